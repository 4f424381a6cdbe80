/*
 * Re-shows the dialog fragment's persistent snackbar only if it exists and is neither shown nor
 * queued.
 */
package com.selsario.dreamteam.core.ui.fragment

internal class BaseDialogFragmentShowSnackbarRunnable(
    private val fragment: BaseDialogFragment<*, *, *>
) : Runnable {
    override fun run() {
        if (fragment.persistentSnackbar?.isShownOrQueued == false) {
            fragment.persistentSnackbar?.show()
        }
    }
}
