/*
 * Gson model of a favourite team, read from the JSON id and name.
 */
package com.evrazo.data.network.model.common

import com.google.gson.annotations.SerializedName

data class FavoriteTeamApi(
    @SerializedName("id") val teamId: Long,
    @SerializedName("name") val teamName: String
)
