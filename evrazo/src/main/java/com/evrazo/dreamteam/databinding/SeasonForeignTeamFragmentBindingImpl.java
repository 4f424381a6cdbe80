/*
 * Binds a foreign team screen to a ForeignTeamViewModel. The screen has a toolbar title, live game
 * week and total points, a game week spinner with its label and status background, an ad
 * container, a team message, a twelfth-man player card, a booster button, pull-to-refresh and an
 * included field banner. Each LiveData the view model exposes is registered under a local id from
 * 0 to 6. A change to one sets the matching bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, rereads only the affected values and writes
 * them into the views, ending with the included binding. Input flows back the other way: three
 * click callbacks and a refresh listener call view model methods, and the spinner's inverse
 * listener writes the chosen selector into the view model.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.SpinnerBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.model.ads.AdBanner;
import com.evrazo.domain.model.season.foreign_team.ForeignTeam;
import com.evrazo.domain.model.season.statics.GameWeek;
import com.evrazo.domain.model.season.statics.GameWeekSelector;
import com.evrazo.domain.model.season.statics.Opponent;
import com.evrazo.domain.model.season.statics.Player;
import com.evrazo.domain.model.season.team.Team;
import com.evrazo.dreamteam.BR;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.foreign_team.ForeignTeamViewModel;
import com.evrazo.dreamteam.ui.season.teams.foreign_team.ForeignTeamViewState;

import java.util.List;

/**
 * Clicks arrive through _internalCallbackOnClick. The three OnClickListener instances built in the
 * constructor forward to it with source id 1, 2 or 3.
 */
