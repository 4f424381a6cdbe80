/*
 * Returns the fragment it was built with, each time it is invoked.
 */
package com.evrazo.dreamteam.ui.season.stats_centre.players

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment {
    return fragment
  }
}
