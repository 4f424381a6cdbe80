/*
 * Shows one team's standing from a TournamentRankings item. Mapped views are captured in the
 * constructor, which also schedules an initial bind. setItem, reached directly or through
 * setVariable, records the item and marks it dirty. executeBindings then writes rank, team name,
 * display name, average, game week points and total points into six TextViews. All of these paths
 * share a single dirty-flags long, guarded by synchronized blocks, so an update landing during a
 * binding pass survives until the next one.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

/**
 * Binds item_tournament_leaderboard: a team's rank, team and manager names, average, game week and total points,
 * as item_tournament_ladder does.
 */
public class ItemTournamentLeaderboardBindingImpl extends ItemTournamentLeaderboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container is the only view found by id; it lands in slot 7, behind the root at slot
        // 0 and the text views at 1 to 6.
        sViewsWithIds.put(R.id.container, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemTournamentLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots match the root, the six TextViews and the container that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTournamentLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Clearing the view tags after capture leaves the root, tied to this binding by
        // setRootTag, as the way back to it.
        setRootTag(root);
        // Guarantees an initial pass that writes every view, whether or not an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending item flag; 0x2 still lies within the 0x3 mask, so nothing
                // is skipped.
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
        // Any variable id other than the item's returns false with no effect.
        if (41 == variableId) {
            setItem((com.evrazo.domain.model.tournament.rankings.TournamentRankings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evrazo.domain.model.tournament.rankings.TournamentRankings Item) {
        // Storing the item before setting the flag means any pass the flag triggers reads this
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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
            // Taking and zeroing the flags together under the lock keeps a concurrent setItem from
            // being dropped: its flag simply waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemRank = null;
        java.lang.Double itemAvgPoints = null;
        java.lang.String itemDisplayName = null;
        java.lang.String itemTeamName = null;
        com.evrazo.domain.model.tournament.rankings.TournamentRankings item = mItem;
        java.lang.Integer itemGameWeekPoints = null;
        java.lang.Integer itemPoints = null;

        // Either flag suffices: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
        // getters run.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item skips the getters, leaving all six values null for the adapters
                // below.
                if (item != null) {
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.avgPoints
                    itemAvgPoints = item.getAvgPoints();
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                    // read item.gameWeekPoints
                    itemGameWeekPoints = item.getGameWeekPoints();
                    // read item.points
                    itemPoints = item.getPoints();
                    // read item.teamName
                    itemTeamName = item.getTeamName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Rank and the three point values use the app's setValue adapters with boxed Integer
            // or Double values that may be null; the two names use the standard setText adapter.
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView1, itemRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDisplayName);
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView4, itemAvgPoints);
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView5, itemGameWeekPoints);
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView6, itemPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
