/*
 * Keeps the views of a team-creation screen in step with the LiveData values of a
 * CreateTeamViewModel, and sends clicks, pull-to-refresh and spinner choices back to that view
 * model. Each LiveData is watched through a numbered registration slot, from 0 to 9. A change in a
 * slot reaches onFieldChange, which sets one bit in mDirtyFlags and queues a rebind.
 * executeBindings then takes and clears those bits, works out values only for the groups that are
 * marked, and writes only the views that depend on them. The two included layouts are kept in step
 * by forwarding invalidation, pending checks, the lifecycle owner and execution to their own
 * bindings.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.SpinnerBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.model.common.SpinnerItem;
import com.evrazo.domain.model.season.PlayerStat;
import com.evrazo.domain.model.season.statics.GameWeek;
import com.evrazo.domain.model.season.team.Team;
import com.evrazo.domain.model.season.team.TeamMessage;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.create_team.CreateTeamViewModel;
import com.evrazo.dreamteam.ui.season.teams.create_team.CreateTeamViewState;

import java.util.Date;
import java.util.List;

/**
 * Implements the click Listener interface so that one method, _internalCallbackOnClick, can serve
 * all seven click listeners; each listener reports a source id from 1 to 7.
 */
public class SeasonCreateTeamFragmentBindingImpl extends SeasonCreateTeamFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 30 view slots, which is the total count passed to mapBindings. The FrameLayout
        // in slot 14 hosts the banner layout, whose binding lands in slot 25. The LinearLayout in
        // slot 19 hosts the keys item layout, whose binding lands in slot 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(14, 
            new String[] {"midnite_team_field_banner"},
            new int[] {25},
            new int[] { com.evrazo.dreamteam.R.layout.midnite_team_field_banner});
        sIncludes.setIncludes(19, 
            new String[] {"season_team_keys_item"},
            new int[] {26},
            new int[] { com.evrazo.dreamteam.R.layout.season_team_keys_item});
        // Holds views that have ids but no bound expression. They take slots 27 to 29 and are
        // handed to the superclass constructor as the app bar, the pitch view and the recycler
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.appbar, 27);
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.pitchView, 28);
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.recyclerView, 29);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    /**
     * Binding of the banner layout included in mboundView14. This class drives it by hand in
     * invalidateAll, hasPendingBindings, setLifecycleOwner and at the end of executeBindings.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.MidniteTeamFieldBannerBinding mboundView141;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final com.google.android.material.progressindicator.LinearProgressIndicator mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Binding of the keys item layout included in mboundView19. It is handled the same way as
     * mboundView141.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonTeamKeysItemBinding mboundView191;
    @NonNull
    private final android.widget.Button mboundView20;
    @NonNull
    private final android.widget.Button mboundView21;
    @NonNull
    private final android.widget.Button mboundView22;
    @NonNull
    private final android.widget.FrameLayout mboundView23;
    /**
     * Two-way bound spinner. Its selection is pushed from viewModel.playerStat, and a user choice
     * is written back through mboundView24selectedAttrChanged.
     */
    @NonNull
    private final android.widget.Spinner mboundView24;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Write-back half of the spinner's two-way binding. SpinnerBindingAdapters calls it when the
     * selection changes, and it stores the selected item into viewModel.playerStat. That store
     * sets slot 7's dirty bit, which then pushes the value back to the spinner.
     */
    private InverseBindingListener mboundView24selectedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.playerStat.value
            Object playerStatValue = com.evrazo.core.databinding.SpinnerBindingAdapters.getSelected(mboundView24);
            // viewModel
            com.evrazo.dreamteam.ui.season.teams.create_team.CreateTeamViewModel viewModel = mViewModel;
            // Reads mViewModel into a local, so a view model swapped by setViewModel mid-call is
            // not half used. With no view model the user's choice is dropped.
            if (viewModel != null) {
                // viewModel.playerStat
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.season.PlayerStat>> viewModelPlayerStat = viewModel.getPlayerStat();
                if (viewModelPlayerStat != null) {
                    viewModelPlayerStat.setValue((SpinnerItem<PlayerStat>) playerStatValue);
                }
            }
        }
    };
    // Callbacks
    private final android.view.View.OnClickListener mCallback239;
    /**
     * Each field wraps this binding together with one source id: 236 to 1, 237 to 2, 238 to 3, 239
     * to 4, 240 to 5, 241 to 6 and 242 to 7. They are attached once, on the 0x800 pass of
     * executeBindings.
     */
    private final android.view.View.OnClickListener mCallback237;
    private final android.view.View.OnClickListener mCallback241;
    private final android.view.View.OnClickListener mCallback238;
    private final android.view.View.OnClickListener mCallback242;
    private final android.view.View.OnClickListener mCallback236;
    private final android.view.View.OnClickListener mCallback240;
    /**
     * Bits 0x1 to 0x200 mark LiveData slots 0 to 9, 0x400 marks a new view model, and 0x800 marks
     * a full rebind. Higher bits are only set on a local copy inside executeBindings, to record
     * which branch a value took. The constructor's call to invalidateAll replaces the starting
     * value of -1 with 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * Finds the 30 views of the inflated root through mapBindings, using the include and id tables
     * above, and then hands the resulting array to the private constructor.
     */
    public SeasonCreateTeamFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private SeasonCreateTeamFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of LiveData registration slots, which matches the localFieldId cases
        // 0 to 9 in onFieldChange. Slot 18 is the swipe refresh layout, slot 1 the toolbar and
        // slot 2 its title.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Requires a binding component able to supply FragmentBindingAdapters, because
        // executeBindings calls getFragmentBindingAdapters for the deadline view when game-week
        // bits are set.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so the view no longer carries
        // the layout's binding marker. The same step follows every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView141 = (com.evrazo.dreamteam.databinding.MidniteTeamFieldBannerBinding) bindings[25];
        // Registers the included banner binding as a child of this binding. The slot 25 binding is
        // taken from the array, not looked up by tag, so there is no tag to clear.
        setContainedBinding(this.mboundView141);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView191 = (com.evrazo.dreamteam.databinding.SeasonTeamKeysItemBinding) bindings[26];
        setContainedBinding(this.mboundView191);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.FrameLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.Spinner) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Tags the root view with this binding so that the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback239 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 4);
        // Binds each click listener to this object with its source id. The id decides which
        // view-model action runs when _internalCallbackOnClick switch dispatches it.
        mCallback237 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback241 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 6);
        mCallback238 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        mCallback242 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 7);
        mCallback236 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback240 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // one-time listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Only the 0x800 bit is needed, because every
                // group's mask in executeBindings includes it.
                mDirtyFlags = 0x800L;
        }
        // The included bindings are invalidated as well, so they fully rebind on the same pass.
        // executeBindingsOn at the end of executeBindings runs them.
        mboundView141.invalidateAll();
        mboundView191.invalidateAll();
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending. Only then are the two
            // included bindings checked, in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        if (mboundView191.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 87 is the only variable this layout takes. Any other id returns false so
        // that the caller can see the variable was not accepted.
        boolean variableSet = true;
        // 87: viewModel
        if (87 == variableId) {
            // Casts unchecked, so passing a non-CreateTeamViewModel object under id 87 throws a
            // ClassCastException.
            setViewModel((com.evrazo.dreamteam.ui.season.teams.create_team.CreateTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.teams.create_team.CreateTeamViewModel ViewModel) {
        // Stored before the bit is set and the rebind is queued, so executeBindings always sees
        // the new view model when it reruns every 0x400 group.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every group mask, so a new view model makes executeBindings re-read
            // all ten LiveData fields and re-register their observers. The one-time 0x800
            // listeners are not re-attached.
            mDirtyFlags |= 0x400L;
        }
        // Reports the change of variable 87 to any observers of this binding, then queues the
        // rebind.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings. Without it their own LiveData would
        // not be observed.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView141.setLifecycleOwner(lifecycleOwner);
        mboundView191.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Each case casts the observed object back to the type registered in that slot, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamMessage((androidx.lifecycle.LiveData<com.evrazo.domain.model.season.team.TeamMessage.TeamCreation>) object, fieldId);
            case 1 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGameWeek((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.GameWeek>) object, fieldId);
            case 3 :
                return onChangeViewModelPlayers((androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.season.team.Team.TeamPlayer>>) object, fieldId);
            case 4 :
                return onChangeViewModelTeam((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.team.Team>) object, fieldId);
            case 5 :
                return onChangeViewModelAppBarHidden((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPlayerStat((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.season.PlayerStat>>) object, fieldId);
            case 8 :
                return onChangeViewModelSystemBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelPlayerStats((androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.season.PlayerStat>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeamMessage(androidx.lifecycle.LiveData<com.evrazo.domain.model.season.team.TeamMessage.TeamCreation> ViewModelTeamMessage, int fieldId) {
        // Only fieldId 0, the whole-value change reported for LiveData, marks bit 0x1. Any other
        // id returns false, leaving the flags unchanged and queuing no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, the loading flag of the view state, which sets 0x2. Slots 2 to 9
     * below follow it, with bits 0x4 up to 0x200.
     */
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameWeek(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.GameWeek> ViewModelGameWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayers(androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.season.team.Team.TeamPlayer>> ViewModelPlayers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeam(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.team.Team> ViewModelTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppBarHidden(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAppBarHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerStat(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.season.PlayerStat>> ViewModelPlayerStat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSystemBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSystemBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerStats(androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.season.PlayerStat>>> ViewModelPlayerStats, int fieldId) {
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
        // Works on a snapshot of the flags. The shared field is cleared under the lock, so a
        // LiveData change arriving during this pass marks a fresh bit for the next pass and is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every group in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        CreateTeamViewModel viewModel = mViewModel;
        TeamMessage.TeamCreation teamMessageValue;
        Boolean appBarHiddenValue;
        boolean lineupIncomplete;
        int systemBarHeightValue;
        int mboundView8TextColor;
        OnRefreshListenerImpl refreshListener;
        boolean notLoading;
        boolean teamConfirmed;
        String playersCounterText;
        List<SpinnerItem<PlayerStat>> playerStatsValue;
        boolean notConfirmed;
        boolean lineupNotEmpty;
        Date lockoutAt;
        MutableLiveData<Team> viewModelTeam;
        boolean appBarVisible;
        boolean overBudget;
        String deadlineText;
        int teamBudget;
        Team teamValue;
        SpinnerItem<PlayerStat> playerStatValue;
        int mboundView7BackgroundColor;
        boolean loading;
        MutableLiveData<Boolean> viewModelAppBarHidden;
        boolean confirmTeamEnabled;
        String pageTitleValue;
        boolean hasMessage;
        String message;
        LiveData<TeamMessage.TeamCreation> viewModelTeamMessage;
        int mboundView9TextColor;
        int step;

        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc01 means a full rebind, a new view model or a teamMessage change. Each group mask
            // below pairs 0xc00 with the bits of the LiveData it reads.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.teamMessage
                    viewModelTeamMessage = viewModel.getTeamMessage();
                } else {
                    viewModelTeamMessage = null;
                }
                // Moves slot 0's observer to the current LiveData, or removes it when it is null,
                // so a later change lands in onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelTeamMessage);

                if (viewModelTeamMessage != null) {
                    // read viewModel.teamMessage.getValue()
                    teamMessageValue = viewModelTeamMessage.getValue();
                } else {
                    teamMessageValue = null;
                }

                // With no message value, the step falls back to 0 and the message to null. For
                // example, a missing TeamCreation leaves the progress bar at 0 and the message
                // text hidden.
                if (teamMessageValue != null) {
                    step = teamMessageValue.getStep();
                    message = teamMessageValue.getMessage();
                } else {
                    step = 0;
                    message = null;
                }
                // Visibility of the message view depends only on a non-null message. An empty
                // string still counts as a message.
                hasMessage = message != null;
            } else {
                step = 0;
                hasMessage = false;
                viewModelTeamMessage = null;
                teamMessageValue = null;
                message = null;
            }
            if (((dirtyFlags & 0xc00L) != 0) && (viewModel != null)) {
                    // read viewModel::refresh
                    refreshListener = (((mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
            } else {
                refreshListener = null;
            }

            if ((dirtyFlags & 0xc12L) != 0) {
                CreateTeamViewState viewModelState = null;
                MutableLiveData<Boolean> viewModelStateLoading = null;
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                if (viewModelState != null) {
                    // read viewModel.state.loading
                    viewModelStateLoading = viewModelState.getLoading();
                }
                // The view state itself is not observed. Only its loading LiveData is registered,
                // so replacing the state object alone queues no rebind.
                updateLiveDataRegistration(1, viewModelStateLoading);

                // safeUnbox turns a null value into false. For example, a loading LiveData with no
                // value yet reads as not loading.
                loading = ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
                notLoading = !loading;
                if (!loading) {
                        dirtyFlags |= 0x820000L;
                }
                else {
                        dirtyFlags |= 0x410000L;
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    // The confirm-team button is enabled exactly when nothing is loading.
                    confirmTeamEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(notLoading));
                } else {
                    confirmTeamEnabled = false;
                }
            } else {
                loading = false;
                notLoading = false;
                confirmTeamEnabled = false;
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                MutableLiveData<GameWeek> viewModelGameWeek = null;
                GameWeek viewModelGameWeekGetValue = null;
                if (viewModel != null) {
                    // read viewModel.gameWeek
                    viewModelGameWeek = viewModel.getGameWeek();
                }
                updateLiveDataRegistration(2, viewModelGameWeek);

                if (viewModelGameWeek != null) {
                    // read viewModel.gameWeek.getValue()
                    viewModelGameWeekGetValue = viewModelGameWeek.getValue();
                }

                // With no game week, the id defaults to 0 and the lockout date to null, so the
                // deadline string is still formatted, using 0.
                long gameWeekId;
                if (viewModelGameWeekGetValue != null) {
                    gameWeekId = viewModelGameWeekGetValue.getGameWeekId();
                    lockoutAt = viewModelGameWeekGetValue.getLockoutAt();
                } else {
                    gameWeekId = 0L;
                    lockoutAt = null;
                }

                // Formats the deadline label from the game-week id. For example, id 5 is passed as
                // Long 5 into the create_team_game_week_deadline format string.
                deadlineText = mboundView6.getResources().getString(com.evrazo.core.localization.R.string.create_team_game_week_deadline, Long.valueOf(gameWeekId));
            } else {
                deadlineText = null;
                lockoutAt = null;
            }

            int playersSize;
            if ((dirtyFlags & 0xc18L) != 0) {
                LiveData<List<Team.TeamPlayer>> viewModelPlayers = null;
                List<Team.TeamPlayer> viewModelPlayersGetValue = null;
                if (viewModel != null) {
                    // read viewModel.players
                    viewModelPlayers = viewModel.getPlayers();
                }
                updateLiveDataRegistration(3, viewModelPlayers);

                if (viewModelPlayers != null) {
                    // read viewModel.players.getValue()
                    viewModelPlayersGetValue = viewModelPlayers.getValue();
                }

                if (viewModelPlayersGetValue != null) {
                    playersSize = viewModelPlayersGetValue.size();
                } else {
                    playersSize = 0;
                }
            } else {
                playersSize = 0;
            }

            // 0xc39 reads the team whenever teamMessage, players, team or appBarHidden change.
            // Each of those groups below needs some part of the team value.
            if ((dirtyFlags & 0xc39L) != 0) {
                if (viewModel != null) {
                    // read viewModel.team
                    viewModelTeam = viewModel.getTeam();
                } else {
                    viewModelTeam = null;
                }
                updateLiveDataRegistration(4, viewModelTeam);

                if (viewModelTeam != null) {
                    // read viewModel.team.getValue()
                    teamValue = viewModelTeam.getValue();
                } else {
                    teamValue = null;
                }

                // Budget and its colours only follow team or view model changes, not changes in
                // players or message.
                if ((dirtyFlags & 0xc30L) != 0) {
                    if (teamValue != null) {
                        teamBudget = teamValue.getTeamBudget();
                    } else {
                        teamBudget = 0;
                    }
                    overBudget = teamBudget < 0;
                    if (overBudget) {
                            dirtyFlags |= 0x2008000000L;
                    }
                    else {
                            dirtyFlags |= 0x1004000000L;
                    }
                } else {
                    teamBudget = 0;
                    overBudget = false;
                }

                // The lineup counter needs both the team's lineup and the players total, so it
                // reruns when either slot 3 or slot 4 changes.
                if ((dirtyFlags & 0xc18L) != 0) {
                    List<Team.TeamPlayer> viewModelTeamGetValueLineup = null;
                    if (teamValue != null) {
                        // read viewModel.team.getValue().getLineup()
                        viewModelTeamGetValueLineup = teamValue.getLineup();
                    }

                    int lineupSize = 0;
                    if (viewModelTeamGetValueLineup != null) {
                        lineupSize = viewModelTeamGetValueLineup.size();
                    }

                    lineupNotEmpty = (dirtyFlags & 0xc10L) != 0 && lineupSize > 0;
                    // Fills the counter label with the lineup size and then the players total. For
                    // example, a lineup of 7 from 11 players passes 7 and 11.
                    playersCounterText = mboundView9.getResources().getString(com.evrazo.core.localization.R.string.create_team_players_counters_label, Integer.valueOf(lineupSize), Integer.valueOf(playersSize));
                    // With 7 of 11 players, the lineup is incomplete and mboundView12, the
                    // auto-fill button, is enabled. At 11 of 11 it is disabled.
                    lineupIncomplete = lineupSize < playersSize;
                } else {
                    playersCounterText = null;
                    lineupIncomplete = false;
                    lineupNotEmpty = false;
                }

                // 0xc11 reruns confirmation on a team or message change, since the step-based
                // visibility below combines both.
                if ((dirtyFlags & 0xc11L) != 0) {
                    if (teamValue != null) {
                        teamConfirmed = teamValue.isConfirmed();
                    } else {
                        teamConfirmed = false;
                    }
                    // A confirmed team sets 0x200000000 and 0x2000000, which allow the step > 11
                    // and step > 13 checks. An unconfirmed team sets 0x100000000 and 0x1000000
                    // instead.
                    dirtyFlags |= teamConfirmed ? 0x202000000L : 0x101000000L;
                    notConfirmed = !teamConfirmed;
                    if (!teamConfirmed) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                } else {
                    notConfirmed = false;
                    teamConfirmed = false;
                }
            } else {
                playersCounterText = null;
                lineupIncomplete = false;
                notConfirmed = false;
                teamConfirmed = false;
                viewModelTeam = null;
                teamValue = null;
                teamBudget = 0;
                overBudget = false;
                lineupNotEmpty = false;
            }

            // The app-bar flag drives visibility and colours, so this group reruns only on slot 5,
            // a new view model or a full rebind.
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.appBarHidden
                    viewModelAppBarHidden = viewModel.isAppBarHidden();
                } else {
                    viewModelAppBarHidden = null;
                }
                updateLiveDataRegistration(5, viewModelAppBarHidden);

                if (viewModelAppBarHidden != null) {
                    // read viewModel.appBarHidden.getValue()
                    appBarHiddenValue = viewModelAppBarHidden.getValue();
                } else {
                    appBarHiddenValue = null;
                }

                boolean appBarHiddenUnboxed = ViewDataBinding.safeUnbox(appBarHiddenValue);
                if (appBarHiddenUnboxed) {
                        dirtyFlags |= 0x20a000L;
                }
                else {
                        dirtyFlags |= 0x105000L;
                }
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    dirtyFlags |= appBarHiddenUnboxed ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    dirtyFlags |= appBarHiddenUnboxed ? 0x20000000L : 0x10000000L;
                }
                // With the app bar hidden, the header row turns to the secondary background and
                // inverted text colours. Otherwise it uses the primary background and text
                // colours.
                mboundView7BackgroundColor = ((appBarHiddenUnboxed) ? (getColorFromResource(mboundView7, R.color.secondary_background_color)) : (getColorFromResource(mboundView7, R.color.primary_background_color)));
                mboundView8TextColor = getColorFromResource(mboundView8, appBarHiddenUnboxed ? R.color.text_color_inverted : R.color.text_color_primary);
                mboundView9TextColor = ((appBarHiddenUnboxed) ? (getColorFromResource(mboundView9, R.color.text_color_inverted)) : (getColorFromResource(mboundView9, R.color.text_color_primary)));
                // The inverse of the hidden flag. A null flag unboxes to false, so the app bar and
                // its controls show by default.
                appBarVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!appBarHiddenUnboxed));
            } else {
                appBarHiddenValue = null;
                viewModelAppBarHidden = null;
                mboundView8TextColor = 0;
                appBarVisible = false;
                mboundView9TextColor = 0;
                mboundView7BackgroundColor = 0;
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                MutableLiveData<String> viewModelPageTitle = null;
                if (viewModel != null) {
                    // read viewModel.pageTitle
                    viewModelPageTitle = viewModel.getPageTitle();
                }
                updateLiveDataRegistration(6, viewModelPageTitle);

                if (viewModelPageTitle != null) {
                    // read viewModel.pageTitle.getValue()
                    pageTitleValue = viewModelPageTitle.getValue();
                } else {
                    pageTitleValue = null;
                }
            } else {
                pageTitleValue = null;
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                MutableLiveData<SpinnerItem<PlayerStat>> viewModelPlayerStat = null;
                if (viewModel != null) {
                    // read viewModel.playerStat
                    viewModelPlayerStat = viewModel.getPlayerStat();
                }
                updateLiveDataRegistration(7, viewModelPlayerStat);

                if (viewModelPlayerStat != null) {
                    // read viewModel.playerStat.getValue()
                    playerStatValue = viewModelPlayerStat.getValue();
                } else {
                    playerStatValue = null;
                }
            } else {
                playerStatValue = null;
            }

            if ((dirtyFlags & 0xd00L) != 0) {
                MutableLiveData<Integer> viewModelSystemBarHeight = null;
                if (viewModel != null) {
                    // read viewModel.systemBarHeight
                    viewModelSystemBarHeight = viewModel.getSystemBarHeight();
                }
                updateLiveDataRegistration(8, viewModelSystemBarHeight);

                // A missing height unboxes to 0, giving the root no extra top padding.
                systemBarHeightValue = ViewDataBinding.safeUnbox(viewModelSystemBarHeight != null ? viewModelSystemBarHeight.getValue() : null);
            } else {
                systemBarHeightValue = 0;
            }

            if ((dirtyFlags & 0xe00L) != 0) {
                LiveData<List<SpinnerItem<PlayerStat>>> viewModelPlayerStats = null;
                if (viewModel != null) {
                    // read viewModel.playerStats
                    viewModelPlayerStats = viewModel.getPlayerStats();
                }
                updateLiveDataRegistration(9, viewModelPlayerStats);

                if (viewModelPlayerStats != null) {
                    // read viewModel.playerStats.getValue()
                    playerStatsValue = viewModelPlayerStats.getValue();
                } else {
                    playerStatsValue = null;
                }
            } else {
                playerStatsValue = null;
            }
        } else {
            // With no base bit set, each derived value takes a neutral default. The apply steps
            // below are gated by the same masks, so none of these defaults is written to a view.
            mboundView8TextColor = 0;
            systemBarHeightValue = 0;
            lineupNotEmpty = false;
            playersCounterText = null;
            lineupIncomplete = false;
            notConfirmed = false;
            teamConfirmed = false;
            hasMessage = false;
            appBarVisible = false;
            notLoading = false;
            message = null;
            mboundView9TextColor = 0;
            teamMessageValue = null;
            teamValue = null;
            viewModelTeam = null;
            viewModelAppBarHidden = null;
            pageTitleValue = null;
            step = 0;
            refreshListener = null;
            deadlineText = null;
            lockoutAt = null;
            viewModelTeamMessage = null;
            teamBudget = 0;
            playerStatsValue = null;
            overBudget = false;
            playerStatValue = null;
            loading = false;
            appBarHiddenValue = null;
            confirmTeamEnabled = false;
            mboundView7BackgroundColor = 0;
        }

        boolean stepAbove11;
        boolean stepIs11;
        boolean stepAbove13;
        if ((dirtyFlags & 0x282000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.teamMessage
                viewModelTeamMessage = viewModel.getTeamMessage();
            }
            updateLiveDataRegistration(0, viewModelTeamMessage);

            if (viewModelTeamMessage != null) {
                // read viewModel.teamMessage.getValue()
                teamMessageValue = viewModelTeamMessage.getValue();
            }

            step = teamMessageValue != null ? teamMessageValue.getStep() : step;
            // Only for a confirmed team, since 0x2000000 comes from the confirmed branch. For
            // example, step 14 gives true and step 13 gives false.
            stepAbove13 = (dirtyFlags & 0x2000000L) != 0 && step > 13;
            stepAbove11 = (dirtyFlags & 0x200000000L) != 0 && step > 11;
            // Only for an unconfirmed team, since 0x80000000 comes from the not-confirmed branch,
            // and only at exactly step 11.
            stepIs11 = (dirtyFlags & 0x80000000L) != 0 && step == 11;
        } else {
            stepIs11 = false;
            stepAbove13 = false;
            stepAbove11 = false;
        }

        boolean hasCaptain;
        boolean hasViceCaptain;
        if ((dirtyFlags & 0x820000L) != 0) {
            // Falls back to the team LiveData read earlier in this pass when there is no view
            // model. Slot 4 is re-registered so its observer stays current.
            MutableLiveData<Team> teamData = viewModel != null ? viewModel.getTeam() : viewModelTeam;
            updateLiveDataRegistration(4, teamData);

            if (teamData != null) {
                // read viewModel.team.getValue()
                teamValue = teamData.getValue();
            }

            // A captain id of 0 means there is no captain. For example, id 0 keeps the captain
            // button disabled even while not loading.
            hasCaptain = (dirtyFlags & 0x800000L) != 0 && (teamValue != null ? teamValue.getCaptainId() : 0L) != 0L;
            hasViceCaptain = (dirtyFlags & 0x20000L) != 0 && (teamValue != null ? teamValue.getViceCaptainId() : 0L) != 0L;
        } else {
            hasCaptain = false;
            hasViceCaptain = false;
        }

        int budgetTextColor;
        int mboundView10TextColor;
        // Reached only when the budget is not negative, so the budget views get the normal colour
        // that follows the app-bar state.
        if ((dirtyFlags & 0x1004000000L) != 0) {
            MutableLiveData<Boolean> appBarHiddenData = viewModel != null ? viewModel.isAppBarHidden() : viewModelAppBarHidden;
            updateLiveDataRegistration(5, appBarHiddenData);

            boolean appBarHiddenUnboxed = ViewDataBinding.safeUnbox(appBarHiddenData != null ? appBarHiddenData.getValue() : appBarHiddenValue);
            if ((dirtyFlags & 0xc20L) != 0) {
                dirtyFlags |= appBarHiddenUnboxed ? 0x20a000L : 0x105000L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                dirtyFlags |= appBarHiddenUnboxed ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= appBarHiddenUnboxed ? 0x20000000L : 0x10000000L;
            }
            // With the budget at 0 or more and the app bar hidden, mboundView11 gets the inverted
            // text colour. Otherwise it gets the primary text colour.
            if ((dirtyFlags & 0x1000000000L) != 0) {
                budgetTextColor = getColorFromResource(mboundView11, appBarHiddenUnboxed ? R.color.text_color_inverted : R.color.text_color_primary);
            } else {
                budgetTextColor = 0;
            }
            // mboundView10 follows the same rule as mboundView11 and uses the same colour branch.
            if ((dirtyFlags & 0x4000000L) != 0) {
                mboundView10TextColor = getColorFromResource(mboundView10, appBarHiddenUnboxed ? R.color.text_color_inverted : R.color.text_color_primary);
            } else {
                mboundView10TextColor = 0;
            }
        } else {
            budgetTextColor = 0;
            mboundView10TextColor = 0;
        }

        boolean viceCaptainEnabled;
        boolean captainEnabled;
        if ((dirtyFlags & 0xc12L) != 0) {
            // captain buttons are enabled only while not loading
            captainEnabled = notLoading && hasCaptain;
            // A vice-captain id that is set is not enough on its own. The button is also disabled
            // while loading.
            viceCaptainEnabled = notLoading && hasViceCaptain;
        } else {
            captainEnabled = false;
            viceCaptainEnabled = false;
        }

        if ((dirtyFlags & 0xc11L) != 0) {
            // Cancels the step checks that do not match the confirmation state. step > 13 and step
            // > 11 need a confirmed team, while step == 11 needs an unconfirmed one.
            if (!teamConfirmed) {
                stepAbove13 = false;
            }
            if (!notConfirmed) {
                stepIs11 = false;
            }
            if (!teamConfirmed) {
                stepAbove11 = false;
            }
            if (stepAbove11) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
        } else {
            stepIs11 = false;
            stepAbove13 = false;
            stepAbove11 = false;
        }

        long budgetFlags = dirtyFlags & 0xc30L;
        if (budgetFlags != 0) {
            // A negative budget overrides both text colours with error_color. For example, a
            // budget of -50 paints mboundView10 and mboundView11 red, whatever the app-bar state.
            if (overBudget) {
                mboundView10TextColor = getColorFromResource(mboundView10, R.color.error_color);
            }
            if (overBudget) {
                budgetTextColor = getColorFromResource(mboundView11, R.color.error_color);
            }
        } else {
            budgetTextColor = 0;
            mboundView10TextColor = 0;
        }

        boolean stepBelow14;
        // Reads the step once more to bound the captain range from above. This read only happens
        // for a confirmed team at a step above 11.
        if ((dirtyFlags & 0x800000000L) != 0) {
            LiveData<TeamMessage.TeamCreation> teamMessageData = viewModel != null ? viewModel.getTeamMessage() : viewModelTeamMessage;
            updateLiveDataRegistration(0, teamMessageData);

            if (teamMessageData != null) {
                // read viewModel.teamMessage.getValue()
                teamMessageValue = teamMessageData.getValue();
            }

            step = teamMessageValue != null ? teamMessageValue.getStep() : step;
            // Together with step > 11, this limits the captain button to steps 12 and 13.
            stepBelow14 = step < 14;
        } else {
            stepBelow14 = false;
        }

        long confirmedFlags = dirtyFlags & 0xc11L;
        boolean captainVisible;
        if (confirmedFlags != 0) {
            // For a confirmed team, step 12 or 13 shows the captain button. At step 14 it hides,
            // and the vice-captain button shows through stepAbove13.
            captainVisible = stepAbove11 && stepBelow14;
        } else {
            captainVisible = false;
        }

        if ((dirtyFlags & 0xd00L) != 0) {
            // Pads the root by the system bar height. For example, 24 gives a top padding of 24
            // pixels.
            ViewBindingAdapter.setPaddingTop(this.mboundView0, systemBarHeightValue);
        }
        // Both budget colours are written together, using the error colour or the app-bar-based
        // colour chosen above.
        if (budgetFlags != 0) {
            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView11.setTextColor(budgetTextColor);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // TextViewBindingAdapters formats the raw team budget integer for mboundView11.
            TextViewBindingAdapters.setBudget(this.mboundView11, teamBudget);
            // The clear button, mboundView13, which is wired to onClearTeam, works only while the
            // lineup has at least one player.
            this.mboundView13.setEnabled(lineupNotEmpty);
            // The header row, mboundView7, shows only until the team is confirmed.
            LayoutBindingAdapters.setVisibility(this.mboundView7, notConfirmed);
        }
        if ((dirtyFlags & 0xc18L) != 0) {
            // The auto-fill button, mboundView12, which is wired to onAutoFillTeam, works only
            // while the lineup has fewer players than the total.
            this.mboundView12.setEnabled(lineupIncomplete);
            TextViewBindingAdapter.setText(this.mboundView9, playersCounterText);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Hiding the app bar also hides the team action buttons, the progress row, the spinner
            // frame, the deadline row and the toolbar.
            LayoutBindingAdapters.setVisibility(this.mboundView12, appBarVisible);
            LayoutBindingAdapters.setVisibility(this.mboundView13, appBarVisible);
            LayoutBindingAdapters.setVisibility(this.mboundView15, appBarVisible);
            LayoutBindingAdapters.setVisibility(this.mboundView23, appBarVisible);
            LayoutBindingAdapters.setVisibility(this.mboundView5, appBarVisible);
            // The chosen colour int is wrapped in a drawable, because setBackground takes a
            // Drawable.
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(mboundView7BackgroundColor));
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
            LayoutBindingAdapters.setVisibility(this.toolbar, appBarVisible);
        }
        // One-time wiring that runs only on a full rebind. The listeners reach the view model
        // through mViewModel at click time, so a new view model does not need them attached again.
        if ((dirtyFlags & 0x800L) != 0) {
            // Each button gets its fixed click listener through setSaveOnClick. The source ids
            // send them to auto-fill, clear, confirm team, confirm captain and confirm
            // vice-captain.
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView12, mCallback238);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView13, mCallback239);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView20, mCallback240);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView21, mCallback241);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView22, mCallback242);
            // Attaches only the inverse listener to the spinner, so a user's choice flows back
            // into viewModel.playerStat.
            SpinnerBindingAdapters.setListeners(this.mboundView24, null, mboundView24selectedAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback236);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallback237);
            // The swipe refresh colours are loaded from the color_scheme integer array.
            LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
            // Sets up the toolbar as the action bar, with the ic_back drawable.
            LayoutBindingAdapters.setActionBar(this.toolbar, AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_back));
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The progress indicator shows the creation step, for example 12 for step 12, or 0
            // when there is no message.
            this.mboundView16.setProgress(step);
            TextViewBindingAdapter.setText(this.mboundView17, message);
            // The message text is shown only when a message exists, and hidden when it is null.
            LayoutBindingAdapters.setVisibility(this.mboundView17, hasMessage);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.mboundView20.setEnabled(confirmTeamEnabled);
            this.swipeRefresh.setRefreshing(loading);
        }
        if (confirmedFlags != 0) {
            // The confirm-team button shows only for an unconfirmed team at step 11.
            LayoutBindingAdapters.setVisibility(this.mboundView20, stepIs11);
            // The captain button shows for steps 12 to 13 of a confirmed team, and the
            // vice-captain button for steps above 13.
            LayoutBindingAdapters.setVisibility(this.mboundView21, captainVisible);
            LayoutBindingAdapters.setVisibility(this.mboundView22, stepAbove13);
        }
        if ((dirtyFlags & 0xc12L) != 0) {
            // The captain buttons are enabled only while not loading and once their respective ids
            // are set.
            this.mboundView21.setEnabled(captainEnabled);
            this.mboundView22.setEnabled(viceCaptainEnabled);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Pushes the view model's choice into the spinner. This direction runs on slot 7
            // changes, including those started by the spinner's own inverse listener.
            SpinnerBindingAdapters.setSelected(this.mboundView24, playerStatValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Replaces the spinner's entries on slot 9 changes. A null list is passed on as is.
            SpinnerBindingAdapters.setEntries(this.mboundView24, playerStatsValue, null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            FragmentBindingAdapters fragmentBindingAdapters = this.mBindingComponent.getFragmentBindingAdapters();
            TextView deadlineView = this.mboundView6;
            // Passes the lockout date, the formatted deadline label and the inverted text colour
            // to the fragment adapter, which renders the deadline view, mboundView6.
            fragmentBindingAdapters.setDeadLine(deadlineView, lockoutAt, deadlineText, getColorFromResource(deadlineView, R.color.text_color_inverted));
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Attaches the view model's refresh listener, or null when there is no view model.
            this.swipeRefresh.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.toolbarTitle, pageTitleValue);
        }
        // The included layouts bind last, after this binding's own views, on every pass.
        executeBindingsOn(mboundView141);
        executeBindingsOn(mboundView191);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the callback fields set up in the constructor. Each case reads
        // mViewModel into a local and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.teams.create_team.CreateTeamViewModel viewModel = mViewModel;

                // Id 1, the mboundView3 button, opens the tutorial.
                if (viewModel != null) {
                    // read viewModel.showTutorial()
                    viewModel.showTutorial();
                }
                break;
            }
            // Id 4, the mboundView13 button, clears the team. The team value passed may be null if
            // the LiveData holds no value yet.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.teams.create_team.CreateTeamViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // read viewModel.team
                    androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.team.Team> viewModelTeam = viewModel.getTeam();
                    if (viewModelTeam != null) {
                        // Passes the current team value, which can be null, so onClearTeam
                        // receives whatever is stored at the time of the click.
                        viewModel.onClearTeam(viewModelTeam.getValue());
                    }
                }
                break;
            }
            // Id 2, the mboundView4 button, opens the account screen.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.teams.create_team.CreateTeamViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // read viewModel.showMyAccount()
                    viewModel.showMyAccount();
                }
                break;
            }
            // Id 5, the mboundView20 button, confirms the team. It is visible only at step 11
            // before confirmation.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.teams.create_team.CreateTeamViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // read viewModel.team
                    androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.team.Team> viewModelTeam = viewModel.getTeam();
                    if (viewModelTeam != null) {
                        // Passes the current team value, which may be null.
                        viewModel.onConfirmTeam(viewModelTeam.getValue());
                    }
                }
                break;
            }
            // Id 3, the mboundView12 button, auto-fills the team with the current team value.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.teams.create_team.CreateTeamViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // read viewModel.team
                    androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.team.Team> viewModelTeam = viewModel.getTeam();
                    if (viewModelTeam != null) {
                        viewModel.onAutoFillTeam(viewModelTeam.getValue());
                    }
                }
                break;
            }
            // Id 6, the mboundView21 button, confirms the captain with the current team value.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.teams.create_team.CreateTeamViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // read viewModel.team
                    androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.team.Team> viewModelTeam = viewModel.getTeam();
                    if (viewModelTeam != null) {
                        viewModel.onConfirmCaptain(viewModelTeam.getValue());
                    }
                }
                break;
            }
            // Id 7, the mboundView22 button, confirms the vice-captain with the current team
            // value.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.teams.create_team.CreateTeamViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // read viewModel.team
                    androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.team.Team> viewModelTeam = viewModel.getTeam();
                    if (viewModelTeam != null) {
                        viewModel.onConfirmViceCaptain(viewModelTeam.getValue());
                    }
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
        private com.evrazo.dreamteam.ui.season.teams.create_team.CreateTeamViewModel value;
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.season.teams.create_team.CreateTeamViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller attaches no listener rather than
            // one that would fail on refresh.
            return (value == null) ? null : this;
        }

        @Override
        public void onRefresh() {
            // Calls refresh on the view model stored by the last setValue.
            this.value.refresh();
        }
    }
}
