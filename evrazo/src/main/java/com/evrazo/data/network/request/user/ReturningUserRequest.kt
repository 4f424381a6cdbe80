/*
 * Gson request body for a returning user, with the same fields and JSON keys as the registration
 * request except birthday.
 */
package com.evrazo.data.network.request.user

import com.google.gson.annotations.SerializedName

/**
 * Only terms and the two strings are non-nullable; favoriteTeam and the three consent flags may be
 * left null.
 */
data class ReturningUserRequest(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("favoriteTeam")
    val favoriteTeam: Long?,
    @SerializedName("optInNews")
    val optInNews: Boolean?,
    @SerializedName("sunDreamTeamBrandPermission")
    val brandPermission: Boolean?,
    @SerializedName("sunMarketingPermission")
    val marketingPermission: Boolean?,
    @SerializedName("terms")
    val terms: Boolean
)
