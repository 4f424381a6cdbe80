/*
 * Keeps the score points value for the score points layout without writing it to any view. The
 * only captured view is the root LinearLayout, setScorePoints merely stores the value, and
 * executeBindings just clears the dirty bits. invalidateAll still sets its bit and requests a
 * rebind, so hasPendingBindings reports true until that pass runs.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TournamentTutorialsScorePointsLayoutBindingImpl extends TournamentTutorialsScorePointsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TournamentTutorialsScorePointsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, holding the root LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TournamentTutorialsScorePointsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings never tests it and only clears it.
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
        // 64 is the only id accepted; any other id changes nothing and returns false.
        if (64 == variableId) {
            setScorePoints((com.evrazo.domain.model.tournament.tutorials.TournamentTutorial.ScorePoints) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScorePoints(@Nullable com.evrazo.domain.model.tournament.tutorials.TournamentTutorial.ScorePoints ScorePoints) {
        // Stores the value only: it sets no dirty bit and requests no rebind, and the value stays
        // reachable through getScorePoints.
        this.mScorePoints = ScorePoints;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the whole pass; afterwards hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scorePoints
    flag mapping end*/
}
