/*
 * Maps the layout ids this package owns to binding objects built around their inflated views, and
 * maps tag strings and small property ids back to layout ids and names. getDataBinder first turns
 * an incoming layout id into a dense local number from 1 to 95 through INTERNAL_LAYOUT_ID_LOOKUP.
 * A switch on that number then checks the root view's tag string and either constructs the
 * matching binding or throws. getLayoutId goes the other way, from a tag string to a layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns an id into a property name through
 * InnerBrLookup. The shown code fills all three tables only in static initializers; ids it does
 * not own yield null or 0, and collectDependencies supplies two further mappers.
 */
package com.selsario.dreamteam.draft;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.databinding.ActivityDraftBindingImpl;
import com.selsario.dreamteam.draft.databinding.AdsFooterLayoutBindingImpl;
import com.selsario.dreamteam.draft.databinding.AllPlayersPlayerItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.DialogJoinLeagueSettingsBindingImpl;
import com.selsario.dreamteam.draft.databinding.DraftStatusBarPickItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.DraftStatusBarRoundItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.FixturesCardItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.ForeignTeamPlayerItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentAlreadyRegisteredBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentCreateLeaguesBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentForeignTeamBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentInviteToLeagueBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentJoinLeagueConfirmationBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentJoinLeaguesBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentJoinTeamLeagueBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentLeagueAboutBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentLeagueActiveTransactionsBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentLeagueAllPlayersBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentLeagueBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentLeagueDraftOrderBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentLeagueEditSettingsBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentLeagueFixturesBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentLeagueFreeAgentBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentLeagueHubBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentLeagueInvitesBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentLeagueOverviewBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentLeagueSettingsBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentLeagueTableBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentLeagueTransactionHistoryBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentLeagueTransactionsBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentLeagueTransferConfirmationBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentLeagueTransfersBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentLeaguesBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentLiveDraftLeagueBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentLiveDraftPlayersListBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentLiveDraftQueueBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentLiveDraftTeamBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentLoginBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentMatchUpBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentMyLeaguesBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentMyTeamBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentPickPlayerConfirmationBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentPlayersBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentPreDraftLeagueBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentPreDraftPlayersListBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentPreDraftQueueBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentPreDraftSelectionGuideBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentRegistrationBindingImpl;
import com.selsario.dreamteam.draft.databinding.FragmentSplashScreenBindingImpl;
import com.selsario.dreamteam.draft.databinding.FreeAgentsPlayerItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.GameWeekSelectorItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.GameWeekSelectorLayoutBindingImpl;
import com.selsario.dreamteam.draft.databinding.IncludeTimerDayBindingImpl;
import com.selsario.dreamteam.draft.databinding.IncludeTimerHoursBindingImpl;
import com.selsario.dreamteam.draft.databinding.ItemAddEmailBindingImpl;
import com.selsario.dreamteam.draft.databinding.ItemSearchFiltersBindingImpl;
import com.selsario.dreamteam.draft.databinding.JoinLeagueInviteItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.LeagueTableTeamItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.LiveDraftDraftedTeamHeaderItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.LiveDraftDraftedTeamPlayerItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.LiveDraftQueuePlayerItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.LoadMoreFooterLayoutBindingImpl;
import com.selsario.dreamteam.draft.databinding.MatchUpCardItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.MatchUpHeaderLayoutBindingImpl;
import com.selsario.dreamteam.draft.databinding.MatchUpPlayerItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.MyLeagueCompleteItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.MyLeagueFutureItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.MyLeagueInviteItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.MyLeagueLiveItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.MyLeagueProgressItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.MyLeagueUnscheduledItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.MyTeamHeaderLayoutBindingImpl;
import com.selsario.dreamteam.draft.databinding.MyTeamPlayerItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.OverviewFixturesCardItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.OverviewTableHeaderLayoutBindingImpl;
import com.selsario.dreamteam.draft.databinding.OverviewTransactionHistoryFaItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.OverviewTransactionHistoryTradeItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.PreDraftMinimumTeamRequirementsHeaderItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.PreDraftMinimumTeamRequirementsPlayerItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.PreDraftQueuePlayerItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.PreDraftTeamOrderedItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.SectionHeaderLayoutBindingImpl;
import com.selsario.dreamteam.draft.databinding.SelectionGuideFooterLayoutBindingImpl;
import com.selsario.dreamteam.draft.databinding.TeamLegendFooterLayoutBindingImpl;
import com.selsario.dreamteam.draft.databinding.TeamStatsAppBarLayoutBindingImpl;
import com.selsario.dreamteam.draft.databinding.TeamTitleAppBarLayoutBindingImpl;
import com.selsario.dreamteam.draft.databinding.TeamToTeamTransfersPlayerItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.TransactionHistoryFaItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.TransactionHistoryTradeItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.TransferMyInItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.TransferMyOutItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.TransferPlayersLayoutBindingImpl;
import com.selsario.dreamteam.draft.databinding.TransferProposedItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.TransferRfaItemBindingImpl;
import com.selsario.dreamteam.draft.databinding.ViewMoreFooterLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for one package. For every layout, five things
 * must agree: its LAYOUT_ constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, its switch case in
 * getDataBinder, the tag literal in that case, and its InnerLayoutIdLookup key. If any one is left
 * out or misspelled, that layout silently returns null or 0 instead of a binding or an id, so all
 * five must be edited together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as "not this package's layout" through its > 0 test, so a constant
   * equal to 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYDRAFT = 1;

  private static final int LAYOUT_ADSFOOTERLAYOUT = 2;

  private static final int LAYOUT_ALLPLAYERSPLAYERITEM = 3;

  private static final int LAYOUT_DIALOGJOINLEAGUESETTINGS = 4;

  private static final int LAYOUT_DRAFTSTATUSBARPICKITEM = 5;

  private static final int LAYOUT_DRAFTSTATUSBARROUNDITEM = 6;

  private static final int LAYOUT_FIXTURESCARDITEM = 7;

  private static final int LAYOUT_FOREIGNTEAMPLAYERITEM = 8;

  private static final int LAYOUT_FRAGMENTALREADYREGISTERED = 9;

  private static final int LAYOUT_FRAGMENTCREATELEAGUES = 10;

  private static final int LAYOUT_FRAGMENTFOREIGNTEAM = 11;

  private static final int LAYOUT_FRAGMENTINVITETOLEAGUE = 12;

  private static final int LAYOUT_FRAGMENTJOINLEAGUECONFIRMATION = 13;

  private static final int LAYOUT_FRAGMENTJOINLEAGUES = 14;

  private static final int LAYOUT_FRAGMENTJOINTEAMLEAGUE = 15;

  /**
   * The numbers follow the alphabetical order of the layout names, so fragment_league (16) sits
   * just before fragment_league_about (17), and fragment_leagues comes later at 33. The order has
   * no effect on lookup; only uniqueness and positivity matter.
   */
  private static final int LAYOUT_FRAGMENTLEAGUE = 16;

  private static final int LAYOUT_FRAGMENTLEAGUEABOUT = 17;

  private static final int LAYOUT_FRAGMENTLEAGUEACTIVETRANSACTIONS = 18;

  private static final int LAYOUT_FRAGMENTLEAGUEALLPLAYERS = 19;

  private static final int LAYOUT_FRAGMENTLEAGUEDRAFTORDER = 20;

  private static final int LAYOUT_FRAGMENTLEAGUEEDITSETTINGS = 21;

  private static final int LAYOUT_FRAGMENTLEAGUEFIXTURES = 22;

  private static final int LAYOUT_FRAGMENTLEAGUEFREEAGENT = 23;

  private static final int LAYOUT_FRAGMENTLEAGUEHUB = 24;

  private static final int LAYOUT_FRAGMENTLEAGUEINVITES = 25;

  private static final int LAYOUT_FRAGMENTLEAGUEOVERVIEW = 26;

  private static final int LAYOUT_FRAGMENTLEAGUESETTINGS = 27;

  private static final int LAYOUT_FRAGMENTLEAGUETABLE = 28;

  private static final int LAYOUT_FRAGMENTLEAGUETRANSACTIONHISTORY = 29;

  private static final int LAYOUT_FRAGMENTLEAGUETRANSACTIONS = 30;

  private static final int LAYOUT_FRAGMENTLEAGUETRANSFERCONFIRMATION = 31;

  private static final int LAYOUT_FRAGMENTLEAGUETRANSFERS = 32;

  /**
   * fragment_leagues (33) and fragment_league (16) are separate layouts with separate numbers,
   * even though one name is the other plus an "s".
   */
  private static final int LAYOUT_FRAGMENTLEAGUES = 33;

  private static final int LAYOUT_FRAGMENTLIVEDRAFTLEAGUE = 34;

  private static final int LAYOUT_FRAGMENTLIVEDRAFTPLAYERSLIST = 35;

  private static final int LAYOUT_FRAGMENTLIVEDRAFTQUEUE = 36;

  private static final int LAYOUT_FRAGMENTLIVEDRAFTTEAM = 37;

  private static final int LAYOUT_FRAGMENTLOGIN = 38;

  private static final int LAYOUT_FRAGMENTMATCHUP = 39;

  private static final int LAYOUT_FRAGMENTMYLEAGUES = 40;

  private static final int LAYOUT_FRAGMENTMYTEAM = 41;

  private static final int LAYOUT_FRAGMENTPICKPLAYERCONFIRMATION = 42;

  private static final int LAYOUT_FRAGMENTPLAYERS = 43;

  private static final int LAYOUT_FRAGMENTPREDRAFTLEAGUE = 44;

  private static final int LAYOUT_FRAGMENTPREDRAFTPLAYERSLIST = 45;

  private static final int LAYOUT_FRAGMENTPREDRAFTQUEUE = 46;

  private static final int LAYOUT_FRAGMENTPREDRAFTSELECTIONGUIDE = 47;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 48;

  private static final int LAYOUT_FRAGMENTSPLASHSCREEN = 49;

  /**
   * free_agents_player_item (50) is a list-row layout distinct from fragment_league_free_agent
   * (23); each has its own binding class and tag.
   */
  private static final int LAYOUT_FREEAGENTSPLAYERITEM = 50;

  private static final int LAYOUT_GAMEWEEKSELECTORITEM = 51;

  private static final int LAYOUT_GAMEWEEKSELECTORLAYOUT = 52;

  private static final int LAYOUT_INCLUDETIMERDAY = 53;

  private static final int LAYOUT_INCLUDETIMERHOURS = 54;

  private static final int LAYOUT_ITEMADDEMAIL = 55;

  private static final int LAYOUT_ITEMSEARCHFILTERS = 56;

  private static final int LAYOUT_JOINLEAGUEINVITEITEM = 57;

  private static final int LAYOUT_LEAGUETABLETEAMITEM = 58;

  private static final int LAYOUT_LIVEDRAFTDRAFTEDTEAMHEADERITEM = 59;

  private static final int LAYOUT_LIVEDRAFTDRAFTEDTEAMPLAYERITEM = 60;

  private static final int LAYOUT_LIVEDRAFTQUEUEPLAYERITEM = 61;

  private static final int LAYOUT_LOADMOREFOOTERLAYOUT = 62;

  private static final int LAYOUT_MATCHUPCARDITEM = 63;

  private static final int LAYOUT_MATCHUPHEADERLAYOUT = 64;

  private static final int LAYOUT_MATCHUPPLAYERITEM = 65;

  private static final int LAYOUT_MYLEAGUECOMPLETEITEM = 66;

  private static final int LAYOUT_MYLEAGUEFUTUREITEM = 67;

  private static final int LAYOUT_MYLEAGUEINVITEITEM = 68;

  private static final int LAYOUT_MYLEAGUELIVEITEM = 69;

  private static final int LAYOUT_MYLEAGUEPROGRESSITEM = 70;

  private static final int LAYOUT_MYLEAGUEUNSCHEDULEDITEM = 71;

  private static final int LAYOUT_MYTEAMHEADERLAYOUT = 72;

  private static final int LAYOUT_MYTEAMPLAYERITEM = 73;

  private static final int LAYOUT_OVERVIEWFIXTURESCARDITEM = 74;

  private static final int LAYOUT_OVERVIEWTABLEHEADERLAYOUT = 75;

  /**
   * The overview_transaction_history_* layouts (76, 77) are distinct from
   * transaction_history_fa_item (88) and transaction_history_trade_item (89). Their names overlap
   * only as a suffix, and the exact tag match keeps them apart.
   */
  private static final int LAYOUT_OVERVIEWTRANSACTIONHISTORYFAITEM = 76;

  private static final int LAYOUT_OVERVIEWTRANSACTIONHISTORYTRADEITEM = 77;

  /**
   * The two pre_draft_minimum_team_requirements layouts (78, 79) differ only in header versus
   * player near the end of the name. They still get separate numbers, cases and tags.
   */
  private static final int LAYOUT_PREDRAFTMINIMUMTEAMREQUIREMENTSHEADERITEM = 78;

  private static final int LAYOUT_PREDRAFTMINIMUMTEAMREQUIREMENTSPLAYERITEM = 79;

  private static final int LAYOUT_PREDRAFTQUEUEPLAYERITEM = 80;

  private static final int LAYOUT_PREDRAFTTEAMORDEREDITEM = 81;

  private static final int LAYOUT_SECTIONHEADERLAYOUT = 82;

  private static final int LAYOUT_SELECTIONGUIDEFOOTERLAYOUT = 83;

  private static final int LAYOUT_TEAMLEGENDFOOTERLAYOUT = 84;

  private static final int LAYOUT_TEAMSTATSAPPBARLAYOUT = 85;

  private static final int LAYOUT_TEAMTITLEAPPBARLAYOUT = 86;

  private static final int LAYOUT_TEAMTOTEAMTRANSFERSPLAYERITEM = 87;

  private static final int LAYOUT_TRANSACTIONHISTORYFAITEM = 88;

  private static final int LAYOUT_TRANSACTIONHISTORYTRADEITEM = 89;

  private static final int LAYOUT_TRANSFERMYINITEM = 90;

  private static final int LAYOUT_TRANSFERMYOUTITEM = 91;

  /**
   * transfer_players_layout is the one layout whose binding is built from an array of views. It is
   * also the only case the View[] overload of getDataBinder handles.
   */
  private static final int LAYOUT_TRANSFERPLAYERSLAYOUT = 92;

  private static final int LAYOUT_TRANSFERPROPOSEDITEM = 93;

  private static final int LAYOUT_TRANSFERRFAITEM = 94;

  /**
   * 95 is both the highest local number and the count of layouts. It matches the initial capacity
   * of 95 given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWMOREFOOTERLAYOUT = 95;

  /**
   * Keys are layout ids and values are the LAYOUT_ constants. SparseIntArray keeps its keys sorted
   * and searches them by binary search, so the order of the put calls below does not matter. A
   * capacity of 95 holds every entry without the backing arrays growing, and a missing key reads
   * back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(95);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the table. A
    // second put for the same key would overwrite the first value, so each layout id must appear
    // only once here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draft, LAYOUT_ACTIVITYDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_footer_layout, LAYOUT_ADSFOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_players_player_item, LAYOUT_ALLPLAYERSPLAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_league_settings, LAYOUT_DIALOGJOINLEAGUESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.draft_status_bar_pick_item, LAYOUT_DRAFTSTATUSBARPICKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.draft_status_bar_round_item, LAYOUT_DRAFTSTATUSBARROUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fixtures_card_item, LAYOUT_FIXTURESCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foreign_team_player_item, LAYOUT_FOREIGNTEAMPLAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_already_registered, LAYOUT_FRAGMENTALREADYREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_leagues, LAYOUT_FRAGMENTCREATELEAGUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foreign_team, LAYOUT_FRAGMENTFOREIGNTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_to_league, LAYOUT_FRAGMENTINVITETOLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_league_confirmation, LAYOUT_FRAGMENTJOINLEAGUECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_leagues, LAYOUT_FRAGMENTJOINLEAGUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_team_league, LAYOUT_FRAGMENTJOINTEAMLEAGUE);
    // fragment_league and fragment_leagues, put further down, are distinct keys. Swapping their
    // values would send one layout's views to the other's switch case, and the tag check there
    // would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league, LAYOUT_FRAGMENTLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_about, LAYOUT_FRAGMENTLEAGUEABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_active_transactions, LAYOUT_FRAGMENTLEAGUEACTIVETRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_all_players, LAYOUT_FRAGMENTLEAGUEALLPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_draft_order, LAYOUT_FRAGMENTLEAGUEDRAFTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_edit_settings, LAYOUT_FRAGMENTLEAGUEEDITSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_fixtures, LAYOUT_FRAGMENTLEAGUEFIXTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_free_agent, LAYOUT_FRAGMENTLEAGUEFREEAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_hub, LAYOUT_FRAGMENTLEAGUEHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_invites, LAYOUT_FRAGMENTLEAGUEINVITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_overview, LAYOUT_FRAGMENTLEAGUEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_settings, LAYOUT_FRAGMENTLEAGUESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_table, LAYOUT_FRAGMENTLEAGUETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_transaction_history, LAYOUT_FRAGMENTLEAGUETRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_transactions, LAYOUT_FRAGMENTLEAGUETRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_transfer_confirmation, LAYOUT_FRAGMENTLEAGUETRANSFERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_transfers, LAYOUT_FRAGMENTLEAGUETRANSFERS);
    // The value 33 stored here is what the LAYOUT_FRAGMENTLEAGUES case in getDataBinder switches
    // on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leagues, LAYOUT_FRAGMENTLEAGUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_draft_league, LAYOUT_FRAGMENTLIVEDRAFTLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_draft_players_list, LAYOUT_FRAGMENTLIVEDRAFTPLAYERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_draft_queue, LAYOUT_FRAGMENTLIVEDRAFTQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_draft_team, LAYOUT_FRAGMENTLIVEDRAFTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_up, LAYOUT_FRAGMENTMATCHUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_leagues, LAYOUT_FRAGMENTMYLEAGUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_team, LAYOUT_FRAGMENTMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_player_confirmation, LAYOUT_FRAGMENTPICKPLAYERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_players, LAYOUT_FRAGMENTPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_draft_league, LAYOUT_FRAGMENTPREDRAFTLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_draft_players_list, LAYOUT_FRAGMENTPREDRAFTPLAYERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_draft_queue, LAYOUT_FRAGMENTPREDRAFTQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_draft_selection_guide, LAYOUT_FRAGMENTPREDRAFTSELECTIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_screen, LAYOUT_FRAGMENTSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_agents_player_item, LAYOUT_FREEAGENTSPLAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_week_selector_item, LAYOUT_GAMEWEEKSELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_week_selector_layout, LAYOUT_GAMEWEEKSELECTORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_timer_day, LAYOUT_INCLUDETIMERDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_timer_hours, LAYOUT_INCLUDETIMERHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_email, LAYOUT_ITEMADDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_filters, LAYOUT_ITEMSEARCHFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.join_league_invite_item, LAYOUT_JOINLEAGUEINVITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.league_table_team_item, LAYOUT_LEAGUETABLETEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_draft_drafted_team_header_item, LAYOUT_LIVEDRAFTDRAFTEDTEAMHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_draft_drafted_team_player_item, LAYOUT_LIVEDRAFTDRAFTEDTEAMPLAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_draft_queue_player_item, LAYOUT_LIVEDRAFTQUEUEPLAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_more_footer_layout, LAYOUT_LOADMOREFOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_up_card_item, LAYOUT_MATCHUPCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_up_header_layout, LAYOUT_MATCHUPHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_up_player_item, LAYOUT_MATCHUPPLAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_league_complete_item, LAYOUT_MYLEAGUECOMPLETEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_league_future_item, LAYOUT_MYLEAGUEFUTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_league_invite_item, LAYOUT_MYLEAGUEINVITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_league_live_item, LAYOUT_MYLEAGUELIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_league_progress_item, LAYOUT_MYLEAGUEPROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_league_unscheduled_item, LAYOUT_MYLEAGUEUNSCHEDULEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_team_header_layout, LAYOUT_MYTEAMHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_team_player_item, LAYOUT_MYTEAMPLAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overview_fixtures_card_item, LAYOUT_OVERVIEWFIXTURESCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overview_table_header_layout, LAYOUT_OVERVIEWTABLEHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overview_transaction_history_fa_item, LAYOUT_OVERVIEWTRANSACTIONHISTORYFAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overview_transaction_history_trade_item, LAYOUT_OVERVIEWTRANSACTIONHISTORYTRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pre_draft_minimum_team_requirements_header_item, LAYOUT_PREDRAFTMINIMUMTEAMREQUIREMENTSHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pre_draft_minimum_team_requirements_player_item, LAYOUT_PREDRAFTMINIMUMTEAMREQUIREMENTSPLAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pre_draft_queue_player_item, LAYOUT_PREDRAFTQUEUEPLAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pre_draft_team_ordered_item, LAYOUT_PREDRAFTTEAMORDEREDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_header_layout, LAYOUT_SECTIONHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selection_guide_footer_layout, LAYOUT_SELECTIONGUIDEFOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_legend_footer_layout, LAYOUT_TEAMLEGENDFOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_stats_app_bar_layout, LAYOUT_TEAMSTATSAPPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_title_app_bar_layout, LAYOUT_TEAMTITLEAPPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_to_team_transfers_player_item, LAYOUT_TEAMTOTEAMTRANSFERSPLAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_history_fa_item, LAYOUT_TRANSACTIONHISTORYFAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_history_trade_item, LAYOUT_TRANSACTIONHISTORYTRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_my_in_item, LAYOUT_TRANSFERMYINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_my_out_item, LAYOUT_TRANSFERMYOUTITEM);
    // transfer_players_layout is registered like every other layout, so both getDataBinder
    // overloads can resolve its id to 92.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_players_layout, LAYOUT_TRANSFERPLAYERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_proposed_item, LAYOUT_TRANSFERPROPOSEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_rfa_item, LAYOUT_TRANSFERRFAITEM);
    // A layout id put here but given no switch case would quietly return null, because the switch
    // has no default. A case with no entry here is never reached, because its id would read as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_more_footer_layout, LAYOUT_VIEWMOREFOOTERLAYOUT);
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId is not in this
   * package's table and throws when the view has no tag or carries the wrong tag. Otherwise it
   * returns a binding built fresh on this call, since every case calls new and nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the id of fragment_login yields 38 (LAYOUT_FRAGMENTLOGIN), while an id this
    // package did not register yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local number is handled. A 0 skips straight to the final return null, which
    // tells the caller this mapper does not own the layout.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. Each case accepts only the String
      // "layout/<name>_0" for its own layout name.
      final Object tag = view.getTag();
      // A missing tag is an error only for layouts this mapper owns. An untagged view passed with
      // an unknown id still gets null, because this check sits inside the > 0 branch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with the one literal that layout accepts,
      // construct its binding on a match, and throw otherwise. So within this switch a registered
      // id never returns null.
      switch(localizedLayoutId) {
        // Trace: activity_draft's id maps to 1. A root tagged "layout/activity_draft_0" produces
        // an ActivityDraftBindingImpl, while a root tagged "layout/fragment_login_0" passed under
        // the same id reaches the throw below.
        case  LAYOUT_ACTIVITYDRAFT: {
          // The literal is the receiver of equals. A tag that is not a String, such as an Integer,
          // just fails the comparison and reaches the throw, with no ClassCastException.
          if ("layout/activity_draft_0".equals(tag)) {
            // component is passed to the binding unchanged. The view passed in becomes the root
            // that the new binding wraps.
            return new ActivityDraftBindingImpl(component, view);
          }
          // The message carries the received tag, so a mismatch between the layout id passed in
          // and the view actually inflated shows up directly in the exception.
          throw new IllegalArgumentException("The tag for activity_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSFOOTERLAYOUT: {
          if ("layout/ads_footer_layout_0".equals(tag)) {
            return new AdsFooterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_footer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLPLAYERSPLAYERITEM: {
          if ("layout/all_players_player_item_0".equals(tag)) {
            return new AllPlayersPlayerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_players_player_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJOINLEAGUESETTINGS: {
          if ("layout/dialog_join_league_settings_0".equals(tag)) {
            return new DialogJoinLeagueSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_join_league_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAFTSTATUSBARPICKITEM: {
          if ("layout/draft_status_bar_pick_item_0".equals(tag)) {
            return new DraftStatusBarPickItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for draft_status_bar_pick_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAFTSTATUSBARROUNDITEM: {
          if ("layout/draft_status_bar_round_item_0".equals(tag)) {
            return new DraftStatusBarRoundItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for draft_status_bar_round_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FIXTURESCARDITEM: {
          if ("layout/fixtures_card_item_0".equals(tag)) {
            return new FixturesCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fixtures_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FOREIGNTEAMPLAYERITEM: {
          if ("layout/foreign_team_player_item_0".equals(tag)) {
            return new ForeignTeamPlayerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foreign_team_player_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALREADYREGISTERED: {
          if ("layout/fragment_already_registered_0".equals(tag)) {
            return new FragmentAlreadyRegisteredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_already_registered is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATELEAGUES: {
          if ("layout/fragment_create_leagues_0".equals(tag)) {
            return new FragmentCreateLeaguesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_leagues is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOREIGNTEAM: {
          if ("layout/fragment_foreign_team_0".equals(tag)) {
            return new FragmentForeignTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_foreign_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITETOLEAGUE: {
          if ("layout/fragment_invite_to_league_0".equals(tag)) {
            return new FragmentInviteToLeagueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_to_league is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINLEAGUECONFIRMATION: {
          if ("layout/fragment_join_league_confirmation_0".equals(tag)) {
            return new FragmentJoinLeagueConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_league_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINLEAGUES: {
          if ("layout/fragment_join_leagues_0".equals(tag)) {
            return new FragmentJoinLeaguesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_leagues is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINTEAMLEAGUE: {
          if ("layout/fragment_join_team_league_0".equals(tag)) {
            return new FragmentJoinTeamLeagueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_team_league is invalid. Received: " + tag);
        }
        // Matching is exact string equality. "layout/fragment_league_0" here and
        // "layout/fragment_leagues_0" under LAYOUT_FRAGMENTLEAGUES never accept each other's
        // views, even though one is a prefix of the other.
        case  LAYOUT_FRAGMENTLEAGUE: {
          if ("layout/fragment_league_0".equals(tag)) {
            return new FragmentLeagueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_league is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAGUEABOUT: {
          if ("layout/fragment_league_about_0".equals(tag)) {
            return new FragmentLeagueAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_league_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAGUEACTIVETRANSACTIONS: {
          if ("layout/fragment_league_active_transactions_0".equals(tag)) {
            return new FragmentLeagueActiveTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_league_active_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAGUEALLPLAYERS: {
          if ("layout/fragment_league_all_players_0".equals(tag)) {
            return new FragmentLeagueAllPlayersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_league_all_players is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAGUEDRAFTORDER: {
          if ("layout/fragment_league_draft_order_0".equals(tag)) {
            return new FragmentLeagueDraftOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_league_draft_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAGUEEDITSETTINGS: {
          if ("layout/fragment_league_edit_settings_0".equals(tag)) {
            return new FragmentLeagueEditSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_league_edit_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAGUEFIXTURES: {
          if ("layout/fragment_league_fixtures_0".equals(tag)) {
            return new FragmentLeagueFixturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_league_fixtures is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAGUEFREEAGENT: {
          if ("layout/fragment_league_free_agent_0".equals(tag)) {
            return new FragmentLeagueFreeAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_league_free_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAGUEHUB: {
          if ("layout/fragment_league_hub_0".equals(tag)) {
            return new FragmentLeagueHubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_league_hub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAGUEINVITES: {
          if ("layout/fragment_league_invites_0".equals(tag)) {
            return new FragmentLeagueInvitesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_league_invites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAGUEOVERVIEW: {
          if ("layout/fragment_league_overview_0".equals(tag)) {
            return new FragmentLeagueOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_league_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAGUESETTINGS: {
          if ("layout/fragment_league_settings_0".equals(tag)) {
            return new FragmentLeagueSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_league_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAGUETABLE: {
          if ("layout/fragment_league_table_0".equals(tag)) {
            return new FragmentLeagueTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_league_table is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAGUETRANSACTIONHISTORY: {
          if ("layout/fragment_league_transaction_history_0".equals(tag)) {
            return new FragmentLeagueTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_league_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAGUETRANSACTIONS: {
          if ("layout/fragment_league_transactions_0".equals(tag)) {
            return new FragmentLeagueTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_league_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAGUETRANSFERCONFIRMATION: {
          if ("layout/fragment_league_transfer_confirmation_0".equals(tag)) {
            return new FragmentLeagueTransferConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_league_transfer_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAGUETRANSFERS: {
          if ("layout/fragment_league_transfers_0".equals(tag)) {
            return new FragmentLeagueTransfersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_league_transfers is invalid. Received: " + tag);
        }
        // Reached only with local number 33. A view tagged for fragment_league that arrives here
        // with this id throws rather than falling back to case 16.
        case  LAYOUT_FRAGMENTLEAGUES: {
          if ("layout/fragment_leagues_0".equals(tag)) {
            return new FragmentLeaguesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leagues is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEDRAFTLEAGUE: {
          if ("layout/fragment_live_draft_league_0".equals(tag)) {
            return new FragmentLiveDraftLeagueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_draft_league is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEDRAFTPLAYERSLIST: {
          if ("layout/fragment_live_draft_players_list_0".equals(tag)) {
            return new FragmentLiveDraftPlayersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_draft_players_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEDRAFTQUEUE: {
          if ("layout/fragment_live_draft_queue_0".equals(tag)) {
            return new FragmentLiveDraftQueueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_draft_queue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEDRAFTTEAM: {
          if ("layout/fragment_live_draft_team_0".equals(tag)) {
            return new FragmentLiveDraftTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_draft_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHUP: {
          if ("layout/fragment_match_up_0".equals(tag)) {
            return new FragmentMatchUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYLEAGUES: {
          if ("layout/fragment_my_leagues_0".equals(tag)) {
            return new FragmentMyLeaguesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_leagues is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTEAM: {
          if ("layout/fragment_my_team_0".equals(tag)) {
            return new FragmentMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKPLAYERCONFIRMATION: {
          if ("layout/fragment_pick_player_confirmation_0".equals(tag)) {
            return new FragmentPickPlayerConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_player_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYERS: {
          if ("layout/fragment_players_0".equals(tag)) {
            return new FragmentPlayersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_players is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREDRAFTLEAGUE: {
          if ("layout/fragment_pre_draft_league_0".equals(tag)) {
            return new FragmentPreDraftLeagueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pre_draft_league is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREDRAFTPLAYERSLIST: {
          if ("layout/fragment_pre_draft_players_list_0".equals(tag)) {
            return new FragmentPreDraftPlayersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pre_draft_players_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREDRAFTQUEUE: {
          if ("layout/fragment_pre_draft_queue_0".equals(tag)) {
            return new FragmentPreDraftQueueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pre_draft_queue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREDRAFTSELECTIONGUIDE: {
          if ("layout/fragment_pre_draft_selection_guide_0".equals(tag)) {
            return new FragmentPreDraftSelectionGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pre_draft_selection_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATION: {
          if ("layout/fragment_registration_0".equals(tag)) {
            return new FragmentRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHSCREEN: {
          if ("layout/fragment_splash_screen_0".equals(tag)) {
            return new FragmentSplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FREEAGENTSPLAYERITEM: {
          if ("layout/free_agents_player_item_0".equals(tag)) {
            return new FreeAgentsPlayerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for free_agents_player_item is invalid. Received: " + tag);
        }
        // game_week_selector_item and game_week_selector_layout, handled next, have separate
        // bindings. Passing one layout's id with the other's view fails the tag check and throws.
        case  LAYOUT_GAMEWEEKSELECTORITEM: {
          if ("layout/game_week_selector_item_0".equals(tag)) {
            return new GameWeekSelectorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_week_selector_item is invalid. Received: " + tag);
        }
        // As with every case, the binding type is chosen by the layout id; the tag only confirms
        // it and never picks a different case.
        case  LAYOUT_GAMEWEEKSELECTORLAYOUT: {
          if ("layout/game_week_selector_layout_0".equals(tag)) {
            return new GameWeekSelectorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_week_selector_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETIMERDAY: {
          if ("layout/include_timer_day_0".equals(tag)) {
            return new IncludeTimerDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_timer_day is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETIMERHOURS: {
          if ("layout/include_timer_hours_0".equals(tag)) {
            return new IncludeTimerHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_timer_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDEMAIL: {
          if ("layout/item_add_email_0".equals(tag)) {
            return new ItemAddEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHFILTERS: {
          if ("layout/item_search_filters_0".equals(tag)) {
            return new ItemSearchFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_JOINLEAGUEINVITEITEM: {
          if ("layout/join_league_invite_item_0".equals(tag)) {
            return new JoinLeagueInviteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for join_league_invite_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LEAGUETABLETEAMITEM: {
          if ("layout/league_table_team_item_0".equals(tag)) {
            return new LeagueTableTeamItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for league_table_team_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEDRAFTDRAFTEDTEAMHEADERITEM: {
          if ("layout/live_draft_drafted_team_header_item_0".equals(tag)) {
            return new LiveDraftDraftedTeamHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_draft_drafted_team_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEDRAFTDRAFTEDTEAMPLAYERITEM: {
          if ("layout/live_draft_drafted_team_player_item_0".equals(tag)) {
            return new LiveDraftDraftedTeamPlayerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_draft_drafted_team_player_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEDRAFTQUEUEPLAYERITEM: {
          if ("layout/live_draft_queue_player_item_0".equals(tag)) {
            return new LiveDraftQueuePlayerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_draft_queue_player_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADMOREFOOTERLAYOUT: {
          if ("layout/load_more_footer_layout_0".equals(tag)) {
            return new LoadMoreFooterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for load_more_footer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHUPCARDITEM: {
          if ("layout/match_up_card_item_0".equals(tag)) {
            return new MatchUpCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_up_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHUPHEADERLAYOUT: {
          if ("layout/match_up_header_layout_0".equals(tag)) {
            return new MatchUpHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_up_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHUPPLAYERITEM: {
          if ("layout/match_up_player_item_0".equals(tag)) {
            return new MatchUpPlayerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_up_player_item is invalid. Received: " + tag);
        }
        // The six my_league_* cases from here on are distinct layouts. The id passed in must be
        // the one the view was inflated from, so passing my_league_live_item's id with a
        // complete_item view throws.
        case  LAYOUT_MYLEAGUECOMPLETEITEM: {
          if ("layout/my_league_complete_item_0".equals(tag)) {
            return new MyLeagueCompleteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_league_complete_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYLEAGUEFUTUREITEM: {
          if ("layout/my_league_future_item_0".equals(tag)) {
            return new MyLeagueFutureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_league_future_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYLEAGUEINVITEITEM: {
          if ("layout/my_league_invite_item_0".equals(tag)) {
            return new MyLeagueInviteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_league_invite_item is invalid. Received: " + tag);
        }
        // "layout/my_league_live_item_0" is the only tag accepted under local number 69.
        case  LAYOUT_MYLEAGUELIVEITEM: {
          if ("layout/my_league_live_item_0".equals(tag)) {
            return new MyLeagueLiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_league_live_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYLEAGUEPROGRESSITEM: {
          if ("layout/my_league_progress_item_0".equals(tag)) {
            return new MyLeagueProgressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_league_progress_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYLEAGUEUNSCHEDULEDITEM: {
          if ("layout/my_league_unscheduled_item_0".equals(tag)) {
            return new MyLeagueUnscheduledItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_league_unscheduled_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTEAMHEADERLAYOUT: {
          if ("layout/my_team_header_layout_0".equals(tag)) {
            return new MyTeamHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_team_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTEAMPLAYERITEM: {
          if ("layout/my_team_player_item_0".equals(tag)) {
            return new MyTeamPlayerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_team_player_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERVIEWFIXTURESCARDITEM: {
          if ("layout/overview_fixtures_card_item_0".equals(tag)) {
            return new OverviewFixturesCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for overview_fixtures_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERVIEWTABLEHEADERLAYOUT: {
          if ("layout/overview_table_header_layout_0".equals(tag)) {
            return new OverviewTableHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for overview_table_header_layout is invalid. Received: " + tag);
        }
        // overview_transaction_history_fa_item and transaction_history_fa_item (case 88) share a
        // suffix, but the tag literals differ from their first characters after "layout/", so
        // equals never confuses them.
        case  LAYOUT_OVERVIEWTRANSACTIONHISTORYFAITEM: {
          if ("layout/overview_transaction_history_fa_item_0".equals(tag)) {
            return new OverviewTransactionHistoryFaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for overview_transaction_history_fa_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERVIEWTRANSACTIONHISTORYTRADEITEM: {
          if ("layout/overview_transaction_history_trade_item_0".equals(tag)) {
            return new OverviewTransactionHistoryTradeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for overview_transaction_history_trade_item is invalid. Received: " + tag);
        }
        // The header and player_item tags for the minimum team requirements layouts differ only
        // near their end. A view from one still never passes the other's check, because equals
        // compares the whole string.
        case  LAYOUT_PREDRAFTMINIMUMTEAMREQUIREMENTSHEADERITEM: {
          if ("layout/pre_draft_minimum_team_requirements_header_item_0".equals(tag)) {
            return new PreDraftMinimumTeamRequirementsHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pre_draft_minimum_team_requirements_header_item is invalid. Received: " + tag);
        }
        // Local number 79 accepts only the player_item tag. The header_item view belongs to case
        // 78 just above.
        case  LAYOUT_PREDRAFTMINIMUMTEAMREQUIREMENTSPLAYERITEM: {
          if ("layout/pre_draft_minimum_team_requirements_player_item_0".equals(tag)) {
            return new PreDraftMinimumTeamRequirementsPlayerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pre_draft_minimum_team_requirements_player_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PREDRAFTQUEUEPLAYERITEM: {
          if ("layout/pre_draft_queue_player_item_0".equals(tag)) {
            return new PreDraftQueuePlayerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pre_draft_queue_player_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PREDRAFTTEAMORDEREDITEM: {
          if ("layout/pre_draft_team_ordered_item_0".equals(tag)) {
            return new PreDraftTeamOrderedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pre_draft_team_ordered_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONHEADERLAYOUT: {
          if ("layout/section_header_layout_0".equals(tag)) {
            return new SectionHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONGUIDEFOOTERLAYOUT: {
          if ("layout/selection_guide_footer_layout_0".equals(tag)) {
            return new SelectionGuideFooterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_guide_footer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMLEGENDFOOTERLAYOUT: {
          if ("layout/team_legend_footer_layout_0".equals(tag)) {
            return new TeamLegendFooterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_legend_footer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMSTATSAPPBARLAYOUT: {
          if ("layout/team_stats_app_bar_layout_0".equals(tag)) {
            return new TeamStatsAppBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_stats_app_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMTITLEAPPBARLAYOUT: {
          if ("layout/team_title_app_bar_layout_0".equals(tag)) {
            return new TeamTitleAppBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_title_app_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMTOTEAMTRANSFERSPLAYERITEM: {
          if ("layout/team_to_team_transfers_player_item_0".equals(tag)) {
            return new TeamToTeamTransfersPlayerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_to_team_transfers_player_item is invalid. Received: " + tag);
        }
        // The plain transaction_history_fa_item view is accepted only here under 88. Its overview_
        // counterpart under 76 needs its own id.
        case  LAYOUT_TRANSACTIONHISTORYFAITEM: {
          if ("layout/transaction_history_fa_item_0".equals(tag)) {
            return new TransactionHistoryFaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_history_fa_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONHISTORYTRADEITEM: {
          if ("layout/transaction_history_trade_item_0".equals(tag)) {
            return new TransactionHistoryTradeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_history_trade_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERMYINITEM: {
          if ("layout/transfer_my_in_item_0".equals(tag)) {
            return new TransferMyInItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_my_in_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERMYOUTITEM: {
          if ("layout/transfer_my_out_item_0".equals(tag)) {
            return new TransferMyOutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_my_out_item is invalid. Received: " + tag);
        }
        // Unlike every other case in this overload, this one hands its binding an array rather
        // than a single view.
        case  LAYOUT_TRANSFERPLAYERSLAYOUT: {
          if ("layout/transfer_players_layout_0".equals(tag)) {
            // This binding's constructor takes an array of root views, so the single view is
            // wrapped in a one-element array. Callers holding several roots use the View[]
            // overload instead, which passes their array through as is.
            return new TransferPlayersLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for transfer_players_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERPROPOSEDITEM: {
          if ("layout/transfer_proposed_item_0".equals(tag)) {
            return new TransferProposedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_proposed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERRFAITEM: {
          if ("layout/transfer_rfa_item_0".equals(tag)) {
            return new TransferRfaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_rfa_item is invalid. Received: " + tag);
        }
        // The last case, local number 95. Every case above it either returns a binding or throws.
        case  LAYOUT_VIEWMOREFOOTERLAYOUT: {
          if ("layout/view_more_footer_layout_0".equals(tag)) {
            return new ViewMoreFooterLayoutBindingImpl(component, view);
          }
          // Like the other throws, this fires only when the tag is non-null but not this exact
          // string.
          throw new IllegalArgumentException("The tag for view_more_footer_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number was 0, meaning layoutId is not one of the 95 ids
    // registered in the static block.
    return null;
  }

  /**
   * Variant for roots given as an array of views. Only transfer_players_layout is handled. Any
   * other registered id finds no case and returns null instead of throwing, even though the
   * single-view overload would build a binding for it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, since a null array would throw NullPointerException there
    // and an empty one ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-missing rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The other views in the array reach the binding
      // without any tag check.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a missing tag throws only after layoutId has been
      // recognized as this package's.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, transfer_players_layout's id maps to 92, the only case here. fragment_login's
      // id maps to 38, which has no case and falls through to return null.
      switch(localizedLayoutId) {
        // The tag literal is the same one the single-view overload accepts for this layout, so
        // both paths agree on which views are valid.
        case  LAYOUT_TRANSFERPLAYERSLAYOUT: {
          if ("layout/transfer_players_layout_0".equals(tag)) {
            // The whole caller's array goes to the binding, whereas the single-view overload wraps
            // just one view.
            return new TransferPlayersLayoutBindingImpl(component, views);
          }
          // A wrong tag on views[0] throws here, even if a later view in the array carries the
          // right tag.
          throw new IllegalArgumentException("The tag for transfer_players_layout is invalid. Received: " + tag);
        }
      }
    }
    // Covers both an unregistered layoutId and a registered one with no multi-view case.
    return null;
  }

  /**
   * Reverses the tag convention, turning a tag string such as "layout/fragment_login_0" into that
   * layout's id. It returns 0 when the tag is null or not one of the 95 known strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so null input never triggers
    // that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys runs InnerLayoutIdLookup's static initializer, so the 95-entry map
    // is built only on the first non-null tag rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed because unboxing a null Integer would throw NullPointerException.
    // Returning 0 uses the same "not found" value that SparseIntArray gives in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an id to its property name through InnerBrLookup. For example, 18 gives "item" and 46
   * gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. So any value outside 0 to 46, negatives
    // included, comes back as null without an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result is returned as is, with null passed through to the caller.
    return tmpVal;
  }

  /**
   * Names the other mappers this one relies on: the base adapters mapper from the androidx library
   * and the mapper in the core package. Layout ids those modules own return null or 0 from this
   * class, so they have to be resolved through these two.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added. Each call creates a new list holding new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The core package's mapper, referenced by its full name because it shares this class's simple
    // name.
    result.add(new com.selsario.dreamteam.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is filled the first time sKeys is read, which in the shown code
   * happens only from convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * 47 slots cover ids 0 to 46. Because ids are inserted in ascending order, each put lands at
     * the end of the sorted arrays and nothing is shifted.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // Id 0 maps to "_all". The names from id 1 onward are in alphabetical order with consecutive
      // ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "bannerParams");
      sKeys.put(2, "buttonText");
      sKeys.put(3, "callback");
      sKeys.put(4, "callbacks");
      sKeys.put(5, "count");
      sKeys.put(6, "date");
      sKeys.put(7, "defenders");
      sKeys.put(8, "emptyMessage");
      sKeys.put(9, "emptyMessageResId");
      sKeys.put(10, "formation");
      sKeys.put(11, "gameWeek");
      sKeys.put(12, "gameWeekSize");
      sKeys.put(13, "goalkeepers");
      sKeys.put(14, "guideState");
      sKeys.put(15, "header");
      sKeys.put(16, "innerCallback");
      sKeys.put(17, "isEmpty");
      sKeys.put(18, "item");
      sKeys.put(19, "lastItem");
      sKeys.put(20, "legendState");
      sKeys.put(21, "loadMoreEnabled");
      sKeys.put(22, "makeRequest");
      sKeys.put(23, "message");
      sKeys.put(24, "midfielders");
      sKeys.put(25, "nextListener");
      sKeys.put(26, "onClick");
      sKeys.put(27, "order");
      sKeys.put(28, "parentViewModel");
      sKeys.put(29, "playerIn");
      sKeys.put(30, "playerOut");
      sKeys.put(31, "position");
      sKeys.put(32, "prevListener");
      sKeys.put(33, "rank");
      sKeys.put(34, "resetIn");
      sKeys.put(35, "resetOut");
      sKeys.put(36, "result");
      sKeys.put(37, "score");
      sKeys.put(38, "selected");
      sKeys.put(39, "selectedGameWeek");
      sKeys.put(40, "strikers");
      sKeys.put(41, "team");
      sKeys.put(42, "textColor");
      sKeys.put(43, "timer");
      sKeys.put(44, "titleResId");
      sKeys.put(45, "transferValid");
      // 46 is the highest id, giving 47 entries, which exactly fills the capacity given above.
      sKeys.put(46, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key is exactly the tag string that layout's
   * case accepts, and each value is the layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same
   * LAYOUT_ constant.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 95 rounds up to a table of 128
     * slots with a resize threshold of 96. The 95 puts below therefore fit without any rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(95);

    static {
      // Each key must match its getDataBinder literal character for character. A typo here makes
      // getLayoutId return 0 for a tag that getDataBinder still accepts.
      sKeys.put("layout/activity_draft_0", R.layout.activity_draft);
      sKeys.put("layout/ads_footer_layout_0", R.layout.ads_footer_layout);
      sKeys.put("layout/all_players_player_item_0", R.layout.all_players_player_item);
      sKeys.put("layout/dialog_join_league_settings_0", R.layout.dialog_join_league_settings);
      sKeys.put("layout/draft_status_bar_pick_item_0", R.layout.draft_status_bar_pick_item);
      sKeys.put("layout/draft_status_bar_round_item_0", R.layout.draft_status_bar_round_item);
      sKeys.put("layout/fixtures_card_item_0", R.layout.fixtures_card_item);
      sKeys.put("layout/foreign_team_player_item_0", R.layout.foreign_team_player_item);
      sKeys.put("layout/fragment_already_registered_0", R.layout.fragment_already_registered);
      sKeys.put("layout/fragment_create_leagues_0", R.layout.fragment_create_leagues);
      sKeys.put("layout/fragment_foreign_team_0", R.layout.fragment_foreign_team);
      sKeys.put("layout/fragment_invite_to_league_0", R.layout.fragment_invite_to_league);
      sKeys.put("layout/fragment_join_league_confirmation_0", R.layout.fragment_join_league_confirmation);
      sKeys.put("layout/fragment_join_leagues_0", R.layout.fragment_join_leagues);
      sKeys.put("layout/fragment_join_team_league_0", R.layout.fragment_join_team_league);
      // "layout/fragment_league_0" and "layout/fragment_leagues_0" further down are different
      // keys, so each maps to its own layout id.
      sKeys.put("layout/fragment_league_0", R.layout.fragment_league);
      sKeys.put("layout/fragment_league_about_0", R.layout.fragment_league_about);
      sKeys.put("layout/fragment_league_active_transactions_0", R.layout.fragment_league_active_transactions);
      sKeys.put("layout/fragment_league_all_players_0", R.layout.fragment_league_all_players);
      sKeys.put("layout/fragment_league_draft_order_0", R.layout.fragment_league_draft_order);
      sKeys.put("layout/fragment_league_edit_settings_0", R.layout.fragment_league_edit_settings);
      sKeys.put("layout/fragment_league_fixtures_0", R.layout.fragment_league_fixtures);
      sKeys.put("layout/fragment_league_free_agent_0", R.layout.fragment_league_free_agent);
      sKeys.put("layout/fragment_league_hub_0", R.layout.fragment_league_hub);
      sKeys.put("layout/fragment_league_invites_0", R.layout.fragment_league_invites);
      sKeys.put("layout/fragment_league_overview_0", R.layout.fragment_league_overview);
      sKeys.put("layout/fragment_league_settings_0", R.layout.fragment_league_settings);
      sKeys.put("layout/fragment_league_table_0", R.layout.fragment_league_table);
      sKeys.put("layout/fragment_league_transaction_history_0", R.layout.fragment_league_transaction_history);
      sKeys.put("layout/fragment_league_transactions_0", R.layout.fragment_league_transactions);
      sKeys.put("layout/fragment_league_transfer_confirmation_0", R.layout.fragment_league_transfer_confirmation);
      sKeys.put("layout/fragment_league_transfers_0", R.layout.fragment_league_transfers);
      // The plural layout's key, distinct from the fragment_league entry above.
      sKeys.put("layout/fragment_leagues_0", R.layout.fragment_leagues);
      sKeys.put("layout/fragment_live_draft_league_0", R.layout.fragment_live_draft_league);
      sKeys.put("layout/fragment_live_draft_players_list_0", R.layout.fragment_live_draft_players_list);
      sKeys.put("layout/fragment_live_draft_queue_0", R.layout.fragment_live_draft_queue);
      sKeys.put("layout/fragment_live_draft_team_0", R.layout.fragment_live_draft_team);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_match_up_0", R.layout.fragment_match_up);
      sKeys.put("layout/fragment_my_leagues_0", R.layout.fragment_my_leagues);
      sKeys.put("layout/fragment_my_team_0", R.layout.fragment_my_team);
      sKeys.put("layout/fragment_pick_player_confirmation_0", R.layout.fragment_pick_player_confirmation);
      sKeys.put("layout/fragment_players_0", R.layout.fragment_players);
      sKeys.put("layout/fragment_pre_draft_league_0", R.layout.fragment_pre_draft_league);
      sKeys.put("layout/fragment_pre_draft_players_list_0", R.layout.fragment_pre_draft_players_list);
      sKeys.put("layout/fragment_pre_draft_queue_0", R.layout.fragment_pre_draft_queue);
      sKeys.put("layout/fragment_pre_draft_selection_guide_0", R.layout.fragment_pre_draft_selection_guide);
      sKeys.put("layout/fragment_registration_0", R.layout.fragment_registration);
      sKeys.put("layout/fragment_splash_screen_0", R.layout.fragment_splash_screen);
      sKeys.put("layout/free_agents_player_item_0", R.layout.free_agents_player_item);
      sKeys.put("layout/game_week_selector_item_0", R.layout.game_week_selector_item);
      sKeys.put("layout/game_week_selector_layout_0", R.layout.game_week_selector_layout);
      sKeys.put("layout/include_timer_day_0", R.layout.include_timer_day);
      sKeys.put("layout/include_timer_hours_0", R.layout.include_timer_hours);
      sKeys.put("layout/item_add_email_0", R.layout.item_add_email);
      sKeys.put("layout/item_search_filters_0", R.layout.item_search_filters);
      sKeys.put("layout/join_league_invite_item_0", R.layout.join_league_invite_item);
      sKeys.put("layout/league_table_team_item_0", R.layout.league_table_team_item);
      sKeys.put("layout/live_draft_drafted_team_header_item_0", R.layout.live_draft_drafted_team_header_item);
      sKeys.put("layout/live_draft_drafted_team_player_item_0", R.layout.live_draft_drafted_team_player_item);
      sKeys.put("layout/live_draft_queue_player_item_0", R.layout.live_draft_queue_player_item);
      sKeys.put("layout/load_more_footer_layout_0", R.layout.load_more_footer_layout);
      sKeys.put("layout/match_up_card_item_0", R.layout.match_up_card_item);
      sKeys.put("layout/match_up_header_layout_0", R.layout.match_up_header_layout);
      sKeys.put("layout/match_up_player_item_0", R.layout.match_up_player_item);
      sKeys.put("layout/my_league_complete_item_0", R.layout.my_league_complete_item);
      sKeys.put("layout/my_league_future_item_0", R.layout.my_league_future_item);
      sKeys.put("layout/my_league_invite_item_0", R.layout.my_league_invite_item);
      sKeys.put("layout/my_league_live_item_0", R.layout.my_league_live_item);
      sKeys.put("layout/my_league_progress_item_0", R.layout.my_league_progress_item);
      sKeys.put("layout/my_league_unscheduled_item_0", R.layout.my_league_unscheduled_item);
      sKeys.put("layout/my_team_header_layout_0", R.layout.my_team_header_layout);
      sKeys.put("layout/my_team_player_item_0", R.layout.my_team_player_item);
      sKeys.put("layout/overview_fixtures_card_item_0", R.layout.overview_fixtures_card_item);
      sKeys.put("layout/overview_table_header_layout_0", R.layout.overview_table_header_layout);
      sKeys.put("layout/overview_transaction_history_fa_item_0", R.layout.overview_transaction_history_fa_item);
      sKeys.put("layout/overview_transaction_history_trade_item_0", R.layout.overview_transaction_history_trade_item);
      sKeys.put("layout/pre_draft_minimum_team_requirements_header_item_0", R.layout.pre_draft_minimum_team_requirements_header_item);
      sKeys.put("layout/pre_draft_minimum_team_requirements_player_item_0", R.layout.pre_draft_minimum_team_requirements_player_item);
      sKeys.put("layout/pre_draft_queue_player_item_0", R.layout.pre_draft_queue_player_item);
      sKeys.put("layout/pre_draft_team_ordered_item_0", R.layout.pre_draft_team_ordered_item);
      sKeys.put("layout/section_header_layout_0", R.layout.section_header_layout);
      sKeys.put("layout/selection_guide_footer_layout_0", R.layout.selection_guide_footer_layout);
      sKeys.put("layout/team_legend_footer_layout_0", R.layout.team_legend_footer_layout);
      sKeys.put("layout/team_stats_app_bar_layout_0", R.layout.team_stats_app_bar_layout);
      sKeys.put("layout/team_title_app_bar_layout_0", R.layout.team_title_app_bar_layout);
      sKeys.put("layout/team_to_team_transfers_player_item_0", R.layout.team_to_team_transfers_player_item);
      sKeys.put("layout/transaction_history_fa_item_0", R.layout.transaction_history_fa_item);
      sKeys.put("layout/transaction_history_trade_item_0", R.layout.transaction_history_trade_item);
      sKeys.put("layout/transfer_my_in_item_0", R.layout.transfer_my_in_item);
      sKeys.put("layout/transfer_my_out_item_0", R.layout.transfer_my_out_item);
      // Listed like every other layout. getLayoutId makes no distinction between layouts bound
      // from one view and those bound from an array of views.
      sKeys.put("layout/transfer_players_layout_0", R.layout.transfer_players_layout);
      sKeys.put("layout/transfer_proposed_item_0", R.layout.transfer_proposed_item);
      sKeys.put("layout/transfer_rfa_item_0", R.layout.transfer_rfa_item);
      // The 95th and last entry, matching the count of LAYOUT_ constants and the map's requested
      // capacity.
      sKeys.put("layout/view_more_footer_layout_0", R.layout.view_more_footer_layout);
    }
  }
}
