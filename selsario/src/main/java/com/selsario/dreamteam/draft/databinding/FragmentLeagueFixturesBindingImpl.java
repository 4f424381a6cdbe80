/*
 * Binds the league fixtures screen's views to a FixturesViewModel. The constructor picks out the
 * inflated views, attaches the included game-week selector, creates two click callbacks and marks
 * everything dirty. Observed LiveData changes and setViewModel each set a bit in mDirtyFlags.
 * executeBindings takes and clears that mask under the object's lock, re-reads only the view-model
 * values whose bits are set, and pushes them into the selector and the swipe-refresh layout.
 * Selector prev/next clicks come back through _internalCallbackOnClick to the view model, and
 * pull-to-refresh goes through a single reused OnRefreshListenerImpl.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

public class FragmentLeagueFixturesBindingImpl extends FragmentLeagueFixturesBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has five binding slots; the include declared on view index 1 (the app bar)
        // places game_week_selector_layout's binding in slot 3, which the constructor casts to
        // GameWeekSelectorLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"game_week_selector_layout"}, new int[] {3}, new int[] {R.layout.game_week_selector_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // fixtures_list has no expressions of its own; mapping its id to slot 4 only lets the
        // constructor hand the RecyclerView to the superclass.
        sViewsWithIds.put(R.id.fixtures_list, 4);
    }
    // views
    @NonNull
    private final com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private OnRefreshListenerImpl refreshListener;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the mask.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLeagueFixturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-element array: index 0 is the root,
        // 1 and 2 are tagged views, 3 the included selector binding and 4 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLeagueFixturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, matching localFieldIds 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.selsario.dreamteam.draft.databinding.GameWeekSelectorLayoutBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Clearing the tag removes the marker that mapBindings used to find this view, leaving the
        // tag free for other uses.
        this.appbar.setTag(null);
        this.rootLayout = (com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the selector a child of this binding, so its rebinds are driven from here;
        // executeBindings therefore ends with executeBindingsOn(selector).
        setContainedBinding(this.selector);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which installs the callbacks created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because 0x20 is part of every mask tested in executeBindings
                // (0x3b, 0x31, 0x32, 0x30, 0x38). It alone also guards the one-time listener and
                // colour setup.
                mDirtyFlags = 0x20L;
        }
        // The selector keeps its own dirty mask, so it must be invalidated separately.
        selector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included selector also counts as pending for this screen.
        if (selector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false. A value of the wrong type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.selsario.dreamteam.draft.ui.league.league_hub.fixtures.FixturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.league.league_hub.fixtures.FixturesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every data mask, so swapping the view model re-reads all three
            // LiveData sources and rebinds the refresh listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The selector observes its own LiveData, so it needs the same lifecycle owner to receive
        // updates.
        selector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 selectedGameWeek, 1
        // gameWeeks, 3 state.loading.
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
    private boolean onChangeViewModelSelectedGameWeek(androidx.lifecycle.MediatorLiveData<kotlin.Pair<java.lang.Integer, java.lang.Boolean>> ViewModelSelectedGameWeek, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; returning true tells the base class to
        // schedule a rebind for the bit just set.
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
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a change that arrives during
        // binding sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelStateLoadingBoolean = false;
        int viewModelGameWeeksGetValueSize = 0;
        com.selsario.dreamteam.draft.ui.league.league_hub.fixtures.FixturesViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSelectedGameWeekGetValueFirst = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        androidx.lifecycle.MediatorLiveData<kotlin.Pair<java.lang.Integer, java.lang.Boolean>> viewModelSelectedGameWeek = null;
        OnRefreshListenerImpl viewModelOnRefreshListener = null;
        androidx.lifecycle.LiveData<java.util.List<com.selsario.dreamteam.domain.data.statics.GameWeek>> viewModelGameWeeks = null;
        kotlin.Pair<java.lang.Integer, java.lang.Boolean> viewModelSelectedGameWeekGetValue = null;
        com.selsario.dreamteam.draft.ui.league.league_hub.fixtures.FixturesViewState viewModelState = null;
        java.util.List<com.selsario.dreamteam.domain.data.statics.GameWeek> viewModelGameWeeksGetValue = null;

        // 0x3b covers every bit whose expressions read the view model; a change flagged only by
        // the selector bit 0x4 skips all these reads.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedGameWeek
                        viewModelSelectedGameWeek = viewModel.getSelectedGameWeek();
                    }
                    // Re-registering on every pass moves the observer to the current view model's
                    // LiveData and drops the old one; a null value simply unregisters the slot.
                    updateLiveDataRegistration(0, viewModelSelectedGameWeek);


                    if (viewModelSelectedGameWeek != null) {
                        viewModelSelectedGameWeekGetValue = viewModelSelectedGameWeek.getValue();
                    }


                    // If the LiveData or its pair is null, the week stays null and the selector
                    // receives null.
                    if (viewModelSelectedGameWeekGetValue != null) {
                        viewModelSelectedGameWeekGetValueFirst = viewModelSelectedGameWeekGetValue.getFirst();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gameWeeks
                        viewModelGameWeeks = viewModel.getGameWeeks();
                    }
                    updateLiveDataRegistration(1, viewModelGameWeeks);


                    if (viewModelGameWeeks != null) {
                        viewModelGameWeeksGetValue = viewModelGameWeeks.getValue();
                    }


                    // A null list leaves the size at 0, so the selector is told there are no game
                    // weeks.
                    if (viewModelGameWeeksGetValue != null) {
                        viewModelGameWeeksGetValueSize = viewModelGameWeeksGetValue.size();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    // With a null view model the listener stays null, and the later
                    // setOnRefreshListener call clears any listener installed before.
                    if (viewModel != null) {
                        // read (viewModel::refresh)
                        viewModelOnRefreshListener = (((refreshListener == null) ? (refreshListener = new OnRefreshListenerImpl()) : refreshListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                // read viewModel.state
                viewModelState = ((viewModel != null) ? viewModel.getState() : null);


                // read viewModel.state.loading
                viewModelStateLoading = ((viewModelState != null) ? viewModelState.getLoading() : null);
                // Slot 3 makes a change to the loading flag set bit 0x8, so only the refreshing
                // state is rebound.
                updateLiveDataRegistration(3, viewModelStateLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading)
                viewModelStateLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
            }
        }
        // Runs only when 0x20 is set, that is after invalidateAll. It wires the selector arrows to
        // the two callbacks and colours the spinner from R.array.color_scheme.
        if ((dirtyFlags & 0x20L) != 0) {

            this.selector.setPrevListener(mCallback1);
            this.selector.setNextListener(mCallback2);
            com.selsario.dreamteam.core.binding.BindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        // All view writes happen after all reads. For example, if only the selected week changed
        // (mask 0x1), 0x31 matches here and the selector gets the new week, while the other blocks
        // are skipped.
        if ((dirtyFlags & 0x31L) != 0) {

            this.selector.setSelectedGameWeek(viewModelSelectedGameWeekGetValueFirst);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.selector.setGameWeekSize(viewModelGameWeeksGetValueSize);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.swipeRefresh.setOnRefreshListener(viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.swipeRefresh.setRefreshing(viewModelStateLoadingBoolean);
        }
        // Runs after the selector's variables were set above, so the included layout renders this
        // pass's values.
        executeBindingsOn(selector);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor. Clicks made while no
        // view model is set are ignored.
        switch(sourceId) {
            case 2: {
                com.selsario.dreamteam.draft.ui.league.league_hub.fixtures.FixturesViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.next();
                }
                break;
            }
            case 1: {
                com.selsario.dreamteam.draft.ui.league.league_hub.fixtures.FixturesViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.prev();
                }
                break;
            }
        }
    }
    /**
     * Holds the view model that onRefresh forwards to. setValue returns null for a null model, so
     * the layout only ever receives a listener that holds one.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.selsario.dreamteam.draft.ui.league.league_hub.fixtures.FixturesViewModel value;
        public OnRefreshListenerImpl setValue(com.selsario.dreamteam.draft.ui.league.league_hub.fixtures.FixturesViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.refresh();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.selectedGameWeek
//   flag 1 (0x2L): viewModel.gameWeeks
//   flag 2 (0x4L): selector
//   flag 3 (0x8L): viewModel.state.loading
//   flag 4 (0x10L): viewModel
//   flag 5 (0x20L): null
// flag mapping end
