/*
 * Builds one app-wide AppDatabase from the application Context and exposes it, along with each of
 * its DAOs, as an injectable singleton. Every DAO provider takes AppDatabase as its only
 * parameter, so Dagger resolves provideDb first and passes that same scoped instance to each
 * accessor call. Every method is scoped with @Singleton inside SingletonComponent, so each
 * AppDatabase accessor runs at most once per component, and all injection sites for a given DAO
 * type receive the same object. The providers don't depend on one another, so their order in the
 * file has no effect on how they resolve.
 */
package com.selsario.dreamteam.draft.di.modules

import android.content.Context
import com.selsario.dreamteam.data.db.AppDatabase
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
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * As a Kotlin object, the module has a single INSTANCE on which the providers are invoked, so no
 * module instance has to be created or passed to the component. Installing it in
 * SingletonComponent makes these bindings visible to every Hilt component beneath the application
 * one.
 */
@Module
@InstallIn(SingletonComponent::class)
object DataBaseModule {

    /**
     * The database is the root of every binding below. Scoping it keeps all DAOs tied to one
     * database object rather than one per injection.
     */
    @Singleton
    @Provides
    fun provideDb(@ApplicationContext context: Context): AppDatabase {
        // @ApplicationContext makes Hilt pass the application Context rather than an Activity's,
        // so whatever getInstance keeps lives as long as the process. An exception thrown here
        // propagates to the first injection that needs the database or any of its DAOs.
        return AppDatabase.getInstance(context)
    }

    /**
     * DAOs for static reference data from the statics package, such as games, squads, venues and
     * players.
     */
    @Singleton
    @Provides
    fun provideGameDao(db: AppDatabase): GamesDao {
        // Dagger keys this binding on the GamesDao return type, not on the method name, so the
        // singular provideGameDao still serves every GamesDao injection. A second method returning
        // GamesDao in this component would fail the build as a duplicate binding.
        return db.gamesDao()
    }

    @Singleton
    @Provides
    fun provideChecksumDao(db: AppDatabase): ChecksumDao {
        return db.checksumDao()
    }

    @Singleton
    @Provides
    fun provideSquadsDao(db: AppDatabase): SquadsDao {
        return db.squadsDao()
    }

    @Singleton
    @Provides
    fun provideVenuesDao(db: AppDatabase): VenuesDao {
        return db.venuesDao()
    }

    @Singleton
    @Provides
    fun provideCountriesDao(db: AppDatabase): CountriesDao {
        return db.countriesDao()
    }

    @Singleton
    @Provides
    fun provideSupportedClubsDao(db: AppDatabase): SupportedClubsDao {
        return db.supportedClubsDao()
    }

    @Singleton
    @Provides
    fun provideCompetitionsDao(db: AppDatabase): CompetitionsDao {
        return db.competitionsDao()
    }

    @Singleton
    @Provides
    fun providePlayersDao(db: AppDatabase): PlayersDao {
        return db.playersDao()
    }

    @Singleton
    @Provides
    fun provideFavoritesDao(db: AppDatabase): FavoritesDao {
        return db.favoritesDao()
    }

    @Singleton
    @Provides
    fun provideSeasonGameWeeksDao(db: AppDatabase): SeasonGameWeeksDao {
        return db.seasonGameWeeksDao()
    }

    @Singleton
    @Provides
    fun provideWeeklyGameWeeksDao(db: AppDatabase): WeeklyGameWeeksDao {
        return db.weeklyGameWeeksDao()
    }

    /**
     * DraftGameWeeksDao is imported from the statics package, so despite its name it is grouped
     * with the static DAOs rather than with the draft league ones below.
     */
    @Singleton
    @Provides
    fun provideDraftGameWeeksDao(db: AppDatabase): DraftGameWeeksDao {
        return db.draftGameWeeksDao()
    }

    @Singleton
    @Provides
    fun provideRadioChannelsDao(db: AppDatabase): RadioChannelsDao {
        return db.radioChannelsDao()
    }

