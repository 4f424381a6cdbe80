/*
 * Declares the app's Room database: the entity list and schema version, the type converters, and
 * one abstract getter per DAO. The DAOs cover shared tables plus parallel season and tournament
 * tables. Callers get it through getInstance, which builds it once per process using
 * double-checked locking. Building sets a destructive fallback for version changes and registers a
 * callback whose onCreate enqueues PopulateDatabaseWorker through WorkManager. Seeding therefore
 * happens in the background, only when the database file is first created.
 */
package com.evrazo.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.evrazo.data.database.converters.ContextualPromptTypeConverter
import com.evrazo.data.database.converters.DateConverter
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
import com.evrazo.data.database.workers.PopulateDatabaseWorker
import com.evrazo.data.database.model.entities.common.ChecksumEntity
import com.evrazo.data.database.model.entities.common.CountryEntity
import com.evrazo.data.database.model.entities.common.FavoriteTeamEntity
import com.evrazo.data.database.model.entities.common.PrizeTickerEntity
import com.evrazo.data.database.model.entities.prompts.ContextualPromptEntity
import com.evrazo.data.database.model.entities.season.foreign_team.ForeignTeamEntity
import com.evrazo.data.database.model.entities.season.foreign_team.ForeignTeamPlayerEntity
import com.evrazo.data.database.model.entities.season.leagues.league.SeasonLeagueEntity
import com.evrazo.data.database.model.entities.season.match_centre.MatchCentreDefaultSeasonStatsEntity
import com.evrazo.data.database.model.entities.season.match_centre.MatchCentreGameEntity
import com.evrazo.data.database.model.entities.season.match_centre.MatchCentreGameEventEntity
import com.evrazo.data.database.model.entities.season.match_centre.MatchCentrePlayerEntity
import com.evrazo.data.database.model.entities.season.match_centre.MatchCentreSquadMatchStatsEntity
import com.evrazo.data.database.model.entities.season.match_centre.MatchCentreSquadSeasonStatsEntity
import com.evrazo.data.database.model.entities.season.statics.GameTypeEntity
import com.evrazo.data.database.model.entities.season.statics.PlayerEntity
import com.evrazo.data.database.model.entities.season.statics.PlayerGamePointsEntity
import com.evrazo.data.database.model.entities.season.statics.PlayerPriceAndPointsEntity
import com.evrazo.data.database.model.entities.season.statics.SeasonGameBettingOddsEntity
import com.evrazo.data.database.model.entities.season.statics.SeasonGameEntity
import com.evrazo.data.database.model.entities.season.statics.SeasonGameWeekEntity
import com.evrazo.data.database.model.entities.season.statics.SeasonLeagueLeagueSeasonEntity
import com.evrazo.data.database.model.entities.season.statics.SeasonLeagueSeasonEntity
import com.evrazo.data.database.model.entities.season.statics.SettingsEntity
import com.evrazo.data.database.model.entities.season.statics.SquadEntity
import com.evrazo.data.database.model.entities.season.statics.StatsCentrePlayerEntity
import com.evrazo.data.database.model.entities.season.team.BoosterEntity
import com.evrazo.data.database.model.entities.season.team.HistoricalTeamEntity
import com.evrazo.data.database.model.entities.season.team.HistoricalTeamPlayerEntity
import com.evrazo.data.database.model.entities.season.team.RankHistoryEntity
import com.evrazo.data.database.model.entities.season.team.TeamEntity
import com.evrazo.data.database.model.entities.season.team.TeamPlayerEntity
import com.evrazo.data.database.model.entities.season.team.TransfersHistoryEntity
import com.evrazo.data.database.model.entities.season.transfers.TransferEntity
import com.evrazo.data.database.model.entities.season.transfers.TransfersInfoEntity
import com.evrazo.data.database.model.entities.tournament.foreign_team.TournamentForeignTeamEntity
import com.evrazo.data.database.model.entities.tournament.foreign_team.TournamentForeignTeamPlayerEntity
import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentreDefaultSeasonStatsEntity
import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentreGameEntity
import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentreGameEventEntity
import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentrePlayerEntity
import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentreSquadMatchStatsEntity
import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentreSquadSeasonStatsEntity
import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameBettingOddsEntity
import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameEntity
import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekEntity
import com.evrazo.data.database.model.entities.tournament.statics.TournamentLeagueSeasonEntity
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerEntity
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerGamePointsEntity
import com.evrazo.data.database.model.entities.tournament.statics.TournamentSettingsEntity
import com.evrazo.data.database.model.entities.tournament.statics.TournamentSquadEntity
import com.evrazo.data.database.model.entities.tournament.statics.TournamentStatsCentrePlayerEntity
import com.evrazo.data.database.model.entities.tournament.team.TournamentBoosterEntity
import com.evrazo.data.database.model.entities.tournament.team.TournamentHistoricalTeamEntity
import com.evrazo.data.database.model.entities.tournament.team.TournamentHistoricalTeamPlayerEntity
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamEntity
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamPlayerEntity
import com.evrazo.data.database.model.entities.tournament.transfers.TournamentTransferEntity
import com.evrazo.data.database.model.entities.tournament.transfers.TournamentTransfersInfoEntity

