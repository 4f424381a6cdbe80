/*
 * Extends BaseViewState with the returning-user screen's one-shot signals, each a MutableLiveData
 * holding an Event. A view model posts success, navigation, popup and first-error signals here,
 * and the screen observes them.
 */
package com.evrazo.dreamteam.ui.user.returning

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import io.konform.validation.ValidationError

class ReturningUserViewState : BaseViewState() {

    val onReturningUserSuccess = MutableLiveData<Event<Unit>>()

    val navigateToGameRules = MutableLiveData<Event<Unit>>()

    val navigateToPrivacyPolicy = MutableLiveData<Event<Unit>>()

    val showCountriesPopup = MutableLiveData<Event<Unit>>()

    val showFavoriteTeamsPopup = MutableLiveData<Event<Unit>>()

    /**
     * The first error of the form's validation, for the screen to scroll to.
     */
    val scrollToFirstError = MutableLiveData<Event<ValidationError>>()
}
