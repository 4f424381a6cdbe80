/*
 * Checks a returning user's form and submits it to the user repository to get a session. The
 * Konform rules attach localized hint messages taken from the resource provider. The suspend call
 * moves repository work onto the injected IO dispatcher. The returning call does not run the
 * validation itself, so checking and submitting are separate calls.
 */
package com.evrazo.domain.usecases.user.returning

import android.util.Patterns
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.form.user.ReturningUserForm
import com.evrazo.domain.model.user_session.UserSession
import com.evrazo.domain.repository.user.UserRepository
import io.konform.validation.Validation
import io.konform.validation.jsonschema.`const`
import io.konform.validation.jsonschema.minLength
import io.konform.validation.jsonschema.pattern
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext

class ReturningUserUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val userRepository: UserRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    val validateReturningUserForm = Validation<ReturningUserForm> {
        ReturningUserForm::phoneNumber required {
            // An empty phone number fails here, while a null one already fails the required check.
            minLength(1) hint resourceProvider.getString(R.string.returning_phone_min_length_validation_error)
            val phonePattern = Patterns.PHONE
            // Android's built-in phone pattern is reused as a Kotlin Regex.
            pattern(phonePattern.toRegex()) hint resourceProvider.getString(R.string.returning_phone_pattern_validation_error)
        }
        // Country and team only need to be present
        ReturningUserForm::country required {}
        ReturningUserForm::team required {}
        ReturningUserForm::isTerms required {
            // Both false and null fail, so terms must be explicitly accepted.
            const(true) hint resourceProvider.getString(R.string.returning_terms_required_validation_error)
        }
    }

    suspend fun returning(form: ReturningUserForm): Result<UserSession> =
        withContext(ioDispatcher) {
            // The repository's Result is returned unchanged.
            userRepository.returning(form)
        }
}
