/*
 * Runs the registration screen. The view binds to the input LiveData fields, and
 * combineRegistrationForm merges those eight inputs into a single form. onRegister validates that
 * form through RegistrationUseCase. Only a Valid result launches the registration call in
 * viewModelScope, with loading switched on around it. Outcomes reach the view as events on state
 * or as an error string, while setFormErrors turns validation errors into per-field messages and a
 * scroll target.
 */
package com.evrazo.dreamteam.ui.user.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.form.user.RegistrationForm
import com.evrazo.domain.form.user.combineRegistrationForm
import com.evrazo.domain.model.common.Country
import com.evrazo.domain.model.common.FavoriteTeam
import com.evrazo.domain.usecases.branch.BranchEventUseCase
import com.evrazo.domain.usecases.common.CountriesUseCase
import com.evrazo.domain.usecases.common.FavoriteTeamsUseCase
import com.evrazo.domain.usecases.user.registration.RegistrationUseCase
import io.konform.validation.Invalid
import io.konform.validation.Valid
import io.konform.validation.ValidationResult
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

//region Fields
class RegistrationViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val registrationUseCase: RegistrationUseCase,
    private val branchEventUseCase: BranchEventUseCase,
    countriesUseCase: CountriesUseCase,
    favoriteTeamsUseCase: FavoriteTeamsUseCase,
    val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<RegistrationViewState>() {
    /**
     * Carries the one-shot navigation and popup events that this view model fires for the view to
     * handle.
     */
    override val state: RegistrationViewState = RegistrationViewState()

    private val countries: LiveData<List<Country>> = countriesUseCase.observeCountries()

    private val favoriteTeams: LiveData<List<FavoriteTeam>> = favoriteTeamsUseCase.observeFavoriteTeams()

    val birthday = MutableLiveData<Date>()

    val phone = MutableLiveData<String>()

    /**
     * Starts as an empty list, not null, so the form and countriesMediator see a value before the
     * user picks anything.
     */
    val selectedCountries = MutableLiveData<List<Country>>(emptyList())

    val selectedTeams = MutableLiveData<List<FavoriteTeam>>(emptyList())

    val isNewsletterOptIn = MutableLiveData<Boolean>()

    /**
     * Starts false, as isTerms does, while isNewsletterOptIn and isMarketingPermission start with
     * no value.
     */
    val isNotBrandPermission = MutableLiveData<Boolean>(false)

    val isMarketingPermission = MutableLiveData<Boolean>()

    val isTerms = MutableLiveData<Boolean>(false)

    val birthdayError = MutableLiveData<String>()

    val phoneError = MutableLiveData<String>()

    val countryError = MutableLiveData<String>()

    val favoriteTeamError = MutableLiveData<String>()

    val termsError = MutableLiveData<String>()

    val registrationError = MutableLiveData<String>()

    val registrationEnabled = MutableLiveData<Boolean>(true)

    /**
     * Pairs the available countries with the current selection, and distinctUntilChanged drops an
     * emission equal to the previous one, so the view does not rebind when nothing changed.
     */
    val countriesMediator = countries.combineWith(selectedCountries).distinctUntilChanged()

    val teamsMediator = favoriteTeams.combineWith(selectedTeams).distinctUntilChanged()

    /**
     * The form is rebuilt from all eight inputs, so any setter below, such as setDateOfBirth or
     * setSelectedTeams, changes what onRegister receives next.
     */
    val form =
        combineRegistrationForm(
            birthday,
            phone,
            selectedCountries,
            selectedTeams,
            isNewsletterOptIn,
            isNotBrandPermission,
            isMarketingPermission,
            isTerms,
        )

    /**
     * Set on every onRegister call that receives a non-null form, whether the result is Valid or
     * Invalid.
     */
    val validationResult = MutableLiveData<ValidationResult<RegistrationForm>>()
    //endregion Fields

    //region Event bus
    fun onRegister(registrationForm: RegistrationForm?) {
        Timber.e("onRegister $registrationForm")
        // A null form returns without validating, so validationResult and the loading flag stay
        // unchanged.
        registrationForm?.let { form ->
            validationResult.value =
                registrationUseCase.validateRegistrationForm(form)
                    .also { result ->
                        if (result is Valid) {
                            // Exceptions thrown inside this coroutine go to the injected
                            // exceptionHandler rather than crashing the scope.
                            viewModelScope.launch(exceptionHandler) {
                                setLoading(true)
                                Timber.e("Registration ${result.value}")
                                // On Success the sign-up is tracked and then onRegistrationSuccess
                                // fires. On Error the keyboard is hidden and the message, or ""
                                // when it is null, goes to registrationError. Any other result
                                // shows nothing.
                                registrationUseCase.registration(result.value).also { registration ->
                                    when (registration) {
                                        is Result.Success -> {
                                            val taskId = registration.data
                                            branchEventUseCase.trackSignUpComplete()
                                            state.onRegistrationSuccess.call()
                                        }
                                        is Result.Error -> {
                                            val error = registration.message ?: ""
                                            val code = registration.code
                                            hideKeyboard()
                                            registrationError.postValue(error)
                                        }
                                        else -> {

                                        }
                                    }
                                }
                                // Reached after both the Success and Error branches, so loading is
                                // cleared whichever way the call returned.
                                setLoading(false)
                            }
                        }
                    }
        }
    }
    //endregion Event bus

    //region Validation
    fun setValidationSucceed(form: Valid<RegistrationForm>) {
        setFormErrors(form)
    }

    fun setValidationFailed(form: Invalid<RegistrationForm>) {
        setFormErrors(form)
    }

    /**
     * Each field takes only its first message. A message is localized only when it contains "is
     * required": for example, "is required" becomes the registration_phone_required text, and
     * other messages pass through unchanged. A field with no error gets null, which clears its
     * message, so a Valid result clears all five.
     */
    private fun setFormErrors(form: ValidationResult<RegistrationForm>) {
        birthdayError.value = form[RegistrationForm::dateOfBirth]?.firstOrNull()?.replace("is required", resourceProvider.getString(R.string.registration_birthday_required_validation_error))

        phoneError.value = form[RegistrationForm::phoneNumber]?.firstOrNull()?.replace("is required", resourceProvider.getString(R.string.registration_phone_required_validation_error))

        countryError.value = form[RegistrationForm::country]?.firstOrNull()?.replace("is required", resourceProvider.getString(R.string.registration_country_required_validation_error))

        favoriteTeamError.value = form[RegistrationForm::team]?.firstOrNull()?.replace("is required", resourceProvider.getString(R.string.registration_team_required_validation_error))

        termsError.value = form[RegistrationForm::isTerms]?.firstOrNull()?.replace("is required", resourceProvider.getString(R.string.registration_terms_required_validation_error))

        // Logs every error, including errors on fields that have no error LiveData above.
        form.errors.forEach { error ->
            Timber.e("Error ${error.dataPath} :: ${error.message}")
        }

        // Only the first error in the list is posted, so the view scrolls to one field, and a
        // Valid result posts nothing.
        form.errors.firstOrNull()?.let {
            state.scrollToFirstError.postEvent(it)
        }
    }
    //endregion Validation

    //region Public
    fun onPickDate(date: Date?) {
        // Hides the keyboard before the picker opens.
        hideKeyboard()
        // With no date chosen, the picker opens on 1 Jan 1990 00:00. Seconds and milliseconds
        // keep the current time's values.
        state.showDatePicker.postEvent(date ?: Calendar.getInstance().apply {
            set(1990, Calendar.JANUARY, 1, 0, 0)
        }.time)
    }

    /**
     * Hides the keyboard first so it does not cover the popup.
     */
    fun onPopupCountries() {
        hideKeyboard()
        state.showCountriesPopup.call()
    }

    fun onPopupFavoriteTeams() {
        hideKeyboard()
        state.showFavoriteTeamsPopup.call()
    }

    fun onPrivacyPolicy() {
        state.navigateToPrivacyPolicy.call()
    }

    fun onGameRules() {
        state.navigateToGameRules.call()
    }

    fun setDateOfBirth(date: Date) {
        birthday.value = date
    }

    /**
     * toMutableList stores a new list, so later changes to the caller's list do not alter the
     * selection held here.
     */
    fun setSelectedCountries(items: List<Country>) {
        selectedCountries.value = items.toMutableList()
    }

    fun setSelectedTeams(items: List<FavoriteTeam>) {
        selectedTeams.value = items.toMutableList()
    }
    //endregion Public
}
