/*
 * Binds each candidate player into a transfer-style formation-change row and wires that row's
 * remove button. The base adapter inflates the layout and binds the Player first. This class then
 * enables the button only for players outside the added list and tags the button with the row's
 * Player. Clicks go to the listener the base adapter holds, so a click handler can read the tag
 * back as the chosen Player.
 */
package com.selsario.dreamteam.game_season.teams.team.adapters;

import android.content.Context;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.lists.adapters.BasicSetItemHeadersRecyclerAdapter;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.FormationChangePlayerView;
import com.selsario.dreamteam.game_season.teams.team.views.PlayerTransferView;

import java.util.ArrayList;

public class FormationChangeTransferAdapter extends BasicSetItemHeadersRecyclerAdapter<Player, FormationChangePlayerView> {
    private final static String TAG = LogUtils.makeLogTag(FormationChangeTransferAdapter.class);

    private boolean mLockouts = false;
    private boolean mCanTransfer;
    private ArrayList<Player> addedPlayer;

    public FormationChangeTransferAdapter(Context context, ArrayList<Player> data,ArrayList<Player> addedPlayer, boolean lockouts, boolean mCanTransfer) {
        super(context, R.layout.formation_change_player_list_item_transfer, R.id.player, data);
        mLockouts = lockouts;
        this.mCanTransfer = mCanTransfer;
        this.addedPlayer = addedPlayer;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder,position);
        PlayerTransferView playerView = (PlayerTransferView) holder.itemView.findViewById(R.id.player);

        Button removeButton = (Button)holder.itemView.findViewById(R.id.remove_button);

        // A null list enables every button; otherwise a player found in addedPlayer (matched by
        // Player.equals) gets a disabled button, e.g. added [A] disables A's row only.
        removeButton.setEnabled(addedPlayer == null || !addedPlayer.contains(getData().get(position)));
        removeButton.setTag(getData().get(position));
        removeButton.setOnClickListener(mOnClickListener);

    }
}
