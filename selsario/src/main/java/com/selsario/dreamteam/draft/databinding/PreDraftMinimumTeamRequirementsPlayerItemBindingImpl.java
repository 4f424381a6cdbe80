/*
 * Fills a row from a DraftedTeam.TeamPlayer. The player's full name goes into the first text view,
 * and the position's short name, looked up as a string resource, goes into the second. The whole
 * row is dimmed to half opacity when the player is marked extra. mDirtyFlags uses 0x1 for the item
 * and 0x2 for a full refresh; since every output depends on the item alone, one 0x3 test decides
 * whether all three are recomputed. setItem marks its bit and schedules a pass, and
 * executeBindings snapshots and clears the mask under the lock before touching views.
 */
package com.selsario.dreamteam.draft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

public class PreDraftMinimumTeamRequirementsPlayerItemBindingImpl extends PreDraftMinimumTeamRequirementsPlayerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PreDraftMinimumTeamRequirementsPlayerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array length: the root LinearLayout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreDraftMinimumTeamRequirementsPlayerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It passes the 0x3 test, so the first pass sets
                // alpha and both texts even with a null item.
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
        // item is the only variable this layout takes; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.TeamPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.TeamPlayer Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending full-refresh bit if one is already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step keeps any bit set during the view updates
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.TeamPlayer item = mItem;
        com.selsario.dreamteam.domain.data.statics.Player itemPlayer = null;
        java.lang.String itemPlayerFullName = null;
        com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition itemPosition = null;
        int itemPositionShortName = 0;
        java.lang.String itemPositionShortNameText = null;
        boolean itemExtra = false;
        float itemExtraFloat05fFloat1f = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves player and position null and extra false, which gives null
                // texts and alpha 1.
                if (item != null) {
                    // read item.player
                    itemPlayer = item.getPlayer();
                    // read item.position
                    itemPosition = item.getPosition();
                    // read item.extra
                    itemExtra = item.isExtra();
                }


                if (itemPlayer != null) {
                    // read item.player.getFullName()
                    itemPlayerFullName = itemPlayer.getFullName();
                }
                if (itemPosition != null) {
                    // read item.position.shortName
                    itemPositionShortName = itemPosition.getShortName();
                }
                // read @string/item.position.shortName
                itemPositionShortNameText = itemPositionShortName != 0 ? mboundView2.getResources().getString(itemPositionShortName) : null;
                // read item.extra ? 0.5f : 1f
                itemExtraFloat05fFloat1f = ((itemExtra) ? (0.5f) : (1f));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // setAlpha exists only from API 11, hence the guard on the build SDK.
                this.mboundView0.setAlpha(itemExtraFloat05fFloat1f);
            }
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPlayerFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPositionShortNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
