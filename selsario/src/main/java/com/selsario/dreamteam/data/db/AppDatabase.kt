/*
 * Defines the app's Room database and keeps one instance of it, shared by every caller in the
 * process. getInstance builds that instance under a lock on the companion object. buildDatabase
 * names the file, allows destructive fallback and registers a callback. The callback enqueues
 * PopulateDatabaseWorker when the file is first created and again after a destructive migration
 * has dropped every table, so pre-population is requested in both cases. The callback keeps the
 * Context from the first getInstance call and uses it for WorkManager; contexts passed on later
 * calls are not used.
 */
package com.selsario.dreamteam.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.selsario.dreamteam.data.db.converters.*
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftLeagueEntity
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftLeagueLadderEntity
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftMatchUpTeamEntity
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTeamEntity
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTeamLineupEntity
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTransactionHistoryEntity
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTransferMyEntity
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTransferProposedEntity
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTransferRfaEntity
import com.selsario.dreamteam.data.db.entities.draft.live_draft.LiveDraftPlayerEntity
import com.selsario.dreamteam.data.db.entities.draft.live_draft.LiveDraftTeamOrderEntity
import com.selsario.dreamteam.data.db.entities.draft.live_draft.LiveDraftTurnEntity
import com.selsario.dreamteam.data.db.entities.draft.live_draft.PubNubHistoryEntity
import com.selsario.dreamteam.data.db.entities.draft.pre_draft.DraftTeamOrderEntity
import com.selsario.dreamteam.data.db.entities.draft.pre_draft.PreDraftPlayerEntity
import com.selsario.dreamteam.data.db.entities.statics.ChecksumEntity
import com.selsario.dreamteam.data.db.entities.statics.CompetitionEntity
import com.selsario.dreamteam.data.db.entities.statics.CountryEntity
import com.selsario.dreamteam.data.db.entities.statics.DraftGameWeekEntity
import com.selsario.dreamteam.data.db.entities.statics.FavoriteEntity
import com.selsario.dreamteam.data.db.entities.statics.GameEntity
import com.selsario.dreamteam.data.db.entities.statics.MatchEntity
import com.selsario.dreamteam.data.db.entities.statics.MatchOddsEntity
import com.selsario.dreamteam.data.db.entities.statics.MessageEntity
import com.selsario.dreamteam.data.db.entities.statics.PlayerEntity
import com.selsario.dreamteam.data.db.entities.statics.RadioChannelEntity
import com.selsario.dreamteam.data.db.entities.statics.SeasonGameWeekEntity
import com.selsario.dreamteam.data.db.entities.statics.SquadEntity
import com.selsario.dreamteam.data.db.entities.statics.SupportedClubEntity
import com.selsario.dreamteam.data.db.entities.statics.VenueEntity
import com.selsario.dreamteam.data.db.entities.statics.WeeklyGameWeekEntity
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftLeagueLaddersDao
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftLeaguesDao
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftMatchUpTeamsDao
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTeamLineupsDao
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTeamsDao
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransactionHistoriesDao
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransfersMyDao
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransfersProposedDao
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransfersRfaDao
import com.selsario.dreamteam.data.db.daos.draft.live_draft.LiveDraftPlayersDao
import com.selsario.dreamteam.data.db.daos.draft.live_draft.LiveDraftTeamOrdersDao
import com.selsario.dreamteam.data.db.daos.draft.live_draft.LiveDraftTurnsDao
import com.selsario.dreamteam.data.db.daos.draft.live_draft.PubNubHistoryDao
import com.selsario.dreamteam.data.db.daos.draft.pre_draft.DraftTeamOrdersDao
import com.selsario.dreamteam.data.db.daos.draft.pre_draft.PreDraftPlayersDao
import com.selsario.dreamteam.data.db.daos.statics.ChecksumDao
import com.selsario.dreamteam.data.db.daos.statics.CompetitionsDao
import com.selsario.dreamteam.data.db.daos.statics.CountriesDao
import com.selsario.dreamteam.data.db.daos.statics.DraftGameWeeksDao
import com.selsario.dreamteam.data.db.daos.statics.FavoritesDao
import com.selsario.dreamteam.data.db.daos.statics.GamesDao
import com.selsario.dreamteam.data.db.daos.statics.MatchOddsDao
import com.selsario.dreamteam.data.db.daos.statics.MessagesDao
import com.selsario.dreamteam.data.db.daos.statics.PlayersDao
import com.selsario.dreamteam.data.db.daos.statics.RadioChannelsDao
import com.selsario.dreamteam.data.db.daos.statics.SeasonGameWeeksDao
import com.selsario.dreamteam.data.db.daos.statics.SquadsDao
import com.selsario.dreamteam.data.db.daos.statics.SupportedClubsDao
import com.selsario.dreamteam.data.db.daos.statics.VenuesDao
import com.selsario.dreamteam.data.db.daos.statics.WeeklyGameWeeksDao
import com.selsario.dreamteam.data.db.workers.PopulateDatabaseWorker
import com.selsario.dreamteam.domain.data.draft.leagues.*
import com.selsario.dreamteam.domain.data.statics.*
import timber.log.Timber

