/*
 * Builds navigation requests for the leagues screen. Each companion factory wraps its arguments in
 * a private `NavDirections` data class. That class's `actionId` names the navigation action, and
 * its `arguments` getter copies every field into a new `Bundle` under a fixed string key. A caller
 * passes the returned object to navigation, which reads both properties. The login factory instead
 * hands off to `MainDirections`. No state is shared between requests, and every read of
 * `arguments` builds a fresh `Bundle`.
 */
package com.selsario.dreamteam.draft.ui.leagues

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague
import com.selsario.dreamteam.draft.MainDirections
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation.JoinLeagueConfirmationDialogFragment.JoinLeagueConfirmationCallback
import java.io.Serializable

class LeaguesFragmentDirections private constructor() {
  companion object {
    /**
     * Only `leagueId` must be given. Here `primaryLevel` defaults to the resource id
     * `R.id.my_team`, while the pre-draft and live-draft factories default it to 0.
     */
    public fun openLeagueAction(
      title: String = "League",
      leagueId: Long,
      teamId: Long = 0L,
      isOwner: Boolean = false,
      primaryLevel: Int = R.id.my_team,
      secondaryLevel: Int = 0,
    ): NavDirections = OpenLeagueAction(title, leagueId, teamId, isOwner, primaryLevel,
        secondaryLevel)

    /**
     * Same parameters as `openLeagueAction`, but with a different default title, `primaryLevel`
     * defaulting to 0, and the pre-draft action id.
     */
    public fun openPreDraftLeagueAction(
      title: String = "Pre Draft League",
      leagueId: Long,
      teamId: Long = 0L,
      isOwner: Boolean = false,
      primaryLevel: Int = 0,
      secondaryLevel: Int = 0,
    ): NavDirections = OpenPreDraftLeagueAction(title, leagueId, teamId, isOwner, primaryLevel,
        secondaryLevel)

    public fun openLiveDraftLeagueAction(
      title: String = "Live Draft League",
      leagueId: Long,
      teamId: Long = 0L,
      isOwner: Boolean = false,
      primaryLevel: Int = 0,
      secondaryLevel: Int = 0,
    ): NavDirections = OpenLiveDraftLeagueAction(title, leagueId, teamId, isOwner, primaryLevel,
        secondaryLevel)

    /**
     * `title` is the only argument with a default; `code`, `leagueId` and `avatarVersion` must all
     * be supplied.
     */
    public fun openJoinTeamAction(
      title: String = "League",
      code: String,
      leagueId: Long,
      avatarVersion: Long,
    ): NavDirections = OpenJoinTeamAction(title, code, leagueId, avatarVersion)

    /**
     * `callback` may be null. It goes into the same `Bundle` as `joinLeague`, so it is handled by
     * the same type check when the arguments are read.
     */
    public fun showJoinLeagueConfirmationDialog(joinLeague: JoinLeague,
        callback: JoinLeagueConfirmationCallback?): NavDirections =
        ShowJoinLeagueConfirmationDialog(joinLeague, callback)

    public fun openJoinLeagueSettingsAction(joinLeague: JoinLeague): NavDirections =
        OpenJoinLeagueSettingsAction(joinLeague)

    /**
     * Adds no action of its own and returns whatever `MainDirections.openGlobalLoginFragment`
     * builds; `email` is null unless given.
     */
    public fun openGlobalLoginFragment(email: String? = null): NavDirections =
        MainDirections.openGlobalLoginFragment(email)
  }

