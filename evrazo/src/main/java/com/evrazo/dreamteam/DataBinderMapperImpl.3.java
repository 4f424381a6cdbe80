package com.evrazo.dreamteam;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.databinding.BetfairTeamFieldBannerBindingImpl;
import com.evrazo.dreamteam.databinding.BetfairTopBannerBindingImpl;
import com.evrazo.dreamteam.databinding.CommonCountryListItemBindingImpl;
import com.evrazo.dreamteam.databinding.CommonFavoriteTeamListItemBindingImpl;
import com.evrazo.dreamteam.databinding.CommonHamburgerMenuHeaderBindingImpl;
import com.evrazo.dreamteam.databinding.CommonPopupWindowLayoutBindingImpl;
import com.evrazo.dreamteam.databinding.CommonSquadListItemBindingImpl;
import com.evrazo.dreamteam.databinding.CommonWebViewFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.ForceUpdateFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.GameHubFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.ItemCreateLeagueBindingImpl;
import com.evrazo.dreamteam.databinding.ItemFindOrCreateLeagueBindingImpl;
import com.evrazo.dreamteam.databinding.ItemHistoricLeagueBindingImpl;
import com.evrazo.dreamteam.databinding.ItemInviteLeagueBindingImpl;
import com.evrazo.dreamteam.databinding.ItemJoinLeagueFooterBindingImpl;
import com.evrazo.dreamteam.databinding.ItemJoinLeaguesLeagueBindingImpl;
import com.evrazo.dreamteam.databinding.ItemJoinLeaguesPluckyLeagueBindingImpl;
import com.evrazo.dreamteam.databinding.ItemLadderBindingImpl;
import com.evrazo.dreamteam.databinding.ItemLadderFooterBindingImpl;
import com.evrazo.dreamteam.databinding.ItemLadderHeaderBindingImpl;
import com.evrazo.dreamteam.databinding.ItemLadderSelfBindingImpl;
import com.evrazo.dreamteam.databinding.ItemLeaderboardBindingImpl;
import com.evrazo.dreamteam.databinding.ItemLeaderboardFooterBindingImpl;
import com.evrazo.dreamteam.databinding.ItemLeaderboardHeaderBindingImpl;
import com.evrazo.dreamteam.databinding.ItemLeagueFooterBindingImpl;
import com.evrazo.dreamteam.databinding.ItemLeagueHeaderBindingImpl;
import com.evrazo.dreamteam.databinding.ItemLeagueUsersFooterBindingImpl;
import com.evrazo.dreamteam.databinding.ItemLeagueUsersHeaderBindingImpl;
import com.evrazo.dreamteam.databinding.ItemLeagueUsersSelfBindingImpl;
import com.evrazo.dreamteam.databinding.ItemLeagueUsersUserBindingImpl;
import com.evrazo.dreamteam.databinding.ItemLeaguesCountryLeagueBindingImpl;
import com.evrazo.dreamteam.databinding.ItemLeaguesFanleagueBindingImpl;
import com.evrazo.dreamteam.databinding.ItemLeaguesLeaderboardBindingImpl;
import com.evrazo.dreamteam.databinding.ItemLeaguesSecondHalfLeaderboardBindingImpl;
import com.evrazo.dreamteam.databinding.ItemMyLeagueBindingImpl;
import com.evrazo.dreamteam.databinding.ItemPluckyLeagueBindingImpl;
import com.evrazo.dreamteam.databinding.ItemPrizeTickerBindingImpl;
import com.evrazo.dreamteam.databinding.ItemPrizeTickerPageBindingImpl;
import com.evrazo.dreamteam.databinding.ItemTournamentCreateLeagueBindingImpl;
import com.evrazo.dreamteam.databinding.ItemTournamentFindOrCreateLeagueBindingImpl;
import com.evrazo.dreamteam.databinding.ItemTournamentHistoricLeagueBindingImpl;
import com.evrazo.dreamteam.databinding.ItemTournamentInviteLeagueBindingImpl;
import com.evrazo.dreamteam.databinding.ItemTournamentJoinLeagueFooterBindingImpl;
import com.evrazo.dreamteam.databinding.ItemTournamentJoinLeaguesCelebrityBindingImpl;
import com.evrazo.dreamteam.databinding.ItemTournamentJoinLeaguesLeagueBindingImpl;
import com.evrazo.dreamteam.databinding.ItemTournamentLadderBindingImpl;
import com.evrazo.dreamteam.databinding.ItemTournamentLadderFooterBindingImpl;
import com.evrazo.dreamteam.databinding.ItemTournamentLadderHeaderBindingImpl;
import com.evrazo.dreamteam.databinding.ItemTournamentLadderSelfBindingImpl;
import com.evrazo.dreamteam.databinding.ItemTournamentLeaderboardBindingImpl;

