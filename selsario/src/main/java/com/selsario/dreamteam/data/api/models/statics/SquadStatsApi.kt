/*
 * Holds a squad's counters as sent in JSON: goals, clean sheets and cards, plus a club form list
 * of ClubForm values and its rank under club_form_rank.
 */
package com.selsario.dreamteam.data.api.models.statics

import com.selsario.dreamteam.domain.data.statics.enums.ClubForm
import com.google.gson.annotations.SerializedName

data class SquadStatsApi(@SerializedName("goals") val goals: Int,
                         @SerializedName("clean_sheets") val cleanSheets: Int,
                         @SerializedName("cards") val cards: Int,
                         @SerializedName("club_form") val clubForm: List<ClubForm>,
                         @SerializedName("club_form_rank") val clubFormRank: Int)
