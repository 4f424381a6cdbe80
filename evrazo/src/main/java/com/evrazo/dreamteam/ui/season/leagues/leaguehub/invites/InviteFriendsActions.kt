/*
 * Closed set of the three invite actions, so a when over them needs no else.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites

sealed class InviteFriendsActions {
    object CopyLeagueCode : InviteFriendsActions()
    object CopyLeagueLink : InviteFriendsActions()
    object ShareMyLeague : InviteFriendsActions()
}
