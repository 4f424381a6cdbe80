/*
 * Fills one postponed-match row from a MatchCard.Match.Postponed: a competition icon and title,
 * the home and away squad badges and short names, and the period text. setMatch stores the match,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the bits under
 * the lock. It then walks match, game, and the period, competition and both squads, with a null
 * check at each step, and writes every value to its view. The callback is stored, but nothing here
 * reads it. Squad logos come from FragmentBindingAdapters, so construction needs a component that
 * supplies it.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SeasonMatchCentrePostponedMatchListItemBindingImpl extends SeasonMatchCentrePostponedMatchListItemBinding  {

    /**
     * Both tables are null because the layout has no included binding layouts and no views found
     * by id alone, so mapBindings collects only the eight tagged views.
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
     * Competition icon; its drawable comes from DataBindingConverters and is set even when the
     * competition is null.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Competition title; it gets null text when the title resource id is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Home squad badge, drawn through setSquadLogo.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Text from match.game.period.getValue().
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Away squad badge, drawn through setSquadLogo.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * Public constructor: mapBindings scans root for eight tagged views, at indexes 0 to 7
     * matching the mboundView fields, and passes the array to the private constructor.
     */
    public SeasonMatchCentrePostponedMatchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SeasonMatchCentrePostponedMatchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields means nothing is watched for changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        // Fails at construction when no DataBindingComponent is supplied, instead of failing
        // inside executeBindings, where setSquadLogo is reached through mBindingComponent.
        this.ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Links root to this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Requests the first bind, so all eight views are written even before a match is set.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x4. Because 0x4 & 0x5 is non-zero, the next pass rewrites
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings clears the bits.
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
     * Sets a variable by id: 46 goes to setMatch, 6 goes to setCallback, and any other id returns
     * false with nothing changed. A value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setMatch((com.evrazo.domain.model.season.match_centre.MatchCard.Match.Postponed) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreAdapter.MatchCentreAdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views are not touched here. The match is stored, bit 0x1 is recorded, watchers of id 46 are
     * notified, and a rebind is requested so executeBindings applies the new match.
     */
    @Override
    public void setMatch(@Nullable com.evrazo.domain.model.season.match_centre.MatchCard.Match.Postponed Match) {
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Only stores the callback: there is no dirty bit, no notify and no rebind, because
     * executeBindings never reads it.
     */
    @Override
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreAdapter.MatchCentreAdapterCallback Callback) {
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a setter racing with this pass sets a
     * fresh bit and triggers another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.season.match_centre.MatchCard.Match.Postponed match = mMatch;
        com.evrazo.domain.model.season.statics.Squad homeSquadMatchGameHomeSquad = null;
        java.lang.String homeSquadMatchGameHomeSquadBadge = null;
        com.evrazo.domain.model.season.statics.Squad awaySquadMatchGameAwaySquad = null;
        java.lang.String awaySquadMatchGameAwaySquadBadge = null;
        java.lang.String matchGamePeriodValue = null;
        java.lang.String homeSquadMatchGameHomeSquadShortName = null;
        com.evrazo.domain.model.season.statics.GameWeek.Game.Competition matchGameCompetition = null;
        int matchGameCompetitionTitleJavaLangObjectNullR0 = 0;
        java.lang.String awaySquadMatchGameAwaySquadShortName = null;
        com.evrazo.domain.model.season.statics.GameWeek.Game.Period matchGamePeriod = null;
        com.evrazo.domain.model.season.statics.GameWeek.Game matchGame = null;
        java.lang.String matchGameCompetitionTitleJavaLangObjectNullAppThemedContextTitle = null;

        // Runs for a new match (0x1) or a full rebind (0x4). Example: with match null, every read
        // below is skipped, so all texts end up null, the title id stays 0 and the icon converter
        // receives null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (match != null) {
                    // read match.game
                    matchGame = match.getGame();
                }


                if (matchGame != null) {
                    // read match.game.period
                    matchGamePeriod = matchGame.getPeriod();
                    // read match.game.competition
                    matchGameCompetition = matchGame.getCompetition();
                    // read match.game.homeSquad
                    homeSquadMatchGameHomeSquad = matchGame.getHomeSquad();
                    // read match.game.awaySquad
                    awaySquadMatchGameAwaySquad = matchGame.getAwaySquad();
                }


                if (matchGamePeriod != null) {
                    // read match.game.period.getValue()
                    matchGamePeriodValue = matchGamePeriod.getValue();
                }
                if (matchGameCompetition != null) {
                    // read match.game.competition.getTitle()
                    matchGameCompetitionTitleJavaLangObjectNullR0 = matchGameCompetition.getTitle();
                }
                if (homeSquadMatchGameHomeSquad != null) {
                    // read match.game.homeSquad.shortName
                    homeSquadMatchGameHomeSquadShortName = homeSquadMatchGameHomeSquad.getShortName();
                    // read match.game.homeSquad.badge
                    homeSquadMatchGameHomeSquadBadge = homeSquadMatchGameHomeSquad.getBadge();
                }
                if (awaySquadMatchGameAwaySquad != null) {
                    // read match.game.awaySquad.badge
                    awaySquadMatchGameAwaySquadBadge = awaySquadMatchGameAwaySquad.getBadge();
                    // read match.game.awaySquad.shortName
                    awaySquadMatchGameAwaySquadShortName = awaySquadMatchGameAwaySquad.getShortName();
                }


                // resolve the competition title resource to text
                if (matchGameCompetitionTitleJavaLangObjectNullR0 != 0) {
                    // Only a non-zero id is looked up, so a missing competition gives null title
                    // text rather than a resource lookup.
                    matchGameCompetitionTitleJavaLangObjectNullAppThemedContextTitle = getRoot().getContext().getString(matchGameCompetitionTitleJavaLangObjectNullR0);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All seven child views are rewritten together on each qualifying pass, even when only
            // one value changed.
            this.mboundView1.setImageResource(DataBindingConverters.convertCompetitionToDrawableRes(matchGameCompetition));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, matchGameCompetitionTitleJavaLangObjectNullAppThemedContextTitle);
            // Badges are passed as strings to setSquadLogo on the component's
            // FragmentBindingAdapters, with null as the third argument.
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView3, homeSquadMatchGameHomeSquadBadge, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, homeSquadMatchGameHomeSquadShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, matchGamePeriodValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, awaySquadMatchGameAwaySquadShortName);
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView7, awaySquadMatchGameAwaySquadBadge, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): match
        flag 2 (0x4L): null
    flag mapping end*/
}
