/*
 * Gson fills id, code and name from the JSON keys of the same names, and the result can be used
 * directly as a Competition.
 */
package com.selsario.dreamteam.data.api.models.statics

import com.google.gson.annotations.SerializedName
import com.selsario.dreamteam.domain.data.statics.Competition

data class CompetitionApi(@SerializedName("id") override val id: Long,
                          @SerializedName("code") override val code: String,
                          @SerializedName("name") override val name: String) : Competition
