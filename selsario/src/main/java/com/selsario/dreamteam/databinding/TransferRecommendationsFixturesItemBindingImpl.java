/*
 * Binds a transfer recommendation row that shows a suggested player, the reason for the suggestion
 * and a selection checkbox. Unlike a plain variable, the SuggestedTrade item is observed: setItem
 * registers it as local field 0, and its property notifications reach onChangeItem, which maps
 * each property to its own dirty bit. executeBindings then recomputes only the groups whose bits
 * are set (player, reason, selection, click listener) and writes just those views. As a result,
 * toggling selection does not re-render the player or reason views.
 */
package com.selsario.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;

public class TransferRecommendationsFixturesItemBindingImpl extends TransferRecommendationsFixturesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // frameLayout has an id but no bound value. It is placed in slot 9, the last of the 10
        // slots mapped.
        sViewsWithIds.put(R.id.frameLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 0 is the root, whose background follows selection. Slot 1 shows the reason name, slot 5
     * the player short name, slot 6 the squad-and-position pair and slot 7 the fixture difficulty
     * row.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * Starts with every bit set, and invalidateAll in the constructor narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public TransferRecommendationsFixturesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TransferRecommendationsFixturesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the SuggestedTrade item.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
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
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x20 is included in every mask tested in executeBindings (0x3d, 0x31, 0x29, 0x25 and 0x22),
     * so a full invalidation rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Moves observation from the previous item to this one before storing it, so notifications
        // from the old item stop reaching onFieldChange. Passing null only unregisters.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The listener is a plain variable that is not observed. Its bit 0x2 only affects the
        // checkbox's click listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.selsario.dreamteam.base.data.SuggestedTrade) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property change on the item to a narrower dirty bit. Field id 0 marks the whole item
     * (0x1), while 73, 63 and 56 set 0x4, 0x8 and 0x10, which the flag mapping ties to selected,
     * reason and player. Returning true lets ViewDataBinding schedule a rebind. Any other id
     * returns false and changes nothing.
     */
    private boolean onChangeItem(com.selsario.dreamteam.base.data.SuggestedTrade Item, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsario.dreamteam.base.data.SuggestedTrade item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        // Every local starts at a default, so absent data binds null text, id 0, no icon and an
        // unchecked state.
        java.util.List<androidx.core.util.Pair<com.selsario.dreamteam.base.data.FixtureDifficulty, java.lang.String>> playerNextFixtureDifficulties = null;
        int playerId = 0;
        java.lang.String reasonTitle = null;
        java.lang.String playerShortName = null;
        boolean selected = false;
        android.graphics.drawable.Drawable reasonIcon = null;
        java.lang.String playerSquadShortName = null;
        java.lang.String reasonName = null;
        java.lang.Integer playerPosition = null;
        int reasonIconRes = 0;
        java.lang.String playerPairNamePositionSquad = null;
        android.graphics.drawable.Drawable selectedBackground = null;
        com.selsario.dreamteam.base.data.PlayerType playerType = null;
        java.lang.String playerPositionShortName = null;
        com.selsario.dreamteam.base.data.Player player = null;
        com.selsario.dreamteam.base.data.Squad playerSquad = null;
        java.util.List<java.lang.Integer> playerPositions = null;
        com.selsario.dreamteam.base.data.SuggestedTradeReason reason = null;

        // 0x3d covers every bit except the click listener's 0x2, so a change to the listener alone
        // skips all reads of the item.
        if ((dirtyFlags & 0x3dL) != 0) {


            // The player group is recomputed for a new item, a player property change or a full
            // invalidation.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (item != null) {
                        // read item.player
                        player = item.getPlayer();
                    }


                    if (player != null) {
                        // read item.player.nextFixtureDifficulties
                        playerNextFixtureDifficulties = player.getNextFixtureDifficulties();
                        // read item.player.squad
                        playerSquad = player.getSquad();
                        // read item.player.id
                        playerId = player.getId();
                        // read item.player.positions
                        playerPositions = player.getPositions();
                        // read item.player.shortName
                        playerShortName = player.getShortName();
                    }


                    if (playerSquad != null) {
                        // read item.player.squad.shortName
                        playerSquadShortName = playerSquad.getShortName();
                    }


                    // The first listed position decides the position label. When positions is
                    // null, playerPosition stays null and is passed to PlayerType.getPosition as
                    // null.
                    if (playerPositions != null) {
                        // read getFromList(item.player.positions,0)
                        playerPosition = getFromList(playerPositions, 0);
                    }


                    // read PlayerType.getPosition(getFromList(item.player.positions,0))
                    playerType = com.selsario.dreamteam.base.data.PlayerType.getPosition(playerPosition);


                    // The squad short name and the position short name fill the two arguments of
                    // R.string.pair_strings. Either can be null when the player, squad or position
                    // type is missing, and the string is formatted regardless.
                    if (playerType != null) {
                        // read PlayerType.getPosition(getFromList(item.player.positions,0)).shortName
                        playerPositionShortName = playerType.getShortName();
                    }
                // read @string/pair_strings(item.player.squad.shortName, PlayerType.getPosition(getFromList(item.player.positions,0)).shortName)
                playerPairNamePositionSquad = mboundView6.getResources().getString(R.string.pair_strings, playerSquadShortName, playerPositionShortName);
            }
            // The reason group is recomputed for a new item, a reason property change or a full
            // invalidation.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.reason
                        reason = item.getReason();
                    }


                    // When reason is null the icon id stays 0 and no icon is bound.
                    if (reason != null) {
                        // read item.reason.icon
                        reasonIconRes = reason.getIcon();
                        // read item.reason.title
                        reasonTitle = reason.getTitle();
                        // read item.reason.name
                        reasonName = reason.getName();
                    }
                    // read context.getDrawable(item.reason.icon)
                    reasonIcon = reasonIconRes != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), reasonIconRes) : null;
            }
            // The selection group is recomputed for a new item, a selected property change or a
            // full invalidation. A null item leaves selected false.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.selected
                        selected = item.isSelected();
                    }
                // The 0x80 and 0x40 bits go only into the local copy and record which drawable
                // branch was taken. mDirtyFlags is not changed.
                if((dirtyFlags & 0x25L) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Selected uses player_selector_background_on and anything else uses
                // player_selector_background_off. The drawable is resolved with the root view's
                // context.
                if (selected) {
                    selectedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.player_selector_background_on);
                }
                else {
                    selectedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.player_selector_background_off);
                }
            }
        }
        // The checkbox state and the root background come from the same selected value, so they
        // are always written together.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, selected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, selectedBackground);
        }
        // Only a listener change or a full invalidation reassigns the checkbox click listener. A
        // null listener is set as given.
        if ((dirtyFlags & 0x22L) != 0) {

            this.checkBox.setOnClickListener(clickListener);
        }
        // Writes the player views: the avatar by player id, the short name, the squad-and-position
        // text, and the next fixture difficulties with the flag true.
        if ((dirtyFlags & 0x31L) != 0) {

            com.selsario.dreamteam.base.utils.databinding.BindingAdapters.setPlayerListAvatar(this.imageView2, playerId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, playerShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, playerPairNamePositionSquad);
            com.selsario.dreamteam.base.utils.databinding.BindingAdapters.setInlineDifficulty(this.mboundView7, playerNextFixtureDifficulties, true);
        }
        // Writes the reason views: the icon drawable to imageView3, the name to mboundView1 and
        // the title to textView3.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView3, reasonIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reasonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, reasonTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): item.reason
        flag 4 (0x10L): item.player
        flag 5 (0x20L): null
        flag 6 (0x40L): item.selected ? ... : player_selector_background_off
        flag 7 (0x80L): item.selected ? player_selector_background_on : ...
    flag mapping end*/
}
