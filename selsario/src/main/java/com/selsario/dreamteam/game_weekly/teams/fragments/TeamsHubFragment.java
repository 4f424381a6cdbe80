/*
 * Shows the user's weekly-game teams in a pull-to-refresh list that a TeamHubAdapter fills between
 * an inflated header with the create button, a weekender banner row and a footer holding the
 * archived button, the no-team message and the MVP banner. loadData and onRefresh both go through
 * reinit, which clears the adapter and calls getTeams. Each response is appended to the list, and
 * the archived button then asks for the next batch. Clicks on list items, the create button and
 * the two banners open other screens. onActivityResult either inserts a newly created team at the
 * top or sends a CreateTeamActivity result code to the leagues tab or to another activity.
 */
package com.selsario.dreamteam.game_weekly.teams.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.game_weekly.WeeklyGameActivity;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.game_weekly.leagues.create.JoinLeagueSequenceActivity;
import com.selsario.dreamteam.game_weekly.leagues.fragments.LeagueHubFragment;
import com.selsario.dreamteam.game_weekly.teams.adapters.TeamHubAdapter;
import com.selsario.dreamteam.game_weekly.teams.create.CreateTeamActivity;
import com.selsario.dreamteam.game_weekly.teams.team.TeamActivity;

import java.util.ArrayList;
import java.util.Calendar;

