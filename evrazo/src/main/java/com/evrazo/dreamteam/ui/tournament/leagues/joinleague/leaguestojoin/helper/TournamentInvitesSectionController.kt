/*
 * Keeps a paged list of tournament league invites in LiveData and turns it into screen items: a
 * header, one row per invite, and a loading footer while more pages exist. loadInvites fetches the
 * current page and appends it to what is already held. rejectInvite and joinLeagueByCode drop the
 * matching invite by code when the request succeeds. resetPaging restarts paging from the first
 * page. Failures go to the caller's onError with the message and optional code.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.helper

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.utils.live_data.toMutableLiveData
import com.evrazo.domain.model.tournament.leagues.TournamentInviteLeague
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentInviteLeaguesUseCase
import com.evrazo.domain.usecases.tournament.leagues.JoinTournamentLeagueUseCase
import com.evrazo.domain.usecases.tournament.leagues.RejectTournamentInviteUseCase
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.TournamentJoinLeagueScreenItem
import javax.inject.Inject

class TournamentInvitesSectionController @Inject constructor(
    private val getInvitesUseCase: GetTournamentInviteLeaguesUseCase,
    private val rejectInviteUseCase: RejectTournamentInviteUseCase,
    private val joinLeagueUseCase: JoinTournamentLeagueUseCase,
    private val resourceProvider: ResourceProvider,
) {
    /**
     * Invites gathered across all loaded pages; every new value rebuilds invitesSection.
     */
    private val invites = MutableLiveData<List<TournamentInviteLeague>>(emptyList())

    private val invitesLoading = MutableLiveData(false)

    /**
     * Page to request next; it only advances when the response reports hasNextPage, so it stays on
     * the last page otherwise.
     */
    private var invitesPage: Int = DEFAULT_PAGE
    private var canLoadMoreInvites = false

    /**
     * Derived from invites but exposed as mutable so setExpanded can write into it directly.
     */
    val invitesSection =
        invites.map {
            it.toInvitesSection()
        }.toMutableLiveData()

    suspend fun loadInvites(onError: (String, Int?) -> Unit) {
        invitesLoading.postValue(true)

        val result = getInvitesUseCase.invoke(invitesPage)

        if (result is Result.Success) {
            val response = result.data

            // Appends instead of replacing, so pages build up until resetPaging clears them. For
            // example, page 1 with 10 invites and hasNextPage true gives 10 items and invitesPage
            // 2.
            invites.postValue(invites.value.orEmpty() + response.invites)

            canLoadMoreInvites = response.hasNextPage
            if (canLoadMoreInvites) {
                invitesPage++
            }
        }

        if (result is Result.Error) {
            onError(result.message.orEmpty(), result.code)
        }

        invitesLoading.postValue(false)
    }

    /**
     * The request uses inviteId, but removal from the list matches on code.
     */
    suspend fun rejectInvite(
        inviteId: Long,
        code: String,
        onError: (String, Int?) -> Unit,
    ) {
        invitesLoading.postValue(true)

        val result = rejectInviteUseCase.invoke(inviteId)

        if (result is Result.Success) {
            removeItemFromList(code)
        }

        if (result is Result.Error) {
            onError(result.message.orEmpty(), result.code)
        }

        invitesLoading.postValue(false)
    }

    fun resetPaging() {
        invitesPage = DEFAULT_PAGE
        // An empty list produces an empty section, because toInvitesSection adds nothing when
        // there are no invites.
        invites.postValue(listOf())
    }

    suspend fun joinLeagueByCode(
        code: String,
        onSuccess: () -> Unit,
        onError: (String, Int?) -> Unit,
    ) {
        // Unlike load and reject, this does not toggle invitesLoading.
        val result = joinLeagueUseCase.invoke(code)

        if (result is Result.Success) {
            removeItemFromList(code)
            onSuccess()
        }

        if (result is Result.Error) {
            onError(result.message.orEmpty(), result.code)
        }
    }

    /**
     * Removes every invite with a matching code and posts only when something was removed. Does
     * nothing when invites has no value.
     */
    private fun removeItemFromList(code: String) {
        val list = invites.value?.toMutableList()
        val removed = list?.removeIf { it.code == code }
        if (removed == true) invites.postValue(list)
    }

    fun setExpanded(
        inviteId: Long,
        isExpanded: Boolean,
    ) {
        // Edits only the derived section, so the expansion state lasts until invites next emits
        // and the rebuild sets it back to false.
        invitesSection.value =
            invitesSection.value?.map { screenItem ->
                if (screenItem is TournamentJoinLeagueScreenItem.InvitesScreenItem && screenItem.invite.id == inviteId) {
                    TournamentJoinLeagueScreenItem.InvitesScreenItem(screenItem.invite.copy(isExpanded = isExpanded))
                } else {
                    screenItem
                }
            }
    }

    private fun List<TournamentInviteLeague>.toInvitesSection(): List<TournamentJoinLeagueScreenItem> {
        val list = mutableListOf<TournamentJoinLeagueScreenItem>()
        if (isNotEmpty()) {
            list.add(
                TournamentJoinLeagueScreenItem.HeaderScreenItem(
                    headerType = TournamentJoinLeagueScreenItem.TournamentJoinLeagueItemType.INVITE,
                ),
            )
            // Every rebuild collapses each invite and fills matchdayStarts from a string resource
            // chosen by startId, with startId as the format argument.
            list.addAll(
                map { invite ->
                    TournamentJoinLeagueScreenItem.InvitesScreenItem(
                        invite.copy(
                            isExpanded = false,
                            matchdayStarts =
                                resourceProvider.getString(
                                    TournamentGameWeek.getGameWeekSelectorResId(invite.startId),
                                    invite.startId,
                                ),
                        ),
                    )
                },
            )

            // The footer appears only while more pages exist. It shares the invitesLoading
            // LiveData, so its spinner follows load and reject calls.
            if (canLoadMoreInvites) {
                list.add(
                    TournamentJoinLeagueScreenItem.FooterScreenItem(
                        footerType = TournamentJoinLeagueScreenItem.TournamentJoinLeagueItemType.INVITE,
                        isLoading = invitesLoading,
                    ),
                )
            }
        }
        return list
    }

    private companion object {
        /**
         * Paging starts at page 1.
         */
        const val DEFAULT_PAGE = 1
    }
}
