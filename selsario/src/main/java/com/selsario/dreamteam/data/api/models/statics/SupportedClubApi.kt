/*
 * Holds a club entry from JSON as id, name and league, where the league key is read straight into
 * the LeagueType enum.
 */
package com.selsario.dreamteam.data.api.models.statics

import com.selsario.dreamteam.domain.data.statics.enums.LeagueType
import com.google.gson.annotations.SerializedName

data class SupportedClubApi(@SerializedName("id") val id: Long,
                            @SerializedName("name") val name: String,
                            @SerializedName("league") val leagueType: LeagueType)
