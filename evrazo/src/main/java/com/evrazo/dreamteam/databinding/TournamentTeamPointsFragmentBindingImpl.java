/*
 * Binds the tournament team points screen to a TournamentTeamPointsViewModel. It observes six
 * LiveData sources on the view model (banner, loading state, historical team, booster state,
 * game-week list and selected game week) and sets one bit per source in mDirtyFlags when a source
 * emits. On rebind it re-reads only the sources whose bits are set and pushes their values into
 * the views. Setting the view model or calling invalidateAll dirties every group, and the two
 * included layouts are invalidated, checked and executed alongside this one. Spinner selections
 * flow back into gameWeekSelector through an inverse listener, a tap on the booster card asks the
 * view model to show a profile, and swipe-to-refresh calls viewModel.refresh.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.SpinnerBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.model.ads.AdBanner;
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek;
import com.evrazo.domain.model.tournament.statics.TournamentGameWeekSelector;
import com.evrazo.domain.model.tournament.statics.TournamentOpponent;
import com.evrazo.domain.model.tournament.statics.TournamentPlayer;
import com.evrazo.domain.model.tournament.team.TournamentBooster;
import com.evrazo.domain.model.tournament.team.TournamentBoosterState;
import com.evrazo.domain.model.tournament.team.TournamentTeam;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.teams.team_points.TournamentTeamPointsViewModel;
import com.evrazo.dreamteam.ui.tournament.teams.team_points.TournamentTeamPointsViewState;

import java.util.List;

/**
 * Implements the click Listener interface so that mCallback165, which is created with this binding
 * and source id 1, routes view clicks back into _internalCallbackOnClick.
 */
