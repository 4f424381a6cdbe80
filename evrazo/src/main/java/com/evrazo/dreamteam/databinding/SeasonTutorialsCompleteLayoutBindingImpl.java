/*
 * Binds the two buttons of the completion layout to the close and restart listeners. Each listener
 * setter stores its value, sets a bit in mDirtyFlags, notifies observers of the property and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and re-applies
 * only the listeners whose own bit, or the full-refresh bit, is set. Bit 0x2 belongs to the close
 * listener, 0x4 to the restart listener and 0x8 to invalidateAll.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SeasonTutorialsCompleteLayoutBindingImpl extends SeasonTutorialsCompleteLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;

    public SeasonTutorialsCompleteLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root: slot 0 is the LinearLayout and slots
        // 1 and 2 are the buttons, with no included layouts and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SeasonTutorialsCompleteLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass applies both listeners even if no setter has
        // been called yet, in which case null listeners are passed on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because both checks in
                // executeBindings include it.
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
        // Any other id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a matched id fails the cast with
        // ClassCastException.
        if (12 == variableId) {
            setComplete((com.evrazo.domain.model.season.tutorials.Tutorial.Complete) variable);
        }
        else if (10 == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (62 == variableId) {
            setRestartListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComplete(@Nullable com.evrazo.domain.model.season.tutorials.Tutorial.Complete Complete) {
        this.mComplete = Complete;
    }
    @Override
    public void setCloseListener(@Nullable View.OnClickListener CloseListener) {
        this.mCloseListener = CloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        // requestRebind schedules a later binding pass rather than applying the listener at once,
        // so several setter calls can end in a single pass.
        super.requestRebind();
    }
    @Override
    public void setRestartListener(@Nullable View.OnClickListener RestartListener) {
        this.mRestartListener = RestartListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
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
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets its bit afresh and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // closeListener
        android.view.View.OnClickListener closeListener = mCloseListener;
        // restartListener
        android.view.View.OnClickListener restartListener = mRestartListener;

        // 0xa is 0x8 | 0x2. After setCloseListener alone the flags are 0x2, and 0x2 & 0xa = 0x2
        // rebinds the close button, while 0x2 & 0xc = 0 leaves the restart button alone.
        if ((dirtyFlags & 0xaL) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, closeListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, restartListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
