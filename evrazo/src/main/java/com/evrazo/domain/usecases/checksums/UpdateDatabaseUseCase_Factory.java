/*
 * Assembles UpdateDatabaseUseCase objects from twenty-one javax.inject Providers: a checksum
 * repository, three common repositories (countries, favorite teams, prize tickers), eight season
 * repositories, eight tournament repositories with matching roles, and an I/O CoroutineDispatcher.
 * create() and the constructor only store the providers. get() resolves all of them in one pass
 * and forwards the values to newInstance(), which calls the use case constructor. The constructor,
 * create() and newInstance() parameter lists and the argument list inside get() all use one order,
 * and that order must match the UpdateDatabaseUseCase constructor position by position. Every
 * get() builds a new use case, since nothing is cached here.
 */
package com.evrazo.domain.usecases.checksums;

import com.evrazo.domain.repository.checksums.ChecksumRepository;
import com.evrazo.domain.repository.common.CountriesRepository;
import com.evrazo.domain.repository.common.FavoriteTeamsRepository;
import com.evrazo.domain.repository.common.PrizeTickersRepository;
import com.evrazo.domain.repository.season.match_centre.MatchCentreRepository;
import com.evrazo.domain.repository.season.statics.GameWeekRepository;
import com.evrazo.domain.repository.season.statics.PlayerGamePointsRepository;
import com.evrazo.domain.repository.season.statics.PlayersRepository;
import com.evrazo.domain.repository.season.statics.SeasonLeagueSeasonsRepository;
import com.evrazo.domain.repository.season.statics.SettingsRepository;
import com.evrazo.domain.repository.season.statics.SquadsRepository;
import com.evrazo.domain.repository.season.statics.StatsCenterPlayersRepository;
import com.evrazo.domain.repository.tournament.match_centre.TournamentMatchCentreRepository;
import com.evrazo.domain.repository.tournament.statics.TournamentGameWeekRepository;
import com.evrazo.domain.repository.tournament.statics.TournamentLeagueSeasonsRepository;
import com.evrazo.domain.repository.tournament.statics.TournamentPlayerGamePointsRepository;
import com.evrazo.domain.repository.tournament.statics.TournamentPlayersRepository;
import com.evrazo.domain.repository.tournament.statics.TournamentSettingsRepository;
import com.evrazo.domain.repository.tournament.statics.TournamentSquadsRepository;
import com.evrazo.domain.repository.tournament.statics.TournamentStatsCenterPlayersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateDatabaseUseCase_Factory implements Factory<UpdateDatabaseUseCase> {
  /**
   * The checksum repository sits first in every argument list, and the four non-season,
   * non-tournament dependencies follow it before the season group begins.
   */
  private final Provider<ChecksumRepository> checksumRepositoryProvider;

  private final Provider<CountriesRepository> countiesRepositoryProvider;

  private final Provider<FavoriteTeamsRepository> favoriteTeamsRepositoryProvider;

  private final Provider<PrizeTickersRepository> prizeTickersRepositoryProvider;

  /**
   * Start of the season group. Settings, squads, players, player game points, stats centre
   * players, match centre, game week and league seasons always appear in this order.
   */
  private final Provider<SettingsRepository> seasonSettingsRepositoryProvider;

  private final Provider<SquadsRepository> seasonSquadsRepositoryProvider;

  private final Provider<PlayersRepository> seasonPlayersRepositoryProvider;

  private final Provider<PlayerGamePointsRepository> seasonPlayerGamePointsRepositoryProvider;

  private final Provider<StatsCenterPlayersRepository> seasonStatsCenterPlayersRepositoryProvider;

  /**
   * Unlike the statics repositories around it, this type comes from the season.match_centre
   * package; the tournament group mirrors that with its own match_centre type.
   */
  private final Provider<MatchCentreRepository> seasonMatchCentreRepositoryProvider;

  private final Provider<GameWeekRepository> seasonGameWeekRepositoryProvider;

  private final Provider<SeasonLeagueSeasonsRepository> seasonLeagueSeasonsRepositoryProvider;

  /**
   * Start of the tournament group. It repeats the season group's order with the Tournament
   * variants, so entry n of one block lines up with entry n of the other.
   */
  private final Provider<TournamentSettingsRepository> tournamentSettingsRepositoryProvider;

  private final Provider<TournamentSquadsRepository> tournamentSquadsRepositoryProvider;

  private final Provider<TournamentPlayersRepository> tournamentPlayersRepositoryProvider;

  private final Provider<TournamentPlayerGamePointsRepository> tournamentPlayerGamePointsRepositoryProvider;

  private final Provider<TournamentStatsCenterPlayersRepository> tournamentStatsCenterPlayersRepositoryProvider;

  private final Provider<TournamentMatchCentreRepository> tournamentMatchCentreRepositoryProvider;

  private final Provider<TournamentGameWeekRepository> tournamentGameWeekRepositoryProvider;

  private final Provider<TournamentLeagueSeasonsRepository> tournamentLeagueSeasonsRepositoryProvider;

  /**
   * The dispatcher is the last argument everywhere. It is resolved on each get() like the
   * repositories, so whether every use case shares one dispatcher depends on the provider's scope.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Stores the providers without calling any of them, so building the factory never triggers
   * creation of a repository. A null provider is not rejected here and would only fail when get()
   * dereferences it.
   */
  public UpdateDatabaseUseCase_Factory(Provider<ChecksumRepository> checksumRepositoryProvider,
      Provider<CountriesRepository> countiesRepositoryProvider,
      Provider<FavoriteTeamsRepository> favoriteTeamsRepositoryProvider,
      Provider<PrizeTickersRepository> prizeTickersRepositoryProvider,
      Provider<SettingsRepository> seasonSettingsRepositoryProvider,
      Provider<SquadsRepository> seasonSquadsRepositoryProvider,
      Provider<PlayersRepository> seasonPlayersRepositoryProvider,
      Provider<PlayerGamePointsRepository> seasonPlayerGamePointsRepositoryProvider,
      Provider<StatsCenterPlayersRepository> seasonStatsCenterPlayersRepositoryProvider,
      Provider<MatchCentreRepository> seasonMatchCentreRepositoryProvider,
      Provider<GameWeekRepository> seasonGameWeekRepositoryProvider,
      Provider<SeasonLeagueSeasonsRepository> seasonLeagueSeasonsRepositoryProvider,
      Provider<TournamentSettingsRepository> tournamentSettingsRepositoryProvider,
      Provider<TournamentSquadsRepository> tournamentSquadsRepositoryProvider,
      Provider<TournamentPlayersRepository> tournamentPlayersRepositoryProvider,
      Provider<TournamentPlayerGamePointsRepository> tournamentPlayerGamePointsRepositoryProvider,
      Provider<TournamentStatsCenterPlayersRepository> tournamentStatsCenterPlayersRepositoryProvider,
      Provider<TournamentMatchCentreRepository> tournamentMatchCentreRepositoryProvider,
      Provider<TournamentGameWeekRepository> tournamentGameWeekRepositoryProvider,
      Provider<TournamentLeagueSeasonsRepository> tournamentLeagueSeasonsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.checksumRepositoryProvider = checksumRepositoryProvider;
    this.countiesRepositoryProvider = countiesRepositoryProvider;
    this.favoriteTeamsRepositoryProvider = favoriteTeamsRepositoryProvider;
    this.prizeTickersRepositoryProvider = prizeTickersRepositoryProvider;
    this.seasonSettingsRepositoryProvider = seasonSettingsRepositoryProvider;
    this.seasonSquadsRepositoryProvider = seasonSquadsRepositoryProvider;
    this.seasonPlayersRepositoryProvider = seasonPlayersRepositoryProvider;
    this.seasonPlayerGamePointsRepositoryProvider = seasonPlayerGamePointsRepositoryProvider;
    this.seasonStatsCenterPlayersRepositoryProvider = seasonStatsCenterPlayersRepositoryProvider;
    this.seasonMatchCentreRepositoryProvider = seasonMatchCentreRepositoryProvider;
    this.seasonGameWeekRepositoryProvider = seasonGameWeekRepositoryProvider;
    this.seasonLeagueSeasonsRepositoryProvider = seasonLeagueSeasonsRepositoryProvider;
    this.tournamentSettingsRepositoryProvider = tournamentSettingsRepositoryProvider;
    this.tournamentSquadsRepositoryProvider = tournamentSquadsRepositoryProvider;
    this.tournamentPlayersRepositoryProvider = tournamentPlayersRepositoryProvider;
    this.tournamentPlayerGamePointsRepositoryProvider = tournamentPlayerGamePointsRepositoryProvider;
    this.tournamentStatsCenterPlayersRepositoryProvider = tournamentStatsCenterPlayersRepositoryProvider;
    this.tournamentMatchCentreRepositoryProvider = tournamentMatchCentreRepositoryProvider;
    this.tournamentGameWeekRepositoryProvider = tournamentGameWeekRepositoryProvider;
    this.tournamentLeagueSeasonsRepositoryProvider = tournamentLeagueSeasonsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UpdateDatabaseUseCase get() {
    // Java evaluates these twenty-one arguments left to right, so the providers are invoked in
    // field order. If one throws, the earlier providers have already run, the later ones are never
    // called and no use case is built. A new dependency has to take the same position here, in
    // both parameter lists and in newInstance().
    return newInstance(checksumRepositoryProvider.get(), countiesRepositoryProvider.get(), favoriteTeamsRepositoryProvider.get(), prizeTickersRepositoryProvider.get(), seasonSettingsRepositoryProvider.get(), seasonSquadsRepositoryProvider.get(), seasonPlayersRepositoryProvider.get(), seasonPlayerGamePointsRepositoryProvider.get(), seasonStatsCenterPlayersRepositoryProvider.get(), seasonMatchCentreRepositoryProvider.get(), seasonGameWeekRepositoryProvider.get(), seasonLeagueSeasonsRepositoryProvider.get(), tournamentSettingsRepositoryProvider.get(), tournamentSquadsRepositoryProvider.get(), tournamentPlayersRepositoryProvider.get(), tournamentPlayerGamePointsRepositoryProvider.get(), tournamentStatsCenterPlayersRepositoryProvider.get(), tournamentMatchCentreRepositoryProvider.get(), tournamentGameWeekRepositoryProvider.get(), tournamentLeagueSeasonsRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Returns a new factory on each call and invokes none of the providers, so dependency lookup
   * stays deferred until get() is called on the result.
   */
  public static UpdateDatabaseUseCase_Factory create(
      Provider<ChecksumRepository> checksumRepositoryProvider,
      Provider<CountriesRepository> countiesRepositoryProvider,
      Provider<FavoriteTeamsRepository> favoriteTeamsRepositoryProvider,
      Provider<PrizeTickersRepository> prizeTickersRepositoryProvider,
      Provider<SettingsRepository> seasonSettingsRepositoryProvider,
      Provider<SquadsRepository> seasonSquadsRepositoryProvider,
      Provider<PlayersRepository> seasonPlayersRepositoryProvider,
      Provider<PlayerGamePointsRepository> seasonPlayerGamePointsRepositoryProvider,
      Provider<StatsCenterPlayersRepository> seasonStatsCenterPlayersRepositoryProvider,
      Provider<MatchCentreRepository> seasonMatchCentreRepositoryProvider,
      Provider<GameWeekRepository> seasonGameWeekRepositoryProvider,
      Provider<SeasonLeagueSeasonsRepository> seasonLeagueSeasonsRepositoryProvider,
      Provider<TournamentSettingsRepository> tournamentSettingsRepositoryProvider,
      Provider<TournamentSquadsRepository> tournamentSquadsRepositoryProvider,
      Provider<TournamentPlayersRepository> tournamentPlayersRepositoryProvider,
      Provider<TournamentPlayerGamePointsRepository> tournamentPlayerGamePointsRepositoryProvider,
      Provider<TournamentStatsCenterPlayersRepository> tournamentStatsCenterPlayersRepositoryProvider,
      Provider<TournamentMatchCentreRepository> tournamentMatchCentreRepositoryProvider,
      Provider<TournamentGameWeekRepository> tournamentGameWeekRepositoryProvider,
      Provider<TournamentLeagueSeasonsRepository> tournamentLeagueSeasonsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UpdateDatabaseUseCase_Factory(checksumRepositoryProvider, countiesRepositoryProvider, favoriteTeamsRepositoryProvider, prizeTickersRepositoryProvider, seasonSettingsRepositoryProvider, seasonSquadsRepositoryProvider, seasonPlayersRepositoryProvider, seasonPlayerGamePointsRepositoryProvider, seasonStatsCenterPlayersRepositoryProvider, seasonMatchCentreRepositoryProvider, seasonGameWeekRepositoryProvider, seasonLeagueSeasonsRepositoryProvider, tournamentSettingsRepositoryProvider, tournamentSquadsRepositoryProvider, tournamentPlayersRepositoryProvider, tournamentPlayerGamePointsRepositoryProvider, tournamentStatsCenterPlayersRepositoryProvider, tournamentMatchCentreRepositoryProvider, tournamentGameWeekRepositoryProvider, tournamentLeagueSeasonsRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Construction path for callers that already hold resolved repositories. It does no lookup and
   * passes every argument straight through, so the caller must supply them in the constructor's
   * order, season block before tournament block, with the dispatcher last.
   */
  public static UpdateDatabaseUseCase newInstance(ChecksumRepository checksumRepository,
      CountriesRepository countiesRepository, FavoriteTeamsRepository favoriteTeamsRepository,
      PrizeTickersRepository prizeTickersRepository, SettingsRepository seasonSettingsRepository,
      SquadsRepository seasonSquadsRepository, PlayersRepository seasonPlayersRepository,
      PlayerGamePointsRepository seasonPlayerGamePointsRepository,
      StatsCenterPlayersRepository seasonStatsCenterPlayersRepository,
      MatchCentreRepository seasonMatchCentreRepository, GameWeekRepository seasonGameWeekRepository,
      SeasonLeagueSeasonsRepository seasonLeagueSeasonsRepository,
      TournamentSettingsRepository tournamentSettingsRepository,
      TournamentSquadsRepository tournamentSquadsRepository,
      TournamentPlayersRepository tournamentPlayersRepository,
      TournamentPlayerGamePointsRepository tournamentPlayerGamePointsRepository,
      TournamentStatsCenterPlayersRepository tournamentStatsCenterPlayersRepository,
      TournamentMatchCentreRepository tournamentMatchCentreRepository,
      TournamentGameWeekRepository tournamentGameWeekRepository,
      TournamentLeagueSeasonsRepository tournamentLeagueSeasonsRepository,
      CoroutineDispatcher ioDispatcher) {
    // Pure positional pass-through with no checks. Each argument lands in the constructor slot at
    // the same index, so reordering this list changes which repository the use case receives
    // wherever the types still fit.
    return new UpdateDatabaseUseCase(checksumRepository, countiesRepository, favoriteTeamsRepository, prizeTickersRepository, seasonSettingsRepository, seasonSquadsRepository, seasonPlayersRepository, seasonPlayerGamePointsRepository, seasonStatsCenterPlayersRepository, seasonMatchCentreRepository, seasonGameWeekRepository, seasonLeagueSeasonsRepository, tournamentSettingsRepository, tournamentSquadsRepository, tournamentPlayersRepository, tournamentPlayerGamePointsRepository, tournamentStatsCenterPlayersRepository, tournamentMatchCentreRepository, tournamentGameWeekRepository, tournamentLeagueSeasonsRepository, ioDispatcher);
  }
}
