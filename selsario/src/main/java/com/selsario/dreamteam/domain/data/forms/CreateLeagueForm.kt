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
 * Holds every create-league setting as read-only values, so changing one setting means building a
 * new instance with copy(). Only the avatar path, start game week and draft start may be null.
 * Every enum and boolean field must always be given a value.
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
