/*
 * Parses a country's code and name from JSON and serves directly as the Country domain type.
 */
package com.selsario.dreamteam.data.api.models.statics

import com.selsario.dreamteam.domain.data.statics.Country
import com.google.gson.annotations.SerializedName

data class CountryApi(@SerializedName("code") override val code: String,
                      @SerializedName("name") override val name: String) : Country
