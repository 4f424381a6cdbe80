/*
 * Binds one foreign-team player row. The setters store the team player or the callback, set a
 * dirty bit and request a rebind; executeBindings later copies and clears the bits under the
 * object lock and pushes derived values into twelve views. The team player's flags, status and
 * nested player fields drive icon visibility, the captain image, the card colour, the name
 * background, gravity and the points and status text. One click listener on the avatar forwards
 * clicks to the callback. Bit 0x1 stands for the team player, 0x2 for the callback and 0x4 for a
 * full refresh, and mDirtyFlags is shared between the setters and the binding pass.
 */
package com.evrazo.dreamteam.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.domain.model.tournament.statics.TournamentOpponent;
import com.evrazo.domain.model.tournament.statics.TournamentPlayer;
import com.evrazo.domain.model.tournament.team.TournamentTeam;
import com.evrazo.dreamteam.R;

import java.util.List;

public class TournamentForeignTeamPlayerListItemBindingImpl extends TournamentForeignTeamPlayerListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no view exposed as a public
     * field, so all twelve views are reached by index in the bindings array.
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
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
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
    private final androidx.cardview.widget.CardView mboundView9;
    /**
     * Pending-change bits; after construction every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback295;

    /**
     * 12 is the number of mapped views, matching indices 0 to 11 of bindings.
     */
    public TournamentForeignTeamPlayerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TournamentForeignTeamPlayerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The binding pass calls getFragmentBindingAdapters on mBindingComponent, so construction
        // fails early when no component is supplied instead of at the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // -1 marks every bit as pending until invalidateAll below replaces it with 0x4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was used to find the view during mapping, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback295 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Schedules a first full bind, so views and the click listener are set up even before any
        // variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 test and the 0x4 test in executeBindings, so every view
                // is rewritten, including the avatar's click listener.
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
        // The ids match those passed to notifyPropertyChanged in the setters; any other id returns
        // false, which tells the caller the variable does not belong to this layout.
        if (74 == variableId) {
            setTeamPlayer((com.evrazo.domain.model.tournament.foreign_team.TournamentForeignTeam.TeamPlayer) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.tournament.teams.foreign_team.TournamentForeignTeamAdapter.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * null is accepted; the next pass then leaves every flag false, gravity 0 and both texts null.
     */
    public void setTeamPlayer(@Nullable com.evrazo.domain.model.tournament.foreign_team.TournamentForeignTeam.TeamPlayer TeamPlayer) {
        this.mTeamPlayer = TeamPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is set, and no section of executeBindings tests it, because the click handler
     * reads mCallback at click time; the requested pass still runs and clears the bit.
     */
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.tournament.teams.foreign_team.TournamentForeignTeamAdapter.AdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change can
        // arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets a fresh bit and requests its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.tournament.foreign_team.TournamentForeignTeam.TeamPlayer teamPlayer = mTeamPlayer;
        java.lang.String teamPlayerPlayerLastName = null;
        boolean teamPlayerIsCaptain = false;
        Drawable captainDrawable = null;
        TournamentTeam.TeamPlayer.Status teamPlayerStatus = null;
        boolean playerStatusEqualsStatusInjured = false;
        boolean playerStatusEqualsStatusEliminated = false;
        java.lang.String teamPlayerPlayerJersey = null;
        boolean teamPlayerIsViceCaptain = false;
        java.lang.Integer teamPlayerPoints = null;
        boolean teamPlayerIsMaxCaptain = false;
        boolean playerStatusEqualsStatusSuspended = false;
        boolean teamPlayerIsGoalBonus = false;
        int teamPlayerGravity = 0;
        TournamentPlayer teamPlayerPlayer = null;
        List<TournamentOpponent> teamPlayerPlayerNextOpponents = null;
        Drawable nameBackground = null;
        boolean boosted = false;
        int cardBackgroundColor = 0;
        TournamentPlayer.Status teamPlayerPlayerStatus = null;

        // Example: after setTeamPlayer alone, dirtyFlags is 0x1, which passes this 0x5 test but
        // fails the later 0x4 test, so only the data-driven views are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null team player every local keeps its default: false flags, gravity 0
                // and null points, status and player.
                if (teamPlayer != null) {
                    // read teamPlayer.gravity
                    teamPlayerGravity = teamPlayer.getGravity();
                    // read teamPlayer.isCaptain()
                    teamPlayerIsCaptain = teamPlayer.isCaptain();
                    // read teamPlayer.isViceCaptain()
                    teamPlayerIsViceCaptain = teamPlayer.isViceCaptain();
                    // read teamPlayer.points
                    teamPlayerPoints = teamPlayer.getPoints();
                    // read teamPlayer.isMaxCaptain()
                    teamPlayerIsMaxCaptain = teamPlayer.isMaxCaptain();
                    // read teamPlayer.status
                    teamPlayerStatus = teamPlayer.getStatus();
                    // read teamPlayer.player
                    teamPlayerPlayer = teamPlayer.getPlayer();
                    // read teamPlayer.isGoalBonus()
                    teamPlayerIsGoalBonus = teamPlayer.isGoalBonus();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(teamPlayerIsMaxCaptain) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }

                // read AppCompatResources.getDrawable(mboundView4.getContext(),(teamPlayer.isMaxCaptain()? R.drawable.ic_booster_max_captain: R.drawable.ic_player_captain))
                captainDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), (teamPlayerIsMaxCaptain) ? (R.drawable.ic_booster_max_captain) : (R.drawable.ic_player_captain));
                // A null nested player leaves its status null, so all three status comparisons
                // below come out false and every status icon is hidden.
                if (teamPlayerPlayer != null) {
                    // read teamPlayer.player.lastName
                    teamPlayerPlayerLastName = teamPlayerPlayer.getLastName();
                    // read teamPlayer.player.status
                    teamPlayerPlayerStatus = teamPlayerPlayer.getStatus();
                    // read teamPlayer.player.jersey
                    teamPlayerPlayerJersey = teamPlayerPlayer.getJersey();
                    // read teamPlayer.player.nextOpponents
                    teamPlayerPlayerNextOpponents = teamPlayerPlayer.getNextOpponents();
                }


                // read (teamPlayer.player.status) == (TournamentPlayer.Status.Suspended)
                playerStatusEqualsStatusSuspended = (teamPlayerPlayerStatus) == (TournamentPlayer.Status.Suspended);
                // read (teamPlayer.player.status) == (TournamentPlayer.Status.Eliminated)
                playerStatusEqualsStatusEliminated = (teamPlayerPlayerStatus) == (TournamentPlayer.Status.Eliminated);
                // read (teamPlayer.player.status) == (TournamentPlayer.Status.Injured)
                playerStatusEqualsStatusInjured = (teamPlayerPlayerStatus) == (TournamentPlayer.Status.Injured);
        }
        // Example: a goal-bonus player who is not max captain gives boosted true, so the card gets
        // booster_background_color and the name gets the selected background drawable.
        if ((dirtyFlags & 0x5L) != 0) {

                // a max captain or a goal bonus shows the booster look
                boosted = teamPlayerIsMaxCaptain || teamPlayerIsGoalBonus;
            if((dirtyFlags & 0x5L) != 0) {
                if(boosted) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // read getColorFromResource(mboundView9, boosted ? R.color.booster_background_color : R.color.primary_background_color)
                cardBackgroundColor = getColorFromResource(mboundView9, (boosted) ? (R.color.booster_background_color) : (R.color.primary_background_color));
                // read boosted?AppCompatResources.getDrawable(mboundView10.getContext(),R.drawable.season_player_name_background_selected):AppCompatResources.getDrawable(mboundView10.getContext(),R.drawable.season_player_name_background_normal)
                nameBackground = (boosted) ? (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.season_player_name_background_selected)) : (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.season_player_name_background_normal));
        }
        // Gravity is applied to both the outer frame and the card. Both fragment text adapters
        // target mboundView11, points first and then status, so the second call acts on what the
        // first one set.
        if ((dirtyFlags & 0x5L) != 0) {

            LayoutBindingAdapters.setLayoutGravity(this.mboundView1, teamPlayerGravity);
            ViewBindingAdapter.setBackground(this.mboundView10, nameBackground);
            TextViewBindingAdapter.setText(this.mboundView10, teamPlayerPlayerLastName);
            this.mBindingComponent.getFragmentBindingAdapters().setTournamentPlayerPoints(this.mboundView11, teamPlayerPoints, teamPlayerPlayerNextOpponents);
            this.mBindingComponent.getFragmentBindingAdapters().setTournamentTeamPlayerStatus(this.mboundView11, teamPlayerStatus, boosted);
            // Passes the jersey together with the team_player_empty drawable to the component's
            // avatar adapter.
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView2, teamPlayerPlayerJersey, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.team_player_empty));
            LayoutBindingAdapters.setVisibility(this.mboundView3, teamPlayerIsViceCaptain);
            // The captain icon's image follows isMaxCaptain, while its visibility, set on the next
            // line, follows isCaptain.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, captainDrawable);
            LayoutBindingAdapters.setVisibility(this.mboundView4, teamPlayerIsCaptain);
            LayoutBindingAdapters.setVisibility(this.mboundView5, teamPlayerIsGoalBonus);
            LayoutBindingAdapters.setVisibility(this.mboundView6, playerStatusEqualsStatusEliminated);
            LayoutBindingAdapters.setVisibility(this.mboundView7, playerStatusEqualsStatusInjured);
            LayoutBindingAdapters.setVisibility(this.mboundView8, playerStatusEqualsStatusSuspended);
            this.mboundView9.setCardBackgroundColor(cardBackgroundColor);
            LayoutBindingAdapters.setLayoutGravity(this.mboundView9, teamPlayerGravity);
        }
        // Only a full refresh sets 0x4, so the avatar's click listener is attached once per
        // invalidateAll and not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, mCallback295);
        }
    }
    /**
     * sourceId can only be 1 here, since mCallback295 is the only listener created with this
     * binding as its target.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evrazo.domain.model.tournament.foreign_team.TournamentForeignTeam.TeamPlayer teamPlayer = mTeamPlayer;
        com.evrazo.dreamteam.ui.tournament.teams.foreign_team.TournamentForeignTeamAdapter.AdapterCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        // A click with no callback set is ignored; the team player is passed on even when it is
        // null.
        if (callbackJavaLangObjectNull) {





            callback.onShowProfile(teamPlayer);
        }
    }
}
