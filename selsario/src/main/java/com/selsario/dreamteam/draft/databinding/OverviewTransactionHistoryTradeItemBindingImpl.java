/*
 * Binds one trade row of the transaction history: a TransactionHistory item becomes a date line,
 * two ownership texts, a colored background, and the name and status icon of the incoming and
 * outgoing player. setItem raises bit 0x1 and invalidateAll sets 0x4; each asks for a rebind.
 * executeBindings takes and clears those bits under the instance lock. It then derives local bits
 * from the two owner flags: 0x20 requests the outTeam text and 0x80 the inTeam text. Every value
 * is computed before the nine views are written. A null item gives null texts and icon id 0.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

public class OverviewTransactionHistoryTradeItemBindingImpl extends OverviewTransactionHistoryTradeItemBinding {

    /**
     * With no included layouts and no views looked up by id, every view is located by its binding
     * tag index alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public OverviewTransactionHistoryTradeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 9 tagged views into slots 0 to 8; the private constructor casts
        // slot i to the type of mboundViewi.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OverviewTransactionHistoryTradeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable fields, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // The mapped tags have been cleared above; setRootTag now ties the root view to this
        // binding.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first pass
        // recomputes everything, even for a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies every 0x5 check, so any pending 0x1 bit lost here does not
                // matter.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.selsario.dreamteam.domain.data.draft.leagues.TransactionHistory) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewTransactionHistoryAdapter.TransactionHistoryCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1 under the lock, notifies BR.item observers and asks for a
     * rebind; the views change on the next pass.
     */
    public void setItem(@Nullable com.selsario.dreamteam.domain.data.draft.leagues.TransactionHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Stores the callback only; no bit is set and no rebind is requested.
     */
    public void setCallback(@Nullable com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewTransactionHistoryAdapter.TransactionHistoryCallback Callback) {
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setItem that arrives during this
        // pass sets bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mItem keeps the whole pass on a single item.
        com.selsario.dreamteam.domain.data.draft.leagues.TransactionHistory item = mItem;
        java.util.Date itemCreatedAt = null;
        java.lang.String itemInPlayerShortName = null;
        com.selsario.dreamteam.domain.data.statics.Player itemOutPlayer = null;
        boolean itemInOwner = false;
        com.selsario.dreamteam.domain.data.statics.Player itemInPlayer = null;
        com.selsario.dreamteam.domain.data.draft.leagues.LeagueLadder itemGetInTeam = null;
        java.lang.String itemInTeamName = null;
        java.lang.String stringValueOfMDtTransactionHistoryTeamTradeOutMboundView3CharSequenceItemInTeamName = null;
        java.lang.String stringValueOfMDtTransactionHistoryTeamTradeInMboundView2CharSequenceItemOutTeamName = null;
        int itemOutPlayerStatusItemIcon = 0;
        com.selsario.dreamteam.domain.data.statics.PlayerStatus itemOutPlayerStatus = null;
        java.lang.String itemOutPlayerShortName = null;
        com.selsario.dreamteam.domain.data.draft.leagues.LeagueLadder itemGetOutTeam = null;
        java.lang.String itemOutTeamName = null;
        boolean itemOutOwner = false;
        java.lang.String stringValueOfMDmyFormatItemCreatedAtMboundView1CharSequence = null;
        java.lang.String itemOutOwnerMboundView2Text = null;
        java.lang.String itemInOwnerMboundView3Text = null;
        int itemInPlayerStatusItemIcon = 0;
        com.selsario.dreamteam.domain.data.statics.PlayerStatus itemInPlayerStatus = null;
        int mboundView4FrameLayoutColorItemOutOwner = 0;

        // The item bit 0x1 or the invalidate bit 0x4 recomputes all item-derived values.
        if ((dirtyFlags & 0x5L) != 0) {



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


                // 0x80L marks that the team name text for mboundView3 is needed
                if((dirtyFlags & 0x5L) != 0) {
                    // inOwner true adds 0x100 and leaves 0x80 clear, skipping the inTeam lookup;
                    // false adds 0x80 so the mboundView3 team text is built.
                    if(itemInOwner) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // 0x20L marks that the team name text for mboundView2 is needed
                if((dirtyFlags & 0x5L) != 0) {
                    // outOwner true adds 0x10 and 0x40; false adds 0x8 and 0x20, and only 0x20 is
                    // tested below.
                    if(itemOutOwner) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
            // createdAt is the sole argument of the dmy_format resource and is null when the item
            // is null.
            stringValueOfMDmyFormatItemCreatedAtMboundView1CharSequence = mboundView1.getResources().getString(R.string.dmy_format, (Object)itemCreatedAt);
            // read (item.outOwner) ? @color/dt_transfer_my_color : @color/dt_transfer_in_color
            mboundView4FrameLayoutColorItemOutOwner = getColorFromResource(mboundView4, itemOutOwner ? R.color.dt_transfer_my_color : R.color.dt_transfer_in_color);
            // Each player is null-checked separately, so one missing player leaves only its own
            // name and icon empty.
            if (itemOutPlayer != null) {
                // read item.outPlayer.shortName
                itemOutPlayerShortName = itemOutPlayer.getShortName();
                // read item.outPlayer.status
                itemOutPlayerStatus = itemOutPlayer.getStatus();
            }
            if (itemInPlayer != null) {
                // read item.inPlayer.status
                itemInPlayerStatus = itemInPlayer.getStatus();
                // read item.inPlayer.shortName
                itemInPlayerShortName = itemInPlayer.getShortName();
            }
            // read (item.outPlayer.status != null) ? item.outPlayer.status.icon : 0
            itemOutPlayerStatusItemIcon = itemOutPlayerStatus != null ? itemOutPlayerStatus.getIcon() : 0;
            // read (item.inPlayer.status != null) ? item.inPlayer.status.icon : 0
            itemInPlayerStatusItemIcon = itemInPlayerStatus != null ? itemInPlayerStatus.getIcon() : 0;
        }
        // Example: with outOwner false and inOwner true, only this block runs, and mboundView3
        // later gets dt_transaction_history_you_trade_out.
        if ((dirtyFlags & 0x20L) != 0) {


                // The item can still be null here, because a null item leaves both owner flags
                // false; outTeam's name then falls back to null.
                if (item != null) {
                    // read item.outTeam
                    itemGetOutTeam = item.getOutTeam();
                }


                // read (item.outTeam != null) ? item.outTeam.name : null
                itemOutTeamName = itemGetOutTeam != null ? itemGetOutTeam.getName() : null;
                // read @string/dt_transaction_history_team_trade_in
                stringValueOfMDtTransactionHistoryTeamTradeInMboundView2CharSequenceItemOutTeamName = mboundView2.getResources().getString(R.string.dt_transaction_history_team_trade_in, (Object)itemOutTeamName);
        }
        // Runs whenever inOwner was false, including for a null item; a missing inTeam gives a
        // null name as the format argument.
        if ((dirtyFlags & 0x80L) != 0) {


                if (item != null) {
                    // read item.inTeam
                    itemGetInTeam = item.getInTeam();
                }


                // read (item.inTeam != null) ? item.inTeam.name : null
                itemInTeamName = itemGetInTeam != null ? itemGetInTeam.getName() : null;
                // read @string/dt_transaction_history_team_trade_out
                stringValueOfMDtTransactionHistoryTeamTradeOutMboundView3CharSequenceItemInTeamName = mboundView3.getResources().getString(R.string.dt_transaction_history_team_trade_out, (Object)itemInTeamName);
        }
        // Each text follows its own owner flag: the "you" string when set, otherwise the team text
        // built above. Both rows can therefore show "you" strings at once.
        if ((dirtyFlags & 0x5L) != 0) {


                // read (item.outOwner) ? @string/dt_transaction_history_you_trade_in : stringValueOfMDtTransactionHistoryTeamTradeInMboundView2CharSequenceItemOutTeamName
                itemOutOwnerMboundView2Text = itemOutOwner ? mboundView2.getResources().getString(R.string.dt_transaction_history_you_trade_in) : stringValueOfMDtTransactionHistoryTeamTradeInMboundView2CharSequenceItemOutTeamName;
                // read (item.inOwner) ? @string/dt_transaction_history_you_trade_out : stringValueOfMDtTransactionHistoryTeamTradeOutMboundView3CharSequenceItemInTeamName
                itemInOwnerMboundView3Text = itemInOwner ? mboundView3.getResources().getString(R.string.dt_transaction_history_you_trade_out) : stringValueOfMDtTransactionHistoryTeamTradeOutMboundView3CharSequenceItemInTeamName;
        }
        // Views are written only after every value is ready, under the same 0x5 condition.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfMDmyFormatItemCreatedAtMboundView1CharSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOutOwnerMboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemInOwnerMboundView3Text);
            // The background color depends only on outOwner; inOwner does not affect it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView4FrameLayoutColorItemOutOwner));
            // mboundView5 and mboundView6 show the incoming player, mboundView7 and mboundView8
            // the outgoing one. The icon id is 0 when a player or its status is null.
            this.mboundView5.setImageResource(itemInPlayerStatusItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemInPlayerShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemOutPlayerShortName);
            this.mboundView8.setImageResource(itemOutPlayerStatusItemIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
