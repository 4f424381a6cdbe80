package com.evrazo.dreamteam;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evrazo.dreamteam.databinding.ItemTournamentLeaderboardFooterBindingImpl;
import com.evrazo.dreamteam.databinding.ItemTournamentLeaderboardHeaderBindingImpl;
import com.evrazo.dreamteam.databinding.ItemTournamentLeagueFooterBindingImpl;
import com.evrazo.dreamteam.databinding.ItemTournamentLeagueHeaderBindingImpl;
import com.evrazo.dreamteam.databinding.ItemTournamentLeagueUsersFooterBindingImpl;
import com.evrazo.dreamteam.databinding.ItemTournamentLeagueUsersHeaderBindingImpl;
import com.evrazo.dreamteam.databinding.ItemTournamentLeagueUsersSelfBindingImpl;
import com.evrazo.dreamteam.databinding.ItemTournamentLeagueUsersUserBindingImpl;
import com.evrazo.dreamteam.databinding.ItemTournamentLeaguesCountryLeagueBindingImpl;
import com.evrazo.dreamteam.databinding.ItemTournamentLeaguesFanleagueBindingImpl;
import com.evrazo.dreamteam.databinding.ItemTournamentLeaguesLeaderboardBindingImpl;
import com.evrazo.dreamteam.databinding.ItemTournamentMyLeagueBindingImpl;
import com.evrazo.dreamteam.databinding.LandingFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.LayoutTournamentInviteLeagueDropdownBindingImpl;
import com.evrazo.dreamteam.databinding.LayoutTournamentInviteLeagueInvitesDropdownBindingImpl;
import com.evrazo.dreamteam.databinding.LeagueInviteFriendsLayoutBindingImpl;
import com.evrazo.dreamteam.databinding.MidniteTeamFieldBannerBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonConfirmationDialogBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonCreateLeagueConfirmationFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonCreateLeagueFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonCreateTeamFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonCreateTeamListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonCreatedTeamConfirmationFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonCreatedTeamFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonDeactivateBoostersFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonFantasyGameFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonFindLeagueItemDropdownLayoutBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonForeignTeamFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonForeignTeamPlayerListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonFormationSelectionDialogBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonFormationSelectionItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonGameGuideFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonGameWeekListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonInviteLeagueInvitesDropdownLayoutBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonJoinLeagueFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonJoinLeagueJoinDropdownLayoutBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonJoinLeaguePluckyJoinDropdownLayoutBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonLeagueHubAboutFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonLeagueHubFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonLeagueHubInvitesFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonLeagueHubPluckyChairmanFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonLeagueHubPluckyStandardFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonLeagueHubPluckyTabBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonLeagueHubSettingsFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonLeagueHubTableFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonLeagueLeaderboardFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonLeagueLeaveLeagueDialogBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonLeagueRemoveLeagueUserDialogBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonLeaguesFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonLeaguesLadderMyTeamFragmentBindingImpl;