/**
 * Every entity and view listed here becomes a table or view in "dream-team-db". Changing this list
 * or any entity's columns changes the schema, so the version must be raised. No migrations are
 * registered, so a raised version drops every table on the next open. With exportSchema false, no
 * schema file is written to compare versions against.
 */
@Database(
        entities = [
            CompetitionEntity::class,
            GameEntity::class,
            MatchEntity::class,
            PlayerEntity::class,
            SquadEntity::class,
            VenueEntity::class,
            CountryEntity::class,
            DraftLeagueEntity::class,
            DraftTeamEntity::class,
            DraftMatchUpTeamEntity::class,
            DraftLeagueLadderEntity::class,
            DraftTransferMyEntity::class,
            DraftTransferProposedEntity::class,
            DraftTransferRfaEntity::class,
            DraftTeamLineupEntity::class,
            DraftTransactionHistoryEntity::class,
            DraftGameWeekEntity::class,
            WeeklyGameWeekEntity::class,
            SeasonGameWeekEntity::class,
            ChecksumEntity::class,
            RadioChannelEntity::class,
            MatchOddsEntity::class,
            FavoriteEntity::class,
            PreDraftPlayerEntity::class,
            DraftTeamOrderEntity::class,
            LiveDraftTurnEntity::class,
            LiveDraftTeamOrderEntity::class,
            LiveDraftPlayerEntity::class,
            MessageEntity::class,
            PubNubHistoryEntity::class,
            SupportedClubEntity::class,
        ],
        version = 1,
        exportSchema = false
)
/**
 * Converters registered here apply to every entity, view and DAO in this database.
 */
@TypeConverters(
        DraftTypeConverter::class,
        LeagueClassConverter::class,
        DraftTurnTimeConverter::class,
        DraftStatusConverter::class,
        DraftOrderConverter::class,
        ApproveTradeConverter::class,
        GameWeekStatusConverter::class,
        BroadcastStatusConverter::class,
        GoalTypeConverter::class,
        CardTypeConverter::class,
        ClubFormConverter::class,
        DateConverter::class,
        ChannelTypeConverter::class,
)
/**
 * Room generates the implementation of this class and of each abstract DAO getter below. All DAOs
 * from one instance work on the same database file.
 */
abstract class AppDatabase : RoomDatabase() {

    // AppDatabase_Impl implements each abstract getter. It builds the DAO on the first call and
    // returns that same object on every later call, so callers can ask for a DAO as often as they
    // like without creating new ones.
    abstract fun matchOddsDao(): MatchOddsDao
    abstract fun favoritesDao(): FavoritesDao
    abstract fun draftLeagueDao(): DraftLeaguesDao
    abstract fun gamesDao(): GamesDao
    abstract fun playersDao(): PlayersDao
    abstract fun competitionsDao(): CompetitionsDao
    abstract fun radioChannelsDao(): RadioChannelsDao
    abstract fun venuesDao(): VenuesDao
    abstract fun countriesDao(): CountriesDao
    abstract fun checksumDao(): ChecksumDao
    abstract fun draftTeamsDao(): DraftTeamsDao
    abstract fun draftMatchUpTeamsDao(): DraftMatchUpTeamsDao
    abstract fun draftTeamLineupsDao(): DraftTeamLineupsDao
    abstract fun draftLeagueLaddersDao(): DraftLeagueLaddersDao
    abstract fun draftTransfersMyDao(): DraftTransfersMyDao
    abstract fun draftTransfersProposedDao(): DraftTransfersProposedDao
    abstract fun draftTransfersRfaDao(): DraftTransfersRfaDao
    abstract fun draftTransactionHistoriesDao(): DraftTransactionHistoriesDao
    abstract fun draftGameWeeksDao(): DraftGameWeeksDao
    abstract fun seasonGameWeeksDao(): SeasonGameWeeksDao
    abstract fun weeklyGameWeeksDao(): WeeklyGameWeeksDao
    abstract fun squadsDao(): SquadsDao

