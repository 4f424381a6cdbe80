/*
 * Turns the four bindable properties of a fixture-difficulty cell into state for the six views
 * captured from the layout. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock, then updates only
 * the views whose inputs changed. Bit 0x10, set by invalidateAll, is part of every mask tested, so
 * one pass then refreshes everything. The item drives the title, icon tint, text colour and icon
 * visibility, while isCoach switches between two alternative child views.
 */
package com.selsario.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.utils.databinding.BindingAdaptersKt;
import com.selsario.dreamteam.core.binding.BindingAdapters;

public class TableCellViewFixtureDifficultyBindingImpl extends TableCellViewFixtureDifficultyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public TableCellViewFixtureDifficultyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six views of the root into an array, with index 0 being the
        // root FrameLayout; no ids or included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TableCellViewFixtureDifficultyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable objects are tracked; see onFieldChange.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks every property dirty, so the first pass applies them even while they are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x10 alone already satisfies every mask in
                // executeBindings.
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
        if (33 == variableId) {
            setItem((com.selsario.dreamteam.base.data.FixtureDifficulty) variable);
        }
        else if (3 == variableId) {
            setBackgroundColorId((java.lang.Integer) variable);
        }
        else if (31 == variableId) {
            setIsCoach((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the field, set its bit under the lock, notify the
     * property id, then request a rebind, which schedules executeBindings rather than running it
     * inline.
     */
    public void setItem(@Nullable com.selsario.dreamteam.base.data.FixtureDifficulty Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setBackgroundColorId(@Nullable Integer BackgroundColorId) {
        this.mBackgroundColorId = BackgroundColorId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIsCoach(@Nullable Boolean IsCoach) {
        this.mIsCoach = IsCoach;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter called during this pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so every view in this pass sees the same values.
        com.selsario.dreamteam.base.data.FixtureDifficulty item = mItem;
        java.lang.Integer backgroundColorId = mBackgroundColorId;
        java.lang.Boolean isCoach = mIsCoach;
        android.view.View.OnClickListener clickListener = mClickListener;

        boolean itemNotNull = false;
        java.lang.String itemTitle = null;
        boolean itemTitleNull = false;
        int backgroundColor = 0;
        boolean notIsCoach = false;
        int itemColor = 0;
        java.lang.String titleText = null;
        int tintColor = 0;
        int textColor = 0;

        // Bits 0x20 to 0x400 are added only to the local copy and record which branch was taken;
        // only the 0x140 test reads them back.
        if ((dirtyFlags & 0x11L) != 0) {
            itemNotNull = item != null;
            if (itemNotNull) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }

            if (item != null) {
                itemTitle = item.getTitle();
            }

            // A non-null item whose getTitle returns null is treated like a missing title.
            itemTitleNull = itemTitle == null;
            if (itemTitleNull) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null id into 0 before it is resolved as a colour resource.
            backgroundColor = ContextCompat.getColor(getRoot().getContext(), ViewDataBinding.safeUnbox(backgroundColorId));
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox reads a null isCoach as false, so notIsCoach is then true.
            notIsCoach = !ViewDataBinding.safeUnbox(isCoach);
        }

        // the item's own colour is only resolved when an item is present
        if ((dirtyFlags & 0x140L) != 0) {
            itemColor = ContextCompat.getColor(getRoot().getContext(), (item != null) ? item.getColorResId() : 0);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // Example: an item titled "Hard" shows "Hard", with the tint and text in the item's
            // colour. A null item shows the mdash string with a transparent tint and the
            // text_color colour.
            titleText = itemTitleNull ? mboundView5.getResources().getString(R.string.mdash) : itemTitle;
            tintColor = itemNotNull ? itemColor : getColorFromResource(mboundView4, R.color.transparent);
            textColor = itemNotNull ? itemColor : getColorFromResource(mboundView5, R.color.text_color);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The listener goes on mboundView1, not on the root frame.
            this.mboundView1.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The two views get opposite flags whenever isCoach is non-null. With a null isCoach,
            // mboundView2 gets true and mboundView3 gets null.
            BindingAdaptersKt.setVisibility(this.mboundView2, Boolean.valueOf(notIsCoach));
            BindingAdaptersKt.setVisibility(this.mboundView3, isCoach);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // setImageTintList exists only from API 21; older builds skip the tint but still
            // update visibility and text.
            if (getBuildSdkInt() >= 21) {
                this.mboundView4.setImageTintList(Converters.convertColorToColorStateList(tintColor));
            }
            BindingAdapters.setVisibility(this.mboundView4, itemNotNull);
            TextViewBindingAdapter.setText(this.mboundView5, titleText);
            this.mboundView5.setTextColor(textColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }

    /* 0x1 item, 0x2 backgroundColorId, 0x4 isCoach, 0x8 clickListener, 0x10 invalidate all;
       0x20/0x80 item is null, 0x40/0x100 item is set, 0x200 title set, 0x400 title null */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
