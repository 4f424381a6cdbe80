/*
 * Drives a login screen by combining the email, password and sensorData inputs into a form,
 * validating it through LoginUseCase and submitting it in a coroutine. Validation errors stay
 * hidden until the first failed submit sets validate, after which login re-validates on each form
 * change. Outcomes are field error LiveData, the loading state and navigation events posted to
 * LoginViewState.
 */
package com.selsario.dreamteam.draft.ui.user.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Transformations
import androidx.lifecycle.viewModelScope

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.live_data.combineWith
import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.data.forms.LoginForm
import com.selsario.dreamteam.domain.data.forms.combineLoginForm
import com.selsario.dreamteam.domain.usecases.draft.user.LoginUseCase

import io.konform.validation.Invalid
import io.konform.validation.Valid
import io.konform.validation.ValidationResult

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import timber.log.Timber

class LoginViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<LoginViewState>() {

    override val state: LoginViewState = LoginViewState()

    val email: MutableLiveData<String> = MutableLiveData()
    val password: MutableLiveData<String> = MutableLiveData()
    val sensorData: MutableLiveData<String> = MutableLiveData()

    /**
     * Rebuilt from the three inputs by combineLoginForm; onLogin does nothing while it has no
     * value.
     */
    val form: LiveData<LoginForm> = combineLoginForm(email, password, sensorData)
    val emailError: MutableLiveData<String?> = MutableLiveData()
    val passwordError: MutableLiveData<String?> = MutableLiveData()
    /**
     * Starts false, so login emits null; only onLogin sets it to true, after an invalid submit,
     * and nothing here resets it.
     */
    val validate: MutableLiveData<Boolean> = MutableLiveData(false)
    val loginEnabled: MutableLiveData<Boolean> = MutableLiveData(true)

    // Validation results are only exposed once validation has been requested
    val login = Transformations.map(combineWith(validate, form)) { (validate, form) ->
        if (validate) {
            loginUseCase.validateLoginForm(form)
        } else {
            null
        }
    }

    fun onLogin() {
        val loginForm = form.value ?: return
        val result = loginUseCase.validateLoginForm(loginForm)
        // A valid form sends the request at once with the validated value; an invalid one only
        // turns on live validation, so its errors arrive through login rather than being set here.
        if (result is Valid) {
            setFormErrors(result)
            sendLoginRequest(result.value)
        } else {
            validate.value = true
        }
    }

    fun onEnterPress() {
        onLogin()
    }

    private fun sendLoginRequest(loginForm: LoginForm) {
        // Loading is raised before the launch and cleared after the status is handled, for success
        // and error alike.
        setLoading(true)
        viewModelScope.launch(exceptionHandler) {
            val resource = loginUseCase.login(
                loginForm.email,
                loginForm.password,
                loginForm.sensorData,
            )
            // Statuses other than SUCCESS and ERROR are only logged.
            when (resource.status) {
                // The possibly null session data becomes the navigation payload.
                Resource.Status.SUCCESS -> postEvent(state.navigateToLeague, resource.data)
                Resource.Status.ERROR -> {
                    postEvent(state.hideKeyboard, true)
                    // The server message goes under the password field as well as to the general
                    // error display.
                    passwordError.postValue(resource.message)
                    showError(resource.message)
                }
                else -> Timber.e("Login wrong $resource")
            }
            setLoading(false)
        }
    }

    fun onRegister() {
        postEvent(state.navigateToRegistration, true)
    }

    fun onForgotPassword() {
        postEvent(state.navigateToForgotPassword, true)
    }

    fun setValidationSucceed(result: Valid<LoginForm>) {
        loginEnabled.value = true
        setFormErrors(result)
    }

    /**
     * Disables login; setValidationSucceed re-enables it, and both refresh the field errors from
     * the given result.
     */
    fun setValidationFailed(result: Invalid<LoginForm>) {
        loginEnabled.value = false
        setFormErrors(result)
    }

    private fun setFormErrors(result: ValidationResult<LoginForm>) {
        // Only the first message per field is shown; a field with no errors gets null, which
        // clears its error.
        emailError.value = result.get(LoginForm::email)?.firstOrNull()
        passwordError.value = result.get(LoginForm::password)?.firstOrNull()
    }

    fun setSensorData(data: String) {
        sensorData.value = data
    }
}
