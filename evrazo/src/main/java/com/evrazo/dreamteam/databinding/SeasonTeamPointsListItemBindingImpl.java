/*
 * Binds one team player and a click callback to the views of a season team-points list item: the
 * card, name, points, avatar, status icons, captain and booster icons, and transfer buttons. The
 * two setters store their value, set a dirty bit under the object lock and request a rebind.
 * executeBindings then takes and clears those bits, derives every display value from the single
 * player snapshot, and pushes the values to the views through the layout, view and fragment
 * binding adapters. The four click listeners built in the constructor all go through
 * _internalCallbackOnClick, which reads the current player and callback when the click happens and
 * forwards them to the callback.
 */
package com.evrazo.dreamteam.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.domain.model.season.statics.Opponent;
import com.evrazo.domain.model.season.statics.Player;
import com.evrazo.domain.model.season.team.Team;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.generated.callback.OnClickListener;
import com.evrazo.dreamteam.ui.season.teams.team_points.TeamPointsAdapter;

import java.util.List;

/**
 * Dirty bit 0x1 marks a new team player, 0x2 a new callback and 0x4 a full rebind. executeBindings
 * also sets higher bits on its local copy of the flags to record which side of each condition was
 * taken.
 */
public class SeasonTeamPointsListItemBindingImpl extends SeasonTeamPointsListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every bound view
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final FrameLayout positionLayout;
    @NonNull
    private final ImageView transferInIcon;
    @NonNull
    private final ImageView eliminatedIcon;
    @NonNull
    private final ImageView injuredIcon;
    @NonNull
    private final ImageView suspendedIcon;
    @NonNull
    private final CardView card;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView pointsView;
    @NonNull
    private final ImageView avatarView;
    @NonNull
    private final ImageView captainIcon;
    @NonNull
    private final ImageView viceCaptainIcon;
    @NonNull
    private final ImageView goalBonusIcon;
    @NonNull
    private final ImageView superSubBonusIcon;
    @NonNull
    private final ImageButton transferResetButton;
    @NonNull
    private final ImageButton transferOutButton;
    @NonNull
    private final ImageView transferOutIcon;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;

    public SeasonTeamPointsListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the number of views mapBindings collects; the private constructor reads
        // indices 0 to 16 of that array into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SeasonTeamPointsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
        );
        // Fails here, not at bind time, when no binding component is given, because
        // executeBindings calls getFragmentBindingAdapters on it for the points, status and
        // avatar.
        this.ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the view keeps no binding marker.
        this.rootLayout.setTag(null);
        this.positionLayout = (FrameLayout) bindings[1];
        this.positionLayout.setTag(null);
        this.transferInIcon = (ImageView) bindings[10];
        this.transferInIcon.setTag(null);
        this.eliminatedIcon = (ImageView) bindings[11];
        this.eliminatedIcon.setTag(null);
        this.injuredIcon = (ImageView) bindings[12];
        this.injuredIcon.setTag(null);
        this.suspendedIcon = (ImageView) bindings[13];
        this.suspendedIcon.setTag(null);
        this.card = (CardView) bindings[14];
        this.card.setTag(null);
        this.nameView = (TextView) bindings[15];
        this.nameView.setTag(null);
        this.pointsView = (TextView) bindings[16];
        this.pointsView.setTag(null);
        this.avatarView = (ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.captainIcon = (ImageView) bindings[3];
        this.captainIcon.setTag(null);
        this.viceCaptainIcon = (ImageView) bindings[4];
        this.viceCaptainIcon.setTag(null);
        this.goalBonusIcon = (ImageView) bindings[5];
        this.goalBonusIcon.setTag(null);
        this.superSubBonusIcon = (ImageView) bindings[6];
        this.superSubBonusIcon.setTag(null);
        this.transferResetButton = (ImageButton) bindings[7];
        this.transferResetButton.setTag(null);
        this.transferOutButton = (ImageButton) bindings[8];
        this.transferOutButton.setTag(null);
        this.transferOutIcon = (ImageView) bindings[9];
        this.transferOutIcon.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 4);
        // Runs last, after every view and listener field is set, so the first bind finds them all
        // ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value of mDirtyFlags. Only 0x4 is set, but
                // every value block tests 0x5 and the listener block tests 0x4, so one full pass
                // binds both the values and the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; executeBindings clears the field at its start, so this turns
            // false once a pass has begun.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false, so the caller knows the variable does not belong to this layout.
        if (74 == variableId) {
            setTeamPlayer((Team.TeamPlayer) variable);
        }
        else if (6 == variableId) {
            setCallback((TeamPointsAdapter.TeamPointsAdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamPlayer(@Nullable Team.TeamPlayer TeamPlayer) {
        // The field is written before the flag is raised, so a pass that sees 0x1 also sees the
        // new player.
        this.mTeamPlayer = TeamPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable TeamPointsAdapter.TeamPointsAdapterCallback Callback) {
        // Bit 0x2 alone fails every block test in executeBindings, so a new callback changes no
        // view; the click handlers read mCallback when the click happens.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no id can arrive here, and false means no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The player is read once so that all derived values in this pass come from the same
        // object, even if setTeamPlayer runs meanwhile.
        Team.TeamPlayer teamPlayer = mTeamPlayer;
        Drawable nameBackground = null;
        boolean boosterBackground = true;
        int cardBackgroundColor = 0;
        boolean teamPlayerIsMaxCaptain;
        boolean teamPlayerIsTransferPossible;
        Player teamPlayerPlayer;
        boolean transferOutState;
        boolean noMaxCaptain;
        boolean notTransferOut;
        Drawable captainDrawable;
        boolean transferNotPossible;
        List<Opponent> teamPlayerPlayerNextOpponents;
        boolean playerInjured;
        boolean playerSuspended;
        boolean playerEliminated;
        boolean teamPlayerIsCaptain;
        boolean teamPlayerIsTransferIn;
        Integer teamPlayerPoints;
        String teamPlayerPlayerLastName;
        boolean teamPlayerSuperSubBonus;
        Team.TeamPlayer.Status teamPlayerStatus;
        boolean teamPlayerGoalBonus;
        boolean teamPlayerIsTransferOut;
        int teamPlayerGravity;
        boolean notTransparent;

        // Runs on a new player or a full rebind. A null player yields false flags, gravity 0 and
        // null points, status and player, so every icon is hidden and the name is empty.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean teamPlayerHasMaxCaptain;
            boolean teamPlayerIsTransparent;
            if (teamPlayer != null) {
                teamPlayerIsCaptain = teamPlayer.isCaptain();
                teamPlayerIsTransferIn = teamPlayer.isTransferIn();
                teamPlayerPoints = teamPlayer.getPoints();
                teamPlayerGravity = teamPlayer.getGravity();
                teamPlayerHasMaxCaptain = teamPlayer.getHasMaxCaptain();
                teamPlayerGoalBonus = teamPlayer.isGoalBonus();
                teamPlayerIsTransferOut = teamPlayer.isTransferOut();
                teamPlayerIsMaxCaptain = teamPlayer.isMaxCaptain();
                teamPlayerSuperSubBonus = teamPlayer.isSuperSubBonus();
                teamPlayerStatus = teamPlayer.getStatus();
                teamPlayerIsTransferPossible = teamPlayer.isTransferPossible();
                teamPlayerPlayer = teamPlayer.getPlayer();
                teamPlayerIsTransparent = teamPlayer.isTransparent();
                transferOutState = teamPlayer.isTransferOut();
            }
            else {
                teamPlayerPoints = null;
                teamPlayerStatus = null;
                teamPlayerPlayer = null;
                teamPlayerIsCaptain = false;
                teamPlayerIsTransferIn = false;
                teamPlayerGravity = 0;
                teamPlayerHasMaxCaptain = false;
                teamPlayerGoalBonus = false;
                teamPlayerIsTransferOut = false;
                teamPlayerIsMaxCaptain = false;
                teamPlayerSuperSubBonus = false;
                teamPlayerIsTransferPossible = false;
                teamPlayerIsTransparent = false;
                transferOutState = false;
            }

            // These branch bits exist only in the local dirtyFlags. Later blocks test them to
            // decide whether to call further getters on the player.
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= teamPlayerIsTransferOut ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= teamPlayerIsMaxCaptain ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x80000005L) != 0) {
                if (teamPlayerIsMaxCaptain) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (teamPlayerIsTransferPossible) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (transferOutState) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            noMaxCaptain = !teamPlayerHasMaxCaptain;
            notTransferOut = !teamPlayerIsTransferOut;
            captainDrawable = AppCompatResources.getDrawable(captainIcon.getContext(), teamPlayerIsMaxCaptain ? R.drawable.ic_booster_max_captain : R.drawable.ic_player_captain);
            transferNotPossible = !teamPlayerIsTransferPossible;
            notTransparent = !teamPlayerIsTransparent;

            if ((dirtyFlags & 0x5L) != 0) {
                if (noMaxCaptain) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (notTransferOut) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (transferNotPossible) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            Player.Status teamPlayerPlayerStatus;
            if (teamPlayerPlayer != null) {
                teamPlayerPlayerLastName = teamPlayerPlayer.getLastName();
                teamPlayerPlayerStatus = teamPlayerPlayer.getStatus();
                teamPlayerPlayerNextOpponents = teamPlayerPlayer.getNextOpponents();
            }
            else {
                teamPlayerPlayerStatus = null;
                teamPlayerPlayerNextOpponents = null;
                teamPlayerPlayerLastName = null;
            }
            // The call is made on the enum constant, so a null status gives false instead of an
            // exception.
            playerInjured = Player.Status.Injured.equals(teamPlayerPlayerStatus);
            playerSuspended = Player.Status.Suspended.equals(teamPlayerPlayerStatus);
            playerEliminated = Player.Status.Eliminated.equals(teamPlayerPlayerStatus);
        }
        else {
            // Reached when neither 0x1 nor 0x4 is set, for example after only a callback change;
            // the view block below is then skipped as well.
            teamPlayerPlayerNextOpponents = null;
            captainDrawable = null;
            teamPlayerPlayer = null;
            teamPlayerPoints = null;
            teamPlayerPlayerLastName = null;
            teamPlayerStatus = null;
            playerEliminated = false;
            noMaxCaptain = false;
            transferNotPossible = false;
            playerInjured = false;
            playerSuspended = false;
            teamPlayerIsCaptain = false;
            teamPlayerIsTransferIn = false;
            teamPlayerGoalBonus = false;
            teamPlayerIsMaxCaptain = false;
            teamPlayerIsTransferPossible = false;
            transferOutState = false;
            notTransferOut = false;
            teamPlayerGravity = 0;
            teamPlayerIsTransferOut = false;
            teamPlayerSuperSubBonus = false;
            notTransparent = false;
        }

        boolean teamPlayerIsViceCaptain;
        boolean transferInState;
        boolean teamPlayerIsSuperSubActivated;
        // The mask joins four branch bits: no max captain in the team, player not max captain,
        // transfer not possible, and not transferred out. Each inner read happens only on its own
        // branch.
        if ((dirtyFlags & 0x90000012000L) != 0) {
            if ((dirtyFlags & 0x10000000000L) != 0 && teamPlayer != null) {
                teamPlayerIsViceCaptain = teamPlayer.isViceCaptain();
            }
            else {
                teamPlayerIsViceCaptain = false;
            }
            if ((dirtyFlags & 0x10000L) != 0 && teamPlayer != null) {
                teamPlayerIsSuperSubActivated = teamPlayer.isSuperSubActivated();
            }
            else {
                teamPlayerIsSuperSubActivated = false;
            }
            if ((dirtyFlags & 0x80000000000L) != 0 && teamPlayer != null) {
                // Re-reads the goal bonus only when the player is not max captain; it holds the
                // same getter's value as the main read above.
                teamPlayerGoalBonus = teamPlayer.isGoalBonus();
            }
            if ((dirtyFlags & 0x2000L) != 0 && teamPlayer != null) {
                transferInState = teamPlayer.isTransferIn();
            }
            else {
                transferInState = false;
            }
        }
        else {
            transferInState = false;
            teamPlayerIsViceCaptain = false;
            teamPlayerIsSuperSubActivated = false;
        }

        boolean transferResetVisible;
        if ((dirtyFlags & 0x5L) != 0) {
            // The reset button shows for a player moved either way. For example, transfer-in true
            // and transfer-out false gives true.
            transferResetVisible = teamPlayerIsTransferOut || teamPlayerIsTransferIn;
        }
        else {
            transferResetVisible = false;
        }

        // The jersey is read only on the not-transferred-out branch (0x100), so the avatar adapter
        // gets null for a transferred-out player. It is also given the empty-player drawable.
        String teamPlayerPlayerJersey = (dirtyFlags & 0x100L) != 0 && teamPlayerPlayer != null ? teamPlayerPlayer.getJersey() : null;
        boolean transferOutOrIn;
        boolean superSubPending;
        boolean maxCaptainOrGoalBonus;
        if ((dirtyFlags & 0x5L) != 0) {
            // a transferred out player shows no avatar
            if (!notTransferOut) {
                teamPlayerPlayerJersey = null;
            }
            transferOutOrIn = transferOutState || transferInState;
            // Marks a super-sub that is activated while no transfer is possible.
            superSubPending = transferNotPossible && teamPlayerIsSuperSubActivated;
            // When the team has a max captain, the vice-captain flag is forced off before the
            // vice-captain icon is worked out.
            if (!noMaxCaptain) {
                teamPlayerIsViceCaptain = false;
            }
            maxCaptainOrGoalBonus = teamPlayerIsMaxCaptain || teamPlayerGoalBonus;

            if ((dirtyFlags & 0x5L) != 0) {
                // With no transfer, bit 0x80000000 is set, which is the only case where the
                // default name background is loaded below. Bit 0x8 gates the re-read of
                // isTransferPossible.
                dirtyFlags |= transferOutOrIn ? 0x100000010L : 0x80000008L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (superSubPending) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (teamPlayerIsViceCaptain) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x80000005L) != 0) {
                dirtyFlags |= maxCaptainOrGoalBonus ? 0x4000000L : 0x2000000L;
            }
        }
        else {
            teamPlayerPlayerJersey = null;
            maxCaptainOrGoalBonus = false;
            superSubPending = false;
            transferOutOrIn = false;
            teamPlayerIsViceCaptain = false;
        }

        boolean superSubNotTransferredIn;
        boolean viceCaptainNotSuperSub;
        // The mask joins the branch bits for super-sub pending, neither max captain nor goal
        // bonus, vice captain, and no transfer.
        if ((dirtyFlags & 0x402000408L) != 0) {
            if ((dirtyFlags & 0x400000000L) != 0) {
                superSubNotTransferredIn = !(teamPlayer != null ? teamPlayer.isTransferIn() : transferInState);
            }
            else {
                superSubNotTransferredIn = false;
            }
            // Refreshes the transfer-possible value and its branch bits on the branches that later
            // read it.
            if ((dirtyFlags & 0x2000008L) != 0) {
                if (teamPlayer != null) {
                    teamPlayerIsTransferPossible = teamPlayer.isTransferPossible();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (teamPlayerIsTransferPossible) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // For a vice captain, true unless isCaptainSuperSub holds; for a null player, the
                // negated false gives true.
                viceCaptainNotSuperSub = !(teamPlayer != null ? teamPlayer.isCaptainSuperSub() : false);
            }
            else {
                viceCaptainNotSuperSub = false;
            }
        }
        else {
            superSubNotTransferredIn = false;
            viceCaptainNotSuperSub = false;
        }

        boolean transferOrPossible;
        if ((dirtyFlags & 0x5L) != 0) {
            transferOrPossible = transferOutOrIn || teamPlayerIsTransferPossible;
            // Combines the earlier value with its condition, so it stays true only for a vice
            // captain.
            if (!teamPlayerIsViceCaptain) {
                viceCaptainNotSuperSub = false;
            }
            if (!superSubPending) {
                superSubNotTransferredIn = false;
            }

            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= transferOrPossible ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= viceCaptainNotSuperSub ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (superSubNotTransferredIn) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
            superSubNotTransferredIn = false;
            transferOrPossible = false;
            viceCaptainNotSuperSub = false;
        }

        boolean nameSelected;
        Drawable nameBackgroundDefault;
        if ((dirtyFlags & 0x80000005L) != 0) {
            // Name highlight for a max captain, a goal bonus or a possible transfer. The same
            // value is also passed to setTeamPlayerStatus.
            nameSelected = maxCaptainOrGoalBonus || teamPlayerIsTransferPossible;
            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags |= nameSelected ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (nameSelected) {
                    nameBackgroundDefault = AppCompatResources.getDrawable(nameView.getContext(), R.drawable.season_player_name_background_selected);
                }
                else {
                    nameBackgroundDefault = AppCompatResources.getDrawable(nameView.getContext(), R.drawable.season_player_name_background_normal);
                }
            }
            else {
                nameBackgroundDefault = null;
            }
        }
        else {
            nameBackgroundDefault = null;
            nameSelected = false;
        }

        // For example, a player with transfer-in true gets
        // season_player_name_background_super_sub. A player with no transfer and a goal bonus gets
        // the selected background.
        if ((dirtyFlags & 0x5L) != 0) {
            if (transferOutOrIn) {
                nameBackground = AppCompatResources.getDrawable(nameView.getContext(), R.drawable.season_player_name_background_super_sub);
            }
            else {
                nameBackground = nameBackgroundDefault;
            }
        }

        boolean fadeAvatar;
        // Set only on the super-sub branch (0x40000), where the avatar fades unless the player is
        // transferred out.
        if ((dirtyFlags & 0x40000L) != 0) {
            fadeAvatar = !transferOutState;
        }
        else {
            fadeAvatar = false;
        }
        boolean superSubNotConfirmed;
        // The not-confirmed value is needed only by the vice-captain rule (0x1000000000) or by the
        // transfer rule (0x4000000000).
        if ((dirtyFlags & 0x5000000000L) != 0) {
            superSubNotConfirmed = !(teamPlayer != null ? teamPlayer.isSuperSubConfirmed() : false);
        }
        else {
            superSubNotConfirmed = false;
        }
        if ((dirtyFlags & 0x40000000000L) != 0 && teamPlayer != null) {
            teamPlayerIsSuperSubActivated = teamPlayer.isSuperSubActivated();
        }

        float avatarAlpha;
        boolean viceCaptainVisible;
        if ((dirtyFlags & 0x5L) != 0) {
            if (!superSubNotTransferredIn) {
                fadeAvatar = false;
            }
            // The vice-captain icon shows only for a vice captain, with no max captain in the
            // team, when isCaptainSuperSub is false and the super-sub is not confirmed.
            viceCaptainVisible = viceCaptainNotSuperSub ? superSubNotConfirmed : false;
            // From here, not-confirmed counts toward the booster background only for a transferred
            // player or one whose transfer is possible.
            if (!transferOrPossible) {
                superSubNotConfirmed = false;
            }
            if (!teamPlayerIsTransferPossible) {
                teamPlayerIsSuperSubActivated = false;
            }

            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= fadeAvatar ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= superSubNotConfirmed ? 0x40000000L : 0x20000000L;
            }
            // For example: transfer not possible, super-sub activated, not transferred in and not
            // transferred out gives 0.5f. Every other bound case gives 1.0f.
            avatarAlpha = fadeAvatar ? 0.5f : 1.0f;
        }
        else {
            avatarAlpha = 0f;
            viceCaptainVisible = false;
            superSubNotConfirmed = false;
            teamPlayerIsSuperSubActivated = false;
        }

        boolean maxCaptainOrNotConfirmed;
        if ((dirtyFlags & 0x5L) != 0) {
            // Adds max captain to the confirmation state to start the booster chain.
            maxCaptainOrNotConfirmed = superSubNotConfirmed || teamPlayerIsMaxCaptain;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= maxCaptainOrNotConfirmed ? 0x400000000000L : 0x200000000000L;
            }
        }
        else {
            maxCaptainOrNotConfirmed = false;
        }

        boolean boosterActive;
        if ((dirtyFlags & 0x5L) != 0) {
            // The booster is active for a max captain, a goal bonus or an unconfirmed transfer
            // case.
            boosterActive = maxCaptainOrNotConfirmed || teamPlayerGoalBonus;
            if ((dirtyFlags & 0x5L) != 0) {
                if (boosterActive) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        else {
            boosterActive = false;
        }

        // isSuperSubBonus is read only on the inactive-booster branch (0x80000); otherwise it
        // stays false.
        boolean superSubBonusBooster = (dirtyFlags & 0x80000L) != 0 && teamPlayer != null ? teamPlayer.isSuperSubBonus() : false;
        if ((dirtyFlags & 0x5L) != 0) {
            if (!boosterActive) {
                // boosterBackground starts true and is lowered only when no booster is active and
                // there is no super-sub bonus.
                boosterBackground = superSubBonusBooster;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= boosterBackground ? 0x1000000L : 0x800000L;
            }
            // For example, a player with no captaincy, no bonus and no transfer gets
            // android.R.color.transparent. A goal-bonus player gets booster_background_color.
            cardBackgroundColor = getColorFromResource(this.card, boosterBackground ? R.color.booster_background_color : android.R.color.transparent);
        }

        // All value updates run together on a new player or a full rebind. The same gravity is
        // applied to both the position layout and the card.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            LayoutBindingAdapters.setLayoutGravity(this.positionLayout, teamPlayerGravity);
            LayoutBindingAdapters.setVisibility(this.transferInIcon, teamPlayerIsTransferIn);
            LayoutBindingAdapters.setVisibility(this.eliminatedIcon, playerEliminated);
            LayoutBindingAdapters.setVisibility(this.injuredIcon, playerInjured);
            LayoutBindingAdapters.setVisibility(this.suspendedIcon, playerSuspended);
            // The enabled state of the card and the avatar follows the player's transparency flag.
            this.card.setEnabled(notTransparent);
            LayoutBindingAdapters.setLayoutGravity(this.card, teamPlayerGravity);
            this.card.setCardBackgroundColor(cardBackgroundColor);
            ViewBindingAdapter.setBackground(this.nameView, nameBackground);
            TextViewBindingAdapter.setText(this.nameView, teamPlayerPlayerLastName);
            // Both adapter calls write to pointsView: first points with the next opponents, then
            // status with the name highlight flag, in that order.
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerPoints(this.pointsView, teamPlayerPoints, teamPlayerPlayerNextOpponents);
            this.mBindingComponent.getFragmentBindingAdapters().setTeamPlayerStatus(this.pointsView, teamPlayerStatus, nameSelected);
            this.avatarView.setEnabled(notTransparent);
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.avatarView, teamPlayerPlayerJersey, AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.team_player_empty));
            ImageViewBindingAdapter.setImageDrawable(this.captainIcon, captainDrawable);
            LayoutBindingAdapters.setVisibility(this.captainIcon, teamPlayerIsCaptain);
            LayoutBindingAdapters.setVisibility(this.viceCaptainIcon, viceCaptainVisible);
            LayoutBindingAdapters.setVisibility(this.goalBonusIcon, teamPlayerGoalBonus);
            LayoutBindingAdapters.setVisibility(this.superSubBonusIcon, teamPlayerSuperSubBonus);
            LayoutBindingAdapters.setVisibility(this.transferResetButton, transferResetVisible);
            LayoutBindingAdapters.setVisibility(this.transferOutButton, teamPlayerIsSuperSubActivated);
            LayoutBindingAdapters.setVisibility(this.transferOutIcon, teamPlayerIsTransferOut);
            // View.setAlpha needs API level 11, so older builds keep the avatar at full opacity.
            if(getBuildSdkInt() >= 11) {
                this.avatarView.setAlpha(avatarAlpha);
            }
        }
        // Listeners are attached only on a full rebind, because they read mTeamPlayer and
        // mCallback when clicked and so never need re-attaching after a setter.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            BehavioursBindingAdapters.setSaveOnClick(this.card, mCallback1);
            BehavioursBindingAdapters.setSaveOnClick(this.avatarView, mCallback2);
            BehavioursBindingAdapters.setSaveOnClick(this.transferResetButton, mCallback3);
            BehavioursBindingAdapters.setSaveOnClick(this.transferOutButton, mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids come from the constructor. Ids 1 (avatar) and 4 (card) both open the profile, 2
        // resets the transfer and 3 transfers the player out.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // teamPlayer
                Team.TeamPlayer teamPlayer = mTeamPlayer;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                TeamPointsAdapter.TeamPointsAdapterCallback callback = mCallback;



                // A null callback makes the click do nothing. The player, even if null, is passed
                // on as it is.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // The locals copied above keep a concurrent setter from changing the callback
                    // between the null check and this call.
                    callback.onShowProfile(teamPlayer);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // teamPlayer
                Team.TeamPlayer teamPlayer = mTeamPlayer;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                TeamPointsAdapter.TeamPointsAdapterCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onTransferReset(teamPlayer);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // teamPlayer
                Team.TeamPlayer teamPlayer = mTeamPlayer;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                TeamPointsAdapter.TeamPointsAdapterCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onTransferOut(teamPlayer);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // teamPlayer
                Team.TeamPlayer teamPlayer = mTeamPlayer;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                TeamPointsAdapter.TeamPointsAdapterCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // The card's click gives the same result as the avatar's, passing the player
                    // snapshot taken above.
                    callback.onShowProfile(teamPlayer);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamPlayer
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
