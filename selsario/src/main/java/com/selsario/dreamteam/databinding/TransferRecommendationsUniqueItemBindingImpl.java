/*
 * Fills one transfer recommendation row from a SuggestedTrade and a click listener. Setters and
 * change events from the observed item only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, computes values for each group whose bits are
 * set, and pushes them into the views. Three groups read the item: selection (check box and
 * background), reason (icon, name, title) and player (avatar, texts, ownership); the listener is
 * its own group. Bit 0x20, set by invalidateAll, is in every group's mask, so a full invalidation
 * refreshes every view.
 */
package com.selsario.dreamteam.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.PlayerStats;
import com.selsario.dreamteam.base.data.PlayerType;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.data.SuggestedTrade;
import com.selsario.dreamteam.base.data.SuggestedTradeReason;
import com.selsario.dreamteam.base.utils.databinding.BindingAdapters;

import java.util.List;

public class TransferRecommendationsUniqueItemBindingImpl extends TransferRecommendationsUniqueItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the frame layout is located by id, at slot 9 of the ten-slot view array; the other
        // slots are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public TransferRecommendationsUniqueItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into an array of ten views indexed by binding slot, then
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TransferRecommendationsUniqueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the item. Slot example: bindings[8] becomes checkBox and
        // bindings[2] becomes textView3.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the mapped views carried for slot lookup, now that the references are
        // held in fields.
        this.checkBox.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView3.setTag(null);
        // Ties this binding to the root view so it can be found from that view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x20 alone is enough: every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Routes a generic variable id to its typed setter. Any other id returns false, so the
            // caller knows this layout has no such variable; an object of the wrong type fails at
            // the cast.
            if (33 == variableId) {
                setItem((com.selsario.dreamteam.base.data.SuggestedTrade) variable);
            }
            else if (10 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selsario.dreamteam.base.data.SuggestedTrade Item) {
        // Moves change observation to the new item under local field 0 before storing it, so the
        // item's later property events reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in the selection, reason and player masks, so a new item refreshes all
            // three groups but leaves the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only bit 0x2 is set, so executeBindings skips every item read and just reapplies the
        // listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.selsario.dreamteam.base.data.SuggestedTrade) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.selsario.dreamteam.base.data.SuggestedTrade Item, int fieldId) {
        // Field id 0 means the whole object changed, so it marks the item bit and dirties every
        // item group. Ids 73, 63 and 56 each dirty one group: selection (0x4), reason (0x8) and
        // player (0x10). For example, an event with id 63 sets 0x8, and only the 0x29 reason block
        // runs. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while views are
        // being written therefore sets fresh bits and is bound on the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the item or a nested object is null: null
        // texts, id 0, unselected.
        String itemPlayerShortName = null;
        Drawable itemReasonIcon = null;
        String itemReasonName = null;
        Drawable rowViewContainer = null;
        String itemPlayerTeamShortNamePlayerPositionShortName = null;
        boolean itemIsSelected = false;
        SuggestedTrade item = mItem;
        int itemPlayerId = 0;
        String itemReasonTitle = null;
        String itemPlayerOwnedTxtMboundView7AndroidStringPercentFormatItemPlayerStatsOwnedByFillRecord = null;
        View.OnClickListener clickListener = mClickListener;

        // 0x3d covers every item-related bit; a change to the listener alone (0x2) skips this
        // whole section.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                Player itemPlayer = null;
                Squad itemPlayerSquad = null;
                List<Integer> itemPlayerPositions = null;
                PlayerStats itemPlayerStats = null;

                // Each nested read is guarded. A missing player, squad, positions list or stats
                // object leaves its value null, or 0 for the id and ownership.
                if (item != null) {
                    // read item.player
                    itemPlayer = item.getPlayer();
                }
                if (itemPlayer != null) {
                    // read item.player.squad
                    itemPlayerSquad = itemPlayer.getSquad();
                    // read item.player.id
                    itemPlayerId = itemPlayer.getId();
                    // read item.player.positions
                    itemPlayerPositions = itemPlayer.getPositions();
                    // read item.player.stats
                    itemPlayerStats = itemPlayer.getStats();
                    // read item.player.shortName
                    itemPlayerShortName = itemPlayer.getShortName();
                }
                // read item.player.squad.shortName
                String itemPlayerSquadShortName = itemPlayerSquad != null ? itemPlayerSquad.getShortName() : null;
                // read item.player.positions.get(0)
                Integer itemPlayerPositionsGet0 = itemPlayerPositions != null ? getFromList(itemPlayerPositions, 0) : null;
                // read item.player.stats.ownedBy
                float itemPlayerStatsOwnedByFillRecord = itemPlayerStats != null ? itemPlayerStats.getOwnedBy() : 0f;
                // read PlayerType.getPosition(item.player.positions.get(0))
                PlayerType itemPlayerPosition = PlayerType.getPosition(itemPlayerPositionsGet0);

                // Formats ownership with percent_format even when stats are missing, so such a row
                // shows 0 in that format rather than an empty field.
                itemPlayerOwnedTxtMboundView7AndroidStringPercentFormatItemPlayerStatsOwnedByFillRecord = mboundView7.getResources().getString(R.string.percent_format, itemPlayerStatsOwnedByFillRecord);
                // read PlayerType.getPosition(item.player.positions.get(0)).shortName
                String itemPlayerPositionShortName = itemPlayerPosition != null ? itemPlayerPosition.getShortName() : null;

                // The squad short name and the position short name fill pair_strings; either may
                // be null when its source is missing.
                itemPlayerTeamShortNamePlayerPositionShortName = mboundView6.getResources().getString(R.string.pair_strings, itemPlayerSquadShortName, itemPlayerPositionShortName);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                SuggestedTradeReason itemReason = null;
                int itemReasonColor = 0;

                if (item != null) {
                    // read item.reason
                    itemReason = item.getReason();
                }
                // getIcon supplies a drawable resource id, which is resolved below against the
                // root view's context.
                if (itemReason != null) {
                    // read item.reason.icon
                    itemReasonColor = itemReason.getIcon();
                    // read item.reason.title
                    itemReasonTitle = itemReason.getTitle();
                    // read item.reason.name
                    itemReasonName = itemReason.getName();
                }

                // With no reason, the resource id stays 0 and no icon is bound.
                itemReasonIcon = itemReasonColor != 0 ? ContextCompat.getDrawable(getRoot().getContext(), itemReasonColor) : null;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                // A null item counts as unselected.
                if (item != null) {
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (itemIsSelected) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // Selected rows get player_selector_background_on; all others get the off
                // drawable.
                rowViewContainer = AppCompatResources.getDrawable(mboundView0.getContext(), itemIsSelected ? R.drawable.player_selector_background_on : R.drawable.player_selector_background_off);
            }
        }

        // Apply phase: each view is written only when a bit in its group's mask was set, so views
        // in unrelated groups are not touched.
        if ((dirtyFlags & 0x25L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsSelected);
            ViewBindingAdapter.setBackground(this.mboundView0, rowViewContainer);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Runs on listener changes and full invalidations; a null listener removes any earlier
            // one from the check box.
            this.checkBox.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // An item without a player passes id 0 to the avatar adapter.
            BindingAdapters.setPlayerListAvatar(this.imageView2, itemPlayerId);
            TextViewBindingAdapter.setText(this.mboundView5, itemPlayerShortName);
            TextViewBindingAdapter.setText(this.mboundView6, itemPlayerTeamShortNamePlayerPositionShortName);
            TextViewBindingAdapter.setText(this.mboundView7, itemPlayerOwnedTxtMboundView7AndroidStringPercentFormatItemPlayerStatsOwnedByFillRecord);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView3, itemReasonIcon);
            TextViewBindingAdapter.setText(this.mboundView1, itemReasonName);
            TextViewBindingAdapter.setText(this.textView3, itemReasonTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): item selection
        flag 3 (0x8L): item.reason
        flag 4 (0x10L): item.player
        flag 5 (0x20L): null
        flag 6 (0x40L): selected ? player_selector_background_on : player_selector_background_off
        flag 7 (0x80L): selected ? player_selector_background_on : player_selector_background_off
    flag mapping end*/
}
