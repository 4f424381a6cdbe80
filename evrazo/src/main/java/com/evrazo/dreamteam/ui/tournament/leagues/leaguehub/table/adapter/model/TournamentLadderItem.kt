/*
 * Models each row of a tournament ladder list as one case of a sealed class, each tagged with a
 * row type and an id exposed through getType and getId. Item and MyTeam reuse the team id from
 * their rankings.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.adapter.model

import androidx.lifecycle.LiveData
import com.evrazo.domain.model.tournament.rankings.TournamentRankings

sealed class TournamentLadderItem(private val type: TournamentLadderItemType, private val id: Long) {
    enum class TournamentLadderItemType {
        HEADER, FOOTER, ITEM, MY_TEAM
    }

    data class Item(val rankings: TournamentRankings) :
        TournamentLadderItem(TournamentLadderItemType.ITEM, rankings.teamId)

    data class MyTeam(val rankings: TournamentRankings) :
        TournamentLadderItem(TournamentLadderItemType.MY_TEAM, rankings.teamId)

    /**
     * Header and Footer carry fixed ids, -2 and -1, not a team id.
     */
    data object Header :
        TournamentLadderItem(TournamentLadderItemType.HEADER, -2)

    data class Footer(
        val isLoading: LiveData<Boolean>,
        val isOverall: Boolean
    ) : TournamentLadderItem(TournamentLadderItemType.FOOTER, -1)

    fun getType() = type
    fun getId() = id
}
