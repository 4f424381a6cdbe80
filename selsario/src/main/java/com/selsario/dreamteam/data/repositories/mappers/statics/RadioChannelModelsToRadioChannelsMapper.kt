/*
 * Converts stored radio channel models into domain channels one element at a time through
 * RadioChannelModelToRadioChannelMapper, keeping order and size.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.models.statics.RadioChannelModel
import com.selsario.dreamteam.domain.data.statics.RadioChannel

object RadioChannelModelsToRadioChannelsMapper : BaseMapper<List<RadioChannelModel>, List<RadioChannel>> {
    override fun map(from: List<RadioChannelModel>) = from.map(RadioChannelModelToRadioChannelMapper::map)
}