/**
 * This mapper turns an internal layout id and a root view tag into a concrete ViewDataBinding. The
 * method shown covers ids 51 to 100 only. Each id builds exactly one binding class and checks the
 * tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for internal layout ids 51 to 100 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
        View view, int internalId, Object tag) {
    // Each case number is paired with one layout and one binding class, and the tag inside the
    // case must name that same layout. If a number is moved to another layout without changing its
    // tag string and constructor together, the tag check will reject every view for that id.
    switch (internalId) {
      // Each case is wrapped in its own braces and ends in either a return or a throw, so control
      // never falls through into the next case. A new case added to this switch must keep that
      // shape, or it will silently run the next case's tag check.
      case 51: {
        // The tag must match this exact string, including the "layout/" prefix and the "_0"
        // suffix; any other spelling of the same layout name fails and goes to the throw below.
        // The check is written as literal.equals(tag), so a null tag gives false here instead of a
        // NullPointerException and is reported through the same exception path.
        if ("layout/item_tournament_leaderboard_footer_0".equals(tag)) {
          // The binding constructors receive the component and view unchanged, and they are called
          // only after the tag has matched. A binding is never built for a view whose tag was not
          // checked against this layout.
          return new ItemTournamentLeaderboardFooterBindingImpl(bindingComponent, view);
        }
        // A known id with a wrong or missing tag throws instead of returning null, so a view
        // inflated from a different layout is never wrapped in this binding class. The message
        // includes the received tag, and a null tag is printed as "null".
        throw new IllegalArgumentException("The tag for item_tournament_leaderboard_footer is invalid. Received: " + tag);
      }
      // List item layouts such as this one go through the same tag check as fragments and dialogs.
      // The tag string decides the outcome, not the kind of screen, so every item view must carry
      // its own layout's tag.
      case 52: {
        if ("layout/item_tournament_leaderboard_header_0".equals(tag)) {
          return new ItemTournamentLeaderboardHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament_leaderboard_header is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/item_tournament_league_footer_0".equals(tag)) {
          return new ItemTournamentLeagueFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament_league_footer is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/item_tournament_league_header_0".equals(tag)) {
          // The join dropdown (86) and the Plucky join dropdown (87) are separate layouts with
          // different tags. Passing one id with the other layout's view throws here instead of
          // building a binding of the wrong class.
          return new ItemTournamentLeagueHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament_league_header is invalid. Received: " + tag);
      }
      case 55: {
        // The Plucky chairman and standard hub layouts (91 and 92) have separate ids, tags and
        // binding classes. A view from one layout is rejected by the other's tag check, even
        // though their names differ by a single word.
        if ("layout/item_tournament_league_users_footer_0".equals(tag)) {
          return new ItemTournamentLeagueUsersFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament_league_users_footer is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/item_tournament_league_users_header_0".equals(tag)) {
          return new ItemTournamentLeagueUsersHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament_league_users_header is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/item_tournament_league_users_self_0".equals(tag)) {
          return new ItemTournamentLeagueUsersSelfBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament_league_users_self is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/item_tournament_league_users_user_0".equals(tag)) {
          return new ItemTournamentLeagueUsersUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament_league_users_user is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/item_tournament_leagues_country_league_0".equals(tag)) {
          return new ItemTournamentLeaguesCountryLeagueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament_leagues_country_league is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/item_tournament_leagues_fanleague_0".equals(tag)) {
          return new ItemTournamentLeaguesFanleagueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament_leagues_fanleague is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/item_tournament_leagues_leaderboard_0".equals(tag)) {
          return new ItemTournamentLeaguesLeaderboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament_leagues_leaderboard is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/item_tournament_my_league_0".equals(tag)) {
          return new ItemTournamentMyLeagueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament_my_league is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/landing_fragment_0".equals(tag)) {
          return new LandingFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for landing_fragment is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/layout_tournament_invite_league_dropdown_0".equals(tag)) {
          return new LayoutTournamentInviteLeagueDropdownBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tournament_invite_league_dropdown is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/layout_tournament_invite_league_invites_dropdown_0".equals(tag)) {
          return new LayoutTournamentInviteLeagueInvitesDropdownBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tournament_invite_league_invites_dropdown is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/league_invite_friends_layout_0".equals(tag)) {
          return new LeagueInviteFriendsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for league_invite_friends_layout is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/midnite_team_field_banner_0".equals(tag)) {
          return new MidniteTeamFieldBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for midnite_team_field_banner is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/season_confirmation_dialog_0".equals(tag)) {
          return new SeasonConfirmationDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_confirmation_dialog is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/season_create_league_confirmation_fragment_0".equals(tag)) {
          return new SeasonCreateLeagueConfirmationFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_create_league_confirmation_fragment is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/season_create_league_fragment_0".equals(tag)) {
          return new SeasonCreateLeagueFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_create_league_fragment is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/season_create_team_fragment_0".equals(tag)) {
          return new SeasonCreateTeamFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_create_team_fragment is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/season_create_team_list_item_0".equals(tag)) {
          return new SeasonCreateTeamListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_create_team_list_item is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/season_created_team_confirmation_fragment_0".equals(tag)) {
          return new SeasonCreatedTeamConfirmationFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_created_team_confirmation_fragment is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/season_created_team_fragment_0".equals(tag)) {
          return new SeasonCreatedTeamFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_created_team_fragment is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/season_deactivate_boosters_fragment_0".equals(tag)) {
          return new SeasonDeactivateBoostersFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_deactivate_boosters_fragment is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/season_fantasy_game_fragment_0".equals(tag)) {
          return new SeasonFantasyGameFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_fantasy_game_fragment is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/season_find_league_item_dropdown_layout_0".equals(tag)) {
          return new SeasonFindLeagueItemDropdownLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_find_league_item_dropdown_layout is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/season_foreign_team_fragment_0".equals(tag)) {
          return new SeasonForeignTeamFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_foreign_team_fragment is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/season_foreign_team_player_list_item_0".equals(tag)) {
          return new SeasonForeignTeamPlayerListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_foreign_team_player_list_item is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/season_formation_selection_dialog_0".equals(tag)) {
          return new SeasonFormationSelectionDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_formation_selection_dialog is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/season_formation_selection_item_0".equals(tag)) {
          return new SeasonFormationSelectionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_formation_selection_item is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/season_game_guide_fragment_0".equals(tag)) {
          return new SeasonGameGuideFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_game_guide_fragment is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/season_game_week_list_item_0".equals(tag)) {
          return new SeasonGameWeekListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_game_week_list_item is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/season_invite_league_invites_dropdown_layout_0".equals(tag)) {
          return new SeasonInviteLeagueInvitesDropdownLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_invite_league_invites_dropdown_layout is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/season_join_league_fragment_0".equals(tag)) {
          return new SeasonJoinLeagueFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_join_league_fragment is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/season_join_league_join_dropdown_layout_0".equals(tag)) {
          return new SeasonJoinLeagueJoinDropdownLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_join_league_join_dropdown_layout is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/season_join_league_plucky_join_dropdown_layout_0".equals(tag)) {
          return new SeasonJoinLeaguePluckyJoinDropdownLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_join_league_plucky_join_dropdown_layout is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/season_league_hub_about_fragment_0".equals(tag)) {
          return new SeasonLeagueHubAboutFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_league_hub_about_fragment is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/season_league_hub_fragment_0".equals(tag)) {
          return new SeasonLeagueHubFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_league_hub_fragment is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/season_league_hub_invites_fragment_0".equals(tag)) {
          return new SeasonLeagueHubInvitesFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_league_hub_invites_fragment is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/season_league_hub_plucky_chairman_fragment_0".equals(tag)) {
          return new SeasonLeagueHubPluckyChairmanFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_league_hub_plucky_chairman_fragment is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/season_league_hub_plucky_standard_fragment_0".equals(tag)) {
          return new SeasonLeagueHubPluckyStandardFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_league_hub_plucky_standard_fragment is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/season_league_hub_plucky_tab_0".equals(tag)) {
          return new SeasonLeagueHubPluckyTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_league_hub_plucky_tab is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/season_league_hub_settings_fragment_0".equals(tag)) {
          return new SeasonLeagueHubSettingsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_league_hub_settings_fragment is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/season_league_hub_table_fragment_0".equals(tag)) {
          return new SeasonLeagueHubTableFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_league_hub_table_fragment is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/season_league_leaderboard_fragment_0".equals(tag)) {
          return new SeasonLeagueLeaderboardFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_league_leaderboard_fragment is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/season_league_leave_league_dialog_0".equals(tag)) {
          return new SeasonLeagueLeaveLeagueDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_league_leave_league_dialog is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/season_league_remove_league_user_dialog_0".equals(tag)) {
          return new SeasonLeagueRemoveLeagueUserDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_league_remove_league_user_dialog is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/season_leagues_fragment_0".equals(tag)) {
          return new SeasonLeaguesFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for season_leagues_fragment is invalid. Received: " + tag);
      }
      // Id 100 is the last one handled here; any id above it falls out of the switch and returns
      // null. A new layout placed after this one needs its own case with a matching tag, or it
      // will take that null path.
      case 100: {
        if ("layout/season_leagues_ladder_my_team_fragment_0".equals(tag)) {
          return new SeasonLeaguesLadderMyTeamFragmentBindingImpl(bindingComponent, view);
        }
        // The layout name in this message is the tag without its "layout/" prefix and "_0" suffix.
        // Keep it in step with the tag string above, so a failure names the layout whose check
        // actually ran.
        throw new IllegalArgumentException("The tag for season_leagues_ladder_my_team_fragment is invalid. Received: " + tag);
      }
    }
    // Only an id outside 51 to 100 reaches this line, because every case from 51 to 100 either
    // returns a binding or throws. A null result therefore means the id was not handled by this
    // method, not that a known layout had a bad tag.
    return null;
  }

}
