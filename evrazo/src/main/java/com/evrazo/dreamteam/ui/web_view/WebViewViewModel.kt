package com.evrazo.dreamteam.ui.web_view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.user_session.UserSession
import com.evrazo.domain.repository.season.datastore.UserSessionRepository
import com.evrazo.domain.usecases.web_view.WebViewUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

class WebViewViewModel @Inject constructor(
    private val session: UserSessionRepository,
    private val webViewUseCase: WebViewUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<WebViewViewState>() {
    override val state: WebViewViewState = WebViewViewState()
    var user: UserSession? = null

    val isMyAccountEnabled = MutableLiveData(false)
    val isTutorialEnabled = MutableLiveData(false)

    /**
     * Only the three fixed URLs below are passed to webViewUseCase for the check.
     */
    fun isValidUrl(url: String): Boolean = webViewUseCase.isValidUrl(
        url,
        listOf(
            "https://www.fantasy-app.example/",
            "https://home.news-portal.example/",
            "https://home.news-portal.example/api/logout"
        )
    )

    fun setMyAccountEnabled(isEnabled: Boolean) {
        isMyAccountEnabled.value = isEnabled
    }

    fun setTutorialEnabled(isEnabled: Boolean) {
        isTutorialEnabled.value = isEnabled
    }

    fun postMessage(json: String) {
        Timber.e("Post message $json")
    }

    fun loadUrl(targetUrl: String, isEnabled: Boolean) {
        Timber.e("loadUrl $targetUrl")
        // If fetching the session or setting the cookie throws, the injected handler receives the
        // error and no URI is posted.
        viewModelScope.launch(exceptionHandler) {
            user = session.fetchUserSession()

            // A missing session counts as not a tester.
            val uri = targetUrl
                .prepareAndroidUri(user?.isTester() ?: false, isEnabled)
            // The cookie is set before the URI is posted, so the page load that observes loadUri
            // already carries it.
            webViewUseCase.setCookie(uri)

            state.loadUri.postEvent(uri)
        }
    }
}
