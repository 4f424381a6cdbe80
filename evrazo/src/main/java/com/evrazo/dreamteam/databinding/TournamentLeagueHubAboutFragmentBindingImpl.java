/*
 * Binds the league hub about layout to a TournamentLeagueHubAboutViewModel. Five LiveData sources
 * are each observed under a local field id 0–4: league, banner, chairman visibility, loading state
 * and leave-section visibility. When one of them changes, onFieldChange sets its bit in
 * mDirtyFlags and the base class schedules executeBindings. executeBindings snapshots the bits,
 * re-reads only the sources whose mask matches, and pushes text, visibility and the ad banner into
 * the views. Setting a new view model sets 0x20 and invalidateAll sets 0x40, and every data mask
 * includes both, so either forces a full re-read.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the leave button's listener can call back into
 * _internalCallbackOnClick, which uses this binding's current view model.
 */
public class TournamentLeagueHubAboutFragmentBindingImpl extends TournamentLeagueHubAboutFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps three view ids to slots 13–15 of the 16-entry bindings array filled by mapBindings;
        // none of these three views is written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.about_this_league_title, 13);
        sViewsWithIds.put(R.id.starting_gameweek_title, 14);
        sViewsWithIds.put(R.id.privacy_settings_title, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback316;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40. The
     * flag mapping at the end of the class gives the meaning of each bit.
     */
    private long mDirtyFlags = -1L;

    public TournamentLeagueHubAboutFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array with the layout's views, indexed by the slot numbers
        // the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TournamentLeagueHubAboutFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching ids 0–4 in onFieldChange. The
        // TextViews passed here are the ones later reached as fields such as chairman and
        // privacySettings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // Requires a binding component that provides FragmentBindingAdapters, because the banner
        // step in executeBindings calls mBindingComponent.getFragmentBindingAdapters() without a
        // null check.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clearing each tag removes the marker the layout used so mapBindings could find that
        // bound view.
        this.chairman.setTag(null);
        this.chairmanTitle.setTag(null);
        this.leagueDescription.setTag(null);
        this.leagueDescriptionTitle.setTag(null);
        this.leaveLeagueText.setTag(null);
        this.leaveLeagueTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.privacySettings.setTag(null);
        this.startingGameweek.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback316 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, because every check in
                // executeBindings includes it, so all sources are re-read and the click listener
                // is attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including from construction until the first
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.about.TournamentLeagueHubAboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.about.TournamentLeagueHubAboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every data mask in executeBindings, so a new view model re-reads
            // all five sources and moves each LiveData registration to the new model's objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; ids
        // outside 0–4 are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeague((androidx.lifecycle.LiveData<com.evrazo.domain.model.tournament.leagues.TournamentLeague>) object, fieldId);
            case 1 :
                return onChangeViewModelBanner((androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone>) object, fieldId);
            case 2 :
                return onChangeViewModelIsChairmanVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLeaveSectionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeague(androidx.lifecycle.LiveData<com.evrazo.domain.model.tournament.leagues.TournamentLeague> ViewModelLeague, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Returning true marks the change
        // as relevant so the base class schedules a rebind; the other four handlers follow the
        // same pattern with their own bit.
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
    private boolean onChangeViewModelIsChairmanVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsChairmanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which drives the progress bar and the content container together.
     */
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLeaveSectionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLeaveSectionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the same lock the change handlers use, so a change that
        // arrives during this pass sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLeaguePrivacyToString = null;
        androidx.lifecycle.LiveData<com.evrazo.domain.model.tournament.leagues.TournamentLeague> viewModelLeague = null;
        com.evrazo.domain.model.tournament.leagues.TournamentLeague viewModelLeagueValue = null;
        com.evrazo.domain.model.tournament.leagues.TournamentLeague.LeaguePrivacy viewModelLeaguePrivacy = null;
        java.lang.String viewModelLeagueLeagueManagerGetUserName = null;
        long viewModelLeagueStartId = 0;
        java.lang.String startingGameweekText = null;
        androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone> viewModelBanner = null;
        com.evrazo.domain.model.ads.AdBanner.Ozone viewModelBannerValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsChairmanVisible = null;
        java.lang.Boolean viewModelIsChairmanVisibleGetValue = null;
        boolean viewModelIsChairmanVisibleValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        java.lang.Boolean viewModelStateLoadingGetValue = null;
        boolean viewModelStateLoadingValue = false;
        boolean viewModelStateNotLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLeaveSectionVisible = null;
        java.lang.Boolean viewModelIsLeaveSectionVisibleGetValue = null;
        boolean viewModelIsLeaveSectionVisibleValue = false;
        com.evrazo.domain.model.tournament.leagues.TournamentLeague.LeagueManager viewModelLeagueLeagueManager = null;
        com.evrazo.core.ui.view_state.BaseViewState viewModelState = null;
        java.lang.String viewModelLeagueDescription = null;
        boolean viewModelLeagueDescriptionNotEmpty = false;
        // The view model is read into a local once, so every step of this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.about.TournamentLeagueHubAboutViewModel viewModel = mViewModel;

        // 0x61 is league change (0x1), new view model (0x20) or full invalidation (0x40). Example:
        // if only the league LiveData emits, dirtyFlags is 0x1, so this block and the view writes
        // under the same mask run, while the banner, visibility and loading blocks are skipped.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.league
                    viewModelLeague = viewModel.getLeague();
                }
                // Observes the current league LiveData as local field 0; with a null view model
                // this passes null, so nothing is observed for that slot.
                updateLiveDataRegistration(0, viewModelLeague);


                if (viewModelLeague != null) {
                    // read viewModel.league.getValue()
                    viewModelLeagueValue = viewModelLeague.getValue();
                }


                // With no league value, all four fields keep their defaults: null strings and a
                // startId of 0.
                if (viewModelLeagueValue != null) {
                    // read viewModel.league.getValue().privacy
                    viewModelLeaguePrivacy = viewModelLeagueValue.getPrivacy();
                    // read viewModel.league.getValue().leagueManager
                    viewModelLeagueLeagueManager = viewModelLeagueValue.getLeagueManager();
                    // read viewModel.league.getValue().startId
                    viewModelLeagueStartId = viewModelLeagueValue.getStartId();
                    // read viewModel.league.getValue().description
                    viewModelLeagueDescription = viewModelLeagueValue.getDescription();
                }


                if (viewModelLeaguePrivacy != null) {
                    // read viewModel.league.getValue().privacy.toString()
                    viewModelLeaguePrivacyToString = viewModelLeaguePrivacy.toString();
                }
                if (viewModelLeagueLeagueManager != null) {
                    // read viewModel.league.getValue().leagueManager.getUserName()
                    viewModelLeagueLeagueManagerGetUserName = viewModelLeagueLeagueManager.getUserName();
                }
                // read @string/tournament_league_hub_gameweek with viewModel.league.getValue().startId
                startingGameweekText = startingGameweek.getResources().getString(com.evrazo.core.localization.R.string.tournament_league_hub_gameweek, viewModelLeagueStartId);


                // read !android.text.TextUtils.isEmpty(viewModel.league.getValue().description)
                viewModelLeagueDescriptionNotEmpty = !android.text.TextUtils.isEmpty(viewModelLeagueDescription);
        }
        // 0x62 re-reads the banner on a banner change, a new view model or a full invalidation.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.banner
                    viewModelBanner = viewModel.getBanner();
                }
                updateLiveDataRegistration(1, viewModelBanner);


                if (viewModelBanner != null) {
                    // read viewModel.banner.getValue()
                    viewModelBannerValue = viewModelBanner.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isChairmanVisible
                    viewModelIsChairmanVisible = viewModel.isChairmanVisible();
                }
                updateLiveDataRegistration(2, viewModelIsChairmanVisible);


                // safeUnbox below turns a null value into false, so the chairman rows stay hidden
                // until the LiveData holds true.
                if (viewModelIsChairmanVisible != null) {
                    // read viewModel.isChairmanVisible.getValue()
                    viewModelIsChairmanVisibleGetValue = viewModelIsChairmanVisible.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.isChairmanVisible.getValue())
                viewModelIsChairmanVisibleValue = ViewDataBinding.safeUnbox(viewModelIsChairmanVisibleGetValue);
        }
        // viewModel.state is read directly and is not observed itself. Only its loading LiveData
        // is registered, under local field 3, so a replaced state object is picked up only on the
        // next view-model set or full invalidation.
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }


                if (viewModelState != null) {
                    // read viewModel.state.loading
                    viewModelStateLoading = viewModelState.getLoading();
                }
                updateLiveDataRegistration(3, viewModelStateLoading);


                if (viewModelStateLoading != null) {
                    // read viewModel.state.loading.getValue()
                    viewModelStateLoadingGetValue = viewModelStateLoading.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.state.loading.getValue())
                viewModelStateLoadingValue = ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);


                // The progress bar and the content container always get opposite flags: true shows
                // the bar, while false or null shows the content.
                viewModelStateNotLoading = !viewModelStateLoadingValue;
        }
        // 0x70 handles the leave section; a null or false value hides its title, its text and the
        // leave button together.
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLeaveSectionVisible
                    viewModelIsLeaveSectionVisible = viewModel.isLeaveSectionVisible();
                }
                updateLiveDataRegistration(4, viewModelIsLeaveSectionVisible);


                if (viewModelIsLeaveSectionVisible != null) {
                    // read viewModel.isLeaveSectionVisible.getValue()
                    viewModelIsLeaveSectionVisibleGetValue = viewModelIsLeaveSectionVisible.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.isLeaveSectionVisible.getValue())
                viewModelIsLeaveSectionVisibleValue = ViewDataBinding.safeUnbox(viewModelIsLeaveSectionVisibleGetValue);
        }
        // View writes use the same masks as the reads above, so a view is touched only when its
        // inputs were re-read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chairman, viewModelLeagueLeagueManagerGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueDescription, viewModelLeagueDescription);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.leagueDescription, viewModelLeagueDescriptionNotEmpty);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.leagueDescriptionTitle, viewModelLeagueDescriptionNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacySettings, viewModelLeaguePrivacyToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startingGameweek, startingGameweekText);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.chairman, viewModelIsChairmanVisibleValue);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.chairmanTitle, viewModelIsChairmanVisibleValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.leaveLeagueText, viewModelIsLeaveSectionVisibleValue);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.leaveLeagueTitle, viewModelIsLeaveSectionVisibleValue);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView12, viewModelIsLeaveSectionVisibleValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView1, viewModelStateLoadingValue);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView3, viewModelStateNotLoading);
        }
        // The listener never changes, so it is attached only on full invalidation (0x40), which
        // the constructor triggers.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView12.setOnClickListener(mCallback316);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // viewModelBannerValue is null when the banner LiveData is empty or the view model is
            // null, and it is passed on as is.
            mBindingComponent.getFragmentBindingAdapters().setAdsView(this.mboundView2, viewModelBannerValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.about.TournamentLeagueHubAboutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, and a click that arrives with no view model
        // set does nothing. sourceId is not checked because mCallback316 is the only click
        // listener this binding creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openLeaveConfirmationDialog();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.league
        flag 1 (0x2L): viewModel.banner
        flag 2 (0x4L): viewModel.isChairmanVisible
        flag 3 (0x8L): viewModel.state.loading
        flag 4 (0x10L): viewModel.isLeaveSectionVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
