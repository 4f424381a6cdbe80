/*
 * Merges a dozen separate LiveData streams of transfer-screen filter state into one LiveData of
 * TransfersPlayerForm snapshots. combineTransfersPlayerForm registers every input as a source of a
 * MediatorLiveData. Each source change calls combine, which reads the current value of all inputs,
 * fills defaults for any still null and posts a fresh form. Because every rebuild reads all
 * inputs, no form mixes a new value with an older copy of another field. An extra combine call at
 * construction gives the result a starting value before any source emits.
 */
package com.evrazo.domain.form.season

import com.evrazo.domain.model.season.PlayerPriceRange
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.statics.Squad
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * As a data class, its equality, hashCode and copy cover only the constructor properties listed
 * here.
 */
data class TransfersPlayerForm(
    val transferFormId: Long,
    val reset: Boolean,
    val isFiltersVisible: Boolean,
    val isSearchVisible: Boolean,
    val isAllSelected: Boolean,
    val isGoalkeeperSelected: Boolean,
    val isDefenderSelected: Boolean,
    val isMidfielderSelected: Boolean,
    val isStrikerSelected: Boolean,
    val selectedSquads: List<Squad>,
    val selectedPriceRanges: List<PlayerPriceRange>,
    val selectedPlayerStats: List<PlayerStat>
) {
    /**
     * Declared in the body rather than the constructor, so search is left out of equals, hashCode,
     * toString and copy; two forms differing only in search compare equal, and copy() returns a
     * form whose search is null until set again.
     */
    var search: String? = null
}

/**
 * Callers must pass distinct LiveData instances: MediatorLiveData.addSource throws
 * IllegalArgumentException when a source is added again with a different observer, and every
 * lambda below is a new observer, so one LiveData passed for two parameters fails here.
 */
fun combineTransfersPlayerForm(
    isFiltersVisible: LiveData<Boolean>,
    isSearchVisible: LiveData<Boolean>,
    search: LiveData<String>,
    isAllSelected: LiveData<Boolean>,
    isGoalkeeperSelected: LiveData<Boolean>,
    isDefenderSelected: LiveData<Boolean>,
    isMidfielderSelected: LiveData<Boolean>,
    isStrikerSelected: LiveData<Boolean>,
    selectedSquads: LiveData<List<Squad>>,
    selectedPriceRanges: LiveData<List<PlayerPriceRange>>,
    selectedPlayerStats: LiveData<List<PlayerStat>>,
    reset: LiveData<Boolean>
): LiveData<TransfersPlayerForm> {
    // The mediator only listens to its sources while it has an active observer; when it becomes
    // active, each source already holding a value dispatches it, so activation can run combine
    // once per such source.
    return MediatorLiveData<TransfersPlayerForm>().also { result ->

        result.apply {
            // Every source uses the same handler and ignores the emitted value, rebuilding from
            // all inputs instead; a new input needs its own addSource block plus a matching
            // argument in every combine call.
            addSource(isFiltersVisible) {
                // combine takes reset second and search last, unlike this function's parameter
                // order; arguments are positional, and because nine of them are LiveData<Boolean>,
                // a swapped pair still compiles and silently moves values between fields.
                combine(result,
                    reset,
                    isFiltersVisible,
                    isSearchVisible,
                    isAllSelected,
                    isGoalkeeperSelected,
                    isDefenderSelected,
                    isMidfielderSelected,
                    isStrikerSelected,
                    selectedSquads,
                    selectedPriceRanges,
                    selectedPlayerStats,
                    search)
            }

            addSource(isSearchVisible) {
                combine(result,
                    reset,
                    isFiltersVisible,
                    isSearchVisible,
                    isAllSelected,
                    isGoalkeeperSelected,
                    isDefenderSelected,
                    isMidfielderSelected,
                    isStrikerSelected,
                    selectedSquads,
                    selectedPriceRanges,
                    selectedPlayerStats,
                    search)
            }

            // search triggers the same full rebuild, but unlike the other inputs it gets no
            // default, so the form's search stays null until this source holds a value.
            addSource(search) {
                combine(result,
                    reset,
                    isFiltersVisible,
                    isSearchVisible,
                    isAllSelected,
                    isGoalkeeperSelected,
                    isDefenderSelected,
                    isMidfielderSelected,
                    isStrikerSelected,
                    selectedSquads,
                    selectedPriceRanges,
                    selectedPlayerStats,
                    search)
            }

            addSource(isAllSelected) {
                combine(result,
                    reset,
                    isFiltersVisible,
                    isSearchVisible,
                    isAllSelected,
                    isGoalkeeperSelected,
                    isDefenderSelected,
                    isMidfielderSelected,
                    isStrikerSelected,
                    selectedSquads,
                    selectedPriceRanges,
                    selectedPlayerStats,
                    search)
            }

            addSource(isGoalkeeperSelected) {
                combine(result,
                    reset,
                    isFiltersVisible,
                    isSearchVisible,
                    isAllSelected,
                    isGoalkeeperSelected,
                    isDefenderSelected,
                    isMidfielderSelected,
                    isStrikerSelected,
                    selectedSquads,
                    selectedPriceRanges,
                    selectedPlayerStats,
                    search)
            }

            addSource(isDefenderSelected) {
                combine(result,
                    reset,
                    isFiltersVisible,
                    isSearchVisible,
                    isAllSelected,
                    isGoalkeeperSelected,
                    isDefenderSelected,
                    isMidfielderSelected,
                    isStrikerSelected,
                    selectedSquads,
                    selectedPriceRanges,
                    selectedPlayerStats,
                    search)
            }

            addSource(isMidfielderSelected) {
                combine(result,
                    reset,
                    isFiltersVisible,
                    isSearchVisible,
                    isAllSelected,
                    isGoalkeeperSelected,
                    isDefenderSelected,
                    isMidfielderSelected,
                    isStrikerSelected,
                    selectedSquads,
                    selectedPriceRanges,
                    selectedPlayerStats,
                    search)
            }

            addSource(isStrikerSelected) {
                combine(result,
                    reset,
                    isFiltersVisible,
                    isSearchVisible,
                    isAllSelected,
                    isGoalkeeperSelected,
                    isDefenderSelected,
                    isMidfielderSelected,
                    isStrikerSelected,
                    selectedSquads,
                    selectedPriceRanges,
                    selectedPlayerStats,
                    search)
            }

            addSource(selectedSquads) {
                combine(result,
                    reset,
                    isFiltersVisible,
                    isSearchVisible,
                    isAllSelected,
                    isGoalkeeperSelected,
                    isDefenderSelected,
                    isMidfielderSelected,
                    isStrikerSelected,
                    selectedSquads,
                    selectedPriceRanges,
                    selectedPlayerStats,
                    search)
            }

            addSource(selectedPriceRanges) {
                combine(result,
                    reset,
                    isFiltersVisible,
                    isSearchVisible,
                    isAllSelected,
                    isGoalkeeperSelected,
                    isDefenderSelected,
                    isMidfielderSelected,
                    isStrikerSelected,
                    selectedSquads,
                    selectedPriceRanges,
                    selectedPlayerStats,
                    search)
            }

            addSource(selectedPlayerStats) {
                combine(result,
                    reset,
                    isFiltersVisible,
                    isSearchVisible,
                    isAllSelected,
                    isGoalkeeperSelected,
                    isDefenderSelected,
                    isMidfielderSelected,
                    isStrikerSelected,
                    selectedSquads,
                    selectedPriceRanges,
                    selectedPlayerStats,
                    search)
            }

            // A reset change produces a new form too; the flag is copied into the form as is and
            // nothing here clears it or the other selections.
            addSource(reset) {
                combine(result,
                    reset,
                    isFiltersVisible,
                    isSearchVisible,
                    isAllSelected,
                    isGoalkeeperSelected,
                    isDefenderSelected,
                    isMidfielderSelected,
                    isStrikerSelected,
                    selectedSquads,
                    selectedPriceRanges,
                    selectedPlayerStats,
                    search)
            }

            // Runs once at construction, before any observer attaches, so the result has a first
            // value even if no source ever emits; with no input set, that form has isAllSelected
            // true, the other flags false, empty lists and a null search.
            combine(result,
                reset,
                isFiltersVisible,
                isSearchVisible,
                isAllSelected,
                isGoalkeeperSelected,
                isDefenderSelected,
                isMidfielderSelected,
                isStrikerSelected,
                selectedSquads,
                selectedPriceRanges,
                selectedPlayerStats,
                search)
        }
    }
}

