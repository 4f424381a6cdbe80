/*
 * Binds one team-player slot of a manage-team list item to its 16 views and routes four click
 * targets back to an adapter callback. Setting the team player or the callback marks a dirty bit
 * and requests a rebind, and executeBindings later turns those bits into view updates on the next
 * pass. The player-derived values are computed together from a local snapshot of the fields and
 * then pushed to the views in one block. Click listeners are attached only on a full invalidation,
 * and they read the current player and callback at click time rather than at bind time.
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
import com.evrazo.domain.model.tournament.statics.TournamentPlayer;
import com.evrazo.dreamteam.R;

public class TournamentManageTeamListItemBindingImpl extends TournamentManageTeamListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings has no included layouts and no id-only views to
     * resolve and fills the 16 slots from the bound views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new team player, 0x2 a new callback and 0x4 a full invalidation; the
     * all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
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
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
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
    private final android.view.View.OnClickListener mCallback289;
    @Nullable
    private final android.view.View.OnClickListener mCallback290;
    @Nullable
    private final android.view.View.OnClickListener mCallback287;
    @Nullable
    private final android.view.View.OnClickListener mCallback288;

    public TournamentManageTeamListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 passed to mapBindings must match the highest bindings index used below plus one
        // (indexes 0 to 15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TournamentManageTeamListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters() for the avatar, so
        // construction fails early if the component cannot supply that adapter.
        this.ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared after it has been mapped, so the binding tags are not
        // left on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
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
        // The root is tagged with this binding so that it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback289 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        mCallback290 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 4);
        mCallback287 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback288 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        // The constructor ends with a full invalidation, so the first bind pass updates every view
        // and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns instead of OR-ing: 0x4 alone covers everything, because the player block
        // tests 0x5 and the listener block tests 0x4.
        synchronized(this) {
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
        if (74 == variableId) {
            setTeamPlayer((com.evrazo.domain.model.tournament.team.TournamentTeam.TeamPlayer) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.tournament.teams.manage_team.TournamentManageTeamAdapter.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTeamPlayer(@Nullable com.evrazo.domain.model.tournament.team.TournamentTeam.TeamPlayer TeamPlayer) {
        // The field is written before the dirty bit is set, so the next executeBindings snapshot
        // sees the new player.
        this.mTeamPlayer = TeamPlayer;
        synchronized(this) {
            // Bit 0x1 is one of the two bits that the 0x5 checks in executeBindings test, so a new
            // player recomputes every player-derived view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.tournament.teams.manage_team.TournamentManageTeamAdapter.AdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is set, but no block in executeBindings tests it alone, because clicks read
            // mCallback when they happen; a new callback takes effect without any view update.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teamPlayerPositionString1 = null;
        // The fields are read once into locals, so every value in this pass comes from the same
        // player and callback even if a setter runs meanwhile.
        com.evrazo.domain.model.tournament.team.TournamentTeam.TeamPlayer teamPlayer = mTeamPlayer;
        com.evrazo.dreamteam.ui.tournament.teams.manage_team.TournamentManageTeamAdapter.AdapterCallback callback = mCallback;
        int teamPlayerGravity = 0;
        boolean teamPlayerCaptain = false;
        boolean teamPlayerHasMaxCaptain = false;
        boolean teamPlayerGoalBonus = false;
        boolean teamPlayerTransferOut = false;
        boolean teamPlayerMaxCaptain = false;
        TournamentPlayer teamPlayerPlayer = null;
        boolean teamPlayerTransparent = false;
        boolean teamPlayerTransferEnabled = false;
        boolean teamPlayerTransferIn = false;
        boolean teamPlayerViceCaptain = false;
        boolean teamPlayerTransferPossible = false;
        TournamentPlayer.Status teamPlayerPlayerStatus = null;
        java.lang.String teamPlayerPlayerLastName = null;
        java.lang.String teamPlayerPlayerJersey = null;
        java.lang.String teamPlayerCurrentStat = null;
        java.lang.String statText = null;
        boolean playerInjured = false;
        boolean playerSuspended = false;
        boolean playerEliminated = false;
        boolean boosted = false;
        Drawable captainIcon = null;
        Drawable nameBackground = null;
        int cardBackgroundColor = 0;
        float avatarAlpha = 0.0F;
        boolean showTransferResetButton = false;
        boolean showTransferOutButton = false;
        boolean showTransferOutMark = false;
        boolean showTransferInMark = false;
        boolean showCaptainMark = false;
        boolean showViceCaptainMark = false;

        // This runs on bit 0x1 (new player) or 0x4 (full invalidation). When teamPlayer is null,
        // every flag below stays false, gravity stays 0 and no player is read.
        if ((dirtyFlags & 0x5L) != 0) {
                if (teamPlayer != null) {
                    teamPlayerCaptain = teamPlayer.isCaptain();
                    // read teamPlayer.gravity
                    teamPlayerGravity = teamPlayer.getGravity();
                    teamPlayerHasMaxCaptain = teamPlayer.getHasMaxCaptain();
                    teamPlayerGoalBonus = teamPlayer.isGoalBonus();
                    teamPlayerTransferOut = teamPlayer.isTransferOut();
                    teamPlayerMaxCaptain = teamPlayer.isMaxCaptain();
                    teamPlayerPlayer = teamPlayer.getPlayer();
                    teamPlayerTransparent = teamPlayer.isTransparent();
                    teamPlayerTransferEnabled = teamPlayer.isTransferEnabled();
                }

            // The same view shows either the max-captain booster icon or the normal captain icon;
            // whether it is visible is decided separately by showCaptainMark.
            captainIcon = AppCompatResources.getDrawable(mboundView7.getContext(),
                    teamPlayerMaxCaptain ? R.drawable.ic_booster_max_captain : R.drawable.ic_player_captain);
            // A transparent slot shows its avatar at half opacity, and below both the avatar and
            // the card are disabled.
            avatarAlpha = teamPlayerTransparent ? 0.5F : 1.0F;

            if (teamPlayerPlayer != null) {
                teamPlayerPlayerLastName = teamPlayerPlayer.getLastName();
                teamPlayerPlayerStatus = teamPlayerPlayer.getStatus();
            }
            // Calling equals on the constant makes a null status (empty slot or null player) give
            // false for all three marks instead of throwing.
            playerInjured = TournamentPlayer.Status.Injured.equals(teamPlayerPlayerStatus);
            playerSuspended = TournamentPlayer.Status.Suspended.equals(teamPlayerPlayerStatus);
            playerEliminated = TournamentPlayer.Status.Eliminated.equals(teamPlayerPlayerStatus);

            if (teamPlayerPlayer == null) {
                // an empty slot shows the position name instead of a stat
                TournamentPlayer.Position teamPlayerPosition = null;
                if (teamPlayer != null) {
                    // read teamPlayer.position
                    teamPlayerPosition = teamPlayer.getPosition();
                }
                // A missing position falls back to resource id 0 before the string is looked up.
                int teamPlayerPositionShortName = teamPlayerPosition != null ? teamPlayerPosition.getShortName() : 0;
                // read getRoot().getContext().getString(teamPlayer.position.shortName)
                teamPlayerPositionString1 = getRoot().getContext().getString(teamPlayerPositionShortName);
            }
            // The transfer-in state is only read in transfer mode; outside it,
            // teamPlayerTransferIn stays false.
            if (teamPlayerTransferEnabled && teamPlayer != null) {
                teamPlayerTransferIn = teamPlayer.isTransferIn();
            }
            if (teamPlayerPlayer != null && teamPlayer != null) {
                teamPlayerCurrentStat = teamPlayer.getCurrentStat(getRoot().getContext());
            }
            // When the team has a max captain, the vice-captain state is never read, so the
            // vice-captain mark stays hidden.
            if (!teamPlayerHasMaxCaptain && teamPlayer != null) {
                teamPlayerViceCaptain = teamPlayer.isViceCaptain();
            }
            if (teamPlayerTransferEnabled && teamPlayer != null) {
                teamPlayerTransferPossible = teamPlayer.isTransferPossible();
            }

            boosted = teamPlayerMaxCaptain || teamPlayerGoalBonus;

            // A transferred-out player gets no jersey, so the avatar adapter receives null for the
            // jersey and the team_player_empty drawable as the fallback.
            if (!teamPlayerTransferOut && teamPlayerPlayer != null) {
                teamPlayerPlayerJersey = teamPlayerPlayer.getJersey();
            }
            // A real player without a current stat shows the mdash string instead of blank text.
            if (teamPlayerPlayer != null && teamPlayerCurrentStat == null) {
                teamPlayerCurrentStat = mboundView15.getResources().getString(com.evrazo.core.localization.R.string.mdash);
            }

            // A boosted card (max captain or goal bonus) always gets the booster colour and the
            // selected name background, whatever its transfer highlight.
            if (boosted) {
                cardBackgroundColor = getColorFromResource(this.mboundView13, R.color.booster_background_color);
                nameBackground = AppCompatResources.getDrawable(mboundView14.getContext(),
                        R.drawable.season_player_name_background_selected);
            } else {
                boolean teamPlayerTransferHighLighted = false;
                if (teamPlayer != null) {
                    teamPlayerTransferHighLighted = teamPlayer.isTransferHighLighted();
                }
                // A highlighted card gets the accent colour and leaves nameBackground null, so the
                // name loses its background; an unhighlighted card gets the normal drawable and
                // the primary background colour.
                if (!teamPlayerTransferHighLighted) {
                    nameBackground = AppCompatResources.getDrawable(mboundView14.getContext(),
                            R.drawable.season_player_name_background_normal);
                }
                cardBackgroundColor = getColorFromResource(this.mboundView13,
                        teamPlayerTransferHighLighted ? R.color.color_accent : R.color.primary_background_color);
            }

            // Example: an empty slot with a position shows that position's short name, while a
            // filled slot shows the stat text or mdash.
            statText = teamPlayerPlayer == null ? teamPlayerPositionString1 : teamPlayerCurrentStat;

            showTransferOutMark = teamPlayerTransferEnabled && teamPlayerTransferOut;
            showTransferInMark = teamPlayerTransferEnabled && teamPlayerTransferIn;
            // Captain and vice-captain marks are hidden while transfer mode is on, so they cannot
            // overlap the transfer marks.
            showCaptainMark = teamPlayerCaptain && !teamPlayerTransferEnabled;
            showViceCaptainMark = teamPlayerViceCaptain && !teamPlayerTransferEnabled;
            // Example: transfer mode on and the player marked in gives showTransferResetButton
            // true and showTransferOutButton false, so only the reset button is offered.
            showTransferResetButton = teamPlayerTransferEnabled && (teamPlayerTransferOut || teamPlayerTransferIn);
            // The out button needs transferPossible, which is only read in transfer mode, and the
            // player must be neither out nor in; isTransferIn is read again here directly when
            // teamPlayer is not null.
            showTransferOutButton = teamPlayerTransferPossible && !teamPlayerTransferOut
                    && !(teamPlayer != null ? teamPlayer.isTransferIn() : teamPlayerTransferIn);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setLayoutGravity(this.mboundView1, teamPlayerGravity);
            LayoutBindingAdapters.setVisibility(this.mboundView10, playerEliminated);
            LayoutBindingAdapters.setVisibility(this.mboundView11, playerInjured);
            LayoutBindingAdapters.setVisibility(this.mboundView12, playerSuspended);
            com.evrazo.core.databinding.LayoutBindingAdapters.setLayoutGravity(this.mboundView13, teamPlayerGravity);
            this.mboundView13.setCardBackgroundColor(cardBackgroundColor);
            // Disabling the card and the avatar for transparent slots goes with the 0.5 alpha set
            // below.
            this.mboundView13.setEnabled(!teamPlayerTransparent);
            ViewBindingAdapter.setBackground(this.mboundView14, nameBackground);
            TextViewBindingAdapter.setText(this.mboundView14, teamPlayerPlayerLastName);
            TextViewBindingAdapter.setText(this.mboundView15, statText);
            this.mboundView2.setEnabled(!teamPlayerTransparent);
            // The avatar drawing is delegated to the fragment adapters supplied by the binding
            // component that the constructor required.
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView2, teamPlayerPlayerJersey,
                    AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.team_player_empty));
            LayoutBindingAdapters.setVisibility(this.mboundView3, showTransferResetButton);
            LayoutBindingAdapters.setVisibility(this.mboundView4, showTransferOutButton);
            LayoutBindingAdapters.setVisibility(this.mboundView5, showTransferOutMark);
            LayoutBindingAdapters.setVisibility(this.mboundView6, showTransferInMark);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, captainIcon);
            LayoutBindingAdapters.setVisibility(this.mboundView7, showCaptainMark);
            LayoutBindingAdapters.setVisibility(this.mboundView8, showViceCaptainMark);
            LayoutBindingAdapters.setVisibility(this.mboundView9, teamPlayerGoalBonus);
            // setAlpha is only called when the build SDK is 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.mboundView2.setAlpha(avatarAlpha);
            }
        }
        // Only a full invalidation attaches the listeners: the card and the avatar both open the
        // mini profile, and the two image buttons handle reset and transfer-out.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView13, mCallback290);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, mCallback287);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback288);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallback289);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // teamPlayer
        com.evrazo.domain.model.tournament.team.TournamentTeam.TeamPlayer teamPlayer = mTeamPlayer;
        // callback
        com.evrazo.dreamteam.ui.tournament.teams.manage_team.TournamentManageTeamAdapter.AdapterCallback callback = mCallback;



        // The player and callback are taken from the fields at click time, so a click after a
        // setter call uses the new values. A null callback makes the click do nothing, and a null
        // player is passed on unchanged.
        switch(sourceId) {
            // Source id 1 comes from the avatar listener (mCallback287).
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onShowMiniProfile(teamPlayer);
                }
                break;
            }
            // Source id 2 comes from the reset button (mCallback288), which is only visible when a
            // transfer is marked.
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onTransferReset(teamPlayer);
                }
                break;
            }
            // Source id 3 comes from the transfer-out button (mCallback289).
            case 3: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onTransferOut(teamPlayer);
                }
                break;
            }
            // Source id 4 comes from the card (mCallback290); it calls the same mini-profile
            // method as the avatar.
            case 4: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onShowMiniProfile(teamPlayer);
                }
                break;
            }
        }
    }
}
