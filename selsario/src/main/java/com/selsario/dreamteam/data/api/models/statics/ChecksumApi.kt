/*
 * Parses the server's checksum object with Gson, holding one string per static data set such as
 * players, squads or venues. The class implements the Checksums domain interface itself, so the
 * parsed object can be handed to domain code as a Checksums value with no separate mapping step.
 */
package com.selsario.dreamteam.data.api.models.statics

import com.selsario.dreamteam.domain.data.statics.Checksums
import com.google.gson.annotations.SerializedName

/**
 * Each of the fourteen properties binds a snake_case JSON key to the matching Checksums property,
 * so renaming a key here changes which server field feeds that property.
 */
data class ChecksumApi(@SerializedName("competitions") override val competitions: String,
                       @SerializedName("countries") override val countries: String,
                       @SerializedName("draft_gameweeks") override val draftGameweeks: String,
                       @SerializedName("gameweeks") override val gameweeks: String,
                       @SerializedName("matches_odds") override val matchesOdds: String,
                       @SerializedName("messages") override val messages: String,
                       @SerializedName("phases") override val phases: String,
                       @SerializedName("players") override val players: String,
                       @SerializedName("players_tournament") override val playersTournament: String,
                       @SerializedName("squads") override val squads: String,
                       @SerializedName("supported_clubs") override val supportedClubs: String,
                       @SerializedName("talksport") override val talksport: String,
                       @SerializedName("venues") override val venues: String,
                       @SerializedName("weekly_gameweeks") override val weeklyGameweeks: String) : Checksums
