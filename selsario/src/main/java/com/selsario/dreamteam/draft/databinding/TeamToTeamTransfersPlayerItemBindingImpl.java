/*
 * Binds one ExtendedPlayer row of a team-to-team transfers list to 23 mapped views and sends taps
 * on seven buttons back to two adapter callbacks. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits and
 * writes only the affected values into the views. Two ObservableBoolean fields of the item,
 * favorite and actions-open, are watched, so a change to one refreshes only its own views. Clicks
 * go through numbered listener objects into _internalCallbackOnClick, which reads the current item
 * and callbacks at the moment of the tap.
 */
package com.selsario.dreamteam.draft.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selsario.dreamteam.core.binding.BindingAdapters;
import com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer;
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition;
import com.selsario.dreamteam.domain.data.statics.Player;
import com.selsario.dreamteam.domain.data.statics.PlayerPosition;
import com.selsario.dreamteam.domain.data.statics.PlayerStatus;
import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.binding.DraftFragmentBindingAdapters;
import com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersAdapter;

/**
 * Also acts as the click listener target: each wrapper listener forwards its fixed source id here,
 * so one dispatch method serves all seven buttons.
 */
public class TeamToTeamTransfersPlayerItemBindingImpl extends TeamToTeamTransfersPlayerItemBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the transition container has an id of its own; it lands at slot 22 of the bindings
        // array and is passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transition_container, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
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
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView20;
    @NonNull
    private final android.widget.ImageButton mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final View.OnClickListener mCallback164;
    /**
     * Each listener wraps this binding with a source id from 1 to 7, and _internalCallbackOnClick
     * switches on that id; the number in the field name does not match the id, e.g. mCallback159
     * carries id 1.
     */
    private final View.OnClickListener mCallback160;
    private final View.OnClickListener mCallback165;
    private final View.OnClickListener mCallback161;
    private final View.OnClickListener mCallback162;
    private final View.OnClickListener mCallback159;
    private final View.OnClickListener mCallback163;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TeamToTeamTransfersPlayerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 23 views from the inflated root, matching slots 0 to 22 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TeamToTeamTransfersPlayerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, the two ObservableBoolean slots registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[22]
            );
        // executeBindings calls mBindingComponent.getDraftFragmentBindingAdapters() for the
        // avatars, so a component providing those adapters must be present.
        ensureBindingComponentIsNotNull(DraftFragmentBindingAdapters.class);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tags once the views are picked up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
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
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 6);
        mCallback160 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 2);
        mCallback165 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 7);
        mCallback161 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 3);
        mCallback162 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 4);
        mCallback159 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        mCallback163 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 5);
        // Schedules the first full bind so that every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every section in executeBindings tests for it,
                // so all views are rewritten, including the click listeners, which are set only on
                // this bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the bits for callback-only changes, reports pending work.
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
            setItem((com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer) variable);
        }
        else if (BR.innerCallback == variableId) {
            setInnerCallback((com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersAdapter.InnerTransfersCallback) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersAdapter.TransfersCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer Item) {
        // Setting the item marks bit 0x4, which drives every item-derived section, including
        // re-registering the two observable fields of the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setInnerCallback(@Nullable com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersAdapter.InnerTransfersCallback InnerCallback) {
        // Bit 0x8 is not part of any mask in executeBindings, so a new inner callback changes no
        // view; clicks read mInnerCallback when they happen.
        this.mInnerCallback = InnerCallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.innerCallback);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersAdapter.TransfersCallback Callback) {
        // Bit 0x10 likewise triggers no view update; the click handlers pick up the new callback
        // at tap time.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 and slot 1 match the updateRegistration(0, favorite) and updateRegistration(1,
        // actionsOpen) calls, so the slot tells which ObservableBoolean fired.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemActionsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFavorite(androidx.databinding.ObservableBoolean ItemFavorite, int fieldId) {
        // Only a whole-object change (BR._all) marks the favorite bit and counts as handled; any
        // other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemActionsOpen(androidx.databinding.ObservableBoolean ItemActionsOpen, int fieldId) {
        // The actions-open flag has the same rule: only BR._all sets 0x2.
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
        // Copies the bits and clears them under the lock, so a change arriving mid-bind sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each bound variable once into a local so that the whole pass uses one consistent
        // snapshot.
        ExtendedPlayer item = mItem;
        TransfersAdapter.InnerTransfersCallback InnerCallback = mInnerCallback;
        TransfersAdapter.TransfersCallback Callback = mCallback;

        boolean itemIsOwner = false;
        boolean itemIsSelected = false;
        boolean itemIsOther = false;
        boolean itemIsHeader = false;
        boolean itemNotIsHeader = false;
        boolean itemPlayerLocked = false;
        long itemPlayerId = 0;
        long itemPlayerSquadId = 0;
        String itemPlayerFullName = null;
        String itemPlayerPositionTitle = null;
        String itemCurrentStat = null;
        String divisionText = null;
        int rowBackgroundColor = 0;
        int avatarBackgroundColor = 0;
        boolean itemCurrentStatIsNull = false;
        int itemPositionPlurals = 0;
        int itemPlayerStatusIcon = 0;
        boolean itemFavoriteGet = false;
        Drawable favoriteDrawable = null;
        Drawable favoriteOptionDrawable = null;
        boolean itemActionsOpenGet = false;

        // 0x27 is any of favorite, actions-open, item or full refresh; without one of these,
        // nothing is recomputed and only the listener section can run.
        if ((dirtyFlags & 0x27L) != 0) {

            // 0x24 means the item was replaced or a full refresh was asked for; this section reads
            // every plain item and player field.
            if ((dirtyFlags & 0x24L) != 0) {
                Player itemPlayer = null;
                int itemCount = 0;
                TeamPosition itemPosition = null;

                // A null item leaves every value at its default: false flags, zero ids, null text.
                if (item != null) {
                    // read item
                    itemPlayer = item.getPlayer();
                    itemIsOwner = item.isOwner();
                    itemCurrentStat = item.getCurrentStat();
                    itemCount = item.getCount();
                    itemIsSelected = item.isSelected();
                    itemIsOther = item.isOther();
                    itemIsHeader = item.isHeader();
                    itemPosition = item.getPosition();
                }
                // Records the owner branch in high bits: 0x80000 later selects the not-selected
                // check used for owner rows, and 0x2000 does the same for other rows.
                if ((dirtyFlags & 0x24L) != 0) {
                    if (itemIsOwner) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    // 0x200000 marks a selected item, which gates the not-locked check for the
                    // remove button.
                    dirtyFlags |= itemIsSelected ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= itemIsOther ? 0x2000L : 0x1000L;
                }

                PlayerStatus itemPlayerStatus = null;
                PlayerPosition itemPlayerPosition = null;
                if (itemPlayer != null) {
                    // read item player
                    itemPlayerLocked = itemPlayer.getLocked();
                    itemPlayerId = itemPlayer.getId();
                    itemPlayerStatus = itemPlayer.getStatus();
                    itemPlayerPosition = itemPlayer.getPosition();
                    itemPlayerSquadId = itemPlayer.getSquadId();
                    itemPlayerFullName = itemPlayer.getFullName();
                }

                // Owner rows get the highlighted background and other rows the secondary one;
                // owner rows also get a tinted avatar, while other rows get a transparent one.
                rowBackgroundColor = getColorFromResource(mboundView5, itemIsOwner ? R.color.dt_highlighted_background_color : R.color.dt_secondary_background_color);
                avatarBackgroundColor = getColorFromResource(mboundView6, itemIsOwner ? R.color.dt_league_avatar_background_color_owner : android.R.color.transparent);
                itemCurrentStatIsNull = itemCurrentStat == null;

                mboundView4.getResources().getString(R.string.dt_division, itemCount, itemCount);
                // Formats the division label with the item count passed as both format arguments.
                divisionText = mboundView4.getResources().getString(R.string.dt_division, itemCount, itemCount);
                // Header rows show the header container (view 2) and hide the divider (view 1),
                // which takes the negation.
                itemNotIsHeader = !itemIsHeader;
                if ((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= itemCurrentStatIsNull ? 0x200L : 0x100L;
                }
                // Falls back to 0 when the position, status or player position is missing, so that
                // view 3 and view 9 get a resource id of 0, and view 12 gets null text.
                itemPositionPlurals = itemPosition != null ? itemPosition.getPlurals() : 0;
                itemPlayerStatusIcon = itemPlayerStatus != null ? itemPlayerStatus.getIcon() : 0;
                itemPlayerPositionTitle = itemPlayerPosition != null ? itemPlayerPosition.getTitle() : null;
            }

            // 0x25 is the favorite flag changing, a new item, or a full refresh.
            if ((dirtyFlags & 0x25L) != 0) {
                ObservableBoolean itemFavorite = null;

                if (item != null) {
                    // read item favorite
                    itemFavorite = item.isFavorite();
                }
                // Moves the slot-0 listener to the current item's favorite field; a null item
                // passes null and so drops the old registration.
                updateRegistration(0, itemFavorite);

                if (itemFavorite != null) {
                    // read item favorite.get()
                    itemFavoriteGet = itemFavorite.get();
                }

                if ((dirtyFlags & 0x25L) != 0) {
                    if (itemFavoriteGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if (itemFavoriteGet) {
                    // The small favorite icon in the row and the favorite option inside the
                    // actions panel both follow the same flag, with separate on and off drawables.
                    favoriteDrawable = AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.dt_ic_favorite_enabled_small);
                } else {
                    favoriteDrawable = AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.dt_ic_favorite_disabled_small);
                }
                favoriteOptionDrawable = AppCompatResources.getDrawable(this.mboundView16.getContext(), itemFavoriteGet ? R.drawable.dt_ic_item_options_favorite_on : R.drawable.dt_ic_item_options_favorite_off);
            }

            if ((dirtyFlags & 0x26L) != 0) {
                ObservableBoolean itemActionsOpen = null;

                if (item != null) {
                    // read item actions open
                    itemActionsOpen = item.getActionsOpen();
                }
                // Slot-1 registration follows the current item's actions-open field in the same
                // way, so the panel reacts to that flag without a full item rebind.
                updateRegistration(1, itemActionsOpen);

                if (itemActionsOpen != null) {
                    // read item actions open.get()
                    itemActionsOpenGet = itemActionsOpen.get();
                }
            }
        }

        // a missing current stat is shown as a dash
        if ((dirtyFlags & 0x24L) != 0) {
            if (itemCurrentStatIsNull) {
                itemCurrentStat = mboundView13.getResources().getString(R.string.dt_dash);
            }
        }
        else {
            itemCurrentStat = null;
        }

        boolean itemNotIsSelected = false;
        // The negation is computed only when the item is an owner or other row, since both
        // visibility rules below need it only in those cases.
        if ((dirtyFlags & 0x82000L) != 0) {
            itemNotIsSelected = !itemIsSelected;
        }
        boolean itemPlayerNotLocked = false;
        if ((dirtyFlags & 0x200000L) != 0) {
            itemPlayerNotLocked = !itemPlayerLocked;
        }
        boolean otherNotSelected = false;
        boolean ownerNotSelected = false;
        boolean removeVisible = false;
        if ((dirtyFlags & 0x24L) != 0) {
            // Example: owner row, not selected, player not locked: ownerNotSelected is true, so
            // transfer-out shows; otherNotSelected stays false unless isOther is also true;
            // removeVisible is false, because remove needs a selected, unlocked player.
            otherNotSelected = itemIsOther ? itemNotIsSelected : false;
            ownerNotSelected = itemIsOwner ? itemNotIsSelected : false;
            removeVisible = itemIsSelected ? itemPlayerNotLocked : false;
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= otherNotSelected ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= ownerNotSelected ? 0x80L : 0x40L;
            }
        }
        // The not-locked value is also needed when either not-selected rule matched (bits 0x800000
        // or 0x80), and not only for selected rows.
        if ((dirtyFlags & 0x800080L) != 0) {
            itemPlayerNotLocked = !itemPlayerLocked;
        }
        boolean transferOutVisible = false;
        boolean transferInVisible = false;
        if ((dirtyFlags & 0x24L) != 0) {
            // The transfer-out button needs an owner row that is not selected and a player that is
            // not locked; transfer-in needs the same for an other row.
            transferOutVisible = ownerNotSelected ? itemPlayerNotLocked : false;
            transferInVisible = otherNotSelected ? itemPlayerNotLocked : false;
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
                    // Writes every item-derived view together; when the player is missing, the
                    // avatar adapters below receive ids of 0.
                    BindingAdapters.setVisibility(this.mboundView1, itemNotIsHeader);
                    TextViewBindingAdapter.setText(this.mboundView11, itemPlayerFullName);
                    TextViewBindingAdapter.setText(this.mboundView12, itemPlayerPositionTitle);
                    TextViewBindingAdapter.setText(this.mboundView13, itemCurrentStat);
                    BindingAdapters.setVisibility(this.mboundView17, transferInVisible);
                    BindingAdapters.setVisibility(this.mboundView18, transferOutVisible);
                    BindingAdapters.setVisibility(this.mboundView19, removeVisible);
                    BindingAdapters.setVisibility(this.mboundView2, itemIsHeader);
                    // View 20, whose tap reports onBan, is visible only for a locked player.
                    BindingAdapters.setVisibility(this.mboundView20, itemPlayerLocked);
                    this.mboundView3.setText(itemPositionPlurals);
                    TextViewBindingAdapter.setText(this.mboundView4, divisionText);
                    ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(rowBackgroundColor));
                    ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(avatarBackgroundColor));
                    mBindingComponent.getDraftFragmentBindingAdapters().setSquadAvatar(this.mboundView7, itemPlayerSquadId);
                    // The player avatar is loaded by id with a null placeholder drawable.
                    mBindingComponent.getDraftFragmentBindingAdapters().setPlayerAvatar(this.mboundView8, itemPlayerId, (Drawable) null);
                    this.mboundView9.setImageResource(itemPlayerStatusIcon);
        }
        if ((dirtyFlags & 0x25L) != 0) {
                    ImageViewBindingAdapter.setImageDrawable(this.mboundView10, favoriteDrawable);
                    ImageViewBindingAdapter.setImageDrawable(this.mboundView16, favoriteOptionDrawable);
        }
        // Listener objects never change and read item and callbacks at tap time, so they are
        // attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
                    BindingAdapters.setSaveOnClick(this.mboundView14, mCallback159);
                    BindingAdapters.setSaveOnClick(this.mboundView16, mCallback160);
                    BindingAdapters.setSaveOnClick(this.mboundView17, mCallback161);
                    BindingAdapters.setSaveOnClick(this.mboundView18, mCallback162);
                    BindingAdapters.setSaveOnClick(this.mboundView19, mCallback163);
                    BindingAdapters.setSaveOnClick(this.mboundView20, mCallback164);
                    BindingAdapters.setSaveOnClick(this.mboundView21, mCallback165);
        }
        if ((dirtyFlags & 0x26L) != 0) {
                    // The actions panel (view 15) is shown while the item's actions-open flag is
                    // true; it is reached through view 14 and closed through view 21.
                    BindingAdapters.setVisibility(this.mboundView15, itemActionsOpenGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map to buttons as 1 view 14, 2 view 16, 3 view 17, 4 view 18, 5 view 19, 6 view 20,
        // 7 view 21.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // item
                com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer item = mItem;
                // callback
                com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersAdapter.TransfersCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);



                // A tap with no callback set is ignored; the item is passed as-is and may be null.
                if (callbackJavaLangObjectNull) {


                    callback.onBan(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer item = mItem;
                // callback
                com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersAdapter.TransfersCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);



                if (callbackJavaLangObjectNull) {


                    // The favorite option only reports the tap; the icons change once the item's
                    // favorite flag changes and notifies slot 0.
                    callback.onFavorite(item);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // item
                com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer item = mItem;
                // innerCallback
                com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersAdapter.InnerTransfersCallback innerCallback = mInnerCallback;
                // innerCallback != null
                boolean innerCallbackJavaLangObjectNull = (innerCallback) != (null);



                if (innerCallbackJavaLangObjectNull) {


                    // Closing and opening the actions panel (ids 7 and 1) go to the inner callback
                    // rather than the transfers callback.
                    innerCallback.closeActions(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer item = mItem;
                // callback
                com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersAdapter.TransfersCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);



                if (callbackJavaLangObjectNull) {


                    // Transfer-in, transfer-out and remove each pass the row item to the matching
                    // transfers callback.
                    callback.onTransferIn(item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer item = mItem;
                // callback
                com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersAdapter.TransfersCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);



                if (callbackJavaLangObjectNull) {


                    callback.onTransferOut(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer item = mItem;
                // innerCallback
                com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersAdapter.InnerTransfersCallback innerCallback = mInnerCallback;
                // innerCallback != null
                boolean innerCallbackJavaLangObjectNull = (innerCallback) != (null);



                if (innerCallbackJavaLangObjectNull) {


                    innerCallback.openActions(item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // item
                com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer item = mItem;
                // callback
                com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersAdapter.TransfersCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);



                if (callbackJavaLangObjectNull) {


                    callback.onRemove(item);
                }
                break;
            }
        }
    }
}
