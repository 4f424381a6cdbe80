/*
 * Looks up the pre-season team screen's views inside a given root view and stores them in the
 * fragment's fields, then clears those fields again on unbind. The constructor does every lookup
 * at once, so it needs the already inflated layout. unbind may be called once; a second call finds
 * the target gone and throws.
 */
package com.selsario.dreamteam.game_season.teams.team.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.google.android.material.appbar.AppBarLayout;

public class TeamPreSeasonFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled; set to null by unbind, which marks this binding as spent.
   */
  private TeamPreSeasonFragment target;

  /**
   * source is the root view the ids are searched in, usually the fragment's inflated layout; each
   * field is written directly on target, so the fields must not be private.
   */
  public TeamPreSeasonFragment_ViewBinding(TeamPreSeasonFragment target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field when the id is missing or the view
    // has another type, so dropping or retyping one of these views in the layout breaks
    // construction.
    target.buttonClearTeam = Utils.findRequiredViewAsType(source, R.id.button_clear_team, "field 'buttonClearTeam'", Button.class);
    target.buttonAutoFill = Utils.findRequiredViewAsType(source, R.id.button_auto_fill, "field 'buttonAutoFill'", Button.class);
    target.buttonSkip = Utils.findRequiredViewAsType(source, R.id.button_skip_team, "field 'buttonSkip'", Button.class);
    target.buttonConfirmTeam = Utils.findRequiredViewAsType(source, R.id.button_confirm_team, "field 'buttonConfirmTeam'", Button.class);
    target.buttonList = Utils.findRequiredViewAsType(source, R.id.list, "field 'buttonList'", RadioButton.class);
    target.buttonPitch = Utils.findRequiredViewAsType(source, R.id.pitch, "field 'buttonPitch'", RadioButton.class);
    target.teamStructureSpinner = Utils.findRequiredViewAsType(source, R.id.team_structure_spinner, "field 'teamStructureSpinner'", Spinner.class);
    target.unlockCoachButton = Utils.findRequiredViewAsType(source, R.id.unlock_coach_button, "field 'unlockCoachButton'", Button.class);
    target.toggleCoachButton = Utils.findRequiredViewAsType(source, R.id.toggle_coach_button, "field 'toggleCoachButton'", ToggleButton.class);
    target.mGameData = Utils.findRequiredViewAsType(source, R.id.player_data_radio_group, "field 'mGameData'", RadioGroup.class);
    target.coachPlayerData = Utils.findRequiredViewAsType(source, R.id.coach_player_data_radio_group, "field 'coachPlayerData'", RadioGroup.class);
    target.titleLinear = Utils.findRequiredViewAsType(source, R.id.list_view_header, "field 'titleLinear'", LinearLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.team_field, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mAppbar = Utils.findRequiredViewAsType(source, R.id.appbar_id, "field 'mAppbar'", AppBarLayout.class);
    // The only optional lookup: if the layout lacks this widget the field becomes null instead of
    // failing, so code using mFreshEightWidget has to null-check it.
    target.mFreshEightWidget = Utils.findOptionalViewAsType(source, R.id.fresh_eight_widget, "field 'mFreshEightWidget'", FreshEightWidget.class);
    target.mAdsView = Utils.findRequiredViewAsType(source, R.id.add_view, "field 'mAdsView'", AdsView.class);
    target.mTeamName = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'mTeamName'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local first, so the fragment's fields can still be cleared after this
    // binding drops its own reference.
    TeamPreSeasonFragment target = this.target;
    // A null target means unbind already ran; a repeated call fails loudly rather than doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view reference lets the old view hierarchy be freed while the fragment object
    // lives on; this list must cover the same fields the constructor sets.
    target.buttonClearTeam = null;
    target.buttonAutoFill = null;
    target.buttonSkip = null;
    target.buttonConfirmTeam = null;
    target.buttonList = null;
    target.buttonPitch = null;
    target.teamStructureSpinner = null;
    target.unlockCoachButton = null;
    target.toggleCoachButton = null;
    target.mGameData = null;
    target.coachPlayerData = null;
    target.titleLinear = null;
    target.mNestedScrollView = null;
    target.mAppbar = null;
    target.mFreshEightWidget = null;
    target.mAdsView = null;
    target.mTeamName = null;
  }
}
