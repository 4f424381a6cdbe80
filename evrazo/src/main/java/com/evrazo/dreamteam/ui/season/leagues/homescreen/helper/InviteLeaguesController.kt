/*
 * Keeps a paged list of league invites and turns it into screen items for the leagues home screen.
 * loadInvites fetches the current page, appends it to the held list and advances the page only
 * when another page exists. Rejecting or joining removes the matching invite after a successful
 * call. Every change posts to the invites LiveData, whose map rebuilds invitesDisplayData. The
 * footer it adds shares the invitesLoading flag that the load and action methods set around their
 * calls.
 */
package com.evrazo.dreamteam.ui.season.leagues.homescreen.helper

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.evrazo.core.datasource.Result
import com.evrazo.core.utils.live_data.toMutableLiveData
import com.evrazo.domain.model.season.leagues.InviteLeague
import com.evrazo.domain.model.season.leagues.League
import com.evrazo.domain.usecases.season.leagues.GetInviteLeaguesUseCase
import com.evrazo.domain.usecases.season.leagues.JoinLeagueUseCase
import com.evrazo.domain.usecases.season.leagues.RejectInviteUseCase
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem.FooterScreenItem
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem.HeaderScreenItem
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem.InvitesScreenItem
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem.LeaguesItemType
import javax.inject.Inject

private const val DEFAULT_PAGE = 1

class InviteLeaguesController @Inject constructor(
    private val getInvitesUseCase: GetInviteLeaguesUseCase,
    private val rejectInviteUseCase: RejectInviteUseCase,
    private val joinLeagueUseCase: JoinLeagueUseCase,
) {

    /**
     * Page number sent on the next fetch; starts at 1 and advances only after a response reporting
     * a next page.
     */
    private var invitesPage = DEFAULT_PAGE
    private val invites = MutableLiveData<List<InviteLeague>?>(emptyList())
    /**
     * Read while building items, so a change here shows only on the next invites update.
     */
    private var canLoadMoreInvites = false
    private val invitesLoading = MutableLiveData(false)

    // Screen items derived from the loaded invites
    val invitesDisplayData: MutableLiveData<List<LeagueScreenItem>> =
        invites.map {
            // The non-null assertion holds while only non-null lists are posted to invites.
            return@map invitesSection(it!!)
        }.toMutableLiveData()

    suspend fun loadMoreInvites(
        onError: (apiError: String, code: Int?) -> Unit
    ) {
        invitesLoading.postValue(true)
        loadInvites(onError)
        invitesLoading.postValue(false)
    }

    suspend fun loadInvites(onError: (apiError: String, code: Int?) -> Unit) {
        when (val result = getInvitesUseCase.invoke(invitesPage)) {
            is Result.Success -> {
                val response = result.data
                val oldList = invites.value ?: listOf()
                // Appends rather than replaces: page 1 with 3 invites, then page 2 with 2, gives
                // 5, so reloading from the start needs reset first.
                invites.postValue(oldList + response.invites)

                canLoadMoreInvites = response.hasNextPage
                if (response.hasNextPage) invitesPage++
            }
            is Result.Error -> onError.invoke(result.message ?: "", result.code)
            is Result.Loading -> {}
        }
    }

    /**
     * Clears the list and page number but leaves canLoadMoreInvites at its last value.
     */
    fun reset() {
        invitesPage = DEFAULT_PAGE
        invites.postValue(emptyList())
    }

    /**
     * Copies the current list, drops every invite with this id and posts the copy; nothing is
     * posted if the list is null.
     */
    private fun removeInvitesItemFromList(inviteId: Long) {
        invites.value?.toMutableList()?.apply {
            removeIf { it.inviteId == inviteId }
        }?.also {
            invites.postValue(it)
        }
    }

    suspend fun rejectInvite(
        inviteId: Long,
        onError: (apiError: String, code: Int?) -> Unit
    ) {
        invitesLoading.postValue(true)
        when (val result = rejectInviteUseCase.invoke(inviteId)) {
            is Result.Success -> removeInvitesItemFromList(inviteId)
            is Result.Error -> onError.invoke(result.message ?: "", result.code)
            is Result.Loading -> {}
        }
        invitesLoading.postValue(false)
    }

    suspend fun joinLeague(
        code: String,
        inviteId: Long,
        onSuccess: (League) -> Unit,
        onError: (apiError: String, code: Int?) -> Unit
    ) {
        invitesLoading.postValue(true)
        when (val result = joinLeagueUseCase.invoke(code)) {
            is Result.Success -> {
                // The joined league reaches the caller before the invite leaves the list.
                onSuccess.invoke(result.data)
                removeInvitesItemFromList(inviteId)
            }
            is Result.Error -> onError.invoke(result.message ?: "", result.code)
            is Result.Loading -> {}
        }
        invitesLoading.postValue(false)
    }

    private fun invitesSection(invites: List<InviteLeague>): List<LeagueScreenItem> {
        // An empty list yields neither header nor footer.
        if (invites.isEmpty()) return listOf()
        val items = listOf(
            HeaderScreenItem(LeaguesItemType.INVITE),
            *invites.map { InvitesScreenItem(it) }.toTypedArray()
        )
        // The footer appears only while more pages exist and receives the live invitesLoading
        // flag.
        return if (canLoadMoreInvites) {
            items + listOf(FooterScreenItem(LeaguesItemType.INVITE, invitesLoading))
        } else items
    }

}
