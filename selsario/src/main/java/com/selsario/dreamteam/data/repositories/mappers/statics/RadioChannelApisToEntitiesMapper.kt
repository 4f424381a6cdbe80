/*
 * Converts a list of API radio channels into stored models one element at a time through
 * RadioChannelApiToEntityMapper, keeping order and size.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.statics.RadioChannelApi
import com.selsario.dreamteam.data.db.models.statics.RadioChannelModel

object RadioChannelApisToEntitiesMapper : BaseMapper<List<RadioChannelApi>, List<RadioChannelModel>> {
    override fun map(from: List<RadioChannelApi>) = from.map(RadioChannelApiToEntityMapper::map)
}
