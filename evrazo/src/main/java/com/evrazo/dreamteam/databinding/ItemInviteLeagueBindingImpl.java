/*
 * Binds an invite row whose name text and included dropdown both follow one InviteLeague item. The
 * included layout's binding is a child: a change reported for local field 0 sets bit 0x1, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner all forward to it. executeBindings
 * clears the flags. When the item bit 0x2 or the full-invalidate bit 0x4 is set, it rewrites the
 * name and the dropdown's league. It then always runs the child's pending bindings.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.BR;
import com.evrazo.dreamteam.R;

/**
 * Binds item_invite_league: the invited league's name (item.name), and the invite to its included dropdown,
 * which the view button opens.
 */
public class ItemInviteLeagueBindingImpl extends ItemInviteLeagueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under the root (index 0), and its binding goes to slot 2. Four slots
        // cover the root, the name text, the include and the view button.
        sIncludes.setIncludes(0, 
            new String[] {"season_invite_league_invites_dropdown_layout"},
            new int[] {2},
            new int[] {R.layout.season_invite_league_invites_dropdown_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_button, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemInviteLeagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInviteLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved; it is the index 0 that onFieldChange handles for the
        // included binding.
        super(bindingComponent, root, 1
            , (com.evrazo.dreamteam.databinding.SeasonInviteLeagueInvitesDropdownLayoutBinding) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // Makes this binding the child's container, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.dropdownContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full invalidate redraws the dropdown as well as this
        // row.
        dropdownContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding's executeBindings
        // is what runs it.
        if (dropdownContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id setItem reports through notifyPropertyChanged. Other ids return false.
        if (41 == variableId) {
            setItem((com.evrazo.domain.model.season.leagues.InviteLeague) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evrazo.domain.model.season.leagues.InviteLeague Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is the item. Together with 0x4 it makes up the 0x6 mask that drives both the
            // text and setLeague.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData-backed expressions it has observe on the
        // same lifecycle.
        dropdownContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDropdownContainer((com.evrazo.dreamteam.databinding.SeasonInviteLeagueInvitesDropdownLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDropdownContainer(com.evrazo.dreamteam.databinding.SeasonInviteLeagueInvitesDropdownLayoutBinding dropdownContainer, int fieldId) {
        // Only a whole-binding change (BR._all) is handled, by setting bit 0x1. Other field ids
        // are reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.season.leagues.InviteLeague item = mItem;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves itemName null for the text, while setLeague still receives
                // the null item.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            this.dropdownContainer.setLeague(item);
        }
        // Runs the child's pending bindings right after this row's, whether or not any bit here
        // was set, so anything pending in the child is done in this same pass.
        executeBindingsOn(dropdownContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dropdownContainer
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
