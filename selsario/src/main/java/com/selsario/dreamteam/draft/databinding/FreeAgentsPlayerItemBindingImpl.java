/*
 * Binds one row of a free-agents player list to an ExtendedPlayer item and sends the row's eight
 * button clicks to the adapter's callbacks. Setters and the two ObservableBoolean observers OR
 * bits into mDirtyFlags under a lock, then ask for a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose inputs changed. Bit 0x20 marks a full rebind: the
 * constructor sets it, and only that pass attaches the click listeners. Each click returns through
 * _internalCallbackOnClick with the numeric id its listener was given at construction, and that id
 * picks the callback method, which receives the current item.
 */
package com.selsario.dreamteam.draft.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selsario.dreamteam.core.binding.BindingAdapters;
import com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer;
import com.selsario.dreamteam.domain.data.statics.Player;
import com.selsario.dreamteam.domain.data.statics.PlayerPosition;
import com.selsario.dreamteam.domain.data.statics.PlayerStatus;
import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentsAdapter;

/**
 * Implements the callback Listener so each of the eight OnClickListener objects can report back
 * here with its own id instead of holding its own handler logic.
 */
public class FreeAgentsPlayerItemBindingImpl extends FreeAgentsPlayerItemBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // transition_container is the one view found by id, and it lands at index 23, which is why
        // the constructor casts bindings[23] to FrameLayout.
        sViewsWithIds.put(R.id.transition_container, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each view field holds the element at the same index of the bindings array, so the number in
     * the name is that index; for example, mboundView13 is bindings[13], the opponent squad
     * avatar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageButton mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageButton mboundView16;
    @NonNull
    private final android.widget.ImageButton mboundView17;
    @NonNull
    private final android.widget.ImageButton mboundView18;
    @NonNull
    private final android.widget.ImageButton mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView20;
    @NonNull
    private final android.widget.ImageButton mboundView21;
    @NonNull
    private final android.widget.ImageButton mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * The number in a callback's name is not its click id: mCallback55, for example, is built with
     * id 2, which _internalCallbackOnClick maps to onFavorite.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FreeAgentsPlayerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, indices 0 to 23, covering the bound views 0 to 22
        // plus the transition container at 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FreeAgentsPlayerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observer slots that updateRegistration uses: slot 0 for item.favorite
        // and slot 1 for item.actionsOpen, the same numbers onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[23]
            );
        // executeBindings calls setSquadAvatar and setPlayerAvatar through mBindingComponent, so
        // the component must provide DraftFragmentBindingAdapters before any binding runs.
        ensureBindingComponentIsNotNull(com.selsario.dreamteam.draft.binding.DraftFragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once the view is held in its field; the same is done for every
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so the library can find the binding again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 6);
        // Click ids: 1 openActions (view14), 2 onFavorite (view16), 3 onTransferIn (view17), 4
        // onTransferOut (view18), 5 onFreeAgentIn (view19), 6 onFreeAgentOut (view20), 7 onBan
        // (view21), 8 closeActions (view22).
        mCallback55 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 7);
        mCallback58 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 8);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x20 and schedules the
        // first pass, which draws every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: every mask executeBindings tests against the
                // stored bits includes 0x20, so this single bit already covers any bits it
                // overwrites.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x8 and 0x10 from the callback setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer) variable);
        }
        else if (BR.innerCallback == variableId) {
            setInnerCallback((FreeAgentsAdapter.InnerFreeAgentsCallback) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((FreeAgentsAdapter.FreeAgentsCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer Item) {
        // Bit 0x4 makes the next pass reread every value taken from the item and move both
        // observer slots to the new item's observables; click listeners are left alone because
        // they read mItem when a click arrives.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setInnerCallback(@Nullable FreeAgentsAdapter.InnerFreeAgentsCallback InnerCallback) {
        // The inner callback is read from its field only when a click arrives, so no view has to
        // change for it; bit 0x8 only keeps hasPendingBindings true until the next pass.
        this.mInnerCallback = InnerCallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.innerCallback);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable FreeAgentsAdapter.FreeAgentsCallback Callback) {
        // Like the inner callback, this one is read at click time only; bit 0x10 marks the binding
        // as pending but touches no view.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is item.favorite and 1 is
        // item.actionsOpen. Returning true asks the library for a rebind; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemActionsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFavorite(androidx.databinding.ObservableBoolean ItemFavorite, int fieldId) {
        // ObservableBoolean reports its changes with BR._all. Example: toggling favorite on the
        // bound item sets only 0x1, so the next pass runs just the 0x25 parts, redrawing view16
        // and view6 while the 0x24 block is skipped.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemActionsOpen(androidx.databinding.ObservableBoolean ItemActionsOpen, int fieldId) {
        // Bit 0x2 limits the next pass to the 0x26 parts, which reread actionsOpen and update only
        // the visibility of view15.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock, so a change arriving during this pass
        // sets new bits for the next pass instead of being lost; the bits ORed into the local copy
        // below (0x40 and up) last only for this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default, which is what a null item or player shows: currentStat
        // null gives the dash string in both stat texts, and owner false gives a transparent
        // avatar background and secondary colours.
        ExtendedPlayer item = mItem;
        boolean itemOwnerStat = false;
        boolean itemOwnerStatInverse = false;
        boolean itemRestrictedFreeAgent = false;
        boolean itemRestrictedFreeAgentBooleanTrueItemFreeAgent = false;
        boolean itemFreeAgent = false;
        Player itemPlayer = null;
        boolean itemOwner = false;
        boolean itemOther = false;
        java.lang.String itemCurrentStat = null;
        boolean itemCurrentStatJavaLangObjectNull = false;
        java.lang.String mboundView10Text = null;
        java.lang.String mboundView11Text = null;
        java.lang.Long itemOpponentSquadId = null;
        boolean itemOpponentSquadIdJavaLangObjectNull = false;
        boolean itemOpponentSquadIdNotNull = false;
        int mboundView1BackgroundColor = 0;
        int mboundView2BackgroundColor = 0;
        int mboundView11TextColor = 0;
        long itemPlayerId = 0;
        long itemPlayerSquadId = 0;
        boolean itemPlayerLocked = false;
        boolean itemPlayerLockedInverse = false;
        java.lang.String itemPlayerFullName = null;
        PlayerStatus itemPlayerStatus = null;
        int itemPlayerStatusIcon = 0;
        PlayerPosition itemPlayerPosition = null;
        java.lang.String itemPlayerPositionTitle = null;
        boolean itemOwnerItemPlayerLockedInverseBooleanFalse = false;
        boolean itemOtherItemPlayerLockedInverseBooleanFalse = false;
        boolean freeAgentActionVisible = false;
        ObservableBoolean itemFavorite = null;
        boolean itemFavoriteGet = false;
        Drawable itemFavoriteOptionDrawable = null;
        Drawable itemFavoriteIndicatorDrawable = null;
        ObservableBoolean itemActionsOpen = null;
        boolean itemActionsOpenGet = false;

        // 0x27 covers favorite, actionsOpen, a new item or a full rebind; a pass caused only by
        // the callback bits skips every read.
        if ((dirtyFlags & 0x27L) != 0) {


            // 0x24: the item was replaced or everything was invalidated, so every value taken from
            // the item is read again.
            if ((dirtyFlags & 0x24L) != 0) {

                if (item != null) {
                    // read item.ownerStat
                    itemOwnerStat = item.isOwnerStat();
                    // read item.restrictedFreeAgent
                    itemRestrictedFreeAgent = item.isRestrictedFreeAgent();
                    // read item.player
                    itemPlayer = item.getPlayer();
                    // read item.owner
                    itemOwner = item.isOwner();
                    // read item.currentStat
                    itemCurrentStat = item.getCurrentStat();
                    // read item.other
                    itemOther = item.isOther();
                    // read item.opponentSquadId
                    itemOpponentSquadId = item.getOpponentSquadId();
                }
                if((dirtyFlags & 0x24L) != 0) {
                    // 0x1000 marks a player who is not a restricted free agent; only then is
                    // item.freeAgent read further down, because a restricted player already counts
                    // as eligible.
                    if(itemRestrictedFreeAgent) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    // The owner branch sets 0x800, which, like the 0x20000 for item.other below,
                    // makes the 0x20800 test compute !item.player.locked.
                    if(itemOwner) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    // 0x20000 marks item.other, the second role whose buttons depend on the lock
                    // state.
                    if(itemOther) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read !item.ownerStat
                itemOwnerStatInverse = !itemOwnerStat;
                // read item.owner ? R.color.dt_league_avatar_background_color_owner : android.R.color.transparent
                mboundView2BackgroundColor = getColorFromResource(mboundView2, ((itemOwner) ? (R.color.dt_league_avatar_background_color_owner) : (android.R.color.transparent)));
                // read item.owner ? R.color.dt_league_avatar_background_color_owner : R.color.dt_text_color_secondary
                mboundView11TextColor = ((itemOwner) ? (getColorFromResource(mboundView11, R.color.dt_league_avatar_background_color_owner)) : (getColorFromResource(mboundView11, R.color.dt_text_color_secondary)));
                // read item.owner ? R.color.dt_highlighted_background_color : R.color.dt_secondary_background_color
                mboundView1BackgroundColor = ((itemOwner) ? (getColorFromResource(mboundView1, R.color.dt_highlighted_background_color)) : (getColorFromResource(mboundView1, R.color.dt_secondary_background_color)));
                // read item.currentStat == null
                itemCurrentStatJavaLangObjectNull = (itemCurrentStat) == (null);
                // read item.opponentSquadId == null
                itemOpponentSquadIdJavaLangObjectNull = (itemOpponentSquadId) == (null);
                // read item.opponentSquadId != null
                itemOpponentSquadIdNotNull = (itemOpponentSquadId) != (null);
                if((dirtyFlags & 0x24L) != 0) {
                    if(itemCurrentStatJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // A null player leaves id and squadId at 0, locked false, and name, status and
                // position null; those defaults still reach the avatar and text bindings.
                if (itemPlayer != null) {
                    // read item.player.locked
                    itemPlayerLocked = itemPlayer.getLocked();
                    // read item.player.id
                    itemPlayerId = itemPlayer.getId();
                    // read item.player.status
                    itemPlayerStatus = itemPlayer.getStatus();
                    // read item.player.position
                    itemPlayerPosition = itemPlayer.getPosition();
                    // read item.player.squadId
                    itemPlayerSquadId = itemPlayer.getSquadId();
                    // read item.player.fullName
                    itemPlayerFullName = itemPlayer.getFullName();
                }


                // With no status the icon stays 0, and 0 is what gets passed to setImageResource
                // on view5.
                if (itemPlayerStatus != null) {
                    // read item.player.status.icon
                    itemPlayerStatusIcon = itemPlayerStatus.getIcon();
                }
                // With no position the title stays null, so view8 receives null text.
                if (itemPlayerPosition != null) {
                    // read item.player.position.title
                    itemPlayerPositionTitle = itemPlayerPosition.getTitle();
                }
            }
            // 0x25: favorite toggled, item replaced or full rebind.
            if ((dirtyFlags & 0x25L) != 0) {

                if (item != null) {
                    // read item.favorite
                    itemFavorite = item.isFavorite();
                }
                // Moves observer slot 0 to this item's favorite observable, or drops it when that
                // is null, so only the bound item's flag can mark this row dirty.
                updateRegistration(0, itemFavorite);


                // A missing favorite observable reads as false and selects both "off" drawables.
                if (itemFavorite != null) {
                    // read item.favorite.get()
                    itemFavoriteGet = itemFavorite.get();
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(itemFavoriteGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read item.favorite.get() ? @drawable/dt_ic_item_options_favorite_on : @drawable/dt_ic_item_options_favorite_off
                itemFavoriteOptionDrawable = ((itemFavoriteGet) ? (AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.dt_ic_item_options_favorite_on)) : (AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.dt_ic_item_options_favorite_off)));
                // read item.favorite.get() ? @drawable/dt_ic_favorite_enabled_small : @drawable/dt_ic_favorite_disabled_small
                itemFavoriteIndicatorDrawable = ((itemFavoriteGet) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.dt_ic_favorite_enabled_small)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.dt_ic_favorite_disabled_small)));
            }
            // 0x26: actionsOpen toggled, item replaced or full rebind.
            if ((dirtyFlags & 0x26L) != 0) {

                if (item != null) {
                    // read item.actionsOpen
                    itemActionsOpen = item.getActionsOpen();
                }
                // Moves observer slot 1 to this item's actionsOpen observable, on the same terms
                // as slot 0.
                updateRegistration(1, itemActionsOpen);


                // A missing actionsOpen observable reads as false, which view15's visibility then
                // follows.
                if (itemActionsOpen != null) {
                    // read item.actionsOpen.get()
                    itemActionsOpenGet = itemActionsOpen.get();
                }
            }
        }
        // Both stat views get the same text; which one is visible is decided by item.ownerStat
        // further down.
        if ((dirtyFlags & 0x24L) != 0) {

                // read item.currentStat == null ? @string/dt_dash : item.currentStat
                mboundView11Text = ((itemCurrentStatJavaLangObjectNull) ? (mboundView11.getResources().getString(R.string.dt_dash)) : (itemCurrentStat));
                // read item.currentStat == null ? @string/dt_dash : item.currentStat
                mboundView10Text = ((itemCurrentStatJavaLangObjectNull) ? (mboundView10.getResources().getString(R.string.dt_dash)) : (itemCurrentStat));
        }
        // the free agent flag is only read when the player is not a restricted free agent
        if ((dirtyFlags & 0x1000L) != 0) {

                // 0x1000 is set only inside the 0x24 block, so a pass triggered just by favorite
                // or actionsOpen never reads freeAgent.
                if (item != null) {
                    // read item.freeAgent
                    itemFreeAgent = item.isFreeAgent();
                }
        }
        // The owner and other roles both need !item.player.locked, so it is computed once here if
        // either bit is set.
        if ((dirtyFlags & 0x20800L) != 0) {

                // read !item.player.locked
                itemPlayerLockedInverse = !itemPlayerLocked;
        }

        // Combines each role with the lock state. Example: owner true and locked false make the
        // flag for view18 and view20 true; other true with locked true makes view17's flag false.
        if ((dirtyFlags & 0x24L) != 0) {

                // read item.owner ? !item.player.locked : false
                itemOwnerItemPlayerLockedInverseBooleanFalse = ((itemOwner) ? (itemPlayerLockedInverse) : (false));
                // read item.restrictedFreeAgent ? true : item.freeAgent
                itemRestrictedFreeAgentBooleanTrueItemFreeAgent = ((itemRestrictedFreeAgent) ? (true) : (itemFreeAgent));
                // read item.other ? !item.player.locked : false
                itemOtherItemPlayerLockedInverseBooleanFalse = ((itemOther) ? (itemPlayerLockedInverse) : (false));
            // 0x80000 records that the player may be taken as a free agent, which is when the lock
            // state is needed for view19.
            if((dirtyFlags & 0x24L) != 0) {
                if(itemRestrictedFreeAgentBooleanTrueItemFreeAgent) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // A player who is neither owner nor other sets neither 0x800 nor 0x20000, so the lock
        // state is only filled in here when the player is free-agent eligible.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read !item.player.locked
                itemPlayerLockedInverse = !itemPlayerLocked;
        }

        // Example: restricted false, freeAgent true, locked false sets 0x1000, freeAgent reads
        // true, the combined flag is true, 0x80000 is set, !locked is true, so view19's flag is
        // true; with locked true it becomes false.
        if ((dirtyFlags & 0x24L) != 0) {

                // read (item.restrictedFreeAgent ? true : item.freeAgent) ? !item.player.locked : false
                freeAgentActionVisible = ((itemRestrictedFreeAgentBooleanTrueItemFreeAgent) ? (itemPlayerLockedInverse) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1BackgroundColor));
            // view10 is visible when ownerStat is false and view11 when it is true; view11 also
            // takes the owner colour and bold style.
            TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
            BindingAdapters.setVisibility(this.mboundView10, itemOwnerStatInverse);
            TextViewBindingAdapter.setText(this.mboundView11, mboundView11Text);
            this.mboundView11.setTextColor(mboundView11TextColor);
            BindingAdapters.setBold(this.mboundView11, itemOwner);
            BindingAdapters.setVisibility(this.mboundView11, itemOwnerStat);
            // view12 with the opponent squad avatar and view9 get complementary flags: opponent
            // squad id present versus null.
            BindingAdapters.setVisibility(this.mboundView12, itemOpponentSquadIdNotNull);
            this.mBindingComponent.getDraftFragmentBindingAdapters().setSquadAvatar(this.mboundView13, itemOpponentSquadId);
            // Action buttons: view17 (transfer in) when other and unlocked, view18 and view20
            // (transfer out, free agent out) when owner and unlocked, view19 (free agent in) when
            // eligible and unlocked, view21 (ban) when locked.
            BindingAdapters.setVisibility(this.mboundView17, itemOtherItemPlayerLockedInverseBooleanFalse);
            BindingAdapters.setVisibility(this.mboundView18, itemOwnerItemPlayerLockedInverseBooleanFalse);
            BindingAdapters.setVisibility(this.mboundView19, freeAgentActionVisible);
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(mboundView2BackgroundColor));
            BindingAdapters.setVisibility(this.mboundView20, itemOwnerItemPlayerLockedInverseBooleanFalse);
            BindingAdapters.setVisibility(this.mboundView21, itemPlayerLocked);
            // Receives squad id 0 and player id 0 when the player is null; the player avatar is
            // given a null drawable as its last argument.
            this.mBindingComponent.getDraftFragmentBindingAdapters().setSquadAvatar(this.mboundView3, itemPlayerSquadId);
            this.mBindingComponent.getDraftFragmentBindingAdapters().setPlayerAvatar(this.mboundView4, itemPlayerId, (Drawable) null);
            this.mboundView5.setImageResource(itemPlayerStatusIcon);
            TextViewBindingAdapter.setText(this.mboundView7, itemPlayerFullName);
            TextViewBindingAdapter.setText(this.mboundView8, itemPlayerPositionTitle);
            BindingAdapters.setVisibility(this.mboundView9, itemOpponentSquadIdJavaLangObjectNull);
        }
        // Only a full rebind attaches the listeners; they are fixed objects that read mItem and
        // both callbacks at click time, so a new item or callback needs no reattaching.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView14, this.mCallback54);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView16, this.mCallback55);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView17, this.mCallback56);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView18, this.mCallback57);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView19, this.mCallback58);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView20, this.mCallback59);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView21, this.mCallback60);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView22, this.mCallback61);
        }
        // The favorite state picks the on or off image for both the options button view16 and the
        // small indicator view6.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView16, itemFavoriteOptionDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, itemFavoriteIndicatorDrawable);
        }
        // The actions panel view15 follows item.actionsOpen; the buttons view14 and view22 send
        // openActions and closeActions to the inner callback.
        if ((dirtyFlags & 0x26L) != 0) {
            // api target 1

            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView15, itemActionsOpenGet);
        }
    }
    /**
     * sourceId is the id given to the listener in the constructor. If the callback for that id is
     * null, the click is dropped; the item is passed as it stands, even when null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer item = mItem;
        // innerCallback
        FreeAgentsAdapter.InnerFreeAgentsCallback innerCallback = mInnerCallback;
        // callback
        FreeAgentsAdapter.FreeAgentsCallback callback = mCallback;
        // innerCallback != null
        boolean innerCallbackJavaLangObjectNull = false;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // Ids 1 and 8 go to the inner callback; ids 2 to 7 go to the outer callback.
        switch(sourceId) {
            case 1: {
                // innerCallback != null
                innerCallbackJavaLangObjectNull = (innerCallback) != (null);
                if (innerCallbackJavaLangObjectNull) {
                    // Opens the actions panel for this row's item.
                    innerCallback.openActions(item);
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // Sent from the favorite option button view16.
                    callback.onFavorite(item);
                }
                break;
            }
            case 3: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onTransferIn(item);
                }
                break;
            }
            case 4: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onTransferOut(item);
                }
                break;
            }
            case 5: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onFreeAgentIn(item);
                }
                break;
            }
            case 6: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onFreeAgentOut(item);
                }
                break;
            }
            case 7: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onBan(item);
                }
                break;
            }
            case 8: {
                // innerCallback != null
                innerCallbackJavaLangObjectNull = (innerCallback) != (null);
                if (innerCallbackJavaLangObjectNull) {
                    // Closes the actions panel, sent from view22.
                    innerCallback.closeActions(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.favorite
        flag 1 (0x2L): item.actionsOpen
        flag 2 (0x4L): item
        flag 3 (0x8L): innerCallback
        flag 4 (0x10L): callback
        flag 5 (0x20L): null
        flag 11 (0x800L): item.owner ? !item.player.locked : false == true
        flag 12 (0x1000L): item.restrictedFreeAgent ? true : item.freeAgent == false
        flag 17 (0x20000L): item.other ? !item.player.locked : false == true
        flag 19 (0x80000L): (item.restrictedFreeAgent ? true : item.freeAgent) ? !item.player.locked : false == true
    flag mapping end*/
}
