/*
 * Binds the popup presenter's view fields to views inside an inflated layout and later releases
 * them. The constructor looks up each field's view by resource id under source, casts it to the
 * field's declared type and assigns it directly onto the target, so the target's fields must be
 * reachable from this package. unbind() reverses this by nulling every field and dropping the
 * target. Each instance binds once: a second unbind() throws. The constructor must run before
 * presenter code reads these fields, and after unbind() they all read null.
 */
package com.selsario.dreamteam.game_tournament.teams.team.presenters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.game_tournament.teams.team.views.NextTeamLinearLayoutHorizontal;

public class PlayerPopupPresenter_ViewBinding implements Unbinder {
    /**
     * Kept so unbind() clears the same object it bound; it becomes null after unbind(), which is
     * how a repeated unbind() is detected.
     */
    private PlayerPopupPresenter target;

    /**
     * source must be the root whose subtree holds every id below. Each lookup throws, with the
     * quoted field name in its message, if the id is absent or the view is of another class. A
     * layout lacking any one of these ids therefore stops here with an exception instead of
     * leaving a null field to fail later.
     */
    public PlayerPopupPresenter_ViewBinding(PlayerPopupPresenter target, View source) {
        this.target = target;

        target.mPlayerIcon = Utils.findRequiredViewAsType(source, R.id.player_icon, "field 'mPlayerIcon'", ImageView.class);
        target.mPlayerSuspend = Utils.findRequiredViewAsType(source, R.id.player_suspended, "field 'mPlayerSuspend'", ImageView.class);
        target.mRemoveButton = Utils.findRequiredViewAsType(source, R.id.remove_button, "field 'mRemoveButton'", ImageView.class);
        target.mSelected = Utils.findRequiredViewAsType(source, R.id.selected, "field 'mSelected'", TextView.class);
        target.mRatingAvg = Utils.findRequiredViewAsType(source, R.id.rating_avg, "field 'mRatingAvg'", TextView.class);
        target.mPlayerName = Utils.findRequiredViewAsType(source, R.id.player_name, "field 'mPlayerName'", TextView.class);
        target.mPlayerAvg = Utils.findRequiredViewAsType(source, R.id.player_avg, "field 'mPlayerAvg'", TextView.class);
        target.mPlayerPrice = Utils.findRequiredViewAsType(source, R.id.player_price, "field 'mPlayerPrice'", TextView.class);
        target.mTotalPt = Utils.findRequiredViewAsType(source, R.id.player_total_points, "field 'mTotalPt'", TextView.class);
        target.mGWPoints = Utils.findRequiredViewAsType(source, R.id.player_points_gw, "field 'mGWPoints'", TextView.class);
        // next_pole must be this custom layout class, not a plain LinearLayout, or the typed
        // lookup fails.
        target.mNextPole = Utils.findRequiredViewAsType(source, R.id.next_pole, "field 'mNextPole'", NextTeamLinearLayoutHorizontal.class);
        target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", Button.class);
        target.assistantCoachPlaceholder = Utils.findRequiredViewAsType(source, R.id.assistant_coach_placeholder, "field 'assistantCoachPlaceholder'", LinearLayout.class);
        target.projectedScore = Utils.findRequiredViewAsType(source, R.id.projected_score, "field 'projectedScore'", TextView.class);
        target.projectedPriceChange = Utils.findRequiredViewAsType(source, R.id.projected_price_change, "field 'projectedPriceChange'", TextView.class);
        target.breakEven = Utils.findRequiredViewAsType(source, R.id.break_even, "field 'breakEven'", TextView.class);
        target.fixtureDifficulty = Utils.findRequiredViewAsType(source, R.id.fixture_difficulty, "field 'fixtureDifficulty'", LinearLayout.class);
        // The lock icons, and the boxes after them, are separate views from the value texts above.
        // Renaming or removing any of these ids in the layout needs the matching change here and
        // in unbind().
        target.projectedScoreLock = Utils.findRequiredViewAsType(source, R.id.projected_score_lock, "field 'projectedScoreLock'", ImageView.class);
        target.projectedPriceChangeLock = Utils.findRequiredViewAsType(source, R.id.projected_price_change_lock, "field 'projectedPriceChangeLock'", ImageView.class);
        target.breakEvenLock = Utils.findRequiredViewAsType(source, R.id.break_even_lock, "field 'breakEvenLock'", ImageView.class);
        target.fixtureDifficultyLock = Utils.findRequiredViewAsType(source, R.id.fixture_difficulty_lock, "field 'fixtureDifficultyLock'", ImageView.class);
        target.projectedScoreBox = Utils.findRequiredViewAsType(source, R.id.projected_score_box, "field 'projectedScoreBox'", LinearLayout.class);
        target.projectedPriceChangeBox = Utils.findRequiredViewAsType(source, R.id.projected_price_change_box, "field 'projectedPriceChangeBox'", LinearLayout.class);
        target.breakEvenBox = Utils.findRequiredViewAsType(source, R.id.break_even_box, "field 'breakEvenBox'", LinearLayout.class);
        target.fixtureDifficultyBox = Utils.findRequiredViewAsType(source, R.id.fixture_difficulty_box, "field 'fixtureDifficultyBox'", LinearLayout.class);
        target.fixtureDifficultyIcon = Utils.findRequiredViewAsType(source, R.id.fixture_difficulty_icon, "field 'fixtureDifficultyIcon'", ImageView.class);
        target.fixtureDifficultyText = Utils.findRequiredViewAsType(source, R.id.fixture_difficulty_text, "field 'fixtureDifficultyText'", TextView.class);
        target.fixturesDifficultyEmpty = Utils.findRequiredViewAsType(source, R.id.fixtures_difficulty_empty, "field 'fixturesDifficultyEmpty'", TextView.class);
        target.eliminated = Utils.findRequiredViewAsType(source, R.id.player_eliminated, "field 'eliminated'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is cleared, so the nulling below still has the
        // presenter to work on.
        PlayerPopupPresenter target = this.target;
        // Callers must unbind exactly once per binding; a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the presenter's references to the views. Any field added to the
        // constructor needs a matching line here, or it keeps its view after unbind.
        target.mPlayerIcon = null;
        target.mPlayerSuspend = null;
        target.mRemoveButton = null;
        target.mSelected = null;
        target.mRatingAvg = null;
        target.mPlayerName = null;
        target.mPlayerAvg = null;
        target.mPlayerPrice = null;
        target.mTotalPt = null;
        target.mGWPoints = null;
        target.mNextPole = null;
        target.delete = null;
        target.assistantCoachPlaceholder = null;
        target.projectedScore = null;
        target.projectedPriceChange = null;
        target.breakEven = null;
        target.fixtureDifficulty = null;
        target.projectedScoreLock = null;
        target.projectedPriceChangeLock = null;
        target.breakEvenLock = null;
        target.fixtureDifficultyLock = null;
        target.projectedScoreBox = null;
        target.projectedPriceChangeBox = null;
        target.breakEvenBox = null;
        target.fixtureDifficultyBox = null;
        target.fixtureDifficultyIcon = null;
        target.fixtureDifficultyText = null;
        target.fixturesDifficultyEmpty = null;
        target.eliminated = null;
    }
}
