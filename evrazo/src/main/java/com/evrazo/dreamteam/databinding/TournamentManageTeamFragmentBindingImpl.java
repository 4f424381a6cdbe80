/*
 * Binds a tournament team-management screen to a TournamentManageTeamViewModel. It observes nine
 * LiveData sources on the view model plus one included banner binding, and pushes their values
 * into view text, colours, visibility and spinner state. Each source owns one bit in mDirtyFlags:
 * a change sets that bit, requestRebind schedules executeBindings, and executeBindings snapshots
 * and clears the flags, then recomputes only the blocks whose masks match. Derived values such as
 * the transfer label, budget colours and booster visibility get extra high bits inside a single
 * pass, which pick the branch taken. Three booster views, swipe-to-refresh and the stat spinner
 * send user actions back to the view model.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.SpinnerBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.core.ui.layouts.NestedCoordinatorLayout;
import com.evrazo.domain.model.common.SpinnerItem;
import com.evrazo.domain.model.tournament.TournamentPlayerStat;
import com.evrazo.domain.model.tournament.statics.TournamentPlayer;
import com.evrazo.domain.model.tournament.team.TournamentBoosterState;
import com.evrazo.domain.model.tournament.team.TournamentTeamMessage;
import com.evrazo.domain.model.tournament.transfers.TournamentTransfers;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.generated.callback.OnClickListener;
import com.evrazo.dreamteam.ui.tournament.teams.manage_team.TournamentManageTeamViewModel;
import com.evrazo.dreamteam.ui.tournament.teams.manage_team.TournamentManageTeamViewState;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

/**
 * Implementing OnClickListener.Listener lets the three click callbacks created in the constructor
 * funnel into _internalCallbackOnClick, told apart by the ids 1, 2 and 3 given to them.
 */
public class TournamentManageTeamFragmentBindingImpl extends TournamentManageTeamFragmentBinding implements OnClickListener.Listener {

