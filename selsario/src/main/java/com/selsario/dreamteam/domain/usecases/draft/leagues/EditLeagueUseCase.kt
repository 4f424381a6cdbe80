/*
 * Backs a league-editing screen. It supplies the fixed option lists for the form's pickers and
 * runs the update, remove, leave and remove-team calls on the IO dispatcher. It also reports
 * whether the form differs from the stored league and works out the date picker bounds from the
 * current time and a given date window. `isPreDraftEditAllowed` polls the clock as `LiveData`
 * until editing locks. `updateLeague` uploads a new avatar only after the league update itself has
 * succeeded.
 */
package com.selsario.dreamteam.domain.usecases.draft.leagues

import androidx.lifecycle.LiveData
import com.selsario.dreamteam.core.live_data.Transformations
import androidx.lifecycle.liveData
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.util.addMinutes
import com.selsario.dreamteam.core.util.getLastIfNotEqual
import com.selsario.dreamteam.core.util.now
import com.selsario.dreamteam.core.util.untilNow
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.leagues.enums.ApproveTrade
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftTurnTime
import com.selsario.dreamteam.domain.data.draft.leagues.enums.FinalsFormat
import com.selsario.dreamteam.domain.data.draft.leagues.enums.LeagueSize
import com.selsario.dreamteam.domain.data.draft.leagues.enums.PlayTime
import com.selsario.dreamteam.domain.data.draft.leagues.enums.RfaOrder
import com.selsario.dreamteam.domain.data.draft.leagues.enums.SquadSize
import com.selsario.dreamteam.domain.data.forms.UpdateLeagueForm
import com.selsario.dreamteam.domain.repository.draft.leagues.LeagueRepository
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

class EditLeagueUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val leagueRepository: LeagueRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {


    /**
     * Returns every `LeagueSize` constant in declaration order, unlike the other pickers, which
     * return only the constants listed here in the order written.
     */
    fun getSpinnerLeagueSizes(): List<LeagueSize> = LeagueSize.values().toList()

    fun getSpinnerFinalFormats(): List<FinalsFormat> = listOf(
        FinalsFormat.TOP2,
        FinalsFormat.TOP4,
        FinalsFormat.TOP6
    )

    fun getSpinnerPlayTimes(): List<PlayTime> = listOf(
        PlayTime.FLEXIBLE,
        PlayTime.ONCE,
        PlayTime.TWICE
    )

    fun getSpinnerDraftTurnTimes(): List<DraftTurnTime> = listOf(
        DraftTurnTime.MINUTE1,
        DraftTurnTime.MINUTE2,
        DraftTurnTime.MINUTE5,
        DraftTurnTime.MINUTE15,
        DraftTurnTime.HOUR1,
        DraftTurnTime.HOUR12,
        DraftTurnTime.DAY1
    )

    fun getSpinnerRfaOrders(): List<RfaOrder> = listOf(
        RfaOrder.REVERSE_LADDER,
        RfaOrder.LAST_PICK_TO_BOTTOM
    )

    fun getSpinnerApproveTrades(): List<ApproveTrade> = listOf(
        ApproveTrade.LEAGUE,
        ApproveTrade.COMMISSIONER,
        ApproveTrade.FREE
    )

    fun getSpinnerSquadSizes(): List<SquadSize> = listOf(
        SquadSize.FULL,
        SquadSize.SHORT,
    )


    /**
     * If the update succeeds with data and the form carries an avatar path, the upload's resource
     * is returned in place of the update's, so its status is the one the caller sees. A failed
     * update skips the upload and returns its own resource.
     */
    suspend fun updateLeague(league: League, form: UpdateLeagueForm) = withContext(ioDispatcher) {
        val updateLeagueResource = leagueRepository.updateLeague(league, form)
        if (updateLeagueResource.status == Resource.Status.SUCCESS &&
            updateLeagueResource.data != null &&
            form.leagueAvatarPath != null
        )
            return@withContext leagueRepository.uploadLeagueAvatar(
                updateLeagueResource.data, form.leagueAvatarPath
            )
        return@withContext updateLeagueResource
    }

    suspend fun removeLeague(leagueId: Long) = withContext(ioDispatcher) {
        leagueRepository.removeLeague(leagueId)
    }

    suspend fun leaveLeague(leagueId: Long) = withContext(ioDispatcher) {
        leagueRepository.leaveLeague(leagueId)
    }

