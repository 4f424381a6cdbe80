/*
 * Maps the header item's root and text views, then fills the text from the bound header. setHeader
 * stores the header, raises flag 0x1 and schedules a rebind, while invalidateAll sets flag 0x2
 * instead. executeBindings snapshots and clears the flags under the lock, and when either bit is
 * up it copies the header's name into the text view.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a position's header in the season points explainer: its name.
 */
public class SeasonTutorialsPointsExplainerHeaderItemBindingImpl extends SeasonTutorialsPointsExplainerHeaderItemBinding {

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

    public SeasonTutorialsPointsExplainerHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: bindings[0] is the root layout and bindings[1] is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SeasonTutorialsPointsExplainerHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting with only the 0x2 bit still passes the 0x3 test in executeBindings, so the
        // first pass writes the text even before any header is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // This id matches the one that setHeader sends to notifyPropertyChanged. Other ids return
        // false.
        if (26 == variableId) {
            setHeader((com.evrazo.domain.model.season.tutorials.points_explainer.PointsExplainer.Header) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable com.evrazo.domain.model.season.tutorials.points_explainer.PointsExplainer.Header Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        // The header is read once, after the snapshot. A setHeader that races this pass raises its
        // own flag, and the rebind that flag triggers picks up the new value.
        com.evrazo.domain.model.season.tutorials.points_explainer.PointsExplainer.Header header = mHeader;
        java.lang.String headerHeaderName = null;

        // 0x3 covers the header bit and the invalidate bit. After setHeader alone the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null header leaves the name null, and that null is still written to the text
                // view below.
                if (header != null) {
                    // read header.headerName
                    headerHeaderName = header.getHeaderName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headerHeaderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
