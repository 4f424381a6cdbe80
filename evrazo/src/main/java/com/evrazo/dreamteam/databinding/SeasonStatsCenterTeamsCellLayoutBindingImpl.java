/*
 * Implements the opponent cell binding with a bit mask of pending changes. Each setter stores its
 * value, sets its bit, notifies property observers and asks for a rebind. When the rebind runs,
 * executeBindings takes and clears the mask under the object's lock and resolves the text and
 * background colour ids to colours through the root view's context. It applies both colours to the
 * single text view, then hands the opponent list to the fragment binding adapters'
 * setCellOpponents. Bit 3 marks a full invalidation, and every branch tests it, so the first pass
 * after construction applies all three values.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SeasonStatsCenterTeamsCellLayoutBindingImpl extends SeasonStatsCenterTeamsCellLayoutBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings finds only the two views that carry
     * binding expressions.
     */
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

    public SeasonStatsCenterTeamsCellLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: index 0 is the root frame, index 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SeasonStatsCenterTeamsCellLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: none of the three variables is a LiveData or observable, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        // Throws at construction if the component cannot supply FragmentBindingAdapters, which
        // executeBindings needs for the opponent list.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass applies every value, including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 3 alone is enough: each branch in
                // executeBindings tests a mask that contains 0x8.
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
        // Dispatches on the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false, telling the caller that the variable is not part of this layout. A value
        // of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (4 == variableId) {
            setBackgroundColorId((java.lang.Integer) variable);
        }
        else if (86 == variableId) {
            setValue((java.util.List<com.evrazo.domain.model.season.statics.Opponent>) variable);
        }
        else if (76 == variableId) {
            setTextColorId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundColorId(@Nullable java.lang.Integer BackgroundColorId) {
        this.mBackgroundColorId = BackgroundColorId;
        synchronized(this) {
            // Bit 0 feeds the background branch, whose mask is 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.util.List<com.evrazo.domain.model.season.statics.Opponent> Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bit 1 feeds the opponent branch, whose mask is 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setTextColorId(@Nullable java.lang.Integer TextColorId) {
        this.mTextColorId = TextColorId;
        synchronized(this) {
            // Bit 2 feeds the text colour branch, whose mask is 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, matching the zero observed fields declared in the constructor.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together under the lock means a setter that runs during
        // this pass sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all branches in this pass use the same value.
        java.lang.Integer backgroundColorId = mBackgroundColorId;
        java.util.List<com.evrazo.domain.model.season.statics.Opponent> value = mValue;
        java.lang.Integer textColorId = mTextColorId;
        int androidxDatabindingViewDataBindingSafeUnboxBackgroundColorId = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTextColorId = 0;
        int androidxDatabindingViewDataBindingSafeUnboxedTextColorId = 0;
        int contextCompatGetColorBackgroundColorId = 0;
        int contextCompatGetColorTextColorId = 0;
        int androidxDatabindingViewDataBindingSafeUnboxedBackgroundColorId = 0;

        // 0x9 is bit 0 or bit 3. After setBackgroundColorId alone the mask is 0x1, and 0x1 & 0x9 =
        // 0x1, so the colour is resolved. After setTextColorId alone, 0x4 & 0x9 = 0, so this block
        // is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(backgroundColorId)
                androidxDatabindingViewDataBindingSafeUnboxBackgroundColorId = androidx.databinding.ViewDataBinding.safeUnbox(backgroundColorId);
                // read androidx.databinding.ViewDataBinding.safeUnbox(backgroundColorId)
                androidxDatabindingViewDataBindingSafeUnboxedBackgroundColorId = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxBackgroundColorId);
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(backgroundColorId))
                contextCompatGetColorBackgroundColorId = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxedBackgroundColorId);
        }
        // 0xc is bit 2 or bit 3; for example, a full invalidation gives 0x8 & 0xc = 0x8, so the
        // text colour is resolved.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(textColorId)
                androidxDatabindingViewDataBindingSafeUnboxTextColorId = androidx.databinding.ViewDataBinding.safeUnbox(textColorId);
                // read androidx.databinding.ViewDataBinding.safeUnbox(textColorId)
                androidxDatabindingViewDataBindingSafeUnboxedTextColorId = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxTextColorId);
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(textColorId))
                contextCompatGetColorTextColorId = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxedTextColorId);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Receives the resolved colour int from getColor, not the resource id.
                this.mboundView1.setTextColor(contextCompatGetColorTextColorId);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // Converters wraps the colour in a ColorDrawable before it is set as the text
                // view's background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorBackgroundColorId));
        }
        // 0xa is bit 1 or bit 3. The list goes to the adapter as is, null included.
        if ((dirtyFlags & 0xaL) != 0) {

                this.mBindingComponent.getFragmentBindingAdapters().setCellOpponents(this.mboundView1, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundColorId
        flag 1 (0x2L): value
        flag 2 (0x4L): textColorId
        flag 3 (0x8L): null
    flag mapping end*/
}
