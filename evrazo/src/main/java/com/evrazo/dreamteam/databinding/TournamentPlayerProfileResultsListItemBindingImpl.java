/*
 * Binds one row of a player's per-game tournament results: a header with the round, both squads'
 * logos, short names and scores, a checkbox that shows the player's points and opens or closes a
 * panel of fourteen stat rows, and a bonus row. A TournamentPlayerProfileResult passed to
 * setResult is read in executeBindings. That method turns each stat count into a localized plural
 * title and pushes title, count and points into one included points-row binding per stat. Work is
 * coordinated through mDirtyFlags: setters and observable callbacks set bits under a lock, and
 * executeBindings takes and clears them, rebinding only the groups whose bits are set. The
 * checkbox is two-way, since toggling it writes into the result's expanded ObservableBoolean, and
 * that change sets a bit which shows or hides the panel.
 */
package com.evrazo.dreamteam.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek;
import com.evrazo.domain.model.tournament.statics.TournamentPlayerGamePoints;
import com.evrazo.domain.model.tournament.statics.TournamentPlayerProfileResult;
import com.evrazo.domain.model.tournament.statics.TournamentSquad;
import com.evrazo.dreamteam.R;

/**
 * Each instance belongs to one inflated root whose layout has 29 bound slots. Slots 0 to 14 are
 * views, and slots 15 to 28 are child bindings of the points-row layout included inside slot 11.
 */
public class TournamentPlayerProfileResultsListItemBindingImpl extends TournamentPlayerProfileResultsListItemBinding  {

