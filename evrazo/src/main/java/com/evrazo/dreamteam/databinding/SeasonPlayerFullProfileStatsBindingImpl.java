/*
 * Fills the stats section. setPlayerSummary stores the summary and marks bit 0x1, and
 * invalidateAll marks bit 0x2. executeBindings takes both bits, reads all the summary fields when
 * either bit is set, and writes them to eight views. The summary is a plain object rather than an
 * observed one, so the section changes only when a new summary is set, as the full profile binding
 * does when its summary LiveData changes.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SeasonPlayerFullProfileStatsBindingImpl extends SeasonPlayerFullProfileStatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because there are no includes and no id-only views, so all nine slots are
        // found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public SeasonPlayerFullProfileStatsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        // mapBindings fills nine slots: the root LinearLayout and eight TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SeasonPlayerFullProfileStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange below never has anything to
        // handle.
        super(bindingComponent, root, 0
            );
        // setOpponents is reached through the component's FragmentBindingAdapters, so a component
        // without them is refused here.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. The 0x3 mask in executeBindings includes it, so
                // every view is written on the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, because it contains no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the playerSummary variable id; any other id returns false.
        if (57 == variableId) {
            setPlayerSummary((com.evrazo.domain.model.season.statics.PlayerSummary) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPlayerSummary(@Nullable com.evrazo.domain.model.season.statics.PlayerSummary PlayerSummary) {
        this.mPlayerSummary = PlayerSummary;
        synchronized(this) {
            // Sets bit 0x1 alongside any pending refresh bit. The lock keeps this OR from racing
            // the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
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
            // Same read-and-clear step as in the profile binding: changes that arrive later set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer playerSummaryBestPerformance = null;
        java.lang.Integer playerSummaryGwPoints = null;
        com.evrazo.domain.model.season.statics.PlayerSummary playerSummary = mPlayerSummary;
        java.lang.Integer playerSummaryBonusPoints = null;
        java.util.List<com.evrazo.domain.model.season.statics.Opponent> playerSummaryNextOpponents = null;
        java.lang.Double playerSummaryLast3Average = null;
        java.lang.Integer playerSummaryTotalPoints = null;
        java.lang.Double playerSummaryAveragePoints = null;
        int playerSummaryGamesPlayed = 0;

        // Either bit leads to one refresh of all eight values; no field is ever written on its
        // own.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null summary, the Integer and Double values stay null and gamesPlayed
                // stays 0. These are still passed on, so the views show whatever setValue makes of
                // null and 0.
                if (playerSummary != null) {
                    // read playerSummary.bestPerformance
                    playerSummaryBestPerformance = playerSummary.getBestPerformance();
                    // read playerSummary.gameweekPoints
                    playerSummaryGwPoints = playerSummary.getGameweekPoints();
                    // read playerSummary.bonusPoints
                    playerSummaryBonusPoints = playerSummary.getBonusPoints();
                    // read playerSummary.nextOpponents
                    playerSummaryNextOpponents = playerSummary.getNextOpponents();
                    // read playerSummary.last3Average
                    playerSummaryLast3Average = playerSummary.getLast3Average();
                    // read playerSummary.totalPoints
                    playerSummaryTotalPoints = playerSummary.getTotalPoints();
                    // read playerSummary.averagePoints
                    playerSummaryAveragePoints = playerSummary.getAveragePoints();
                    // read playerSummary.gamesPlayed
                    playerSummaryGamesPlayed = playerSummary.getGamesPlayed();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView1, playerSummaryGwPoints);
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView2, playerSummaryTotalPoints);
            // gamesPlayed is read as an int, unlike the nullable numbers around it, so it never
            // reaches setValue as null.
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView3, playerSummaryGamesPlayed);
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView4, playerSummaryAveragePoints);
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView5, playerSummaryLast3Average);
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView6, playerSummaryBonusPoints);
            // The opponent list goes through FragmentBindingAdapters rather than the shared
            // TextView adapters, and it is null when there is no summary.
            this.mBindingComponent.getFragmentBindingAdapters().setOpponents(this.mboundView7, playerSummaryNextOpponents);
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView8, playerSummaryBestPerformance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerSummary
        flag 1 (0x2L): null
    flag mapping end*/
}
