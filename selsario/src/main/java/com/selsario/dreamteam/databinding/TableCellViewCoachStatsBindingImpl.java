/*
 * Binds a stats cell from four layout variables: a text item, a coach flag, a background color
 * resource id and a click listener. All of its views are held locally and none are passed to the
 * superclass. Setters record values and mark a dirty bit per variable. executeBindings snapshots
 * and clears the bits, derives the negated coach flag and the resolved color, and then writes only
 * the views whose masks match. The image and the text view receive the coach flag in opposite
 * senses.
 */
package com.selsario.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.BR;
import com.selsario.dreamteam.R;

public class TableCellViewCoachStatsBindingImpl extends TableCellViewCoachStatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-mapped views exist, so the three slots hold only the root (0), the image (1) and
        // the text view (2).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public TableCellViewCoachStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TableCellViewCoachStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Because construction ends with a full invalidate, the first pass writes the background,
        // listener, visibilities and text even if no setter was ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is shared by all four masks below (0x11, 0x12, 0x14, 0x18), so
                // invalidateAll causes every view to be rewritten from the current fields.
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
        // Casts fail with ClassCastException for a mismatched type; unknown ids fall through to
        // false without touching any state.
        if (BR.item == variableId) {
            setItem((CharSequence) variable);
        }
        else if (BR.isCoach == variableId) {
            setIsCoach((Boolean) variable);
        }
        else if (BR.backgroundColorId == variableId) {
            setBackgroundColorId((Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CharSequence Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bits per variable: item 0x1, isCoach 0x2, color 0x4, listener 0x8. Repeated sets
            // just OR the same bit again.
            mDirtyFlags |= 0x1L;
        }
        // The property notice precedes the rebind request, so observers see the new value before
        // the views are updated.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsCoach(@Nullable Boolean IsCoach) {
        this.mIsCoach = IsCoach;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCoach);
        super.requestRebind();
    }
    public void setBackgroundColorId(@Nullable Integer BackgroundColorId) {
        this.mBackgroundColorId = BackgroundColorId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.backgroundColorId);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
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
            // The snapshot-and-clear happens under the same lock the setters use, so a bit set
            // mid-pass survives and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence item = mItem;
        java.lang.Boolean isCoach = mIsCoach;
        java.lang.Integer backgroundColorId = mBackgroundColorId;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean notIsCoach = false;
        int backgroundColor = 0;

        // Runs on an isCoach change or a full invalidate; a null isCoach unboxes to false, so
        // notIsCoach is true.
        if ((dirtyFlags & 0x12L) != 0) {
                // read !isCoach
                notIsCoach = !androidx.databinding.ViewDataBinding.safeUnbox(isCoach);
        }
        // A null color id unboxes to 0 before ContextCompat.getColor is called with the root
        // view's context.
        if ((dirtyFlags & 0x14L) != 0) {
                // read ContextCompat.getColor(context, backgroundColorId)
                backgroundColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(backgroundColorId));
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            com.selsario.dreamteam.base.utils.databinding.BindingAdaptersKt.setVisibility(this.mboundView1, java.lang.Boolean.valueOf(notIsCoach));
            // mboundView2 gets isCoach as-is and mboundView1 gets its negation. Example: isCoach
            // false gives the image true and the text false; null gives the image true and the
            // text null.
            com.selsario.dreamteam.base.utils.databinding.BindingAdaptersKt.setVisibility(this.mboundView2, isCoach);
        }
        // Only an item change or a full invalidate (mask 0x11) resets the text.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isCoach
        flag 2 (0x4L): backgroundColorId
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
