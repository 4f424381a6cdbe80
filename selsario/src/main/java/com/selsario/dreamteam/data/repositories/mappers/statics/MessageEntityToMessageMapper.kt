/*
 * Copies every field of a stored MessageEntity, one to one and unchanged, into the domain Message
 * used above the data layer.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.statics.MessageEntity
import com.selsario.dreamteam.domain.data.statics.Message

object MessageEntityToMessageMapper : BaseMapper<MessageEntity, Message> {
    override fun map(from: MessageEntity) = with(from) { Message(id, header, body, link, logoLink, createdAt, flashShow) }
}
