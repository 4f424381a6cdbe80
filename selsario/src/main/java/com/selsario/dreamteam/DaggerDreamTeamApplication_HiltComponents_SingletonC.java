/*
 * Assembles the application's object graph as a Dagger/Hilt singleton component, with nested
 * retained-activity, activity, fragment, view, service and ViewModel components. Singleton
 * bindings sit in volatile fields that start as a MemoizedSentinel and are swapped for the real
 * object on first request, so each DAO, Retrofit client, repository and shared helper is built
 * lazily and then reused. Two Retrofit stacks are wired: one with a header interceptor and a
 * custom converter backs the draft, common and user services, and a plain Gson one backs the data
 * service. Child components keep references to their parents, build ViewModels through a switch
 * keyed by integer ids, and fill fragment and activity fields through members injectors. A Builder
 * must be given an ApplicationContextModule before build().
 */
package com.selsario.dreamteam;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.pubnub.api.PNConfiguration;
import com.pubnub.api.PubNub;
import com.selsario.dreamteam.core.ads.AdsBuilder;
import com.selsario.dreamteam.core.data_source.BaseDataSource_MembersInjector;
import com.selsario.dreamteam.core.network.converters.ApiConverterFactory;
import com.selsario.dreamteam.core.network.interceptors.HeadersInterceptor;
import com.selsario.dreamteam.core.network.serializers.BooleanSerializer;
import com.selsario.dreamteam.core.network.serializers.DateSerializer;
import com.selsario.dreamteam.core.network.serializers.WrongTypeAdapterFactory;
import com.selsario.dreamteam.core.providers.ResourceProvider;
import com.selsario.dreamteam.core.providers.SnackbarProvider;
import com.selsario.dreamteam.core.providers.ToastProvider;
import com.selsario.dreamteam.core.ui.activity.BaseActivity_MembersInjector;
import com.selsario.dreamteam.core.ui.fragment.BaseDialogFragment_MembersInjector;
import com.selsario.dreamteam.core.ui.fragment.BaseFragment_MembersInjector;
import com.selsario.dreamteam.core.util.AppExecutors;
import com.selsario.dreamteam.data.api.CommonService;
import com.selsario.dreamteam.data.api.DataRemoteDataSource;
import com.selsario.dreamteam.data.api.DataRemoteDataSource_Factory;
import com.selsario.dreamteam.data.api.DataService;
import com.selsario.dreamteam.data.api.DraftService;
import com.selsario.dreamteam.data.api.UserService;
import com.selsario.dreamteam.data.api.data_sources.common.FavoritesRemoteDataSource;
import com.selsario.dreamteam.data.api.data_sources.common.FavoritesRemoteDataSource_Factory;
import com.selsario.dreamteam.data.api.data_sources.common.UserRemoteDataSource;
import com.selsario.dreamteam.data.api.data_sources.common.UserRemoteDataSource_Factory;
import com.selsario.dreamteam.data.api.data_sources.draft.league.DraftLeaguesRemoteDataSource;
import com.selsario.dreamteam.data.api.data_sources.draft.league.DraftLeaguesRemoteDataSource_Factory;
import com.selsario.dreamteam.data.db.AppDatabase;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftLeagueLaddersDao;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftLeaguesDao;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftMatchUpTeamsDao;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTeamLineupsDao;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTeamsDao;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransactionHistoriesDao;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransfersMyDao;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransfersProposedDao;
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransfersRfaDao;
import com.selsario.dreamteam.data.db.daos.draft.live_draft.LiveDraftPlayersDao;
import com.selsario.dreamteam.data.db.daos.draft.live_draft.LiveDraftTeamOrdersDao;
import com.selsario.dreamteam.data.db.daos.draft.live_draft.LiveDraftTurnsDao;
import com.selsario.dreamteam.data.db.daos.draft.live_draft.PubNubHistoryDao;
import com.selsario.dreamteam.data.db.daos.draft.pre_draft.DraftTeamOrdersDao;
import com.selsario.dreamteam.data.db.daos.draft.pre_draft.PreDraftPlayersDao;
import com.selsario.dreamteam.data.db.daos.statics.ChecksumDao;
import com.selsario.dreamteam.data.db.daos.statics.CompetitionsDao;
import com.selsario.dreamteam.data.db.daos.statics.CountriesDao;
import com.selsario.dreamteam.data.db.daos.statics.DraftGameWeeksDao;
import com.selsario.dreamteam.data.db.daos.statics.FavoritesDao;
import com.selsario.dreamteam.data.db.daos.statics.MatchOddsDao;
import com.selsario.dreamteam.data.db.daos.statics.MessagesDao;
import com.selsario.dreamteam.data.db.daos.statics.PlayersDao;
import com.selsario.dreamteam.data.db.daos.statics.RadioChannelsDao;
import com.selsario.dreamteam.data.db.daos.statics.SeasonGameWeeksDao;
import com.selsario.dreamteam.data.db.daos.statics.SquadsDao;
import com.selsario.dreamteam.data.db.daos.statics.SupportedClubsDao;
import com.selsario.dreamteam.data.db.daos.statics.VenuesDao;
import com.selsario.dreamteam.data.db.daos.statics.WeeklyGameWeeksDao;
import com.selsario.dreamteam.data.local.SharedPrefsProviderImpl;
import com.selsario.dreamteam.data.repositories.api.draft.league.InvitesRepositoryImpl;
import com.selsario.dreamteam.data.repositories.api.draft.league.LeagueRepositoryImpl;
import com.selsario.dreamteam.data.repositories.api.draft.league.MatchUpRepositoryImpl;
import com.selsario.dreamteam.data.repositories.api.draft.league.MyLeaguesRepositoryImpl;
import com.selsario.dreamteam.data.repositories.api.draft.league.TeamRepositoryImpl;
import com.selsario.dreamteam.data.repositories.api.draft.league.TransactionHistoryBoundaryCallback;
import com.selsario.dreamteam.data.repositories.api.draft.league.TransfersRepositoryImpl;
import com.selsario.dreamteam.data.repositories.api.draft.live_draft.LiveDraftRepositoryImpl;
import com.selsario.dreamteam.data.repositories.api.draft.pre_draft.DraftTeamOrderRepositoryImpl;
import com.selsario.dreamteam.data.repositories.api.draft.pre_draft.PreDraftLeagueRepositoryImpl;
import com.selsario.dreamteam.data.repositories.api.draft.user.UserRepositoryImpl;
import com.selsario.dreamteam.data.repositories.statics.ChecksumRepositoryImpl;
import com.selsario.dreamteam.data.repositories.statics.CompetitionsRepositoryImpl;
import com.selsario.dreamteam.data.repositories.statics.CountriesRepositoryImpl;
import com.selsario.dreamteam.data.repositories.statics.DraftGameWeekRepositoryImpl;
import com.selsario.dreamteam.data.repositories.statics.MatchOddsRepositoryImpl;
import com.selsario.dreamteam.data.repositories.statics.MessagesRepositoryImpl;
import com.selsario.dreamteam.data.repositories.statics.PlayersRepositoryImpl;
import com.selsario.dreamteam.data.repositories.statics.RadiosRepositoryImpl;
import com.selsario.dreamteam.data.repositories.statics.SeasonGameWeekRepositoryImpl;
import com.selsario.dreamteam.data.repositories.statics.SquadsRepositoryImpl;
import com.selsario.dreamteam.data.repositories.statics.SupportedClubsRepositoryImpl;
import com.selsario.dreamteam.data.repositories.statics.VenuesRepositoryImpl;
import com.selsario.dreamteam.data.repositories.statics.WeeklyGameWeekRepositoryImpl;
import com.selsario.dreamteam.domain.data.draft.SearchFilterDataSource;
import com.selsario.dreamteam.domain.repository.draft.leagues.InvitesRepository;
import com.selsario.dreamteam.domain.repository.draft.leagues.LeagueRepository;
import com.selsario.dreamteam.domain.repository.draft.leagues.MatchUpRepository;
import com.selsario.dreamteam.domain.repository.draft.leagues.MyLeaguesRepository;
import com.selsario.dreamteam.domain.repository.draft.leagues.TeamRepository;
import com.selsario.dreamteam.domain.repository.draft.leagues.TransfersRepository;
import com.selsario.dreamteam.domain.repository.draft.live_draft.LiveDraftRepository;
import com.selsario.dreamteam.domain.repository.draft.pre_draft.DraftTeamOrderRepository;
import com.selsario.dreamteam.domain.repository.draft.pre_draft.PreDraftLeagueRepository;
import com.selsario.dreamteam.domain.repository.draft.user.UserRepository;
import com.selsario.dreamteam.domain.repository.statics.ChecksumRepository;
import com.selsario.dreamteam.domain.repository.statics.CompetitionsRepository;
import com.selsario.dreamteam.domain.repository.statics.CountriesRepository;
import com.selsario.dreamteam.domain.repository.statics.GameWeekRepository;
import com.selsario.dreamteam.domain.repository.statics.MatchOddsRepository;
import com.selsario.dreamteam.domain.repository.statics.MessagesRepository;
import com.selsario.dreamteam.domain.repository.statics.PlayersRepository;
import com.selsario.dreamteam.domain.repository.statics.RadiosRepository;
import com.selsario.dreamteam.domain.repository.statics.SquadsRepository;
import com.selsario.dreamteam.domain.repository.statics.SupportedClubsRepository;
import com.selsario.dreamteam.domain.repository.statics.VenuesRepository;
import com.selsario.dreamteam.domain.usecases.draft.game_week.GameWeekUseCase;
import com.selsario.dreamteam.domain.usecases.draft.leagues.AllPlayersUseCase;
import com.selsario.dreamteam.domain.usecases.draft.leagues.CreateLeagueUseCase;
import com.selsario.dreamteam.domain.usecases.draft.leagues.EditLeagueUseCase;
import com.selsario.dreamteam.domain.usecases.draft.leagues.FreeAgentsUseCase;
import com.selsario.dreamteam.domain.usecases.draft.leagues.JoinLeagueUseCase;
import com.selsario.dreamteam.domain.usecases.draft.leagues.LeagueUseCase;
import com.selsario.dreamteam.domain.usecases.draft.leagues.MatchUpUseCase;
import com.selsario.dreamteam.domain.usecases.draft.leagues.MyLeaguesUseCase;
import com.selsario.dreamteam.domain.usecases.draft.leagues.TeamUseCase;
import com.selsario.dreamteam.domain.usecases.draft.leagues.TransactionHistoryUseCase;
import com.selsario.dreamteam.domain.usecases.draft.leagues.TransfersUseCase;
import com.selsario.dreamteam.domain.usecases.draft.live_draft.LiveDraftUseCase;
import com.selsario.dreamteam.domain.usecases.draft.pre_draft.DraftTeamOrderUseCase;
import com.selsario.dreamteam.domain.usecases.draft.pre_draft.PreDraftLeagueUseCase;
import com.selsario.dreamteam.domain.usecases.draft.user.LoginUseCase;
import com.selsario.dreamteam.domain.usecases.draft.user.RegistrationUseCase;
import com.selsario.dreamteam.domain.usecases.statics.FavoriteUseCase;
import com.selsario.dreamteam.domain.usecases.statics.SupportedClubsUseCase;
import com.selsario.dreamteam.domain.usecases.statics.UpdateDatabaseUseCase;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideChecksumDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideCompetitionsDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideCountriesDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideDbFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideDraftGameWeeksDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideDraftLeagueLaddersDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideDraftLeaguesDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideDraftMatchUpTeamsDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideDraftTeamLineupsDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideDraftTeamOrdersDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideDraftTeamsDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideDraftTransactionHistoriesDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideDraftTransfersMyDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideDraftTransfersProposedDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideDraftTransfersRfaDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideFavoritesDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideLiveDraftPlayersDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideLiveDraftTeamOrdersDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideLiveDraftTurnsDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideMatchOddsDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideMessagesDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvidePlayersDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvidePreDraftPlayersDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvidePubNubHistoryDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideRadioChannelsDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideSeasonGameWeeksDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideSquadsDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideSupportedClubsDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideVenuesDaoFactory;
import com.selsario.dreamteam.draft.di.modules.DataBaseModule_ProvideWeeklyGameWeeksDaoFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideApiConverterFactory$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideApiRetrofitBuilder$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideApiService$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideBooleanSerializer$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideCommonService$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideConverterFactory$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideCoroutineScopeIOFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideDataRetrofitBuilder$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideDataService$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideDateSerializer$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideDefaultDispatcherFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideExceptionHandlerFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideGson$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideHeadersInterceptor$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideIoDispatcherFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideLoggingInterceptor$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideOkHttpClient$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvidePrivateLoggingInterceptor$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvidePrivateOkHttpClient$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvidePubNubConfiguration$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvidePubNubFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideStethoInterceptor$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideUserService$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_ProvideWrongTypeAdapterFactory$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_RetrofitApiClient$draft_prodFactory;
import com.selsario.dreamteam.draft.di.modules.NetworkModule_RetrofitDataClient$draft_prodFactory;
import com.selsario.dreamteam.draft.ui.DraftActivity;
import com.selsario.dreamteam.draft.ui.DraftViewModel;
import com.selsario.dreamteam.draft.ui.DraftViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.LeagueFragment;
import com.selsario.dreamteam.draft.ui.league.LeagueViewModel;
import com.selsario.dreamteam.draft.ui.league.LeagueViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.foreign_team.ForeignTeamFragment;
import com.selsario.dreamteam.draft.ui.league.foreign_team.ForeignTeamViewModel;
import com.selsario.dreamteam.draft.ui.league.foreign_team.ForeignTeamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.league_hub.LeagueHubFragment;
import com.selsario.dreamteam.draft.ui.league.league_hub.LeagueHubViewModel;
import com.selsario.dreamteam.draft.ui.league.league_hub.LeagueHubViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.AboutFragment;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.AboutViewModel;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.AboutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderFragment;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderViewModel;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.edit_settings.EditSettingsFragment;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.edit_settings.EditSettingsViewModel;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.edit_settings.EditSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.settings.SettingsFragment;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.settings.SettingsViewModel;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.league_hub.fixtures.FixturesFragment;
import com.selsario.dreamteam.draft.ui.league.league_hub.fixtures.FixturesViewModel;
import com.selsario.dreamteam.draft.ui.league.league_hub.fixtures.FixturesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.league_hub.invites.InvitesFragment;
import com.selsario.dreamteam.draft.ui.league.league_hub.invites.InvitesViewModel;
import com.selsario.dreamteam.draft.ui.league.league_hub.invites.InvitesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewFragment;
import com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewViewModel;
import com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.league_hub.table.TableFragment;
import com.selsario.dreamteam.draft.ui.league.league_hub.table.TableViewModel;
import com.selsario.dreamteam.draft.ui.league.league_hub.table.TableViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.TransactionsFragment;
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.TransactionsViewModel;
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.TransactionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.ActiveTransactionFragment;
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.ActiveTransactionViewModel;
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.ActiveTransactionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history.TransactionHistoryFragment;
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history.TransactionHistoryViewModel;
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history.TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.match_up.MatchUpFragment;
import com.selsario.dreamteam.draft.ui.league.match_up.MatchUpViewModel;
import com.selsario.dreamteam.draft.ui.league.match_up.MatchUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.my_team.MyTeamFragment;
import com.selsario.dreamteam.draft.ui.league.my_team.MyTeamViewModel;
import com.selsario.dreamteam.draft.ui.league.my_team.MyTeamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.players.PlayersFragment;
import com.selsario.dreamteam.draft.ui.league.players.PlayersViewModel;
import com.selsario.dreamteam.draft.ui.league.players.PlayersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersFragment;
import com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersViewModel;
import com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.players.confirmation.TransferConfirmationDialogFragment;
import com.selsario.dreamteam.draft.ui.league.players.confirmation.TransferConfirmationViewModel;
import com.selsario.dreamteam.draft.ui.league.players.confirmation.TransferConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentFragment;
import com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentViewModel;
import com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersFragment;
import com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersViewModel;
import com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.leagues.LeaguesFragment;
import com.selsario.dreamteam.draft.ui.leagues.LeaguesViewModel;
import com.selsario.dreamteam.draft.ui.leagues.LeaguesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueFragment;
import com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel;
import com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.leagues.invite_to_league.InviteToLeagueFragment;
import com.selsario.dreamteam.draft.ui.leagues.invite_to_league.InviteToLeagueViewModel;
import com.selsario.dreamteam.draft.ui.leagues.invite_to_league.InviteToLeagueViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.JoinLeaguesFragment;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.JoinLeaguesViewModel;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.JoinLeaguesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation.JoinLeagueConfirmationDialogFragment;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation.JoinLeagueConfirmationViewModel;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation.JoinLeagueConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_league_settings.JoinLeagueSettingsDialog;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_league_settings.JoinLeagueSettingsViewModel;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_league_settings.JoinLeagueSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_team.JoinTeamFragment;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_team.JoinTeamViewModel;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_team.JoinTeamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesFragment;
import com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesViewModel;
import com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.live_draft_league.LiveDraftLeagueFragment;
import com.selsario.dreamteam.draft.ui.live_draft_league.LiveDraftLeagueViewModel;
import com.selsario.dreamteam.draft.ui.live_draft_league.LiveDraftLeagueViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.LiveDraftPlayersListFragment;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.LiveDraftPlayersListViewModel;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.LiveDraftPlayersListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.confirmation.PickConfirmationDialogFragment;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.confirmation.PickConfirmationViewModel;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.confirmation.PickConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueFragment;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueViewModel;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_team.LiveDraftTeamFragment;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_team.LiveDraftTeamViewModel;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_team.LiveDraftTeamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.pre_draft_league.PreDraftLeagueFragment;
import com.selsario.dreamteam.draft.ui.pre_draft_league.PreDraftLeagueViewModel;
import com.selsario.dreamteam.draft.ui.pre_draft_league.PreDraftLeagueViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.PreDraftPlayersListFragment;
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.PreDraftPlayersListViewModel;
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.PreDraftPlayersListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue.PreDraftQueueFragment;
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue.PreDraftQueueViewModel;
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue.PreDraftQueueViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.selection_guide.SelectionGuideFragment;
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.selection_guide.SelectionGuideViewModel;
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.selection_guide.SelectionGuideViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.splashscreen.SplashScreenFragment;
import com.selsario.dreamteam.draft.ui.splashscreen.SplashScreenViewModel;
import com.selsario.dreamteam.draft.ui.splashscreen.SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.user.login.LoginFragment;
import com.selsario.dreamteam.draft.ui.user.login.LoginViewModel;
import com.selsario.dreamteam.draft.ui.user.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.user.registration.RegistrationFragment;
import com.selsario.dreamteam.draft.ui.user.registration.RegistrationViewModel;
import com.selsario.dreamteam.draft.ui.user.registration.RegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selsario.dreamteam.draft.ui.user.registration.already_registered.AlreadyRegisteredDialogFragment;
import com.selsario.dreamteam.draft.ui.user.registration.already_registered.AlreadyRegisteredViewModel;
import com.selsario.dreamteam.draft.ui.user.registration.already_registered.AlreadyRegisteredViewModel_HiltModules_KeyModule_ProvideFactory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DaggerDreamTeamApplication_HiltComponents_SingletonC extends DreamTeamApplication_HiltComponents.SingletonC {

  /**
   * Every nested component class is static, so this reference to the singleton is passed into each
   * child builder; that is how child components reach the scoped bindings below.
   */
  private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Each scoped binding has its own volatile field that holds a fresh MemoizedSentinel until the
   * object is built. The sentinel also serves as that binding's lock, so building one binding
   * never blocks requests for a different one.
   */
  private volatile Object toastProvider = new MemoizedSentinel();
  /**
   * Built from the application context and handed to SnackbarProvider, many repositories, use
   * cases and ViewModels, so all of them share one instance.
   */
  private volatile Object resourceProvider = new MemoizedSentinel();

  private volatile Object snackbarProvider = new MemoizedSentinel();

  private volatile Object appExecutors = new MemoizedSentinel();

  private volatile Object coroutineExceptionHandler = new MemoizedSentinel();

  private volatile Object dateSerializer = new MemoizedSentinel();

  private volatile Object booleanSerializer = new MemoizedSentinel();

  private volatile Object wrongTypeAdapterFactory = new MemoizedSentinel();

  /**
   * One Gson instance is shared by the preferences provider, both Retrofit converters, the remote
   * data sources' injected field and the live-draft repository, so a serializer change affects all
   * of them at once.
   */
  private volatile Object gson = new MemoizedSentinel();

  private volatile Object sharedPrefsProviderImpl = new MemoizedSentinel();

  private volatile Object ioDispatcherCoroutineDispatcher = new MemoizedSentinel();

  private volatile Object draftAPIHttpLoggingInterceptor = new MemoizedSentinel();

  private volatile Object headersInterceptor = new MemoizedSentinel();

  private volatile Object stethoInterceptor = new MemoizedSentinel();

  private volatile Object apiConverterFactory = new MemoizedSentinel();

  /**
   * Holds a Retrofit.Builder, not a Retrofit; the finished client is cached separately in
   * draftAPIRetrofit.
   */
  private volatile Object draftAPIRetrofitBuilder = new MemoizedSentinel();

  private volatile Object draftAPIRetrofit = new MemoizedSentinel();

  private volatile Object draftService = new MemoizedSentinel();

  /**
   * The database object from which every DAO field below is drawn; the first DAO request causes it
   * to be created.
   */
  private volatile Object appDatabase = new MemoizedSentinel();

  private volatile Object draftTransfersMyDao = new MemoizedSentinel();

  private volatile Object draftTransfersProposedDao = new MemoizedSentinel();

  private volatile Object draftTransfersRfaDao = new MemoizedSentinel();

  private volatile Object draftTransactionHistoriesDao = new MemoizedSentinel();

  private volatile Object draftLeagueLaddersDao = new MemoizedSentinel();

  /**
   * Stored under the interface type; the concrete TransfersRepositoryImpl is built only inside
   * transfersRepository().
   */
  private volatile Object transfersRepository = new MemoizedSentinel();

  private volatile Object dataAPIHttpLoggingInterceptor = new MemoizedSentinel();

  private volatile Object gsonConverterFactory = new MemoizedSentinel();

  private volatile Object dataAPIRetrofitBuilder = new MemoizedSentinel();

  private volatile Object dataAPIRetrofit = new MemoizedSentinel();

  private volatile Object dataService = new MemoizedSentinel();

  private volatile Object draftGameWeeksDao = new MemoizedSentinel();

  private volatile Object checksumDao = new MemoizedSentinel();

  /**
   * One of three GameWeekRepository bindings (draft, season, weekly). Separate fields and methods
   * keep them apart, because they share the same interface type.
   */
  private volatile Object draftGameWeekRepository = new MemoizedSentinel();

  private volatile Object squadsDao = new MemoizedSentinel();

  private volatile Object competitionsDao = new MemoizedSentinel();

  private volatile Object squadsRepository = new MemoizedSentinel();

  private volatile Object commonService = new MemoizedSentinel();

  private volatile Object playersDao = new MemoizedSentinel();

  private volatile Object favoritesDao = new MemoizedSentinel();

  private volatile Object playersRepository = new MemoizedSentinel();

  private volatile Object draftLeaguesDao = new MemoizedSentinel();

  private volatile Object draftTeamLineupsDao = new MemoizedSentinel();

  private volatile Object draftTeamsDao = new MemoizedSentinel();

  private volatile Object draftMatchUpTeamsDao = new MemoizedSentinel();

  private volatile Object preDraftPlayersDao = new MemoizedSentinel();

  private volatile Object draftTeamOrdersDao = new MemoizedSentinel();

  private volatile Object leagueRepository = new MemoizedSentinel();

  /**
   * Scoped at singleton level, unlike EditLeagueUseCase and most other use cases, which the
   * ViewModel component builds fresh on each request.
   */
  private volatile Object createLeagueUseCase = new MemoizedSentinel();

  private volatile Object liveDraftTurnsDao = new MemoizedSentinel();

  private volatile Object draftTeamOrderRepository = new MemoizedSentinel();

  private volatile Object checksumRepository = new MemoizedSentinel();

  private volatile Object competitionsRepository = new MemoizedSentinel();

  private volatile Object venuesDao = new MemoizedSentinel();

  private volatile Object venuesRepository = new MemoizedSentinel();

  private volatile Object countriesDao = new MemoizedSentinel();

  private volatile Object countriesRepository = new MemoizedSentinel();

  private volatile Object supportedClubsDao = new MemoizedSentinel();

  private volatile Object supportedClubsRepository = new MemoizedSentinel();

  private volatile Object radioChannelsDao = new MemoizedSentinel();

  private volatile Object radiosRepository = new MemoizedSentinel();

  private volatile Object messagesDao = new MemoizedSentinel();

  private volatile Object messagesRepository = new MemoizedSentinel();

  private volatile Object matchOddsDao = new MemoizedSentinel();

  private volatile Object matchOddsRepository = new MemoizedSentinel();

  private volatile Object seasonGameWeeksDao = new MemoizedSentinel();

  private volatile Object seasonGameWeekRepository = new MemoizedSentinel();

  private volatile Object weeklyGameWeeksDao = new MemoizedSentinel();

  private volatile Object weeklyGameWeekRepository = new MemoizedSentinel();

  private volatile Object matchUpRepository = new MemoizedSentinel();

  private volatile Object defaultDispatcherCoroutineDispatcher = new MemoizedSentinel();

  private volatile Object teamRepository = new MemoizedSentinel();

  private volatile Object invitesRepository = new MemoizedSentinel();

  /**
   * Scoped, so joinLeagueUseCase and JoinLeaguesViewModel receive the same instance.
   */
  private volatile Object searchFilterDataSource = new MemoizedSentinel();

  private volatile Object joinLeagueUseCase = new MemoizedSentinel();

  private volatile Object liveDraftTeamOrdersDao = new MemoizedSentinel();

  private volatile Object liveDraftPlayersDao = new MemoizedSentinel();

  private volatile Object pubNubHistoryDao = new MemoizedSentinel();

  private volatile Object pNConfiguration = new MemoizedSentinel();

  /**
   * A single PubNub client for the whole process, built from the cached PNConfiguration and passed
   * only to LiveDraftRepositoryImpl.
   */
  private volatile Object pubNub = new MemoizedSentinel();

  private volatile Object liveDraftRepository = new MemoizedSentinel();

  private volatile Object myLeaguesRepository = new MemoizedSentinel();

  private volatile Object preDraftLeagueRepository = new MemoizedSentinel();

  private volatile Object userService = new MemoizedSentinel();

  private volatile Object userRepository = new MemoizedSentinel();

  /**
   * Source of the application Context and Application objects; set once by the constructor and
   * read by every binding that needs a context.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Does no work beyond storing the module; no binding exists until it is first requested. It is
   * private, so instances come only from Builder.build(), which rejects a missing module.
   */
  private DaggerDreamTeamApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    applicationContextModule = applicationContextModuleParam;
  }

  /**
   * Entry point for creating the singleton component; the caller must set applicationContextModule
   * before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Double-checked locking: the volatile field is read once without a lock. If it still holds the
   * sentinel, the thread locks that sentinel object and reads the field again, so only the first
   * thread to get in builds the ToastProvider. DoubleCheck.reentrantCheck stores the result but
   * throws IllegalStateException if a recursive request during construction had already stored a
   * different instance. Later calls skip the lock and return the cached object. If the constructor
   * throws, the sentinel stays and the next call tries again.
   */
  private ToastProvider toastProvider() {
    Object local = toastProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = toastProvider;
        if (local instanceof MemoizedSentinel) {
          // The context comes from ApplicationContextModule, so the provider holds the application
          // context rather than any single activity.
          local = new ToastProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          toastProvider = DoubleCheck.reentrantCheck(toastProvider, local);
        }
      }
    }
    // The cast holds because the field starts as the sentinel and is written only by the guarded
    // assignment above.
    return (ToastProvider) local;
  }

  /**
   * Same lazy pattern with no dependency other than the context. Many later bindings pull it in,
   * so it is usually created early, as a side effect of building something else.
   */
  private ResourceProvider resourceProvider() {
    Object local = resourceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = resourceProvider;
        if (local instanceof MemoizedSentinel) {
          local = new ResourceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          resourceProvider = DoubleCheck.reentrantCheck(resourceProvider, local);
        }
      }
    }
    return (ResourceProvider) local;
  }

  /**
   * Calls resourceProvider() while holding its own sentinel's lock. The nested lock follows the
   * dependency direction from snackbar to resources, and ResourceProvider does not ask for
   * SnackbarProvider in return.
   */
  private SnackbarProvider snackbarProvider() {
    Object local = snackbarProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = snackbarProvider;
        if (local instanceof MemoizedSentinel) {
          local = new SnackbarProvider(resourceProvider());
          snackbarProvider = DoubleCheck.reentrantCheck(snackbarProvider, local);
        }
      }
    }
    return (SnackbarProvider) local;
  }

  /**
   * Built with a no-argument constructor. The same instance goes to several repositories and to
   * every fragment, dialog fragment and the activity through the members injectors.
   */
  private AppExecutors appExecutors() {
    Object local = appExecutors;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appExecutors;
        if (local instanceof MemoizedSentinel) {
          local = new AppExecutors();
          appExecutors = DoubleCheck.reentrantCheck(appExecutors, local);
        }
      }
    }
    return (AppExecutors) local;
  }

  /**
   * The handler comes from a static NetworkModule method and is cached here. Repositories, use
   * cases, ViewModels and BaseFragment subclasses all share it, but the BaseDialogFragment
   * injectors do not set it.
   */
  private CoroutineExceptionHandler coroutineExceptionHandler() {
    Object local = coroutineExceptionHandler;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = coroutineExceptionHandler;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideExceptionHandlerFactory.provideExceptionHandler();
          coroutineExceptionHandler = DoubleCheck.reentrantCheck(coroutineExceptionHandler, local);
        }
      }
    }
    return (CoroutineExceptionHandler) local;
  }

  /**
   * Built once and consumed by gson(). It is cached on its own, so a second Gson built elsewhere
   * in this component would reuse this instance.
   */
  private DateSerializer dateSerializer() {
    Object local = dateSerializer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dateSerializer;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideDateSerializer$draft_prodFactory.provideDateSerializer$draft_prod();
          dateSerializer = DoubleCheck.reentrantCheck(dateSerializer, local);
        }
      }
    }
    return (DateSerializer) local;
  }

  /**
   * Second of the three Gson customisations. Java evaluates arguments left to right, so gson()
   * builds the date serializer first, then this one, then the adapter factory.
   */
  private BooleanSerializer booleanSerializer() {
    Object local = booleanSerializer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = booleanSerializer;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideBooleanSerializer$draft_prodFactory.provideBooleanSerializer$draft_prod();
          booleanSerializer = DoubleCheck.reentrantCheck(booleanSerializer, local);
        }
      }
    }
    return (BooleanSerializer) local;
  }

  /**
   * Third Gson customisation; like the serializers above, it has no dependencies of its own.
   */
  private WrongTypeAdapterFactory wrongTypeAdapterFactory() {
    Object local = wrongTypeAdapterFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = wrongTypeAdapterFactory;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideWrongTypeAdapterFactory$draft_prodFactory.provideWrongTypeAdapterFactory$draft_prod();
          wrongTypeAdapterFactory = DoubleCheck.reentrantCheck(wrongTypeAdapterFactory, local);
        }
      }
    }
    return (WrongTypeAdapterFactory) local;
  }

  /**
   * While holding gson's lock, this requests the three customisations in argument order; each one
   * takes its own sentinel lock only if it is not yet built. A failure in any of them leaves gson
   * unset, so the next request retries the whole chain.
   */
  private Gson gson() {
    Object local = gson;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gson;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideGson$draft_prodFactory.provideGson$draft_prod(dateSerializer(), booleanSerializer(), wrongTypeAdapterFactory());
          gson = DoubleCheck.reentrantCheck(gson, local);
        }
      }
    }
    return (Gson) local;
  }

  /**
   * Needs both the context and Gson, so the first request here also triggers gson() and its
   * serializers. The concrete class is bound directly; there is no interface binding for it in
   * this component.
   */
  private SharedPrefsProviderImpl sharedPrefsProviderImpl() {
    Object local = sharedPrefsProviderImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sharedPrefsProviderImpl;
        if (local instanceof MemoizedSentinel) {
          local = new SharedPrefsProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), gson());
          sharedPrefsProviderImpl = DoubleCheck.reentrantCheck(sharedPrefsProviderImpl, local);
        }
      }
    }
    return (SharedPrefsProviderImpl) local;
  }

  /**
   * One IO dispatcher shared by every repository and use case that takes a dispatcher, except that
   * TeamUseCase also receives the default dispatcher.
   */
  private CoroutineDispatcher ioDispatcherCoroutineDispatcher() {
    Object local = ioDispatcherCoroutineDispatcher;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = ioDispatcherCoroutineDispatcher;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideIoDispatcherFactory.provideIoDispatcher();
          ioDispatcherCoroutineDispatcher = DoubleCheck.reentrantCheck(ioDispatcherCoroutineDispatcher, local);
        }
      }
    }
    return (CoroutineDispatcher) local;
  }

  /**
   * Comes from providePrivateLoggingInterceptor, a different provider from the data API's logging
   * interceptor at dataAPIHttpLoggingInterceptor, so the two clients can log differently and do
   * not share an instance.
   */
  private HttpLoggingInterceptor draftAPIHttpLoggingInterceptor() {
    Object local = draftAPIHttpLoggingInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = draftAPIHttpLoggingInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvidePrivateLoggingInterceptor$draft_prodFactory.providePrivateLoggingInterceptor$draft_prod();
          draftAPIHttpLoggingInterceptor = DoubleCheck.reentrantCheck(draftAPIHttpLoggingInterceptor, local);
        }
      }
    }
    return (HttpLoggingInterceptor) local;
  }

  /**
   * Reads from SharedPrefsProviderImpl and the context. Only the draft API client receives it; the
   * data API client is built without it.
   */
  private HeadersInterceptor headersInterceptor() {
    Object local = headersInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = headersInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideHeadersInterceptor$draft_prodFactory.provideHeadersInterceptor$draft_prod(sharedPrefsProviderImpl(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          headersInterceptor = DoubleCheck.reentrantCheck(headersInterceptor, local);
        }
      }
    }
    return (HeadersInterceptor) local;
  }

  /**
   * A single Stetho interceptor instance is shared by both OkHttp clients.
   */
  private StethoInterceptor stethoInterceptor() {
    Object local = stethoInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = stethoInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideStethoInterceptor$draft_prodFactory.provideStethoInterceptor$draft_prod();
          stethoInterceptor = DoubleCheck.reentrantCheck(stethoInterceptor, local);
        }
      }
    }
    return (StethoInterceptor) local;
  }

  /**
   * Unscoped: each call asks NetworkModule for a new client. It is called only from
   * draftAPIRetrofit's guarded first build, so one client is requested per successful Retrofit
   * creation. The arguments are the private logging interceptor, the header interceptor and the
   * Stetho interceptor.
   */
  private OkHttpClient draftAPIOkHttpClient() {
    return NetworkModule_ProvidePrivateOkHttpClient$draft_prodFactory.providePrivateOkHttpClient$draft_prod(draftAPIHttpLoggingInterceptor(), headersInterceptor(), stethoInterceptor());
  }

  /**
   * Combines the shared Gson with the preferences provider. This custom converter is used only by
   * the draft API builder; the data API uses the plain GsonConverterFactory.
   */
  private ApiConverterFactory apiConverterFactory() {
    Object local = apiConverterFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiConverterFactory;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideApiConverterFactory$draft_prodFactory.provideApiConverterFactory$draft_prod(gson(), sharedPrefsProviderImpl());
          apiConverterFactory = DoubleCheck.reentrantCheck(apiConverterFactory, local);
        }
      }
    }
    return (ApiConverterFactory) local;
  }

  /**
   * Caches a builder already configured with ApiConverterFactory; retrofitApiClient then finishes
   * it with the client and the context.
   */
  private Retrofit.Builder draftAPIRetrofitBuilder() {
    Object local = draftAPIRetrofitBuilder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = draftAPIRetrofitBuilder;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideApiRetrofitBuilder$draft_prodFactory.provideApiRetrofitBuilder$draft_prod(apiConverterFactory());
          draftAPIRetrofitBuilder = DoubleCheck.reentrantCheck(draftAPIRetrofitBuilder, local);
        }
      }
    }
    return (Retrofit.Builder) local;
  }

  /**
   * The argument order is client, builder, then context, so the OkHttp client and its interceptors
   * are requested before the builder. DraftService, CommonService and UserService are all created
   * from this one Retrofit instance.
   */
  private Retrofit draftAPIRetrofit() {
    Object local = draftAPIRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = draftAPIRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_RetrofitApiClient$draft_prodFactory.retrofitApiClient$draft_prod(draftAPIOkHttpClient(), draftAPIRetrofitBuilder(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          draftAPIRetrofit = DoubleCheck.reentrantCheck(draftAPIRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * Creates the DraftService interface from the draft Retrofit. Its sole caller is
   * draftLeaguesRemoteDataSource.
   */
  private DraftService draftService() {
    Object local = draftService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = draftService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideApiService$draft_prodFactory.provideApiService$draft_prod(draftAPIRetrofit());
          draftService = DoubleCheck.reentrantCheck(draftService, local);
        }
      }
    }
    return (DraftService) local;
  }

  /**
   * Unscoped: each call builds a new data source, then sets its Gson field through
   * injectDraftLeaguesRemoteDataSource. Gson is set only after newInstance returns, so it is not
   * yet available inside the constructor. Transfers, league, team-order, match-up, team, invites,
   * live-draft, my-leagues and pre-draft repositories, plus the boundary callback, each get their
   * own instance.
   */
  private DraftLeaguesRemoteDataSource draftLeaguesRemoteDataSource() {
    return injectDraftLeaguesRemoteDataSource(DraftLeaguesRemoteDataSource_Factory.newInstance(draftService(), resourceProvider()));
  }

  /**
   * Built from the application context. Every DAO method below calls this first, so whichever DAO
   * is requested first triggers database creation.
   */
  private AppDatabase appDatabase() {
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideDbFactory.provideDb(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    return (AppDatabase) local;
  }

  /**
   * Each DAO is cached in its own field even though all come from the same database object.
   * TransfersRepositoryImpl and LeagueRepositoryImpl therefore receive the same DAO instance.
   */
  private DraftTransfersMyDao draftTransfersMyDao() {
    Object local = draftTransfersMyDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = draftTransfersMyDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideDraftTransfersMyDaoFactory.provideDraftTransfersMyDao(appDatabase());
          draftTransfersMyDao = DoubleCheck.reentrantCheck(draftTransfersMyDao, local);
        }
      }
    }
    return (DraftTransfersMyDao) local;
  }

  /**
   * Shared by TransfersRepositoryImpl and LeagueRepositoryImpl, like the other transfer DAOs.
   */
  private DraftTransfersProposedDao draftTransfersProposedDao() {
    Object local = draftTransfersProposedDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = draftTransfersProposedDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideDraftTransfersProposedDaoFactory.provideDraftTransfersProposedDao(appDatabase());
          draftTransfersProposedDao = DoubleCheck.reentrantCheck(draftTransfersProposedDao, local);
        }
      }
    }
    return (DraftTransfersProposedDao) local;
  }

  /**
   * Third transfer DAO, with the same two consumers as the previous two.
   */
  private DraftTransfersRfaDao draftTransfersRfaDao() {
    Object local = draftTransfersRfaDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = draftTransfersRfaDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideDraftTransfersRfaDaoFactory.provideDraftTransfersRfaDao(appDatabase());
          draftTransfersRfaDao = DoubleCheck.reentrantCheck(draftTransfersRfaDao, local);
        }
      }
    }
    return (DraftTransfersRfaDao) local;
  }

  /**
   * Used by TransfersRepositoryImpl, LeagueRepositoryImpl and the transaction history boundary
   * callback, so all three read and write through one DAO instance.
   */
  private DraftTransactionHistoriesDao draftTransactionHistoriesDao() {
    Object local = draftTransactionHistoriesDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = draftTransactionHistoriesDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideDraftTransactionHistoriesDaoFactory.provideDraftTransactionHistoriesDao(appDatabase());
          draftTransactionHistoriesDao = DoubleCheck.reentrantCheck(draftTransactionHistoriesDao, local);
        }
      }
    }
    return (DraftTransactionHistoriesDao) local;
  }

  /**
   * Shared by the transfers and league repositories.
   */
  private DraftLeagueLaddersDao draftLeagueLaddersDao() {
    Object local = draftLeagueLaddersDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = draftLeagueLaddersDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideDraftLeagueLaddersDaoFactory.provideDraftLeagueLaddersDao(appDatabase());
          draftLeagueLaddersDao = DoubleCheck.reentrantCheck(draftLeagueLaddersDao, local);
        }
      }
    }
    return (DraftLeagueLaddersDao) local;
  }

  /**
   * Unscoped and called only while building TransfersRepositoryImpl, so there is one callback per
   * repository. It gets its own remote data source, separate from the repository's. The coroutine
   * scope is requested from NetworkModule each time this method runs.
   */
  private TransactionHistoryBoundaryCallback transactionHistoryBoundaryCallback() {
    return new TransactionHistoryBoundaryCallback(draftLeaguesRemoteDataSource(), sharedPrefsProviderImpl(), draftTransactionHistoriesDao(), NetworkModule_ProvideCoroutineScopeIOFactory.provideCoroutineScopeIO(), coroutineExceptionHandler());
  }

  /**
   * Called only from transfersRepository(), so despite being unscoped it runs at most once per
   * successful build. The ten arguments are resolved left to right; any that are not yet cached
   * are built on the way.
   */
  private TransfersRepositoryImpl transfersRepositoryImpl() {
    return new TransfersRepositoryImpl(draftLeaguesRemoteDataSource(), sharedPrefsProviderImpl(), draftTransfersMyDao(), draftTransfersProposedDao(), draftTransfersRfaDao(), draftTransactionHistoriesDao(), draftLeagueLaddersDao(), transactionHistoryBoundaryCallback(), appExecutors(), ioDispatcherCoroutineDispatcher());
  }

  /**
   * Bound under the TransfersRepository interface. TransfersUseCase, FreeAgentsUseCase and
   * TransactionHistoryUseCase in the ViewModel component all receive this one instance.
   */
  private TransfersRepository transfersRepository() {
    Object local = transfersRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = transfersRepository;
        if (local instanceof MemoizedSentinel) {
          local = transfersRepositoryImpl();
          transfersRepository = DoubleCheck.reentrantCheck(transfersRepository, local);
        }
      }
    }
    return (TransfersRepository) local;
  }

  /**
   * The data API's logging interceptor comes from provideLoggingInterceptor, not from the private
   * variant used by the draft client.
   */
  private HttpLoggingInterceptor dataAPIHttpLoggingInterceptor() {
    Object local = dataAPIHttpLoggingInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dataAPIHttpLoggingInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideLoggingInterceptor$draft_prodFactory.provideLoggingInterceptor$draft_prod();
          dataAPIHttpLoggingInterceptor = DoubleCheck.reentrantCheck(dataAPIHttpLoggingInterceptor, local);
        }
      }
    }
    return (HttpLoggingInterceptor) local;
  }

  /**
   * Unscoped and called only from dataAPIRetrofit. Unlike the draft client, it receives only
   * logging and Stetho; there is no header interceptor.
   */
  private OkHttpClient dataAPIOkHttpClient() {
    return NetworkModule_ProvideOkHttpClient$draft_prodFactory.provideOkHttpClient$draft_prod(dataAPIHttpLoggingInterceptor(), stethoInterceptor());
  }

  /**
   * Wraps the shared Gson in Retrofit's standard GsonConverterFactory for the data API.
   */
  private GsonConverterFactory gsonConverterFactory() {
    Object local = gsonConverterFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gsonConverterFactory;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideConverterFactory$draft_prodFactory.provideConverterFactory$draft_prod(gson());
          gsonConverterFactory = DoubleCheck.reentrantCheck(gsonConverterFactory, local);
        }
      }
    }
    return (GsonConverterFactory) local;
  }

  /**
   * Caches the data API builder pre-set with the Gson converter; completed by retrofitDataClient.
   */
  private Retrofit.Builder dataAPIRetrofitBuilder() {
    Object local = dataAPIRetrofitBuilder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dataAPIRetrofitBuilder;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideDataRetrofitBuilder$draft_prodFactory.provideDataRetrofitBuilder$draft_prod(gsonConverterFactory());
          dataAPIRetrofitBuilder = DoubleCheck.reentrantCheck(dataAPIRetrofitBuilder, local);
        }
      }
    }
    return (Retrofit.Builder) local;
  }

  /**
   * Creation mirrors draftAPIRetrofit: client, then builder, then context. The sole consumer is
   * dataService().
   */
  private Retrofit dataAPIRetrofit() {
    Object local = dataAPIRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dataAPIRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_RetrofitDataClient$draft_prodFactory.retrofitDataClient$draft_prod(dataAPIOkHttpClient(), dataAPIRetrofitBuilder(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          dataAPIRetrofit = DoubleCheck.reentrantCheck(dataAPIRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * The only service created from the data Retrofit.
   */
  private DataService dataService() {
    Object local = dataService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dataService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideDataService$draft_prodFactory.provideDataService$draft_prod(dataAPIRetrofit());
          dataService = DoubleCheck.reentrantCheck(dataService, local);
        }
      }
    }
    return (DataService) local;
  }

  /**
   * Unscoped: each static-data repository, and the game-week repositories, get a fresh data source
   * over the shared DataService, with Gson set after construction.
   */
  private DataRemoteDataSource dataRemoteDataSource() {
    return injectDataRemoteDataSource(DataRemoteDataSource_Factory.newInstance(dataService()));
  }

  /**
   * Used by the draft game-week, players and team repositories.
   */
  private DraftGameWeeksDao draftGameWeeksDao() {
    Object local = draftGameWeeksDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = draftGameWeeksDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideDraftGameWeeksDaoFactory.provideDraftGameWeeksDao(appDatabase());
          draftGameWeeksDao = DoubleCheck.reentrantCheck(draftGameWeeksDao, local);
        }
      }
    }
    return (DraftGameWeeksDao) local;
  }

  /**
   * Shared by every static-data repository and all three game-week repositories, so all of them
   * read and write through one DAO instance.
   */
  private ChecksumDao checksumDao() {
    Object local = checksumDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = checksumDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideChecksumDaoFactory.provideChecksumDao(appDatabase());
          checksumDao = DoubleCheck.reentrantCheck(checksumDao, local);
        }
      }
    }
    return (ChecksumDao) local;
  }

  /**
   * Called only from draftGameWeekRepository(). It takes the IO dispatcher, resources, a fresh
   * remote data source, the draft game-week DAO and the checksum DAO.
   */
  private DraftGameWeekRepositoryImpl draftGameWeekRepositoryImpl() {
    return new DraftGameWeekRepositoryImpl(ioDispatcherCoroutineDispatcher(), resourceProvider(), dataRemoteDataSource(), draftGameWeeksDao(), checksumDao());
  }

  /**
   * This is the GameWeekRepository that both gameWeekUseCase variants receive;
   * UpdateDatabaseUseCase receives it as its last argument.
   */
  private GameWeekRepository draftGameWeekRepository() {
    Object local = draftGameWeekRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = draftGameWeekRepository;
        if (local instanceof MemoizedSentinel) {
          local = draftGameWeekRepositoryImpl();
          draftGameWeekRepository = DoubleCheck.reentrantCheck(draftGameWeekRepository, local);
        }
      }
    }
    return (GameWeekRepository) local;
  }

  /**
   * Consumed only by SquadsRepositoryImpl.
   */
  private SquadsDao squadsDao() {
    Object local = squadsDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = squadsDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideSquadsDaoFactory.provideSquadsDao(appDatabase());
          squadsDao = DoubleCheck.reentrantCheck(squadsDao, local);
        }
      }
    }
    return (SquadsDao) local;
  }

  /**
   * Shared by the squads and competitions repositories.
   */
  private CompetitionsDao competitionsDao() {
    Object local = competitionsDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = competitionsDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideCompetitionsDaoFactory.provideCompetitionsDao(appDatabase());
          competitionsDao = DoubleCheck.reentrantCheck(competitionsDao, local);
        }
      }
    }
    return (CompetitionsDao) local;
  }

  /**
   * Squads need the competitions DAO as well as their own, in addition to checksums.
   */
  private SquadsRepositoryImpl squadsRepositoryImpl() {
    return new SquadsRepositoryImpl(dataRemoteDataSource(), squadsDao(), competitionsDao(), checksumDao(), ioDispatcherCoroutineDispatcher());
  }

  /**
   * Used by AllPlayersUseCase and UpdateDatabaseUseCase.
   */
  private SquadsRepository squadsRepository() {
    Object local = squadsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = squadsRepository;
        if (local instanceof MemoizedSentinel) {
          local = squadsRepositoryImpl();
          squadsRepository = DoubleCheck.reentrantCheck(squadsRepository, local);
        }
      }
    }
    return (SquadsRepository) local;
  }

  /**
   * Built from the draft Retrofit, not the data one, so its calls go through the header
   * interceptor and ApiConverterFactory.
   */
  private CommonService commonService() {
    Object local = commonService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = commonService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideCommonService$draft_prodFactory.provideCommonService$draft_prod(draftAPIRetrofit());
          commonService = DoubleCheck.reentrantCheck(commonService, local);
        }
      }
    }
    return (CommonService) local;
  }

  /**
   * Unscoped; only PlayersRepositoryImpl requests it, and it gets Gson set the same way as the
   * other data sources.
   */
  private FavoritesRemoteDataSource favoritesRemoteDataSource() {
    return injectFavoritesRemoteDataSource(FavoritesRemoteDataSource_Factory.newInstance(commonService()));
  }

  /**
   * Shared by the players, live-draft and pre-draft repositories.
   */
  private PlayersDao playersDao() {
    Object local = playersDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = playersDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvidePlayersDaoFactory.providePlayersDao(appDatabase());
          playersDao = DoubleCheck.reentrantCheck(playersDao, local);
        }
      }
    }
    return (PlayersDao) local;
  }

  /**
   * Consumed only by PlayersRepositoryImpl.
   */
  private FavoritesDao favoritesDao() {
    Object local = favoritesDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = favoritesDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideFavoritesDaoFactory.provideFavoritesDao(appDatabase());
          favoritesDao = DoubleCheck.reentrantCheck(favoritesDao, local);
        }
      }
    }
    return (FavoritesDao) local;
  }

  /**
   * Draws on both remote sources, static data and favourites, and on four DAOs. It is called only
   * from playersRepository().
   */
  private PlayersRepositoryImpl playersRepositoryImpl() {
    return new PlayersRepositoryImpl(sharedPrefsProviderImpl(), resourceProvider(), dataRemoteDataSource(), favoritesRemoteDataSource(), playersDao(), favoritesDao(), draftGameWeeksDao(), checksumDao(), appExecutors(), ioDispatcherCoroutineDispatcher(), coroutineExceptionHandler());
  }

  /**
   * Used by AllPlayersUseCase, FavoriteUseCase, FreeAgentsUseCase and UpdateDatabaseUseCase.
   */
  private PlayersRepository playersRepository() {
    Object local = playersRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = playersRepository;
        if (local instanceof MemoizedSentinel) {
          local = playersRepositoryImpl();
          playersRepository = DoubleCheck.reentrantCheck(playersRepository, local);
        }
      }
    }
    return (PlayersRepository) local;
  }

  /**
   * Used by the league and live-draft repositories.
   */
  private DraftLeaguesDao draftLeaguesDao() {
    Object local = draftLeaguesDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = draftLeaguesDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideDraftLeaguesDaoFactory.provideDraftLeaguesDao(appDatabase());
          draftLeaguesDao = DoubleCheck.reentrantCheck(draftLeaguesDao, local);
        }
      }
    }
    return (DraftLeaguesDao) local;
  }

  /**
   * LeagueRepositoryImpl is the only consumer.
   */
  private DraftTeamLineupsDao draftTeamLineupsDao() {
    Object local = draftTeamLineupsDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = draftTeamLineupsDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideDraftTeamLineupsDaoFactory.provideDraftTeamLineupsDao(appDatabase());
          draftTeamLineupsDao = DoubleCheck.reentrantCheck(draftTeamLineupsDao, local);
        }
      }
    }
    return (DraftTeamLineupsDao) local;
  }

  /**
   * Shared by the league and team repositories.
   */
  private DraftTeamsDao draftTeamsDao() {
    Object local = draftTeamsDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = draftTeamsDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideDraftTeamsDaoFactory.provideDraftTeamsDao(appDatabase());
          draftTeamsDao = DoubleCheck.reentrantCheck(draftTeamsDao, local);
        }
      }
    }
    return (DraftTeamsDao) local;
  }

  /**
   * Shared by the league and match-up repositories.
   */
  private DraftMatchUpTeamsDao draftMatchUpTeamsDao() {
    Object local = draftMatchUpTeamsDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = draftMatchUpTeamsDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideDraftMatchUpTeamsDaoFactory.provideDraftMatchUpTeamsDao(appDatabase());
          draftMatchUpTeamsDao = DoubleCheck.reentrantCheck(draftMatchUpTeamsDao, local);
        }
      }
    }
    return (DraftMatchUpTeamsDao) local;
  }

  /**
   * Shared by the league and pre-draft repositories.
   */
  private PreDraftPlayersDao preDraftPlayersDao() {
    Object local = preDraftPlayersDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = preDraftPlayersDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvidePreDraftPlayersDaoFactory.providePreDraftPlayersDao(appDatabase());
          preDraftPlayersDao = DoubleCheck.reentrantCheck(preDraftPlayersDao, local);
        }
      }
    }
    return (PreDraftPlayersDao) local;
  }

  /**
   * Shared by the league, team-order and pre-draft repositories.
   */
  private DraftTeamOrdersDao draftTeamOrdersDao() {
    Object local = draftTeamOrdersDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = draftTeamOrdersDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideDraftTeamOrdersDaoFactory.provideDraftTeamOrdersDao(appDatabase());
          draftTeamOrdersDao = DoubleCheck.reentrantCheck(draftTeamOrdersDao, local);
        }
      }
    }
    return (DraftTeamOrdersDao) local;
  }

  /**
   * Takes twelve DAOs, more than any other repository here, including all the transfer and history
   * DAOs that TransfersRepositoryImpl also holds. Both repositories therefore work on the same DAO
   * objects.
   */
  private LeagueRepositoryImpl leagueRepositoryImpl() {
    return new LeagueRepositoryImpl(draftLeaguesRemoteDataSource(), draftLeaguesDao(), draftTeamLineupsDao(), draftLeagueLaddersDao(), draftTeamsDao(), draftMatchUpTeamsDao(), preDraftPlayersDao(), draftTransfersMyDao(), draftTransfersProposedDao(), draftTransfersRfaDao(), draftTransactionHistoriesDao(), draftTeamOrdersDao(), sharedPrefsProviderImpl(), resourceProvider(), ioDispatcherCoroutineDispatcher(), coroutineExceptionHandler());
  }

  /**
   * One LeagueRepository serves createLeagueUseCase, joinLeagueUseCase and every
   * EditLeagueUseCase, DraftTeamOrderUseCase, LeagueUseCase and MyLeaguesUseCase built by the
   * ViewModel component.
   */
  private LeagueRepository leagueRepository() {
    Object local = leagueRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = leagueRepository;
        if (local instanceof MemoizedSentinel) {
          local = leagueRepositoryImpl();
          leagueRepository = DoubleCheck.reentrantCheck(leagueRepository, local);
        }
      }
    }
    return (LeagueRepository) local;
  }

  /**
   * Holding this lock also triggers leagueRepository() and its whole DAO chain on first use. The
   * same instance reaches every CreateLeagueViewModel.
   */
  private CreateLeagueUseCase createLeagueUseCase() {
    Object local = createLeagueUseCase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = createLeagueUseCase;
        if (local instanceof MemoizedSentinel) {
          local = new CreateLeagueUseCase(sharedPrefsProviderImpl(), resourceProvider(), leagueRepository(), ioDispatcherCoroutineDispatcher(), coroutineExceptionHandler());
          createLeagueUseCase = DoubleCheck.reentrantCheck(createLeagueUseCase, local);
        }
      }
    }
    return (CreateLeagueUseCase) local;
  }

  /**
   * Shared by the team-order, live-draft and pre-draft repositories.
   */
  private LiveDraftTurnsDao liveDraftTurnsDao() {
    Object local = liveDraftTurnsDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = liveDraftTurnsDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideLiveDraftTurnsDaoFactory.provideLiveDraftTurnsDao(appDatabase());
          liveDraftTurnsDao = DoubleCheck.reentrantCheck(liveDraftTurnsDao, local);
        }
      }
    }
    return (LiveDraftTurnsDao) local;
  }

  /**
   * Called only from draftTeamOrderRepository().
   */
  private DraftTeamOrderRepositoryImpl draftTeamOrderRepositoryImpl() {
    return new DraftTeamOrderRepositoryImpl(draftLeaguesRemoteDataSource(), sharedPrefsProviderImpl(), draftTeamOrdersDao(), liveDraftTurnsDao(), ioDispatcherCoroutineDispatcher(), coroutineExceptionHandler());
  }

  /**
   * Used by DraftTeamOrderUseCase and LiveDraftUseCase, so the pre-draft and live-draft screens
   * share one instance.
   */
  private DraftTeamOrderRepository draftTeamOrderRepository() {
    Object local = draftTeamOrderRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = draftTeamOrderRepository;
        if (local instanceof MemoizedSentinel) {
          local = draftTeamOrderRepositoryImpl();
          draftTeamOrderRepository = DoubleCheck.reentrantCheck(draftTeamOrderRepository, local);
        }
      }
    }
    return (DraftTeamOrderRepository) local;
  }

  /**
   * Needs only a remote data source and the checksum DAO.
   */
  private ChecksumRepositoryImpl checksumRepositoryImpl() {
    return new ChecksumRepositoryImpl(dataRemoteDataSource(), checksumDao());
  }

  /**
   * Passed to UpdateDatabaseUseCase as its first repository.
   */
  private ChecksumRepository checksumRepository() {
    Object local = checksumRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = checksumRepository;
        if (local instanceof MemoizedSentinel) {
          local = checksumRepositoryImpl();
          checksumRepository = DoubleCheck.reentrantCheck(checksumRepository, local);
        }
      }
    }
    return (ChecksumRepository) local;
  }

  /**
   * The competitions DAO here is the same instance SquadsRepositoryImpl holds.
   */
  private CompetitionsRepositoryImpl competitionsRepositoryImpl() {
    return new CompetitionsRepositoryImpl(dataRemoteDataSource(), competitionsDao(), checksumDao());
  }

  /**
   * Consumed only by UpdateDatabaseUseCase.
   */
  private CompetitionsRepository competitionsRepository() {
    Object local = competitionsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = competitionsRepository;
        if (local instanceof MemoizedSentinel) {
          local = competitionsRepositoryImpl();
          competitionsRepository = DoubleCheck.reentrantCheck(competitionsRepository, local);
        }
      }
    }
    return (CompetitionsRepository) local;
  }

  /**
   * Consumed only by VenuesRepositoryImpl.
   */
  private VenuesDao venuesDao() {
    Object local = venuesDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = venuesDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideVenuesDaoFactory.provideVenuesDao(appDatabase());
          venuesDao = DoubleCheck.reentrantCheck(venuesDao, local);
        }
      }
    }
    return (VenuesDao) local;
  }

  /**
   * Same three-part shape as the competitions repository: remote source, own DAO, checksum DAO.
   */
  private VenuesRepositoryImpl venuesRepositoryImpl() {
    return new VenuesRepositoryImpl(dataRemoteDataSource(), venuesDao(), checksumDao());
  }

  /**
   * Consumed only by UpdateDatabaseUseCase.
   */
  private VenuesRepository venuesRepository() {
    Object local = venuesRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = venuesRepository;
        if (local instanceof MemoizedSentinel) {
          local = venuesRepositoryImpl();
          venuesRepository = DoubleCheck.reentrantCheck(venuesRepository, local);
        }
      }
    }
    return (VenuesRepository) local;
  }

  /**
   * Consumed only by CountriesRepositoryImpl.
   */
  private CountriesDao countriesDao() {
    Object local = countriesDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = countriesDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideCountriesDaoFactory.provideCountriesDao(appDatabase());
          countriesDao = DoubleCheck.reentrantCheck(countriesDao, local);
        }
      }
    }
    return (CountriesDao) local;
  }

  /**
   * Remote source, countries DAO and the shared checksum DAO.
   */
  private CountriesRepositoryImpl countriesRepositoryImpl() {
    return new CountriesRepositoryImpl(dataRemoteDataSource(), countriesDao(), checksumDao());
  }

  /**
   * Consumed only by UpdateDatabaseUseCase.
   */
  private CountriesRepository countriesRepository() {
    Object local = countriesRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = countriesRepository;
        if (local instanceof MemoizedSentinel) {
          local = countriesRepositoryImpl();
          countriesRepository = DoubleCheck.reentrantCheck(countriesRepository, local);
        }
      }
    }
    return (CountriesRepository) local;
  }

  /**
   * Consumed only by SupportedClubsRepositoryImpl.
   */
  private SupportedClubsDao supportedClubsDao() {
    Object local = supportedClubsDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = supportedClubsDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideSupportedClubsDaoFactory.provideSupportedClubsDao(appDatabase());
          supportedClubsDao = DoubleCheck.reentrantCheck(supportedClubsDao, local);
        }
      }
    }
    return (SupportedClubsDao) local;
  }

  /**
   * Unlike most static repositories, it also takes the IO dispatcher, passed first.
   */
  private SupportedClubsRepositoryImpl supportedClubsRepositoryImpl() {
    return new SupportedClubsRepositoryImpl(ioDispatcherCoroutineDispatcher(), dataRemoteDataSource(), supportedClubsDao(), checksumDao());
  }

  /**
   * Used by UpdateDatabaseUseCase and by SupportedClubsUseCase in the registration flow.
   */
  private SupportedClubsRepository supportedClubsRepository() {
    Object local = supportedClubsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = supportedClubsRepository;
        if (local instanceof MemoizedSentinel) {
          local = supportedClubsRepositoryImpl();
          supportedClubsRepository = DoubleCheck.reentrantCheck(supportedClubsRepository, local);
        }
      }
    }
    return (SupportedClubsRepository) local;
  }

  /**
   * Consumed only by RadiosRepositoryImpl.
   */
  private RadioChannelsDao radioChannelsDao() {
    Object local = radioChannelsDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = radioChannelsDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideRadioChannelsDaoFactory.provideRadioChannelsDao(appDatabase());
          radioChannelsDao = DoubleCheck.reentrantCheck(radioChannelsDao, local);
        }
      }
    }
    return (RadioChannelsDao) local;
  }

  /**
   * Remote source, radio channels DAO and checksum DAO.
   */
  private RadiosRepositoryImpl radiosRepositoryImpl() {
    return new RadiosRepositoryImpl(dataRemoteDataSource(), radioChannelsDao(), checksumDao());
  }

  /**
   * Consumed only by UpdateDatabaseUseCase.
   */
  private RadiosRepository radiosRepository() {
    Object local = radiosRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = radiosRepository;
        if (local instanceof MemoizedSentinel) {
          local = radiosRepositoryImpl();
          radiosRepository = DoubleCheck.reentrantCheck(radiosRepository, local);
        }
      }
    }
    return (RadiosRepository) local;
  }

  /**
   * Consumed only by MessagesRepositoryImpl.
   */
  private MessagesDao messagesDao() {
    Object local = messagesDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = messagesDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideMessagesDaoFactory.provideMessagesDao(appDatabase());
          messagesDao = DoubleCheck.reentrantCheck(messagesDao, local);
        }
      }
    }
    return (MessagesDao) local;
  }

  /**
   * Remote source, messages DAO and checksum DAO.
   */
  private MessagesRepositoryImpl messagesRepositoryImpl() {
    return new MessagesRepositoryImpl(dataRemoteDataSource(), messagesDao(), checksumDao());
  }

  /**
   * Consumed only by UpdateDatabaseUseCase.
   */
  private MessagesRepository messagesRepository() {
    Object local = messagesRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = messagesRepository;
        if (local instanceof MemoizedSentinel) {
          local = messagesRepositoryImpl();
          messagesRepository = DoubleCheck.reentrantCheck(messagesRepository, local);
        }
      }
    }
    return (MessagesRepository) local;
  }

  /**
   * Consumed only by MatchOddsRepositoryImpl.
   */
  private MatchOddsDao matchOddsDao() {
    Object local = matchOddsDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = matchOddsDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideMatchOddsDaoFactory.provideMatchOddsDao(appDatabase());
          matchOddsDao = DoubleCheck.reentrantCheck(matchOddsDao, local);
        }
      }
    }
    return (MatchOddsDao) local;
  }

  /**
   * Remote source, match odds DAO and checksum DAO.
   */
  private MatchOddsRepositoryImpl matchOddsRepositoryImpl() {
    return new MatchOddsRepositoryImpl(dataRemoteDataSource(), matchOddsDao(), checksumDao());
  }

  /**
   * Consumed only by UpdateDatabaseUseCase.
   */
  private MatchOddsRepository matchOddsRepository() {
    Object local = matchOddsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = matchOddsRepository;
        if (local instanceof MemoizedSentinel) {
          local = matchOddsRepositoryImpl();
          matchOddsRepository = DoubleCheck.reentrantCheck(matchOddsRepository, local);
        }
      }
    }
    return (MatchOddsRepository) local;
  }

  /**
   * Consumed only by SeasonGameWeekRepositoryImpl.
   */
  private SeasonGameWeeksDao seasonGameWeeksDao() {
    Object local = seasonGameWeeksDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = seasonGameWeeksDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideSeasonGameWeeksDaoFactory.provideSeasonGameWeeksDao(appDatabase());
          seasonGameWeeksDao = DoubleCheck.reentrantCheck(seasonGameWeeksDao, local);
        }
      }
    }
    return (SeasonGameWeeksDao) local;
  }

  /**
   * Same constructor shape as the draft game-week repository, but with the season DAO.
   */
  private SeasonGameWeekRepositoryImpl seasonGameWeekRepositoryImpl() {
    return new SeasonGameWeekRepositoryImpl(ioDispatcherCoroutineDispatcher(), resourceProvider(), dataRemoteDataSource(), seasonGameWeeksDao(), checksumDao());
  }

  /**
   * A second GameWeekRepository binding with the same interface type as the draft one; only
   * UpdateDatabaseUseCase receives it.
   */
  private GameWeekRepository seasonGameWeekRepository() {
    Object local = seasonGameWeekRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = seasonGameWeekRepository;
        if (local instanceof MemoizedSentinel) {
          local = seasonGameWeekRepositoryImpl();
          seasonGameWeekRepository = DoubleCheck.reentrantCheck(seasonGameWeekRepository, local);
        }
      }
    }
    return (GameWeekRepository) local;
  }

  /**
   * Consumed only by WeeklyGameWeekRepositoryImpl.
   */
  private WeeklyGameWeeksDao weeklyGameWeeksDao() {
    Object local = weeklyGameWeeksDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = weeklyGameWeeksDao;
        if (local instanceof MemoizedSentinel) {
          local = DataBaseModule_ProvideWeeklyGameWeeksDaoFactory.provideWeeklyGameWeeksDao(appDatabase());
          weeklyGameWeeksDao = DoubleCheck.reentrantCheck(weeklyGameWeeksDao, local);
        }
      }
    }
    return (WeeklyGameWeeksDao) local;
  }

  /**
   * Same constructor shape again, with the weekly DAO.
   */
  private WeeklyGameWeekRepositoryImpl weeklyGameWeekRepositoryImpl() {
    return new WeeklyGameWeekRepositoryImpl(ioDispatcherCoroutineDispatcher(), resourceProvider(), dataRemoteDataSource(), weeklyGameWeeksDao(), checksumDao());
  }

  /**
   * Third GameWeekRepository binding; as with the season one, UpdateDatabaseUseCase is its only
   * consumer.
   */
  private GameWeekRepository weeklyGameWeekRepository() {
    Object local = weeklyGameWeekRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = weeklyGameWeekRepository;
        if (local instanceof MemoizedSentinel) {
          local = weeklyGameWeekRepositoryImpl();
          weeklyGameWeekRepository = DoubleCheck.reentrantCheck(weeklyGameWeekRepository, local);
        }
      }
    }
    return (GameWeekRepository) local;
  }

  /**
   * Called only from matchUpRepository().
   */
  private MatchUpRepositoryImpl matchUpRepositoryImpl() {
    return new MatchUpRepositoryImpl(draftLeaguesRemoteDataSource(), sharedPrefsProviderImpl(), draftMatchUpTeamsDao(), ioDispatcherCoroutineDispatcher(), coroutineExceptionHandler());
  }

  // Scoped bindings are created once, with double-checked locking on the sentinel.
  private MatchUpRepository matchUpRepository() {
    // The cached repository backs MatchUpUseCase, which FixturesViewModel, MatchUpViewModel and
    // OverviewViewModel each build fresh.
    Object localInstance = matchUpRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = matchUpRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = matchUpRepositoryImpl();
          matchUpRepository = DoubleCheck.reentrantCheck(matchUpRepository, localInstance);
        }
      }
    }
    return (MatchUpRepository) localInstance;
  }

  /**
   * The default dispatcher is requested only by TeamUseCase; everything else uses the IO
   * dispatcher.
   */
  private CoroutineDispatcher defaultDispatcherCoroutineDispatcher() {
    Object localInstance = defaultDispatcherCoroutineDispatcher;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = defaultDispatcherCoroutineDispatcher;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = NetworkModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher();
          defaultDispatcherCoroutineDispatcher = DoubleCheck.reentrantCheck(defaultDispatcherCoroutineDispatcher, localInstance);
        }
      }
    }
    return (CoroutineDispatcher) localInstance;
  }

  /**
   * Holds the draft game-week DAO alongside the teams DAO.
   */
  private TeamRepositoryImpl teamRepositoryImpl() {
    return new TeamRepositoryImpl(draftLeaguesRemoteDataSource(), draftTeamsDao(), draftGameWeeksDao(), ioDispatcherCoroutineDispatcher());
  }

  /**
   * Consumed by TeamUseCase, shared by ForeignTeamViewModel and MyTeamViewModel.
   */
  private TeamRepository teamRepository() {
    Object localInstance = teamRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = teamRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = teamRepositoryImpl();
          teamRepository = DoubleCheck.reentrantCheck(teamRepository, localInstance);
        }
      }
    }
    return (TeamRepository) localInstance;
  }

  /**
   * Needs only a remote source, preferences and the IO dispatcher; it holds no DAO.
   */
  private InvitesRepositoryImpl invitesRepositoryImpl() {
    return new InvitesRepositoryImpl(draftLeaguesRemoteDataSource(), sharedPrefsProviderImpl(), ioDispatcherCoroutineDispatcher());
  }

  /**
   * Shared by joinLeagueUseCase and MyLeaguesUseCase.
   */
  private InvitesRepository invitesRepository() {
    Object localInstance = invitesRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = invitesRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = invitesRepositoryImpl();
          invitesRepository = DoubleCheck.reentrantCheck(invitesRepository, localInstance);
        }
      }
    }
    return (InvitesRepository) localInstance;
  }

  /**
   * Unscoped, and called here only by searchFilterDataSource; the ViewModel component has its own
   * identical factory method for its ViewModels.
   */
  private GameWeekUseCase gameWeekUseCase() {
    return new GameWeekUseCase(ioDispatcherCoroutineDispatcher(), draftGameWeekRepository());
  }

  /**
   * The scoped data source keeps the GameWeekUseCase built on first request for its whole
   * lifetime.
   */
  private SearchFilterDataSource searchFilterDataSource() {
    Object localInstance = searchFilterDataSource;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = searchFilterDataSource;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new SearchFilterDataSource(gameWeekUseCase(), resourceProvider());
          searchFilterDataSource = DoubleCheck.reentrantCheck(searchFilterDataSource, localInstance);
        }
      }
    }
    return (SearchFilterDataSource) localInstance;
  }

  /**
   * Pulls in league and invites repositories plus the shared search filter. JoinLeaguesViewModel
   * and JoinTeamViewModel get this same instance.
   */
  private JoinLeagueUseCase joinLeagueUseCase() {
    Object localInstance = joinLeagueUseCase;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = joinLeagueUseCase;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new JoinLeagueUseCase(leagueRepository(), invitesRepository(), ioDispatcherCoroutineDispatcher(), searchFilterDataSource());
          joinLeagueUseCase = DoubleCheck.reentrantCheck(joinLeagueUseCase, localInstance);
        }
      }
    }
    return (JoinLeagueUseCase) localInstance;
  }

  /**
   * Consumed only by LiveDraftRepositoryImpl.
   */
  private LiveDraftTeamOrdersDao liveDraftTeamOrdersDao() {
    Object localInstance = liveDraftTeamOrdersDao;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = liveDraftTeamOrdersDao;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = DataBaseModule_ProvideLiveDraftTeamOrdersDaoFactory.provideLiveDraftTeamOrdersDao(appDatabase());
          liveDraftTeamOrdersDao = DoubleCheck.reentrantCheck(liveDraftTeamOrdersDao, localInstance);
        }
      }
    }
    return (LiveDraftTeamOrdersDao) localInstance;
  }

  /**
   * Consumed only by LiveDraftRepositoryImpl.
   */
  private LiveDraftPlayersDao liveDraftPlayersDao() {
    Object localInstance = liveDraftPlayersDao;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = liveDraftPlayersDao;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = DataBaseModule_ProvideLiveDraftPlayersDaoFactory.provideLiveDraftPlayersDao(appDatabase());
          liveDraftPlayersDao = DoubleCheck.reentrantCheck(liveDraftPlayersDao, localInstance);
        }
      }
    }
    return (LiveDraftPlayersDao) localInstance;
  }

  /**
   * Consumed only by LiveDraftRepositoryImpl.
   */
  private PubNubHistoryDao pubNubHistoryDao() {
    Object localInstance = pubNubHistoryDao;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = pubNubHistoryDao;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = DataBaseModule_ProvidePubNubHistoryDaoFactory.providePubNubHistoryDao(appDatabase());
          pubNubHistoryDao = DoubleCheck.reentrantCheck(pubNubHistoryDao, localInstance);
        }
      }
    }
    return (PubNubHistoryDao) localInstance;
  }

  /**
   * Built from the context and preferences the first time pubNub() is requested; later PubNub
   * requests reuse both objects.
   */
  private PNConfiguration pNConfiguration() {
    Object localInstance = pNConfiguration;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = pNConfiguration;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = NetworkModule_ProvidePubNubConfiguration$draft_prodFactory.providePubNubConfiguration$draft_prod(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), sharedPrefsProviderImpl());
          pNConfiguration = DoubleCheck.reentrantCheck(pNConfiguration, localInstance);
        }
      }
    }
    return (PNConfiguration) localInstance;
  }

  /**
   * Holds pubNub's lock while building the configuration, so the configuration lock is taken
   * inside this one.
   */
  private PubNub pubNub() {
    Object localInstance = pubNub;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = pubNub;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = NetworkModule_ProvidePubNubFactory.providePubNub(pNConfiguration());
          pubNub = DoubleCheck.reentrantCheck(pubNub, localInstance);
        }
      }
    }
    return (PubNub) localInstance;
  }

  /**
   * Takes fourteen dependencies, including PubNub and Gson directly. Called only from
   * liveDraftRepository().
   */
  private LiveDraftRepositoryImpl liveDraftRepositoryImpl() {
    return new LiveDraftRepositoryImpl(resourceProvider(), sharedPrefsProviderImpl(), draftLeaguesRemoteDataSource(), liveDraftTeamOrdersDao(), liveDraftPlayersDao(), liveDraftTurnsDao(), pubNubHistoryDao(), playersDao(), draftLeaguesDao(), pubNub(), gson(), appExecutors(), ioDispatcherCoroutineDispatcher(), coroutineExceptionHandler());
  }

  /**
   * A singleton, so every LiveDraftUseCase, and through them all four live-draft ViewModels, share
   * one repository and one PubNub client.
   */
  private LiveDraftRepository liveDraftRepository() {
    Object localInstance = liveDraftRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = liveDraftRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = liveDraftRepositoryImpl();
          liveDraftRepository = DoubleCheck.reentrantCheck(liveDraftRepository, localInstance);
        }
      }
    }
    return (LiveDraftRepository) localInstance;
  }

  /**
   * Called only from myLeaguesRepository().
   */
  private MyLeaguesRepositoryImpl myLeaguesRepositoryImpl() {
    return new MyLeaguesRepositoryImpl(draftLeaguesRemoteDataSource(), sharedPrefsProviderImpl(), ioDispatcherCoroutineDispatcher());
  }

  /**
   * Consumed only by MyLeaguesUseCase.
   */
  private MyLeaguesRepository myLeaguesRepository() {
    Object localInstance = myLeaguesRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = myLeaguesRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = myLeaguesRepositoryImpl();
          myLeaguesRepository = DoubleCheck.reentrantCheck(myLeaguesRepository, localInstance);
        }
      }
    }
    return (MyLeaguesRepository) localInstance;
  }

  /**
   * Takes the players and turns DAOs in addition to its own.
   */
  private PreDraftLeagueRepositoryImpl preDraftLeagueRepositoryImpl() {
    return new PreDraftLeagueRepositoryImpl(draftLeaguesRemoteDataSource(), sharedPrefsProviderImpl(), preDraftPlayersDao(), draftTeamOrdersDao(), playersDao(), liveDraftTurnsDao(), appExecutors(), ioDispatcherCoroutineDispatcher(), coroutineExceptionHandler());
  }

  /**
   * Consumed only by PreDraftLeagueUseCase.
   */
  private PreDraftLeagueRepository preDraftLeagueRepository() {
    Object localInstance = preDraftLeagueRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = preDraftLeagueRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = preDraftLeagueRepositoryImpl();
          preDraftLeagueRepository = DoubleCheck.reentrantCheck(preDraftLeagueRepository, localInstance);
        }
      }
    }
    return (PreDraftLeagueRepository) localInstance;
  }

  /**
   * Created from the draft Retrofit, so user calls share the draft client's interceptors.
   */
  private UserService userService() {
    Object localInstance = userService;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = userService;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = NetworkModule_ProvideUserService$draft_prodFactory.provideUserService$draft_prod(draftAPIRetrofit());
          userService = DoubleCheck.reentrantCheck(userService, localInstance);
        }
      }
    }
    return (UserService) localInstance;
  }

  /**
   * Unscoped; only userRepositoryImpl requests it, and Gson is set after construction.
   */
  private UserRemoteDataSource userRemoteDataSource() {
    return injectUserRemoteDataSource(UserRemoteDataSource_Factory.newInstance(userService()));
  }

  /**
   * Called only from userRepository().
   */
  private UserRepositoryImpl userRepositoryImpl() {
    return new UserRepositoryImpl(userRemoteDataSource(), sharedPrefsProviderImpl(), ioDispatcherCoroutineDispatcher());
  }

  /**
   * Shared by LoginUseCase and RegistrationUseCase.
   */
  private UserRepository userRepository() {
    Object localInstance = userRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = userRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = userRepositoryImpl();
          userRepository = DoubleCheck.reentrantCheck(userRepository, localInstance);
        }
      }
    }
    return (UserRepository) localInstance;
  }

  /**
   * Returns a new builder on each call. The builder needs no inputs, and each build yields a
   * separate retained component with its own lifecycle.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Returns a new builder per call; the caller must supply a Service before build().
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Sets the Gson field inherited from BaseDataSource and returns the same instance, so the
   * factory methods above can call it inline.
   */
  private DraftLeaguesRemoteDataSource injectDraftLeaguesRemoteDataSource(
      DraftLeaguesRemoteDataSource instance) {
    BaseDataSource_MembersInjector.injectGson(instance, gson());
    return instance;
  }

  /**
   * Same field injection for the data API source.
   */
  private DataRemoteDataSource injectDataRemoteDataSource(DataRemoteDataSource instance) {
    BaseDataSource_MembersInjector.injectGson(instance, gson());
    return instance;
  }

  /**
   * Same field injection for the favourites source.
   */
  private FavoritesRemoteDataSource injectFavoritesRemoteDataSource(
      FavoritesRemoteDataSource instance) {
    BaseDataSource_MembersInjector.injectGson(instance, gson());
    return instance;
  }

  /**
   * Same field injection for the user source.
   */
  private UserRemoteDataSource injectUserRemoteDataSource(UserRemoteDataSource instance) {
    BaseDataSource_MembersInjector.injectGson(instance, gson());
    return instance;
  }

  @Override
  public void injectDreamTeamApplication(DreamTeamApplication dreamTeamApplication) {
  }

  /**
   * The service component has no bindings of its own; it holds a link to the singleton.
   */
  private static final class ServiceCImpl extends DreamTeamApplication_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;
    private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

    private ServiceCImpl(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;
    }
  }

  /**
   * Collects the Service before building; service() must be called first.
   */
  private static final class ServiceCBuilder implements DreamTeamApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

    private ServiceCBuilder(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // checkNotNull throws NullPointerException, so a null service fails here, not at build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public DreamTeamApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Parent of the activity and ViewModel components; each instance carries its own lazily created
   * lifecycle object.
   */
  private static final class ActivityRetainedCImpl extends DreamTeamApplication_HiltComponents.ActivityRetainedC {
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Typed as Object; getActivityRetainedLifecycle casts it when handing it out.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCImpl(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    // Lazily creates the lifecycle once, using double-checked locking on the sentinel.
    private Object lifecycle() {
      Object local = this.lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = this.lifecycle;
          if (local instanceof MemoizedSentinel) {
            // Only one lifecycle object is created per retained component, so every caller of
            // getActivityRetainedLifecycle gets the same object.
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            this.lifecycle = DoubleCheck.reentrantCheck(this.lifecycle, local);
          }
        }
      }
      return local;
    }

    /**
     * Each activity component built from here shares this retained component, and through it the
     * same ViewModel builder parent.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast holds because the field is written only with the result of
      // ActivityRetainedComponentManager_Lifecycle_Factory.newInstance().
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * A new instance is made for each ViewModel request through ViewModelCBuilder. It caches one
     * SwitchingProvider per ViewModel, but most use cases are rebuilt on every call, so two
     * ViewModels rarely share a use case unless the singleton scopes it.
     */
    private static final class ViewModelCImpl extends DreamTeamApplication_HiltComponents.ViewModelC {
      /**
       * Null until the provider method first runs; it is volatile so a provider set on one thread
       * is seen fully built by another.
       */
      private volatile Provider<AboutViewModel> aboutViewModelProvider;

      private volatile Provider<ActiveTransactionViewModel> activeTransactionViewModelProvider;

      private volatile Provider<AllPlayersViewModel> allPlayersViewModelProvider;

      private volatile Provider<AlreadyRegisteredViewModel> alreadyRegisteredViewModelProvider;

      private volatile Provider<CreateLeagueViewModel> createLeagueViewModelProvider;

      private volatile Provider<DraftOrderViewModel> draftOrderViewModelProvider;

      private volatile Provider<DraftViewModel> draftViewModelProvider;

      private volatile Provider<EditSettingsViewModel> editSettingsViewModelProvider;

      private volatile Provider<FixturesViewModel> fixturesViewModelProvider;
      private volatile Provider<ForeignTeamViewModel> foreignTeamViewModelProvider;

      private volatile Provider<FreeAgentViewModel> freeAgentViewModelProvider;

      private volatile Provider<InviteToLeagueViewModel> inviteToLeagueViewModelProvider;

      private volatile Provider<InvitesViewModel> invitesViewModelProvider;

      private volatile Provider<JoinLeagueConfirmationViewModel> joinLeagueConfirmationViewModelProvider;

      private volatile Provider<JoinLeagueSettingsViewModel> joinLeagueSettingsViewModelProvider;

      private volatile Provider<JoinLeaguesViewModel> joinLeaguesViewModelProvider;

      private volatile Provider<JoinTeamViewModel> joinTeamViewModelProvider;

      private volatile Provider<LeagueHubViewModel> leagueHubViewModelProvider;

      private volatile Provider<LeagueViewModel> leagueViewModelProvider;

      private volatile Provider<LeaguesViewModel> leaguesViewModelProvider;

      private volatile Provider<LiveDraftLeagueViewModel> liveDraftLeagueViewModelProvider;

      private volatile Provider<LiveDraftPlayersListViewModel> liveDraftPlayersListViewModelProvider;

      private volatile Provider<LiveDraftQueueViewModel> liveDraftQueueViewModelProvider;

      private volatile Provider<LiveDraftTeamViewModel> liveDraftTeamViewModelProvider;

      private volatile Provider<MatchUpViewModel> matchUpViewModelProvider;

      private volatile Provider<MyLeaguesViewModel> myLeaguesViewModelProvider;

      private volatile Provider<MyTeamViewModel> myTeamViewModelProvider;

      private volatile Provider<OverviewViewModel> overviewViewModelProvider;

      private volatile Provider<PickConfirmationViewModel> pickConfirmationViewModelProvider;

      private volatile Provider<PlayersViewModel> playersViewModelProvider;

      private volatile Provider<PreDraftLeagueViewModel> preDraftLeagueViewModelProvider;

      private volatile Provider<PreDraftPlayersListViewModel> preDraftPlayersListViewModelProvider;

      private volatile Provider<PreDraftQueueViewModel> preDraftQueueViewModelProvider;

      private volatile Provider<RegistrationViewModel> registrationViewModelProvider;

      private volatile Provider<SelectionGuideViewModel> selectionGuideViewModelProvider;

      private volatile Provider<SettingsViewModel> settingsViewModelProvider;

      private volatile Provider<SplashScreenViewModel> splashScreenViewModelProvider;

      private volatile Provider<TableViewModel> tableViewModelProvider;

      private volatile Provider<TransactionHistoryViewModel> transactionHistoryViewModelProvider;

      private volatile Provider<TransactionsViewModel> transactionsViewModelProvider;

      private volatile Provider<TransferConfirmationViewModel> transferConfirmationViewModelProvider;

      private volatile Provider<TransfersViewModel> transfersViewModelProvider;

      private volatile Provider<LoginViewModel> loginViewModelProvider;

      private final ViewModelCImpl viewModelCImpl = this;

      private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Keeps the parent references; the ViewModel factory methods reach singleton bindings
       * through singletonC.
       */
      private ViewModelCImpl(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      /**
       * Lazy creation without a lock. Two threads may both see null and each create a
       * SwitchingProvider with id 0; both provide the same ViewModel, so whichever is stored last
       * wins. The id chosen here must match the switch case in SwitchingProvider.get().
       */
      private Provider<AboutViewModel> aboutViewModelProvider() {
        Provider<AboutViewModel> aboutViewModelProvider = this.aboutViewModelProvider;
        if (aboutViewModelProvider == null) {
          aboutViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
          this.aboutViewModelProvider = aboutViewModelProvider;
        }
        return aboutViewModelProvider;
      }

      /**
       * Fresh per call; the active-transaction, transactions and transfers ViewModels each get
       * their own use case over the shared TransfersRepository.
       */
      private TransfersUseCase transfersUseCase() {
        return new TransfersUseCase(singletonC.ioDispatcherCoroutineDispatcher(),
            singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider(),
            singletonC.transfersRepository());
      }

      /**
       * Builds its transfers use case on each call, so each ViewModel owns its use case.
       */
      private ActiveTransactionViewModel activeTransactionViewModel() {
        return new ActiveTransactionViewModel(singletonC.sharedPrefsProviderImpl(),
            singletonC.resourceProvider(), transfersUseCase(), singletonC.coroutineExceptionHandler());
      }

      /**
       * Id 1 routes SwitchingProvider.get() to activeTransactionViewModel().
       */
      private Provider<ActiveTransactionViewModel> activeTransactionViewModelProvider() {
        Provider<ActiveTransactionViewModel> activeTransactionViewModelProvider = this.activeTransactionViewModelProvider;
        if (activeTransactionViewModelProvider == null) {
          activeTransactionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl,
              viewModelCImpl, 1);
          this.activeTransactionViewModelProvider = activeTransactionViewModelProvider;
        }
        return activeTransactionViewModelProvider;
      }

      /**
       * Fresh per call over the singleton draft game-week repository. Ten ViewModels use it:
       * AllPlayers, CreateLeague, Draft, EditSettings, Fixtures, ForeignTeam, MatchUp, MyTeam,
       * Table and TransactionHistory.
       */
      private GameWeekUseCase gameWeekUseCase() {
        return new GameWeekUseCase(singletonC.ioDispatcherCoroutineDispatcher(),
            singletonC.draftGameWeekRepository());
      }

      /**
       * Combines the squads and players repositories; used by the all-players, free-agent and both
       * queue ViewModels.
       */
      private AllPlayersUseCase allPlayersUseCase() {
        return new AllPlayersUseCase(singletonC.ioDispatcherCoroutineDispatcher(),
            singletonC.resourceProvider(), singletonC.squadsRepository(), singletonC.playersRepository());
      }

      /**
       * Wraps the players repository; six ViewModels build their own copy.
       */
      private FavoriteUseCase favoriteUseCase() {
        return new FavoriteUseCase(singletonC.ioDispatcherCoroutineDispatcher(), singletonC.playersRepository());
      }

      /**
       * Gets three fresh use cases and the shared preferences, resources and exception handler.
       */
      private AllPlayersViewModel allPlayersViewModel() {
        return new AllPlayersViewModel(singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider(),
            gameWeekUseCase(), allPlayersUseCase(), favoriteUseCase(),
            singletonC.coroutineExceptionHandler());
      }

      /**
       * Id 2 routes to allPlayersViewModel().
       */
      private Provider<AllPlayersViewModel> allPlayersViewModelProvider() {
        Provider<AllPlayersViewModel> allPlayersViewModelProvider = this.allPlayersViewModelProvider;
        if (allPlayersViewModelProvider == null) {
          allPlayersViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl,
              viewModelCImpl, 2);
          this.allPlayersViewModelProvider = allPlayersViewModelProvider;
        }
        return allPlayersViewModelProvider;
      }

      /**
       * Needs only preferences and resources, so no use case is built.
       */
      private AlreadyRegisteredViewModel alreadyRegisteredViewModel() {
        return new AlreadyRegisteredViewModel(singletonC.sharedPrefsProviderImpl(),
            singletonC.resourceProvider());
      }

      /**
       * Id 3 routes to alreadyRegisteredViewModel().
       */
      private Provider<AlreadyRegisteredViewModel> alreadyRegisteredViewModelProvider() {
        Provider<AlreadyRegisteredViewModel> alreadyRegisteredViewModelProvider = this.alreadyRegisteredViewModelProvider;
        if (alreadyRegisteredViewModelProvider == null) {
          alreadyRegisteredViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl,
              viewModelCImpl, 3);
          this.alreadyRegisteredViewModelProvider = alreadyRegisteredViewModelProvider;
        }
        return alreadyRegisteredViewModelProvider;
      }

      /**
       * Fresh per call, unlike createLeagueUseCase; the create-league, draft-order, edit-settings
       * and settings ViewModels each get their own.
       */
      private EditLeagueUseCase editLeagueUseCase() {
        return new EditLeagueUseCase(singletonC.resourceProvider(), singletonC.sharedPrefsProviderImpl(),
            singletonC.leagueRepository(), singletonC.ioDispatcherCoroutineDispatcher(),
            singletonC.coroutineExceptionHandler());
      }

      /**
       * Mixes the singleton createLeagueUseCase with fresh edit and game-week use cases.
       */
      private CreateLeagueViewModel createLeagueViewModel() {
        return new CreateLeagueViewModel(singletonC.resourceProvider(), singletonC.sharedPrefsProviderImpl(),
            singletonC.createLeagueUseCase(), editLeagueUseCase(), gameWeekUseCase(),
            singletonC.coroutineExceptionHandler());
      }

      /**
       * Id 4 routes to createLeagueViewModel().
       */
      private Provider<CreateLeagueViewModel> createLeagueViewModelProvider() {
        Provider<CreateLeagueViewModel> createLeagueViewModelProvider = this.createLeagueViewModelProvider;
        if (createLeagueViewModelProvider == null) {
          createLeagueViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl,
              viewModelCImpl, 4);
          this.createLeagueViewModelProvider = createLeagueViewModelProvider;
        }
        return createLeagueViewModelProvider;
      }

      /**
       * Needs both the team-order and league repositories; preDraftLeagueUseCase also builds one
       * for itself.
       */
      private DraftTeamOrderUseCase draftTeamOrderUseCase() {
        return new DraftTeamOrderUseCase(singletonC.ioDispatcherCoroutineDispatcher(),
            singletonC.sharedPrefsProviderImpl(), singletonC.draftTeamOrderRepository(),
            singletonC.leagueRepository());
      }

      /**
       * Draft order editing pairs the team-order use case with a fresh edit-league use case.
       */
      private DraftOrderViewModel draftOrderViewModel() {
        return new DraftOrderViewModel(singletonC.resourceProvider(), draftTeamOrderUseCase(),
            editLeagueUseCase(), singletonC.coroutineExceptionHandler());
      }

      /**
       * Id 5 routes to draftOrderViewModel().
       */
      private Provider<DraftOrderViewModel> draftOrderViewModelProvider() {
        Provider<DraftOrderViewModel> draftOrderViewModelProvider = this.draftOrderViewModelProvider;
        if (draftOrderViewModelProvider == null) {
          draftOrderViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl,
              viewModelCImpl, 5);
          this.draftOrderViewModelProvider = draftOrderViewModelProvider;
        }
        return draftOrderViewModelProvider;
      }

      /**
       * Thirteen repositories, three of the same GameWeekRepository type, passed in the order
       * season, weekly, draft. Swapping any two would still compile, so the order here is the only
       * thing keeping them apart.
       */
      private UpdateDatabaseUseCase updateDatabaseUseCase() {
        return new UpdateDatabaseUseCase(singletonC.ioDispatcherCoroutineDispatcher(),
            singletonC.checksumRepository(), singletonC.competitionsRepository(),
            singletonC.squadsRepository(), singletonC.venuesRepository(), singletonC.countriesRepository(),
            singletonC.supportedClubsRepository(), singletonC.radiosRepository(),
            singletonC.messagesRepository(), singletonC.matchOddsRepository(),
            singletonC.playersRepository(), singletonC.seasonGameWeekRepository(),
            singletonC.weeklyGameWeekRepository(), singletonC.draftGameWeekRepository());
      }

      /**
       * The database update use case is rebuilt per DraftViewModel, but all the repositories in it
       * are singletons.
       */
      private DraftViewModel draftViewModel() {
        return new DraftViewModel(updateDatabaseUseCase(), singletonC.sharedPrefsProviderImpl(),
            gameWeekUseCase(), singletonC.coroutineExceptionHandler());
      }

      /**
       * Id 6 routes to draftViewModel().
       */
      private Provider<DraftViewModel> draftViewModelProvider() {
        Provider<DraftViewModel> draftViewModelProvider = this.draftViewModelProvider;
        if (draftViewModelProvider == null) {
          draftViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
          this.draftViewModelProvider = draftViewModelProvider;
        }
        return draftViewModelProvider;
      }

      /**
       * Takes a fresh game-week and edit-league use case.
       */
      private EditSettingsViewModel editSettingsViewModel() {
        return new EditSettingsViewModel(singletonC.resourceProvider(), gameWeekUseCase(), editLeagueUseCase(),
            singletonC.coroutineExceptionHandler());
      }

      /**
       * Id 7 routes to editSettingsViewModel().
       */
      private Provider<EditSettingsViewModel> editSettingsViewModelProvider() {
        Provider<EditSettingsViewModel> editSettingsViewModelProvider = this.editSettingsViewModelProvider;
        if (editSettingsViewModelProvider == null) {
          editSettingsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl,
              viewModelCImpl, 7);
          this.editSettingsViewModelProvider = editSettingsViewModelProvider;
        }
        return editSettingsViewModelProvider;
      }

      /**
       * Fresh per call over the singleton match-up repository.
       */
      private MatchUpUseCase matchUpUseCase() {
        return new MatchUpUseCase(singletonC.ioDispatcherCoroutineDispatcher(), singletonC.matchUpRepository());
      }

      /**
       * No exception handler is passed here, unlike MatchUpViewModel, which takes the same two use
       * cases plus the handler.
       */
      private FixturesViewModel fixturesViewModel() {
        return new FixturesViewModel(singletonC.sharedPrefsProviderImpl(), gameWeekUseCase(), matchUpUseCase());
      }

      /**
       * Id 8 routes to fixturesViewModel().
       */
      private Provider<FixturesViewModel> fixturesViewModelProvider() {
        Provider<FixturesViewModel> fixturesViewModelProvider = this.fixturesViewModelProvider;
        if (fixturesViewModelProvider == null) {
          fixturesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl,
              viewModelCImpl, 8);
          this.fixturesViewModelProvider = fixturesViewModelProvider;
        }
        return fixturesViewModelProvider;
      }

      /**
       * Both dispatchers share a type, so their order matters: the default dispatcher is passed
       * first and the IO dispatcher second.
       */
      private TeamUseCase teamUseCase() {
        return new TeamUseCase(singletonC.defaultDispatcherCoroutineDispatcher(),
            singletonC.ioDispatcherCoroutineDispatcher(), singletonC.teamRepository());
      }

      /**
       * Uses the team use case with its two dispatchers.
       */
      private ForeignTeamViewModel foreignTeamViewModel() {
        return new ForeignTeamViewModel(singletonC.sharedPrefsProviderImpl(), gameWeekUseCase(), teamUseCase(),
            singletonC.coroutineExceptionHandler());
      }

      /**
       * Id 9 routes to foreignTeamViewModel().
       */
      private Provider<ForeignTeamViewModel> foreignTeamViewModelProvider() {
        Provider<ForeignTeamViewModel> provider = foreignTeamViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
          foreignTeamViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * The only use case that takes both the transfers and players repositories.
       */
      private FreeAgentsUseCase freeAgentsUseCase() {
        return new FreeAgentsUseCase(singletonC.ioDispatcherCoroutineDispatcher(), singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider(), singletonC.transfersRepository(), singletonC.playersRepository());
      }

      /**
       * Builds its own all-players, free-agents and favourite use cases on each call.
       */
      private FreeAgentViewModel freeAgentViewModel() {
        return new FreeAgentViewModel(singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider(), allPlayersUseCase(), freeAgentsUseCase(), favoriteUseCase(), singletonC.coroutineExceptionHandler());
      }

      /**
       * Id 10 routes to freeAgentViewModel().
       */
      private Provider<FreeAgentViewModel> freeAgentViewModelProvider() {
        Provider<FreeAgentViewModel> provider = freeAgentViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
          freeAgentViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Needs only preferences and resources.
       */
      private InviteToLeagueViewModel inviteToLeagueViewModel() {
        return new InviteToLeagueViewModel(singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider());
      }

      /**
       * Id 11 routes to inviteToLeagueViewModel().
       */
      private Provider<InviteToLeagueViewModel> inviteToLeagueViewModelProvider() {
        Provider<InviteToLeagueViewModel> provider = inviteToLeagueViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
          inviteToLeagueViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Id 12; SwitchingProvider constructs InvitesViewModel directly because it takes no
       * arguments, so there is no factory method for it.
       */
      private Provider<InvitesViewModel> invitesViewModelProvider() {
        Provider<InvitesViewModel> provider = invitesViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
          invitesViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Needs only preferences and resources.
       */
      private JoinLeagueConfirmationViewModel joinLeagueConfirmationViewModel(
          ) {
        return new JoinLeagueConfirmationViewModel(singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider());
      }

      /**
       * Id 13 routes to joinLeagueConfirmationViewModel().
       */
      private Provider<JoinLeagueConfirmationViewModel> joinLeagueConfirmationViewModelProvider() {
        Provider<JoinLeagueConfirmationViewModel> provider = joinLeagueConfirmationViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
          joinLeagueConfirmationViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Id 14; JoinLeagueSettingsViewModel is constructed directly in the switch.
       */
      private Provider<JoinLeagueSettingsViewModel> joinLeagueSettingsViewModelProvider() {
        Provider<JoinLeagueSettingsViewModel> provider = joinLeagueSettingsViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
          joinLeagueSettingsViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Both the join-league use case and the search filter come from singleton scope, so all
       * JoinLeaguesViewModel instances share them with JoinTeamViewModel.
       */
      private JoinLeaguesViewModel joinLeaguesViewModel() {
        return new JoinLeaguesViewModel(singletonC.sharedPrefsProviderImpl(), singletonC.joinLeagueUseCase(), singletonC.resourceProvider(), singletonC.searchFilterDataSource());
      }

      /**
       * Id 15 routes to joinLeaguesViewModel().
       */
      private Provider<JoinLeaguesViewModel> joinLeaguesViewModelProvider() {
        Provider<JoinLeaguesViewModel> provider = joinLeaguesViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
          joinLeaguesViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Shares the singleton joinLeagueUseCase with JoinLeaguesViewModel.
       */
      private JoinTeamViewModel joinTeamViewModel() {
        return new JoinTeamViewModel(singletonC.sharedPrefsProviderImpl(), singletonC.joinLeagueUseCase(), singletonC.coroutineExceptionHandler());
      }

      /**
       * Id 16 routes to joinTeamViewModel().
       */
      private Provider<JoinTeamViewModel> joinTeamViewModelProvider() {
        Provider<JoinTeamViewModel> provider = joinTeamViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
          joinTeamViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Id 17; LeagueHubViewModel is constructed directly in the switch.
       */
      private Provider<LeagueHubViewModel> leagueHubViewModelProvider() {
        Provider<LeagueHubViewModel> provider = leagueHubViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
          leagueHubViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Fresh per call over the singleton league repository; six ViewModels use it.
       */
      private LeagueUseCase leagueUseCase() {
        return new LeagueUseCase(singletonC.ioDispatcherCoroutineDispatcher(), singletonC.sharedPrefsProviderImpl(), singletonC.leagueRepository());
      }

      /**
       * Needs only a league use case.
       */
      private LeagueViewModel leagueViewModel() {
        return new LeagueViewModel(leagueUseCase());
      }

      /**
       * Id 18 routes to leagueViewModel().
       */
      private Provider<LeagueViewModel> leagueViewModelProvider() {
        Provider<LeagueViewModel> provider = leagueViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
          leagueViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Needs only a favourites use case.
       */
      private LeaguesViewModel leaguesViewModel() {
        return new LeaguesViewModel(favoriteUseCase());
      }

      /**
       * Id 19 routes to leaguesViewModel().
       */
      private Provider<LeaguesViewModel> leaguesViewModelProvider() {
        Provider<LeaguesViewModel> provider = leaguesViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
          leaguesViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Fresh per call, but both repositories it wraps are singletons; the four live-draft
       * ViewModels therefore share state only through those repositories.
       */
      private LiveDraftUseCase liveDraftUseCase() {
        return new LiveDraftUseCase(singletonC.sharedPrefsProviderImpl(), singletonC.draftTeamOrderRepository(), singletonC.liveDraftRepository(), singletonC.ioDispatcherCoroutineDispatcher());
      }

      /**
       * Pairs a league use case with a live-draft use case.
       */
      private LiveDraftLeagueViewModel liveDraftLeagueViewModel() {
        return new LiveDraftLeagueViewModel(singletonC.resourceProvider(), leagueUseCase(), liveDraftUseCase(), singletonC.coroutineExceptionHandler());
      }

      /**
       * Id 20 routes to liveDraftLeagueViewModel().
       */
      private Provider<LiveDraftLeagueViewModel> liveDraftLeagueViewModelProvider() {
        Provider<LiveDraftLeagueViewModel> provider = liveDraftLeagueViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
          liveDraftLeagueViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Gets its own live-draft use case and the shared handler.
       */
      private LiveDraftPlayersListViewModel liveDraftPlayersListViewModel() {
        return new LiveDraftPlayersListViewModel(liveDraftUseCase(), singletonC.coroutineExceptionHandler());
      }

      /**
       * Id 21 routes to liveDraftPlayersListViewModel().
       */
      private Provider<LiveDraftPlayersListViewModel> liveDraftPlayersListViewModelProvider() {
        Provider<LiveDraftPlayersListViewModel> provider = liveDraftPlayersListViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
          liveDraftPlayersListViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Same dependency shape as preDraftQueueViewModel, with the live-draft use case in place of
       * the pre-draft one.
       */
      private LiveDraftQueueViewModel liveDraftQueueViewModel() {
        return new LiveDraftQueueViewModel(singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider(), liveDraftUseCase(), favoriteUseCase(), allPlayersUseCase(), singletonC.coroutineExceptionHandler());
      }

      /**
       * Id 22 routes to liveDraftQueueViewModel().
       */
      private Provider<LiveDraftQueueViewModel> liveDraftQueueViewModelProvider() {
        Provider<LiveDraftQueueViewModel> provider = liveDraftQueueViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
          liveDraftQueueViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Takes a live-draft use case with preferences and resources.
       */
      private LiveDraftTeamViewModel liveDraftTeamViewModel() {
        return new LiveDraftTeamViewModel(singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider(), liveDraftUseCase(), singletonC.coroutineExceptionHandler());
      }

      /**
       * Id 23 routes to liveDraftTeamViewModel().
       */
      private Provider<LiveDraftTeamViewModel> liveDraftTeamViewModelProvider() {
        Provider<LiveDraftTeamViewModel> provider = liveDraftTeamViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
          liveDraftTeamViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Takes the same two use cases as FixturesViewModel, plus the exception handler.
       */
      private MatchUpViewModel matchUpViewModel() {
        return new MatchUpViewModel(singletonC.sharedPrefsProviderImpl(), gameWeekUseCase(), matchUpUseCase(), singletonC.coroutineExceptionHandler());
      }

      /**
       * Id 24 routes to matchUpViewModel().
       */
      private Provider<MatchUpViewModel> matchUpViewModelProvider() {
        Provider<MatchUpViewModel> provider = matchUpViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
          matchUpViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Draws on three singleton repositories: my-leagues, league and invites.
       */
      private MyLeaguesUseCase myLeaguesUseCase() {
        return new MyLeaguesUseCase(singletonC.ioDispatcherCoroutineDispatcher(), singletonC.myLeaguesRepository(), singletonC.leagueRepository(), singletonC.invitesRepository());
      }

      /**
       * Takes a fresh my-leagues use case.
       */
      private MyLeaguesViewModel myLeaguesViewModel() {
        return new MyLeaguesViewModel(singletonC.sharedPrefsProviderImpl(), myLeaguesUseCase(), singletonC.coroutineExceptionHandler());
      }

      /**
       * Id 25 routes to myLeaguesViewModel().
       */
      private Provider<MyLeaguesViewModel> myLeaguesViewModelProvider() {
        Provider<MyLeaguesViewModel> provider = myLeaguesViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
          myLeaguesViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Combines game-week, league and team use cases, each built fresh.
       */
      private MyTeamViewModel myTeamViewModel() {
        return new MyTeamViewModel(singletonC.sharedPrefsProviderImpl(), gameWeekUseCase(), leagueUseCase(), teamUseCase(), singletonC.coroutineExceptionHandler());
      }

      /**
       * Id 26 routes to myTeamViewModel().
       */
      private Provider<MyTeamViewModel> myTeamViewModelProvider() {
        Provider<MyTeamViewModel> provider = myTeamViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
          myTeamViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Fresh per call over the shared transfers repository; used by the overview and
       * transaction-history ViewModels.
       */
      private TransactionHistoryUseCase transactionHistoryUseCase() {
        return new TransactionHistoryUseCase(singletonC.ioDispatcherCoroutineDispatcher(), singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider(), singletonC.transfersRepository());
      }

      /**
       * Gathers league, match-up and transaction-history use cases for one screen.
       */
      private OverviewViewModel overviewViewModel() {
        return new OverviewViewModel(singletonC.sharedPrefsProviderImpl(), leagueUseCase(), matchUpUseCase(), transactionHistoryUseCase(), singletonC.coroutineExceptionHandler());
      }

      /**
       * Id 27 routes to overviewViewModel().
       */
      private Provider<OverviewViewModel> overviewViewModelProvider() {
        Provider<OverviewViewModel> provider = overviewViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
          overviewViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Needs only preferences and resources.
       */
      private PickConfirmationViewModel pickConfirmationViewModel() {
        return new PickConfirmationViewModel(singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider());
      }

      /**
       * Id 28 routes to pickConfirmationViewModel().
       */
      private Provider<PickConfirmationViewModel> pickConfirmationViewModelProvider() {
        Provider<PickConfirmationViewModel> provider = pickConfirmationViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
          pickConfirmationViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Id 29; PlayersViewModel is constructed directly in the switch.
       */
      private Provider<PlayersViewModel> playersViewModelProvider() {
        Provider<PlayersViewModel> provider = playersViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
          playersViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Builds its own DraftTeamOrderUseCase inside, so each pre-draft ViewModel ends up with a
       * private team-order use case over the shared repositories.
       */
      private PreDraftLeagueUseCase preDraftLeagueUseCase() {
        return new PreDraftLeagueUseCase(singletonC.sharedPrefsProviderImpl(), singletonC.preDraftLeagueRepository(), draftTeamOrderUseCase(), singletonC.ioDispatcherCoroutineDispatcher(), singletonC.coroutineExceptionHandler());
      }

      /**
       * Takes a league use case and a pre-draft use case.
       */
      private PreDraftLeagueViewModel preDraftLeagueViewModel() {
        return new PreDraftLeagueViewModel(leagueUseCase(), preDraftLeagueUseCase(), singletonC.coroutineExceptionHandler());
      }

      /**
       * Id 30 routes to preDraftLeagueViewModel().
       */
      private Provider<PreDraftLeagueViewModel> preDraftLeagueViewModelProvider() {
        Provider<PreDraftLeagueViewModel> provider = preDraftLeagueViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
          preDraftLeagueViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Gets its own pre-draft use case and the shared handler.
       */
      private PreDraftPlayersListViewModel preDraftPlayersListViewModel() {
        return new PreDraftPlayersListViewModel(preDraftLeagueUseCase(), singletonC.coroutineExceptionHandler());
      }

      /**
       * Id 31 routes to preDraftPlayersListViewModel().
       */
      private Provider<PreDraftPlayersListViewModel> preDraftPlayersListViewModelProvider() {
        Provider<PreDraftPlayersListViewModel> provider = preDraftPlayersListViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
          preDraftPlayersListViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Same dependency shape as the live-draft queue ViewModel, with the pre-draft use case
       * instead.
       */
      private PreDraftQueueViewModel preDraftQueueViewModel() {
        return new PreDraftQueueViewModel(singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider(), preDraftLeagueUseCase(), favoriteUseCase(), allPlayersUseCase(), singletonC.coroutineExceptionHandler());
      }

      /**
       * Id 32 routes to preDraftQueueViewModel().
       */
      private Provider<PreDraftQueueViewModel> preDraftQueueViewModelProvider() {
        Provider<PreDraftQueueViewModel> provider = preDraftQueueViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
          preDraftQueueViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Shares the singleton user repository with LoginUseCase.
       */
      private RegistrationUseCase registrationUseCase() {
        return new RegistrationUseCase(singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider(), singletonC.userRepository(), singletonC.ioDispatcherCoroutineDispatcher());
      }

      /**
       * Wraps the singleton supported-clubs repository, the same one UpdateDatabaseUseCase fills.
       */
      private SupportedClubsUseCase supportedClubsUseCase() {
        return new SupportedClubsUseCase(singletonC.ioDispatcherCoroutineDispatcher(), singletonC.resourceProvider(), singletonC.supportedClubsRepository());
      }

      /**
       * Registration needs both the registration and supported-clubs use cases.
       */
      private RegistrationViewModel registrationViewModel() {
        return new RegistrationViewModel(singletonC.resourceProvider(), registrationUseCase(), supportedClubsUseCase(), singletonC.coroutineExceptionHandler());
      }

      /**
       * Id 33 routes to registrationViewModel().
       */
      private Provider<RegistrationViewModel> registrationViewModelProvider() {
        Provider<RegistrationViewModel> provider = registrationViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
          registrationViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Uses a fresh pre-draft use case.
       */
      private SelectionGuideViewModel selectionGuideViewModel() {
        return new SelectionGuideViewModel(singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider(), preDraftLeagueUseCase(), singletonC.coroutineExceptionHandler());
      }

      /**
       * Id 34 routes to selectionGuideViewModel().
       */
      private Provider<SelectionGuideViewModel> selectionGuideViewModelProvider() {
        Provider<SelectionGuideViewModel> provider = selectionGuideViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
          selectionGuideViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Needs only an edit-league use case and the handler.
       */
      private SettingsViewModel settingsViewModel() {
        return new SettingsViewModel(editLeagueUseCase(), singletonC.coroutineExceptionHandler());
      }

      /**
       * Id 35 routes to settingsViewModel().
       */
      private Provider<SettingsViewModel> settingsViewModelProvider() {
        Provider<SettingsViewModel> provider = settingsViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
          settingsViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Needs only the preferences provider.
       */
      private SplashScreenViewModel splashScreenViewModel() {
        return new SplashScreenViewModel(singletonC.sharedPrefsProviderImpl());
      }

      /**
       * Id 36 routes to splashScreenViewModel().
       */
      private Provider<SplashScreenViewModel> splashScreenViewModelProvider() {
        Provider<SplashScreenViewModel> provider = splashScreenViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
          splashScreenViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Combines game-week and league use cases.
       */
      private TableViewModel tableViewModel() {
        return new TableViewModel(singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider(), gameWeekUseCase(), leagueUseCase(), singletonC.coroutineExceptionHandler());
      }

      /**
       * Id 37 routes to tableViewModel().
       */
      private Provider<TableViewModel> tableViewModelProvider() {
        Provider<TableViewModel> provider = tableViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
          tableViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Pairs game-week and transaction-history use cases.
       */
      private TransactionHistoryViewModel transactionHistoryViewModel() {
        return new TransactionHistoryViewModel(singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider(), gameWeekUseCase(), transactionHistoryUseCase(), singletonC.coroutineExceptionHandler());
      }

      /**
       * Id 38 routes to transactionHistoryViewModel().
       */
      private Provider<TransactionHistoryViewModel> transactionHistoryViewModelProvider() {
        Provider<TransactionHistoryViewModel> provider = transactionHistoryViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
          transactionHistoryViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Shares its use-case shape with ActiveTransactionViewModel.
       */
      private TransactionsViewModel transactionsViewModel() {
        return new TransactionsViewModel(singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider(), transfersUseCase(), singletonC.coroutineExceptionHandler());
      }

      /**
       * Id 39 routes to transactionsViewModel().
       */
      private Provider<TransactionsViewModel> transactionsViewModelProvider() {
        Provider<TransactionsViewModel> provider = transactionsViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
          transactionsViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Needs only preferences and resources.
       */
      private TransferConfirmationViewModel transferConfirmationViewModel() {
        return new TransferConfirmationViewModel(singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider());
      }

      /**
       * Id 40 routes to transferConfirmationViewModel().
       */
      private Provider<TransferConfirmationViewModel> transferConfirmationViewModelProvider() {
        Provider<TransferConfirmationViewModel> provider = transferConfirmationViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
          transferConfirmationViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Adds a favourites use case to the transfers use case.
       */
      private TransfersViewModel transfersViewModel() {
        return new TransfersViewModel(singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider(), transfersUseCase(), favoriteUseCase(), singletonC.coroutineExceptionHandler());
      }

      /**
       * Id 41 routes to transfersViewModel().
       */
      private Provider<TransfersViewModel> transfersViewModelProvider() {
        Provider<TransfersViewModel> provider = transfersViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
          transfersViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Shares the singleton user repository with RegistrationUseCase.
       */
      private LoginUseCase loginUseCase() {
        return new LoginUseCase(singletonC.sharedPrefsProviderImpl(), singletonC.resourceProvider(), singletonC.userRepository(), singletonC.ioDispatcherCoroutineDispatcher());
      }

      /**
       * Takes only a login use case and the handler.
       */
      private LoginViewModel loginViewModel() {
        return new LoginViewModel(loginUseCase(), singletonC.coroutineExceptionHandler());
      }

      /**
       * Id 42, the highest id; it routes to loginViewModel().
       */
      private Provider<LoginViewModel> loginViewModelProvider() {
        Provider<LoginViewModel> provider = loginViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
          loginViewModelProvider = provider;
        }
        return (Provider) provider;
      }

      /**
       * Builds a new map on each call, keyed by fully qualified ViewModel class names, and creates
       * any provider not yet cached. The expected size 43 matches ids 0 to 42. Insertion order
       * follows class names, not ids: LoginViewModel has id 42 but is the 25th entry, just before
       * MatchUpViewModel (id 24). ImmutableMap.build throws on a duplicate key, and each name here
       * must also appear in getViewModelKeys.
       */
      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(43).put("com.selsario.dreamteam.draft.ui.league.league_hub.about.AboutViewModel", ((Provider) (aboutViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.ActiveTransactionViewModel", ((Provider) (activeTransactionViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersViewModel", ((Provider) (allPlayersViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.user.registration.already_registered.AlreadyRegisteredViewModel", ((Provider) (alreadyRegisteredViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel", ((Provider) (createLeagueViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderViewModel", ((Provider) (draftOrderViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.DraftViewModel", ((Provider) (draftViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.league_hub.about.edit_settings.EditSettingsViewModel", ((Provider) (editSettingsViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.league_hub.fixtures.FixturesViewModel", ((Provider) (fixturesViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.foreign_team.ForeignTeamViewModel", ((Provider) (foreignTeamViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentViewModel", ((Provider) (freeAgentViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.leagues.invite_to_league.InviteToLeagueViewModel", ((Provider) (inviteToLeagueViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.league_hub.invites.InvitesViewModel", ((Provider) (invitesViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation.JoinLeagueConfirmationViewModel", ((Provider) (joinLeagueConfirmationViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_league_settings.JoinLeagueSettingsViewModel", ((Provider) (joinLeagueSettingsViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.leagues.join_leagues.JoinLeaguesViewModel", ((Provider) (joinLeaguesViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_team.JoinTeamViewModel", ((Provider) (joinTeamViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.league_hub.LeagueHubViewModel", ((Provider) (leagueHubViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.LeagueViewModel", ((Provider) (leagueViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.leagues.LeaguesViewModel", ((Provider) (leaguesViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.live_draft_league.LiveDraftLeagueViewModel", ((Provider) (liveDraftLeagueViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.live_draft_league.players_list.LiveDraftPlayersListViewModel", ((Provider) (liveDraftPlayersListViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueViewModel", ((Provider) (liveDraftQueueViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_team.LiveDraftTeamViewModel", ((Provider) (liveDraftTeamViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.user.login.LoginViewModel", ((Provider) (loginViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.match_up.MatchUpViewModel", ((Provider) (matchUpViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesViewModel", ((Provider) (myLeaguesViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.my_team.MyTeamViewModel", ((Provider) (myTeamViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewViewModel", ((Provider) (overviewViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.live_draft_league.players_list.confirmation.PickConfirmationViewModel", ((Provider) (pickConfirmationViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.players.PlayersViewModel", ((Provider) (playersViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.pre_draft_league.PreDraftLeagueViewModel", ((Provider) (preDraftLeagueViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.PreDraftPlayersListViewModel", ((Provider) (preDraftPlayersListViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue.PreDraftQueueViewModel", ((Provider) (preDraftQueueViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.user.registration.RegistrationViewModel", ((Provider) (registrationViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.selection_guide.SelectionGuideViewModel", ((Provider) (selectionGuideViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.league_hub.about.settings.SettingsViewModel", ((Provider) (settingsViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.splashscreen.SplashScreenViewModel", ((Provider) (splashScreenViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.league_hub.table.TableViewModel", ((Provider) (tableViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history.TransactionHistoryViewModel", ((Provider) (transactionHistoryViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.league_hub.transactions.TransactionsViewModel", ((Provider) (transactionsViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.players.confirmation.TransferConfirmationViewModel", ((Provider) (transferConfirmationViewModelProvider()))).put("com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersViewModel", ((Provider) (transfersViewModelProvider()))).build();
      }

      /**
       * A single provider class serves every ViewModel. The integer id picks the branch in get(),
       * so adding a ViewModel needs a new field, provider method, case and map entry with the same
       * id and class name.
       */
      private static final class SwitchingProvider<T> implements Provider<T> {
        private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ViewModelCImpl viewModelCImpl;
        /**
         * Fixed at construction; it selects which ViewModel get() builds.
         */
        private final int id;

        SwitchingProvider(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.viewModelCImpl = viewModelCImpl;
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Each get() builds a new ViewModel; the provider itself caches nothing, so repeated
          // calls give distinct instances.
          switch (id) {
            case 0: // com.selsario.dreamteam.draft.ui.league.league_hub.about.AboutViewModel 
            // AboutViewModel takes no arguments, so it is constructed inline instead of through a
            // ViewModelCImpl method.
            return (T) (new AboutViewModel());

            case 1: // com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.ActiveTransactionViewModel 
            return (T) (viewModelCImpl.activeTransactionViewModel());

            case 2: // com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersViewModel 
            return (T) (viewModelCImpl.allPlayersViewModel());

            case 3: // com.selsario.dreamteam.draft.ui.user.registration.already_registered.AlreadyRegisteredViewModel 
            return (T) (viewModelCImpl.alreadyRegisteredViewModel());

            case 4: // com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel 
            return (T) (viewModelCImpl.createLeagueViewModel());

            case 5: // com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderViewModel 
            return (T) (viewModelCImpl.draftOrderViewModel());

            case 6: // com.selsario.dreamteam.draft.ui.DraftViewModel 
            return (T) (viewModelCImpl.draftViewModel());

            case 7: // com.selsario.dreamteam.draft.ui.league.league_hub.about.edit_settings.EditSettingsViewModel 
            return (T) (viewModelCImpl.editSettingsViewModel());

            case 8: // com.selsario.dreamteam.draft.ui.league.league_hub.fixtures.FixturesViewModel 
            return (T) (viewModelCImpl.fixturesViewModel());

            case 9: // com.selsario.dreamteam.draft.ui.league.foreign_team.ForeignTeamViewModel 
            return (T) (viewModelCImpl.foreignTeamViewModel());

            case 10: // com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentViewModel 
            return (T) (viewModelCImpl.freeAgentViewModel());

            case 11: // com.selsario.dreamteam.draft.ui.leagues.invite_to_league.InviteToLeagueViewModel 
            return (T) (viewModelCImpl.inviteToLeagueViewModel());

            case 12: // com.selsario.dreamteam.draft.ui.league.league_hub.invites.InvitesViewModel 
            // InvitesViewModel is another no-argument ViewModel constructed inline.
            return (T) (new InvitesViewModel());

            case 13: // com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation.JoinLeagueConfirmationViewModel 
            return (T) (viewModelCImpl.joinLeagueConfirmationViewModel());

            case 14: // com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_league_settings.JoinLeagueSettingsViewModel 
            // No-argument ViewModel constructed inline.
            return (T) (new JoinLeagueSettingsViewModel());

            case 15: // com.selsario.dreamteam.draft.ui.leagues.join_leagues.JoinLeaguesViewModel 
            return (T) (viewModelCImpl.joinLeaguesViewModel());

            case 16: // com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_team.JoinTeamViewModel 
            return (T) (viewModelCImpl.joinTeamViewModel());

            case 17: // com.selsario.dreamteam.draft.ui.league.league_hub.LeagueHubViewModel 
            // No-argument ViewModel constructed inline.
            return (T) (new LeagueHubViewModel());

            case 18: // com.selsario.dreamteam.draft.ui.league.LeagueViewModel 
            return (T) (viewModelCImpl.leagueViewModel());

            case 19: // com.selsario.dreamteam.draft.ui.leagues.LeaguesViewModel 
            return (T) (viewModelCImpl.leaguesViewModel());

            case 20: // com.selsario.dreamteam.draft.ui.live_draft_league.LiveDraftLeagueViewModel 
            return (T) (viewModelCImpl.liveDraftLeagueViewModel());

            case 21: // com.selsario.dreamteam.draft.ui.live_draft_league.players_list.LiveDraftPlayersListViewModel 
            return (T) (viewModelCImpl.liveDraftPlayersListViewModel());

            case 22: // com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueViewModel 
            return (T) (viewModelCImpl.liveDraftQueueViewModel());

            case 23: // com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_team.LiveDraftTeamViewModel 
            return (T) (viewModelCImpl.liveDraftTeamViewModel());

            case 24: // com.selsario.dreamteam.draft.ui.league.match_up.MatchUpViewModel 
            return (T) (viewModelCImpl.matchUpViewModel());

            case 25: // com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesViewModel 
            return (T) (viewModelCImpl.myLeaguesViewModel());

            case 26: // com.selsario.dreamteam.draft.ui.league.my_team.MyTeamViewModel 
            return (T) (viewModelCImpl.myTeamViewModel());

            case 27: // com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewViewModel 
            return (T) (viewModelCImpl.overviewViewModel());

            case 28: // com.selsario.dreamteam.draft.ui.live_draft_league.players_list.confirmation.PickConfirmationViewModel 
            return (T) (viewModelCImpl.pickConfirmationViewModel());

            case 29: // com.selsario.dreamteam.draft.ui.league.players.PlayersViewModel 
            // No-argument ViewModel constructed inline.
            return (T) (new PlayersViewModel());

            case 30: // com.selsario.dreamteam.draft.ui.pre_draft_league.PreDraftLeagueViewModel 
            return (T) (viewModelCImpl.preDraftLeagueViewModel());

            case 31: // com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.PreDraftPlayersListViewModel 
            return (T) (viewModelCImpl.preDraftPlayersListViewModel());

            case 32: // com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue.PreDraftQueueViewModel 
            return (T) (viewModelCImpl.preDraftQueueViewModel());

            case 33: // com.selsario.dreamteam.draft.ui.user.registration.RegistrationViewModel 
            return (T) (viewModelCImpl.registrationViewModel());

            case 34: // com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.selection_guide.SelectionGuideViewModel 
            return (T) (viewModelCImpl.selectionGuideViewModel());

            case 35: // com.selsario.dreamteam.draft.ui.league.league_hub.about.settings.SettingsViewModel 
            return (T) (viewModelCImpl.settingsViewModel());

            case 36: // com.selsario.dreamteam.draft.ui.splashscreen.SplashScreenViewModel 
            return (T) (viewModelCImpl.splashScreenViewModel());

            case 37: // com.selsario.dreamteam.draft.ui.league.league_hub.table.TableViewModel 
            return (T) (viewModelCImpl.tableViewModel());

            case 38: // com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history.TransactionHistoryViewModel 
            return (T) (viewModelCImpl.transactionHistoryViewModel());

            case 39: // com.selsario.dreamteam.draft.ui.league.league_hub.transactions.TransactionsViewModel 
            return (T) (viewModelCImpl.transactionsViewModel());

            case 40: // com.selsario.dreamteam.draft.ui.league.players.confirmation.TransferConfirmationViewModel 
            return (T) (viewModelCImpl.transferConfirmationViewModel());

            case 41: // com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersViewModel 
            return (T) (viewModelCImpl.transfersViewModel());

            case 42: // com.selsario.dreamteam.draft.ui.user.login.LoginViewModel 
            return (T) (viewModelCImpl.loginViewModel());

            // Any id outside 0 to 42 throws AssertionError carrying the id, so a provider created
            // with a mismatched id fails on first use.
            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * Builds one ViewModelCImpl per call to build(); savedStateHandle() must be set first.
     */
    private static final class ViewModelCBuilder implements DreamTeamApplication_HiltComponents.ViewModelC.Builder {
      private SavedStateHandle savedStateHandle;
      private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;
      private final ActivityRetainedCImpl activityRetainedCImpl;

      private ViewModelCBuilder(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle throws NullPointerException here.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public DreamTeamApplication_HiltComponents.ViewModelC build() {
        // Throws IllegalStateException if savedStateHandle() was never called.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
      }
    }

    /**
     * One per activity instance; it injects DraftActivity, supplies the ViewModel factory and
     * builds fragment and view components.
     */
    private static final class ActivityCImpl extends DreamTeamApplication_HiltComponents.ActivityC {

      private final ActivityCImpl activityCImpl = this;

      private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private ActivityCImpl(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      /**
       * Delegates to the private helper that fills the BaseActivity fields.
       */
      @Override
      public void injectDraftActivity(DraftActivity draftActivity) {
        injectDraftActivity2(draftActivity);
      }

      /**
       * Returns a new factory on each call, built from the Application, the ViewModel key set and
       * a new ViewModelCBuilder bound to this activity's retained component. ViewModels created
       * through it therefore share that retained component.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
      }

      /**
       * Each key comes from a KeyModule factory. Hilt's ViewModel factory uses this set to decide
       * which requested classes to look up in getHiltViewModelMap, so a class left out of this set
       * is not built by the map even if it has a provider.
       */
      @Override
      public Set<String> getViewModelKeys() {
        return ImmutableSet.<String>of(AboutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ActiveTransactionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AllPlayersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AlreadyRegisteredViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateLeagueViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DraftOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DraftViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FixturesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForeignTeamViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FreeAgentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InviteToLeagueViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InvitesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JoinLeagueConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JoinLeagueSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JoinLeaguesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JoinTeamViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LeagueHubViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LeagueViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LeaguesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LiveDraftLeagueViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LiveDraftPlayersListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LiveDraftQueueViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LiveDraftTeamViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MatchUpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyLeaguesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyTeamViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OverviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PickConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlayersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreDraftLeagueViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreDraftPlayersListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreDraftQueueViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegistrationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectionGuideViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TableViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransactionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransfersViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      }

      /**
       * A new builder per call, tied to this activity's retained component.
       */
      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
      }

      /**
       * Fragment components get references to all three ancestors so they can reach both singleton
       * bindings and this activity's factory.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        // A new view builder per call; view() must be called before build().
        return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
      }

      /**
       * Sets two fields through BaseActivity_MembersInjector, both singletons, so every activity
       * shares the same toast and snackbar providers.
       */
      private DraftActivity injectDraftActivity2(DraftActivity instance) {
        BaseActivity_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
        BaseActivity_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
        return instance;
      }

      /**
       * The view component adds no bindings; it keeps references to its ancestors.
       */
      private static final class ViewCI extends DreamTeamApplication_HiltComponents.ViewC {
        private final ViewCI viewCI = this;

        private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private ViewCI(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }
      }

      /**
       * Collects the View; build() fails if view() was not called.
       */
      private static final class ViewCBuilder implements DreamTeamApplication_HiltComponents.ViewC.Builder {
        private View view;

        private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private ViewCBuilder(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View view) {
          // A null view throws NullPointerException here.
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public DreamTeamApplication_HiltComponents.ViewC build() {
          // Throws IllegalStateException if view() was never called.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCI(singletonC, activityRetainedCImpl, activityCImpl, view);
        }
      }

      /**
       * One per fragment; all of its inject methods route to private helpers that set the base
       * fragment fields.
       */
      private static final class FragmentCI extends DreamTeamApplication_HiltComponents.FragmentC {

        private final FragmentCI fragmentCI = this;

        private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private FragmentCI(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
            Fragment fragmentParam) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }

        /**
         * Unscoped: each fragment injection gets a new AdsBuilder over the application context and
         * preferences, unlike the other injected fields, which are singletons.
         */
        private AdsBuilder adsBuilder() {
          return new AdsBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.sharedPrefsProviderImpl());
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Reuses the activity's factory so fragments see the same key set and the same retained
          // component as their activity.
          return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          // Carries this fragment component down so views inside the fragment can reach it.
          return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCI);
        }

        /**
         * Each public inject method forwards to a helper with the same name plus 2, which sets the
         * fields declared on BaseFragment or BaseDialogFragment.
         */
        @Override
        public void injectLeagueFragment(LeagueFragment leagueFragment) {
          injectLeagueFragment2(leagueFragment);
        }

        @Override
        public void injectForeignTeamFragment(ForeignTeamFragment foreignTeamFragment) {
          injectForeignTeamFragment2(foreignTeamFragment);
        }

        @Override
        public void injectLeagueHubFragment(LeagueHubFragment leagueHubFragment) {
          injectLeagueHubFragment2(leagueHubFragment);
        }

        @Override
        public void injectAboutFragment(AboutFragment aboutFragment) {
          injectAboutFragment2(aboutFragment);
        }

        @Override
        public void injectDraftOrderFragment(DraftOrderFragment draftOrderFragment) {
          injectDraftOrderFragment2(draftOrderFragment);
        }

        @Override
        public void injectEditSettingsFragment(EditSettingsFragment editSettingsFragment) {
          injectEditSettingsFragment2(editSettingsFragment);
        }

        @Override
        public void injectSettingsFragment(SettingsFragment settingsFragment) {
          injectSettingsFragment2(settingsFragment);
        }

        @Override
        public void injectFixturesFragment(FixturesFragment fixturesFragment) {
          injectFixturesFragment2(fixturesFragment);
        }

        @Override
        public void injectInvitesFragment(InvitesFragment invitesFragment) {
          injectInvitesFragment2(invitesFragment);
        }

        @Override
        public void injectOverviewFragment(OverviewFragment overviewFragment) {
          injectOverviewFragment2(overviewFragment);
        }

        @Override
        public void injectTableFragment(TableFragment tableFragment) {
          injectTableFragment2(tableFragment);
        }

        @Override
        public void injectTransactionsFragment(TransactionsFragment transactionsFragment) {
          injectTransactionsFragment2(transactionsFragment);
        }

        @Override
        public void injectActiveTransactionFragment(ActiveTransactionFragment activeTransactionFragment) {
          injectActiveTransactionFragment2(activeTransactionFragment);
        }

        @Override
        public void injectTransactionHistoryFragment(TransactionHistoryFragment transactionHistoryFragment) {
          injectTransactionHistoryFragment2(transactionHistoryFragment);
        }

        @Override
        public void injectMatchUpFragment(MatchUpFragment matchUpFragment) {
          injectMatchUpFragment2(matchUpFragment);
        }

        @Override
        public void injectMyTeamFragment(MyTeamFragment myTeamFragment) {
          injectMyTeamFragment2(myTeamFragment);
        }

        @Override
        public void injectPlayersFragment(PlayersFragment playersFragment) {
          injectPlayersFragment2(playersFragment);
        }

        @Override
        public void injectAllPlayersFragment(AllPlayersFragment allPlayersFragment) {
          injectAllPlayersFragment2(allPlayersFragment);
        }

        /**
         * The dialog fragment goes through BaseDialogFragment_MembersInjector, which sets three
         * fields instead of five.
         */
        @Override
        public void injectTransferConfirmationDialogFragment(
            TransferConfirmationDialogFragment transferConfirmationDialogFragment) {
          injectTransferConfirmationDialogFragment2(transferConfirmationDialogFragment);
        }

        @Override
        public void injectFreeAgentFragment(FreeAgentFragment freeAgentFragment) {
          injectFreeAgentFragment2(freeAgentFragment);
        }

        @Override
        public void injectTransfersFragment(TransfersFragment transfersFragment) {
          injectTransfersFragment2(transfersFragment);
        }

        @Override
        public void injectLeaguesFragment(LeaguesFragment leaguesFragment) {
          injectLeaguesFragment2(leaguesFragment);
        }

        @Override
        public void injectCreateLeagueFragment(CreateLeagueFragment createLeagueFragment) {
          injectCreateLeagueFragment2(createLeagueFragment);
        }

        @Override
        public void injectInviteToLeagueFragment(InviteToLeagueFragment inviteToLeagueFragment) {
          injectInviteToLeagueFragment2(inviteToLeagueFragment);
        }

        @Override
        public void injectJoinLeaguesFragment(JoinLeaguesFragment joinLeaguesFragment) {
          injectJoinLeaguesFragment2(joinLeaguesFragment);
        }

        /**
         * Dialog fragment; its helper sets only the toast, snackbar and executor fields.
         */
        @Override
        public void injectJoinLeagueConfirmationDialogFragment(JoinLeagueConfirmationDialogFragment joinLeagueConfirmationDialogFragment) {
          injectJoinLeagueConfirmationDialogFragment2(joinLeagueConfirmationDialogFragment);
        }

        /**
         * Dialog; handled like the other BaseDialogFragment subclasses.
         */
        @Override
        public void injectJoinLeagueSettingsDialog(JoinLeagueSettingsDialog joinLeagueSettingsDialog) {
          injectJoinLeagueSettingsDialog2(joinLeagueSettingsDialog);
        }

        @Override
        public void injectJoinTeamFragment(JoinTeamFragment joinTeamFragment) {
          injectJoinTeamFragment2(joinTeamFragment);
        }

        @Override
        public void injectMyLeaguesFragment(MyLeaguesFragment myLeaguesFragment) {
          injectMyLeaguesFragment2(myLeaguesFragment);
        }

        @Override
        public void injectLiveDraftLeagueFragment(LiveDraftLeagueFragment liveDraftLeagueFragment) {
          injectLiveDraftLeagueFragment2(liveDraftLeagueFragment);
        }

        @Override
        public void injectLiveDraftPlayersListFragment(LiveDraftPlayersListFragment liveDraftPlayersListFragment) {
          injectLiveDraftPlayersListFragment2(liveDraftPlayersListFragment);
        }

        /**
         * Dialog fragment; three fields, no exception handler or ads builder.
         */
        @Override
        public void injectPickConfirmationDialogFragment(PickConfirmationDialogFragment pickConfirmationDialogFragment) {
          injectPickConfirmationDialogFragment2(pickConfirmationDialogFragment);
        }

        @Override
        public void injectLiveDraftQueueFragment(LiveDraftQueueFragment liveDraftQueueFragment) {
          injectLiveDraftQueueFragment2(liveDraftQueueFragment);
        }

        @Override
        public void injectLiveDraftTeamFragment(LiveDraftTeamFragment liveDraftTeamFragment) {
          injectLiveDraftTeamFragment2(liveDraftTeamFragment);
        }

        @Override
        public void injectPreDraftLeagueFragment(PreDraftLeagueFragment preDraftLeagueFragment) {
          injectPreDraftLeagueFragment2(preDraftLeagueFragment);
        }

        @Override
        public void injectPreDraftPlayersListFragment(PreDraftPlayersListFragment preDraftPlayersListFragment) {
          injectPreDraftPlayersListFragment2(preDraftPlayersListFragment);
        }

        @Override
        public void injectPreDraftQueueFragment(PreDraftQueueFragment preDraftQueueFragment) {
          injectPreDraftQueueFragment2(preDraftQueueFragment);
        }

        @Override
        public void injectSelectionGuideFragment(SelectionGuideFragment selectionGuideFragment) {
          injectSelectionGuideFragment2(selectionGuideFragment);
        }

        @Override
        public void injectSplashScreenFragment(SplashScreenFragment splashScreenFragment) {
          injectSplashScreenFragment2(splashScreenFragment);
        }

        @Override
        public void injectLoginFragment(LoginFragment loginFragment) {
          injectLoginFragment2(loginFragment);
        }

        @Override
        public void injectRegistrationFragment(RegistrationFragment registrationFragment) {
          injectRegistrationFragment2(registrationFragment);
        }

        /**
         * Dialog fragment; three fields set.
         */
        @Override
        public void injectAlreadyRegisteredDialogFragment(AlreadyRegisteredDialogFragment alreadyRegisteredDialogFragment) {
          injectAlreadyRegisteredDialogFragment2(alreadyRegisteredDialogFragment);
        }

        /**
         * Builds a view component nested inside a fragment; view() must be set first.
         */
        private static final class ViewWithFragmentCBuilder implements DreamTeamApplication_HiltComponents.ViewWithFragmentC.Builder {
          private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

          private final ActivityRetainedCImpl activityRetainedCImpl;

          private final ActivityCImpl activityCImpl;

          private final FragmentCI fragmentCI;

          private View view;

          private ViewWithFragmentCBuilder(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC,
              ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
              FragmentCI fragmentCI) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCI = fragmentCI;
          }

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            // A null view throws NullPointerException here.
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public DreamTeamApplication_HiltComponents.ViewWithFragmentC build() {
            // Throws IllegalStateException if view() was never called.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCI(singletonC, activityRetainedCImpl, activityCImpl, fragmentCI, view);
          }
        }

        /**
         * Holds all four ancestors and adds no bindings of its own.
         */
        private static final class ViewWithFragmentCI extends DreamTeamApplication_HiltComponents.ViewWithFragmentC {
          private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

          private final ActivityRetainedCImpl activityRetainedCImpl;

          private final ActivityCImpl activityCImpl;

          private final FragmentCI fragmentCI;

          private final ViewWithFragmentCI viewWithFragmentCI = this;

          private ViewWithFragmentCI(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC,
              ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
              FragmentCI fragmentCI, View viewParam) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCI = fragmentCI;
          }
        }

        /**
         * Sets five fields in this order: toast, snackbar, executors, exception handler and ads
         * builder. Only the ads builder is freshly created per fragment.
         */
        private SplashScreenFragment injectSplashScreenFragment2(SplashScreenFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Same five fields as the other BaseFragment helpers.
         */
        private PreDraftLeagueFragment injectPreDraftLeagueFragment2(
            PreDraftLeagueFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Same five fields; the ads builder is new for this fragment.
         */
        private PreDraftPlayersListFragment injectPreDraftPlayersListFragment2(
            PreDraftPlayersListFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Same five BaseFragment fields.
         */
        private PreDraftQueueFragment injectPreDraftQueueFragment2(PreDraftQueueFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Same five BaseFragment fields.
         */
        private SelectionGuideFragment injectSelectionGuideFragment2(
            SelectionGuideFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Same five BaseFragment fields.
         */
        private LoginFragment injectLoginFragment2(LoginFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Same five BaseFragment fields.
         */
        private RegistrationFragment injectRegistrationFragment2(RegistrationFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Uses BaseDialogFragment_MembersInjector, so only toast, snackbar and executors are set;
         * no exception handler or AdsBuilder is created.
         */
        private AlreadyRegisteredDialogFragment injectAlreadyRegisteredDialogFragment2(
            AlreadyRegisteredDialogFragment instance) {
          BaseDialogFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseDialogFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseDialogFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          return instance;
        }

        /**
         * Same five BaseFragment fields.
         */
        private LiveDraftLeagueFragment injectLiveDraftLeagueFragment2(
            LiveDraftLeagueFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Same five BaseFragment fields.
         */
        private LiveDraftTeamFragment injectLiveDraftTeamFragment2(LiveDraftTeamFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Same five BaseFragment fields.
         */
        private LiveDraftQueueFragment injectLiveDraftQueueFragment2(
            LiveDraftQueueFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Dialog helper with the same three fields as the other dialogs.
         */
        private PickConfirmationDialogFragment injectPickConfirmationDialogFragment2(
            PickConfirmationDialogFragment instance) {
          BaseDialogFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseDialogFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseDialogFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          return instance;
        }

        /**
         * Same five BaseFragment fields.
         */
        private LiveDraftPlayersListFragment injectLiveDraftPlayersListFragment2(
            LiveDraftPlayersListFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Same five BaseFragment fields.
         */
        private MyLeaguesFragment injectMyLeaguesFragment2(MyLeaguesFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Same five BaseFragment fields.
         */
        private CreateLeagueFragment injectCreateLeagueFragment2(CreateLeagueFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Same five BaseFragment fields.
         */
        private JoinLeaguesFragment injectJoinLeaguesFragment2(JoinLeaguesFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Same five BaseFragment fields.
         */
        private JoinTeamFragment injectJoinTeamFragment2(JoinTeamFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Dialog helper: toast, snackbar and executors only.
         */
        private JoinLeagueSettingsDialog injectJoinLeagueSettingsDialog2(
            JoinLeagueSettingsDialog instance) {
          BaseDialogFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseDialogFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseDialogFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          return instance;
        }

        /**
         * Dialog helper: toast, snackbar and executors only.
         */
        private JoinLeagueConfirmationDialogFragment injectJoinLeagueConfirmationDialogFragment2(
            JoinLeagueConfirmationDialogFragment instance) {
          BaseDialogFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseDialogFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseDialogFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          return instance;
        }

        /**
         * Same five BaseFragment fields.
         */
        private InviteToLeagueFragment injectInviteToLeagueFragment2(
            InviteToLeagueFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Same five BaseFragment fields.
         */
        private LeaguesFragment injectLeaguesFragment2(LeaguesFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Same five BaseFragment fields.
         */
        private LeagueFragment injectLeagueFragment2(LeagueFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Same five BaseFragment fields.
         */
        private ForeignTeamFragment injectForeignTeamFragment2(ForeignTeamFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Same five BaseFragment fields.
         */
        private LeagueHubFragment injectLeagueHubFragment2(LeagueHubFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Same five BaseFragment fields.
         */
        private AboutFragment injectAboutFragment2(AboutFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Same five BaseFragment fields.
         */
        private DraftOrderFragment injectDraftOrderFragment2(DraftOrderFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Same five BaseFragment fields.
         */
        private EditSettingsFragment injectEditSettingsFragment2(EditSettingsFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Same five BaseFragment fields.
         */
        private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Same five BaseFragment fields.
         */
        private FixturesFragment injectFixturesFragment2(FixturesFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Same five BaseFragment fields.
         */
        private InvitesFragment injectInvitesFragment2(InvitesFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Same five BaseFragment fields.
         */
        private OverviewFragment injectOverviewFragment2(OverviewFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Same five BaseFragment fields.
         */
        private TableFragment injectTableFragment2(TableFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Same five BaseFragment fields.
         */
        private TransactionsFragment injectTransactionsFragment2(TransactionsFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Same five BaseFragment fields.
         */
        private ActiveTransactionFragment injectActiveTransactionFragment2(ActiveTransactionFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Same five BaseFragment fields.
         */
        private TransactionHistoryFragment injectTransactionHistoryFragment2(TransactionHistoryFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Same five BaseFragment fields.
         */
        private MatchUpFragment injectMatchUpFragment2(MatchUpFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Same five BaseFragment fields.
         */
        private MyTeamFragment injectMyTeamFragment2(MyTeamFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Same five BaseFragment fields.
         */
        private PlayersFragment injectPlayersFragment2(PlayersFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Same five BaseFragment fields.
         */
        private AllPlayersFragment injectAllPlayersFragment2(AllPlayersFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Dialog helper: toast, snackbar and executors only.
         */
        private TransferConfirmationDialogFragment injectTransferConfirmationDialogFragment2(TransferConfirmationDialogFragment instance) {
          BaseDialogFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseDialogFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseDialogFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          return instance;
        }

        /**
         * Same five BaseFragment fields.
         */
        private FreeAgentFragment injectFreeAgentFragment2(FreeAgentFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }

        /**
         * Same five BaseFragment fields, the last helper in the fragment component.
         */
        private TransfersFragment injectTransfersFragment2(TransfersFragment instance) {
          BaseFragment_MembersInjector.injectToastProvider(instance, singletonC.toastProvider());
          BaseFragment_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProvider());
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutors());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, singletonC.coroutineExceptionHandler());
          BaseFragment_MembersInjector.injectAdsBuilder(instance, adsBuilder());
          return instance;
        }
      }

      /**
       * Collects the Fragment; fragment() must be called before build().
       */
      private static final class FragmentCBuilder implements DreamTeamApplication_HiltComponents.FragmentC.Builder {
        private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private Fragment fragment;

        private FragmentCBuilder(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          // A null fragment throws NullPointerException here.
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public DreamTeamApplication_HiltComponents.FragmentC build() {
          // Throws IllegalStateException if fragment() was never called.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCI(singletonC, activityRetainedCImpl, activityCImpl, fragment);
        }
      }
    }

    /**
     * Builds one activity component per build(); activity() is required.
     */
    private static final class ActivityCBuilder implements DreamTeamApplication_HiltComponents.ActivityC.Builder {
      private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private Activity activity;

      private ActivityCBuilder(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // A null activity throws NullPointerException here.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public DreamTeamApplication_HiltComponents.ActivityC build() {
        // Throws IllegalStateException if activity() was never called.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
      }
    }
  }

  /**
   * Needs no inputs; each build() creates an independent retained component with its own
   * lifecycle.
   */
  private static final class ActivityRetainedCBuilder implements DreamTeamApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public DreamTeamApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * The only way to create the singleton component; applicationContextModule is the one required
   * input.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Stores the module after a null check; a null argument throws NullPointerException.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Accepts the module only to check it is not null and then discards it. DataBaseModule's
     * provides methods are called statically above, so no instance is needed.
     */
    @Deprecated
    public Builder dataBaseModule(DataBaseModule dataBaseModule) {
      Preconditions.checkNotNull(dataBaseModule);
      return this;
    }

    /**
     * Same as dataBaseModule: null-checked and discarded, since NetworkModule's factories are
     * called statically.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public DreamTeamApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule was never set, so a component
      // cannot exist without a context source.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerDreamTeamApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }
}
