/*
 * Converts result codes such as "w" to ClubForm in order. Codes that match no value, including
 * uppercase ones, are dropped, so the list can shrink.
 */
package com.selsario.dreamteam.domain.data.statics.enums

fun List<String>.toClubForm() =
    this.mapNotNull {
        when (it) {
            ClubForm.WIN.value -> ClubForm.WIN
            ClubForm.LOSE.value -> ClubForm.LOSE
            ClubForm.DRAW.value -> ClubForm.DRAW
            else -> null
        }
    }
