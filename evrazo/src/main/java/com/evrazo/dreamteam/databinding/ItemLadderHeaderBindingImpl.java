/*
 * Sets the title of the points column in the ladder header from data.isTournament. setData, or
 * setVariable with id 15, stores the header and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings then loads one of two localized strings through the text view's own resources
 * and writes it. The other column titles come from the layout and are never touched here.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

/**
 * Binds item_ladder_header: the game week points column's title, matchday points in a tournament league
 * (data.isTournament); the other column titles are the layout's.
 */
public class ItemLadderHeaderBindingImpl extends ItemLadderHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, so mapBindings collects only the root and the one bound text view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only view whose text depends on data: the title of the points column.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemLadderHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root at 0 and the column title at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLadderHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. isTournament is read as a plain value, so changing it on a Header
        // that is already set does not update the title until setData or invalidateAll is called.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only 0x2 set in place of the all-ones start value, so the first pass writes the
        // title.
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
        // Any id other than 15 returns false and leaves mData unchanged.
        if (15 == variableId) {
            setData((com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.adapter.model.LadderItem.Header) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.adapter.model.LadderItem.Header Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x1 under the lock, and requestRebind below schedules the pass that reads
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setData during binding sets a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so a null data gives the game week title.
        boolean dataIsTournament = false;
        com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.adapter.model.LadderItem.Header data = mData;
        // Holds the chosen title string that is passed to setText.
        java.lang.String dataIsTournamentMboundView1AndroidStringLeagueLadderMdPointsMboundView1AndroidStringLeagueLadderGwPoints = null;

        // Both bits fall in the mask 0x3. For example, flags of 0x2 after invalidateAll give 0x2 &
        // 0x3 = 2, so the title is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a Header whose isTournament is true selects league_ladder_md_points.
                // False, or a null data, selects league_ladder_gw_points.
                if (data != null) {
                    // read data.isTournament
                    dataIsTournament = data.isTournament();
                }


                // read data.isTournament ? @android:string/league_ladder_md_points : @android:string/league_ladder_gw_points
                dataIsTournamentMboundView1AndroidStringLeagueLadderMdPointsMboundView1AndroidStringLeagueLadderGwPoints = ((dataIsTournament) ? (mboundView1.getResources().getString(com.evrazo.core.localization.R.string.league_ladder_md_points)) : (mboundView1.getResources().getString(com.evrazo.core.localization.R.string.league_ladder_gw_points)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataIsTournamentMboundView1AndroidStringLeagueLadderMdPointsMboundView1AndroidStringLeagueLadderGwPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
