/*
 * Reads and changes the user's tournament transfers through TournamentApiDataService. Each call
 * sends the default Locale's API code and runs inside getResource, which returns a Result.
 * confirmTransfers turns stored TournamentTransferEntity rows into a request body, while the other
 * methods need only the locale and, for the list, a game week id.
 */
package com.evrazo.data.network.data_sources.tournament

import com.evrazo.core.datasource.BaseDataSource
import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.tournament.transfers.TournamentTransferEntity
import com.evrazo.data.network.data_services.tournament.TournamentApiDataService
import com.evrazo.data.network.data_sources.getApiLocaleCode
import com.evrazo.data.network.model.tournament.team.TournamentTeamResponseApi
import com.evrazo.data.network.model.tournament.transfers.TournamentTransfersInfoApi
import com.evrazo.data.network.model.tournament.transfers.TournamentTransfersResponseApi
import com.evrazo.data.network.request.tournament.transfers.TournamentConfirmTransfersRequest
import java.util.Locale
import javax.inject.Inject

class TournamentTransfersDataSource @Inject constructor(
    private val service: TournamentApiDataService
) : BaseDataSource() {

    suspend fun fetchTransfersInfo(): Result<TournamentTransfersInfoApi> {
        return getResource {
            service.getTransfersCheck(Locale.getDefault().getApiLocaleCode())
        }
    }

    suspend fun fetchTransfers(gameWeekId: Long): Result<TournamentTransfersResponseApi> {
        return getResource {
            service.getTransfers(Locale.getDefault().getApiLocaleCode(), gameWeekId)
        }
    }

    /**
     * Transfers missing either player id are dropped silently. For example, three entities where
     * one has a null inPlayerId give a request with two pairs, and an empty list still posts a
     * request with no transfers.
     */
    suspend fun confirmTransfers(transfers: List<TournamentTransferEntity>): Result<TournamentTeamResponseApi> {
        return getResource {
            val request = TournamentConfirmTransfersRequest(
                transfers = transfers.mapNotNull { transfer ->
                    val playerOutId = transfer.outPlayerId
                    val playerInId = transfer.inPlayerId
                    // The check runs on local copies, which lets Kotlin smart-cast both ids to
                    // non-null for TransferRequest.
                    if (playerOutId == null || playerInId == null) return@mapNotNull null
                    TournamentConfirmTransfersRequest.TransferRequest(
                        outPlayerId = playerOutId,
                        inPlayerId = playerInId
                    )
                }
            )
            service.postConfirmTransfers(Locale.getDefault().getApiLocaleCode(), request)
        }
    }

    /**
     * Posts the revert with only the locale and returns the team response the server sends back.
     */
    suspend fun resetConfirmedTransfers(): Result<TournamentTeamResponseApi> {
        return getResource {
            service.postTransfersRevert(Locale.getDefault().getApiLocaleCode())
        }
    }
}
