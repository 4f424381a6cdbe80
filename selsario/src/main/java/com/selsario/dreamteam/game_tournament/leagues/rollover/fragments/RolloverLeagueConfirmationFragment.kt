/*
 * Shows the confirmation step of a rollover league flow, turning events from its view model into
 * sharing, clipboard copies, screen changes and the next stepper step. The league comes in through
 * setArguments under the "league" key, and loadData passes it to the view model with a prototype
 * flag, then starts two API requests that fill the view model's team lists. onCreateView binds the
 * view model to the layout. onViewCreated then registers every observer against the view lifecycle
 * through EventObserver.
 */
package com.selsario.dreamteam.game_tournament.leagues.rollover.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.selsario.dreamteam.base.data.SettingsBanner
import com.selsario.dreamteam.base.fragments.BaseStepperFragment
import com.selsario.dreamteam.base.http.loaders.APITournament
import com.selsario.dreamteam.base.invites.SocialSharing
import com.selsario.dreamteam.base.retrofit.data.APIError
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper
import com.selsario.dreamteam.base.utils.databinding.FragmentDataBindingComponent
import com.selsario.dreamteam.core.live_data.EventObserver
import com.selsario.dreamteam.core.util.autoCleared
import com.selsario.dreamteam.databinding.TournamentRolloverLeagueConfirmationFragmentBinding
import com.selsario.dreamteam.game_tournament.data.LeagueTournament
import com.selsario.dreamteam.game_tournament.data.TeamTournament
import com.selsario.dreamteam.game_tournament.leagues.create.JoinLeagueSequenceActivity
import com.selsario.dreamteam.game_tournament.leagues.league.LeagueActivity
import com.selsario.dreamteam.game_tournament.teams.create.CreateTeamActivity

class RolloverLeagueConfirmationFragment : BaseStepperFragment() {

