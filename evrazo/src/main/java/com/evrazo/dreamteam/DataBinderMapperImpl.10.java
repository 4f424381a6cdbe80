package com.evrazo.dreamteam;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Resolves the tag string attached to a data-bound layout's root view to that layout's resource
 * id, using the nested lookup table. Every key here sits under the plain "layout/" folder prefix
 * and carries the "_0" suffix. A tag built any other way has no entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Static lookup table that maps layout tags to layout resource ids.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 320 matches the 320 entries the static block adds. HashMap rounds the
         * table up to the next power of two (512). With the default 0.75 load factor, that gives a
         * resize threshold of 384, so filling the table never triggers a rehash. Up to 64 more
         * entries still fit without a resize. Beyond 384, the map stays correct but rehashes once
         * during class initialization. Keep this number in step with the entry count when layouts
         * are added or removed. Declaring the field final fixes only the reference, not the
         * contents. In this file only the static block writes to the map. HashMap is not
         * synchronized, so concurrent readers rely on it not being modified after initialization.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(320);

        static {
            // The static block runs once, the first time the nested class is used, and the JVM
            // finishes it before any other thread can read sKeys. Each key is "layout/", then the
            // layout file name without ".xml", then "_0". For example, betfair_top_banner.xml
            // gives the key "layout/betfair_top_banner_0", which maps to
            // R.layout.betfair_top_banner. The trailing comment on each line names that source
            // file. Lookups compare whole strings exactly and are case-sensitive. A tag missing
            // the "_0" suffix, with a different folder prefix, or with different casing finds
            // nothing, and get then returns null. A null tag also returns null, because HashMap
            // accepts a null key. Every key must be unique: put silently replaces the earlier
            // value, so a repeated key would leave the first layout with no mapping.
            sKeys.put("layout/betfair_team_field_banner_0", R.layout.betfair_team_field_banner); //betfair_team_field_banner.xml
                        sKeys.put("layout/betfair_top_banner_0", R.layout.betfair_top_banner); //betfair_top_banner.xml
                        // The common_ entries have no season_ or tournament_ infix. Each one is a
                        // single key and id that every caller resolving that tag shares.
                        sKeys.put("layout/common_country_list_item_0", R.layout.common_country_list_item); //common_country_list_item.xml
                        sKeys.put("layout/common_favorite_team_list_item_0", R.layout.common_favorite_team_list_item); //common_favorite_team_list_item.xml
                        sKeys.put("layout/common_hamburger_menu_header_0", R.layout.common_hamburger_menu_header); //common_hamburger_menu_header.xml
                        sKeys.put("layout/common_popup_window_layout_0", R.layout.common_popup_window_layout); //common_popup_window_layout.xml
                        sKeys.put("layout/common_squad_list_item_0", R.layout.common_squad_list_item); //common_squad_list_item.xml
                        sKeys.put("layout/common_web_view_fragment_0", R.layout.common_web_view_fragment); //common_web_view_fragment.xml
                        sKeys.put("layout/force_update_fragment_0", R.layout.force_update_fragment); //force_update_fragment.xml
                        sKeys.put("layout/game_hub_fragment_0", R.layout.game_hub_fragment); //game_hub_fragment.xml
                        // The item_ and item_tournament_ layouts share stems such as item_ladder,
                        // but the "tournament_" infix makes the keys different strings. Each
                        // therefore resolves to its own id. Renaming a layout file means changing
                        // the key string and the R.layout reference together, or the old key keeps
                        // mapping while the new tag finds nothing.
                        sKeys.put("layout/item_create_league_0", R.layout.item_create_league); //item_create_league.xml
                        sKeys.put("layout/item_find_or_create_league_0", R.layout.item_find_or_create_league); //item_find_or_create_league.xml
                        sKeys.put("layout/item_historic_league_0", R.layout.item_historic_league); //item_historic_league.xml
                        sKeys.put("layout/item_invite_league_0", R.layout.item_invite_league); //item_invite_league.xml
                        sKeys.put("layout/item_join_league_footer_0", R.layout.item_join_league_footer); //item_join_league_footer.xml
                        sKeys.put("layout/item_join_leagues_league_0", R.layout.item_join_leagues_league); //item_join_leagues_league.xml
                        sKeys.put("layout/item_join_leagues_plucky_league_0", R.layout.item_join_leagues_plucky_league); //item_join_leagues_plucky_league.xml
                        sKeys.put("layout/item_ladder_0", R.layout.item_ladder); //item_ladder.xml
                        sKeys.put("layout/item_ladder_footer_0", R.layout.item_ladder_footer); //item_ladder_footer.xml
                        sKeys.put("layout/item_ladder_header_0", R.layout.item_ladder_header); //item_ladder_header.xml
                        sKeys.put("layout/item_ladder_self_0", R.layout.item_ladder_self); //item_ladder_self.xml
                        sKeys.put("layout/item_leaderboard_0", R.layout.item_leaderboard); //item_leaderboard.xml
                        sKeys.put("layout/item_leaderboard_footer_0", R.layout.item_leaderboard_footer); //item_leaderboard_footer.xml
                        sKeys.put("layout/item_leaderboard_header_0", R.layout.item_leaderboard_header); //item_leaderboard_header.xml
                        sKeys.put("layout/item_league_footer_0", R.layout.item_league_footer); //item_league_footer.xml
                        sKeys.put("layout/item_league_header_0", R.layout.item_league_header); //item_league_header.xml
                        sKeys.put("layout/item_league_users_footer_0", R.layout.item_league_users_footer); //item_league_users_footer.xml
                        sKeys.put("layout/item_league_users_header_0", R.layout.item_league_users_header); //item_league_users_header.xml
                        sKeys.put("layout/item_league_users_self_0", R.layout.item_league_users_self); //item_league_users_self.xml
                        sKeys.put("layout/item_league_users_user_0", R.layout.item_league_users_user); //item_league_users_user.xml
                        sKeys.put("layout/item_leagues_country_league_0", R.layout.item_leagues_country_league); //item_leagues_country_league.xml
                        sKeys.put("layout/item_leagues_fanleague_0", R.layout.item_leagues_fanleague); //item_leagues_fanleague.xml
                        sKeys.put("layout/item_leagues_leaderboard_0", R.layout.item_leagues_leaderboard); //item_leagues_leaderboard.xml
                        sKeys.put("layout/item_leagues_second_half_leaderboard_0", R.layout.item_leagues_second_half_leaderboard); //item_leagues_second_half_leaderboard.xml
                        sKeys.put("layout/item_my_league_0", R.layout.item_my_league); //item_my_league.xml
                        sKeys.put("layout/item_plucky_league_0", R.layout.item_plucky_league); //item_plucky_league.xml
                        sKeys.put("layout/item_prize_ticker_0", R.layout.item_prize_ticker); //item_prize_ticker.xml
                        sKeys.put("layout/item_prize_ticker_page_0", R.layout.item_prize_ticker_page); //item_prize_ticker_page.xml
                        // This run of item_tournament_ keys parallels the item_ run above entry
                        // for entry only where both files exist. A stem present in one run and
                        // absent from the other has a key in one family only.
                        sKeys.put("layout/item_tournament_create_league_0", R.layout.item_tournament_create_league); //item_tournament_create_league.xml
                        sKeys.put("layout/item_tournament_find_or_create_league_0", R.layout.item_tournament_find_or_create_league); //item_tournament_find_or_create_league.xml
                        sKeys.put("layout/item_tournament_historic_league_0", R.layout.item_tournament_historic_league); //item_tournament_historic_league.xml
                        sKeys.put("layout/item_tournament_invite_league_0", R.layout.item_tournament_invite_league); //item_tournament_invite_league.xml
                        sKeys.put("layout/item_tournament_join_league_footer_0", R.layout.item_tournament_join_league_footer); //item_tournament_join_league_footer.xml
                        sKeys.put("layout/item_tournament_join_leagues_celebrity_0", R.layout.item_tournament_join_leagues_celebrity); //item_tournament_join_leagues_celebrity.xml
                        sKeys.put("layout/item_tournament_join_leagues_league_0", R.layout.item_tournament_join_leagues_league); //item_tournament_join_leagues_league.xml
                        sKeys.put("layout/item_tournament_ladder_0", R.layout.item_tournament_ladder); //item_tournament_ladder.xml
                        sKeys.put("layout/item_tournament_ladder_footer_0", R.layout.item_tournament_ladder_footer); //item_tournament_ladder_footer.xml
                        sKeys.put("layout/item_tournament_ladder_header_0", R.layout.item_tournament_ladder_header); //item_tournament_ladder_header.xml
                        sKeys.put("layout/item_tournament_ladder_self_0", R.layout.item_tournament_ladder_self); //item_tournament_ladder_self.xml
                        sKeys.put("layout/item_tournament_leaderboard_0", R.layout.item_tournament_leaderboard); //item_tournament_leaderboard.xml
                        sKeys.put("layout/item_tournament_leaderboard_footer_0", R.layout.item_tournament_leaderboard_footer); //item_tournament_leaderboard_footer.xml
                        sKeys.put("layout/item_tournament_leaderboard_header_0", R.layout.item_tournament_leaderboard_header); //item_tournament_leaderboard_header.xml
                        sKeys.put("layout/item_tournament_league_footer_0", R.layout.item_tournament_league_footer); //item_tournament_league_footer.xml
                        sKeys.put("layout/item_tournament_league_header_0", R.layout.item_tournament_league_header); //item_tournament_league_header.xml
                        sKeys.put("layout/item_tournament_league_users_footer_0", R.layout.item_tournament_league_users_footer); //item_tournament_league_users_footer.xml
                        sKeys.put("layout/item_tournament_league_users_header_0", R.layout.item_tournament_league_users_header); //item_tournament_league_users_header.xml
                        sKeys.put("layout/item_tournament_league_users_self_0", R.layout.item_tournament_league_users_self); //item_tournament_league_users_self.xml
                        sKeys.put("layout/item_tournament_league_users_user_0", R.layout.item_tournament_league_users_user); //item_tournament_league_users_user.xml
                        sKeys.put("layout/item_tournament_leagues_country_league_0", R.layout.item_tournament_leagues_country_league); //item_tournament_leagues_country_league.xml
                        sKeys.put("layout/item_tournament_leagues_fanleague_0", R.layout.item_tournament_leagues_fanleague); //item_tournament_leagues_fanleague.xml
                        sKeys.put("layout/item_tournament_leagues_leaderboard_0", R.layout.item_tournament_leagues_leaderboard); //item_tournament_leagues_leaderboard.xml
                        sKeys.put("layout/item_tournament_my_league_0", R.layout.item_tournament_my_league); //item_tournament_my_league.xml
                        sKeys.put("layout/landing_fragment_0", R.layout.landing_fragment); //landing_fragment.xml
                        sKeys.put("layout/layout_tournament_invite_league_dropdown_0", R.layout.layout_tournament_invite_league_dropdown); //layout_tournament_invite_league_dropdown.xml
                        sKeys.put("layout/layout_tournament_invite_league_invites_dropdown_0", R.layout.layout_tournament_invite_league_invites_dropdown); //layout_tournament_invite_league_invites_dropdown.xml
                        sKeys.put("layout/league_invite_friends_layout_0", R.layout.league_invite_friends_layout); //league_invite_friends_layout.xml
                        sKeys.put("layout/midnite_team_field_banner_0", R.layout.midnite_team_field_banner); //midnite_team_field_banner.xml
                        // The season_ entries start here. Their ids come from the season_ files
                        // only, and none of them resolves a tournament_ tag.
                        sKeys.put("layout/season_confirmation_dialog_0", R.layout.season_confirmation_dialog); //season_confirmation_dialog.xml
                        sKeys.put("layout/season_create_league_confirmation_fragment_0", R.layout.season_create_league_confirmation_fragment); //season_create_league_confirmation_fragment.xml
                        sKeys.put("layout/season_create_league_fragment_0", R.layout.season_create_league_fragment); //season_create_league_fragment.xml
                        sKeys.put("layout/season_create_team_fragment_0", R.layout.season_create_team_fragment); //season_create_team_fragment.xml
                        sKeys.put("layout/season_create_team_list_item_0", R.layout.season_create_team_list_item); //season_create_team_list_item.xml
                        sKeys.put("layout/season_created_team_confirmation_fragment_0", R.layout.season_created_team_confirmation_fragment); //season_created_team_confirmation_fragment.xml
                        sKeys.put("layout/season_created_team_fragment_0", R.layout.season_created_team_fragment); //season_created_team_fragment.xml
                        sKeys.put("layout/season_deactivate_boosters_fragment_0", R.layout.season_deactivate_boosters_fragment); //season_deactivate_boosters_fragment.xml
                        sKeys.put("layout/season_fantasy_game_fragment_0", R.layout.season_fantasy_game_fragment); //season_fantasy_game_fragment.xml
                        sKeys.put("layout/season_find_league_item_dropdown_layout_0", R.layout.season_find_league_item_dropdown_layout); //season_find_league_item_dropdown_layout.xml
                        sKeys.put("layout/season_foreign_team_fragment_0", R.layout.season_foreign_team_fragment); //season_foreign_team_fragment.xml
                        sKeys.put("layout/season_foreign_team_player_list_item_0", R.layout.season_foreign_team_player_list_item); //season_foreign_team_player_list_item.xml
                        sKeys.put("layout/season_formation_selection_dialog_0", R.layout.season_formation_selection_dialog); //season_formation_selection_dialog.xml
                        sKeys.put("layout/season_formation_selection_item_0", R.layout.season_formation_selection_item); //season_formation_selection_item.xml
                        sKeys.put("layout/season_game_guide_fragment_0", R.layout.season_game_guide_fragment); //season_game_guide_fragment.xml
                        sKeys.put("layout/season_game_week_list_item_0", R.layout.season_game_week_list_item); //season_game_week_list_item.xml
                        sKeys.put("layout/season_invite_league_invites_dropdown_layout_0", R.layout.season_invite_league_invites_dropdown_layout); //season_invite_league_invites_dropdown_layout.xml
                        sKeys.put("layout/season_join_league_fragment_0", R.layout.season_join_league_fragment); //season_join_league_fragment.xml
                        sKeys.put("layout/season_join_league_join_dropdown_layout_0", R.layout.season_join_league_join_dropdown_layout); //season_join_league_join_dropdown_layout.xml
                        sKeys.put("layout/season_join_league_plucky_join_dropdown_layout_0", R.layout.season_join_league_plucky_join_dropdown_layout); //season_join_league_plucky_join_dropdown_layout.xml
                        sKeys.put("layout/season_league_hub_about_fragment_0", R.layout.season_league_hub_about_fragment); //season_league_hub_about_fragment.xml
                        sKeys.put("layout/season_league_hub_fragment_0", R.layout.season_league_hub_fragment); //season_league_hub_fragment.xml
                        sKeys.put("layout/season_league_hub_invites_fragment_0", R.layout.season_league_hub_invites_fragment); //season_league_hub_invites_fragment.xml
                        sKeys.put("layout/season_league_hub_plucky_chairman_fragment_0", R.layout.season_league_hub_plucky_chairman_fragment); //season_league_hub_plucky_chairman_fragment.xml
                        sKeys.put("layout/season_league_hub_plucky_standard_fragment_0", R.layout.season_league_hub_plucky_standard_fragment); //season_league_hub_plucky_standard_fragment.xml
                        sKeys.put("layout/season_league_hub_plucky_tab_0", R.layout.season_league_hub_plucky_tab); //season_league_hub_plucky_tab.xml
                        sKeys.put("layout/season_league_hub_settings_fragment_0", R.layout.season_league_hub_settings_fragment); //season_league_hub_settings_fragment.xml
                        sKeys.put("layout/season_league_hub_table_fragment_0", R.layout.season_league_hub_table_fragment); //season_league_hub_table_fragment.xml
                        sKeys.put("layout/season_league_leaderboard_fragment_0", R.layout.season_league_leaderboard_fragment); //season_league_leaderboard_fragment.xml
                        sKeys.put("layout/season_league_leave_league_dialog_0", R.layout.season_league_leave_league_dialog); //season_league_leave_league_dialog.xml
                        sKeys.put("layout/season_league_remove_league_user_dialog_0", R.layout.season_league_remove_league_user_dialog); //season_league_remove_league_user_dialog.xml
                        sKeys.put("layout/season_leagues_fragment_0", R.layout.season_leagues_fragment); //season_leagues_fragment.xml
                        sKeys.put("layout/season_leagues_ladder_my_team_fragment_0", R.layout.season_leagues_ladder_my_team_fragment); //season_leagues_ladder_my_team_fragment.xml
                        sKeys.put("layout/season_leagues_to_join_fragment_0", R.layout.season_leagues_to_join_fragment); //season_leagues_to_join_fragment.xml
                        // The activity's layout sits in the same table as the fragments and list
                        // items. Nothing in the key format distinguishes screen layouts from item
                        // layouts.
                        sKeys.put("layout/season_main_activity_0", R.layout.season_main_activity); //season_main_activity.xml
                        sKeys.put("layout/season_manage_team_fragment_0", R.layout.season_manage_team_fragment); //season_manage_team_fragment.xml
                        sKeys.put("layout/season_manage_team_list_item_0", R.layout.season_manage_team_list_item); //season_manage_team_list_item.xml
                        sKeys.put("layout/season_match_centre_active_match_list_item_0", R.layout.season_match_centre_active_match_list_item); //season_match_centre_active_match_list_item.xml
                        sKeys.put("layout/season_match_centre_bench_event_item_0", R.layout.season_match_centre_bench_event_item); //season_match_centre_bench_event_item.xml
                        sKeys.put("layout/season_match_centre_bench_list_item_0", R.layout.season_match_centre_bench_list_item); //season_match_centre_bench_list_item.xml
                        sKeys.put("layout/season_match_centre_completed_match_list_item_0", R.layout.season_match_centre_completed_match_list_item); //season_match_centre_completed_match_list_item.xml
                        sKeys.put("layout/season_match_centre_date_header_list_item_0", R.layout.season_match_centre_date_header_list_item); //season_match_centre_date_header_list_item.xml
                        sKeys.put("layout/season_match_centre_details_fragment_0", R.layout.season_match_centre_details_fragment); //season_match_centre_details_fragment.xml
                        sKeys.put("layout/season_match_centre_details_line_ups_fragment_0", R.layout.season_match_centre_details_line_ups_fragment); //season_match_centre_details_line_ups_fragment.xml
                        sKeys.put("layout/season_match_centre_details_team_stats_fragment_0", R.layout.season_match_centre_details_team_stats_fragment); //season_match_centre_details_team_stats_fragment.xml
                        sKeys.put("layout/season_match_centre_fragment_0", R.layout.season_match_centre_fragment); //season_match_centre_fragment.xml
                        sKeys.put("layout/season_match_centre_game_week_header_list_item_0", R.layout.season_match_centre_game_week_header_list_item); //season_match_centre_game_week_header_list_item.xml
                        sKeys.put("layout/season_match_centre_line_up_list_item_0", R.layout.season_match_centre_line_up_list_item); //season_match_centre_line_up_list_item.xml
                        sKeys.put("layout/season_match_centre_postponed_match_list_item_0", R.layout.season_match_centre_postponed_match_list_item); //season_match_centre_postponed_match_list_item.xml
                        sKeys.put("layout/season_match_centre_scheduled_match_list_item_0", R.layout.season_match_centre_scheduled_match_list_item); //season_match_centre_scheduled_match_list_item.xml
                        sKeys.put("layout/season_match_centre_teams_forms_list_item_0", R.layout.season_match_centre_teams_forms_list_item); //season_match_centre_teams_forms_list_item.xml
                        sKeys.put("layout/season_match_centre_teams_highest_scoring_list_item_0", R.layout.season_match_centre_teams_highest_scoring_list_item); //season_match_centre_teams_highest_scoring_list_item.xml
                        sKeys.put("layout/season_match_centre_teams_match_stats_list_item_0", R.layout.season_match_centre_teams_match_stats_list_item); //season_match_centre_teams_match_stats_list_item.xml
                        sKeys.put("layout/season_match_centre_teams_most_in_form_list_item_0", R.layout.season_match_centre_teams_most_in_form_list_item); //season_match_centre_teams_most_in_form_list_item.xml
                        sKeys.put("layout/season_match_centre_teams_season_stats_list_item_0", R.layout.season_match_centre_teams_season_stats_list_item); //season_match_centre_teams_season_stats_list_item.xml
                        sKeys.put("layout/season_match_centre_teams_stats_item_0", R.layout.season_match_centre_teams_stats_item); //season_match_centre_teams_stats_item.xml
                        sKeys.put("layout/season_match_centre_teams_top_picked_list_item_0", R.layout.season_match_centre_teams_top_picked_list_item); //season_match_centre_teams_top_picked_list_item.xml
                        sKeys.put("layout/season_player_full_profile_fragment_0", R.layout.season_player_full_profile_fragment); //season_player_full_profile_fragment.xml
                        // The full-profile stats layout has its own key, separate from the
                        // full-profile fragment's key on the line above. One tag never resolves to
                        // both.
                        sKeys.put("layout/season_player_full_profile_stats_0", R.layout.season_player_full_profile_stats); //season_player_full_profile_stats.xml
                        sKeys.put("layout/season_player_match_centre_points_profile_fragment_0", R.layout.season_player_match_centre_points_profile_fragment); //season_player_match_centre_points_profile_fragment.xml
                        sKeys.put("layout/season_player_mini_profile_fragment_0", R.layout.season_player_mini_profile_fragment); //season_player_mini_profile_fragment.xml
                        sKeys.put("layout/season_player_mini_profile_header_0", R.layout.season_player_mini_profile_header); //season_player_mini_profile_header.xml
                        sKeys.put("layout/season_player_mini_profile_stats_0", R.layout.season_player_mini_profile_stats); //season_player_mini_profile_stats.xml
                        sKeys.put("layout/season_player_performance_profile_fragment_0", R.layout.season_player_performance_profile_fragment); //season_player_performance_profile_fragment.xml
                        sKeys.put("layout/season_player_points_profile_fragment_0", R.layout.season_player_points_profile_fragment); //season_player_points_profile_fragment.xml
                        sKeys.put("layout/season_player_points_profile_list_item_0", R.layout.season_player_points_profile_list_item); //season_player_points_profile_list_item.xml
                        sKeys.put("layout/season_player_price_range_list_item_0", R.layout.season_player_price_range_list_item); //season_player_price_range_list_item.xml
                        sKeys.put("layout/season_player_profile_bonus_points_list_item_0", R.layout.season_player_profile_bonus_points_list_item); //season_player_profile_bonus_points_list_item.xml
                        sKeys.put("layout/season_player_profile_fixtures_fragment_0", R.layout.season_player_profile_fixtures_fragment); //season_player_profile_fixtures_fragment.xml
                        sKeys.put("layout/season_player_profile_fixtures_list_item_0", R.layout.season_player_profile_fixtures_list_item); //season_player_profile_fixtures_list_item.xml
                        sKeys.put("layout/season_player_profile_points_list_item_0", R.layout.season_player_profile_points_list_item); //season_player_profile_points_list_item.xml
                        sKeys.put("layout/season_player_profile_result_fragment_0", R.layout.season_player_profile_result_fragment); //season_player_profile_result_fragment.xml
                        sKeys.put("layout/season_player_profile_results_list_item_0", R.layout.season_player_profile_results_list_item); //season_player_profile_results_list_item.xml
                        sKeys.put("layout/season_player_stat_category_list_item_0", R.layout.season_player_stat_category_list_item); //season_player_stat_category_list_item.xml
                        sKeys.put("layout/season_player_stat_extended_list_item_0", R.layout.season_player_stat_extended_list_item); //season_player_stat_extended_list_item.xml
                        sKeys.put("layout/season_player_stat_list_item_0", R.layout.season_player_stat_list_item); //season_player_stat_list_item.xml
                        sKeys.put("layout/season_player_transfer_mini_profile_next_fixtures_0", R.layout.season_player_transfer_mini_profile_next_fixtures); //season_player_transfer_mini_profile_next_fixtures.xml
                        sKeys.put("layout/season_players_fragment_0", R.layout.season_players_fragment); //season_players_fragment.xml
                        sKeys.put("layout/season_players_list_item_0", R.layout.season_players_list_item); //season_players_list_item.xml
                        sKeys.put("layout/season_plucky_converting_fragment_0", R.layout.season_plucky_converting_fragment); //season_plucky_converting_fragment.xml
                        sKeys.put("layout/season_plucky_get_inviting_fragment_0", R.layout.season_plucky_get_inviting_fragment); //season_plucky_get_inviting_fragment.xml
                        sKeys.put("layout/season_plucky_introducing_fragment_0", R.layout.season_plucky_introducing_fragment); //season_plucky_introducing_fragment.xml
                        sKeys.put("layout/season_registration_fragment_0", R.layout.season_registration_fragment); //season_registration_fragment.xml
                        sKeys.put("layout/season_returning_user_fragment_0", R.layout.season_returning_user_fragment); //season_returning_user_fragment.xml
                        sKeys.put("layout/season_select_boosters_fragment_0", R.layout.season_select_boosters_fragment); //season_select_boosters_fragment.xml
                        sKeys.put("layout/season_select_boosters_goal_bonus_list_item_0", R.layout.season_select_boosters_goal_bonus_list_item); //season_select_boosters_goal_bonus_list_item.xml
                        sKeys.put("layout/season_select_boosters_max_captain_list_item_0", R.layout.season_select_boosters_max_captain_list_item); //season_select_boosters_max_captain_list_item.xml
                        // This super_sub list-item layout has no tournament_ counterpart in the
                        // table. A "tournament_select_boosters_super_sub_list_item" tag would find
                        // no entry.
                        sKeys.put("layout/season_select_boosters_super_sub_list_item_0", R.layout.season_select_boosters_super_sub_list_item); //season_select_boosters_super_sub_list_item.xml
                        sKeys.put("layout/season_select_boosters_twelfth_man_list_item_0", R.layout.season_select_boosters_twelfth_man_list_item); //season_select_boosters_twelfth_man_list_item.xml
                        sKeys.put("layout/season_select_players_booster_list_item_0", R.layout.season_select_players_booster_list_item); //season_select_players_booster_list_item.xml
                        sKeys.put("layout/season_select_players_boosters_fragment_0", R.layout.season_select_players_boosters_fragment); //season_select_players_boosters_fragment.xml
                        sKeys.put("layout/season_select_super_sub_choose_header_item_0", R.layout.season_select_super_sub_choose_header_item); //season_select_super_sub_choose_header_item.xml
                        sKeys.put("layout/season_select_super_sub_fragment_0", R.layout.season_select_super_sub_fragment); //season_select_super_sub_fragment.xml
                        sKeys.put("layout/season_select_super_sub_header_item_0", R.layout.season_select_super_sub_header_item); //season_select_super_sub_header_item.xml
                        sKeys.put("layout/season_select_super_sub_list_item_0", R.layout.season_select_super_sub_list_item); //season_select_super_sub_list_item.xml
                        sKeys.put("layout/season_sponsor_pitch_hoardings_layout_0", R.layout.season_sponsor_pitch_hoardings_layout); //season_sponsor_pitch_hoardings_layout.xml
                        sKeys.put("layout/season_sponsor_strip_layout_0", R.layout.season_sponsor_strip_layout); //season_sponsor_strip_layout.xml
                        sKeys.put("layout/season_stats_center_teams_cell_column_header_0", R.layout.season_stats_center_teams_cell_column_header); //season_stats_center_teams_cell_column_header.xml
                        sKeys.put("layout/season_stats_center_teams_cell_corner_0", R.layout.season_stats_center_teams_cell_corner); //season_stats_center_teams_cell_corner.xml
                        sKeys.put("layout/season_stats_center_teams_cell_layout_0", R.layout.season_stats_center_teams_cell_layout); //season_stats_center_teams_cell_layout.xml
                        sKeys.put("layout/season_stats_center_teams_cell_row_header_0", R.layout.season_stats_center_teams_cell_row_header); //season_stats_center_teams_cell_row_header.xml
                        sKeys.put("layout/season_stats_centre_fragment_0", R.layout.season_stats_centre_fragment); //season_stats_centre_fragment.xml
                        sKeys.put("layout/season_stats_centre_list_item_0", R.layout.season_stats_centre_list_item); //season_stats_centre_list_item.xml
                        sKeys.put("layout/season_stats_centre_players_fragment_0", R.layout.season_stats_centre_players_fragment); //season_stats_centre_players_fragment.xml
                        sKeys.put("layout/season_stats_centre_teams_fragment_0", R.layout.season_stats_centre_teams_fragment); //season_stats_centre_teams_fragment.xml
                        sKeys.put("layout/season_super_sub_confirm_fragment_0", R.layout.season_super_sub_confirm_fragment); //season_super_sub_confirm_fragment.xml
                        sKeys.put("layout/season_team_field_banner_0", R.layout.season_team_field_banner); //season_team_field_banner.xml
                        sKeys.put("layout/season_team_history_fragment_0", R.layout.season_team_history_fragment); //season_team_history_fragment.xml
                        sKeys.put("layout/season_team_history_rank_fragment_0", R.layout.season_team_history_rank_fragment); //season_team_history_rank_fragment.xml
                        // The empty-list variant is a separate file with its own key and id. It
                        // does not share an entry with the regular transfers list item two lines
                        // below.
                        sKeys.put("layout/season_team_history_transfers_empty_list_item_0", R.layout.season_team_history_transfers_empty_list_item); //season_team_history_transfers_empty_list_item.xml
                        sKeys.put("layout/season_team_history_transfers_fragment_0", R.layout.season_team_history_transfers_fragment); //season_team_history_transfers_fragment.xml
                        sKeys.put("layout/season_team_history_transfers_list_item_0", R.layout.season_team_history_transfers_list_item); //season_team_history_transfers_list_item.xml
                        sKeys.put("layout/season_team_history_transfers_transfer_item_0", R.layout.season_team_history_transfers_transfer_item); //season_team_history_transfers_transfer_item.xml
                        sKeys.put("layout/season_team_keys_item_0", R.layout.season_team_keys_item); //season_team_keys_item.xml
                        sKeys.put("layout/season_team_points_fragment_0", R.layout.season_team_points_fragment); //season_team_points_fragment.xml
                        sKeys.put("layout/season_team_points_list_item_0", R.layout.season_team_points_list_item); //season_team_points_list_item.xml
                        sKeys.put("layout/season_teams_fragment_0", R.layout.season_teams_fragment); //season_teams_fragment.xml
                        sKeys.put("layout/season_transfers_fragment_0", R.layout.season_transfers_fragment); //season_transfers_fragment.xml
                        sKeys.put("layout/season_transfers_header_item_0", R.layout.season_transfers_header_item); //season_transfers_header_item.xml
                        sKeys.put("layout/season_transfers_list_item_0", R.layout.season_transfers_list_item); //season_transfers_list_item.xml
                        sKeys.put("layout/season_transfers_player_list_item_0", R.layout.season_transfers_player_list_item); //season_transfers_player_list_item.xml
                        sKeys.put("layout/season_transfers_players_filter_item_0", R.layout.season_transfers_players_filter_item); //season_transfers_players_filter_item.xml
                        sKeys.put("layout/season_transfers_players_header_item_0", R.layout.season_transfers_players_header_item); //season_transfers_players_header_item.xml
                        sKeys.put("layout/season_transfers_reset_fragment_0", R.layout.season_transfers_reset_fragment); //season_transfers_reset_fragment.xml
                        sKeys.put("layout/season_transfers_review_fragment_0", R.layout.season_transfers_review_fragment); //season_transfers_review_fragment.xml
                        sKeys.put("layout/season_transfers_review_list_item_0", R.layout.season_transfers_review_list_item); //season_transfers_review_list_item.xml
                        sKeys.put("layout/season_tutorials_boosters_layout_0", R.layout.season_tutorials_boosters_layout); //season_tutorials_boosters_layout.xml
                        sKeys.put("layout/season_tutorials_complete_layout_0", R.layout.season_tutorials_complete_layout); //season_tutorials_complete_layout.xml
                        sKeys.put("layout/season_tutorials_essential_fragment_0", R.layout.season_tutorials_essential_fragment); //season_tutorials_essential_fragment.xml
                        sKeys.put("layout/season_tutorials_fragment_0", R.layout.season_tutorials_fragment); //season_tutorials_fragment.xml
                        sKeys.put("layout/season_tutorials_how_to_score_fragment_0", R.layout.season_tutorials_how_to_score_fragment); //season_tutorials_how_to_score_fragment.xml
                        sKeys.put("layout/season_tutorials_pick_your_team_layout_0", R.layout.season_tutorials_pick_your_team_layout); //season_tutorials_pick_your_team_layout.xml
                        sKeys.put("layout/season_tutorials_points_explainer_footer_item_0", R.layout.season_tutorials_points_explainer_footer_item); //season_tutorials_points_explainer_footer_item.xml
                        sKeys.put("layout/season_tutorials_points_explainer_fragment_0", R.layout.season_tutorials_points_explainer_fragment); //season_tutorials_points_explainer_fragment.xml
                        sKeys.put("layout/season_tutorials_points_explainer_header_item_0", R.layout.season_tutorials_points_explainer_header_item); //season_tutorials_points_explainer_header_item.xml
                        sKeys.put("layout/season_tutorials_points_explainer_point_item_0", R.layout.season_tutorials_points_explainer_point_item); //season_tutorials_points_explainer_point_item.xml
                        sKeys.put("layout/season_tutorials_score_points_layout_0", R.layout.season_tutorials_score_points_layout); //season_tutorials_score_points_layout.xml
                        sKeys.put("layout/season_tutorials_transfers_explainer_fragment_0", R.layout.season_tutorials_transfers_explainer_fragment); //season_tutorials_transfers_explainer_fragment.xml
                        sKeys.put("layout/season_tutorials_transfers_layout_0", R.layout.season_tutorials_transfers_layout); //season_tutorials_transfers_layout.xml
                        sKeys.put("layout/season_update_team_fragment_0", R.layout.season_update_team_fragment); //season_update_team_fragment.xml
                        sKeys.put("layout/season_update_team_list_item_0", R.layout.season_update_team_list_item); //season_update_team_list_item.xml
                        sKeys.put("layout/talksport_team_field_banner_0", R.layout.talksport_team_field_banner); //talksport_team_field_banner.xml
                        // The tournament_ entries start here. They mirror many season_ stems, but
                        // every key is distinct, so a season_ tag never resolves to a tournament_
                        // id, and the reverse also holds.
                        sKeys.put("layout/tournament_create_league_confirmation_fragment_0", R.layout.tournament_create_league_confirmation_fragment); //tournament_create_league_confirmation_fragment.xml
                        sKeys.put("layout/tournament_create_league_fragment_0", R.layout.tournament_create_league_fragment); //tournament_create_league_fragment.xml
                        sKeys.put("layout/tournament_create_team_fragment_0", R.layout.tournament_create_team_fragment); //tournament_create_team_fragment.xml
                        sKeys.put("layout/tournament_create_team_list_item_0", R.layout.tournament_create_team_list_item); //tournament_create_team_list_item.xml
                        sKeys.put("layout/tournament_created_team_confirmation_fragment_0", R.layout.tournament_created_team_confirmation_fragment); //tournament_created_team_confirmation_fragment.xml
                        sKeys.put("layout/tournament_created_team_fragment_0", R.layout.tournament_created_team_fragment); //tournament_created_team_fragment.xml
                        sKeys.put("layout/tournament_deactivate_boosters_fragment_0", R.layout.tournament_deactivate_boosters_fragment); //tournament_deactivate_boosters_fragment.xml
                        sKeys.put("layout/tournament_fantasy_game_fragment_0", R.layout.tournament_fantasy_game_fragment); //tournament_fantasy_game_fragment.xml
                        sKeys.put("layout/tournament_foreign_team_fragment_0", R.layout.tournament_foreign_team_fragment); //tournament_foreign_team_fragment.xml
                        sKeys.put("layout/tournament_foreign_team_player_list_item_0", R.layout.tournament_foreign_team_player_list_item); //tournament_foreign_team_player_list_item.xml
                        sKeys.put("layout/tournament_formation_selection_dialog_0", R.layout.tournament_formation_selection_dialog); //tournament_formation_selection_dialog.xml
                        sKeys.put("layout/tournament_formation_selection_item_0", R.layout.tournament_formation_selection_item); //tournament_formation_selection_item.xml
                        sKeys.put("layout/tournament_game_guide_fragment_0", R.layout.tournament_game_guide_fragment); //tournament_game_guide_fragment.xml
                        sKeys.put("layout/tournament_game_week_list_item_0", R.layout.tournament_game_week_list_item); //tournament_game_week_list_item.xml
                        sKeys.put("layout/tournament_join_league_fragment_0", R.layout.tournament_join_league_fragment); //tournament_join_league_fragment.xml
                        sKeys.put("layout/tournament_league_confirmation_dialog_0", R.layout.tournament_league_confirmation_dialog); //tournament_league_confirmation_dialog.xml
                        sKeys.put("layout/tournament_league_hub_about_fragment_0", R.layout.tournament_league_hub_about_fragment); //tournament_league_hub_about_fragment.xml
                        sKeys.put("layout/tournament_league_hub_fragment_0", R.layout.tournament_league_hub_fragment); //tournament_league_hub_fragment.xml
                        sKeys.put("layout/tournament_league_hub_invites_fragment_0", R.layout.tournament_league_hub_invites_fragment); //tournament_league_hub_invites_fragment.xml
                        sKeys.put("layout/tournament_league_hub_settings_fragment_0", R.layout.tournament_league_hub_settings_fragment); //tournament_league_hub_settings_fragment.xml
                        sKeys.put("layout/tournament_league_hub_table_fragment_0", R.layout.tournament_league_hub_table_fragment); //tournament_league_hub_table_fragment.xml
                        sKeys.put("layout/tournament_league_invite_friends_layout_0", R.layout.tournament_league_invite_friends_layout); //tournament_league_invite_friends_layout.xml
                        sKeys.put("layout/tournament_league_leaderboard_fragment_0", R.layout.tournament_league_leaderboard_fragment); //tournament_league_leaderboard_fragment.xml
                        sKeys.put("layout/tournament_league_leave_league_dialog_0", R.layout.tournament_league_leave_league_dialog); //tournament_league_leave_league_dialog.xml
                        sKeys.put("layout/tournament_league_remove_league_user_dialog_0", R.layout.tournament_league_remove_league_user_dialog); //tournament_league_remove_league_user_dialog.xml
                        sKeys.put("layout/tournament_leagues_fragment_0", R.layout.tournament_leagues_fragment); //tournament_leagues_fragment.xml
                        sKeys.put("layout/tournament_leagues_ladder_my_team_fragment_0", R.layout.tournament_leagues_ladder_my_team_fragment); //tournament_leagues_ladder_my_team_fragment.xml
                        sKeys.put("layout/tournament_leagues_to_join_fragment_0", R.layout.tournament_leagues_to_join_fragment); //tournament_leagues_to_join_fragment.xml
                        sKeys.put("layout/tournament_manage_team_fragment_0", R.layout.tournament_manage_team_fragment); //tournament_manage_team_fragment.xml
                        sKeys.put("layout/tournament_manage_team_list_item_0", R.layout.tournament_manage_team_list_item); //tournament_manage_team_list_item.xml
                        sKeys.put("layout/tournament_match_centre_active_match_list_item_0", R.layout.tournament_match_centre_active_match_list_item); //tournament_match_centre_active_match_list_item.xml
                        sKeys.put("layout/tournament_match_centre_bench_list_item_0", R.layout.tournament_match_centre_bench_list_item); //tournament_match_centre_bench_list_item.xml
                        sKeys.put("layout/tournament_match_centre_completed_match_list_item_0", R.layout.tournament_match_centre_completed_match_list_item); //tournament_match_centre_completed_match_list_item.xml
                        sKeys.put("layout/tournament_match_centre_date_header_list_item_0", R.layout.tournament_match_centre_date_header_list_item); //tournament_match_centre_date_header_list_item.xml
                        sKeys.put("layout/tournament_match_centre_details_fragment_0", R.layout.tournament_match_centre_details_fragment); //tournament_match_centre_details_fragment.xml
                        sKeys.put("layout/tournament_match_centre_details_line_ups_fragment_0", R.layout.tournament_match_centre_details_line_ups_fragment); //tournament_match_centre_details_line_ups_fragment.xml
                        sKeys.put("layout/tournament_match_centre_details_team_stats_fragment_0", R.layout.tournament_match_centre_details_team_stats_fragment); //tournament_match_centre_details_team_stats_fragment.xml
                        sKeys.put("layout/tournament_match_centre_fragment_0", R.layout.tournament_match_centre_fragment); //tournament_match_centre_fragment.xml
                        sKeys.put("layout/tournament_match_centre_game_week_header_list_item_0", R.layout.tournament_match_centre_game_week_header_list_item); //tournament_match_centre_game_week_header_list_item.xml
                        sKeys.put("layout/tournament_match_centre_line_up_list_item_0", R.layout.tournament_match_centre_line_up_list_item); //tournament_match_centre_line_up_list_item.xml
                        sKeys.put("layout/tournament_match_centre_postponed_match_list_item_0", R.layout.tournament_match_centre_postponed_match_list_item); //tournament_match_centre_postponed_match_list_item.xml
                        sKeys.put("layout/tournament_match_centre_scheduled_match_list_item_0", R.layout.tournament_match_centre_scheduled_match_list_item); //tournament_match_centre_scheduled_match_list_item.xml
                        sKeys.put("layout/tournament_match_centre_teams_forms_list_item_0", R.layout.tournament_match_centre_teams_forms_list_item); //tournament_match_centre_teams_forms_list_item.xml
                        sKeys.put("layout/tournament_match_centre_teams_highest_scoring_list_item_0", R.layout.tournament_match_centre_teams_highest_scoring_list_item); //tournament_match_centre_teams_highest_scoring_list_item.xml
                        sKeys.put("layout/tournament_match_centre_teams_match_stats_list_item_0", R.layout.tournament_match_centre_teams_match_stats_list_item); //tournament_match_centre_teams_match_stats_list_item.xml
                        sKeys.put("layout/tournament_match_centre_teams_most_in_form_list_item_0", R.layout.tournament_match_centre_teams_most_in_form_list_item); //tournament_match_centre_teams_most_in_form_list_item.xml
                        sKeys.put("layout/tournament_match_centre_teams_season_stats_list_item_0", R.layout.tournament_match_centre_teams_season_stats_list_item); //tournament_match_centre_teams_season_stats_list_item.xml
                        sKeys.put("layout/tournament_match_centre_teams_stats_item_0", R.layout.tournament_match_centre_teams_stats_item); //tournament_match_centre_teams_stats_item.xml
                        sKeys.put("layout/tournament_match_centre_teams_top_picked_list_item_0", R.layout.tournament_match_centre_teams_top_picked_list_item); //tournament_match_centre_teams_top_picked_list_item.xml
                        sKeys.put("layout/tournament_player_full_profile_fragment_0", R.layout.tournament_player_full_profile_fragment); //tournament_player_full_profile_fragment.xml
                        sKeys.put("layout/tournament_player_full_profile_stats_0", R.layout.tournament_player_full_profile_stats); //tournament_player_full_profile_stats.xml
                        sKeys.put("layout/tournament_player_match_centre_points_profile_fragment_0", R.layout.tournament_player_match_centre_points_profile_fragment); //tournament_player_match_centre_points_profile_fragment.xml
                        sKeys.put("layout/tournament_player_mini_profile_fragment_0", R.layout.tournament_player_mini_profile_fragment); //tournament_player_mini_profile_fragment.xml
                        sKeys.put("layout/tournament_player_mini_profile_header_0", R.layout.tournament_player_mini_profile_header); //tournament_player_mini_profile_header.xml
                        sKeys.put("layout/tournament_player_mini_profile_stats_0", R.layout.tournament_player_mini_profile_stats); //tournament_player_mini_profile_stats.xml
                        sKeys.put("layout/tournament_player_performance_profile_fragment_0", R.layout.tournament_player_performance_profile_fragment); //tournament_player_performance_profile_fragment.xml
                        sKeys.put("layout/tournament_player_price_range_list_item_0", R.layout.tournament_player_price_range_list_item); //tournament_player_price_range_list_item.xml
                        sKeys.put("layout/tournament_player_profile_bonus_points_list_item_0", R.layout.tournament_player_profile_bonus_points_list_item); //tournament_player_profile_bonus_points_list_item.xml
                        sKeys.put("layout/tournament_player_profile_fixtures_fragment_0", R.layout.tournament_player_profile_fixtures_fragment); //tournament_player_profile_fixtures_fragment.xml
                        sKeys.put("layout/tournament_player_profile_fixtures_list_item_0", R.layout.tournament_player_profile_fixtures_list_item); //tournament_player_profile_fixtures_list_item.xml
                        sKeys.put("layout/tournament_player_profile_points_list_item_0", R.layout.tournament_player_profile_points_list_item); //tournament_player_profile_points_list_item.xml
                        sKeys.put("layout/tournament_player_profile_result_fragment_0", R.layout.tournament_player_profile_result_fragment); //tournament_player_profile_result_fragment.xml
                        sKeys.put("layout/tournament_player_profile_results_list_item_0", R.layout.tournament_player_profile_results_list_item); //tournament_player_profile_results_list_item.xml
                        sKeys.put("layout/tournament_player_stat_category_list_item_0", R.layout.tournament_player_stat_category_list_item); //tournament_player_stat_category_list_item.xml
                        sKeys.put("layout/tournament_player_stat_extended_list_item_0", R.layout.tournament_player_stat_extended_list_item); //tournament_player_stat_extended_list_item.xml
                        sKeys.put("layout/tournament_player_stat_list_item_0", R.layout.tournament_player_stat_list_item); //tournament_player_stat_list_item.xml
                        sKeys.put("layout/tournament_player_transfer_mini_profile_next_fixtures_0", R.layout.tournament_player_transfer_mini_profile_next_fixtures); //tournament_player_transfer_mini_profile_next_fixtures.xml
                        sKeys.put("layout/tournament_players_fragment_0", R.layout.tournament_players_fragment); //tournament_players_fragment.xml
                        sKeys.put("layout/tournament_players_list_item_0", R.layout.tournament_players_list_item); //tournament_players_list_item.xml
                        sKeys.put("layout/tournament_select_boosters_fragment_0", R.layout.tournament_select_boosters_fragment); //tournament_select_boosters_fragment.xml
                        sKeys.put("layout/tournament_select_boosters_goal_bonus_list_item_0", R.layout.tournament_select_boosters_goal_bonus_list_item); //tournament_select_boosters_goal_bonus_list_item.xml
                        sKeys.put("layout/tournament_select_boosters_max_captain_list_item_0", R.layout.tournament_select_boosters_max_captain_list_item); //tournament_select_boosters_max_captain_list_item.xml
                        sKeys.put("layout/tournament_select_boosters_twelfth_man_list_item_0", R.layout.tournament_select_boosters_twelfth_man_list_item); //tournament_select_boosters_twelfth_man_list_item.xml
                        sKeys.put("layout/tournament_select_players_booster_list_item_0", R.layout.tournament_select_players_booster_list_item); //tournament_select_players_booster_list_item.xml
                        sKeys.put("layout/tournament_select_players_boosters_fragment_0", R.layout.tournament_select_players_boosters_fragment); //tournament_select_players_boosters_fragment.xml
                        sKeys.put("layout/tournament_squad_list_item_0", R.layout.tournament_squad_list_item); //tournament_squad_list_item.xml
                        sKeys.put("layout/tournament_stats_centre_fragment_0", R.layout.tournament_stats_centre_fragment); //tournament_stats_centre_fragment.xml
                        sKeys.put("layout/tournament_stats_centre_list_item_0", R.layout.tournament_stats_centre_list_item); //tournament_stats_centre_list_item.xml
                        sKeys.put("layout/tournament_team_keys_item_0", R.layout.tournament_team_keys_item); //tournament_team_keys_item.xml
                        sKeys.put("layout/tournament_team_points_fragment_0", R.layout.tournament_team_points_fragment); //tournament_team_points_fragment.xml
                        sKeys.put("layout/tournament_team_points_list_item_0", R.layout.tournament_team_points_list_item); //tournament_team_points_list_item.xml
                        sKeys.put("layout/tournament_teams_fragment_0", R.layout.tournament_teams_fragment); //tournament_teams_fragment.xml
                        // The points-profile entries here carry a "teams_" infix that the season_
                        // family lacks. Their keys therefore do not line up with
                        // season_player_points_profile_fragment or its list item by simply
                        // swapping the prefix.
                        sKeys.put("layout/tournament_teams_player_points_profile_fragment_0", R.layout.tournament_teams_player_points_profile_fragment); //tournament_teams_player_points_profile_fragment.xml
                        sKeys.put("layout/tournament_teams_player_points_profile_list_item_0", R.layout.tournament_teams_player_points_profile_list_item); //tournament_teams_player_points_profile_list_item.xml
                        sKeys.put("layout/tournament_transfers_fragment_0", R.layout.tournament_transfers_fragment); //tournament_transfers_fragment.xml
                        sKeys.put("layout/tournament_transfers_header_item_0", R.layout.tournament_transfers_header_item); //tournament_transfers_header_item.xml
                        sKeys.put("layout/tournament_transfers_list_item_0", R.layout.tournament_transfers_list_item); //tournament_transfers_list_item.xml
                        sKeys.put("layout/tournament_transfers_player_list_item_0", R.layout.tournament_transfers_player_list_item); //tournament_transfers_player_list_item.xml
                        sKeys.put("layout/tournament_transfers_players_filter_item_0", R.layout.tournament_transfers_players_filter_item); //tournament_transfers_players_filter_item.xml
                        sKeys.put("layout/tournament_transfers_players_header_item_0", R.layout.tournament_transfers_players_header_item); //tournament_transfers_players_header_item.xml
                        sKeys.put("layout/tournament_transfers_reset_fragment_0", R.layout.tournament_transfers_reset_fragment); //tournament_transfers_reset_fragment.xml
                        sKeys.put("layout/tournament_transfers_review_fragment_0", R.layout.tournament_transfers_review_fragment); //tournament_transfers_review_fragment.xml
                        sKeys.put("layout/tournament_transfers_review_list_item_0", R.layout.tournament_transfers_review_list_item); //tournament_transfers_review_list_item.xml
                        sKeys.put("layout/tournament_tutorials_boosters_layout_0", R.layout.tournament_tutorials_boosters_layout); //tournament_tutorials_boosters_layout.xml
                        sKeys.put("layout/tournament_tutorials_complete_layout_0", R.layout.tournament_tutorials_complete_layout); //tournament_tutorials_complete_layout.xml
                        sKeys.put("layout/tournament_tutorials_essential_fragment_0", R.layout.tournament_tutorials_essential_fragment); //tournament_tutorials_essential_fragment.xml
                        sKeys.put("layout/tournament_tutorials_fragment_0", R.layout.tournament_tutorials_fragment); //tournament_tutorials_fragment.xml
                        sKeys.put("layout/tournament_tutorials_how_to_score_fragment_0", R.layout.tournament_tutorials_how_to_score_fragment); //tournament_tutorials_how_to_score_fragment.xml
                        sKeys.put("layout/tournament_tutorials_pick_your_team_layout_0", R.layout.tournament_tutorials_pick_your_team_layout); //tournament_tutorials_pick_your_team_layout.xml
                        sKeys.put("layout/tournament_tutorials_points_explainer_footer_item_0", R.layout.tournament_tutorials_points_explainer_footer_item); //tournament_tutorials_points_explainer_footer_item.xml
                        sKeys.put("layout/tournament_tutorials_points_explainer_fragment_0", R.layout.tournament_tutorials_points_explainer_fragment); //tournament_tutorials_points_explainer_fragment.xml
                        sKeys.put("layout/tournament_tutorials_points_explainer_header_item_0", R.layout.tournament_tutorials_points_explainer_header_item); //tournament_tutorials_points_explainer_header_item.xml
                        sKeys.put("layout/tournament_tutorials_points_explainer_point_item_0", R.layout.tournament_tutorials_points_explainer_point_item); //tournament_tutorials_points_explainer_point_item.xml
                        sKeys.put("layout/tournament_tutorials_score_points_layout_0", R.layout.tournament_tutorials_score_points_layout); //tournament_tutorials_score_points_layout.xml
                        // The tutorials start layout has an entry only in the tournament_ family.
                        // No season_ key with this stem exists in the table.
                        sKeys.put("layout/tournament_tutorials_start_layout_0", R.layout.tournament_tutorials_start_layout); //tournament_tutorials_start_layout.xml
                        sKeys.put("layout/tournament_tutorials_transfers_explainer_fragment_0", R.layout.tournament_tutorials_transfers_explainer_fragment); //tournament_tutorials_transfers_explainer_fragment.xml
                        // The transfers explainer transfer-item layout likewise appears only in
                        // the tournament_ family.
                        sKeys.put("layout/tournament_tutorials_transfers_explainer_transfer_item_0", R.layout.tournament_tutorials_transfers_explainer_transfer_item); //tournament_tutorials_transfers_explainer_transfer_item.xml
                        sKeys.put("layout/tournament_tutorials_transfers_layout_0", R.layout.tournament_tutorials_transfers_layout); //tournament_tutorials_transfers_layout.xml
                        sKeys.put("layout/tournament_update_team_fragment_0", R.layout.tournament_update_team_fragment); //tournament_update_team_fragment.xml
                        sKeys.put("layout/tournament_update_team_list_item_0", R.layout.tournament_update_team_list_item); //tournament_update_team_list_item.xml
                        // This is the 320th and last entry. The line order is alphabetical for
                        // readability only; HashMap lookups do not depend on insertion order. A
                        // new layout needs its own line with the same key pattern, plus a matching
                        // change to the capacity argument on the map's declaration.
                        sKeys.put("layout/widgets_betting_web_view_layout_0", R.layout.widgets_betting_web_view_layout); //widgets_betting_web_view_layout.xml
                  }
    }

}
