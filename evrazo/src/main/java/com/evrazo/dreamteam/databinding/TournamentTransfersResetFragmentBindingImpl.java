/*
 * Binds the reset confirmation layout: a FrameLayout holding two Buttons and an ImageButton, each
 * given a click listener on a full refresh. Clicks come back through _internalCallbackOnClick by
 * source id: id 1 calls onReverseTransfers, and ids 2 and 3 both call onClose. Each call goes to
 * the view model read at click time. setViewModel sets bit 0x1, but executeBindings acts only on
 * 0x2, so a new view model changes no view and is simply used on the next click.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TournamentTransfersResetFragmentBindingImpl extends TournamentTransfersResetFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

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
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mSecondCloseClickListener;
    private final android.view.View.OnClickListener mReverseTransfersClickListener;
    private final android.view.View.OnClickListener mCloseClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TournamentTransfersResetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array for the root frame and its three buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TournamentTransfersResetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mSecondCloseClickListener = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mReverseTransfersClickListener = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCloseClickListener = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is what attaches the
                // listeners.
                mDirtyFlags = 0x2L;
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
        // 87 is the only variable id handled; any other id returns false.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.reset.TournamentTransfersResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.reset.TournamentTransfersResetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit keeps hasPendingBindings true until the next executeBindings clears it, even
            // though no view depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so bits set during this bind are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.reset.TournamentTransfersResetViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x2L) != 0) {

            // Each button gets its own listener object; the source ids built into them decide the
            // action.
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, this.mReverseTransfersClickListener);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, this.mSecondCloseClickListener);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, this.mCloseClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id with no case is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.reset.TournamentTransfersResetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, a click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReverseTransfers();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.reset.TournamentTransfersResetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClose();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.reset.TournamentTransfersResetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Same action as case 2, reached from the image button.
                    viewModel.onClose();
                }
                break;
            }
        }
    }
}
