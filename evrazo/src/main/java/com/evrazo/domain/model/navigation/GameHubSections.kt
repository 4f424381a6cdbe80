/*
 * Pairs each game hub section with a title string resource and a string value. It has no Gson
 * annotations, so the value field carries the external string.
 */
package com.evrazo.domain.model.navigation

import com.evrazo.core.localization.R

enum class GameHubSections(val title: Int, val value: String) {
    GamesHub(R.string.contextual_prompts_games_hub_title, "games_hub"),
    /**
     * The values use mixed separators. Bracket challenge, score predictor, higher or lower and
     * last man standing use hyphens, while the rest use underscores. So "bracket-challenge" will
     * not equal ContextualPromptType's "bracket_challenge".
     */
    BracketChallenge(R.string.contextual_prompts_bracket_challenge_title, "bracket-challenge"),
    ScorePredictor(R.string.contextual_prompts_score_predictor_title, "score-predictor"),
    HigherOrLower(R.string.contextual_prompts_higher_or_lower_title, "higher-or-lower"),
    LastManStanding(R.string.contextual_prompts_last_man_standing_title, "last-man-standing"),
    MysteryPlayer(R.string.contextual_prompts_mystery_player_title, "mystery_player"),
    StandingPredictor(R.string.contextual_prompts_standing_predictor_title, "standing_predictor"),
    Tournament(R.string.contextual_prompts_tournament_title, "tournament"),
    WeeklyProps(R.string.contextual_prompts_weekly_props_title, "weekly_props")
}
