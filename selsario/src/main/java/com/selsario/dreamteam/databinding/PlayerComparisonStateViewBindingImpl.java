/*
 * Binds a row that compares one statistic between a left and a right player: a title, a text for
 * each player and a progress bar for each player. Each of the eleven setters stores its value,
 * sets its own bit in mDirtyFlags, notifies listeners of that property and requests a rebind.
 * executeBindings later copies and clears those bits and rewrites only the views whose inputs
 * changed. Bit 0x800 means a full refresh, and every mask tested there includes it. A player that
 * does not exist shows the ndash string instead of its text, and both bars share the same min and
 * max values.
 */
package com.selsario.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.R;

public class PlayerComparisonStateViewBindingImpl extends PlayerComparisonStateViewBinding {

    /**
     * With no includes and no id table, mapBindings receives nothing but the view count for
     * filling the bindings array.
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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x800
     * before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PlayerComparisonStateViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array: the root LinearLayout at index 0, three
        // TextViews at 1 to 3 and two ProgressBars at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlayerComparisonStateViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone is enough here, because every mask tested in executeBindings
                // contains that bit.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a setter added after the last pass, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setRightHighlighted((Boolean) variable);
        }
        else if (70 == variableId) {
            setRightPlayerValue((Number) variable);
        }
        else if (68 == variableId) {
            setRightPlayerExist((Boolean) variable);
        }
        else if (47 == variableId) {
            setMaxValue((Integer) variable);
        }
        else if (37 == variableId) {
            setLeftPlayerExist((Boolean) variable);
        }
        else if (50 == variableId) {
            setMinValue((Integer) variable);
        }
        else if (38 == variableId) {
            setLeftPlayerText((String) variable);
        }
        else if (39 == variableId) {
            setLeftPlayerValue((Number) variable);
        }
        else if (36 == variableId) {
            setLeftHighlighted((Boolean) variable);
        }
        else if (69 == variableId) {
            setRightPlayerText((String) variable);
        }
        else if (81 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightHighlighted(@Nullable Boolean RightHighlighted) {
        // Every setter keeps the same order: store the field, set its own bit under the lock, then
        // notify that id and request a rebind, so the bit is already set when the rebind runs;
        // bits run from 0x1 here up to 0x400 in setTitle.
        this.mRightHighlighted = RightHighlighted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setRightPlayerValue(@Nullable Number RightPlayerValue) {
        this.mRightPlayerValue = RightPlayerValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setRightPlayerExist(@Nullable Boolean RightPlayerExist) {
        this.mRightPlayerExist = RightPlayerExist;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setMaxValue(@Nullable Integer MaxValue) {
        this.mMaxValue = MaxValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setLeftPlayerExist(@Nullable Boolean LeftPlayerExist) {
        this.mLeftPlayerExist = LeftPlayerExist;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setMinValue(@Nullable Integer MinValue) {
        this.mMinValue = MinValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setLeftPlayerText(@Nullable String LeftPlayerText) {
        this.mLeftPlayerText = LeftPlayerText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setLeftPlayerValue(@Nullable Number LeftPlayerValue) {
        this.mLeftPlayerValue = LeftPlayerValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setLeftHighlighted(@Nullable Boolean LeftHighlighted) {
        this.mLeftHighlighted = LeftHighlighted;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setRightPlayerText(@Nullable String RightPlayerText) {
        this.mRightPlayerText = RightPlayerText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under one lock means a setter that runs while views
            // are being updated sets a fresh bit for the next pass, and that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every view in this pass sees the same values.
        java.lang.Boolean rightHighlighted = mRightHighlighted;
        java.lang.Number rightPlayerValue = mRightPlayerValue;
        java.lang.Boolean rightPlayerExist = mRightPlayerExist;
        java.lang.Integer maxValue = mMaxValue;
        java.lang.Boolean leftPlayerExist = mLeftPlayerExist;
        java.lang.Integer minValue = mMinValue;
        java.lang.String leftPlayerText = mLeftPlayerText;
        java.lang.Number leftPlayerValue = mLeftPlayerValue;
        java.lang.Boolean leftHighlighted = mLeftHighlighted;
        java.lang.String rightPlayerText = mRightPlayerText;
        java.lang.String title = mTitle;

        // These defaults of false, 0 and null stay when their block is skipped. Each block's mask
        // covers every mask under which its value is later written to a view, so a skipped block
        // never feeds a view.
        boolean androidxDatabindingViewDataBindingSafeUnboxRightHighlighted = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRightPlayerExist = false;
        int maxValueInt = 0;
        int minValueInt = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLeftPlayerExist = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLeftHighlighted = false;
        java.lang.String mboundView3MboundView3AndroidStringNdashMRightPlayerText = null;
        java.lang.String mboundView1MboundView1AndroidStringNdashMLeftPlayerText = null;

        // Mask 0x82f covers every input of the right-hand bar: highlight 0x1, value 0x2, existence
        // 0x4, max 0x8, min 0x20 and full refresh 0x800. A null Boolean unboxes to false.
        if ((dirtyFlags & 0x82fL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(rightHighlighted)
                    androidxDatabindingViewDataBindingSafeUnboxRightHighlighted = androidx.databinding.ViewDataBinding.safeUnbox(rightHighlighted);
        }
        // 0xa2f adds rightPlayerText (0x200) to the right bar's bits, because the existence flag
        // also picks the right-hand text.
        if ((dirtyFlags & 0xa2fL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(rightPlayerExist)
                    androidxDatabindingViewDataBindingSafeUnboxRightPlayerExist = androidx.databinding.ViewDataBinding.safeUnbox(rightPlayerExist);
            if((dirtyFlags & 0xa04L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRightPlayerExist) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Min and max feed both bars, so they are unboxed when any input of either bar changes; a
        // null stays 0. Example: setMaxValue(null) leaves maxValueInt at 0 for both bars.
        if ((dirtyFlags & 0x9bfL) != 0) {


                if (maxValue != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(maxValue)
                    maxValueInt = androidx.databinding.ViewDataBinding.safeUnbox(maxValue);
                }


                if (minValue != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(minValue)
                    minValueInt = androidx.databinding.ViewDataBinding.safeUnbox(minValue);
                }
        }
        // leftPlayerExist both picks the left text and feeds the left bar, so its mask 0x9f8 joins
        // the bits of those two outputs.
        if ((dirtyFlags & 0x9f8L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(leftPlayerExist)
                    androidxDatabindingViewDataBindingSafeUnboxLeftPlayerExist = androidx.databinding.ViewDataBinding.safeUnbox(leftPlayerExist);
            if((dirtyFlags & 0x850L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLeftPlayerExist) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // 0x9b8 is the left bar's set: highlight, value, existence, min, max and the full-refresh
        // bit.
        if ((dirtyFlags & 0x9b8L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(leftHighlighted)
                    androidxDatabindingViewDataBindingSafeUnboxLeftHighlighted = androidx.databinding.ViewDataBinding.safeUnbox(leftHighlighted);
        }
        // When rightPlayerExist is null or false, the ndash resource is shown in place of
        // rightPlayerText, so a text set while no right player exists stays hidden until the flag
        // turns true.
        if ((dirtyFlags & 0xa04L) != 0) {


                if (androidxDatabindingViewDataBindingSafeUnboxRightPlayerExist) {
                        // read rightPlayerText
                        mboundView3MboundView3AndroidStringNdashMRightPlayerText = rightPlayerText;
                }
                else {
                        // read @string/ndash
                        mboundView3MboundView3AndroidStringNdashMRightPlayerText = mboundView3.getResources().getString(R.string.ndash);
                }
        }
        // Example: setLeftPlayerText("x") sets only 0x40, which passes 0x850 and 0x9f8 but not
        // 0x9b8, so the left label is rewritten while the left bar is left untouched.
        if ((dirtyFlags & 0x850L) != 0) {


                if (androidxDatabindingViewDataBindingSafeUnboxLeftPlayerExist) {
                        // read leftPlayerText
                        mboundView1MboundView1AndroidStringNdashMLeftPlayerText = leftPlayerText;
                }
                else {
                        // read @string/ndash
                        mboundView1MboundView1AndroidStringNdashMLeftPlayerText = mboundView1.getResources().getString(R.string.ndash);
                }
        }
        if ((dirtyFlags & 0x850L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1MboundView1AndroidStringNdashMLeftPlayerText);
        }
        // The title is written after setTitle (0x400) or a full refresh, and a null title is
        // passed straight to setText.
        if ((dirtyFlags & 0xc00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3MboundView3AndroidStringNdashMRightPlayerText);
        }
        if ((dirtyFlags & 0x9b8L) != 0) {

            // The left bar gets its raw Number value plus the unboxed existence, range and
            // highlight; BindingAdapters.setProgressValue decides how these become progress.
            com.selsario.dreamteam.base.utils.databinding.BindingAdapters.setProgressValue(this.mboundView4, leftPlayerValue, androidxDatabindingViewDataBindingSafeUnboxLeftPlayerExist, minValueInt, maxValueInt, androidxDatabindingViewDataBindingSafeUnboxLeftHighlighted);
        }
        if ((dirtyFlags & 0x82fL) != 0) {

            // The right bar uses the same minValueInt and maxValueInt as the left bar, so both are
            // drawn against one range.
            com.selsario.dreamteam.base.utils.databinding.BindingAdapters.setProgressValue(this.mboundView5, rightPlayerValue, androidxDatabindingViewDataBindingSafeUnboxRightPlayerExist, minValueInt, maxValueInt, androidxDatabindingViewDataBindingSafeUnboxRightHighlighted);
        }
    }

    /**
     * Always false, since no observable fields are registered for this layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
