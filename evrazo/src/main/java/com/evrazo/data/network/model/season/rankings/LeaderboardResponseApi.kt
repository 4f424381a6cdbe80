/*
 * Wraps a LadderApi read from the JSON key "leaderboard" and exposes it as the property ladder.
 */
package com.evrazo.data.network.model.season.rankings

import com.google.gson.annotations.SerializedName

data class LeaderboardResponseApi(@SerializedName("leaderboard") val ladder: LadderApi)
