/*
 * Drives a single CheckBox, the whole item layout, from three inputs: its checked state, a label
 * derived from the game week's id, and a click callback. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the properties whose inputs changed. Bit 0x8 means rebind everything and is inside
 * every mask, so the first pass after construction sets all three properties.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.season.statics.GameWeek;
import com.evrazo.dreamteam.R;

public class CommonGameWeekListItemBindingImpl extends CommonGameWeekListItemBinding  {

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
    private final android.widget.CheckBox mboundView0;

    public CommonGameWeekListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommonGameWeekListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.CheckBox) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with all inputs still null the box is unchecked, labelled with
        // the game_week_all_selector string and given a null callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving just the rebind-everything bit.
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
        // Any other id returns false, which lets a caller tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
            // variable ids: 8 checked, 6 callback, 21 gameWeek
            if (8 == variableId) {
                setChecked((Boolean) variable);
            }
            else if (6 == variableId) {
                setCallback((android.view.View.OnClickListener) variable);
            }
            else if (21 == variableId) {
                setGameWeek((com.evrazo.domain.model.season.statics.GameWeek) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the bits, so a
            // change made mid-pass keeps its bit for the following pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setCallback(@Nullable View.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setGameWeek(@Nullable GameWeek GameWeek) {
        this.mGameWeek = GameWeek;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and zero the bits atomically; anything flagged after this point waits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = mChecked;
        android.view.View.OnClickListener callback = mCallback;
        com.evrazo.domain.model.season.statics.GameWeek gameWeek = mGameWeek;
        boolean isChecked = false;
        long gameWeekId = 0;
        boolean gameWeekIdGt0 = false;
        java.lang.String gameWeekSelectorText = null;
        java.lang.String gameWeekText = null;

        // Mask 0x9 is the checked bit 0x1 plus 0x8; safeUnbox turns a null checked into false.
        if ((dirtyFlags & 0x9L) != 0) {



                // read checked
                isChecked = safeUnbox(checked);
        }
        // Mask 0xc is the gameWeek bit 0x4 plus 0x8; a null gameWeek leaves the id at 0.
        if ((dirtyFlags & 0xcL) != 0) {



                if (gameWeek != null) {
                    // read gameWeek.gameWeekId
                    gameWeekId = gameWeek.getGameWeekId();
                }


                // read (gameWeek.gameWeekId) > (0)
                gameWeekIdGt0 = (gameWeekId) > (0);
            // The test result is kept as bit 0x20 (id above zero) or 0x10 (not) in the local copy
            // only, so the formatted string is built just when it will be shown.
            if((dirtyFlags & 0xcL) != 0) {
                if(gameWeekIdGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {

                // read game_week_selector formatted with gameWeek.gameWeekId
                gameWeekSelectorText = this.mboundView0.getResources().getString(com.evrazo.core.localization.R.string.game_week_selector, gameWeekId);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Example: id 5 sets 0x20 and the label is game_week_selector formatted with 5; id
                // 0, a negative id or a null gameWeek sets 0x10 and game_week_all_selector is
                // used.
                gameWeekText = ((gameWeekIdGt0) ? (gameWeekSelectorText) : (this.mboundView0.getResources().getString(com.evrazo.core.localization.R.string.game_week_all_selector)));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, isChecked);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, gameWeekText);
        }
        // Mask 0xa is the callback bit 0x2 plus 0x8, so a lone setGameWeek call (0x4) updates the
        // text and leaves the check state and callback untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView0, callback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): callback
        flag 2 (0x4L): gameWeek
        flag 3 (0x8L): null
        flag 4 (0x10L): gameWeek.gameWeekId > 0 is false
        flag 5 (0x20L): gameWeek.gameWeekId > 0 is true
    flag mapping end*/
}
