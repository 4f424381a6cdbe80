/*
 * Lists the team's players as selectable transfer rows grouped under position headers. Each bind
 * sets whether transfers are still allowed, whether the player is selected, any suggested trades
 * for that player id, and the shared selection callback. The first row of each position group also
 * shows a header with the position name and a filled/total count from getCountPosition.
 */
package com.selsario.dreamteam.game_tournament.teams.team.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.SuggestedTrades;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.game_tournament.teams.team.views.PlayerSelectionTransferView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TransferTeamLandingAdapter extends RecyclerView.Adapter<TransferTeamLandingAdapter.TransferViewHolder> {

  private Context mContext;
  ArrayList<TeamPlayer> data = new ArrayList<>();
  /**
   * Holds the ids of the players currently selected for transfer. Both the selection limit and
   * each row's selected state are read from it.
   */
  private ArrayList<Integer> mSelectedList = new ArrayList<>();
  LayoutInflater inflater;
  private PlayerSelectionTransferView.PlayerSelectionTransferCallback mCallback;
  String[] positions;
  /**
   * The position of the last header bound. 99 is only a starting value and is overwritten before
   * it is ever read.
   */
  private int positionCheck;

  /**
   * An empty map by default, so binds before setSuggestions find no entry and clear the row's
   * suggestions.
   */
  private Map<Integer, SuggestedTrades> suggestions = new HashMap<>();

  /**
   * teamPlayers is copied, but selectedList is kept as passed, so later changes to it show on the
   * next bind.
   */
  public TransferTeamLandingAdapter(Context context, ArrayList<TeamPlayer> teamPlayers, ArrayList<Integer> selectedList) {
    this.setContext(context);
    mSelectedList = selectedList;
    data.clear();
    data.addAll(teamPlayers);
    positionCheck = 99;
    inflater = LayoutInflater.from(getContext());
    // Header titles are looked up in this array by the TeamPlayer position value.
    positions = context.getResources().getStringArray(R.array.players_position);
  }

  @Override
  public TransferViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
    View view = inflater.inflate(R.layout.player_selection_list_item_with_header_tournament, parent, false);
    return new TransferViewHolder(view);
  }

  public void setSuggestions(Map<Integer, SuggestedTrades> suggestions) {
    this.suggestions = suggestions;
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder (final TransferViewHolder holder, int position) {
    Player player = getItem(position).getPlayer();

    // Rows whose TeamPlayer has no player skip all binding.
    if (player != null) {
      // Three selections is the limit. Sizes 0 to 2 enable transfers on every row, and 3 or more
      // disables them.
      holder.playerView.setTransferEnabled(mSelectedList.size() < 3);
      holder.playerView.setPlayerSelected(mSelectedList.contains(player.getId()));

      if (suggestions.containsKey(player.getId())) {
        holder.playerView.setSuggestionTrades(suggestions.get(player.getId()));
      } else {
        holder.playerView.setSuggestionTrades(null);
      }
      holder.playerView.setPlayerSelectionTransferCallback(mCallback);
      holder.playerView.setPlayer(player);
      // A header shows when this row's position differs from the previous row's. This depends on
      // data being grouped by position.
      if(position == 0 || getItem(position - 1).getPosition() != getItem(position).getPosition()) {
        positionCheck = getItem(position).getPosition();
        holder.layout.setVisibility(View.VISIBLE);
        // Row 0 always gets the literal title Goalkeeper instead of a lookup in positions.
        if(position == 0){
          holder.title.setVisibility(View.VISIBLE);
          holder.title.setText("Goalkeeper");
        } else {
          holder.title.setVisibility(View.VISIBLE);
          holder.title.setText(positions[getItem(position).getPosition()]);
        }
        holder.psize.setVisibility(View.VISIBLE);
        // For example, a group of five defender slots with four filled shows 4/5.
        holder.psize.setText(getCountPosition(positionCheck));
      } else {
        // Non-first rows hide the header explicitly, because a recycled row may still show one
        // from earlier use.
        holder.layout.setVisibility(View.GONE);
      }
    }
  }

  public void setPlayerSelectionTransferCallback(PlayerSelectionTransferView.PlayerSelectionTransferCallback callback) {
    mCallback = callback;
  }

  /**
   * Every slot in data with the given position counts toward the total. Only slots holding a
   * player with a non-zero id count as filled. Slots at that position with ids 7, 0 and 9 give
   * 2/3.
   */
  public String getCountPosition(int position) {
    int count = 0;
    int playersInPosition = 0;
    for  (TeamPlayer tp : data) {
      if(tp.getPosition() == position) {
        playersInPosition++;
        if (tp.getPlayer() != null && tp.getPlayer().getId() != 0) {
          count += 1;
        }
      }
    }
    return count +"/"+playersInPosition;
  }

  public TeamPlayer getItem (int position) {
    return data.get(position);
  }

  @Override
  public int getItemCount () {
    return data.size();
  }

  @Override
  public long getItemId (int position) {
    // The id is the row index, not the player id.
    return position;
  }

  public Context getContext () {
    return mContext;
  }

  public void setContext (Context context) {
    mContext = context;
  }

  class TransferViewHolder extends RecyclerView.ViewHolder {
    PlayerSelectionTransferView playerView;
    LinearLayout layout;
    TextView title;
    TextView psize;

    public TransferViewHolder(View itemView) {
      super(itemView);
      playerView = (PlayerSelectionTransferView) itemView.findViewById(R.id.player_selection_list_item);
      layout = (LinearLayout) itemView.findViewById(R.id.player_info_placeholder_layout);
      title = (TextView) itemView.findViewById(R.id.player_info_placeholder_title);
      psize = (TextView) itemView.findViewById(R.id.placeholder_size);
    }
  }
}
