/*
 * Draws one points row: a title text, a signed points text and a background colour that follows
 * the goal-booster flag. The whole row is hidden when points are null or zero. The booster, points
 * and title setters each set their own bit in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings takes and clears the bits in one step and rewrites only the views those
 * bits reach. invalidateAll sets a bit that reaches every view.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

public class SeasonPlayerProfilePointsListItemBindingImpl extends SeasonPlayerProfilePointsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SeasonPlayerProfilePointsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots, the root FrameLayout and two TextViews, all found by
        // binding tag because there are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SeasonPlayerProfilePointsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass is scheduled at once so the row is drawn with its defaults before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x11, 0x14 and 0x18), so the
                // next pass rewrites background, visibility, points and title.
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

    /**
     * Maps 37, 86, 59 and 79 to the booster, value, points and title setters; an unknown id
     * returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setIsGoalBoosterEnabled((java.lang.Boolean) variable);
        }
        else if (86 == variableId) {
            setValue((java.lang.Integer) variable);
        }
        else if (59 == variableId) {
            setPoints((java.lang.Integer) variable);
        }
        else if (79 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsGoalBoosterEnabled(@Nullable java.lang.Boolean IsGoalBoosterEnabled) {
        this.mIsGoalBoosterEnabled = IsGoalBoosterEnabled;
        synchronized(this) {
            // Bit 0x1 feeds only the background colour, through mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setValue(@Nullable java.lang.Integer Value) {
        // Only stores the value: no bit is set and executeBindings never reads it.
        this.mValue = Value;
    }
    public void setPoints(@Nullable java.lang.Integer Points) {
        this.mPoints = Points;
        synchronized(this) {
            // Bit 0x4 feeds the visibility and the signed points text, through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x8 feeds only the title text, through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a setter that runs during this pass set
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isGoalBoosterEnabled = mIsGoalBoosterEnabled;
        int boosterBackgroundColorColorInt = 0;
        java.lang.Integer points = mPoints;
        java.lang.String title = mTitle;
        boolean isGoalBoosterEnabledBoolean_true = false;
        boolean pointsNotNull = false;
        boolean pointsVisible = false;

        // safeUnbox turns a null flag into false, so null gives the fixtures item background and
        // only true gives the booster colour.
        if ((dirtyFlags & 0x11L) != 0) {



                // read isGoalBoosterEnabled
                isGoalBoosterEnabledBoolean_true = androidx.databinding.ViewDataBinding.safeUnbox(isGoalBoosterEnabled);
            if ((dirtyFlags & 0x11L) != 0) {
                if (isGoalBoosterEnabledBoolean_true) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isGoalBoosterEnabled ? @color/booster_background_color : @color/fixtures_item_background_color
                boosterBackgroundColorColorInt = (isGoalBoosterEnabledBoolean_true) ? getColorFromResource(mboundView0, R.color.booster_background_color) : getColorFromResource(mboundView0, R.color.fixtures_item_background_color);
        }
        // The row shows only for non-null, non-zero points, so 3 and -2 show it while 0 and null
        // hide it; safeUnbox runs only once points is known to be non-null.
        if ((dirtyFlags & 0x14L) != 0) {

                // read points != null
                pointsNotNull = points != null;
            if ((dirtyFlags & 0x14L) != 0) {
                if (pointsNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read points != null && points != 0
                pointsVisible = pointsNotNull && androidx.databinding.ViewDataBinding.safeUnbox(points) != 0;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The title may be null and is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The chosen colour int is wrapped in a drawable before it is set as the root's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(boosterBackgroundColorColorInt));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Visibility is applied to the root, so a hidden row hides its title too; setSigned
            // still gets the raw points, which may be null.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView0, pointsVisible);
            com.evrazo.core.databinding.TextViewBindingAdapters.setSigned(this.mboundView2, points);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isGoalBoosterEnabled
        flag 1 (0x2L): value
        flag 2 (0x4L): points
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
