/*
 * Wires the start layout's two buttons to the close and start click listeners. setCloseListener
 * and setStartListener each store their listener, set their own dirty bit, notify listeners and
 * request a rebind. executeBindings then attaches each listener through
 * BehavioursBindingAdapters.setSaveOnClick only when that listener's own bit or the full-refresh
 * bit is set, so changing one listener leaves the other button alone. setStart stores the start
 * value but marks nothing dirty, and no view reads it.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TournamentTutorialsStartLayoutBindingImpl extends TournamentTutorialsStartLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;

    public TournamentTutorialsStartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout at index 0, the button for the close listener at index 1
        // and the button for the start listener at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TournamentTutorialsStartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies in both masks, 0x9 and 0xa, so the first
                // pass attaches both listeners, null ones included.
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
        // 10 and 71 are the ids the two listener setters notify, and 70 routes to setStart. Any
        // other id changes nothing and returns false.
        if (10 == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (71 == variableId) {
            setStartListener((android.view.View.OnClickListener) variable);
        }
        else if (70 == variableId) {
            setStart((com.evrazo.domain.model.tournament.tutorials.TournamentTutorial.Start) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener) {
        this.mCloseListener = CloseListener;
        synchronized(this) {
            // Bit 0x1 belongs to the close listener alone; it is or-ed under the lock so other
            // pending bits are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setStartListener(@Nullable android.view.View.OnClickListener StartListener) {
        this.mStartListener = StartListener;
        synchronized(this) {
            // Bit 0x2 belongs to the start listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setStart(@Nullable com.evrazo.domain.model.tournament.tutorials.TournamentTutorial.Start Start) {
        // Stores the value only, with no dirty bit, notification or rebind; the bit 0x4 listed for
        // start in the mapping below is never set.
        this.mStart = Start;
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
            // Snapshot and clear under the lock, so a listener set during this pass leaves a fresh
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // closeListener
        android.view.View.OnClickListener closeListener = mCloseListener;
        // startListener
        android.view.View.OnClickListener startListener = mStartListener;

        // 0x9 is the close bit 0x1 plus the full-refresh bit 0x8. For example, after
        // setCloseListener alone dirtyFlags is 0x1: 0x1 & 0x9 = 0x1, so the first button is
        // rewired, while 0x1 & 0xa = 0, so the second button is left alone.
        if ((dirtyFlags & 0x9L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, closeListener);
        }
        // 0xa is the start bit 0x2 plus the full-refresh bit 0x8; a null startListener is passed
        // to setSaveOnClick as is.
        if ((dirtyFlags & 0xaL) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, startListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeListener
        flag 1 (0x2L): startListener
        flag 2 (0x4L): start
    flag mapping end*/
}
