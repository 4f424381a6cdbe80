package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings

/**
 * Paging starts from page 1 rather than 0.
 */
private const val DEFAULT_PAGE = 1
