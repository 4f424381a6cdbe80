/*
 * Binds one Team.TeamPlayer slot and an UpdateTeamAdapterCallback to a list item of fourteen
 * views. Each setter stores its value, raises a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings then takes and clears those bits, works out every display
 * value from that snapshot and writes the results to the views. Bit 0x1 marks the player, 0x2 the
 * callback and 0x4 a full invalidation; higher bits exist only inside executeBindings and record
 * which branch each derived value needs. Four click listeners carry source ids 1 to 4 and all lead
 * into _internalCallbackOnClick, which reads the current callback and player at the moment of the
 * click.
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

import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.domain.model.season.statics.Player;
import com.evrazo.dreamteam.R;

/**
 * Implements the listener interface so the four click listeners built in the constructor can call
 * back into this object with their source id.
 */
public class SeasonUpdateTeamListItemBindingImpl extends SeasonUpdateTeamListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views tracked only by id, so mapBindings fills the array from
        // the tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;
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
    private final android.view.View.OnClickListener mCallback269;
    private final android.view.View.OnClickListener mCallback270;
    private final android.view.View.OnClickListener mCallback271;
    private final android.view.View.OnClickListener mCallback272;

    public SeasonUpdateTeamListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the number of bound views, indices 0 to 13, that mapBindings collects into the
        // array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SeasonUpdateTeamListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0
            );
        // executeBindings reaches FragmentBindingAdapters through mBindingComponent, so a missing
        // component is reported here at construction rather than on the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // initialize fields
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag held the marker mapBindings used to find it; it is cleared once the view
        // is stored in its field.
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
        mCallback269 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback270 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback271 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        mCallback272 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x4 so the first executeBindings fills every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already forces every view property and the
                // listeners to rebind, so lower bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the 0x1, 0x2 and 0x4 bits ever reach mDirtyFlags, so this is true from a setter
            // or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 74 and 6 are the ones the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller learns this layout has no such variable.
        if (74 == variableId) {
            setTeamPlayer((com.evrazo.domain.model.season.team.Team.TeamPlayer) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.season.teams.update_team.UpdateTeamAdapter.UpdateTeamAdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamPlayer(@Nullable com.evrazo.domain.model.season.team.Team.TeamPlayer TeamPlayer) {
        // The field is written outside the lock; only the dirty bit is guarded, and
        // executeBindings reads the field again after taking the bits.
        this.mTeamPlayer = TeamPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.teams.update_team.UpdateTeamAdapter.UpdateTeamAdapterCallback Callback) {
        // Bit 0x2 alone leaves dirtyFlags & 0x5 at zero, so a new callback changes no view; clicks
        // still use it because _internalCallbackOnClick reads mCallback when fired.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setter that runs during
            // binding leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.season.team.Team.TeamPlayer teamPlayer = mTeamPlayer;
        com.evrazo.dreamteam.ui.season.teams.update_team.UpdateTeamAdapter.UpdateTeamAdapterCallback callback = mCallback;

        // Nonzero when the player changed (0x1) or everything was invalidated (0x4); every view
        // property below is computed and applied only in that case.
        long dirtyFlagsAnd5L = dirtyFlags & 0x5L;
        boolean captain;
        boolean viceCaptain;
        int gravity;
        boolean goalBonus;
        boolean maxCaptain;
        Player player;
        Drawable captainIcon;
        boolean hasPlayer;
        boolean noPlayer;
        boolean notTransparent;
        float avatarAlpha;
        int nameTextColor;
        String jersey;
        boolean injured;
        boolean suspended;
        boolean eliminated;
        if (dirtyFlagsAnd5L != 0) {
            boolean transparent;
            if (teamPlayer != null) {
                captain = teamPlayer.isCaptain();
                viceCaptain = teamPlayer.isViceCaptain();
                gravity = teamPlayer.getGravity();
                goalBonus = teamPlayer.isGoalBonus();
                maxCaptain = teamPlayer.isMaxCaptain();
                player = teamPlayer.getPlayer();
                transparent = teamPlayer.isTransparent();
            }
            else {
                // A null player yields an empty, unflagged, non-transparent slot with gravity 0.
                captain = false;
                viceCaptain = false;
                gravity = 0;
                goalBonus = false;
                maxCaptain = false;
                player = null;
                transparent = false;
            }
            if (dirtyFlagsAnd5L != 0) {
                // Bits above 0x4 live only in the local dirtyFlags and never reach mDirtyFlags;
                // they mark which later values must be computed.
                dirtyFlags |= maxCaptain ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x2000005L) != 0) {
                if (maxCaptain) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        // Bit 0x8000000 (not max captain) lets goalBonus be read again inside the
                        // 0x8004600 block.
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= transparent ? 0x10L : 0x8L;
            }
            // The icon is chosen even when the badge stays hidden; mboundView5 is shown only when
            // captain is true.
            captainIcon = AppCompatResources.getDrawable(mboundView5.getContext(), maxCaptain ? R.drawable.ic_booster_max_captain : R.drawable.ic_player_captain);
            hasPlayer = player != null;
            noPlayer = player == null;
            notTransparent = !transparent;
            // A transparent player gets a half-faded avatar, and further down a disabled avatar
            // and card.
            avatarAlpha = transparent ? 0.5f : 1.0f;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasPlayer ? 0x5000L : 0x2800L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Example: a present player adds 0x2200220, enabling the last-name (0x20), stat
                // (0x200) and name-background (0x2000000) branches, while an empty slot adds
                // 0x4400440, enabling the position-name branch (0x400).
                dirtyFlags |= noPlayer ? 0x4400440L : 0x2200220L;
            }
            Player.Status status;
            if (player != null) {
                status = player.getStatus();
                jersey = player.getJersey();
            }
            else {
                status = null;
                jersey = null;
            }
            // An empty slot uses color_accent for the name text; a filled one uses
            // text_color_inverted.
            nameTextColor = getColorFromResource(mboundView12, noPlayer ? R.color.color_accent : R.color.text_color_inverted);
            // Calling equals on the constant means a null status (no player) gives false for all
            // three badges.
            injured = Player.Status.Injured.equals(status);
            suspended = Player.Status.Suspended.equals(status);
            eliminated = Player.Status.Eliminated.equals(status);
        }
        else {
            // Defaults for a pass where only the callback changed; none of them reach a view,
            // because applying them depends on the same check.
            avatarAlpha = 0f;
            suspended = false;
            eliminated = false;
            captainIcon = null;
            nameTextColor = 0;
            injured = false;
            hasPlayer = false;
            captain = false;
            goalBonus = false;
            maxCaptain = false;
            player = null;
            viceCaptain = false;
            gravity = 0;
            noPlayer = false;
            notTransparent = false;
            jersey = null;
        }
        // batch finished
        boolean statMissing;
        String currentStat;
        String positionName;
        boolean notConfirmed;
        if ((dirtyFlags & 0x8004600L) != 0) {
            if ((dirtyFlags & 0x400L) != 0) {
                Player.Position position;
                if (teamPlayer != null) {
                    position = teamPlayer.getPosition();
                }
                else {
                    position = null;
                }
                // The short name is a string resource id; 0 means no position and gives a null
                // name without calling getString.
                int positionShortName = position != null ? position.getShortName() : 0;
                positionName = positionShortName != 0 ? getRoot().getContext().getString(positionShortName) : null;
            }
            else {
                positionName = null;
            }
            // Evaluated only for a present player (bit 0x4000); for an empty slot notConfirmed
            // stays false.
            notConfirmed = (dirtyFlags & 0x4000L) != 0 ? !(teamPlayer != null ? teamPlayer.isTeamConfirmed() : false) : false;
            if ((dirtyFlags & 0x8000000L) != 0 && teamPlayer != null) {
                goalBonus = teamPlayer.isGoalBonus();
            }
            long dirtyFlagsAnd200L = dirtyFlags & 0x200L;
            if (dirtyFlagsAnd200L != 0) {
                if (teamPlayer != null) {
                    // A null stat is not shown as empty; it is replaced with the mdash string when
                    // statText is built.
                    currentStat = teamPlayer.getCurrentStat(getRoot().getContext(), true);
                }
                else {
                    currentStat = null;
                }
                statMissing = currentStat == null;
                if (dirtyFlagsAnd200L != 0) {
                    dirtyFlags |= statMissing ? 0x1000000L : 0x800000L;
                }
            }
            else {
                currentStat = null;
                statMissing = false;
            }
        }
        else {
            currentStat = null;
            statMissing = false;
            positionName = null;
            notConfirmed = false;
        }
        // batch finished
        String playerName = (dirtyFlags & 0x20L) != 0 && player != null ? player.getLastName() : null;
        boolean cardEnabled;
        if (dirtyFlagsAnd5L != 0) {
            // The card is enabled only for a present, non-transparent player; e.g. a transparent
            // filled slot has hasPlayer true and notTransparent false, giving false.
            cardEnabled = hasPlayer ? notTransparent : false;
        }
        else {
            cardEnabled = false;
        }
        if (dirtyFlagsAnd5L != 0) {
            // an empty slot shows the "add player" label instead of a name
            if (noPlayer) {
                playerName = mboundView12.getResources().getString(com.evrazo.core.localization.R.string.create_team_add_player_label);
            }
            // An empty slot never counts as unconfirmed, so the remove icon cannot show for it.
            if (!hasPlayer) {
                notConfirmed = false;
            }
            if (dirtyFlagsAnd5L != 0) {
                if (notConfirmed) {
                        // 0x10000 marks an unconfirmed player, the only case in which
                        // isEditingPossible is asked for removeVisible.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            notConfirmed = false;
            playerName = null;
        }
        // batch finished
        Drawable nameBackground;
        int cardBackgroundColor;
        if ((dirtyFlags & 0x2000005L) != 0) {
            // max captain and goal bonus boosters are highlighted
            boolean highlighted = maxCaptain ? true : goalBonus;
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= highlighted ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= highlighted ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (highlighted) {
                    nameBackground = AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.season_player_name_background_selected);
                }
                else {
                    nameBackground = AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.season_player_name_background_normal);
                }
            }
            else {
                // Without bit 0x2000000, that is for an empty slot, no highlight background is
                // picked here; the empty background takes its place just below.
                nameBackground = null;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (highlighted) {
                    cardBackgroundColor = getColorFromResource(mboundView11, R.color.booster_background_color);
                }
                else {
                    cardBackgroundColor = getColorFromResource(mboundView11, R.color.primary_background_color);
                }
            }
            else {
                cardBackgroundColor = 0;
            }
        }
        else {
            cardBackgroundColor = 0;
            nameBackground = null;
        }
        if (dirtyFlagsAnd5L != 0) {
            if (noPlayer) {
                nameBackground = AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.season_player_name_background_empty);
            }
        }
        else {
            nameBackground = null;
        }
        // E.g. an unconfirmed player whose editing is possible gives true; a confirmed player sets
        // 0x8000 instead of 0x10000, so false.
        boolean removeVisible = (dirtyFlags & 0x10000L) != 0 && teamPlayer != null ? teamPlayer.isEditingPossible() : false;
        // For a present player this is the stat or the mdash string when it is missing; for an
        // empty slot it is replaced just below by the position name.
        String statText = (dirtyFlags & 0x200L) != 0
                ? statMissing ? mboundView13.getResources().getString(com.evrazo.core.localization.R.string.mdash)
                : currentStat : null;
        if (dirtyFlagsAnd5L != 0) {
            // an empty slot shows its position instead of a stat
            if (noPlayer) {
                statText = positionName;
            }
            if (!notConfirmed) {
                removeVisible = false;
            }
        }
        else {
            removeVisible = false;
            statText = null;
        }
        // batch finished
        if (dirtyFlagsAnd5L != 0) {
            // All property writes sit behind the 0x5 check, so a change of callback alone touches
            // no view.
            LayoutBindingAdapters.setLayoutGravity(this.mboundView1, gravity);
            LayoutBindingAdapters.setVisibility(this.mboundView10, suspended);
            LayoutBindingAdapters.setLayoutGravity(this.mboundView11, gravity);
            this.mboundView11.setCardBackgroundColor(cardBackgroundColor);
            this.mboundView11.setEnabled(cardEnabled);
            this.mboundView12.setTextColor(nameTextColor);
            ViewBindingAdapter.setBackground(this.mboundView12, nameBackground);
            TextViewBindingAdapter.setText(this.mboundView12, playerName);
            TextViewBindingAdapter.setText(this.mboundView13, statText);
            this.mboundView2.setEnabled(notTransparent);
            // Relies on the binding component checked in the constructor; passes the jersey, null
            // for an empty slot, and the team_player_empty drawable.
            mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView2, jersey,
                    AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.team_player_empty));
            // mboundView3, whose click calls onAddPlayer, is shown only for an empty slot.
            LayoutBindingAdapters.setVisibility(this.mboundView3, noPlayer);
            LayoutBindingAdapters.setVisibility(this.mboundView4, removeVisible);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, captainIcon);
            LayoutBindingAdapters.setVisibility(this.mboundView5, captain);
            LayoutBindingAdapters.setVisibility(this.mboundView6, viceCaptain);
            LayoutBindingAdapters.setVisibility(this.mboundView7, goalBonus);
            LayoutBindingAdapters.setVisibility(this.mboundView8, eliminated);
            LayoutBindingAdapters.setVisibility(this.mboundView9, injured);
            // View.setAlpha exists only from API 11, hence the guard.
            if(getBuildSdkInt() >= 11) {
                this.mboundView2.setAlpha(avatarAlpha);
            }
        }
        // Listeners are attached only on a full invalidation; they read mCallback and mTeamPlayer
        // at click time, so later changes to either need no new attach.
        if ((dirtyFlags & 0x4L) != 0) {
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView11, mCallback272);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, mCallback269);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback270);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallback271);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback: callback != null
        boolean callbackJavaLangObjectNull1 = false;
        // callback: callback != null
        boolean callbackJavaLangObjectNull = false;
        // teamPlayer
        com.evrazo.domain.model.season.team.Team.TeamPlayer teamPlayer = mTeamPlayer;
        // callback
        com.evrazo.dreamteam.ui.season.teams.update_team.UpdateTeamAdapter.UpdateTeamAdapterCallback callback = mCallback;

        // Source ids come from the constructor: 1 is mboundView2, 2 is mboundView3, 3 is
        // mboundView4, 4 is mboundView11. A null callback turns a click into a no-op, and a null
        // player is passed through as is.
        switch(sourceId) {
            case 4: {
                // callback != null
                callbackJavaLangObjectNull1 = (callback) != (null);
                if(callbackJavaLangObjectNull1) {


                    // The card (id 4) and the avatar (id 1) both lead to onShowMiniProfile.
                    callback.onShowMiniProfile(teamPlayer);
                }
                break;
            }
            case 3: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if(callbackJavaLangObjectNull) {


                    callback.onRemovePlayer(teamPlayer);
                }
                break;
            }
            case 2: {

                if(callback != null) {
                    callback.onAddPlayer(teamPlayer);
                }
                break;
            }
            case 1: {

                if(callback != null) {
                    callback.onShowMiniProfile(teamPlayer);
                }
                break;
            }
        }
    }
}
