/*
 * Checks a registration form against konform rules whose error hints are localized strings, and
 * sends the form to the user repository on the IO dispatcher, returning the repository's Result of
 * a user session. Validation is a separate public property, so callers must run it themselves
 * before calling registration.
 */
package com.evrazo.domain.usecases.user.registration

import android.util.Patterns
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.forms.lessThen
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.utils.extensions.addYears
import com.evrazo.core.utils.extensions.now
import com.evrazo.domain.form.user.RegistrationForm
import com.evrazo.domain.model.user_session.UserSession
import com.evrazo.domain.repository.user.UserRepository
import io.konform.validation.Validation
import io.konform.validation.jsonschema.const
import io.konform.validation.jsonschema.minLength
import io.konform.validation.jsonschema.pattern
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext

class RegistrationUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val userRepository: UserRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) {

    /**
     * The builder runs once, when the use case is created, so the hint strings and the age cutoff
     * from now() are fixed at that moment.
     */
    val validateRegistrationForm = Validation<RegistrationForm> {
        RegistrationForm::dateOfBirth required {
            // The date of birth must be before the date eighteen years back from build time.
            lessThen(now().addYears(-18)) hint resourceProvider.getString(R.string.registration_birthday_min_age_validation_error)
        }
        RegistrationForm::phoneNumber required {
            // This gives an empty number its own message, separate from the pattern failure.
            minLength(1) hint resourceProvider.getString(R.string.registration_phone_min_length_validation_error)
            pattern(Patterns.PHONE.toRegex()) hint resourceProvider.getString(R.string.registration_phone_pattern_validation_error)
        }
        // An empty block only rejects a null value.
        RegistrationForm::country required {}
        RegistrationForm::team required {}
        RegistrationForm::isTerms required {
            // The value must be true; false fails as well as null.
            const(true) hint resourceProvider.getString(R.string.registration_terms_required_validation_error)
        }
    }

    suspend fun registration(form: RegistrationForm): Result<UserSession> =
        withContext(ioDispatcher) {
            // The with block makes this call go to the repository's registration, not back into
            // this method.
            with(userRepository) {
                registration(form)
            }
        }
}
