/*
 * Converts a stored odds row into the domain BettingOdds, grouping each outcome's feed id, odds
 * text and price into a FeedValue in home, draw, away order.
 */
package com.evrazo.data.database.model.entities.tournament.statics

import com.evrazo.domain.model.tournament.statics.TournamentGameWeek

fun TournamentGameBettingOddsEntity.asModel() = TournamentGameWeek.BettingOdds(
    marketId,
    TournamentGameWeek.BettingOdds.FeedValue(homeFeedId, homeOdds, homePrice),
    TournamentGameWeek.BettingOdds.FeedValue(drawFeedId, drawOdds, drawPrice),
    TournamentGameWeek.BettingOdds.FeedValue(awayFeedId, awayOdds, awayPrice),
)
