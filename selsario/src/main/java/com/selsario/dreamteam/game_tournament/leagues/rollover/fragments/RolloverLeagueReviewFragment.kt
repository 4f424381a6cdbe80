/*
 * Reviews a season league before it is rolled over into a tournament league, and then invites its
 * members. The league and round id arrive as arguments, and loadData pushes them into the view
 * model. The view model's league LiveData triggers a fetch of that league's entrants, and their
 * invites fill the list. Two events observed through EventObserver drive the writes. The rollover
 * event creates the tournament league through the API. The invite event sends the invite emails
 * for the created league and, on success, advances the stepper with that league.
 */
package com.selsario.dreamteam.game_tournament.leagues.rollover.fragments

import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingComponent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selsario.dreamteam.R
import com.selsario.dreamteam.base.data.Invite
import com.selsario.dreamteam.base.data.LeagueEntrants
import com.selsario.dreamteam.base.data.Round
import com.selsario.dreamteam.base.fragments.BaseStepperFragment
import com.selsario.dreamteam.base.http.BasicApiResponseHandler
import com.selsario.dreamteam.base.http.loaders.APISeason
import com.selsario.dreamteam.base.http.loaders.APITournament
import com.selsario.dreamteam.base.interfaces.RolloverLeagueInvitesCallback
import com.selsario.dreamteam.base.retrofit.data.APIError
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener
import com.selsario.dreamteam.base.utils.databinding.FragmentDataBindingComponent
import com.selsario.dreamteam.base.views.widgets.SnackbarCustom
import com.selsario.dreamteam.core.live_data.EventObserver
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.core.util.autoCleared
import com.selsario.dreamteam.databinding.TournamentRolloverLeagueReviewFragmentBinding
import com.selsario.dreamteam.dialogs.DialogFactory
import com.selsario.dreamteam.game_season.data.LeagueSeason
import com.selsario.dreamteam.game_tournament.data.LeagueTournament
import com.google.android.material.snackbar.Snackbar

import timber.log.Timber

class RolloverLeagueReviewFragment : BaseStepperFragment(), RolloverLeagueInvitesCallback {
    var league: LeagueSeason? = null
    var roundId: Int = 0

