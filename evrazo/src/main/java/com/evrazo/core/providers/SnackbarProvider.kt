/*
 * Shows styled Material snackbars. The four show methods differ only in the text and background
 * colour resources they pass to makeSnackBar, while showPersistent uses makeSnackBarWithIconRight
 * for an indefinite bar with a tappable icon. Each builder creates the bar, can swap in
 * NoSwipeBehavior, restyles the built-in text view, tints the root view, and shows the bar before
 * returning it. A null view skips everything and yields null; a null message shows a fixed
 * fallback text.
 */
package com.evrazo.core.providers

import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SnackbarProvider @Inject constructor(private val resourceProvider: ResourceProvider) {

    /**
     * Returns the Snackbar already on screen, or null when view is null; icon is a drawable
     * resource drawn before the text.
     */
    fun showError(
        message: String?,
        view: View?,
        icon: Int? = null,
        duration: Int = Snackbar.LENGTH_LONG,
        disableSwap: Boolean = false
    ) =
        view?.let {
            makeSnackBar(
                it,
                message ?: "The message doesn't set",
                R.color.snack_bar_error_text_color,
                R.color.snack_bar_error_color,
                icon,
                duration,
                disableSwap
            )
        }

    /**
     * Same flow as showError, using the alert colour pair.
     */
    fun showAlert(
        message: String?,
        view: View?,
        icon: Int? = null,
        duration: Int = Snackbar.LENGTH_LONG,
        disableSwap: Boolean = false
    ) =
        view?.let {
            makeSnackBar(
                it,
                message ?: "The message doesn't set",
                R.color.snack_bar_alert_text_color,
                R.color.snack_bar_alert_color,
                icon,
                duration,
                disableSwap
            )
        }

    fun showInfo(
        message: String?,
        view: View?,
        icon: Int? = null,
        duration: Int = Snackbar.LENGTH_LONG,
        disableSwap: Boolean = false
    ) =
        view?.let {
            makeSnackBar(
                it,
                message ?: "The message doesn't set",
                R.color.snack_bar_info_text_color,
                R.color.snack_bar_info_color,
                icon,
                duration,
                disableSwap
            )
        }

    /**
     * Same flow, using the success colours that showPersistent also reuses.
     */
    fun showSuccess(
        message: String?,
        view: View?,
        icon: Int? = null,
        duration: Int = Snackbar.LENGTH_LONG,
        disableSwap: Boolean = false
    ) =
        view?.let {
            makeSnackBar(
                it,
                message ?: "The message doesn't set",
                R.color.snack_bar_success_text_color,
                R.color.snack_bar_success_color,
                icon,
                duration,
                disableSwap
            )
        }

    /**
     * LENGTH_INDEFINITE has no timeout and disableSwap keeps its default of false, so the bar
     * stays until it is swiped away or dismissed. The action runs only when actionIcon is
     * non-null, because the click listener is attached inside the icon branch.
     */
    fun showPersistent(
        message: String?,
        view: View?,
        actionIcon: Int? = null,
        action: () -> Unit
    ) =
        view?.let {
            makeSnackBarWithIconRight(
                it,
                message ?: "The message doesn't set",
                R.color.snack_bar_success_text_color,
                R.color.snack_bar_success_color,
                actionIcon,
                Snackbar.LENGTH_INDEFINITE,
                onAction = action
            )
        }

    /**
     * textColor and backgroundColor are colour resource ids resolved through ResourceProvider; the
     * returned bar is already visible.
     */
    fun makeSnackBar(
        target: View,
        message: String,
        textColor: Int,
        backgroundColor: Int,
        icon: Int?,
        duration: Int,
        disableSwap: Boolean = false
    ): Snackbar {
        return Snackbar.make(target, message, duration)
            .apply {
                if (disableSwap) {
                    setBehavior(NoSwipeBehavior())
                }
            }.also {
                // Looks up the Material library's own message view. If it is not found, colour,
                // line limit and icon are skipped, but the background is still set.
                it.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.let { textView ->
                    textView.maxLines = 5
                    textView.setTextColor(resourceProvider.getColor(textColor))
                    if (icon != null) {
                        // Places the icon at the start, at its intrinsic size.
                        textView.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
                        textView.compoundDrawablePadding =
                            resourceProvider.getDimensionPixelOffset(R.dimen.snackbar_icon_offset)
                    }
                }
                it.view.setBackgroundColor(resourceProvider.getColor(backgroundColor))
                it.show()
            }
    }

    fun makeSnackBarWithIconRight(
        target: View,
        message: String,
        textColor: Int,
        backgroundColor: Int,
        icon: Int?,
        duration: Int,
        disableSwap: Boolean = false,
        onAction: () -> Unit
    ): Snackbar {
        return Snackbar.make(target, message, duration)
            .apply {
                if (disableSwap) {
                    setBehavior(NoSwipeBehavior())
                }
            }.also {
                it.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.let { textView ->
                    textView.maxLines = 5
                    textView.setTextColor(resourceProvider.getColor(textColor))
                    if (icon != null) {
                        // Places the icon at the end, which is the only layout difference from
                        // makeSnackBar.
                        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
                        textView.compoundDrawablePadding =
                            resourceProvider.getDimensionPixelOffset(R.dimen.snackbar_icon_offset)

                        // The whole text view is the tap target, not only the icon. Here `it` is
                        // the Snackbar from also, so a tap runs onAction and then dismisses the
                        // bar.
                        textView.setOnClickListener { _ ->
                            onAction.invoke()
                            it.dismiss()
                        }
                    }
                }
                it.view.setBackgroundColor(resourceProvider.getColor(backgroundColor))
                it.show()
            }
    }

    /**
     * Prevents closing by swipe
     */
    class NoSwipeBehavior : BaseTransientBottomBar.Behavior() {
        /**
         * Returning false for every child means a swipe never dismisses the bar.
         */
        override fun canSwipeDismissView(child: View): Boolean {
            return false
        }
    }
}
