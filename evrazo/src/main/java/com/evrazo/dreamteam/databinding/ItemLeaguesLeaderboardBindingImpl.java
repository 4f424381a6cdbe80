/*
 * Binds a LeaderboardScreenItem to a leaderboard card row. When the item's season state is
 * PreSeason the row shows a fixed gameweek-start label; otherwise it shows a rank label with the
 * item's rank, or a dash when there is none. setItem and LiveData callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the lock and updates only the views whose inputs changed. Bit 0x1 marks a season-state change,
 * 0x2 a new item and 0x4 a full refresh; local bits 0x8 and 0x10 pick the dash or the numeric
 * rank.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evrazo.domain.model.season.SeasonState;
import com.evrazo.domain.model.season.rankings.OverallRank;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem;

public class ItemLeaguesLeaderboardBindingImpl extends ItemLeaguesLeaderboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get slots 3 and 4 of the bindings array; slots 0 to 2
        // hold the card and the two bound text views taken in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_container, 3);
        sViewsWithIds.put(R.id.arrow_right, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView containerView;
    @NonNull
    private final android.widget.TextView gameweekView;
    @NonNull
    private final android.widget.TextView rankView;

    public ItemLeaguesLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root card, the two text views, the item container and the arrow
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLeaguesLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, index 0, which executeBindings uses for the item's
        // seasonState LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.containerView = (androidx.cardview.widget.CardView) bindings[0];
        this.containerView.setTag(null);
        this.gameweekView = (android.widget.TextView) bindings[1];
        this.gameweekView.setTag(null);
        this.rankView = (android.widget.TextView) bindings[2];
        this.rankView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies every mask tested in executeBindings (0x7, 0x6 and 0x4), so
                // a full invalidation rebinds every view, including the fixed gameweek text that
                // only 0x4 triggers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id that setItem reports through notifyPropertyChanged; any other id is
        // rejected and false is returned.
        if (41 == variableId) {
            setItem((com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem.LeaderboardScreenItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem.LeaderboardScreenItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 makes the next pass re-read rank and season state, but it leaves the fixed
            // gameweek text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeItemSeasonState((androidx.lifecycle.LiveData<com.evrazo.domain.model.season.SeasonState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSeasonState(androidx.lifecycle.LiveData<com.evrazo.domain.model.season.SeasonState> ItemSeasonState, int fieldId) {
        // Only a change with fieldId 0 marks the season state dirty and returns true to request a
        // rebind; other ids are ignored.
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
        // Copying and clearing in one locked step keeps any flags set by another thread during
        // binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeagueScreenItem.LeaderboardScreenItem item = mItem;
        java.lang.Integer itemRankGetRank = null;
        LiveData<SeasonState> itemSeasonState = null;
        SeasonState itemSeasonStateGetValue = null;
        java.lang.String itemRankGetRankToString = null;
        java.lang.String rankText = null;
        OverallRank itemRank = null;
        boolean itemRankGetRankNull = false;
        boolean itemSeasonStatePreSeason = false;
        boolean itemSeasonStateNotPreSeason = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // The rank is read only for a new item or a full refresh; a season-state-only change
            // (0x1) skips it, and so does the rank text update below.
            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.rank
                    itemRank = item.getRank();
                }
                if (itemRank != null) {
                    // read item.rank.rank
                    itemRankGetRank = itemRank.getRank();
                }
                // Despite its name, this is true when the rank is present. For example, rank 12
                // sets local bit 0x10 and yields "12"; a null item, null rank or null value sets
                // 0x8 and the dash is used.
                itemRankGetRankNull = itemRankGetRank != null;
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemRankGetRankNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }

                // This runs for any of the three bits, so the observed LiveData always follows the
                // current item; a null item or null state compares as not PreSeason.
                if (item != null) {
                    // read item.seasonState
                    itemSeasonState = item.getSeasonState();
                }
                updateLiveDataRegistration(0, itemSeasonState);
                if (itemSeasonState != null) {
                    itemSeasonStateGetValue = itemSeasonState.getValue();
                }
                itemSeasonStateNotPreSeason = itemSeasonStateGetValue != SeasonState.PreSeason;
                itemSeasonStatePreSeason = itemSeasonStateGetValue == SeasonState.PreSeason;
        }

        if (((dirtyFlags & 0x10L) != 0)) {

                // read String.valueOf(safeUnbox(item.rank.rank))
                itemRankGetRankToString = java.lang.String.valueOf(safeUnbox(itemRankGetRank));
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // read item.rank.rank != null ? String.valueOf(safeUnbox(item.rank.rank)) : ndash
                rankText = (itemRankGetRankNull) ? (itemRankGetRankToString) : (rankView.getResources().getString(com.evrazo.core.localization.R.string.ndash));
        }
            if ((dirtyFlags & 0x7L) != 0) {
                // The two views always receive opposite flags, so exactly one label is treated as
                // visible.
                com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.gameweekView, itemSeasonStatePreSeason);
                com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.rankView, itemSeasonStateNotPreSeason);
            }
            if ((dirtyFlags & 0x4L) != 0) {
                // Runs only on a full refresh, because the label and its value "1" do not depend
                // on the item.
                com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.gameweekView, this.gameweekView.getResources().getString(com.evrazo.core.localization.R.string.leagues_gameweek_start_label), java.lang.String.valueOf(1), getColorFromResource(gameweekView, R.color.text_color_secondary_inverted), getColorFromResource(gameweekView, R.color.text_color_inverted));
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // The label resource is combined with rankText, using the secondary inverted
                // colour and the inverted colour.
                com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.rankView, this.rankView.getResources().getString(com.evrazo.core.localization.R.string.leagues_rank_label), rankText, getColorFromResource(rankView, R.color.text_color_secondary_inverted), getColorFromResource(rankView, R.color.text_color_inverted));
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
