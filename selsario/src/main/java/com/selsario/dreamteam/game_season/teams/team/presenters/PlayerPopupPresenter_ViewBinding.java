/*
 * Connects the presenter's annotated view fields to the views of an inflated popup layout and
 * later disconnects them. The constructor looks up each id in the source view and checks it
 * against the field's declared type. The layout must therefore contain every one of these ids with
 * a matching view class. unbind() nulls the same fields and can succeed only once per binding.
 */
package com.selsario.dreamteam.game_season.teams.team.presenters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.game_season.teams.team.views.NextTeamLinearLayoutHorizontal;

public class PlayerPopupPresenter_ViewBinding implements Unbinder {
  /**
   * Kept until unbind(); a null value marks bindings that were already cleared.
   */
  private PlayerPopupPresenter target;

  /**
   * Each lookup passes a description naming the field, so a missing or mismatched view raises an
   * error that points at it. The first failure stops binding, and later fields keep whatever they
   * held before.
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
    // Bound as the app's own horizontal layout class, so the view at this id must be of that type
    // for show() to call setPlayerNextTeams on it.
    target.mNextPole = Utils.findRequiredViewAsType(source, R.id.next_pole, "field 'mNextPole'", NextTeamLinearLayoutHorizontal.class);
    // Bound as a Button because show() changes its text, enabled state and click listener.
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", Button.class);
    target.assistantCoachPlaceholder = Utils.findRequiredViewAsType(source, R.id.assistant_coach_placeholder, "field 'assistantCoachPlaceholder'", LinearLayout.class);
    target.projectedScore = Utils.findRequiredViewAsType(source, R.id.projected_score, "field 'projectedScore'", TextView.class);
    target.projectedPriceChange = Utils.findRequiredViewAsType(source, R.id.projected_price_change, "field 'projectedPriceChange'", TextView.class);
    target.breakEven = Utils.findRequiredViewAsType(source, R.id.break_even, "field 'breakEven'", TextView.class);
    target.fixtureDifficulty = Utils.findRequiredViewAsType(source, R.id.fixture_difficulty, "field 'fixtureDifficulty'", LinearLayout.class);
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
    PlayerPopupPresenter target = this.target;
    // A second call fails here because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even a single call leaves nothing to unbind again.
    this.target = null;

    // From here on, the presenter's view fields stay null until show() binds a new popup layout.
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
