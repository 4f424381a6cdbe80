/*
 * Binds the match-centre details screen to its view model: toolbar title, home and away squad
 * names, badges, scores, period and competition, a breakdown checkbox with home and away event
 * stats, and two icon buttons. Each watched LiveData of the view model has a local field slot from
 * 0 to 5. A change in a slot sets that slot's bit in mDirtyFlags and requests a rebind, and
 * executeBindings takes and clears the flags and refreshes only the views whose mask matches. Bit
 * 6 marks a new view model and bit 7 a full refresh, so either one re-reads every section. The
 * checkbox writes back to isBreakdownExpanded, the two buttons reach the view model through
 * _internalCallbackOnClick, and the included banner binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener so the two click stubs built in the constructor can call back
 * into _internalCallbackOnClick with their source id.
 */
public class TournamentMatchCentreDetailsFragmentBindingImpl extends TournamentMatchCentreDetailsFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 23 binding slots: 0 to 18 are tagged views of this layout, 19 is the included
        // banner, and 20 to 22 are views found by id; mapBindings is given the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The banner layout is included inside the view in slot 5, and its binding lands in slot
        // 19, which the constructor reads into mboundView51.
        sIncludes.setIncludes(5, 
            new String[] {"betfair_team_field_banner"},
            new int[] {19},
            new int[] {com.evrazo.dreamteam.R.layout.betfair_team_field_banner});
        // These views have an id but no bound expression; they only reach the base class fields
        // appbar, tabLayout and viewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.appbar, 20);
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.tab_layout, 21);
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.view_pager, 22);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.CheckBox mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.evrazo.dreamteam.databinding.BetfairTeamFieldBannerBinding mboundView51;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private androidx.databinding.InverseBindingListener mboundView15androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes on the view side and copies it into
        // isBreakdownExpanded; with no view model or a null LiveData the user's change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.isBreakdownExpanded()
            //         is viewModel.isBreakdownExpanded().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView15.isChecked();
            // localize variables for thread safety
            // viewModel
            com.evrazo.dreamteam.ui.tournament.match_centre.details.TournamentMatchCentreDetailsViewModel viewModel = mViewModel;
            // viewModel.isBreakdownExpanded()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBreakdownExpanded = null;

            if (viewModel != null) {
                // viewModel.isBreakdownExpanded().setValue((boolean) callbackArg_0)
                viewModelIsBreakdownExpanded = viewModel.isBreakdownExpanded();
                if (viewModelIsBreakdownExpanded != null) {
                    // Setting the value makes the LiveData observer flag bit 0x10, so the next
                    // pass sets the checkbox again from the stored value and shows or hides
                    // mboundView16 to match.
                    viewModelIsBreakdownExpanded.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };

    // Listener Stubs
    private final android.view.View.OnClickListener mCallback178;
    /**
     * Click stubs for the two buttons: mCallback177 carries id 1 and mCallback178 carries id 2,
     * the ids switched on in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback177;


    public TournamentMatchCentreDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 23-entry array using sIncludes and
        // sViewsWithIds; the private constructor only casts entries from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TournamentMatchCentreDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots registered in executeBindings; slots 1 and 2 are the
        // toolbar and its title, which also get tagged and bound here.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters(), so a binding
        // component able to supply those adapters has to be present before any pass runs.
        ensureBindingComponentIsNotNull(com.evrazo.dreamteam.databinding.FragmentBindingAdapters.class);
        // Each tagged view is cast from its slot and has its tag reset to null once it has been
        // located.
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.CheckBox) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Slot 19 holds the binding object of the included banner rather than a view;
        // setContainedBinding ties it to this binding.
        this.mboundView51 = (com.evrazo.dreamteam.databinding.BetfairTeamFieldBannerBinding) bindings[19];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on the root view so the layout can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback178 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback177 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // The constructor ends with a full invalidation, so the first pass binds every view and
        // installs the listeners that only bit 0x80 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set, yet every section mask in executeBindings includes 0x80 (for
                // example 0xc1 = 0x80 | 0x40 | 0x01), so the next pass re-reads all sections. This
                // also overwrites the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        // The banner is invalidated too, since executeBindings only forwards to it and never marks
        // it dirty itself.
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included banner also counts as pending here.
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 87, the viewModel variable, is recognised; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        // 87 is the id of the viewModel variable
        if (87 == variableId) {
            // A non-null value of another type fails this cast.
            setViewModel((com.evrazo.dreamteam.ui.tournament.match_centre.details.TournamentMatchCentreDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.match_centre.details.TournamentMatchCentreDetailsViewModel ViewModel) {
        // A null view model is accepted; the next pass then passes null to each
        // updateLiveDataRegistration call and binds nulls and false to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every section mask, so a new view model refreshes all sections but
            // not the listeners and toolbar, which need bit 0x80; the click stubs read mViewModel
            // at click time anyway.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included banner observes its LiveData with the same lifecycle.
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 home events, 1 page
        // title, 2 breakdown visible, 3 game, 4 breakdown expanded, 5 away events. The slot number
        // equals its dirty bit position, so slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeGameEvents((androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameEvent>>) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBreakdownVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGame((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.statics.TournamentGameWeek.Game>) object, fieldId);
            case 4 :
                return onChangeViewModelIsBreakdownExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAwayGameEvents((androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameEvent>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHomeGameEvents(androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameEvent>> ViewModelHomeGameEvents, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the bit and returns true;
        // other ids return false and request nothing. The five handlers below follow the same
        // pattern with their own bit.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsBreakdownVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBreakdownVisible, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGame(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.statics.TournamentGameWeek.Game> ViewModelGame, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsBreakdownExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBreakdownExpanded, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAwayGameEvents(androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameEvent>> ViewModelAwayGameEvents, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being set marks a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        java.util.List<com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameEvent> viewModelHomeGameEventsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameEvent>> viewModelHomeGameEvents = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBreakdownExpandedGetValue = false;
        com.evrazo.domain.model.tournament.statics.TournamentGameWeek.Game viewModelGetValue = null;
        boolean viewModelVStatusCompleted = false;
        boolean viewModelVStatusActiveOrCompleted = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBreakdownVisible = null;
        java.lang.Boolean viewModelIsBreakdownVisibleGetValue = null;
        java.lang.Integer viewModelScoreHomeScore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBreakdownExpanded = null;
        java.lang.Boolean viewModelIsBreakdownExpandedGetValue = null;
        com.evrazo.domain.model.tournament.statics.TournamentGameWeek.Game.Status scoreStatus = null;
        java.util.List<com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameEvent> viewModelAwayGameEventsGetValue = null;
        com.evrazo.domain.model.tournament.statics.TournamentSquad teamAwaySquad = null;
        java.lang.Integer scoreAwayScore = null;
        java.lang.String viewModelPageTitleGetValue = null;
        java.lang.String teamHomeSquadBadge = null;
        boolean viewModelVStatusActive = false;
        java.lang.String teamHomeSquadShortName = null;
        java.lang.String teamAwaySquadShortName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBreakdownVisibleGetValue = false;
        com.evrazo.domain.model.tournament.statics.TournamentSquad teamHomeSquad = null;
        androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameEvent>> viewModelAwayGameEvents = null;
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.statics.TournamentGameWeek.Game> viewModelGame = null;
        java.lang.String teamAwaySquadBadge = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle = null;
        // mViewModel is read once into a local so the whole pass works on one view model even if
        // setViewModel runs meanwhile.
        com.evrazo.dreamteam.ui.tournament.match_centre.details.TournamentMatchCentreDetailsViewModel viewModel = mViewModel;

        // 0xff covers bits 0 to 7; bits 8 and 9 are never set in mDirtyFlags, only in the local
        // copy further down.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeGameEvents
                        viewModelHomeGameEvents = viewModel.getHomeGameEvents();
                    }
                    // Registering under slot 0 replaces whatever LiveData that slot held, so after
                    // a new view model its LiveData is watched instead of the old one's.
                    updateLiveDataRegistration(0, viewModelHomeGameEvents);


                    if (viewModelHomeGameEvents != null) {
                        // read viewModel.homeGameEvents.getValue()
                        viewModelHomeGameEventsGetValue = viewModelHomeGameEvents.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.getPageTitle();
                    }
                    updateLiveDataRegistration(1, viewModelPageTitle);


                    if (viewModelPageTitle != null) {
                        // read viewModel.pageTitle.getValue()
                        viewModelPageTitleGetValue = viewModelPageTitle.getValue();
                    }
            }
            // safeUnbox maps a null Boolean to false, so a missing view model or an unset value
            // binds false to the checkbox visibility.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBreakdownVisible
                        viewModelIsBreakdownVisible = viewModel.isBreakdownVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsBreakdownVisible);


                    if (viewModelIsBreakdownVisible != null) {
                        // read viewModel.isBreakdownVisible.getValue()
                        viewModelIsBreakdownVisibleGetValue = viewModelIsBreakdownVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBreakdownVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBreakdownVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBreakdownVisibleGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.game
                        viewModelGame = viewModel.getGame();
                    }
                    updateLiveDataRegistration(3, viewModelGame);


                    if (viewModelGame != null) {
                        // read viewModel.game.getValue()
                        viewModelGetValue = viewModelGame.getValue();
                    }


                    // With no game value, every squad, score and status local stays null.
                    if (viewModelGetValue != null) {
                        // read viewModel.game.getValue().getHomeSquad()
                        teamHomeSquad = viewModelGetValue.getHomeSquad();
                        // read viewModel.game.getValue().getHomeScore()
                        viewModelScoreHomeScore = viewModelGetValue.getHomeScore();
                        // read viewModel.game.getValue().getStatus()
                        scoreStatus = viewModelGetValue.getStatus();
                        // read viewModel.game.getValue().getAwaySquad()
                        teamAwaySquad = viewModelGetValue.getAwaySquad();
                        // read viewModel.game.getValue().getAwayScore()
                        scoreAwayScore = viewModelGetValue.getAwayScore();
                    }


                    if (teamHomeSquad != null) {
                        // read viewModel.game.getValue().getHomeSquad().getBadge()
                        teamHomeSquadBadge = teamHomeSquad.getBadge();
                        // read viewModel.game.getValue().getHomeSquad().getShortName()
                        teamHomeSquadShortName = teamHomeSquad.getShortName();
                    }


                    // read com.evrazo.domain.model.tournament.statics.TournamentGameWeek.Game.Status.Active.equals(viewModel.game.getValue().getStatus())
                    viewModelVStatusActive = com.evrazo.domain.model.tournament.statics.TournamentGameWeek.Game.Status.Active.equals(scoreStatus);
                // The branch bits go only into the local copy; they tell the later step whether
                // the Completed comparison is needed.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelVStatusActive) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    if (teamAwaySquad != null) {
                        // read viewModel.game.getValue().getAwaySquad().getShortName()
                        teamAwaySquadShortName = teamAwaySquad.getShortName();
                        // read viewModel.game.getValue().getAwaySquad().getBadge()
                        teamAwaySquadBadge = teamAwaySquad.getBadge();
                    }
            }
            // As with the visibility flag, a null expanded value is unboxed to false, leaving the
            // box unchecked.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBreakdownExpanded
                        viewModelIsBreakdownExpanded = viewModel.isBreakdownExpanded();
                    }
                    updateLiveDataRegistration(4, viewModelIsBreakdownExpanded);


                    if (viewModelIsBreakdownExpanded != null) {
                        // read viewModel.isBreakdownExpanded.getValue()
                        viewModelIsBreakdownExpandedGetValue = viewModelIsBreakdownExpanded.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBreakdownExpanded.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBreakdownExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBreakdownExpandedGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.awayGameEvents
                        viewModelAwayGameEvents = viewModel.getAwayGameEvents();
                    }
                    updateLiveDataRegistration(5, viewModelAwayGameEvents);


                    if (viewModelAwayGameEvents != null) {
                        // read viewModel.awayGameEvents.getValue()
                        viewModelAwayGameEventsGetValue = viewModelAwayGameEvents.getValue();
                    }
            }
        }
        // Reached only when the status is not Active, so Completed is compared only in that case.
        if ((dirtyFlags & 0x100L) != 0) {

                // read com.evrazo.domain.model.tournament.statics.TournamentGameWeek.Game.Status.Completed.equals(viewModel.game.getValue().getStatus())
                viewModelVStatusCompleted = com.evrazo.domain.model.tournament.statics.TournamentGameWeek.Game.Status.Completed.equals(scoreStatus);
        }
        // Example: Active gives true without the Completed check; Completed gives false then true;
        // any other status, or a null game, gives false and false, so mboundView9 is bound false.
        if ((dirtyFlags & 0xc8L) != 0) {

                // the score row is shown for active and completed games
                viewModelVStatusActiveOrCompleted = viewModelVStatusActive ? true : viewModelVStatusCompleted;
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The checkbox state and the visibility of mboundView16 follow the same expanded flag,
            // so ticking the box stores the flag and shows the panel on the next pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBreakdownExpandedGetValue);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView16, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBreakdownExpandedGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // All game views refresh together whenever the game LiveData or the view model
            // changes; null scores and names go straight to the adapters.
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView10, viewModelScoreHomeScore);
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView11, scoreAwayScore);
            // The period and competition adapters take the whole game object, which may be null.
            mBindingComponent.getFragmentBindingAdapters().getTournamentMatchCentrePeriod(this.mboundView12, viewModelGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, teamAwaySquadShortName);
            // Both badge images pass null as the third argument.
            mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView14, teamAwaySquadBadge, null);
            mBindingComponent.getFragmentBindingAdapters().setTournamentGameCompetition(this.mboundView6, viewModelGetValue);
            mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView7, teamHomeSquadBadge, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, teamHomeSquadShortName);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView9, viewModelVStatusActiveOrCompleted);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The checkbox's own visibility follows isBreakdownVisible, apart from its checked
            // state above.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView15, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBreakdownVisibleGetValue);
        }
        // Bit 0x80 is set only by invalidateAll, so listeners, click handlers and the toolbar's
        // back icon are installed on the first pass and after a full invalidation, not on each
        // change.
        if ((dirtyFlags & 0x80L) != 0) {

            // With a null checked-change listener plus the inverse listener, only the write-back
            // to the view model reacts to user toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView15, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView15androidCheckedAttrChanged);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback177);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallback178);
            // The back drawable is resolved from the toolbar's own context before being handed to
            // setActionBar.
            com.evrazo.core.databinding.LayoutBindingAdapters.setActionBar(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), com.evrazo.dreamteam.R.drawable.ic_back_dark));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The home and away stats rows are fed only from their own LiveData slots, 0 and 5.
            mBindingComponent.getFragmentBindingAdapters().setTournamentMatchCentreHomeStats(this.mboundView17, viewModelHomeGameEventsGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            mBindingComponent.getFragmentBindingAdapters().setTournamentMatchCentreAwayStats(this.mboundView18, viewModelAwayGameEventsGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelPageTitleGetValue);
        }
        // The banner is bound last, in the same pass, so its views are current when this pass
        // ends.
        executeBindingsOn(mboundView51);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each click stub in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.tournament.match_centre.details.TournamentMatchCentreDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once; if it is null when the button is tapped, the click is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 1 is mCallback177, set on mboundView3 through setSaveOnClick.
                    viewModel.showTutorial();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.tournament.match_centre.details.TournamentMatchCentreDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 2 is mCallback178, set on mboundView4.
                    viewModel.showMyAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.homeGameEvents
        flag 1 (0x2L): viewModel.pageTitle
        flag 2 (0x4L): viewModel.isBreakdownVisible
        flag 3 (0x8L): viewModel.game
        flag 4 (0x10L): viewModel.isBreakdownExpanded
        flag 5 (0x20L): viewModel.awayGameEvents
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): game status is not Active
        flag 9 (0x200L): game status is Active
    flag mapping end*/
}