    abstract fun preDraftPlayersDao(): PreDraftPlayersDao
    abstract fun draftTeamOrdersDao(): DraftTeamOrdersDao
    abstract fun liveDraftTurnsDao(): LiveDraftTurnsDao
    abstract fun liveDraftTeamOrdersDao(): LiveDraftTeamOrdersDao
    abstract fun liveDraftPlayersDao(): LiveDraftPlayersDao
    abstract fun messagesDao(): MessagesDao
    abstract fun supportedClubsDao(): SupportedClubsDao
    // The order of these getters has no effect. Nothing is created until a getter is first called,
    // and the order of those first calls decides the order of creation.
    abstract fun pubNubHistoryDao(): PubNubHistoryDao

    // Everything in the companion is shared across the process. This code never clears, closes or
    // replaces the stored instance, so it lives as long as the class stays loaded.
    companion object {

        // For Singleton instantiation
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * The check is double: once instance is set, the unlocked read returns at once. If two
         * threads call before that, both may read null, but only one holds the companion's lock at
         * a time. The first builds and stores the database, and the second then finds it at the
         * inner check and returns it, so buildDatabase runs once.
         */
        fun getInstance(context: Context): AppDatabase = instance ?: synchronized(this) {
            // also stores the new database before the lock is released. The field is @Volatile, so
            // threads that later read instance without the lock see the finished object.
            instance ?: buildDatabase(context).also { instance = it }
        }

        // Create and pre-populate the database. See this article for more details:
        // https://medium.com/google-developers/7-pro-tips-for-room-fbadea4bfbd1#4785
        private fun buildDatabase(context: Context) = Room.databaseBuilder(context, AppDatabase::class.java, "dream-team-db")
                .fallbackToDestructiveMigration()
                .addCallback(object : Callback() {

                    /**
                     * Pre-populate database
                     * */
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        // Runs only when the database file is first created, on the first real
                        // access rather than at build().
                        super.onCreate(db)
                        // This is logged at error level even though it is a normal event. Whether
                        // it appears anywhere depends on which Timber trees are planted.
                        Timber.e("RoomDatabase.Callback onCreate")
                        // context is captured from buildDatabase, so it is the Context of the
                        // getInstance call that built the database.
                        prePopulateDatabase(context)
                    }

                    /**
                     * We should re-insert pre-populated data after destructive migration
                     * */
                    override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
                        // The destructive fallback drops all tables whenever the stored version
                        // has no migration path to the current one. That removes the pre-populated
                        // rows too, so they are queued again here.
                        super.onDestructiveMigration(db)
                        // super runs first, as in onCreate, then the log, then the request.
                        Timber.e("RoomDatabase.Callback onDestructiveMigration")
                        // This is called from the same open that dropped the tables, so the
                        // request is queued before that open completes.
                        prePopulateDatabase(context)
                    }
                }).build()

        /**
         * Rows are inserted later by PopulateDatabaseWorker, not inside this callback, so the
         * pre-populated tables stay empty until that worker has run. Each call enqueues a new
         * unnamed request, and nothing merges two of them.
         */
        private fun prePopulateDatabase(context: Context) {
            // Nothing here sets input data or constraints on the request, so the worker receives
            // nothing from this call.
            val request = OneTimeWorkRequestBuilder<PopulateDatabaseWorker>().build()
            // enqueue returns without waiting for the worker, so the database open that triggered
            // the callback is not held up by the inserts.
            WorkManager.getInstance(context).enqueue(request)
        }
    }
}
