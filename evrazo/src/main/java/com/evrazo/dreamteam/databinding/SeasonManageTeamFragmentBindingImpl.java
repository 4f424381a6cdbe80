/*
 * Binds the manage-team screen's views to a ManageTeamViewModel by mirroring its LiveData values
 * (team message, banner, loading, app bar state, player stats, booster state, transfers, transfer
 * availability) into text, colors, visibility, spinner entries and click handlers. Each observed
 * LiveData has a local field id from 0 to 9; a change sets the matching bit in mDirtyFlags and
 * requests a rebind, and setViewModel and invalidateAll set bits 0x400 and 0x800. executeBindings
 * takes and clears those bits, adds derived bits for branch-specific values, and then updates only
 * the views whose masks match. Spinner selections flow back into the view model through an inverse
 * listener, and three click callbacks and a refresh listener call into the view model. Two
 * included layouts carry their own bindings, which are invalidated, given the lifecycle owner and
 * executed together with this one.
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
import com.evrazo.domain.model.season.team.TeamMessage;
import com.evrazo.domain.model.season.transfers.Transfers;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.generated.callback.OnClickListener;
import com.evrazo.dreamteam.ui.season.teams.manage_team.ManageTeamViewModel;
import com.evrazo.dreamteam.ui.season.teams.manage_team.ManageTeamViewState;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

/**
 * Implements the click Listener interface so each OnClickListener built in the constructor
 * forwards its source id to _internalCallbackOnClick, where the view model action is chosen.
 */
