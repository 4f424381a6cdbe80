/*
 * Binds one postponed match to a row of seven views. The views are a root layout, two labels that
 * are given the whole game, and the home and away badge and short name. setMatch stores the match,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings later
 * takes and clears those bits under the instance lock. When either bit was set, it walks match,
 * game and both squads, then pushes the results through FragmentBindingAdapters and
 * TextViewBindingAdapter. The dirty-flag word is the state shared between setters and the binding
 * pass, and each read or write of it in the methods happens inside a synchronized block.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TournamentMatchCentrePostponedMatchListItemBindingImpl extends TournamentMatchCentrePostponedMatchListItemBinding  {

    /**
     * Both lookup tables are null because the row has no included layouts and no id-only views, so
     * mapBindings works from the views' binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * The 7 sizes the bindings array: slot i holds the view that the next constructor stores in
     * mboundView i, and slot 0 is the root LinearLayout.
     */
    public TournamentMatchCentrePostponedMatchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TournamentMatchCentrePostponedMatchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // requires binding components
            ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Each tag is cleared once its view is captured, because it only served mapBindings;
        // setRootTag then links the root view back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Ending construction with invalidateAll means the first pass fills every view even if
        // setMatch is never called; with no match, every adapter then receives null.
        invalidateAll();
    }

    /**
     * The flags are overwritten with 0x4 rather than OR-ed, which loses nothing because 0x4 alone
     * already satisfies the 0x5 mask used by executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * This is true from any setter or invalidateAll until the next executeBindings clears the
     * word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 46 goes to setMatch and id 6 to setCallback, each with an unchecked cast, so an object of
     * the wrong type throws ClassCastException; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setMatch((com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard.Match.Postponed) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreAdapter.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * notifyPropertyChanged(46) tells registered observers about the new match before the rebind
     * is requested; null is accepted and leads to null being passed to every adapter.
     */
    public void setMatch(@Nullable com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard.Match.Postponed Match) {
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * This only stores the field: it sets no dirty bit and requests no rebind, so calling it alone
     * leaves the views unchanged.
     */
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreAdapter.AdapterCallback Callback) {
        this.mCallback = Callback;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the pass sets a
            // fresh bit and schedules another pass, instead of its change being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mMatch is read once into a local, so every view in this pass is built from the same
        // match even if setMatch runs concurrently.
        com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard.Match.Postponed match = mMatch;
        java.lang.String matchGameSquadsAwaySquadShortName = null;
        java.lang.String matchGameSquadsAwaySquadBadge = null;
        java.lang.String matchGameSquadsHomeSquadShortName = null;
        com.evrazo.domain.model.tournament.statics.TournamentGameWeek.Game matchGame = null;
        java.lang.String matchGameSquadsHomeSquadBadge = null;
        com.evrazo.domain.model.tournament.statics.TournamentSquad matchGameSquadsHomeSquad = null;
        com.evrazo.domain.model.tournament.statics.TournamentSquad matchGameSquadsAwaySquad = null;

        // 0x5 is the match bit 0x1 combined with the invalidate-all bit 0x4. After construction
        // the flags are 0x4, and 0x4 & 0x5 = 0x4, so the row binds; a word holding only 0x2 would
        // give 0 and skip it.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each level is read only when its parent is non-null, so a null match, game or
                // squad leaves the dependent locals null instead of throwing.
                if (match != null) {
                    // read match.game
                    matchGame = match.getGame();
                }


                if (matchGame != null) {
                    // read match.game.homeSquad and match.game.awaySquad
                    matchGameSquadsHomeSquad = matchGame.getHomeSquad();
                    matchGameSquadsAwaySquad = matchGame.getAwaySquad();
                }


                if (matchGameSquadsHomeSquad != null) {
                    // read match.game.homeSquad.shortName
                    matchGameSquadsHomeSquadShortName = matchGameSquadsHomeSquad.getShortName();
                    // read match.game.homeSquad.badge
                    matchGameSquadsHomeSquadBadge = matchGameSquadsHomeSquad.getBadge();
                }


                if (matchGameSquadsAwaySquad != null) {
                    // read match.game.awaySquad.shortName
                    matchGameSquadsAwaySquadShortName = matchGameSquadsAwaySquad.getShortName();
                    // read match.game.awaySquad.badge
                    matchGameSquadsAwaySquadBadge = matchGameSquadsAwaySquad.getBadge();
                }
        }
        // This uses the same mask as the read block, so views are written only in a pass where
        // their values were just read, never from the null defaults of a skipped read.
        if ((dirtyFlags & 0x5L) != 0) {

            // The round and period adapters receive the whole Game object, possibly null, rather
            // than a prepared string.
            this.mBindingComponent.getFragmentBindingAdapters().setTournamentCompetitionRound(this.mboundView1, matchGame);
            // Both badges go through setSquadLogo with null as its third argument.
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView2, matchGameSquadsHomeSquadBadge, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, matchGameSquadsHomeSquadShortName);
            this.mBindingComponent.getFragmentBindingAdapters().getTournamentMatchCentrePeriod(this.mboundView4, matchGame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, matchGameSquadsAwaySquadShortName);
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView6, matchGameSquadsAwaySquadBadge, null);
        }
    }

    /**
     * The superclass was given zero local fields, so no observable is watched and this always
     * reports that nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): match
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
