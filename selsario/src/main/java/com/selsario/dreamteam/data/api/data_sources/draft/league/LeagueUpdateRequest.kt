/*
 * Builds the update-league call from a stored League and an edited UpdateLeagueForm. Each setting
 * is passed to getLastIfNotEqual as the league value first and the form value second. A non-null
 * result is converted to the form the service takes (size, value, intValue, a 0/1 int, or a
 * formatted date) before being handed to service.updateLeague.
 */
package com.selsario.dreamteam.data.api.data_sources.draft.league

import com.selsario.dreamteam.core.util.getLastIfNotEqual
import com.selsario.dreamteam.core.util.toInt
import com.selsario.dreamteam.data.api.models.draft.leagues.LeagueApi
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.forms.UpdateLeagueForm
import java.text.SimpleDateFormat
import java.util.Locale
import retrofit2.Response

/**
 * Arguments are positional, so their order must match updateLeague's parameter order. A null from
 * getLastIfNotEqual is forwarded as null without conversion. draftStart is formatted by a new
 * SimpleDateFormat on each call, in the default time zone with English locale symbols.
 */
internal suspend fun leagueUpdateRequest(
    league: League,
    source: DraftLeaguesRemoteDataSource,
    form: UpdateLeagueForm,
): Response<LeagueApi> = source.service.updateLeague(
    league.id,
    getLastIfNotEqual(league.leagueName, form.leagueName),
    getLastIfNotEqual(league.leagueSize, form.leagueSize)?.size,
    getLastIfNotEqual(league.privacy, form.leaguePrivacy)?.value,
    getLastIfNotEqual(league.startGameWeek, form.startGameWeek?.id),
    getLastIfNotEqual(league.isFinals, form.isFinals)?.toInt(),
    getLastIfNotEqual(league.finalsFormat, form.finalsFormat)?.value,
    getLastIfNotEqual(league.playTimes, form.playTime)?.value,
    getLastIfNotEqual(league.draftType, form.draftType)?.value,
    getLastIfNotEqual(league.draftOrder, form.draftOrder)?.value,
    getLastIfNotEqual(league.draftTurn, form.draftTurnTime)?.intValue,
    getLastIfNotEqual(league.draftStart, form.draftStart)?.let { date ->
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH).format(date)
    },
    getLastIfNotEqual(league.squadSize, form.squadSize)?.size,
    getLastIfNotEqual(league.isCaptains, form.isCaptains)?.toInt(),
    getLastIfNotEqual(league.isEmergencies, form.isEmergencies)?.toInt(),
    getLastIfNotEqual(league.isRestrictedFreeAgent, form.isRfa)?.toInt(),
    getLastIfNotEqual(league.restrictedFreeAgentOrder, form.rfaOrderPolicy)?.value,
    getLastIfNotEqual(league.approveTrade, form.approveTrade)?.value,
)
