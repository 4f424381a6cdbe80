/*
 * Loads two paged lists into LiveData held by the shared SearchFilterDataSource: leagues the user
 * can join and the user's invites. Each successful page load appends its items to the list already
 * shown. A counter shared by both loaders drives the loading flag, and load-more flags compare
 * list sizes with the last requested offset. User actions become one-shot events on the view
 * state. Both loads start at construction, and search() resets the league list and its offset.
 * onCleared resets the source.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Transformations
import androidx.lifecycle.viewModelScope
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.data.draft.SearchFilterDataSource
import com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.leagues.MyLeague
import com.selsario.dreamteam.domain.usecases.draft.leagues.JoinLeagueUseCase
import com.selsario.dreamteam.draft.R
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class JoinLeaguesViewModel @Inject constructor(
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val joinLeagueUseCase: JoinLeagueUseCase,
    private val resourceProvider: ResourceProvider,
    val source: SearchFilterDataSource
) : BaseViewModel<JoinLeaguesViewState>() {
    override val state: JoinLeaguesViewState = JoinLeaguesViewState()

    var hideWelcome: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>().apply {
            // Reads the same preference key that onHideWelcome writes, so the welcome stays hidden
            // once dismissed.
            value = sharedPrefsProvider.getBoolean("com.draft.welcome_join_leagues.hide")
        }

    /**
     * Each successful load rebuilds this from the current list plus the new page.
     */
    private var oldList: MutableList<JoinLeague>? = null
    private var oldListInvites: MutableList<MyLeague>? = null

    var league: LiveData<Resource<League>> = source.league

    val joinLeaguesList = source.joinLeaguesList

    val invitesList = source.invitesList

    /**
     * Offset of the last requested page. Pages are taken as 10 items.
     */
    private var previousOffset: Int = 0
    private var previousOffsetInvites: Int = 0

    /**
     * Number of loads in flight. It is guarded by synchronized because loads run on IO threads and
     * may finish in parallel.
     */
    private var activeLoads: Int = 0

    private fun updateLoading(delta: Int) = synchronized(this) {
        activeLoads += delta
        // Loading stays true while any load runs. For example, the leagues and invites loads both
        // start (count 2), then one finishes (count 1), and the flag is still true.
        state.loading.postValue(activeLoads > 0)
    }

    /**
     * True only when the list size equals previousOffset + 10, meaning the last page came back
     * full. With offset 10, a size of 20 gives true and a size of 17 gives false. A null list
     * gives 0 - offset - 10, which is never 0, so the result is false.
     */
    val loadMoreEnabled =
        Transformations.map(source.joinLeaguesList) {
            ((it?.size ?: 0) - previousOffset - 10) == 0
        }

    val loadMoreEnabledInvites =
        Transformations.map(source.invitesList) {
            ((it?.size ?: 0) - previousOffsetInvites - 10) == 0
        }

    /**
     * Recomputed by the use case each time the league list changes.
     */
    val nearestLeagueToJoin: LiveData<JoinLeague?> =
        Transformations.map(joinLeaguesList) { list ->
            joinLeagueUseCase.getNearestLeagueToJoin(list)
        }

    init {
        searchLeaguesToJoin(previousOffset)
        getInvites(previousOffsetInvites)
    }

    fun onHideWelcome() {
        sharedPrefsProvider.saveBoolean("com.draft.welcome_join_leagues.hide", true)
        hideWelcome.value = true
    }

    private fun searchLeaguesToJoin(offset: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            updateLoading(1)
            val resource = joinLeagueUseCase.getLeaguesToJoin(offset)
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // If the current list is null or empty, nothing is appended and the posted
                    // value is just the new page.
                    oldList = joinLeaguesList.value?.toMutableList()

                    val list = resource.data?.toMutableList()
                    if (list != null && list.isNotEmpty()) {
                        oldList?.addAll(list)
                    }
                    joinLeaguesList.postValue(if (oldList != null && oldList!!.isNotEmpty()) oldList?.toList() else list?.toList())
                }
                // Errors go to showError. A LOADING status changes nothing.
                Resource.Status.ERROR -> showError(resource.message)
                Resource.Status.LOADING -> {}
            }
            // Runs after success and after error alike, balancing the increment at the start of
            // the load.
            updateLoading(-1)
        }
    }

    private fun getInvites(offset: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            updateLoading(1)
            val resource = joinLeagueUseCase.getInvites(offset)
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    oldListInvites = invitesList.value?.toMutableList()

                    val list = resource.data?.toMutableList()
                    if (list != null && list.isNotEmpty()) {
                        oldListInvites?.addAll(list)
                    }
                    invitesList.postValue(if (oldListInvites != null && oldListInvites!!.isNotEmpty()) oldListInvites?.toList() else list?.toList())
                }
                Resource.Status.ERROR -> showError(resource.message)
                Resource.Status.LOADING -> {}
            }
            updateLoading(-1)
        }
    }


    fun showFilter(checked: Boolean) {
        source.showFilter.postValue(checked)
    }

    fun search() {
        // Clears the list first so the next page is not appended to old results. The list is
        // cleared even when the text is too short.
        joinLeaguesList.postValue(null)
        previousOffset = 0
        // Needs at least 3 characters. For example, "ab" shows the length error and starts no
        // load.
        if ((source.searchText.value?.length ?: 0) > 2) {
            searchLeaguesToJoin(previousOffset)
        } else {
            showError(resourceProvider.getString(R.string.search_text_length_error))
        }
    }

    fun joinLeague(item: JoinLeague) {
        postEvent(state.showConfirmation, item)
    }

    fun joinConfirmed(item: JoinLeague) {
        postEvent(state.showJoinTeam, item)
    }

    fun loadMore() {
        // Steps 10 past the last offset while the list has items, and restarts at 0 otherwise.
        // With offset 0 and 10 items, the next offset is 10, 10 >= 10 holds, and a load starts.
        // With 7 items, 7 < 10 and nothing loads.
        val nextOffset = if (joinLeaguesList.value != null && joinLeaguesList.value?.isNotEmpty() == true) previousOffset + 10 else 0
        if((joinLeaguesList.value?.size ?: 0) >= nextOffset) { // only load when the list has reached the new offset
            previousOffset = nextOffset
            searchLeaguesToJoin(previousOffset)
        }
    }

    /**
     * Drops the joined league by id. Assigning value directly means this must be called on the
     * main thread.
     */
    fun joinLeagueSuccess(leagueId: Long) {
        Timber.e("Join League Success $leagueId")
        joinLeaguesList.value = joinLeaguesList.value?.filter {
            it.id != leagueId
        }
    }

    fun go() {
        postEvent(state.navigateToLeague, 1)
    }

    /**
     * Returns the use case's LiveData as is, without caching it here.
     */
    fun getLeagueInfo(id: Long): LiveData<Resource<League>> {
        return joinLeagueUseCase.getLeagueById(id)
    }

    /**
     * Resets the shared source when this view model is destroyed.
     */
    override fun onCleared() {
        source.reset()
    }
}
