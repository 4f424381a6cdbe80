/*
 * Turns a list of player entities into domain players through the draft player mapper, one per
 * entity and in the same order.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.statics.PlayerEntity
import com.selsario.dreamteam.domain.data.statics.Player

object DraftPlayerEntitiesToPlayersMapper : BaseMapper<List<PlayerEntity>, List<Player>> {
    override fun map(from: List<PlayerEntity>): List<Player> =
        from.map { DraftPlayerEntityToPlayerMapper.map(it) }
}
