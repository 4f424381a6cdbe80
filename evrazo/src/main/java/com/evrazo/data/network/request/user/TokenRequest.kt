/*
 * Gson request body wrapping one token string, sent as key token.
 */
package com.evrazo.data.network.request.user

import com.google.gson.annotations.SerializedName

data class TokenRequest(
    @SerializedName("token")
    val token: String
)
