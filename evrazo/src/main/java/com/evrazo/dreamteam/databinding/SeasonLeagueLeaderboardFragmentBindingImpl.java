/*
 * Connects the league leaderboard screen's views to a LeagueLeaderboardViewModel. Pending changes
 * are kept as bits in dirtyFlags. setViewModel sets the view-model bit, each observed LiveData
 * sets its own bit through onFieldChange, and both then schedule a rebind. executeBindings takes
 * and clears the mask under the lock, re-reads only the dirty sources, re-registers the LiveData
 * observers and pushes the values into the views. User actions flow back the other way: the click
 * callback given to the second-half message calls onSecondHalfInfo, and a swipe-to-refresh calls
 * refresh through OnRefreshListenerImpl.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.dreamteam.R;

public class SeasonLeagueLeaderboardFragmentBindingImpl extends SeasonLeagueLeaderboardFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 12 of the 13-slot bindings array; mapBindings fills the other
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.gameweeks_input_layout, 9);
        sViewsWithIds.put(R.id.gameweeks_selector, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.FrameLayout adsContainer;
    @NonNull
    private final android.widget.FrameLayout secondHalfMessageContainer;
    @NonNull
    private final android.widget.TextView secondHalfMessage;
    // variables
    @Nullable
    private final android.view.View.OnClickListener callback;
    @Nullable
    private OnRefreshListenerImpl refreshListener;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x20; bit
     * meanings are listed in the flag mapping at the end of the class.
     */
    private long dirtyFlags = -1;
    /**
     * Collects the 13 views once, so every later access is a field read rather than a lookup.
     */
    public SeasonLeagueLeaderboardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SeasonLeagueLeaderboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching local field ids 0 to 3 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters(), so this fails at
        // construction instead of at the first bind when the component lacks
        // FragmentBindingAdapters.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.coordinatorLayout = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views, so they do not keep binding
        // markers.
        this.coordinatorLayout.setTag(null);
        this.adsContainer = (android.widget.FrameLayout) bindings[3];
        this.adsContainer.setTag(null);
        this.secondHalfMessageContainer = (android.widget.FrameLayout) bindings[4];
        this.secondHalfMessageContainer.setTag(null);
        this.secondHalfMessage = (android.widget.TextView) bindings[5];
        this.secondHalfMessage.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        callback = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the views receive values even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask tested in executeBindings (0x31, 0x32,
                // 0x34, 0x38, 0x30) includes 0x20, so this re-evaluates every binding and also
                // applies the static resources.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set; there are no child bindings to ask.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the id this binding accepts for the view model; any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall.LeagueLeaderboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted; the next bind then gives the views their defaults (false or null) and
     * removes the refresh listener.
     */
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall.LeagueLeaderboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x32, 0x34, 0x38 and 0x30, so replacing the view
            // model re-reads every value taken from it.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, so each case sets the bit
        // of the LiveData that changed; unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondHalfMessageVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBanner((androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone>) object, fieldId);
            case 3 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeViewModelSecondHalfMessageVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSecondHalfMessageVisible, int fieldId) {
        // Returning true makes the base class schedule a rebind; any other fieldId is ignored, and
        // the same holds for the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBanner(androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone> ViewModelBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask in one locked step means a change that arrives during this
        // pass sets a new bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or one of its LiveData is
        // null; for example, a null view model gives a hidden message, a null title and refreshing
        // off.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSecondHalfMessageVisible = null;
        boolean viewModelSecondHalfMessageVisibleValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle = null;
        com.evrazo.domain.model.ads.AdBanner.Ozone viewModelBannerValue = null;
        com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall.LeagueLeaderboardViewModel viewModel = mViewModel;
        com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall.LeagueLeaderboardViewState viewModelState = null;
        androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone> viewModelBanner = null;
        java.lang.String viewModelPageTitleValue = null;
        OnRefreshListenerImpl viewModelRefreshListener = null;
        boolean stateLoadingValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateLoading = null;
        boolean stateLoadingBooleanFalse = false;

        // 0x3f covers all six flags; when none are set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when the message LiveData changed (0x1), the view model was replaced (0x10) or
            // everything was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.secondHalfMessageVisible
                viewModelSecondHalfMessageVisible = viewModel.isSecondHalfMessageVisible();
            }
            // Moves the slot-0 observer to the current LiveData, or drops it when null, so a later
            // change reaches onFieldChange with id 0.
            updateLiveDataRegistration(0, viewModelSecondHalfMessageVisible);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.secondHalfMessageVisible.getValue())
                    viewModelSecondHalfMessageVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondHalfMessageVisible != null ? viewModelSecondHalfMessageVisible.getValue() : null);
            }
            // The inner check below repeats this same mask, so inside this block it always passes.
            if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.pageTitle
                viewModelPageTitle = viewModel.getPageTitle();
            }
            updateLiveDataRegistration(1, viewModelPageTitle);


            if ((dirtyFlags & 0x32L) != 0) {
                if(viewModelPageTitle != null) {
                    // read viewModel.pageTitle.getValue()
                    viewModelPageTitleValue = viewModelPageTitle.getValue();
                }
            }
            }
            // Banner value is read only when the banner LiveData, the view model or everything is
            // dirty; a null LiveData leaves the value null.
            if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.banner
                viewModelBanner = viewModel.getBanner();
            }
            updateLiveDataRegistration(2, viewModelBanner);


            if ((dirtyFlags & 0x34L) != 0) {
                if(viewModelBanner != null) {
                    // read viewModel.banner.getValue()
                    viewModelBannerValue = viewModelBanner.getValue();
                }
            }
            }
            // The listener depends only on the view model, so it is refreshed on 0x10 or 0x20;
            // with no view model it stays null and the later setOnRefreshListener call removes any
            // earlier listener.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // refresh listener bound to the current view model, reused between bindings
                if (this.refreshListener == null) {
                    this.refreshListener = new OnRefreshListenerImpl();
                }
                // One listener instance is re-pointed at the new view model instead of being
                // created on each bind.
                viewModelRefreshListener = this.refreshListener.setValue(viewModel);
            }
            // Only the loading LiveData inside state is observed, in slot 3; state itself is read
            // fresh each time this block runs.
            if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.getState();
            }

                if(viewModelState != null) {
                    // read viewModel.state.isLoading
                    stateLoading = viewModelState.getLoading();
                }
                updateLiveDataRegistration(3, stateLoading);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.isLoading.getValue())
                    stateLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(stateLoading != null ? stateLoading.getValue() : null);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.isLoading.getValue())
                stateLoadingBooleanFalse = !stateLoadingValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
                // Delegates to the component's FragmentBindingAdapters; the banner value may be
                // null.
                mBindingComponent.getFragmentBindingAdapters().setAdsView(this.adsContainer, viewModelBannerValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                LayoutBindingAdapters.setVisibility(this.secondHalfMessageContainer, viewModelSecondHalfMessageVisibleValue);
        }
        // These values do not depend on the view model, so they are applied only on a full
        // invalidation: the message text formatted with the argument 20, inverted text color, and
        // the click callback.
        if ((dirtyFlags & 0x20L) != 0) {
            com.evrazo.core.databinding.TextViewBindingAdapters.setLinkableText(this.secondHalfMessage, this.secondHalfMessage.getResources().getString(com.evrazo.core.localization.R.string.leagues_second_half_message, 20), getColorFromResource(this.secondHalfMessage, R.color.text_color_inverted), true, callback);
            LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
            LayoutBindingAdapters.setActionBar(this.toolbar, AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_back));
        }
        if ((dirtyFlags & 0x38L) != 0) {
                LayoutBindingAdapters.setVisibility(this.recyclerView, stateLoadingBooleanFalse);
                // Runs from the same loading value as the list visibility above, so the spinner
                // and the list change together.
                this.swipeRefresh.setRefreshing(stateLoadingValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                this.swipeRefresh.setOnRefreshListener(viewModelRefreshListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // A null title from a missing view model or LiveData is passed through as is.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelPageTitleValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall.LeagueLeaderboardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a view model swapped mid-click is not seen
        // partway through.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Only one click source (id 1) exists here, so sourceId is not checked; a click made
            // while no view model is set does nothing.
            viewModel.onSecondHalfInfo();
        }
    }
    // Listener Stubs
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * The view model that refresh is forwarded to; executeBindings always sets it to a
         * non-null value.
         */
        private com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall.LeagueLeaderboardViewModel value;
        /**
         * Returns null for a null view model, so the result can go straight to
         * setOnRefreshListener and remove the listener.
         */
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall.LeagueLeaderboardViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // value is never null here, because executeBindings calls setValue only with a
            // non-null view model before installing this listener.
            this.value.refresh();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.secondHalfMessageVisible
        flag 1 (0x2L): viewModel.pageTitle
        flag 2 (0x4L): viewModel.banner
        flag 3 (0x8L): viewModel.state.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
