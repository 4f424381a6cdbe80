/*
 * Fills two TextViews with the full names of the view model's outgoing and incoming players, and
 * wires three buttons to confirm, cancel and dismiss. Each player LiveData has its own dirty bit
 * and observer slot, so a change to one re-reads and re-sets only that name. A new view model or a
 * full invalidate refreshes both names. Clicks reach _internalCallbackOnClick, where the callback
 * id picks the action.
 */
package com.selsario.dreamteam.draft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

/**
 * The transfer confirmation: the names of the player going out and the player coming in, and the
 * confirm, cancel and close buttons, each sent to the view model through a numbered click callback.
 */
public class FragmentLeagueTransferConfirmationBindingImpl extends FragmentLeagueTransferConfirmationBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so there is no id map; the six bound views fill slots 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentLeagueTransferConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, two name texts and three buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLeagueTransferConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed values: playerOut in slot 0 and playerIn in slot 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        // Ids 2 and 3 match the switch cases in _internalCallbackOnClick, as id 1 does.
        mCallback2 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 3);
        // Runs after the three callbacks exist, so the first pass installs non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the 0xd, 0xe and 0x8 tests, so the first pass sets both names and all
                // three listeners.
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
            setViewModel((com.selsario.dreamteam.draft.ui.league.players.confirmation.TransferConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.league.players.confirmation.TransferConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in both 0xd and 0xe, so a new view model makes the next pass re-read both
            // names and re-register both LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateLiveDataRegistration calls: 0 for playerOut and 1
                // for playerIn; any other slot returns false.
                return onChangeViewModelPlayerOut((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayerIn((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayerOut(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer> ViewModelPlayerOut, int fieldId) {
        // Only a whole-value change (BR._all, as LiveData reports) marks playerOut dirty;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerIn(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer> ViewModelPlayerIn, int fieldId) {
        // Same as playerOut, but sets bit 1 so that only the incoming name is re-read.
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
        // The mask is copied and cleared under the lock, so changes during this pass set new bits
        // and lead to another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsario.dreamteam.draft.ui.league.players.confirmation.TransferConfirmationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer> viewModelPlayerOut = null;
        com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer viewModelPlayerOutGetValue = null;
        com.selsario.dreamteam.domain.data.statics.Player viewModelPlayerOutGetValuePlayer = null;
        java.lang.String viewModelPlayerOutGetValuePlayerFullName = null;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer> viewModelPlayerIn = null;
        com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer viewModelPlayerInGetValue = null;
        com.selsario.dreamteam.domain.data.statics.Player viewModelPlayerInGetValuePlayer = null;
        java.lang.String viewModelPlayerInGetValuePlayerFullName = null;

        // 0xf is the union of all four bits, so nothing is read when the mask is empty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3; for example, only playerIn posting gives mask 0x2, and 0x2 &
            // 0xd is 0, so the outgoing name is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerOut
                        viewModelPlayerOut = viewModel.getPlayerOut();
                    }
                    // Re-registering slot 0 moves the observer to the current view model's
                    // playerOut, or drops it when that is null.
                    updateLiveDataRegistration(0, viewModelPlayerOut);


                    if (viewModelPlayerOut != null) {
                        // read viewModel.playerOut.getValue()
                        viewModelPlayerOutGetValue = viewModelPlayerOut.getValue();
                    }


                    // Each step guards against null, so a missing view model, value or player
                    // leaves the name null and the TextView receives null.
                    if (viewModelPlayerOutGetValue != null) {
                        // read viewModel.playerOut.getValue().player
                        viewModelPlayerOutGetValuePlayer = viewModelPlayerOutGetValue.getPlayer();
                    }


                    if (viewModelPlayerOutGetValuePlayer != null) {
                        // read viewModel.playerOut.getValue().player.getFullName()
                        viewModelPlayerOutGetValuePlayerFullName = viewModelPlayerOutGetValuePlayer.getFullName();
                    }
            }
            // 0xe is bits 1, 2 and 3, which cover playerIn, the view model and a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerIn
                        viewModelPlayerIn = viewModel.getPlayerIn();
                    }
                    // Slot 1 follows the current playerIn LiveData, or stops observing when it is
                    // null.
                    updateLiveDataRegistration(1, viewModelPlayerIn);


                    if (viewModelPlayerIn != null) {
                        // read viewModel.playerIn.getValue()
                        viewModelPlayerInGetValue = viewModelPlayerIn.getValue();
                    }


                    if (viewModelPlayerInGetValue != null) {
                        // read viewModel.playerIn.getValue().player
                        viewModelPlayerInGetValuePlayer = viewModelPlayerInGetValue.getPlayer();
                    }


                    // A null player at this point leaves the incoming name null.
                    if (viewModelPlayerInGetValuePlayer != null) {
                        // read viewModel.playerIn.getValue().player.getFullName()
                        viewModelPlayerInGetValuePlayerFullName = viewModelPlayerInGetValuePlayer.getFullName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPlayerOutGetValuePlayerFullName);
        }
        // Set under the same mask as the reads above, so the TextView changes only when playerIn's
        // chain was read again.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPlayerInGetValuePlayerFullName);
        }
        // The callbacks never change, so only a full invalidate (bit 3) sets them; setViewModel
        // alone does not reach here.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView3, mCallback1);
            // mCallback2 on the fifth slot's button leads to cancel.
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView4, mCallback2);
            // mCallback3 on the sixth slot's button leads to dismiss.
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView5, mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selsario.dreamteam.draft.ui.league.players.confirmation.TransferConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local; if none is set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Ids were fixed in the constructor: 1 is the button in slot 3, 2 is slot 4 and 3 is
            // slot 5; any other id does nothing.
            switch(sourceId) {
                case 1: {
                    viewModel.confirm();
                    break;
                }
                case 2: {
                    viewModel.cancel();
                    break;
                }
                case 3: {
                    viewModel.dismiss();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.playerOut
        flag 1 (0x2L): viewModel.playerIn
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
