package com.evrazo.data.repository.di

import com.evrazo.data.repository.checksums.ChecksumRepositoryImpl
import com.evrazo.data.repository.common.CountriesRepositoryImpl
import com.evrazo.data.repository.common.FavoriteTeamsRepositoryImpl
import com.evrazo.data.repository.common.PrizeTickersRepositoryImpl
import com.evrazo.data.repository.datastore.UiSettingsDataStoreRepositoryImpl
import com.evrazo.data.repository.datastore.UserSessionRepositoryImpl
import com.evrazo.data.repository.prompts.ContextualPromptsRepositoryImpl
import com.evrazo.data.repository.season.foreign_team.ForeignTeamRepositoryImpl
import com.evrazo.data.repository.season.leagues.LeaguesRepositoryImpl
import com.evrazo.data.repository.season.match_centre.MatchCentreRepositoryImpl
import com.evrazo.data.repository.season.rankings.RankingsRepositoryImpl
import com.evrazo.data.repository.season.statics.PlayerGamePointsRepositoryImpl
import com.evrazo.data.repository.season.statics.PlayersRepositoryImpl
import com.evrazo.data.repository.season.statics.SeasonGameWeekRepositoryImpl
import com.evrazo.data.repository.season.statics.SeasonGamesRepositoryImpl
import com.evrazo.data.repository.season.statics.SeasonLeagueSeasonsRepositoryImpl
import com.evrazo.data.repository.season.statics.SettingsRepositoryImpl
import com.evrazo.data.repository.season.statics.SquadsRepositoryImpl
import com.evrazo.data.repository.season.stats_centre.StatsCenterPlayersRepositoryImpl
import com.evrazo.data.repository.season.stats_centre.StatsCentreTeamsRepositoryImpl
import com.evrazo.data.repository.season.team.BoosterRepositoryImpl
import com.evrazo.data.repository.season.team.CreateTeamRepositoryImpl
import com.evrazo.data.repository.season.team.HistoricalTeamRepositoryImpl
import com.evrazo.data.repository.season.team.RankHistoryRepositoryImpl
import com.evrazo.data.repository.season.team.TeamRepositoryImpl
import com.evrazo.data.repository.season.team.TransfersHistoryRepositoryImpl
import com.evrazo.data.repository.season.transfers.SuperSubTransfersRepositoryImpl
import com.evrazo.data.repository.season.transfers.TransfersRepositoryImpl
import com.evrazo.data.repository.tealium.TealiumRepositoryImpl
import com.evrazo.data.repository.tournament.foreign_team.TournamentForeignTeamRepositoryImpl
import com.evrazo.data.repository.tournament.leagues.TournamentLeaguesRepositoryImpl
import com.evrazo.data.repository.tournament.match_centre.TournamentMatchCentreRepositoryImpl
import com.evrazo.data.repository.tournament.rankings.TournamentRankingsRepositoryImpl
import com.evrazo.data.repository.tournament.statics.TournamentGameWeekRepositoryImpl
import com.evrazo.data.repository.tournament.statics.TournamentGamesRepositoryImpl
import com.evrazo.data.repository.tournament.statics.TournamentLeagueSeasonsRepositoryImpl
import com.evrazo.data.repository.tournament.statics.TournamentPlayerGamePointsRepositoryImpl
import com.evrazo.data.repository.tournament.statics.TournamentPlayersRepositoryImpl
import com.evrazo.data.repository.tournament.statics.TournamentSettingsRepositoryImpl
import com.evrazo.data.repository.tournament.statics.TournamentSquadsRepositoryImpl
import com.evrazo.data.repository.tournament.stats_centre.TournamentStatsCenterPlayersRepositoryImpl
import com.evrazo.data.repository.tournament.team.TournamentBoosterRepositoryImpl
import com.evrazo.data.repository.tournament.team.TournamentCreateTeamRepositoryImpl
import com.evrazo.data.repository.tournament.team.TournamentHistoricalTeamRepositoryImpl
import com.evrazo.data.repository.tournament.team.TournamentTeamRepositoryImpl
import com.evrazo.data.repository.tournament.transfers.TournamentTransfersRepositoryImpl
import com.evrazo.data.repository.user.UserRepositoryImpl
import com.evrazo.domain.repository.checksums.ChecksumRepository
import com.evrazo.domain.repository.common.CountriesRepository
import com.evrazo.domain.repository.common.FavoriteTeamsRepository
import com.evrazo.domain.repository.common.PrizeTickersRepository
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository
import com.evrazo.domain.repository.season.datastore.UserSessionRepository
import com.evrazo.domain.repository.prompts.ContextualPromptsRepository
import com.evrazo.domain.repository.season.foreign_team.ForeignTeamRepository
import com.evrazo.domain.repository.season.leagues.LeaguesRepository
import com.evrazo.domain.repository.season.match_centre.MatchCentreRepository
import com.evrazo.domain.repository.season.rankings.RankingsRepository
import com.evrazo.domain.repository.season.statics.GameWeekRepository
import com.evrazo.domain.repository.season.statics.GamesRepository
import com.evrazo.domain.repository.season.statics.PlayerGamePointsRepository
import com.evrazo.domain.repository.season.statics.PlayersRepository
import com.evrazo.domain.repository.season.statics.SeasonLeagueSeasonsRepository
import com.evrazo.domain.repository.season.statics.SettingsRepository
import com.evrazo.domain.repository.season.statics.SquadsRepository
import com.evrazo.domain.repository.season.statics.StatsCenterPlayersRepository
import com.evrazo.domain.repository.season.statics.StatsCentreTeamsRepository
import com.evrazo.domain.repository.season.team.BoosterRepository
import com.evrazo.domain.repository.season.team.CreateTeamRepository
import com.evrazo.domain.repository.season.team.HistoricalTeamRepository
import com.evrazo.domain.repository.season.team.RankHistoryRepository
import com.evrazo.domain.repository.season.team.TeamRepository
import com.evrazo.domain.repository.season.team.TransfersHistoryRepository
import com.evrazo.domain.repository.season.transfers.SuperSubTransfersRepository
import com.evrazo.domain.repository.season.transfers.TransfersRepository
import com.evrazo.domain.repository.tealium.TealiumRepository
import com.evrazo.domain.repository.tournament.foreign_team.TournamentForeignTeamRepository
import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository
import com.evrazo.domain.repository.tournament.match_centre.TournamentMatchCentreRepository
import com.evrazo.domain.repository.tournament.rankings.TournamentRankingsRepository
import com.evrazo.domain.repository.tournament.statics.TournamentGameWeekRepository
import com.evrazo.domain.repository.tournament.statics.TournamentGamesRepository
import com.evrazo.domain.repository.tournament.statics.TournamentLeagueSeasonsRepository
import com.evrazo.domain.repository.tournament.statics.TournamentPlayerGamePointsRepository
import com.evrazo.domain.repository.tournament.statics.TournamentPlayersRepository
import com.evrazo.domain.repository.tournament.statics.TournamentSettingsRepository
import com.evrazo.domain.repository.tournament.statics.TournamentSquadsRepository
import com.evrazo.domain.repository.tournament.statics.TournamentStatsCenterPlayersRepository
import com.evrazo.domain.repository.tournament.team.TournamentBoosterRepository
import com.evrazo.domain.repository.tournament.team.TournamentCreateTeamRepository
import com.evrazo.domain.repository.tournament.team.TournamentHistoricalTeamRepository
import com.evrazo.domain.repository.tournament.team.TournamentTeamRepository
import com.evrazo.domain.repository.tournament.transfers.TournamentTransfersRepository
import com.evrazo.domain.repository.user.UserRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
@Suppress("TooManyFunctions")
abstract class RepositoryModule {

