package com.evrazo.dreamteam;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evrazo.dreamteam.databinding.TournamentMatchCentreScheduledMatchListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentMatchCentreTeamsFormsListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentMatchCentreTeamsHighestScoringListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentMatchCentreTeamsMatchStatsListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentMatchCentreTeamsMostInFormListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentMatchCentreTeamsSeasonStatsListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentMatchCentreTeamsStatsItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentMatchCentreTeamsTopPickedListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentPlayerFullProfileFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentPlayerFullProfileStatsBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentPlayerMatchCentrePointsProfileFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentPlayerMiniProfileFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentPlayerMiniProfileHeaderBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentPlayerMiniProfileStatsBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentPlayerPerformanceProfileFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentPlayerPriceRangeListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentPlayerProfileBonusPointsListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentPlayerProfileFixturesFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentPlayerProfileFixturesListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentPlayerProfileResultFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentPlayerProfileResultsListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentPlayerStatCategoryListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentPlayerStatExtendedListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentPlayerStatListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentPlayerTransferMiniProfileNextFixturesBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentPlayersFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentPlayersListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentSelectBoostersFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentSelectBoostersGoalBonusListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentSelectBoostersMaxCaptainListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentSelectBoostersTwelfthManListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentSelectPlayersBoosterListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentSelectPlayersBoostersFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentSquadListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentStatsCentreFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentStatsCentreListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTeamKeysItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTeamPointsFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTeamPointsListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTeamsFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTeamsPlayerPointsProfileFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTeamsPlayerPointsProfileListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTransfersFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTransfersHeaderItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTransfersListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTransfersPlayerListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTransfersPlayersFilterItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTransfersPlayersHeaderItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTransfersResetFragmentBindingImpl;

/**
 * Maps a layout's integer id, together with the tag on its root view, to the binding class for
 * that layout. Each id in this class pairs with exactly one expected tag string and one binding
 * class, so adding or renaming a layout means changing the constant, its case and the imported
 * binding class together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The ids run from 251 to 300 without gaps, giving 300 - 251 + 1 = 50 layouts. Only ids in this
   * range are known here. Each value must be unique, because Java rejects duplicate case labels in
   * the switch below.
   */
  private static final int LAYOUT_TOURNAMENTMATCHCENTRESCHEDULEDMATCHLISTITEM = 251;

  private static final int LAYOUT_TOURNAMENTMATCHCENTRETEAMSFORMSITEM = 252;

  private static final int LAYOUT_TOURNAMENTMATCHCENTRETEAMSHIGHESTSCORINGLISTITEM = 253;

  private static final int LAYOUT_TOURNAMENTMATCHCENTRETEAMSMATCHSTATSLISTITEM = 254;

  private static final int LAYOUT_TOURNAMENTMATCHCENTRETEAMSMOSTINFORMLISTITEM = 255;

  private static final int LAYOUT_TOURNAMENTMATCHCENTRETEAMSSEASONSTATSLISTITEM = 256;

  private static final int LAYOUT_TOURNAMENTMATCHCENTRETEAMSSTATSITEM = 257;

  private static final int LAYOUT_TOURNAMENTMATCHCENTRETEAMSTOPPICKEDITEM = 258;

  private static final int LAYOUT_TOURNAMENTPLAYERFULLPROFILEFRAGMENT = 259;

  private static final int LAYOUT_TOURNAMENTPLAYERFULLPROFILESTATS = 260;

  private static final int LAYOUT_TOURNAMENTPLAYERMATCHCENTREPOINTSPROFILEFRAGMENT = 261;

  private static final int LAYOUT_TOURNAMENTPLAYERMINIPROFILEFRAGMENT = 262;

  private static final int LAYOUT_TOURNAMENTPLAYERMINIPROFILEHEADER = 263;

  private static final int LAYOUT_TOURNAMENTPLAYERMINIPROFILESTATS = 264;

  private static final int LAYOUT_TOURNAMENTPLAYERPERFORMANCEPROFILEFRAGMENT = 265;

  private static final int LAYOUT_TOURNAMENTPLAYERPRICERANGEITEM = 266;

  private static final int LAYOUT_TOURNAMENTPLAYERPROFILEBONUSPOINTSLISTITEM = 267;

  private static final int LAYOUT_TOURNAMENTPLAYERPROFILEFIXTURESFRAGMENT = 268;

  private static final int LAYOUT_TOURNAMENTPLAYERPROFILEFIXTURESITEM = 269;

  private static final int LAYOUT_TOURNAMENTPLAYERPROFILEPOINTSLISTITEM = 270;

  private static final int LAYOUT_TOURNAMENTPLAYERPROFILERESULTFRAGMENT = 271;

  private static final int LAYOUT_TOURNAMENTPLAYERPROFILERESULTSLISTITEM = 272;

  private static final int LAYOUT_TOURNAMENTPLAYERSTATCATEGORYLISTITEM = 273;

  private static final int LAYOUT_TOURNAMENTPLAYERSTATEXTENDEDLISTITEM = 274;

  private static final int LAYOUT_TOURNAMENTPLAYERSTATLISTITEM = 275;

  private static final int LAYOUT_TOURNAMENTPLAYERTRANSFERMINIPROFILENEXTFIXTURES = 276;

  private static final int LAYOUT_TOURNAMENTPLAYERSFRAGMENT = 277;

  private static final int LAYOUT_TOURNAMENTPLAYERSLISTITEM = 278;

  private static final int LAYOUT_TOURNAMENTSELECTBOOSTERSFRAGMENT = 279;

  private static final int LAYOUT_TOURNAMENTSELECTBOOSTERSGOALBONUSLISTITEM = 280;

  private static final int LAYOUT_TOURNAMENTSELECTBOOSTERSMAXCAPTAINLISTITEM = 281;

  private static final int LAYOUT_TOURNAMENTSELECTBOOSTERSTWELFTHMANLISTITEM = 282;

  private static final int LAYOUT_TOURNAMENTSELECTPLAYERSBOOSTERLISTITEM = 283;

  private static final int LAYOUT_TOURNAMENTSELECTPLAYERSBOOSTERSFRAGMENT = 284;

  private static final int LAYOUT_TOURNAMENTSQUADLISTITEM = 285;

  private static final int LAYOUT_TOURNAMENTSTATSCENTREFRAGMENT = 286;

  private static final int LAYOUT_TOURNAMENTSTATSCENTRELISTITEM = 287;

  private static final int LAYOUT_TOURNAMENTTEAMKEYSITEM = 288;

  private static final int LAYOUT_TOURNAMENTTEAMPOINTSFRAGMENT = 289;

  private static final int LAYOUT_TOURNAMENTTEAMPOINTSLISTITEM = 290;

  private static final int LAYOUT_TOURNAMENTTEAMSFRAGMENT = 291;

  private static final int LAYOUT_TOURNAMENTTEAMSPLAYERPOINTSPROFILEFRAGMENT = 292;

  private static final int LAYOUT_TOURNAMENTTEAMSPLAYERPOINTSPROFILELISTITEM = 293;

  private static final int LAYOUT_TOURNAMENTTRANSFERSFRAGMENT = 294;

  private static final int LAYOUT_TOURNAMENTTRANSFERSHEADERITEM = 295;

  private static final int LAYOUT_TOURNAMENTTRANSFERSLISTITEM = 296;

  private static final int LAYOUT_TOURNAMENTTRANSFERSPLAYERLISTITEM = 297;

  private static final int LAYOUT_TOURNAMENTTRANSFERSPLAYERSFILTERITEM = 298;

  private static final int LAYOUT_TOURNAMENTTRANSFERSPLAYERSHEADERITEM = 299;

  /**
   * Last id in the range. A new layout placed after this one would take 301 and needs its own case
   * in the switch, or it falls through to the null return.
   */
  private static final int LAYOUT_TOURNAMENTTRANSFERSRESETFRAGMENT = 300;

  /**
   * Builds the binding for one layout. The id chooses the case, and the tag must then equal that
   * layout's "layout/<name>_0" string exactly. A matching tag returns a new binding over the given
   * view. A known id with any other tag throws IllegalArgumentException. An unknown id returns
   * null.
   */
  private ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are the named constants, not literal numbers, so renumbering a constant
    // moves its case with it. Two constants sharing one value would stop the switch from
    // compiling.
    switch(internalId) {
        case  LAYOUT_TOURNAMENTMATCHCENTRESCHEDULEDMATCHLISTITEM: {
          // The literal is on the left of equals, so a null tag does not throw
          // NullPointerException. It simply fails to match and reaches the
          // IllegalArgumentException below, whose message then reads "Received: null".
          if ("layout/tournament_match_centre_scheduled_match_list_item_0".equals(tag)) {
            return new TournamentMatchCentreScheduledMatchListItemBindingImpl(component, view);
          }
          // The exception is thrown inside the case block, so a known id with a wrong tag never
          // reaches the final null return. Callers can tell the two apart: an exception means a
          // known layout with a bad tag, null means an id this method does not cover.
          throw new IllegalArgumentException("The tag for tournament_match_centre_scheduled_match_list_item is invalid. Received: " + tag);
        }
        // The constant's name and the layout name differ here ("FORMSITEM" against
        // forms_list_item). The tag string and the binding class are what decide the match, not
        // the constant's name.
        case  LAYOUT_TOURNAMENTMATCHCENTRETEAMSFORMSITEM: {
          if ("layout/tournament_match_centre_teams_forms_list_item_0".equals(tag)) {
            return new TournamentMatchCentreTeamsFormsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_match_centre_teams_forms_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTMATCHCENTRETEAMSHIGHESTSCORINGLISTITEM: {
          if ("layout/tournament_match_centre_teams_highest_scoring_list_item_0".equals(tag)) {
            return new TournamentMatchCentreTeamsHighestScoringListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_match_centre_teams_highest_scoring_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTMATCHCENTRETEAMSMATCHSTATSLISTITEM: {
          if ("layout/tournament_match_centre_teams_match_stats_list_item_0".equals(tag)) {
            return new TournamentMatchCentreTeamsMatchStatsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_match_centre_teams_match_stats_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTMATCHCENTRETEAMSMOSTINFORMLISTITEM: {
          if ("layout/tournament_match_centre_teams_most_in_form_list_item_0".equals(tag)) {
            return new TournamentMatchCentreTeamsMostInFormListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_match_centre_teams_most_in_form_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTMATCHCENTRETEAMSSEASONSTATSLISTITEM: {
          if ("layout/tournament_match_centre_teams_season_stats_list_item_0".equals(tag)) {
            return new TournamentMatchCentreTeamsSeasonStatsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_match_centre_teams_season_stats_list_item is invalid. Received: " + tag);
        }
        // This is the only case that passes a View array instead of a single View. The binding
        // class for this layout takes an array of root views, so the one view received is wrapped
        // in a one-element array. A layout whose binding needs more than one root cannot be built
        // correctly through this single-view method.
        case  LAYOUT_TOURNAMENTMATCHCENTRETEAMSSTATSITEM: {
          if ("layout/tournament_match_centre_teams_stats_item_0".equals(tag)) {
            return new TournamentMatchCentreTeamsStatsItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for tournament_match_centre_teams_stats_item is invalid. Received: " + tag);
        }
        // The constant's name shortens the layout name (top_picked_list_item). The case is still
        // matched by its numeric id and checked against the full tag string.
        case  LAYOUT_TOURNAMENTMATCHCENTRETEAMSTOPPICKEDITEM: {
          if ("layout/tournament_match_centre_teams_top_picked_list_item_0".equals(tag)) {
            return new TournamentMatchCentreTeamsTopPickedListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_match_centre_teams_top_picked_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTPLAYERFULLPROFILEFRAGMENT: {
          if ("layout/tournament_player_full_profile_fragment_0".equals(tag)) {
            return new TournamentPlayerFullProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_player_full_profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTPLAYERFULLPROFILESTATS: {
          if ("layout/tournament_player_full_profile_stats_0".equals(tag)) {
            return new TournamentPlayerFullProfileStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_player_full_profile_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTPLAYERMATCHCENTREPOINTSPROFILEFRAGMENT: {
          if ("layout/tournament_player_match_centre_points_profile_fragment_0".equals(tag)) {
            return new TournamentPlayerMatchCentrePointsProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_player_match_centre_points_profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTPLAYERMINIPROFILEFRAGMENT: {
          if ("layout/tournament_player_mini_profile_fragment_0".equals(tag)) {
            return new TournamentPlayerMiniProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_player_mini_profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTPLAYERMINIPROFILEHEADER: {
          if ("layout/tournament_player_mini_profile_header_0".equals(tag)) {
            return new TournamentPlayerMiniProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_player_mini_profile_header is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTPLAYERMINIPROFILESTATS: {
          if ("layout/tournament_player_mini_profile_stats_0".equals(tag)) {
            return new TournamentPlayerMiniProfileStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_player_mini_profile_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTPLAYERPERFORMANCEPROFILEFRAGMENT: {
          if ("layout/tournament_player_performance_profile_fragment_0".equals(tag)) {
            return new TournamentPlayerPerformanceProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_player_performance_profile_fragment is invalid. Received: " + tag);
        }
        // The constant reads PRICERANGEITEM while the tag and binding use price_range_list_item.
        // Renaming either the layout or the constant leaves the other unchanged, so both need to
        // be kept in step by hand.
        case  LAYOUT_TOURNAMENTPLAYERPRICERANGEITEM: {
          if ("layout/tournament_player_price_range_list_item_0".equals(tag)) {
            return new TournamentPlayerPriceRangeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_player_price_range_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTPLAYERPROFILEBONUSPOINTSLISTITEM: {
          if ("layout/tournament_player_profile_bonus_points_list_item_0".equals(tag)) {
            return new TournamentPlayerProfileBonusPointsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_player_profile_bonus_points_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTPLAYERPROFILEFIXTURESFRAGMENT: {
          if ("layout/tournament_player_profile_fixtures_fragment_0".equals(tag)) {
            return new TournamentPlayerProfileFixturesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_player_profile_fixtures_fragment is invalid. Received: " + tag);
        }
        // Same pattern as above: the constant omits "LIST" while the tag checks
        // tournament_player_profile_fixtures_list_item_0.
        case  LAYOUT_TOURNAMENTPLAYERPROFILEFIXTURESITEM: {
          if ("layout/tournament_player_profile_fixtures_list_item_0".equals(tag)) {
            return new TournamentPlayerProfileFixturesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_player_profile_fixtures_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTPLAYERPROFILEPOINTSLISTITEM: {
          if ("layout/tournament_player_profile_points_list_item_0".equals(tag)) {
            return new TournamentPlayerProfilePointsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_player_profile_points_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTPLAYERPROFILERESULTFRAGMENT: {
          if ("layout/tournament_player_profile_result_fragment_0".equals(tag)) {
            return new TournamentPlayerProfileResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_player_profile_result_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTPLAYERPROFILERESULTSLISTITEM: {
          if ("layout/tournament_player_profile_results_list_item_0".equals(tag)) {
            return new TournamentPlayerProfileResultsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_player_profile_results_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTPLAYERSTATCATEGORYLISTITEM: {
          if ("layout/tournament_player_stat_category_list_item_0".equals(tag)) {
            return new TournamentPlayerStatCategoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_player_stat_category_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTPLAYERSTATEXTENDEDLISTITEM: {
          if ("layout/tournament_player_stat_extended_list_item_0".equals(tag)) {
            return new TournamentPlayerStatExtendedListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_player_stat_extended_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTPLAYERSTATLISTITEM: {
          if ("layout/tournament_player_stat_list_item_0".equals(tag)) {
            return new TournamentPlayerStatListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_player_stat_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTPLAYERTRANSFERMINIPROFILENEXTFIXTURES: {
          if ("layout/tournament_player_transfer_mini_profile_next_fixtures_0".equals(tag)) {
            return new TournamentPlayerTransferMiniProfileNextFixturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_player_transfer_mini_profile_next_fixtures is invalid. Received: " + tag);
        }
        // This entry and the next differ from the tournament_player_* entries above only by the
        // plural "players". The tag check tells them apart, so a view tagged for one layout and
        // passed with the other's id is rejected rather than bound to the wrong class.
        case  LAYOUT_TOURNAMENTPLAYERSFRAGMENT: {
          if ("layout/tournament_players_fragment_0".equals(tag)) {
            return new TournamentPlayersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_players_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTPLAYERSLISTITEM: {
          if ("layout/tournament_players_list_item_0".equals(tag)) {
            return new TournamentPlayersListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_players_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTSELECTBOOSTERSFRAGMENT: {
          if ("layout/tournament_select_boosters_fragment_0".equals(tag)) {
            return new TournamentSelectBoostersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_select_boosters_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTSELECTBOOSTERSGOALBONUSLISTITEM: {
          if ("layout/tournament_select_boosters_goal_bonus_list_item_0".equals(tag)) {
            return new TournamentSelectBoostersGoalBonusListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_select_boosters_goal_bonus_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTSELECTBOOSTERSMAXCAPTAINLISTITEM: {
          if ("layout/tournament_select_boosters_max_captain_list_item_0".equals(tag)) {
            return new TournamentSelectBoostersMaxCaptainListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_select_boosters_max_captain_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTSELECTBOOSTERSTWELFTHMANLISTITEM: {
          if ("layout/tournament_select_boosters_twelfth_man_list_item_0".equals(tag)) {
            return new TournamentSelectBoostersTwelfthManListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_select_boosters_twelfth_man_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTSELECTPLAYERSBOOSTERLISTITEM: {
          if ("layout/tournament_select_players_booster_list_item_0".equals(tag)) {
            return new TournamentSelectPlayersBoosterListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_select_players_booster_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTSELECTPLAYERSBOOSTERSFRAGMENT: {
          if ("layout/tournament_select_players_boosters_fragment_0".equals(tag)) {
            return new TournamentSelectPlayersBoostersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_select_players_boosters_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTSQUADLISTITEM: {
          if ("layout/tournament_squad_list_item_0".equals(tag)) {
            return new TournamentSquadListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_squad_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTSTATSCENTREFRAGMENT: {
          if ("layout/tournament_stats_centre_fragment_0".equals(tag)) {
            return new TournamentStatsCentreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_stats_centre_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTSTATSCENTRELISTITEM: {
          if ("layout/tournament_stats_centre_list_item_0".equals(tag)) {
            return new TournamentStatsCentreListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_stats_centre_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTTEAMKEYSITEM: {
          if ("layout/tournament_team_keys_item_0".equals(tag)) {
            return new TournamentTeamKeysItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_team_keys_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTTEAMPOINTSFRAGMENT: {
          if ("layout/tournament_team_points_fragment_0".equals(tag)) {
            return new TournamentTeamPointsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_team_points_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTTEAMPOINTSLISTITEM: {
          if ("layout/tournament_team_points_list_item_0".equals(tag)) {
            return new TournamentTeamPointsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_team_points_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTTEAMSFRAGMENT: {
          if ("layout/tournament_teams_fragment_0".equals(tag)) {
            return new TournamentTeamsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_teams_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTTEAMSPLAYERPOINTSPROFILEFRAGMENT: {
          if ("layout/tournament_teams_player_points_profile_fragment_0".equals(tag)) {
            return new TournamentTeamsPlayerPointsProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_teams_player_points_profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTTEAMSPLAYERPOINTSPROFILELISTITEM: {
          if ("layout/tournament_teams_player_points_profile_list_item_0".equals(tag)) {
            return new TournamentTeamsPlayerPointsProfileListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_teams_player_points_profile_list_item is invalid. Received: " + tag);
        }
        // The transfers layouts from 294 to 300 each check their own tag. The fragment, header,
        // list item, player item, filter and reset layouts do not share a binding class.
        case  LAYOUT_TOURNAMENTTRANSFERSFRAGMENT: {
          if ("layout/tournament_transfers_fragment_0".equals(tag)) {
            return new TournamentTransfersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_transfers_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTTRANSFERSHEADERITEM: {
          if ("layout/tournament_transfers_header_item_0".equals(tag)) {
            return new TournamentTransfersHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_transfers_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTTRANSFERSLISTITEM: {
          if ("layout/tournament_transfers_list_item_0".equals(tag)) {
            return new TournamentTransfersListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_transfers_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTTRANSFERSPLAYERLISTITEM: {
          if ("layout/tournament_transfers_player_list_item_0".equals(tag)) {
            return new TournamentTransfersPlayerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_transfers_player_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTTRANSFERSPLAYERSFILTERITEM: {
          if ("layout/tournament_transfers_players_filter_item_0".equals(tag)) {
            return new TournamentTransfersPlayersFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_transfers_players_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTTRANSFERSPLAYERSHEADERITEM: {
          if ("layout/tournament_transfers_players_header_item_0".equals(tag)) {
            return new TournamentTransfersPlayersHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_transfers_players_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTTRANSFERSRESETFRAGMENT: {
          if ("layout/tournament_transfers_reset_fragment_0".equals(tag)) {
            return new TournamentTransfersResetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_transfers_reset_fragment is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId matches none of the 50 cases. The tag is not examined here, and
    // no exception is thrown, so the caller has to treat null as "no binding for this id".
    return null;
  }

}
