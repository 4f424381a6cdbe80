package com.evrazo.dreamteam;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evrazo.dreamteam.databinding.SeasonTutorialsPointsExplainerFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonTutorialsPointsExplainerHeaderItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonTutorialsPointsExplainerPointItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonTutorialsScorePointsLayoutBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonTutorialsTransfersExplainerFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonTutorialsTransfersLayoutBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonUpdateTeamFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonUpdateTeamListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TalksportTeamFieldBannerBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentCreateLeagueConfirmationFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentCreateLeagueFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentCreateTeamFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentCreateTeamListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentCreatedTeamConfirmationFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentCreatedTeamFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentDeactivateBoostersFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentFantasyGameFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentForeignTeamFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentForeignTeamPlayerListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentFormationSelectionDialogBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentFormationSelectionItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentGameGuideFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentGameWeekListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentJoinLeagueFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentLeagueConfirmationDialogBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentLeagueHubAboutFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentLeagueHubFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentLeagueHubInvitesFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentLeagueHubSettingsFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentLeagueHubTableFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentLeagueInviteFriendsLayoutBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentLeagueLeaderboardFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentLeagueLeaveLeagueDialogBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentLeagueRemoveLeagueUserDialogBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentLeaguesFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentLeaguesLadderMyTeamFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentLeaguesToJoinFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentManageTeamFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentManageTeamListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentMatchCentreActiveMatchListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentMatchCentreBenchListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentMatchCentreCompletedMatchListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentMatchCentreDateHeaderListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentMatchCentreDetailsFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentMatchCentreDetailsLineUpsFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentMatchCentreDetailsTeamStatsFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentMatchCentreFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentMatchCentreGameWeekHeaderListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentMatchCentreLineUpListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentMatchCentrePostponedMatchListItemBindingImpl;