    /**
     * Reads the bundle as soon as it is assigned, so league and roundId are ready before loadData
     * runs. A missing "round_id" key yields 0, which loadData treats as no round.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        league = args?.getParcelable("league")
        roundId = args?.getInt("round_id") ?: 0
    }

    companion object {
        /**
         * The keys "league" and "round_id" must match the ones read in setArguments.
         */
        fun newInstance(
            league: LeagueSeason,
            roundId: Int
        ): RolloverLeagueReviewFragment {
            val fragment = RolloverLeagueReviewFragment()
            var bundle = Bundle()
            bundle.putParcelable("league", league)
            bundle.putInt("round_id", roundId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created lazily and scoped to this fragment. It is first touched in onCreateView, when it is
     * bound to the layout.
     */
    val viewModel: RolloverLeagueReviewViewModel by lazy {
        ViewModelProvider(
            this
        ).get(
            RolloverLeagueReviewViewModel::class.java
        )
    }

    /**
     * Delegated to autoCleared, so it is assigned anew in every onViewCreated rather than once per
     * fragment.
     */
    private var linearLayoutManager: LinearLayoutManager by autoCleared()
    lateinit var binding: TournamentRolloverLeagueReviewFragmentBinding
    /**
     * Built with the fragment itself and handed to the invites adapter for its item bindings.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private var invitesAdapter: RolloverLeagueInvitesAdapter by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = TournamentRolloverLeagueReviewFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Uses the view's lifecycle so LiveData bindings stop updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        linearLayoutManager.isAutoMeasureEnabled = true
        invitesAdapter = RolloverLeagueInvitesAdapter(dataBindingComponent, AppExecutors(), this)
        with(binding.inviteList) {
            layoutManager = linearLayoutManager
            adapter = invitesAdapter
        }
        // Each league the view model emits reloads the entrants for that league's id, replacing
        // the list through setInvites.
        viewModel.league.observe(viewLifecycleOwner, {
            loadInvites(it.id)
        })
        viewModel.invites.observe(viewLifecycleOwner, {
            invitesAdapter.submitList(it)
        })
        // The event pair carries the league to copy and the round whose id becomes the new
        // league's start phase.
        viewModel.rolloverLeague.observe(viewLifecycleOwner, EventObserver {
            rolloverLeague(it.first, it.second)
        })
        viewModel.inviteLeague.observe(viewLifecycleOwner, EventObserver {
            inviteMembers(it.first, it.second)
        })
    }

    /**
     * Only the invites of a non-null result reach the view model; errors are shown as toasts and
     * the list is left unchanged.
     */
    private fun loadInvites(leagueId: Int){
        APISeason.Joins.showEntrants(leagueId, object : BasicApiResponseHandler<LeagueEntrants>(
            context, LeagueEntrants::class.java, LeagueEntrants.getInstance(), false
        ) {
            override fun onSuccess(result: LeagueEntrants?) {
                result?.let {
                    viewModel.setInvites(it.invites)
                }
            }

            override fun onErrors(errors: List<com.selsario.dreamteam.base.http.data.APIError>?) {
                toastErrors(activity, errors)
            }
        })
    }

    /**
     * All values are sent as strings. For example, a league with id 42 and size 10, rolled over at
     * round 7, sends start_phase "7", size "10" and parent_league_id "42".
     */
    private fun rolloverLeague(league: LeagueSeason, round: Round) {
        val parameters = ArrayMap<String, String>()
        parameters["name"] = league.name
        // Privacy is sent as the value the server reads ("public" or "private").
        parameters["privacy"] = league.privacy.getName()
        parameters["start_phase"] = round.id.toString()
        parameters["size"] = league.size.toString()
        parameters["parent_league_id"] = league.id.toString()
        APITournament.Leagues.create(parameters, object :
            APIResponseListener<LeagueTournament>(
                context, LeagueTournament.getInstance(), LeagueTournament::class.java
            ){
            // The progress dialog lives in the child fragment manager, so onFinish must dismiss it
            // from the same manager.
            override fun onStart() {
                DialogFactory.showProgressDialog(
                    childFragmentManager,
                    R.style.Theme_DT_ProgressDialog_Tournament
                )
            }

            override fun onFinish() {
                DialogFactory.dismissProgressDialog(childFragmentManager)
            }
            // The created league goes back to the view model; a null result leaves the step where
            // it is.
            override fun onSuccess(result: LeagueTournament?) {
                result?.let {
                    viewModel.leagueCreated(it)
                }
            }

            // A null error list still gives feedback through a generic toast.
            override fun onErrors(errors: java.util.ArrayList<APIError>?) {
                errors?.let {
                    toastErrors(activity, errors)
                } ?: Toast.makeText(context, "Unknown error", Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Only the emails are sent, in the same order as the invites list; the loop just logs each
     * invite.
     */
    private fun inviteMembers(league: LeagueTournament, invites: List<Invite>) {
        for (invite: Invite in invites) {
            Timber.e("Invite ${invite}")
        }
        val emails = invites.map {
            it.email
        }
        APITournament.Invites.invite(
            league.id,
            emails,
            object : APIResponseListener< Void>(context, null, Void::class.java) {
                override fun onSuccess(result: Void?) {
                    // Anchors the snackbar to the activity's main_content view when one exists,
                    // otherwise to this fragment's root.
                    SnackbarCustom.success(
                        activity?.findViewById<View>(R.id.main_content)
                            ?: binding.root, "Invites have been sent",
                        Snackbar.LENGTH_LONG
                    )
                    // The created tournament league is handed to the next step under the "league"
                    // key.
                    var bundle = Bundle()
                    bundle.putParcelable("league", league)
                    nextFragment(bundle)
                }

                override fun onErrors(errors: java.util.ArrayList<APIError>?) {
                    errors?.let {
                        toastErrors(activity, errors)
                    } ?: Toast.makeText(context, "Unknown error", Toast.LENGTH_LONG).show()
                }
            })
    }

    /**
     * Skips a null league and a round id of 0, so only values actually passed in reach the view
     * model.
     */
    override fun loadData() {
        league?.let {
            viewModel.setLeague(it)
        }
        if(roundId != 0){
            viewModel.setRoundId(roundId)
        }
    }

    /**
     * Forwards the tapped invite from the adapter to the view model, which owns the selection
     * state.
     */
    override fun onInviteSelected(item: Invite) {
        item?.let {
            viewModel.onInviteSelected(it)
        }
    }

    /**
     * Back finishes the whole activity instead of returning to an earlier step.
     */
    override fun onBackPressed() {
        activity?.finish()
    }

    override fun isCanBack(): Boolean {
        return true
    }

    /**
     * This step must be completed; it cannot be skipped.
     */
    override fun isCanSkip(): Boolean {
        return false
    }


}
