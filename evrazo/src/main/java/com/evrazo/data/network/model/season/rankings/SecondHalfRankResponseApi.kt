/*
 * Wraps a SecondHalfRankApi read from the JSON key "overallRank", the same key that
 * OverallRankResponseApi reads.
 */
package com.evrazo.data.network.model.season.rankings

import com.google.gson.annotations.SerializedName

data class SecondHalfRankResponseApi(@SerializedName("overallRank") val rank: SecondHalfRankApi)
