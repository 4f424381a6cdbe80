/*
 * Binds the deactivate-booster screen: one text shows a localized description built from the view
 * model's booster title, and three clickable views report to the view model, two closing and one
 * deactivating the current booster. Changes become bits in mDirtyFlags (title changed, new view
 * model, full invalidate), and executeBindings takes and clears those bits under the lock, then
 * redoes only the work they select. Each click passes through OnClickListener to
 * _internalCallbackOnClick with the id fixed at construction, and that method reads mViewModel at
 * the moment of the click.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.core.localization.R;
import com.evrazo.dreamteam.generated.callback.OnClickListener;

/**
 * Implements Listener so the three OnClickListener instances can hand their clicks back here,
 * tagged with a source id.
 */
public class SeasonDeactivateBoostersFragmentBindingImpl extends SeasonDeactivateBoostersFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public SeasonDeactivateBoostersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout's five bound views come back in an array by index, and indices 0 to 4 are the
        // ones cast below, so the layout and these casts must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SeasonDeactivateBoostersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Runs last, after the views and listeners exist, so the first executeBindings sees 0x4
        // and both sets the text and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 alone covers the title work, since it falls inside the
                // 0x7 mask, and the listener step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value counts as nonzero, so a new binding reports pending work
            // until its first executeBindings.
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
            setViewModel((com.evrazo.dreamteam.ui.season.teams.boosters.deactivate_booster.DeactivateBoosterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.teams.boosters.deactivate_booster.DeactivateBoosterViewModel ViewModel) {
        // The field is written before the lock is taken, and clicks read mViewModel directly, so
        // they use the new model even before the rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags at 0, then setViewModel gives 0x2; 0x2 & 0x7 is nonzero, so the title
            // is read from the new model, while 0x2 & 0x4 is zero, so the listeners are not
            // attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot returns false and marks
                // nothing dirty.
                return onChangeViewModelBoosterTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBoosterTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelBoosterTitle, int fieldId) {
        // Only a change reported with field id 0 sets the title bit 0x1; any other id returns
        // false and leaves the flags unchanged.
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
            // Reading and zeroing the flags under one lock means a change that lands during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBoosterTitleJavaLangObjectResourcesGetStringDeactivateBoosterDescriptionViewModelBoosterTitleGetValue = null;
        com.evrazo.dreamteam.ui.season.teams.boosters.deactivate_booster.DeactivateBoosterViewModel viewModel = mViewModel;
        java.lang.String viewModelBoosterTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBoosterTitle = null;

        // Any of the three bits reloads the title, because a new view model or a full invalidate
        // can bring a different LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.boosterTitle
                    viewModelBoosterTitle = viewModel.getBoosterTitle();
                }
                // Re-registering slot 0 on every pass keeps it watching the current model's
                // boosterTitle, so later updates reach onChangeViewModelBoosterTitle.
                updateLiveDataRegistration(0, viewModelBoosterTitle);


                if (viewModelBoosterTitle != null) {
                    // read viewModel.boosterTitle.getValue()
                    viewModelBoosterTitleGetValue = viewModelBoosterTitle.getValue();
                }


                // read @string/deactivate_booster_description
                viewModelBoosterTitleJavaLangObjectResourcesGetStringDeactivateBoosterDescriptionViewModelBoosterTitleGetValue = mboundView1.getResources().getString(R.string.deactivate_booster_description, viewModelBoosterTitleGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBoosterTitleJavaLangObjectResourcesGetStringDeactivateBoosterDescriptionViewModelBoosterTitleGetValue);
        }
        // The listeners hold no reference to the view model, so they are attached only on a full
        // invalidate and stay valid across setViewModel calls.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, (android.view.View.OnClickListener) mCallback4);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, (android.view.View.OnClickListener) mCallback5);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, (android.view.View.OnClickListener) mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.booster != null
        boolean viewModelBoosterJavaLangObjectNull = false;
        // viewModel
        com.evrazo.dreamteam.ui.season.teams.boosters.deactivate_booster.DeactivateBoosterViewModel viewModel = mViewModel;
        // viewModel.booster
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.team.Booster> viewModelBooster = null;



        // Each case reads mViewModel again and does nothing when it is null.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 3, the image button, closes the screen.
                    viewModel.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2, the second button, makes the same onClose call as id 3.
                    viewModel.onClose();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.booster
                    viewModelBooster = viewModel.getBooster();
                    // viewModel.booster != null
                    viewModelBoosterJavaLangObjectNull = (viewModelBooster) != (null);
                    // Only the booster LiveData itself has to be non-null; its current value may
                    // be null and is passed on unchanged.
                    if (viewModelBoosterJavaLangObjectNull) {


                        // viewModel.onDeactivateBooster(viewModel.booster.getValue())
                        viewModel.onDeactivateBooster(viewModelBooster.getValue());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.boosterTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
