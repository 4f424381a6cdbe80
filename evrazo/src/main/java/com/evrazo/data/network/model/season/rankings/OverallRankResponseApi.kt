/*
 * Wraps an OverallRankApi that is read from the JSON key "overallRank".
 */
package com.evrazo.data.network.model.season.rankings

import com.google.gson.annotations.SerializedName

data class OverallRankResponseApi(@SerializedName("overallRank") val rank: OverallRankApi)
