/*
 * Builds the data for a tournament stats landing screen from repository lists that are read once,
 * when the view model is constructed. The players and squads lists feed two kinds of derived
 * LiveData. Single leaders come from map, and top-five ranking cards come from switchMap, which
 * sorts on Dispatchers.IO. The user session separately drives the supported squad. The click
 * handlers only post Event-wrapped flags for the screen to react to, and setAssistantCoach sets a
 * plain Boolean.
 */
package com.selsario.dreamteam.stats_center.tournament.ui.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.selsario.dreamteam.auth.data.UserSession
import com.selsario.dreamteam.base.data.PlayerTournament
import com.selsario.dreamteam.base.data.Squad
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository
import com.selsario.dreamteam.base.repositories.tournament.PlayersTournamentRepository
import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.domain.data.statics.enums.toClubForm
import com.selsario.dreamteam.stats_center.tournament.data.LandingLeagueItem
import com.selsario.dreamteam.stats_center.tournament.data.LandingLeaguePlayer
import com.selsario.dreamteam.stats_center.tournament.data.LandingTeamItem
import com.selsario.dreamteam.stats_center.tournament.data.LandingTeamSquad
import kotlinx.coroutines.Dispatchers

class StatCenterLandingViewModel : ViewModel() {

    /**
     * Set to true through postEvent by onUnlockCoach, onCompare and onViewAll respectively; the
     * Event wrapper is what observers receive.
     */
    val subscribeToCoach = MutableLiveData<Event<Boolean>>()
    val playerComparison = MutableLiveData<Event<Boolean>>()
    val viewAllStats = MutableLiveData<Event<Boolean>>()
    /**
     * Created without an initial value, so observers get nothing until setAssistantCoach is first
     * called.
     */
    val assistantCoach = MutableLiveData<Boolean>()

    /**
     * Every leader and ranking below is recomputed from this list, so assigning a new list
     * refreshes all of them.
     */
    val players = MutableLiveData<List<PlayerTournament>>(PlayersTournamentRepository.getPlayers())

    /**
     * Only the tournament's squads (competitionId 4, as in SquadsRepository.getTournamentNamedItems)
     * are ranked; the list is read once, when the view model is created.
     */
    val squads = MutableLiveData(SquadsRepository.getSquads().filter { it.competitionId == 4L })

    /**
     * The player with the most star man awards wins, and ties go to the alphabetically first
     * lastName. For example, with awards 3 for lastName "B" and 3 for lastName "A", "A" wins. An
     * empty list yields null.
     */
    val starManAward: LiveData<PlayerTournament?> = players.map {
        val byStarManAwards = compareByDescending<PlayerTournament> { it.premierLeagueStats.starManAwards }
        val byStarManAwardsThenName = byStarManAwards.then(
            comparator = compareBy { it.lastName },
        )

        it.sortedWith(byStarManAwardsThenName).firstOrNull()
    }

    /**
     * Same rule as starManAward, ranked by premierLeagueStats.sevenPlusRating.
     */
    val noOf7Ratings: LiveData<PlayerTournament?> = players.map {
        val bySevenPlusRatings = compareByDescending<PlayerTournament> { it.premierLeagueStats.sevenPlusRating }
        val bySevenPlusRatingsThenName = bySevenPlusRatings.then(
            comparator = compareBy { it.lastName },
        )

        it.sortedWith(bySevenPlusRatingsThenName).firstOrNull()
    }

    /**
     * Ranked by stats.totalPoints, not by goals; the goal scorer card in topLeagues uses
     * premierLeagueStats.goals instead.
     */
    val topScorer: LiveData<PlayerTournament?> = players.map {
        val byTotalPoints = compareByDescending<PlayerTournament> { it.stats.totalPoints }
        val byTotalPointsThenName = byTotalPoints.then(
            comparator = compareBy { it.lastName },
        )

        it.sortedWith(byTotalPointsThenName).firstOrNull()
    }

