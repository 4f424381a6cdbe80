/*
 * Binds a tournament team screen layout to a TournamentForeignTeamViewModel, showing the team's
 * live points, its booster (either a twelfth man card or a booster button), the selected game week
 * with a spinner of choices, a page title, an ad banner and a refresh indicator. Setting the view
 * model, or a change in any observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose bits are set.
 * Clicks on the booster card and the tutorial and account buttons go through numbered callbacks
 * into _internalCallbackOnClick, which forwards them to the view model. A spinner selection is
 * written back into the view model's game week selector, and an included banner binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.evrazo.dreamteam.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrazo.core.databinding.SpinnerBindingAdapters;
import com.evrazo.domain.model.ads.AdBanner;
import com.evrazo.domain.model.tournament.foreign_team.TournamentForeignTeam;
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek;
import com.evrazo.domain.model.tournament.statics.TournamentGameWeekSelector;
import com.evrazo.domain.model.tournament.statics.TournamentOpponent;
import com.evrazo.domain.model.tournament.statics.TournamentPlayer;
import com.evrazo.domain.model.tournament.team.TournamentTeam;
import com.evrazo.dreamteam.BR;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.teams.foreign_team.TournamentForeignTeamViewModel;
import com.evrazo.dreamteam.ui.tournament.teams.foreign_team.TournamentForeignTeamViewState;

import java.util.List;

/**
 * Connects the layout's views to the view model and receives the clicks of the three numbered
 * click callbacks through _internalCallbackOnClick.
 */
