/*
 * Binds a bonus-points row made of a FrameLayout root and one TextView. The title text goes into
 * the TextView. The points count decides the row's visibility, and the row counts as visible only
 * when points is non-null and non-zero. Setters for title and points set dirty bits and request a
 * rebind. executeBindings derives two extra bits (0x10, 0x20) in its local copy to choose whether
 * points may be unboxed. The stored value is never read when binding views.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TournamentPlayerProfileBonusPointsListItemBindingImpl extends TournamentPlayerProfileBonusPointsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public TournamentPlayerProfileBonusPointsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: the FrameLayout root at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TournamentPlayerProfileBonusPointsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit is included in both masks used below, so it alone refreshes the
                // title and the visibility.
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
        // These ids match the notifyPropertyChanged calls in the setters; any other id returns
        // false.
        boolean variableSet = true;
        if (79 == variableId) {
            setTitle((String) variable);
        }
        else if (86 == variableId) {
            setValue((Integer) variable);
        }
        else if (59 == variableId) {
            setPoints((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable Integer Value) {
        this.mValue = Value;
    }
    @Override
    public void setPoints(@Nullable Integer Points) {
        this.mPoints = Points;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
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
            // Taking and clearing the flags under one lock keeps a concurrent setter's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Integer points = mPoints;
        boolean pointsNotNull = false;
        boolean pointsNonZero = false;
        boolean pointsVisible = false;
        // Mask 0xc is points or full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
            // read points != null
            pointsNotNull = (points) != (null);
            if ((dirtyFlags & 0xcL) != 0) {
                if (pointsNotNull) {
                        // The derived bit is set only in the local copy, so it lets the next block
                        // unbox points only when points is not null.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read points != 0
            pointsNonZero = androidx.databinding.ViewDataBinding.safeUnbox(points) != 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // shown only for non-null, non-zero points
            pointsVisible = pointsNotNull ? pointsNonZero : false;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The flag goes to the root FrameLayout, so it applies to the whole row rather than
            // only to the title text.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView0, pointsVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 is title or full invalidation; a null title is passed on to the adapter
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): value
        flag 2 (0x4L): points
        flag 3 (0x8L): null
        flag 4 (0x10L): points == null
        flag 5 (0x20L): points != null
    flag mapping end*/
}
