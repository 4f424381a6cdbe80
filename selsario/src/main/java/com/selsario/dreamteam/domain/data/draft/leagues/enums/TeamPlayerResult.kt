/*
 * Per-player result states holding resource ids: a string resource for the title and color
 * resources for score and text, all resolved through Android resources.
 */
package com.selsario.dreamteam.domain.data.draft.leagues.enums

import com.selsario.dreamteam.domain.R

enum class TeamPlayerResult(val title: Int, val scoreColor: Int, val textColor: Int) {
    LIVE(R.string.live_label, R.color.dt_score_color_live, R.color.dt_text_color_live),
    NEXT(R.string.next_label, R.color.dt_score_color_none, R.color.dt_text_color_none),
    FINAL(R.string.final_label, R.color.dt_score_color_none, R.color.dt_text_color_none),
    /**
     * DNP and BYE use the dnp text color for both score and text. NONE uses the text none color
     * for its score as well.
     */
    DNP(R.string.dnp_label, R.color.dt_text_color_dnp, R.color.dt_text_color_dnp),
    BYE(R.string.bye_label, R.color.dt_text_color_dnp, R.color.dt_text_color_dnp),
    NONE(R.string.none_label, R.color.dt_text_color_none, R.color.dt_text_color_none)
}
