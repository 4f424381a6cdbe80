/*
 * Connects a PremierLeagueStatsAdapter.PremierLeagueStatsViewHolder to the views of one inflated
 * row and later releases them. ButterKnife.bind in the holder's constructor finds this class by
 * the holder's binary name plus _ViewBinding. The constructor fills all seven view fields at once,
 * and unbind clears the same seven.
 */
package com.selsario.dreamteam.stats_center.fragments.statscenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsario.dreamteam.R;

public class PremierLeagueStatsAdapter$PremierLeagueStatsViewHolder_ViewBinding implements Unbinder {
  private PremierLeagueStatsAdapter.PremierLeagueStatsViewHolder target;

  public PremierLeagueStatsAdapter$PremierLeagueStatsViewHolder_ViewBinding(
      PremierLeagueStatsAdapter.PremierLeagueStatsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the row or the
    // view has another type, so the row layout must contain all seven ids.
    target.headerText = Utils.findRequiredViewAsType(source, R.id.header_text, "field 'headerText'", TextView.class);
    target.headerPlayerName = Utils.findRequiredViewAsType(source, R.id.header_player_name, "field 'headerPlayerName'", TextView.class);
    target.headerTeamAndPosition = Utils.findRequiredViewAsType(source, R.id.header_team_and_position, "field 'headerTeamAndPosition'", TextView.class);
    target.headerStat = Utils.findRequiredViewAsType(source, R.id.header_stat, "field 'headerStat'", TextView.class);
    target.headerPicture = Utils.findRequiredViewAsType(source, R.id.header_picture, "field 'headerPicture'", ImageView.class);
    target.otherTopPlayers = Utils.findRequiredViewAsType(source, R.id.top_players_rest, "field 'otherTopPlayers'", RecyclerView.class);
    target.headerLayoutImage = Utils.findRequiredViewAsType(source, R.id.header_layout_image, "field 'headerLayoutImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    PremierLeagueStatsAdapter.PremierLeagueStatsViewHolder target = this.target;
    // A second unbind throws, because the first one sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerText = null;
    target.headerPlayerName = null;
    target.headerTeamAndPosition = null;
    target.headerStat = null;
    target.headerPicture = null;
    target.otherTopPlayers = null;
    target.headerLayoutImage = null;
  }
}
