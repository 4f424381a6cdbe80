/*
 * Groups the leagues and squads repositories with an IO-qualified coroutine dispatcher and a
 * coroutine exception handler, all supplied through constructor injection.
 */
package com.evrazo.domain.usecases.season.leagues

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.domain.repository.season.leagues.LeaguesRepository
import com.evrazo.domain.repository.season.statics.SquadsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler

class LeaguesUseCase @Inject constructor(
    private val repository: LeaguesRepository,
    private val squadsRepository: SquadsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
)
