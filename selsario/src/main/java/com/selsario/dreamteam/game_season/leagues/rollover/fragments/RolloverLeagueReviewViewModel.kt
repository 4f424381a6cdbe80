/*
 * Holds the state of the rollover review screen: the tournament league, the round found by id, and
 * the invite list. The match shown comes from the current round's first match; the mapping lambda
 * yields null when the round has no matches. Rolling over posts a one-shot event with the league
 * and round. Once a season league is created, a second event carries that league with only the
 * invites toggled as selected.
 */
package com.selsario.dreamteam.game_season.leagues.rollover.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.selsario.dreamteam.auth.data.UserSession
import com.selsario.dreamteam.base.data.Invite
import com.selsario.dreamteam.base.data.Match
import com.selsario.dreamteam.base.data.Round
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository
import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.live_data.mapNotNull
import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.game_season.data.LeagueSeason
import com.selsario.dreamteam.game_tournament.data.LeagueTournament

import timber.log.Timber

class RolloverLeagueReviewViewModel : ViewModel() {

    val session: MutableLiveData<UserSession> = MutableLiveData<UserSession>()

    /**
     * The session is read once, when the view model is built, and setInvites relies on it to
     * filter out the current user.
     */
    init {
        session.value = UserSession.getUserSession()
    }

    val rolloverLeague = MutableLiveData<Event<Pair<LeagueTournament, Round>>>()
    val inviteLeague = MutableLiveData<Event<Pair<LeagueSeason, List<Invite>>>>()

    val league = MutableLiveData<LeagueTournament>()
    val round = MutableLiveData<Round>()
    val match: LiveData<Match> = round.mapNotNull { it.matches.firstOrNull() }

    val invites = MutableLiveData<List<Invite>>()
    val isShowInvites = MutableLiveData(false)

    fun setLeague(item: LeagueTournament) {
        league.value = item
    }
    fun setRoundId(roundId: Int) {
        round.value = RoundsSeasonRepository.findRoundById(roundId)
    }

    /**
     * Drops any invite whose userId equals the signed-in user's id. If there is no session,
     * invites is left unchanged.
     */
    fun setInvites (items: List<Invite>) {
        Timber.e("User ${session.value}")
        session.value?.let { user ->
            invites.value = items.filter { it.userId != user.id }
        }
    }

    /**
     * Toggles the flag on the Invite object itself, so the selection lives on the same objects
     * held in invites, which leagueCreated later reads.
     */
    fun onInviteSelected(item: Invite) {
        item.isSelected = !item.isSelected
    }

    /**
     * Posts nothing unless both the league and the round have been set.
     */
    fun onRolloverLeague() {
        val league = league.value
        val round = round.value
        if (league != null && round != null) {
            rolloverLeague.postEvent(league to round)
        }
    }

    /**
     * If setInvites never ran, the event carries an empty invite list.
     */
    fun leagueCreated(item: LeagueSeason) {
        inviteLeague.postEvent(
            item to invites.value
                ?.filter { it.isSelected }
                .orEmpty()
        )
    }
}
