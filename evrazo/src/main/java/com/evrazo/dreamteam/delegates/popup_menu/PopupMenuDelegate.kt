package com.evrazo.dreamteam.delegates.popup_menu

import android.app.Activity
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView

/**
 * Drop-down list under a selector view; screens implement it by delegation to
 * PopupMenuDelegateImpl.
 */
interface PopupMenuDelegate {

    /**
     * The popup on screen, null before the first one is shown.
     */
    val popupWindow: PopupWindow?

    /**
     * Shows adapter's list below anchor, as wide as anchor unless width is given.
     */
    fun showPopupMenu(
        activity: Activity,
        adapter: RecyclerView.Adapter<*>,
        anchor: View,
        width: Int = anchor.width
    )
}
