/*
 * Sets up the app's dependency-injection tree with Dagger and Hilt: a singleton root, an
 * activity-retained level, then activity, fragment and view levels, plus a service branch and a
 * view-model branch. Parent and child links come only from the builder modules at the end, each
 * naming one subcomponent and binding its Builder to Hilt's builder type. Hilt's managers fetch
 * those builders through entry-point interfaces the components implement, building each level from
 * its parent while the app runs. A screen or service is injected because the component for its
 * level implements that class's injector interface.
 */
package com.evrazo.dreamteam;

import com.evrazo.core.common.di.CoroutinesDispatchersModule;
import com.evrazo.core.common.di.CoroutinesScopesModule;
import com.evrazo.data.database.di.DaoModule;
import com.evrazo.data.database.di.DataBaseModule;
import com.evrazo.data.network.di.NetworkModule;
import com.evrazo.data.repository.di.DataStoreModule;
import com.evrazo.data.repository.di.RepositoryModule;
import com.evrazo.data.repository.di.SharedPreferencesModule;
import com.evrazo.data.repository.di.TealiumModule;
import com.evrazo.dreamteam.di.Auth0Module;
import com.evrazo.dreamteam.di.SourcePointModule;
import com.evrazo.dreamteam.services.fcm.DreamteamMessagingService_GeneratedInjector;
import com.evrazo.dreamteam.ui.MainActivity_GeneratedInjector;
import com.evrazo.dreamteam.ui.MainViewModel_HiltModules;
import com.evrazo.dreamteam.ui.game_hub.GameHubFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.game_hub.GameHubViewModel_HiltModules;
import com.evrazo.dreamteam.ui.landing.LandingFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.landing.LandingViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.game_guide.GameGuideFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.game_guide.GameGuideViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.game_guide.how_to_score.HowToScoreFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.game_guide.how_to_score.HowToScoreViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.game_guide.how_to_score.essential.EssentialFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.game_guide.how_to_score.essential.EssentialViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.game_guide.how_to_score.points.PointsExplainerFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.game_guide.how_to_score.points.PointsExplainerViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.game_guide.how_to_score.transfers.TransfersExplainerFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.game_guide.how_to_score.transfers.TransfersExplainerViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.game_guide.tutorials.TutorialsFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.game_guide.tutorials.TutorialsViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueConfirmationFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueConfirmationViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.leagues.homescreen.LeaguesFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.leagues.homescreen.LeaguesViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.leagues.joinleague.joinleaguelanding.JoinLeagueFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.leagues.joinleague.joinleaguelanding.JoinLeagueViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.LeaguesToJoinFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.LeaguesToJoinViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall.LeagueLeaderboardFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall.LeagueLeaderboardViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.LeagueHubFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.LeagueHubViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.about.LeagueHubAboutFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.about.LeagueHubAboutViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites.InviteFriendsViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites.LeagueHubInvitesFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.LeagueHubSettingsFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.LeagueHubSettingsViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LeagueHubTableFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LeagueHubTableViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.match_centre.details.MatchCentreDetailsFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.match_centre.details.MatchCentreDetailsViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.match_centre.details.lineups.MatchCentreDetailsLineUpsFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.match_centre.details.lineups.MatchCentreDetailsLineUpsViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.player_profiles.full_profile.PlayerFullProfileFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.player_profiles.full_profile.PlayerFullProfileViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.player_profiles.full_profile.fixtures.PlayerProfileFixturesFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.player_profiles.full_profile.fixtures.PlayerProfileFixturesViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.player_profiles.full_profile.results.PlayerProfileResultsFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.player_profiles.full_profile.results.PlayerProfileResultsViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.player_profiles.match_centre.performance_profile.PlayerPerformanceProfileFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.player_profiles.match_centre.performance_profile.PlayerPerformanceProfileViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.player_profiles.match_centre.points_profile.PlayerPointsProfileFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.player_profiles.match_centre.points_profile.PlayerPointsProfileViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.player_profiles.mini_profile.PlayerMiniProfileFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.player_profiles.mini_profile.PlayerMiniProfileViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.plucky.league.chairman.LeagueHubPluckyChairmanFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.plucky.league.chairman.LeagueHubPluckyChairmanViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.plucky.league.standard.LeagueHubPluckyStandardFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.plucky.league.standard.LeagueHubPluckyStandardViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.plucky.modals.converting.PluckyConvertingFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.plucky.modals.converting.PluckyConvertingViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.plucky.modals.introducing.PluckyIntroducingFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.plucky.modals.introducing.PluckyIntroducingViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.plucky.modals.inviting.PluckyGetInvitingFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.plucky.modals.inviting.PluckyGetInvitingViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.stats_centre.StatsCenterFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.stats_centre.StatsCenterViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.stats_centre.players.StatsCenterPlayersFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.stats_centre.players.StatsCentrePlayersViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.stats_centre.teams.StatsCenterTeamsFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.stats_centre.teams.StatsCenterTeamsViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.teams.TeamsFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.teams.TeamsViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.teams.boosters.confirm_super_sub.ConfirmSuperSubFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.teams.boosters.confirm_super_sub.ConfirmSuperSubViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.teams.boosters.deactivate_booster.DeactivateBoosterFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.teams.boosters.deactivate_booster.DeactivateBoosterViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.teams.boosters.select_player.SelectPlayersFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.teams.boosters.select_player.SelectPlayersViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub.SelectSuperSubFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub.SelectSuperSubViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.teams.create_team.CreateTeamFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.teams.create_team.CreateTeamViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.teams.create_team.formation.SeasonFormationSelectionDialogViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.teams.create_team.formation.SeasonFormationSelectionDialog_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamConfirmationFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamConfirmationViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.teams.foreign_team.ForeignTeamFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.teams.foreign_team.ForeignTeamViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.teams.history.TeamHistoryFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.teams.history.TeamHistoryViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.teams.history.rank.RankHistoryFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.teams.history.rank.RankHistoryViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.teams.history.transfers.TransfersHistoryFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.teams.history.transfers.TransfersHistoryViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.teams.manage_team.ManageTeamFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.teams.manage_team.ManageTeamViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.teams.players.PlayersFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.teams.players.PlayersViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.teams.team_points.TeamPointsFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.teams.team_points.TeamPointsViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.teams.transfers.TransfersFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.teams.transfers.TransfersViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.reset.TransfersResetFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.reset.TransfersResetViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.review.TransfersReviewFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.review.TransfersReviewViewModel_HiltModules;
import com.evrazo.dreamteam.ui.season.teams.update_team.UpdateTeamFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.season.teams.update_team.UpdateTeamViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.game_guide.TournamentGameGuideFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.game_guide.TournamentGameGuideViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.TournamentHowToScoreFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.TournamentHowToScoreViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.essential.TournamentEssentialFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.essential.TournamentEssentialViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.points.TournamentPointsExplainerFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.points.TournamentPointsExplainerViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.transfers.TournamentTransfersExplainerFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.transfers.TournamentTransfersExplainerViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.game_guide.tutorials.TournamentTutorialsFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.game_guide.tutorials.TournamentTutorialsViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentCreateLeagueConfirmationFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentCreateLeagueConfirmationViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentCreateLeagueFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentCreateLeagueViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.TournamentLeaguesFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.TournamentLeaguesViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.joinleaguelanding.TournamentJoinLeagueFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.joinleaguelanding.TournamentJoinLeagueViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.TournamentLeaguesToJoinFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.TournamentLeaguesToJoinViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.leagues.leaderboard.TournamentLeagueLeaderboardFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.leagues.leaderboard.TournamentLeagueLeaderboardViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.TournamentLeagueHubFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.TournamentLeagueHubViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.about.TournamentLeagueHubAboutFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.about.TournamentLeagueHubAboutViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.invites.TournamentInviteFriendsViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.invites.TournamentLeagueHubInvitesFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.TournamentLeagueHubSettingsFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.TournamentLeagueHubSettingsViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.TournamentLeagueHubTableFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.TournamentLeagueHubTableViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.match_centre.details.TournamentMatchCentreDetailsFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.match_centre.details.TournamentMatchCentreDetailsViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups.TournamentMatchCentreDetailsLineUpsFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups.TournamentMatchCentreDetailsLineUpsViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.TournamentPlayerFullProfileFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.TournamentPlayerFullProfileViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.fixtures.TournamentPlayerProfileFixturesFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.fixtures.TournamentPlayerProfileFixturesViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.results.TournamentPlayerProfileResultsFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.results.TournamentPlayerProfileResultsViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.performance_profile.TournamentPlayerPerformanceProfileFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.performance_profile.TournamentPlayerPerformanceProfileViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.points_profile.TournamentPlayerPointsProfileFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.points_profile.TournamentPlayerPointsProfileViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.player_profiles.mini_profile.TournamentPlayerMiniProfileFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.player_profiles.mini_profile.TournamentPlayerMiniProfileViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.player_profiles.teams.points_profile.TournamentTeamsPlayerPointsProfileFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.player_profiles.teams.points_profile.TournamentTeamsPlayerPointsProfileViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.stats_centre.TournamentStatsCenterFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.stats_centre.TournamentStatsCentreViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.teams.TournamentTeamsFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.teams.TournamentTeamsViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.teams.boosters.deactivate_booster.TournamentDeactivateBoosterFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.teams.boosters.deactivate_booster.TournamentDeactivateBoosterViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.teams.createdteam.TournamentCreatedTeamConfirmationFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.teams.createdteam.TournamentCreatedTeamConfirmationViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.teams.createdteam.TournamentCreatedTeamFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.teams.createdteam.TournamentCreatedTeamViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.teams.createteam.TournamentCreateTeamFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.teams.createteam.TournamentCreateTeamViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.teams.createteam.formation.TournamentFormationSelectionDialogViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.teams.createteam.formation.TournamentFormationSelectionDialog_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.teams.foreign_team.TournamentForeignTeamFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.teams.foreign_team.TournamentForeignTeamViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.teams.manage_team.TournamentManageTeamFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.teams.manage_team.TournamentManageTeamViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.teams.team_points.TournamentTeamPointsFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.teams.team_points.TournamentTeamPointsViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.teams.transfers.TournamentTransfersFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.teams.transfers.TournamentTransfersViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.reset.TournamentTransfersResetFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.reset.TournamentTransfersResetViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.review.TournamentTransfersReviewFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.review.TournamentTransfersReviewViewModel_HiltModules;
import com.evrazo.dreamteam.ui.tournament.teams.update_team.TournamentUpdateTeamFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.tournament.teams.update_team.TournamentUpdateTeamViewModel_HiltModules;
import com.evrazo.dreamteam.ui.user.registration.RegistrationFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.user.registration.RegistrationViewModel_HiltModules;
import com.evrazo.dreamteam.ui.user.returning.ReturningUserFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.user.returning.ReturningUserViewModel_HiltModules;
import com.evrazo.dreamteam.ui.utilities.force_update.ForceUpdateFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.utilities.force_update.ForceUpdateViewModel_HiltModules;
import com.evrazo.dreamteam.ui.web_view.WebViewFragment_GeneratedInjector;
import com.evrazo.dreamteam.ui.web_view.WebViewViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only the nested types matter, and the outer class serves as their shared name. Their order in
 * the file means nothing to Dagger. The hierarchy is fixed by which component lists which builder
 * module in its modules attribute. Moving a nested type elsewhere means qualifying every reference
 * to it in the annotation lists below.
 */
