/*
 * Binds one row that shows both teams' recent form. setForms stores a Forms value, sets a dirty
 * bit and asks for a rebind. executeBindings later reads the home and away lists and passes each
 * one to FragmentBindingAdapters.setMatchCentreForms for the second and third LinearLayouts. The
 * bits in mDirtyFlags, guarded by synchronized(this), record what changed between a setter call
 * and the next binding pass. The callback is stored, but no view in this row reads it.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SeasonMatchCentreTeamsFormsListItemBindingImpl extends SeasonMatchCentreTeamsFormsListItemBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public SeasonMatchCentreTeamsFormsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and returns the 3 tagged views in an array indexed
        // by tag number, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SeasonMatchCentreTeamsFormsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // executeBindings calls getFragmentBindingAdapters on the binding component, so this check
        // fails at construction, not at the first bind, when no such component was supplied.
        ensureBindingComponentIsNotNull(com.evrazo.dreamteam.databinding.FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag removes the marker that was used to find it, which leaves the
        // tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, which executeBindings' 0x5 mask includes, so the first pass pushes
        // values even if setForms was never called; in that case both lists are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the
                // full-refresh bit 0x4.
                mDirtyFlags = 0x4L;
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
        // 21 is the id that setForms passes to notifyPropertyChanged, and 6 selects the callback.
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (21 == variableId) {
            setForms((com.evrazo.domain.model.season.match_centre.MatchCentreGameStats.Forms) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForms(@Nullable com.evrazo.domain.model.season.match_centre.MatchCentreGameStats.Forms Forms) {
        this.mForms = Forms;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback Callback) {
        // Sets no dirty bit and requests no rebind, so storing a callback alone never triggers a
        // binding pass here.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered zero observable local fields, so no
        // field change ever reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.season.match_centre.MatchCentreGameStats.Forms forms = mForms;
        java.util.List<com.evrazo.domain.model.season.statics.GameWeek.Game.Form> formsAwayForm = null;
        java.util.List<com.evrazo.domain.model.season.statics.GameWeek.Game.Form> formsHomeForm = null;

        // The 0x5 mask is forms (0x1) plus full refresh (0x4). For example, setForms after a
        // completed pass leaves 0x1, and 0x1 & 0x5 = 1, so the block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null forms leaves both lists null, and the adapter is still called once for
                // each layout, with null.
                if (forms != null) {
                    // read forms.homeForm
                    formsHomeForm = forms.getHomeForm();
                    // read forms.awayForm
                    formsAwayForm = forms.getAwayForm();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().setMatchCentreForms(this.mboundView1, formsHomeForm);
            this.mBindingComponent.getFragmentBindingAdapters().setMatchCentreForms(this.mboundView2, formsAwayForm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forms
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
