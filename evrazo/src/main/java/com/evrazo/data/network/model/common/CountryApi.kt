/*
 * Gson model of a country from the network, with the JSON keys color1, color2 and flag mapped to
 * differently named properties.
 */
package com.evrazo.data.network.model.common

import com.google.gson.annotations.SerializedName

data class CountryApi(

    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("color1")
    val foregroundColor: String?,
    @SerializedName("color2")
    val backgroundColor: String?,
    @SerializedName("textColor")
    val textColor: String?,
    @SerializedName("flag")
    val badge: String?,
)
