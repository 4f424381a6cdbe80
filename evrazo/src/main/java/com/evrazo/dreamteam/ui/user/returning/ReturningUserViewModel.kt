/*
 * Drives the returning-user sign-up form. It pre-fills phone, country and favourite team from the
 * stored user session, matched against the observed country and team lists. Checkbox flags,
 * per-field error text and the registration error live in separate LiveData fields. These feed
 * `form`, which `onRegister` checks through the use case before it submits on `viewModelScope`. A
 * success tracks the sign-up and fires the success event, and a failure posts the error message.
 * `setFormErrors` maps a validation result onto the error fields and asks the screen to scroll to
 * the first error.
 */
package com.evrazo.dreamteam.ui.user.returning

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.mapNotNull
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.core.utils.live_data.toMutableLiveData
import com.evrazo.domain.form.user.ReturningUserForm
import com.evrazo.domain.form.user.combineReturningUserForm
import com.evrazo.domain.model.common.Country
import com.evrazo.domain.model.common.FavoriteTeam
import com.evrazo.domain.repository.season.datastore.UserSessionRepository
import com.evrazo.domain.usecases.branch.BranchEventUseCase
import com.evrazo.domain.usecases.common.CountriesUseCase
import com.evrazo.domain.usecases.common.FavoriteTeamsUseCase
import com.evrazo.domain.usecases.user.returning.ReturningUserUseCase
import io.konform.validation.Invalid
import io.konform.validation.Valid
import io.konform.validation.ValidationResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import timber.log.Timber

class ReturningUserViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val sessionRepository: UserSessionRepository,
    private val returningUserUseCase: ReturningUserUseCase,
    private val branchEventUseCase: BranchEventUseCase,
    countriesUseCase: CountriesUseCase,
    favoriteTeamsUseCase: FavoriteTeamsUseCase,
    val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<ReturningUserViewState>() {

    override val state = ReturningUserViewState()

    /**
     * `distinctUntilChanged` on the flow stops an identical session value from being emitted
     * again, so the fields derived below only recompute when the session really changes.
     */
    val userSession = sessionRepository.fetchUserSessionFlow()
        .distinctUntilChanged()
        .asLiveData()

    private val countries = countriesUseCase.observeCountries()
    private val favoriteTeams = favoriteTeamsUseCase.observeFavoriteTeams()

    val phone = userSession.mapNotNull { it?.phone }.toMutableLiveData()
    /**
     * Keeps the countries whose `countryCode` equals the session's country. When the session is
     * null, the comparison is against null, so only countries with a null code would match.
     */
    val selectedCountries =
        userSession.combineWith(countries).mapNotNull { (session, countries) ->
            countries.filter { country -> country.countryCode == session?.country }
        }.toMutableLiveData()

    /**
     * Same matching as for countries, but by `teamId` against the session's `favoriteTeamId`.
     */
    val selectedTeams =
        userSession.combineWith(favoriteTeams).mapNotNull { (session, favoriteTeams) ->
            favoriteTeams.filter { favoriteTeam -> favoriteTeam.teamId == session?.favoriteTeamId }
        }.toMutableLiveData()

    /**
     * The four consent flags start unchecked, so the form begins with every permission and the
     * terms declined.
     */
    val isNotBrandPermission: MutableLiveData<Boolean> = MutableLiveData(false)
    val isNewsletterOptIn: MutableLiveData<Boolean> = MutableLiveData(false)
    val isMarketingPermission: MutableLiveData<Boolean> = MutableLiveData(false)
    val isTerms: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Each error field stays null until `setFormErrors` runs, and it is reset to null whenever
     * that field has no error.
     */
    val phoneError: MutableLiveData<String?> = MutableLiveData()
    val countryError: MutableLiveData<String?> = MutableLiveData()
    val favoriteTeamError: MutableLiveData<String?> = MutableLiveData()
    val termsError: MutableLiveData<String?> = MutableLiveData()

    val registrationError: MutableLiveData<String?> = MutableLiveData()
    val registrationEnabled: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Pairs the full country list with the current selection. Equal consecutive pairs are dropped,
     * so observers are not re-notified without a change.
     */
    val countriesMediator =
        countries.combineWith(selectedCountries).distinctUntilChanged()
    val teamsMediator = favoriteTeams.combineWith(selectedTeams).distinctUntilChanged()

    /**
     * The casts widen the element type to nullable. `LiveData` is invariant, so these casts are
     * unchecked, but type erasure lets them succeed at runtime.
     */
    val form: LiveData<ReturningUserForm> = combineReturningUserForm(
        phone,
        selectedCountries as LiveData<List<Country?>>,
        selectedTeams as LiveData<List<FavoriteTeam?>>,
        isNewsletterOptIn,
        isNotBrandPermission,
        isMarketingPermission,
        isTerms
    )

    /**
     * Holds the result of the most recent `onRegister` check. It is null before the first attempt.
     */
    val validationResult: MutableLiveData<ValidationResult<ReturningUserForm>?> = MutableLiveData()

    /**
     * A null item does nothing. The form is validated synchronously and stored in
     * `validationResult` before anything is launched. Only a `Valid` result reaches the network
     * call.
     */
    fun onRegister(item: ReturningUserForm?) {
        Timber.e("onRegister $item")
        item?.let {
            val result = returningUserUseCase.validateReturningUserForm(item)
            validationResult.value = result
            if (result is Valid) {
                viewModelScope.launch(exceptionHandler) {
                    setLoading(true)
                    Timber.e("Registration ${result.value}")
                    // `Result.Success` and `Result.Error` are checked separately, so a result that
                    // is neither only clears loading.
                    returningUserUseCase.returning(result.value).let {
                        if (it is Result.Success) {
                            it.data
                            //Log sign-up complete event
                            branchEventUseCase.trackSignUpComplete()

                            state.onReturningUserSuccess.call()
                        }
                        if (it is Result.Error) {
                            // A null error message becomes an empty string, so observers always
                            // receive non-null text. It is posted with `postValue`.
                            val message = it.message ?: ""
                            hideKeyboard()
                            registrationError.postValue(
                                message
                            )
                        }
                    }
                    // Loading is cleared after both the success and error branches.
                    setLoading(false)
                }
            }
        }
    }

    /**
     * Applies a passing result to the error fields, which clears every field error because a valid
     * result carries no errors.
     */
    fun setValidationSucceed(form: Valid<ReturningUserForm>) {
        setFormErrors(form)
    }

    /**
     * Applies a failing result to the per-field error text.
     */
    fun setValidationFailed(form: Invalid<ReturningUserForm>) {
        setFormErrors(form)
    }

    /**
     * For each field, only the first message is used. The exact, case-sensitive phrase "is
     * required" is replaced with the localized text, and other messages pass through unchanged.
     * For example, "phone is required" becomes "phone " followed by the localized phone message.
     */
    private fun setFormErrors(result: ValidationResult<ReturningUserForm>) {
        phoneError.value = result.get(ReturningUserForm::phoneNumber)?.firstOrNull()
            ?.replace(
                "is required",
                resourceProvider.getString(R.string.returning_phone_required_validation_error),
                false
            )
        countryError.value = result.get(ReturningUserForm::country)?.firstOrNull()
            ?.replace(
                "is required",
                resourceProvider.getString(R.string.returning_country_required_validation_error),
                false
            )
        favoriteTeamError.value = result.get(ReturningUserForm::team)?.firstOrNull()
            ?.replace(
                "is required",
                resourceProvider.getString(R.string.returning_team_required_validation_error),
                false
            )
        termsError.value = result.get(ReturningUserForm::isTerms)?.firstOrNull()
            ?.replace(
                "is required",
                resourceProvider.getString(R.string.returning_terms_required_validation_error),
                false
            )
        result.errors.forEach {
            Timber.e("Error ${it.dataPath} :: ${it.message}")
        }

        // Only the first error is sent as a scroll event. A valid result has no errors, so no
        // event is posted.
        result.errors.firstOrNull()?.let { state.scrollToFirstError.postEvent(it) }
    }

    /**
     * Hides the keyboard before asking the screen to show the picker.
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

    /**
     * The list is copied with `toMutableList` before it replaces the session-derived selection.
     */
    fun setSelectedCountries(items: List<Country>) {
        selectedCountries.value = items.toMutableList()
    }

    fun setSelectedTeams(items: List<FavoriteTeam>) {
        selectedTeams.value = items.toMutableList()
    }

}
