/*
 * Builds the navigation actions that lead out of the booster-selection screen.
 * showBoosterSelectPlayer carries no arguments. showDeactivateBoosterFragment wraps the chosen
 * booster in a private NavDirections whose Bundle is built only when arguments is read.
 */
package com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrazo.domain.model.tournament.team.TournamentBooster
import com.evrazo.dreamteam.R
import java.io.Serializable

/**
 * The private constructor means only the companion's factory functions are used.
 */
class TournamentSelectBoosterFragmentDirections private constructor() {
  companion object {
    fun showBoosterSelectPlayer(): NavDirections = ActionOnlyNavDirections(R.id.show_booster_select_player)

    fun showDeactivateBoosterFragment(booster: TournamentBooster): NavDirections = TournamentSelectBoosterFragmentDirections.ShowDeactivateBoosterFragment(booster)
  }

  /**
   * Kept private so callers see only the NavDirections returned by showDeactivateBoosterFragment.
   * As a data class, two instances with equal boosters compare equal.
   */
  private data class ShowDeactivateBoosterFragment(
    val booster: TournamentBooster
  ) : NavDirections {
    override val actionId: Int = R.id.show_deactivate_booster_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked before Serializable at runtime. If TournamentBooster is neither,
      // this throws when arguments is read during navigation. The "booster" key must match the
      // destination's argument name.
      if (Parcelable::class.java.isAssignableFrom(TournamentBooster::class.java)) {
        result.putParcelable("booster", this.booster as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TournamentBooster::class.java)) {
        result.putSerializable("booster", this.booster as Serializable)
      } else {
        throw UnsupportedOperationException(TournamentBooster::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
