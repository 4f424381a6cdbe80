package com.evrazo.domain.form.season

import com.evrazo.domain.model.season.leagues.League

/**
 *
 * Create League form data class. Required for picking the right values from LiveData
 *
 * @property name      name of newly created league
 * @property description     description of newly created league
 * @property privacy      privacy level of a league
 * @property startId   for which game Week does the league start
 */
data class CreateLeagueForm(
    val name: String,
    val description: String,
    val privacy: League.LeaguePrivacy,
    val startId: Long
)
