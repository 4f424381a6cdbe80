/*
 * Merges nine LiveData search inputs for a pre-draft player list into one PreDraftPlayerForm
 * stream. combineSearchPreDraftPlayerForm adds each input as a source of a MediatorLiveData and
 * routes its emissions to a dedicated on...Changed handler. Every handler calls postCombinedForm,
 * which reads all nine inputs, applies defaults and posts a full form. The mediator is returned
 * wrapped in Transformations.distinctUntilChanged. The club and both order inputs are typed to
 * carry null values, and these pass into the form as null.
 */
package com.selsario.dreamteam.domain.data.forms

import com.selsario.dreamteam.domain.data.statics.PlayerPosition
import com.selsario.dreamteam.domain.data.statics.PlayerStatus
import com.selsario.dreamteam.domain.data.statics.Squad
import com.selsario.dreamteam.domain.data.statics.enums.PlayerStat
import com.selsario.dreamteam.domain.data.statics.enums.SortOrder
import com.selsario.dreamteam.domain.data.statics.enums.WatchFilter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.selsario.dreamteam.core.live_data.Transformations
import com.selsario.dreamteam.domain.data.statics.SpinnerItem

/**
 * Snapshot of all pre-draft filter and sort settings. Data-class equality compares these fields
 * value by value.
 */
data class PreDraftPlayerForm
(
    val query : String?,
    val watch: WatchFilter,
    val position : PlayerPosition?,
    val club : Squad?,
    val status: PlayerStatus?,
    val stat: PlayerStat,
    val positionOrder: SortOrder?,
    val sortOrder: SortOrder?,
    val favorites : List<Long>
)
{
    // True when query, watch, position, club, status and stat are all at their defaults. Ordering
    // and favorites are ignored, so changing only those still leaves the form empty.
    fun isEmpty() : Boolean = query.isNullOrEmpty() && watch == WatchFilter.ALL && position == null && club == null && status == null && stat == PlayerStat.STATS
}

/**
 * Combines all the user input into a single form.
 * A new form is posted whenever any of the inputs changes; identical
 * consecutive forms are filtered out.
 */
fun combineSearchPreDraftPlayerForm(
    queryFilter: LiveData<String>,
    watchFilter: LiveData<WatchFilter>,
    positionFilter: LiveData<SpinnerItem<PlayerPosition>>,
    clubFilter: LiveData<SpinnerItem<Squad>?>,
    statusFilter: LiveData<SpinnerItem<String>>,
    statFilter: LiveData<SpinnerItem<String>>,
    positionOrder: LiveData<SortOrder?>,
    sortOrder: LiveData<SortOrder?>,
    favorites: LiveData<List<Long>>
): LiveData<PreDraftPlayerForm> {
    // Each source has its own handler, but all of them end in the same postCombinedForm call. A
    // new input therefore has to be added here, to postCombinedForm and to every handler's
    // parameter list.
    val data = MediatorLiveData<PreDraftPlayerForm>()
    // The form is rebuilt from queryFilter.value, which already holds the emitted name when this
    // observer runs.
    data.addSource(queryFilter) { name -> onQueryChanged(data, queryFilter, watchFilter, positionFilter, clubFilter, statusFilter, statFilter, positionOrder, sortOrder, favorites, name) }
    data.addSource(watchFilter) { watchStatus ->
        onWatchFilterChanged(
            data, queryFilter, watchFilter, positionFilter, clubFilter, statusFilter, statFilter, positionOrder, sortOrder, favorites, watchStatus
        )
    }
    data.addSource(positionFilter) { position ->
        onPositionFilterChanged(
            data,
            queryFilter,
            watchFilter,
            positionFilter,
            clubFilter,
            statusFilter,
            statFilter,
            positionOrder,
            sortOrder,
            favorites,
            position
        )
    }
    // clubFilter may emit a null SpinnerItem. That still triggers a rebuild and produces a null
    // club in the form.
    data.addSource(clubFilter) { club ->
        onClubFilterChanged(
            data, queryFilter, watchFilter, positionFilter, clubFilter, statusFilter, statFilter, positionOrder, sortOrder, favorites, club
        )
    }
    data.addSource(statusFilter) { status -> onStatusFilterChanged(data, queryFilter, watchFilter, positionFilter, clubFilter, statusFilter, statFilter, positionOrder, sortOrder, favorites, status) }
    data.addSource(statFilter) { stat -> onStatFilterChanged(data, queryFilter, watchFilter, positionFilter, clubFilter, statusFilter, statFilter, positionOrder, sortOrder, favorites, stat) }
    // A null order is carried into the form as a null positionOrder; no default is applied to it.
    data.addSource(positionOrder) { order ->
        onPositionOrderChanged(
            data, queryFilter, watchFilter, positionFilter, clubFilter, statusFilter, statFilter, positionOrder, sortOrder, favorites, order
        )
    }
    data.addSource(sortOrder) { order ->
        onSortOrderChanged(
            data, queryFilter, watchFilter, positionFilter, clubFilter, statusFilter, statFilter, positionOrder, sortOrder, favorites, order
        )
    }
    data.addSource(favorites) { list ->
        onFavoritesChanged(
            data, queryFilter, watchFilter, positionFilter, clubFilter, statusFilter, statFilter, positionOrder, sortOrder, favorites, list
        )
    }
    // Posts an initial form because inputs that were never set do not notify the mediator. Without
    // this call, nothing would be emitted until the first input changes.
    postCombinedForm(
        data,
        queryFilter,
        watchFilter,
        positionFilter,
        clubFilter,
        statusFilter,
        statFilter,
        positionOrder,
        sortOrder,
        favorites
    )
    // Observers receive the mediator's forms through this wrapper rather than from the mediator
    // directly.
    return Transformations.distinctUntilChanged(data)
}

