/*
 * Gson request body for registering a user, with each property sent under the JSON key named in
 * its @SerializedName.
 */
package com.evrazo.data.network.request.user

import com.google.gson.annotations.SerializedName

/**
 * Birthday, phone, country and terms must be given, while favoriteTeam and the consent flags may
 * be null; the brand and marketing flags use JSON keys that differ from their property names.
 */
data class RegistrationRequest(
    @SerializedName("birthday")
    val birthday: String,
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
    val terms: Boolean,
)
