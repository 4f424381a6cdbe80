/*
 * Builds a fixtures grid for the stats centre, with squads matching a search as rows, game weeks
 * that are not yet completed as columns, and each cell listing that squad's opponents in that
 * week. observeFixturesCalendar combines two database flows, so any change to either rebuilds the
 * whole grid through getHeaders, getRowHeaders and getCellList. All three builders walk the same
 * mapped lists in the same order, which keeps column headers, row headers and cell positions
 * aligned. Observers get a new grid only when it differs from the previous one.
 */
package com.evrazo.data.repository.season.stats_centre

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.table_view.DataBindingTableAdapter
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.season.statics.SeasonGameWeeksDao
import com.evrazo.data.database.dao.season.statics.SquadsDao
import com.evrazo.data.database.model.entities.season.statics.asModels
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Squad
import com.evrazo.domain.model.season.statics.getOpponentsBySquadId
import com.evrazo.domain.model.season.stats_centre.StatsCenterTeamsPager
import com.evrazo.domain.repository.season.statics.StatsCentreTeamsRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.combine

import timber.log.Timber

class StatsCentreTeamsRepositoryImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val database: AppDatabase,
    private val gameWeeksDao: SeasonGameWeeksDao,
    private val squadsDao: SquadsDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : StatsCentreTeamsRepository {

    override fun observeFixturesCalendar(
        search: String?,
        squads: List<Squad>
    ): LiveData<StatsCenterTeamsPager> {
        // The block runs on the IO dispatcher, and exceptionHandler receives failures thrown while
        // collecting. distinctUntilChanged compares whole StatsCenterTeamsPager values, so an
        // unchanged rebuilt grid is not re-emitted.
        return liveData(ioDispatcher + exceptionHandler) {
            // combine emits nothing until both the squads query and the game weeks query have
            // produced a value. After that, each new emission from either one is paired with the
            // latest value of the other.
            emitSource(
                squadsDao.observeSquadsByQuery(
                    SquadsDao.composeSearchQuery(
                        search,
                        squads,
                        true
                    )
                )
                    .combine(gameWeeksDao.observeNotCompletedGameWeeks()) { squads, gameWeeks ->

                        "Stats Centre Squads [$search] has been mapped :: (${Thread.currentThread().name})".let { message ->
                            val startTime = System.currentTimeMillis()
                            // Each list is mapped once per emission and shared by the builders.
                            // Rows and cells therefore come from the same squad order, and columns
                            // and cells from the same game week order.
                            val squadsModels = squads.asModels()
                            val gameWeeksModels = gameWeeks.asModels()
                            val headers: List<DataBindingTableAdapter.ColumnHeader> =
                                getHeaders(
                                    gameWeeks = gameWeeksModels
                                )
                            val rows: List<DataBindingTableAdapter.RowHeader> =
                                getRowHeaders(
                                    squads = squadsModels
                                )
                            val cellList: List<List<DataBindingTableAdapter.Cell>> =
                                getCellList(
                                    squads = squadsModels,
                                    gameWeeks = gameWeeksModels
                                )
                            StatsCenterTeamsPager(
                                columnHeaders = headers,
                                rowHeaders = rows,
                                items = cellList
                            ).also {
                                (System.currentTimeMillis() - startTime).let {
                                    // Elapsed milliseconds divided by 1000.0 give seconds, so 250
                                    // ms is logged as 0.25 sec.
                                    Timber.d("$message: ${it / 1000.0} sec")
                                }
                            }
                        }
                    }
                    .asLiveData(ioDispatcher)
            )
        }.distinctUntilChanged()
    }

    /**
     * Creates one column per game week, in list order. Each column uses the game week id as an Int
     * and a localized label formatted with that id. An empty list yields no columns.
     */
    private fun getHeaders(gameWeeks: List<GameWeek>): List<DataBindingTableAdapter.ColumnHeader> {
        val headers: MutableList<DataBindingTableAdapter.ColumnHeader> = ArrayList()
        for (gw in gameWeeks) {
            headers.add(
                DataBindingTableAdapter.ColumnHeader(
                    gw.gameWeekId.toInt(),
                    resourceProvider.getString(
                        com.evrazo.core.localization.R.string.stats_centre_gameweek_label,
                        gw.gameWeekId
                    )
                )
            )
        }
        return headers
    }

    /**
     * Maps each squad to a row header whose id is "row-" plus the squad id, so squad 7 becomes
     * "row-7". The Squad itself is passed along with its name.
     */
    private suspend fun getRowHeaders(squads: List<Squad>): List<DataBindingTableAdapter.RowHeader> =
        withContext(ioDispatcher) {
             squads.map {
                DataBindingTableAdapter.RowHeader(
                    "row-" + it.squadId,
                    it.name,
                    0,
                    it
                )
            }
        }

    /**
     * The outer list is indexed by squad and the inner list by game week, so cell [i][j] lines up
     * with row header i and column header j. No squads gives an empty grid, and no game weeks
     * gives one empty row per squad.
     */
    private suspend fun getCellList(
        squads: List<Squad>,
        gameWeeks: List<GameWeek>
    ): List<List<DataBindingTableAdapter.Cell>> =
        withContext(ioDispatcher) {
            val cellList: MutableList<List<DataBindingTableAdapter.Cell>> = ArrayList()
            for (squad in squads) {
                val row: MutableList<DataBindingTableAdapter.Cell> = ArrayList()
                for (gw in gameWeeks) {
                    // The opponents' short names are joined with the default ", " separator. Two
                    // opponents show as "A, B" on the highlighted colour. No games leave the text
                    // empty and use the normal cell colour.
                    val opponents = gw.games.getOpponentsBySquadId(squad.squadId)
                    // Cell ids combine squad and game week, so squad 7 in week 12 gets
                    // "item-7-12". Each pair gets its own id.
                    row.add(
                        DataBindingTableAdapter.Cell(
                            "item-" + squad.squadId + "-" + gw.gameWeekId,
                            squad.name,
                            opponents.joinToString { it.squad.shortName },
                            gw.gameWeekId.toInt(),
                            opponents,
                            0,
                            // Highlight game weeks where the squad plays more than once
                            if (opponents.size > 1)
                                com.evrazo.core.ui.R.color.table_highlighted_background_color
                            else com.evrazo.core.ui.R.color.table_cell_background_color
                        )
                    )
                }
                cellList.add(row)
            }
            // Rows stay in the same order as the squads list, which matches the row headers.
            cellList
        }
}
