/*
 * Backs the my-leagues screen by loading the user's leagues through MyLeaguesUseCase into a
 * LiveData list and deriving from it whether another page can be requested. A welcome-banner flag
 * is kept in shared preferences. Loading runs in viewModelScope and sets state.loading around the
 * call. Errors and the two-step join flow are posted as one-shot events on MyLeaguesViewState.
 */
package com.selsario.dreamteam.draft.ui.leagues.my_leagues

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.leagues.MyLeague
import com.selsario.dreamteam.domain.usecases.draft.leagues.MyLeaguesUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import timber.log.Timber

class MyLeaguesViewModel @Inject constructor(
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val myLeaguesUseCase: MyLeaguesUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) :
    BaseViewModel<MyLeaguesViewState>() {
    override val state = MyLeaguesViewState()

    var hideWelcome: MutableLiveData<Boolean>

    val leagues: MutableLiveData<List<MyLeague>> = MutableLiveData()

    init {
        // Read once at construction; onHideWelcome writes the same key, so the banner stays hidden
        // the next time the view model is created.
        hideWelcome =
            MutableLiveData(sharedPrefsProvider.getBoolean("com.draft.welcome_my_leagues.hide"))
    }

    // A multiple of 10 non-invite leagues means another page may be available
    val loadMoreEnable: LiveData<Boolean> =
        leagues.map { list ->
            if (list != null) {
                val myLeagues = list.filter { it.type != MyLeague.MyLeagueType.INVITE }
                // Example: 10 or 20 non-invite leagues give true, 13 give false; an empty list
                // also gives true, since 0 % 10 is 0.
                myLeagues.size % 10 == 0
            } else false
        }

    fun onHideWelcome() {
        sharedPrefsProvider.saveBoolean("com.draft.welcome_my_leagues.hide", true)
        hideWelcome.value = true
    }

    fun loadLeagues(forceUpdate: Boolean) {
        state.loading.value = true
        viewModelScope.launch(exceptionHandler) {
            // The leagues already held are passed to the use case with the force flag; before the
            // first successful load, the null list is sent as an empty list.
            val result: Resource<List<MyLeague>> = myLeaguesUseCase.loadData(
                leagues.value ?: listOf(), forceUpdate
            )

            Timber.e("Load leagues $result")

            when (result.status) {
                Resource.Status.SUCCESS -> {
                    // Replacing the list also re-evaluates loadMoreEnable through the map above.
                    leagues.value = result.data
                }
                Resource.Status.ERROR -> {
                    state.showError.postEvent(
                        result.message ?: "Unknown error"
                    )
                }
                else -> {}
            }
            // Reset on every status, including the ones the when ignores.
            state.loading.value = false
        }
    }

    fun refresh() {
        loadLeagues(true)
    }

    fun joinLeague(item: JoinLeague) {
        state.showConfirmation.postEvent(item)
    }

    fun joinConfirmed(item: JoinLeague) {
        state.showJoinTeam.postEvent(item)
    }

    fun reScheduleLeague(league: MyLeague) {
        Timber.e("ReSchedule $league")
    }

    fun getLeagueInfo(id: Long): LiveData<Resource<League>> = myLeaguesUseCase.getLeagueById(id)

}
