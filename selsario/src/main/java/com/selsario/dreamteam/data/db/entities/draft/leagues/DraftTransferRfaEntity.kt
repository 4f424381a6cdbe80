/*
 * Holds one team's transfer request in a draft league, pairing an outgoing player with an incoming
 * one.
 */
package com.selsario.dreamteam.data.db.entities.draft.leagues

import java.util.Date

/**
 * requestedAt may be null, and only userPosition is a var that can be reassigned after
 * construction.
 */
data class DraftTransferRfaEntity(
    val transferId: Long,
    val leagueId: Long,
    val teamId: Long,
    val userId: Long,
    val outPlayerId: Long,
    val inPlayerId: Long,//in player
    val requestedAt: Date?,
    var userPosition: Int,
    val teamName: String,
    val firstName: String,
    val lastName: String,
    val remain: Long)
