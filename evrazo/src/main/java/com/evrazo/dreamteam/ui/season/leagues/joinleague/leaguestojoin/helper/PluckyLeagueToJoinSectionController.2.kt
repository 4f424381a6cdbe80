package com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.helper

/**
 * First page requested when paging starts; numbering here begins at 1, not 0.
 */
private const val DEFAULT_PAGE = 1
