/*
 * Binds the match-up screen layout to a MatchUpViewModel. The constructor picks views out of the
 * inflated tree and wires the included game week selector. After that, any change sets bits in
 * mDirtyFlags and requests a rebind: a new view model, or a LiveData change in the selected game
 * week, the game weeks list or the loading state. executeBindings takes and clears those bits
 * under a lock, re-reads only the affected view model values, re-points the LiveData observers and
 * pushes the results into the selector and the swipe refresh layout. Selector prev/next clicks
 * reach the view model through _internalCallbackOnClick, and pull-to-refresh reaches it through
 * OnRefreshListenerImpl.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

public class FragmentMatchUpBindingImpl extends FragmentMatchUpBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    /**
     * Declares that bound view slot 2 (the content frame) hosts one included layout,
     * game_week_selector_layout, whose binding is stored in slot 4; the 8 is the total number of
     * bound slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 5, 6 and 7 so that
     * mapBindings can place them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"game_week_selector_layout"},
            new int[] {4},
            new int[] {com.selsario.dreamteam.draft.R.layout.game_week_selector_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selsario.dreamteam.draft.R.id.appbar, 5);
        sViewsWithIds.put(com.selsario.dreamteam.draft.R.id.toolbarTitle, 6);
        sViewsWithIds.put(com.selsario.dreamteam.draft.R.id.match_ups_list, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mRootLayout;
    @NonNull
    private final android.widget.FrameLayout mContentFrame;
    @Nullable
    private final android.view.View.OnClickListener mPrevCallback;
    @Nullable
    private final android.view.View.OnClickListener mNextCallback;
    // listeners
    private OnRefreshListenerImpl mOnRefreshListener;

    /**
     * mapBindings walks the root view and fills an 8-slot array using the two static tables above:
     * slot 0 is the root, 1 the toolbar, 2 the content frame, 3 the swipe refresh layout, 4 the
     * selector binding, and 5 to 7 the id-only views.
     */
    public FragmentMatchUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMatchUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching localFieldId cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.selsario.dreamteam.draft.databinding.GameWeekSelectorLayoutBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mRootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.mRootLayout.setTag(null);
        this.mContentFrame = (android.widget.FrameLayout) bindings[2];
        this.mContentFrame.setTag(null);
        // Links the included selector binding to this one, so its rebinds are driven from here and
        // it can report changes as local field 2.
        setContainedBinding(this.selector);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mPrevCallback = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        mNextCallback = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 2);
        // Must come after every field above is assigned, because it schedules the first
        // executeBindings, which reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x20 is part of every mask tested in
                // executeBindings and so already forces every value to be recomputed and every
                // view to be set.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included selector too, so its views are also fully refreshed on the next
        // pass.
        selector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has its own dirty bits or the included selector has
        // unfinished bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, telling the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selsario.dreamteam.draft.ui.league.match_up.MatchUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.league.match_up.MatchUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 marks a view model swap. For example, after the first bind, dirtyFlags
            // becomes 0x10, which matches masks 0x31, 0x32, 0x30 and 0x38, so all
            // view-model-derived values are re-read; it does not match 0x20, so the one-time setup
            // is not repeated.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included selector so its own LiveData observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        selector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, or 2 for the
        // selector. Each handler sets its dirty bit only when fieldId is BR._all and returns true
        // to request a rebind; any other field id changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedGameWeek((androidx.lifecycle.MediatorLiveData<kotlin.Pair<java.lang.Integer, java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeViewModelGameWeeks((androidx.lifecycle.LiveData<java.util.List<com.selsario.dreamteam.domain.data.statics.GameWeek>>) object, fieldId);
            case 2 :
                return onChangeSelector((com.selsario.dreamteam.draft.databinding.GameWeekSelectorLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0x1, which the 0x31 masks in executeBindings pick up to re-read the selected game
     * week.
     */
    private boolean onChangeViewModelSelectedGameWeek(androidx.lifecycle.MediatorLiveData<kotlin.Pair<java.lang.Integer, java.lang.Boolean>> ViewModelSelectedGameWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameWeeks(androidx.lifecycle.LiveData<java.util.List<com.selsario.dreamteam.domain.data.statics.GameWeek>> ViewModelGameWeeks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelector(com.selsario.dreamteam.draft.databinding.GameWeekSelectorLayoutBinding Selector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside one lock, so a change that arrives while views are
        // being set raises fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSelectedGameWeekGetFirst = null;
        int intViewModelGameWeeksGetValueSize = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetStateLoading = null;
        com.selsario.dreamteam.draft.ui.league.match_up.MatchUpViewModel viewModel = mViewModel;
        java.util.List<com.selsario.dreamteam.domain.data.statics.GameWeek> viewModelGameWeeksGetValue = null;
        kotlin.Pair<java.lang.Integer, java.lang.Boolean> viewModelSelectedGameWeekGetValue = null;
        boolean viewModelGetStateLoadingGetValueBoolean = false;
        androidx.lifecycle.MediatorLiveData<kotlin.Pair<java.lang.Integer, java.lang.Boolean>> viewModelSelectedGameWeek = null;
        androidx.lifecycle.LiveData<java.util.List<com.selsario.dreamteam.domain.data.statics.GameWeek>> viewModelGameWeeks = null;
        java.lang.Boolean viewModelGetStateLoadingGetValue = null;
        com.selsario.dreamteam.draft.ui.league.match_up.MatchUpViewState viewModelState = null;
        OnRefreshListenerImpl viewModelOnRefreshListener1 = null;

        // 0x3b covers bits 0, 1, 3, 4 and 5, so any change to a view-model-derived value enters
        // this block; a change flagged only by the selector bit 0x4 skips straight to
        // executeBindingsOn(selector).
        if ((dirtyFlags & 0x3bL) != 0) {


            // A null view model, LiveData or Pair at any step leaves
            // viewModelSelectedGameWeekGetFirst null, and the selector receives null. Only the
            // Pair's Integer first element is used here.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedGameWeek
                        viewModelSelectedGameWeek = viewModel.getSelectedGameWeek();
                    }
                    // Re-points slot 0's observer at the LiveData just read, so after a view model
                    // swap the old LiveData no longer sets bit 0x1.
                    updateLiveDataRegistration(0, viewModelSelectedGameWeek);


                    if (viewModelSelectedGameWeek != null) {
                        // read viewModel.selectedGameWeek.getValue()
                        viewModelSelectedGameWeekGetValue = viewModelSelectedGameWeek.getValue();
                    }


                    if (viewModelSelectedGameWeekGetValue != null) {
                        // read viewModel.selectedGameWeek.getValue().getFirst()
                        viewModelSelectedGameWeekGetFirst = viewModelSelectedGameWeekGetValue.getFirst();
                    }
            }
            // If the list or its LiveData is missing, the size stays 0. For example, a list of 38
            // game weeks gives setGameWeekSize(38).
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gameWeeks
                        viewModelGameWeeks = viewModel.getGameWeeks();
                    }
                    updateLiveDataRegistration(1, viewModelGameWeeks);


                    if (viewModelGameWeeks != null) {
                        // read viewModel.gameWeeks.getValue()
                        viewModelGameWeeksGetValue = viewModelGameWeeks.getValue();
                    }


                    if (viewModelGameWeeksGetValue != null) {
                        // read viewModel.gameWeeks.getValue().size()
                        intViewModelGameWeeksGetValueSize = viewModelGameWeeksGetValue.size();
                    }
            }
            // A single OnRefreshListenerImpl is created lazily and then retargeted by setValue on
            // each pass. When the view model is null, this variable stays null and the swipe
            // refresh layout gets a null listener.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::refresh
                        viewModelOnRefreshListener1 = mOnRefreshListener;
                        if (viewModelOnRefreshListener1 == null) {
                            viewModelOnRefreshListener1 = new OnRefreshListenerImpl();
                            mOnRefreshListener = viewModelOnRefreshListener1;
                        }
                        viewModelOnRefreshListener1 = viewModelOnRefreshListener1.setValue(viewModel);
                    }
            }
            // safeUnbox turns a missing state, LiveData or value into false, so the refresh
            // spinner is turned off rather than left in its last state.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }


                    if (viewModelState != null) {
                        // read viewModel.state.loading
                        viewModelGetStateLoading = viewModelState.getLoading();
                    }
                    updateLiveDataRegistration(3, viewModelGetStateLoading);


                    if (viewModelGetStateLoading != null) {
                        // read viewModel.state.loading.getValue()
                        viewModelGetStateLoadingGetValue = viewModelGetStateLoading.getValue();
                    }


                    // read safeUnbox(viewModel.state.loading.getValue())
                    viewModelGetStateLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetStateLoadingGetValue);
            }
        }
        // Only a full invalidation reapplies the selector's click callbacks, the swipe colours
        // from R.array.color_scheme and the toolbar's back icon. These do not depend on the view
        // model.
        if ((dirtyFlags & 0x20L) != 0) {

            this.selector.setPrevListener(mPrevCallback);
            this.selector.setNextListener(mNextCallback);
            com.selsario.dreamteam.core.binding.BindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
            com.selsario.dreamteam.core.binding.BindingAdapters.setActionBar(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_back_new));
        }
        // Each apply step uses the same mask as its read step above, so a view is set only when
        // the value it needs was recomputed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            this.selector.setSelectedGameWeek(viewModelSelectedGameWeekGetFirst);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.selector.setGameWeekSize(intViewModelGameWeeksGetValueSize);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.swipeRefresh.setOnRefreshListener(viewModelOnRefreshListener1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.swipeRefresh.setRefreshing(viewModelGetStateLoadingGetValueBoolean);
        }
        // Runs the selector's own pending bindings after the setters above, so it shows the values
        // just pushed in during this same pass.
        executeBindingsOn(selector);
    }
    // Listener Stub Implementations
        public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
            private com.selsario.dreamteam.draft.ui.league.match_up.MatchUpViewModel value;
            public OnRefreshListenerImpl setValue(com.selsario.dreamteam.draft.ui.league.match_up.MatchUpViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onRefresh() {
                this.value.refresh();
            }
        }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The null check on the local copy makes a click arriving before any view model is set do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selsario.dreamteam.draft.ui.league.match_up.MatchUpViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.prev();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selsario.dreamteam.draft.ui.league.match_up.MatchUpViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.next();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedGameWeek
        flag 1 (0x2L): viewModel.gameWeeks
        flag 2 (0x4L): selector
        flag 3 (0x8L): viewModel.state.loading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
