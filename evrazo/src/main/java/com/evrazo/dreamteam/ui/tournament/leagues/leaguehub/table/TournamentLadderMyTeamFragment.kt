/*
 * Shows a tournament rankings object through a data-bound layout: onCreateView inflates the layout
 * and stores the binding, and onDestroyView clears it so the destroyed view is not kept.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.evrazo.domain.model.tournament.rankings.TournamentRankings
import com.evrazo.dreamteam.BR
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentLeaguesLadderMyTeamFragmentBinding

/**
 * rankings defaults to null, so without an argument the layout's item variable is bound to null.
 */
class TournamentLadderMyTeamFragment(private val rankings: TournamentRankings? = null) : Fragment() {

    companion object{
        const val TAG_LADDER_MY_TEAM = "TournamentLadderMyTeamFragment_ladder"
        const val TAG_LEADERBOARD_MY_TEAM = "TournamentLadderMyTeamFragment_leaderboard"
    }

    /**
     * Passed to inflate so the layout's binding adapters get a component built from this fragment.
     */
    private val dataBindingComponent = FragmentDataBindingComponent(this)

    private var _binding: TournamentLeaguesLadderMyTeamFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = DataBindingUtil.inflate<TournamentLeaguesLadderMyTeamFragmentBinding>(
            inflater, R.layout.tournament_leagues_ladder_my_team_fragment,
            container,
            false,
            dataBindingComponent
        ).apply {
            // the layout's item variable holds the rankings
            setVariable(BR.item, rankings)
            // Ties bound observable data to the view's lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        _binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A later onCreateView sets the binding again.
        _binding = null
    }
}