/**
 * Raise version after changing any entity or view listed here. Because of the destructive
 * fallback, that upgrade wipes existing data instead of migrating it.
 */
@Database(
    entities = [
        ChecksumEntity::class,
        CountryEntity::class,
        FavoriteTeamEntity::class,
        PrizeTickerEntity::class,
        ContextualPromptEntity::class,
        GameTypeEntity::class,
        SettingsEntity::class,
        SquadEntity::class,
        PlayerEntity::class,
        PlayerGamePointsEntity::class,
        StatsCentrePlayerEntity::class,
        MatchCentreDefaultSeasonStatsEntity::class,
        SeasonGameWeekEntity::class,
        SeasonGameEntity::class,
        SeasonGameBettingOddsEntity::class,
        TeamEntity::class,
        TeamPlayerEntity::class,
        HistoricalTeamEntity::class,
        HistoricalTeamPlayerEntity::class,
        ForeignTeamEntity::class,
        ForeignTeamPlayerEntity::class,
        BoosterEntity::class,
        TransfersInfoEntity::class,
        TransferEntity::class,
        TransfersHistoryEntity::class,
        RankHistoryEntity::class,
        PlayerPriceAndPointsEntity::class,
        SeasonLeagueEntity::class,
        SeasonLeagueSeasonEntity::class,
        SeasonLeagueLeagueSeasonEntity::class,
        MatchCentreGameEntity::class,
        MatchCentreSquadSeasonStatsEntity::class,
        MatchCentreSquadMatchStatsEntity::class,
        MatchCentrePlayerEntity::class,
        MatchCentreGameEventEntity::class,
        TournamentSettingsEntity::class,
        TournamentSquadEntity::class,
        TournamentPlayerEntity::class,
        TournamentPlayerGamePointsEntity::class,
        TournamentStatsCentrePlayerEntity::class,
        TournamentMatchCentreDefaultSeasonStatsEntity::class,
        TournamentGameWeekEntity::class,
        TournamentGameEntity::class,
        TournamentGameBettingOddsEntity::class,
        TournamentTeamEntity::class,
        TournamentTeamPlayerEntity::class,
        TournamentHistoricalTeamEntity::class,
        TournamentHistoricalTeamPlayerEntity::class,
        TournamentForeignTeamEntity::class,
        TournamentForeignTeamPlayerEntity::class,
        TournamentBoosterEntity::class,
        TournamentTransfersInfoEntity::class,
        TournamentTransferEntity::class,
        TournamentLeagueSeasonEntity::class,
        TournamentMatchCentreGameEntity::class,
        TournamentMatchCentreSquadSeasonStatsEntity::class,
        TournamentMatchCentreSquadMatchStatsEntity::class,
        TournamentMatchCentrePlayerEntity::class,
        TournamentMatchCentreGameEventEntity::class
    ],
    version = 2
)
/**
 * These converters are registered at database level, so they apply to every entity, view and DAO
 * in this database.
 */
@TypeConverters(
    DateConverter::class,
    ContextualPromptTypeConverter::class
)
/**
 * Go through getInstance so the process shares one database. Room generates each abstract DAO
 * getter.
 */
abstract class AppDatabase : RoomDatabase() {

    // The first five getters serve tables outside the season/tournament split: checksums,
    // countries, favorite teams, prize ticker and contextual prompts. Room checks each DAO query
    // at compile time against the entities listed above, so a DAO that reads a new table only
    // compiles once that entity is in the list.
    abstract fun checksumDao(): ChecksumDao

    abstract fun countriesDao(): CountriesDao

    abstract fun favoriteTeamsDao(): FavoriteTeamsDao

    abstract fun prizeTickerDao(): PrizeTickerDao

