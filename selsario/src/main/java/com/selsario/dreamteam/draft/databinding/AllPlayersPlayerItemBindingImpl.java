/*
 * Binds one ExtendedPlayer row of a players list to its views and sends the row's eight clickable
 * views back to two callback objects. Setters and observable changes only record bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and reapplies only the view groups whose bits are set. Item-derived values are
 * recomputed when the item changes or everything is invalidated, while the favorite and
 * actions-open flags are watched as observable slots 0 and 1 so they can refresh on their own.
 * Clicks arrive through numbered listeners and read the current item and callbacks at click time.
 */
package com.selsario.dreamteam.draft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.generated.callback.OnClickListener;

/**
 * Views are held in fields named by their index in the mapped binding array, and all state shared
 * between setters, observers and executeBindings goes through mDirtyFlags guarded by
 * synchronized(this).
 */
public class AllPlayersPlayerItemBindingImpl extends AllPlayersPlayerItemBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // transition_container has no binding expression but is given slot 23 in the mapped array,
        // so the constructor can hand it to the base class as a FrameLayout.
        sViewsWithIds.put(R.id.transition_container, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Examples of the index naming: view 1 is the row whose background follows ownership, and view
     * 2 takes the owner or transparent avatar backing color.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each mCallbackN is built with source id N minus 15, so mCallback19 reports id 4 and
     * mCallback23 reports id 8 to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public AllPlayersPlayerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the views of root into a 24-slot array indexed 0 to 23, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AllPlayersPlayerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks, matching local ids 0
        // (favorite) and 1 (actionsOpen) used by updateRegistration and onFieldChange; slots 15
        // and 23 go to base-class fields.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[23]
            );
        // Fails at construction instead of during binding if no binding component was supplied,
        // because setSquadAvatar and setPlayerAvatar are reached through it.
        ensureBindingComponentIsNotNull(com.selsario.dreamteam.draft.binding.DraftFragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapping relied on; each bound view below, including
        // transitionChild from the base class, is cleared the same way.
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
        this.transitionChild.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 8);
        // Source ids: 1 opens actions, 2 toggles favorite, 3 transfer in, 4 transfer out, 5 free
        // agent in, 6 free agent out, 7 ban, 8 closes actions.
        mCallback19 = new OnClickListener(this, 4);
        mCallback16 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 2);
        mCallback21 = new OnClickListener(this, 6);
        mCallback20 = new OnClickListener(this, 5);
        mCallback22 = new OnClickListener(this, 7);
        mCallback18 = new OnClickListener(this, 3);
        // Field initializers run before this body, so the all-ones starting value of mDirtyFlags
        // is replaced here by 0x20 and the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; every mask tested in executeBindings (0x20, 0x24,
                // 0x25, 0x26, 0x27) includes it, so text, colors, drawables, visibility and click
                // listeners are all applied.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from a setter or observable change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids it does not know so the caller can tell the variable is not part
        // of this layout; a value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer) variable);
        }
        else if (BR.innerCallback == variableId) {
            setInnerCallback((com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersAdapter.InnerAllPlayersCallback) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersAdapter.AllPlayersCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer Item) {
        // Bit 0x4 drives every item-based group in executeBindings (masks 0x24, 0x25, 0x26), so
        // replacing the item refreshes all item views and re-registers both observable flags.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings instead of running it now, so several setters in
        // a row are folded into one pass.
        super.requestRebind();
    }
    @Override
    public void setInnerCallback(@Nullable com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersAdapter.InnerAllPlayersCallback InnerCallback) {
        this.mInnerCallback = InnerCallback;
        synchronized(this) {
            // No mask in executeBindings tests 0x8; the click handlers read mInnerCallback at
            // click time, so a new value takes effect on the next click without touching views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.innerCallback);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersAdapter.AllPlayersCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Like the inner callback, mCallback is read only when a click arrives, so bit 0x10
            // needs no view work.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration, 0 for item.favorite and 1
        // for item.actionsOpen; returning true tells the base class to schedule a rebind, and any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemActionsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFavorite(androidx.databinding.ObservableBoolean ItemFavorite, int fieldId) {
        // ObservableBoolean reports its own change as BR._all, so only that id marks 0x1, which
        // leads to refreshing just the favorite drawables (mask 0x25).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemActionsOpen(androidx.databinding.ObservableBoolean ItemActionsOpen, int fieldId) {
        // Bit 0x2 reaches only the mask 0x26 group, which sets transitionChild visibility.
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
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits that cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all derived values come from one item even if setItem runs
        // meanwhile; every local defaults to null, false or 0, and those defaults are what get
        // bound when item or a nested object is null.
        com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer item = mItem;
        java.lang.String itemPlayerPositionTitle = null;
        java.lang.Long itemOpponentSquadId = null;
        androidx.databinding.ObservableBoolean itemFavorite = null;
        androidx.databinding.ObservableBoolean itemActionsOpen = null;
        boolean itemOwnerStat = false;
        java.lang.String playerFullName = null;
        boolean itemOwner = false;
        com.selsario.dreamteam.domain.data.statics.PlayerPosition playerPosition = null;
        boolean itemIsFreeAgent = false;
        boolean itemIsRestrictedFreeAgent = false;
        boolean itemCurrentStatNull = false;
        boolean itemIsOther = false;
        boolean playerLocked = false;
        com.selsario.dreamteam.domain.data.statics.Player itemPlayer = null;
        com.selsario.dreamteam.domain.data.statics.PlayerStatus itemPlayerStatus = null;
        java.lang.String itemCurrentStat = null;
        java.lang.String boundView11Text = null;
        java.lang.String boundView10Text = null;
        long playerSquadId = 0;
        long playerId = 0;
        int playerStatusIcon = 0;
        int boundView2BackgroundColor = 0;
        int boundView11TextColor = 0;
        int boundView1BackgroundColor = 0;
        boolean notItemOwnerStat = false;
        android.graphics.drawable.Drawable boundView16Drawable = null;
        android.graphics.drawable.Drawable boundView6Drawable = null;
        boolean itemFavoriteGet = false;
        boolean notPlayerLocked = false;
        boolean itemOwnerNotPlayerLocked = false;
        boolean itemIsOtherNotPlayerLocked = false;
        boolean itemIsFreeAgentNotPlayerLocked = false;
        boolean itemOpponentSquadIdNull = false;
        boolean itemOpponentSquadIdNotNull = false;
        boolean itemActionsOpenGet = false;

        // 0x27 covers full rebind, item, favorite and actionsOpen; a change of only a callback
        // (0x8 or 0x10) skips every read.
        if ((dirtyFlags & 0x27L) != 0) {

            if ((dirtyFlags & 0x24L) != 0) {

                // With a null item the defaults hold: stat text becomes a dash, a null opponent id
                // shows view 9 and hides view 12, and both squad and player avatar calls receive
                // 0.
                if (item != null) {
                    // read item.isOwnerStat()
                    itemOwnerStat = item.isOwnerStat();
                    // read item.isRestrictedFreeAgent()
                    itemIsRestrictedFreeAgent = item.isRestrictedFreeAgent();
                    // read item.player
                    itemPlayer = item.getPlayer();
                    // read item.isOwner()
                    itemOwner = item.isOwner();
                    // read item.currentStat
                    itemCurrentStat = item.getCurrentStat();
                    // read item.isOther()
                    itemIsOther = item.isOther();
                    // read item.opponentSquadId
                    itemOpponentSquadId = item.getOpponentSquadId();
                }
                // Bits above 0x20 record which side of each condition was taken so later steps can
                // skip reads; 0x1000 (not a restricted free agent) is what later permits reading
                // item.isFreeAgent().
                if ((dirtyFlags & 0x24L) != 0) {
                    if (itemIsRestrictedFreeAgent) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Ownership picks the colors below: owners get the highlighted row background plus
                // owner-colored avatar backing and stat text, others the secondary background,
                // transparent backing and secondary text color; 0x800 marks owner and is half of
                // mask 0x20800.
                if ((dirtyFlags & 0x24L) != 0) {
                    if (itemOwner) {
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
                if ((dirtyFlags & 0x24L) != 0) {
                    // 0x20000 marks isOther, the other half of mask 0x20800 that gates computing
                    // notPlayerLocked.
                    if (itemIsOther) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read !itemOwnerStat
                notItemOwnerStat = !itemOwnerStat;
                // read itemOwner ? @color/dt_league_avatar_background_color_owner : @android:color/transparent
                boundView2BackgroundColor = getColorFromResource(mboundView2, itemOwner ? R.color.dt_league_avatar_background_color_owner : android.R.color.transparent);
                // read itemOwner ? @color/dt_league_avatar_background_color_owner : @color/dt_text_color_secondary
                boundView11TextColor = itemOwner ? getColorFromResource(mboundView11, R.color.dt_league_avatar_background_color_owner) : getColorFromResource(mboundView11, R.color.dt_text_color_secondary);
                // read itemOwner ? @color/dt_highlighted_background_color : @color/dt_secondary_background_color
                boundView1BackgroundColor = itemOwner ? getColorFromResource(mboundView1, R.color.dt_highlighted_background_color) : getColorFromResource(mboundView1, R.color.dt_secondary_background_color);
                // read itemCurrentStat == null
                itemCurrentStatNull = itemCurrentStat == null;
                // read itemOpponentSquadId == null
                itemOpponentSquadIdNull = itemOpponentSquadId == null;
                // read itemOpponentSquadId != null
                itemOpponentSquadIdNotNull = itemOpponentSquadId != null;
                if ((dirtyFlags & 0x24L) != 0) {
                    if (itemCurrentStatNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // Player fields are read only for a non-null player; otherwise playerLocked stays
                // false, leaving view 21 hidden and ids at 0.
                if (itemPlayer != null) {
                    // read item.player.locked
                    playerLocked = itemPlayer.getLocked();
                    // read item.player.id
                    playerId = itemPlayer.getId();
                    // read item.player.status
                    itemPlayerStatus = itemPlayer.getStatus();
                    // read item.player.position
                    playerPosition = itemPlayer.getPosition();
                    // read item.player.squadId
                    playerSquadId = itemPlayer.getSquadId();
                    // read item.player.fullName
                    playerFullName = itemPlayer.getFullName();
                }

                // A null status leaves icon 0, and setImageResource(0) leaves view 5 with no
                // image.
                if (itemPlayerStatus != null) {
                    // read item.player.status.icon
                    playerStatusIcon = itemPlayerStatus.getIcon();
                }
                // A null position leaves the title null, so view 8 shows no text.
                if (playerPosition != null) {
                    // read item.player.position.title
                    itemPlayerPositionTitle = playerPosition.getTitle();
                }
            }
            // Runs on full rebind, item change or favorite toggle; isFavorite() is fetched again
            // so the watch follows the current item's observable.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.isFavorite()
                        itemFavorite = item.isFavorite();
                    }
                    // Registering slot 0 drops the listener on the previous item's observable; a
                    // null value only unregisters, and favorite then reads as false.
                    updateRegistration(0, itemFavorite);

                    if (itemFavorite != null) {
                        // read item.favorite.get()
                        itemFavoriteGet = itemFavorite.get();
                    }
                // With favorite false, including a null item, view 16 gets the favorite-off
                // drawable and view 6 the disabled one.
                if ((dirtyFlags & 0x25L) != 0) {
                    if (itemFavoriteGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
            // read itemFavoriteGet ? @drawable/dt_ic_item_options_favorite_on : @drawable/dt_ic_item_options_favorite_off
            boundView16Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), itemFavoriteGet ? R.drawable.dt_ic_item_options_favorite_on : R.drawable.dt_ic_item_options_favorite_off);
            // read itemFavoriteGet ? @drawable/dt_ic_favorite_enabled_small : @drawable/dt_ic_favorite_disabled_small
            boundView6Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), itemFavoriteGet ? R.drawable.dt_ic_favorite_enabled_small : R.drawable.dt_ic_favorite_disabled_small);
            }
            // actionsOpen is watched in slot 1 the same way; a missing observable leaves
            // itemActionsOpenGet false.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (item != null) {
                        // read item.actionsOpen
                        itemActionsOpen = item.getActionsOpen();
                    }
                    updateRegistration(1, itemActionsOpen);

                    if (itemActionsOpen != null) {
                        // read item.actionsOpen.get()
                        itemActionsOpenGet = itemActionsOpen.get();
                    }
            }
        }
        // The same text goes to views 10 and 11, a dash resource when the stat is null.
        if ((dirtyFlags & 0x24L) != 0) {
            // read itemCurrentStatNull ? @string/dt_dash : itemCurrentStat
            boundView11Text = itemCurrentStatNull ? mboundView11.getResources().getString(R.string.dt_dash) : itemCurrentStat;
            // read itemCurrentStatNull ? @string/dt_dash : itemCurrentStat
            boundView10Text = itemCurrentStatNull ? mboundView10.getResources().getString(R.string.dt_dash) : itemCurrentStat;
        }
        // Only items that are not restricted free agents (bit 0x1000) consult isFreeAgent(),
        // because a restricted one counts as a free agent regardless.
        if (((dirtyFlags & 0x1000L) != 0) && item != null) {
            // read item.isFreeAgent()
            itemIsFreeAgent = item.isFreeAgent();
        }
        // notPlayerLocked is computed only for owner (0x800) or other (0x20000) rows, the two
        // cases that read it next; for the rest it stays false.
        if ((dirtyFlags & 0x20800L) != 0) {
            // read !item.player.locked
            notPlayerLocked = !playerLocked;
        }
        // Example: an owner row with an unlocked player gives itemOwnerNotPlayerLocked true, so
        // views 18 and 20 show, while isOther false hides view 17; itemIsFreeAgent becomes true
        // for any restricted free agent, else keeps the value read above.
        if ((dirtyFlags & 0x24L) != 0) {
            // read itemOwner ? !playerLocked : false
            itemOwnerNotPlayerLocked = ((itemOwner) ? (notPlayerLocked) : (false));
            // read itemIsRestrictedFreeAgent ? true : itemIsFreeAgent
            itemIsFreeAgent = ((itemIsRestrictedFreeAgent) ? (true) : (itemIsFreeAgent));
            // read itemIsOther ? !playerLocked : false
            itemIsOtherNotPlayerLocked = ((itemIsOther) ? (notPlayerLocked) : (false));
            if ((dirtyFlags & 0x24L) != 0) {
                // Bit 0x80000 records free-agent true so the next step evaluates !playerLocked
                // directly.
                if (itemIsFreeAgent) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        else {
            // Reset when the item is not dirty; the visibility that depends on it is only applied
            // under the same mask.
            itemIsFreeAgent = false;
        }
        // Free-agent rows use !playerLocked directly because notPlayerLocked exists only for owner
        // or other rows. Example: a restricted free agent that is neither owner nor other,
        // unlocked, gives itemIsFreeAgent true, 0x80000 set, and true for view 19 although
        // notPlayerLocked is still false.
        if ((dirtyFlags & 0x24L) != 0) {
            // read itemIsFreeAgent ? !playerLocked : false
            itemIsFreeAgentNotPlayerLocked = ((itemIsFreeAgent) ? (((dirtyFlags & 0x80000L) != 0) ? !playerLocked : notPlayerLocked) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(boundView1BackgroundColor));
            // Item-driven views are written only under 0x24, so a favorite or actionsOpen toggle
            // never rewrites text, colors or avatars.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, boundView10Text);
            // Views 10 and 11 carry the same text but take opposite isOwnerStat flags for
            // visibility; view 11 also takes the owner color and bold.
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView10, notItemOwnerStat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, boundView11Text);
            this.mboundView11.setTextColor(boundView11TextColor);
            com.selsario.dreamteam.core.binding.BindingAdapters.setBold(this.mboundView11, itemOwner);
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView11, itemOwnerStat);
            // Views 12 and 13 carry the opponent squad avatar and depend on a non-null opponent
            // id, while view 9 takes the opposite flag.
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView12, itemOpponentSquadIdNotNull);
            this.mBindingComponent.getDraftFragmentBindingAdapters().setSquadAvatar(this.mboundView13, itemOpponentSquadId);
            // Action visibility: view 17 needs isOther, views 18 and 20 need owner, view 19 needs
            // a free or restricted free agent, each only with an unlocked player; view 21 follows
            // playerLocked itself.
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView17, itemIsOtherNotPlayerLocked);
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView18, itemOwnerNotPlayerLocked);
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView19, itemIsFreeAgentNotPlayerLocked);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(boundView2BackgroundColor));
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView20, itemOwnerNotPlayerLocked);
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView21, playerLocked);
            this.mBindingComponent.getDraftFragmentBindingAdapters().setSquadAvatar(this.mboundView3, playerSquadId);
            // The avatar call gets a null drawable as its last argument.
            this.mBindingComponent.getDraftFragmentBindingAdapters().setPlayerAvatar(this.mboundView4, playerId, (android.graphics.drawable.Drawable) null);
            this.mboundView5.setImageResource(playerStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, playerFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemPlayerPositionTitle);
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView9, itemOpponentSquadIdNull);
        }
        // Listeners are final and data-independent, so they are attached only on full rebind,
        // which the constructor's invalidateAll guarantees.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView14, mCallback16);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView16, mCallback17);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView17, mCallback18);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView18, mCallback19);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView19, mCallback20);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView20, mCallback21);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView21, mCallback22);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView22, mCallback23);
        }
        // Favorite drawables refresh on full rebind, item change or favorite toggle.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView16, boundView16Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, boundView6Drawable);
        }
        // transitionChild visibility follows the current value of item.actionsOpen.
        if ((dirtyFlags & 0x26L) != 0) {
            // api target 1

            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.transitionChild, itemActionsOpenGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the listeners built in the constructor; any other id does nothing.
        switch(sourceId) {
            // Case 8, view 22: fields are copied to locals so a setter on another thread cannot
            // swap them between the null check and the call; a null inner callback makes the click
            // a no-op, while a null item is passed on.
            case 8: {
                // localize variables for thread safety
                // item
                com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer item = mItem;
                // innerCallback
                com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersAdapter.InnerAllPlayersCallback innerCallback = mInnerCallback;
                // innerCallback != null
                boolean innerCallbackJavaLangObjectNull = false;
                // innerCallback != null
                innerCallbackJavaLangObjectNull = (innerCallback) != (null);
                if (innerCallbackJavaLangObjectNull) {




                    innerCallback.closeActions(item);
                }
                break;
            }
            // Case 4, view 18: transfer out on the outer callback, with the same local-copy and
            // null rule.
            case 4: {
                // localize variables for thread safety
                // callback
                com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersAdapter.AllPlayersCallback callback = mCallback;
                // item
                com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer item = mItem;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onTransferOut(item);
                }
                break;
            }
            // Case 1, view 14: opens actions through the inner callback.
            case 1: {
                // localize variables for thread safety
                // item
                com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer item = mItem;
                // innerCallback
                com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersAdapter.InnerAllPlayersCallback innerCallback = mInnerCallback;
                // innerCallback != null
                boolean innerCallbackJavaLangObjectNull = false;
                // innerCallback != null
                innerCallbackJavaLangObjectNull = (innerCallback) != (null);
                if (innerCallbackJavaLangObjectNull) {




                    innerCallback.openActions(item);
                }
                break;
            }
            // Case 2, view 16: favorite toggle through the outer callback; the drawable changes
            // only when the observable favorite changes.
            case 2: {
                // localize variables for thread safety
                // callback
                com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersAdapter.AllPlayersCallback callback = mCallback;
                // item
                com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer item = mItem;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onFavorite(item);
                }
                break;
            }
            // Case 6, view 20: free agent out.
            case 6: {
                // localize variables for thread safety
                // callback
                com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersAdapter.AllPlayersCallback callback = mCallback;
                // item
                com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer item = mItem;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onFreeAgentOut(item);
                }
                break;
            }
            // Case 5, view 19: free agent in.
            case 5: {
                // localize variables for thread safety
                // callback
                com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersAdapter.AllPlayersCallback callback = mCallback;
                // item
                com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer item = mItem;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onFreeAgentIn(item);
                }
                break;
            }
            // Case 7, view 21: ban, reachable while that view is visible, which follows
            // playerLocked.
            case 7: {
                // localize variables for thread safety
                // callback
                com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersAdapter.AllPlayersCallback callback = mCallback;
                // item
                com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer item = mItem;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onBan(item);
                }
                break;
            }
            // Case 3, view 17: transfer in, shown for other-owned unlocked players.
            case 3: {
                // localize variables for thread safety
                // callback
                com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersAdapter.AllPlayersCallback callback = mCallback;
                // item
                com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer item = mItem;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onTransferIn(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
