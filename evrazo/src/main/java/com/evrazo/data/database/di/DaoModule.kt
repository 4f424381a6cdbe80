/*
 * Supplies each data access object of AppDatabase to the Dagger graph, one provider method per DAO
 * type. Every provider takes the database from the graph and returns the result of the matching
 * accessor on it, so classes that inject a DAO never handle the database directly. Dagger matches
 * requests by return type alone, so method names and section banners play no part in binding.
 * Every method carries @Singleton, so within one component each DAO is fetched once and then
 * shared by all consumers.
 */
package com.evrazo.data.database.di

import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.common.ChecksumDao
import com.evrazo.data.database.dao.common.CountriesDao
import com.evrazo.data.database.dao.common.FavoriteTeamsDao
import com.evrazo.data.database.dao.common.PrizeTickerDao
import com.evrazo.data.database.dao.prompts.ContextualPromptsDao
import com.evrazo.data.database.dao.season.foreign_team.ForeignTeamPlayersDao
import com.evrazo.data.database.dao.season.foreign_team.ForeignTeamsDao
import com.evrazo.data.database.dao.season.leagues.SeasonLeaguesDao
import com.evrazo.data.database.dao.season.match_centre.MatchCentreDefaultSeasonStatsDao
import com.evrazo.data.database.dao.season.match_centre.MatchCentreGameEventsDao
import com.evrazo.data.database.dao.season.match_centre.MatchCentreGamesDao
import com.evrazo.data.database.dao.season.match_centre.MatchCentrePlayersDao
import com.evrazo.data.database.dao.season.match_centre.MatchCentreSquadMatchStatsDao
import com.evrazo.data.database.dao.season.match_centre.MatchCentreSquadSeasonStatsDao
import com.evrazo.data.database.dao.season.players.PlayerPriceHistoryDao
import com.evrazo.data.database.dao.season.statics.GameTypeDao
import com.evrazo.data.database.dao.season.statics.PlayerGamePointsDao
import com.evrazo.data.database.dao.season.statics.PlayersDao
import com.evrazo.data.database.dao.season.statics.SeasonGameBettingOddsDao
import com.evrazo.data.database.dao.season.statics.SeasonGameWeeksDao
import com.evrazo.data.database.dao.season.statics.SeasonGamesDao
import com.evrazo.data.database.dao.season.statics.SeasonLeagueLeagueSeasonDao
import com.evrazo.data.database.dao.season.statics.SeasonLeagueSeasonsDao
import com.evrazo.data.database.dao.season.statics.SettingsDao
import com.evrazo.data.database.dao.season.statics.SquadsDao
import com.evrazo.data.database.dao.season.statics.StatsCentrePlayersDao
import com.evrazo.data.database.dao.season.team.BoostersDao
import com.evrazo.data.database.dao.season.team.HistoricalTeamPlayersDao
import com.evrazo.data.database.dao.season.team.HistoricalTeamsDao
import com.evrazo.data.database.dao.season.team.RankHistoryDao
import com.evrazo.data.database.dao.season.team.TeamPlayersDao
import com.evrazo.data.database.dao.season.team.TeamsDao
import com.evrazo.data.database.dao.season.team.TransfersHistoryDao
import com.evrazo.data.database.dao.season.transfers.TransferInfoDao
import com.evrazo.data.database.dao.season.transfers.TransfersDao
import com.evrazo.data.database.dao.tournament.foreign_team.TournamentForeignTeamPlayersDao
import com.evrazo.data.database.dao.tournament.foreign_team.TournamentForeignTeamsDao
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreDefaultSeasonStatsDao
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreGameEventsDao
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreGamesDao
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentrePlayersDao
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreSquadMatchStatsDao
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreSquadSeasonStatsDao
import com.evrazo.data.database.dao.tournament.statics.TournamentGameBettingOddsDao
import com.evrazo.data.database.dao.tournament.statics.TournamentGameWeeksDao
import com.evrazo.data.database.dao.tournament.statics.TournamentGamesDao
import com.evrazo.data.database.dao.tournament.statics.TournamentLeagueSeasonsDao
import com.evrazo.data.database.dao.tournament.statics.TournamentPlayerGamePointsDao
import com.evrazo.data.database.dao.tournament.statics.TournamentPlayersDao
import com.evrazo.data.database.dao.tournament.statics.TournamentSettingsDao
import com.evrazo.data.database.dao.tournament.statics.TournamentSquadsDao
import com.evrazo.data.database.dao.tournament.statics.TournamentStatsCentrePlayersDao
import com.evrazo.data.database.dao.tournament.team.TournamentBoostersDao
import com.evrazo.data.database.dao.tournament.team.TournamentHistoricalTeamPlayersDao
import com.evrazo.data.database.dao.tournament.team.TournamentHistoricalTeamsDao
import com.evrazo.data.database.dao.tournament.team.TournamentTeamPlayersDao
import com.evrazo.data.database.dao.tournament.team.TournamentTeamsDao
import com.evrazo.data.database.dao.tournament.transfers.TournamentTransferInfoDao
import com.evrazo.data.database.dao.tournament.transfers.TournamentTransfersDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Single DI module that provides DAOs from [AppDatabase].
 */
