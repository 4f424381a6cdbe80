/*
 * Binds one row of a selectable player list from three inputs: a loading flag, a click callback
 * and a TransferPlayer. Each input's setter stores the value, sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings takes and clears those bits under the object's lock, derives
 * extra branch bits from the player's selected, in-lineup, available, replacement and
 * in/out-selected state, and writes only the views those bits cover. Six click listeners,
 * installed on the first full bind, send taps through _internalCallbackOnClick to whatever
 * callback is set at the moment of the tap.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.localization.R;
import com.evrazo.domain.model.season.PlayerStat;
import com.evrazo.domain.model.season.statics.Opponent;
import com.evrazo.domain.model.season.statics.Player;
import com.evrazo.domain.model.season.transfers.TransferPlayer;
import com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub.SelectSuperSubPagingAdapter;

import java.util.List;

/**
 * Acts as the Listener for the six OnClickListener wrappers built in the constructor; each wrapper
 * carries a source id that _internalCallbackOnClick switches on.
 */
public class SeasonSelectSuperSubListItemBindingImpl extends SeasonSelectSuperSubListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings locates all 12 views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.LinearLayout itemContainer;
    @NonNull
    private final android.widget.ImageButton unselectButton;
    @NonNull
    private final android.widget.ImageView lockIcon;
    @NonNull
    private final android.widget.ImageView avatar;
    @NonNull
    private final android.widget.ImageButton unselectOutButton;
    @NonNull
    private final android.widget.ImageButton unselectInButton;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView detailsText;
    @NonNull
    private final android.widget.TextView statText;
    @NonNull
    private final android.widget.ImageButton selectInButton;
    @NonNull
    private final android.widget.ImageButton selectOutButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener unselectListener;
    @Nullable
    private final android.view.View.OnClickListener showMiniProfileListener;
    @Nullable
    private final android.view.View.OnClickListener unselectOutListener;
    @Nullable
    private final android.view.View.OnClickListener selectInListener;
    @Nullable
    private final android.view.View.OnClickListener unselectInListener;
    @Nullable
    private final android.view.View.OnClickListener selectOutListener;

    /**
     * mapBindings walks the root and returns an array of 12 views in binding order, which the
     * private constructor casts into the view fields by index.
     */
    public SeasonSelectSuperSubListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SeasonSelectSuperSubListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        // executeBindings calls getFragmentBindingAdapters() for the avatar, name and details
        // views, so the component is checked here and a missing one shows up when the row is
        // created rather than during the first bind.
        this.ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.root = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings matched, which frees each
        // view's tag for other use.
        this.root.setTag(null);
        this.itemContainer = (android.widget.LinearLayout) bindings[1];
        this.itemContainer.setTag(null);
        this.unselectButton = (android.widget.ImageButton) bindings[10];
        this.unselectButton.setTag(null);
        this.lockIcon = (android.widget.ImageView) bindings[11];
        this.lockIcon.setTag(null);
        this.avatar = (android.widget.ImageView) bindings[2];
        this.avatar.setTag(null);
        this.unselectOutButton = (android.widget.ImageButton) bindings[3];
        this.unselectOutButton.setTag(null);
        this.unselectInButton = (android.widget.ImageButton) bindings[4];
        this.unselectInButton.setTag(null);
        this.nameText = (android.widget.TextView) bindings[5];
        this.nameText.setTag(null);
        this.detailsText = (android.widget.TextView) bindings[6];
        this.detailsText.setTag(null);
        this.statText = (android.widget.TextView) bindings[7];
        this.statText.setTag(null);
        this.selectInButton = (android.widget.ImageButton) bindings[8];
        this.selectInButton.setTag(null);
        this.selectOutButton = (android.widget.ImageButton) bindings[9];
        this.selectOutButton.setTag(null);
        // Links the root view to this binding so that it can be looked up again from the view.
        setRootTag(root);
        // listeners
        this.unselectListener = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 6);
        this.showMiniProfileListener = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        this.unselectOutListener = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        this.selectInListener = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 4);
        this.unselectInListener = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        this.selectOutListener = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 5);
        // Sets bit 0x8 so that the first bind writes every view and installs the click listeners,
        // which no other kind of pass installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means a full rebind; plain assignment replaces the all-ones starting value
                // and any bits still pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the callback bit 0x2, which affects no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub.SelectSuperSubPagingAdapter.SelectSuperSubPlayersAdapterCallback) variable);
        }
        else if (55 == variableId) {
            setPlayer((com.evrazo.domain.model.season.transfers.TransferPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter sets its own bit (loading 0x1, callback 0x2, player 0x4) under the lock,
     * announces the property id and requests a rebind; repeated calls before the bind just set the
     * same bit again.
     */
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears in none of the masks executeBindings tests, so a new callback changes no
     * view; the listeners read mCallback only when tapped.
     */
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub.SelectSuperSubPagingAdapter.SelectSuperSubPlayersAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setPlayer(@Nullable com.evrazo.domain.model.season.transfers.TransferPlayer Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loading = mLoading;
        SelectSuperSubPagingAdapter.SelectSuperSubPlayersAdapterCallback callback = mCallback;
        TransferPlayer player = mPlayer;
        float loadingAlpha = 0f;
        boolean loadingNot;
        boolean loadingNotEnabled;

        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null loading flag into false, so an unset flag leaves the row
            // enabled at full opacity.
            boolean loadingValue = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= loadingValue ? 0x80000L : 0x40000L;
            }
            loadingNot = !loadingValue;
            if ((dirtyFlags & 0xdL) != 0) {
                // When not loading, this adds bits 0x800, 0x800000 and 0x80000000; later blocks
                // test them to decide whether to re-read isSelected, isInSelected and
                // isOutSelected for the enables that matter only when not loading.
                dirtyFlags |= !loadingValue ? 0x80800800L : 0x40400400L;
            }
            long loadingDirty = dirtyFlags & 0x9L;
            if (loadingDirty != 0) {
                loadingNotEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(loadingNot));
            }
            else {
                loadingNotEnabled = false;
            }
            if (loadingDirty != 0) {
                // Example: loading true gives alpha 0.5 and disables the container and its select
                // and unselect buttons; false or null gives 1.0 and enables them.
                loadingAlpha = loadingValue ? 0.5f : 1.0f;
            }
        }
        else {
            loadingNot = false;
            loadingNotEnabled = false;
        }

        // 0xc is set when the player changed or a full bind is running.
        long playerDirty = dirtyFlags & 0xcL;
        boolean playerIsSelected;
        boolean playerIsAvailable;
        boolean playerIsInLineup;
        String currentStat;
        boolean playerIsAvailableNot;
        boolean currentStatNull;
        String playerDisplayName;
        Player.Status playerStatus;
        String playerJersey;
        PlayerStat playerStat;
        List<Opponent> playerNextOpponents;
        Player playerPlayer;
        boolean playerOutSelected;
        boolean playerInSelected;
        if (playerDirty != 0) {
            // A null player counts as unavailable, unselected and outside the lineup; after the
            // later steps the row then shows only the lock icon, a dash for the stat and the
            // primary background.
            if (player != null) {
                playerIsSelected = player.isSelected();
                playerIsAvailable = player.isAvailable();
                playerStat = player.getStat();
                playerPlayer = player.getPlayer();
                playerInSelected = player.isInSelected();
                playerIsInLineup = player.isInLineup();
                currentStat = player.getCurrentStat(getRoot().getContext(), false);
                playerOutSelected = player.isOutSelected();
            }
            else {
                playerIsSelected = false;
                playerIsAvailable = false;
                playerInSelected = false;
                playerIsInLineup = false;
                playerOutSelected = false;
                currentStat = null;
                playerStat = null;
                playerPlayer = null;
            }
            if (playerDirty != 0) {
                // Each pair of bits records which branch a condition took: 0x20/0x10 for
                // available, 0x20000000/0x10000000 for in-selected and 0x80/0x40 for in-lineup.
                // Later blocks test these bits instead of the booleans.
                dirtyFlags |= playerIsAvailable ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(playerInSelected) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(playerIsInLineup) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if(playerIsInLineup) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            playerIsAvailableNot = !playerIsAvailable;
            currentStatNull = currentStat == null;
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= playerIsAvailableNot ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= currentStatNull ? 0x2000L : 0x1000L;
            }
            // Name, next opponents, status and jersey come from the nested Player; all stay null
            // when either the TransferPlayer or its Player is null.
            if (playerPlayer != null) {
                playerDisplayName = playerPlayer.getDisplayName();
                playerNextOpponents = playerPlayer.getNextOpponents();
                playerStatus = playerPlayer.getStatus();
                playerJersey = playerPlayer.getJersey();
            }
            else {
                playerDisplayName = null;
                playerNextOpponents = null;
                playerStatus = null;
                playerJersey = null;
            }
        }
        else {
            playerIsAvailableNot = false;
            playerIsSelected = false;
            playerIsAvailable = false;
            playerInSelected = false;
            playerIsInLineup = false;
            playerOutSelected = false;
            currentStatNull = false;
            currentStat = null;
            playerDisplayName = null;
            playerPlayer = null;
            playerNextOpponents = null;
            playerStat = null;
            playerStatus = null;
            playerJersey = null;
        }

        long statDirty = dirtyFlags & 0xcL;
        if (statDirty != 0) {
            // A null current stat is shown as the localized mdash string, so a player with no stat
            // shows a dash, not empty text.
            if (currentStatNull) {
                currentStat = statText.getResources().getString(R.string.mdash);
            }
        }
        else {
            currentStat = null;
        }

        boolean playerIsSelectedNot;
        if ((dirtyFlags & 0x82800820L) != 0) {
            // 0x20 and 0x2000000 cover available and unavailable, so on every player bind one of
            // them is set and playerIsSelectedNot becomes !isSelected. 0x800 (not loading) lets a
            // loading-only pass re-read the selection from the player for the avatar enable.
            if ((dirtyFlags & 0x2000820L) != 0) {
                if (player != null) {
                    playerIsSelected = player.isSelected();
                }
                playerIsSelectedNot = !playerIsSelected;
            }
            else {
                playerIsSelectedNot = false;
            }
            // 0x800000 is set only when not loading, and re-reading isInSelected here keeps the
            // unselect-in enable current on a loading-only pass.
            if ((dirtyFlags & 0x800000L) != 0) {
                if (player != null) {
                    playerInSelected = player.isInSelected();
                }
                if (statDirty != 0) {
                    if(playerInSelected) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0 && player != null) {
                playerOutSelected = player.isOutSelected();
            }
        }
        else {
            playerIsSelectedNot = false;
        }

        long availabilityDirty = dirtyFlags & 0xcL;
        boolean availableNotSelected;
        boolean unavailableNotSelected;
        if (availabilityDirty != 0) {
            // availableNotSelected is available && !selected, and unavailableNotSelected is
            // !available && !selected. Their bits 0x8000 and 0x20000 decide below whether
            // isInLineup is read for the select-in button and the lock icon.
            availableNotSelected = playerIsAvailable ? playerIsSelectedNot : false;
            unavailableNotSelected = playerIsAvailableNot ? playerIsSelectedNot : false;
            if (availabilityDirty != 0) {
                if(availableNotSelected) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(unavailableNotSelected) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        else {
            unavailableNotSelected = false;
            availableNotSelected = false;
        }

        boolean unselectOutEnabled;
        boolean avatarEnabled;
        boolean unselectInEnabled;
        if ((dirtyFlags & 0xdL) != 0) {
            // Every enable requires not loading. Example: when not loading, an out-selected player
            // gets an enabled unselect-out button, and the avatar is enabled only for an
            // unselected player.
            unselectOutEnabled = loadingNot ? playerOutSelected : false;
            avatarEnabled = loadingNot ? playerIsSelectedNot : false;
            unselectInEnabled = loadingNot ? playerInSelected : false;
        }
        else {
            unselectOutEnabled = false;
            avatarEnabled = false;
            unselectInEnabled = false;
        }

        boolean playerHasReplacement;
        boolean unavailableNotInLineup;
        boolean availableNotInLineup;
        if ((dirtyFlags & 0x10028000L) != 0) {
            // 0x10000000 marks a player that is not in-selected; only then is getHasReplacement
            // read. Its result sets 0x200000 (has replacement) or 0x100000 (none), and 0x100000
            // gates the lineup color below.
            long replacementDirty = dirtyFlags & 0x10000000L;
            if (replacementDirty != 0) {
                if (player != null) {
                    playerHasReplacement = player.getHasReplacement();
                }
                else {
                    playerHasReplacement = false;
                }
                if (replacementDirty != 0) {
                    if(playerHasReplacement) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            else {
                playerHasReplacement = false;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (player != null) {
                    playerIsInLineup = player.isInLineup();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(playerIsInLineup) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    if(playerIsInLineup) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Derived only for an unavailable, unselected player (bit 0x20000); false in every
                // other case.
                unavailableNotInLineup = !playerIsInLineup;
            }
            else {
                unavailableNotInLineup = false;
            }
            // Derived as !isInLineup only for an available, unselected player (bit 0x8000); a null
            // player counts as not in the lineup.
            availableNotInLineup = (dirtyFlags & 0x8000L) != 0 ? !(player != null ? player.isInLineup() : false) : false;
        }
        else {
            unavailableNotInLineup = false;
            availableNotInLineup = false;
            playerHasReplacement = false;
        }

        long visibilityDirty = dirtyFlags & 0xcL;
        boolean lockVisible;
        boolean selectInVisible;
        if (visibilityDirty != 0) {
            // Example: available, unselected and not in the lineup shows select-in and hides the
            // lock; unavailable, unselected and not in the lineup shows the lock and hides
            // select-in; a selected or in-lineup player shows neither.
            lockVisible = !unavailableNotSelected ? false : unavailableNotInLineup;
            selectInVisible = !availableNotSelected ? false : availableNotInLineup;
        }
        else {
            lockVisible = false;
            selectInVisible = false;
        }

        // background: booster in-selection, then replacement, then lineup highlight
        int backgroundColor;
        // Trace: an in-selected player leaves 0x10000000 unset, so the first two steps reset the
        // color to 0 and only the booster color applies. A player not in-selected with a
        // replacement gets the secondary color; without one, the highlighted color if in the
        // lineup, else the primary color.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (player != null) {
                playerIsInLineup = player.isInLineup();
            }
            if (visibilityDirty != 0) {
                if(playerIsInLineup) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if(playerIsInLineup) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // The color id is resolved against itemContainer, so it follows that view's context
            // and resources.
            backgroundColor = getColorFromResource(itemContainer,
                    playerIsInLineup ? com.evrazo.dreamteam.R.color.highlighted_background_color
                    : com.evrazo.dreamteam.R.color.primary_background_color);
        }
        else {
            // Each else branch resets the color to 0 when its step doesn't apply, so the last step
            // that applies decides the final value.
            backgroundColor = 0;
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (playerHasReplacement) {
                backgroundColor = getColorFromResource(itemContainer,
                        com.evrazo.dreamteam.R.color.secondary_highlighted_background_color);
            }
        }
        else {
            backgroundColor = 0;
        }
        long colorDirty = dirtyFlags & 0xcL;
        if (colorDirty != 0) {
            if (playerInSelected) {
                backgroundColor = getColorFromResource(itemContainer,
                        com.evrazo.dreamteam.R.color.booster_highlighted_background_color);
            }
        }
        else {
            backgroundColor = 0;
        }

        // from here playerIsSelectedNot holds isInLineup ? !isSelected : false
        if ((dirtyFlags & 0x80L) != 0) {
            playerIsSelectedNot = !playerIsSelected;
        }
        if (colorDirty != 0) {
            if (!playerIsInLineup) {
                playerIsSelectedNot = false;
            }
            if (colorDirty != 0) {
                dirtyFlags |= playerIsSelectedNot ? 0x200L : 0x100L;
            }
        }
        else {
            playerIsSelectedNot = false;
        }
        long bindDirty = dirtyFlags & 0xcL;
        // selectOutVisible is in-lineup && !selected && available. Example: an available lineup
        // player not yet selected shows select-out; once selected, the unselect button shows
        // instead.
        boolean selectOutVisible = bindDirty != 0 ? (!playerIsSelectedNot ? false : playerIsAvailable) : false;

        if (bindDirty != 0) {
            // Only the player or full-bind bits (0xc) rewrite row content; a pass triggered only
            // by loading skips this block.
            ViewBindingAdapter.setBackground(this.itemContainer, Converters.convertColorToDrawable(backgroundColor));
            LayoutBindingAdapters.setVisibility(this.unselectButton, playerIsSelected);
            LayoutBindingAdapters.setVisibility(this.lockIcon, lockVisible);
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.avatar, playerJersey, null);
            LayoutBindingAdapters.setVisibility(this.unselectOutButton, playerOutSelected);
            LayoutBindingAdapters.setVisibility(this.unselectInButton, playerInSelected);
            TextViewBindingAdapter.setText(this.nameText, playerDisplayName);
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerStatus(this.nameText, playerStatus);
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerInfoOpponentsPrice(this.detailsText, playerPlayer, playerNextOpponents, playerStat, null);
            TextViewBindingAdapter.setText(this.statText, currentStat);
            LayoutBindingAdapters.setVisibility(this.selectInButton, selectInVisible);
            LayoutBindingAdapters.setVisibility(this.selectOutButton, selectOutVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.itemContainer.setEnabled(loadingNotEnabled);
            this.unselectButton.setEnabled(loadingNotEnabled);
            this.selectInButton.setEnabled(loadingNotEnabled);
            this.selectOutButton.setEnabled(loadingNotEnabled);
            // setAlpha needs API 11 or later, so older builds skip the fade.
            if(getBuildSdkInt() >= 11) {
                this.itemContainer.setAlpha(loadingAlpha);
            }
        }
        // Listeners are set only on a full bind (0x8), that is after construction or another
        // invalidateAll; later setter calls don't reinstall them.
        if ((dirtyFlags & 0x8L) != 0) {
            BehavioursBindingAdapters.setSaveOnClick(this.itemContainer, showMiniProfileListener);
            BehavioursBindingAdapters.setSaveOnClick(this.unselectButton, unselectListener);
            BehavioursBindingAdapters.setSaveOnClick(this.unselectOutButton, unselectOutListener);
            BehavioursBindingAdapters.setSaveOnClick(this.unselectInButton, unselectInListener);
            BehavioursBindingAdapters.setSaveOnClick(this.selectInButton, selectInListener);
            BehavioursBindingAdapters.setSaveOnClick(this.selectOutButton, selectOutListener);
        }
        // These enables depend on both loading and selection, hence mask 0xd (loading, player or
        // full).
        if ((dirtyFlags & 0xdL) != 0) {
            this.avatar.setEnabled(avatarEnabled);
            this.unselectOutButton.setEnabled(unselectOutEnabled);
            this.unselectInButton.setEnabled(unselectInEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        TransferPlayer player = mPlayer;
        SelectSuperSubPagingAdapter.SelectSuperSubPlayersAdapterCallback callback = mCallback;

        switch(sourceId) {
            case 1: {
                if (callback != null) {
                    callback.onShowMiniProfile(player);
                }
                break;
            }
            case 2: {
                if (callback != null) {
                    callback.onPlayerUnselected(player);
                }
                break;
            }
            case 3: {
                if (callback != null) {
                    callback.onPlayerUnselected(player);
                }
                break;
            }
            case 4: {
                if (callback != null) {
                    callback.onPlayerInSelected(player);
                }
                break;
            }
            case 5: {
                if (callback != null) {
                    callback.onPlayerOutSelected(player);
                }
                break;
            }
            case 6: {
                if (callback != null) {
                    callback.onPlayerUnselected(player);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
