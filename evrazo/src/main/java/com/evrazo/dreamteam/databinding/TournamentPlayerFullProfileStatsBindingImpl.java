/*
 * Fills the stats layout from one summary object: each counter goes through
 * TextViewBindingAdapters.setValue, and the opponents list goes through the fragment adapters. It
 * observes no LiveData itself, so work is scheduled only by setPlayerSummary and invalidateAll,
 * which set bits in mDirtyFlags under the object lock. executeBindings snapshots and clears those
 * bits, then updates all eight text views together.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TournamentPlayerFullProfileStatsBindingImpl extends TournamentPlayerFullProfileStatsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills its 9 slots from the
        // layout's bound views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * 0x1 is set by setPlayerSummary and 0x2 by invalidateAll; the initial all-ones value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout view0;
    @NonNull
    private final android.widget.TextView view1;
    @NonNull
    private final android.widget.TextView view2;
    @NonNull
    private final android.widget.TextView view3;
    @NonNull
    private final android.widget.TextView view4;
    @NonNull
    private final android.widget.TextView view5;
    @NonNull
    private final android.widget.TextView view6;
    @NonNull
    private final android.widget.TextView view7;
    @NonNull
    private final android.widget.TextView view8;

    public TournamentPlayerFullProfileStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TournamentPlayerFullProfileStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        // executeBindings calls getFragmentBindingAdapters on mBindingComponent, so the component
        // is checked for before any binding runs.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.view0 = (android.widget.LinearLayout) bindings[0];
        this.view0.setTag(null);
        this.view1 = (android.widget.TextView) bindings[1];
        this.view1.setTag(null);
        this.view2 = (android.widget.TextView) bindings[2];
        this.view2.setTag(null);
        this.view3 = (android.widget.TextView) bindings[3];
        this.view3.setTag(null);
        this.view4 = (android.widget.TextView) bindings[4];
        this.view4.setTag(null);
        this.view5 = (android.widget.TextView) bindings[5];
        this.view5.setTag(null);
        this.view6 = (android.widget.TextView) bindings[6];
        this.view6.setTag(null);
        this.view7 = (android.widget.TextView) bindings[7];
        this.view7.setTag(null);
        this.view8 = (android.widget.TextView) bindings[8];
        this.view8.setTag(null);
        setRootTag(root);
        // Queues the first pass so all eight text views are filled before display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; 0x2 lies within the 0x3 mask, so this alone triggers a full
                // pass.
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
        // Only variable id 57 is accepted, the same id setPlayerSummary passes to
        // notifyPropertyChanged; any other id returns false.
        if (57 == variableId) {
            setPlayerSummary((com.evrazo.domain.model.tournament.statics.TournamentPlayerSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The summary is read only at the next executeBindings, and nothing inside it is observed. A
     * change within the same object therefore shows only after another set or invalidateAll.
     */
    public void setPlayerSummary(@Nullable com.evrazo.domain.model.tournament.statics.TournamentPlayerSummary PlayerSummary) {
        this.mPlayerSummary = PlayerSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a summary set during this pass schedules another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double playerSummaryLastAverage = null;
        java.util.List<com.evrazo.domain.model.tournament.statics.TournamentOpponent> playerSummaryNextOpponents = null;
        java.lang.Double playerSummaryAveragePoints = null;
        int playerSummaryGamesPlayed = 0;
        java.lang.Integer playerSummaryPointsBonus = null;
        java.lang.Integer playerSummaryBestPoints = null;
        java.lang.Integer playerSummaryPointsGW = null;
        com.evrazo.domain.model.tournament.statics.TournamentPlayerSummary playerSummary = mPlayerSummary;
        java.lang.Integer playerSummaryTotalPoints = null;

        // Both bits lead to the same work: every value is reread. With a null summary the boxed
        // values stay null and gamesPlayed stays 0, and the views receive those defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                if (playerSummary != null) {
                    // read playerSummary.totalPoints
                    playerSummaryTotalPoints = playerSummary.getTotalPoints();
                    // read playerSummary.bestPerformance
                    playerSummaryBestPoints = playerSummary.getBestPerformance();
                    // read playerSummary.bonusPoints
                    playerSummaryPointsBonus = playerSummary.getBonusPoints();
                    // read playerSummary.nextOpponents
                    playerSummaryNextOpponents = playerSummary.getNextOpponents();
                    // read playerSummary.gameweekPoints
                    playerSummaryPointsGW = playerSummary.getGameweekPoints();
                    // read playerSummary.last3Average
                    playerSummaryLastAverage = playerSummary.getLast3Average();
                    // read playerSummary.averagePoints
                    playerSummaryAveragePoints = playerSummary.getAveragePoints();
                    // read playerSummary.gamesPlayed
                    playerSummaryGamesPlayed = playerSummary.getGamesPlayed();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.view1, playerSummaryPointsGW);
                com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.view2, playerSummaryTotalPoints);
                // gamesPlayed is a primitive int while the other counters are boxed, so for a
                // missing summary only this view gets 0 instead of null.
                com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.view3, playerSummaryGamesPlayed);
                com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.view4, playerSummaryAveragePoints);
                com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.view5, playerSummaryLastAverage);
                com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.view6, playerSummaryPointsBonus);
                // The opponents list is handed to the component's fragment adapters instead of
                // setValue, and it is null when no summary is set.
                this.mBindingComponent.getFragmentBindingAdapters().setTournamentOpponent(this.view7, playerSummaryNextOpponents);
                com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.view8, playerSummaryBestPoints);
        }
    }
}
