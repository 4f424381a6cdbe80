/*
 * Binds the my-leagues layout to a MyLeaguesViewModel and also stores a DraftViewModel passed as
 * parentViewModel. A new view model sets dirty bits and requests a rebind, and so does a change in
 * the hideWelcome or state.loading LiveData. executeBindings takes and clears those bits,
 * recomputes the card visibility flag, the refresh listener and the loading spinner, and applies
 * each one only when its bits are set. A click on the image button calls onHideWelcome through
 * _internalCallbackOnClick, and pull-to-refresh calls refresh through OnRefreshListenerImpl.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

public class FragmentMyLeaguesBindingImpl extends FragmentMyLeaguesBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts; the three id-only views go into slots 4, 5 and 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selsario.dreamteam.draft.R.id.appbar, 4);
        sViewsWithIds.put(com.selsario.dreamteam.draft.R.id.leagues_empty, 5);
        sViewsWithIds.put(com.selsario.dreamteam.draft.R.id.my_leagues_list, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mRootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private OnRefreshListenerImpl mOnRefreshListener;

    /**
     * mapBindings fills 7 slots: 0 is the root, 1 the card, 2 the image button, 3 the swipe
     * refresh layout, and 4 to 6 the id-only views.
     */
    public FragmentMyLeaguesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyLeaguesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are hideWelcome in slot 0 and state.loading in slot 1, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mRootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x1b, 0x19, 0x18, 0x1a,
                // 0x10), so it forces a full recompute and the one-time setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding here, so only this binding's own flags count as pending
        // work.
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
        // Two variable ids are accepted; any other id returns false.
        if (BR.parentViewModel == variableId) {
            setParentViewModel((com.selsario.dreamteam.draft.ui.DraftViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentViewModel(@Nullable com.selsario.dreamteam.draft.ui.DraftViewModel ParentViewModel) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mParentViewModel = ParentViewModel;
    }

    @Override
    public void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 marks a view model swap. Its bits match masks 0x19, 0x18 and 0x1a, so all
            // three derived values are recomputed, but they do not match the 0x10 one-time setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the slot numbers given to updateLiveDataRegistration in executeBindings;
        // each handler flags only BR._all changes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideWelcome((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHideWelcome(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideWelcome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copies and clears the flags under the lock, so changes made during this pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        boolean viewModelGetStateLoadingGetValueBoolean = false;
        com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelGetStateLoadingGetValue = null;
        boolean viewModelHideWelcomeGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideWelcome = null;
        java.lang.Boolean viewModelHideWelcomeGetValue = null;
        java.lang.Boolean viewModelHideWelcomeGetValueViewModelBooleanTrue = null;
        com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesViewState viewModelState = null;
        OnRefreshListenerImpl viewModelOnRefreshListenerImpl1 = null;

        // 0x1b covers bits 0, 1, 3 and 4, meaning any flag that needs a view model value read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // The card flag is the negation of hideWelcome. A missing view model, LiveData or
            // value unboxes to false, so true is passed; for example, hideWelcome holding true
            // passes false to setVisibility.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideWelcome
                        viewModelHideWelcome = viewModel.getHideWelcome();
                    }
                    // Re-points slot 0's observer at the current hideWelcome LiveData, so a
                    // replaced view model's LiveData stops setting bit 0x1.
                    updateLiveDataRegistration(0, viewModelHideWelcome);


                    if (viewModelHideWelcome != null) {
                        // read viewModel.hideWelcome.getValue()
                        viewModelHideWelcomeGetValue = viewModelHideWelcome.getValue();
                    }


                    // read !viewModel.hideWelcome.getValue()
                    viewModelHideWelcomeGetValueViewModelBooleanTrue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideWelcomeGetValue);


                    // read safeUnbox(!viewModel.hideWelcome.getValue())
                    viewModelHideWelcomeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideWelcomeGetValueViewModelBooleanTrue);
            }
            // A single listener is created lazily and retargeted on each pass; a null view model
            // leaves this variable null, so the listener is cleared.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::refresh
                        viewModelOnRefreshListenerImpl1 = mOnRefreshListener;
                        if (viewModelOnRefreshListenerImpl1 == null) {
                            viewModelOnRefreshListenerImpl1 = new OnRefreshListenerImpl();
                            mOnRefreshListener = viewModelOnRefreshListenerImpl1;
                        }
                        viewModelOnRefreshListenerImpl1 = viewModelOnRefreshListenerImpl1.setValue(viewModel);
                    }
            }
            // Null state, LiveData or value unboxes to false, which stops the spinner.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }


                    if (viewModelState != null) {
                        // read viewModel.state.loading
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                    updateLiveDataRegistration(1, viewModelStateLoading);


                    if (viewModelStateLoading != null) {
                        // read viewModel.state.loading.getValue()
                        viewModelGetStateLoadingGetValue = viewModelStateLoading.getValue();
                    }


                    // read safeUnbox(viewModel.state.loading.getValue())
                    viewModelGetStateLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetStateLoadingGetValue);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView1, viewModelHideWelcomeGetValueBoolean);
        }
        // Only a full invalidation wires the image button's click callback through setSaveOnClick
        // and sets the swipe colours from R.array.color_scheme.
        if ((dirtyFlags & 0x10L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView2, mCallback1);
            com.selsario.dreamteam.core.binding.BindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.swipeRefresh.setOnRefreshListener(viewModelOnRefreshListenerImpl1);
        }
        // Applied under the same mask as the read above, so the spinner only changes when the
        // loading value was re-read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.swipeRefresh.setRefreshing(viewModelGetStateLoadingGetValueBoolean);
        }
    }
    // Listener Stub Implementations
        public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
            private com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesViewModel value;
            public OnRefreshListenerImpl setValue(com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onRefresh() {
                this.value.refresh();
            }
        }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The null check on the local copy makes a click arriving before a view model is set do
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onHideWelcome();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hideWelcome
        flag 1 (0x2L): viewModel.state.loading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
