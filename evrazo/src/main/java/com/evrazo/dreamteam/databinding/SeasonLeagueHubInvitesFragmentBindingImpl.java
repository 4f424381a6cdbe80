/*
 * Binds the invites fragment's layout, whose only bound content is an included invite-friends
 * layout that receives the same view model. The constructor maps two slots, registers the include
 * as a contained binding and marks everything dirty. setViewModel sets bit 0x1 and asks for a
 * rebind. executeBindings then hands the model to the child whenever bit 0x1 or the invalidation
 * bit 0x2 is set, and runs the child's bindings straight away. Lifecycle owner, invalidation and
 * pending state are all shared with the child.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

/**
 * Binds season_league_hub_invites_fragment: a root LinearLayout with the invite-friends layout
 * included inside it. The view model set here is passed on to that included binding.
 */
public class SeasonLeagueHubInvitesFragmentBindingImpl extends SeasonLeagueHubInvitesFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root LinearLayout and slot 1 is the included layout. The
        // include hangs off slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"league_invite_friends_layout"},
            new int[] {1},
            new int[] {R.layout.league_invite_friends_layout});
        // No view here needs an id of its own, so mapBindings gets null for that table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LeagueInviteFriendsLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public SeasonLeagueHubInvitesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of two slots, filled as
        // sIncludes lays out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SeasonLeagueHubInvitesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LeagueInviteFriendsLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment clears bit 0x1, but nothing is lost, because executeBindings
                // tests both bits with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its own views redraw and not just its view model.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if either its own flags or the included binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the id this binding maps to the view model, the same id setViewModel reports. Any
        // other id returns false, so the caller can see that the variable was not taken.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites.InviteFriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites.InviteFriendsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bit that is already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the included layout's bindings use the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs after this
            // point leaves a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites.InviteFriendsViewModel viewModel = mViewModel;
        // For example, just after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so
        // the child gets the model even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {

                mboundView0.setViewModel(viewModel);
        }
        // Runs the child's pending bindings now, in this pass, instead of waiting for the child to
        // schedule its own.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
