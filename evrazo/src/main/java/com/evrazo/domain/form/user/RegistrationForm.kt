package com.evrazo.domain.form.user

import com.evrazo.domain.model.common.Country
import com.evrazo.domain.model.common.FavoriteTeam
import java.util.Date

/**
 * Only isTerms must be set; every other field may be null.
 */
data class RegistrationForm(
    val dateOfBirth: Date?,
    val phoneNumber: String?,
    val country: Country?,
    val team: FavoriteTeam?,
    val isNewsletter: Boolean?,
    val isBrandPermission: Boolean?,
    val isMarketingPermission: Boolean?,
    val isTerms: Boolean
)
