/*
 * Holds a league tournament and two team lists for a confirmation screen, derives button
 * visibility flags from them, and turns user taps into Event values posted on LiveData for the
 * view to observe. The view supplies data through setLeague, setPrototypeEnabled,
 * setAvailableTeams and setTeamsInLeague, and the visibility flags are mapped from combinations of
 * those sources. Each on-action method does nothing for a null league. The share actions attach a
 * link and a message built from the server config site URL plus the league id and code.
 */
package com.selsario.dreamteam.game_tournament.leagues.rollover.fragments

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Transformations
import androidx.lifecycle.ViewModel
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig
import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.live_data.combineWith
import com.selsario.dreamteam.game_tournament.data.LeagueTournament
import com.selsario.dreamteam.game_tournament.data.TeamTournament
import com.google.gson.Gson
import timber.log.Timber
import java.net.URLEncoder
import java.nio.charset.Charset

class RolloverLeagueConfirmationViewModel : ViewModel() {

    /**
     * Share events carry the league, a link and a text; for copyLink the third element is a fixed
     * confirmation string rather than a share message.
     */
    private val shareWhatsApp = MutableLiveData<Event<Triple<LeagueTournament, String, String>>>()
    private val shareFacebook = MutableLiveData<Event<Triple<LeagueTournament, String, String>>>()
    private val shareTwitter = MutableLiveData<Event<Triple<LeagueTournament, String, String>>>()
    private val copyLink = MutableLiveData<Event<Triple<LeagueTournament, String, String>>>()

    private val copyPin = MutableLiveData<Event<LeagueTournament>>()
    private val inviteByEmails = MutableLiveData<Event<LeagueTournament>>()

    private val openLeague = MutableLiveData<Event<LeagueTournament>>()
    private val createTeam = MutableLiveData<Event<LeagueTournament>>()
    private val joinLeague = MutableLiveData<Event<LeagueTournament>>()

    private val league = MutableLiveData<LeagueTournament>()
    /**
     * Starts false, and nothing in this class changes it, so any change comes through the holder
     * returned by getShowInviteOptions.
     */
    private val showInviteOptions = MutableLiveData<Boolean>(false)

    private val isPrototypeEnabled = MutableLiveData<Boolean>()
    private val availableTeams= MutableLiveData<List<TeamTournament>>()
    private val teamsInLeague= MutableLiveData<List<TeamTournament>>()

    fun getShowInviteOptions(): MutableLiveData<Boolean> = showInviteOptions

    fun isPrototypeEnabled(): MutableLiveData<Boolean> = isPrototypeEnabled
    fun getAvailableTeams(): MutableLiveData<List<TeamTournament>> = availableTeams
    fun getTeamsInLeague(): MutableLiveData<List<TeamTournament>> = teamsInLeague

    /**
     * True only when the prototype flag is on and both team lists are empty; isCreateTeamVisible
     * uses the same inputs with the flag negated, so with both lists empty exactly one of the two
     * buttons shows.
     */
    val isPrototypeButtonVisible: LiveData<Boolean> =
        Transformations.map(isPrototypeEnabled.combineWith(availableTeams, teamsInLeague)) { (prototypeEnabled, available, inLeague) ->
            Timber.e("isPrototypeButtonVisible $prototypeEnabled :: ${available!!.isEmpty()} :: ${inLeague!!.isEmpty()}")
            prototypeEnabled!! && available!!.isEmpty() && inLeague!!.isEmpty()
        }

    val isCreateTeamVisible: LiveData<Boolean> =
        Transformations.map(isPrototypeEnabled.combineWith(availableTeams, teamsInLeague)) { (prototypeEnabled, available, inLeague) ->
            Timber.e("isCreateTeamVisible ${!prototypeEnabled!!} :: ${available!!.isEmpty()} :: ${inLeague!!.isEmpty()}")
            !prototypeEnabled!! && available!!.isEmpty() && inLeague!!.isEmpty()
        }

    val isAddYourTeamVisible: LiveData<Boolean> =
        Transformations.map(availableTeams) {
            Timber.e("isAddYourTeamVisible ${it.isNotEmpty()}")
            it.isNotEmpty()
        }

    /**
     * Shows when no team is available but the league already holds one to four teams, e.g.
     * available empty with 3 in league gives true, while 5 in league gives false.
     */
    val isCreateMoreTeamsVisible: LiveData<Boolean> =
        Transformations.map(availableTeams.combineWith(teamsInLeague)) { (available, inLeague) ->
            Timber.e("isCreateMoreTeamsVisible ${available!!.isEmpty()} :: ${inLeague!!.isNotEmpty()} :: ${inLeague!!.size < 5}")
            available!!.isEmpty() && inLeague!!.isNotEmpty() && inLeague!!.size < 5
        }



    /**
     * Stores the league for observers; the on-action methods take their league as an argument
     * rather than reading this value.
     */
    fun setLeague(item: LeagueTournament) {
        league.value = item
    }

    fun getLeague(): MutableLiveData<LeagueTournament> {
        return league
    }


    fun getShareWhatsApp(): MutableLiveData<Event<Triple<LeagueTournament, String, String>>> {
        return shareWhatsApp
    }

