package com.evrazo.dreamteam;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evrazo.dreamteam.databinding.SeasonReturningUserFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonSelectBoostersFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonSelectBoostersGoalBonusListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonSelectBoostersMaxCaptainListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonSelectBoostersSuperSubListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonSelectBoostersTwelfthManListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonSelectPlayersBoosterListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonSelectPlayersBoostersFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonSelectSuperSubChooseHeaderItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonSelectSuperSubFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonSelectSuperSubHeaderItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonSelectSuperSubListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonSponsorPitchHoardingsLayoutBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonSponsorStripLayoutBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonStatsCenterTeamsCellColumnHeaderBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonStatsCenterTeamsCellCornerBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonStatsCenterTeamsCellLayoutBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonStatsCenterTeamsCellRowHeaderBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonStatsCentreFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonStatsCentreListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonStatsCentrePlayersFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonStatsCentreTeamsFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonSuperSubConfirmFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonTeamFieldBannerBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonTeamHistoryFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonTeamHistoryRankFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonTeamHistoryTransfersEmptyListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonTeamHistoryTransfersFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonTeamHistoryTransfersListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonTeamHistoryTransfersTransferItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonTeamKeysItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonTeamPointsFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonTeamPointsListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonTeamsFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonTransfersFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonTransfersHeaderItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonTransfersListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonTransfersPlayerListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonTransfersPlayersFilterItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonTransfersPlayersHeaderItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonTransfersResetFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonTransfersReviewFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonTransfersReviewListItemBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonTutorialsBoostersLayoutBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonTutorialsCompleteLayoutBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonTutorialsEssentialFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonTutorialsFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonTutorialsHowToScoreFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonTutorialsPickYourTeamLayoutBindingImpl;
import com.evrazo.dreamteam.databinding.SeasonTutorialsPointsExplainerFooterItemBindingImpl;

