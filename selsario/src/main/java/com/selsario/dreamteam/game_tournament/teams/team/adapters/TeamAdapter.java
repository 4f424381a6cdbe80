/*
 * Shows an eleven-player team in a RecyclerView, either as a pitch on a 12-span grid or as a plain
 * list. attachToRecycler has to run first because it creates both layout managers and keeps the
 * RecyclerView. setFormation and setViewType then install a layout manager and reattach this
 * adapter. Each bind asks the team for the player at that position and forwards the team, round,
 * display field and actions listener to the row's player view through PlayerViewInterface.
 */
package com.selsario.dreamteam.game_tournament.teams.team.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.teams.team.interfaces.PlayerActionsInterface;
import com.selsario.dreamteam.game_tournament.teams.team.interfaces.PlayerViewInterface;
import com.selsario.dreamteam.game_tournament.teams.team.views.PlayerListViewTeamView;
import com.selsario.dreamteam.game_tournament.teams.team.views.PlayerPitchView;

import java.util.ArrayList;
import java.util.HashMap;

public class TeamAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private static final String TAG = LogUtils.makeLogTag(TeamAdapter.class);

  Context mContext;
  RecyclerView mRecyclerView;
  GridLayoutManager mGridLayoutManager;
  LinearLayoutManager mLinearLayoutManager;

  private TeamTournament mTeam;
  private Round mRound;
  TeamViewType mViewType;
  DisplayData mDisplayData;
  private boolean teamStarted;


  public enum TeamViewType {pitch, list}

  private PlayerActionsInterface mPlayerActionsListener;
  /**
   * This is unboxed in onBindViewHolder when the view is the pitch. A null passed through the
   * three-argument constructor or setIsCreate then throws a NullPointerException.
   */
  private Boolean isCreate = false;

  public enum DisplayData {
    price, week_points, total_points, average_points, next_fixture, percent_picked, season, projected_score,
    game_difficulty, break_even, projected_price_change, avg_next_diff
  }

  /**
   * This goes to the rows only while the display field is season. setTournamentData sets it.
   */
  private HashMap<String, ArrayList<Integer>> mHistoricalLineups;

  /**
   * Starts in pitch view showing total points. round must not be null, because its id is read for
   * the log.
   */
  public TeamAdapter (TeamTournament team, Round round) {

    mTeam = team;
    mRound = round;
    mViewType = TeamViewType.pitch;
    mDisplayData = DisplayData.total_points;
    isCreate = false;
    LogUtils.LOGE(TAG,"round: "+round.getId());
  }

  public TeamAdapter (TeamTournament team, Round round, Boolean isCreate) {

    mTeam = team;
    mRound = round;
    mViewType = TeamViewType.pitch;
    mDisplayData = DisplayData.total_points;
    this.isCreate = isCreate;
    LogUtils.LOGE(TAG,"round: "+round.getId());
  }

  public void attachToRecycler (Context context, RecyclerView recyclerView) {

    mContext = context;
    // Twelve spans per row. Each pitch player's width comes from calculateSpanSize in
    // setFormation, so a player given 4 spans takes a third of a row.
    mGridLayoutManager = new GridLayoutManager(context, 12);
    mLinearLayoutManager = new LinearLayoutManager(context);
    mRecyclerView = recyclerView;

    Round currentRound = RoundsTournamentRepository.getCurrentRound();
    // Example: a team whose start round is 5 counts as started when the current round is 6, or is
    // 5 and not scheduled. It does not count as started while round 5 is still scheduled.
    teamStarted = ( currentRound.getId() > mTeam.getStartGw() ) || ( currentRound.getId() == mTeam.getStartGw() && !currentRound.isScheduled() );
  }

  public void setTeam (TeamTournament team) {

    mTeam = team;
    notifyDataSetChanged();
  }

  public void setIsCreate (Boolean isCreate) {

    this.isCreate = isCreate;
    notifyDataSetChanged();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {

    // The layout comes from mViewType, not from the viewType argument, so each row created follows
    // the current view mode.
    if ( TeamViewType.pitch.equals(mViewType) ) {
      View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.tournament_team_pitch_player_list_item, parent, false);
      return new PitchViewHolder(itemView);
    }
    else {
      View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.tournament_team_list_player_list_item_team_view, parent, false);
      return new ListViewHolderTeamView(itemView);
    }
  }

  @Override
  public void onBindViewHolder (RecyclerView.ViewHolder rawHolder, int position) {

    // Both holder classes implement PlayerViewInterface through BaseViewHolder, so this check
    // passes for every holder this adapter creates.
    if ( rawHolder instanceof PlayerViewInterface ) {
      TeamPlayer teamPlayer = mTeam.getPlayerAtPosition(position);

      PlayerViewInterface holder = (PlayerViewInterface) rawHolder;
      holder.setPlayer(mTeam, teamPlayer, mRound);
      if ( DisplayData.season.equals(mDisplayData) ) {
        holder.setDisplayData(mDisplayData, mHistoricalLineups);
      }
      else {
        holder.setDisplayData(mDisplayData);
      }
      // onCreateTeam exists only on PitchViewHolder. The view-type check keeps list holders out of
      // this cast.
      if ( TeamViewType.pitch.equals(getViewType()) && isCreate ) {
        PitchViewHolder holderPitch = (PitchViewHolder) rawHolder;
        holderPitch.onCreateTeam(); // TODO move to interface
      }
      holder.setPlayerActionsListener(mPlayerActionsListener);
    }
  }

  @Override
  public int getItemCount () {

    // A fixed eleven rows, so the team must supply a player for positions 0 to 10 through
    // getPlayerAtPosition.
    return 11;
  }

  class BaseViewHolder<T extends View & PlayerViewInterface> extends RecyclerView.ViewHolder implements PlayerViewInterface {

    T playerView;

    public BaseViewHolder (View itemView) {

      super(itemView);
      // The cast to T is unchecked. If the layout's player_view is not a T, the error shows up
      // only when playerView is used.
      playerView = (T) itemView.findViewById(R.id.player_view);
    }

    @Override
    public void setPlayer (TeamTournament team, TeamPlayer player, Round round) {

      playerView.setPlayer(team, player, round);
    }

    @Override
    public void setDisplayData (DisplayData dd) {

      playerView.setDisplayData(dd);
    }

    @Override
    public void setDisplayData (DisplayData dd, HashMap<String, ArrayList<Integer>> mHistoracicalData) {

      playerView.setDisplayData(dd, mHistoracicalData);
    }

    @Override
    public void setPlayerActionsListener (PlayerActionsInterface mPlayerActionsListener) {

      playerView.setPlayerActionsListener(mPlayerActionsListener);
    }
  }

  class PitchViewHolder extends BaseViewHolder<PlayerPitchView> {

    public PitchViewHolder (View itemView) {

      super(itemView);
    }

    public void onCreateTeam () {
      playerView.onCreateTeam();
    } // TODO move to interface
  }

  class ListViewHolderTeamView extends BaseViewHolder<PlayerListViewTeamView> {

    public ListViewHolderTeamView (View itemView) {

      super(itemView);
    }
  }

  public void setFormation () {

    // The formation is captured once, so spans follow the formation as it was when this ran. Call
    // it again after the formation changes.
    final TeamTournament.Formation formation = mTeam.getFormation();
    // mGridLayoutManager is created only in attachToRecycler, so this throws if that has not run.
    mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize (int position) {

        return mTeam.getPlayerAtPosition(position).calculateSpanSize(formation);
      }
    });
    if ( mRecyclerView != null ) {
      mRecyclerView.setLayoutManager(mGridLayoutManager);
      mRecyclerView.setAdapter(this);
    }
  }

  public void setPlayerActionsListener (PlayerActionsInterface listener) {

    mPlayerActionsListener = listener;
  }


  /**
   * mRecyclerView is used without a null check, so attachToRecycler must have run.
   */
  public void setViewType (TeamViewType viewType) {

    if ( TeamViewType.list.equals(viewType) ) {
      mViewType = viewType;
      mRecyclerView.setLayoutManager(mLinearLayoutManager);
      mRecyclerView.setAdapter(this);
      mRecyclerView.setBackgroundResource(R.color.transparent);
    }
    else {
      mViewType = viewType;
      mRecyclerView.setLayoutManager(mGridLayoutManager);
      mRecyclerView.setAdapter(this);
      mRecyclerView.setBackgroundResource(R.color.transparent);
    }
    notifyDataSetChanged();
  }

  public void setDisplayData (DisplayData displayData) {

    mDisplayData = displayData;
    notifyDataSetChanged();
  }

  public void setTournamentData (HashMap<String, ArrayList<Integer>> mHistoricalLineups) {

    // The display field is switched to season together with the data, so the next bind passes the
    // lineups to each row.
    mDisplayData = DisplayData.season;
    LogUtils.LOGE(TAG, "historicalLineups " + mHistoricalLineups);
    this.mHistoricalLineups = mHistoricalLineups;
    notifyDataSetChanged();
  }

  public DisplayData getDisplayData () {

    return mDisplayData;
  }

  public TeamViewType getViewType () {

    return mViewType;
  }


  /**
   * This does not notify the adapter, so visible rows keep the old round until they are rebound.
   */
  public void setRound (Round round) {

    mRound = round;
  }

}
