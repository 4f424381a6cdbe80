/*
 * Edits one transfer slot as an outgoing player on the left and an incoming one on the right, each
 * side showing either a PlayerTransferView with a remove button or an empty placeholder to pick
 * from. A player id of 0 means no player is chosen on that side, and the right placeholder is
 * clickable only once the left side has a player. Every clickable child carries the Transfer as
 * its tag, and all their clicks go through onClick to one listener, which tells them apart by the
 * view it receives. setTransfer binds the out side, then the in side, then picks the state icon.
 */
package com.selsario.dreamteam.game_tournament.teams.team.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Transfer;
import com.selsario.dreamteam.base.lists.views.BasicListItemView;
import com.selsario.dreamteam.base.repositories.tournament.PlayersTournamentRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;

public class TransferView extends BasicListItemView implements View.OnClickListener {
    private static final String TAG = LogUtils.makeLogTag(TransferView.class);

    private PlayerTransferView mLeftPlayer;

    private ImageButton mLeftPlayerRemove;

    private LinearLayout mTransferEmptyLeft;

    private ImageView mTransferState;

    private PlayerTransferView mRightPlayer;

    private ImageButton mRightPlayerRemove;

    private LinearLayout mTransferEmptyRight;

    private ImageView mRightPlayerSelect;

    /**
     * Package-private and possibly null; onClick drops clicks while it is unset.
     */
    OnClickListener mOnClickListener;

    public TransferView(Context context) {
        this(context, null);
    }

    public TransferView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransferView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        final View v = LayoutInflater.from(getContext()).inflate(R.layout.tournament_transfer_view, this, true);
        mLeftPlayer = (PlayerTransferView) v.findViewById(R.id.left_player);
        mLeftPlayerRemove = (ImageButton) v.findViewById(R.id.left_player_remove);
        mTransferEmptyLeft = (LinearLayout) v.findViewById(R.id.transfer_empty_left);
        mTransferState = (ImageView) v.findViewById(R.id.transfer_state);
        mRightPlayer = (PlayerTransferView) v.findViewById(R.id.right_player);
        mRightPlayerRemove = (ImageButton) v.findViewById(R.id.right_player_remove);
        mTransferEmptyRight = (LinearLayout) v.findViewById(R.id.transfer_empty_right);
        mRightPlayerSelect = (ImageView) v.findViewById(R.id.right_select_button);

        // Seven children route their clicks through onClick; the outer listener gets the child
        // that was pressed.
        mLeftPlayer.setOnClickListener(this);
        mLeftPlayerRemove.setOnClickListener(this);
        mTransferEmptyLeft.setOnClickListener(this);
        mRightPlayer.setOnClickListener(this);
        mRightPlayerRemove.setOnClickListener(this);
        mTransferEmptyRight.setOnClickListener(this);
        mTransferState.setOnClickListener(this);
    }

    @Override
    public void setItem(Object item) {
        setTransfer((Transfer) item);
    }

    /**
     * The out side is bound before the in side; the right placeholder's enabled state comes only
     * from setTransferOut, since setTransferIn changes just its visibility and tag.
     */
    public void setTransfer(Transfer transfer) {

        setTransferOut(transfer);
        setTransferIn(transfer);

        // Lets the click listener read the transfer from the state icon.
        mTransferState.setTag(transfer);

        Player playerOut = PlayersTournamentRepository.findPlayerById(transfer.getOut());
        Player playerIn = PlayersTournamentRepository.findPlayerById(transfer.getIn());

        // Checks in order: a pending transfer, then a locked outgoing player, then a locked
        // incoming player, each giving the pending icon; e.g. a transfer that is not pending with
        // an unlocked out player and a locked in player still shows pending. Only when none hold
        // is the swap icon used.
        if (transfer.isPending()) {
            mTransferState.setImageResource(R.drawable.pending_button);
        }  else if (playerOut != null && playerOut.isLocked()) {
            // Let show pending
            mTransferState.setImageResource(R.drawable.pending_button);
        }
        else if (playerIn != null && playerIn.isLocked()) {
            // Let show pending
            mTransferState.setImageResource(R.drawable.pending_button);
        }
        else {
            // A lookup that gives null for either player cannot select pending, so it leads here
            // unless the transfer itself is pending.
            mTransferState.setImageResource(R.drawable.swap_button);
        }

        // Locked transfers get the icon disabled. Unlocked transfers get it enabled again, as rows
        // are reused.
        mTransferState.setEnabled(!transfer.isLocked());
    }

    /**
     * Id 0 shows the left placeholder and hides the player view. The remove button needs both a
     * player and a transfer id of 0: out 17 with id 0 shows it, out 17 with id 42 hides it.
     */
    public void setTransferOut(Transfer transfer) {
        int playerIdOut = transfer.getOut();
        mTransferEmptyLeft.setVisibility(playerIdOut == 0 ? VISIBLE : GONE);
        mLeftPlayer.setVisibility(playerIdOut == 0 ? GONE : VISIBLE);
        mLeftPlayerRemove.setVisibility(playerIdOut > 0 && transfer.getId() == 0 ? VISIBLE : GONE);

        // All three left-side views carry the transfer so any click there can be mapped back to
        // it.
        mLeftPlayerRemove.setTag(transfer);
        mTransferEmptyLeft.setTag(transfer);
        mLeftPlayer.setTag(transfer);

        // Right section depends to left one
        if (playerIdOut != 0) {
            // With an outgoing player chosen, the right placeholder and its select icon become
            // enabled and clickable.
            mTransferEmptyRight.setEnabled(true);
            mTransferEmptyRight.setClickable(true);
            mRightPlayerSelect.setEnabled(true);
            // The player view is only rebound when an id is set; with id 0 it keeps its old
            // content, hidden behind the placeholder.
            Player playerOut = PlayersTournamentRepository.findPlayerById(playerIdOut);
            mLeftPlayer.setPlayer(playerOut);
        }
        else {
            mTransferEmptyRight.setEnabled(false);
            mTransferEmptyRight.setClickable(false);
            mRightPlayerSelect.setEnabled(false);
        }
    }

    /**
     * Mirrors setTransferOut for the incoming side, with the same rule for the remove button (in
     * id above 0 and transfer id 0).
     */
    public void setTransferIn(Transfer transfer) {
        int playerIdIn = transfer.getIn();
        mTransferEmptyRight.setVisibility(playerIdIn == 0 ? VISIBLE : GONE);
        mRightPlayer.setVisibility(playerIdIn == 0 ? GONE : VISIBLE);
        mRightPlayerRemove.setVisibility(playerIdIn > 0 && transfer.getId() == 0 ? VISIBLE : GONE);

        mRightPlayerRemove.setTag(transfer);
        mTransferEmptyRight.setTag(transfer);
        mRightPlayer.setTag(transfer);

        // With id 0 the hidden player view is not rebound.
        if (playerIdIn != 0) {
            Player playerIn = PlayersTournamentRepository.findPlayerById(playerIdIn);
            mRightPlayer.setPlayer(playerIn);
        }
    }

    @Override
    public void onClick(View v) {
           if(mOnClickListener != null) {
               mOnClickListener.onClick(v);
           }
    }

    @Override
    public void setOnButtonClickListener(OnClickListener listener){
        mOnClickListener = listener;
    }

}
