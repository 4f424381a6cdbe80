/*
 * Binds one League to a card row in a join-leagues list. setItem stores the league and marks it
 * dirty, and executeBindings later copies the league's name, paid icon, start gameweek, manager
 * name and expand state into the card's views. The row observes two local fields: the included
 * dropdown binding (field 0) and the league's isExpanded ObservableBoolean (field 1). Their
 * callbacks only set bits in mDirtyFlags, which executeBindings reads and clears. The dropdown
 * gets the same League and is bound at the end of each pass, and invalidateAll, hasPendingBindings
 * and setLifecycleOwner pass down to it as well.
 */
package com.evrazo.dreamteam.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.model.season.leagues.League;
import com.evrazo.dreamteam.R;

public class ItemJoinLeaguesLeagueBindingImpl extends ItemJoinLeaguesLeagueBinding {

    /**
     * Tells mapBindings that slot 7 holds season_join_league_join_dropdown_layout, included inside
     * the view at slot 1, so that slot becomes a nested binding object rather than a plain View.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"season_join_league_join_dropdown_layout"},
            new int[] {7},
            new int[] {com.evrazo.dreamteam.R.layout.season_join_league_join_dropdown_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // item_container has no binding expression, so it is found by id and takes the last slot,
        // 8.
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.item_container, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the inflated tree into a 9-slot array: slots 0 to 5 are the card and its
     * bound children, 6 is the button, 7 is the included dropdown and 8 is item_container. The
     * private constructor casts each slot to its type.
     */
    public ItemJoinLeaguesLeagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemJoinLeaguesLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.evrazo.dreamteam.databinding.SeasonJoinLeagueJoinDropdownLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[6]
            );
        // Links the dropdown binding to this one as its container before any rebind is requested.
        setContainedBinding(this.dropdownContainer);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each view's tag held the marker mapBindings used to find it, and it is cleared once the
        // view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewButton.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view can find it.
        setRootTag(root);
        // Forces a first full pass so every view is filled even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and lies inside both masks that executeBindings
                // tests, 0xc and 0xe, so every view is rewritten. Assigning instead of OR-ing
                // drops other pending bits, because the full pass rewrites everything they would.
                mDirtyFlags = 0x8L;
        }
        dropdownContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while this row has uncleared dirty bits, or while the included
        // dropdown still has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dropdownContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 41 is accepted, and it is routed through setItem. Any other id leaves
        // all state untouched and returns false, so the caller knows it was not applied.
        boolean variableSet = true;
        if (41 == variableId) {
            setItem((com.evrazo.domain.model.season.leagues.League) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 marks a new item. The property notification uses the same id 41 that setVariable
     * accepts, and views only change later, when the requested rebind runs executeBindings.
     */
    public void setItem(@Nullable com.evrazo.domain.model.season.leagues.League Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The dropdown gets the same lifecycle owner, so both bindings run under one lifecycle.
        dropdownContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id: 0 is the dropdown binding and 1 is the league's isExpanded
        // observable. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDropdownContainer((com.evrazo.dreamteam.databinding.SeasonJoinLeagueJoinDropdownLayoutBinding) object, fieldId);
            case 1 :
                return onChangeItemIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDropdownContainer(com.evrazo.dreamteam.databinding.SeasonJoinLeagueJoinDropdownLayoutBinding DropdownContainer, int fieldId) {
        // Only field id 0 of the dropdown sets bit 0x1. That bit lies outside the 0xc and 0xe
        // masks, so none of this row's own views are rewritten for it, while executeBindingsOn
        // still binds the dropdown at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExpanded(androidx.databinding.ObservableBoolean ItemIsExpanded, int fieldId) {
        // Field id 0 from the ObservableBoolean sets bit 0x2. That bit is inside mask 0xe but not
        // 0xc, so the next pass recomputes only the button's end drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives mid-pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemPluckyPaid = false;
        League item = mItem;
        ObservableBoolean itemIsExpanded = null;
        boolean itemIsExpandedGet = false;
        Drawable viewButtonEndDrawable = null;
        String itemLeagueName = null;
        boolean itemGameWeekStartVisible = false;
        long itemStartGameweekId = 0;
        String itemStartGameweekIdText = null;
        String itemLeagueManagerName = null;
        boolean itemLeagueManagerNameNotNull = false;
        boolean itemLeagueManagerNameIsEmpty = false;
        boolean itemLeagueManagerNameNotEmpty = false;
        boolean chairmanVisible = false;

        // Mask 0xe covers an expand change (0x2), a new item (0x4) and full invalidation (0x8).
        // The inner 0xc test narrows this to the last two, so an expand toggle alone skips
        // re-reading the league's text fields.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // A null item leaves every value at its default: the paid icon is hidden, start
                // gameweek 0 becomes the text "0", and the name and manager name are null.
                if (item != null) {
                    itemStartGameweekId = item.getStartGameweekId();
                    itemLeagueName = item.getLeagueName();
                    itemPluckyPaid = item.isPluckyPaid();
                    itemLeagueManagerName = item.getLeagueManagerName();
                    itemGameWeekStartVisible = item.isGameWeekStartVisible();
                }

                itemStartGameweekIdText = String.valueOf(itemStartGameweekId);
                itemLeagueManagerNameNotNull = itemLeagueManagerName != null;
                // Bit 0x20 records a non-null manager name and 0x10 a null one. Only 0x20 leads to
                // the emptiness check below.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (itemLeagueManagerNameNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }

            if (item != null) {
                itemIsExpanded = item.isExpanded();
            }
            // Moves the field-1 listener to this league's isExpanded observable, so a later toggle
            // calls onChangeItemIsExpanded without a new setItem.
            updateRegistration(1, itemIsExpanded);
            if (itemIsExpanded != null) {
                itemIsExpandedGet = itemIsExpanded.get();
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (itemIsExpandedGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // An expanded league shows ic_expand_on, while a collapsed league or a null item shows
            // ic_expand_off.
            viewButtonEndDrawable = AppCompatResources.getDrawable(viewButton.getContext(),
                    itemIsExpandedGet ? R.drawable.ic_expand_on : R.drawable.ic_expand_off);
        }
        // Example: a manager name of "" sets 0x20, isEmpty is true and notEmpty false, so the
        // chairman row stays hidden. A null name never enters this block, and chairmanVisible
        // takes its false branch.
        if ((dirtyFlags & 0x20L) != 0) {
            if (itemLeagueManagerName != null) {
                itemLeagueManagerNameIsEmpty = itemLeagueManagerName.isEmpty();
            }
            itemLeagueManagerNameNotEmpty = !itemLeagueManagerNameIsEmpty;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // chairman row is shown only for a non-empty manager name
            chairmanVisible = itemLeagueManagerNameNotNull ? itemLeagueManagerNameNotEmpty : false;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The dropdown receives the same league, so its own bindings follow this row's item.
            this.dropdownContainer.setLeague(item);
            LayoutBindingAdapters.setVisibility(this.mboundView2, itemPluckyPaid);
            this.mboundView3.setText(itemLeagueName);
            LayoutBindingAdapters.setVisibility(this.mboundView4, itemGameWeekStartVisible);
            // The start-gameweek line passes the localized label, the id as text, and then the
            // secondary and primary text colours.
            TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView4, mboundView4.getResources().getString(com.evrazo.core.localization.R.string.leagues_gameweek_start_label), itemStartGameweekIdText, getColorFromResource(this.mboundView4, com.evrazo.dreamteam.R.color.text_color_secondary), getColorFromResource(this.mboundView4, com.evrazo.dreamteam.R.color.text_color_primary));
            LayoutBindingAdapters.setVisibility(this.mboundView5, chairmanVisible);
            TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView5, mboundView5.getResources().getString(com.evrazo.core.localization.R.string.leagues_chairman_label), itemLeagueManagerName, getColorFromResource(this.mboundView5, com.evrazo.dreamteam.R.color.text_color_secondary), getColorFromResource(this.mboundView5, com.evrazo.dreamteam.R.color.text_color_primary));
        }
        // The drawable is applied under the wider 0xe mask because an expand toggle alone must
        // update it.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.viewButton, viewButtonEndDrawable);
        }
        // Runs the dropdown's pending bindings in this same pass, after setLeague has given it the
        // new league.
        executeBindingsOn(dropdownContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
