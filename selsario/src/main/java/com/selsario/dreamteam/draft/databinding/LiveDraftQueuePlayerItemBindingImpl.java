/*
 * Binds one draft-queue row: a LiveDraftPlayer item and two callback objects drive the texts,
 * icons, alphas, visibilities and click handlers of the row's 26 views. Setters and the item's two
 * ObservableBoolean fields, favorite and actionsOpen, only mark bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and recomputes only the
 * values whose masks match: 0x1 favorite, 0x2 actionsOpen, 0x4 item, 0x8 innerCallback, 0x10
 * callback, and 0x20 for a full rebind that also wires the nine click listeners. Each click
 * reaches _internalCallbackOnClick with a source id, which hands the currently bound item to
 * innerCallback or callback and skips the call when that target is null.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

/**
 * Implementing the Listener interface lets each click listener built in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class LiveDraftQueuePlayerItemBindingImpl extends LiveDraftQueuePlayerItemBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    /**
     * Null here means mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here means mapBindings has no extra id-only views to resolve.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Fades to alpha 0.5 while the item is ignored, like mboundView13, mboundView5, mboundView6
     * and mboundView7.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows the player's full name, or null text when the item or its player is null.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the player's position title, or null when the player or its position is null.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows currentStat, or the dt_dash string when currentStat is null.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Calls openActions. Visible only when the item is not ignored, not drafted and not your turn.
     */
    @NonNull
    private final android.widget.ImageButton mboundView15;
    /**
     * Calls onPickPlayer. Visible only when the item is not ignored, is your turn and is not
     * drafted.
     */
    @NonNull
    private final android.widget.ImageButton mboundView16;
    /**
     * Calls onNotIgnore. Visible only when the item is ignored and not drafted.
     */
    @NonNull
    private final android.widget.ImageButton mboundView17;
    /**
     * Visible only when the item is drafted. It is given no click listener here.
     */
    @NonNull
    private final android.widget.ImageButton mboundView18;
    /**
     * Visible only when the item is drafted, as is mboundView18.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Calls onFavorite. Its drawable follows the favorite observable, switching between the on and
     * off option icons.
     */
    @NonNull
    private final android.widget.ImageButton mboundView20;
    /**
     * Calls onSetPosition. It has no state-dependent binding.
     */
    @NonNull
    private final android.widget.Button mboundView21;
    /**
     * Calls onIgnore. It has no state-dependent binding.
     */
    @NonNull
    private final android.widget.Button mboundView22;
    /**
     * Calls onMoveUp. It is enabled and at alpha 1 only when isMoveUpAllowed is true, otherwise
     * disabled at alpha 0.3.
     */
    @NonNull
    private final android.widget.Button mboundView23;
    /**
     * Calls onMoveDown, with the same enable and alpha rule driven by isMoveDownAllowed.
     */
    @NonNull
    private final android.widget.Button mboundView24;
    /**
     * Calls closeActions on innerCallback.
     */
    @NonNull
    private final android.widget.ImageButton mboundView25;
    /**
     * Shows the dt_pick string formatted with pickedTurnId, which may be null.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows pickedTeamName.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the queue order, or dt_na_label when ignored. Hidden when the item is drafted.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its avatar comes from the binding component's DraftFragmentBindingAdapters.setSquadAvatar,
     * keyed by squadId.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Takes the status icon resource id, which is 0 when the player or its status is null.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Small favorite indicator whose drawable switches between the enabled and disabled icons with
     * the favorite observable.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final View.OnClickListener mCallback116;
    /**
     * The nine listeners are numbered 1 to 9 by their constructor argument. mCallback116 carries
     * id 3, which calls onNotIgnore from mboundView17.
     */
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback121;
    private final View.OnClickListener mCallback118;
    private final View.OnClickListener mCallback114;
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback115;
    private final View.OnClickListener mCallback119;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings resolves the 26 views of the row from root and passes them as an array indexed
     * by view number.
     */
    public LiveDraftQueuePlayerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LiveDraftQueuePlayerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching ids 0 (favorite) and 1 (actionsOpen)
        // used by updateRegistration and onFieldChange. Views 19 and 1 become the superclass
        // fields transitionChild and transitionContainer.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[1]
            );
        // executeBindings calls getDraftFragmentBindingAdapters on mBindingComponent for the squad
        // avatar, so a component supplying that adapter is required before any bind runs.
        ensureBindingComponentIsNotNull(com.selsario.dreamteam.draft.binding.DraftFragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been picked up from the array, and the same
        // is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.Button) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.transitionChild.setTag(null);
        this.transitionContainer.setTag(null);
        // Tags the root so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback116 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 3);
        mCallback120 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 7);
        mCallback117 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 4);
        mCallback121 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 8);
        mCallback118 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 5);
        // Source id 1 goes to openActions and is wired to mboundView15. The other ids follow: 2
        // pick (16), 3 not-ignore (17), 4 favorite (20), 5 set position (21), 6 ignore (22), 7
        // move up (23), 8 move down (24), 9 close actions (25).
        mCallback114 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        mCallback122 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 9);
        mCallback115 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 6);
        // Schedules the first full bind, so every value and listener is set before the row is
        // shown.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 instead of adding to them. 0x20 is part of every mask
     * executeBindings tests on the stored flags (0x20, 0x24, 0x25, 0x26, 0x27), so the next pass
     * recomputes everything and rewires the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit, including the callback-only bits 0x8 and 0x10, is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown variable ids return false and change nothing. A value of the wrong type for a known
     * id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPlayer) variable);
        }
        else if (BR.innerCallback == variableId) {
            setInnerCallback((com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueAdapter.InnerAdapterCallback) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueAdapter.LiveDraftQueueCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPlayer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setInnerCallback(@Nullable com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueAdapter.InnerAdapterCallback InnerCallback) {
        this.mInnerCallback = InnerCallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.innerCallback);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueAdapter.LiveDraftQueueCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemActionsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1. Other field ids return false and leave the flags
     * untouched.
     */
    private boolean onChangeItemFavorite(androidx.databinding.ObservableBoolean ItemFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the actionsOpen slot, marking bit 0x2.
     */
    private boolean onChangeItemActionsOpen(androidx.databinding.ObservableBoolean ItemActionsOpen, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy-and-clear happens under the lock, so a setter running during this pass
            // marks bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one consistent set of
        // values.
        com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPlayer item = mItem;
        com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueAdapter.InnerAdapterCallback innerCallback = mInnerCallback;
        com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueAdapter.LiveDraftQueueCallback callback = mCallback;
        // The defaults below are what the views receive when the item or a nested object is null:
        // null texts, false booleans and 0 ids.
        java.lang.Long itemPickedTurnId = null;
        boolean itemMoveUpAllowed = false;
        com.selsario.dreamteam.domain.data.statics.Player itemPlayer = null;
        boolean itemDrafted = false;
        java.lang.String itemPickedTeamName = null;
        java.lang.String itemCurrentStat = null;
        boolean itemIgnored = false;
        boolean itemYourTurn = false;
        boolean itemMoveDownAllowed = false;
        java.lang.String resGetStringDtPickItemPickedTurnId = null;
        float itemMoveUpAllowedFloat1fFloat03f = 0f;
        float itemMoveDownAllowedFloat1fFloat03f = 0f;
        float itemIgnoredFloat05fFloat1f = 0f;
        int itemDraftedBackgroundColor = 0;
        boolean itemDraftedInverse = false;
        boolean itemCurrentStatJavaLangObjectNull = false;
        boolean itemIgnoredInverse = false;
        com.selsario.dreamteam.domain.data.statics.PlayerStatus playerStatus = null;
        com.selsario.dreamteam.domain.data.statics.PlayerPosition playerPosition = null;
        long itemPlayerSquadId = 0;
        java.lang.String playerFullName = null;
        int playerStatusGetIcon = 0;
        java.lang.String playerPositionGetTitle = null;
        androidx.databinding.ObservableBoolean itemFavorite = null;
        boolean itemFavoriteGet = false;
        android.graphics.drawable.Drawable itemFavoriteGetMboundView20Drawable = null;
        android.graphics.drawable.Drawable itemFavoriteGetMboundView9Drawable = null;
        androidx.databinding.ObservableBoolean itemActionsOpen = null;
        boolean itemActionsOpenGet = false;
        java.lang.String itemOrderText = null;
        boolean itemActionsOpenGetItemDraftedInverse = false;
        boolean itemIgnoredItemDraftedInverse = false;
        boolean itemIgnoredInverseItemDraftedInverse = false;
        boolean itemYourTurnInverse = false;
        boolean showOpenActions = false;
        boolean showActionsGroup = false;
        boolean itemIgnoredInverseItemYourTurn = false;
        boolean showPick = false;

        // 0x27 covers full rebind, item, actionsOpen and favorite. Callback-only changes (0x8,
        // 0x10) skip all value work.
        if ((dirtyFlags & 0x27L) != 0) {


                // 0x24 means a full rebind or a new item.
                if ((dirtyFlags & 0x24L) != 0) {

                        // With a null item every flag stays false, so the row shows as not
                        // drafted, not ignored and not your turn, and both move buttons are
                        // disabled at alpha 0.3.
                        if (item != null) {
                            // read item.pickedTurnId
                            itemPickedTurnId = item.getPickedTurnId();
                            // read item.isMoveUpAllowed()
                            itemMoveUpAllowed = item.isMoveUpAllowed();
                            // read item.player
                            itemPlayer = item.getPlayer();
                            // read item.isDrafted()
                            itemDrafted = item.isDrafted();
                            // read item.pickedTeamName
                            itemPickedTeamName = item.getPickedTeamName();
                            // read item.currentStat
                            itemCurrentStat = item.getCurrentStat();
                            // read item.isIgnored()
                            itemIgnored = item.isIgnored();
                            // read item.isYourTurn()
                            itemYourTurn = item.isYourTurn();
                            // read item.isMoveDownAllowed()
                            itemMoveDownAllowed = item.isMoveDownAllowed();
                        }
                // These branch bits go into the local copy only. For example, 0x400000 (not
                // ignored) later gates the order text, and 0x200000000 or 0x800000000 gate the
                // drafted re-read.
                if((dirtyFlags & 0x24L) != 0) {
                    if(itemMoveUpAllowed) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(itemDrafted) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Exactly one of 0x200000000 and 0x800000000 is set in every item pass, so the
                // later drafted block always runs then. 0x400000 is set only when the item is not
                // ignored.
                if((dirtyFlags & 0x24L) != 0) {
                    if(itemIgnored) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(itemYourTurn) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(itemMoveDownAllowed) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                        // read @string/dt_pick
                        resGetStringDtPickItemPickedTurnId = mboundView3.getResources().getString(R.string.dt_pick, itemPickedTurnId);
                        // read itemMoveUpAllowed ? 1f : 0.3f
                        itemMoveUpAllowedFloat1fFloat03f = itemMoveUpAllowed ? 1f : 0.3f;
                        // read itemDrafted ? @color/dt_live_draft_drafted_color : @color/dt_secondary_background_color
                        itemDraftedBackgroundColor = itemDrafted ? getColorFromResource(transitionContainer, R.color.dt_live_draft_drafted_color) : getColorFromResource(transitionContainer, R.color.dt_secondary_background_color);
                        // read !itemDrafted
                        itemDraftedInverse = !itemDrafted;
                        // read itemCurrentStat == null
                        itemCurrentStatJavaLangObjectNull = (itemCurrentStat) == (null);
                        // read itemIgnored ? 0.5f : 1f
                        itemIgnoredFloat05fFloat1f = itemIgnored ? 0.5f : 1f;
                        // read !itemIgnored
                        itemIgnoredInverse = !itemIgnored;
                        // read itemMoveDownAllowed ? 1f : 0.3f
                        itemMoveDownAllowedFloat1fFloat03f = itemMoveDownAllowed ? 1f : 0.3f;
                // The null-stat branch is recorded here, and the dt_dash substitution itself
                // happens in a later block guarded by the same mask.
                if((dirtyFlags & 0x24L) != 0) {
                    if(itemCurrentStatJavaLangObjectNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(itemIgnoredInverse) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // A null player leaves squadId 0, a null name and a null status and position, so
                // the icon falls back to 0 and the title to null.
                if (itemPlayer != null) {
                    // read item.player.status
                    playerStatus = itemPlayer.getStatus();
                    // read item.player.position
                    playerPosition = itemPlayer.getPosition();
                    // read item.player.squadId
                    itemPlayerSquadId = itemPlayer.getSquadId();
                    // read item.player.fullName
                    playerFullName = itemPlayer.getFullName();
                }
                if(playerStatus != null) {
                    // read item.player.status.icon
                    playerStatusGetIcon = playerStatus.getIcon();
                }
                if(playerPosition != null) {
                    // read item.player.position.title
                    playerPositionGetTitle = playerPosition.getTitle();
                }
            }

            // 0x25 covers a favorite change, a new item or a full rebind.
            if ((dirtyFlags & 0x25L) != 0) {

                        if (item != null) {
                            // read item.isFavorite()
                            itemFavorite = item.isFavorite();
                        }
                        // Moves slot 0 to the current item's favorite observable, so later
                        // favorite changes on this item reach onChangeItemFavorite.
                        updateRegistration(0, itemFavorite);

                        if (itemFavorite != null) {
                            // read item.isFavorite().get()
                            itemFavoriteGet = itemFavorite.get();
                        }
                // For example, favorite true sets 0x200000 and 0x20000000 and picks the
                // favorite_on and enabled_small drawables.
                if((dirtyFlags & 0x25L) != 0) {
                    if(itemFavoriteGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }

                        // read itemFavoriteGet ? @drawable/dt_ic_item_options_favorite_on : @drawable/dt_ic_item_options_favorite_off
                        itemFavoriteGetMboundView20Drawable = itemFavoriteGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.dt_ic_item_options_favorite_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.dt_ic_item_options_favorite_off);
                        // read itemFavoriteGet ? @drawable/dt_ic_favorite_enabled_small : @drawable/dt_ic_favorite_disabled_small
                        itemFavoriteGetMboundView9Drawable = itemFavoriteGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.dt_ic_favorite_enabled_small) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.dt_ic_favorite_disabled_small);
            }

            // 0x26 covers an actionsOpen change, a new item or a full rebind.
            if ((dirtyFlags & 0x26L) != 0) {

                        if (item != null) {
                            // read item.actionsOpen
                            itemActionsOpen = item.getActionsOpen();
                        }
                        // Moves slot 1 to the current item's actionsOpen observable.
                        updateRegistration(1, itemActionsOpen);

                        if (itemActionsOpen != null) {
                            // read item.actionsOpen.get()
                            itemActionsOpenGet = itemActionsOpen.get();
                        }
                // 0x800 (actions open) is one of the bits that trigger the drafted re-read below.
                if((dirtyFlags & 0x26L) != 0) {
                    if(itemActionsOpenGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // drafted state is re-read when only the observable fields changed
        if ((dirtyFlags & 0xa00000800L) != 0) {

                // Example: only bit 0x2 is set and actionsOpen turns true. The item block was
                // skipped, so without this read itemDrafted would stay false and the actions group
                // could show for a drafted player.
                if (item != null) {
                    // read item.isDrafted()
                    itemDrafted = item.isDrafted();
                }
            // Branch bits are recorded only on an item or full pass. On an actionsOpen-only pass
            // only itemDraftedInverse is needed.
            if((dirtyFlags & 0x24L) != 0) {
                if(itemDrafted) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read !itemDrafted
                itemDraftedInverse = !itemDrafted;
        }
        // Set only when the item is not ignored in an item pass. The text is the item's order, or
        // "0" for a null item.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read String.valueOf(item.order)
                itemOrderText = java.lang.String.valueOf(item != null ? item.getOrder() : 0);
        }

        // Example: currentStat null gives the dt_dash string for mboundView14. A non-null stat is
        // shown as is.
        if ((dirtyFlags & 0x24L) != 0) {

            if(itemCurrentStatJavaLangObjectNull) {
                // read @string/dt_dash
                itemCurrentStat = mboundView14.getResources().getString(R.string.dt_dash);
            }
        }
        // Actions count as open only for an undrafted item. Open actions on a drafted player give
        // false.
        if ((dirtyFlags & 0x26L) != 0) {

                // read itemActionsOpenGet ? !itemDrafted : false
                itemActionsOpenGetItemDraftedInverse = itemActionsOpenGet ? itemDraftedInverse : false;
            if((dirtyFlags & 0x26L) != 0) {
                if(itemActionsOpenGetItemDraftedInverse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // An ignored item's order text is replaced by dt_na_label. ignored && !drafted shows the
        // not-ignore button, and !ignored && !drafted feeds showOpenActions.
        if ((dirtyFlags & 0x24L) != 0) {

            if(itemIgnored) {
                // read @string/dt_na_label
                itemOrderText = mboundView5.getResources().getString(R.string.dt_na_label);
            }
                // read itemIgnored ? !itemDrafted : false
                itemIgnoredItemDraftedInverse = itemIgnored ? itemDraftedInverse : false;
                // read !itemIgnored ? !itemDrafted : false
                itemIgnoredInverseItemDraftedInverse = itemIgnoredInverse ? itemDraftedInverse : false;
            if((dirtyFlags & 0x24L) != 0) {
                if(itemIgnoredInverseItemDraftedInverse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            // Reached only when no item pass ran, and then itemOrderText is not pushed to any
            // view.
            itemOrderText = null;
        }
        // 0xa000 is set when either undrafted gate (actions open, or not ignored) is true. It is
        // the only case where yourTurn is needed again, so yourTurn is re-read for
        // actionsOpen-only passes.
        if ((dirtyFlags & 0xa000L) != 0) {

                if (item != null) {
                    // read item.isYourTurn()
                    itemYourTurn = item.isYourTurn();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(itemYourTurn) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read !itemYourTurn
                itemYourTurnInverse = !itemYourTurn;
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // Example: not ignored, not drafted, yourTurn false gives true. The same item on
                // its turn gives false, since the pick button shows instead.
                showOpenActions = itemIgnoredInverseItemDraftedInverse ? itemYourTurnInverse : false;
        }
        if ((dirtyFlags & 0x26L) != 0) {

                // The actions group shows only when actions are open, the item is undrafted and it
                // is not your turn. Otherwise yourTurnInverse stays at its default false.
                showActionsGroup = itemActionsOpenGetItemDraftedInverse ? itemYourTurnInverse : false;
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read !itemIgnored ? itemYourTurn : false
                itemIgnoredInverseItemYourTurn = itemIgnoredInverse ? itemYourTurn : false;
            if((dirtyFlags & 0x24L) != 0) {
                if(itemIgnoredInverseItemYourTurn) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // Example: not ignored, yourTurn true and not drafted gives true. Any one of
                // ignored, not your turn or drafted gives false.
                showPick = itemIgnoredInverseItemYourTurn ? itemDraftedInverse : false;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // Listeners are set only on a full rebind (0x20), because the click handler reads
                // the item and callbacks at click time and needs no refresh when they change.
                com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView15, mCallback114);
                com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView16, mCallback115);
                com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView17, mCallback116);
                com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView20, mCallback117);
                com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView21, mCallback118);
                com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView22, mCallback119);
                com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView23, mCallback120);
                com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView24, mCallback121);
                com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView25, mCallback122);
        }
        if ((dirtyFlags & 0x25L) != 0) {

                // Both favorite drawables change together, on favorite, item or full passes.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView20, itemFavoriteGetMboundView20Drawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, itemFavoriteGetMboundView9Drawable);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // View.setAlpha needs API level 11, so on older builds the fades and the move-button
            // dimming are skipped.
            if (getBuildSdkInt() >= 11) {

                    this.mboundView10.setAlpha(itemIgnoredFloat05fFloat1f);
                    this.mboundView13.setAlpha(itemIgnoredFloat05fFloat1f);
                    this.mboundView23.setAlpha(itemMoveUpAllowedFloat1fFloat03f);
                    this.mboundView24.setAlpha(itemMoveDownAllowedFloat1fFloat03f);
                    this.mboundView5.setAlpha(itemIgnoredFloat05fFloat1f);
                    this.mboundView6.setAlpha(itemIgnoredFloat05fFloat1f);
                    this.mboundView7.setAlpha(itemIgnoredFloat05fFloat1f);
            }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, playerFullName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, playerPositionGetTitle);
                // itemCurrentStat holds the dt_dash string here when the item's stat was null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemCurrentStat);
                com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView15, showOpenActions);
                com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView16, showPick);
                com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView17, itemIgnoredItemDraftedInverse);
                com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView18, itemDrafted);
                // mboundView2 and mboundView18 show only for drafted items, while mboundView5 is
                // hidden for them.
                com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView2, itemDrafted);
                    // Move buttons are disabled as well as dimmed, so clicks on a disallowed move
                    // never reach onMoveUp or onMoveDown.
                    this.mboundView23.setEnabled(itemMoveUpAllowed);
                    this.mboundView24.setEnabled(itemMoveDownAllowed);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resGetStringDtPickItemPickedTurnId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPickedTeamName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemOrderText);
                com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView5, itemDraftedInverse);
                // squadId is 0 when the item or player is null, and that value is still passed to
                // setSquadAvatar.
                this.mBindingComponent.getDraftFragmentBindingAdapters().setSquadAvatar(this.mboundView6, itemPlayerSquadId);
                this.mboundView8.setImageResource(playerStatusGetIcon);
                // Drafted rows get dt_live_draft_drafted_color, others
                // dt_secondary_background_color. The color int is wrapped in a drawable for the
                // background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.transitionContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(itemDraftedBackgroundColor));
        }
        if ((dirtyFlags & 0x26L) != 0) {

                // Runs on actionsOpen-only passes too, so opening or closing actions toggles the
                // group without redoing the rest of the row.
                com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.transitionChild, showActionsGroup);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId
        , android.view.View callbackArg_0) {
        boolean callbackArg_0BooleanTrueBooleanFalse = false;
        com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPlayer callbackArg_1 = null;
        com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueAdapter.InnerAdapterCallback resolvedTarget1 = null;
        com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueAdapter.LiveDraftQueueCallback resolvedTarget2 = null;
        // sourceId is the number given to each listener in the constructor. Any id outside 1 to 9
        // does nothing.
        switch(sourceId) {
            // The item is read at click time, so the handler receives whatever item is bound now,
            // which may be null.
            case 1: {
                // localize variables for thread safety
                // item
                callbackArg_1 = mItem;
                // innerCallback
                resolvedTarget1 = mInnerCallback;


                // innerCallback != null
                callbackArg_0BooleanTrueBooleanFalse = (resolvedTarget1 != null);
                // With no innerCallback set the click is ignored.
                if (callbackArg_0BooleanTrueBooleanFalse) {
                    resolvedTarget1.openActions(callbackArg_1);
                }
                break;
            }
            // The pick button reports the bound item through onPickPlayer.
            case 2: {
                // localize variables for thread safety
                // item
                callbackArg_1 = mItem;
                // callback
                resolvedTarget2 = mCallback;


                // callback != null
                callbackArg_0BooleanTrueBooleanFalse = (resolvedTarget2 != null);
                if (callbackArg_0BooleanTrueBooleanFalse) {
                    resolvedTarget2.onPickPlayer(callbackArg_1);
                }
                break;
            }
            // Id 3 comes from mboundView17, shown only for ignored undrafted items.
            case 3: {
                // localize variables for thread safety
                // item
                callbackArg_1 = mItem;
                // callback
                resolvedTarget2 = mCallback;


                // callback != null
                callbackArg_0BooleanTrueBooleanFalse = (resolvedTarget2 != null);
                if (callbackArg_0BooleanTrueBooleanFalse) {
                    resolvedTarget2.onNotIgnore(callbackArg_1);
                }
                break;
            }
            // Id 4 only reports the click. The favorite icon changes when the item's favorite
            // observable notifies.
            case 4: {
                // localize variables for thread safety
                // item
                callbackArg_1 = mItem;
                // callback
                resolvedTarget2 = mCallback;


                // callback != null
                callbackArg_0BooleanTrueBooleanFalse = (resolvedTarget2 != null);
                if (callbackArg_0BooleanTrueBooleanFalse) {
                    resolvedTarget2.onFavorite(callbackArg_1);
                }
                break;
            }
            // Id 5 reports a set-position request from mboundView21.
            case 5: {
                // localize variables for thread safety
                // item
                callbackArg_1 = mItem;
                // callback
                resolvedTarget2 = mCallback;


                // callback != null
                callbackArg_0BooleanTrueBooleanFalse = (resolvedTarget2 != null);
                if (callbackArg_0BooleanTrueBooleanFalse) {
                    resolvedTarget2.onSetPosition(callbackArg_1);
                }
                break;
            }
            // Id 6 reports an ignore request from mboundView22.
            case 6: {
                // localize variables for thread safety
                // item
                callbackArg_1 = mItem;
                // callback
                resolvedTarget2 = mCallback;


                // callback != null
                callbackArg_0BooleanTrueBooleanFalse = (resolvedTarget2 != null);
                if (callbackArg_0BooleanTrueBooleanFalse) {
                    resolvedTarget2.onIgnore(callbackArg_1);
                }
                break;
            }
            // Move up only arrives while mboundView23 is enabled, meaning isMoveUpAllowed was true
            // at the last bind.
            case 7: {
                // localize variables for thread safety
                // item
                callbackArg_1 = mItem;
                // callback
                resolvedTarget2 = mCallback;


                // callback != null
                callbackArg_0BooleanTrueBooleanFalse = (resolvedTarget2 != null);
                if (callbackArg_0BooleanTrueBooleanFalse) {
                    resolvedTarget2.onMoveUp(callbackArg_1);
                }
                break;
            }
            // Move down is likewise limited by isMoveDownAllowed at the last bind.
            case 8: {
                // localize variables for thread safety
                // item
                callbackArg_1 = mItem;
                // callback
                resolvedTarget2 = mCallback;


                // callback != null
                callbackArg_0BooleanTrueBooleanFalse = (resolvedTarget2 != null);
                if (callbackArg_0BooleanTrueBooleanFalse) {
                    resolvedTarget2.onMoveDown(callbackArg_1);
                }
                break;
            }
            // Id 9 goes to innerCallback, like id 1, rather than to callback.
            case 9: {
                // localize variables for thread safety
                // item
                callbackArg_1 = mItem;
                // innerCallback
                resolvedTarget1 = mInnerCallback;


                // innerCallback != null
                callbackArg_0BooleanTrueBooleanFalse = (resolvedTarget1 != null);
                // With no innerCallback set, closing actions does nothing.
                if (callbackArg_0BooleanTrueBooleanFalse) {
                    resolvedTarget1.closeActions(callbackArg_1);
                }
                break;
            }
        }
    }
}
