/*
 * Drives the confirmation step that follows a league rollover, using
 * RolloverLeagueConfirmationViewModel. The league comes in through setArguments. loadData passes
 * it and a prototype settings flag to the view model, then starts two API requests whose results
 * fill the view model's team lists. onViewCreated subscribes to one-shot view-model events that
 * share invites, copy the link or pin to the clipboard, open other screens, or advance to the next
 * step with the league in a bundle. socialSharing is assigned in onViewCreated, and the Facebook
 * and Twitter observers rely on it.
 */
package com.selsario.dreamteam.game_season.leagues.rollover.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.ViewModelProvider

import com.selsario.dreamteam.base.data.SettingsBanner
import com.selsario.dreamteam.base.fragments.BaseStepperFragment
import com.selsario.dreamteam.base.http.BasicApiResponseHandler
import com.selsario.dreamteam.base.http.data.APIError
import com.selsario.dreamteam.base.http.loaders.APISeason
import com.selsario.dreamteam.base.invites.SocialSharing
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper
import com.selsario.dreamteam.base.utils.databinding.FragmentDataBindingComponent
import com.selsario.dreamteam.core.live_data.EventObserver
import com.selsario.dreamteam.core.util.autoCleared
import com.selsario.dreamteam.databinding.SeasonRolloverLeagueConfirmationFragmentBinding
import com.selsario.dreamteam.game_season.data.LeagueSeason
import com.selsario.dreamteam.game_season.data.TeamSeason
import com.selsario.dreamteam.game_season.leagues.create.JoinLeagueSequenceActivity
import com.selsario.dreamteam.game_season.leagues.league.LeagueActivity
import com.selsario.dreamteam.game_season.teams.create.CreateTeamActivity

class RolloverLeagueConfirmationFragment : BaseStepperFragment() {

    companion object {
        fun newInstance(): RolloverLeagueConfirmationFragment = RolloverLeagueConfirmationFragment()
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)


