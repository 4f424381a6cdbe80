/*
 * Concrete binding that copies five figures from a Player into the TextViews of the mini stats
 * layout. setPlayer, also reached through setVariable, stores the player and sets dirty bit 0x1,
 * while invalidateAll sets 0x2; each then requests a rebind. executeBindings takes and clears the
 * flags under the lock and, when either bit is set, reads the player's getters and passes the
 * values to TextViewBindingAdapters. A null player sends null to all five setters.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SeasonPlayerMiniProfileStatsBindingImpl extends SeasonPlayerMiniProfileStatsBinding  {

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

    public SeasonPlayerMiniProfileStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views into slots 0 to 5. There are no included layouts and no
        // id lookups, so each view is reached by its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SeasonPlayerMiniProfileStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so the local field count is 0 and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it is captured, and setRootTag then marks the root with
        // this binding.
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
        setRootTag(root);
        // This runs last so that the first pass sees every view assigned. It replaces the all-ones
        // initial mask with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a full invalidate drops any earlier bits.
                // 0x2 on its own still passes the 0x3 test in executeBindings.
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
        // Only id 55 is accepted, which is the same id setPlayer notifies. Any other id returns
        // false and leaves the player unchanged, and a non-Player object makes the cast throw
        // ClassCastException.
        if (55 == variableId) {
            setPlayer((com.evrazo.domain.model.season.statics.Player) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayer(@Nullable com.evrazo.domain.model.season.statics.Player Player) {
        this.mPlayer = Player;
        synchronized(this) {
            // The OR keeps a pending 0x2 from being lost when the player changes before the rebind
            // runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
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
            // The flags are copied and cleared under the lock. A setPlayer that arrives during the
            // pass therefore sets a fresh bit and schedules another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.season.statics.Player player = mPlayer;
        java.lang.Integer playerGetGameweekPoints = null;
        java.lang.Integer playerGetTotalPoints = null;
        java.lang.Double playerGetPercentSelected = null;
        java.lang.Integer playerGetBonusPoints = null;
        java.lang.Double playerGetAveragePoints = null;

        // Mask 0x3 covers both the player bit and the full-invalidate bit. For example, flags of
        // 0x2 after construction with no player set leave all five locals null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (player != null) {
                    // read player.getGameweekPoints()
                    playerGetGameweekPoints = player.getGameweekPoints();
                    // read player.getTotalPoints()
                    playerGetTotalPoints = player.getTotalPoints();
                    // read player.getPercentSelected()
                    playerGetPercentSelected = player.getPercentSelected();
                    // read player.getBonusPoints()
                    playerGetBonusPoints = player.getBonusPoints();
                    // read player.getAveragePoints()
                    playerGetAveragePoints = player.getAveragePoints();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView1, playerGetGameweekPoints);
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView2, playerGetAveragePoints);
            // Percent selected goes through setPercent rather than setValue. Views 1 to 5 receive
            // gameweek points, average points, percent selected, bonus points and total points, in
            // that order.
            com.evrazo.core.databinding.TextViewBindingAdapters.setPercent(this.mboundView3, playerGetPercentSelected);
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView4, playerGetBonusPoints);
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView5, playerGetTotalPoints);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): null
    flag mapping end*/
}
