/*
 * Merges twelve separate LiveData streams holding a player transfer screen's filter and search
 * state into one LiveData of form snapshots. combineTournamentTransfersPlayerForm gives every
 * source on a MediatorLiveData the same rebuild step. That step reads the current value of all
 * twelve sources, fills unset ones with defaults and posts a new form. Each emitted form therefore
 * carries the whole state, not only the field that changed.
 */
package com.evrazo.domain.form.tournament

import com.evrazo.domain.model.tournament.TournamentPlayerPriceRange
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.statics.TournamentSquad
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Snapshot of the filter panel state. The helper below fills these fields by position, so
 * reordering fields of the same type, such as the Boolean flags, would swap values with no compile
 * error.
 */
data class TournamentTransfersPlayerForm(
    val transferFormId: Long,

    val reset: Boolean,

    val isFiltersVisible: Boolean,
    val isSearchVisible: Boolean,

    val isAllSelected: Boolean,
    val isGoalkeeperSelected: Boolean,
    val isDefenderSelected: Boolean,
    val isMidfielderSelected: Boolean,
    val isStrikerSelected: Boolean,
    val selectedSquads: List<TournamentSquad>,
    val selectedPriceRanges: List<TournamentPlayerPriceRange>,
    val selectedPlayerStats: List<TournamentPlayerStat>,
) {
    /**
     * This is declared in the body, so the generated equals, hashCode and copy ignore it. Two
     * forms that differ only in search compare equal, and copy() gives a form whose search is
     * null.
     */
    var search: String? = null
}

/**
 * The sources are observed only while the returned LiveData has an active observer. Each argument
 * must be a distinct LiveData instance. Every addSource below passes its own lambda, and
 * MediatorLiveData throws IllegalArgumentException when the same source is added again with a
 * different observer.
 */
fun combineTournamentTransfersPlayerForm(
    isFiltersVisible: LiveData<Boolean>,
    isSearchVisible: LiveData<Boolean>,
    search: LiveData<String?>,
    isAllSelected: LiveData<Boolean>,
    isGoalkeeperSelected: LiveData<Boolean>,
    isDefenderSelected: LiveData<Boolean>,
    isMidfielderSelected: LiveData<Boolean>,
    isStrikerSelected: LiveData<Boolean>,
    selectedSquads: LiveData<List<TournamentSquad>>,
    selectedPriceRanges: LiveData<List<TournamentPlayerPriceRange>>,
    selectedPlayerStats: LiveData<List<TournamentPlayerStat>>,
    reset: LiveData<Boolean>
): LiveData<TournamentTransfersPlayerForm> = MediatorLiveData<TournamentTransfersPlayerForm>().apply {
    // The emitted value is ignored. The callback rereads every source, so the posted form shows
    // the whole state at the moment of the change.
    addSource(isFiltersVisible) { combineTransfersPlayerSearchForm(
        this,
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
        search
    ) }

    addSource(isSearchVisible) { combineTransfersPlayerSearchForm(
        this,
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
        search
    ) }

    // Search edits rebuild the full form too, so typing keeps every selected filter in the new
    // snapshot.
    addSource(search) { combineTransfersPlayerSearchForm(
        this,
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
        search
    ) }

    // This merge keeps isAllSelected independent of the four position flags and never clears one
    // when another changes.
    addSource(isAllSelected) { combineTransfersPlayerSearchForm(
        this,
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
        search
    ) }

    addSource(isGoalkeeperSelected) { combineTransfersPlayerSearchForm(
        this,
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
        search
    ) }

    addSource(isDefenderSelected) { combineTransfersPlayerSearchForm(
        this,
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
        search
    ) }

    addSource(isMidfielderSelected) { combineTransfersPlayerSearchForm(
        this,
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
        search
    ) }

    addSource(isStrikerSelected) { combineTransfersPlayerSearchForm(
        this,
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
        search
    ) }

    addSource(selectedSquads) { combineTransfersPlayerSearchForm(
        this,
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
        search
    ) }

    addSource(selectedPriceRanges) { combineTransfersPlayerSearchForm(
        this,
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
        search
    ) }

    addSource(selectedPlayerStats) { combineTransfersPlayerSearchForm(
        this,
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
        search
    ) }

    // Reset is passed through as a plain flag. A true value stays in every later form until the
    // reset source itself emits false.
    addSource(reset) { combineTransfersPlayerSearchForm(
        this,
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
        search
    ) }

    // Posts one form at construction, so the result gets a value even when every source is still
    // unset.
    combineTransfersPlayerSearchForm(
        this,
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
        search
    )
}

// Builds a form from the current values of all sources and posts it to the mediator.
private fun combineTransfersPlayerSearchForm(
    mediator: MediatorLiveData<TournamentTransfersPlayerForm>,
    reset: LiveData<Boolean>,
    isFiltersVisible: LiveData<Boolean>,
    isSearchVisible: LiveData<Boolean>,
    isAllSelected: LiveData<Boolean>,
    isGoalkeeperSelected: LiveData<Boolean>,
    isDefenderSelected: LiveData<Boolean>,
    isMidfielderSelected: LiveData<Boolean>,
    isStrikerSelected: LiveData<Boolean>,
    selectedSquads: LiveData<List<TournamentSquad>>,
    selectedPriceRanges: LiveData<List<TournamentPlayerPriceRange>>,
    selectedPlayerStats: LiveData<List<TournamentPlayerStat>>,
    search: LiveData<String?>
) {
    // postValue hands the form to the main thread. Several calls made before that thread runs,
    // such as the burst of callbacks when the mediator first becomes active, collapse into the
    // last form. Unset sources take defaults: with only isGoalkeeperSelected set to true, the form
    // has isAllSelected true, isGoalkeeperSelected true, the other flags false and all lists
    // empty. transferFormId is always 0.
    mediator.postValue(TournamentTransfersPlayerForm(
        0L,
        reset.value ?: false,
        isFiltersVisible.value ?: false,
        isSearchVisible.value ?: false,
        isAllSelected.value ?: true,
        isGoalkeeperSelected.value ?: false,
        isDefenderSelected.value ?: false,
        isMidfielderSelected.value ?: false,
        isStrikerSelected.value ?: false,
        selectedSquads.value ?: emptyList(),
        selectedPriceRanges.value ?: emptyList(),
        selectedPlayerStats.value ?: emptyList()
    ).apply {
        // Search is set on the new object before it is posted, so observers never see this form
        // without it. An unset search source leaves it null.
        this.search = search.value
    })
}
