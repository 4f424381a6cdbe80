/*
 * Binds the tutorials screen: a close ImageButton forwards clicks to the view model's onClose, and
 * the TabLayout's visibility follows the model's tabsVisible LiveData. setViewModel sets bit 0x2
 * and requests a rebind. executeBindings then reads isTabsVisible(), registers that LiveData in
 * local field slot 0 and applies its unboxed value. Later changes to the LiveData reach
 * onFieldChange, which sets bit 0x1 so that the visibility is applied again. Bit 0x4 comes from
 * invalidateAll and is the only bit that attaches the click listener again.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

public class SeasonTutorialsFragmentBindingImpl extends SeasonTutorialsFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ViewPager2 is looked up by id, in slot 3. The root, TabLayout and button fill
        // slots 0 to 2, so mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback55;

    public SeasonTutorialsFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SeasonTutorialsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, used for the tabsVisible LiveData through
        // updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both checks in executeBindings, since 0x4 & 0x7 and 0x4 & 0x4 are
                // both non-zero, so the first pass sets the click listener and the tab visibility.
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
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.game_guide.tutorials.TutorialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.game_guide.tutorials.TutorialsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x7 is non-zero, so a new model makes the pass re-read tabsVisible and renew
            // the observer. 0x2 & 0x4 is zero, so the click listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot returns false and so schedules
                // no rebind.
                return onChangeViewModelTabsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTabsVisible, int fieldId) {
        // Only fieldId 0 is handled. It sets bit 0x1 and returns true, and on true the base class
        // schedules a rebind.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTabsVisible = null;
        java.lang.Boolean viewModelTabsVisibleGetValue = null;
        boolean viewModelTabsVisibleBoolean0 = false;
        com.evrazo.dreamteam.ui.season.game_guide.tutorials.TutorialsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.tabsVisible
                viewModelTabsVisible = viewModel.isTabsVisible();
            }
            // Also called when viewModelTabsVisible is null, which clears slot 0, so changing to a
            // null model stops observing the previous model's LiveData.
            updateLiveDataRegistration(0, viewModelTabsVisible);


            if (viewModelTabsVisible != null) {
                // read viewModel.tabsVisible.getValue()
                viewModelTabsVisibleGetValue = viewModelTabsVisible.getValue();
            }
            // read safeUnbox(viewModel.tabsVisible.getValue())
            viewModelTabsVisibleBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabsVisibleGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the full-refresh bit. A pass caused by 0x1 or 0x2 alone leaves the
            // listener as it was.
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, mCallback55);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after a LiveData change the flags are 0x1. Then 0x1 & 0x7 = 0x1, so the
            // value is re-read and applied here, while 0x1 & 0x4 = 0 skips the click setup.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.tabLayout, viewModelTabsVisibleBoolean0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evrazo.dreamteam.ui.season.game_guide.tutorials.TutorialsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read when the click happens, and onClose is called only if it is non-null,
        // so a click before setViewModel does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
