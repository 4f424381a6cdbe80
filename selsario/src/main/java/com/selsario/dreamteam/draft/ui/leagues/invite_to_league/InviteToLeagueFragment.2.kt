package com.selsario.dreamteam.draft.ui.leagues.invite_to_league

/**
 * Label for the invite code, private to this file.
 */
private const val INVITE_CODE = "Invite Code"
