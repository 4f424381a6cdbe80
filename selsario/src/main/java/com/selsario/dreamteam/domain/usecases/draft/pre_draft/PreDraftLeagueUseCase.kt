/*
 * Exposes a league's pre-draft list operations and draft timing checks. Most methods pass straight
 * through to the repository, and the suspend ones switch to the injected IO dispatcher first.
 * getMinTeamRequirementsPlayers builds a fixed placeholder squad layout for each position. The two
 * polling LiveData streams check the clock and team-order availability until both allow the draft,
 * emitting only values that changed.
 */
package com.selsario.dreamteam.domain.usecases.draft.pre_draft

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.paging.PagedList

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.util.addMinutes
import com.selsario.dreamteam.core.util.between
import com.selsario.dreamteam.core.util.now
import com.selsario.dreamteam.core.util.untilNow
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.leagues.enums.SelectionStatus
import com.selsario.dreamteam.domain.data.draft.leagues.enums.SquadSize
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition
import com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftTurn
import com.selsario.dreamteam.domain.data.draft.pre_draft.PreDraftPlayer
import com.selsario.dreamteam.domain.data.forms.PreDraftPlayerForm
import com.selsario.dreamteam.domain.repository.draft.pre_draft.PreDraftLeagueRepository

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import timber.log.Timber

class PreDraftLeagueUseCase @Inject constructor(
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val preDraftLeagueRepository: PreDraftLeagueRepository,
    internal val draftTeamOrderUseCase: DraftTeamOrderUseCase,
    private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    fun getPreDraftTurns(league: League): LiveData<Resource<List<LiveDraftTurn>>> =
        preDraftLeagueRepository.getPreDraftTurns(league)

    /**
     * The repository call runs on ioDispatcher, so a caller on the main thread is not blocked, and
     * the Resource is returned unchanged.
     */
    suspend fun getPreDraftPlayers(leagueId: Long, teamId: Long): Resource<Boolean> = withContext(ioDispatcher) {
        preDraftLeagueRepository.getPreDraftList(leagueId, teamId)
    }

    /**
     * The true flag is the only difference from movePreDraftPlayerDown, which passes false.
     */
    suspend fun movePreDraftPlayerUp(item: PreDraftPlayer): Resource<Boolean> = withContext(ioDispatcher) {
        preDraftLeagueRepository.movePreDraftPlayer(item, true)
    }

    suspend fun movePreDraftPlayerDown(item: PreDraftPlayer): Resource<Boolean> = withContext(ioDispatcher) {
        preDraftLeagueRepository.movePreDraftPlayer(item, false)
    }

    suspend fun setPreDraftPlayerPosition(item: PreDraftPlayer, position: Int): Resource<Boolean> = withContext(ioDispatcher) {
        preDraftLeagueRepository.setPreDraftPlayerPosition(item, position)
    }

    suspend fun removePreDraftPlayer(item: PreDraftPlayer): Resource<Boolean> = withContext(ioDispatcher) {
        preDraftLeagueRepository.removePreDraftPlayer(item)
    }

    suspend fun addPreDraftPlayer(item: PreDraftPlayer): Resource<Boolean> = withContext(ioDispatcher) {
        preDraftLeagueRepository.addPreDraftPlayer(item)
    }

    fun getPreDraftListDataSource(league: League, form: PreDraftPlayerForm): LiveData<PagedList<PreDraftPlayer>> =
        preDraftLeagueRepository.getPreDraftListDataSource(league, form)

    /**
     * Example for a FULL squad: goalkeeper slot ids 1 and 2, defender ids 10 to 13, midfielder ids
     * 20 to 23 and striker ids 30 and 31. Otherwise defenders and midfielders get two filled slots
     * each, so ids 10 to 12 and 20 to 22. The id offsets stay unique only while minSize plus one
     * fits below the next offset.
     */
    fun getMinTeamRequirementsPlayers(league: League): List<DraftedTeam> = mutableListOf<DraftedTeam>().apply {
        addAll(fillByPosition(TeamPosition.GOALKEEPER, 1, 2, 1))
        addAll(fillByPosition(TeamPosition.DEFENDER, if (league.squadSize == SquadSize.FULL) 3 else 2, if (league.squadSize == SquadSize.FULL) 10 else 7, 10))
        addAll(fillByPosition(TeamPosition.MIDFIELDER, if (league.squadSize == SquadSize.FULL) 3 else 2, if (league.squadSize == SquadSize.FULL) 10 else 7, 20))
        addAll(fillByPosition(TeamPosition.STRIKER, 1, 5, 30))
    }

    // Header, the filled minimum slots, then one empty slot for the position
    @Suppress("MagicNumber")
    private fun fillByPosition(position: TeamPosition, minSize: Int, maxSize: Int, idIncrement: Long): List<DraftedTeam> =
        mutableListOf<DraftedTeam>().apply {
            // The header carries the position's min and max sizes, and maxSize is used nowhere
            // else in this layout.
            add(DraftedTeam.Header(position, 0, minSize, maxSize, SelectionStatus.NONE))
            addAll((0 until minSize).map { i ->
                DraftedTeam.TeamPlayer(idIncrement + i, position, false)
            })
            // This slot's id follows directly after the filled slots, which use idIncrement to
            // idIncrement + minSize - 1.
            add(DraftedTeam.TeamPlayer(idIncrement + minSize, position, true))
        }

    fun isDraftStatusBarEnabled(league: League): LiveData<Boolean> =
        liveData(exceptionHandler + ioDispatcher) {
            // The status bar unlocks 30 minutes before draftStart. With no draftStart it uses the
            // time this block started, so only team-order availability gates it.
            val timeToUnlock = league.draftStart?.addMinutes(-30) ?: now()
            // The loop always emits at least once and rechecks every 30 seconds. It stops after
            // the first true, and distinctUntilChanged drops repeated false values.
            do {
                Timber.w("Status bar Time to unlock: ${timeToUnlock.untilNow()} min")
                val isDraftStartUnlocked = timeToUnlock.before(now())
                // Because && short-circuits, team order is only queried once the unlock time has
                // passed.
                val item = isDraftStartUnlocked && draftTeamOrderUseCase.isDraftTeamOrderAvailable(league.id)

                emit(item)
                delay(TimeUnit.SECONDS.toMillis(30))
            } while (!item)
        }.distinctUntilChanged()

    fun isDraftProcessStarted(league: League): LiveData<Boolean> =
        liveData(exceptionHandler + ioDispatcher) {
            do {
                Timber.w("Time to start draft: ${league.draftStart?.untilNow()} min")
                // A null draftStart makes this comparison null == false, which is false. The
                // stream then keeps polling and never reports a started draft.
                val isDraftStartUnlocked = league.draftStart?.after(now()) == false
                val item = isDraftStartUnlocked && draftTeamOrderUseCase.isDraftTeamOrderAvailable(league.id)

                // Once true is emitted the loop exits, so observers see no further updates from
                // this LiveData.
                emit(item)
                // Poll more often when the draft start is close
                delay(if (league.draftStart.between(now()) < TimeUnit.SECONDS.toMillis(30)) TimeUnit.SECONDS.toMillis(5) else TimeUnit.SECONDS.toMillis(30))
            } while (!item)
        }.distinctUntilChanged()

}
