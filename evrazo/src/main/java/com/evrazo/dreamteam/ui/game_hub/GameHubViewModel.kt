/*
 * Drives the game hub web screen. loadUrl fetches the user session, stores it in user, prepares
 * the URL by tester status, sets the web view cookie and posts the URI to state.loadUri. The two
 * team checks turn on loading and ask a use case for the season or tournament team. Success posts
 * a navigation event; an error goes to onTeamError, which turns 404 into team creation and
 * anything else into a shown message. Deep links and header sections become events on state as
 * well.
 */
package com.evrazo.dreamteam.ui.game_hub

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.navigation.GameHubSections
import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.user_session.UserSession
import com.evrazo.domain.repository.season.datastore.UserSessionRepository
import com.evrazo.domain.usecases.season.team.TeamUseCase
import com.evrazo.domain.usecases.tournament.team.TournamentTeamUseCase
import com.evrazo.domain.usecases.web_view.WebViewUseCase
import com.evrazo.dreamteam.ui.web_view.prepareAndroidUri
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class GameHubViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val sessionRepository: UserSessionRepository,
    private val teamUseCase: TeamUseCase,
    private val tournamentTeamUseCase: TournamentTeamUseCase,
    private val webViewUseCase: WebViewUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<GameHubViewState>() {

    override val state = GameHubViewState()

    /**
     * Set in loadUrl inside viewModelScope, which runs on the main thread, so a plain value
     * assignment works. It holds null when fetchUserSession returns none.
     */
    val user = MutableLiveData<UserSession?>()

    var nextGameWeek: GameWeek? = null
    var nextTournamentGameWeek: TournamentGameWeek? = null

    /**
     * The same allow-list as WebViewViewModel.
     */
    fun isValidUrl(url: String): Boolean = webViewUseCase.isValidUrl(
        url,
        listOf(
            "https://www.fantasy-app.example/",
            "https://home.news-portal.example/",
            "https://home.news-portal.example/api/logout"
        )
    )

    /**
     * Same tester-aware preparation as loadUrl, but for a Uri the caller already has; isTester
     * comes from the caller, not the session.
     */
    fun prepareGameHubUri(uri: Uri, isTester: Boolean): Uri =
        uri.toString().prepareAndroidUri(isTester)

    fun postMessage(json: String) {
        Timber.e("Post message $json")
    }

    fun setGameHubSection(section: GameHubSections) {
        state.gameHubHeader.postEvent(section)
    }

    fun loadUrl(targetUrl: String) {
        viewModelScope.launch(exceptionHandler) {
            val session = sessionRepository.fetchUserSession()
            user.value = session
            // With no session, the URL is prepared as for a non-tester.
            val uri = targetUrl.prepareAndroidUri(session?.isTester ?: false)
            // The session cookie goes in before the page that needs it loads.
            webViewUseCase.setCookie(uri)
            state.loadUri.postEvent(uri)
        }
    }

    /**
     * Opens the season game on the target's tab when the user has a team, else team creation.
     */
    fun checkUserTeam(target: NavigationTarget.Fantasy) {
        viewModelScope.launch(exceptionHandler) {
            // Loading is shown for the whole lookup and hidden after the result is handled, on
            // success and error alike.
            setLoading(true)
            when (val result = teamUseCase.getTeam()) {
                is Result.Success -> state.navigateToSeasonFantasy.postEvent(target)
                is Result.Error -> onTeamError(result.code, result.message) {
                    state.navigateToCreateTeam.call()
                }
                else -> Unit
            }
            setLoading(false)
        }
    }

    fun checkTournamentUserTeam(target: NavigationTarget.Tournament) {
        viewModelScope.launch(exceptionHandler) {
            setLoading(true)
            when (val result = tournamentTeamUseCase.getTeam()) {
                is Result.Success -> state.navigateToTournament.postEvent(target)
                is Result.Error -> onTeamError(result.code, result.message) {
                    state.navigateToTournamentCreateTeam.call()
                }
                else -> Unit
            }
            setLoading(false)
        }
    }

    /**
     * The server answers 404 when the user has no team yet.
     */
    private fun onTeamError(code: Int?, message: String?, onNoTeam: () -> Unit) {
        Timber.e("Team error [$code]: $message")
        // Example: code 404 runs onNoTeam, such as navigateToCreateTeam. Code 500 with message
        // "Server down" shows that message, and a null message shows an empty string.
        if (code == 404) onNoTeam() else showError(message.orEmpty())
    }

    fun navigateToDeepLink(target: NavigationTarget) {
        // Only news articles and game hub targets are routed here; any other target is ignored.
        when (target) {
            is NavigationTarget.NewsArticle -> state.navigateToNewsArticle.postEvent(target)
            is NavigationTarget.GameHub -> state.navigateToGameHub.postEvent(target)
            else -> Unit
        }
    }
}