    abstract fun contextualPromptsDao(): ContextualPromptsDao

    // squadsDao, statsCentrePlayersDao, playerGamePointsDao, playersDao, gameTypeDao and
    // settingsDao carry no prefix, yet each returns a DAO from the season.statics package; where a
    // tournament counterpart exists, its getter carries the tournament prefix, such as
    // tournamentSquadsDao.
    abstract fun squadsDao(): SquadsDao

    // Season types often drop the prefix the getter has: seasonTeamsDao returns TeamsDao and
    // seasonTeamPlayersDao returns TeamPlayersDao, while tournament types keep it, as in
    // TournamentTeamsDao.
    abstract fun seasonTeamsDao(): TeamsDao

    // Pairs with tournamentLeagueSeasonsDao on the tournament side.
    abstract fun seasonLeagueSeasonsDao(): SeasonLeagueSeasonsDao

    abstract fun seasonGameWeeksDao(): SeasonGameWeeksDao

    abstract fun seasonGamesDao(): SeasonGamesDao

    abstract fun seasonGameBettingOddsDao(): SeasonGameBettingOddsDao

    abstract fun statsCentrePlayersDao(): StatsCentrePlayersDao

    abstract fun playerGamePointsDao(): PlayerGamePointsDao

    abstract fun playersDao(): PlayersDao

    // Returns a DAO from the season.players package. Price history, rank history and transfers
    // history have getters only on the season side, with no tournament getter for any of them
    // here.
    abstract fun seasonPlayerPriceHistoryDao(): PlayerPriceHistoryDao

    abstract fun seasonRankHistoryDao(): RankHistoryDao

    // gameTypeDao likewise has no tournament counterpart among these getters.
    abstract fun gameTypeDao(): GameTypeDao

    abstract fun seasonTeamPlayersDao(): TeamPlayersDao

    abstract fun seasonTransfersDao(): TransfersDao

    abstract fun seasonTransfersHistoryDao(): TransfersHistoryDao

    // The type is named TransferInfoDao while the listed entities are TransfersInfoEntity and
    // TournamentTransfersInfoEntity; its tournament getter is tournamentTransferInfoDao.
    abstract fun seasonTransferInfoDao(): TransferInfoDao

    abstract fun seasonBoostersDao(): BoostersDao

    abstract fun seasonHistoricalTeamsDao(): HistoricalTeamsDao

    // Paired with tournamentSettingsDao; SettingsEntity and TournamentSettingsEntity are both in
    // the entity list as separate classes.
    abstract fun settingsDao(): SettingsDao

    // Tournament getters follow in no fixed order, mixed with a few season ones further down, so
    // look a getter up by name rather than by position.
    abstract fun tournamentTeamsDao(): TournamentTeamsDao

    abstract fun tournamentLeagueSeasonsDao(): TournamentLeagueSeasonsDao

    abstract fun tournamentGamesDao(): TournamentGamesDao

    abstract fun tournamentGameBettingOddsDao(): TournamentGameBettingOddsDao

    abstract fun tournamentStatsCentrePlayersDao(): TournamentStatsCentrePlayersDao

    abstract fun tournamentPlayerGamePointsDao(): TournamentPlayerGamePointsDao

    abstract fun tournamentTeamPlayersDao(): TournamentTeamPlayersDao

    abstract fun tournamentTransfersDao(): TournamentTransfersDao

    abstract fun tournamentTransferInfoDao(): TournamentTransferInfoDao

    abstract fun tournamentBoostersDao(): TournamentBoostersDao

    abstract fun tournamentGameWeeksDao(): TournamentGameWeeksDao

    abstract fun tournamentHistoricalTeamsDao(): TournamentHistoricalTeamsDao

    abstract fun tournamentSettingsDao(): TournamentSettingsDao

    abstract fun tournamentSquadsDao(): TournamentSquadsDao

    // seasonLeaguesDao comes from season.leagues and seasonLeagueLeagueSeasonDao from
    // season.statics; neither has a tournament counterpart.
    abstract fun seasonLeaguesDao(): SeasonLeaguesDao

    abstract fun seasonLeagueLeagueSeasonDao(): SeasonLeagueLeagueSeasonDao

    abstract fun tournamentPlayersDao(): TournamentPlayersDao

    abstract fun tournamentHistoricalTeamPlayersDao(): TournamentHistoricalTeamPlayersDao

