/*
 * Shows a confirmed transfer as a row with the outgoing player on the left, the incoming one on
 * the right and a reverse button. setTransfer looks both players up by id in
 * PlayersSeasonRepository and binds them to the two PlayerTransferView children. The state icon
 * and the reverse button are enabled only for an unlocked, reversible transfer. A tap on reverse
 * is forwarded to the listener from setOnButtonClickListener together with the button, whose tag
 * holds the Transfer.
 */
package com.selsario.dreamteam.game_season.teams.team.views;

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
import com.selsario.dreamteam.base.repositories.season.PlayersSeasonRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;

public class TransferReverseView extends BasicListItemView implements View.OnClickListener{
    private static final String TAG = LogUtils.makeLogTag(TransferReverseView.class);

    private Button mReverse;
    View.OnClickListener mOnClickListener;

    private ImageView mTransferState;
    private PlayerTransferView mLeftPlayer;
    private PlayerTransferView mRightPlayer;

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

        LayoutInflater inflater = LayoutInflater.from(getContext());
        View layout = inflater.inflate(R.layout.season_transfer_reverse_view, this, true);

        mLeftPlayer = (PlayerTransferView) layout.findViewById(R.id.left_player);
        mTransferState = (ImageView) layout.findViewById(R.id.transfer_state);
        mRightPlayer = (PlayerTransferView) layout.findViewById(R.id.right_player);
        mReverse = (Button) layout.findViewById(R.id.reverse);

        mReverse.setOnClickListener(this);
    }

    @Override
    public void setItem(Object item) {
        // Cast without a type check, so a non-Transfer item throws ClassCastException.
        Transfer transfer = (Transfer)item;
        setTransfer(transfer);
    }

    public void setTransfer(Transfer transfer) {

        // The tag lets the listener read, from the clicked view, which Transfer to reverse.
        mReverse.setTag(transfer);
        mReverse.setOnClickListener(this);

        // If a lookup yields null, the matching PlayerTransferView clears its row.
        Player out = PlayersSeasonRepository.findPlayerById(transfer.getOut());
        Player in = PlayersSeasonRepository.findPlayerById(transfer.getIn());
        mLeftPlayer.setPlayer(out);
        mRightPlayer.setPlayer(in);

        // Example: unlocked and reversible enables both views; locked, or not reversible, disables
        // both. Both are set on every bind, so reused rows never keep an old state.
        mTransferState.setEnabled(!transfer.isLocked() && transfer.isReversible());
        mReverse.setEnabled(!transfer.isLocked() && transfer.isReversible());
    }

    @Override
    public void onClick(View view) {
        if (mOnClickListener != null) {
            mOnClickListener.onClick(view);
        }
    }

    @Override
    public void setOnButtonClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }
}
