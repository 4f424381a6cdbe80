package com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings

/**
 * Page requested first when loading league users; page numbering here starts at 1.
 */
private const val DEFAULT_PAGE = 1
