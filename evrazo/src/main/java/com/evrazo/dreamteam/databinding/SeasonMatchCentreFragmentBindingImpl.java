/*
 * Binds the season match-centre screen's views to a MatchCentreViewModel and sends view clicks and
 * pull-to-refresh back to it. Setting the view model, a change in one of six observed LiveData
 * values, or invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * then takes a snapshot of those bits, reads only the values whose masks match, and writes only
 * the views those values feed. Click listeners carry a fixed source id that
 * _internalCallbackOnClick turns into a view-model call. mDirtyFlags is read and written under the
 * binding's own lock, so changes that arrive during a pass are kept for the next one.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evrazo.dreamteam.R;

public class SeasonMatchCentreFragmentBindingImpl extends SeasonMatchCentreFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id rather than by tag; they
        // fill slots 11 and 12 of the bindings array that the constructor passes to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    /**
     * The two image buttons at slots 3 and 4 are wired to click ids 1 (showTutorial) and 2
     * (showMyAccount).
     */
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback348;
    /**
     * Each click wrapper holds this binding and a fixed source id (348→1, 349→2, 350→3, 351→4,
     * 352→5, 353→6). The id, not the field name, picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback350;
    @Nullable
    private final android.view.View.OnClickListener mCallback352;
    @Nullable
    private final android.view.View.OnClickListener mCallback349;
    @Nullable
    private final android.view.View.OnClickListener mCallback353;
    @Nullable
    private final android.view.View.OnClickListener mCallback351;
    /**
     * Cached refresh listener that is pointed at the current view model on each rebind instead of
     * being allocated again.
     */
    @Nullable
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    /**
     * mapBindings walks the root and collects 13 views into an array indexed 0 to 12. The private
     * constructor below casts each slot to its view type.
     */
    public SeasonMatchCentreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SeasonMatchCentreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of LiveData observer slots; it matches cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // setAdsView is reached through mBindingComponent in executeBindings, so construction
        // stops here when no component supplying FragmentBindingAdapters is given.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the tag the layout used to mark each bound view, once the view has been found.
        this.gameWeeksSelector.setTag(null);
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.squadsSelector.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback348 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback350 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        mCallback352 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 5);
        mCallback349 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback353 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 6);
        mCallback351 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 4);
        // Makes the first executeBindings a full pass, which installs the click listeners, the
        // colours and the toolbar icon.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x80 rather than adding to them. That is enough because 0x80
     * is part of every mask in executeBindings, so the next pass rereads every value and writes
     * every view.
     */
    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 87, the view model. Any other id returns false so the caller knows
     * this layout has no such variable. A value of another type for id 87 fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every mask except the click-wiring one. Swapping the view model therefore
     * rereads all its LiveData and moves each observer slot onto the new instance's LiveData.
     */
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id 87 that setVariable matches, so listeners on this binding's properties
        // hear of the change.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration. Returning true makes
     * the base class schedule a rebind; an unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedSquads((androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.season.statics.Squad>>) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBanner((androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedGameWeeks((androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.season.statics.GameWeek>>) object, fieldId);
            case 4 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGameWeeksEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers sets only its own bit, for example 0x1 for selectedSquads. It
     * counts only fieldId 0 as a change.
     */
    private boolean onChangeViewModelSelectedSquads(androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.season.statics.Squad>> ViewModelSelectedSquads, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBanner(androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone> ViewModelBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedGameWeeks(androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.season.statics.GameWeek>> ViewModelSelectedGameWeeks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameWeeksEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGameWeeksEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock first, then reads values, then writes views.
     * Worked example: only pageTitle changes, so dirtyFlags is 0x2. Of the masks, only 0xc2
     * matches (0x2 & 0xc2 ≠ 0), so the title LiveData is reread and toolbarTitle is the only view
     * written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedSquadsGetValueConvertSquadsToShortNameViewModelSelectedSquadsGetValue = null;
        java.lang.String viewModelPageTitleGetValue = null;
        com.evrazo.domain.model.ads.AdBanner.Ozone viewModelBannerGetValue = null;
        java.lang.String viewModelSelectedGameWeeksGetValueConvertGameWeeksToStringGetRootGetContextViewModelSelectedGameWeeksGetValue = null;
        java.lang.Boolean viewModelStateLoadingGetValue = null;
        java.lang.Boolean viewModelGameWeeksEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.season.statics.Squad>> viewModelSelectedSquads = null;
        java.util.List<com.evrazo.domain.model.season.statics.Squad> viewModelSelectedSquadsGetValue = null;
        java.util.List viewModelSelectedGameWeeksGetValue = null;
        com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreViewModel viewModel = mViewModel;
        com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreViewState viewModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle = null;
        androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone> viewModelBanner = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGameWeeksEnabled = null;
        OnRefreshListenerImpl viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.season.statics.GameWeek>> viewModelSelectedGameWeeks = null;

        // 0xff covers all eight flags; with none set the read phase is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0 (selectedSquads) plus bit 6 (view model) plus bit 7 (full invalidate).
            // Each later mask follows the same pattern with its own bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedSquads
                        viewModelSelectedSquads = viewModel.getSelectedSquads();
                    }
                // Runs even when viewModel is null, so slot 0 stops observing a previous view
                // model's LiveData.
                updateLiveDataRegistration(0, viewModelSelectedSquads);


                    // When the LiveData or its value is null, null is still handed to
                    // convertSquadsToShortName.
                    if (viewModelSelectedSquads != null) {
                        // read viewModel.selectedSquads.getValue()
                        viewModelSelectedSquadsGetValue = viewModelSelectedSquads.getValue();
                    }
                    // read DataBindingConverters.convertSquadsToShortName(viewModel.selectedSquads.getValue())
                    viewModelSelectedSquadsGetValueConvertSquadsToShortNameViewModelSelectedSquadsGetValue = DataBindingConverters.convertSquadsToShortName(viewModelSelectedSquadsGetValue);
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
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.banner
                        viewModelBanner = viewModel.getBanner();
                    }
                updateLiveDataRegistration(2, viewModelBanner);


                    if (viewModelBanner != null) {
                        // read viewModel.banner.getValue()
                        viewModelBannerGetValue = viewModelBanner.getValue();
                    }
            }
            // Game-week text is formatted with the root view's Context, so it follows that
            // Context's resources.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedGameWeeks
                        viewModelSelectedGameWeeks = viewModel.getSelectedGameWeeks();
                    }
                updateLiveDataRegistration(3, viewModelSelectedGameWeeks);


                    viewModelSelectedGameWeeksGetValue = null;
                    if (viewModelSelectedGameWeeks != null) {
                        // read viewModel.selectedGameWeeks.getValue()
                        viewModelSelectedGameWeeksGetValue = viewModelSelectedGameWeeks.getValue();
                    }
                    // read DataBindingConverters.convertGameWeeksToString(getRoot().getContext(),viewModel.selectedGameWeeks.getValue())
                    viewModelSelectedGameWeeksGetValueConvertGameWeeksToStringGetRootGetContextViewModelSelectedGameWeeksGetValue = DataBindingConverters.convertGameWeeksToString(getRoot().getContext(), viewModelSelectedGameWeeksGetValue);
            }
            // viewModel.getState() is not observed itself. Only its loading LiveData takes slot 4,
            // so replacing the state object is picked up only on a view-model change or a full
            // invalidate.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }

                    if (viewModelState != null) {
                        // read viewModel.state.loading
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                updateLiveDataRegistration(4, viewModelStateLoading);


                    if (viewModelStateLoading != null) {
                        // read viewModel.state.loading.getValue()
                        viewModelStateLoadingGetValue = viewModelStateLoading.getValue();
                    }
            }
            // isGameWeeksEnabled only controls whether the game-weeks input (mboundView6) is
            // enabled.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGameWeeksEnabled
                        viewModelGameWeeksEnabled = viewModel.isGameWeeksEnabled();
                    }
                updateLiveDataRegistration(5, viewModelGameWeeksEnabled);


                    if (viewModelGameWeeksEnabled != null) {
                        // read viewModel.isGameWeeksEnabled.getValue()
                        viewModelGameWeeksEnabledGetValue = viewModelGameWeeksEnabled.getValue();
                    }
            }
            // The refresh listener depends on the view model alone, so only bits 6 and 7 rebuild
            // it.
            if ((dirtyFlags & 0xc0L) != 0) {

                // read viewModel::refresh
                if (viewModel != null) {
                    // Reuses the cached instance. setValue returns it only for a non-null view
                    // model, which is always the case inside this branch.
                    viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? new OnRefreshListenerImpl() : mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
                    mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameWeeksSelector, viewModelSelectedGameWeeksGetValueConvertGameWeeksToStringGetRootGetContextViewModelSelectedGameWeeksGetValue);
        }
        // Bit 0x80 is set only by invalidateAll. Click wiring, the refresh colours and the toolbar
        // icon do not depend on data, so they are applied once per full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.gameWeeksSelector, this.mCallback351);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, this.mCallback348);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, this.mCallback349);
            this.mboundView6.setEndIconOnClickListener(mCallback350);
            this.mboundView8.setEndIconOnClickListener(mCallback352);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.squadsSelector, this.mCallback353);
            // The refresh spinner colours come from the color_scheme integer-array resource.
            com.evrazo.core.databinding.LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
            com.evrazo.core.databinding.LayoutBindingAdapters.setActionBar(this.toolbar, AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_home));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The banner value, null included, goes to setAdsView inside the FrameLayout at slot
            // 5.
            this.mBindingComponent.getFragmentBindingAdapters().setAdsView(this.mboundView5, viewModelBannerGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // safeUnbox turns a null Boolean into false, so the game-weeks field stays disabled
            // until the LiveData holds true.
            this.mboundView6.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelGameWeeksEnabledGetValue));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.squadsSelector, viewModelSelectedSquadsGetValueConvertSquadsToShortNameViewModelSelectedSquadsGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The local listener is null when the view model is null, so a rebind without a view
            // model removes the refresh listener.
            this.swipeRefresh.setOnRefreshListener(((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) (viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener)));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A missing loading value unboxes to false and hides the spinner.
            this.swipeRefresh.setRefreshing(androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelPageTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The click source ids map to views as follows. 1 and 2 are the image buttons
        // (showTutorial, showMyAccount). 3 and 4 are the game-weeks end icon and selector, and
        // both call onPopupGameWeeks. 5 and 6 are the squads end icon and selector, and both call
        // onPopupSquads.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so the null check and the call use the
                // same reference. Clicks while no view model is set do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showTutorial();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPopupGameWeeks();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPopupSquads();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showMyAccount();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPopupSquads();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPopupGameWeeks();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * The view model that onRefresh forwards to, replaced on every rebind through setValue.
         */
        private com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreViewModel value;
        /**
         * Returns null for a null view model, so the caller ends up with no listener rather than
         * one pointing nowhere.
         */
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * The binding installs this listener only after setValue with a non-null view model, so
         * value is set when a pull-to-refresh reaches here.
         */
        @Override
        public void onRefresh() {
            value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedSquads
        flag 1 (0x2L): viewModel.pageTitle
        flag 2 (0x4L): viewModel.banner
        flag 3 (0x8L): viewModel.selectedGameWeeks
        flag 4 (0x10L): viewModel.state.loading
        flag 5 (0x20L): viewModel.isGameWeeksEnabled
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
