/*
 * Holds one team's landing-screen entry: ids, rank, name, plus an optional value and club form.
 */
package com.selsario.dreamteam.stats_center.tournament.data

import com.selsario.dreamteam.domain.data.statics.enums.ClubForm

data class LandingTeamSquad(
    val squadId: Int,
    val competitionId: Long,
    val rank: Int,
    val squadName: String,
    val value: Int? = null,
    val clubForm: List<ClubForm>? = null
)
