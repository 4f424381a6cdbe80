/*
 * Binds one draft-queue player row by reading a PreDraftPlayer and two adapter callbacks, then
 * writing text, icons, alpha, enabled state and visibility into the row's views and routing eight
 * button clicks back to those callbacks. Setters and observable-field listeners OR bits into
 * mDirtyFlags under the object lock and request a rebind, and executeBindings later snapshots and
 * clears those bits and refreshes only the view groups whose masks match. Bit 0x1 tracks
 * item.favorite, 0x2 item.actionsOpen, 0x4 the item, 0x8 and 0x10 the two callbacks, and 0x20 a
 * full invalidation. Higher bits are set inside executeBindings to record which side of each
 * conditional was taken. Click handlers read mItem and the callbacks at click time, so a callback
 * set after binding is still the one invoked.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

/**
 * Implementing the click Listener lets each OnClickListener built with this binding and a numeric
 * id forward its click to _internalCallbackOnClick with that id.
 */
public class PreDraftQueuePlayerItemBindingImpl extends PreDraftQueuePlayerItemBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for views located by id instead of by binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the transition container in slot 20, the last of the 21 slots passed to
        // mapBindings, which the constructor hands to the base class as transitionContainer.
        sViewsWithIds.put(R.id.transition_container, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the queue order, or the not-available label when the item is ignored; its alpha drops
     * to 0.5 for ignored items.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows item.currentStat, or the dash string when that stat is null.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Visible only while the item is not ignored; its click (id 1) opens the actions panel.
     */
    @NonNull
    private final android.widget.ImageButton mboundView11;
    /**
     * Visible only while the item is ignored; its click (id 2) calls onNotIgnore.
     */
    @NonNull
    private final android.widget.ImageButton mboundView12;
    /**
     * Favorite toggle whose drawable follows item.favorite; its click (id 3) calls onFavorite.
     */
    @NonNull
    private final android.widget.ImageButton mboundView14;
    /**
     * Click (id 4) calls onSetPosition.
     */
    @NonNull
    private final android.widget.Button mboundView15;
    /**
     * Click (id 5) calls onIgnore.
     */
    @NonNull
    private final android.widget.Button mboundView16;
    /**
     * Move-up button, enabled and fully opaque only when item.moveUpAllowed; click (id 6) calls
     * onMoveUp.
     */
    @NonNull
    private final android.widget.Button mboundView17;
    /**
     * Move-down button, enabled and fully opaque only when item.moveDownAllowed; click (id 7)
     * calls onMoveDown.
     */
    @NonNull
    private final android.widget.Button mboundView18;
    /**
     * Click (id 8) closes the actions panel.
     */
    @NonNull
    private final android.widget.ImageButton mboundView19;
    /**
     * Squad avatar set from item.player.squadId through the binding component.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Receives only the ignored-state alpha.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Player status icon resource; 0 when the player or status is null.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Small favorite indicator whose drawable follows item.favorite.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Player full name.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Player position title.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Receives only the ignored-state alpha.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each listener carries a source id in field order by number: mCallback46 is 1, mCallback47 is
     * 2, up to mCallback53 as 8, and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the inflated root and fills a 21-slot array, slots 0 to 20, with views
     * found by tag or by the id table above.
     */
    public PreDraftQueuePlayerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array; every cast below assumes the layout puts the matching view type
     * in each slot.
     */
    private PreDraftQueuePlayerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, item.favorite in slot 0 and
        // item.actionsOpen in slot 1; slots 13 and 20 become transitionChild and
        // transitionContainer.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[20]
            );
        // setSquadAvatar is reached through mBindingComponent.getDraftFragmentBindingAdapters(),
        // so a binding component providing those adapters is checked for here, at construction,
        // rather than on the first bind.
        this.ensureBindingComponentIsNotNull(com.selsario.dreamteam.draft.binding.DraftFragmentBindingAdapters.class);
        // Each tagged view has its binding tag cleared once it is captured in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.transitionChild.setTag(null);
        // Attaches this binding to the root view so the root can be bound again later without
        // remapping.
        setRootTag(root);
        // listeners
        mCallback47 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 5);
        mCallback48 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 6);
        mCallback49 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 7);
        mCallback46 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 8);
        // Runs last so the first executeBindings sees bit 0x20 and performs a full pass, including
        // attaching the click listeners.
        invalidateAll();
    }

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
        if (BR.item == variableId) {
            setItem((com.selsario.dreamteam.domain.data.draft.pre_draft.PreDraftPlayer) variable);
        }
        else if (BR.innerCallback == variableId) {
            setInnerCallback((com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue.PreDraftQueueAdapter.InnerAdapterCallback) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue.PreDraftQueueAdapter.PreDraftQueueCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls inside masks 0x24, 0x25 and 0x26, so a new item refreshes every view group
     * except the listener attachment.
     */
    public void setItem(@Nullable com.selsario.dreamteam.domain.data.draft.pre_draft.PreDraftPlayer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x8, so no view changes here; the click handlers read
     * mInnerCallback when a click happens.
     */
    public void setInnerCallback(@Nullable com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue.PreDraftQueueAdapter.InnerAdapterCallback InnerCallback) {
        this.mInnerCallback = InnerCallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.innerCallback);
        super.requestRebind();
    }
    /**
     * As with the inner callback, bit 0x10 drives no view update; mCallback is read at click time.
     */
    public void setCallback(@Nullable com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue.PreDraftQueueAdapter.PreDraftQueueCallback Callback) {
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
     * Only whole-object notifications (BR._all) set bit 0x1, which falls in mask 0x25 and
     * refreshes both favorite drawables; returning true tells the base class a rebind is needed.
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
     * A whole-object notification sets bit 0x2, which falls in mask 0x26 and refreshes
     * transitionChild visibility.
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
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at a default, so a null item or player leaves false, 0 and null in
        // place, for example squad id 0 and status icon 0.
        boolean androidxDatabindingViewDataBindingSafeUnboxItemFavorite = false;
        float itemIsIgnoredViewAlpha1f = 0.0f;
        boolean itemPlayerCurrentStatZero = false;
        androidx.databinding.ObservableBoolean itemFavorite = null;
        android.graphics.drawable.Drawable itemFavoriteItemFavoriteViewMboundView14ContextGetDrawableItemFavoriteDtIcItemOptionsFavorite_onDtIcItemOptionsFavorite_off = null;
        boolean itemIsIgnoredNot = false;
        float itemIsMoveUpAllowedViewAlpha1f = 0.0f;
        java.lang.String itemOrderString = null;
        androidx.databinding.ObservableBoolean itemActionsOpen = null;
        boolean itemIsMoveDownAllowed = false;
        java.lang.String itemPlayerCurrentStatZeroViewMboundView10ResourcesGetStringRDtDashItemPlayerCurrentStat = null;
        int itemPlayerStatusIcon = 0;
        android.graphics.drawable.Drawable itemFavoriteItemFavoriteViewMboundView5ContextGetDrawableItemFavoriteDtIcFavoriteEnabledSmallDtIcFavoriteDisabledSmall = null;
        com.selsario.dreamteam.domain.data.draft.pre_draft.PreDraftPlayer item = mItem;
        long itemPlayerSquadId = 0;
        java.lang.String itemIsIgnoredViewMboundView1ResourcesGetStringRDtNaLabelItemOrderString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemActionsOpen = false;
        boolean itemIsMoveUpAllowed = false;
        boolean itemIsIgnored = false;
        java.lang.String itemPlayerPositionTitle = null;
        java.lang.String itemPlayerCurrentStat = null;
        int itemOrderInt = 0;
        com.selsario.dreamteam.domain.data.statics.PlayerStatus itemPlayerStatus = null;
        com.selsario.dreamteam.domain.data.statics.Player itemPlayer = null;
        com.selsario.dreamteam.domain.data.statics.PlayerPosition itemPlayerPosition = null;
        float itemIsMoveDownAllowedViewAlpha1f = 0.0f;
        java.lang.String itemPlayerFullName = null;

        // Mask 0x24 means the item changed or everything was invalidated.
        if ((dirtyFlags & 0x24L) != 0) {



                if (item != null) {
                    // read item.moveUpAllowed
                    itemIsMoveUpAllowed = item.isMoveUpAllowed();
                    // read item.player
                    itemPlayer = item.getPlayer();
                    // read item.currentStat
                    itemPlayerCurrentStat = item.getCurrentStat();
                    // read item.ignored
                    itemIsIgnored = item.isIgnored();
                    // read item.moveDownAllowed
                    itemIsMoveDownAllowed = item.isMoveDownAllowed();
                }
            // The branch bits set here and below record which side of each conditional was chosen;
            // of them, 0x400 is tested later.
            if ((dirtyFlags & 0x24L) != 0) {
                if (itemIsMoveUpAllowed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Not ignored sets 0x400, which gates computing String.valueOf(item.order), since the
            // order text is shown only for items that are not ignored.
            if ((dirtyFlags & 0x24L) != 0) {
                if (itemIsIgnored) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (itemIsMoveDownAllowed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read item.moveUpAllowed ? 1.0f : 0.5f
                itemIsMoveUpAllowedViewAlpha1f = ((itemIsMoveUpAllowed) ? (1.0f) : (0.5f));


                // read item.currentStat == null
                itemPlayerCurrentStatZero = (null) == (itemPlayerCurrentStat);


                // read item.ignored ? 0.5f : 1.0f
                itemIsIgnoredViewAlpha1f = ((itemIsIgnored) ? (0.5f) : (1.0f));
                // read !item.ignored
                itemIsIgnoredNot = !itemIsIgnored;



                // read item.moveDownAllowed ? 1.0f : 0.5f
                itemIsMoveDownAllowedViewAlpha1f = ((itemIsMoveDownAllowed) ? (1.0f) : (0.5f));
            // A null currentStat sets 0x2000 and later makes the stat text the dash string.
            if ((dirtyFlags & 0x24L) != 0) {
                if (itemPlayerCurrentStatZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // Reads through item.player; a null player leaves squad id 0 and name, status and
                // position null.
                if (itemPlayer != null) {
                    // read item.player.status
                    itemPlayerStatus = itemPlayer.getStatus();
                    // read item.player.position
                    itemPlayerPosition = itemPlayer.getPosition();
                    // read item.player.squadId
                    itemPlayerSquadId = itemPlayer.getSquadId();
                    // read item.player.fullName
                    itemPlayerFullName = itemPlayer.getFullName();
                }


                // Without a status the icon stays resource 0.
                if (itemPlayerStatus != null) {
                    // read item.player.status.icon
                    itemPlayerStatusIcon = itemPlayerStatus.getIcon();
                }
                // Without a position the title stays null.
                if (itemPlayerPosition != null) {
                    // read item.player.position.title
                    itemPlayerPositionTitle = itemPlayerPosition.getTitle();
                }
        }
        // Mask 0x25 means the favorite observable, the item or everything changed.
        if ((dirtyFlags & 0x25L) != 0) {


                if (item != null) {
                    // read item.favorite
                    itemFavorite = item.isFavorite();
                }
                // Points slot 0 at whichever ObservableBoolean the current item holds, so its
                // later changes reach onChangeItemFavorite.
                updateRegistration(0, itemFavorite);


                // A null observable unboxes to false, which selects the off drawables.
                if (itemFavorite != null) {
                    // read item.favorite.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemFavorite = itemFavorite.get();
                }
            // For example favorite true picks dt_ic_item_options_favorite_on for the toggle and
            // dt_ic_favorite_enabled_small for the indicator; false picks the off and disabled
            // variants.
            if ((dirtyFlags & 0x25L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxItemFavorite) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read item.favorite.get() ? @drawable/dt_ic_item_options_favorite_on : @drawable/dt_ic_item_options_favorite_off
                itemFavoriteItemFavoriteViewMboundView14ContextGetDrawableItemFavoriteDtIcItemOptionsFavorite_onDtIcItemOptionsFavorite_off = ((androidxDatabindingViewDataBindingSafeUnboxItemFavorite) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.dt_ic_item_options_favorite_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.dt_ic_item_options_favorite_off)));
                // read item.favorite.get() ? @drawable/dt_ic_favorite_enabled_small : @drawable/dt_ic_favorite_disabled_small
                itemFavoriteItemFavoriteViewMboundView5ContextGetDrawableItemFavoriteDtIcFavoriteEnabledSmallDtIcFavoriteDisabledSmall = ((androidxDatabindingViewDataBindingSafeUnboxItemFavorite) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.dt_ic_favorite_enabled_small)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.dt_ic_favorite_disabled_small)));
        }
        // Mask 0x26 means the actionsOpen observable, the item or everything changed.
        if ((dirtyFlags & 0x26L) != 0) {


                if (item != null) {
                    // read item.actionsOpen
                    itemActionsOpen = item.getActionsOpen();
                }
                // Points slot 1 at the current item's actionsOpen so its later changes reach
                // onChangeItemActionsOpen.
                updateRegistration(1, itemActionsOpen);


                if (itemActionsOpen != null) {
                    // read item.actionsOpen.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemActionsOpen = itemActionsOpen.get();
                }
        }
        // Set only when the item is not ignored; with order 3 the string becomes "3".
        if ((dirtyFlags & 0x400L) != 0) {


                if (item != null) {
                    // read item.order
                    itemOrderInt = item.getOrder();
                }


                // read String.valueOf(item.order)
                itemOrderString = java.lang.String.valueOf(itemOrderInt);
        }
        // For example an ignored item shows the not-available label, while one with order 3 shows
        // "3"; a null stat shows the dash string.
        if ((dirtyFlags & 0x24L) != 0) {



                // read item.currentStat == null ? @string/dt_dash : item.currentStat
                itemPlayerCurrentStatZeroViewMboundView10ResourcesGetStringRDtDashItemPlayerCurrentStat = (((itemPlayerCurrentStatZero) ? (mboundView10.getResources().getString(R.string.dt_dash)) : (itemPlayerCurrentStat)));
                // read item.ignored ? @string/dt_na_label : String.valueOf(item.order)
                itemIsIgnoredViewMboundView1ResourcesGetStringRDtNaLabelItemOrderString = (((itemIsIgnored) ? (mboundView1.getResources().getString(R.string.dt_na_label)) : (itemOrderString)));
        }
        // Writes everything derived from the item in one block, so these views stay consistent
        // with a single snapshot of its flags.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemIsIgnoredViewMboundView1ResourcesGetStringRDtNaLabelItemOrderString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemPlayerCurrentStatZeroViewMboundView10ResourcesGetStringRDtDashItemPlayerCurrentStat);
            // The two action buttons are mutually exclusive: mboundView11 shows when not ignored
            // and mboundView12 when ignored.
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView11, itemIsIgnoredNot);
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView12, itemIsIgnored);
            // Both enabled state and alpha follow the move flags, so a disallowed move button is
            // disabled and shown at 0.5 alpha.
            this.mboundView17.setEnabled(itemIsMoveUpAllowed);
            this.mboundView18.setEnabled(itemIsMoveDownAllowed);
            // Goes through the binding component checked in the constructor.
            this.mBindingComponent.getDraftFragmentBindingAdapters().setSquadAvatar(this.mboundView2, itemPlayerSquadId);
            this.mboundView4.setImageResource(itemPlayerStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPlayerFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemPlayerPositionTitle);
            // Alpha is applied only when the SDK level reported by getBuildSdkInt is at least 11;
            // for an ignored item, views 1, 2, 3, 6 and 9 drop to 0.5 while the move buttons use
            // their own flags.
            if(getBuildSdkInt() >= 11) {

                this.mboundView1.setAlpha(itemIsIgnoredViewAlpha1f);
                this.mboundView17.setAlpha(itemIsMoveUpAllowedViewAlpha1f);
                this.mboundView18.setAlpha(itemIsMoveDownAllowedViewAlpha1f);
                this.mboundView2.setAlpha(itemIsIgnoredViewAlpha1f);
                this.mboundView3.setAlpha(itemIsIgnoredViewAlpha1f);
                this.mboundView6.setAlpha(itemIsIgnoredViewAlpha1f);
                this.mboundView9.setAlpha(itemIsIgnoredViewAlpha1f);
            }
        }
        // Runs only on full invalidation; the listeners are final fields that read state at click
        // time, so attaching them once per invalidateAll is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView11, mCallback46);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView12, mCallback47);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView14, mCallback48);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView15, mCallback49);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView16, mCallback50);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView17, mCallback51);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView18, mCallback52);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView19, mCallback53);
        }
        // Applies the favorite drawables picked above.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, itemFavoriteItemFavoriteViewMboundView14ContextGetDrawableItemFavoriteDtIcItemOptionsFavorite_onDtIcItemOptionsFavorite_off);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, itemFavoriteItemFavoriteViewMboundView5ContextGetDrawableItemFavoriteDtIcFavoriteEnabledSmallDtIcFavoriteDisabledSmall);
        }
        // The panel in transitionChild is visible exactly while item.actionsOpen is true, and
        // hidden when it or the item is null.
        if ((dirtyFlags & 0x26L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.transitionChild, androidxDatabindingViewDataBindingSafeUnboxItemActionsOpen);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; each case reads the current
        // fields, skips the call when the needed callback is null, and passes mItem even when it
        // is null.
        switch(sourceId) {
            // Id 1 comes from mboundView11 and asks the inner callback to open the actions panel
            // for this item.
            case 1: {
                // innerCallback
                com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue.PreDraftQueueAdapter.InnerAdapterCallback innerCallback = mInnerCallback;
                // item
                com.selsario.dreamteam.domain.data.draft.pre_draft.PreDraftPlayer item = mItem;
                // innerCallback != null
                boolean innerCallbackJavaLangObjectNull = false;



                innerCallbackJavaLangObjectNull = (innerCallback) != (null);
                if (innerCallbackJavaLangObjectNull) {



                    innerCallback.openActions(item);
                }
                break;
            }
            // Id 2 comes from mboundView12, which is visible only for ignored items.
            case 2: {
                // item
                com.selsario.dreamteam.domain.data.draft.pre_draft.PreDraftPlayer item = mItem;
                // callback
                com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue.PreDraftQueueAdapter.PreDraftQueueCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onNotIgnore(item);
                }
                break;
            }
            // Id 3 comes from the favorite toggle mboundView14.
            case 3: {
                // item
                com.selsario.dreamteam.domain.data.draft.pre_draft.PreDraftPlayer item = mItem;
                // callback
                com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue.PreDraftQueueAdapter.PreDraftQueueCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onFavorite(item);
                }
                break;
            }
            // Id 4 comes from mboundView15.
            case 4: {
                // item
                com.selsario.dreamteam.domain.data.draft.pre_draft.PreDraftPlayer item = mItem;
                // callback
                com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue.PreDraftQueueAdapter.PreDraftQueueCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onSetPosition(item);
                }
                break;
            }
            // Id 5 comes from mboundView16.
            case 5: {
                // item
                com.selsario.dreamteam.domain.data.draft.pre_draft.PreDraftPlayer item = mItem;
                // callback
                com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue.PreDraftQueueAdapter.PreDraftQueueCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onIgnore(item);
                }
                break;
            }
            // Id 6 comes from mboundView17, which is disabled when moving up is not allowed.
            case 6: {
                // item
                com.selsario.dreamteam.domain.data.draft.pre_draft.PreDraftPlayer item = mItem;
                // callback
                com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue.PreDraftQueueAdapter.PreDraftQueueCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onMoveUp(item);
                }
                break;
            }
            // Id 7 comes from mboundView18, which is disabled when moving down is not allowed.
            case 7: {
                // item
                com.selsario.dreamteam.domain.data.draft.pre_draft.PreDraftPlayer item = mItem;
                // callback
                com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue.PreDraftQueueAdapter.PreDraftQueueCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onMoveDown(item);
                }
                break;
            }
            // Id 8 comes from mboundView19 and asks the inner callback to close the actions panel.
            case 8: {
                // innerCallback
                com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue.PreDraftQueueAdapter.InnerAdapterCallback innerCallback = mInnerCallback;
                // item
                com.selsario.dreamteam.domain.data.draft.pre_draft.PreDraftPlayer item = mItem;
                // innerCallback != null
                boolean innerCallbackJavaLangObjectNull = false;



                innerCallbackJavaLangObjectNull = (innerCallback) != (null);
                if (innerCallbackJavaLangObjectNull) {



                    innerCallback.closeActions(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
