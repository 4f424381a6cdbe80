/*
 * Merges ten separate LiveData filter inputs for a live-draft player search into one
 * LiveDraftPlayerForm stream. combineSearchLiveDraftPlayerForm registers every input as a source
 * of a MediatorLiveData. Any emission calls combineFilters, which reads the current value of all
 * ten inputs, substitutes defaults for unset ones and posts a complete form. The mediator is
 * returned wrapped in Transformations.distinctUntilChanged. Each post rebuilds the whole form from
 * current values, so only the inputs' latest values matter, not the order in which they emit.
 */
package com.selsario.dreamteam.domain.data.forms

import com.selsario.dreamteam.domain.data.statics.PlayerPosition
import com.selsario.dreamteam.domain.data.statics.PlayerStatus
import com.selsario.dreamteam.domain.data.statics.Squad
import com.selsario.dreamteam.domain.data.statics.enums.DraftedFilter
import com.selsario.dreamteam.domain.data.statics.enums.PlayerStat
import com.selsario.dreamteam.domain.data.statics.enums.SortOrder
import com.selsario.dreamteam.domain.data.statics.enums.WatchFilter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.selsario.dreamteam.core.live_data.Transformations
import com.selsario.dreamteam.domain.data.statics.SpinnerItem

/**
 * Snapshot of every filter and sort setting at one moment. As a data class, two snapshots with the
 * same field values compare equal.
 */
data class LiveDraftPlayerForm
(
    val query : String?,
    val watch: WatchFilter,
    val drafted: DraftedFilter,
    val position : PlayerPosition?,
    val club : Squad?,
    val status: PlayerStatus?,
    val stat: PlayerStat,
    val positionOrder: SortOrder?,
    val sortOrder: SortOrder?,
    val favorites : List<Long>
)
{
    // True when every filtering choice is at its default. positionOrder, sortOrder and favorites
    // are not checked, so a form that differs only in ordering or favorites still counts as empty.
    fun isEmpty() : Boolean = query.isNullOrEmpty() && watch == WatchFilter.ALL && drafted == DraftedFilter.OFF && position == null && club == null && status == null && stat == PlayerStat.STATS
}

/**
 * The mediator observes these inputs only while it is active, so a form is produced only while the
 * returned stream is observed.
 */
fun combineSearchLiveDraftPlayerForm(
    queryFilter: LiveData<String>,
    watchFilter: LiveData<WatchFilter>,
    draftedFilter: LiveData<DraftedFilter>,
    positionFilter: LiveData<SpinnerItem<PlayerPosition>>,
    clubFilter: LiveData<SpinnerItem<Squad>>,
    statusFilter: LiveData<SpinnerItem<String>>,
    statFilter: LiveData<SpinnerItem<String>>,
    positionOrder: LiveData<SortOrder>,
    sortOrder: LiveData<SortOrder>,
    favorites: LiveData<List<Long>>
): LiveData<LiveDraftPlayerForm> {

    // All ten handlers make the same call and ignore the emitted value. They reread every input
    // instead, since the emitting source already holds its new value when its observer runs.
    val result = MediatorLiveData<LiveDraftPlayerForm>().apply {
        addSource(queryFilter) {
            combineFilters(this, queryFilter, watchFilter, draftedFilter, positionFilter, clubFilter, statusFilter, statFilter, positionOrder, sortOrder, favorites)
        }
        addSource(watchFilter) {
            combineFilters(this, queryFilter, watchFilter, draftedFilter, positionFilter, clubFilter, statusFilter, statFilter, positionOrder, sortOrder, favorites)
        }
        addSource(draftedFilter) {
            combineFilters(this, queryFilter, watchFilter, draftedFilter, positionFilter, clubFilter, statusFilter, statFilter, positionOrder, sortOrder, favorites)
        }
        addSource<SpinnerItem<PlayerPosition>>(positionFilter) {
            combineFilters(this, queryFilter, watchFilter, draftedFilter, positionFilter, clubFilter, statusFilter, statFilter, positionOrder, sortOrder, favorites)
        }
        addSource<SpinnerItem<Squad>>(clubFilter) {
            combineFilters(this, queryFilter, watchFilter, draftedFilter, positionFilter, clubFilter, statusFilter, statFilter, positionOrder, sortOrder, favorites)
        }
        addSource<SpinnerItem<String>>(statusFilter) {
            combineFilters(this, queryFilter, watchFilter, draftedFilter, positionFilter, clubFilter, statusFilter, statFilter, positionOrder, sortOrder, favorites)
        }
        addSource<SpinnerItem<String>>(statFilter) {
            combineFilters(this, queryFilter, watchFilter, draftedFilter, positionFilter, clubFilter, statusFilter, statFilter, positionOrder, sortOrder, favorites)
        }
        addSource<SortOrder>(positionOrder) {
            combineFilters(this, queryFilter, watchFilter, draftedFilter, positionFilter, clubFilter, statusFilter, statFilter, positionOrder, sortOrder, favorites)
        }
        addSource<SortOrder>(sortOrder) {
            combineFilters(this, queryFilter, watchFilter, draftedFilter, positionFilter, clubFilter, statusFilter, statFilter, positionOrder, sortOrder, favorites)
        }
        addSource<List<Long>>(favorites) {
            combineFilters(this, queryFilter, watchFilter, draftedFilter, positionFilter, clubFilter, statusFilter, statFilter, positionOrder, sortOrder, favorites)
        }

        // Posts a form right away, because a LiveData that was never set does not notify
        // observers. Without this call the result could stay empty until some input is set.
        combineFilters(this, queryFilter, watchFilter, draftedFilter, positionFilter, clubFilter, statusFilter, statFilter, positionOrder, sortOrder, favorites)
    }

    return Transformations.distinctUntilChanged(result)
}

