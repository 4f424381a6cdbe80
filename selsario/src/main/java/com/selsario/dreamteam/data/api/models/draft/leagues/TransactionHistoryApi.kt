/*
 * Holds one transaction history entry as Gson parses it: type, old and new player and team, date
 * and game week.
 */
package com.selsario.dreamteam.data.api.models.draft.leagues

import com.selsario.dreamteam.domain.data.draft.leagues.enums.TransactionType
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Gson matches the type value to a TransactionType constant by its name or by the constant's
 * SerializedName.
 */
data class TransactionHistoryApi(
    @SerializedName("id")
    val id: Long,
    @SerializedName("type")
    val transactionType: TransactionType,
    @SerializedName("old_player_id")
    val oldPlayerId: Long,
    @SerializedName("old_team_id")
    val oldTeamId: Long,
    @SerializedName("new_player_id")
    val newPlayerId: Long,
    @SerializedName("new_team_id")
    val newTeamId: Long,

    @SerializedName("date")
    val createdAt: Date,

    @SerializedName("gw")
    val gameWeekId: Long
)
