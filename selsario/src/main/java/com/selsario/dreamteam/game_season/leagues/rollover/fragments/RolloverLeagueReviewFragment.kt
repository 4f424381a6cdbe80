/*
 * Shows one step of a stepper flow that reviews a tournament league being rolled over into a
 * season league, lists its invites and then sends them. The arguments supply a league and a round
 * id, and loadData pushes both into the view model. The view model's league triggers a fetch of
 * entrants, and the invites from that fetch fill the list. The view model's rolloverLeague event
 * creates the new season league through the API. Its inviteLeague event emails the chosen invites
 * and then moves to the next step, passing the season league in a bundle.
 */
package com.selsario.dreamteam.game_season.leagues.rollover.fragments

import android.os.Bundle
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
import com.selsario.dreamteam.base.http.data.APIError
import com.selsario.dreamteam.base.http.loaders.APISeason
import com.selsario.dreamteam.base.http.loaders.APITournament
import com.selsario.dreamteam.base.interfaces.RolloverLeagueInvitesCallback
import com.selsario.dreamteam.base.retrofit.data.APIError as RetrofitAPIError
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener
import com.selsario.dreamteam.base.utils.databinding.FragmentDataBindingComponent
import com.selsario.dreamteam.base.views.widgets.SnackbarCustom
import com.selsario.dreamteam.core.live_data.EventObserver
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.core.util.autoCleared
import com.selsario.dreamteam.databinding.SeasonRolloverLeagueReviewFragmentBinding
import com.selsario.dreamteam.game_season.data.LeagueSeason
import com.selsario.dreamteam.game_tournament.data.LeagueTournament
import timber.log.Timber

class RolloverLeagueReviewFragment: BaseStepperFragment(), RolloverLeagueInvitesCallback {

    /**
     * PROPERTIES
     */

    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    lateinit var binding: SeasonRolloverLeagueReviewFragmentBinding
    /**
     * Assigned in onViewCreated. The adapter below is built there too, with this fragment as its
     * selection callback.
     */
    private var linearLayoutManager by autoCleared<LinearLayoutManager>()
    private var invitesAdapter by autoCleared<RolloverLeagueInvitesAdapter>()

    /**
     * VIEW MODEL
     */

    val viewModel: RolloverLeagueReviewViewModel by lazy {
        ViewModelProvider(this).get(RolloverLeagueReviewViewModel::class.java)
    }

    /**
     * PARAMS
     */

    var league: LeagueTournament? = null
    var roundId = 0

    /**
     * Reads the bundle as soon as it is set, so the keys written by newInstance fill league and
     * roundId before loadData runs. A null bundle or a missing "round_id" leaves roundId at 0.
     */
    override fun setArguments(bundle: Bundle?) {
        super.setArguments(bundle)
        league = bundle?.getParcelable("league")
        roundId = bundle?.getInt("round_id")?: 0
    }

    /**
     * INITIALIZE
     */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = SeasonRolloverLeagueReviewFragmentBinding.inflate(inflater, container,false)
        binding.viewModel = viewModel
        // Ties layout LiveData bindings to the view lifecycle rather than the fragment's, so
        // updates stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        linearLayoutManager.isAutoMeasureEnabled = true

        // Passing this as invitesCallback routes row selections back to onInviteSelected.
        invitesAdapter = RolloverLeagueInvitesAdapter(dataBindingComponent, AppExecutors(), invitesCallback = this)
        binding.inviteList.apply {
            layoutManager = linearLayoutManager
            adapter = invitesAdapter
        }

        // load data
        viewModel.league.observe(viewLifecycleOwner) { item ->
            loadInvites(item.id)
        }
        // The league observer above calls loadInvites for each emitted league. Its result reaches
        // this observer through viewModel.setInvites, and the list goes to the adapter.
        viewModel.invites.observe(viewLifecycleOwner) { items ->
            invitesAdapter.submitList(items)
        }

        // The event carries a pair: first is the tournament league to copy, second is the round.
        viewModel.rolloverLeague.observe(viewLifecycleOwner, EventObserver { it ->
            rolloverLeague(it.first, it.second)
        })

