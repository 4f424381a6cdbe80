/*
 * Backs the screen for joining a league with a team. It holds the team name, owner name, league id
 * and join code, and sends the code and name to JoinLeagueUseCase. On success it shows a message
 * and posts a navigation event carrying the league id; on error it shows the use case's message.
 * The loading flag in the view state is raised before the coroutine starts and lowered after
 * either result, so setLeagueId and code should be set before joinToLeague runs.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_team

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Transformations
import androidx.lifecycle.viewModelScope
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.usecases.draft.leagues.JoinLeagueUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class JoinTeamViewModel @Inject constructor(
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val joinLeagueUseCase: JoinLeagueUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<JoinTeamViewState>() {

    override val state = JoinTeamViewState()

    /**
     * Starts from the stored preference, so once onHideWelcome has run the welcome stays hidden on
     * later visits too.
     */
    var hideWelcome = MutableLiveData<Boolean>().apply {
        value = sharedPrefsProvider.getBoolean("com.draft.join_leagues_team.hide")
    }

    fun onHideWelcome() {
        sharedPrefsProvider.saveBoolean("com.draft.join_leagues_team.hide", true)
        // Saving first and then updating the LiveData hides the welcome on the current screen at
        // once, not only on the next visit.
        hideWelcome.value = true
    }

    val leagueId = MutableLiveData<Long>()
    var code: String? = null
    val avatarVersion = MutableLiveData<Long>()

    val teamName = MutableLiveData<String>()
    val teamOwnerName = MutableLiveData<String>().apply { value = sharedPrefsProvider.getLoginSession()?.user?.chairmanName }
    /**
     * Recomputed on every teamName change, so the button is off while the name is null, empty or
     * whitespace only.
     */
    val isButtonEnabled: LiveData<Boolean> = Transformations.map(teamName) { !it.isNullOrBlank() }

    fun joinToLeague() {
        Timber.e("joinToLeague ${System.currentTimeMillis()}")
        // Set synchronously on the calling thread before the launch; it is cleared with postValue
        // at the end of the coroutine.
        state.loading.value = true
        viewModelScope.launch(exceptionHandler) {
            val joinLeague = joinLeagueUseCase.joinLeague(code ?: "", teamName.value ?: "")
            Timber.e("Join $joinLeague")
            when (joinLeague.status) {
                Resource.Status.SUCCESS -> {
                    showSuccess("You have successfully joined the league")
                    // Uses 0 as the league id when setLeagueId was never called.
                    postEvent(state.navigateToLeague, leagueId.value ?: 0L)
                }
                Resource.Status.ERROR -> showError(joinLeague.message)
                else -> Unit
            }
            state.loading.postValue(false)
        }
    }

    fun setLeagueId(id: Long) {
        leagueId.value = id
    }

    fun setAvatarVersion(version: Long) {
        avatarVersion.value = version
    }
}
