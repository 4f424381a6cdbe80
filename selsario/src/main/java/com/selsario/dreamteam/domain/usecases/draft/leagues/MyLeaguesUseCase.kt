/*
 * Builds the user's list of invites and leagues by fetching the next page of each from its
 * repository and merging it with the items already held. Invites and other leagues are paged
 * separately, each from the count of its own kind, with invites fetched first. A failure from
 * either ends the call. The merged list is grouped by type before it is returned, and
 * getLeagueById only forwards to the league repository.
 */
package com.selsario.dreamteam.domain.usecases.draft.leagues

import androidx.lifecycle.LiveData

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.leagues.MyLeague
import com.selsario.dreamteam.domain.repository.draft.leagues.InvitesRepository
import com.selsario.dreamteam.domain.repository.draft.leagues.LeagueRepository
import com.selsario.dreamteam.domain.repository.draft.leagues.MyLeaguesRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

class MyLeaguesUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val myLeaguesRepository: MyLeaguesRepository,
    private val leagueRepository: LeagueRepository,
    private val invitesRepository: InvitesRepository,
) {

    /**
     * Loads the next page of invites and of leagues when the current page is full.
     */
    suspend fun loadData(
        items: List<MyLeague>,
        forceUpdate: Boolean,
    ): Resource<List<MyLeague>> {
        return withContext(ioDispatcher) {
            // forceUpdate drops the held items, so both counts restart at 0 and the first page of
            // each kind is fetched.
            val all = if (forceUpdate) mutableListOf() else items.toMutableList()
            val invites = all.filter { it.type == MyLeague.MyLeagueType.INVITE }
            val leagues = all.filter { it.type != MyLeague.MyLeagueType.INVITE }

            val startTime = System.currentTimeMillis()

            when {
                (invites.size % INVITE_OFFSET) == 0 -> {
                    val resource = invitesRepository.getLeagues(invites.size)
                    when (resource.status) {
                        Resource.Status.SUCCESS -> all.addAll(resource.data ?: listOf())
                        // An error returns the repository's resource at once, dropping every item
                        // gathered so far and skipping the leagues fetch. LOADING adds nothing.
                        Resource.Status.ERROR -> return@withContext resource
                        Resource.Status.LOADING -> {}
                    }
                }
            }

            when {
                (leagues.size % LEAGUES_OFFSET) == 0 -> {
                    val resource = myLeaguesRepository.getLeagues(leagues.size)
                    when (resource.status) {
                        Resource.Status.SUCCESS -> all.addAll(resource.data ?: listOf())
                        Resource.Status.ERROR -> return@withContext resource
                        Resource.Status.LOADING -> {}
                    }
                }
            }

            // New pages were appended at the end. sortBy is stable, so this groups items by the
            // natural order of their type while each group keeps its fetch order.
            all.sortBy { it.type }

            Timber.w("My leagues have been loaded: ${(System.currentTimeMillis() - startTime) / 1000f} sec")

            return@withContext Resource.success(all)
        }
    }

    fun getLeagueById(id: Long): LiveData<Resource<League>> =
        leagueRepository.getLeague(id)

    /**
     * Page sizes: the modulo checks in loadData treat a count divisible by these as a full last
     * page.
     */
    companion object {
        const val INVITE_OFFSET = 10
        const val LEAGUES_OFFSET = 10
    }
}
