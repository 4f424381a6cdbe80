/*
 * Binds a tournament team-editing screen to its view model. The screen shows an app bar with team
 * value and budget, an ad banner, a team message, a stat spinner, a booster card with player
 * status icons and a swipe-to-refresh list. Each observed LiveData has a local field id from 0 to
 * 9; a change to one sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads
 * the flags, recomputes only the values whose bits are set and pushes them into the views. Spinner
 * selections flow back into the view model's playerStat, and the three booster buttons all call
 * onSelectBooster.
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
import com.evrazo.domain.model.ads.AdBanner;
import com.evrazo.domain.model.common.SpinnerItem;
import com.evrazo.domain.model.tournament.TournamentPlayerStat;
import com.evrazo.domain.model.tournament.statics.TournamentPlayer;
import com.evrazo.domain.model.tournament.team.TournamentBoosterState;
import com.evrazo.domain.model.tournament.team.TournamentTeam;
import com.evrazo.domain.model.tournament.team.TournamentTeamMessage;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.generated.callback.OnClickListener;
import com.evrazo.dreamteam.ui.tournament.teams.update_team.TournamentUpdateTeamViewModel;
import com.evrazo.dreamteam.ui.tournament.teams.update_team.TournamentUpdateTeamViewState;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that the three click callbacks created in the
 * constructor, each with its own source id, all end up in _internalCallbackOnClick.
 */
