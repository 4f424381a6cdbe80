/*
 * Binds one free-agent row of the transaction history: a TransactionHistory item becomes a date
 * line, an ownership text, a colored background, and the short name and status icon of the
 * incoming and outgoing player. setItem raises bit 0x1 and invalidateAll sets bit 0x4. Each then
 * asks for a rebind, and executeBindings later reads and clears those bits under the instance
 * lock. executeBindings computes every value from one snapshot of the item before it writes the
 * eight views. A null item or null nested object leaves texts null and icon ids 0. The callback is
 * stored but never read while binding.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

public class OverviewTransactionHistoryFaItemBindingImpl extends OverviewTransactionHistoryFaItemBinding {

    /**
     * Both lookup tables are null, so mapBindings resolves no included layouts and no views by id;
     * each view is found only by its binding tag index.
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
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public OverviewTransactionHistoryFaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 8 tagged views into slots 0 to 7 and hands the array to the
        // private constructor, which casts slot i to the type of mboundViewi.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OverviewTransactionHistoryFaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable fields, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been mapped, and setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, and this first invalidateAll replaces that with 0x4, so
        // the first pass takes every 0x5-guarded branch even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is overwritten rather than OR-ed; dropping a pending 0x1 is harmless
                // because 0x4 alone satisfies every 0x5 check.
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
     * The item is stored first, then bit 0x1 is set under the lock, observers of BR.item are
     * notified and a rebind is requested, so the views change on the next binding pass rather than
     * here.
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
     * Only stores the callback: no dirty bit is set and no rebind is requested, so changing it
     * alone does not redraw the row.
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
        // Copying and zeroing the flags in one locked step means a setItem that arrives during
        // this pass raises fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once keeps the whole pass on one item even if setItem replaces it
        // meanwhile.
        com.selsario.dreamteam.domain.data.draft.leagues.TransactionHistory item = mItem;
        java.lang.String stringValueOfMDmyFormatItemCreatedAtMboundView1CharSequence = null;
        java.lang.String itemInPlayerShortName = null;
        com.selsario.dreamteam.domain.data.statics.PlayerStatus itemOutPlayerStatus = null;
        com.selsario.dreamteam.domain.data.draft.leagues.LeagueLadder itemGetOutTeam = null;
        java.lang.String itemOutTeamName = null;
        java.lang.String stringValueOfMDtTransactionHistoryTeamFaInMboundView2CharSequenceItemOutTeamName = null;
        com.selsario.dreamteam.domain.data.statics.PlayerStatus itemInPlayerStatus = null;
        java.util.Date itemCreatedAt = null;
        com.selsario.dreamteam.domain.data.statics.Player itemInPlayer = null;
        java.lang.String stringValueOfMDtTransactionHistoryYouFaInMboundView2CharSequenceStringValueOfMDtTransactionHistoryTeamFaInMboundView2CharSequenceItemOutTeamName = null;
        com.selsario.dreamteam.domain.data.statics.Player itemOutPlayer = null;
        java.lang.String itemOutPlayerShortName = null;
        int itemInPlayerStatusItemIcon = 0;
        int itemOutPlayerStatusItemIcon = 0;
        int mboundView3FrameLayoutColorItemOutOwner = 0;
        boolean itemOutOwner = false;

        // 0x5 combines the item bit 0x1 and the invalidate bit 0x4; either one recomputes every
        // item-derived value.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.inPlayer
                    itemInPlayer = item.getInPlayer();
                    // read item.outOwner
                    itemOutOwner = item.isOutOwner();
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.outPlayer
                    itemOutPlayer = item.getOutPlayer();
                }


                // 0x8L marks that the team name text for mboundView2 is needed
                if((dirtyFlags & 0x5L) != 0) {
                    // Example: when outOwner is true, 0x10 and 0x40 are added and 0x8 stays clear,
                    // so the outTeam lookup below is skipped; when it is false, 0x8 and 0x20 are
                    // added. These extra bits live only in the local copy and are never written
                    // back.
                    if(itemOutOwner) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                if (itemInPlayer != null) {
                    // read item.inPlayer.shortName
                    itemInPlayerShortName = itemInPlayer.getShortName();
                    // read item.inPlayer.status
                    itemInPlayerStatus = itemInPlayer.getStatus();
                }
            // read (item.outOwner) ? @color/dt_transfer_my_color : @color/dt_transfer_in_color
            mboundView3FrameLayoutColorItemOutOwner = itemOutOwner ? getColorFromResource(mboundView3, R.color.dt_transfer_my_color) : getColorFromResource(mboundView3, R.color.dt_transfer_in_color);
            // createdAt is the only argument to the dmy_format resource; with a null item it is
            // passed as null.
            stringValueOfMDmyFormatItemCreatedAtMboundView1CharSequence = mboundView1.getResources().getString(R.string.dmy_format, (Object)itemCreatedAt);
            if (itemOutPlayer != null) {
                // read item.outPlayer.status
                itemOutPlayerStatus = itemOutPlayer.getStatus();
                // read item.outPlayer.shortName
                itemOutPlayerShortName = itemOutPlayer.getShortName();
            }
            // read (item.inPlayer.status != null) ? item.inPlayer.status.icon : 0
            itemInPlayerStatusItemIcon = itemInPlayerStatus != null ? itemInPlayerStatus.getIcon() : 0;
            // read (item.outPlayer.status != null) ? item.outPlayer.status.icon : 0
            itemOutPlayerStatusItemIcon = itemOutPlayerStatus != null ? itemOutPlayerStatus.getIcon() : 0;
        }
        // Runs only when this pass found outOwner false. A null item also lands here, because
        // outOwner keeps its default of false.
        if ((dirtyFlags & 0x8L) != 0) {


                // The item is checked again because this block can run for a null item; a missing
                // outTeam gives a null name as the format argument.
                if (item != null) {
                    // read item.outTeam
                    itemGetOutTeam = item.getOutTeam();
                }


                // read (item.outTeam != null) ? item.outTeam.name : null
                itemOutTeamName = itemGetOutTeam != null ? itemGetOutTeam.getName() : null;
                // read @string/dt_transaction_history_team_fa_in
                stringValueOfMDtTransactionHistoryTeamFaInMboundView2CharSequenceItemOutTeamName = mboundView2.getResources().getString(R.string.dt_transaction_history_team_fa_in, (Object)itemOutTeamName);
        }
        // Example: outOwner true yields the dt_transaction_history_you_fa_in text, while false
        // yields the team text built above, which is the only case where that text exists.
        if ((dirtyFlags & 0x5L) != 0) {


                // read (item.outOwner) ? @string/dt_transaction_history_you_fa_in : stringValueOfMDtTransactionHistoryTeamFaInMboundView2CharSequenceItemOutTeamName
                stringValueOfMDtTransactionHistoryYouFaInMboundView2CharSequenceStringValueOfMDtTransactionHistoryTeamFaInMboundView2CharSequenceItemOutTeamName = itemOutOwner ? mboundView2.getResources().getString(R.string.dt_transaction_history_you_fa_in) : stringValueOfMDtTransactionHistoryTeamFaInMboundView2CharSequenceItemOutTeamName;
        }
        // All views are written together, after every value is ready, under the same 0x5 condition
        // that computed them.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfMDmyFormatItemCreatedAtMboundView1CharSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfMDtTransactionHistoryYouFaInMboundView2CharSequenceStringValueOfMDtTransactionHistoryTeamFaInMboundView2CharSequenceItemOutTeamName);
            // Converters turns the resolved color int into a drawable so it can be set as the
            // frame's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView3FrameLayoutColorItemOutOwner));
            // The icon id is 0 whenever inPlayer or its status is null.
            this.mboundView4.setImageResource(itemInPlayerStatusItemIcon);
            // mboundView5 shows the incoming player and mboundView6 the outgoing one; either text
            // is null when that player is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemInPlayerShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemOutPlayerShortName);
            this.mboundView7.setImageResource(itemOutPlayerStatusItemIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