    @Binds
    @Singleton
    abstract fun bindContextualPromptsRepository(
        repo: ContextualPromptsRepositoryImpl
    ): ContextualPromptsRepository

    @Binds
    @Singleton
    abstract fun bindSuperSubTransfersRepository(
        repo: SuperSubTransfersRepositoryImpl
    ): SuperSubTransfersRepository

    @Binds
    @Singleton
    abstract fun bindTeamRepository(
        repo: TeamRepositoryImpl
    ): TeamRepository

    @Binds
    @Singleton
    abstract fun bindCreateTeamRepository(
        repo: CreateTeamRepositoryImpl
    ): CreateTeamRepository

    @Binds
    @Singleton
    abstract fun bindTransfersRepository(
        repo: TransfersRepositoryImpl
    ): TransfersRepository

    @Binds
    @Singleton
    abstract fun bindRankingsRepository(
        repo: RankingsRepositoryImpl
    ): RankingsRepository

    @Binds
    @Singleton
    abstract fun bindForeignTeamRepository(
        repo: ForeignTeamRepositoryImpl
    ): ForeignTeamRepository

    @Binds
    @Singleton
    abstract fun bindBoosterRepository(
        repo: BoosterRepositoryImpl
    ): BoosterRepository

    @Binds
    @Singleton
    abstract fun bindChecksumRepository(
        repo: ChecksumRepositoryImpl
    ): ChecksumRepository

