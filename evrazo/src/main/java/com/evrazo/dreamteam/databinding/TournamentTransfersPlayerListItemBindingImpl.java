/*
 * Binds one row of the tournament transfers player list to a TournamentTransferPlayer, a loading
 * flag and an adapter callback. Each setter stores its value, sets a dirty bit under the object
 * lock and requests a rebind. executeBindings then takes and clears those bits, derives
 * visibility, enabled state, background colour and texts, and writes only to the views whose
 * inputs changed. Click listeners are attached once and send every tap through
 * _internalCallbackOnClick, which reads the callback and player that are current at tap time.
 * mDirtyFlags is the state shared by the setters, invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.localization.R;
import com.evrazo.domain.model.tournament.TournamentPlayerStat;
import com.evrazo.domain.model.tournament.statics.TournamentOpponent;
import com.evrazo.domain.model.tournament.statics.TournamentPlayer;
import com.evrazo.domain.model.tournament.transfers.TournamentTransferPlayer;
import com.evrazo.dreamteam.generated.callback.OnClickListener;
import com.evrazo.dreamteam.ui.tournament.teams.transfers.TournamentTransfersPlayersPagingAdapter;

import java.util.List;

/**
 * Implements OnClickListener.Listener so the six per-view listeners built in the constructor share
 * one dispatch method keyed by an integer source id.
 */
