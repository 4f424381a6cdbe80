/*
 * Wires the inviting modal's close button and its two choice buttons to the bound view model. The
 * constructor creates listeners numbered 1 to 3, and executeBindings attaches them when the setup
 * bit is present. Each click is routed back to _internalCallbackOnClick with its number. That
 * method reads the current view model and league id and calls onClose, onPositive or onNegative,
 * passing the id to the latter two. Replacing the view model needs no view update because clicks
 * always read the field.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

/**
 * Binds season_plucky_get_inviting_fragment: its views and the variable viewModel.
 */
public class SeasonPluckyGetInvitingFragmentBindingImpl extends SeasonPluckyGetInvitingFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image button with listener 1, which calls onClose.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    /**
     * Button with listener 2, which sends the league id to onPositive.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Button with listener 3, which sends the league id to onNegative.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final com.evrazo.dreamteam.generated.callback.OnClickListener mCallback1;
    private final com.evrazo.dreamteam.generated.callback.OnClickListener mCallback2;
    private final com.evrazo.dreamteam.generated.callback.OnClickListener mCallback3;

    public SeasonPluckyGetInvitingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SeasonPluckyGetInvitingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Each listener carries its number back into this object, where the number chooses the
        // switch branch.
        mCallback2 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit, the single bit that executeBindings tests before
                // attaching the listeners.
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
        // 87 matches the id setViewModel passes to notifyPropertyChanged. An unknown id returns
        // false with nothing changed.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.plucky.modals.inviting.PluckyGetInvitingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.plucky.modals.inviting.PluckyGetInvitingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so this rebind request changes no view.
            // Clicks pick up the new model because they read mViewModel directly.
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
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setter that runs during the pass
            // keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the setup bit reaches this block, so the click listeners are installed once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel, read once so clicks before a view model is set do nothing
        com.evrazo.dreamteam.ui.season.plucky.modals.inviting.PluckyGetInvitingViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // ViewModel.leagueId
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelLeagueId = null;
        // ViewModel.leagueId.getValue()
        java.lang.Long viewModelLeagueIdGetValue = null;
        // The league id is read before the switch, even when the click is a close. It is null when
        // getLeagueId returns null or the LiveData is empty, and that null is passed as is to
        // onPositive and onNegative.
        viewModelLeagueId = viewModel.getLeagueId();
        if (viewModelLeagueId != null) {
            viewModelLeagueIdGetValue = viewModelLeagueId.getValue();
        }
        // Source numbers outside 1 to 3 match no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                viewModel.onClose();
                break;
            }
            case 2: {
                viewModel.onPositive(viewModelLeagueIdGetValue);
                break;
            }
            case 3: {
                viewModel.onNegative(viewModelLeagueIdGetValue);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
