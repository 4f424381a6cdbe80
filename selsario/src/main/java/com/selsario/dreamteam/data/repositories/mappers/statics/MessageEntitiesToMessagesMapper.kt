/*
 * Converts stored message entities into domain messages one element at a time through
 * MessageEntityToMessageMapper, keeping order and size. An empty list gives an empty list.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.statics.MessageEntity
import com.selsario.dreamteam.domain.data.statics.Message

object MessageEntitiesToMessagesMapper : BaseMapper<List<MessageEntity>, List<Message>> {
    override fun map(from: List<MessageEntity>) = from.map(MessageEntityToMessageMapper::map)
}
