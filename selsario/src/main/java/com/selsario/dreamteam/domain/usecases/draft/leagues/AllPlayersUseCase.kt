/*
 * Builds SpinnerItem option lists for filtering players by position, club, status, owner and stat,
 * and forwards the paged player search to the players repository. Most lists are built
 * synchronously from enum values, with labels read through resourceProvider. The club list is
 * loaded from squadRepository on ioDispatcher and delivered as LiveData. The position, club and
 * status lists put a catch-all entry with id -1 and a null item first. The owner and stat lists
 * have no such entry.
 */
package com.selsario.dreamteam.domain.usecases.draft.leagues

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.paging.PagedList

import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.domain.R
import com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer
import com.selsario.dreamteam.domain.data.forms.SearchPlayerForm
import com.selsario.dreamteam.domain.data.statics.PlayerPosition
import com.selsario.dreamteam.domain.data.statics.PlayerStatus
import com.selsario.dreamteam.domain.data.statics.SpinnerItem
import com.selsario.dreamteam.domain.data.statics.Squad
import com.selsario.dreamteam.domain.data.statics.enums.FreeAgentPlayerOwner
import com.selsario.dreamteam.domain.data.statics.enums.PlayerOwner
import com.selsario.dreamteam.domain.data.statics.enums.PlayerStat
import com.selsario.dreamteam.domain.repository.statics.PlayersRepository
import com.selsario.dreamteam.domain.repository.statics.SquadsRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class AllPlayersUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val resourceProvider: ResourceProvider,
    private val squadRepository: SquadsRepository,
    private val playersRepository: PlayersRepository,
) {

    /**
     * Passes the whole search form to the repository, which returns LiveData of a PagedList, so
     * paging and loading are handled there.
     */
    fun getAllPlayersDataSource(params: SearchPlayerForm): LiveData<PagedList<ExtendedPlayer>> =
        playersRepository.getAllPlayersDataSource(params)

    /**
     * Ids are enum indexes (0..n-1, in declaration order). The "all positions" entry goes first
     * with id -1 and a null item, so it stays outside that range.
     */
    fun getSpinnerPlayerPosition(): List<SpinnerItem<PlayerPosition>> {
        // values() is in declaration order, so each index equals that position's ordinal.
        val result = PlayerPosition.values().mapIndexed { index, playerPosition ->
            SpinnerItem(
                id = index,
                item = playerPosition,
            )
        }.toMutableList()
        // Inserting at 0 shifts every entry by one, so list position and id differ: with positions
        // A and B the list is [-1, 0 (A), 1 (B)].
        result.add(
            0, SpinnerItem(
                id = -1,
                item = null,
                default = resourceProvider.getString(R.string.dt_all_positions_label),
            )
        )
        // Returns a read-only copy rather than exposing the mutable list.
        return result.toList()
    }

    /**
     * Runs the repository call on ioDispatcher and emits the list once. The "all clubs" entry goes
     * first with a null item, and only that entry gets a label.
     */
    fun getSpinnerSquads(): LiveData<List<SpinnerItem<Squad>>> = liveData(ioDispatcher) {
        val squads = squadRepository.getSquadsById(8L)
        // Ids are indexes in the order the repository returned the squads, not squad ids, so
        // mapping an id back to a club depends on that same order.
        val result = squads.mapIndexed { index, squad ->
            SpinnerItem(
                id = index,
                item = squad,
            )
        }.toMutableList()
        result.add(
            0, SpinnerItem(
                id = -1,
                item = null,
                default = resourceProvider.getString(R.string.dt_all_clubs_label),
            )
        )
        // Emitted once, so observers get a single value and no later updates from this block.
        emit(result.toList())
    }

    /**
     * Only three statuses are listed, in this fixed order, each with its ordinal as id. The item
     * is the localized title string rather than the enum itself.
     */
    fun getSpinnerStatuses(): List<SpinnerItem<String>> {
        return listOf(
            SpinnerItem(
                id = -1,
                item = null,
                default = resourceProvider.getString(R.string.dt_all_status_label),
            ),
            SpinnerItem(
                id = PlayerStatus.PLAYING.ordinal,
                item = resourceProvider.getString(PlayerStatus.PLAYING.title),
            ),
            SpinnerItem(
                id = PlayerStatus.INJURED.ordinal,
                item = resourceProvider.getString(PlayerStatus.INJURED.title),
            ),
            SpinnerItem(
                id = PlayerStatus.SUSPENDED.ordinal,
                item = resourceProvider.getString(PlayerStatus.SUSPENDED.title),
            ),
        )
    }

    fun getSpinnerPlayerOwner(): List<SpinnerItem<String>> {
        // Because values() is in declaration order, the ordinal ids run 0..n-1 and match list
        // positions; there is no catch-all entry.
        return PlayerOwner.values().mapIndexed { index, playerOwner ->
            SpinnerItem(
                id = playerOwner.ordinal,
                item = resourceProvider.getString(playerOwner.title),
            )
        }
    }

    /**
     * Built the same way as the owner list, but from FreeAgentPlayerOwner, so its ids are that
     * enum's ordinals.
     */
    fun getSpinnerFreeAgentPlayerOwner(): List<SpinnerItem<String>> {
        return FreeAgentPlayerOwner.values().mapIndexed { index, playerOwner ->
            SpinnerItem(
                id = playerOwner.ordinal,
                item = resourceProvider.getString(playerOwner.title),
            )
        }
    }

    /**
     * Lists every PlayerStat, with ordinal ids that match list positions.
     */
    fun getSpinnerPlayerStat(): List<SpinnerItem<String>> {
        return PlayerStat.values().mapIndexed { index, playerStat ->
            SpinnerItem(
                id = playerStat.ordinal,
                item = resourceProvider.getString(playerStat.title),
            )
        }
    }

    /**
     * Lists only seven chosen stats, in this order. Their ids keep the PlayerStat ordinals, so an
     * id need not equal its list position.
     */
    fun getSpinnerSimplePlayerStat(): List<SpinnerItem<String>> {
        return listOf(
            SpinnerItem(
                id = PlayerStat.STATS.ordinal,
                item = resourceProvider.getString(PlayerStat.STATS.title),
            ),
            SpinnerItem(
                id = PlayerStat.GAMES_PLAYED.ordinal,
                item = resourceProvider.getString(PlayerStat.GAMES_PLAYED.title),
            ),
            SpinnerItem(
                id = PlayerStat.AVERAGE.ordinal,
                item = resourceProvider.getString(PlayerStat.AVERAGE.title),
            ),
            SpinnerItem(
                id = PlayerStat.TOTAL.ordinal,
                item = resourceProvider.getString(PlayerStat.TOTAL.title),
            ),
            SpinnerItem(
                id = PlayerStat.L3_AVERAGE.ordinal,
                item = resourceProvider.getString(PlayerStat.L3_AVERAGE.title),
            ),
            SpinnerItem(
                id = PlayerStat.L5_AVERAGE.ordinal,
                item = resourceProvider.getString(PlayerStat.L5_AVERAGE.title),
            ),
            SpinnerItem(
                id = PlayerStat.AVG_DRAFT_POSITION.ordinal,
                item = resourceProvider.getString(PlayerStat.AVG_DRAFT_POSITION.title),
            ),
        )
    }

}
