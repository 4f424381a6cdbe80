/*
 * Immutable message record whose link and creation date may be null, while the logo link is
 * required.
 */
package com.selsario.dreamteam.data.db.entities.statics

import java.util.Date

data class MessageEntity(
        val id: Long,
        val header: String,
        val body: String,
        val link: String?,
        val logoLink: String,
        val createdAt: Date?,
        val flashShow: Boolean
)
