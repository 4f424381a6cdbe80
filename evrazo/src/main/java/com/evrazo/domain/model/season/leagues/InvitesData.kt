/*
 * Pairs one page of league invites with whether another page follows.
 */
package com.evrazo.domain.model.season.leagues

data class InvitesData(
    val invites: List<InviteLeague>,
    val hasNextPage: Boolean,
)
