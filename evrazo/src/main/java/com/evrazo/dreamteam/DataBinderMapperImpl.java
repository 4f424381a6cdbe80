/*
 * Turns a layout resource id and its inflated root view into the generated binding object for that
 * layout. getDataBinder maps the resource id to an internal index from 1 to 320 through
 * INTERNAL_LAYOUT_ID_LOOKUP and refuses a root view without a tag. It then hands the index to one
 * of seven helpers, each owning a block of 50 indices, which compares the tag with the layout's
 * expected string before constructing the binding. A second overload serves the two layouts whose
 * bindings take several root views. Two nested tables answer reverse lookups (tag to resource id,
 * variable id to name), and collectDependencies returns four other mappers.
 */
package com.evrazo.dreamteam;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.evrazo.dreamteam.R.layout;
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
import com.evrazo.dreamteam.databinding.TournamentTransfersReviewFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTransfersReviewListItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTutorialsBoostersLayoutBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTutorialsCompleteLayoutBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTutorialsEssentialFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTutorialsFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTutorialsHowToScoreFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTutorialsPickYourTeamLayoutBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTutorialsPointsExplainerFooterItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTutorialsPointsExplainerFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTutorialsPointsExplainerHeaderItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTutorialsPointsExplainerPointItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTutorialsScorePointsLayoutBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTutorialsStartLayoutBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTutorialsTransfersExplainerFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTutorialsTransfersExplainerTransferItemBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentTutorialsTransfersLayoutBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentUpdateTeamFragmentBindingImpl;
import com.evrazo.dreamteam.databinding.TournamentUpdateTeamListItemBindingImpl;
import com.evrazo.dreamteam.databinding.WidgetsBettingWebViewLayoutBindingImpl;