    @Binds
    @Singleton
    abstract fun bindRankHistoryRepository(
        repo: RankHistoryRepositoryImpl
    ): RankHistoryRepository

    @Binds
    @Singleton
    abstract fun bindTransfersHistoryRepository(
        repo: TransfersHistoryRepositoryImpl
    ): TransfersHistoryRepository

    @Binds
    @Singleton
    abstract fun bindHistoricalTeamRepository(
        repo: HistoricalTeamRepositoryImpl
    ): HistoricalTeamRepository

    @Binds
    @Singleton
    abstract fun bindSettingsRepository(
        repo: SettingsRepositoryImpl
    ): SettingsRepository

    @Binds
    @Singleton
    abstract fun bindPlayerGamePointsRepository(
        repo: PlayerGamePointsRepositoryImpl
    ): PlayerGamePointsRepository

    @Binds
    @Singleton
    abstract fun bindPlayersRepository(
        repo: PlayersRepositoryImpl
    ): PlayersRepository

    @Binds
    @Singleton
    abstract fun bindSquadsRepository(
        repo: SquadsRepositoryImpl
    ): SquadsRepository

    /**
     * The implementation carries the Season prefix, but the bound interface is the unprefixed
     * GameWeekRepository, so consumers must inject GameWeekRepository.
     * TournamentGameWeekRepository is a separate type and does not collide with it.
     */
    @Binds
    @Singleton
    abstract fun bindSeasonGameWeekRepository(
        repo: SeasonGameWeekRepositoryImpl
    ): GameWeekRepository

    /**
     * This has the same naming split: SeasonGamesRepositoryImpl serves GamesRepository, which is a
     * different type from TournamentGamesRepository.
     */
    @Binds
    @Singleton
    abstract fun bindSeasonGamesRepository(
        repo: SeasonGamesRepositoryImpl
    ): GamesRepository

    @Binds
    @Singleton
    abstract fun bindSeasonLeagueSeasonsRepository(
        repo: SeasonLeagueSeasonsRepositoryImpl
    ): SeasonLeagueSeasonsRepository

    @Binds
    @Singleton
    abstract fun bindTealiumRepository(
        repo: TealiumRepositoryImpl
    ): TealiumRepository

    @Binds
    @Singleton
    abstract fun bindFavoriteTeamsRepository(
        repo: FavoriteTeamsRepositoryImpl
    ): FavoriteTeamsRepository

    /**
     * Dagger keys a binding only on its return type and qualifier. The method name, including its
     * Impl suffix, has no effect and can be renamed freely.
     */
    @Binds
    @Singleton
    abstract fun bindPrizeTickersRepositoryImpl(
        repo: PrizeTickersRepositoryImpl
    ): PrizeTickersRepository

    @Binds
    @Singleton
    abstract fun bindUserRepository(
        repo: UserRepositoryImpl
    ): UserRepository

    @Binds
    @Singleton
    abstract fun bindCountriesRepository(
        repo: CountriesRepositoryImpl
    ): CountriesRepository

    /**
     * Like every binding here, the two datastore repositories are singletons, so any in-memory
     * state their implementations hold is shared by all consumers for the life of the component.
     */
    @Binds
    @Singleton
    abstract fun bindUiSettingsDataStoreRepository(
        repo: UiSettingsDataStoreRepositoryImpl
    ): UiSettingsDataStoreRepository

    @Binds
    @Singleton
    abstract fun bindUserSessionRepository(
        repo: UserSessionRepositoryImpl
    ): UserSessionRepository

    @Binds
    @Singleton
    abstract fun bindMatchCentreRepository(
        repo: MatchCentreRepositoryImpl
    ): MatchCentreRepository