        // The event carries the created season league and the invites to send for it.
        viewModel.inviteLeague.observe(viewLifecycleOwner, EventObserver { it ->
            inviteMembers(it.first, it.second)
        })

    }

    /**
     * LOAD INVITES
     */

    private fun loadInvites(leagueId: Int) {
        val gResponseType = LeagueEntrants.getInstance()
        // Fetches the league's entrants. Only the invites part is passed on, and a null success
        // response leaves the list unchanged.
        APITournament.Joins.showEntrants(leagueId, object: APIResponseListener<LeagueEntrants>(context, gResponseType, LeagueEntrants::class.java) {
            override fun onSuccess(response: LeagueEntrants?) {
                if (response != null) {
                    viewModel.setInvites(response.invites)
                }
            }

            override fun onErrors(errors: ArrayList<RetrofitAPIError>?) {
                if (errors != null) {
                    toastErrors(activity, errors)
                    // If any error has code 404, the whole activity closes after the toasts. Other
                    // errors only show toasts.
                    val exist = errors.any { it.code == 404 }
                    if (exist) {
                        activity?.finish()
                    }
                } else {
                    Toast.makeText(context, "Unknown error", Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    /**
     * LOAD ROLL OVER
     */

    private fun rolloverLeague(league: LeagueTournament, round: Round) {
        // The passed object itself is changed, not a copy, so its id stays 0 after this call.
        league.id = 0 // clear id for create new object
        val requestParams = league.toRequestParams()
        APISeason.Leagues.create(requestParams, false,
            object: BasicApiResponseHandler<LeagueSeason>(context, LeagueSeason::class.java, LeagueSeason.getInstance(), true) {
                override fun onSuccess(response: LeagueSeason?) {
                    if (response != null) {
                        // The created season league goes back to the view model. A null response
                        // is ignored and the step stays put.
                        viewModel.leagueCreated(response)
                    }
                }

                override fun onErrors(errors: MutableList<APIError>?) {
                    if (errors != null) {
                        toastErrors(activity, errors)
                    } else {
                        Toast.makeText(context, "Unknown error", Toast.LENGTH_LONG).show()
                    }
                }
            })
    }

    /**
     * INVITE MEMBERS
     */

    private fun inviteMembers(league: LeagueSeason, invites: List<Invite>) {

        invites.forEach {
            Timber.e("Invite $it")
        }

        // With no invites, no request is made, and the flow advances at once with the same
        // "league" bundle.
        if (invites.isNotEmpty()) {
            // Only the email of each invite is sent, keyed by the new season league's id.
            APISeason.Invites.inviteString(league.id, invites.map { it.email }, object: BasicApiResponseHandler<Void>(context, Void::class.java, null, true) {
                override fun onSuccess(response: Void?) {
                    // Anchors the snackbar on the activity's main_content view when it exists,
                    // otherwise on this fragment's root.
                    val contentView = activity?.findViewById<View>(R.id.main_content) ?: binding.root
                    SnackbarCustom.success(contentView, "Invites have been sent", 0)
                    val data = Bundle().apply {
                        putParcelable("league", league)
                    }
                    // Advances only on success; on error the step stays open after the toasts.
                    nextFragment(data)
                }

                override fun onErrors(errors: List<APIError>?) {
                    if (errors != null) {
                        toastErrors(activity, errors)
                    } else {
                        Toast.makeText(context, "Unknown error", Toast.LENGTH_LONG).show()
                    }
                }
            })
        } else {
            val data = Bundle().apply {
                putParcelable("league", league)
            }
            nextFragment(data)
        }
    }

    /**
     * BASE STEPPER FRAGMENT
     */

    override fun loadData() {
        // A roundId of 0 is treated as no round, so setRoundId is called only for non-zero ids.
        league?.let {
            viewModel.setLeague(it)
        }
        if (roundId != 0) {
            viewModel.setRoundId(roundId)
        }
    }

    override fun isCanSkip() = false
    override fun isCanBack() = true
    /**
     * Back closes the whole activity rather than returning to an earlier step.
     */
    override fun onBackPressed() {
        activity?.finish()
    }

    /**
     * ROLLOVER LEAGUE INVITES CALLBACK
     */

    override fun onInviteSelected(invite: Invite) {
        // Forwards an adapter row selection to the view model, which tracks the chosen invites.
        invite?.let{
            viewModel.onInviteSelected(it)
        }
    }

    /**
     * COMPANION
     */

    companion object {
        /**
         * The "league" and "round_id" keys must match the ones setArguments reads.
         */
        fun newInstance(league: LeagueTournament, roundId: Int) : RolloverLeagueReviewFragment {
            val fragment = RolloverLeagueReviewFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("league", league)
                putInt("round_id", roundId)
            }
            return fragment
        }
    }
}
