/*
 * Converts a list of API players into database entities one element at a time through
 * PlayerApiToPlayerEntityMapper, keeping order and size. An empty list gives an empty list.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.statics.PlayerApi
import com.selsario.dreamteam.data.db.entities.statics.PlayerEntity

object PlayerApisToPlayerEntitiesMapper : BaseMapper<List<PlayerApi>, List<PlayerEntity>> {
    override fun map(from: List<PlayerApi>) = from.map(PlayerApiToPlayerEntityMapper::map)
}
