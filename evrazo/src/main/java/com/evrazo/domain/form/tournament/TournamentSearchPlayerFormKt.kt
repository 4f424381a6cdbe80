/*
 * Merges ten LiveData inputs for a tournament player search into one LiveData of
 * TournamentSearchPlayerForm. combineTournamentSearchPlayerForm builds a MediatorLiveData and
 * registers every input as a source, and each source calls postForm with the same arguments.
 * postForm ignores the value that triggered it and reads the current value of every input, so each
 * posted form is a snapshot of all of them. Nothing is posted until defaultStat and team both hold
 * values, and missing optional inputs fall back to defaults.
 */
@file:JvmName("TournamentSearchPlayerFormKt")

package com.evrazo.domain.form.tournament

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.tournament.TournamentPlayerPriceRange
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.statics.TournamentSquad
import com.evrazo.domain.model.tournament.team.TournamentBooster
import com.evrazo.domain.model.tournament.team.TournamentBoosterState
import com.evrazo.domain.model.tournament.team.TournamentTeam

/**
 * Each call builds a separate MediatorLiveData with its own source registrations, so two calls
 * give two independent results.
 */
fun combineTournamentSearchPlayerForm(
    search: LiveData<String>,
    positions: LiveData<List<TournamentPlayer.Position>>,
    squads: LiveData<List<TournamentSquad>>,
    priceRanges: LiveData<List<TournamentPlayerPriceRange>>,
    stats: LiveData<List<TournamentPlayerStat>>,
    defaultStat: LiveData<TournamentPlayerStat>,
    sortOrder: LiveData<SortOrder>,
    refresh: LiveData<Boolean>,
    team: LiveData<TournamentTeam>,
    boosterState: LiveData<TournamentBoosterState>
): LiveData<TournamentSearchPlayerForm> {
    // Inside apply and the source lambdas, this is the mediator itself, and it is passed to
    // postForm as the target to post into.
    return MediatorLiveData<TournamentSearchPlayerForm>().apply {
        // The emitted search string is not used here. postForm rereads search.value along with
        // every other input, so a change in any one source rebuilds the whole form.
        addSource(search) {
            postForm(
                defaultStat,
                team,
                this,
                search,
                positions,
                squads,
                priceRanges,
                stats,
                sortOrder,
                boosterState
            )
        }
        addSource(positions) {
            postForm(
                defaultStat,
                team,
                this,
                search,
                positions,
                squads,
                priceRanges,
                stats,
                sortOrder,
                boosterState
            )
        }
        addSource(squads) {
            postForm(
                defaultStat,
                team,
                this,
                search,
                positions,
                squads,
                priceRanges,
                stats,
                sortOrder,
                boosterState
            )
        }
        addSource(priceRanges) {
            postForm(
                defaultStat,
                team,
                this,
                search,
                positions,
                squads,
                priceRanges,
                stats,
                sortOrder,
                boosterState
            )
        }
        addSource(stats) {
            postForm(
                defaultStat,
                team,
                this,
                search,
                positions,
                squads,
                priceRanges,
                stats,
                sortOrder,
                boosterState
            )
        }
        // An update to defaultStat can be the emission that first lets a form through, since
        // postForm waits for it and for the team.
        addSource(defaultStat) {
            postForm(
                defaultStat,
                team,
                this,
                search,
                positions,
                squads,
                priceRanges,
                stats,
                sortOrder,
                boosterState
            )
        }
        addSource(sortOrder) {
            postForm(
                defaultStat,
                team,
                this,
                search,
                positions,
                squads,
                priceRanges,
                stats,
                sortOrder,
                boosterState
            )
        }
        // Refresh adds no field to the form. Its emission only makes postForm run again and repost
        // a form built from the current values.
        addSource(refresh) {
            postForm(
                defaultStat,
                team,
                this,
                search,
                positions,
                squads,
                priceRanges,
                stats,
                sortOrder,
                boosterState
            )
        }
        // Formation, budget and the selected lineup all come from the team value read at posting
        // time.
        addSource(team) {
            postForm(
                defaultStat,
                team,
                this,
                search,
                positions,
                squads,
                priceRanges,
                stats,
                sortOrder,
                boosterState
            )
        }
        // A change of booster state changes which player ids are excluded, as worked out in
        // postForm.
        addSource(boosterState) {
            postForm(
                defaultStat,
                team,
                this,
                search,
                positions,
                squads,
                priceRanges,
                stats,
                sortOrder,
                boosterState
            )
        }
        // Tries a post right away, so a form is produced if defaultStat and team already have
        // values when the mediator is built. postValue delivers on the main thread later, and a
        // later post made before delivery replaces an earlier one.
        postForm(
            defaultStat,
            team,
            this,
            search,
            positions,
            squads,
            priceRanges,
            stats,
            sortOrder,
            boosterState
        )
    }
}

// Posts a form only once both the default stat and the team are available.
private fun postForm(
    defaultStat: LiveData<TournamentPlayerStat>,
    team: LiveData<TournamentTeam>,
    result: MediatorLiveData<TournamentSearchPlayerForm>,
    search: LiveData<String>,
    positions: LiveData<List<TournamentPlayer.Position>>,
    squads: LiveData<List<TournamentSquad>>,
    priceRanges: LiveData<List<TournamentPlayerPriceRange>>,
    stats: LiveData<List<TournamentPlayerStat>>,
    sortOrder: LiveData<SortOrder>,
    boosterState: LiveData<TournamentBoosterState>
) {
    // Suppose positions is null, squads holds two entries of which one isEmpty, and sortOrder is
    // null. The form then gets positions [All], only the non-empty squad, and Desc. A TwelfthMan
    // booster whose player has playerId 7 gives excludePlayerIds [7]. A TwelfthMan without a
    // player, or any other booster, gives an empty list. Search is passed through as is, so it may
    // be null.
    defaultStat.value?.let { defaultStat ->
        team.value?.let { team ->
            result.postValue(
                TournamentSearchPlayerForm(
                    search = search.value,
                    positions = positions.value ?: listOf(TournamentPlayer.Position.All),
                    squads = squads.value?.filterNot { it.isEmpty } ?: listOf(),
                    priceRanges = priceRanges.value ?: listOf(),
                    stats = stats.value ?: listOf(),
                    defaultStat = defaultStat,
                    sortOrder = sortOrder.value ?: SortOrder.Desc,
                    formation = team.formation,
                    teamBudget = team.teamBudget,
                    selectedPlayers = team.lineup,
                    excludePlayerIds = when (val booster = boosterState.value?.booster) {
                        is TournamentBooster.TwelfthMan -> booster.player?.let { listOf(it.playerId) }
                            ?: listOf()
                        else -> listOf()
                    }

                )
            )
        }
    }
}
