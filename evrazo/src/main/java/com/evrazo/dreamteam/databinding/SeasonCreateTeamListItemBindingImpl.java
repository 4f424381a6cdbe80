/*
 * Fills one player slot of the team-building list from a Team.TeamPlayer and routes its taps to a
 * CreateTeamAdapterCallback. Each setter records which input changed as a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits, adds more bits for the
 * branches it takes, and computes texts, colours, drawables and icon visibility for the thirteen
 * bound views. Five click wrappers, numbered 1 to 5 and attached on full invalidation, all call
 * _internalCallbackOnClick, which reads the current player and callback at tap time and chooses
 * the callback method.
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
import com.evrazo.domain.model.season.statics.Player;
import com.evrazo.domain.model.season.team.Team;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.create_team.CreateTeamAdapter;

public class SeasonCreateTeamListItemBindingImpl extends SeasonCreateTeamListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings hands back views only by their index in the bindings array.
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
    /**
     * Field suffixes match bindings indices: 1 is the slot frame, 10 the card, 11 the name text,
     * 12 the stat text, 2 the avatar and 3 the add button. 4 to 9 are the not-confirmed, captain,
     * vice-captain, eliminated, injured and suspended badges.
     */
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
    private final android.view.View.OnClickListener mCallback233;
    /**
     * Each wrapper carries its source id and forwards to _internalCallbackOnClick; mCallback231
     * through mCallback235 map in order to ids 1 through 5.
     */
    private final android.view.View.OnClickListener mCallback234;
    private final android.view.View.OnClickListener mCallback235;
    private final android.view.View.OnClickListener mCallback231;
    private final android.view.View.OnClickListener mCallback232;

    public SeasonCreateTeamListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of views collected, matching the bindings indices 0 to 12 that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SeasonCreateTeamListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Requires a binding component that supplies FragmentBindingAdapters, which
        // executeBindings needs to set the avatar, so construction with a null component fails
        // here.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view.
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
        // Stores this binding on the root so a later lookup of the binding from that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback233 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        mCallback234 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 4);
        mCallback235 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 5);
        mCallback231 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback232 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        // Runs last, after every listener exists, because the first binding pass attaches these
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both the 0x5L data block and the listener block test 0x4L, so this one bit
                // forces a full bind. It replaces rather than ORs, so any other pending bits are
                // dropped.
                mDirtyFlags = 0x4L;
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
        // 74 and 6 are the ids that setTeamPlayer and setCallback pass to notifyPropertyChanged.
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (74 == variableId) {
            setTeamPlayer((com.evrazo.domain.model.season.team.Team.TeamPlayer) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.season.teams.create_team.CreateTeamAdapter.CreateTeamAdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeamPlayer(@Nullable com.evrazo.domain.model.season.team.Team.TeamPlayer TeamPlayer) {
        this.mTeamPlayer = TeamPlayer;
        synchronized(this) {
            // Under the 0x5L mask, 0x1L reruns the data block but not the listener block, because
            // listeners need no reattaching for a new player.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.teams.create_team.CreateTeamAdapter.CreateTeamAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No block in executeBindings tests 0x2L. Clicks read mCallback when they happen, so a
            // new callback takes effect without redrawing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields (the count passed to super is 0);
        // only the two setters trigger rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during binding sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Team.TeamPlayer teamPlayer = mTeamPlayer;
        boolean teamPlayerCaptain = false;
        boolean teamPlayerViceCaptain = false;
        int teamPlayerGravity = 0;
        Player teamPlayerPlayer = null;
        boolean teamPlayerPlayerHasValue = false;
        boolean teamPlayerPlayerEmpty = false;
        String teamPlayerPlayerJersey = null;
        int nameTextColor = 0;
        boolean playerStatusInjured = false;
        boolean playerStatusSuspended = false;
        boolean playerStatusEliminated = false;
        int statTextColor = 0;
        int cardBackgroundColor = 0;
        String positionShortName = null;
        boolean teamNotConfirmed = false;
        boolean currentStatMissing = false;
        String currentStat = null;
        Drawable nameBackground = null;
        String playerLastName = null;
        boolean showNotConfirmed = false;

        // Runs for a new player (0x1) or for full invalidation (0x4). With a null player the reads
        // are skipped, so the locals keep their false, 0 and null defaults.
        if ((dirtyFlags & 0x5L) != 0) {
            if (teamPlayer != null) {
                teamPlayerCaptain = teamPlayer.isCaptain();
                teamPlayerViceCaptain = teamPlayer.isViceCaptain();
                teamPlayerGravity = teamPlayer.getGravity();
                teamPlayerPlayer = teamPlayer.getPlayer();
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(teamPlayerCaptain) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(teamPlayerViceCaptain) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            teamPlayerPlayerHasValue = teamPlayerPlayer != null;
            teamPlayerPlayerEmpty = teamPlayerPlayer == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(teamPlayerPlayerHasValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // an empty slot shows the position name, a filled one the last name and current stat
            if((dirtyFlags & 0x5L) != 0) {
                // These bits enable the later blocks. 0x5110L includes 0x10L, which loads the
                // position name. 0x2888L includes 0x8L for the current stat, 0x800L for the last
                // name and 0x2000L for the captain or normal name background.
                if(teamPlayerPlayerEmpty) {
                        dirtyFlags |= 0x5110L;
                }
                else {
                        dirtyFlags |= 0x2888L;
                }
            }
            Player.Status teamPlayerPlayerStatus = null;
            if (teamPlayerPlayer != null) {
                // Status is fetched only for a real player; when it stays null, each equals check
                // below yields false and all three status badges stay hidden.
                teamPlayerPlayerStatus = teamPlayerPlayer.getStatus();
                teamPlayerPlayerJersey = teamPlayerPlayer.getJersey();
            }
            // Empty slots draw the name label in the accent colour, filled ones in the inverted
            // text colour.
            nameTextColor = ((teamPlayerPlayerEmpty) ? (getColorFromResource(mboundView11, R.color.color_accent)) : (getColorFromResource(mboundView11, R.color.text_color_inverted)));
            playerStatusInjured = Player.Status.Injured.equals(teamPlayerPlayerStatus);
            playerStatusSuspended = Player.Status.Suspended.equals(teamPlayerPlayerStatus);
            playerStatusEliminated = Player.Status.Eliminated.equals(teamPlayerPlayerStatus);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A captain or vice-captain gets an accent card with inverted stat text; any other
            // slot gets the primary background with primary text.
            boolean highlighted = teamPlayerViceCaptain || teamPlayerCaptain;
            if(highlighted) {
                    dirtyFlags |= 0x100400L;
            }
            else {
                    dirtyFlags |= 0x80200L;
            }
            statTextColor = getColorFromResource(mboundView12, highlighted ? R.color.text_color_inverted : R.color.text_color_primary);
            cardBackgroundColor = getColorFromResource(mboundView10, highlighted ? R.color.color_accent : R.color.primary_background_color);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            Player.Position teamPlayerPosition = null;
            if (teamPlayer != null) {
                teamPlayerPosition = teamPlayer.getPosition();
            }
            // getShortName yields a string resource id, which getString turns into the label shown
            // on an empty slot's stat line.
            int shortNameRes = teamPlayerPosition != null ? teamPlayerPosition.getShortName() : 0;
            positionShortName = getRoot().getContext().getString(shortNameRes);
        }
        // 0x40000L is set only when a player exists, so confirmation is read only for filled
        // slots.
        if ((dirtyFlags & 0x40000L) != 0) {
            boolean teamPlayerTeamConfirmed = false;
            if (teamPlayer != null) {
                teamPlayerTeamConfirmed = teamPlayer.isTeamConfirmed();
            }
            teamNotConfirmed = !teamPlayerTeamConfirmed;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (teamPlayer != null) {
                // A null result counts as a missing stat and is replaced below by the mdash string
                // resource.
                currentStat = teamPlayer.getCurrentStat(getRoot().getContext(), true);
            }
            currentStatMissing = currentStat == null;
            if(currentStatMissing) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Only filled slots reach here: a captain's name gets the selected background, and any
            // other filled slot gets the normal one.
            if (teamPlayerCaptain) {
                nameBackground = AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.season_player_name_background_selected);
            } else {
                nameBackground = AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.season_player_name_background_normal);
            }
        }
        if ((dirtyFlags & 0x800L) != 0 && teamPlayerPlayer != null) {
            playerLastName = teamPlayerPlayer.getLastName();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // For an empty slot, the name and background are overridden with the add-player label
            // on the empty background.
            if (teamPlayerPlayerEmpty) {
                playerLastName = mboundView11.getResources().getString(com.evrazo.core.localization.R.string.create_team_add_player_label);
                nameBackground = AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.season_player_name_background_empty);
            }
            // The not-confirmed badge needs both a player and an unconfirmed team, so an empty
            // slot never shows it.
            showNotConfirmed = teamPlayerPlayerHasValue && teamNotConfirmed;
        } else {
            playerLastName = null;
            nameBackground = null;
        }
        // The stat text is resolved in three steps and the last assignment wins: the model value,
        // then the mdash fallback, then the position short name for an empty slot. A filled slot
        // with no stat shows mdash; an empty slot shows its position.
        if ((dirtyFlags & 0x8L) != 0) {
            if (currentStatMissing) {
                currentStat = mboundView12.getResources().getString(com.evrazo.core.localization.R.string.mdash);
            }
        } else {
            currentStat = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (teamPlayerPlayerEmpty) {
                currentStat = positionShortName;
            }
        } else {
            currentStat = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The slot frame and the card both take the player's gravity, which places the card
            // within the slot.
            LayoutBindingAdapters.setLayoutGravity(this.mboundView1, teamPlayerGravity);
            this.mboundView10.setCardBackgroundColor(cardBackgroundColor);
            // Disabling the card when the slot is empty pairs with the add button, which is
            // visible only then.
            this.mboundView10.setEnabled(teamPlayerPlayerHasValue);
            LayoutBindingAdapters.setLayoutGravity(this.mboundView10, teamPlayerGravity);
            this.mboundView11.setTextColor(nameTextColor);
            ViewBindingAdapter.setBackground(this.mboundView11, nameBackground);
            TextViewBindingAdapter.setText(this.mboundView11, playerLastName);
            this.mboundView12.setTextColor(statTextColor);
            TextViewBindingAdapter.setText(this.mboundView12, currentStat);
            FragmentBindingAdapters fragmentBindingAdapters = this.mBindingComponent.getFragmentBindingAdapters();
            // The jersey is null for an empty slot; team_player_empty is passed alongside it for
            // FragmentBindingAdapters to use.
            fragmentBindingAdapters.setPlayerAvatar(this.mboundView2, teamPlayerPlayerJersey, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.team_player_empty));
            LayoutBindingAdapters.setVisibility(this.mboundView3, teamPlayerPlayerEmpty);
            LayoutBindingAdapters.setVisibility(this.mboundView4, showNotConfirmed);
            LayoutBindingAdapters.setVisibility(this.mboundView5, teamPlayerCaptain);
            LayoutBindingAdapters.setVisibility(this.mboundView6, teamPlayerViceCaptain);
            LayoutBindingAdapters.setVisibility(this.mboundView7, playerStatusEliminated);
            LayoutBindingAdapters.setVisibility(this.mboundView8, playerStatusInjured);
            LayoutBindingAdapters.setVisibility(this.mboundView9, playerStatusSuspended);
        }
        // Listeners depend on no variable, so they are attached only on full invalidation. The
        // card and avatar get ids 5 and 1, the add button 2, the not-confirmed badge 3 and the
        // captain badge 4.
        if ((dirtyFlags & 0x4L) != 0) {
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView10, this.mCallback235);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, this.mCallback231);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, this.mCallback232);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, this.mCallback233);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView5, this.mCallback234);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Player and callback are read at tap time, so a tap after rebinding acts on the slot's
        // current values.
        switch (sourceId) {
            // An avatar or card tap follows the confirmation flow. Once the captain is confirmed
            // it picks a vice-captain, once the team is confirmed it picks a captain, and before
            // that it opens the mini profile, flagging whether the slot holds a player. With a
            // null player it does nothing.
            case 1:
            case 5: {
                Team.TeamPlayer teamPlayer = mTeamPlayer;
                CreateTeamAdapter.CreateTeamAdapterCallback callback = mCallback;
                if (teamPlayer != null) {
                    if (teamPlayer.isCaptainConfirmed()) {
                        if (callback != null) {callback.onSetViceCaptain(teamPlayer);}
                    } else if (teamPlayer.isTeamConfirmed()) {
                        if (callback != null) {callback.onSetCaptain(teamPlayer);}
                    } else {
                        if (callback != null) {callback.onShowMiniProfile(teamPlayer, teamPlayer.getPlayer() != null);}
                    }
                }
                break;
            }
            // Add-button tap; the player may be null and is passed through unchecked, as in cases
            // 3 and 4.
            case 2: {
                Team.TeamPlayer teamPlayer = mTeamPlayer;
                CreateTeamAdapter.CreateTeamAdapterCallback callback = mCallback;
                if (callback != null) {
                    callback.onAddPlayer(teamPlayer);
                }
                break;
            }
            // A tap on the not-confirmed badge goes to onRemovePlayer.
            case 3: {
                Team.TeamPlayer teamPlayer = mTeamPlayer;
                CreateTeamAdapter.CreateTeamAdapterCallback callback = mCallback;
                if (callback != null) {
                    callback.onRemovePlayer(teamPlayer);
                }
                break;
            }
            // A tap on the captain badge calls onSetCaptain directly, without the confirmation
            // checks of cases 1 and 5.
            case 4: {
                Team.TeamPlayer teamPlayer = mTeamPlayer;
                CreateTeamAdapter.CreateTeamAdapterCallback callback = mCallback;
                if (callback != null) {
                    callback.onSetCaptain(teamPlayer);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
