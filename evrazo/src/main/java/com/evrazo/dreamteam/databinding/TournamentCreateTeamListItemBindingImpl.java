/*
 * Concrete binding for the team-creation list item: it wires thirteen views, turns a TeamPlayer
 * into their visual state and routes four click listeners to the adapter callback. Each setter
 * stores its value, ORs a dirty bit (0x1 for the player, 0x2 for the callback) and requests a
 * rebind. executeBindings then snapshots and clears those bits, derives flags such as empty slot,
 * captain and status, and writes the views only when bit 0x1 or the initial bit 0x4 is set. The
 * callback bit alone updates no view, because the callback is read only when a click happens.
 * Click listeners are attached once, on the pass triggered by invalidateAll.
 */
package com.evrazo.dreamteam.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.domain.model.tournament.statics.TournamentPlayer;
import com.evrazo.domain.model.tournament.team.TournamentTeam;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.teams.createteam.TournamentCreateTeamAdapter;

public class TournamentCreateTeamListItemBindingImpl extends TournamentCreateTeamListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views that are referenced by id only, so both tables stay null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback167;

    public TournamentCreateTeamListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of bound views, at indices 0 through 12 of the array that mapBindings
        // fills in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TournamentCreateTeamListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails at construction, rather than at the first bind, when the binding component cannot
        // supply FragmentBindingAdapters, which executeBindings needs for the avatar.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that the layout used to mark this view for mapBindings, now that the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view, so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback168 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        mCallback169 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 4);
        mCallback166 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback167 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every other bit with 0x4, the only bit that attaches listeners, and 0x4
                // also forces all player-derived views to refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the callback-only bit 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id, so the caller can tell that this layout does
        // not declare that variable.
        boolean variableSet = true;
        // 74: teamPlayer, 6: callback
        if (74 == variableId) {
            setTeamPlayer((TournamentTeam.TeamPlayer) variable);
        }
        else if (6 == variableId) {
            setCallback((TournamentCreateTeamAdapter.CreateTeamAdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters: the value is stored before the bit is set, so a rebind that sees bit 0x1
     * always reads the new player.
     */
    public void setTeamPlayer(@Nullable TournamentTeam.TeamPlayer TeamPlayer) {
        this.mTeamPlayer = TeamPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which executeBindings never tests; a new callback is simply picked up at the
     * next click.
     */
    public void setCallback(@Nullable TournamentCreateTeamAdapter.CreateTeamAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means that a setter called during this pass
        // sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TournamentTeam.TeamPlayer teamPlayer = mTeamPlayer;
        TournamentCreateTeamAdapter.CreateTeamAdapterCallback callback = mCallback;
        boolean teamPlayerCaptain;
        TournamentPlayer teamPlayerPlayer;
        int playerNameTextColor;
        boolean playerInjured;
        boolean playerEliminated;
        boolean teamPlayerViceCaptain;
        String playerJersey;
        boolean playerIsNull;
        boolean playerIsNotNull;
        boolean playerSuspended;
        int teamPlayerGravity;

        // Player-derived values are computed only when the player changed (0x1) or on the initial
        // pass (0x4); otherwise they default to false, 0 and null and are not applied.
        if ((dirtyFlags & 0x5L) != 0) {
            if (teamPlayer != null) {
                teamPlayerCaptain = teamPlayer.isCaptain();
                teamPlayerViceCaptain = teamPlayer.isViceCaptain();
                teamPlayerGravity = teamPlayer.getGravity();
                teamPlayerPlayer = teamPlayer.getPlayer();
            } else {
                teamPlayerCaptain = false;
                teamPlayerViceCaptain = false;
                teamPlayerGravity = 0;
                teamPlayerPlayer = null;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= teamPlayerCaptain ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= teamPlayerViceCaptain ? 0x10L : 0x8L;
            }
            playerIsNotNull = teamPlayerPlayer != null;
            playerIsNull = teamPlayerPlayer == null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (playerIsNotNull) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Adds secondary bits that steer later blocks: for an empty slot 0x40000 enables
                // the position lookup, and for a filled slot 0x800 selects the captain-based name
                // background, 0x200 the last name and 0x20000 the current stat.
                dirtyFlags |= playerIsNull ? 0x41440L : 0x20A20L;
            }
            TournamentPlayer.Status playerStatus;
            if (teamPlayerPlayer != null) {
                playerStatus = teamPlayerPlayer.getStatus();
                playerJersey = teamPlayerPlayer.getJersey();
            } else {
                playerStatus = null;
                playerJersey = null;
            }
            // For an empty slot the name text uses the accent colour; for a filled slot it uses
            // the inverted text colour.
            playerNameTextColor = playerIsNull ? getColorFromResource(mboundView11, R.color.color_accent)
                    : getColorFromResource(mboundView11, R.color.text_color_inverted);
            // Each status flag comes from equals on the enum constant, so a null status makes all
            // three false.
            playerInjured = TournamentPlayer.Status.Injured.equals(playerStatus);
            playerSuspended = TournamentPlayer.Status.Suspended.equals(playerStatus);
            playerEliminated = TournamentPlayer.Status.Eliminated.equals(playerStatus);
        } else {
            teamPlayerCaptain = false;
            playerNameTextColor = 0;
            playerInjured = false;
            playerEliminated = false;
            teamPlayerViceCaptain = false;
            playerSuspended = false;
            teamPlayerPlayer = null;
            teamPlayerGravity = 0;
            playerIsNotNull = false;
            playerIsNull = false;
            playerJersey = null;
        }

        int statTextColor;
        int cardBackgroundColor;
        // Captain or vice-captain gives an accent card with inverted stat text; any other player,
        // or an empty slot, gets the primary background with primary text.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean captainOrViceCaptain;
            if (teamPlayerViceCaptain) {
                captainOrViceCaptain = true;
            } else {
                captainOrViceCaptain = teamPlayerCaptain;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= captainOrViceCaptain ? 0x100100L : 0x80080L;
            }
            statTextColor = getColorFromResource(mboundView12,
                    captainOrViceCaptain ? R.color.text_color_inverted : R.color.text_color_primary);
            cardBackgroundColor = getColorFromResource(mboundView10,
                    captainOrViceCaptain ? R.color.color_accent : R.color.primary_background_color);
        } else {
            statTextColor = 0;
            cardBackgroundColor = 0;
        }

        boolean currentStatIsNull;
        boolean teamNotConfirmed;
        String positionShortName;
        String currentStat;
        if ((dirtyFlags & 0x70000L) != 0) {
            if ((dirtyFlags & 0x40000L) != 0) {
                TournamentPlayer.Position position;
                if (teamPlayer != null) {
                    position = teamPlayer.getPosition();
                } else {
                    position = null;
                }
                int positionShortNameRes = position != null ? position.getShortName() : 0;
                // A resource id of 0 means no short name, and the text then stays null instead of
                // reading an invalid resource.
                positionShortName = positionShortNameRes != 0 ? getRoot().getContext().getString(positionShortNameRes) : null;
            } else {
                positionShortName = null;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (teamPlayer != null) {
                    currentStat = teamPlayer.getCurrentStat(getRoot().getContext());
                } else {
                    currentStat = null;
                }
                currentStatIsNull = currentStat == null;
                if ((dirtyFlags & 0x20000L) != 0) {
                    // These bits are computed but never read later; the null check on currentStat
                    // is done with the boolean currentStatIsNull.
                    dirtyFlags |= currentStatIsNull ? 0x400000L : 0x200000L;
                }
            } else {
                currentStat = null;
                currentStatIsNull = false;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                // Computed only for a filled slot (bit 0x10000); a null teamPlayer counts as not
                // confirmed.
                teamNotConfirmed = !(teamPlayer != null ? teamPlayer.isTeamConfirmed() : false);
            } else {
                teamNotConfirmed = false;
            }
        } else {
            teamNotConfirmed = false;
            currentStat = null;
            currentStatIsNull = false;
            positionShortName = null;
        }

        Drawable playerNameBackground;
        // Bit 0x800 is set only for a filled slot, so the selected background shows only for a
        // captain who has a player.
        if ((dirtyFlags & 0x800L) != 0) {
            if (teamPlayerCaptain) {
                playerNameBackground = AppCompatResources.getDrawable(mboundView11.getContext(),
                        R.drawable.season_player_name_background_selected);
            } else {
                playerNameBackground = AppCompatResources.getDrawable(mboundView11.getContext(),
                        R.drawable.season_player_name_background_normal);
            }
        } else {
            playerNameBackground = null;
        }
        // Bit 0x200 means a player is present, so the last name is read only then.
        String playerNameText = (dirtyFlags & 0x200L) != 0 && teamPlayerPlayer != null ? teamPlayerPlayer.getLastName() : null;
        boolean confirmationVisible;
        if ((dirtyFlags & 0x5L) != 0) {
            // An empty slot overrides both the text and the background: it shows the add-player
            // label on the empty-slot drawable.
            if (playerIsNull) {
                playerNameText = mboundView11.getResources()
                        .getString(com.evrazo.core.localization.R.string.tournament_create_team_add_player_label);
            }
            if (playerIsNull) {
                playerNameBackground = AppCompatResources.getDrawable(mboundView11.getContext(),
                        R.drawable.season_player_name_background_empty);
            }
            // The confirmation icon shows only when a player is present and the team is not yet
            // confirmed.
            confirmationVisible = !playerIsNotNull ? false : teamNotConfirmed;
        } else {
            confirmationVisible = false;
            playerNameText = null;
            playerNameBackground = null;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // A filled slot with no current stat shows an mdash instead of blank text.
            if (currentStatIsNull) {
                currentStat = mboundView12.getResources().getString(com.evrazo.core.localization.R.string.mdash);
            }
        } else {
            currentStat = null;
        }
        // Example: an empty slot whose position short name is found shows that short name in the
        // stat view, while a filled slot keeps its stat or the mdash.
        if ((dirtyFlags & 0x5L) != 0) {
            // an empty slot shows the position instead of a stat
            if (playerIsNull) {
                currentStat = positionShortName;
            }
        } else {
            currentStat = null;
        }

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The same gravity is applied to both the outer frame and the card.
            LayoutBindingAdapters.setLayoutGravity(this.mboundView1, teamPlayerGravity);
            this.mboundView10.setCardBackgroundColor(cardBackgroundColor);
            // The card is enabled only when a player occupies the slot.
            this.mboundView10.setEnabled(playerIsNotNull);
            LayoutBindingAdapters.setLayoutGravity(this.mboundView10, teamPlayerGravity);
            this.mboundView11.setTextColor(playerNameTextColor);
            ViewBindingAdapter.setBackground(this.mboundView11, playerNameBackground);
            TextViewBindingAdapter.setText(this.mboundView11, playerNameText);
            this.mboundView12.setTextColor(statTextColor);
            TextViewBindingAdapter.setText(this.mboundView12, currentStat);
            FragmentBindingAdapters fragmentBindingAdapters = this.mBindingComponent.getFragmentBindingAdapters();
            // The avatar is loaded from the jersey value and falls back to the empty-player
            // drawable; a null jersey occurs when the slot is empty.
            fragmentBindingAdapters.setPlayerAvatar(this.mboundView2, playerJersey,
                    AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.team_player_empty));
            // The add button is shown only for an empty slot.
            LayoutBindingAdapters.setVisibility(this.mboundView3, playerIsNull);
            LayoutBindingAdapters.setVisibility(this.mboundView4, confirmationVisible);
            LayoutBindingAdapters.setVisibility(this.mboundView5, teamPlayerCaptain);
            LayoutBindingAdapters.setVisibility(this.mboundView6, teamPlayerViceCaptain);
            LayoutBindingAdapters.setVisibility(this.mboundView7, playerEliminated);
            LayoutBindingAdapters.setVisibility(this.mboundView8, playerInjured);
            LayoutBindingAdapters.setVisibility(this.mboundView9, playerSuspended);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // setSaveOnClick attaches each listener only on the initial pass (bit 0x4); the
            // listeners themselves read the current player and callback when clicked.
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView10, mCallback169);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, mCallback166);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback167);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallback168);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        TournamentTeam.TeamPlayer teamPlayer = null;
        // Fields are copied into locals at click time, so each click uses whatever player and
        // callback are set at that moment.
        TournamentCreateTeamAdapter.CreateTeamAdapterCallback callback = null;

        switch (sourceId)
        {
            // Avatar tap: a confirmed captain leads to choosing a vice-captain, a confirmed team
            // leads to choosing a captain, otherwise the mini profile opens with a flag telling
            // whether the slot has a player.
            case 1:
            {
                teamPlayer = mTeamPlayer;
                callback = mCallback;

                if ((teamPlayer != null)) {
                    if ((teamPlayer.isCaptainConfirmed())) {
                        if ((callback != null)) {
                            callback.onSetViceCaptain(teamPlayer);
                        }
                    }
                    else if ((teamPlayer.isTeamConfirmed())) {
                        if ((callback != null)) {
                            callback.onSetCaptain(teamPlayer);
                        }
                    }
                    else if ((callback != null)) {
                        // A null callback, or a null teamPlayer, makes the tap do nothing.
                        callback.onShowMiniProfile(teamPlayer, teamPlayer.getPlayer() != null);
                    }
                }
                break;
            }
            // The add button passes the player even when it is null.
            case 2:
            {
                teamPlayer = mTeamPlayer;
                callback = mCallback;

                if ((callback != null)) {
                    callback.onAddPlayer(teamPlayer);
                }
                break;
            }
            // The confirmation icon (id 3) asks the callback to remove the player.
            case 3:
            {
                teamPlayer = mTeamPlayer;
                callback = mCallback;

                if ((callback != null)) {
                    callback.onRemovePlayer(teamPlayer);
                }
                break;
            }
            // Card tap follows the same three-way choice as the avatar tap.
            case 4:
            {
                teamPlayer = mTeamPlayer;
                callback = mCallback;

                if ((teamPlayer != null)) {
                    if ((teamPlayer.isCaptainConfirmed())) {
                        if ((callback != null)) {
                            callback.onSetViceCaptain(teamPlayer);
                        }
                    }
                    else if ((teamPlayer.isTeamConfirmed())) {
                        if ((callback != null)) {
                            callback.onSetCaptain(teamPlayer);
                        }
                    }
                    else if ((callback != null)) {
                        callback.onShowMiniProfile(teamPlayer, teamPlayer.getPlayer() != null);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
