/*
 * Fills the layout's TextView with a styled trial message the first time the binding executes. The
 * constructor requires a binding component that provides MainFragmentBindingAdapters, maps the
 * root LinearLayout and the TextView, and calls invalidateAll, which sets bit 0x2 and requests a
 * rebind. executeBindings asks the component for the adapters and passes the view, the message
 * string and a color to setSpannableText. Only invalidateAll sets that bit, so later passes do
 * nothing unless it is called again.
 */
package com.selsario.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.HistoricalReview;

public class HistoricalReviewCoachLayoutBindingImpl extends HistoricalReviewCoachLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    /**
     * It starts with all bits set, so the binding is pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public HistoricalReviewCoachLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 2: the root at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HistoricalReviewCoachLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // This fails at construction when no suitable binding component is set, rather than later
        // in executeBindings, where mBindingComponent is dereferenced.
        ensureBindingComponentIsNotNull(com.selsario.dreamteam.base.utils.databinding.MainFragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings checks.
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
        // 33 is the item's variable id; any other id returns false.
        if (33 == variableId) {
            setItem((HistoricalReview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HistoricalReview Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a call to invalidateAll during
            // the pass starts a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // This runs after the constructor's invalidateAll, or on the first pass while the flags
        // are still -1; a pass with flags at 0 skips the resource lookups.
        if ((dirtyFlags & 0x2L) != 0) {
            com.selsario.dreamteam.base.utils.databinding.MainFragmentBindingAdapters mainFragmentBindingAdapters = mBindingComponent.getMainFragmentBindingAdapters();
            // The string and color are resolved through the TextView's own resources and context.
            mainFragmentBindingAdapters.setSpannableText(this.mboundView1, this.mboundView1.getResources().getString(R.string.historical_review_trial_message), getColorFromResource(this.mboundView1, R.color.assistant_coach_color));
        }
    }
}
