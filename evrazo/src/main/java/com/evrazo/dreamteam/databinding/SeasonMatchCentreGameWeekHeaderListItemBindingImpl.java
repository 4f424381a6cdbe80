/*
 * Fills a game-week header row's single TextView with a localized string formatted with the
 * header's game-week id. setHeader stores the header, sets dirty bit 0x1 and asks for a rebind;
 * executeBindings then formats the string and writes it. Nothing is observed, so a header whose id
 * changes afterwards shows the new id only when setHeader or invalidateAll runs again.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.core.localization.R;

public class SeasonMatchCentreGameWeekHeaderListItemBindingImpl extends SeasonMatchCentreGameWeekHeaderListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by binding tags, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SeasonMatchCentreGameWeekHeaderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SeasonMatchCentreGameWeekHeaderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots: the header is a plain object and nothing in it is watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write the text even before a header is set.
        invalidateAll();
    }

    /**
     * Bit 0x2 is in the 0x3 mask, so a full invalidate always rewrites the text.
     */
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

    /**
     * Accepts only variable id 26, the header; other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setHeader((com.evrazo.domain.model.season.match_centre.MatchCard.GameWeekHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * notifyPropertyChanged uses the same id 26 that setVariable matches.
     */
    public void setHeader(@Nullable com.evrazo.domain.model.season.match_centre.MatchCard.GameWeekHeader Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * No slots exist, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then rebuilds the text when bit 0 or bit 1 is
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.season.match_centre.MatchCard.GameWeekHeader header = mHeader;
        java.lang.String androidStringGameweekMboundView1AndroidStringMatchCenterGameWeekHeader = null;
        // Stays 0 when header is null, so a missing header is still formatted, with 0 as the id.
        long headerGameWeekId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Worked example: a header with gameWeekId 5 makes the string be formatted with 5;
                // a null header formats it with 0. The string comes from the localization module's
                // resources.
                if (header != null) {
                    // read header.gameWeekId
                    headerGameWeekId = header.getGameWeekId();
                }


                // read @string/match_center_game_week_header
                androidStringGameweekMboundView1AndroidStringMatchCenterGameWeekHeader = mboundView1.getResources().getString(R.string.match_center_game_week_header, headerGameWeekId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringGameweekMboundView1AndroidStringMatchCenterGameWeekHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