/**
 * Turns a layout id and the tag found on its root view into the matching binding class. Each id
 * has exactly one expected tag, so a view from one layout can never be bound with another layout's
 * binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 151 to 200 to their generated bindings, checking the view tag first.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 151 to 200 are handled here. Every case either returns a binding or throws, so no
    // case falls through into the next one.
    switch(internalId) {
      // Each case has the same shape: an exact tag match builds the binding, and anything else
      // throws. Adding a layout means adding a case with its own id, tag string and binding class,
      // and all three must agree.
      case  151: {
        // The constant sits on the left of equals, so a null tag does not cause a
        // NullPointerException here. A null tag simply fails the match and reaches the throw
        // below. Because the tag is an Object, a non-String tag fails the same way even if it
        // prints the same text.
        if ("layout/season_returning_user_fragment_0".equals(tag)) {
          return new SeasonReturningUserFragmentBindingImpl(component, view);
        }
        // A wrong or missing tag fails loudly instead of returning null. The message drops the
        // "layout/" prefix and the "_0" suffix but keeps the received tag, so a mismatch such as
        // "layout/season_select_boosters_fragment_0" arriving for id 151 shows both names.
        throw new IllegalArgumentException("The tag for season_returning_user_fragment is invalid. Received: " + tag);
      }
      case  152: {
        // The "_0" suffix is part of the expected text. A tag with any other suffix, or none at
        // all, does not match and throws.
        if ("layout/season_select_boosters_fragment_0".equals(tag)) {
          return new SeasonSelectBoostersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_select_boosters_fragment is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/season_select_boosters_goal_bonus_list_item_0".equals(tag)) {
          return new SeasonSelectBoostersGoalBonusListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_select_boosters_goal_bonus_list_item is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/season_select_boosters_max_captain_list_item_0".equals(tag)) {
          return new SeasonSelectBoostersMaxCaptainListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_select_boosters_max_captain_list_item is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/season_select_boosters_super_sub_list_item_0".equals(tag)) {
          return new SeasonSelectBoostersSuperSubListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_select_boosters_super_sub_list_item is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/season_select_boosters_twelfth_man_list_item_0".equals(tag)) {
          return new SeasonSelectBoostersTwelfthManListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_select_boosters_twelfth_man_list_item is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/season_select_players_booster_list_item_0".equals(tag)) {
          return new SeasonSelectPlayersBoosterListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_select_players_booster_list_item is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/season_select_players_boosters_fragment_0".equals(tag)) {
          return new SeasonSelectPlayersBoostersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_select_players_boosters_fragment is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/season_select_super_sub_choose_header_item_0".equals(tag)) {
          return new SeasonSelectSuperSubChooseHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_select_super_sub_choose_header_item is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/season_select_super_sub_fragment_0".equals(tag)) {
          return new SeasonSelectSuperSubFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_select_super_sub_fragment is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/season_select_super_sub_header_item_0".equals(tag)) {
          return new SeasonSelectSuperSubHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_select_super_sub_header_item is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/season_select_super_sub_list_item_0".equals(tag)) {
          return new SeasonSelectSuperSubListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_select_super_sub_list_item is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/season_sponsor_pitch_hoardings_layout_0".equals(tag)) {
          return new SeasonSponsorPitchHoardingsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_sponsor_pitch_hoardings_layout is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/season_sponsor_strip_layout_0".equals(tag)) {
          return new SeasonSponsorStripLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_sponsor_strip_layout is invalid. Received: " + tag);
      }
      // Ids 165 to 168 use the spelling "center" in both the tag and the class name. Their strings
      // must keep that spelling even though nearby layouts use "centre".
      case  165: {
        if ("layout/season_stats_center_teams_cell_column_header_0".equals(tag)) {
          return new SeasonStatsCenterTeamsCellColumnHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_stats_center_teams_cell_column_header is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/season_stats_center_teams_cell_corner_0".equals(tag)) {
          return new SeasonStatsCenterTeamsCellCornerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_stats_center_teams_cell_corner is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/season_stats_center_teams_cell_layout_0".equals(tag)) {
          return new SeasonStatsCenterTeamsCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_stats_center_teams_cell_layout is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/season_stats_center_teams_cell_row_header_0".equals(tag)) {
          return new SeasonStatsCenterTeamsCellRowHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_stats_center_teams_cell_row_header is invalid. Received: " + tag);
      }
      // Ids 169 to 172 use the spelling "centre". A tag spelled "center" here would fail the match
      // and throw.
      case  169: {
        if ("layout/season_stats_centre_fragment_0".equals(tag)) {
          return new SeasonStatsCentreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_stats_centre_fragment is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/season_stats_centre_list_item_0".equals(tag)) {
          return new SeasonStatsCentreListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_stats_centre_list_item is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/season_stats_centre_players_fragment_0".equals(tag)) {
          return new SeasonStatsCentrePlayersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_stats_centre_players_fragment is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/season_stats_centre_teams_fragment_0".equals(tag)) {
          return new SeasonStatsCentreTeamsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_stats_centre_teams_fragment is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/season_super_sub_confirm_fragment_0".equals(tag)) {
          return new SeasonSuperSubConfirmFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_super_sub_confirm_fragment is invalid. Received: " + tag);
      }
      // Id 174 is the only "season_team_" layout outside the history, keys and points groups. Its
      // tag is "season_team_field_banner" with no further qualifier.
      case  174: {
        if ("layout/season_team_field_banner_0".equals(tag)) {
          return new SeasonTeamFieldBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_team_field_banner is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/season_team_history_fragment_0".equals(tag)) {
          return new SeasonTeamHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_team_history_fragment is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/season_team_history_rank_fragment_0".equals(tag)) {
          return new SeasonTeamHistoryRankFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_team_history_rank_fragment is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/season_team_history_transfers_empty_list_item_0".equals(tag)) {
          return new SeasonTeamHistoryTransfersEmptyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_team_history_transfers_empty_list_item is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/season_team_history_transfers_fragment_0".equals(tag)) {
          return new SeasonTeamHistoryTransfersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_team_history_transfers_fragment is invalid. Received: " + tag);
      }
      // Ids 179 and 180 differ only by "list_item" versus "transfer_item". The exact comparison
      // keeps a view tagged for one from binding as the other.
      case  179: {
        if ("layout/season_team_history_transfers_list_item_0".equals(tag)) {
          return new SeasonTeamHistoryTransfersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_team_history_transfers_list_item is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/season_team_history_transfers_transfer_item_0".equals(tag)) {
          return new SeasonTeamHistoryTransfersTransferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_team_history_transfers_transfer_item is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/season_team_keys_item_0".equals(tag)) {
          return new SeasonTeamKeysItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_team_keys_item is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/season_team_points_fragment_0".equals(tag)) {
          return new SeasonTeamPointsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_team_points_fragment is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/season_team_points_list_item_0".equals(tag)) {
          return new SeasonTeamPointsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_team_points_list_item is invalid. Received: " + tag);
      }
      // "season_teams_fragment" (plural) is a different layout from the "season_team_..." entries
      // above. The single extra letter matters to equals.
      case  184: {
        if ("layout/season_teams_fragment_0".equals(tag)) {
          return new SeasonTeamsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_teams_fragment is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/season_transfers_fragment_0".equals(tag)) {
          return new SeasonTransfersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_transfers_fragment is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/season_transfers_header_item_0".equals(tag)) {
          return new SeasonTransfersHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_transfers_header_item is invalid. Received: " + tag);
      }
      // Ids 187 and 188 are separate layouts, "season_transfers_list_item" and
      // "season_transfers_player_list_item". Their tags are not interchangeable.
      case  187: {
        if ("layout/season_transfers_list_item_0".equals(tag)) {
          return new SeasonTransfersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_transfers_list_item is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/season_transfers_player_list_item_0".equals(tag)) {
          return new SeasonTransfersPlayerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_transfers_player_list_item is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/season_transfers_players_filter_item_0".equals(tag)) {
          return new SeasonTransfersPlayersFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_transfers_players_filter_item is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/season_transfers_players_header_item_0".equals(tag)) {
          return new SeasonTransfersPlayersHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_transfers_players_header_item is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/season_transfers_reset_fragment_0".equals(tag)) {
          return new SeasonTransfersResetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_transfers_reset_fragment is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/season_transfers_review_fragment_0".equals(tag)) {
          return new SeasonTransfersReviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_transfers_review_fragment is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/season_transfers_review_list_item_0".equals(tag)) {
          return new SeasonTransfersReviewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_transfers_review_list_item is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/season_tutorials_boosters_layout_0".equals(tag)) {
          return new SeasonTutorialsBoostersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_tutorials_boosters_layout is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/season_tutorials_complete_layout_0".equals(tag)) {
          return new SeasonTutorialsCompleteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_tutorials_complete_layout is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/season_tutorials_essential_fragment_0".equals(tag)) {
          return new SeasonTutorialsEssentialFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_tutorials_essential_fragment is invalid. Received: " + tag);
      }
      // Id 197 is the plain "season_tutorials_fragment". It does not match the tag of the
      // "essential" or "how_to_score" tutorial fragments at ids 196 and 198.
      case  197: {
        if ("layout/season_tutorials_fragment_0".equals(tag)) {
          return new SeasonTutorialsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_tutorials_fragment is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/season_tutorials_how_to_score_fragment_0".equals(tag)) {
          return new SeasonTutorialsHowToScoreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_tutorials_how_to_score_fragment is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/season_tutorials_pick_your_team_layout_0".equals(tag)) {
          return new SeasonTutorialsPickYourTeamLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_tutorials_pick_your_team_layout is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/season_tutorials_points_explainer_footer_item_0".equals(tag)) {
          return new SeasonTutorialsPointsExplainerFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_tutorials_points_explainer_footer_item is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is outside 151 to 200. A mismatched tag for an id in
    // range never gets here, because it has already thrown. Callers therefore see null only for
    // ids this method does not cover.
    return null;
  }

}
