/*
 * A contextual prompt is a message tagged with a type. Gson reads the type from a snake_case name,
 * and each type also carries a title resource and a value string.
 */
package com.evrazo.domain.model.prompts

import com.evrazo.core.localization.R
import com.google.gson.annotations.SerializedName

data class ContextualPrompt(val type: ContextualPromptType, val message: String) {
    /**
     * In every constant, the Gson name and the value are the same underscore string. The title
     * resources are the same ones GameHubSections uses for the matching sections, so both enums
     * show the same labels.
     */
    enum class ContextualPromptType(val title: Int, val value: String) {
        /**
         * Season is found only here and has no GameHubSections counterpart, so it cannot be
         * matched to a section by name or value.
         */
        @SerializedName("season")
        Season(R.string.contextual_prompts_season_title, "season"),

        @SerializedName("games_hub")
        GamesHub(R.string.contextual_prompts_games_hub_title, "games_hub"),

        @SerializedName("bracket_challenge")
        BracketChallenge(R.string.contextual_prompts_bracket_challenge_title, "bracket_challenge"),

        @SerializedName("score_predictor")
        ScorePredictor(R.string.contextual_prompts_score_predictor_title, "score_predictor"),

        @SerializedName("higher_or_lower")
        HigherOrLower(R.string.contextual_prompts_higher_or_lower_title, "higher_or_lower"),

        @SerializedName("mystery_player")
        MysteryPlayer(R.string.contextual_prompts_mystery_player_title, "mystery_player"),

        @SerializedName("standing_predictor")
        StandingPredictor(R.string.contextual_prompts_standing_predictor_title, "standing_predictor"),

        @SerializedName("tournament")
        Tournament(R.string.contextual_prompts_tournament_title, "tournament"),

        @SerializedName("weekly_props")
        WeeklyProps(R.string.contextual_prompts_weekly_props_title, "weekly_props"),

        /**
         * LastManStanding is declared last here, while in GameHubSections it comes before
         * MysteryPlayer. Ordinals therefore differ between the two enums, so matching should go by
         * name or value.
         */
        @SerializedName("last_man_standing")
        LastManStanding(R.string.contextual_prompts_last_man_standing_title, "last_man_standing")
    }
}
