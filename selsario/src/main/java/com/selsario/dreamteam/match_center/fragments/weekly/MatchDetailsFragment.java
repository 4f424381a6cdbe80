/*
 * Shows one weekly match: a gamebar list of the round's matches, a match card with scorers, and a
 * player-stats tab added through the base tab fragment. The gamebar adapter reports selections
 * back here, and onItemSelected pushes the new match id into each known tab type. While the
 * fragment is resumed it is registered as the host activity's data-updated listener, so updateData
 * runs on each update. updateData always refreshes the gamebar, and refreshes the tabs when the
 * stored match is active or its status has changed.
 */
package com.selsario.dreamteam.match_center.fragments.weekly;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.RoundWeekly;
import com.selsario.dreamteam.base.fragments.BaseTabFragment;
import com.selsario.dreamteam.base.lists.interfaces.OnStartDragListener;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.match_center.adapters.GamebarAdapter;
import com.selsario.dreamteam.match_center.adapters.MatchCenterItemTouchHelperCallback;
import com.selsario.dreamteam.match_center.views.MatchCenterPlusView;

import java.util.Objects;

public class MatchDetailsFragment extends BaseTabFragment
        implements OnStartDragListener,
        View.OnClickListener,
        GamebarAdapter.OnActionListener {
    private static final String TAG = LogUtils.makeLogTag(MatchDetailsFragment.class);

    private RecyclerView mRecyclerView;

    private int mRoundId;
    private int mMatchId;
    private int mThemeId;
    private GamebarAdapter mGamebarAdapter;

    private ItemTouchHelper mItemTouchHelper;

    private Match mMatch = null;

    private MatchCenterPlusView mMatchCard;


    public static MatchDetailsFragment newInstance(int roundId, int matchId, int themeId) {
        MatchDetailsFragment fragment = new MatchDetailsFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("round_id", roundId);
        arguments.putInt("match_id", matchId);
        arguments.putInt("theme", themeId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);

        // Values are read as soon as arguments are set, so the keys must match those written in
        // newInstance; a missing key gives 0, and a null bundle throws here.
        mRoundId = args.getInt("round_id");
        mMatchId = args.getInt("match_id");
        mThemeId = args.getInt("theme");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.match_details_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView = view.findViewById(android.R.id.list);

        final RoundWeekly round = RoundsWeeklyRepository.findRoundById(mRoundId);

        // The adapter is built from the weekly round and the selected match id, and this fragment
        // is passed in as its drag, button and action listener.
        mGamebarAdapter = new GamebarAdapter(getActivity(), this, round, mMatchId);
        mGamebarAdapter.attachToRecyclerView(mRecyclerView);
        mGamebarAdapter.setOnButtonClickListener(this);
        mGamebarAdapter.setOnActionListener(this);
        mGamebarAdapter.notifyDataSetChanged();

        // The touch callback wraps the same adapter, and the helper must be attached before any
        // onStartDrag call, which uses it.
        MatchCenterItemTouchHelperCallback callback = new MatchCenterItemTouchHelperCallback(mGamebarAdapter);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(mRecyclerView);

        mMatchCard = view.findViewById(R.id.match_card);
        mMatchCard.showButton(false);
        // The card reads the match from the season repository, while updateData reads the weekly
        // repository.
        mMatchCard.setItem(RoundsSeasonRepository.findMatchById(mMatchId));
        mMatchCard.showScorers();



        ImageView scoredBrandingView = view.findViewById(R.id.scored_branding);
        scoredBrandingView.setVisibility(View.VISIBLE);

        MatchDetailsPlayersFragment matchPlayers = MatchDetailsPlayersFragment.newInstance(mMatchId, mThemeId);
        addTabFragment(matchPlayers, "Player Stats");
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // Depends on mItemTouchHelper, which exists only after onViewCreated.
        mItemTouchHelper.startDrag(viewHolder);
    }

    @Override
    public void onItemSelected(Match match) {
        // mMatchId and mMatch are assigned inside the loop, so they change only when the pager
        // holds at least one tab.
        for(int i=0; i<getViewPagerAdapter().getCount(); i++) {
            // Update match id on the tab fragments
            mMatchId = match.getId();
            mMatch = match;
            // Only the players and news/video tab types receive the new id; any other tab is left
            // unchanged.
            if (getViewPagerAdapter().getItem(i) instanceof MatchDetailsPlayersFragment) {
                ((MatchDetailsPlayersFragment)getViewPagerAdapter().getItem(i)).setMatchId(match.getId());
            } else if (getViewPagerAdapter().getItem(i) instanceof MatchDetailsNewsVideoFragment) {
                ((MatchDetailsNewsVideoFragment)getViewPagerAdapter().getItem(i)).setMatchId(match.getId());
            }
        }
    }

    @Override
    public void onDismiss(Match match) {

    }

    @Override
    public void onMove(Match match) {
        // Moving a match only logs its id; the order is not stored here.
        LogUtils.LOGE(TAG, "onMove match " + match.getId());
    }

    @Override
    public void onPause() {
        // The listener is cleared on pause so the activity does not call updateData while the
        // fragment is in the background; the cast requires the host to be a MatchDetailsActivity.
        super.onPause();

        ((MatchDetailsActivity)getActivity()).setmOnDataUpdatedListener(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is registered again on each resume, and the lambda calls updateData on this
        // instance.
        MatchDetailsFragment fragment = this;
        ((MatchDetailsActivity)getActivity()).setmOnDataUpdatedListener(() -> fragment.updateData());
    }

    private void updateData() {
        // The gamebar is refreshed first, so it still updates when the later match lookup or
        // comparison fails.
        mGamebarAdapter.notifyDataSetChanged();

        // Keep updating Match Details here

        Match matchData = RoundsWeeklyRepository.findMatchById(mMatchId);
        LogUtils.LOGE(TAG, "Match: " + mMatch + " = " + matchData);


        // Refresh Tabs Data if Match status changed
        if (mMatch == null) {
            // On the first update the stored match is taken from the repository, so the status
            // comparison below finds no change and only isActive can trigger a refresh.
            mMatch = matchData;
        }

        // If the repository returns null, this throws and the exception is caught. In that case
        // only the gamebar refresh takes effect.
        try {
            // Example: the stored match and the new data share an id, and the status changes from
            // A to B, so the tabs are refreshed; if the ids differ and the match is not active,
            // nothing happens. Objects.equals also treats two null statuses as equal.
            if (matchData.isActive() || (mMatch.getId() == matchData.getId()
                    && !Objects.equals(mMatch.getStatus(), matchData.getStatus()))) {
                mMatch = matchData;
                // Refresh Tabs
                for(int i=0; i<getViewPagerAdapter().getCount(); i++) {
                    // The players tab is reset in place, while the news/video tab gets setMatchId,
                    // which clears its lists and requests them again.
                    if (getViewPagerAdapter().getItem(i) instanceof MatchDetailsPlayersFragment) {
                        ((MatchDetailsPlayersFragment) getViewPagerAdapter().getItem(i)).resetMatch();
                    } else if (getViewPagerAdapter().getItem(i) instanceof MatchDetailsNewsVideoFragment) {
                        ((MatchDetailsNewsVideoFragment) getViewPagerAdapter().getItem(i)).setMatchId(matchData.getId());
                    }
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
