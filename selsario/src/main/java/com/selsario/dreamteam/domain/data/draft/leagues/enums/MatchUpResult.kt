/*
 * Match-up outcomes tied to Android resource ids. title is a string resource, and scoreColor and
 * textColor are color resources, so callers must resolve them through resources rather than
 * display the ints.
 */
package com.selsario.dreamteam.domain.data.draft.leagues.enums

import com.selsario.dreamteam.domain.R

enum class MatchUpResult(val title: Int, val scoreColor: Int, val textColor: Int) {
    WON(R.string.won_label, R.color.dt_score_color_won, R.color.dt_text_color_won),
    LOST(R.string.lost_label, R.color.dt_score_color_lost, R.color.dt_text_color_lost),
    DRAW(R.string.draw_label, R.color.dt_score_color_draw, R.color.dt_text_color_draw),
    LIVE(R.string.live_label, R.color.dt_score_color_live, R.color.dt_text_color_live),
    /**
     * NEXT, FINAL and NONE share the none colors, so only WON, LOST, DRAW and LIVE have distinct
     * colors.
     */
    NEXT(R.string.next_label, R.color.dt_score_color_none, R.color.dt_text_color_none),
    FINAL(R.string.final_label, R.color.dt_score_color_none, R.color.dt_text_color_none),
    NONE(R.string.none_label, R.color.dt_score_color_none, R.color.dt_text_color_none)
}
