/*
 * Fills the empty transfers-history row by writing the gameWeekId of its TransfersHistory.Empty
 * into the row's TextView. Nothing is observed, so only setHistory and invalidateAll mark work and
 * request a rebind. setCallback stores the callback without marking anything dirty, so changing
 * only the callback leaves the row as it is.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SeasonTeamHistoryTransfersEmptyListItemBindingImpl extends SeasonTeamHistoryTransfersEmptyListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-mapped views, so only the two tagged views fill the
        // bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SeasonTeamHistoryTransfersEmptyListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: index 0 is the root LinearLayout and index 1 the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SeasonTeamHistoryTransfersEmptyListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // invalidateAll runs after both views are captured, so the first pass can write the
        // TextView.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still runs the only group, because its mask 0x5 includes 0x4.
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
        // 28 is the id for history and 6 for callback; any other id returns false.
        if (28 == variableId) {
            setHistory((com.evrazo.domain.model.season.team.TransfersHistory.Empty) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.season.teams.history.transfers.TransfersHistoryAdapter.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistory(@Nullable com.evrazo.domain.model.season.team.TransfersHistory.Empty History) {
        this.mHistory = History;
        synchronized(this) {
            // 0x1 is in the 0x5 mask, so a new history item is shown on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.teams.history.transfers.TransfersHistoryAdapter.AdapterCallback Callback) {
        // No dirty bit and no rebind request, so this alone changes nothing on screen.
        this.mCallback = Callback;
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
            // Flags are copied and cleared together under the lock, so a change that arrives
            // during the pass gets a pass of its own.
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.season.team.TransfersHistory.Empty history = mHistory;
        long historyGetGameWeekId = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null history leaves the id at 0, so the TextView shows 0.
                if (history != null) {
                    // read history.gameWeekId
                    historyGetGameWeekId = history.getGameWeekId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same 0x5 mask as above, so the value is written only in a pass where it was just
            // read.
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView1, historyGetGameWeekId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