/**
 * Reads every input's current value, fills in defaults and posts one form. postValue delivers on
 * the main thread, and several posts made before delivery leave only the last value.
 */
private fun postCombinedForm(
    data: MediatorLiveData<PreDraftPlayerForm>,
    queryFilter: LiveData<String>,
    watchFilter: LiveData<WatchFilter>,
    positionFilter: LiveData<SpinnerItem<PlayerPosition>>,
    clubFilter: LiveData<SpinnerItem<Squad>?>,
    statusFilter: LiveData<SpinnerItem<String>>,
    statFilter: LiveData<SpinnerItem<String>>,
    positionOrder: LiveData<SortOrder?>,
    sortOrder: LiveData<SortOrder?>,
    favorites: LiveData<List<Long>>
) {
    val query: String? = queryFilter.value
    // An unset watch filter defaults to ALL, the value isEmpty treats as empty.
    val watchFilterValue = watchFilter.value ?: WatchFilter.ALL
    val position = positionFilter.value?.item
    val squad: Squad? = clubFilter.value?.item
    // The status spinner id indexes PlayerStatus directly. An unset spinner becomes -1, and any
    // out-of-range id gives a null status.
    val status = PlayerStatus.values().getOrNull(statusFilter.value?.id ?: -1)
    // Out-of-range spinner ids fall back to the default stat
    val stat: PlayerStat = kotlin.runCatching {
        // An unset stat spinner reads as index 0, the first PlayerStat. An id of -1 or one past
        // lastIndex throws here, and the outer getOrElse turns that into STATS.
        val statIndex = statFilter.value?.id ?: 0
        if (statIndex < 0 || statIndex > PlayerStat.values().lastIndex) throw IndexOutOfBoundsException()
        PlayerStat.values().getOrElse(statIndex) { PlayerStat.STATS }
    }.getOrElse { PlayerStat.STATS }
    val positionOrder: SortOrder? = positionOrder.value
    val statOrder: SortOrder? = sortOrder.value
    // A missing favorites list becomes an empty list, so the form's field is never null.
    val favorites: List<Long> = favorites.value ?: emptyList()
    val form =
        PreDraftPlayerForm(query, watchFilterValue, position, squad, status, stat, positionOrder, statOrder, favorites)
    // Several handlers firing before this post is delivered leave only the last form.
    data.postValue(form)
}

/**
 * Rebuilds the full form when the query changes. The new text is already stored in queryFilter, so
 * it is read from there.
 */
