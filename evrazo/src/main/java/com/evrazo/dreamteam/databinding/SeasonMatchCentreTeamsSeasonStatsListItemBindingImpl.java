/*
 * Binds a season-stats row of five included stat rows inside a root LinearLayout, comparing a home
 * and an away team on fantasy points, goals, shots, goals conceded and clean sheets.
 * setSeasonStats marks bit 0x2 and requests a rebind. executeBindings then reads both teams' stats
 * and pushes a value, an availability flag and a squad colour for each side into every child
 * binding, and on a full refresh it sets each child's title from string resources. The parent
 * forwards invalidation, pending-state checks and the lifecycle owner to all five children, and
 * ends each pass by running their bindings. The callback is only stored.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SeasonMatchCentreTeamsSeasonStatsListItemBindingImpl extends SeasonMatchCentreTeamsSeasonStatsListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 holds five includes of the same stats item layout at binding indices
        // 1 to 5; the 6 is the size of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"season_match_centre_teams_stats_item", "season_match_centre_teams_stats_item", "season_match_centre_teams_stats_item", "season_match_centre_teams_stats_item", "season_match_centre_teams_stats_item"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.evrazo.dreamteam.R.layout.season_match_centre_teams_stats_item,
                com.evrazo.dreamteam.R.layout.season_match_centre_teams_stats_item,
                com.evrazo.dreamteam.R.layout.season_match_centre_teams_stats_item,
                com.evrazo.dreamteam.R.layout.season_match_centre_teams_stats_item,
                com.evrazo.dreamteam.R.layout.season_match_centre_teams_stats_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsStatsItemBinding mboundView0;
    /**
     * mboundView0 above is the first include at bindings[1]; this LinearLayout is the root at
     * bindings[0], and mboundView02 to mboundView05 are bindings[2] to bindings[5].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsStatsItemBinding mboundView02;
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsStatsItemBinding mboundView03;
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsStatsItemBinding mboundView04;
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsStatsItemBinding mboundView05;

    /**
     * mapBindings returns six entries: the root view and the five included child bindings.
     */
    public SeasonMatchCentreTeamsSeasonStatsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SeasonMatchCentreTeamsSeasonStatsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsStatsItemBinding) bindings[1];
        // setContainedBinding records this object as each child's parent, so a rebind requested by
        // a child is routed through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsStatsItemBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsStatsItemBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsStatsItemBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsStatsItemBinding) bindings[5];
        setContainedBinding(this.mboundView05);
        setRootTag(root);
        // Sets bit 0x4 and invalidates the children too, so the first pass fills titles and values
        // in every row.
        invalidateAll();
    }

    /**
     * Resets the own flags to 0x4 and marks every child fully dirty before scheduling a single
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any flag set or any child does; the children are
     * checked in order and the first hit returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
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
        return false;
    }

    /**
     * Id 6 goes to setCallback and id 65 to setSeasonStats; any other id returns false. A value of
     * the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback) variable);
        }
        else if (65 == variableId) {
            setSeasonStats((com.evrazo.domain.model.season.match_centre.MatchCentreGameStats.SeasonStats) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the callback: it sets no flag, sends no notification and requests no rebind, and
     * executeBindings never reads it, so the views stay as they are; getCallback returns the
     * stored value.
     */
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback Callback) {
        this.mCallback = Callback;
    }
    /**
     * Sets bit 0x2, notifies property 65 and schedules a rebind, so the next executeBindings
     * pushes the new numbers into all five rows.
     */
    public void setSeasonStats(@Nullable com.evrazo.domain.model.season.match_centre.MatchCentreGameStats.SeasonStats SeasonStats) {
        this.mSeasonStats = SeasonStats;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each child, so lifecycle-aware bindings inside the rows follow it
     * too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a setSeasonStats that runs
        // during the pass schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.season.match_centre.MatchCentreGameStats.SeasonStats seasonStats = mSeasonStats;
        int seasonStatsHomeStatsShotsOnTarget = 0;
        int seasonStatsHomeStatsGoalsScored = 0;
        boolean seasonStatsHomeStats = false;
        boolean seasonStatsAwayStats = false;
        java.lang.Integer squadForegroundColor1 = null;
        int squadForegroundColorInt1 = 0;
        int seasonStatsAwayStatsShotsOnTarget = 0;
        int squadForegroundColorInt = 0;
        int seasonStatsAwayStatsGoalsConceded = 0;
        int seasonStatsHomeStatsCleanSheets = 0;
        int seasonStatsHomeStatsPoints1 = 0;
        int seasonStatsHomeStatsGoalsConceded = 0;
        com.evrazo.domain.model.season.match_centre.MatchCentreGameStats.SeasonStats.TeamStats seasonStatsHomeStats1 = null;
        java.lang.Integer squadForegroundColor = null;
        int seasonStatsAwayStatsPoints = 0;
        com.evrazo.domain.model.season.match_centre.MatchCentreGameStats.SeasonStats.TeamStats seasonStatsAwayStats1 = null;
        com.evrazo.domain.model.season.statics.Squad seasonStatsAwayStatsSquad = null;
        com.evrazo.domain.model.season.statics.Squad seasonStatsHomeStatsSquad = null;
        int seasonStatsAwayStatsGoalsScored = 0;
        int seasonStatsAwayStatsCleanSheets = 0;

        // Runs for new stats (0x2) or a full refresh (0x4). Example: right after construction the
        // flags are 0x4, and 0x4 & 0x6 = 0x4, so values are read; after setSeasonStats alone they
        // are 0x2, and the title block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // If seasonStats is null, both team stats stay null, every count stays 0, both
                // availability flags are false and both colours end up 0.
                if (seasonStats != null) {
                    // read seasonStats.homeStats
                    seasonStatsHomeStats1 = seasonStats.getHomeStats();
                    // read seasonStats.awayStats
                    seasonStatsAwayStats1 = seasonStats.getAwayStats();
                }
                // Counts are read as ints only from a non-null TeamStats; a missing side keeps all
                // its counts at 0.
                if (seasonStatsHomeStats1 != null) {
                    // read seasonStats.homeStats.points
                    seasonStatsHomeStatsPoints1 = seasonStatsHomeStats1.getPoints();
                    // read seasonStats.homeStats.squad
                    seasonStatsHomeStatsSquad = seasonStatsHomeStats1.getSquad();
                    // read seasonStats.homeStats.goalsScored
                    seasonStatsHomeStatsGoalsScored = seasonStatsHomeStats1.getGoalsScored();
                    // read seasonStats.homeStats.goalsConceded
                    seasonStatsHomeStatsGoalsConceded = seasonStatsHomeStats1.getGoalsConceded();
                    // read seasonStats.homeStats.cleanSheets
                    seasonStatsHomeStatsCleanSheets = seasonStatsHomeStats1.getCleanSheets();
                    // read seasonStats.homeStats.shotsOnTarget
                    seasonStatsHomeStatsShotsOnTarget = seasonStatsHomeStats1.getShotsOnTarget();
                }
                if (seasonStatsAwayStats1 != null) {
                    // read seasonStats.awayStats.points
                    seasonStatsAwayStatsPoints = seasonStatsAwayStats1.getPoints();
                    // read seasonStats.awayStats.shotsOnTarget
                    seasonStatsAwayStatsShotsOnTarget = seasonStatsAwayStats1.getShotsOnTarget();
                    // read seasonStats.awayStats.goalsConceded
                    seasonStatsAwayStatsGoalsConceded = seasonStatsAwayStats1.getGoalsConceded();
                    // read seasonStats.awayStats.cleanSheets
                    seasonStatsAwayStatsCleanSheets = seasonStatsAwayStats1.getCleanSheets();
                    // read seasonStats.awayStats.goalsScored
                    seasonStatsAwayStatsGoalsScored = seasonStatsAwayStats1.getGoalsScored();
                    // read seasonStats.awayStats.squad
                    seasonStatsAwayStatsSquad = seasonStatsAwayStats1.getSquad();
                }


                // read seasonStats.homeStats != null
                seasonStatsHomeStats = (seasonStatsHomeStats1) != (null);
                // read seasonStats.awayStats != null
                seasonStatsAwayStats = (seasonStatsAwayStats1) != (null);
                // Squad colours are nullable Integers and stay null when a squad is missing.
                if (seasonStatsHomeStatsSquad != null) {
                    // read seasonStats.homeStats.squad.foregroundColor
                    squadForegroundColor = seasonStatsHomeStatsSquad.getForegroundColor();
                }
                // safeUnbox below turns a null colour into 0. Example: with the home squad null
                // and an away colour present, the home colour int is 0 and the away one is the
                // value read.
                if (seasonStatsAwayStatsSquad != null) {
                    // read seasonStats.awayStats.squad.foregroundColor
                    squadForegroundColor1 = seasonStatsAwayStatsSquad.getForegroundColor();
                }


                // read seasonStats.homeStats.squad.foregroundColor ?: 0
                squadForegroundColorInt = androidx.databinding.ViewDataBinding.safeUnbox(squadForegroundColor);
                // read seasonStats.awayStats.squad.foregroundColor ?: 0
                squadForegroundColorInt1 = androidx.databinding.ViewDataBinding.safeUnbox(squadForegroundColor1);
        }
        // All five rows get the same availability flags and colours but a different stat:
        // mboundView0 points, mboundView02 goals scored, mboundView03 shots on target,
        // mboundView04 goals conceded and mboundView05 clean sheets. These calls only set child
        // variables; the child views change when their bindings run at the end.
        if ((dirtyFlags & 0x6L) != 0) {

            // read seasonStats.homeStats != null
            this.mboundView0.setHomeAvailable(seasonStatsHomeStats);
            // read seasonStats.awayStats != null
            this.mboundView0.setAwayAvailable(seasonStatsAwayStats);
            // read seasonStats.homeStats.points
            this.mboundView0.setHomeValue(seasonStatsHomeStatsPoints1);
            // read seasonStats.homeStats.squad.foregroundColor ?: 0
            this.mboundView0.setHomeColor(squadForegroundColorInt);
            // read seasonStats.awayStats.points
            this.mboundView0.setAwayValue(seasonStatsAwayStatsPoints);
            // read seasonStats.awayStats.squad.foregroundColor ?: 0
            this.mboundView0.setAwayColor(squadForegroundColorInt1);
            // read seasonStats.homeStats != null
            this.mboundView02.setHomeAvailable(seasonStatsHomeStats);
            // read seasonStats.awayStats != null
            this.mboundView02.setAwayAvailable(seasonStatsAwayStats);
            // read seasonStats.homeStats.goalsScored
            this.mboundView02.setHomeValue(seasonStatsHomeStatsGoalsScored);
            // read seasonStats.homeStats.squad.foregroundColor ?: 0
            this.mboundView02.setHomeColor(squadForegroundColorInt);
            // read seasonStats.awayStats.goalsScored
            this.mboundView02.setAwayValue(seasonStatsAwayStatsGoalsScored);
            // read seasonStats.awayStats.squad.foregroundColor ?: 0
            this.mboundView02.setAwayColor(squadForegroundColorInt1);
            // read seasonStats.homeStats != null
            this.mboundView03.setHomeAvailable(seasonStatsHomeStats);
            // read seasonStats.awayStats != null
            this.mboundView03.setAwayAvailable(seasonStatsAwayStats);
            // read seasonStats.homeStats.shotsOnTarget
            this.mboundView03.setHomeValue(seasonStatsHomeStatsShotsOnTarget);
            // read seasonStats.homeStats.squad.foregroundColor ?: 0
            this.mboundView03.setHomeColor(squadForegroundColorInt);
            // read seasonStats.awayStats.shotsOnTarget
            this.mboundView03.setAwayValue(seasonStatsAwayStatsShotsOnTarget);
            // read seasonStats.awayStats.squad.foregroundColor ?: 0
            this.mboundView03.setAwayColor(squadForegroundColorInt1);
            // read seasonStats.homeStats != null
            this.mboundView04.setHomeAvailable(seasonStatsHomeStats);
            // read seasonStats.awayStats != null
            this.mboundView04.setAwayAvailable(seasonStatsAwayStats);
            // read seasonStats.homeStats.goalsConceded
            this.mboundView04.setHomeValue(seasonStatsHomeStatsGoalsConceded);
            // read seasonStats.homeStats.squad.foregroundColor ?: 0
            this.mboundView04.setHomeColor(squadForegroundColorInt);
            // read seasonStats.awayStats.goalsConceded
            this.mboundView04.setAwayValue(seasonStatsAwayStatsGoalsConceded);
            // read seasonStats.awayStats.squad.foregroundColor ?: 0
            this.mboundView04.setAwayColor(squadForegroundColorInt1);
            // read seasonStats.homeStats != null
            this.mboundView05.setHomeAvailable(seasonStatsHomeStats);
            // read seasonStats.awayStats != null
            this.mboundView05.setAwayAvailable(seasonStatsAwayStats);
            // read seasonStats.homeStats.cleanSheets
            this.mboundView05.setHomeValue(seasonStatsHomeStatsCleanSheets);
            // read seasonStats.homeStats.squad.foregroundColor ?: 0
            this.mboundView05.setHomeColor(squadForegroundColorInt);
            // read seasonStats.awayStats.cleanSheets
            this.mboundView05.setAwayValue(seasonStatsAwayStatsCleanSheets);
            // read seasonStats.awayStats.squad.foregroundColor ?: 0
            this.mboundView05.setAwayColor(squadForegroundColorInt1);
        }
        // Titles come from the localization string resources of the root's context and are set
        // only on a full refresh, because they never depend on seasonStats.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setTitle(getRoot().getResources().getString(com.evrazo.core.localization.R.string.match_center_details_team_stats_fantasy_points_title));
            this.mboundView02.setTitle(getRoot().getResources().getString(com.evrazo.core.localization.R.string.match_center_details_team_stats_goals_title));
            this.mboundView03.setTitle(getRoot().getResources().getString(com.evrazo.core.localization.R.string.match_center_details_team_stats_shots_title));
            this.mboundView04.setTitle(getRoot().getResources().getString(com.evrazo.core.localization.R.string.match_center_details_team_stats_goals_conceded_title));
            this.mboundView05.setTitle(getRoot().getResources().getString(com.evrazo.core.localization.R.string.match_center_details_team_stats_clean_sheets_title));
        }
        // Runs each child's pending bindings in this same pass, after the values and titles above
        // were set, so every row shows what was just pushed into it.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): seasonStats
        flag 2 (0x4L): null
    flag mapping end*/
}
