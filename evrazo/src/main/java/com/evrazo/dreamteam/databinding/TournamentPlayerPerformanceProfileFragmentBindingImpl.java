/*
 * Binds one player's performance in a single match to a
 * TournamentPlayerPerformanceProfileViewModel: the match header (badges, short names, date,
 * score), a mini profile header, a bonus marks label, ten stat rows and two buttons. The view
 * model's three LiveData values (game, playerGamePoints, player) are observed in slots 0 to 2.
 * Each value change, or a new view model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and re-reads only the affected values. It works
 * out visibility flags in extra local bits, writes the results into the views and the eleven
 * included bindings, and then runs their bindings. Clicks on the two buttons come back through
 * _internalCallbackOnClick and are passed on to the view model.
 */
package com.evrazo.dreamteam.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek;
import com.evrazo.domain.model.tournament.statics.TournamentPlayer;
import com.evrazo.domain.model.tournament.statics.TournamentPlayerGamePoints;
import com.evrazo.domain.model.tournament.statics.TournamentSquad;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.generated.callback.OnClickListener;
import com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.performance_profile.TournamentPlayerPerformanceProfileViewModel;

import java.util.Date;

/**
 * Silences the warnings raised by casting the untyped observable in onFieldChange to the specific
 * MutableLiveData types.
 */
@SuppressWarnings("unchecked")
public class TournamentPlayerPerformanceProfileFragmentBindingImpl extends TournamentPlayerPerformanceProfileFragmentBinding implements OnClickListener.Listener {

