/*
 * Public or private setting. value copies the Gson key, and toString stays the constant name.
 */
package com.selsario.dreamteam.domain.data.draft.leagues.enums

import com.google.gson.annotations.SerializedName

enum class Privacy(val title: String, val value: String) {
    @SerializedName("public") IS_PUBLIC("Public", "public"),
    @SerializedName("private") IS_PRIVATE("Private", "private")
}