    fun getShareFacebook(): MutableLiveData<Event<Triple<LeagueTournament, String, String>>> {
        return shareFacebook
    }

    fun getShareTwitter(): MutableLiveData<Event<Triple<LeagueTournament, String, String>>> {
        return shareTwitter
    }

    fun getCopyLink(): MutableLiveData<Event<Triple<LeagueTournament, String, String>>> {
        return copyLink
    }

    fun onCopyPin(league: LeagueTournament?) {
        league?.let { copyPin.value = Event(it) }
    }

    fun getCopyPin(): MutableLiveData<Event<LeagueTournament>> {
        return copyPin
    }

    fun getInviteByEmails(): MutableLiveData<Event<LeagueTournament>> {
        return inviteByEmails
    }

    fun getOpenLeague(): MutableLiveData<Event<LeagueTournament>> {
        return openLeague
    }

    fun onOpenLeague(league: LeagueTournament?) {
        league?.let { openLeague.value = Event(it) }
    }

    fun getCreateTeam(): MutableLiveData<Event<LeagueTournament>> {
        return createTeam
    }

    fun onCreateTeam(league: LeagueTournament?) {
        league?.let { createTeam.value = Event(it) }
    }

    fun getJoinLeague(): MutableLiveData<Event<LeagueTournament>> {
        return joinLeague
    }

    /**
     * Adding an existing team posts to joinLeague; there is no separate add-team stream.
     */
    fun onAddTeam(league: LeagueTournament?) {
        league?.let { joinLeague.value = Event(it) }
    }

    /**
     * Reuses the createTeam stream, as onMakePrototype does, so an observer of createTeam cannot
     * tell these taps apart from onCreateTeam.
     */
    fun onCreateMoreTeams(league: LeagueTournament?) {
        league?.let { createTeam.value = Event(it) }
    }

    fun onMakePrototype(league: LeagueTournament?) {
        league?.let { createTeam.value = Event(it) }
    }

    /**
     * WhatsApp and Twitter share the plain join link; only Facebook gets the encoded share link.
     */
    fun onWhatsUp(league: LeagueTournament?) {
        league?.let { shareWhatsApp.value = Event(Triple(it, getSharingLink(it), getSharingMessage(it))) }
    }

    fun onFacebook(league: LeagueTournament?) {
        league?.let { shareFacebook.value = Event(Triple(it, getSharingLinkFacebook(it), getSharingMessage(it))) }
    }

    fun onTwitter(league: LeagueTournament?) {
        league?.let { shareTwitter.value = Event(Triple(it, getSharingLink(it), getSharingMessage(it))) }
    }

    fun onEmail(league: LeagueTournament?) {
        league?.let { inviteByEmails.value = Event(it) }
    }

    /**
     * The message slot holds the text to show after copying, not a share message.
     */
    fun onCopyLink(league: LeagueTournament?) {
        league?.let {
            copyLink.value = Event(Triple(it, getSharingLink(it), "Link has been copied to clipboard"))
        }
    }


    /**
     * Builds siteUrl + /g/#tournament/league-hub/join/<id>?code=<code>; the code here is the same
     * value the share message labels as the league PIN.
     */
    private fun getSharingLink(league: LeagueTournament): String = ServerConfig.getConfig().siteUrl + "/g/#tournament/league-hub/join/" + league.id + "?code=" + league.code

    /**
     * Quotes the code and then repeats the full join link, so the text alone is enough to join.
     */
    private fun getSharingMessage(league: LeagueTournament): String = "Come and join my World Cup mini league at Dream Team now. League PIN: " + league.code + " " + getSharingLink(league)

    /**
     * Serialises {game, league_id} to JSON, URL-encodes it as UTF-8, Base64-encodes those bytes
     * with the URL-safe alphabet and no line wrapping, and appends the result as a path segment
     * under /share/league_invite/.
     */
    private fun getSharingLinkFacebook(league: LeagueTournament): String {
        return try {
            // mutableMapOf keeps insertion order, so the JSON lists game before league_id.
            val jsonPayload = mutableMapOf<String, Any>()
            jsonPayload["game"] = "tournament"
            jsonPayload["league_id"] = league.id

            val gson = Gson()
            val space = gson.toJson(jsonPayload)
            val encodedUrl = URLEncoder.encode(space, "UTF-8")
            val base64 = encodedUrl.toByteArray(Charset.forName("UTF-8"))
            val value = Base64.encodeToString(base64, Base64.URL_SAFE or Base64.NO_WRAP)

            ServerConfig.getConfig().siteUrl + "/share/league_invite/" + value
        } catch (e: Exception) {
            e.printStackTrace()

            ServerConfig.getConfig().siteUrl + "/share/league_invite"
        }
    }

    /**
     * Feeds the size check in isCreateMoreTeamsVisible and the empty-list checks of the other
     * combined flags.
     */
    fun setTeamsInLeague(list: List<TeamTournament>) {
        teamsInLeague.value = list
    }

    fun setAvailableTeams(list: List<TeamTournament>) {
        availableTeams.value = list
    }

    fun setPrototypeEnabled(enabled: Boolean) {
        Timber.e("Prototype enabled $enabled")
        isPrototypeEnabled.value = enabled
    }
}