        // Reads the league stored under the "league" key. If args is null, league stays null and
        // loadData does nothing.
        league = args?.getParcelable("league")

    }

    /**
     * Assigned in onCreateView, so reading it before then throws.
     */
    lateinit var binding: SeasonRolloverLeagueConfirmationFragmentBinding


    var league: LeagueSeason? = null
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Created lazily on first access and scoped to this fragment through ViewModelProvider(this).
     */
    val viewModel: RolloverLeagueConfirmationViewModel by lazy {
        ViewModelProvider(this).get(RolloverLeagueConfirmationViewModel::class.java)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =
                SeasonRolloverLeagueConfirmationFragmentBinding.inflate(inflater,container,false).apply {
                    viewModel = this@RolloverLeagueConfirmationFragment.viewModel
                    // Uses the view's lifecycle so LiveData bound in the layout stops updating
                    // once the view is destroyed.
                    lifecycleOwner = this@RolloverLeagueConfirmationFragment.viewLifecycleOwner
                }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new SocialSharing is built for each view and tied to this fragment. It is stored
        // through the autoCleared delegate.
        socialSharing = SocialSharing(requireActivity()).apply{
            setFragment(this@RolloverLeagueConfirmationFragment)
        }


        // Each event payload is destructured into league, subject and body. activity?.run skips
        // the action when the fragment has no activity. WhatsApp goes through the SocialSharing
        // companion, while Facebook and Twitter use the instance field.
        viewModel.shareWhatsApp.observe(viewLifecycleOwner, EventObserver{ (league, emailSubject, emailBody) ->
          activity?.run {
              SocialSharing.shareWhatsApp(this, emailSubject, emailBody)
              TealiumHelper.Season.trackActionInvite(league, "whatsapp")
          }
        })

        viewModel.shareFacebook.observe(viewLifecycleOwner, EventObserver{ (league, emailSubject, emailBody) ->
            activity?.run {
                socialSharing.shareFacebook(emailSubject,emailBody)
                TealiumHelper.Season.trackActionInvite(league, "facebook")
            }
        })

        viewModel.shareTwitter.observe(viewLifecycleOwner, EventObserver { (league, emailSubject, emailBody) ->
            activity?.run {
                socialSharing.shareTwitter(emailSubject,emailBody)
                TealiumHelper.Season.trackActionInvite(league, "twitter")
            }
        })

        viewModel.copyLink.observe(viewLifecycleOwner, EventObserver{ (league, emailSubject, emailBody) ->
            activity?.run {
                val clipManager = getSystemService(Context.CLIPBOARD_SERVICE)
                if (clipManager is ClipboardManager) {
                    // The subject part of the payload is what goes on the clipboard as the link.
                    // Nothing is copied, toasted or tracked if the service is not a
                    // ClipboardManager.
                    clipManager.setPrimaryClip(ClipData.newPlainText("Sharing link", emailSubject))
                    Toast.makeText(context, "Link has been copied to clipboard", Toast.LENGTH_LONG).show()
                    TealiumHelper.Season.trackActionInvite(league, "copy link")
                }
            }

        })

        viewModel.copyPin.observe(viewLifecycleOwner, EventObserver {
            activity?.run {
                val clipManager = getSystemService(Context.CLIPBOARD_SERVICE)
                if (clipManager is ClipboardManager) {
                    // Copies the payload's code under the label "pin". Unlike copyLink, this path
                    // records no analytics.
                    clipManager.setPrimaryClip(ClipData.newPlainText("pin", it.code))
                    Toast.makeText(context, "Pin has been copied to clipboard", Toast.LENGTH_LONG).show()
                }
            }
        })

        viewModel.openLeague.observe(viewLifecycleOwner, EventObserver{
            activity?.run {
                // finish() only schedules the close, so this activity is still a valid context for
                // starting the next screen.
                finish()
                LeagueActivity.startActivity(this , it, 0)
            }
        })

        viewModel.createTeam.observe(viewLifecycleOwner, EventObserver{
            activity?.run {
                finish()
                CreateTeamActivity.startActivityForResult(this@RolloverLeagueConfirmationFragment, null, true)
            }

        })

        viewModel.joinLeague.observe(viewLifecycleOwner, EventObserver{
            activity?.run {
                finish()
                JoinLeagueSequenceActivity.startActivity(this@RolloverLeagueConfirmationFragment,it, false)
            }

        })

        viewModel.inviteByEmails.observe(viewLifecycleOwner, EventObserver {
            // Uses the same "league" key that setArguments reads, so the next step can pick up the
            // league.
            val b: Bundle = bundleOf("league" to it)
            // The invite-by-email step is reached this way. Advancing is left to the base stepper.
            nextFragment(b)
        })

    }

    /**
     * Nothing happens without a league. A missing settings object or flag counts as disabled.
     */
    override fun loadData() {
        league?.let {
            viewModel.setLeague(it)
            val settings = SettingsBanner.getSettings()
            val prototypeEnabled = settings?.prototypeTeamSeason?.isEnabled ?: false
            viewModel.isPrototypeEnabled.value = prototypeEnabled


            // The two requests are independent and their responses can arrive in either order.
            // Each one writes only its own LiveData.
            getMyTeamsInLeague(it)
            getTeamsForJoin(it)
        }
    }

    private fun getTeamsForJoin(league: LeagueSeason) {
        // Asks for teams that can join, keyed by the league's code. The null and 0 arguments are
        // passed as given.
        APISeason.Joins.teamsToJoin(league.code, null, 0, object :
            BasicApiResponseHandler<List<TeamSeason>?>(context, TeamSeason.getType(), TeamSeason.getInstance(), false) {
            override fun onSuccess(teams: List<TeamSeason>?) {

                // A null success body leaves the previous value of availableTeams untouched.
                teams?.let {
                    viewModel.availableTeams.value = it
                }
            }

            override fun onErrors(errors: List<APIError>?) {
                // Shows the server errors when there are some, otherwise a generic toast. It then
                // publishes an empty list so observers still receive a settled value.
                if (errors != null) toastErrors(activity, errors) else Toast.makeText(context, "Unknown error", Toast.LENGTH_LONG).show()
                viewModel.availableTeams.value = listOf()
            }
        })
    }

    private fun getMyTeamsInLeague(league: LeagueSeason) {
        // This request is keyed by the league's id rather than its code.
        APISeason.Joins.enteredMyTeams(league.id, object :
            BasicApiResponseHandler<List<TeamSeason>?>(context, TeamSeason.getType(), TeamSeason.getInstance(), false) {
            override fun onSuccess(teams: List<TeamSeason>?) {

                teams?.let {
                    viewModel.teamsInLeague.value = it
                }
            }

            override fun onErrors(errors: List<APIError>?) {
                // Handled the same way as the join-teams request: the error is toasted and an
                // empty list is published.
                if (errors != null) toastErrors(activity, errors) else Toast.makeText(context, "Unknown error", Toast.LENGTH_LONG).show()
                viewModel.teamsInLeague.value = listOf()
            }
        })
    }


    /**
     * Back closes the whole activity instead of returning to an earlier step.
     */
    override fun onBackPressed() {
        activity?.finish()
    }

    /**
     * Tells the stepper that backward navigation is not allowed from this step.
     */
    override fun isCanBack(): Boolean {
        return false
    }

    /**
     * Tells the stepper this step may be skipped.
     */
    override fun isCanSkip(): Boolean {
        return true
    }

    /**
     * The delegate requires assignment before any read, which happens in onViewCreated.
     */
    private var socialSharing: SocialSharing by autoCleared()

}
