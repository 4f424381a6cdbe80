/*
 * Holds the editable list of email-invite rows and the league, and turns row actions into new
 * lists. The list starts as three empty rows with ids 1 to 3; adding a row validates its email,
 * removing clears or drops it, and each change replaces the whole list with new InviteByEmail
 * objects so the adapter's diff sees a fresh list. Sending and cancelling post events that the
 * fragment observes.
 */
package com.selsario.dreamteam.game_tournament.leagues.rollover.fragments

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selsario.dreamteam.base.data.InviteByEmail
import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.game_tournament.data.LeagueTournament
import commons.validator.routines.EmailValidator
import java.util.Date

class InviteByEmailsViewModel: ViewModel()
{
	val inviteLeague = MutableLiveData<Event<Pair<LeagueTournament, List<InviteByEmail>>>>()
	val cancel = MutableLiveData<Event<Boolean>>()

	val league = MutableLiveData<LeagueTournament>()
	val invites = MutableLiveData<List<InviteByEmail>>()

	init {
		initInvites()
	}

	/**
	 * removeItem treats ids 1 to 3 as the default rows; each gets its own empty ObservableField.
	 */
	fun initInvites() {
		val list = ArrayList<InviteByEmail>()
		list.add(InviteByEmail(1, ObservableField(), false, null))
		list.add(InviteByEmail(2, ObservableField(), false, null))
		list.add(InviteByEmail(3, ObservableField(), false, null))

		invites.value = list
	}

	fun setLeague(item: LeagueTournament) {
		league.value = item
	}

	/**
	 * Rows are copied, not edited, keeping the same email field instance. Example: rows 1 and 2
	 * added and row 3 holding a valid address; adding row 3 marks it added, all three are then
	 * added, and a fourth empty row is appended.
	 */
	fun addItem(item: InviteByEmail) {
		val list = ArrayList<InviteByEmail>()
		invites.value?.let {
			it.forEach { invite ->
					if (invite.id == item.id) {
						// An invalid address leaves the row not added and stores the message shown
						// under it.
						if (EmailValidator.getInstance().isValid(invite.email.get())) {
							list.add(InviteByEmail(invite.id, invite.email, true, null))
						} else {
							list.add(
								InviteByEmail(
									invite.id,
									invite.email,
									false,
									"This doesn't look like a real email address, please try again"
								)
							)
						}
					} else list.add(InviteByEmail(invite.id, invite.email, invite.added, invite.error))
			}
			// Once every row is added, append a fresh empty row
			if (list.all { it.added }) {
				// The current time in milliseconds as id stays clear of ids 1 to 3, so removeItem
				// drops this row instead of clearing it.
				list.add(InviteByEmail(Date().time, ObservableField(), false, null))
			}
		}
		invites.value = list
	}

	/**
	 * If no row matches, the list is copied unchanged; if the list is null, it becomes empty.
	 */
	fun removeItem(item: InviteByEmail) {
		val list = ArrayList<InviteByEmail>()
		invites.value?.let { items ->
			items.forEach {
				if (it.id == item.id) {
					// The three default rows are cleared instead of removed
					if (it.id in 1..3) list.add(InviteByEmail(it.id, ObservableField(), false, null))
				}
				else list.add(InviteByEmail(it.id, it.email, it.added, it.error))
			}
		}
		invites.value = list
	}

	/**
	 * Nothing is posted when the league or the list is null; otherwise the event holds only added
	 * rows, possibly none.
	 */
	fun onSendInvites(league: LeagueTournament?)
	{
		invites.value?.let { invites ->
			league?.let {
				inviteLeague.postEvent(it to invites.filter { it.added })
			}
		}
	}

	fun onCancel() {
		cancel.postEvent(true)
	}
}
