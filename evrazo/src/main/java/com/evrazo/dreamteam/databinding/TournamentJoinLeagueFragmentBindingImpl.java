/*
 * Binds the join-league screen's views to a TournamentJoinLeagueViewModel. The constructor
 * collects the inflated views into a 20-slot array, hands most of them to the superclass and
 * creates the join and decline click listeners. setViewModel and the two LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, then updates the league texts, the loading visibility and the
 * one-time listeners, each group only when one of its bits is set. Button clicks come back through
 * _internalCallbackOnClick and reach the view model only when one is set.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.generated.callback.OnClickListener;
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.joinleaguelanding.TournamentJoinLeagueViewModel;

public class TournamentJoinLeagueFragmentBindingImpl extends TournamentJoinLeagueFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 15 to 19 in the bindings
        // array; mapBindings fills slots 0 to 14 from the layout's own view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.about_this_league_title, 16);
        sViewsWithIds.put(R.id.chairman_title, 17);
        sViewsWithIds.put(R.id.starting_gameweek_title, 18);
        sViewsWithIds.put(R.id.privacy_settings_title, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView leagueNameText;
    @NonNull
    private final android.widget.Button joinButton;
    @NonNull
    private final android.widget.Space space;
    @NonNull
    private final android.widget.Button declineButton;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    /**
     * Created with source id 1, so clicks on the join button arrive in _internalCallbackOnClick as
     * case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener joinLeagueClickListener;
    /**
     * Created with source id 2, so clicks on the decline button arrive as case 2.
     */
    @Nullable
    private final android.view.View.OnClickListener declineClickListener;

    /**
     * The array size 20 must exceed the highest slot index used, 19, or mapBindings has nowhere to
     * put the last view.
     */
    public TournamentJoinLeagueFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TournamentJoinLeagueFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: the league LiveData in slot 0 and the loading
        // LiveData in slot 1, matching the cases in onFieldChange. The casts must follow the
        // superclass parameter order, so slot 16 is the about title and slot 15 is the app bar.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find these views, so getTag on them no
        // longer returns those markers.
        this.chairman.setTag(null);
        this.joinLeagueText.setTag(null);
        this.leagueDescription.setTag(null);
        this.leagueDescriptionTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.joinButton = (android.widget.Button) bindings[12];
        this.joinButton.setTag(null);
        this.declineButton = (android.widget.Button) bindings[14];
        this.declineButton.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.leagueNameText = (android.widget.TextView) bindings[5];
        this.leagueNameText.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[6];
        this.linearLayout.setTag(null);
        this.privacySettings.setTag(null);
        this.space = (android.widget.Space) bindings[13];
        this.space.setTag(null);
        this.startingGameweek.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Links this binding to the root view so binding lookups on that view can find it.
        setRootTag(root);
        // listeners
        joinLeagueClickListener = new OnClickListener(this, 1);
        declineClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. It selects the one-time listener and toolbar setup. Because the
                // masks 0xd and 0xe both contain 0x8, it also makes the league and loading groups
                // recompute: 0x8 & 0xd = 0x8, which is not zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, so a bit set on another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the only variable id this binding accepts, and it is the same id passed to
        // notifyPropertyChanged in setViewModel. Any other id returns false so the caller knows
        // the variable was not applied.
        if (87 == variableId) {
            setViewModel((TournamentJoinLeagueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TournamentJoinLeagueViewModel ViewModel) {
        // Flag 0x4 appears in both 0xd and 0xe, so a new view model makes both the league and the
        // loading groups read from it again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration in executeBindings: 0
        // is the league LiveData and 1 is the loading LiveData. Returning true marks the binding
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeague((androidx.lifecycle.LiveData<com.evrazo.domain.model.tournament.leagues.TournamentLeague>) object, fieldId);
            case 1 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeague(androidx.lifecycle.LiveData<com.evrazo.domain.model.tournament.leagues.TournamentLeague> ViewModel0, int fieldId) {
        // Only fieldId 0 counts as a change of this LiveData. Any other id leaves the flags alone
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel1, int fieldId) {
        // Same rule as the league handler, but it sets the loading bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. When the view model, a LiveData or its value is
        // null, the views receive these defaults.
        java.lang.String viewModelLeagueGetResourcesGetStringTournamentJoinLeagueWelcomeJoinOurLeaguePrivacy = null;
        java.lang.String viewModelLeaguePrivacyToString = null;
        long viewModelLeagueStartId = 0;
        androidx.lifecycle.LiveData<com.evrazo.domain.model.tournament.leagues.TournamentLeague> viewModelLeague = null;
        boolean viewModelLeagueIsJoined = false;
        boolean stateViewStateLoadingBooleanValueBoolean = false;
        java.lang.Boolean viewModelState = null;
        java.lang.String viewModelLeagueGetDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        com.evrazo.core.ui.view_state.BaseViewState viewModelState1 = null;
        java.lang.String viewModelLeagueGetName1 = null;
        boolean viewModelLeagueGetDescriptionNotEmpty = false;
        java.lang.String viewModelLeagueLeagueManagerGetUserName1 = null;
        com.evrazo.domain.model.tournament.leagues.TournamentLeague viewModelLeagueValue = null;
        boolean viewModelLeagueIsJoinedBooleanValueBoolean = false;
        java.lang.String viewModelLeagueGetResourcesGetStringTournamentLeagueHubGameweekViewModelLeagueGetStartId = null;
        boolean stateViewStateLoadingBooleanValueBoolean1 = false;
        com.evrazo.domain.model.tournament.leagues.TournamentLeague.LeaguePrivacy viewModelLeaguePrivacy1 = null;
        com.evrazo.domain.model.tournament.leagues.TournamentLeague.LeagueManager viewModelLeagueLeagueManager = null;

        TournamentJoinLeagueViewModel viewModel = this.mViewModel;

        // 0xf covers all four flags.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3. For example, a league change alone sets 0x1: 0x1 & 0xd is
            // not zero, so this group runs, while 0x1 & 0xe is zero, so the loading group is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.league
                            viewModelLeague = viewModel.getLeague();
                        }
                        // This runs even when viewModelLeague is null. Registering null on slot 0
                        // drops the observer on a previous view model's LiveData.
                        updateLiveDataRegistration(0, viewModelLeague);


                        if (viewModelLeague != null) {
                            // read ViewModel.league.value
                            viewModelLeagueValue = viewModelLeague.getValue();
                        }


                        // With no league value, startId stays 0 and isJoined stays false, so the
                        // join and decline buttons get a visible flag of true.
                        if (viewModelLeagueValue != null) {
                            // read ViewModel.league.value.privacy
                            viewModelLeaguePrivacy1 = viewModelLeagueValue.getPrivacy();
                            // read ViewModel.league.value.leagueManager
                            viewModelLeagueLeagueManager = viewModelLeagueValue.getLeagueManager();
                            // read ViewModel.league.value.startId
                            viewModelLeagueStartId = viewModelLeagueValue.getStartId();
                            // read ViewModel.league.value.name
                            viewModelLeagueGetName1 = viewModelLeagueValue.getName();
                            // read ViewModel.league.value.isJoined
                            viewModelLeagueIsJoined = viewModelLeagueValue.isJoined();
                            // read ViewModel.league.value.description
                            viewModelLeagueGetDescription = viewModelLeagueValue.getDescription();
                        }


                        if (viewModelLeaguePrivacy1 != null) {
                            // read ViewModel.league.value.privacy.toString()
                            viewModelLeaguePrivacyToString = viewModelLeaguePrivacy1.toString();
                        }
                        // read getResources().getString(R.string.tournament_join_league_welcome_join_our_league, ViewModel.league.value.privacy)
                        viewModelLeagueGetResourcesGetStringTournamentJoinLeagueWelcomeJoinOurLeaguePrivacy = joinLeagueText.getResources().getString(com.evrazo.core.localization.R.string.tournament_join_league_welcome_join_our_league, viewModelLeaguePrivacy1);
                        // read getResources().getString(R.string.tournament_league_hub_gameweek, ViewModel.league.value.startId)
                        viewModelLeagueGetResourcesGetStringTournamentLeagueHubGameweekViewModelLeagueGetStartId = startingGameweek.getResources().getString(com.evrazo.core.localization.R.string.tournament_league_hub_gameweek, viewModelLeagueStartId);
                    // read !ViewModel.league.value.isJoined
                    viewModelLeagueIsJoinedBooleanValueBoolean = !viewModelLeagueIsJoined;
                    // read !TextUtils.isEmpty(ViewModel.league.value.description)
                    viewModelLeagueGetDescriptionNotEmpty = !android.text.TextUtils.isEmpty(viewModelLeagueGetDescription);


                        if (viewModelLeagueLeagueManager != null) {
                            // read ViewModel.league.value.leagueManager.userName
                            viewModelLeagueLeagueManagerGetUserName1 = viewModelLeagueLeagueManager.getUserName();
                        }
            }


            // 0xe is flags 1, 2 and 3.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.state
                            viewModelState1 = viewModel.getState();
                        }


                        if (viewModelState1 != null) {
                            // read ViewModel.state.loading
                            viewModelStateLoading = viewModelState1.getLoading();
                        }
                    // This sits outside the null checks, so a missing state or loading LiveData
                    // clears the slot-1 observer.
                    updateLiveDataRegistration(1, viewModelStateLoading);


                        if (viewModelStateLoading != null) {
                            // read ViewModel.state.loading.value
                            viewModelState = viewModelStateLoading.getValue();
                        }


                        // read safeUnbox(ViewModel.state.loading.value)
                        stateViewStateLoadingBooleanValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelState);
                    // read !state.loading.value
                    stateViewStateLoadingBooleanValueBoolean1 = !stateViewStateLoadingBooleanValueBoolean;
            }
        }
        // The league name goes to both leagueNameText and toolbarTitle.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chairman, viewModelLeagueLeagueManagerGetUserName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinLeagueText, viewModelLeagueGetResourcesGetStringTournamentJoinLeagueWelcomeJoinOurLeaguePrivacy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueDescription, viewModelLeagueGetDescription);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.leagueDescription, viewModelLeagueGetDescriptionNotEmpty);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.leagueDescriptionTitle, viewModelLeagueGetDescriptionNotEmpty);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.joinButton, viewModelLeagueIsJoinedBooleanValueBoolean);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.space, viewModelLeagueIsJoinedBooleanValueBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueNameText, viewModelLeagueGetName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacySettings, viewModelLeaguePrivacyToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startingGameweek, viewModelLeagueGetResourcesGetStringTournamentLeagueHubGameweekViewModelLeagueGetStartId);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.declineButton, viewModelLeagueIsJoinedBooleanValueBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelLeagueGetName1);
        }
        // Only flag 0x8 runs this, which invalidateAll sets. Setting a new view model does not
        // reattach the listeners, because the click handler reads mViewModel at the moment of the
        // click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.joinButton.setOnClickListener(joinLeagueClickListener);
            this.declineButton.setOnClickListener(declineClickListener);
            com.evrazo.core.databinding.LayoutBindingAdapters.setActionBar(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_back_dark));
        }
        // The progress bar and the content layout get opposite flags, so exactly one of them is
        // marked visible.
        if ((dirtyFlags & 0xeL) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.progressBar, stateViewStateLoadingBooleanValueBoolean);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.linearLayout, stateViewStateLoadingBooleanValueBoolean1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is join and 2 is
        // decline.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.tournament.leagues.joinleague.joinleaguelanding.TournamentJoinLeagueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click made while no view model is set does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.joinLeague();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.tournament.leagues.joinleague.joinleaguelanding.TournamentJoinLeagueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Decline follows the same null rule as join.
                if (viewModelJavaLangObjectNull) {


                    viewModel.decline();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.league
        flag 1 (0x2L): viewModel.state.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
