/*
 * Argument-free invite-screen actions: copy the league code, copy the league link, or share the
 * league.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.invites

sealed class TournamentInviteFriendsActions {
    data object CopyLeagueCode : TournamentInviteFriendsActions()
    data object CopyLeagueLink : TournamentInviteFriendsActions()
    data object ShareMyLeague : TournamentInviteFriendsActions()
}
