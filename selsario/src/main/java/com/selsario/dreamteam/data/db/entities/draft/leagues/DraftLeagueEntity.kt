/*
 * Holds one draft league's record as a plain value: who owns it, its settings drawn from the
 * imported enums, its draft setup, its progress and its season results. It has no behaviour of its
 * own, so other code fills and reads it. Because it is a Kotlin data class, equals, hashCode,
 * toString, copy and componentN are generated from every constructor property.
 */
package com.selsario.dreamteam.data.db.entities.draft.leagues

import com.selsario.dreamteam.domain.data.draft.leagues.enums.ApproveTrade
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftOrder
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftStatus
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftTurnTime
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftType
import com.selsario.dreamteam.domain.data.draft.leagues.enums.FinalsFormat
import com.selsario.dreamteam.domain.data.draft.leagues.enums.LeagueClass
import com.selsario.dreamteam.domain.data.draft.leagues.enums.LeagueSize
import com.selsario.dreamteam.domain.data.draft.leagues.enums.LeagueStatus
import com.selsario.dreamteam.domain.data.draft.leagues.enums.PlayTime
import com.selsario.dreamteam.domain.data.draft.leagues.enums.Privacy
import com.selsario.dreamteam.domain.data.draft.leagues.enums.RfaOrder
import com.selsario.dreamteam.domain.data.draft.leagues.enums.SquadSize
import com.selsario.dreamteam.domain.data.draft.leagues.enums.Structure

import java.util.Date

/**
 * All properties except avatarVersion are read-only, so other changes go through copy. Assigning
 * avatarVersion in place changes equals and hashCode, so doing it while the instance is a key in a
 * hash-based set or map leaves it under its old hash. draftStart is the only nullable field; every
 * list and string must be given non-null.
 */
data class DraftLeagueEntity(
    val id: Long,
    val userId: Long,
    val firstName: String,
    val lastName: String,
    val teamSupported: Long,
    val leagueName: String,
    val status: LeagueStatus,
    val leagueClass: LeagueClass,
    val leagueClassId: Int,
    val structure: Structure,
    val privacy: Privacy,
    val code: String,
    val isPinned: Boolean,
    val leagueSize: LeagueSize,
    val joinedTeams: Int,
    val startGameWeek: Long,
    val endGameWeek: Long,
    val isFinals: Boolean,
    val finalsFormat: FinalsFormat,
    val playTimes: PlayTime,
    val draftType: DraftType,
    val draftOrder: DraftOrder,
    val draftTurn: DraftTurnTime,
    val draftStart: Date?,
    val customDraftOrder: List<Long>,
    val draftStatus: DraftStatus,
    val squadSize: SquadSize,
    val approveTrade: ApproveTrade,
    val isRestrictedFreeAgent: Boolean,
    val restrictedFreeAgentOrder: RfaOrder,
    val restrictedFreeAgentList: List<Long>,
    val isCaptains: Boolean,
    val isEmergencies: Boolean,
    var avatarVersion: Long,
    val playedSeasons: List<Int>,
    val winnerTeamId: Long,
    val winnerTeamName: String,
    val teamId: Long,
    val isFinalGameWeek: Boolean
)