    /**
     * Describes which included layouts sit in which of the 27 binding slots, so mapBindings can
     * put each included layout's binding into its slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no views are mapped by id alone; all 27 slots come from tagged views and includes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 slots in all: views 0 to 15, the header include at 16 and ten point rows at 17 to 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The header include sits inside the view in slot 1, and its binding goes to slot 16.
        sIncludes.setIncludes(1, 
            new String[] {"tournament_player_mini_profile_header"},
            new int[] {16},
            new int[] { R.layout.tournament_player_mini_profile_header});
        // Ten copies of the same point row layout sit inside the container in slot 13 and take
        // slots 17 to 26; each copy becomes its own binding, which is why each row has its own
        // field below.
        sIncludes.setIncludes(13, 
            new String[] {"tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item"},
            new int[] {17, 18, 19, 20, 21, 22, 23, 24, 25, 26},
            new int[] { R.layout.tournament_player_profile_points_list_item,
                R.layout.tournament_player_profile_points_list_item,
                R.layout.tournament_player_profile_points_list_item,
                R.layout.tournament_player_profile_points_list_item,
                R.layout.tournament_player_profile_points_list_item,
                R.layout.tournament_player_profile_points_list_item,
                R.layout.tournament_player_profile_points_list_item,
                R.layout.tournament_player_profile_points_list_item,
                R.layout.tournament_player_profile_points_list_item,
                R.layout.tournament_player_profile_points_list_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Container in slot 1 that holds the included mini profile header.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Away squad badge, filled by setSquadLogo from the away squad.
     */
    @NonNull
    private final ImageView mboundView10;
    /**
     * Binding of the included mini profile header; despite its name it comes from slot 16, not
     * from view 11, and receives the current player.
     */
    @NonNull
    private final TournamentPlayerMiniProfileHeaderBinding mboundView11;
    /**
     * Text view in slot 11 that shows the bonus performance marks; its visibility follows whether
     * a points value is present.
     */
    @NonNull
    private final TextView mboundView111;
    /**
     * Slot 12 text whose visibility flag is true only when the game is completed and the points
     * LiveData holds no value.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Container in slot 13 that holds the ten point rows.
     */
    @NonNull
    private final LinearLayout mboundView13;
    /**
     * Point row bindings: the suffix after 13 counts the rows, 131 to 139 from slots 17 to 25 and
     * 1310 from slot 26; each receives a title, a raw value and its bonus points.
     */
    @NonNull
    private final TournamentPlayerProfilePointsListItemBinding mboundView131;
    @NonNull
    private final TournamentPlayerProfilePointsListItemBinding mboundView1310;
    @NonNull
    private final TournamentPlayerProfilePointsListItemBinding mboundView132;
    @NonNull
    private final TournamentPlayerProfilePointsListItemBinding mboundView133;
    @NonNull
    private final TournamentPlayerProfilePointsListItemBinding mboundView134;
    @NonNull
    private final TournamentPlayerProfilePointsListItemBinding mboundView135;
    @NonNull
    private final TournamentPlayerProfilePointsListItemBinding mboundView136;
    @NonNull
    private final TournamentPlayerProfilePointsListItemBinding mboundView137;
    @NonNull
    private final TournamentPlayerProfilePointsListItemBinding mboundView138;
    @NonNull
    private final TournamentPlayerProfilePointsListItemBinding mboundView139;
    /**
     * Button wired to mCallback265, which asks the view model for the full profile.
     */
    @NonNull
    private final Button mboundView14;
    /**
     * Close button wired to mCallback266; its image tint follows the player's squad text color.
     */
    @NonNull
    private final ImageButton mboundView15;
    /**
     * Shows the competition, worked out from the whole game object.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Home squad badge.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * Home squad short name.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Start date; its visibility flag is true only while the game is scheduled.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Score container; its visibility flag is true when the game is active or completed.
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Home score.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Away score.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Away squad short name.
     */
    @NonNull
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback265;
    /**
     * Click listeners are created once in the constructor with source ids 1 and 2. They never
     * change afterwards, so they are attached only during a full invalidation.
     */
    private final View.OnClickListener mCallback266;
    // dirty bits: 0x1 game, 0x2 playerGamePoints, 0x4 player, 0x8 viewModel, 0x10 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: maps the root's 27 slots, using sIncludes for the included layouts, and
     * hands the resulting array to the private constructor.
     */
    public TournamentPlayerPerformanceProfileFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot into its field; the casts rely on the slot layout described by sIncludes, so
     * reordering the layout means changing these indices too.
     */
    private TournamentPlayerPerformanceProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots for the game, playerGamePoints and player LiveData,
        // matching the local field ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        // executeBindings calls getFragmentBindingAdapters on the binding component, so a
        // component without FragmentBindingAdapters is rejected here instead of failing at the
        // first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that was used to find this view, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        // Slot 16, not slot 11, holds the header binding, as set in sIncludes.
        this.mboundView11 = (TournamentPlayerMiniProfileHeaderBinding) bindings[16];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView131 = (TournamentPlayerProfilePointsListItemBinding) bindings[17];
        setContainedBinding(this.mboundView131);
        // The tenth row comes from slot 26 even though it is assigned before rows 132 to 139.
        this.mboundView1310 = (TournamentPlayerProfilePointsListItemBinding) bindings[26];
        setContainedBinding(this.mboundView1310);
        this.mboundView132 = (TournamentPlayerProfilePointsListItemBinding) bindings[18];
        setContainedBinding(this.mboundView132);
        this.mboundView133 = (TournamentPlayerProfilePointsListItemBinding) bindings[19];
        setContainedBinding(this.mboundView133);
        this.mboundView134 = (TournamentPlayerProfilePointsListItemBinding) bindings[20];
        setContainedBinding(this.mboundView134);
        this.mboundView135 = (TournamentPlayerProfilePointsListItemBinding) bindings[21];
        setContainedBinding(this.mboundView135);
        this.mboundView136 = (TournamentPlayerProfilePointsListItemBinding) bindings[22];
        setContainedBinding(this.mboundView136);
        this.mboundView137 = (TournamentPlayerProfilePointsListItemBinding) bindings[23];
        setContainedBinding(this.mboundView137);
        this.mboundView138 = (TournamentPlayerProfilePointsListItemBinding) bindings[24];
        setContainedBinding(this.mboundView138);
        this.mboundView139 = (TournamentPlayerProfilePointsListItemBinding) bindings[25];
        setContainedBinding(this.mboundView139);
        this.mboundView14 = (Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback265 = new OnClickListener(this, 1);
        mCallback266 = new OnClickListener(this, 2);
        // Schedules the first bind; the 0x10 bit it sets matches every mask in executeBindings, so
        // all views, the click listeners included, are filled on the first pass.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10 rather than merging them, because every mask in
     * executeBindings includes 0x10 and the next pass recomputes everything anyway. The included
     * bindings are invalidated too, since each keeps its own dirty state. Nothing reaches the
     * views until the requested rebind runs executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        mboundView131.invalidateAll();
        mboundView132.invalidateAll();
        mboundView133.invalidateAll();
        mboundView134.invalidateAll();
        mboundView135.invalidateAll();
        mboundView136.invalidateAll();
        mboundView137.invalidateAll();
        mboundView138.invalidateAll();
        mboundView139.invalidateAll();
        mboundView1310.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any bit set or if any of the eleven included
     * bindings still has pending bindings; the lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        if (mboundView132.hasPendingBindings()) {
            return true;
        }
        if (mboundView133.hasPendingBindings()) {
            return true;
        }
        if (mboundView134.hasPendingBindings()) {
            return true;
        }
        if (mboundView135.hasPendingBindings()) {
            return true;
        }
        if (mboundView136.hasPendingBindings()) {
            return true;
        }
        if (mboundView137.hasPendingBindings()) {
            return true;
        }
        if (mboundView138.hasPendingBindings()) {
            return true;
        }
        if (mboundView139.hasPendingBindings()) {
            return true;
        }
        if (mboundView1310.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 87, the view model; any other id returns false, telling the caller
     * the variable was not applied. A value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87: viewModel
        if (87 == variableId) {
            setViewModel((TournamentPlayerPerformanceProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting 0x8 makes every section of executeBindings run again, because 0x8 is in each of the
     * masks 0x19, 0x1a, 0x1b and 0x1c. That pass also moves the three LiveData observers to the
     * new view model's LiveData. Example: switching to a view model with a different player
     * refreshes the match header, the points and the player header in one pass.
     */
    @Override
    public void setViewModel(@Nullable TournamentPlayerPerformanceProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners on this binding that the viewModel variable changed.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each included binding, so LiveData in those bindings is observed
     * under the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
        mboundView132.setLifecycleOwner(lifecycleOwner);
        mboundView133.setLifecycleOwner(lifecycleOwner);
        mboundView134.setLifecycleOwner(lifecycleOwner);
        mboundView135.setLifecycleOwner(lifecycleOwner);
        mboundView136.setLifecycleOwner(lifecycleOwner);
        mboundView137.setLifecycleOwner(lifecycleOwner);
        mboundView138.setLifecycleOwner(lifecycleOwner);
        mboundView139.setLifecycleOwner(lifecycleOwner);
        mboundView1310.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observer slot 0, 1 or 2 to the handler for game, playerGamePoints or
     * player; any other slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGame((MutableLiveData<TournamentGameWeek.Game>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayerGamePoints((MutableLiveData<TournamentPlayerGamePoints>) object, fieldId);
            case 2 :
                return onChangeViewModelPlayer((MutableLiveData<TournamentPlayer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the game bit 0x1; returning true is what asks for a rebind, while other
     * ids are ignored.
     */
    private boolean onChangeViewModelGame(MutableLiveData<TournamentGameWeek.Game> ViewModelGame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the points LiveData, setting bit 0x2.
     */
    private boolean onChangeViewModelPlayerGamePoints(MutableLiveData<TournamentPlayerGamePoints> ViewModelPlayerGamePoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the player LiveData, setting bit 0x4.
     */
    private boolean onChangeViewModelPlayer(MutableLiveData<TournamentPlayer> ViewModelPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, so a change that arrives while views are
     * being written sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so a concurrent setViewModel cannot swap the view model partway
        // through the pass; all later reads use this local.
        TournamentPlayerPerformanceProfileViewModel viewModel = mViewModel;
        TournamentGameWeek.Game viewModelGameGetValue = null;
        TournamentGameWeek.Game.Status viewModelGameStatus = null;
        boolean viewModelGameStatusActive = false;
        boolean viewModelGameStatusScheduled = false;
        boolean viewModelGameCompleted = false;
        Date viewModelGameStartedAt = null;
        Integer viewModelGameHomeScore = null;
        Integer viewModelGameAwayScore = null;
        String viewModelGameHomeSquadBadge = null;
        String viewModelGameHomeSquadShortName = null;
        String viewModelGameAwaySquadBadge = null;
        String viewModelGameAwaySquadShortName = null;
        MutableLiveData<TournamentPlayerGamePoints> viewModelPlayerGamePoints = null;
        TournamentPlayerGamePoints viewModelPlayerGamePointsGetValue = null;
        boolean viewModelPlayerGamePointsNotNull = false;
        int viewModelPlayerGamePointsBlocksBonusPoints = 0;
        int viewModelPlayerGamePointsDribblesBonusPoints = 0;
        int viewModelPlayerGamePointsFoulsConcededBonusPoints = 0;
        int viewModelPlayerGamePointsFoulsWonBonusPoints = 0;
        int viewModelPlayerGamePointsBonusPlayerPerformanceMarks = 0;
        int viewModelPlayerGamePointsGoalsOutsideAreaBonusPoints = 0;
        int viewModelPlayerGamePointsPassCompletionRateBonusPoints = 0;
        int viewModelPlayerGamePointsOffsidesBonusPoints = 0;
        int viewModelPlayerGamePointsInterceptionsBonusPoints = 0;
        int viewModelPlayerGamePointsCrossesBonusPoints = 0;
        int viewModelPlayerGamePointsErrorsLeadingToGoalBonusPoints = 0;
        int viewModelPlayerGamePointsFoulsConceded = 0;
        int viewModelPlayerGamePointsFoulsWon = 0;
        int viewModelPlayerGamePointsCrosses = 0;
        int viewModelPlayerGamePointsPassCompletionRate = 0;
        int viewModelPlayerGamePointsBlocks = 0;
        int viewModelPlayerGamePointsDribbles = 0;
        int viewModelPlayerGamePointsInterceptions = 0;
        int viewModelPlayerGamePointsErrorsLeadingToGoal = 0;
        int viewModelPlayerGamePointsGoalsOutsideArea = 0;
        int viewModelPlayerGamePointsOffsides = 0;
        String viewModelPlayerGamePointsFoulsConcededTitle = null;
        String viewModelPlayerGamePointsCrossesTitle = null;
        String viewModelPlayerGamePointsFoulsWonTitle = null;
        String viewModelPlayerGamePointsPassCompletionRateTitle = null;
        String viewModelPlayerGamePointsBlocksTitle = null;
        String viewModelPlayerGamePointsDribblesTitle = null;
        String viewModelPlayerGamePointsInterceptionsTitle = null;
        String viewModelPlayerGamePointsErrorsLeadingToGoalTitle = null;
        String viewModelPlayerGamePointsGoalsOutsideAreaTitle = null;
        String viewModelPlayerGamePointsOffsidesTitle = null;
        TournamentPlayer viewModelPlayerGetValue = null;
        int viewModelPlayerSquadTextColor = 0;

        // Nothing is read from the view model unless at least one of the five stored bits 0x1 to
        // 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Game block: runs on 0x1, 0x2, 0x8 or 0x10. The points bit 0x2 is in this mask
            // because the completed-without-points message needs the game's completion state
            // whenever the points change. At the end of the block, isCompleted is recorded as
            // local bit 0x40 (completed) or 0x20 (not completed).
            if ((dirtyFlags & 0x1bL) != 0) {
                    MutableLiveData<TournamentGameWeek.Game> viewModelGame = null;
                    if (viewModel != null) {
                        // read viewModel.game
                        viewModelGame = viewModel.getGame();
                    }
                    // Points observer slot 0 at the current game LiveData, which may be null, so
                    // later game changes reach onChangeViewModelGame.
                    updateLiveDataRegistration(0, viewModelGame);


                    if (viewModelGame != null) {
                        // read viewModel.game.getValue()
                        viewModelGameGetValue = viewModelGame.getValue();
                    }

                    // Match header values are read only when the game, the view model or a full
                    // invalidation changed; a change to the points alone skips this.
                    if ((dirtyFlags & 0x19L) != 0) {
                        TournamentSquad viewModelGameHomeSquad = null;
                        TournamentSquad viewModelGameAwaySquad = null;
                        // A null game leaves all of these null, so the header receives empty
                        // values.
                        if (viewModelGameGetValue != null) {
                            viewModelGameStartedAt = viewModelGameGetValue.getStartedAt();
                            viewModelGameHomeSquad = viewModelGameGetValue.getHomeSquad();
                            viewModelGameHomeScore = viewModelGameGetValue.getHomeScore();
                            viewModelGameAwaySquad = viewModelGameGetValue.getAwaySquad();
                            viewModelGameAwayScore = viewModelGameGetValue.getAwayScore();
                            viewModelGameStatus = viewModelGameGetValue.getStatus();
                        }
                        if (viewModelGameHomeSquad != null) {
                            viewModelGameHomeSquadBadge = viewModelGameHomeSquad.getBadge();
                            viewModelGameHomeSquadShortName = viewModelGameHomeSquad.getShortName();
                        }
                        if (viewModelGameAwaySquad != null) {
                            viewModelGameAwaySquadBadge = viewModelGameAwaySquad.getBadge();
                            viewModelGameAwaySquadShortName = viewModelGameAwaySquad.getShortName();
                        }

                        // Calling equals on the constant means a null status gives false rather
                        // than throwing.
                        viewModelGameStatusActive = TournamentGameWeek.Game.Status.Active.equals(viewModelGameStatus);
                        // Scheduled drives the date view. The next step records active in local
                        // bit 0x100 or not active in 0x80; these bits exist only in the local
                        // dirtyFlags and decide how score visibility is worked out further down.
                        viewModelGameStatusScheduled = TournamentGameWeek.Game.Status.Scheduled.equals(viewModelGameStatus);
                        // 0x100: game active, 0x80: game not active
                        if (viewModelGameStatusActive)
                            { dirtyFlags |= 0x100L; }
                        else
                            { dirtyFlags |= 0x80L; }
                    }

                    // read viewModel.game.getValue().isCompleted()
                    viewModelGameCompleted = (viewModelGameGetValue != null) && viewModelGameGetValue.isCompleted();
                    // 0x40: game completed, 0x20: game not completed
                    if (viewModelGameCompleted)
                        { dirtyFlags |= 0x40L; }
                    else
                        { dirtyFlags |= 0x20L; }
                }
                // Points block: runs on 0x2, 0x8 or 0x10, points observer slot 1 at the current
                // LiveData and copies every count and bonus from the points value; with no value
                // they all stay 0.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.playerGamePoints
                        viewModelPlayerGamePoints = viewModel.getPlayerGamePoints();
                    }
                    updateLiveDataRegistration(1, viewModelPlayerGamePoints);


                    if (viewModelPlayerGamePoints != null) {
                        // read viewModel.playerGamePoints.getValue()
                        viewModelPlayerGamePointsGetValue = viewModelPlayerGamePoints.getValue();
                    }

                    if (viewModelPlayerGamePointsGetValue != null) {
                        viewModelPlayerGamePointsBlocksBonusPoints = viewModelPlayerGamePointsGetValue.getBlocksBonusPoints();
                        viewModelPlayerGamePointsDribblesBonusPoints = viewModelPlayerGamePointsGetValue.getDribblesBonusPoints();
                        viewModelPlayerGamePointsFoulsConceded = viewModelPlayerGamePointsGetValue.getFoulsConceded();
                        viewModelPlayerGamePointsFoulsConcededBonusPoints = viewModelPlayerGamePointsGetValue.getFoulsConcededBonusPoints();
                        viewModelPlayerGamePointsFoulsWonBonusPoints = viewModelPlayerGamePointsGetValue.getFoulsWonBonusPoints();
                        viewModelPlayerGamePointsCrosses = viewModelPlayerGamePointsGetValue.getCrosses();
                        viewModelPlayerGamePointsBonusPlayerPerformanceMarks = viewModelPlayerGamePointsGetValue.getBonusPlayerPerformanceMarks();
                        viewModelPlayerGamePointsGoalsOutsideAreaBonusPoints = viewModelPlayerGamePointsGetValue.getGoalsOutsideAreaBonusPoints();
                        viewModelPlayerGamePointsPassCompletionRateBonusPoints = viewModelPlayerGamePointsGetValue.getPassCompletionRateBonusPoints();
                        viewModelPlayerGamePointsOffsidesBonusPoints = viewModelPlayerGamePointsGetValue.getOffsidesBonusPoints();
                        viewModelPlayerGamePointsInterceptionsBonusPoints = viewModelPlayerGamePointsGetValue.getInterceptionsBonusPoints();
                        viewModelPlayerGamePointsFoulsWon = viewModelPlayerGamePointsGetValue.getFoulsWon();
                        viewModelPlayerGamePointsPassCompletionRate = viewModelPlayerGamePointsGetValue.getPassCompletionRate();
                        viewModelPlayerGamePointsBlocks = viewModelPlayerGamePointsGetValue.getBlocks();
                        viewModelPlayerGamePointsDribbles = viewModelPlayerGamePointsGetValue.getDribbles();
                        viewModelPlayerGamePointsInterceptions = viewModelPlayerGamePointsGetValue.getInterceptions();
                        viewModelPlayerGamePointsErrorsLeadingToGoal = viewModelPlayerGamePointsGetValue.getErrorsLeadingToGoal();
                        viewModelPlayerGamePointsGoalsOutsideArea = viewModelPlayerGamePointsGetValue.getGoalsOutsideArea();
                        viewModelPlayerGamePointsCrossesBonusPoints = viewModelPlayerGamePointsGetValue.getCrossesBonusPoints();
                        viewModelPlayerGamePointsErrorsLeadingToGoalBonusPoints = viewModelPlayerGamePointsGetValue.getErrorsLeadingToGoalBonusPoints();
                        viewModelPlayerGamePointsOffsides = viewModelPlayerGamePointsGetValue.getOffsides();
                    }

                    // Drives the visibility of the bonus marks text.
                    viewModelPlayerGamePointsNotNull = viewModelPlayerGamePointsGetValue != null;

                    // Each title is a localized string, and the count is passed twice: once to
                    // choose the plural form and once as the format argument. Example: 1 cross
                    // selects the form for one, filled with 1, while 3 crosses selects the form
                    // for 3, filled with 3. With no points value, every count is 0.
                    Resources resources = getRoot().getResources();
                    viewModelPlayerGamePointsFoulsConcededTitle = resources.getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_fouls_conceded, viewModelPlayerGamePointsFoulsConceded, viewModelPlayerGamePointsFoulsConceded);
                    viewModelPlayerGamePointsCrossesTitle = resources.getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_crosses, viewModelPlayerGamePointsCrosses, viewModelPlayerGamePointsCrosses);
                    viewModelPlayerGamePointsFoulsWonTitle = resources.getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_fouls_won, viewModelPlayerGamePointsFoulsWon, viewModelPlayerGamePointsFoulsWon);
                    // Pass completion rate uses a plain string, not a plural, so the rate is only
                    // a format argument, boxed as an Integer.
                    viewModelPlayerGamePointsPassCompletionRateTitle = resources.getString(com.evrazo.core.localization.R.string.tournament_player_stat_pass_completion_rate, Integer.valueOf(viewModelPlayerGamePointsPassCompletionRate));
                    viewModelPlayerGamePointsBlocksTitle = resources.getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_blocks, viewModelPlayerGamePointsBlocks, viewModelPlayerGamePointsBlocks);
                    viewModelPlayerGamePointsDribblesTitle = resources.getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_successful_dribbles, viewModelPlayerGamePointsDribbles, viewModelPlayerGamePointsDribbles);
                    viewModelPlayerGamePointsInterceptionsTitle = resources.getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_interceptions, viewModelPlayerGamePointsInterceptions, viewModelPlayerGamePointsInterceptions);
                    viewModelPlayerGamePointsErrorsLeadingToGoalTitle = resources.getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_errors_leading_to_goal, viewModelPlayerGamePointsErrorsLeadingToGoal, viewModelPlayerGamePointsErrorsLeadingToGoal);
                    viewModelPlayerGamePointsGoalsOutsideAreaTitle = resources.getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_goals_outside_area, viewModelPlayerGamePointsGoalsOutsideArea, viewModelPlayerGamePointsGoalsOutsideArea);
                    viewModelPlayerGamePointsOffsidesTitle = resources.getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_offsides, viewModelPlayerGamePointsOffsides, viewModelPlayerGamePointsOffsides);
            }
            // Player block: runs on 0x4, 0x8 or 0x10 and feeds the mini profile header and the
            // close button's tint.
            if ((dirtyFlags & 0x1cL) != 0) {
                    MutableLiveData<TournamentPlayer> viewModelPlayer = null;
                    if (viewModel != null) {
                        // read viewModel.player
                        viewModelPlayer = viewModel.getPlayer();
                    }
                    // Points observer slot 2 at the current player LiveData.
                    updateLiveDataRegistration(2, viewModelPlayer);


                    if (viewModelPlayer != null) {
                        // read viewModel.player.getValue()
                        viewModelPlayerGetValue = viewModelPlayer.getValue();
                    }


                    // read viewModel.player.getValue().getSquad()
                    TournamentSquad viewModelPlayerSquad = (viewModelPlayerGetValue != null) ? viewModelPlayerGetValue.getSquad() : null;


                    // With no player or no squad, the color stays 0, which as an ARGB color is
                    // fully transparent.
                    if (viewModelPlayerSquad != null) {
                        // read viewModel.player.getValue().getSquad().getTextColor()
                        viewModelPlayerSquadTextColor = viewModelPlayerSquad.getTextColor();
                    }
            }
        }
        // shown when the game is active or completed
        boolean viewModelGameStatusActiveOrCompleted = false;
        // Reached only when the game is not active; the score flag is then true only for
        // Status.Completed. Example: status Scheduled gives false here, so the score flag is false
        // while the date flag is true.
        if ((dirtyFlags & 0x80L) != 0) {
            // read TournamentGameWeek.Game.Status.Completed.equals(viewModel.game.getValue().getStatus())
            viewModelGameStatusActiveOrCompleted = TournamentGameWeek.Game.Status.Completed.equals(viewModelGameStatus);
        }
        // shown when the game is completed but no points are available
        boolean viewModelGameCompletedWithoutPoints = false;
        // When the game is completed, the points LiveData is fetched and registered again even if
        // the points block did not run, for example when only the game changed. A null LiveData
        // counts as no points, since the fallback local is also null in that case.
        if ((dirtyFlags & 0x40L) != 0) {
            if (viewModel != null) {
                viewModelPlayerGamePoints = viewModel.getPlayerGamePoints();
            }
            updateLiveDataRegistration(1, viewModelPlayerGamePoints);
            viewModelGameCompletedWithoutPoints = ((viewModelPlayerGamePoints != null) ? viewModelPlayerGamePoints.getValue() : viewModelPlayerGamePointsGetValue) == null;
        }
        // Discards the flag unless the game block ran and found the game completed. Example: a
        // completed game with no points value gives true, so the message in slot 12 is flagged;
        // when points arrive, bit 0x2 runs the game block again, 0x40 is set again and the value
        // is non-null, so the flag becomes false.
        if ((dirtyFlags & 0x1bL) == 0 || !viewModelGameCompleted) {
            viewModelGameCompletedWithoutPoints = false;
        }
        // An active game always gets the score flag; the else branch only resets a value that is
        // never applied when 0x19 is clear.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModelGameStatusActive) {
                viewModelGameStatusActiveOrCompleted = true;
            }
        } else {
            viewModelGameStatusActiveOrCompleted = false;
        }
        // Writes the match header only when its values were read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            // Away badge goes into slot 10 and home badge into slot 3.
            mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView10, viewModelGameAwaySquadBadge, null);
            mBindingComponent.getFragmentBindingAdapters().setTournamentGameCompetition(this.mboundView2, viewModelGameGetValue);
            mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView3, viewModelGameHomeSquadBadge, null);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelGameHomeSquadShortName);
            mBindingComponent.getFragmentBindingAdapters().setTournamentMatchCentreDate(this.mboundView5, viewModelGameStartedAt);
            // The date flag is true only for Status.Scheduled and the score flag only for active
            // or completed, so a status that is none of these, or null, sets both flags false.
            LayoutBindingAdapters.setVisibility(this.mboundView5, viewModelGameStatusScheduled);
            LayoutBindingAdapters.setVisibility(this.mboundView6, viewModelGameStatusActiveOrCompleted);
            // Scores are Integer and are null when no game value is present.
            TextViewBindingAdapters.setValue(this.mboundView7, viewModelGameHomeScore);
            TextViewBindingAdapters.setValue(this.mboundView8, viewModelGameAwayScore);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelGameAwaySquadShortName);
        }
        // Player values go into the header binding, which applies them when executeBindingsOn runs
        // at the end of this method.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView11.setPlayer(viewModelPlayerGetValue);
            // setImageTintList exists only from API 21, so on older devices no tint is set here.
            if(getBuildSdkInt() >= 21) {

                // api target 21

                this.mboundView15.setImageTintList(Converters.convertColorToColorStateList(viewModelPlayerSquadTextColor));
            }
        }
        // Every point row receives its title, raw count and bonus points whenever the points block
        // ran. The rows, in slot order 17 to 26, are dribbles, crosses, offsides, pass completion
        // rate, interceptions, blocks, goals outside area, fouls won, fouls conceded and errors
        // leading to goal.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapters.setPpm(this.mboundView111, viewModelPlayerGamePointsBonusPlayerPerformanceMarks);
            LayoutBindingAdapters.setVisibility(this.mboundView111, viewModelPlayerGamePointsNotNull);
            this.mboundView131.setTitle(viewModelPlayerGamePointsDribblesTitle);
            this.mboundView131.setValue(viewModelPlayerGamePointsDribbles);
            this.mboundView131.setPoints(viewModelPlayerGamePointsDribblesBonusPoints);
            this.mboundView1310.setTitle(viewModelPlayerGamePointsErrorsLeadingToGoalTitle);
            this.mboundView1310.setValue(viewModelPlayerGamePointsErrorsLeadingToGoal);
            this.mboundView1310.setPoints(viewModelPlayerGamePointsErrorsLeadingToGoalBonusPoints);
            this.mboundView132.setTitle(viewModelPlayerGamePointsCrossesTitle);
            this.mboundView132.setValue(viewModelPlayerGamePointsCrosses);
            this.mboundView132.setPoints(viewModelPlayerGamePointsCrossesBonusPoints);
            this.mboundView133.setTitle(viewModelPlayerGamePointsOffsidesTitle);
            this.mboundView133.setValue(viewModelPlayerGamePointsOffsides);
            this.mboundView133.setPoints(viewModelPlayerGamePointsOffsidesBonusPoints);
            this.mboundView134.setTitle(viewModelPlayerGamePointsPassCompletionRateTitle);
            this.mboundView134.setValue(viewModelPlayerGamePointsPassCompletionRate);
            this.mboundView134.setPoints(viewModelPlayerGamePointsPassCompletionRateBonusPoints);
            this.mboundView135.setTitle(viewModelPlayerGamePointsInterceptionsTitle);
            this.mboundView135.setValue(viewModelPlayerGamePointsInterceptions);
            this.mboundView135.setPoints(viewModelPlayerGamePointsInterceptionsBonusPoints);
            this.mboundView136.setTitle(viewModelPlayerGamePointsBlocksTitle);
            this.mboundView136.setValue(viewModelPlayerGamePointsBlocks);
            this.mboundView136.setPoints(viewModelPlayerGamePointsBlocksBonusPoints);
            this.mboundView137.setTitle(viewModelPlayerGamePointsGoalsOutsideAreaTitle);
            this.mboundView137.setValue(viewModelPlayerGamePointsGoalsOutsideArea);
            this.mboundView137.setPoints(viewModelPlayerGamePointsGoalsOutsideAreaBonusPoints);
            this.mboundView138.setTitle(viewModelPlayerGamePointsFoulsWonTitle);
            this.mboundView138.setValue(viewModelPlayerGamePointsFoulsWon);
            this.mboundView138.setPoints(viewModelPlayerGamePointsFoulsWonBonusPoints);
            this.mboundView139.setTitle(viewModelPlayerGamePointsFoulsConcededTitle);
            this.mboundView139.setValue(viewModelPlayerGamePointsFoulsConceded);
            this.mboundView139.setPoints(viewModelPlayerGamePointsFoulsConcededBonusPoints);
        }
        // Uses the wider game mask because this flag depends on both the game and the points.
        if ((dirtyFlags & 0x1bL) != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView12, viewModelGameCompletedWithoutPoints);
        }
        // Listeners never change, so they are attached only on a full invalidation, which the
        // constructor guarantees for the first pass.
        if ((dirtyFlags & 0x10L) != 0) {
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView14, mCallback265);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView15, mCallback266);
        }
        // Included bindings run last, so they apply the variables set above within the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView131);
        executeBindingsOn(mboundView132);
        executeBindingsOn(mboundView133);
        executeBindingsOn(mboundView134);
        executeBindingsOn(mboundView135);
        executeBindingsOn(mboundView136);
        executeBindingsOn(mboundView137);
        executeBindingsOn(mboundView138);
        executeBindingsOn(mboundView139);
        executeBindingsOn(mboundView1310);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match the ids given to the listeners in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                TournamentPlayerPerformanceProfileViewModel viewModel = mViewModel;
                // The view model is read once into a local so it cannot change between the null
                // check and the call; a null view model or a null player LiveData drops the click.
                if (viewModel != null) {
                    MutableLiveData<TournamentPlayer> viewModelPlayer = viewModel.getPlayer();
                    if (viewModelPlayer != null) {
                        // Passes the player's current value, which may be null if the LiveData
                        // holds nothing yet.
                        viewModel.onFullProfile(viewModelPlayer.getValue());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TournamentPlayerPerformanceProfileViewModel viewModel = mViewModel;
                // Closing needs only a view model; no LiveData is read.
                if (viewModel != null) {
                    viewModel.onClose();
                }
                break;
            }
        }
    }
}
