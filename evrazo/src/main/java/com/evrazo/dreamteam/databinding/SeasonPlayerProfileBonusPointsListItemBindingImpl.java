/*
 * Binds a title and a points count to a FrameLayout row holding one TextView. The title becomes
 * the TextView's text. The row's visibility adapter receives true only when points is non-null and
 * non-zero. The title and points setters set dirty bits 0x1 and 0x4 and request a rebind. setValue
 * only stores its argument, so bit 0x2 is never set and value reaches no view. executeBindings
 * snapshots and clears the bits under the lock, then adds 0x10 or 0x20 to its local copy to record
 * which branch of the points test applies.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SeasonPlayerProfileBonusPointsListItemBindingImpl extends SeasonPlayerProfileBonusPointsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SeasonPlayerProfileBonusPointsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SeasonPlayerProfileBonusPointsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Full-refresh bit only; every mask below includes 0x8, so the first pass sets
                // both the text and the visibility.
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
        if (79 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setValue((java.lang.Integer) variable);
        }
        else if (59 == variableId) {
            setPoints((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.Integer Value) {
        // Stores the value only, with no dirty bit, notifyPropertyChanged or rebind; getValue sees
        // the change but no view is updated.
        this.mValue = Value;
    }
    @Override
    public void setPoints(@Nullable java.lang.Integer Points) {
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
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Integer points = mPoints;
        boolean pointsJavaLangObjectNull = false;
        boolean pointsJavaLangObjectNullPointsNotZeroBooleanFalse = false;
        boolean pointsNotZero = false;

        // Mask 0xc is points or full refresh. Bit 0x20 (points non-null) or 0x10 (null) is added
        // to the local copy only, so the unboxing below runs only when points exists.
        if ((dirtyFlags & 0xcL) != 0) {
                // read points != null
            pointsJavaLangObjectNull = (points) != (null);


            if((dirtyFlags & 0xcL) != 0) {
                if(pointsJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // For example, points 5 sets 0x20 and pointsNotZero is true, so the row gets true. Points
        // 0 also sets 0x20 but gives false. Null sets 0x10, skips this read and gives false.
        if ((dirtyFlags & 0x20L) != 0) {

                // read points != 0
                pointsNotZero = androidx.databinding.ViewDataBinding.safeUnbox(points) != 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read points != null ? points != 0 : false
                pointsJavaLangObjectNullPointsNotZeroBooleanFalse = ((pointsJavaLangObjectNull) ? (pointsNotZero) : (false));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView0, pointsJavaLangObjectNullPointsNotZeroBooleanFalse);
        }
        // Mask 0x9: the text is reset when title changes or on a full refresh, and a points change
        // alone leaves it alone.
        if ((dirtyFlags & 0x9L) != 0) {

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
        flag 4 (0x10L): points != null ? points != 0 : false
        flag 5 (0x20L): points != null ? points != 0 : false
    flag mapping end*/
}
