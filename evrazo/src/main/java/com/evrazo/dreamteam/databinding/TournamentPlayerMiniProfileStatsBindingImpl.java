/*
 * Fills five stat views of a player mini-profile from one TournamentPlayer: gameweek, average,
 * bonus and total points, plus percent selected. setPlayer sets bit 0x1 and invalidateAll sets bit
 * 0x2 in a lock-guarded dirty word, and each then requests a rebind. executeBindings takes and
 * clears that word and, if either bit was set, reads the five values and hands them to the shared
 * TextViewBindingAdapters. No binding component and no observable fields are involved.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.core.databinding.TextViewBindingAdapters;

public class TournamentPlayerMiniProfileStatsBindingImpl extends TournamentPlayerMiniProfileStatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView gameweekPointsView;
    @NonNull
    private final android.widget.TextView averagePointsView;
    @NonNull
    private final android.widget.TextView percentSelectedView;
    @NonNull
    private final android.widget.TextView bonusPointsView;
    @NonNull
    private final android.widget.TextView totalPointsView;

    /**
     * mapBindings returns six views: the root container at index 0 and the five stat views at
     * indices 1 to 5, matching the casts below.
     */
    public TournamentPlayerMiniProfileStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TournamentPlayerMiniProfileStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.gameweekPointsView = (android.widget.TextView) bindings[1];
        this.gameweekPointsView.setTag(null);
        this.averagePointsView = (android.widget.TextView) bindings[2];
        this.averagePointsView.setTag(null);
        this.percentSelectedView = (android.widget.TextView) bindings[3];
        this.percentSelectedView.setTag(null);
        this.bonusPointsView = (android.widget.TextView) bindings[4];
        this.bonusPointsView.setTag(null);
        this.totalPointsView = (android.widget.TextView) bindings[5];
        this.totalPointsView.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the stat views are filled even before a player is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, discarding earlier bits, which is harmless because every
                // branch tests the combined 0x3 mask.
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
        // Id 55 is the only variable this layout accepts, the same id setPlayer passes to
        // notifyPropertyChanged; other ids return false.
        if (55 == variableId) {
            setPlayer((com.evrazo.domain.model.tournament.statics.TournamentPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayer(@Nullable com.evrazo.domain.model.tournament.statics.TournamentPlayer Player) {
        // Only the flag update is locked; the player reference is read later in executeBindings,
        // after the flag snapshot.
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so only setPlayer and invalidateAll can cause a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The stats are boxed Integer and Double, so a null player, or a null stat, passes null to
        // the adapters rather than 0.
        java.lang.Integer playerGameweekPoints = null;
        java.lang.Double playerAveragePoints = null;
        java.lang.Integer playerTotalPoints = null;
        java.lang.Integer playerBonusPoints = null;
        java.lang.Double playerPercentSelected = null;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        com.evrazo.domain.model.tournament.statics.TournamentPlayer player = mPlayer;

        if ((dirtyFlags & 0x3L) != 0) {


                if (player != null) {
                    // read player.gameweekPoints
                    playerGameweekPoints = player.getGameweekPoints();
                    // read player.averagePoints
                    playerAveragePoints = player.getAveragePoints();
                    // read player.totalPoints
                    playerTotalPoints = player.getTotalPoints();
                    // read player.bonusPoints
                    playerBonusPoints = player.getBonusPoints();
                    // read player.percentSelected
                    playerPercentSelected = player.getPercentSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapters.setValue(this.gameweekPointsView, playerGameweekPoints);
            // averagePoints is a Double sent through the same setValue name as the Integer stats,
            // so an overload for each type must exist.
            TextViewBindingAdapters.setValue(this.averagePointsView, playerAveragePoints);
            // percentSelected alone goes through setPercent instead of setValue.
            TextViewBindingAdapters.setPercent(this.percentSelectedView, playerPercentSelected);
            TextViewBindingAdapters.setValue(this.bonusPointsView, playerBonusPoints);
            TextViewBindingAdapters.setValue(this.totalPointsView, playerTotalPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
