/*
 * Holds one team's rank history for a chart screen. Setting team or calling refresh() restarts the
 * use-case observation in rankHistoryResult. The list reaches rankHistory only through
 * setRankHistory, and from there it feeds the selected entry, the chart window and the empty flag.
 * chartMediator bundles the producer with the trimmed list and period, and drawChart writes three
 * line series into a producer inside a coroutine.
 */
package com.evrazo.dreamteam.ui.season.teams.history.rank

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
import com.evrazo.core.utils.live_data.toMutableLiveData
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.RankHistory
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.usecases.season.team.RankHistoryUseCase
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
import com.patrykandpatrick.vico.core.cartesian.data.lineSeries
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

class RankHistoryViewModel @Inject constructor(
    private val rankHistoryUseCase: RankHistoryUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<RankHistoryViewState>() {

    override val state: RankHistoryViewState = RankHistoryViewState()

    /**
     * The value is a timestamp, so each refresh() call sets a new value and re-triggers the team
     * observation even when the team is unchanged.
     */
    val refresh: MutableLiveData<Long> = MutableLiveData(0L)
    val currentGameWeek: MutableLiveData<GameWeek> = MutableLiveData()
    val modelProducer = MutableLiveData(CartesianChartModelProducer())
    val chartPeriod = MutableLiveData(RankHistory.ChartPeriod.LastMonth)

    val team = MutableLiveData<Team>()

    /**
     * switchMap drops the previous observation whenever team or refresh emits, so only the latest
     * team's history is observed.
     */
    val rankHistoryResult: LiveData<Result<List<RankHistory>>> =
        team.combineWith(refresh)
            .switchMap { rankHistoryUseCase.observeRankHistory(it.first.teamId) }

    val rankHistory = MutableLiveData<List<RankHistory>>()
    val selectedRankHistory = rankHistory.combineWith(chartPeriod)
        .mapNotNull {
            // Defaults the selection to the last entry, the latest game week. On an empty list,
            // lastOrNull yields null.
            it.first.lastOrNull()
        }
        .toMutableLiveData()


    // Keeps only the most recent game weeks for the selected chart period
    val chartMediator =
        modelProducer.combineWith(rankHistory, chartPeriod)
            .mapNotNull { value ->
                val list = value.second
                when (value.third) {
                    // With 20 entries, LastMonth keeps entries 17 to 20, Last3Month keeps entries
                    // 9 to 20, and any other period keeps all 20.
                    RankHistory.ChartPeriod.LastMonth -> list.takeLast(4)
                    RankHistory.ChartPeriod.Last3Month -> list.takeLast(12)
                    else -> list
                }.let {
                    // Bundling the producer, window and period lets distinctUntilChanged skip
                    // emissions where all three are equal.
                    Triple(value.first, it, value.third)
                }

            }.distinctUntilChanged()

    val isResultEmpty = rankHistory.combineWith(refresh).map {
        it.first.isEmpty()
    }


    fun refresh() {
        refresh.value = System.currentTimeMillis()
    }

    fun setTeam(item: Team) {
        team.value = item
    }

    fun setCurrentGameWeeks(value: GameWeek) {
        Timber.e("setCurrentGameWeeks${value}")
        currentGameWeek.value = value
    }

    fun setRankHistory(value : List<RankHistory>){
        rankHistory.value = value
    }

    fun drawChart(
        producer: CartesianChartModelProducer,
        list: List<RankHistory>,
    ) {
        // An empty list starts no transaction, so the producer keeps whatever it last held.
        if (list.isNotEmpty()) {
            viewModelScope.launch(exceptionHandler) {
                producer.runTransaction {
                    // Game week points, inverted overall rank and average points
                    lineSeries {
                        series(list.map { it.gameWeekId },
                            list.map { it.gameWeekPoints })
                    }
                    lineSeries {
                        series(list.map { it.gameWeekId },
                            list.map { it.overallRank * -1 })
                    }
                    lineSeries {
                        series(list.map { it.gameWeekId },
                            list.map { it.avgPoints })
                    }


                }
            }
        }
    }

    /**
     * Lets the screen choose an entry other than the default last one.
     */
    fun setSelectedRankHistory(value: RankHistory) {
        selectedRankHistory.value = value
    }


}
