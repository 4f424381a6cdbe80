/*
 * Binds one played game of a player's points profile: the round label, both squads' badges, short
 * names and scores, and the player's total points on a checkbox. It also shows a goal-bonus marker
 * and an expandable breakdown of fourteen included stat rows plus a bonus line. Changes arrive
 * from setResult and setCallback, from the result's isExpanded observable through onFieldChange,
 * and from the checkbox through an inverse listener. executeBindings recomputes result values
 * under mask 0xc and expansion under 0xd, installs listeners on a full refresh, then runs each
 * included row.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one game of a tournament player's points profile (from a team): its round, both teams with the score and the player's points; the points box expands his points breakdown and bonus.
 */
public class TournamentTeamsPlayerPointsProfileListItemBindingImpl extends TournamentTeamsPlayerPointsProfileListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-nine binding slots in all; the container at index 11 holds fourteen copies of the
        // points list item layout, bound to slots 15 through 28 in array order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(11, 
            new String[] {"tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item"},
            new int[] {15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28},
            new int[] {com.evrazo.dreamteam.R.layout.tournament_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_points_list_item});
        // No view is looked up by id alone; every bound view carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Round title, or the mdash string when the game is null.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Home squad badge, loaded through setSquadLogo with the home squad's badge value.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Home score, passed as an Integer so a missing score reaches setValue as null.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Away squad badge, loaded the same way as the home badge.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Checkbox whose text is the player's total points and whose checked state both mirrors and
     * drives result.isExpanded.
     */
    @NonNull
    private final android.widget.CheckBox mboundView9;
    /**
     * Goal-bonus marker, visible only when the result reports a goal bonus.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Breakdown container, visible only while isExpanded is true; it parents the fourteen included
     * stat rows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Bonus line container, shown only when points data exists and the bonus points are non-zero.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * First of fourteen included stat rows, in order: minutes played, goals, assists, shots on
     * target, chances created, clean sheet, goals conceded, own goals, tackles, yellow cards, red
     * cards, saves, penalty saves, penalty misses; each row gets a title, a raw value and its
     * points.
     */
    @Nullable
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView111;
    @Nullable
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView112;
    @Nullable
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView113;
    @Nullable
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView114;
    @Nullable
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView115;
    @Nullable
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView116;
    @Nullable
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView117;
    @Nullable
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView118;
    @Nullable
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView119;
    @Nullable
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView1110;
    @Nullable
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView1111;
    @Nullable
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView1112;
    @Nullable
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView1113;
    @Nullable
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView1114;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView9androidCheckedAttrChanged;

    public TournamentTeamsPlayerPointsProfileListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 29 slots from the tagged views and sIncludes, creating the
        // included bindings for slots 15 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private TournamentTeamsPlayerPointsProfileListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, which holds the current result's isExpanded.
        super(bindingComponent, root, 1
            );
        // Throws during construction when the component is missing, because executeBindings calls
        // getFragmentBindingAdapters for the round view and both squad logos.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView111 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding) bindings[15];
        // Marks this binding as the container of the included row, so rebind requests from the row
        // are handled through this parent.
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding) bindings[16];
        setContainedBinding(this.mboundView112);
        this.mboundView113 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding) bindings[17];
        setContainedBinding(this.mboundView113);
        this.mboundView114 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding) bindings[18];
        setContainedBinding(this.mboundView114);
        this.mboundView115 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding) bindings[19];
        setContainedBinding(this.mboundView115);
        this.mboundView116 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding) bindings[20];
        setContainedBinding(this.mboundView116);
        this.mboundView117 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding) bindings[21];
        setContainedBinding(this.mboundView117);
        this.mboundView118 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding) bindings[22];
        setContainedBinding(this.mboundView118);
        this.mboundView119 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding) bindings[23];
        setContainedBinding(this.mboundView119);
        this.mboundView1110 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding) bindings[24];
        setContainedBinding(this.mboundView1110);
        this.mboundView1111 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding) bindings[25];
        setContainedBinding(this.mboundView1111);
        this.mboundView1112 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding) bindings[26];
        setContainedBinding(this.mboundView1112);
        this.mboundView1113 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding) bindings[27];
        setContainedBinding(this.mboundView1113);
        this.mboundView1114 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding) bindings[28];
        setContainedBinding(this.mboundView1114);
        // Inverse handler for the checkbox: it reads the new checked state and stores it in
        // result.isExpanded, and does nothing while the result or its observable is null.
        this.mboundView9androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of result.isExpanded.get()
                //         is result.isExpanded.set((boolean) callbackArg_0)
                boolean callbackArg_0 = mboundView9.isChecked();
                // mResult is read at toggle time, not captured here, so the listener always writes
                // to whichever result is bound at that moment.
                com.evrazo.domain.model.tournament.statics.TournamentPlayerGamePointsWithGame result = mResult;
                if (result != null) {
                    androidx.databinding.ObservableBoolean resultIsExpanded = result.isExpanded();
                    if (resultIsExpanded != null) {
                        // Setting the observable notifies this binding through slot 0, which sets
                        // bit 0x1 and schedules a pass that shows or hides the breakdown
                        // container.
                        resultIsExpanded.set(callbackArg_0);
                    }
                }
            }
        };
        setRootTag(root);
        // Starts with a full bind: bit 0x8 lets every block in executeBindings run, including the
        // one that installs the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 alone; it lies inside both the 0xc and 0xd masks and is the only bit
                // that reinstalls the checkbox listeners.
                mDirtyFlags = 0x8L;
        }
        // Each included row is invalidated with the parent, so its whole layout is rebound when
        // executeBindingsOn runs for it.
        mboundView111.invalidateAll();
        mboundView112.invalidateAll();
        mboundView113.invalidateAll();
        mboundView114.invalidateAll();
        mboundView115.invalidateAll();
        mboundView116.invalidateAll();
        mboundView117.invalidateAll();
        mboundView118.invalidateAll();
        mboundView119.invalidateAll();
        mboundView1110.invalidateAll();
        mboundView1111.invalidateAll();
        mboundView1112.invalidateAll();
        mboundView1113.invalidateAll();
        mboundView1114.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own dirty bits are checked first; after that the first included row with pending work
        // returns true, and false comes only when none of the fourteen has any.
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        if (mboundView113.hasPendingBindings()) {
            return true;
        }
        if (mboundView114.hasPendingBindings()) {
            return true;
        }
        if (mboundView115.hasPendingBindings()) {
            return true;
        }
        if (mboundView116.hasPendingBindings()) {
            return true;
        }
        if (mboundView117.hasPendingBindings()) {
            return true;
        }
        if (mboundView118.hasPendingBindings()) {
            return true;
        }
        if (mboundView119.hasPendingBindings()) {
            return true;
        }
        if (mboundView1110.hasPendingBindings()) {
            return true;
        }
        if (mboundView1111.hasPendingBindings()) {
            return true;
        }
        if (mboundView1112.hasPendingBindings()) {
            return true;
        }
        if (mboundView1113.hasPendingBindings()) {
            return true;
        }
        if (mboundView1114.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setCallback and 63 to setResult; any other id returns false, meaning this
        // layout has no such variable.
        if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.tournament.player_profiles.teams.points_profile.TournamentTeamsPlayerPointsProfileAdapter.AdapterCallback) variable);
        }
        else if (63 == variableId) {
            setResult((com.evrazo.domain.model.tournament.statics.TournamentPlayerGamePointsWithGame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.evrazo.dreamteam.ui.tournament.player_profiles.teams.points_profile.TournamentTeamsPlayerPointsProfileAdapter.AdapterCallback Callback) {
        // Stores the adapter callback, then sets its own bit and schedules a rebind like
        // setResult.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setResult(@Nullable com.evrazo.domain.model.tournament.statics.TournamentPlayerGamePointsWithGame Result) {
        this.mResult = Result;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xc and 0xd, so a new result rebuilds every text and
            // re-registers the new result's isExpanded observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        // requestRebind schedules executeBindings instead of running it inline, so several setters
        // in a row share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent registers the owner first; then the same owner goes to all fourteen included
        // rows.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
        mboundView113.setLifecycleOwner(lifecycleOwner);
        mboundView114.setLifecycleOwner(lifecycleOwner);
        mboundView115.setLifecycleOwner(lifecycleOwner);
        mboundView116.setLifecycleOwner(lifecycleOwner);
        mboundView117.setLifecycleOwner(lifecycleOwner);
        mboundView118.setLifecycleOwner(lifecycleOwner);
        mboundView119.setLifecycleOwner(lifecycleOwner);
        mboundView1110.setLifecycleOwner(lifecycleOwner);
        mboundView1111.setLifecycleOwner(lifecycleOwner);
        mboundView1112.setLifecycleOwner(lifecycleOwner);
        mboundView1113.setLifecycleOwner(lifecycleOwner);
        mboundView1114.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 exists, holding result.isExpanded; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeResultIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultIsExpanded(androidx.databinding.ObservableBoolean ResultIsExpanded, int fieldId) {
        // Only this one field id sets bit 0x1 and returns true; any other id leaves the flags
        // alone and returns false, so no rebind follows.
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set by the inverse listener or a setter
            // during this pass schedule another pass.
            mDirtyFlags = 0;
        }
        // The defaults below (null, false, 0) are exactly what gets bound when the result or one
        // of its parts is missing.
        com.evrazo.domain.model.tournament.statics.TournamentPlayerGamePointsWithGame result = mResult;
        boolean resultIsExpandedGet = false;
        androidx.databinding.ObservableBoolean resultIsExpanded = null;
        boolean resultIsGoalBonus = false;
        com.evrazo.domain.model.tournament.statics.TournamentGameWeek.Game resultGame = null;
        com.evrazo.domain.model.tournament.statics.TournamentPlayerGamePoints resultPlayerGamePoints = null;
        boolean resultGameJavaLangObjectNull = false;
        boolean resultPlayerGamePointsJavaLangObjectNull = false;
        com.evrazo.domain.model.tournament.statics.TournamentSquad resultGameHomeSquad = null;
        com.evrazo.domain.model.tournament.statics.TournamentSquad resultGameAwaySquad = null;
        java.lang.Integer resultGameHomeScore = null;
        java.lang.Integer resultGameAwayScore = null;
        java.lang.String resultGameHomeSquadBadge = null;
        java.lang.String resultGameHomeSquadShortName = null;
        java.lang.String resultGameAwaySquadBadge = null;
        java.lang.String resultGameAwaySquadShortName = null;
        int resultPlayerGamePointsPoints = 0;
        int resultPlayerGamePointsBonusPoints = 0;
        int resultPlayerGamePointsBonusPlayerPerformanceMarks = 0;
        boolean resultPlayerGamePointsBonusPointsInt0 = false;
        boolean bonusVisible = false;
        java.lang.String bonusPointsTitle = null;
        java.lang.String gameWeekTitle = null;
        int resultPlayerGamePointsMinutesPlayed = 0;
        int resultPlayerGamePointsAppearancePoints = 0;
        java.lang.String minutesPlayedTitle = null;
        int resultPlayerGamePointsGoals = 0;
        int resultPlayerGamePointsGoalsPoints = 0;
        java.lang.String goalsTitle = null;
        int resultPlayerGamePointsAssists = 0;
        int resultPlayerGamePointsAssistsPoints = 0;
        java.lang.String assistsTitle = null;
        int resultPlayerGamePointsShotsOnTarget = 0;
        int resultPlayerGamePointsShotsOnTargetPoints = 0;
        java.lang.String shotsOnTargetTitle = null;
        int resultPlayerGamePointsChancesCreated = 0;
        int resultPlayerGamePointsChancesCreatedPoints = 0;
        java.lang.String chancesCreatedTitle = null;
        int resultPlayerGamePointsCleanSheet = 0;
        int resultPlayerGamePointsCleanSheetPoints = 0;
        java.lang.String cleanSheetTitle = null;
        int resultPlayerGamePointsGoalsConceded = 0;
        int resultPlayerGamePointsGoalsConcededPoints = 0;
        java.lang.String goalsConcededTitle = null;
        int resultPlayerGamePointsOwnGoals = 0;
        int resultPlayerGamePointsOwnGoalsPoints = 0;
        java.lang.String ownGoalsTitle = null;
        int resultPlayerGamePointsTackles = 0;
        int resultPlayerGamePointsTacklesPoints = 0;
        java.lang.String tacklesTitle = null;
        int resultPlayerGamePointsYellowCards = 0;
        int resultPlayerGamePointsYellowCardsPoints = 0;
        java.lang.String yellowCardsTitle = null;
        int resultPlayerGamePointsRedCards = 0;
        int resultPlayerGamePointsRedCardsPoints = 0;
        java.lang.String redCardsTitle = null;
        int resultPlayerGamePointsSaves = 0;
        int resultPlayerGamePointsSavesPoints = 0;
        java.lang.String savesTitle = null;
        int resultPlayerGamePointsPenaltySaves = 0;
        int resultPlayerGamePointsPenaltySavesPoints = 0;
        java.lang.String penaltySavesTitle = null;
        int resultPlayerGamePointsPenaltyMisses = 0;
        int resultPlayerGamePointsPenaltyMissesPoints = 0;
        java.lang.String penaltyMissesTitle = null;

        // 0xd is isExpanded 0x1, callback-free result 0x4 and full refresh 0x8; the inner 0xc test
        // drops 0x1, so a checkbox toggle alone skips rebuilding every text.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                // A null result leaves game and points data null, so the texts fall back to a
                // dash, null names and zero counts.
                if (result != null) {
                    // read result.isGoalBonus
                    resultIsGoalBonus = result.isGoalBonus();
                    // read result.game
                    resultGame = result.getGame();
                    // read result.playerGamePoints
                    resultPlayerGamePoints = result.getPlayerGamePoints();
                }
                // read result.game != null
                resultGameJavaLangObjectNull = (resultGame) != (null);
                // read result.playerGamePoints != null
                resultPlayerGamePointsJavaLangObjectNull = (resultPlayerGamePoints) != (null);
                // The round title formats the game's week id into its selector string; the scores
                // stay Integer objects, so a null score passes through unchanged.
                if (resultGame != null) {
                    resultGameHomeSquad = resultGame.getHomeSquad();
                    resultGameAwaySquad = resultGame.getAwaySquad();
                    resultGameHomeScore = resultGame.getHomeScore();
                    resultGameAwayScore = resultGame.getAwayScore();
                    // read getRoot().getContext().getString(result.game.gameWeekSelectorResId, result.game.gameWeekId)
                    gameWeekTitle = getRoot().getContext().getString(resultGame.getGameWeekSelectorResId(), resultGame.getGameWeekId());
                }
                // Each squad is read on its own, so one missing squad blanks only its own badge
                // and short name.
                if (resultGameHomeSquad != null) {
                    resultGameHomeSquadBadge = resultGameHomeSquad.getBadge();
                    resultGameHomeSquadShortName = resultGameHomeSquad.getShortName();
                }
                if (resultGameAwaySquad != null) {
                    resultGameAwaySquadBadge = resultGameAwaySquad.getBadge();
                    resultGameAwaySquadShortName = resultGameAwaySquad.getShortName();
                }
                // Without points data every count and points value stays 0, and the titles below
                // are still built with a count of 0.
                if (resultPlayerGamePoints != null) {
                    resultPlayerGamePointsPoints = resultPlayerGamePoints.getPoints();
                    resultPlayerGamePointsBonusPoints = resultPlayerGamePoints.getBonusPoints();
                    resultPlayerGamePointsBonusPlayerPerformanceMarks = resultPlayerGamePoints.getBonusPlayerPerformanceMarks();
                    resultPlayerGamePointsMinutesPlayed = resultPlayerGamePoints.getMinutesPlayed();
                    resultPlayerGamePointsAppearancePoints = resultPlayerGamePoints.getAppearancePoints();
                    resultPlayerGamePointsGoals = resultPlayerGamePoints.getGoals();
                    resultPlayerGamePointsGoalsPoints = resultPlayerGamePoints.getGoalsPoints();
                    resultPlayerGamePointsAssists = resultPlayerGamePoints.getAssists();
                    resultPlayerGamePointsAssistsPoints = resultPlayerGamePoints.getAssistsPoints();
                    resultPlayerGamePointsShotsOnTarget = resultPlayerGamePoints.getShotsOnTarget();
                    resultPlayerGamePointsShotsOnTargetPoints = resultPlayerGamePoints.getShotsOnTargetPoints();
                    resultPlayerGamePointsChancesCreated = resultPlayerGamePoints.getChancesCreated();
                    resultPlayerGamePointsChancesCreatedPoints = resultPlayerGamePoints.getChancesCreatedPoints();
                    resultPlayerGamePointsCleanSheet = resultPlayerGamePoints.getCleanSheet();
                    resultPlayerGamePointsCleanSheetPoints = resultPlayerGamePoints.getCleanSheetPoints();
                    resultPlayerGamePointsGoalsConceded = resultPlayerGamePoints.getGoalsConceded();
                    resultPlayerGamePointsGoalsConcededPoints = resultPlayerGamePoints.getGoalsConcededPoints();
                    resultPlayerGamePointsOwnGoals = resultPlayerGamePoints.getOwnGoals();
                    resultPlayerGamePointsOwnGoalsPoints = resultPlayerGamePoints.getOwnGoalsPoints();
                    resultPlayerGamePointsTackles = resultPlayerGamePoints.getTackles();
                    resultPlayerGamePointsTacklesPoints = resultPlayerGamePoints.getTacklesPoints();
                    resultPlayerGamePointsYellowCards = resultPlayerGamePoints.getYellowCards();
                    resultPlayerGamePointsYellowCardsPoints = resultPlayerGamePoints.getYellowCardsPoints();
                    resultPlayerGamePointsRedCards = resultPlayerGamePoints.getRedCards();
                    resultPlayerGamePointsRedCardsPoints = resultPlayerGamePoints.getRedCardsPoints();
                    resultPlayerGamePointsSaves = resultPlayerGamePoints.getSaves();
                    resultPlayerGamePointsSavesPoints = resultPlayerGamePoints.getSavesPoints();
                    resultPlayerGamePointsPenaltySaves = resultPlayerGamePoints.getPenaltySaves();
                    resultPlayerGamePointsPenaltySavesPoints = resultPlayerGamePoints.getPenaltySavesPoints();
                    resultPlayerGamePointsPenaltyMisses = resultPlayerGamePoints.getPenaltyMisses();
                    resultPlayerGamePointsPenaltyMissesPoints = resultPlayerGamePoints.getPenaltyMissesPoints();
                }
                // read result.playerGamePoints.bonusPoints != 0
                resultPlayerGamePointsBonusPointsInt0 = (resultPlayerGamePointsBonusPoints) != (0);
                // Example: with points data present and bonusPoints of -2, the result is true and
                // the bonus line shows; bonusPoints of 0, or no points data at all, hides it.
                bonusVisible = ((resultPlayerGamePointsJavaLangObjectNull) ? (resultPlayerGamePointsBonusPointsInt0) : (false));
                // The bonus title formats the bonus points and the performance marks into one
                // localized string.
                bonusPointsTitle = mboundView13.getResources().getString(com.evrazo.core.localization.R.string.tournament_player_stat_bonus_points, resultPlayerGamePointsBonusPoints, resultPlayerGamePointsBonusPlayerPerformanceMarks);
                // Each count is passed twice, once to choose the plural form and once as the
                // format argument; under English plural rules a count of 1 picks the singular form
                // and 0 or 2 the plural.
                minutesPlayedTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_appearance, resultPlayerGamePointsMinutesPlayed, resultPlayerGamePointsMinutesPlayed);
                goalsTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_goals, resultPlayerGamePointsGoals, resultPlayerGamePointsGoals);
                assistsTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_assists, resultPlayerGamePointsAssists, resultPlayerGamePointsAssists);
                shotsOnTargetTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_shots_on_target, resultPlayerGamePointsShotsOnTarget, resultPlayerGamePointsShotsOnTarget);
                chancesCreatedTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_chances_created, resultPlayerGamePointsChancesCreated, resultPlayerGamePointsChancesCreated);
                cleanSheetTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_clean_sheet, resultPlayerGamePointsCleanSheet, resultPlayerGamePointsCleanSheet);
                goalsConcededTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_goals_conceded, resultPlayerGamePointsGoalsConceded, resultPlayerGamePointsGoalsConceded);
                ownGoalsTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_own_goals, resultPlayerGamePointsOwnGoals, resultPlayerGamePointsOwnGoals);
                tacklesTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_tackles, resultPlayerGamePointsTackles, resultPlayerGamePointsTackles);
                yellowCardsTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_yellow_cards, resultPlayerGamePointsYellowCards, resultPlayerGamePointsYellowCards);
                redCardsTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_red_cards, resultPlayerGamePointsRedCards, resultPlayerGamePointsRedCards);
                savesTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_saves, resultPlayerGamePointsSaves, resultPlayerGamePointsSaves);
                penaltySavesTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_penalty_saves, resultPlayerGamePointsPenaltySaves, resultPlayerGamePointsPenaltySaves);
                // Penalty misses is the last of the fourteen titles and matches the fourteenth
                // included row.
                penaltyMissesTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_penalty_misses, resultPlayerGamePointsPenaltyMisses, resultPlayerGamePointsPenaltyMisses);
            }

                if (result != null) {
                    // read result.isExpanded
                    resultIsExpanded = result.isExpanded();
                }
                // Runs on any 0xd pass, a toggle included; it moves slot 0's listener to the
                // current result's isExpanded, or removes it when that observable is null.
                updateRegistration(0, resultIsExpanded);


                // A null result or observable leaves resultIsExpandedGet false, so the breakdown
                // stays collapsed and the box unchecked.
                if (resultIsExpanded != null) {
                    // read result.isExpanded.get()
                    resultIsExpandedGet = resultIsExpanded.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ((resultGameJavaLangObjectNull) ? (gameWeekTitle) : (mboundView1.getResources().getString(com.evrazo.core.localization.R.string.mdash))));
            // The round view and both squad logos go through the injected fragment adapters; the
            // title just above falls back to the mdash string when the game is null.
            this.mBindingComponent.getFragmentBindingAdapters().setTournamentCompetitionRound(this.mboundView2, resultGame);
            // The third argument to setSquadLogo is null for both badges.
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView3, resultGameHomeSquadBadge, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, resultGameHomeSquadShortName);
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView5, resultGameHomeScore);
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView6, resultGameAwayScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, resultGameAwaySquadShortName);
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView8, resultGameAwaySquadBadge, null);
            // The total points become the checkbox's text; its checked state is set separately in
            // the 0xd block.
            com.evrazo.core.databinding.TextViewBindingAdapters.setPoints(this.mboundView9, resultPlayerGamePointsPoints);
            // Visibility follows isGoalBonus directly; a null result leaves it false.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView10, resultIsGoalBonus);
            // Each included row gets its title, raw count and points here; the row applies them
            // when executeBindingsOn runs for it at the end of this method.
            this.mboundView111.setTitle(minutesPlayedTitle);
            this.mboundView111.setValue(resultPlayerGamePointsMinutesPlayed);
            this.mboundView111.setPoints(resultPlayerGamePointsAppearancePoints);
            this.mboundView112.setTitle(goalsTitle);
            this.mboundView112.setValue(resultPlayerGamePointsGoals);
            this.mboundView112.setPoints(resultPlayerGamePointsGoalsPoints);
            this.mboundView113.setTitle(assistsTitle);
            this.mboundView113.setValue(resultPlayerGamePointsAssists);
            this.mboundView113.setPoints(resultPlayerGamePointsAssistsPoints);
            this.mboundView114.setTitle(shotsOnTargetTitle);
            this.mboundView114.setValue(resultPlayerGamePointsShotsOnTarget);
            this.mboundView114.setPoints(resultPlayerGamePointsShotsOnTargetPoints);
            this.mboundView115.setTitle(chancesCreatedTitle);
            this.mboundView115.setValue(resultPlayerGamePointsChancesCreated);
            this.mboundView115.setPoints(resultPlayerGamePointsChancesCreatedPoints);
            this.mboundView116.setTitle(cleanSheetTitle);
            this.mboundView116.setValue(resultPlayerGamePointsCleanSheet);
            this.mboundView116.setPoints(resultPlayerGamePointsCleanSheetPoints);
            this.mboundView117.setTitle(goalsConcededTitle);
            this.mboundView117.setValue(resultPlayerGamePointsGoalsConceded);
            this.mboundView117.setPoints(resultPlayerGamePointsGoalsConcededPoints);
            this.mboundView118.setTitle(ownGoalsTitle);
            this.mboundView118.setValue(resultPlayerGamePointsOwnGoals);
            this.mboundView118.setPoints(resultPlayerGamePointsOwnGoalsPoints);
            this.mboundView119.setTitle(tacklesTitle);
            this.mboundView119.setValue(resultPlayerGamePointsTackles);
            this.mboundView119.setPoints(resultPlayerGamePointsTacklesPoints);
            this.mboundView1110.setTitle(yellowCardsTitle);
            this.mboundView1110.setValue(resultPlayerGamePointsYellowCards);
            this.mboundView1110.setPoints(resultPlayerGamePointsYellowCardsPoints);
            this.mboundView1111.setTitle(redCardsTitle);
            this.mboundView1111.setValue(resultPlayerGamePointsRedCards);
            this.mboundView1111.setPoints(resultPlayerGamePointsRedCardsPoints);
            this.mboundView1112.setTitle(savesTitle);
            this.mboundView1112.setValue(resultPlayerGamePointsSaves);
            this.mboundView1112.setPoints(resultPlayerGamePointsSavesPoints);
            this.mboundView1113.setTitle(penaltySavesTitle);
            this.mboundView1113.setValue(resultPlayerGamePointsPenaltySaves);
            this.mboundView1113.setPoints(resultPlayerGamePointsPenaltySavesPoints);
            this.mboundView1114.setTitle(penaltyMissesTitle);
            this.mboundView1114.setValue(resultPlayerGamePointsPenaltyMisses);
            this.mboundView1114.setPoints(resultPlayerGamePointsPenaltyMissesPoints);
            // The bonus line's visibility uses bonusVisible, while its title and signed value are
            // set even when the line is hidden.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView12, bonusVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, bonusPointsTitle);
            // setSigned receives the raw bonus points, so a zero or negative value is handed over
            // unchanged.
            com.evrazo.core.databinding.TextViewBindingAdapters.setSigned(this.mboundView14, resultPlayerGamePointsBonusPoints);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView11, resultIsExpandedGet);
            // The breakdown container and the checkbox both follow isExpanded; setChecked skips
            // the call when the state already matches, so writing back the value the inverse
            // listener just stored does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, resultIsExpandedGet);
        }
        // Listeners are installed only on a full refresh (0x8), because the inverse handler reads
        // mResult when it fires and needs no update when the result changes; the plain change
        // listener is null.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
        }
        // The included rows run their pending bindings only after this binding has pushed values
        // into them, in slot order 15 through 28.
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView112);
        executeBindingsOn(mboundView113);
        executeBindingsOn(mboundView114);
        executeBindingsOn(mboundView115);
        executeBindingsOn(mboundView116);
        executeBindingsOn(mboundView117);
        executeBindingsOn(mboundView118);
        executeBindingsOn(mboundView119);
        executeBindingsOn(mboundView1110);
        executeBindingsOn(mboundView1111);
        executeBindingsOn(mboundView1112);
        executeBindingsOn(mboundView1113);
        executeBindingsOn(mboundView1114);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result.isExpanded
        flag 1 (0x2L): callback
        flag 2 (0x4L): result
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