    lateinit var binding: TournamentRolloverLeagueConfirmationFragmentBinding
    /**
     * Stays null until arguments carrying a "league" parcelable are attached; while null, loadData
     * does nothing.
     */
    var league: LeagueTournament? = null

    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Assigned in onViewCreated, so the Facebook and Twitter handlers depend on that having run
     * first.
     */
    private var socialSharing by autoCleared<SocialSharing>()

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this), so the
     * layout binding and the observers share one instance.
     */
    val viewModel by lazy { ViewModelProvider(this@RolloverLeagueConfirmationFragment).get(RolloverLeagueConfirmationViewModel::class.java) }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)

        // Reading here fills the property as soon as arguments are attached, before any lifecycle
        // callback. A null bundle or missing key leaves it null.
        league = args?.getParcelable<LeagueTournament>("league")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TournamentRolloverLeagueConfirmationFragmentBinding.inflate(inflater, container, false)

        binding.apply {
            this.viewModel = this@RolloverLeagueConfirmationFragment.viewModel
            // Using the view's lifecycle owner lets LiveData expressions in the layout refresh
            // while the view exists and stop when it is destroyed.
            this.lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        socialSharing = SocialSharing(requireActivity())
        socialSharing.setFragment(this)

        // Share events carry a triple of league, title and message. WhatsApp goes through a static
        // helper that takes the activity, while Facebook and Twitter use the socialSharing
        // instance.
        viewModel.getShareWhatsApp().observe(viewLifecycleOwner, EventObserver {
            val league = it.first
            val title = it.second
            val message = it.third
            activity?.let { activity ->
                SocialSharing.shareWhatsApp(activity, title, message)
                TealiumHelper.Tournament.trackActionInvite(league, "whatsapp")
            }
        })

        viewModel.getShareFacebook().observe(viewLifecycleOwner, EventObserver {
            val league = it.first
            val title = it.second
            val message = it.third
            activity?.let {
                socialSharing.shareFacebook(title, message)
                TealiumHelper.Tournament.trackActionInvite(league, "facebook")
            }
        })

        viewModel.getShareTwitter().observe(viewLifecycleOwner, EventObserver {
            val league = it.first
            val title = it.second
            val message = it.third
            activity?.let {
                socialSharing.shareTwitter(title, message)
                TealiumHelper.Tournament.trackActionInvite(league, "twitter")
            }
        })

        viewModel.getCopyLink().observe(viewLifecycleOwner, EventObserver {
            val league = it.first
            val text = it.second
            activity?.let {
                // The safe cast means that if the service is not a ClipboardManager, nothing is
                // copied and no toast or analytics call follows.
                val clipboard: ClipboardManager? = it.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                clipboard?.let {
                    val clip = ClipData.newPlainText("Sharing link", text)
                    it.primaryClip = clip
                    Toast.makeText(context, "Link has been copied to clipboard", Toast.LENGTH_LONG).show()
                    TealiumHelper.Tournament.trackActionInvite(league, "copy link")
                }
            }
        })

        // This event carries the league itself, and only its code is copied; unlike the link copy,
        // no invite tracking is sent.
        viewModel.getCopyPin().observe(viewLifecycleOwner, EventObserver { league ->
            activity?.let {
                val clipboard: ClipboardManager? = it.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                clipboard?.let {
                    val clip = ClipData.newPlainText("pin", league.code)
                    it.primaryClip = clip
                    Toast.makeText(context, "Pin has been copied to clipboard", Toast.LENGTH_LONG).show()
                }
            }
        })

        viewModel.getOpenLeague().observe(viewLifecycleOwner, EventObserver {
            activity?.let{ activity ->
                activity.finish()
                // The activity is finished first and then used to start the league screen with the
                // event's value and 0.
                LeagueActivity.startActivity(activity, it, 0)
            }
        })
        
        viewModel.getCreateTeam().observe(viewLifecycleOwner, EventObserver {
            activity?.let{ activity ->
                activity.finish()
                // The request is started from this fragment while its host activity is already
                // finishing.
                CreateTeamActivity.startActivityForResult(this@RolloverLeagueConfirmationFragment, null, true)
            }
        })

        viewModel.getJoinLeague().observe(viewLifecycleOwner, EventObserver {
            activity?.let{ activity: FragmentActivity ->
                activity.finish()
                JoinLeagueSequenceActivity.startActivity(this@RolloverLeagueConfirmationFragment, it, false)
            }
        })

        viewModel.getInviteByEmails().observe(viewLifecycleOwner, EventObserver {
            val bundle = Bundle()
            bundle.putParcelable("league", it)
            // The league is forwarded under the same "league" key that setArguments reads, and the
            // step advances through nextFragment instead of leaving the activity.
            nextFragment(bundle)
        })
    }

    /**
     * Without a league nothing is requested. The prototype flag falls back to false when the
     * settings or the prototype entry is absent.
     */
    override fun loadData() {
        league?.let {
            viewModel.setLeague(it)

            val prototypeEnabled = SettingsBanner.getSettings()?.prototypeTeamTournament?.isEnabled ?: false
            viewModel.setPrototypeEnabled(prototypeEnabled)

            // Both requests run independently, so their results may reach the view model in either
            // order.
            getMyTeamsInLeague(it)
            getTeamsForJoin(it)
        }
    }

    private fun getTeamsForJoin(league: LeagueTournament) {
        // Teams available to join are looked up by league code, with both optional filters left
        // null.
        APITournament.Joins.getTeamsForJoin(league.code, null, null,
            object : APIResponseListener<List<TeamTournament>>(
                context, TeamTournament.getInstance(), TeamTournament.getType()) {

                override fun onSuccess(result: List<TeamTournament>?) {
                    // A successful call with a null body leaves the available teams unset, whereas
                    // an error sets them to an empty list.
                    result?.let {
                        viewModel.setAvailableTeams(result)
                    }
                }

                override fun onErrors(errors: ArrayList<APIError>?) {
                    // Null errors produce a generic toast; otherwise each error is shown through
                    // toastErrors. Either way the empty list below still reaches the view model.
                    if (errors == null)
                        Toast.makeText(context, "Unknown error", Toast.LENGTH_LONG).show()
                    else
                        toastErrors(activity, errors)

                    viewModel.setAvailableTeams(listOf())
                }
        })
    }

    private fun getMyTeamsInLeague(league: LeagueTournament) {
        // Unlike the join lookup, this request identifies the league by its id rather than its
        // code.
        APITournament.Joins.getMyTeamsInLeague(league.id,
            object : APIResponseListener<List<TeamTournament>>(
                context, TeamTournament.getInstance(), TeamTournament.getType()) {

                override fun onSuccess(result: List<TeamTournament>?) {
                    result?.let {
                        viewModel.setTeamsInLeague(result)
                    }
                }

                override fun onErrors(errors: ArrayList<APIError>?) {
                    if (errors == null)
                        Toast.makeText(context, "Unknown error", Toast.LENGTH_LONG).show()
                    else
                        toastErrors(activity, errors)

                    viewModel.setTeamsInLeague(listOf())
                }
            })
    }

    /**
     * Back closes the whole activity instead of returning to a previous step.
     */
    override fun onBackPressed() {
        activity?.finish()
    }

    /**
     * Reported to the stepper base: going back is disallowed and skipping is allowed.
     */
    override fun isCanBack() = false
    override fun isCanSkip() = true

    companion object {
        /**
         * Creates the fragment without arguments, so a league must be attached through
         * setArguments for loadData to do anything.
         */
        fun newInstance() = RolloverLeagueConfirmationFragment()
    }
}
