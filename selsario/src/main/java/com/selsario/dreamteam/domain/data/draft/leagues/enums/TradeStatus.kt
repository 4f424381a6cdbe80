/*
 * Trade states that Gson reads from snake_case keys such as in_progress. title holds a display
 * label, but toString keeps the constant name.
 */
package com.selsario.dreamteam.domain.data.draft.leagues.enums

import com.google.gson.annotations.SerializedName

enum class TradeStatus(val title: String) {
    @SerializedName("in_progress") IN_PROGRESS("In progress"),
    @SerializedName("on_offer") ON_OFFER("On offer"),
    @SerializedName("accepted") ACCEPTED("Accepted"),
    @SerializedName("completed") COMPLETED("Completed"),
    @SerializedName("rejected") REJECTED("Rejected")
}
