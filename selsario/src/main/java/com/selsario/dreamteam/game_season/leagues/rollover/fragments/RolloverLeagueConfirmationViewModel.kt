/*
 * Holds the state and one-off action signals for the rollover league confirmation screen. The
 * screen pushes the league, the prototype flag and both team lists in through the setters. Four
 * derived LiveData values turn those inputs into button visibility. Each on* handler ignores a
 * null league and otherwise posts an Event to one channel; the share handlers build a link and a
 * message first. Both link builders read the site URL from ServerConfig at call time.
 */
package com.selsario.dreamteam.game_season.leagues.rollover.fragments

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig
import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.live_data.combineWith
import com.selsario.dreamteam.game_season.data.LeagueSeason
import com.selsario.dreamteam.game_season.data.TeamSeason
import com.google.gson.Gson
import timber.log.Timber
import java.net.URLEncoder

class RolloverLeagueConfirmationViewModel: ViewModel() {

    /**
     * Each share channel carries the league, the link built for that target, and either the invite
     * message or, for copyLink, a confirmation text.
     */
    val shareWhatsApp = MutableLiveData<Event<Triple<LeagueSeason, String, String>>>()
    val shareFacebook = MutableLiveData<Event<Triple<LeagueSeason, String, String>>>()
    val shareTwitter = MutableLiveData<Event<Triple<LeagueSeason, String, String>>>()
    val copyLink = MutableLiveData<Event<Triple<LeagueSeason, String, String>>>()
    val copyPin = MutableLiveData<Event<LeagueSeason>>()
    val inviteByEmails = MutableLiveData<Event<LeagueSeason>>()
    val openLeague = MutableLiveData<Event<LeagueSeason>>()
    val createTeam = MutableLiveData<Event<LeagueSeason>>()
    val joinLeague = MutableLiveData<Event<LeagueSeason>>()

    val league = MutableLiveData<LeagueSeason>()
    val showInviteOptions = MutableLiveData<Boolean>(false)

    val isPrototypeEnabled = MutableLiveData<Boolean>()
    val availableTeams = MutableLiveData<List<TeamSeason>>()
    val teamsInLeague = MutableLiveData<List<TeamSeason>>()

    /**
     * True only when prototyping is enabled and both team lists are empty; for example,
     * enabled=true with no available teams and none in the league gives true, while a single
     * available team gives false.
     */
    val isPrototypeButtonVisible: LiveData<Boolean> = isPrototypeEnabled.combineWith(availableTeams, teamsInLeague).map { (enabled, available, alreadyIn) ->
        Timber.e("isPrototypeButtonVisible ${enabled} :: ${available.isEmpty()} :: ${alreadyIn.isEmpty()}")

        enabled && available.isEmpty() && alreadyIn.isEmpty()
    }
    /**
     * Same inputs as isPrototypeButtonVisible with the flag negated, so when both lists are empty
     * exactly one of the two is true.
     */
    val isCreateTeamVisible: LiveData<Boolean> = isPrototypeEnabled.combineWith(availableTeams, teamsInLeague).map { (enabled, available, alreadyIn) ->
        Timber.e("isCreateTeamVisible ${!enabled} :: ${available.isEmpty()} :: ${alreadyIn.isEmpty()}")

        !enabled && available.isEmpty() && alreadyIn.isEmpty()
    }
    val isAddYourTeamVisible: LiveData<Boolean> = availableTeams.map { available ->
        Timber.e("isAddYourTeamVisible ${!available.isEmpty()}")

        !available.isEmpty()
    }

    /**
     * True when the user has no spare teams but at least one team is already in the league and
     * that list holds fewer than 10 entries: 3 in the league gives true, 10 gives false.
     */
    val isCreateMoreTeamsVisible: LiveData<Boolean> = availableTeams.combineWith(teamsInLeague).map { (available, alreadyIn) ->
        Timber.e("isCreateMoreTeamsVisible ${available.isEmpty()} :: ${!alreadyIn.isEmpty()} :: ${alreadyIn.size < 10}")

        available.isEmpty() && !alreadyIn.isEmpty() && alreadyIn.size < 10
    }