    @Singleton
    @Provides
    fun provideMessagesDao(db: AppDatabase): MessagesDao {
        return db.messagesDao()
    }

    @Singleton
    @Provides
    fun provideMatchOddsDao(db: AppDatabase): MatchOddsDao {
        return db.matchOddsDao()
    }

    /**
     * DAOs from the draft leagues package: leagues, teams, match-ups, lineups, ladders, transfers
     * and transaction history.
     */
    @Singleton
    @Provides
    fun provideDraftLeaguesDao(db: AppDatabase): DraftLeaguesDao {
        // The AppDatabase accessor here is draftLeagueDao, singular, while the type and provider
        // are plural; only the return type matters to Dagger.
        return db.draftLeagueDao()
    }

    @Singleton
    @Provides
    fun provideDraftTeamsDao(db: AppDatabase): DraftTeamsDao {
        return db.draftTeamsDao()
    }

    @Singleton
    @Provides
    fun provideDraftMatchUpTeamsDao(db: AppDatabase): DraftMatchUpTeamsDao {
        return db.draftMatchUpTeamsDao()
    }

    @Singleton
    @Provides
    fun provideDraftTeamLineupsDao(db: AppDatabase): DraftTeamLineupsDao {
        return db.draftTeamLineupsDao()
    }

    @Singleton
    @Provides
    fun provideDraftLeagueLaddersDao(db: AppDatabase): DraftLeagueLaddersDao {
        return db.draftLeagueLaddersDao()
    }

    /**
     * Transfers use three separate DAOs (my, proposed, RFA), each with its own binding.
     */
    @Singleton
    @Provides
    fun provideDraftTransfersMyDao(db: AppDatabase): DraftTransfersMyDao {
        return db.draftTransfersMyDao()
    }

    @Singleton
    @Provides
    fun provideDraftTransfersProposedDao(db: AppDatabase): DraftTransfersProposedDao {
        return db.draftTransfersProposedDao()
    }

    @Singleton
    @Provides
    fun provideDraftTransfersRfaDao(db: AppDatabase): DraftTransfersRfaDao {
        return db.draftTransfersRfaDao()
    }

    @Singleton
    @Provides
    fun provideDraftTransactionHistoriesDao(db: AppDatabase): DraftTransactionHistoriesDao {
        return db.draftTransactionHistoriesDao()
    }

    /**
     * DAOs from the pre_draft package.
     */
    @Singleton
    @Provides
    fun providePreDraftPlayersDao(db: AppDatabase): PreDraftPlayersDao {
        return db.preDraftPlayersDao()
    }

    @Singleton
    @Provides
    fun provideDraftTeamOrdersDao(db: AppDatabase): DraftTeamOrdersDao {
        return db.draftTeamOrdersDao()
    }

    /**
     * DAOs from the live_draft package, including the PubNub history.
     */
    @Singleton
    @Provides
    fun providePubNubHistoryDao(db: AppDatabase): PubNubHistoryDao {
        return db.pubNubHistoryDao()
    }

    /**
     * No ordering holds between the live-draft DAOs. Dagger creates each scoped one on first
     * request, the first time something that needs it is injected.
     */
    @Singleton
    @Provides
    fun provideLiveDraftTurnsDao(db: AppDatabase): LiveDraftTurnsDao {
        return db.liveDraftTurnsDao()
    }

    @Singleton
    @Provides
    fun provideLiveDraftPlayersDao(db: AppDatabase): LiveDraftPlayersDao {
        return db.liveDraftPlayersDao()
    }

    /**
     * A new DAO needs both an accessor on AppDatabase and a provider here. Without the provider,
     * Dagger reports a missing binding at compile time wherever the DAO is injected.
     */
    @Singleton
    @Provides
    fun provideLiveDraftTeamOrdersDao(db: AppDatabase): LiveDraftTeamOrdersDao {
        return db.liveDraftTeamOrdersDao()
    }

}
