/*
 * Shows a section header from three inputs: a title string resource id, an empty-message string
 * resource id and an isEmpty flag. Each input has its own bit in mDirtyFlags (0x1, 0x2 and 0x4),
 * and 0x8 marks a full refresh. executeBindings tests each output against its input bit combined
 * with 0x8, so changing one input redraws only the view that depends on it. The title goes to the
 * first text view. The second text view gets both the empty message and, through
 * BindingAdapters.setVisibility, the isEmpty flag.
 */
package com.selsario.dreamteam.draft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

public class SectionHeaderLayoutBindingImpl extends SectionHeaderLayoutBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SectionHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array length: the root LinearLayout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SectionHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // 0x8 alone passes the 0x9, 0xa and 0xc tests, so all three outputs are
                // recomputed.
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
        // The casts need an Integer for the two resource ids and a Boolean for isEmpty. Another
        // type throws ClassCastException, and an unknown id returns false.
        if (BR.titleResId == variableId) {
            setTitleResId((Integer) variable);
        }
        else if (BR.emptyMessageResId == variableId) {
            setEmptyMessageResId((Integer) variable);
        }
        else if (BR.isEmpty == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null id is kept as null and later unboxed to 0, which sets null title text.
     */
    public void setTitleResId(@Nullable Integer TitleResId) {
        this.mTitleResId = TitleResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleResId);
        super.requestRebind();
    }
    public void setEmptyMessageResId(@Nullable Integer EmptyMessageResId) {
        this.mEmptyMessageResId = EmptyMessageResId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emptyMessageResId);
        super.requestRebind();
    }
    /**
     * Only the visibility of the second text view depends on this value.
     */
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEmpty);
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
        java.lang.Integer titleResId = mTitleResId;
        java.lang.Integer emptyMessageResId = mEmptyMessageResId;
        java.lang.Boolean isEmpty = mIsEmpty;
        int androidxDatabindingViewDataBindingSafeUnboxTitleResId = 0;
        java.lang.String titleText = null;
        int androidxDatabindingViewDataBindingSafeUnboxEmptyMessageResId = 0;
        java.lang.String emptyMessageText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;

        // 0x9 is the title bit plus the full-refresh bit. For example, if only setIsEmpty(true)
        // was called, dirty is 0x4: 0x4&0x9 and 0x4&0xa are 0 while 0x4&0xc is 0x4, so just the
        // visibility call runs. Inside, safeUnbox turns a null Integer into 0, and 0 yields null
        // text rather than a getString(0) lookup, which would throw Resources.NotFoundException.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(titleResId)
                androidxDatabindingViewDataBindingSafeUnboxTitleResId = androidx.databinding.ViewDataBinding.safeUnbox(titleResId);
                // read @string/titleResId
                titleText = androidxDatabindingViewDataBindingSafeUnboxTitleResId != 0 ? mboundView1.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxTitleResId) : null;
        }
        // 0xa is the empty-message bit plus the full-refresh bit; as with the title, a null or 0
        // id gives null text.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(emptyMessageResId)
                androidxDatabindingViewDataBindingSafeUnboxEmptyMessageResId = androidx.databinding.ViewDataBinding.safeUnbox(emptyMessageResId);
                // read @string/emptyMessageResId
                emptyMessageText = androidxDatabindingViewDataBindingSafeUnboxEmptyMessageResId != 0 ? mboundView2.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxEmptyMessageResId) : null;
        }
        // 0xc is the isEmpty bit plus the full-refresh bit; safeUnbox maps a null Boolean to
        // false.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)
                androidxDatabindingViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
        // Text and visibility of the second view are set in separate blocks, so a new message does
        // not reapply visibility and a new flag does not reload the string.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, emptyMessageText);
        }
        // The unboxed flag is passed as is; how it maps to a visibility state is decided inside
        // BindingAdapters.setVisibility.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleResId
        flag 1 (0x2L): emptyMessageResId
        flag 2 (0x4L): isEmpty
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
