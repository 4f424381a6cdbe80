package com.evrazo.domain.usecases.season.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResult
import com.evrazo.core.datasource.then
import com.evrazo.domain.repository.season.leagues.LeaguesRepository
import javax.inject.Inject

class TrackShareLeagueUseCase @Inject constructor(
  private val leaguesRepository: LeaguesRepository
) {
  suspend operator fun invoke(leagueId: Long): Result<Unit> = try {
    leaguesRepository.trackShareLeague(leagueId).then { it.asResult() }
  } catch (ex: Exception) {
    // Exceptions come back as an error result instead of being thrown; a null message becomes an
    // empty string.
    Result.error(ex.localizedMessage.orEmpty())
  }
}