@Module
object DaoModule {

    // ============================================================
    // Common
    // ============================================================

    @Provides @Singleton
    fun provideGameTypeDao(db: AppDatabase): GameTypeDao = db.gameTypeDao()

    /**
     * Each provider needs AppDatabase as its only input, so the component that installs this
     * module must also bind AppDatabase, or Dagger rejects the graph at compile time.
     */
    @Provides @Singleton
    fun provideChecksumDao(db: AppDatabase): ChecksumDao = db.checksumDao()

    /**
     * SquadsDao is imported from the season statics package even though it sits under the Common
     * banner; the grouping is only visual, since the binding key is the type.
     */
    @Provides @Singleton
    fun provideSquadsDao(db: AppDatabase): SquadsDao = db.squadsDao()

    @Provides @Singleton
    fun provideSettingsDao(db: AppDatabase): SettingsDao = db.settingsDao()

    /**
     * PlayersDao and TournamentPlayersDao are distinct types, so both bindings coexist, and a
     * request for PlayersDao never yields the tournament variant.
     */
    @Provides @Singleton
    fun providePlayersDao(db: AppDatabase): PlayersDao = db.playersDao()

    /**
     * Forwards db.statsCentrePlayersDao() with no wrapping or extra logic, so any behaviour a
     * consumer sees comes from the DAO itself.
     */
    @Provides @Singleton
    fun provideStatsCentrePlayersDao(db: AppDatabase): StatsCentrePlayersDao = db.statsCentrePlayersDao()

    /**
     * Neither this provider nor any other here catches exceptions, so a failure inside the
     * accessor surfaces at the point where PlayerGamePointsDao is first injected.
     */
    @Provides @Singleton
    fun providePlayerGamePointsDao(db: AppDatabase): PlayerGamePointsDao = db.playerGamePointsDao()

    /**
     * Providers take no arguments besides the database, so Dagger may create them in any order; no
     * provider depends on another DAO being built first.
     */
    @Provides @Singleton
    fun provideCountriesDao(db: AppDatabase): CountriesDao = db.countriesDao()

    /**
     * With singleton scope, two classes that inject FavoriteTeamsDao in the same component receive
     * one shared instance rather than two.
     */
    @Provides @Singleton
    fun provideFavoriteTeamsDao(db: AppDatabase): FavoriteTeamsDao = db.favoriteTeamsDao()

    /**
     * A new DAO type needs both an accessor on AppDatabase and a provider like this one; without a
     * binding for its type, injecting it fails Dagger's graph check.
     */
    @Provides @Singleton
    fun providePrizeTickerDao(db: AppDatabase): PrizeTickerDao = db.prizeTickerDao()

    // ============================================================
    // Season statics
    // ============================================================

    @Provides @Singleton
    fun provideSeasonGameWeeksDao(db: AppDatabase): SeasonGameWeeksDao = db.seasonGameWeeksDao()

    /**
     * Returns the season-mode games DAO; tournament games are bound separately through
     * TournamentGamesDao further down.
     */
    @Provides @Singleton
    fun provideSeasonGamesDao(db: AppDatabase): SeasonGamesDao = db.seasonGamesDao()

    /**
     * Betting odds get their own binding apart from games, so a consumer can inject one without
     * the other even though both come from the same database.
     */
    @Provides @Singleton
    fun provideSeasonGameBettingOddsDao(db: AppDatabase): SeasonGameBettingOddsDao = db.seasonGameBettingOddsDao()

