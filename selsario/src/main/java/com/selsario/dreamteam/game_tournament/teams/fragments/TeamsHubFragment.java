/*
 * Shows the user's tournament teams in a pull-to-refresh list, with a weekender promo view and a
 * footer holding an empty-team message, an MVP banner and a widget. onCreateView inflates the
 * footer and weekender views separately so that onViewCreated can pass them to the adapter.
 * loadData and a swipe both run reinit, which empties the adapter and fetches teams from offset
 * zero. The first fetch that returns exactly one team opens that team directly. Team creation is
 * capped at five, and a created team is added to the top of the list through onActivityResult.
 */
package com.selsario.dreamteam.game_tournament.teams.fragments;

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
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.retrofit.data.APIError;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.SnackbarCustom;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.education.EducationActivity;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.teams.adapters.TeamHubAdapter;
import com.selsario.dreamteam.game_tournament.teams.create.CreateTeamActivity;
import com.selsario.dreamteam.game_tournament.teams.team.TeamActivity;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Calendar;

@SuppressWarnings("unused")
public class TeamsHubFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = LogUtils.makeLogTag(TeamsHubFragment.class);

    /**
     * Each page size returned in getTeams is compared with this value.
     */
    private static final int LIMIT = 10;

    // View
    private FreshEightWidget mFreshEightWidget;
    private ImageView mMVPBanner;
    private ImageView mWeekenderAd;
    private TextView mNoTeamMessage;
    private Button mCreateButton;
    private SwipeRefreshLayout mSwipeRefresh;
    private RecyclerView mRecyclerView;

    // adapter
    private TeamHubAdapter mAdapter;

    private View mFooterView;
    private View mWeekenderView;
    /**
     * Starts true and turns false after the one-team auto-open has run, so later refreshes of this
     * instance show the list instead of reopening the team.
     */
    private boolean isSkipped = true;

    private AdsView mAdsView;

    public static TeamsHubFragment newInstance() {
        TeamsHubFragment fragment = new TeamsHubFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching so the adapter can host them. They must exist before
        // onViewCreated, which looks up their child views.
        mFooterView = inflater.inflate(R.layout.season_teams_hub_fragment_footer, container, false);
        mWeekenderView = inflater.inflate(R.layout.season_teams_weekender_view, container, false);

        return inflater.inflate(R.layout.tournament_team_hub_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bind views
        mSwipeRefresh = view.findViewById(R.id.swipe_refresh);
        mRecyclerView = view.findViewById(android.R.id.list);
        mCreateButton = view.findViewById(R.id.create_button);

        // Footerview
        mNoTeamMessage = mFooterView.findViewById(R.id.no_team);
        mMVPBanner = mFooterView.findViewById(R.id.mvp_banner);
        mFreshEightWidget = mFooterView.findViewById(R.id.fresh_eight_widget);

        // weekender view
        mWeekenderAd = mWeekenderView.findViewById(R.id.weekender_ad);

        mAdsView = view.findViewById(R.id.add_view);

        // Both start hidden. showViewArchived decides the empty message once data arrives.
        mNoTeamMessage.setVisibility(View.GONE);
        mMVPBanner.setVisibility(View.GONE);

        // The spinner stays until one of getTeams' callbacks stops it.
        setLoading(true);

        // set refresh
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeColors(ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimary),
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimaryDark));
        mCreateButton.setOnClickListener(this);
        mMVPBanner.setOnClickListener(this);

        mAdapter = new TeamHubAdapter();
        mAdapter.attachToRecyclerView(mRecyclerView);
        mAdapter.addWeekenderView(mWeekenderView);
        mAdapter.addFooterView(mFooterView);
        mAdapter.setOnButtonClickListener(mOnItemClickListener);
        mWeekenderAd.setOnClickListener(this);

        // The cache key is the day of the year, for example "45", so Glide reuses the cached
        // banner all day and fetches it again the next day.
        RequestOptions requestOptions = new RequestOptions()
                .signature(new ObjectKey(String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_YEAR))));

        Glide.with(this)
                .load(getString(R.string.season_team_banner_url))
                .thumbnail(0.1f)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mWeekenderAd);

        // The signature is a constant, so the cached MVP image is kept across days. The bundled
        // drawable shows while it loads and if it fails.
        RequestOptions requestOptions1 = new RequestOptions().signature(new ObjectKey("14.01.71"))
                .dontTransform()
                .placeholder(R.drawable.mvp_banner)
                .error(R.drawable.mvp_banner);

        Glide.with(this)
                .load(ViewUtils.getStaticImageURL("mvp_banner", getActivity()))
                .apply(requestOptions1)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mMVPBanner);
    }

    private void setLoading(boolean isLoading) {
        mSwipeRefresh.setRefreshing(isLoading);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mvp_banner:
                CustomTabActivityHelper.view(getActivity(), getString(R.string.team_list_track_url));
                break;
            case R.id.view_archived_button:
                getTeams();
                break;
            case R.id.create_button:
                // The adapter's data size gates creation. With 4 teams, 4 < 5 opens the create
                // screen. With 5, the snackbar is shown instead.
                if (mAdapter.getDataSize() < 5) {
                    // The created team comes back through onActivityResult.
                    CreateTeamActivity.startActivityForResult(this, null, false);
                } else {
                    maxTeamsLimitReached();
                }
                break;
            case R.id.weekender_ad:
                weekenderAd();
                break;
        }
    }

    private void maxTeamsLimitReached() {
        // getActivity is null once the fragment is detached, so no snackbar is shown then.
        if (getActivity() != null) {
            SnackbarCustom.alert(getActivity().findViewById(R.id.main_content),
                    "You have hit the max amount of teams for this competition.",
                    Snackbar.LENGTH_LONG).show();
        }
    }

    private void weekenderAd() {
        EducationActivity.startActivity(getActivity(), true);
    }

    /**
     * Expects the clicked view's tag to be a TeamTournament. Any other tag fails the cast.
     */
    View.OnClickListener mOnItemClickListener = (View view) -> {
        TeamTournament team = (TeamTournament) view.getTag();
        TeamActivity.startActivity(getActivity(), team);
    };

    private void getTeams() {
        // The offset is the adapter's current size. It is 0 right after reinit, and 10 once ten
        // teams are loaded.
        APITournament.Teams.list(mAdapter.getDataSize(),
                new APIResponseListener<ArrayList<TeamTournament>>(getActivity(),
                        TeamTournament.getInstance(),
                        TeamTournament.getType()) {
                    @Override
                    public void onSuccess(ArrayList<TeamTournament> teams) {
                        // On an empty or null page, only the spinner and the empty-team message
                        // are updated.
                        if (teams == null || teams.isEmpty()) {
                            showViewArchived(false);
                            setLoading(false);
                            return;
                        }

                        // New teams are appended after any already listed.
                        mAdapter.addAll(teams);
                        showViewArchived(teams.size() == LIMIT);

                        // The auto-open path does not call setLoading(false) itself and leaves
                        // stopping the spinner to onFinish.
                        if (teams.size() == 1 && isSkipped) {
                            TeamActivity.startActivity(getActivity(), teams.get(0).clone());
                            isSkipped = false;
                        } else {
                            setLoading(false);
                        }
                    }

                    @Override
                    public void onErrors(ArrayList<APIError> errors) {
                        // Stops the spinner and reports the errors. The list keeps what it already
                        // holds.
                        setLoading(false);
                        mSwipeRefresh.setRefreshing(false);
                        toastErrors(getContext(), errors);
                    }

                    @Override
                    public void onStart() {
                        // onStart and onFinish bracket the request with the refresh spinner.
                        mSwipeRefresh.setRefreshing(true);
                    }

                    @Override
                    public void onFinish() {
                        mSwipeRefresh.setRefreshing(false);
                    }
                }
        );
    }

    private void showViewArchived(boolean showViewArchived) {
        mMVPBanner.setVisibility(View.GONE);

        // The message shows only when nothing is listed after the fetch, for example a first page
        // that comes back empty.
        if (mAdapter.getDataSize() == 0) {
            mNoTeamMessage.setVisibility(View.VISIBLE);
        } else {
            mNoTeamMessage.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful returns from CreateTeamActivity are handled. A cancelled result leaves
        // the list unchanged, and a success must carry a "team" extra.
        if (requestCode == CreateTeamActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            TeamTournament team = data.getParcelableExtra("team");
            // Index 0 puts the new team above the teams already fetched.
            mAdapter.add(0, team);
        }
    }

    @Override
    public void scrollToTop() {
        // The list is null until onViewCreated has run.
        if (mRecyclerView != null) mRecyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void loadData() {
        // The screen view is tracked on every loadData call, and each call also reloads the teams.
        TealiumHelper.Tournament.trackScreenTeamHub();
        reinit();
        if (mAdsView != null) {
            mAdsView.onResume();
        }

        if (mFreshEightWidget != null) {
            UserSession userSession = UserSession.getUserSession();
            // A supported-team id above zero counts as a chosen favourite. Its squad is looked up
            // and passed to the widget, and otherwise the widget loads without one.
            if (userSession.getTeamSupported() > 0) {
                Squad favouriteTeam = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
                mFreshEightWidget.load(FreshEightWidget.GameType.tournament, FreshEightWidget.PageType.team, favouriteTeam);
            } else {
                mFreshEightWidget.load(FreshEightWidget.GameType.tournament, FreshEightWidget.PageType.team);
            }
        }
    }

    @Override
    public void onRefresh() {
        reinit();
    }

    private void reinit() {
        // Clears the list before the fetch so getTeams starts at offset 0 instead of appending
        // duplicates. The adapter is null-checked because it is created in onViewCreated.
        mMVPBanner.setVisibility(View.GONE);

        if (mAdapter != null) {
            mAdapter.clear();
        }
        getTeams();
    }

    @Override
    public void onPause() {
        // Forwards the pause to the ad view before the fragment itself pauses.
        if (mAdsView != null) {
            mAdsView.onPause();
        }

        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Releases the ad view before the fragment is destroyed.
        if (mAdsView != null) {
            mAdsView.onDestroy();
        }

        super.onDestroy();
    }
}
