/*
 * Transfer contract for a draft league. It offers observable lists of own, proposed and restricted
 * free agent transfers, and suspend calls that make, cancel, reprioritise or decide requests.
 * Transaction history comes either as one fixed page or as a paged list. getTransfersMy and
 * getTransfersProposed return plain lists without the Resource wrapper that the other reads use.
 */
package com.selsario.dreamteam.domain.repository.draft.leagues

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.domain.data.draft.leagues.TransactionHistory
import com.selsario.dreamteam.domain.data.draft.leagues.TransfersMy
import com.selsario.dreamteam.domain.data.draft.leagues.TransfersProposed
import com.selsario.dreamteam.domain.data.draft.leagues.TransfersRfa
import com.selsario.dreamteam.domain.data.draft.leagues.enums.FreeAgentStatus
import com.selsario.dreamteam.domain.data.forms.SearchTransactionHistoryForm

interface TransfersRepository {

    fun getTransfersMy(leagueId: Long): LiveData<List<TransfersMy>>

    fun getTransfersProposed(leagueId: Long): LiveData<List<TransfersProposed>>

    fun getTransfersRfa(leagueId: Long): LiveData<Resource<List<TransfersRfa>>>

    /**
     * Delivers two Ints as a Pair inside Resource. This signature does not say what each one
     * counts.
     */
    fun getAllTransfers(leagueId: Long): LiveData<Resource<Pair<Int, Int>>>

    /**
     * Swaps playerOld for playerNew within a team and answers with a FreeAgentStatus.
     */
    suspend fun makeFreeAgentRequest(
        playerOld: Long,
        playerNew: Long,
        teamId: Long
    ): Resource<FreeAgentStatus>

    /**
     * Unlike the free agent request, this is keyed by league instead of team and answers with a
     * Long.
     */
    suspend fun makeTeamToTeamTransferRequest(
        playerOld: Long,
        playerNew: Long,
        leagueId: Long
    ): Resource<Long>

    suspend fun cancelRfaRequest(transferId: Long): Resource<Any>

    /**
     * Needs both the league and the transfer id, plus the new TransferPriority.
     */
    suspend fun changeRfaRequestsPriority(leagueId: Long, transferId: Long, priority: TransfersRfa.TransferPriority): Resource<Any>

    suspend fun rejectTrade(transferId: Long): Resource<Any>

    suspend fun acceptTrade(transferId: Long): Resource<Any>

    suspend fun approveTrade(transferId: Long): Resource<Any>

    suspend fun blockTrade(transferId: Long): Resource<Any>

    fun getTransactionHistoryLiveData(
        leagueId: Long,
        gameWeekId: Long,
        offset: Int,
        limit: Int
    ): LiveData<Resource<List<TransactionHistory>>>

    /**
     * A paged alternative to getTransactionHistoryLiveData. Its filters come from a form instead
     * of a game week, offset and limit.
     */
    fun getTransactionHistoryDataSource(
        leagueId: Long,
        form: SearchTransactionHistoryForm
    ): LiveData<PagedList<TransactionHistory>>
}
