/*
 * Copies view references from an inflated layout into the fields of TeamPreTournamentFragment, and
 * later clears them. The constructor must run once the layout has been inflated; it looks up each
 * id under source and checks its type before assigning it to the fragment's field. unbind()
 * reverses this by setting every bound field back to null, so the fragment keeps no views after
 * its layout is gone. The target field records whether bindings are live: it is non-null between
 * construction and the first unbind().
 */
package com.selsario.dreamteam.game_tournament.teams.team.fragments;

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

public class TeamPreTournamentFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bindings are live; unbind() sets it to null so that a second call can be
     * detected.
     */
    private TeamPreTournamentFragment target;

    public TeamPreTournamentFragment_ViewBinding(TeamPreTournamentFragment target, View source) {
        this.target = target;

        // With the required lookups, a missing id or a view of a different class fails here
        // instead of leaving a null field, so the fragment can use these fields without null
        // checks.
        target.buttonClearTeam = Utils.findRequiredViewAsType(source, R.id.button_clear_team, "field 'buttonClearTeam'", Button.class);
        target.buttonAutoFill = Utils.findRequiredViewAsType(source, R.id.button_auto_fill, "field 'buttonAutoFill'", Button.class);
        target.buttonConfirmTeam = Utils.findRequiredViewAsType(source, R.id.button_confirm_team, "field 'buttonConfirmTeam'", Button.class);
        // The field name and the id differ here and on the next line: buttonList is bound to
        // R.id.list and buttonPitch to R.id.pitch.
        target.buttonList = Utils.findRequiredViewAsType(source, R.id.list, "field 'buttonList'", RadioButton.class);
        target.buttonPitch = Utils.findRequiredViewAsType(source, R.id.pitch, "field 'buttonPitch'", RadioButton.class);
        target.teamStructureSpinner = Utils.findRequiredViewAsType(source, R.id.team_structure_spinner, "field 'teamStructureSpinner'", Spinner.class);
        target.unlockCoachButton = Utils.findRequiredViewAsType(source, R.id.unlock_coach_button, "field 'unlockCoachButton'", Button.class);
        target.toggleCoachButton = Utils.findRequiredViewAsType(source, R.id.toggle_coach_button, "field 'toggleCoachButton'", ToggleButton.class);
        target.mGameData = Utils.findRequiredViewAsType(source, R.id.player_data_radio_group, "field 'mGameData'", RadioGroup.class);
        target.gameDifficulty = Utils.findRequiredViewAsType(source, R.id.coach_player_game_difficulty_radio_button, "field 'gameDifficulty'", RadioButton.class);
        target.projectedScore = Utils.findRequiredViewAsType(source, R.id.coach_player_projected_score_radio_button, "field 'projectedScore'", RadioButton.class);
        target.titleLinear = Utils.findRequiredViewAsType(source, R.id.list_view_header, "field 'titleLinear'", LinearLayout.class);
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.team_field, "field 'mNestedScrollView'", NestedScrollView.class);
        target.mAppbar = Utils.findRequiredViewAsType(source, R.id.appbar_id, "field 'mAppbar'", AppBarLayout.class);
        // This is the only optional lookup: if the layout has no fresh_eight_widget,
        // mFreshEightWidget is null, and fragment code that uses it must check for that.
        target.mFreshEightWidget = Utils.findOptionalViewAsType(source, R.id.fresh_eight_widget, "field 'mFreshEightWidget'", FreshEightWidget.class);
        target.mAdsView = Utils.findRequiredViewAsType(source, R.id.add_view, "field 'mAdsView'", AdsView.class);
        target.mTeamName = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'mTeamName'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is nulled before the views are cleared, so
        // a repeated unbind() finds null and throws instead of clearing twice.
        TeamPreTournamentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.buttonClearTeam = null;
        target.buttonAutoFill = null;
        target.buttonConfirmTeam = null;
        target.buttonList = null;
        target.buttonPitch = null;
        target.teamStructureSpinner = null;
        target.unlockCoachButton = null;
        target.toggleCoachButton = null;
        target.mGameData = null;
        target.gameDifficulty = null;
        target.projectedScore = null;
        target.titleLinear = null;
        target.mNestedScrollView = null;
        target.mAppbar = null;
        // This field may already be null when the optional widget was absent from the layout.
        target.mFreshEightWidget = null;
        target.mAdsView = null;
        target.mTeamName = null;
    }
}