    // ============================================================
    // Season teams
    // ============================================================

    @Provides @Singleton
    fun provideSeasonTeamsDao(db: AppDatabase): TeamsDao = db.seasonTeamsDao()

    /**
     * The method name says Season, but the bound type is the plain TeamsDao, so consumers request
     * TeamsDao and receive the result of seasonTeamsDao().
     */
    @Provides @Singleton
    fun provideSeasonTeamPlayersDao(db: AppDatabase): TeamPlayersDao = db.seasonTeamPlayersDao()

    /**
     * Historical teams and historical team players are separate bindings; code that reads both
     * must inject both.
     */
    @Provides @Singleton
    fun provideSeasonHistoricalTeamsDao(db: AppDatabase): HistoricalTeamsDao = db.seasonHistoricalTeamsDao()

    /**
     * Same pattern as the neighbouring providers: one accessor call, cached by scope, with nothing
     * passed in beyond the database.
     */
    @Provides @Singleton
    fun provideSeasonHistoricalTeamPlayersDao(db: AppDatabase): HistoricalTeamPlayersDao = db.seasonHistoricalTeamPlayersDao()

    /**
     * ForeignTeamsDao is the season counterpart of TournamentForeignTeamsDao, and because the two
     * types differ, the graph never has to choose between them.
     */
    @Provides @Singleton
    fun provideSeasonForeignTeamsDao(db: AppDatabase): ForeignTeamsDao = db.seasonForeignTeamsDao()

    /**
     * Foreign team players are bound apart from foreign teams, so reading a team's roster requires
     * this DAO in addition to ForeignTeamsDao.
     */
    @Provides @Singleton
    fun provideSeasonForeignTeamPlayersDao(db: AppDatabase): ForeignTeamPlayersDao = db.seasonForeignTeamPlayersDao()

    /**
     * Unlike its neighbours, this method drops the Season prefix, which changes nothing, because
     * Dagger ignores provider names when resolving BoostersDao.
     */
    @Provides @Singleton
    fun provideBoostersDao(db: AppDatabase): BoostersDao = db.seasonBoostersDao()

    // ============================================================
    // Transfers
    // ============================================================

    @Provides @Singleton
    fun provideTransferInfoDao(db: AppDatabase): TransferInfoDao = db.seasonTransferInfoDao()

    /**
     * TransfersDao is bound to the season accessor; the tournament counterpart is the separate
     * type TournamentTransfersDao.
     */
    @Provides @Singleton
    fun provideTransfersDao(db: AppDatabase): TransfersDao = db.seasonTransfersDao()

    /**
     * Transfer history comes from the season teams package, not the transfers package, although it
     * appears under the Transfers banner.
     */
    @Provides @Singleton
    fun provideTransfersHistoryDao(db: AppDatabase): TransfersHistoryDao = db.seasonTransfersHistoryDao()

    /**
     * RankHistoryDao has no tournament counterpart among these providers, so rank history can only
     * be injected in its season form.
     */
    @Provides @Singleton
    fun provideRankHistoryDao(db: AppDatabase): RankHistoryDao = db.seasonRankHistoryDao()

    // ============================================================
    // Leagues
    // ============================================================

    @Provides @Singleton
    fun provideSeasonLeaguesDao(db: AppDatabase): SeasonLeaguesDao = db.seasonLeaguesDao()

    /**
     * Duplicate bindings are a compile error in Dagger, so a second provider returning
     * SeasonLeagueSeasonsDao in this module or any installed alongside it would break the build.
     */
    @Provides @Singleton
    fun provideSeasonLeagueSeasonsDao(db: AppDatabase): SeasonLeagueSeasonsDao = db.seasonLeagueSeasonsDao()

    /**
     * Provides the DAO that db.seasonLeagueLeagueSeasonDao() returns; the repeated League in the
     * name matches the accessor exactly.
     */
    @Provides @Singleton
    fun provideSeasonLeagueLeagueSeasonDao(db: AppDatabase): SeasonLeagueLeagueSeasonDao = db.seasonLeagueLeagueSeasonDao()

    // ============================================================
    // Match Centre
    // ============================================================

    @Provides @Singleton
    fun provideMatchCentreGamesDao(db: AppDatabase): MatchCentreGamesDao = db.seasonMatchCentreGamesDao()

