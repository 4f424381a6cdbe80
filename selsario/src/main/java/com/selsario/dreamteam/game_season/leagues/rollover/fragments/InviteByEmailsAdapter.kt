/*
 * Shows each InviteByEmail entry as a row inflated from invite_by_email_item and diffs list
 * updates through DataBindingListAdapter using the supplied AppExecutors. Rows are matched by id
 * and redrawn when the entries differ or hold different email text. Each bound row gets both its
 * entry and the shared callback, so add and remove actions in a row go back to whoever built the
 * adapter.
 */
package com.selsario.dreamteam.game_season.leagues.rollover.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.selsario.dreamteam.R
import com.selsario.dreamteam.base.data.InviteByEmail
import com.selsario.dreamteam.base.interfaces.InviteByEmailsCallback
import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.databinding.InviteByEmailItemBinding
import timber.log.Timber

class InviteByEmailsAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val invitesCallback: InviteByEmailsCallback
) : DataBindingListAdapter<InviteByEmail, InviteByEmailItemBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<InviteByEmail>() {
            /**
             * Identity is the id alone, so a slot whose email, added flag or error changes keeps
             * its row and is redrawn in place instead of being removed and reinserted.
             */
            override fun areItemsTheSame(oldItem: InviteByEmail, newItem: InviteByEmail): Boolean {
                Timber.e("areItemsTheSame ${oldItem.id} :: ${newItem.id} :: ${oldItem.id == newItem.id}")
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: InviteByEmail, newItem: InviteByEmail): Boolean {
                Timber.e("areContentsTheSame $oldItem :: $newItem ::  ${oldItem.email.get().toString()} :: ${newItem.email.get().toString()} :: ${oldItem == newItem}")
                // The text inside each email ObservableField is compared in addition to the
                // entries themselves, so two entries count as the same content only if both checks
                // agree.
                return oldItem == newItem && oldItem.email.get() == newItem.email.get()
            }
        }
) {

    // Inflating through the passed DataBindingComponent lets binding adapters in the row layout
    // resolve against it; attachToParent is false because RecyclerView attaches the row itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): InviteByEmailItemBinding {
        return DataBindingUtil.inflate<InviteByEmailItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.invite_by_email_item,
                parent,
                false,
                dataBindingComponent
        )
    }

    override fun bind(binding: InviteByEmailItemBinding, invite: InviteByEmail, viewType: Int, position: Int) {
        Timber.e("Bind $invite")
        // The callback is set on every bind, so recycled rows always report to the current owner
        // of the adapter.
        binding.item = invite
        binding.callback = invitesCallback
    }
}
