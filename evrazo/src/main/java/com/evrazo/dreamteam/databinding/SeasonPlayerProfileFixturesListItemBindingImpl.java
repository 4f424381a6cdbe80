/*
 * Fills one fixture row from a GameWeek.Game and copies its values into ten views found by binding
 * tag. setGame stores the game, sets a dirty bit and requests a rebind. executeBindings later
 * writes the game week title, venue, competition icon and name, both squads' badges and short
 * names, and the start date. The setters and executeBindings share the bits in mDirtyFlags under
 * the object's lock, and executeBindings takes and clears them in one step. Badges and the date go
 * through FragmentBindingAdapters from the binding component, so that component must be present
 * from construction on.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.core.localization.R;

public class SeasonPlayerProfileFixturesListItemBindingImpl extends SeasonPlayerProfileFixturesListItemBinding {

    /**
     * Both stay null because the layout has no included layouts and no views that need an id
     * field, so every view is reached by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot n of the bindings array ends up in mboundViewN, cast by the constructor to the view
     * type the layout uses at that slot.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public SeasonPlayerProfileFixturesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tagged views and returns an array of 10 slots, one per
        // bound view, with slot 0 being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SeasonPlayerProfileFixturesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails at construction if the binding component cannot supply FragmentBindingAdapters,
        // rather than later inside executeBindings, which calls getFragmentBindingAdapters for the
        // badges and the date.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once each view is mapped; setRootTag then ties this binding to
        // the root view so it can be looked up from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the row is written even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only bit 0x4, which executeBindings
                // treats like a game change, so every view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setGame or invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes generated variable ids to setters, 6 to setCallback and 22 to setGame; any other id
     * returns false so the caller learns this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.season.player_profiles.full_profile.fixtures.PlayerProfileFixturesAdapter.PlayerProfileFixturesCallback) variable);
        }
        else if (22 == variableId) {
            setGame((com.evrazo.domain.model.season.statics.GameWeek.Game) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.player_profiles.full_profile.fixtures.PlayerProfileFixturesAdapter.PlayerProfileFixturesCallback Callback) {
        // Only stores the callback: no dirty bit is set, no rebind is requested, and
        // executeBindings reads no callback.
        this.mCallback = Callback;
    }
    public void setGame(@Nullable com.evrazo.domain.model.season.statics.GameWeek.Game Game) {
        this.mGame = Game;
        synchronized(this) {
            // Bit 0x2 marks the game; notifyPropertyChanged uses the same id 22 that setVariable
            // maps to setGame, and requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setGame call made during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The game is read once into a local so every view below is filled from the same object.
        com.evrazo.domain.model.season.statics.GameWeek.Game game = mGame;
        java.lang.String gameGameWeekTitle = null;
        java.lang.String gameAwaySquadBadge = null;
        java.lang.String squadShortName1 = null;
        com.evrazo.domain.model.season.statics.Squad squad1 = null;
        java.lang.String gameHomeSquadBadge = null;
        java.lang.String gameVenueName = null;
        com.evrazo.domain.model.season.statics.GameWeek.Game.Competition gameCompetition = null;
        java.lang.String contextGetStringGameCompetitionTitle = null;
        com.evrazo.domain.model.season.statics.Squad squad = null;
        java.lang.String squadShortName = null;
        long gameGameWeekId = 0L;
        java.util.Date gameStartedAt = null;

        // Mask 0x6 covers both a new game (0x2) and invalidateAll (0x4); a callback change sets no
        // bit and never reaches here.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null game every value keeps its default, with null strings, squads and
                // date and game week id 0, so the title is formatted with 0; for id 7 it is
                // formatted with 7L as its one argument.
                if (game != null) {
                    // read game.gameWeekId
                    gameGameWeekId = game.getGameWeekId();
                    // read game.venueName
                    gameVenueName = game.getVenueName();
                    // read game.awaySquad
                    squad = game.getAwaySquad();
                    // read game.homeSquad
                    squad1 = game.getHomeSquad();
                    // read game.competition
                    gameCompetition = game.getCompetition();
                    // read game.startedAt
                    gameStartedAt = game.getStartedAt();
                }


                // read @string/full_profile_gameweek_title
                gameGameWeekTitle = mboundView1.getResources().getString(R.string.full_profile_gameweek_title, gameGameWeekId);


                // The away squad feeds views 8 and 9 and the home squad feeds views 6 and 5; a
                // missing squad leaves its short name and badge null.
                if (squad != null) {
                    // read game.awaySquad.shortName
                    squadShortName = squad.getShortName();
                    // read game.awaySquad.badge
                    gameAwaySquadBadge = squad.getBadge();
                }
                if (squad1 != null) {
                    // read game.homeSquad.shortName
                    squadShortName1 = squad1.getShortName();
                    // read game.homeSquad.badge
                    gameHomeSquadBadge = squad1.getBadge();
                }
                // read game.competition.title
                int gameCompetitionTitle = 0;
                // The title is an Android string resource id that the root view's context resolves
                // just below; it stays 0 when the game has no competition.
                if (gameCompetition != null) {
                    gameCompetitionTitle = gameCompetition.getTitle();
                }
                // read context.getString(game.competition.title)
                contextGetStringGameCompetitionTitle = getRoot().getContext().getString(gameCompetitionTitle);
        }
        // Uses the same mask as above, so views are written exactly when their values were
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gameGameWeekTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gameVenueName);
            // DataBindingConverters picks the icon resource from the competition, which may be
            // null here.
            this.mboundView3.setImageResource(DataBindingConverters.convertCompetitionToDrawableRes(gameCompetition));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contextGetStringGameCompetitionTitle);
            // The home badge goes through the component's FragmentBindingAdapters with null as the
            // third argument, and the away badge below is handled the same way.
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView5, gameHomeSquadBadge, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, squadShortName1);
            // The start date is handed to FragmentBindingAdapters for formatting rather than to a
            // plain setText.
            this.mBindingComponent.getFragmentBindingAdapters().setMatchCentreDate(this.mboundView7, gameStartedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, squadShortName);
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView9, gameAwaySquadBadge, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): game
        flag 2 (0x4L): null
    flag mapping end*/
}
