/*
 * Wires the views of the team-creation layout into the matching fields of a CreateTeamFragment,
 * and later releases them. The constructor looks up each view by resource id in the given root
 * view and checks it against the field's widget type, so it can only run once that layout has been
 * inflated. unbind() sets the same sixteen fields back to null so the fragment no longer holds the
 * views, and it drops its own reference so it can succeed only once.
 */
package com.selsario.dreamteam.game_season.teams.create.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.google.android.material.appbar.AppBarLayout;

public class CreateTeamFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; it becomes null in unbind(), and that is how a repeated
   * unbind() is detected.
   */
  private CreateTeamFragment target;

  /**
   * Every lookup is required. If an id is missing from source, or the view has a different type,
   * Utils throws with the quoted field name in its message, and any fields assigned before that
   * remain set.
   */
  public CreateTeamFragment_ViewBinding(CreateTeamFragment target, View source) {
    this.target = target;

    target.buttonClearTeam = Utils.findRequiredViewAsType(source, R.id.button_clear_team, "field 'buttonClearTeam'", Button.class);
    target.buttonAutoFill = Utils.findRequiredViewAsType(source, R.id.button_auto_fill, "field 'buttonAutoFill'", Button.class);
    target.buttonSkip = Utils.findRequiredViewAsType(source, R.id.button_skip_team, "field 'buttonSkip'", Button.class);
    target.buttonConfirmTeam = Utils.findRequiredViewAsType(source, R.id.button_confirm_team, "field 'buttonConfirmTeam'", Button.class);
    // The ids list and pitch are bound as RadioButton, so their layout entries must be radio
    // buttons or the type check fails.
    target.buttonList = Utils.findRequiredViewAsType(source, R.id.list, "field 'buttonList'", RadioButton.class);
    target.buttonPitch = Utils.findRequiredViewAsType(source, R.id.pitch, "field 'buttonPitch'", RadioButton.class);
    target.titleLinear = Utils.findRequiredViewAsType(source, R.id.list_view_header, "field 'titleLinear'", LinearLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.team_field, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mAppbar = Utils.findRequiredViewAsType(source, R.id.appbar_id, "field 'mAppbar'", AppBarLayout.class);
    target.teamStructureSpinner = Utils.findRequiredViewAsType(source, R.id.team_structure_spinner, "field 'teamStructureSpinner'", Spinner.class);
    target.unlockCoachButton = Utils.findRequiredViewAsType(source, R.id.unlock_coach_button, "field 'unlockCoachButton'", Button.class);
    target.toggleCoachButton = Utils.findRequiredViewAsType(source, R.id.toggle_coach_button, "field 'toggleCoachButton'", ToggleButton.class);
    target.mGameData = Utils.findRequiredViewAsType(source, R.id.player_data_radio_group, "field 'mGameData'", RadioGroup.class);
    target.coachPlayerData = Utils.findRequiredViewAsType(source, R.id.coach_player_data_radio_group, "field 'coachPlayerData'", RadioGroup.class);
    target.mTeamName = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'mTeamName'", EditText.class);
    target.mTeamNameError = Utils.findRequiredViewAsType(source, R.id.team_name_error, "field 'mTeamNameError'", TextView.class);
  }

  @Override
  public void unbind() {
    CreateTeamFragment target = this.target;
    // A second call finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so after this call the binding itself no longer
    // references the fragment either.
    this.target = null;

    target.buttonClearTeam = null;
    target.buttonAutoFill = null;
    target.buttonSkip = null;
    target.buttonConfirmTeam = null;
    target.buttonList = null;
    target.buttonPitch = null;
    target.titleLinear = null;
    target.mNestedScrollView = null;
    target.mAppbar = null;
    target.teamStructureSpinner = null;
    target.unlockCoachButton = null;
    target.toggleCoachButton = null;
    target.mGameData = null;
    target.coachPlayerData = null;
    target.mTeamName = null;
    target.mTeamNameError = null;
  }
}
