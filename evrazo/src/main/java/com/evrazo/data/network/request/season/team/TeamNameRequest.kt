/*
 * Gson body that sends a team name under the JSON key name.
 */
package com.evrazo.data.network.request.season.team

import com.google.gson.annotations.SerializedName

data class TeamNameRequest(@SerializedName("name") val name: String)
