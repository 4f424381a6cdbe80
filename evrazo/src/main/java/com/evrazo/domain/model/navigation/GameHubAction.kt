/*
 * Lists the game hub actions that Gson can read from lower-case snake_case strings. The
 * asNavigationTarget extension then turns each action into a NavigationTarget.
 */
package com.evrazo.domain.model.navigation

import com.google.gson.annotations.SerializedName

enum class GameHubAction {
    @SerializedName("fantasy")
    Fantasy,

    @SerializedName("my_team")
    MyTeam,

    @SerializedName("leagues")
    Leagues,

    @SerializedName("create_league")
    CreateLeague,

    @SerializedName("join_league")
    JoinLeague,

    @SerializedName("leaderboard")
    Leaderboard,

    @SerializedName("match_centre")
    MatchCentre,

    @SerializedName("stats_centre")
    StatsCentre,

    @SerializedName("help")
    Help,

    /**
     * Gson reads both "my_account" and "my_profile" into MyAccount, but it always writes
     * "my_account".
     */
    @SerializedName(value = "my_account", alternate = ["my_profile"])
    MyAccount,

    @SerializedName("login")
    Login,

    @SerializedName("logout")
    Logout,

    @SerializedName("tournament")
    Tournament,

    /**
     * Each tournament value is one whole string that contains a slash, so "tournament/my_team"
     * maps only to TournamentMyTeam and never to MyTeam.
     */
    @SerializedName("tournament/my_team")
    TournamentMyTeam,

    @SerializedName("tournament/leagues")
    TournamentLeagues,

    @SerializedName("tournament/create_league")
    TournamentCreateLeague,

    @SerializedName("tournament/join_league")
    TournamentJoinLeague,

    @SerializedName("tournament/leaderboard")
    TournamentLeaderboard,

    @SerializedName("tournament/match_centre")
    TournamentMatchCentre,

    @SerializedName("tournament/stats_centre")
    TournamentStatsCentre,
}
