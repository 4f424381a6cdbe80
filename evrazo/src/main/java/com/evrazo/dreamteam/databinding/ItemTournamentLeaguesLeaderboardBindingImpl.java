/*
 * Binds one leaderboard entry of the tournament leagues screen to a card with two text rows. The
 * gameweek-start row shows only while the item's season state is PreSeason. The rank row shows
 * otherwise, with the rank number or a dash. The item arrives through setItem or setVariable, and
 * its seasonState LiveData is observed as local field 0. Each change ORs a bit into mDirtyFlags
 * and requests a rebind, and executeBindings later takes and clears those bits and refreshes only
 * the views that depend on them.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.domain.model.tournament.TournamentSeasonState;
import com.evrazo.domain.model.tournament.rankings.TournamentOverallRank;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem;

public class ItemTournamentLeaguesLeaderboardBindingImpl extends ItemTournamentLeaguesLeaderboardBinding  {

    /**
     * No layouts are included, so this stays null and mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take fixed slots after the three bound
        // views: slot 3 for the item container and slot 4 for the arrow, which the private
        // constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_container, 3);
        sViewsWithIds.put(R.id.arrow_right, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTournamentLeaguesLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 to 2 for the card and the two bound text views, 3 and 4 for the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTournamentLeaguesLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, which executeBindings
        // fills with the item's seasonState LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag each bound view carried, once the view has been located and stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass binds every view, including the static
        // gameweek text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing replaces the all-ones start value. 0x4 also
                // passes the 0x7 and 0x6 checks, so a full invalidation re-runs every block in
                // executeBindings, and it is the only bit that rebuilds the gameweek-start text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags, including a full invalidation, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 41 is accepted, and it is routed to setItem with a cast, so a value of another
        // type throws ClassCastException; any other id returns false so the caller can tell the
        // variable was not handled.
        if (41 == variableId) {
            setItem((com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem.LeaderboardScreenItemTournament) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem.LeaderboardScreenItemTournament Item) {
        // Bit 0x2 recomputes the rank row and re-registers the season observer but leaves the
        // gameweek text alone; the property change is announced before the rebind is requested.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only the seasonState LiveData registered in executeBindings, so
                // any other id is ignored with false.
                return onChangeItemSeasonState((androidx.lifecycle.LiveData<com.evrazo.domain.model.tournament.TournamentSeasonState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSeasonState(androidx.lifecycle.LiveData<com.evrazo.domain.model.tournament.TournamentSeasonState> ItemSeasonState, int fieldId) {
        // A LiveData reports its change with field id 0; bit 0x1 refreshes only the two
        // visibilities, and returning true tells the base class a rebind is needed.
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
        // Flags are copied and cleared under the same lock the setters use, so a change that
        // arrives while views are being updated sets fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemRankGetRank = null;
        java.lang.String itemRankStringValueOf = null;
        boolean itemIsRankAvailable = false;
        java.lang.String itemRankText = null;
        boolean itemSeasonStateNotPreSeason = false;
        boolean itemSeasonStateEqualsTournamentSeasonStatePreSeason = false;
        LiveData<TournamentSeasonState> itemSeasonState = null;
        TournamentLeagueScreenItem.LeaderboardScreenItemTournament Item = mItem;
        TournamentSeasonState itemSeasonStateGetValue = null;
        TournamentOverallRank itemGetRank = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The rank depends only on the item, so it is recomputed for a new item or a full
            // invalidation but not when only the season state changes.
            if ((dirtyFlags & 0x6L) != 0) {
                if (Item != null) {
                    // read item.rank
                    itemGetRank = Item.getRank();
                }
                if (itemGetRank != null) {
                    // read item.rank.getRank()
                    itemRankGetRank = itemGetRank.getRank();
                }
                // read item.rank.getRank() != null
                itemIsRankAvailable = itemRankGetRank != null;
                // Bits 0x10 and 0x8 are added only to the local copy to pick a branch further
                // down; they never reach mDirtyFlags and last for this pass only.
                if (itemIsRankAvailable) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }

            if (Item != null) {
                // read item.seasonState
                itemSeasonState = Item.getSeasonState();
            }
            // Re-registering on every pass moves the observer to the current item's LiveData, or
            // clears it when the item or its LiveData is null.
            updateLiveDataRegistration(0, itemSeasonState);

            // A null item, null LiveData or unset value leaves the state null, which counts as not
            // PreSeason, so the rank row shows and the gameweek row hides.
            if (itemSeasonState != null) {
                // read item.seasonState.getValue()
                itemSeasonStateGetValue = itemSeasonState.getValue();
            }

            // read item.seasonState.getValue() != TournamentSeasonState.PreSeason
            itemSeasonStateNotPreSeason = itemSeasonStateGetValue != TournamentSeasonState.PreSeason;
            // read item.seasonState.getValue() == TournamentSeasonState.PreSeason
            itemSeasonStateEqualsTournamentSeasonStatePreSeason = itemSeasonStateGetValue == TournamentSeasonState.PreSeason;
        }

        // Reached only when the rank is non-null, so unboxing never meets null; a rank of 7
        // becomes the text "7".
        if ((dirtyFlags & 0x10L) != 0) {
                // read String.valueOf(item.rank.getRank())
                itemRankStringValueOf = java.lang.String.valueOf(ViewDataBinding.safeUnbox(itemRankGetRank));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no rank the row shows the dash string from the localization resources instead
            // of a number.
            if (itemIsRankAvailable) {
                    itemRankText = itemRankStringValueOf;
            } else {
                    // read "-"
                    itemRankText = mboundView2.getResources().getString(com.evrazo.core.localization.R.string.ndash);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The two visibility flags are exact opposites, so exactly one of the two rows is
            // visible.
            LayoutBindingAdapters.setVisibility(this.mboundView1, itemSeasonStateEqualsTournamentSeasonStatePreSeason);
            LayoutBindingAdapters.setVisibility(this.mboundView2, itemSeasonStateNotPreSeason);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The gameweek row is filled only on a full invalidation, with its second part
            // formatted from the selector string and the fixed argument 1; item or season changes
            // never rewrite it.
            com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView1, this.mboundView1.getResources().getString(com.evrazo.core.localization.R.string.tournament_leagues_gameweek_start_label), this.mboundView1.getResources().getString(com.evrazo.core.localization.R.string.tournament_game_week_selector, 1), getColorFromResource(this.mboundView1, R.color.text_color_secondary_inverted), getColorFromResource(this.mboundView1, R.color.text_color_inverted));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the rank label, the rank text and two inverted text colors; this re-runs on a
            // new item or a full invalidation.
            com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView2, this.mboundView2.getResources().getString(com.evrazo.core.localization.R.string.leagues_rank_label), itemRankText, getColorFromResource(this.mboundView2, R.color.text_color_secondary_inverted), getColorFromResource(this.mboundView2, R.color.text_color_inverted));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item.seasonState
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.rank.getRank() == null
        flag 4 (0x10L): item.rank.getRank() != null
    flag mapping end*/
}
