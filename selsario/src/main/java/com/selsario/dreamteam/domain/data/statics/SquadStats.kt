/*
 * Carries the same goal, clean-sheet, card and form figures as Squad, without its names.
 */
package com.selsario.dreamteam.domain.data.statics

import com.selsario.dreamteam.domain.data.statics.enums.ClubForm

data class SquadStats(val goals: Int, val cleanSheets: Int, val cards: Int, val clubForm: List<ClubForm>, val clubFormRank: Int)
