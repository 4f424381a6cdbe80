/*
 * Binds the league-hub layout to a LeagueHubViewModel. It maps six views, sets up the toolbar with
 * a back icon on a full bind, and watches one LiveData, the page title, in local field slot 0.
 * Setting a view model or a change of the title sets a bit in mDirtyFlags, and executeBindings
 * then reads the title and writes it into the page title view. The bits are read and cleared under
 * the object's lock, so changes during a bind are kept for the next one.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.LeagueHubViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class SeasonLeagueHubFragmentBindingImpl extends SeasonLeagueHubFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by resource id and go into slots 3 to 5; the
        // others are found by their layout tags.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final TextView pageTitleView;

    public SeasonLeagueHubFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SeasonLeagueHubFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0, the page title LiveData.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            , (TabLayout) bindings[4]
            , (Toolbar) bindings[1]
            , (ViewPager2) bindings[5]
            );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.pageTitleView = (TextView) bindings[2];
        this.pageTitleView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the first-bind bit. Both masks in executeBindings contain it, so the next
                // bind sets the title and the toolbar.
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
            setViewModel((LeagueHubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LeagueHubViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x7 only, so a new view model re-reads and re-observes the
            // title but does not set up the toolbar again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched field; any other slot returns false and causes no
                // rebind.
                return onChangeViewModelPageTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(MutableLiveData<String> ViewModelPageTitle, int fieldId) {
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
        // localize variables for thread safety
        LeagueHubViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelPageTitle = null;
        String viewModelPageTitleGetValue = null;

        // 0x7 contains every bit, so any pending bind re-reads the title. For example, a title
        // change gives 0x1: the text is updated and the toolbar block under 0x4 is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.pageTitle
                    if (viewModel != null) {
                        viewModelPageTitle = viewModel.getPageTitle();
                    }
                    // A null LiveData here removes the slot 0 observer, so a previous view model's
                    // title no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelPageTitle);

                    if (viewModelPageTitle != null) {
                        // read viewModel.pageTitle.getValue()
                        viewModelPageTitleGetValue = viewModelPageTitle.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when there is no view model or the title has no value yet.
            TextViewBindingAdapter.setText(this.pageTitleView, viewModelPageTitleGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only after invalidateAll, which sets the back icon on the toolbar.
            LayoutBindingAdapters.setActionBar(this.toolbar, AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_back));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
