/*
 * Binds a celebrity-league list row: a card whose inner layout hosts an included league dropdown,
 * a league name text and an expand button. setItem stores the screen item, marks bit 0x2 dirty and
 * schedules a rebind. executeBindings then reads the item's league, its expanded state and its
 * matchday start text. It passes those to the dropdown binding, writes the league name and picks
 * the expand-on or expand-off icon for the button. Dirty bits are guarded by synchronizing on the
 * binding, and the dropdown is invalidated, checked for pending work and rebound together with
 * this row.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

public class ItemTournamentJoinLeaguesCelebrityBindingImpl extends ItemTournamentJoinLeaguesCelebrityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 1, the inner LinearLayout, hosts the include of
        // layout_tournament_invite_league_dropdown, and that include's binding is stored in slot
        // 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tournament_invite_league_dropdown"},
            new int[] {4},
            new int[] {R.layout.layout_tournament_invite_league_dropdown});
        // item_container has an id but no binding expression, so it is mapped by id into slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_container, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Resolves the root's views once into a six-entry array and hands it to the private
     * constructor.
     */
    public ItemTournamentJoinLeaguesCelebrityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTournamentJoinLeaguesCelebrityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the view button, slot 5 the item container and slot 4 the dropdown binding. A
        // local field count of 1 leaves room for one observed field, id 0, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.evrazo.dreamteam.databinding.LayoutTournamentInviteLeagueDropdownBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            );
        // Links the included dropdown binding to this one as its containing binding.
        setContainedBinding(this.dropdownContainer);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags used to locate bound views while mapping; setRootTag then ties this
        // binding to the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the row shows defaults even
        // before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits with 0x4. That bit lies inside the 0x6 mask
                // checked in executeBindings, so the next pass recomputes every item-derived view.
                mDirtyFlags = 0x4L;
        }
        // The dropdown keeps its own dirty state, so it is invalidated separately.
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
        // Pending work in the included dropdown also counts, so the row reports pending until both
        // are bound.
        if (dropdownContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is handled, through setItem. Any other id returns false and leaves
        // state unchanged.
        if (41 == variableId) {
            setItem((com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.TournamentJoinLeagueScreenItem.CelebrityLeagueScreenItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.TournamentJoinLeagueScreenItem.CelebrityLeagueScreenItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so any new item, null included, refreshes the name,
            // icon and dropdown values on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 41 are notified now, but the views change only when
        // executeBindings runs.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down ties the dropdown's lifecycle-aware bindings to the same owner as
        // the row.
        dropdownContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; every other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDropdownContainer((com.evrazo.dreamteam.databinding.LayoutTournamentInviteLeagueDropdownBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDropdownContainer(com.evrazo.dreamteam.databinding.LayoutTournamentInviteLeagueDropdownBinding DropdownContainer, int fieldId) {
        // Only field id 0 sets bit 0x1. That bit is outside the 0x6 mask, so the next pass skips
        // the name text and button icon and only runs executeBindingsOn for the dropdown.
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
        // Copying and clearing under the lock means a setItem arriving mid-pass sets fresh bits
        // and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.TournamentJoinLeagueScreenItem.CelebrityLeagueScreenItem item = mItem;
        java.lang.String itemMatchdayStarts = null;
        com.evrazo.domain.model.tournament.leagues.TournamentLeague itemLeagueLeague = null;
        boolean itemLeagueIsExpanded = false;
        com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.LeagueToJoin itemLeague = null;
        java.lang.String itemLeagueLeagueName = null;
        android.graphics.drawable.Drawable viewButtonAndroidDrawableIcExpandOnViewButtonAndroidDrawableIcExpandOff = null;
        int itemLeagueIsExpandedItemLeagueLeagueDrawableIcExpandOnItemLeagueLeagueDrawableIcExpandOff = 0;

        // Entered when the item changed (0x2) or everything was invalidated (0x4); a change
        // reported only through 0x1 skips these reads.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every derived value keeps its default: league, name and
                // matchday null, expanded false.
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
            // Example: an expanded league gives ic_expand_on, while a collapsed league, a null
            // league or a null item all give ic_expand_off. The resource id is therefore never 0
            // when the drawable is fetched.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemLeagueIsExpanded) {
                        itemLeagueIsExpandedItemLeagueLeagueDrawableIcExpandOnItemLeagueLeagueDrawableIcExpandOff = R.drawable.ic_expand_on;
                }
                else {
                        itemLeagueIsExpandedItemLeagueLeagueDrawableIcExpandOnItemLeagueLeagueDrawableIcExpandOff = R.drawable.ic_expand_off;
                }
            }

            // AppCompatResources resolves the icon against the button's context, which also
            // handles vector drawables on older platform versions.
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
            // A null anywhere along item.league.league leaves this text null rather than throwing,
            // because every read above is null-guarded.
            this.mboundView2.setText(itemLeagueLeagueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.viewButton, viewButtonAndroidDrawableIcExpandOnViewButtonAndroidDrawableIcExpandOff);
        }
        // Runs on every pass so the dropdown applies the values just set and its own pending
        // changes, even when this row had nothing dirty.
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
