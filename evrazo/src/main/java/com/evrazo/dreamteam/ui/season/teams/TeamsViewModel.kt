/*
 * Holds state for the team hub screens. The view feeds in game weeks, the team, floated menus and
 * page flags through setters. Derived LiveData reload the team and boosters and build the view
 * pager configuration. Team and booster loads restart when their game-week inputs change or when
 * refreshTeamState flips the refresh flag. The pager mediator depends on team, which only setTeam
 * fills, and uses a one-shot default tab target. The tracking methods send analytics for the
 * current team.
 */
package com.evrazo.dreamteam.ui.season.teams

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Booster
import com.evrazo.domain.model.season.team.FloatedMenu
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.usecases.season.statics.PlayersUseCase
import com.evrazo.domain.usecases.season.statics.gameweek.SeasonGameWeekUseCase
import com.evrazo.domain.usecases.season.team.BoosterUseCase
import com.evrazo.domain.usecases.season.team.TeamUseCase
import com.evrazo.domain.usecases.tealium.TealiumUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class TeamsViewModel @Inject constructor(
    gameWeekUseCase: SeasonGameWeekUseCase,
    private val teamUseCase: TeamUseCase,
    private val boosterUseCase: BoosterUseCase,
    private val playersUseCase: PlayersUseCase,
    private val tealiumUseCase: TealiumUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<TeamsViewState>() {

    override val state: TeamsViewState = TeamsViewState()

    val teamPointsFloatedMenu: MutableLiveData<FloatedMenu> = MutableLiveData()
    val manageTeamFloatedMenu: MutableLiveData<FloatedMenu> = MutableLiveData()
    val isManageTeamPage: MutableLiveData<Boolean> = MutableLiveData()
    val currentGameWeek: MutableLiveData<GameWeek> = MutableLiveData()
    val nextGameWeek: MutableLiveData<GameWeek> = MutableLiveData()
    val lastGameWeek: LiveData<GameWeek> = gameWeekUseCase.observeLastGameWeek()

    // Toggled to re-trigger loading of the team and boosters
    val refresh = MutableLiveData(true)

    // Consumed once by the view pager mediator
    private val defaultTarget: MutableLiveData<NavigationTarget.Fantasy.Team> =
        MutableLiveData(NavigationTarget.Fantasy.Team.Landing)

    /**
     * Each new next-week and refresh combination makes switchMap drop the previous team
     * observation and start observeTeam for the new week. The refresh value itself is ignored; it
     * only forces a new emission.
     */
    val teamResult: LiveData<Result<Team>> = nextGameWeek.combineWith(refresh)
        .switchMap { (game, _) ->
            teamUseCase.observeTeam(game)
        }

    /**
     * Boosters depend on both the current and the next week, so a change to either one, or a
     * refresh, restarts the booster observation.
     */
    val boostersResult: LiveData<Result<List<Booster>>> =
        refresh.combineWith(currentGameWeek, nextGameWeek)
            .switchMap { (_, current, next) ->
                boosterUseCase.observeBoosters(current, next)
            }

    /**
     * Only setTeam fills this; teamResult never writes here. The view must pass a loaded team on
     * before the pager mediator can emit.
     */
    val team: MutableLiveData<Team> = MutableLiveData()

    /**
     * Rebuilt when the team or either game week changes. distinctUntilChanged drops consecutive
     * equal mediators, so repeated inputs do not rebuild the pager.
     */
    val viewPagerMediator: LiveData<TeamHubMediator> =
        team.combineWith(lastGameWeek, nextGameWeek).map { (state, last, next) ->
            val defaultTarget = defaultTarget.value
            // Cleared after reading, so only the first mapped emission uses a target from
            // setDefaultTarget. For example, setDefaultTarget(X) followed by two game-week changes
            // yields X first, then Landing.
            this.defaultTarget.value = null
            Timber.e("Team start ${state.startGameWeekId}")
            Timber.e("Last ${last}")
            Timber.e("Next ${next}")
            // Passes whether the team started by the last week, whether the last week is
            // Completed, and whether the next week has left Scheduled.
            TeamHubMediator(
                last,
                next,
                last.isTeamStarted(state.startGameWeekId),
                last.status == GameWeek.Status.Completed,
                next.status != GameWeek.Status.Scheduled,
                defaultTarget ?: NavigationTarget.Fantasy.Team.Landing
            )
        }.distinctUntilChanged()


    fun setTeamPointsFloatedMenu(value: FloatedMenu) {
        teamPointsFloatedMenu.value = value
    }

    fun setManageTeamsFloatedMenu(value: FloatedMenu) {
        manageTeamFloatedMenu.value = value
    }

    fun setCurrentGameWeek(item: GameWeek) {
        currentGameWeek.value = item
    }

    fun setNextGameWeek(item: GameWeek) {
        nextGameWeek.value = item
    }

    fun setTeam(item: Team) {
        team.value = item
    }

    fun refreshTeamState() {
        // Flipping gives combineWith a new value even when nothing else changed. A null value is
        // treated as false, so a flip from null yields true.
        refresh.value = !(refresh.value ?: false)
    }

    /**
     * Takes effect only if set before the next mediator emission, because that emission clears it.
     */
    fun setDefaultTarget(value: NavigationTarget.Fantasy.Team) {
        defaultTarget.value = value
    }

    /**
     * A null team posts nothing.
     */
    fun showTeamHistory(item: Team?) {
        if (item != null) {
            state.navigateToTeamHistory.postEvent(item)
        }
    }

    fun setIsManageTeamPage(value: Boolean) {
        isManageTeamPage.value = value
    }

    /**
     * Reads team once at call time; with no team, nothing is tracked. Lineup entries with no
     * player or no last name are dropped, and names are lowercased, e.g. Smith plus an empty slot
     * gives [smith].
     */
    fun trackViewPointsPage() {
        val team = team.value
        team?.let {
            viewModelScope.launch {
                tealiumUseCase.trackViewPointsPage(
                    team.teamName,
                    team.teamBudget,
                    team.lineup.mapNotNull { player -> player.player?.lastName?.lowercase() },
                    team.formation
                )
            }
        }
    }

    /**
     * Sends the same payload as trackViewPointsPage to the manage-team event. The coroutine runs
     * in viewModelScope, so it is cancelled when the model is cleared.
     */
    fun trackManageTeamPage() {
        val team = team.value
        team?.let {
            viewModelScope.launch {
                tealiumUseCase.trackManageTeamPage(
                    team.teamName,
                    team.teamBudget,
                    team.lineup.mapNotNull { player -> player.player?.lastName?.lowercase() },
                    team.formation
                )
            }
        }
    }
}
