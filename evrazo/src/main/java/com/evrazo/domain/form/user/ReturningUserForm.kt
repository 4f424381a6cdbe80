package com.evrazo.domain.form.user

import com.evrazo.domain.model.common.Country
import com.evrazo.domain.model.common.FavoriteTeam

/**
 * Unlike RegistrationForm this has no dateOfBirth, and only isTerms is non-null.
 */
data class ReturningUserForm(
        val phoneNumber: String?,
        val country: Country?,
        val team: FavoriteTeam?,
        val isNewsletter: Boolean?,
        val isBrandPermission: Boolean?,
        val isMarketingPermission: Boolean?,
        val isTerms: Boolean)
