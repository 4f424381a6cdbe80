/*
 * Draws the stats bar from five values: rank as an ordinal, a formatted game-week title, the score
 * text coloured by match result, and the formation. The setters each set one dirty bit, from 0x1
 * for result through 0x10 for rank. invalidateAll sets 0x20, which means a full refresh.
 * executeBindings snapshots the bits, computes only the values whose bits are set, then updates
 * just the matching views. Three containers get their text-change transition only on a full
 * refresh.
 */
package com.selsario.dreamteam.draft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

public class TeamStatsAppBarLayoutBindingImpl extends TeamStatsAppBarLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public TeamStatsAppBarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds eight bound views with indexes 0 to 7, and none are exposed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TeamStatsAppBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask below (0x20, 0x21, 0x22, 0x24, 0x28, 0x30), so the
                // first pass fills every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by BR id. An unknown id returns false, and a wrongly typed value fails on the
        // cast.
        boolean variableSet = true;
        if (BR.result == variableId) {
            setResult((com.selsario.dreamteam.domain.data.draft.leagues.enums.MatchUpResult) variable);
        }
        else if (BR.formation == variableId) {
            setFormation((java.lang.String) variable);
        }
        else if (BR.score == variableId) {
            setScore((java.lang.String) variable);
        }
        else if (BR.gameWeek == variableId) {
            setGameWeek((java.lang.Long) variable);
        }
        else if (BR.rank == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable com.selsario.dreamteam.domain.data.draft.leagues.enums.MatchUpResult Result) {
        // Stores the value first, then sets bit 0x1, notifies listeners and schedules a rebind.
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }
    @Override
    public void setFormation(@Nullable java.lang.String Formation) {
        this.mFormation = Formation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.formation);
        super.requestRebind();
    }
    @Override
    public void setScore(@Nullable java.lang.String Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.score);
        super.requestRebind();
    }
    @Override
    public void setGameWeek(@Nullable java.lang.Long GameWeek) {
        this.mGameWeek = GameWeek;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.gameWeek);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable java.lang.Integer Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rank);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can mark bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under one lock keeps bits set by setters during this pass
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsario.dreamteam.domain.data.draft.leagues.enums.MatchUpResult result = mResult;
        java.lang.String formation = mFormation;
        java.lang.String score = mScore;
        java.lang.Long gameWeek = mGameWeek;
        java.lang.Integer rank = mRank;
        int resultGetScoreColor = 0;
        int androidColorResultGetScoreColor = 0;
        java.lang.String stringDtGameWeekTitleInverseGameWeekJavaLangObjectNull = null;

        // Runs for a result change (0x1) or a full refresh. With a null result or a colour id of
        // 0, no resource is resolved and the colour stays 0, which setTextColor treats as fully
        // transparent.
        if ((dirtyFlags & 0x21L) != 0) {



                if (result != null) {
                    // read result.getScoreColor()
                    resultGetScoreColor = result.getScoreColor();
                }


                    // resolve the color resource resultGetScoreColor
                    if (resultGetScoreColor != 0) {
                        // getScoreColor supplies a colour resource id, which is resolved against
                        // the root view's context.
                        androidColorResultGetScoreColor = getRoot().getContext().getColor(resultGetScoreColor);
                    }
        }
        // A game-week change (0x8) or a full refresh reformats the title. The Long is passed as
        // the format argument even when it is null.
        if ((dirtyFlags & 0x28L) != 0) {



                    // read R.string.dt_game_week_title
                    stringDtGameWeekTitleInverseGameWeekJavaLangObjectNull = mboundView4.getResources().getString(R.string.dt_game_week_title, gameWeek);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // These transitions do not depend on any variable, so they are set only once, on a
            // full refresh.
            com.selsario.dreamteam.core.binding.BindingAdapters.setChangeTextTransition(this.mboundView1, 3);
            com.selsario.dreamteam.core.binding.BindingAdapters.setChangeTextTransition(this.mboundView3, 3);
            com.selsario.dreamteam.core.binding.BindingAdapters.setChangeTextTransition(this.mboundView6, 3);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs for a rank change (0x10) or a full refresh, and a null rank is passed on
            // unchanged.
            com.selsario.dreamteam.core.binding.BindingAdapters.setOrdinal(this.mboundView2, rank);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringDtGameWeekTitleInverseGameWeekJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Score text and score colour have separate masks. A result change alone recolours the
            // text without resetting it, and a score change alone keeps the colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, score);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView5.setTextColor(androidColorResultGetScoreColor);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Formation text updates only on bit 0x2 or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, formation);
        }
    }
}
