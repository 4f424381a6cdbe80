/*
 * Hosts the essential tab of the tournament how-to-score guide. It inflates
 * tournament_tutorials_essential_fragment and pairs a fragment-scoped TournamentEssentialViewModel
 * with the activity-scoped MainViewModel. The base class receives the layout id and binding type,
 * while this fragment supplies both view models and a data binding component built around itself.
 * onViewCreated adds nothing beyond the base behaviour.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.essential

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentTutorialsEssentialFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TournamentEssentialFragment :
    Hilt_TournamentEssentialFragment<TournamentEssentialViewModel,
        MainViewModel, TournamentTutorialsEssentialFragmentBinding>(
        R.layout.tournament_tutorials_essential_fragment, 87) {

  override val viewModel: TournamentEssentialViewModel by viewModels()
  override val parentViewModel: MainViewModel by activityViewModels()
  override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
  }

  companion object {
    fun newInstance(
      args: Bundle? = null
    ): TournamentEssentialFragment {
      // Whatever Bundle is passed, or null, becomes the fragment's arguments unchanged.
      return TournamentEssentialFragment().apply { arguments = args }
    }
  }
}
