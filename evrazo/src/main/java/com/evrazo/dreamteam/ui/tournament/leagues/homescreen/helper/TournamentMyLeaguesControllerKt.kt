/*
 * Sets the first page number, 1, used for paging here.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.homescreen.helper

private const val DEFAULT_PAGE = 1
