/*
 * Binds one League to a card row that shows a league name, a scheduled start gameweek, an entry
 * fee, a prize pot, a team count and an expand arrow. setItem stores the league and sets bit 0x4.
 * The included dropdown binding (local field 0) and the league's isExpanded ObservableBoolean
 * (local field 1) only set bits in mDirtyFlags when they change. executeBindings reads and clears
 * those bits and picks which views to rewrite. The dropdown gets the same League and is bound at
 * the end of each pass, and invalidation, pending checks and the lifecycle owner are passed down
 * to it.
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

public class ItemJoinLeaguesPluckyLeagueBindingImpl extends ItemJoinLeaguesPluckyLeagueBinding {

    /**
     * Tells mapBindings that slot 8 holds season_join_league_plucky_join_dropdown_layout, included
     * inside the view at slot 1, so that slot becomes a nested binding object.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"season_join_league_plucky_join_dropdown_layout"},
            new int[] {8},
            new int[] {com.evrazo.dreamteam.R.layout.season_join_league_plucky_join_dropdown_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // item_container has no binding expression, so it is found by id and takes the last slot,
        // 9.
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.item_container, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings fills a 10-slot array: slots 0 to 6 are the card, its LinearLayout and five
     * TextViews, 7 is the button, 8 is the included dropdown and 9 is item_container.
     */
    public ItemJoinLeaguesPluckyLeagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemJoinLeaguesPluckyLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.evrazo.dreamteam.databinding.SeasonJoinLeaguePluckyJoinDropdownLayoutBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[7]
            );
        // Links the dropdown binding to this one as its container before any rebind is requested.
        setContainedBinding(this.dropdownContainer);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The marker tag mapBindings used to find each view is cleared once the view is stored in
        // its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.viewButton.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view can find it.
        setRootTag(root);
        // Forces a first full pass so the row is filled even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both tested masks, 0xc and 0xe, so the next pass rewrites every
                // view. Assigning rather than OR-ing drops other pending bits, because that pass
                // covers their effects.
                mDirtyFlags = 0x8L;
        }
        dropdownContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while this row has uncleared bits, or while the dropdown has
        // pending work of its own.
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
        boolean variableSet = true;
        // Only variable id 41 is routed to setItem. Any other id changes nothing and returns
        // false.
        if (41 == variableId) {
            setItem((com.evrazo.domain.model.season.leagues.League) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 marks a new item. The views update only when the requested rebind runs
     * executeBindings.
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
        // The dropdown shares this row's lifecycle owner, so both bindings run under one
        // lifecycle.
        dropdownContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the dropdown binding and 1 is the isExpanded observable. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDropdownContainer((com.evrazo.dreamteam.databinding.SeasonJoinLeaguePluckyJoinDropdownLayoutBinding) object, fieldId);
            case 1 :
                return onChangeItemIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDropdownContainer(com.evrazo.dreamteam.databinding.SeasonJoinLeaguePluckyJoinDropdownLayoutBinding DropdownContainer, int fieldId) {
        // Bit 0x1 lies outside masks 0xc and 0xe, so it rewrites none of this row's own views. The
        // dropdown is still bound by executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExpanded(androidx.databinding.ObservableBoolean ItemIsExpanded, int fieldId) {
        // Bit 0x2 is inside 0xe but not 0xc, so a toggle only recomputes the button's end
        // drawable.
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
        // The flags are copied and zeroed under the lock, so a change during the pass sets fresh
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemLeagueName = null;
        League item = mItem;
        int itemPluckyEntryFee = 0;
        int itemPluckyPrizePot = 0;
        int itemPluckyTeamsCount = 0;
        boolean itemScheduled = false;
        long itemStartGameweekId = 0;
        String startGameweekText = null;
        String entryFeeText = null;
        String prizePotText = null;
        String teamsCountText = null;
        ObservableBoolean itemIsExpanded = null;
        boolean itemIsExpandedGet = false;
        Drawable viewButtonEndDrawable = null;

        // Mask 0xe covers an expand change, a new item and full invalidation. The inner 0xc test
        // limits the text work to a new item or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null item every value keeps its default: the start row is hidden, the
                // fee, pot and team count are all 0, and the name is null.
                if (item != null) {
                    itemScheduled = item.isScheduled();
                    itemStartGameweekId = item.getStartGameweekId();
                    itemLeagueName = item.getLeagueName();
                    itemPluckyPrizePot = item.getPluckyPrizePot();
                    itemPluckyTeamsCount = item.getPluckyTeamsCount();
                    itemPluckyEntryFee = item.getPluckyEntryFee();
                }

                // The gameweek id is formatted through the game_week_selector string, and the
                // result becomes the bold second part of the start line.
                startGameweekText = mboundView3.getResources().getString(com.evrazo.core.localization.R.string.game_week_selector, itemStartGameweekId);
                teamsCountText = String.valueOf(itemPluckyTeamsCount);
                // amounts are held in hundredths of the currency unit
                prizePotText = mboundView5.getResources().getString(com.evrazo.core.localization.R.string.league_hub_currency, itemPluckyPrizePot / 100);
                entryFeeText = mboundView4.getResources().getString(com.evrazo.core.localization.R.string.league_hub_currency, itemPluckyEntryFee / 100);
            }

            if (item != null) {
                itemIsExpanded = item.isExpanded();
            }
            // Moves the field-1 listener to this league's isExpanded observable, so a later toggle
            // reaches onChangeItemIsExpanded without a new setItem.
            updateRegistration(1, itemIsExpanded);
            if (itemIsExpanded != null) {
                itemIsExpandedGet = itemIsExpanded.get();
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (itemIsExpandedGet) {
                        // Bit 0x20 records an expanded item and 0x10 a collapsed or missing one.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // An expanded league shows ic_expand_on, while a collapsed league or a null item shows
            // ic_expand_off.
            viewButtonEndDrawable = AppCompatResources.getDrawable(viewButton.getContext(),
                    itemIsExpandedGet ? R.drawable.ic_expand_on : R.drawable.ic_expand_off);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The dropdown receives the same league, so its bindings follow this row's item.
            this.dropdownContainer.setLeague(item);
            this.mboundView2.setText(itemLeagueName);
            // The start line is shown only for a scheduled league, but its text is still written
            // when it is hidden.
            LayoutBindingAdapters.setVisibility(this.mboundView3, itemScheduled);
            // Each of the four info lines passes its localized label, its value text and
            // text_color_inverted for both colour arguments.
            TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView3, mboundView3.getResources().getString(com.evrazo.core.localization.R.string.join_league_starts_label), startGameweekText, getColorFromResource(this.mboundView3, com.evrazo.dreamteam.R.color.text_color_inverted), getColorFromResource(this.mboundView3, com.evrazo.dreamteam.R.color.text_color_inverted));
            TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView4, mboundView4.getResources().getString(com.evrazo.core.localization.R.string.join_league_entry_fee_label), entryFeeText, getColorFromResource(this.mboundView4, com.evrazo.dreamteam.R.color.text_color_inverted), getColorFromResource(this.mboundView4, com.evrazo.dreamteam.R.color.text_color_inverted));
            TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView5, mboundView5.getResources().getString(com.evrazo.core.localization.R.string.join_league_prize_pot_label), prizePotText, getColorFromResource(this.mboundView5, com.evrazo.dreamteam.R.color.text_color_inverted), getColorFromResource(this.mboundView5, com.evrazo.dreamteam.R.color.text_color_inverted));
            TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView6, mboundView6.getResources().getString(com.evrazo.core.localization.R.string.join_league_paid_users_label), teamsCountText, getColorFromResource(this.mboundView6, com.evrazo.dreamteam.R.color.text_color_inverted), getColorFromResource(this.mboundView6, com.evrazo.dreamteam.R.color.text_color_inverted));
        }
        // The drawable is applied under the wider 0xe mask because an expand toggle alone must
        // update it.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.viewButton, viewButtonEndDrawable);
        }
        // Binds the dropdown's pending changes in this same pass, after setLeague has given it the
        // new league.
        executeBindingsOn(dropdownContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
