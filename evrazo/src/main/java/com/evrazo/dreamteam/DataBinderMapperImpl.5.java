package com.evrazo.dreamteam;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evrazo.dreamteam.databinding.SeasonLeaguesToJoinFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonMainActivityBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonManageTeamFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonManageTeamListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonMatchCentreActiveMatchListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonMatchCentreBenchEventItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonMatchCentreBenchListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonMatchCentreCompletedMatchListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonMatchCentreDateHeaderListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonMatchCentreDetailsFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonMatchCentreDetailsLineUpsFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonMatchCentreDetailsTeamStatsFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonMatchCentreFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonMatchCentreGameWeekHeaderListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonMatchCentreLineUpListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonMatchCentrePostponedMatchListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonMatchCentreScheduledMatchListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsFormsListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsHighestScoringListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsMatchStatsListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsMostInFormListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsSeasonStatsListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsStatsItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonMatchCentreTeamsTopPickedListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonPlayerFullProfileFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonPlayerFullProfileStatsBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonPlayerMatchCentrePointsProfileFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonPlayerMiniProfileFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonPlayerMiniProfileHeaderBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonPlayerMiniProfileStatsBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonPlayerPerformanceProfileFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonPlayerPointsProfileFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonPlayerPointsProfileListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonPlayerPriceRangeListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonPlayerProfileFixturesFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonPlayerProfileFixturesListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonPlayerProfileResultFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonPlayerProfileResultsListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonPlayerStatCategoryListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonPlayerStatExtendedListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonPlayerStatListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonPlayerTransferMiniProfileNextFixturesBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonPlayersFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonPlayersListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonPluckyConvertingFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonPluckyGetInvitingFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonPluckyIntroducingFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonRegistrationFragmentBindingImpl;

/**
 * Maps an internal layout id and the tag found on a view to the generated binding class for that
 * layout. The method shown covers ids 101 to 150. Every matching case constructs a new binding
 * object, so two calls for the same view return two distinct bindings rather than a shared one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 101..150 after checking the view's layout tag
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case ends in either a return or a throw, so control never falls from one case into the
    // next and no break is needed. A new case must keep that shape. A case that can finish without
    // leaving the method would run on into the following case and build the binding for a
    // different layout.
    switch(internalId) {
    case  101 :
       // The string literal is the receiver of equals, so a null tag does not raise a
       // NullPointerException. It simply fails the check and reaches the throw below, whose
       // message then reads "Received: null". Only this exact string is accepted for id 101. Any
       // other tag is rejected, including a different suffix on the same layout name.
       if ("layout/season_leagues_to_join_fragment_0".equals(tag)) {
           return new  SeasonLeaguesToJoinFragmentBindingImpl(component, view);
       }
         // A known id with a tag that does not match is treated as an error, not as a null result.
         // This keeps "the view does not carry this layout's tag" separate from "this id is not
         // handled here", which is the null returned at the end. The received tag is put into the
         // message so the mismatch shows up in the exception text.
         throw new IllegalArgumentException("The tag for season_leagues_to_join_fragment is invalid. Received: " + tag);
    case  102 :
       if ("layout/season_main_activity_0".equals(tag)) {
           return new  SeasonMainActivityBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_main_activity is invalid. Received: " + tag);
    case  103 :
       if ("layout/season_manage_team_fragment_0".equals(tag)) {
           return new  SeasonManageTeamFragmentBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_manage_team_fragment is invalid. Received: " + tag);
    case  104 :
       if ("layout/season_manage_team_list_item_0".equals(tag)) {
           return new  SeasonManageTeamListItemBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_manage_team_list_item is invalid. Received: " + tag);
    case  105 :
       if ("layout/season_match_centre_active_match_list_item_0".equals(tag)) {
           return new  SeasonMatchCentreActiveMatchListItemBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_match_centre_active_match_list_item is invalid. Received: " + tag);
    case  106 :
       if ("layout/season_match_centre_bench_event_item_0".equals(tag)) {
           return new  SeasonMatchCentreBenchEventItemBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_match_centre_bench_event_item is invalid. Received: " + tag);
    case  107 :
       if ("layout/season_match_centre_bench_list_item_0".equals(tag)) {
           return new  SeasonMatchCentreBenchListItemBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_match_centre_bench_list_item is invalid. Received: " + tag);
    case  108 :
       if ("layout/season_match_centre_completed_match_list_item_0".equals(tag)) {
           return new  SeasonMatchCentreCompletedMatchListItemBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_match_centre_completed_match_list_item is invalid. Received: " + tag);
    case  109 :
       if ("layout/season_match_centre_date_header_list_item_0".equals(tag)) {
           return new  SeasonMatchCentreDateHeaderListItemBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_match_centre_date_header_list_item is invalid. Received: " + tag);
    case  110 :
       if ("layout/season_match_centre_details_fragment_0".equals(tag)) {
           return new  SeasonMatchCentreDetailsFragmentBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_match_centre_details_fragment is invalid. Received: " + tag);
    case  111 :
       if ("layout/season_match_centre_details_line_ups_fragment_0".equals(tag)) {
           return new  SeasonMatchCentreDetailsLineUpsFragmentBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_match_centre_details_line_ups_fragment is invalid. Received: " + tag);
    case  112 :
       if ("layout/season_match_centre_details_team_stats_fragment_0".equals(tag)) {
           return new  SeasonMatchCentreDetailsTeamStatsFragmentBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_match_centre_details_team_stats_fragment is invalid. Received: " + tag);
    case  113 :
       if ("layout/season_match_centre_fragment_0".equals(tag)) {
           return new  SeasonMatchCentreFragmentBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_match_centre_fragment is invalid. Received: " + tag);
    case  114 :
       if ("layout/season_match_centre_game_week_header_list_item_0".equals(tag)) {
           return new  SeasonMatchCentreGameWeekHeaderListItemBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_match_centre_game_week_header_list_item is invalid. Received: " + tag);
    case  115 :
       if ("layout/season_match_centre_line_up_list_item_0".equals(tag)) {
           return new  SeasonMatchCentreLineUpListItemBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_match_centre_line_up_list_item is invalid. Received: " + tag);
    case  116 :
       if ("layout/season_match_centre_postponed_match_list_item_0".equals(tag)) {
           return new  SeasonMatchCentrePostponedMatchListItemBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_match_centre_postponed_match_list_item is invalid. Received: " + tag);
    case  117 :
       if ("layout/season_match_centre_scheduled_match_list_item_0".equals(tag)) {
           return new  SeasonMatchCentreScheduledMatchListItemBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_match_centre_scheduled_match_list_item is invalid. Received: " + tag);
    case  118 :
       if ("layout/season_match_centre_teams_forms_list_item_0".equals(tag)) {
           return new  SeasonMatchCentreTeamsFormsListItemBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_match_centre_teams_forms_list_item is invalid. Received: " + tag);
    case  119 :
       if ("layout/season_match_centre_teams_highest_scoring_list_item_0".equals(tag)) {
           return new  SeasonMatchCentreTeamsHighestScoringListItemBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_match_centre_teams_highest_scoring_list_item is invalid. Received: " + tag);
    case  120 :
       if ("layout/season_match_centre_teams_match_stats_list_item_0".equals(tag)) {
           return new  SeasonMatchCentreTeamsMatchStatsListItemBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_match_centre_teams_match_stats_list_item is invalid. Received: " + tag);
    case  121 :
       if ("layout/season_match_centre_teams_most_in_form_list_item_0".equals(tag)) {
           return new  SeasonMatchCentreTeamsMostInFormListItemBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_match_centre_teams_most_in_form_list_item is invalid. Received: " + tag);
    case  122 :
       if ("layout/season_match_centre_teams_season_stats_list_item_0".equals(tag)) {
           return new  SeasonMatchCentreTeamsSeasonStatsListItemBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_match_centre_teams_season_stats_list_item is invalid. Received: " + tag);
    // Id 123 is the only case in this range that passes its view inside an array instead of on its
    // own.
    case  123 :
       if ("layout/season_match_centre_teams_stats_item_0".equals(tag)) {
           // This binding class is built from an array of root views, so the single root is
           // wrapped as a one-element array. The argument form has to match the constructor this
           // class offers. Copying the single-view call used by the neighbouring cases would not
           // fit it.
           return new  SeasonMatchCentreTeamsStatsItemBindingImpl(component, new View[]{view});
       }
         throw new IllegalArgumentException("The tag for season_match_centre_teams_stats_item is invalid. Received: " + tag);
    case  124 :
       if ("layout/season_match_centre_teams_top_picked_list_item_0".equals(tag)) {
           return new  SeasonMatchCentreTeamsTopPickedListItemBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_match_centre_teams_top_picked_list_item is invalid. Received: " + tag);
    case  125 :
       if ("layout/season_player_full_profile_fragment_0".equals(tag)) {
           return new  SeasonPlayerFullProfileFragmentBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_player_full_profile_fragment is invalid. Received: " + tag);
    case  126 :
       if ("layout/season_player_full_profile_stats_0".equals(tag)) {
           return new  SeasonPlayerFullProfileStatsBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_player_full_profile_stats is invalid. Received: " + tag);
    case  127 :
       if ("layout/season_player_match_centre_points_profile_fragment_0".equals(tag)) {
           return new  SeasonPlayerMatchCentrePointsProfileFragmentBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_player_match_centre_points_profile_fragment is invalid. Received: " + tag);
    case  128 :
       if ("layout/season_player_mini_profile_fragment_0".equals(tag)) {
           return new  SeasonPlayerMiniProfileFragmentBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_player_mini_profile_fragment is invalid. Received: " + tag);
    case  129 :
       if ("layout/season_player_mini_profile_header_0".equals(tag)) {
           return new  SeasonPlayerMiniProfileHeaderBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_player_mini_profile_header is invalid. Received: " + tag);
    case  130 :
       if ("layout/season_player_mini_profile_stats_0".equals(tag)) {
           return new  SeasonPlayerMiniProfileStatsBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_player_mini_profile_stats is invalid. Received: " + tag);
    case  131 :
       if ("layout/season_player_performance_profile_fragment_0".equals(tag)) {
           return new  SeasonPlayerPerformanceProfileFragmentBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_player_performance_profile_fragment is invalid. Received: " + tag);
    case  132 :
       if ("layout/season_player_points_profile_fragment_0".equals(tag)) {
           return new  SeasonPlayerPointsProfileFragmentBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_player_points_profile_fragment is invalid. Received: " + tag);
    case  133 :
       if ("layout/season_player_points_profile_list_item_0".equals(tag)) {
           return new  SeasonPlayerPointsProfileListItemBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_player_points_profile_list_item is invalid. Received: " + tag);
    case  134 :
       if ("layout/season_player_price_range_list_item_0".equals(tag)) {
           return new  SeasonPlayerPriceRangeListItemBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_player_price_range_list_item is invalid. Received: " + tag);
    case  135 :
       if ("layout/season_player_profile_bonus_points_list_item_0".equals(tag)) {
           return new  SeasonPlayerProfileBonusPointsListItemBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_player_profile_bonus_points_list_item is invalid. Received: " + tag);
    case  136 :
       if ("layout/season_player_profile_fixtures_fragment_0".equals(tag)) {
           return new  SeasonPlayerProfileFixturesFragmentBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_player_profile_fixtures_fragment is invalid. Received: " + tag);
    case  137 :
       if ("layout/season_player_profile_fixtures_list_item_0".equals(tag)) {
           return new  SeasonPlayerProfileFixturesListItemBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_player_profile_fixtures_list_item is invalid. Received: " + tag);
    case  138 :
       if ("layout/season_player_profile_points_list_item_0".equals(tag)) {
           return new  SeasonPlayerProfilePointsListItemBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_player_profile_points_list_item is invalid. Received: " + tag);
    case  139 :
       if ("layout/season_player_profile_result_fragment_0".equals(tag)) {
           return new  SeasonPlayerProfileResultFragmentBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_player_profile_result_fragment is invalid. Received: " + tag);
    case  140 :
       if ("layout/season_player_profile_results_list_item_0".equals(tag)) {
           return new  SeasonPlayerProfileResultsListItemBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_player_profile_results_list_item is invalid. Received: " + tag);
    case  141 :
       if ("layout/season_player_stat_category_list_item_0".equals(tag)) {
           return new  SeasonPlayerStatCategoryListItemBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_player_stat_category_list_item is invalid. Received: " + tag);
    case  142 :
       if ("layout/season_player_stat_extended_list_item_0".equals(tag)) {
           return new  SeasonPlayerStatExtendedListItemBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_player_stat_extended_list_item is invalid. Received: " + tag);
    case  143 :
       if ("layout/season_player_stat_list_item_0".equals(tag)) {
           return new  SeasonPlayerStatListItemBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_player_stat_list_item is invalid. Received: " + tag);
    case  144 :
       if ("layout/season_player_transfer_mini_profile_next_fixtures_0".equals(tag)) {
           return new  SeasonPlayerTransferMiniProfileNextFixturesBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_player_transfer_mini_profile_next_fixtures is invalid. Received: " + tag);
    case  145 :
       if ("layout/season_players_fragment_0".equals(tag)) {
           return new  SeasonPlayersFragmentBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_players_fragment is invalid. Received: " + tag);
    case  146 :
       if ("layout/season_players_list_item_0".equals(tag)) {
           return new  SeasonPlayersListItemBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_players_list_item is invalid. Received: " + tag);
    case  147 :
       if ("layout/season_plucky_converting_fragment_0".equals(tag)) {
           return new  SeasonPluckyConvertingFragmentBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_plucky_converting_fragment is invalid. Received: " + tag);
    case  148 :
       if ("layout/season_plucky_get_inviting_fragment_0".equals(tag)) {
           return new  SeasonPluckyGetInvitingFragmentBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_plucky_get_inviting_fragment is invalid. Received: " + tag);
    case  149 :
       if ("layout/season_plucky_introducing_fragment_0".equals(tag)) {
           return new  SeasonPluckyIntroducingFragmentBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_plucky_introducing_fragment is invalid. Received: " + tag);
    // This is the upper end of the range handled here. Any id above 150 leaves the switch without
    // matching a case.
    case  150 :
       if ("layout/season_registration_fragment_0".equals(tag)) {
           return new  SeasonRegistrationFragmentBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_registration_fragment is invalid. Received: " + tag);
    }
    // This line is reached only when internalId is outside 101 to 150, because every listed case
    // returns or throws first. Null here means only that this method has no binding for the id. It
    // never means the tag was wrong, since a tag mismatch for a listed id always throws instead.
    return null;
  }

}