    /**
     * Ranked by stats.ownedBy, highest first, with lastName breaking ties.
     */
    val mostPopular: LiveData<PlayerTournament?> = players.map {
        val byOwnedBy = compareByDescending<PlayerTournament> { it.stats.ownedBy }
        val byOwnedByThenName = byOwnedBy.then(
            comparator = compareBy { it.lastName },
        )

        it.sortedWith(byOwnedByThenName).firstOrNull()
    }

    /**
     * Read once at construction; supportedSquad updates only if a new session value is assigned
     * here.
     */
    val session = MutableLiveData(UserSession.getUserSession())

    /**
     * A teamSupported of zero or less means no team is chosen, so the result is null without a
     * repository lookup.
     */
    val supportedSquad: LiveData<Squad?> = session.map {
        when {
            it.teamSupported > 0 -> SquadsRepository.findSquadById(it.teamSupported)
            else -> null
        }
    }

    /**
     * Each new players list starts a fresh liveData block on Dispatchers.IO, and switchMap drops
     * the previous block's output. The block emits four cards in the order goals, assists, cards,
     * clean sheets, each holding at most five players, or fewer when the list is shorter.
     */
    val topLeagues: LiveData<List<LandingLeagueItem>> = players.switchMap {
        liveData(context = Dispatchers.IO) {
            val items = mutableListOf<LandingLeagueItem>()

            // Rank is the position after sorting plus one, so ties still get distinct ranks. For
            // example, two players on 10 goals with lastNames "A" and "B" become ranks 1 and 2 in
            // that order.
            val topScorer = it.sortedWith(
                compareByDescending<PlayerTournament> { player -> player.premierLeagueStats.goals }
                    .then(
                        comparator = compareBy { player -> player.lastName },
                    ),
            ).take(5).mapIndexed { index, player ->
                LandingLeaguePlayer(
                    playerId = player.id,
                    squadId = player.squadId,
                    rank = (index + 1),
                    playerName = player.shortName,
                    squadName = player.squad.name,
                    position = player.fullPosition,
                    shortPosition = player.shortPosition,
                    value = player.premierLeagueStats.goals,
                )
            }
            items.add(LandingLeagueItem.TopGoalScorers(1, topScorer))

            // Same descending sort and lastName tiebreak, applied to premierLeagueStats.assists.
            val topAssists = it.sortedWith(
                compareByDescending<PlayerTournament> { player -> player.premierLeagueStats.assists }
                    .then(
                        comparator = compareBy { player -> player.lastName },
                    ),
            ).take(5).mapIndexed { index, player ->
                LandingLeaguePlayer(
                    playerId = player.id,
                    squadId = player.squadId,
                    rank = (index + 1),
                    playerName = player.shortName,
                    squadName = player.squad.name,
                    position = player.fullPosition,
                    shortPosition = player.shortPosition,
                    value = player.premierLeagueStats.assists,
                )
            }
            items.add(LandingLeagueItem.TopAssists(2, topAssists))

            // Sorted descending, so the most carded players are listed first.
            val topCards = it.sortedWith(
                compareByDescending<PlayerTournament> { player -> player.premierLeagueStats.cards }
                    .then(
                        comparator = compareBy { player -> player.lastName },
                    ),
            ).take(5).mapIndexed { index, player ->
                LandingLeaguePlayer(
                    playerId = player.id,
                    squadId = player.squadId,
                    rank = (index + 1),
                    playerName = player.shortName,
                    squadName = player.squad.name,
                    position = player.fullPosition,
                    shortPosition = player.shortPosition,
                    value = player.premierLeagueStats.cards,
                )
            }
            items.add(LandingLeagueItem.TopCards(3, topCards))

            // Same rule, applied to premierLeagueStats.sheets.
            val cleanSheets = it.sortedWith(
                compareByDescending<PlayerTournament> { player -> player.premierLeagueStats.sheets }
                    .then(
                        comparator = compareBy { player -> player.lastName },
                    ),
            ).take(5).mapIndexed { index, player ->
                LandingLeaguePlayer(
                    playerId = player.id,
                    squadId = player.squadId,
                    rank = (index + 1),
                    playerName = player.shortName,
                    squadName = player.squad.name,
                    position = player.fullPosition,
                    shortPosition = player.shortPosition,
                    value = player.premierLeagueStats.sheets,
                )
            }
            items.add(LandingLeagueItem.TopCleanSheets(4, cleanSheets))

            // toList emits a read-only copy rather than the mutable builder list.
            emit(items.toList())
        }
    }

