/*
 * Backs a tournament team hub screen: callers supply the next game week and the team, and it loads
 * that week's team and boosters and builds a TournamentTeamHubMediator for the view pager. Both
 * loads depend on the week given to setNextGameWeek, and refreshTeamState repeats them for the
 * same week. It also reports page views with the current team's name, budget, lineup surnames and
 * formation.
 */
package com.evrazo.dreamteam.ui.tournament.teams

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.mapNotNull
import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentBooster
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase
import com.evrazo.domain.usecases.tournament.statics.TournamentGameWeekUseCase
import com.evrazo.domain.usecases.tournament.statics.TournamentPlayersUseCase
import com.evrazo.domain.usecases.tournament.team.TournamentBoosterUseCase
import com.evrazo.domain.usecases.tournament.team.TournamentTeamUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class TournamentTeamsViewModel @Inject constructor(
    gameWeekUseCase: TournamentGameWeekUseCase,
    private val teamUseCase: TournamentTeamUseCase,
    private val boosterUseCase: TournamentBoosterUseCase,
    private val playersUseCase: TournamentPlayersUseCase,
    private val tealiumUseCase: TournamentTealiumUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<TournamentTeamsViewState>() {

    override val state = TournamentTeamsViewState()

    /**
     * Starts as false and changes only through setAppBarLayoutHidden.
     */
    val isAppBarHidden = MutableLiveData<Boolean>(false)


    /**
     * Has no initial value and is set only through setNextGameWeek.
     */
    val nextGameWeek = MutableLiveData<TournamentGameWeek>()

    val lastGameWeek = gameWeekUseCase.observeLastGameWeek()

    // Toggled to re-trigger the team and boosters queries
    val refresh = MutableLiveData(true)


    /**
     * The page the mediator opens on; it stays Landing until setDefaultTarget replaces it.
     */
    private val defaultTarget = MutableLiveData<NavigationTarget.Tournament.Team>(NavigationTarget.Tournament.Team.Landing)
    fun setNextGameWeek(item:TournamentGameWeek){
        nextGameWeek.value = item
    }

    /**
     * switchMap observes only the latest observeTeam source, so a new week or refresh flag drops
     * the previous week's result stream.
     */
    val teamResult : LiveData<Result<TournamentTeam>> = nextGameWeek.combineWith(refresh).switchMap {
        teamUseCase.observeTeam(it.first)
    }

    /**
     * Built from the same week and refresh pair as teamResult, so boosters reload together with
     * the team.
     */
    val boostersResult : LiveData<Result<List<TournamentBooster>>> = nextGameWeek.combineWith(refresh).switchMap {
        boosterUseCase.observeBoosters(it.first)
    }

    val team = MutableLiveData<TournamentTeam>()
    fun setTeam(item:TournamentTeam){
        team.value = item
    }

    /**
     * Flips the flag, for example true to false to true, and turns a null value into true; the
     * changed value makes both queries above run again.
     */
    fun refreshTeamState(){
        refresh.value = refresh.value?.not() ?: true
    }

    fun setDefaultTarget(value: NavigationTarget.Tournament.Team){
        defaultTarget.value = value
    }

    /**
     * defaultTarget is read when the map runs but is not observed. Changing it alone does not
     * produce a new mediator. A mediator equal to the previous one is not re-emitted. Nothing is
     * emitted until a last game week exists.
     */
    val viewPagerMediator: LiveData<TournamentTeamHubMediator> = team.combineWith(lastGameWeek,nextGameWeek).mapNotNull {
        val lastGameWeek = it.second ?: return@mapNotNull null
        val isTeamStarted = lastGameWeek.isTeamStarted(it.first.startGameWeekId)
        // Example: a Completed last week and a next week in any status other than Scheduled make
        // isPointsExists and isNextWeekState both true.
        val isPointsExists = lastGameWeek.status == TournamentGameWeek.Status.Completed
        val isNextWeekState = it.third.status != TournamentGameWeek.Status.Scheduled
        TournamentTeamHubMediator(lastGameWeek, it.third, isTeamStarted,isPointsExists, isNextWeekState, defaultTarget.value?:NavigationTarget.Tournament.Team.Landing)
    }.distinctUntilChanged()

    fun setAppBarLayoutHidden(isHidden:Boolean){
        this.isAppBarHidden.value = isHidden
    }

    /**
     * Does nothing if no team has been set. Lineup entries with no player or no last name are
     * skipped, and surnames are lowercased; the launch ends when viewModelScope is cancelled.
     */
    fun trackViewPointsPage(){
        team.value?.let {
            viewModelScope.launch {
                tealiumUseCase.trackViewPointsPage(it.teamName,it.teamBudget, it.lineup.mapNotNull { it.player?.lastName?.lowercase() }, it.formation)
            }
        }
    }

    /**
     * Sends the same team data as trackViewPointsPage, reported as a manage-team view.
     */
    fun trackManageTeamPage(){
        team.value?.let {
            viewModelScope.launch {
                tealiumUseCase.trackManageTeamPage(it.teamName,it.teamBudget, it.lineup.mapNotNull { it.player?.lastName?.lowercase() }, it.formation)
            }
        }
    }
}
