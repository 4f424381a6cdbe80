/*
 * Shows a tournament team's transfers in a list under a header, with buttons to the team and
 * transfer screens. The team comes from the arguments or the saved state, and onViewCreated adds
 * its transfers to mData, the list handed to the adapter. getData asks the server again, refills
 * mData and runs showViewArchived before notifying. showViewArchived fills empty sides of unsaved
 * transfers (id 0) from player id arrays kept in the arguments, shows the pending info dialog and
 * feeds the ad widgets. saveTransfers and clearTransfers write those argument arrays.
 */
package com.selsario.dreamteam.game_tournament.teams.team.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.PlayerTournament;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.data.Transfer;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.lists.adapters.BasicSetItemHeadersRecyclerAdapter;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.tournament.PlayersTournamentRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.base.views.widgets.sunbets.SunBetsWidget;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.teams.team.TeamActivity;
import com.selsario.dreamteam.game_tournament.teams.team.views.TransferView;
import com.selsario.dreamteam.player.details_tournament.PlayerDetailsActivity;

import it.sephiroth.android.library.tooltip.Tooltip;

import java.util.ArrayList;

public class CompleteTransfersFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = LogUtils.makeLogTag(CompleteTransfersFragment.class);
    private Button mViewTeam, mViewTransfer;
    private RecyclerView mRecyclerView;
    /**
     * This list is given to the adapter in setAdapter. getTransfers clears and refills it, then
     * calls notifyDataSetChanged.
     */
    private ArrayList<Transfer> mData = new ArrayList<>();
    private BasicSetItemHeadersRecyclerAdapter<Transfer, TransferView> mAdapter;
    /**
     * Its id drives the transfer request, and its name is passed to the player details screen.
     */
    private TeamTournament mTeam;
    private FreshEightWidget mFreshEightWidget;
    private View mHeaderView;

    /**
     * Only the team goes into the arguments. The transfers_in and transfers_out arrays read by
     * showViewArchived are added later by saveTransfers or clearTransfers.
     */
    public static CompleteTransfersFragment newInstance(TeamTournament team) {
        CompleteTransfersFragment fragment = new CompleteTransfersFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("team", team);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        mTeam = bundle.getParcelable("team");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The team is written only when non-null, so a restore can still fall back to the
        // arguments.
        if (mTeam != null) {
            outState.putParcelable("team", mTeam);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        mHeaderView = inflater.inflate(R.layout.transfer_header, container, false);
        // The header is inflated unattached here and added to the adapter in setAdapter, so
        // onCreateView must run first.
        return inflater.inflate(R.layout.season_team_transfers_complete_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onSwipeEnabled(getmAppBarLayout(), false);
        // ADJUST_PAN pans the window instead of resizing it when the soft keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // The saved state is tried first, then the arguments. setArguments has usually set mTeam
        // already, so both run only when it is still null.
        if (savedInstanceState != null && mTeam == null) {
            mTeam = savedInstanceState.getParcelable("team");
        }

        if (mTeam == null) {
            mTeam = getArguments().getParcelable("team");
        }

        findViews(view);
        if (mTeam != null && mTeam.getTransfers() != null) {
            // mData is a field and outlives the view, so what is added here joins whatever it
            // already holds.
            mData.addAll(Transfer.filterExist(mData, mTeam.getTransfers()));
        }
        // findViews must run before this, because setAdapter attaches to mRecyclerView and uses
        // the header from onCreateView.
        setAdapter();
    }

    private void setAdapter() {
        LogUtils.LOGE("tester23", "test2 " + mData.size());
        // A new adapter is built each time the view is created, over the current contents of
        // mData.
        mAdapter = new BasicSetItemHeadersRecyclerAdapter<>(getContext(), R.layout.tournament_team_transfer_list_item, R.id.team_transfer_list_item, mData);
        mAdapter.addHeaderView(mHeaderView);
        mAdapter.attachToRecyclerView(mRecyclerView);
        // Row buttons carry their Transfer as the view tag, and mOnItemClickListener casts it
        // back.
        mAdapter.setOnButtonClickListener(mOnItemClickListener);
    }

    /**
     * Routes row buttons by view id. The left player opens the details of the transfer's out
     * player, the right player opens the in player, and the state button shows a tooltip only for
     * a pending transfer. Any other id does nothing.
     */
    View.OnClickListener mOnItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Transfer item = (Transfer) view.getTag();
            switch (view.getId()) {
                case R.id.left_player:
                    PlayerDetailsActivity.startActivity(getActivity(), PlayersTournamentRepository.findPlayerById(item.getOut()), mTeam.getName(), 22);
                    break;
                case R.id.right_player:
                    PlayerDetailsActivity.startActivity(getActivity(), PlayersTournamentRepository.findPlayerById(item.getIn()), mTeam.getName(), 22);
                    break;
                case R.id.transfer_state:
                    if (item.isPending()) {
                        showTooltip(view, R.string.transfer_confirmed_tooltip_tournament);
                    }
                    break;
            }
        }
    };

    private void findViews(View view) {
        // The list is looked up by the platform id android.R.id.list, so the layout must use that
        // id.
        mRecyclerView = view.findViewById(android.R.id.list);
        mViewTeam = view.findViewById(R.id.view_team);
        mViewTransfer = view.findViewById(R.id.make_transfer);
        mFreshEightWidget = view.findViewById(R.id.fresh_eight_widget);
        // Both buttons go to this fragment's onClick, which tells them apart by id.
        mViewTeam.setOnClickListener(this);
        mViewTransfer.setOnClickListener(this);
    }

    private void showTooltip(View view, int textResourceId) {
        // The tooltip is anchored below the tapped view with an arrow and an overlay. A touch
        // inside or outside closes it without consuming the touch, and it appears after a 300 ms
        // delay.
        Tooltip.make(getActivity(),
                new Tooltip.Builder()
                        .anchor(view, Tooltip.Gravity.BOTTOM)
                        .closePolicy(new Tooltip.ClosePolicy()
                                .insidePolicy(true, false)
                                .outsidePolicy(true, false), 0)
                        .activateDelay(800)
                        .showDelay(300)
                        .text(getActivity().getResources(), textResourceId)
                        .withArrow(true)
                        .withOverlay(true)
                        .build())
                .show();
    }

    private void getTransfers() {
        // The response is a whole TeamTournament, and only its transfers are used.
        APITournament.TransfersOld.list(mTeam.getId(), new BasicApiResponseHandler<TeamTournament>(getActivity(), TeamTournament.class, TeamTournament.getInstance(), false) {
            @Override
            public void onSuccess(TeamTournament team) {
                // The response can arrive after the view is gone. Without this check,
                // showViewArchived would call findViewById on a null view.
                if (getView() == null) {
                    return;
                }
                // The list is cleared before refilling. showViewArchived then fills in the unsaved
                // players before the adapter redraws.
                mData.clear();
                // A null or empty team leaves mData empty, and showViewArchived and the notify
                // still run.
                if (team != null && !team.isEmpty()) {
                    // mData was cleared just above, so filterExist compares the new transfers
                    // against an empty list.
                    mData.addAll(Transfer.filterExist(mData, team.getTransfers()));
                    boolean enable = true;
                    for (Transfer transfer : mData) {
                        if (transfer.isPending()) {
                            enable = false;
                            break;
                        }
                    }
                }
                showViewArchived();
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onFragmentGotVisible() {
        // Each time this page becomes visible, the transfer screen is tracked with the current
        // team.
        TealiumHelper.Tournament.trackScreenTransfer(mTeam);
    }

    /**
     * Makes three passes. First it collects the in and out ids already set on unsaved transfers
     * and notes any pending transfer. Next it merges in the argument arrays and cuts off the
     * collected prefix. Last it hands the remaining ids, in order, to the empty sides of unsaved
     * transfers.
     */
    private void showViewArchived() {
        ArrayList<Integer> ins = new ArrayList<>();
        ArrayList<Integer> outs = new ArrayList<>();
        boolean showConfirmed = false;
        for (Transfer transfer : mData) {
            // An id of 0 marks an unsaved transfer, and a player id of 0 marks an empty side. Ids
            // these unsaved transfers already use are collected so the argument ids can skip them.
            if (transfer.getId() == 0) {
                if (transfer.getIn() != 0) {
                    ins.add(transfer.getIn());
                }
                if (transfer.getOut() != 0) {
                    outs.add(transfer.getOut());
                }
            }
            if (transfer.isPending()) {
                showConfirmed = true;
            }
        }
        // The counts are taken before the merge, so the prefix holding mData's own ids can be cut
        // off afterwards.
        int usedIns = ins.size();
        int usedOuts = outs.size();
        if (showConfirmed) {
            // The dialog is shown on every refresh that finds at least one pending transfer.
            DialogFactory.showPendingInfoDialog(getChildFragmentManager(), getActivity(), mTeam);
        }
        // Ids kept in the arguments go after those already collected from mData. Zeros and
        // duplicates are skipped, so the cleared arrays from clearTransfers add nothing.
        if (getArguments().containsKey("transfers_out")) {
            int[] transfers = getArguments().getIntArray("transfers_out");
            for (int i = 0; i < transfers.length; ++i) {
                if (transfers[i] != 0 && !outs.contains(transfers[i])) {
                    outs.add(transfers[i]);
                }
            }
        }
        if (getArguments().containsKey("transfers_in")) {
            int[] transfers = getArguments().getIntArray("transfers_in");
            for (int i = 0; i < transfers.length; ++i) {
                if (transfers[i] != 0 && !ins.contains(transfers[i])) {
                    ins.add(transfers[i]);
                }
            }
        }

        // Only argument ids not already in use remain. Example: one unsaved transfer with in 5 and
        // out 0, and arguments in [5,7,0] and out [9,0,0]. Then ins becomes [5,7] and is cut to
        // [7], and outs becomes [9]. The transfer's empty out side gets 9, its in side stays 5,
        // and 7 is left over.
        ins.subList(0, usedIns).clear();
        outs.subList(0, usedOuts).clear();
        // Fill missing players of unsaved transfers from the remaining argument ids
        for (Transfer transfer : mData) {
            if (transfer.getId() == 0) {
                // Each id is removed as it is used, so two unsaved transfers with empty sides get
                // different ids in list order.
                if (transfer.getIn() == 0 && ins.size() > 0) {
                    transfer.setIn(ins.remove(0));
                }
                if (transfer.getOut() == 0 && outs.size() > 0) {
                    transfer.setOut(outs.remove(0));
                }
            }
        }

        // SunBets gets a squad only when the last transfer has an out and an in player; the squad is
        // taken from that transfer's in player.
        if (mData.size() != 0) {
            if (mData.get(mData.size() - 1).getOut() != 0 && mData.get(mData.size() - 1).getIn() != 0) {
                SunBetsWidget sunBetsWidget = getView().findViewById(R.id.sunbets);
                sunBetsWidget.setTeam(PlayersTournamentRepository.findPlayerById(mData.get(mData.size() - 1).getIn()).getSquadId());
            }
        }

        // The location is set on every call, whether or not a team was given above.
        SunBetsWidget sunBetsWidget = getView().findViewById(R.id.sunbets);
        sunBetsWidget.setLocation(2);

        // The layout may not contain this widget, and then this step is skipped.
        if (mFreshEightWidget != null) {
            Squad squad = null;
            // A supported team of 0 or less leaves squad null.
            if (UserSession.getUserSession().getTeamSupported() > 0) {
                squad = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            }
            // The player handed to the widget is chosen from the in players of every transfer in
            // mData.
            Player player = PlayerTournament.getHighestPlayer(Transfer.getPlayersIn(mData));
            mFreshEightWidget.load(FreshEightWidget.GameType.season, FreshEightWidget.PageType.team, squad, player);
        }
    }

    private void clearTransfers() {
        // The keys are rewritten as all-zero arrays rather than dropped, so later reads still find
        // both keys.
        int[] transfersIn = new int[3];
        int[] transfersOut = new int[3];
        if (getArguments().containsKey("transfers_out")) {
            getArguments().remove("transfers_out");
        }
        getArguments().putIntArray("transfers_out", transfersOut);
        if (getArguments().containsKey("transfers_in")) {
            getArguments().remove("transfers_in");
        }
        getArguments().putIntArray("transfers_in", transfersIn);

        // Unlike saveTransfers, this also drops the formation keys from the arguments.
        if (getArguments().containsKey("formation_player")) {
            getArguments().remove("formation_player");
        }
        if (getArguments().containsKey("formation")) {
            getArguments().remove("formation");
        }
    }

    /**
     * Writes the out and in ids of unsaved transfers, in mData order, into matching indexes of two
     * arrays. Unused slots stay 0, which showViewArchived skips. Example: unsaved transfers (out
     * 4, in 8) and (out 6, in 0) give transfers_out [4,6,0] and transfers_in [8,0,0].
     */
    private void saveTransfers() {
        int i = 0;
        // Only three unsaved transfers fit. A fourth one with id 0 throws
        // ArrayIndexOutOfBoundsException.
        int[] transfersIn = new int[3];
        int[] transfersOut = new int[3];
        for (Transfer transfer : mData) {
            if (transfer.getId() == 0) {
                transfersOut[i] = transfer.getOut();
                transfersIn[i] = transfer.getIn();
                i++;
            }
        }
        if (getArguments().containsKey("transfers_out")) {
            getArguments().remove("transfers_out");
        }
        getArguments().putIntArray("transfers_out", transfersOut);
        if (getArguments().containsKey("transfers_in")) {
            getArguments().remove("transfers_in");
        }
        getArguments().putIntArray("transfers_in", transfersIn);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.make_transfer:
                getActivity().finish();
                break;
            case R.id.view_team:
                Intent intent = new Intent();
                // Result code 18998 sets this exit apart from make_transfer, which finishes
                // without setting a result.
                getActivity().setResult(TeamActivity.OPENTEAM, intent);
                getActivity().finish();
                LogUtils.LOGE("tester2323", "terster");
                break;
        }
    }

    @Override
    public void loadData() {
        // Page loading and pull-to-refresh share this single reload path.
        getData();
    }

    public void getData() {
        // The request is asynchronous. The notify below shows the current data at once, and
        // onSuccess notifies again.
        getTransfers();
        // mAdapter stays null until onViewCreated has run setAdapter, so an early loadData only
        // starts the request.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        // Uses the same reload as loadData. The server response refreshes the list once it
        // arrives.
        getData();
    }
}
