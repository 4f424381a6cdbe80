/*
 * Binds a player list into rows that each hold a player view and a remove button. The base adapter
 * does the main binding. This subclass only decides whether each row's button is enabled and hands
 * it the shared click listener.
 */
package com.selsario.dreamteam.game_tournament.teams.team.adapters;

import android.content.Context;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.lists.adapters.BasicSetItemHeadersRecyclerAdapter;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.FormationChangePlayerView;
import com.selsario.dreamteam.game_tournament.teams.team.views.PlayerTransferView;

import java.util.ArrayList;

public class FormationChangeTransferAdapter extends BasicSetItemHeadersRecyclerAdapter<Player,FormationChangePlayerView> {

  private static final String TAG = LogUtils.makeLogTag(FormationChangeTransferAdapter.class);
  private boolean mLockouts;
  private boolean mCanTransfer;
  /**
   * This is kept by reference, so changes the caller makes to the list show up on the next bind.
   */
  private ArrayList<Player> addedPlayer;

  /**
   * list is the data the base adapter shows. playersAddedList may be null or empty, and then every
   * remove button is enabled.
   */
  public FormationChangeTransferAdapter (Context context,
                                         ArrayList<Player> list,
                                         ArrayList<Player> playersAddedList,
                                         boolean lockouts,
                                         boolean canTransfer) {

    super(context, R.layout.tournament_formation_change_player_list_item_transfer,
        R.id.player, list);
    mLockouts = lockouts;
    mCanTransfer = canTransfer;
    this.addedPlayer = playersAddedList;
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder rawHolder, int position) {

    super.onBindViewHolder(rawHolder, position);
    PlayerTransferView T_View = (PlayerTransferView) rawHolder.itemView.findViewById(R.id.player);
    Button mTransferButton = (Button )rawHolder.itemView.findViewById(R.id.remove_button);
    // players already added in this session cannot be removed
    if ( addedPlayer != null && addedPlayer.size() > 0 &&
         addedPlayer.contains(getData().get(position)) ) {
      // Both branches set the state explicitly because rows are recycled. A button disabled for
      // one player would otherwise stay disabled when its row is reused for another.
      mTransferButton.setEnabled(false);
    } else {
      mTransferButton.setEnabled(true);
    }
    // The button carries its row's player as a tag, so the single shared listener can tell which
    // player was tapped.
    mTransferButton.setTag(getData().get(position));
    mTransferButton.setOnClickListener(mOnClickListener);
  }
}
