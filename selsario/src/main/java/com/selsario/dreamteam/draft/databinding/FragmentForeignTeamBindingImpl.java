/*
 * Binds a ForeignTeamViewModel to the foreign-team screen and keeps the views in step with its
 * LiveData. The constructor maps the inflated tree into seven slots, wires the previous and next
 * click callbacks and calls invalidateAll. Observed LiveData report changes through onFieldChange,
 * which sets bits in mDirtyFlags. executeBindings takes and clears those bits under a lock, reads
 * only the values whose bits are set, and pushes them into the selector and SwipeRefreshLayout
 * before running the nested selector's bindings. Clicks from the selector come back in
 * _internalCallbackOnClick, which calls prev or next on the current view model.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

/**
 * Implements the callback Listener so that the click objects built in the constructor can route
 * back into _internalCallbackOnClick.
 */
public class FragmentForeignTeamBindingImpl extends FragmentForeignTeamBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    /**
     * Seven slots in total; setIncludes says the view in slot 1, the app bar, holds the
     * game_week_selector_layout include, whose binding goes into slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"game_week_selector_layout"},
            new int[] {4},
            new int[] {R.layout.game_week_selector_layout});
        // These views are found by resource id rather than by binding tag: toolbarTitle in slot 5
        // and players_list in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTitle, 5);
        sViewsWithIds.put(R.id.players_list, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    /**
     * Built once in the constructor and handed to the selector in the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mNextCallback;
    @Nullable
    private final android.view.View.OnClickListener mPrevCallback;
    /**
     * Created on first need in executeBindings and then reused, with its target model replaced
     * each time that block runs.
     */
    @Nullable
    private OnRefreshListenerImpl mOnRefreshListener;

    public FragmentForeignTeamBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a seven-element array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForeignTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the count of observed fields, matching ids 0 to 3 in onFieldChange; slot 0
        // is the root CoordinatorLayout, 1 the app bar, 2 the toolbar, 3 the swipe layout, 4 the
        // selector, 5 the title and 6 the list.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.selsario.dreamteam.draft.databinding.GameWeekSelectorLayoutBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then ties root to
        // this binding.
        this.appbar.setTag(null);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        // Links the included selector binding to this one as a child binding.
        setContainedBinding(this.selector);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mNextCallback = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 2);
        mPrevCallback = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just 0x20; every mask in
                // executeBindings (0x3b, 0x31, 0x32, 0x30, 0x38) contains 0x20, so this one flag
                // forces every branch, including the one-time setup block.
                mDirtyFlags = 0x20L;
        }
        // The nested selector is invalidated as well, so it also rebinds everything on the next
        // pass.
        selector.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any own flag is set or the selector still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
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
        // Accepts only BR.viewModel and returns false for any other id; a value of another type
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selsario.dreamteam.draft.ui.league.foreign_team.ForeignTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.league.foreign_team.ForeignTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every data mask, so a new model rereads all of its LiveData and rebuilds
            // the refresh listener.
            mDirtyFlags |= 0x10L;
        }
        // Announces the @Bindable property change before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the selector's LiveData observers follow the same lifecycle.
        selector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 for the
        // selected week, 1 for the week list, 3 for loading, and 2 for the selector. Returning
        // true marks a rebind as needed.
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
        // Only BR._all counts as a change; any other fieldId leaves the flags alone and returns
        // false. The same rule holds in the three handlers below.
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
        // Snapshot and clear under the lock, so that a change arriving during this pass sets bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Boolean>> viewModelSelectedGameWeek = null;
        java.lang.Integer viewModelSelectedGameWeekGetValueFirst = null;
        androidx.lifecycle.LiveData<java.util.List<com.selsario.dreamteam.domain.data.statics.GameWeek>> viewModelGameWeeks = null;
        com.selsario.dreamteam.draft.ui.league.foreign_team.ForeignTeamViewModel viewModel = mViewModel;
        int viewModelGameWeeksSizeJavaUtilListGetValueSize = 0;
        java.util.List<com.selsario.dreamteam.domain.data.statics.GameWeek> viewModelGameWeeksGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        java.lang.Boolean viewModelStateLoadingGetValue = null;
        boolean javaLangBooleanViewModelStateLoadingGetValueUnbox = false;
        kotlin.Pair<java.lang.Integer, java.lang.Boolean> viewModelSelectedGameWeekGetValue = null;
        com.selsario.dreamteam.draft.ui.league.foreign_team.ForeignTeamViewState viewModelState = null;
        SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListener = null;

        // 0x3b covers every flag except 0x4, so a change flagged only on the selector skips all
        // view model reads and just reruns the nested binding.
        if ((dirtyFlags & 0x3bL) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedGameWeek
                            viewModelSelectedGameWeek = viewModel.getSelectedGameWeek();
                        }
                        // Moves observation to the current LiveData, or drops it when null, so
                        // that later value changes come back as field 0.
                        updateLiveDataRegistration(0, viewModelSelectedGameWeek);


                        if (viewModelSelectedGameWeek != null) {
                            // read viewModel.selectedGameWeek.getValue()
                            viewModelSelectedGameWeekGetValue = viewModelSelectedGameWeek.getValue();
                        }


                        // Only the Integer first of the Pair goes to the selector; the Boolean is
                        // not used here. A missing LiveData or value passes null.
                        if (viewModelSelectedGameWeekGetValue != null) {
                            // read viewModel.selectedGameWeek.getValue().first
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
                            // read viewModel.gameWeeks.getValue()
                            viewModelGameWeeksGetValue = viewModelGameWeeks.getValue();
                        }


                        // The size stays 0 when there is no model, LiveData or list, so the
                        // selector sees zero weeks.
                        if (viewModelGameWeeksGetValue != null) {
                            // read viewModel.gameWeeks.getValue().size
                            viewModelGameWeeksSizeJavaUtilListGetValueSize = viewModelGameWeeksGetValue.size();
                        }
                }
                if ((dirtyFlags & 0x30L) != 0) {


                    // The listener is made only when a model exists; with a null model it stays
                    // null and the swipe listener is cleared below.
                    if (viewModel != null) {
                        // read viewModel::refresh
                        viewModelOnRefreshListener = (((mOnRefreshListener == null) ? (mOnRefreshListener = new OnRefreshListenerImpl()) : mOnRefreshListener).setValue(viewModel));
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {



                        // state itself is read but not observed; only its loading LiveData is
                        // registered, as field 3.
                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }


                        if (viewModelState != null) {
                            // read viewModel.state.loading
                            viewModelStateLoading = viewModelState.getLoading();
                        }
                        updateLiveDataRegistration(3, viewModelStateLoading);


                        // safeUnbox then turns a missing value into false, so the spinner stops
                        // when loading is unknown.
                        if (viewModelStateLoading != null) {
                            // read viewModel.state.loading.getValue()
                            viewModelStateLoadingGetValue = viewModelStateLoading.getValue();
                        }


                        // read safeUnbox(viewModel.state.loading.getValue())
                        javaLangBooleanViewModelStateLoadingGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);
                }
        }
        // Runs only when invalidateAll sets 0x20: it passes the prev/next callbacks to the
        // selector, applies the color_scheme array to the swipe spinner and gives the toolbar the
        // ic_back_new icon through BindingAdapters.
        if ((dirtyFlags & 0x20L) != 0) {

            this.selector.setPrevListener(mPrevCallback);
            this.selector.setNextListener(mNextCallback);
            com.selsario.dreamteam.core.binding.BindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
            com.selsario.dreamteam.core.binding.BindingAdapters.setActionBar(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_back_new));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes null when no week value is available.
            this.selector.setSelectedGameWeek(viewModelSelectedGameWeekGetValueFirst);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.selector.setGameWeekSize(viewModelGameWeeksSizeJavaUtilListGetValueSize);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.swipeRefresh.setOnRefreshListener(viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.swipeRefresh.setRefreshing(javaLangBooleanViewModelStateLoadingGetValueUnbox);
        }
        // Runs after the selector's variables are set, so the nested layout shows them in this
        // same pass.
        executeBindingsOn(selector);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        private com.selsario.dreamteam.draft.ui.league.foreign_team.ForeignTeamViewModel value;
        /**
         * Returns null for a null model, which lets a caller clear the listener, and returns this
         * otherwise.
         */
        public OnRefreshListenerImpl setValue(com.selsario.dreamteam.draft.ui.league.foreign_team.ForeignTeamViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Expects setValue to have stored a non-null model before a swipe fires.
            this.value.refresh();
        }
    }
    // callback impl: source 1 is the previous-week button, source 2 the next-week button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each click object was built with: 1 calls prev, 2 calls next, and any
        // other id does nothing. The view model is read at click time, and a null one makes the
        // click a no-op.
        switch(sourceId) {
            case 1: {
                com.selsario.dreamteam.draft.ui.league.foreign_team.ForeignTeamViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.prev();
                }
                break;
            }
            case 2: {
                com.selsario.dreamteam.draft.ui.league.foreign_team.ForeignTeamViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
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
        flag 5 (0x20L): null
    flag mapping end*/
}