public class TournamentTransfersPlayerListItemBindingImpl extends TournamentTransfersPlayerListItemBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views kept only for
     * their ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits: 0x1 loading, 0x2 callback, 0x4 player and 0x8 full invalidation. Higher
     * bits are only ever set on the local copy inside executeBindings. The field starts with every
     * bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * View fields are taken from fixed slots of the bindings array in the constructor, for example
     * itemLayout from slot 1 and unselectButton from slot 10.
     */
    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final ImageButton unselectButton;
    @NonNull
    private final ImageView inLineupIcon;
    @NonNull
    private final ImageView avatarView;
    @NonNull
    private final ImageButton outSelectedButton;
    @NonNull
    private final ImageButton inSelectedButton;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView opponentsText;
    @NonNull
    private final TextView statText;
    @NonNull
    private final ImageButton inButton;
    @NonNull
    private final ImageButton outButton;
    // listeners
    @Nullable
    private final View.OnClickListener inSelectClickListener;
    /**
     * Each listener field carries a source id: 1 for the row, 2 for the out-selected button, 3 for
     * the in-selected button, 4 for the in button, 5 for the out button and 6 for the unselect
     * button.
     */
    @Nullable
    private final View.OnClickListener unselectClickListener;
    @Nullable
    private final View.OnClickListener outSelectClickListener;
    @Nullable
    private final View.OnClickListener miniProfileClickListener;
    @Nullable
    private final View.OnClickListener unselectOutClickListener;
    @Nullable
    private final View.OnClickListener unselectInClickListener;

    /**
     * Maps the 12 views of the inflated root into an array and hands that array to the private
     * constructor.
     */
    public TournamentTransfersPlayerListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TournamentTransfersPlayerListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        // executeBindings calls getFragmentBindingAdapters() on the binding component for the
        // avatar, status and opponents, so construction requires a component that supplies them.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.unselectButton = (ImageButton) bindings[10];
        this.unselectButton.setTag(null);
        this.inLineupIcon = (ImageView) bindings[11];
        this.inLineupIcon.setTag(null);
        this.avatarView = (ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.outSelectedButton = (ImageButton) bindings[3];
        this.outSelectedButton.setTag(null);
        this.inSelectedButton = (ImageButton) bindings[4];
        this.inSelectedButton.setTag(null);
        this.nameText = (TextView) bindings[5];
        this.nameText.setTag(null);
        this.opponentsText = (TextView) bindings[6];
        this.opponentsText.setTag(null);
        this.statText = (TextView) bindings[7];
        this.statText.setTag(null);
        this.inButton = (ImageButton) bindings[8];
        this.inButton.setTag(null);
        this.outButton = (ImageButton) bindings[9];
        this.outButton.setTag(null);
        // Stores this binding on the root view so that the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        inSelectClickListener = new OnClickListener(this, 4);
        // These ids must match the cases in _internalCallbackOnClick. Changing one here without
        // changing it there would route the tap to the wrong callback method.
        unselectClickListener = new OnClickListener(this, 6);
        outSelectClickListener = new OnClickListener(this, 5);
        miniProfileClickListener = new OnClickListener(this, 1);
        unselectOutClickListener = new OnClickListener(this, 2);
        unselectInClickListener = new OnClickListener(this, 3);
        // Runs last, once all views and listeners exist, so the first pass fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is included in every top-level mask of
                // executeBindings and so already covers loading, player and listener work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked a change that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not applied. A value of the wrong type under a known id fails at the cast.
        boolean variableSet = true;
        if (45 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (6 == variableId) {
            setCallback((TournamentTransfersPlayersPagingAdapter.AdapterCallback) variable);
        }
        else if (55 == variableId) {
            setPlayer((TournamentTransferPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // The value is stored before the bit is marked, so the rebind that follows sees it.
            // Loading drives enabled state, alpha and the enabling of the selected buttons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable TournamentTransfersPlayersPagingAdapter.AdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 appears in no mask of executeBindings, so a new callback redraws nothing. It
            // is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setPlayer(@Nullable TournamentTransferPlayer Player) {
        this.mPlayer = Player;
        synchronized(this) {
            // Bit 0x4 reaches every player-driven view. With a null player, all flags bind false
            // and all texts bind null, apart from the stat, which shows the mdash string.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter called during this pass marks
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so every value derived in this pass comes from one consistent
        // set.
        Boolean loading = mLoading;
        TournamentTransfersPlayersPagingAdapter.AdapterCallback callback = mCallback;
        TournamentTransferPlayer player = mPlayer;
        float loadingAlpha = 0.0f;
        boolean notLoading;
        boolean enabled;

        // bits above 0x8 record which conditional expressions must be evaluated in this pass
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null loading flag into false, so an unset flag counts as not
            // loading.
            boolean loadingUnboxed = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= loadingUnboxed ? 0x80000L : 0x40000L;
            }
            notLoading = !loadingUnboxed;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= notLoading ? 0x8808000L : 0x4404000L;
            }
            // While loading, enabled is false and alpha is 0.5; otherwise enabled is true and
            // alpha is 1.0. Both are written only when bit 0x1 or 0x8 is set.
            long loadingFlags = dirtyFlags & 0x9L;
            if (loadingFlags != 0) {
                enabled = ViewDataBinding.safeUnbox(Boolean.valueOf(notLoading));
            } else {
                enabled = false;
            }
            if (loadingFlags != 0) {
                loadingAlpha = loadingUnboxed ? 0.5f : 1.0f;
            }
        } else {
            notLoading = false;
            enabled = false;
        }

        // The 0xc mask means either the player changed or everything was invalidated.
        long playerFlags = dirtyFlags & 0xcL;
        boolean available;
        boolean hasReplacement;
        String currentStat;
        boolean inLineup;
        boolean notAvailable;
        String displayName;
        List<TournamentOpponent> nextOpponents;
        TournamentPlayer.Status status;
        String jersey;
        TournamentPlayerStat stat;
        TournamentPlayer tournamentPlayer;
        boolean currentStatMissing;
        boolean selected;
        boolean inSelected;
        boolean outSelected;
        if (playerFlags != 0) {
            // A null player leaves every flag false and every reference null, which hides the
            // selection buttons and clears the texts further down.
            if (player != null) {
                selected = player.isSelected();
                available = player.isAvailable();
                hasReplacement = player.getHasReplacement();
                stat = player.getStat();
                // The stat text needs a Context, which is taken from the root view.
                currentStat = player.getCurrentStat(getRoot().getContext());
                tournamentPlayer = player.getPlayer();
                inSelected = player.isInSelected();
                inLineup = player.isInLineup();
                outSelected = player.isOutSelected();
            } else {
                currentStat = null;
                tournamentPlayer = null;
                selected = false;
                available = false;
                hasReplacement = false;
                stat = null;
                inSelected = false;
                inLineup = false;
                outSelected = false;
            }
            // The branch bits recorded from here on (0x10/0x20 for availability, 0x400/0x800 for
            // replacement, 0x40/0x80 for lineup) only gate re-reads and colour choices later in
            // this same pass.
            if (playerFlags != 0) {
                dirtyFlags |= available ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (hasReplacement) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= inLineup ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= inLineup ? 0x2000L : 0x1000L;
            }
            notAvailable = !available;
            currentStatMissing = currentStat == null;
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= notAvailable ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= currentStatMissing ? 0x200L : 0x100L;
            }
            // Name, next opponents, status and jersey come from the nested TournamentPlayer. When
            // there is no nested player they all stay null.
            if (tournamentPlayer != null) {
                displayName = tournamentPlayer.getDisplayName();
                nextOpponents = tournamentPlayer.getNextOpponents();
                status = tournamentPlayer.getStatus();
                jersey = tournamentPlayer.getJersey();
            } else {
                nextOpponents = null;
                displayName = null;
                status = null;
                jersey = null;
            }
        } else {
            notAvailable = false;
            currentStat = null;
            currentStatMissing = false;
            selected = false;
            available = false;
            hasReplacement = false;
            inSelected = false;
            inLineup = false;
            outSelected = false;
            tournamentPlayer = null;
            nextOpponents = null;
            stat = null;
            displayName = null;
            status = null;
            jersey = null;
        }

        long statFlags = dirtyFlags & 0xcL;
        // In a player-driven pass, a null stat is replaced by R.string.mdash from the stat view's
        // resources. In other passes currentStat is cleared and never written.
        if (statFlags != 0) {
            if (currentStatMissing) {
                currentStat = statText.getResources().getString(R.string.mdash);
            }
        } else {
            currentStat = null;
        }

        boolean notSelected;
        // notSelected is the negation of isSelected, re-read from the player when its branch bits
        // are set. inSelected and outSelected are likewise re-read only under their bits and
        // otherwise keep the values read above.
        if ((dirtyFlags & 0xa8090a0L) != 0) {
            if ((dirtyFlags & 0x20080a0L) != 0) {
                if (player != null) {
                    selected = player.isSelected();
                }
                notSelected = !selected;
            } else {
                notSelected = false;
            }
            inSelected = (dirtyFlags & 0x801000L) != 0 && player != null ? player.isInSelected() : inSelected;
            outSelected = (dirtyFlags & 0x8000000L) != 0 && player != null ? player.isOutSelected() : outSelected;
        } else {
            notSelected = false;
        }

        boolean unavailableNotSelected;
        boolean canSelectIn;
        boolean canSelectOut;
        // Worked example: available=true and selected=false gives canSelectIn=true. inLineup=true
        // and selected=false gives canSelectOut=true. available=false and selected=false gives
        // unavailableNotSelected=true.
        if (statFlags != 0) {
            canSelectIn = available ? notSelected : false;
            canSelectOut = inLineup ? notSelected : false;
            unavailableNotSelected = notAvailable ? notSelected : false;
            if (statFlags != 0) {
                dirtyFlags |= unavailableNotSelected ? 0x20000L : 0x10000L;
            }
        } else {
            unavailableNotSelected = false;
            canSelectIn = false;
            canSelectOut = false;
        }

        // Runs only when the player has no replacement (bit 0x400). The background is the
        // highlighted colour if the player is in the lineup or in-selected, and the primary
        // background colour otherwise.
        long highlightFlags = dirtyFlags & 0x400L;
        int backgroundColor;
        if (highlightFlags != 0) {
            boolean highlighted = inLineup ? true : inSelected;
            if (highlightFlags != 0) {
                dirtyFlags |= highlighted ? 0x200000L : 0x100000L;
            }
            backgroundColor = getColorFromResource(itemLayout,
                    highlighted ? com.evrazo.dreamteam.R.color.highlighted_background_color
                    : com.evrazo.dreamteam.R.color.primary_background_color);
        } else {
            backgroundColor = 0;
        }

        long loadingPlayerFlags = dirtyFlags & 0xdL;
        boolean inSelectedEnabled;
        boolean outSelectedEnabled;
        // While loading, notSelected is forced false, which disables the avatar, and both selected
        // buttons are disabled whatever the selection state. Visibility was already fixed above,
        // so loading changes only enabled state. For example, with loading=false and
        // inSelected=true, inSelectedButton is enabled.
        if (loadingPlayerFlags != 0) {
            if (!notLoading) {
                notSelected = false;
            }
            inSelectedEnabled = notLoading ? inSelected : false;
            outSelectedEnabled = notLoading ? outSelected : false;
        } else {
            inSelectedEnabled = false;
            outSelectedEnabled = false;
            notSelected = false;
        }

        long bindFlags = dirtyFlags & 0xcL;
        // Runs after the highlight step, so a player with a replacement always ends with the
        // secondary highlighted colour.
        if (bindFlags != 0) {
            if (hasReplacement) {
                backgroundColor = getColorFromResource(itemLayout,
                        com.evrazo.dreamteam.R.color.secondary_highlighted_background_color);
            }
        } else {
            backgroundColor = 0;
        }
        // The lineup icon is shown only for a player who is unavailable, not selected and not in
        // the lineup.
        boolean unavailableVisible = bindFlags != 0 && unavailableNotSelected && (dirtyFlags & 0x20000L) != 0 && !inLineup;

        // Writes every player-driven view. The avatar is built from the jersey, and the opponents
        // text combines the nested player, the next opponents and the stat.
        if (bindFlags != 0) {
            ViewBindingAdapter.setBackground(this.itemLayout, Converters.convertColorToDrawable(backgroundColor));
            LayoutBindingAdapters.setVisibility(this.unselectButton, selected);
            LayoutBindingAdapters.setVisibility(this.inLineupIcon, unavailableVisible);
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.avatarView, jersey, null);
            LayoutBindingAdapters.setVisibility(this.outSelectedButton, outSelected);
            LayoutBindingAdapters.setVisibility(this.inSelectedButton, inSelected);
            TextViewBindingAdapter.setText(this.nameText, displayName);
            this.mBindingComponent.getFragmentBindingAdapters().setTournamentPlayerStatus(this.nameText, status);
            this.mBindingComponent.getFragmentBindingAdapters().setTournamentPlayerInfoOpponentsPrice(this.opponentsText, tournamentPlayer, nextOpponents, stat, null);
            TextViewBindingAdapter.setText(this.statText, currentStat);
            LayoutBindingAdapters.setVisibility(this.inButton, canSelectIn);
            LayoutBindingAdapters.setVisibility(this.outButton, canSelectOut);
        }
        // Sets loading-driven enabled state on the row and its action buttons. Alpha is applied
        // only when the build SDK is 11 or above.
        if ((dirtyFlags & 0x9L) != 0) {
            this.itemLayout.setEnabled(enabled);
            this.unselectButton.setEnabled(enabled);
            this.inButton.setEnabled(enabled);
            this.outButton.setEnabled(enabled);
            if (getBuildSdkInt() >= 11) {
                    this.itemLayout.setAlpha(loadingAlpha);
            }
        }
        // Listeners are attached only on a full invalidation, since they never change. A later
        // setter on its own does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            BehavioursBindingAdapters.setSaveOnClick(this.itemLayout, miniProfileClickListener);
            BehavioursBindingAdapters.setSaveOnClick(this.unselectButton, unselectClickListener);
            BehavioursBindingAdapters.setSaveOnClick(this.outSelectedButton, unselectOutClickListener);
            BehavioursBindingAdapters.setSaveOnClick(this.inSelectedButton, unselectInClickListener);
            BehavioursBindingAdapters.setSaveOnClick(this.inButton, inSelectClickListener);
            BehavioursBindingAdapters.setSaveOnClick(this.outButton, outSelectClickListener);
        }
        // Runs on any loading or player change, because these enabled states depend on both.
        if (loadingPlayerFlags != 0) {
            this.avatarView.setEnabled(notSelected);
            this.outSelectedButton.setEnabled(outSelectedEnabled);
            this.inSelectedButton.setEnabled(inSelectedEnabled);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A tap with no callback does nothing, and a null player is passed on unchanged. Ids 2, 3
        // and 6 all lead to onPlayerUnselected.
        switch(sourceId) {
            case 1: {
                TournamentTransfersPlayersPagingAdapter.AdapterCallback callback = mCallback;
                TournamentTransferPlayer player = mPlayer;
                if (callback != null) {
                    callback.onShowMiniProfile(player);
                }
                break;
            }
            case 2: {
                TournamentTransfersPlayersPagingAdapter.AdapterCallback callback = mCallback;
                TournamentTransferPlayer player = mPlayer;
                if (callback != null) {
                    callback.onPlayerUnselected(player);
                }
                break;
            }
            case 3: {
                TournamentTransfersPlayersPagingAdapter.AdapterCallback callback = mCallback;
                TournamentTransferPlayer player = mPlayer;
                if (callback != null) {
                    callback.onPlayerUnselected(player);
                }
                break;
            }
            case 4: {
                TournamentTransfersPlayersPagingAdapter.AdapterCallback callback = mCallback;
                TournamentTransferPlayer player = mPlayer;
                if (callback != null) {
                    callback.onPlayerInSelected(player);
                }
                break;
            }
            case 5: {
                TournamentTransfersPlayersPagingAdapter.AdapterCallback callback = mCallback;
                TournamentTransferPlayer player = mPlayer;
                if (callback != null) {
                    callback.onPlayerOutSelected(player);
                }
                break;
            }
            case 6: {
                TournamentTransfersPlayersPagingAdapter.AdapterCallback callback = mCallback;
                TournamentTransferPlayer player = mPlayer;
                if (callback != null) {
                    callback.onPlayerUnselected(player);
                }
                break;
            }
            default:
                break;
        }
    }
}
