/*
 * Binds the game guide screen. Three clickable views, two buttons and an image button, each get an
 * OnClickListener tagged with its own source id. Every click funnels into
 * _internalCallbackOnClick, which switches on that id to call onHowToScore, onTutorials or onClose
 * on the current view model. The listeners read mViewModel only when a click happens. So
 * setViewModel only marks a dirty bit, and executeBindings attaches the listeners only when bit
 * 0x2 is set.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SeasonGameGuideFragmentBindingImpl extends SeasonGameGuideFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public SeasonGameGuideFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: 0 is the FrameLayout root, 1 and 2 are the buttons, 3 is the image
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SeasonGameGuideFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // executeBindings maps source ids to views: id 1 (mCallback13) goes on the first button,
        // id 2 (mCallback12) on the second, and id 3 (mCallback14) on the image button.
        mCallback14 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x2 set, so the first executeBindings attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than the one setViewModel notifies with returns false, meaning this layout
        // holds no such variable.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.game_guide.GameGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.game_guide.GameGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1, while executeBindings acts only on 0x2. Clicks still reach the new
            // view model because the listeners read mViewModel when they fire.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.dreamteam.ui.season.game_guide.GameGuideViewModel viewModel = mViewModel;
        // Only invalidateAll sets 0x2, so the listeners are attached on the first bind and again
        // after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, this.mCallback13);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, this.mCallback12);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, this.mCallback14);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The image button (source id 3) leads to onClose. In every case, a click before
            // setViewModel, or after it is set to null, is ignored.
            case 3: {
                boolean viewModelJavaLangObjectNull = false;
                com.evrazo.dreamteam.ui.season.game_guide.GameGuideViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClose();
                }
                break;
            }
            // The first button (source id 1) leads to onHowToScore.
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                com.evrazo.dreamteam.ui.season.game_guide.GameGuideViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHowToScore();
                }
                break;
            }
            // The second button (source id 2) leads to onTutorials.
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                com.evrazo.dreamteam.ui.season.game_guide.GameGuideViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTutorials();
                }
                break;
            }
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