    /**
     * The match centre providers map plain type names to accessors prefixed with season, so a
     * MatchCentre type always means the season variant.
     */
    @Provides @Singleton
    fun provideMatchCentreSquadSeasonStatsDao(db: AppDatabase): MatchCentreSquadSeasonStatsDao = db.seasonMatchCentreSquadSeasonStatsDao()

    /**
     * Match stats and season stats for squads are separate types, so each is injected on its own.
     */
    @Provides @Singleton
    fun provideMatchCentreSquadMatchStatsDao(db: AppDatabase): MatchCentreSquadMatchStatsDao = db.seasonMatchCentreSquadMatchStatsDao()

    /**
     * Forwards the season accessor unchanged, scoped once per component like every other provider
     * here.
     */
    @Provides @Singleton
    fun provideMatchCentrePlayersDao(db: AppDatabase): MatchCentrePlayersDao = db.seasonMatchCentrePlayersDao()

    /**
     * Game events have their own binding, so a consumer that only needs events can avoid depending
     * on the games DAO.
     */
    @Provides @Singleton
    fun provideMatchCentreGameEventsDao(db: AppDatabase): MatchCentreGameEventsDao = db.seasonMatchCentreGameEventsDao()

    /**
     * Default season stats use the season accessor; the tournament equivalent is bound at the end
     * of this module.
     */
    @Provides @Singleton
    fun provideMatchCentreDefaultSeasonStatsDao(db: AppDatabase): MatchCentreDefaultSeasonStatsDao = db.seasonMatchCentreDefaultSeasonStatsDao()

    // ============================================================
    // Prompts
    // ============================================================

    @Provides @Singleton
    fun provideContextualPromptsDao(db: AppDatabase): ContextualPromptsDao = db.contextualPromptsDao()

    // ============================================================
    // Player price history
    // ============================================================

    @Provides @Singleton
    fun providePlayerPriceHistoryDao(db: AppDatabase): PlayerPriceHistoryDao = db.seasonPlayerPriceHistoryDao()

    // ============================================================
    // Tournament - Settings & Teams
    // ============================================================

    @Provides @Singleton
    fun provideTournamentSettingsDao(db: AppDatabase): TournamentSettingsDao = db.tournamentSettingsDao()

    /**
     * Tournament bindings use distinct Tournament-prefixed types, so none of them can collide with
     * the season bindings above.
     */
    @Provides @Singleton
    fun provideTournamentTeamsDao(db: AppDatabase): TournamentTeamsDao = db.tournamentTeamsDao()

    @Provides @Singleton
    fun provideTournamentTeamPlayersDao(db: AppDatabase): TournamentTeamPlayersDao = db.tournamentTeamPlayersDao()

    /**
     * Tournament historical teams mirror the season ones but come from a separate accessor on the
     * same database.
     */
    @Provides @Singleton
    fun provideTournamentHistoricalTeamsDao(db: AppDatabase): TournamentHistoricalTeamsDao = db.tournamentHistoricalTeamsDao()

    /**
     * The historical team players for tournaments need this binding in addition to the historical
     * teams DAO.
     */
    @Provides @Singleton
    fun provideTournamentHistoricalTeamPlayersDao(db: AppDatabase): TournamentHistoricalTeamPlayersDao = db.tournamentHistoricalTeamPlayersDao()

    /**
     * Foreign teams in tournament mode resolve to db.tournamentForeignTeamsDao(), never to the
     * season accessor.
     */
    @Provides @Singleton
    fun provideTournamentForeignTeamsDao(db: AppDatabase): TournamentForeignTeamsDao = db.tournamentForeignTeamsDao()

    /**
     * Completes the tournament foreign team pair alongside the provider above.
     */
    @Provides @Singleton
    fun provideTournamentForeignTeamPlayersDao(db: AppDatabase): TournamentForeignTeamPlayersDao = db.tournamentForeignTeamPlayersDao()

    /**
     * TournamentBoostersDao stands apart from BoostersDao, so both modes can be injected in the
     * same class without a qualifier.
     */
    @Provides @Singleton
    fun provideTournamentBoostersDao(db: AppDatabase): TournamentBoostersDao = db.tournamentBoostersDao()

    // ============================================================
    // Tournament - Transfers
    // ============================================================

    @Provides @Singleton
    fun provideTournamentTransferInfoDao(db: AppDatabase): TournamentTransferInfoDao = db.tournamentTransferInfoDao()

