/*
 * Gson model for one page of league members, read from the users and nextPage JSON keys.
 */
package com.evrazo.data.network.model.season.leagues

import com.google.gson.annotations.SerializedName

data class LeagueUsersResponseApi(
    @SerializedName("users")
    val leagueUsers: List<LeagueUserApi>,
    @SerializedName("nextPage")
    val hasNextPage: Boolean
) {
    /**
     * userName is nullable, so consumers must handle a member without a name.
     */
    data class LeagueUserApi(
        @SerializedName("userId")
        val userId: Long,
        @SerializedName("userName")
        val userName: String?,
        @SerializedName("pluckyPaid")
        val isPluckyPaid: Boolean
    )
}
