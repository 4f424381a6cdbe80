/*
 * Binds one draft-order row to a DraftTeamOrdered item and sends the row's six button clicks to
 * two callback objects. Setting the item or a callback, or a change in the item's actionsOpen
 * observable, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock, computes the derived values and writes only the affected
 * views. Click listeners are built once in the constructor with ids 1 to 6, and the switch in
 * _internalCallbackOnClick maps those ids to callback methods, reading the current item and
 * callbacks at click time.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.binding.DraftFragmentBindingAdapters;

public class PreDraftTeamOrderedItemBindingImpl extends PreDraftTeamOrderedItemBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener
{
    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // transition_container carries no binding expression of its own, so it is registered by id
        // to make mapBindings put it in slot 16 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transition_container, 16);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.ImageButton mboundView10;
    @androidx.annotation.NonNull
    private final android.widget.Button mboundView12;
    @androidx.annotation.NonNull
    private final android.widget.Button mboundView13;
    @androidx.annotation.NonNull
    private final android.widget.ImageButton mboundView14;
    @androidx.annotation.NonNull
    private final android.widget.ImageButton mboundView15;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView7;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView8;
    @androidx.annotation.NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback171;

    public PreDraftTeamOrderedItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 17 is the size of the bindings array, slots 0 to 16, which matches the highest index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PreDraftTeamOrderedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch; slot 0 is used for
        // item.actionsOpen in executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[16]
            );
        // executeBindings calls getDraftFragmentBindingAdapters on mBindingComponent, so this
        // check makes a missing component fail here at construction instead of at the first bind.
        ensureBindingComponentIsNotNull(DraftFragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker the inflated layout carried for mapBindings to find
        // this view, leaving the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.transitionChild.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        mCallback172 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 5);
        mCallback169 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 2);
        mCallback173 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 6);
        mCallback170 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 3);
        mCallback171 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit, so the first
        // pass sets every view and also attaches the click listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; both masks 0x12 and 0x13 in executeBindings contain
                // it, so every block runs after this.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare; a value of the wrong type for a known
     * id fails on the cast.
     */
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.selsario.dreamteam.domain.data.draft.pre_draft.DraftTeamOrdered) variable);
        }
        else if (BR.innerCallback == variableId) {
            setInnerCallback((com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderAdapter.InnerAdapterCallback) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderAdapter.DraftOrderCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks the item as changed; it is part of the 0x12 and 0x13 masks, so every
     * item-derived view is recomputed on the next pass.
     */
    public void setItem(@androidx.annotation.Nullable com.selsario.dreamteam.domain.data.draft.pre_draft.DraftTeamOrdered Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is not tested in executeBindings, because both callbacks are read only when a click
     * arrives; setting one changes no view.
     */
    public void setInnerCallback(@androidx.annotation.Nullable com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderAdapter.InnerAdapterCallback InnerCallback) {
        this.mInnerCallback = InnerCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.innerCallback);
        super.requestRebind();
    }
    /**
     * Same as setInnerCallback but with bit 0x8, also unused by executeBindings.
     */
    public void setCallback(@androidx.annotation.Nullable com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderAdapter.DraftOrderCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the slot registered with updateRegistration(0, ...) for item.actionsOpen;
     * returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemActionsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemActionsOpen(androidx.databinding.ObservableBoolean ItemActionsOpen, int fieldId) {
        // Only a whole-object change notification marks bit 0x1; any other field id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a setter running during this pass sets fresh bits,
            // which trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the pass consistent even if a setter swaps a field midway.
        com.selsario.dreamteam.domain.data.draft.pre_draft.DraftTeamOrdered item = mItem;
        com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderAdapter.InnerAdapterCallback innerCallback = mInnerCallback;
        com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderAdapter.DraftOrderCallback callback = mCallback;

        // These defaults stand when item is null: flags false, strings null, numbers 0; for
        // example avatarVersion 0 makes avatarMissing true, so with no item the abbreviation text
        // is shown.
        boolean itemMoveUpAllowed = false;
        boolean itemIsAdmin = false;
        boolean itemIsOwner = false;
        long itemAvatarVersion = 0;
        long itemTeamId = 0;
        boolean itemMoveDownAllowed = false;
        boolean itemIsLocked = false;
        boolean itemIsNotAdmin = false;
        int avatarBackgroundColor = 0;
        int rowBackgroundColor = 0;
        boolean avatarMissing = false;
        boolean actionsOpenValue = false;
        android.graphics.drawable.Drawable avatarBackgroundDrawable = null;
        java.lang.String itemFullName = null;
        boolean itemIsCommissioner = false;
        java.lang.String orderText = null;
        java.lang.String itemTeamName = null;
        java.lang.String itemAbbrName = null;
        float lockedAlpha = 0.0f;
        float moveUpAlpha = 0.0f;
        float moveDownAlpha = 0.0f;
        boolean itemIsNotLocked = false;
        int itemOrder = 0;
        androidx.databinding.ObservableBoolean itemActionsOpen = null;
        // 0x13 means item, actionsOpen or full rebind changed; the inner 0x12 block excludes the
        // actionsOpen-only case, which needs just the observable read.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {

                    if (item != null) {
                        // read item.moveUpAllowed
                        itemMoveUpAllowed = item.isMoveUpAllowed();
                        // read item.isAdmin
                        itemIsAdmin = item.isAdmin();
                        // read item.isOwner
                        itemIsOwner = item.isOwner();
                        // read item.avatarVersion
                        itemAvatarVersion = item.getAvatarVersion();
                        // read item.fullName
                        itemFullName = item.getFullName();
                        // read item.teamId
                        itemTeamId = item.getTeamId();
                        // read item.isCommissioner
                        itemIsCommissioner = item.isCommissioner();
                        // read item.order
                        itemOrder = item.getOrder();
                        // read item.moveDownAllowed
                        itemMoveDownAllowed = item.isMoveDownAllowed();
                        // read item.teamName
                        itemTeamName = item.getTeamName();
                        // read item.locked
                        itemIsLocked = item.isLocked();
                        // read item.abbrName
                        itemAbbrName = item.getAbbrName();
                    }
                // Bits from 0x20 upward are markers for this pass only: they go into the local
                // dirtyFlags copy, never back into mDirtyFlags, and some of them gate the later
                // re-reads.
                if((dirtyFlags & 0x12L) != 0) {
                    if(itemMoveUpAllowed) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(itemIsOwner) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(itemMoveDownAllowed) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read item.moveUpAllowed ? 1f : 0.5f
                moveUpAlpha = (itemMoveUpAllowed) ? 1.0f : 0.5f;
                // read !item.isAdmin
                itemIsNotAdmin = !(itemIsAdmin);
                // read item.isOwner ? @color/dt_league_avatar_background_color_owner : @android:color/transparent
                avatarBackgroundColor = ((itemIsOwner) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.dt_league_avatar_background_color_owner)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, android.R.color.transparent)));
                // read item.isOwner ? @drawable/dt_league_avatar_background_owner : @drawable/dt_league_avatar_background_common
                avatarBackgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), ((itemIsOwner) ? (R.drawable.dt_league_avatar_background_owner) : (R.drawable.dt_league_avatar_background_common)));
                // read item.isOwner ? @color/dt_highlighted_background_color : @color/dt_secondary_background_color
                rowBackgroundColor = ((itemIsOwner) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.dt_highlighted_background_color)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.dt_secondary_background_color)));
                // read item.avatarVersion == 0L
                avatarMissing = (itemAvatarVersion == (0L));
                // read item.order.toString()
                orderText = java.lang.String.valueOf(itemOrder);
                // read item.moveDownAllowed ? 1f : 0.5f
                moveDownAlpha = (itemMoveDownAllowed) ? (1.0f) : (0.5f);
                // read !item.isLocked
                itemIsNotLocked = !(itemIsLocked);
                // Alphas above are 1f when an action is allowed and 0.5f otherwise, so unavailable
                // buttons look dimmed; for example moveUpAllowed false gives moveUpAlpha 0.5f.
                if((dirtyFlags & 0x12L) != 0) {
                    if(itemIsNotAdmin) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(itemIsNotLocked) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read !item.isLocked ? 1f : 0.5f
                lockedAlpha = (itemIsNotLocked) ? (1.0f) : (0.5f);
            }
                // read item != null ? item.actionsOpen : null
                itemActionsOpen = ((item != null) ? (item.getActionsOpen()) : (null));
                // Moves the slot-0 listener to the current item's observable; a null item or null
                // observable leaves nothing watched, so old items stop triggering rebinds.
                updateRegistration(0, itemActionsOpen);
                // read item.actionsOpen.get()
                if (itemActionsOpen != null) {
                    // With no observable, actionsOpenValue stays false and the action area is
                    // hidden.
                    actionsOpenValue = itemActionsOpen.get();
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(actionsOpenValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
        }

        // Needed when only actionsOpen changed: dirtyFlags is then 0x1, the 0x12 block was skipped
        // and itemIsAdmin is still false; opening the actions sets 0x400000 here, so isAdmin is
        // read fresh.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read item.isAdmin
                if (item != null) {
                    itemIsAdmin = item.isAdmin();
                }

        }
        // Leave button shows only for the owner who is not an admin: isOwner true and isAdmin
        // false give true, any admin gives false.
        boolean leaveVisible = false;
        if ((dirtyFlags & 0x12L) != 0) {
                // read !item.isAdmin && item.isOwner
                leaveVisible = ((itemIsNotAdmin) ? (itemIsOwner) : (false));
        }
        // Bits 0x1000 and 0x1000000 are set only when moveDown or moveUp is allowed, so the locked
        // state is re-read for the enabled checks below.
        if (((dirtyFlags & 0x1001000L) != 0)) {

                // read item.isLocked
                if (item != null) {
                    itemIsLocked = item.isLocked();
                }
                // read !item.isLocked
                itemIsNotLocked = !(itemIsLocked);
                if((dirtyFlags & 0x12L) != 0) {
                    if(itemIsNotLocked) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // A move button is enabled only when its direction is allowed and the item is not locked;
        // for example moveUpAllowed true and locked true give false.
        boolean moveUpEnabled = false;
        boolean moveDownEnabled = false;
        if ((dirtyFlags & 0x12L) != 0) {
                // read item.moveUpAllowed && !item.isLocked
                moveUpEnabled = ((itemMoveUpAllowed) ? (itemIsNotLocked) : (false));
                // read item.moveDownAllowed && !item.isLocked
                moveDownEnabled = ((itemMoveDownAllowed) ? (itemIsNotLocked) : (false));
        }
        // Runs on an actionsOpen-only change too, using the isAdmin value re-read above.
        boolean adminActionsOpen = false;
        if ((dirtyFlags & 0x13L) != 0) {
                // read item.actionsOpen.get() && item.isAdmin
                adminActionsOpen = ((actionsOpenValue) ? (itemIsAdmin) : (false));
                if((dirtyFlags & 0x13L) != 0) {
                    if(adminActionsOpen) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // When admin actions are open, isLocked is read again so actionsVisible is correct even on
        // an actionsOpen-only pass where the item block did not run.
        if ((dirtyFlags & 0x100L) != 0) {
                // read !item.isLocked
                itemIsNotLocked = !((item != null) ? (item.isLocked()) : (itemIsLocked));
                if((dirtyFlags & 0x12L) != 0) {
                    if(itemIsNotLocked) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // Example: actionsOpen true, isAdmin true, locked false gives true; any one of those
        // failing hides the action area.
        boolean actionsVisible = false;
        if ((dirtyFlags & 0x13L) != 0) {
                // read item.actionsOpen.get() && item.isAdmin && !item.isLocked
                actionsVisible = ((adminActionsOpen) ? (itemIsNotLocked) : (false));
        }
        // Item-derived views are written only when the item changed or on a full rebind; an
        // actionsOpen-only pass leaves them untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(rowBackgroundColor));
            // The button that opens the actions is shown only to admins and disabled while the
            // item is locked.
            this.mboundView10.setEnabled(itemIsNotLocked);
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView10, itemIsAdmin);
            this.mboundView12.setEnabled(moveUpEnabled);
            this.mboundView13.setEnabled(moveDownEnabled);
            this.mboundView14.setEnabled(itemIsNotLocked);
            this.mboundView15.setEnabled(itemIsNotLocked);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(avatarBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, avatarBackgroundDrawable);
            // The avatar image is loaded from team id and avatar version through the component's
            // adapters, which the constructor check requires.
            this.mBindingComponent.getDraftFragmentBindingAdapters()
                  .setDraftTeamAvatar(this.mboundView4, itemTeamId, itemAvatarVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAbbrName);
            // The abbreviation text is shown only when avatarVersion is 0, standing in for a
            // missing avatar image.
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView5, avatarMissing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemFullName);
            // mboundView8 appears only for the commissioner.
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView8, itemIsCommissioner);
            this.mboundView9.setEnabled(itemIsNotLocked);
            // Leave is disabled while locked and shown according to leaveVisible.
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView9, leaveVisible);
            // View.setAlpha needs API level 11, hence the guard.
            if (getBuildSdkInt()>= 11) {
                this.mboundView10.setAlpha(lockedAlpha);
                this.mboundView12.setAlpha(moveUpAlpha);
                this.mboundView13.setAlpha(moveDownAlpha);
                this.mboundView14.setAlpha(lockedAlpha);
                this.mboundView15.setAlpha(lockedAlpha);
            }
        }
        // Listeners are final objects that never change, so they are attached only on a full
        // rebind, not on every item change.
        if ((dirtyFlags & 0x10L) != 0) {
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView10, mCallback169);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView12, mCallback170);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView13, mCallback171);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView14, mCallback172);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView15, mCallback173);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView9, mCallback168);
        }
        // The action area under transitionChild is the one view that also reacts to actionsOpen
        // alone.
        if ((dirtyFlags & 0x13L) != 0) {
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.transitionChild, actionsVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.selsario.dreamteam.domain.data.draft.pre_draft.DraftTeamOrdered item = mItem;
        // innerCallback
        com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderAdapter.InnerAdapterCallback innerCallback = mInnerCallback;
        // callback
        com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderAdapter.DraftOrderCallback callback = mCallback;

        // An id outside 1 to 6 does nothing.
        switch(sourceId) {
            case 1: {
                // callback != null
                boolean callbackNotNull = (callback) != (null);
                // A null callback makes the click a no-op; item is passed as it is and may be
                // null.
                if (callbackNotNull) {
                    callback.onLeave(item);
                }
                break;
            }
            case 2: {
                // innerCallback != null
                boolean innerCallbackNotNull = (innerCallback) != (null);
                if (innerCallbackNotNull) {
                    innerCallback.openActions(item);
                }
                break;
            }
            case 3: {
                // callback != null
                boolean callbackNotNull = (callback) != (null);
                if (callbackNotNull) {
                    callback.onMoveUp(item);
                }
                break;
            }
            case 4: {
                // callback != null
                boolean callbackNotNull = (callback) != (null);
                if (callbackNotNull) {
                    callback.onMoveDown(item);
                }
                break;
            }
            case 5: {
                // callback != null
                boolean callbackNotNull = (callback) != (null);
                if (callbackNotNull) {
                    callback.onRemove(item);
                }
                break;
            }
            case 6: {
                // innerCallback != null
                boolean innerCallbackNotNull = (innerCallback) != (null);
                if (innerCallbackNotNull) {
                    innerCallback.closeActions(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
