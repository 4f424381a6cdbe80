/*
 * Holds one team's row in a draft league ladder, with its owner's names, its points, league points
 * and ranks, plus maps from Long keys to Int values.
 */
package com.selsario.dreamteam.data.db.entities.draft.leagues

/**
 * Every property is in the constructor, so equals, hashCode and copy cover all of them, maps
 * included.
 */
data class DraftLeagueLadderEntity(
    val teamId: Long,
    val leagueId: Long,
    val name: String,
    val userId: Long,
    val avatarVersion: Long,
    val points: Int,
    val scoreFlow: Map<Long, Int>,
    val firstName: String,
    val lastName: String,
    val leagueAgainst: Map<Long, Int>,
    val leaguePoints: Int,
    val leagueScoreFlow: Map<Long, Int>,
    val overallRank: Int,
    val overallRankHistory: Map<Long, Int>,
    val gameWeekRank: Int,
    val gameWeekRankHistory: Map<Long, Int>
)
