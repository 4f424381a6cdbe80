/*
 * Converts a LeagueApi response into a DraftLeagueModel that pairs one DraftLeagueEntity with the
 * league's fixture rows. The league settings are copied field by field. The nested fixture map is
 * flattened into DraftFixtureEntity rows through the private mapFixture helper. As a Kotlin
 * object, the mapper holds no state, and one shared instance serves every caller.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.draft.leagues.LeagueApi
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftFixtureEntity
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftLeagueEntity
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftLeagueModel

/**
 * Fixture rows come out week by week in the fixture map's own iteration order, and within a week
 * in the order of that week's list. A week whose list is empty adds no rows, and the map key
 * becomes gameWeekId unchanged.
 */
object LeagueApiToDraftLeagueModelMapper : BaseMapper<LeagueApi, DraftLeagueModel> {

    /**
     * Fields copy one to one. The fixture map is keyed by game week, and flatMap yields one row
     * per matchup across all weeks. Every row stores the league id. An empty fixture map gives no
     * rows.
     */
    override fun map(from: LeagueApi) =
        DraftLeagueModel(
            league = DraftLeagueEntity(
                id = from.id,
                userId = from.userId,
                firstName = from.firstName,
                lastName = from.lastName,
                teamSupported = from.teamSupported,
                leagueName = from.leagueName,
                status = from.status,
                leagueClass = from.leagueClass,
                leagueClassId = from.leagueClassId,
                structure = from.structure,
                privacy = from.privacy,
                code = from.code,
                isPinned = from.isPinned,
                leagueSize = from.leagueSize,
                joinedTeams = from.joinedTeams,
                startGameWeek = from.startGameWeek,
                endGameWeek = from.endGameWeek,
                isFinals = from.isFinals,
                finalsFormat = from.finalsFormat,
                playTimes = from.playTimes,
                draftType = from.draftType,
                draftOrder = from.draftOrder,
                draftTurn = from.draftTurn,
                draftStart = from.draftStart,
                customDraftOrder = from.customDraftOrder,
                draftStatus = from.draftStatus,
                squadSize = from.squadSize,
                approveTrade = from.approveTrade,
                isRestrictedFreeAgent = from.isRestrictedFreeAgent,
                restrictedFreeAgentOrder = from.restrictedFreeAgentOrder,
                restrictedFreeAgentList = from.restrictedFreeAgentList,
                isCaptains = from.isCaptains,
                isEmergencies = from.isEmergencies,
                avatarVersion = from.avatarVersion,
                playedSeasons = from.playedSeasons,
                winnerTeamId = from.winnerTeamId,
                winnerTeamName = from.winnerTeamName,
                teamId = from.teamId,
                isFinalGameWeek = from.isFinalGameWeek
            ),
            fixtures = from.fixture
                .flatMap { mapFixture(it.value, from.id, it.key) }
        )

    // Each fixture item holds [homeId, awayId]; missing entries default to 0
    private fun mapFixture(
        items: List<List<Long>>,
        leagueId: Long,
        gameWeekId: Long
    ): List<DraftFixtureEntity> {
        // The check lastIndex >= 0 holds for any non-empty item, and lastIndex >= 1 holds for two
        // or more elements; elements past index 1 are ignored. For example, game week 3 with items
        // [[11, 12], [13], []] gives rows (3, 11, 12), (3, 13, 0) and (3, 0, 0), each carrying the
        // passed leagueId.
        return items.map { item ->
            DraftFixtureEntity(
                leagueId = leagueId,
                gameWeekId = gameWeekId,
                homeTeamId = if ((item.lastIndex >= 0)) item[0] else 0L,
                awayTeamId = if ((item.lastIndex >= 1)) item[1] else 0L
            )
        }
    }

}
