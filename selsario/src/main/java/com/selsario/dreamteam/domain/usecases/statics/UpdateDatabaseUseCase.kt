/*
 * Brings the locally stored static datasets up to date by first fetching a remote set of checksums
 * and then walking through each dataset's repository in a fixed order. On the IO dispatcher, each
 * repository receives two values: the hash stored locally under that dataset's id and the matching
 * remote checksum. The first repository call that reports ERROR ends the run, and its Resource is
 * returned as is. Datasets updated before that point keep their updates, and datasets after it are
 * not called.
 */
package com.selsario.dreamteam.domain.usecases.statics

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.di.qualifiers.Draft
import com.selsario.dreamteam.core.di.qualifiers.Season
import com.selsario.dreamteam.core.di.qualifiers.Weekly
import com.selsario.dreamteam.domain.repository.statics.ChecksumRepository
import com.selsario.dreamteam.domain.repository.statics.CompetitionsRepository
import com.selsario.dreamteam.domain.repository.statics.CountriesRepository
import com.selsario.dreamteam.domain.repository.statics.GameWeekRepository
import com.selsario.dreamteam.domain.repository.statics.MatchOddsRepository
import com.selsario.dreamteam.domain.repository.statics.MessagesRepository
import com.selsario.dreamteam.domain.repository.statics.PlayersRepository
import com.selsario.dreamteam.domain.repository.statics.RadiosRepository
import com.selsario.dreamteam.domain.repository.statics.SquadsRepository
import com.selsario.dreamteam.domain.repository.statics.SupportedClubsRepository
import com.selsario.dreamteam.domain.repository.statics.VenuesRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

class UpdateDatabaseUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val checksumRepo: ChecksumRepository,
    private val competitionsRepo: CompetitionsRepository,
    private val squadsRepo: SquadsRepository,
    private val venuesRepo: VenuesRepository,
    private val countriesRepo: CountriesRepository,
    private val supportedClubsRepo: SupportedClubsRepository,
    private val radiosRepo: RadiosRepository,
    private val messagesRepo: MessagesRepository,
    private val matchOddsRepo: MatchOddsRepository,
    private val playersRepo: PlayersRepository,
    @Season private val seasonGameWeekRepo: GameWeekRepository,
    @Weekly private val weeklyGameWeekRepo: GameWeekRepository,
    @Draft private val draftGameWeekRepo: GameWeekRepository,
) {

    /**
     * Gives an error Resource carrying false when the checksums cannot be fetched, otherwise the
     * first failing repository's Resource, otherwise success(true). Any status other than ERROR
     * counts as a pass and moves on to the next dataset.
     */
    suspend fun update(): Resource<Boolean> = withContext(ioDispatcher) {
        val checksumsResource = checksumRepo.getRemoteChecksums()
        // Only ERROR is rejected here. A non-error result with null data falls through to the null
        // check below.
        if (checksumsResource.status == Resource.Status.ERROR)
            return@withContext Resource.error(
                "Checksums doesn't accessible",
                data = false
            )
        // When no remote checksums are available, the run reports success(true) without calling
        // any repository, so nothing local changes.
        val checksums = checksumsResource.data ?: return@withContext Resource.success(true)
        // Lookups below use find, so if two local entries share an id, the first one wins. If an
        // id is missing, the local hash is null; for example, with no "venues" entry, updateVenues
        // gets null together with checksums.venues.
        val localChecksums = checksumRepo.getLocalChecksums()

        // A single var is reused for every step, so after each call it holds only the latest
        // repository's result.
        var resource = competitionsRepo.updateCompetition(
            localChecksums.find { it.id == "competitions" }?.hash,
            checksums.competitions
        )
        // Returning the repository's own Resource passes its message and data to the caller
        // unchanged. Every later dataset in the chain is skipped.
        if (resource.status == Resource.Status.ERROR)
            return@withContext resource
        resource = squadsRepo.updateSquads(
            localChecksums.find { it.id == "squads" }?.hash,
            checksums.squads
        )
        if (resource.status == Resource.Status.ERROR)
            return@withContext resource
        resource =
            venuesRepo.updateVenues(localChecksums.find { it.id == "venues" }?.hash, checksums.venues)
        if (resource.status == Resource.Status.ERROR)
            return@withContext resource
        // Each step follows the same pattern: look up the local hash by string id and pair it with
        // the matching property on the remote checksums.
        resource = countriesRepo.updateCountries(localChecksums.find { it.id == "countries" }?.hash, checksums.countries)
        if (resource.status == Resource.Status.ERROR)
            return@withContext resource
        resource = supportedClubsRepo.updateSupportedClubs(
            localChecksums.find { it.id == "supported_clubs" }?.hash,
            checksums.supportedClubs
        )
        if (resource.status == Resource.Status.ERROR)
            return@withContext resource
        // Players come last in this first group, and the game week stores follow below.
        resource = playersRepo.updatePlayers(localChecksums.find { it.id == "players" }?.hash, checksums.players)
        if (resource.status == Resource.Status.ERROR)
            return@withContext resource
        // The three GameWeekRepository instances share one type; their qualifiers pick the
        // season, weekly and draft stores that these checksum ids belong to.
        resource = seasonGameWeekRepo.updateGameWeeks(
            localChecksums.find { it.id == "gameweeks" }?.hash,
            checksums.gameweeks
        )
        if (resource.status == Resource.Status.ERROR)
            return@withContext resource
        resource = weeklyGameWeekRepo.updateGameWeeks(
            localChecksums.find { it.id == "weekly_gameweeks" }?.hash,
            checksums.weeklyGameweeks
        )
        if (resource.status == Resource.Status.ERROR)
            return@withContext resource
        resource = draftGameWeekRepo.updateGameWeeks(
            localChecksums.find { it.id == "draft_gameweeks" }?.hash,
            checksums.draftGameweeks
        )
        if (resource.status == Resource.Status.ERROR)
            return@withContext resource
        // Radio channels are keyed by the id "talksport" in both the local list and the remote
        // checksums, not by a name containing "radio".
        resource = radiosRepo.updateRadioChannels(
            localChecksums.find { it.id == "talksport" }?.hash,
            checksums.talksport
        )
        if (resource.status == Resource.Status.ERROR)
            return@withContext resource
        resource = messagesRepo.updateMessages(
            localChecksums.find { it.id == "messages" }?.hash,
            checksums.messages
        )
        if (resource.status == Resource.Status.ERROR)
            return@withContext resource
        // Match odds is the last of the twelve repository calls, so a failure here still leaves
        // every earlier dataset updated.
        resource = matchOddsRepo.updateMatchesOdds(
            localChecksums.find { it.id == "matches_odds" }?.hash,
            checksums.matchesOdds
        )
        if (resource.status == Resource.Status.ERROR)
            return@withContext resource
        val start = System.currentTimeMillis()
        Timber.w("Counting: ${(System.currentTimeMillis() - start).toFloat() / 1000} sec")
        // Reached only when none of the twelve repository calls reported ERROR. The true value
        // does not show whether any dataset actually changed.
        return@withContext Resource.success(true)
    }
}
