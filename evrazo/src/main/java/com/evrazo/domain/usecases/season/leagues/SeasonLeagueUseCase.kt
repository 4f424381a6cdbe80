package com.evrazo.domain.usecases.season.leagues

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R as LocalizationR
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.model.common.SpinnerItem
import com.evrazo.domain.model.season.leagues.League
import com.evrazo.domain.model.season.statics.LeagueSeason
import com.evrazo.domain.repository.season.leagues.LeaguesRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext

class SeasonLeagueUseCase @Inject constructor(
  private val resourceProvider: ResourceProvider,
  private val leaguesRepository: LeaguesRepository,
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
  private val exceptionHandler: CoroutineExceptionHandler
) {
  fun observeLeagueById(leagueId: Long): LiveData<Result<League>> = leaguesRepository.observeLeagueById(leagueId)

  suspend fun getLeagueById(leagueId: Long): Result<League> = leaguesRepository.getLeagueById(leagueId)

  suspend fun getLeagueByCode(leagueCode: String): Result<League> = leaguesRepository.getLeagueByCode(leagueCode)

  /**
   * Only joining is moved onto the IO dispatcher; the lookups above run in the caller's context.
   */
  suspend fun joinToLeague(code: String): Result<League> = withContext(ioDispatcher) {
    leaguesRepository.joinToLeague(code)
  }

  /**
   * Exceptions thrown inside the builder go to the injected handler.
   */
  fun observeSeasonLeaguesSelector(seasons: List<LeagueSeason>): LiveData<List<SpinnerItem<LeagueSeason>>> =
    liveData<List<SpinnerItem<LeagueSeason>>>(
      context = exceptionHandler
    ) {
      // With no seasons the list is empty, so even the current-season item is left out.
      val seasonsList = if (seasons.isEmpty()) {
        emptyList()
      } else {
        mutableListOf<SpinnerItem<LeagueSeason>>().also {
          // The current-season item always comes first, with id 0 and a null value. Seasons follow
          // in reverse input order, so three seasons get ids 1, 2, 3, with the last input season
          // as id 1.
          it.add(getCurrentSeasonLeaguesItem())
          // Ids start at 1 since 0 belongs to the current season item
          it += seasons.reversed().mapIndexed { index, season ->
            SpinnerItem(index.inc(), season, title = season.seasonName)
          }
        }
      }
      emit(seasonsList)
    }

  fun getCurrentSeasonLeaguesItem() = SpinnerItem<LeagueSeason>(
    id = 0,
    item = null,
    title = resourceProvider.getString(LocalizationR.string.league_hub_current_season)
  )

}
