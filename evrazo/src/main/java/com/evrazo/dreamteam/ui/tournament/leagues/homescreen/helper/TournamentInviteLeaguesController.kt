/*
 * Keeps a paged list of league invites and turns it into screen items for the leagues home screen.
 * loadInvites fetches the current page, appends it to invites and moves the page forward.
 * invitesDisplayData is derived from invites, so each change rebuilds a header, one item per
 * invite and, while more pages remain, a loading footer. rejectInvite and joinLeague call their
 * use cases, drop the invite from the list on success, and toggle invitesLoading, which the footer
 * observes. Errors go to the caller's onError callback instead of being thrown.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.homescreen.helper

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.utils.live_data.toMutableLiveData
import com.evrazo.domain.model.tournament.leagues.TournamentInviteLeague
import com.evrazo.domain.model.tournament.leagues.TournamentLeague
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentInviteLeaguesUseCase
import com.evrazo.domain.usecases.tournament.leagues.JoinTournamentLeagueUseCase
import com.evrazo.domain.usecases.tournament.leagues.RejectTournamentInviteUseCase
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem
import javax.inject.Inject

/**
 * Pages are counted from 1, and reset returns paging to this value.
 */
private const val DEFAULT_PAGE: Int = 1

class TournamentInviteLeaguesController @Inject constructor(
    private val getInvitesUseCase: GetTournamentInviteLeaguesUseCase,
    private val rejectInviteUseCase: RejectTournamentInviteUseCase,
    private val joinLeagueUseCase: JoinTournamentLeagueUseCase,
    private val resourceProvider: ResourceProvider
) {

    /**
     * Set from the last successful page and read by invitesSection to decide whether a footer is
     * added.
     */
    private var canLoadMoreInvites: Boolean = false
    private val invitesLoading = MutableLiveData(false)
    private val invites = MutableLiveData<List<TournamentInviteLeague>>(emptyList())

    private var invitesPage: Int = DEFAULT_PAGE

    /**
     * Mutable so setExpanded can patch items directly, but any new invites value rebuilds it and
     * sets every isExpanded back to false.
     */
    val invitesDisplayData = invites.map { invitesSection(it) }.toMutableLiveData()

    /**
     * Wraps loadInvites with the loading flag so the footer can show progress, and the flag
     * returns to false after both success and error.
     */
    suspend fun loadMoreInvites(onError: (message: String, code: Int?) -> Unit) {
        invitesLoading.postValue(true)
        loadInvites(onError)
        invitesLoading.postValue(false)
    }


    suspend fun loadInvites(onError: (message: String, code: Int?) -> Unit) {
        val result = getInvitesUseCase.invoke(invitesPage)
        if (result is Result.Success) {
            val data = result.data
            // Appends instead of replacing, so if page 1 holds 10 invites and page 2 holds 5, the
            // list holds 15 after two calls. postValue delivers later on the main thread, so the
            // flag set below is already updated when invitesSection runs.
            invites.postValue(invites.value.orEmpty() + data.invites)
            canLoadMoreInvites = data.hasNextPage
            // The page only moves forward while the server reports another page.
            if (data.hasNextPage) invitesPage++
        }
        if (result is Result.Error) {
            // A null message becomes an empty string, and code may be null.
            onError(result.message ?: "", result.code)
        }
    }

    /**
     * Clears the list and starts paging again, so the next loadInvites fetches page 1.
     */
    fun reset() {
        invitesPage = DEFAULT_PAGE
        invites.postValue(emptyList())

    }

    /**
     * Works on a copy of the current value, and an unknown id still posts an unchanged list.
     */
    private fun removeInvitesItemFromList(inviteId: Long) {
        val list = invites.value?.toMutableList()
        if (list != null) {
            list.removeIf { it.id == inviteId }
            invites.postValue(list)
        }
    }

    suspend fun rejectInvite(
        inviteId: Long,
        onError: (message: String, code: Int?) -> Unit
    ) {
        invitesLoading.postValue(true)

        val result = rejectInviteUseCase.invoke(inviteId)
        if (result is Result.Success) {
            removeInvitesItemFromList(inviteId)
        }

        if (result is Result.Error) {
            onError(result.message ?: "", result.code)
        }
        invitesLoading.postValue(false)
    }

    suspend fun joinLeague(
        code: String,
        inviteId: Long,
        onSuccess: (league: TournamentLeague) -> Unit,
        onError: (message: String, code: Int?) -> Unit
    ) {
        invitesLoading.postValue(true)
        // Joining uses the invite's code, and inviteId only identifies the item to remove.
        val result = joinLeagueUseCase.invoke(code)
        if (result is Result.Success) {
            // The caller gets the joined league before the invite leaves the list.
            onSuccess(result.data)

            removeInvitesItemFromList(inviteId)
        }
        if (result is Result.Error) {
            onError(result.message ?: "", result.code)
        }
        invitesLoading.postValue(false)
    }

    private fun invitesSection(invites: List<TournamentInviteLeague>): List<TournamentLeagueScreenItem> {
        // No invites means no header either, so the section disappears entirely.
        if (invites.isEmpty()) return emptyList()

        val header = TournamentLeagueScreenItem.HeaderScreenItemTournament(
            headerType = TournamentLeagueScreenItem.LeaguesItemType.INVITE
        )

        val invitesZip = invites.map {
            // The start text comes from a resource chosen by startId, with startId passed as its
            // format argument.
            val resId = TournamentGameWeek.getGameWeekSelectorResId(it.startId)

            TournamentLeagueScreenItem.InvitesScreenItemTournament(
                it.copy(
                    isExpanded = false,
                    matchdayStarts = resourceProvider.getString(resId, it.startId)
                )
            )
        }

        var items = listOf(header) + invitesZip

        // The footer holds invitesLoading itself, so it shows later loading changes without a
        // rebuild.
        if (canLoadMoreInvites) {
            items += listOf(
                TournamentLeagueScreenItem.FooterScreenItemTournament(
                    footerType = TournamentLeagueScreenItem.LeaguesItemType.INVITE,
                    isLoading = invitesLoading
                )
            )
        }
        return items
    }

    /**
     * Only the matching invite item is replaced with the new flag, and other items are kept as
     * they are. Assigning value must happen on the main thread.
     */
    fun setExpanded(inviteId: Long, isExpanded: Boolean) {
        val list = invitesDisplayData.value?.map {
            if (it is TournamentLeagueScreenItem.InvitesScreenItemTournament && it.invite.id == inviteId) TournamentLeagueScreenItem.InvitesScreenItemTournament(
                it.invite.copy(
                    isExpanded = isExpanded
                )
            )
            else
                it
        }

        invitesDisplayData.value = list
    }
}
