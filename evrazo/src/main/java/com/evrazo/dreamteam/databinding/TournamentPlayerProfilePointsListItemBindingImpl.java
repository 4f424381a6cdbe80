/*
 * Binds a points row: the title goes to one TextView, the points go to another as a signed number,
 * and the whole row is shown only when points is non-null and non-zero. setPoints and setTitle
 * each set their own dirty bit and request a rebind, and executeBindings then updates only the
 * views those bits select. The value and the bonus flag are stored by their setters, but
 * executeBindings does not read them.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;

public class TournamentPlayerProfilePointsListItemBindingImpl extends TournamentPlayerProfilePointsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views by their index in the mapBindings array: 0 root container, 1 title text, 2 points
     * text.
     */
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public TournamentPlayerProfilePointsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TournamentPlayerProfilePointsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. It is part of both masks, 0x12 for points and
                // 0x14 for title, so it refreshes every view.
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
        if (86 == variableId) {
            setValue((java.lang.Integer) variable);
        }
        else if (59 == variableId) {
            setPoints((java.lang.Integer) variable);
        }
        else if (79 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setIsBonus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.Integer Value) {
        // Stores the value without setting a dirty bit, so no rebind follows.
        this.mValue = Value;
    }
    @Override
    public void setPoints(@Nullable java.lang.Integer Points) {
        this.mPoints = Points;
        synchronized(this) {
            // 0x2 marks points as changed, which selects the visibility and signed-text updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x4 marks the title as changed. A title change alone does not touch visibility or
            // the points text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setIsBonus(@Nullable java.lang.Boolean IsBonus) {
        this.mIsBonus = IsBonus;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so a setter running during this pass
            // queues a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer points = mPoints;
        java.lang.String title = mTitle;
        boolean pointsNotNull = false;
        boolean pointsNotZero = false;
        boolean visible = false;

        if ((dirtyFlags & 0x12L) != 0) {
                // read (points) != (null)
                pointsNotNull = (points) != (null);
            if ((dirtyFlags & 0x12L) != 0) {
                // 0x40 is set when points exist, 0x20 otherwise. Only 0x40 leads to unboxing.
                if (pointsNotNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
                // read (points) != (0)
                pointsNotZero = ViewDataBinding.safeUnbox(points) != 0;
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // read (points != null) ? (points != 0) : (false)
                visible = (pointsNotNull) ? (pointsNotZero) : (false);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView0, visible);
            TextViewBindingAdapters.setSigned(this.mboundView2, points);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs on a title change or a full invalidate, independent of the points branch.
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
