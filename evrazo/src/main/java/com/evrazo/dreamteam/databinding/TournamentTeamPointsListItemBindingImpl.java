/*
 * Binds one team player's row. Setters store the player or callback, set a dirty bit and request a
 * rebind, and executeBindings later turns those bits into view updates. Bit 0x1 marks the player,
 * 0x2 the callback and 0x4 a full refresh. Player-derived views refresh under 0x5, while the two
 * click listeners are attached only under 0x4, because they read mCallback and mTeamPlayer at
 * click time. mDirtyFlags is shared between the setters and the binding pass and is touched only
 * inside synchronized(this). Clicks return through _internalCallbackOnClick, carrying the
 * listener's source id.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.dreamteam.R;

public class TournamentTeamPointsListItemBindingImpl extends com.evrazo.dreamteam.databinding.TournamentTeamPointsListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Starts with every bit set, so the row counts as pending until the constructor's invalidateAll
   * narrows the flags to 0x4.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.FrameLayout rootLayout;
  @NonNull
  private final android.widget.FrameLayout playerLayout;
  @NonNull
  private final android.widget.TextView  nameView;
  @NonNull
  private final android.widget.TextView  pointsView;
  @NonNull
  private final android.widget.ImageView  avatarView;
  @NonNull
  private final android.widget.ImageView  captainView;
  @NonNull
  private final android.widget.ImageView  viceCaptainView;
  @NonNull
  private final android.widget.ImageView  goalBonusView;
  @NonNull
  private final android.widget.ImageView  eliminatedView;
  @NonNull
  private final android.widget.ImageView  injuredView;
  @NonNull
  private final android.widget.ImageView  suspendedView;
  @NonNull
  private final androidx.cardview.widget.CardView  cardView;
  @Nullable
  private final android.view.View.OnClickListener mCallbackAvatar;
  @Nullable
  private final android.view.View.OnClickListener mCallbackCard;

  public TournamentTeamPointsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's 12 tagged views into an array indexed by binding position.
    // No included layouts or id-only views exist, hence the two null tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private TournamentTeamPointsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    // Fails early without a binding component, because executeBindings calls
    // mBindingComponent.getFragmentBindingAdapters() for the points, status and avatar views.
    ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Each view's binding tag is cleared once the view is held in a field.
    this.rootLayout.setTag(null);
    this.playerLayout = (android.widget.FrameLayout) bindings[1];
    this.playerLayout.setTag(null);
    this.nameView = (android.widget.TextView ) bindings[10];
    this.nameView.setTag(null);
    this.pointsView = (android.widget.TextView ) bindings[11];
    this.pointsView.setTag(null);
    this.avatarView = (android.widget.ImageView ) bindings[2];
    this.avatarView.setTag(null);
    this.captainView = (android.widget.ImageView ) bindings[3];
    this.captainView.setTag(null);
    this.viceCaptainView = (android.widget.ImageView ) bindings[4];
    this.viceCaptainView.setTag(null);
    this.goalBonusView = (android.widget.ImageView ) bindings[5];
    this.goalBonusView.setTag(null);
    this.eliminatedView = (android.widget.ImageView ) bindings[6];
    this.eliminatedView.setTag(null);
    this.injuredView = (android.widget.ImageView ) bindings[7];
    this.injuredView.setTag(null);
    this.suspendedView = (android.widget.ImageView ) bindings[8];
    this.suspendedView.setTag(null);
    this.cardView = (androidx.cardview.widget.CardView ) bindings[9];
    this.cardView.setTag(null);
    setRootTag(root);
    // listeners
    mCallbackAvatar = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
    mCallbackCard = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
    // Schedules the first full bind; until it runs, hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 alone is enough for a full refresh. The player section tests 0x5 and the
        // listener section tests 0x4, so both run.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag counts as pending work, including a lone 0x2 from a new callback, even
        // though that bit updates no view.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not declare, so a generic caller can tell the value
    // was ignored. For example, id 74 stores the player and returns true, while id 99 changes
    // nothing and returns false.
    boolean variableSet = true;
    // 74: teamPlayer, 6: callback
    if (74 == variableId) {
      setTeamPlayer((com.evrazo.domain.model.tournament.team.TournamentTeam.TeamPlayer) variable);
    }
    else if (6 == variableId) {
      setCallback((com.evrazo.dreamteam.ui.tournament.teams.team_points.TournamentTeamPointsAdapter.AdapterCallback) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setTeamPlayer(@Nullable com.evrazo.domain.model.tournament.team.TournamentTeam.TeamPlayer TeamPlayer) {
    // The field is written before the flag and the rebind request, so the next pass reads the new
    // player. Bit 0x1 makes that pass recompute every player-derived view.
    this.mTeamPlayer = TeamPlayer;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }
  @Override
  public void setCallback(@Nullable com.evrazo.dreamteam.ui.tournament.teams.team_points.TournamentTeamPointsAdapter.AdapterCallback Callback) {
    // Sets 0x2, which no view section in executeBindings tests, so a new callback causes no
    // redraw. The click handlers pick it up the next time they read mCallback.
    this.mCallback = Callback;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and reset under the lock, so a setter running during this pass sets a
      // fresh bit that is bound on the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Local copies give the whole pass one consistent player and callback.
    com.evrazo.domain.model.tournament.team.TournamentTeam.TeamPlayer teamPlayer = mTeamPlayer;
    com.evrazo.dreamteam.ui.tournament.teams.team_points.TournamentTeamPointsAdapter.AdapterCallback callback = mCallback;

    int teamPlayerGravity = 0;
    boolean teamPlayerIsCaptain = false;
    com.evrazo.domain.model.tournament.statics.TournamentPlayer.Status tournamentPlayerStatus = null;
    boolean teamPlayerIsMaxCaptain = false;
    boolean tournamentPlayerIsSuspended = false;
    boolean tournamentPlayerIsEliminated = false;
    boolean tournamentPlayerIsInjured = false;
    android.graphics.drawable.Drawable captainViewAndroidDrawa = null;
    java.lang.String tournamentPlayerLastName = null;
    boolean viceCaptainViewVisibilityExpos = false;
    boolean teamPlayerHasMaxCaptain = false;
    boolean notTeamPlayerHasMaxCaptain = false;
    boolean teamPlayerIsGoalBonus = false;
    java.lang.Integer teamPlayerPoints = null;
    boolean teamPlayerIsBoosted = false;
    android.graphics.drawable.Drawable nameViewAndroidDrawa = null;
    java.util.List<com.evrazo.domain.model.tournament.statics.TournamentOpponent> teamPlayerPlayerNextOppone = null;
    com.evrazo.domain.model.tournament.team.TournamentTeam.TeamPlayer.Status teamPlayerStatus = null;
    boolean teamPlayerIsViceCaptain = false;
    com.evrazo.domain.model.tournament.statics.TournamentPlayer teamPlayerPlayer = null;
    java.lang.String teamPlayerPlayerJersey = null;
    int cardViewColor = 0;

    // Entered only for 0x1 (new player) or 0x4 (full refresh). With a null player every value
    // keeps its default, so the row binds with zero gravity, no captain, no name, null points and
    // no status icons.
    if ((dirtyFlags & 0x5L) != 0) {
      if (teamPlayer != null) {
        // read teamPlayer.gravity
        teamPlayerGravity = teamPlayer.getGravity();
        // read teamPlayer.isCaptain()
        teamPlayerIsCaptain = teamPlayer.isCaptain();
        // read teamPlayer.hasMaxCaptain
        teamPlayerHasMaxCaptain = teamPlayer.getHasMaxCaptain();
        // read teamPlayer.isGoalBonus()
        teamPlayerIsGoalBonus = teamPlayer.isGoalBonus();
        // read teamPlayer.isMaxCaptain()
        teamPlayerIsMaxCaptain = teamPlayer.isMaxCaptain();
        // read teamPlayer.points
        teamPlayerPoints = teamPlayer.getPoints();
        // read teamPlayer.status
        teamPlayerStatus = teamPlayer.getStatus();
        // read teamPlayer.player
        teamPlayerPlayer = teamPlayer.getPlayer();
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if(teamPlayerIsMaxCaptain) {
            dirtyFlags |= 0x1040L;
        }
        else {
            dirtyFlags |= 0x820L;
        }
      }
      // read !teamPlayer.hasMaxCaptain
      notTeamPlayerHasMaxCaptain = !teamPlayerHasMaxCaptain;
      // read teamPlayer.isMaxCaptain() ? R.drawable.ic_booster_max_captain : R.drawable.ic_player_captain
      captainViewAndroidDrawa = AppCompatResources.getDrawable(captainView.getContext(), teamPlayerIsMaxCaptain ? R.drawable.ic_booster_max_captain : R.drawable.ic_player_captain);

      // Sets 0x400 exactly when the team has no max captain, and that bit gates the
      // isViceCaptain() read below. For example, hasMaxCaptain true sets 0x200 instead, so the
      // vice-captain flag stays false and its icon is hidden.
      if ((dirtyFlags & 0x5L) != 0) {
        if(notTeamPlayerHasMaxCaptain) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }
      // Without a nested player, the name, jersey, status and next opponents stay null. Each
      // Status equals check below then returns false, so all three status icons are hidden.
      if (teamPlayerPlayer != null) {
        // read teamPlayer.player.lastName
        tournamentPlayerLastName = teamPlayerPlayer.getLastName();
        // read teamPlayer.player.status
        tournamentPlayerStatus = teamPlayerPlayer.getStatus();
        // read teamPlayer.player.jersey
        teamPlayerPlayerJersey = teamPlayerPlayer.getJersey();
        // read teamPlayer.player.nextOpponents
        teamPlayerPlayerNextOppone = teamPlayerPlayer.getNextOpponents();
      }
      // read tournamentPlayerStatus == TournamentPlayer.Status.Suspended
      tournamentPlayerIsSuspended = com.evrazo.domain.model.tournament.statics.TournamentPlayer.Status.Suspended.equals(tournamentPlayerStatus);
      // read tournamentPlayerStatus == TournamentPlayer.Status.Eliminated
      tournamentPlayerIsEliminated = com.evrazo.domain.model.tournament.statics.TournamentPlayer.Status.Eliminated.equals(tournamentPlayerStatus);
      // read tournamentPlayerStatus == TournamentPlayer.Status.Injured
      tournamentPlayerIsInjured = com.evrazo.domain.model.tournament.statics.TournamentPlayer.Status.Injured.equals(tournamentPlayerStatus);
    }

    // isViceCaptain() is read only when no max captain exists; otherwise its value cannot affect
    // the row.
    if ((dirtyFlags & 0x400L) != 0) {
      if (teamPlayer != null) {
        // read teamPlayer.isViceCaptain()
        teamPlayerIsViceCaptain = teamPlayer.isViceCaptain();
      }
    }

    // A row is boosted when the player is max captain or carries the goal bonus. For example,
    // isMaxCaptain false and isGoalBonus true give booster_background_color on the card and the
    // selected name background.
    if ((dirtyFlags & 0x5L) != 0) {
      if ((teamPlayerIsMaxCaptain) || (teamPlayerIsGoalBonus)) {
        teamPlayerIsBoosted = true;
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if(teamPlayerIsBoosted) {
            dirtyFlags |= 0x110L;
        }
        else {
            dirtyFlags |= 0x88L;
        }
      }

      if (teamPlayerIsBoosted) {
        cardViewColor = getColorFromResource(cardView, R.color.booster_background_color);
      }
      else {
        cardViewColor = getColorFromResource(cardView, R.color.primary_background_color);
      }
      // read teamPlayerIsBoosted ? R.drawable.season_player_name_background_selected : R.drawable.season_player_name_background_normal
      nameViewAndroidDrawa = AppCompatResources.getDrawable(nameView.getContext(), teamPlayerIsBoosted ? R.drawable.season_player_name_background_selected : R.drawable.season_player_name_background_normal);

      // vice captain is shown only when the team has no max captain
      viceCaptainViewVisibilityExpos = notTeamPlayerHasMaxCaptain ? teamPlayerIsViceCaptain : false;
    }

    // Applies every player-derived value. Gravity goes to both playerLayout and cardView, so the
    // two align the same way.
    if ((dirtyFlags & 0x5L) != 0) {
      LayoutBindingAdapters.setLayoutGravity(this.playerLayout, teamPlayerGravity);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nameView, nameViewAndroidDrawa);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, tournamentPlayerLastName);
      // Both adapters write to pointsView, points first and then status. The status adapter also
      // receives the boosted flag computed above.
      mBindingComponent.getFragmentBindingAdapters().setTournamentPlayerPoints(this.pointsView, teamPlayerPoints, teamPlayerPlayerNextOppone);
      mBindingComponent.getFragmentBindingAdapters().setTournamentTeamPlayerStatus(this.pointsView, teamPlayerStatus, teamPlayerIsBoosted);
      // team_player_empty is passed alongside the jersey, which is null when the row has no nested
      // player.
      mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.avatarView, teamPlayerPlayerJersey, AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.team_player_empty));
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.captainView, captainViewAndroidDrawa);
      // Visibility follows isCaptain, while the image chosen above switches to the max-captain
      // booster drawable when isMaxCaptain holds.
      LayoutBindingAdapters.setVisibility(this.captainView, teamPlayerIsCaptain);
      LayoutBindingAdapters.setVisibility(this.viceCaptainView, viceCaptainViewVisibilityExpos);
      LayoutBindingAdapters.setVisibility(this.goalBonusView, teamPlayerIsGoalBonus);
      LayoutBindingAdapters.setVisibility(this.eliminatedView, tournamentPlayerIsEliminated);
      LayoutBindingAdapters.setVisibility(this.injuredView, tournamentPlayerIsInjured);
      LayoutBindingAdapters.setVisibility(this.suspendedView, tournamentPlayerIsSuspended);
      LayoutBindingAdapters.setLayoutGravity(this.cardView, teamPlayerGravity);
      this.cardView.setCardBackgroundColor(cardViewColor);
    }
    // Listeners are attached only on a full refresh, after construction or invalidateAll, because
    // the two listener fields are final and never replaced.
    if ((dirtyFlags & 0x4L) != 0) {
      BehavioursBindingAdapters.setSaveOnClick(this.avatarView, mCallbackAvatar);
      BehavioursBindingAdapters.setSaveOnClick(this.cardView, mCallbackCard);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Both source ids call onShowProfile with the current player, so the avatar and the card have
    // the same effect. A null callback makes the tap do nothing, and a null player is passed
    // through unchanged.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // teamPlayer
        com.evrazo.domain.model.tournament.team.TournamentTeam.TeamPlayer teamPlayer = mTeamPlayer;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.evrazo.dreamteam.ui.tournament.teams.team_points.TournamentTeamPointsAdapter.AdapterCallback callback = mCallback;

        // The check and the call use the same local copy, so the callback that was tested is the
        // one invoked.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
          callback.onShowProfile(teamPlayer);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // teamPlayer
        com.evrazo.domain.model.tournament.team.TournamentTeam.TeamPlayer teamPlayer = mTeamPlayer;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.evrazo.dreamteam.ui.tournament.teams.team_points.TournamentTeamPointsAdapter.AdapterCallback callback = mCallback;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
          callback.onShowProfile(teamPlayer);
        }
        break;
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base constructor received a local field count of 0, so no observable field is registered
    // and there is no change to react to.
    return false;
  }
}
