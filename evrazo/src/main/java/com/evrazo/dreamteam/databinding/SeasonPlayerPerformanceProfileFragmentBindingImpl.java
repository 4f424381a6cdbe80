/*
 * Binds a player performance screen to a PlayerPerformanceProfileViewModel. It fills a game header
 * with squads, badges, competition, and either the kickoff date or the score, plus a mini profile
 * header and thirteen stat rows that each show a title, a raw count and the points earned. The
 * view model's three LiveData fields (game, playerGamePoints, player) are observed under local ids
 * 0, 1 and 2, and a change to one sets a single bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes a snapshot of the bits, reads only the data those bits cover, writes
 * only the matching views, and finally flushes the included header and row bindings. Two click
 * listeners forward to whatever view model is set at click time.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.model.season.statics.GameWeek;
import com.evrazo.domain.model.season.statics.Player;
import com.evrazo.domain.model.season.statics.PlayerGamePoints;
import com.evrazo.domain.model.season.statics.Squad;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.player_profiles.match_centre.performance_profile.PlayerPerformanceProfileViewModel;

import java.util.Date;

/**
 * Implements the callback Listener so the two OnClickListener instances built in the constructor
 * can route clicks back into _internalCallbackOnClick with their source id, 1 or 2.
 */
public class SeasonPlayerPerformanceProfileFragmentBindingImpl extends SeasonPlayerPerformanceProfileFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the bindings array hold included layouts, so mapBindings creates
     * their bindings instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 31 slots match the count given to mapBindings. The layout's own views take indices 0
        // to 16 and the included layouts take indices 17 to 30.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // View index 1 hosts the mini profile header layout, whose binding lands in slot 17 and
        // becomes mboundView17.
        sIncludes.setIncludes(1, 
            new String[] {"season_player_mini_profile_header"},
            new int[] {17},
            new int[] {R.layout.season_player_mini_profile_header});
        // View index 14 hosts thirteen copies of the same points row layout, bound to slots 18
        // through 30. The layout does not fix which stat each copy shows; executeBindings assigns
        // a stat to each slot.
        sIncludes.setIncludes(14, 
            new String[] {"season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item"},
            new int[] {18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30},
            new int[] {R.layout.season_player_profile_points_list_item, R.layout.season_player_profile_points_list_item, R.layout.season_player_profile_points_list_item, R.layout.season_player_profile_points_list_item, R.layout.season_player_profile_points_list_item, R.layout.season_player_profile_points_list_item, R.layout.season_player_profile_points_list_item, R.layout.season_player_profile_points_list_item, R.layout.season_player_profile_points_list_item, R.layout.season_player_profile_points_list_item, R.layout.season_player_profile_points_list_item, R.layout.season_player_profile_points_list_item, R.layout.season_player_profile_points_list_item});
        // No view is looked up by id, so every view this binding writes is reached through its
        // slot in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Roles as written by executeBindings: 2 competition icon, 3 competition text, 4 and 11 home
     * and away badges, 5 and 10 home and away short names, 6 kickoff date, 7 score container, 8
     * and 9 home and away scores, 12 performance marks, 13 missing-points notice.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Included header binding; executeBindings passes it the current Player whenever the player,
     * view model or full-invalidate bit is set.
     */
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerMiniProfileHeaderBinding mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Stat rows in slots 18 to 30 are fed, in order: dribbles, crosses, offsides, pass completion
     * rate, interceptions, blocks, goals outside area, fouls won, fouls conceded, errors leading
     * to goal, successful claims, successful punches, keeper sweeps.
     */
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView18;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView27;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView28;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView29;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView30;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView19;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView20;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView21;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView22;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView23;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView24;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView25;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView26;
    /**
     * mboundView15 gets mCallback7 (source id 1, full profile). mboundView16 gets mCallback8
     * (source id 2, close) and is tinted with the player's squad text color.
     */
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.ImageButton mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Both listeners are created once in the constructor and attached only on a full invalidate.
     * They read mViewModel when clicked, so replacing the view model does not require attaching
     * them again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Public entry point. mapBindings walks the inflated root and uses sIncludes to fill a 31-slot
     * array, and the private constructor then takes every view and included binding out of that
     * array.
     */
    public SeasonPlayerPerformanceProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private SeasonPlayerPerformanceProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observable local field ids. executeBindings uses 0 for game, 1 for
        // playerGamePoints and 2 for player, and onFieldChange switches on the same ids.
        super(bindingComponent, root, 3);
        // Checks the binding component at construction, because executeBindings calls
        // mBindingComponent.getFragmentBindingAdapters() for logos, competition text and the match
        // date.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each stored view's tag held the marker mapBindings used to find it. Clearing it once the
        // view is kept in a field leaves the tag unused.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (com.evrazo.dreamteam.databinding.SeasonPlayerMiniProfileHeaderBinding) bindings[17];
        // Registering the included binding as contained makes this binding its parent, and
        // executeBindingsOn at the end of each pass flushes it.
        setContainedBinding(this.mboundView17);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[18];
        setContainedBinding(this.mboundView18);
        this.mboundView27 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[27];
        setContainedBinding(this.mboundView27);
        this.mboundView28 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[28];
        setContainedBinding(this.mboundView28);
        this.mboundView29 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[29];
        setContainedBinding(this.mboundView29);
        this.mboundView30 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[30];
        setContainedBinding(this.mboundView30);
        this.mboundView19 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[19];
        setContainedBinding(this.mboundView19);
        this.mboundView20 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[20];
        setContainedBinding(this.mboundView20);
        this.mboundView21 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[22];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[23];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[24];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[25];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[26];
        setContainedBinding(this.mboundView26);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        // The integer is the source id that _internalCallbackOnClick switches on: 1 for the full
        // profile button and 2 for the close button.
        mCallback7 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first pass fills every view and attaches the click
        // listeners, which only that bit triggers.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10 instead of OR-ing it in. That bit is part of every mask in
     * executeBindings (0x1f, 0x1b, 0x19, 0x1a, 0x1c and 0x10), so this single bit makes every
     * branch run. All fourteen included bindings are invalidated before the one rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView20.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView28.invalidateAll();
        mboundView29.invalidateAll();
        mboundView30.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, checking its own flags under the
     * lock first. Otherwise it returns true as soon as any of the fourteen included bindings has
     * pending work, and false only when none do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        if (mboundView30.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Sets the view model by variable id. Any other id leaves the binding unchanged and returns
     * false, telling the caller the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the generated id of the viewModel variable
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.player_profiles.match_centre.performance_profile.PlayerPerformanceProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x8, which every data mask includes. The next pass
     * therefore re-reads all three LiveData fields from the new view model and re-registers their
     * observation. It then notifies property 87 and requests a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.player_profiles.match_centre.performance_profile.PlayerPerformanceProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every included binding as well, so the header and rows observe under
     * the same lifecycle as the three LiveData fields observed here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
        mboundView30.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 for game, 1
     * for playerGamePoints, 2 for player. Any other id returns false and leaves the flags
     * untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGame((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.GameWeek.Game>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayerGamePoints((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.PlayerGamePoints>) object, fieldId);
            case 2 :
                return onChangeViewModelPlayer((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.Player>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 when the observed game LiveData reports a change with fieldId 0; returning true
     * marks this binding dirty. Example: a new Game arriving gives flags 0x1, so the next pass
     * runs the 0x1b and 0x19 work and skips the stat rows and player header.
     */
    private boolean onChangeViewModelGame(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.GameWeek.Game> ViewModelGame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for a points change. Flags of 0x2 alone match 0x1b and 0x1a, so the stat rows,
     * the performance marks and the missing-points notice are refreshed, but the game header views
     * are not.
     */
    private boolean onChangeViewModelPlayerGamePoints(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.PlayerGamePoints> ViewModelPlayerGamePoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for a player change. Flags of 0x4 alone match only 0x1c, which refreshes the
     * header's player and the close button tint.
     */
    private boolean onChangeViewModelPlayer(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.Player> ViewModelPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a LiveData change that arrives while
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below starts as null, zero or false. A null view model, null LiveData or
        // null value therefore binds null text, zero counts and false visibility flags instead of
        // failing.
        PlayerPerformanceProfileViewModel viewModel = mViewModel;
        GameWeek.Game viewModelGame = null;
        GameWeek.Game.Competition viewModelGameCompetition = null;
        GameWeek.Game.Status viewModelGameStatus = null;
        Date viewModelGameStartedAt = null;
        Integer viewModelGameHomeScore = null;
        Integer viewModelGameAwayScore = null;
        String viewModelGameHomeSquadShortName = null;
        String viewModelGameHomeSquadBadge = null;
        String viewModelGameAwaySquadShortName = null;
        String viewModelGameAwaySquadBadge = null;
        boolean viewModelGameStatusActive = false;
        boolean viewModelGameStatusScheduled = false;
        boolean viewModelGameCompleted = false;
        MutableLiveData<PlayerGamePoints> viewModelPlayerGamePoints = null;
        PlayerGamePoints viewModelPlayerGamePointsValue = null;
        boolean viewModelPlayerGamePointsNotNull = false;
        int viewModelPlayerGamePointsBonusPlayerPerformanceMarks = 0;
        int viewModelPlayerGamePointsBlocks = 0;
        int viewModelPlayerGamePointsBlocksBonusPoints = 0;
        int viewModelPlayerGamePointsDribbles = 0;
        int viewModelPlayerGamePointsDribblesBonusPoints = 0;
        int viewModelPlayerGamePointsFoulsConceded = 0;
        int viewModelPlayerGamePointsFoulsConcededBonusPoints = 0;
        int viewModelPlayerGamePointsFoulsWon = 0;
        int viewModelPlayerGamePointsFoulsWonBonusPoints = 0;
        int viewModelPlayerGamePointsGoalsOutsideArea = 0;
        int viewModelPlayerGamePointsGoalsOutsideAreaBonusPoints = 0;
        int viewModelPlayerGamePointsPassCompletionRate = 0;
        int viewModelPlayerGamePointsPassCompletionRateBonusPoints = 0;
        int viewModelPlayerGamePointsOffsides = 0;
        int viewModelPlayerGamePointsOffsidesBonusPoints = 0;
        int viewModelPlayerGamePointsKeeperSweeps = 0;
        int viewModelPlayerGamePointsKeeperSweepsPoints = 0;
        int viewModelPlayerGamePointsInterceptions = 0;
        int viewModelPlayerGamePointsInterceptionsBonusPoints = 0;
        int viewModelPlayerGamePointsSuccessfulClaims = 0;
        int viewModelPlayerGamePointsSuccessfulClaimsPoints = 0;
        int viewModelPlayerGamePointsCrosses = 0;
        int viewModelPlayerGamePointsCrossesBonusPoints = 0;
        int viewModelPlayerGamePointsErrorsLeadingToGoal = 0;
        int viewModelPlayerGamePointsErrorsLeadingToGoalBonusPoints = 0;
        int viewModelPlayerGamePointsSuccessfulPunches = 0;
        int viewModelPlayerGamePointsSuccessfulPunchesPoints = 0;
        String viewModelPlayerGamePointsFoulsConcededTitle = null;
        String viewModelPlayerGamePointsSuccessfulClaimsTitle = null;
        String viewModelPlayerGamePointsCrossesTitle = null;
        String viewModelPlayerGamePointsFoulsWonTitle = null;
        String viewModelPlayerGamePointsPassCompletionRateTitle = null;
        String viewModelPlayerGamePointsBlocksTitle = null;
        String viewModelPlayerGamePointsKeeperSweepsTitle = null;
        String viewModelPlayerGamePointsDribblesTitle = null;
        String viewModelPlayerGamePointsSuccessfulPunchesTitle = null;
        String viewModelPlayerGamePointsInterceptionsTitle = null;
        String viewModelPlayerGamePointsErrorsLeadingToGoalTitle = null;
        String viewModelPlayerGamePointsGoalsOutsideAreaTitle = null;
        String viewModelPlayerGamePointsOffsidesTitle = null;
        Player viewModelPlayer = null;
        int textColor = 0;

        // 0x1f covers all five input bits (game, playerGamePoints, player, viewModel, full
        // invalidate); no data is read unless at least one of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1b is game, playerGamePoints, viewModel or full invalidate. The game is read here
            // for the header and also because its completion decides whether the missing-points
            // notice may show, which depends on the points too.
            if ((dirtyFlags & 0x1bL) != 0) {
                MutableLiveData<GameWeek.Game> viewModelGameLiveData = null;
                if (viewModel != null) {
                    // read viewModel.game
                    viewModelGameLiveData = viewModel.getGame();
                }
                // Registering under id 0 on each pass keeps observation on the LiveData the
                // current view model returns. A null view model passes null here, which stops
                // observing game.
                updateLiveDataRegistration(0, viewModelGameLiveData);
                if (viewModelGameLiveData != null) {
                    // read viewModel.game.getValue()
                    viewModelGame = viewModelGameLiveData.getValue();
                }

                // 0x19 (game, viewModel, full invalidate) limits reading the header fields to
                // changes that can affect them.
                if ((dirtyFlags & 0x19L) != 0) {
                    Squad viewModelGameHomeSquad = null;
                    Squad viewModelGameAwaySquad = null;
                    if (viewModelGame != null) {
                        viewModelGameStartedAt = viewModelGame.getStartedAt();
                        viewModelGameCompetition = viewModelGame.getCompetition();
                        viewModelGameHomeSquad = viewModelGame.getHomeSquad();
                        viewModelGameHomeScore = viewModelGame.getHomeScore();
                        viewModelGameAwaySquad = viewModelGame.getAwaySquad();
                        viewModelGameAwayScore = viewModelGame.getAwayScore();
                        viewModelGameStatus = viewModelGame.getStatus();
                    }
                    if (viewModelGameHomeSquad != null) {
                        viewModelGameHomeSquadBadge = viewModelGameHomeSquad.getBadge();
                        viewModelGameHomeSquadShortName = viewModelGameHomeSquad.getShortName();
                    }
                    if (viewModelGameAwaySquad != null) {
                        viewModelGameAwaySquadBadge = viewModelGameAwaySquad.getBadge();
                        viewModelGameAwaySquadShortName = viewModelGameAwaySquad.getShortName();
                    }
                    // Calling equals on the enum constant means a null status or null game yields
                    // false for both Active and Scheduled.
                    viewModelGameStatusActive = GameWeek.Game.Status.Active.equals(viewModelGameStatus);
                    viewModelGameStatusScheduled = GameWeek.Game.Status.Scheduled.equals(viewModelGameStatus);
                    // Chooses one of two derived bits: 0x100 for an active game, 0x80 otherwise.
                    // Only 0x80 later triggers the Completed status check, so an active game never
                    // evaluates it.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelGameStatusActive) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                // Completion comes from isCompleted(), which is separate from the Status enum used
                // for score visibility. A null game leaves it false.
                if (viewModelGame != null) {
                    // read viewModel.game.completed
                    viewModelGameCompleted = viewModelGame.isCompleted();
                }
                // Sets 0x40 for a completed game and 0x20 otherwise. Only 0x40 triggers the later
                // re-read of playerGamePoints for the missing-points check.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelGameCompleted) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1a is playerGamePoints, viewModel or full invalidate, the inputs that can change
            // the marks and the thirteen stat rows.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.playerGamePoints
                    viewModelPlayerGamePoints = viewModel.getPlayerGamePoints();
                }
                // Registers points observation under id 1. The missing-points step may register
                // the same LiveData under id 1 again, which keeps one observer.
                updateLiveDataRegistration(1, viewModelPlayerGamePoints);
                if (viewModelPlayerGamePoints != null) {
                    // read viewModel.playerGamePoints.getValue()
                    viewModelPlayerGamePointsValue = viewModelPlayerGamePoints.getValue();
                }
                // With a null value every count and points field stays 0, so the rows show zeros
                // and titles pluralised for 0.
                if (viewModelPlayerGamePointsValue != null) {
                    viewModelPlayerGamePointsBlocksBonusPoints = viewModelPlayerGamePointsValue.getBlocksBonusPoints();
                    viewModelPlayerGamePointsDribblesBonusPoints = viewModelPlayerGamePointsValue.getDribblesBonusPoints();
                    viewModelPlayerGamePointsFoulsConceded = viewModelPlayerGamePointsValue.getFoulsConceded();
                    viewModelPlayerGamePointsFoulsConcededBonusPoints = viewModelPlayerGamePointsValue.getFoulsConcededBonusPoints();
                    viewModelPlayerGamePointsSuccessfulClaims = viewModelPlayerGamePointsValue.getSuccessfulClaims();
                    viewModelPlayerGamePointsFoulsWonBonusPoints = viewModelPlayerGamePointsValue.getFoulsWonBonusPoints();
                    viewModelPlayerGamePointsCrosses = viewModelPlayerGamePointsValue.getCrosses();
                    viewModelPlayerGamePointsBonusPlayerPerformanceMarks = viewModelPlayerGamePointsValue.getBonusPlayerPerformanceMarks();
                    viewModelPlayerGamePointsGoalsOutsideAreaBonusPoints = viewModelPlayerGamePointsValue.getGoalsOutsideAreaBonusPoints();
                    viewModelPlayerGamePointsPassCompletionRateBonusPoints = viewModelPlayerGamePointsValue.getPassCompletionRateBonusPoints();
                    viewModelPlayerGamePointsOffsidesBonusPoints = viewModelPlayerGamePointsValue.getOffsidesBonusPoints();
                    viewModelPlayerGamePointsKeeperSweepsPoints = viewModelPlayerGamePointsValue.getKeeperSweepsPoints();
                    viewModelPlayerGamePointsInterceptionsBonusPoints = viewModelPlayerGamePointsValue.getInterceptionsBonusPoints();
                    viewModelPlayerGamePointsSuccessfulClaimsPoints = viewModelPlayerGamePointsValue.getSuccessfulClaimsPoints();
                    viewModelPlayerGamePointsFoulsWon = viewModelPlayerGamePointsValue.getFoulsWon();
                    viewModelPlayerGamePointsPassCompletionRate = viewModelPlayerGamePointsValue.getPassCompletionRate();
                    viewModelPlayerGamePointsBlocks = viewModelPlayerGamePointsValue.getBlocks();
                    viewModelPlayerGamePointsKeeperSweeps = viewModelPlayerGamePointsValue.getKeeperSweeps();
                    viewModelPlayerGamePointsDribbles = viewModelPlayerGamePointsValue.getDribbles();
                    viewModelPlayerGamePointsSuccessfulPunches = viewModelPlayerGamePointsValue.getSuccessfulPunches();
                    viewModelPlayerGamePointsInterceptions = viewModelPlayerGamePointsValue.getInterceptions();
                    viewModelPlayerGamePointsErrorsLeadingToGoal = viewModelPlayerGamePointsValue.getErrorsLeadingToGoal();
                    viewModelPlayerGamePointsGoalsOutsideArea = viewModelPlayerGamePointsValue.getGoalsOutsideArea();
                    viewModelPlayerGamePointsCrossesBonusPoints = viewModelPlayerGamePointsValue.getCrossesBonusPoints();
                    viewModelPlayerGamePointsErrorsLeadingToGoalBonusPoints = viewModelPlayerGamePointsValue.getErrorsLeadingToGoalBonusPoints();
                    viewModelPlayerGamePointsSuccessfulPunchesPoints = viewModelPlayerGamePointsValue.getSuccessfulPunchesPoints();
                    viewModelPlayerGamePointsOffsides = viewModelPlayerGamePointsValue.getOffsides();
                }
                // Drives the visibility of the performance marks text, which is visible only when
                // a points value exists.
                viewModelPlayerGamePointsNotNull = viewModelPlayerGamePointsValue != null;

                // Each plural title uses the count both to choose the plural form and as the
                // format argument. For example, 2 fouls conceded picks the resource's plural
                // category for 2 in the current locale and fills in 2.
                viewModelPlayerGamePointsFoulsConcededTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_fouls_conceded, viewModelPlayerGamePointsFoulsConceded, viewModelPlayerGamePointsFoulsConceded);
                viewModelPlayerGamePointsSuccessfulClaimsTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_successful_claims, viewModelPlayerGamePointsSuccessfulClaims, viewModelPlayerGamePointsSuccessfulClaims);
                viewModelPlayerGamePointsCrossesTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_crosses, viewModelPlayerGamePointsCrosses, viewModelPlayerGamePointsCrosses);
                viewModelPlayerGamePointsFoulsWonTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_fouls_won, viewModelPlayerGamePointsFoulsWon, viewModelPlayerGamePointsFoulsWon);
                // Unlike the other titles, pass completion rate uses a plain formatted string with
                // the rate boxed as an Integer, so no plural form is chosen.
                viewModelPlayerGamePointsPassCompletionRateTitle = getRoot().getResources().getString(com.evrazo.core.localization.R.string.player_stat_pass_completion_rate, java.lang.Integer.valueOf(viewModelPlayerGamePointsPassCompletionRate));
                viewModelPlayerGamePointsBlocksTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_blocks, viewModelPlayerGamePointsBlocks, viewModelPlayerGamePointsBlocks);
                viewModelPlayerGamePointsKeeperSweepsTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_keeper_sweeps, viewModelPlayerGamePointsKeeperSweeps, viewModelPlayerGamePointsKeeperSweeps);
                viewModelPlayerGamePointsDribblesTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_successful_dribbles, viewModelPlayerGamePointsDribbles, viewModelPlayerGamePointsDribbles);
                viewModelPlayerGamePointsSuccessfulPunchesTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_successful_punches, viewModelPlayerGamePointsSuccessfulPunches, viewModelPlayerGamePointsSuccessfulPunches);
                viewModelPlayerGamePointsInterceptionsTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_interceptions, viewModelPlayerGamePointsInterceptions, viewModelPlayerGamePointsInterceptions);
                viewModelPlayerGamePointsErrorsLeadingToGoalTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_errors_leading_to_goal, viewModelPlayerGamePointsErrorsLeadingToGoal, viewModelPlayerGamePointsErrorsLeadingToGoal);
                viewModelPlayerGamePointsGoalsOutsideAreaTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_goals_outside_area, viewModelPlayerGamePointsGoalsOutsideArea, viewModelPlayerGamePointsGoalsOutsideArea);
                viewModelPlayerGamePointsOffsidesTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_offsides, viewModelPlayerGamePointsOffsides, viewModelPlayerGamePointsOffsides);
            }
            // 0x1c is player, viewModel or full invalidate. Besides the player itself, the only
            // derived value is the squad text color, which stays 0 when the player or its squad is
            // null.
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<Player> viewModelPlayerLiveData = null;
                if (viewModel != null) {
                    // read viewModel.player
                    viewModelPlayerLiveData = viewModel.getPlayer();
                }
                // Registers player observation under id 2; a null view model clears it.
                updateLiveDataRegistration(2, viewModelPlayerLiveData);
                if (viewModelPlayerLiveData != null) {
                    // read viewModel.player.getValue()
                    viewModelPlayer = viewModelPlayerLiveData.getValue();
                }
                Squad viewModelPlayerSquad = null;
                if (viewModelPlayer != null) {
                    viewModelPlayerSquad = viewModelPlayer.getSquad();
                }
                if (viewModelPlayerSquad != null) {
                    textColor = viewModelPlayerSquad.getTextColor();
                }
            }
        }
        // batch finished

        boolean viewModelGameStatusCompleted = false;
        // Runs only when 0x80 was set, that is when the status is not Active, so the score shows
        // for Active without checking Completed.
        if ((dirtyFlags & 0x80L) != 0) {
            viewModelGameStatusCompleted = GameWeek.Game.Status.Completed.equals(viewModelGameStatus);
        }
        boolean viewModelPlayerGamePointsMissing = false;
        // Runs only for a completed game. playerGamePoints is re-read because when only game
        // changed the 0x1a branch was skipped and the local is still null. The LiveData's current
        // value decides, and the earlier read value is used only if the LiveData itself is null.
        // Example: a game turns completed with no points, so missing becomes true and the notice
        // is shown.
        if ((dirtyFlags & 0x40L) != 0) {
            if (viewModel != null) {
                viewModelPlayerGamePoints = viewModel.getPlayerGamePoints();
            }
            updateLiveDataRegistration(1, viewModelPlayerGamePoints);
            viewModelPlayerGamePointsMissing = (viewModelPlayerGamePoints != null ? viewModelPlayerGamePoints.getValue() : viewModelPlayerGamePointsValue) == null;
        }
        // the "no points" notice is only shown for completed games
        if ((dirtyFlags & 0x1bL) == 0 || !viewModelGameCompleted) {
            viewModelPlayerGamePointsMissing = false;
        }
        // the score is shown for active or completed games
        boolean viewModelGameScoreVisible = (dirtyFlags & 0x19L) != 0 && (viewModelGameStatusActive || viewModelGameStatusCompleted);

        // Writes the header views: both short names and badges, competition icon and text, kickoff
        // date shown only for scheduled games, score container shown only when the score is
        // visible, and both scores.
        if ((dirtyFlags & 0x19L) != 0) {
                TextViewBindingAdapter.setText(mboundView10, viewModelGameAwaySquadShortName);
                mBindingComponent.getFragmentBindingAdapters().setSquadLogo(mboundView11, viewModelGameAwaySquadBadge, null);
                // The competition is mapped to a drawable resource id through
                // DataBindingConverters before being set on the icon.
                mboundView2.setImageResource(DataBindingConverters.convertCompetitionToDrawableRes(viewModelGameCompetition));
                mBindingComponent.getFragmentBindingAdapters().setGameCompetition(mboundView3, viewModelGame);
                mBindingComponent.getFragmentBindingAdapters().setSquadLogo(mboundView4, viewModelGameHomeSquadBadge, null);
                TextViewBindingAdapter.setText(mboundView5, viewModelGameHomeSquadShortName);
                mBindingComponent.getFragmentBindingAdapters().setMatchCentreDate(mboundView6, viewModelGameStartedAt);
                LayoutBindingAdapters.setVisibility(mboundView6, viewModelGameStatusScheduled);
                LayoutBindingAdapters.setVisibility(mboundView7, viewModelGameScoreVisible);
                TextViewBindingAdapters.setValue(mboundView8, viewModelGameHomeScore);
                TextViewBindingAdapters.setValue(mboundView9, viewModelGameAwayScore);
        }
        // The header receives the Player itself. The squad tint is applied only on API 21 or
        // later, where setImageTintList exists on ImageView.
        if ((dirtyFlags & 0x1cL) != 0) {
                mboundView17.setPlayer(viewModelPlayer);
            if(getBuildSdkInt() >= 21) {

                    mboundView16.setImageTintList(Converters.convertColorToColorStateList(textColor));
            }
        }
        // Each row gets its title, raw count and points from the same PlayerGamePoints snapshot,
        // so all thirteen rows always come from one value.
        if ((dirtyFlags & 0x1aL) != 0) {
                TextViewBindingAdapters.setPpm(mboundView12, viewModelPlayerGamePointsBonusPlayerPerformanceMarks);
                LayoutBindingAdapters.setVisibility(mboundView12, viewModelPlayerGamePointsNotNull);
                mboundView18.setTitle(viewModelPlayerGamePointsDribblesTitle);
                mboundView18.setValue(viewModelPlayerGamePointsDribbles);
                mboundView18.setPoints(viewModelPlayerGamePointsDribblesBonusPoints);

                mboundView19.setTitle(viewModelPlayerGamePointsCrossesTitle);
                mboundView19.setValue(viewModelPlayerGamePointsCrosses);
                mboundView19.setPoints(viewModelPlayerGamePointsCrossesBonusPoints);

                mboundView20.setTitle(viewModelPlayerGamePointsOffsidesTitle);
                mboundView20.setValue(viewModelPlayerGamePointsOffsides);
                mboundView20.setPoints(viewModelPlayerGamePointsOffsidesBonusPoints);

                mboundView21.setTitle(viewModelPlayerGamePointsPassCompletionRateTitle);
                mboundView21.setValue(viewModelPlayerGamePointsPassCompletionRate);
                mboundView21.setPoints(viewModelPlayerGamePointsPassCompletionRateBonusPoints);

                mboundView22.setTitle(viewModelPlayerGamePointsInterceptionsTitle);
                mboundView22.setValue(viewModelPlayerGamePointsInterceptions);
                mboundView22.setPoints(viewModelPlayerGamePointsInterceptionsBonusPoints);

                mboundView23.setTitle(viewModelPlayerGamePointsBlocksTitle);
                mboundView23.setValue(viewModelPlayerGamePointsBlocks);
                mboundView23.setPoints(viewModelPlayerGamePointsBlocksBonusPoints);

                mboundView24.setTitle(viewModelPlayerGamePointsGoalsOutsideAreaTitle);
                mboundView24.setValue(viewModelPlayerGamePointsGoalsOutsideArea);
                mboundView24.setPoints(viewModelPlayerGamePointsGoalsOutsideAreaBonusPoints);

                mboundView25.setTitle(viewModelPlayerGamePointsFoulsWonTitle);
                mboundView25.setValue(viewModelPlayerGamePointsFoulsWon);
                mboundView25.setPoints(viewModelPlayerGamePointsFoulsWonBonusPoints);

                mboundView26.setTitle(viewModelPlayerGamePointsFoulsConcededTitle);
                mboundView26.setValue(viewModelPlayerGamePointsFoulsConceded);
                mboundView26.setPoints(viewModelPlayerGamePointsFoulsConcededBonusPoints);

                mboundView27.setTitle(viewModelPlayerGamePointsErrorsLeadingToGoalTitle);
                mboundView27.setValue(viewModelPlayerGamePointsErrorsLeadingToGoal);
                mboundView27.setPoints(viewModelPlayerGamePointsErrorsLeadingToGoalBonusPoints);

                mboundView28.setTitle(viewModelPlayerGamePointsSuccessfulClaimsTitle);
                mboundView28.setValue(viewModelPlayerGamePointsSuccessfulClaims);
                mboundView28.setPoints(viewModelPlayerGamePointsSuccessfulClaimsPoints);

                mboundView29.setTitle(viewModelPlayerGamePointsSuccessfulPunchesTitle);
                mboundView29.setValue(viewModelPlayerGamePointsSuccessfulPunches);
                mboundView29.setPoints(viewModelPlayerGamePointsSuccessfulPunchesPoints);

                mboundView30.setTitle(viewModelPlayerGamePointsKeeperSweepsTitle);
                mboundView30.setValue(viewModelPlayerGamePointsKeeperSweeps);
                mboundView30.setPoints(viewModelPlayerGamePointsKeeperSweepsPoints);
        }
        // Written under 0x1b because the notice depends on both the game's completion and the
        // points value; an earlier step forces it to false for games that are not completed.
        if ((dirtyFlags & 0x1bL) != 0) {
                LayoutBindingAdapters.setVisibility(mboundView13, viewModelPlayerGamePointsMissing);
        }
        // Only the full-invalidate bit attaches the listeners, since they are fixed for the
        // lifetime of this binding.
        if ((dirtyFlags & 0x10L) != 0) {
                BehavioursBindingAdapters.setSaveOnClick(mboundView15, mCallback7);
                BehavioursBindingAdapters.setSaveOnClick(mboundView16, mCallback8);
        }
        // Flushes each included binding after its setters ran above, so the header and all rows
        // update in the same pass as this layout.
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView20);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
        executeBindingsOn(mboundView28);
        executeBindingsOn(mboundView29);
        executeBindingsOn(mboundView30);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 2 is mCallback8 on mboundView16 and 1 is mCallback7 on
        // mboundView15. A null view model makes either click do nothing.
        switch(sourceId) {
            case 2: {
                PlayerPerformanceProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {

                    viewModel.onClose();
                }
                break;
            }
            case 1: {
                PlayerPerformanceProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<Player> viewModelPlayer = viewModel.getPlayer();
                    if (viewModelPlayer != null) {
                        // Passes the player's current value, which may be null. If getPlayer()
                        // itself returns null, the click is ignored.
                        viewModel.onFullProfile(viewModelPlayer.getValue());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.game
        flag 1 (0x2L): viewModel.playerGamePoints
        flag 2 (0x4L): viewModel.player
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.game.completed is false
        flag 6 (0x40L): viewModel.game.completed is true
        flag 7 (0x80L): GameWeek.Game.Status.Active.equals(viewModel.game.status) is false
        flag 8 (0x100L): GameWeek.Game.Status.Active.equals(viewModel.game.status) is true
    flag mapping end*/
}
