/*
 * Gson model for one API error entry; the message may arrive under "message" or "text", and the
 * "param" key fills field.
 */
package com.selsario.dreamteam.core.network.wrappers

import com.google.gson.annotations.SerializedName

data class ErrorApi(
        @SerializedName("code")
        val code: Int,
        @SerializedName(value = "message", alternate = ["text"])
        val message: String,
        @SerializedName("param")
        val field: String
)
