/*
 * Month as received over the network; JSON "id" maps to monthId.
 */
package com.evrazo.data.network.model.season.statics

import com.google.gson.annotations.SerializedName

data class MonthApi(
    @SerializedName("id") val monthId: Long,
    @SerializedName("name") val name: String
)
