package com.evrazo.dreamteam;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.auth0.android.Auth0;
import com.evrazo.core.common.di.CoroutinesDispatchersModule_ProvideIoDispatcherFactory;
import com.evrazo.core.common.di.CoroutinesScopesModule_ProvideCoroutineExceptionHandlerFactory;
import com.evrazo.core.common.executors.AppExecutors;
import com.evrazo.core.datasource.BaseDataSource_MembersInjector;
import com.evrazo.core.network.adapters.ApiConverterFactory;
import com.evrazo.core.network.adapters.WrongTypeAdapterFactory;
import com.evrazo.core.network.interceptors.HeadersInterceptor;
import com.evrazo.core.network.interceptors.SessionIdCookieJar;
import com.evrazo.core.network.serializers.DateSerializer;
import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.core.providers.SharedPrefsProvider;
import com.evrazo.core.providers.SnackbarProvider;
import com.evrazo.core.providers.ToastProvider;
import com.evrazo.core.ui.activity.BaseActivity_MembersInjector;
import com.evrazo.core.ui.fragment.BaseBottomSheetDialogFragment_MembersInjector;
import com.evrazo.core.ui.fragment.BaseDialogFragment_MembersInjector;
import com.evrazo.core.ui.fragment.BaseFragment_MembersInjector;
import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.common.ChecksumDao;
import com.evrazo.data.database.dao.common.CountriesDao;
import com.evrazo.data.database.dao.common.FavoriteTeamsDao;
import com.evrazo.data.database.dao.common.PrizeTickerDao;
import com.evrazo.data.database.dao.prompts.ContextualPromptsDao;
import com.evrazo.data.database.dao.season.foreign_team.ForeignTeamPlayersDao;
import com.evrazo.data.database.dao.season.foreign_team.ForeignTeamsDao;
import com.evrazo.data.database.dao.season.leagues.SeasonLeaguesDao;
import com.evrazo.data.database.dao.season.match_centre.MatchCentreDefaultSeasonStatsDao;
import com.evrazo.data.database.dao.season.match_centre.MatchCentreGameEventsDao;
import com.evrazo.data.database.dao.season.match_centre.MatchCentreGamesDao;
import com.evrazo.data.database.dao.season.match_centre.MatchCentrePlayersDao;
import com.evrazo.data.database.dao.season.match_centre.MatchCentreSquadMatchStatsDao;
import com.evrazo.data.database.dao.season.match_centre.MatchCentreSquadSeasonStatsDao;
import com.evrazo.data.database.dao.season.players.PlayerPriceHistoryDao;
import com.evrazo.data.database.dao.season.statics.PlayerGamePointsDao;
import com.evrazo.data.database.dao.season.statics.PlayersDao;
import com.evrazo.data.database.dao.season.statics.SeasonGameBettingOddsDao;
import com.evrazo.data.database.dao.season.statics.SeasonGameWeeksDao;
import com.evrazo.data.database.dao.season.statics.SeasonGamesDao;
import com.evrazo.data.database.dao.season.statics.SeasonLeagueLeagueSeasonDao;
import com.evrazo.data.database.dao.season.statics.SeasonLeagueSeasonsDao;
import com.evrazo.data.database.dao.season.statics.SettingsDao;
import com.evrazo.data.database.dao.season.statics.SquadsDao;
import com.evrazo.data.database.dao.season.statics.StatsCentrePlayersDao;
import com.evrazo.data.database.dao.season.team.BoostersDao;
import com.evrazo.data.database.dao.season.team.HistoricalTeamPlayersDao;
import com.evrazo.data.database.dao.season.team.HistoricalTeamsDao;
import com.evrazo.data.database.dao.season.team.RankHistoryDao;
import com.evrazo.data.database.dao.season.team.TeamPlayersDao;
import com.evrazo.data.database.dao.season.team.TeamsDao;
import com.evrazo.data.database.dao.season.team.TransfersHistoryDao;
import com.evrazo.data.database.dao.season.transfers.TransferInfoDao;
import com.evrazo.data.database.dao.season.transfers.TransfersDao;
import com.evrazo.data.database.dao.tournament.foreign_team.TournamentForeignTeamPlayersDao;
import com.evrazo.data.database.dao.tournament.foreign_team.TournamentForeignTeamsDao;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreDefaultSeasonStatsDao;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreGameEventsDao;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreGamesDao;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentrePlayersDao;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreSquadMatchStatsDao;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreSquadSeasonStatsDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentGameBettingOddsDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentGameWeeksDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentGamesDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentLeagueSeasonsDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentPlayerGamePointsDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentPlayersDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentSettingsDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentSquadsDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentStatsCentrePlayersDao;
import com.evrazo.data.database.dao.tournament.team.TournamentBoostersDao;
import com.evrazo.data.database.dao.tournament.team.TournamentHistoricalTeamPlayersDao;
import com.evrazo.data.database.dao.tournament.team.TournamentHistoricalTeamsDao;
import com.evrazo.data.database.dao.tournament.team.TournamentTeamPlayersDao;
import com.evrazo.data.database.dao.tournament.team.TournamentTeamsDao;
import com.evrazo.data.database.dao.tournament.transfers.TournamentTransferInfoDao;
import com.evrazo.data.database.dao.tournament.transfers.TournamentTransfersDao;
import com.evrazo.data.database.di.DaoModule;
import com.evrazo.data.database.di.DaoModule_ProvideTournamentTransfersDaoFactory;
import com.evrazo.data.database.di.DaoModule_ProvideTransferInfoDaoFactory;
import com.evrazo.data.database.di.DaoModule_ProvideTransfersDaoFactory;
import com.evrazo.data.database.di.DaoModule_ProvideTransfersHistoryDaoFactory;
import com.evrazo.data.database.di.DataBaseModule_ProvideDbFactory;
import com.evrazo.data.network.data_services.common.CommonJsonDataService;
import com.evrazo.data.network.data_services.prompts.PromptsApiDataService;
import com.evrazo.data.network.data_services.season.SeasonApiDataService;
import com.evrazo.data.network.data_services.season.SeasonJsonDataService;
import com.evrazo.data.network.data_services.season.SeasonRankingsApiDataService;
import com.evrazo.data.network.data_services.tournament.TournamentApiDataService;
import com.evrazo.data.network.data_services.tournament.TournamentJsonDataService;
import com.evrazo.data.network.data_services.tournament.TournamentRankingsApiDataService;
import com.evrazo.data.network.data_services.user.UserApiDataService;
import com.evrazo.data.network.data_sources.common.CommonJsonDataSource;
import com.evrazo.data.network.data_sources.prompts.PromptsDataSource;
import com.evrazo.data.network.data_sources.season.LeaguesDataSource;
import com.evrazo.data.network.data_sources.season.RankingsDataSource;
import com.evrazo.data.network.data_sources.season.SeasonJsonDataSource;
import com.evrazo.data.network.data_sources.season.TeamsDataSource;
import com.evrazo.data.network.data_sources.season.TransfersDataSource;
import com.evrazo.data.network.data_sources.tournament.TournamentJsonDataSource;
import com.evrazo.data.network.data_sources.tournament.TournamentLeaguesDataSource;
import com.evrazo.data.network.data_sources.tournament.TournamentRankingsDataSource;
import com.evrazo.data.network.data_sources.tournament.TournamentTeamsDataSource;
import com.evrazo.data.network.data_sources.tournament.TournamentTransfersDataSource;
import com.evrazo.data.network.data_sources.user.UserDataSource;
import com.evrazo.data.network.di.NetworkModule;
import com.evrazo.data.network.di.NetworkModule_ProvideCommonJsonDataService$network_releaseFactory;
import com.evrazo.data.network.di.NetworkModule_ProvidePromptsApiDataService$network_releaseFactory;
import com.evrazo.data.network.di.NetworkModule_ProvideSeasonApiDataService$network_releaseFactory;
import com.evrazo.data.network.di.NetworkModule_ProvideSeasonJsonDataService$network_releaseFactory;
import com.evrazo.data.network.di.NetworkModule_ProvideSeasonRankingsApiDataService$network_releaseFactory;
import com.evrazo.data.network.di.NetworkModule_ProvideTournamentApiDataService$network_releaseFactory;
import com.evrazo.data.network.di.NetworkModule_ProvideTournamentJsonDataService$network_releaseFactory;
import com.evrazo.data.network.di.NetworkModule_ProvideTournamentRankingsApiDataService$network_releaseFactory;
import com.evrazo.data.repository.checksums.ChecksumRepositoryImpl;
import com.evrazo.data.repository.common.CountriesRepositoryImpl;
import com.evrazo.data.repository.common.FavoriteTeamsRepositoryImpl;
import com.evrazo.data.repository.common.PrizeTickersRepositoryImpl;
import com.evrazo.data.repository.datastore.UiSettingsDataStoreRepositoryImpl;
import com.evrazo.data.repository.di.DataStoreModule_ProvideUiSettingsDataStoreFactory;
import com.evrazo.data.repository.di.DataStoreModule_ProvideUserSessionDataStoreFactory;
import com.evrazo.data.repository.di.SharedPreferencesModule_ProvideSharedPrefsProviderFactory;
import com.evrazo.data.repository.di.TealiumModule_ProvideTealium$repository_releaseFactory;
import com.evrazo.data.repository.di.TealiumModule_ProvideTealiumConfig$repository_releaseFactory;
import com.evrazo.data.repository.prompts.ContextualPromptsRepositoryImpl;
import com.evrazo.data.repository.season.datastore.UserSessionRepositoryImpl;
import com.evrazo.data.repository.season.foreign_team.ForeignTeamRepositoryImpl;
import com.evrazo.data.repository.season.leagues.LeaguesRepositoryImpl;
import com.evrazo.data.repository.season.match_centre.MatchCentreRepositoryImpl;
import com.evrazo.data.repository.season.rankings.RankingsRepositoryImpl;
import com.evrazo.data.repository.season.statics.PlayerGamePointsRepositoryImpl;
import com.evrazo.data.repository.season.statics.PlayersRepositoryImpl;
import com.evrazo.data.repository.season.statics.SeasonGameWeekRepositoryImpl;
import com.evrazo.data.repository.season.statics.SeasonGamesRepositoryImpl;
import com.evrazo.data.repository.season.statics.SeasonLeagueSeasonsRepositoryImpl;
import com.evrazo.data.repository.season.statics.SettingsRepositoryImpl;
import com.evrazo.data.repository.season.statics.SquadsRepositoryImpl;
import com.evrazo.data.repository.season.stats_centre.StatsCenterPlayersRepositoryImpl;
import com.evrazo.data.repository.season.stats_centre.StatsCentreTeamsRepositoryImpl;
import com.evrazo.data.repository.season.team.BoosterRepositoryImpl;
import com.evrazo.data.repository.season.team.CreateTeamRepositoryImpl;
import com.evrazo.data.repository.season.team.HistoricalTeamRepositoryImpl;
import com.evrazo.data.repository.season.team.RankHistoryRepositoryImpl;
import com.evrazo.data.repository.season.team.TeamRepositoryImpl;
import com.evrazo.data.repository.season.team.TransfersHistoryRepositoryImpl;
import com.evrazo.data.repository.season.transfers.SuperSubTransfersRepositoryImpl;
import com.evrazo.data.repository.season.transfers.TransfersRepositoryImpl;
import com.evrazo.data.repository.tealium.TealiumRepositoryImpl;
import com.evrazo.data.repository.tournament.foreign_team.TournamentForeignTeamRepositoryImpl;
import com.evrazo.data.repository.tournament.leagues.TournamentLeaguesRepositoryImpl;
import com.evrazo.data.repository.tournament.match_centre.TournamentMatchCentreRepositoryImpl;
import com.evrazo.data.repository.tournament.rankings.TournamentRankingsRepositoryImpl;
import com.evrazo.data.repository.tournament.statics.TournamentGameWeekRepositoryImpl;
import com.evrazo.data.repository.tournament.statics.TournamentGamesRepositoryImpl;
import com.evrazo.data.repository.tournament.statics.TournamentLeagueSeasonsRepositoryImpl;
import com.evrazo.data.repository.tournament.statics.TournamentPlayerGamePointsRepositoryImpl;
import com.evrazo.data.repository.tournament.statics.TournamentPlayersRepositoryImpl;
import com.evrazo.data.repository.tournament.statics.TournamentSettingsRepositoryImpl;
import com.evrazo.data.repository.tournament.statics.TournamentSquadsRepositoryImpl;
import com.evrazo.data.repository.tournament.stats_centre.TournamentStatsCenterPlayersRepositoryImpl;
import com.evrazo.data.repository.tournament.team.TournamentBoosterRepositoryImpl;
import com.evrazo.data.repository.tournament.team.TournamentCreateTeamRepositoryImpl;
import com.evrazo.data.repository.tournament.team.TournamentHistoricalTeamRepositoryImpl;
import com.evrazo.data.repository.tournament.team.TournamentTeamRepositoryImpl;
import com.evrazo.data.repository.tournament.transfers.TournamentTransfersRepositoryImpl;
import com.evrazo.data.repository.user.UserRepositoryImpl;
import com.evrazo.domain.repository.checksums.ChecksumRepository;
import com.evrazo.domain.repository.common.CountriesRepository;
import com.evrazo.domain.repository.common.FavoriteTeamsRepository;
import com.evrazo.domain.repository.common.PrizeTickersRepository;
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository;
import com.evrazo.domain.repository.season.datastore.UserSessionRepository;
import com.evrazo.domain.repository.prompts.ContextualPromptsRepository;
import com.evrazo.domain.repository.season.foreign_team.ForeignTeamRepository;
import com.evrazo.domain.repository.season.leagues.LeaguesRepository;
import com.evrazo.domain.repository.season.match_centre.MatchCentreRepository;
import com.evrazo.domain.repository.season.rankings.RankingsRepository;
import com.evrazo.domain.repository.season.statics.GameWeekRepository;
import com.evrazo.domain.repository.season.statics.GamesRepository;
import com.evrazo.domain.repository.season.statics.PlayerGamePointsRepository;
import com.evrazo.domain.repository.season.statics.PlayersRepository;
import com.evrazo.domain.repository.season.statics.SeasonLeagueSeasonsRepository;
import com.evrazo.domain.repository.season.statics.SettingsRepository;
import com.evrazo.domain.repository.season.statics.SquadsRepository;
import com.evrazo.domain.repository.season.statics.StatsCenterPlayersRepository;
import com.evrazo.domain.repository.season.statics.StatsCentreTeamsRepository;
import com.evrazo.domain.repository.season.team.BoosterRepository;
import com.evrazo.domain.repository.season.team.CreateTeamRepository;
import com.evrazo.domain.repository.season.team.HistoricalTeamRepository;
import com.evrazo.domain.repository.season.team.RankHistoryRepository;
import com.evrazo.domain.repository.season.team.TeamRepository;
import com.evrazo.domain.repository.season.team.TransfersHistoryRepository;
import com.evrazo.domain.repository.season.transfers.SuperSubTransfersRepository;
import com.evrazo.domain.repository.season.transfers.TransfersRepository;
import com.evrazo.domain.repository.tealium.TealiumRepository;
import com.evrazo.domain.repository.tournament.foreign_team.TournamentForeignTeamRepository;
import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository;
import com.evrazo.domain.repository.tournament.match_centre.TournamentMatchCentreRepository;
import com.evrazo.domain.repository.tournament.rankings.TournamentRankingsRepository;
import com.evrazo.domain.repository.tournament.statics.TournamentGameWeekRepository;
import com.evrazo.domain.repository.tournament.statics.TournamentGamesRepository;
import com.evrazo.domain.repository.tournament.statics.TournamentLeagueSeasonsRepository;
import com.evrazo.domain.repository.tournament.statics.TournamentPlayerGamePointsRepository;
import com.evrazo.domain.repository.tournament.statics.TournamentPlayersRepository;
import com.evrazo.domain.repository.tournament.statics.TournamentSettingsRepository;
import com.evrazo.domain.repository.tournament.statics.TournamentSquadsRepository;
import com.evrazo.domain.repository.tournament.statics.TournamentStatsCenterPlayersRepository;
import com.evrazo.domain.repository.tournament.team.TournamentBoosterRepository;
import com.evrazo.domain.repository.tournament.team.TournamentCreateTeamRepository;
import com.evrazo.domain.repository.tournament.team.TournamentHistoricalTeamRepository;
import com.evrazo.domain.repository.tournament.team.TournamentTeamRepository;
import com.evrazo.domain.repository.tournament.transfers.TournamentTransfersRepository;
import com.evrazo.domain.repository.user.UserRepository;
import com.evrazo.domain.usecases.ads.AdViewUseCase;
import com.evrazo.domain.usecases.branch.BranchEventUseCase;
import com.evrazo.domain.usecases.checksums.UpdateDatabaseUseCase;
import com.evrazo.domain.usecases.common.CountriesUseCase;
import com.evrazo.domain.usecases.common.FavoriteTeamsUseCase;
import com.evrazo.domain.usecases.common.PrizeTickersUseCase;
import com.evrazo.domain.usecases.deeplinks.DeepLinksUseCase;
import com.evrazo.domain.usecases.prompts.ContextualPromptUseCase;
import com.evrazo.domain.usecases.season.foreign_team.ForeignTeamUseCase;
import com.evrazo.domain.usecases.season.leagues.CreateLeagueUseCase;
import com.evrazo.domain.usecases.season.leagues.DeleteLeagueUserUseCase;
import com.evrazo.domain.usecases.season.leagues.GetCelebrityLeaguesUseCase;
import com.evrazo.domain.usecases.season.leagues.GetHistoricLeaguesUseCase;
import com.evrazo.domain.usecases.season.leagues.GetInviteLeaguesUseCase;
import com.evrazo.domain.usecases.season.leagues.GetLeagueUsersUseCase;
import com.evrazo.domain.usecases.season.leagues.GetLeaguesToJoinUseCase;
import com.evrazo.domain.usecases.season.leagues.GetMyLeaguesUseCase;
import com.evrazo.domain.usecases.season.leagues.GetPluckyLeaguesToJoinUseCase;
import com.evrazo.domain.usecases.season.leagues.JoinHistoricLeagueUseCase;
import com.evrazo.domain.usecases.season.leagues.JoinLeagueUseCase;
import com.evrazo.domain.usecases.season.leagues.LeaveLeagueUseCase;
import com.evrazo.domain.usecases.season.leagues.RejectHistoricLeaguesUseCase;
import com.evrazo.domain.usecases.season.leagues.RejectInviteUseCase;
import com.evrazo.domain.usecases.season.leagues.SeasonLeagueUseCase;
import com.evrazo.domain.usecases.season.leagues.TrackShareLeagueUseCase;
import com.evrazo.domain.usecases.season.leagues.UpdateLeagueSettingsUseCase;
import com.evrazo.domain.usecases.season.match_centre.MatchCentreUseCase;
import com.evrazo.domain.usecases.season.points_explainer.PointsExplainerUseCase;
import com.evrazo.domain.usecases.season.rankings.RankingLeaderboardUseCase;
import com.evrazo.domain.usecases.season.squads.SquadsUseCase;
import com.evrazo.domain.usecases.season.statics.PlayersUseCase;
import com.evrazo.domain.usecases.season.statics.SeasonGamesUseCase;
import com.evrazo.domain.usecases.season.statics.SimulationUseCase;
import com.evrazo.domain.usecases.season.statics.gameweek.GetGameWeeksUseCase;
import com.evrazo.domain.usecases.season.statics.gameweek.SeasonGameWeekUseCase;
import com.evrazo.domain.usecases.season.stats_centre.StatsCentrePlayersUseCase;
import com.evrazo.domain.usecases.season.stats_centre.StatsCentreTeamsUseCase;
import com.evrazo.domain.usecases.season.team.BoosterUseCase;
import com.evrazo.domain.usecases.season.team.CreateTeamUseCase;
import com.evrazo.domain.usecases.season.team.HistoricalTeamUseCase;
import com.evrazo.domain.usecases.season.team.RankHistoryUseCase;
import com.evrazo.domain.usecases.season.team.TeamMessageUseCase;
import com.evrazo.domain.usecases.season.team.TeamUseCase;
import com.evrazo.domain.usecases.season.team.TransfersHistoryUseCase;
import com.evrazo.domain.usecases.season.transfers.SuperSubTransfersUseCase;
import com.evrazo.domain.usecases.season.transfers.TransfersUseCase;
import com.evrazo.domain.usecases.tealium.TealiumUseCase;
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase;
import com.evrazo.domain.usecases.tournament.foreign_team.TournamentForeignTeamUseCase;
import com.evrazo.domain.usecases.tournament.leagues.CreateTournamentLeagueUseCase;
import com.evrazo.domain.usecases.tournament.leagues.DeleteTournamentLeagueUserUseCase;
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentCelebrityLeaguesUseCase;
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentHistoricLeaguesUseCase;
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentInviteLeaguesUseCase;
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentLeagueByCodeUseCase;
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentLeagueByIdUseCase;
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentLeagueUsersUseCase;
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentLeaguesToJoinUseCase;
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentMyLeaguesUseCase;
import com.evrazo.domain.usecases.tournament.leagues.JoinTournamentHistoricLeagueUseCase;
import com.evrazo.domain.usecases.tournament.leagues.JoinTournamentLeagueUseCase;
import com.evrazo.domain.usecases.tournament.leagues.LeaveTournamentLeagueUseCase;
import com.evrazo.domain.usecases.tournament.leagues.RejectTournamentHistoricLeaguesUseCase;
import com.evrazo.domain.usecases.tournament.leagues.RejectTournamentInviteUseCase;
import com.evrazo.domain.usecases.tournament.leagues.TournamentTrackShareLeagueUseCase;
import com.evrazo.domain.usecases.tournament.leagues.UpdateTournamentLeagueSettingsUseCase;
import com.evrazo.domain.usecases.tournament.match_centre.TournamentMatchCentreUseCase;
import com.evrazo.domain.usecases.tournament.points_explainer.TournamentPointsExplainerUseCase;
import com.evrazo.domain.usecases.tournament.ranking.GetOverallTournamentLadderUseCase;
import com.evrazo.domain.usecases.tournament.ranking.GetWeeklyTournamentLadderUseCase;
import com.evrazo.domain.usecases.tournament.ranking.TournamentRankingLeaderboardUseCase;
import com.evrazo.domain.usecases.tournament.squads.TournamentSquadsUseCase;
import com.evrazo.domain.usecases.tournament.statics.GetTournamentGameWeeksUseCase;
import com.evrazo.domain.usecases.tournament.statics.TournamentGameWeekUseCase;
import com.evrazo.domain.usecases.tournament.statics.TournamentGamesUseCase;
import com.evrazo.domain.usecases.tournament.statics.TournamentPlayersUseCase;
import com.evrazo.domain.usecases.tournament.stats_centre.TournamentStatsCentrePlayersUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentBoosterUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentCreateTeamUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentHistoricalTeamUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentTeamMessageUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentTeamUseCase;
import com.evrazo.domain.usecases.tournament.transfers.TournamentTransfersUseCase;
import com.evrazo.domain.usecases.user.login.GetUserIdUseCase;
import com.evrazo.domain.usecases.user.login.LoginUseCase;
import com.evrazo.domain.usecases.user.registration.RegistrationUseCase;
import com.evrazo.domain.usecases.user.returning.ReturningUserUseCase;
import com.evrazo.domain.usecases.web_view.WebViewUseCase;
import com.evrazo.dreamteam.di.Auth0Module_ProvideAuth0Factory;
import com.evrazo.dreamteam.di.SourcePointModule_ProvideSpConfigFactory;
import com.evrazo.dreamteam.services.fcm.DreamteamMessagingService;
import com.evrazo.dreamteam.ui.MainActivity;
import com.evrazo.dreamteam.ui.MainActivity_MembersInjector;
import com.evrazo.dreamteam.ui.MainViewModel;
import com.evrazo.dreamteam.ui.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.game_hub.GameHubFragment;
import com.evrazo.dreamteam.ui.game_hub.GameHubViewModel;
import com.evrazo.dreamteam.ui.game_hub.GameHubViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.landing.LandingFragment;
import com.evrazo.dreamteam.ui.landing.LandingViewModel;
import com.evrazo.dreamteam.ui.landing.LandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameFragment;
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel;
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.game_guide.GameGuideFragment;
import com.evrazo.dreamteam.ui.season.game_guide.GameGuideViewModel;
import com.evrazo.dreamteam.ui.season.game_guide.GameGuideViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.game_guide.how_to_score.HowToScoreFragment;
import com.evrazo.dreamteam.ui.season.game_guide.how_to_score.HowToScoreViewModel;
import com.evrazo.dreamteam.ui.season.game_guide.how_to_score.HowToScoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.game_guide.how_to_score.essential.EssentialFragment;
import com.evrazo.dreamteam.ui.season.game_guide.how_to_score.essential.EssentialViewModel;
import com.evrazo.dreamteam.ui.season.game_guide.how_to_score.essential.EssentialViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.game_guide.how_to_score.points.PointsExplainerFragment;
import com.evrazo.dreamteam.ui.season.game_guide.how_to_score.points.PointsExplainerViewModel;
import com.evrazo.dreamteam.ui.season.game_guide.how_to_score.points.PointsExplainerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.game_guide.how_to_score.transfers.TransfersExplainerFragment;
import com.evrazo.dreamteam.ui.season.game_guide.how_to_score.transfers.TransfersExplainerViewModel;
import com.evrazo.dreamteam.ui.season.game_guide.how_to_score.transfers.TransfersExplainerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.game_guide.tutorials.TutorialsFragment;
import com.evrazo.dreamteam.ui.season.game_guide.tutorials.TutorialsViewModel;
import com.evrazo.dreamteam.ui.season.game_guide.tutorials.TutorialsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueConfirmationFragment;
import com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueConfirmationViewModel;
import com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueFragment;
import com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueViewModel;
import com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.leagues.homescreen.LeaguesFragment;
import com.evrazo.dreamteam.ui.season.leagues.homescreen.LeaguesViewModel;
import com.evrazo.dreamteam.ui.season.leagues.homescreen.LeaguesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.leagues.homescreen.helper.HistoricLeaguesController;
import com.evrazo.dreamteam.ui.season.leagues.homescreen.helper.InviteLeaguesController;
import com.evrazo.dreamteam.ui.season.leagues.homescreen.helper.MyLeaguesController;
import com.evrazo.dreamteam.ui.season.leagues.joinleague.joinleaguelanding.JoinLeagueFragment;
import com.evrazo.dreamteam.ui.season.leagues.joinleague.joinleaguelanding.JoinLeagueViewModel;
import com.evrazo.dreamteam.ui.season.leagues.joinleague.joinleaguelanding.JoinLeagueViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.LeaguesToJoinFragment;
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.LeaguesToJoinViewModel;
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.LeaguesToJoinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.helper.CelebrityLeagueSectionController;
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.helper.InvitesSectionController;
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.helper.LeagueToJoinSectionController;
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.helper.PluckyLeagueToJoinSectionController;
import com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall.LeagueLeaderboardFragment;
import com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall.LeagueLeaderboardViewModel;
import com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall.LeagueLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.LeagueHubFragment;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.LeagueHubViewModel;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.LeagueHubViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.about.LeagueHubAboutFragment;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.about.LeagueHubAboutViewModel;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.about.LeagueHubAboutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites.InviteFriendsViewModel;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites.InviteFriendsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites.LeagueHubInvitesFragment;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.LeagueHubSettingsFragment;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.LeagueHubSettingsViewModel;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.LeagueHubSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LeagueHubTableFragment;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LeagueHubTableViewModel;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LeagueHubTableViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.match_centre.details.MatchCentreDetailsFragment;
import com.evrazo.dreamteam.ui.season.match_centre.details.MatchCentreDetailsViewModel;
import com.evrazo.dreamteam.ui.season.match_centre.details.MatchCentreDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.match_centre.details.lineups.MatchCentreDetailsLineUpsFragment;
import com.evrazo.dreamteam.ui.season.match_centre.details.lineups.MatchCentreDetailsLineUpsViewModel;
import com.evrazo.dreamteam.ui.season.match_centre.details.lineups.MatchCentreDetailsLineUpsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsFragment;
import com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsViewModel;
import com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreFragment;
import com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreViewModel;
import com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.player_profiles.full_profile.PlayerFullProfileFragment;
import com.evrazo.dreamteam.ui.season.player_profiles.full_profile.PlayerFullProfileViewModel;
import com.evrazo.dreamteam.ui.season.player_profiles.full_profile.PlayerFullProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.player_profiles.full_profile.fixtures.PlayerProfileFixturesFragment;
import com.evrazo.dreamteam.ui.season.player_profiles.full_profile.fixtures.PlayerProfileFixturesViewModel;
import com.evrazo.dreamteam.ui.season.player_profiles.full_profile.fixtures.PlayerProfileFixturesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.player_profiles.full_profile.results.PlayerProfileResultsFragment;
import com.evrazo.dreamteam.ui.season.player_profiles.full_profile.results.PlayerProfileResultsViewModel;
import com.evrazo.dreamteam.ui.season.player_profiles.full_profile.results.PlayerProfileResultsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.player_profiles.match_centre.performance_profile.PlayerPerformanceProfileFragment;
import com.evrazo.dreamteam.ui.season.player_profiles.match_centre.performance_profile.PlayerPerformanceProfileViewModel;
import com.evrazo.dreamteam.ui.season.player_profiles.match_centre.performance_profile.PlayerPerformanceProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.player_profiles.match_centre.points_profile.PlayerPointsProfileFragment;
import com.evrazo.dreamteam.ui.season.player_profiles.match_centre.points_profile.PlayerPointsProfileViewModel;
import com.evrazo.dreamteam.ui.season.player_profiles.match_centre.points_profile.PlayerPointsProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.player_profiles.mini_profile.PlayerMiniProfileFragment;
import com.evrazo.dreamteam.ui.season.player_profiles.mini_profile.PlayerMiniProfileViewModel;
import com.evrazo.dreamteam.ui.season.player_profiles.mini_profile.PlayerMiniProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.plucky.league.chairman.LeagueHubPluckyChairmanFragment;
import com.evrazo.dreamteam.ui.season.plucky.league.chairman.LeagueHubPluckyChairmanViewModel;
import com.evrazo.dreamteam.ui.season.plucky.league.chairman.LeagueHubPluckyChairmanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.plucky.league.standard.LeagueHubPluckyStandardFragment;
import com.evrazo.dreamteam.ui.season.plucky.league.standard.LeagueHubPluckyStandardViewModel;
import com.evrazo.dreamteam.ui.season.plucky.league.standard.LeagueHubPluckyStandardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.plucky.modals.converting.PluckyConvertingFragment;
import com.evrazo.dreamteam.ui.season.plucky.modals.converting.PluckyConvertingViewModel;
import com.evrazo.dreamteam.ui.season.plucky.modals.converting.PluckyConvertingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.plucky.modals.introducing.PluckyIntroducingFragment;
import com.evrazo.dreamteam.ui.season.plucky.modals.introducing.PluckyIntroducingViewModel;
import com.evrazo.dreamteam.ui.season.plucky.modals.introducing.PluckyIntroducingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.plucky.modals.inviting.PluckyGetInvitingFragment;
import com.evrazo.dreamteam.ui.season.plucky.modals.inviting.PluckyGetInvitingViewModel;
import com.evrazo.dreamteam.ui.season.plucky.modals.inviting.PluckyGetInvitingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.stats_centre.StatsCenterFragment;
import com.evrazo.dreamteam.ui.season.stats_centre.StatsCenterViewModel;
import com.evrazo.dreamteam.ui.season.stats_centre.StatsCenterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.stats_centre.players.StatsCenterPlayersFragment;
import com.evrazo.dreamteam.ui.season.stats_centre.players.StatsCentrePlayersViewModel;
import com.evrazo.dreamteam.ui.season.stats_centre.players.StatsCentrePlayersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.stats_centre.teams.StatsCenterTeamsFragment;
import com.evrazo.dreamteam.ui.season.stats_centre.teams.StatsCenterTeamsViewModel;
import com.evrazo.dreamteam.ui.season.stats_centre.teams.StatsCenterTeamsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.teams.TeamsFragment;
import com.evrazo.dreamteam.ui.season.teams.TeamsViewModel;
import com.evrazo.dreamteam.ui.season.teams.TeamsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.teams.boosters.confirm_super_sub.ConfirmSuperSubFragment;
import com.evrazo.dreamteam.ui.season.teams.boosters.confirm_super_sub.ConfirmSuperSubViewModel;
import com.evrazo.dreamteam.ui.season.teams.boosters.confirm_super_sub.ConfirmSuperSubViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.teams.boosters.deactivate_booster.DeactivateBoosterFragment;
import com.evrazo.dreamteam.ui.season.teams.boosters.deactivate_booster.DeactivateBoosterViewModel;
import com.evrazo.dreamteam.ui.season.teams.boosters.deactivate_booster.DeactivateBoosterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterFragment;
import com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterViewModel;
import com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.teams.boosters.select_player.SelectPlayersFragment;
import com.evrazo.dreamteam.ui.season.teams.boosters.select_player.SelectPlayersViewModel;
import com.evrazo.dreamteam.ui.season.teams.boosters.select_player.SelectPlayersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub.SelectSuperSubFragment;
import com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub.SelectSuperSubViewModel;
import com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub.SelectSuperSubViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.teams.create_team.CreateTeamFragment;
import com.evrazo.dreamteam.ui.season.teams.create_team.CreateTeamViewModel;
import com.evrazo.dreamteam.ui.season.teams.create_team.CreateTeamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.teams.create_team.formation.SeasonFormationSelectionDialog;
import com.evrazo.dreamteam.ui.season.teams.create_team.formation.SeasonFormationSelectionDialogViewModel;
import com.evrazo.dreamteam.ui.season.teams.create_team.formation.SeasonFormationSelectionDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamConfirmationFragment;
import com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamConfirmationViewModel;
import com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamFragment;
import com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamViewModel;
import com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.teams.foreign_team.ForeignTeamFragment;
import com.evrazo.dreamteam.ui.season.teams.foreign_team.ForeignTeamViewModel;
import com.evrazo.dreamteam.ui.season.teams.foreign_team.ForeignTeamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.teams.history.TeamHistoryFragment;
import com.evrazo.dreamteam.ui.season.teams.history.TeamHistoryViewModel;
import com.evrazo.dreamteam.ui.season.teams.history.TeamHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.teams.history.rank.RankHistoryFragment;
import com.evrazo.dreamteam.ui.season.teams.history.rank.RankHistoryViewModel;
import com.evrazo.dreamteam.ui.season.teams.history.rank.RankHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.teams.history.transfers.TransfersHistoryFragment;
import com.evrazo.dreamteam.ui.season.teams.history.transfers.TransfersHistoryViewModel;
import com.evrazo.dreamteam.ui.season.teams.history.transfers.TransfersHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.teams.manage_team.ManageTeamFragment;
import com.evrazo.dreamteam.ui.season.teams.manage_team.ManageTeamViewModel;
import com.evrazo.dreamteam.ui.season.teams.manage_team.ManageTeamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.teams.players.PlayersFragment;
import com.evrazo.dreamteam.ui.season.teams.players.PlayersViewModel;
import com.evrazo.dreamteam.ui.season.teams.players.PlayersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.teams.team_points.TeamPointsFragment;
import com.evrazo.dreamteam.ui.season.teams.team_points.TeamPointsViewModel;
import com.evrazo.dreamteam.ui.season.teams.team_points.TeamPointsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.teams.transfers.TransfersFragment;
import com.evrazo.dreamteam.ui.season.teams.transfers.TransfersViewModel;
import com.evrazo.dreamteam.ui.season.teams.transfers.TransfersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.reset.TransfersResetFragment;
import com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.reset.TransfersResetViewModel;
import com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.reset.TransfersResetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.review.TransfersReviewFragment;
import com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.review.TransfersReviewViewModel;
import com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.review.TransfersReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.season.teams.update_team.UpdateTeamFragment;
import com.evrazo.dreamteam.ui.season.teams.update_team.UpdateTeamViewModel;
import com.evrazo.dreamteam.ui.season.teams.update_team.UpdateTeamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameFragment;
import com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameViewModel;
import com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.game_guide.TournamentGameGuideFragment;
import com.evrazo.dreamteam.ui.tournament.game_guide.TournamentGameGuideViewModel;
import com.evrazo.dreamteam.ui.tournament.game_guide.TournamentGameGuideViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.TournamentHowToScoreFragment;
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.TournamentHowToScoreViewModel;
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.TournamentHowToScoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.essential.TournamentEssentialFragment;
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.essential.TournamentEssentialViewModel;
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.essential.TournamentEssentialViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.points.TournamentPointsExplainerFragment;
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.points.TournamentPointsExplainerViewModel;
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.points.TournamentPointsExplainerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.transfers.TournamentTransfersExplainerFragment;
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.transfers.TournamentTransfersExplainerViewModel;
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.transfers.TournamentTransfersExplainerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.game_guide.tutorials.TournamentTutorialsFragment;
import com.evrazo.dreamteam.ui.tournament.game_guide.tutorials.TournamentTutorialsViewModel;
import com.evrazo.dreamteam.ui.tournament.game_guide.tutorials.TournamentTutorialsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentCreateLeagueConfirmationFragment;
import com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentCreateLeagueConfirmationViewModel;
import com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentCreateLeagueConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentCreateLeagueFragment;
import com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentCreateLeagueViewModel;
import com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentCreateLeagueViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.TournamentLeaguesFragment;
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.TournamentLeaguesViewModel;
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.TournamentLeaguesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.helper.TournamentHistoricLeaguesController;
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.helper.TournamentInviteLeaguesController;
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.helper.TournamentMyLeaguesController;
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.joinleaguelanding.TournamentJoinLeagueFragment;
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.joinleaguelanding.TournamentJoinLeagueViewModel;
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.joinleaguelanding.TournamentJoinLeagueViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.TournamentLeaguesToJoinFragment;
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.TournamentLeaguesToJoinViewModel;
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.TournamentLeaguesToJoinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.helper.TournamentCelebrityLeagueSectionController;
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.helper.TournamentInvitesSectionController;
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.helper.TournamentLeagueToJoinSectionController;
import com.evrazo.dreamteam.ui.tournament.leagues.leaderboard.TournamentLeagueLeaderboardFragment;
import com.evrazo.dreamteam.ui.tournament.leagues.leaderboard.TournamentLeagueLeaderboardViewModel;
import com.evrazo.dreamteam.ui.tournament.leagues.leaderboard.TournamentLeagueLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.TournamentLeagueHubFragment;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.TournamentLeagueHubViewModel;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.TournamentLeagueHubViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.about.TournamentLeagueHubAboutFragment;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.about.TournamentLeagueHubAboutViewModel;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.about.TournamentLeagueHubAboutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.invites.TournamentInviteFriendsViewModel;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.invites.TournamentInviteFriendsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.invites.TournamentLeagueHubInvitesFragment;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.TournamentLeagueHubSettingsFragment;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.TournamentLeagueHubSettingsViewModel;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.TournamentLeagueHubSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.TournamentLeagueHubTableFragment;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.TournamentLeagueHubTableViewModel;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.TournamentLeagueHubTableViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.match_centre.details.TournamentMatchCentreDetailsFragment;
import com.evrazo.dreamteam.ui.tournament.match_centre.details.TournamentMatchCentreDetailsViewModel;
import com.evrazo.dreamteam.ui.tournament.match_centre.details.TournamentMatchCentreDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups.TournamentMatchCentreDetailsLineUpsFragment;
import com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups.TournamentMatchCentreDetailsLineUpsViewModel;
import com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups.TournamentMatchCentreDetailsLineUpsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsFragment;
import com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsViewModel;
import com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreFragment;
import com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreViewModel;
import com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.TournamentPlayerFullProfileFragment;
import com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.TournamentPlayerFullProfileViewModel;
import com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.TournamentPlayerFullProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.fixtures.TournamentPlayerProfileFixturesFragment;
import com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.fixtures.TournamentPlayerProfileFixturesViewModel;
import com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.fixtures.TournamentPlayerProfileFixturesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.results.TournamentPlayerProfileResultsFragment;
import com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.results.TournamentPlayerProfileResultsViewModel;
import com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.results.TournamentPlayerProfileResultsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.performance_profile.TournamentPlayerPerformanceProfileFragment;
import com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.performance_profile.TournamentPlayerPerformanceProfileViewModel;
import com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.performance_profile.TournamentPlayerPerformanceProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.points_profile.TournamentPlayerPointsProfileFragment;
import com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.points_profile.TournamentPlayerPointsProfileViewModel;
import com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.points_profile.TournamentPlayerPointsProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.player_profiles.mini_profile.TournamentPlayerMiniProfileFragment;
import com.evrazo.dreamteam.ui.tournament.player_profiles.mini_profile.TournamentPlayerMiniProfileViewModel;
import com.evrazo.dreamteam.ui.tournament.player_profiles.mini_profile.TournamentPlayerMiniProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.player_profiles.teams.points_profile.TournamentTeamsPlayerPointsProfileFragment;
import com.evrazo.dreamteam.ui.tournament.player_profiles.teams.points_profile.TournamentTeamsPlayerPointsProfileViewModel;
import com.evrazo.dreamteam.ui.tournament.player_profiles.teams.points_profile.TournamentTeamsPlayerPointsProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.stats_centre.TournamentStatsCenterFragment;
import com.evrazo.dreamteam.ui.tournament.stats_centre.TournamentStatsCentreViewModel;
import com.evrazo.dreamteam.ui.tournament.stats_centre.TournamentStatsCentreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.teams.TournamentTeamsFragment;
import com.evrazo.dreamteam.ui.tournament.teams.TournamentTeamsViewModel;
import com.evrazo.dreamteam.ui.tournament.teams.TournamentTeamsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.teams.boosters.deactivate_booster.TournamentDeactivateBoosterFragment;
import com.evrazo.dreamteam.ui.tournament.teams.boosters.deactivate_booster.TournamentDeactivateBoosterViewModel;
import com.evrazo.dreamteam.ui.tournament.teams.boosters.deactivate_booster.TournamentDeactivateBoosterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterFragment;
import com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterViewModel;
import com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersFragment;
import com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersViewModel;
import com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.teams.createdteam.TournamentCreatedTeamConfirmationFragment;
import com.evrazo.dreamteam.ui.tournament.teams.createdteam.TournamentCreatedTeamConfirmationViewModel;
import com.evrazo.dreamteam.ui.tournament.teams.createdteam.TournamentCreatedTeamConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.teams.createdteam.TournamentCreatedTeamFragment;
import com.evrazo.dreamteam.ui.tournament.teams.createdteam.TournamentCreatedTeamViewModel;
import com.evrazo.dreamteam.ui.tournament.teams.createdteam.TournamentCreatedTeamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.teams.createteam.TournamentCreateTeamFragment;
import com.evrazo.dreamteam.ui.tournament.teams.createteam.TournamentCreateTeamViewModel;
import com.evrazo.dreamteam.ui.tournament.teams.createteam.TournamentCreateTeamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.teams.createteam.formation.TournamentFormationSelectionDialog;
import com.evrazo.dreamteam.ui.tournament.teams.createteam.formation.TournamentFormationSelectionDialogViewModel;
import com.evrazo.dreamteam.ui.tournament.teams.createteam.formation.TournamentFormationSelectionDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.teams.foreign_team.TournamentForeignTeamFragment;
import com.evrazo.dreamteam.ui.tournament.teams.foreign_team.TournamentForeignTeamViewModel;
import com.evrazo.dreamteam.ui.tournament.teams.foreign_team.TournamentForeignTeamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.teams.manage_team.TournamentManageTeamFragment;
import com.evrazo.dreamteam.ui.tournament.teams.manage_team.TournamentManageTeamViewModel;
import com.evrazo.dreamteam.ui.tournament.teams.manage_team.TournamentManageTeamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersFragment;
import com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel;
import com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.teams.team_points.TournamentTeamPointsFragment;
import com.evrazo.dreamteam.ui.tournament.teams.team_points.TournamentTeamPointsViewModel;
import com.evrazo.dreamteam.ui.tournament.teams.team_points.TournamentTeamPointsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.teams.transfers.TournamentTransfersFragment;
import com.evrazo.dreamteam.ui.tournament.teams.transfers.TournamentTransfersViewModel;
import com.evrazo.dreamteam.ui.tournament.teams.transfers.TournamentTransfersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.reset.TournamentTransfersResetFragment;
import com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.reset.TournamentTransfersResetViewModel;
import com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.reset.TournamentTransfersResetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.review.TournamentTransfersReviewFragment;
import com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.review.TournamentTransfersReviewViewModel;
import com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.review.TournamentTransfersReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.tournament.teams.update_team.TournamentUpdateTeamFragment;
import com.evrazo.dreamteam.ui.tournament.teams.update_team.TournamentUpdateTeamViewModel;
import com.evrazo.dreamteam.ui.tournament.teams.update_team.TournamentUpdateTeamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.user.registration.RegistrationFragment;
import com.evrazo.dreamteam.ui.user.registration.RegistrationViewModel;
import com.evrazo.dreamteam.ui.user.registration.RegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.user.returning.ReturningUserFragment;
import com.evrazo.dreamteam.ui.user.returning.ReturningUserViewModel;
import com.evrazo.dreamteam.ui.user.returning.ReturningUserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.utilities.force_update.ForceUpdateFragment;
import com.evrazo.dreamteam.ui.utilities.force_update.ForceUpdateViewModel;
import com.evrazo.dreamteam.ui.utilities.force_update.ForceUpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrazo.dreamteam.ui.web_view.WebViewFragment;
import com.evrazo.dreamteam.ui.web_view.WebViewViewModel;
import com.evrazo.dreamteam.ui.web_view.WebViewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.sourcepoint.cmplibrary.model.exposed.SpConfig;
import com.tealium.core.Tealium;
import com.tealium.core.TealiumConfig;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Application-wide component written in the shape Dagger gives a Hilt app. Scoped bindings are
 * held in DoubleCheck providers built from the root SwitchingProvider; unscoped ones are private
 * methods that build a new instance on each call. The nested classes follow the component tree of
 * DreamTeamApplication_HiltComponents: ActivityRetainedC (with ActivityC, FragmentC, ViewC,
 * ViewWithFragmentC and ViewModelC below it) and ServiceC.
 */
