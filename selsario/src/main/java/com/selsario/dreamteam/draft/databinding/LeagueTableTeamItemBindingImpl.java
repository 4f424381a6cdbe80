/*
 * Binds one league table row from a ladder item: the rank, a rank-change icon, the team avatar,
 * and the item's name, full name and stat. A tap anywhere on the row goes to the callback. setItem
 * sets bit 0x1, setCallback sets 0x2 and invalidateAll sets 0x4; executeBindings takes and clears
 * these bits under the lock. The avatar is drawn through DraftFragmentBindingAdapters from the
 * binding component, so the row needs a component that supplies it. The click handler reads the
 * item and callback at tap time.
 */
package com.selsario.dreamteam.draft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

/**
 * Puts a ladder item's rank, rank change, team avatar, team name, manager name and points into the
 * row; a tap on the row goes to the callback's onTeamSelected.
 */
public class LeagueTableTeamItemBindingImpl extends LeagueTableTeamItemBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LeagueTableTeamItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven bound views, indexed 0 to 6 and cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LeagueTableTeamItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Checks at construction that the component provides DraftFragmentBindingAdapters, so a
        // missing component fails here rather than at the first avatar bind.
        ensureBindingComponentIsNotNull(com.selsario.dreamteam.draft.binding.DraftFragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh, and the only case that sets the row's click listener (mask 0x4);
                // the item views use mask 0x5, so they are refreshed too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x2 alone, which changes no view.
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
            setItem((com.selsario.dreamteam.domain.data.draft.leagues.LeagueLadderItem) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.selsario.dreamteam.draft.ui.league.league_hub.table.TableAdapter.TableCallback) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selsario.dreamteam.domain.data.draft.leagues.LeagueLadderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so an update made during a bind is
            // caught by the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.selsario.dreamteam.draft.ui.league.league_hub.table.TableAdapter.TableCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x2 is in neither mask, so no view is redrawn; the new callback is simply read at
            // the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so bits set during this pass
            // schedule another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsario.dreamteam.domain.data.draft.leagues.LeagueLadderItem item = mItem;
        int itemRank = 0;
        java.lang.String stringValueOfItemRank = null;
        com.selsario.dreamteam.domain.data.draft.leagues.enums.ValueChanges itemRankChange = null;
        int itemRankChangeResId = 0;
        long itemTeamId = 0;
        long itemAvatarVersion = 0;
        java.lang.String itemName = null;
        java.lang.String itemFullName = null;
        int itemStat = 0;
        java.lang.String stringValueOfItemStat = null;

        // Runs for an item change (0x1) or a full refresh (0x4). A null item leaves rank, stat,
        // team id and avatar version at 0 and both names null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.rankChange
                    itemRankChange = item.getRankChange();
                    // read item.teamId
                    itemTeamId = item.getTeamId();
                    // read item.avatarVersion
                    itemAvatarVersion = item.getAvatarVersion();
                    // read item.name
                    itemName = item.getName();
                    // read item.getFullName()
                    itemFullName = item.getFullName();
                    // read item.stat
                    itemStat = item.getStat();
                }


                // read String.valueOf(item.rank)
                stringValueOfItemRank = java.lang.String.valueOf(itemRank);
                // A null rankChange leaves the resource id at 0.
                if (itemRankChange != null) {
                    // read item.rankChange.resId
                    itemRankChangeResId = itemRankChange.getResId();
                }
                // read String.valueOf(item.stat)
                stringValueOfItemStat = java.lang.String.valueOf(itemStat);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Example: rank 3 and stat 57 give "3" and "57". With a null item both show "0", while the
        // two name views are set to null.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemRank);
            // An id of 0 (no item or no rankChange) is passed to setImageResource as it is.
            this.mboundView2.setImageResource(itemRankChangeResId);
            // Team id and avatar version reach the component's adapter together; with no item both
            // are 0.
            this.mBindingComponent.getDraftFragmentBindingAdapters().setDraftTeamAvatar(this.mboundView3, itemTeamId, itemAvatarVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfItemStat);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.selsario.dreamteam.domain.data.draft.leagues.LeagueLadderItem item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.selsario.dreamteam.draft.ui.league.league_hub.table.TableAdapter.TableCallback callback = mCallback;



        // A null callback drops the tap. The item passed may be null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onTeamSelected(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
