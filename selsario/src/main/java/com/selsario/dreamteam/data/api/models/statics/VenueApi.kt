/*
 * Holds a venue from JSON as its numeric id, full name and short name.
 */
package com.selsario.dreamteam.data.api.models.statics

import com.google.gson.annotations.SerializedName

data class VenueApi(@SerializedName("id") val id: Long,
                    @SerializedName("name") val name: String,
                    @SerializedName("short_name") val shortName: String)
