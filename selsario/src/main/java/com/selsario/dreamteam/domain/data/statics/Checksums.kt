/*
 * Holds one hash string per data set; property names are camelCase forms of the Checksum id
 * strings, such as draftGameweeks for draft_gameweeks.
 */
package com.selsario.dreamteam.domain.data.statics

interface Checksums {
    val competitions: String
    val countries: String
    val gameweeks: String
    val draftGameweeks: String
    val messages: String
    val matchesOdds: String
    val playersTournament: String
    val players: String
    val squads: String
    val supportedClubs: String
    val talksport: String
    val venues: String
    val weeklyGameweeks: String
    val phases: String
}
