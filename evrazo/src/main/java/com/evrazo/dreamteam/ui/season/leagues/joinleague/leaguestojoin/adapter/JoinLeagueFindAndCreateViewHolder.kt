/*
 * Binds the search row, where the user types a league code or name, runs a search, creates a
 * league, or joins the league a search returned. The typed text lives in a local variable shared
 * by the watcher and the click listeners, so each bind starts with empty text. Holders are
 * recycled, so the watcher from the previous bind is kept in a field and removed before a new one
 * is added.
 */
package com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.adapter

import android.text.Editable
import android.text.TextWatcher
import com.evrazo.dreamteam.databinding.ItemFindOrCreateLeagueBinding
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.JoinLeaguesAction
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.model.JoinLeagueScreenItem

data class JoinLeagueFindAndCreateViewHolder(
   val binding: ItemFindOrCreateLeagueBinding
   ) : JoinLeaguesViewHolder(binding) {

    private var textWatcher: TextWatcher? = null

    override fun invoke(
        _item: JoinLeagueScreenItem,
        _action: (JoinLeaguesAction) -> Unit
    ) {
        val item = _item as JoinLeagueScreenItem.FindAndCreateLeagueScreenItem
        with(binding) {
            var leagueCodeOrName = ""
            league = item.league
            // Starts disabled because the local text is empty; the watcher enables it once
            // non-blank text is typed.
            findLeagueButton.isEnabled = leagueCodeOrName.isNotEmpty()
            textWatcher?.let { pinOrNameEntryEdittext.removeTextChangedListener(it) }
            val watcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Trimmed, so input of only spaces gives an empty string and leaves the find
                    // button disabled.
                    leagueCodeOrName = s?.trim().toString()
                    findLeagueButton.isEnabled = leagueCodeOrName.isNotEmpty()

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
            pinOrNameEntryEdittext.addTextChangedListener(watcher)
            textWatcher = watcher

            createLeagueButton.setOnClickListener {
                _action.invoke(JoinLeaguesAction.FindAndCreate.CreateLeague)
            }
            findLeagueButton.setOnClickListener {
                _action.invoke(JoinLeaguesAction.FindAndCreate.FindLeague(leagueCode = leagueCodeOrName))
                // Clearing the field also fires the watcher, which disables the find button again.
                pinOrNameEntryEdittext.setText("")
                leagueCodeOrName = ""
            }
            dropdownContainer.joinButton.setOnClickListener {
                // Nothing is sent when there is no found league or it has no code.
                item.league?.leagueCode?.let { code ->
                    _action.invoke(
                        JoinLeaguesAction.FindAndCreate.JoinLeague(
                            code = code,
                            name = item.league.leagueName
                        )
                    )
                    leagueCodeOrName = ""
                }
            }
        }
    }
}
