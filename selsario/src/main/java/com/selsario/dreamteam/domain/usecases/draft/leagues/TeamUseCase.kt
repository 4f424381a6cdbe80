/*
 * Prepares and applies lineup edits for a team: substitutions, bench reordering and captain
 * choices, with loading and saving delegated to TeamRepository. A substitution runs in steps:
 * requestSubstitution marks the picked player as subject and flags which other entries may be
 * swapped with it, checking role counts against the team's squadSize limits. makeSubstitution then
 * swaps the subject with the chosen entry and calls cancelSubstitution to clear every flag. Edits
 * build a new lineup from copies of the entries, assign it to currentTeam.lineup and return that
 * same Team, and only updateTeam saves anything.
 */
package com.selsario.dreamteam.domain.usecases.draft.leagues

import androidx.lifecycle.LiveData
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.util.swap
import com.selsario.dreamteam.domain.data.draft.leagues.Team
import com.selsario.dreamteam.domain.data.draft.leagues.TeamPlayer
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition
import com.selsario.dreamteam.domain.data.statics.GameWeek
import com.selsario.dreamteam.domain.data.statics.PlayerPosition
import com.selsario.dreamteam.domain.repository.draft.leagues.TeamRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TeamUseCase @Inject constructor(
    private val defaultDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val repository: TeamRepository
)
{

    /**
     * Passes straight through to the repository; unlike the other public methods it is not
     * suspending and switches no dispatcher.
     */
    fun getTeam(teamId: Long, gameWeek: GameWeek): LiveData<Resource<Team>> {
        return repository.getTeam(teamId, gameWeek)
    }

    /**
     * Clears all five substitution flags on every entry, ending a pending substitution and
     * re-enabling every row; makeSubstitution calls it last, so its result is that method's result
     * too.
     */
    suspend fun cancelSubstitution(currentTeam: Team) = withContext(ioDispatcher) {
        // Entries are copied before editing so the objects in the list the caller already holds
        // keep their old flags; only the new list is assigned back.
        val lineup = currentTeam.lineup.map { it.copy() }.toMutableList()
        lineup.forEach {
            it.isSubstituteSubject = false
            it.isSubstituteObject = false
            it.isSubstituteEnabled = false
            it.isLayoutDisabled = false
            it.isActionDisabled = false
        }

        currentTeam.lineup = lineup
        currentTeam
    }

    /**
     * Marks the selected player as subject and decides for every other entry whether it may be the
     * object. Players sharing the selected player's role are allowed whether on field or bench; a
     * field and bench pair of different roles is allowed only if the formation stays valid; any
     * other entry, such as two field players of different roles, is disabled.
     */
    suspend fun requestSubstitution(currentTeam: Team, teamPlayer: TeamPlayer) = withContext(ioDispatcher) {
        val lineup = currentTeam.lineup.map { it.copy() }.toMutableList()

        lineup.forEach {
            when {
                it.playerId == teamPlayer.playerId -> allowSubject(it)
                it.player?.position == teamPlayer.player?.position -> allowObject(it)
                // The selected player would leave the field and this bench entry come on; the
                // arguments are ordered so the check always removes from the field player's role
                // and adds to the bench player's role.
                it.position == TeamPosition.BENCH && teamPlayer.position != TeamPosition.BENCH -> checkFieldAndBenchPlayers(currentTeam, teamPlayer, it, it)
                it.position != TeamPosition.BENCH && teamPlayer.position == TeamPosition.BENCH -> checkFieldAndBenchPlayers(currentTeam, it, teamPlayer, it)
                else -> disallow(it)
            }
        }

        currentTeam.lineup = lineup
        currentTeam
    }

    /**
     * Allows playerToAllow only if taking one player of the field player's role off and adding one
     * of the bench player's role both keep the counts inside squadSize. Example: with 3 defenders
     * and a defender range of 3 to 5, swapping a field defender for a bench midfielder gives 3 - 1
     * = 2, outside the range, so the entry is disabled.
     */
    private fun checkFieldAndBenchPlayers(currentTeam: Team, fieldPlayer: TeamPlayer, benchPlayer: TeamPlayer, playerToAllow: TeamPlayer) {
        val isFieldValid = isValidFormation(currentTeam, fieldPlayer.player?.position, -1)
        val isBenchValid = isValidFormation(currentTeam, benchPlayer.player?.position)

        if (isBenchValid && isFieldValid)
            allowObject(playerToAllow)
        else
            disallow(playerToAllow)
    }

    /**
     * Shifts the count for the given role by increment (+1 by default, -1 for removal) and checks
     * it against that role's allowed range; a null position yields false, which disables the
     * entry.
     */
    private fun isValidFormation(currentTeam: Team, position: PlayerPosition?, increment: Int = 1): Boolean {
        when (position) {
            PlayerPosition.GOALKEEPER -> {
                if ((currentTeam.goalkeepersSize + increment) !in currentTeam.squadSize.goalkeepers)
                    return false
            }
            PlayerPosition.DEFENDER -> {
                if ((currentTeam.defendersSize + increment) !in currentTeam.squadSize.defenders)
                    return false
            }
            PlayerPosition.MIDFIELDER -> {
                if ((currentTeam.midfieldersSize + increment) !in currentTeam.squadSize.midfielders)
                    return false
            }
            PlayerPosition.STRIKER -> {
                if ((currentTeam.strikersSize + increment) !in currentTeam.squadSize.strikers)
                    return false
            }
            else -> {
                return false
            }
        }

        return true
    }

    /**
     * Marks an entry as a valid swap target and re-enables its layout and actions.
     */
    private fun allowObject(teamPlayer: TeamPlayer) {
        teamPlayer.isSubstituteObject = true
        teamPlayer.isSubstituteEnabled = true
        teamPlayer.isLayoutDisabled = false
        teamPlayer.isActionDisabled = false
    }

    /**
     * Like allowObject but marks the entry that started the substitution, which makeSubstitution
     * later looks up.
     */
    private fun allowSubject(teamPlayer: TeamPlayer) {
        teamPlayer.isSubstituteSubject = true
        teamPlayer.isSubstituteEnabled = true
        teamPlayer.isLayoutDisabled = false
        teamPlayer.isActionDisabled = false
    }

    /**
     * The subject and object flags are left as they were.
     */
    private fun disallow(teamPlayer: TeamPlayer) {
        teamPlayer.isSubstituteEnabled = false
        teamPlayer.isLayoutDisabled = true
        teamPlayer.isActionDisabled = true
    }

    /**
     * Same TeamPosition means both are on the bench or both in one field group, so only list order
     * changes; otherwise swapPlayers brings the bench player on and sends the field player off. If
     * both are field players of different groups nothing is swapped and only the flags are
     * cleared.
     */
    suspend fun makeSubstitution(currentTeam: Team, teamPlayer: TeamPlayer) = withContext(ioDispatcher) {

        // Throws NoSuchElementException when no entry is flagged as subject, so
        // requestSubstitution must run first.
        val substituteSubject = currentTeam.lineup.first { it.isSubstituteSubject }

        // subject and object are from same position group
        if (substituteSubject.position == teamPlayer.position) {

            // indexOf returns -1 when no equal entry exists, which the indices check below turns
            // into a no-op.
            val subjectIndex = currentTeam.lineup.indexOf(substituteSubject)
            val objectIndex = currentTeam.lineup.indexOf(teamPlayer)
            if (subjectIndex in currentTeam.lineup.indices && objectIndex in currentTeam.lineup.indices) {
                val lineup = currentTeam.lineup.map { it.copy() }.toMutableList()
                swap(lineup, subjectIndex, objectIndex)
                // change bench order
                lineup.filter { it.position == TeamPosition.BENCH }.forEachIndexed { index, teamPlayer -> teamPlayer.benchOrder = index + 1 }

                currentTeam.lineup = lineup
            }
        } else if (substituteSubject.position == TeamPosition.BENCH) {
            // The subject is on the bench, so it is the incoming player and teamPlayer goes to the
            // bench.
            currentTeam.lineup = swapPlayers(
                currentTeam.lineup.map { it.copy() }.toMutableList(),
                substituteSubject.playerId,
                teamPlayer.playerId
            )
        } else {
            // The subject is on the field, so a swap happens only if the chosen player is on the
            // bench, passed first as the incoming one.
            if (teamPlayer.position == TeamPosition.BENCH) {
                currentTeam.lineup = swapPlayers(
                    currentTeam.lineup.map { it.copy() }.toMutableList(),
                    teamPlayer.playerId,
                    substituteSubject.playerId
                )
            }
        }

        cancelSubstitution(currentTeam)
    }

    /**
     * Matches both entries by playerId, so it throws if either id is missing or if fromPlayer has
     * no player. Captain, vice-captain and bench order stay with the slot rather than the player.
     */
    private fun swapPlayers(lineup: MutableList<TeamPlayer>, fromPlayerId: Long, toPlayerId: Long): MutableList<TeamPlayer> {
        val fromPlayer = lineup.first { it.playerId == fromPlayerId }
        val toPlayer = lineup.first { it.playerId == toPlayerId }

        toPlayer.position = TeamPosition.BENCH

        fromPlayer.position = TeamPosition.convertTo(fromPlayer.player!!.position)

        // In each line also() keeps toPlayer's old value, sets toPlayer to fromPlayer's old value,
        // then the kept value goes to fromPlayer.
        fromPlayer.isCaptain = toPlayer.isCaptain.also { toPlayer.isCaptain = fromPlayer.isCaptain }
        fromPlayer.isViceCaptain = toPlayer.isViceCaptain.also { toPlayer.isViceCaptain = fromPlayer.isViceCaptain }
        fromPlayer.benchOrder = toPlayer.benchOrder.also { toPlayer.benchOrder = fromPlayer.benchOrder }

        // change index of players in array
        val fromPlayerIndex = lineup.indexOfFirst { it.playerId == fromPlayer.playerId }
        val toPlayerIndex = lineup.indexOfFirst { it.playerId == toPlayer.playerId }
        swap(lineup, fromPlayerIndex, toPlayerIndex)

        // move bench player to their position group
        if (fromPlayer.player?.position != toPlayer.player?.position) {
            // The entry at toPlayerIndex after the swap is fromPlayer; it is removed and
            // reinserted after the last entry of its own group, or at index 0 when indexOfLast
            // gives -1. Example: a bench midfielder replacing a field defender lands after the
            // last midfielder.
            lineup.removeAt(toPlayerIndex)
            val lastIndex = lineup.indexOfLast { it.position == fromPlayer.position }
            lineup.add(lastIndex + 1, fromPlayer)
        }

        // change bench order and change headers
        // header = true will be shown to describe display of player group
        val bench = lineup.filter { it.position == TeamPosition.BENCH }
        // Every entry here has position BENCH, so only the first one gets isHeader true.
        bench.forEachIndexed { index, it ->
            it.benchOrder = index + 1
            val prevPlayer = bench.getOrNull(index - 1)
            it.isHeader = prevPlayer == null || prevPlayer.position != it.position
        }

        return lineup
    }

    /**
     * The only method here that writes through the repository; the other edits stay in memory
     * until their Team is passed here.
     */
    suspend fun updateTeam(team: Team) = withContext(ioDispatcher) {
        repository.updateTeam(team)
    }

    /**
     * Bench orders 2 to 4 move up by swapping with the entry just before in the lineup, so the
     * first bench slot and entries without benchOrder stay put. Example: benchOrder 3 swaps upward
     * and is renumbered to 2. currentIndex is taken from the lineup before copying.
     */
    suspend fun moveOnBenchUp(currentTeam: Team, teamPlayer: TeamPlayer) = withContext(ioDispatcher) {
        val currentIndex = currentTeam.lineup.indexOf(teamPlayer)
        teamPlayer.benchOrder?.let { benchOrder ->
            if (benchOrder in 2..4) {
                val lineup = currentTeam.lineup.map { it.copy() }.toMutableList()
                swap(lineup, currentIndex, currentIndex - 1)

                // change bench order and change headers
                // header = true will be shown to describe display of player group
                val bench = lineup.filter { it.position == TeamPosition.BENCH }
                bench.forEachIndexed { index, it ->
                    it.benchOrder = index + 1
                    val prevPlayer = bench.getOrNull(index - 1)
                    it.isHeader = prevPlayer == null || prevPlayer.position != it.position
                }

                currentTeam.lineup = lineup
            }
        }
        currentTeam
    }

    /**
     * Mirror of moveOnBenchUp: orders 1 to 3 swap with the entry just after, so order 4 cannot
     * move down.
     */
    suspend fun moveOnBenchDown(currentTeam: Team, teamPlayer: TeamPlayer) = withContext(ioDispatcher) {
        val currentIndex = currentTeam.lineup.indexOf(teamPlayer)
        teamPlayer.benchOrder?.let { benchOrder ->
            if (benchOrder in 1..3) {
                val lineup = currentTeam.lineup.map { it.copy() }.toMutableList()
                swap(lineup, currentIndex, currentIndex + 1)

                // change bench order and change headers
                // header = true will be shown to describe display of player group
                val bench = lineup.filter { it.position == TeamPosition.BENCH }
                bench.forEachIndexed { index, it ->
                    it.benchOrder = index + 1
                    val prevPlayer = bench.getOrNull(index - 1)
                    it.isHeader = prevPlayer == null || prevPlayer.position != it.position
                }

                currentTeam.lineup = lineup
            }
        }
        currentTeam
    }

    /**
     * Each current captain loses the role and takes teamPlayer's vice-captain flag, so picking the
     * vice-captain swaps the two roles while picking anyone else leaves the old captain with
     * neither. filter returns the copied entries themselves, so these changes land in lineup.
     */
    suspend fun setCaptain(currentTeam: Team, teamPlayer: TeamPlayer) = withContext(ioDispatcher) {
        val lineup = currentTeam.lineup.map { it.copy() }.toMutableList()
        lineup.filter { it.isCaptain }.forEach {
            it.isCaptain = false
            it.isViceCaptain = teamPlayer.isViceCaptain
        }
        // If teamPlayer's id is absent, the old captain is still cleared and nobody becomes
        // captain.
        lineup.firstOrNull { it.playerId == teamPlayer.playerId }?.let {
            it.isCaptain = true
            it.isViceCaptain = false
        }
        currentTeam.lineup = lineup
        currentTeam
    }

    /**
     * Mirror of setCaptain: the current vice-captain takes teamPlayer's captain flag, so choosing
     * the captain as vice swaps the two roles.
     */
    suspend fun setViceCaptain(currentTeam: Team, teamPlayer: TeamPlayer) = withContext(ioDispatcher) {
        val lineup = currentTeam.lineup.map { it.copy() }.toMutableList()
        lineup.filter { it.isViceCaptain }.forEach {
            it.isViceCaptain = false
            it.isCaptain = teamPlayer.isCaptain
        }
        lineup.firstOrNull { it.playerId == teamPlayer.playerId }?.let {
            it.isCaptain = false
            it.isViceCaptain = true
        }
        currentTeam.lineup = lineup
        currentTeam
    }
}
