/*
 * Transaction kinds keyed fa, rfa and trade in JSON, with toString returning the readable title.
 */
package com.selsario.dreamteam.domain.data.draft.leagues.enums

import com.google.gson.annotations.SerializedName

enum class TransactionType(val title: String) {
    @SerializedName("fa") FA("Free Agent"),
    @SerializedName("rfa") RFA("Restricted Free Agent"),
    @SerializedName("trade") TRADE("Team To Team");

    override fun toString(): String = title
}
