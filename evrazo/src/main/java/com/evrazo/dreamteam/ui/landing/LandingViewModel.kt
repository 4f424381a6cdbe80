/*
 * Decides where the landing screen sends a user, and reports the sign-in page view.
 * checkUserSession asks LoginUseCase for the current user and fires one navigation event on
 * LandingViewState. A user who accepted the terms goes to the game hub, any other success goes to
 * the returning-user screen, and a 418 error goes to registration. user exposes the stored session
 * as LiveData.
 */
package com.evrazo.dreamteam.ui.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.domain.model.user_session.UserSession
import com.evrazo.domain.repository.season.datastore.UserSessionRepository
import com.evrazo.domain.usecases.branch.BranchEventUseCase
import com.evrazo.domain.usecases.tealium.TealiumUseCase
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase
import com.evrazo.domain.usecases.user.login.LoginUseCase

import javax.inject.Inject

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

import timber.log.Timber

class LandingViewModel @Inject constructor(
    private val session: UserSessionRepository,
    private val loginUseCase: LoginUseCase,
    private val tealiumUseCase: TealiumUseCase,
    private val tournamentTealiumUseCase: TournamentTealiumUseCase,
    private val branchEventUseCase: BranchEventUseCase,
    private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<LandingViewState>() {

    /**
     * Holds the pending page-view launch so a new call can cancel it.
     */
    private var job: Job? = null

    override val state = LandingViewState()
    /**
     * distinctUntilChanged drops repeated equal sessions, so observers only see real changes.
     */
    val user: LiveData<UserSession?> = session.fetchUserSessionFlow()
        .distinctUntilChanged()
        .asLiveData()

    fun onLogin() {
        state.navigateToLogin.call()
    }

    fun checkUserSession() {
        // Exceptions thrown inside this launch reach the injected handler.
        viewModelScope.launch(exceptionHandler) {

            // Fetch the current user and route by terms acceptance
            when (val result = loginUseCase.getUser()) {
                is Result.Success -> {
                    Timber.e("getUser ${result.data}")
                    // Null data, or an isTerms that is false or null, goes to the returning-user
                    // branch.
                    if (result.data?.isTerms == true) {
                        state.navigateToGameHub.call()
                    } else {
                        state.navigateToReturningUser.call()
                    }
                }

                is Result.Error -> {
                    // A missing message is logged as an empty string.
                    val message = result.message ?: ""
                    val code = result.code
                    Timber.e("[$code]: $message")
                    // Only code 418 leads anywhere; any other error is just logged and the screen
                    // stays put.
                    if (code == 418) {
                        branchEventUseCase.trackSignUp()
                        state.navigateToRegistration.call()
                    }
                }

                is Result.Loading -> Unit
            }
        }
    }

    fun trackPageView() {
        // Cancelling first debounces the event: calls at 0s and 1s yield one event, at about 3s.
        job?.cancel()
        job = viewModelScope.launch {
            delay(2.seconds)
            tealiumUseCase.trackSignInPage()
        }
    }
}
