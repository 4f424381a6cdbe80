/*
 * Converts a list of API messages into database entities one element at a time through
 * MessageApiToEntityMapper, keeping order and size. An empty list gives an empty list.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.statics.MessageApi
import com.selsario.dreamteam.data.db.entities.statics.MessageEntity

object MessageApisToEntitiesMapper : BaseMapper<List<MessageApi>, List<MessageEntity>> {
    override fun map(from: List<MessageApi>) = from.map(MessageApiToEntityMapper::map)
}
