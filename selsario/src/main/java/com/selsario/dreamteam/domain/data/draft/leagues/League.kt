/*
 * Models a draft league's settings and current state, and derives game-week bounds and start
 * status from them. getCurrentGameWeek clamps a requested week using startGameWeek and
 * getLatestGameWeek, and both status checks compare draftStart with the current time.
 */
package com.selsario.dreamteam.domain.data.draft.leagues

import com.selsario.dreamteam.core.util.now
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
 * avatarVersion is the only var, and as a data class property it still takes part in equals and
 * hashCode.
 */
data class League(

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

	val isFinalGameWeek: Boolean,

	val fixtures: List<Fixture>,

) {

	fun getLatestGameWeek(): Long {
		// With finals on, the last week is one before endGameWeek: an endGameWeek of 23 gives 22,
		// or 23 without finals.
		return if (!isFinals) endGameWeek else endGameWeek - 1
	}

	val ownerName: String
		get() = "$firstName $lastName".trim()

	fun isDraftNotStarted(): Boolean {

		// A null draftStart counts as started, and a draftStart still in the future makes this
		// false.
		return (status == LeagueStatus.SCHEDULED) && (draftStatus == DraftStatus.SCHEDULED) && (draftStart == null || draftStart.before(
			now()
		))
	}

	fun isLeagueNotStarted(): Boolean {

		// This uses the same time check as isDraftNotStarted, but the draft must already be
		// COMPLETE.
		return (status == LeagueStatus.SCHEDULED) && (draftStatus == DraftStatus.COMPLETE) && (draftStart == null || draftStart.before(
			now()
		))
	}

	fun getCurrentGameWeek(id: Long): Long {
		// This clamps id into the range from startGameWeek to getLatestGameWeek(). With a start of
		// 1, an end of 23 and finals on, 0 gives 1, 25 gives 22 and 10 gives 10.
		return when {
			// This branch is tested first, so if startGameWeek exceeds the latest week, ids below
			// the start return startGameWeek.
			id < startGameWeek -> {
				startGameWeek
			}

			id >= getLatestGameWeek() -> {
				getLatestGameWeek()
			}

			else -> {
				id
			}
		}
	}
}
