/*
 * Merges nineteen separately edited league-creation inputs into one CreateLeagueForm stream. Each
 * input LiveData is added as a source of a MediatorLiveData, and any change reruns one shared
 * rebuild. The rebuild reads the current value of every input, fills unset ones with fixed
 * defaults and posts a fresh form. A first rebuild runs at setup, and distinctUntilChanged then
 * drops any form equal to the one before it.
 */
package com.selsario.dreamteam.domain.data.forms

import com.selsario.dreamteam.domain.data.draft.leagues.enums.ApproveTrade
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftOrder
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftTurnTime
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftType
import com.selsario.dreamteam.domain.data.draft.leagues.enums.FinalsFormat
import com.selsario.dreamteam.domain.data.draft.leagues.enums.LeagueSize
import com.selsario.dreamteam.domain.data.draft.leagues.enums.PlayTime
import com.selsario.dreamteam.domain.data.draft.leagues.enums.Privacy
import com.selsario.dreamteam.domain.data.draft.leagues.enums.RfaOrder
import com.selsario.dreamteam.domain.data.draft.leagues.enums.SquadSize
import com.selsario.dreamteam.domain.data.statics.GameWeek
import java.util.Date
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.distinctUntilChanged

/**
 * Snapshot of every create-league setting; as a data class its equals compares all nineteen
 * properties, which is what lets the combined stream drop repeated forms.
 */
data class CreateLeagueForm(
    // general info
    val leagueAvatarPath: String?,
    val leagueName: String,
    val teamName: String,
    val leaguePrivacy: Privacy,
    val leagueSize: LeagueSize,

    // league season
    val startGameWeek: GameWeek?,
    val draftStart: Date?,
    val isFinals: Boolean,
    val finalsFormat: FinalsFormat,

    // draft
    val playTime: PlayTime,
    val draftType: DraftType,
    val draftOrder: DraftOrder,
    val draftTurnTime: DraftTurnTime,
    val squadSize: SquadSize,

    val isCaptains: Boolean,
    val isEmergencies: Boolean,
    val isRfa: Boolean,
    val rfaOrderPolicy: RfaOrder,
    val approveTrade: ApproveTrade,
)

/**
 * Most parameters are nullable so an unset input falls back to a default; passing the same
 * LiveData instance for two parameters makes the second addSource throw, since each call supplies
 * a different observer lambda.
 */
