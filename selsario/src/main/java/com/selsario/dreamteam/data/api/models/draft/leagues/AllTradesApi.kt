/*
 * Describes the JSON for a league's trades, which Gson decodes into one AllTradesApi holding three
 * lists under the keys "my", "proposed" and "completed". Each list has its own nested class. All
 * three classes carry the same old and new team, user and player fields. They differ only in their
 * extra fields: MyTradeApi adds the approval state, a required vote tally and the author,
 * ProposedTradeApi has an optional tally, and CompletedTradeApi replaces the acceptance and
 * unblock dates with a completion date. Property names differ from the JSON keys, so renaming a
 * property leaves decoding unchanged, but editing a SerializedName string stops that key from
 * being read.
 */
package com.selsario.dreamteam.data.api.models.draft.leagues

import com.selsario.dreamteam.domain.data.draft.leagues.enums.ApproveTrade
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TradeStatus
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Gson sets these fields by reflection and does not enforce Kotlin nullability, so a key missing
 * from the response can leave a list declared non-null holding null at runtime.
 */
data class AllTradesApi(

    @SerializedName("my")
    val myTrades: List<MyTradeApi>,

    @SerializedName("proposed")
    val proposedTrades: List<ProposedTradeApi>,

    @SerializedName("completed")
    val completedTrades: List<CompletedTradeApi>

) {

    /**
     * Entries of the "my" list. The keys "old_player_id" and "new_player_id" are singular but are
     * read as JSON arrays, one id per player on each side. This is the only variant whose votes is
     * non-null and the only one that carries approveTrade and the id from key "author".
     */
    data class MyTradeApi(

        @SerializedName("id")
        val id: Long,

        @SerializedName("status")
        val status: TradeStatus,

        @SerializedName("locked")
        val locked: Boolean,

        @SerializedName("old_player_id")
        val oldPlayerIds: List<Long>,

        @SerializedName("old_team_id")
        val oldTeamId: Long,

        @SerializedName("old_team_name")
        val oldTeamName: String,

        @SerializedName("old_user_id")
        val oldUserId: Long,

        @SerializedName("old_first_name")
        val oldFirstName: String,

        @SerializedName("old_last_name")
        val oldLastName: String,

        @SerializedName("new_player_id")
        val newPlayerIds: List<Long>,

        @SerializedName("new_team_id")
        val newTeamId: Long,

        @SerializedName("new_team_name")
        val newTeamName: String,

        @SerializedName("new_user_id")
        val newUserId: Long,

        @SerializedName("new_first_name")
        val newFirstName: String,

        @SerializedName("new_last_name")
        val newLastName: String,

        @SerializedName("approve_trade")
        val approveTrade: ApproveTrade,

        @SerializedName("accepted_at")
        val acceptedAt: Date?,

        @SerializedName("unblock_at")
        val unblockAt: Date?,

        @SerializedName("votes")
        val votes: Votes,

        @SerializedName("author")
        val authorId: Long

    )

    /**
     * Entries of "proposed". It has the same fields as MyTradeApi except approval and author, and
     * its votes is nullable, so an entry without a "votes" object decodes to null.
     */
    data class ProposedTradeApi(

        @SerializedName("id")
        val id: Long,

        @SerializedName("status")
        val status: TradeStatus,

        @SerializedName("locked")
        val locked: Boolean,

        @SerializedName("old_player_id")
        val oldPlayerIds: List<Long>,

        @SerializedName("old_team_id")
        val oldTeamId: Long,

        @SerializedName("old_team_name")
        val oldTeamName: String,

        @SerializedName("old_user_id")
        val oldUserId: Long,

        @SerializedName("old_first_name")
        val oldFirstName: String,

        @SerializedName("old_last_name")
        val oldLastName: String,

        @SerializedName("new_player_id")
        val newPlayerIds: List<Long>,

        @SerializedName("new_team_id")
        val newTeamId: Long,

        @SerializedName("new_team_name")
        val newTeamName: String,

        @SerializedName("new_user_id")
        val newUserId: Long,

        @SerializedName("new_first_name")
        val newFirstName: String,

        @SerializedName("new_last_name")
        val newLastName: String,

        @SerializedName("accepted_at")
        val acceptedAt: Date?,

        @SerializedName("unblock_at")
        val unblockAt: Date?,

        @SerializedName("votes")
        val votes: Votes?
    )

    /**
     * Entries of "completed". It holds no votes, acceptance or unblock data, only a nullable
     * "completed_at".
     */
    data class CompletedTradeApi(

        @SerializedName("id")
        val id: Long,

        @SerializedName("status")
        val status: TradeStatus,

        @SerializedName("locked")
        val locked: Boolean,

        @SerializedName("old_player_id")
        val oldPlayerIds: List<Long>,

        @SerializedName("old_team_id")
        val oldTeamId: Long,

        @SerializedName("old_team_name")
        val oldTeamName: String,

        @SerializedName("old_user_id")
        val oldUserId: Long,

        @SerializedName("old_first_name")
        val oldFirstName: String,

        @SerializedName("old_last_name")
        val oldLastName: String,

        @SerializedName("new_player_id")
        val newPlayerIds: List<Long>,

        @SerializedName("new_team_id")
        val newTeamId: Long,

        @SerializedName("new_team_name")
        val newTeamName: String,

        @SerializedName("new_user_id")
        val newUserId: Long,

        @SerializedName("new_first_name")
        val newFirstName: String,

        @SerializedName("new_last_name")
        val newLastName: String,

        @SerializedName("completed_at")
        val completedAt: Date?

    )

    /**
     * Each vote is stored as one id in the list for its side. "yes" and "no" are therefore two
     * separate id lists rather than two counts.
     */
    data class Votes(

        @SerializedName("yes")
        val positive: List<Long>,

        @SerializedName("no")
        val negative: List<Long>
    )
}
