/*
 * Declares the repository contract for tournament boosters within a game week. The goal bonus, max
 * captain and twelfth man boosters each have save, apply, remove and observe calls. Shared calls
 * observe all boosters or the saved ones, or clear them. Suspending calls wrap their outcome in
 * Result, and observe calls return LiveData.
 */
package com.evrazo.domain.repository.tournament.team

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentBooster
import com.evrazo.domain.model.tournament.team.TournamentBoosterState

interface TournamentBoosterRepository {

    suspend fun saveGoalBonus(gameWeekId: Long): Result<TournamentBooster.GoalBonus>
    suspend fun applyGoalBonus(gameWeekId: Long): Result<TournamentBooster.GoalBonus>
    /**
     * Removal takes the booster being removed along with the game week id, and it reports the
     * outcome as a Boolean.
     */
    suspend fun removeGoalBonus(gameWeekId: Long, booster: TournamentBooster.GoalBonus): Result<Boolean>
    fun observeGoalBonus(gameWeek: TournamentGameWeek): LiveData<TournamentBooster.GoalBonus>

    suspend fun saveMaxCaptain(gameWeekId: Long): Result<TournamentBooster.MaxCaptain>
    suspend fun applyMaxCaptain(gameWeekId: Long): Result<TournamentBooster.MaxCaptain>
    suspend fun removeMaxCaptain(gameWeekId: Long, booster: TournamentBooster.MaxCaptain): Result<Boolean>
    fun observeMaxCaptainBonus(gameWeek: TournamentGameWeek): LiveData<TournamentBooster.MaxCaptain>

    /**
     * Unlike the other two boosters, the twelfth man takes the full game week object plus a player
     * id.
     */
    suspend fun saveTwelfthMan(gameWeek: TournamentGameWeek, playerId: Long): Result<TournamentBooster.TwelfthMan>
    suspend fun applyTwelfthMan(gameWeek: TournamentGameWeek, playerId: Long): Result<TournamentBooster.TwelfthMan>
    suspend fun removeTwelfthMan(gameWeek: TournamentGameWeek, booster: TournamentBooster.TwelfthMan): Result<Boolean>
    fun observeTwelfthMan(gameWeek: TournamentGameWeek): LiveData<TournamentBooster.TwelfthMan>

    /**
     * Only this observer wraps its list in Result, so failures can reach observers;
     * observeSavedBoosters emits a bare list.
     */
    fun observeBoosters(gameWeek: TournamentGameWeek): LiveData<Result<List<TournamentBooster>>>
    fun observeSavedBoosters(gameWeek: TournamentGameWeek): LiveData<List<TournamentBooster>>
    fun observeBoosterState(gameWeek: TournamentGameWeek, playerStat: TournamentPlayerStat): LiveData<TournamentBoosterState>

    /**
     * Every other member here takes a game week or its id, but this one takes neither.
     */
    suspend fun clearBoosters(): Result<Boolean>
}
