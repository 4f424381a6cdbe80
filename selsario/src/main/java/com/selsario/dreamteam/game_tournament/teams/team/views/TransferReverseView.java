/*
 * Shows a saved transfer as two PlayerTransferView halves, the outgoing player on the left and the
 * incoming one on the right, with a state icon and a reverse button. Both players are looked up by
 * id through PlayersTournamentRepository. The Transfer is stored as the reverse button's tag, and
 * a click on the button goes to the listener set by setOnButtonClickListener, which can read the
 * transfer from the clicked view. The icon and button are enabled only for a transfer that is
 * unlocked and reversible.
 */
package com.selsario.dreamteam.game_tournament.teams.team.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Transfer;
import com.selsario.dreamteam.base.lists.views.BasicListItemView;
import com.selsario.dreamteam.base.repositories.tournament.PlayersTournamentRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;

public class TransferReverseView extends BasicListItemView implements View.OnClickListener {
    private static final String TAG = LogUtils.makeLogTag(TransferReverseView.class);

    private PlayerTransferView mLeftPlayer;

    private ImageView mTransferState;

    private PlayerTransferView mRightPlayer;

    private Button mReverse;

    /**
     * Package-private and possibly null; onClick ignores clicks while it is unset.
     */
    OnClickListener mOnClickListener;

    public TransferReverseView(Context context) {
        this(context, null);
    }

    public TransferReverseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransferReverseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        final View v = LayoutInflater.from(getContext()).inflate(R.layout.tournament_transfer_reverse_view, this, true);
        mLeftPlayer = (PlayerTransferView) v.findViewById(R.id.left_player);
        mTransferState = (ImageView) v.findViewById(R.id.transfer_state);
        mRightPlayer = (PlayerTransferView) v.findViewById(R.id.right_player);
        mReverse = (Button) v.findViewById(R.id.reverse);
        // setTransfer registers this same listener again on each bind.
        mReverse.setOnClickListener(this);
    }

    @Override
    public void setItem(Object item) {
        setTransfer((Transfer) item);
    }

    public void setTransfer(Transfer transfer) {
        // Lets the click listener find which transfer the pressed button belongs to.
        mReverse.setTag(transfer);
        mReverse.setOnClickListener(this);

        // If a lookup gives null, PlayerTransferView.setPlayer clears that half instead of showing
        // the old player.
        Player playerOut = PlayersTournamentRepository.findPlayerById(transfer.getOut());
        Player playerIn = PlayersTournamentRepository.findPlayerById(transfer.getIn());

        mLeftPlayer.setPlayer(playerOut);
        mRightPlayer.setPlayer(playerIn);

        // Set on every bind in both directions, e.g. locked false and reversible true enables
        // both, while a locked transfer or one that is not reversible disables both.
        mTransferState.setEnabled(!transfer.isLocked() && transfer.isReversible());
        mReverse.setEnabled(!transfer.isLocked() && transfer.isReversible());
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
