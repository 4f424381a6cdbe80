/*
 * Lists TransfersMy items in a RecyclerView and picks one of two data-binding layouts for each row
 * from the item's isOwner flag. getItemViewType returns a layout id, createBinding inflates that
 * same id, and bind casts the binding to the matching generated class before setting timer, item
 * and callback on it. Every row binds to one shared ObservableLong, so setTimer updates all bound
 * rows without a rebind. For diffing, rows match by transferId and count as unchanged only when
 * equals holds.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableLong
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.domain.data.draft.leagues.TransfersMy
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.TransferMyInItemBinding
import com.selsario.dreamteam.draft.databinding.TransferMyOutItemBinding

class MyTransfersAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val callback: ActionsCallback?
) :
    DataBindingListAdapter<TransfersMy, ViewDataBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<TransfersMy>() {
            override fun areItemsTheSame(oldItem: TransfersMy, newItem: TransfersMy): Boolean {
                return oldItem.transferId == newItem.transferId
            }

            /**
             * Uses equals of TransfersMy, so a changed field in a row with the same transferId
             * rebinds that row in place.
             */
            override fun areContentsTheSame(oldItem: TransfersMy, newItem: TransfersMy): Boolean {
                return oldItem == newItem
            }

        }
    ) {
    // There is one instance for the adapter's lifetime and every row's binding holds it. Replacing
    // the field instead of calling set would leave rows that are already bound showing the old
    // value.
    private val observableTimer = ObservableLong()

    // viewType is the layout id from getItemViewType, so the same id both selects and inflates the
    // layout. Any other value throws.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            R.layout.transfer_my_out_item -> {
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.transfer_my_out_item,
                    parent,
                    false,
                    dataBindingComponent
                )
            }
            R.layout.transfer_my_in_item -> {
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.transfer_my_in_item,
                    parent,
                    false,
                    dataBindingComponent
                )
            }
            else -> {
                throw IllegalArgumentException("Wrong item view type")
            }
        }
    }

    // The as? cast gives null and skips all three assignments if the binding class doesn't match
    // the view type. That cannot happen while this when and createBinding branch on the same ids.
    override fun bind(binding: ViewDataBinding, item: TransfersMy, viewType: Int, position: Int) {
        when (viewType) {
            R.layout.transfer_my_out_item -> {
                (binding as? TransferMyOutItemBinding)?.let { myBinding ->
                    myBinding.timer = observableTimer
                    myBinding.item = item
                    myBinding.callback = callback
                }
            }
            R.layout.transfer_my_in_item -> {
                (binding as? TransferMyInItemBinding)?.let { myBinding ->
                    myBinding.timer = observableTimer
                    myBinding.item = item
                    myBinding.callback = callback
                }
            }
            else -> {
                throw IllegalArgumentException("Wrong item view type")
            }
        }
    }

    // An item with isOwner true gets transfer_my_out_item, and false gets transfer_my_in_item.
    // Because layout ids are used as view types, the two types stay distinct without any separate
    // constants.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item.isOwner) {
            R.layout.transfer_my_out_item
        } else {
            R.layout.transfer_my_in_item
        }
    }

    // A null argument is ignored, so rows keep the last value. A non-null value reaches every row
    // bound to observableTimer.
    fun setTimer(millis: Long?) {
        millis?.let {
            observableTimer.set(it)
        }
    }

    // The same possibly-null instance is handed to every row binding. The adapter itself never
    // calls these methods.
    interface ActionsCallback {
        fun cancelOffer(transferId: Long?)
        fun acceptOffer(transferId: Long?)
        fun rejectOffer(transferId: Long?)
    }
}