    /**
     * Shared by every instance and read only while the public constructor maps the bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Declares that the container at slot 11 holds fourteen includes of the same points-row
        // layout, assigned to slots 15 through 28 in array order, so mapBindings creates child
        // bindings for those slots instead of plain views.
        sIncludes.setIncludes(11, 
            new String[] {"tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item"},
            new int[] {15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28},
            new int[] {R.layout.tournament_player_profile_points_list_item, R.layout.tournament_player_profile_points_list_item, R.layout.tournament_player_profile_points_list_item, R.layout.tournament_player_profile_points_list_item, R.layout.tournament_player_profile_points_list_item, R.layout.tournament_player_profile_points_list_item, R.layout.tournament_player_profile_points_list_item, R.layout.tournament_player_profile_points_list_item, R.layout.tournament_player_profile_points_list_item, R.layout.tournament_player_profile_points_list_item, R.layout.tournament_player_profile_points_list_item, R.layout.tournament_player_profile_points_list_item, R.layout.tournament_player_profile_points_list_item, R.layout.tournament_player_profile_points_list_item});
        // No view is looked up by id alone; every bound view comes from a tagged slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Round title, set to the formatted game-week string, or to an em dash when the result has no
     * game.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Its visibility is driven by the result's dnp flag, which is the opposite of the flag given
     * to the points checkbox.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Panel hosting the fourteen stat rows; its visibility follows the current value of
     * result.isExpanded(), false when that is missing.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Stat rows: 111 shows appearance with minutes played, and 112 to 119 show goals, assists,
     * shots on target, chances created, clean sheet, goals conceded, own goals and tackles, in
     * that order.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView111;
    /**
     * Field order is lexical, so 1110 to 1114 sit here between 111 and 112, yet they map to slots
     * 24 to 28 and show yellow cards, red cards, saves, penalty saves and penalty misses.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView1110;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView1111;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView1112;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView1113;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView1114;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView112;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView113;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView114;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView115;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView116;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView117;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView118;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView119;
    /**
     * Bonus row, visible only when player game points exist and bonusPoints is not zero.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Bonus text, formatted from bonus points and performance marks.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Receives bonusPoints through the signed-value text adapter.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Receives the whole game object through the fragment adapters' competition-round binding,
     * null when there is no game.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Home squad logo, loaded from the home badge; the away logo is mboundView8.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Home and away scores are nullable Integers, passed on as null when there is no game.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * The checkbox carries the game's total points as its text, acts as the expand toggle and is
     * hidden for a dnp result.
     */
    @NonNull
    private final android.widget.CheckBox mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView9androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies it into result.isExpanded(),
        // so the expanded state lives in the model and survives the row being rebound to the same
        // result.
        @Override
        public void onChange() {
            // Inverse of result.expanded
            boolean resultExpanded = mboundView9.isChecked();
            // result != null
            boolean resultJavaLangObjectNull = false;
            // result
            com.evrazo.domain.model.tournament.statics.TournamentPlayerProfileResult result = mResult;
            // result.isExpanded()
            androidx.databinding.ObservableBoolean resultIsExpanded = null;


            // mResult is read into a local once, so the null check and the write below act on the
            // same object.
            resultJavaLangObjectNull = (result) != (null);
            // With no result, or a result whose expanded field is null, the toggle is dropped and
            // nothing is stored.
            if (resultJavaLangObjectNull) {


                // Setting this ObservableBoolean notifies the listener registered in slot 0 by
                // executeBindings, which marks bit 0x1 and schedules the panel update.
                resultIsExpanded = result.isExpanded();

                if (resultIsExpanded != null) {
                    // result.expanded = resultExpanded
                    resultIsExpanded.set((resultExpanded));
                }
            }
        }
    };

    /**
     * Bits: 0x1 means the expanded value changed, 0x4 means the result was replaced, and 0x8 means
     * a full invalidation that also attaches the checkbox listener. Bits 0x10 to 0x80 are only
     * added to the local copy in executeBindings to record whether game and player points are
     * present. All bits start set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 29-slot array with the tagged views and, for
     * slots 15 to 28, with child bindings of the points-row layout.
     */
    public TournamentPlayerProfileResultsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private TournamentPlayerProfileResultsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, used for result.isExpanded() by
        // updateRegistration and onFieldChange. Construction then requires a binding component
        // that supplies FragmentBindingAdapters, which executeBindings dereferences for the round
        // and both logos.
        super(bindingComponent, root, 1
            );
        // ensure binding components are not null


        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);

        // Each cast must match the view type at that slot in the layout. Clearing the tag removes
        // the marker that mapBindings used to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        // setContainedBinding links each child row to this parent binding, so the parent can drive
        // the child's pending bindings.
        this.mboundView111 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding) bindings[15];
        setContainedBinding(this.mboundView111);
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
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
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
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Must come last, because the first binding pass touches every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 falls inside both the 0xc and 0xd masks and
                // also enables the listener block, so discarding older bits loses no work.
                mDirtyFlags = 8L;
        }
        // Children are invalidated too, so every stat row redraws when this row does.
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
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this row's flags under the same lock the setters use, then each child in
            // turn; the first pending child ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
            // Id 63 is the same id that setResult notifies with. Any other id returns false so the
            // caller knows this layout has no such variable, and a value of the wrong type throws
            // ClassCastException at the cast.
            if (6 == variableId) {
                setCallback((com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.results.TournamentPlayerProfileResultsAdapter.AdapterCallback) variable);
            }
            else if (63 == variableId) {
                setResult((com.evrazo.domain.model.tournament.statics.TournamentPlayerProfileResult) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.results.TournamentPlayerProfileResultsAdapter.AdapterCallback Callback) {
        // Only stores the reference; unlike setResult it sets no dirty bit and requests no rebind.
        this.mCallback = Callback;
    }
    @Override
    public void setResult(@Nullable com.evrazo.domain.model.tournament.statics.TournamentPlayerProfileResult Result) {
        // Any new result, including null, marks bit 0x4, which makes the next pass recompute every
        // header, stat and bonus value.
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces the change under id 63, then schedules a pass through the parent's
        // requestRebind.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to each child so all fourteen rows observe with the same lifecycle owner as
        // this row.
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
        // Slot 0 is the only registered observable, the result's expanded flag. Returning false
        // for other slots tells the caller that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeResultIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultIsExpanded(androidx.databinding.ObservableBoolean ResultIsExpanded, int fieldId) {
        // ObservableBoolean reports its changes under field id 0, so only that id marks bit 0x1.
        // The next pass then updates the panel and checkbox state without recomputing any text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter firing mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mResult once, so the whole pass works from a single result. All locals default to
        // zero, false or null, which is exactly what gets bound for a null result or a null
        // sub-object.
        TournamentPlayerProfileResult result = mResult;
        boolean resultDnp = false;
        boolean resultNotDnp = false;
        boolean resultGameNotNull = false;
        boolean resultPlayerGamePointsNotNull = false;
        boolean resultIsExpandedGet = false;
        TournamentGameWeek.Game resultGame = null;
        Integer resultGameHomeScore = null;
        Integer resultGameAwayScore = null;
        String resultGameHomeSquadBadge = null;
        String resultGameHomeSquadShortName = null;
        String resultGameAwaySquadBadge = null;
        String resultGameAwaySquadShortName = null;
        int points = 0;
        int minutesPlayed = 0;
        int appearancePoints = 0;
        int goals = 0;
        int goalsPoints = 0;
        int assists = 0;
        int assistsPoints = 0;
        int shotsOnTarget = 0;
        int shotsOnTargetPoints = 0;
        int chancesCreated = 0;
        int chancesCreatedPoints = 0;
        int cleanSheet = 0;
        int cleanSheetPoints = 0;
        int goalsConceded = 0;
        int goalsConcededPoints = 0;
        int ownGoals = 0;
        int ownGoalsPoints = 0;
        int tackles = 0;
        int tacklesPoints = 0;
        int yellowCards = 0;
        int yellowCardsPoints = 0;
        int redCards = 0;
        int redCardsPoints = 0;
        int saves = 0;
        int savesPoints = 0;
        int penaltySaves = 0;
        int penaltySavesPoints = 0;
        int penaltyMisses = 0;
        int penaltyMissesPoints = 0;
        int bonusPoints = 0;
        String appearanceTitle = null;
        String goalsTitle = null;
        String assistsTitle = null;
        String shotsOnTargetTitle = null;
        String chancesCreatedTitle = null;
        String cleanSheetTitle = null;
        String goalsConcededTitle = null;
        String ownGoalsTitle = null;
        String tacklesTitle = null;
        String yellowCardsTitle = null;
        String redCardsTitle = null;
        String savesTitle = null;
        String penaltySavesTitle = null;
        String penaltyMissesTitle = null;
        String bonusPointsText = null;

        // The 0xd mask covers result replaced, full invalidation and expanded change. For example,
        // with only 0x1 set, 0x1 & 0xc is 0, so all text is skipped and only the expanded flag is
        // re-read.
        if ((dirtyFlags & 0xdL) != 0) {
            // For a full pass the flags are 0x8, and 0x8 & 0xc = 0x8, so every value below is
            // recomputed.
            if ((dirtyFlags & 0xcL) != 0) {
                TournamentPlayerGamePoints resultPlayerGamePoints = null;
                if (result != null) {
                    // read result.dnp
                    resultDnp = result.isDnp();
                    // read result.game
                    resultGame = result.getGame();
                    // read result.playerGamePoints
                    resultPlayerGamePoints = result.getPlayerGamePoints();
                }
                // With a null result resultDnp stays false, so the points checkbox receives true
                // for visibility and the dnp view receives false.
                resultNotDnp = !resultDnp;
                resultGameNotNull = resultGame != null;
                resultPlayerGamePointsNotNull = resultPlayerGamePoints != null;
                // Presence bits go into the local copy, not mDirtyFlags, so they only steer later
                // blocks of this same pass.
                if (resultGameNotNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
                if (resultPlayerGamePointsNotNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }

                TournamentSquad resultGameHomeSquad = null;
                TournamentSquad resultGameAwaySquad = null;
                // A missing game leaves both squads and both scores null.
                if (resultGame != null) {
                    resultGameHomeSquad = resultGame.getHomeSquad();
                    resultGameAwayScore = resultGame.getAwayScore();
                    resultGameHomeScore = resultGame.getHomeScore();
                    resultGameAwaySquad = resultGame.getAwaySquad();
                }

                // Performance marks are needed only as the second format argument of the bonus
                // text.
                int bonusPlayerPerformanceMarks = 0;
                // Without player points every count and points value stays 0, so each row shows
                // zero and each plural title is chosen for the quantity 0.
                if (resultPlayerGamePoints != null) {
                    saves = resultPlayerGamePoints.getSaves();
                    shotsOnTargetPoints = resultPlayerGamePoints.getShotsOnTargetPoints();
                    ownGoalsPoints = resultPlayerGamePoints.getOwnGoalsPoints();
                    assists = resultPlayerGamePoints.getAssists();
                    penaltyMissesPoints = resultPlayerGamePoints.getPenaltyMissesPoints();
                    points = resultPlayerGamePoints.getPoints();
                    assistsPoints = resultPlayerGamePoints.getAssistsPoints();
                    penaltySavesPoints = resultPlayerGamePoints.getPenaltySavesPoints();
                    yellowCards = resultPlayerGamePoints.getYellowCards();
                    goalsConceded = resultPlayerGamePoints.getGoalsConceded();
                    appearancePoints = resultPlayerGamePoints.getAppearancePoints();
                    bonusPoints = resultPlayerGamePoints.getBonusPoints();
                    bonusPlayerPerformanceMarks = resultPlayerGamePoints.getBonusPlayerPerformanceMarks();
                    minutesPlayed = resultPlayerGamePoints.getMinutesPlayed();
                    goalsPoints = resultPlayerGamePoints.getGoalsPoints();
                    goals = resultPlayerGamePoints.getGoals();
                    cleanSheet = resultPlayerGamePoints.getCleanSheet();
                    shotsOnTarget = resultPlayerGamePoints.getShotsOnTarget();
                    redCardsPoints = resultPlayerGamePoints.getRedCardsPoints();
                    savesPoints = resultPlayerGamePoints.getSavesPoints();
                    yellowCardsPoints = resultPlayerGamePoints.getYellowCardsPoints();
                    tacklesPoints = resultPlayerGamePoints.getTacklesPoints();
                    goalsConcededPoints = resultPlayerGamePoints.getGoalsConcededPoints();
                    ownGoals = resultPlayerGamePoints.getOwnGoals();
                    redCards = resultPlayerGamePoints.getRedCards();
                    chancesCreatedPoints = resultPlayerGamePoints.getChancesCreatedPoints();
                    penaltyMisses = resultPlayerGamePoints.getPenaltyMisses();
                    penaltySaves = resultPlayerGamePoints.getPenaltySaves();
                    tackles = resultPlayerGamePoints.getTackles();
                    cleanSheetPoints = resultPlayerGamePoints.getCleanSheetPoints();
                    chancesCreated = resultPlayerGamePoints.getChancesCreated();
                }

                // A missing squad leaves its badge and short name null, and those nulls are passed
                // on to the logo and text adapters.
                if (resultGameHomeSquad != null) {
                    resultGameHomeSquadBadge = resultGameHomeSquad.getBadge();
                    resultGameHomeSquadShortName = resultGameHomeSquad.getShortName();
                }
                if (resultGameAwaySquad != null) {
                    resultGameAwaySquadBadge = resultGameAwaySquad.getBadge();
                    resultGameAwaySquadShortName = resultGameAwaySquad.getShortName();
                }

                // each plural is looked up twice; only the second lookup is used
                Resources resources = getRoot().getResources();
                resources.getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_saves, saves, saves);
                // getQuantityString uses the count in two roles: as the quantity that picks the
                // locale's plural form, and as the format argument that fills the number in.
                savesTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_saves, saves, saves);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_assists, assists, assists);
                assistsTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_assists, assists, assists);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_yellow_cards, yellowCards, yellowCards);
                yellowCardsTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_yellow_cards, yellowCards, yellowCards);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_goals_conceded, goalsConceded, goalsConceded);
                goalsConcededTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_goals_conceded, goalsConceded, goalsConceded);
                // The only title that is not a plural. It is a plain string formatted with bonus
                // points first and performance marks second, resolved through the bonus text
                // view's resources.
                bonusPointsText = mboundView13.getResources().getString(com.evrazo.core.localization.R.string.tournament_player_stat_bonus_points, bonusPoints, bonusPlayerPerformanceMarks);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_appearance, minutesPlayed, minutesPlayed);
                // The appearance title is pluralized by minutes played, not by a number of
                // appearances.
                appearanceTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_appearance, minutesPlayed, minutesPlayed);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_goals, goals, goals);
                // For example, goals = 1 selects the one form in an English locale, while 0 or 2
                // select the other form, and the same number is formatted into the chosen string.
                goalsTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_goals, goals, goals);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_clean_sheet, cleanSheet, cleanSheet);
                cleanSheetTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_clean_sheet, cleanSheet, cleanSheet);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_shots_on_target, shotsOnTarget, shotsOnTarget);
                shotsOnTargetTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_shots_on_target, shotsOnTarget, shotsOnTarget);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_own_goals, ownGoals, ownGoals);
                ownGoalsTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_own_goals, ownGoals, ownGoals);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_red_cards, redCards, redCards);
                redCardsTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_red_cards, redCards, redCards);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_penalty_misses, penaltyMisses, penaltyMisses);
                penaltyMissesTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_penalty_misses, penaltyMisses, penaltyMisses);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_penalty_saves, penaltySaves, penaltySaves);
                penaltySavesTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_penalty_saves, penaltySaves, penaltySaves);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_tackles, tackles, tackles);
                tacklesTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_tackles, tackles, tackles);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_chances_created, chancesCreated, chancesCreated);
                chancesCreatedTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_chances_created, chancesCreated, chancesCreated);
            }

            // read result.expanded
            ObservableBoolean resultIsExpanded = null;
            // Runs for any bit in 0xd, including 0x1 alone, because the expanded flag may have
            // changed value or the result may have been replaced.
            if (result != null) {
                resultIsExpanded = result.isExpanded();
            }
            // Moves observable slot 0 to the current result's ObservableBoolean and drops the
            // listener on any previous one. A null value leaves nothing registered.
            updateRegistration(0, resultIsExpanded);
            if (resultIsExpanded != null) {
                // resultIsExpandedGet defaults to false, so a missing result or flag binds the
                // panel hidden and the checkbox unchecked.
                resultIsExpandedGet = resultIsExpanded.get();
            }
        }

        // Bit 0x80 is only set earlier in this same pass, when player points exist. In a pass with
        // only 0x1 set it is absent, and the value is not used.
        boolean bonusPointsNotZero = (dirtyFlags & 0x80L) != 0 && bonusPoints != 0;

        String gameWeekTitle = null;
        // Bit 0x20 is only set in this pass when resultGame is non-null, so the zero resource id
        // below is never passed to getString. For example, a game whose week id is 7 has 7
        // formatted into the string its selector resource names.
        if ((dirtyFlags & 0x20L) != 0) {
            int gameWeekSelectorResId = 0;
            long gameWeekId = 0L;
            if (resultGame != null) {
                gameWeekSelectorResId = resultGame.getGameWeekSelectorResId();
                gameWeekId = resultGame.getGameWeekId();
            }
            gameWeekTitle = getRoot().getContext().getString(gameWeekSelectorResId, gameWeekId);
        }

        String roundTitle = null;
        boolean bonusVisible = false;
        if ((dirtyFlags & 0xcL) != 0) {
            // without a game the round shows an em dash
            roundTitle = resultGameNotNull ? gameWeekTitle : mboundView1.getResources().getString(com.evrazo.core.localization.R.string.mdash);
            // With player points present, bonusPoints = -2 shows the bonus row, while bonusPoints
            // = 0 or missing player points hide it.
            bonusVisible = resultPlayerGamePointsNotNull ? bonusPointsNotZero : false;
        }

        // Everything here depends only on the result, so it runs when the result is replaced or
        // everything is invalidated, and never for an expanded-only change.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, roundTitle);
            LayoutBindingAdapters.setVisibility(this.mboundView10, resultDnp);
            // Each stat row receives its localized title, raw count and points awarded. The child
            // bindings apply these values when they are executed at the end of this pass.
            this.mboundView111.setTitle(appearanceTitle);
            this.mboundView111.setValue(minutesPlayed);
            this.mboundView111.setPoints(appearancePoints);
            this.mboundView1110.setTitle(yellowCardsTitle);
            this.mboundView1110.setValue(yellowCards);
            this.mboundView1110.setPoints(yellowCardsPoints);
            this.mboundView1111.setTitle(redCardsTitle);
            this.mboundView1111.setValue(redCards);
            this.mboundView1111.setPoints(redCardsPoints);
            this.mboundView1112.setTitle(savesTitle);
            this.mboundView1112.setValue(saves);
            this.mboundView1112.setPoints(savesPoints);
            this.mboundView1113.setTitle(penaltySavesTitle);
            this.mboundView1113.setValue(penaltySaves);
            this.mboundView1113.setPoints(penaltySavesPoints);
            this.mboundView1114.setTitle(penaltyMissesTitle);
            this.mboundView1114.setValue(penaltyMisses);
            this.mboundView1114.setPoints(penaltyMissesPoints);
            this.mboundView112.setTitle(goalsTitle);
            this.mboundView112.setValue(goals);
            this.mboundView112.setPoints(goalsPoints);
            this.mboundView113.setTitle(assistsTitle);
            this.mboundView113.setValue(assists);
            this.mboundView113.setPoints(assistsPoints);
            this.mboundView114.setTitle(shotsOnTargetTitle);
            this.mboundView114.setValue(shotsOnTarget);
            this.mboundView114.setPoints(shotsOnTargetPoints);
            this.mboundView115.setTitle(chancesCreatedTitle);
            this.mboundView115.setValue(chancesCreated);
            this.mboundView115.setPoints(chancesCreatedPoints);
            this.mboundView116.setTitle(cleanSheetTitle);
            this.mboundView116.setValue(cleanSheet);
            this.mboundView116.setPoints(cleanSheetPoints);
            this.mboundView117.setTitle(goalsConcededTitle);
            this.mboundView117.setValue(goalsConceded);
            this.mboundView117.setPoints(goalsConcededPoints);
            this.mboundView118.setTitle(ownGoalsTitle);
            this.mboundView118.setValue(ownGoals);
            this.mboundView118.setPoints(ownGoalsPoints);
            this.mboundView119.setTitle(tacklesTitle);
            this.mboundView119.setValue(tackles);
            this.mboundView119.setPoints(tacklesPoints);
            // The bonus row, its formatted text and its signed value are all refreshed together
            // with the stat rows.
            LayoutBindingAdapters.setVisibility(this.mboundView12, bonusVisible);
            TextViewBindingAdapter.setText(this.mboundView13, bonusPointsText);
            TextViewBindingAdapters.setSigned(this.mboundView14, bonusPoints);
            // These calls go through the binding component that construction required. The null
            // third argument to setSquadLogo is passed as given for both logos.
            this.mBindingComponent.getFragmentBindingAdapters().setTournamentCompetitionRound(this.mboundView2, resultGame);
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView3, resultGameHomeSquadBadge, null);
            TextViewBindingAdapter.setText(this.mboundView4, resultGameHomeSquadShortName);
            TextViewBindingAdapters.setValue(this.mboundView5, resultGameHomeScore);
            TextViewBindingAdapters.setValue(this.mboundView6, resultGameAwayScore);
            TextViewBindingAdapter.setText(this.mboundView7, resultGameAwaySquadShortName);
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView8, resultGameAwaySquadBadge, null);
            // The checkbox shows the game's total points and is hidden for a dnp result, while the
            // dnp view receives the opposite flag.
            TextViewBindingAdapters.setPoints(this.mboundView9, points);
            LayoutBindingAdapters.setVisibility(this.mboundView9, resultNotDnp);
        }
        // Runs on expanded changes as well as on full rebinds. The androidx setChecked adapter
        // skips the call when the state already matches, so echoing the user's own toggle back
        // does not fire the inverse listener again.
        if ((dirtyFlags & 0xdL) != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView11, resultIsExpandedGet);
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, resultIsExpandedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only when bit 0x8 is set, so once per full invalidation. The null argument
            // means no other change listener runs beside the inverse one.
            CompoundButtonBindingAdapter.setListeners(this.mboundView9, null, mboundView9androidCheckedAttrChanged);
        }
        // executeBindingsOn runs each child's pending bindings now, so the rows show the titles,
        // values and points set above within this same pass.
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
}
