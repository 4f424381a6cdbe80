/*
 * Maps each repository interface to its concrete implementation in the app-wide singleton
 * component, so injecting an interface yields the class its binding names. @Binds methods are
 * abstract and never called; they only declare the mapping for the dependency graph. With
 * @Singleton, each interface gets one implementation object for the lifetime of the
 * SingletonComponent. GameWeekRepository is bound three times, and only the Weekly, Season and
 * Draft qualifiers tell the three apart.
 */
package com.selsario.dreamteam.draft.di.modules

import com.selsario.dreamteam.core.di.qualifiers.Draft
import com.selsario.dreamteam.core.di.qualifiers.Season
import com.selsario.dreamteam.core.di.qualifiers.Weekly
import com.selsario.dreamteam.data.repositories.api.draft.league.InvitesRepositoryImpl
import com.selsario.dreamteam.data.repositories.api.draft.league.LeagueRepositoryImpl
import com.selsario.dreamteam.data.repositories.api.draft.league.MatchUpRepositoryImpl
import com.selsario.dreamteam.data.repositories.api.draft.league.MyLeaguesRepositoryImpl
import com.selsario.dreamteam.data.repositories.api.draft.league.TeamRepositoryImpl
import com.selsario.dreamteam.data.repositories.api.draft.league.TransfersRepositoryImpl
import com.selsario.dreamteam.data.repositories.api.draft.live_draft.LiveDraftRepositoryImpl
import com.selsario.dreamteam.data.repositories.api.draft.pre_draft.DraftTeamOrderRepositoryImpl
import com.selsario.dreamteam.data.repositories.api.draft.pre_draft.PreDraftLeagueRepositoryImpl
import com.selsario.dreamteam.data.repositories.api.draft.user.UserRepositoryImpl
import com.selsario.dreamteam.data.repositories.statics.ChecksumRepositoryImpl
import com.selsario.dreamteam.data.repositories.statics.CompetitionsRepositoryImpl
import com.selsario.dreamteam.data.repositories.statics.CountriesRepositoryImpl
import com.selsario.dreamteam.data.repositories.statics.DraftGameWeekRepositoryImpl
import com.selsario.dreamteam.data.repositories.statics.MatchOddsRepositoryImpl
import com.selsario.dreamteam.data.repositories.statics.MessagesRepositoryImpl
import com.selsario.dreamteam.data.repositories.statics.PlayersRepositoryImpl
import com.selsario.dreamteam.data.repositories.statics.RadiosRepositoryImpl
import com.selsario.dreamteam.data.repositories.statics.SeasonGameWeekRepositoryImpl
import com.selsario.dreamteam.data.repositories.statics.SquadsRepositoryImpl
import com.selsario.dreamteam.data.repositories.statics.SupportedClubsRepositoryImpl
import com.selsario.dreamteam.data.repositories.statics.VenuesRepositoryImpl
import com.selsario.dreamteam.data.repositories.statics.WeeklyGameWeekRepositoryImpl
import com.selsario.dreamteam.domain.repository.draft.leagues.InvitesRepository
import com.selsario.dreamteam.domain.repository.draft.leagues.LeagueRepository
import com.selsario.dreamteam.domain.repository.draft.leagues.MatchUpRepository
import com.selsario.dreamteam.domain.repository.draft.leagues.MyLeaguesRepository
import com.selsario.dreamteam.domain.repository.draft.leagues.TeamRepository
import com.selsario.dreamteam.domain.repository.draft.leagues.TransfersRepository
import com.selsario.dreamteam.domain.repository.draft.live_draft.LiveDraftRepository
import com.selsario.dreamteam.domain.repository.draft.pre_draft.DraftTeamOrderRepository
import com.selsario.dreamteam.domain.repository.draft.pre_draft.PreDraftLeagueRepository
import com.selsario.dreamteam.domain.repository.draft.user.UserRepository
import com.selsario.dreamteam.domain.repository.statics.ChecksumRepository
import com.selsario.dreamteam.domain.repository.statics.CompetitionsRepository
import com.selsario.dreamteam.domain.repository.statics.CountriesRepository
import com.selsario.dreamteam.domain.repository.statics.GameWeekRepository
import com.selsario.dreamteam.domain.repository.statics.MatchOddsRepository
import com.selsario.dreamteam.domain.repository.statics.MessagesRepository
import com.selsario.dreamteam.domain.repository.statics.PlayersRepository
import com.selsario.dreamteam.domain.repository.statics.RadiosRepository
import com.selsario.dreamteam.domain.repository.statics.SquadsRepository
import com.selsario.dreamteam.domain.repository.statics.SupportedClubsRepository
import com.selsario.dreamteam.domain.repository.statics.VenuesRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    /**
     * These are the statics repositories. Every consumer of an interface shares the same
     * implementation instance for the app's lifetime.
     */
    @Binds
    @Singleton
    abstract fun bindMatchesOddsRepository(repo: MatchOddsRepositoryImpl): MatchOddsRepository

    /**
     * A second binding of CompetitionsRepository in the same component would be rejected as a
     * duplicate binding.
     */
    @Binds
    @Singleton
    abstract fun bindCompetitionsRepository(repo: CompetitionsRepositoryImpl): CompetitionsRepository

    @Binds
    @Singleton
    @Weekly
    abstract fun bindWeeklyGameWeekRepository(repo: WeeklyGameWeekRepositoryImpl): GameWeekRepository

    /**
     * Each qualifier has its own singleton, so the three game-week repositories never share an
     * object even though they share an interface.
     */
    @Binds
    @Singleton
    @Season
    abstract fun bindSeasonGameWeekRepository(repo: SeasonGameWeekRepositoryImpl): GameWeekRepository

    /**
     * All three game-week bindings return the same type, so swapping qualifiers among them would
     * still compile but hand consumers the wrong implementation.
     */
    @Binds
    @Singleton
    @Draft
    abstract fun bindDraftGameWeekRepository(repo: DraftGameWeekRepositoryImpl): GameWeekRepository

    @Binds
    @Singleton
    abstract fun bindCountriesRepository(repo: CountriesRepositoryImpl): CountriesRepository

    @Binds
    @Singleton
    abstract fun bindSquadsRepository(repo: SquadsRepositoryImpl): SquadsRepository

    @Binds
    @Singleton
    abstract fun bindPlayersRepository(repo: PlayersRepositoryImpl): PlayersRepository

    @Binds
    @Singleton
    abstract fun bindSupportedClubsRepository(repo: SupportedClubsRepositoryImpl): SupportedClubsRepository

    @Binds
    @Singleton
    abstract fun bindMessagesRepository(repo: MessagesRepositoryImpl): MessagesRepository

    @Binds
    @Singleton
    abstract fun bindVenuesRepository(repo: VenuesRepositoryImpl): VenuesRepository


    @Binds
    @Singleton
    abstract fun bindChecksumRepository(repo: ChecksumRepositoryImpl): ChecksumRepository


    @Binds
    @Singleton
    abstract fun bindRadiosRepository(repo: RadiosRepositoryImpl): RadiosRepository

    /**
     * These are the draft API repositories. They are scoped like the statics above, so state kept
     * inside an implementation is shared by all screens.
     */
    @Binds
    @Singleton
    abstract fun bindDraftTeamOrderRepository(repo: DraftTeamOrderRepositoryImpl): DraftTeamOrderRepository

    @Binds
    @Singleton
    abstract fun bindInvitesRepository(repo: InvitesRepositoryImpl): InvitesRepository

    @Binds
    @Singleton
    abstract fun bindLeagueRepository(repo: LeagueRepositoryImpl): LeagueRepository

    @Binds
    @Singleton
    abstract fun bindMatchUpRepository(repo: MatchUpRepositoryImpl): MatchUpRepository

    @Binds
    @Singleton
    abstract fun bindMyLeaguesRepository(repo: MyLeaguesRepositoryImpl): MyLeaguesRepository

    @Binds
    @Singleton
    abstract fun bindTeamRepository(repo: TeamRepositoryImpl): TeamRepository

    @Binds
    @Singleton
    abstract fun bindTransfersRepository(repo: TransfersRepositoryImpl): TransfersRepository

    /**
     * Every consumer of LiveDraftRepository receives the same LiveDraftRepositoryImpl.
     */
    @Binds
    @Singleton
    abstract fun bindLiveDraftRepository(repo: LiveDraftRepositoryImpl): LiveDraftRepository

    /**
     * Scoped like LiveDraftRepository, so pre-draft consumers see one implementation of their
     * interface, and live-draft consumers see one of theirs.
     */
    @Binds
    @Singleton
    abstract fun bindPreDraftLeagueRepository(repo: PreDraftLeagueRepositoryImpl): PreDraftLeagueRepository

    /**
     * UserRepository is bound once, so all user lookups share one UserRepositoryImpl.
     */
    @Binds
    @Singleton
    abstract fun bindUserRepository(repo: UserRepositoryImpl): UserRepository
}
