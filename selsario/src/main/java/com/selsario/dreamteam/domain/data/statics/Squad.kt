/*
 * Holds a squad in a competition with its names and goal, clean-sheet, card and form figures; it
 * prints as its short display name.
 */
package com.selsario.dreamteam.domain.data.statics

import com.selsario.dreamteam.domain.data.statics.enums.ClubForm

data class Squad(
    val id: Long,
    val competitionId: Long,
    val fullName: String,
    val name: String,
    val shortName: String,
    val cname: String?,
    val hidden: Boolean,
    val goals: Int,
    val cleanSheets: Int,
    val cards: Int,
    val clubForm: List<ClubForm>,
    val clubFormRank: Int
) {

    override fun toString(): String = name
}
