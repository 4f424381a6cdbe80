/*
 * Builds and immediately shows Material snackbars in four styles: error, alert, info and success.
 * Each style only picks a text and background color pair and passes through to makeSnackBar. A
 * null view yields null and nothing is shown, and a null message is replaced by a fixed fallback
 * text. makeSnackBar colors the bar through ResourceProvider, can add a leading icon and can block
 * swipe-to-dismiss.
 */
package com.selsario.dreamteam.core.providers

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.selsario.dreamteam.core.R
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SnackbarProvider @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    /**
     * With the defaults, showError("x", v) shows a long-duration snackbar that can still be swiped
     * away, and the returned instance is already showing.
     */
    fun showError(
        message: String?,
        view: View?,
        icon: Int? = null,
        duration: Int = Snackbar.LENGTH_LONG,
        disableSwap: Boolean = false
    ): Snackbar? = view?.let {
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

    fun showAlert(
        message: String?,
        view: View?,
        icon: Int? = null,
        duration: Int = Snackbar.LENGTH_LONG,
        disableSwap: Boolean = false
    ): Snackbar? =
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
    ): Snackbar? = view?.let {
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

    fun showSuccess(
        message: String?,
        view: View?,
        icon: Int? = null,
        duration: Int = Snackbar.LENGTH_LONG,
        disableSwap: Boolean = false
    ): Snackbar? = view?.let {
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
     * The color arguments are resource ids that are resolved here. The snackbar is shown before it
     * is returned, so callers get a live instance.
     */
    fun makeSnackBar(
        target: View,
        message: String,
        @ColorRes textColor: Int,
        @ColorRes backgroundColor: Int,
        @DrawableRes icon: Int?,
        duration: Int,
        disableSwap: Boolean = false
    ): Snackbar {
        return Snackbar.make(target, message, duration)
            .apply {
                if (disableSwap) {
                    // Swapping in NoSwipeBehavior stops the user from swiping the bar away.
                    behavior = NoSwipeBehavior()
                }
                // The text view is looked up by the Material library's own id. If it is missing,
                // text styling and the icon are skipped, but the background is still set.
                view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                    ?.apply {
                        maxLines = 5
                        setTextColor(resourceProvider.getColor(textColor))
                        // The icon fills only the start slot, and padding is added only when an
                        // icon is given.
                        icon?.let {
                            setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
                            compoundDrawablePadding = resourceProvider
                                .getDimensionPixelOffset(R.dimen.snackbar_icon_offset)
                        }
                    }
                view.setBackgroundColor(resourceProvider.getColor(backgroundColor))
            }
            .also { it.show() }
    }

    /**
     * The swipe check always returns false, so swipe gestures never dismiss the snackbar.
     */
    class NoSwipeBehavior : BaseTransientBottomBar.Behavior() {
        override fun canSwipeDismissView(child: View): Boolean {
            return false
        }
    }
}
