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

/**
 * Avatar path, start game week and draft start may be null; every other setting is required.
 * Finals format and RFA order must be given even when isFinals or isRfa is false. Equality and
 * copy() compare all fields, including draftStart.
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
