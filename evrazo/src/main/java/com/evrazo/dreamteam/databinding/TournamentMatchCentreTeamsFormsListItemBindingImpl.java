/*
 * Binds a list item that shows two form lists, home and away. setForms stores the Forms value,
 * marks its dirty bit and requests a rebind. executeBindings then reads homeForm and awayForm and
 * hands each list to setTournamentMatchCentreForms, together with one of the two inner
 * LinearLayouts. The dirty bits are state shared between these methods and are guarded by
 * synchronizing on the instance. Because the constructor calls invalidateAll, the first pass runs
 * even if setForms is never called, and in that case it passes null lists.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TournamentMatchCentreTeamsFormsListItemBindingImpl extends TournamentMatchCentreTeamsFormsListItemBinding  {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra views to look up by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives the home form list in executeBindings; mboundView2 below receives the away list.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public TournamentMatchCentreTeamsFormsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects exactly 3 views into an array indexed 0 to 2,
        // which the private constructor casts into the three fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TournamentMatchCentreTeamsFormsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters(), so construction
        // fails here, rather than at the first bind, when no component providing
        // FragmentBindingAdapters was supplied.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate the view leaves the view's tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so that a later bind on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the initial all-ones value; since 0x4 & 0x5 = 0x4 is
                // non-zero, the forms branch of executeBindings runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the lone callback bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 is the same id setForms reports through notifyPropertyChanged; an id matching
        // neither branch returns false so the caller knows this layout lacks that variable.
        if (21 == variableId) {
            setForms((com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats.Forms) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForms(@Nullable com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats.Forms Forms) {
        // The field is written outside the lock and only the dirty bit is set inside it;
        // executeBindings reads mForms after clearing the bits.
        this.mForms = Forms;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Only stores the callback, with no dirty bit and no rebind; executeBindings never reads
     * mCallback, so nothing on screen depends on it.
     */
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback Callback) {
        this.mCallback = Callback;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the bits under the lock means a setter that runs during
            // this pass marks a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats.Forms forms = mForms;
        java.util.List<com.evrazo.domain.model.tournament.statics.TournamentGameWeek.Game.Form> formsHomeForm = null;
        java.util.List<com.evrazo.domain.model.tournament.statics.TournamentGameWeek.Game.Form> formsAwayForm = null;

        // Mask 0x5 combines the forms bit (0x1) and the invalidate bit (0x4). For example, after
        // setForms the flags are 0x1, and 0x1 & 0x5 is non-zero.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null Forms leaves both lists null, and they are still passed on below.
                if (forms != null) {
                    // read forms.homeForm
                    formsHomeForm = forms.getHomeForm();
                    // read forms.awayForm
                    formsAwayForm = forms.getAwayForm();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Home and away share one mask, so the two layouts are always refreshed together.
            mBindingComponent.getFragmentBindingAdapters().setTournamentMatchCentreForms(this.mboundView1, formsHomeForm);
            mBindingComponent.getFragmentBindingAdapters().setTournamentMatchCentreForms(this.mboundView2, formsAwayForm);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forms
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
