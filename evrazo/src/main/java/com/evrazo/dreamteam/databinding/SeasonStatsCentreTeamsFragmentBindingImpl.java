/*
 * Binds a teams statistics screen layout to a StatsCenterTeamsViewModel. It holds the inflated
 * views and observes seven LiveData values from the view model, writing them into visibility,
 * enabled state, text and the refresh indicator. In the other direction it routes clicks,
 * pull-to-refresh and search typing back into the view model. Each observed source owns one bit of
 * mDirtyFlags: change callbacks set bits under the instance lock and request a rebind, and
 * executeBindings later snapshots and clears the flags, re-reads only the sources whose bits are
 * set, then writes only the affected views. setViewModel and invalidateAll set the two high bits,
 * which force broader rebinds.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.generated.callback.OnClickListener;

/**
 * Acts as the click listener for five listener objects, each tagged with a source id from 1 to 5
 * that _internalCallbackOnClick switches on.
 */
public class SeasonStatsCentreTeamsFragmentBindingImpl extends SeasonStatsCentreTeamsFragmentBinding implements
        OnClickListener.Listener {

    /**
     * Null because the layout declares no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, mapped to their slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tableView takes slot 11, the last of the 12 slots passed to mapBindings, and reaches the
        // superclass constructor from there.
        sViewsWithIds.put(R.id.tableView, 11);
    }

    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    /**
     * Created once in the constructor; the number in a field name is not its source id, e.g.
     * mCallback9 carries id 1 and mCallback13 carries id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Reused across rebinds: executeBindings creates it once and afterwards only swaps the view
     * model it forwards refreshes to.
     */
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Two-way half of the search field binding: on each text change of mboundView6 it copies the
     * current text into viewModel.search, and does nothing when the view model or its search
     * LiveData is null.
     */
    @NonNull
    private final androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.search.getValue()
            //         is viewModelSearchGetValue
            java.lang.String viewModelSearchGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel
            final com.evrazo.dreamteam.ui.season.stats_centre.teams.StatsCenterTeamsViewModel viewModel = SeasonStatsCentreTeamsFragmentBindingImpl.this.mViewModel;

            if (viewModel != null) {
                // viewModel.getSearch()
                final androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearch = viewModel.getSearch();
                if (viewModelSearch != null) {
                    viewModelSearch.setValue(((java.lang.String) (viewModelSearchGetValue)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with just
     * 0x100; zero means nothing is waiting to be bound.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 12-slot array of views, which the private constructor
     * then casts into fields.
     */
    public SeasonStatsCentreTeamsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SeasonStatsCentreTeamsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observation slots, matching cases 0 to 6 in onFieldChange;
        // slots 1, 8, 9 and 11 become the superclass's named views.
        super(bindingComponent, root, 7
                , (android.widget.Button) bindings[1]
                , (android.widget.AutoCompleteTextView) bindings[8]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
                , (com.evrencoskun.tableview.TableView) bindings[11]
        );
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        // Each mapped view's tag is reset to null once the view is held in a field; setRootTag
        // then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.playerPoolFiltersToggle.setTag(null);
        this.squadsSelector.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 5);
        // The source ids given here are the case labels in _internalCallbackOnClick; the listeners
        // are attached to their views only in the 0x100 pass of executeBindings.
        mCallback11 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is also when the click listeners are attached.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, yet this dirties everything, because every mask executeBindings tests
     * includes 0x100, e.g. 0x181 & 0x100 is nonzero.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the change callbacks and the binding pass also read
        // and write.
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a change until the next executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 87 is accepted, the same id setViewModel announces; any other id returns
     * false, and a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.stats_centre.teams.StatsCenterTeamsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x80 is in every mask except the lone 0x100 test, so the next pass re-reads all seven
     * LiveData sources from the new model without reattaching click listeners.
     */
    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.stats_centre.teams.StatsCenterTeamsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the view model changed, then schedules the rebind.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot that was given to
     * updateLiveDataRegistration, and it picks the handler whose dirty bit to set. Returning true
     * requests a rebind, while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedSquads((androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.season.statics.Squad>>) object, fieldId);
            case 1:
                return onChangeViewModelIsSearchVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIsResetEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelIsFiltersVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelIsResultEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole value, sets the bit, here 0x1; any other id returns
     * false. The six handlers below follow the same rule with bits 0x2 to 0x40.
     */
    private boolean onChangeViewModelSelectedSquads(androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.season.statics.Squad>> ViewModelSelectedSquads, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSearchVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSearchVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 watches the loading LiveData nested inside viewModel.state, not a direct view model
     * property.
     */
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsResetEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsResetEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsFiltersVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFiltersVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsResultEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsResultEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: if only isResultEmpty changed, the flags are 0x20. The test 0x20 & 0x1a0 is
     * nonzero, so that source is re-read, while 0x20 & 0x181 is zero, so the squads are skipped.
     * Only the visibility of mboundView10 and swipeRefresh is then written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable
        java.lang.String viewModelSearchGetValue = null;
        @Nullable
        java.lang.String viewModelSelectedSquadsGetValueConvertSquadsToAbbreviation = null;
        @Nullable
        java.util.List<com.evrazo.domain.model.season.statics.Squad> viewModelSelectedSquadsGetValue = null;
        boolean viewModelIsResultEmptyAndroidx2DatabindingViewDataBindingSafeUnboxViewModelIsResultEmpty = false;
        boolean viewModelIsSearchVisibleAndroidx2DatabindingViewDataBindingSafeUnboxViewModelIsSearchVisible = false;
        // viewModel
        @Nullable
        com.evrazo.dreamteam.ui.season.stats_centre.teams.StatsCenterTeamsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelStateLoadingGetValue = null;
        boolean viewModelIsFiltersVisibleAndroidx2DatabindingViewDataBindingSafeUnboxViewModelIsFiltersVisible = false;
        boolean viewModelIsResetEnabledGetValueAndroidx2DatabindingViewDataBindingSafeUnboxViewModelIsResetEnabled = false;
        @Nullable
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearch = null;
        OnRefreshListenerImpl viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        // viewModel.selectedSquads
        @Nullable
        androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.season.statics.Squad>> viewModelSelectedSquads = null;
        // viewModel.isResetEnabled.getValue()
        java.lang.Boolean viewModelIsResetEnabledGetValue = null;
        // viewModel.isResultEmpty.getValue()
        java.lang.Boolean viewModelIsResultEmptyGetValue = null;
        // viewModel.state
        com.evrazo.dreamteam.ui.season.stats_centre.teams.StatsCenterTeamsViewState viewModelState1 = null;
        boolean viewModelStateLoadingAndroidx2DatabindingViewDataBindingSafeUnboxViewModelStateLoading = false;
        // viewModel.isSearchVisible
        @Nullable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSearchVisible1 = null;
        // viewModel.isResultEmpty
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsResultEmpty1 = null;
        // viewModel.isFiltersVisible.getValue()
        java.lang.Boolean viewModelIsFiltersVisibleGetValue = null;
        // viewModel.isSearchVisible.getValue()
        java.lang.Boolean viewModelIsSearchVisibleGetValue = null;
        // viewModel.isFiltersVisible
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFiltersVisible1 = null;
        // viewModel.isResetEnabled
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsResetEnabled1 = null;
        // viewModel.state.loading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading1 = null;
        java.lang.String viewModelSearchGetValue1 = null;
        boolean viewModelIsResultEmptyAndroidx2DatabindingViewDataBindingSafeUnboxViewModelIsResultEmpty1 = false;
        boolean viewModelIsResultEmptyAndroidx2DatabindingViewDataBindingSafeUnboxViewModelIsResultEmptyGetValue1 = false;

        // 0x1ff covers all nine bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs when the squads (0x1), the view model (0x80) or a full invalidation (0x100) is
            // dirty.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedSquads
                        viewModelSelectedSquads = viewModel.getSelectedSquads();
                    }
                    // Points observation slot 0 at the current LiveData, or at null when there is
                    // no view model, so later changes keep reaching onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelSelectedSquads);


                    // The value stays null when the view model or its LiveData is missing, so the
                    // converter below can receive null; its result becomes the squadsSelector
                    // text.
                    if (viewModelSelectedSquads != null) {
                        // read viewModel.selectedSquads.getValue()
                        viewModelSelectedSquadsGetValue = viewModelSelectedSquads.getValue();
                    }


                    // read DataBindingConverters.convertSquadsToAbbreviation(viewModel.selectedSquads.getValue())
                    viewModelSelectedSquadsGetValueConvertSquadsToAbbreviation = DataBindingConverters.convertSquadsToAbbreviation(viewModelSelectedSquadsGetValue);
            }
            // The listener is updated only for a non-null view model; otherwise the local stays
            // null and swipeRefresh is given no refresh listener.
            if (((dirtyFlags & 0x180L) != 0) && (viewModel != null)) {

                    if (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                        mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                    }
                    // setValue returns the same reused instance here, because viewModel is known
                    // to be non-null.
                    viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
            }
            // loading is read through viewModel.state, so a null view model or a null state both
            // leave it null.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState1 = viewModel.getState();
                    }


                    if (viewModelState1 != null) {
                        // read viewModel.state.loading
                        viewModelStateLoading1 = viewModelState1.getLoading();
                    }
                    updateLiveDataRegistration(2, viewModelStateLoading1);


                    // safeUnbox turns a null Boolean into false, so a missing loading value means
                    // not refreshing; the other Boolean sources below follow the same rule.
                    if (viewModelStateLoading1 != null) {
                        // read viewModel.state.loading.getValue()
                        viewModelStateLoadingGetValue = viewModelStateLoading1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.getValue())
                    viewModelStateLoadingAndroidx2DatabindingViewDataBindingSafeUnboxViewModelStateLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchVisible
                        viewModelIsSearchVisible1 = viewModel.isSearchVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsSearchVisible1);


                    if (viewModelIsSearchVisible1 != null) {
                        // read viewModel.isSearchVisible.getValue()
                        viewModelIsSearchVisibleGetValue = viewModelIsSearchVisible1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchVisible.getValue())
                    viewModelIsSearchVisibleAndroidx2DatabindingViewDataBindingSafeUnboxViewModelIsSearchVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchVisibleGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResetEnabled
                        viewModelIsResetEnabled1 = viewModel.isResetEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelIsResetEnabled1);


                    if (viewModelIsResetEnabled1 != null) {
                        // read viewModel.isResetEnabled.getValue()
                        viewModelIsResetEnabledGetValue = viewModelIsResetEnabled1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isResetEnabled.getValue())
                    viewModelIsResetEnabledGetValueAndroidx2DatabindingViewDataBindingSafeUnboxViewModelIsResetEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResetEnabledGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFiltersVisible
                        viewModelIsFiltersVisible1 = viewModel.isFiltersVisible();
                    }
                    updateLiveDataRegistration(4, viewModelIsFiltersVisible1);


                    if (viewModelIsFiltersVisible1 != null) {
                        // read viewModel.isFiltersVisible.getValue()
                        viewModelIsFiltersVisibleGetValue = viewModelIsFiltersVisible1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFiltersVisible.getValue())
                    viewModelIsFiltersVisibleAndroidx2DatabindingViewDataBindingSafeUnboxViewModelIsFiltersVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFiltersVisibleGetValue);
            }
            // Computes isResultEmpty both as is and negated: a value of true gives true for the
            // empty-result text and false for swipeRefresh, and null gives false and true.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResultEmpty
                        viewModelIsResultEmpty1 = viewModel.isResultEmpty();
                    }
                    updateLiveDataRegistration(5, viewModelIsResultEmpty1);


                    if (viewModelIsResultEmpty1 != null) {
                        // read viewModel.isResultEmpty.getValue()
                        viewModelIsResultEmptyGetValue = viewModelIsResultEmpty1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isResultEmpty.getValue())
                    viewModelIsResultEmptyAndroidx2DatabindingViewDataBindingSafeUnboxViewModelIsResultEmptyGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResultEmptyGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isResultEmpty.getValue()) ? false : true
                    viewModelIsResultEmptyAndroidx2DatabindingViewDataBindingSafeUnboxViewModelIsResultEmpty1 = (viewModelIsResultEmptyAndroidx2DatabindingViewDataBindingSafeUnboxViewModelIsResultEmptyGetValue1) ? (false) : (true);
                    // read androidx.databinding.ViewDataBinding.safeUnbox((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isResultEmpty.getValue())) ? (false) : (true))
                    viewModelIsResultEmptyAndroidx2DatabindingViewDataBindingSafeUnboxViewModelIsResultEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResultEmptyAndroidx2DatabindingViewDataBindingSafeUnboxViewModelIsResultEmpty1);
            }
            // The search text is passed on unchanged, null included.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.search
                        viewModelSearch = viewModel.getSearch();
                    }
                    updateLiveDataRegistration(6, viewModelSearch);


                    if (viewModelSearch != null) {
                        // read viewModel.search.getValue()
                        viewModelSearchGetValue1 = viewModelSearch.getValue();
                    }
                    viewModelSearchGetValue = viewModelSearchGetValue1;
            }
        }
        // mboundView10 and swipeRefresh always receive opposite flags.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView10, viewModelIsResultEmptyAndroidx2DatabindingViewDataBindingSafeUnboxViewModelIsResultEmptyGetValue1);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.swipeRefresh, viewModelIsResultEmptyAndroidx2DatabindingViewDataBindingSafeUnboxViewModelIsResultEmpty);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The reset button's enabled state follows isResetEnabled, and null counts as
            // disabled.
            this.mboundView2.setEnabled(viewModelIsResetEnabledGetValueAndroidx2DatabindingViewDataBindingSafeUnboxViewModelIsResetEnabled);
        }
        // Runs only after invalidateAll, so the listeners, text watcher and colour scheme are set
        // once per full invalidation, not on each value change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, mCallback10);
            this.mboundView3.setOnClickListener(mCallback11);
            // No before, on or after text callbacks are installed, only the inverse listener,
            // which pushes each edit into viewModel.search.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView7.setEndIconOnClickListener(mCallback12);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.playerPoolFiltersToggle, mCallback9);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.squadsSelector, mCallback13);
            com.evrazo.core.databinding.LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The one filter-visibility flag drives three views: the reset button, the image and
            // the first LinearLayout.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView2, viewModelIsFiltersVisibleAndroidx2DatabindingViewDataBindingSafeUnboxViewModelIsFiltersVisible);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView3, viewModelIsFiltersVisibleAndroidx2DatabindingViewDataBindingSafeUnboxViewModelIsFiltersVisible);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView4, viewModelIsFiltersVisibleAndroidx2DatabindingViewDataBindingSafeUnboxViewModelIsFiltersVisible);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView5, viewModelIsSearchVisibleAndroidx2DatabindingViewDataBindingSafeUnboxViewModelIsSearchVisible);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Writes viewModel.search into the same field whose edits feed viewModel.search
            // through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSearchGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.squadsSelector, viewModelSelectedSquadsGetValueConvertSquadsToAbbreviation);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Receives null when there is no view model, removing the refresh listener.
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.swipeRefresh.setRefreshing(viewModelStateLoadingAndroidx2DatabindingViewDataBindingSafeUnboxViewModelStateLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 (playerPoolFiltersToggle) shows filters, 2 (mboundView2) resets filters, 3
        // (mboundView3) toggles search. Sources 4 (the end icon of mboundView7) and 5
        // (squadsSelector) both open the squad popup. Every case does nothing when no view model
        // is bound.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.evrazo.dreamteam.ui.season.stats_centre.teams.StatsCenterTeamsViewModel viewModel = mViewModel;

                if (viewModel != null) {


                    viewModel.onFilterShow();
                }
                break;
            }
            case 2: {
                // viewModel
                com.evrazo.dreamteam.ui.season.stats_centre.teams.StatsCenterTeamsViewModel viewModel = mViewModel;

                if (viewModel != null) {


                    viewModel.onResetFilter();
                }
                break;
            }
            case 3: {
                // viewModel
                com.evrazo.dreamteam.ui.season.stats_centre.teams.StatsCenterTeamsViewModel viewModel = mViewModel;

                if (viewModel != null) {


                    viewModel.toggleSearch();
                }
                break;
            }
            case 4: {
                // viewModel
                com.evrazo.dreamteam.ui.season.stats_centre.teams.StatsCenterTeamsViewModel viewModel = mViewModel;

                if (viewModel != null) {


                    viewModel.onPopupSquads();
                }
                break;
            }
            case 5: {
                // viewModel
                com.evrazo.dreamteam.ui.season.stats_centre.teams.StatsCenterTeamsViewModel viewModel = mViewModel;

                if (viewModel != null) {


                    viewModel.onPopupSquads();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * The view model that refreshes are forwarded to; it is replaced on each rebind where bit
         * 0x80 or 0x100 is set.
         */
        private com.evrazo.dreamteam.ui.season.stats_centre.teams.StatsCenterTeamsViewModel value;
        /**
         * Stores the argument, then returns this listener for a non-null view model and null
         * otherwise, so a caller passing null installs no listener.
         */
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.season.stats_centre.teams.StatsCenterTeamsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards a pull-to-refresh gesture to the stored view model's refresh.
         */
        @Override
        public void onRefresh() {
            this.value.refresh();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedSquads
        flag 1 (0x2L): viewModel.isSearchVisible
        flag 2 (0x4L): viewModel.state.loading
        flag 3 (0x8L): viewModel.isResetEnabled
        flag 4 (0x10L): viewModel.isFiltersVisible
        flag 5 (0x20L): viewModel.isResultEmpty
        flag 6 (0x40L): viewModel.search
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
