/*
 * Binds one row of the transfers player list to a TransferPlayer, a loading flag and an adapter
 * callback. Each setter stores its value, sets a dirty bit and schedules a rebind. executeBindings
 * later takes and clears those bits under the lock, derives booleans such as notSelected,
 * highlighted and showUnavailable, and writes only the views whose inputs changed. Click listeners
 * are attached once, on the full invalidation, and all of them route through
 * _internalCallbackOnClick by a numeric source id. That method reads mCallback and mPlayer at
 * click time, so the callback bit 0x2 is never tested by any view-update block.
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
import com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersPagingAdapter;

import java.util.List;

/**
 * Implements the generated OnClickListener.Listener so that all six click listeners share one
 * dispatch method keyed by source id.
 */
public class SeasonTransfersPlayerListItemBindingImpl extends SeasonTransfersPlayerListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so both lookup tables passed to
        // mapBindings are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageButton mboundView8;
    @NonNull
    private final android.widget.ImageButton mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each listener field wraps this binding with a fixed source id; executeBindings attaches them
     * to views and _internalCallbackOnClick decodes the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Starts as all ones, so a binding is pending even before the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public SeasonTransfersPlayerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the 12 tagged views into an array indexed by
        // binding index, which the private constructor then casts into the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SeasonTransfersPlayerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        // Throws at construction if the binding component is null, instead of failing on the first
        // bind; executeBindings needs its FragmentBindingAdapters for the avatar, status and
        // opponents views.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageButton) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from the row's view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 6);
        // Source ids 1 to 6 match the cases in _internalCallbackOnClick: 1 is the row, 2 and 3 are
        // views 3 and 4, 4 and 5 are views 8 and 9, and 6 is view 10.
        mCallback43 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * The flags are replaced rather than ORed, because 0x8 alone is enough: every view-update mask
     * in executeBindings (0xd, 0xc, 0x9, 0x8) includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any input bit or the full-invalidation bit is still waiting for
     * executeBindings to clear it.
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
     * Routes a variable id to its typed setter (45 loading, 6 callback, 55 player). Any other id
     * returns false, so the caller knows this layout has no such variable. A value of the wrong
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersPagingAdapter.TransfersPlayersAdapterCallback) variable);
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
     * Each setter ORs in its own bit and keeps any other pending bits, so several setters before
     * the next frame are handled in one pass. A null value is allowed and unboxes to false, which
     * means not loading.
     */
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is set, and no update block tests it. A new callback takes effect on the next
     * click without redrawing the row.
     */
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersPagingAdapter.TransfersPlayersAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives every player-derived view. A null player leaves all player flags false, so
     * the stat shows the mdash text and the row takes the unavailable path: the unavailable marker
     * is shown.
     */
    public void setPlayer(@Nullable com.evrazo.domain.model.season.transfers.TransferPlayer Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * Nothing is observed (the field count is 0), so there is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter running during this
        // pass sets fresh bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty flags: 0x1 loading, 0x2 callback, 0x4 player, 0x8 all; higher bits mark derived values
        java.lang.Boolean mLoading = this.mLoading;
        // Inputs are copied to locals, so the whole pass works on one consistent set of values.
        TransfersPlayersPagingAdapter.TransfersPlayersAdapterCallback mCallback = this.mCallback;
        TransferPlayer mPlayer = this.mPlayer;
        float loadingAlpha = 0f;
        boolean notLoading = false;
        boolean enabled = false;
        boolean playerSelected = false;
        boolean playerAvailable = false;
        boolean playerHasReplacement = false;
        boolean playerInSelected = false;
        boolean playerOutSelected = false;
        boolean playerInLineup = false;
        boolean playerUnavailable = false;
        boolean currentStatIsNull = false;
        java.lang.String currentStat = null;
        PlayerStat playerStat = null;
        Player playerPlayer = null;
        java.lang.String playerDisplayName = null;
        List<Opponent> playerNextOpponents = null;
        Player.Status playerStatus = null;
        java.lang.String playerJersey = null;
        boolean notSelected = false;
        boolean availableNotSelected = false;
        boolean inLineupNotSelected = false;
        boolean unavailableNotSelected = false;
        boolean highlighted = false;
        int backgroundColor = 0;
        boolean inSelectedEnabled = false;
        boolean outSelectedEnabled = false;
        boolean showUnavailable = false;

        // Loading is read even when only the player changed, because the enable states written at
        // the end depend on both loading and the player.
        if ((dirtyFlags & 0xdL) != 0) {
            // read loading
            boolean loadingValue = ViewDataBinding.safeUnbox(mLoading);
            if ((dirtyFlags & 0x9L) != 0) {
                if (loadingValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read !loading
            notLoading = !loadingValue;
            if ((dirtyFlags & 0xdL) != 0) {
                if (notLoading) {
                        // When not loading, bits 0x8000, 0x800000 and 0x8000000 make later blocks
                        // re-read isSelected, isInSelected and isOutSelected. This matters when
                        // only loading changed and the player block was skipped.
                        dirtyFlags |= 0x8808000L;
                }
                else {
                        dirtyFlags |= 0x4404000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // Example: loading true gives enabled false and alpha 0.5, so the row dims and its
                // buttons stop reacting. Null or false gives enabled true and alpha 1.
                enabled = notLoading;
                // read loading ? 0.5f : 1f
                loadingAlpha = loadingValue ? 0.5f : 1f;
            }
        }

        // Player or all. A null player leaves every flag read here false and every object null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (mPlayer != null) {
                    playerSelected = mPlayer.isSelected();
                    playerAvailable = mPlayer.isAvailable();
                    playerHasReplacement = mPlayer.getHasReplacement();
                    playerStat = mPlayer.getStat();
                    playerPlayer = mPlayer.getPlayer();
                    playerInSelected = mPlayer.isInSelected();
                    playerInLineup = mPlayer.isInLineup();
                    // read mPlayer.getCurrentStat(getRoot().getContext(), true)
                    currentStat = mPlayer.getCurrentStat(getRoot().getContext(), true);
                    playerOutSelected = mPlayer.isOutSelected();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(playerAvailable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    // Bit 0x100 (no replacement) lets the highlight branch choose the background.
                    // With 0x200 that branch is skipped, and the replacement colour is set later.
                    if(playerHasReplacement) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(playerInLineup) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x100L) != 0) {
                    if(playerInLineup) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read !mPlayer.isAvailable()
                playerUnavailable = !playerAvailable;
                // read mPlayer.getCurrentStat(getRoot().getContext(), true) == null
                currentStatIsNull = (currentStat)==(null);
                if((dirtyFlags & 0xcL) != 0) {
                    if(playerUnavailable) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(currentStatIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Name, opponents, status and jersey stay null when the wrapper has no inner
                // player, and the adapters then receive nulls.
                if(playerPlayer != null) {
                    // read mPlayer.getPlayer().getDisplayName()
                    playerDisplayName = playerPlayer.getDisplayName();
                    // read mPlayer.getPlayer().getNextOpponents()
                    playerNextOpponents = playerPlayer.getNextOpponents();
                    // read mPlayer.getPlayer().getStatus()
                    playerStatus = playerPlayer.getStatus();
                    // read mPlayer.getPlayer().getJersey()
                    playerJersey = playerPlayer.getJersey();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read currentStat == null ? mdash : currentStat
                if (currentStatIsNull) {
                    // A missing stat is shown as the mdash string from resources.
                    currentStat = mboundView7.getResources().getString(R.string.mdash);
                }
        }

        // These re-reads serve passes where only loading changed: the selection flags come
        // straight from mPlayer, because the player block above did not run.
        if ((dirtyFlags & 0xa8084a0L) != 0) {


            if ((dirtyFlags & 0x20080a0L) != 0) {
                    // Example: not loading, with the player still selected, gives notSelected
                    // false, which keeps the avatar disabled at the end.
                    if (mPlayer != null) {
                        // read mPlayer.isSelected()
                        playerSelected = mPlayer.isSelected();
                    }
                    // read !mPlayer.isSelected()
                    notSelected = !playerSelected;
            }


            if ((dirtyFlags & 0x800400L) != 0) {

                    if (mPlayer != null) {
                        // read mPlayer.isInSelected()
                        playerInSelected = mPlayer.isInSelected();
                    }
            }


            if ((dirtyFlags & 0x8000000L) != 0) {

                    if (mPlayer != null) {
                        // read mPlayer.isOutSelected()
                        playerOutSelected = mPlayer.isOutSelected();
                    }
            }
        }
        // Each visibility flag needs the player to be unselected. For example, an available,
        // unselected player shows view 8 (source 4, in-select), and a lineup player shows view 9
        // (source 5, out-select).
        if((dirtyFlags & 0xcL) != 0) {

                // read mPlayer.isAvailable() ? !mPlayer.isSelected() : false
                availableNotSelected = playerAvailable && notSelected;
                // read mPlayer.isInLineup() ? !mPlayer.isSelected() : false
                inLineupNotSelected = playerInLineup && notSelected;
                // read !mPlayer.isAvailable() ? !mPlayer.isSelected() : false
                unavailableNotSelected = playerUnavailable && notSelected;
                // Bit 0x20000 records unavailable-and-unselected for the showUnavailable check
                // below.
                if((dirtyFlags & 0xcL) != 0) {
                    if(unavailableNotSelected) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        // Runs only when there is no replacement: a lineup or in-selected player gets the
        // highlighted colour, and any other player gets the primary colour.
        if ((dirtyFlags & 0x100L) != 0) {

                // read mPlayer.isInLineup() ? true : mPlayer.isInSelected()
                highlighted = playerInLineup || playerInSelected;
                if((dirtyFlags & 0x100L) != 0) {
                    if(highlighted) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                backgroundColor = highlighted ? getColorFromResource(mboundView1, com.evrazo.dreamteam.R.color.highlighted_background_color) : getColorFromResource(mboundView1, com.evrazo.dreamteam.R.color.primary_background_color);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // While loading, the avatar and both selection markers are disabled whatever the
            // selection state.
            if (!notLoading) {
                notSelected = false;
            }
            // read !loading ? mPlayer.isInSelected() : false
            inSelectedEnabled = notLoading && playerInSelected;
            // read !loading ? mPlayer.isOutSelected() : false
            outSelectedEnabled = notLoading && playerOutSelected;
        }
        else {
            notSelected = false;
        }
        // A replacement overrides any highlight colour.
        if ((dirtyFlags & 0xcL) != 0) {

                // read mPlayer.getHasReplacement() ? secondary_highlighted_background_color : backgroundColor
                if (playerHasReplacement) {
                    // Example: an unavailable, unselected player outside the lineup gets
                    // showUnavailable true; being selected or in the lineup hides the marker.
                    backgroundColor = getColorFromResource(mboundView1, com.evrazo.dreamteam.R.color.secondary_highlighted_background_color);
                }
                // read (!mPlayer.isAvailable() && !mPlayer.isSelected()) ? !mPlayer.isInLineup() : false
                showUnavailable = unavailableNotSelected && (dirtyFlags & 0x20000L) != 0 && !playerInLineup;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(backgroundColor));
            // View 10 (source 6, unselect) is visible only for a selected player. Views 3 and 4
            // follow out-selection and in-selection.
            LayoutBindingAdapters.setVisibility(this.mboundView10, playerSelected);
            LayoutBindingAdapters.setVisibility(this.mboundView11, showUnavailable);
            mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView2, playerJersey, null);
            LayoutBindingAdapters.setVisibility(this.mboundView3, playerOutSelected);
            LayoutBindingAdapters.setVisibility(this.mboundView4, playerInSelected);
            TextViewBindingAdapter.setText(this.mboundView5, playerDisplayName);
            mBindingComponent.getFragmentBindingAdapters().setPlayerStatus(this.mboundView5, playerStatus);
            // The opponents and price text comes from the player, its next opponents and its stat,
            // through the fragment adapters.
            mBindingComponent.getFragmentBindingAdapters().setPlayerInfoOpponentsPrice(this.mboundView6, playerPlayer, playerNextOpponents, playerStat, null);
            TextViewBindingAdapter.setText(this.mboundView7, currentStat);
            LayoutBindingAdapters.setVisibility(this.mboundView8, availableNotSelected);
            LayoutBindingAdapters.setVisibility(this.mboundView9, inLineupNotSelected);
        }
        // Loading or all. setAlpha needs API 11, hence the runtime SDK check, while the enable
        // state is written on any version.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView1.setEnabled(enabled);
            this.mboundView10.setEnabled(enabled);
            this.mboundView8.setEnabled(enabled);
            this.mboundView9.setEnabled(enabled);
            if (getBuildSdkInt() >= 11) {
                // api target 11

                this.mboundView1.setAlpha(loadingAlpha);
            }
        }
        // Listeners are attached only when bit 0x8 is set (at construction or invalidateAll),
        // because the same instances serve every later player.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, this.mCallback42);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView10, this.mCallback47);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, this.mCallback43);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, this.mCallback44);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView8, this.mCallback45);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView9, this.mCallback46);
        }
        // Loading, player or all: the avatar is enabled only for an unselected player, and views 3
        // and 4 only when their selection is set. All three need loading to be false.
        if((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView2.setEnabled(notSelected);
            this.mboundView3.setEnabled(outSelectedEnabled);
            this.mboundView4.setEnabled(inSelectedEnabled);
        }
    }
     // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mCallback and mPlayer once into locals, so they cannot change between
        // the null check and the call. Only the callback is null-checked, so the player passed on
        // may be null.
        switch(sourceId) {
            // A row (view 1) click opens the mini profile.
            case 1: {
                // localize variables for thread safety
                // callback
                com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersPagingAdapter.TransfersPlayersAdapterCallback callback = mCallback;
                // player
                com.evrazo.domain.model.season.transfers.TransferPlayer player = mPlayer;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {
                    callback.onShowMiniProfile(player);
                }
                break;
            }
            // A click on view 3, shown when out-selected, unselects the player.
            case 2: {
                // localize variables for thread safety
                // callback
                com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersPagingAdapter.TransfersPlayersAdapterCallback callback = mCallback;
                // player
                com.evrazo.domain.model.season.transfers.TransferPlayer player = mPlayer;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {
                    callback.onPlayerUnselected(player);
                }
                break;
            }
            // A click on view 4, shown when in-selected, also unselects.
            case 3: {
                // localize variables for thread safety
                // callback
                com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersPagingAdapter.TransfersPlayersAdapterCallback callback = mCallback;
                // player
                com.evrazo.domain.model.season.transfers.TransferPlayer player = mPlayer;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {
                    callback.onPlayerUnselected(player);
                }
                break;
            }
            // View 8, shown for an available, unselected player, calls onPlayerInSelected.
            case 4: {
                // localize variables for thread safety
                // callback
                com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersPagingAdapter.TransfersPlayersAdapterCallback callback = mCallback;
                // player
                com.evrazo.domain.model.season.transfers.TransferPlayer player = mPlayer;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {
                    callback.onPlayerInSelected(player);
                }
                break;
            }
            // View 9, shown for an unselected lineup player, calls onPlayerOutSelected.
            case 5: {
                // localize variables for thread safety
                // callback
                com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersPagingAdapter.TransfersPlayersAdapterCallback callback = mCallback;
                // player
                com.evrazo.domain.model.season.transfers.TransferPlayer player = mPlayer;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {
                    callback.onPlayerOutSelected(player);
                }
                break;
            }
            // View 10, shown for a selected player, unselects.
            case 6: {
                // localize variables for thread safety
                // callback
                com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersPagingAdapter.TransfersPlayersAdapterCallback callback = mCallback;
                // player
                com.evrazo.domain.model.season.transfers.TransferPlayer player = mPlayer;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {
                    callback.onPlayerUnselected(player);
                }
                break;
            }
        }
    }
}
