/*
 * Implements the stats centre screen binding. It observes two LiveData values from the view model,
 * the page title in slot 0 and an ad banner in slot 1. A change in either sets its dirty bit
 * through onFieldChange, and executeBindings then re-reads that value and updates the toolbar
 * title or the ad frame. A setup pass, guarded by the full-invalidation bit, wires two image
 * buttons to click callbacks, sets the toolbar's action bar icon and turns off swiping on the view
 * pager. Clicks reach _internalCallbackOnClick by source id and call showTutorial or showMyAccount
 * on the view model, and do nothing while no view model is set.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.dreamteam.R;

public class SeasonStatsCentreFragmentBindingImpl extends SeasonStatsCentreFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The app bar and tabs carry ids but no expressions, so they are registered here to land
        // in slots 7 and 8 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.tabs, 8);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback342;
    @Nullable
    private final android.view.View.OnClickListener mCallback341;

    public SeasonStatsCentreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8; the constructor casts each one to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SeasonStatsCentreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for the page title LiveData and slot 1 for the banner
        // LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Throws at construction if the component cannot supply FragmentBindingAdapters, which the
        // ad view binding calls.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback342 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback341 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Sets bit 3 so the first pass runs the setup and reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough, because every mask tested in executeBindings (0xf, 0xd,
                // 0xe, 0x8) includes it.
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
        // Only the view model id is accepted; any other id returns false.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.stats_centre.StatsCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.stats_centre.StatsCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 reruns both the title branch (0xd) and the banner branch (0xe), so replacing
            // the view model moves both LiveData observations to the new one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 for the page title, 1 for the
        // banner.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBanner((androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
        // fieldId 0 is the library's id for a change to the whole value. Other ids return false,
        // and no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBanner(androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone> ViewModelBanner, int fieldId) {
        // Same rule as the title: only a whole-value change sets bit 1.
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
        // Taking and clearing the mask together under the lock keeps bits set during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.dreamteam.ui.season.stats_centre.StatsCenterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle = null;
        java.lang.String viewModelPageTitleGetValue = null;
        com.evrazo.domain.model.ads.AdBanner.Ozone viewModelBannerGetValue = null;
        androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone> viewModelBanner = null;

        // 0xf covers every bit, so this gate is passed on any pass that has dirty bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 or 3: the title changed, the view model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.getPageTitle();
                    }
                    // Called even when the LiveData is null, so a previous observation is dropped
                    // once the view model or its title is gone.
                    updateLiveDataRegistration(0, viewModelPageTitle);


                    // When there is no LiveData, the title stays null and is still passed to
                    // setText.
                    if (viewModelPageTitle != null) {
                        // read viewModel.pageTitle.getValue()
                        viewModelPageTitleGetValue = viewModelPageTitle.getValue();
                    }
            }
            // 0xe is bits 1, 2 or 3; for example, a banner update alone gives 0x2 & 0xe = 0x2.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.banner
                        viewModelBanner = viewModel.getBanner();
                    }
                    // Re-registers slot 1 on every banner pass, null included, so observation
                    // follows the current view model.
                    updateLiveDataRegistration(1, viewModelBanner);


                    if (viewModelBanner != null) {
                        // read viewModel.banner.getValue()
                        viewModelBannerGetValue = viewModelBanner.getValue();
                    }
            }
        }
        // Runs only when bit 3 is set, because these calls depend on no variable. They run after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            // The first button triggers callback 1, showTutorial; the second triggers callback 2,
            // showMyAccount.
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback341);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallback342);
            LayoutBindingAdapters.setActionBar(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_home));
            // Turns off touch swiping between pages of the pager.
            this.viewpager.setUserInputEnabled(false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The banner value may be null when there is no view model or the LiveData holds
                // no value yet.
                this.mBindingComponent.getFragmentBindingAdapters().setAdsView(this.mboundView5, viewModelBannerGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Updates the toolbar title each time the title LiveData, the view model or the
                // whole binding changes.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelPageTitleGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor.
        switch(sourceId) {
            case 2: {
                // mViewModel is read at click time, so the current view model is used rather than
                // the one present when the listener was built.
                com.evrazo.dreamteam.ui.season.stats_centre.StatsCenterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click before setViewModel, or after it is set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showMyAccount();
                }
                break;
            }
            case 1: {
                com.evrazo.dreamteam.ui.season.stats_centre.StatsCenterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard as the account button; without a view model the tutorial is not
                // shown.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showTutorial();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageTitle
        flag 1 (0x2L): viewModel.banner
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
