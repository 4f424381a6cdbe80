/*
 * Binds the layout's FrameLayout root and its SeasonStatsCentrePlayerView child to the bindable
 * values. Each setter stores its value and sets a bit in mDirtyFlags under a lock, then notifies
 * property observers and requests a rebind. executeBindings takes and clears the flags in one
 * locked step, then calls only the player-view setters whose bits are set. Bit 0x10 is the
 * full-refresh bit, and each mask in executeBindings includes it.
 */
package com.selsario.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TableRowHeaderStatsCentreBindingImpl extends TableRowHeaderStatsCentreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.selsario.dreamteam.stats_center.view.SeasonStatsCentrePlayerView mboundView1;

    public TableRowHeaderStatsCentreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a two-slot array: slot 0 is the root and slot 1 is the
        // child. There are no included layouts and no views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TableRowHeaderStatsCentreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selsario.dreamteam.stats_center.view.SeasonStatsCentrePlayerView) bindings[1];
        this.mboundView1.setTag(null);
        // Links root to this binding so a later bind() on the same view can find it.
        setRootTag(root);
        // Queues the first pass so all values reach the player view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so this replaces any earlier bits with the single
                // full-refresh bit.
                mDirtyFlags = 0x10L;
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
        // The numeric ids are the BR ids of the variables. An unknown id returns false, so the
        // caller knows this layout lacks that variable.
        if (10 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setItem((com.selsario.dreamteam.base.data.Player) variable);
        }
        else if (3 == variableId) {
            setBackgroundColorId((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setHighlight((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row coalesce into one pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.selsario.dreamteam.base.data.Player Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColorId(@Nullable java.lang.Integer BackgroundColorId) {
        this.mBackgroundColorId = BackgroundColorId;
    }
    @Override
    public void setHighlight(@Nullable java.lang.String Highlight) {
        this.mHighlight = Highlight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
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
            // Clearing inside the lock means a setter that runs after this point sets its bit
            // again and schedules a further pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so each view setter uses one consistent value for this
        // pass.
        android.view.View.OnClickListener clickListener = mClickListener;
        com.selsario.dreamteam.base.data.Player item = mItem;
        java.lang.String highlight = mHighlight;
        // Example: after only setItem, dirtyFlags is 0x2. 0x2 & 0x12 is nonzero, so setPlayer
        // runs, while 0x2 & 0x18 and 0x2 & 0x11 are zero, so the other two calls are skipped.
        if ((dirtyFlags & 0x12L) != 0L) {
                this.mboundView1.setPlayer(item);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
                this.mboundView1.setHighlight(highlight);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
                this.mboundView1.setOnButtonClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): backgroundColorId
        flag 3 (0x8L): highlight
        flag 4 (0x10L): null
    flag mapping end*/
}
