/*
 * Binds the find-or-create row: it shows the item's league and matchday start. Taps on the create,
 * find and join buttons become FindAndCreate actions sent through the adapter's callback. Binding
 * can run many times on one recycled holder, so the listeners are replaced on each call.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.adapter

import android.text.Editable
import android.text.TextWatcher
import androidx.core.widget.doAfterTextChanged
import com.evrazo.dreamteam.databinding.ItemTournamentFindOrCreateLeagueBinding
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.TournamentJoinLeaguesAction
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.TournamentJoinLeagueScreenItem
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.TournamentJoinLeagueScreenItem.FindAndCreateLeagueScreenItem

class TournamentJoinLeagueFindAndCreateViewHolder(
    val binding: ItemTournamentFindOrCreateLeagueBinding,
) : TournamentJoinLeaguesViewHolder(binding) {
    /**
     * The watcher is kept between binds so the previous one can be removed before a new one is
     * added. Otherwise each rebind would stack another watcher on the same field.
     */
    private var textWatcher: TextWatcher? = null

    override fun invoke(
        _item: TournamentJoinLeagueScreenItem,
        _action: (action: TournamentJoinLeaguesAction) -> Unit
    ) {
        val item = _item as FindAndCreateLeagueScreenItem
        binding.league = item.league
        binding.matchdayStarts = item.matchdayStarts

        var leagueCodeOrName = ""
        textWatcher?.let { binding.pinOrNameEntryEdittext.removeTextChangedListener(it) }
        textWatcher = binding.pinOrNameEntryEdittext.doAfterTextChanged { text: Editable? ->
            leagueCodeOrName = text?.trim().toString()
        }

        binding.createLeagueButton.setOnClickListener {
            _action(TournamentJoinLeaguesAction.FindAndCreate.CreateLeague)
        }

        binding.findLeagueButton.setOnClickListener {
            // The search term is read from the field and trimmed at the moment of the tap, not
            // taken from the watcher's variable.
            _action(TournamentJoinLeaguesAction.FindAndCreate.FindLeague(binding.pinOrNameEntryEdittext.text?.trim().toString()))
            leagueCodeOrName = ""
        }

        binding.dropdownContainer.joinButton.setOnClickListener {
            val league = item.league
            // Join fires only when the item has a league and that league has a code; otherwise the
            // tap does nothing.
            if (league != null) {
                val code = league.code
                if (code != null) {
                    _action(TournamentJoinLeaguesAction.FindAndCreate.JoinLeague(code, league.name))
                    leagueCodeOrName = ""
                }
            }
        }
    }
}