/**
 * Maps a layout id plus the root view's tag to the ViewDataBinding subclass for that layout, as
 * DataBinderMapper requires. Each supported layout gets one case. A case only constructs its
 * binding when the view carries the tag expected for that layout, so the id and the inflated view
 * are cross-checked before any binding object exists.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Validates the view's layout tag and creates the binding for the layouts
   * from betfair_team_field_banner through item_tournament_leaderboard.
   * Returns null for layout ids outside that range.
   */
  final private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Cases run from 1 to 50 in name order of the layouts, from betfair_team_field_banner to
    // item_tournament_leaderboard. Each number must equal the id the caller passes for that
    // layout. The number alone picks the binding class, and the tag check below is the only guard
    // against a mismatch. There is no default branch, so any other value, including 0 and
    // negatives, skips the switch entirely.
    switch(layoutId) {
      // Every case has the same shape: an exact tag comparison, then either construction of one
      // binding or an IllegalArgumentException. No case falls through to the next, because each
      // branch either returns or throws before reaching the following label.
      case 1: {
        // The literal is the receiver of equals, so a null tag never throws a NullPointerException
        // here. It simply fails to match and falls through to the IllegalArgumentException, whose
        // message then reads "Received: null". Because tag is typed Object, a non-String tag such
        // as a View or Integer can never match either. The match is exact and case-sensitive: a
        // different folder prefix or a suffix other than "_0" is rejected the same way.
        if ("layout/betfair_team_field_banner_0".equals(tag)) {
          // The component and view are handed to the binding constructor unchanged. Nothing in
          // this method checks either for null, so any such rule is up to the binding class.
          return new BetfairTeamFieldBannerBindingImpl(component, view);
        }
        // A known id with a wrong tag throws rather than returning null. This keeps a view from
        // being bound by a class built for another layout. If an id and its tag ever disagree, for
        // example because case numbers shifted, the failure surfaces here with the layout name in
        // the message instead of as a broken binding later. The message repeats the layout name
        // from the matching tag literal, so the two must be edited together.
        throw new IllegalArgumentException("The tag for betfair_team_field_banner is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/betfair_top_banner_0".equals(tag)) {
          return new BetfairTopBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for betfair_top_banner is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/common_country_list_item_0".equals(tag)) {
          return new CommonCountryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_country_list_item is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/common_favorite_team_list_item_0".equals(tag)) {
          return new CommonFavoriteTeamListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_favorite_team_list_item is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/common_hamburger_menu_header_0".equals(tag)) {
          return new CommonHamburgerMenuHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_hamburger_menu_header is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/common_popup_window_layout_0".equals(tag)) {
          return new CommonPopupWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_popup_window_layout is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/common_squad_list_item_0".equals(tag)) {
          return new CommonSquadListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_squad_list_item is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/common_web_view_fragment_0".equals(tag)) {
          return new CommonWebViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_web_view_fragment is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/force_update_fragment_0".equals(tag)) {
          return new ForceUpdateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for force_update_fragment is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/game_hub_fragment_0".equals(tag)) {
          return new GameHubFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_hub_fragment is invalid. Received: " + tag);
      }
      // Layouts prefixed item_ start at 11. Their non-tournament and tournament variants are
      // separate cases with separate tags, so a tournament view tagged with the plain name is
      // rejected.
      case 11: {
        if ("layout/item_create_league_0".equals(tag)) {
          return new ItemCreateLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_league is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/item_find_or_create_league_0".equals(tag)) {
          return new ItemFindOrCreateLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_or_create_league is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/item_historic_league_0".equals(tag)) {
          return new ItemHistoricLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_historic_league is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/item_invite_league_0".equals(tag)) {
          return new ItemInviteLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_league is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/item_join_league_footer_0".equals(tag)) {
          return new ItemJoinLeagueFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_join_league_footer is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/item_join_leagues_league_0".equals(tag)) {
          return new ItemJoinLeaguesLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_join_leagues_league is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/item_join_leagues_plucky_league_0".equals(tag)) {
          return new ItemJoinLeaguesPluckyLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_join_leagues_plucky_league is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/item_ladder_0".equals(tag)) {
          return new ItemLadderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ladder is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/item_ladder_footer_0".equals(tag)) {
          return new ItemLadderFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ladder_footer is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/item_ladder_header_0".equals(tag)) {
          return new ItemLadderHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ladder_header is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/item_ladder_self_0".equals(tag)) {
          return new ItemLadderSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ladder_self is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/item_leaderboard_0".equals(tag)) {
          return new ItemLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/item_leaderboard_footer_0".equals(tag)) {
          return new ItemLeaderboardFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_footer is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/item_leaderboard_header_0".equals(tag)) {
          return new ItemLeaderboardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_header is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/item_league_footer_0".equals(tag)) {
          return new ItemLeagueFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_league_footer is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/item_league_header_0".equals(tag)) {
          return new ItemLeagueHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_league_header is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/item_league_users_footer_0".equals(tag)) {
          return new ItemLeagueUsersFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_league_users_footer is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/item_league_users_header_0".equals(tag)) {
          return new ItemLeagueUsersHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_league_users_header is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/item_league_users_self_0".equals(tag)) {
          return new ItemLeagueUsersSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_league_users_self is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/item_league_users_user_0".equals(tag)) {
          return new ItemLeagueUsersUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_league_users_user is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/item_leagues_country_league_0".equals(tag)) {
          return new ItemLeaguesCountryLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leagues_country_league is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/item_leagues_fanleague_0".equals(tag)) {
          return new ItemLeaguesFanleagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leagues_fanleague is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/item_leagues_leaderboard_0".equals(tag)) {
          return new ItemLeaguesLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leagues_leaderboard is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/item_leagues_second_half_leaderboard_0".equals(tag)) {
          return new ItemLeaguesSecondHalfLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leagues_second_half_leaderboard is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/item_my_league_0".equals(tag)) {
          return new ItemMyLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_league is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/item_plucky_league_0".equals(tag)) {
          return new ItemPluckyLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plucky_league is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/item_prize_ticker_0".equals(tag)) {
          return new ItemPrizeTickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prize_ticker is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/item_prize_ticker_page_0".equals(tag)) {
          return new ItemPrizeTickerPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prize_ticker_page is invalid. Received: " + tag);
      }
      // The tournament layouts, 39 to 50, mirror several earlier item_ layouts by name. Each still
      // maps only to its own binding class and tag, never to the plain variant's.
      case 39: {
        if ("layout/item_tournament_create_league_0".equals(tag)) {
          return new ItemTournamentCreateLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament_create_league is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/item_tournament_find_or_create_league_0".equals(tag)) {
          return new ItemTournamentFindOrCreateLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament_find_or_create_league is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/item_tournament_historic_league_0".equals(tag)) {
          return new ItemTournamentHistoricLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament_historic_league is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/item_tournament_invite_league_0".equals(tag)) {
          return new ItemTournamentInviteLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament_invite_league is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/item_tournament_join_league_footer_0".equals(tag)) {
          return new ItemTournamentJoinLeagueFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament_join_league_footer is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/item_tournament_join_leagues_celebrity_0".equals(tag)) {
          return new ItemTournamentJoinLeaguesCelebrityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament_join_leagues_celebrity is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/item_tournament_join_leagues_league_0".equals(tag)) {
          return new ItemTournamentJoinLeaguesLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament_join_leagues_league is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/item_tournament_ladder_0".equals(tag)) {
          return new ItemTournamentLadderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament_ladder is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/item_tournament_ladder_footer_0".equals(tag)) {
          return new ItemTournamentLadderFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament_ladder_footer is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/item_tournament_ladder_header_0".equals(tag)) {
          return new ItemTournamentLadderHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament_ladder_header is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/item_tournament_ladder_self_0".equals(tag)) {
          return new ItemTournamentLadderSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament_ladder_self is invalid. Received: " + tag);
      }
      // Highest id handled here. A layout numbered above 50 gets no case and returns null at the
      // end of the method, so adding a layout means adding both a case and its tag literal.
      case 50: {
        if ("layout/item_tournament_leaderboard_0".equals(tag)) {
          return new ItemTournamentLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament_leaderboard is invalid. Received: " + tag);
      }
    }
    // Ids outside 1 to 50 land here, so callers get null rather than an exception for a layout
    // this method does not know. A caller must therefore treat null as "not handled here" and not
    // as a failed tag check. That failure is always reported by the throw in the matching case.
    return null;
  }

}