/**
 * Maps a layout id plus the view's tag to the binding class for that layout. Every case below
 * pairs one id with one tag string and one constructor, so those three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Covers layout ids 201 to 250 only. Any other id falls through the switch and returns null, so
   * the caller gets no binding and no exception for an id outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Each case body either returns or throws, so no case falls through into the next. The braces
    // keep the blocks separate.
    switch(localizedLayoutId) {
      case 201: {
        // The id alone does not decide the result. The view's tag must also equal this exact
        // string, or the case throws instead of returning a binding. The literal is on the left so
        // a null tag gives false rather than a NullPointerException. A tag that is not a String
        // never equals it either.
        if ("layout/season_tutorials_points_explainer_fragment_0".equals(tag)) {
          return new SeasonTutorialsPointsExplainerFragmentBindingImpl(bindingComponent, view);
        }
        // A matching id with a wrong, null or non-String tag fails here rather than returning
        // null. That separates a view whose tag disagrees with its id from an id this method does
        // not handle. The received tag is added to the message through string concatenation, so a
        // null tag prints as "null".
        throw new IllegalArgumentException("The tag for season_tutorials_points_explainer_fragment is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/season_tutorials_points_explainer_header_item_0".equals(tag)) {
          return new SeasonTutorialsPointsExplainerHeaderItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_tutorials_points_explainer_header_item is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/season_tutorials_points_explainer_point_item_0".equals(tag)) {
          return new SeasonTutorialsPointsExplainerPointItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_tutorials_points_explainer_point_item is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/season_tutorials_score_points_layout_0".equals(tag)) {
          return new SeasonTutorialsScorePointsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_tutorials_score_points_layout is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/season_tutorials_transfers_explainer_fragment_0".equals(tag)) {
          return new SeasonTutorialsTransfersExplainerFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_tutorials_transfers_explainer_fragment is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/season_tutorials_transfers_layout_0".equals(tag)) {
          return new SeasonTutorialsTransfersLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_tutorials_transfers_layout is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/season_update_team_fragment_0".equals(tag)) {
          return new SeasonUpdateTeamFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_update_team_fragment is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/season_update_team_list_item_0".equals(tag)) {
          return new SeasonUpdateTeamListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_update_team_list_item is invalid. Received: " + tag);
      }
      case 209: {
        // Worked example: id 209 with tag "layout/talksport_team_field_banner_0" returns a
        // TalksportTeamFieldBannerBindingImpl. The same id with
        // "layout/talksport_team_field_banner_1", or with a tag from another case such as
        // "layout/tournament_leagues_fragment_0", throws IllegalArgumentException.
        if ("layout/talksport_team_field_banner_0".equals(tag)) {
          return new TalksportTeamFieldBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for talksport_team_field_banner is invalid. Received: " + tag);
      }
      // From here on, the cases run one id per layout in the order of the layout names. The id and
      // the name in the tag string still have to be matched by hand in each case.
      case 210: {
        if ("layout/tournament_create_league_confirmation_fragment_0".equals(tag)) {
          return new TournamentCreateLeagueConfirmationFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_create_league_confirmation_fragment is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/tournament_create_league_fragment_0".equals(tag)) {
          return new TournamentCreateLeagueFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_create_league_fragment is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/tournament_create_team_fragment_0".equals(tag)) {
          return new TournamentCreateTeamFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_create_team_fragment is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/tournament_create_team_list_item_0".equals(tag)) {
          return new TournamentCreateTeamListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_create_team_list_item is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/tournament_created_team_confirmation_fragment_0".equals(tag)) {
          return new TournamentCreatedTeamConfirmationFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_created_team_confirmation_fragment is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/tournament_created_team_fragment_0".equals(tag)) {
          return new TournamentCreatedTeamFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_created_team_fragment is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/tournament_deactivate_boosters_fragment_0".equals(tag)) {
          return new TournamentDeactivateBoostersFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_deactivate_boosters_fragment is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/tournament_fantasy_game_fragment_0".equals(tag)) {
          return new TournamentFantasyGameFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_fantasy_game_fragment is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/tournament_foreign_team_fragment_0".equals(tag)) {
          return new TournamentForeignTeamFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_foreign_team_fragment is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/tournament_foreign_team_player_list_item_0".equals(tag)) {
          return new TournamentForeignTeamPlayerListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_foreign_team_player_list_item is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/tournament_formation_selection_dialog_0".equals(tag)) {
          return new TournamentFormationSelectionDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_formation_selection_dialog is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/tournament_formation_selection_item_0".equals(tag)) {
          return new TournamentFormationSelectionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_formation_selection_item is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/tournament_game_guide_fragment_0".equals(tag)) {
          return new TournamentGameGuideFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_game_guide_fragment is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/tournament_game_week_list_item_0".equals(tag)) {
          return new TournamentGameWeekListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_game_week_list_item is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/tournament_join_league_fragment_0".equals(tag)) {
          return new TournamentJoinLeagueFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_join_league_fragment is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/tournament_league_confirmation_dialog_0".equals(tag)) {
          return new TournamentLeagueConfirmationDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_league_confirmation_dialog is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/tournament_league_hub_about_fragment_0".equals(tag)) {
          return new TournamentLeagueHubAboutFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_league_hub_about_fragment is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/tournament_league_hub_fragment_0".equals(tag)) {
          return new TournamentLeagueHubFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_league_hub_fragment is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/tournament_league_hub_invites_fragment_0".equals(tag)) {
          return new TournamentLeagueHubInvitesFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_league_hub_invites_fragment is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/tournament_league_hub_settings_fragment_0".equals(tag)) {
          return new TournamentLeagueHubSettingsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_league_hub_settings_fragment is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/tournament_league_hub_table_fragment_0".equals(tag)) {
          return new TournamentLeagueHubTableFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_league_hub_table_fragment is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/tournament_league_invite_friends_layout_0".equals(tag)) {
          return new TournamentLeagueInviteFriendsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_league_invite_friends_layout is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/tournament_league_leaderboard_fragment_0".equals(tag)) {
          return new TournamentLeagueLeaderboardFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_league_leaderboard_fragment is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/tournament_league_leave_league_dialog_0".equals(tag)) {
          return new TournamentLeagueLeaveLeagueDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_league_leave_league_dialog is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/tournament_league_remove_league_user_dialog_0".equals(tag)) {
          return new TournamentLeagueRemoveLeagueUserDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_league_remove_league_user_dialog is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/tournament_leagues_fragment_0".equals(tag)) {
          return new TournamentLeaguesFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_leagues_fragment is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/tournament_leagues_ladder_my_team_fragment_0".equals(tag)) {
          return new TournamentLeaguesLadderMyTeamFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_leagues_ladder_my_team_fragment is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/tournament_leagues_to_join_fragment_0".equals(tag)) {
          return new TournamentLeaguesToJoinFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_leagues_to_join_fragment is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/tournament_manage_team_fragment_0".equals(tag)) {
          return new TournamentManageTeamFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_manage_team_fragment is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/tournament_manage_team_list_item_0".equals(tag)) {
          return new TournamentManageTeamListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_manage_team_list_item is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/tournament_match_centre_active_match_list_item_0".equals(tag)) {
          return new TournamentMatchCentreActiveMatchListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_match_centre_active_match_list_item is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/tournament_match_centre_bench_list_item_0".equals(tag)) {
          return new TournamentMatchCentreBenchListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_match_centre_bench_list_item is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/tournament_match_centre_completed_match_list_item_0".equals(tag)) {
          return new TournamentMatchCentreCompletedMatchListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_match_centre_completed_match_list_item is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/tournament_match_centre_date_header_list_item_0".equals(tag)) {
          return new TournamentMatchCentreDateHeaderListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_match_centre_date_header_list_item is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/tournament_match_centre_details_fragment_0".equals(tag)) {
          return new TournamentMatchCentreDetailsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_match_centre_details_fragment is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/tournament_match_centre_details_line_ups_fragment_0".equals(tag)) {
          return new TournamentMatchCentreDetailsLineUpsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_match_centre_details_line_ups_fragment is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/tournament_match_centre_details_team_stats_fragment_0".equals(tag)) {
          return new TournamentMatchCentreDetailsTeamStatsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_match_centre_details_team_stats_fragment is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/tournament_match_centre_fragment_0".equals(tag)) {
          return new TournamentMatchCentreFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_match_centre_fragment is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/tournament_match_centre_game_week_header_list_item_0".equals(tag)) {
          return new TournamentMatchCentreGameWeekHeaderListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_match_centre_game_week_header_list_item is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/tournament_match_centre_line_up_list_item_0".equals(tag)) {
          return new TournamentMatchCentreLineUpListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_match_centre_line_up_list_item is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/tournament_match_centre_postponed_match_list_item_0".equals(tag)) {
          return new TournamentMatchCentrePostponedMatchListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tournament_match_centre_postponed_match_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no case here. A matching id with a bad tag never gets this far,
    // because its case always returns or throws.
    return null;
  }

}
