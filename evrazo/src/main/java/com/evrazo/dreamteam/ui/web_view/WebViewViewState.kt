/*
 * Holds the LiveData streams that the web screen observes, each carrying its payload wrapped in
 * Event; loadUri receives the URI built by WebViewViewModel.loadUrl.
 */
package com.evrazo.dreamteam.ui.web_view

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class WebViewViewState : BaseViewState() {
    val loadUri = MutableLiveData<Event<Uri>>()
    val navigateToLogin = MutableLiveData<Event<Unit>>()
    val navigateToLogout = MutableLiveData<Event<Unit>>()
}
