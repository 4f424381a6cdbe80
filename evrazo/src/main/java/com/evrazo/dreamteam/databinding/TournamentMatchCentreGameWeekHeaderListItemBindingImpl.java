/*
 * Shows a game-week header row. Its single TextView displays a formatted game-week label when a
 * header is set, and the mdash string resource when the header is null. setHeader marks dirty bit
 * 0x1 and invalidateAll marks 0x2; executeBindings reacts to either bit, picks a branch and writes
 * the text. Nothing is observed, so no field change ever triggers a rebind.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.core.localization.R;

public class TournamentMatchCentreGameWeekHeaderListItemBindingImpl extends TournamentMatchCentreGameWeekHeaderListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-mapped views; mapBindings finds the LinearLayout and its
        // TextView through binding tags and returns them in a 2-slot array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public TournamentMatchCentreGameWeekHeaderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TournamentMatchCentreGameWeekHeaderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the row observes nothing, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes the text even before a header is given and the
        // row shows the mdash placeholder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 26, the header, is accepted; any other id returns false.
        if (26 == variableId) {
            setHeader((com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard.GameWeekHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard.GameWeekHeader Header) {
        // The header is stored before bit 0x1 is set, so the pass scheduled by requestRebind reads
        // the new value.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
        java.lang.String headerGameWeekLabel = null;
        com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard.GameWeekHeader header = mHeader;
        boolean headerNotNull = false;
        java.lang.String headerNotNullHeaderGameWeekLabelMdash = null;

        // Either bit forces the null check. The outcome is kept in branch bits on the local copy
        // only, 0x8 for a header and 0x4 for none, and these never reach mDirtyFlags.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (header) != (null)
                headerNotNull = (header) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (headerNotNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: a header whose getGameWeekId() is 3 yields getString(resId, 3L), so the label's
        // format string receives the id as its one argument; with no header this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
                long headerGameWeekId = 0L;
                int headerGameWeekLabelResId = 0;

                if (header != null) {
                    // read header.getGameWeekId()
                    headerGameWeekId = header.getGameWeekId();
                    // read header.getGameWeekLabelResId()
                    headerGameWeekLabelResId = header.getGameWeekLabelResId();
                }

                headerGameWeekLabel = getRoot().getContext().getString(headerGameWeekLabelResId, headerGameWeekId);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read (header != null) ? (context.getString(header.gameWeekLabelResId, header.gameWeekId)) : (@string/mdash)
                headerNotNullHeaderGameWeekLabelMdash = ((headerNotNull) ? (headerGameWeekLabel) : (this.mboundView1.getResources().getString(R.string.mdash)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headerNotNullHeaderGameWeekLabelMdash);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
        flag 2 (0x4L): (header != null) ? game week label : mdash, false branch
        flag 3 (0x8L): (header != null) ? game week label : mdash, true branch
    flag mapping end*/
}
