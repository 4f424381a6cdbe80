/*
 * Connects a MyTeamViewModel to the fragment_my_team views. Static include and ID tables tell
 * mapBindings how to fill an eight-slot view array, which the constructor unpacks into fields.
 * Setting the view model, or a change in any observed LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the bits and updates only the views
 * whose bits are set, pushing the week number, week count, refresh listener and loading state onto
 * the nested selector and the swipe-refresh layout. Prev and next clicks come back through
 * _internalCallbackOnClick and are forwarded to the view model.
 */
package com.selsario.dreamteam.draft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.core.binding.BindingAdapters;
import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.generated.callback.OnClickListener;
import com.selsario.dreamteam.draft.ui.league.my_team.MyTeamViewModel;

/**
 * Implementing the listener lets both click callbacks made in the constructor report back here
 * with their source id.
 */
public class FragmentMyTeamBindingImpl extends FragmentMyTeamBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, indexes 0 to 7; the FrameLayout in slot 2 hosts the included
        // game_week_selector_layout, whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"game_week_selector_layout"},
            new int[] {4},
            new int[] {R.layout.game_week_selector_layout});
        // Views that have IDs but no binding expressions get fixed slots 5, 6 and 7, which the
        // constructor reads back at the same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbarTitle, 6);
        sViewsWithIds.put(R.id.players_list, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback111;
    @NonNull
    private final android.view.View.OnClickListener mCallback112;
    // listeners
    @Nullable
    private OnRefreshListenerImpl mOnRefreshListener;

    public FragmentMyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 matches localFieldId cases 0 to 3 in onFieldChange; slots 3 and 1 are the
        // swipe-refresh layout and the toolbar.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.selsario.dreamteam.draft.databinding.GameWeekSelectorLayoutBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the selector as a child of this binding.
        setContainedBinding(this.selector);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback111 = new OnClickListener(this, 1);
        mCallback112 = new OnClickListener(this, 2);
        // Guarantees that the first executeBindings pass runs the one-time setup guarded by flag
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of flag 5: every mask tested in executeBindings (0x31, 0x32,
                // 0x30, 0x38 and 0x3b) includes 0x20, so this single bit refreshes every view and
                // makes other pending bits redundant.
                mDirtyFlags = 0x20L;
        }
        // The nested selector is invalidated too, so its own values are re-applied in the same
        // pass.
        selector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding counts as pending when any of its own flags are set or when the nested
            // selector still has work.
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false to show that the variable does
        // not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.selsario.dreamteam.draft.ui.league.my_team.MyTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.league.my_team.MyTeamViewModel ViewModel) {
        // Flag 4 (0x10) is in every view-model mask, so all derived values are re-read and the
        // LiveData registrations move to the new view model's objects. With null, every read is
        // skipped: the selector gets a null week and a size of 0, the refresh listener is cleared
        // and refreshing is set to false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the selector's LiveData observation follows the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        selector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 3 match the indexes passed to updateLiveDataRegistration in
        // executeBindings; returning true tells the base class a rebind is needed.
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
        // Only BR._all, a whole-value change, marks the field dirty; any other field id is ignored
        // and returns false.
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
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSelectedGameWeek1 = null;
        java.lang.Boolean stateLoadingGetValue = false;
        int viewModelGameWeeksSize = 0;
        androidx.lifecycle.MediatorLiveData<kotlin.Pair<java.lang.Integer, java.lang.Boolean>> viewModelSelectedGameWeek = null;
        java.util.List<com.selsario.dreamteam.domain.data.statics.GameWeek> viewModelGameWeeksGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateLoading = null;
        com.selsario.dreamteam.draft.ui.league.my_team.MyTeamViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.selsario.dreamteam.domain.data.statics.GameWeek>> viewModelGameWeeks = null;
        kotlin.Pair<java.lang.Integer, java.lang.Boolean> viewModelSelectedGameWeekGetValue = null;
        com.selsario.dreamteam.draft.ui.league.my_team.MyTeamViewState state = null;
        OnRefreshListenerImpl viewModelOnRefreshListener = null;
        java.lang.Integer viewModelSelectedGameWeekGetValueFirst = null;

        // 0x3b combines bits 0x1, 0x2, 0x8, 0x10 and 0x20; the selector bit 0x4 alone therefore
        // skips every view-model read.
        if ((dirtyFlags & 0x3bL) != 0) {


            // Example: a new selectedGameWeek value sets only 0x1; since 0x1 & 0x31 is non-zero
            // this block re-reads the pair, and later only setSelectedGameWeek runs, while the
            // week count and refresh listener are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedGameWeek
                        viewModelSelectedGameWeek = viewModel.getSelectedGameWeek();
                    }
                    // Runs even when the LiveData is null, which drops the observer left on a
                    // previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelSelectedGameWeek);


                    if (viewModelSelectedGameWeek != null) {
                        // read viewModel.selectedGameWeek.getValue()
                        viewModelSelectedGameWeekGetValue = viewModelSelectedGameWeek.getValue();
                    }


                    // If the LiveData has no value yet, the first element stays null and the
                    // selector receives null.
                    if (viewModelSelectedGameWeekGetValue != null) {
                        // read viewModel.selectedGameWeek.getValue().getFirst()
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


                    // A missing list leaves the size at 0.
                    if (viewModelGameWeeksGetValue != null) {
                        // read viewModel.gameWeeks.getValue().size()
                        viewModelGameWeeksSize = viewModelGameWeeksGetValue.size();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::refresh
                        viewModelOnRefreshListener = (((mOnRefreshListener == null) ? (mOnRefreshListener = new OnRefreshListenerImpl()) : mOnRefreshListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        state = viewModel.getState();
                    }


                    if (state != null) {
                        // read viewModel.state.loading
                        stateLoading = state.getLoading();
                    }
                    // When state or its loading LiveData is null, the registration is removed and
                    // the loading value stays false; a LiveData whose value is still unset yields
                    // null here.
                    updateLiveDataRegistration(3, stateLoading);


                    if (stateLoading != null) {
                        // read viewModel.state.loading.getValue()
                        stateLoadingGetValue = stateLoading.getValue();
                    }
            }
        }
        // Runs only on full invalidation and sets everything that does not depend on the view
        // model: the prev/next callbacks, the swipe colour scheme and the toolbar's back drawable.
        if ((dirtyFlags & 0x20L) != 0) {

            this.selector.setPrevListener(mCallback111);
            this.selector.setNextListener(mCallback112);
            BindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
            BindingAdapters.setActionBar(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_back_new));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.selector.setSelectedGameWeek(viewModelSelectedGameWeekGetValueFirst);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.selector.setGameWeekSize(viewModelGameWeeksSize);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.swipeRefresh.setOnRefreshListener(viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // safeUnbox turns a null loading value into false, so the spinner stops when no value
            // is present.
            this.swipeRefresh.setRefreshing(ViewDataBinding.safeUnbox(stateLoadingGetValue));
        }
        // Runs after the values have been pushed into the selector, so the included layout shows
        // them in this same pass.
        executeBindingsOn(selector);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selsario.dreamteam.draft.ui.league.my_team.MyTeamViewModel viewModel = mViewModel;



        // Source 1 is the prev listener and source 2 the next listener; a click made while no view
        // model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.prev();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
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
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * The view model whose refresh is called on a swipe; replaced on each rebind through
         * setValue.
         */
        private MyTeamViewModel value;
        public OnRefreshListenerImpl setValue(MyTeamViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnRefreshListener.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            value.refresh();
        }
    }
}
