/*
 * Binds one slot of a tournament team list to its views. The team player, which may hold no
 * player, drives the avatar, name, second text line, card colour and several badge icons, and an
 * adapter callback receives four kinds of clicks. Setting either variable sets a bit in a shared
 * dirty mask and asks for a rebind. executeBindings later takes and clears that mask, derives more
 * bits from the player's state, and updates only the views those bits select. Click listeners are
 * built once in the constructor and attached only on a full refresh, and each click reads the
 * current player and callback at that moment.
 */
package com.evrazo.dreamteam.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.domain.model.tournament.statics.TournamentPlayer;
import com.evrazo.domain.model.tournament.team.TournamentTeam;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.teams.update_team.TournamentUpdateTeamAdapter;

public class TournamentUpdateTeamListItemBindingImpl extends TournamentUpdateTeamListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new team player, 0x2 a new callback and 0x4 a full refresh; higher bits are
     * only set inside executeBindings to choose which derived values to compute. The all-ones
     * start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings collects the layout's 14 tagged views into an array indexed 0 to 13; with no
     * included layouts and no id-only views, every view field below comes from that array.
     */
    public TournamentUpdateTeamListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TournamentUpdateTeamListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Fails at construction unless the binding component supplies FragmentBindingAdapters,
        // which executeBindings needs to load the player avatar.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tag is cleared once its view is captured, so the view's tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback12 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Setting 0x4 makes the first pass bind every view and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x4 alone already makes every section of
                // executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter call until the next pass has taken the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 74 sets the team player and id 6 the callback; any other id returns false so the
        // caller knows this binding has no such variable.
        if (74 == variableId) {
            setTeamPlayer((com.evrazo.domain.model.tournament.team.TournamentTeam.TeamPlayer) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.tournament.teams.update_team.TournamentUpdateTeamAdapter.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamPlayer(@Nullable com.evrazo.domain.model.tournament.team.TournamentTeam.TeamPlayer TeamPlayer) {
        this.mTeamPlayer = TeamPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.tournament.teams.update_team.TournamentUpdateTeamAdapter.AdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch of executeBindings tests 0x2 on its own, so a new callback changes no
            // view; it takes effect only through the click handler, which reads mCallback on each
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never causes a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter that runs during this pass
        // marks its change for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        TournamentTeam.TeamPlayer teamPlayer = mTeamPlayer;
        TournamentUpdateTeamAdapter.AdapterCallback callback = mCallback;
        boolean teamPlayerMaxCaptain = false;
        TournamentPlayer player = null;
        Drawable captainDrawable = null;
        boolean hasPlayer = false;
        int playerNameColor = 0;
        boolean playerStatusSuspended = false;
        boolean playerStatusEliminated = false;
        boolean teamPlayerCaptain = false;
        boolean teamPlayerViceCaptain = false;
        float avatarAlpha = 0f;
        boolean notTransparent = false;
        java.lang.String playerJersey = null;
        boolean teamPlayerGoalBonus = false;
        boolean noPlayer = false;
        boolean playerStatusInjured = false;
        int teamPlayerGravity = 0;

        // Runs on a new player or a full refresh (0x1 or 0x4). A null team player leaves every
        // derived value at its default, so the slot binds as empty with all badges hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean teamPlayerTransparent = false;
            if (teamPlayer != null) {
                teamPlayerCaptain = teamPlayer.isCaptain();
                teamPlayerViceCaptain = teamPlayer.isViceCaptain();
                teamPlayerGravity = teamPlayer.getGravity();
                teamPlayerGoalBonus = teamPlayer.isGoalBonus();
                teamPlayerMaxCaptain = teamPlayer.isMaxCaptain();
                player = teamPlayer.getPlayer();
                teamPlayerTransparent = teamPlayer.isTransparent();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (teamPlayerMaxCaptain) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x2000005L) != 0) {
                if (teamPlayerMaxCaptain) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (teamPlayerTransparent) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // The image is the max-captain icon when isMaxCaptain is true and the plain captain
            // icon otherwise; whether the badge shows depends only on isCaptain.
            captainDrawable = AppCompatResources.getDrawable(this.mboundView5.getContext(),
                    teamPlayerMaxCaptain ? R.drawable.ic_booster_max_captain : R.drawable.ic_player_captain);
            hasPlayer = player != null;
            noPlayer = player == null;
            notTransparent = !teamPlayerTransparent;
            // A transparent slot dims the avatar to half opacity, disables it, and further down
            // disables the card too.
            avatarAlpha = teamPlayerTransparent ? 0.5f : 1.0f;
            // A present player adds 0x10000, so the team's confirmed state is read further down;
            // an empty slot never reads it.
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasPlayer) {
                    dirtyFlags |= 0x14000L;
                }
                else {
                    dirtyFlags |= 0xa000L;
                }
            }
            // With no player, 0x5001100 adds 0x1000 so the position short name is loaded. With a
            // player, 0x2800880 adds 0x80 for the last name, 0x800 for the current stat and
            // 0x2000000 for the selected or normal name background.
            if ((dirtyFlags & 0x5L) != 0) {
                if (noPlayer) {
                    dirtyFlags |= 0x5001100L;
                }
                else {
                    dirtyFlags |= 0x2800880L;
                }
            }
            TournamentPlayer.Status playerStatus = null;
            if (player != null) {
                playerStatus = player.getStatus();
                playerJersey = player.getJersey();
            }
            // Empty slots draw the name in the accent colour, filled ones in the inverted text
            // colour.
            playerNameColor = getColorFromResource(this.mboundView12,
                    noPlayer ? R.color.color_accent : R.color.text_color_inverted);
            // equals is called on the constant, so the null status of a missing player gives false
            // for all three status badges.
            playerStatusInjured = TournamentPlayer.Status.Injured.equals(playerStatus);
            playerStatusSuspended = TournamentPlayer.Status.Suspended.equals(playerStatus);
            playerStatusEliminated = TournamentPlayer.Status.Eliminated.equals(playerStatus);
        }

        boolean currentStatMissing = false;
        // the booster highlight is on unless it is neither a max captain nor a goal bonus
        boolean boosterHighlighted = true;
        boolean teamNotConfirmed = false;
        java.lang.String positionShortName = null;
        java.lang.String currentStat = null;
        // Mask 0x8011800 covers the lookups that depend on the branch bits set above: position
        // name, current stat, team confirmation and the goal bonus read.
        if ((dirtyFlags & 0x8011800L) != 0) {
            if ((dirtyFlags & 0x1000L) != 0) {
                TournamentPlayer.Position position = null;
                if (teamPlayer != null) {
                    position = teamPlayer.getPosition();
                }
                int positionShortNameResId = position != null ? position.getShortName() : 0;
                positionShortName = getRoot().getContext().getString(positionShortNameResId);
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (teamPlayer != null) {
                    currentStat = teamPlayer.getCurrentStat(getRoot().getContext());
                }
                // A null stat sets 0x40 and is later replaced by the mdash string, so a filled
                // slot's second line is never empty.
                currentStatMissing = currentStat == null;
                if ((dirtyFlags & 0x800L) != 0) {
                    if (currentStatMissing) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                // A null team player counts as unconfirmed.
                boolean teamConfirmed = teamPlayer != null ? teamPlayer.isTeamConfirmed() : false;
                teamNotConfirmed = !teamConfirmed;
            }
            if ((dirtyFlags & 0x8000000L) != 0 && teamPlayer != null) {
                teamPlayerGoalBonus = teamPlayer.isGoalBonus();
            }
        }

        java.lang.String playerName = null;
        if ((dirtyFlags & 0x80L) != 0 && player != null) {
            playerName = player.getLastName();
        }
        boolean cardEnabled = false;
        if ((dirtyFlags & 0x5L) != 0) {
            // The card is enabled only when a player is present and the slot is not transparent; a
            // present but transparent player gives false.
            cardEnabled = hasPlayer ? notTransparent : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Empty slots show the add-player label in place of a name.
            if (noPlayer) {
                playerName = this.mboundView12.getResources()
                        .getString(com.evrazo.core.localization.R.string.tournament_create_team_add_player_label);
            }
            // An empty slot must never show the remove button, so its unconfirmed flag is forced
            // off here.
            if (!hasPlayer) {
                teamNotConfirmed = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (teamNotConfirmed) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
            playerName = null;
            teamNotConfirmed = false;
        }

        Drawable playerNameBackground = null;
        int cardBackgroundColor = 0;
        if ((dirtyFlags & 0x2000005L) != 0) {
            // A max captain keeps the highlight; otherwise it follows the goal bonus, so a captain
            // without a bonus gets false and the plain background colour.
            if (!teamPlayerMaxCaptain) {
                boosterHighlighted = teamPlayerGoalBonus;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (boosterHighlighted) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (boosterHighlighted) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // Only a filled slot has 0x2000000 set, so only it gets the selected or normal name
            // background; an empty slot gets the empty background just below.
            if ((dirtyFlags & 0x2000000L) != 0) {
                playerNameBackground = AppCompatResources.getDrawable(this.mboundView12.getContext(),
                        boosterHighlighted ? R.drawable.season_player_name_background_selected
                        : R.drawable.season_player_name_background_normal);
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Highlighted cards use the booster background colour, all others the primary
                // background colour.
                if (boosterHighlighted) {
                    cardBackgroundColor = getColorFromResource(this.mboundView11, R.color.booster_background_color);
                }
                else {
                    cardBackgroundColor = getColorFromResource(this.mboundView11, R.color.primary_background_color);
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (noPlayer) {
                playerNameBackground = AppCompatResources.getDrawable(this.mboundView12.getContext(),
                        R.drawable.season_player_name_background_empty);
            }
        }
        else {
            playerNameBackground = null;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (currentStatMissing) {
                currentStat = this.mboundView13.getResources().getString(com.evrazo.core.localization.R.string.mdash);
            }
        }
        else {
            currentStat = null;
        }
        boolean editingPossible = false;
        // Editing permission is read only when the slot is filled and its team is unconfirmed,
        // because only then can 0x40000 be set.
        if ((dirtyFlags & 0x40000L) != 0 && teamPlayer != null) {
            editingPossible = teamPlayer.isEditingPossible();
        }
        boolean removePlayerVisible = false;
        java.lang.String secondLineText = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // The remove button needs a filled slot, an unconfirmed team and isEditingPossible
            // true. The second line shows the position short name for an empty slot and the stat
            // otherwise.
            removePlayerVisible = teamNotConfirmed ? editingPossible : false;
            secondLineText = noPlayer ? positionShortName : currentStat;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The outer frame and the card both take the team player's gravity.
            LayoutBindingAdapters.setLayoutGravity(this.mboundView1, teamPlayerGravity);
            LayoutBindingAdapters.setVisibility(this.mboundView10, playerStatusSuspended);
            LayoutBindingAdapters.setLayoutGravity(this.mboundView11, teamPlayerGravity);
            this.mboundView11.setCardBackgroundColor(cardBackgroundColor);
            this.mboundView11.setEnabled(cardEnabled);
            this.mboundView12.setTextColor(playerNameColor);
            ViewBindingAdapter.setBackground(this.mboundView12, playerNameBackground);
            TextViewBindingAdapter.setText(this.mboundView12, playerName);
            TextViewBindingAdapter.setText(this.mboundView13, secondLineText);
            this.mboundView2.setEnabled(notTransparent);
            // The avatar is loaded by jersey through the component's FragmentBindingAdapters,
            // together with the empty-player drawable; an empty slot passes a null jersey.
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView2, playerJersey,
                    AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.team_player_empty));
            // The add button shows only for an empty slot.
            LayoutBindingAdapters.setVisibility(this.mboundView3, noPlayer);
            LayoutBindingAdapters.setVisibility(this.mboundView4, removePlayerVisible);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, captainDrawable);
            LayoutBindingAdapters.setVisibility(this.mboundView5, teamPlayerCaptain);
            LayoutBindingAdapters.setVisibility(this.mboundView6, teamPlayerViceCaptain);
            LayoutBindingAdapters.setVisibility(this.mboundView7, teamPlayerGoalBonus);
            LayoutBindingAdapters.setVisibility(this.mboundView8, playerStatusEliminated);
            LayoutBindingAdapters.setVisibility(this.mboundView9, playerStatusInjured);
            // api target 11
            if (getBuildSdkInt() >= 11) {

                    this.mboundView2.setAlpha(avatarAlpha);
            }
        }
        // The listeners never change, so they are attached only on a full refresh and not again
        // for each new player.
        if ((dirtyFlags & 0x4L) != 0) {
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView11, mCallback14);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, mCallback11);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback12);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallback13);
        }

    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // teamPlayer
        TournamentTeam.TeamPlayer teamPlayer = mTeamPlayer;
        // callback
        TournamentUpdateTeamAdapter.AdapterCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = (callback) != (null);

        // Source ids match the listeners built in the constructor: 1 (avatar) and 4 (card) open
        // the mini profile, 2 (add button) adds a player and 3 (remove icon) removes one. A null
        // callback makes every click do nothing, and the team player passed on may be null.
        switch(sourceId) {
            case 1: {
                if (callbackJavaLangObjectNull) {
                    callback.onShowMiniProfile(teamPlayer);
                }
                break;
            }
            case 2: {
                if (callbackJavaLangObjectNull) {
                    callback.onAddPlayer(teamPlayer);
                }
                break;
            }
            case 3: {
                if (callbackJavaLangObjectNull) {
                    callback.onRemovePlayer(teamPlayer);
                }
                break;
            }
            case 4: {
                if (callbackJavaLangObjectNull) {
                    callback.onShowMiniProfile(teamPlayer);
                }
                break;
            }
        }
    }
}
