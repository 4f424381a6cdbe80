/*
 * Wires the game guide screen: two buttons and an image button inside a FrameLayout each get a
 * click listener, and each click calls one action on the current GameGuideViewModel. The listeners
 * are attached only when the full-invalidation bit 0x2 is set. Setting the view model only records
 * it, because the click handler reads mViewModel at click time. Clicks arrive in
 * _internalCallbackOnClick with the source id given to each listener, and a null view model makes
 * every click do nothing.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TournamentGameGuideFragmentBindingImpl extends TournamentGameGuideFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // pending binding flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TournamentGameGuideFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: bindings[0] is the root FrameLayout, bindings[1] and bindings[2]
        // are the buttons, and bindings[3] is the image button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TournamentGameGuideFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        // Each listener carries its own source id, which _internalCallbackOnClick switches on: 1
        // for mboundView1, 2 for mboundView2 and 3 for mboundView3, matching how executeBindings
        // pairs them.
        mCallback3 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x2 so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set, and it is the one bit executeBindings
                // tests.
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
        // Only id 87 is accepted; any other id returns false without changing the binding.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.game_guide.GameGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.game_guide.GameGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new view model rebinds nothing; later
            // clicks pick it up when they read mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so bits set later survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.dreamteam.ui.season.game_guide.GameGuideViewModel viewModel = mViewModel;

        // Example: after setViewModel alone the flags are 0x1 and this block is skipped, leaving
        // the existing listeners in place; after invalidateAll the flags are 0x2 and all three
        // listeners are attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, mCallback1);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, mCallback2);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids fall through the switch and do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.game_guide.GameGuideViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A null view model turns the click into a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTutorials();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.game_guide.GameGuideViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClose();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.game_guide.GameGuideViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHowToScore();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
