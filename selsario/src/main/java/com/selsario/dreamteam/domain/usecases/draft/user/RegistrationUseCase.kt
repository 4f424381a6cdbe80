/*
 * Registers a user and validates the registration form. registration() first asks the repository
 * whether the email is usable, on the injected dispatcher, and only calls the repository's
 * registration() when that check returns SUCCESS. Validation is separate and synchronous. A new
 * konform validator is built for each form, because several rules compare one field with other
 * values taken from the same form. Every rule carries a localized hint that ResourceProvider
 * resolves when the validator is built.
 */
package com.selsario.dreamteam.domain.usecases.draft.user

import android.util.Patterns
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.providers.LoginSession
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.util.konform.inRange
import com.selsario.dreamteam.core.util.konform.isIrishPhoneCode
import com.selsario.dreamteam.core.util.konform.isIrishPhoneNumber
import com.selsario.dreamteam.core.util.konform.isUKPhoneCode
import com.selsario.dreamteam.core.util.konform.isUKPhoneNumber
import com.selsario.dreamteam.core.util.konform.lessThen
import com.selsario.dreamteam.core.util.konform.unique
import com.selsario.dreamteam.domain.R
import com.selsario.dreamteam.domain.data.forms.RegistrationForm
import com.selsario.dreamteam.domain.repository.draft.user.UserRepository
import io.konform.validation.Validation
import io.konform.validation.ValidationResult
import io.konform.validation.jsonschema.const
import io.konform.validation.jsonschema.maxLength
import io.konform.validation.jsonschema.minLength
import io.konform.validation.jsonschema.pattern
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class RegistrationUseCase @Inject constructor(
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val resourceProvider: ResourceProvider,
    private val userRepository: UserRepository,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Returns the repository's Resource unchanged, so status, message and code mean whatever the
     * repository sets.
     */
    suspend fun checkEmail(email: String): Resource<out Any> = withContext(ioDispatcher) {
        userRepository.checkEmail(email)
    }

    /**
     * Runs two repository calls in order, and the second runs only on SUCCESS. On ERROR the
     * message (or "Unknown error" when null) and the code are copied. Any other status gives a
     * generic failure without a code.
     */
    suspend fun registration(form: RegistrationForm): Resource<out LoginSession> =
        withContext(ioDispatcher) {
            val uniqueEmail = userRepository.checkEmail(form.email)
            Timber.e("Reg uniqueEmail $uniqueEmail")

            when (uniqueEmail.status) {
                Resource.Status.SUCCESS -> userRepository.registration(form)
                Resource.Status.ERROR -> Resource.error(uniqueEmail.message ?: "Unknown error", code = uniqueEmail.code)
                else -> Resource.error("Registration failed")
            }
        }

    /**
     * The form is passed in as well as validated because its emailUnique, email, password and
     * phone fields are captured as expected values.
     */
    private fun getRegistrationFormValidator(form: RegistrationForm) =
        Validation<RegistrationForm> {
            RegistrationForm::email {
                minLength(1) hint resourceProvider.getString(R.string.dt_registration_error_email_empty)
                pattern(Patterns.EMAIL_ADDRESS.toRegex()) hint resourceProvider.getString(R.string.dt_registration_error_email_wrong)
                // The uniqueness rule reads the flag already stored on the form. Nothing in this
                // validator calls the repository.
                unique(form.emailUnique) hint resourceProvider.getString(R.string.dt_registration_error_email_not_unique)
            }
            RegistrationForm::confirmEmail {
                minLength(1) hint resourceProvider.getString(R.string.dt_registration_error_confirm_email_empty)
                pattern(Patterns.EMAIL_ADDRESS.toRegex()) hint resourceProvider.getString(R.string.dt_registration_error_email_wrong)
                const(form.email) hint resourceProvider.getString(R.string.dt_registration_error_confirm_email_wrong)
            }
            RegistrationForm::password {
                minLength(1) hint resourceProvider.getString(R.string.dt_registration_error_password_empty)
                // Konform keeps every failing constraint, so an empty password collects the empty,
                // short and format hints together.
                minLength(8) hint resourceProvider.getString(R.string.dt_registration_error_password_short)
                // The lookaheads need at least one letter and one digit anywhere: "password1"
                // passes, "password" fails.
                pattern("(?=.*[a-zA-Z])(?=.*[\\d]).+") hint resourceProvider.getString(R.string.dt_registration_error_password_wrong)
            }
            RegistrationForm::confirmPassword {
                minLength(1) hint resourceProvider.getString(R.string.dt_registration_error_confirm_password_empty)
                const(form.password) hint resourceProvider.getString(R.string.dt_registration_error_confirm_password_wrong)
            }
            RegistrationForm::firstName {
                minLength(1) hint resourceProvider.getString(R.string.dt_registration_error_first_name_empty)
                maxLength(15) hint resourceProvider.getString(R.string.dt_registration_error_first_name_long)
                // Letters from any script plus space, dot, apostrophe and hyphen are allowed:
                // "O'Neil-Smith" passes, "Jo3" fails.
                pattern("^[\\p{L} .'-]+$") hint resourceProvider.getString(R.string.dt_registration_error_first_name_format)
            }
            RegistrationForm::lastName {
                minLength(1) hint resourceProvider.getString(R.string.dt_registration_error_last_name_empty)
                maxLength(35) hint resourceProvider.getString(R.string.dt_registration_error_last_name_long)
                pattern("^[\\p{L} .'-]+$") hint resourceProvider.getString(R.string.dt_registration_error_last_name_format)
            }
            // A null date fails required, and the nested rule runs only on a non-null value.
            RegistrationForm::dateOfBirth required {
                // The cutoff is the current moment, including time of day, moved back 18 years. It
                // is recomputed each time a validator is built.
                val cal = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }
                lessThen(cal.time) hint resourceProvider.getString(R.string.dt_registration_error_under_aged)
            }

            RegistrationForm::phoneCode {
                minLength(1) hint resourceProvider.getString(R.string.dt_registration_error_phone_code_empty)
                // The allowed codes are reloaded from resources on each build, and membership is
                // an exact string match.
                val list = resourceProvider.getStringArray(R.array.country_phone_codes).toList()
                addConstraint("must be in the list") { list.contains(it) } hint resourceProvider.getString(R.string.dt_registration_error_phone_code_wrong)
                // The code is checked against the number here and the number against the code
                // below, so one mismatch can flag both fields.
                isUKPhoneCode(form.phoneNumber) hint resourceProvider.getString(R.string.dt_registration_error_phone_code_uk_wrong)
                isIrishPhoneCode(form.phoneNumber) hint resourceProvider.getString(R.string.dt_registration_error_phone_code_irish_wrong)
            }
            RegistrationForm::phoneNumber {
                minLength(1) hint resourceProvider.getString(R.string.dt_registration_error_phone_number_empty)
                pattern("\\d+") hint resourceProvider.getString(R.string.dt_registration_error_phone_number_wrong)
                isUKPhoneNumber(form.phoneCode) hint resourceProvider.getString(R.string.dt_registration_error_phone_number_uk_wrong)
                isIrishPhoneNumber(form.phoneCode) hint resourceProvider.getString(R.string.dt_registration_error_phone_number_irish_wrong)
                // IntRange(8,15) includes both 8 and 15.
                inRange(IntRange(8,15)) hint resourceProvider.getString(R.string.dt_registration_error_phone_number_international_wrong)
            }
            // The empty block adds no rule, so supportedClub only has to be non-null.
            RegistrationForm::supportedClub required {
            }
            RegistrationForm::confirm {
                // The box must be exactly true; false fails.
                const(true) hint resourceProvider.getString(R.string.dt_registration_confirmation_empty)
            }
        }

    /**
     * Builds and runs the validator on the caller's thread, with no dispatcher or repository call,
     * and returns the errors grouped by property.
     */
    fun validateRegistrationForm(form: RegistrationForm): ValidationResult<RegistrationForm> =
            getRegistrationFormValidator(form).invoke(form)
}