    suspend fun removeTeam(leagueId: Long, teamId: Long) = withContext(ioDispatcher) {
        leagueRepository.removeTeam(leagueId, teamId)
    }

    /**
     * True when any entry is non-null. A non-null avatar path alone counts as a change, and each
     * `getLastIfNotEqual` result counts only when it is not null.
     */
    fun isLeagueChanged(league: League, form: UpdateLeagueForm) =
        listOf(
            form.leagueAvatarPath,
            getLastIfNotEqual(league.leagueName, form.leagueName),
            getLastIfNotEqual(league.leagueSize, form.leagueSize),
            getLastIfNotEqual(league.privacy, form.leaguePrivacy),
            getLastIfNotEqual(league.startGameWeek, form.startGameWeek?.id),
            getLastIfNotEqual(league.isFinals, form.isFinals),
            getLastIfNotEqual(league.finalsFormat, form.finalsFormat),
            getLastIfNotEqual(league.playTimes, form.playTime),
            getLastIfNotEqual(league.draftType, form.draftType),
            getLastIfNotEqual(league.draftOrder, form.draftOrder),
            getLastIfNotEqual(league.draftTurn, form.draftTurnTime),
            getLastIfNotEqual(league.draftStart, form.draftStart),
            getLastIfNotEqual(league.squadSize, form.squadSize),
            getLastIfNotEqual(league.isCaptains, form.isCaptains),
            getLastIfNotEqual(league.isEmergencies, form.isEmergencies),
            getLastIfNotEqual(league.isRestrictedFreeAgent, form.isRfa),
            getLastIfNotEqual(league.restrictedFreeAgentOrder, form.rfaOrderPolicy),
            getLastIfNotEqual(league.approveTrade, form.approveTrade),
        )
            .filterNotNull().isNotEmpty()


    fun getDatePickerInitValues(startDate: Date, endDate: Date): Triple<Calendar, Calendar, Calendar> {
        Timber.e("Start date: $startDate")
        Timber.e("End date:   $endDate")

        val initDate = Calendar.getInstance()
        initDate.time = startDate

        // Rounded up to the next quarter hour
        val minDate = Calendar.getInstance()
        minDate.add(Calendar.MINUTE, 30)
        // Adds 30 minutes to now, then rounds the minute up to a multiple of 15. Example: 10:07
        // becomes 10:37, and ceil(37/15)=3 gives 10:45. At 10:52 the result is minute 60, which
        // the lenient `Calendar` rolls to 11:00. Seconds and milliseconds are kept.
        minDate.set(Calendar.MINUTE, ceil(minDate[Calendar.MINUTE] / 15f).toInt() * 15)

        val maxDate = Calendar.getInstance()
        maxDate.time = endDate
        // Takes 4 hours off the end date, rounds the minute up to a quarter, then takes 30 minutes
        // off. Example: 20:10 becomes 16:10, then 16:15, then 15:45.
        maxDate.add(Calendar.HOUR_OF_DAY, -4)
        maxDate.set(Calendar.MINUTE, ceil(maxDate[Calendar.MINUTE] / 15f).toInt() * 15)
        maxDate.add(Calendar.MINUTE, -30)

        // The middle value is the minimum date. It falls back to `maxDate` when `maxDate` is not
        // after `minDate`, so the minimum never lies past the maximum.
        return Triple(initDate, if (!maxDate.after(minDate)) maxDate else minDate, maxDate)
    }


    // Re-checks every 30 seconds until editing gets locked
    fun isPreDraftEditAllowed(league: League?): LiveData<Boolean> =
        Transformations.distinctUntilChanged(
            liveData(exceptionHandler + ioDispatcher) {
                // Editing locks 30 minutes before the draft start. With no league or no start
                // date, the lock time is the moment this block runs, so the time check fails on
                // every pass.
                val dateToLock = league?.draftStart?.addMinutes(-30) ?: now()
                do {
                    Timber.w("Time to lock: ${dateToLock.untilNow()} min")
                    // Editing stays allowed while the lock time is still ahead or the draft has
                    // not started. A null league gives false here, so it emits false once and
                    // stops.
                    val isAllowed = dateToLock.after(now()) || league?.isDraftNotStarted() == true
                    emit(isAllowed)
                    // The loop repeats every 30 seconds and ends right after the first false is
                    // emitted. `distinctUntilChanged` drops the repeated true values between
                    // checks.
                    delay(30000)
                } while (isAllowed)
            }
        )

}
