/*
 * One page of league invites, plus whether another page follows.
 */
package com.evrazo.domain.model.tournament.leagues

data class TournamentInvitesData(
    val invites: List<TournamentInviteLeague>,
    val hasNextPage: Boolean
)