private fun onQueryChanged(
    data: MediatorLiveData<PreDraftPlayerForm>,
    queryFilter: LiveData<String>,
    watchFilter: LiveData<WatchFilter>,
    positionFilter: LiveData<SpinnerItem<PlayerPosition>>,
    clubFilter: LiveData<SpinnerItem<Squad>?>,
    statusFilter: LiveData<SpinnerItem<String>>,
    statFilter: LiveData<SpinnerItem<String>>,
    positionOrder: LiveData<SortOrder?>,
    sortOrder: LiveData<SortOrder?>,
    favorites: LiveData<List<Long>>,
    name: String?
) {
    postCombinedForm(
        data,
        queryFilter,
        watchFilter,
        positionFilter,
        clubFilter,
        statusFilter,
        statFilter,
        positionOrder,
        sortOrder,
        favorites
    )
}

/**
 * Rebuilds the full form on a watch-filter change. An unset watch filter still defaults to ALL
 * inside postCombinedForm.
 */
private fun onWatchFilterChanged(
    data: MediatorLiveData<PreDraftPlayerForm>,
    queryFilter: LiveData<String>,
    watchFilter: LiveData<WatchFilter>,
    positionFilter: LiveData<SpinnerItem<PlayerPosition>>,
    clubFilter: LiveData<SpinnerItem<Squad>?>,
    statusFilter: LiveData<SpinnerItem<String>>,
    statFilter: LiveData<SpinnerItem<String>>,
    positionOrder: LiveData<SortOrder?>,
    sortOrder: LiveData<SortOrder?>,
    favorites: LiveData<List<Long>>,
    watchStatus: WatchFilter?
) {
    postCombinedForm(
        data,
        queryFilter,
        watchFilter,
        positionFilter,
        clubFilter,
        statusFilter,
        statFilter,
        positionOrder,
        sortOrder,
        favorites
    )
}

/**
 * Rebuilds the full form when the position spinner changes. A null selection gives a null
 * position.
 */
private fun onPositionFilterChanged(
    data: MediatorLiveData<PreDraftPlayerForm>,
    queryFilter: LiveData<String>,
    watchFilter: LiveData<WatchFilter>,
    positionFilter: LiveData<SpinnerItem<PlayerPosition>>,
    clubFilter: LiveData<SpinnerItem<Squad>?>,
    statusFilter: LiveData<SpinnerItem<String>>,
    statFilter: LiveData<SpinnerItem<String>>,
    positionOrder: LiveData<SortOrder?>,
    sortOrder: LiveData<SortOrder?>,
    favorites: LiveData<List<Long>>,
    position: SpinnerItem<PlayerPosition>?
) {
    postCombinedForm(
        data,
        queryFilter,
        watchFilter,
        positionFilter,
        clubFilter,
        statusFilter,
        statFilter,
        positionOrder,
        sortOrder,
        favorites
    )
}

/**
 * Rebuilds the full form when the club selection changes, including a change to a null selection.
 */
private fun onClubFilterChanged(
    data: MediatorLiveData<PreDraftPlayerForm>,
    queryFilter: LiveData<String>,
    watchFilter: LiveData<WatchFilter>,
    positionFilter: LiveData<SpinnerItem<PlayerPosition>>,
    clubFilter: LiveData<SpinnerItem<Squad>?>,
    statusFilter: LiveData<SpinnerItem<String>>,
    statFilter: LiveData<SpinnerItem<String>>,
    positionOrder: LiveData<SortOrder?>,
    sortOrder: LiveData<SortOrder?>,
    favorites: LiveData<List<Long>>,
    club: SpinnerItem<Squad>?
) {
    postCombinedForm(
        data,
        queryFilter,
        watchFilter,
        positionFilter,
        clubFilter,
        statusFilter,
        statFilter,
        positionOrder,
        sortOrder,
        favorites
    )
}

/**
 * Rebuilds the full form when the status spinner changes. The new id is mapped through
 * PlayerStatus in postCombinedForm.
 */
private fun onStatusFilterChanged(
    data: MediatorLiveData<PreDraftPlayerForm>,
    queryFilter: LiveData<String>,
    watchFilter: LiveData<WatchFilter>,
    positionFilter: LiveData<SpinnerItem<PlayerPosition>>,
    clubFilter: LiveData<SpinnerItem<Squad>?>,
    statusFilter: LiveData<SpinnerItem<String>>,
    statFilter: LiveData<SpinnerItem<String>>,
    positionOrder: LiveData<SortOrder?>,
    sortOrder: LiveData<SortOrder?>,
    favorites: LiveData<List<Long>>,
    status: SpinnerItem<String>?
) {
    postCombinedForm(
        data,
        queryFilter,
        watchFilter,
        positionFilter,
        clubFilter,
        statusFilter,
        statFilter,
        positionOrder,
        sortOrder,
        favorites
    )
}

