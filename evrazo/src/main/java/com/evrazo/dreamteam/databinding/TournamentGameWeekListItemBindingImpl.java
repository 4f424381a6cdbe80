/*
 * Binds a game week to a single CheckBox. The checked state comes from the checked value, the text
 * from the game week, and the click listener from the callback. Setters record a value, OR in a
 * dirty bit and request a rebind. executeBindings snapshots the bits, derives two extra local bits
 * for whether a game week is present, and updates only the properties whose inputs changed.
 * Because the callback is bound as the listener, replacing it rebinds the click target.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.core.localization.R;

public class TournamentGameWeekListItemBindingImpl extends TournamentGameWeekListItemBinding  {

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
    private final android.widget.CheckBox mboundView0;
    // pending binding flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TournamentGameWeekListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped: bindings[0] is the root CheckBox, which carries every binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TournamentGameWeekListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.CheckBox) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x8, so the first pass binds the checked
        // state, the text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in the masks 0x9, 0xa and 0xc, so all three properties are rebound.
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
        // Ids 8, 23 and 6 route to the three setters; any other id returns false.
        if (8 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setGameWeek((com.evrazo.domain.model.tournament.statics.TournamentGameWeek) variable);
        }
        else if (6 == variableId) {
            setCallback((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setGameWeek(@Nullable com.evrazo.domain.model.tournament.statics.TournamentGameWeek GameWeek) {
        this.mGameWeek = GameWeek;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable android.view.View.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so a new callback reattaches the listener without
            // touching the text or the checked state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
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
            // Reading and clearing together under the lock keeps bits set by a later setter for
            // the next pass.
            mDirtyFlags = 0;
        }
        boolean absentGameWeek = false;
        java.lang.Boolean checked = mChecked;
        boolean checkedBoolean = false;
        com.evrazo.domain.model.tournament.statics.TournamentGameWeek gameWeek = mGameWeek;
        android.view.View.OnClickListener callback = mCallback;
        int gameWeekGameWeekSelectorResId = 0;
        long gameWeekGameWeekId = 0;
        java.lang.String gameWeekSelectorText = null;
        java.lang.String mboundView0Text = null;
        boolean gameWeekNull = false;

        // safeUnbox makes a null checked value false.
        if ((dirtyFlags & 0x9L) != 0) {



                // read checked
                checkedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0xaL) != 0) {


                // read gameWeek != null
                gameWeekNull = (gameWeek) != (null);
                if((dirtyFlags & 0xaL) != 0) {
                    if(gameWeekNull) {
                            // Bits 0x20 and 0x10 record presence only in the local dirtyFlags;
                            // mDirtyFlags was already cleared, so they never carry over to a later
                            // pass.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read !(gameWeek != null)
                absentGameWeek = !gameWeekNull;
        }
        // Runs only when a game week is present. Example: a week with id 5 passes 5 as the long
        // format argument to getString, together with its selector resource id.
        if ((dirtyFlags & 0x20L) != 0) {

                // read the selector text of a present gameWeek
                if (gameWeek != null) {
                    gameWeekGameWeekSelectorResId = gameWeek.getGameWeekSelectorResId();
                    gameWeekGameWeekId = gameWeek.getGameWeekId();
                }
                // The format string behind the resource id must accept the long week id as its
                // argument.
                gameWeekSelectorText = getRoot().getContext().getString(gameWeekGameWeekSelectorResId, gameWeekGameWeekId);
        }
        // An absent game week shows the mdash string instead; gameWeekSelectorText is still null
        // then, because the 0x20 block was skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                // read absentGameWeek ? @string/mdash : gameWeekSelectorText
                mboundView0Text = ((absentGameWeek) ? (mboundView0.getResources().getString(R.string.mdash)) : (gameWeekSelectorText));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, checkedBoolean);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, mboundView0Text);
        }
        // Mask 0xc is the callback bit or full invalidation; a null callback is passed to
        // setSaveOnClick as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView0, callback);
        }
    }
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): gameWeek
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
        flag 4 (0x10L): gameWeek == null
        flag 5 (0x20L): gameWeek != null
    flag mapping end*/
}
