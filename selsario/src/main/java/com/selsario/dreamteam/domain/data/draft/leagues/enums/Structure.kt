/*
 * League structures, standard or head to head, decoded by Gson from their keys.
 */
package com.selsario.dreamteam.domain.data.draft.leagues.enums

import com.google.gson.annotations.SerializedName

enum class Structure(val title: String) {

    @SerializedName("standard") STANDARD("Standard"),
    @SerializedName("head_to_head") HEAD_TO_HEAD("Head to Head")

}
