/*
 * Maps network players to database player entities field by field.
 */
package com.evrazo.data.network.model.season.statics

import com.evrazo.data.database.model.entities.season.statics.PlayerEntity

/**
 * playerId becomes the entity id; every other field, including the nullable statistics, is copied
 * unchanged.
 */
fun PlayerApi.asEntity() =
    PlayerEntity(
        id = this.playerId,
        squadId = this.squadId,
        firstName = this.firstName,
        lastName = this.lastName,
        displayName = this.displayName,
        position = this.position,
        status = this.status,
        price = this.price,
        totalPoints = this.totalPoints,
        averagePoints = this.averagePoints,
        gameweekPoints = this.gameweekPoints,
        bonusPoints = this.bonusPoints,
        last3Average = this.last3Average,
        percentSelected = this.percentSelected,
        priceChange = this.priceChange
    )

/**
 * Keeps input order and size, one entity per player.
 */
fun List<PlayerApi>.asEntities() = map(PlayerApi::asEntity)
