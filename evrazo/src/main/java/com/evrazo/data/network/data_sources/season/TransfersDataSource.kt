/*
 * Wraps the season transfer endpoints of SeasonApiDataService so callers get each response as a
 * Result produced by BaseDataSource's getResource. Every call reads the device's default Locale at
 * call time and sends its API locale code with the request. Confirming converts stored
 * TransferEntity rows into a ConfirmTransfersRequest, keeping only pairs with both player ids.
 */
package com.evrazo.data.network.data_sources.season

import com.evrazo.core.datasource.BaseDataSource
import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.season.transfers.TransferEntity
import com.evrazo.data.network.data_services.season.SeasonApiDataService
import com.evrazo.data.network.data_sources.getApiLocaleCode
import com.evrazo.data.network.model.season.team.TeamResponseApi
import com.evrazo.data.network.model.season.transfers.TransfersInfoApi
import com.evrazo.data.network.model.season.transfers.TransfersResponseApi
import com.evrazo.data.network.request.season.transfers.ConfirmTransfersRequest
import java.util.Locale
import javax.inject.Inject

class TransfersDataSource @Inject constructor(
    private val service: SeasonApiDataService
) : BaseDataSource() {

    /**
     * Hits the transfers check endpoint, which takes only the locale and no game week.
     */
    suspend fun fetchTransfersInfo(): Result<TransfersInfoApi> = getResource {
        service.getTransfersCheck(Locale.getDefault().getApiLocaleCode())
    }

    /**
     * The game week id goes to the service unchanged, with no range check here.
     */
    suspend fun fetchTransfers(gameWeekId: Long): Result<TransfersResponseApi> = getResource {
        service.getTransfers(
            locale = Locale.getDefault().getApiLocaleCode(),
            gameWeekId = gameWeekId
        )
    }

    /**
     * An empty list, or one where every transfer is incomplete, still sends a request with an
     * empty transfers list.
     */
    suspend fun confirmTransfers(transfers: List<TransferEntity>): Result<TeamResponseApi> =
        getResource {
            service.postConfirmTransfers(
                locale = Locale.getDefault().getApiLocaleCode(),
                request = ConfirmTransfersRequest(
                    transfers = transfers
                        .mapNotNull {
                            // Incomplete transfers (missing either player) are skipped
                            val out = it.outPlayerId
                            // Backticks are needed because in is a Kotlin keyword.
                            val `in` = it.inPlayerId
                            if (out != null && `in` != null) {
                                ConfirmTransfersRequest.TransferRequest(
                                    outPlayerId = out,
                                    inPlayerId = `in`
                                )
                            } else {
                                // Returning null drops the item through mapNotNull, so three
                                // transfers with one lacking inPlayerId send a request with two.
                                null
                            }
                        }
                )
            )
        }

    /**
     * Revert sends no transfer list, only the locale.
     */
    suspend fun resetConfirmedTransfers(): Result<TeamResponseApi> = getResource {
        service.postTransfersRevert(
            locale = Locale.getDefault().getApiLocaleCode()
        )
    }
}
