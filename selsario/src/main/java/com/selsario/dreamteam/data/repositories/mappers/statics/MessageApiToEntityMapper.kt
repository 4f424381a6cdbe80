/*
 * Copies every field of a network MessageApi, one to one and unchanged, into a MessageEntity for
 * the database.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.statics.MessageApi
import com.selsario.dreamteam.data.db.entities.statics.MessageEntity

object MessageApiToEntityMapper : BaseMapper<MessageApi, MessageEntity> {
    override fun map(from: MessageApi) = with(from) { MessageEntity(id, header, body, link, logoLink, createdAt, flashShow) }
}
