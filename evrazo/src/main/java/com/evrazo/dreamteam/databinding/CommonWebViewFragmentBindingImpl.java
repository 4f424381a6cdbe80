/*
 * Concrete binding that keeps the web view screen in step with a WebViewViewModel. Setting the
 * model, or a change in any of five observed LiveData values, ORs a bit into mDirtyFlags and leads
 * to a rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * values whose bits are set, and re-registers observers on the LiveData instances it read. It
 * pushes the results into the toolbar title, the coordinator padding and three bound views. Two
 * click callbacks route the toolbar buttons back to the model, and invalidateAll, called from the
 * constructor, forces the first full pass that also wires them.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.dreamteam.BR;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.generated.callback.OnClickListener;

public class CommonWebViewFragmentBindingImpl extends CommonWebViewFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots in the bindings array: the
        // app bar at 6 and the web view at 7, after the six tagged views at 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.webView, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    private final OnClickListener mCallback356;
    private final OnClickListener mCallback357;

    public CommonWebViewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array, one slot per bound or
        // id-referenced view, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonWebViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 reserves one observer slot for each LiveData watched in
        // executeBindings, ids 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.evrazo.core.ui.web_view.NestedWebView) bindings[7]
            );
        // Each located view has its tag cleared; setRootTag then stores this binding on the root
        // so a later bind on the same view can find it.
        this.coordinatorLayout.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback356 = new OnClickListener(this, 1);
        mCallback357 = new OnClickListener(this, 2);
        // Runs last, after every field is assigned, so the first executeBindings sees all views
        // and both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x40 is in every mask tested in executeBindings,
                // so the next pass re-reads every value and also reruns the listener and toolbar
                // setup that only this bit triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the only variable id accepted here; any other id changes nothing and returns
        // false.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.web_view.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.web_view.WebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five value masks (0x61, 0x62, 0x64, 0x68, 0x70). A new model, or
            // null, therefore makes the next pass re-read every LiveData from it and move the
            // observers over, but it skips the listener setup gated on 0x40 alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; each
        // handler only marks its bit dirty and leaves the view update to the next pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyAccountEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSystemBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTutorialEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyAccountEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMyAccountEnabled, int fieldId) {
        // Only a fieldId equal to BR._all sets the bit and returns true; any other id is reported
        // as unhandled with false. The four handlers below follow the same rule for their own
        // bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSystemBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSystemBarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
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
    private boolean onChangeViewModelTutorialEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTutorialEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that lands during this pass
        // sets a fresh bit for the following pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that apply when the model or a LiveData is null: a null title, false for the
        // three booleans and 0 padding.
        java.lang.String viewModelPageTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMyAccountEnabled = null;
        boolean viewModelMyAccountEnabledGetValue = false;
        int viewModelSystemBarHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSystemBarHeight = null;
        boolean viewModelTutorialEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTutorialEnabled = null;
        boolean viewModelStateLoadingGetValue = false;
        com.evrazo.dreamteam.ui.web_view.WebViewViewState viewModelState = null;
        com.evrazo.dreamteam.ui.web_view.WebViewViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits; if none is set, no value is read here.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block tests its own bit plus 0x20 and 0x40, so one changed LiveData costs one
            // read. For example, a new page title sets 0x4, only the 0x64 block matches, and only
            // the toolbar title is rewritten below.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.myAccountEnabled
                        viewModelMyAccountEnabled = viewModel.isMyAccountEnabled();
                    }
                    // Registration runs even when the LiveData is null, which drops any observer
                    // left on the previous instance in slot 0.
                    updateLiveDataRegistration(0, viewModelMyAccountEnabled);


                    // safeUnbox turns an unset (null) Boolean into false, so visibility is then
                    // driven by false.
                    if (viewModelMyAccountEnabled != null) {
                        // read ViewModel.myAccountEnabled.getValue()
                        viewModelMyAccountEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMyAccountEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.systemBarHeight
                        viewModelSystemBarHeight = viewModel.getSystemBarHeight();
                    }
                    updateLiveDataRegistration(1, viewModelSystemBarHeight);


                    // A null Integer unboxes to 0, giving zero top padding.
                    if (viewModelSystemBarHeight != null) {
                        // read ViewModel.systemBarHeight.getValue()
                        viewModelSystemBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSystemBarHeight.getValue());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.pageTitle
                        viewModelPageTitle = viewModel.getPageTitle();
                    }
                    updateLiveDataRegistration(2, viewModelPageTitle);


                    if (viewModelPageTitle != null) {
                        // read ViewModel.pageTitle.getValue()
                        viewModelPageTitleGetValue = viewModelPageTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // loading is reached through the state object, so a null state leaves the flag
                    // false just as a null model does.
                    if (viewModelState != null) {
                        // read ViewModel.state.loading
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                    updateLiveDataRegistration(3, viewModelStateLoading);


                    if (viewModelStateLoading != null) {
                        // read ViewModel.state.loading.getValue()
                        viewModelStateLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.tutorialEnabled
                        viewModelTutorialEnabled = viewModel.isTutorialEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelTutorialEnabled);


                    if (viewModelTutorialEnabled != null) {
                        // read ViewModel.tutorialEnabled.getValue()
                        viewModelTutorialEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTutorialEnabled.getValue());
                    }
            }
        }
        // Top padding of the coordinator follows systemBarHeight and is re-applied only on bits
        // 0x2, 0x20 or 0x40.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.coordinatorLayout, viewModelSystemBarHeightGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView3, viewModelTutorialEnabledGetValue);
        }
        // Bit 0x40 comes from invalidateAll, so the click callbacks and the toolbar's back-icon
        // setup run on the first pass and after each full invalidation, not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback356);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallback357);
            com.evrazo.core.databinding.LayoutBindingAdapters.setActionBar(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_back));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView4 is the button wired to mCallback357 and follows myAccountEnabled;
            // mboundView3, the tutorial button, follows tutorialEnabled above.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView4, viewModelMyAccountEnabledGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The progress bar's visibility tracks state.loading.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView5, viewModelStateLoadingGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null title, from a null model or an unset LiveData, is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelPageTitleGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is copied to a local and null-checked at click time, so a click before a
        // model is set, or after it is cleared, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.evrazo.dreamteam.ui.web_view.WebViewViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showTutorial();
                }
                break;
            }
            // Source 2 comes from mCallback357, which is attached to mboundView4.
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.evrazo.dreamteam.ui.web_view.WebViewViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showMyAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myAccountEnabled
        flag 1 (0x2L): viewModel.systemBarHeight
        flag 2 (0x4L): viewModel.pageTitle
        flag 3 (0x8L): viewModel.state.loading
        flag 4 (0x10L): viewModel.tutorialEnabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
