/*
 * Holds the state of a rollover league review screen and turns user actions into one-shot events.
 * The session is read once at construction. The caller sets the league, the round (looked up by
 * id) and the invites. The match is taken from the round, and selections are flipped on the invite
 * objects themselves. `onRolloverLeague` emits the league and round together only after both have
 * been set. `leagueCreated` emits the new tournament with whichever invites are selected at that
 * moment.
 */
package com.selsario.dreamteam.game_tournament.leagues.rollover.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.selsario.dreamteam.auth.data.UserSession
import com.selsario.dreamteam.base.data.Invite
import com.selsario.dreamteam.base.data.Match
import com.selsario.dreamteam.base.data.Round
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository
import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.live_data.mapNotNull
import com.selsario.dreamteam.game_season.data.LeagueSeason
import com.selsario.dreamteam.game_tournament.data.LeagueTournament

import timber.log.Timber

class RolloverLeagueReviewViewModel : ViewModel() {

    val session = MutableLiveData<UserSession>()
    val rolloverLeague = MutableLiveData<Event<Pair<LeagueSeason, Round>>>()
    val inviteLeague = MutableLiveData<Event<Pair<LeagueTournament, List<Invite>>>>()
    val league = MutableLiveData<LeagueSeason>()
    val round = MutableLiveData<Round>()
    /**
     * Follows `round`, taking only its first match.
     */
    val match: LiveData<Match> = round.mapNotNull {
        it.matches.firstOrNull()
    }
    val invites = MutableLiveData<List<Invite>>()
    val isShowInvites = MutableLiveData(false)

    init {
        session.value = UserSession.getUserSession()
    }


    fun setLeague(item: LeagueSeason) {
        league.value = item
    }

    fun setRoundId(roundId: Int) {
        round.value = RoundsTournamentRepository.findRoundById(roundId)
    }

    fun setInvites(items: List<Invite>) {
        Timber.e("User ${session.value}")
        // If there is no session, `invites` keeps its previous value; otherwise the current user's
        // own invite is dropped from the list.
        session.value?.let { userSession ->
            invites.value = items.filter { it.userId != userSession.id }
        }
    }

    fun onInviteSelected(item: Invite) {
        // The flag is changed on the shared object and no LiveData is updated, so `leagueCreated`
        // later sees the change through the same objects held in `invites`.
        item.isSelected = !item.isSelected
    }

    fun onRolloverLeague() {
        // Nothing is emitted unless both `league` and `round` already hold values.
        league.value?.let { l ->
            round.value?.let { r ->
                rolloverLeague.value = Event(Pair(l, r))
            }
        }
    }

    fun leagueCreated(item: LeagueTournament) {
        // If `setInvites` never ran, an empty list is sent.
        val list = invites.value?.filter { it.isSelected } ?: listOf()
        inviteLeague.value = Event(Pair(item, list))
    }
}