public class TeamsHubFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = LogUtils.makeLogTag(TeamsHubFragment.class);

    private SwipeRefreshLayout mSwipeRefresh;
    private RecyclerView mRecyclerView;
    private TextView mCreateButton;
    private TextView mNoTeamMessage;
    private TeamHubAdapter mAdapter;
    private Button mViewArchivedButton;
    private AdsView mAdsView;
    private ImageView mWeekenderAd;
    private ImageView mMVPBanner;
    private View mHeaderView;
    private View mFooterView;
    private View mWeekenderView;

    /**
     * Batch size checked against each response: a batch of exactly 10 teams keeps the archived
     * button available for another request, and anything smaller hides it.
     */
    private static final int LIMIT = 10;

    public static TeamsHubFragment newInstance() {
        TeamsHubFragment fragment = new TeamsHubFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching (false) because the adapter adds them as list rows in
        // onViewCreated, which also looks up child views inside them, so they must exist before
        // then.
        mHeaderView = inflater.inflate(R.layout.season_teams_hub_fragment_header, container, false);
        mFooterView = inflater.inflate(R.layout.season_teams_hub_fragment_footer, container, false);
        mWeekenderView = inflater.inflate(R.layout.weekly_teams_weekender_view, container, false);
        return inflater.inflate(R.layout.fragment_swipe_refresh_recycler_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
        mRecyclerView = (RecyclerView) view.findViewById(android.R.id.list);

        mCreateButton = (TextView) mHeaderView.findViewById(R.id.create_button);

        mNoTeamMessage = (TextView) mFooterView.findViewById(R.id.no_team);
        mViewArchivedButton = (Button) mFooterView.findViewById(R.id.view_archived_button);
        mMVPBanner = (ImageView) mFooterView.findViewById(R.id.mvp_banner);
        mWeekenderAd = (ImageView) mWeekenderView.findViewById(R.id.weekender_ad);
        mAdsView = (AdsView) view.findViewById(R.id.add_view);

        // Kept hidden until the first response lets showViewArchived decide what to show.
        mViewArchivedButton.setVisibility(View.GONE);
        mNoTeamMessage.setVisibility(View.GONE);
        mMVPBanner.setVisibility(View.GONE);

        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeColors(
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimary),
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimaryDark));

        mCreateButton.setOnClickListener(this);
        mViewArchivedButton.setOnClickListener(this);
        mMVPBanner.setOnClickListener(this);


        mAdapter = new TeamHubAdapter();
        mAdapter.attachToRecyclerView(mRecyclerView);
        mAdapter.addHeaderView(mHeaderView);
        mAdapter.addWeekenderView(mWeekenderView);
        mAdapter.addFooterView(mFooterView);

        // Item buttons share one listener that reads the clicked team from the view's tag.
        mAdapter.setOnButtonClickListener(mOnItemClickListener);
        mWeekenderAd.setOnClickListener(this);


        // The banner cache key changes once a day
        Calendar calendar = Calendar.getInstance();
        // Day-of-year repeats every year, so day 45 of one year and day 45 of the next produce the
        // same key "45".
        int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        RequestOptions requestOptions = new RequestOptions()
                .signature(new ObjectKey(String.valueOf(dayOfYear)));
        Glide.with(this).load(getString(R.string.weekender_team_banner_url))
                .thumbnail(0.1f)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mWeekenderAd);


        // A fixed signature gives the MVP banner one cache entry whatever the date, and the
        // bundled drawable shows while loading and if the download fails.
        RequestOptions mvpRequestOptions = new RequestOptions()
                .signature(new ObjectKey("14.01.71"))
                .dontTransform()
                .placeholder(R.drawable.mvp_banner)
                .error(R.drawable.mvp_banner);
        Glide.with(this).load(ViewUtils.getStaticImageURL("mvp_banner", getActivity()))
                .apply(mvpRequestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mMVPBanner);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.create_button:
                CreateTeamActivity.startActivityForResult(this, null, false);
                break;
            case R.id.view_archived_button:
                // Loads the next batch, which onSuccess appends after the rows already shown.
                getTeams();
                break;
            case R.id.weekender_ad:
                weekenderAd();
                break;
            case R.id.mvp_banner:
                CustomTabActivityHelper.view(getActivity(), getString(R.string.team_list_track_url));
                break;
        }
    }

    private void weekenderAd() {
    }


    private void getTeams() {
        // Disabled so a second tap cannot start another request; only showViewArchived in
        // onSuccess enables it again.
        mViewArchivedButton.setEnabled(false);
        // The first argument is the adapter's current item count, which is 0 right after reinit
        // clears the list.
        APIWeekly.Teams.list(mAdapter.getDataSize(),
                new BasicApiResponseHandler<ArrayList<TeamWeekly>>(getActivity(), TeamWeekly.getType(), TeamWeekly.getInstance(), false, true) {
                    @Override
                    public void onSuccess(ArrayList<TeamWeekly> arrayListLoaded) {
                        // An empty or null batch, or a fragment no longer attached to its
                        // activity, ends loading: the button is hidden and the no-team message
                        // appears if the adapter holds no teams.
                        if (arrayListLoaded == null || arrayListLoaded.isEmpty() || !isAdded() || isDetached() || getActivity() == null) {
                            showViewArchived(false);
                            return;
                        }

                        // A pending deep link is used only once, because its extra is removed from
                        // the activity's intent. It opens the first loaded team with the link
                        // string passed as the player id.
                        if (((WeeklyGameActivity) getActivity()).getIntent().hasExtra("deep_link")
                                && ((WeeklyGameActivity) getActivity()).getIntent().getStringExtra("deep_link") != null) {
                            String playerId = ((WeeklyGameActivity) getActivity()).getIntent().getStringExtra("deep_link");
                            ((WeeklyGameActivity) getActivity()).getIntent().removeExtra("deep_link");
                            ((WeeklyGameActivity) getActivity()).getIntent().removeExtra(playerId);

                            TeamActivity.startActivity((Activity) getContext(), arrayListLoaded.get(0), playerId);
                        }

                        mAdapter.addAll(arrayListLoaded);
                        // Example: 10 teams loaded gives true and shows the button; 7 gives false
                        // and hides it.
                        showViewArchived(arrayListLoaded.size() == LIMIT);
                    }

                    @Override
                    public void onRequestStart() {
                        // Swipe indicator tracks the request, also when the load was started by
                        // the archived button rather than by a swipe.
                        mSwipeRefresh.setRefreshing(true);
                    }

                    @Override
                    public void onRequestFinish() {
                        mSwipeRefresh.setRefreshing(false);
                    }
                }
        );
    }

    /**
     * Besides the button, this also sets the no-team message from the adapter's total size, so it
     * shows only when the list holds no teams. Example: after reinit and an empty response the
     * size is 0 and the message is visible.
     */
    private void showViewArchived(boolean show) {
        mViewArchivedButton.setEnabled(show);
        mViewArchivedButton.setVisibility(show ? View.VISIBLE : View.GONE);
        mMVPBanner.setVisibility(View.GONE);
        mNoTeamMessage.setVisibility(mAdapter.getDataSize() != 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A newly created team goes to index 0, so it appears first without reloading the list.
        if (requestCode == CreateTeamActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            TeamWeekly team = data.getParcelableExtra("team");
            mAdapter.add(0, team);
        } else {
            // These cases match on resultCode alone, whatever requestCode produced it.
            switch (resultCode) {
                case CreateTeamActivity.JOIN_LEAGUE:
                    (((WeeklyGameActivity) getActivity()).getTabLayout()).setCurrentItem(1);
                    getView().postDelayed(() -> {
                        LeagueHubFragment fragment = (LeagueHubFragment) ((WeeklyGameActivity) getActivity()).getPagerAdapter().createFragment(1);
                        fragment.switchToJoinLeagues();
                    }, 100);
                    break;
                case CreateTeamActivity.CREATE_LEAGUE:
                    (((WeeklyGameActivity) getActivity()).getTabLayout()).setCurrentItem(1);
                    getView().postDelayed(() -> {
                        LeagueHubFragment fragment = (LeagueHubFragment) ((WeeklyGameActivity) getActivity()).getPagerAdapter().createFragment(1);
                        fragment.switchToCreate();
                    }, 100);
                    break;
                case CreateTeamActivity.CREATE_TEAM:
                    // Opens team creation again, this time with the flag set to true.
                    CreateTeamActivity.startActivityForResult(this, null, true);
                    break;
                case CreateTeamActivity.VIEW_TEAM:
                    TeamWeekly team = data.getParcelableExtra("team");
                    TeamActivity.startActivity(getActivity(), team);
                    break;
                case CreateTeamActivity.LEAGUE_ENTER:
                    LeagueWeekly league = data.getParcelableExtra("league");
                    JoinLeagueSequenceActivity.startActivity(this, league, false);
                    break;
            }
        }
    }


    @Override
    public void scrollToTop() {
        // Guards against being called before onViewCreated has found the list.
        if (mRecyclerView != null)
            mRecyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void loadData() {
        // Records the screen view, reloads from the start and resumes the ad banner.
        TealiumHelper.Weekly.trackScreenTeamHub();
        reinit();
        if (mAdsView != null) {
            mAdsView.onResume();
        }
    }

    @Override
    public void onRefresh() {
        reinit();
    }

    private void reinit() {
        // Clearing the adapter resets getDataSize to 0, so getTeams starts again from the first
        // batch.
        mViewArchivedButton.setVisibility(View.GONE);
        mMVPBanner.setVisibility(View.GONE);
        if (mAdapter != null)
            mAdapter.clear();
        getTeams();
    }

    /**
     * Every row button must carry its TeamWeekly as the view tag, or the cast fails.
     */
    private final View.OnClickListener mOnItemClickListener = view -> {
        TeamWeekly team = (TeamWeekly) view.getTag();
        TeamActivity.startActivity(getActivity(), team);
    };

    @Override
    public void onPause() {
        // Ads are paused and destroyed before the superclass call so they stop while the fragment
        // is still intact.
        if (mAdsView != null) {
            mAdsView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mAdsView != null) {
            mAdsView.onDestroy();
        }
        super.onDestroy();
    }

}