public class TournamentForeignTeamFragmentBindingImpl extends TournamentForeignTeamFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Describes 24 binding slots; slot 10, the banner container, holds one included banner layout
     * whose binding lands in slot 21.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry ids but no bound expressions: the app bar maps to slot 22 and the recycler
     * view to slot 23, so the base class can still hand them out.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 must match the slot count passed to mapBindings in the public constructor,
        // or the bindings array would not cover every index read below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Only the container at slot 10 hosts an include; its layout's binding object is stored at
        // slot 21 and later cast to BetfairTeamFieldBannerBinding.
        sIncludes.setIncludes(10, 
            new String[] {"betfair_team_field_banner"},
            new int[] {21},
            new int[] {com.evrazo.dreamteam.R.layout.betfair_team_field_banner});
        // Slots 22 and 23 lie above every slot used by a bound view (0 to 21), so these id-only
        // views do not collide with bound ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.appbar, 22);
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.recyclerView, 23);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout coordinatorLayout;
    /**
     * Hosts the included banner layout; its tag is cleared in the constructor like every other
     * bound view.
     */
    @NonNull
    private final android.widget.FrameLayout bannerContainer;
    /**
     * Receives the view model's ad banner value through the fragment adapters whenever dirty bit
     * 0x1 or the view model bit is set.
     */
    @NonNull
    private final android.widget.FrameLayout adsContainer;
    /**
     * Twelfth man card; shown only when the team has a booster that is a twelfth man, and it opens
     * that player's profile when clicked.
     */
    @NonNull
    private final android.widget.FrameLayout boosterContainer;
    @NonNull
    private final android.widget.ImageView playerAvatarView;
    @NonNull
    private final android.widget.ImageView eliminatedIcon;
    @NonNull
    private final android.widget.ImageView injuredIcon;
    @NonNull
    private final android.widget.ImageView suspendedIcon;
    @NonNull
    private final android.widget.TextView playerLastNameView;
    @NonNull
    private final android.widget.TextView playerPointsView;
    /**
     * Shown only for a booster that is not a twelfth man; its icon comes from the booster through
     * a converter.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton boosterFab;
    @NonNull
    private final android.widget.ImageButton tutorialButton;
    @NonNull
    private final android.widget.ImageButton accountButton;
    @NonNull
    private final android.widget.TextView gameWeekPointsView;
    @NonNull
    private final android.widget.TextView totalPointsView;
    @NonNull
    private final android.widget.TextView gameWeekLabelView;
    @NonNull
    private final android.widget.TextView gameWeekStatusView;
    /**
     * Two-way bound: entries and selection come from the view model, and user picks flow back
     * through gameWeekSpinnerSelectedListener.
     */
    @NonNull
    private final android.widget.Spinner gameWeekSpinner;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: mCallback0 is
     * id 1 (tutorial), mCallback2 is id 2 (account), and mCallback1 is id 3 (booster card).
     */
    private final android.view.View.OnClickListener mCallback0;
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener gameWeekSpinnerSelectedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the spinner selection changes; with no view model, or no selector LiveData on
        // it, the pick is dropped.
        @Override
        public void onChange() {
            // Pushes the spinner selection back into viewModel.gameWeekSelector
            java.lang.Object selectedGameWeekSelector = SpinnerBindingAdapters.getSelected(gameWeekSpinner);
            // viewModel
            com.evrazo.dreamteam.ui.tournament.teams.foreign_team.TournamentForeignTeamViewModel viewModel = mViewModel;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // The view model is read from mViewModel at the time of the change, so a pick made
            // before setViewModel is never stored anywhere.
            if (viewModelJavaLangObjectNull) {

                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.statics.TournamentGameWeekSelector> viewModelGameWeekSelector = null;

                viewModelGameWeekSelector = viewModel.getGameWeekSelector();

                if (viewModelGameWeekSelector != null) {
                    // The cast assumes the spinner entries are TournamentGameWeekSelector items,
                    // which holds because setEntries is fed the view model's selector list.
                    // Setting this LiveData marks dirty bit 0x40 through
                    // onChangeViewModelGameWeekSelector, which in turn refreshes the label, the
                    // status and the selection.
                    viewModelGameWeekSelector.setValue(((com.evrazo.domain.model.tournament.statics.TournamentGameWeekSelector) selectedGameWeekSelector));
                }
            }
        }
    };

    /**
     * Created on the first bind that has a view model, then reused; each rebind only points it at
     * the current view model.
     */
    private OnRefreshListenerImpl swipeRefreshListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x100
     * before any binding runs. Bits 0x1 to 0x40 mark observed fields 0 to 6, 0x80 marks the view
     * model, and 0x100 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public TournamentForeignTeamFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 24-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private TournamentForeignTeamFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, ids 0 to 6, matching the cases in
        // onFieldChange. The slots passed here fill the base class's app bar, banner binding,
        // recycler view, swipe refresh, toolbar and title fields.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (com.evrazo.dreamteam.databinding.BetfairTeamFieldBannerBinding) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Fails at construction if the binding component cannot supply FragmentBindingAdapters,
        // which executeBindings calls through mBindingComponent for the ads, avatar, points,
        // status and game week adapters.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Links the included banner binding to this one so both share binding work.
        setContainedBinding(this.fieldBanner);
        this.coordinatorLayout = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        // Clears the tag that the layout used to mark this view for mapBindings. The same is done
        // for every bound view below, so the view's tag is left free.
        this.coordinatorLayout.setTag(null);
        this.bannerContainer = (android.widget.FrameLayout) bindings[10];
        this.bannerContainer.setTag(null);
        this.adsContainer = (android.widget.FrameLayout) bindings[11];
        this.adsContainer.setTag(null);
        this.boosterContainer = (android.widget.FrameLayout) bindings[13];
        this.boosterContainer.setTag(null);
        this.playerAvatarView = (android.widget.ImageView) bindings[14];
        this.playerAvatarView.setTag(null);
        this.eliminatedIcon = (android.widget.ImageView) bindings[15];
        this.eliminatedIcon.setTag(null);
        this.injuredIcon = (android.widget.ImageView) bindings[16];
        this.injuredIcon.setTag(null);
        this.suspendedIcon = (android.widget.ImageView) bindings[17];
        this.suspendedIcon.setTag(null);
        this.playerLastNameView = (android.widget.TextView) bindings[18];
        this.playerLastNameView.setTag(null);
        this.playerPointsView = (android.widget.TextView) bindings[19];
        this.playerPointsView.setTag(null);
        this.boosterFab = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20];
        this.boosterFab.setTag(null);
        this.tutorialButton = (android.widget.ImageButton) bindings[3];
        this.tutorialButton.setTag(null);
        this.accountButton = (android.widget.ImageButton) bindings[4];
        this.accountButton.setTag(null);
        this.gameWeekPointsView = (android.widget.TextView) bindings[5];
        this.gameWeekPointsView.setTag(null);
        this.totalPointsView = (android.widget.TextView) bindings[6];
        this.totalPointsView.setTag(null);
        this.gameWeekLabelView = (android.widget.TextView) bindings[7];
        this.gameWeekLabelView.setTag(null);
        this.gameWeekStatusView = (android.widget.TextView) bindings[8];
        this.gameWeekStatusView.setTag(null);
        this.gameWeekSpinner = (android.widget.Spinner) bindings[9];
        this.gameWeekSpinner.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Tags the root so the binding can later be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        mCallback0 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, since 0x100 is part of every mask tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits: bit 0x100 alone already satisfies every mask,
                // so nothing else is needed.
                mDirtyFlags = 0x100L;
        }
        // The included banner binding keeps its own flags, so it must be invalidated separately to
        // redraw with this one.
        fieldBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters and change handlers use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included banner binding counts as pending here, because
        // executeBindings runs it at the end.
        if (fieldBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.tournament.teams.foreign_team.TournamentForeignTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.teams.foreign_team.TournamentForeignTeamViewModel ViewModel) {
        // The field is written outside the lock; the flag update inside it is what makes
        // executeBindings reread everything that depends on the view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every field mask (0x181, 0x180, 0x184, 0x188, 0x190, 0x1a0,
            // 0x1c0), so a new view model refreshes every bound value and moves every LiveData
            // registration to the new view model.
            mDirtyFlags |= 0x80L;
        }
        // Announces the change under the same id 87 that setVariable accepts.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, the included banner binding would not observe its LiveData under the
        // fragment's lifecycle owner.
        fieldBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0
        // banner, 2 loading, 3 team, 4 page title, 5 selector list, 6 selected selector. Index 1
        // is the included banner binding. A true result means this binding needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBanner((androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone>) object, fieldId);
            case 1 :
                return onChangeFieldBanner((com.evrazo.dreamteam.databinding.BetfairTeamFieldBannerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTeam((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.foreign_team.TournamentForeignTeam>) object, fieldId);
            case 4 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGameWeekSelectors((androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.tournament.statics.TournamentGameWeekSelector>>) object, fieldId);
            case 6 :
                return onChangeViewModelGameWeekSelector((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.statics.TournamentGameWeekSelector>) object, fieldId);
        }
        // Ids outside 0 to 6 are not observed by this binding, so no rebind is asked for.
        return false;
    }
    private boolean onChangeViewModelBanner(androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone> ViewModelBanner, int fieldId) {
        // LiveData observers report a whole-value change as BR._all; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldBanner(com.evrazo.dreamteam.databinding.BetfairTeamFieldBannerBinding FieldBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // No mask in executeBindings includes 0x2, so this bit only keeps
                // hasPendingBindings true until executeBindingsOn(fieldBanner) runs.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeam(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.foreign_team.TournamentForeignTeam> ViewModelTeam, int fieldId) {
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
    private boolean onChangeViewModelGameWeekSelectors(androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.tournament.statics.TournamentGameWeekSelector>> ViewModelGameWeekSelectors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameWeekSelector(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.statics.TournamentGameWeekSelector> ViewModelGameWeekSelector, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change arriving while the views are
        // being updated therefore sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TournamentForeignTeamViewModel viewModel = mViewModel;
        AdBanner.Ozone viewModelBannerGetValue = null;
        OnRefreshListenerImpl viewModelRefreshListener = null;
        boolean javaLangBooleanFlagViewModelStateLoading = false;
        int teamLiveGameWeekPoints = 0;
        int teamLiveTotalPoints = 0;
        TournamentForeignTeam.Booster teamLiveBooster = null;
        boolean teamLiveBoosterJavaLangObjectNull = false;
        boolean teamLiveBoosterTwelfthMan = false;
        int teamLiveBoosterPoints = 0;
        TournamentTeam.TeamPlayer.Status teamLiveBoosterTwelfthManStatus = null;
        String teamLiveBoosterTeamPlayerJersey = null;
        String teamLiveBoosterTeamPlayerLastName = null;
        List<TournamentOpponent> teamLiveBoosterTeamPlayerNextOpponents = null;
        boolean teamLiveBoosterTeamPlayerEliminated = false;
        boolean teamLiveBoosterTeamPlayerSuspended = false;
        boolean teamLiveBoosterTeamPlayerInjured = false;
        String pageTitle = null;
        List<TournamentGameWeekSelector> viewModelGameWeekSelectorsGetValue = null;
        TournamentGameWeekSelector viewModelGameWeekSelectorGetValue = null;
        TournamentGameWeek.Status viewModelGameWeekSelectorGameWeekStatus = null;
        String gameWeekLabel = null;

        // 0x1fd is every field bit except 0x2 (the included banner); if only that bit is set, all
        // view model reads are skipped.
        if ((dirtyFlags & 0x1fdL) != 0) {

            // 0x181 is the banner bit 0x1 plus the view model bit 0x80 and the full invalidation
            // bit 0x100. For example, a new view model (0x80) rereads the banner even though the
            // banner itself did not change.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<AdBanner.Ozone> viewModelBanner = null;

                if (viewModel != null) {
                    // read viewModel.banner
                    viewModelBanner = viewModel.getBanner();
                }
                // Moves observation slot 0 to the current banner LiveData; with no view model the
                // null drops the earlier observation, so a stale view model stops triggering
                // rebinds.
                updateLiveDataRegistration(0, viewModelBanner);

                if (viewModelBanner != null) {
                    // read viewModel.banner.getValue()
                    viewModelBannerGetValue = viewModelBanner.getValue();
                }
            }
            // With no view model, viewModelRefreshListener stays null and the swipe refresh
            // listener is removed.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // one refresh listener is kept and pointed at the current view model
                if (swipeRefreshListener == null) {
                    swipeRefreshListener = new OnRefreshListenerImpl();
                }
                // setValue returns the listener itself for a non-null view model, so the same
                // instance is installed again after each rebind.
                viewModelRefreshListener = swipeRefreshListener.setValue(viewModel);
            }
            // Reads loading through viewModel.state; a null state or a null LiveData leaves the
            // value null, which safeUnbox turns into false.
            if ((dirtyFlags & 0x184L) != 0) {
                TournamentForeignTeamViewState viewModelState = null;
                MutableLiveData<Boolean> viewModelStateLoadingView = null;
                Boolean viewModelStateLoadingViewGetValue = null;

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }

                if (viewModelState != null) {
                    // read viewModel.state.loading
                    viewModelStateLoadingView = viewModelState.getLoading();
                }
                // The loading LiveData sits on the state object, not on the view model, so a new
                // state object is observed only after this block runs again.
                updateLiveDataRegistration(2, viewModelStateLoadingView);

                if (viewModelStateLoadingView != null) {
                    // read viewModel.state.loading.getValue()
                    viewModelStateLoadingViewGetValue = viewModelStateLoadingView.getValue();
                }

                // read safeUnbox(viewModel.state.loading.getValue())
                javaLangBooleanFlagViewModelStateLoading = ViewDataBinding.safeUnbox(viewModelStateLoadingViewGetValue);
            }
            // Every team-derived value keeps its default (zero points, no booster, no player,
            // false flags) when the view model, the team LiveData or its value is null.
            if ((dirtyFlags & 0x188L) != 0) {
                MutableLiveData<TournamentForeignTeam> viewModelTeam = null;
                TournamentForeignTeam viewModelTeamGetValue = null;
                TournamentPlayer teamLiveBoosterTwelfthManPlayer = null;
                TournamentPlayer.Status teamLiveBoosterTeamPlayerStatus = null;

                if (viewModel != null) {
                    // read viewModel.team
                    viewModelTeam = viewModel.getTeam();
                }
                updateLiveDataRegistration(3, viewModelTeam);

                if (viewModelTeam != null) {
                    // read viewModel.team.getValue()
                    viewModelTeamGetValue = viewModelTeam.getValue();
                }

                if (viewModelTeamGetValue != null) {
                    // read viewModel.team.getValue().liveGameWeekPoints
                    teamLiveGameWeekPoints = viewModelTeamGetValue.getLiveGameWeekPoints();
                    // read viewModel.team.getValue().liveTotalPoints
                    teamLiveTotalPoints = viewModelTeamGetValue.getLiveTotalPoints();
                    teamLiveBooster = viewModelTeamGetValue.getBooster();
                }

                if (teamLiveBooster != null) {
                    // read viewModel.team.getValue().booster.twelfthManPlayer
                    teamLiveBoosterTwelfthManPlayer = teamLiveBooster.getTwelfthManPlayer();
                    // read viewModel.team.getValue().booster.isTwelfthMan()
                    teamLiveBoosterTwelfthMan = teamLiveBooster.isTwelfthMan();
                    // read viewModel.team.getValue().booster.points
                    teamLiveBoosterPoints = teamLiveBooster.getPoints();
                    // The twelfth man status is read from the booster itself, apart from the
                    // player's own status used for the icons below.
                    teamLiveBoosterTwelfthManStatus = teamLiveBooster.getTwelfthManStatus();
                }

                // viewModel.team.getValue().booster != null
                teamLiveBoosterJavaLangObjectNull = (teamLiveBooster) != (null);
                // These branch bits live only in the local dirtyFlags copy. Bit 0x400 (booster
                // present) is what allows teamLiveBoosterNotTwelfthMan to be computed further
                // down.
                if (teamLiveBoosterJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }

                if (teamLiveBoosterTwelfthManPlayer != null) {
                    // read viewModel.team.getValue().booster.twelfthManPlayer.jersey
                    teamLiveBoosterTeamPlayerJersey = teamLiveBoosterTwelfthManPlayer.getJersey();
                    // read viewModel.team.getValue().booster.twelfthManPlayer.lastName
                    teamLiveBoosterTeamPlayerLastName = teamLiveBoosterTwelfthManPlayer.getLastName();
                    // read viewModel.team.getValue().booster.twelfthManPlayer.nextOpponents
                    teamLiveBoosterTeamPlayerNextOpponents = teamLiveBoosterTwelfthManPlayer.getNextOpponents();
                    // When the booster has no twelfth man player, the jersey, last name and
                    // opponents stay null and the status stays null.
                    teamLiveBoosterTeamPlayerStatus = teamLiveBoosterTwelfthManPlayer.getStatus();
                }

                // viewModel.team.getValue().booster.twelfthManPlayer.status.equals(TournamentPlayer.Status.Eliminated)
                teamLiveBoosterTeamPlayerEliminated = TournamentPlayer.Status.Eliminated.equals(teamLiveBoosterTeamPlayerStatus);
                // viewModel.team.getValue().booster.twelfthManPlayer.status.equals(TournamentPlayer.Status.Suspended)
                teamLiveBoosterTeamPlayerSuspended = TournamentPlayer.Status.Suspended.equals(teamLiveBoosterTeamPlayerStatus);
                // viewModel.team.getValue().booster.twelfthManPlayer.status.equals(TournamentPlayer.Status.Injured)
                teamLiveBoosterTeamPlayerInjured = TournamentPlayer.Status.Injured.equals(teamLiveBoosterTeamPlayerStatus);
            }
            // Mask 0x190 is the page title bit 0x10 plus the view model and full invalidation
            // bits.
            if ((dirtyFlags & 0x190L) != 0) {
                MutableLiveData<String> viewModelPageTitle = null;

                if (viewModel != null) {
                    // read viewModel.pageTitle
                    viewModelPageTitle = viewModel.getPageTitle();
                }
                updateLiveDataRegistration(4, viewModelPageTitle);

                if (viewModelPageTitle != null) {
                    // read viewModel.pageTitle.getValue()
                    pageTitle = viewModelPageTitle.getValue();
                }
            }
            // Mask 0x1a0 is the selector list bit 0x20 plus the view model and full invalidation
            // bits; only the spinner entries depend on it.
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<List<TournamentGameWeekSelector>> viewModelGameWeekSelectors = null;

                if (viewModel != null) {
                    // read viewModel.gameWeekSelectors
                    viewModelGameWeekSelectors = viewModel.getGameWeekSelectors();
                }
                updateLiveDataRegistration(5, viewModelGameWeekSelectors);

                if (viewModelGameWeekSelectors != null) {
                    // read viewModel.gameWeekSelectors.getValue()
                    viewModelGameWeekSelectorsGetValue = viewModelGameWeekSelectors.getValue();
                }
            }
            // Mask 0x1c0 covers the selected game week; the label, the status background and the
            // spinner selection all depend on it.
            if ((dirtyFlags & 0x1c0L) != 0) {
                MutableLiveData<TournamentGameWeekSelector> viewModelGameWeekSelector = null;
                TournamentGameWeek viewModelGameWeekSelectorGameWeek = null;
                // The id stays 0 when there is no selection, so the label is then formatted with
                // 0.
                long viewModelGameWeekSelectorGameWeekId = 0;

                if (viewModel != null) {
                    // read viewModel.gameWeekSelector
                    viewModelGameWeekSelector = viewModel.getGameWeekSelector();
                }
                updateLiveDataRegistration(6, viewModelGameWeekSelector);

                if (viewModelGameWeekSelector != null) {
                    // read viewModel.gameWeekSelector.getValue()
                    viewModelGameWeekSelectorGetValue = viewModelGameWeekSelector.getValue();
                }

                if (viewModelGameWeekSelectorGetValue != null) {
                    // read viewModel.gameWeekSelector.getValue().gameWeek
                    viewModelGameWeekSelectorGameWeek = viewModelGameWeekSelectorGetValue.getGameWeek();
                    // read viewModel.gameWeekSelector.getValue().gameWeekId
                    viewModelGameWeekSelectorGameWeekId = viewModelGameWeekSelectorGetValue.getGameWeekId();
                }

                // A selector without a game week leaves the status null, which is passed to the
                // status background adapter unchanged.
                if (viewModelGameWeekSelectorGameWeek != null) {
                    // read viewModel.gameWeekSelector.getValue().gameWeek.status
                    viewModelGameWeekSelectorGameWeekStatus = viewModelGameWeekSelectorGameWeek.getStatus();
                }

                // Formats the localized label with the game week id; with no selected selector it
                // becomes the same label with 0.
                gameWeekLabel = gameWeekLabelView.getResources().getString(com.evrazo.core.localization.R.string.tournament_foreign_team_game_week_label, viewModelGameWeekSelectorGameWeekId);
            }
        }

        // Stays false unless bit 0x400 was set, meaning a booster exists; with no booster, the
        // button's visibility falls to false below anyway.
        boolean teamLiveBoosterNotTwelfthMan = false;
        if ((dirtyFlags & 0x400L) != 0) {
            teamLiveBoosterNotTwelfthMan = !teamLiveBoosterTwelfthMan;
        }
        boolean boosterContainerVisible = false;
        boolean boosterFabVisible = false;
        // For example, a twelfth man booster gives card visible and button hidden, another booster
        // gives card hidden and button visible, and no booster hides both.
        if ((dirtyFlags & 0x188L) != 0) {
            // the twelfth man card shows for a twelfth man booster, the booster button for any other booster
            boosterContainerVisible = teamLiveBoosterJavaLangObjectNull ? teamLiveBoosterTwelfthMan : false;
            boosterFabVisible = teamLiveBoosterJavaLangObjectNull ? teamLiveBoosterNotTwelfthMan : false;
        }

        if ((dirtyFlags & 0x181L) != 0) {
            // Called with a null banner when there is no view model or no banner value, so the
            // adapter receives the cleared state as well.
            this.mBindingComponent.getFragmentBindingAdapters().setAdsView(this.adsContainer, viewModelBannerGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.boosterContainer, boosterContainerVisible);
            // The jersey may be null when there is no twelfth man player; the empty-player
            // drawable is passed to the adapter as its third argument.
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.playerAvatarView, teamLiveBoosterTeamPlayerJersey, androidx.appcompat.content.res.AppCompatResources.getDrawable(playerAvatarView.getContext(), R.drawable.team_player_empty));
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.eliminatedIcon, teamLiveBoosterTeamPlayerEliminated);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.injuredIcon, teamLiveBoosterTeamPlayerInjured);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.suspendedIcon, teamLiveBoosterTeamPlayerSuspended);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerLastNameView, teamLiveBoosterTeamPlayerLastName);
            // The booster's points are shown together with the player's next opponents; both stay
            // at their defaults (0 and null) when there is no booster or no player.
            this.mBindingComponent.getFragmentBindingAdapters().setTournamentPlayerPoints(this.playerPointsView, Integer.valueOf(teamLiveBoosterPoints), teamLiveBoosterTeamPlayerNextOpponents);
            // Also targets playerPointsView, using the booster's twelfth man status and whether
            // the booster is a twelfth man.
            this.mBindingComponent.getFragmentBindingAdapters().setTournamentTeamPlayerStatus(this.playerPointsView, teamLiveBoosterTwelfthManStatus, teamLiveBoosterTwelfthMan);
            // The converter receives the booster even when it is null, so it decides the icon for
            // the no-booster case.
            this.boosterFab.setImageResource(DataBindingConverters.convertTournamentForeignTeamBoosterToDrawableRes(teamLiveBooster));
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.boosterFab, boosterFabVisible);
            // The two totals default to 0 when the team value is missing.
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.gameWeekPointsView, teamLiveGameWeekPoints);
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.totalPointsView, teamLiveTotalPoints);
        }
        // Bit 0x100 is only set by invalidateAll, so the click handlers, the spinner listeners,
        // the refresh colors and the toolbar setup are applied once per full invalidation, not on
        // every data change.
        if ((dirtyFlags & 0x100L) != 0) {
            // The callbacks call the view model lazily through mViewModel, so they do not need
            // rebinding when the view model changes.
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.boosterContainer, this.mCallback1);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.tutorialButton, this.mCallback0);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.accountButton, this.mCallback2);
            // No item-selected listener is passed; only the inverse listener, which copies the
            // selection back into the view model.
            com.evrazo.core.databinding.SpinnerBindingAdapters.setListeners(this.gameWeekSpinner, (android.widget.AdapterView.OnItemSelectedListener)null, (androidx.databinding.InverseBindingListener)gameWeekSpinnerSelectedListener);
            com.evrazo.core.databinding.LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
            com.evrazo.core.databinding.LayoutBindingAdapters.setActionBar(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_back_dark));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameWeekLabelView, gameWeekLabel);
            this.mBindingComponent.getFragmentBindingAdapters().setTournamentGameWeekStatusBackground(this.gameWeekStatusView, viewModelGameWeekSelectorGameWeekStatus);
            // Passing a null selector when nothing is selected leaves the choice of spinner
            // position to the adapter.
            com.evrazo.core.databinding.SpinnerBindingAdapters.setSelected(this.gameWeekSpinner, viewModelGameWeekSelectorGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Replaces the spinner entries whenever the selector list or the view model changes; a
            // null list is passed through as is.
            com.evrazo.core.databinding.SpinnerBindingAdapters.setEntries(this.gameWeekSpinner, viewModelGameWeekSelectorsGetValue, Boolean.valueOf(false));
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // A null listener, which happens when there is no view model, removes pull-to-refresh
            // handling.
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Shows the spinner while loading is true; a missing loading value counts as false.
            this.swipeRefresh.setRefreshing(javaLangBooleanFlagViewModelStateLoading);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // A null page title is passed to the text adapter as it stands.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, pageTitle);
        }
        // Runs the included banner binding's pending work after this binding's views are updated.
        executeBindingsOn(fieldBanner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // sourceId is the number given to each click callback in the constructor: 1 tutorial, 2
        // account, 3 booster card.
        switch(sourceId) {
            case 3: {
                // viewModel
                TournamentForeignTeamViewModel viewModel = mViewModel;
                // Each step of the chain from view model to booster is null-checked, so a click
                // before the team loads does nothing.
                if (viewModel != null) {
                    // viewModel.team
                    MutableLiveData<TournamentForeignTeam> viewModelTeam = viewModel.getTeam();
                    if (viewModelTeam != null) {
                        // viewModel.team.getValue()
                        TournamentForeignTeam viewModelTeamGetValue = viewModelTeam.getValue();
                        if (viewModelTeamGetValue != null) {
                            // viewModel.team.getValue().booster
                            TournamentForeignTeam.Booster teamLiveBooster = viewModelTeamGetValue.getBooster();
                            if (teamLiveBooster != null) {
                                // Opens the twelfth man's profile for the booster's own game week;
                                // the player itself is passed without a null check.
                                viewModel.onShowProfile(teamLiveBooster.getTwelfthManPlayer(), teamLiveBooster.getGameWeekId());
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                TournamentForeignTeamViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.showMyAccount()
                    viewModel.showMyAccount();
                }
                break;
            }
            case 1: {
                // viewModel
                TournamentForeignTeamViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.showTutorial()
                    viewModel.showTutorial();
                }
                break;
            }
        }
    }
    /**
     * Lets one refresh listener instance stay installed on the swipe layout while the view model
     * it calls is replaced.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.evrazo.dreamteam.ui.tournament.teams.foreign_team.TournamentForeignTeamViewModel value;
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.tournament.teams.foreign_team.TournamentForeignTeamViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings install no listener, so
            // onRefresh is never reached with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Calls refresh on whichever view model the last bind stored.
            this.value.refresh();
        }
    }
}
