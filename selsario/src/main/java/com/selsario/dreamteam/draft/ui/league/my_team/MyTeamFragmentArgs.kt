/*
 * Carries the my-team screen's navigation arguments and converts them to and from a Bundle under
 * the keys title, leagueId, teamId and isOwner. toBundle writes every field. fromBundle reads them
 * back, using defaults for title and isOwner when their keys are absent. It throws
 * IllegalArgumentException when leagueId or teamId is missing.
 */
package com.selsario.dreamteam.draft.ui.league.my_team

import android.os.Bundle
import androidx.navigation.NavArgs

data class MyTeamFragmentArgs(
  val title: String = "My Team",
  val leagueId: Long,
  val teamId: Long,
  val isOwner: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putLong("leagueId", this.leagueId)
    result.putLong("teamId", this.teamId)
    result.putBoolean("isOwner", this.isOwner)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyTeamFragmentArgs {
      bundle.classLoader = MyTeamFragmentArgs::class.java.classLoader
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        // A title key that is present but holds null is rejected instead of falling back to "My
        // Team".
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        __title = "My Team"
      }
      // Bundle.getLong returns 0 for an absent key, so this containsKey check is what makes
      // leagueId required. The same applies to teamId below.
      if (!bundle.containsKey("leagueId")) {
        throw IllegalArgumentException("Required argument \"leagueId\" is missing and does not have an android:defaultValue")
      }
      val __leagueId : Long
      __leagueId = bundle.getLong("leagueId")
      if (!bundle.containsKey("teamId")) {
        throw IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue")
      }
      val __teamId : Long
      __teamId = bundle.getLong("teamId")
      val __isOwner : Boolean
      if (bundle.containsKey("isOwner")) {
        __isOwner = bundle.getBoolean("isOwner")
      } else {
        __isOwner = false
      }
      return MyTeamFragmentArgs(__title, __leagueId, __teamId, __isOwner)
    }
  }
}
