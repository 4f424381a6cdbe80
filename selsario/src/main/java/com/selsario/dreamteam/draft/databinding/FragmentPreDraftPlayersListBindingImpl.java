/*
 * Wires the players list layout to PreDraftPlayersListViewModel by observing its
 * isDraftStatusBarEnabled LiveData as local field 0 and passing the unboxed value to
 * BindingAdapters.setVisibility for the status bar. Changes reach executeBindings through a dirty
 * mask: bit 0x1 when the LiveData emits, 0x2 when the view model is replaced, and 0x4 on
 * invalidateAll. executeBindings takes and clears the mask under the lock, re-registers the
 * LiveData from the current view model, and writes the visibility whenever any bit is set.
 */
package com.selsario.dreamteam.draft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

/**
 * The pre-draft players list shows its draft status bar while the view model enables it; the parent
 * view model is stored for the code that reads it.
 */
public class FragmentPreDraftPlayersListBindingImpl extends FragmentPreDraftPlayersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes, and only the tab layout and view pager are mapped by id; the status bar
        // reaches slot 1 through its binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPreDraftPlayersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the status bar at 1, the tab layout at 2 and the view pager
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPreDraftPlayersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed isDraftStatusBarEnabled
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Removes the binding tag that let mapBindings find the status bar, since it carries no id
        // entry.
        this.draftStatusBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the visibility is written even before any view model is set;
        // at that point the value unboxes to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full bit 0x4, which is covered by the 0x7 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Two ids are handled, viewModel and parentViewModel; any other returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.PreDraftPlayersListViewModel) variable);
        }
        else if (BR.parentViewModel == variableId) {
            setParentViewModel((com.selsario.dreamteam.draft.ui.DraftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.PreDraftPlayersListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read isDraftStatusBarEnabled from the new view model and
            // move the observer to that LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setParentViewModel(@Nullable com.selsario.dreamteam.draft.ui.DraftViewModel ParentViewModel) {
        // No expression reads it, so storing it needs no rebind.
        this.mParentViewModel = ParentViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists; a true return tells the base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDraftStatusBarEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDraftStatusBarEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDraftStatusBarEnabled, int fieldId) {
        // LiveData changes are reported as BR._all; any other field id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a bit raised while the pass runs survives for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.PreDraftPlayersListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDraftStatusBarEnabled = null;
        java.lang.Boolean viewModelIsDraftStatusBarEnabledGetValue = null;
        // Defaults to false, so a null view model, a null LiveData or a null value all pass false
        // to setVisibility.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDraftStatusBarEnabledGetValue = false;

        // 0x7 covers all three bits, so any change recomputes the value; for example, a mask of
        // 0x2 after setViewModel takes this branch.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDraftStatusBarEnabled
                    viewModelIsDraftStatusBarEnabled = viewModel.isDraftStatusBarEnabled();
                }
                // Swaps the observer in slot 0 to the current LiveData, or drops it when the view
                // model or its LiveData is null, so emissions from a replaced view model are no
                // longer observed.
                updateLiveDataRegistration(0, viewModelIsDraftStatusBarEnabled);


                if (viewModelIsDraftStatusBarEnabled != null) {
                    // read viewModel.isDraftStatusBarEnabled.getValue()
                    viewModelIsDraftStatusBarEnabledGetValue = viewModelIsDraftStatusBarEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDraftStatusBarEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsDraftStatusBarEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDraftStatusBarEnabledGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.draftStatusBar, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDraftStatusBarEnabledGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDraftStatusBarEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
