package com.evrazo.domain.form.season

import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.season.PlayerPriceRange
import com.evrazo.domain.model.season.PlayerStatExtended
import com.evrazo.domain.model.season.PlayerStatsCategory
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.Squad
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Same value semantics as SearchPlayerForm: search may be null, and reordering any list, such as
 * category or stats, makes the form unequal.
 */
data class StatsCenterPlayerForm(
    val search: String?,
    val positions: List<Player.Position>,
    val squads: List<Squad>,
    val priceRanges: List<PlayerPriceRange>,
    val category: List<PlayerStatsCategory>,
    val stats: List<PlayerStatExtended>,
    val defaultStat: PlayerStatExtended,
    val sortOrder: SortOrder,
)

fun combineStatsCenterPlayerForm(
    search: LiveData<String?>,
    positions: LiveData<List<Player.Position>?>,
    squads: LiveData<List<Squad>?>,
    priceRanges: LiveData<List<PlayerPriceRange>?>,
    category: LiveData<List<PlayerStatsCategory>?>,
    stats: LiveData<List<PlayerStatExtended>?>,
    defaultStat: LiveData<PlayerStatExtended?>,
    sortOrder: LiveData<SortOrder?>,
    refresh: LiveData<Boolean?>
): LiveData<StatsCenterPlayerForm?> {

    val data = MediatorLiveData<StatsCenterPlayerForm?>()
    val combine = {
        combineValues(
            defaultStat,
            data,
            search,
            positions,
            squads,
            priceRanges,
            category,
            stats,
            sortOrder
        )
    }

    data.addSource(search) { combine() }
    data.addSource(positions) { combine() }
    data.addSource(squads) { combine() }
    data.addSource(priceRanges) { combine() }
    data.addSource(category) { combine() }
    data.addSource(stats) { combine() }
    data.addSource(defaultStat) { combine() }
    data.addSource(sortOrder) { combine() }
    // The value of refresh is never read; any emission from it only rebuilds the form from the
    // other sources' current values.
    data.addSource(refresh) { combine() }
    // Builds once straight away from the current values, since sources only call back while the
    // result is observed.
    combine()

    return data
}

// Posts a form only once a default stat is available; missing values fall back to defaults.
private fun combineValues(
    defaultStat: LiveData<PlayerStatExtended?>,
    data: MediatorLiveData<StatsCenterPlayerForm?>,
    search: LiveData<String?>,
    positions: LiveData<List<Player.Position>?>,
    squads: LiveData<List<Squad>?>,
    priceRanges: LiveData<List<PlayerPriceRange>?>,
    category: LiveData<List<PlayerStatsCategory>?>,
    stats: LiveData<List<PlayerStatExtended>?>,
    sortOrder: LiveData<SortOrder?>
) {
    // While defaultStat is null nothing is posted, and observers keep the previous form.
    defaultStat.value?.let {
        // postValue hands off to the main thread, so changes in quick succession may reach
        // observers only as the latest form.
        data.postValue(
            StatsCenterPlayerForm(
                search.value,
                positions.value ?: listOf(Player.Position.All),
                squads.value?.filter { squad -> !squad.isEmpty() } ?: emptyList(),
                priceRanges.value ?: emptyList(),
                category.value ?: emptyList(),
                stats.value ?: emptyList(),
                it,
                sortOrder.value ?: SortOrder.Desc
            )
        )
    }
}