public class SeasonManageTeamFragmentBindingImpl extends SeasonManageTeamFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts: slot 8 holds the banner layout, whose binding lands at
     * index 24, and slot 12 holds the keys item layout, whose binding lands at index 25.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the size of the bindings array that mapBindings fills: the root at 0, bound views
        // at 1 to 23, included bindings at 24 and 25, and id-only views at 26 to 28.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(8, 
            new String[] {"midnite_team_field_banner"},
            new int[] {24},
            new int[] {com.evrazo.dreamteam.R.layout.midnite_team_field_banner});
        sIncludes.setIncludes(12, 
            new String[] {"season_team_keys_item"},
            new int[] {25},
            new int[] {com.evrazo.dreamteam.R.layout.season_team_keys_item});
        // Views that have no expressions but must still be found by id; they fill slots 26 to 28,
        // which the constructor passes to the base class as appbar, scrollView and recyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 26);
        sViewsWithIds.put(R.id.scrollView, 27);
        sViewsWithIds.put(R.id.recyclerView, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Binding of the layout included inside mboundView12; because it is a contained binding,
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
     */
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonTeamKeysItemBinding mboundView121;
    @NonNull
    private final android.widget.Spinner mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView22;
    @NonNull
    private final android.widget.ImageButton mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Binding of the layout included inside mboundView8, handled the same way as mboundView121.
     */
    @Nullable
    private final com.evrazo.dreamteam.databinding.MidniteTeamFieldBannerBinding mboundView81;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    @Nullable
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Source ids 3, 1 and 2 are the values _internalCallbackOnClick switches on; executeBindings
     * attaches 1 to mboundView15, 2 to mboundView22 and 3 to mboundView23.
     */
    private final View.OnClickListener mCallback245;
    private final View.OnClickListener mCallback243;
    private final View.OnClickListener mCallback244;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView13selectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the spinner selection back to the view model's player stat
            Object mboundView13selected = SpinnerBindingAdapters.getSelected(mboundView13);
            ManageTeamViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<SpinnerItem<PlayerStat>> playerStat = viewModel.getPlayerStat();
                if (playerStat != null) {
                    // Writing the value triggers the observed playerStat change (local id 4, bit
                    // 0x10), so the next bind calls setSelected with the same item.
                    playerStat.setValue((SpinnerItem) mboundView13selected);
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SeasonManageTeamFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and places each tagged view, included binding and
        // id-listed view into its slot in a 29-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private SeasonManageTeamFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData slots this binding observes, matching local field ids 0 to
        // 9 in onFieldChange; slot 0 is the coordinator root and slot 11 is the
        // SwipeRefreshLayout.
        super(bindingComponent, root, 10, (AppBarLayout) bindings[26], (NestedCoordinatorLayout) bindings[0],
                (RecyclerView) bindings[28], (NestedScrollView) bindings[27], (SwipeRefreshLayout) bindings[11]);
        // A DataBindingComponent that provides FragmentBindingAdapters is required, because
        // executeBindings calls getFragmentBindingAdapters for the player avatar and the ads view.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the binding tags that mapBindings used to find each view, so they do not stay on
        // the views.
        this.coordinator.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView121 = (SeasonTeamKeysItemBinding) bindings[25];
        // Registering the included binding makes it part of this binding's lifecycle and
        // rebinding.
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback245 = new OnClickListener(this, 3);
        mCallback243 = new OnClickListener(this, 1);
        mCallback244 = new OnClickListener(this, 2);
        // Schedules the first full bind, which sets the spinner listener, click handlers and
        // refresh colors that only the 0x800 bit applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    
        synchronized(this) {
            // Assigns rather than ORs the bit. 0x800 is part of every base mask in executeBindings
            // (0xfff, 0xc01 to 0xc80, 0xd08, 0xd00, 0xe40), so every view-model-driven branch
            // runs.
            mDirtyFlags = 0x800L;
        }
        // Included bindings keep their own dirty state and must be invalidated separately.
        mboundView81.invalidateAll();
        mboundView121.invalidateAll();
        requestRebind();
    
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when any own bit is set or when either included binding has
            // pending work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 87 is the only one this binding accepts; any other id returns false so the
        // caller knows it was not set.
        if (87 == variableId) {
            setViewModel((ManageTeamViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ManageTeamViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x400 is part of every base mask, so a new view model re-reads every LiveData and
            // re-registers observers on the new instances.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that the view model property changed, using the same
        // id 87 that setVariable maps.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so their LiveData observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration in executeBindings;
        // each case marks bit 1 << id as dirty. An unknown id returns false, and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamMessage((androidx.lifecycle.LiveData<com.evrazo.domain.model.season.team.TeamMessage.ManageTeam>) object, fieldId);
            case 1 :
                return onChangeViewModelBanner((androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone>) object, fieldId);
            case 2 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAppBarHidden((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPlayerStat((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.season.PlayerStat>>) object, fieldId);
            case 5 :
                return onChangeViewModelPlayerStats((androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.season.PlayerStat>>>) object, fieldId);
            case 6 :
                return onChangeViewModelSnapshotChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelBoosterState((androidx.lifecycle.LiveData<com.evrazo.domain.model.season.team.BoosterState>) object, fieldId);
            case 8 :
                return onChangeViewModelTransfers((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.transfers.Transfers>) object, fieldId);
            case 9 :
                return onChangeViewModelTransferEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeamMessage(androidx.lifecycle.LiveData<com.evrazo.domain.model.season.team.TeamMessage.ManageTeam> ViewModelTeamMessage, int fieldId) {
        // Field id 0 means the whole LiveData value changed; any other id leaves the flags alone
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBanner(androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone> ViewModelBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppBarHidden(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAppBarHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerStat(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.season.PlayerStat>> ViewModelPlayerStat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerStats(androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.season.PlayerStat>>> ViewModelPlayerStats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSnapshotChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSnapshotChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoosterState(androidx.lifecycle.LiveData<com.evrazo.domain.model.season.team.BoosterState> ViewModelBoosterState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransfers(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.transfers.Transfers> ViewModelTransfers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransferEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTransferEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this bind
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ManageTeamViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelIsAppBarHidden;
        boolean currentStatMissing;
        boolean boosterAvailable;
        int teamValue;
        BoosterState boosterStateValue;
        int teamBudget;
        boolean loading;
        boolean hasTeamMessage;
        int view5TextColor;
        boolean boosterSelected;
        String playerLastName;
        boolean transferDisabled;
        Boolean appBarHiddenValue;
        int view1BackgroundColor;
        int view4TextColor;
        int view2TextColor;
        String teamMessageText;
        boolean playerSuspended;
        String transfersRemaining;
        boolean budgetNegative;
        int view3TextColor;
        OnRefreshListenerImpl refreshListener;
        boolean playerInjured;
        AdBanner.Ozone bannerValue;
        boolean playerEliminated;
        String playerJersey;
        List playerStatsValue;
        String currentStat;
        SpinnerItem playerStatValue;
        boolean notLoading;
        // 0xfff covers the ten LiveData bits plus the view model and full-rebind bits; if none is
        // set, every local falls back to its default in the else branch.
        if ((dirtyFlags & 0xfffL) != 0L) {
            // 0xc01 is the full-rebind bit 0x800, the view-model bit 0x400 and the team message
            // bit 0x1; the same pattern holds for 0xc02, 0xc04, 0xc08 and so on.
            if ((dirtyFlags & 0xc01L) != 0L) {
                LiveData<TeamMessage.ManageTeam> viewModelTeamMessage = viewModel != null ? viewModel.getTeamMessage() : null;
                // Registration observes the current LiveData in slot 0 and replaces any earlier
                // one, so a swapped view model stops updating this slot from its old LiveData.
                updateLiveDataRegistration(0, viewModelTeamMessage);
                TeamMessage.ManageTeam teamMessageValue = viewModelTeamMessage != null ? viewModelTeamMessage.getValue() : null;
                teamMessageText = teamMessageValue != null ? teamMessageValue.getMessage() : null;
                // The message view is shown only when the message text is non-null; a null value
                // or null message hides it.
                hasTeamMessage = teamMessageText != null;
            } else {
                hasTeamMessage = false;
                teamMessageText = null;
            }
            if ((dirtyFlags & 0xc02L) != 0L) {
                LiveData<AdBanner.Ozone> viewModelBanner = viewModel != null ? viewModel.getBanner() : null;
                updateLiveDataRegistration(1, viewModelBanner);
                bannerValue = viewModelBanner != null ? viewModelBanner.getValue() : null;
            } else {
                bannerValue = null;
            }
            // A null view model leaves refreshListener null, and that null is later passed to
            // setOnRefreshListener.
            if ((dirtyFlags & 0xc00L) != 0L && viewModel != null) {
                if (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                    mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                }
                // setValue returns null for a null value and otherwise the same cached instance.
                refreshListener = mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
            } else {
                refreshListener = null;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                ManageTeamViewState viewModelState = viewModel != null ? viewModel.getState() : null;
                MutableLiveData<Boolean> viewModelStateLoading = viewModelState != null ? viewModelState.getLoading() : null;
                updateLiveDataRegistration(2, viewModelStateLoading);
                // safeUnbox turns a missing or null Boolean into false, so no view model or no
                // loading value counts as not loading.
                loading = ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
                notLoading = ViewDataBinding.safeUnbox(Boolean.valueOf(!loading));
            } else {
                loading = false;
                notLoading = false;
            }
            // 0xc08 combines the view-model and full-rebind bits with the app-bar bit 0x8.
            long appBarFlags = dirtyFlags & 0xc08L;
            if (appBarFlags != 0L) {
                viewModelIsAppBarHidden = viewModel != null ? viewModel.isAppBarHidden() : null;
                updateLiveDataRegistration(3, viewModelIsAppBarHidden);
                appBarHiddenValue = viewModelIsAppBarHidden != null ? viewModelIsAppBarHidden.getValue() : null;
                boolean appBarHidden = ViewDataBinding.safeUnbox(appBarHiddenValue);
                if (appBarFlags != 0L) {
                    // Hidden and shown each add a different group of derived bits, so later checks
                    // can test which branch was taken without re-reading the value.
                    if (appBarHidden) {
                        dirtyFlags |= 0xa008820000L;
                    } else {
                        dirtyFlags |= 0x5004410000L;
                    }
                }
                // These test the derived bits that a non-negative budget adds (0x40040000); they
                // are added at the budget step further down, and from here pick the hidden or
                // shown variant bit.
                if ((dirtyFlags & 0x40000L) != 0L) {
                    dirtyFlags |= appBarHidden ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x40000000L) != 0L) {
                    dirtyFlags |= appBarHidden ? 0x200000000L : 0x100000000L;
                }
                // A hidden app bar switches mboundView2 to mboundView5 to the inverted text color
                // and mboundView1 to the secondary background; shown uses the primary text color
                // and primary background.
                view3TextColor = getColorFromResource(mboundView3,
                        appBarHidden ? R.color.text_color_inverted : R.color.text_color_primary);
                view1BackgroundColor = appBarHidden ? getColorFromResource(mboundView1, R.color.secondary_background_color)
                        : getColorFromResource(mboundView1, R.color.primary_background_color);
                view4TextColor = getColorFromResource(mboundView4,
                        appBarHidden ? R.color.text_color_inverted : R.color.text_color_primary);
                view2TextColor = getColorFromResource(mboundView2,
                        appBarHidden ? R.color.text_color_inverted : R.color.text_color_primary);
                view5TextColor = getColorFromResource(mboundView5,
                        appBarHidden ? R.color.text_color_inverted : R.color.text_color_primary);
            } else {
                view5TextColor = 0;
                viewModelIsAppBarHidden = null;
                appBarHiddenValue = null;
                view1BackgroundColor = 0;
                view4TextColor = 0;
                view3TextColor = 0;
                view2TextColor = 0;
            }
            // 0xc10 covers the selected stat (bit 0x10); the value is later pushed into the
            // spinner with setSelected.
            if ((dirtyFlags & 0xc10L) != 0L) {
                MutableLiveData<SpinnerItem<PlayerStat>> viewModelPlayerStat = viewModel != null ? viewModel.getPlayerStat() : null;
                updateLiveDataRegistration(4, viewModelPlayerStat);
                playerStatValue = viewModelPlayerStat != null ? viewModelPlayerStat.getValue() : null;
            } else {
                playerStatValue = null;
            }
            // 0xc20 covers the stat list (bit 0x20), which becomes the spinner's entries.
            if ((dirtyFlags & 0xc20L) != 0L) {
                LiveData<List<SpinnerItem<PlayerStat>>> viewModelPlayerStats = viewModel != null ? viewModel.getPlayerStats() : null;
                updateLiveDataRegistration(5, viewModelPlayerStats);
                playerStatsValue = viewModelPlayerStats != null ? viewModelPlayerStats.getValue() : null;
            } else {
                playerStatsValue = null;
            }
            // 0xc80 covers the booster state (bit 0x80). A null state gives a null player, null
            // stat text and false for selected and available.
            long boosterFlags = dirtyFlags & 0xc80L;
            if (boosterFlags != 0L) {
                LiveData<BoosterState> viewModelBoosterState = viewModel != null ? viewModel.getBoosterState() : null;
                updateLiveDataRegistration(7, viewModelBoosterState);
                boosterStateValue = viewModelBoosterState != null ? viewModelBoosterState.getValue() : null;
                Player player;
                if (boosterStateValue != null) {
                    player = boosterStateValue.getPlayer();
                    boosterSelected = boosterStateValue.isSelected();
                    boosterAvailable = boosterStateValue.isAvailable();
                    // The stat text is built with the root view's context; a null result is
                    // replaced by the mdash string after this block.
                    currentStat = boosterStateValue.getCurrentStat(getRoot().getContext(), true);
                } else {
                    player = null;
                    currentStat = null;
                    boosterSelected = false;
                    boosterAvailable = false;
                }
                if (boosterFlags != 0L) {
                    // An available booster adds bits that include 0x20000000, which later allows
                    // isTwelfthMan to be read; unavailable adds the other group.
                    dirtyFlags |= boosterAvailable ? 0x820000000L : 0x410000000L;
                }
                Player.Status playerStatus;
                if (player != null) {
                    playerJersey = player.getJersey();
                    playerLastName = player.getLastName();
                    playerStatus = player.getStatus();
                } else {
                    playerJersey = null;
                    playerStatus = null;
                    playerLastName = null;
                }
                // Records a missing stat so the mdash placeholder is swapped in further down.
                currentStatMissing = currentStat == null;
                if ((dirtyFlags & 0xc80L) != 0L) {
                    dirtyFlags |= currentStatMissing ? 0x8000L : 0x4000L;
                }
                // The constant is on the left of each comparison, so a null status gives false for
                // all three flags and all three status icons are hidden.
                playerEliminated = Player.Status.Eliminated.equals(playerStatus);
                playerInjured = Player.Status.Injured.equals(playerStatus);
                playerSuspended = Player.Status.Suspended.equals(playerStatus);
            } else {
                playerSuspended = false;
                playerInjured = false;
                boosterStateValue = null;
                playerJersey = null;
                currentStat = null;
                boosterSelected = false;
                boosterAvailable = false;
                playerLastName = null;
                currentStatMissing = false;
                playerEliminated = false;
            }
            // 0xd08 includes the app-bar bit 0x8 as well as the transfers bit 0x100, because the
            // budget text colors depend on both.
            long transfersFlags = dirtyFlags & 0xd08L;
            if (transfersFlags != 0L) {
                MutableLiveData<Transfers> viewModelTransfers = viewModel != null ? viewModel.getTransfers() : null;
                updateLiveDataRegistration(8, viewModelTransfers);
                Transfers transfersValue = viewModelTransfers != null ? viewModelTransfers.getValue() : null;
                // 0xd00 leaves out the app-bar bit; an app-bar-only change skips the label and
                // team value, which are only applied under 0xd00.
                if ((dirtyFlags & 0xd00L) != 0L) {
                    int availableTransfers;
                    int totalTransfers;
                    if (transfersValue != null) {
                        availableTransfers = transfersValue.getAvailableTransfers();
                        totalTransfers = transfersValue.getTotalTransfers();
                        teamValue = transfersValue.getTeamValue();
                    } else {
                        availableTransfers = 0;
                        totalTransfers = 0;
                        teamValue = 0;
                    }
                    // The label is formatted with the available count and then the total; for 3
                    // available of 5 the format receives 3 and 5. Null transfers give 0 and 0.
                    transfersRemaining = mboundView3.getResources().getString(
                            com.evrazo.core.localization.R.string.manage_team_transfers_remaining_label,
                            Integer.valueOf(availableTransfers), Integer.valueOf(totalTransfers));
                } else {
                    transfersRemaining = null;
                    teamValue = 0;
                }
                // A null transfers value gives a budget of 0, which counts as not negative.
                teamBudget = transfersValue != null ? transfersValue.getTeamBudget() : 0;
                budgetNegative = teamBudget < 0;
                if (transfersFlags != 0L) {
                    // A negative budget adds 0x80080000; zero or positive adds 0x40040000, which
                    // enables the app-bar-based colors for mboundView6 and mboundView7 below.
                    if (budgetNegative) {
                        dirtyFlags |= 0x80080000L;
                    } else {
                        dirtyFlags |= 0x40040000L;
                    }
                }
            } else {
                teamBudget = 0;
                transfersRemaining = null;
                budgetNegative = false;
                teamValue = 0;
            }
            // 0xe40 covers the transfer-enabled bit 0x200 and the snapshot bit 0x40, since both
            // feed the locked indicator.
            long transferEnabledFlags = dirtyFlags & 0xe40L;
            if (transferEnabledFlags != 0L) {
                MutableLiveData<Boolean> viewModelTransferEnabled = viewModel != null ? viewModel.isTransferEnabled() : null;
                updateLiveDataRegistration(9, viewModelTransferEnabled);
                boolean transferEnabled = ViewDataBinding.safeUnbox(viewModelTransferEnabled != null
                        ? viewModelTransferEnabled.getValue() : null);
                // A missing or null value unboxes to false, so the transfer is treated as
                // disabled.
                transferDisabled = !transferEnabled;
                if (transferEnabledFlags != 0L) {
                    // 0x2000 marks disabled transfers and is the only condition under which the
                    // snapshot LiveData is read and observed.
                    if (!transferEnabled) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                transferDisabled = false;
            }
        } else {
            view5TextColor = 0;
            playerStatValue = null;
            playerStatsValue = null;
            hasTeamMessage = false;
            playerEliminated = false;
            view2TextColor = 0;
            teamMessageText = null;
            budgetNegative = false;
            playerJersey = null;
            view4TextColor = 0;
            transferDisabled = false;
            view3TextColor = 0;
            appBarHiddenValue = null;
            view1BackgroundColor = 0;
            viewModelIsAppBarHidden = null;
            refreshListener = null;
            bannerValue = null;
            transfersRemaining = null;
            playerSuspended = false;
            currentStat = null;
            playerInjured = false;
            boosterAvailable = false;
            currentStatMissing = false;
            teamBudget = 0;
            teamValue = 0;
            boosterStateValue = null;
            loading = false;
            notLoading = false;
            boosterSelected = false;
            playerLastName = null;
        }
        boolean boosterActive;
        // The derived active bits only matter when the booster group ran in this pass.
        if ((dirtyFlags & 0xc80L) != 0L) {
            if (currentStatMissing) {
                // The mdash string from the core localization resources stands in for a missing
                // stat.
                currentStat = mboundView21.getResources().getString(com.evrazo.core.localization.R.string.mdash);
            }
            // Active means available or selected. For example, not available but selected gives
            // true and adds 0x2000000, which allows the twelfth-man check further down.
            boosterActive = boosterAvailable ? true : boosterSelected;
            if ((dirtyFlags & 0xc80L) != 0L) {
                if (boosterActive) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            boosterActive = false;
            currentStat = null;
        }
        int view7BaseTextColor;
        int view6TextColor;
        // These bits are present only when the budget step saw a non-negative budget, so the
        // app-bar colors are computed just for that case.
        if ((dirtyFlags & 0x40040000L) != 0L) {
            // isAppBarHidden is read again and its registration renewed; with no view model it
            // falls back to the value read earlier, and then to appBarHiddenValue.
            MutableLiveData<Boolean> appBarHiddenData = viewModel != null ? viewModel.isAppBarHidden() : viewModelIsAppBarHidden;
            updateLiveDataRegistration(3, appBarHiddenData);
            boolean appBarHidden = ViewDataBinding.safeUnbox(appBarHiddenData != null ? appBarHiddenData.getValue() : appBarHiddenValue);
            if ((dirtyFlags & 0xc08L) != 0L) {
                if (appBarHidden) {
                    dirtyFlags |= 0xa008820000L;
                } else {
                    dirtyFlags |= 0x5004410000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                dirtyFlags |= appBarHidden ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                dirtyFlags |= appBarHidden ? 0x200000000L : 0x100000000L;
            }
            // Each color is computed only if its variant bit was set, and otherwise stays 0.
            if ((dirtyFlags & 0x40000L) != 0L) {
                view6TextColor = getColorFromResource(mboundView6,
                        appBarHidden ? R.color.text_color_inverted : R.color.text_color_primary);
            } else {
                view6TextColor = 0;
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                view7BaseTextColor = getColorFromResource(mboundView7,
                        appBarHidden ? R.color.text_color_inverted : R.color.text_color_primary);
            } else {
                view7BaseTextColor = 0;
            }
        } else {
            view6TextColor = 0;
            view7BaseTextColor = 0;
        }
        boolean twelfthMan;
        // The twelfth-man flag is read only when the booster was available (bit 0x20000000) and a
        // state exists; otherwise it is false.
        if ((dirtyFlags & 0x20000000L) != 0L && boosterStateValue != null) {
            twelfthMan = boosterStateValue.isTwelfthMan();
        } else {
            twelfthMan = false;
        }
        boolean transfersLockedVisible;
        // When transfers are disabled, the locked view shows only while the snapshot has not
        // changed; a missing snapshot value unboxes to false, which gives true.
        if ((dirtyFlags & 0x2000L) != 0L) {
            LiveData<Boolean> viewModelIsSnapshotChanged = viewModel != null ? viewModel.isSnapshotChanged() : null;
            updateLiveDataRegistration(6, viewModelIsSnapshotChanged);
            transfersLockedVisible = !ViewDataBinding.safeUnbox(viewModelIsSnapshotChanged != null
                    ? viewModelIsSnapshotChanged.getValue() : null);
        } else {
            transfersLockedVisible = false;
        }
        long transferEnabledFlags = dirtyFlags & 0xe40L;
        // Shown only when the transfer group ran and transfers are disabled. Example: disabled and
        // snapshot unchanged makes it visible; disabled and snapshot changed, or enabled, hides
        // it.
        if (transferEnabledFlags == 0L || !transferDisabled) {
            transfersLockedVisible = false;
        }
        // The same 0xd08 mask as the transfers step, so colors are refreshed on a budget change or
        // an app-bar change.
        boolean budgetChanged = (dirtyFlags & 0xd08L) != 0L;
        int view7TextColor;
        if (budgetChanged) {
            // A negative budget puts both mboundView6 and mboundView7 in the error color;
            // otherwise they keep the app-bar-based colors from above.
            if (budgetNegative) {
                view6TextColor = getColorFromResource(mboundView6, R.color.error_color);
            }
            view7TextColor = budgetNegative ? getColorFromResource(mboundView7, R.color.error_color) : view7BaseTextColor;
        } else {
            view6TextColor = 0;
            view7TextColor = 0;
        }
        long boosterFlags = dirtyFlags & 0xc80L;
        boolean boosterButtonVisible;
        if (boosterFlags != 0L) {
            // mboundView15 shows only when the booster is available and is the twelfth-man kind.
            boosterButtonVisible = boosterAvailable ? twelfthMan : false;
        } else {
            boosterButtonVisible = false;
        }
        // The twelfth-man flag is read again only when the booster is active (bit 0x2000000);
        // otherwise this stays false.
        boolean notTwelfthMan = (dirtyFlags & 0x2000000L) != 0L
                ? !(boosterStateValue != null ? boosterStateValue.isTwelfthMan() : twelfthMan) : false;
        // The floating button shows for an active booster that is not twelfth-man. For example,
        // available with twelfth-man true shows mboundView15 and hides mboundView22; selected with
        // twelfth-man false shows mboundView22.
        boolean boosterFabVisible = boosterFlags != 0L ? (boosterActive ? notTwelfthMan : false) : false;
        // From here each view is updated only under the same mask that computed its value, so a
        // change touches only the views that depend on it.
        if ((dirtyFlags & 0xc08L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView1, Converters.convertColorToDrawable(view1BackgroundColor));
            mboundView2.setTextColor(view2TextColor);
            mboundView3.setTextColor(view3TextColor);
            mboundView4.setTextColor(view4TextColor);
            mboundView5.setTextColor(view5TextColor);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            TextViewBindingAdapter.setText(mboundView10, teamMessageText);
            // Visibility follows whether message text exists, and the change is animated.
            LayoutBindingAdapters.setVisibilityAnimated(mboundView10, hasTeamMessage);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            // Selection and entries update independently, each under its own LiveData bit plus the
            // view-model and full-rebind bits.
            SpinnerBindingAdapters.setSelected(mboundView13, playerStatValue);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            // The third argument is passed as false.
            SpinnerBindingAdapters.setEntries(mboundView13, playerStatsValue, Boolean.valueOf(false));
        }
        // Only bit 0x800 is tested, so the spinner listener, the three click handlers and the
        // refresh color scheme are set on a full rebind and not when only the view model changes.
        if ((dirtyFlags & 0x800L) != 0L) {
            SpinnerBindingAdapters.setListeners(mboundView13, null, mboundView13selectedAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(mboundView15, mCallback243);
            BehavioursBindingAdapters.setSaveOnClick(mboundView22, mCallback244);
            BehavioursBindingAdapters.setSaveOnClick(mboundView23, mCallback245);
            LayoutBindingAdapters.setColorSchemeResources(swipeRefresh,
                    swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        // Runs for any change in the transfer-enabled group, including snapshot changes.
        if (transferEnabledFlags != 0L) {
            LayoutBindingAdapters.setVisibility(mboundView14, transfersLockedVisible);
        }
        if (boosterFlags != 0L) {
            LayoutBindingAdapters.setVisibility(mboundView15, boosterButtonVisible);
            FragmentBindingAdapters fragmentBindingAdapters = mBindingComponent.getFragmentBindingAdapters();
            // A null jersey is still passed on, together with the empty-player drawable as the
            // fallback image.
            fragmentBindingAdapters.setPlayerAvatar(mboundView16, playerJersey,
                    AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.team_player_empty));
            LayoutBindingAdapters.setVisibility(mboundView17, playerEliminated);
            LayoutBindingAdapters.setVisibility(mboundView18, playerInjured);
            LayoutBindingAdapters.setVisibility(mboundView19, playerSuspended);
            TextViewBindingAdapter.setText(mboundView20, playerLastName);
            TextViewBindingAdapter.setText(mboundView21, currentStat);
            // The icon resource is chosen from the whole booster state, which may be null.
            mboundView22.setImageResource(DataBindingConverters.convertBoosterStateToDrawableRes(boosterStateValue));
            LayoutBindingAdapters.setVisibility(mboundView22, boosterFabVisible);
            // mboundView23 is shown whenever the booster is selected, independent of availability.
            LayoutBindingAdapters.setVisibility(mboundView23, boosterSelected);
        }
        // The team value and budget are formatted by setBudget; null transfers show 0 for both.
        if ((dirtyFlags & 0xd00L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, transfersRemaining);
            TextViewBindingAdapters.setBudget(mboundView5, teamValue);
            TextViewBindingAdapters.setBudget(mboundView7, teamBudget);
        }
        // Hides the transfer label and both budget views while loading, and the swipe indicator
        // follows the same flag.
        if ((dirtyFlags & 0xc04L) != 0L) {
            LayoutBindingAdapters.setVisibilityAnimated(mboundView3, notLoading);
            LayoutBindingAdapters.setVisibilityAnimated(mboundView5, notLoading);
            LayoutBindingAdapters.setVisibilityAnimated(mboundView7, notLoading);
            swipeRefresh.setRefreshing(loading);
        }
        // Text colors are applied last so the error color for a negative budget overrides the
        // app-bar color.
        if (budgetChanged) {
            mboundView6.setTextColor(view6TextColor);
            mboundView7.setTextColor(view7TextColor);
        }
        // The ads view gets the banner value even when it is null.
        if ((dirtyFlags & 0xc02L) != 0L) {
            mBindingComponent.getFragmentBindingAdapters().setAdsView(mboundView9, bannerValue);
        }
        // A null view model sets a null listener, so pulling to refresh does nothing.
        if ((dirtyFlags & 0xc00L) != 0L) {
            swipeRefresh.setOnRefreshListener(refreshListener);
        }
        // Included bindings run after this one so their pending changes are applied in the same
        // pass.
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView121);
    }

    // Every click callback selects the current booster
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Each of the three sources passes the booster state's current value, which may be null,
        // to onSelectBooster. Nothing happens without a view model or a booster LiveData.
        switch (sourceId) {
            case 1: {
                ManageTeamViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<BoosterState> viewModelBoosterState = viewModel.getBoosterState();
                    if (viewModelBoosterState != null) {
                        viewModel.onSelectBooster(viewModelBoosterState.getValue());
                    }
                }
                break;
            }
            case 2: {
                ManageTeamViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<BoosterState> viewModelBoosterState = viewModel.getBoosterState();
                    if (viewModelBoosterState != null) {
                        viewModel.onSelectBooster(viewModelBoosterState.getValue());
                    }
                }
                break;
            }
            case 3: {
                ManageTeamViewModel viewModel = mViewModel;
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
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * The view model that onRefresh calls; it is set by executeBindings each time the
         * view-model or full-rebind bit is present.
         */
        private com.evrazo.dreamteam.ui.season.teams.manage_team.ManageTeamViewModel value;
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.season.teams.manage_team.ManageTeamViewModel value) {
            this.value = value;
            // Returns null for a null view model so the caller installs no listener rather than
            // one that would call refresh on null.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Relies on setValue having been given a non-null view model, which the return value
            // of setValue makes sure of before this listener is installed.
            this.value.refresh();
        }
    }
}
