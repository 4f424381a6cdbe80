/*
 * Holds one user's profile and consent flags as an immutable value. Only isTester has a default,
 * so a caller must pass every other field explicitly.
 */
package com.evrazo.domain.model.user_session

import java.util.Date

data class UserSession (
    val userId: Long,
    val cpn: String?,
    val favoriteTeamId: Long?,
    val birthday:  Date?,
    val phone: String,
    val country: String,
    val isNewsletter: Boolean?,
    val isNotifications: Boolean,
    val isTester: Boolean = false,
    val isTerms: Boolean,
    val isSunBrandPermission: Boolean,
    val isSunMarketingPermission: Boolean
)
