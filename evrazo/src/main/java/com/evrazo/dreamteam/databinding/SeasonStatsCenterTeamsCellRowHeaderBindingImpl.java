/*
 * Implements the row header binding around a root frame and one image view. Only setItem sets a
 * dirty bit, notifies observers and requests a rebind. executeBindings then reads the squad's
 * badge and passes it to the fragment binding adapters' setSquadLogo. The other three setters only
 * store their value, which the getters return.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SeasonStatsCenterTeamsCellRowHeaderBindingImpl extends SeasonStatsCenterTeamsCellRowHeaderBinding  {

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
    private final android.widget.ImageView mboundView1;

    public SeasonStatsCenterTeamsCellRowHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root frame, index 1 the image view that shows the logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SeasonStatsCenterTeamsCellRowHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Throws at construction if the component lacks FragmentBindingAdapters, which the logo
        // binding calls.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass loads the logo, even for a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4; the item branch tests 0x11, which includes it, so a full
                // invalidation reloads the logo.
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
        // Returns true for each of the four ids, which are the ids the setters would pass to
        // notifyPropertyChanged. Any other id returns false.
        boolean variableSet = true;
        if (41 == variableId) {
            setItem((com.evrazo.domain.model.season.statics.Squad) variable);
        }
        else if (40 == variableId) {
            setIsSeparatorVisible((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setBackgroundColorId((java.lang.Integer) variable);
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
    public void setItem(@Nullable com.evrazo.domain.model.season.statics.Squad Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is the only variable bit that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setIsSeparatorVisible(@Nullable java.lang.Boolean IsSeparatorVisible) {
        this.mIsSeparatorVisible = IsSeparatorVisible;
    }
    @Override
    public void setBackgroundColorId(@Nullable java.lang.Integer BackgroundColorId) {
        this.mBackgroundColorId = BackgroundColorId;
    }
    @Override
    public void setTextColorId(@Nullable java.lang.Integer TextColorId) {
        this.mTextColorId = TextColorId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so a setItem call during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.season.statics.Squad item = mItem;
        // Stays null when no item is set, so the adapter then receives a null badge.
        java.lang.String itemBadge = null;

        // 0x11 is bit 0 or bit 4: after setItem alone, 0x1 & 0x11 = 0x1, so the badge is read.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.badge
                    itemBadge = item.getBadge();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // Passes the badge string, possibly null, with null as the third argument.
                this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView1, itemBadge, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSeparatorVisible
        flag 2 (0x4L): backgroundColorId
        flag 3 (0x8L): textColorId
        flag 4 (0x10L): null
    flag mapping end*/
}
