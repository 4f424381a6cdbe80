/*
 * Lets the user draft up to three tournament transfers (player OUT, player IN) against a team,
 * checks them and submits them. Draft rows live in mData, and the fragment's own arguments Bundle
 * is used as the store for unsent work: the paired OUT/IN id arrays, a formation override and the
 * player tied to it. Taps on the team list, the transfer rows, the formation radio group and the
 * picker's results all edit mData. They then call saveTransfers and sinchronizeSelected so the
 * arguments, the selection list and the footer message stay in step. Server calls through
 * APITournament replace the rows and the team, then rebuild the rows from the saved arguments.
 */
package com.selsario.dreamteam.game_tournament.teams.team.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.interfaces.OnResultListener;
import com.selsario.dreamteam.base.lists.adapters.BasicSetItemHeadersRecyclerAdapter;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.tournament.PlayersTournamentRepository;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.retrofit.data.APIError;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.dialogs.transfers.tournament.TransferRecommendationDialog;
import com.selsario.dreamteam.dialogs.transfers.tournament.TransferRecommendationListDialog;
import com.selsario.dreamteam.education.EducationActivity;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.teams.team.TeamActivity;
import com.selsario.dreamteam.game_tournament.teams.team.activity.ConfirmTransferActivity;
import com.selsario.dreamteam.game_tournament.teams.team.adapters.TransferTeamLandingAdapter;
import com.selsario.dreamteam.game_tournament.teams.team.interfaces.OnFormationChangedListener;
import com.selsario.dreamteam.game_tournament.teams.team.views.PlayerSelectionTransferView;
import com.selsario.dreamteam.game_tournament.teams.team.views.TransferView;
import com.selsario.dreamteam.player.PlayerSelectActivity;
import com.selsario.dreamteam.player.details_tournament.PlayerDetailsActivity;

import io.branch.referral.util.BranchEvent;

import it.sephiroth.android.library.tooltip.Tooltip;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Implements the team list's selection callback, the radio group listener and the footer buttons'
 * click listener, so most user input arrives here.
 */
public class TeamTransfersFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, RadioGroup.OnCheckedChangeListener, PlayerSelectionTransferView.PlayerSelectionTransferCallback {
    private static final String TAG = LogUtils.makeLogTag(TeamTransfersFragment.class);
    /**
     * Number of transfer rows the list is padded to and the initial capacity of mData;
     * saveTransfers and clearTransfers use arrays of this same length.
     */
    public static final int TRADE_SIZE = 3;
    private static final int LIMIT = 10;
    /**
     * Team being edited; it comes from the arguments or saved state, and server results are copied
     * into it with cloneValues rather than replacing it.
     */
    private TeamTournament mTeam;
    private View mHeaderView;
    private View mFooterView;
    private TextView mTransfers;
    private TextView mBudget;
    private TextView mTransferMessage;
    private RecyclerView mRecyclerView;
    /**
     * Main list of transfer rows, with the header and the footer (team list plus buttons) added as
     * extra views.
     */
    private BasicSetItemHeadersRecyclerAdapter<Transfer, TransferView> mAdapter;
    private TransferTeamLandingAdapter mAdapterTeam;
    private ArrayList<Player> mPlayersList = new ArrayList<>();
    /**
     * Ids of players currently marked OUT; it is handed to the team adapter to highlight rows and
     * is rebuilt from mData by sinchronizeSelected.
     */
    private ArrayList<Integer> mSelectedList = new ArrayList<>();
    private RecyclerView mTeamRecycler;
    private Button mMakeTransfers;
    private Button mReverseTransfers;
    private RadioButton threeFourButton;
    private RadioButton fourFourButton;
    private RadioButton fourThreeButton;
    private FreshEightWidget mFreshEightWidget;
    private AdsView mAdsView;

    /**
     * Transfer rows shown in the list. Rows with id 0 are the editable draft; the others come from
     * the server, and pending ones still count toward the budget.
     */
    private ArrayList<Transfer> mData = new ArrayList<>(TRADE_SIZE);
    private RadioGroup changeStruct;

    public TeamTransfersFragment() {}

    /**
     * The team is parcelled under "team", which setArguments, onSaveInstanceState and
     * onViewCreated all read back under that same key.
     */
    public static TeamTransfersFragment newInstance(TeamTournament team) {

        TeamTransfersFragment fragment = new TeamTransfersFragment();
        Bundle args = new Bundle();
        args.putParcelable("team", team);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Caches the team as soon as arguments arrive, so mTeam is set even before any view exists.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mTeam = args.getParcelable("team");
    }

