/*
 * Pushes the seven stat values into the row's views through a dirty-flag bitmask. Each setter
 * stores its value, sets its own bit and requests a rebind, and executeBindings runs only the view
 * updates whose mask has a set bit. Bit 0x80 belongs to no variable and lies in every mask, so
 * invalidateAll refreshes all views at once. The two bar segments, mboundView3 and mboundView4,
 * each take both counts, so a change to either count resizes both segments.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one team stat of the season match centre: its title, each side's value (shown where the side has stats) and a bar of the two sides' shares in their colours.
 */
public class SeasonMatchCentreTeamsStatsItemBindingImpl extends SeasonMatchCentreTeamsStatsItemBinding {

    /**
     * No included layouts and no views mapped by id alone; every bound view is found by its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public SeasonMatchCentreTeamsStatsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Maps six slots, 0 to 5, from the root views; the private constructor casts each one by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SeasonMatchCentreTeamsStatsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the binding's root view; zero observable fields are tracked, so only the
        // setters trigger rebinds.
        super(bindingComponent, root[0], 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root views with this binding so bind on them returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone matches every update mask in executeBindings, forcing a full refresh.
                mDirtyFlags = 0x80L;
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
        // Ids match those passed to notifyPropertyChanged by the setters; any other id returns
        // false and changes nothing.
        if (1 == variableId) {
            // safeUnbox turns a null Boolean into false and a null Integer into 0, so a missing
            // value binds as hidden or zero instead of throwing.
            setAwayAvailable(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (2 == variableId) {
            setAwayColor(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else if (3 == variableId) {
            setAwayValue(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else if (29 == variableId) {
            setHomeAvailable(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (30 == variableId) {
            setHomeColor(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else if (31 == variableId) {
            setHomeValue(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else if (79 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAwayAvailable(boolean AwayAvailable) {
        this.mAwayAvailable = AwayAvailable;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x81 mask, so it changes the away value's visibility
            // and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setAwayColor(int AwayColor) {
        this.mAwayColor = AwayColor;
        synchronized(this) {
            // Bit 0x2 is tested only by 0x82, which repaints the away segment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setAwayValue(int AwayValue) {
        this.mAwayValue = AwayValue;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xa4 and 0x84, so a new away count resizes both segments and
            // rewrites the away text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setHomeAvailable(boolean HomeAvailable) {
        this.mHomeAvailable = HomeAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public void setHomeColor(int HomeColor) {
        this.mHomeColor = HomeColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setHomeValue(int HomeValue) {
        this.mHomeValue = HomeValue;
        synchronized(this) {
            // Bit 0x20 lies in masks 0xa0 and 0xa4, so a new home count rewrites the home text and
            // resizes both segments.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x40 is tested only by 0xc0, the title update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a bit set by a setter during the update survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean awayAvailable = mAwayAvailable;
        int awayColor = mAwayColor;
        int awayValue = mAwayValue;
        boolean homeAvailable = mHomeAvailable;
        int homeColor = mHomeColor;
        int homeValue = mHomeValue;
        java.lang.String title = mTitle;

        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Example: setHomeValue(3) sets 0x20, which matches 0xa0 and 0xa4 but not 0x88, so the
        // home text and both weights change while the home visibility stays as it was.
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView2, homeValue);
        }
        // The home text is written even when this hides it; the two depend on separate bits.
        if ((dirtyFlags & 0x88L) != 0) {
            // api target 1

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView2, homeAvailable);
        }
        // Each segment gets its own side's count first and the other side's second: with home 3
        // and away 1, mboundView3 receives (3, 1) and mboundView4 receives (1, 3).
        if ((dirtyFlags & 0xa4L) != 0) {
            // api target 1

            com.evrazo.core.databinding.LayoutBindingAdapters.setPercentWeight(this.mboundView3, homeValue, awayValue);
            com.evrazo.core.databinding.LayoutBindingAdapters.setPercentWeight(this.mboundView4, awayValue, homeValue);
        }
        // convertColorToDrawable wraps the colour int in a ColorDrawable, which becomes the home
        // segment's background.
        if ((dirtyFlags & 0x90L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(homeColor));
        }
        // Same for the away segment, driven by awayColor.
        if ((dirtyFlags & 0x82L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(awayColor));
        }
        // Away text mirrors the home text block, keyed on the away count bit.
        if ((dirtyFlags & 0x84L) != 0) {
            // api target 1

            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView5, awayValue);
        }
        // Away visibility follows awayAvailable alone, as the home side follows homeAvailable.
        if ((dirtyFlags & 0x81L) != 0) {
            // api target 1

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView5, awayAvailable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): awayAvailable
        flag 1 (0x2L): awayColor
        flag 2 (0x4L): awayValue
        flag 3 (0x8L): homeAvailable
        flag 4 (0x10L): homeColor
        flag 5 (0x20L): homeValue
        flag 6 (0x40L): title
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
