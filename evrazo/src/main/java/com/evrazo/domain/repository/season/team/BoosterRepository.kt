/*
 * Declares the booster contract for a game week. LiveData streams report the twelfth man, the goal
 * bonus, saved boosters, all boosters and a booster state. Suspend calls change one booster at a
 * time, each wrapped in Result. Each booster kind has an apply, a remove and a save call, and
 * super sub also has editSuperSub.
 */
package com.evrazo.domain.repository.season.team

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Booster
import com.evrazo.domain.model.season.team.BoosterState

interface BoosterRepository {
    fun observeTwelfthMan(gameWeek: GameWeek): LiveData<Booster.TwelfthMan>
    fun observeGoalBonus(gameWeek: GameWeek): LiveData<Booster.GoalBonus>
    /**
     * Saved boosters come as a bare list, while observeBoosters wraps the list in Result. Both
     * take the current week as well as the week being viewed.
     */
    fun observeSavedBoosters(currentGameWeek: GameWeek, gameWeek: GameWeek): LiveData<List<Booster>>
    fun observeBoosters(currentGameWeek: GameWeek, gameWeek: GameWeek): LiveData<Result<List<Booster>>>
    /**
     * The state is keyed by a player stat as well as both weeks.
     */
    fun observeBoosterState(currentGameWeek: GameWeek, gameWeek: GameWeek, playerStat: PlayerStat): LiveData<BoosterState>
    suspend fun clearBoosters(): Result<Boolean>

    @Throws
    suspend fun getGoalBonus(gameWeek: GameWeek): Result<Booster.GoalBonus>

    @Throws
    suspend fun applyTwelfthMan(gameWeek: GameWeek, playerId: Long): Result<Booster.TwelfthMan>

    @Throws
    suspend fun removeTwelfthMan(gameWeek: GameWeek, booster: Booster.TwelfthMan): Result<Boolean>

    @Throws
    suspend fun saveTwelfthMan(gameWeek: GameWeek, playerId: Long): Result<Booster.TwelfthMan>

    @Throws
    suspend fun applyMaxCaptain(gameWeekId: Long): Result<Booster.MaxCaptain>

    @Throws
    suspend fun removeMaxCaptain(gameWeekId: Long, booster: Booster.MaxCaptain): Result<Boolean>

    @Throws
    suspend fun saveMaxCaptain(gameWeekId: Long): Result<Booster.MaxCaptain>

    @Throws
    suspend fun applySuperSub(gameWeek: GameWeek): Result<Booster.SuperSub>

    /**
     * Unlike the other remove calls, this one takes a nullable game week id.
     */
    @Throws
    suspend fun removeSuperSub(gameWeekId: Long?, booster: Booster.SuperSub): Result<Boolean>

    @Throws
    suspend fun saveSuperSub(gameWeek: GameWeek, outPlayerId: Long, inPlayerId: Long): Result<Booster.SuperSub>

    /**
     * Both player ids are nullable, so either side of the substitution can be omitted. The call
     * returns Result<Unit> rather than the booster.
     */
    @Throws
    suspend fun editSuperSub(gameWeekId: Long, outPlayerId: Long?, inPlayerId: Long?): Result<Unit>

    @Throws
    suspend fun applyGoalBonus(gameWeekId: Long): Result<Booster.GoalBonus>

    @Throws
    suspend fun removeGoalBonus(gameWeekId: Long, booster: Booster.GoalBonus): Result<Boolean>

    @Throws
    suspend fun saveGoalBonus(gameWeekId: Long): Result<Booster.GoalBonus>
    
}
