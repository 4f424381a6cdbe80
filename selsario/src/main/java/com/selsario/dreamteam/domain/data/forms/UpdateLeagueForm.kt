/*
 * Builds one edit-league form snapshot from a loaded league and a set of per-field LiveData
 * inputs, and republishes it whenever any of them changes. combineEditLeagueForm registers the
 * league and each field stream as sources of one MediatorLiveData, and each of them calls the
 * private combine with the same argument list. combine reads the current value of every stream,
 * falls back to the league's stored setting for most fields that are still null, and posts the
 * resulting UpdateLeagueForm. No form is produced until the league stream holds a non-null League,
 * and the returned stream drops snapshots equal to the previous one.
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
import com.selsario.dreamteam.domain.data.draft.leagues.League

/**
 * Immutable snapshot of the edited league settings; only the avatar path, start game week and
 * draft start may be null, and every other field is always filled, either from user input or from
 * the league. Because it is a data class, equality compares all fields, which is what lets
 * distinctUntilChanged suppress repeated identical snapshots.
 */
data class UpdateLeagueForm(
    val leagueAvatarPath: String?,
    val leagueName: String,
    val leaguePrivacy: Privacy,
    val leagueSize: LeagueSize,
    val startGameWeek: GameWeek?,
    val draftStart: Date?,
    val isFinals: Boolean,
    val finalsFormat: FinalsFormat,
    val playTime: PlayTime,
    val draftType: DraftType,
    val draftOrder: DraftOrder,
    val draftTurnTime: DraftTurnTime,
    val squadSize: SquadSize,
    val isCaptains: Boolean,
    val isEmergencies: Boolean,
    val isRfa: Boolean,
    val rfaOrderPolicy: RfaOrder,
    val approveTrade: ApproveTrade
)

/**
 * Each nullable field stream stands for "not edited yet" while it holds null, so the league's own
 * value shows through until the user picks something. The caller owns all input streams; this
 * function only observes them and never writes to them.
 */