/**
 * Holds one int code per layout binding, based on the androidx DataBinderMapper class. The codes
 * run from 1 to 169 with no gap and no repeat, so none of them is 0 and the highest code equals
 * the number of constants. The declaration order is not the numeric order: two blocks are declared
 * out of sequence. Anyone adding a layout should pick the next unused number from the whole set,
 * not the value on the line above.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Index 1 is the lowest any layout gets, since getDataBinder treats a 0 from
   * INTERNAL_LAYOUT_ID_LOOKUP as an unknown layout. The number is written three times: here, in
   * the static put for the same layout, and as the literal case label 1 in
   * internalGetViewDataBinding0. Only the single-view helpers for indices 251 upward use their
   * constants as case labels. For 1 to 250, the three copies must be edited together by hand.
   */
  private static final int LAYOUT_BETFAIRTEAMFIELDBANNER = 1;

  /**
   * Worked dispatch: index 2 gives (2 - 1) / 50 = 0 in getDataBinder, so
   * internalGetViewDataBinding0 builds the binding once the view's tag equals the string checked
   * in case 2. Integer division drops the remainder, so every index from 1 to 50 lands in that
   * same first helper.
   */
  private static final int LAYOUT_BETFAIRTOPBANNER = 2;

  /**
   * The common_ layouts hold 3 to 8. Their names carry neither a season_ nor a tournament_ prefix,
   * and each has a single index, tag and binding class.
   */
  private static final int LAYOUT_COMMONCOUNTRYLISTITEM = 3;

  private static final int LAYOUT_COMMONFAVORITETEAMLISTITEM = 4;

  /**
   * The hamburger menu header at 5 and the popup window layout at 6 have no season_ or tournament_
   * copy among the indices, so one binding class serves each wherever it is inflated.
   */
  private static final int LAYOUT_COMMONHAMBURGERMENUHEADER = 5;

  private static final int LAYOUT_COMMONPOPUPWINDOWLAYOUT = 6;

  /**
   * common_squad_list_item at 7 is a different layout from tournament_squad_list_item at 285. A
   * view tagged for one fails the other's exact tag comparison and throws instead of binding.
   */
  private static final int LAYOUT_COMMONSQUADLISTITEM = 7;

  /**
   * The common web view fragment at 8 and widgets_betting_web_view_layout at 320 are separate
   * layouts with separate indices, tags and binding classes, even though both names mention a web
   * view.
   */
  private static final int LAYOUT_COMMONWEBVIEWFRAGMENT = 8;

  private static final int LAYOUT_FORCEUPDATEFRAGMENT = 9;

  /**
   * Worked example for index 10: the static table maps R.layout.game_hub_fragment to 10, (10 - 1)
   * / 50 = 0 picks internalGetViewDataBinding0, and case 10 there returns a
   * GameHubFragmentBindingImpl only for the tag "layout/game_hub_fragment_0".
   */
  private static final int LAYOUT_GAMEHUBFRAGMENT = 10;

  /**
   * Plain item_ layouts run from 11 to 38 and their item_tournament_ counterparts from 39 to 62.
   * The gap between twins is not fixed. item_create_league (11) and its twin (39) differ by 28,
   * item_join_leagues_league (16) and its twin (45) by 29, and item_my_league (35) and its twin
   * (62) by 27. Entries that exist in one family only shift the alphabetical order, so read a
   * twin's index from the table rather than adding an offset.
   */
  private static final int LAYOUT_ITEMCREATELEAGUE = 11;

  private static final int LAYOUT_ITEMFINDORCREATELEAGUE = 12;

  private static final int LAYOUT_ITEMHISTORICLEAGUE = 13;

  private static final int LAYOUT_ITEMINVITELEAGUE = 14;

  private static final int LAYOUT_ITEMJOINLEAGUEFOOTER = 15;

  /**
   * item_join_league_footer (15) uses the singular "league" and item_join_leagues_league (16) the
   * plural "leagues". Their tags differ by that one letter, and the exact comparison keeps them
   * apart.
   */
  private static final int LAYOUT_ITEMJOINLEAGUESLEAGUE = 16;

  /**
   * The layout at 17 has no item_tournament_ twin. The tournament join-leagues group, 43 to 45,
   * instead contains item_tournament_join_leagues_celebrity, which has no plain twin, so the two
   * groups match only in part.
   */
  private static final int LAYOUT_ITEMJOINLEAGUESPLUCKYLEAGUE = 17;

  /**
   * The four ladder items take 18 to 21: item_ladder, then _footer, _header and _self. The bare
   * name sorts first because a string orders before any longer string that starts with it.
   */
  private static final int LAYOUT_ITEMLADDER = 18;

  private static final int LAYOUT_ITEMLADDERFOOTER = 19;

  private static final int LAYOUT_ITEMLADDERHEADER = 20;

  private static final int LAYOUT_ITEMLADDERSELF = 21;

  /**
   * item_leaderboard (22) and item_leagues_leaderboard (33) differ only by "leagues_". They are
   * separate layouts, and each case accepts only its own full tag.
   */
  private static final int LAYOUT_ITEMLEADERBOARD = 22;

  private static final int LAYOUT_ITEMLEADERBOARDFOOTER = 23;

  private static final int LAYOUT_ITEMLEADERBOARDHEADER = 24;

  /**
   * item_league_footer and item_league_header (25, 26) come before the league-users items because
   * "footer" and "header" sort before "users" after the shared "item_league_".
   */
  private static final int LAYOUT_ITEMLEAGUEFOOTER = 25;

  private static final int LAYOUT_ITEMLEAGUEHEADER = 26;

  /**
   * The codes jump from 26 straight to 31 here. Codes 27 to 30 are held by the four LEAGUEUSERS
   * constants declared just below. Giving a new constant the value after 26 would reuse 27 and
   * clash with LAYOUT_ITEMLEAGUEUSERSFOOTER.
   */
  private static final int LAYOUT_ITEMLEAGUESCOUNTRYLEAGUE = 31;

  private static final int LAYOUT_ITEMLEAGUESFANLEAGUE = 32;

  private static final int LAYOUT_ITEMLEAGUESLEADERBOARD = 33;

  /**
   * Index 34 ends the plain item_leagues_ run. No item_tournament_ layout matches this second-half
   * leaderboard, so the tournament leagues run (59 to 61) has three entries against four here.
   */
  private static final int LAYOUT_ITEMLEAGUESSECONDHALFLEADERBOARD = 34;

  /**
   * This block, 27 to 30, fills the gap left above. After it, the set covers 1 to 34 with each
   * code used once. The next declared constant continues at 35, one past the highest code so far,
   * which is 34.
   */
  private static final int LAYOUT_ITEMLEAGUEUSERSFOOTER = 27;

  private static final int LAYOUT_ITEMLEAGUEUSERSHEADER = 28;

  private static final int LAYOUT_ITEMLEAGUEUSERSSELF = 29;

  private static final int LAYOUT_ITEMLEAGUEUSERSUSER = 30;

  /**
   * Numbering resumes here in step with the declaration order, at 35. This follows the highest
   * code already used, 34, and not the value on the previous line, which is 30.
   */
  private static final int LAYOUT_ITEMMYLEAGUE = 35;

  /**
   * item_plucky_league at 36 and the join-leagues variant at 17 are distinct layouts, each with
   * its own index, tag and binding class. Neither has an item_tournament_ twin among the indices.
   */
  private static final int LAYOUT_ITEMPLUCKYLEAGUE = 36;

  /**
   * item_prize_ticker (37) and item_prize_ticker_page (38) sort by name, the shorter one first.
   * They close the plain item_ range, and 39 opens the item_tournament_ range.
   */
  private static final int LAYOUT_ITEMPRIZETICKER = 37;

  private static final int LAYOUT_ITEMPRIZETICKERPAGE = 38;

  private static final int LAYOUT_ITEMTOURNAMENTCREATELEAGUE = 39;

  private static final int LAYOUT_ITEMTOURNAMENTFINDORCREATELEAGUE = 40;

  private static final int LAYOUT_ITEMTOURNAMENTHISTORICLEAGUE = 41;

  private static final int LAYOUT_ITEMTOURNAMENTINVITELEAGUE = 42;

  private static final int LAYOUT_ITEMTOURNAMENTJOINLEAGUEFOOTER = 43;

  /**
   * item_tournament_join_leagues_celebrity is the only item_tournament_ layout here with no plain
   * item_ twin. "celebrity" sorts before "league", so it takes 44 and pushes
   * item_tournament_join_leagues_league to 45.
   */
  private static final int LAYOUT_ITEMTOURNAMENTJOINLEAGUESCELEBRITY = 44;

  private static final int LAYOUT_ITEMTOURNAMENTJOINLEAGUESLEAGUE = 45;

  private static final int LAYOUT_ITEMTOURNAMENTLADDER = 46;

  private static final int LAYOUT_ITEMTOURNAMENTLADDERFOOTER = 47;

  private static final int LAYOUT_ITEMTOURNAMENTLADDERHEADER = 48;

  private static final int LAYOUT_ITEMTOURNAMENTLADDERSELF = 49;

  /**
   * Index 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. The
   * next layout, item_tournament_leaderboard_footer at 51, belongs to block 1, so its case lives
   * in internalGetViewDataBinding1 although both sit in the same alphabetical run.
   */
  private static final int LAYOUT_ITEMTOURNAMENTLEADERBOARD = 50;

  private static final int LAYOUT_ITEMTOURNAMENTLEADERBOARDFOOTER = 51;

  private static final int LAYOUT_ITEMTOURNAMENTLEADERBOARDHEADER = 52;

  private static final int LAYOUT_ITEMTOURNAMENTLEAGUEFOOTER = 53;

  private static final int LAYOUT_ITEMTOURNAMENTLEAGUEHEADER = 54;

  /**
   * This is the same pattern as the non-tournament block. The codes skip from 54 to 59 because 55
   * to 58 belong to the tournament LEAGUEUSERS constants declared after 59 to 61.
   */
  private static final int LAYOUT_ITEMTOURNAMENTLEAGUESCOUNTRYLEAGUE = 59;

  private static final int LAYOUT_ITEMTOURNAMENTLEAGUESFANLEAGUE = 60;

  private static final int LAYOUT_ITEMTOURNAMENTLEAGUESLEADERBOARD = 61;

  /**
   * These four constants fill codes 55 to 58, which were skipped above. With them, the tournament
   * block covers 39 to 61 without a gap.
   */
  private static final int LAYOUT_ITEMTOURNAMENTLEAGUEUSERSFOOTER = 55;

  private static final int LAYOUT_ITEMTOURNAMENTLEAGUEUSERSHEADER = 56;

  private static final int LAYOUT_ITEMTOURNAMENTLEAGUEUSERSSELF = 57;

  private static final int LAYOUT_ITEMTOURNAMENTLEAGUEUSERSUSER = 58;

  /**
   * Numbering picks up at 62, one past the highest code so far, which is 61. From this constant to
   * the end, declaration order and numeric order agree again.
   */
  private static final int LAYOUT_ITEMTOURNAMENTMYLEAGUE = 62;

  /**
   * Indices 63 to 67 hold five layouts outside the item_, season_ and tournament_ families: the
   * landing fragment, two layout_tournament_ dropdowns, the league invite-friends layout and a
   * field banner. They are placed purely by name order.
   */
  private static final int LAYOUT_LANDINGFRAGMENT = 63;

  /**
   * The layout file name itself begins with "layout_", so its tag is
   * "layout/layout_tournament_invite_league_dropdown_0": the folder prefix followed by a name that
   * repeats the word. Dropping either occurrence breaks the exact match in case 64.
   */
  private static final int LAYOUT_LAYOUTTOURNAMENTINVITELEAGUEDROPDOWN = 64;

  /**
   * The season counterpart of this dropdown is season_invite_league_invites_dropdown_layout at 84.
   * The two names place their words differently, so neither the index nor the tag of one can be
   * derived from the other.
   */
  private static final int LAYOUT_LAYOUTTOURNAMENTINVITELEAGUEINVITESDROPDOWN = 65;

  /**
   * league_invite_friends_layout at 66 has no family prefix and is separate from
   * tournament_league_invite_friends_layout at 231. Each index builds its own binding class.
   */
  private static final int LAYOUT_LEAGUEINVITEFRIENDSLAYOUT = 66;

  /**
   * The team field banner layouts sit at 1, 67, 174 and 209, scattered by the first word of each
   * name. Each has its own tag and binding class, and none can stand in for another.
   */
  private static final int LAYOUT_MIDNITETEAMFIELDBANNER = 67;

  /**
   * Index 68 opens the season_ run, which ends at 208. Its tournament counterpart is named
   * tournament_league_confirmation_dialog, at 225, so the two do not line up by swapping the
   * prefix.
   */
  private static final int LAYOUT_SEASONCONFIRMATIONDIALOG = 68;

  private static final int LAYOUT_SEASONCREATELEAGUECONFIRMATIONFRAGMENT = 69;

  /**
   * season_create_league_confirmation_fragment (69) sorts before season_create_league_fragment
   * (70) because, after the shared "season_create_league_", "c" precedes "f".
   */
  private static final int LAYOUT_SEASONCREATELEAGUEFRAGMENT = 70;

  private static final int LAYOUT_SEASONCREATETEAMFRAGMENT = 71;

  private static final int LAYOUT_SEASONCREATETEAMLISTITEM = 72;

  /**
   * season_created_team_confirmation_fragment (73) sorts after season_create_team_list_item (72).
   * "create_" and "created" first differ at the underscore against "d", and the underscore has the
   * lower character code. Indices follow this character order, not word order.
   */
  private static final int LAYOUT_SEASONCREATEDTEAMCONFIRMATIONFRAGMENT = 73;

  private static final int LAYOUT_SEASONCREATEDTEAMFRAGMENT = 74;

  private static final int LAYOUT_SEASONDEACTIVATEBOOSTERSFRAGMENT = 75;

  private static final int LAYOUT_SEASONFANTASYGAMEFRAGMENT = 76;

  private static final int LAYOUT_SEASONFINDLEAGUEITEMDROPDOWNLAYOUT = 77;

  private static final int LAYOUT_SEASONFOREIGNTEAMFRAGMENT = 78;

  private static final int LAYOUT_SEASONFOREIGNTEAMPLAYERLISTITEM = 79;

  /**
   * The formation dialog (80) and its item (81) are separate bindings with separate tags. Their
   * tournament twins are 220 and 221.
   */
  private static final int LAYOUT_SEASONFORMATIONSELECTIONDIALOG = 80;

  private static final int LAYOUT_SEASONFORMATIONSELECTIONITEM = 81;

  private static final int LAYOUT_SEASONGAMEGUIDEFRAGMENT = 82;

  private static final int LAYOUT_SEASONGAMEWEEKLISTITEM = 83;

  /**
   * In the season family, the invites variant is the only invite dropdown with an index. The word
   * order differs from the tournament invite dropdowns at 64 and 65, which sort under "layout_".
   */
  private static final int LAYOUT_SEASONINVITELEAGUEINVITESDROPDOWNLAYOUT = 84;

  private static final int LAYOUT_SEASONJOINLEAGUEFRAGMENT = 85;

  private static final int LAYOUT_SEASONJOINLEAGUEJOINDROPDOWNLAYOUT = 86;

  private static final int LAYOUT_SEASONJOINLEAGUEPLUCKYJOINDROPDOWNLAYOUT = 87;

  private static final int LAYOUT_SEASONLEAGUEHUBABOUTFRAGMENT = 88;

  /**
   * season_league_hub_fragment (89) follows season_league_hub_about_fragment (88) because "about"
   * sorts before "fragment". The hub's own fragment therefore does not open its group.
   */
  private static final int LAYOUT_SEASONLEAGUEHUBFRAGMENT = 89;

  private static final int LAYOUT_SEASONLEAGUEHUBINVITESFRAGMENT = 90;

  private static final int LAYOUT_SEASONLEAGUEHUBPLUCKYCHAIRMANFRAGMENT = 91;

  private static final int LAYOUT_SEASONLEAGUEHUBPLUCKYSTANDARDFRAGMENT = 92;

  /**
   * The three layouts at 91 to 93 sit inside the season_league_hub_ run from 88 to 95. The
   * tournament hub run, 226 to 230, has no matching members, so the two hub runs do not mirror
   * each other one for one.
   */
  private static final int LAYOUT_SEASONLEAGUEHUBPLUCKYTAB = 93;

  private static final int LAYOUT_SEASONLEAGUEHUBSETTINGSFRAGMENT = 94;

  private static final int LAYOUT_SEASONLEAGUEHUBTABLEFRAGMENT = 95;

  private static final int LAYOUT_SEASONLEAGUELEADERBOARDFRAGMENT = 96;

  private static final int LAYOUT_SEASONLEAGUELEAVELEAGUEDIALOG = 97;

  private static final int LAYOUT_SEASONLEAGUEREMOVELEAGUEUSERDIALOG = 98;

  private static final int LAYOUT_SEASONLEAGUESFRAGMENT = 99;

  private static final int LAYOUT_SEASONLEAGUESLADDERMYTEAMFRAGMENT = 100;

  private static final int LAYOUT_SEASONLEAGUESTOJOINFRAGMENT = 101;

  /**
   * Worked dispatch: 102 gives (102 - 1) / 50 = 2, so internalGetViewDataBinding2 checks for
   * "layout/season_main_activity_0". No tournament main activity layout has an index in this
   * class.
   */
  private static final int LAYOUT_SEASONMAINACTIVITY = 102;

  private static final int LAYOUT_SEASONMANAGETEAMFRAGMENT = 103;

  private static final int LAYOUT_SEASONMANAGETEAMLISTITEM = 104;

  private static final int LAYOUT_SEASONMATCHCENTREACTIVEMATCHLISTITEM = 105;

  /**
   * season_match_centre_bench_event_item has no tournament_ twin. The tournament match-centre run
   * (240 to 258) therefore holds one entry fewer than the season run (105 to 124).
   */
  private static final int LAYOUT_SEASONMATCHCENTREBENCHEVENTITEM = 106;

  private static final int LAYOUT_SEASONMATCHCENTREBENCHLISTITEM = 107;

  private static final int LAYOUT_SEASONMATCHCENTRECOMPLETEDMATCHLISTITEM = 108;

  private static final int LAYOUT_SEASONMATCHCENTREDATEHEADERLISTITEM = 109;

  private static final int LAYOUT_SEASONMATCHCENTREDETAILSFRAGMENT = 110;

  private static final int LAYOUT_SEASONMATCHCENTREDETAILSLINEUPSFRAGMENT = 111;

  private static final int LAYOUT_SEASONMATCHCENTREDETAILSTEAMSTATSFRAGMENT = 112;

  private static final int LAYOUT_SEASONMATCHCENTREFRAGMENT = 113;

  private static final int LAYOUT_SEASONMATCHCENTREGAMEWEEKHEADERLISTITEM = 114;

  private static final int LAYOUT_SEASONMATCHCENTRELINEUPLISTITEM = 115;

  private static final int LAYOUT_SEASONMATCHCENTREPOSTPONEDMATCHLISTITEM = 116;

  private static final int LAYOUT_SEASONMATCHCENTRESCHEDULEDMATCHLISTITEM = 117;

  /**
   * The seven season match-centre team items, 118 to 124, match the tournament run 252 to 258 one
   * for one, at a constant distance of 134 within this stretch.
   */
  private static final int LAYOUT_SEASONMATCHCENTRETEAMSFORMSLISTITEM = 118;

  private static final int LAYOUT_SEASONMATCHCENTRETEAMSHIGHESTSCORINGLISTITEM = 119;

  private static final int LAYOUT_SEASONMATCHCENTRETEAMSMATCHSTATSLISTITEM = 120;

  private static final int LAYOUT_SEASONMATCHCENTRETEAMSMOSTINFORMLISTITEM = 121;

  private static final int LAYOUT_SEASONMATCHCENTRETEAMSSEASONSTATSLISTITEM = 122;

  /**
   * Index 123 and index 257 are the two whose binding class is built from a View array. It is
   * reached both through internalGetViewDataBinding2, which wraps a single root into an array, and
   * through the View[] overload of getDataBinder, which passes the caller's array through.
   */
  private static final int LAYOUT_SEASONMATCHCENTRETEAMSSTATSITEM = 123;

  private static final int LAYOUT_SEASONMATCHCENTRETEAMSTOPPICKEDLISTITEM = 124;

  private static final int LAYOUT_SEASONPLAYERFULLPROFILEFRAGMENT = 125;

  private static final int LAYOUT_SEASONPLAYERFULLPROFILESTATS = 126;

  private static final int LAYOUT_SEASONPLAYERMATCHCENTREPOINTSPROFILEFRAGMENT = 127;

  private static final int LAYOUT_SEASONPLAYERMINIPROFILEFRAGMENT = 128;

  private static final int LAYOUT_SEASONPLAYERMINIPROFILEHEADER = 129;

  private static final int LAYOUT_SEASONPLAYERMINIPROFILESTATS = 130;

  private static final int LAYOUT_SEASONPLAYERPERFORMANCEPROFILEFRAGMENT = 131;

  /**
   * season_player_points_profile_fragment (132) and its list item (133) correspond to
   * tournament_teams_player_points_profile_fragment and list item (292, 293). Those sort under
   * tournament_teams_, so the player runs of the two families differ in length.
   */
  private static final int LAYOUT_SEASONPLAYERPOINTSPROFILEFRAGMENT = 132;

  private static final int LAYOUT_SEASONPLAYERPOINTSPROFILELISTITEM = 133;

  private static final int LAYOUT_SEASONPLAYERPRICERANGELISTITEM = 134;

  private static final int LAYOUT_SEASONPLAYERPROFILEBONUSPOINTSLISTITEM = 135;

  private static final int LAYOUT_SEASONPLAYERPROFILEFIXTURESFRAGMENT = 136;

  private static final int LAYOUT_SEASONPLAYERPROFILEFIXTURESLISTITEM = 137;

  private static final int LAYOUT_SEASONPLAYERPROFILEPOINTSLISTITEM = 138;

  private static final int LAYOUT_SEASONPLAYERPROFILERESULTFRAGMENT = 139;

  private static final int LAYOUT_SEASONPLAYERPROFILERESULTSLISTITEM = 140;

  private static final int LAYOUT_SEASONPLAYERSTATCATEGORYLISTITEM = 141;

  private static final int LAYOUT_SEASONPLAYERSTATEXTENDEDLISTITEM = 142;

  /**
   * season_player_stat_list_item (143) sorts after the category (141) and extended (142) variants
   * because, after "stat_", the letters c, e and l decide the order.
   */
  private static final int LAYOUT_SEASONPLAYERSTATLISTITEM = 143;

  private static final int LAYOUT_SEASONPLAYERTRANSFERMINIPROFILENEXTFIXTURES = 144;

  /**
   * season_players_fragment (145) comes after every season_player_ layout, 125 to 144, because
   * "player_" has an underscore where "players" has "s", and the underscore has the lower code.
   */
  private static final int LAYOUT_SEASONPLAYERSFRAGMENT = 145;

  private static final int LAYOUT_SEASONPLAYERSLISTITEM = 146;

  private static final int LAYOUT_SEASONPLUCKYCONVERTINGFRAGMENT = 147;

  private static final int LAYOUT_SEASONPLUCKYGETINVITINGFRAGMENT = 148;

  private static final int LAYOUT_SEASONPLUCKYINTRODUCINGFRAGMENT = 149;

  /**
   * season_registration_fragment (150) and season_returning_user_fragment (151) have no
   * tournament_ twins among the constants or table entries.
   */
  private static final int LAYOUT_SEASONREGISTRATIONFRAGMENT = 150;

  private static final int LAYOUT_SEASONRETURNINGUSERFRAGMENT = 151;

  private static final int LAYOUT_SEASONSELECTBOOSTERSFRAGMENT = 152;

  private static final int LAYOUT_SEASONSELECTBOOSTERSGOALBONUSLISTITEM = 153;

  private static final int LAYOUT_SEASONSELECTBOOSTERSMAXCAPTAINLISTITEM = 154;

  private static final int LAYOUT_SEASONSELECTBOOSTERSSUPERSUBLISTITEM = 155;

  private static final int LAYOUT_SEASONSELECTBOOSTERSTWELFTHMANLISTITEM = 156;

  /**
   * season_select_players_booster_list_item (157) sorts before
   * season_select_players_boosters_fragment (158) by the same rule: the underscore after "booster"
   * orders below the "s" of "boosters".
   */
  private static final int LAYOUT_SEASONSELECTPLAYERSBOOSTERLISTITEM = 157;

  private static final int LAYOUT_SEASONSELECTPLAYERSBOOSTERSFRAGMENT = 158;

  /**
   * The super-sub selection layouts, 159 to 162, and the super-sub confirmation at 173 exist only
   * in the season family. No tournament_ index carries a super_sub name.
   */
  private static final int LAYOUT_SEASONSELECTSUPERSUBCHOOSEHEADERITEM = 159;

  private static final int LAYOUT_SEASONSELECTSUPERSUBFRAGMENT = 160;

  private static final int LAYOUT_SEASONSELECTSUPERSUBHEADERITEM = 161;

  private static final int LAYOUT_SEASONSELECTSUPERSUBLISTITEM = 162;

  /**
   * The sponsor layouts at 163 and 164 have no tournament_ twins. Each is bound only through its
   * own case in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_SEASONSPONSORPITCHHOARDINGSLAYOUT = 163;

  private static final int LAYOUT_SEASONSPONSORSTRIPLAYOUT = 164;

  /**
   * Indices 165 to 168 spell "center" and 169 onward spell "centre". "center" sorts first because,
   * at the first differing letter, "e" precedes "r".
   */
  private static final int LAYOUT_SEASONSTATSCENTERTEAMSCELLCOLUMNHEADER = 165;

  private static final int LAYOUT_SEASONSTATSCENTERTEAMSCELLCORNER = 166;

  private static final int LAYOUT_SEASONSTATSCENTERTEAMSCELLLAYOUT = 167;

  private static final int LAYOUT_SEASONSTATSCENTERTEAMSCELLROWHEADER = 168;

  /**
   * This is the highest code. Because the set runs without a gap from 1, 169 is also the number of
   * constants declared in this class. A new layout added after this one would take 170.
   * Renumbering any existing constant is not required, provided each value stays distinct.
   */
  private static final int LAYOUT_SEASONSTATSCENTREFRAGMENT = 169;

  /*
   * Data-binding mapper. Its static table maps layout resource IDs to the internal
   * data-binding layout indices.
   */

  /**
   * The initial capacity of 320 equals the number of entries put below, so the backing key and
   * value arrays are sized once and do not grow while the class initialises. If an entry is added
   * without raising this number, the table still works, but SparseIntArray reallocates its arrays
   * on the extra put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(320);

  static {
    // This block runs once, when the class is initialised. The table is private and written only
    // here, so every thread that later reads it sees the finished contents without locking, as
    // long as nothing writes to it after this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.betfair_team_field_banner, 1);
    // The key is the resource id read through the imported R.layout class, and the value is the
    // internal index. SparseIntArray keeps its keys sorted and finds them by binary search, so the
    // order of these puts affects only insertion cost, never the value get returns.
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.betfair_top_banner, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.common_country_list_item, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.common_favorite_team_list_item, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.common_hamburger_menu_header, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.common_popup_window_layout, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.common_squad_list_item, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.common_web_view_fragment, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.force_update_fragment, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.game_hub_fragment, 10);
    // Worked lookup: get(layout.item_create_league) returns 11, and (11 - 1) / 50 = 0 routes to
    // the first helper, whose case 11 expects "layout/item_create_league_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_create_league, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_find_or_create_league, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_historic_league, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_invite_league, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_join_league_footer, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_join_leagues_league, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_join_leagues_plucky_league, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_ladder, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_ladder_footer, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_ladder_header, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_ladder_self, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_leaderboard, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_leaderboard_footer, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_leaderboard_header, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_league_footer, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_league_header, 26);
    // Here the puts run in index order, with 27 to 30 straight after 26, unlike the constant
    // declarations, which list 31 to 34 first. getDataBinder reads only these table values, so the
    // declaration order of the constants has no effect on dispatch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_league_users_footer, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_league_users_header, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_league_users_self, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_league_users_user, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_leagues_country_league, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_leagues_fanleague, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_leagues_leaderboard, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_leagues_second_half_leaderboard, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_my_league, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_plucky_league, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_prize_ticker, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_prize_ticker_page, 38);
    // The item_tournament_ run starts at 39. Every value is written out as a number and none is
    // computed from another, so adding a layout in the middle updates nothing else by itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_tournament_create_league, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_tournament_find_or_create_league, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_tournament_historic_league, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_tournament_invite_league, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_tournament_join_league_footer, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_tournament_join_leagues_celebrity, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_tournament_join_leagues_league, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_tournament_ladder, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_tournament_ladder_footer, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_tournament_ladder_header, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_tournament_ladder_self, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_tournament_leaderboard, 50);
    // The season_ group runs from 68 to 208, which is 141 entries. The tournament_ group below
    // runs from 210 to 319, which is 110 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_tournament_leaderboard_footer, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_tournament_leaderboard_header, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_tournament_league_footer, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_tournament_league_header, 54);
    // The tournament league-users entries 55 to 58 sit in plain index order here, although their
    // constants are declared after 59 to 61.
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_tournament_league_users_footer, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_tournament_league_users_header, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_tournament_league_users_self, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_tournament_league_users_user, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_tournament_leagues_country_league, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_tournament_leagues_fanleague, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_tournament_leagues_leaderboard, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.item_tournament_my_league, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.landing_fragment, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.layout_tournament_invite_league_dropdown, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.layout_tournament_invite_league_invites_dropdown, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.league_invite_friends_layout, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.midnite_team_field_banner, 67);
    // Index 68 starts the season_ entries. Each season_ value must equal a literal case number: 68
    // to 100 in internalGetViewDataBinding1, 101 to 150 in the second helper, 151 to 200 in the
    // third, and 201 to 208 in the fourth.
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_confirmation_dialog, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_create_league_confirmation_fragment, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_create_league_fragment, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_create_team_fragment, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_create_team_list_item, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_created_team_confirmation_fragment, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_created_team_fragment, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_deactivate_boosters_fragment, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_fantasy_game_fragment, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_find_league_item_dropdown_layout, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_foreign_team_fragment, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_foreign_team_player_list_item, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_formation_selection_dialog, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_formation_selection_item, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_game_guide_fragment, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_game_week_list_item, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_invite_league_invites_dropdown_layout, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_join_league_fragment, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_join_league_join_dropdown_layout, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_join_league_plucky_join_dropdown_layout, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_league_hub_about_fragment, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_league_hub_fragment, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_league_hub_invites_fragment, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_league_hub_plucky_chairman_fragment, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_league_hub_plucky_standard_fragment, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_league_hub_plucky_tab, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_league_hub_settings_fragment, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_league_hub_table_fragment, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_league_leaderboard_fragment, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_league_leave_league_dialog, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_league_remove_league_user_dialog, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_leagues_fragment, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_leagues_ladder_my_team_fragment, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_leagues_to_join_fragment, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_main_activity, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_manage_team_fragment, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_manage_team_list_item, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_match_centre_active_match_list_item, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_match_centre_bench_event_item, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_match_centre_bench_list_item, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_match_centre_completed_match_list_item, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_match_centre_date_header_list_item, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_match_centre_details_fragment, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_match_centre_details_line_ups_fragment, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_match_centre_details_team_stats_fragment, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_match_centre_fragment, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_match_centre_game_week_header_list_item, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_match_centre_line_up_list_item, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_match_centre_postponed_match_list_item, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_match_centre_scheduled_match_list_item, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_match_centre_teams_forms_list_item, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_match_centre_teams_highest_scoring_list_item, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_match_centre_teams_match_stats_list_item, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_match_centre_teams_most_in_form_list_item, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_match_centre_teams_season_stats_list_item, 122);
    // Index 123 is one of the two indices that both getDataBinder overloads can turn into a
    // binding. Changing it here requires the same change to the literal 123 in
    // internalGetViewDataBinding2 and in the View[] overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_match_centre_teams_stats_item, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_match_centre_teams_top_picked_list_item, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_player_full_profile_fragment, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_player_full_profile_stats, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_player_match_centre_points_profile_fragment, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_player_mini_profile_fragment, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_player_mini_profile_header, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_player_mini_profile_stats, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_player_performance_profile_fragment, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_player_points_profile_fragment, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_player_points_profile_list_item, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_player_price_range_list_item, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_player_profile_bonus_points_list_item, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_player_profile_fixtures_fragment, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_player_profile_fixtures_list_item, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_player_profile_points_list_item, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_player_profile_result_fragment, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_player_profile_results_list_item, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_player_stat_category_list_item, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_player_stat_extended_list_item, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_player_stat_list_item, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_player_transfer_mini_profile_next_fixtures, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_players_fragment, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_players_list_item, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_plucky_converting_fragment, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_plucky_get_inviting_fragment, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_plucky_introducing_fragment, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_registration_fragment, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_returning_user_fragment, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_select_boosters_fragment, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_select_boosters_goal_bonus_list_item, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_select_boosters_max_captain_list_item, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_select_boosters_super_sub_list_item, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_select_boosters_twelfth_man_list_item, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_select_players_booster_list_item, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_select_players_boosters_fragment, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_select_super_sub_choose_header_item, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_select_super_sub_fragment, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_select_super_sub_header_item, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_select_super_sub_list_item, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_sponsor_pitch_hoardings_layout, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_sponsor_strip_layout, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_stats_center_teams_cell_column_header, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_stats_center_teams_cell_corner, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_stats_center_teams_cell_layout, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_stats_center_teams_cell_row_header, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_stats_centre_fragment, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_stats_centre_list_item, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_stats_centre_players_fragment, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_stats_centre_teams_fragment, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_super_sub_confirm_fragment, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_team_field_banner, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_team_history_fragment, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_team_history_rank_fragment, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_team_history_transfers_empty_list_item, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_team_history_transfers_fragment, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_team_history_transfers_list_item, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_team_history_transfers_transfer_item, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_team_keys_item, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_team_points_fragment, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_team_points_list_item, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_teams_fragment, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_transfers_fragment, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_transfers_header_item, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_transfers_list_item, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_transfers_player_list_item, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_transfers_players_filter_item, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_transfers_players_header_item, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_transfers_reset_fragment, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_transfers_review_fragment, 192);
    // The tournament_ names often repeat a season_ name after the prefix. Each is still a separate
    // layout resource with its own ID and its own index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_transfers_review_list_item, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_tutorials_boosters_layout, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_tutorials_complete_layout, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_tutorials_essential_fragment, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_tutorials_fragment, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_tutorials_how_to_score_fragment, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_tutorials_pick_your_team_layout, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_tutorials_points_explainer_footer_item, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_tutorials_points_explainer_fragment, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_tutorials_points_explainer_header_item, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_tutorials_points_explainer_point_item, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_tutorials_score_points_layout, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_tutorials_transfers_explainer_fragment, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_tutorials_transfers_layout, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_update_team_fragment, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.season_update_team_list_item, 208);
    // The banner at 209 sorts between the last season_ entry (208) and the first tournament_ entry
    // (210) because its first word falls alphabetically between those two prefixes. Its case is in
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.talksport_team_field_banner, 209);
    // The tournament_ layouts run from 210 to 319. Together with 320 they fill block 4 up to 250,
    // all of block 5 (251 to 300), and block 6 from 301 to 320.
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_create_league_confirmation_fragment, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_create_league_fragment, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_create_team_fragment, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_create_team_list_item, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_created_team_confirmation_fragment, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_created_team_fragment, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_deactivate_boosters_fragment, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_fantasy_game_fragment, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_foreign_team_fragment, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_foreign_team_player_list_item, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_formation_selection_dialog, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_formation_selection_item, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_game_guide_fragment, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_game_week_list_item, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_join_league_fragment, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_league_confirmation_dialog, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_league_hub_about_fragment, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_league_hub_fragment, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_league_hub_invites_fragment, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_league_hub_settings_fragment, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_league_hub_table_fragment, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_league_invite_friends_layout, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_league_leaderboard_fragment, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_league_leave_league_dialog, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_league_remove_league_user_dialog, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_leagues_fragment, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_leagues_ladder_my_team_fragment, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_leagues_to_join_fragment, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_manage_team_fragment, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_manage_team_list_item, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_match_centre_active_match_list_item, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_match_centre_bench_list_item, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_match_centre_completed_match_list_item, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_match_centre_date_header_list_item, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_match_centre_details_fragment, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_match_centre_details_line_ups_fragment, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_match_centre_details_team_stats_fragment, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_match_centre_fragment, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_match_centre_game_week_header_list_item, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_match_centre_line_up_list_item, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_match_centre_postponed_match_list_item, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_match_centre_scheduled_match_list_item, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_match_centre_teams_forms_list_item, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_match_centre_teams_highest_scoring_list_item, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_match_centre_teams_match_stats_list_item, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_match_centre_teams_most_in_form_list_item, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_match_centre_teams_season_stats_list_item, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_match_centre_teams_stats_item, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_match_centre_teams_top_picked_list_item, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_player_full_profile_fragment, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_player_full_profile_stats, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_player_match_centre_points_profile_fragment, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_player_mini_profile_fragment, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_player_mini_profile_header, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_player_mini_profile_stats, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_player_performance_profile_fragment, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_player_price_range_list_item, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_player_profile_bonus_points_list_item, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_player_profile_fixtures_fragment, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_player_profile_fixtures_list_item, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_player_profile_points_list_item, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_player_profile_result_fragment, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_player_profile_results_list_item, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_player_stat_category_list_item, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_player_stat_extended_list_item, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_player_stat_list_item, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_player_transfer_mini_profile_next_fixtures, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_players_fragment, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_players_list_item, 278);
    // The tournament booster selection layouts fill 279 to 284 with no super-sub entry. That is
    // one fewer than the season run 152 to 158.
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_select_boosters_fragment, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_select_boosters_goal_bonus_list_item, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_select_boosters_max_captain_list_item, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_select_boosters_twelfth_man_list_item, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_select_players_booster_list_item, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_select_players_boosters_fragment, 284);
    // tournament_squad_list_item at 285 has no season_squad twin among the entries. The common
    // squad list item at 7 is a separate layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_squad_list_item, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_stats_centre_fragment, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_stats_centre_list_item, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_team_keys_item, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_team_points_fragment, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_team_points_list_item, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_teams_fragment, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_teams_player_points_profile_fragment, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_teams_player_points_profile_list_item, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_transfers_fragment, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_transfers_header_item, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_transfers_list_item, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_transfers_player_list_item, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_transfers_players_filter_item, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_transfers_players_header_item, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_transfers_reset_fragment, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_transfers_review_fragment, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_transfers_review_list_item, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_tutorials_boosters_layout, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_tutorials_complete_layout, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_tutorials_essential_fragment, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_tutorials_fragment, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_tutorials_how_to_score_fragment, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_tutorials_pick_your_team_layout, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_tutorials_points_explainer_footer_item, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_tutorials_points_explainer_fragment, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_tutorials_points_explainer_header_item, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_tutorials_points_explainer_point_item, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_tutorials_score_points_layout, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_tutorials_start_layout, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_tutorials_transfers_explainer_fragment, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_tutorials_transfers_explainer_transfer_item, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_tutorials_transfers_layout, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_update_team_fragment, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.tournament_update_team_list_item, 319);
    // This is the last and highest index, 320, which matches the capacity given above. A new
    // layout appended here would take 321, and the capacity should rise to match. If it is instead
    // slotted into alphabetical position, every index after it shifts up by one to keep the
    // numbering gap-free.
    INTERNAL_LAYOUT_ID_LOOKUP.put(layout.widgets_betting_web_view_layout, 320);
  }

  /*
   * Maps a layout id plus the root view's tag to the ViewDataBinding subclass for that layout, as
   * DataBinderMapper requires. Each supported layout gets one case. A case only constructs its
   * binding when the view carries the tag expected for that layout, so the id and the inflated view
   * are cross-checked before any binding object exists.
   */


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
      // Each expected tag is "layout/", then the layout file name, then "_0". This is the same
      // string InnerLayoutIdLookup uses as the key for this layout's R.layout field, so
      // getLayoutId on the tag and this check agree.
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
      // Worked case: index 18 with tag "layout/item_ladder_0" returns an ItemLadderBindingImpl.
      // With "layout/item_tournament_ladder_0" it throws, even though that tag belongs to a layout
      // this class knows at 46.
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
      // The switch lists 27 to 30 in numeric order, after 26, although the matching constants are
      // declared after 31 to 34. The order of labels in a switch has no effect on which one
      // matches.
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
      // The tag word "fanleague" is a single word, so the class name capitalises only its first
      // letter: ItemLeaguesFanleagueBindingImpl. The tag and the class name follow the file name,
      // not the way the word might be split.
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
      // Case 44 builds the celebrity item binding. No case from 11 to 38 has a plain counterpart
      // for it.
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

  /*
   * This mapper turns an internal layout id and a root view tag into a concrete ViewDataBinding. The
   * method shown covers ids 51 to 100 only. Each id builds exactly one binding class and checks the
   * tag first.
   */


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
        // The header at 52 and the footer at 51 share the stem item_tournament_leaderboard_. A
        // view inflated from the footer layout that arrives with index 52 throws rather than
        // binding as a header.
        if ("layout/item_tournament_leaderboard_header_0".equals(tag)) {
          return new ItemTournamentLeaderboardHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament_leaderboard_header is invalid. Received: " + tag);
      }
      // Indices 53 to 58 hold the tournament league and league-users items. They mirror 25 to 30
      // at a distance of 28 in this stretch, which follows from the current names and is not a
      // rule the code enforces.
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
      // Case 63 is the first layout in this helper outside the item_ families. Its tag,
      // "layout/landing_fragment_0", is also the key for R.layout.landing_fragment in
      // InnerLayoutIdLookup.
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
      // From 68 onward this helper builds season_ bindings. Every case from here to 100 compares a
      // tag that begins "layout/season_".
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
      // season_find_league_item_dropdown_layout at 77 has no tournament_ counterpart among the
      // cases. Its class name is the tag's file name in CamelCase with "BindingImpl" appended, the
      // naming pattern the cases share.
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
      // season_leagues_fragment (99) and season_league_leaderboard_fragment (96) differ by
      // "leagues" against "league_". Each is matched only by its own full tag.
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

  /*
   * Maps an internal layout id and the tag found on a view to the generated binding class for that
   * layout. The method shown covers ids 101 to 150. Every matching case constructs a new binding
   * object, so two calls for the same view return two distinct bindings rather than a shared one.
   */


  // Creates the binding for layout ids 101..150 after checking the view's layout tag
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case ends in either a return or a throw, so control never falls from one case into the
    // next and no break is needed. A new case must keep that shape. A case that can finish without
    // leaving the method would run on into the following case and build the binding for a
    // different layout.
    switch(internalId) {
    // Unlike the other helpers, these case labels have no braces. That changes nothing while no
    // case declares a local variable, but a variable added in one case would be in scope for every
    // later case of this switch and could clash by name.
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
    // season_match_centre_game_week_header_list_item (114) and season_game_week_list_item (83)
    // both name a game week, but they are different layouts with different tags and binding
    // classes.
    case  114 :
       if ("layout/season_match_centre_game_week_header_list_item_0".equals(tag)) {
           return new  SeasonMatchCentreGameWeekHeaderListItemBindingImpl(component, view);
       }
         throw new IllegalArgumentException("The tag for season_match_centre_game_week_header_list_item is invalid. Received: " + tag);
    // The tag's "line_up" becomes "LineUp" in the class name, and "line_ups" in case 111 becomes
    // "LineUps". Each underscore-separated word is capitalised separately.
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
    // After the array-wrapping case 123, the cases go back to the single-view constructor. Case
    // 124 keeps the full "list_item" ending in both its tag and its class name.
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
    // The three fragments at 147 to 149 have no tournament_ twins. Their tags all share the prefix
    // "layout/season_" followed by the same group word.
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
       // Worked boundary: 150 gives (150 - 1) / 50 = 2, so it is built here. 151 gives 3 and goes
       // to internalGetViewDataBinding3, although the two layouts are neighbours by name.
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

  /*
   * Turns a layout id and the tag found on its root view into the matching binding class. Each id
   * has exactly one expected tag, so a view from one layout can never be bound with another layout's
   * binding class.
   */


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
      // season_super_sub_confirm_fragment at 173 sorts after the stats layouts and before
      // season_team_ because "su" follows "st". Its tag lacks the "select_" word used by 159 to
      // 162.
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
      // season_team_keys_item (181) and tournament_team_keys_item (288) are twins with different
      // indices. They fall in blocks 3 and 5, so different helpers build them.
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
      // The season tutorial layouts run from 194 to 206 and are split between two helpers: 194 to
      // 200 here, and 201 to 206 in internalGetViewDataBinding4, because 200 is the last index of
      // block 3.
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

  /*
   * Maps a layout id plus the view's tag to the binding class for that layout. Every case below
   * pairs one id with one tag string and one constructor, so those three must change together.
   */

  /**
   * Covers layout ids 201 to 250 only. Any other id falls through the switch and returns null, so
   * the caller gets no binding and no exception for an id outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Each case body either returns or throws, so no case falls through into the next. The braces
    // keep the blocks separate.
    switch(localizedLayoutId) {
      // Index 201 opens block 4: (201 - 1) / 50 = 4. The points-explainer layouts are split, with
      // the footer item at 200 in internalGetViewDataBinding3 and the fragment, header and point
      // items at 201 to 203 here.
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
      // season_update_team_fragment (207) and its list item (208) close the season_ run. Their
      // tournament twins are 318 and 319, built in internalGetViewDataBinding6.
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
        // Index 210 opens the tournament_ layouts. Its season counterpart at 69 is 141 lower, but
        // later pairs differ by other amounts, for example 207 and 318, because some layouts exist
        // in one family only.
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
      // The tournament join-league group is this fragment alone. The season group at 85 to 87 also
      // has two join dropdowns with no tournament twins.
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
      // tournament_league_invite_friends_layout at 231 is separate from
      // league_invite_friends_layout at 66, which has no family prefix. A view from either fails
      // the other's tag check.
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
      // The tournament bench list item at 241 has no event-item sibling. Compare the season pair
      // at 106 and 107.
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
      // Index 250 is the last in block 4, as (250 - 1) / 50 = 4. The next tournament match-centre
      // layout, scheduled_match_list_item at 251, is handled in internalGetViewDataBinding5.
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

  /*
   * Maps a layout's integer id, together with the tag on its root view, to the binding class for
   * that layout. Each id in this class pairs with exactly one expected tag string and one binding
   * class, so adding or renaming a layout means changing the constant, its case and the imported
   * binding class together.
   */


  /**
   * The ids run from 251 to 300 without gaps, giving 300 - 251 + 1 = 50 layouts. Only ids in this
   * range are known here. Each value must be unique, because Java rejects duplicate case labels in
   * the switch below.
   */
  private static final int LAYOUT_TOURNAMENTMATCHCENTRESCHEDULEDMATCHLISTITEM = 251;

  /**
   * The season twin of this layout is 118. From here to 320, each constant also serves as a case
   * label, so the helper switches follow a changed value automatically. The static table's literal
   * for the same layout does not follow it.
   */
  private static final int LAYOUT_TOURNAMENTMATCHCENTRETEAMSFORMSITEM = 252;

  private static final int LAYOUT_TOURNAMENTMATCHCENTRETEAMSHIGHESTSCORINGLISTITEM = 253;

  private static final int LAYOUT_TOURNAMENTMATCHCENTRETEAMSMATCHSTATSLISTITEM = 254;

  private static final int LAYOUT_TOURNAMENTMATCHCENTRETEAMSMOSTINFORMLISTITEM = 255;

  private static final int LAYOUT_TOURNAMENTMATCHCENTRETEAMSSEASONSTATSLISTITEM = 256;

  /**
   * Index 257 is the second array-built binding, after 123. The View[] overload of getDataBinder
   * names it with the literal 257 rather than with this constant, so changing the value here would
   * not reach that case.
   */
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
        // Index 259 opens the tournament_player_ run, 259 to 276. It mirrors the season run 125 to
        // 144, except that the season run also holds two points-profile layouts, which the
        // tournament side files under tournament_teams_.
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
        // Index 300 is the last label in this switch: (300 - 1) / 50 = 5, while 301 gives 6 and
        // moves to the next helper.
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

  /*
   * Maps layout ids and view tags to the binding class for each layout in this module. Layouts from
   * other modules are reached through collectDependencies.
   */

  /**
   * Internal ids 301 to 320 all fall in the block (301 - 1) / 50 = 6, so each one is handled by
   * internalGetViewDataBinding6. An id of 351 or higher would need another helper and another case
   * in getDataBinder.
   */
  private static final int LAYOUT_TOURNAMENTTRANSFERSREVIEWFRAGMENT = 301;

  private static final int LAYOUT_TOURNAMENTTRANSFERSREVIEWLISTITEM = 302;

  private static final int LAYOUT_TOURNAMENTTUTORIALSBOOSTERSLAYOUT = 303;

  private static final int LAYOUT_TOURNAMENTTUTORIALSCOMPLETELAYOUT = 304;

  private static final int LAYOUT_TOURNAMENTTUTORIALSESSENTIALFRAGMENT = 305;

  private static final int LAYOUT_TOURNAMENTTUTORIALSFRAGMENT = 306;

  private static final int LAYOUT_TOURNAMENTTUTORIALSHOWTOSCOREFRAGMENT = 307;

  private static final int LAYOUT_TOURNAMENTTUTORIALSPICKYOURTEAMLAYOUT = 308;

  private static final int LAYOUT_TOURNAMENTTUTORIALSPOINTSEXPLAINERFOOTERITEM = 309;

  private static final int LAYOUT_TOURNAMENTTUTORIALSPOINTSEXPLAINERFRAGMENT = 310;

  private static final int LAYOUT_TOURNAMENTTUTORIALSPOINTSEXPLAINERHEADERITEM = 311;

  private static final int LAYOUT_TOURNAMENTTUTORIALSPOINTSEXPLAINERPOINTITEM = 312;

  private static final int LAYOUT_TOURNAMENTTUTORIALSSCOREPOINTSLAYOUT = 313;

  /**
   * tournament_tutorials_start_layout (314) and the transfers explainer transfer item (316) have
   * no season twins. The tournament tutorials run, 303 to 317, therefore holds 15 entries against
   * 13 for the season run, 194 to 206.
   */
  private static final int LAYOUT_TOURNAMENTTUTORIALSSTARTLAYOUT = 314;

  private static final int LAYOUT_TOURNAMENTTUTORIALSTRANSFERSEXPLAINERFRAGMENT = 315;

  private static final int LAYOUT_TOURNAMENTTUTORIALSTRANSFERSEXPLAINERTRANSFERITEM = 316;

  private static final int LAYOUT_TOURNAMENTTUTORIALSTRANSFERSLAYOUT = 317;

  private static final int LAYOUT_TOURNAMENTUPDATETEAMFRAGMENT = 318;

  private static final int LAYOUT_TOURNAMENTUPDATETEAMLISTITEM = 319;

  /**
   * Index 320 is the highest in the class and the only layout in block 6 outside the tournament_
   * family: (320 - 1) / 50 = 6.
   */
  private static final int LAYOUT_WIDGETSBETTINGWEBVIEWLAYOUT = 320;


  /**
   * Handles internal ids in the 301 to 350 block. A matching layout id with a wrong tag throws
   * instead of returning null, so a view inflated from another layout fails loudly.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The labels here are the constants declared for 301 to 320, so this switch and those
      // declarations move together. The static table repeats the same numbers as literals and must
      // be kept equal by hand.
      case  LAYOUT_TOURNAMENTTRANSFERSREVIEWFRAGMENT: {
        // The tag must equal this exact string. equals on the literal also keeps a non-String tag
        // from throwing here.
        if ("layout/tournament_transfers_review_fragment_0".equals(tag)) {
          return new TournamentTransfersReviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_transfers_review_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTTRANSFERSREVIEWLISTITEM: {
        if ("layout/tournament_transfers_review_list_item_0".equals(tag)) {
          return new TournamentTransfersReviewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_transfers_review_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTTUTORIALSBOOSTERSLAYOUT: {
        if ("layout/tournament_tutorials_boosters_layout_0".equals(tag)) {
          return new TournamentTutorialsBoostersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_tutorials_boosters_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTTUTORIALSCOMPLETELAYOUT: {
        if ("layout/tournament_tutorials_complete_layout_0".equals(tag)) {
          return new TournamentTutorialsCompleteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_tutorials_complete_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTTUTORIALSESSENTIALFRAGMENT: {
        if ("layout/tournament_tutorials_essential_fragment_0".equals(tag)) {
          return new TournamentTutorialsEssentialFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_tutorials_essential_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTTUTORIALSFRAGMENT: {
        if ("layout/tournament_tutorials_fragment_0".equals(tag)) {
          return new TournamentTutorialsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_tutorials_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTTUTORIALSHOWTOSCOREFRAGMENT: {
        if ("layout/tournament_tutorials_how_to_score_fragment_0".equals(tag)) {
          return new TournamentTutorialsHowToScoreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_tutorials_how_to_score_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTTUTORIALSPICKYOURTEAMLAYOUT: {
        if ("layout/tournament_tutorials_pick_your_team_layout_0".equals(tag)) {
          return new TournamentTutorialsPickYourTeamLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_tutorials_pick_your_team_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTTUTORIALSPOINTSEXPLAINERFOOTERITEM: {
        if ("layout/tournament_tutorials_points_explainer_footer_item_0".equals(tag)) {
          return new TournamentTutorialsPointsExplainerFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_tutorials_points_explainer_footer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTTUTORIALSPOINTSEXPLAINERFRAGMENT: {
        if ("layout/tournament_tutorials_points_explainer_fragment_0".equals(tag)) {
          return new TournamentTutorialsPointsExplainerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_tutorials_points_explainer_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTTUTORIALSPOINTSEXPLAINERHEADERITEM: {
        if ("layout/tournament_tutorials_points_explainer_header_item_0".equals(tag)) {
          return new TournamentTutorialsPointsExplainerHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_tutorials_points_explainer_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTTUTORIALSPOINTSEXPLAINERPOINTITEM: {
        if ("layout/tournament_tutorials_points_explainer_point_item_0".equals(tag)) {
          return new TournamentTutorialsPointsExplainerPointItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_tutorials_points_explainer_point_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTTUTORIALSSCOREPOINTSLAYOUT: {
        if ("layout/tournament_tutorials_score_points_layout_0".equals(tag)) {
          return new TournamentTutorialsScorePointsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_tutorials_score_points_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTTUTORIALSSTARTLAYOUT: {
        if ("layout/tournament_tutorials_start_layout_0".equals(tag)) {
          return new TournamentTutorialsStartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_tutorials_start_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTTUTORIALSTRANSFERSEXPLAINERFRAGMENT: {
        if ("layout/tournament_tutorials_transfers_explainer_fragment_0".equals(tag)) {
          return new TournamentTutorialsTransfersExplainerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_tutorials_transfers_explainer_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTTUTORIALSTRANSFERSEXPLAINERTRANSFERITEM: {
        if ("layout/tournament_tutorials_transfers_explainer_transfer_item_0".equals(tag)) {
          return new TournamentTutorialsTransfersExplainerTransferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_tutorials_transfers_explainer_transfer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTTUTORIALSTRANSFERSLAYOUT: {
        if ("layout/tournament_tutorials_transfers_layout_0".equals(tag)) {
          return new TournamentTutorialsTransfersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_tutorials_transfers_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTUPDATETEAMFRAGMENT: {
        if ("layout/tournament_update_team_fragment_0".equals(tag)) {
          return new TournamentUpdateTeamFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_update_team_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTUPDATETEAMLISTITEM: {
        if ("layout/tournament_update_team_list_item_0".equals(tag)) {
          return new TournamentUpdateTeamListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_update_team_list_item is invalid. Received: " + tag);
      }
      // The widgets web view layout is the last case. Its binding takes a single view like the
      // others and has no array form.
      case  LAYOUT_WIDGETSBETTINGWEBVIEWLAYOUT: {
        if ("layout/widgets_betting_web_view_layout_0".equals(tag)) {
          return new WidgetsBettingWebViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widgets_betting_web_view_layout is invalid. Received: " + tag);
      }
    }
    // Reached for an id in this block that has no case, for example 321 to 350, so the caller gets
    // null.
    return null;
  }

  /**
   * Lookup flow: layout id to internal id, then a check of the view's tag, then a call to the
   * helper for the internal id's block of 50.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is the R.layout resource id, not the internal index, and get turns it into the
    // index. Worked example: R.layout.season_team_keys_item gives 181, then (181 - 1) / 50 = 3, so
    // internalGetViewDataBinding3 checks for "layout/season_team_keys_item_0".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key that was never put, so a positive result means the
    // layout is known here. Otherwise null is returned, and no tag check or dispatch happens.
    if(localizedLayoutId > 0) {
      // The root view's tag selects the layout variant. A missing tag is treated as an error, not
      // as an unknown layout.
      final Object tag = view.getTag();
      // The helpers are private and called only from here and from nowhere else in this class. A
      // helper therefore never receives a null tag, and any mismatch message it raises shows a
      // non-null value. A missing tag throws RuntimeException with a fixed message at this point.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: internal id 50 gives (50 - 1) / 50 = 0, 51 gives 1, and 320 gives 6. The
        // minus one keeps each multiple of 50 in the block below it.
        case 0: {
          // Block 0 covers indices 1 to 50. The helper receives the internal index, not layoutId,
          // because every helper's labels are internal indices.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers 51 to 100, from item_tournament_leaderboard_footer to
          // season_leagues_ladder_my_team_fragment.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Block 2 covers 101 to 150, from season_leagues_to_join_fragment to
          // season_registration_fragment, including the array-wrapping case 123.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Block 3 covers 151 to 200, from season_returning_user_fragment to
          // season_tutorials_points_explainer_footer_item.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Block 4 covers 201 to 250. It finishes the season_ layouts, holds the banner at 209,
          // and starts the tournament_ layouts.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          // Block 5 covers 251 to 300, the first range whose case labels are named constants
          // instead of literals.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          // Block 6 is the last reachable block. The largest index in the table is 320, giving
          // (320 - 1) / 50 = 6, so for any known layout one of these seven cases always runs.
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning layoutId is not a layout of this mapper. The
    // tag is never read on this path, so a tagless view from another module returns null here
    // instead of throwing.
    return null;
  }

  /**
   * Used for layouts whose binding is built from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-index conversion as the single-view overload. A layout unknown here
    // yields 0, and the method skips straight to the null return without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The other views are passed on unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switches on the raw internal id, without the 50-id blocks. Only ids 123 and 257 have
      // bindings built from several roots, and every other known id returns null.
      switch(localizedLayoutId) {
        // Worked example: R.layout.season_match_centre_teams_stats_item gives 123. With views[0]
        // tagged "layout/season_match_centre_teams_stats_item_0", the whole array goes to the
        // constructor, every root included. A single-root layout such as index 18 gets null here
        // even with a correct tag.
        case  123: {
          if ("layout/season_match_centre_teams_stats_item_0".equals(tag)) {
            return new SeasonMatchCentreTeamsStatsItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for season_match_centre_teams_stats_item is invalid. Received: " + tag);
        }
        // This case mirrors 123 for the tournament layout. It is the only path that passes more
        // than one root into TournamentMatchCentreTeamsStatsItemBindingImpl, since
        // internalGetViewDataBinding5 always wraps exactly one view.
        case  257: {
          if ("layout/tournament_match_centre_teams_stats_item_0".equals(tag)) {
            return new TournamentMatchCentreTeamsStatsItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for tournament_match_centre_teams_stats_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout, or for a known one whose binding is not built from an array.
    // Neither case throws.
    return null;
  }

  /**
   * Maps a tag string such as "layout/item_ladder_0" to R.layout.item_ladder through
   * InnerLayoutIdLookup, and returns 0 when the tag is null or has no entry. The result is a
   * resource id, which getDataBinder then turns into the internal index 18. The two tables are
   * filled separately and must list the same layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is the same "not found" value that INTERNAL_LAYOUT_ID_LOOKUP returns for a missing key, so
    // callers test for one value in both cases.
    if (tag == null) {
      return 0;
    }
    // The null check avoids an unboxing NullPointerException when the tag has no entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // In this conditional the Integer is unboxed only on the branch that selects it, so a missing
    // key costs no exception. Worked example: "layout/item_ladder" without "_0" has no key, get
    // gives null, and the method returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a numeric id from InnerBrLookup, such as 41 giving
   * "item" or 0 giving "_all". This is the only code here that touches InnerBrLookup, so that
   * table is built on the first call.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so 88 or -1 gives null. Unlike
    // getLayoutId, no default value is substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of new mapper instances on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, so the list is not resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first mapper comes from the androidx base adapters, and the other three from this
    // program's core, core.ui and domain.model packages. The list order is the order in which they
    // are added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evrazo.core.databinding.DataBinderMapperImpl());
    result.add(new com.evrazo.core.ui.DataBinderMapperImpl());
    result.add(new com.evrazo.domain.model.DataBinderMapperImpl());
    return result;
  }

  /*
   * Resolves the tag string attached to a data-bound layout's root view to that layout's resource
   * id, using the nested lookup table. Every key here sits under the plain "layout/" folder prefix
   * and carries the "_0" suffix. A tag built any other way has no entry.
   */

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
                        // Key and value are written separately on each line. A key and an R.layout
                        // field that named different layouts would still compile, and the tag
                        // would then resolve to the wrong resource id.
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
                        // Worked lookup: the key "layout/item_ladder_0" returns
                        // R.layout.item_ladder, and INTERNAL_LAYOUT_ID_LOOKUP then turns that id
                        // into 18, whose case checks the very same string.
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
                        // This key is also the tag the View[] overload compares against views[0].
                        // getLayoutId resolves it like any other key, even though its binding can
                        // be built from several roots.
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
                        // The tournament twin of the array-built stats item resolves here to its
                        // own resource id, which the internal table maps to 257.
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

  /*
   * Extends the data binding mapper. The id-to-name table sits in a nested class, so Java only
   * builds it when that class is first used.
   */

  // Maps binding variable ids to their names.
  private static class InnerBrLookup {
    /**
     * The capacity of 88 equals the number of entries (ids 0 to 87), so the array never has to
     * grow while the static block fills it. Keys are added in ascending order, so each put appends
     * at the end instead of shifting earlier entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(88);

    static {
      // Id 0 is "_all", which data binding uses to mean every property changed. The other names
      // follow alphabetically, one id apart, and get returns null for any id outside 0 to 87.
      sKeys.put(0, "_all");
      // Names from 1 upward are in strict character-code order, not case-insensitive order.
      // "matchStats" at 47 precedes "matchdayStarts" at 48 because capital S has a lower code than
      // lowercase d.
      sKeys.put(1, "awayAvailable");
      sKeys.put(2, "awayColor");
      sKeys.put(3, "awayValue");
      sKeys.put(4, "backgroundColorId");
      sKeys.put(5, "boosters");
      sKeys.put(6, "callback");
      sKeys.put(7, "category");
      sKeys.put(8, "checked");
      sKeys.put(9, "clickListener");
      sKeys.put(10, "closeListener");
      // "colonWidth" at 11 precedes "complete" at 12 because "l" comes before "m" after the shared
      // "co". Inserting a name means shifting every later id by one to keep them consecutive.
      sKeys.put(11, "colonWidth");
      sKeys.put(12, "complete");
      sKeys.put(13, "count");
      sKeys.put(14, "country");
      sKeys.put(15, "data");
      sKeys.put(16, "date");
      sKeys.put(17, "dialogData");
      sKeys.put(18, "footer");
      sKeys.put(19, "form");
      sKeys.put(20, "formation");
      sKeys.put(21, "forms");
      sKeys.put(22, "game");
      sKeys.put(23, "gameWeek");
      sKeys.put(24, "gameWeekId");
      sKeys.put(25, "goalBonus");
      sKeys.put(26, "header");
      sKeys.put(27, "highestScoring");
      sKeys.put(28, "history");
      // Each home name sits 28 above its away partner (29 against 1, 30 against 2, 31 against 3).
      // This holds only because 25 other names happen to sort between the two groups.
      sKeys.put(29, "homeAvailable");
      sKeys.put(30, "homeColor");
      sKeys.put(31, "homeValue");
      sKeys.put(32, "icon");
      sKeys.put(33, "inviteFriendsViewModel");
      // The flags from 34 to 40 sort together on their shared lowercase "is" prefix. After it, the
      // next capital letter decides their order: A, B, E, G, M, O, S.
      sKeys.put(34, "isActionVisible");
      sKeys.put(35, "isBonus");
      sKeys.put(36, "isExpanded");
      sKeys.put(37, "isGoalBoosterEnabled");
      sKeys.put(38, "isManageTeam");
      sKeys.put(39, "isOdds");
      sKeys.put(40, "isSeparatorVisible");
      sKeys.put(41, "item");
      sKeys.put(42, "itemWidth");
      sKeys.put(43, "league");
      sKeys.put(44, "list");
      sKeys.put(45, "loading");
      sKeys.put(46, "match");
      sKeys.put(47, "matchStats");
      sKeys.put(48, "matchdayStarts");
      sKeys.put(49, "maxCaptain");
      sKeys.put(50, "maxCount");
      sKeys.put(51, "mostInForm");
      sKeys.put(52, "name");
      sKeys.put(53, "onLinkClicked");
      sKeys.put(54, "pickYourTeam");
      sKeys.put(55, "player");
      sKeys.put(56, "playerStat");
      sKeys.put(57, "playerSummary");
      // Within a shared prefix the shorter name sorts first, as "point" at 58 before "points" at
      // 59, and "textColor" at 75 before "textColorId" at 76.
      sKeys.put(58, "point");
      sKeys.put(59, "points");
      sKeys.put(60, "priceRange");
      sKeys.put(61, "primaryTextSize");
      sKeys.put(62, "restartListener");
      sKeys.put(63, "result");
      sKeys.put(64, "scorePoints");
      sKeys.put(65, "seasonStats");
      sKeys.put(66, "secondaryTextSize");
      sKeys.put(67, "selected");
      sKeys.put(68, "sortState");
      sKeys.put(69, "squad");
      sKeys.put(70, "start");
      sKeys.put(71, "startListener");
      sKeys.put(72, "superSub");
      sKeys.put(73, "team");
      sKeys.put(74, "teamPlayer");
      sKeys.put(75, "textColor");
      sKeys.put(76, "textColorId");
      sKeys.put(77, "ticker");
      sKeys.put(78, "timer");
      sKeys.put(79, "title");
      sKeys.put(80, "topPicked");
      sKeys.put(81, "transfer");
      sKeys.put(82, "transfers");
      sKeys.put(83, "twelfthMan");
      sKeys.put(84, "usedCount");
      sKeys.put(85, "user");
      sKeys.put(86, "value");
      // Worked lookup: convertBrIdToString(87) returns "viewModel", and convertBrIdToString(88)
      // returns null, since no id above 87 is put.
      sKeys.put(87, "viewModel");
    }
  }
}