  /**
   * As a data class, two requests with equal fields compare equal and share a hash code.
   */
  private data class OpenLeagueAction(
    public val title: String = "League",
    public val leagueId: Long,
    public val teamId: Long = 0L,
    public val isOwner: Boolean = false,
    public val primaryLevel: Int = R.id.my_team,
    public val secondaryLevel: Int = 0,
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.open_league_action

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // The receiving side finds each value only under the same literal key, so changing a key
        // here changes what is delivered.
        val result = Bundle()
        result.putString("title", this.title)
        result.putLong("leagueId", this.leagueId)
        // A default `teamId` of 0L is written like any passed value, so the receiver cannot tell
        // an omitted team id from an explicit 0.
        result.putLong("teamId", this.teamId)
        result.putBoolean("isOwner", this.isOwner)
        // With the default, this carries the integer value of `R.id.my_team`, not a plain count or
        // level number.
        result.putInt("primaryLevel", this.primaryLevel)
        result.putInt("secondaryLevel", this.secondaryLevel)
        return result
      }
  }

  private data class OpenPreDraftLeagueAction(
    public val title: String = "Pre Draft League",
    public val leagueId: Long,
    public val teamId: Long = 0L,
    public val isOwner: Boolean = false,
    public val primaryLevel: Int = 0,
    public val secondaryLevel: Int = 0,
  ) : NavDirections {
    /**
     * Same arguments as the open-league action; only this id and the defaults differ.
     */
    override val actionId: Int
      get() = R.id.open_pre_draft_league_action

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putLong("leagueId", this.leagueId)
        result.putLong("teamId", this.teamId)
        result.putBoolean("isOwner", this.isOwner)
        result.putInt("primaryLevel", this.primaryLevel)
        result.putInt("secondaryLevel", this.secondaryLevel)
        return result
      }
  }

  private data class OpenLiveDraftLeagueAction(
    public val title: String = "Live Draft League",
    public val leagueId: Long,
    public val teamId: Long = 0L,
    public val isOwner: Boolean = false,
    public val primaryLevel: Int = 0,
    public val secondaryLevel: Int = 0,
  ) : NavDirections {
    /**
     * Only this id and the default title separate this request from the pre-draft one.
     */
    override val actionId: Int
      get() = R.id.open_live_draft_league_action

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putLong("leagueId", this.leagueId)
        result.putLong("teamId", this.teamId)
        result.putBoolean("isOwner", this.isOwner)
        result.putInt("primaryLevel", this.primaryLevel)
        result.putInt("secondaryLevel", this.secondaryLevel)
        return result
      }
  }

  private data class OpenJoinTeamAction(
    public val title: String = "League",
    public val code: String,
    public val leagueId: Long,
    public val avatarVersion: Long,
  ) : NavDirections {
    /**
     * Routes to the join-team action with the four values packed below.
     */
    override val actionId: Int
      get() = R.id.open_join_team_action

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("code", this.code)
        result.putLong("leagueId", this.leagueId)
        result.putLong("avatarVersion", this.avatarVersion)
        return result
      }
  }

  private data class ShowJoinLeagueConfirmationDialog(
    public val joinLeague: JoinLeague,
    public val callback: JoinLeagueConfirmationCallback?,
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.show_join_league_confirmation_dialog

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check looks at the declared class `JoinLeague`, not the instance, so every call
        // takes the same branch. For example, if `JoinLeague` implements `Parcelable` it is stored
        // with `putParcelable`, even if it is also `Serializable`. If it implements neither, the
        // exception is thrown when `arguments` is read, not when the request is created.
        if (Parcelable::class.java.isAssignableFrom(JoinLeague::class.java)) {
          result.putParcelable("joinLeague", this.joinLeague as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(JoinLeague::class.java)) {
          result.putSerializable("joinLeague", this.joinLeague as Serializable)
        } else {
          throw UnsupportedOperationException("${JoinLeague::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // `callback` gets the same class-level check against its interface type. The casts are to
        // nullable types, so a null callback is stored as null under "callback" without failing
        // the cast.
        if (Parcelable::class.java.isAssignableFrom(JoinLeagueConfirmationCallback::class.java)) {
          result.putParcelable("callback", this.callback as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(JoinLeagueConfirmationCallback::class.java)) {
          result.putSerializable("callback", this.callback as Serializable?)
        } else {
          throw UnsupportedOperationException("${JoinLeagueConfirmationCallback::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class OpenJoinLeagueSettingsAction(
    public val joinLeague: JoinLeague,
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.open_join_league_settings_action

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Uses the same class-based choice as the confirmation dialog. Because the check depends
        // only on the declared type, it fails identically for every instance.
        if (Parcelable::class.java.isAssignableFrom(JoinLeague::class.java)) {
          result.putParcelable("joinLeague", this.joinLeague as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(JoinLeague::class.java)) {
          result.putSerializable("joinLeague", this.joinLeague as Serializable)
        } else {
          throw UnsupportedOperationException("${JoinLeague::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