public class TournamentTeamPointsFragmentBindingImpl extends TournamentTeamPointsFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Lists the included layouts among the 22 binding slots: the view in slot 6 hosts a layout
     * whose binding lands in slot 18, and the view in slot 9 hosts one whose binding lands in slot
     * 19. mapBindings uses this to store child binding objects in those slots instead of plain
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(6, 
            new String[] {"betfair_team_field_banner"},
            new int[] {18},
            new int[] {com.evrazo.dreamteam.R.layout.betfair_team_field_banner});
        sIncludes.setIncludes(9, 
            new String[] {"tournament_team_keys_item"},
            new int[] {19},
            new int[] {com.evrazo.dreamteam.R.layout.tournament_team_keys_item});
        // Views that have ids but no bound expressions get fixed slots 20 and 21. The constructor
        // hands them to the base class as appbar and recyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.appbar, 20);
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.recyclerView, 21);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Container for the booster player card. Its visibility follows boosterViewVisible, and its
     * clicks go through mCallback165 to open the player's profile.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Floating button whose icon is derived from the whole booster state. It is shown only when
     * that state is selected and is not the twelfth man.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Game-week spinner, the only two-way binding in this layout. Its entries come from
     * gameWeekSelectors. Its selection is set from gameWeekSelector and written back into it by
     * mboundView5selectedAttrChanged.
     */
    @NonNull
    private final android.widget.Spinner mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Child binding for the layout included inside mboundView6. It is invalidated, dirty-checked,
     * given the lifecycle owner and executed together with this binding, and the same applies to
     * mboundView91 for the layout inside mboundView9.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.BetfairTeamFieldBannerBinding mboundView61;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentTeamKeysItemBinding mboundView91;
    /**
     * Click callback with source id 1. It is attached to the booster card through setSaveOnClick
     * in the one-time 0x80 block.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback165;
    // listeners
    private OnRefreshListenerImpl mOnRefreshListener;
    /**
     * Runs when the spinner's selection changes. It reads the selected item through
     * SpinnerBindingAdapters.getSelected and stores it in viewModel.gameWeekSelector.
     */
    private InverseBindingListener mboundView5selectedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the spinner selection back into viewModel.gameWeekSelector
            java.lang.Object viewAdapterGetGameweekSpinnerSelected = SpinnerBindingAdapters.getSelected(mboundView5);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TournamentTeamPointsViewModel viewModel = mViewModel;
            // viewModel.gameWeekSelector
            MutableLiveData<TournamentGameWeekSelector> viewModelGameWeekSelector = null;
            // viewModel.gameWeekSelector != null
            boolean viewModelGameWeekSelectorJavaLangObjectNull = false;

            // Each step is null-checked. If no view model is bound yet, or it returns no
            // gameWeekSelector, the user's selection is dropped instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGameWeekSelector = viewModel.getGameWeekSelector();

                viewModelGameWeekSelectorJavaLangObjectNull = (viewModelGameWeekSelector) != (null);
                if (viewModelGameWeekSelectorJavaLangObjectNull) {

                    // Setting the value makes the LiveData observer mark bit 0x20, so the next
                    // rebind refreshes the week label and status background for the chosen week.
                    // The cast expects the spinner items to be the TournamentGameWeekSelector
                    // objects installed by setEntries.
                    viewModelGameWeekSelector.setValue(((TournamentGameWeekSelector) (viewAdapterGetGameweekSpinnerSelected)));
                }
            }
        }
    };

    /**
     * Inflation entry point. mapBindings walks the root and fills 22 slots, using sIncludes and
     * sViewsWithIds: 0 to 17 hold bound views, 18 and 19 the included bindings, and 20 and 21 the
     * id-only views.
     */
    public TournamentTeamPointsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TournamentTeamPointsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of LiveData observation slots, matching localFieldId 0 to
        // 5 in onFieldChange. Slot 8 is the swipe-refresh layout, which the base class exposes as
        // swipeRefresh.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (RecyclerView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            );
        // executeBindings calls several adapters through
        // mBindingComponent.getFragmentBindingAdapters(). This check makes construction fail at
        // once when no such component was supplied, instead of failing at the first rebind.
        ensureBindingComponentIsNotNull(com.evrazo.dreamteam.databinding.FragmentBindingAdapters.class);
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        // Each bound view's layout tag is what mapBindings used to find its slot. The tag is
        // cleared once the view has been captured, and every bound view below gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Spinner) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.evrazo.dreamteam.databinding.BetfairTeamFieldBannerBinding) bindings[18];
        // Registers the included binding as a child of this one, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.evrazo.dreamteam.databinding.TournamentTeamKeysItemBinding) bindings[19];
        setContainedBinding(this.mboundView91);
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // inflated view.
        setRootTag(root);
        // listeners
        mCallback165 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Starts with flag 0x80 set, so the first rebind runs every block, including the one-time
        // listener and colour setup.
        invalidateAll();
    }

    /**
     * Sets only flag 0x80, replacing the current flags rather than adding to them. This still
     * dirties everything, because every block mask in executeBindings includes 0x80: for example,
     * 0xc1 & 0x80 is 0x80, so the banner block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView61.invalidateAll();
        mboundView91.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either included binding still
     * has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 87, the view model. For any other id it leaves the binding
     * unchanged and returns false, so the caller knows the variable does not belong to this
     * layout. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87: viewModel
        if (87 == variableId) {
            setViewModel((TournamentTeamPointsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every block mask, so a new view model makes the rebind re-read all six
     * sources and move each LiveData registration onto the new objects. A null view model is
     * accepted: the reads fall back to null, false or 0, and the registrations are dropped.
     */
    @Override
    public void setViewModel(@Nullable TournamentTeamPointsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot that executeBindings passed
     * to updateLiveDataRegistration, so slot 3, for example, is boosterState and sets bit 0x8.
     * Returning true makes the base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBanner((androidx.lifecycle.LiveData<AdBanner.Ozone>) object, fieldId);
            case 1 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHistoricalTeam((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.team.TournamentTeam>) object, fieldId);
            case 3 :
                return onChangeViewModelBoosterState((androidx.lifecycle.LiveData<com.evrazo.domain.model.tournament.team.TournamentBoosterState>) object, fieldId);
            case 4 :
                return onChangeViewModelGameWeekSelectors((androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.tournament.statics.TournamentGameWeekSelector>>) object, fieldId);
            case 5 :
                return onChangeViewModelGameWeekSelector((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.statics.TournamentGameWeekSelector>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, which is how LiveData emissions arrive. The six
     * handlers share this shape and differ only in the bit they set, from 0x1 for the banner up to
     * 0x20 for the selected game week.
     */
    private boolean onChangeViewModelBanner(androidx.lifecycle.LiveData<AdBanner.Ozone> ViewModelBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoricalTeam(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.team.TournamentTeam> ViewModelHistoricalTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoosterState(androidx.lifecycle.LiveData<com.evrazo.domain.model.tournament.team.TournamentBoosterState> ViewModelBoosterState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameWeekSelectors(androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.tournament.statics.TournamentGameWeekSelector>> ViewModelGameWeekSelectors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameWeekSelector(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.statics.TournamentGameWeekSelector> ViewModelGameWeekSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, so a change that arrives during the
     * pass marks a fresh rebind instead of being lost. The first phase reads and derives values
     * for the dirty groups, and the second phase writes them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TournamentTeamPointsViewModel viewModel = mViewModel;
        AdBanner.Ozone viewModelBannerGetValue = null;
        OnRefreshListenerImpl viewModelOnRefresh = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue = false;
        int viewModelHistoricalTeamLiveGameWeekPoints = 0;
        int viewModelHistoricalTeamLiveTotalPoints = 0;
        TournamentBoosterState viewModelBoosterStateGetValue = null;
        TournamentTeam.TeamPlayer.Status viewModelBoosterStateStatus = null;
        Integer viewModelBoosterStatePoints = null;
        boolean viewModelBoosterStateTwelfthMan = false;
        boolean viewModelBoosterStateGetValueIsSelectedBoolean = false;
        boolean viewModelBoosterStateBoosterJavaLangObjectNull = false;
        String playerJersey = null;
        String playerName = null;
        List<TournamentOpponent> playerNextOpponents = null;
        boolean playerIsEliminated = false;
        boolean playerIsInjured = false;
        boolean playerIsSuspended = false;
        List<TournamentGameWeekSelector> viewModelGameWeekSelectorsValue = null;
        TournamentGameWeekSelector viewModelGameWeekSelectorGetValue = null;
        TournamentGameWeek viewModelGameWeekSelectorGetGameWeek = null;
        boolean viewModelGameWeekSelectorGetGameWeekJavaLangObjectNull = false;
        TournamentGameWeek.Status viewModelGameWeekSelectorGetGameWeekStatus = null;

        // 0xff covers the eight stored flags. Bits 0x100 and above are set only on the local copy
        // inside this method, to record which side of a null or boolean test was taken.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each mask combines its source bit with 0x40 (view model replaced) and 0x80
            // (invalidateAll). Here 0xc1 runs the block when the banner emitted, when the view
            // model changed or when everything was invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {
                    LiveData<AdBanner.Ozone> viewModelBanner = null;

                    if (viewModel != null) {
                        // read viewModel.banner
                        viewModelBanner = viewModel.getBanner();
                    }
                    // Re-registering slot 0 on every run keeps the observer on the current banner
                    // LiveData. With no view model, null is passed and the old observer is
                    // dropped.
                    updateLiveDataRegistration(0, viewModelBanner);

                    if (viewModelBanner != null) {
                        // read viewModel.banner.getValue()
                        viewModelBannerGetValue = viewModelBanner.getValue();
                    }
            }
            // The refresh listener depends only on the view model object, so it is re-pointed only
            // on 0x40 or 0x80. A single OnRefreshListenerImpl is created once and reused across
            // view models.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewModel::refresh
                    if (viewModel != null) {
                        if (mOnRefreshListener == null) {
                            mOnRefreshListener = new OnRefreshListenerImpl();
                        }
                        viewModelOnRefresh = mOnRefreshListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    TournamentTeamPointsViewState viewModelState = null;
                    MutableLiveData<Boolean> viewModelStateLoading = null;

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }

                    if (viewModelState != null) {
                        // read viewModel.state.loading
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                    // Slot 1 observes the loading LiveData nested inside state. state itself is
                    // not observed, so a different state object is picked up only when this block
                    // runs again.
                    updateLiveDataRegistration(1, viewModelStateLoading);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue = ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    MutableLiveData<TournamentTeam> viewModelHistoricalTeam = null;
                    TournamentTeam viewModelHistoricalTeamGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.historicalTeam
                        viewModelHistoricalTeam = viewModel.getHistoricalTeam();
                    }
                    updateLiveDataRegistration(2, viewModelHistoricalTeam);

                    if (viewModelHistoricalTeam != null) {
                        // read viewModel.historicalTeam.getValue()
                        viewModelHistoricalTeamGetValue = viewModelHistoricalTeam.getValue();
                    }

                    // With no historical team value, both point counts stay 0, and 0 is what the
                    // adapters receive.
                    if ((viewModelHistoricalTeamGetValue) != (null)) {

                        // read viewModel.historicalTeam.getValue().getLiveGameWeekPoints()
                        viewModelHistoricalTeamLiveGameWeekPoints = viewModelHistoricalTeamGetValue.getLiveGameWeekPoints();

                        // read viewModel.historicalTeam.getValue().getLiveTotalPoints()
                        viewModelHistoricalTeamLiveTotalPoints = viewModelHistoricalTeamGetValue.getLiveTotalPoints();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    LiveData<TournamentBoosterState> viewModelBoosterState = null;
                    TournamentBooster viewModelBoosterStateBooster = null;
                    TournamentPlayer viewModelBoosterStatePlayer = null;
                    TournamentPlayer.Status viewModelBoosterStatePlayerStatus = null;

                    if (viewModel != null) {
                        // read viewModel.boosterState
                        viewModelBoosterState = viewModel.getBoosterState();
                    }
                    updateLiveDataRegistration(3, viewModelBoosterState);

                    if (viewModelBoosterState != null) {
                        // read viewModel.boosterState.getValue()
                        viewModelBoosterStateGetValue = viewModelBoosterState.getValue();
                    }

                    if ((viewModelBoosterStateGetValue) != (null)) {

                        // read viewModel.boosterState.getValue().getStatus()
                        viewModelBoosterStateStatus = viewModelBoosterStateGetValue.getStatus();

                        // read viewModel.boosterState.getValue().getPoints()
                        viewModelBoosterStatePoints = viewModelBoosterStateGetValue.getPoints();

                        // read viewModel.boosterState.getValue().getBooster()
                        viewModelBoosterStateBooster = viewModelBoosterStateGetValue.getBooster();

                        // read viewModel.boosterState.getValue().isTwelfthMan()
                        viewModelBoosterStateTwelfthMan = viewModelBoosterStateGetValue.isTwelfthMan();

                        // read viewModel.boosterState.getValue().isSelected()
                        viewModelBoosterStateGetValueIsSelectedBoolean = viewModelBoosterStateGetValue.isSelected();

                        // read viewModel.boosterState.getValue().getPlayer()
                        viewModelBoosterStatePlayer = viewModelBoosterStateGetValue.getPlayer();
                    }

                    // Records the isSelected result as 0x2000 when true or 0x1000 when false. Only
                    // 0x2000 is read later, where it decides whether notTwelfthMan is computed.
                    if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModelBoosterStateGetValueIsSelectedBoolean) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // read (viewModel.boosterState.getValue().getBooster()) != (null)
                    viewModelBoosterStateBoosterJavaLangObjectNull = (viewModelBoosterStateBooster) != (null);

                    // Records the booster null test as 0x200 or 0x100. boosterViewVisible below
                    // reads the boolean itself rather than these bits.
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelBoosterStateBoosterJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // With no player, the jersey, name and opponents stay null and the status
                    // stays null. Comparing each status constant against that null yields false,
                    // so a missing player hides the eliminated, injured and suspended icons.
                    if ((viewModelBoosterStatePlayer) != (null)) {

                        // read viewModel.boosterState.getValue().getPlayer().getStatus()
                        viewModelBoosterStatePlayerStatus = viewModelBoosterStatePlayer.getStatus();

                        // read viewModel.boosterState.getValue().getPlayer().getJersey()
                        playerJersey = viewModelBoosterStatePlayer.getJersey();

                        // read viewModel.boosterState.getValue().getPlayer().getLastName()
                        playerName = viewModelBoosterStatePlayer.getLastName();

                        // read viewModel.boosterState.getValue().getPlayer().getNextOpponents()
                        playerNextOpponents = viewModelBoosterStatePlayer.getNextOpponents();
                    }

                    // read TournamentPlayer.Status.Eliminated.equals(viewModel.boosterState.getValue().getPlayer().getStatus())
                    playerIsEliminated = TournamentPlayer.Status.Eliminated.equals(viewModelBoosterStatePlayerStatus);

                    // read TournamentPlayer.Status.Injured.equals(viewModel.boosterState.getValue().getPlayer().getStatus())
                    playerIsInjured = TournamentPlayer.Status.Injured.equals(viewModelBoosterStatePlayerStatus);

                    // read TournamentPlayer.Status.Suspended.equals(viewModel.boosterState.getValue().getPlayer().getStatus())
                    playerIsSuspended = TournamentPlayer.Status.Suspended.equals(viewModelBoosterStatePlayerStatus);
            }
            // Mask 0xd0 ties the spinner entries to the game-week list source (0x10), the view
            // model and full invalidation.
            if ((dirtyFlags & 0xd0L) != 0) {
                    LiveData<List<TournamentGameWeekSelector>> viewModelGameWeekSelectors = null;

                    if (viewModel != null) {
                        // read viewModel.gameWeekSelectors
                        viewModelGameWeekSelectors = viewModel.getGameWeekSelectors();
                    }
                    updateLiveDataRegistration(4, viewModelGameWeekSelectors);

                    if (viewModelGameWeekSelectors != null) {
                        // read viewModel.gameWeekSelectors.getValue()
                        viewModelGameWeekSelectorsValue = viewModelGameWeekSelectors.getValue();
                    }
            }
            // Mask 0xe0 drives the label, the status background and the spinner selection from the
            // selected game week (0x20).
            if ((dirtyFlags & 0xe0L) != 0) {
                    MutableLiveData<TournamentGameWeekSelector> viewModelGameWeekSelector = null;

                    if (viewModel != null) {
                        // read viewModel.gameWeekSelector
                        viewModelGameWeekSelector = viewModel.getGameWeekSelector();
                    }
                    updateLiveDataRegistration(5, viewModelGameWeekSelector);

                    if (viewModelGameWeekSelector != null) {
                        // read viewModel.gameWeekSelector.getValue()
                        viewModelGameWeekSelectorGetValue = viewModelGameWeekSelector.getValue();
                    }

                    if ((viewModelGameWeekSelectorGetValue) != (null)) {

                        // read viewModel.gameWeekSelector.getValue().getGameWeek()
                        viewModelGameWeekSelectorGetGameWeek = viewModelGameWeekSelectorGetValue.getGameWeek();
                    }

                    // Marks whether a game week is present as 0x800 (present) or 0x400 (absent).
                    // Bit 0x800 decides below whether the formatted label is built.
                    viewModelGameWeekSelectorGetGameWeekJavaLangObjectNull = (viewModelGameWeekSelectorGetGameWeek) != (null);

                    if ((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelGameWeekSelectorGetGameWeekJavaLangObjectNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // A missing game week leaves the status null, and null is what the
                    // status-background adapter receives.
                    if ((viewModelGameWeekSelectorGetGameWeek) != (null)) {

                        // read viewModel.gameWeekSelector.getValue().getGameWeek().getStatus()
                        viewModelGameWeekSelectorGetGameWeekStatus = viewModelGameWeekSelectorGetGameWeek.getStatus();
                    }
            }
        }
        // read booster != null ? isTwelfthMan() : false
        boolean boosterViewVisible = false;
        // The booster card shows only when a booster exists and the state is the twelfth man. For
        // example, a non-null booster with isTwelfthMan true gives true, while a null booster
        // gives false whatever isTwelfthMan is.
        if ((dirtyFlags & 0xc8L) != 0) {
            boosterViewVisible = viewModelBoosterStateBoosterJavaLangObjectNull ? viewModelBoosterStateTwelfthMan : false;
        }
        // Computed only when isSelected was true. The fab below is shown when selected and not
        // twelfth man: selected true with twelfth man false gives true, selected true with twelfth
        // man true gives false, and selected false gives false without reading this value.
        boolean notTwelfthMan = ((dirtyFlags & 0x2000L) != 0) ? !viewModelBoosterStateTwelfthMan : false;
        java.lang.String viewModelGameWeekSelectorGetGameWeekJava2LangString = null;
        // Formats the game week's label resource with its id as the single argument. For example,
        // a game week with id 7 calls getString(labelResId, 7L).
        if ((dirtyFlags & 0x800L) != 0) {
            long viewModelGameWeekSelectorGetGameWeekGetGameWeekId = 0L;
            int viewModelGameWeekSelectorGetGameWeekLabelResId = 0;
            if (viewModelGameWeekSelectorGetGameWeek != null) {
                viewModelGameWeekSelectorGetGameWeekGetGameWeekId = viewModelGameWeekSelectorGetGameWeek.getGameWeekId();
                viewModelGameWeekSelectorGetGameWeekLabelResId = viewModelGameWeekSelectorGetGameWeek.getGameWeekLabelResId();
            }
            viewModelGameWeekSelectorGetGameWeekJava2LangString = getRoot().getContext().getString(viewModelGameWeekSelectorGetGameWeekLabelResId, Long.valueOf(viewModelGameWeekSelectorGetGameWeekGetGameWeekId));
        }
        // When the selector or its game week is null, the label falls back to the mdash string.
        // The else branch clears the string when this group is not dirty, and in that case the
        // text is not applied anyway.
        if ((dirtyFlags & 0xe0L) != 0) {
            if (!viewModelGameWeekSelectorGetGameWeekJavaLangObjectNull) {
                viewModelGameWeekSelectorGetGameWeekJava2LangString = mboundView3.getResources().getString(com.evrazo.core.localization.R.string.mdash);
            }
        }
        else {
            viewModelGameWeekSelectorGetGameWeekJava2LangString = null;
        }
        // read isSelected() && !isTwelfthMan()
        boolean boosterFabVisible = ((dirtyFlags & 0xc8L) != 0) ? (viewModelBoosterStateGetValueIsSelectedBoolean ? notTwelfthMan : false) : false;
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            TextViewBindingAdapters.setValue(this.mboundView1, viewModelHistoricalTeamLiveGameWeekPoints);
            // Both counts come from the same historical-team snapshot: mboundView1 gets the live
            // game-week points and mboundView2 the live total points.
            TextViewBindingAdapters.setValue(this.mboundView2, viewModelHistoricalTeamLiveTotalPoints);
        }
        // Every booster-card view is refreshed together whenever the booster state, the view model
        // or everything is dirty.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            LayoutBindingAdapters.setVisibility(this.mboundView10, boosterViewVisible);
            // The team_player_empty drawable is handed to the avatar adapter together with the
            // jersey. It is resolved from resources on each booster-state rebind.
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView11, playerJersey, AppCompatResources.getDrawable(this.mboundView11.getContext(), R.drawable.team_player_empty));
            LayoutBindingAdapters.setVisibility(this.mboundView12, playerIsEliminated);
            LayoutBindingAdapters.setVisibility(this.mboundView13, playerIsInjured);
            LayoutBindingAdapters.setVisibility(this.mboundView14, playerIsSuspended);
            TextViewBindingAdapter.setText(this.mboundView15, playerName);
            this.mBindingComponent.getFragmentBindingAdapters().setTournamentPlayerPoints(this.mboundView16, viewModelBoosterStatePoints, playerNextOpponents);
            // The status adapter writes to the same text view after the points adapter, so
            // whatever it sets takes effect last.
            this.mBindingComponent.getFragmentBindingAdapters().setTournamentTeamPlayerStatus(this.mboundView16, viewModelBoosterStateStatus, viewModelBoosterStateTwelfthMan);
            // The icon resource is derived from the whole booster state object, which is null when
            // boosterState holds no value.
            this.mboundView17.setImageResource(DataBindingConverters.convertTournamentBoosterStateToDrawableRes(viewModelBoosterStateGetValue));
            LayoutBindingAdapters.setVisibility(this.mboundView17, boosterFabVisible);
        }
        // Runs only on invalidateAll, because these bindings depend on no data: the card click
        // callback, the spinner's change listener and the refresh colours.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            BehavioursBindingAdapters.setSaveOnClick(this.mboundView10, this.mCallback165);
            // Only the attribute-changed listener is installed, and the item-selected slot is
            // passed null. This hooks the inverse listener so that user selections reach the view
            // model.
            SpinnerBindingAdapters.setListeners(this.mboundView5, null, mboundView5selectedAttrChanged);
            // The swipe layout's colours are read from the color_scheme integer array resource.
            LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        // Applies the week label, the status background and the spinner selection, all derived
        // from the selected game week.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, viewModelGameWeekSelectorGetGameWeekJava2LangString);
            this.mBindingComponent.getFragmentBindingAdapters().setTournamentGameWeekStatusBackground(this.mboundView4, viewModelGameWeekSelectorGetGameWeekStatus);
            SpinnerBindingAdapters.setSelected(this.mboundView5, viewModelGameWeekSelectorGetValue);
        }
        // Replaces the spinner entries whenever the game-week list emits or the view model
        // changes.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            SpinnerBindingAdapters.setEntries(this.mboundView5, viewModelGameWeekSelectorsValue, Boolean.valueOf(false));
        }
        // The ads adapter receives the banner value, which is null when there is no view model or
        // no banner.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.mBindingComponent.getFragmentBindingAdapters().setAdsView(this.mboundView7, viewModelBannerGetValue);
        }
        // Installs the listener prepared above, or null when no view model is bound, which clears
        // refresh handling.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.swipeRefresh.setOnRefreshListener(viewModelOnRefresh);
        }
        // Shows or hides the refresh indicator from the unboxed loading value.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue);
        }
        // The included bindings are executed after this binding's own views, within the same pass.
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView91);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        TournamentTeamPointsViewModel viewModel = mViewModel;
        // viewModel.boosterState != null
        boolean viewModelBoosterStateJavaLangObjectNull = false;
        // viewModel.boosterState
        LiveData<TournamentBoosterState> viewModelBoosterState = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.boosterState.getValue().getGameWeek()
        TournamentGameWeek viewModelBoosterStateGameWeek = null;
        // viewModel.boosterState.getValue().getPlayer()
        TournamentPlayer viewModelBoosterStatePlayer = null;
        // viewModel.boosterState.getValue()
        TournamentBoosterState viewModelBoosterStateValue = null;

        // sourceId is not checked because mCallback165, with id 1, is the only callback. The click
        // reads boosterState fresh rather than reusing values from the last binding pass.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelBoosterState = viewModel.getBoosterState();

            viewModelBoosterStateJavaLangObjectNull = (viewModelBoosterState) != (null);
            if (viewModelBoosterStateJavaLangObjectNull) {

                viewModelBoosterStateValue = viewModelBoosterState.getValue();

                if ((viewModelBoosterStateValue) != (null)) {

                    viewModelBoosterStatePlayer = viewModelBoosterStateValue.getPlayer();
                    viewModelBoosterStateGameWeek = viewModelBoosterStateValue.getGameWeek();
                    if ((viewModelBoosterStateGameWeek) != (null)) {

                        // The profile request is made only when the booster state and its game
                        // week are both present. The player is passed exactly as it was read from
                        // the state.
                        viewModel.onShowProfile(viewModelBoosterStatePlayer, viewModelBoosterStateGameWeek.getGameWeekId());
                    }
                }
            }
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private TournamentTeamPointsViewModel value;
        /**
         * Returning null for a null view model lets executeBindings clear the swipe layout's
         * listener with the same call that installs it.
         */
        public OnRefreshListenerImpl setValue(TournamentTeamPointsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards to the view model stored by the most recent setValue, which executeBindings
            // updates whenever the view model changes.
            this.value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.banner
        flag 1 (0x2L): viewModel.state.loading
        flag 2 (0x4L): viewModel.historicalTeam
        flag 3 (0x8L): viewModel.boosterState
        flag 4 (0x10L): viewModel.gameWeekSelectors
        flag 5 (0x20L): viewModel.gameWeekSelector
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.boosterState.getValue().getBooster() != null is false
        flag 9 (0x200L): viewModel.boosterState.getValue().getBooster() != null is true
        flag 10 (0x400L): viewModel.gameWeekSelector.getValue().getGameWeek() != null is false
        flag 11 (0x800L): viewModel.gameWeekSelector.getValue().getGameWeek() != null is true
        flag 12 (0x1000L): viewModel.boosterState.getValue().isSelected() is false
        flag 13 (0x2000L): viewModel.boosterState.getValue().isSelected() is true
    flag mapping end*/
    //end
}
