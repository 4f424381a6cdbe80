/*
 * Holds a draft team's lineup order as Gson-parsed player id lists, one per position plus the
 * bench.
 */
package com.selsario.dreamteam.data.api.models.draft.pre_draft

import com.google.gson.annotations.SerializedName

/**
 * The numeric JSON keys "1" to "4" select the position, and any key missing from the JSON leaves
 * its list null.
 */
data class DraftTeamOrderLineupApi(@SerializedName("1") val goalkeepers: List<Long>?,
                                   @SerializedName("2") val defenders: List<Long>?,
                                   @SerializedName("3") val midfielders: List<Long>?,
                                   @SerializedName("4") val strikers: List<Long>?,
                                   @SerializedName("bench") val bench: List<Long>?)
