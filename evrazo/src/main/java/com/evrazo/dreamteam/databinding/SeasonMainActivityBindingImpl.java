/*
 * Connects a MainViewModel to the season main activity layout by tracking two LiveData values and
 * applying them to one image view. The section drawable becomes its background. On API 23 and
 * above its foreground is the secondary background colour when the app bar is hidden and
 * transparent otherwise. Setters and LiveData callbacks set bits in mDirtyFlags and request a
 * rebind, and executeBindings consumes the bits under the lock and updates only the parts whose
 * inputs changed. The fragment container is found and exposed but receives no bound values here.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.evrazo.dreamteam.R;

public class SeasonMainActivityBindingImpl extends SeasonMainActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // main_content is found by id into slot 2. Slot 0 is the root coordinator and slot 1 the
        // image view, matching the three slots mapBindings allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public SeasonMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SeasonMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: slot 0 is app bar hidden, slot 1 the application section.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, a full-pass bit that every mask in
        // executeBindings (0xf, 0xd, 0xe) contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Accepts only variable id 87 and returns false for any other id.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new view model re-reads both LiveData
            // values and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is app bar hidden and slot 1 the application section. Unknown slots return false
        // and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppBarHidden((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelApplicationSection((androidx.lifecycle.LiveData<com.evrazo.domain.model.common.ApplicationSection>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppBarHidden(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAppBarHidden, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, sets bit 0x1. Returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplicationSection(androidx.lifecycle.LiveData<com.evrazo.domain.model.common.ApplicationSection> ViewModelApplicationSection, int fieldId) {
        // Bit 0x2 is in mask 0xe only, so a section change updates just the background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes arriving during this pass set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.common.ApplicationSection viewModelApplicationSectionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAppBarHidden = null;
        com.evrazo.dreamteam.ui.MainViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.evrazo.domain.model.common.ApplicationSection> viewModelApplicationSection = null;
        boolean viewModelAppBarHiddenGetValue = false;
        java.lang.Boolean viewModelAppBarHiddenGetValueJavaLangObjectNull = null;

        // 0xf covers every input bit. For example, a section change gives 0x2: 0x2 & 0xd = 0 skips
        // the app bar read, and 0x2 & 0xe = 0x2 re-reads only the section.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appBarHidden
                        viewModelAppBarHidden = viewModel.isAppBarHidden();
                    }
                    // Registers the appBarHidden LiveData under slot 0, or clears that
                    // registration when the view model is null.
                    updateLiveDataRegistration(0, viewModelAppBarHidden);


                    // safeUnbox below maps a null value to false, so a missing value counts as app
                    // bar shown and the foreground becomes transparent.
                    if (viewModelAppBarHidden != null) {
                        // read viewModel.appBarHidden.getValue()
                        viewModelAppBarHiddenGetValueJavaLangObjectNull = viewModelAppBarHidden.getValue();
                    }


                    // read safeUnbox(viewModel.appBarHidden.getValue())
                    viewModelAppBarHiddenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppBarHiddenGetValueJavaLangObjectNull);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelAppBarHiddenGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.applicationSection
                        viewModelApplicationSection = viewModel.getApplicationSection();
                    }
                    // Observes the section LiveData under slot 1. With no view model, the value
                    // stays null and null reaches the converter.
                    updateLiveDataRegistration(1, viewModelApplicationSection);


                    if (viewModelApplicationSection != null) {
                        // read viewModel.applicationSection.getValue()
                        viewModelApplicationSectionGetValue = viewModelApplicationSection.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The section value, possibly null, is turned into a drawable resource by
            // DataBindingConverters and set as the image's background.
            this.mboundView1.setBackgroundResource(com.evrazo.dreamteam.databinding.DataBindingConverters.convertApplicationSectionToDrawableRes(viewModelApplicationSectionGetValue));
        }
        // View.setForeground exists only from API 23, so on older devices this step is skipped and
        // the hidden state changes nothing here.
        if ((dirtyFlags & 0xdL) != 0) {
            // View.setForeground needs API 23

            if (getBuildSdkInt() >= 23) {
                // true picks @color/secondary_background_color and false
                // @android:color/transparent, each wrapped into a drawable by
                // convertColorToDrawable.
                this.mboundView1.setForeground(Converters.convertColorToDrawable((viewModelAppBarHiddenGetValue ? getColorFromResource(mboundView1, R.color.secondary_background_color) : getColorFromResource(mboundView1, android.R.color.transparent))));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appBarHidden
        flag 1 (0x2L): viewModel.applicationSection
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.appBarHidden.getValue() ? @color/secondary_background_color : @android:color/transparent
        flag 5 (0x20L): viewModel.appBarHidden.getValue() ? @color/secondary_background_color : @android:color/transparent
    flag mapping end*/
}
