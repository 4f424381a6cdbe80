package com.evrazo.dreamteam.ui.tournament.teams.createdteam

import androidx.annotation.IdRes
import androidx.navigation.NavController

/**
 * This controller while [destinationId] is its current destination, else null, so a navigate
 * called through it runs only from that destination.
 */
fun NavController.ifStateIsCurrent(@IdRes destinationId: Int): NavController? =
    takeIf { currentDestination?.id == destinationId }
