/*
 * Wraps the remote user calls for login, email check and registration, running each on the
 * injected IO dispatcher and logging how long it took. Login and registration turn a successful
 * response that carries a session into a stored session: it is written through both
 * shared-preferences calls before success is returned. A success with no session data becomes an
 * error. Failures pass through, and login rebuilds them as a plain error message.
 */
package com.selsario.dreamteam.data.repositories.api.draft.user

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.data_source.Resource.Companion.error
import com.selsario.dreamteam.core.data_source.Resource.Companion.success
import com.selsario.dreamteam.core.providers.LoginSession
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.data.api.data_sources.common.UserRemoteDataSource
import com.selsario.dreamteam.domain.data.forms.RegistrationForm
import com.selsario.dreamteam.domain.repository.draft.user.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

class UserRepositoryImpl @Inject constructor(
    private val remoteDataSource: UserRemoteDataSource,
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val ioDispatcher: CoroutineDispatcher
) : UserRepository {

    /**
     * Suspends the caller while the remote call runs on ioDispatcher, so the session is already
     * saved when this returns.
     */
    override suspend fun login(email: String, password: String, sensorData: String): Resource<LoginSession> {
        return withContext(ioDispatcher) {

            val log = "Login as $email"
            val start = System.currentTimeMillis()

            val stringResource = remoteDataSource.login(email, password, sensorData)

            Timber.e("Login $stringResource")

            val resource = when (stringResource.status) {
                // If data is null, let yields null and the elvis below turns this SUCCESS into the
                // corrupted-session error.
                Resource.Status.SUCCESS -> stringResource.data?.let {
                    sharedPrefsProvider.saveLoginSession(it)
                    sharedPrefsProvider.saveLoginSessionBackCompatible(it)
                    success(it)
                }
                // A missing message falls back to "Unknown error", and LOADING is treated as a
                // failure here.
                Resource.Status.ERROR, Resource.Status.LOADING -> error(stringResource.message ?: "Unknown error")
            } ?: error("The session data has been corrupted")

            // Elapsed milliseconds divided by 1000f give seconds, so 1250 ms logs as 1.25 sec.
            Timber.w("$log: ${(System.currentTimeMillis() - start) / 1000f} sec")

            resource
        }
    }

    /**
     * Nothing is written to preferences here, unlike login and registration.
     */
    override suspend fun checkEmail(email: String): Resource<Any> {
        return withContext(ioDispatcher) {

            val log = "Check email $email"
            val start = System.currentTimeMillis()
            val resource = remoteDataSource.checkEmail(email)

            // The result of this check is not used; the resource is returned as is
            when (resource.status) {
                Resource.Status.SUCCESS -> resource as Resource<Any>
                else -> {}
            }

            Timber.w("$log: ${(System.currentTimeMillis() - start) / 1000f} sec")

            resource
        }
    }

    override suspend fun registration(form: RegistrationForm): Resource<LoginSession> {
        return withContext(ioDispatcher) {

            val log = "Register $form"
            val start = System.currentTimeMillis()

            val stringResource = remoteDataSource.registration(form)

            Timber.e("Registration $stringResource")

            val resource = when (stringResource.status) {
                // A SUCCESS without a session falls through to the corrupted-session error, the
                // same as in login.
                Resource.Status.SUCCESS -> stringResource.data?.let {
                    sharedPrefsProvider.saveLoginSession(it)
                    sharedPrefsProvider.saveLoginSessionBackCompatible(it)
                    success(it)
                }
                // Unlike login, the failure resource is returned unchanged, so it keeps its own
                // message and status, including LOADING.
                Resource.Status.ERROR, Resource.Status.LOADING -> stringResource
            } ?: error("The session data has been corrupted")

            Timber.w("$log: ${(System.currentTimeMillis() - start) / 1000f} sec")

            resource
        }
    }
}
