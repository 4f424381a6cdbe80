/*
 * Binds a suggested trade, a text value and a click listener onto the form item layout. Each
 * setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind. The trade is also
 * observed, so property changes on it set finer bits through onFieldChange. executeBindings takes
 * and clears the flags under the lock, recomputes only the derived values whose bits are set, and
 * then pushes them into the views. Bit 0x40 stands for a full refresh and is part of every mask,
 * which is how invalidateAll forces every view to update.
 */
package com.selsario.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.R;

public class TransferRecommendationsFormItemBindingImpl extends TransferRecommendationsFormItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the frame layout's id to slot 9 of the bindings array, because that view is found by
     * its id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frameLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without ids are kept private: mboundView1 shows the reason name, 5 the player short
     * name, 6 the squad and position, and 7 the value string.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public TransferRecommendationsFormItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root into a 10-slot array, indices 0 to 9; every bindings index used below refers
        // to that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TransferRecommendationsFormItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the trade, is registered at slot 0 in setItem, so its property changes
        // reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers that were only needed to find these views during
        // mapping.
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
        // Links the root view back to this binding so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone matches every mask in executeBindings (for
                // example, 0x40 & 0x42 is nonzero), so all six view groups refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from an observed trade change, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; ids 33, 85 and 10 match the ids each setter
        // passes to notifyPropertyChanged. Any other id returns false, telling the caller this
        // layout lacks that variable. An object of the wrong type throws ClassCastException at the
        // cast.
        if (33 == variableId) {
            setItem((com.selsario.dreamteam.base.data.SuggestedTrade) variable);
        }
        else if (85 == variableId) {
            setValue((java.lang.String) variable);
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
        // Moves the observer at local slot 0 from the previous trade to this one; a null trade
        // only drops the observer.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in the player, reason and selection masks, so a new trade refreshes those
            // three groups but not the value text or the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        // A plain string is not observed, so nothing is registered; bit 0x2 is tested only by the
        // 0x42 mask.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0x44 mask, so only the checkbox listener is
            // reassigned.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.selsario.dreamteam.base.data.SuggestedTrade) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.selsario.dreamteam.base.data.SuggestedTrade Item, int fieldId) {
        // fieldId 0 means the whole trade changed, so it is handled like a new item. The other ids
        // set single bits for selected, reason and player per the flag mapping, so a selection
        // change, for example, reruns only the 0x49 group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown property ids are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running concurrently sets bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsario.dreamteam.base.data.SuggestedTrade item = mItem;
        java.lang.String value = mValue;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String itemReasonName = null;
        com.selsario.dreamteam.base.data.Player itemPlayer = null;
        boolean itemSelected = false;
        android.graphics.drawable.Drawable itemReasonIconMipmapDrawable = null;
        java.util.List<java.lang.Integer> itemPlayerPositions = null;
        java.lang.String itemReasonTitle = null;
        com.selsario.dreamteam.base.data.Squad itemPlayerSquad = null;
        int itemReasonIcon = 0;
        java.lang.String itemPlayerSquadShortName = null;
        java.lang.String itemPlayerSquadAndPosition = null;
        int itemPlayerId = 0;
        java.lang.String itemPlayerShortName = null;
        android.graphics.drawable.Drawable itemSelectedBackground = null;
        com.selsario.dreamteam.base.data.PlayerType getPlayerPositions = null;
        java.lang.String getPlayerPositionsShortName = null;
        com.selsario.dreamteam.base.data.SuggestedTradeReason itemReason = null;

        // 0x79 is the union of the three trade masks; when none of those bits and not the
        // full-refresh bit are set, no trade values are read.
        if ((dirtyFlags & 0x79L) != 0) {

                // 0x61 covers full refresh, item.player and item. Each getter is guarded, so a
                // null trade or player leaves the id at 0 and the strings null.
                if ((dirtyFlags & 0x61L) != 0) {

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
                            // read item.player.shortName
                            itemPlayerShortName = itemPlayer.getShortName();
                        }

                        if (itemPlayerSquad != null) {
                            // read item.player.squad.shortName
                            itemPlayerSquadShortName = itemPlayerSquad.getShortName();
                        }
                        // read PlayerType.getPosition(item.player.positions != null ? getFromList(item.player.positions, 0) : null)
                        getPlayerPositions = com.selsario.dreamteam.base.data.PlayerType.getPosition(itemPlayerPositions != null ? getFromList(itemPlayerPositions, 0) : null);

                        // The value passed to PlayerType.getPosition is the first list entry, or
                        // null when the list is null; a null PlayerType leaves the short name
                        // null.
                        if (getPlayerPositions != null) {
                            getPlayerPositionsShortName = getPlayerPositions.getShortName();
                        }

                        // Formats the squad and position short names through pair_strings; this
                        // runs even with no player, so both arguments may be null.
                        itemPlayerSquadAndPosition = mboundView6.getResources().getString(R.string.pair_strings, itemPlayerSquadShortName, getPlayerPositionsShortName);
                }
                // 0x51 covers full refresh, item.reason and item.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (item != null) {
                            // read item.reason
                            itemReason = item.getReason();
                        }

                        if (itemReason != null) {
                            // read item.reason.icon
                            itemReasonIcon = itemReason.getIcon();
                            // read item.reason.title
                            itemReasonTitle = itemReason.getTitle();
                            // read item.reason.name
                            itemReasonName = itemReason.getName();
                        }

                        // An icon id of 0, which includes the no-reason case, yields no drawable
                        // instead of a resource lookup.
                        itemReasonIconMipmapDrawable = itemReasonIcon != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), itemReasonIcon) : null;
                }
                // 0x49 covers full refresh, item.selected and item; with no trade, itemSelected
                // stays false and the off background is chosen.
                if ((dirtyFlags & 0x49L) != 0) {

                        if (item != null) {
                            // read item.selected
                            itemSelected = item.isSelected();
                        }
                        if ((dirtyFlags & 0x49L) != 0) {
                            dirtyFlags |= itemSelected ? 0x100L : 0x80L;
                        }

                        itemSelectedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), itemSelected ? R.drawable.player_selector_background_on : R.drawable.player_selector_background_off);
                }
        }
        // Uses the same 0x61 mask as the compute step: the avatar gets the player id (0 when
        // absent) and both player text views get their strings.
        if ((dirtyFlags & 0x61L) != 0) {

            com.selsario.dreamteam.base.utils.databinding.BindingAdapters.setPlayerListAvatar(this.imageView2, itemPlayerId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPlayerShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPlayerSquadAndPosition);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView3, itemReasonIconMipmapDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemReasonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemReasonTitle);
        }
        // The checkbox state and the row background both follow item.selected.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemSelectedBackground);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, value);
        }
        // The listener is set on the checkbox only; a null listener clears it.
        if ((dirtyFlags & 0x44L) != 0) {

            this.checkBox.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): value
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): item.selected
        flag 4 (0x10L): item.reason
        flag 5 (0x20L): item.player
        flag 6 (0x40L): null
        flag 7 (0x80L): item.selected ? player_selector_background_on : player_selector_background_off
        flag 8 (0x100L): item.selected ? player_selector_background_on : player_selector_background_off
    flag mapping end*/
}