fun combineEditLeagueForm(
    league: LiveData<League?>,
    leagueAvatarPath: LiveData<String?>,
    leagueName: LiveData<String?>,
    leaguePrivacy: LiveData<Privacy?>,
    leagueSize: LiveData<LeagueSize?>,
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
    approveTrade: LiveData<ApproveTrade?>,
): LiveData<UpdateLeagueForm> {
    /**
     * The mediator is both the output and an argument passed into combine, which posts into it; it
     * must exist before any source is added.
     */
    val form = MediatorLiveData<UpdateLeagueForm>()

    /**
     * The league stream is a source too, so a league that loads after the user has already edited
     * some fields still produces a form, and a reloaded league refreshes every field the user has
     * not overridden.
     */
    form.addSource(league) {
        combine(
            league, form,
            leagueAvatarPath, leagueName, leaguePrivacy, leagueSize, startGameWeek, draftStart,
            isFinals, finalFormat, playTime,
            draftType, draftOrder, draftTurnTime,
            squadSize,
            isCaptains, isEmergencies,
            isRfa, rfaOrderPolicy,
            approveTrade
        )
    }
    /**
     * The value handed to each source callback is ignored; combine rereads every stream's current
     * value instead, so any single change rebuilds the whole snapshot. A new field needs its own
     * addSource block here plus matching parameters in both functions and a line in combine, or
     * its changes will not trigger a rebuild.
     */
    form.addSource(leagueAvatarPath) {
        combine(
            league, form,
            leagueAvatarPath, leagueName, leaguePrivacy, leagueSize, startGameWeek, draftStart,
            isFinals, finalFormat, playTime,
            draftType, draftOrder, draftTurnTime,
            squadSize,
            isCaptains, isEmergencies,
            isRfa, rfaOrderPolicy,
            approveTrade
        )
    }
    form.addSource(leagueName) {
        combine(
            league, form,
            leagueAvatarPath, leagueName, leaguePrivacy, leagueSize, startGameWeek, draftStart,
            isFinals, finalFormat, playTime,
            draftType, draftOrder, draftTurnTime,
            squadSize,
            isCaptains, isEmergencies,
            isRfa, rfaOrderPolicy,
            approveTrade
        )
    }
    form.addSource(leaguePrivacy) {
        combine(
            league, form,
            leagueAvatarPath, leagueName, leaguePrivacy, leagueSize, startGameWeek, draftStart,
            isFinals, finalFormat, playTime,
            draftType, draftOrder, draftTurnTime,
            squadSize,
            isCaptains, isEmergencies,
            isRfa, rfaOrderPolicy,
            approveTrade
        )
    }
    form.addSource(leagueSize) {
        combine(
            league, form,
            leagueAvatarPath, leagueName, leaguePrivacy, leagueSize, startGameWeek, draftStart,
            isFinals, finalFormat, playTime,
            draftType, draftOrder, draftTurnTime,
            squadSize,
            isCaptains, isEmergencies,
            isRfa, rfaOrderPolicy,
            approveTrade
        )
    }
    form.addSource(startGameWeek) {
        combine(
            league, form,
            leagueAvatarPath, leagueName, leaguePrivacy, leagueSize, startGameWeek, draftStart,
            isFinals, finalFormat, playTime,
            draftType, draftOrder, draftTurnTime,
            squadSize,
            isCaptains, isEmergencies,
            isRfa, rfaOrderPolicy,
            approveTrade
        )
    }
    form.addSource(draftStart) {
        combine(
            league, form,
            leagueAvatarPath, leagueName, leaguePrivacy, leagueSize, startGameWeek, draftStart,
            isFinals, finalFormat, playTime,
            draftType, draftOrder, draftTurnTime,
            squadSize,
            isCaptains, isEmergencies,
            isRfa, rfaOrderPolicy,
            approveTrade
        )
    }
    /**
     * Boolean inputs override the league only when non-null, so an explicit false from the user
     * replaces a league value of true; just null falls back.
     */
    form.addSource(isFinals) {
        combine(
            league, form,
            leagueAvatarPath, leagueName, leaguePrivacy, leagueSize, startGameWeek, draftStart,
            isFinals, finalFormat, playTime,
            draftType, draftOrder, draftTurnTime,
            squadSize,
            isCaptains, isEmergencies,
            isRfa, rfaOrderPolicy,
            approveTrade
        )
    }
    form.addSource(finalFormat) {
        combine(
            league, form,
            leagueAvatarPath, leagueName, leaguePrivacy, leagueSize, startGameWeek, draftStart,
            isFinals, finalFormat, playTime,
            draftType, draftOrder, draftTurnTime,
            squadSize,
            isCaptains, isEmergencies,
            isRfa, rfaOrderPolicy,
            approveTrade
        )
    }
    form.addSource(playTime) {
        combine(
            league, form,
            leagueAvatarPath, leagueName, leaguePrivacy, leagueSize, startGameWeek, draftStart,
            isFinals, finalFormat, playTime,
            draftType, draftOrder, draftTurnTime,
            squadSize,
            isCaptains, isEmergencies,
            isRfa, rfaOrderPolicy,
            approveTrade
        )
    }
    form.addSource(draftType) {
        combine(
            league, form,
            leagueAvatarPath, leagueName, leaguePrivacy, leagueSize, startGameWeek, draftStart,
            isFinals, finalFormat, playTime,
            draftType, draftOrder, draftTurnTime,
            squadSize,
            isCaptains, isEmergencies,
            isRfa, rfaOrderPolicy,
            approveTrade
        )
    }
    form.addSource(draftOrder) {
        combine(
            league, form,
            leagueAvatarPath, leagueName, leaguePrivacy, leagueSize, startGameWeek, draftStart,
            isFinals, finalFormat, playTime,
            draftType, draftOrder, draftTurnTime,
            squadSize,
            isCaptains, isEmergencies,
            isRfa, rfaOrderPolicy,
            approveTrade
        )
    }
    form.addSource(draftTurnTime) {
        combine(
            league, form,
            leagueAvatarPath, leagueName, leaguePrivacy, leagueSize, startGameWeek, draftStart,
            isFinals, finalFormat, playTime,
            draftType, draftOrder, draftTurnTime,
            squadSize,
            isCaptains, isEmergencies,
            isRfa, rfaOrderPolicy,
            approveTrade
        )
    }
    form.addSource(squadSize) {
        combine(
            league, form,
            leagueAvatarPath, leagueName, leaguePrivacy, leagueSize, startGameWeek, draftStart,
            isFinals, finalFormat, playTime,
            draftType, draftOrder, draftTurnTime,
            squadSize,
            isCaptains, isEmergencies,
            isRfa, rfaOrderPolicy,
            approveTrade
        )
    }
    form.addSource(isCaptains) {
        combine(
            league, form,
            leagueAvatarPath, leagueName, leaguePrivacy, leagueSize, startGameWeek, draftStart,
            isFinals, finalFormat, playTime,
            draftType, draftOrder, draftTurnTime,
            squadSize,
            isCaptains, isEmergencies,
            isRfa, rfaOrderPolicy,
            approveTrade
        )
    }
    form.addSource(isEmergencies) {
        combine(
            league, form,
            leagueAvatarPath, leagueName, leaguePrivacy, leagueSize, startGameWeek, draftStart,
            isFinals, finalFormat, playTime,
            draftType, draftOrder, draftTurnTime,
            squadSize,
            isCaptains, isEmergencies,
            isRfa, rfaOrderPolicy,
            approveTrade
        )
    }
    /**
     * isRfa and rfaOrderPolicy are read independently, so turning the flag off does not clear or
     * reset a previously chosen order policy.
     */
    form.addSource(isRfa) {
        combine(
            league, form,
            leagueAvatarPath, leagueName, leaguePrivacy, leagueSize, startGameWeek, draftStart,
            isFinals, finalFormat, playTime,
            draftType, draftOrder, draftTurnTime,
            squadSize,
            isCaptains, isEmergencies,
            isRfa, rfaOrderPolicy,
            approveTrade
        )
    }
    form.addSource(rfaOrderPolicy) {
        combine(
            league, form,
            leagueAvatarPath, leagueName, leaguePrivacy, leagueSize, startGameWeek, draftStart,
            isFinals, finalFormat, playTime,
            draftType, draftOrder, draftTurnTime,
            squadSize,
            isCaptains, isEmergencies,
            isRfa, rfaOrderPolicy,
            approveTrade
        )
    }
    form.addSource(approveTrade) {
        combine(
            league, form,
            leagueAvatarPath, leagueName, leaguePrivacy, leagueSize, startGameWeek, draftStart,
            isFinals, finalFormat, playTime,
            draftType, draftOrder, draftTurnTime,
            squadSize,
            isCaptains, isEmergencies,
            isRfa, rfaOrderPolicy,
            approveTrade
        )
    }

    /**
     * Builds a first snapshot right away from whatever values the streams already hold, without
     * waiting for a source to emit; it posts nothing if the league is still null.
     */
    combine(
        league, form,
        leagueAvatarPath, leagueName, leaguePrivacy, leagueSize, startGameWeek, draftStart,
        isFinals, finalFormat, playTime,
        draftType, draftOrder, draftTurnTime,
        squadSize,
        isCaptains, isEmergencies,
        isRfa, rfaOrderPolicy,
        approveTrade
    )

    /**
     * Filters by equals, so a rebuild caused by a field being set to the value it already had, or
     * by a source re-delivering its current value, is not emitted again.
     */
    return form.distinctUntilChanged()
}

