/*
 * Shows the editable email rows of the invite screen, inflating item_add_email with the given
 * binding component. Each row gets its item, position, last-row flag and the callbacks. Rows use
 * these callbacks to remove an entry by position or to add one.
 */
package com.selsario.dreamteam.draft.ui.leagues.invite_to_league

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.ItemAddEmailBinding

class EmailsListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val emailsListCallback: EmailsListCallback?
) : DataBindingListAdapter<EmailItem, ItemAddEmailBinding>(appExecutors, object : DiffUtil.ItemCallback<EmailItem>() {
    override fun areItemsTheSame(oldItem: EmailItem, newItem: EmailItem): Boolean {
        // LiveData does not override equals, so rows match by holder instance, not by the email
        // text inside.
        return oldItem.email == newItem.email
    }

    override fun areContentsTheSame(oldItem: EmailItem, newItem: EmailItem): Boolean {
        return false
    }
}) {

    private var isLastItem: Boolean = true

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemAddEmailBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_add_email,
            parent, false,
            dataBindingComponent
        )
    }

    override fun bind(binding: ItemAddEmailBinding, item: EmailItem, viewType: Int, position: Int) {
        binding.item = item
        binding.callbacks = emailsListCallback
        // With 3 items, only position 2 gives true; other positions give false.
        isLastItem = position == itemCount - 1
        binding.position = position
        binding.lastItem = isLastItem

    }

    // The callback may be null, in which case rows get no handler.
    interface EmailsListCallback {
        fun removeItem(position: Int)
        fun addItem()
    }
}
