/*
 * Lets the user edit a season team's transfers as a list of slots, each pairing an outgoing and an
 * incoming player id, where 0 means that side is empty. Slots with id 0 are open edits, and slots
 * with a server id come from the team's existing transfers. Tapping squad players fills outgoing
 * sides, and player-picker results fill incoming sides. Each edit is written to int arrays in the
 * fragment arguments, which showViewArchived reads back after the slots are rebuilt from the
 * server. After each change, sinchronizeSelected rebuilds the selection list shared with the squad
 * adapter, and checkLegalTransfer reruns the completeness, formation and budget checks that enable
 * submission.
 */
package com.selsario.dreamteam.game_season.teams.team.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.data.SuggestedTrades;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.data.Transfer;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.interfaces.OnResultListener;
import com.selsario.dreamteam.base.lists.adapters.BasicSetItemHeadersRecyclerAdapter;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.season.PlayersSeasonRepository;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.dialogs.transfers.season.TransferRecommendationDialog;
import com.selsario.dreamteam.dialogs.transfers.season.TransferRecommendationListDialog;
import com.selsario.dreamteam.education.EducationActivity;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.teams.team.TeamActivity;
import com.selsario.dreamteam.game_season.teams.team.activity.ConfirmTransferActivity;
import com.selsario.dreamteam.game_season.teams.team.adapters.TransferTeamLandingAdapter;
import com.selsario.dreamteam.game_season.teams.team.interfaces.OnFormationChangedListener;
import com.selsario.dreamteam.game_season.teams.team.views.PlayerSelectionTransferView;
import com.selsario.dreamteam.game_season.teams.team.views.TransferView;
import com.selsario.dreamteam.player.PlayerSelectActivity;
import com.selsario.dreamteam.player.details.PlayerDetailsActivity;

import io.branch.referral.util.BranchEvent;

