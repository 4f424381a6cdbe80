/*
 * Holds the editable invite slots for the fragment and replaces the whole list on every edit, so
 * observers and DiffUtil always receive a new list object. It starts with three blank slots whose
 * ids are 1, 2 and 3. Sending and cancelling are published as events that the fragment consumes.
 */
package com.selsario.dreamteam.game_season.leagues.rollover.fragments

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selsario.dreamteam.base.data.InviteByEmail
import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.game_season.data.LeagueSeason
import commons.validator.routines.EmailValidator
import java.util.Date

class InviteByEmailsViewModel : ViewModel() {

    val inviteLeague: MutableLiveData<Event<Pair<LeagueSeason, List<InviteByEmail>>>> = MutableLiveData()

    val cancel: MutableLiveData<Event<Boolean>> = MutableLiveData()

    val league: MutableLiveData<LeagueSeason> = MutableLiveData()

    val invites: MutableLiveData<List<InviteByEmail>> = MutableLiveData()

    init {
        initInvites()
    }

    /**
     * The fixed ids 1 to 3 matter: removeItem clears these slots instead of dropping them.
     */
    fun initInvites() {
        invites.value = mutableListOf(
                InviteByEmail(1, ObservableField(), false, null),
                InviteByEmail(2, ObservableField(), false, null),
                InviteByEmail(3, ObservableField(), false, null)
        )
    }

    fun setLeague(item: LeagueSeason) {
        league.value = item
    }

    /**
     * Only the slot with the matching id is validated. For example, if slot 1 holds a valid
     * address it becomes added with no error; an invalid one stays not added and carries the
     * message. Once all slots are added, one blank slot is appended.
     */
    fun addItem(item: InviteByEmail) {
        invites.value = mutableListOf<InviteByEmail>().also { list ->
            invites.value?.let { value ->
                value.forEach {
                    if (it.id == item.id) {
                        if (EmailValidator.getInstance().isValid(it.email.get())) {
                            list.add(InviteByEmail(it.id, it.email, true, null))
                        } else {
                            list.add(InviteByEmail(it.id, it.email, false, "This doesn't look like a real email address, please try again"))
                        }
                    } else {
                        list.add(InviteByEmail(it.id, it.email, added = it.added, error = it.error))
                    }
                }
                // Offer a new empty slot once every entry has been added
                if (list.all { it.added }) {
                    // The current time in milliseconds serves as the id, so it cannot clash with
                    // ids 1 to 3.
                    list.add(InviteByEmail(Date().time, ObservableField(), false, null))
                }
            }
        }

    }

    /**
     * For example, removing id 2 from slots 1, 2, 3 gives 1, blank 2, 3, while removing a slot
     * with a time-based id drops it from the list.
     */
    fun removeItem(item: InviteByEmail) {

        invites.value = mutableListOf<InviteByEmail>().also { list ->
            invites.value?.forEach {
                if (it.id == item.id) {
                    // The three initial slots are cleared instead of removed
                    if (it.id in 1..3) {
                        list.add(InviteByEmail(it.id, ObservableField(), false, null))
                    }
                } else {
                    list.add(InviteByEmail(it.id, it.email, added = it.added, error = it.error))
                }
            }
        }

    }

    /**
     * Nothing is sent if the league is null or the list was never set; only entries with added set
     * to true go into the event.
     */
    fun onSendInvites(league: LeagueSeason?) {
        invites.value?.let {list ->
            league?.let {
                inviteLeague.postEvent(Pair(league, list.filter { it.added }))
            }
        }

    }

    fun onCancel() {
        cancel.postEvent(true)
    }
}
