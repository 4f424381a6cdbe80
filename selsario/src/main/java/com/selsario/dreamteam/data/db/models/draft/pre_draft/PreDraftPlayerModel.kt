/*
 * Pairs a pre-draft queue row with the player it refers to, so Room loads both in one result.
 */
package com.selsario.dreamteam.data.db.models.draft.pre_draft

import androidx.room.Embedded
import androidx.room.Relation
import com.selsario.dreamteam.data.db.entities.draft.pre_draft.PreDraftPlayerEntity
import com.selsario.dreamteam.data.db.entities.statics.PlayerEntity

/**
 * Room fills player with the PlayerEntity whose id equals the queue row's player column.
 */
data class PreDraftPlayerModel (
        @Embedded val queuePlayer: PreDraftPlayerEntity,
        @Relation(parentColumn = "player", entityColumn = "id")
        val player: PlayerEntity
)
