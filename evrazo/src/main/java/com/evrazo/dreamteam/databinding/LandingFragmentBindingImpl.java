/*
 * Keeps the landing screen's views in step with a LandingViewModel. setViewModel or setVariable
 * stores the model and marks it dirty; executeBindings then reads the model's user LiveData and
 * state.loading LiveData, registers observers on both, and pushes the results into a
 * ConstraintLayout, a Button and a ProgressBar. Observer callbacks arrive through onFieldChange,
 * which sets one bit per LiveData in mDirtyFlags, so the next pass redraws only what depends on
 * that bit. Every change to mDirtyFlags happens under the object's monitor. A click on the button
 * comes back through _internalCallbackOnClick and is forwarded to the view model's onLogin.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.domain.model.user_session.UserSession;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.landing.LandingViewModel;
import com.evrazo.dreamteam.ui.landing.LandingViewState;

/**
 * Bits in mDirtyFlags are 0x1 for a user LiveData change, 0x2 for a loading change, 0x4 for a new
 * view model and 0x8 for a full pass. 0x10 and 0x20 are set only inside executeBindings, to record
 * whether loading was true or false.
 */
public class LandingFragmentBindingImpl extends LandingFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // main_text has an id but no binding expression. It takes slot 4 of the bindings array and
        // is handed to the base constructor as a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_text, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public LandingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 5 views: bound views at
        // indexes 0 to 3 and main_text at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LandingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching LiveData slot 0 (user) and slot 1 (loading)
        // used in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x8 alone matches every mask tested in
                // executeBindings (0xd, 0xe, 0xf and 0x8), so every view is rebound.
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
        // 87: viewModel variable id
        if (87 == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setViewModel((com.evrazo.dreamteam.ui.landing.LandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.landing.LandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so the next pass re-reads user and
            // state.loading from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingDelegatesVmUser((androidx.lifecycle.LiveData<com.evrazo.domain.model.user_session.UserSession>) object, fieldId);
            case 1 :
                return onChangeBindingDelegatesVmStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingDelegatesVmUser(androidx.lifecycle.LiveData<com.evrazo.domain.model.user_session.UserSession> BindingDelegatesVmUser, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks user dirty. Returning
        // true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingDelegatesVmStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BindingDelegatesVmStateLoading, int fieldId) {
        // Sets bit 0x2. Only the masks for the login button (0xf) and the ProgressBar (0xe)
        // include it, so the layout tied to 0xd is left alone.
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
        // Copying and clearing the flags in one locked step means changes arriving during this
        // pass set fresh bits and cause another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LandingViewModel viewModel = mViewModel;
        LiveData<UserSession> vmUser = null;
        UserSession vmUserGetValue = null;
        boolean vmUserEqualsJavaLangObjectNull = false;
        boolean vmStateLoadingBooleanFalse = false;
        boolean notVmStateLoading = false;
        boolean userMissing = true;
        boolean loginEnabled = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is user, new model or full pass. The user LiveData is read and re-observed only
            // then.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.user
                    vmUser = viewModel.getUser();
                }
                // Re-registers slot 0 on the current user LiveData so later changes to it reach
                // onFieldChange.
                updateLiveDataRegistration(0, vmUser);

                if (vmUser != null) {
                    // read viewModel.user.getValue()
                    vmUserGetValue = vmUser.getValue();
                }

                // read viewModel.user.getValue() == null
                vmUserEqualsJavaLangObjectNull = vmUserGetValue == null;
            }

            LandingViewState vmState = null;
            if (viewModel != null) {
                // read viewModel.state
                vmState = viewModel.getState();
            }

            MutableLiveData<Boolean> vmStateLoading = null;
            if (vmState != null) {
                // read viewModel.state.loading
                vmStateLoading = vmState.getLoading();
            }
            // Loading is read on every pass with any input bit, because both the button and the
            // ProgressBar depend on it.
            updateLiveDataRegistration(1, vmStateLoading);

            // read viewModel.state.loading.getValue()
            vmStateLoadingBooleanFalse = ViewDataBinding.safeUnbox(vmStateLoading != null ? vmStateLoading.getValue() : null);
            notVmStateLoading = !vmStateLoadingBooleanFalse;
            // Records which branch applies below: 0x20 when not loading, 0x10 when loading.
            if (!vmStateLoadingBooleanFalse) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // the user is only read again for the login button while not loading
        if ((dirtyFlags & 0x20L) != 0) {
            if (viewModel != null) {
                // read viewModel.user
                vmUser = viewModel.getUser();
            }
            // While not loading, user is re-read even on a loading-only change, so the button uses
            // the current user value.
            updateLiveDataRegistration(0, vmUser);

            // read viewModel.user.getValue() == null
            userMissing = (vmUser != null ? vmUser.getValue() : vmUserGetValue) == null;
        }
        else {
            // While loading, the value from the 0xd block is reused. If that block did not run it
            // stays false, but then the button is disabled and the layout below is not updated.
            userMissing = vmUserEqualsJavaLangObjectNull;
        }

        // Example: loading false and a null user value give loginEnabled true. Loading true, or a
        // non-null user, gives false.
        if ((dirtyFlags & 0xfL) != 0 && notVmStateLoading) {
            // read !loading && viewModel.user.getValue() == null
            loginEnabled = userMissing;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Passes userMissing to LayoutBindingAdapters.setVisibility for the layout in slot 1,
            // only when user, model or a full pass is dirty.
            LayoutBindingAdapters.setVisibility(this.mboundView1, userMissing);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView2.setEnabled(loginEnabled);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full pass, since mCallback1 is final and never changes.
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The ProgressBar follows the unboxed loading value whenever loading, the model or a
            // full pass is dirty.
            LayoutBindingAdapters.setVisibility(this.mboundView3, vmStateLoadingBooleanFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evrazo.dreamteam.ui.landing.LandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click is dropped.
        if (viewModelJavaLangObjectNull) {
            viewModel.onLogin();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