/**
 * Takes the mediator explicitly because it is a top-level function with no shared state; all
 * inputs are read through their current value, not through the emitted one.
 */
private fun combine(
    league: LiveData<League?>, form: MediatorLiveData<UpdateLeagueForm>,
    leagueAvatarPath: LiveData<String?>,
    leagueName: LiveData<String?>,
    leaguePrivacy: LiveData<Privacy?>,
    leagueSize: LiveData<LeagueSize?>,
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
    approveTrade: LiveData<ApproveTrade?>,
) {
    // A null league means nothing is posted at all, so consumers see no form rather than one with
    // missing defaults; every fallback below depends on this non-null League.
    league.value?.let {
        // postValue hands the snapshot to the main thread, so several source changes in quick
        // succession may be merged and only the last built snapshot delivered. Most fields take
        // the edited value when non-null and otherwise the league's value, for example leagueName
        // null with the league named Alpha gives Alpha, and Beta once the user types it.
        // leagueAvatarPath and startGameWeek have no fallback, so they stay null until their own
        // stream holds a value.
        form.postValue(
            UpdateLeagueForm(
                leagueAvatarPath = leagueAvatarPath.value,
                leagueName = leagueName.value ?: it.leagueName,
                leaguePrivacy = leaguePrivacy.value ?: it.privacy,
                leagueSize = leagueSize.value ?: it.leagueSize,
                startGameWeek = startGameWeek.value,
                draftStart = draftStart.value ?: it.draftStart,
                isFinals = isFinals.value ?: it.isFinals,
                finalsFormat = finalFormat.value ?: it.finalsFormat,
                playTime = playTime.value ?: it.playTimes,
                draftType = draftType.value ?: it.draftType,
                draftOrder = draftOrder.value ?: it.draftOrder,
                draftTurnTime = draftTurnTime.value ?: it.draftTurn,
                squadSize = squadSize.value ?: it.squadSize,
                isCaptains = isCaptains.value ?: it.isCaptains,
                isEmergencies = isEmergencies.value ?: it.isEmergencies,
                isRfa = isRfa.value ?: it.isRestrictedFreeAgent,
                rfaOrderPolicy = rfaOrderPolicy.value ?: it.restrictedFreeAgentOrder,
                approveTrade = approveTrade.value ?: it.approveTrade
            )
        )
    }
}