    /**
     * Both stats centre interfaces come from the domain season.statics package, while their
     * implementations live in stats_centre. The spelling also differs (Centre for teams, Center
     * for players), so imports must match each name exactly.
     */
    @Binds
    @Singleton
    abstract fun bindStatsCentreTeamsRepository(
        repo: StatsCentreTeamsRepositoryImpl
    ): StatsCentreTeamsRepository

    @Binds
    @Singleton
    abstract fun bindStatsCenterPlayersRepository(
        repo: StatsCenterPlayersRepositoryImpl
    ): StatsCenterPlayersRepository

    @Binds
    @Singleton
    abstract fun bindLeaguesRepository(
        repo: LeaguesRepositoryImpl
    ): LeaguesRepository

    /**
     * From here on the Tournament bindings mirror the season ones. Each has its own interface
     * type, so season and tournament implementations coexist in one graph, and a consumer selects
     * a mode by the interface it injects.
     */
    @Binds
    @Singleton
    abstract fun bindTournamentLeaguesRepository(
        repo: TournamentLeaguesRepositoryImpl
    ): TournamentLeaguesRepository

    @Binds
    @Singleton
    abstract fun bindTournamentRankingsRepository(
        repo: TournamentRankingsRepositoryImpl
    ): TournamentRankingsRepository

    @Binds
    @Singleton
    abstract fun bindTournamentForeignTeamRepository(
        repo: TournamentForeignTeamRepositoryImpl
    ): TournamentForeignTeamRepository

    @Binds
    @Singleton
    abstract fun bindTournamentBoosterRepository(
        repo: TournamentBoosterRepositoryImpl
    ): TournamentBoosterRepository

    @Binds
    @Singleton
    abstract fun bindTournamentHistoricalTeamRepository(
        repo: TournamentHistoricalTeamRepositoryImpl
    ): TournamentHistoricalTeamRepository

    @Binds
    @Singleton
    abstract fun bindTournamentSettingsRepository(
        repo: TournamentSettingsRepositoryImpl
    ): TournamentSettingsRepository

    @Binds
    @Singleton
    abstract fun bindTournamentPlayersRepository(
        repo: TournamentPlayersRepositoryImpl
    ): TournamentPlayersRepository

    @Binds
    @Singleton
    abstract fun bindTournamentGameWeekRepository(
        repo: TournamentGameWeekRepositoryImpl
    ): TournamentGameWeekRepository

    @Binds
    @Singleton
    abstract fun bindTournamentLeagueSeasonsRepository(
        repo: TournamentLeagueSeasonsRepositoryImpl
    ): TournamentLeagueSeasonsRepository

    @Binds
    @Singleton
    abstract fun bindTournamentTransfersRepository(
        repo: TournamentTransfersRepositoryImpl
    ): TournamentTransfersRepository

    @Binds
    @Singleton
    abstract fun bindTournamentSquadsRepository(
        repo: TournamentSquadsRepositoryImpl
    ): TournamentSquadsRepository

    @Binds
    @Singleton
    abstract fun bindTournamentCreateTeamRepository(
        repo: TournamentCreateTeamRepositoryImpl
    ): TournamentCreateTeamRepository

    @Binds
    @Singleton
    abstract fun bindTournamentTeamRepository(
        repo: TournamentTeamRepositoryImpl
    ): TournamentTeamRepository

    @Binds
    @Singleton
    abstract fun bindTournamentMatchCentreRepository(
        repo: TournamentMatchCentreRepositoryImpl
    ): TournamentMatchCentreRepository

    @Binds
    @Singleton
    abstract fun bindTournamentStatsCenterPlayersRepository(
        repo: TournamentStatsCenterPlayersRepositoryImpl
    ): TournamentStatsCenterPlayersRepository

    @Binds
    @Singleton
    abstract fun bindTournamentGamesRepository(
        repo: TournamentGamesRepositoryImpl
    ): TournamentGamesRepository

    /**
     * The method name leaves out Player, but the bound type is
     * TournamentPlayerGamePointsRepository, and only that type matters to Dagger.
     */
    @Binds
    @Singleton
    abstract fun bindTournamentGamePointsRepository(
        repo: TournamentPlayerGamePointsRepositoryImpl
    ): TournamentPlayerGamePointsRepository
}
