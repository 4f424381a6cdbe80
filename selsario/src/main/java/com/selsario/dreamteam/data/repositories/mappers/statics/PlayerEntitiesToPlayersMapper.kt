/*
 * Converts stored player entities into domain players one element at a time through
 * PlayerEntityToPlayerMapper, keeping order and size. An empty list gives an empty list.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.statics.PlayerEntity
import com.selsario.dreamteam.domain.data.statics.Player

object PlayerEntitiesToPlayersMapper : BaseMapper<List<PlayerEntity>, List<Player>> {
    override fun map(from: List<PlayerEntity>) = from.map(PlayerEntityToPlayerMapper::map)
}
