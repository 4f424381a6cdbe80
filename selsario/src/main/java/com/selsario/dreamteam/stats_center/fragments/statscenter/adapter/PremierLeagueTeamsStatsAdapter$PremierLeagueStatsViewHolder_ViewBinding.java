/*
 * Connects a PremierLeagueTeamsStatsAdapter.PremierLeagueStatsViewHolder to its row views and
 * later releases them; ButterKnife.bind in the holder's constructor finds this class by the
 * holder's binary name plus _ViewBinding. It binds the same seven views as the player binding plus
 * wdlContainer. Because both adapters inflate item_premierleague_stats, that layout must also
 * contain wdl_container.
 */
package com.selsario.dreamteam.stats_center.fragments.statscenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsario.dreamteam.R;

public class PremierLeagueTeamsStatsAdapter$PremierLeagueStatsViewHolder_ViewBinding implements Unbinder {
  private PremierLeagueTeamsStatsAdapter.PremierLeagueStatsViewHolder target;

  public PremierLeagueTeamsStatsAdapter$PremierLeagueStatsViewHolder_ViewBinding(
      PremierLeagueTeamsStatsAdapter.PremierLeagueStatsViewHolder target, View source) {
    this.target = target;

    target.headerText = Utils.findRequiredViewAsType(source, R.id.header_text, "field 'headerText'", TextView.class);
    target.headerPlayerName = Utils.findRequiredViewAsType(source, R.id.header_player_name, "field 'headerPlayerName'", TextView.class);
    target.headerTeamAndPosition = Utils.findRequiredViewAsType(source, R.id.header_team_and_position, "field 'headerTeamAndPosition'", TextView.class);
    target.headerStat = Utils.findRequiredViewAsType(source, R.id.header_stat, "field 'headerStat'", TextView.class);
    target.headerPicture = Utils.findRequiredViewAsType(source, R.id.header_picture, "field 'headerPicture'", ImageView.class);
    target.otherTopPlayers = Utils.findRequiredViewAsType(source, R.id.top_players_rest, "field 'otherTopPlayers'", RecyclerView.class);
    target.headerLayoutImage = Utils.findRequiredViewAsType(source, R.id.header_layout_image, "field 'headerLayoutImage'", ImageView.class);
    // A missing id or a wrong view type makes this lookup throw, and the message names the field.
    target.wdlContainer = Utils.findRequiredViewAsType(source, R.id.wdl_container, "field 'wdlContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PremierLeagueTeamsStatsAdapter.PremierLeagueStatsViewHolder target = this.target;
    // Unbinding twice throws, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerText = null;
    target.headerPlayerName = null;
    target.headerTeamAndPosition = null;
    target.headerStat = null;
    target.headerPicture = null;
    target.otherTopPlayers = null;
    target.headerLayoutImage = null;
    // Clearing every field drops the holder's references to the row's views.
    target.wdlContainer = null;
  }
}
