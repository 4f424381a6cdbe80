/*
 * Holds the registration screen's one-shot signals as LiveData values wrapped in Event.
 * RegistrationViewModel fires them through call or postEvent, and the view observes them.
 */
package com.evrazo.dreamteam.ui.user.registration

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import io.konform.validation.ValidationError
import java.util.Date

//region Fields
class RegistrationViewState : BaseViewState() {

    //region Data event
    val onRegistrationSuccess = MutableLiveData<Event<Unit>>()

    val navigateToGameRules = MutableLiveData<Event<Unit>>()

    val navigateToPrivacyPolicy = MutableLiveData<Event<Unit>>()

    /**
     * Carries the date the picker should open on, which is the current birthday or 1 Jan 1990 when
     * none is set.
     */
    val showDatePicker = MutableLiveData<Event<Date>>()

    val showCountriesPopup = MutableLiveData<Event<Unit>>()

    val showFavoriteTeamsPopup = MutableLiveData<Event<Unit>>()

    /**
     * Carries the first validation error, whose dataPath tells the view which field to scroll to.
     */
    val scrollToFirstError = MutableLiveData<Event<ValidationError>>()
    //endregion Data event
}
//endregion Fields