public class SeasonForeignTeamFragmentBindingImpl extends SeasonForeignTeamFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout, the field banner, which sits inside view index 10 and
     * is stored at binding index 22.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps appbar and recyclerView to binding indices 23 and 24. No expression writes to these two
     * views, but the parent binding still receives them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Views that expressions write to, named by their binding index. Each is cast once from the
     * array that mapBindings fills and stays fixed for the binding's life.
     */
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Binding of the included banner. It is invalidated, given the lifecycle owner and executed
     * together with this binding.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.MidniteTeamFieldBannerBinding mboundView22;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView21;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Spinner mboundView9;

    // listeners
    private OnRefreshListenerImpl mandroidxSwipeRefreshLayoutOnRefreshListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener gameWeekSelectorgameWeekSelectorAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the spinner at index 9 reports a new selection. If there is no view model, or
        // getGameWeekSelector() returns null, the selection is dropped. Otherwise setValue marks
        // bit 0x40 through the registered observer, so the next executeBindings pass reapplies the
        // selection and recomputes the label and status background.
        @Override
        public void onChange() {
            // Pushes the spinner selection back into viewModel.getGameWeekSelector()
            java.lang.Object callbackArg_0 = SpinnerBindingAdapters.getSelected(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ForeignTeamViewModel viewModel = mViewModel;
            // viewModel.getGameWeekSelector()
            MutableLiveData<GameWeekSelector> viewModelGameWeekSelector = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGameWeekSelector = viewModel.getGameWeekSelector();
                if (viewModelGameWeekSelector != null) {
                    // The cast throws ClassCastException if getSelected returns anything other
                    // than a GameWeekSelector or null. The spinner's entries come from the
                    // GameWeekSelector list set in executeBindings. MutableLiveData.setValue must
                    // run on the main thread.
                    viewModelGameWeekSelector.setValue(((GameWeekSelector) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending work is kept as bits. 0x1 to 0x40 are the seven LiveData fields in local id order:
     * banner, loading, team, message visibility, page title, selector list and selected selector.
     * 0x80 is the view model and 0x100 is a full refresh. Starting at -1 marks every bit until the
     * constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    static {
        // 25 is the number of binding slots, indices 0 to 24, the same count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(10
                , new String[]{"midnite_team_field_banner"}
                , new int[]{22}
                , new int[]{com.evrazo.dreamteam.R.layout.midnite_team_field_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
    }
    /**
     * The ids given in the constructor, not the field names, choose the branch in
     * _internalCallbackOnClick: mCallback13 carries id 1, mCallback14 id 2 and mCallback12 id 3.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Maps the inflated root into the 25-slot array, resolving the include and the id-only views,
     * then hands the array to the private constructor.
     */
    public SeasonForeignTeamFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SeasonForeignTeamFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves one LiveData registration slot per local field id, 0 to 6. The views that
        // follow become the parent binding's public fields.
        super(bindingComponent, root, 7
                , (com.google.android.material.appbar.AppBarLayout) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        // Construction fails unless the binding component supplies FragmentBindingAdapters.
        // executeBindings reaches it through mBindingComponent for ads, avatars, points, status
        // and game week backgrounds.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        // Clearing each tag removes the layout marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView22 = (com.evrazo.dreamteam.databinding.MidniteTeamFieldBannerBinding) bindings[22];
        // Links the included banner binding to this binding as its container.
        setContainedBinding(this.mboundView22);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Spinner) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback13 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first pass. Views stay unfilled until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x100 alone is enough because every
                // block mask in executeBindings includes 0x100, so all values are recomputed and
                // the one-time listener setup runs as well.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it must be invalidated on its own.
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, then defers to the included
        // binding. Work pending in either one makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the only variable id this binding accepts, the same id setViewModel reports. Any
        // other id returns false, telling the caller the value was not applied.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.teams.foreign_team.ForeignTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.teams.foreign_team.ForeignTeamViewModel ViewModel) {
        // Bit 0x80 reruns every value block, since each mask includes 0x80, but it skips the 0x100
        // setup block. The click callbacks read mViewModel at click time, so they follow a new
        // view model without being rewired.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding's LiveData observers follow the same
        // lifecycle as this binding's.
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateLiveDataRegistration. Returning true tells the
        // base class the change matters, and a rebind is scheduled. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBanner((androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone>) object, fieldId);
            case 1 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTeam((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.foreign_team.ForeignTeam>) object, fieldId);
            case 3 :
                return onChangeViewModelTeamMessageVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGameWeekSelectors((androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.season.statics.GameWeekSelector>>) object, fieldId);
            case 6 :
                return onChangeViewModelGameWeekSelector((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.GameWeekSelector>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBanner(androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone> ViewModelBanner, int fieldId) {
        // Only a whole-value change, reported as BR._all as LiveData updates are, marks bit 0x1.
        // Any other field id is ignored and causes no rebind. The six handlers below repeat this
        // pattern for bits 0x2 to 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeam(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.foreign_team.ForeignTeam> ViewModelTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamMessageVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTeamMessageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameWeekSelectors(androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.season.statics.GameWeekSelector>> ViewModelGameWeekSelectors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 also drives the spinner's selected item, so a value written by the inverse listener
     * returns here and is applied to the spinner again.
     */
    private boolean onChangeViewModelGameWeekSelector(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.GameWeekSelector> ViewModelGameWeekSelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change that arrives while views are
            // being written then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelGetTeamPlayerLastName = null;
        // The defaults below are what the views receive when the view model, a LiveData or its
        // value is null: null text, zero points and false visibility.
        java.lang.String viewModelGetTeamPlayerJersey = null;
        List<Opponent> viewModelGetTeamPlayerNextOpponents = null;
        boolean viewModelTeamMessageVisibleBoolean = false;
        GameWeekSelector viewModelGameWeekSelectorGetValue = null;
        AdBanner.Ozone viewModelBannerGetValue = null;
        boolean viewModelGetTeamPlayerStatusEqualsEliminated = false;
        boolean viewModelGetTeamPlayerStatusEqualsSuspended = false;
        boolean viewModelGetTeamPlayerStatusEqualsInjured = false;
        ForeignTeamViewModel viewModel = mViewModel;
        Team.TeamPlayer.Status viewModelGetTeamBoosterTwelfthManStatus = null;
        boolean viewModelStateLoadingBoolean = false;
        java.lang.String viewModelPageTitleGetValue = null;
        List<GameWeekSelector> viewModelGameWeekSelectorsGetValue = null;
        int viewModelGetTeamBoosterPoints = 0;
        boolean viewModelGetTeamBoosterTwelfthMan = false;
        boolean viewModelGetTeamBoosterJavaLangObjectNull = false;
        java.lang.String gameWeekLabel = null;
        GameWeek.Status viewModelGameWeekSelectorGetGameWeekStatus = null;
        int viewModelGetTeamLiveTotalPoints = 0;
        int viewModelGetTeamLiveGameWeekPoints = 0;
        ForeignTeam.Booster viewModelGetTeamBooster = null;
        OnRefreshListenerImpl viewModelRefreshListener = null;

        // 0x1ff covers all nine input bits. Each inner block tests its own bit plus 0x80 and
        // 0x100, so a new view model or a full refresh rereads everything, while a single LiveData
        // change rereads only its own value. For example, a team update alone gives flags 0x4,
        // which enters only the 0x184 block.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<AdBanner.Ozone> viewModelBanner = null;
                if (viewModel != null) {
                    // read viewModel.getBanner()
                    viewModelBanner = viewModel.getBanner();
                }
                // Registering even a null LiveData drops the observer on the previous view model's
                // LiveData, so stale objects stop marking bits.
                updateLiveDataRegistration(0, viewModelBanner);
                if (viewModelBanner != null) {
                    // read viewModel.getBanner().getValue()
                    viewModelBannerGetValue = viewModelBanner.getValue();
                }
            }
            // The listener object is created once and reused. setValue returns null for a null
            // view model, and the swipe layout then gets a null refresh listener.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel::refresh
                    viewModelRefreshListener = (((mandroidxSwipeRefreshLayoutOnRefreshListener == null) ? (mandroidxSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mandroidxSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ForeignTeamViewState viewModelState = null;
                MutableLiveData<Boolean> viewModelStateLoading = null;
                if (viewModel != null) {
                    // read viewModel.getState()
                    viewModelState = viewModel.getState();
                }
                if (viewModelState != null) {
                    // read viewModel.getState().getLoading()
                    viewModelStateLoading = viewModelState.getLoading();
                }
                // safeUnbox turns a null Boolean, or a missing state object, into false, so the
                // refresh indicator is turned off.
                updateLiveDataRegistration(1, viewModelStateLoading);
                // read safeUnbox(viewModel.getState().getLoading().getValue())
                viewModelStateLoadingBoolean = ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                MutableLiveData<ForeignTeam> viewModelTeam = null;
                ForeignTeam viewModelGetTeam = null;
                Player viewModelGetTeamBoosterTwelfthManPlayer = null;
                Player.Status viewModelGetTeamPlayerStatus = null;
                if (viewModel != null) {
                    // read viewModel.getTeam()
                    viewModelTeam = viewModel.getTeam();
                }
                // This block derives the points row, booster button and twelfth-man card from one
                // ForeignTeam value. With no team, points stay 0; with no booster, the player
                // fields stay null and the status flags stay false.
                updateLiveDataRegistration(2, viewModelTeam);
                if (viewModelTeam != null) {
                    // read viewModel.getTeam().getValue()
                    viewModelGetTeam = viewModelTeam.getValue();
                }
                if (viewModelGetTeam != null) {
                    // A missing team leaves both point counts at 0, and 0 is what setValue then
                    // writes into the two text views.
                    viewModelGetTeamLiveGameWeekPoints = viewModelGetTeam.getLiveGameWeekPoints();
                    viewModelGetTeamLiveTotalPoints = viewModelGetTeam.getLiveTotalPoints();
                    viewModelGetTeamBooster = viewModelGetTeam.getBooster();
                }
                if (viewModelGetTeamBooster != null) {
                    viewModelGetTeamBoosterTwelfthManPlayer = viewModelGetTeamBooster.getTwelfthManPlayer();
                    viewModelGetTeamBoosterTwelfthMan = viewModelGetTeamBooster.isTwelfthMan();
                    viewModelGetTeamBoosterPoints = viewModelGetTeamBooster.getPoints();
                    viewModelGetTeamBoosterTwelfthManStatus = viewModelGetTeamBooster.getTwelfthManStatus();
                }
                // read viewModel.getTeam().getValue().getBooster() != null
                viewModelGetTeamBoosterJavaLangObjectNull = (viewModelGetTeamBooster) != (null);
                // These condition bits go into the local copy only, never into mDirtyFlags. 0x400
                // marks a present booster, and the negated twelfth-man value below is computed
                // only when it is set; for a null booster 0x400 stays clear.
                if(viewModelGetTeamBoosterJavaLangObjectNull) {
                    dirtyFlags |= 0x1400L;
                }
                else {
                    dirtyFlags |= 0xa00L;
                }
                if (viewModelGetTeamBoosterTwelfthManPlayer != null) {
                    viewModelGetTeamPlayerJersey = viewModelGetTeamBoosterTwelfthManPlayer.getJersey();
                    viewModelGetTeamPlayerLastName = viewModelGetTeamBoosterTwelfthManPlayer.getLastName();
                    viewModelGetTeamPlayerNextOpponents = viewModelGetTeamBoosterTwelfthManPlayer.getNextOpponents();
                    viewModelGetTeamPlayerStatus = viewModelGetTeamBoosterTwelfthManPlayer.getStatus();
                }
                // Calling equals on the constant keeps a null status from throwing. A null status
                // makes all three flags false, which hides every status icon.
                viewModelGetTeamPlayerStatusEqualsEliminated = Player.Status.Eliminated.equals(viewModelGetTeamPlayerStatus);
                viewModelGetTeamPlayerStatusEqualsSuspended = Player.Status.Suspended.equals(viewModelGetTeamPlayerStatus);
                viewModelGetTeamPlayerStatusEqualsInjured = Player.Status.Injured.equals(viewModelGetTeamPlayerStatus);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<Boolean> viewModelTeamMessageVisible = null;
                if (viewModel != null) {
                    // read viewModel.isTeamMessageVisible()
                    viewModelTeamMessageVisible = viewModel.isTeamMessageVisible();
                }
                updateLiveDataRegistration(3, viewModelTeamMessageVisible);
                // read safeUnbox(viewModel.isTeamMessageVisible().getValue())
                viewModelTeamMessageVisibleBoolean = ViewDataBinding.safeUnbox(viewModelTeamMessageVisible != null ? viewModelTeamMessageVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                MutableLiveData<java.lang.String> viewModelPageTitle = null;
                if (viewModel != null) {
                    viewModelPageTitle = viewModel.getPageTitle();
                }
                updateLiveDataRegistration(4, viewModelPageTitle);
                if (viewModelPageTitle != null) {
                    // read viewModel.getPageTitle().getValue()
                    viewModelPageTitleGetValue = viewModelPageTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<List<GameWeekSelector>> viewModelGameWeekSelectors = null;
                if (viewModel != null) {
                    viewModelGameWeekSelectors = viewModel.getGameWeekSelectors();
                }
                updateLiveDataRegistration(5, viewModelGameWeekSelectors);
                if (viewModelGameWeekSelectors != null) {
                    // read viewModel.getGameWeekSelectors().getValue()
                    viewModelGameWeekSelectorsGetValue = viewModelGameWeekSelectors.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                MutableLiveData<GameWeekSelector> viewModelGameWeekSelector = null;
                GameWeek viewModelGameWeekSelectorGetGameWeek = null;
                long viewModelGameWeekSelectorGetGameWeekId = 0L;
                if (viewModel != null) {
                    viewModelGameWeekSelector = viewModel.getGameWeekSelector();
                }
                updateLiveDataRegistration(6, viewModelGameWeekSelector);
                if (viewModelGameWeekSelector != null) {
                    // read viewModel.getGameWeekSelector().getValue()
                    viewModelGameWeekSelectorGetValue = viewModelGameWeekSelector.getValue();
                }
                // With no selected selector, the id stays 0L and the status stays null, so the
                // label is still formatted, with 0 as its argument.
                if (viewModelGameWeekSelectorGetValue != null) {
                    viewModelGameWeekSelectorGetGameWeek = viewModelGameWeekSelectorGetValue.getGameWeek();
                    viewModelGameWeekSelectorGetGameWeekId = viewModelGameWeekSelectorGetValue.getGameWeekId();
                }
                if (viewModelGameWeekSelectorGetGameWeek != null) {
                    // read viewModel.getGameWeekSelector().getValue().getGameWeek().getStatus()
                    viewModelGameWeekSelectorGetGameWeekStatus = viewModelGameWeekSelectorGetGameWeek.getStatus();
                }
                // read getResources().getString(com.evrazo.core.localization.R.string.foreign_team_game_week_label, viewModel.getGameWeekSelector().getValue().getGameWeekId())
                gameWeekLabel = mboundView7.getResources().getString(com.evrazo.core.localization.R.string.foreign_team_game_week_label, Long.valueOf(viewModelGameWeekSelectorGetGameWeekId));
            }
        }
        // The twelfth-man card shows for a twelfth-man booster, the booster button for any other booster
        boolean viewModelGetTeamBoosterTwelfthManBoolean = ((dirtyFlags & 0x400L) != 0) ? !viewModelGetTeamBoosterTwelfthMan : false;
        // Worked cases: a booster with isTwelfthMan true sets 0x400 and the negated value is
        // false, giving twelfthManVisible true and boosterFabVisible false. isTwelfthMan false
        // gives the reverse. A null booster leaves both false, so neither the card nor the button
        // shows.
        boolean twelfthManVisible = false;
        boolean boosterFabVisible = false;
        if ((dirtyFlags & 0x184L) != 0) {
            twelfthManVisible = viewModelGetTeamBoosterJavaLangObjectNull ? viewModelGetTeamBoosterTwelfthMan : false;
            boosterFabVisible = viewModelGetTeamBoosterJavaLangObjectNull ? viewModelGetTeamBoosterTwelfthManBoolean : false;
        }
        // The ad container at index 11 receives the current banner, possibly null, whenever the
        // banner or the view model changes.
        if ((dirtyFlags & 0x181L) != 0) {
            mBindingComponent.getFragmentBindingAdapters().setAdsView(this.mboundView11, viewModelBannerGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView12, viewModelTeamMessageVisibleBoolean);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView14, twelfthManVisible);
            // The placeholder drawable is resolved on each team pass. With no twelfth-man player,
            // the jersey passed to setPlayerAvatar is null.
            mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView15, viewModelGetTeamPlayerJersey, AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.team_player_empty));
            LayoutBindingAdapters.setVisibility(this.mboundView16, viewModelGetTeamPlayerStatusEqualsEliminated);
            LayoutBindingAdapters.setVisibility(this.mboundView17, viewModelGetTeamPlayerStatusEqualsInjured);
            LayoutBindingAdapters.setVisibility(this.mboundView18, viewModelGetTeamPlayerStatusEqualsSuspended);
            TextViewBindingAdapter.setText(this.mboundView19, viewModelGetTeamPlayerLastName);
            // Both calls write to the same text view at index 20. The status call runs second, so
            // anything it sets on that view is applied after the points call.
            mBindingComponent.getFragmentBindingAdapters().setPlayerPoints(this.mboundView20, Integer.valueOf(viewModelGetTeamBoosterPoints), viewModelGetTeamPlayerNextOpponents);
            mBindingComponent.getFragmentBindingAdapters().setTeamPlayerStatus(this.mboundView20, viewModelGetTeamBoosterTwelfthManStatus, viewModelGetTeamBoosterTwelfthMan);
            // The converter is called even when the booster is null and then receives null. The
            // next line hides the button in that case.
            this.mboundView21.setImageResource(DataBindingConverters.convertForeignTeamBoosterToDrawableRes(viewModelGetTeamBooster));
            LayoutBindingAdapters.setVisibility(this.mboundView21, boosterFabVisible);
            TextViewBindingAdapters.setValue(this.mboundView5, viewModelGetTeamLiveGameWeekPoints);
            TextViewBindingAdapters.setValue(this.mboundView6, viewModelGetTeamLiveTotalPoints);
        }
        // Runs only on a 0x100 pass. Click handlers, the spinner's inverse listener, refresh
        // colours and the toolbar's back icon are wired once and are not redone when only the view
        // model changes.
        if ((dirtyFlags & 0x100L) != 0) {
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView14, this.mCallback12);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, this.mCallback13);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, this.mCallback14);
            SpinnerBindingAdapters.setListeners(this.mboundView9, null, gameWeekSelectorgameWeekSelectorAttrChanged);
            LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, swipeRefresh.getResources().getIntArray(R.array.color_scheme));
            LayoutBindingAdapters.setActionBar(this.toolbar, AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_back));
        }
        // The label, the status background and the spinner selection update together whenever the
        // selected selector or the view model changes.
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, gameWeekLabel);
            mBindingComponent.getFragmentBindingAdapters().setGameWeekStatusBackground(this.mboundView8, viewModelGameWeekSelectorGetGameWeekStatus);
            SpinnerBindingAdapters.setSelected(this.mboundView9, viewModelGameWeekSelectorGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Within a pass that has both bits, the entries are replaced after the selection step
            // above, in that order.
            SpinnerBindingAdapters.setEntries(this.mboundView9, viewModelGameWeekSelectorsGetValue, false);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The refresh indicator follows the loading flag; a null flag turns it off.
            this.swipeRefresh.setRefreshing(viewModelStateLoadingBoolean);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.toolbarTitle, viewModelPageTitleGetValue);
        }
        // The included banner binding runs its own pending updates last, after every view of this
        // binding.
        executeBindingsOn(mboundView22);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 belongs to the button at index 3, id 2 to the button at index 4 and id 3 to
        // the card at index 14, as wired in the 0x100 block. Each branch reads mViewModel when
        // clicked and does nothing if it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evrazo.dreamteam.ui.season.teams.foreign_team.ForeignTeamViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showTutorial();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evrazo.dreamteam.ui.season.teams.foreign_team.ForeignTeamViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showMyAccount();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evrazo.dreamteam.ui.season.teams.foreign_team.ForeignTeamViewModel viewModel = mViewModel;
                // viewModel.getTeam().getValue().getBooster()
                com.evrazo.domain.model.season.foreign_team.ForeignTeam.Booster viewModelGetTeamBooster = null;
                // viewModel.getTeam().getValue()
                com.evrazo.domain.model.season.foreign_team.ForeignTeam viewModelGetTeam = null;
                // viewModel.getTeam().getValue() != null
                boolean viewModelGetTeamJavaLangObjectNull = false;
                // viewModel.getTeam()
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.foreign_team.ForeignTeam> viewModelTeam = null;
                // viewModel.getTeam().getValue().getBooster() != null
                boolean viewModelGetTeamBoosterJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelTeam = viewModel.getTeam();
                    if (viewModelTeam != null) {
                        viewModelGetTeam = viewModelTeam.getValue();
                        viewModelGetTeamJavaLangObjectNull = (viewModelGetTeam) != (null);
                        if (viewModelGetTeamJavaLangObjectNull) {
                            viewModelGetTeamBooster = viewModelGetTeam.getBooster();

                            viewModelGetTeamBoosterJavaLangObjectNull = (viewModelGetTeamBooster) != (null);
                            if (viewModelGetTeamBoosterJavaLangObjectNull) {
                                // The profile opens only when the view model, the team LiveData,
                                // its value and the booster all exist. getTwelfthManPlayer() is
                                // not checked, so the player passed may be null.
                                viewModel.onShowProfile(viewModelGetTeamBooster.getTwelfthManPlayer(), viewModelGetTeamBooster.getGameWeekId());
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
        /**
         * One holder is reused across view models. setValue returns this for a non-null view model
         * and null otherwise, so any installed instance always holds a value.
         */
        private com.evrazo.dreamteam.ui.season.teams.foreign_team.ForeignTeamViewModel value;
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.season.teams.foreign_team.ForeignTeamViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // The value is non-null here because setValue(null) is never reached from
            // executeBindings; a null view model installs a null listener instead.
            this.value.refresh();
        }
    }

}
