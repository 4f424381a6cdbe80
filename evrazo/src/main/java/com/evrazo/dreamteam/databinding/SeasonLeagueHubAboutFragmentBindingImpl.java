/*
 * Binds the league-hub "about" layout to a LeagueHubAboutViewModel. The constructor maps 24 views
 * from the root, keeps the ones this class or its base class uses, and schedules a full bind. Each
 * LiveData the view model exposes is watched through a local field slot from 0 to 4. A change in
 * one of them sets its bit in mDirtyFlags and requests a rebind, and executeBindings then re-reads
 * only the groups whose bits are set and pushes text, visibility, the ad banner and listeners into
 * the views. Clicks on the leave button go through mCallback1 to _internalCallbackOnClick, and
 * swipe-to-refresh goes through OnRefreshListenerImpl to the view model's refresh.
 */
package com.evrazo.dreamteam.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.core.ui.layouts.NestedCoordinatorLayout;
import com.evrazo.domain.model.ads.AdBanner;
import com.evrazo.domain.model.season.leagues.League;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.generated.callback.OnClickListener;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.about.LeagueHubAboutViewModel;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.about.LeagueHubAboutViewState;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Also acts as the click listener target: mCallback1 forwards leave-button clicks to
 * _internalCallbackOnClick with source id 1.
 */
