/*
 * Binds the views of the team-creation screen into fields of a CreateTeamFragment and later clears
 * them. The constructor finds each view id inside the given root view, casts it to the field's
 * widget type and assigns it straight to the fragment, so the fragment can use those fields only
 * after this object is built. unbind sets the same fields to null so the fragment stops holding
 * the views. The fragment reference is the only state, and unbind can succeed once.
 */
package com.selsario.dreamteam.game_tournament.teams.create.fragments;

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
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.google.android.material.appbar.AppBarLayout;

public class CreateTeamFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private CreateTeamFragment target;

  /**
   * Each required lookup throws if the id is missing from the layout or the view is of another
   * type, and the message names the quoted field. A layout change must therefore keep these ids
   * and widget types.
   */
  public CreateTeamFragment_ViewBinding(CreateTeamFragment target, View source) {
    this.target = target;

    target.buttonClearTeam = Utils.findRequiredViewAsType(source, R.id.button_clear_team, "field 'buttonClearTeam'", Button.class);
    target.buttonAutoFill = Utils.findRequiredViewAsType(source, R.id.button_auto_fill, "field 'buttonAutoFill'", Button.class);
    target.buttonSkip = Utils.findRequiredViewAsType(source, R.id.button_skip_team, "field 'buttonSkip'", Button.class);
    target.buttonConfirmTeam = Utils.findRequiredViewAsType(source, R.id.button_confirm_team, "field 'buttonConfirmTeam'", Button.class);
    // buttonList and buttonPitch are bound as radio buttons from the list and pitch ids, not as
    // plain buttons.
    target.buttonList = Utils.findRequiredViewAsType(source, R.id.list, "field 'buttonList'", RadioButton.class);
    target.buttonPitch = Utils.findRequiredViewAsType(source, R.id.pitch, "field 'buttonPitch'", RadioButton.class);
    target.titleLinear = Utils.findRequiredViewAsType(source, R.id.list_view_header, "field 'titleLinear'", LinearLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.team_field, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mAppbar = Utils.findRequiredViewAsType(source, R.id.appbar_id, "field 'mAppbar'", AppBarLayout.class);
    target.teamStructureSpinner = Utils.findRequiredViewAsType(source, R.id.team_structure_spinner, "field 'teamStructureSpinner'", Spinner.class);
    target.unlockCoachButton = Utils.findRequiredViewAsType(source, R.id.unlock_coach_button, "field 'unlockCoachButton'", Button.class);
    target.toggleCoachButton = Utils.findRequiredViewAsType(source, R.id.toggle_coach_button, "field 'toggleCoachButton'", ToggleButton.class);
    target.mGameData = Utils.findRequiredViewAsType(source, R.id.player_data_radio_group, "field 'mGameData'", RadioGroup.class);
    target.gameDifficulty = Utils.findRequiredViewAsType(source, R.id.coach_player_game_difficulty_radio_button, "field 'gameDifficulty'", RadioButton.class);
    target.projectedScore = Utils.findRequiredViewAsType(source, R.id.coach_player_projected_score_radio_button, "field 'projectedScore'", RadioButton.class);
    // The only optional lookup: if the layout has no fresh_eight_widget, mFreshEightWidget is left
    // null, so fragment code must check it before use.
    target.mFreshEightWidget = Utils.findOptionalViewAsType(source, R.id.fresh_eight_widget, "field 'mFreshEightWidget'", FreshEightWidget.class);
    target.mAdsView = Utils.findRequiredViewAsType(source, R.id.add_view, "field 'mAdsView'", AdsView.class);
    target.mTeamName = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'mTeamName'", EditText.class);
    target.mTeamNameError = Utils.findRequiredViewAsType(source, R.id.team_name_error, "field 'mTeamNameError'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local so the fragment's fields can still be cleared after this.target
    // is set to null.
    CreateTeamFragment target = this.target;
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, including the optional widget; a field added to the
    // constructor needs a matching line here.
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
    target.gameDifficulty = null;
    target.projectedScore = null;
    target.mFreshEightWidget = null;
    target.mAdsView = null;
    target.mTeamName = null;
    target.mTeamNameError = null;
  }
}
