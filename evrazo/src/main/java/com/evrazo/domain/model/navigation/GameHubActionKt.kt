/*
 * Maps every GameHubAction to exactly one NavigationTarget. Plain actions go under Fantasy,
 * "tournament" actions go under the matching Tournament branch, and account, login and logout go
 * to top-level targets.
 */
package com.evrazo.domain.model.navigation

/**
 * The when has no else branch, so a new GameHubAction constant will not compile until it is mapped
 * here. Some targets are shared: Fantasy and MyTeam both open Fantasy.Team.Landing, and Tournament
 * and TournamentMyTeam both open Tournament.Team.Landing. For example, TournamentJoinLeague
 * resolves to Tournament.Leagues.LeaguesToJoin.
 */
fun GameHubAction.asNavigationTarget(): NavigationTarget = when (this) {
    GameHubAction.Fantasy -> NavigationTarget.Fantasy.Team.Landing
    GameHubAction.MyTeam -> NavigationTarget.Fantasy.Team.Landing
    GameHubAction.Leagues -> NavigationTarget.Fantasy.Leagues.Landing
    GameHubAction.CreateLeague -> NavigationTarget.Fantasy.Leagues.CreateLeague
    GameHubAction.JoinLeague -> NavigationTarget.Fantasy.Leagues.LeaguesToJoin
    GameHubAction.Leaderboard -> NavigationTarget.Fantasy.Leagues.Leaderboard
    GameHubAction.MatchCentre -> NavigationTarget.Fantasy.MatchCentre.Landing
    GameHubAction.StatsCentre -> NavigationTarget.Fantasy.StatsCentre.Landing
    GameHubAction.Help -> NavigationTarget.Fantasy.Help
    GameHubAction.MyAccount -> NavigationTarget.MyAccount
    GameHubAction.Login -> NavigationTarget.Login
    GameHubAction.Logout -> NavigationTarget.Logout
    GameHubAction.Tournament -> NavigationTarget.Tournament.Team.Landing
    GameHubAction.TournamentMyTeam -> NavigationTarget.Tournament.Team.Landing
    GameHubAction.TournamentLeagues -> NavigationTarget.Tournament.Leagues.Landing
    GameHubAction.TournamentCreateLeague -> NavigationTarget.Tournament.Leagues.CreateLeague
    GameHubAction.TournamentJoinLeague -> NavigationTarget.Tournament.Leagues.LeaguesToJoin
    GameHubAction.TournamentLeaderboard -> NavigationTarget.Tournament.Leagues.Leaderboard
    GameHubAction.TournamentMatchCentre -> NavigationTarget.Tournament.MatchCentre.Landing
    GameHubAction.TournamentStatsCentre -> NavigationTarget.Tournament.StatsCentre.Landing
}