    /**
     * Describes the includes for mapBindings: slot 8, a FrameLayout, hosts
     * betfair_team_field_banner, whose binding lands at array index 23. Slot 11 hosts
     * tournament_team_keys_item at index 24. The 28 is the size of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions. appbar, scrollView and recyclerView are
     * placed at indexes 25 to 27 so the private constructor can hand them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(8, 
            new String[] {"betfair_team_field_banner"},
            new int[] {23},
            new int[] {R.layout.betfair_team_field_banner});
        sIncludes.setIncludes(11, 
            new String[] {"tournament_team_keys_item"},
            new int[] {24},
            new int[] {R.layout.tournament_team_keys_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 25);
        sViewsWithIds.put(R.id.scrollView, 26);
        sViewsWithIds.put(R.id.recyclerView, 27);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final ImageButton mboundView22;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    // variables
    @Nullable
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    // listeners
    private final View.OnClickListener mCallback200;
    /**
     * Id 2 in _internalCallbackOnClick; it is attached to the FloatingActionButton mboundView21.
     * mCallback200 above is id 1 and goes on the FrameLayout mboundView14.
     */
    private final View.OnClickListener mCallback201;
    /**
     * Id 3, attached to the ImageButton mboundView22. All three callbacks end in the same
     * onSelectBooster call.
     */
    private final View.OnClickListener mCallback199;
    /**
     * Inverse half of the two-way spinner binding, installed once during the invalidate-all pass.
     * Setting playerStat fires that LiveData's observer (slot 4, bit 0x10), and the next pass then
     * pushes the value back into the spinner through setSelected. With no view model, or a null
     * playerStat, the user's selection is dropped.
     */
    private InverseBindingListener mboundView12selectedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the spinner selection back into viewModel.getPlayerStat()
            Object selected = SpinnerBindingAdapters.getSelected(mboundView12);
            TournamentManageTeamViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<SpinnerItem<TournamentPlayerStat>> viewModelPlayerStat = viewModel.getPlayerStat();
                if (viewModelPlayerStat != null) {
                    viewModelPlayerStat.setValue((SpinnerItem) selected);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x800. Bits
     * 0x1 to 0x200 are observed slots 0 to 9 (bit = 1 << slot). 0x400 means a new view model and
     * 0x800 means rebind everything. Higher bits exist only in the local copy during
     * executeBindings. Always read and written under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final Spinner mboundView12;
    @NonNull
    private final FrameLayout mboundView13;
    @NonNull
    private final FrameLayout mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final FloatingActionButton mboundView21;
    @NonNull
    private final FrameLayout mboundView8;
    /**
     * Binding of the keys item included inside mboundView11. It is invalidated, given the
     * lifecycle owner and executed together with this binding.
     */
    private final TournamentTeamKeysItemBinding mboundView111;

    /**
     * mapBindings walks the inflated root and fills a 28-entry array, using sIncludes and
     * sViewsWithIds to place included bindings and id-only views.
     */
    public TournamentManageTeamFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the superclass is the number of observable slots, matching the cases 0 to 9
     * in onFieldChange. The next arguments fill the superclass's named view fields from fixed
     * array indexes.
     */
    private TournamentManageTeamFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (AppBarLayout) bindings[25]
            , (NestedCoordinatorLayout) bindings[0]
            , (BetfairTeamFieldBannerBinding) bindings[23]
            , (RecyclerView) bindings[27]
            , (NestedScrollView) bindings[26]
            , (SwipeRefreshLayout) bindings[10]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters() for the player
        // avatar. This check makes construction fail at once when the component supplying those
        // adapters is missing, rather than failing at bind time.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Bound views carry layout tags that mapBindings uses to find them. Those tags are cleared
        // here, and setRootTag then links the root view to this binding.
        this.coordinator.setTag(null);
        // Links the included banner binding to this one as a contained child.
        setContainedBinding(this.fieldBanner);
        this.mboundView111 = (TournamentTeamKeysItemBinding) bindings[24];
        setContainedBinding(this.mboundView111);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (Spinner) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (FloatingActionButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ImageButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback200 = new OnClickListener(this, 1);
        mCallback201 = new OnClickListener(this, 2);
        mCallback199 = new OnClickListener(this, 3);
        // Queues a first full pass, so every view and the one-time listener wiring under bit 0x800
        // are set before the screen shows.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than OR-ing it in. Every block mask contains 0x800, so the next pass
     * recomputes all values anyway and earlier bits add nothing. The included bindings are
     * invalidated too, so they also rebind in full.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        fieldBanner.invalidateAll();
        mboundView111.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or either included binding still has
     * pending work. Only the flag read is locked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fieldBanner.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 87 is the variable id under which this layout knows its view model; it is the only variable
     * accepted. Other ids return false so the caller knows the variable was not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((TournamentManageTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 appears in every block mask, so a new model, or null, makes every block re-read
     * its source and move its observer registration. With null, every source resolves to null and
     * views get defaults: false, 0 or null. The one-time 0x800 wiring is not redone; the click
     * callbacks read mViewModel at click time instead.
     */
    @Override
    public void setViewModel(@Nullable TournamentManageTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings, so their LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fieldBanner.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and each slot n sets bit 1 <<
     * n, for example transfers in slot 8 sets 0x100. Only fieldId 0, a change of the whole
     * observed value, marks anything dirty. Returning true makes the superclass schedule a rebind;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamMessage((LiveData<TournamentTeamMessage.ManageTeam>) object, fieldId);
            case 1 :
                return onChangeFieldBanner((BetfairTeamFieldBannerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelStateLoading((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAppBarHidden((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPlayerStat((MutableLiveData<SpinnerItem<TournamentPlayerStat>>) object, fieldId);
            case 5 :
                return onChangeViewModelPlayerStats((LiveData<List<SpinnerItem<TournamentPlayerStat>>>) object, fieldId);
            case 6 :
                return onChangeViewModelSnapshotChanged((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelBoosterState((LiveData<TournamentBoosterState>) object, fieldId);
            case 8 :
                return onChangeViewModelTransfers((MutableLiveData<TournamentTransfers>) object, fieldId);
            case 9 :
                return onChangeViewModelTransferEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeamMessage(LiveData<TournamentTeamMessage.ManageTeam> ViewModelTeamMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in no block mask, so a banner-only change fails the 0xffd test in
     * executeBindings. Such a pass only reaches executeBindingsOn(fieldBanner).
     */
    private boolean onChangeFieldBanner(BetfairTeamFieldBannerBinding FieldBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(MutableLiveData<Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppBarHidden(MutableLiveData<Boolean> ViewModelAppBarHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerStat(MutableLiveData<SpinnerItem<TournamentPlayerStat>> ViewModelPlayerStat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerStats(LiveData<List<SpinnerItem<TournamentPlayerStat>>> ViewModelPlayerStats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSnapshotChanged(LiveData<Boolean> ViewModelSnapshotChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoosterState(LiveData<TournamentBoosterState> ViewModelBoosterState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransfers(MutableLiveData<TournamentTransfers> ViewModelTransfers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransferEnabled(MutableLiveData<Boolean> ViewModelTransferEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model's sources for every dirty block, derives display values, then writes
     * only the views whose masks are set, and finally runs both included bindings. A block whose
     * source or model is null falls back to false, 0 or null.
     */
    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change that arrives while views are being set marks
        // new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TournamentManageTeamViewModel viewModel = mViewModel;
        LiveData<TournamentTeamMessage.ManageTeam> viewModelTeamMessage = null;
        TournamentTeamMessage.ManageTeam viewModelTeamMessageValue = null;
        String viewModelTeamMessageGetMessage = null;
        boolean viewModelTeamMessageMessageNotNull = false;
        OnRefreshListenerImpl viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        TournamentManageTeamViewState state = null;
        MutableLiveData<Boolean> viewModelStateLoading = null;
        boolean viewModelStateLoadingValueSafeUnbox = false;
        boolean viewModelStateLoadingValueInverseSafeUnbox = false;
        MutableLiveData<Boolean> viewModelAppBarHidden = null;
        Boolean viewModelAppBarHiddenValue = null;
        boolean viewModelAppBarHiddenValueSafeUnbox = false;
        int mboundView1BackgroundColor = 0;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView7DefaultTextColor = 0;
        int mboundView7TextColor = 0;
        MutableLiveData<SpinnerItem<TournamentPlayerStat>> viewModelPlayerStat = null;
        SpinnerItem<TournamentPlayerStat> viewModelPlayerStatValue = null;
        LiveData<List<SpinnerItem<TournamentPlayerStat>>> viewModelPlayerStats = null;
        List<SpinnerItem<TournamentPlayerStat>> viewModelPlayerStatsValue = null;
        LiveData<TournamentBoosterState> viewModelBoosterState = null;
        TournamentBoosterState viewModelBoosterStateValue = null;
        String viewModelBoosterStateCurrentStat = null;
        boolean viewModelBoosterStateCurrentStatNull = false;
        TournamentPlayer viewModelBoosterStatePlayer = null;
        boolean viewModelBoosterStateIsSelected = false;
        boolean viewModelBoosterStateIsAvailable = false;
        String viewModelBoosterStatePlayerJersey = null;
        String viewModelBoosterStatePlayerLastName = null;
        TournamentPlayer.Status viewModelBoosterStatePlayerStatus = null;
        boolean viewModelBoosterStatePlayerStatusEliminated = false;
        boolean viewModelBoosterStatePlayerStatusInjured = false;
        boolean viewModelBoosterStatePlayerStatusSuspended = false;
        boolean viewModelBoosterStateAvailableOrSelected = false;
        boolean viewModelBoosterStateIsTwelfthMan = false;
        boolean viewModelBoosterStateNotTwelfthMan = false;
        boolean boosterButtonVisible = false;
        boolean boosterFabVisible = false;
        MutableLiveData<TournamentTransfers> viewModelTransfers = null;
        TournamentTransfers viewModelTransfersValue = null;
        int viewModelTransfersGetAvailableTransfers = 0;
        int viewModelTransfersGetTeamValue = 0;
        int viewModelTransfersGetTotalTransfers = 0;
        boolean viewModelTransfersUnlimited = false;
        int viewModelTransfersGetTeamBudget = 0;
        boolean viewModelTransfersTeamBudgetNegative = false;
        String viewModelTransfersLabel = null;
        MutableLiveData<Boolean> viewModelTransferEnabled = null;
        boolean viewModelTransferEnabledValueInverse = false;
        LiveData<Boolean> viewModelSnapshotChanged = null;
        boolean viewModelSnapshotUnchanged = false;

        // 0xffd is every low bit except the banner's 0x2, so the read phase is skipped when only
        // the banner changed.
        if ((dirtyFlags & 0xffdL) != 0) {


            // Block masks share a pattern: 0xc00, meaning new model or invalidate-all, plus the
            // source's own bit. For example 0xc01 runs on a teamMessage change, a new model or a
            // full rebind.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel.teamMessage
                if (viewModel != null) {
                    viewModelTeamMessage = viewModel.getTeamMessage();
                }
                // Re-registering on each run moves the observer to the current LiveData. Passing
                // null when the model or source is missing drops the old observer in that slot.
                updateLiveDataRegistration(0, viewModelTeamMessage);


                if (viewModelTeamMessage != null) {
                    // read viewModel.teamMessage.value
                    viewModelTeamMessageValue = viewModelTeamMessage.getValue();
                }
                if (viewModelTeamMessageValue != null) {
                    viewModelTeamMessageGetMessage = viewModelTeamMessageValue.getMessage();
                }

                    // read viewModel.teamMessage.value.message != null
                    viewModelTeamMessageMessageNotNull = (viewModelTeamMessageGetMessage) != (null);
            }
            // One OnRefreshListenerImpl is cached across passes and re-pointed at the current
            // model. For a null model this local stays null, so swipeRefresh loses its listener.
            if ((dirtyFlags & 0xc00L) != 0) {
                    // read viewModel.refresh
                if (viewModel != null) {
                    viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
                    if (viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                        viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                        mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
                    }
                    viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
                }
            }
            // A missing state, LiveData or value unboxes to false: not refreshing, and the
            // transfer views stay visible.
            if ((dirtyFlags & 0xc04L) != 0) {
                    // read viewModel.state
                if (viewModel != null) {
                    state = viewModel.getState();
                }


                if (state != null) {
                    // read viewModel.state.loading
                    viewModelStateLoading = state.getLoading();
                }
                updateLiveDataRegistration(2, viewModelStateLoading);


                // read safeUnbox(viewModel.state.loading.value)
                viewModelStateLoadingValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
                // read safeUnbox(!viewModel.state.loading.value)
                viewModelStateLoadingValueInverseSafeUnbox = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelStateLoadingValueSafeUnbox));
            }
            // Decides view colours: when the app bar is hidden, text uses the inverted colour on
            // the secondary background; otherwise primary text on the primary background. A null
            // value counts as not hidden.
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read viewModel.isAppBarHidden()
                if (viewModel != null) {
                    viewModelAppBarHidden = viewModel.isAppBarHidden();
                }
                updateLiveDataRegistration(3, viewModelAppBarHidden);


                if (viewModelAppBarHidden != null) {
                    // read viewModel.isAppBarHidden().getValue()
                    viewModelAppBarHiddenValue = viewModelAppBarHidden.getValue();
                }


                // read safeUnbox(viewModel.isAppBarHidden().getValue())
                viewModelAppBarHiddenValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelAppBarHiddenValue);

                // Records which way the app-bar value went as high bits in the local copy of the
                // flags, for the later steps of this pass.
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModelAppBarHiddenValueSafeUnbox) {
                            dirtyFlags |= 0x28022020000L;
                    }
                    else {
                            dirtyFlags |= 0x14011010000L;
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                        dirtyFlags |= (viewModelAppBarHiddenValueSafeUnbox) ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x100000000L) != 0) {
                        dirtyFlags |= (viewModelAppBarHiddenValueSafeUnbox) ? 0x800000000L : 0x400000000L;
                }
                mboundView3TextColor = getColorFromResource(mboundView3, viewModelAppBarHiddenValueSafeUnbox ? R.color.text_color_inverted : R.color.text_color_primary);
                mboundView1BackgroundColor = getColorFromResource(mboundView1, viewModelAppBarHiddenValueSafeUnbox ? R.color.secondary_background_color : R.color.primary_background_color);
                mboundView4TextColor = getColorFromResource(mboundView4, viewModelAppBarHiddenValueSafeUnbox ? R.color.text_color_inverted : R.color.text_color_primary);
                mboundView2TextColor = getColorFromResource(mboundView2, viewModelAppBarHiddenValueSafeUnbox ? R.color.text_color_inverted : R.color.text_color_primary);
                mboundView5TextColor = getColorFromResource(mboundView5, viewModelAppBarHiddenValueSafeUnbox ? R.color.text_color_inverted : R.color.text_color_primary);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    // read viewModel.playerStat
                if (viewModel != null) {
                    viewModelPlayerStat = viewModel.getPlayerStat();
                }
                updateLiveDataRegistration(4, viewModelPlayerStat);


                if (viewModelPlayerStat != null) {
                    // read viewModel.playerStat.value
                    viewModelPlayerStatValue = viewModelPlayerStat.getValue();
                }
            }
            // A null list or value is passed to setEntries as null.
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read viewModel.playerStats
                if (viewModel != null) {
                    viewModelPlayerStats = viewModel.getPlayerStats();
                }
                updateLiveDataRegistration(5, viewModelPlayerStats);


                if (viewModelPlayerStats != null) {
                    // read viewModel.playerStats.value
                    viewModelPlayerStatsValue = viewModelPlayerStats.getValue();
                }
            }
            // getCurrentStat needs a Context, which is taken from the root view. A null booster
            // state leaves every flag false and every text null, which hides all booster controls.
            if ((dirtyFlags & 0xc80L) != 0) {
                    // read viewModel.boosterState
                if (viewModel != null) {
                    viewModelBoosterState = viewModel.getBoosterState();
                }
                updateLiveDataRegistration(7, viewModelBoosterState);


                if (viewModelBoosterState != null) {
                    // read viewModel.boosterState.value
                    viewModelBoosterStateValue = viewModelBoosterState.getValue();
                }


                if (viewModelBoosterStateValue != null) {
                    // read viewModel.boosterState.value.getCurrentStat(context)
                    viewModelBoosterStateCurrentStat = viewModelBoosterStateValue.getCurrentStat(getRoot().getContext());
                    // read viewModel.boosterState.value.getPlayer()
                    viewModelBoosterStatePlayer = viewModelBoosterStateValue.getPlayer();
                    // read viewModel.boosterState.value.isSelected()
                    viewModelBoosterStateIsSelected = viewModelBoosterStateValue.isSelected();
                    // read viewModel.boosterState.value.isAvailable()
                    viewModelBoosterStateIsAvailable = viewModelBoosterStateValue.isAvailable();
                }

                // Available marks 0x2080000000. Its 0x80000000 part later allows isTwelfthMan to
                // be read for the booster button.
                if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModelBoosterStateIsAvailable) {
                            dirtyFlags |= 0x2080000000L;
                    }
                    else {
                            dirtyFlags |= 0x1040000000L;
                    }
                }

                // read viewModel.boosterState.value.getCurrentStat(context) == null
                viewModelBoosterStateCurrentStatNull = (viewModelBoosterStateCurrentStat) == (null);

                if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModelBoosterStateCurrentStatNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                // A null player leaves status null. Each equals test is then false, so the
                // eliminated, injured and suspended icons all hide.
                if (viewModelBoosterStatePlayer != null) {
                    // read viewModel.boosterState.value.player.jersey
                    viewModelBoosterStatePlayerJersey = viewModelBoosterStatePlayer.getJersey();
                    // read viewModel.boosterState.value.player.lastName
                    viewModelBoosterStatePlayerLastName = viewModelBoosterStatePlayer.getLastName();
                    // read viewModel.boosterState.value.player.status
                    viewModelBoosterStatePlayerStatus = viewModelBoosterStatePlayer.getStatus();
                }


                // read TournamentPlayer.Status.Eliminated.equals(viewModel.boosterState.value.player.status)
                viewModelBoosterStatePlayerStatusEliminated = TournamentPlayer.Status.Eliminated.equals(viewModelBoosterStatePlayerStatus);
                // read TournamentPlayer.Status.Injured.equals(viewModel.boosterState.value.player.status)
                viewModelBoosterStatePlayerStatusInjured = TournamentPlayer.Status.Injured.equals(viewModelBoosterStatePlayerStatus);
                // read TournamentPlayer.Status.Suspended.equals(viewModel.boosterState.value.player.status)
                viewModelBoosterStatePlayerStatusSuspended = TournamentPlayer.Status.Suspended.equals(viewModelBoosterStatePlayerStatus);
            }
            // 0xd08 adds the app-bar bit 0x8, because the colours of views 6 and 7 depend on both
            // budget sign and app-bar state. An app-bar-only change therefore re-reads transfers,
            // but only to get the budget.
            if ((dirtyFlags & 0xd08L) != 0) {
                    // read viewModel.transfers
                if (viewModel != null) {
                    viewModelTransfers = viewModel.getTransfers();
                }
                updateLiveDataRegistration(8, viewModelTransfers);


                if (viewModelTransfers != null) {
                    // read viewModel.transfers.value
                    viewModelTransfersValue = viewModelTransfers.getValue();
                }

                // 0xd00 leaves out the app-bar bit, so available transfers and team value are read
                // only when transfers or the model changed.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModelTransfersValue != null) {
                            // read viewModel.transfers.value.getAvailableTransfers()
                            viewModelTransfersGetAvailableTransfers = viewModelTransfersValue.getAvailableTransfers();
                            // read viewModel.transfers.value.getTeamValue()
                            viewModelTransfersGetTeamValue = viewModelTransfersValue.getTeamValue();
                        }


                            // more than 1000 available transfers is shown as unlimited
                            viewModelTransfersUnlimited = (viewModelTransfersGetAvailableTransfers) > (1000);
                    // 0x1000 leads to the remaining-count label built later; 0x2000 leads to the
                    // unlimited label.
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(viewModelTransfersUnlimited) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }


                // A null transfers value leaves the budget at 0, which counts as not negative.
                if (viewModelTransfersValue != null) {
                    // read viewModel.transfers.value.getTeamBudget()
                    viewModelTransfersGetTeamBudget = viewModelTransfersValue.getTeamBudget();
                }



                    // read viewModel.transfers.value.getTeamBudget() < 0
                    viewModelTransfersTeamBudgetNegative = (viewModelTransfersGetTeamBudget) < (0);

                // Budget -1 marks 0x200080000, and views 6 and 7 take the error colour. Budget 0
                // marks 0x100040000, which runs the next block to pick app-bar-based colours
                // instead.
                if ((dirtyFlags & 0xd08L) != 0) {
                    if (viewModelTransfersTeamBudgetNegative) {
                            dirtyFlags |= 0x200080000L;
                    }
                    else {
                            dirtyFlags |= 0x100040000L;
                    }
                }
            }
            // 0xe40 covers transferEnabled, snapshotChanged (0x40), model and full rebind. A null
            // transferEnabled unboxes to false, so its inverse is true and transfers count as
            // disabled.
            if ((dirtyFlags & 0xe40L) != 0) {
                    // read viewModel.isTransferEnabled()
                if (viewModel != null) {
                    viewModelTransferEnabled = viewModel.isTransferEnabled();
                }
                updateLiveDataRegistration(9, viewModelTransferEnabled);


                // read !safeUnbox(viewModel.isTransferEnabled().getValue())
                viewModelTransferEnabledValueInverse = !ViewDataBinding.safeUnbox(viewModelTransferEnabled != null ? viewModelTransferEnabled.getValue() : null);

                // 0x8000 (transfers disabled) allows snapshotChanged to be read further on; 0x4000
                // skips it.
                if ((dirtyFlags & 0xe40L) != 0) {
                    if (viewModelTransferEnabledValueInverse) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // Runs for a non-negative budget. When only transfers changed, the earlier app-bar block
        // was skipped, so the app-bar value is read and registered again here to choose the
        // colours.
        if ((dirtyFlags & 0x100040000L) != 0) {
                // read viewModel.isAppBarHidden()
            if (viewModel != null) {
                viewModelAppBarHidden = viewModel.isAppBarHidden();
            }
            updateLiveDataRegistration(3, viewModelAppBarHidden);

            if (viewModelAppBarHidden != null) {
                viewModelAppBarHiddenValue = viewModelAppBarHidden.getValue();
            }
            viewModelAppBarHiddenValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelAppBarHiddenValue);

            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModelAppBarHiddenValueSafeUnbox) {
                        dirtyFlags |= 0x28022020000L;
                }
                else {
                        dirtyFlags |= 0x14011010000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                    dirtyFlags |= (viewModelAppBarHiddenValueSafeUnbox) ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                    dirtyFlags |= (viewModelAppBarHiddenValueSafeUnbox) ? 0x800000000L : 0x400000000L;
            }
            // View 6 keeps this app-bar colour unless a negative budget overrides it further on.
            if ((dirtyFlags & 0x40000L) != 0) {
                mboundView6TextColor = getColorFromResource(this.mboundView6, viewModelAppBarHiddenValueSafeUnbox ? R.color.text_color_inverted : R.color.text_color_primary);
            }
            // Kept apart from mboundView7TextColor, because view 7 later picks between this
            // default and the error colour.
            if ((dirtyFlags & 0x100000000L) != 0) {
                mboundView7DefaultTextColor = getColorFromResource(this.mboundView7, viewModelAppBarHiddenValueSafeUnbox ? R.color.text_color_inverted : R.color.text_color_primary);
            }
        }
        // A null current stat shows the mdash string instead. Outside this mask the text is
        // nulled, but the booster text views are only written under the same mask.
        if ((dirtyFlags & 0xc80L) != 0) {
            if (viewModelBoosterStateCurrentStatNull) {
                viewModelBoosterStateCurrentStat = mboundView20.getResources().getString(com.evrazo.core.localization.R.string.mdash);
            }
            // Available or selected marks 0x8000000, which allows isTwelfthMan to be read for the
            // FAB.
            viewModelBoosterStateAvailableOrSelected = viewModelBoosterStateIsAvailable || viewModelBoosterStateIsSelected;
            if ((dirtyFlags & 0xc80L) != 0) {
                    dirtyFlags |= (viewModelBoosterStateAvailableOrSelected) ? 0x8000000L : 0x4000000L;
            }
        }
        else {
            viewModelBoosterStateCurrentStat = null;
        }
        // Not unlimited: available 3 and total 5 are formatted into the transfers_remaining_label
        // resource. A null transfers value formats 0 and 0.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModelTransfersValue != null) {
                viewModelTransfersGetTotalTransfers = viewModelTransfersValue.getTotalTransfers();
            }
            viewModelTransfersLabel = mboundView3.getResources().getString(com.evrazo.core.localization.R.string.tournament_manage_team_transfers_remaining_label, Integer.valueOf(viewModelTransfersGetAvailableTransfers), Integer.valueOf(viewModelTransfersGetTotalTransfers));
        }
        if ((dirtyFlags & 0x80000000L) != 0 && viewModelBoosterStateValue != null) {
            viewModelBoosterStateIsTwelfthMan = viewModelBoosterStateValue.isTwelfthMan();
        }
        // Read only while transfers are disabled. Unchanged is the negation, so a missing value
        // counts as unchanged.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read viewModel.isSnapshotChanged()
            if (viewModel != null) {
                viewModelSnapshotChanged = viewModel.isSnapshotChanged();
            }
            updateLiveDataRegistration(6, viewModelSnapshotChanged);
            viewModelSnapshotUnchanged = !ViewDataBinding.safeUnbox(viewModelSnapshotChanged != null ? viewModelSnapshotChanged.getValue() : null);
        }
        // Available 1001 takes the unlimited string here; 1000 keeps the remaining-count label
        // built above. The null in the else branch is never written, because view 3's text is only
        // set under 0xd00.
        if ((dirtyFlags & 0xd00L) != 0) {
            if (viewModelTransfersUnlimited) {
                viewModelTransfersLabel = mboundView3.getResources().getString(com.evrazo.core.localization.R.string.tournament_manage_team_transfers_unlimited);
            }
        }
        else {
            viewModelTransfersLabel = null;
        }
        // the transfers view shows only while transfers are disabled and the team is unchanged
        if ((dirtyFlags & 0xe40L) == 0 || !viewModelTransferEnabledValueInverse) {
            viewModelSnapshotUnchanged = false;
        }
        // The zeros in the else branch are never applied, because the colour setters below run
        // under the same 0xd08 mask.
        if ((dirtyFlags & 0xd08L) != 0) {
            if (viewModelTransfersTeamBudgetNegative) {
                mboundView6TextColor = getColorFromResource(this.mboundView6, R.color.error_color);
            }
            mboundView7TextColor = viewModelTransfersTeamBudgetNegative ? getColorFromResource(this.mboundView7, R.color.error_color) : mboundView7DefaultTextColor;
        }
        else {
            mboundView7TextColor = 0;
            mboundView6TextColor = 0;
        }
        // Button: available and twelfth man. isTwelfthMan was only read when available, so for an
        // unavailable booster it stays false.
        if ((dirtyFlags & 0xc80L) != 0) {
            boosterButtonVisible = viewModelBoosterStateIsAvailable && viewModelBoosterStateIsTwelfthMan;
        }
        // If the booster is neither available nor selected, notTwelfthMan stays false, which keeps
        // the FAB hidden.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (viewModelBoosterStateValue != null) {
                viewModelBoosterStateIsTwelfthMan = viewModelBoosterStateValue.isTwelfthMan();
            }
            viewModelBoosterStateNotTwelfthMan = !viewModelBoosterStateIsTwelfthMan;
        }
        // FAB example: available false, selected true, twelfth man false. That gives
        // available-or-selected true, notTwelfthMan true, so the FAB shows; the button stays
        // hidden; and mboundView22 shows because selected is true.
        if ((dirtyFlags & 0xc80L) != 0) {
            boosterFabVisible = viewModelBoosterStateAvailableOrSelected && viewModelBoosterStateNotTwelfthMan;
        }
        // The four colours computed in the app-bar block are applied together, and only when that
        // block ran.
        if ((dirtyFlags & 0xc08L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1BackgroundColor));
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            SpinnerBindingAdapters.setSelected(this.mboundView12, viewModelPlayerStatValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            SpinnerBindingAdapters.setEntries(this.mboundView12, viewModelPlayerStatsValue, false);
        }
        // One-time wiring, run only on a full rebind (invalidateAll, including the constructor's
        // call): the spinner's inverse listener, the three click callbacks and the refresh colour
        // scheme.
        if ((dirtyFlags & 0x800L) != 0) {
            SpinnerBindingAdapters.setListeners(this.mboundView12, null, mboundView12selectedAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView14, mCallback200);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView21, mCallback201);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView22, mCallback199);
            LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        // View 13 follows the combined flag set above: transfers disabled and snapshot unchanged.
        if ((dirtyFlags & 0xe40L) != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView13, viewModelSnapshotUnchanged);
        }
        // Every booster view is rewritten together from one booster state. The FAB image comes
        // from DataBindingConverters even when the state is null.
        if ((dirtyFlags & 0xc80L) != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView14, boosterButtonVisible);
            FragmentBindingAdapters fragmentBindingAdapters = mBindingComponent.getFragmentBindingAdapters();
            fragmentBindingAdapters.setPlayerAvatar(this.mboundView15, viewModelBoosterStatePlayerJersey, AppCompatResources.getDrawable(this.mboundView15.getContext(), R.drawable.team_player_empty));
            LayoutBindingAdapters.setVisibility(this.mboundView16, viewModelBoosterStatePlayerStatusEliminated);
            LayoutBindingAdapters.setVisibility(this.mboundView17, viewModelBoosterStatePlayerStatusInjured);
            LayoutBindingAdapters.setVisibility(this.mboundView18, viewModelBoosterStatePlayerStatusSuspended);
            TextViewBindingAdapter.setText(this.mboundView19, viewModelBoosterStatePlayerLastName);
            TextViewBindingAdapter.setText(this.mboundView20, viewModelBoosterStateCurrentStat);
            this.mboundView21.setImageResource(DataBindingConverters.convertTournamentBoosterStateToDrawableRes(viewModelBoosterStateValue));
            LayoutBindingAdapters.setVisibility(this.mboundView21, boosterFabVisible);
            LayoutBindingAdapters.setVisibility(this.mboundView22, viewModelBoosterStateIsSelected);
        }
        // View 5 shows team value and view 7 shows team budget, both through setBudget; view 3
        // gets the transfer label.
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTransfersLabel);
            TextViewBindingAdapters.setBudget(this.mboundView5, viewModelTransfersGetTeamValue);
            TextViewBindingAdapters.setBudget(this.mboundView7, viewModelTransfersGetTeamBudget);
        }
        // While loading, the refresh spinner shows and views 3, 5 and 7 hide with an animation.
        // When loading ends the reverse happens.
        if ((dirtyFlags & 0xc04L) != 0) {
            LayoutBindingAdapters.setVisibilityAnimated(this.mboundView3, viewModelStateLoadingValueInverseSafeUnbox);
            LayoutBindingAdapters.setVisibilityAnimated(this.mboundView5, viewModelStateLoadingValueInverseSafeUnbox);
            LayoutBindingAdapters.setVisibilityAnimated(this.mboundView7, viewModelStateLoadingValueInverseSafeUnbox);
            this.swipeRefresh.setRefreshing(viewModelStateLoadingValueSafeUnbox);
        }
        // Colours for views 6 and 7 come from budget sign and app-bar state, worked out in the
        // transfers and app-bar steps.
        if ((dirtyFlags & 0xd08L) != 0) {
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
        }
        // The message text is set and its view shown only when the message is non-null; a null
        // message hides the view with an animation.
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelTeamMessageGetMessage);
            LayoutBindingAdapters.setVisibilityAnimated(this.mboundView9, viewModelTeamMessageMessageNotNull);
        }
        // Receives the cached listener, or null when there is no model, which removes any earlier
        // listener.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        // The included bindings run after this one's own views, each applying its own pending
        // changes.
        executeBindingsOn(fieldBanner);
        executeBindingsOn(mboundView111);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // All three ids run the same code: the current booster state is passed to onSelectBooster,
        // and may be null if the LiveData holds no value. Nothing happens without a view model or
        // booster LiveData.
        switch(sourceId) {
            case 1: {
                TournamentManageTeamViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<TournamentBoosterState> viewModelBoosterState = viewModel.getBoosterState();
                    if (viewModelBoosterState != null) {
                        viewModel.onSelectBooster(viewModelBoosterState.getValue());
                    }
                }
                break;
            }
            case 2: {
                TournamentManageTeamViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<TournamentBoosterState> viewModelBoosterState = viewModel.getBoosterState();
                    if (viewModelBoosterState != null) {
                        viewModel.onSelectBooster(viewModelBoosterState.getValue());
                    }
                }
                break;
            }
            case 3: {
                TournamentManageTeamViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<TournamentBoosterState> viewModelBoosterState = viewModel.getBoosterState();
                    if (viewModelBoosterState != null) {
                        viewModel.onSelectBooster(viewModelBoosterState.getValue());
                    }
                }
                break;
            }
        }
    }
    // Listeners
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        /**
         * The model that refresh calls go to; it is replaced on every pass that has a non-null
         * model.
         */
        private TournamentManageTeamViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener instead of one that
         * would fail on refresh.
         */
        public OnRefreshListenerImpl setValue(TournamentManageTeamViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // value is non-null whenever this listener is installed, because setValue hands back
            // null in the other case.
            this.value.refresh();
        }
    }
    
}
