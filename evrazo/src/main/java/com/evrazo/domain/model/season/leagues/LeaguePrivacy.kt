/*
 * Gson maps the JSON strings "public" and "private" to these constants, and toString lowercases
 * then capitalizes the name, so PUBLIC prints as "Public".
 */
package com.evrazo.domain.model.season.leagues

import com.google.gson.annotations.SerializedName

enum class LeaguePrivacy {
    @SerializedName("public") PUBLIC,

    @SerializedName("private") PRIVATE;

    override fun toString(): String {
        return this.name
            .lowercase()
            .replaceFirstChar { it.uppercase() }
    }

}