fun combineCreateLeagueForm(
    leagueAvatarPath: LiveData<String?>,
    leagueName: LiveData<String>,
    teamName: LiveData<String>,
    leaguePrivacy: LiveData<Privacy>,
    leagueSize: LiveData<LeagueSize>,
    startGameWeek: LiveData<GameWeek?>,
    draftStart: LiveData<Date?>,
    isFinals: LiveData<Boolean?>,
    finalFormat: LiveData<FinalsFormat?>,
    playTime: LiveData<PlayTime?>,
    draftType: LiveData<DraftType?>,
    draftOrder: LiveData<DraftOrder?>,
    draftTurnTime: LiveData<DraftTurnTime?>,
    squadSize: LiveData<SquadSize?>,
    isCaptains: LiveData<Boolean?>,
    isEmergencies: LiveData<Boolean?>,
    isRfa: LiveData<Boolean?>,
    rfaOrderPolicy: LiveData<RfaOrder?>,
    approveTrade: LiveData<ApproveTrade?>
): LiveData<CreateLeagueForm> {
    /**
     * The trailing distinctUntilChanged compares forms with the data-class equals, so a rebuild
     * that yields identical settings, as when several sources fire on activation, is not delivered
     * again.
     */
    return MediatorLiveData<CreateLeagueForm>().also { combinedForm ->
        // Rebuilds the form from the current value of every source, falling back to defaults
        fun combine() {
            // Avatar path, start game week and draft start have no default and stay null until
            // their sources hold a value.
            val avatarPath = leagueAvatarPath.value
            // Text inputs fall back to empty text rather than null, so the form's name fields are
            // never null.
            val leagueNameValue = leagueName.value ?: ""
            val teamNameValue = teamName.value ?: ""
            val leaguePrivacyValue = leaguePrivacy.value ?: Privacy.IS_PRIVATE
            val leagueSizeValue = leagueSize.value ?: LeagueSize.OCTET
            val startGameWeekValue = startGameWeek.value
            val draftStartValue = draftStart.value
            // Example: if only leagueName is set, the form still gets isFinals true with TOP4,
            // isRfa true with REVERSE_LADDER, and captains and emergencies off.
            val isFinalsValue = isFinals.value ?: true
            val finalFormatValue = finalFormat.value ?: FinalsFormat.TOP4
            val playTimeValue = playTime.value ?: PlayTime.FLEXIBLE
            val draftTypeValue = draftType.value ?: DraftType.LIVE
            val draftOrderValue = draftOrder.value ?: DraftOrder.LINEAR
            val draftTurnTimeValue = draftTurnTime.value ?: DraftTurnTime.MINUTE1
            val squadSizeValue = squadSize.value ?: SquadSize.FULL
            val isCaptainsValue = isCaptains.value ?: false
            val isEmergenciesValue = isEmergencies.value ?: false
            val isRfaValue = isRfa.value ?: true
            val rfaOrderPolicyValue = rfaOrderPolicy.value ?: RfaOrder.REVERSE_LADDER
            val approveTradeValue = approveTrade.value ?: ApproveTrade.FREE

            // postValue hands the form to the main thread, so several rebuilds posted before it
            // runs collapse into the last one, and observers never receive it synchronously.
            combinedForm.postValue(
                CreateLeagueForm(
                    leagueAvatarPath = avatarPath,
                    leagueName = leagueNameValue,
                    teamName = teamNameValue,
                    leaguePrivacy = leaguePrivacyValue,
                    leagueSize = leagueSizeValue,
                    startGameWeek = startGameWeekValue,
                    draftStart = draftStartValue,
                    isFinals = isFinalsValue,
                    finalsFormat = finalFormatValue,
                    playTime = playTimeValue,
                    draftType = draftTypeValue,
                    draftOrder = draftOrderValue,
                    draftTurnTime = draftTurnTimeValue,
                    squadSize = squadSizeValue,
                    isCaptains = isCaptainsValue,
                    isEmergencies = isEmergenciesValue,
                    isRfa = isRfaValue,
                    rfaOrderPolicy = rfaOrderPolicyValue,
                    approveTrade = approveTradeValue
                )
            )
        }

        // Each observer ignores the emitted value and rebuilds from all sources, so the order of
        // changes does not matter; these observers run only while the mediator has an active
        // observer.
        combinedForm.addSource(leagueAvatarPath) { combine() }
        combinedForm.addSource(leagueName) { combine() }
        combinedForm.addSource(teamName) { combine() }
        combinedForm.addSource(leaguePrivacy) { combine() }
        combinedForm.addSource(leagueSize) { combine() }
        combinedForm.addSource(startGameWeek) { combine() }
        combinedForm.addSource(draftStart) { combine() }
        combinedForm.addSource(isFinals) { combine() }
        combinedForm.addSource(finalFormat) { combine() }
        combinedForm.addSource(playTime) { combine() }
        combinedForm.addSource(draftType) { combine() }
        combinedForm.addSource(draftOrder) { combine() }
        combinedForm.addSource(draftTurnTime) { combine() }
        combinedForm.addSource(squadSize) { combine() }
        combinedForm.addSource(isCaptains) { combine() }
        combinedForm.addSource(isEmergencies) { combine() }
        combinedForm.addSource(isRfa) { combine() }
        combinedForm.addSource(rfaOrderPolicy) { combine() }
        combinedForm.addSource(approveTrade) { combine() }

        // Posts a form right away from whatever values the sources already hold, so the result has
        // a value even if no source ever emits.
        combine()

    }.distinctUntilChanged()
}
