/*
 * Holds a message with a header, a body, a logo link, an optional link and an optional creation
 * date.
 */
package com.selsario.dreamteam.domain.data.statics

import java.util.Date

data class Message(
    val id: Long,
    val header: String,
    val body: String,
    val link: String?,
    val logoLink: String,
    val createdAt: Date?,
    val flashShow: Boolean
)
