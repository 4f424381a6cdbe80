/*
 * Backs a registration screen by merging many user-bound LiveData fields into a RegistrationForm
 * through combineRegistrationForm and validating it with RegistrationUseCase. Validation results
 * stay hidden until the first failed submit turns `validate` on. After that, `registration`
 * carries a fresh result as the validate flag and the form change. A valid submit runs the
 * registration call in viewModelScope. Server error codes from that call and from the email check
 * both go through onCheckEmailError, which reports back through error LiveData and one-shot events
 * on the shared `state`.
 */
package com.selsario.dreamteam.draft.ui.user.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Transformations
import androidx.lifecycle.viewModelScope
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.live_data.combineWith
import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.data.forms.RegistrationForm
import com.selsario.dreamteam.domain.data.forms.combineRegistrationForm
import com.selsario.dreamteam.domain.data.statics.SpinnerItem
import com.selsario.dreamteam.domain.data.statics.SupportedClub
import com.selsario.dreamteam.domain.usecases.draft.user.RegistrationUseCase
import com.selsario.dreamteam.domain.usecases.statics.SupportedClubsUseCase
import com.selsario.dreamteam.draft.R
import io.konform.validation.Invalid
import io.konform.validation.Valid
import io.konform.validation.ValidationResult
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

class RegistrationViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val registrationUseCase: RegistrationUseCase,
    private val supportedClubsUseCase: SupportedClubsUseCase,
    val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<RegistrationViewState>() {

    /**
     * Holds the event LiveData (navigation, keyboard, scroll) that this class posts into for the
     * view to consume.
     */
    override val state: RegistrationViewState = RegistrationViewState()

    val supportedClubs: LiveData<List<SpinnerItem<SupportedClub>>> = supportedClubsUseCase.getSpinnerSupportedClubs()

    val email = MutableLiveData<String>()
    /**
     * Starts null, becomes true after a successful email check, and becomes false on codes 514 or
     * 41022; it is passed into the form like any other field.
     */
    val emailUnique = MutableLiveData<Boolean?>()
    val confirmEmail = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val dateOfBirth = MutableLiveData<Date?>()
    /**
     * The dial code starts as "+44", newsSunMarketing starts checked, and the other flags start
     * unchecked.
     */
    val phoneCode = MutableLiveData("+44")
    val phoneNumber = MutableLiveData<String?>()
    val supportedClub = MutableLiveData<SpinnerItem<SupportedClub>?>()
    val newsSunBrand = MutableLiveData(false)
    val newsSunMarketing = MutableLiveData(true)
    val confirm = MutableLiveData(false)

    val emailError = MutableLiveData<String?>()
    val passwordError = MutableLiveData<String?>()
    val confirmEmailError = MutableLiveData<String?>()
    val confirmPasswordError = MutableLiveData<String?>()
    val firstNameError = MutableLiveData<String?>()
    val lastNameError = MutableLiveData<String?>()
    val dateOfBirthError = MutableLiveData<String?>()
    val supportedClubError = MutableLiveData<String?>()
    val phoneCodeError = MutableLiveData<String?>()
    val phoneNumberError = MutableLiveData<String?>()
    val confirmError = MutableLiveData<String?>()
    val registrationError = MutableLiveData<String?>()

    /**
     * Stays false until a submit fails validation, so a fresh form shows no errors while the user
     * is still typing.
     */
    val validate = MutableLiveData(false)
    val registrationEnabled = MutableLiveData(true)

    val form = combineRegistrationForm(
        email,
        emailUnique,
        confirmEmail,
        password,
        confirmPassword,
        firstName,
        lastName,
        dateOfBirth,
        phoneCode,
        phoneNumber,
        supportedClub,
        newsSunBrand,
        newsSunMarketing,
        confirm
    )

    /**
     * Emits null while `validate` is false; after that it emits a new ValidationResult for the
     * current form value.
     */
    val registration = Transformations.map(validate.combineWith(form)) { (validate, form) ->
        if (validate) {
            registrationUseCase.validateRegistrationForm(form)
        } else null
    }

    fun onRegister() {
        // Submitting does nothing while the combined form has no value yet.
        val value = form.value ?: return
        // Validates again here instead of reading `registration`, because that LiveData yields
        // null until `validate` is set.
        val result = registrationUseCase.validateRegistrationForm(value)
        if (result is Valid) {
            Timber.e("Reg start")
            // Clears the server error left by any earlier attempt before the new request starts.
            registrationError.value = null
            setLoading(true)
            viewModelScope.launch(exceptionHandler) {
                val resultReg = registrationUseCase.registration(result.value)
                Timber.e("Reg result $resultReg")
                when (resultReg.status) {
                    Resource.Status.SUCCESS -> {
                        showSuccess(resourceProvider.getString(R.string.dt_registration_success_message))
                        postEvent(state.navigateToLeagues, true)
                    }
                    // Passes the submitted email so that the already-registered navigation can
                    // carry it.
                    Resource.Status.ERROR -> onCheckEmailError(
                        result.value.email,
                        resultReg.code,
                        resultReg.message
                    )
                    else -> {
                        Timber.e("Something went wrong $resultReg")
                    }
                }
                setLoading(false)
            }
            // `launch` returns at once, so this logs before the request has finished.
            Timber.e("Reg finish")
        } else {
            showError(resourceProvider.getString(R.string.dt_registration_error_validation))
            // Turning this on makes `registration` start producing results, so field errors appear
            // and keep updating as the user edits.
            validate.value = true
            postEvent(state.scrollToTop, true)
        }
    }

    /**
     * Handles codes from both registration and the email check. For 514 or 41022 it marks the
     * email as taken, sets the email error, hides the keyboard and navigates with the email. For
     * any code other than 0, including null, it also sets registrationError. showError at the end
     * runs for every code.
     */
    private fun onCheckEmailError(email: String, code: Int?, message: String?) {
        when (code) {
            510 -> showError(message)
            514, 41022 -> {
                // postValue lets this path run from the coroutine as well as from any other
                // thread.
                emailUnique.postValue(false)
                emailError.postValue(message)
                postEvent(state.hideKeyboard, true)
                postEvent(state.navigateToAlreadyRegistered, email)
            }
        }
        if (code != 0) {
            registrationError.postValue(message)
        }
        showError(message)
    }

    /**
     * The check fires only when the field loses focus with a non-null email. Each focus loss sends
     * a new request, even for an unchanged or empty address.
     */
    fun onEmailEntered(email: String?, hasFocus: Boolean) {
        if (!hasFocus && email != null) {
            viewModelScope.launch(exceptionHandler) {
                val result = registrationUseCase.checkEmail(email)
                when (result.status) {
                    Resource.Status.SUCCESS -> {
                        emailUnique.postValue(true)
                    }
                    Resource.Status.ERROR -> {
                        onCheckEmailError(email, result.code, result.message)
                    }
                    else -> {
                        Timber.e("Check email wrong $result")
                    }
                }
            }
        }
    }

    /**
     * Enables the register button and then refreshes every field error, which clears them when the
     * result has none.
     */
    fun setValidationSucceed(result: Valid<RegistrationForm>) {
        registrationEnabled.value = true

        setFormErrors(result)
    }

    /**
     * Disables the register button before showing the per-field messages.
     */
    fun setValidationFailed(result: Invalid<RegistrationForm>) {
        registrationEnabled.value = false

        setFormErrors(result)
    }

    /**
     * Each field shows only the first message at its property path, or null to clear the error.
     */
    private fun setFormErrors(result: ValidationResult<RegistrationForm>) {
        emailError.value = result.get(RegistrationForm::email)?.firstOrNull()
        confirmEmailError.value = result.get(RegistrationForm::confirmEmail)?.firstOrNull()
        passwordError.value = result.get(RegistrationForm::password)?.firstOrNull()
        confirmPasswordError.value = result.get(RegistrationForm::confirmPassword)?.firstOrNull()
        firstNameError.value = result.get(RegistrationForm::firstName)?.firstOrNull()
        lastNameError.value = result.get(RegistrationForm::lastName)?.firstOrNull()
        phoneCodeError.value = result.get(RegistrationForm::phoneCode)?.firstOrNull()
        phoneNumberError.value = result.get(RegistrationForm::phoneNumber)?.firstOrNull()
        confirmError.value = result.get(RegistrationForm::confirm)?.firstOrNull()
        // Swaps the substring "is required" for a screen-specific text, so a missing club shows
        // the club-empty string; other messages pass through unchanged.
        supportedClubError.value = result.get(RegistrationForm::supportedClub)?.firstOrNull()
            ?.replace(
                "is required",
                resourceProvider.getString(R.string.dt_registration_error_club_empty)
            )
        dateOfBirthError.value = result.get(RegistrationForm::dateOfBirth)?.firstOrNull()
            ?.replace(
                "is required",
                resourceProvider.getString(R.string.dt_registration_error_dob_empty)
            )
    }

    /**
     * If a date is already chosen, the picker reopens at that date. The assignment uses `value`,
     * so this must be called on the main thread.
     */
    fun onPickDate() {
        // Without a chosen date, start the picker 18 years back from today
        state.navigateToDatePicker.value = dateOfBirth.value?.let { Event(it) } ?: Event(
            Calendar.getInstance().let {
                // The current date and time are moved back 18 years, keeping the same day and
                // month.
                it.add(Calendar.YEAR, -18)
                it.time
            }
        )
    }

    fun onPrivacyPolicy() {
        postEvent(state.navigateToPrivacyPolicy, true)
    }

    fun onGameRules() {
        postEvent(state.navigateToGameRules, true)
    }

    /**
     * Writing this updates the form, and it updates the validation result once `validate` is on.
     */
    fun setDateOfBirth(date: Date) {
        dateOfBirth.value = date
    }
}