/**
 * Builds one form from the inputs' current values and posts it. postValue hands the value to the
 * main thread, and several posts made before it runs leave only the last, so a burst of emissions
 * on activation collapses to one form.
 */
private fun combineFilters(
    liveInfoForm: MediatorLiveData<LiveDraftPlayerForm>,
    queryFilter: LiveData<String>,
    watchFilter: LiveData<WatchFilter>,
    draftedFilter: LiveData<DraftedFilter>,
    positionFilter: LiveData<SpinnerItem<PlayerPosition>>,
    clubFilter: LiveData<SpinnerItem<Squad>>,
    statusFilter: LiveData<SpinnerItem<String>>,
    statFilter: LiveData<SpinnerItem<String>>,
    positionOrder: LiveData<SortOrder>,
    sortOrder: LiveData<SortOrder>,
    favorites: LiveData<List<Long>>
) {

    val query = queryFilter.value
    // Unset watch and drafted filters default to ALL and OFF, the same values isEmpty checks for.
    val watch = watchFilter.value ?: WatchFilter.ALL
    val drafted = draftedFilter.value ?: DraftedFilter.OFF
    val position = positionFilter.value?.item
    val manager = clubFilter.value?.item
    // The spinner id indexes PlayerStatus. An unset spinner maps to -1 and any id outside the enum
    // yields null; for example, id 7 with fewer than eight statuses gives a null status.
    val status = PlayerStatus.values().getOrNull(statusFilter.value?.id ?: -1)
    // No stat selection falls back to the first stat; an out-of-range id falls back to STATS
    val stat = PlayerStat.values().let {
        (statFilter.value?.id ?: 0).let { index ->
            if (index in 0..it.lastIndex) {
                it[index]
            } else PlayerStat.STATS
        }
    }
    val stPosOrder = positionOrder.value
    val stSortOrder = sortOrder.value
    // A missing favorites list becomes an empty list, matching the non-null field.
    val favsOrder = favorites.value ?: listOf()

    liveInfoForm.postValue(LiveDraftPlayerForm(
        query = query,
        watch = watch,
        drafted = drafted,
        position = position,
        club = manager,
        status = status,
        stat = stat,
        positionOrder = stPosOrder,
        sortOrder = stSortOrder,
        favorites = favsOrder
    ))
}
