package com.evrazo.dreamteam.ui.season.leagues.joinleague.joinleaguelanding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.season.leagues.League
import com.evrazo.domain.usecases.branch.BranchEventUseCase
import com.evrazo.domain.usecases.season.leagues.SeasonLeagueUseCase
import com.evrazo.domain.usecases.tealium.TealiumUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class JoinLeagueViewModel @Inject constructor(
    private val leagueUseCase: SeasonLeagueUseCase,
    private val branchEventUseCase: BranchEventUseCase,
    private val tealiumUseCase: TealiumUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<JoinLeagueViewState>() {

    private val state = JoinLeagueViewState()
    val league = MutableLiveData<League>()

    override fun getState(): JoinLeagueViewState = state

    private var leagueCode: String? = null

    fun getLeague(leagueCode: String) {
        viewModelScope.launch(exceptionHandler) {
            setLoading(true)

            this@JoinLeagueViewModel.leagueCode = leagueCode

            // Loading is cleared after either result. A null error message shows as an empty
            // string.
            when (val response = leagueUseCase.getLeagueByCode(leagueCode)) {
                is Result.Success -> league.postValue(response.data)
                is Result.Error -> showError(response.message ?: "")
            }

            setLoading(false)
        }
    }

    fun joinLeague(item: League?) {
        // A null item does nothing and starts no request.
        item?.let {
            viewModelScope.launch(exceptionHandler) {
                setLoading(true)

                when (val response = leagueUseCase.joinToLeague(it.leagueCode)) {
                    is Result.Success -> {
                        // This local shadows the league LiveData. The error branch below reads the
                        // property.
                        val league = response.data

                        // Only Private counts as private, and every other privacy value is tracked
                        // as public.
                        if (league.privacy == League.LeaguePrivacy.Private) {
                            branchEventUseCase.trackJoinedPrivateLeague("season")
                        } else {
                            branchEventUseCase.trackJoinedPublicLeague("season")
                        }

                        tealiumUseCase.trackJoinLeagueEvent(league.leagueName, "success")

                        // Success leaves loading set, and only the error branch clears it.
                        state.navigateToLeague.postEvent(response.data)
                    }
                    is Result.Error -> {
                        // The name comes from the league posted by getLeague, not from item, and
                        // is empty if none was posted.
                        tealiumUseCase.trackJoinLeagueEvent(league.value?.leagueName ?: "", "fail")
                        // The code is appended straight after the message with no separator.
                        showError((response.message ?: "") + response.code)
                        setLoading(false)
                    }
                }
            }
        }
    }

    fun decline() {
        state.dismiss.call()
    }
}