    abstract fun seasonHistoricalTeamPlayersDao(): HistoricalTeamPlayersDao

    // From here the foreign team getters come in season/tournament pairs, teams first and then
    // team players.
    abstract fun seasonForeignTeamsDao(): ForeignTeamsDao

    abstract fun tournamentForeignTeamsDao(): TournamentForeignTeamsDao

    abstract fun seasonForeignTeamPlayersDao(): ForeignTeamPlayersDao

    abstract fun tournamentForeignTeamPlayersDao(): TournamentForeignTeamPlayersDao

    // Match centre getters also come in season/tournament pairs, one pair each for games, game
    // events, players, squad match stats, squad season stats and default season stats.
    abstract fun seasonMatchCentreGamesDao(): MatchCentreGamesDao

    abstract fun tournamentMatchCentreGamesDao(): TournamentMatchCentreGamesDao

    abstract fun seasonMatchCentreGameEventsDao(): MatchCentreGameEventsDao

    abstract fun tournamentMatchCentreGameEventsDao(): TournamentMatchCentreGameEventsDao

    abstract fun seasonMatchCentrePlayersDao(): MatchCentrePlayersDao

    abstract fun tournamentMatchCentrePlayersDao(): TournamentMatchCentrePlayersDao

    abstract fun seasonMatchCentreSquadMatchStatsDao(): MatchCentreSquadMatchStatsDao

    abstract fun tournamentMatchCentreSquadMatchStatsDao(): TournamentMatchCentreSquadMatchStatsDao

    abstract fun seasonMatchCentreSquadSeasonStatsDao(): MatchCentreSquadSeasonStatsDao

    abstract fun tournamentMatchCentreSquadSeasonStatsDao(): TournamentMatchCentreSquadSeasonStatsDao

    abstract fun seasonMatchCentreDefaultSeasonStatsDao(): MatchCentreDefaultSeasonStatsDao

    abstract fun tournamentMatchCentreDefaultSeasonStatsDao(): TournamentMatchCentreDefaultSeasonStatsDao

    // Everything here except getInstance is private, so the builder settings below apply to every
    // caller that goes through getInstance.
    companion object {

        /**
         * Null until the first getInstance call and assigned only inside its lock. Nothing in this
         * class clears it, so the first database built is kept for the life of the process.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * This is only reached under the lock in getInstance, so it runs at most once while
         * INSTANCE stays set.
         */
        private fun buildDatabase(context: Context): AppDatabase {
            // The name picks the file on disk. Opening under another name would start from an
            // empty file, so onCreate, and with it seeding, would run again.
            return Room.databaseBuilder(
                context, AppDatabase::class.java, "dream-team-local-db"
            )
                .fallbackToDestructiveMigration()
                .addCallback(BuildDatabaseCallback(context))
                .build()
        }

        /**
         * Each call enqueues one more seeding job, so calling it from anywhere but onCreate would
         * queue duplicates.
         */
        private fun prePopulateDatabase(context: Context) {
            // The request has no constraints and no unique work name, so WorkManager treats each
            // call as separate work that may start as soon as it is enqueued.
            val request = OneTimeWorkRequestBuilder<PopulateDatabaseWorker>().build()
            // WorkManager persists enqueued work, so seeding can still run after a restart if the
            // process dies before the work starts.
            WorkManager.getInstance(context).enqueue(request)
        }

        // Seeds the freshly created database in the background.
        private class BuildDatabaseCallback(
            private val context: Context
        ) : RoomDatabase.Callback() {

            /**
             * Room calls this only when the database file is first created, not on every open, so
             * later launches do not seed again.
             */
            override fun onCreate(db: SupportSQLiteDatabase) {
                // The base Callback.onCreate does nothing; this call runs before seeding is
                // queued.
                super.onCreate(db)
                // The worker runs asynchronously, so reads made right after first creation may
                // still find empty tables.
                prePopulateDatabase(context)
            }

        }

        /**
         * The context from the first call is the one buildDatabase passes to Room and to the
         * seeding callback; contexts from later calls are ignored once INSTANCE is set.
         */
        fun getInstance(context: Context): AppDatabase {
            // The first null check skips the lock once the database exists. The second check,
            // inside synchronized, stops two threads that both saw null from each building a
            // database. @Volatile makes the assignment visible to threads that never take the
            // lock.
            return INSTANCE ?: synchronized(this) {
                // INSTANCE is set before the lock is released, so a thread that enters next finds
                // it and returns the same database.
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

    }

}