    /**
     * Tournament transfers have no history or rank counterparts among these providers, only info
     * and transfers.
     */
    @Provides @Singleton
    fun provideTournamentTransfersDao(db: AppDatabase): TournamentTransfersDao = db.tournamentTransfersDao()

    // ============================================================
    // Tournament - Statics
    // ============================================================

    @Provides @Singleton
    fun provideTournamentPlayersDao(db: AppDatabase): TournamentPlayersDao = db.tournamentPlayersDao()

    /**
     * Tournament squads come from their own accessor, separate from SquadsDao.
     */
    @Provides @Singleton
    fun provideTournamentSquadsDao(db: AppDatabase): TournamentSquadsDao = db.tournamentSquadsDao()

    /**
     * Game weeks for tournaments are bound under their own type, parallel to SeasonGameWeeksDao.
     */
    @Provides @Singleton
    fun provideTournamentGameWeeksDao(db: AppDatabase): TournamentGameWeeksDao = db.tournamentGameWeeksDao()

    /**
     * Forwards db.tournamentGamesDao() unchanged under singleton scope.
     */
    @Provides @Singleton
    fun provideTournamentGamesDao(db: AppDatabase): TournamentGamesDao = db.tournamentGamesDao()

    /**
     * Odds for tournament games have a separate binding, parallel to the season odds provider.
     */
    @Provides @Singleton
    fun provideTournamentGameBettingOddsDao(db: AppDatabase): TournamentGameBettingOddsDao = db.tournamentGameBettingOddsDao()

    /**
     * Returns the tournament stats centre accessor, a type distinct from StatsCentrePlayersDao.
     */
    @Provides @Singleton
    fun provideTournamentStatsCentrePlayersDao(db: AppDatabase): TournamentStatsCentrePlayersDao = db.tournamentStatsCentrePlayersDao()

    /**
     * Player game points in tournament mode resolve through this binding only.
     */
    @Provides @Singleton
    fun provideTournamentPlayerGamePointsDao(db: AppDatabase): TournamentPlayerGamePointsDao = db.tournamentPlayerGamePointsDao()

    /**
     * TournamentLeagueSeasonsDao is the sole tournament league binding here; there is no
     * tournament counterpart to SeasonLeaguesDao.
     */
    @Provides @Singleton
    fun provideTournamentLeagueSeasonsDao(db: AppDatabase): TournamentLeagueSeasonsDao = db.tournamentLeagueSeasonsDao()

    // ============================================================
    // Tournament - Match Centre
    // ============================================================

    @Provides @Singleton
    fun provideTournamentMatchCentreGamesDao(db: AppDatabase): TournamentMatchCentreGamesDao = db.tournamentMatchCentreGamesDao()

    /**
     * The tournament match centre providers mirror the six season ones, one binding for each type.
     */
    @Provides @Singleton
    fun provideTournamentMatchCentreSquadSeasonStatsDao(db: AppDatabase): TournamentMatchCentreSquadSeasonStatsDao = db.tournamentMatchCentreSquadSeasonStatsDao()

    /**
     * Squad match stats for tournaments are bound separately from squad season stats.
     */
    @Provides @Singleton
    fun provideTournamentMatchCentreSquadMatchStatsDao(db: AppDatabase): TournamentMatchCentreSquadMatchStatsDao = db.tournamentMatchCentreSquadMatchStatsDao()

    /**
     * Forwards the tournament match centre players accessor, cached once per component.
     */
    @Provides @Singleton
    fun provideTournamentMatchCentrePlayersDao(db: AppDatabase): TournamentMatchCentrePlayersDao = db.tournamentMatchCentrePlayersDao()

    /**
     * Tournament game events get their own binding, independent of the tournament games DAO.
     */
    @Provides @Singleton
    fun provideTournamentMatchCentreGameEventsDao(db: AppDatabase): TournamentMatchCentreGameEventsDao = db.tournamentMatchCentreGameEventsDao()

    /**
     * The last provider; like all the others it holds no state and only relays the database
     * accessor's result.
     */
    @Provides @Singleton
    fun provideTournamentMatchCentreDefaultSeasonStatsDao(db: AppDatabase): TournamentMatchCentreDefaultSeasonStatsDao = db.tournamentMatchCentreDefaultSeasonStatsDao()

}
