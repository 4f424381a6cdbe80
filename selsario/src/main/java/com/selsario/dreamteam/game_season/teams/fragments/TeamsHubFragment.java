/*
 * Shows the user's season teams in a pull-to-refresh list, framed by a header with a create
 * button, a weekender ad row and a footer holding a no-team message, an MVP banner and a widget.
 * loadData and onRefresh both go through reinit, which empties the adapter and calls getTeams.
 * getTeams asks for teams starting at the adapter's current count and appends what comes back. A
 * matching deep link on the host activity's intent, or a result of exactly one team, opens the
 * team screen directly. The ad view's resume, pause and destroy calls are forwarded from loadData,
 * onPause and onDestroy.
 */
package com.selsario.dreamteam.game_season.teams.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.education.EducationActivity;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.teams.adapters.TeamHubAdapter;
import com.selsario.dreamteam.game_season.teams.create.CreateTeamActivity;
import com.selsario.dreamteam.game_season.teams.team.TeamActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TeamsHubFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = LogUtils.makeLogTag(TeamsHubFragment.class);

    private SwipeRefreshLayout mSwipeRefresh;
    private RecyclerView mRecyclerView;
    private ImageView mMVPBanner, mWeekenderAd;
    private TextView mCreateButton;

    private TeamHubAdapter mAdapter;
    private View mFooterView, mHeaderView, mWeekenderView;
    private FreshEightWidget mFreshEightWidget;
    /**
     * Starts true and is set false once a team screen has been opened automatically; nothing sets
     * it back to true, so the single-team auto-open happens at most once per fragment instance.
     */
    private boolean isSkipped = true;

    private static final int LIMIT = 10;
    private TextView mNoTeamMessage;
    private ProgressBar progressBar;

    private AdsView mAdsView;

    public static TeamsHubFragment newInstance() {
        TeamsHubFragment fragment = new TeamsHubFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // These three views are inflated here but not attached; onViewCreated looks up child ids
        // inside them and then hands them to the adapter as header, weekender row and footer.
        mHeaderView = inflater.inflate(R.layout.season_teams_hub_fragment_header, container, false);
        mFooterView = inflater.inflate(R.layout.season_teams_hub_fragment_footer, container, false);
        mWeekenderView = inflater.inflate(R.layout.season_teams_weekender_view, container, false);
        return inflater.inflate(R.layout.fragment_swipe_refresh_recycler_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mSwipeRefresh = view.findViewById(R.id.swipe_refresh);
        mRecyclerView = view.findViewById(android.R.id.list);
        mCreateButton = mHeaderView.findViewById(R.id.create_button);
        mNoTeamMessage = mFooterView.findViewById(R.id.no_team);

        mMVPBanner = mFooterView.findViewById(R.id.mvp_banner);

        mFreshEightWidget = mFooterView.findViewById(R.id.fresh_eight_widget);

        mWeekenderAd = mWeekenderView.findViewById(R.id.weekender_ad);

        progressBar = view.findViewById(R.id.progressBar);

        mAdsView = view.findViewById(R.id.add_view);

        // The list starts hidden behind the progress bar; the first response from getTeams decides
        // what becomes visible.
        mNoTeamMessage.setVisibility(View.GONE);
        mMVPBanner.setVisibility(View.GONE);
        setLoading(true);
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeColors(ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimary), ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimaryDark));
        mCreateButton.setOnClickListener(this);
        mMVPBanner.setOnClickListener(this);

        // The header, weekender row and footer are registered on the adapter before any data
        // arrives, and item button clicks go to mOnItemClickListener.
        mAdapter = new TeamHubAdapter();
        mAdapter.attachToRecyclerView(mRecyclerView);
        mAdapter.addHeaderView(mHeaderView);
        mAdapter.addWeekenderView(mWeekenderView);
        mAdapter.addFooterView(mFooterView);
        mAdapter.setOnButtonClickListener(mOnItemClickListener);
        mWeekenderAd.setOnClickListener(this);

        // The cache signature is the day of the year, so the banner is fetched again when the day
        // changes: on day 40 the key is "40", and on day 41 the key "41" misses the cache.
        RequestOptions options = new RequestOptions().signature(new ObjectKey(String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_YEAR))));
        Glide.with(this)
                .load(getString(R.string.season_team_banner_url))
                .thumbnail(0.1f)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mWeekenderAd);


        // A fixed signature keeps the cache key constant for this URL, and the bundled drawable
        // serves as both placeholder and error image.
        RequestOptions requestOptions = new RequestOptions().signature(new ObjectKey("14.01.71")).dontTransform().placeholder(R.drawable.mvp_banner).error(R.drawable.mvp_banner);
        Glide.with(this)
                .load(ViewUtils.getStaticImageURL("mvp_banner", getActivity()))
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mMVPBanner);
    }

    /**
     * Exactly one of the progress bar and the swipe-refresh container is visible at any time.
     */
    private void setLoading(boolean isLoading) {
        if (isLoading) {
            progressBar.setVisibility(View.VISIBLE);
            mSwipeRefresh.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            mSwipeRefresh.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // The view_archived_button case calls getTeams without clearing, so the next page is
        // appended after the teams already shown.
        switch (v.getId()) {
            case R.id.create_button:
                // A created team comes back through onActivityResult under
                // CreateTeamActivity.REQUEST_CODE.
                CreateTeamActivity.startActivityForResult(this, null, false);
                break;
            case R.id.mvp_banner:
                CustomTabActivityHelper.view(getActivity(), getString(R.string.team_list_track_url));
                break;
            case R.id.view_archived_button:
                getTeams();
                break;
            case R.id.weekender_ad:
                weekenderAd();
                break;
        }
    }

    private void weekenderAd() {
        EducationActivity.startActivity(getActivity(), true);
    }

    private void getTeams() {
        // The offset is the adapter's data count: it is 0 after reinit, and if 10 teams are
        // already loaded the request starts at 10.
        APISeason.Teams.list(mAdapter.getDataSize(), new BasicApiResponseHandler<ArrayList<TeamSeason>>(getActivity(), TeamSeason.getType(), TeamSeason.getInstance(), false) {

            @Override
            public void onSuccess(ArrayList<TeamSeason> result) {
                if (result != null && !result.isEmpty()) {
                    // Only links containing leaderboard, team-hub/transfers or team-hub/view are
                    // handled; the deep_link extra is removed so a later reload does not open the
                    // team screen again.
                    if (getActivity().getIntent().hasExtra("deep_link")) {
                        String deepLink = getActivity().getIntent().getStringExtra("deep_link");
                        if (deepLink != null && (deepLink.contains("leaderboard") || deepLink.contains("team-hub/transfers") || deepLink.contains("team-hub/view"))) {
                            getActivity().getIntent().removeExtra("deep_link");
                            getActivity().getIntent().removeExtra(deepLink);
                            TeamActivity.startActivity(getActivity(), result.get(0), deepLink);
                            isSkipped = false;
                        }
                    }

                    // Teams are added even when a team screen has just been opened, so the list is
                    // already filled when the user returns.
                    mAdapter.addAll(result);
                    showViewArchived(result.size() == LIMIT);

                    // With one team and no earlier auto-open, that team's screen opens instead of
                    // the list. In this branch setLoading(false) is not called, so the progress
                    // bar stays up.
                    if (result.size() == 1 && isSkipped) {
                        TeamActivity.startActivity(getActivity(), result.get(0).clone());
                        isSkipped = false;
                    } else {
                        setLoading(false);
                    }
                } else {
                    // A null or empty result reveals the list; the no-team message appears only if
                    // the adapter also holds no teams.
                    showViewArchived(false);
                    setLoading(false);
                }
            }


            @Override
            public void onErrors(List<APIError> errors) {
                // An error reveals the list and stops the spinner before the errors are shown as
                // toasts and passed on to the base handler.
                setLoading(false);
                mSwipeRefresh.setRefreshing(false);
                toastErrors(getContext(), errors);
                super.onErrors(errors);
            }

            @Override
            public void onRequestStart() {
                // The pull spinner follows the request's lifetime, so it also shows for loads that
                // did not start with a swipe.
                mSwipeRefresh.setRefreshing(true);
            }

            @Override
            public void onRequestFinish() {
                mSwipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Only the adapter's data count sets the message's visibility; the MVP banner is hidden each
     * time.
     */
    private void showViewArchived(boolean show) {
        mMVPBanner.setVisibility(View.GONE);
        mNoTeamMessage.setVisibility(mAdapter.getDataSize() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CreateTeamActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // On RESULT_OK the intent is expected to carry the team under "team"; it is inserted
            // at the first data position.
            TeamSeason team = data.getParcelableExtra("team");
            mAdapter.add(0, team);
        }
    }

    /**
     * Each item view carries its TeamSeason as its tag, and this listener opens that team.
     */
    View.OnClickListener mOnItemClickListener = (v) -> {
        TeamSeason team = (TeamSeason) v.getTag();
        TeamActivity.startActivity(getActivity(), team);
    };

    @Override
    public void scrollToTop() {
        if (mRecyclerView != null) {
            mRecyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void loadData() {
        // Each load records the screen view, reloads the teams from the first page and resumes the
        // ad view.
        TealiumHelper.Season.trackScreenTeamHub();
        reinit();
        if (mAdsView != null)
            mAdsView.onResume();
        if (mFreshEightWidget != null) {
            // A supported team id above 0 is looked up as a squad and passed to the widget;
            // otherwise the widget loads without one.
            if (UserSession.getUserSession().getTeamSupported() > 0) {
                Squad squad = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
                mFreshEightWidget.load(FreshEightWidget.GameType.season, FreshEightWidget.PageType.team, squad);
            } else {
                mFreshEightWidget.load(FreshEightWidget.GameType.season, FreshEightWidget.PageType.team);
            }
        }
    }

    @Override
    public void onRefresh() {
        reinit();
    }

    /**
     * Clearing before the fetch resets the request offset to zero, so a refresh replaces the list
     * rather than appending to it.
     */
    private void reinit() {
        mMVPBanner.setVisibility(View.GONE);
        if (mAdapter != null)
            mAdapter.clear();
        getTeams();
    }

    @Override
    public void onPause() {
        // The ad view is paused before the fragment's own pause runs.
        if (mAdsView != null)
            mAdsView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The ad view is destroyed before the fragment's own teardown runs.
        if (mAdsView != null)
            mAdsView.onDestroy();
        super.onDestroy();
    }
}
