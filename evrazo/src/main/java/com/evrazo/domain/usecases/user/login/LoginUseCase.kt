/*
 * Runs the user-session operations of login and logout on the injected IO dispatcher: reading the
 * stored user, decoding and saving a cookie, tracking or untracking a device token, and wiping
 * every locally kept season and tournament record. Each public method is a suspend function
 * wrapped in withContext(ioDispatcher), so callers may invoke it from any dispatcher. The clearing
 * helpers receive this instance, and the repositories are internal rather than private, so code in
 * the same module can reach them through it.
 */
package com.evrazo.domain.usecases.user.login

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.providers.SharedPrefsProvider
import com.evrazo.domain.model.auth0.SecureCookie
import com.evrazo.domain.model.user_session.UserSession
import com.evrazo.domain.repository.season.foreign_team.ForeignTeamRepository
import com.evrazo.domain.repository.season.leagues.LeaguesRepository
import com.evrazo.domain.repository.season.team.BoosterRepository
import com.evrazo.domain.repository.season.team.HistoricalTeamRepository
import com.evrazo.domain.repository.season.team.RankHistoryRepository
import com.evrazo.domain.repository.season.team.TeamRepository
import com.evrazo.domain.repository.season.team.TransfersHistoryRepository
import com.evrazo.domain.repository.season.transfers.SuperSubTransfersRepository
import com.evrazo.domain.repository.season.transfers.TransfersRepository
import com.evrazo.domain.repository.tournament.foreign_team.TournamentForeignTeamRepository
import com.evrazo.domain.repository.tournament.team.TournamentBoosterRepository
import com.evrazo.domain.repository.tournament.team.TournamentHistoricalTeamRepository
import com.evrazo.domain.repository.tournament.team.TournamentTeamRepository
import com.evrazo.domain.repository.tournament.transfers.TournamentTransfersRepository
import com.evrazo.domain.repository.user.UserRepository
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Built by injection; the IoDispatcher qualifier selects which CoroutineDispatcher is bound to
 * ioDispatcher, and every method below switches to it.
 */
