/*
 * Holds a message record that Gson reads from JSON, binding each property to its snake_case key.
 */
package com.selsario.dreamteam.data.api.models.statics

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only link may be null, and Gson parses createdAt using its configured date format.
 */
data class MessageApi(
    @SerializedName("id")
    val id: Long,
    @SerializedName("header")
    val header: String,
    @SerializedName("body")
    val body: String,
    @SerializedName("link")
    val link: String?,
    @SerializedName("logo_link")
    val logoLink: String,
    @SerializedName("created_at")
    val createdAt: Date,
    @SerializedName("flash_show")
    val flashShow: Boolean
)