/**
 * Rebuilds the full form when the stat spinner changes. Range checking of the id happens in
 * postCombinedForm.
 */
private fun onStatFilterChanged(
    data: MediatorLiveData<PreDraftPlayerForm>,
    queryFilter: LiveData<String>,
    watchFilter: LiveData<WatchFilter>,
    positionFilter: LiveData<SpinnerItem<PlayerPosition>>,
    clubFilter: LiveData<SpinnerItem<Squad>?>,
    statusFilter: LiveData<SpinnerItem<String>>,
    statFilter: LiveData<SpinnerItem<String>>,
    positionOrder: LiveData<SortOrder?>,
    sortOrder: LiveData<SortOrder?>,
    favorites: LiveData<List<Long>>,
    stat: SpinnerItem<String>?
) {
    postCombinedForm(
        data,
        queryFilter,
        watchFilter,
        positionFilter,
        clubFilter,
        statusFilter,
        statFilter,
        positionOrder,
        sortOrder,
        favorites
    )
}

/**
 * Rebuilds the full form when the position ordering changes. A null order is kept as null.
 */
private fun onPositionOrderChanged(
    data: MediatorLiveData<PreDraftPlayerForm>,
    queryFilter: LiveData<String>,
    watchFilter: LiveData<WatchFilter>,
    positionFilter: LiveData<SpinnerItem<PlayerPosition>>,
    clubFilter: LiveData<SpinnerItem<Squad>?>,
    statusFilter: LiveData<SpinnerItem<String>>,
    statFilter: LiveData<SpinnerItem<String>>,
    positionOrder: LiveData<SortOrder?>,
    sortOrder: LiveData<SortOrder?>,
    favorites: LiveData<List<Long>>,
    order: SortOrder?
) {
    postCombinedForm(
        data,
        queryFilter,
        watchFilter,
        positionFilter,
        clubFilter,
        statusFilter,
        statFilter,
        positionOrder,
        sortOrder,
        favorites
    )
}

/**
 * Rebuilds the full form when the stat ordering changes. The value lands in the form's sortOrder
 * field.
 */
private fun onSortOrderChanged(
    data: MediatorLiveData<PreDraftPlayerForm>,
    queryFilter: LiveData<String>,
    watchFilter: LiveData<WatchFilter>,
    positionFilter: LiveData<SpinnerItem<PlayerPosition>>,
    clubFilter: LiveData<SpinnerItem<Squad>?>,
    statusFilter: LiveData<SpinnerItem<String>>,
    statFilter: LiveData<SpinnerItem<String>>,
    positionOrder: LiveData<SortOrder?>,
    sortOrder: LiveData<SortOrder?>,
    favorites: LiveData<List<Long>>,
    order: SortOrder?
) {
    postCombinedForm(
        data,
        queryFilter,
        watchFilter,
        positionFilter,
        clubFilter,
        statusFilter,
        statFilter,
        positionOrder,
        sortOrder,
        favorites
    )
}

/**
 * Rebuilds the full form when the favorites list changes. A null list becomes empty in
 * postCombinedForm.
 */
private fun onFavoritesChanged(
    data: MediatorLiveData<PreDraftPlayerForm>,
    queryFilter: LiveData<String>,
    watchFilter: LiveData<WatchFilter>,
    positionFilter: LiveData<SpinnerItem<PlayerPosition>>,
    clubFilter: LiveData<SpinnerItem<Squad>?>,
    statusFilter: LiveData<SpinnerItem<String>>,
    statFilter: LiveData<SpinnerItem<String>>,
    positionOrder: LiveData<SortOrder?>,
    sortOrder: LiveData<SortOrder?>,
    favorites: LiveData<List<Long>>,
    list: List<Long>?
) {
    postCombinedForm(
        data,
        queryFilter,
        watchFilter,
        positionFilter,
        clubFilter,
        statusFilter,
        statFilter,
        positionOrder,
        sortOrder,
        favorites
    )
}
