/*
 * Binds one list row of ten side-by-side team statistics, each drawn by an included stats-item
 * binding, to a MatchStats value. setMatchStats stores the value, sets dirty bit 0x2 and requests
 * a rebind, while invalidateAll sets bit 0x4 and cascades to all ten children. executeBindings
 * then copies the home and away numbers, availability flags and squad foreground colours into
 * every child under mask 0x6, sets the localized titles only under 0x4, and lastly runs each
 * child's own pending bindings. The ten children share this row's lifecycle owner and feed its
 * pending-binding check.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.dreamteam.R;

/**
 * Holds the root LinearLayout and ten contained child bindings unpacked from the mapped views
 * array; mDirtyFlags, declared at the end of the class, is only read or written while synchronized
 * on this.
 */
public class TournamentMatchCentreTeamsMatchStatsListItemBindingImpl extends TournamentMatchCentreTeamsMatchStatsListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: slot 0 is the root layout and slots 1 to 10 hold the same stats-item
        // layout included ten times; this index order fixes which bindings entry each child field
        // reads in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"tournament_match_centre_teams_stats_item", "tournament_match_centre_teams_stats_item", "tournament_match_centre_teams_stats_item", "tournament_match_centre_teams_stats_item", "tournament_match_centre_teams_stats_item", "tournament_match_centre_teams_stats_item", "tournament_match_centre_teams_stats_item", "tournament_match_centre_teams_stats_item", "tournament_match_centre_teams_stats_item", "tournament_match_centre_teams_stats_item"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.tournament_match_centre_teams_stats_item,
                R.layout.tournament_match_centre_teams_stats_item,
                R.layout.tournament_match_centre_teams_stats_item,
                R.layout.tournament_match_centre_teams_stats_item,
                R.layout.tournament_match_centre_teams_stats_item,
                R.layout.tournament_match_centre_teams_stats_item,
                R.layout.tournament_match_centre_teams_stats_item,
                R.layout.tournament_match_centre_teams_stats_item,
                R.layout.tournament_match_centre_teams_stats_item,
                R.layout.tournament_match_centre_teams_stats_item});
        // No views are looked up by id, so mapBindings fills only the root slot and the ten
        // included slots.
        sViewsWithIds = null;
    }
    /**
     * Each child field below is one included stats-item row; its bindings index comes from
     * sIncludes, for example possession is index 1 and red cards index 10.
     */
    @NonNull
    private final TournamentMatchCentreTeamsStatsItemBinding mPossession;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TournamentMatchCentreTeamsStatsItemBinding mPassCompletionRate;
    @NonNull
    private final TournamentMatchCentreTeamsStatsItemBinding mShots;
    @NonNull
    private final TournamentMatchCentreTeamsStatsItemBinding mShotsOnTarget;
    @NonNull
    private final TournamentMatchCentreTeamsStatsItemBinding mCorners;
    @NonNull
    private final TournamentMatchCentreTeamsStatsItemBinding mFouls;
    @NonNull
    private final TournamentMatchCentreTeamsStatsItemBinding mTackles;
    @NonNull
    private final TournamentMatchCentreTeamsStatsItemBinding mSaves;
    @NonNull
    private final TournamentMatchCentreTeamsStatsItemBinding mYellowCards;
    @NonNull
    private final TournamentMatchCentreTeamsStatsItemBinding mRedCards;

    public TournamentMatchCentreTeamsMatchStatsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 11-entry array described
        // by sIncludes, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TournamentMatchCentreTeamsMatchStatsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            );
        this.mPossession = (TournamentMatchCentreTeamsStatsItemBinding) bindings[1];
        // Links the child to this parent binding; the same call follows each child assignment
        // below.
        setContainedBinding(this.mPossession);
        this.mRootLayout = (LinearLayout) bindings[0];
        // The root's tag was only needed by mapBindings to locate it, so it is cleared once
        // mapped.
        this.mRootLayout.setTag(null);
        this.mRedCards = (TournamentMatchCentreTeamsStatsItemBinding) bindings[10];
        setContainedBinding(this.mRedCards);
        this.mPassCompletionRate = (TournamentMatchCentreTeamsStatsItemBinding) bindings[2];
        setContainedBinding(this.mPassCompletionRate);
        this.mShots = (TournamentMatchCentreTeamsStatsItemBinding) bindings[3];
        setContainedBinding(this.mShots);
        this.mShotsOnTarget = (TournamentMatchCentreTeamsStatsItemBinding) bindings[4];
        setContainedBinding(this.mShotsOnTarget);
        this.mCorners = (TournamentMatchCentreTeamsStatsItemBinding) bindings[5];
        setContainedBinding(this.mCorners);
        this.mFouls = (TournamentMatchCentreTeamsStatsItemBinding) bindings[6];
        setContainedBinding(this.mFouls);
        this.mTackles = (TournamentMatchCentreTeamsStatsItemBinding) bindings[7];
        setContainedBinding(this.mTackles);
        this.mSaves = (TournamentMatchCentreTeamsStatsItemBinding) bindings[8];
        setContainedBinding(this.mSaves);
        this.mYellowCards = (TournamentMatchCentreTeamsStatsItemBinding) bindings[9];
        setContainedBinding(this.mYellowCards);
        // Stores this binding on the root view so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // Triggers the first full bind, so titles and stats are both written before the row is
        // first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value and any pending 0x2 bit
                // are replaced; the stats are still recomputed because 0x4 is part of the 0x6 mask
                // used in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Each child is reset as well, so its own views refresh when executeBindingsOn runs for
        // it.
        mPossession.invalidateAll();
        mPassCompletionRate.invalidateAll();
        mShots.invalidateAll();
        mShotsOnTarget.invalidateAll();
        mCorners.invalidateAll();
        mFouls.invalidateAll();
        mTackles.invalidateAll();
        mSaves.invalidateAll();
        mYellowCards.invalidateAll();
        mRedCards.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This row's own flags are checked under the lock first; the children are then asked
            // one by one outside it, and the first true short-circuits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mPossession.hasPendingBindings()) {
            return true;
        }
        if (mPassCompletionRate.hasPendingBindings()) {
            return true;
        }
        if (mShots.hasPendingBindings()) {
            return true;
        }
        if (mShotsOnTarget.hasPendingBindings()) {
            return true;
        }
        if (mCorners.hasPendingBindings()) {
            return true;
        }
        if (mFouls.hasPendingBindings()) {
            return true;
        }
        if (mTackles.hasPendingBindings()) {
            return true;
        }
        if (mSaves.hasPendingBindings()) {
            return true;
        }
        if (mYellowCards.hasPendingBindings()) {
            return true;
        }
        if (mRedCards.hasPendingBindings()) {
            return true;
        }
        // Reached only when this row and all ten children have nothing pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 47 are the only variables this row accepts; any other id returns false so the
        // caller can tell nothing was set. A value of the wrong type throws ClassCastException
        // from the cast.
        if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback) variable);
        }
        else if (47 == variableId) {
            setMatchStats((com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats.MatchStats) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback Callback) {
        this.mCallback = Callback;
    }
    /**
     * Null is accepted: executeBindings then writes 0 for every value and colour and false for
     * both availability flags. Bit 0x2 makes the next pass recompute the stats but not the titles,
     * and notifyPropertyChanged(47) informs observers of this binding.
     */
    public void setMatchStats(@Nullable com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats.MatchStats MatchStats) {
        this.mMatchStats = MatchStats;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mPossession.setLifecycleOwner(lifecycleOwner);
        mPassCompletionRate.setLifecycleOwner(lifecycleOwner);
        mShots.setLifecycleOwner(lifecycleOwner);
        mShotsOnTarget.setLifecycleOwner(lifecycleOwner);
        mCorners.setLifecycleOwner(lifecycleOwner);
        mFouls.setLifecycleOwner(lifecycleOwner);
        mTackles.setLifecycleOwner(lifecycleOwner);
        mSaves.setLifecycleOwner(lifecycleOwner);
        mYellowCards.setLifecycleOwner(lifecycleOwner);
        mRedCards.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter running concurrently sets a fresh bit
        // that causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats.MatchStats matchStats = mMatchStats;
        // Defaults used when matchStats, a side or a squad is null: values 0, colours 0 and
        // availability false.
        com.evrazo.domain.model.tournament.statics.TournamentSquad matchStatsHomeStatsSquad = null;
        int matchStatsHomeStatsShotsOnTarget = 0;
        int matchStatsHomeStatsFouls = 0;
        com.evrazo.domain.model.tournament.statics.TournamentSquad matchStatsAwayStatsSquad = null;
        int matchStatsHomeStatsYellowCards = 0;
        com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats.MatchStats.TeamStats matchStatsHomeStats = null;
        int matchStatsHomeStatsRedCards = 0;
        boolean matchStatsHomeStatsJavaLangObjectNull = false;
        boolean matchStatsAwayStatsJavaLangObjectNull = false;
        int matchStatsAwayStatsCorners = 0;
        int matchStatsAwayStatsPossession = 0;
        int matchStatsHomeStatsPossession = 0;
        int matchStatsHomeStatsCorners = 0;
        int matchStatsAwayStatsShotsOnTarget = 0;
        com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats.MatchStats.TeamStats matchStatsAwayStats = null;
        int matchStatsAwayStatsRedCards = 0;
        int matchStatsAwayStatsPassCompletionRate = 0;
        int matchStatsAwayStatsTackles = 0;
        int matchStatsHomeStatsPassCompletionRate = 0;
        int matchStatsHomeStatsTackles = 0;
        int matchStatsAwayStatsFouls = 0;
        int matchStatsHomeStatsSaves = 0;
        int matchStatsAwayStatsSaves = 0;
        int matchStatsAwayStatsYellowCards = 0;
        int matchStatsAwayStatsShots = 0;
        int matchStatsHomeStatsShots = 0;
        int matchStatsHomeStatsSquadForegroundColor = 0;
        int matchStatsAwayStatsSquadForegroundColor = 0;

        // 0x6 is 0x2 | 0x4, so the stats are recomputed when matchStats changed or on a full
        // rebind.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null matchStats leaves both sides null, so every later read is skipped and the
                // defaults stand.
                if (matchStats != null) {
                    // read matchStats.homeStats
                    matchStatsHomeStats = matchStats.getHomeStats();
                    // read matchStats.awayStats
                    matchStatsAwayStats = matchStats.getAwayStats();
                }


                // Each side's availability flag is true exactly when that side's stats object is
                // non-null; for example homeStats present and awayStats null gives homeAvailable
                // true, awayAvailable false and every away value 0.
                if (matchStatsHomeStats != null) {
                    // read matchStats.homeStats.squad
                    matchStatsHomeStatsSquad = matchStatsHomeStats.getSquad();
                    // read matchStats.homeStats.shotsOnTarget
                    matchStatsHomeStatsShotsOnTarget = matchStatsHomeStats.getShotsOnTarget();
                    // read matchStats.homeStats.fouls
                    matchStatsHomeStatsFouls = matchStatsHomeStats.getFouls();
                    // read matchStats.homeStats.yellowCards
                    matchStatsHomeStatsYellowCards = matchStatsHomeStats.getYellowCards();
                    // read matchStats.homeStats.redCards
                    matchStatsHomeStatsRedCards = matchStatsHomeStats.getRedCards();
                    // read matchStats.homeStats.possession
                    matchStatsHomeStatsPossession = matchStatsHomeStats.getPossession();
                    // read matchStats.homeStats.passCompletionRate
                    matchStatsHomeStatsPassCompletionRate = matchStatsHomeStats.getPassCompletionRate();
                    // read matchStats.homeStats.shots
                    matchStatsHomeStatsShots = matchStatsHomeStats.getShots();
                    // read matchStats.homeStats.tackles
                    matchStatsHomeStatsTackles = matchStatsHomeStats.getTackles();
                    // read matchStats.homeStats.saves
                    matchStatsHomeStatsSaves = matchStatsHomeStats.getSaves();
                    // read matchStats.homeStats.corners
                    matchStatsHomeStatsCorners = matchStatsHomeStats.getCorners();
                }
                // read matchStats.homeStats != null
                matchStatsHomeStatsJavaLangObjectNull = (matchStatsHomeStats) != (null);
                // read matchStats.awayStats != null
                matchStatsAwayStatsJavaLangObjectNull = (matchStatsAwayStats) != (null);
                if (matchStatsAwayStats != null) {
                    // read matchStats.awayStats.corners
                    matchStatsAwayStatsCorners = matchStatsAwayStats.getCorners();
                    // read matchStats.awayStats.possession
                    matchStatsAwayStatsPossession = matchStatsAwayStats.getPossession();
                    // read matchStats.awayStats.shotsOnTarget
                    matchStatsAwayStatsShotsOnTarget = matchStatsAwayStats.getShotsOnTarget();
                    // read matchStats.awayStats.redCards
                    matchStatsAwayStatsRedCards = matchStatsAwayStats.getRedCards();
                    // read matchStats.awayStats.passCompletionRate
                    matchStatsAwayStatsPassCompletionRate = matchStatsAwayStats.getPassCompletionRate();
                    // read matchStats.awayStats.tackles
                    matchStatsAwayStatsTackles = matchStatsAwayStats.getTackles();
                    // read matchStats.awayStats.fouls
                    matchStatsAwayStatsFouls = matchStatsAwayStats.getFouls();
                    // read matchStats.awayStats.saves
                    matchStatsAwayStatsSaves = matchStatsAwayStats.getSaves();
                    // read matchStats.awayStats.yellowCards
                    matchStatsAwayStatsYellowCards = matchStatsAwayStats.getYellowCards();
                    // read matchStats.awayStats.squad
                    matchStatsAwayStatsSquad = matchStatsAwayStats.getSquad();
                    // read matchStats.awayStats.shots
                    matchStatsAwayStatsShots = matchStatsAwayStats.getShots();
                }
                // The colour comes from the squad, so a side that has stats but no squad still
                // shows its values, with colour 0.
                if (matchStatsHomeStatsSquad != null) {
                    // read matchStats.homeStats.squad.foregroundColor
                    matchStatsHomeStatsSquadForegroundColor = matchStatsHomeStatsSquad.getForegroundColor();
                }
                if (matchStatsAwayStatsSquad != null) {
                    // read matchStats.awayStats.squad.foregroundColor
                    matchStatsAwayStatsSquadForegroundColor = matchStatsAwayStatsSquad.getForegroundColor();
                }
        }
        // Every child receives the same pair of availability flags and the same two squad colours;
        // only the home and away value pair differs per statistic.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mPossession.setHomeAvailable(matchStatsHomeStatsJavaLangObjectNull);
            this.mPossession.setAwayAvailable(matchStatsAwayStatsJavaLangObjectNull);
            this.mPossession.setHomeValue(matchStatsHomeStatsPossession);
            this.mPossession.setHomeColor(matchStatsHomeStatsSquadForegroundColor);
            this.mPossession.setAwayValue(matchStatsAwayStatsPossession);
            this.mPossession.setAwayColor(matchStatsAwayStatsSquadForegroundColor);
            this.mRedCards.setHomeAvailable(matchStatsHomeStatsJavaLangObjectNull);
            this.mRedCards.setAwayAvailable(matchStatsAwayStatsJavaLangObjectNull);
            this.mRedCards.setHomeValue(matchStatsHomeStatsRedCards);
            this.mRedCards.setHomeColor(matchStatsHomeStatsSquadForegroundColor);
            this.mRedCards.setAwayValue(matchStatsAwayStatsRedCards);
            this.mRedCards.setAwayColor(matchStatsAwayStatsSquadForegroundColor);
            this.mPassCompletionRate.setHomeAvailable(matchStatsHomeStatsJavaLangObjectNull);
            this.mPassCompletionRate.setAwayAvailable(matchStatsAwayStatsJavaLangObjectNull);
            this.mPassCompletionRate.setHomeValue(matchStatsHomeStatsPassCompletionRate);
            this.mPassCompletionRate.setHomeColor(matchStatsHomeStatsSquadForegroundColor);
            this.mPassCompletionRate.setAwayValue(matchStatsAwayStatsPassCompletionRate);
            this.mPassCompletionRate.setAwayColor(matchStatsAwayStatsSquadForegroundColor);
            this.mShots.setHomeAvailable(matchStatsHomeStatsJavaLangObjectNull);
            this.mShots.setAwayAvailable(matchStatsAwayStatsJavaLangObjectNull);
            this.mShots.setHomeValue(matchStatsHomeStatsShots);
            this.mShots.setHomeColor(matchStatsHomeStatsSquadForegroundColor);
            this.mShots.setAwayValue(matchStatsAwayStatsShots);
            this.mShots.setAwayColor(matchStatsAwayStatsSquadForegroundColor);
            this.mShotsOnTarget.setHomeAvailable(matchStatsHomeStatsJavaLangObjectNull);
            this.mShotsOnTarget.setAwayAvailable(matchStatsAwayStatsJavaLangObjectNull);
            this.mShotsOnTarget.setHomeValue(matchStatsHomeStatsShotsOnTarget);
            this.mShotsOnTarget.setHomeColor(matchStatsHomeStatsSquadForegroundColor);
            this.mShotsOnTarget.setAwayValue(matchStatsAwayStatsShotsOnTarget);
            this.mShotsOnTarget.setAwayColor(matchStatsAwayStatsSquadForegroundColor);
            this.mCorners.setHomeAvailable(matchStatsHomeStatsJavaLangObjectNull);
            this.mCorners.setAwayAvailable(matchStatsAwayStatsJavaLangObjectNull);
            this.mCorners.setHomeValue(matchStatsHomeStatsCorners);
            this.mCorners.setHomeColor(matchStatsHomeStatsSquadForegroundColor);
            this.mCorners.setAwayValue(matchStatsAwayStatsCorners);
            this.mCorners.setAwayColor(matchStatsAwayStatsSquadForegroundColor);
            this.mFouls.setHomeAvailable(matchStatsHomeStatsJavaLangObjectNull);
            this.mFouls.setAwayAvailable(matchStatsAwayStatsJavaLangObjectNull);
            this.mFouls.setHomeValue(matchStatsHomeStatsFouls);
            this.mFouls.setHomeColor(matchStatsHomeStatsSquadForegroundColor);
            this.mFouls.setAwayValue(matchStatsAwayStatsFouls);
            this.mFouls.setAwayColor(matchStatsAwayStatsSquadForegroundColor);
            this.mTackles.setHomeAvailable(matchStatsHomeStatsJavaLangObjectNull);
            this.mTackles.setAwayAvailable(matchStatsAwayStatsJavaLangObjectNull);
            this.mTackles.setHomeValue(matchStatsHomeStatsTackles);
            this.mTackles.setHomeColor(matchStatsHomeStatsSquadForegroundColor);
            this.mTackles.setAwayValue(matchStatsAwayStatsTackles);
            this.mTackles.setAwayColor(matchStatsAwayStatsSquadForegroundColor);
            this.mSaves.setHomeAvailable(matchStatsHomeStatsJavaLangObjectNull);
            this.mSaves.setAwayAvailable(matchStatsAwayStatsJavaLangObjectNull);
            this.mSaves.setHomeValue(matchStatsHomeStatsSaves);
            this.mSaves.setHomeColor(matchStatsHomeStatsSquadForegroundColor);
            this.mSaves.setAwayValue(matchStatsAwayStatsSaves);
            this.mSaves.setAwayColor(matchStatsAwayStatsSquadForegroundColor);
            this.mYellowCards.setHomeAvailable(matchStatsHomeStatsJavaLangObjectNull);
            this.mYellowCards.setAwayAvailable(matchStatsAwayStatsJavaLangObjectNull);
            this.mYellowCards.setHomeValue(matchStatsHomeStatsYellowCards);
            this.mYellowCards.setHomeColor(matchStatsHomeStatsSquadForegroundColor);
            this.mYellowCards.setAwayValue(matchStatsAwayStatsYellowCards);
            this.mYellowCards.setAwayColor(matchStatsAwayStatsSquadForegroundColor);
        }
        // Titles are fixed strings, so they are set only on a full rebind (0x4) and not when
        // matchStats alone changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // Strings are read through the root view's resources, so they follow that view's
            // current configuration.
            this.mPossession.setTitle(getRoot().getResources().getString(com.evrazo.core.localization.R.string.tournament_match_center_details_team_stats_possession_title));
            this.mRedCards.setTitle(getRoot().getResources().getString(com.evrazo.core.localization.R.string.tournament_match_center_details_team_stats_red_cards_title));
            this.mPassCompletionRate.setTitle(getRoot().getResources().getString(com.evrazo.core.localization.R.string.tournament_match_center_details_team_stats_pass_completion_rate_title));
            this.mShots.setTitle(getRoot().getResources().getString(com.evrazo.core.localization.R.string.tournament_match_center_details_team_stats_shots_title));
            this.mShotsOnTarget.setTitle(getRoot().getResources().getString(com.evrazo.core.localization.R.string.tournament_match_center_details_team_stats_shots_on_target_title));
            this.mCorners.setTitle(getRoot().getResources().getString(com.evrazo.core.localization.R.string.tournament_match_center_details_team_stats_corners_title));
            this.mFouls.setTitle(getRoot().getResources().getString(com.evrazo.core.localization.R.string.tournament_match_center_details_team_stats_fouls_title));
            this.mTackles.setTitle(getRoot().getResources().getString(com.evrazo.core.localization.R.string.tournament_match_center_details_team_stats_tackles_title));
            this.mSaves.setTitle(getRoot().getResources().getString(com.evrazo.core.localization.R.string.tournament_match_center_details_team_stats_saves_title));
            this.mYellowCards.setTitle(getRoot().getResources().getString(com.evrazo.core.localization.R.string.tournament_match_center_details_team_stats_yellow_cards_title));
        }
        // Children run after their variables are set so they show this pass's values at once; this
        // runs even when no bit was dirty, letting children with their own pending changes update.
        executeBindingsOn(mPossession);
        executeBindingsOn(mPassCompletionRate);
        executeBindingsOn(mShots);
        executeBindingsOn(mShotsOnTarget);
        executeBindingsOn(mCorners);
        executeBindingsOn(mFouls);
        executeBindingsOn(mTackles);
        executeBindingsOn(mSaves);
        executeBindingsOn(mYellowCards);
        executeBindingsOn(mRedCards);
    }
    // dirty flag: 0x2L matchStats changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
