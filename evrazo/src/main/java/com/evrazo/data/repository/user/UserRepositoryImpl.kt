package com.evrazo.data.repository.user

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.data.network.data_sources.user.UserDataSource
import com.evrazo.data.network.model.user.UserApi
import com.evrazo.data.network.model.user.asModel
import com.evrazo.domain.form.user.RegistrationForm
import com.evrazo.domain.form.user.ReturningUserForm
import com.evrazo.domain.model.user_session.UserSession
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository
import com.evrazo.domain.repository.season.datastore.UserSessionRepository
import com.evrazo.domain.repository.user.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Each call runs on the injected IO dispatcher. A successful user response is mapped to a
 * UserSession and written to the session store before it is returned.
 */
class UserRepositoryImpl @Inject constructor(
  private val remoteDataSource: UserDataSource,
  private val session: UserSessionRepository,
  private val uiSettings: UiSettingsDataStoreRepository,
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : UserRepository {

  override suspend fun getUser(): Result<UserSession> =
    withContext(ioDispatcher) {

      "Get User".measureTimeMillis {
        // Only a Success is persisted. An Error keeps its code and gets "Unknown error" when its
        // message is null. Loading is passed through unchanged, and nothing is saved for it.
        when (val result = remoteDataSource.user()) {
          is Result.Success<UserApi> -> Result.success(result.data.asModel()
            .let { session.saveUserSession(it); it })
          is Result.Error -> Result.error(result.message ?: "Unknown error", result.code)
          is Result.Loading -> result
        }
      }
    }

  override suspend fun clearUserSession(): Result<Boolean> = withContext(ioDispatcher) {
    try {
      // A failure while clearing is returned as Result.error instead of being thrown.
      session.clear()
      Result.success(true)
    } catch (e: Exception) {
      e.printStackTrace()
      Result.error(e.message ?: "Something went wrong when we try to clean the user session")
    }
  }

  override suspend fun clearUserSettings(): Result<Boolean> = withContext(ioDispatcher) {
    try {
      // Only the UI settings are cleared here. The stored user session is left as it is.
      uiSettings.clear()
      Result.success(true)
    } catch (e: Exception) {
      e.printStackTrace()
      Result.error(e.message ?: "Something went wrong when we try to clean the user settings")
    }
  }

  override suspend fun registration(form: RegistrationForm): Result<UserSession> =
    withContext(ioDispatcher) {

      "Register $form".measureTimeMillis {
        when (val result = remoteDataSource.registration(form)) {
          is Result.Success<UserApi> -> Result.success(result.data.asModel()
            .let { session.saveUserSession(it); it })
          is Result.Error -> Result.error(result.message ?: "Unknown error", result.code)
          is Result.Loading -> result
        }
      }
    }

  override suspend fun returning(form: ReturningUserForm): Result<UserSession> =
    withContext(ioDispatcher) {

      "Returning user $form".measureTimeMillis {
        when (val result = remoteDataSource.returningUser(form)) {
          is Result.Success<UserApi> -> Result.success(result.data.asModel()
            .let { session.saveUserSession(it); it })
          is Result.Error -> Result.error(result.message ?: "Unknown error", result.code)
          is Result.Loading -> result
        }
      }
    }

  override suspend fun trackDeviceToken(token: String): Result<UserSession> =
    withContext(ioDispatcher) {

      "Track Device Token $token".measureTimeMillis {
        when (val result = remoteDataSource.trackDeviceToken(token)) {
          is Result.Success<UserApi> -> Result.success(result.data.asModel()
            .let {
              // The session is saved before the value is returned, so reading the session store
              // after a success gives this same user.
              session.saveUserSession(it);
              it
            })
          is Result.Error -> Result.error(result.message ?: "Unknown error", result.code)
          is Result.Loading -> result
        }
      }
    }

  /**
   * Untracking still returns a user, and that user overwrites the stored session, just as tracking
   * does.
   */
  override suspend fun untrackDeviceToken(): Result<UserSession> =
    withContext(ioDispatcher) {

      "Un Track Device Token".measureTimeMillis {
        when (val result = remoteDataSource.untrackDeviceToken()) {
          is Result.Success<UserApi> -> Result.success(result.data.asModel()
            .let {
              session.saveUserSession(it);
              it
            })
          is Result.Error -> Result.error(result.message ?: "Unknown error", result.code)
          is Result.Loading -> result
        }
      }
    }
}
