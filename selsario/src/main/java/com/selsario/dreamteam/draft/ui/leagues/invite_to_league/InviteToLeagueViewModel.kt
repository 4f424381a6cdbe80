/*
 * Holds the invite screen's data and turns user actions into one-shot events on the view state.
 * The observed league drives the owner name, the invite message and the sharing link, so those
 * read empty or partial values until league is set. Copy, share, email and close actions each post
 * an Event to a matching field of state rather than acting directly. The welcome flag is read from
 * shared preferences at construction and written back when the welcome is hidden.
 */
package com.selsario.dreamteam.draft.ui.leagues.invite_to_league

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Transformations
import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague
import com.selsario.dreamteam.draft.R
import javax.inject.Inject

class InviteToLeagueViewModel @Inject constructor(
        private val sharedPrefsProvider: SharedPrefsProvider,
        private val resourceProvider: ResourceProvider
) : BaseViewModel<InviteToLeagueViewState>() {

    override val state = InviteToLeagueViewState()

    val league: MutableLiveData<JoinLeague> = MutableLiveData()

    /**
     * Recomputed whenever league changes, joining first and last name with a single space.
     */
    val ownerName: LiveData<String> = Transformations.map(league) {
        val firstName = it.firstName
        val lastName = it.lastName

        "$firstName $lastName"
    }

    val lastItem = MutableLiveData(true)

    /**
     * Starts with one blank EmailItem so the form shows a single empty email field.
     */
    val emailsList = MutableLiveData<MutableList<EmailItem>>(
            arrayListOf(EmailItem(MutableLiveData("")))
    )

    var hideWelcome: MutableLiveData<Boolean>
    val inviteMessage: String
        get() = resourceProvider.getString(R.string.invite_message, league.value?.leagueName
            ?: "", getSharingLink())

    init {
        hideWelcome = MutableLiveData()
        // onHideWelcome writes this same key, so after one dismissal every later instance starts
        // with the welcome hidden.
        hideWelcome.value = sharedPrefsProvider.getBoolean("com.draft.welcome_invite_to_league.hide")
    }

    private fun getSharingLink(): String {

        // Joins the base URL with "g/#draft/league-hub/join/{id}?code={code}", taken from the
        // current league.
        return "${resourceProvider.getString(R.string.url_base)}g/" +
                "#draft/league-hub/join/${league.value?.id}" +
                "?code=${league.value?.code}"
    }

    fun copyCodeToClipboard() {
        val code = league.value?.code ?: ""

        copyToClipBoard(code, R.string.copy_league_code_message)
    }

    fun copyUrlToClipboard() {
        val url = getSharingLink()

        copyToClipBoard(url, R.string.copy_invite_url_message)
    }

    fun onHideWelcome() {
        sharedPrefsProvider.saveBoolean("com.draft.welcome_invite_to_league.hide", true)
        hideWelcome.postValue(true)
    }

    fun sendEmails() {
        val emails = emailsList.value

        if(!emails.isNullOrEmpty()) {
            // Only null values are dropped, so blank entries such as the initial "" are still
            // sent.
            val mails: List<String> = emails.mapNotNull { it.email.value }

            postEvent(state.sendEmails, mails)
        }
    }

    fun shareTwitter() {
        postEvent(state.shareTwitter, "$inviteMessage #Dreamteam #DreamteamDraft")
    }

    fun shareFacebook() {
        postEvent(state.shareFacebook, getSharingLink() to inviteMessage)
    }

    private fun copyToClipBoard(text: String, @StringRes message: Int?) {
        postEvent(state.copyCodeToClipboard, ClipBoardData(text, message))
    }

    fun close() {
        postEvent(state.changeTabEvent, true)
    }
}