public class TournamentUpdateTeamFragmentBindingImpl extends TournamentUpdateTeamFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 31 binding slots, indexed the same way as the bindings array that
        // mapBindings returns. Slots 0 to 25 are tagged views, 26 and 27 are included layouts, and
        // 28 to 30 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The container view in slot 8 holds the included field banner layout, whose binding is
        // stored in slot 26 and passed to the superclass as fieldBanner.
        sIncludes.setIncludes(8, 
            new String[] {"betfair_team_field_banner"},
            new int[] {26},
            new int[] {R.layout.betfair_team_field_banner});
        // The container in slot 13 holds the included keys item layout, whose binding ends up in
        // slot 27 as mboundView131.
        sIncludes.setIncludes(13, 
            new String[] {"tournament_team_keys_item"},
            new int[] {27},
            new int[] {R.layout.tournament_team_keys_item});
        // Views that carry no binding expression but are still exposed by id: the app bar, the
        // scroll view and the recycler view. They go to slots 28, 29 and 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 28);
        sViewsWithIds.put(R.id.scrollView, 29);
        sViewsWithIds.put(R.id.recyclerView, 30);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView13;
    /**
     * Marked nullable, yet invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all use it without a null check, so the include must resolve.
     */
    @Nullable
    private final TournamentTeamKeysItemBinding mboundView131;
    @NonNull
    private final FrameLayout mboundView14;
    @NonNull
    private final Spinner mboundView15;
    @NonNull
    private final FrameLayout mboundView16;
    @NonNull
    private final FrameLayout mboundView17;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final ImageView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView20;
    @NonNull
    private final ImageView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final FloatingActionButton mboundView24;
    @NonNull
    private final ImageButton mboundView25;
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
    private final FrameLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Click callbacks with source ids 1, 2 and 3, attached in executeBindings to the twelfth-man
     * frame (17), the floating action button (24) and the image button (25).
     */
    @Nullable
    private final View.OnClickListener mCallback152;
    @Nullable
    private final View.OnClickListener mCallback153;
    @Nullable
    private final View.OnClickListener mCallback154;
    // listeners
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView15selectedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.playerStat.value
            Object selected = SpinnerBindingAdapters.getSelected(mboundView15);
            // The view model is read at the moment of the change. A spinner event that arrives
            // before setViewModel, or after it is cleared, is dropped.
            TournamentUpdateTeamViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<SpinnerItem<TournamentPlayerStat>> viewModelPlayerStat = viewModel.getPlayerStat();
                if (viewModelPlayerStat != null) {
                    // Writing the selection back makes the playerStat LiveData notify this binding
                    // (field id 6, bit 0x40). The next rebind then calls setSelected with the same
                    // item.
                    viewModelPlayerStat.setValue((SpinnerItem<TournamentPlayerStat>) selected);
                }
            }
        }
    };

    /**
     * Maps the inflated hierarchy into the 31-slot array before the private constructor casts each
     * slot to its view type.
     */
    public TournamentUpdateTeamFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private TournamentUpdateTeamFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of locally observed fields. It matches the ids 0 to 9
        // handled in onFieldChange.
        super(bindingComponent, root, 10
            , (AppBarLayout) bindings[28]
            , (NestedCoordinatorLayout) bindings[0]
            , (BetfairTeamFieldBannerBinding) bindings[26]
            , (RecyclerView) bindings[30]
            , (NestedScrollView) bindings[29]
            , (SwipeRefreshLayout) bindings[12]
            );
        // Checks up front that a component supplying FragmentBindingAdapters is present.
        // executeBindings later calls getFragmentBindingAdapters on it for the ad view and the
        // player avatar.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Each setTag(null) clears the binding tag that mapBindings used to locate the view, so
        // the view's tag is free again after binding.
        this.coordinator.setTag(null);
        // Registering the included binding as contained lets its own changes reach onFieldChange
        // under local id 2.
        setContainedBinding(this.fieldBanner);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        // Slot 27 holds the keys item include. Like fieldBanner, it is registered so this binding
        // can forward invalidation, lifecycle and pending-binding checks to it.
        this.mboundView131 = (TournamentTeamKeysItemBinding) bindings[27];
        setContainedBinding(this.mboundView131);
        this.mboundView14 = (FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (Spinner) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (FloatingActionButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (ImageButton) bindings[25];
        this.mboundView25.setTag(null);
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
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefresh.setTag(null);
        // Marks the root so that the binding can later be looked up from its root view.
        setRootTag(root);
        // listeners
        mCallback152 = new OnClickListener(this, 1);
        // The numbers passed here are the source ids that _internalCallbackOnClick switches on.
        mCallback153 = new OnClickListener(this, 2);
        mCallback154 = new OnClickListener(this, 3);
        // Schedules the first full bind. Until then mDirtyFlags still holds its all-ones starting
        // value.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and both includes on the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x800 alone. Every mask that executeBindings
                // tests contains either 0x800 or bits derived from sections gated by it. As a
                // result the first pass recomputes every view, and attaches the one-time listeners
                // gated on 0x800 only.
                mDirtyFlags = 0x800L;
        }
        // Includes keep their own dirty state, so they are invalidated separately. Their bindings
        // run at the end of executeBindings through executeBindingsOn.
        fieldBanner.invalidateAll();
        mboundView131.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this layout or either include still has work queued, checking this binding's
     * flags under the lock first.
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
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 87 is accepted; it is treated as the view model. Any other id returns false
     * so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((TournamentUpdateTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x400. Almost every section mask in executeBindings
     * contains 0x400, for example 0xc01 or 0xe00. So a view model swap re-reads every LiveData and
     * moves the observers over to the new instances.
     */
    @Override
    public void setViewModel(@Nullable TournamentUpdateTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // 87 is the same id matched in setVariable, so observers of this binding learn that the
        // viewModel property changed.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed down to both includes as well. Without this, LiveData bound
     * inside them would not be observed with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fieldBanner.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observed field id to its handler. Ids 0 to 9 correspond to the
     * updateLiveDataRegistration calls in executeBindings, plus id 2 for the contained field
     * banner. The return value tells the framework whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamMessage((LiveData<TournamentTeamMessage.ManageTeam>) object, fieldId);
            case 1 :
                return onChangeViewModelBanner((LiveData<AdBanner.Ozone>) object, fieldId);
            case 2 :
                return onChangeFieldBanner((BetfairTeamFieldBannerBinding) object, fieldId);
            case 3 :
                return onChangeViewModelStateLoading((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAppBarHidden((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSnapshotTeam((MutableLiveData<TournamentTeam>) object, fieldId);
            case 6 :
                return onChangeViewModelPlayerStat((MutableLiveData<SpinnerItem<TournamentPlayerStat>>) object, fieldId);
            case 7 :
                return onChangeViewModelPlayerStats((LiveData<List<SpinnerItem<TournamentPlayerStat>>>) object, fieldId);
            case 8 :
                return onChangeViewModelSnapshotChanged((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelBoosterState((LiveData<TournamentBoosterState>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler below follows one pattern. fieldId 0 means the observed object as a
     * whole changed; the handler then sets one bit (0x1, 0x2, 0x4, ... up to 0x200, matching its
     * local id) and returns true. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelTeamMessage(LiveData<TournamentTeamMessage.ManageTeam> ViewModelTeamMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBanner(LiveData<AdBanner.Ozone> ViewModelBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldBanner(BetfairTeamFieldBannerBinding FieldBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(MutableLiveData<Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppBarHidden(MutableLiveData<Boolean> ViewModelAppBarHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSnapshotTeam(MutableLiveData<TournamentTeam> ViewModelSnapshotTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerStat(MutableLiveData<SpinnerItem<TournamentPlayerStat>> ViewModelPlayerStat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerStats(LiveData<List<SpinnerItem<TournamentPlayerStat>>> ViewModelPlayerStats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSnapshotChanged(LiveData<Boolean> ViewModelSnapshotChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoosterState(LiveData<TournamentBoosterState> ViewModelBoosterState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, computes each derived value once and then applies it to
     * the views. The low 12 bits come from field changes (0x1 to 0x200), the view model (0x400)
     * and full invalidation (0x800). The higher bits are set inside this method to record which
     * branch of a condition was taken, so later sections know which values to compute.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during the bind sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass uses the same view model even if
        // setViewModel runs concurrently.
        TournamentUpdateTeamViewModel viewModel = mViewModel;
        String viewModelTeamMessageValueMessage = null;
        boolean viewModelTeamMessageValueMessageNotNull = false;
        AdBanner.Ozone viewModelBannerGetValue = null;
        OnRefreshListenerImpl viewModelRefreshListener = null;
        boolean viewModelStateValue = false;
        MutableLiveData<Boolean> viewModelAppBarHidden = null;
        Boolean viewModelAppBarHiddenValue = null;
        boolean viewModelAppBarHiddenValueInverse = false;
        boolean appBarContentVisible = false;
        int mboundView1BackgroundColor = 0;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView5TextColor = 0;
        int viewModelSnapshotTeamValueTeamBudget = 0;
        int viewModelSnapshotTeamValueTeamValue = 0;
        boolean viewModelSnapshotTeamValueTeamBudget0 = false;
        SpinnerItem viewModelPlayerStatValue = null;
        List viewModelPlayerStatsValue = null;
        boolean viewModelSnapshotChangedValueInverse = false;
        TournamentBoosterState viewModelBoosterStateValue = null;
        String boosterStateCurrentStat = null;
        boolean boosterStateCurrentStatNull = false;
        boolean boosterStateSelected = false;
        boolean boosterStateAvailable = false;
        String boosterStatePlayerJersey = null;
        String boosterStatePlayerLastName = null;
        boolean boosterStatePlayerStatusEliminated = false;
        boolean boosterStatePlayerStatusInjured = false;
        boolean boosterStatePlayerStatusSuspended = false;

        // Mask 0xffb is every low bit except 0x4. A change inside the field banner include alone
        // therefore skips all value computation here, and that include is refreshed only by
        // executeBindingsOn at the end.
        if ((dirtyFlags & 0xffbL) != 0) {
            // Example: a new team message sets only 0x1. The mask 0xc01 matches, so only the
            // message text and its visibility are recomputed. The same section also runs when the
            // view model changes or everything is invalidated.
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData<TournamentTeamMessage.ManageTeam> viewModelTeamMessage = (viewModel != null) ? viewModel.getTeamMessage() : null;
                // Re-registering on every pass moves the observer from an old LiveData to the
                // current one, or drops it when the view model is null.
                updateLiveDataRegistration(0, viewModelTeamMessage);
                TournamentTeamMessage.ManageTeam viewModelTeamMessageValue = (viewModelTeamMessage != null) ? viewModelTeamMessage.getValue() : null;
                viewModelTeamMessageValueMessage = (viewModelTeamMessageValue != null) ? viewModelTeamMessageValue.getMessage() : null;
                viewModelTeamMessageValueMessageNotNull = viewModelTeamMessageValueMessage != null;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData<AdBanner.Ozone> viewModelBanner = (viewModel != null) ? viewModel.getBanner() : null;
                updateLiveDataRegistration(1, viewModelBanner);
                viewModelBannerGetValue = (viewModelBanner != null) ? viewModelBanner.getValue() : null;
            }
            // The refresh listener wrapper is created once and reused. It is only refreshed when
            // the view model itself changes or on full invalidation; a null view model leaves the
            // local listener null.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // read viewModel::refresh
                viewModelRefreshListener = ((mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                TournamentUpdateTeamViewState viewModelState = (viewModel != null) ? viewModel.getState() : null;
                MutableLiveData<Boolean> viewModelStateLoading = (viewModelState != null) ? viewModelState.getLoading() : null;
                updateLiveDataRegistration(3, viewModelStateLoading);
                // safeUnbox turns a null Boolean into false, so a loading LiveData with no value
                // yet stops the refresh indicator.
                viewModelStateValue = ViewDataBinding.safeUnbox((viewModelStateLoading != null) ? viewModelStateLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                viewModelAppBarHidden = (viewModel != null) ? viewModel.isAppBarHidden() : null;
                updateLiveDataRegistration(4, viewModelAppBarHidden);
                viewModelAppBarHiddenValue = (viewModelAppBarHidden != null) ? viewModelAppBarHidden.getValue() : null;
                boolean appBarHidden = ViewDataBinding.safeUnbox(viewModelAppBarHiddenValue);
                // Records the branch taken for the app bar state in the upper dirty bits. The
                // sections further down that test 0x400000, 0x4000 and 0x2000 then pick the
                // matching colour and visibility.
                if (appBarHidden) {
                        dirtyFlags |= 0xa022080000L;
                }
                else {
                        dirtyFlags |= 0x5011040000L;
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    if (appBarHidden) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (appBarHidden) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // A hidden app bar switches the header texts to the inverted colour and the
                // container to the secondary background. A shown app bar uses the primary text
                // colour and the primary background.
                mboundView3TextColor = appBarHidden ? 
                    getColorFromResource(mboundView3, R.color.text_color_inverted) : 
                    getColorFromResource(mboundView3, R.color.text_color_primary);
                mboundView1BackgroundColor = appBarHidden ? 
                    getColorFromResource(mboundView1, R.color.secondary_background_color) : 
                    getColorFromResource(mboundView1, R.color.primary_background_color);
                mboundView4TextColor = appBarHidden ? 
                    getColorFromResource(mboundView4, R.color.text_color_inverted) : 
                    getColorFromResource(mboundView4, R.color.text_color_primary);
                mboundView2TextColor = appBarHidden ? 
                    getColorFromResource(mboundView2, R.color.text_color_inverted) : 
                    getColorFromResource(mboundView2, R.color.text_color_primary);
                viewModelAppBarHiddenValueInverse = !appBarHidden;
                mboundView5TextColor = appBarHidden ? 
                    getColorFromResource(mboundView5, R.color.text_color_inverted) : 
                    getColorFromResource(mboundView5, R.color.text_color_primary);
                // appBarContentVisible is simply the inverse of appBarHidden. It drives the
                // visibility of the frames in slots 8 and 14 and of the layout in slot 9.
                appBarContentVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelAppBarHiddenValueInverse));
            }
            // Mask 0xc30 means this section also runs on app bar changes (0x10), not only on team
            // changes (0x20). The budget sign computed here is used together with the app bar
            // state when colouring views 6 and 7.
            if ((dirtyFlags & 0xc30L) != 0) {
                MutableLiveData<TournamentTeam> viewModelSnapshotTeam = (viewModel != null) ? viewModel.getSnapshotTeam() : null;
                updateLiveDataRegistration(5, viewModelSnapshotTeam);
                TournamentTeam viewModelSnapshotTeamValue = (viewModelSnapshotTeam != null) ? viewModelSnapshotTeam.getValue() : null;
                viewModelSnapshotTeamValueTeamBudget = (viewModelSnapshotTeamValue != null) ? viewModelSnapshotTeamValue.getTeamBudget() : 0;
                // Only a strictly negative budget counts as over budget. For example, a budget of
                // -5 takes the 0x808000 branch, while a budget of 0 takes 0x404000.
                viewModelSnapshotTeamValueTeamBudget0 = viewModelSnapshotTeamValueTeamBudget < 0;
                if (viewModelSnapshotTeamValueTeamBudget0) {
                        dirtyFlags |= 0x808000L;
                }
                else {
                        dirtyFlags |= 0x404000L;
                }
                // The team value is only read when the team itself changed, not on an app bar
                // change. A null team leaves both budget and value at 0.
                if ((dirtyFlags & 0xc20L) != 0 && viewModelSnapshotTeamValue != null) {
                    viewModelSnapshotTeamValueTeamValue = viewModelSnapshotTeamValue.getTeamValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                MutableLiveData<SpinnerItem<TournamentPlayerStat>> viewModelPlayerStat = (viewModel != null) ? viewModel.getPlayerStat() : null;
                updateLiveDataRegistration(6, viewModelPlayerStat);
                viewModelPlayerStatValue = (viewModelPlayerStat != null) ? viewModelPlayerStat.getValue() : null;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData<List<SpinnerItem<TournamentPlayerStat>>> viewModelPlayerStats = (viewModel != null) ? viewModel.getPlayerStats() : null;
                updateLiveDataRegistration(7, viewModelPlayerStats);
                viewModelPlayerStatsValue = (viewModelPlayerStats != null) ? viewModelPlayerStats.getValue() : null;
            }
            // Mask 0xd10 ties this section to both the snapshot flag (0x100) and the app bar state
            // (0x10). The visibility of view 16 depends on both.
            if ((dirtyFlags & 0xd10L) != 0) {
                LiveData<Boolean> viewModelSnapshotChanged = (viewModel != null) ? viewModel.isSnapshotChanged() : null;
                updateLiveDataRegistration(8, viewModelSnapshotChanged);
                boolean viewModelSnapshotChangedValue = ViewDataBinding.safeUnbox((viewModelSnapshotChanged != null) ? viewModelSnapshotChanged.getValue() : null);
                viewModelSnapshotChangedValueInverse = !viewModelSnapshotChangedValue;
                // An unchanged snapshot sets 0x2000, which makes the later app bar section
                // recompute viewModelAppBarHiddenValueInverse for the frame-16 visibility.
                if (viewModelSnapshotChangedValueInverse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // The booster section runs on a booster state change (0x200) or on a view model change
            // or full invalidation. A null state leaves every booster value at its default of
            // false or null.
            if ((dirtyFlags & 0xe00L) != 0) {
                LiveData<TournamentBoosterState> viewModelBoosterState = (viewModel != null) ? viewModel.getBoosterState() : null;
                updateLiveDataRegistration(9, viewModelBoosterState);
                viewModelBoosterStateValue = (viewModelBoosterState != null) ? viewModelBoosterState.getValue() : null;
                TournamentPlayer boosterStatePlayer = null;
                if (viewModelBoosterStateValue != null) {
                    // The current stat text needs a Context, so it is taken from the root view at
                    // bind time.
                    boosterStateCurrentStat = viewModelBoosterStateValue.getCurrentStat(getRoot().getContext());
                    boosterStatePlayer = viewModelBoosterStateValue.getPlayer();
                    boosterStateSelected = viewModelBoosterStateValue.isSelected();
                    boosterStateAvailable = viewModelBoosterStateValue.isAvailable();
                }
                // Availability picks between 0x880000000 and 0x440000000. Bit 0x80000000 later
                // allows the twelfth-man flag to be read only when the booster is available.
                if (boosterStateAvailable) {
                        dirtyFlags |= 0x880000000L;
                }
                else {
                        dirtyFlags |= 0x440000000L;
                }
                boosterStateCurrentStatNull = boosterStateCurrentStat == null;
                if (boosterStateCurrentStatNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                TournamentPlayer.Status boosterStatePlayerStatus = null;
                if (boosterStatePlayer != null) {
                    boosterStatePlayerJersey = boosterStatePlayer.getJersey();
                    boosterStatePlayerLastName = boosterStatePlayer.getLastName();
                    boosterStatePlayerStatus = boosterStatePlayer.getStatus();
                }
                // The status is compared with equals on the constant, so a player without a status
                // (null) shows none of the three status icons.
                boosterStatePlayerStatusEliminated = TournamentPlayer.Status.Eliminated.equals(boosterStatePlayerStatus);
                boosterStatePlayerStatusInjured = TournamentPlayer.Status.Injured.equals(boosterStatePlayerStatus);
                boosterStatePlayerStatusSuspended = TournamentPlayer.Status.Suspended.equals(boosterStatePlayerStatus);
            }
        }

        boolean boosterStateAvailableOrSelected = false;
        // The stat fallback and the available-or-selected decision are only resolved when the
        // booster section ran this pass.
        if ((dirtyFlags & 0xe00L) != 0) {
            // fall back to a dash when there is no current stat
            if (boosterStateCurrentStatNull) {
                // The stat line shows a dash from the localization resources when the booster
                // state has no current stat, including when the state itself is null.
                boosterStateCurrentStat = mboundView23.getResources().getString(com.evrazo.core.localization.R.string.mdash);
            }
            // True when the booster is available or already selected. Choosing 0x8000000 here
            // enables the later check of whether the floating action button may be shown.
            boosterStateAvailableOrSelected = boosterStateAvailable ? true : boosterStateSelected;
            if (boosterStateAvailableOrSelected) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }
        else {
            boosterStateCurrentStat = null;
        }

        int mboundView6TextColor = 0;
        int mboundView7TextColor = 0;
        // Mask 0x406000 matches the branch bits set for an app bar change (via 0x4000 and 0x400000
        // in 0x5011040000) and for the budget sign. It also matches 0x2000 from an unchanged
        // snapshot, so the app bar value may be needed even when only the team or snapshot
        // changed.
        if ((dirtyFlags & 0x406000L) != 0) {
            viewModelAppBarHidden = (viewModel != null) ? viewModel.isAppBarHidden() : viewModelAppBarHidden;
            updateLiveDataRegistration(4, viewModelAppBarHidden);
            // If the LiveData is available its current value is used; otherwise the value captured
            // earlier in this pass is reused. null unboxes to false.
            boolean appBarHidden = ViewDataBinding.safeUnbox((viewModelAppBarHidden != null) ? viewModelAppBarHidden.getValue() : viewModelAppBarHiddenValue);
            if ((dirtyFlags & 0xc10L) != 0) {
                if (appBarHidden) {
                        dirtyFlags |= 0xa022080000L;
                }
                else {
                        dirtyFlags |= 0x5011040000L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (appBarHidden) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (appBarHidden) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // Views 6 and 7 get the inverted or primary colour from the app bar state, but only
            // when the budget is not negative. A negative budget overrides them with the error
            // colour just below.
            if ((dirtyFlags & 0x400000L) != 0) {
                mboundView6TextColor = appBarHidden ? 
                    getColorFromResource(mboundView6, R.color.text_color_inverted) : 
                    getColorFromResource(mboundView6, R.color.text_color_primary);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                mboundView7TextColor = appBarHidden ? 
                    getColorFromResource(mboundView7, R.color.text_color_inverted) : 
                    getColorFromResource(mboundView7, R.color.text_color_primary);
            }
            // Recomputed here so that the frame-16 check sees the app bar state even when the app
            // bar section above did not run this pass.
            if ((dirtyFlags & 0x2000L) != 0) {
                viewModelAppBarHiddenValueInverse = !appBarHidden;
            }
        }

        boolean boosterStateTwelfthMan = false;
        // isTwelfthMan is only queried when the booster was available (bit 0x80000000); otherwise
        // it stays false.
        if ((dirtyFlags & 0x80000000L) != 0 && viewModelBoosterStateValue != null) {
            boosterStateTwelfthMan = viewModelBoosterStateValue.isTwelfthMan();
        }

        boolean mboundView16Visible = false;
        if ((dirtyFlags & 0xd10L) != 0) {
            // Frame 16 is visible only when the snapshot is unchanged and the app bar is shown.
            // For example, an unchanged snapshot with a hidden app bar gives false.
            mboundView16Visible = viewModelSnapshotChangedValueInverse ? viewModelAppBarHiddenValueInverse : false;
        }

        // A negative budget paints both budget-related texts (6 and 7) with the error colour,
        // overriding the app bar colours chosen above.
        if ((dirtyFlags & 0xc30L) != 0) {
            if (viewModelSnapshotTeamValueTeamBudget0) {
                mboundView7TextColor = getColorFromResource(mboundView7, R.color.error_color);
                mboundView6TextColor = getColorFromResource(mboundView6, R.color.error_color);
            }
        }
        else {
            // Outside a team or app bar change these colours are not applied anyway, because the
            // setTextColor calls below use the same 0xc30 mask.
            mboundView6TextColor = 0;
            mboundView7TextColor = 0;
        }

        boolean mboundView17Visible = false;
        if ((dirtyFlags & 0xe00L) != 0) {
            // The twelfth-man frame shows only for an available booster whose state says twelfth
            // man. If the booster is unavailable, the twelfth-man flag is not consulted.
            mboundView17Visible = boosterStateAvailable ? boosterStateTwelfthMan : false;
        }
        boolean boosterStateNotTwelfthMan = false;
        // Reads the twelfth-man flag directly from the state when it exists, so it also works when
        // the booster is selected but unavailable and the flag was never read above.
        if ((dirtyFlags & 0x8000000L) != 0) {
            boosterStateNotTwelfthMan = !((viewModelBoosterStateValue != null) ? viewModelBoosterStateValue.isTwelfthMan() : boosterStateTwelfthMan);
        }
        boolean mboundView24Visible = false;
        if ((dirtyFlags & 0xe00L) != 0) {
            // The floating action button shows when the booster is available or selected and is
            // not a twelfth-man booster. An available twelfth-man booster shows frame 17 instead.
            mboundView24Visible = boosterStateAvailableOrSelected ? boosterStateNotTwelfthMan : false;
        }

        // Applying phase: each block writes only the views whose inputs were recomputed this pass,
        // using the same masks as the computation above.
        if ((dirtyFlags & 0xc10L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1BackgroundColor));
            LayoutBindingAdapters.setVisibility(this.mboundView14, appBarContentVisible);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            LayoutBindingAdapters.setVisibility(this.mboundView8, appBarContentVisible);
            LayoutBindingAdapters.setVisibility(this.mboundView9, appBarContentVisible);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The ad container is filled through the component's fragment adapters. This is why
            // the constructor insists that a component is present.
            mBindingComponent.getFragmentBindingAdapters().setAdsView(this.mboundView10, viewModelBannerGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The message view is hidden whenever the message text is null, so an empty state
            // shows nothing.
            TextViewBindingAdapter.setText(this.mboundView11, viewModelTeamMessageValueMessage);
            LayoutBindingAdapters.setVisibility(this.mboundView11, viewModelTeamMessageValueMessageNotNull);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The selection is pushed before the entries are set, both from the current LiveData
            // values.
            SpinnerBindingAdapters.setSelected(this.mboundView15, viewModelPlayerStatValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            SpinnerBindingAdapters.setEntries(this.mboundView15, viewModelPlayerStatsValue, false);
        }
        // Bit 0x800 is set only by invalidateAll. The spinner listener, the click handlers and the
        // refresh colours are therefore attached on full binds only, not on every data change.
        if ((dirtyFlags & 0x800L) != 0) {
            // The inverse listener is attached here so user selections write back into the view
            // model's playerStat.
            SpinnerBindingAdapters.setListeners(this.mboundView15, null, mboundView15selectedAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView17, this.mCallback152);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView24, this.mCallback153);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView25, this.mCallback154);
            // The refresh indicator colours come from an integer array resource, read at bind time
            // from the swipe layout's resources.
            LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        if ((dirtyFlags & 0xd10L) != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView16, mboundView16Visible);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView17, mboundView17Visible);
            // The avatar is loaded from the player's jersey, with an empty-player drawable as
            // placeholder. A null player passes a null jersey.
            mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView18, boosterStatePlayerJersey, AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.team_player_empty));
            LayoutBindingAdapters.setVisibility(this.mboundView19, boosterStatePlayerStatusEliminated);
            LayoutBindingAdapters.setVisibility(this.mboundView20, boosterStatePlayerStatusInjured);
            LayoutBindingAdapters.setVisibility(this.mboundView21, boosterStatePlayerStatusSuspended);
            TextViewBindingAdapter.setText(this.mboundView22, boosterStatePlayerLastName);
            TextViewBindingAdapter.setText(this.mboundView23, boosterStateCurrentStat);
            // The FAB icon is chosen from the whole booster state by a converter, so it can change
            // even when the button's visibility does not.
            this.mboundView24.setImageResource(DataBindingConverters.convertTournamentBoosterStateToDrawableRes(viewModelBoosterStateValue));
            LayoutBindingAdapters.setVisibility(this.mboundView24, mboundView24Visible);
            // The image button in slot 25 is visible exactly when the booster is selected.
            LayoutBindingAdapters.setVisibility(this.mboundView25, boosterStateSelected);
        }
        // Team value goes to view 5 and budget to view 7, both through the same budget formatter.
        // A null team shows 0 for both.
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapters.setBudget(this.mboundView5, viewModelSnapshotTeamValueTeamValue);
            TextViewBindingAdapters.setBudget(this.mboundView7, viewModelSnapshotTeamValueTeamBudget);
        }
        if ((dirtyFlags & 0xc30L) != 0) {
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
        }
        // Rebinds the refresh listener whenever the view model changes. A null view model passes a
        // null listener.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshListener);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Mirrors the loading flag into the refresh indicator, so the spinner stops as soon as
            // loading becomes false or null.
            this.swipeRefresh.setRefreshing(viewModelStateValue);
        }
        // Includes are bound last, after this layout's own views, each using its own dirty state.
        executeBindingsOn(fieldBanner);
        executeBindingsOn(mboundView131);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All three source ids currently do the same thing: pass the booster state's current
        // value, which may be null, to onSelectBooster. Clicks before a view model is set are
        // ignored.
        switch(sourceId) {
            case 1: {
                TournamentUpdateTeamViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<TournamentBoosterState> viewModelBoosterState = viewModel.getBoosterState();
                    if (viewModelBoosterState != null) {
                        viewModel.onSelectBooster(viewModelBoosterState.getValue());
                    }
                }
                break;
            }
            case 2: {
                TournamentUpdateTeamViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<TournamentBoosterState> viewModelBoosterState = viewModel.getBoosterState();
                    if (viewModelBoosterState != null) {
                        viewModel.onSelectBooster(viewModelBoosterState.getValue());
                    }
                }
                break;
            }
            case 3: {
                TournamentUpdateTeamViewModel viewModel = mViewModel;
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
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
        /**
         * Holds the view model whose refresh method is called. It is replaced on each rebind gated
         * by 0xc00.
         */
        private TournamentUpdateTeamViewModel value;
        /**
         * Returns this when a view model is given and null otherwise, so the caller can hand the
         * result straight to setOnRefreshListener and clear the listener when no view model
         * exists.
         */
        public OnRefreshListenerImpl setValue(TournamentUpdateTeamViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards the pull-to-refresh gesture to the view model's refresh.
            this.value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
