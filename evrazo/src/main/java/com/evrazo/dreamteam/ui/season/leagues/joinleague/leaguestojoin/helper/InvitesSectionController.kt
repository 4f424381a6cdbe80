/*
 * Holds the invites section of the join-league screen as LiveData: a paged list of invite leagues
 * mapped into screen items, with a header, one item per invite and an optional footer. loadInvites
 * appends each fetched page and moves the page counter on while more pages exist. rejectInvite and
 * joinLeagueByCode remove the matching invite by code on success. Failures go to the caller's
 * onError with the message, or an empty string when it is null, and the code.
 */
package com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.helper

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.evrazo.core.datasource.Result
import com.evrazo.core.utils.live_data.toMutableLiveData
import com.evrazo.domain.model.season.leagues.InviteLeague
import com.evrazo.domain.usecases.season.leagues.GetInviteLeaguesUseCase
import com.evrazo.domain.usecases.season.leagues.JoinLeagueUseCase
import com.evrazo.domain.usecases.season.leagues.RejectInviteUseCase
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.model.JoinLeagueScreenItem
import javax.inject.Inject

private const val DEFAULT_PAGE = 1

class InvitesSectionController @Inject constructor(
    private val getInvitesUseCase: GetInviteLeaguesUseCase,
    private val rejectInviteUseCase: RejectInviteUseCase,
    private val joinLeagueUseCase: JoinLeagueUseCase,
) {

    private val invites = MutableLiveData<List<InviteLeague>>(emptyList())
    /**
     * Recomputed from invites on each change, so every change to the list rebuilds the whole
     * section, and the footer reflects canLoadMoreInvites as it stands at mapping time.
     */
    val invitesSection = invites.map {
        toInvitesSection(it)
    }.toMutableLiveData()

    private fun toInvitesSection(inviteLeagues: List<InviteLeague>): List<JoinLeagueScreenItem> {
        val invitesSection = arrayListOf<JoinLeagueScreenItem>()
        // An empty invite list yields an empty section, with no header or footer.
        if (inviteLeagues.isNotEmpty()) {
            invitesSection.add(
                JoinLeagueScreenItem.HeaderScreenItem(
                    JoinLeagueScreenItem.JoinLeagueItemType.INVITE
                )
            )
            invitesSection.addAll(
                inviteLeagues.map {
                    JoinLeagueScreenItem.InvitesScreenItem(it)
                }
            )
            // The footer is handed the invitesLoading LiveData itself rather than a snapshot, so
            // it can follow later loading changes.
            if (canLoadMoreInvites) {
                invitesSection.add(
                    JoinLeagueScreenItem.FooterScreenItem(
                        JoinLeagueScreenItem.JoinLeagueItemType.INVITE,
                        invitesLoading,
                    )
                )
            }
        }
        return invitesSection
    }

    private val invitesLoading = MutableLiveData(false)

    private var canLoadMoreInvites = false
    private var invitesPage = DEFAULT_PAGE

    suspend fun loadInvites(onError: (String, Int?) -> Unit) {
        invitesLoading.postValue(true)
        when (val result = getInvitesUseCase(invitesPage)) {
            is Result.Success -> {
                // Appends the new page to what is already shown; for example, 10 invites held plus
                // 10 fetched posts a list of 20.
                val previousData = invites.value ?: emptyList()
                invites.postValue(previousData + result.data.invites)
                canLoadMoreInvites = result.data.hasNextPage
                // The counter only advances when another page exists, so it stays on the last
                // fetched page once none remain.
                if (canLoadMoreInvites) invitesPage++
            }
            is Result.Error -> onError(result.message ?: "", result.code)
            is Result.Loading -> {}
        }
        invitesLoading.postValue(false)
    }

    suspend fun rejectInvite(
        inviteId: Long,
        code: String,
        onError: (String, Int?) -> Unit,
    ) {
        invitesLoading.postValue(true)
        when (val result = rejectInviteUseCase(inviteId)) {
            is Result.Success -> removeItemFromList(code)
            is Result.Error -> onError(result.message ?: "", result.code)
            is Result.Loading -> {}
        }
        invitesLoading.postValue(false)
    }

    /**
     * Returns to page 1 and clears the list, so the next loadInvites call starts the list afresh.
     */
    fun resetPaging() {
        invitesPage = DEFAULT_PAGE
        invites.postValue(emptyList())
    }

    suspend fun joinLeagueByCode(
        code: String,
        onSuccess: () -> Unit,
        onError: (String, Int?) -> Unit,
    ) {
        // Unlike rejectInvite, this does not toggle invitesLoading.
        when (val result = joinLeagueUseCase(code)) {
            is Result.Success -> {
                removeItemFromList(code)
                onSuccess()
            }
            is Result.Error -> onError(result.message ?: "", result.code)
            is Result.Loading -> {}
        }
    }

    // Posts the updated list only when an invite with the given code was removed.
    private fun removeItemFromList(code: String) {
        invites.value?.toMutableList()?.let {
            if (it.removeIf { league ->
                    league.code == code
                }) invites.postValue(it)
        }
    }
}
