/*
 * Links TournamentPlayerSelectionView's view fields to child views found by id, and later clears
 * them. ButterKnife.bind in the view's init looks this class up by the target's name plus the
 * _ViewBinding suffix. The constructor finds each id in the source view and assigns it to the
 * matching field, and it fails if any view is missing or has the wrong type. unbind nulls every
 * field and refuses a second call. The one-argument constructor uses the view itself as the
 * source.
 */
package com.selsario.dreamteam.player.views;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsario.dreamteam.R;

public class TournamentPlayerSelectionView_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the fields; null after unbind marks the bindings as cleared.
   */
  private TournamentPlayerSelectionView target;

  public TournamentPlayerSelectionView_ViewBinding(TournamentPlayerSelectionView target) {
    // The target is its own source because the row inflates its layout into itself.
    this(target, target);
  }

  public TournamentPlayerSelectionView_ViewBinding(TournamentPlayerSelectionView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is not found in source or
    // the view is not of the given class; the quoted field name appears in that message.
    target.mItemView = Utils.findRequiredViewAsType(source, R.id.item_view, "field 'mItemView'", LinearLayout.class);
    target.mContainerIcon = Utils.findRequiredViewAsType(source, R.id.container_icon, "field 'mContainerIcon'", FrameLayout.class);
    target.mPlayerIcon = Utils.findRequiredViewAsType(source, R.id.player_icon, "field 'mPlayerIcon'", ImageView.class);
    target.mPlayerName = Utils.findRequiredViewAsType(source, R.id.player_name, "field 'mPlayerName'", TextView.class);
    target.mPlayerAvg = Utils.findRequiredViewAsType(source, R.id.player_avg, "field 'mPlayerAvg'", TextView.class);
    target.mPlayerTot = Utils.findRequiredViewAsType(source, R.id.player_tot, "field 'mPlayerTot'", TextView.class);
    target.mPlayerPrice = Utils.findRequiredViewAsType(source, R.id.player_price, "field 'mPlayerPrice'", TextView.class);
    target.mPlayerSuspend = Utils.findRequiredViewAsType(source, R.id.player_suspended, "field 'mPlayerSuspend'", ImageView.class);
    target.mPlayerSelectButton = Utils.findRequiredViewAsType(source, R.id.player_select_button, "field 'mPlayerSelectButton'", ImageView.class);
    target.padding = Utils.findRequiredViewAsType(source, R.id.padding, "field 'padding'", ImageView.class);
    target.commonPlaceholder = Utils.findRequiredViewAsType(source, R.id.common_placeholder, "field 'commonPlaceholder'", LinearLayout.class);
    target.coachPlaceholder = Utils.findRequiredViewAsType(source, R.id.assistant_coach_placeholder, "field 'coachPlaceholder'", LinearLayout.class);
    target.fixtureDifficulty = Utils.findRequiredViewAsType(source, R.id.fixture_difficulty, "field 'fixtureDifficulty'", LinearLayout.class);
    target.nextFixtureDifficulties = Utils.findRequiredViewAsType(source, R.id.next_fixture_difficulties, "field 'nextFixtureDifficulties'", LinearLayout.class);
    target.coachValue = Utils.findRequiredViewAsType(source, R.id.coach_value, "field 'coachValue'", TextView.class);
    target.priceChange = Utils.findRequiredViewAsType(source, R.id.price_change, "field 'priceChange'", TextView.class);
    target.fixtureDifficultyIcon = Utils.findRequiredViewAsType(source, R.id.fixture_difficulty_icon, "field 'fixtureDifficultyIcon'", ImageView.class);
    target.fixtureDifficultyText = Utils.findRequiredViewAsType(source, R.id.fixture_difficulty_text, "field 'fixtureDifficultyText'", TextView.class);
    target.nextFixtureDifficulty1 = Utils.findRequiredViewAsType(source, R.id.next_fixture_difficulty1, "field 'nextFixtureDifficulty1'", TextView.class);
    target.nextFixtureDifficulty2 = Utils.findRequiredViewAsType(source, R.id.next_fixture_difficulty2, "field 'nextFixtureDifficulty2'", TextView.class);
    target.nextFixtureDifficulty3 = Utils.findRequiredViewAsType(source, R.id.next_fixture_difficulty3, "field 'nextFixtureDifficulty3'", TextView.class);
    target.playerFavoriteButton = Utils.findRequiredViewAsType(source, R.id.player_favorites_button, "field 'playerFavoriteButton'", CheckBox.class);
    // Every field annotated with BindView in the view gets exactly one lookup here, so adding or
    // removing a bound field means changing this list and the one in unbind.
    target.eliminated = Utils.findRequiredViewAsType(source, R.id.player_eliminated, "field 'eliminated'", TextView.class);
  }

  @Override
  public void unbind() {
    TournamentPlayerSelectionView target = this.target;
    // A second unbind fails here because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above catches any repeat call.
    this.target = null;

    // After this, any view method that touches these fields throws NullPointerException, so the
    // row must not be bound to data again once unbound.
    target.mItemView = null;
    target.mContainerIcon = null;
    target.mPlayerIcon = null;
    target.mPlayerName = null;
    target.mPlayerAvg = null;
    target.mPlayerTot = null;
    target.mPlayerPrice = null;
    target.mPlayerSuspend = null;
    target.mPlayerSelectButton = null;
    target.padding = null;
    target.commonPlaceholder = null;
    target.coachPlaceholder = null;
    target.fixtureDifficulty = null;
    target.nextFixtureDifficulties = null;
    target.coachValue = null;
    target.priceChange = null;
    target.fixtureDifficultyIcon = null;
    target.fixtureDifficultyText = null;
    target.nextFixtureDifficulty1 = null;
    target.nextFixtureDifficulty2 = null;
    target.nextFixtureDifficulty3 = null;
    target.playerFavoriteButton = null;
    target.eliminated = null;
  }
}
