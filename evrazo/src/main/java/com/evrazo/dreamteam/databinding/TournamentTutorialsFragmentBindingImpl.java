/*
 * Wires the tutorials layout to a TournamentTutorialsViewModel: the tab strip's visibility follows
 * the view model's isTabsVisible LiveData, and clicks on the image button call onClose. Setting
 * the view model, or a whole-value change of the observed LiveData, raises bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose mask matches. The LiveData is registered again in slot 0 on each matching pass, so
 * swapping the view model moves the observation to the new LiveData.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the tournament first-time tutorial: its page markers shown while the view model's isTabsVisible holds, and a close button for its onClose; the pages are set up by the fragment.
 */
public class TournamentTutorialsFragmentBindingImpl extends TournamentTutorialsFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the pager is found by id, and index 3 is its slot in the bindings array. Slots 0 to
        // 2 are views that carry binding tags instead.
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TournamentTutorialsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FrameLayout, 1 the TabLayout, 2 the ImageButton and 3 the
        // ViewPager2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TournamentTutorialsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 holds the isTabsVisible LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag through which mapBindings located this view; the same is done for
        // the button and the tab strip.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with just the full-refresh bit, so the first pass sets
        // both the click handler and the tab visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 & 0x7 and 0x4 & 0x4 are both nonzero, so the
                // next pass redoes every update.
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
        boolean variableSet = true;
        // 87 is the only variable id this binding accepts, for viewModel. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.tournament.game_guide.tutorials.TournamentTutorialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.game_guide.tutorials.TournamentTutorialsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x2 & 0x7 is nonzero but 0x2 & 0x4 is zero. A new view model therefore
            // re-reads isTabsVisible but keeps the existing click listener, which reads mViewModel
            // only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTabsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTabsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTabsVisible, int fieldId) {
        // Only a whole-value change counts here. Returning true makes the base class schedule a
        // rebind, and with 0x1 set that pass reruns the visibility update.
        if (fieldId == com.evrazo.dreamteam.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a bit raised while this pass runs
            // survives for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.evrazo.dreamteam.ui.tournament.game_guide.tutorials.TournamentTutorialsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTabsVisible = null;
        java.lang.Boolean viewModelIsTabsVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTabsVisibleGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isTabsVisible
                    viewModelIsTabsVisible = viewModel.isTabsVisible();
                }
                // Runs even when viewModel is null, so the previous LiveData stops being observed.
                // A non-null LiveData is observed from here on, though its updates only arrive
                // once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelIsTabsVisible);


                // A missing view model, a null LiveData or a null value all end as false through
                // safeUnbox, so the tab strip is then passed false.
                if (viewModelIsTabsVisible != null) {
                    // read viewModel.isTabsVisible.getValue()
                    viewModelIsTabsVisibleGetValue = viewModelIsTabsVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTabsVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsTabsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTabsVisibleGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, mCallback1);
        }
        // Example: a view model is set whose isTabsVisible holds true. dirtyFlags becomes 0x2,
        // which matches 0x7, so setVisibility receives true for the tab strip.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.tabLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsTabsVisibleGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evrazo.dreamteam.ui.tournament.game_guide.tutorials.TournamentTutorialsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The check runs on the local copy, so a setViewModel call during the click cannot null it
        // between the test and onClose. With no view model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTabsVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
