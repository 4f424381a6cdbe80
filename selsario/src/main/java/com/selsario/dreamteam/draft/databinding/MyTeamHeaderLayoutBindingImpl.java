/*
 * Concrete header binding that wraps two included layouts, a stats bar and a title bar, inside a
 * root LinearLayout. setTeam flags a change. executeBindings then copies rank, game week, score,
 * formation and result from the team into the stats bar binding, and runs the pending bindings of
 * both included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to
 * both children, so the header and its includes stay in step.
 */
package com.selsario.dreamteam.draft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.domain.data.draft.leagues.Team;
import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

public class MyTeamHeaderLayoutBindingImpl extends MyTeamHeaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes sit under the root at index 0 and land at indices 1 and 2 of the bindings
        // array. This is why mboundView0 is read from bindings[1] and mboundView02 from
        // bindings[2].
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"team_stats_app_bar_layout", "team_title_app_bar_layout"},
            new int[] {1, 2},
            new int[] {R.layout.team_stats_app_bar_layout,
                R.layout.team_title_app_bar_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TeamStatsAppBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final TeamTitleAppBarLayoutBinding mboundView02;

    public MyTeamHeaderLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyTeamHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TeamStatsAppBarLayoutBinding) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (TeamTitleAppBarLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit and passes the 0x3 checks. Team values are
                // therefore pushed even if setTeam was never called.
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated as well, because their views are rebound by
        // executeBindingsOn at the end of executeBindings.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header counts as pending if it or either included binding still has changes to
        // apply.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.team is accepted. Any other id returns false and leaves the state unchanged.
        boolean variableSet = true;
        if (BR.team == variableId) {
            setTeam((com.selsario.dreamteam.domain.data.draft.leagues.Team) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeam(@NonNull Team Team) {
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.team);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so both included layouts use the same lifecycle owner as the
        // header.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (localFieldCount is 0), so field change events never
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String teamScore = null;
            long teamGameWeekId = 0;
            com.selsario.dreamteam.domain.data.draft.leagues.enums.MatchUpResult teamResult = null;
            com.selsario.dreamteam.domain.data.draft.leagues.Team team = mTeam;
            java.lang.String teamFormation = null;
            int teamOverallRank = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null team the stats bar receives rank 0, game week 0, and null score,
                // formation and result.
                if (team != null) {
                    // read team.score
                    teamScore = team.getScore();
                    // read team.gameWeekId
                    teamGameWeekId = team.getGameWeekId();
                    // read team.result
                    teamResult = team.getResult();
                    // read team.overallRank
                    teamOverallRank = team.getOverallRank();
                    // read team.formation
                    teamFormation = team.getFormation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setRank(teamOverallRank);
            this.mboundView0.setGameWeek(teamGameWeekId);
            this.mboundView0.setScore(teamScore);
            this.mboundView0.setFormation(teamFormation);
            this.mboundView0.setResult(teamResult);
        }
        // Runs after the setters above, so the stats bar applies the new team values in this same
        // pass. The title bar gets no values from here and only applies its own pending changes.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): team
        flag 1 (0x2L): null
    flag mapping end*/
}
