/*
 * Declares the user session contract. Returning-user sign-in and registration both yield a
 * UserSession, and getUser may yield none. Device tokens are tracked or untracked, and the session
 * and settings are cleared separately.
 */
package com.evrazo.domain.repository.user

import com.evrazo.core.datasource.Result
import com.evrazo.domain.form.user.RegistrationForm
import com.evrazo.domain.form.user.ReturningUserForm
import com.evrazo.domain.model.user_session.UserSession

interface UserRepository {
    suspend fun returning(form: ReturningUserForm): Result<UserSession>
    suspend fun registration(form: RegistrationForm): Result<UserSession>
    suspend fun getUser(): Result<UserSession?>
    suspend fun trackDeviceToken(token: String): Result<UserSession>
    suspend fun untrackDeviceToken(): Result<UserSession>
    suspend fun clearUserSession(): Result<Boolean>
    suspend fun clearUserSettings(): Result<Boolean>
}
