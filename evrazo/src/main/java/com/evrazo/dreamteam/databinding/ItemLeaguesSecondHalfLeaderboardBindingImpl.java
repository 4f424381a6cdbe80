/*
 * Binds a SecondHalfLeaderboardScreenItem to the same card layout as the full leaderboard row.
 * When the item is enabled it shows a rank label with the rank or a dash; otherwise it shows a
 * gameweek-start label fixed at 20. No LiveData is observed here: the local field count is 0 and
 * onFieldChange always returns false, so only setItem or invalidateAll trigger updates. Bit 0x1
 * marks a new item and 0x2 a full refresh; executeBindings adds local bits 0x4 and 0x8 to choose
 * the dash or the number.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.season.rankings.SecondHalfRank;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem;

public class ItemLeaguesSecondHalfLeaderboardBindingImpl extends ItemLeaguesSecondHalfLeaderboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container and arrow take slots 3 and 4, and slots 0 to 2 go to the card and the two
        // bound text views.
        sViewsWithIds.put(R.id.item_container, 3);
        sViewsWithIds.put(R.id.arrow_right, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView containerView;
    @NonNull
    private final android.widget.TextView gameweekView;
    @NonNull
    private final android.widget.TextView rankView;

    public ItemLeaguesSecondHalfLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLeaguesSecondHalfLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the item is watched for later changes.
        super(bindingComponent, root, 0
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
                // 0x2 matches both the 0x3 mask and the 0x2 test, so a full invalidation redoes
                // the item views and the fixed gameweek text.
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
        // Only id 41, the id that setItem reports, is accepted; any other id returns false.
        if (41 == variableId) {
            setItem((com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem.SecondHalfLeaderboardScreenItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem.SecondHalfLeaderboardScreenItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 refreshes visibility and rank but skips the fixed gameweek text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeagueScreenItem.SecondHalfLeaderboardScreenItem item = mItem;
        java.lang.Integer itemRankGetRank = null;
        java.lang.String itemRankGetRankToString = null;
        java.lang.String rankText = null;
        SecondHalfRank itemRank = null;
        boolean itemRankGetRankNull = false;
        boolean itemEnabled = false;
        boolean itemEnabled1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemEnabled false, so the gameweek label is flagged visible
                // and the rank falls back to the dash.
                if (item != null) {
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.enabled
                    itemEnabled = item.isEnabled();
                }
                if (itemRank != null) {
                    // read item.rank.rank
                    itemRankGetRank = itemRank.getRank();
                }
                // read !item.enabled
                itemEnabled1 = !itemEnabled;
                // This is true when the rank is present. For example, rank 3 sets local bit 0x8
                // and gives "3", while a missing rank sets 0x4 and the dash resource is used.
                itemRankGetRankNull = itemRankGetRank != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRankGetRankNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // safeUnbox only sees a non-null value, because 0x8 is set only when the rank exists.
        if (((dirtyFlags & 0x8L) != 0)) {

                // read String.valueOf(safeUnbox(item.rank.rank))
                itemRankGetRankToString = java.lang.String.valueOf(safeUnbox(itemRankGetRank));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read item.rank.rank != null ? String.valueOf(safeUnbox(item.rank.rank)) : ndash
                rankText = (itemRankGetRankNull) ? (itemRankGetRankToString) : (rankView.getResources().getString(com.evrazo.core.localization.R.string.ndash));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two views get opposite flags: gameweek when not enabled, rank when enabled.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.gameweekView, itemEnabled1);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.rankView, itemEnabled);
            com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.rankView, this.rankView.getResources().getString(com.evrazo.core.localization.R.string.leagues_rank_label), rankText, getColorFromResource(rankView, R.color.text_color_secondary_inverted), getColorFromResource(rankView, R.color.text_color_inverted));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full refresh, since the label and its value 20 do not depend on the
            // item.
            com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.gameweekView, this.gameweekView.getResources().getString(com.evrazo.core.localization.R.string.leagues_gameweek_start_label), java.lang.String.valueOf(20), getColorFromResource(gameweekView, R.color.text_color_secondary_inverted), getColorFromResource(gameweekView, R.color.text_color_inverted));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no field change ever requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
