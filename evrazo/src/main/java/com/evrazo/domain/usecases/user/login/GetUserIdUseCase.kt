/*
 * Invoking it reads the stored user session and returns its user id, or null when no session
 * exists.
 */
package com.evrazo.domain.usecases.user.login

import com.evrazo.domain.repository.season.datastore.UserSessionRepository
import javax.inject.Inject

class GetUserIdUseCase @Inject constructor(
    private val userSessionRepository: UserSessionRepository
) {
    suspend operator fun invoke(): Long? {
        val session = userSessionRepository.fetchUserSession()
        // A null session gives a null id rather than an exception.
        return session?.userId
    }
}