    /**
     * Saves the team so onViewCreated can restore it when the fragment is recreated and mTeam was
     * lost.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mTeam != null) {
            outState.putParcelable("team", mTeam);
        }
    }
    /**
     * Header and footer are inflated before the main layout because findViews reads the team list
     * and buttons out of the footer, so they must exist before onViewCreated runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFooterView = inflater.inflate(R.layout.season_team_transfers_fragment_footer, container, false);
        mHeaderView = inflater.inflate(R.layout.transfer_header, container, false);
        return inflater.inflate(R.layout.tournament_team_transfers_fragment, container, false);
    }
    /**
     * Restore order: saved state is used only when mTeam is still null, then the arguments are the
     * fallback. mData is emptied and padded to three blank rows, so the list shows three empty
     * slots until getTransfers fills real data. Swipe-to-refresh is turned off here.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mAdsView = view.findViewById(R.id.add_view);

        onSwipeEnabled(getmAppBarLayout(), false);
        mSwipeRefreshLayout.setEnabled(false);

        getActivity().getWindow().setSoftInputMode(32);
        if (savedInstanceState != null && mTeam ==null) {
            mTeam = savedInstanceState.getParcelable("team");
        }

        if (mTeam == null) mTeam = getArguments().getParcelable("team");
        findViews(view);

        mData.clear();
        clearData();
        if (mAdapter != null) mAdapter.notifyDataSetChanged();
        setAdapter();
        setAssistantCoach(UserSession.getUserSession().isAssistantCoach());
    }

    /**
     * Builds both adapters over the same team. The team adapter gets mSelectedList and this
     * fragment as its callback, so taps on team players come back through onPlayerSelect. This
     * needs mTeam and mTeamRecycler to be set, so it must run after findViews.
     */
    private void setAdapter() {
        mAdapter = new BasicSetItemHeadersRecyclerAdapter<>(getContext(), R.layout.tournament_team_transfer_list_item, R.id.team_transfer_list_item, mData);
        mAdapter.addFooterView(mFooterView);
        mAdapter.addHeaderView(mHeaderView);
        mAdapter.attachToRecyclerView(mRecyclerView);
        mAdapter.setOnButtonClickListener(mOnItemClickListener);
        mPlayersList.clear();
        for (TeamPlayer player : mTeam.getTeamPlayers()) {
            mPlayersList.add(player.getPlayer());
        }
        mAdapterTeam = new TransferTeamLandingAdapter(getActivity(), mTeam.getTeamPlayers(), mSelectedList);
        mAdapterTeam.setPlayerSelectionTransferCallback(this);
        mTeamRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mTeamRecycler.setAdapter(mAdapterTeam);
    }

    /**
     * The team list, the legality message and both buttons are looked up in the footer, not the
     * main view, so they rely on onCreateView having inflated it. setHeaderValues goes last
     * because it writes into mTransfers, which is found here.
     */
    private void findViews(View view) {
        changeStruct = (RadioGroup) view.findViewById(R.id.create_team_radio_group_struct);
        mRecyclerView = (RecyclerView) view.findViewById(android.R.id.list);
        threeFourButton = (RadioButton) view.findViewById(R.id.three_four);
        fourFourButton = (RadioButton) view.findViewById(R.id.four_four);
        fourThreeButton = (RadioButton) view.findViewById(R.id.four_three);
        mTransfers = (TextView) view.findViewById(R.id.transfers);
        mBudget = (TextView) view.findViewById(R.id.budget);
        mAdsView = view.findViewById(R.id.add_view);

        mFreshEightWidget = view.findViewById(R.id.fresh_eight_widget);

        mTeamRecycler = (RecyclerView) mFooterView.findViewById(android.R.id.list);
        mTransferMessage = (TextView) mFooterView.findViewById(R.id.transfer_legality);
        mReverseTransfers = (Button) mFooterView.findViewById(R.id.reverse_transfers);
        mMakeTransfers = (Button) mFooterView.findViewById(R.id.make_transfer);

        mReverseTransfers.setOnClickListener(this);
        mMakeTransfers.setOnClickListener(this);
        changeStruct.setOnCheckedChangeListener(this);

        setHeaderValues();
    }

    /**
     * Toggles a team player as OUT. Deselecting is refused when the player is already the OUT of a
     * transfer stored on the team, so submitted trades can't be undone here. Selecting is capped
     * at three, reports the player to the activity and drops him into the first row with an empty
     * OUT. In every case the legality check, both lists and the saved arguments are then
     * refreshed.
     */
    @Override
    public void onPlayerSelect(Player player) {
        if (mSelectedList.contains(player.getId())) {
            if (!isContain(player.getId())) {
                mSelectedList.remove(mSelectedList.indexOf(player.getId()));
                unSelected(player.getId());
            }
        } else if (mSelectedList.size() < 3) {
            ((TeamActivity) getActivity()).transferPlayer(player.getId());
            mSelectedList.add(player.getId());
            selected(player.getId());
        }

        checkLegalTransfer();
        mAdapterTeam.notifyDataSetChanged();
        mAdapter.notifyDataSetChanged();
        saveTransfers();
    }