    fun setLeague(item: LeagueSeason) {
        league.value = item
    }

    fun onCopyPin(league: LeagueSeason?) {
        league?.let { copyPin.value = Event(it) }
    }

    fun onOpenLeague(league: LeagueSeason?) {
        league?.let { openLeague.value = Event(it) }
    }

    fun onCreateTeam(league: LeagueSeason?) {
        league?.let { createTeam.value = Event(it) }
    }

    fun onAddTeam(league: LeagueSeason?) {
        league?.let { joinLeague.value = Event(it) }
    }

    /**
     * Posts to the same createTeam channel as onCreateTeam and onMakePrototype, so an observer
     * cannot tell which of the three buttons fired.
     */
    fun onCreateMoreTeams(league: LeagueSeason?) {
        league?.let { createTeam.value = Event(it) }
    }

    fun onMakePrototype(league: LeagueSeason?) {
        league?.let { createTeam.value = Event(it) }
    }

    //Invite features

    fun onWhatsUp(league: LeagueSeason?) {
        league?.let { shareWhatsApp.value = Event(Triple(it, getSharingLink(it), getSharingMessage(it))) }
    }

    fun onFacebook(league: LeagueSeason?) {
        // Facebook gets its own encoded share URL, while WhatsApp and Twitter use the plain join
        // link.
        league?.let { shareFacebook.value = Event(Triple(it, getSharingLinkFacebook(it), getSharingMessage(it))) }
    }

    fun onTwitter(league: LeagueSeason?) {
        league?.let { shareTwitter.value = Event(Triple(it, getSharingLink(it), getSharingMessage(it))) }
    }

    fun onEmail(league: LeagueSeason?) {
        league?.let { inviteByEmails.value = Event(it) }
    }

    fun onCopyLink(league: LeagueSeason?) {
        league?.let { copyLink.value = Event(Triple(it ,getSharingLink(it), "Link has been copied to clipboard")) }
    }

    private fun getSharingLink(league: LeagueSeason): String {
        // The join link carries the league id in the path and the PIN as the code query parameter.
        return "${ServerConfig.getConfig().siteUrl}/g/#season/league-hub/join/${league.id}?code=${league.code}"
    }

    private fun getSharingMessage(league: LeagueSeason): String {
        // The message includes both the PIN and the join link, so the PIN is readable in the text
        // itself.
        return "Come and join my World Cup mini league at Dream Team now. League PIN: ${league.code} ${getSharingLink(league)}"
    }

    private fun getSharingLinkFacebook(league: LeagueSeason): String {
        return try {
            // LinkedHashMap keeps insertion order, so the JSON always lists game before league_id.
            val share: MutableMap<String, Any?> = LinkedHashMap()
            share["game"] = "season"
            share["league_id"] = league.id
            val jsonObject = Gson().toJson(share)
            // The JSON is percent-encoded and then Base64-encoded with URL_SAFE and NO_WRAP,
            // giving a single-line token without '+' or '/' that fits in one path segment.
            val json_inline = URLEncoder.encode(jsonObject, "UTF-8")
            val bytes = json_inline.toByteArray(charset ("UTF-8"))
            "${ServerConfig.getConfig().siteUrl}/share/league_invite/" + Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP)
        } catch (exp: Exception) {
            // If encoding fails, the base invite URL without a payload is returned instead of
            // throwing.
            exp.printStackTrace()
            "${ServerConfig.getConfig().siteUrl}/share/league_invite"
        }
    }

    fun setTeamsInLeague(list: List<TeamSeason>) {
        Timber.e("Teams In League ${list}")
        // Each setter replaces the whole list, which feeds the visibility LiveData built from it.
        teamsInLeague.value = list
    }

    fun setAvailableTeams(list: List<TeamSeason>) {
        Timber.e("Available Teams $list")
        availableTeams.value = list
    }

    fun setPrototypeEnabled(enabled: Boolean) {
        Timber.e("Prototype enabled ${enabled}")
        isPrototypeEnabled.value = enabled
    }
}
