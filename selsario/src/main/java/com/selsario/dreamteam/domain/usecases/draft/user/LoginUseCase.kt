/*
 * Handles user login and checks the login form. login runs the repository call on the IO
 * dispatcher and returns its Resource with the session. validateLoginForm applies a konform
 * Validation over LoginForm. Each of its rules carries a localized error message from
 * resourceProvider as its hint, so failed results can be shown to the user directly.
 */
package com.selsario.dreamteam.domain.usecases.draft.user

import android.util.Patterns
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.providers.LoginSession
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.domain.R
import com.selsario.dreamteam.domain.data.forms.LoginForm
import com.selsario.dreamteam.domain.repository.draft.user.UserRepository
import io.konform.validation.Validation
import io.konform.validation.ValidationResult
import io.konform.validation.jsonschema.minLength
import io.konform.validation.jsonschema.pattern
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LoginUseCase @Inject constructor(
    private val sharedPrefsProvider: SharedPrefsProvider,
    internal val resourceProvider: ResourceProvider,
    private val userRepository: UserRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun login(email: String, password: String, sensorData: String): Resource<LoginSession> {
        return withContext(ioDispatcher) {
            userRepository.login(email, password, sensorData)
        }
    }

    fun validateLoginForm(form: LoginForm): ValidationResult<LoginForm> = validator(form)

    /**
     * This is a getter, so each access builds a new Validation and fetches the hint strings again
     * through resourceProvider.
     */
    val validator: Validation<LoginForm>
        get() = Validation {
            LoginForm::email {
                minLength(1) hint resourceProvider.getString(R.string.dt_login_error_email_empty)
                // Emails must match Android's built-in email address pattern, so for example "a@b"
                // without a domain suffix is rejected.
                pattern(Patterns.EMAIL_ADDRESS.toRegex()) hint resourceProvider.getString(R.string.dt_login_error_email_wrong)
            }
            LoginForm::password {
                minLength(1) hint resourceProvider.getString(R.string.dt_login_error_password_empty)
                // Both length rules are declared, so a non-empty password shorter than eight
                // characters, such as "abc1", fails only this one.
                minLength(8) hint resourceProvider.getString(R.string.dt_login_error_password_short)
                // The lookaheads require at least one ASCII letter and one digit anywhere, so
                // "password1" passes while "password" and "12345678" fail.
                pattern("(?=.*[a-zA-Z])(?=.*[\\d]).+") hint resourceProvider.getString(R.string.dt_login_error_password_wrong)
            }

        }
}
