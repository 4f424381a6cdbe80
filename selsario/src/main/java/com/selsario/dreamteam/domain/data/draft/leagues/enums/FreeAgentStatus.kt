/*
 * Free agent request states read by Gson. toString is not overridden, so it returns the constant
 * name.
 */
package com.selsario.dreamteam.domain.data.draft.leagues.enums

import com.google.gson.annotations.SerializedName

enum class FreeAgentStatus(val title: String) {
    @SerializedName("substituted") SUBSTITUTED("Substituted"),
    @SerializedName("requested") REQUESTED("Requested")
}
