/*
 * Merges several LiveData inputs for a player stats screen into one
 * TournamentStatsCenterPlayerForm stream. combineTournamentStatsCenterPlayerForm registers each
 * input on a MediatorLiveData, and any change reruns combine, which reads the current value of
 * every input and posts a fresh form. No form is posted while the default stat has no value, so
 * that input gates the whole stream.
 */
package com.evrazo.domain.form.tournament

import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.tournament.TournamentPlayerPriceRange
import com.evrazo.domain.model.tournament.TournamentPlayerStatExtended
import com.evrazo.domain.model.tournament.TournamentPlayerStatsCategory
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.statics.TournamentSquad
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * search may be null because combine copies it straight from its LiveData without a default.
 */
data class TournamentStatsCenterPlayerForm(
    val search: String?,
    val positions: List<TournamentPlayer.Position>,
    val squads: List<TournamentSquad>,
    val priceRanges: List<TournamentPlayerPriceRange>,
    val category: List<TournamentPlayerStatsCategory>,
    val stats: List<TournamentPlayerStatExtended>,
    val defaultStat: TournamentPlayerStatExtended,
    val sortOrder: SortOrder,
)

/**
 * The sources are only observed while the returned LiveData has an active observer.
 */
fun combineTournamentStatsCenterPlayerForm(
    search: LiveData<String>,
    positions: LiveData<List<TournamentPlayer.Position>>,
    squads: LiveData<List<TournamentSquad>>,
    priceRanges: LiveData<List<TournamentPlayerPriceRange>>,
    category: LiveData<List<TournamentPlayerStatsCategory>>,
    stats: LiveData<List<TournamentPlayerStatExtended>>,
    defaultStat: LiveData<TournamentPlayerStatExtended>,
    sortOrder: LiveData<SortOrder>,
    refresh: LiveData<Boolean>
): LiveData<TournamentStatsCenterPlayerForm> {
    val result = MediatorLiveData<TournamentStatsCenterPlayerForm>()

    /**
     * Each handler ignores the emitted value and rebuilds from every input's current value, so one
     * change yields a form built from the current state of all inputs.
     */
    result.addSource(search) { combine(defaultStat, result, search, positions, squads, priceRanges, category, stats, sortOrder) }
    result.addSource(positions) { combine(defaultStat, result, search, positions, squads, priceRanges, category, stats, sortOrder) }
    result.addSource(squads) { combine(defaultStat, result, search, positions, squads, priceRanges, category, stats, sortOrder) }
    result.addSource(priceRanges) { combine(defaultStat, result, search, positions, squads, priceRanges, category, stats, sortOrder) }
    result.addSource(category) { combine(defaultStat, result, search, positions, squads, priceRanges, category, stats, sortOrder) }
    result.addSource(stats) { combine(defaultStat, result, search, positions, squads, priceRanges, category, stats, sortOrder) }
    result.addSource(defaultStat) { combine(defaultStat, result, search, positions, squads, priceRanges, category, stats, sortOrder) }
    result.addSource(sortOrder) { combine(defaultStat, result, search, positions, squads, priceRanges, category, stats, sortOrder) }
    /**
     * refresh is never read by combine; its only effect is to rerun combine and post the current
     * inputs again.
     */
    result.addSource(refresh) { combine(defaultStat, result, search, positions, squads, priceRanges, category, stats, sortOrder) }

    /**
     * Primes the result right away when defaultStat already holds a value; otherwise nothing is
     * posted until some source fires after it gets one.
     */
    combine(defaultStat, result, search, positions, squads, priceRanges, category, stats, sortOrder)

    return result
}

// Posts a form only once a default sort stat is available; missing filters fall back to defaults.
private fun combine(
    stat: LiveData<TournamentPlayerStatExtended>,
    result: MediatorLiveData<TournamentStatsCenterPlayerForm>,
    search: LiveData<String>,
    positions: LiveData<List<TournamentPlayer.Position>>,
    squads: LiveData<List<TournamentSquad>>,
    priceRanges: LiveData<List<TournamentPlayerPriceRange>>,
    category: LiveData<List<TournamentPlayerStatsCategory>>,
    stats: LiveData<List<TournamentPlayerStatExtended>>,
    sortOrder: LiveData<SortOrder>
) {
    // postValue hands the form to the main thread, so several quick changes can collapse into one
    // delivered form. Example: with positions unset, squads [empty, A] and sortOrder unset, the
    // form gets [All], [A] and Desc.
    stat.value?.let { defaultStat ->
        result.postValue(
            TournamentStatsCenterPlayerForm(
                search.value,
                positions.value ?: listOf(TournamentPlayer.Position.All),
                squads.value?.filterNot { it.isEmpty } ?: emptyList(),
                priceRanges.value ?: emptyList(),
                category.value ?: emptyList(),
                stats.value ?: emptyList(),
                defaultStat,
                sortOrder.value ?: SortOrder.Desc
            )
        )
    }
}
