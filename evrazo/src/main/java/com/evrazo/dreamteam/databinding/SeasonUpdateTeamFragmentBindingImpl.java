/*
 * Binds an update-team screen to an UpdateTeamViewModel: budget and team value texts whose colors
 * follow the app bar state and the budget sign, a two-way stat spinner, a booster card with
 * avatar, status icons and stat text, an ad banner, a message text and swipe-to-refresh. Each of
 * nine LiveData sources is observed under a local field id that sets one bit in mDirtyFlags, and
 * setViewModel and invalidateAll set two more bits. executeBindings takes and clears those bits,
 * re-reads only the sources whose bits are set, records extra branch bits on its local copy, and
 * then updates only the affected views. Clicks on three booster views all reach
 * _internalCallbackOnClick, and the refresh gesture reaches the view model through
 * OnRefreshListenerImpl.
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
import com.evrazo.domain.model.season.PlayerStat;
import com.evrazo.domain.model.season.statics.Player;
import com.evrazo.domain.model.season.team.BoosterState;
import com.evrazo.domain.model.season.team.Team;
import com.evrazo.domain.model.season.team.TeamMessage;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.generated.callback.OnClickListener;
import com.evrazo.dreamteam.ui.season.teams.update_team.UpdateTeamViewModel;
import com.evrazo.dreamteam.ui.season.teams.update_team.UpdateTeamViewState;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

/**
 * Implements OnClickListener.Listener so the three click listeners built in the constructor call
 * back into _internalCallbackOnClick with their source ids 1 to 3.
 */
public class SeasonUpdateTeamFragmentBindingImpl extends SeasonUpdateTeamFragmentBinding implements OnClickListener.Listener {

