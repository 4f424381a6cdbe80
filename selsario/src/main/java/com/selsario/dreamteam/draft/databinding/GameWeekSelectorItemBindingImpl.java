/*
 * Shows one game week in a single TextView: the title string formatted with the week's id, set
 * bold or not by the selected flag. Each setter stores its value, ORs in its own dirty bit and
 * requests a rebind. executeBindings later reads and clears the bits under the lock. It then
 * updates only the properties whose bit, or the invalidate-all bit 0x4, is set.
 */
package com.selsario.dreamteam.draft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

/**
 * One page of the game week selector: the game week's title, in bold when it is the selected one.
 */
public class GameWeekSelectorItemBindingImpl extends GameWeekSelectorItemBinding {

    /**
     * There are no included layouts and no views looked up by id; the root is the only bound view.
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
    private final android.widget.TextView mboundView0;

    public GameWeekSelectorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GameWeekSelectorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which both masks 0x5 and 0x6 contain, so the next pass redoes
                // both the text and the bold state.
                mDirtyFlags = 0x4L;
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
        // Unknown variable ids fall through and return false without touching any state.
        if (BR.item == variableId) {
            setItem((com.selsario.dreamteam.domain.data.statics.GameWeek) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selsario.dreamteam.domain.data.statics.GameWeek Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during the pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsario.dreamteam.domain.data.statics.GameWeek item = mItem;
        java.lang.Boolean selected = mSelected;
        long itemId = 0;
        java.lang.String mboundView0AndroidStringDtGameWeekTitleItemId = null;

        // Example: after only setItem the flags are 0x1; 0x1 & 0x5 is nonzero, so the title is
        // rebuilt, while 0x1 & 0x6 is zero, so setBold is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemId at 0, so the title string is still formatted, with 0.
                if (item != null) {
                    // read item.id
                    itemId = item.getId();
                }
                // read @android:string/dt_game_week_title
                mboundView0AndroidStringDtGameWeekTitleItemId = mboundView0.getResources().getString(R.string.dt_game_week_title, itemId);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, mboundView0AndroidStringDtGameWeekTitleItemId);
        }
        // selected is passed boxed and may be null.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.selsario.dreamteam.core.binding.BindingAdapters.setBold(this.mboundView0, selected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
