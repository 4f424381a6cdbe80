package com.evrazo.domain.repository.season.datastore

import com.evrazo.domain.model.user_session.UserSession

import kotlinx.coroutines.flow.Flow

interface UserSessionRepository {

    suspend fun saveUserSession(session: UserSession)

    /**
     * No default argument here, unlike the settings store; null when no session is stored.
     */
    suspend fun fetchUserSession(): UserSession?

    @Throws(InterruptedException::class)
    fun fetchUserSessionBlocking(): UserSession?

    fun fetchUserSessionFlow(): Flow<UserSession?>

    suspend fun clear()
}
