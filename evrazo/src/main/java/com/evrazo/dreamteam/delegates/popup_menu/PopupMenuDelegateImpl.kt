/*
 * Shows an adapter's list as a drop-down under an anchor view. Any popup already open is replaced,
 * and the new one is kept in popupWindow until the next call.
 */
package com.evrazo.dreamteam.delegates.popup_menu

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrazo.dreamteam.databinding.CommonPopupWindowLayoutBinding

class PopupMenuDelegateImpl : PopupMenuDelegate {

    override var popupWindow: PopupWindow? = null
        private set

    override fun showPopupMenu(
        activity: Activity,
        adapter: RecyclerView.Adapter<*>,
        anchor: View,
        width: Int
    ) {
        // One popup at a time.
        popupWindow?.dismiss()

        val binding = CommonPopupWindowLayoutBinding.inflate(activity.layoutInflater)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            this.adapter = adapter
        }

        // Height wraps the list, and the true argument makes the window focusable, so it takes key
        // focus and Back closes it. Width defaults to the anchor's, e.g. 320 px for a 320 px
        // selector.
        popupWindow = PopupWindow(
            binding.root,
            width,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            // The list is detached from the adapter once the popup closes.
            setOnDismissListener { binding.recyclerView.adapter = null }
            showAsDropDown(anchor)
        }
    }
}
