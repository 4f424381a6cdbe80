/*
 * Holds the four optional filters of a transaction-history search.
 */
package com.selsario.dreamteam.domain.data.forms

import com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TransactionType
import com.selsario.dreamteam.domain.data.statics.GameWeek

data class SearchTransactionHistoryForm(
    val query: String?,
    val transactionType: TransactionType?,
    val owner: TeamLineup?,
    val gameWeek: GameWeek?
) {
    /**
     * A null query and an empty query both count as no query.
     */
    fun isEmpty() = query.isNullOrEmpty() && transactionType == null && owner == null && gameWeek == null
}
