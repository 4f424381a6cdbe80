/*
 * Turns Android layout resource ids into the matching data binding objects, so that a tagged root
 * view inflated from one of this table's layouts yields its ViewDataBinding. A lookup first turns
 * the R.layout id into a small local number from 1 to 77. getDataBinder then switches on that
 * number, checks the root view's tag against the one exact string expected for that layout, and
 * constructs the binding. getLayoutId runs the other way, from a tag string back to the R.layout
 * id, using keys that are the same strings the switch compares against. convertBrIdToString names
 * numeric binding-variable ids, and collectDependencies supplies three more mappers; all tables
 * are static and filled once, so instances carry no state.
 */
package com.selsario.dreamteam;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.databinding.BaseContainerLayoutBindingImpl;
import com.selsario.dreamteam.databinding.CoachTrialActivationComparisonLayoutBindingImpl;
import com.selsario.dreamteam.databinding.CoachTrialActivationFreeLayoutBindingImpl;
import com.selsario.dreamteam.databinding.CoachTrialActivationScoresLayoutBindingImpl;
import com.selsario.dreamteam.databinding.CoachTrialActivationTransferLayoutBindingImpl;
import com.selsario.dreamteam.databinding.DialogBetWayOfferBindingImpl;
import com.selsario.dreamteam.databinding.DialogCoachTrialActivationBindingImpl;
import com.selsario.dreamteam.databinding.DialogCoachTrialExpityBindingImpl;
import com.selsario.dreamteam.databinding.DialogHistoricalReviewBindingImpl;
import com.selsario.dreamteam.databinding.DialogRolloverToTournamentBindingImpl;
import com.selsario.dreamteam.databinding.DialogSubscribeToCoachBindingImpl;
import com.selsario.dreamteam.databinding.DialogTeamIncompleteSeasonBindingImpl;
import com.selsario.dreamteam.databinding.DialogTeamOverBudgetTournamentBindingImpl;
import com.selsario.dreamteam.databinding.DialogTransferRecommendationsBindingImpl;
import com.selsario.dreamteam.databinding.DialogTransferRecommendationsListBindingImpl;
import com.selsario.dreamteam.databinding.FragmentInappMessageBindingImpl;
import com.selsario.dreamteam.databinding.FragmentInboxBindingImpl;
import com.selsario.dreamteam.databinding.FragmentSeasonStatscenterBindingImpl;
import com.selsario.dreamteam.databinding.FragmentTournamentStatsCenterBindingImpl;
import com.selsario.dreamteam.databinding.FreshEightWebViewBindingImpl;
import com.selsario.dreamteam.databinding.GambleAwareViewBindingImpl;
import com.selsario.dreamteam.databinding.GameSelectorFragmentBindingImpl;
import com.selsario.dreamteam.databinding.GameSelectorItemBindingImpl;
import com.selsario.dreamteam.databinding.HistoricalReviewCoachLayoutBindingImpl;
import com.selsario.dreamteam.databinding.HistoricalReviewPlayersLayoutBindingImpl;
import com.selsario.dreamteam.databinding.HistoricalReviewScoresLayoutBindingImpl;
import com.selsario.dreamteam.databinding.HistoricalReviewSubscribeLayoutBindingImpl;
import com.selsario.dreamteam.databinding.HistoricalReviewTransfersLayoutBindingImpl;
import com.selsario.dreamteam.databinding.InviteByEmailItemBindingImpl;
import com.selsario.dreamteam.databinding.ItemInboxBindingImpl;
import com.selsario.dreamteam.databinding.MatchCenterPlusViewBindingImpl;
import com.selsario.dreamteam.databinding.MatchCenterTournamentConstraintViewBindingImpl;
import com.selsario.dreamteam.databinding.MatchCenterTournamentFragmentBindingImpl;
import com.selsario.dreamteam.databinding.MatchCenterTournamentPlusViewBindingImpl;
import com.selsario.dreamteam.databinding.MatchDetailsFragmentBindingImpl;
import com.selsario.dreamteam.databinding.MatchOddsViewBindingImpl;
import com.selsario.dreamteam.databinding.NavigationGameSelectorItemBindingImpl;
import com.selsario.dreamteam.databinding.NextTeamPlayerTournamentBindingImpl;
import com.selsario.dreamteam.databinding.NotificationBannerFragmentBindingImpl;
import com.selsario.dreamteam.databinding.PlayerComparisonActivityBindingImpl;
import com.selsario.dreamteam.databinding.PlayerComparisonStateViewBindingImpl;
import com.selsario.dreamteam.databinding.PlayerSelectionFragmentBindingImpl;
import com.selsario.dreamteam.databinding.RolloverLeagueInviteItemBindingImpl;
import com.selsario.dreamteam.databinding.SeasonIncludePlayerSearchFiltersBindingImpl;
import com.selsario.dreamteam.databinding.SeasonInviteByEmailsFragmentBindingImpl;
import com.selsario.dreamteam.databinding.SeasonRolloverLeagueConfirmationFragmentBindingImpl;
import com.selsario.dreamteam.databinding.SeasonRolloverLeagueReviewFragmentBindingImpl;
import com.selsario.dreamteam.databinding.StarManViewBindingImpl;
import com.selsario.dreamteam.databinding.StatsCenterFragmentBindingImpl;
import com.selsario.dreamteam.databinding.TableCellViewCoachPriceChangeBindingImpl;
import com.selsario.dreamteam.databinding.TableCellViewCoachStatsBindingImpl;
import com.selsario.dreamteam.databinding.TableCellViewFixtureDifficultyBindingImpl;
import com.selsario.dreamteam.databinding.TableCellViewNextFixtureDifficultiesBindingImpl;
import com.selsario.dreamteam.databinding.TableCellViewStatsBindingImpl;
import com.selsario.dreamteam.databinding.TableCellViewTitleBindingImpl;
import com.selsario.dreamteam.databinding.TableColHeaderStatsBindingImpl;
import com.selsario.dreamteam.databinding.TableColHeaderStatsCentreBindingImpl;
import com.selsario.dreamteam.databinding.TableGameWeekColHeaderStatsBindingImpl;
import com.selsario.dreamteam.databinding.TablePlayerColHeaderStatsCentreBindingImpl;
import com.selsario.dreamteam.databinding.TableRowHeaderStatsBindingImpl;
import com.selsario.dreamteam.databinding.TableRowHeaderStatsCentreBindingImpl;
import com.selsario.dreamteam.databinding.TalkSportPlayerViewBindingImpl;
import com.selsario.dreamteam.databinding.TournamentIncludePlayerSearchFiltersBindingImpl;
import com.selsario.dreamteam.databinding.TournamentInviteByEmailsFragmentBindingImpl;
import com.selsario.dreamteam.databinding.TournamentLeagueLadderFragmentBindingImpl;
import com.selsario.dreamteam.databinding.TournamentMatchDetailsFragmentBindingImpl;
import com.selsario.dreamteam.databinding.TournamentPlayerSelectionFragmentBindingImpl;
import com.selsario.dreamteam.databinding.TournamentRolloverLeagueConfirmationFragmentBindingImpl;
import com.selsario.dreamteam.databinding.TournamentRolloverLeagueReviewFragmentBindingImpl;
import com.selsario.dreamteam.databinding.TournamentStatsCenterLandingLeagueItemBindingImpl;
import com.selsario.dreamteam.databinding.TournamentStatsCenterLandingTeamItemBindingImpl;
import com.selsario.dreamteam.databinding.TournamentStatsCenterLandingWdlItemBindingImpl;
import com.selsario.dreamteam.databinding.TransferRecommendationsFixturesItemBindingImpl;
import com.selsario.dreamteam.databinding.TransferRecommendationsFormItemBindingImpl;
import com.selsario.dreamteam.databinding.TransferRecommendationsPriceItemBindingImpl;
import com.selsario.dreamteam.databinding.TransferRecommendationsScoreItemBindingImpl;
import com.selsario.dreamteam.databinding.TransferRecommendationsUniqueItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in four places that must stay in step: a LAYOUT_ constant, an
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag key in
 * InnerLayoutIdLookup. Leaving out the lookup entry or the case makes getDataBinder return null
 * for that layout. Leaving out the tag key makes getLayoutId return 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put, and getDataBinder reads 0 as "not in this table"; a constant of 0 would make its layout
   * unreachable.
   */
  private static final int LAYOUT_BASECONTAINERLAYOUT = 1;

  /**
   * The constants run from 1 to 77 with no gaps, in alphabetical order of layout resource name,
   * and every value is used by exactly one put and one case below. A new layout would take 78; the
   * capacities of 77 passed to both lookup tables are only sizing hints, so exceeding them makes a
   * table grow rather than fail.
   */
  private static final int LAYOUT_COACHTRIALACTIVATIONCOMPARISONLAYOUT = 2;

  private static final int LAYOUT_COACHTRIALACTIVATIONFREELAYOUT = 3;

  private static final int LAYOUT_COACHTRIALACTIVATIONSCORESLAYOUT = 4;

  private static final int LAYOUT_COACHTRIALACTIVATIONTRANSFERLAYOUT = 5;

  private static final int LAYOUT_DIALOGBETWAYOFFER = 6;

  private static final int LAYOUT_DIALOGCOACHTRIALACTIVATION = 7;

  /**
   * The spelling expity is used as it stands in the constant, the resource name, the tag string
   * and the binding class, so renaming any one of them alone breaks the match between tag and
   * case.
   */
  private static final int LAYOUT_DIALOGCOACHTRIALEXPITY = 8;

  private static final int LAYOUT_DIALOGHISTORICALREVIEW = 9;

  private static final int LAYOUT_DIALOGROLLOVERTOTOURNAMENT = 10;

  private static final int LAYOUT_DIALOGSUBSCRIBETOCOACH = 11;

  private static final int LAYOUT_DIALOGTEAMINCOMPLETESEASON = 12;

  private static final int LAYOUT_DIALOGTEAMOVERBUDGETTOURNAMENT = 13;

  private static final int LAYOUT_DIALOGTRANSFERRECOMMENDATIONS = 14;

  /**
   * Although its name extends the constant above, its tag differs by the _list part before _0, and
   * equals compares whole strings, so neither layout can satisfy the other's tag check.
   */
  private static final int LAYOUT_DIALOGTRANSFERRECOMMENDATIONSLIST = 15;

  private static final int LAYOUT_FRAGMENTINAPPMESSAGE = 16;

  private static final int LAYOUT_FRAGMENTINBOX = 17;

  /**
   * The resource is named fragment_season_statscenter, with statscenter as one word, while the
   * tournament counterpart below uses stats_center; the put, the case literal and the tag key each
   * copy their own spelling exactly.
   */
  private static final int LAYOUT_FRAGMENTSEASONSTATSCENTER = 18;

  private static final int LAYOUT_FRAGMENTTOURNAMENTSTATSCENTER = 19;

  private static final int LAYOUT_FRESHEIGHTWEBVIEW = 20;

  private static final int LAYOUT_GAMBLEAWAREVIEW = 21;

  private static final int LAYOUT_GAMESELECTORFRAGMENT = 22;

  private static final int LAYOUT_GAMESELECTORITEM = 23;

  private static final int LAYOUT_HISTORICALREVIEWCOACHLAYOUT = 24;

  private static final int LAYOUT_HISTORICALREVIEWPLAYERSLAYOUT = 25;

  private static final int LAYOUT_HISTORICALREVIEWSCORESLAYOUT = 26;

  private static final int LAYOUT_HISTORICALREVIEWSUBSCRIBELAYOUT = 27;

  private static final int LAYOUT_HISTORICALREVIEWTRANSFERSLAYOUT = 28;

  private static final int LAYOUT_INVITEBYEMAILITEM = 29;

  /**
   * Used in the worked example at getLayoutId: the tag layout/item_inbox_0 leads to
   * R.layout.item_inbox, which this table maps to 30.
   */
  private static final int LAYOUT_ITEMINBOX = 30;

  private static final int LAYOUT_MATCHCENTERPLUSVIEW = 31;

  private static final int LAYOUT_MATCHCENTERTOURNAMENTCONSTRAINTVIEW = 32;

  /**
   * The four match_center constants, 31 to 34, share a prefix but are distinct layouts; only the
   * exact tag string decides which of their bindings is built.
   */
  private static final int LAYOUT_MATCHCENTERTOURNAMENTFRAGMENT = 33;

  private static final int LAYOUT_MATCHCENTERTOURNAMENTPLUSVIEW = 34;

  private static final int LAYOUT_MATCHDETAILSFRAGMENT = 35;

  private static final int LAYOUT_MATCHODDSVIEW = 36;

  private static final int LAYOUT_NAVIGATIONGAMESELECTORITEM = 37;

  private static final int LAYOUT_NEXTTEAMPLAYERTOURNAMENT = 38;

  private static final int LAYOUT_NOTIFICATIONBANNERFRAGMENT = 39;

  private static final int LAYOUT_PLAYERCOMPARISONACTIVITY = 40;

  private static final int LAYOUT_PLAYERCOMPARISONSTATEVIEW = 41;

  private static final int LAYOUT_PLAYERSELECTIONFRAGMENT = 42;

  private static final int LAYOUT_ROLLOVERLEAGUEINVITEITEM = 43;

  private static final int LAYOUT_SEASONINCLUDEPLAYERSEARCHFILTERS = 44;

  private static final int LAYOUT_SEASONINVITEBYEMAILSFRAGMENT = 45;

  private static final int LAYOUT_SEASONROLLOVERLEAGUECONFIRMATIONFRAGMENT = 46;

  private static final int LAYOUT_SEASONROLLOVERLEAGUEREVIEWFRAGMENT = 47;

  private static final int LAYOUT_STARMANVIEW = 48;

  private static final int LAYOUT_STATSCENTERFRAGMENT = 49;

  private static final int LAYOUT_TABLECELLVIEWCOACHPRICECHANGE = 50;

  private static final int LAYOUT_TABLECELLVIEWCOACHSTATS = 51;

  private static final int LAYOUT_TABLECELLVIEWFIXTUREDIFFICULTY = 52;

  private static final int LAYOUT_TABLECELLVIEWNEXTFIXTUREDIFFICULTIES = 53;

  private static final int LAYOUT_TABLECELLVIEWSTATS = 54;

  private static final int LAYOUT_TABLECELLVIEWTITLE = 55;

  private static final int LAYOUT_TABLECOLHEADERSTATS = 56;

  /**
   * These stats layouts spell the word centre, unlike the stats_center fragments elsewhere; the
   * tag literals keep centre, so a tag written with center would miss both the case check and the
   * getLayoutId map.
   */
  private static final int LAYOUT_TABLECOLHEADERSTATSCENTRE = 57;

  private static final int LAYOUT_TABLEGAMEWEEKCOLHEADERSTATS = 58;

  private static final int LAYOUT_TABLEPLAYERCOLHEADERSTATSCENTRE = 59;

  private static final int LAYOUT_TABLEROWHEADERSTATS = 60;

  private static final int LAYOUT_TABLEROWHEADERSTATSCENTRE = 61;

  private static final int LAYOUT_TALKSPORTPLAYERVIEW = 62;

  private static final int LAYOUT_TOURNAMENTINCLUDEPLAYERSEARCHFILTERS = 63;

  private static final int LAYOUT_TOURNAMENTINVITEBYEMAILSFRAGMENT = 64;

  private static final int LAYOUT_TOURNAMENTLEAGUELADDERFRAGMENT = 65;

  private static final int LAYOUT_TOURNAMENTMATCHDETAILSFRAGMENT = 66;

  private static final int LAYOUT_TOURNAMENTPLAYERSELECTIONFRAGMENT = 67;

  private static final int LAYOUT_TOURNAMENTROLLOVERLEAGUECONFIRMATIONFRAGMENT = 68;

  private static final int LAYOUT_TOURNAMENTROLLOVERLEAGUEREVIEWFRAGMENT = 69;

  private static final int LAYOUT_TOURNAMENTSTATSCENTERLANDINGLEAGUEITEM = 70;

  private static final int LAYOUT_TOURNAMENTSTATSCENTERLANDINGTEAMITEM = 71;

  private static final int LAYOUT_TOURNAMENTSTATSCENTERLANDINGWDLITEM = 72;

  private static final int LAYOUT_TRANSFERRECOMMENDATIONSFIXTURESITEM = 73;

  private static final int LAYOUT_TRANSFERRECOMMENDATIONSFORMITEM = 74;

  private static final int LAYOUT_TRANSFERRECOMMENDATIONSPRICEITEM = 75;

  private static final int LAYOUT_TRANSFERRECOMMENDATIONSSCOREITEM = 76;

  /**
   * The highest local number, 77, equals the entry count of both lookup tables and the capacity
   * given to each.
   */
  private static final int LAYOUT_TRANSFERRECOMMENDATIONSUNIQUEITEM = 77;

  /**
   * Keyed by R.layout resource id and valued by the local number from 1 to 77. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so a lookup costs about seven
   * comparisons for 77 keys, and any id never put comes back as 0. The initial capacity of 77
   * equals the number of puts in the static block, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // Runs once during class initialisation, before any getDataBinder call can read the table.
    // Insertion order does not matter because SparseIntArray inserts each key at its sorted
    // position; the puts simply follow the alphabetical order of the constants for easy
    // comparison.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_container_layout, LAYOUT_BASECONTAINERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach_trial_activation_comparison_layout, LAYOUT_COACHTRIALACTIVATIONCOMPARISONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach_trial_activation_free_layout, LAYOUT_COACHTRIALACTIVATIONFREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach_trial_activation_scores_layout, LAYOUT_COACHTRIALACTIVATIONSCORESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach_trial_activation_transfer_layout, LAYOUT_COACHTRIALACTIVATIONTRANSFERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bet_way_offer, LAYOUT_DIALOGBETWAYOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coach_trial_activation, LAYOUT_DIALOGCOACHTRIALACTIVATION);
    // Pairs the resource spelled expity with local number 8; the same spelling is required in the
    // tag literal of that case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coach_trial_expity, LAYOUT_DIALOGCOACHTRIALEXPITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_historical_review, LAYOUT_DIALOGHISTORICALREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rollover_to_tournament, LAYOUT_DIALOGROLLOVERTOTOURNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscribe_to_coach, LAYOUT_DIALOGSUBSCRIBETOCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_team_incomplete_season, LAYOUT_DIALOGTEAMINCOMPLETESEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_team_over_budget_tournament, LAYOUT_DIALOGTEAMOVERBUDGETTOURNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transfer_recommendations, LAYOUT_DIALOGTRANSFERRECOMMENDATIONS);
    // A separate resource from dialog_transfer_recommendations, so it gets its own local number,
    // 15, rather than sharing 14.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transfer_recommendations_list, LAYOUT_DIALOGTRANSFERRECOMMENDATIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inapp_message, LAYOUT_FRAGMENTINAPPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox, LAYOUT_FRAGMENTINBOX);
    // Example of the id translation: whatever integer R.layout.fragment_season_statscenter holds,
    // this put makes the lookup return 18, and case 18 then expects the tag
    // layout/fragment_season_statscenter_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_season_statscenter, LAYOUT_FRAGMENTSEASONSTATSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tournament_stats_center, LAYOUT_FRAGMENTTOURNAMENTSTATSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fresh_eight_web_view, LAYOUT_FRESHEIGHTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gamble_aware_view, LAYOUT_GAMBLEAWAREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_selector_fragment, LAYOUT_GAMESELECTORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_selector_item, LAYOUT_GAMESELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.historical_review_coach_layout, LAYOUT_HISTORICALREVIEWCOACHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.historical_review_players_layout, LAYOUT_HISTORICALREVIEWPLAYERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.historical_review_scores_layout, LAYOUT_HISTORICALREVIEWSCORESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.historical_review_subscribe_layout, LAYOUT_HISTORICALREVIEWSUBSCRIBELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.historical_review_transfers_layout, LAYOUT_HISTORICALREVIEWTRANSFERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_by_email_item, LAYOUT_INVITEBYEMAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inbox, LAYOUT_ITEMINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_center_plus_view, LAYOUT_MATCHCENTERPLUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_center_tournament_constraint_view, LAYOUT_MATCHCENTERTOURNAMENTCONSTRAINTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_center_tournament_fragment, LAYOUT_MATCHCENTERTOURNAMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_center_tournament_plus_view, LAYOUT_MATCHCENTERTOURNAMENTPLUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_details_fragment, LAYOUT_MATCHDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_odds_view, LAYOUT_MATCHODDSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_game_selector_item, LAYOUT_NAVIGATIONGAMESELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.next_team_player_tournament, LAYOUT_NEXTTEAMPLAYERTOURNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_banner_fragment, LAYOUT_NOTIFICATIONBANNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_comparison_activity, LAYOUT_PLAYERCOMPARISONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_comparison_state_view, LAYOUT_PLAYERCOMPARISONSTATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_selection_fragment, LAYOUT_PLAYERSELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rollover_league_invite_item, LAYOUT_ROLLOVERLEAGUEINVITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.season_include_player_search_filters, LAYOUT_SEASONINCLUDEPLAYERSEARCHFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.season_invite_by_emails_fragment, LAYOUT_SEASONINVITEBYEMAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.season_rollover_league_confirmation_fragment, LAYOUT_SEASONROLLOVERLEAGUECONFIRMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.season_rollover_league_review_fragment, LAYOUT_SEASONROLLOVERLEAGUEREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_man_view, LAYOUT_STARMANVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stats_center_fragment, LAYOUT_STATSCENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_cell_view_coach_price_change, LAYOUT_TABLECELLVIEWCOACHPRICECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_cell_view_coach_stats, LAYOUT_TABLECELLVIEWCOACHSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_cell_view_fixture_difficulty, LAYOUT_TABLECELLVIEWFIXTUREDIFFICULTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_cell_view_next_fixture_difficulties, LAYOUT_TABLECELLVIEWNEXTFIXTUREDIFFICULTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_cell_view_stats, LAYOUT_TABLECELLVIEWSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_cell_view_title, LAYOUT_TABLECELLVIEWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_col_header_stats, LAYOUT_TABLECOLHEADERSTATS);
    // The two centre header layouts, 57 and 59, sit next to their non-centre relatives but are
    // distinct keys here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_col_header_stats_centre, LAYOUT_TABLECOLHEADERSTATSCENTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_game_week_col_header_stats, LAYOUT_TABLEGAMEWEEKCOLHEADERSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_player_col_header_stats_centre, LAYOUT_TABLEPLAYERCOLHEADERSTATSCENTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_row_header_stats, LAYOUT_TABLEROWHEADERSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_row_header_stats_centre, LAYOUT_TABLEROWHEADERSTATSCENTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talk_sport_player_view, LAYOUT_TALKSPORTPLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tournament_include_player_search_filters, LAYOUT_TOURNAMENTINCLUDEPLAYERSEARCHFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tournament_invite_by_emails_fragment, LAYOUT_TOURNAMENTINVITEBYEMAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tournament_league_ladder_fragment, LAYOUT_TOURNAMENTLEAGUELADDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tournament_match_details_fragment, LAYOUT_TOURNAMENTMATCHDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tournament_player_selection_fragment, LAYOUT_TOURNAMENTPLAYERSELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tournament_rollover_league_confirmation_fragment, LAYOUT_TOURNAMENTROLLOVERLEAGUECONFIRMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tournament_rollover_league_review_fragment, LAYOUT_TOURNAMENTROLLOVERLEAGUEREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tournament_stats_center_landing_league_item, LAYOUT_TOURNAMENTSTATSCENTERLANDINGLEAGUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tournament_stats_center_landing_team_item, LAYOUT_TOURNAMENTSTATSCENTERLANDINGTEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tournament_stats_center_landing_wdl_item, LAYOUT_TOURNAMENTSTATSCENTERLANDINGWDLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_recommendations_fixtures_item, LAYOUT_TRANSFERRECOMMENDATIONSFIXTURESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_recommendations_form_item, LAYOUT_TRANSFERRECOMMENDATIONSFORMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_recommendations_price_item, LAYOUT_TRANSFERRECOMMENDATIONSPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_recommendations_score_item, LAYOUT_TRANSFERRECOMMENDATIONSSCOREITEM);
    // Last put, giving 77 entries in total, matching the constants one for one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_recommendations_unique_item, LAYOUT_TRANSFERRECOMMENDATIONSUNIQUEITEM);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. The layout id chooses the
   * case, and the view's tag must then agree with that layout: a known id with the right tag
   * returns a new binding, a known id with a missing or wrong tag throws, and an unknown id
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here instead of an exception, so control skips the tag check
    // and switch and reaches return null, telling the caller this mapper does not handle that
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to read the view's tag, so views inflated from layouts outside this
    // table are never inspected.
    if(localizedLayoutId > 0) {
      // Read once before the switch; every case compares against this same object.
      final Object tag = view.getTag();
      // A null tag on a known layout throws rather than returning null, so a root view that lost
      // its tag fails loudly instead of silently producing no binding. This check precedes the
      // switch, so it applies to all 77 layouts alike.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Dispatches on the local number. Each case has the same shape: an exact equals against the
      // expected tag, returning a new binding built from component and view, otherwise an
      // IllegalArgumentException carrying the received tag. Because equals is called on the string
      // literal, a tag of another type, such as an Integer, simply fails the match and reaches the
      // exception.
      switch(localizedLayoutId) {
        case  LAYOUT_BASECONTAINERLAYOUT: {
          // Example: a root inflated from base_container_layout arrives with local number 1, and
          // its tag must read exactly layout/base_container_layout_0, including the _0 suffix, or
          // the exception below is thrown.
          if ("layout/base_container_layout_0".equals(tag)) {
            // A new binding object is constructed on every matching call; this mapper caches
            // nothing between calls.
            return new BaseContainerLayoutBindingImpl(component, view);
          }
          // The message concatenates the tag, so its toString text appears in the exception, which
          // shows which layout's tag the root actually carried.
          throw new IllegalArgumentException("The tag for base_container_layout is invalid. Received: " + tag);
        }
        // Cases follow the same order as the constants, 1 upwards, so comparing this switch with
        // the constant list shows any gap or misplacement.
        case  LAYOUT_COACHTRIALACTIVATIONCOMPARISONLAYOUT: {
          if ("layout/coach_trial_activation_comparison_layout_0".equals(tag)) {
            return new CoachTrialActivationComparisonLayoutBindingImpl(component, view);
          }
          // A tag naming a neighbouring layout, such as
          // layout/coach_trial_activation_free_layout_0, lands here and is rejected, because the
          // case was chosen from the layoutId argument and the tag must agree with it.
          throw new IllegalArgumentException("The tag for coach_trial_activation_comparison_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COACHTRIALACTIVATIONFREELAYOUT: {
          if ("layout/coach_trial_activation_free_layout_0".equals(tag)) {
            return new CoachTrialActivationFreeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coach_trial_activation_free_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COACHTRIALACTIVATIONSCORESLAYOUT: {
          if ("layout/coach_trial_activation_scores_layout_0".equals(tag)) {
            return new CoachTrialActivationScoresLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coach_trial_activation_scores_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COACHTRIALACTIVATIONTRANSFERLAYOUT: {
          if ("layout/coach_trial_activation_transfer_layout_0".equals(tag)) {
            return new CoachTrialActivationTransferLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coach_trial_activation_transfer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBETWAYOFFER: {
          if ("layout/dialog_bet_way_offer_0".equals(tag)) {
            return new DialogBetWayOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bet_way_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOACHTRIALACTIVATION: {
          if ("layout/dialog_coach_trial_activation_0".equals(tag)) {
            return new DialogCoachTrialActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coach_trial_activation is invalid. Received: " + tag);
        }
        // The literal keeps the expity spelling of the resource, so it matches the tag key stored
        // for the same layout in InnerLayoutIdLookup.
        case  LAYOUT_DIALOGCOACHTRIALEXPITY: {
          if ("layout/dialog_coach_trial_expity_0".equals(tag)) {
            return new DialogCoachTrialExpityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coach_trial_expity is invalid. Received: " + tag);
        }
        // The five historical_review_*_layout cases further down are separate layouts with their
        // own tags; a root inflated from one of them never satisfies this dialog's check.
        case  LAYOUT_DIALOGHISTORICALREVIEW: {
          if ("layout/dialog_historical_review_0".equals(tag)) {
            return new DialogHistoricalReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_historical_review is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROLLOVERTOTOURNAMENT: {
          if ("layout/dialog_rollover_to_tournament_0".equals(tag)) {
            return new DialogRolloverToTournamentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rollover_to_tournament is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBSCRIBETOCOACH: {
          if ("layout/dialog_subscribe_to_coach_0".equals(tag)) {
            return new DialogSubscribeToCoachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subscribe_to_coach is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEAMINCOMPLETESEASON: {
          if ("layout/dialog_team_incomplete_season_0".equals(tag)) {
            return new DialogTeamIncompleteSeasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_team_incomplete_season is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEAMOVERBUDGETTOURNAMENT: {
          if ("layout/dialog_team_over_budget_tournament_0".equals(tag)) {
            return new DialogTeamOverBudgetTournamentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_team_over_budget_tournament is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSFERRECOMMENDATIONS: {
          if ("layout/dialog_transfer_recommendations_0".equals(tag)) {
            return new DialogTransferRecommendationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transfer_recommendations is invalid. Received: " + tag);
        }
        // The _list layout has its own case, 15; a root from dialog_transfer_recommendations that
        // reaches this case with its own tag is rejected here.
        case  LAYOUT_DIALOGTRANSFERRECOMMENDATIONSLIST: {
          if ("layout/dialog_transfer_recommendations_list_0".equals(tag)) {
            return new DialogTransferRecommendationsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transfer_recommendations_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINAPPMESSAGE: {
          if ("layout/fragment_inapp_message_0".equals(tag)) {
            return new FragmentInappMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inapp_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINBOX: {
          if ("layout/fragment_inbox_0".equals(tag)) {
            return new FragmentInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
        }
        // Expects statscenter as one word in the tag, matching the resource name and the key in
        // InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTSEASONSTATSCENTER: {
          if ("layout/fragment_season_statscenter_0".equals(tag)) {
            return new FragmentSeasonStatscenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_season_statscenter is invalid. Received: " + tag);
        }
        // Expects stats_center with an underscore, unlike the season fragment above; a tag copied
        // from one cannot satisfy the other.
        case  LAYOUT_FRAGMENTTOURNAMENTSTATSCENTER: {
          if ("layout/fragment_tournament_stats_center_0".equals(tag)) {
            return new FragmentTournamentStatsCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tournament_stats_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRESHEIGHTWEBVIEW: {
          if ("layout/fresh_eight_web_view_0".equals(tag)) {
            return new FreshEightWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fresh_eight_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMBLEAWAREVIEW: {
          if ("layout/gamble_aware_view_0".equals(tag)) {
            return new GambleAwareViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gamble_aware_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMESELECTORFRAGMENT: {
          if ("layout/game_selector_fragment_0".equals(tag)) {
            return new GameSelectorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_selector_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMESELECTORITEM: {
          if ("layout/game_selector_item_0".equals(tag)) {
            return new GameSelectorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_selector_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORICALREVIEWCOACHLAYOUT: {
          if ("layout/historical_review_coach_layout_0".equals(tag)) {
            return new HistoricalReviewCoachLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for historical_review_coach_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORICALREVIEWPLAYERSLAYOUT: {
          if ("layout/historical_review_players_layout_0".equals(tag)) {
            return new HistoricalReviewPlayersLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for historical_review_players_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORICALREVIEWSCORESLAYOUT: {
          if ("layout/historical_review_scores_layout_0".equals(tag)) {
            return new HistoricalReviewScoresLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for historical_review_scores_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORICALREVIEWSUBSCRIBELAYOUT: {
          if ("layout/historical_review_subscribe_layout_0".equals(tag)) {
            return new HistoricalReviewSubscribeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for historical_review_subscribe_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORICALREVIEWTRANSFERSLAYOUT: {
          if ("layout/historical_review_transfers_layout_0".equals(tag)) {
            return new HistoricalReviewTransfersLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for historical_review_transfers_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEBYEMAILITEM: {
          if ("layout/invite_by_email_item_0".equals(tag)) {
            return new InviteByEmailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_by_email_item is invalid. Received: " + tag);
        }
        // Worked path: the tag layout/item_inbox_0 maps through getLayoutId to
        // R.layout.item_inbox, the lookup turns that into 30, and with the same tag on the view
        // this case returns an ItemInboxBindingImpl.
        case  LAYOUT_ITEMINBOX: {
          if ("layout/item_inbox_0".equals(tag)) {
            return new ItemInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHCENTERPLUSVIEW: {
          if ("layout/match_center_plus_view_0".equals(tag)) {
            return new MatchCenterPlusViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_center_plus_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHCENTERTOURNAMENTCONSTRAINTVIEW: {
          if ("layout/match_center_tournament_constraint_view_0".equals(tag)) {
            return new MatchCenterTournamentConstraintViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_center_tournament_constraint_view is invalid. Received: " + tag);
        }
        // The tournament fragment at 33 sits between the two view layouts 32 and 34; equals on the
        // full string keeps their tags apart despite the shared match_center_tournament prefix.
        case  LAYOUT_MATCHCENTERTOURNAMENTFRAGMENT: {
          if ("layout/match_center_tournament_fragment_0".equals(tag)) {
            return new MatchCenterTournamentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_center_tournament_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHCENTERTOURNAMENTPLUSVIEW: {
          if ("layout/match_center_tournament_plus_view_0".equals(tag)) {
            return new MatchCenterTournamentPlusViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_center_tournament_plus_view is invalid. Received: " + tag);
        }
        // The plain match_details_fragment at 35 and tournament_match_details_fragment at 66 are
        // different layouts with different tags, so neither case accepts the other's root.
        case  LAYOUT_MATCHDETAILSFRAGMENT: {
          if ("layout/match_details_fragment_0".equals(tag)) {
            return new MatchDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHODDSVIEW: {
          if ("layout/match_odds_view_0".equals(tag)) {
            return new MatchOddsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_odds_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONGAMESELECTORITEM: {
          if ("layout/navigation_game_selector_item_0".equals(tag)) {
            return new NavigationGameSelectorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_game_selector_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEXTTEAMPLAYERTOURNAMENT: {
          if ("layout/next_team_player_tournament_0".equals(tag)) {
            return new NextTeamPlayerTournamentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for next_team_player_tournament is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONBANNERFRAGMENT: {
          if ("layout/notification_banner_fragment_0".equals(tag)) {
            return new NotificationBannerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_banner_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERCOMPARISONACTIVITY: {
          if ("layout/player_comparison_activity_0".equals(tag)) {
            return new PlayerComparisonActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_comparison_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERCOMPARISONSTATEVIEW: {
          if ("layout/player_comparison_state_view_0".equals(tag)) {
            return new PlayerComparisonStateViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_comparison_state_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERSELECTIONFRAGMENT: {
          if ("layout/player_selection_fragment_0".equals(tag)) {
            return new PlayerSelectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_selection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROLLOVERLEAGUEINVITEITEM: {
          if ("layout/rollover_league_invite_item_0".equals(tag)) {
            return new RolloverLeagueInviteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rollover_league_invite_item is invalid. Received: " + tag);
        }
        // The season search filters at 44 pair with tournament search filters at 63; each case
        // accepts only the tag with its own season_ or tournament_ prefix.
        case  LAYOUT_SEASONINCLUDEPLAYERSEARCHFILTERS: {
          if ("layout/season_include_player_search_filters_0".equals(tag)) {
            return new SeasonIncludePlayerSearchFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for season_include_player_search_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_SEASONINVITEBYEMAILSFRAGMENT: {
          if ("layout/season_invite_by_emails_fragment_0".equals(tag)) {
            return new SeasonInviteByEmailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for season_invite_by_emails_fragment is invalid. Received: " + tag);
        }
        // Season rollover confirmation at 46 and review at 47 have tournament counterparts at 68
        // and 69, each with its own tag string.
        case  LAYOUT_SEASONROLLOVERLEAGUECONFIRMATIONFRAGMENT: {
          if ("layout/season_rollover_league_confirmation_fragment_0".equals(tag)) {
            return new SeasonRolloverLeagueConfirmationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for season_rollover_league_confirmation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEASONROLLOVERLEAGUEREVIEWFRAGMENT: {
          if ("layout/season_rollover_league_review_fragment_0".equals(tag)) {
            return new SeasonRolloverLeagueReviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for season_rollover_league_review_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STARMANVIEW: {
          if ("layout/star_man_view_0".equals(tag)) {
            return new StarManViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_man_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STATSCENTERFRAGMENT: {
          if ("layout/stats_center_fragment_0".equals(tag)) {
            return new StatsCenterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stats_center_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLECELLVIEWCOACHPRICECHANGE: {
          if ("layout/table_cell_view_coach_price_change_0".equals(tag)) {
            return new TableCellViewCoachPriceChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_cell_view_coach_price_change is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLECELLVIEWCOACHSTATS: {
          if ("layout/table_cell_view_coach_stats_0".equals(tag)) {
            return new TableCellViewCoachStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_cell_view_coach_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLECELLVIEWFIXTUREDIFFICULTY: {
          if ("layout/table_cell_view_fixture_difficulty_0".equals(tag)) {
            return new TableCellViewFixtureDifficultyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_cell_view_fixture_difficulty is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLECELLVIEWNEXTFIXTUREDIFFICULTIES: {
          if ("layout/table_cell_view_next_fixture_difficulties_0".equals(tag)) {
            return new TableCellViewNextFixtureDifficultiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_cell_view_next_fixture_difficulties is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLECELLVIEWSTATS: {
          if ("layout/table_cell_view_stats_0".equals(tag)) {
            return new TableCellViewStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_cell_view_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLECELLVIEWTITLE: {
          if ("layout/table_cell_view_title_0".equals(tag)) {
            return new TableCellViewTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_cell_view_title is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLECOLHEADERSTATS: {
          if ("layout/table_col_header_stats_0".equals(tag)) {
            return new TableColHeaderStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_col_header_stats is invalid. Received: " + tag);
        }
        // The tag must spell centre, as the resource does; the case does not accept a center
        // spelling.
        case  LAYOUT_TABLECOLHEADERSTATSCENTRE: {
          if ("layout/table_col_header_stats_centre_0".equals(tag)) {
            return new TableColHeaderStatsCentreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_col_header_stats_centre is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEGAMEWEEKCOLHEADERSTATS: {
          if ("layout/table_game_week_col_header_stats_0".equals(tag)) {
            return new TableGameWeekColHeaderStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_game_week_col_header_stats is invalid. Received: " + tag);
        }
        // Another centre-spelled header; its local number, 59, lies between the game-week header
        // at 58 and the row header at 60.
        case  LAYOUT_TABLEPLAYERCOLHEADERSTATSCENTRE: {
          if ("layout/table_player_col_header_stats_centre_0".equals(tag)) {
            return new TablePlayerColHeaderStatsCentreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_player_col_header_stats_centre is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEROWHEADERSTATS: {
          if ("layout/table_row_header_stats_0".equals(tag)) {
            return new TableRowHeaderStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_row_header_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEROWHEADERSTATSCENTRE: {
          if ("layout/table_row_header_stats_centre_0".equals(tag)) {
            return new TableRowHeaderStatsCentreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_row_header_stats_centre is invalid. Received: " + tag);
        }
        case  LAYOUT_TALKSPORTPLAYERVIEW: {
          if ("layout/talk_sport_player_view_0".equals(tag)) {
            return new TalkSportPlayerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for talk_sport_player_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTINCLUDEPLAYERSEARCHFILTERS: {
          if ("layout/tournament_include_player_search_filters_0".equals(tag)) {
            return new TournamentIncludePlayerSearchFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_include_player_search_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTINVITEBYEMAILSFRAGMENT: {
          if ("layout/tournament_invite_by_emails_fragment_0".equals(tag)) {
            return new TournamentInviteByEmailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_invite_by_emails_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTLEAGUELADDERFRAGMENT: {
          if ("layout/tournament_league_ladder_fragment_0".equals(tag)) {
            return new TournamentLeagueLadderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_league_ladder_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTMATCHDETAILSFRAGMENT: {
          if ("layout/tournament_match_details_fragment_0".equals(tag)) {
            return new TournamentMatchDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_match_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTPLAYERSELECTIONFRAGMENT: {
          if ("layout/tournament_player_selection_fragment_0".equals(tag)) {
            return new TournamentPlayerSelectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_player_selection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTROLLOVERLEAGUECONFIRMATIONFRAGMENT: {
          if ("layout/tournament_rollover_league_confirmation_fragment_0".equals(tag)) {
            return new TournamentRolloverLeagueConfirmationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_rollover_league_confirmation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTROLLOVERLEAGUEREVIEWFRAGMENT: {
          if ("layout/tournament_rollover_league_review_fragment_0".equals(tag)) {
            return new TournamentRolloverLeagueReviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_rollover_league_review_fragment is invalid. Received: " + tag);
        }
        // The three landing item layouts, 70 to 72, differ only in the word before _item, so each
        // case compares the whole tag to tell them apart.
        case  LAYOUT_TOURNAMENTSTATSCENTERLANDINGLEAGUEITEM: {
          if ("layout/tournament_stats_center_landing_league_item_0".equals(tag)) {
            return new TournamentStatsCenterLandingLeagueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_stats_center_landing_league_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTSTATSCENTERLANDINGTEAMITEM: {
          if ("layout/tournament_stats_center_landing_team_item_0".equals(tag)) {
            return new TournamentStatsCenterLandingTeamItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_stats_center_landing_team_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTSTATSCENTERLANDINGWDLITEM: {
          if ("layout/tournament_stats_center_landing_wdl_item_0".equals(tag)) {
            return new TournamentStatsCenterLandingWdlItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_stats_center_landing_wdl_item is invalid. Received: " + tag);
        }
        // The five transfer_recommendations item layouts, 73 to 77, are distinct from the dialog
        // layouts 14 and 15 that share their prefix.
        case  LAYOUT_TRANSFERRECOMMENDATIONSFIXTURESITEM: {
          if ("layout/transfer_recommendations_fixtures_item_0".equals(tag)) {
            return new TransferRecommendationsFixturesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_recommendations_fixtures_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERRECOMMENDATIONSFORMITEM: {
          if ("layout/transfer_recommendations_form_item_0".equals(tag)) {
            return new TransferRecommendationsFormItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_recommendations_form_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERRECOMMENDATIONSPRICEITEM: {
          if ("layout/transfer_recommendations_price_item_0".equals(tag)) {
            return new TransferRecommendationsPriceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_recommendations_price_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERRECOMMENDATIONSSCOREITEM: {
          if ("layout/transfer_recommendations_score_item_0".equals(tag)) {
            return new TransferRecommendationsScoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_recommendations_score_item is invalid. Received: " + tag);
        }
        // Last case, local number 77, the highest value INTERNAL_LAYOUT_ID_LOOKUP holds; every
        // constant from 1 to 77 has a case, so a known layout always returns or throws inside the
        // switch.
        case  LAYOUT_TRANSFERRECOMMENDATIONSUNIQUEITEM: {
          if ("layout/transfer_recommendations_unique_item_0".equals(tag)) {
            return new TransferRecommendationsUniqueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_recommendations_unique_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the lookup table, since every known local number
    // returns or throws above.
    return null;
  }

  /**
   * Variant that takes several root views for one layout. Its switch has no cases, so for every
   * layout id it ends at return null; the only other outcome is a RuntimeException when the layout
   * is in the table and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw on a null or zero-length array; both
    // simply return null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, with 0 meaning the layout is not in this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining array elements are never touched, and a
      // null element at index 0 would throw on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, returning 0 both for a null tag
   * and for any string missing from InnerLayoutIdLookup. The returned id can be passed straight to
   * getDataBinder, whose case then expects the very same string as the view's tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return also avoids touching InnerLayoutIdLookup, so a null tag never triggers
    // building that map.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initialiser, so
    // the 77-entry map is built lazily on the first call with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives a null Integer, and unboxing it directly would throw NullPointerException, so
    // it becomes 0, the same "absent" value the SparseIntArray lookup uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name through InnerBrLookup. SparseArray.get returns
   * null for an id never put, so ids outside 0 to 86 yield null rather than throwing; for example
   * 86 gives viewModel, 0 gives _all and 87 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout map, the InnerBrLookup table is built on the first call that reaches this
    // line.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new ArrayList on each call holding three mappers, in this order: the library's base
   * adapters mapper, then the mappers in the core and draft packages. Fresh mapper instances are
   * created every time, and since the list is a new ArrayList, a caller may modify it without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selsario.dreamteam.core.DataBinderMapperImpl());
    result.add(new com.selsario.dreamteam.draft.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in a nested class, so it is built only when convertBrIdToString
   * first reads sKeys, not when the outer class is initialised. Ids run from 0 to 86 with no gaps,
   * and after _all at 0 the names are in ascending alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 87 equals the number of entries. SparseArray keeps keys sorted, and since
     * the keys below are put in increasing order, each put lands at the end without shifting
     * earlier entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(87);

    static {
      // Id 0 holds _all, the only name starting with an underscore and the only entry placed
      // before the alphabetical run.
      sKeys.put(0, "_all");
      sKeys.put(1, "androidLink");
      sKeys.put(2, "away");
      sKeys.put(3, "backgroundColorId");
      sKeys.put(4, "bannerParams");
      sKeys.put(5, "buttonText");
      sKeys.put(6, "cacheVersion");
      sKeys.put(7, "callback");
      sKeys.put(8, "callbacks");
      sKeys.put(9, "channel");
      sKeys.put(10, "clickListener");
      sKeys.put(11, "count");
      sKeys.put(12, "date");
      sKeys.put(13, "defenders");
      sKeys.put(14, "description");
      sKeys.put(15, "draw");
      sKeys.put(16, "emptyMessage");
      // emptyMessage at 16 and emptyMessageResId at 17 are separate ids, so converting either
      // returns only its own name.
      sKeys.put(17, "emptyMessageResId");
      sKeys.put(18, "endAt");
      sKeys.put(19, "formation");
      sKeys.put(20, "gameWeek");
      sKeys.put(21, "gameWeekSize");
      sKeys.put(22, "goalkeepers");
      sKeys.put(23, "guideState");
      sKeys.put(24, "handler");
      sKeys.put(25, "header");
      sKeys.put(26, "highlight");
      sKeys.put(27, "home");
      sKeys.put(28, "id");
      sKeys.put(29, "innerCallback");
      sKeys.put(30, "iosLink");
      sKeys.put(31, "isCoach");
      sKeys.put(32, "isEmpty");
      sKeys.put(33, "item");
      sKeys.put(34, "items");
      sKeys.put(35, "lastItem");
      sKeys.put(36, "leftHighlighted");
      // The left-side names at 37 to 39 mirror the right-side names at 68 to 70; their ids are far
      // apart because the table is ordered alphabetically, not by pairing.
      sKeys.put(37, "leftPlayerExist");
      sKeys.put(38, "leftPlayerText");
      sKeys.put(39, "leftPlayerValue");
      sKeys.put(40, "legendState");
      sKeys.put(41, "linkListener");
      sKeys.put(42, "listener");
      sKeys.put(43, "live");
      sKeys.put(44, "loadMoreEnabled");
      sKeys.put(45, "makeRequest");
      sKeys.put(46, "matchId");
      sKeys.put(47, "maxValue");
      sKeys.put(48, "message");
      sKeys.put(49, "midfielders");
      sKeys.put(50, "minValue");
      sKeys.put(51, "name");
      sKeys.put(52, "nextListener");
      sKeys.put(53, "onClick");
      sKeys.put(54, "order");
      sKeys.put(55, "parentViewModel");
      sKeys.put(56, "player");
      sKeys.put(57, "playerId");
      sKeys.put(58, "playerIn");
      sKeys.put(59, "playerOut");
      sKeys.put(60, "position");
      sKeys.put(61, "prevListener");
      sKeys.put(62, "rank");
      sKeys.put(63, "reason");
      sKeys.put(64, "resetIn");
      sKeys.put(65, "resetOut");
      sKeys.put(66, "result");
      sKeys.put(67, "rightHighlighted");
      sKeys.put(68, "rightPlayerExist");
      sKeys.put(69, "rightPlayerText");
      sKeys.put(70, "rightPlayerValue");
      sKeys.put(71, "schedule");
      sKeys.put(72, "score");
      sKeys.put(73, "selected");
      sKeys.put(74, "selectedGameWeek");
      sKeys.put(75, "sortState");
      sKeys.put(76, "startAt");
      sKeys.put(77, "strikers");
      sKeys.put(78, "team");
      sKeys.put(79, "textColor");
      sKeys.put(80, "timer");
      sKeys.put(81, "title");
      // titleResId at 82 follows title at 81, the same pattern as emptyMessage and
      // emptyMessageResId.
      sKeys.put(82, "titleResId");
      sKeys.put(83, "trades");
      sKeys.put(84, "transferValid");
      sKeys.put(85, "value");
      // The largest key, 86; convertBrIdToString returns null for anything above it and for any
      // negative id.
      sKeys.put(86, "viewModel");
    }
  }

  /**
   * Maps a tag string to its R.layout id, the inverse of the check each case in getDataBinder
   * makes; every key here matches character for character the literal that its case compares
   * against. Because it sits in a nested class, the map is built on the first getLayoutId call
   * with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 77 gives HashMap a 128-bucket table with a resize threshold of 96 at
     * the default load factor of 0.75, so the 77 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Each key has the form layout/, then the resource name, then _0. Its value is the same
      // R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so feeding the result of
      // getLayoutId into getDataBinder reaches the matching case.
      sKeys.put("layout/base_container_layout_0", R.layout.base_container_layout);
      sKeys.put("layout/coach_trial_activation_comparison_layout_0", R.layout.coach_trial_activation_comparison_layout);
      sKeys.put("layout/coach_trial_activation_free_layout_0", R.layout.coach_trial_activation_free_layout);
      sKeys.put("layout/coach_trial_activation_scores_layout_0", R.layout.coach_trial_activation_scores_layout);
      sKeys.put("layout/coach_trial_activation_transfer_layout_0", R.layout.coach_trial_activation_transfer_layout);
      sKeys.put("layout/dialog_bet_way_offer_0", R.layout.dialog_bet_way_offer);
      sKeys.put("layout/dialog_coach_trial_activation_0", R.layout.dialog_coach_trial_activation);
      // The key keeps the expity spelling, so a tag built from the resource name resolves here.
      sKeys.put("layout/dialog_coach_trial_expity_0", R.layout.dialog_coach_trial_expity);
      sKeys.put("layout/dialog_historical_review_0", R.layout.dialog_historical_review);
      sKeys.put("layout/dialog_rollover_to_tournament_0", R.layout.dialog_rollover_to_tournament);
      sKeys.put("layout/dialog_subscribe_to_coach_0", R.layout.dialog_subscribe_to_coach);
      sKeys.put("layout/dialog_team_incomplete_season_0", R.layout.dialog_team_incomplete_season);
      sKeys.put("layout/dialog_team_over_budget_tournament_0", R.layout.dialog_team_over_budget_tournament);
      sKeys.put("layout/dialog_transfer_recommendations_0", R.layout.dialog_transfer_recommendations);
      sKeys.put("layout/dialog_transfer_recommendations_list_0", R.layout.dialog_transfer_recommendations_list);
      sKeys.put("layout/fragment_inapp_message_0", R.layout.fragment_inapp_message);
      sKeys.put("layout/fragment_inbox_0", R.layout.fragment_inbox);
      // statscenter as one word, matching the literal in its getDataBinder case; the tournament
      // key below uses stats_center.
      sKeys.put("layout/fragment_season_statscenter_0", R.layout.fragment_season_statscenter);
      sKeys.put("layout/fragment_tournament_stats_center_0", R.layout.fragment_tournament_stats_center);
      sKeys.put("layout/fresh_eight_web_view_0", R.layout.fresh_eight_web_view);
      sKeys.put("layout/gamble_aware_view_0", R.layout.gamble_aware_view);
      sKeys.put("layout/game_selector_fragment_0", R.layout.game_selector_fragment);
      sKeys.put("layout/game_selector_item_0", R.layout.game_selector_item);
      sKeys.put("layout/historical_review_coach_layout_0", R.layout.historical_review_coach_layout);
      sKeys.put("layout/historical_review_players_layout_0", R.layout.historical_review_players_layout);
      sKeys.put("layout/historical_review_scores_layout_0", R.layout.historical_review_scores_layout);
      sKeys.put("layout/historical_review_subscribe_layout_0", R.layout.historical_review_subscribe_layout);
      sKeys.put("layout/historical_review_transfers_layout_0", R.layout.historical_review_transfers_layout);
      sKeys.put("layout/invite_by_email_item_0", R.layout.invite_by_email_item);
      sKeys.put("layout/item_inbox_0", R.layout.item_inbox);
      sKeys.put("layout/match_center_plus_view_0", R.layout.match_center_plus_view);
      sKeys.put("layout/match_center_tournament_constraint_view_0", R.layout.match_center_tournament_constraint_view);
      sKeys.put("layout/match_center_tournament_fragment_0", R.layout.match_center_tournament_fragment);
      sKeys.put("layout/match_center_tournament_plus_view_0", R.layout.match_center_tournament_plus_view);
      sKeys.put("layout/match_details_fragment_0", R.layout.match_details_fragment);
      sKeys.put("layout/match_odds_view_0", R.layout.match_odds_view);
      sKeys.put("layout/navigation_game_selector_item_0", R.layout.navigation_game_selector_item);
      sKeys.put("layout/next_team_player_tournament_0", R.layout.next_team_player_tournament);
      sKeys.put("layout/notification_banner_fragment_0", R.layout.notification_banner_fragment);
      sKeys.put("layout/player_comparison_activity_0", R.layout.player_comparison_activity);
      sKeys.put("layout/player_comparison_state_view_0", R.layout.player_comparison_state_view);
      sKeys.put("layout/player_selection_fragment_0", R.layout.player_selection_fragment);
      sKeys.put("layout/rollover_league_invite_item_0", R.layout.rollover_league_invite_item);
      sKeys.put("layout/season_include_player_search_filters_0", R.layout.season_include_player_search_filters);
      sKeys.put("layout/season_invite_by_emails_fragment_0", R.layout.season_invite_by_emails_fragment);
      sKeys.put("layout/season_rollover_league_confirmation_fragment_0", R.layout.season_rollover_league_confirmation_fragment);
      sKeys.put("layout/season_rollover_league_review_fragment_0", R.layout.season_rollover_league_review_fragment);
      sKeys.put("layout/star_man_view_0", R.layout.star_man_view);
      sKeys.put("layout/stats_center_fragment_0", R.layout.stats_center_fragment);
      sKeys.put("layout/table_cell_view_coach_price_change_0", R.layout.table_cell_view_coach_price_change);
      sKeys.put("layout/table_cell_view_coach_stats_0", R.layout.table_cell_view_coach_stats);
      sKeys.put("layout/table_cell_view_fixture_difficulty_0", R.layout.table_cell_view_fixture_difficulty);
      sKeys.put("layout/table_cell_view_next_fixture_difficulties_0", R.layout.table_cell_view_next_fixture_difficulties);
      sKeys.put("layout/table_cell_view_stats_0", R.layout.table_cell_view_stats);
      sKeys.put("layout/table_cell_view_title_0", R.layout.table_cell_view_title);
      sKeys.put("layout/table_col_header_stats_0", R.layout.table_col_header_stats);
      // A centre-spelled key; a tag spelled center is not in the map, so getLayoutId returns 0 for
      // it.
      sKeys.put("layout/table_col_header_stats_centre_0", R.layout.table_col_header_stats_centre);
      sKeys.put("layout/table_game_week_col_header_stats_0", R.layout.table_game_week_col_header_stats);
      sKeys.put("layout/table_player_col_header_stats_centre_0", R.layout.table_player_col_header_stats_centre);
      sKeys.put("layout/table_row_header_stats_0", R.layout.table_row_header_stats);
      sKeys.put("layout/table_row_header_stats_centre_0", R.layout.table_row_header_stats_centre);
      sKeys.put("layout/talk_sport_player_view_0", R.layout.talk_sport_player_view);
      sKeys.put("layout/tournament_include_player_search_filters_0", R.layout.tournament_include_player_search_filters);
      sKeys.put("layout/tournament_invite_by_emails_fragment_0", R.layout.tournament_invite_by_emails_fragment);
      sKeys.put("layout/tournament_league_ladder_fragment_0", R.layout.tournament_league_ladder_fragment);
      sKeys.put("layout/tournament_match_details_fragment_0", R.layout.tournament_match_details_fragment);
      sKeys.put("layout/tournament_player_selection_fragment_0", R.layout.tournament_player_selection_fragment);
      sKeys.put("layout/tournament_rollover_league_confirmation_fragment_0", R.layout.tournament_rollover_league_confirmation_fragment);
      sKeys.put("layout/tournament_rollover_league_review_fragment_0", R.layout.tournament_rollover_league_review_fragment);
      sKeys.put("layout/tournament_stats_center_landing_league_item_0", R.layout.tournament_stats_center_landing_league_item);
      sKeys.put("layout/tournament_stats_center_landing_team_item_0", R.layout.tournament_stats_center_landing_team_item);
      sKeys.put("layout/tournament_stats_center_landing_wdl_item_0", R.layout.tournament_stats_center_landing_wdl_item);
      sKeys.put("layout/transfer_recommendations_fixtures_item_0", R.layout.transfer_recommendations_fixtures_item);
      sKeys.put("layout/transfer_recommendations_form_item_0", R.layout.transfer_recommendations_form_item);
      sKeys.put("layout/transfer_recommendations_price_item_0", R.layout.transfer_recommendations_price_item);
      sKeys.put("layout/transfer_recommendations_score_item_0", R.layout.transfer_recommendations_score_item);
      // Last of the 77 keys, one for each case in getDataBinder and each entry in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/transfer_recommendations_unique_item_0", R.layout.transfer_recommendations_unique_item);
    }
  }
}
