/*
 * Coordinates fantasy-team boosters for a game week: reading them as LiveData, applying, saving
 * and removing them, naming them and turning them into list items. Observation methods hand back
 * the repository's LiveData unchanged. Every suspend method switches to the injected IO dispatcher
 * before calling the repository. The generic saveBooster and removeBooster inspect the Booster
 * subtype and route to the type-specific method. observeBoosterListItems works only on the list it
 * is given, with no repository call, and folds all Super Subs into one entry.
 */
package com.evrazo.domain.usecases.season.team

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Booster
import com.evrazo.domain.model.season.team.BoosterListItem
import com.evrazo.domain.model.season.team.BoosterState
import com.evrazo.domain.repository.season.team.BoosterRepository
import com.evrazo.domain.repository.season.team.CreateTeamRepository
import com.evrazo.domain.repository.season.team.TeamRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Holds no mutable state of its own. Every result comes either from the repository, from the
 * resource provider, or from the passed-in booster list.
 */
class BoosterUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val boosterRepository: BoosterRepository,
    private val createTeamRepository: CreateTeamRepository,
    private val teamRepository: TeamRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    /**
     * The caller supplies both the current game week and the week being viewed, and the repository
     * decides what each means. Errors arrive inside the Result rather than as exceptions.
     */
    fun observeBoosters(currentGameWeek: GameWeek, gameWeek: GameWeek): LiveData<Result<List<Booster>>> {
        return boosterRepository.observeBoosters(currentGameWeek, gameWeek)
    }

    fun observeSavedBoosters(currentGameWeek: GameWeek, gameWeek: GameWeek): LiveData<List<Booster>> {
        return boosterRepository.observeSavedBoosters(currentGameWeek, gameWeek)
    }

    /**
     * State is resolved per player, so each player card needs its own observation.
     */
    fun observeBoosterState(
        currentGameWeek: GameWeek,
        gameWeek: GameWeek, playerStat: PlayerStat
    ): LiveData<BoosterState> {
        return boosterRepository.observeBoosterState(currentGameWeek, gameWeek, playerStat)
    }

    fun observeTwelfthMan(gameWeek: GameWeek): LiveData<Booster.TwelfthMan> {
        return boosterRepository.observeTwelfthMan(gameWeek)
    }

    fun observeGoalBonus(gameWeek: GameWeek): LiveData<Booster.GoalBonus> {
        return boosterRepository.observeGoalBonus(gameWeek)
    }

    /**
     * withContext runs the repository call on the IO dispatcher and suspends the caller until it
     * returns. The call is therefore safe to start from the main thread.
     */
    suspend fun applyTwelfthMan(
        gameWeek: GameWeek, playerId: Long
    ): Result<Booster.TwelfthMan> = withContext(ioDispatcher) {
        boosterRepository.applyTwelfthMan(gameWeek, playerId)
    }

    suspend fun applySuperSub(gameWeek: GameWeek): Result<Booster.SuperSub> = withContext(ioDispatcher) {
        boosterRepository.applySuperSub(gameWeek)
    }

    /**
     * Both player ids are nullable and are passed on unchanged. Only success or failure comes
     * back, not an updated booster.
     */
    suspend fun editSuperSub(
        gameWeekId: Long,
        outPlayerId: Long?,
        inPlayerId: Long?
    ): Result<Unit> = withContext(ioDispatcher) {
        boosterRepository.editSuperSub(gameWeekId, outPlayerId, inPlayerId)
    }

    suspend fun applyMaxCaptain(gameWeekId: Long): Result<Booster.MaxCaptain> = withContext(ioDispatcher) {
        boosterRepository.applyMaxCaptain(gameWeekId)
    }

    suspend fun applyGoalBonus(gameWeekId: Long, teamId: Long): Result<Booster.GoalBonus> = withContext(ioDispatcher) {
        boosterRepository.applyGoalBonus(gameWeekId)
    }

    /**
     * The when is an expression over the Booster subtypes, so it must stay exhaustive if a subtype
     * is added. A missing player is caught here and returned as an error Result without reaching
     * the repository. For example, a TwelfthMan whose player is null yields "The 12th Man player
     * hasn't been found".
     */
    suspend fun saveBooster(gameWeek: GameWeek, booster: Booster): Result<Booster> = withContext(ioDispatcher) {
        when (booster) {
            is Booster.TwelfthMan -> {
                booster.player?.let { player ->
                    saveTwelfthMan(gameWeek, player.playerId)
                } ?: Result.error("The 12th Man player hasn't been found")
            }
            is Booster.SuperSub -> {
                val outPlayerId = booster.outPlayer
                val inPlayerId = booster.inPlayer
                // Both players must be present. If either is null, no repository call is made.
                if (outPlayerId != null && inPlayerId != null) {
                    saveSuperSub(
                        gameWeek,
                        outPlayerId = outPlayerId.playerId,
                        inPlayerId = inPlayerId.playerId
                    )
                } else {
                    Result.error("The Super Sub player hasn't been found")
                }
            }
            is Booster.MaxCaptain -> saveMaxCaptain(gameWeek.gameWeekId)
            is Booster.GoalBonus -> saveGoalBonus(gameWeek.gameWeekId)
        }
    }

    /**
     * Goes straight to the repository. Unlike saveBooster, it does no null check on the player.
     */
    suspend fun saveTwelfthMan(
        gameWeek: GameWeek, playerId: Long
    ): Result<Booster.TwelfthMan> = withContext(ioDispatcher){
        boosterRepository.saveTwelfthMan(gameWeek, playerId)
    }

    suspend fun saveMaxCaptain(gameWeekId: Long): Result<Booster.MaxCaptain> = withContext(ioDispatcher){
        boosterRepository.saveMaxCaptain(gameWeekId)
    }

    suspend fun saveGoalBonus(gameWeekId: Long): Result<Booster.GoalBonus> = withContext(ioDispatcher){
        boosterRepository.saveGoalBonus(gameWeekId)
    }

    suspend fun saveSuperSub(
        gameWeek: GameWeek,
        outPlayerId: Long,
        inPlayerId: Long
    ): Result<Booster.SuperSub> = withContext(ioDispatcher){
        boosterRepository.saveSuperSub(gameWeek, outPlayerId, inPlayerId)
    }

    /**
     * The SuperSub branch returns Success(false) and never touches the repository. Super Sub
     * removal only happens through removeSuperSub, which takes a nullable game week id. The other
     * subtypes delegate and return the repository's Boolean.
     */
    suspend fun removeBooster(gameWeek: GameWeek, booster: Booster): Result<Boolean> = withContext(ioDispatcher) {
        when (booster) {
            is Booster.TwelfthMan -> removeTwelfthMan(gameWeek, booster)
            is Booster.SuperSub -> Result.Success(false)
            is Booster.MaxCaptain -> removeMaxCaptain(gameWeek.gameWeekId, booster)
            is Booster.GoalBonus -> removeGoalBonus(gameWeek.gameWeekId, booster)
        }
    }

    suspend fun removeTwelfthMan(
        gameWeek: GameWeek, booster: Booster.TwelfthMan
    ): Result<Boolean> = withContext(ioDispatcher) {
        boosterRepository.removeTwelfthMan(gameWeek, booster)
    }

    suspend fun removeMaxCaptain(gameWeekId: Long, booster: Booster.MaxCaptain): Result<Boolean> = withContext(ioDispatcher){
        boosterRepository.removeMaxCaptain(gameWeekId, booster)
    }
    suspend fun removeGoalBonus(gameWeekId: Long, booster: Booster.GoalBonus): Result<Boolean> = withContext(ioDispatcher){
        boosterRepository.removeGoalBonus(gameWeekId,booster)
    }

    /**
     * A null gameWeekId is passed through unchanged.
     */
    suspend fun removeSuperSub(gameWeekId: Long?, booster: Booster.SuperSub): Result<Boolean> = withContext(ioDispatcher){
        boosterRepository.removeSuperSub(gameWeekId,booster)
    }

    /**
     * Maps each subtype to its localized title string. Because it is an exhaustive when, a new
     * subtype will not compile until it is given a title here.
     */
    fun getBoosterName(booster: Booster): String {
        return when(booster) {
            is Booster.MaxCaptain -> resourceProvider.getString(R.string.booster_max_captain_title)
            is Booster.TwelfthMan -> resourceProvider.getString(R.string.booster_twelfth_man_title)
            is Booster.SuperSub -> resourceProvider.getString(R.string.booster_super_sub_title)
            is Booster.GoalBonus -> resourceProvider.getString(R.string.booster_goal_bonus_title)
        }
    }

    /**
     * The liveData builder runs with the exception handler in its context and emits exactly once.
     * Later changes to the repository do not refresh it; a new list needs a new call.
     */
    fun observeBoosterListItems(list: List<Booster>, gameWeekId: Long): LiveData<List<BoosterListItem>> {
        return liveData(exceptionHandler) {
            // A single Super Sub entry: the first unused one, or the last one when all are used
            val superSubListItem = list
                .filterIsInstance<Booster.SuperSub>()
                .let {
                    (it.firstOrNull { !it.isUsed } ?: it.lastOrNull())?.let { superSub ->
                        val isConfirmed = it.count { it.gameWeekId != null && it.isConfirmed }
                        // isConfirmed counts the Super Subs that have a game week and are
                        // confirmed (usedCount), and maxCount is the total number of Super Subs.
                        // For example, three Super Subs with one confirmed in a week give
                        // usedCount 1 and maxCount 3.
                        // With no Super Sub in the list, no entry is added.
                        listOf(
                            BoosterListItem(
                                booster = superSub,
                                gameWeekId = gameWeekId,
                                usedCount = isConfirmed,
                                maxCount = it.size
                            )
                        )
                    } ?: emptyList()
                }

            // Keeps only non-Super-Sub boosters activated in the given week, since Super Subs are
            // represented by the single entry above. For example, with gameWeekId 5, a MaxCaptain
            // activated in week 5 is kept and a GoalBonus activated in week 4 is dropped.
            val activeWithoutSuperSub = list
                .filter { it !is Booster.SuperSub && it.activationGameWeekId == gameWeekId }
                .map { booster ->
                    BoosterListItem(booster = booster, gameWeekId = gameWeekId)
                }

            // The active boosters come first, then the Super Sub entry, which is absent when the
            // list has no Super Sub.
            emit(activeWithoutSuperSub + superSubListItem)
        }
    }
}
