/*
 * Binds the league overview layout to an OverviewViewModel. It shows or hides a welcome card from
 * the model's hideWelcome LiveData, drives the swipe-refresh spinner from state.loading, and
 * forwards refresh gestures and the hide-welcome click to the model. The two LiveData values are
 * observed in field slots 0 and 1, whose changes reach onFieldChange and set dirty bits.
 * executeBindings then recomputes only the values whose bits are set and pushes them to the views.
 * Bits: 0x1 hideWelcome, 0x2 loading, 0x4 new view model, 0x8 full rebind.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.core.binding.BindingAdapters;
import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.generated.callback.OnClickListener;

public class FragmentLeagueOverviewBindingImpl extends FragmentLeagueOverviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the app bar and the list get id entries, at indices 4 and 5; together with root,
        // welcome card, hide button and swipe refresh at 0 to 3 they fill the 6 slots.
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.overview_list, 5);
    }
    // views
    @NonNull
    private final com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout rootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView welcomeCard;
    @NonNull
    private final ImageButton hideWelcomeButton;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // variables
    private OnRefreshListenerImpl swipeRefreshListener;
    // dirty flags
    private long mDirtyFlags;

    public FragmentLeagueOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLeagueOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are slot 0 for hideWelcome and slot 1 for state.loading, matching the
        // cases in onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.rootLayout = (com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.welcomeCard = (androidx.cardview.widget.CardView) bindings[1];
        this.welcomeCard.setTag(null);
        this.hideWelcomeButton = (ImageButton) bindings[2];
        this.hideWelcomeButton.setTag(null);
        // swipeRefresh is the superclass field assigned by the super call above, so it is
        // available here.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet every mask in executeBindings includes 0x8, so a full
                // invalidation recomputes all values.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of the masks 0xd, 0xc and 0xe, so a new model recomputes the welcome
            // flag, the refresh listener and the loading state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideWelcome((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHideWelcome(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideWelcome, int fieldId) {
        switch (fieldId) {
            // Only BR._all, the id a LiveData change reports, marks the binding dirty; any other
            // id returns false and no rebind is requested.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        boolean showWelcome = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideWelcome = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        boolean viewModelHideWelcomeGetValue = false;
        boolean viewModelStateLoadingGetValue = false;
        boolean viewModelJavaLangObjectNull = false;
        com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewViewModel viewModel = mViewModel;
        OnRefreshListenerImpl viewModelRefreshListener = null;
        com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewViewState viewModelState = null;

        // 0xf covers all four bits; if none is set, the whole read step is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8, so the welcome flag is recomputed on its own change, a new
            // model or a full rebind, but not when only loading changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideWelcome
                        viewModelHideWelcome = viewModel.getHideWelcome();
                    }
                    // Registering slot 0 makes later hideWelcome updates call onFieldChange(0,
                    // ...), which sets 0x1 and schedules a rebind.
                    updateLiveDataRegistration(0, viewModelHideWelcome);


                    if (viewModelHideWelcome != null) {
                        // read viewModel.hideWelcome.getValue()
                        viewModelHideWelcomeGetValue = ViewDataBinding.safeUnbox(viewModelHideWelcome.getValue());
                    }


                    // read !viewModel.hideWelcome.getValue()
                    showWelcome = !viewModelHideWelcomeGetValue;
            }
            // 0xc is 0x4 and 0x8: the refresh listener depends only on which view model is bound.
            if ((dirtyFlags & 0xcL) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);


                    // read (viewModel != null) ? OnRefreshListener(viewModel) : null
                    viewModelRefreshListener = ((viewModelJavaLangObjectNull) ? (((swipeRefreshListener == null) ? (swipeRefreshListener = new OnRefreshListenerImpl()) : swipeRefreshListener).setValue(viewModel)) : (null));
            }
            // 0xe is 0x2, 0x4 and 0x8: loading is reread when it changes, when the model changes,
            // or on a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }

                    // A null state leaves viewModelStateLoading null, which still registers slot 1
                    // with null and yields false below.
                    if (viewModelState != null) {
                        // read viewModel.state.getLoading()
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                    // Slot 1 registration routes later loading updates to onFieldChange(1, ...),
                    // which sets 0x2.
                    updateLiveDataRegistration(1, viewModelStateLoading);


                    if (viewModelStateLoading != null) {
                        // read viewModel.state.getLoading().getValue()
                        viewModelStateLoadingGetValue = ViewDataBinding.safeUnbox(viewModelStateLoading.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setVisibility(this.welcomeCard, showWelcome);
        }
        // These two bindings depend on no model value, so they run only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.hideWelcomeButton, mCallback1);
            // The spinner colors come from the integer array resource color_scheme.
            com.selsario.dreamteam.core.binding.BindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.swipeRefresh.setOnRefreshListener(viewModelRefreshListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null or unset loading value unboxes to false, so the spinner is hidden.
            this.swipeRefresh.setRefreshing((viewModelStateLoadingGetValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model bound, the hide-welcome click is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.onHideWelcome();
        }
    }
    // forwards swipe-to-refresh to viewModel.refresh()
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        private com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewViewModel value;
        public OnRefreshListenerImpl setValue(com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnRefreshListener.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // executeBindings installs this listener only after setValue received a non-null
            // model, and replaces it with null when the model becomes null.
            this.value.refresh();
        }
    }
}
