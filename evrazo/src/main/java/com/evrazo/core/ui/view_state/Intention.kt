/*
 * Lists the one-off screen actions a view model can request; BaseViewModel posts some as events on
 * its state's intentions.
 */
package com.evrazo.core.ui.view_state

sealed interface Intention {
    data object HideKeyboard : Intention
    data object ShowBottomNavigation : Intention
    data object ShowTutorial : Intention
    data object FinishApplication : Intention
    data object ShowMyAccount : Intention
    data object ShowSponsorLink : Intention
    data object ScrollToTop : Intention
}
