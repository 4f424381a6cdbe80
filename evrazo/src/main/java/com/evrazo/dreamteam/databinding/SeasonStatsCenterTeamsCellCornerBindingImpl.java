/*
 * Binds the corner cell, whose layout maps to a root FrameLayout, an inner FrameLayout and a
 * TextView. The background color goes onto the inner FrameLayout, and the title and text color go
 * onto the TextView. Setting the title, text color or background color sets a dirty bit, notifies
 * observers and requests a rebind. The sort state and click listener setters only store the
 * reference. The single observable slot sends sort state field changes to onChangeSortState.
 * executeBindings takes a snapshot of the flags and clears them under the object lock, then
 * updates only the views whose bits are set.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SeasonStatsCenterTeamsCellCornerBindingImpl extends SeasonStatsCenterTeamsCellCornerBinding {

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
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SeasonStatsCenterTeamsCellCornerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: slot 0 is the root FrameLayout, slot 1 is the inner FrameLayout that
        // takes the background, and slot 2 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SeasonStatsCenterTeamsCellCornerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observable slot, slot 0, which onFieldChange treats as the sort
        // state.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. It is in every mask in executeBindings (0x22,
                // 0x30 and 0x28), so the first pass sets the background, the text color and the
                // title.
                mDirtyFlags = 0x20L;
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
        // Dispatches on the variable ids named in the comments below. Any other id returns false,
        // meaning the variable is not part of this layout.
        boolean variableSet = true;
        // 4: backgroundColorId
        if (4 == variableId) {
            setBackgroundColorId((java.lang.Integer) variable);
        }
        // 68: sortState
        else if (68 == variableId) {
            setSortState((androidx.databinding.ObservableField<com.evrencoskun.tableview.sort.SortState>) variable);
        }
        // 9: clickListener
        else if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        // 79: title
        else if (79 == variableId) {
            setTitle((java.lang.String) variable);
        }
        // 76: textColorId
        else if (76 == variableId) {
            setTextColorId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackgroundColorId(@Nullable java.lang.Integer BackgroundColorId) {
        this.mBackgroundColorId = BackgroundColorId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only stores the reference, with no dirty bit, notification or rebind request.
     * executeBindings reads neither this value nor the click listener.
     */
    public void setSortState(@Nullable androidx.databinding.ObservableField<com.evrencoskun.tableview.sort.SortState> SortState) {
        this.mSortState = SortState;
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setTextColorId(@Nullable java.lang.Integer TextColorId) {
        this.mTextColorId = TextColorId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSortState((androidx.databinding.ObservableField<com.evrencoskun.tableview.sort.SortState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortState(androidx.databinding.ObservableField<com.evrencoskun.tableview.sort.SortState> SortState, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks in executeBindings. Setting it makes
                    // hasPendingBindings return true without changing any view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock before the values are read. A setter that runs
            // during this pass sets its bit again and schedules another rebind.
            mDirtyFlags = 0;
        }
        java.lang.Integer backgroundColorId = mBackgroundColorId;
        java.lang.String title = mTitle;
        java.lang.Integer textColorId = mTextColorId;
        int androidxDatabindingViewDataBindingSafeUnboxTextColorId = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBackgroundColorId = 0;

        // safeUnbox turns a null id into 0. ContextCompat.getColor then resolves the id against
        // the root view's context into an ARGB color.
        if ((dirtyFlags & 0x22L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(backgroundColorId)
                androidxDatabindingViewDataBindingSafeUnboxBackgroundColorId = androidx.databinding.ViewDataBinding.safeUnbox(backgroundColorId);
                // resolve the color resource against the root context
                androidxDatabindingViewDataBindingSafeUnboxBackgroundColorId = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxBackgroundColorId)
            ;
        }
        // Resolved the same way as the background. The branch runs for the text color bit 0x10 or
        // for invalidate-all.
        if ((dirtyFlags & 0x30L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(textColorId)
                androidxDatabindingViewDataBindingSafeUnboxTextColorId = androidx.databinding.ViewDataBinding.safeUnbox(textColorId);
                // resolve the color resource against the root context
                androidxDatabindingViewDataBindingSafeUnboxTextColorId = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxTextColorId)
            ;
        }
        // The background goes onto the inner FrameLayout, not the TextView. After only
        // setBackgroundColorId the flags are 0x2, so this branch runs while 0x2 & 0x30 and 0x2 &
        // 0x28 are 0.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBackgroundColorId));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTextColorId);
        }
        // 0x28 covers title (0x8) and invalidate-all (0x20). After only setTitle the flags are
        // 0x8, so only this branch runs, and a null title is passed to setText unchanged.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    /**
     * Starts as all ones, but invalidateAll in the constructor overwrites it with 0x20. Bit 0x4 is
     * assigned to no input.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: sortState
        0x2L: backgroundColorId
        0x8L: title
        0x10L: textColorId
        0x20L: invalidate all
    */
}