class LoginUseCase @Inject constructor(
  internal val resourceProvider: ResourceProvider,
  internal val gson: Gson,
  internal val sharedPrefsProvider: SharedPrefsProvider,
  internal val userRepository: UserRepository,
  internal val teamRepository: TeamRepository,
  internal val historicalTeamRepository: HistoricalTeamRepository,
  internal val foreignTeamRepository: ForeignTeamRepository,
  internal val boosterRepository: BoosterRepository,
  internal val transfersRepository: TransfersRepository,
  internal val superSubTransfersRepository: SuperSubTransfersRepository,
  internal val leaguesRepository: LeaguesRepository,
  internal val transfersHistoryRepository: TransfersHistoryRepository,
  internal val rankHistoryRepository: RankHistoryRepository,
  internal val tournamentTeamRepository: TournamentTeamRepository,
  internal val tournamentHistoricalTeamRepository: TournamentHistoricalTeamRepository,
  internal val tournamentForeignTeamRepository: TournamentForeignTeamRepository,
  internal val tournamentBoosterRepository: TournamentBoosterRepository,
  internal val tournamentTransfersRepository: TournamentTransfersRepository,
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
  private val exceptionHandler: CoroutineExceptionHandler
) {

  /**
   * Passes the repository's Result through unchanged, so a Success holding a null session reaches
   * the caller as is.
   */
  suspend fun getUser(): Result<UserSession?> = withContext(ioDispatcher) {
    userRepository.getUser()
  }

  suspend fun decodeAndSaveCookie(encodedCookie: String): Result<SecureCookie> =
    withContext(ioDispatcher) {
      // The decoded result is rebuilt case by case so this method can return
      // Result<SecureCookie>. Only a success writes the debug log.
      // The nullable argument selects the decoding in DecodeAndSaveCookie.kt, not this member.
      decodeAndSaveCookie(encodedCookie as String?).let { result ->
        when (result) {
          is Result.Success -> {
            Timber.d("[Auth0] Cookie decoded and saved")
            // The decoded cookie is handed on as it came; nothing else is changed on success.
            Result.success(result.data)
          }
          is Result.Error -> {
            // A missing error message becomes "Unknown error", while the error code is kept as it
            // was.
            Result.error(result.message ?: "Unknown error", result.code)
          }
          is Result.Loading -> {
            Result.loading<SecureCookie>()
          }
        }
      }
    }

  /**
   * The token is forwarded as given; no check of its content happens here.
   */
  suspend fun trackDeviceToken(token: String): Result<UserSession?> = withContext(ioDispatcher) {
    userRepository.trackDeviceToken(token)
  }

  suspend fun untrackDeviceToken(): Result<UserSession?> = withContext(ioDispatcher) {
    userRepository.untrackDeviceToken()
  }

  /**
   * Starts seventeen clean-ups as async children of the withContext scope so they run concurrently
   * on the IO dispatcher. Because they are children of that scope, an exception thrown by any one
   * cancels the rest and is rethrown from this call instead of turning into a Result.Error.
   */
  suspend fun cleaUserSession(): Result<Boolean?> =
    withContext(ioDispatcher) {
      // Each async line only launches its work; nothing waits until the await calls below.
      val user = async { userRepository.clearUserSession() }
      val settings = async { ClearUserSettings(this@LoginUseCase)() }
      val cookie = async { ClearSharedPrefs(this@LoginUseCase)() }
      val teams = async { ClearTeams(this@LoginUseCase)() }
      val historicalTeams = async { ClearHistoricalTeams(this@LoginUseCase)() }
      val foreignTeams = async { ClearForeignTeams(this@LoginUseCase)() }
      val boosters = async { ClearBoosters(this@LoginUseCase)() }
      val transfers = async { clearTransfers() }
      val superSubTransfers = async { ClearSuperSubTransfers(this@LoginUseCase)() }
      val transferHistory = async { clearTransferHistory() }
      val rankHistory = async { ClearRankHistory(this@LoginUseCase)() }
      val leagues = async { ClearLeagues(this@LoginUseCase)() }
      val tournamentTeams = async { clearTournamentTeams() }
      val tournamentHistoricalTeams =
        async { clearTournamentHistoricalTeams() }
      val tournamentForeignTeams =
        async { clearTournamentForeignTeams() }
      val tournamentBoosters = async { ClearTournamentBoosters(this@LoginUseCase)() }
      val tournamentTransfers = async { clearTournamentTransfers() }

      // The thread name is read before any await, so it names the thread running this block, not
      // the threads of the children.
      val message = "All user sensitive data have been cleared :: (${Thread.currentThread().name})"
      // Timing starts after all seventeen children are launched, so the logged time covers waiting
      // for them and combining their results.
      val startTime = System.currentTimeMillis()
      // All children are already running, so the order of the awaits only fixes the order of the
      // results passed to Result.all. On success the outcome is true only if every element equals
      // true. For example, sixteen true values and one null give Success(false). An error keeps
      // its code and gets a default message, and Loading is returned as is.
      val result = Result.all(
        user.await(),
        settings.await(),
        cookie.await(),
        teams.await(),
        historicalTeams.await(),
        foreignTeams.await(),
        boosters.await(),
        transfers.await(),
        superSubTransfers.await(),
        transferHistory.await(),
        rankHistory.await(),
        leagues.await(),
        tournamentTeams.await(),
        tournamentHistoricalTeams.await(),
        tournamentForeignTeams.await(),
        tournamentBoosters.await(),
        tournamentTransfers.await(),
      ).let { results ->
        when (results) {
          is Result.Success -> Result.success(results.data.all { it == true })
          is Result.Error -> Result.error(results.message ?: "Unknown error", results.code)
          is Result.Loading -> results
        }
      }
      // Elapsed milliseconds are divided by 1000.0 to give seconds with a fraction; for example,
      // 1250 ms is logged as 1.25 sec.
      Timber.d("$message: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
      result
    }
}
