/*
 * Binds one season stats row made of five included stats items, each showing one figure for the
 * home and away teams: fantasy points, goals scored, shots on target, goals conceded and clean
 * sheets. setSeasonStats marks bit 0x2 and requests a rebind. executeBindings then pulls both
 * teams' numbers and squad colours from SeasonStats and pushes them into the child bindings along
 * with each team's presence. On the initial pass it also sets the five titles from string
 * resources, and it ends by running each child's bindings. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to the five children.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.domain.model.tournament.statics.TournamentSquad;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsAdapter;

public class TournamentMatchCentreTeamsSeasonStatsListItemBindingImpl extends TournamentMatchCentreTeamsSeasonStatsListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the root at index 0 includes the same stats item layout five times,
        // at slots 1 to 5, so each of those slots holds a child binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"tournament_match_centre_teams_stats_item", "tournament_match_centre_teams_stats_item", "tournament_match_centre_teams_stats_item", "tournament_match_centre_teams_stats_item", "tournament_match_centre_teams_stats_item"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.tournament_match_centre_teams_stats_item,
                R.layout.tournament_match_centre_teams_stats_item,
                R.layout.tournament_match_centre_teams_stats_item,
                R.layout.tournament_match_centre_teams_stats_item,
                R.layout.tournament_match_centre_teams_stats_item});
        sViewsWithIds = null;
    }
    /**
     * Field names do not follow slot order: mboundView0 holds slot 1 (fantasy points),
     * mboundView01 holds slot 0, the root LinearLayout, and mboundView02 to mboundView05 hold
     * slots 2 to 5 (goals, shots, goals conceded, clean sheets).
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentMatchCentreTeamsStatsItemBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentMatchCentreTeamsStatsItemBinding mboundView02;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentMatchCentreTeamsStatsItemBinding mboundView03;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentMatchCentreTeamsStatsItemBinding mboundView04;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentMatchCentreTeamsStatsItemBinding mboundView05;

    public TournamentMatchCentreTeamsSeasonStatsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, matching the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TournamentMatchCentreTeamsSeasonStatsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.evrazo.dreamteam.databinding.TournamentMatchCentreTeamsStatsItemBinding) bindings[1];
        // Registers each included binding as contained in this one before invalidateAll below
        // reaches it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.evrazo.dreamteam.databinding.TournamentMatchCentreTeamsStatsItemBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.evrazo.dreamteam.databinding.TournamentMatchCentreTeamsStatsItemBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.evrazo.dreamteam.databinding.TournamentMatchCentreTeamsStatsItemBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.evrazo.dreamteam.databinding.TournamentMatchCentreTeamsStatsItemBinding) bindings[5];
        setContainedBinding(this.mboundView05);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides setting its own initial-pass bit, invalidates each child so that its
                // next executeBindings redraws it too.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this row has dirty bits or any child has; children are checked in field
        // order, stopping at the first one found.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 6 goes to setCallback and 65 to setSeasonStats; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback) variable);
        }
        else if (65 == variableId) {
            setSeasonStats((com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats.SeasonStats) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback Callback) {
        this.mCallback = Callback;
    }
    @Override
    public void setSeasonStats(@Nullable com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats.SeasonStats SeasonStats) {
        // Sets bit 0x2. The next pass sees 0x2 & 0x6 != 0 and rebinds every figure, but 0x2 & 0x4
        // = 0 skips the title branch.
        this.mSeasonStats = SeasonStats;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each included binding the same lifecycle owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty word under the lock; bits a setter sets during this pass wait
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every read below sees one object.
        com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats.SeasonStats seasonStats = mSeasonStats;
        java.lang.String tournamentMatchCenterDetailsTeamStatsFantasyPointsTitleToStringRString = null;
        java.lang.String tournamentMatchCenterDetailsTeamStatsGoalsTitleToStringRString = null;
        java.lang.String tournamentMatchCenterDetailsTeamStatsShotsTitleToStringRString = null;
        java.lang.String tournamentMatchCenterDetailsTeamStatsGoalsConcededTitleToStringRString = null;
        java.lang.String tournamentMatchCenterDetailsTeamStatsCleanSheetsTitleToStringRString = null;
        // Numeric locals default to 0 and presence flags to false, which is exactly what a child
        // receives for a missing side.
        int seasonStatsHomeStatsPoints = 0;
        int homeGoalsScored = 0;
        int homeShotsOnTarget = 0;
        boolean seasonStatsHomeStatsJavaLangObjectNull = false;
        int seasonStatsAwayStatsGoalsConceded = 0;
        int seasonStatsHomeStatsGoalsConceded = 0;
        int seasonStatsHomeStatsCleanSheets = 0;
        int seasonStatsAwayStatsCleanSheets = 0;
        int seasonStatsAwayStatsPoints = 0;
        int seasonStatsAwayStatsShotsOnTarget = 0;
        int seasonStatsAwayStatsGoalsScored = 0;
        java.lang.String tournamentMatchCenterDetailsTeamStatsFantasyPointsTitle = null;
        java.lang.String tournamentMatchCenterDetailsTeamStatsShotsTitle = null;
        int seasonStatsHomeStatsForegroundColor = 0;
        int seasonStatsAwayStatsForegroundColor = 0;
        boolean seasonStatsAwayStatsJavaLangObjectNull = false;
        TournamentSquad seasonStatsHomeStatsSquad = null;
        TournamentSquad seasonStatsAwayStatsSquad = null;
        java.lang.String tournamentMatchCenterDetailsTeamStatsGoalsTitle = null;
        java.lang.String tournamentMatchCenterDetailsTeamStatsGoalsConcededTitle = null;
        java.lang.String tournamentMatchCenterDetailsTeamStatsCleanSheetsTitle = null;

        // 0x6 covers seasonStats (0x2) and the initial pass (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats.SeasonStats.TeamStats seasonStatsHomeStats = null;
                com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats.SeasonStats.TeamStats seasonStatsAwayStats = null;

                // With a null SeasonStats both team stats stay null, so every figure and colour
                // below is 0 and both sides are marked unavailable.
                if (seasonStats != null) {
                    // read seasonStats.homeStats
                    seasonStatsHomeStats = seasonStats.getHomeStats();
                    // read seasonStats.awayStats
                    seasonStatsAwayStats = seasonStats.getAwayStats();
                }

                    // Each side is read only if its TeamStats exists; with home stats present and
                    // away null, home gets its real figures while every away figure stays 0.
                    if (seasonStatsHomeStats != null) {
                        // read seasonStats.homeStats.points
                        seasonStatsHomeStatsPoints = seasonStatsHomeStats.getPoints();
                        // read seasonStats.homeStats.squad
                        seasonStatsHomeStatsSquad = seasonStatsHomeStats.getSquad();
                        // read seasonStats.homeStats.goalsScored
                        homeGoalsScored = seasonStatsHomeStats.getGoalsScored();
                        // read seasonStats.homeStats.goalsConceded
                        seasonStatsHomeStatsGoalsConceded = seasonStatsHomeStats.getGoalsConceded();
                        // read seasonStats.homeStats.cleanSheets
                        seasonStatsHomeStatsCleanSheets = seasonStatsHomeStats.getCleanSheets();
                        // read seasonStats.homeStats.shotsOnTarget
                        homeShotsOnTarget = seasonStatsHomeStats.getShotsOnTarget();
                    }
                    if (seasonStatsAwayStats != null) {
                        // read seasonStats.awayStats.squad
                        seasonStatsAwayStatsSquad = seasonStatsAwayStats.getSquad();
                        // read seasonStats.awayStats.shotsOnTarget
                        seasonStatsAwayStatsShotsOnTarget = seasonStatsAwayStats.getShotsOnTarget();
                        // read seasonStats.awayStats.goalsConceded
                        seasonStatsAwayStatsGoalsConceded = seasonStatsAwayStats.getGoalsConceded();
                        // read seasonStats.awayStats.cleanSheets
                        seasonStatsAwayStatsCleanSheets = seasonStatsAwayStats.getCleanSheets();
                        // read seasonStats.awayStats.goalsScored
                        seasonStatsAwayStatsGoalsScored = seasonStatsAwayStats.getGoalsScored();
                        // read seasonStats.awayStats.points
                        seasonStatsAwayStatsPoints = seasonStatsAwayStats.getPoints();
                    }
                        // read seasonStats.homeStats != null
                        seasonStatsHomeStatsJavaLangObjectNull = (seasonStatsHomeStats) != (null);
                        // read seasonStats.awayStats != null
                        seasonStatsAwayStatsJavaLangObjectNull = (seasonStatsAwayStats) != (null);

                        // Colour comes from the team's squad; a present TeamStats with a null
                        // squad keeps colour 0 while its side still counts as available.
                        if (seasonStatsHomeStatsSquad != null) {
                            // read seasonStats.homeStats.squad.foregroundColor
                            seasonStatsHomeStatsForegroundColor = seasonStatsHomeStatsSquad.getForegroundColor();
                        }
                        if (seasonStatsAwayStatsSquad != null) {
                            // read seasonStats.awayStats.squad.foregroundColor
                            seasonStatsAwayStatsForegroundColor = seasonStatsAwayStatsSquad.getForegroundColor();
                        }
        }
        // Titles depend on no variable, so they are read from resources only on the initial or
        // invalidated pass (bit 0x4); a later setSeasonStats pass leaves them as they were.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each ...ToStringRString local simply takes the same string and is what the title
            // setters use further down.
            tournamentMatchCenterDetailsTeamStatsFantasyPointsTitle = getRoot().getResources().getString(com.evrazo.core.localization.R.string.tournament_match_center_details_team_stats_fantasy_points_title);
            tournamentMatchCenterDetailsTeamStatsFantasyPointsTitleToStringRString = tournamentMatchCenterDetailsTeamStatsFantasyPointsTitle;
            tournamentMatchCenterDetailsTeamStatsGoalsTitle = getRoot().getResources().getString(com.evrazo.core.localization.R.string.tournament_match_center_details_team_stats_goals_title);
            tournamentMatchCenterDetailsTeamStatsGoalsTitleToStringRString = tournamentMatchCenterDetailsTeamStatsGoalsTitle;
            tournamentMatchCenterDetailsTeamStatsShotsTitle = getRoot().getResources().getString(com.evrazo.core.localization.R.string.tournament_match_center_details_team_stats_shots_title);
            tournamentMatchCenterDetailsTeamStatsShotsTitleToStringRString = tournamentMatchCenterDetailsTeamStatsShotsTitle;
            tournamentMatchCenterDetailsTeamStatsGoalsConcededTitle = getRoot().getResources().getString(com.evrazo.core.localization.R.string.tournament_match_center_details_team_stats_goals_conceded_title);
            tournamentMatchCenterDetailsTeamStatsGoalsConcededTitleToStringRString = tournamentMatchCenterDetailsTeamStatsGoalsConcededTitle;
            tournamentMatchCenterDetailsTeamStatsCleanSheetsTitle = getRoot().getResources().getString(com.evrazo.core.localization.R.string.tournament_match_center_details_team_stats_clean_sheets_title);
            tournamentMatchCenterDetailsTeamStatsCleanSheetsTitleToStringRString = tournamentMatchCenterDetailsTeamStatsCleanSheetsTitle;
        }

        // Every child receives the two presence flags (true when that side's TeamStats is
        // non-null), its two figures and the two squad colours: mboundView0 gets points,
        // mboundView02 goals scored, mboundView03 shots on target, mboundView04 goals conceded and
        // mboundView05 clean sheets.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setHomeAvailable(seasonStatsHomeStatsJavaLangObjectNull);
            this.mboundView0.setAwayAvailable(seasonStatsAwayStatsJavaLangObjectNull);
            this.mboundView0.setHomeValue(seasonStatsHomeStatsPoints);
            this.mboundView0.setHomeColor(seasonStatsHomeStatsForegroundColor);
            this.mboundView0.setAwayValue(seasonStatsAwayStatsPoints);
            this.mboundView0.setAwayColor(seasonStatsAwayStatsForegroundColor);
            this.mboundView02.setHomeAvailable(seasonStatsHomeStatsJavaLangObjectNull);
            this.mboundView02.setAwayAvailable(seasonStatsAwayStatsJavaLangObjectNull);
            this.mboundView02.setHomeValue(homeGoalsScored);
            this.mboundView02.setHomeColor(seasonStatsHomeStatsForegroundColor);
            this.mboundView02.setAwayValue(seasonStatsAwayStatsGoalsScored);
            this.mboundView02.setAwayColor(seasonStatsAwayStatsForegroundColor);
            this.mboundView03.setHomeAvailable(seasonStatsHomeStatsJavaLangObjectNull);
            this.mboundView03.setAwayAvailable(seasonStatsAwayStatsJavaLangObjectNull);
            this.mboundView03.setHomeValue(homeShotsOnTarget);
            this.mboundView03.setHomeColor(seasonStatsHomeStatsForegroundColor);
            this.mboundView03.setAwayValue(seasonStatsAwayStatsShotsOnTarget);
            this.mboundView03.setAwayColor(seasonStatsAwayStatsForegroundColor);
            this.mboundView04.setHomeAvailable(seasonStatsHomeStatsJavaLangObjectNull);
            this.mboundView04.setAwayAvailable(seasonStatsAwayStatsJavaLangObjectNull);
            this.mboundView04.setHomeValue(seasonStatsHomeStatsGoalsConceded);
            this.mboundView04.setHomeColor(seasonStatsHomeStatsForegroundColor);
            this.mboundView04.setAwayValue(seasonStatsAwayStatsGoalsConceded);
            this.mboundView04.setAwayColor(seasonStatsAwayStatsForegroundColor);
            this.mboundView05.setHomeAvailable(seasonStatsHomeStatsJavaLangObjectNull);
            this.mboundView05.setAwayAvailable(seasonStatsAwayStatsJavaLangObjectNull);
            this.mboundView05.setHomeValue(seasonStatsHomeStatsCleanSheets);
            this.mboundView05.setHomeColor(seasonStatsHomeStatsForegroundColor);
            this.mboundView05.setAwayValue(seasonStatsAwayStatsCleanSheets);
            this.mboundView05.setAwayColor(seasonStatsAwayStatsForegroundColor);
        }
        // Title order matches the figures above: fantasy points, goals, shots, goals conceded,
        // clean sheets.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setTitle(tournamentMatchCenterDetailsTeamStatsFantasyPointsTitleToStringRString);
            this.mboundView02.setTitle(tournamentMatchCenterDetailsTeamStatsGoalsTitleToStringRString);
            this.mboundView03.setTitle(tournamentMatchCenterDetailsTeamStatsShotsTitleToStringRString);
            this.mboundView04.setTitle(tournamentMatchCenterDetailsTeamStatsGoalsConcededTitleToStringRString);
            this.mboundView05.setTitle(tournamentMatchCenterDetailsTeamStatsCleanSheetsTitleToStringRString);
        }
        // Runs each child's own bindings now, after its variables were set above, so the children
        // show the new values in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
    }
    // dirty flags: 0x2 seasonStats, 0x4 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
