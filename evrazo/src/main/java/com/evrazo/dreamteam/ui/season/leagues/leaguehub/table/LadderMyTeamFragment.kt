/*
 * Shows one rankings object through a data-bound layout whose binding lives only as long as the
 * fragment's view. The constructor supplies the rankings, onCreateView inflates and binds them,
 * and onDestroyView clears the binding, so the binding property is usable only between those two
 * calls.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.table

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.evrazo.domain.model.season.rankings.Rankings
import com.evrazo.dreamteam.BR
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonLeaguesLadderMyTeamFragmentBinding

class LadderMyTeamFragment(
    private val rankings: Rankings? = null,
) : Fragment() {

    private var _binding: SeasonLeaguesLadderMyTeamFragmentBinding? = null

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!

    private val dataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return DataBindingUtil.inflate<SeasonLeaguesLadderMyTeamFragmentBinding>(
            inflater,
            R.layout.season_leagues_ladder_my_team_fragment,
            container,
            false,
            dataBindingComponent
        ).apply {
            // The layout's item variable holds the rankings
            setVariable(BR.item, rankings)
            // The view's lifecycle, not the fragment's, stops observable bindings when the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
            _binding = this
        }?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the destroyed view hierarchy from being held while the
        // fragment instance lives on.
        _binding = null
    }

    companion object {
        const val TAG_LEADERBOARD_MY_TEAM = "LadderMyTeamFragment_leaderboard"
        const val TAG_LADDER_MY_TEAM = "LadderMyTeamFragment_ladder"
    }
}
