/*
 * Gson-decoded pair of a historic league's numeric id and name.
 */
package com.evrazo.data.network.model.season.leagues

import com.google.gson.annotations.SerializedName

data class HistoricLeagueApi(
    @SerializedName("id")   val id : Long,
    @SerializedName("name") val name : String,
)
