/*
 * Fills one foreign-team player row from a TeamPlayer: name, points, status, avatar, captain and
 * bonus icons, card colour and gravity. Avatar clicks are forwarded to the adapter callback. The
 * setters record dirty bits and request a rebind. executeBindings later takes and clears those
 * bits under the lock, and rewrites every view whenever the player bit or the full-rebind bit is
 * set. The click path reads the current fields at click time, so changing the callback needs no
 * view update.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.dreamteam.R;

/**
 * Implementing the OnClickListener Listener lets the click object built in the constructor call
 * back into _internalCallbackOnClick with source id 1.
 */
public class SeasonForeignTeamPlayerListItemBindingImpl extends SeasonForeignTeamPlayerListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because there are no included layouts and no views found by id alone, so
     * every bound view comes from the tag-indexed bindings array.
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
    private final android.widget.ImageView mboundView3;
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
    private final android.view.View.OnClickListener mCallback38;

    /**
     * Maps 13 tagged views, indices 0 to 12, from the inflated root. Each index matches the
     * mboundView field assigned from it in the private constructor.
     */
    public SeasonForeignTeamPlayerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SeasonForeignTeamPlayerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout has zero local observable fields, which is why onFieldChange below has no
        // cases.
        super(bindingComponent, root, 0
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters(), so a binding
        // component supplying FragmentBindingAdapters must be present. This checks for it at
        // construction rather than at the first rebind.
        this.ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to locate the view.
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
        this.mboundView3 = (android.widget.ImageView) bindings[3];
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
        // Stores this binding on the root view, so a later bind or getBinding on that view finds
        // this instance instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback38 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // The full rebind is requested only after mCallback38 exists, so the first executeBindings
        // pass can attach it to the avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Assigning it instead of OR-ing is enough, because it
                // satisfies both the 0x5 and the 0x4 masks tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, including 0x2 from setCallback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 and 6 are the ids the setters pass to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false, so the caller knows the variable does not belong to
        // this layout.
        if (74 == variableId) {
            setTeamPlayer((com.evrazo.domain.model.season.foreign_team.ForeignTeam.TeamPlayer) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.season.teams.foreign_team.ForeignTeamAdapter.ForeignTeamAdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeamPlayer(@Nullable com.evrazo.domain.model.season.foreign_team.ForeignTeam.TeamPlayer TeamPlayer) {
        // Sets bit 0x1, so the next pass rewrites every view that depends on the player. A null
        // player is allowed and binds the default values.
        this.mTeamPlayer = TeamPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 74. requestRebind then schedules executeBindings
        // instead of running it here.
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.teams.foreign_team.ForeignTeamAdapter.ForeignTeamAdapterCallback Callback) {
        // Bit 0x2 is not tested by executeBindings. The click handler reads mCallback when the
        // avatar is tapped, so a new callback takes effect without touching any view.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists because the constructor registered no observable fields, so this always
        // returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under one lock means a setter running meanwhile leaves
            // its bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.season.foreign_team.ForeignTeam.TeamPlayer teamPlayer = mTeamPlayer;
        // These defaults stand for a null player: all flags false, texts and lists null, gravity 0
        // and colour 0.
        int teamPlayerGravity = 0;
        boolean teamPlayerIsCaptain = false;
        boolean teamPlayerHasMaxCaptain = false;
        boolean teamPlayerIsMaxCaptain = false;
        boolean teamPlayerIsSuperSubBonus = false;
        java.lang.Integer teamPlayerPoints = null;
        boolean teamPlayerIsMaxCaptain_1 = false;
        com.evrazo.domain.model.season.team.Team.TeamPlayer.Status teamPlayerStatus = null;
        com.evrazo.domain.model.season.statics.Player player = null;
        boolean teamPlayerIsGoalBonus = false;
        boolean teamPlayerHasNoMaxCaptain = false;
        android.graphics.drawable.Drawable captainIconDrawable = null;
        java.lang.String playerLastName = null;
        com.evrazo.domain.model.season.statics.Player.Status playerStatus = null;
        java.lang.String playerJersey = null;
        java.util.List<com.evrazo.domain.model.season.statics.Opponent> playerNextOpponents = null;
        boolean playerStatusSuspended = false;
        boolean playerStatusEliminated = false;
        boolean playerStatusInjured = false;
        boolean teamPlayerIsViceCaptain = false;
        boolean teamPlayerIsMaxCaptainOrGoalBonus = false;
        boolean viceCaptainVisible = false;
        boolean teamPlayerSelected = false;
        android.graphics.drawable.Drawable playerNameBackground = null;
        int cardContainerBackgroundColor = 0;

        // The 0x5 mask is entered for a changed player (0x1) or a full rebind (0x4). A
        // callback-only change never enters it.
        if ((dirtyFlags & 0x5L) != 0) {



                if (teamPlayer != null) {
                    // read teamPlayer.gravity
                    teamPlayerGravity = teamPlayer.getGravity();
                    // read teamPlayer.isCaptain
                    teamPlayerIsCaptain = teamPlayer.isCaptain();
                    // read teamPlayer.hasMaxCaptain
                    teamPlayerHasMaxCaptain = teamPlayer.getHasMaxCaptain();
                    // read teamPlayer.isMaxCaptain
                    teamPlayerIsMaxCaptain = teamPlayer.isMaxCaptain();
                    // read teamPlayer.isSuperSubBonus
                    teamPlayerIsSuperSubBonus = teamPlayer.isSuperSubBonus();
                    // read teamPlayer.points
                    teamPlayerPoints = teamPlayer.getPoints();
                    // read teamPlayer.isMaxCaptain
                    teamPlayerIsMaxCaptain_1 = teamPlayer.isMaxCaptain();
                    // read teamPlayer.status
                    teamPlayerStatus = teamPlayer.getStatus();
                    // read teamPlayer.player
                    player = teamPlayer.getPlayer();
                    // read teamPlayer.isGoalBonus
                    teamPlayerIsGoalBonus = teamPlayer.isGoalBonus();
                }
            // The bits set here and in the similar branches below record which side of each
            // condition was taken. Of these, only 0x1000 is tested later in this method.
            if ((dirtyFlags & 0x5L) != 0) {
                if (teamPlayerIsMaxCaptain) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (teamPlayerIsMaxCaptain_1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read !teamPlayer.hasMaxCaptain
            teamPlayerHasNoMaxCaptain = !teamPlayerHasMaxCaptain;
            // read teamPlayer.isMaxCaptain ? R.drawable.ic_booster_max_captain : R.drawable.ic_player_captain
            captainIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), (teamPlayerIsMaxCaptain ? R.drawable.ic_booster_max_captain : R.drawable.ic_player_captain));
            // Bit 0x1000 means hasMaxCaptain is false, and only then is isViceCaptain read below.
            // For example, a player with hasMaxCaptain true sets 0x800 instead, so isViceCaptain
            // is never called and stays false.
            if ((dirtyFlags & 0x5L) != 0) {
                if (teamPlayerHasNoMaxCaptain) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // A null teamPlayer or a null player leaves the name, status, jersey and opponents
            // null.
            if (player != null) {
                // read teamPlayer.player.lastName
                playerLastName = player.getLastName();
                // read teamPlayer.player.status
                playerStatus = player.getStatus();
                // read teamPlayer.player.jersey
                playerJersey = player.getJersey();
                // read teamPlayer.player.nextOpponents
                playerNextOpponents = player.getNextOpponents();
            }


            // read com.evrazo.domain.model.season.statics.Player.Status.Suspended.equals(teamPlayer.player.status)
            playerStatusSuspended = com.evrazo.domain.model.season.statics.Player.Status.Suspended.equals(playerStatus);
            // read com.evrazo.domain.model.season.statics.Player.Status.Eliminated.equals(teamPlayer.player.status)
            playerStatusEliminated = com.evrazo.domain.model.season.statics.Player.Status.Eliminated.equals(playerStatus);
            // read com.evrazo.domain.model.season.statics.Player.Status.Injured.equals(teamPlayer.player.status)
            playerStatusInjured = com.evrazo.domain.model.season.statics.Player.Status.Injured.equals(playerStatus);
        }
        // With a null teamPlayer, hasMaxCaptain stays false, so 0x1000 is set and this read falls
        // back to false.
        if ((dirtyFlags & 0x1000L) != 0) {

                    // read teamPlayer.isViceCaptain
                    teamPlayerIsViceCaptain = (teamPlayer != null) ? teamPlayer.isViceCaptain() : false;
        }
        // The max-captain-or-goal-bonus value is kept as a partial result, which the selected
        // state below extends with the super-sub bonus.
        if ((dirtyFlags & 0x5L) != 0) {

            // read teamPlayer.isMaxCaptain || teamPlayer.isGoalBonus
            teamPlayerIsMaxCaptainOrGoalBonus = (teamPlayerIsMaxCaptain_1) || (teamPlayerIsGoalBonus);
            if ((dirtyFlags & 0x5L) != 0) {
                if (teamPlayerIsMaxCaptainOrGoalBonus) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // True only when hasMaxCaptain is false and isViceCaptain is true. With hasMaxCaptain true
        // the result is false whatever isViceCaptain says.
        if ((dirtyFlags & 0x5L) != 0) {

            // read !teamPlayer.hasMaxCaptain && teamPlayer.isViceCaptain
            viceCaptainVisible = (teamPlayerHasNoMaxCaptain) && (teamPlayerIsViceCaptain);
        }
        // A player counts as selected when any of max captain, goal bonus or super-sub bonus is
        // set; for example, isSuperSubBonus alone still gives true. Selected picks the selected
        // name background and booster colour, otherwise the normal background and primary colour.
        if ((dirtyFlags & 0x5L) != 0) {

            // read teamPlayer.isMaxCaptain || teamPlayer.isGoalBonus || teamPlayer.isSuperSubBonus
            teamPlayerSelected = (teamPlayerIsMaxCaptainOrGoalBonus) || (teamPlayerIsSuperSubBonus);
            if ((dirtyFlags & 0x5L) != 0) {
                if (teamPlayerSelected) {
                        dirtyFlags |= 0x4010L;
                }
                else {
                        dirtyFlags |= 0x2008L;
                }
            }

                // read teamPlayerSelected ? R.drawable.season_player_name_background_selected : R.drawable.season_player_name_background_normal
                playerNameBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), (teamPlayerSelected ? R.drawable.season_player_name_background_selected : R.drawable.season_player_name_background_normal));
            // getColorFromResource resolves the colour through mboundView10's context.
            if (teamPlayerSelected) {
                    // read @color/booster_background_color
                    cardContainerBackgroundColor = getColorFromResource(mboundView10, R.color.booster_background_color);
            }
            else {
                    // read @color/primary_background_color
                    cardContainerBackgroundColor = getColorFromResource(mboundView10, R.color.primary_background_color);
            }
        }

        // All views are rewritten together whenever the player changes or a full rebind runs, so a
        // reused row keeps no values from an earlier player.
        if ((dirtyFlags & 0x5L) != 0) {

            // The outer frame and the card both get the same gravity from the player.
            com.evrazo.core.databinding.LayoutBindingAdapters.setLayoutGravity(this.mboundView1, teamPlayerGravity);
            this.mboundView10.setCardBackgroundColor(cardContainerBackgroundColor);
            com.evrazo.core.databinding.LayoutBindingAdapters.setLayoutGravity(this.mboundView10, teamPlayerGravity);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, playerNameBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, playerLastName);
            // The points and status adapters both write to mboundView12 and run in this order, so
            // whatever setTeamPlayerStatus does to the view happens after setPlayerPoints.
            mBindingComponent.getFragmentBindingAdapters().setPlayerPoints(this.mboundView12, teamPlayerPoints, playerNextOpponents);
            mBindingComponent.getFragmentBindingAdapters().setTeamPlayerStatus(this.mboundView12, teamPlayerStatus, teamPlayerSelected);
            // The avatar is set from the jersey value, with the team_player_empty drawable passed
            // in as the fallback image.
            mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView2, playerJersey, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.team_player_empty
            ));
            // The icon is the max-captain booster when isMaxCaptain is true and the plain captain
            // icon otherwise. The view's visibility, however, follows isCaptain alone.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, captainIconDrawable);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView3, teamPlayerIsCaptain);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView4, viceCaptainVisible);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView5, teamPlayerIsGoalBonus);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView6, teamPlayerIsSuperSubBonus);
            // Each status icon follows one equals comparison. Because the constant is the
            // receiver, a null status gives false for all three.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView7, playerStatusEliminated);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView8, playerStatusInjured);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView9, playerStatusSuspended);
        }
        // The click listener never changes, so it is attached only on a full rebind, that is, the
        // first pass after construction or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, mCallback38);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.evrazo.dreamteam.ui.season.teams.foreign_team.ForeignTeamAdapter.ForeignTeamAdapterCallback callback = mCallback;
        // teamPlayer
        com.evrazo.domain.model.season.foreign_team.ForeignTeam.TeamPlayer teamPlayer = mTeamPlayer;



        // The fields are read at click time, so the latest callback and player are used. A null
        // callback drops the click, and a null player is passed on unchanged.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onShowProfile(teamPlayer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamPlayer
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
        flag 12 (0x1000L): !teamPlayer.hasMaxCaptain
    flag mapping end*/
}
