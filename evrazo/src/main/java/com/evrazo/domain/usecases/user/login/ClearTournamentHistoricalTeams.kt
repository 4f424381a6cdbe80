/*
 * Delegates to tournamentHistoricalTeamRepository.clearTeams() and returns its Result as is.
 */
package com.evrazo.domain.usecases.user.login

import com.evrazo.core.datasource.Result

internal suspend fun LoginUseCase.clearTournamentHistoricalTeams() : Result<Boolean> = tournamentHistoricalTeamRepository.clearTeams()
