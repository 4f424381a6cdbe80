/*
 * Fills one row of the transaction history list from a TransactionHistory item: the creation date,
 * a line naming who made the move, a background colour, and the short names, position titles and
 * status icons of the incoming and outgoing players. setItem stores the item, sets bit 0x1 in
 * mDirtyFlags and asks for a rebind, and invalidateAll sets bit 0x4. executeBindings later takes
 * and clears those bits under the object lock. When either bit is present, it reads the item again
 * and writes every value into the views held in the mboundView fields. The item's outOwner flag
 * alone decides both the colour and whether the text is the fixed you-string or a string built
 * from the out team's name.
 */
package com.selsario.dreamteam.draft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selsario.dreamteam.domain.data.draft.leagues.LeagueLadder;
import com.selsario.dreamteam.domain.data.draft.leagues.TransactionHistory;
import com.selsario.dreamteam.domain.data.statics.Player;
import com.selsario.dreamteam.domain.data.statics.PlayerPosition;
import com.selsario.dreamteam.domain.data.statics.PlayerStatus;
import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history.TransactionHistoryAdapter;

import java.util.Date;

public class TransactionHistoryFaItemBindingImpl extends TransactionHistoryFaItemBinding {

    /**
     * Both static tables stay null, so mapBindings finds the views only through the layout's
     * binding tags, with no included layouts or id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the creation date formatted through R.string.dmy_format.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Shows either the fixed you-string or the team string, chosen by outOwner.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Its background is a ColorDrawable of the colour chosen from outOwner.
     */
    @NonNull
    private final FrameLayout mboundView3;
    /**
     * Status icon of the incoming player; mboundView5 and mboundView6 show that player's short
     * name and position title.
     */
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Short name of the outgoing player; mboundView8 shows its position title and mboundView9 its
     * status icon.
     */
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;

    public TransactionHistoryFaItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 10-slot array with indices 0 to 9, which the private constructor
        // casts into the view fields, so a tagged view of another type fails with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TransactionHistoryFaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable fields are watched, which is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared once it has been taken from the array, removing the marker
        // mapBindings used to find it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so a later lookup on the root returns this instance.
        setRootTag(root);
        // Queues the first full bind; the all-ones initial value of mDirtyFlags is replaced by 0x4
        // here, before any bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is tested together with the item bit 0x1 through the 0x5 mask in
                // executeBindings, so an invalidate and a new item lead to the same full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setItem or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the item and callback ids; a value of the wrong type throws
        // ClassCastException from the cast.
        if (BR.item == variableId) {
            setItem((TransactionHistory) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((TransactionHistoryAdapter.TransactionHistoryCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TransactionHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting 0x1 before requesting the rebind makes the pending pass rewrite every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setCallback(@Nullable TransactionHistoryAdapter.TransactionHistoryCallback Callback) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setItem arriving during the bind
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionHistory item = mItem;
        boolean itemOutOwner = false;
        Date itemCreatedAt = null;
        Player itemOutPlayer = null;
        Player itemInPlayer = null;
        PlayerStatus itemOutPlayerStatus = null;
        PlayerStatus itemInPlayerStatus = null;
        PlayerPosition itemOutPlayerPosition = null;
        PlayerPosition itemInPlayerPosition = null;
        String itemOutPlayerShortName = null;
        String itemInPlayerShortName = null;
        String itemOutPlayerPositionTitle = null;
        String itemInPlayerPositionTitle = null;
        int itemOutPlayerStatusIcon = 0;
        int itemInPlayerStatusIcon = 0;
        String mboundView1Text = null;
        int mboundView3Color = 0;
        String itemOutTeamName = null;
        String mboundView2TeamText = null;
        String mboundView2Text = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item every read stays null, false or 0, so the row takes the
                // not-owner branch with null texts and icon id 0.
                if (item != null) {
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.outPlayer
                    itemOutPlayer = item.getOutPlayer();
                    // read item.inPlayer
                    itemInPlayer = item.getInPlayer();
                    // read item.outOwner
                    itemOutOwner = item.isOutOwner();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Example: with only 0x1 set and outOwner true the flags become 0x51, leaving 0x8
                // clear so the team string is skipped; with outOwner false they become 0x29 and
                // the team block below runs.
                if(itemOutOwner) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                mboundView1Text = mboundView1.getResources().getString(R.string.dmy_format, itemCreatedAt);
                // The colour depends only on outOwner: the my-colour resource when true, the
                // in-colour otherwise.
                mboundView3Color = getColorFromResource(mboundView3, itemOutOwner ? R.color.dt_transfer_my_color : R.color.dt_transfer_in_color);
            if (itemOutPlayer != null) {
                    itemOutPlayerShortName = itemOutPlayer.getShortName();
                    itemOutPlayerStatus = itemOutPlayer.getStatus();
                    itemOutPlayerPosition = itemOutPlayer.getPosition();
            }
            if (itemInPlayer != null) {
                    itemInPlayerStatus = itemInPlayer.getStatus();
                    itemInPlayerShortName = itemInPlayer.getShortName();
                    itemInPlayerPosition = itemInPlayer.getPosition();
            }

            // A missing player or status gives icon id 0, and a missing position gives a null
            // title, so those views are emptied instead of keeping earlier values.
            itemOutPlayerStatusIcon = (itemOutPlayerStatus != null) ? itemOutPlayerStatus.getIcon() : 0;
            itemOutPlayerPositionTitle = (itemOutPlayerPosition != null) ? itemOutPlayerPosition.getTitle() : null;
            itemInPlayerStatusIcon = (itemInPlayerStatus != null) ? itemInPlayerStatus.getIcon() : 0;
            itemInPlayerPositionTitle = (itemInPlayerPosition != null) ? itemInPlayerPosition.getTitle() : null;
        }
        // the team text is only built when the transfer isn't the user's own
        if ((dirtyFlags & 0x8L) != 0) {
                // Reads outTeam only on this branch; a missing team leaves the name null when it
                // is formatted into the team string.
                LeagueLadder itemOutTeam = null;
                if (item != null) {
                    // read item.outTeam
                    itemOutTeam = item.getOutTeam();
                }
                if (itemOutTeam != null) {
                    // read itemOutTeam.name
                    itemOutTeamName = itemOutTeam.getName();
                }

                mboundView2TeamText = mboundView2.getResources().getString(R.string.dt_transaction_history_team_fa_in, itemOutTeamName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // When outOwner is true the fixed you-string is used and mboundView2TeamText, left
                // null, is not read.
                mboundView2Text = itemOutOwner ? mboundView2.getResources().getString(R.string.dt_transaction_history_you_fa_in) : mboundView2TeamText;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Every bound view is written under the same 0x5 test, so any change to the item
            // rewrites the whole row.
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(mboundView3Color));
            this.mboundView4.setImageResource(itemInPlayerStatusIcon);
            TextViewBindingAdapter.setText(this.mboundView5, itemInPlayerShortName);
            TextViewBindingAdapter.setText(this.mboundView6, itemInPlayerPositionTitle);
            TextViewBindingAdapter.setText(this.mboundView7, itemOutPlayerShortName);
            TextViewBindingAdapter.setText(this.mboundView8, itemOutPlayerPositionTitle);
            this.mboundView9.setImageResource(itemOutPlayerStatusIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
