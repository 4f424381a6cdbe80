/*
 * Shows a transfer being built as a row of two slots, the player going out on the left and the one
 * coming in on the right, each either a player row or an empty placeholder. setTransfer fills the
 * out slot first, which also decides whether the in slot's placeholder can be tapped, then the in
 * slot, then the state icon. Every child tap goes through onClick to the listener from
 * setOnButtonClickListener together with the tapped view. Each of those views carries the Transfer
 * as its tag, so the listener tells the action apart by view id.
 */
package com.selsario.dreamteam.game_season.teams.team.views;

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
import com.selsario.dreamteam.base.repositories.season.PlayersSeasonRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;

public class TransferView extends BasicListItemView implements View.OnClickListener{
    private static final String TAG = LogUtils.makeLogTag(TransferView.class);

    private ImageButton mLeftPlayerRemove;
    private ImageButton mRightPlayerRemove;

    private ImageView mRightPlayerSelect;

    View.OnClickListener mOnClickListener;

    private ImageView mTransferState;
    private PlayerTransferView mLeftPlayer;
    private PlayerTransferView mRightPlayer;

    private LinearLayout mTransferEmptyLeft;
    private LinearLayout mTransferEmptyRight;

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
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View layout = inflater.inflate(R.layout.season_transfer_view, this, true);

        mLeftPlayer = (PlayerTransferView) layout.findViewById(R.id.left_player);
        mLeftPlayerRemove = (ImageButton) layout.findViewById(R.id.left_player_remove);
        mTransferEmptyLeft = (LinearLayout) layout.findViewById(R.id.transfer_empty_left);
        mTransferState = (ImageView) layout.findViewById(R.id.transfer_state);
        mRightPlayer = (PlayerTransferView) layout.findViewById(R.id.right_player);
        mRightPlayerRemove = (ImageButton) layout.findViewById(R.id.right_player_remove);
        mTransferEmptyRight = (LinearLayout) layout.findViewById(R.id.transfer_empty_right);
        mRightPlayerSelect = (ImageView) layout.findViewById(R.id.right_select_button);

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
        // Cast without a type check, so a non-Transfer item throws ClassCastException.
        Transfer transfer = (Transfer)item;
        setTransfer(transfer);
    }

    public void setTransfer(Transfer transfer) {

        setTransferOut(transfer);
        setTransferIn(transfer);

        mTransferState.setTag(transfer);

        // The players are looked up again here only to read their lock state.
        Player out = PlayersSeasonRepository.findPlayerById(transfer.getOut());
        Player in = PlayersSeasonRepository.findPlayerById(transfer.getIn());

        // The pending icon shows when the transfer is pending or either player found is locked,
        // otherwise the swap icon; a null lookup counts as not locked.
        if (transfer.isPending()) {
            mTransferState.setImageResource(R.drawable.pending_button);
        }
        else if ((out != null && out.isLocked())) {
            mTransferState.setImageResource(R.drawable.pending_button);
        }
        else if ((in != null && in.isLocked())) {
            mTransferState.setImageResource(R.drawable.pending_button);
        }
        else {
            mTransferState.setImageResource(R.drawable.swap_button);
        }

        // A locked transfer gets the button disabled. Any other transfer gets it enabled again, as
        // rows are reused.
        mTransferState.setEnabled(!transfer.isLocked());
    }

    public void setTransferOut(Transfer transfer) {
        // An id of 0 marks an empty out slot, which shows the placeholder instead of the player
        // row.
        int id = transfer.getOut();

        mTransferEmptyLeft.setVisibility(id == 0 ? VISIBLE : GONE);
        mLeftPlayer.setVisibility(id == 0 ? GONE : VISIBLE);
        // Remove shows only for a chosen player on a transfer whose own id is 0; out 42 with id 0
        // shows it, and the same player with id 7 hides it.
        mLeftPlayerRemove.setVisibility(id > 0 && transfer.getId() == 0 ? VISIBLE : GONE);

        // The Transfer rides on each tappable view so the listener can act on it from the click
        // alone.
        mLeftPlayerRemove.setTag(transfer);
        mTransferEmptyLeft.setTag(transfer);
        mLeftPlayer.setTag(transfer);

        // An in player can only be picked once an out player is chosen, so this enables or
        // disables the right placeholder and select icon; setTransferIn runs afterwards and sets
        // only that placeholder's visibility.
        if (id != 0) {
            mTransferEmptyRight.setEnabled(true);
            mTransferEmptyRight.setClickable(true);
            mRightPlayerSelect.setEnabled(true);
            Player out = PlayersSeasonRepository.findPlayerById(id);
            mLeftPlayer.setPlayer(out);
        }
        else {
            mTransferEmptyRight.setEnabled(false);
            mTransferEmptyRight.setClickable(false);
            mRightPlayerSelect.setEnabled(false);
        }
    }

    public void setTransferIn(Transfer transfer) {
        int id = transfer.getIn();
        mTransferEmptyRight.setVisibility(id == 0 ? VISIBLE : GONE);
        mRightPlayer.setVisibility(id == 0 ? GONE : VISIBLE);
        // Same remove rule as the out slot, applied to the in player.
        mRightPlayerRemove.setVisibility(id > 0 && transfer.getId() == 0 ? VISIBLE : GONE);

        mRightPlayerRemove.setTag(transfer);
        mTransferEmptyRight.setTag(transfer);
        mRightPlayer.setTag(transfer);

        // With id 0 the right row is hidden but keeps the player bound before.
        if (id != 0) {
            Player in = PlayersSeasonRepository.findPlayerById(id);
            mRightPlayer.setPlayer(in);
        }
    }

    @Override
    public void onClick(View view) {
        // The tapped child is passed on, not this row, so its id and tag reach the listener.
        if (mOnClickListener != null) {
            mOnClickListener.onClick(view);
        }
    }

    @Override
    public void setOnButtonClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }
}