// Builds a form from the current values of all sources and posts it to the result.
private fun combine(
    result: MediatorLiveData<TransfersPlayerForm>,
    reset: LiveData<Boolean>,
    isFiltersVisible: LiveData<Boolean>,
    isSearchVisible: LiveData<Boolean>,
    isAllSelected: LiveData<Boolean>,
    isGoalkeeperSelected: LiveData<Boolean>,
    isDefenderSelected: LiveData<Boolean>,
    isMidfielderSelected: LiveData<Boolean>,
    isStrikerSelected: LiveData<Boolean>,
    selectedSquads: LiveData<List<Squad>>,
    selectedPriceRanges: LiveData<List<PlayerPriceRange>>,
    selectedPlayerStats: LiveData<List<PlayerStat>>,
    search: LiveData<String>
) {
    // transferFormId is always 0 here, so it cannot tell forms apart. isAllSelected falls back to
    // true while the other flags fall back to false, so with only isGoalkeeperSelected set to true
    // the form reports both "all" and goalkeeper as selected.
    val value = TransfersPlayerForm(
        0L,
        reset = reset.value ?: false,
        isFiltersVisible = isFiltersVisible.value ?: false,
        isSearchVisible = isSearchVisible.value ?: false,
        isAllSelected = isAllSelected.value ?: true,
        isGoalkeeperSelected = isGoalkeeperSelected.value ?: false,
        isDefenderSelected = isDefenderSelected.value ?: false,
        isMidfielderSelected = isMidfielderSelected.value ?: false,
        isStrikerSelected = isStrikerSelected.value ?: false,
        selectedSquads = selectedSquads.value ?: listOf(),
        selectedPriceRanges = selectedPriceRanges.value ?: listOf(),
        selectedPlayerStats = selectedPlayerStats.value ?: listOf(),
    ).apply { this.search = search.value }
    // postValue hands delivery to the main thread, so combine can run on any thread, but several
    // posts before the main thread handles them deliver only the last form posted.
    result.postValue(value)
}
