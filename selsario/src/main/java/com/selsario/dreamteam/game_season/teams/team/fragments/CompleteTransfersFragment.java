/*
 * Shows a team's transfers in a RecyclerView under a header row. The list is first seeded from the
 * team passed in the arguments, then replaced by a server fetch whenever loadData, getData or a
 * swipe refresh runs getTransfers. After each fetch, showViewArchived fills missing player ids on
 * unsaved transfers (id 0) from int arrays kept in the arguments bundle, then configures two
 * widgets from the updated list. Tapping a row opens player details for the outgoing or incoming
 * player, or shows a tooltip on a pending state. The two buttons each finish the activity, and one
 * first sets the OPENTEAM result.
 */
package com.selsario.dreamteam.game_season.teams.team.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.PlayerSeason;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.data.Transfer;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.lists.adapters.BasicSetItemHeadersRecyclerAdapter;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.season.PlayersSeasonRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.base.views.widgets.sunbets.SunBetsWidget;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.teams.team.TeamActivity;
import com.selsario.dreamteam.game_season.teams.team.views.TransferView;
import com.selsario.dreamteam.player.details.PlayerDetailsActivity;

import it.sephiroth.android.library.tooltip.Tooltip;

import java.util.ArrayList;

public class CompleteTransfersFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = LogUtils.makeLogTag(CompleteTransfersFragment.class);
    private RecyclerView mRecyclerView;
    private BasicSetItemHeadersRecyclerAdapter<Transfer, TransferView> mAdapter;
    private FreshEightWidget mFreshEightWidget;
    private View mHeaderView;
    private Button mViewTeam, mViewTransfer;

    /**
     * Holds the transfers the adapter is built over. Later code edits this list in place and then
     * calls notifyDataSetChanged.
     */
    private ArrayList<Transfer> mData = new ArrayList<>();

    private TeamSeason mTeam;

    public static CompleteTransfersFragment newInstance(TeamSeason team) {
        CompleteTransfersFragment instance = new CompleteTransfersFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("team", team);
        instance.setArguments(arguments);
        return instance;
    }

    public CompleteTransfersFragment() {
    }

    /**
     * The team is read as soon as the arguments are attached, so mTeam is normally set before
     * onViewCreated runs.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mTeam = args.getParcelable("team");
    }

    /**
     * Saving the team lets a recreated fragment recover it in onViewCreated when setArguments has
     * not set it.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mTeam != null) {
            outState.putParcelable("team", mTeam);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The header is inflated with the container for layout params but left unattached;
        // setAdapter later adds it to the adapter.
        mHeaderView = inflater.inflate(R.layout.transfer_header, container, false);
        return inflater.inflate(R.layout.season_team_transfers_complete_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onSwipeEnabled(getmAppBarLayout(), false);

        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // mTeam is recovered in order: setArguments first, then saved state, then the arguments
        // bundle.
        if (savedInstanceState != null && mTeam == null) {
            mTeam = savedInstanceState.getParcelable("team");
        }

        if (mTeam == null) {
            mTeam = getArguments().getParcelable("team");
        }

        findViews(view);
        // filterExist is passed the current mData together with the team's transfers, and what it
        // returns is appended. This lets rows appear before any fetch completes.
        if (mTeam != null && mTeam.getTransfers() != null) {
            mData.addAll(Transfer.filterExist(mData, mTeam.getTransfers()));
        }
        setAdapter();
    }

    /**
     * A new adapter is built each time the view is created. The header is added before attaching
     * so it sits above the transfer rows.
     */
    private void setAdapter() {
        LogUtils.LOGE("tester23", "test2 " + mData.size());

        mAdapter = new BasicSetItemHeadersRecyclerAdapter<>(
                getContext(),
                R.layout.season_team_transfer_list_item,
                R.id.team_transfer_list_item,
                mData);
        mAdapter.addHeaderView(mHeaderView);
        mAdapter.attachToRecyclerView(mRecyclerView);
        mAdapter.setOnButtonClickListener(mOnItemClickListener);
    }

    private void findViews(View root) {
        mRecyclerView = (RecyclerView) root.findViewById(android.R.id.list);
        mViewTeam = (Button) root.findViewById(R.id.view_team);
        mViewTransfer = (Button) root.findViewById(R.id.make_transfer);
        mFreshEightWidget = (FreshEightWidget) root.findViewById(R.id.fresh_eight_widget);

        mViewTeam.setOnClickListener(this);
        mViewTransfer.setOnClickListener(this);
    }

    /**
     * Each clickable view in a row carries its Transfer as its tag. left_player opens the outgoing
     * player and right_player opens the incoming one.
     */
    View.OnClickListener mOnItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Transfer action = (Transfer) v.getTag();
            switch (v.getId()) {
                case R.id.transfer_state:
                    // Taps on a state that is not pending are ignored.
                    if (action.isPending()) {
                        showTooltip(v, R.string.transfer_confirmed_tooltip);
                    }
                    break;
                case R.id.left_player:
                    PlayerDetailsActivity.startActivity(getActivity(), PlayersSeasonRepository.findPlayerById(action.getOut()), mTeam.getName(), 21);
                    break;
                case R.id.right_player:
                    PlayerDetailsActivity.startActivity(getActivity(), PlayersSeasonRepository.findPlayerById(action.getIn()), mTeam.getName(), 21);
                    break;
            }

        }
    };

    /**
     * The tooltip is anchored below the tapped view and is shown with an arrow and an overlay.
     */
    private void showTooltip(View anchorView, int messageId) {
        final Tooltip.TooltipView tooltip = Tooltip.make(
                getActivity(),
                new Tooltip.Builder()
                        .anchor(anchorView, Tooltip.Gravity.BOTTOM)
                        .closePolicy(new Tooltip.ClosePolicy()
                                .insidePolicy(true, false)
                                .outsidePolicy(true, false), 0)
                        .activateDelay(800)
                        .showDelay(300)
                        .text(getActivity().getResources(), messageId)
                        .withArrow(true)
                        .withOverlay(true)
                        .build()
        );
        tooltip.show();
    }


    private void getTransfers() {
        APISeason.Transfers.list(mTeam.getId(), new BasicApiResponseHandler<TeamSeason>(getActivity(), TeamSeason.class, TeamSeason.getInstance(), false) {
            @Override
            public void onSuccess(TeamSeason result) {
                // The response can arrive after the view is gone. Returning here avoids
                // showViewArchived calling getView().findViewById on null.
                if (getView() == null) {
                    return;
                }
                // The list is cleared before the refill, so filterExist compares against an empty
                // list. A null or empty result leaves the list empty, but showViewArchived and the
                // notify still run, so the screen is redrawn empty.
                mData.clear();
                if (result != null && !result.isEmpty()) {
                    mData.addAll(Transfer.filterExist(mData, result.getTransfers()));
                    // The pending-info dialog opens at most once per fetch, for the first pending
                    // transfer found.
                    for (Transfer transfer :
                            mData) {
                        if(transfer.isPending()){
                            DialogFactory.showPendingInfoDialog(getChildFragmentManager(), getActivity(), mTeam);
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
        TealiumHelper.Season.trackScreenTransfer(mTeam);
    }

    /**
     * Transfers with id 0 are unsaved. Their in and out player ids are pooled with the ids kept in
     * the arguments, skipping zeros and duplicates. The argument ids no entry uses yet are then
     * handed out in order to unsaved entries missing an in or out. Example: saved transfers_out {5,0,0} and an unsaved
     * transfer with out 0 gives that transfer out 5.
     */
    private void showViewArchived() {
        ArrayList<Integer> transfers_out = new ArrayList<>();
        ArrayList<Integer> transfers_in = new ArrayList<>();
        for (Transfer transfer :
                mData) {
            if(transfer.getId()==0){
                if (transfer.getIn() != 0)
                    transfers_in.add(transfer.getIn());
                if (transfer.getOut() != 0)
                    transfers_out.add(transfer.getOut());
            }
        }
        // The ids already set on unsaved entries sit at the head of each pool, because argument
        // ids are only appended after them. These counts mark how much of each pool is already in
        // use.
        int usedIn = transfers_in.size();
        int usedOut = transfers_out.size();
        if (getArguments().containsKey("transfers_out")) {
            int[] transfers = getArguments().getIntArray("transfers_out");
            for (int i = 0; i < transfers.length; i++) {
                if (transfers[i] != 0 && !transfers_out.contains(transfers[i]))
                    transfers_out.add(transfers[i]);
            }
        }
        if (getArguments().containsKey("transfers_in")) {
            int[] transfers = getArguments().getIntArray("transfers_in");
            for (int i = 0; i < transfers.length; i++) {
                if (transfers[i] != 0 && !transfers_in.contains(transfers[i]))
                    transfers_in.add(transfers[i]);
            }
        }
        // Dropping the head leaves only argument ids no entry uses. Example: unsaved outs 7 and 0
        // with stored transfers_out {7,9,0}. The pool is [7], the stored 7 is a duplicate and 0 is
        // skipped, so the pool becomes [7,9]. Clearing one leaves [9], and the second entry gets
        // out 9.
        transfers_in.subList(0, usedIn).clear();
        transfers_out.subList(0, usedOut).clear();
        for (Transfer item:
                mData) {
            if(item.getId()==0){
                // Ids are handed out in list order, and entries with a nonzero id are left as they
                // are. Ids left over once the entries run out stay unused.
                if(item.getIn()==0 && transfers_in.size()>0){
                    item.setIn(transfers_in.remove(0));
                }
                if(item.getOut()==0 && transfers_out.size()>0){
                    item.setOut(transfers_out.remove(0));
                }
            }
        }
        // The SunBets team comes from the last transfer's incoming player, but only when that
        // transfer's outgoing and incoming ids are nonzero.
        if(mData.size()!=0){
            if(mData.get(mData.size()-1).getOut()!=0 && mData.get(mData.size()-1).getIn()!=0){
                SunBetsWidget sunBetsWidget = (SunBetsWidget) getView().findViewById(R.id.sunbets);
                sunBetsWidget.setTeam(PlayersSeasonRepository.findPlayerById(mData.get(mData.size()-1).getIn()).getSquadId());
            }
        }
        // The widget is looked up again, outside the condition above, so its location is set even
        // when no team was given.
        SunBetsWidget sunBetsWidget = (SunBetsWidget) getView().findViewById(R.id.sunbets);
        sunBetsWidget.setLocation(2);
        if (mFreshEightWidget != null) {
            Squad squad;
            // Only a positive supported-team id is looked up; otherwise the widget is loaded with
            // a null squad.
            if (UserSession.getUserSession().getTeamSupported() > 0) {
                squad = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            } else {
                squad = null;
            }

            // The focused player is chosen by PlayerSeason.getHighestPlayer from the incoming
            // players of the filled-in list.
            Player focused = PlayerSeason.getHighestPlayer(Transfer.getPlayersIn(mData));
            mFreshEightWidget.load(FreshEightWidget.GameType.season, FreshEightWidget.PageType.team, squad, focused);
        }
    }

    /**
     * Writes three-zero arrays and drops the formation keys. showViewArchived skips zeros, so
     * afterwards the stored arrays add nothing to its pools.
     */
    private void clearTransfers() {
        int[] transfers_out = new int[3];
        int[] transfers_in = new int[3];

        if (getArguments().containsKey("transfers_out"))
            getArguments().remove("transfers_out");
        getArguments().putIntArray("transfers_out", transfers_out);
        if (getArguments().containsKey("transfers_in"))
            getArguments().remove("transfers_in");
        getArguments().putIntArray("transfers_in", transfers_in);

        if (getArguments().containsKey("formation_player"))
            getArguments().remove("formation_player");

        if (getArguments().containsKey("formation"))
            getArguments().remove("formation");
    }


    /**
     * Copies the out and in ids of unsaved entries, in list order, into three-slot arrays. Slots
     * with no entry stay 0, which showViewArchived then skips.
     */
    private void saveTransfers() {
        int[] transfers_out = new int[3];
        int[] transfers_in = new int[3];

        int i = 0;
        for (Transfer transfer : mData) {
            if(transfer.getId()==0) {
                transfers_out[i] = transfer.getOut();
                transfers_in[i++] = transfer.getIn();
            }
        }

        if (getArguments().containsKey("transfers_out"))
            getArguments().remove("transfers_out");
        getArguments().putIntArray("transfers_out", transfers_out);
        if (getArguments().containsKey("transfers_in"))
            getArguments().remove("transfers_in");
        getArguments().putIntArray("transfers_in", transfers_in);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_team:
                // The empty Intent goes with the OPENTEAM result code, so the caller gets the
                // result code alone. make_transfer finishes without setting a result here.
                Intent resultData = new Intent();

                getActivity().setResult(TeamActivity.OPENTEAM, resultData);
                getActivity().finish();

                LogUtils.LOGE("tester2323", "terster");
                break;
            case R.id.make_transfer:
                getActivity().finish();
                break;
        }
    }

    @Override
    public void loadData() {
        getData();
    }

    /**
     * The fetch is asynchronous. The notify here only redraws the current mData, and onSuccess
     * redraws again when the response arrives.
     */
    public void getData() {
        getTransfers();
        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();
    }

    /**
     * A swipe refresh takes the same path as loadData.
     */
    @Override
    public void onRefresh() {
        getData();
    }

}
