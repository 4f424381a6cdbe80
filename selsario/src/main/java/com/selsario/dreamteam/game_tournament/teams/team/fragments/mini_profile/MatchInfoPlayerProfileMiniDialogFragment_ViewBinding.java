/*
 * Wires the views of the player mini-profile dialog into the fields of its
 * MatchInfoPlayerProfileMiniDialogFragment, and later releases them. The constructor looks up
 * sixteen views under the given root and assigns each one to a target field. unbind clears the
 * same sixteen fields and forgets the target. The two calls pair up: one binding, then one unbind,
 * and a second unbind throws.
 */
package com.selsario.dreamteam.game_tournament.teams.team.fragments.mini_profile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsario.dreamteam.R;

public class MatchInfoPlayerProfileMiniDialogFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the binding as spent.
   */
  private MatchInfoPlayerProfileMiniDialogFragment target;

  /**
   * Each lookup must find a view of the stated type under source, or Butterknife throws with the
   * quoted field description. A layout missing any of these ids therefore fails when the binding
   * is built, not later.
   */
  public MatchInfoPlayerProfileMiniDialogFragment_ViewBinding(
      MatchInfoPlayerProfileMiniDialogFragment target, View source) {
    this.target = target;

    target.playerIcon = Utils.findRequiredViewAsType(source, R.id.player_icon, "field 'playerIcon'", ImageView.class);
    target.playerName = Utils.findRequiredViewAsType(source, R.id.player_name, "field 'playerName'", TextView.class);
    target.playerPosAndTeam = Utils.findRequiredViewAsType(source, R.id.player_position_and_team, "field 'playerPosAndTeam'", TextView.class);
    target.playerPoints = Utils.findRequiredViewAsType(source, R.id.player_points, "field 'playerPoints'", TextView.class);
    target.playerGoals = Utils.findRequiredViewAsType(source, R.id.player_goals, "field 'playerGoals'", TextView.class);
    target.playerAssists = Utils.findRequiredViewAsType(source, R.id.player_assists, "field 'playerAssists'", TextView.class);
    target.playerCleanSheet = Utils.findRequiredViewAsType(source, R.id.player_clean_sheet, "field 'playerCleanSheet'", TextView.class);
    target.playerCards = Utils.findRequiredViewAsType(source, R.id.player_cards, "field 'playerCards'", TextView.class);
    target.playerPenaltySave = Utils.findRequiredViewAsType(source, R.id.player_penalty_save, "field 'playerPenaltySave'", TextView.class);
    target.playerRating = Utils.findRequiredViewAsType(source, R.id.player_rating, "field 'playerRating'", TextView.class);
    target.playerStarMan = Utils.findRequiredViewAsType(source, R.id.player_star_man, "field 'playerStarMan'", TextView.class);
    target.playerHatTrick = Utils.findRequiredViewAsType(source, R.id.player_hat_trick, "field 'playerHatTrick'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.statsContainer = Utils.findRequiredViewAsType(source, R.id.stats_container, "field 'statsContainer'", LinearLayout.class);
    // The field names do not match the ids here: closeButton reads R.id.remove_button and
    // navigateToFullProfileButton reads R.id.info. Renaming either id in the layout must be
    // mirrored in these two lines.
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.remove_button, "field 'closeButton'", ImageView.class);
    target.navigateToFullProfileButton = Utils.findRequiredViewAsType(source, R.id.info, "field 'navigateToFullProfileButton'", Button.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local and the field is nulled before the views are cleared. A
    // repeated unbind then hits the null check and throws IllegalStateException instead of
    // clearing twice.
    MatchInfoPlayerProfileMiniDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field keeps the fragment from holding the old view tree after its view is
    // gone.
    target.playerIcon = null;
    target.playerName = null;
    target.playerPosAndTeam = null;
    target.playerPoints = null;
    target.playerGoals = null;
    target.playerAssists = null;
    target.playerCleanSheet = null;
    target.playerCards = null;
    target.playerPenaltySave = null;
    target.playerRating = null;
    target.playerStarMan = null;
    target.playerHatTrick = null;
    target.progressBar = null;
    target.statsContainer = null;
    target.closeButton = null;
    target.navigateToFullProfileButton = null;
  }
}
