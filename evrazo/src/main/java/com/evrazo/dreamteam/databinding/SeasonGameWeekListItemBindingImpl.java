/*
 * Binds one game week entry on a single CheckBox. setChecked, setCallback and setGameWeek each
 * store a value, set bit 0x1, 0x2 or 0x4, and request a rebind. executeBindings takes and clears
 * the pending bits under the lock. It then updates the checked state, the label text and the click
 * listener independently, each only when its own bit or the initial-binding bit 0x8 is set. The
 * label comes from the localization module's strings: a formatted per-week label for positive ids,
 * the all-weeks label otherwise.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.core.localization.R;

public class SeasonGameWeekListItemBindingImpl extends SeasonGameWeekListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.CheckBox mboundView0;

    public SeasonGameWeekListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped: the CheckBox root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SeasonGameWeekListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.CheckBox) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags drops from all ones to 0x8 and the
        // first bind updates all three properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The ids match those the setters pass to notifyPropertyChanged. Unknown ids change
        // nothing and return false.
        if (8 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setCallback((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setGameWeek((com.evrazo.domain.model.season.statics.GameWeek) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setCallback(@Nullable android.view.View.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setGameWeek(@Nullable com.evrazo.domain.model.season.statics.GameWeek GameWeek) {
        this.mGameWeek = GameWeek;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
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
        java.lang.Boolean checked = mChecked;
        android.view.View.OnClickListener callback = mCallback;
        com.evrazo.domain.model.season.statics.GameWeek gameWeek = mGameWeek;

        java.lang.String gameWeekGameWeekSelectorGameWeekId = null;
        long gameWeekGameWeekId = 0L;
        boolean checkedBoolean = false;
        java.lang.String gameWeekText = null;
        boolean gameWeekGameWeekIdGt0 = false;

        // 0x9 is checked (0x1) plus initial binding (0x8); a null checked value unboxes to false.
        if ((dirtyFlags & 0x9L) != 0) {
                    // read safeUnbox(checked)
                    checkedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        // 0xc is gameWeek (0x4) plus initial binding (0x8), so the label is rebuilt on the first
        // bind or after setGameWeek.
        if ((dirtyFlags & 0xcL) != 0) {
                // With no game week the id stays at its default 0L, which falls into the all-weeks
                // branch.
                if (gameWeek != null) {
                    // read gameWeek.gameWeekId
                    gameWeekGameWeekId = gameWeek.getGameWeekId();
                }

                // read (gameWeek.gameWeekId) > (0L)
                gameWeekGameWeekIdGt0 = (gameWeekGameWeekId) > (0L);
            // Records which label branch was taken in the local copy of the flags only;
            // mDirtyFlags itself is not touched.
            if((dirtyFlags & 0xcL) != 0) {
                if(gameWeekGameWeekIdGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                    // a numbered label for a real game week, the "all" label otherwise
                    gameWeekGameWeekSelectorGameWeekId = gameWeekGameWeekIdGt0 ? mboundView0.getResources().getString(R.string.game_week_selector, gameWeekGameWeekId) : null;
                    // Example: id 5 is greater than 0, so the text is game_week_selector formatted
                    // with 5. An id of 0 or -1 gives game_week_all_selector.
                    gameWeekText = gameWeekGameWeekIdGt0 ? gameWeekGameWeekSelectorGameWeekId : mboundView0.getResources().getString(R.string.game_week_all_selector);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, checkedBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, gameWeekText);
        }
        // 0xa is callback (0x2) plus initial binding (0x8), so a new listener is handed over on
        // the first bind or after setCallback. A null callback is passed on as null.
        if ((dirtyFlags & 0xaL) != 0) {
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView0, callback);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): callback
        flag 2 (0x4L): gameWeek
        flag 3 (0x8L): initial binding
        flag 4 (0x10L): game_week_all_selector label
        flag 5 (0x20L): game_week_selector label
    flag mapping end*/
}
