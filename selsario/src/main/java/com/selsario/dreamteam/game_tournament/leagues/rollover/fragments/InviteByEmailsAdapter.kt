/*
 * Shows the email-invite rows in a RecyclerView by inflating invite_by_email_item through data
 * binding and giving each row its InviteByEmail and the shared InviteByEmailsCallback. Each
 * submitted list is diffed with the item callback below, which pairs rows by id and then checks
 * whether their data and email text changed, logging every comparison through Timber. Row actions
 * do not change the list here; they go out through the callback, and the fragment submits a
 * rebuilt list.
 */
package com.selsario.dreamteam.game_tournament.leagues.rollover.fragments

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
         * Rows are paired by id: 1 to 3 for the fixed rows and a millisecond timestamp for
         * appended ones, so an edited row keeps its place and is rebound rather than replaced.
         */
        override fun areItemsTheSame(
            oldItem: InviteByEmail, newItem: InviteByEmail
        ): Boolean {
            val s = oldItem.id == newItem.id
            Timber.e("areItemsTheSame ${oldItem.id} :: ${newItem.id} :: ${oldItem.id == newItem.id}")
            return s
        }

        /**
         * Besides the items being equal, the text currently held by each email field must match,
         * compared as the strings returned by get().
         */
        override fun areContentsTheSame(
            oldItem: InviteByEmail,
            newItem: InviteByEmail
        ): Boolean {
            val s = oldItem == newItem && oldItem.email.get() == newItem.email.get()
            Timber.e("areContentsTheSame $oldItem :: $newItem ::  ${oldItem.email.get()} :: ${newItem.email.get()} :: ${oldItem == newItem }")
            return s
        }
    }
) {

    // The fragment's DataBindingComponent is passed so the row layout's bindings can use it;
    // attachToParent is false because RecyclerView attaches the view itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): InviteByEmailItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.invite_by_email_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    // viewType and position are not used; every row gets the same callback.
    override fun bind(
        binding: InviteByEmailItemBinding,
        invite: InviteByEmail,
        viewType: Int,
        position: Int
    ) {
        Timber.e("Bind $invite")
        binding.item = invite
        binding.callback = invitesCallback
    }
}