public final class DreamTeamApplication_HiltComponents {
  /**
   * Private and empty, so the holder can never be instantiated and carries no state of its own.
   */
  private DreamTeamApplication_HiltComponents() {
  }

  /**
   * Lowest level under FragmentC, for views that belong to a fragment. It is FragmentC's child
   * only because ViewWithFragmentCBuilderModule, the one module FragmentC lists, names it. It
   * lists no modules and implements no injector interface, so every request made here is resolved
   * from FragmentC and the levels above it. A binding needed at this level must therefore be
   * installed in one of those ancestors. Like every component in this file, it also implements
   * GeneratedComponent.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Declares no methods of its own: the setter for the view, the setter for the fragment and
     * build() come from ViewWithFragmentComponentBuilder, and Dagger supplies the implementation.
     * Outside code reaches it only through the binding in ViewWithFragmentCBuilderModule, under
     * the Hilt builder type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One component serves every injected fragment and dialog of both the season and tournament
   * games. Each *_GeneratedInjector interface it implements declares injection for one class, and
   * Hilt casts this component to that interface to inject it. A new injected fragment must
   * therefore be added to this list, or it cannot be injected. Trace for a game-hub fragment:
   * SingletonC builds ActivityRetainedC, which builds ActivityC, which builds this FragmentC,
   * which is cast to GameHubFragment_GeneratedInjector. Two injectors share the simple name
   * PlayerPointsProfileFragment_GeneratedInjector. The imported one is the match-centre one, so
   * the teams one is written fully qualified.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements GameHubFragment_GeneratedInjector, LandingFragment_GeneratedInjector, SeasonFantasyGameFragment_GeneratedInjector, GameGuideFragment_GeneratedInjector, HowToScoreFragment_GeneratedInjector, EssentialFragment_GeneratedInjector, PointsExplainerFragment_GeneratedInjector, TransfersExplainerFragment_GeneratedInjector, TutorialsFragment_GeneratedInjector, CreateLeagueConfirmationFragment_GeneratedInjector, CreateLeagueFragment_GeneratedInjector, LeaguesFragment_GeneratedInjector, JoinLeagueFragment_GeneratedInjector, LeaguesToJoinFragment_GeneratedInjector, LeagueLeaderboardFragment_GeneratedInjector, LeagueHubFragment_GeneratedInjector, LeagueHubAboutFragment_GeneratedInjector, LeagueHubInvitesFragment_GeneratedInjector, LeagueHubSettingsFragment_GeneratedInjector, LeagueHubTableFragment_GeneratedInjector, MatchCentreDetailsFragment_GeneratedInjector, MatchCentreDetailsLineUpsFragment_GeneratedInjector, MatchCentreDetailsTeamStatsFragment_GeneratedInjector, MatchCentreFragment_GeneratedInjector, PlayerFullProfileFragment_GeneratedInjector, PlayerProfileFixturesFragment_GeneratedInjector, PlayerProfileResultsFragment_GeneratedInjector, PlayerPerformanceProfileFragment_GeneratedInjector, PlayerPointsProfileFragment_GeneratedInjector, PlayerMiniProfileFragment_GeneratedInjector, com.evrazo.dreamteam.ui.season.player_profiles.teams.points_profile.PlayerPointsProfileFragment_GeneratedInjector, LeagueHubPluckyChairmanFragment_GeneratedInjector, LeagueHubPluckyStandardFragment_GeneratedInjector, PluckyConvertingFragment_GeneratedInjector, PluckyIntroducingFragment_GeneratedInjector, PluckyGetInvitingFragment_GeneratedInjector, StatsCenterFragment_GeneratedInjector, StatsCenterPlayersFragment_GeneratedInjector, StatsCenterTeamsFragment_GeneratedInjector, TeamsFragment_GeneratedInjector, ConfirmSuperSubFragment_GeneratedInjector, DeactivateBoosterFragment_GeneratedInjector, SelectBoosterFragment_GeneratedInjector, SelectPlayersFragment_GeneratedInjector, SelectSuperSubFragment_GeneratedInjector, CreateTeamFragment_GeneratedInjector, SeasonFormationSelectionDialog_GeneratedInjector, CreatedTeamConfirmationFragment_GeneratedInjector, CreatedTeamFragment_GeneratedInjector, ForeignTeamFragment_GeneratedInjector, TeamHistoryFragment_GeneratedInjector, RankHistoryFragment_GeneratedInjector, TransfersHistoryFragment_GeneratedInjector, ManageTeamFragment_GeneratedInjector, PlayersFragment_GeneratedInjector, TeamPointsFragment_GeneratedInjector, TransfersFragment_GeneratedInjector, TransfersResetFragment_GeneratedInjector, TransfersReviewFragment_GeneratedInjector, UpdateTeamFragment_GeneratedInjector, TournamentFantasyGameFragment_GeneratedInjector, TournamentGameGuideFragment_GeneratedInjector, TournamentHowToScoreFragment_GeneratedInjector, TournamentEssentialFragment_GeneratedInjector, TournamentPointsExplainerFragment_GeneratedInjector, TournamentTransfersExplainerFragment_GeneratedInjector, TournamentTutorialsFragment_GeneratedInjector, TournamentCreateLeagueConfirmationFragment_GeneratedInjector, TournamentCreateLeagueFragment_GeneratedInjector, TournamentLeaguesFragment_GeneratedInjector, TournamentJoinLeagueFragment_GeneratedInjector, TournamentLeaguesToJoinFragment_GeneratedInjector, TournamentLeagueLeaderboardFragment_GeneratedInjector, TournamentLeagueHubFragment_GeneratedInjector, TournamentLeagueHubAboutFragment_GeneratedInjector, TournamentLeagueHubInvitesFragment_GeneratedInjector, TournamentLeagueHubSettingsFragment_GeneratedInjector, TournamentLeagueHubTableFragment_GeneratedInjector, TournamentMatchCentreDetailsFragment_GeneratedInjector, TournamentMatchCentreDetailsLineUpsFragment_GeneratedInjector, TournamentMatchCentreDetailsTeamStatsFragment_GeneratedInjector, TournamentMatchCentreFragment_GeneratedInjector, TournamentPlayerFullProfileFragment_GeneratedInjector, TournamentPlayerProfileFixturesFragment_GeneratedInjector, TournamentPlayerProfileResultsFragment_GeneratedInjector, TournamentPlayerPerformanceProfileFragment_GeneratedInjector, TournamentPlayerPointsProfileFragment_GeneratedInjector, TournamentPlayerMiniProfileFragment_GeneratedInjector, TournamentTeamsPlayerPointsProfileFragment_GeneratedInjector, TournamentStatsCenterFragment_GeneratedInjector, TournamentTeamsFragment_GeneratedInjector, TournamentDeactivateBoosterFragment_GeneratedInjector, TournamentSelectBoosterFragment_GeneratedInjector, TournamentSelectPlayersFragment_GeneratedInjector, TournamentCreatedTeamConfirmationFragment_GeneratedInjector, TournamentCreatedTeamFragment_GeneratedInjector, TournamentCreateTeamFragment_GeneratedInjector, TournamentFormationSelectionDialog_GeneratedInjector, TournamentForeignTeamFragment_GeneratedInjector, TournamentManageTeamFragment_GeneratedInjector, TournamentPlayersFragment_GeneratedInjector, TournamentTeamPointsFragment_GeneratedInjector, TournamentTransfersFragment_GeneratedInjector, TournamentTransfersResetFragment_GeneratedInjector, TournamentTransfersReviewFragment_GeneratedInjector, TournamentUpdateTeamFragment_GeneratedInjector, RegistrationFragment_GeneratedInjector, ReturningUserFragment_GeneratedInjector, ForceUpdateFragment_GeneratedInjector, WebViewFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Takes the fragment through FragmentComponentBuilder and builds a FragmentC as a child of the
    // ActivityC it came from. Hilt builds one FragmentC per fragment instance, so two fragments
    // never share anything scoped to this level. The ActivityC that hands out this builder also
    // implements FragmentComponentBuilderEntryPoint. FragmentC itself implements the
    // DefaultViewModelFactories fragment entry point, used for the fragment's default view-model
    // factory, and the entry point that hands out the ViewWithFragmentC builder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through ViewCBuilderModule, for views attached to an activity rather than
   * to a fragment. Like ViewWithFragmentC, it adds no bindings and implements no injector
   * interface, so it resolves everything from ActivityC upward. A view built here cannot see
   * fragment-level bindings, because FragmentC is its sibling under ActivityC, not its ancestor.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Takes the view through ViewComponentBuilder. ViewComponentManager gets it from ActivityC
     * through the ViewComponentBuilderEntryPoint that ActivityC implements, backed by the binding
     * in ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each BindsModule listed here adds the binding that constructs one view model to the keyed map
   * that HiltViewModelFactory reads. HiltWrapper_HiltViewModelFactory_ViewModelModule is the one
   * entry that is not a per-view-model module. Each BindsModule has a KeyModule for the same view
   * model in ActivityRetainedC's list, so adding a view model means listing it in both places. The
   * teams PlayerPointsProfileViewModel_HiltModules is written fully qualified because the imported
   * class of that name is the match-centre one. The parent is ActivityRetainedC, so view models
   * can use retained and singleton bindings but nothing from the activity, fragment or view
   * levels.
   */
  @Subcomponent(
      modules = {
          ConfirmSuperSubViewModel_HiltModules.BindsModule.class,
          CreateLeagueConfirmationViewModel_HiltModules.BindsModule.class,
          CreateLeagueViewModel_HiltModules.BindsModule.class,
          CreateTeamViewModel_HiltModules.BindsModule.class,
          CreatedTeamConfirmationViewModel_HiltModules.BindsModule.class,
          CreatedTeamViewModel_HiltModules.BindsModule.class,
          DeactivateBoosterViewModel_HiltModules.BindsModule.class,
          EssentialViewModel_HiltModules.BindsModule.class,
          ForceUpdateViewModel_HiltModules.BindsModule.class,
          ForeignTeamViewModel_HiltModules.BindsModule.class,
          GameGuideViewModel_HiltModules.BindsModule.class,
          GameHubViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HowToScoreViewModel_HiltModules.BindsModule.class,
          InviteFriendsViewModel_HiltModules.BindsModule.class,
          JoinLeagueViewModel_HiltModules.BindsModule.class,
          LandingViewModel_HiltModules.BindsModule.class,
          LeagueHubAboutViewModel_HiltModules.BindsModule.class,
          LeagueHubPluckyChairmanViewModel_HiltModules.BindsModule.class,
          LeagueHubPluckyStandardViewModel_HiltModules.BindsModule.class,
          LeagueHubSettingsViewModel_HiltModules.BindsModule.class,
          LeagueHubTableViewModel_HiltModules.BindsModule.class,
          LeagueHubViewModel_HiltModules.BindsModule.class,
          LeagueLeaderboardViewModel_HiltModules.BindsModule.class,
          LeaguesToJoinViewModel_HiltModules.BindsModule.class,
          LeaguesViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          ManageTeamViewModel_HiltModules.BindsModule.class,
          MatchCentreDetailsLineUpsViewModel_HiltModules.BindsModule.class,
          MatchCentreDetailsTeamStatsViewModel_HiltModules.BindsModule.class,
          MatchCentreDetailsViewModel_HiltModules.BindsModule.class,
          MatchCentreViewModel_HiltModules.BindsModule.class,
          PlayerFullProfileViewModel_HiltModules.BindsModule.class,
          PlayerMiniProfileViewModel_HiltModules.BindsModule.class,
          PlayerPerformanceProfileViewModel_HiltModules.BindsModule.class,
          PlayerPointsProfileViewModel_HiltModules.BindsModule.class,
          com.evrazo.dreamteam.ui.season.player_profiles.teams.points_profile.PlayerPointsProfileViewModel_HiltModules.BindsModule.class,
          PlayerProfileFixturesViewModel_HiltModules.BindsModule.class,
          PlayerProfileResultsViewModel_HiltModules.BindsModule.class,
          PlayersViewModel_HiltModules.BindsModule.class,
          PluckyConvertingViewModel_HiltModules.BindsModule.class,
          PluckyGetInvitingViewModel_HiltModules.BindsModule.class,
          PluckyIntroducingViewModel_HiltModules.BindsModule.class,
          PointsExplainerViewModel_HiltModules.BindsModule.class,
          RankHistoryViewModel_HiltModules.BindsModule.class,
          RegistrationViewModel_HiltModules.BindsModule.class,
          ReturningUserViewModel_HiltModules.BindsModule.class,
          SeasonFantasyGameViewModel_HiltModules.BindsModule.class,
          SeasonFormationSelectionDialogViewModel_HiltModules.BindsModule.class,
          SelectBoosterViewModel_HiltModules.BindsModule.class,
          SelectPlayersViewModel_HiltModules.BindsModule.class,
          SelectSuperSubViewModel_HiltModules.BindsModule.class,
          StatsCenterTeamsViewModel_HiltModules.BindsModule.class,
          StatsCenterViewModel_HiltModules.BindsModule.class,
          StatsCentrePlayersViewModel_HiltModules.BindsModule.class,
          TeamHistoryViewModel_HiltModules.BindsModule.class,
          TeamPointsViewModel_HiltModules.BindsModule.class,
          TeamsViewModel_HiltModules.BindsModule.class,
          TournamentCreateLeagueConfirmationViewModel_HiltModules.BindsModule.class,
          TournamentCreateLeagueViewModel_HiltModules.BindsModule.class,
          TournamentCreateTeamViewModel_HiltModules.BindsModule.class,
          TournamentCreatedTeamConfirmationViewModel_HiltModules.BindsModule.class,
          TournamentCreatedTeamViewModel_HiltModules.BindsModule.class,
          TournamentDeactivateBoosterViewModel_HiltModules.BindsModule.class,
          TournamentEssentialViewModel_HiltModules.BindsModule.class,
          TournamentFantasyGameViewModel_HiltModules.BindsModule.class,
          TournamentForeignTeamViewModel_HiltModules.BindsModule.class,
          TournamentFormationSelectionDialogViewModel_HiltModules.BindsModule.class,
          TournamentGameGuideViewModel_HiltModules.BindsModule.class,
          TournamentHowToScoreViewModel_HiltModules.BindsModule.class,
          TournamentInviteFriendsViewModel_HiltModules.BindsModule.class,
          TournamentJoinLeagueViewModel_HiltModules.BindsModule.class,
          TournamentLeagueHubAboutViewModel_HiltModules.BindsModule.class,
          TournamentLeagueHubSettingsViewModel_HiltModules.BindsModule.class,
          TournamentLeagueHubTableViewModel_HiltModules.BindsModule.class,
          TournamentLeagueHubViewModel_HiltModules.BindsModule.class,
          TournamentLeagueLeaderboardViewModel_HiltModules.BindsModule.class,
          TournamentLeaguesToJoinViewModel_HiltModules.BindsModule.class,
          TournamentLeaguesViewModel_HiltModules.BindsModule.class,
          TournamentManageTeamViewModel_HiltModules.BindsModule.class,
          TournamentMatchCentreDetailsLineUpsViewModel_HiltModules.BindsModule.class,
          TournamentMatchCentreDetailsTeamStatsViewModel_HiltModules.BindsModule.class,
          TournamentMatchCentreDetailsViewModel_HiltModules.BindsModule.class,
          TournamentMatchCentreViewModel_HiltModules.BindsModule.class,
          TournamentPlayerFullProfileViewModel_HiltModules.BindsModule.class,
          TournamentPlayerMiniProfileViewModel_HiltModules.BindsModule.class,
          TournamentPlayerPerformanceProfileViewModel_HiltModules.BindsModule.class,
          TournamentPlayerPointsProfileViewModel_HiltModules.BindsModule.class,
          TournamentPlayerProfileFixturesViewModel_HiltModules.BindsModule.class,
          TournamentPlayerProfileResultsViewModel_HiltModules.BindsModule.class,
          TournamentPlayersViewModel_HiltModules.BindsModule.class,
          TournamentPointsExplainerViewModel_HiltModules.BindsModule.class,
          TournamentSelectBoosterViewModel_HiltModules.BindsModule.class,
          TournamentSelectPlayersViewModel_HiltModules.BindsModule.class,
          TournamentStatsCentreViewModel_HiltModules.BindsModule.class,
          TournamentTeamPointsViewModel_HiltModules.BindsModule.class,
          TournamentTeamsPlayerPointsProfileViewModel_HiltModules.BindsModule.class,
          TournamentTeamsViewModel_HiltModules.BindsModule.class,
          TournamentTransfersExplainerViewModel_HiltModules.BindsModule.class,
          TournamentTransfersResetViewModel_HiltModules.BindsModule.class,
          TournamentTransfersReviewViewModel_HiltModules.BindsModule.class,
          TournamentTransfersViewModel_HiltModules.BindsModule.class,
          TournamentTutorialsViewModel_HiltModules.BindsModule.class,
          TournamentUpdateTeamViewModel_HiltModules.BindsModule.class,
          TransfersExplainerViewModel_HiltModules.BindsModule.class,
          TransfersHistoryViewModel_HiltModules.BindsModule.class,
          TransfersResetViewModel_HiltModules.BindsModule.class,
          TransfersReviewViewModel_HiltModules.BindsModule.class,
          TransfersViewModel_HiltModules.BindsModule.class,
          TutorialsViewModel_HiltModules.BindsModule.class,
          UpdateTeamViewModel_HiltModules.BindsModule.class,
          WebViewViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Hilt's view-model factory obtains this builder through ViewModelComponentBuilder, supplies
    // the view model's SavedStateHandle and builds a fresh ViewModelC for each view model it
    // creates. Bindings scoped to this level therefore belong to a single view model and are never
    // shared between two. ViewModelC implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    // which is how the factory reads back the map filled by the BindsModules listed above.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC children of ActivityC.
   * Their builders are what ActivityC's FragmentComponentBuilderEntryPoint and
   * ViewComponentBuilderEntryPoint return. HiltWrapper_ActivityModule supplies activity-level
   * bindings. HiltWrapper_DefaultViewModelFactories_ActivityModule backs the default view-model
   * factory lookup exposed through DefaultViewModelFactories.ActivityEntryPoint.
   * MainActivity_GeneratedInjector is the only activity injector implemented, so MainActivity is
   * the only activity this component injects. The creator entry point returns ViewModelC's
   * builder, which ActivityC can reach because ViewModelCBuilderModule sits in its parent.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Supplied by ActivityRetainedC through ActivityComponentBuilderEntryPoint. Hilt passes in the
    // activity and builds one ActivityC per activity instance. When a configuration change
    // recreates the activity, a new ActivityC is built under the same ActivityRetainedC, and
    // fragments and views are then rebuilt from the new one.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Each KeyModule adds one view model's key to the set Hilt checks to decide whether a ViewModel
   * class is built through ViewModelC. Each key pairs with the BindsModule for the same view model
   * in ViewModelC's list. A key without a binding would mark a view model as injectable while
   * leaving no way to build it. ActivityCBuilderModule and ViewModelCBuilderModule make ActivityC
   * and ViewModelC children of this component.
   * HiltWrapper_ActivityRetainedComponentManager_LifecycleModule and
   * HiltWrapper_SavedStateHandleModule are installed at this level too. The teams
   * PlayerPointsProfileViewModel_HiltModules entry is fully qualified to tell it apart from the
   * imported match-centre class.
   */
  @Subcomponent(
      modules = {
          ConfirmSuperSubViewModel_HiltModules.KeyModule.class,
          CreateLeagueConfirmationViewModel_HiltModules.KeyModule.class,
          CreateLeagueViewModel_HiltModules.KeyModule.class,
          CreateTeamViewModel_HiltModules.KeyModule.class,
          CreatedTeamConfirmationViewModel_HiltModules.KeyModule.class,
          CreatedTeamViewModel_HiltModules.KeyModule.class,
          DeactivateBoosterViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          EssentialViewModel_HiltModules.KeyModule.class,
          ForceUpdateViewModel_HiltModules.KeyModule.class,
          ForeignTeamViewModel_HiltModules.KeyModule.class,
          GameGuideViewModel_HiltModules.KeyModule.class,
          GameHubViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HowToScoreViewModel_HiltModules.KeyModule.class,
          InviteFriendsViewModel_HiltModules.KeyModule.class,
          JoinLeagueViewModel_HiltModules.KeyModule.class,
          LandingViewModel_HiltModules.KeyModule.class,
          LeagueHubAboutViewModel_HiltModules.KeyModule.class,
          LeagueHubPluckyChairmanViewModel_HiltModules.KeyModule.class,
          LeagueHubPluckyStandardViewModel_HiltModules.KeyModule.class,
          LeagueHubSettingsViewModel_HiltModules.KeyModule.class,
          LeagueHubTableViewModel_HiltModules.KeyModule.class,
          LeagueHubViewModel_HiltModules.KeyModule.class,
          LeagueLeaderboardViewModel_HiltModules.KeyModule.class,
          LeaguesToJoinViewModel_HiltModules.KeyModule.class,
          LeaguesViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ManageTeamViewModel_HiltModules.KeyModule.class,
          MatchCentreDetailsLineUpsViewModel_HiltModules.KeyModule.class,
          MatchCentreDetailsTeamStatsViewModel_HiltModules.KeyModule.class,
          MatchCentreDetailsViewModel_HiltModules.KeyModule.class,
          MatchCentreViewModel_HiltModules.KeyModule.class,
          PlayerFullProfileViewModel_HiltModules.KeyModule.class,
          PlayerMiniProfileViewModel_HiltModules.KeyModule.class,
          PlayerPerformanceProfileViewModel_HiltModules.KeyModule.class,
          PlayerPointsProfileViewModel_HiltModules.KeyModule.class,
          com.evrazo.dreamteam.ui.season.player_profiles.teams.points_profile.PlayerPointsProfileViewModel_HiltModules.KeyModule.class,
          PlayerProfileFixturesViewModel_HiltModules.KeyModule.class,
          PlayerProfileResultsViewModel_HiltModules.KeyModule.class,
          PlayersViewModel_HiltModules.KeyModule.class,
          PluckyConvertingViewModel_HiltModules.KeyModule.class,
          PluckyGetInvitingViewModel_HiltModules.KeyModule.class,
          PluckyIntroducingViewModel_HiltModules.KeyModule.class,
          PointsExplainerViewModel_HiltModules.KeyModule.class,
          RankHistoryViewModel_HiltModules.KeyModule.class,
          RegistrationViewModel_HiltModules.KeyModule.class,
          ReturningUserViewModel_HiltModules.KeyModule.class,
          SeasonFantasyGameViewModel_HiltModules.KeyModule.class,
          SeasonFormationSelectionDialogViewModel_HiltModules.KeyModule.class,
          SelectBoosterViewModel_HiltModules.KeyModule.class,
          SelectPlayersViewModel_HiltModules.KeyModule.class,
          SelectSuperSubViewModel_HiltModules.KeyModule.class,
          StatsCenterTeamsViewModel_HiltModules.KeyModule.class,
          StatsCenterViewModel_HiltModules.KeyModule.class,
          StatsCentrePlayersViewModel_HiltModules.KeyModule.class,
          TeamHistoryViewModel_HiltModules.KeyModule.class,
          TeamPointsViewModel_HiltModules.KeyModule.class,
          TeamsViewModel_HiltModules.KeyModule.class,
          TournamentCreateLeagueConfirmationViewModel_HiltModules.KeyModule.class,
          TournamentCreateLeagueViewModel_HiltModules.KeyModule.class,
          TournamentCreateTeamViewModel_HiltModules.KeyModule.class,
          TournamentCreatedTeamConfirmationViewModel_HiltModules.KeyModule.class,
          TournamentCreatedTeamViewModel_HiltModules.KeyModule.class,
          TournamentDeactivateBoosterViewModel_HiltModules.KeyModule.class,
          TournamentEssentialViewModel_HiltModules.KeyModule.class,
          TournamentFantasyGameViewModel_HiltModules.KeyModule.class,
          TournamentForeignTeamViewModel_HiltModules.KeyModule.class,
          TournamentFormationSelectionDialogViewModel_HiltModules.KeyModule.class,
          TournamentGameGuideViewModel_HiltModules.KeyModule.class,
          TournamentHowToScoreViewModel_HiltModules.KeyModule.class,
          TournamentInviteFriendsViewModel_HiltModules.KeyModule.class,
          TournamentJoinLeagueViewModel_HiltModules.KeyModule.class,
          TournamentLeagueHubAboutViewModel_HiltModules.KeyModule.class,
          TournamentLeagueHubSettingsViewModel_HiltModules.KeyModule.class,
          TournamentLeagueHubTableViewModel_HiltModules.KeyModule.class,
          TournamentLeagueHubViewModel_HiltModules.KeyModule.class,
          TournamentLeagueLeaderboardViewModel_HiltModules.KeyModule.class,
          TournamentLeaguesToJoinViewModel_HiltModules.KeyModule.class,
          TournamentLeaguesViewModel_HiltModules.KeyModule.class,
          TournamentManageTeamViewModel_HiltModules.KeyModule.class,
          TournamentMatchCentreDetailsLineUpsViewModel_HiltModules.KeyModule.class,
          TournamentMatchCentreDetailsTeamStatsViewModel_HiltModules.KeyModule.class,
          TournamentMatchCentreDetailsViewModel_HiltModules.KeyModule.class,
          TournamentMatchCentreViewModel_HiltModules.KeyModule.class,
          TournamentPlayerFullProfileViewModel_HiltModules.KeyModule.class,
          TournamentPlayerMiniProfileViewModel_HiltModules.KeyModule.class,
          TournamentPlayerPerformanceProfileViewModel_HiltModules.KeyModule.class,
          TournamentPlayerPointsProfileViewModel_HiltModules.KeyModule.class,
          TournamentPlayerProfileFixturesViewModel_HiltModules.KeyModule.class,
          TournamentPlayerProfileResultsViewModel_HiltModules.KeyModule.class,
          TournamentPlayersViewModel_HiltModules.KeyModule.class,
          TournamentPointsExplainerViewModel_HiltModules.KeyModule.class,
          TournamentSelectBoosterViewModel_HiltModules.KeyModule.class,
          TournamentSelectPlayersViewModel_HiltModules.KeyModule.class,
          TournamentStatsCentreViewModel_HiltModules.KeyModule.class,
          TournamentTeamPointsViewModel_HiltModules.KeyModule.class,
          TournamentTeamsPlayerPointsProfileViewModel_HiltModules.KeyModule.class,
          TournamentTeamsViewModel_HiltModules.KeyModule.class,
          TournamentTransfersExplainerViewModel_HiltModules.KeyModule.class,
          TournamentTransfersResetViewModel_HiltModules.KeyModule.class,
          TournamentTransfersReviewViewModel_HiltModules.KeyModule.class,
          TournamentTransfersViewModel_HiltModules.KeyModule.class,
          TournamentTutorialsViewModel_HiltModules.KeyModule.class,
          TournamentUpdateTeamViewModel_HiltModules.KeyModule.class,
          TransfersExplainerViewModel_HiltModules.KeyModule.class,
          TransfersHistoryViewModel_HiltModules.KeyModule.class,
          TransfersResetViewModel_HiltModules.KeyModule.class,
          TransfersReviewViewModel_HiltModules.KeyModule.class,
          TransfersViewModel_HiltModules.KeyModule.class,
          TutorialsViewModel_HiltModules.KeyModule.class,
          UpdateTeamViewModel_HiltModules.KeyModule.class,
          WebViewViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // SingletonC supplies this builder through the activity-retained builder entry point bound in
    // ActivityRetainedCBuilderModule. ActivityRetainedC implements
    // ActivityComponentBuilderEntryPoint, which hands out ActivityC's builder. It also implements
    // the retained-lifecycle entry point, which exposes the lifecycle binding from the
    // LifecycleModule listed above. Because this level sits between the singleton root and each
    // ActivityC, a binding scoped here is shared by successive ActivityC instances for the same
    // screen. It is not shared with any other screen.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC through ServiceCBuilderModule. DreamteamMessagingService_GeneratedInjector
   * is the only injector interface it implements, so that service is the only class it injects. It
   * lists no modules of its own, so everything the service receives comes from SingletonC. It
   * cannot see the activity, fragment or view-model branches, which hang from ActivityRetainedC
   * and not from here.
   */
  @Subcomponent
  public abstract static class ServiceC implements DreamteamMessagingService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    /**
     * Takes the service through ServiceComponentBuilder. SingletonC hands it out through the
     * ServiceComponentBuilderEntryPoint it implements, backed by the binding in
     * ServiceCBuilderModule. Hilt builds one ServiceC per service instance.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The root: it is a Component rather than a Subcomponent, so every other component is built from
   * it down the builder chain. Singleton bindings are created once per instance of it.
   * ApplicationContextModule provides the application Context. The app's own modules listed here
   * make their bindings visible to every level. ActivityRetainedCBuilderModule and
   * ServiceCBuilderModule make ActivityRetainedC and ServiceC its only direct children.
   * DreamTeamApplication_GeneratedInjector shares this package, so it needs no import, and it
   * injects the application class. FragmentGetContextFixEntryPoint exposes the flag supplied by
   * its wrapper module.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          Auth0Module.class,
          CoroutinesDispatchersModule.class,
          CoroutinesScopesModule.class,
          DaoModule.class,
          DataBaseModule.class,
          DataStoreModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          RepositoryModule.class,
          SharedPreferencesModule.class,
          SourcePointModule.class,
          TealiumModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements DreamTeamApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * The subcomponents attribute makes whichever component installs this module the parent of
   * ViewWithFragmentC. Here that is FragmentC, so the parent is decided by where the module is
   * listed, not by anything in ViewWithFragmentC itself.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes ViewWithFragmentC.Builder as ViewWithFragmentComponentBuilder, the type returned by
     * the ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements. Without this
     * binding, FragmentC would declare an entry point that nothing provides, and Dagger would
     * reject the graph.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes FragmentC ActivityC's child. Every fragment can therefore
   * draw on the activity, retained and singleton levels in that order of lookup.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentBuilder is the type returned by the FragmentComponentBuilderEntryPoint on
     * ActivityC. This binding is how Hilt's FragmentComponentManager gets a FragmentC builder
     * while knowing only the Hilt interface, never the concrete nested type.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed by ActivityC, so ViewC and FragmentC are siblings. An activity-attached view
   * and a fragment share activity bindings, but neither sees the other's.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * ViewComponentBuilder is the type returned by the ViewComponentBuilderEntryPoint on
     * ActivityC. ViewComponentManager uses it to build a ViewC for a view whose context is the
     * activity.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC rather than ActivityC, so ViewModelC hangs from the retained
   * level. A view model's component therefore never holds activity-scoped objects that a recreated
   * activity would replace.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * ViewModelComponentBuilder is the type returned by the creator entry point on ActivityC,
     * together with the key set from the KeyModules. ActivityC can return it because it inherits
     * this binding from its parent, ActivityRetainedC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which makes ActivityC its child. A new activity instance after
   * recreation therefore still hangs from the same retained parent.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentBuilder is the type returned by the ActivityComponentBuilderEntryPoint on
     * ActivityRetainedC. Hilt's ActivityComponentManager uses it to build each ActivityC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ActivityRetainedC a direct child of the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * ActivityRetainedComponentBuilder is the type returned by the activity-retained builder entry
     * point on SingletonC. Hilt builds each ActivityRetainedC from the root with it, and that
     * ActivityRetainedC outlives the individual ActivityC instances built beneath it.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ServiceC the root's other direct child, separate from the
   * whole activity branch.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * ServiceComponentBuilder is the type returned by the ServiceComponentBuilderEntryPoint on
     * SingletonC. Hilt's ServiceComponentManager builds each ServiceC from the root through it.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
