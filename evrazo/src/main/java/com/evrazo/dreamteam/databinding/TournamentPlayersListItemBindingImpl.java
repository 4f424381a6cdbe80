/*
 * Binds one player row: it turns the loading flag and the TournamentPlayerPoolPlayer into
 * background, alpha, enabled states, text and visibility on ten views, and sends five click
 * targets to the AdapterCallback. Setters store a value, set a dirty bit (0x1 loading, 0x2
 * callback, 0x4 player, 0x8 everything) and request a rebind. executeBindings later snapshots and
 * clears those bits and recomputes only the values whose masks match. Clicks read mCallback and
 * mPlayer when they happen, through _internalCallbackOnClick, which is why the callback bit
 * updates no view.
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
import com.evrazo.domain.model.tournament.TournamentPlayerStat;
import com.evrazo.domain.model.tournament.statics.TournamentOpponent;
import com.evrazo.domain.model.tournament.statics.TournamentPlayer;
import com.evrazo.dreamteam.R;

import java.util.List;

/**
 * Implements the click Listener so that each OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class TournamentPlayersListItemBindingImpl extends TournamentPlayersListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-mapped views.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * The row container: it receives the background color, the loading alpha, the enabled state
     * and the mini-profile click.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * mboundView3 and mboundView8 are both visible only for a selected player, and both unselect
     * on click.
     */
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The select button, visible only when the player is available and not selected.
     */
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final android.widget.ImageButton mboundView8;
    /**
     * Marker shown when the player is neither available nor selected.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TournamentPlayersListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 views, which arrive as bindings[0] to bindings[9] in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TournamentPlayersListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters(), so construction
        // checks that a binding component exists instead of failing on the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass fills every view, including the click
        // listeners, which bind only under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because each mask tested in executeBindings (0xd, 0x9, 0xc,
                // 0x8) contains it.
                mDirtyFlags = 0x8L;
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
        if (45 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersPagingAdapter.AdapterCallback) variable);
        }
        else if (55 == variableId) {
            setPlayer((com.evrazo.domain.model.tournament.players.TournamentPlayerPoolPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x1 feeds mask 0x9 (row alpha and row and button enabled) and mask 0xd (avatar
            // and unselect enabled).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersPagingAdapter.AdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in no mask, so a new callback redraws nothing; it takes effect on the
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setPlayer(@Nullable com.evrazo.domain.model.tournament.players.TournamentPlayerPoolPlayer Player) {
        this.mPlayer = Player;
        synchronized(this) {
            // Bit 0x4 feeds mask 0xc (all player content) and mask 0xd.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass marks bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field wrappers
        java.lang.Boolean loading = mLoading;
        com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersPagingAdapter.AdapterCallback callback = mCallback;
        com.evrazo.domain.model.tournament.players.TournamentPlayerPoolPlayer player = mPlayer;

        float rowAlpha = 0.0f;
        boolean notLoading;
        boolean rowEnabled;
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null flag into false, so an unset flag binds the row as not
            // loading.
            boolean isLoading = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= isLoading ? 0x20000L : 0x10000L;
            }
            notLoading = !isLoading;
            if ((dirtyFlags & 0xdL) != 0) {
                // When not loading, this sets 0x800 and 0x200, which lets the later 0xaa0 block
                // re-read the selection even when the player did not change.
                dirtyFlags |= notLoading ? 0xa00L : 0x500L;
            }
            // Example: loading true gives rowEnabled false and alpha 0.5; false or null gives true
            // and 1.
            if ((dirtyFlags & 0x9L) != 0) {
                rowEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(notLoading));
                // row is dimmed while loading
                rowAlpha = isLoading ? 0.5f : 1f;
            }
            else {
                // A player-only change leaves rowEnabled false, but it is written only under mask
                // 0x9, so no view receives it.
                rowEnabled = false;
            }
        }
        else {
            notLoading = false;
            rowEnabled = false;
        }

        java.lang.String currentStat = null;
        TournamentPlayerStat stat = null;
        TournamentPlayer tournamentPlayer = null;
        List<TournamentOpponent> nextOpponents = null;
        java.lang.String displayName = null;
        TournamentPlayer.Status status = null;
        java.lang.String jersey = null;
        boolean selected = false;
        boolean available = false;
        boolean currentStatMissing = false;
        boolean notAvailable = false;
        int backgroundColor = 0;
        // With a null player, selected and available stay false: normal background, a dash for the
        // stat, and the unavailable marker shown.
        if ((dirtyFlags & 0xcL) != 0) {
            if (player != null) {
                stat = player.getStat();
                currentStat = player.getCurrentStat(getRoot().getContext());
                selected = player.isSelected();
                tournamentPlayer = player.getPlayer();
                available = player.isAvailable();
            }
            dirtyFlags |= selected ? 0x2000L : 0x1000L;
            dirtyFlags |= available ? 0x20L : 0x10L;
            currentStatMissing = currentStat == null;
            // Selected rows get highlighted_background_color, and all others get
            // primary_background_color.
            backgroundColor = getColorFromResource(mboundView1, selected ? R.color.highlighted_background_color : R.color.primary_background_color);
            notAvailable = !available;
            dirtyFlags |= currentStatMissing ? 0x8000L : 0x4000L;
            dirtyFlags |= notAvailable ? 0x80L : 0x40L;
            if (tournamentPlayer != null) {
                nextOpponents = tournamentPlayer.getNextOpponents();
                displayName = tournamentPlayer.getDisplayName();
                status = tournamentPlayer.getStatus();
                jersey = tournamentPlayer.getJersey();
            }
            // a dash stands in for a missing stat
            if (currentStatMissing) {
                currentStat = mboundView6.getResources().getString(com.evrazo.core.localization.R.string.mdash);
            }
        }

        boolean notSelected = false;
        // Entered after any player or full change, since one availability bit is then set, or
        // whenever the row is not loading. For example, a loading-only change from true to false
        // skips the player block, so selected must be read here for the unselect button to be
        // enabled.
        if ((dirtyFlags & 0xaa0L) != 0) {
            if (player != null) {
                selected = player.isSelected();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= selected ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x8a0L) != 0) {
                notSelected = !selected;
            }
        }

        boolean showUnavailable = false;
        boolean showSelect = false;
        // Worked case: available and not selected gives showSelect true and showUnavailable false;
        // a selected player hides both, whatever their availability.
        if ((dirtyFlags & 0xcL) != 0) {
            showUnavailable = notAvailable && notSelected;
            showSelect = available && notSelected;
        }

        boolean avatarEnabled = false;
        boolean unselectEnabled = false;
        // While loading both stay false; otherwise the avatar is enabled only for an unselected
        // player and the unselect view only for a selected one.
        if ((dirtyFlags & 0xdL) != 0) {
            unselectEnabled = notLoading && selected;
            avatarEnabled = notLoading && notSelected;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(backgroundColor));
            // The avatar and the player info text go through the binding component's
            // FragmentBindingAdapters.
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView2, jersey, null);
            LayoutBindingAdapters.setVisibility(this.mboundView3, selected);
            TextViewBindingAdapter.setText(this.mboundView4, displayName);
            this.mBindingComponent.getFragmentBindingAdapters().setTournamentPlayerStatus(this.mboundView4, status);
            this.mBindingComponent.getFragmentBindingAdapters().setTournamentPlayerInfoOpponentsPrice(this.mboundView5, tournamentPlayer, nextOpponents, stat, null);
            TextViewBindingAdapter.setText(this.mboundView6, currentStat);
            LayoutBindingAdapters.setVisibility(this.mboundView7, showSelect);
            LayoutBindingAdapters.setVisibility(this.mboundView8, selected);
            LayoutBindingAdapters.setVisibility(this.mboundView9, showUnavailable);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The row and both select buttons share one enabled state, taken from the loading
            // flag.
            this.mboundView1.setEnabled(rowEnabled);
            this.mboundView7.setEnabled(rowEnabled);
            this.mboundView8.setEnabled(rowEnabled);
            // setAlpha needs API 11, so older builds skip the dimming.
            if(getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(rowAlpha);
            }
        }
        // Listeners bind only on a full invalidate, because they depend on no variable.
        if ((dirtyFlags & 0x8L) != 0) {
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, mCallback25);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, mCallback26);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback27);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView7, mCallback28);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView8, mCallback29);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setEnabled(avatarEnabled);
            this.mboundView3.setEnabled(unselectEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback
        com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersPagingAdapter.AdapterCallback callback = mCallback;
        // player
        com.evrazo.domain.model.tournament.players.TournamentPlayerPoolPlayer player = mPlayer;

        // Ids match the constructor: 1 is the row (mini profile), 2 the avatar and 4 the select
        // button (select), 3 and 5 the two unselect views. Nothing happens without a callback, and
        // a null player is passed on as is.
        switch(sourceId) {
            case 1: {
                if (callback != null) {
                    callback.onShowMiniProfile(player);
                }
                break;
            }
            case 2: {
                if (callback != null) {
                    callback.onPlayerSelected(player);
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
                    callback.onPlayerSelected(player);
                }
                break;
            }
            case 5: {
                if (callback != null) {
                    callback.onPlayerUnselected(player);
                }
                break;
            }
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }
}
