/*
 * Declares a file-private starting page number of 1.
 */
package com.evrazo.dreamteam.ui.season.leagues.homescreen.helper

private const val DEFAULT_PAGE = 1
