/*
 * Mutable query parameters for the global ladder, each of which may be null.
 */
package com.selsario.dreamteam.game_season.rankings.data

import com.selsario.dreamteam.game_tournament.rankings.presenters.GlobalLadderFiltersPresenter

data class GlobalLadderRequest(
    var isShowMy: Int?,
    var orderBy: GlobalLadderFiltersPresenter.OrderBy?,
    var orderDir: String?,
    var phase: Int?,
    var offset: Int?
)