    /**
     * Same pattern as topLeagues, applied to the squads filtered to competitionId 4. name replaces
     * lastName as the tiebreak, and each card holds at most five squads.
     */
    val topTeams: LiveData<List<LandingTeamItem>> = squads.switchMap {
        liveData(context = Dispatchers.IO) {
            val items = mutableListOf<LandingTeamItem>()

            val mostGoals = it.sortedWith(
                compareByDescending<Squad> { team -> team.squadStats.goals }
                    .then(
                        comparator = compareBy { team -> team.name },
                    ),
            ).take(5).mapIndexed { index, team ->
                LandingTeamSquad(
                    squadId = team.id,
                    competitionId = team.competitionId,
                    rank = (index + 1),
                    squadName = team.name,
                    value = team.squadStats.goals,
                )
            }
            items.add(LandingTeamItem.MostGoals(1, mostGoals))

            val mostCleanSheets = it.sortedWith(
                compareByDescending<Squad> { team -> team.squadStats.cleanSheets }
                    .then(
                        comparator = compareBy { team -> team.name },
                    ),
            ).take(5).mapIndexed { index, team ->
                LandingTeamSquad(
                    squadId = team.id,
                    competitionId = team.competitionId,
                    rank = (index + 1),
                    squadName = team.name,
                    value = team.squadStats.cleanSheets,
                )
            }
            items.add(LandingTeamItem.MostCleanSheets(2, mostCleanSheets))

            // Unlike the two cards above, this sort is ascending, so the squad with the smallest
            // leastGoalsConceded value ranks first.
            val leastGoalsConceded = it.sortedWith(
                compareBy<Squad> { team -> team.squadStats.leastGoalsConceded }
                    .then(
                        comparator = compareBy { team -> team.name },
                    ),
            ).take(5).mapIndexed { index, team ->
                LandingTeamSquad(
                    squadId = team.id,
                    competitionId = team.competitionId,
                    rank = (index + 1),
                    squadName = team.name,
                    value = team.squadStats.leastGoalsConceded,
                )
            }
            items.add(LandingTeamItem.LeastGoalsConceded(3, leastGoalsConceded))

            // Also ascending: the lowest clubFormRank gets rank 1. clubForm is converted with
            // toClubForm only when present and stays null otherwise.
            val form = it.sortedWith(
                compareBy<Squad> { team -> team.squadStats.clubFormRank }
                    .then(
                        comparator = compareBy { team -> team.name },
                    ),
            ).take(5).mapIndexed { index, team ->
                LandingTeamSquad(
                    squadId = team.id,
                    competitionId = team.competitionId,
                    rank = (index + 1),
                    squadName = team.name,
                    value = team.squadStats.clubFormRank,
                    clubForm = team.squadStats.clubForm?.toClubForm(),
                )
            }
            // The form card is the only one that fills clubForm on its entries.
            items.add(LandingTeamItem.Form(4, form))

            emit(items.toList())
        }
    }

    fun onUnlockCoach() {
        subscribeToCoach.postEvent(true)
    }

    fun onCompare() {
        playerComparison.postEvent(true)
    }

    fun onViewAll() {
        viewAllStats.postEvent(true)
    }

    /**
     * Assigns value directly, which LiveData requires to happen on the main thread.
     */
    fun setAssistantCoach(enabled: Boolean) {
        this.assistantCoach.value = enabled
    }
}