public final class DaggerDreamTeamApplication_HiltComponents_SingletonC extends DreamTeamApplication_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC = this;
  private Provider<ResourceProvider> resourceProviderProvider;

  private Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider;

  private Provider<HeadersInterceptor> headersInterceptorProvider;

  private Provider<StethoInterceptor> stethoInterceptorProvider;

  private Provider<HttpLoggingInterceptor> privateHttpLoggingInterceptorProvider;

  private Provider<SharedPrefsProvider> sharedPrefsProviderProvider;

  private Provider<SessionIdCookieJar> sessionIdCookieJarProvider;

  private Provider<DateSerializer> dateSerializerProvider;

  private Provider<WrongTypeAdapterFactory> wrongTypeAdapterFactoryProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ApiConverterFactory> apiConverterFactoryProvider;

  private Provider<Retrofit.Builder> apiRetrofitBuilderProvider;

  private Provider<Retrofit> apiRetrofitProvider;

  private Provider<SeasonApiDataService> seasonApiDataServiceProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<SeasonLeaguesDao> seasonLeaguesDaoProvider;

  private Provider<SeasonLeagueLeagueSeasonDao> seasonLeagueLeagueSeasonDaoProvider;

  private Provider<DataStore<Preferences>> userSessionDataStoreDataStoreProvider;

  private Provider<UserSessionRepository> userSessionRepositoryProvider;

  private Provider<CoroutineDispatcher> ioDispatcherCoroutineDispatcherProvider;

  private Provider<LeaguesRepository> leaguesRepositoryProvider;

  private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<Retrofit.Builder> dataRetrofitBuilderProvider;

  private Provider<Retrofit> dataRetrofitProvider;

  private Provider<SeasonJsonDataService> seasonJsonDataServiceProvider;

  private Provider<SeasonGameWeeksDao> seasonGameWeeksDaoProvider;

  private Provider<SeasonGamesDao> seasonGamesDaoProvider;

  private Provider<SeasonGameBettingOddsDao> seasonGameBettingOddsDaoProvider;

  private Provider<ChecksumDao> checksumDaoProvider;

  private Provider<GameWeekRepository> gameWeekRepositoryProvider;

  private Provider<TealiumConfig> tealiumConfigProvider;

  private Provider<Tealium> tealiumProvider;

  private Provider<TealiumRepository> tealiumRepositoryProvider;

  private Provider<TeamsDao> teamsDaoProvider;

  private Provider<TeamPlayersDao> teamPlayersDaoProvider;

  private Provider<CreateTeamRepository> createTeamRepositoryProvider;

  private Provider<BoostersDao> boostersDaoProvider;

  private Provider<TransfersDao> transfersDaoProvider;

  private Provider<HistoricalTeamsDao> historicalTeamsDaoProvider;

  private Provider<HistoricalTeamPlayersDao> historicalTeamPlayersDaoProvider;

  private Provider<BoosterRepository> boosterRepositoryProvider;

  private Provider<TeamRepository> teamRepositoryProvider;

  private Provider<ForeignTeamsDao> foreignTeamsDaoProvider;

  private Provider<ForeignTeamPlayersDao> foreignTeamPlayersDaoProvider;

  private Provider<PlayerGamePointsDao> playerGamePointsDaoProvider;

  private Provider<ForeignTeamRepository> foreignTeamRepositoryProvider;

  private Provider<TournamentApiDataService> tournamentApiDataServiceProvider;

  private Provider<TournamentTeamsDao> tournamentTeamsDaoProvider;

  private Provider<TournamentTeamPlayersDao> tournamentTeamPlayersDaoProvider;

  private Provider<TournamentTeamRepository> tournamentTeamRepositoryProvider;

  private Provider<TournamentJsonDataService> tournamentJsonDataServiceProvider;

  private Provider<TournamentGameWeeksDao> tournamentGameWeeksDaoProvider;

  private Provider<TournamentGamesDao> tournamentGamesDaoProvider;

  private Provider<TournamentGameBettingOddsDao> tournamentGameBettingOddsDaoProvider;

  private Provider<TournamentGameWeekRepository> tournamentGameWeekRepositoryProvider;

  private Provider<UserApiDataService> userApiDataServiceProvider;

  private Provider<DataStore<Preferences>> dataStoreProvider;

  private Provider<UiSettingsDataStoreRepository> uiSettingsDataStoreRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<HistoricalTeamRepository> historicalTeamRepositoryProvider;

  private Provider<TransferInfoDao> transferInfoDaoProvider;

  private Provider<TransfersRepository> transfersRepositoryProvider;

  private Provider<SuperSubTransfersRepository> superSubTransfersRepositoryProvider;

  private Provider<TransfersHistoryDao> transfersHistoryDaoProvider;

  private Provider<TransfersHistoryRepository> transfersHistoryRepositoryProvider;

  private Provider<RankHistoryDao> rankHistoryDaoProvider;

  private Provider<RankHistoryRepository> rankHistoryRepositoryProvider;

  private Provider<TournamentHistoricalTeamsDao> tournamentHistoricalTeamsDaoProvider;

  private Provider<TournamentHistoricalTeamPlayersDao> tournamentHistoricalTeamPlayersDaoProvider;

  private Provider<TournamentPlayerGamePointsDao> tournamentPlayerGamePointsDaoProvider;

  private Provider<TournamentHistoricalTeamRepository> tournamentHistoricalTeamRepositoryProvider;

  private Provider<TournamentForeignTeamsDao> tournamentForeignTeamsDaoProvider;

  private Provider<TournamentForeignTeamPlayersDao> tournamentForeignTeamPlayersDaoProvider;

  private Provider<TournamentForeignTeamRepository> tournamentForeignTeamRepositoryProvider;

  private Provider<TournamentBoostersDao> tournamentBoostersDaoProvider;

  private Provider<TournamentBoosterRepository> tournamentBoosterRepositoryProvider;

  private Provider<TournamentTransferInfoDao> tournamentTransferInfoDaoProvider;

  private Provider<TournamentTransfersDao> tournamentTransfersDaoProvider;

  private Provider<TournamentTransfersRepository> tournamentTransfersRepositoryProvider;

  private Provider<TournamentRankingsApiDataService> tournamentRankingsApiDataServiceProvider;

  private Provider<TournamentRankingsRepository> tournamentRankingsRepositoryProvider;

  private Provider<SeasonRankingsApiDataService> seasonRankingsApiDataServiceProvider;

  private Provider<RankingsRepository> rankingsRepositoryProvider;

  private Provider<CommonJsonDataService> commonJsonDataServiceProvider;

  private Provider<PrizeTickerDao> prizeTickerDaoProvider;

  private Provider<PrizeTickersRepository> prizeTickersRepositoryProvider;

  private Provider<SquadsDao> squadsDaoProvider;

  private Provider<SquadsRepository> squadsRepositoryProvider;

  private Provider<CountriesDao> countriesDaoProvider;

  private Provider<CountriesRepository> countriesRepositoryProvider;

  private Provider<ChecksumRepository> checksumRepositoryProvider;

  private Provider<FavoriteTeamsDao> favoriteTeamsDaoProvider;

  private Provider<FavoriteTeamsRepository> favoriteTeamsRepositoryProvider;

  private Provider<SettingsDao> settingsDaoProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  private Provider<PlayersDao> playersDaoProvider;

  private Provider<PlayerPriceHistoryDao> playerPriceHistoryDaoProvider;

  private Provider<PlayersRepository> playersRepositoryProvider;

  private Provider<PlayerGamePointsRepository> playerGamePointsRepositoryProvider;

  private Provider<StatsCentrePlayersDao> statsCentrePlayersDaoProvider;

  private Provider<StatsCenterPlayersRepository> statsCenterPlayersRepositoryProvider;

  private Provider<MatchCentreGamesDao> matchCentreGamesDaoProvider;

  private Provider<MatchCentreSquadSeasonStatsDao> matchCentreSquadSeasonStatsDaoProvider;

  private Provider<MatchCentreSquadMatchStatsDao> matchCentreSquadMatchStatsDaoProvider;

  private Provider<MatchCentrePlayersDao> matchCentrePlayersDaoProvider;

  private Provider<MatchCentreGameEventsDao> matchCentreGameEventsDaoProvider;

  private Provider<MatchCentreDefaultSeasonStatsDao> matchCentreDefaultSeasonStatsDaoProvider;

  private Provider<MatchCentreRepository> matchCentreRepositoryProvider;

  private Provider<SeasonLeagueSeasonsDao> seasonLeagueSeasonsDaoProvider;

  private Provider<SeasonLeagueSeasonsRepository> seasonLeagueSeasonsRepositoryProvider;

  private Provider<TournamentSettingsDao> tournamentSettingsDaoProvider;

  private Provider<TournamentSettingsRepository> tournamentSettingsRepositoryProvider;

  private Provider<TournamentSquadsDao> tournamentSquadsDaoProvider;

  private Provider<TournamentSquadsRepository> tournamentSquadsRepositoryProvider;

  private Provider<TournamentPlayersDao> tournamentPlayersDaoProvider;

  private Provider<TournamentPlayersRepository> tournamentPlayersRepositoryProvider;

  private Provider<TournamentPlayerGamePointsRepository> tournamentPlayerGamePointsRepositoryProvider;

  private Provider<TournamentStatsCentrePlayersDao> tournamentStatsCentrePlayersDaoProvider;

  private Provider<TournamentStatsCenterPlayersRepository> tournamentStatsCenterPlayersRepositoryProvider;

  private Provider<TournamentMatchCentreGamesDao> tournamentMatchCentreGamesDaoProvider;

  private Provider<TournamentMatchCentreSquadSeasonStatsDao> tournamentMatchCentreSquadSeasonStatsDaoProvider;

  private Provider<TournamentMatchCentreSquadMatchStatsDao> tournamentMatchCentreSquadMatchStatsDaoProvider;

  private Provider<TournamentMatchCentrePlayersDao> tournamentMatchCentrePlayersDaoProvider;

  private Provider<TournamentMatchCentreGameEventsDao> tournamentMatchCentreGameEventsDaoProvider;

  private Provider<TournamentMatchCentreDefaultSeasonStatsDao> tournamentMatchCentreDefaultSeasonStatsDaoProvider;

  private Provider<TournamentMatchCentreRepository> tournamentMatchCentreRepositoryProvider;

  private Provider<TournamentLeagueSeasonsDao> tournamentLeagueSeasonsDaoProvider;

  private Provider<TournamentLeagueSeasonsRepository> tournamentLeagueSeasonsRepositoryProvider;

  private Provider<GamesRepository> gamesRepositoryProvider;

  private Provider<PromptsApiDataService> promptsApiDataServiceProvider;

  private Provider<ContextualPromptsDao> contextualPromptsDaoProvider;

  private Provider<ContextualPromptsRepository> contextualPromptsRepositoryProvider;

  private Provider<StatsCentreTeamsRepository> statsCentreTeamsRepositoryProvider;

  private Provider<TournamentLeaguesRepository> tournamentLeaguesRepositoryProvider;

  private Provider<TournamentCreateTeamRepository> tournamentCreateTeamRepositoryProvider;

  private Provider<TournamentGamesRepository> tournamentGamesRepositoryProvider;

  private Provider<ToastProvider> toastProviderProvider;

  private Provider<SnackbarProvider> snackbarProviderProvider;

  private Provider<Auth0> auth0Provider;

  private Provider<SpConfig> spConfigProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private DaggerDreamTeamApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is built here: each scoped binding gets a DoubleCheck around its SwitchingProvider id
   * and is created on its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    this.resourceProviderProvider = DoubleCheck.provider(new SwitchingProvider<ResourceProvider>(singletonC, 0));
    this.coroutineExceptionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineExceptionHandler>(singletonC, 1));
    this.headersInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HeadersInterceptor>(singletonC, 2));
    this.stethoInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<StethoInterceptor>(singletonC, 3));
    this.privateHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonC, 4));
    this.sharedPrefsProviderProvider = DoubleCheck.provider(new SwitchingProvider<SharedPrefsProvider>(singletonC, 5));
    this.sessionIdCookieJarProvider = DoubleCheck.provider(new SwitchingProvider<SessionIdCookieJar>(singletonC, 6));
    this.dateSerializerProvider = DoubleCheck.provider(new SwitchingProvider<DateSerializer>(singletonC, 7));
    this.wrongTypeAdapterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<WrongTypeAdapterFactory>(singletonC, 8));
    this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonC, 9));
    this.apiConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ApiConverterFactory>(singletonC, 10));
    this.apiRetrofitBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit.Builder>(singletonC, 11));
    this.apiRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 12));
    this.seasonApiDataServiceProvider = DoubleCheck.provider(new SwitchingProvider<SeasonApiDataService>(singletonC, 13));
    this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonC, 14));
    this.seasonLeaguesDaoProvider = DoubleCheck.provider(new SwitchingProvider<SeasonLeaguesDao>(singletonC, 15));
    this.seasonLeagueLeagueSeasonDaoProvider = DoubleCheck.provider(new SwitchingProvider<SeasonLeagueLeagueSeasonDao>(singletonC, 16));
    this.userSessionDataStoreDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(singletonC, 17));
    this.userSessionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserSessionRepository>(singletonC, 18));
    this.ioDispatcherCoroutineDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonC, 19));
    this.leaguesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LeaguesRepository>(singletonC, 20));
    this.httpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonC, 21));
    this.gsonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GsonConverterFactory>(singletonC, 22));
    this.dataRetrofitBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit.Builder>(singletonC, 23));
    this.dataRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 24));
    this.seasonJsonDataServiceProvider = DoubleCheck.provider(new SwitchingProvider<SeasonJsonDataService>(singletonC, 25));
    this.seasonGameWeeksDaoProvider = DoubleCheck.provider(new SwitchingProvider<SeasonGameWeeksDao>(singletonC, 26));
    this.seasonGamesDaoProvider = DoubleCheck.provider(new SwitchingProvider<SeasonGamesDao>(singletonC, 27));
    this.seasonGameBettingOddsDaoProvider = DoubleCheck.provider(new SwitchingProvider<SeasonGameBettingOddsDao>(singletonC, 28));
    this.checksumDaoProvider = DoubleCheck.provider(new SwitchingProvider<ChecksumDao>(singletonC, 29));
    this.gameWeekRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GameWeekRepository>(singletonC, 30));
    this.tealiumConfigProvider = DoubleCheck.provider(new SwitchingProvider<TealiumConfig>(singletonC, 31));
    this.tealiumProvider = DoubleCheck.provider(new SwitchingProvider<Tealium>(singletonC, 32));
    this.tealiumRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TealiumRepository>(singletonC, 33));
    this.teamsDaoProvider = DoubleCheck.provider(new SwitchingProvider<TeamsDao>(singletonC, 34));
    this.teamPlayersDaoProvider = DoubleCheck.provider(new SwitchingProvider<TeamPlayersDao>(singletonC, 35));
    this.createTeamRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CreateTeamRepository>(singletonC, 36));
    this.boostersDaoProvider = DoubleCheck.provider(new SwitchingProvider<BoostersDao>(singletonC, 37));
    this.transfersDaoProvider = DoubleCheck.provider(new SwitchingProvider<TransfersDao>(singletonC, 38));
    this.historicalTeamsDaoProvider = DoubleCheck.provider(new SwitchingProvider<HistoricalTeamsDao>(singletonC, 39));
    this.historicalTeamPlayersDaoProvider = DoubleCheck.provider(new SwitchingProvider<HistoricalTeamPlayersDao>(singletonC, 40));
    this.boosterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BoosterRepository>(singletonC, 41));
    this.teamRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TeamRepository>(singletonC, 42));
    this.foreignTeamsDaoProvider = DoubleCheck.provider(new SwitchingProvider<ForeignTeamsDao>(singletonC, 43));
    this.foreignTeamPlayersDaoProvider = DoubleCheck.provider(new SwitchingProvider<ForeignTeamPlayersDao>(singletonC, 44));
    this.playerGamePointsDaoProvider = DoubleCheck.provider(new SwitchingProvider<PlayerGamePointsDao>(singletonC, 45));
    this.foreignTeamRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ForeignTeamRepository>(singletonC, 46));
    this.tournamentApiDataServiceProvider = DoubleCheck.provider(new SwitchingProvider<TournamentApiDataService>(singletonC, 47));
    this.tournamentTeamsDaoProvider = DoubleCheck.provider(new SwitchingProvider<TournamentTeamsDao>(singletonC, 48));
    this.tournamentTeamPlayersDaoProvider = DoubleCheck.provider(new SwitchingProvider<TournamentTeamPlayersDao>(singletonC, 49));
    this.tournamentTeamRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TournamentTeamRepository>(singletonC, 50));
    this.tournamentJsonDataServiceProvider = DoubleCheck.provider(new SwitchingProvider<TournamentJsonDataService>(singletonC, 51));
    this.tournamentGameWeeksDaoProvider = DoubleCheck.provider(new SwitchingProvider<TournamentGameWeeksDao>(singletonC, 52));
    this.tournamentGamesDaoProvider = DoubleCheck.provider(new SwitchingProvider<TournamentGamesDao>(singletonC, 53));
    this.tournamentGameBettingOddsDaoProvider = DoubleCheck.provider(new SwitchingProvider<TournamentGameBettingOddsDao>(singletonC, 54));
    this.tournamentGameWeekRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TournamentGameWeekRepository>(singletonC, 55));
    this.userApiDataServiceProvider = DoubleCheck.provider(new SwitchingProvider<UserApiDataService>(singletonC, 56));
    this.dataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(singletonC, 57));
    this.uiSettingsDataStoreRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UiSettingsDataStoreRepository>(singletonC, 58));
    this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonC, 59));
    this.historicalTeamRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HistoricalTeamRepository>(singletonC, 60));
    this.transferInfoDaoProvider = DoubleCheck.provider(new SwitchingProvider<TransferInfoDao>(singletonC, 61));
    this.transfersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TransfersRepository>(singletonC, 62));
    this.superSubTransfersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SuperSubTransfersRepository>(singletonC, 63));
    this.transfersHistoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<TransfersHistoryDao>(singletonC, 64));
    this.transfersHistoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TransfersHistoryRepository>(singletonC, 65));
    this.rankHistoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<RankHistoryDao>(singletonC, 66));
    this.rankHistoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RankHistoryRepository>(singletonC, 67));
    this.tournamentHistoricalTeamsDaoProvider = DoubleCheck.provider(new SwitchingProvider<TournamentHistoricalTeamsDao>(singletonC, 68));
    this.tournamentHistoricalTeamPlayersDaoProvider = DoubleCheck.provider(new SwitchingProvider<TournamentHistoricalTeamPlayersDao>(singletonC, 69));
    this.tournamentPlayerGamePointsDaoProvider = DoubleCheck.provider(new SwitchingProvider<TournamentPlayerGamePointsDao>(singletonC, 70));
    this.tournamentHistoricalTeamRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TournamentHistoricalTeamRepository>(singletonC, 71));
    this.tournamentForeignTeamsDaoProvider = DoubleCheck.provider(new SwitchingProvider<TournamentForeignTeamsDao>(singletonC, 72));
    this.tournamentForeignTeamPlayersDaoProvider = DoubleCheck.provider(new SwitchingProvider<TournamentForeignTeamPlayersDao>(singletonC, 73));
    this.tournamentForeignTeamRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TournamentForeignTeamRepository>(singletonC, 74));
    this.tournamentBoostersDaoProvider = DoubleCheck.provider(new SwitchingProvider<TournamentBoostersDao>(singletonC, 75));
    this.tournamentBoosterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TournamentBoosterRepository>(singletonC, 76));
    this.tournamentTransferInfoDaoProvider = DoubleCheck.provider(new SwitchingProvider<TournamentTransferInfoDao>(singletonC, 77));
    this.tournamentTransfersDaoProvider = DoubleCheck.provider(new SwitchingProvider<TournamentTransfersDao>(singletonC, 78));
    this.tournamentTransfersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TournamentTransfersRepository>(singletonC, 79));
    this.tournamentRankingsApiDataServiceProvider = DoubleCheck.provider(new SwitchingProvider<TournamentRankingsApiDataService>(singletonC, 80));
    this.tournamentRankingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TournamentRankingsRepository>(singletonC, 81));
    this.seasonRankingsApiDataServiceProvider = DoubleCheck.provider(new SwitchingProvider<SeasonRankingsApiDataService>(singletonC, 82));
    this.rankingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RankingsRepository>(singletonC, 83));
    this.commonJsonDataServiceProvider = DoubleCheck.provider(new SwitchingProvider<CommonJsonDataService>(singletonC, 84));
    this.prizeTickerDaoProvider = DoubleCheck.provider(new SwitchingProvider<PrizeTickerDao>(singletonC, 85));
    this.prizeTickersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PrizeTickersRepository>(singletonC, 86));
    this.squadsDaoProvider = DoubleCheck.provider(new SwitchingProvider<SquadsDao>(singletonC, 87));
    this.squadsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SquadsRepository>(singletonC, 88));
    this.countriesDaoProvider = DoubleCheck.provider(new SwitchingProvider<CountriesDao>(singletonC, 89));
    this.countriesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CountriesRepository>(singletonC, 90));
    this.checksumRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ChecksumRepository>(singletonC, 91));
    this.favoriteTeamsDaoProvider = DoubleCheck.provider(new SwitchingProvider<FavoriteTeamsDao>(singletonC, 92));
    this.favoriteTeamsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FavoriteTeamsRepository>(singletonC, 93));
    this.settingsDaoProvider = DoubleCheck.provider(new SwitchingProvider<SettingsDao>(singletonC, 94));
    this.settingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingsRepository>(singletonC, 95));
    this.playersDaoProvider = DoubleCheck.provider(new SwitchingProvider<PlayersDao>(singletonC, 96));
    this.playerPriceHistoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<PlayerPriceHistoryDao>(singletonC, 97));
    this.playersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PlayersRepository>(singletonC, 98));
    this.playerGamePointsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PlayerGamePointsRepository>(singletonC, 99));
    this.statsCentrePlayersDaoProvider = DoubleCheck.provider(new SwitchingProvider<StatsCentrePlayersDao>(singletonC, 100));
    this.statsCenterPlayersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StatsCenterPlayersRepository>(singletonC, 101));
    this.matchCentreGamesDaoProvider = DoubleCheck.provider(new SwitchingProvider<MatchCentreGamesDao>(singletonC, 102));
    this.matchCentreSquadSeasonStatsDaoProvider = DoubleCheck.provider(new SwitchingProvider<MatchCentreSquadSeasonStatsDao>(singletonC, 103));
    this.matchCentreSquadMatchStatsDaoProvider = DoubleCheck.provider(new SwitchingProvider<MatchCentreSquadMatchStatsDao>(singletonC, 104));
    this.matchCentrePlayersDaoProvider = DoubleCheck.provider(new SwitchingProvider<MatchCentrePlayersDao>(singletonC, 105));
    this.matchCentreGameEventsDaoProvider = DoubleCheck.provider(new SwitchingProvider<MatchCentreGameEventsDao>(singletonC, 106));
    this.matchCentreDefaultSeasonStatsDaoProvider = DoubleCheck.provider(new SwitchingProvider<MatchCentreDefaultSeasonStatsDao>(singletonC, 107));
    this.matchCentreRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MatchCentreRepository>(singletonC, 108));
    this.seasonLeagueSeasonsDaoProvider = DoubleCheck.provider(new SwitchingProvider<SeasonLeagueSeasonsDao>(singletonC, 109));
    this.seasonLeagueSeasonsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SeasonLeagueSeasonsRepository>(singletonC, 110));
    this.tournamentSettingsDaoProvider = DoubleCheck.provider(new SwitchingProvider<TournamentSettingsDao>(singletonC, 111));
    this.tournamentSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TournamentSettingsRepository>(singletonC, 112));
    this.tournamentSquadsDaoProvider = DoubleCheck.provider(new SwitchingProvider<TournamentSquadsDao>(singletonC, 113));
    this.tournamentSquadsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TournamentSquadsRepository>(singletonC, 114));
    this.tournamentPlayersDaoProvider = DoubleCheck.provider(new SwitchingProvider<TournamentPlayersDao>(singletonC, 115));
    this.tournamentPlayersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TournamentPlayersRepository>(singletonC, 116));
    this.tournamentPlayerGamePointsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TournamentPlayerGamePointsRepository>(singletonC, 117));
    this.tournamentStatsCentrePlayersDaoProvider = DoubleCheck.provider(new SwitchingProvider<TournamentStatsCentrePlayersDao>(singletonC, 118));
    this.tournamentStatsCenterPlayersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TournamentStatsCenterPlayersRepository>(singletonC, 119));
    this.tournamentMatchCentreGamesDaoProvider = DoubleCheck.provider(new SwitchingProvider<TournamentMatchCentreGamesDao>(singletonC, 120));
    this.tournamentMatchCentreSquadSeasonStatsDaoProvider = DoubleCheck.provider(new SwitchingProvider<TournamentMatchCentreSquadSeasonStatsDao>(singletonC, 121));
    this.tournamentMatchCentreSquadMatchStatsDaoProvider = DoubleCheck.provider(new SwitchingProvider<TournamentMatchCentreSquadMatchStatsDao>(singletonC, 122));
    this.tournamentMatchCentrePlayersDaoProvider = DoubleCheck.provider(new SwitchingProvider<TournamentMatchCentrePlayersDao>(singletonC, 123));
    this.tournamentMatchCentreGameEventsDaoProvider = DoubleCheck.provider(new SwitchingProvider<TournamentMatchCentreGameEventsDao>(singletonC, 124));
    this.tournamentMatchCentreDefaultSeasonStatsDaoProvider = DoubleCheck.provider(new SwitchingProvider<TournamentMatchCentreDefaultSeasonStatsDao>(singletonC, 125));
    this.tournamentMatchCentreRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TournamentMatchCentreRepository>(singletonC, 126));
    this.tournamentLeagueSeasonsDaoProvider = DoubleCheck.provider(new SwitchingProvider<TournamentLeagueSeasonsDao>(singletonC, 127));
    this.tournamentLeagueSeasonsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TournamentLeagueSeasonsRepository>(singletonC, 128));
    this.gamesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GamesRepository>(singletonC, 129));
    this.promptsApiDataServiceProvider = DoubleCheck.provider(new SwitchingProvider<PromptsApiDataService>(singletonC, 130));
    this.contextualPromptsDaoProvider = DoubleCheck.provider(new SwitchingProvider<ContextualPromptsDao>(singletonC, 131));
    this.contextualPromptsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ContextualPromptsRepository>(singletonC, 132));
    this.statsCentreTeamsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StatsCentreTeamsRepository>(singletonC, 133));
    this.tournamentLeaguesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TournamentLeaguesRepository>(singletonC, 134));
    this.tournamentCreateTeamRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TournamentCreateTeamRepository>(singletonC, 135));
    this.tournamentGamesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TournamentGamesRepository>(singletonC, 136));
    this.toastProviderProvider = DoubleCheck.provider(new SwitchingProvider<ToastProvider>(singletonC, 137));
    this.snackbarProviderProvider = DoubleCheck.provider(new SwitchingProvider<SnackbarProvider>(singletonC, 138));
    this.auth0Provider = DoubleCheck.provider(new SwitchingProvider<Auth0>(singletonC, 139));
    this.spConfigProvider = DoubleCheck.provider(new SwitchingProvider<SpConfig>(singletonC, 140));
    this.appExecutorsProvider = DoubleCheck.provider(new SwitchingProvider<AppExecutors>(singletonC, 141));
  }

  private SeasonLeagueUseCase seasonLeagueUseCase() {
    return new SeasonLeagueUseCase(singletonC.resourceProviderProvider.get(), singletonC.leaguesRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private LeaguesDataSource leaguesDataSource() {
    return singletonC.injectLeaguesDataSource(new LeaguesDataSource(singletonC.seasonApiDataServiceProvider.get()));
  }

  /**
   * Unscoped like okHttpClient(). This one carries the SessionIdCookieJar, so only the user API
   * Retrofit sends the session cookie.
   */
  private OkHttpClient privateOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePrivateOkHttpClient$network_release(singletonC.privateHttpLoggingInterceptorProvider.get(), singletonC.headersInterceptorProvider.get(), singletonC.stethoInterceptorProvider.get(), singletonC.sessionIdCookieJarProvider.get()));
  }

  private LeaguesDataSource injectLeaguesDataSource(LeaguesDataSource instance) {
    BaseDataSource_MembersInjector.injectGson(instance, singletonC.gsonProvider.get());
    return instance;
  }

  private AdViewUseCase adViewUseCase() {
    return new AdViewUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.userSessionRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private CreateLeagueUseCase createLeagueUseCase() {
    return new CreateLeagueUseCase(singletonC.leaguesRepositoryProvider.get());
  }

  private BranchEventUseCase branchEventUseCase() {
    return new BranchEventUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
  }

  private TealiumUseCase tealiumUseCase() {
    return new TealiumUseCase(singletonC.gameWeekRepositoryProvider.get(), singletonC.tealiumRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private SeasonJsonDataSource seasonJsonDataSource() {
    return singletonC.injectSeasonJsonDataSource(new SeasonJsonDataSource(singletonC.seasonJsonDataServiceProvider.get()));
  }

  /**
   * Unscoped: a new client on each call. The client without the session cookie jar, for the static
   * JSON host.
   */
  private OkHttpClient okHttpClient() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient$network_release(singletonC.httpLoggingInterceptorProvider.get(), singletonC.headersInterceptorProvider.get(), singletonC.stethoInterceptorProvider.get()));
  }

  private SeasonJsonDataSource injectSeasonJsonDataSource(SeasonJsonDataSource instance) {
    BaseDataSource_MembersInjector.injectGson(instance, singletonC.gsonProvider.get());
    return instance;
  }

  private SeasonGameWeekUseCase seasonGameWeekUseCase() {
    return new SeasonGameWeekUseCase(singletonC.resourceProviderProvider.get(), singletonC.gameWeekRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private CreateTeamUseCase createTeamUseCase() {
    return new CreateTeamUseCase(singletonC.resourceProviderProvider.get(), singletonC.createTeamRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private TeamsDataSource teamsDataSource() {
    return singletonC.injectTeamsDataSource(new TeamsDataSource(singletonC.seasonApiDataServiceProvider.get()));
  }

  private TeamsDataSource injectTeamsDataSource(TeamsDataSource instance) {
    BaseDataSource_MembersInjector.injectGson(instance, singletonC.gsonProvider.get());
    return instance;
  }

  private TeamMessageUseCase teamMessageUseCase() {
    return new TeamMessageUseCase(singletonC.resourceProviderProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private BoosterUseCase boosterUseCase() {
    return new BoosterUseCase(singletonC.resourceProviderProvider.get(), singletonC.boosterRepositoryProvider.get(), singletonC.createTeamRepositoryProvider.get(), singletonC.teamRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private ForeignTeamUseCase foreignTeamUseCase() {
    return new ForeignTeamUseCase(singletonC.resourceProviderProvider.get(), singletonC.foreignTeamRepositoryProvider.get(), singletonC.gameWeekRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private TeamUseCase teamUseCase() {
    return new TeamUseCase(singletonC.resourceProviderProvider.get(), singletonC.teamRepositoryProvider.get(), singletonC.gameWeekRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private TournamentTeamUseCase tournamentTeamUseCase() {
    return new TournamentTeamUseCase(singletonC.resourceProviderProvider.get(), singletonC.tournamentTeamRepositoryProvider.get(), singletonC.tournamentGameWeekRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private TournamentTeamsDataSource tournamentTeamsDataSource() {
    return singletonC.injectTournamentTeamsDataSource(new TournamentTeamsDataSource(singletonC.tournamentApiDataServiceProvider.get()));
  }

  private TournamentTeamsDataSource injectTournamentTeamsDataSource(TournamentTeamsDataSource instance) {
    BaseDataSource_MembersInjector.injectGson(instance, singletonC.gsonProvider.get());
    return instance;
  }

  private TournamentJsonDataSource tournamentJsonDataSource() {
    return singletonC.injectTournamentJsonDataSource(new TournamentJsonDataSource(singletonC.tournamentJsonDataServiceProvider.get()));
  }

  private TournamentJsonDataSource injectTournamentJsonDataSource(TournamentJsonDataSource instance) {
    BaseDataSource_MembersInjector.injectGson(instance, singletonC.gsonProvider.get());
    return instance;
  }

  private WebViewUseCase webViewUseCase() {
    return new WebViewUseCase(singletonC.sharedPrefsProviderProvider.get(), singletonC.gsonProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private TrackShareLeagueUseCase trackShareLeagueUseCase() {
    return new TrackShareLeagueUseCase(singletonC.leaguesRepositoryProvider.get());
  }

  private LoginUseCase loginUseCase() {
    return new LoginUseCase(singletonC.resourceProviderProvider.get(), singletonC.gsonProvider.get(), singletonC.sharedPrefsProviderProvider.get(), singletonC.userRepositoryProvider.get(), singletonC.teamRepositoryProvider.get(), singletonC.historicalTeamRepositoryProvider.get(), singletonC.foreignTeamRepositoryProvider.get(), singletonC.boosterRepositoryProvider.get(), singletonC.transfersRepositoryProvider.get(), singletonC.superSubTransfersRepositoryProvider.get(), singletonC.leaguesRepositoryProvider.get(), singletonC.transfersHistoryRepositoryProvider.get(), singletonC.rankHistoryRepositoryProvider.get(), singletonC.tournamentTeamRepositoryProvider.get(), singletonC.tournamentHistoricalTeamRepositoryProvider.get(), singletonC.tournamentForeignTeamRepositoryProvider.get(), singletonC.tournamentBoosterRepositoryProvider.get(), singletonC.tournamentTransfersRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private UserDataSource userDataSource() {
    return singletonC.injectUserDataSource(new UserDataSource(singletonC.userApiDataServiceProvider.get()));
  }

  private UserDataSource injectUserDataSource(UserDataSource instance) {
    BaseDataSource_MembersInjector.injectGson(instance, singletonC.gsonProvider.get());
    return instance;
  }

  private TransfersDataSource transfersDataSource() {
    return singletonC.injectTransfersDataSource(new TransfersDataSource(singletonC.seasonApiDataServiceProvider.get()));
  }

  private TransfersDataSource injectTransfersDataSource(TransfersDataSource instance) {
    BaseDataSource_MembersInjector.injectGson(instance, singletonC.gsonProvider.get());
    return instance;
  }

  private TournamentTransfersDataSource tournamentTransfersDataSource() {
    return singletonC.injectTournamentTransfersDataSource(new TournamentTransfersDataSource(singletonC.tournamentApiDataServiceProvider.get()));
  }

  private TournamentTransfersDataSource injectTournamentTransfersDataSource(TournamentTransfersDataSource instance) {
    BaseDataSource_MembersInjector.injectGson(instance, singletonC.gsonProvider.get());
    return instance;
  }

  private TournamentTealiumUseCase tournamentTealiumUseCase() {
    return new TournamentTealiumUseCase(singletonC.tournamentGameWeekRepositoryProvider.get(), singletonC.tealiumRepositoryProvider.get(), singletonC.tournamentRankingsRepositoryProvider.get());
  }

  private TournamentRankingsDataSource tournamentRankingsDataSource() {
    return singletonC.injectTournamentRankingsDataSource(new TournamentRankingsDataSource(singletonC.tournamentRankingsApiDataServiceProvider.get()));
  }

  private TournamentRankingsDataSource injectTournamentRankingsDataSource(TournamentRankingsDataSource instance) {
    BaseDataSource_MembersInjector.injectGson(instance, singletonC.gsonProvider.get());
    return instance;
  }

  private LeaveLeagueUseCase leaveLeagueUseCase() {
    return new LeaveLeagueUseCase(singletonC.leaguesRepositoryProvider.get());
  }

  private GetGameWeeksUseCase getGameWeeksUseCase() {
    return new GetGameWeeksUseCase(singletonC.gameWeekRepositoryProvider.get());
  }

  private UpdateLeagueSettingsUseCase updateLeagueSettingsUseCase() {
    return new UpdateLeagueSettingsUseCase(singletonC.leaguesRepositoryProvider.get());
  }

  private GetLeagueUsersUseCase getLeagueUsersUseCase() {
    return new GetLeagueUsersUseCase(singletonC.leaguesRepositoryProvider.get());
  }

  private DeleteLeagueUserUseCase deleteLeagueUserUseCase() {
    return new DeleteLeagueUserUseCase(singletonC.leaguesRepositoryProvider.get());
  }

  private GetUserIdUseCase getUserIdUseCase() {
    return new GetUserIdUseCase(singletonC.userSessionRepositoryProvider.get());
  }

  private RankingLeaderboardUseCase rankingLeaderboardUseCase() {
    return new RankingLeaderboardUseCase(singletonC.resourceProviderProvider.get(), singletonC.rankingsRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private RankingsDataSource rankingsDataSource() {
    return singletonC.injectRankingsDataSource(new RankingsDataSource(singletonC.seasonRankingsApiDataServiceProvider.get()));
  }

  private RankingsDataSource injectRankingsDataSource(RankingsDataSource instance) {
    BaseDataSource_MembersInjector.injectGson(instance, singletonC.gsonProvider.get());
    return instance;
  }

  private PrizeTickersUseCase prizeTickersUseCase() {
    return new PrizeTickersUseCase(singletonC.prizeTickersRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private CommonJsonDataSource commonJsonDataSource() {
    return singletonC.injectCommonJsonDataSource(new CommonJsonDataSource(singletonC.commonJsonDataServiceProvider.get()));
  }

  private CommonJsonDataSource injectCommonJsonDataSource(CommonJsonDataSource instance) {
    BaseDataSource_MembersInjector.injectGson(instance, singletonC.gsonProvider.get());
    return instance;
  }

  private InvitesSectionController invitesSectionController() {
    return new InvitesSectionController(singletonC.getInviteLeaguesUseCase(), singletonC.rejectInviteUseCase(), singletonC.joinLeagueUseCase());
  }

  private GetInviteLeaguesUseCase getInviteLeaguesUseCase() {
    return new GetInviteLeaguesUseCase(singletonC.leaguesRepositoryProvider.get());
  }

  private RejectInviteUseCase rejectInviteUseCase() {
    return new RejectInviteUseCase(singletonC.leaguesRepositoryProvider.get());
  }

  private JoinLeagueUseCase joinLeagueUseCase() {
    return new JoinLeagueUseCase(singletonC.leaguesRepositoryProvider.get());
  }

  private LeagueToJoinSectionController leagueToJoinSectionController() {
    return new LeagueToJoinSectionController(singletonC.getLeaguesToJoinUseCase(), singletonC.joinLeagueUseCase());
  }

  private GetLeaguesToJoinUseCase getLeaguesToJoinUseCase() {
    return new GetLeaguesToJoinUseCase(singletonC.leaguesRepositoryProvider.get());
  }

  private PluckyLeagueToJoinSectionController pluckyLeagueToJoinSectionController() {
    return new PluckyLeagueToJoinSectionController(singletonC.getPluckyLeaguesToJoinUseCase(), singletonC.joinLeagueUseCase());
  }

  private GetPluckyLeaguesToJoinUseCase getPluckyLeaguesToJoinUseCase() {
    return new GetPluckyLeaguesToJoinUseCase(singletonC.leaguesRepositoryProvider.get());
  }

  private CelebrityLeagueSectionController celebrityLeagueSectionController() {
    return new CelebrityLeagueSectionController(singletonC.getCelebrityLeaguesUseCase(), singletonC.joinLeagueUseCase());
  }

  private GetCelebrityLeaguesUseCase getCelebrityLeaguesUseCase() {
    return new GetCelebrityLeaguesUseCase(singletonC.leaguesRepositoryProvider.get());
  }

  private MyLeaguesController myLeaguesController() {
    return new MyLeaguesController(singletonC.getMyLeaguesUseCase(), singletonC.squadsUseCase(), singletonC.countriesUseCase(), singletonC.rankingLeaderboardUseCase(), singletonC.seasonGameWeekUseCase(), singletonC.prizeTickersUseCase(), singletonC.coroutineExceptionHandlerProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get());
  }

  private GetMyLeaguesUseCase getMyLeaguesUseCase() {
    return new GetMyLeaguesUseCase(singletonC.leaguesRepositoryProvider.get());
  }

  private SquadsUseCase squadsUseCase() {
    return new SquadsUseCase(singletonC.squadsRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private CountriesUseCase countriesUseCase() {
    return new CountriesUseCase(singletonC.countriesRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private InviteLeaguesController inviteLeaguesController() {
    return new InviteLeaguesController(singletonC.getInviteLeaguesUseCase(), singletonC.rejectInviteUseCase(), singletonC.joinLeagueUseCase());
  }

  private HistoricLeaguesController historicLeaguesController() {
    return new HistoricLeaguesController(singletonC.getHistoricLeaguesUseCase(), singletonC.rejectHistoricLeaguesUseCase(), singletonC.joinHistoricLeagueUseCase());
  }

  private GetHistoricLeaguesUseCase getHistoricLeaguesUseCase() {
    return new GetHistoricLeaguesUseCase(singletonC.leaguesRepositoryProvider.get());
  }

  private RejectHistoricLeaguesUseCase rejectHistoricLeaguesUseCase() {
    return new RejectHistoricLeaguesUseCase(singletonC.leaguesRepositoryProvider.get());
  }

  private JoinHistoricLeagueUseCase joinHistoricLeagueUseCase() {
    return new JoinHistoricLeagueUseCase(singletonC.leaguesRepositoryProvider.get());
  }

  private UpdateDatabaseUseCase updateDatabaseUseCase() {
    return new UpdateDatabaseUseCase(singletonC.checksumRepositoryProvider.get(), singletonC.countriesRepositoryProvider.get(), singletonC.favoriteTeamsRepositoryProvider.get(), singletonC.prizeTickersRepositoryProvider.get(), singletonC.settingsRepositoryProvider.get(), singletonC.squadsRepositoryProvider.get(), singletonC.playersRepositoryProvider.get(), singletonC.playerGamePointsRepositoryProvider.get(), singletonC.statsCenterPlayersRepositoryProvider.get(), singletonC.matchCentreRepositoryProvider.get(), singletonC.gameWeekRepositoryProvider.get(), singletonC.seasonLeagueSeasonsRepositoryProvider.get(), singletonC.tournamentSettingsRepositoryProvider.get(), singletonC.tournamentSquadsRepositoryProvider.get(), singletonC.tournamentPlayersRepositoryProvider.get(), singletonC.tournamentPlayerGamePointsRepositoryProvider.get(), singletonC.tournamentStatsCenterPlayersRepositoryProvider.get(), singletonC.tournamentMatchCentreRepositoryProvider.get(), singletonC.tournamentGameWeekRepositoryProvider.get(), singletonC.tournamentLeagueSeasonsRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get());
  }

  private TournamentGameWeekUseCase tournamentGameWeekUseCase() {
    return new TournamentGameWeekUseCase(singletonC.resourceProviderProvider.get(), singletonC.tournamentGameWeekRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private SimulationUseCase simulationUseCase() {
    return new SimulationUseCase(singletonC.historicalTeamRepositoryProvider.get(), singletonC.foreignTeamRepositoryProvider.get(), singletonC.playerGamePointsRepositoryProvider.get(), singletonC.transfersRepositoryProvider.get(), singletonC.matchCentreRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private DeepLinksUseCase deepLinksUseCase() {
    return new DeepLinksUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
  }

  private TransfersUseCase transfersUseCase() {
    return new TransfersUseCase(singletonC.resourceProviderProvider.get(), singletonC.transfersRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private MatchCentreUseCase matchCentreUseCase() {
    return new MatchCentreUseCase(singletonC.resourceProviderProvider.get(), singletonC.matchCentreRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private PlayersUseCase playersUseCase() {
    return new PlayersUseCase(singletonC.resourceProviderProvider.get(), singletonC.playersRepositoryProvider.get(), singletonC.playerGamePointsRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private SeasonGamesUseCase seasonGamesUseCase() {
    return new SeasonGamesUseCase(singletonC.resourceProviderProvider.get(), singletonC.gamesRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private PointsExplainerUseCase pointsExplainerUseCase() {
    return new PointsExplainerUseCase(singletonC.resourceProviderProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private RankHistoryUseCase rankHistoryUseCase() {
    return new RankHistoryUseCase(singletonC.rankHistoryRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private RegistrationUseCase registrationUseCase() {
    return new RegistrationUseCase(singletonC.resourceProviderProvider.get(), singletonC.userRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private FavoriteTeamsUseCase favoriteTeamsUseCase() {
    return new FavoriteTeamsUseCase(singletonC.resourceProviderProvider.get(), singletonC.favoriteTeamsRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private ReturningUserUseCase returningUserUseCase() {
    return new ReturningUserUseCase(singletonC.resourceProviderProvider.get(), singletonC.userRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private ContextualPromptUseCase contextualPromptUseCase() {
    return new ContextualPromptUseCase(singletonC.contextualPromptsRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get());
  }

  private PromptsDataSource promptsDataSource() {
    return singletonC.injectPromptsDataSource(new PromptsDataSource(singletonC.promptsApiDataServiceProvider.get()));
  }

  private PromptsDataSource injectPromptsDataSource(PromptsDataSource instance) {
    BaseDataSource_MembersInjector.injectGson(instance, singletonC.gsonProvider.get());
    return instance;
  }

  private SuperSubTransfersUseCase superSubTransfersUseCase() {
    return new SuperSubTransfersUseCase(singletonC.resourceProviderProvider.get(), singletonC.historicalTeamRepositoryProvider.get(), singletonC.superSubTransfersRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private StatsCentreTeamsUseCase statsCentreTeamsUseCase() {
    return new StatsCentreTeamsUseCase(singletonC.resourceProviderProvider.get(), singletonC.statsCentreTeamsRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private StatsCentrePlayersUseCase statsCentrePlayersUseCase() {
    return new StatsCentrePlayersUseCase(singletonC.resourceProviderProvider.get(), singletonC.statsCenterPlayersRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private HistoricalTeamUseCase historicalTeamUseCase() {
    return new HistoricalTeamUseCase(singletonC.resourceProviderProvider.get(), singletonC.historicalTeamRepositoryProvider.get(), singletonC.gameWeekRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private CreateTournamentLeagueUseCase createTournamentLeagueUseCase() {
    return new CreateTournamentLeagueUseCase(singletonC.tournamentLeaguesRepositoryProvider.get());
  }

  private TournamentLeaguesDataSource tournamentLeaguesDataSource() {
    return singletonC.injectTournamentLeaguesDataSource(new TournamentLeaguesDataSource(singletonC.tournamentApiDataServiceProvider.get()));
  }

  private TournamentLeaguesDataSource injectTournamentLeaguesDataSource(TournamentLeaguesDataSource instance) {
    BaseDataSource_MembersInjector.injectGson(instance, singletonC.gsonProvider.get());
    return instance;
  }

  private TournamentCreateTeamUseCase tournamentCreateTeamUseCase() {
    return new TournamentCreateTeamUseCase(singletonC.resourceProviderProvider.get(), singletonC.tournamentCreateTeamRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private TournamentTeamMessageUseCase tournamentTeamMessageUseCase() {
    return new TournamentTeamMessageUseCase(singletonC.resourceProviderProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private TournamentBoosterUseCase tournamentBoosterUseCase() {
    return new TournamentBoosterUseCase(singletonC.resourceProviderProvider.get(), singletonC.tournamentBoosterRepositoryProvider.get(), singletonC.tournamentCreateTeamRepositoryProvider.get(), singletonC.tournamentTeamRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private TournamentForeignTeamUseCase tournamentForeignTeamUseCase() {
    return new TournamentForeignTeamUseCase(singletonC.resourceProviderProvider.get(), singletonC.tournamentForeignTeamRepositoryProvider.get(), singletonC.tournamentGameWeekRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private GetTournamentLeagueByIdUseCase getTournamentLeagueByIdUseCase() {
    return new GetTournamentLeagueByIdUseCase(singletonC.tournamentLeaguesRepositoryProvider.get());
  }

  private TournamentTrackShareLeagueUseCase tournamentTrackShareLeagueUseCase() {
    return new TournamentTrackShareLeagueUseCase(singletonC.tournamentLeaguesRepositoryProvider.get());
  }

  private GetTournamentLeagueByCodeUseCase getTournamentLeagueByCodeUseCase() {
    return new GetTournamentLeagueByCodeUseCase(singletonC.tournamentLeaguesRepositoryProvider.get());
  }

  private JoinTournamentLeagueUseCase joinTournamentLeagueUseCase() {
    return new JoinTournamentLeagueUseCase(singletonC.tournamentLeaguesRepositoryProvider.get());
  }

  private LeaveTournamentLeagueUseCase leaveTournamentLeagueUseCase() {
    return new LeaveTournamentLeagueUseCase(singletonC.tournamentLeaguesRepositoryProvider.get());
  }

  private GetTournamentGameWeeksUseCase getTournamentGameWeeksUseCase() {
    return new GetTournamentGameWeeksUseCase(singletonC.tournamentGameWeekRepositoryProvider.get());
  }

  private UpdateTournamentLeagueSettingsUseCase updateTournamentLeagueSettingsUseCase() {
    return new UpdateTournamentLeagueSettingsUseCase(singletonC.tournamentLeaguesRepositoryProvider.get());
  }

  private GetTournamentLeagueUsersUseCase getTournamentLeagueUsersUseCase() {
    return new GetTournamentLeagueUsersUseCase(singletonC.tournamentLeaguesRepositoryProvider.get());
  }

  private DeleteTournamentLeagueUserUseCase deleteTournamentLeagueUserUseCase() {
    return new DeleteTournamentLeagueUserUseCase(singletonC.tournamentLeaguesRepositoryProvider.get());
  }

  private GetOverallTournamentLadderUseCase getOverallTournamentLadderUseCase() {
    return new GetOverallTournamentLadderUseCase(singletonC.tournamentRankingsRepositoryProvider.get());
  }

  private GetWeeklyTournamentLadderUseCase getWeeklyTournamentLadderUseCase() {
    return new GetWeeklyTournamentLadderUseCase(singletonC.tournamentRankingsRepositoryProvider.get());
  }

  private TournamentRankingLeaderboardUseCase tournamentRankingLeaderboardUseCase() {
    return new TournamentRankingLeaderboardUseCase(singletonC.tournamentRankingsRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get());
  }

  private TournamentInvitesSectionController tournamentInvitesSectionController() {
    return new TournamentInvitesSectionController(singletonC.getTournamentInviteLeaguesUseCase(), singletonC.rejectTournamentInviteUseCase(), singletonC.joinTournamentLeagueUseCase(), singletonC.resourceProviderProvider.get());
  }

  private GetTournamentInviteLeaguesUseCase getTournamentInviteLeaguesUseCase() {
    return new GetTournamentInviteLeaguesUseCase(singletonC.tournamentLeaguesRepositoryProvider.get());
  }

  private RejectTournamentInviteUseCase rejectTournamentInviteUseCase() {
    return new RejectTournamentInviteUseCase(singletonC.tournamentLeaguesRepositoryProvider.get());
  }

  private TournamentLeagueToJoinSectionController tournamentLeagueToJoinSectionController() {
    return new TournamentLeagueToJoinSectionController(singletonC.getTournamentLeaguesToJoinUseCase(), singletonC.joinTournamentLeagueUseCase(), singletonC.resourceProviderProvider.get());
  }

  private GetTournamentLeaguesToJoinUseCase getTournamentLeaguesToJoinUseCase() {
    return new GetTournamentLeaguesToJoinUseCase(singletonC.tournamentLeaguesRepositoryProvider.get());
  }

  private TournamentCelebrityLeagueSectionController tournamentCelebrityLeagueSectionController() {
    return new TournamentCelebrityLeagueSectionController(singletonC.getTournamentCelebrityLeaguesUseCase(), singletonC.joinTournamentLeagueUseCase(), singletonC.resourceProviderProvider.get());
  }

  private GetTournamentCelebrityLeaguesUseCase getTournamentCelebrityLeaguesUseCase() {
    return new GetTournamentCelebrityLeaguesUseCase(singletonC.tournamentLeaguesRepositoryProvider.get());
  }

  private TournamentMyLeaguesController tournamentMyLeaguesController() {
    return new TournamentMyLeaguesController(singletonC.getTournamentMyLeaguesUseCase(), singletonC.tournamentSquadsUseCase(), singletonC.countriesUseCase(), singletonC.tournamentRankingLeaderboardUseCase(), singletonC.tournamentGameWeekUseCase(), singletonC.coroutineExceptionHandlerProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get());
  }

  private GetTournamentMyLeaguesUseCase getTournamentMyLeaguesUseCase() {
    return new GetTournamentMyLeaguesUseCase(singletonC.tournamentLeaguesRepositoryProvider.get());
  }

  private TournamentSquadsUseCase tournamentSquadsUseCase() {
    return new TournamentSquadsUseCase(singletonC.tournamentSquadsRepositoryProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private TournamentInviteLeaguesController tournamentInviteLeaguesController() {
    return new TournamentInviteLeaguesController(singletonC.getTournamentInviteLeaguesUseCase(), singletonC.rejectTournamentInviteUseCase(), singletonC.joinTournamentLeagueUseCase(), singletonC.resourceProviderProvider.get());
  }

  private TournamentHistoricLeaguesController tournamentHistoricLeaguesController() {
    return new TournamentHistoricLeaguesController(singletonC.getTournamentHistoricLeaguesUseCase(), singletonC.rejectTournamentHistoricLeaguesUseCase(), singletonC.joinTournamentHistoricLeagueUseCase());
  }

  private GetTournamentHistoricLeaguesUseCase getTournamentHistoricLeaguesUseCase() {
    return new GetTournamentHistoricLeaguesUseCase(singletonC.tournamentLeaguesRepositoryProvider.get());
  }

  private RejectTournamentHistoricLeaguesUseCase rejectTournamentHistoricLeaguesUseCase() {
    return new RejectTournamentHistoricLeaguesUseCase(singletonC.tournamentLeaguesRepositoryProvider.get());
  }

  private JoinTournamentHistoricLeagueUseCase joinTournamentHistoricLeagueUseCase() {
    return new JoinTournamentHistoricLeagueUseCase(singletonC.tournamentLeaguesRepositoryProvider.get());
  }

  private TournamentTransfersUseCase tournamentTransfersUseCase() {
    return new TournamentTransfersUseCase(singletonC.resourceProviderProvider.get(), singletonC.tournamentTransfersRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private TournamentMatchCentreUseCase tournamentMatchCentreUseCase() {
    return new TournamentMatchCentreUseCase(singletonC.tournamentMatchCentreRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private TournamentPlayersUseCase tournamentPlayersUseCase() {
    return new TournamentPlayersUseCase(singletonC.tournamentPlayersRepositoryProvider.get(), singletonC.tournamentPlayerGamePointsRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private TournamentGamesUseCase tournamentGamesUseCase() {
    return new TournamentGamesUseCase(singletonC.resourceProviderProvider.get(), singletonC.tournamentGamesRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private TournamentPointsExplainerUseCase tournamentPointsExplainerUseCase() {
    return new TournamentPointsExplainerUseCase(singletonC.resourceProviderProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private TournamentStatsCentrePlayersUseCase tournamentStatsCentrePlayersUseCase() {
    return new TournamentStatsCentrePlayersUseCase(singletonC.resourceProviderProvider.get(), singletonC.tournamentStatsCenterPlayersRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private TournamentHistoricalTeamUseCase tournamentHistoricalTeamUseCase() {
    return new TournamentHistoricalTeamUseCase(singletonC.resourceProviderProvider.get(), singletonC.tournamentHistoricalTeamRepositoryProvider.get(), singletonC.tournamentGameWeekRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  private TransfersHistoryUseCase transfersHistoryUseCase() {
    return new TransfersHistoryUseCase(singletonC.transfersHistoryRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());
  }

  /**
   * The application class has no injected members.
   */
  @Override
  public void injectDreamTeamApplication(DreamTeamApplication dreamTeamApplication) {
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * One provider class for every scoped binding of the root, told apart by id.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // ResourceProvider
        return (T) new ResourceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 1: // CoroutineExceptionHandler
        return (T) CoroutinesScopesModule_ProvideCoroutineExceptionHandlerFactory.provideCoroutineExceptionHandler();

        case 2: // HeadersInterceptor
        return (T) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHeadersInterceptor$network_release(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule)));

        case 3: // StethoInterceptor
        return (T) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideStethoInterceptor$network_release());

        case 4: // HttpLoggingInterceptor
        return (T) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePrivateLoggingInterceptor$network_release());

        case 5: // SharedPrefsProvider
        return (T) SharedPreferencesModule_ProvideSharedPrefsProviderFactory.provideSharedPrefsProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 6: // SessionIdCookieJar
        return (T) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSessionIdCookieJar$network_release(singletonC.sharedPrefsProviderProvider.get()));

        case 7: // DateSerializer
        return (T) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDateSerializer$network_release());

        case 8: // WrongTypeAdapterFactory
        return (T) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideWrongTypeAdapterFactory$network_release());

        case 9: // Gson
        return (T) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGson$network_release(singletonC.dateSerializerProvider.get(), singletonC.wrongTypeAdapterFactoryProvider.get()));

        case 10: // ApiConverterFactory
        return (T) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiConverterFactory$network_release(singletonC.gsonProvider.get()));

        case 11: // Retrofit.Builder
        return (T) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiRetrofitBuilder$network_release(singletonC.apiConverterFactoryProvider.get()));

        case 12: // Retrofit
        return (T) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.retrofitApiClient$network_release(singletonC.privateOkHttpClient(), singletonC.apiRetrofitBuilderProvider.get()));

        case 13: // SeasonApiDataService
        return (T) NetworkModule_ProvideSeasonApiDataService$network_releaseFactory.provideSeasonApiDataService$network_release(singletonC.apiRetrofitProvider.get());

        case 14: // AppDatabase
        return (T) DataBaseModule_ProvideDbFactory.provideDb(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 15: // SeasonLeaguesDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideSeasonLeaguesDao(singletonC.appDatabaseProvider.get()));

        case 16: // SeasonLeagueLeagueSeasonDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideSeasonLeagueLeagueSeasonDao(singletonC.appDatabaseProvider.get()));

        case 17: // DataStore<Preferences>
        return (T) DataStoreModule_ProvideUserSessionDataStoreFactory.provideUserSessionDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 18: // UserSessionRepository
        return (T) new UserSessionRepositoryImpl(singletonC.userSessionDataStoreDataStoreProvider.get(), singletonC.gsonProvider.get());

        case 19: // CoroutineDispatcher
        return (T) CoroutinesDispatchersModule_ProvideIoDispatcherFactory.provideIoDispatcher();

        case 20: // LeaguesRepository
        return (T) new LeaguesRepositoryImpl(singletonC.leaguesDataSource(), singletonC.seasonLeaguesDaoProvider.get(), singletonC.seasonLeagueLeagueSeasonDaoProvider.get(), singletonC.appDatabaseProvider.get(), singletonC.userSessionRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 21: // HttpLoggingInterceptor
        return (T) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoggingInterceptor$network_release());

        case 22: // GsonConverterFactory
        return (T) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideConverterFactory$network_release(singletonC.gsonProvider.get()));

        case 23: // Retrofit.Builder
        return (T) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDataRetrofitBuilder$network_release(singletonC.gsonConverterFactoryProvider.get()));

        case 24: // Retrofit
        return (T) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.retrofitDataClient$network_release(singletonC.okHttpClient(), singletonC.dataRetrofitBuilderProvider.get()));

        case 25: // SeasonJsonDataService
        return (T) NetworkModule_ProvideSeasonJsonDataService$network_releaseFactory.provideSeasonJsonDataService$network_release(singletonC.dataRetrofitProvider.get());

        case 26: // SeasonGameWeeksDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideSeasonGameWeeksDao(singletonC.appDatabaseProvider.get()));

        case 27: // SeasonGamesDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideSeasonGamesDao(singletonC.appDatabaseProvider.get()));

        case 28: // SeasonGameBettingOddsDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideSeasonGameBettingOddsDao(singletonC.appDatabaseProvider.get()));

        case 29: // ChecksumDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideChecksumDao(singletonC.appDatabaseProvider.get()));

        case 30: // GameWeekRepository
        return (T) new SeasonGameWeekRepositoryImpl(singletonC.resourceProviderProvider.get(), singletonC.userSessionRepositoryProvider.get(), singletonC.seasonJsonDataSource(), singletonC.appDatabaseProvider.get(), singletonC.seasonGameWeeksDaoProvider.get(), singletonC.seasonGamesDaoProvider.get(), singletonC.seasonGameBettingOddsDaoProvider.get(), singletonC.checksumDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 31: // TealiumConfig
        return (T) TealiumModule_ProvideTealiumConfig$repository_releaseFactory.provideTealiumConfig$repository_release(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

        case 32: // Tealium
        return (T) TealiumModule_ProvideTealium$repository_releaseFactory.provideTealium$repository_release(singletonC.tealiumConfigProvider.get());

        case 33: // TealiumRepository
        return (T) new TealiumRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.tealiumProvider.get(), singletonC.userSessionRepositoryProvider.get());

        case 34: // TeamsDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideSeasonTeamsDao(singletonC.appDatabaseProvider.get()));

        case 35: // TeamPlayersDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideSeasonTeamPlayersDao(singletonC.appDatabaseProvider.get()));

        case 36: // CreateTeamRepository
        return (T) new CreateTeamRepositoryImpl(singletonC.resourceProviderProvider.get(), singletonC.teamsDataSource(), singletonC.appDatabaseProvider.get(), singletonC.teamsDaoProvider.get(), singletonC.teamPlayersDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 37: // BoostersDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideBoostersDao(singletonC.appDatabaseProvider.get()));

        case 38: // TransfersDao
        return (T) DaoModule_ProvideTransfersDaoFactory.provideTransfersDao(singletonC.appDatabaseProvider.get());

        case 39: // HistoricalTeamsDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideSeasonHistoricalTeamsDao(singletonC.appDatabaseProvider.get()));

        case 40: // HistoricalTeamPlayersDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideSeasonHistoricalTeamPlayersDao(singletonC.appDatabaseProvider.get()));

        case 41: // BoosterRepository
        return (T) new BoosterRepositoryImpl(singletonC.resourceProviderProvider.get(), singletonC.teamsDataSource(), singletonC.appDatabaseProvider.get(), singletonC.boostersDaoProvider.get(), singletonC.transfersDaoProvider.get(), singletonC.historicalTeamsDaoProvider.get(), singletonC.historicalTeamPlayersDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 42: // TeamRepository
        return (T) new TeamRepositoryImpl(singletonC.resourceProviderProvider.get(), singletonC.userSessionRepositoryProvider.get(), singletonC.teamsDataSource(), singletonC.appDatabaseProvider.get(), singletonC.teamsDaoProvider.get(), singletonC.teamPlayersDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 43: // ForeignTeamsDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideSeasonForeignTeamsDao(singletonC.appDatabaseProvider.get()));

        case 44: // ForeignTeamPlayersDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideSeasonForeignTeamPlayersDao(singletonC.appDatabaseProvider.get()));

        case 45: // PlayerGamePointsDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.providePlayerGamePointsDao(singletonC.appDatabaseProvider.get()));

        case 46: // ForeignTeamRepository
        return (T) new ForeignTeamRepositoryImpl(singletonC.resourceProviderProvider.get(), singletonC.seasonJsonDataSource(), singletonC.teamsDataSource(), singletonC.appDatabaseProvider.get(), singletonC.seasonGamesDaoProvider.get(), singletonC.foreignTeamsDaoProvider.get(), singletonC.foreignTeamPlayersDaoProvider.get(), singletonC.playerGamePointsDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 47: // TournamentApiDataService
        return (T) NetworkModule_ProvideTournamentApiDataService$network_releaseFactory.provideTournamentApiDataService$network_release(singletonC.apiRetrofitProvider.get());

        case 48: // TournamentTeamsDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideTournamentTeamsDao(singletonC.appDatabaseProvider.get()));

        case 49: // TournamentTeamPlayersDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideTournamentTeamPlayersDao(singletonC.appDatabaseProvider.get()));

        case 50: // TournamentTeamRepository
        return (T) new TournamentTeamRepositoryImpl(singletonC.resourceProviderProvider.get(), singletonC.userSessionRepositoryProvider.get(), singletonC.tournamentTeamsDataSource(), singletonC.appDatabaseProvider.get(), singletonC.tournamentTeamsDaoProvider.get(), singletonC.tournamentTeamPlayersDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 51: // TournamentJsonDataService
        return (T) NetworkModule_ProvideTournamentJsonDataService$network_releaseFactory.provideTournamentJsonDataService$network_release(singletonC.dataRetrofitProvider.get());

        case 52: // TournamentGameWeeksDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideTournamentGameWeeksDao(singletonC.appDatabaseProvider.get()));

        case 53: // TournamentGamesDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideTournamentGamesDao(singletonC.appDatabaseProvider.get()));

        case 54: // TournamentGameBettingOddsDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideTournamentGameBettingOddsDao(singletonC.appDatabaseProvider.get()));

        case 55: // TournamentGameWeekRepository
        return (T) new TournamentGameWeekRepositoryImpl(singletonC.resourceProviderProvider.get(), singletonC.userSessionRepositoryProvider.get(), singletonC.tournamentJsonDataSource(), singletonC.appDatabaseProvider.get(), singletonC.tournamentGameWeeksDaoProvider.get(), singletonC.tournamentGamesDaoProvider.get(), singletonC.tournamentGameBettingOddsDaoProvider.get(), singletonC.checksumDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 56: // UserApiDataService
        return (T) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUserApiDataService$network_release(singletonC.apiRetrofitProvider.get()));

        case 57: // DataStore<Preferences>
        return (T) DataStoreModule_ProvideUiSettingsDataStoreFactory.provideUiSettingsDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 58: // UiSettingsDataStoreRepository
        return (T) new UiSettingsDataStoreRepositoryImpl(singletonC.dataStoreProvider.get());

        case 59: // UserRepository
        return (T) new UserRepositoryImpl(singletonC.userDataSource(), singletonC.userSessionRepositoryProvider.get(), singletonC.uiSettingsDataStoreRepositoryProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get());

        case 60: // HistoricalTeamRepository
        return (T) new HistoricalTeamRepositoryImpl(singletonC.resourceProviderProvider.get(), singletonC.seasonJsonDataSource(), singletonC.teamsDataSource(), singletonC.appDatabaseProvider.get(), singletonC.seasonGamesDaoProvider.get(), singletonC.historicalTeamsDaoProvider.get(), singletonC.historicalTeamPlayersDaoProvider.get(), singletonC.playerGamePointsDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 61: // TransferInfoDao
        return (T) DaoModule_ProvideTransferInfoDaoFactory.provideTransferInfoDao(singletonC.appDatabaseProvider.get());

        case 62: // TransfersRepository
        return (T) new TransfersRepositoryImpl(singletonC.resourceProviderProvider.get(), singletonC.transfersDataSource(), singletonC.appDatabaseProvider.get(), singletonC.transferInfoDaoProvider.get(), singletonC.transfersDaoProvider.get(), singletonC.teamsDaoProvider.get(), singletonC.teamPlayersDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 63: // SuperSubTransfersRepository
        return (T) new SuperSubTransfersRepositoryImpl(singletonC.resourceProviderProvider.get(), singletonC.transfersDataSource(), singletonC.appDatabaseProvider.get(), singletonC.transferInfoDaoProvider.get(), singletonC.transfersDaoProvider.get(), singletonC.historicalTeamsDaoProvider.get(), singletonC.historicalTeamPlayersDaoProvider.get(), singletonC.boostersDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 64: // TransfersHistoryDao
        return (T) DaoModule_ProvideTransfersHistoryDaoFactory.provideTransfersHistoryDao(singletonC.appDatabaseProvider.get());

        case 65: // TransfersHistoryRepository
        return (T) new TransfersHistoryRepositoryImpl(singletonC.resourceProviderProvider.get(), singletonC.teamsDataSource(), singletonC.appDatabaseProvider.get(), singletonC.seasonGameWeeksDaoProvider.get(), singletonC.transfersHistoryDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 66: // RankHistoryDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideRankHistoryDao(singletonC.appDatabaseProvider.get()));

        case 67: // RankHistoryRepository
        return (T) new RankHistoryRepositoryImpl(singletonC.resourceProviderProvider.get(), singletonC.teamsDataSource(), singletonC.appDatabaseProvider.get(), singletonC.seasonGameWeeksDaoProvider.get(), singletonC.rankHistoryDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 68: // TournamentHistoricalTeamsDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideTournamentHistoricalTeamsDao(singletonC.appDatabaseProvider.get()));

        case 69: // TournamentHistoricalTeamPlayersDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideTournamentHistoricalTeamPlayersDao(singletonC.appDatabaseProvider.get()));

        case 70: // TournamentPlayerGamePointsDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideTournamentPlayerGamePointsDao(singletonC.appDatabaseProvider.get()));

        case 71: // TournamentHistoricalTeamRepository
        return (T) new TournamentHistoricalTeamRepositoryImpl(singletonC.resourceProviderProvider.get(), singletonC.tournamentJsonDataSource(), singletonC.tournamentTeamsDataSource(), singletonC.appDatabaseProvider.get(), singletonC.tournamentGamesDaoProvider.get(), singletonC.tournamentHistoricalTeamsDaoProvider.get(), singletonC.tournamentHistoricalTeamPlayersDaoProvider.get(), singletonC.tournamentPlayerGamePointsDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 72: // TournamentForeignTeamsDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideTournamentForeignTeamsDao(singletonC.appDatabaseProvider.get()));

        case 73: // TournamentForeignTeamPlayersDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideTournamentForeignTeamPlayersDao(singletonC.appDatabaseProvider.get()));

        case 74: // TournamentForeignTeamRepository
        return (T) new TournamentForeignTeamRepositoryImpl(singletonC.resourceProviderProvider.get(), singletonC.tournamentJsonDataSource(), singletonC.tournamentTeamsDataSource(), singletonC.appDatabaseProvider.get(), singletonC.tournamentGamesDaoProvider.get(), singletonC.tournamentForeignTeamsDaoProvider.get(), singletonC.tournamentForeignTeamPlayersDaoProvider.get(), singletonC.tournamentPlayerGamePointsDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 75: // TournamentBoostersDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideTournamentBoostersDao(singletonC.appDatabaseProvider.get()));

        case 76: // TournamentBoosterRepository
        return (T) new TournamentBoosterRepositoryImpl(singletonC.resourceProviderProvider.get(), singletonC.tournamentTeamsDataSource(), singletonC.appDatabaseProvider.get(), singletonC.tournamentBoostersDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 77: // TournamentTransferInfoDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideTournamentTransferInfoDao(singletonC.appDatabaseProvider.get()));

        case 78: // TournamentTransfersDao
        return (T) DaoModule_ProvideTournamentTransfersDaoFactory.provideTournamentTransfersDao(singletonC.appDatabaseProvider.get());

        case 79: // TournamentTransfersRepository
        return (T) new TournamentTransfersRepositoryImpl(singletonC.resourceProviderProvider.get(), singletonC.tournamentTransfersDataSource(), singletonC.appDatabaseProvider.get(), singletonC.tournamentTransferInfoDaoProvider.get(), singletonC.tournamentTransfersDaoProvider.get(), singletonC.tournamentTeamsDaoProvider.get(), singletonC.tournamentTeamPlayersDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 80: // TournamentRankingsApiDataService
        return (T) NetworkModule_ProvideTournamentRankingsApiDataService$network_releaseFactory.provideTournamentRankingsApiDataService$network_release(singletonC.apiRetrofitProvider.get());

        case 81: // TournamentRankingsRepository
        return (T) new TournamentRankingsRepositoryImpl(singletonC.tournamentRankingsDataSource(), singletonC.ioDispatcherCoroutineDispatcherProvider.get());

        case 82: // SeasonRankingsApiDataService
        return (T) NetworkModule_ProvideSeasonRankingsApiDataService$network_releaseFactory.provideSeasonRankingsApiDataService$network_release(singletonC.apiRetrofitProvider.get());

        case 83: // RankingsRepository
        return (T) new RankingsRepositoryImpl(singletonC.rankingsDataSource(), singletonC.ioDispatcherCoroutineDispatcherProvider.get());

        case 84: // CommonJsonDataService
        return (T) NetworkModule_ProvideCommonJsonDataService$network_releaseFactory.provideCommonJsonDataService$network_release(singletonC.dataRetrofitProvider.get());

        case 85: // PrizeTickerDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.providePrizeTickerDao(singletonC.appDatabaseProvider.get()));

        case 86: // PrizeTickersRepository
        return (T) new PrizeTickersRepositoryImpl(singletonC.commonJsonDataSource(), singletonC.appDatabaseProvider.get(), singletonC.prizeTickerDaoProvider.get(), singletonC.checksumDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 87: // SquadsDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideSquadsDao(singletonC.appDatabaseProvider.get()));

        case 88: // SquadsRepository
        return (T) new SquadsRepositoryImpl(singletonC.seasonJsonDataSource(), singletonC.appDatabaseProvider.get(), singletonC.squadsDaoProvider.get(), singletonC.checksumDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 89: // CountriesDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideCountriesDao(singletonC.appDatabaseProvider.get()));

        case 90: // CountriesRepository
        return (T) new CountriesRepositoryImpl(singletonC.commonJsonDataSource(), singletonC.appDatabaseProvider.get(), singletonC.countriesDaoProvider.get(), singletonC.checksumDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 91: // ChecksumRepository
        return (T) new ChecksumRepositoryImpl(singletonC.commonJsonDataSource(), singletonC.seasonJsonDataSource(), singletonC.tournamentJsonDataSource(), singletonC.checksumDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get());

        case 92: // FavoriteTeamsDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideFavoriteTeamsDao(singletonC.appDatabaseProvider.get()));

        case 93: // FavoriteTeamsRepository
        return (T) new FavoriteTeamsRepositoryImpl(singletonC.commonJsonDataSource(), singletonC.appDatabaseProvider.get(), singletonC.favoriteTeamsDaoProvider.get(), singletonC.checksumDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 94: // SettingsDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideSettingsDao(singletonC.appDatabaseProvider.get()));

        case 95: // SettingsRepository
        return (T) new SettingsRepositoryImpl(singletonC.seasonJsonDataSource(), singletonC.settingsDaoProvider.get(), singletonC.checksumDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 96: // PlayersDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.providePlayersDao(singletonC.appDatabaseProvider.get()));

        case 97: // PlayerPriceHistoryDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.providePlayerPriceHistoryDao(singletonC.appDatabaseProvider.get()));

        case 98: // PlayersRepository
        return (T) new PlayersRepositoryImpl(singletonC.resourceProviderProvider.get(), singletonC.userSessionRepositoryProvider.get(), singletonC.seasonJsonDataSource(), singletonC.appDatabaseProvider.get(), singletonC.playersDaoProvider.get(), singletonC.playerPriceHistoryDaoProvider.get(), singletonC.checksumDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 99: // PlayerGamePointsRepository
        return (T) new PlayerGamePointsRepositoryImpl(singletonC.resourceProviderProvider.get(), singletonC.seasonJsonDataSource(), singletonC.appDatabaseProvider.get(), singletonC.playerGamePointsDaoProvider.get(), singletonC.playersDaoProvider.get(), singletonC.seasonGameWeeksDaoProvider.get(), singletonC.seasonGamesDaoProvider.get(), singletonC.boostersDaoProvider.get(), singletonC.checksumDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 100: // StatsCentrePlayersDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideStatsCentrePlayersDao(singletonC.appDatabaseProvider.get()));

        case 101: // StatsCenterPlayersRepository
        return (T) new StatsCenterPlayersRepositoryImpl(singletonC.seasonJsonDataSource(), singletonC.appDatabaseProvider.get(), singletonC.statsCentrePlayersDaoProvider.get(), singletonC.checksumDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 102: // MatchCentreGamesDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideMatchCentreGamesDao(singletonC.appDatabaseProvider.get()));

        case 103: // MatchCentreSquadSeasonStatsDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideMatchCentreSquadSeasonStatsDao(singletonC.appDatabaseProvider.get()));

        case 104: // MatchCentreSquadMatchStatsDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideMatchCentreSquadMatchStatsDao(singletonC.appDatabaseProvider.get()));

        case 105: // MatchCentrePlayersDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideMatchCentrePlayersDao(singletonC.appDatabaseProvider.get()));

        case 106: // MatchCentreGameEventsDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideMatchCentreGameEventsDao(singletonC.appDatabaseProvider.get()));

        case 107: // MatchCentreDefaultSeasonStatsDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideMatchCentreDefaultSeasonStatsDao(singletonC.appDatabaseProvider.get()));

        case 108: // MatchCentreRepository
        return (T) new MatchCentreRepositoryImpl(singletonC.resourceProviderProvider.get(), singletonC.seasonJsonDataSource(), singletonC.appDatabaseProvider.get(), singletonC.seasonGamesDaoProvider.get(), singletonC.matchCentreGamesDaoProvider.get(), singletonC.matchCentreSquadSeasonStatsDaoProvider.get(), singletonC.matchCentreSquadMatchStatsDaoProvider.get(), singletonC.matchCentrePlayersDaoProvider.get(), singletonC.playersDaoProvider.get(), singletonC.matchCentreGameEventsDaoProvider.get(), singletonC.matchCentreDefaultSeasonStatsDaoProvider.get(), singletonC.playerGamePointsDaoProvider.get(), singletonC.checksumDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 109: // SeasonLeagueSeasonsDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideSeasonLeagueSeasonsDao(singletonC.appDatabaseProvider.get()));

        case 110: // SeasonLeagueSeasonsRepository
        return (T) new SeasonLeagueSeasonsRepositoryImpl(singletonC.seasonJsonDataSource(), singletonC.appDatabaseProvider.get(), singletonC.seasonLeagueSeasonsDaoProvider.get(), singletonC.checksumDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 111: // TournamentSettingsDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideTournamentSettingsDao(singletonC.appDatabaseProvider.get()));

        case 112: // TournamentSettingsRepository
        return (T) new TournamentSettingsRepositoryImpl(singletonC.tournamentJsonDataSource(), singletonC.tournamentSettingsDaoProvider.get(), singletonC.checksumDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 113: // TournamentSquadsDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideTournamentSquadsDao(singletonC.appDatabaseProvider.get()));

        case 114: // TournamentSquadsRepository
        return (T) new TournamentSquadsRepositoryImpl(singletonC.tournamentJsonDataSource(), singletonC.appDatabaseProvider.get(), singletonC.tournamentSquadsDaoProvider.get(), singletonC.checksumDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 115: // TournamentPlayersDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideTournamentPlayersDao(singletonC.appDatabaseProvider.get()));

        case 116: // TournamentPlayersRepository
        return (T) new TournamentPlayersRepositoryImpl(singletonC.resourceProviderProvider.get(), singletonC.userSessionRepositoryProvider.get(), singletonC.tournamentJsonDataSource(), singletonC.appDatabaseProvider.get(), singletonC.tournamentPlayersDaoProvider.get(), singletonC.checksumDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 117: // TournamentPlayerGamePointsRepository
        return (T) new TournamentPlayerGamePointsRepositoryImpl(singletonC.resourceProviderProvider.get(), singletonC.tournamentJsonDataSource(), singletonC.appDatabaseProvider.get(), singletonC.tournamentPlayerGamePointsDaoProvider.get(), singletonC.tournamentPlayersDaoProvider.get(), singletonC.tournamentGameWeeksDaoProvider.get(), singletonC.tournamentGamesDaoProvider.get(), singletonC.tournamentBoostersDaoProvider.get(), singletonC.checksumDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 118: // TournamentStatsCentrePlayersDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideTournamentStatsCentrePlayersDao(singletonC.appDatabaseProvider.get()));

        case 119: // TournamentStatsCenterPlayersRepository
        return (T) new TournamentStatsCenterPlayersRepositoryImpl(singletonC.tournamentJsonDataSource(), singletonC.appDatabaseProvider.get(), singletonC.tournamentStatsCentrePlayersDaoProvider.get(), singletonC.checksumDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 120: // TournamentMatchCentreGamesDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideTournamentMatchCentreGamesDao(singletonC.appDatabaseProvider.get()));

        case 121: // TournamentMatchCentreSquadSeasonStatsDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideTournamentMatchCentreSquadSeasonStatsDao(singletonC.appDatabaseProvider.get()));

        case 122: // TournamentMatchCentreSquadMatchStatsDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideTournamentMatchCentreSquadMatchStatsDao(singletonC.appDatabaseProvider.get()));

        case 123: // TournamentMatchCentrePlayersDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideTournamentMatchCentrePlayersDao(singletonC.appDatabaseProvider.get()));

        case 124: // TournamentMatchCentreGameEventsDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideTournamentMatchCentreGameEventsDao(singletonC.appDatabaseProvider.get()));

        case 125: // TournamentMatchCentreDefaultSeasonStatsDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideTournamentMatchCentreDefaultSeasonStatsDao(singletonC.appDatabaseProvider.get()));

        case 126: // TournamentMatchCentreRepository
        return (T) new TournamentMatchCentreRepositoryImpl(singletonC.resourceProviderProvider.get(), singletonC.tournamentJsonDataSource(), singletonC.appDatabaseProvider.get(), singletonC.tournamentGamesDaoProvider.get(), singletonC.tournamentMatchCentreGamesDaoProvider.get(), singletonC.tournamentMatchCentreSquadSeasonStatsDaoProvider.get(), singletonC.tournamentMatchCentreSquadMatchStatsDaoProvider.get(), singletonC.tournamentMatchCentrePlayersDaoProvider.get(), singletonC.tournamentPlayersDaoProvider.get(), singletonC.tournamentMatchCentreGameEventsDaoProvider.get(), singletonC.tournamentMatchCentreDefaultSeasonStatsDaoProvider.get(), singletonC.tournamentPlayerGamePointsDaoProvider.get(), singletonC.checksumDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 127: // TournamentLeagueSeasonsDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideTournamentLeagueSeasonsDao(singletonC.appDatabaseProvider.get()));

        case 128: // TournamentLeagueSeasonsRepository
        return (T) new TournamentLeagueSeasonsRepositoryImpl(singletonC.tournamentJsonDataSource(), singletonC.appDatabaseProvider.get(), singletonC.tournamentLeagueSeasonsDaoProvider.get(), singletonC.checksumDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 129: // GamesRepository
        return (T) new SeasonGamesRepositoryImpl(singletonC.seasonGamesDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 130: // PromptsApiDataService
        return (T) NetworkModule_ProvidePromptsApiDataService$network_releaseFactory.providePromptsApiDataService$network_release(singletonC.apiRetrofitProvider.get());

        case 131: // ContextualPromptsDao
        return (T) Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideContextualPromptsDao(singletonC.appDatabaseProvider.get()));

        case 132: // ContextualPromptsRepository
        return (T) new ContextualPromptsRepositoryImpl(singletonC.promptsDataSource(), singletonC.appDatabaseProvider.get(), singletonC.contextualPromptsDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 133: // StatsCentreTeamsRepository
        return (T) new StatsCentreTeamsRepositoryImpl(singletonC.resourceProviderProvider.get(), singletonC.appDatabaseProvider.get(), singletonC.seasonGameWeeksDaoProvider.get(), singletonC.squadsDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 134: // TournamentLeaguesRepository
        return (T) new TournamentLeaguesRepositoryImpl(singletonC.tournamentLeaguesDataSource(), singletonC.ioDispatcherCoroutineDispatcherProvider.get());

        case 135: // TournamentCreateTeamRepository
        return (T) new TournamentCreateTeamRepositoryImpl(singletonC.resourceProviderProvider.get(), singletonC.tournamentTeamsDataSource(), singletonC.appDatabaseProvider.get(), singletonC.tournamentTeamsDaoProvider.get(), singletonC.tournamentTeamPlayersDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 136: // TournamentGamesRepository
        return (T) new TournamentGamesRepositoryImpl(singletonC.tournamentGamesDaoProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

        case 137: // ToastProvider
        return (T) new ToastProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 138: // SnackbarProvider
        return (T) new SnackbarProvider(singletonC.resourceProviderProvider.get());

        case 139: // Auth0
        return (T) Auth0Module_ProvideAuth0Factory.provideAuth0();

        case 140: // SpConfig
        return (T) SourcePointModule_ProvideSpConfigFactory.provideSpConfig();

        case 141: // AppExecutors
        return (T) new AppExecutors();

        default: throw new AssertionError(id);
      }
    }
  }

  private static final class ServiceCImpl extends DreamTeamApplication_HiltComponents.ServiceC {
    private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;
    }

    /**
     * The service has no injected members.
     */
    @Override
    public void injectDreamteamMessagingService(DreamteamMessagingService dreamteamMessagingService) {
    }
  }

  private static final class ServiceCBuilder implements DreamTeamApplication_HiltComponents.ServiceC.Builder {
    private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public DreamTeamApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  private static final class ActivityRetainedCBuilder implements DreamTeamApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public DreamTeamApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonC, savedStateHandleHolder);
    }
  }

  /**
   * One per retained activity scope; holds the retained lifecycle and builds the activity and
   * view model components below it.
   */
  private static final class ActivityRetainedCImpl extends DreamTeamApplication_HiltComponents.ActivityRetainedC {
    private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonC = singletonC;
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }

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
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public DreamTeamApplication_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
      }
    }

    private static final class ViewModelCBuilder implements DreamTeamApplication_HiltComponents.ViewModelC.Builder {
      private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private SavedStateHandle savedStateHandle;

      private ViewModelLifecycle viewModelLifecycle;

      private ViewModelCBuilder(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
      }

      @Override
      public DreamTeamApplication_HiltComponents.ViewModelC build() {
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
      }
    }

    /**
     * Built once per ViewModel by HiltViewModelFactory. Each view model has a provider in the map,
     * keyed by its class name; view models and their use cases are unscoped.
     */
    private static final class ViewModelCImpl extends DreamTeamApplication_HiltComponents.ViewModelC {
      private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl = this;

      private Provider<ConfirmSuperSubViewModel> confirmSuperSubViewModelProvider;

      private Provider<CreateLeagueConfirmationViewModel> createLeagueConfirmationViewModelProvider;

      private Provider<CreateLeagueViewModel> createLeagueViewModelProvider;

      private Provider<CreateTeamViewModel> createTeamViewModelProvider;

      private Provider<CreatedTeamConfirmationViewModel> createdTeamConfirmationViewModelProvider;

      private Provider<CreatedTeamViewModel> createdTeamViewModelProvider;

      private Provider<DeactivateBoosterViewModel> deactivateBoosterViewModelProvider;

      private Provider<EssentialViewModel> essentialViewModelProvider;

      private Provider<ForceUpdateViewModel> forceUpdateViewModelProvider;

      private Provider<ForeignTeamViewModel> foreignTeamViewModelProvider;

      private Provider<GameGuideViewModel> gameGuideViewModelProvider;

      private Provider<GameHubViewModel> gameHubViewModelProvider;

      private Provider<HowToScoreViewModel> howToScoreViewModelProvider;

      private Provider<InviteFriendsViewModel> inviteFriendsViewModelProvider;

      private Provider<JoinLeagueViewModel> joinLeagueViewModelProvider;

      private Provider<LandingViewModel> landingViewModelProvider;

      private Provider<LeagueHubAboutViewModel> leagueHubAboutViewModelProvider;

      private Provider<LeagueHubPluckyChairmanViewModel> leagueHubPluckyChairmanViewModelProvider;

      private Provider<LeagueHubPluckyStandardViewModel> leagueHubPluckyStandardViewModelProvider;

      private Provider<LeagueHubSettingsViewModel> leagueHubSettingsViewModelProvider;

      private Provider<LeagueHubTableViewModel> leagueHubTableViewModelProvider;

      private Provider<LeagueHubViewModel> leagueHubViewModelProvider;

      private Provider<LeagueLeaderboardViewModel> leagueLeaderboardViewModelProvider;

      private Provider<LeaguesToJoinViewModel> leaguesToJoinViewModelProvider;

      private Provider<LeaguesViewModel> leaguesViewModelProvider;

      private Provider<MainViewModel> mainViewModelProvider;

      private Provider<ManageTeamViewModel> manageTeamViewModelProvider;

      private Provider<MatchCentreDetailsLineUpsViewModel> matchCentreDetailsLineUpsViewModelProvider;

      private Provider<MatchCentreDetailsTeamStatsViewModel> matchCentreDetailsTeamStatsViewModelProvider;

      private Provider<MatchCentreDetailsViewModel> matchCentreDetailsViewModelProvider;

      private Provider<MatchCentreViewModel> matchCentreViewModelProvider;

      private Provider<PlayerFullProfileViewModel> playerFullProfileViewModelProvider;

      private Provider<PlayerMiniProfileViewModel> playerMiniProfileViewModelProvider;

      private Provider<PlayerPerformanceProfileViewModel> playerPerformanceProfileViewModelProvider;

      private Provider<PlayerPointsProfileViewModel> playerPointsProfileViewModelProvider;

      private Provider<com.evrazo.dreamteam.ui.season.player_profiles.teams.points_profile.PlayerPointsProfileViewModel> pointsProfilePlayerPointsProfileViewModelProvider;

      private Provider<PlayerProfileFixturesViewModel> playerProfileFixturesViewModelProvider;

      private Provider<PlayerProfileResultsViewModel> playerProfileResultsViewModelProvider;

      private Provider<PlayersViewModel> playersViewModelProvider;

      private Provider<PluckyConvertingViewModel> pluckyConvertingViewModelProvider;

      private Provider<PluckyGetInvitingViewModel> pluckyGetInvitingViewModelProvider;

      private Provider<PluckyIntroducingViewModel> pluckyIntroducingViewModelProvider;

      private Provider<PointsExplainerViewModel> pointsExplainerViewModelProvider;

      private Provider<RankHistoryViewModel> rankHistoryViewModelProvider;

      private Provider<RegistrationViewModel> registrationViewModelProvider;

      private Provider<ReturningUserViewModel> returningUserViewModelProvider;

      private Provider<SeasonFantasyGameViewModel> seasonFantasyGameViewModelProvider;

      private Provider<SeasonFormationSelectionDialogViewModel> seasonFormationSelectionDialogViewModelProvider;

      private Provider<SelectBoosterViewModel> selectBoosterViewModelProvider;

      private Provider<SelectPlayersViewModel> selectPlayersViewModelProvider;

      private Provider<SelectSuperSubViewModel> selectSuperSubViewModelProvider;

      private Provider<StatsCenterTeamsViewModel> statsCenterTeamsViewModelProvider;

      private Provider<StatsCenterViewModel> statsCenterViewModelProvider;

      private Provider<StatsCentrePlayersViewModel> statsCentrePlayersViewModelProvider;

      private Provider<TeamHistoryViewModel> teamHistoryViewModelProvider;

      private Provider<TeamPointsViewModel> teamPointsViewModelProvider;

      private Provider<TeamsViewModel> teamsViewModelProvider;

      private Provider<TournamentCreateLeagueConfirmationViewModel> tournamentCreateLeagueConfirmationViewModelProvider;

      private Provider<TournamentCreateLeagueViewModel> tournamentCreateLeagueViewModelProvider;

      private Provider<TournamentCreateTeamViewModel> tournamentCreateTeamViewModelProvider;

      private Provider<TournamentCreatedTeamConfirmationViewModel> tournamentCreatedTeamConfirmationViewModelProvider;

      private Provider<TournamentCreatedTeamViewModel> tournamentCreatedTeamViewModelProvider;

      private Provider<TournamentDeactivateBoosterViewModel> tournamentDeactivateBoosterViewModelProvider;

      private Provider<TournamentEssentialViewModel> tournamentEssentialViewModelProvider;

      private Provider<TournamentFantasyGameViewModel> tournamentFantasyGameViewModelProvider;

      private Provider<TournamentForeignTeamViewModel> tournamentForeignTeamViewModelProvider;

      private Provider<TournamentFormationSelectionDialogViewModel> tournamentFormationSelectionDialogViewModelProvider;

      private Provider<TournamentGameGuideViewModel> tournamentGameGuideViewModelProvider;

      private Provider<TournamentHowToScoreViewModel> tournamentHowToScoreViewModelProvider;

      private Provider<TournamentInviteFriendsViewModel> tournamentInviteFriendsViewModelProvider;

      private Provider<TournamentJoinLeagueViewModel> tournamentJoinLeagueViewModelProvider;

      private Provider<TournamentLeagueHubAboutViewModel> tournamentLeagueHubAboutViewModelProvider;

      private Provider<TournamentLeagueHubSettingsViewModel> tournamentLeagueHubSettingsViewModelProvider;

      private Provider<TournamentLeagueHubTableViewModel> tournamentLeagueHubTableViewModelProvider;

      private Provider<TournamentLeagueHubViewModel> tournamentLeagueHubViewModelProvider;

      private Provider<TournamentLeagueLeaderboardViewModel> tournamentLeagueLeaderboardViewModelProvider;

      private Provider<TournamentLeaguesToJoinViewModel> tournamentLeaguesToJoinViewModelProvider;

      private Provider<TournamentLeaguesViewModel> tournamentLeaguesViewModelProvider;

      private Provider<TournamentManageTeamViewModel> tournamentManageTeamViewModelProvider;

      private Provider<TournamentMatchCentreDetailsLineUpsViewModel> tournamentMatchCentreDetailsLineUpsViewModelProvider;

      private Provider<TournamentMatchCentreDetailsTeamStatsViewModel> tournamentMatchCentreDetailsTeamStatsViewModelProvider;

      private Provider<TournamentMatchCentreDetailsViewModel> tournamentMatchCentreDetailsViewModelProvider;

      private Provider<TournamentMatchCentreViewModel> tournamentMatchCentreViewModelProvider;

      private Provider<TournamentPlayerFullProfileViewModel> tournamentPlayerFullProfileViewModelProvider;

      private Provider<TournamentPlayerMiniProfileViewModel> tournamentPlayerMiniProfileViewModelProvider;

      private Provider<TournamentPlayerPerformanceProfileViewModel> tournamentPlayerPerformanceProfileViewModelProvider;

      private Provider<TournamentPlayerPointsProfileViewModel> tournamentPlayerPointsProfileViewModelProvider;

      private Provider<TournamentPlayerProfileFixturesViewModel> tournamentPlayerProfileFixturesViewModelProvider;

      private Provider<TournamentPlayerProfileResultsViewModel> tournamentPlayerProfileResultsViewModelProvider;

      private Provider<TournamentPlayersViewModel> tournamentPlayersViewModelProvider;

      private Provider<TournamentPointsExplainerViewModel> tournamentPointsExplainerViewModelProvider;

      private Provider<TournamentSelectBoosterViewModel> tournamentSelectBoosterViewModelProvider;

      private Provider<TournamentSelectPlayersViewModel> tournamentSelectPlayersViewModelProvider;

      private Provider<TournamentStatsCentreViewModel> tournamentStatsCentreViewModelProvider;

      private Provider<TournamentTeamPointsViewModel> tournamentTeamPointsViewModelProvider;

      private Provider<TournamentTeamsPlayerPointsProfileViewModel> tournamentTeamsPlayerPointsProfileViewModelProvider;

      private Provider<TournamentTeamsViewModel> tournamentTeamsViewModelProvider;

      private Provider<TournamentTransfersExplainerViewModel> tournamentTransfersExplainerViewModelProvider;

      private Provider<TournamentTransfersResetViewModel> tournamentTransfersResetViewModelProvider;

      private Provider<TournamentTransfersReviewViewModel> tournamentTransfersReviewViewModelProvider;

      private Provider<TournamentTransfersViewModel> tournamentTransfersViewModelProvider;

      private Provider<TournamentTutorialsViewModel> tournamentTutorialsViewModelProvider;

      private Provider<TournamentUpdateTeamViewModel> tournamentUpdateTeamViewModelProvider;

      private Provider<TransfersExplainerViewModel> transfersExplainerViewModelProvider;

      private Provider<TransfersHistoryViewModel> transfersHistoryViewModelProvider;

      private Provider<TransfersResetViewModel> transfersResetViewModelProvider;

      private Provider<TransfersReviewViewModel> transfersReviewViewModelProvider;

      private Provider<TransfersViewModel> transfersViewModelProvider;

      private Provider<TutorialsViewModel> tutorialsViewModelProvider;

      private Provider<UpdateTeamViewModel> updateTeamViewModelProvider;

      private Provider<WebViewViewModel> webViewViewModelProvider;

      private ViewModelCImpl(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
          ViewModelLifecycle viewModelLifecycleParam) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        initialize(savedStateHandleParam, viewModelLifecycleParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SavedStateHandle savedStateHandleParam,
          final ViewModelLifecycle viewModelLifecycleParam) {
        this.confirmSuperSubViewModelProvider = new SwitchingProvider<ConfirmSuperSubViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
        this.createLeagueConfirmationViewModelProvider = new SwitchingProvider<CreateLeagueConfirmationViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
        this.createLeagueViewModelProvider = new SwitchingProvider<CreateLeagueViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
        this.createTeamViewModelProvider = new SwitchingProvider<CreateTeamViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
        this.createdTeamConfirmationViewModelProvider = new SwitchingProvider<CreatedTeamConfirmationViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
        this.createdTeamViewModelProvider = new SwitchingProvider<CreatedTeamViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
        this.deactivateBoosterViewModelProvider = new SwitchingProvider<DeactivateBoosterViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
        this.essentialViewModelProvider = new SwitchingProvider<EssentialViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
        this.forceUpdateViewModelProvider = new SwitchingProvider<ForceUpdateViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
        this.foreignTeamViewModelProvider = new SwitchingProvider<ForeignTeamViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
        this.gameGuideViewModelProvider = new SwitchingProvider<GameGuideViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
        this.gameHubViewModelProvider = new SwitchingProvider<GameHubViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
        this.howToScoreViewModelProvider = new SwitchingProvider<HowToScoreViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
        this.inviteFriendsViewModelProvider = new SwitchingProvider<InviteFriendsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
        this.joinLeagueViewModelProvider = new SwitchingProvider<JoinLeagueViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
        this.landingViewModelProvider = new SwitchingProvider<LandingViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
        this.leagueHubAboutViewModelProvider = new SwitchingProvider<LeagueHubAboutViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
        this.leagueHubPluckyChairmanViewModelProvider = new SwitchingProvider<LeagueHubPluckyChairmanViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
        this.leagueHubPluckyStandardViewModelProvider = new SwitchingProvider<LeagueHubPluckyStandardViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
        this.leagueHubSettingsViewModelProvider = new SwitchingProvider<LeagueHubSettingsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
        this.leagueHubTableViewModelProvider = new SwitchingProvider<LeagueHubTableViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
        this.leagueHubViewModelProvider = new SwitchingProvider<LeagueHubViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
        this.leagueLeaderboardViewModelProvider = new SwitchingProvider<LeagueLeaderboardViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
        this.leaguesToJoinViewModelProvider = new SwitchingProvider<LeaguesToJoinViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
        this.leaguesViewModelProvider = new SwitchingProvider<LeaguesViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
        this.mainViewModelProvider = new SwitchingProvider<MainViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
        this.manageTeamViewModelProvider = new SwitchingProvider<ManageTeamViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
        this.matchCentreDetailsLineUpsViewModelProvider = new SwitchingProvider<MatchCentreDetailsLineUpsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
        this.matchCentreDetailsTeamStatsViewModelProvider = new SwitchingProvider<MatchCentreDetailsTeamStatsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
        this.matchCentreDetailsViewModelProvider = new SwitchingProvider<MatchCentreDetailsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
        this.matchCentreViewModelProvider = new SwitchingProvider<MatchCentreViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
        this.playerFullProfileViewModelProvider = new SwitchingProvider<PlayerFullProfileViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
        this.playerMiniProfileViewModelProvider = new SwitchingProvider<PlayerMiniProfileViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
        this.playerPerformanceProfileViewModelProvider = new SwitchingProvider<PlayerPerformanceProfileViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
        this.playerPointsProfileViewModelProvider = new SwitchingProvider<PlayerPointsProfileViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
        this.pointsProfilePlayerPointsProfileViewModelProvider = new SwitchingProvider<com.evrazo.dreamteam.ui.season.player_profiles.teams.points_profile.PlayerPointsProfileViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
        this.playerProfileFixturesViewModelProvider = new SwitchingProvider<PlayerProfileFixturesViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
        this.playerProfileResultsViewModelProvider = new SwitchingProvider<PlayerProfileResultsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
        this.playersViewModelProvider = new SwitchingProvider<PlayersViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
        this.pluckyConvertingViewModelProvider = new SwitchingProvider<PluckyConvertingViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
        this.pluckyGetInvitingViewModelProvider = new SwitchingProvider<PluckyGetInvitingViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
        this.pluckyIntroducingViewModelProvider = new SwitchingProvider<PluckyIntroducingViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
        this.pointsExplainerViewModelProvider = new SwitchingProvider<PointsExplainerViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
        this.rankHistoryViewModelProvider = new SwitchingProvider<RankHistoryViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 43);
        this.registrationViewModelProvider = new SwitchingProvider<RegistrationViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 44);
        this.returningUserViewModelProvider = new SwitchingProvider<ReturningUserViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 45);
        this.seasonFantasyGameViewModelProvider = new SwitchingProvider<SeasonFantasyGameViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 46);
        this.seasonFormationSelectionDialogViewModelProvider = new SwitchingProvider<SeasonFormationSelectionDialogViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 47);
        this.selectBoosterViewModelProvider = new SwitchingProvider<SelectBoosterViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 48);
        this.selectPlayersViewModelProvider = new SwitchingProvider<SelectPlayersViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 49);
        this.selectSuperSubViewModelProvider = new SwitchingProvider<SelectSuperSubViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 50);
        this.statsCenterTeamsViewModelProvider = new SwitchingProvider<StatsCenterTeamsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 51);
        this.statsCenterViewModelProvider = new SwitchingProvider<StatsCenterViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 52);
        this.statsCentrePlayersViewModelProvider = new SwitchingProvider<StatsCentrePlayersViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 53);
        this.teamHistoryViewModelProvider = new SwitchingProvider<TeamHistoryViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 54);
        this.teamPointsViewModelProvider = new SwitchingProvider<TeamPointsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 55);
        this.teamsViewModelProvider = new SwitchingProvider<TeamsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 56);
        this.tournamentCreateLeagueConfirmationViewModelProvider = new SwitchingProvider<TournamentCreateLeagueConfirmationViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 57);
        this.tournamentCreateLeagueViewModelProvider = new SwitchingProvider<TournamentCreateLeagueViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 58);
        this.tournamentCreateTeamViewModelProvider = new SwitchingProvider<TournamentCreateTeamViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 59);
        this.tournamentCreatedTeamConfirmationViewModelProvider = new SwitchingProvider<TournamentCreatedTeamConfirmationViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 60);
        this.tournamentCreatedTeamViewModelProvider = new SwitchingProvider<TournamentCreatedTeamViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 61);
        this.tournamentDeactivateBoosterViewModelProvider = new SwitchingProvider<TournamentDeactivateBoosterViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 62);
        this.tournamentEssentialViewModelProvider = new SwitchingProvider<TournamentEssentialViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 63);
        this.tournamentFantasyGameViewModelProvider = new SwitchingProvider<TournamentFantasyGameViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 64);
        this.tournamentForeignTeamViewModelProvider = new SwitchingProvider<TournamentForeignTeamViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 65);
        this.tournamentFormationSelectionDialogViewModelProvider = new SwitchingProvider<TournamentFormationSelectionDialogViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 66);
        this.tournamentGameGuideViewModelProvider = new SwitchingProvider<TournamentGameGuideViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 67);
        this.tournamentHowToScoreViewModelProvider = new SwitchingProvider<TournamentHowToScoreViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 68);
        this.tournamentInviteFriendsViewModelProvider = new SwitchingProvider<TournamentInviteFriendsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 69);
        this.tournamentJoinLeagueViewModelProvider = new SwitchingProvider<TournamentJoinLeagueViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 70);
        this.tournamentLeagueHubAboutViewModelProvider = new SwitchingProvider<TournamentLeagueHubAboutViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 71);
        this.tournamentLeagueHubSettingsViewModelProvider = new SwitchingProvider<TournamentLeagueHubSettingsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 72);
        this.tournamentLeagueHubTableViewModelProvider = new SwitchingProvider<TournamentLeagueHubTableViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 73);
        this.tournamentLeagueHubViewModelProvider = new SwitchingProvider<TournamentLeagueHubViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 74);
        this.tournamentLeagueLeaderboardViewModelProvider = new SwitchingProvider<TournamentLeagueLeaderboardViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 75);
        this.tournamentLeaguesToJoinViewModelProvider = new SwitchingProvider<TournamentLeaguesToJoinViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 76);
        this.tournamentLeaguesViewModelProvider = new SwitchingProvider<TournamentLeaguesViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 77);
        this.tournamentManageTeamViewModelProvider = new SwitchingProvider<TournamentManageTeamViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 78);
        this.tournamentMatchCentreDetailsLineUpsViewModelProvider = new SwitchingProvider<TournamentMatchCentreDetailsLineUpsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 79);
        this.tournamentMatchCentreDetailsTeamStatsViewModelProvider = new SwitchingProvider<TournamentMatchCentreDetailsTeamStatsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 80);
        this.tournamentMatchCentreDetailsViewModelProvider = new SwitchingProvider<TournamentMatchCentreDetailsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 81);
        this.tournamentMatchCentreViewModelProvider = new SwitchingProvider<TournamentMatchCentreViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 82);
        this.tournamentPlayerFullProfileViewModelProvider = new SwitchingProvider<TournamentPlayerFullProfileViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 83);
        this.tournamentPlayerMiniProfileViewModelProvider = new SwitchingProvider<TournamentPlayerMiniProfileViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 84);
        this.tournamentPlayerPerformanceProfileViewModelProvider = new SwitchingProvider<TournamentPlayerPerformanceProfileViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 85);
        this.tournamentPlayerPointsProfileViewModelProvider = new SwitchingProvider<TournamentPlayerPointsProfileViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 86);
        this.tournamentPlayerProfileFixturesViewModelProvider = new SwitchingProvider<TournamentPlayerProfileFixturesViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 87);
        this.tournamentPlayerProfileResultsViewModelProvider = new SwitchingProvider<TournamentPlayerProfileResultsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 88);
        this.tournamentPlayersViewModelProvider = new SwitchingProvider<TournamentPlayersViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 89);
        this.tournamentPointsExplainerViewModelProvider = new SwitchingProvider<TournamentPointsExplainerViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 90);
        this.tournamentSelectBoosterViewModelProvider = new SwitchingProvider<TournamentSelectBoosterViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 91);
        this.tournamentSelectPlayersViewModelProvider = new SwitchingProvider<TournamentSelectPlayersViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 92);
        this.tournamentStatsCentreViewModelProvider = new SwitchingProvider<TournamentStatsCentreViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 93);
        this.tournamentTeamPointsViewModelProvider = new SwitchingProvider<TournamentTeamPointsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 94);
        this.tournamentTeamsPlayerPointsProfileViewModelProvider = new SwitchingProvider<TournamentTeamsPlayerPointsProfileViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 95);
        this.tournamentTeamsViewModelProvider = new SwitchingProvider<TournamentTeamsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 96);
        this.tournamentTransfersExplainerViewModelProvider = new SwitchingProvider<TournamentTransfersExplainerViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 97);
        this.tournamentTransfersResetViewModelProvider = new SwitchingProvider<TournamentTransfersResetViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 98);
        this.tournamentTransfersReviewViewModelProvider = new SwitchingProvider<TournamentTransfersReviewViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 99);
        this.tournamentTransfersViewModelProvider = new SwitchingProvider<TournamentTransfersViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 100);
        this.tournamentTutorialsViewModelProvider = new SwitchingProvider<TournamentTutorialsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 101);
        this.tournamentUpdateTeamViewModelProvider = new SwitchingProvider<TournamentUpdateTeamViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 102);
        this.transfersExplainerViewModelProvider = new SwitchingProvider<TransfersExplainerViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 103);
        this.transfersHistoryViewModelProvider = new SwitchingProvider<TransfersHistoryViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 104);
        this.transfersResetViewModelProvider = new SwitchingProvider<TransfersResetViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 105);
        this.transfersReviewViewModelProvider = new SwitchingProvider<TransfersReviewViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 106);
        this.transfersViewModelProvider = new SwitchingProvider<TransfersViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 107);
        this.tutorialsViewModelProvider = new SwitchingProvider<TutorialsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 108);
        this.updateTeamViewModelProvider = new SwitchingProvider<UpdateTeamViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 109);
        this.webViewViewModelProvider = new SwitchingProvider<WebViewViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 110);
      }

      /**
       * Keys are the view models' class names; LazyClassKeyMap turns them into classes on lookup.
       */
      @Override
      public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        return LazyClassKeyMap.<Provider<ViewModel>>of(MapBuilder.<String, Provider<ViewModel>>newMapBuilder(111).put("com.evrazo.dreamteam.ui.season.teams.boosters.confirm_super_sub.ConfirmSuperSubViewModel", ((Provider) (confirmSuperSubViewModelProvider))).put("com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueConfirmationViewModel", ((Provider) (createLeagueConfirmationViewModelProvider))).put("com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueViewModel", ((Provider) (createLeagueViewModelProvider))).put("com.evrazo.dreamteam.ui.season.teams.create_team.CreateTeamViewModel", ((Provider) (createTeamViewModelProvider))).put("com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamConfirmationViewModel", ((Provider) (createdTeamConfirmationViewModelProvider))).put("com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamViewModel", ((Provider) (createdTeamViewModelProvider))).put("com.evrazo.dreamteam.ui.season.teams.boosters.deactivate_booster.DeactivateBoosterViewModel", ((Provider) (deactivateBoosterViewModelProvider))).put("com.evrazo.dreamteam.ui.season.game_guide.how_to_score.essential.EssentialViewModel", ((Provider) (essentialViewModelProvider))).put("com.evrazo.dreamteam.ui.utilities.force_update.ForceUpdateViewModel", ((Provider) (forceUpdateViewModelProvider))).put("com.evrazo.dreamteam.ui.season.teams.foreign_team.ForeignTeamViewModel", ((Provider) (foreignTeamViewModelProvider))).put("com.evrazo.dreamteam.ui.season.game_guide.GameGuideViewModel", ((Provider) (gameGuideViewModelProvider))).put("com.evrazo.dreamteam.ui.game_hub.GameHubViewModel", ((Provider) (gameHubViewModelProvider))).put("com.evrazo.dreamteam.ui.season.game_guide.how_to_score.HowToScoreViewModel", ((Provider) (howToScoreViewModelProvider))).put("com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites.InviteFriendsViewModel", ((Provider) (inviteFriendsViewModelProvider))).put("com.evrazo.dreamteam.ui.season.leagues.joinleague.joinleaguelanding.JoinLeagueViewModel", ((Provider) (joinLeagueViewModelProvider))).put("com.evrazo.dreamteam.ui.landing.LandingViewModel", ((Provider) (landingViewModelProvider))).put("com.evrazo.dreamteam.ui.season.leagues.leaguehub.about.LeagueHubAboutViewModel", ((Provider) (leagueHubAboutViewModelProvider))).put("com.evrazo.dreamteam.ui.season.plucky.league.chairman.LeagueHubPluckyChairmanViewModel", ((Provider) (leagueHubPluckyChairmanViewModelProvider))).put("com.evrazo.dreamteam.ui.season.plucky.league.standard.LeagueHubPluckyStandardViewModel", ((Provider) (leagueHubPluckyStandardViewModelProvider))).put("com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.LeagueHubSettingsViewModel", ((Provider) (leagueHubSettingsViewModelProvider))).put("com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LeagueHubTableViewModel", ((Provider) (leagueHubTableViewModelProvider))).put("com.evrazo.dreamteam.ui.season.leagues.leaguehub.LeagueHubViewModel", ((Provider) (leagueHubViewModelProvider))).put("com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall.LeagueLeaderboardViewModel", ((Provider) (leagueLeaderboardViewModelProvider))).put("com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.LeaguesToJoinViewModel", ((Provider) (leaguesToJoinViewModelProvider))).put("com.evrazo.dreamteam.ui.season.leagues.homescreen.LeaguesViewModel", ((Provider) (leaguesViewModelProvider))).put("com.evrazo.dreamteam.ui.MainViewModel", ((Provider) (mainViewModelProvider))).put("com.evrazo.dreamteam.ui.season.teams.manage_team.ManageTeamViewModel", ((Provider) (manageTeamViewModelProvider))).put("com.evrazo.dreamteam.ui.season.match_centre.details.lineups.MatchCentreDetailsLineUpsViewModel", ((Provider) (matchCentreDetailsLineUpsViewModelProvider))).put("com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsViewModel", ((Provider) (matchCentreDetailsTeamStatsViewModelProvider))).put("com.evrazo.dreamteam.ui.season.match_centre.details.MatchCentreDetailsViewModel", ((Provider) (matchCentreDetailsViewModelProvider))).put("com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreViewModel", ((Provider) (matchCentreViewModelProvider))).put("com.evrazo.dreamteam.ui.season.player_profiles.full_profile.PlayerFullProfileViewModel", ((Provider) (playerFullProfileViewModelProvider))).put("com.evrazo.dreamteam.ui.season.player_profiles.mini_profile.PlayerMiniProfileViewModel", ((Provider) (playerMiniProfileViewModelProvider))).put("com.evrazo.dreamteam.ui.season.player_profiles.match_centre.performance_profile.PlayerPerformanceProfileViewModel", ((Provider) (playerPerformanceProfileViewModelProvider))).put("com.evrazo.dreamteam.ui.season.player_profiles.match_centre.points_profile.PlayerPointsProfileViewModel", ((Provider) (playerPointsProfileViewModelProvider))).put("com.evrazo.dreamteam.ui.season.player_profiles.teams.points_profile.PlayerPointsProfileViewModel", ((Provider) (pointsProfilePlayerPointsProfileViewModelProvider))).put("com.evrazo.dreamteam.ui.season.player_profiles.full_profile.fixtures.PlayerProfileFixturesViewModel", ((Provider) (playerProfileFixturesViewModelProvider))).put("com.evrazo.dreamteam.ui.season.player_profiles.full_profile.results.PlayerProfileResultsViewModel", ((Provider) (playerProfileResultsViewModelProvider))).put("com.evrazo.dreamteam.ui.season.teams.players.PlayersViewModel", ((Provider) (playersViewModelProvider))).put("com.evrazo.dreamteam.ui.season.plucky.modals.converting.PluckyConvertingViewModel", ((Provider) (pluckyConvertingViewModelProvider))).put("com.evrazo.dreamteam.ui.season.plucky.modals.inviting.PluckyGetInvitingViewModel", ((Provider) (pluckyGetInvitingViewModelProvider))).put("com.evrazo.dreamteam.ui.season.plucky.modals.introducing.PluckyIntroducingViewModel", ((Provider) (pluckyIntroducingViewModelProvider))).put("com.evrazo.dreamteam.ui.season.game_guide.how_to_score.points.PointsExplainerViewModel", ((Provider) (pointsExplainerViewModelProvider))).put("com.evrazo.dreamteam.ui.season.teams.history.rank.RankHistoryViewModel", ((Provider) (rankHistoryViewModelProvider))).put("com.evrazo.dreamteam.ui.user.registration.RegistrationViewModel", ((Provider) (registrationViewModelProvider))).put("com.evrazo.dreamteam.ui.user.returning.ReturningUserViewModel", ((Provider) (returningUserViewModelProvider))).put("com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel", ((Provider) (seasonFantasyGameViewModelProvider))).put("com.evrazo.dreamteam.ui.season.teams.create_team.formation.SeasonFormationSelectionDialogViewModel", ((Provider) (seasonFormationSelectionDialogViewModelProvider))).put("com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterViewModel", ((Provider) (selectBoosterViewModelProvider))).put("com.evrazo.dreamteam.ui.season.teams.boosters.select_player.SelectPlayersViewModel", ((Provider) (selectPlayersViewModelProvider))).put("com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub.SelectSuperSubViewModel", ((Provider) (selectSuperSubViewModelProvider))).put("com.evrazo.dreamteam.ui.season.stats_centre.teams.StatsCenterTeamsViewModel", ((Provider) (statsCenterTeamsViewModelProvider))).put("com.evrazo.dreamteam.ui.season.stats_centre.StatsCenterViewModel", ((Provider) (statsCenterViewModelProvider))).put("com.evrazo.dreamteam.ui.season.stats_centre.players.StatsCentrePlayersViewModel", ((Provider) (statsCentrePlayersViewModelProvider))).put("com.evrazo.dreamteam.ui.season.teams.history.TeamHistoryViewModel", ((Provider) (teamHistoryViewModelProvider))).put("com.evrazo.dreamteam.ui.season.teams.team_points.TeamPointsViewModel", ((Provider) (teamPointsViewModelProvider))).put("com.evrazo.dreamteam.ui.season.teams.TeamsViewModel", ((Provider) (teamsViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentCreateLeagueConfirmationViewModel", ((Provider) (tournamentCreateLeagueConfirmationViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentCreateLeagueViewModel", ((Provider) (tournamentCreateLeagueViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.teams.createteam.TournamentCreateTeamViewModel", ((Provider) (tournamentCreateTeamViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.teams.createdteam.TournamentCreatedTeamConfirmationViewModel", ((Provider) (tournamentCreatedTeamConfirmationViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.teams.createdteam.TournamentCreatedTeamViewModel", ((Provider) (tournamentCreatedTeamViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.teams.boosters.deactivate_booster.TournamentDeactivateBoosterViewModel", ((Provider) (tournamentDeactivateBoosterViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.essential.TournamentEssentialViewModel", ((Provider) (tournamentEssentialViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameViewModel", ((Provider) (tournamentFantasyGameViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.teams.foreign_team.TournamentForeignTeamViewModel", ((Provider) (tournamentForeignTeamViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.teams.createteam.formation.TournamentFormationSelectionDialogViewModel", ((Provider) (tournamentFormationSelectionDialogViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.game_guide.TournamentGameGuideViewModel", ((Provider) (tournamentGameGuideViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.TournamentHowToScoreViewModel", ((Provider) (tournamentHowToScoreViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.invites.TournamentInviteFriendsViewModel", ((Provider) (tournamentInviteFriendsViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.leagues.joinleague.joinleaguelanding.TournamentJoinLeagueViewModel", ((Provider) (tournamentJoinLeagueViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.about.TournamentLeagueHubAboutViewModel", ((Provider) (tournamentLeagueHubAboutViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.TournamentLeagueHubSettingsViewModel", ((Provider) (tournamentLeagueHubSettingsViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.TournamentLeagueHubTableViewModel", ((Provider) (tournamentLeagueHubTableViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.TournamentLeagueHubViewModel", ((Provider) (tournamentLeagueHubViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.leagues.leaderboard.TournamentLeagueLeaderboardViewModel", ((Provider) (tournamentLeagueLeaderboardViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.TournamentLeaguesToJoinViewModel", ((Provider) (tournamentLeaguesToJoinViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.leagues.homescreen.TournamentLeaguesViewModel", ((Provider) (tournamentLeaguesViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.teams.manage_team.TournamentManageTeamViewModel", ((Provider) (tournamentManageTeamViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups.TournamentMatchCentreDetailsLineUpsViewModel", ((Provider) (tournamentMatchCentreDetailsLineUpsViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsViewModel", ((Provider) (tournamentMatchCentreDetailsTeamStatsViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.match_centre.details.TournamentMatchCentreDetailsViewModel", ((Provider) (tournamentMatchCentreDetailsViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreViewModel", ((Provider) (tournamentMatchCentreViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.TournamentPlayerFullProfileViewModel", ((Provider) (tournamentPlayerFullProfileViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.player_profiles.mini_profile.TournamentPlayerMiniProfileViewModel", ((Provider) (tournamentPlayerMiniProfileViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.performance_profile.TournamentPlayerPerformanceProfileViewModel", ((Provider) (tournamentPlayerPerformanceProfileViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.points_profile.TournamentPlayerPointsProfileViewModel", ((Provider) (tournamentPlayerPointsProfileViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.fixtures.TournamentPlayerProfileFixturesViewModel", ((Provider) (tournamentPlayerProfileFixturesViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.results.TournamentPlayerProfileResultsViewModel", ((Provider) (tournamentPlayerProfileResultsViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel", ((Provider) (tournamentPlayersViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.points.TournamentPointsExplainerViewModel", ((Provider) (tournamentPointsExplainerViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterViewModel", ((Provider) (tournamentSelectBoosterViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersViewModel", ((Provider) (tournamentSelectPlayersViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.stats_centre.TournamentStatsCentreViewModel", ((Provider) (tournamentStatsCentreViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.teams.team_points.TournamentTeamPointsViewModel", ((Provider) (tournamentTeamPointsViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.player_profiles.teams.points_profile.TournamentTeamsPlayerPointsProfileViewModel", ((Provider) (tournamentTeamsPlayerPointsProfileViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.teams.TournamentTeamsViewModel", ((Provider) (tournamentTeamsViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.transfers.TournamentTransfersExplainerViewModel", ((Provider) (tournamentTransfersExplainerViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.reset.TournamentTransfersResetViewModel", ((Provider) (tournamentTransfersResetViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.review.TournamentTransfersReviewViewModel", ((Provider) (tournamentTransfersReviewViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.teams.transfers.TournamentTransfersViewModel", ((Provider) (tournamentTransfersViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.game_guide.tutorials.TournamentTutorialsViewModel", ((Provider) (tournamentTutorialsViewModelProvider))).put("com.evrazo.dreamteam.ui.tournament.teams.update_team.TournamentUpdateTeamViewModel", ((Provider) (tournamentUpdateTeamViewModelProvider))).put("com.evrazo.dreamteam.ui.season.game_guide.how_to_score.transfers.TransfersExplainerViewModel", ((Provider) (transfersExplainerViewModelProvider))).put("com.evrazo.dreamteam.ui.season.teams.history.transfers.TransfersHistoryViewModel", ((Provider) (transfersHistoryViewModelProvider))).put("com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.reset.TransfersResetViewModel", ((Provider) (transfersResetViewModelProvider))).put("com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.review.TransfersReviewViewModel", ((Provider) (transfersReviewViewModelProvider))).put("com.evrazo.dreamteam.ui.season.teams.transfers.TransfersViewModel", ((Provider) (transfersViewModelProvider))).put("com.evrazo.dreamteam.ui.season.game_guide.tutorials.TutorialsViewModel", ((Provider) (tutorialsViewModelProvider))).put("com.evrazo.dreamteam.ui.season.teams.update_team.UpdateTeamViewModel", ((Provider) (updateTeamViewModelProvider))).put("com.evrazo.dreamteam.ui.web_view.WebViewViewModel", ((Provider) (webViewViewModelProvider))).build());
      }

      @Override
      public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.<Class<?>, Object>emptyMap();
      }

      private static final class SwitchingProvider<T> implements Provider<T> {
        private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl;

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
          switch (id) {
            case 0: // com.evrazo.dreamteam.ui.season.teams.boosters.confirm_super_sub.ConfirmSuperSubViewModel
            return (T) new ConfirmSuperSubViewModel(singletonC.resourceProviderProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

            case 1: // com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueConfirmationViewModel
            return (T) new CreateLeagueConfirmationViewModel(singletonC.seasonLeagueUseCase(), singletonC.userSessionRepositoryProvider.get());

            case 2: // com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueViewModel
            return (T) new CreateLeagueViewModel(singletonC.resourceProviderProvider.get(), singletonC.adViewUseCase(), singletonC.createLeagueUseCase(), singletonC.branchEventUseCase(), singletonC.tealiumUseCase(), singletonC.seasonGameWeekUseCase());

            case 3: // com.evrazo.dreamteam.ui.season.teams.create_team.CreateTeamViewModel
            return (T) new CreateTeamViewModel(singletonC.seasonGameWeekUseCase(), singletonC.createTeamUseCase(), singletonC.teamMessageUseCase(), singletonC.tealiumUseCase(), singletonC.branchEventUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 4: // com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamConfirmationViewModel
            return (T) new CreatedTeamConfirmationViewModel(singletonC.branchEventUseCase());

            case 5: // com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamViewModel
            return (T) new CreatedTeamViewModel(singletonC.seasonGameWeekUseCase(), singletonC.createTeamUseCase(), singletonC.teamMessageUseCase(), singletonC.branchEventUseCase(), singletonC.tealiumUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 6: // com.evrazo.dreamteam.ui.season.teams.boosters.deactivate_booster.DeactivateBoosterViewModel
            return (T) new DeactivateBoosterViewModel(singletonC.resourceProviderProvider.get(), singletonC.boosterUseCase(), singletonC.tealiumUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 7: // com.evrazo.dreamteam.ui.season.game_guide.how_to_score.essential.EssentialViewModel
            return (T) new EssentialViewModel();

            case 8: // com.evrazo.dreamteam.ui.utilities.force_update.ForceUpdateViewModel
            return (T) new ForceUpdateViewModel();

            case 9: // com.evrazo.dreamteam.ui.season.teams.foreign_team.ForeignTeamViewModel
            return (T) new ForeignTeamViewModel(singletonC.resourceProviderProvider.get(), singletonC.seasonGameWeekUseCase(), singletonC.foreignTeamUseCase(), singletonC.boosterUseCase(), singletonC.teamMessageUseCase(), singletonC.adViewUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 10: // com.evrazo.dreamteam.ui.season.game_guide.GameGuideViewModel
            return (T) new GameGuideViewModel();

            case 11: // com.evrazo.dreamteam.ui.game_hub.GameHubViewModel
            return (T) new GameHubViewModel(singletonC.resourceProviderProvider.get(), singletonC.userSessionRepositoryProvider.get(), singletonC.teamUseCase(), singletonC.tournamentTeamUseCase(), singletonC.webViewUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 12: // com.evrazo.dreamteam.ui.season.game_guide.how_to_score.HowToScoreViewModel
            return (T) new HowToScoreViewModel();

            case 13: // com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites.InviteFriendsViewModel
            return (T) new InviteFriendsViewModel(singletonC.trackShareLeagueUseCase(), singletonC.tealiumUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 14: // com.evrazo.dreamteam.ui.season.leagues.joinleague.joinleaguelanding.JoinLeagueViewModel
            return (T) new JoinLeagueViewModel(singletonC.seasonLeagueUseCase(), singletonC.branchEventUseCase(), singletonC.tealiumUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 15: // com.evrazo.dreamteam.ui.landing.LandingViewModel
            return (T) new LandingViewModel(singletonC.userSessionRepositoryProvider.get(), singletonC.loginUseCase(), singletonC.tealiumUseCase(), singletonC.tournamentTealiumUseCase(), singletonC.branchEventUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 16: // com.evrazo.dreamteam.ui.season.leagues.leaguehub.about.LeagueHubAboutViewModel
            return (T) new LeagueHubAboutViewModel(singletonC.resourceProviderProvider.get(), singletonC.adViewUseCase(), singletonC.leaveLeagueUseCase());

            case 17: // com.evrazo.dreamteam.ui.season.plucky.league.chairman.LeagueHubPluckyChairmanViewModel
            return (T) new LeagueHubPluckyChairmanViewModel(singletonC.resourceProviderProvider.get(), singletonC.adViewUseCase(), singletonC.tealiumUseCase(), singletonC.leaveLeagueUseCase());

            case 18: // com.evrazo.dreamteam.ui.season.plucky.league.standard.LeagueHubPluckyStandardViewModel
            return (T) new LeagueHubPluckyStandardViewModel(singletonC.resourceProviderProvider.get(), singletonC.adViewUseCase(), singletonC.tealiumUseCase(), singletonC.leaveLeagueUseCase());

            case 19: // com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.LeagueHubSettingsViewModel
            return (T) new LeagueHubSettingsViewModel(singletonC.resourceProviderProvider.get(), singletonC.adViewUseCase(), singletonC.seasonGameWeekUseCase(), singletonC.getGameWeeksUseCase(), singletonC.updateLeagueSettingsUseCase(), singletonC.getLeagueUsersUseCase(), singletonC.deleteLeagueUserUseCase(), singletonC.getUserIdUseCase());

            case 20: // com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LeagueHubTableViewModel
            return (T) new LeagueHubTableViewModel(singletonC.rankingLeaderboardUseCase(), singletonC.seasonGameWeekUseCase(), singletonC.seasonLeagueUseCase());

            case 21: // com.evrazo.dreamteam.ui.season.leagues.leaguehub.LeagueHubViewModel
            return (T) new LeagueHubViewModel(singletonC.userSessionRepositoryProvider.get(), singletonC.seasonLeagueUseCase(), singletonC.uiSettingsDataStoreRepositoryProvider.get(), singletonC.tealiumUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 22: // com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall.LeagueLeaderboardViewModel
            return (T) new LeagueLeaderboardViewModel(singletonC.resourceProviderProvider.get(), singletonC.adViewUseCase(), singletonC.seasonGameWeekUseCase(), singletonC.rankingLeaderboardUseCase(), singletonC.tealiumUseCase(), singletonC.prizeTickersUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 23: // com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.LeaguesToJoinViewModel
            return (T) new LeaguesToJoinViewModel(singletonC.resourceProviderProvider.get(), singletonC.seasonLeagueUseCase(), singletonC.adViewUseCase(), singletonC.invitesSectionController(), singletonC.leagueToJoinSectionController(), singletonC.pluckyLeagueToJoinSectionController(), singletonC.celebrityLeagueSectionController(), singletonC.tealiumUseCase(), singletonC.uiSettingsDataStoreRepositoryProvider.get(), singletonC.userSessionRepositoryProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

            case 24: // com.evrazo.dreamteam.ui.season.leagues.homescreen.LeaguesViewModel
            return (T) new LeaguesViewModel(singletonC.resourceProviderProvider.get(), singletonC.adViewUseCase(), singletonC.tealiumUseCase(), singletonC.seasonLeagueUseCase(), singletonC.myLeaguesController(), singletonC.inviteLeaguesController(), singletonC.historicLeaguesController(), singletonC.uiSettingsDataStoreRepositoryProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

            case 25: // com.evrazo.dreamteam.ui.MainViewModel
            return (T) new MainViewModel(singletonC.updateDatabaseUseCase(), singletonC.userSessionRepositoryProvider.get(), singletonC.seasonGameWeekUseCase(), singletonC.tournamentGameWeekUseCase(), singletonC.loginUseCase(), singletonC.simulationUseCase(), singletonC.branchEventUseCase(), singletonC.deepLinksUseCase(), singletonC.coroutineExceptionHandlerProvider.get(), singletonC.ioDispatcherCoroutineDispatcherProvider.get());

            case 26: // com.evrazo.dreamteam.ui.season.teams.manage_team.ManageTeamViewModel
            return (T) new ManageTeamViewModel(singletonC.resourceProviderProvider.get(), singletonC.createTeamUseCase(), singletonC.teamUseCase(), singletonC.boosterUseCase(), singletonC.transfersUseCase(), singletonC.teamMessageUseCase(), singletonC.adViewUseCase(), singletonC.branchEventUseCase(), singletonC.tealiumUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 27: // com.evrazo.dreamteam.ui.season.match_centre.details.lineups.MatchCentreDetailsLineUpsViewModel
            return (T) new MatchCentreDetailsLineUpsViewModel(singletonC.matchCentreUseCase(), singletonC.playersUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 28: // com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsViewModel
            return (T) new MatchCentreDetailsTeamStatsViewModel(singletonC.matchCentreUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 29: // com.evrazo.dreamteam.ui.season.match_centre.details.MatchCentreDetailsViewModel
            return (T) new MatchCentreDetailsViewModel(singletonC.resourceProviderProvider.get(), singletonC.adViewUseCase(), singletonC.matchCentreUseCase(), singletonC.tealiumUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 30: // com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreViewModel
            return (T) new MatchCentreViewModel(singletonC.resourceProviderProvider.get(), singletonC.squadsUseCase(), singletonC.adViewUseCase(), singletonC.seasonGameWeekUseCase(), singletonC.tealiumUseCase(), singletonC.matchCentreUseCase());

            case 31: // com.evrazo.dreamteam.ui.season.player_profiles.full_profile.PlayerFullProfileViewModel
            return (T) new PlayerFullProfileViewModel(singletonC.seasonGameWeekUseCase(), singletonC.seasonGamesUseCase(), singletonC.playersUseCase(), singletonC.tealiumUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 32: // com.evrazo.dreamteam.ui.season.player_profiles.mini_profile.PlayerMiniProfileViewModel
            return (T) new PlayerMiniProfileViewModel(singletonC.seasonGameWeekUseCase(), singletonC.playersUseCase(), singletonC.tealiumUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 33: // com.evrazo.dreamteam.ui.season.player_profiles.match_centre.performance_profile.PlayerPerformanceProfileViewModel
            return (T) new PlayerPerformanceProfileViewModel(singletonC.playersUseCase(), singletonC.matchCentreUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 34: // com.evrazo.dreamteam.ui.season.player_profiles.match_centre.points_profile.PlayerPointsProfileViewModel
            return (T) new PlayerPointsProfileViewModel(singletonC.playersUseCase(), singletonC.matchCentreUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 35: // com.evrazo.dreamteam.ui.season.player_profiles.teams.points_profile.PlayerPointsProfileViewModel
            return (T) new com.evrazo.dreamteam.ui.season.player_profiles.teams.points_profile.PlayerPointsProfileViewModel(singletonC.seasonGameWeekUseCase(), singletonC.boosterUseCase(), singletonC.playersUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 36: // com.evrazo.dreamteam.ui.season.player_profiles.full_profile.fixtures.PlayerProfileFixturesViewModel
            return (T) new PlayerProfileFixturesViewModel(singletonC.seasonGamesUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 37: // com.evrazo.dreamteam.ui.season.player_profiles.full_profile.results.PlayerProfileResultsViewModel
            return (T) new PlayerProfileResultsViewModel(singletonC.seasonGamesUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 38: // com.evrazo.dreamteam.ui.season.teams.players.PlayersViewModel
            return (T) new PlayersViewModel(singletonC.squadsUseCase(), singletonC.resourceProviderProvider.get(), singletonC.playersUseCase(), singletonC.createTeamUseCase(), singletonC.boosterUseCase(), singletonC.uiSettingsDataStoreRepositoryProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

            case 39: // com.evrazo.dreamteam.ui.season.plucky.modals.converting.PluckyConvertingViewModel
            return (T) new PluckyConvertingViewModel(singletonC.uiSettingsDataStoreRepositoryProvider.get());

            case 40: // com.evrazo.dreamteam.ui.season.plucky.modals.inviting.PluckyGetInvitingViewModel
            return (T) new PluckyGetInvitingViewModel(singletonC.resourceProviderProvider.get(), singletonC.tealiumUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 41: // com.evrazo.dreamteam.ui.season.plucky.modals.introducing.PluckyIntroducingViewModel
            return (T) new PluckyIntroducingViewModel(singletonC.uiSettingsDataStoreRepositoryProvider.get());

            case 42: // com.evrazo.dreamteam.ui.season.game_guide.how_to_score.points.PointsExplainerViewModel
            return (T) new PointsExplainerViewModel(singletonC.pointsExplainerUseCase());

            case 43: // com.evrazo.dreamteam.ui.season.teams.history.rank.RankHistoryViewModel
            return (T) new RankHistoryViewModel(singletonC.rankHistoryUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 44: // com.evrazo.dreamteam.ui.user.registration.RegistrationViewModel
            return (T) new RegistrationViewModel(singletonC.resourceProviderProvider.get(), singletonC.registrationUseCase(), singletonC.branchEventUseCase(), singletonC.countriesUseCase(), singletonC.favoriteTeamsUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 45: // com.evrazo.dreamteam.ui.user.returning.ReturningUserViewModel
            return (T) new ReturningUserViewModel(singletonC.resourceProviderProvider.get(), singletonC.userSessionRepositoryProvider.get(), singletonC.returningUserUseCase(), singletonC.branchEventUseCase(), singletonC.countriesUseCase(), singletonC.favoriteTeamsUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 46: // com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel
            return (T) new SeasonFantasyGameViewModel(singletonC.tournamentTeamUseCase(), singletonC.tealiumUseCase(), singletonC.contextualPromptUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 47: // com.evrazo.dreamteam.ui.season.teams.create_team.formation.SeasonFormationSelectionDialogViewModel
            return (T) new SeasonFormationSelectionDialogViewModel(singletonC.tealiumUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 48: // com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterViewModel
            return (T) new SelectBoosterViewModel(singletonC.resourceProviderProvider.get(), singletonC.boosterUseCase(), singletonC.tealiumUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 49: // com.evrazo.dreamteam.ui.season.teams.boosters.select_player.SelectPlayersViewModel
            return (T) new SelectPlayersViewModel(singletonC.squadsUseCase(), singletonC.resourceProviderProvider.get(), singletonC.playersUseCase(), singletonC.boosterUseCase(), singletonC.uiSettingsDataStoreRepositoryProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

            case 50: // com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub.SelectSuperSubViewModel
            return (T) new SelectSuperSubViewModel(singletonC.squadsUseCase(), singletonC.resourceProviderProvider.get(), singletonC.superSubTransfersUseCase(), singletonC.boosterUseCase(), singletonC.playersUseCase(), singletonC.tealiumUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 51: // com.evrazo.dreamteam.ui.season.stats_centre.teams.StatsCenterTeamsViewModel
            return (T) new StatsCenterTeamsViewModel(singletonC.uiSettingsDataStoreRepositoryProvider.get(), singletonC.statsCentreTeamsUseCase(), singletonC.seasonGameWeekUseCase(), singletonC.squadsUseCase());

            case 52: // com.evrazo.dreamteam.ui.season.stats_centre.StatsCenterViewModel
            return (T) new StatsCenterViewModel(singletonC.adViewUseCase(), singletonC.resourceProviderProvider.get());

            case 53: // com.evrazo.dreamteam.ui.season.stats_centre.players.StatsCentrePlayersViewModel
            return (T) new StatsCentrePlayersViewModel(singletonC.squadsUseCase(), singletonC.resourceProviderProvider.get(), singletonC.statsCentrePlayersUseCase(), singletonC.uiSettingsDataStoreRepositoryProvider.get(), singletonC.tealiumUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 54: // com.evrazo.dreamteam.ui.season.teams.history.TeamHistoryViewModel
            return (T) new TeamHistoryViewModel(singletonC.adViewUseCase(), singletonC.resourceProviderProvider.get());

            case 55: // com.evrazo.dreamteam.ui.season.teams.team_points.TeamPointsViewModel
            return (T) new TeamPointsViewModel(singletonC.resourceProviderProvider.get(), singletonC.seasonGameWeekUseCase(), singletonC.historicalTeamUseCase(), singletonC.boosterUseCase(), singletonC.superSubTransfersUseCase(), singletonC.teamMessageUseCase(), singletonC.tealiumUseCase(), singletonC.adViewUseCase(), singletonC.uiSettingsDataStoreRepositoryProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

            case 56: // com.evrazo.dreamteam.ui.season.teams.TeamsViewModel
            return (T) new TeamsViewModel(singletonC.seasonGameWeekUseCase(), singletonC.teamUseCase(), singletonC.boosterUseCase(), singletonC.playersUseCase(), singletonC.tealiumUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 57: // com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentCreateLeagueConfirmationViewModel
            return (T) new TournamentCreateLeagueConfirmationViewModel();

            case 58: // com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentCreateLeagueViewModel
            return (T) new TournamentCreateLeagueViewModel(singletonC.resourceProviderProvider.get(), singletonC.adViewUseCase(), singletonC.createTournamentLeagueUseCase(), singletonC.branchEventUseCase(), singletonC.tournamentTealiumUseCase(), singletonC.tournamentGameWeekUseCase());

            case 59: // com.evrazo.dreamteam.ui.tournament.teams.createteam.TournamentCreateTeamViewModel
            return (T) new TournamentCreateTeamViewModel(singletonC.tournamentGameWeekUseCase(), singletonC.tournamentCreateTeamUseCase(), singletonC.tournamentTeamMessageUseCase(), singletonC.tournamentTealiumUseCase(), singletonC.branchEventUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 60: // com.evrazo.dreamteam.ui.tournament.teams.createdteam.TournamentCreatedTeamConfirmationViewModel
            return (T) new TournamentCreatedTeamConfirmationViewModel(singletonC.branchEventUseCase());

            case 61: // com.evrazo.dreamteam.ui.tournament.teams.createdteam.TournamentCreatedTeamViewModel
            return (T) new TournamentCreatedTeamViewModel(singletonC.tournamentGameWeekUseCase(), singletonC.tournamentCreateTeamUseCase(), singletonC.tournamentTeamMessageUseCase(), singletonC.branchEventUseCase(), singletonC.tournamentTealiumUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 62: // com.evrazo.dreamteam.ui.tournament.teams.boosters.deactivate_booster.TournamentDeactivateBoosterViewModel
            return (T) new TournamentDeactivateBoosterViewModel(singletonC.resourceProviderProvider.get(), singletonC.tournamentBoosterUseCase(), singletonC.tournamentTealiumUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 63: // com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.essential.TournamentEssentialViewModel
            return (T) new TournamentEssentialViewModel();

            case 64: // com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameViewModel
            return (T) new TournamentFantasyGameViewModel(singletonC.teamUseCase(), singletonC.tournamentTealiumUseCase(), singletonC.contextualPromptUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 65: // com.evrazo.dreamteam.ui.tournament.teams.foreign_team.TournamentForeignTeamViewModel
            return (T) new TournamentForeignTeamViewModel(singletonC.resourceProviderProvider.get(), singletonC.tournamentGameWeekUseCase(), singletonC.tournamentForeignTeamUseCase(), singletonC.tournamentBoosterUseCase(), singletonC.tournamentTeamMessageUseCase(), singletonC.adViewUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 66: // com.evrazo.dreamteam.ui.tournament.teams.createteam.formation.TournamentFormationSelectionDialogViewModel
            return (T) new TournamentFormationSelectionDialogViewModel(singletonC.tournamentTealiumUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 67: // com.evrazo.dreamteam.ui.tournament.game_guide.TournamentGameGuideViewModel
            return (T) new TournamentGameGuideViewModel();

            case 68: // com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.TournamentHowToScoreViewModel
            return (T) new TournamentHowToScoreViewModel();

            case 69: // com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.invites.TournamentInviteFriendsViewModel
            return (T) new TournamentInviteFriendsViewModel(singletonC.getTournamentLeagueByIdUseCase(), singletonC.tournamentTrackShareLeagueUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 70: // com.evrazo.dreamteam.ui.tournament.leagues.joinleague.joinleaguelanding.TournamentJoinLeagueViewModel
            return (T) new TournamentJoinLeagueViewModel(singletonC.getTournamentLeagueByCodeUseCase(), singletonC.branchEventUseCase(), singletonC.tournamentTealiumUseCase(), singletonC.joinTournamentLeagueUseCase());

            case 71: // com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.about.TournamentLeagueHubAboutViewModel
            return (T) new TournamentLeagueHubAboutViewModel(singletonC.resourceProviderProvider.get(), singletonC.adViewUseCase(), singletonC.getTournamentLeagueByIdUseCase(), singletonC.leaveTournamentLeagueUseCase());

            case 72: // com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.TournamentLeagueHubSettingsViewModel
            return (T) new TournamentLeagueHubSettingsViewModel(singletonC.resourceProviderProvider.get(), singletonC.adViewUseCase(), singletonC.getTournamentLeagueByIdUseCase(), singletonC.tournamentGameWeekUseCase(), singletonC.getTournamentGameWeeksUseCase(), singletonC.updateTournamentLeagueSettingsUseCase(), singletonC.getTournamentLeagueUsersUseCase(), singletonC.deleteTournamentLeagueUserUseCase(), singletonC.getUserIdUseCase());

            case 73: // com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.TournamentLeagueHubTableViewModel
            return (T) new TournamentLeagueHubTableViewModel(singletonC.getOverallTournamentLadderUseCase(), singletonC.getWeeklyTournamentLadderUseCase(), singletonC.tournamentGameWeekUseCase(), singletonC.tournamentTealiumUseCase(), singletonC.getTournamentLeagueByIdUseCase());

            case 74: // com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.TournamentLeagueHubViewModel
            return (T) new TournamentLeagueHubViewModel(singletonC.getUserIdUseCase(), singletonC.getTournamentLeagueByIdUseCase(), singletonC.tournamentTealiumUseCase());

            case 75: // com.evrazo.dreamteam.ui.tournament.leagues.leaderboard.TournamentLeagueLeaderboardViewModel
            return (T) new TournamentLeagueLeaderboardViewModel(singletonC.resourceProviderProvider.get(), singletonC.adViewUseCase(), singletonC.tournamentGameWeekUseCase(), singletonC.tournamentRankingLeaderboardUseCase(), singletonC.tournamentTealiumUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 76: // com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.TournamentLeaguesToJoinViewModel
            return (T) new TournamentLeaguesToJoinViewModel(singletonC.resourceProviderProvider.get(), singletonC.adViewUseCase(), singletonC.tournamentInvitesSectionController(), singletonC.tournamentLeagueToJoinSectionController(), singletonC.tournamentCelebrityLeagueSectionController(), singletonC.tealiumUseCase(), singletonC.getTournamentLeagueByCodeUseCase());

            case 77: // com.evrazo.dreamteam.ui.tournament.leagues.homescreen.TournamentLeaguesViewModel
            return (T) new TournamentLeaguesViewModel(singletonC.resourceProviderProvider.get(), singletonC.adViewUseCase(), singletonC.tournamentTealiumUseCase(), singletonC.tournamentMyLeaguesController(), singletonC.tournamentInviteLeaguesController(), singletonC.tournamentHistoricLeaguesController());

            case 78: // com.evrazo.dreamteam.ui.tournament.teams.manage_team.TournamentManageTeamViewModel
            return (T) new TournamentManageTeamViewModel(singletonC.resourceProviderProvider.get(), singletonC.tournamentCreateTeamUseCase(), singletonC.tournamentTeamUseCase(), singletonC.tournamentBoosterUseCase(), singletonC.tournamentTransfersUseCase(), singletonC.tournamentTeamMessageUseCase(), singletonC.adViewUseCase(), singletonC.branchEventUseCase(), singletonC.tournamentTealiumUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 79: // com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups.TournamentMatchCentreDetailsLineUpsViewModel
            return (T) new TournamentMatchCentreDetailsLineUpsViewModel(singletonC.tournamentMatchCentreUseCase(), singletonC.tournamentPlayersUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 80: // com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsViewModel
            return (T) new TournamentMatchCentreDetailsTeamStatsViewModel(singletonC.tournamentMatchCentreUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 81: // com.evrazo.dreamteam.ui.tournament.match_centre.details.TournamentMatchCentreDetailsViewModel
            return (T) new TournamentMatchCentreDetailsViewModel(singletonC.resourceProviderProvider.get(), singletonC.adViewUseCase(), singletonC.tournamentMatchCentreUseCase(), singletonC.tournamentTealiumUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 82: // com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreViewModel
            return (T) new TournamentMatchCentreViewModel(singletonC.resourceProviderProvider.get(), singletonC.tournamentSquadsUseCase(), singletonC.adViewUseCase(), singletonC.tournamentGameWeekUseCase(), singletonC.tournamentTealiumUseCase(), singletonC.tournamentMatchCentreUseCase());

            case 83: // com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.TournamentPlayerFullProfileViewModel
            return (T) new TournamentPlayerFullProfileViewModel(singletonC.tournamentGameWeekUseCase(), singletonC.tournamentGamesUseCase(), singletonC.tournamentPlayersUseCase(), singletonC.tournamentTeamUseCase(), singletonC.tournamentTealiumUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 84: // com.evrazo.dreamteam.ui.tournament.player_profiles.mini_profile.TournamentPlayerMiniProfileViewModel
            return (T) new TournamentPlayerMiniProfileViewModel(singletonC.tournamentGameWeekUseCase(), singletonC.tournamentPlayersUseCase(), singletonC.tournamentTealiumUseCase(), singletonC.tournamentBoosterUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 85: // com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.performance_profile.TournamentPlayerPerformanceProfileViewModel
            return (T) new TournamentPlayerPerformanceProfileViewModel(singletonC.tournamentPlayersUseCase(), singletonC.tournamentMatchCentreUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 86: // com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.points_profile.TournamentPlayerPointsProfileViewModel
            return (T) new TournamentPlayerPointsProfileViewModel(singletonC.tournamentPlayersUseCase(), singletonC.tournamentMatchCentreUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 87: // com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.fixtures.TournamentPlayerProfileFixturesViewModel
            return (T) new TournamentPlayerProfileFixturesViewModel(singletonC.tournamentGamesUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 88: // com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.results.TournamentPlayerProfileResultsViewModel
            return (T) new TournamentPlayerProfileResultsViewModel(singletonC.tournamentGamesUseCase(), singletonC.tournamentGameWeekUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 89: // com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel
            return (T) new TournamentPlayersViewModel(singletonC.tournamentSquadsUseCase(), singletonC.resourceProviderProvider.get(), singletonC.tournamentPlayersUseCase(), singletonC.tournamentCreateTeamUseCase(), singletonC.tournamentBoosterUseCase(), singletonC.uiSettingsDataStoreRepositoryProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

            case 90: // com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.points.TournamentPointsExplainerViewModel
            return (T) new TournamentPointsExplainerViewModel(singletonC.tournamentPointsExplainerUseCase());

            case 91: // com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterViewModel
            return (T) new TournamentSelectBoosterViewModel(singletonC.resourceProviderProvider.get(), singletonC.tournamentBoosterUseCase(), singletonC.tournamentTealiumUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 92: // com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersViewModel
            return (T) new TournamentSelectPlayersViewModel(singletonC.tournamentSquadsUseCase(), singletonC.resourceProviderProvider.get(), singletonC.tournamentPlayersUseCase(), singletonC.tournamentBoosterUseCase(), singletonC.uiSettingsDataStoreRepositoryProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

            case 93: // com.evrazo.dreamteam.ui.tournament.stats_centre.TournamentStatsCentreViewModel
            return (T) new TournamentStatsCentreViewModel(singletonC.tournamentSquadsUseCase(), singletonC.resourceProviderProvider.get(), singletonC.adViewUseCase(), singletonC.tournamentStatsCentrePlayersUseCase(), singletonC.uiSettingsDataStoreRepositoryProvider.get(), singletonC.tournamentTealiumUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 94: // com.evrazo.dreamteam.ui.tournament.teams.team_points.TournamentTeamPointsViewModel
            return (T) new TournamentTeamPointsViewModel(singletonC.resourceProviderProvider.get(), singletonC.tournamentGameWeekUseCase(), singletonC.tournamentHistoricalTeamUseCase(), singletonC.tournamentBoosterUseCase(), singletonC.tournamentTeamMessageUseCase(), singletonC.adViewUseCase(), singletonC.uiSettingsDataStoreRepositoryProvider.get(), singletonC.coroutineExceptionHandlerProvider.get());

            case 95: // com.evrazo.dreamteam.ui.tournament.player_profiles.teams.points_profile.TournamentTeamsPlayerPointsProfileViewModel
            return (T) new TournamentTeamsPlayerPointsProfileViewModel(singletonC.tournamentGameWeekUseCase(), singletonC.tournamentPlayersUseCase(), singletonC.tournamentBoosterUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 96: // com.evrazo.dreamteam.ui.tournament.teams.TournamentTeamsViewModel
            return (T) new TournamentTeamsViewModel(singletonC.tournamentGameWeekUseCase(), singletonC.tournamentTeamUseCase(), singletonC.tournamentBoosterUseCase(), singletonC.tournamentPlayersUseCase(), singletonC.tournamentTealiumUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 97: // com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.transfers.TournamentTransfersExplainerViewModel
            return (T) new TournamentTransfersExplainerViewModel();

            case 98: // com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.reset.TournamentTransfersResetViewModel
            return (T) new TournamentTransfersResetViewModel(singletonC.branchEventUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 99: // com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.review.TournamentTransfersReviewViewModel
            return (T) new TournamentTransfersReviewViewModel(singletonC.tournamentTransfersUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 100: // com.evrazo.dreamteam.ui.tournament.teams.transfers.TournamentTransfersViewModel
            return (T) new TournamentTransfersViewModel(singletonC.tournamentSquadsUseCase(), singletonC.resourceProviderProvider.get(), singletonC.tournamentTransfersUseCase(), singletonC.tournamentCreateTeamUseCase(), singletonC.tournamentPlayersUseCase(), singletonC.branchEventUseCase(), singletonC.uiSettingsDataStoreRepositoryProvider.get(), singletonC.tournamentTealiumUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 101: // com.evrazo.dreamteam.ui.tournament.game_guide.tutorials.TournamentTutorialsViewModel
            return (T) new TournamentTutorialsViewModel(singletonC.tournamentTealiumUseCase());

            case 102: // com.evrazo.dreamteam.ui.tournament.teams.update_team.TournamentUpdateTeamViewModel
            return (T) new TournamentUpdateTeamViewModel(singletonC.resourceProviderProvider.get(), singletonC.tournamentTeamUseCase(), singletonC.tournamentBoosterUseCase(), singletonC.tournamentCreateTeamUseCase(), singletonC.tournamentTeamMessageUseCase(), singletonC.adViewUseCase(), singletonC.tournamentTealiumUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 103: // com.evrazo.dreamteam.ui.season.game_guide.how_to_score.transfers.TransfersExplainerViewModel
            return (T) new TransfersExplainerViewModel();

            case 104: // com.evrazo.dreamteam.ui.season.teams.history.transfers.TransfersHistoryViewModel
            return (T) new TransfersHistoryViewModel(singletonC.transfersHistoryUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 105: // com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.reset.TransfersResetViewModel
            return (T) new TransfersResetViewModel(singletonC.branchEventUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 106: // com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.review.TransfersReviewViewModel
            return (T) new TransfersReviewViewModel(singletonC.transfersUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 107: // com.evrazo.dreamteam.ui.season.teams.transfers.TransfersViewModel
            return (T) new TransfersViewModel(singletonC.squadsUseCase(), singletonC.resourceProviderProvider.get(), singletonC.transfersUseCase(), singletonC.createTeamUseCase(), singletonC.playersUseCase(), singletonC.branchEventUseCase(), singletonC.uiSettingsDataStoreRepositoryProvider.get(), singletonC.tealiumUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 108: // com.evrazo.dreamteam.ui.season.game_guide.tutorials.TutorialsViewModel
            return (T) new TutorialsViewModel();

            case 109: // com.evrazo.dreamteam.ui.season.teams.update_team.UpdateTeamViewModel
            return (T) new UpdateTeamViewModel(singletonC.resourceProviderProvider.get(), singletonC.teamUseCase(), singletonC.boosterUseCase(), singletonC.createTeamUseCase(), singletonC.teamMessageUseCase(), singletonC.adViewUseCase(), singletonC.tealiumUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            case 110: // com.evrazo.dreamteam.ui.web_view.WebViewViewModel
            return (T) new WebViewViewModel(singletonC.userSessionRepositoryProvider.get(), singletonC.webViewUseCase(), singletonC.coroutineExceptionHandlerProvider.get());

            default: throw new AssertionError(id);
          }
        }
      }
    }

    private static final class ActivityCImpl extends DreamTeamApplication_HiltComponents.ActivityC {
      private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl = this;

      private ActivityCImpl(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        injectMainActivity2(mainActivity);
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
      }

      /**
       * The view models this activity's factory builds through ViewModelC; the same classes as the
       * map of ViewModelCImpl.
       */
      @Override
      public Map<Class<?>, Boolean> getViewModelKeys() {
        return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(111).put("com.evrazo.dreamteam.ui.season.teams.boosters.confirm_super_sub.ConfirmSuperSubViewModel", ConfirmSuperSubViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueConfirmationViewModel", CreateLeagueConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueViewModel", CreateLeagueViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.teams.create_team.CreateTeamViewModel", CreateTeamViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamConfirmationViewModel", CreatedTeamConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamViewModel", CreatedTeamViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.teams.boosters.deactivate_booster.DeactivateBoosterViewModel", DeactivateBoosterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.game_guide.how_to_score.essential.EssentialViewModel", EssentialViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.utilities.force_update.ForceUpdateViewModel", ForceUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.teams.foreign_team.ForeignTeamViewModel", ForeignTeamViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.game_guide.GameGuideViewModel", GameGuideViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.game_hub.GameHubViewModel", GameHubViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.game_guide.how_to_score.HowToScoreViewModel", HowToScoreViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites.InviteFriendsViewModel", InviteFriendsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.leagues.joinleague.joinleaguelanding.JoinLeagueViewModel", JoinLeagueViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.landing.LandingViewModel", LandingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.leagues.leaguehub.about.LeagueHubAboutViewModel", LeagueHubAboutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.plucky.league.chairman.LeagueHubPluckyChairmanViewModel", LeagueHubPluckyChairmanViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.plucky.league.standard.LeagueHubPluckyStandardViewModel", LeagueHubPluckyStandardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.LeagueHubSettingsViewModel", LeagueHubSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LeagueHubTableViewModel", LeagueHubTableViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.leagues.leaguehub.LeagueHubViewModel", LeagueHubViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall.LeagueLeaderboardViewModel", LeagueLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.LeaguesToJoinViewModel", LeaguesToJoinViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.leagues.homescreen.LeaguesViewModel", LeaguesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.MainViewModel", MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.teams.manage_team.ManageTeamViewModel", ManageTeamViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.match_centre.details.lineups.MatchCentreDetailsLineUpsViewModel", MatchCentreDetailsLineUpsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsViewModel", MatchCentreDetailsTeamStatsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.match_centre.details.MatchCentreDetailsViewModel", MatchCentreDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreViewModel", MatchCentreViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.player_profiles.full_profile.PlayerFullProfileViewModel", PlayerFullProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.player_profiles.mini_profile.PlayerMiniProfileViewModel", PlayerMiniProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.player_profiles.match_centre.performance_profile.PlayerPerformanceProfileViewModel", PlayerPerformanceProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.player_profiles.match_centre.points_profile.PlayerPointsProfileViewModel", PlayerPointsProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.player_profiles.teams.points_profile.PlayerPointsProfileViewModel", com.evrazo.dreamteam.ui.season.player_profiles.teams.points_profile.PlayerPointsProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.player_profiles.full_profile.fixtures.PlayerProfileFixturesViewModel", PlayerProfileFixturesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.player_profiles.full_profile.results.PlayerProfileResultsViewModel", PlayerProfileResultsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.teams.players.PlayersViewModel", PlayersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.plucky.modals.converting.PluckyConvertingViewModel", PluckyConvertingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.plucky.modals.inviting.PluckyGetInvitingViewModel", PluckyGetInvitingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.plucky.modals.introducing.PluckyIntroducingViewModel", PluckyIntroducingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.game_guide.how_to_score.points.PointsExplainerViewModel", PointsExplainerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.teams.history.rank.RankHistoryViewModel", RankHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.user.registration.RegistrationViewModel", RegistrationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.user.returning.ReturningUserViewModel", ReturningUserViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel", SeasonFantasyGameViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.teams.create_team.formation.SeasonFormationSelectionDialogViewModel", SeasonFormationSelectionDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterViewModel", SelectBoosterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.teams.boosters.select_player.SelectPlayersViewModel", SelectPlayersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub.SelectSuperSubViewModel", SelectSuperSubViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.stats_centre.teams.StatsCenterTeamsViewModel", StatsCenterTeamsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.stats_centre.StatsCenterViewModel", StatsCenterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.stats_centre.players.StatsCentrePlayersViewModel", StatsCentrePlayersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.teams.history.TeamHistoryViewModel", TeamHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.teams.team_points.TeamPointsViewModel", TeamPointsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.teams.TeamsViewModel", TeamsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentCreateLeagueConfirmationViewModel", TournamentCreateLeagueConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentCreateLeagueViewModel", TournamentCreateLeagueViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.teams.createteam.TournamentCreateTeamViewModel", TournamentCreateTeamViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.teams.createdteam.TournamentCreatedTeamConfirmationViewModel", TournamentCreatedTeamConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.teams.createdteam.TournamentCreatedTeamViewModel", TournamentCreatedTeamViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.teams.boosters.deactivate_booster.TournamentDeactivateBoosterViewModel", TournamentDeactivateBoosterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.essential.TournamentEssentialViewModel", TournamentEssentialViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameViewModel", TournamentFantasyGameViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.teams.foreign_team.TournamentForeignTeamViewModel", TournamentForeignTeamViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.teams.createteam.formation.TournamentFormationSelectionDialogViewModel", TournamentFormationSelectionDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.game_guide.TournamentGameGuideViewModel", TournamentGameGuideViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.TournamentHowToScoreViewModel", TournamentHowToScoreViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.invites.TournamentInviteFriendsViewModel", TournamentInviteFriendsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.leagues.joinleague.joinleaguelanding.TournamentJoinLeagueViewModel", TournamentJoinLeagueViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.about.TournamentLeagueHubAboutViewModel", TournamentLeagueHubAboutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.TournamentLeagueHubSettingsViewModel", TournamentLeagueHubSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.TournamentLeagueHubTableViewModel", TournamentLeagueHubTableViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.TournamentLeagueHubViewModel", TournamentLeagueHubViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.leagues.leaderboard.TournamentLeagueLeaderboardViewModel", TournamentLeagueLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.TournamentLeaguesToJoinViewModel", TournamentLeaguesToJoinViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.leagues.homescreen.TournamentLeaguesViewModel", TournamentLeaguesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.teams.manage_team.TournamentManageTeamViewModel", TournamentManageTeamViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups.TournamentMatchCentreDetailsLineUpsViewModel", TournamentMatchCentreDetailsLineUpsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsViewModel", TournamentMatchCentreDetailsTeamStatsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.match_centre.details.TournamentMatchCentreDetailsViewModel", TournamentMatchCentreDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreViewModel", TournamentMatchCentreViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.TournamentPlayerFullProfileViewModel", TournamentPlayerFullProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.player_profiles.mini_profile.TournamentPlayerMiniProfileViewModel", TournamentPlayerMiniProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.performance_profile.TournamentPlayerPerformanceProfileViewModel", TournamentPlayerPerformanceProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.points_profile.TournamentPlayerPointsProfileViewModel", TournamentPlayerPointsProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.fixtures.TournamentPlayerProfileFixturesViewModel", TournamentPlayerProfileFixturesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.results.TournamentPlayerProfileResultsViewModel", TournamentPlayerProfileResultsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel", TournamentPlayersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.points.TournamentPointsExplainerViewModel", TournamentPointsExplainerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterViewModel", TournamentSelectBoosterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersViewModel", TournamentSelectPlayersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.stats_centre.TournamentStatsCentreViewModel", TournamentStatsCentreViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.teams.team_points.TournamentTeamPointsViewModel", TournamentTeamPointsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.player_profiles.teams.points_profile.TournamentTeamsPlayerPointsProfileViewModel", TournamentTeamsPlayerPointsProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.teams.TournamentTeamsViewModel", TournamentTeamsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.transfers.TournamentTransfersExplainerViewModel", TournamentTransfersExplainerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.reset.TournamentTransfersResetViewModel", TournamentTransfersResetViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.review.TournamentTransfersReviewViewModel", TournamentTransfersReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.teams.transfers.TournamentTransfersViewModel", TournamentTransfersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.game_guide.tutorials.TournamentTutorialsViewModel", TournamentTutorialsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.tournament.teams.update_team.TournamentUpdateTeamViewModel", TournamentUpdateTeamViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.game_guide.how_to_score.transfers.TransfersExplainerViewModel", TransfersExplainerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.teams.history.transfers.TransfersHistoryViewModel", TransfersHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.reset.TransfersResetViewModel", TransfersResetViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.review.TransfersReviewViewModel", TransfersReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.teams.transfers.TransfersViewModel", TransfersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.game_guide.tutorials.TutorialsViewModel", TutorialsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.season.teams.update_team.UpdateTeamViewModel", UpdateTeamViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put("com.evrazo.dreamteam.ui.web_view.WebViewViewModel", WebViewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build());
      }

      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
      }

      /**
       * BaseActivity's providers first, then MainActivity's own Auth0 and Sourcepoint config.
       */
      private MainActivity injectMainActivity2(MainActivity instance) {
        BaseActivity_MembersInjector.injectToastProvider(instance, singletonC.toastProviderProvider.get());
        BaseActivity_MembersInjector.injectSnackbarProvider(instance, singletonC.snackbarProviderProvider.get());
        MainActivity_MembersInjector.injectAccount(instance, singletonC.auth0Provider.get());
        MainActivity_MembersInjector.injectCmpConfig(instance, singletonC.spConfigProvider.get());
        return instance;
      }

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
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public DreamTeamApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCI(singletonC, activityRetainedCImpl, activityCImpl, fragment);
        }
      }

      private static final class ViewCBuilder implements DreamTeamApplication_HiltComponents.ViewC.Builder {
        private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private View view;

        private ViewCBuilder(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public DreamTeamApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCI(singletonC, activityRetainedCImpl, activityCImpl, view);
        }
      }

      private static final class ViewCI extends DreamTeamApplication_HiltComponents.ViewC {
        private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final ViewCI viewCI = this;

        private ViewCI(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }
      }

      /**
       * Fragment component: every fragment gets the AppExecutors its base class asks for.
       */
      private static final class FragmentCI extends DreamTeamApplication_HiltComponents.FragmentC {
        private final DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCI fragmentCI = this;

        private FragmentCI(DaggerDreamTeamApplication_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
            Fragment fragmentParam) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCI);
        }

        @Override
        public void injectGameHubFragment(GameHubFragment gameHubFragment) {
          injectGameHubFragment2(gameHubFragment);
        }

        @Override
        public void injectLandingFragment(LandingFragment landingFragment) {
          injectLandingFragment2(landingFragment);
        }

        @Override
        public void injectSeasonFantasyGameFragment(SeasonFantasyGameFragment seasonFantasyGameFragment) {
          injectSeasonFantasyGameFragment2(seasonFantasyGameFragment);
        }

        @Override
        public void injectGameGuideFragment(GameGuideFragment gameGuideFragment) {
          injectGameGuideFragment2(gameGuideFragment);
        }

        @Override
        public void injectHowToScoreFragment(HowToScoreFragment howToScoreFragment) {
          injectHowToScoreFragment2(howToScoreFragment);
        }

        @Override
        public void injectEssentialFragment(EssentialFragment essentialFragment) {
          injectEssentialFragment2(essentialFragment);
        }

        @Override
        public void injectPointsExplainerFragment(PointsExplainerFragment pointsExplainerFragment) {
          injectPointsExplainerFragment2(pointsExplainerFragment);
        }

        @Override
        public void injectTransfersExplainerFragment(TransfersExplainerFragment transfersExplainerFragment) {
          injectTransfersExplainerFragment2(transfersExplainerFragment);
        }

        @Override
        public void injectTutorialsFragment(TutorialsFragment tutorialsFragment) {
          injectTutorialsFragment2(tutorialsFragment);
        }

        @Override
        public void injectCreateLeagueConfirmationFragment(CreateLeagueConfirmationFragment createLeagueConfirmationFragment) {
          injectCreateLeagueConfirmationFragment2(createLeagueConfirmationFragment);
        }

        @Override
        public void injectCreateLeagueFragment(CreateLeagueFragment createLeagueFragment) {
          injectCreateLeagueFragment2(createLeagueFragment);
        }

        @Override
        public void injectLeaguesFragment(LeaguesFragment leaguesFragment) {
          injectLeaguesFragment2(leaguesFragment);
        }

        @Override
        public void injectJoinLeagueFragment(JoinLeagueFragment joinLeagueFragment) {
          injectJoinLeagueFragment2(joinLeagueFragment);
        }

        @Override
        public void injectLeaguesToJoinFragment(LeaguesToJoinFragment leaguesToJoinFragment) {
          injectLeaguesToJoinFragment2(leaguesToJoinFragment);
        }

        @Override
        public void injectLeagueLeaderboardFragment(LeagueLeaderboardFragment leagueLeaderboardFragment) {
          injectLeagueLeaderboardFragment2(leagueLeaderboardFragment);
        }

        @Override
        public void injectLeagueHubFragment(LeagueHubFragment leagueHubFragment) {
          injectLeagueHubFragment2(leagueHubFragment);
        }

        @Override
        public void injectLeagueHubAboutFragment(LeagueHubAboutFragment leagueHubAboutFragment) {
          injectLeagueHubAboutFragment2(leagueHubAboutFragment);
        }

        @Override
        public void injectLeagueHubInvitesFragment(LeagueHubInvitesFragment leagueHubInvitesFragment) {
          injectLeagueHubInvitesFragment2(leagueHubInvitesFragment);
        }

        @Override
        public void injectLeagueHubSettingsFragment(LeagueHubSettingsFragment leagueHubSettingsFragment) {
          injectLeagueHubSettingsFragment2(leagueHubSettingsFragment);
        }

        @Override
        public void injectLeagueHubTableFragment(LeagueHubTableFragment leagueHubTableFragment) {
          injectLeagueHubTableFragment2(leagueHubTableFragment);
        }

        @Override
        public void injectMatchCentreDetailsFragment(MatchCentreDetailsFragment matchCentreDetailsFragment) {
          injectMatchCentreDetailsFragment2(matchCentreDetailsFragment);
        }

        @Override
        public void injectMatchCentreDetailsLineUpsFragment(MatchCentreDetailsLineUpsFragment matchCentreDetailsLineUpsFragment) {
          injectMatchCentreDetailsLineUpsFragment2(matchCentreDetailsLineUpsFragment);
        }

        @Override
        public void injectMatchCentreDetailsTeamStatsFragment(MatchCentreDetailsTeamStatsFragment matchCentreDetailsTeamStatsFragment) {
          injectMatchCentreDetailsTeamStatsFragment2(matchCentreDetailsTeamStatsFragment);
        }

        @Override
        public void injectMatchCentreFragment(MatchCentreFragment matchCentreFragment) {
          injectMatchCentreFragment2(matchCentreFragment);
        }

        @Override
        public void injectPlayerFullProfileFragment(PlayerFullProfileFragment playerFullProfileFragment) {
          injectPlayerFullProfileFragment2(playerFullProfileFragment);
        }

        @Override
        public void injectPlayerProfileFixturesFragment(PlayerProfileFixturesFragment playerProfileFixturesFragment) {
          injectPlayerProfileFixturesFragment2(playerProfileFixturesFragment);
        }

        @Override
        public void injectPlayerProfileResultsFragment(PlayerProfileResultsFragment playerProfileResultsFragment) {
          injectPlayerProfileResultsFragment2(playerProfileResultsFragment);
        }

        @Override
        public void injectPlayerPerformanceProfileFragment(PlayerPerformanceProfileFragment playerPerformanceProfileFragment) {
          injectPlayerPerformanceProfileFragment2(playerPerformanceProfileFragment);
        }

        @Override
        public void injectPlayerPointsProfileFragment(PlayerPointsProfileFragment playerPointsProfileFragment) {
          injectPlayerPointsProfileFragment2(playerPointsProfileFragment);
        }

        @Override
        public void injectPlayerMiniProfileFragment(PlayerMiniProfileFragment playerMiniProfileFragment) {
          injectPlayerMiniProfileFragment2(playerMiniProfileFragment);
        }

        @Override
        public void injectPlayerPointsProfileFragment(com.evrazo.dreamteam.ui.season.player_profiles.teams.points_profile.PlayerPointsProfileFragment playerPointsProfileFragment) {
          injectPlayerPointsProfileFragment2(playerPointsProfileFragment);
        }

        @Override
        public void injectLeagueHubPluckyChairmanFragment(LeagueHubPluckyChairmanFragment leagueHubPluckyChairmanFragment) {
          injectLeagueHubPluckyChairmanFragment2(leagueHubPluckyChairmanFragment);
        }

        @Override
        public void injectLeagueHubPluckyStandardFragment(LeagueHubPluckyStandardFragment leagueHubPluckyStandardFragment) {
          injectLeagueHubPluckyStandardFragment2(leagueHubPluckyStandardFragment);
        }

        @Override
        public void injectPluckyConvertingFragment(PluckyConvertingFragment pluckyConvertingFragment) {
          injectPluckyConvertingFragment2(pluckyConvertingFragment);
        }

        @Override
        public void injectPluckyIntroducingFragment(PluckyIntroducingFragment pluckyIntroducingFragment) {
          injectPluckyIntroducingFragment2(pluckyIntroducingFragment);
        }

        @Override
        public void injectPluckyGetInvitingFragment(PluckyGetInvitingFragment pluckyGetInvitingFragment) {
          injectPluckyGetInvitingFragment2(pluckyGetInvitingFragment);
        }

        @Override
        public void injectStatsCenterFragment(StatsCenterFragment statsCenterFragment) {
          injectStatsCenterFragment2(statsCenterFragment);
        }

        @Override
        public void injectStatsCenterPlayersFragment(StatsCenterPlayersFragment statsCenterPlayersFragment) {
          injectStatsCenterPlayersFragment2(statsCenterPlayersFragment);
        }

        @Override
        public void injectStatsCenterTeamsFragment(StatsCenterTeamsFragment statsCenterTeamsFragment) {
          injectStatsCenterTeamsFragment2(statsCenterTeamsFragment);
        }

        @Override
        public void injectTeamsFragment(TeamsFragment teamsFragment) {
          injectTeamsFragment2(teamsFragment);
        }

        @Override
        public void injectConfirmSuperSubFragment(ConfirmSuperSubFragment confirmSuperSubFragment) {
          injectConfirmSuperSubFragment2(confirmSuperSubFragment);
        }

        @Override
        public void injectDeactivateBoosterFragment(DeactivateBoosterFragment deactivateBoosterFragment) {
          injectDeactivateBoosterFragment2(deactivateBoosterFragment);
        }

        @Override
        public void injectSelectBoosterFragment(SelectBoosterFragment selectBoosterFragment) {
          injectSelectBoosterFragment2(selectBoosterFragment);
        }

        @Override
        public void injectSelectPlayersFragment(SelectPlayersFragment selectPlayersFragment) {
          injectSelectPlayersFragment2(selectPlayersFragment);
        }

        @Override
        public void injectSelectSuperSubFragment(SelectSuperSubFragment selectSuperSubFragment) {
          injectSelectSuperSubFragment2(selectSuperSubFragment);
        }

        @Override
        public void injectCreateTeamFragment(CreateTeamFragment createTeamFragment) {
          injectCreateTeamFragment2(createTeamFragment);
        }

        @Override
        public void injectSeasonFormationSelectionDialog(SeasonFormationSelectionDialog seasonFormationSelectionDialog) {
          injectSeasonFormationSelectionDialog2(seasonFormationSelectionDialog);
        }

        @Override
        public void injectCreatedTeamConfirmationFragment(CreatedTeamConfirmationFragment createdTeamConfirmationFragment) {
          injectCreatedTeamConfirmationFragment2(createdTeamConfirmationFragment);
        }

        @Override
        public void injectCreatedTeamFragment(CreatedTeamFragment createdTeamFragment) {
          injectCreatedTeamFragment2(createdTeamFragment);
        }

        @Override
        public void injectForeignTeamFragment(ForeignTeamFragment foreignTeamFragment) {
          injectForeignTeamFragment2(foreignTeamFragment);
        }

        @Override
        public void injectTeamHistoryFragment(TeamHistoryFragment teamHistoryFragment) {
          injectTeamHistoryFragment2(teamHistoryFragment);
        }

        @Override
        public void injectRankHistoryFragment(RankHistoryFragment rankHistoryFragment) {
          injectRankHistoryFragment2(rankHistoryFragment);
        }

        @Override
        public void injectTransfersHistoryFragment(TransfersHistoryFragment transfersHistoryFragment) {
          injectTransfersHistoryFragment2(transfersHistoryFragment);
        }

        @Override
        public void injectManageTeamFragment(ManageTeamFragment manageTeamFragment) {
          injectManageTeamFragment2(manageTeamFragment);
        }

        @Override
        public void injectPlayersFragment(PlayersFragment playersFragment) {
          injectPlayersFragment2(playersFragment);
        }

        @Override
        public void injectTeamPointsFragment(TeamPointsFragment teamPointsFragment) {
          injectTeamPointsFragment2(teamPointsFragment);
        }

        @Override
        public void injectTransfersFragment(TransfersFragment transfersFragment) {
          injectTransfersFragment2(transfersFragment);
        }

        @Override
        public void injectTransfersResetFragment(TransfersResetFragment transfersResetFragment) {
          injectTransfersResetFragment2(transfersResetFragment);
        }

        @Override
        public void injectTransfersReviewFragment(TransfersReviewFragment transfersReviewFragment) {
          injectTransfersReviewFragment2(transfersReviewFragment);
        }

        @Override
        public void injectUpdateTeamFragment(UpdateTeamFragment updateTeamFragment) {
          injectUpdateTeamFragment2(updateTeamFragment);
        }

        @Override
        public void injectTournamentFantasyGameFragment(TournamentFantasyGameFragment tournamentFantasyGameFragment) {
          injectTournamentFantasyGameFragment2(tournamentFantasyGameFragment);
        }

        @Override
        public void injectTournamentGameGuideFragment(TournamentGameGuideFragment tournamentGameGuideFragment) {
          injectTournamentGameGuideFragment2(tournamentGameGuideFragment);
        }

        @Override
        public void injectTournamentHowToScoreFragment(TournamentHowToScoreFragment tournamentHowToScoreFragment) {
          injectTournamentHowToScoreFragment2(tournamentHowToScoreFragment);
        }

        @Override
        public void injectTournamentEssentialFragment(TournamentEssentialFragment tournamentEssentialFragment) {
          injectTournamentEssentialFragment2(tournamentEssentialFragment);
        }

        @Override
        public void injectTournamentPointsExplainerFragment(TournamentPointsExplainerFragment tournamentPointsExplainerFragment) {
          injectTournamentPointsExplainerFragment2(tournamentPointsExplainerFragment);
        }

        @Override
        public void injectTournamentTransfersExplainerFragment(TournamentTransfersExplainerFragment tournamentTransfersExplainerFragment) {
          injectTournamentTransfersExplainerFragment2(tournamentTransfersExplainerFragment);
        }

        @Override
        public void injectTournamentTutorialsFragment(TournamentTutorialsFragment tournamentTutorialsFragment) {
          injectTournamentTutorialsFragment2(tournamentTutorialsFragment);
        }

        @Override
        public void injectTournamentCreateLeagueConfirmationFragment(TournamentCreateLeagueConfirmationFragment tournamentCreateLeagueConfirmationFragment) {
          injectTournamentCreateLeagueConfirmationFragment2(tournamentCreateLeagueConfirmationFragment);
        }

        @Override
        public void injectTournamentCreateLeagueFragment(TournamentCreateLeagueFragment tournamentCreateLeagueFragment) {
          injectTournamentCreateLeagueFragment2(tournamentCreateLeagueFragment);
        }

        @Override
        public void injectTournamentLeaguesFragment(TournamentLeaguesFragment tournamentLeaguesFragment) {
          injectTournamentLeaguesFragment2(tournamentLeaguesFragment);
        }

        @Override
        public void injectTournamentJoinLeagueFragment(TournamentJoinLeagueFragment tournamentJoinLeagueFragment) {
          injectTournamentJoinLeagueFragment2(tournamentJoinLeagueFragment);
        }

        @Override
        public void injectTournamentLeaguesToJoinFragment(TournamentLeaguesToJoinFragment tournamentLeaguesToJoinFragment) {
          injectTournamentLeaguesToJoinFragment2(tournamentLeaguesToJoinFragment);
        }

        @Override
        public void injectTournamentLeagueLeaderboardFragment(TournamentLeagueLeaderboardFragment tournamentLeagueLeaderboardFragment) {
          injectTournamentLeagueLeaderboardFragment2(tournamentLeagueLeaderboardFragment);
        }

        @Override
        public void injectTournamentLeagueHubFragment(TournamentLeagueHubFragment tournamentLeagueHubFragment) {
          injectTournamentLeagueHubFragment2(tournamentLeagueHubFragment);
        }

        @Override
        public void injectTournamentLeagueHubAboutFragment(TournamentLeagueHubAboutFragment tournamentLeagueHubAboutFragment) {
          injectTournamentLeagueHubAboutFragment2(tournamentLeagueHubAboutFragment);
        }

        @Override
        public void injectTournamentLeagueHubInvitesFragment(TournamentLeagueHubInvitesFragment tournamentLeagueHubInvitesFragment) {
          injectTournamentLeagueHubInvitesFragment2(tournamentLeagueHubInvitesFragment);
        }

        @Override
        public void injectTournamentLeagueHubSettingsFragment(TournamentLeagueHubSettingsFragment tournamentLeagueHubSettingsFragment) {
          injectTournamentLeagueHubSettingsFragment2(tournamentLeagueHubSettingsFragment);
        }

        @Override
        public void injectTournamentLeagueHubTableFragment(TournamentLeagueHubTableFragment tournamentLeagueHubTableFragment) {
          injectTournamentLeagueHubTableFragment2(tournamentLeagueHubTableFragment);
        }

        @Override
        public void injectTournamentMatchCentreDetailsFragment(TournamentMatchCentreDetailsFragment tournamentMatchCentreDetailsFragment) {
          injectTournamentMatchCentreDetailsFragment2(tournamentMatchCentreDetailsFragment);
        }

        @Override
        public void injectTournamentMatchCentreDetailsLineUpsFragment(TournamentMatchCentreDetailsLineUpsFragment tournamentMatchCentreDetailsLineUpsFragment) {
          injectTournamentMatchCentreDetailsLineUpsFragment2(tournamentMatchCentreDetailsLineUpsFragment);
        }

        @Override
        public void injectTournamentMatchCentreDetailsTeamStatsFragment(TournamentMatchCentreDetailsTeamStatsFragment tournamentMatchCentreDetailsTeamStatsFragment) {
          injectTournamentMatchCentreDetailsTeamStatsFragment2(tournamentMatchCentreDetailsTeamStatsFragment);
        }

        @Override
        public void injectTournamentMatchCentreFragment(TournamentMatchCentreFragment tournamentMatchCentreFragment) {
          injectTournamentMatchCentreFragment2(tournamentMatchCentreFragment);
        }

        @Override
        public void injectTournamentPlayerFullProfileFragment(TournamentPlayerFullProfileFragment tournamentPlayerFullProfileFragment) {
          injectTournamentPlayerFullProfileFragment2(tournamentPlayerFullProfileFragment);
        }

        @Override
        public void injectTournamentPlayerProfileFixturesFragment(TournamentPlayerProfileFixturesFragment tournamentPlayerProfileFixturesFragment) {
          injectTournamentPlayerProfileFixturesFragment2(tournamentPlayerProfileFixturesFragment);
        }

        @Override
        public void injectTournamentPlayerProfileResultsFragment(TournamentPlayerProfileResultsFragment tournamentPlayerProfileResultsFragment) {
          injectTournamentPlayerProfileResultsFragment2(tournamentPlayerProfileResultsFragment);
        }

        @Override
        public void injectTournamentPlayerPerformanceProfileFragment(TournamentPlayerPerformanceProfileFragment tournamentPlayerPerformanceProfileFragment) {
          injectTournamentPlayerPerformanceProfileFragment2(tournamentPlayerPerformanceProfileFragment);
        }

        @Override
        public void injectTournamentPlayerPointsProfileFragment(TournamentPlayerPointsProfileFragment tournamentPlayerPointsProfileFragment) {
          injectTournamentPlayerPointsProfileFragment2(tournamentPlayerPointsProfileFragment);
        }

        @Override
        public void injectTournamentPlayerMiniProfileFragment(TournamentPlayerMiniProfileFragment tournamentPlayerMiniProfileFragment) {
          injectTournamentPlayerMiniProfileFragment2(tournamentPlayerMiniProfileFragment);
        }

        @Override
        public void injectTournamentTeamsPlayerPointsProfileFragment(TournamentTeamsPlayerPointsProfileFragment tournamentTeamsPlayerPointsProfileFragment) {
          injectTournamentTeamsPlayerPointsProfileFragment2(tournamentTeamsPlayerPointsProfileFragment);
        }

        @Override
        public void injectTournamentStatsCenterFragment(TournamentStatsCenterFragment tournamentStatsCenterFragment) {
          injectTournamentStatsCenterFragment2(tournamentStatsCenterFragment);
        }

        @Override
        public void injectTournamentTeamsFragment(TournamentTeamsFragment tournamentTeamsFragment) {
          injectTournamentTeamsFragment2(tournamentTeamsFragment);
        }

        @Override
        public void injectTournamentDeactivateBoosterFragment(TournamentDeactivateBoosterFragment tournamentDeactivateBoosterFragment) {
          injectTournamentDeactivateBoosterFragment2(tournamentDeactivateBoosterFragment);
        }

        @Override
        public void injectTournamentSelectBoosterFragment(TournamentSelectBoosterFragment tournamentSelectBoosterFragment) {
          injectTournamentSelectBoosterFragment2(tournamentSelectBoosterFragment);
        }

        @Override
        public void injectTournamentSelectPlayersFragment(TournamentSelectPlayersFragment tournamentSelectPlayersFragment) {
          injectTournamentSelectPlayersFragment2(tournamentSelectPlayersFragment);
        }

        @Override
        public void injectTournamentCreatedTeamConfirmationFragment(TournamentCreatedTeamConfirmationFragment tournamentCreatedTeamConfirmationFragment) {
          injectTournamentCreatedTeamConfirmationFragment2(tournamentCreatedTeamConfirmationFragment);
        }

        @Override
        public void injectTournamentCreatedTeamFragment(TournamentCreatedTeamFragment tournamentCreatedTeamFragment) {
          injectTournamentCreatedTeamFragment2(tournamentCreatedTeamFragment);
        }

        @Override
        public void injectTournamentCreateTeamFragment(TournamentCreateTeamFragment tournamentCreateTeamFragment) {
          injectTournamentCreateTeamFragment2(tournamentCreateTeamFragment);
        }

        @Override
        public void injectTournamentFormationSelectionDialog(TournamentFormationSelectionDialog tournamentFormationSelectionDialog) {
          injectTournamentFormationSelectionDialog2(tournamentFormationSelectionDialog);
        }

        @Override
        public void injectTournamentForeignTeamFragment(TournamentForeignTeamFragment tournamentForeignTeamFragment) {
          injectTournamentForeignTeamFragment2(tournamentForeignTeamFragment);
        }

        @Override
        public void injectTournamentManageTeamFragment(TournamentManageTeamFragment tournamentManageTeamFragment) {
          injectTournamentManageTeamFragment2(tournamentManageTeamFragment);
        }

        @Override
        public void injectTournamentPlayersFragment(TournamentPlayersFragment tournamentPlayersFragment) {
          injectTournamentPlayersFragment2(tournamentPlayersFragment);
        }

        @Override
        public void injectTournamentTeamPointsFragment(TournamentTeamPointsFragment tournamentTeamPointsFragment) {
          injectTournamentTeamPointsFragment2(tournamentTeamPointsFragment);
        }

        @Override
        public void injectTournamentTransfersFragment(TournamentTransfersFragment tournamentTransfersFragment) {
          injectTournamentTransfersFragment2(tournamentTransfersFragment);
        }

        @Override
        public void injectTournamentTransfersResetFragment(TournamentTransfersResetFragment tournamentTransfersResetFragment) {
          injectTournamentTransfersResetFragment2(tournamentTransfersResetFragment);
        }

        @Override
        public void injectTournamentTransfersReviewFragment(TournamentTransfersReviewFragment tournamentTransfersReviewFragment) {
          injectTournamentTransfersReviewFragment2(tournamentTransfersReviewFragment);
        }

        @Override
        public void injectTournamentUpdateTeamFragment(TournamentUpdateTeamFragment tournamentUpdateTeamFragment) {
          injectTournamentUpdateTeamFragment2(tournamentUpdateTeamFragment);
        }

        @Override
        public void injectRegistrationFragment(RegistrationFragment registrationFragment) {
          injectRegistrationFragment2(registrationFragment);
        }

        @Override
        public void injectReturningUserFragment(ReturningUserFragment returningUserFragment) {
          injectReturningUserFragment2(returningUserFragment);
        }

        @Override
        public void injectForceUpdateFragment(ForceUpdateFragment forceUpdateFragment) {
          injectForceUpdateFragment2(forceUpdateFragment);
        }

        @Override
        public void injectWebViewFragment(WebViewFragment webViewFragment) {
          injectWebViewFragment2(webViewFragment);
        }

        private GameHubFragment injectGameHubFragment2(GameHubFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private LandingFragment injectLandingFragment2(LandingFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private SeasonFantasyGameFragment injectSeasonFantasyGameFragment2(SeasonFantasyGameFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private GameGuideFragment injectGameGuideFragment2(GameGuideFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private HowToScoreFragment injectHowToScoreFragment2(HowToScoreFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private EssentialFragment injectEssentialFragment2(EssentialFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private PointsExplainerFragment injectPointsExplainerFragment2(PointsExplainerFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TransfersExplainerFragment injectTransfersExplainerFragment2(TransfersExplainerFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TutorialsFragment injectTutorialsFragment2(TutorialsFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private CreateLeagueConfirmationFragment injectCreateLeagueConfirmationFragment2(CreateLeagueConfirmationFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private CreateLeagueFragment injectCreateLeagueFragment2(CreateLeagueFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private LeaguesFragment injectLeaguesFragment2(LeaguesFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private JoinLeagueFragment injectJoinLeagueFragment2(JoinLeagueFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private LeaguesToJoinFragment injectLeaguesToJoinFragment2(LeaguesToJoinFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private LeagueLeaderboardFragment injectLeagueLeaderboardFragment2(LeagueLeaderboardFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private LeagueHubFragment injectLeagueHubFragment2(LeagueHubFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private LeagueHubAboutFragment injectLeagueHubAboutFragment2(LeagueHubAboutFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private LeagueHubInvitesFragment injectLeagueHubInvitesFragment2(LeagueHubInvitesFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private LeagueHubSettingsFragment injectLeagueHubSettingsFragment2(LeagueHubSettingsFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private LeagueHubTableFragment injectLeagueHubTableFragment2(LeagueHubTableFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private MatchCentreDetailsFragment injectMatchCentreDetailsFragment2(MatchCentreDetailsFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private MatchCentreDetailsLineUpsFragment injectMatchCentreDetailsLineUpsFragment2(MatchCentreDetailsLineUpsFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private MatchCentreDetailsTeamStatsFragment injectMatchCentreDetailsTeamStatsFragment2(MatchCentreDetailsTeamStatsFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private MatchCentreFragment injectMatchCentreFragment2(MatchCentreFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private PlayerFullProfileFragment injectPlayerFullProfileFragment2(PlayerFullProfileFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private PlayerProfileFixturesFragment injectPlayerProfileFixturesFragment2(PlayerProfileFixturesFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private PlayerProfileResultsFragment injectPlayerProfileResultsFragment2(PlayerProfileResultsFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private PlayerPerformanceProfileFragment injectPlayerPerformanceProfileFragment2(PlayerPerformanceProfileFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private PlayerPointsProfileFragment injectPlayerPointsProfileFragment2(PlayerPointsProfileFragment instance) {
          BaseDialogFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private PlayerMiniProfileFragment injectPlayerMiniProfileFragment2(PlayerMiniProfileFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private com.evrazo.dreamteam.ui.season.player_profiles.teams.points_profile.PlayerPointsProfileFragment injectPlayerPointsProfileFragment2(com.evrazo.dreamteam.ui.season.player_profiles.teams.points_profile.PlayerPointsProfileFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private LeagueHubPluckyChairmanFragment injectLeagueHubPluckyChairmanFragment2(LeagueHubPluckyChairmanFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private LeagueHubPluckyStandardFragment injectLeagueHubPluckyStandardFragment2(LeagueHubPluckyStandardFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private PluckyConvertingFragment injectPluckyConvertingFragment2(PluckyConvertingFragment instance) {
          BaseDialogFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private PluckyIntroducingFragment injectPluckyIntroducingFragment2(PluckyIntroducingFragment instance) {
          BaseDialogFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private PluckyGetInvitingFragment injectPluckyGetInvitingFragment2(PluckyGetInvitingFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private StatsCenterFragment injectStatsCenterFragment2(StatsCenterFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private StatsCenterPlayersFragment injectStatsCenterPlayersFragment2(StatsCenterPlayersFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private StatsCenterTeamsFragment injectStatsCenterTeamsFragment2(StatsCenterTeamsFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TeamsFragment injectTeamsFragment2(TeamsFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private ConfirmSuperSubFragment injectConfirmSuperSubFragment2(ConfirmSuperSubFragment instance) {
          BaseDialogFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private DeactivateBoosterFragment injectDeactivateBoosterFragment2(DeactivateBoosterFragment instance) {
          BaseDialogFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private SelectBoosterFragment injectSelectBoosterFragment2(SelectBoosterFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private SelectPlayersFragment injectSelectPlayersFragment2(SelectPlayersFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private SelectSuperSubFragment injectSelectSuperSubFragment2(SelectSuperSubFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private CreateTeamFragment injectCreateTeamFragment2(CreateTeamFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private SeasonFormationSelectionDialog injectSeasonFormationSelectionDialog2(SeasonFormationSelectionDialog instance) {
          BaseDialogFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private CreatedTeamConfirmationFragment injectCreatedTeamConfirmationFragment2(CreatedTeamConfirmationFragment instance) {
          BaseDialogFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private CreatedTeamFragment injectCreatedTeamFragment2(CreatedTeamFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private ForeignTeamFragment injectForeignTeamFragment2(ForeignTeamFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TeamHistoryFragment injectTeamHistoryFragment2(TeamHistoryFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private RankHistoryFragment injectRankHistoryFragment2(RankHistoryFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TransfersHistoryFragment injectTransfersHistoryFragment2(TransfersHistoryFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private ManageTeamFragment injectManageTeamFragment2(ManageTeamFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private PlayersFragment injectPlayersFragment2(PlayersFragment instance) {
          BaseDialogFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TeamPointsFragment injectTeamPointsFragment2(TeamPointsFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TransfersFragment injectTransfersFragment2(TransfersFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TransfersResetFragment injectTransfersResetFragment2(TransfersResetFragment instance) {
          BaseDialogFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TransfersReviewFragment injectTransfersReviewFragment2(TransfersReviewFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private UpdateTeamFragment injectUpdateTeamFragment2(UpdateTeamFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentFantasyGameFragment injectTournamentFantasyGameFragment2(TournamentFantasyGameFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentGameGuideFragment injectTournamentGameGuideFragment2(TournamentGameGuideFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentHowToScoreFragment injectTournamentHowToScoreFragment2(TournamentHowToScoreFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentEssentialFragment injectTournamentEssentialFragment2(TournamentEssentialFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentPointsExplainerFragment injectTournamentPointsExplainerFragment2(TournamentPointsExplainerFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentTransfersExplainerFragment injectTournamentTransfersExplainerFragment2(TournamentTransfersExplainerFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentTutorialsFragment injectTournamentTutorialsFragment2(TournamentTutorialsFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentCreateLeagueConfirmationFragment injectTournamentCreateLeagueConfirmationFragment2(TournamentCreateLeagueConfirmationFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentCreateLeagueFragment injectTournamentCreateLeagueFragment2(TournamentCreateLeagueFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentLeaguesFragment injectTournamentLeaguesFragment2(TournamentLeaguesFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentJoinLeagueFragment injectTournamentJoinLeagueFragment2(TournamentJoinLeagueFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentLeaguesToJoinFragment injectTournamentLeaguesToJoinFragment2(TournamentLeaguesToJoinFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentLeagueLeaderboardFragment injectTournamentLeagueLeaderboardFragment2(TournamentLeagueLeaderboardFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentLeagueHubFragment injectTournamentLeagueHubFragment2(TournamentLeagueHubFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentLeagueHubAboutFragment injectTournamentLeagueHubAboutFragment2(TournamentLeagueHubAboutFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentLeagueHubInvitesFragment injectTournamentLeagueHubInvitesFragment2(TournamentLeagueHubInvitesFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentLeagueHubSettingsFragment injectTournamentLeagueHubSettingsFragment2(TournamentLeagueHubSettingsFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentLeagueHubTableFragment injectTournamentLeagueHubTableFragment2(TournamentLeagueHubTableFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentMatchCentreDetailsFragment injectTournamentMatchCentreDetailsFragment2(TournamentMatchCentreDetailsFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentMatchCentreDetailsLineUpsFragment injectTournamentMatchCentreDetailsLineUpsFragment2(TournamentMatchCentreDetailsLineUpsFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentMatchCentreDetailsTeamStatsFragment injectTournamentMatchCentreDetailsTeamStatsFragment2(TournamentMatchCentreDetailsTeamStatsFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentMatchCentreFragment injectTournamentMatchCentreFragment2(TournamentMatchCentreFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentPlayerFullProfileFragment injectTournamentPlayerFullProfileFragment2(TournamentPlayerFullProfileFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentPlayerProfileFixturesFragment injectTournamentPlayerProfileFixturesFragment2(TournamentPlayerProfileFixturesFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentPlayerProfileResultsFragment injectTournamentPlayerProfileResultsFragment2(TournamentPlayerProfileResultsFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentPlayerPerformanceProfileFragment injectTournamentPlayerPerformanceProfileFragment2(TournamentPlayerPerformanceProfileFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentPlayerPointsProfileFragment injectTournamentPlayerPointsProfileFragment2(TournamentPlayerPointsProfileFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentPlayerMiniProfileFragment injectTournamentPlayerMiniProfileFragment2(TournamentPlayerMiniProfileFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentTeamsPlayerPointsProfileFragment injectTournamentTeamsPlayerPointsProfileFragment2(TournamentTeamsPlayerPointsProfileFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentStatsCenterFragment injectTournamentStatsCenterFragment2(TournamentStatsCenterFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentTeamsFragment injectTournamentTeamsFragment2(TournamentTeamsFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentDeactivateBoosterFragment injectTournamentDeactivateBoosterFragment2(TournamentDeactivateBoosterFragment instance) {
          BaseDialogFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentSelectBoosterFragment injectTournamentSelectBoosterFragment2(TournamentSelectBoosterFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentSelectPlayersFragment injectTournamentSelectPlayersFragment2(TournamentSelectPlayersFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentCreatedTeamConfirmationFragment injectTournamentCreatedTeamConfirmationFragment2(TournamentCreatedTeamConfirmationFragment instance) {
          BaseDialogFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentCreatedTeamFragment injectTournamentCreatedTeamFragment2(TournamentCreatedTeamFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentCreateTeamFragment injectTournamentCreateTeamFragment2(TournamentCreateTeamFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentFormationSelectionDialog injectTournamentFormationSelectionDialog2(TournamentFormationSelectionDialog instance) {
          BaseDialogFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentForeignTeamFragment injectTournamentForeignTeamFragment2(TournamentForeignTeamFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentManageTeamFragment injectTournamentManageTeamFragment2(TournamentManageTeamFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentPlayersFragment injectTournamentPlayersFragment2(TournamentPlayersFragment instance) {
          BaseDialogFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentTeamPointsFragment injectTournamentTeamPointsFragment2(TournamentTeamPointsFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentTransfersFragment injectTournamentTransfersFragment2(TournamentTransfersFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentTransfersResetFragment injectTournamentTransfersResetFragment2(TournamentTransfersResetFragment instance) {
          BaseDialogFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentTransfersReviewFragment injectTournamentTransfersReviewFragment2(TournamentTransfersReviewFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private TournamentUpdateTeamFragment injectTournamentUpdateTeamFragment2(TournamentUpdateTeamFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private RegistrationFragment injectRegistrationFragment2(RegistrationFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private ReturningUserFragment injectReturningUserFragment2(ReturningUserFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private ForceUpdateFragment injectForceUpdateFragment2(ForceUpdateFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

        private WebViewFragment injectWebViewFragment2(WebViewFragment instance) {
          BaseFragment_MembersInjector.injectAppExecutors(instance, singletonC.appExecutorsProvider.get());
          return instance;
        }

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
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public DreamTeamApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCI(singletonC, activityRetainedCImpl, activityCImpl, fragmentCI, view);
          }
        }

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
      }
    }
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public DreamTeamApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerDreamTeamApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }
}
