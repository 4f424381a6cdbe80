/*
 * Fills one trade row of the transaction history list from a TransactionHistory item: the date,
 * two texts, a background colour, and the short names, position titles and status icons of both
 * players. setItem sets bit 0x1 and invalidateAll sets 0x4. executeBindings takes and clears the
 * bits under the lock and, when either is present, recomputes every value and writes all ten child
 * views. The two owner flags become branch bits: 0x8 and 0x20 when outOwner is false, 0x10 and
 * 0x40 when it is true, 0x80 when inOwner is false and 0x100 when it is true. A team string is
 * built only on a false branch.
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

public class TransactionHistoryTradeItemBindingImpl extends TransactionHistoryTradeItemBinding {

    /**
     * Both tables stay null, so the views are found only through the layout's binding tags.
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
    @NonNull
    private final TextView mboundView1;
    /**
     * Shows either the you-trade-in string or a string built from the out team's name, chosen by
     * outOwner.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows either the you-trade-out string or a string built from the in team's name, chosen by
     * inOwner.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Its background colour depends on outOwner alone.
     */
    @NonNull
    private final FrameLayout mboundView4;
    /**
     * Status icon of the incoming player; mboundView6 and mboundView7 show its short name and
     * position title.
     */
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Short name of the outgoing player; mboundView9 shows its position title and mboundView10 its
     * status icon.
     */
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final ImageView mboundView10;

    public TransactionHistoryTradeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 slots with indices 0 to 10; each assignment reads its own fixed
        // index, so reading bindings[10] right after [1] changes nothing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TransactionHistoryTradeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, hence zero local fields and onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so a later lookup on the root returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 shares the 0x5 mask with the item bit, so an invalidate refreshes every view
                // just as a new item does.
                mDirtyFlags = 0x4L;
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
            // Marking 0x1 before requesting the rebind makes the next pass recompute every view
            // from the new item.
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
        // Taking and zeroing the flags under the lock means a setItem that arrives mid-bind sets
        // new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionHistory item = mItem;
        boolean itemInOwner = false;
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
        int mboundView4Color = 0;
        String mboundView2TeamText = null;
        String mboundView3TeamText = null;
        String mboundView2Text = null;
        String mboundView3Text = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves both owner flags false, so both team strings are built with
                // null names, and all icons are 0.
                if (item != null) {
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.outPlayer
                    itemOutPlayer = item.getOutPlayer();
                    // read item.inOwner
                    itemInOwner = item.isInOwner();
                    // read item.inPlayer
                    itemInPlayer = item.getInPlayer();
                    // read item.outOwner
                    itemOutOwner = item.isOutOwner();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // inOwner sets 0x100 when true or 0x80 when false; 0x80 is the bit tested
                    // later to build the in-team string.
                    if(itemInOwner) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // Example: with only 0x1 set, outOwner false and inOwner true, the flags
                    // become 0x1|0x100|0x8|0x20 = 0x129, so the out-team string is built and
                    // mboundView3 gets the fixed you-string.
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
                // The colour follows outOwner only: the my-colour resource when true, the
                // in-colour otherwise.
                mboundView4Color = getColorFromResource(mboundView4, itemOutOwner ? R.color.dt_transfer_my_color : R.color.dt_transfer_in_color);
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

            // A missing player, status or position yields icon id 0 or a null title, so the view
            // is emptied rather than keeping earlier content.
            itemOutPlayerStatusIcon = (itemOutPlayerStatus != null) ? itemOutPlayerStatus.getIcon() : 0;
            itemOutPlayerPositionTitle = (itemOutPlayerPosition != null) ? itemOutPlayerPosition.getTitle() : null;
            itemInPlayerStatusIcon = (itemInPlayerStatus != null) ? itemInPlayerStatus.getIcon() : 0;
            itemInPlayerPositionTitle = (itemInPlayerPosition != null) ? itemInPlayerPosition.getTitle() : null;
        }
        // team texts are only built for sides that aren't the user's own
        if ((dirtyFlags & 0x20L) != 0) {
                // Reads outTeam only on this branch and formats its name, or null when the team is
                // missing, into the trade-in string for mboundView2.
                LeagueLadder itemOutTeam = null;
                if (item != null) {
                    // read item.outTeam
                    itemOutTeam = item.getOutTeam();
                }
                String itemOutTeamName = itemOutTeam != null ? itemOutTeam.getName() : null;

                mboundView2TeamText = mboundView2.getResources().getString(R.string.dt_transaction_history_team_trade_in, itemOutTeamName);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // Mirrors the block above for inTeam, driven by 0x80, producing the trade-out
                // string for mboundView3.
                LeagueLadder itemInTeam = null;
                if (item != null) {
                    // read item.inTeam
                    itemInTeam = item.getInTeam();
                }
                String itemInTeamName = itemInTeam != null ? itemInTeam.getName() : null;

                mboundView3TeamText = mboundView3.getResources().getString(R.string.dt_transaction_history_team_trade_out, itemInTeamName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Each text follows its own owner flag, so one line can show a you-string while
                // the other shows a team string.
                mboundView2Text = itemOutOwner ? mboundView2.getResources().getString(R.string.dt_transaction_history_you_trade_in) : mboundView2TeamText;
                mboundView3Text = itemInOwner ? mboundView3.getResources().getString(R.string.dt_transaction_history_you_trade_out) : mboundView3TeamText;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // All ten child views are rewritten together under the 0x5 test.
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            this.mboundView10.setImageResource(itemOutPlayerStatusIcon);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(mboundView4Color));
            this.mboundView5.setImageResource(itemInPlayerStatusIcon);
            TextViewBindingAdapter.setText(this.mboundView6, itemInPlayerShortName);
            TextViewBindingAdapter.setText(this.mboundView7, itemInPlayerPositionTitle);
            TextViewBindingAdapter.setText(this.mboundView8, itemOutPlayerShortName);
            TextViewBindingAdapter.setText(this.mboundView9, itemOutPlayerPositionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