    /**
     * Opens the suggestions list for one player. Choosing a trade sends it straight to the server
     * as a single transfer and skips the draft rows.
     */
    @Override
    public void onShowRecommendation(Player player, SuggestedTrades suggestions) {
        TransferRecommendationListDialog.showDialog(getChildFragmentManager(), player, suggestions, new TransferRecommendationListDialog.OnTransferRecommendationListener() {
            @Override
            public void makeTrade(int outPlayerId, int inPlayerId) {
                makeTransfer(outPlayerId, inPlayerId);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void onClose() {

            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }
        });
    }

    /**
     * Clears the OUT slot of every row that holds this id, leaving any IN in that row alone.
     */
    private void unSelected(int id) {
        for (Transfer item: mData) {
            if (item.getOut() == id) {
                item.setOut(0);
            }
        }
    }

    /**
     * Looks only at transfers already stored on the team, not at the draft rows in mData.
     */
    private boolean isContain(int id) {
        for (Transfer item: mTeam.getTransfers()) {
            if (item.getOut() == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Re-runs validation and the header, then rebuilds mSelectedList from the OUT ids of all rows,
     * submitted ones included, skipping duplicates. The team adapter therefore highlights exactly
     * the players that appear as OUT.
     */
    private void sinchronizeSelected() {
        checkLegalTransfer();
        setHeaderValues();
        mSelectedList.clear();
        for (Transfer item: mData) {
            if (item.getOut() != 0) {
                if (!mSelectedList.contains(item.getOut()))
                mSelectedList.add(item.getOut());
            }
        }
        mAdapterTeam.notifyDataSetChanged();
    }

    /**
     * When assistant mode is on and a team is loaded, it fetches trade suggestions keyed by player
     * id and hands them to the team adapter. It does nothing when the mode is off.
     */
    @Override
    public void setAssistantCoach(boolean assistant) {
        super.setAssistantCoach(assistant);
        LogUtils.LOGE(TAG, "Assistance " + assistant);
        if (assistant) {
            if (mTeam != null) {
                APITournament.Teams.suggestedTrades(mTeam.getId(), new APIResponseListener<Map<Integer, SuggestedTrades>>(getContext(), SuggestedTrades.getInstance(), SuggestedTrades.getType()) {
                    @Override
                    public void onSuccess(Map<Integer, SuggestedTrades> result) {
                        LogUtils.LOGE(TAG, "Suggestions " + result);
                        if (mAdapterTeam != null) {
                            mAdapterTeam.setSuggestions(result);
                        }
                    }

                    @Override
                    public void onErrors(ArrayList<APIError> errors) {
                        toastErrors(getContext(), errors);
                    }
                });
            }
        }
    }

    /**
     * Shows the recommendation intro only while its stored flag is set; closing it clears the
     * flag, so it appears once until the flag is set again.
     */
    public void showTransferRecommendationDialog() {
        if (getContext()!=null && TransferRecommendationDialog.isShow(getContext())) {
            TransferRecommendationDialog.showDialog(getChildFragmentManager(), new TransferRecommendationDialog.OnRecommendationListener() {
                @Override
                public void onClose() {
                    if (getContext() != null) TransferRecommendationDialog.setShow(false, getContext());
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
    }

    /**
     * Puts the id into the first row whose OUT is 0, unless the id already appears as IN or OUT in
     * any row. With all three OUT slots filled the id is not placed.
     */
    private void selected(int id) {
        if (!isContains(id)) {
            for (Transfer item: mData) {
                if (item.getOut() == 0) {
                    item.setOut(id);
                    break;
                }
            }
        }
    }



    /**
     * Each row view carries its Transfer as the view tag, so every case reads the row it acts on
     * from v.getTag().
     */
    View.OnClickListener mOnItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            Transfer transfer = (Transfer) v.getTag();
            switch (v.getId()) {
                case R.id.transfer_state:
                    if (transfer!= null && transfer.isPending()) {
                        showTooltip(v, R.string.transfer_confirmed_tooltip_tournament);
                    }
                    break;
                case R.id.transfer_empty_left:
                    mTeamRecycler.clearFocus();
                    mTeamRecycler.requestFocus();
                    mTeamRecycler.clearFocus();
                    break;
                case R.id.transfer_empty_right:
                    // Works on a clone so the picker sees a salary cap adjusted for rows that are
                    // not stored transfers, while mTeam stays unchanged. For example, a cap of 100
                    // with an IN costing 8 and an OUT costing 10 gives the clone 102.
                    TeamTournament tournamentClone = mTeam.clone();
                    Player player = null;
                    for (Transfer item: mData) {
                        if (!mTeam.getTransfers().contains(item)) {
                            if (item.getIn() != 0) {
                                player = PlayersTournamentRepository.findPlayerById(item.getIn());
                                if (player != null) {
                                    tournamentClone.setSalaryCap(tournamentClone.getSalaryCap() - player.getCost());
                                }
                            }
                            if (item.getOut() != 0) {
                                player = PlayersTournamentRepository.findPlayerById(item.getOut());
                                if (player != null) {
                                    tournamentClone.setSalaryCap(tournamentClone.getSalaryCap() + player.getCost());
                                }
                            }
                            sinchronizeSelected();
                        }
                    }
                    // player is the last one resolved in the loop. When one was found and the tapped
                    // row has an OUT player, he is passed as the one to replace, with his first position.
                    if (player != null && ((Transfer)v.getTag()).getOut() != 0) {
                        TeamPlayer teamPlayer = new TeamPlayer();
                        player = PlayersTournamentRepository.findPlayerById(((Transfer)v.getTag()).getOut());
                        teamPlayer.setPlayer(player);
                        teamPlayer.setPosition(player.getPositions().get(0));
                        // When the tapped row's OUT is the player tied to a formation change, the
                        // picker is opened in formation mode with the pending formation; otherwise
                        // a normal replacement for that OUT is opened.
                        if (getArguments().containsKey("formation_player")) {
                            if (getArguments().getInt("formation_player") == player.getId()) {
                                PlayerSelectActivity.startFormationChangeTransfer(TeamTransfersFragment.this, tournamentClone, TeamTournament.Formation.values()[getArguments().getInt("formation")], mTeam.getFormation(), teamPlayer, getArguments().getInt("formation_player"));
                            } else {
                                PlayerSelectActivity.startTransfer(TeamTransfersFragment.this, tournamentClone, teamPlayer, ((Transfer)v.getTag()).getOut());
                            }
                        } else {
                             PlayerSelectActivity.startTransfer(TeamTransfersFragment.this, tournamentClone, teamPlayer, ((Transfer)v.getTag()).getOut());
                        }
                    } else {
                        // With no player resolved, or a row with no OUT, the picker opens with no
                        // player to replace and id 0.
                        PlayerSelectActivity.startTransfer(TeamTransfersFragment.this, tournamentClone, null, 0);
                    }
                    break;
                case R.id.left_player_remove:
                    // Removing the player tied to a pending formation change also drops the
                    // formation override, so checkLegalFormation and the submit calls fall back to
                    // the team's own formation.
                    if (getArguments().containsKey("formation_player") && transfer.getOut() == getArguments().getInt("formation_player")) {
                        getArguments().remove("formation_player");
                        getArguments().remove("formation");
                    }
                    // Only this slot is cleared; saveTransfers writes the change to the arguments
                    // before the list and the legality message are refreshed.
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
                // Tapping either side opens that player's details, looked up by the id stored in
                // the row.
                case R.id.left_player:
                    PlayerDetailsActivity.startActivity(getActivity(),
                            PlayersTournamentRepository.findPlayerById(transfer.getOut()),
                            mTeam.getName(), 22);
                    break;
                 case R.id.right_player:
                    PlayerDetailsActivity.startActivity(getActivity(),
                            PlayersTournamentRepository.findPlayerById(transfer.getIn()),
                            mTeam.getName(), 22);
                    break;
            }
        }
    };

    /**
     * Choosing the formation already in use does nothing. A confirmed change moves the chosen
     * player through the activity with the new formation, then saves and re-syncs the rows. A
     * cancel puts the radio group back without firing onCheckedChanged again.
     */
    private void showChangeFormationDialog(final TeamTournament.Formation formation, final RadioButton btCancel) {
        if (formation.equals(mTeam.getFormation()))
            return;

        DialogFactory.showChangeFormationTransferDialog(getChildFragmentManager(), formation, mTeam, mData,  new OnFormationChangedListener() {
            @Override
            public void onFormationChanged(final TeamTournament.Formation formation, final Player pl_cur) {
                transfer(pl_cur, formation);
                mAdapterTeam.notifyDataSetChanged();
                mAdapter.notifyDataSetChanged();
                saveTransfers();
                sinchronizeSelected();
            }

            @Override
            public void onCancel() {
                // The group is disabled around setChecked because onCheckedChanged only acts while
                // the group is enabled, which stops the rollback from reopening the dialog.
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
     * Matches the id in either slot of any row, submitted ones included.
     */
    private boolean isContains(int id) {
        for (Transfer item: mData) {
            if (item.getIn() == id || item.getOut() == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows "UNL" in preseason and the team's transfer value otherwise. The widget is loaded with
     * the user's supported squad only when that id is positive, otherwise with null, along with
     * the team's highest player.
     */
    private void setHeaderValues() {
        LogUtils.LOGE(TAG, "preseason: " + RoundsTournamentRepository.isPreseason());
        if (RoundsTournamentRepository.isPreseason()) {
            mTransfers.setText("UNL");
        } else {
            mTransfers.setText(mTeam.getTransfersValue());
        }

        if (mFreshEightWidget != null) {
            Squad supportedSquad;
            if (UserSession.getUserSession().getTeamSupported() > 0) {
                supportedSquad = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            } else {
                supportedSquad = null;
            }
            Player player = mTeam.getHighestPlayer();
            mFreshEightWidget.load(FreshEightWidget.GameType.tournament, FreshEightWidget.PageType.transfers, supportedSquad, player);
        }
    }

    /**
     * Anchors a tooltip with an arrow and an overlay below the view; touching inside or outside
     * closes it.
     */
    private void showTooltip(View v, int res_id) {
        Tooltip.make(getActivity(),
                new Tooltip.Builder()
                        .anchor(v, Tooltip.Gravity.BOTTOM)
                        .closePolicy(new Tooltip.ClosePolicy()
                                .insidePolicy(true, false)
                                .outsidePolicy(true, false), 0)
                        .activateDelay(800)
                        .showDelay(300)
                        .text(getActivity().getResources(), res_id)
                        .withArrow(true)
                        .withOverlay(true)
                        .build()
        ).show();
    }


    /**
     * Checks run in a fixed order and the first failure sets the footer message and disables the
     * submit button. The order is: team not created or started, then an incomplete row, then
     * formation, then budget. The budget is computed before any of these so the budget label
     * refreshes even when an earlier check fails. With no draft content, the message instead shows
     * how many draft rows are free.
     */
    private boolean checkLegalTransfer() {
        boolean budget = checkLegalBudget();

        if (!mTeam.isCreated() || !mTeam.isStarted()) {
            mMakeTransfers.setEnabled(false);
            mTransferMessage.setBackgroundResource(R.drawable.message_background_normal);
            mTransferMessage.setText(TextFormatters.fromHtml(getString(R.string.transfer_error_unlimited)));
            return false;
        } else {
            if (checkHasTransfers()) {

                // Inner Errors
                int idIncomplete = getCompleteTransfers();
                if (idIncomplete != 0) {
                    mMakeTransfers.setEnabled(false);
                    mTransferMessage.setBackgroundResource(R.drawable.message_background_error);
                    // getCompleteTransfers returns -1 for a row with an IN but no OUT, so the
                    // message asks for the OUT; 1 asks for the IN.
                    mTransferMessage.setText(TextFormatters.fromHtml(String.format(getString(R.string.transfer_error_incomplete), idIncomplete < 0 ? "OUT" : "IN")));
                    return false;
                }

                // No & Pos. Constrains
                if (!checkLegalFormation()) {
                    mTransferMessage.setBackgroundResource(R.drawable.message_background_error);
                    mMakeTransfers.setEnabled(false);
                    mTransferMessage.setText(TextFormatters.fromHtml(getString(R.string.transfer_error_formation)));
                    return false;
                }

                // Budget Constrains
                if (!budget) {
                    mTransferMessage.setBackgroundResource(R.drawable.message_background_error);
                    mMakeTransfers.setEnabled(false);
                    mTransferMessage.setText(TextFormatters.fromHtml(getString(R.string.transfer_error_budget)));
                    return false;
                }

                mTransferMessage.setBackgroundResource(R.drawable.message_background_success);
                mMakeTransfers.setEnabled(true);

                // The success text changes depending on whether a fully blank draft row is still
                // free for one more trade.
                if (checkHasAvailableTransfers()) {
                    mTransferMessage.setText(TextFormatters.fromHtml(getString(R.string.transfer_success_add)));
                } else {
                    mTransferMessage.setText(TextFormatters.fromHtml(getString(R.string.transfer_success)));
                }
                return true;
            } else {
                int available = getAvailableTransfers();
                if (available > 0) {
                    mTransferMessage.setBackgroundResource(R.drawable.message_background_normal);
                } else {
                    mTransferMessage.setBackgroundResource(R.drawable.message_background_error);
                }
                mTransferMessage.setText(getResources().getQuantityString(R.plurals.plural_transfer_available, available, available));
                mMakeTransfers.setEnabled(false);
                return false;
            }
        }
    }

    /**
     * True when any draft row (id 0) has an OUT or an IN set; rows from the server are ignored.
     */
    private boolean checkHasTransfers() {
        for(Transfer transfer: mData) {
            if (transfer.getId() == 0) {
                if (transfer.getOut() != 0 || transfer.getIn()!= 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when some draft row has neither slot filled.
     */
    private boolean checkHasAvailableTransfers() {
        for(Transfer transfer: mData) {
            if (transfer.getId() == 0 && transfer.getIn() == 0 && transfer.getOut() == 0) {
                 return true;
            }
        }
        return false;
    }

    /**
     * Counts draft rows whether or not they are filled, which is the number shown when nothing has
     * been drafted.
     */
    private int getAvailableTransfers() {
        int available = 0;
        for(Transfer transfer: mData) {
            if (transfer.getId() == 0) {
                available++;
            }
        }
        return available;
    }

    /**
     * Returns false at the first draft row that has exactly one of its two slots set.
     */
    private boolean checkCompleteTransfers() {
        for(Transfer transfer: mData) {
            if (transfer.getId() == 0) {
                if (transfer.getIn() != 0 && transfer.getOut() == 0) {
                    return false;
                }
                if (transfer.getIn() == 0 && transfer.getOut() != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Same test as checkCompleteTransfers but reports which slot is filled. The first half-filled
     * draft row in list order decides the result, and 0 means every draft row is empty or
     * complete.
     */
    private  int getCompleteTransfers() {
        for(Transfer transfer: mData) {
            if (transfer.getId() == 0) {
                if (transfer.getIn() != 0 && transfer.getOut() == 0) {
                    return -1;
                }
                if (transfer.getIn() == 0 && transfer.getOut() != 0) {
                    return  1;
                }
            }
        }
        return 0;
    }

    /**
     * Starts from the remaining budget and, for each draft or pending row, subtracts the IN
     * player's cost and adds back the OUT player's cost; players not found in the repository are
     * skipped. For example, with 2 left, an IN at 7 and an OUT at 4, the result is -1, so the
     * label turns to the accent colour and the check fails.
     */
    private boolean checkLegalBudget() {
        long budget = mTeam.getRemainingBudget();
        long teamValue = mTeam.getTeamValue();
        for (Transfer transfer: mData) {
            if (transfer.getId() == 0 || transfer.isPending()) {
                if (transfer.getIn() != 0) {
                    Player player = PlayersTournamentRepository.findPlayerById(transfer.getIn());
                    if (player != null) {
                        budget -= player.getCost();
                        teamValue += player.getCost();
                    }
                }

                if (transfer.getOut() != 0) {
                    Player player = PlayersTournamentRepository.findPlayerById(transfer.getOut());
                    if (player != null) {
                        budget += player.getCost();
                        teamValue -= player.getCost();
                    }
                }
            }
        }

        String team = TextFormatters.getPoundsMils(teamValue, getActivity());
        String value =TextFormatters.getPoundsMils(budget, getActivity());
        mBudget.setText(value);

        if (budget < 0) {
            mBudget.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_accent_2));
            return false;
        } else {
            mBudget.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color));
        }

        return true;
    }

    /**
     * Expected counts per position come from the formation value, with a pending override in the
     * arguments taking priority. Slot 0 is fixed at 1 and each dash-separated number fills the
     * next slot, so a value of 4-4-2 would give [1,4,4,2]. Each team player then takes one from
     * the slot of his position. Each draft OUT gives one back and each draft IN takes one, both
     * using the player's first position. Every slot must end at exactly zero.
     */
    private boolean checkLegalFormation() {
        TeamTournament.Formation f = mTeam.getFormation();
        if (getArguments().containsKey("formation")) {
            f = TeamTournament.Formation.values()[getArguments().getInt("formation")];
        }

        String struct = f.getValue();

        int[] amountPos = new int[4];

        amountPos[0] = 1;


        int i = 1;
        while(struct.length() > 0) {
            if (struct.contains("-")) {
                int index = struct.indexOf("-");
                String subString = struct.substring(0, index);
                struct = struct.substring(index + 1);
                amountPos[i] = Integer.parseInt(subString);
            } else {
                amountPos[i] = Integer.parseInt(struct);
                break;
            }
            i++;
        }

        for (TeamPlayer teamPlayer: mTeam.getTeamPlayers()) {
            // Positions are 1-based, so position 1 maps to slot 0; a position above 4 would fall
            // outside the four slots.
            amountPos[teamPlayer.getPosition() - 1] = amountPos[teamPlayer.getPosition() - 1] - 1;
        }

        for (int ii = 0; ii < amountPos.length; ii++) {
            LogUtils.LOGE(TAG, "1 pos " + ii + " = " + amountPos[ii]);
        }

        for (i = 0; i < mData.size(); i++) {
            if (mData.get(i).getId() == 0 && mData.get(i).getOut() != 0) {
                Player player = PlayersTournamentRepository.findPlayerById(mData.get(i).getOut());
                int outPos = player.getPositions().get(0);
                amountPos[outPos - 1]++;
            }
        }

        for (i = 0; i < mData.size(); i++) {
            if (mData.get(i).getId() == 0 && mData.get(i).getIn() != 0) {
                Player player = PlayersTournamentRepository.findPlayerById(mData.get(i).getIn());
                int inPos = player.getPositions().get(0);
                amountPos[inPos - 1]--;
            }
        }

        for (int ii = 0; ii < amountPos.length; ii++) {
            LogUtils.LOGE(TAG, "2 pos " + ii + " = " + amountPos[ii]);
        }

        for (int aAmountPos : amountPos) {
            if (aAmountPos != 0) {
                return false;
            }
        }

        return true;
    }

    /**
     * Submits one trade from the recommendation dialog with the formation override if present, and
     * records the result as a single transfer.
     */
    private void makeTransfer(int outPlayerId, int inPlayerId) {
        TeamTournament.Formation formation = mTeam.getFormation();
        if (getArguments().containsKey("formation")) {
            formation =    TeamTournament.Formation.values()[getArguments().getInt("formation")];
        }

        APITournament.Transfers.make(mTeam.getId(), inPlayerId, outPlayerId, formation, new APIResponseListener<TeamTournament>(getContext(), TeamTournament.getInstance(), TeamTournament.class) {
            @Override
            public void onSuccess(TeamTournament result) {
                onTransfersResult(result, 1);
            }

            @Override
            public void onErrors(ArrayList<APIError> errors) {
                toastErrors(getActivity(), errors);
            }
        });
    }

    /**
     * Sends every draft row, blank ones included as 0 entries, as two parallel lists in which
     * index i of both is one row. The override formation is used when present. The row count
     * becomes the size recorded in the event.
     */
    private void makeTransfer() {
        final ArrayList<Integer> inPlayerIds = new ArrayList<>();
        final ArrayList<Integer> outPlayerIds = new ArrayList<>();
        for (Transfer transfer: mData) {
            if (transfer.getId() == 0) {
                inPlayerIds.add(transfer.getIn());
                outPlayerIds.add(transfer.getOut());
            }
        }
        TeamTournament.Formation formation = mTeam.getFormation();
        if (getArguments().containsKey("formation")) {
             formation =    TeamTournament.Formation.values()[getArguments().getInt("formation")];
        }

        APITournament.Transfers.make(mTeam.getId(), inPlayerIds, outPlayerIds, formation, new APIResponseListener<TeamTournament>(getContext(), TeamTournament.getInstance(), TeamTournament.class) {
            @Override
            public void onSuccess(TeamTournament result) {
                onTransfersResult(result, inPlayerIds.size());
            }

            @Override
            public void onErrors(ArrayList<APIError> errors) {
                toastErrors(getActivity(), errors);
            }
        });
    }

    /**
     * Drops the saved draft from the arguments, rebuilds the rows from the returned transfers and
     * copies the result into mTeam. It then tells the activity, logs the event, pads the list back
     * to three rows and opens the confirmation screen. filterExist is passed the list that was
     * just cleared.
     */
    private void onTransfersResult (TeamTournament result, int size) {
        clearTransfers();

        mData.clear();
        if (result != null && !result.isEmpty()) {
            mData.addAll(Transfer.filterExist(mData,result.getTransfers()));
        }

        mTeam.cloneValues(result);

        TeamActivity activity = ((TeamActivity) getActivity());
        if (activity != null) {
            activity.setTeam(result);

            new BranchEvent("Transfer Made")
                    .addCustomDataProperty("Total Transfers Made", String.valueOf(size))
                    .addCustomDataProperty("game_type", "tournament")
                    .setCustomerEventAlias("transfer_made")
                    .logEvent(getActivity());
        }

        // Padding happens after the server rows are added, so blank draft rows always follow them.
        clearData();
        setHeaderValues();
        mAdapter.notifyDataSetChanged();
        mAdapterTeam.notifyDataSetChanged();
        sinchronizeSelected();
        ConfirmTransferActivity.startActivityForResult(getActivity(), result);
    }

    /**
     * Opens the education screen only when the session has a weekly team id.
     */
    private void joinPromoLeague() {
        if (UserSession.getUserSession().getWeeklyTeamId() != 0) {
            EducationActivity.startActivity(getActivity(), true);
        }
    }

    /**
     * Reloads the team's transfers and replaces the rows and team values. The radio button is set
     * while the group is disabled so onCheckedChanged does not treat it as a user change. If the
     * activity is gone, it stops before any rows are padded or restored. Otherwise
     * showViewArchived pads the rows and puts the saved draft back into them.
     */
    private void getTransfers() {

        APITournament.Transfers.show(mTeam.getId(), new APIResponseListener<TeamTournament>(getContext(), TeamTournament.getInstance(), TeamTournament.class) {
            @Override
            public void onSuccess(TeamTournament result) {

                mData.clear();
                if (result != null && !result.isEmpty()) {
                    mData.addAll(Transfer.filterExist(mData,result.getTransfers()));
                }

                mTeam.cloneValues(result);
                changeStruct.setEnabled(false);
                if (TeamTournament.Formation.formationB.equals(mTeam.getFormation())) {
                    fourThreeButton.setChecked(true);
                } else if (TeamTournament.Formation.formationA.equals(mTeam.getFormation())) {
                    fourFourButton.setChecked(true);
                } else {
                    threeFourButton.setChecked(true);
                }
                changeStruct.setEnabled(true);
                TeamActivity activity = ((TeamActivity) getActivity());
                if (activity == null) return;
                activity.setTeam(result);

                clearData();
                showViewArchived();
                setHeaderValues();
                sinchronizeSelected();
                mAdapter.notifyDataSetChanged();

            }

            @Override
            public void onErrors(ArrayList<APIError> errors) {
                toastErrors(getContext(), errors);
            }
        });

    }

    /**
     * Moves the player through the activity under the new formation, then rebuilds the draft rows
     * from the saved arguments.
     */
    private void transfer(Player player, TeamTournament.Formation formation) {
        ((TeamActivity) getActivity()).transferPlayer(player.getId(), formation);
        showViewArchived();
    }

    /**
     * Walks the current and new formation values one segment at a time, starting at position 2. It
     * returns the first position where the current count is larger than the new one, or 0 if there
     * is none. For example, 4-4-2 against 3-4-3 returns 2. The dash index of the current value is
     * used to cut both strings, so both values must use the same digit layout.
     */
    public int getFormationChangePosition(TeamTournament.Formation formation) {
        int position = 0;
        String defense = mTeam.getFormation().getValue();
        String defenseNew = formation.getValue();
        int pos = 2;
        boolean proceed = true;
        while(proceed) {
            int index = defense.indexOf("-");
            if (index != -1) {
                String weight  = defense.substring(0, index).replace("-", "");
                String weightNew = defenseNew.substring(0, index).replace("-", "");
                defense = defense.substring(index + 1);
                defenseNew = defenseNew.substring(index + 1);
                if (Integer.valueOf(weight) > Integer.valueOf(weightNew)) {
                    position = pos;
                    proceed = false;
                    break;
                }
                pos++;
            } else {
                if (Integer.valueOf(defense) > Integer.valueOf(defenseNew)) {
                    position = pos;
                    proceed = false;
                    break;
                } else {
                    break;
                }
            }
        }
        return position;
    }

    /**
     * Reports the transfers screen for this team each time the fragment becomes visible.
     */
    @Override
    public void onFragmentGotVisible() {
        TealiumHelper.Tournament.trackScreenTransfer(mTeam);
    }

    /**
     * Puts the incoming player into the first row with an empty IN whose OUT shares his first position.
     * Rows with no OUT are never filled.
     */
    public void addIn(int playerId) {
        Player player = PlayersTournamentRepository.findPlayerById(playerId);
        for (Transfer transfer: mData) {
            if (transfer.getIn() == 0) {
                if (transfer.getOut() != 0 && PlayersTournamentRepository.findPlayerById(transfer.getOut()).getPositions().get(0) == player.getPositions().get(0)) {
                    transfer.setIn(playerId);
                    break;
                } else if (transfer.getOut() != 0 && PlayersTournamentRepository.findPlayerById(transfer.getOut()).getPositions().get(0) == PlayersTournamentRepository.findPlayerById(playerId).getPositions().get(0))  {
                    transfer.setIn(playerId);
                    break;
                }
            }
        }

        // Re-syncs the selection even when no row accepted the player, for example when there is
        // no OUT of his position.
        sinchronizeSelected();
        if (mAdapter != null) mAdapter.notifyDataSetChanged();
    }

    /**
     * Pads mData with blank rows up to the team's transfer maximum. It then gathers the IN and OUT
     * ids from the draft rows and from the saved argument arrays, ignoring zeros and duplicates.
     * Any id already sitting in a row is removed, and the rest fill empty draft slots in order.
     * This is how an unsent draft survives a reload.
     */
    private void showViewArchived() {
        int available = mData.size();
        int maxT = mTeam.getTransfersMax();
        while ((maxT - available) > 0) {
            mData.add(new Transfer());
            available++;
        }
        ArrayList<Integer> inAvailable = new ArrayList<>();
        ArrayList<Integer> outAvailable = new ArrayList<>();
        for (Transfer transfer: mData) {
            if (transfer.getId() == 0) {
                if (transfer.getIn() != 0) {
                    inAvailable.add(transfer.getIn());
                }
                if (transfer.getOut() != 0) {
                    outAvailable.add(transfer.getOut());
                }
            }
        }

        if (getArguments().containsKey("transfers_out")) {
            int[] array = getArguments().getIntArray("transfers_out");
            for (int i = 0; i < array.length; i++) {
                if (array[i] != 0 && !outAvailable.contains(array[i])) {
                    outAvailable.add(array[i]); }
            }
        }
        if (getArguments().containsKey("transfers_in")) {
            int[] array = getArguments().getIntArray("transfers_in");
            for (int i = 0; i < array.length; i++) {
                if (array[i] != 0 && !inAvailable.contains(array[i])) {
                    inAvailable.add(array[i]);
                }
            }
        }
        // This pass looks at every row, including submitted ones, so a player already present
        // anywhere is not placed a second time.
        for (Transfer transfer: mData) {
            if (inAvailable.size() > 0 && inAvailable.contains(transfer.getIn())) {
                inAvailable.remove(inAvailable.indexOf(transfer.getIn()));
            }
            if (outAvailable.size() > 0 && outAvailable.contains(transfer.getOut())) {
                outAvailable.remove(outAvailable.indexOf(transfer.getOut()));
            }
        }
        for (Transfer transfer: mData) {
            if (transfer.getId() == 0) {
                if (transfer.getIn() == 0 && inAvailable.size() > 0) {
                    transfer.setIn(inAvailable.remove(0));
                }
                if (transfer.getOut() == 0 && outAvailable.size() > 0) {
                    transfer.setOut(outAvailable.remove(0));
                }
            }
        }
        // Reverse is allowed only when the team already has stored transfers.
        mReverseTransfers.setEnabled(false);
        if (mTeam.getTransfers().size() != 0) {
            mReverseTransfers.setEnabled(true);
        }
        sinchronizeSelected();
        checkLegalTransfer();
    }

    /**
     * Tops the list up to three blank rows and never removes rows.
     */
    private void clearData() {
        if (mData.size() < 3) {
            while (mData.size() < 3) {
                mData.add(new Transfer());
            }

        }
    }

    /**
     * Replaces the saved OUT and IN arrays with zero-filled ones and drops both formation keys, so
     * later rebuilds start from an empty draft.
     */
    private void clearTransfers() {
        int[] outs = new int[3];
        int[] ins = new int[3];
        if (getArguments().containsKey("transfers_out")) {
            getArguments().remove("transfers_out");
        }
        getArguments().putIntArray("transfers_out", outs);
        if (getArguments().containsKey("transfers_in")) {
            getArguments().remove("transfers_in");
        }
        getArguments().putIntArray("transfers_in", ins);
        if (getArguments().containsKey("formation_player")) {
            getArguments().remove("formation_player");
        }
        if (getArguments().containsKey("formation")) {
            getArguments().remove("formation");
        }
        sinchronizeSelected();
    }

    /**
     * Writes the draft rows' OUT and IN ids, in list order, into three-slot arrays in the
     * arguments; slots with no draft row stay 0. showViewArchived reads these back.
     */
    private void saveTransfers() {
        int index = 0;
        int[] outs = new int[3];
        int[] ins = new int[3];
        for (Transfer transfer: mData) {
            if (transfer.getId() == 0) {
                outs[index] = transfer.getOut();
                ins[index] = transfer.getIn();
                index++;
            }
        }
        if (getArguments().containsKey("transfers_out")) {
            getArguments().remove("transfers_out");
        }
        getArguments().putIntArray("transfers_out", outs);
        if (getArguments().containsKey("transfers_in")) {
            getArguments().remove("transfers_in");
        }
        getArguments().putIntArray("transfers_in", ins);
        sinchronizeSelected();
    }

    /**
     * The archived-button case reloads from the server; other ids are ignored.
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
            default:
                break;
        }
    }


    /**
     * Loads data, offers the recommendation intro and resumes the ad view each time the fragment
     * is asked to load.
     */
    @Override
    public void loadData() {
        getData();
        showTransferRecommendationDialog();
        if (mAdsView != null) mAdsView.onResume();
    }

    @Override
    public void onPause() {
        if (mAdsView != null) mAdsView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mAdsView != null) mAdsView.onDestroy();
        super.onDestroy();
    }

    /**
     * Called by both loadData and onRefresh; the immediate notify only redraws the current rows
     * while the request is in flight.
     */
    public void getData() {
        getTransfers();
        if (mAdapter != null) mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        getData();
    }

    /**
     * On a confirmed reversal, the rows and team are first rebuilt from the returned team, and
     * getTransfers then fetches them again from the server. Neither call clears the saved draft
     * arguments, so showViewArchived and the later reload can put drafted players back into free
     * rows.
     */
    private void showReverseTransfersDialog() {
        if (mTeam.getTransfers() != null) {
            DialogFactory.showReverseTransfersDialog(getChildFragmentManager(), mTeam, new OnResultListener() {
                @Override
                public void onResult(int resultCode, Bundle data) {
                    if (resultCode == OnResultListener.RESULT_OK) {
                        TeamTournament team = data.getParcelable("team");
                        mData.clear();
                        if (team != null && !team.isEmpty()) {
                            mData.addAll(Transfer.filterExist(mData,team.getTransfers()));
                        }
                        mTeam.cloneValues(team);
                        getTransfers();
                        TeamActivity activity = ((TeamActivity) getActivity());
                        if (activity != null) activity.setTeam(team);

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
    }

    /**
     * Request 2001 places the picked player through addIn. Request 2003 places him only in the row
     * whose OUT is the formation_player argument and whose IN is empty. Both then save to the
     * arguments and refresh. A missing player_id extra reads as 0.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2001) {
            if (resultCode == Activity.RESULT_OK ) {
                int playerId =  data.getIntExtra("player_id", 0);
                addIn(playerId);
                saveTransfers();
                mAdapter.notifyDataSetChanged();
                sinchronizeSelected();
            }
        } else if (requestCode == 2003) {
            if (resultCode == Activity.RESULT_OK ) {
                int playerId =  data.getIntExtra("player_id", 0);
                for (Transfer transfer: mData) {
                    if (transfer.getIn() == 0 && transfer.getOut() != 0 && transfer.getOut() == getArguments().getInt("formation_player")) {
                        transfer.setIn(playerId);
                        break;
                    }
                }

                saveTransfers();
                mAdapter.notifyDataSetChanged();
                sinchronizeSelected();
                if (mAdapter != null) mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The button for the current formation is found first so a cancelled dialog can re-check it,
     * with any unlisted formation using the three-four button. Changes made while the group is
     * disabled are ignored, which is how programmatic updates avoid opening the dialog.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton old = null;
        switch (mTeam.getFormation()) {
            case formationA:
                old = fourFourButton;
                break;
            case formationB:
                old = fourThreeButton;
                break;
            case formationC:
                old = threeFourButton;
                break;
            default:
                old = threeFourButton;
                break;
        }

        if (group.isEnabled()) {
            if (checkedId == R.id.four_three) {
                showChangeFormationDialog(TeamTournament.Formation.formationB, old);
            } else if (checkedId == R.id.four_four) {
                showChangeFormationDialog(TeamTournament.Formation.formationA, old);
            } else {
                showChangeFormationDialog(TeamTournament.Formation.formationC, old);
            }
        }
    }
}
