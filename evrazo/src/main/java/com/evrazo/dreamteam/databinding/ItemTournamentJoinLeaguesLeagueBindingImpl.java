/*
 * Binds a league-to-join list row: a card whose inner layout hosts an included league dropdown, a
 * league name text and an expand button. setItem stores the LeagueToJoinScreenItem, sets bit 0x2
 * and requests a rebind. executeBindings reads the league, its expanded flag and the matchday
 * start text, feeds them into the dropdown binding, writes the league name and chooses the
 * button's end icon. Dirty bits are read and written while synchronized on the binding.
 * Invalidation, pending checks and lifecycle owner are all forwarded to the dropdown.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

public class ItemTournamentJoinLeaguesLeagueBindingImpl extends ItemTournamentJoinLeaguesLeagueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The inner LinearLayout at slot 1 includes layout_tournament_invite_league_dropdown; its
        // binding is kept in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tournament_invite_league_dropdown"},
            new int[] {4},
            new int[] {R.layout.layout_tournament_invite_league_dropdown});
        sViewsWithIds = new SparseIntArray();
        // item_container is found by its id and stored in slot 5.
        sViewsWithIds.put(R.id.item_container, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTournamentJoinLeaguesLeagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the six views of the root into an array once, then delegates to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTournamentJoinLeaguesLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 5 and 3 become the dropdown binding, item container and view button; one local
        // field is declared for id 0.
        super(bindingComponent, root, 1
            , (com.evrazo.dreamteam.databinding.LayoutTournamentInviteLeagueDropdownBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            );
        // Registers the dropdown as a binding contained by this one.
        setContainedBinding(this.dropdownContainer);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags used during mapping are cleared; setRootTag lets a later bind on this root return
        // this same binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewButton.setTag(null);
        setRootTag(root);
        // Starts with everything dirty and a pass scheduled, so defaults are shown before any item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which the 0x6 mask treats like a new item, so
                // all item-derived views are recomputed.
                mDirtyFlags = 0x4L;
        }
        // The dropdown tracks its own dirty bits and needs its own invalidation.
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
        // The row stays pending while the included dropdown still has work.
        if (dropdownContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 41 is the only accepted variable and goes through setItem. Other ids return false
        // with no state change.
        if (41 == variableId) {
            setItem((com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.TournamentJoinLeagueScreenItem.LeagueToJoinScreenItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.TournamentJoinLeagueScreenItem.LeagueToJoinScreenItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Any new item, including null, sets 0x2 and so refreshes every item-derived view next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 41 first; view updates wait for executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The dropdown observes with the same lifecycle owner as the row.
        dropdownContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDropdownContainer((com.evrazo.dreamteam.databinding.LayoutTournamentInviteLeagueDropdownBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDropdownContainer(com.evrazo.dreamteam.databinding.LayoutTournamentInviteLeagueDropdownBinding DropdownContainer, int fieldId) {
        // Field id 0 sets bit 0x1, which is outside the 0x6 mask. The name and icon stay as they
        // are, and only executeBindingsOn for the dropdown does work.
        if (fieldId == 0) {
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
        // Snapshot and reset under the lock, so changes made during this pass mark fresh bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.TournamentJoinLeagueScreenItem.LeagueToJoinScreenItem item = mItem;
        java.lang.String itemMatchdayStarts = null;
        com.evrazo.domain.model.tournament.leagues.TournamentLeague itemLeagueLeague = null;
        boolean itemLeagueIsExpanded = false;
        com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.LeagueToJoin itemLeague = null;
        java.lang.String itemLeagueLeagueName = null;
        android.graphics.drawable.Drawable viewButtonAndroidDrawableIcExpandOnViewButtonAndroidDrawableIcExpandOff = null;
        int itemLeagueIsExpandedItemLeagueLeagueDrawableIcExpandOnItemLeagueLeagueDrawableIcExpandOff = 0;

        // Runs for a new item (0x2) or a full invalidation (0x4), but not for a change seen only
        // through 0x1.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves league, matchday and name null and expanded false.
                if (item != null) {
                    // read item.league
                    itemLeague = item.getLeague();
                    // read item.matchdayStarts
                    itemMatchdayStarts = item.getMatchdayStarts();
                }


                if (itemLeague != null) {
                    // read item.league.isExpanded
                    itemLeagueIsExpanded = itemLeague.isExpanded();
                    // read item.league.league
                    itemLeagueLeague = itemLeague.getLeague();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemLeagueIsExpanded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Example: isExpanded true selects ic_expand_on; false, a null league or a null item
            // select ic_expand_off, so a real resource id always reaches getDrawable.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemLeagueIsExpanded) {
                        itemLeagueIsExpandedItemLeagueLeagueDrawableIcExpandOnItemLeagueLeagueDrawableIcExpandOff = R.drawable.ic_expand_on;
                }
                else {
                        itemLeagueIsExpandedItemLeagueLeagueDrawableIcExpandOnItemLeagueLeagueDrawableIcExpandOff = R.drawable.ic_expand_off;
                }
            }

            // The icon is loaded through AppCompatResources using the button's context, which
            // supports vector drawables on older platform versions.
            viewButtonAndroidDrawableIcExpandOnViewButtonAndroidDrawableIcExpandOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewButton.getContext(), itemLeagueIsExpandedItemLeagueLeagueDrawableIcExpandOnItemLeagueLeagueDrawableIcExpandOff);


                if (itemLeagueLeague != null) {
                    // read item.league.league.name
                    itemLeagueLeagueName = itemLeagueLeague.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.dropdownContainer.setIsExpanded(itemLeagueIsExpanded);
            this.dropdownContainer.setLeague(itemLeagueLeague);
            this.dropdownContainer.setMatchdayStarts(itemMatchdayStarts);
            // Each read above is null-guarded, so a missing league leaves null text instead of
            // throwing.
            this.mboundView2.setText(itemLeagueLeagueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.viewButton, viewButtonAndroidDrawableIcExpandOnViewButtonAndroidDrawableIcExpandOff);
        }
        // Called on every pass so the dropdown applies both the values set here and its own
        // pending changes.
        executeBindingsOn(dropdownContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dropdownContainer
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.league.isExpanded ? R.drawable.ic_expand_on : R.drawable.ic_expand_off
        flag 4 (0x10L): item.league.isExpanded ? R.drawable.ic_expand_on : R.drawable.ic_expand_off
    flag mapping end*/
}
