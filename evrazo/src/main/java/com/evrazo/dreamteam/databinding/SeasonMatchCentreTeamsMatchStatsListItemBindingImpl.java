/*
 * Binds one match-stats list row: a LinearLayout root holds ten included copies of the same
 * team-stats item layout, and each copy shows one statistic with a home value and an away value.
 * Callers pass in a MatchStats through setMatchStats or setVariable, which sets a dirty bit and
 * requests a rebind. executeBindings later reads the home and away TeamStats and pushes values,
 * availability flags and squad foreground colours into every child binding, then runs each child's
 * own bindings. invalidateAll also sets the bit that loads the ten localized titles. The
 * mDirtyFlags field, guarded by synchronizing on this, is the state all these steps share.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * mMatchStats and mCallback are inherited fields, since this class does not declare them; every
 * read and write of mDirtyFlags happens inside synchronized(this).
 */
public class SeasonMatchCentreTeamsMatchStatsListItemBindingImpl extends SeasonMatchCentreTeamsMatchStatsListItemBinding  {

    /**
     * Describes which slots of the binding array are filled by included layouts rather than plain
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: slot 0 is the root LinearLayout and slots 1 to 10 receive the included
        // item bindings, in the order given by the index array below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Every include hangs off the root (index 0) and uses the same layout, so the ten children
        // differ only in the title, values and colours set on them in executeBindings.
        sIncludes.setIncludes(0, 
            new String[] {"season_match_centre_teams_stats_item", "season_match_centre_teams_stats_item", "season_match_centre_teams_stats_item", "season_match_centre_teams_stats_item", "season_match_centre_teams_stats_item", "season_match_centre_teams_stats_item", "season_match_centre_teams_stats_item", "season_match_centre_teams_stats_item", "season_match_centre_teams_stats_item", "season_match_centre_teams_stats_item"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {com.evrazo.dreamteam.R.layout.season_match_centre_teams_stats_item,
                com.evrazo.dreamteam.R.layout.season_match_centre_teams_stats_item,
                com.evrazo.dreamteam.R.layout.season_match_centre_teams_stats_item,
                com.evrazo.dreamteam.R.layout.season_match_centre_teams_stats_item,
                com.evrazo.dreamteam.R.layout.season_match_centre_teams_stats_item,
                com.evrazo.dreamteam.R.layout.season_match_centre_teams_stats_item,
                com.evrazo.dreamteam.R.layout.season_match_centre_teams_stats_item,
                com.evrazo.dreamteam.R.layout.season_match_centre_teams_stats_item,
                com.evrazo.dreamteam.R.layout.season_match_centre_teams_stats_item,
                com.evrazo.dreamteam.R.layout.season_match_centre_teams_stats_item});
        // No view besides the root and the includes is looked up by id, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Field names do not follow declaration order: mboundView010 is filled from slot 10 and
     * receives red cards, while mboundView1 is filled from slot 1 and receives possession.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsStatsItemBinding mboundView010;
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsStatsItemBinding mboundView02;
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsStatsItemBinding mboundView03;
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsStatsItemBinding mboundView04;
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsStatsItemBinding mboundView05;
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsStatsItemBinding mboundView06;
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsStatsItemBinding mboundView07;
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsStatsItemBinding mboundView08;
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsStatsItemBinding mboundView09;
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsStatsItemBinding mboundView1;

    /**
     * Resolves the inflated root into the 11-slot array described by sIncludes and sViewsWithIds,
     * then hands the array to the private constructor.
     */
    public SeasonMatchCentreTeamsMatchStatsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SeasonMatchCentreTeamsMatchStatsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero passed here is the count of observable local fields, which is why onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag at the end then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView010 = (com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsStatsItemBinding) bindings[10];
        // Registering each include as a contained binding ties it to this parent. The slot read
        // for each field must match the index array in sIncludes, or a child would get another
        // row's data.
        setContainedBinding(this.mboundView010);
        this.mboundView02 = (com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsStatsItemBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsStatsItemBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsStatsItemBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsStatsItemBinding) bindings[5];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsStatsItemBinding) bindings[6];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsStatsItemBinding) bindings[7];
        setContainedBinding(this.mboundView07);
        this.mboundView08 = (com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsStatsItemBinding) bindings[8];
        setContainedBinding(this.mboundView08);
        this.mboundView09 = (com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsStatsItemBinding) bindings[9];
        setContainedBinding(this.mboundView09);
        this.mboundView1 = (com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsStatsItemBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Leaves only the 0x4 bit set, so the first executeBindings loads the titles. Because the
        // 0x6 mask includes 0x4, it also reads matchStats; that is still null at this point, which
        // gives zeros and false availability on both sides.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x2 is dropped; this loses nothing because
                // executeBindings rereads matchStats whenever 0x4 alone is set.
                mDirtyFlags = 0x4L;
        }
        // The children are reset outside the lock so that each one reruns its own bindings even if
        // the values passed to it are unchanged.
        mboundView010.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        mboundView08.invalidateAll();
        mboundView09.invalidateAll();
        mboundView1.invalidateAll();
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, under the lock. The children are asked only
        // when nothing is pending here, and the first child that reports true ends the checks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView010.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        if (mboundView07.hasPendingBindings()) {
            return true;
        }
        if (mboundView08.hasPendingBindings()) {
            return true;
        }
        if (mboundView09.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is routed to setCallback and id 47 to setMatchStats. Any other id changes nothing
        // and returns false, telling the caller the variable does not belong to this layout. A
        // value of the wrong type fails the cast with a ClassCastException.
        if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback) variable);
        }
        else if (47 == variableId) {
            setMatchStats((com.evrazo.domain.model.season.match_centre.MatchCentreGameStats.MatchStats) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback Callback) {
        // Only stores the reference. It sets no dirty bit and triggers no notification or rebind,
        // because executeBindings never reads mCallback.
        this.mCallback = Callback;
    }
    @Override
    public void setMatchStats(@Nullable com.evrazo.domain.model.season.match_centre.MatchCentreGameStats.MatchStats MatchStats) {
        // The field is written outside the lock; the 0x2 bit is then ORed in, so a pending 0x4
        // from invalidateAll survives.
        this.mMatchStats = MatchStats;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 47, the same id that setVariable routes to this setter.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child receives the same lifecycle owner as this parent.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView010.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
        mboundView08.setLifecycleOwner(lifecycleOwner);
        mboundView09.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them in one locked step.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a setMatchStats call that runs during
            // this pass sets 0x2 again and schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // These defaults are what a child receives when data is missing: false for availability, 0
        // for each count and colour.
        boolean homeStatsNonNull = false;
        int homeStatsFouls = 0;
        int homeStatsPossession = 0;
        int homeStatsRedCards = 0;
        int homeStatsCorners = 0;
        int homeStatsShotsOnTarget = 0;
        int homeStatsPassCompletionRate = 0;
        int homeStatsTackles = 0;
        boolean awayStatsNonNull = false;
        int awayStatsTeamForegroundColorInt = 0;
        int homeStatsTeamForegroundColorInt = 0;
        int homeStatsYellowCards = 0;
        int homeStatsSaves = 0;
        com.evrazo.domain.model.season.statics.Squad homeStatsSquad = null;
        com.evrazo.domain.model.season.match_centre.MatchCentreGameStats.MatchStats.TeamStats awayStats = null;
        int awayStatsShots = 0;
        com.evrazo.domain.model.season.match_centre.MatchCentreGameStats.MatchStats matchStats = mMatchStats;
        int homeStatsShots = 0;
        com.evrazo.domain.model.season.match_centre.MatchCentreGameStats.MatchStats.TeamStats homeStats = null;
        int awayStatsYellowCards = 0;
        int awayStatsSaves = 0;
        int awayStatsTackles = 0;
        int awayStatsFouls = 0;
        int awayStatsPassCompletionRate = 0;
        com.evrazo.domain.model.season.statics.Squad awayStatsSquad = null;
        int awayStatsPossession = 0;
        int awayStatsRedCards = 0;
        int awayStatsCorners = 0;
        int awayStatsShotsOnTarget = 0;

        // 0x6 is 0x2 | 0x4, so the data is reread after either setMatchStats or invalidateAll. For
        // example, a null matchStats leaves homeStats and awayStats null, so both availability
        // flags are false and every value and colour stays 0.
        if ((dirtyFlags & 0x6L) != 0) {


                if (matchStats != null) {
                    // read matchStats.homeStats
                    homeStats = matchStats.getHomeStats();
                    // read matchStats.awayStats
                    awayStats = matchStats.getAwayStats();
                }


                // read homeStats != null
                homeStatsNonNull = (homeStats) != (null);
                // read awayStats != null
                awayStatsNonNull = (awayStats) != (null);


                // Each side is read on its own. If only awayStats is null, the home values fill
                // in, the away values stay 0 and awayAvailable is false.
                if (homeStats != null) {
                    // read matchStats.homeStats.squad
                    homeStatsSquad = homeStats.getSquad();
                    // read matchStats.homeStats.shots
                    homeStatsShots = homeStats.getShots();
                    // read matchStats.homeStats.shotsOnTarget
                    homeStatsShotsOnTarget = homeStats.getShotsOnTarget();
                    // read matchStats.homeStats.possession
                    homeStatsPossession = homeStats.getPossession();
                    // read matchStats.homeStats.redCards
                    homeStatsRedCards = homeStats.getRedCards();
                    // read matchStats.homeStats.corners
                    homeStatsCorners = homeStats.getCorners();
                    // read matchStats.homeStats.passCompletionRate
                    homeStatsPassCompletionRate = homeStats.getPassCompletionRate();
                    // read matchStats.homeStats.tackles
                    homeStatsTackles = homeStats.getTackles();
                    // read matchStats.homeStats.yellowCards
                    homeStatsYellowCards = homeStats.getYellowCards();
                    // read matchStats.homeStats.saves
                    homeStatsSaves = homeStats.getSaves();
                    // read matchStats.homeStats.fouls
                    homeStatsFouls = homeStats.getFouls();
                }


                if (awayStats != null) {
                    // read matchStats.awayStats.squad
                    awayStatsSquad = awayStats.getSquad();
                    // read matchStats.awayStats.shots
                    awayStatsShots = awayStats.getShots();
                    // read matchStats.awayStats.shotsOnTarget
                    awayStatsShotsOnTarget = awayStats.getShotsOnTarget();
                    // read matchStats.awayStats.possession
                    awayStatsPossession = awayStats.getPossession();
                    // read matchStats.awayStats.redCards
                    awayStatsRedCards = awayStats.getRedCards();
                    // read matchStats.awayStats.corners
                    awayStatsCorners = awayStats.getCorners();
                    // read matchStats.awayStats.passCompletionRate
                    awayStatsPassCompletionRate = awayStats.getPassCompletionRate();
                    // read matchStats.awayStats.tackles
                    awayStatsTackles = awayStats.getTackles();
                    // read matchStats.awayStats.yellowCards
                    awayStatsYellowCards = awayStats.getYellowCards();
                    // read matchStats.awayStats.saves
                    awayStatsSaves = awayStats.getSaves();
                    // read matchStats.awayStats.fouls
                    awayStatsFouls = awayStats.getFouls();
                }


                // A TeamStats without a squad still supplies its numbers, but its colour stays 0;
                // the two colours from this step are shared by all ten rows.
                if (homeStatsSquad != null) {
                    // read matchStats.homeStats.squad.foregroundColor
                    homeStatsTeamForegroundColorInt = homeStatsSquad.getForegroundColor();
                }
                if (awayStatsSquad != null) {
                    // read matchStats.awayStats.squad.foregroundColor
                    awayStatsTeamForegroundColorInt = awayStatsSquad.getForegroundColor();
                }
        }
        // Every child receives the same pair of availability flags and colours; only the values
        // differ per row. For example, mboundView03 gets shots, mboundView04 shots on target and
        // mboundView02 pass completion rate. Swapping one of these getters swaps what that row
        // shows.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView010.setAwayAvailable(awayStatsNonNull);
            this.mboundView010.setAwayColor(awayStatsTeamForegroundColorInt);
            this.mboundView010.setAwayValue(awayStatsRedCards);
            this.mboundView010.setHomeAvailable(homeStatsNonNull);
            this.mboundView010.setHomeColor(homeStatsTeamForegroundColorInt);
            this.mboundView010.setHomeValue(homeStatsRedCards);
            this.mboundView02.setAwayAvailable(awayStatsNonNull);
            this.mboundView02.setAwayColor(awayStatsTeamForegroundColorInt);
            this.mboundView02.setAwayValue(awayStatsPassCompletionRate);
            this.mboundView02.setHomeAvailable(homeStatsNonNull);
            this.mboundView02.setHomeColor(homeStatsTeamForegroundColorInt);
            this.mboundView02.setHomeValue(homeStatsPassCompletionRate);
            this.mboundView03.setAwayAvailable(awayStatsNonNull);
            this.mboundView03.setAwayColor(awayStatsTeamForegroundColorInt);
            this.mboundView03.setAwayValue(awayStatsShots);
            this.mboundView03.setHomeAvailable(homeStatsNonNull);
            this.mboundView03.setHomeColor(homeStatsTeamForegroundColorInt);
            this.mboundView03.setHomeValue(homeStatsShots);
            this.mboundView04.setAwayAvailable(awayStatsNonNull);
            this.mboundView04.setAwayColor(awayStatsTeamForegroundColorInt);
            this.mboundView04.setAwayValue(awayStatsShotsOnTarget);
            this.mboundView04.setHomeAvailable(homeStatsNonNull);
            this.mboundView04.setHomeColor(homeStatsTeamForegroundColorInt);
            this.mboundView04.setHomeValue(homeStatsShotsOnTarget);
            this.mboundView05.setAwayAvailable(awayStatsNonNull);
            this.mboundView05.setAwayColor(awayStatsTeamForegroundColorInt);
            this.mboundView05.setAwayValue(awayStatsCorners);
            this.mboundView05.setHomeAvailable(homeStatsNonNull);
            this.mboundView05.setHomeColor(homeStatsTeamForegroundColorInt);
            this.mboundView05.setHomeValue(homeStatsCorners);
            this.mboundView06.setAwayAvailable(awayStatsNonNull);
            this.mboundView06.setAwayColor(awayStatsTeamForegroundColorInt);
            this.mboundView06.setAwayValue(awayStatsFouls);
            this.mboundView06.setHomeAvailable(homeStatsNonNull);
            this.mboundView06.setHomeColor(homeStatsTeamForegroundColorInt);
            this.mboundView06.setHomeValue(homeStatsFouls);
            this.mboundView07.setAwayAvailable(awayStatsNonNull);
            this.mboundView07.setAwayColor(awayStatsTeamForegroundColorInt);
            this.mboundView07.setAwayValue(awayStatsTackles);
            this.mboundView07.setHomeAvailable(homeStatsNonNull);
            this.mboundView07.setHomeColor(homeStatsTeamForegroundColorInt);
            this.mboundView07.setHomeValue(homeStatsTackles);
            this.mboundView08.setAwayAvailable(awayStatsNonNull);
            this.mboundView08.setAwayColor(awayStatsTeamForegroundColorInt);
            this.mboundView08.setAwayValue(awayStatsSaves);
            this.mboundView08.setHomeAvailable(homeStatsNonNull);
            this.mboundView08.setHomeColor(homeStatsTeamForegroundColorInt);
            this.mboundView08.setHomeValue(homeStatsSaves);
            this.mboundView09.setAwayAvailable(awayStatsNonNull);
            this.mboundView09.setAwayColor(awayStatsTeamForegroundColorInt);
            this.mboundView09.setAwayValue(awayStatsYellowCards);
            this.mboundView09.setHomeAvailable(homeStatsNonNull);
            this.mboundView09.setHomeColor(homeStatsTeamForegroundColorInt);
            this.mboundView09.setHomeValue(homeStatsYellowCards);
            this.mboundView1.setAwayAvailable(awayStatsNonNull);
            this.mboundView1.setAwayColor(awayStatsTeamForegroundColorInt);
            this.mboundView1.setAwayValue(awayStatsPossession);
            this.mboundView1.setHomeAvailable(homeStatsNonNull);
            this.mboundView1.setHomeColor(homeStatsTeamForegroundColorInt);
            this.mboundView1.setHomeValue(homeStatsPossession);
        }
        // The titles are fixed strings, so they are set only when 0x4 is present, and only
        // invalidateAll sets that bit; setMatchStats alone never reloads them. They are read from
        // the root view's Resources.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView010.setTitle(getRoot().getResources().getString(com.evrazo.core.localization.R.string.match_center_details_team_stats_red_cards_title));
            this.mboundView02.setTitle(getRoot().getResources().getString(com.evrazo.core.localization.R.string.match_center_details_team_stats_pass_completion_rate_title));
            this.mboundView03.setTitle(getRoot().getResources().getString(com.evrazo.core.localization.R.string.match_center_details_team_stats_shots_title));
            this.mboundView04.setTitle(getRoot().getResources().getString(com.evrazo.core.localization.R.string.match_center_details_team_stats_shots_on_target_title));
            this.mboundView05.setTitle(getRoot().getResources().getString(com.evrazo.core.localization.R.string.match_center_details_team_stats_corners_title));
            this.mboundView06.setTitle(getRoot().getResources().getString(com.evrazo.core.localization.R.string.match_center_details_team_stats_fouls_title));
            this.mboundView07.setTitle(getRoot().getResources().getString(com.evrazo.core.localization.R.string.match_center_details_team_stats_tackles_title));
            this.mboundView08.setTitle(getRoot().getResources().getString(com.evrazo.core.localization.R.string.match_center_details_team_stats_saves_title));
            this.mboundView09.setTitle(getRoot().getResources().getString(com.evrazo.core.localization.R.string.match_center_details_team_stats_yellow_cards_title));
            this.mboundView1.setTitle(getRoot().getResources().getString(com.evrazo.core.localization.R.string.match_center_details_team_stats_possession_title));
        }
        // The children are flushed after their inputs are set. This runs on every pass, even when
        // dirtyFlags was 0, so work already pending inside a child still executes.
        executeBindingsOn(mboundView010);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView07);
        executeBindingsOn(mboundView08);
        executeBindingsOn(mboundView09);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): matchStats
        flag 2 (0x4L): null
    flag mapping end*/
}
