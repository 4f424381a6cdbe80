/*
 * Binds one suggested trade to the score variant of a transfer recommendation row, showing the
 * player, the trade reason and a caller-supplied value string. Setters store the trade, the value
 * or the click listener, set a bit in mDirtyFlags and ask for a rebind, while property changes on
 * the observed trade arrive through onFieldChange. executeBindings takes and clears the bits under
 * the lock, recomputes only what the set bits require and writes it into the views. Bit 0x40 from
 * invalidateAll appears in every mask, so it refreshes everything.
 */
package com.selsario.dreamteam.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.PlayerType;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.data.SuggestedTrade;
import com.selsario.dreamteam.base.data.SuggestedTradeReason;

import java.util.List;

public class TransferRecommendationsScoreItemBindingImpl extends TransferRecommendationsScoreItemBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * frameLayout is found by id into slot 9; it reaches the base class but nothing here binds it.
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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings fills ten slots: views tagged 0 to 8, then frameLayout at 9.
     */
    public TransferRecommendationsScoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TransferRecommendationsScoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the trade, registered as field 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that served to locate views; frameLayout keeps its tag because it was
        // found by id.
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
        setRootTag(root);
        // Bit 0x40 makes the first pass write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Ids 33, 85 and 10 go to the trade, value and listener setters; an unknown id returns
        // false, and a value of the wrong type fails at the cast.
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
        // Switches observation to the new trade so its property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        // The value is only a string, so nothing is observed; bit 0x2 is tested only by mask 0x42,
        // which sets mboundView7's text and nothing else.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x4 is tested only by 0x44, which re-attaches the checkbox listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
    private boolean onChangeItem(com.selsario.dreamteam.base.data.SuggestedTrade Item, int fieldId) {
        // Field id 0 means the whole trade changed, so it sets the same bit as a new trade.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a change made during
            // binding sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuggestedTrade item = mItem;
        java.lang.String value = mValue;
        android.view.View.OnClickListener clickListener = mClickListener;
        // Defaults reach the views when the trade or its parts are null, which clears stale
        // content.
        boolean itemIsSelected = false;
        int itemPlayerId = 0;
        String itemPlayerShortName = null;
        String squadAndPosition = null;
        String itemReasonName = null;
        String itemReasonTitle = null;
        Drawable itemReasonIconDrawable = null;
        Drawable selectorBackground = null;

        // 0x79 leaves out 0x2 and 0x4. For example, setValue alone gives 0x2: the trade is not
        // read at all, 0x42 matches and only mboundView7 gets the new string.
        if ((dirtyFlags & 0x79L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                Player itemPlayer = null;
                if (item != null) {
                    itemPlayer = item.getPlayer();
                }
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
                // Null squad or position short names are passed on to pair_strings as they are.
                squadAndPosition = mboundView6.getResources().getString(R.string.pair_strings, itemPlayerSquadShortName, positionShortName);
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
                // An icon id of 0 yields a null drawable rather than a resource lookup.
                itemReasonIconDrawable = itemReasonIcon != 0 ? ContextCompat.getDrawable(getRoot().getContext(), itemReasonIcon) : null;
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (item != null) {
                    itemIsSelected = item.isSelected();
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    dirtyFlags |= itemIsSelected ? 0x100L : 0x80L;
                }
                // The on or off selector drawable is chosen by the selected flag and loaded
                // through AppCompatResources.
                selectorBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), itemIsSelected ? R.drawable.player_selector_background_on : R.drawable.player_selector_background_off);
            }
        }

        // The checked state and the background are applied together under mask 0x49.
        if ((dirtyFlags & 0x49L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsSelected);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, selectorBackground);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // A null value is passed through to setText unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, value);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                this.checkBox.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                // A missing player leaves the id at 0 for the avatar adapter and clears the name
                // and squad text.
                com.selsario.dreamteam.base.utils.databinding.BindingAdapters.setPlayerListAvatar(this.imageView2, itemPlayerId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPlayerShortName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, squadAndPosition);
        }
        if ((dirtyFlags & 0x51L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView3, itemReasonIconDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemReasonName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemReasonTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