import it.sephiroth.android.library.tooltip.Tooltip;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TeamTransfersFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, RadioGroup.OnCheckedChangeListener, PlayerSelectionTransferView.PlayerSelectionTransferCallback {

    private static final String TAG = LogUtils.makeLogTag(TeamTransfersFragment.class);

    /**
     * Team being edited. It is set as soon as arguments are attached, so it exists before
     * onViewCreated runs findViews and setHeaderValues, both of which read it.
     */
    private TeamSeason mTeam;

    private RadioGroup changeStruct;
    private TextView mTransfers, mBudget, mTransferMessage;
    private RecyclerView mRecyclerView, mTeamRecycler;
    /**
     * Adapter over mData that adds the header and footer views. The footer holds the squad list
     * and the action buttons.
     */
    private BasicSetItemHeadersRecyclerAdapter<Transfer, TransferView> mAdapter;
    private TransferTeamLandingAdapter mAdapterTeam;
    private RadioButton threeFourButton, fourFourButton, fourThreeButton;
    private AdsView mAdsView;
    private FreshEightWidget mFreshEightWidget;
    private Button mMakeTransfers, mReverseTransfers;
    private View mFooterView;


    private ArrayList<Player> mPlayersList = new ArrayList<>();
    /**
     * Ids of outgoing players. The same list instance is handed to TransferTeamLandingAdapter, so
     * it is only cleared and refilled in place, never reassigned, or the adapter would stop seeing
     * updates.
     */
    private ArrayList<Integer> mSelectedList = new ArrayList<Integer>();
    /**
     * Transfer slots. Open slots (id 0) are local edits, and the others mirror the team's
     * transfers returned by the server.
     */
    private ArrayList<Transfer> mData = new ArrayList<Transfer>(TRADE_SIZE);
    private View mHeaderView;
    private static final int LIMIT = 10;
    /**
     * Caps how many squad players onPlayerSelect lets the user mark as outgoing, and sets the
     * initial capacity of mData.
     */
    public static final int TRADE_SIZE = 5;

    public TeamTransfersFragment() {
    }

    public static TeamTransfersFragment newInstance(TeamSeason team) {
        TeamTransfersFragment fragment = new TeamTransfersFragment();
        Bundle extras = new Bundle();
        extras.putParcelable("team", team);
        fragment.setArguments(extras);
        return fragment;
    }

    /**
     * Overridden so that mTeam is available as soon as newInstance attaches the bundle, before any
     * lifecycle callback.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mTeam = args.getParcelable("team");
    }

    /**
     * The team is saved only when present. onViewCreated falls back to the arguments when no saved
     * copy exists.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mTeam != null)
            outState.putParcelable("team", mTeam);
    }

    /**
     * Header and footer are inflated here, before the main layout, because findViews looks up the
     * footer's widgets and setAdapter attaches both views to the list adapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFooterView = inflater.inflate(R.layout.season_team_transfers_fragment_footer, container, false);
        mHeaderView = inflater.inflate(R.layout.transfer_header, container, false);
        return inflater.inflate(R.layout.season_team_transfers_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onSwipeEnabled(getmAppBarLayout(), false);
        mSwipeRefreshLayout.setEnabled(false);

        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // A saved team is used only when none came from setArguments. The arguments are the last
        // fallback.
        if (savedInstanceState != null && mTeam == null)
            mTeam = savedInstanceState.getParcelable("team");
        if (mTeam == null)
            mTeam = getArguments().getParcelable("team");

        findViews(view);
        // Starts from five empty slots, whatever the list held before. The real transfers arrive
        // later through getTransfers.
        mData.clear();
        clearData();
        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();
        setAdapter();

        setAssistantCoach(UserSession.getUserSession().isAssistantCoach());
    }

    /**
     * Builds both adapters. The squad adapter gets the team's players plus the shared
     * mSelectedList, so selection marks follow that list.
     */
    private void setAdapter() {
        mAdapter = new BasicSetItemHeadersRecyclerAdapter<Transfer, TransferView>(getContext(), R.layout.season_team_transfer_list_item, R.id.team_transfer_list_item, mData);
        mAdapter.addFooterView(mFooterView);
        mAdapter.addHeaderView(mHeaderView);
        mAdapter.attachToRecyclerView(mRecyclerView);
        mAdapter.setOnButtonClickListener(mOnItemClickListener);

        mPlayersList.clear();
        for (TeamPlayer team:mTeam.getTeamPlayers())
            mPlayersList.add(team.getPlayer());

        mAdapterTeam = new TransferTeamLandingAdapter(getActivity(), mTeam.getTeamPlayers(), mSelectedList);
        mAdapterTeam.setPlayerSelectionTransferCallback(this);
        mTeamRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mTeamRecycler.setAdapter(mAdapterTeam);
    }

    /**
     * Widgets for the squad list, the legality message and both buttons are found in mFooterView,
     * not in the fragment layout, so mFooterView must be inflated first.
     */
    private void findViews(View view) {
        changeStruct = (RadioGroup) view.findViewById(R.id.create_team_radio_group_struct);
        mRecyclerView = (RecyclerView) view.findViewById(android.R.id.list);

        threeFourButton = (RadioButton) view.findViewById(R.id.three_four);
        fourFourButton = (RadioButton) view.findViewById(R.id.four_four);
        fourThreeButton = (RadioButton) view.findViewById(R.id.four_three);
        mTransfers = (TextView) view.findViewById(R.id.transfers);
        mBudget = (TextView) view.findViewById(R.id.budget);
        mAdsView = (AdsView) view.findViewById(R.id.add_view);
        mFreshEightWidget = (FreshEightWidget) view.findViewById(R.id.fresh_eight_widget);

        mTeamRecycler = (RecyclerView) mFooterView.findViewById(android.R.id.list);
        mTransferMessage = (TextView) mFooterView.findViewById(R.id.transfer_legality);
        mReverseTransfers = (Button) mFooterView.findViewById(R.id.reverse_transfers);
        mMakeTransfers = (Button) mFooterView.findViewById(R.id.make_transfer);

        mReverseTransfers.setOnClickListener(this);
        mMakeTransfers.setOnClickListener(this);

        changeStruct.setOnCheckedChangeListener(this);

        // Runs last because it writes to mTransfers and reads mTeam, and both must be ready by
        // then.
        setHeaderValues();
    }

    /**
     * Handles taps inside transfer rows. Each tapped view carries its Transfer as its tag.
     */
    View.OnClickListener mOnItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Transfer transfer = (Transfer) view.getTag();
            switch (view.getId()) {
                case R.id.left_player:
                    PlayerDetailsActivity.startActivity(getActivity(), PlayersSeasonRepository.findPlayerById(transfer.getOut()), mTeam.getName(), 21);
                    break;
                case R.id.right_player:
                    PlayerDetailsActivity.startActivity(getActivity(), PlayersSeasonRepository.findPlayerById(transfer.getIn()), mTeam.getName(), 21);
                    break;
                // Clearing the outgoing player tied to a pending formation change also drops that
                // change, so later checks go back to the team's stored formation.
                case R.id.left_player_remove:
                    if (getArguments().containsKey("formation_player")) {
                        if (transfer.getOut() == getArguments().getInt("formation_player")) {
                            getArguments().remove("formation_player");
                            getArguments().remove("formation");
                        }
                    }
                    // Writing the edit into the arguments must come before checkLegalTransfer so
                    // that the saved arrays and the selection list match the slot first.
                    transfer.setOut(0);
                    saveTransfers();
                    mAdapter.notifyDataSetChanged();
                    checkLegalTransfer();
                    break;
                case R.id.right_player_remove:
                    transfer.setIn(0);
                    saveTransfers();
                    mAdapter.notifyDataSetChanged();
                    checkLegalTransfer();
                    break;
                case R.id.transfer_empty_left:
                    mTeamRecycler.clearFocus();
                    mTeamRecycler.requestFocus();
                    mTeamRecycler.clearFocus();
                    break;
                case R.id.transfer_empty_right:
                    // The picker gets a copy of the team whose salary cap reflects every slot not
                    // yet among the team's transfers. For example, cap 10.0 with one slot bringing
                    // in 6.5 and sending out 5.0 gives 10.0 - 6.5 + 5.0 = 8.5.
                    TeamSeason oldTeam = mTeam.clone();
                    Player player = null;
                    for (Transfer trans : mData) {
                        // Relies on Transfer equality against the team's transfer list to tell
                        // local edits from transfers already known to the server.
                        if (!mTeam.getTransfers().contains(trans)) {
                            if (trans.getIn() != 0) {
                                player = PlayersSeasonRepository.findPlayerById(trans.getIn());
                                if (player != null) {
                                    oldTeam.setSalaryCap(oldTeam.getSalaryCap() - player.getCost());
                                }
                            }
                            if (trans.getOut() != 0) {
                                player = PlayersSeasonRepository.findPlayerById(trans.getOut());
                                if (player != null) {
                                    oldTeam.setSalaryCap(oldTeam.getSalaryCap() + player.getCost());
                                }
                            }

                            // Called once for each local slot. It recomputes legality and rebuilds
                            // mSelectedList from every slot's outgoing id.
                            sinchronizeSelected();
                        }
                    }

                    // player is non-null only if the loop resolved some pending id. If so and the
                    // clicked slot has an outgoing player, that player, with its first listed position, is
                    // passed as the player being replaced. If that player is the one tied to the
                    // pending formation change, the formation-change picker opens instead.
                    if (player != null && transfer.getOut() != 0) {
                        TeamPlayer teamPlayer = new TeamPlayer();
                        player = PlayersSeasonRepository.findPlayerById(transfer.getOut());
                        teamPlayer.setPlayer(player);
                        // The replaced player's first listed position is the one used, the same
                        // rule addIn and checkLegalFormation follow.
                        teamPlayer.setPosition(player.getPositions().get(0));
                        if (getArguments().containsKey("formation_player")) {
                            if (getArguments().getInt("formation_player") == player.getId())
                                PlayerSelectActivity.startFormationChangeTransfer(TeamTransfersFragment.this, oldTeam, TeamSeason.Formation.values()[getArguments().getInt("formation")], mTeam.getFormation(), teamPlayer, getArguments().getInt("formation_player"));
                            else
                                PlayerSelectActivity.startTransfer(TeamTransfersFragment.this, oldTeam, teamPlayer, transfer.getOut());
                        } else
                            PlayerSelectActivity.startTransfer(TeamTransfersFragment.this, oldTeam, teamPlayer, transfer.getOut());
                    } else
                        PlayerSelectActivity.startTransfer(TeamTransfersFragment.this, oldTeam, null, 0);
                    break;
                case R.id.transfer_state:
                    // The tooltip appears only for a pending transfer. Other slots ignore the tap.
                    if (transfer != null && transfer.isPending())
                        showTooltip(view, R.string.transfer_confirmed_tooltip);
                    break;
            }
        }
    };

    /**
     * Called when a squad player is tapped in the footer list. A selected player is deselected
     * only if they are not the outgoing player of an existing team transfer, so committed
     * transfers cannot be undone here. An unselected player is added only while fewer than
     * TRADE_SIZE are selected, and then takes the first slot with an empty outgoing side.
     */
    @Override
    public void onPlayerSelect(Player player) {
        if (mSelectedList.contains(player.getId())) {
            if (!isContain(player.getId())) {
                // Removes by index, because passing the int id to remove would be taken as a
                // position, not as the element.
                mSelectedList.remove(mSelectedList.indexOf(player.getId()));
                unSelected(player.getId());
            }
        } else {
            if (mSelectedList.size() < TRADE_SIZE) {
                ((TeamActivity) getActivity()).transferPlayer(player.getId());
                mSelectedList.add(player.getId());
                selected(player.getId());
            }
        }
        checkLegalTransfer();
        mAdapterTeam.notifyDataSetChanged();
        mAdapter.notifyDataSetChanged();
        // saveTransfers ends by calling sinchronizeSelected, which rebuilds mSelectedList from the
        // slots. A player added above but not placed in any slot therefore drops out of the
        // selection again.
        saveTransfers();
    }

    /**
     * The recommended trade is submitted at once through the single-pair makeTransfer. It bypasses
     * the slot list and the legality checks.
     */
    @Override
    public void onShowRecommendation(Player player, SuggestedTrades suggestions) {
        TransferRecommendationListDialog.showDialog(getChildFragmentManager(), player, suggestions, new TransferRecommendationListDialog.OnTransferRecommendationListener() {
            @Override
            public void makeTrade(int outId, int inId) {
                makeTransfer(outId, inId);
            }

            @Override
            public void onClose() {

            }

            // The listener type requires Parcelable methods. Nothing is written to the parcel.
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }
        });
    }

    /**
     * Empties the outgoing side of every slot holding this player. The incoming side is left as it
     * is.
     */
    private void unSelected(int player_id) {
        for (Transfer transfer : mData) {
            if (transfer.getOut() == player_id)
                transfer.setOut(0);
        }
    }

    /**
     * Checks only the team's transfers from the server, not the local slots in mData.
     */
    private boolean isContain(int player_id) {
        for (Transfer transfer : mTeam.getTransfers()) {
            if (transfer.getOut() == player_id)
                return true;
        }
        return false;
    }

    /**
     * Recomputes the legality message and header first, then refills mSelectedList from each
     * distinct non-zero outgoing id in mData, open or not. The squad adapter is notified last so
     * it draws the new selection.
     */
    private void sinchronizeSelected() {
        checkLegalTransfer();
        setHeaderValues();
        mSelectedList.clear();
        for (Transfer transfer : mData) {
            if (transfer.getOut() != 0)
                if (!mSelectedList.contains(transfer.getOut()))
                    mSelectedList.add(transfer.getOut());
        }
        mAdapterTeam.notifyDataSetChanged();
    }

    /**
     * Suggested trades are fetched only for an assistant coach with a known team. The map from the
     * response is passed to the squad adapter.
     */
    @Override
    public void setAssistantCoach(boolean isAssistantCoach) {
        super.setAssistantCoach(isAssistantCoach);
        LogUtils.LOGE(TAG, "Assistance " + isAssistantCoach);
        if (isAssistantCoach)
            if (mTeam != null) {
                APISeason.Teams.suggestedTrades(mTeam.getId(), new BasicApiResponseHandler<Map<Integer, SuggestedTrades>>(getActivity(), SuggestedTrades.getType(), SuggestedTrades.getInstance(), false) {

                    @Override
                    public void onSuccess(Map<Integer, SuggestedTrades> suggestions) {
                        LogUtils.LOGE(TAG, "Suggestions " + suggestions);
                        // The null check guards against a response, or an earlier call from the
                        // base class, arriving before setAdapter has built the adapter.
                        if (mAdapterTeam != null) mAdapterTeam.setSuggestions(suggestions);
                    }
                });
            }
    }

    /**
     * Shows the recommendation dialog only while its stored flag is set. Closing it clears the
     * flag, so it keeps appearing until dismissed once.
     */
    public void showTransferRecommendationDialog() {
        if (getContext() != null)
            if (TransferRecommendationDialog.isShow(getContext()))
                TransferRecommendationDialog.showDialog(getChildFragmentManager(), new TransferRecommendationDialog.OnRecommendationListener() {
                    @Override
                    public void onClose() {
                        if (getContext() != null)
                            TransferRecommendationDialog.setShow(false, getContext());
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                    }
                });
    }

    /**
     * Does nothing if the id is already on either side of any slot. Otherwise it fills the first
     * slot whose outgoing side is empty and leaves the rest untouched.
     */
    private void selected(int player_id) {
        if (!isContains(player_id))
            for (Transfer transfer : mData) {
                if (transfer.getOut() == 0) {
                    transfer.setOut(player_id);
                    break;
                }
            }
    }

    /**
     * Walks the old and new formation values one dash-separated segment at a time and returns 2
     * plus the index of the first segment where the old count is larger, or 0 if none is. For
     * example, old 4-4-2 against new 4-3-3 compares 4 with 4 (i becomes 3), then 4 with 3, and
     * returns 3. That number matches the 1-based position numbers in checkLegalFormation, where
     * position 1 is its fixed single entry.
     */
    public int getFormationChangePosition(TeamSeason.Formation formationNew) {
        String oldFormation = mTeam.getFormation().getValue();
        String newFormation = formationNew.getValue();
        int i = 2;
        boolean loop = true;
        while (loop) {
            int pos = oldFormation.indexOf("-");
            if (pos != -1) {
                String oldPosition = oldFormation.substring(0, pos);
                oldPosition = oldPosition.replace("-", "");
                // The new value is cut at the old value's dash index, so both strings must have
                // segments of the same width.
                String newPosition = newFormation.substring(0, pos);
                newPosition = newPosition.replace("-", "");
                oldFormation = oldFormation.substring(pos + 1);
                newFormation = newFormation.substring(pos + 1);
                if (Integer.valueOf(oldPosition) > Integer.valueOf(newPosition)) {
                    loop = false;
                } else
                    i++;
            } else {
                // Last segment, with no dash left: returns i if the old count is larger, otherwise
                // 0, meaning no line shrinks.
                if (Integer.valueOf(oldFormation) > Integer.valueOf(newFormation)) {
                    return i;
                } else {
                    i = 0;
                    break;
                }
            }
        }
        return i;
    }

    /**
     * Hands the outgoing player and the new formation to the host activity, then rebuilds the
     * slots so showViewArchived can pick up the ids saved in the arguments.
     */
    private void transfer(Player player, TeamSeason.Formation formationNew) {
        ((TeamActivity) getActivity()).transferPlayer(player.getId(), formationNew);

        showViewArchived();
    }

    /**
     * Returns without a dialog when the chosen formation is already the team's. Otherwise the
     * dialog reports either the formation and the player to drop, or a cancel that reselects
     * btCancel.
     */
    private void showChangeFormationDialog(TeamSeason.Formation formationNew, final RadioButton btCancel) {
        if (formationNew.equals(mTeam.getFormation()))
            return;

        DialogFactory.showChangeFormationTransferDialog(getChildFragmentManager(), formationNew, mTeam, mData, new OnFormationChangedListener() {
            @Override
            public void onFormationChanged(TeamSeason.Formation formationNew, Player playerWantOut) {
                transfer(playerWantOut, formationNew);
                mAdapterTeam.notifyDataSetChanged();
                mAdapter.notifyDataSetChanged();
                saveTransfers();
                sinchronizeSelected();
            }

            // The group is disabled while the old button is rechecked, so onCheckedChanged ignores
            // this change and does not open the dialog again.
            @Override
            public void onCancel() {
                changeStruct.setEnabled(false);
                btCancel.setChecked(true);
                changeStruct.setEnabled(true);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }
        });
    }

    /**
     * True when the id appears on either side of any slot, open or from the server.
     */
    private boolean isContains(int playerId) {
        for (Transfer transfer : mData) {
            if ((transfer.getIn() == playerId) | (transfer.getOut() == playerId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * In preseason the transfer counter shows a fixed text instead of the team's transfer value.
     * The widget gets the supported squad only when the session's supported team id is positive,
     * and null otherwise.
     */
    private void setHeaderValues() {
        LogUtils.LOGE(TAG, "preseason: " + RoundsSeasonRepository.isPreseason());
        if (RoundsSeasonRepository.isPreseason())
            mTransfers.setText("UNL");
        else
            mTransfers.setText(mTeam.getTransfersValue());

        if (mFreshEightWidget != null) {
            Squad squad = null;
            if (UserSession.getUserSession().getTeamSupported() > 0)
                squad = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            Player player = mTeam.getHighestPlayer();
            mFreshEightWidget.load(FreshEightWidget.GameType.season, FreshEightWidget.PageType.transfers, squad, player);
        }
    }


    /**
     * The tooltip anchors below the view and closes on a touch inside or outside it. 800 and 300
     * ms are passed as its activate and show delays.
     */
    private void showTooltip(View view, int res_id) {
        Tooltip.Builder builder = new Tooltip.Builder()
                .anchor(view, Tooltip.Gravity.BOTTOM)
                .closePolicy(new Tooltip.ClosePolicy()
                        .insidePolicy(true, false)
                        .outsidePolicy(true, false), 0)
                .activateDelay(800)
                .showDelay(300)
                .text(getActivity().getResources(), res_id)
                .withArrow(true)
                .withOverlay(true);

        Tooltip tooltip = Tooltip.make(getActivity(), builder.build());
        tooltip.show();
    }

    /**
     * Updates the legality message, its background and whether make-transfer is enabled, and
     * returns true only when submission is allowed. The checks run in order: team not created or
     * not started, then no local edits, then a half-filled slot, then formation, then budget.
     */
    private boolean checkLegalTransfer() {
        boolean isLegal = true;

        // Runs before any branch so the budget label is refreshed even when another rule decides
        // the outcome.
        boolean legalBudget = checkLegalBudget();
        if ((!mTeam.isCreated()) || (!mTeam.isStarted())) {
            mMakeTransfers.setEnabled(false);
            mTransferMessage.setBackgroundResource(R.drawable.message_background_normal);
            mTransferMessage.setText(TextFormatters.fromHtml(getString(R.string.transfer_error_unlimited)));
            isLegal = false;
        } else if (checkHasTransfers()) {
            // -1 means a slot has an incoming player but no outgoing one, so the message asks for
            // OUT. 1 means the reverse, so it asks for IN.
            int has_complete = getCompleteTransfers();
            if (has_complete == 0) {
                boolean legalFormation = checkLegalFormation();
                if (legalFormation) {
                    if (legalBudget) {
                        mTransferMessage.setBackgroundResource(R.drawable.message_background_success);
                        mMakeTransfers.setEnabled(true);
                        if (checkHasAvailableTransfers())
                            mTransferMessage.setText(TextFormatters.fromHtml(getString(R.string.transfer_success_add)));
                        else
                            mTransferMessage.setText(TextFormatters.fromHtml(getString(R.string.transfer_success)));
                    } else {
                        mTransferMessage.setBackgroundResource(R.drawable.message_background_error);
                        mMakeTransfers.setEnabled(false);
                        mTransferMessage.setText(TextFormatters.fromHtml(getString(R.string.transfer_error_budget)));
                        isLegal = false;
                    }
                } else {
                    mTransferMessage.setBackgroundResource(R.drawable.message_background_error);
                    mMakeTransfers.setEnabled(false);
                    mTransferMessage.setText(TextFormatters.fromHtml(getString(R.string.transfer_error_formation)));
                    isLegal = false;
                }
            } else {
                mMakeTransfers.setEnabled(false);
                mTransferMessage.setBackgroundResource(R.drawable.message_background_error);
                mTransferMessage.setText(TextFormatters.fromHtml(String.format(getString(R.string.transfer_error_incomplete), has_complete < 0 ? "OUT" : "IN")));
                isLegal = false;
            }
        } else {
            // No edits yet: the message shows how many open slots remain, with the error
            // background when the count is 0.
            int available = getAvailableTransfers();
            if (available > 0)
                mTransferMessage.setBackgroundResource(R.drawable.message_background_normal);
            else
                mTransferMessage.setBackgroundResource(R.drawable.message_background_error);
            mTransferMessage.setText(getResources().getQuantityString(R.plurals.plural_transfer_available, available, available));
            mMakeTransfers.setEnabled(false);
            isLegal = false;
        }

        return isLegal;
    }

    /**
     * True when any open slot has at least one side filled.
     */
    private boolean checkHasTransfers() {
        boolean has = false;
        for (Transfer transfer : mData) {
            if (transfer.getId() == 0 && ((transfer.getOut() != 0) || (transfer.getIn() != 0))) {
                has = true;
                break;
            }
        }
        return has;
    }

    /**
     * True while any empty open slot remains. After the current edits another transfer could still be
     * added, so the success message says so.
     */
    private boolean checkHasAvailableTransfers() {
        for (Transfer transfer : mData) {
            if (transfer.getId() == 0 && transfer.getIn() == 0 && transfer.getOut() == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts open slots, whether or not they hold any ids.
     */
    private int getAvailableTransfers() {
        int count = 0;
        for (Transfer transfer : mData) {
            if (transfer.getId() == 0) {
                count++;
            }
        }
        return count;
    }

    /**
     * True when no open slot is filled on one side only. A fully empty or fully paired slot counts
     * as complete.
     */
    private boolean checkCompleteTransfers() {
        boolean has_complete = true;

        for (Transfer transfer : mData) {
            if (transfer.getId() == 0) {
                if (transfer.getIn() != 0 && transfer.getOut() == 0) {
                    has_complete = false;
                    break;
                } else if (transfer.getIn() == 0 && transfer.getOut() != 0) {
                    has_complete = false;
                    break;
                }
            }
        }

        return has_complete;
    }

    /**
     * Reports the first half-filled open slot in list order: -1 if it has only an incoming id, 1
     * if it has only an outgoing id, and 0 if there is none.
     */
    private int getCompleteTransfers() {
        for (Transfer transfer : mData) {
            if (transfer.getId() == 0) {
                if (transfer.getIn() != 0 && transfer.getOut() == 0) {
                    return -1;
                } else if (transfer.getIn() == 0 && transfer.getOut() != 0) {
                    return 1;
                }
            }
        }

        return 0;
    }

    /**
     * Starts from the remaining budget and applies every pending or open slot: an incoming
     * player's cost is subtracted and an outgoing player's cost is added back. For example, 2.0
     * remaining, out 5.0 and in 6.5 leave 0.5, which is legal. Ids the repository cannot resolve
     * are skipped. A negative result turns the label to the accent colour and returns false.
     */
    private boolean checkLegalBudget() {
        long moneyValue = mTeam.getRemainingBudget();
        long teamValue = mTeam.getTeamValue();
        for (Transfer transfer : mData) {
            if (transfer.isPending() || transfer.getId() == 0) {
                if (transfer.getIn() != 0) {
                    Player player = PlayersSeasonRepository.findPlayerById(transfer.getIn());
                    if (player != null) {
                        moneyValue = moneyValue - player.getCost();
                        teamValue = teamValue + player.getCost();
                    }
                }

                if (transfer.getOut() != 0) {
                    Player player = PlayersSeasonRepository.findPlayerById(transfer.getOut());
                    if (player != null) {
                        moneyValue = moneyValue + player.getCost();
                        teamValue = teamValue - player.getCost();
                    }
                }
            }
        }

        TextFormatters.getPoundsMils(teamValue, getActivity());

        String budgetStr = TextFormatters.getPoundsMils(moneyValue, getActivity());
        mBudget.setText(budgetStr);
        if (moneyValue < 0) {
            mBudget.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_accent_2));
            return false;
        } else {
            mBudget.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color));
        }
        return true;
    }

    private boolean checkLegalFormation() {
        TeamSeason.Formation formation = mTeam.getFormation();
        // A pending formation change saved in the arguments replaces the team's formation, so the
        // squad is checked against the shape it is moving to.
        if (getArguments().containsKey("formation"))
            formation = TeamSeason.Formation.values()[getArguments().getInt("formation")];
        String oldFormation = formation.getValue();

        // Needed players per position number 1 to 4, with position 1 fixed at one. For a value
        // such as 4-4-2 the array starts as [1,4,4,2].
        int[] positions = new int[4];
        positions[0] = 1;
        String str = oldFormation;
        int i = 1;
        while (str.length() > 0) {
            if (str.contains("-")) {
                int pos = str.indexOf("-");
                String position = str.substring(0, pos);
                str = str.substring(pos + 1);
                positions[i] = Integer.parseInt(position);
                i++;
            } else {
                positions[i] = Integer.parseInt(str);
                break;
            }
        }


        // Subtracts the current squad, so a squad that fills the formation leaves every entry at
        // 0.
        for (TeamPlayer player : mTeam.getTeamPlayers()) {
            positions[player.getPosition() - 1]--;
        }

        for (int j = 0; j < 4; j++) {
            LogUtils.LOGE(TAG, "1 pos " + j + " = " + positions[j]);
        }

        // An open slot's outgoing player frees one place in their first listed position, and the
        // next loop fills one place for each incoming player. Swapping like for like cancels out,
        // while out at position 3 and in at position 4 leaves +1 and -1, which fails.
        for (int j = 0; j < mData.size(); j++) {
            if ((mData.get(j).getId() == 0) && (mData.get(j).getOut() != 0)) {
                positions[PlayersSeasonRepository.findPlayerById(mData.get(j).getOut()).getPositions().get(0) - 1]++;
            }
        }

        for (int j = 0; j < mData.size(); j++) {
            if ((mData.get(j).getId() == 0) && (mData.get(j).getIn() != 0)) {
                positions[PlayersSeasonRepository.findPlayerById(mData.get(j).getIn()).getPositions().get(0) - 1]--;
            }
        }

        for (int j = 0; j < 4; j++) {
            LogUtils.LOGE(TAG, "2 pos " + j + " = " + positions[j]);
        }

        // Legal only when every position count is back to exactly 0, with no shortfall and no
        // surplus.
        for (int position : positions) {
            if (position != 0)
                return false;
        }

        return true;
    }

    /**
     * Submits a single out and in pair, using the pending formation when one is saved and the
     * team's formation otherwise. On success the result flow counts it as one transfer.
     */
    private void makeTransfer(int outId, int inId) {
        TeamSeason.Formation formationNew = mTeam.getFormation();
        if (getArguments().containsKey("formation"))
            formationNew = TeamSeason.Formation.values()[getArguments().getInt("formation")];

        APISeason.Transfers.make(mTeam.getId(), inId, outId, formationNew, new BasicApiResponseHandler<TeamSeason>(getActivity(), TeamSeason.class, TeamSeason.getInstance(), true, true) {
            @Override
            public void onSuccess(TeamSeason team) {
                onTransfersResult(team, 1);
            }

            @Override
            public void onErrors(List<APIError> errors) {
                toastErrors(getActivity(), errors);
            }
        });
    }

    /**
     * Submits every open slot at once. Each open slot adds its pair, with 0 for an empty side, so
     * the in and out lists stay aligned by index.
     */
    private void makeTransfer() {
        ArrayList<Integer> inTransfers = new ArrayList<Integer>();
        ArrayList<Integer> outTransfers = new ArrayList<Integer>();

        for (Transfer transfer : mData) {
            if (transfer.getId() == 0) {
                inTransfers.add(transfer.getIn());
                outTransfers.add(transfer.getOut());
            }
        }
        TeamSeason.Formation formationNew = mTeam.getFormation();
        if (getArguments().containsKey("formation"))
            formationNew = TeamSeason.Formation.values()[getArguments().getInt("formation")];

        APISeason.Transfers.make(mTeam.getId(), inTransfers, outTransfers, formationNew, new BasicApiResponseHandler<TeamSeason>(getActivity(), TeamSeason.class, TeamSeason.getInstance(), true, true) {
            @Override
            public void onSuccess(TeamSeason team) {
                onTransfersResult(team, inTransfers.size());
            }

            @Override
            public void onErrors(List<APIError> errors) {
                toastErrors(getActivity(), errors);
            }
        });
    }

    /**
     * Applies a successful submission. Saved edits and any pending formation change are cleared
     * from the arguments, the slots are rebuilt from the returned team, and the team is copied
     * into mTeam and passed to the host activity. The list is padded back to five slots, the views
     * are refreshed and the confirmation screen opens.
     */
    private void onTransfersResult(TeamSeason team, int size) {
        clearTransfers();
        mData.clear();
        if ((team != null) && (!team.isEmpty()))
            mData.addAll(Transfer.filterExist(mData, team.getTransfers()));
        mTeam.cloneValues(team);
        TeamActivity teamActivity = (TeamActivity) getActivity();
        if (teamActivity != null) {
            teamActivity.setTeam(team);
            // The analytics event is logged only while the fragment still has its activity.
            new BranchEvent("Transfer Made").addCustomDataProperty("Total Transfers Made", String.valueOf(size)).addCustomDataProperty("game_type", "season").setCustomerEventAlias("transfer_made").logEvent(getActivity());
        }
        clearData();

        setHeaderValues();
        mAdapter.notifyDataSetChanged();
        mAdapterTeam.notifyDataSetChanged();
        sinchronizeSelected();
        ConfirmTransferActivity.startActivityForResult(getActivity(), team);
    }

    private void joinPromoLeague() {
        // join the promo league
        if (UserSession.getUserSession().getWeeklyTeamId() != 0)
            EducationActivity.startActivity(getActivity(), true);
    }

    /**
     * Reloads the team's transfers and formation from the server, then rebuilds the slots and
     * reapplies any edits saved in the arguments.
     */
    private void getTransfers() {
        APISeason.Transfers.list(mTeam.getId(), new BasicApiResponseHandler<TeamSeason>(getActivity(), TeamSeason.class, TeamSeason.getInstance(), false) {
            @Override
            public void onSuccess(TeamSeason team) {
                mData.clear();
                if ((team != null) && (!team.isEmpty()))
                    mData.addAll(Transfer.filterExist(mData, team.getTransfers()));
                mTeam.cloneValues(team);
                // The formation button is checked while the group is disabled, so onCheckedChanged
                // does not treat this as a user change and open the formation dialog.
                changeStruct.setEnabled(false);
                if (TeamSeason.Formation.formationB.equals(mTeam.getFormation()))
                    fourThreeButton.setChecked(true);
                else if (TeamSeason.Formation.formationA.equals(mTeam.getFormation()))
                    fourFourButton.setChecked(true);
                else
                    threeFourButton.setChecked(true);
                changeStruct.setEnabled(true);
                TeamActivity teamActivity = (TeamActivity) getActivity();
                // A detached fragment stops here, before touching the activity or rebuilding the
                // slots.
                if (teamActivity == null) return;
                teamActivity.setTeam(team);
                // Pads to five slots first. showViewArchived then pads further up to the team's
                // transfer maximum.
                clearData();

                showViewArchived();
                setHeaderValues();
                sinchronizeSelected();
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Sends a screen-view event for the transfers screen with the current team.
     */
    @Override
    public void onFragmentGotVisible() {
        TealiumHelper.Season.trackScreenTransfer(mTeam);
    }

    /**
     * Pads mData with empty slots up to mTeam.getTransfersMax(), then places saved ids from the
     * arguments into the empty sides of open slots. Ids already present in any slot are skipped,
     * so restoring twice adds nothing. Finally it enables reverse only when the team has transfers
     * and reruns the selection and legality updates.
     */
    private void showViewArchived() {
        int needCount = mData.size();
        int archived = mTeam.getTransfersMax() - needCount;
        while (archived > 0) {
            mData.add(new Transfer());
            archived--;
        }

        // Gathers ids already in open slots together with the saved ones. The pass below removes
        // any id present anywhere in mData, so only saved ids still missing from the slots remain.
        ArrayList<Integer> list_in = new ArrayList<>();
        ArrayList<Integer> list_out = new ArrayList<Integer>();
        for (Transfer transfer : mData) {
            if (transfer.getId() == 0) {
                if (transfer.getIn() != 0) {
                    list_in.add(transfer.getIn());
                }
                if (transfer.getOut() != 0) {
                    list_out.add(transfer.getOut());
                }
            }
        }

        // Zero entries in the saved arrays are empty sides and are ignored.
        if (getArguments().containsKey("transfers_out")) {
            int[] out = getArguments().getIntArray("transfers_out");
            for (int j = 0; j < out.length; j++) {
                if (out[j] != 0 && !list_out.contains(out[j])) {
                    list_out.add(out[j]);
                }
            }
        }

        if (getArguments().containsKey("transfers_in")) {
            int[] in = getArguments().getIntArray("transfers_in");
            for (int j = 0; j < in.length; j++) {
                if (in[j] != 0 && !list_in.contains(in[j])) {
                    list_in.add(in[j]);
                }
            }
        }

        // Removes one listed copy per slot holding that id. This also covers transfers from the
        // server, so a saved id that has since been committed is not placed again.
        for (Transfer transfer : mData) {
            if (list_in.size() > 0 && list_in.contains(transfer.getIn())) {
                list_in.remove(list_in.indexOf(transfer.getIn()));
            }
            if (list_out.size() > 0 && list_out.contains(transfer.getOut())) {
                list_out.remove(list_out.indexOf(transfer.getOut()));
            }
        }
        // Leftover ids fill empty sides in slot order, in the order they were saved. For example,
        // saved outs [7,0,...] with no slot holding 7 put 7 into the first open slot with an empty
        // outgoing side.
        for (Transfer transfer : mData) {
            if (transfer.getId() == 0) {
                if (transfer.getIn() == 0) {
                    if (list_in.size() > 0) {
                        transfer.setIn(list_in.remove(0));
                    }
                }
                if (transfer.getOut() == 0) {
                    if (list_out.size() > 0) {
                        transfer.setOut(list_out.remove(0));
                    }
                }
            }
        }

        mReverseTransfers.setEnabled(false);
        if (mTeam.getTransfers().size() != 0)
            mReverseTransfers.setEnabled(true);

        sinchronizeSelected();
        checkLegalTransfer();
    }

    /**
     * Pads mData to at least five slots. A longer list is left as it is.
     */
    private void clearData() {
        if (mData.size() < 5)
            for (int i = mData.size(); i < 5; i++) {
                mData.add(new Transfer());
            }
    }

    /**
     * Resets the saved edit arrays to five zeros and drops any pending formation change, so
     * showViewArchived has nothing left to restore.
     */
    private void clearTransfers() {
        int[] array_in = new int[5];
        int[] array_out = new int[5];

        if (getArguments().containsKey("transfers_out"))
            getArguments().remove("transfers_out");
        getArguments().putIntArray("transfers_out", array_out);

        if (getArguments().containsKey("transfers_in"))
            getArguments().remove("transfers_in");
        getArguments().putIntArray("transfers_in", array_in);

        if (getArguments().containsKey("formation_player"))
            getArguments().remove("formation_player");
        if (getArguments().containsKey("formation"))
            getArguments().remove("formation");

        sinchronizeSelected();
    }

    /**
     * Copies open slots into five-entry out and in arrays kept in the fragment arguments. The
     * Android framework saves the arguments bundle with the fragment, so these edits outlive
     * recreation.
     */
    private void saveTransfers() {
        int[] array_in = new int[5];
        int[] array_out = new int[5];

        // i counts open slots only, so array index k holds the k-th open slot in mData order, and
        // unused entries stay 0.
        int i = 0;
        for (Transfer transfer : mData) {
            if (transfer.getId() == 0) {
                array_out[i] = transfer.getOut();
                array_in[i] = transfer.getIn();
                i++;
            }
        }

        if (getArguments().containsKey("transfers_out"))
            getArguments().remove("transfers_out");
        getArguments().putIntArray("transfers_out", array_out);

        if (getArguments().containsKey("transfers_in"))
            getArguments().remove("transfers_in");
        getArguments().putIntArray("transfers_in", array_in);

        sinchronizeSelected();
    }

    /**
     * Footer buttons: reverse opens a confirmation dialog, make submits every open slot, and the
     * archive button reloads from the server.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reverse_transfers:
                showReverseTransfersDialog();
                break;
            case R.id.make_transfer:
                makeTransfer();
                break;
            case R.id.view_archived_button:
                getTransfers();
                break;
        }
    }

    /**
     * Does nothing when the team has no transfer list. On an OK result the team from the dialog's
     * data replaces the local state and a fresh list is requested.
     */
    private void showReverseTransfersDialog() {
        if (mTeam.getTransfers() == null)
            return;
        DialogFactory.showReverseTransfersDialog(getChildFragmentManager(), mTeam, new OnResultListener() {
            @Override
            public void onResult(int resultCode, Bundle data) {
                // Slots are rebuilt from the returned team right away. getTransfers then refreshes
                // them again when its response arrives.
                if (resultCode == OnResultListener.RESULT_OK) {
                    TeamSeason team = data.getParcelable("team");

                    mData.clear();
                    if ((team != null) && (!team.isEmpty()))
                        mData.addAll(Transfer.filterExist(mData, team.getTransfers()));
                    mTeam.cloneValues(team);
                    getTransfers();
                    TeamActivity teamActivity = (TeamActivity) getActivity();
                    if (teamActivity != null)
                        teamActivity.setTeam(team);

                    showViewArchived();
                    setHeaderValues();
                    clearData();
                    mAdapter.notifyDataSetChanged();
                    sinchronizeSelected();
                }
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }
        });
    }

    /**
     * Handles player-picker results. The player id defaults to 0 when the extra is missing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Places the picked player into a slot whose outgoing player has the same first
            // position.
            case 2001:
                if (resultCode == Activity.RESULT_OK) {
                    int id = data.getIntExtra("player_id", 0);
                    addIn(id);
                    saveTransfers();
                    mAdapter.notifyDataSetChanged();
                    sinchronizeSelected();
                }
                break;
            // Places the picked player into the first slot that has no incoming player and whose
            // outgoing player is the one saved as formation_player. No position match is made
            // here.
            case 2003:
                if (resultCode == Activity.RESULT_OK) {
                    int id = data.getIntExtra("player_id", 0);
                    for (Transfer transfer : mData) {
                        if ((transfer.getIn() == 0) && (transfer.getOut() != 0) && transfer.getOut() == getArguments().getInt("formation_player")) {
                            transfer.setIn(id);
                            break;
                        }
                    }
                    saveTransfers();
                    mAdapter.notifyDataSetChanged();
                    sinchronizeSelected();
                    if (mAdapter != null)
                        mAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Fills the incoming side of the first slot that has an outgoing player, an empty incoming
     * side and the same first listed position as the picked player. If no slot matches, nothing
     * changes.
     */
    public void addIn(int playerId) {
        Player player = PlayersSeasonRepository.findPlayerById(playerId);
        for (Transfer transfer : mData) {
            if (transfer.getIn() != 0)
                continue;
            if ((transfer.getOut() != 0) && PlayersSeasonRepository.findPlayerById(transfer.getOut()).getPositions().get(0) == player.getPositions().get(0)) {
                transfer.setIn(playerId);
                break;
            } else if ((transfer.getOut() != 0) && (PlayersSeasonRepository.findPlayerById(transfer.getOut())).getPositions().get(0) == (PlayersSeasonRepository.findPlayerById(playerId)).getPositions().get(0)) {
                transfer.setIn(playerId);
                break;
            }
        }

        sinchronizeSelected();
        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();
    }

    /**
     * Reloads transfers, may show the recommendation dialog, and resumes the ad view.
     */
    @Override
    public void loadData() {
        getData();
        showTransferRecommendationDialog();
        if (mAdsView != null)
            mAdsView.onResume();
    }

    @Override
    public void onPause() {
        if (mAdsView != null)
            mAdsView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mAdsView != null)
            mAdsView.onDestroy();
        super.onDestroy();
    }

    /**
     * The adapter is notified right away, and getTransfers refreshes it again in its own callback.
     */
    public void getData() {
        getTransfers();
        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        getData();
    }

    /**
     * Works out which button matches the current formation, so a cancelled change can recheck it.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        RadioButton oldButton = fourThreeButton;
        switch (mTeam.getFormation()) {
            case formationA:
                oldButton = fourFourButton;
                break;
            case formationB:
                oldButton = fourThreeButton;
                break;
            default:
                oldButton = threeFourButton;
                break;
        }
        // Only changes made while the group is enabled open the dialog. Code that checks a button
        // programmatically disables the group first.
        if (radioGroup.isEnabled()) {
            if (id == R.id.four_three)
                showChangeFormationDialog(TeamSeason.Formation.formationB, oldButton);
            else if (id == R.id.four_four)
                showChangeFormationDialog(TeamSeason.Formation.formationA, oldButton);
            else
                showChangeFormationDialog(TeamSeason.Formation.formationC, oldButton);
        }
    }
}