public class SeasonLeagueHubAboutFragmentBindingImpl extends SeasonLeagueHubAboutFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by resource id and placed in slots 20
        // to 23 of the bindings array. Views with expressions are found by their layout tags,
        // which the constructor clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 20);
        sViewsWithIds.put(R.id.about_this_league_title, 21);
        sViewsWithIds.put(R.id.starting_gameweek_title, 22);
        sViewsWithIds.put(R.id.privacy_settings_title, 23);
    }
    // views
    @NonNull
    private final NestedCoordinatorLayout coordinatorLayout;
    @NonNull
    private final Button leaveLeagueButton;
    @NonNull
    private final ProgressBar refreshProgress;
    @NonNull
    private final FrameLayout adsContainer;
    @NonNull
    private final LinearLayout contentContainer;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    // listeners
    private OnRefreshListenerImpl refreshListener;

    public SeasonLeagueHubAboutFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 24 slots, which must cover the highest
        // slot used here, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SeasonLeagueHubAboutFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields and matches cases 0 to 4 in onFieldChange
        // and the updateLiveDataRegistration slots in executeBindings.
        super(bindingComponent, root, 5
            , (TextView) bindings[21]
            , (AppBarLayout) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[23]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[22]
            , (SwipeRefreshLayout) bindings[1]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters(), so a component
        // that supplies FragmentBindingAdapters is required; without one, construction stops here
        // with an exception instead of failing later at the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.coordinatorLayout = (NestedCoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.leaveLeagueButton = (Button) bindings[18];
        this.leaveLeagueButton.setTag(null);
        this.refreshProgress = (ProgressBar) bindings[19];
        this.refreshProgress.setTag(null);
        this.adsContainer = (FrameLayout) bindings[2];
        this.adsContainer.setTag(null);
        this.contentContainer = (LinearLayout) bindings[3];
        this.contentContainer.setTag(null);
        // Clearing the binding tags leaves the views' tag field free for other code once mapping
        // is done.
        this.chairman.setTag(null);
        this.chairmanTitle.setTag(null);
        this.entryFee.setTag(null);
        this.entryFeeTitle.setTag(null);
        this.leagueDescription.setTag(null);
        this.leagueDescriptionTitle.setTag(null);
        this.leaveLeagueText.setTag(null);
        this.leaveLeagueTitle.setTag(null);
        this.paidUsers.setTag(null);
        this.paidUsersTitle.setTag(null);
        this.privacySettings.setTag(null);
        this.prizePot.setTag(null);
        this.prizePotTitle.setTag(null);
        this.startingGameweek.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 is created, because the first bind attaches that listener to the
        // leave button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the first-bind bit. Every group mask in executeBindings contains it, so
                // this one bit makes the next bind read and apply everything, and it is the only
                // bit that re-attaches the click listener and the refresh colours. Assigning
                // instead of OR-ing is enough because 0x40 already covers all groups.
                mDirtyFlags = 0x40L;
        }
        // Only schedules executeBindings; the views are not updated during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // reported as not handled by returning false.
        if (87 == variableId) {
            setViewModel((LeagueHubAboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LeagueHubAboutViewModel ViewModel) {
        // Bit 0x20 is part of every group mask except the 0x40-only one. The next bind therefore
        // re-reads each LiveData from the new view model and moves the observers onto it. The
        // click listener and refresh colours are left as they are.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells property-change listeners on this binding that the viewModel variable changed.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true marks the
        // binding dirty so that a rebind follows; unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeague((MutableLiveData<League>) object, fieldId);
            case 1 :
                return onChangeViewModelBanner((LiveData<AdBanner.Ozone>) object, fieldId);
            case 2 :
                return onChangeViewModelIsChairmanVisible((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStateLoading((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLeaveSectionVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, counts. Bit 0x1 is then picked up only
     * by the league group (mask 0x61), so banner, visibility and loading views are not touched.
     */
    private boolean onChangeViewModelLeague(MutableLiveData<League> ViewModelLeague, int fieldId) {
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
    private boolean onChangeViewModelIsChairmanVisible(LiveData<Boolean> ViewModelIsChairmanVisible, int fieldId) {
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
    private boolean onChangeViewModelIsLeaveSectionVisible(LiveData<Boolean> ViewModelIsLeaveSectionVisible, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that sets a bit after this
        // point is kept for the next bind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        LeagueHubAboutViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model, a LiveData or its value
        // is null: null text, a count of 0 and false for every visibility.
        int viewModelLeaguePluckyTeamsCount = 0;
        String viewModelLeagueManagerName = null;
        String startingGameweekText = null;
        String prizePotText = null;
        String entryFeeText = null;
        boolean viewModelLeagueDescriptionVisible = false;
        boolean viewModelIsChairmanVisibleSafeUnbox = false;
        boolean viewModelStateLoadingSafeUnbox = false;
        boolean viewModelStateNotLoadingSafeUnbox = false;
        boolean viewModelIsLeaveSectionVisibleSafeUnbox = false;
        OnRefreshListenerImpl viewModelRefreshListener = null;
        String viewModelLeaguePrivacyName = null;
        String viewModelLeagueDescription = null;
        boolean viewModelLeaguePluckyPaid = false;
        AdBanner.Ozone viewModelBannerGetValue = null;

        // 0x7f is the union of all seven bits, so reading is skipped only when nothing is pending.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is the league bit, the view-model bit and the first-bind bit. For example, a
            // banner change alone gives dirtyFlags 0x2, and 0x2 & 0x61 is 0, so the league is not
            // re-read.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.league
                    MutableLiveData<League> viewModelLeague = null;
                    if (viewModel != null) {
                        viewModelLeague = viewModel.getLeague();
                    }
                    // Moves the observer in slot 0 onto the current league LiveData, or drops it
                    // when that is null, so later league changes arrive through onFieldChange case
                    // 0.
                    updateLiveDataRegistration(0, viewModelLeague);

                    League viewModelLeagueGetValue = null;
                    if (viewModelLeague != null) {
                        viewModelLeagueGetValue = viewModelLeague.getValue();
                    }

                    League.LeaguePrivacy viewModelLeaguePrivacy = null;
                    long viewModelLeagueStartGameweekId = 0;
                    int viewModelLeaguePluckyPrizePot = 0;
                    int viewModelLeaguePluckyEntryFee = 0;
                    if (viewModelLeagueGetValue != null) {
                            viewModelLeaguePluckyPaid = viewModelLeagueGetValue.isPluckyPaid();
                            viewModelLeaguePrivacy = viewModelLeagueGetValue.getPrivacy();
                            viewModelLeagueStartGameweekId = viewModelLeagueGetValue.getStartGameweekId();
                            viewModelLeaguePluckyPrizePot = viewModelLeagueGetValue.getPluckyPrizePot();
                            viewModelLeaguePluckyTeamsCount = viewModelLeagueGetValue.getPluckyTeamsCount();
                            viewModelLeaguePluckyEntryFee = viewModelLeagueGetValue.getPluckyEntryFee();
                            viewModelLeagueDescription = viewModelLeagueGetValue.getDescription();
                            viewModelLeagueManagerName = viewModelLeagueGetValue.getLeagueManagerName();
                    }

                    if (viewModelLeaguePrivacy != null) {
                        viewModelLeaguePrivacyName = viewModelLeaguePrivacy.name();
                    }

                    // With no league loaded, the id stays 0 and is still formatted, so the
                    // gameweek text is set to the string for 0 rather than left empty.
                    startingGameweekText = startingGameweek.getResources().getString(com.evrazo.core.localization.R.string.league_hub_gameweek, Long.valueOf(viewModelLeagueStartGameweekId));
                    // prize pot and entry fee are shown divided by 100
                    prizePotText = prizePot.getResources().getString(com.evrazo.core.localization.R.string.league_hub_currency, Integer.valueOf(viewModelLeaguePluckyPrizePot / 100));
                    // Integer division drops the remainder. For example, a fee of 250 shows as 2
                    // and a fee of 199 shows as 1.
                    entryFeeText = entryFee.getResources().getString(com.evrazo.core.localization.R.string.league_hub_currency, Integer.valueOf(viewModelLeaguePluckyEntryFee / 100));
                    // A null or empty description hides both the description and its title.
                    viewModelLeagueDescriptionVisible = !TextUtils.isEmpty(viewModelLeagueDescription);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.banner
                    LiveData<AdBanner.Ozone> viewModelBanner = null;
                    if (viewModel != null) {
                        viewModelBanner = viewModel.getBanner();
                    }
                    updateLiveDataRegistration(1, viewModelBanner);

                    if (viewModelBanner != null) {
                        viewModelBannerGetValue = viewModelBanner.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.isChairmanVisible
                    LiveData<Boolean> viewModelIsChairmanVisible = null;
                    if (viewModel != null) {
                        viewModelIsChairmanVisible = viewModel.isChairmanVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsChairmanVisible);

                    // safeUnbox turns a missing LiveData or a null value into false, so the
                    // chairman row stays hidden until a true value arrives.
                    viewModelIsChairmanVisibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsChairmanVisible != null ? viewModelIsChairmanVisible.getValue() : null);
            }
            // The single OnRefreshListenerImpl is reused across binds; only its target view model
            // is swapped. With a null view model this block is skipped, the local stays null, and
            // the refresh listener is cleared further down.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel::refresh
                if (refreshListener == null) {
                    refreshListener = new OnRefreshListenerImpl();
                }
                viewModelRefreshListener = refreshListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.state.loading
                    LeagueHubAboutViewState viewModelState = null;
                    if (viewModel != null) {
                        viewModelState = viewModel.getState();
                    }
                    MutableLiveData<Boolean> viewModelStateLoading = null;
                    if (viewModelState != null) {
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                    updateLiveDataRegistration(3, viewModelStateLoading);

                    viewModelStateLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
                    // The content container is shown exactly when the progress bar is hidden. A
                    // null loading value counts as not loading, so the content is visible.
                    viewModelStateNotLoadingSafeUnbox = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelStateLoadingSafeUnbox));
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.isLeaveSectionVisible
                    LiveData<Boolean> viewModelIsLeaveSectionVisible = null;
                    if (viewModel != null) {
                        viewModelIsLeaveSectionVisible = viewModel.isLeaveSectionVisible();
                    }
                    updateLiveDataRegistration(4, viewModelIsLeaveSectionVisible);

                    viewModelIsLeaveSectionVisibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsLeaveSectionVisible != null ? viewModelIsLeaveSectionVisible.getValue() : null);
            }
        }
        // Views are written under the same masks used when reading. A group whose bits are clear
        // is not applied, so its default locals never overwrite current view state.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.chairman, viewModelLeagueManagerName);
            TextViewBindingAdapter.setText(this.entryFee, entryFeeText);
            // The paid flag controls the value and the title of three rows: entry fee, paid users
            // and prize pot.
            LayoutBindingAdapters.setVisibility(this.entryFee, viewModelLeaguePluckyPaid);
            LayoutBindingAdapters.setVisibility(this.entryFeeTitle, viewModelLeaguePluckyPaid);
            TextViewBindingAdapter.setText(this.leagueDescription, viewModelLeagueDescription);
            LayoutBindingAdapters.setVisibility(this.leagueDescription, viewModelLeagueDescriptionVisible);
            LayoutBindingAdapters.setVisibility(this.leagueDescriptionTitle, viewModelLeagueDescriptionVisible);
            TextViewBindingAdapters.setValue(this.paidUsers, viewModelLeaguePluckyTeamsCount);
            LayoutBindingAdapters.setVisibility(this.paidUsers, viewModelLeaguePluckyPaid);
            LayoutBindingAdapters.setVisibility(this.paidUsersTitle, viewModelLeaguePluckyPaid);
            TextViewBindingAdapter.setText(this.privacySettings, viewModelLeaguePrivacyName);
            TextViewBindingAdapter.setText(this.prizePot, prizePotText);
            LayoutBindingAdapters.setVisibility(this.prizePot, viewModelLeaguePluckyPaid);
            LayoutBindingAdapters.setVisibility(this.prizePotTitle, viewModelLeaguePluckyPaid);
            TextViewBindingAdapter.setText(this.startingGameweek, startingGameweekText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            LayoutBindingAdapters.setVisibility(this.chairman, viewModelIsChairmanVisibleSafeUnbox);
            LayoutBindingAdapters.setVisibility(this.chairmanTitle, viewModelIsChairmanVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            LayoutBindingAdapters.setVisibility(this.leaveLeagueText, viewModelIsLeaveSectionVisibleSafeUnbox);
            LayoutBindingAdapters.setVisibility(this.leaveLeagueTitle, viewModelIsLeaveSectionVisibleSafeUnbox);
            LayoutBindingAdapters.setVisibility(this.leaveLeagueButton, viewModelIsLeaveSectionVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on bit 0x40, which only invalidateAll sets, so the click listener and
            // refresh colours are not re-applied when just the view model changes.
            this.leaveLeagueButton.setOnClickListener(mCallback1);
            LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            LayoutBindingAdapters.setVisibility(this.refreshProgress, viewModelStateLoadingSafeUnbox);
            LayoutBindingAdapters.setVisibility(this.contentContainer, viewModelStateNotLoadingSafeUnbox);
            // The swipe indicator follows the same loading value as the progress bar.
            this.swipeRefresh.setRefreshing(viewModelStateLoadingSafeUnbox);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Receives null when there is no view model or no banner value yet.
            this.mBindingComponent.getFragmentBindingAdapters().setAdsView(this.adsContainer, viewModelBannerGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshListener);
        }
    }
    /**
     * Forwards swipe refreshes to one view model. setValue returns null for a null view model, so
     * no listener is ever installed whose target is null.
     */
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
        private LeagueHubAboutViewModel value;
        public OnRefreshListenerImpl setValue(LeagueHubAboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // value is always non-null here, because executeBindings installs this instance only
            // when setValue returned it.
            this.value.refresh();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // localize variables for thread safety
        LeagueHubAboutViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.openLeaveConfirmationDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
