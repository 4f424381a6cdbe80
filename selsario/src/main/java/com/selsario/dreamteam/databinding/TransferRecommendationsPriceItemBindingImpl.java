/*
 * Binds one suggested trade to a transfer recommendation row that shows the player, the trade
 * reason and a projected price change for the current round. The three setters store the trade,
 * the round or the click listener, set a bit in mDirtyFlags and ask for a rebind. Changes inside
 * an observed trade come back through onFieldChange and set more bits. executeBindings later takes
 * and clears every bit under the lock, recomputes only the values whose mask is hit, and pushes
 * them into the views. Bit 0x40 from invalidateAll is part of every mask, so a full invalidation
 * refreshes every view.
 */
package com.selsario.dreamteam.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.CoachPlayer;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.PlayerType;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.data.SuggestedTrade;
import com.selsario.dreamteam.base.data.SuggestedTradeReason;

import java.util.List;

public class TransferRecommendationsPriceItemBindingImpl extends TransferRecommendationsPriceItemBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * frameLayout is located by id into slot 9 rather than by tag; it is handed to the superclass
     * but never bound below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root at slot 0 and the text views at slots 1, 5, 6 and 7 have no public field, so they
     * are held only here for executeBindings to write into.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root once and fills a ten-slot array: tagged views at slots 0 to 8 and
     * frameLayout at slot 9.
     */
    public TransferRecommendationsPriceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TransferRecommendationsPriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the trade is watched, as local field 0
        // in updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were markers that mapBindings used to find views; clearing them leaves each
        // view's tag empty. frameLayout, found by id, is not touched.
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
        // Stores this binding on the root so the bind and getBinding lookups can find it from the
        // view later.
        setRootTag(root);
        // Sets bit 0x40 so the first executeBindings fills every view, even though no variable has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x40 appears in every mask, so any
                // bits it drops are covered anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter; an unknown id returns false so the
        // caller learns this layout lacks that variable, and a value of the wrong type fails at
        // the cast.
        if (33 == variableId) {
            setItem((com.selsario.dreamteam.base.data.SuggestedTrade) variable);
        }
        else if (20 == variableId) {
            setGameWeek((com.selsario.dreamteam.base.data.Round) variable);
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
        // Moves the observation from the old trade to the new one at local field 0, so later
        // property changes on it reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every mask that reads the trade, so a new trade refreshes the player,
            // reason, selection and price views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setGameWeek(@Nullable com.selsario.dreamteam.base.data.Round GameWeek) {
        // The round is not registered for observation, so changes inside a Round do nothing; only
        // a new Round sets 0x2, which only the 0x63 masks test, so just the price text is redone.
        this.mGameWeek = GameWeek;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x4 is tested only by mask 0x44, which only re-attaches the checkbox listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the trade and is the only observed field; anything else is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.selsario.dreamteam.base.data.SuggestedTrade) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.selsario.dreamteam.base.data.SuggestedTrade Item, int fieldId) {
        // Field id 0 signals that the whole object changed, so it is treated the same as setting a
        // new trade.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Returning false for other fields tells the caller that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the lock means a change that lands during binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuggestedTrade item = mItem;
        Round gameWeek = mGameWeek;
        View.OnClickListener clickListener = mClickListener;
        // These defaults are what the views receive when the trade, player, reason or round is
        // null, so a null trade clears the row rather than keeping old text.
        CoachPlayer itemPlayerCoachStats = null;
        long itemPlayerCost = 0;
        int itemPlayerId = 0;
        String itemPlayerShortName = null;
        String squadAndPosition = null;
        String itemReasonName = null;
        String itemReasonTitle = null;
        Drawable itemReasonIconDrawable = null;
        boolean itemIsSelected = false;
        Drawable selectorBackground = null;
        Integer projectedPriceChange = null;

        // 0x7b holds every bit except 0x4. For example, a call to setClickListener alone leaves
        // dirtyFlags at 0x4, so 0x7b & 0x4 is 0 and no trade data is read; only the 0x44 block
        // below runs.
        if ((dirtyFlags & 0x7bL) != 0) {
            // Cost and coach stats are read under 0x63 because the price needs them even when only
            // the round changed.
            if ((dirtyFlags & 0x63L) != 0) {
                Player itemPlayer = null;
                if (item != null) {
                    itemPlayer = item.getPlayer();
                }
                if (itemPlayer != null) {
                    itemPlayerCoachStats = itemPlayer.getCoachStats();
                    itemPlayerCost = itemPlayer.getCost();
                }
                // 0x61 lacks 0x2, so after setGameWeek alone the squad and position text is not
                // rebuilt, and the 0x61 view block below is skipped too, so its null locals are
                // never written.
                if ((dirtyFlags & 0x61L) != 0) {
                    Squad itemPlayerSquad = null;
                    List<Integer> itemPlayerPositions = null;
                    if (itemPlayer != null) {
                        itemPlayerSquad = itemPlayer.getSquad();
                        itemPlayerId = itemPlayer.getId();
                        itemPlayerPositions = itemPlayer.getPositions();
                        itemPlayerShortName = itemPlayer.getShortName();
                    }
                    String itemPlayerSquadShortName = itemPlayerSquad != null ? itemPlayerSquad.getShortName() : null;
                    // the first listed position decides the shown position
                    PlayerType position = PlayerType.getPosition(itemPlayerPositions != null ? getFromList(itemPlayerPositions, 0) : null);
                    String positionShortName = position != null ? position.getShortName() : null;
                    // Either short name is passed through as null when the player, squad or first
                    // position is missing.
                    squadAndPosition = mboundView6.getResources().getString(R.string.pair_strings, itemPlayerSquadShortName, positionShortName);
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                SuggestedTradeReason itemReason = null;
                if (item != null) {
                    itemReason = item.getReason();
                }
                int itemReasonIcon = 0;
                if (itemReason != null) {
                    itemReasonIcon = itemReason.getIcon();
                    itemReasonTitle = itemReason.getTitle();
                    itemReasonName = itemReason.getName();
                }
                // An icon id of 0 means no icon, and the view then gets a null drawable instead of
                // a resource lookup with id 0.
                itemReasonIconDrawable = itemReasonIcon != 0 ? ContextCompat.getDrawable(getRoot().getContext(), itemReasonIcon) : null;
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (item != null) {
                    itemIsSelected = item.isSelected();
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    dirtyFlags |= itemIsSelected ? 0x100L : 0x80L;
                }
                // The background is read through AppCompatResources, picking the on or off
                // selector drawable by the selected flag.
                selectorBackground = itemIsSelected
                        ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.player_selector_background_on)
                        : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.player_selector_background_off);
            }
        }
        // Worked case: setGameWeek alone gives 0x2, which hits 0x7b and 0x63 but not 0x61, 0x51 or
        // 0x49, so only the projection is computed and only mboundView7 is set. Without a round
        // the id falls back to 0, and without coach stats the value stays null.
        if ((dirtyFlags & 0x63L) != 0) {
            int gameWeekId = gameWeek != null ? gameWeek.getId() : 0;
            if (itemPlayerCoachStats != null) {
                projectedPriceChange = itemPlayerCoachStats.getProjectedPriceChange(gameWeekId, itemPlayerCost);
            }
        }

        // The checked state and the background share mask 0x49, so the two always change together.
        if ((dirtyFlags & 0x49L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsSelected);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, selectorBackground);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                this.checkBox.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                // With no player the id stays 0 and that value is still passed to the avatar
                // adapter.
                com.selsario.dreamteam.base.utils.databinding.BindingAdapters.setPlayerListAvatar(this.imageView2, itemPlayerId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPlayerShortName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, squadAndPosition);
        }
        if ((dirtyFlags & 0x51L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView3, itemReasonIconDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemReasonName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemReasonTitle);
        }
        // The projected change may be null here, and it is handed to the adapter as it is.
        if ((dirtyFlags & 0x63L) != 0) {
                com.selsario.dreamteam.base.utils.databinding.BindingAdapters.setInlinePriceChange(this.mboundView7, projectedPriceChange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
