/*
 * Binds one team-slot list item to a Team.TeamPlayer and a ManageTeamAdapterCallback. The setters
 * store a value, mark a dirty bit and request a rebind. executeBindings later takes and clears
 * those bits under the instance lock, works out each visible flag, text, color and drawable from
 * the player, and pushes them into the sixteen views found by mapBindings. Four click listeners
 * are attached only in a full invalidation pass, and each one routes back through
 * _internalCallbackOnClick, which reads the current player and callback at click time.
 */
package com.evrazo.dreamteam.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.domain.model.season.statics.Player;
import com.evrazo.dreamteam.R;

public class SeasonManageTeamListItemBindingImpl extends SeasonManageTeamListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because the layout has no included layouts and no views looked up by
     * id alone.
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
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * The player card: its background color, gravity and enabled state follow the bound player,
     * and it takes the same mini-profile click as the avatar.
     */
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
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;

    /**
     * mapBindings walks the inflated root and fills a 16-slot array, indexed the way the casts in
     * the private constructor expect, then hands that array to the constructor.
     */
    public SeasonManageTeamListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields to the base class, since no observable field is watched. Each view is
     * taken from its array slot and its tag cleared. The four listeners get ids 1 to 4, the
     * sourceId later switched on in _internalCallbackOnClick. The closing invalidateAll schedules
     * the first full bind.
     */
    private SeasonManageTeamListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );

        // executeBindings calls mBindingComponent.getFragmentBindingAdapters() for the avatar, so
        // a missing binding component is reported here at construction rather than at the first
        // bind.
        this.ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        setRootTag(root);
        // listeners
        mCallback217 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback218 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback219 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        mCallback220 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4 and replaces any other bits. That bit matches both the 0x5
                // mask (view values) and the 0x4 mask (click listeners) in executeBindings, so one
                // pass redoes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has run since the last executeBindings
            // cleared the bits.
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
            setTeamPlayer((com.evrazo.domain.model.season.team.Team.TeamPlayer) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.season.teams.manage_team.ManageTeamAdapter.ManageTeamAdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the player before marking bit 0x1, which lies inside the 0x5 mask, so the next pass
     * recomputes every view value; it also notifies observers of property 74.
     */
    public void setTeamPlayer(@Nullable com.evrazo.domain.model.season.team.Team.TeamPlayer TeamPlayer) {
        this.mTeamPlayer = TeamPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which neither branch of executeBindings tests. The callback is never pushed
     * into a view; it is read from mCallback when a click arrives, so a new callback takes effect
     * on the next click.
     */
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.teams.manage_team.ManageTeamAdapter.ManageTeamAdapterCallback Callback) {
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
        // Copying and zeroing mDirtyFlags in one locked step means a setter that runs during the
        // pass sets its bit for the following pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.season.team.Team.TeamPlayer teamPlayer = mTeamPlayer;
        Player player = null;
        java.lang.String playerLastName = null;
        java.lang.String playerJersey = null;
        java.lang.String playerSubtitle = null;
        boolean teamPlayerIsCaptain = false;
        boolean teamPlayerIsViceCaptain = false;
        boolean teamPlayerHasMaxCaptain = false;
        boolean teamPlayerIsMaxCaptain = false;
        boolean teamPlayerIsGoalBonus = false;
        boolean teamPlayerIsTransferOut = false;
        boolean teamPlayerIsTransferIn = false;
        boolean teamPlayerIsTransferEnabled = false;
        boolean teamPlayerIsTransferPossible = false;
        boolean teamPlayerIsTransferHighLighted = false;
        boolean teamPlayerIsTransparent = false;
        int teamPlayerGetGravity = 0;
        boolean playerStatusEliminated = false;
        boolean playerStatusInjured = false;
        boolean playerStatusSuspended = false;
        boolean showBooster = false;
        boolean showTransferReset = false;
        boolean showTransferOut = false;
        boolean showTransferredOut = false;
        boolean showTransferredIn = false;
        boolean showCaptain = false;
        boolean showViceCaptain = false;
        int cardBackgroundColor = 0;
        Drawable nameBackground = null;
        Drawable captainIcon = null;
        float avatarAlpha = 0.0f;

        // Only bits 0x1 (player) and 0x4 (full invalidation) lead here. Every value starts from a
        // neutral default, so a null teamPlayer yields an empty card: all flags false, gravity 0,
        // alpha 1.0, the plain captain icon, no subtitle, the normal name background and the
        // primary card color.
        if ((dirtyFlags & 0x5L) != 0) {
            if (teamPlayer != null) {
                teamPlayerIsCaptain = teamPlayer.isCaptain();
                teamPlayerGetGravity = teamPlayer.getGravity();
                teamPlayerHasMaxCaptain = teamPlayer.getHasMaxCaptain();
                teamPlayerIsGoalBonus = teamPlayer.isGoalBonus();
                teamPlayerIsTransferOut = teamPlayer.isTransferOut();
                teamPlayerIsMaxCaptain = teamPlayer.isMaxCaptain();
                player = teamPlayer.getPlayer();
                teamPlayerIsTransparent = teamPlayer.isTransparent();
                teamPlayerIsTransferEnabled = teamPlayer.isTransferEnabled();
            }
            // The icon is chosen even for a null player, falling back to the plain captain
            // drawable; whether it shows depends on showCaptain below.
            captainIcon = AppCompatResources.getDrawable(mboundView7.getContext(),
                    teamPlayerIsMaxCaptain ? R.drawable.ic_booster_max_captain : R.drawable.ic_player_captain);
            // Half opacity for a transparent slot; the same flag disables the avatar and the card
            // further down.
            avatarAlpha = teamPlayerIsTransparent ? 0.5f : 1.0f;

            Player.Status playerStatus = null;
            if (player != null) {
                playerLastName = player.getLastName();
                playerStatus = player.getStatus();
            }
            // Comparing from the constant side keeps these false when the player or its status is
            // null.
            playerStatusInjured = Player.Status.Injured.equals(playerStatus);
            playerStatusSuspended = Player.Status.Suspended.equals(playerStatus);
            playerStatusEliminated = Player.Status.Eliminated.equals(playerStatus);

            // An empty slot shows its position, a filled one the current stat (or a dash)
            if (player == null) {
                Player.Position teamPlayerGetPosition = null;
                if (teamPlayer != null) {
                    teamPlayerGetPosition = teamPlayer.getPosition();
                }
                // Zero means no position resource, so a slot with neither player nor position gets
                // a null subtitle instead of a lookup of resource 0.
                int positionShortName = teamPlayerGetPosition != null ? teamPlayerGetPosition.getShortName() : 0;
                playerSubtitle = positionShortName != 0 ? getRoot().getContext().getString(positionShortName) : null;
            } else {
                java.lang.String teamPlayerGetCurrentStat = null;
                if (teamPlayer != null) {
                    // The current stat is requested with the root context and true; a null result
                    // is replaced by the mdash string below.
                    teamPlayerGetCurrentStat = teamPlayer.getCurrentStat(getRoot().getContext(), true);
                }
                playerSubtitle = teamPlayerGetCurrentStat != null
                        ? teamPlayerGetCurrentStat
                        : mboundView15.getResources().getString(com.evrazo.core.localization.R.string.mdash);
            }

            // These getters are read only under their guards. Transfer-in and transfer-possible
            // stay false unless transfers are enabled, and vice-captain stays false whenever the
            // team has a max captain.
            if (teamPlayerIsTransferEnabled && teamPlayer != null) {
                teamPlayerIsTransferIn = teamPlayer.isTransferIn();
            }
            if (!teamPlayerHasMaxCaptain && teamPlayer != null) {
                teamPlayerIsViceCaptain = teamPlayer.isViceCaptain();
            }
            if (teamPlayerIsTransferEnabled && teamPlayer != null) {
                teamPlayerIsTransferPossible = teamPlayer.isTransferPossible();
            }
            // A player who is transferred out gets a null jersey, so setPlayerAvatar is given no
            // jersey, only the empty-slot drawable passed with it.
            if (!teamPlayerIsTransferOut && player != null) {
                playerJersey = player.getJersey();
            }

            // Booster players get the highlighted card and name background
            showBooster = teamPlayerIsMaxCaptain || teamPlayerIsGoalBonus;
            // Precedence is booster first, then transfer highlight, then normal. Example: with
            // isGoalBonus true and isTransferHighLighted true, the card gets the booster color and
            // isTransferHighLighted is never read. In the highlight case nameBackground stays
            // null, so the name view gets no background drawable.
            if (showBooster) {
                cardBackgroundColor = getColorFromResource(mboundView13, R.color.booster_background_color);
                nameBackground = AppCompatResources.getDrawable(mboundView14.getContext(),
                        R.drawable.season_player_name_background_selected);
            } else {
                if (teamPlayer != null) {
                    teamPlayerIsTransferHighLighted = teamPlayer.isTransferHighLighted();
                }
                if (teamPlayerIsTransferHighLighted) {
                    cardBackgroundColor = getColorFromResource(mboundView13, R.color.color_accent);
                } else {
                    nameBackground = AppCompatResources.getDrawable(mboundView14.getContext(),
                            R.drawable.season_player_name_background_normal);
                    cardBackgroundColor = getColorFromResource(mboundView13, R.color.primary_background_color);
                }
            }

            // Worked example with transfers enabled, isTransferOut true and isTransferIn false:
            // the reset button shows, the transfer-out button hides, the transferred-out badge
            // shows and the transferred-in badge hides. Both captain marks hide because transfer
            // mode is on. With transfers disabled, isTransferPossible stays false, so none of the
            // four transfer views show.
            showTransferReset = teamPlayerIsTransferEnabled && (teamPlayerIsTransferOut || teamPlayerIsTransferIn);
            showTransferOut = !teamPlayerIsTransferOut && teamPlayerIsTransferPossible && !teamPlayerIsTransferIn;
            showTransferredOut = teamPlayerIsTransferEnabled && teamPlayerIsTransferOut;
            showTransferredIn = teamPlayerIsTransferEnabled && teamPlayerIsTransferIn;
            showCaptain = teamPlayerIsCaptain && !teamPlayerIsTransferEnabled;
            showViceCaptain = teamPlayerIsViceCaptain && !teamPlayerIsTransferEnabled;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Gravity is applied to both the outer frame and the card; the 0 from a null player is
            // passed through as is.
            com.evrazo.core.databinding.LayoutBindingAdapters.setLayoutGravity(this.mboundView1, teamPlayerGetGravity);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView10, playerStatusEliminated);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView11, playerStatusInjured);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView12, playerStatusSuspended);
            com.evrazo.core.databinding.LayoutBindingAdapters.setLayoutGravity(this.mboundView13, teamPlayerGetGravity);
            this.mboundView13.setCardBackgroundColor(cardBackgroundColor);
            this.mboundView13.setEnabled(!teamPlayerIsTransparent);
            ViewBindingAdapter.setBackground(this.mboundView14, nameBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, playerLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, playerSubtitle);
            this.mboundView2.setEnabled(!teamPlayerIsTransparent);
            // Relies on the binding component checked in the constructor. The empty-player
            // drawable is fetched on each pass and handed over with the jersey, which may be null.
            mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView2, playerJersey,
                    AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.team_player_empty));
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView3, showTransferReset);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView4, showTransferOut);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView5, showTransferredOut);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView6, showTransferredIn);
            // The drawable is set before visibility, so even a hidden icon holds the current
            // choice between max-captain and plain.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, captainIcon);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView7, showCaptain);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView8, showViceCaptain);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView9, teamPlayerIsGoalBonus);
            // View.setAlpha exists only from API level 11, hence the runtime check.
            if(getBuildSdkInt() >= 11) {
                    this.mboundView2.setAlpha(avatarAlpha);
            }
        }
        // Runs only when bit 0x4 is set, that is after invalidateAll, since the listener objects
        // are final and only need attaching then. Mapping: the avatar to id 1 (mini profile), the
        // reset button to id 2, the transfer-out button to id 3, the card to id 4 (mini profile
        // again).
        if ((dirtyFlags & 0x4L) != 0) {
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView13, mCallback220);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, mCallback217);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback218);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallback219);
        }
    }

    /**
     * Receives the sourceId given to each listener in the constructor. Each case copies
     * mTeamPlayer and mCallback into locals, so the null check and the call use the same
     * reference. A null callback drops the click, while a null player is passed on unchanged. Any
     * id outside 1 to 4 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // teamPlayer
                com.evrazo.domain.model.season.team.Team.TeamPlayer teamPlayer = mTeamPlayer;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.evrazo.dreamteam.ui.season.teams.manage_team.ManageTeamAdapter.ManageTeamAdapterCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onShowMiniProfile(teamPlayer);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // teamPlayer
                com.evrazo.domain.model.season.team.Team.TeamPlayer teamPlayer = mTeamPlayer;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.evrazo.dreamteam.ui.season.teams.manage_team.ManageTeamAdapter.ManageTeamAdapterCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onTransferReset(teamPlayer);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // teamPlayer
                com.evrazo.domain.model.season.team.Team.TeamPlayer teamPlayer = mTeamPlayer;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.evrazo.dreamteam.ui.season.teams.manage_team.ManageTeamAdapter.ManageTeamAdapterCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onTransferOut(teamPlayer);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // teamPlayer
                com.evrazo.domain.model.season.team.Team.TeamPlayer teamPlayer = mTeamPlayer;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.evrazo.dreamteam.ui.season.teams.manage_team.ManageTeamAdapter.ManageTeamAdapterCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    // Same action as case 1, reached from the card rather than the avatar.
                    callback.onShowMiniProfile(teamPlayer);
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