    /**
     * Describes the two included layouts so mapBindings can put their nested bindings at fixed
     * indices of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have only an id; mapBindings places them at indices 26 to 28, which the
     * constructor hands to the superclass as the app bar, scroll view and recycler view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 is the size of the bindings array: indices 0 to 23 hold this layout's tagged views,
        // 24 and 25 the included bindings, and 26 to 28 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The FrameLayout at index 8 hosts the banner layout, whose binding is stored at index 24.
        sIncludes.setIncludes(8, 
            new String[] {"midnite_team_field_banner"},
            new int[] {24},
            new int[] {R.layout.midnite_team_field_banner});
        // The LinearLayout at index 12 hosts the keys item layout, whose binding is stored at
        // index 25.
        sIncludes.setIncludes(12, 
            new String[] {"season_team_keys_item"},
            new int[] {25},
            new int[] {R.layout.season_team_keys_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 26);
        sViewsWithIds.put(R.id.scrollView, 27);
        sViewsWithIds.put(R.id.recyclerView, 28);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Nested binding for the included keys item. It is invalidated, checked for pending work,
     * given the lifecycle owner and executed together with this binding.
     */
    @Nullable
    private final SeasonTeamKeysItemBinding mboundView121;
    /**
     * Stat spinner, two-way bound to viewModel.playerStat. Its entries, selection and change
     * listener are each set under their own dirty bit.
     */
    @NonNull
    private final Spinner mboundView13;
    /**
     * Shown only while the snapshot is unchanged, as computed from viewModel.snapshotChanged.
     */
    @NonNull
    private final FrameLayout mboundView14;
    /**
     * Twelfth-man booster frame. It is visible only when the booster is available and a twelfth
     * man, and a click on it selects the booster.
     */
    @NonNull
    private final FrameLayout mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final ImageView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    /**
     * Current stat text of the booster. When the stat is null it falls back to the mdash string.
     */
    @NonNull
    private final TextView mboundView21;
    /**
     * Booster button. Its image comes from the whole BoosterState, and it is visible when the
     * booster is available or selected and is not a twelfth man.
     */
    @NonNull
    private final FloatingActionButton mboundView22;
    /**
     * Shown only while the booster is selected. A click on it calls the same view model method as
     * the other two booster views.
     */
    @NonNull
    private final ImageButton mboundView23;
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
    /**
     * Nested binding for the included banner layout, handled alongside this binding in the same
     * way as mboundView121.
     */
    @Nullable
    private final MidniteTeamFieldBannerBinding mboundView81;
    /**
     * Container into which FragmentBindingAdapters.setAdsView places the ad banner value.
     */
    @NonNull
    private final FrameLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback59;
    /**
     * The three click listeners carry source ids 2, 3 and 1 respectively. All of them end in the
     * same onSelectBooster call.
     */
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback58;
    /**
     * Cached refresh listener. It is created the first time it is needed in executeBindings and is
     * then reused, re-pointed at whichever view model is current.
     */
    @Nullable
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView13selectedAttrChanged = new InverseBindingListener() {
        // Runs when the spinner selection changes and writes the selected item back into
        // viewModel.playerStat; this is the reverse half of SpinnerBindingAdapters.setSelected in
        // executeBindings. With no view model or a null LiveData the selection is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.playerStat.value
            //         is viewModel.playerStat.setValue((SpinnerItem<PlayerStat>) callbackArg_0)
            Object callbackArg_0 = SpinnerBindingAdapters.getSelected(mboundView13);
            // viewModel
            UpdateTeamViewModel viewModel = mViewModel;
            // viewModel.playerStat
            MutableLiveData<SpinnerItem<PlayerStat>> viewModelPlayerStat = null;

            if (viewModel != null) {
                viewModelPlayerStat = viewModel.getPlayerStat();

                if (viewModelPlayerStat != null) {
                    // The cast is unchecked, so whatever getSelected returns is stored. The write
                    // notifies this binding through local field 5, which marks 0x20 and later
                    // re-applies the selection to the spinner.
                    viewModelPlayerStat.setValue((SpinnerItem<PlayerStat>) callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x100 stand for the nine LiveData sources (local field ids 0 to 8), 0x200 for a
     * replaced view model, and 0x400 for a full invalidation that also runs one-time setup. The
     * all-ones start value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mapBindings walks the inflated root and fills a 29-slot array, using the include table and
     * the id table built in the static block.
     */
    public SeasonUpdateTeamFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private SeasonUpdateTeamFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, ids 0 to 8. It must match the cases handled
        // in onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (AppBarLayout) bindings[26]
            , (NestedCoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[28]
            , (NestedScrollView) bindings[27]
            , (SwipeRefreshLayout) bindings[11]
            );
        // Fails at construction unless the DataBindingComponent supplies FragmentBindingAdapters,
        // which executeBindings needs for the player avatar and the ad view.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Each captured view's layout tag is cleared once the view is stored, both for this view
        // and for every mboundView field below.
        this.coordinator.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView121 = (SeasonTeamKeysItemBinding) bindings[25];
        // Links the included binding to this binding as its container. mboundView81 is linked the
        // same way further down.
        setContainedBinding(this.mboundView121);
        this.mboundView13 = (Spinner) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (FloatingActionButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ImageButton) bindings[23];
        this.mboundView23.setTag(null);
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
        this.mboundView81 = (MidniteTeamFieldBannerBinding) bindings[24];
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefresh.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 2);
        // The second constructor argument is the source id passed back to
        // _internalCallbackOnClick. Ids 1, 2 and 3 end up on mboundView15, mboundView22 and
        // mboundView23 through setSaveOnClick in executeBindings.
        mCallback60 = new OnClickListener(this, 3);
        mCallback58 = new OnClickListener(this, 1);
        // Schedules the first full bind. Until it runs, no view shows data from the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 0x400, rather than OR-ing it in, is enough for a full pass,
                // because every group mask in executeBindings contains 0x400; for example, the
                // message group uses 0x601.
                mDirtyFlags = 0x400L;
        }
        mboundView81.invalidateAll();
        mboundView121.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's bits is set or if either included binding has
     * pending work, so flushing this binding also covers the includes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 87 is routed to setViewModel. Any other id returns false, telling the
     * caller that this layout has no such variable; an object of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((UpdateTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpdateTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Marking 0x200 makes every source group re-read from the new model and re-register its
        // LiveData, which moves the observers off the old model. notifyPropertyChanged then tells
        // observers of this binding that variable 87 changed.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Forwarded to both included bindings so their LiveData expressions are observed under the
     * same owner; LiveData changes only trigger rebinds while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the id given to
     * updateLiveDataRegistration, and each case sets the bit 1 << id, so id 3 sets 0x8. Returning
     * true requests a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamMessage((LiveData<TeamMessage.ManageTeam>) object, fieldId);
            case 1 :
                return onChangeViewModelBanner((LiveData<AdBanner.Ozone>) object, fieldId);
            case 2 :
                return onChangeViewModelStateLoading((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAppBarHidden((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSnapshotTeam((MutableLiveData<Team>) object, fieldId);
            case 5 :
                return onChangeViewModelPlayerStat((MutableLiveData<SpinnerItem<PlayerStat>>) object, fieldId);
            case 6 :
                return onChangeViewModelPlayerStats((LiveData<List<SpinnerItem<PlayerStat>>>) object, fieldId);
            case 7 :
                return onChangeViewModelSnapshotChanged((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelBoosterState((LiveData<BoosterState>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData emissions arrive with fieldId 0, meaning the whole object changed. The same test
     * guards all nine handlers, and any other fieldId leaves the flags untouched.
     */
    private boolean onChangeViewModelTeamMessage(LiveData<TeamMessage.ManageTeam> ViewModelTeamMessage, int fieldId) {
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
    private boolean onChangeViewModelSnapshotTeam(MutableLiveData<Team> ViewModelSnapshotTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerStat(MutableLiveData<SpinnerItem<PlayerStat>> ViewModelPlayerStat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerStats(LiveData<List<SpinnerItem<PlayerStat>>> ViewModelPlayerStats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSnapshotChanged(LiveData<Boolean> ViewModelSnapshotChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoosterState(LiveData<BoosterState> ViewModelBoosterState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any view work. A change that
        // arrives during the update therefore sets a fresh bit and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, and every null check below uses this snapshot.
        UpdateTeamViewModel viewModel = mViewModel;
        int viewModelTeamValue;
        boolean viewModelBoosterStateAvailable;
        boolean viewModelBoosterStateCurrentStatNull;
        boolean viewModelStateLoadingValue;
        AdBanner.Ozone viewModelBannerValue;
        OnRefreshListenerImpl viewModelRefreshListener;
        boolean viewModelTeamMessageMessageNotNull;
        String viewModelTeamMessageMessage;
        String viewModelBoosterStatePlayerLastName;
        BoosterState viewModelBoosterStateValue;
        int mboundView4TextColor;
        Boolean viewModelAppBarHiddenValue;
        List<SpinnerItem<PlayerStat>> viewModelPlayerStatsValue;
        boolean viewModelBoosterStateSelected;
        boolean viewModelBoosterStatePlayerStatusInjured;
        int viewModelTeamBudget;
        boolean isViewModelTeamBudgetNegative;
        boolean viewModelBoosterStatePlayerStatusSuspended;
        int mboundView2TextColor;
        int mboundView3TextColor;
        int mboundView5TextColor;
        int mboundView1BackgroundColor;
        SpinnerItem<PlayerStat> viewModelPlayerStatValue;
        MutableLiveData<Boolean> viewModelAppBarHidden;
        boolean viewModelBoosterStatePlayerStatusEliminated;
        String viewModelBoosterStatePlayerJersey;
        String viewModelBoosterStateCurrentStat;
        boolean viewModelSnapshotUnchanged;

        // 0x7ff covers the nine source bits plus 0x200 and 0x400. If none is set, every computed
        // value takes its neutral default in the final else branch.
        if (((dirtyFlags & 0x7ffL) != 0)) {

            // Each group mask is the source's own bit plus 0x600, so a source is re-read when it
            // emits, when the view model is replaced, or on a full invalidation.
            if (((dirtyFlags & 0x601L) != 0)) {
                // read viewModel.teamMessage
                LiveData<TeamMessage.ManageTeam> viewModelTeamMessage;
                if (viewModel != null) {
                    viewModelTeamMessage = viewModel.getTeamMessage();
                } else {
                    viewModelTeamMessage = null;
                }
                // Registering again on every read moves the observer to the current LiveData, or
                // drops it when that is null, so later emissions reach onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelTeamMessage);

                // read viewModel.teamMessage.getValue()
                TeamMessage.ManageTeam viewModelTeamMessageValue;
                if (viewModelTeamMessage != null) {
                    viewModelTeamMessageValue = viewModelTeamMessage.getValue();
                } else {
                    viewModelTeamMessageValue = null;
                }

                // read viewModel.teamMessage.value.message
                if (viewModelTeamMessageValue != null) {
                    viewModelTeamMessageMessage = viewModelTeamMessageValue.getMessage();
                } else {
                    viewModelTeamMessageMessage = null;
                }
                // The message view is shown only for a non-null message, so a null LiveData, a
                // null value or a null message all hide it.
                viewModelTeamMessageMessageNotNull = viewModelTeamMessageMessage != null;
            } else {
                viewModelTeamMessageMessageNotNull = false;
                viewModelTeamMessageMessage = null;
            }
            if (((dirtyFlags & 0x602L) != 0)) {
                // read viewModel.banner
                LiveData<AdBanner.Ozone> viewModelBanner;
                if (viewModel != null) {
                    viewModelBanner = viewModel.getBanner();
                } else {
                    viewModelBanner = null;
                }
                updateLiveDataRegistration(1, viewModelBanner);

                // read viewModel.banner.getValue()
                if (viewModelBanner != null) {
                    viewModelBannerValue = viewModelBanner.getValue();
                } else {
                    viewModelBannerValue = null;
                }
            } else {
                viewModelBannerValue = null;
            }
            // The refresh listener depends only on the view model, hence the mask 0x600. With no
            // view model it stays null, and the swipe listener is removed further down.
            if (((dirtyFlags & 0x600L) != 0) && viewModel != null) {
                // read viewModel::refresh
                OnRefreshListenerImpl refreshListener = mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
                if (refreshListener == null) {
                    refreshListener = new OnRefreshListenerImpl();
                    mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = refreshListener;
                }
                // setValue points the cached listener at the model and returns that same listener.
                viewModelRefreshListener = refreshListener.setValue(viewModel);
            } else {
                viewModelRefreshListener = null;
            }
            if (((dirtyFlags & 0x604L) != 0)) {
                // read viewModel.state
                UpdateTeamViewState viewModelState;
                if (viewModel != null) {
                    viewModelState = viewModel.getState();
                } else {
                    viewModelState = null;
                }

                // read viewModel.state.loading
                MutableLiveData<Boolean> viewModelStateLoading;
                if (viewModelState != null) {
                    viewModelStateLoading = viewModelState.getLoading();
                } else {
                    viewModelStateLoading = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing state or an unset
                // loading value stops the refresh indicator.
                updateLiveDataRegistration(2, viewModelStateLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.getValue())
                viewModelStateLoadingValue = ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
            } else {
                viewModelStateLoadingValue = false;
            }
            if (((dirtyFlags & 0x608L) != 0)) {
                // read viewModel.isAppBarHidden
                if (viewModel != null) {
                    viewModelAppBarHidden = viewModel.isAppBarHidden();
                } else {
                    viewModelAppBarHidden = null;
                }
                updateLiveDataRegistration(3, viewModelAppBarHidden);

                // read viewModel.isAppBarHidden.getValue()
                if (viewModelAppBarHidden != null) {
                    viewModelAppBarHiddenValue = viewModelAppBarHidden.getValue();
                } else {
                    viewModelAppBarHiddenValue = null;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAppBarHidden.getValue())
                boolean appBarHidden = ViewDataBinding.safeUnbox(viewModelAppBarHiddenValue);
                // Bits above 0x7ff are never stored in mDirtyFlags. They are set only on the local
                // copy to record which side of a condition was taken, and later steps test them.
                if((dirtyFlags & 0x608L) != 0) {
                    if(appBarHidden) {
                            dirtyFlags |= 0x1404410000L;
                    } else {
                            dirtyFlags |= 0xa02208000L;
                    }
                }
                if((dirtyFlags & 0x80000L) != 0) {
                    if(appBarHidden) {
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x800L) != 0) {
                    if(appBarHidden) {
                            dirtyFlags |= 0x40000000L;
                    } else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // The app bar flag picks the palette: when it is hidden, texts 2 to 5 use the
                // inverted text color and the header row uses the secondary background; otherwise
                // they use the primary text color and the primary background.
                mboundView3TextColor = appBarHidden ? getColorFromResource(mboundView3, R.color.text_color_inverted)
                        : getColorFromResource(mboundView3, R.color.text_color_primary);
                mboundView1BackgroundColor = getColorFromResource(mboundView1,
                        appBarHidden ? R.color.secondary_background_color : R.color.primary_background_color);
                mboundView4TextColor = getColorFromResource(mboundView4,
                        appBarHidden ? R.color.text_color_inverted : R.color.text_color_primary);
                if (appBarHidden) {
                    mboundView2TextColor = getColorFromResource(mboundView2, R.color.text_color_inverted);
                } else {
                    mboundView2TextColor = getColorFromResource(mboundView2, R.color.text_color_primary);
                }
                if (appBarHidden) {
                    mboundView5TextColor = getColorFromResource(mboundView5, R.color.text_color_inverted);
                } else {
                    mboundView5TextColor = getColorFromResource(mboundView5, R.color.text_color_primary);
                }
            } else {
                // These zeros are never applied, because the color setters run only under the same
                // 0x608 mask.
                mboundView5TextColor = 0;
                mboundView2TextColor = 0;
                mboundView3TextColor = 0;
                mboundView1BackgroundColor = 0;
                mboundView4TextColor = 0;
                viewModelAppBarHidden = null;
                viewModelAppBarHiddenValue = null;
            }
            // The mask 0x618 also includes the app bar bit 0x8, because the colors of the budget
            // texts depend on both the budget sign and the app bar state.
            if (((dirtyFlags & 0x618L) != 0)) {
                // read viewModel.snapshotTeam
                MutableLiveData<Team> viewModelSnapshotTeam;
                if (viewModel != null) {
                    viewModelSnapshotTeam = viewModel.getSnapshotTeam();
                } else {
                    viewModelSnapshotTeam = null;
                }
                updateLiveDataRegistration(4, viewModelSnapshotTeam);

                // read viewModel.snapshotTeam.getValue()
                Team viewModelSnapshotTeamValue;
                if (viewModelSnapshotTeam != null) {
                    viewModelSnapshotTeamValue = viewModelSnapshotTeam.getValue();
                } else {
                    viewModelSnapshotTeamValue = null;
                }

                // read viewModel.snapshotTeam.value.teamBudget
                if (viewModelSnapshotTeamValue != null) {
                    viewModelTeamBudget = viewModelSnapshotTeamValue.getTeamBudget();
                } else {
                    // A missing team counts as a budget of 0, which is not negative.
                    viewModelTeamBudget = 0;
                }

                // read (viewModel.snapshotTeam.value.teamBudget) < (0)
                isViewModelTeamBudgetNegative = viewModelTeamBudget < 0;
                // A negative budget records 0x101000, and a zero or positive one records 0x80800;
                // only the second lets the app bar colors for texts 6 and 7 be computed below.
                // Example: a budget of -5 records 0x101000, so both texts later get the error
                // color.
                if((dirtyFlags & 0x618L) != 0) {
                    if(isViewModelTeamBudgetNegative) {
                            dirtyFlags |= 0x101000L;
                    } else {
                            dirtyFlags |= 0x80800L;
                    }
                }
                // read viewModel.snapshotTeam.value.teamValue
                if ((dirtyFlags & 0x610L) != 0 && viewModelSnapshotTeamValue != null) {
                    // The team value feeds only mboundView5, so it is read when the team or the
                    // view model changed (0x610) and not when only the app bar flipped.
                    viewModelTeamValue = viewModelSnapshotTeamValue.getTeamValue();
                } else {
                    viewModelTeamValue = 0;
                }
            } else {
                viewModelTeamValue = 0;
                viewModelTeamBudget = 0;
                isViewModelTeamBudgetNegative = false;
            }
            if (((dirtyFlags & 0x620L) != 0)) {
                // read viewModel.playerStat
                MutableLiveData<SpinnerItem<PlayerStat>> viewModelPlayerStat;
                if (viewModel != null) {
                    viewModelPlayerStat = viewModel.getPlayerStat();
                } else {
                    viewModelPlayerStat = null;
                }
                updateLiveDataRegistration(5, viewModelPlayerStat);

                // read viewModel.playerStat.getValue()
                if (viewModelPlayerStat != null) {
                    viewModelPlayerStatValue = viewModelPlayerStat.getValue();
                } else {
                    viewModelPlayerStatValue = null;
                }
            } else {
                viewModelPlayerStatValue = null;
            }
            if (((dirtyFlags & 0x640L) != 0)) {
                // read viewModel.playerStats
                LiveData<List<SpinnerItem<PlayerStat>>> viewModelPlayerStats;
                if (viewModel != null) {
                    viewModelPlayerStats = viewModel.getPlayerStats();
                } else {
                    viewModelPlayerStats = null;
                }
                updateLiveDataRegistration(6, viewModelPlayerStats);

                // read viewModel.playerStats.getValue()
                if (viewModelPlayerStats != null) {
                    viewModelPlayerStatsValue = viewModelPlayerStats.getValue();
                } else {
                    viewModelPlayerStatsValue = null;
                }
            } else {
                viewModelPlayerStatsValue = null;
            }
            if (((dirtyFlags & 0x680L) != 0)) {
                // read viewModel.snapshotChanged
                LiveData<Boolean> viewModelSnapshotChanged;
                if (viewModel != null) {
                    viewModelSnapshotChanged = viewModel.isSnapshotChanged();
                } else {
                    viewModelSnapshotChanged = null;
                }
                // The value is then negated after a null-to-false unbox, so a null LiveData or a
                // null value counts as unchanged, and mboundView14 is shown.
                updateLiveDataRegistration(7, viewModelSnapshotChanged);

                // read androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.snapshotChanged.getValue())))
                viewModelSnapshotUnchanged = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(
                        viewModelSnapshotChanged != null ? viewModelSnapshotChanged.getValue() : null)));
            } else {
                viewModelSnapshotUnchanged = false;
            }
            if (((dirtyFlags & 0x700L) != 0)) {
                // read viewModel.boosterState
                LiveData<BoosterState> viewModelBoosterState;
                if (viewModel != null) {
                    viewModelBoosterState = viewModel.getBoosterState();
                } else {
                    viewModelBoosterState = null;
                }
                updateLiveDataRegistration(8, viewModelBoosterState);

                // read viewModel.boosterState.getValue()
                if (viewModelBoosterState != null) {
                    viewModelBoosterStateValue = viewModelBoosterState.getValue();
                } else {
                    viewModelBoosterStateValue = null;
                }

                Player viewModelBoosterStatePlayer;
                String viewModelBoosterStateCurrentStatValue;
                // With a null BoosterState the player, stat, selected and available all take empty
                // defaults. Otherwise the stat text is built with the root view's Context.
                if (viewModelBoosterStateValue != null) {
                    // read viewModel.boosterState.value.player
                    viewModelBoosterStatePlayer = viewModelBoosterStateValue.getPlayer();
                    // read viewModel.boosterState.value.selected
                    viewModelBoosterStateSelected = viewModelBoosterStateValue.isSelected();
                    // read viewModel.boosterState.value.available
                    viewModelBoosterStateAvailable = viewModelBoosterStateValue.isAvailable();
                    // read viewModel.boosterState.value.currentStat
                    viewModelBoosterStateCurrentStatValue = viewModelBoosterStateValue.getCurrentStat(getRoot().getContext(), true);
                } else {
                    viewModelBoosterStatePlayer = null;
                    viewModelBoosterStateCurrentStatValue = null;
                    viewModelBoosterStateSelected = false;
                    viewModelBoosterStateAvailable = false;
                }
                // Availability records 0x110000000 when true or 0x88000000 when false. The
                // 0x10000000 bit is what later allows twelfthMan to be read.
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelBoosterStateAvailable) {
                            dirtyFlags |= 0x110000000L;
                    } else {
                            dirtyFlags |= 0x88000000L;
                    }
                }

                Player.Status viewModelBoosterStatePlayerStatus;
                if (viewModelBoosterStatePlayer != null) {
                    // read viewModel.boosterState.value.player.jersey
                    viewModelBoosterStatePlayerJersey = viewModelBoosterStatePlayer.getJersey();
                    // read viewModel.boosterState.value.player.lastName
                    viewModelBoosterStatePlayerLastName = viewModelBoosterStatePlayer.getLastName();
                    // read viewModel.boosterState.value.player.status
                    viewModelBoosterStatePlayerStatus = viewModelBoosterStatePlayer.getStatus();
                } else {
                    viewModelBoosterStatePlayerJersey = null;
                    viewModelBoosterStatePlayerStatus = null;
                    viewModelBoosterStatePlayerLastName = null;
                }

                // viewModel.boosterState.value.currentStat == null
                viewModelBoosterStateCurrentStatNull = viewModelBoosterStateCurrentStatValue == null;
                viewModelBoosterStateCurrentStat = viewModelBoosterStateCurrentStatValue;
                // A null stat records 0x4000, and its text is later replaced by the mdash string.
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelBoosterStateCurrentStatNull) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Calling equals on the enum constant lets a null status simply yield false, so
                // all three status icons are hidden when there is no player.
                viewModelBoosterStatePlayerStatusEliminated = Player.Status.Eliminated.equals(viewModelBoosterStatePlayerStatus);
                viewModelBoosterStatePlayerStatusInjured = Player.Status.Injured.equals(viewModelBoosterStatePlayerStatus);
                viewModelBoosterStatePlayerStatusSuspended = Player.Status.Suspended.equals(viewModelBoosterStatePlayerStatus);
            } else {
                viewModelBoosterStatePlayerStatusEliminated = false;
                viewModelBoosterStateValue = null;
                viewModelBoosterStatePlayerJersey = null;
                viewModelBoosterStateCurrentStat = null;
                viewModelBoosterStatePlayerStatusSuspended = false;
                viewModelBoosterStatePlayerStatusInjured = false;
                viewModelBoosterStateAvailable = false;
                viewModelBoosterStateCurrentStatNull = false;
                viewModelBoosterStatePlayerLastName = null;
                viewModelBoosterStateSelected = false;
            }
        } else {
            viewModelBoosterStatePlayerStatusEliminated = false;
            mboundView4TextColor = 0;
            viewModelTeamMessageMessageNotNull = false;
            viewModelPlayerStatsValue = null;
            viewModelBoosterStateValue = null;
            mboundView5TextColor = 0;
            viewModelPlayerStatValue = null;
            viewModelSnapshotUnchanged = false;
            mboundView3TextColor = 0;
            viewModelBoosterStatePlayerJersey = null;
            viewModelTeamMessageMessage = null;
            mboundView2TextColor = 0;
            viewModelBoosterStateCurrentStat = null;
            viewModelBoosterStateSelected = false;
            mboundView1BackgroundColor = 0;
            viewModelBoosterStatePlayerStatusSuspended = false;
            viewModelTeamValue = 0;
            viewModelAppBarHidden = null;
            viewModelTeamBudget = 0;
            viewModelBoosterStatePlayerStatusInjured = false;
            viewModelAppBarHiddenValue = null;
            isViewModelTeamBudgetNegative = false;
            viewModelBoosterStateAvailable = false;
            viewModelBoosterStateCurrentStatNull = false;
            viewModelStateLoadingValue = false;
            viewModelBannerValue = null;
            viewModelRefreshListener = null;
            viewModelBoosterStatePlayerLastName = null;
        }

        // the booster is offered while it is available or already selected
        boolean viewModelBoosterStateAvailableOrSelected;
        // Example: available false and selected true give availableOrSelected true and record
        // 0x1000000, which enables the twelfth-man check for the booster button.
        if ((dirtyFlags & 0x700L) != 0) {
            // viewModel.boosterState.value.currentStat == null ? @string/mdash : viewModel.boosterState.value.currentStat
            if (viewModelBoosterStateCurrentStatNull) {
                // The fallback dash comes from the core localization resources, looked up through
                // the stat view's resources.
                viewModelBoosterStateCurrentStat = mboundView21.getResources().getString(com.evrazo.core.localization.R.string.mdash);
            }
            // The booster counts as offered if it is available or already selected; selected is
            // consulted only when available is false.
            viewModelBoosterStateAvailableOrSelected = viewModelBoosterStateAvailable ? true : viewModelBoosterStateSelected;
            if((dirtyFlags & 0x700L) != 0) {
                if(viewModelBoosterStateAvailableOrSelected) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }
        } else {
            viewModelBoosterStateCurrentStat = null;
            viewModelBoosterStateAvailableOrSelected = false;
        }

        int mboundView7TextColor;
        int mboundView6TextColor;
        // Runs only on the zero-or-positive budget path recorded as 0x80800. It reads the app bar
        // flag again and colors texts 6 and 7 with the inverted or the primary text color.
        if ((dirtyFlags & 0x80800L) != 0) {
            // read viewModel.isAppBarHidden for the budget texts
            MutableLiveData<Boolean> appBarHiddenData = viewModel != null ? viewModel.isAppBarHidden() : viewModelAppBarHidden;
            // Registering id 3 again keeps the observer on the current isAppBarHidden LiveData, so
            // a flip of the app bar still rebinds these colors.
            updateLiveDataRegistration(3, appBarHiddenData);
            boolean appBarHidden = ViewDataBinding.safeUnbox(appBarHiddenData != null ? appBarHiddenData.getValue() : viewModelAppBarHiddenValue);
            if((dirtyFlags & 0x608L) != 0) {
                if(appBarHidden) {
                        dirtyFlags |= 0x1404410000L;
                } else {
                        dirtyFlags |= 0xa02208000L;
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(appBarHidden) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(appBarHidden) {
                        dirtyFlags |= 0x40000000L;
                } else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                mboundView6TextColor = getColorFromResource(mboundView6,
                        appBarHidden ? R.color.text_color_inverted : R.color.text_color_primary);
            } else {
                mboundView6TextColor = 0;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                mboundView7TextColor = getColorFromResource(mboundView7,
                        appBarHidden ? R.color.text_color_inverted : R.color.text_color_primary);
            } else {
                mboundView7TextColor = 0;
            }
        } else {
            mboundView7TextColor = 0;
            mboundView6TextColor = 0;
        }

        // read viewModel.boosterState.value.twelfthMan
        boolean viewModelBoosterStateTwelfthMan;
        // twelfthMan is read only when the booster was available (0x10000000); otherwise it stays
        // false.
        if ((dirtyFlags & 0x10000000L) != 0 && viewModelBoosterStateValue != null) {
            viewModelBoosterStateTwelfthMan = viewModelBoosterStateValue.isTwelfthMan();
        } else {
            viewModelBoosterStateTwelfthMan = false;
        }

        // (viewModel.snapshotTeam.value.teamBudget) < (0) ? @color/error_color : appBarHidden colors
        if ((dirtyFlags & 0x618L) != 0) {
            // A negative budget overrides both colors with the error color. On that path the
            // 0x80800 block did not run, so the colors start at 0 and are replaced here.
            if (isViewModelTeamBudgetNegative) {
                mboundView7TextColor = getColorFromResource(mboundView7, R.color.error_color);
            }
            if (isViewModelTeamBudgetNegative) {
                mboundView6TextColor = getColorFromResource(mboundView6, R.color.error_color);
            }
        } else {
            mboundView7TextColor = 0;
            mboundView6TextColor = 0;
        }

        // viewModel.boosterState.value.available ? viewModel.boosterState.value.twelfthMan : false
        boolean twelfthManVisible;
        if ((dirtyFlags & 0x700L) != 0) {
            // Example: available true and twelfthMan true show mboundView15. If available is
            // false, the frame is hidden whatever twelfthMan is.
            twelfthManVisible = viewModelBoosterStateAvailable ? viewModelBoosterStateTwelfthMan : false;
        } else {
            twelfthManVisible = false;
        }
        // !(viewModel.boosterState.value.twelfthMan)
        boolean notTwelfthMan = (dirtyFlags & 0x1000000L) != 0
                ? !(viewModelBoosterStateValue != null ? viewModelBoosterStateValue.isTwelfthMan() : viewModelBoosterStateTwelfthMan)
                : false;
        // Example: available false, selected true and twelfthMan false make the booster button
        // visible, while mboundView15 stays hidden.
        boolean boosterButtonVisible = (dirtyFlags & 0x700L) != 0 ? (viewModelBoosterStateAvailableOrSelected ? notTwelfthMan : false) : false;

        if ((dirtyFlags & 0x608L) != 0) {
            // The color int is turned into a ColorDrawable because the background setter takes a
            // Drawable.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1BackgroundColor));
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelTeamMessageMessage);
            LayoutBindingAdapters.setVisibility(this.mboundView10, viewModelTeamMessageMessageNotNull);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Selection and entries update under separate bits (0x20 and 0x40), so a new list and
            // a new selection can arrive in different passes.
            SpinnerBindingAdapters.setSelected(this.mboundView13, viewModelPlayerStatValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            SpinnerBindingAdapters.setEntries(this.mboundView13, viewModelPlayerStatsValue, false);
        }
        // One-time wiring that runs only on a full invalidation, since the spinner change
        // listener, the three click callbacks and the refresh color scheme do not depend on view
        // model data.
        if ((dirtyFlags & 0x400L) != 0) {
            SpinnerBindingAdapters.setListeners(this.mboundView13, null, mboundView13selectedAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView15, mCallback58);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView22, mCallback59);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView23, mCallback60);
            LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        if ((dirtyFlags & 0x680L) != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView14, viewModelSnapshotUnchanged);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView15, twelfthManVisible);
            // The avatar adapter receives the jersey together with the team_player_empty drawable,
            // through the FragmentBindingAdapters instance required in the constructor.
            FragmentBindingAdapters fragmentBindingAdapters = mBindingComponent.getFragmentBindingAdapters();
            fragmentBindingAdapters.setPlayerAvatar(this.mboundView16, viewModelBoosterStatePlayerJersey, AppCompatResources.getDrawable(this.mboundView16.getContext(), R.drawable.team_player_empty));
            LayoutBindingAdapters.setVisibility(this.mboundView17, viewModelBoosterStatePlayerStatusEliminated);
            LayoutBindingAdapters.setVisibility(this.mboundView18, viewModelBoosterStatePlayerStatusInjured);
            LayoutBindingAdapters.setVisibility(this.mboundView19, viewModelBoosterStatePlayerStatusSuspended);
            TextViewBindingAdapter.setText(this.mboundView20, viewModelBoosterStatePlayerLastName);
            TextViewBindingAdapter.setText(this.mboundView21, viewModelBoosterStateCurrentStat);
            // The button image is chosen from the whole BoosterState, which may be null here.
            this.mboundView22.setImageResource(DataBindingConverters.convertBoosterStateToDrawableRes(viewModelBoosterStateValue));
            LayoutBindingAdapters.setVisibility(this.mboundView22, boosterButtonVisible);
            LayoutBindingAdapters.setVisibility(this.mboundView23, viewModelBoosterStateSelected);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The budget and team value texts update only on team or view model changes (0x610),
            // while the colors of texts 6 and 7 also follow the app bar bit.
            TextViewBindingAdapters.setBudget(this.mboundView5, viewModelTeamValue);
            TextViewBindingAdapters.setBudget(this.mboundView7, viewModelTeamBudget);
        }
        if ((dirtyFlags & 0x618L) != 0) {
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The ad banner value, possibly null, is handed to the fragment adapters together with
            // its container.
            mBindingComponent.getFragmentBindingAdapters().setAdsView(this.mboundView9, viewModelBannerValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // A null listener here removes the refresh gesture handler when there is no view
            // model.
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshListener);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.swipeRefresh.setRefreshing(viewModelStateLoadingValue);
        }
        // Included bindings are executed after this binding's own views, and each acts only on its
        // own dirty state.
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView121);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // All three source ids do the same thing: the current boosterState value, possibly null,
        // is passed to onSelectBooster.
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
                // viewModel.onSelectBooster(viewModel.boosterState.value)
                UpdateTeamViewModel viewModel = mViewModel;
                // With no view model or no boosterState LiveData the click does nothing.
                if (viewModel != null) {
                    LiveData<BoosterState> viewModelBoosterState = viewModel.getBoosterState();
                    if (viewModelBoosterState != null) {
                        viewModel.onSelectBooster(viewModelBoosterState.getValue());
                    }
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        /**
         * View model that the refresh gesture is forwarded to. It is replaced each time
         * executeBindings re-reads the view model.
         */
        private UpdateTeamViewModel value;
        /**
         * Returns null for a null view model, so no listener is installed; otherwise it returns
         * itself, letting the caller store and install it in one step.
         */
        public OnRefreshListenerImpl setValue(UpdateTeamViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // value is set before the listener is installed, so it is non-null whenever
            // SwipeRefreshLayout calls this.
            this.value.refresh();
        }
    }
}
