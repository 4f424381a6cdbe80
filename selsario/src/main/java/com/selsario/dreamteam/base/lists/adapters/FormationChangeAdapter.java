/*
 * Shows players in a list with headers and sets each player row's transfer button to locked or
 * unlocked. The parent adapter binds the row first, and then this code finds the player view and
 * applies the lock rule.
 */
package com.selsario.dreamteam.base.lists.adapters;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.FormationChangePlayerView;

import java.util.ArrayList;

public class FormationChangeAdapter extends BasicSetItemHeadersRecyclerAdapter<Player, FormationChangePlayerView> {

    private static final String TAG = LogUtils.makeLogTag(FormationChangeAdapter.class);

    private boolean mLockouts;
    private boolean mCanTransfer;

    public FormationChangeAdapter(Context context, ArrayList<Player> data, boolean lockouts, boolean canTransfer) {
        super(context, R.layout.formation_change_player_list_item, R.id.formation_change_player_list_item, data);
        mLockouts = lockouts;
        mCanTransfer = canTransfer;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        FormationChangePlayerView view = (FormationChangePlayerView) holder.itemView.findViewById(R.id.formation_change_player_list_item);
        if (view != null) {
            // Header rows come before the data, so the data index is the position minus the header
            // count; with 2 headers, position 3 is player 1.
            LogUtils.LOGE(TAG, getItem(position - headers.size()).getFullName() + " " + mCanTransfer + " " + mLockouts + " " + getItem(position - headers.size()).isLocked());
            // The button is locked whenever transfers are off; when transfers are on, it is locked
            // only if lockouts apply and the player is locked.
            view.setButtonLocked((mLockouts && getItem(position - headers.size()).isLocked()) || !mCanTransfer);
        }
    }
}
