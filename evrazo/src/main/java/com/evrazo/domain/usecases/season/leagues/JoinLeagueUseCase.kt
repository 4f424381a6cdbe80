package com.evrazo.domain.usecases.season.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResult
import com.evrazo.core.datasource.then
import com.evrazo.domain.model.season.leagues.League
import com.evrazo.domain.repository.season.leagues.LeaguesRepository
import javax.inject.Inject

class JoinLeagueUseCase @Inject constructor(
    private val leaguesRepository: LeaguesRepository
) {

    /**
     * A null code goes to the repository as an empty code; thrown exceptions become Result.error, with an
     * empty message if none.
     */
    suspend operator fun invoke(code: String?): Result<League> = try {
        leaguesRepository.joinToLeague(code.orEmpty()).then { it.asResult() }
    } catch (exception: Exception) {
        Result.error(exception.localizedMessage.orEmpty())
    }
}
