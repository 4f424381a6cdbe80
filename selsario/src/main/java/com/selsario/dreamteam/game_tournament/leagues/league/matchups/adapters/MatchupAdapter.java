/*
 * Binds a list of PlayersMatchup rows to RecyclerView items, each drawn by a MatchUpPlayersView
 * for the given Round. Each row's header is shown only where a group starts: in matching mode the
 * groups are matching versus unique players, otherwise player positions. Each row compares itself
 * only with the row before it, so headers group correctly only when the data already arrives
 * ordered by that key. setData swaps the rows and the mode together, then rebinds everything.
 */
package com.selsario.dreamteam.game_tournament.leagues.league.matchups.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.PlayersMatchup;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.views.widgets.MatchUpPlayersView;

import java.util.ArrayList;

@SuppressWarnings("all")
public class MatchupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  ArrayList<PlayersMatchup> data = new ArrayList<>();
  /**
   * Chooses the grouping key for headers; false until setData passes true.
   */
  boolean matching = false;
  LayoutInflater inflater;
  /**
   * Position labels from a string array resource, indexed directly by getPosition().
   */
  String[] positions;
  private Context mContext;
  private Round mRound;

  public MatchupAdapter(Context context, ArrayList<PlayersMatchup> players, Round round) {
    setContext(context);
    // References are copied into the adapter's own list, so later changes to the caller's list are
    // not seen.
    data.addAll(players);
    inflater = LayoutInflater.from(getContext());
    positions = context.getResources().getStringArray(R.array.players_position);
    mRound = round;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = inflater.inflate(R.layout.players_vs_list_item, parent, false);
    return new MatchUpViewHolder(view);
  }

  public void setData(ArrayList<PlayersMatchup> data, boolean matching) {
    if (this.data == null) {
      this.data = new ArrayList<>();
    }
    this.matching = matching;
    this.data.clear();
    this.data.addAll(data);
    // A full rebind is needed because every header depends on its neighbouring row.
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    MatchUpViewHolder viewHolder = (MatchUpViewHolder) holder;
    MatchUpPlayersView playersView = viewHolder.playersView;
    TextView header = viewHolder.header;
    PlayersMatchup player = getItem(position);
    playersView.setMatchup(player, mRound,0);
    // The first row always shows a header.
    if (position == 0) {
      header.setVisibility(View.VISIBLE);
      if (matching) {
        if (player.isMatching()) {
          header.setText("Matching");
        } else {
          header.setText("Unique");
        }
      } else {
        // Position 1 is labelled "Goalkeeper" rather than read from the array; any other value
        // indexes positions, e.g. position 3 shows positions[3].
        if (player.getPosition() == 1) {
          header.setText("Goalkeeper");
        } else {
          header.setText(positions[player.getPosition()]);
        }
      }
    } else {
      PlayersMatchup prevPlayer = getItem(position - 1);
      if (matching) {
        if (player.isMatching() != prevPlayer.isMatching()) {
          header.setVisibility(View.VISIBLE);
          if (player.isMatching()) {
            header.setText("Matching");
          } else {
            header.setText("Unique");
          }
        } else {
          // Headers must be hidden explicitly, because a recycled view keeps the visibility from
          // its previous binding.
          header.setVisibility(View.GONE);
        }
      } else {
        if (player.getPosition() != prevPlayer.getPosition()) {
          header.setVisibility(View.VISIBLE);
          if (player.getPosition() == 1) {
            header.setText("Goalkeeper");
          } else {
            header.setText(positions[player.getPosition()]);
          }
        } else {
          header.setVisibility(View.GONE);
        }
      }
    }
  }

  public PlayersMatchup getItem(int position) {
    return data.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Every item reports id 0.
    return 0;
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  public Context getContext() {
    return mContext;
  }

  public void setContext(Context mContext) {
    this.mContext = mContext;
  }

  class MatchUpViewHolder extends RecyclerView.ViewHolder {

    /**
     * Looked up once per inflated row so that binding does not repeat findViewById.
     */
    MatchUpPlayersView playersView = null;
    TextView header = null;

    public MatchUpViewHolder(View itemView) {
      super(itemView);
      playersView = (MatchUpPlayersView) itemView.findViewById(R.id.players_vs_view);
      header = (TextView) itemView.findViewById(R.id.player_info_placeholder_title);
    }
  }
}
