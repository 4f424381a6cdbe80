/*
 * Builds the dashboard screen: a pull-to-refresh page of modules for news, matches, season teams,
 * leagues and top players, plus a bottom navigation bar and two banner images. onViewCreated binds
 * every view, creates one BaseViewPagerAdapter per pager and adds the five tabs, so it must run
 * before any data arrives. loadData and onRefresh both call getDashboardData, which hides the
 * banners and requests the aggregate dashboard; on success setDashboardData fills each module and
 * hides any module that has nothing to show. Most taps reach onClick, which routes first by view
 * id and then by the type of the view's tag. Taps on league items fetch the full league before the
 * join flow opens.
 */
package com.selsario.dreamteam.dashboard.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.repositories.base.OnDataUpdatedListener;
import com.selsario.dreamteam.base.repositories.regular.StarManRepository;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.transformers.DepthPageTransformer;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.Utility;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.layouts.WrapContentViewPager;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.content_hub.NewsActivity;
import com.selsario.dreamteam.content_hub.NewsDetailsActivity;
import com.selsario.dreamteam.content_hub.data.NewsItem;
import com.selsario.dreamteam.content_hub.views.NewsView;
import com.selsario.dreamteam.dashboard.DashboardActivity;
import com.selsario.dreamteam.dashboard.adapters.BaseViewPagerAdapter;
import com.selsario.dreamteam.dashboard.data.BestPerformer;
import com.selsario.dreamteam.dashboard.data.DashboardData;
import com.selsario.dreamteam.dashboard.views.BestPerformerView;
import com.selsario.dreamteam.game_season.SeasonGameActivity;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.leagues.create.JoinLeagueSequenceActivity;
import com.selsario.dreamteam.game_season.leagues.league.LeagueActivity;
import com.selsario.dreamteam.game_season.leagues.views.MyLeagueView;
import com.selsario.dreamteam.game_season.teams.team.TeamActivity;
import com.selsario.dreamteam.game_season.teams.views.TeamView;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.leagues.views.JoinLeagueView;
import com.selsario.dreamteam.match_center.fragments.season.MatchDetailsActivity;
import com.selsario.dreamteam.match_center.views.MatchCenterPlusView;
import com.selsario.dreamteam.player.details.PlayerDetailsActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DashboardFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    private static final String TAG = LogUtils.makeLogTag(DashboardFragment.class);
    /**
     * Each pager is paired with the adapter of the same module declared below; the adapters are
     * created and attached in onViewCreated and filled later by the setup methods.
     */
    private WrapContentViewPager mMatchModulePager;
    private WrapContentViewPager mSeasonTeamsPager;
    private WrapContentViewPager mPromotedLeaguesPager;
    private WrapContentViewPager mJoinLeaguesPager;
    private WrapContentViewPager mTopPlayersPager;
    private ImageView mMVPBanner;
    /**
     * The first type argument is the item the pager shows, the second the view class used for each
     * page.
     */
    private BaseViewPagerAdapter<Match, MatchCenterPlusView> mMatchModuleAdapter;
    private BaseViewPagerAdapter<TeamSeason, TeamView> mTeamPagerAdapter;
    private BaseViewPagerAdapter<LeagueWeekly, JoinLeagueView> mPromotedPagerAdapter;
    private BaseViewPagerAdapter<LeagueSeason, MyLeagueView> mJoinPagerAdapter;
    private BaseViewPagerAdapter<BestPerformer, BestPerformerView> mPlayersPagerAdapter;
    private AHBottomNavigation mTabLayout;

    private SwipeRefreshLayout mSwipeRefresh;
    private LinearLayout mNewsModule;
    private LinearLayout mMatchModule;
    private LinearLayout mSeasonTeamsModule;
    private LinearLayout mPromotedLeaguesModule;
    private LinearLayout mLeaguesToJoinModule;
    private LinearLayout mTopPlayersModule;
    private AdsView mAdsView;
    private LinearLayout mNewsPlaceholder;
    private TextView mMoreNews;
    private ImageView mWeekenderAd;

    public DashboardFragment() {
    }

    /**
     * An empty Bundle is set, so getArguments() returns a non-null bundle even though no arguments
     * are passed.
     */
    public static DashboardFragment newInstance() {
        DashboardFragment fragment = new DashboardFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.dashboard_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // PROVIDE
        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
        mNewsModule = (LinearLayout) view.findViewById(R.id.news_module);
        mNewsPlaceholder = (LinearLayout) view.findViewById(R.id.news_module_placeholder);
        mMoreNews = (TextView) view.findViewById(R.id.more_news);
        mMatchModule = (LinearLayout) view.findViewById(R.id.match_module);
        mSeasonTeamsModule = (LinearLayout) view.findViewById(R.id.season_teams_module);
        mPromotedLeaguesModule = (LinearLayout) view.findViewById(R.id.promoted_leagues_module);
        mLeaguesToJoinModule = (LinearLayout) view.findViewById(R.id.leagues_to_join_module);
        mAdsView = (AdsView) view.findViewById(R.id.add_view);
        mTopPlayersModule = (LinearLayout) view.findViewById(R.id.top_players_module);
        mMVPBanner = (ImageView) view.findViewById(R.id.mvp_banner);
        mWeekenderAd = (ImageView) view.findViewById(R.id.weekender_ad);
        mMatchModulePager = (WrapContentViewPager) view.findViewById(R.id.match_module_pager);
        mSeasonTeamsPager = (WrapContentViewPager) view.findViewById(R.id.season_teams_pager);
        mPromotedLeaguesPager = (WrapContentViewPager) view.findViewById(R.id.promoted_leagues_pager);
        mJoinLeaguesPager = (WrapContentViewPager) view.findViewById(R.id.join_leagues_pager);
        mTopPlayersPager = (WrapContentViewPager) view.findViewById(R.id.top_players_pager);
        mTabLayout = view.findViewById(R.id.bottom_navigation);
        // CONFIGURE
        mSwipeRefresh.setOnRefreshListener(this);
        // The refresh spinner cycles between the theme's primary and dark primary colours.
        mSwipeRefresh.setColorSchemeColors(ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimary),
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimaryDark));
        mMoreNews.setOnClickListener(this);
        mMVPBanner.setOnClickListener(this);
        mWeekenderAd.setOnClickListener(this);
        // Each adapter gets an item layout and the id of the view inside it; the listener set next
        // routes page taps to onClick, where the tag's type picks the screen to open.
        mMatchModuleAdapter = new BaseViewPagerAdapter<>(getActivity(), R.layout.dashboard_match_view, R.id.dashboard_match_view);
        mMatchModuleAdapter.setOnButtonClickListener(this);
        mMatchModulePager.setAdapter(mMatchModuleAdapter);
        mMatchModulePager.setPageTransformer(true, new DepthPageTransformer());
        mTeamPagerAdapter = new BaseViewPagerAdapter<>(getActivity(), R.layout.season_teams_list_item, R.id.season_teams_list_item);
        mTeamPagerAdapter.setOnButtonClickListener(this);
        mSeasonTeamsPager.setAdapter(mTeamPagerAdapter);
        mSeasonTeamsPager.setPageTransformer(true, new DepthPageTransformer());
        mPromotedPagerAdapter = new BaseViewPagerAdapter<>(getActivity(), R.layout.weekly_promoted_adapter_list_item, R.id.join_league_list_item);
        mPromotedPagerAdapter.setOnButtonClickListener(this);
        mPromotedPagerAdapter.setExpanded(true);
        mPromotedLeaguesPager.setAdapter(mPromotedPagerAdapter);
        mPromotedLeaguesPager.setPageTransformer(true, new DepthPageTransformer());
        mJoinPagerAdapter = new BaseViewPagerAdapter<>(getActivity(), R.layout.season_my_league_list_item, R.id.my_league_list_item);
        // This pager uses its own listener and opens LeagueActivity straight from the tag, so taps
        // on these pages never reach the LeagueSeason branch of onClick.
        mJoinPagerAdapter.setOnButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LeagueActivity.startActivity(getActivity(), (LeagueSeason) v.getTag());
            }
        });
        mJoinLeaguesPager.setAdapter(mJoinPagerAdapter);
        mJoinLeaguesPager.setPageTransformer(true, new DepthPageTransformer());
        mPlayersPagerAdapter = new BaseViewPagerAdapter<>(getActivity(), R.layout.best_performer_list_item, R.id.best_performer_list_item);
        mPlayersPagerAdapter.setOnButtonClickListener(this);
        mTopPlayersPager.setAdapter(mPlayersPagerAdapter);
        mTopPlayersPager.setPageTransformer(true, new DepthPageTransformer());

        mTabLayout.setAccentColor(ViewUtils.getThemeColor(getActivity(), R.attr.colorAccent));
        mTabLayout.setInactiveColor(ContextCompat.getColor(getActivity(), R.color.theme_base_7));
        mTabLayout.setNotificationBackgroundColor(ViewUtils.getThemeColor(getActivity(),
                R.attr.colorPrimary));
        mTabLayout.setUseElevation(true, getResources().getDimension(R.dimen.app_bar_elevation));
        mTabLayout.setBehaviorTranslationEnabled(false);

        // The tab position goes straight into SeasonGameActivity.newIntent, so it depends on the
        // order in which the items are added below (0 team hub up to 4 news). The null check keeps
        // the DashboardActivity cast from running once the fragment is detached.
        mTabLayout.setOnTabSelectedListener(new AHBottomNavigation.OnTabSelectedListener() {
            @Override
            public boolean onTabSelected(int position, boolean b) {
                if (getActivity() != null)
                    ((DashboardActivity) getActivity()).createBackStack(SeasonGameActivity.newIntent(getActivity(), position));
                return true;
            }
        });

        // Five tabs are added in a fixed order; changing it changes which position each
        // SeasonGameActivity section receives.
        AHBottomNavigationItem item = new AHBottomNavigationItem(getString(R.string.team_hub_tab), R.drawable.ic_tab_teams);
        mTabLayout.addItem(item);
        mTabLayout.addItem(new AHBottomNavigationItem(getString(R.string.league_hub_tub), R.drawable.ic_tab_leagues));
        mTabLayout.addItem(new AHBottomNavigationItem(getString(R.string.match_centre_tab), R.drawable.match_center_icon));
        mTabLayout.addItem(new AHBottomNavigationItem(getString(R.string.stats_centre_title), R.drawable.stats_center_icon));
        mTabLayout.addItem(new AHBottomNavigationItem(getString(R.string.news_centre_tab), R.drawable.news_center_icon));
        // Index -1 matches none of the five items, so none is drawn as selected while the
        // dashboard is shown.
        mTabLayout.setCurrentItem(-1, false);
        // The cache signature is the day of the year, so the key changes once a day; for example
        // day 45 gives key "45", and the next day's "46" misses the cache and fetches the banner
        // again.
        RequestOptions requestOptions = new RequestOptions()
                .signature(new ObjectKey(String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_YEAR))))
                .placeholder(R.drawable.weekender_promoter_bg)
                .error(R.drawable.weekender_promoter_bg);
        // thumbnail(0.1f) shows a version at one tenth of full size first, then cross-fades to the
        // full image.
        Glide.with(this)
                .load(getString(R.string.dashboard_banner_url))
                .thumbnail(0.1f)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mWeekenderAd);
    }

    /**
     * Both banners are hidden before the request. Only a successful response makes the weekender
     * banner visible again, so after a failed request both stay hidden.
     */
    private void getDashboardData() {
        // CLEAR
        mMVPBanner.setVisibility(View.GONE);
        mWeekenderAd.setVisibility(View.GONE);
        // EXECUTE
        APIUser.Aggegate.dashboard(new BasicApiResponseHandler<DashboardData>(getActivity(),
                DashboardData.class, DashboardData.getInstance(), false) {
            @Override
            public void onRequestStart() {
                // The spinner is turned on here as well as by the swipe, so loads started through
                // loadData also show progress.
                mSwipeRefresh.setRefreshing(true);
            }

            @Override
            public void onRequestFinish() {
                // Runs at the end of the request, so the spinner stops whether or not onSuccess
                // was called.
                mSwipeRefresh.setRefreshing(false);
            }

            @Override
            public void onSuccess(DashboardData data) {
                setDashboardData(data);
            }
        });
    }

    /**
     * Every module except matches is filled from the response; setupMatches reads its list from
     * RoundsSeasonRepository instead.
     */
    private void setDashboardData(DashboardData data) {
        setupNews(data.getNews());
        setupMatches();
        setupTeams(data.getSeasonTeams());
        setupMyLeagues(data.getMyLeagues());
        setupBestPerformers(data.getMyTopPerformingPlayers());
        mMVPBanner.setVisibility(View.GONE);
        mWeekenderAd.setVisibility(View.VISIBLE);
        // The signature is a fixed string, so the cache key never changes and a cached image is
        // reused as long as it stays in Glide's cache. dontTransform keeps Glide from resizing the
        // image to fit the view.
        RequestOptions requestOptions = new RequestOptions()
                .signature(new ObjectKey("14.01.71"))
                .dontTransform()
                .placeholder(R.drawable.mvp_banner)
                .error(R.drawable.mvp_banner);
        Glide.with(this)
                .load(ViewUtils.getStaticImageURL("mvp_banner", getActivity()))
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mMVPBanner);
    }

    private void setupNews(List<NewsItem> items) {
        if (!Utility.isEmpty(items)) {
            mNewsModule.setVisibility(View.VISIBLE);
            // Old news views are removed first, so a refresh replaces the list instead of
            // appending to it.
            mNewsPlaceholder.removeAllViews();
            FragmentActivity activity = getActivity();
            for (NewsItem item : items) {
                // When the fragment has no activity, no views are added for any item, yet the
                // module stays visible with an empty placeholder.
                if (activity != null) {
                    NewsView view = new NewsView(activity);
                    // The view is added to the placeholder before setItem fills it with the news
                    // item.
                    mNewsPlaceholder.addView(view);
                    view.setItem(item);
                    view.setOnButtonClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener assumes the clicked view is the NewsView itself with
                            // its NewsItem as tag; the icon and title views are passed along to
                            // the details screen.
                            NewsView newsView = (NewsView) v;
                            NewsDetailsActivity.startActivity(getActivity(), (NewsItem) v.getTag(),
                                    newsView.getIconView(), newsView.getTitleView());
                        }
                    });
                }
            }
        } else mNewsModule.setVisibility(View.GONE);
    }

    private void setupMatches() {
        // size() is called on the result directly, so getDashboardMatches must not return null.
        ArrayList<Match> dashboardMatches = RoundsSeasonRepository.getDashboardMatches();
        if (dashboardMatches.size() > 0) {
            mMatchModule.setVisibility(View.VISIBLE);
            mMatchModuleAdapter.setData(dashboardMatches);
            // The adapter already has the matches; once checkSynced reports updated data,
            // notifyDataSetChanged redraws the pages without changing the list.
            StarManRepository.checkSynced(getActivity(), new OnDataUpdatedListener() {
                @Override
                public void onUpdated() {
                    mMatchModuleAdapter.notifyDataSetChanged();
                }
            });
        } else mMatchModule.setVisibility(View.GONE);
    }

    private void setupTeams(List<TeamSeason> items) {
        // The module is shown only when Utility.isEmpty reports items; otherwise the whole module
        // is hidden and the adapter keeps its previous data.
        if (!Utility.isEmpty(items)) {
            mSeasonTeamsModule.setVisibility(View.VISIBLE);
            mTeamPagerAdapter.setData(items);
        } else mSeasonTeamsModule.setVisibility(View.GONE);
    }

    private void setupPromoted(List<LeagueWeekly> items) {
        // Same rule as the other modules: visible with fresh data when there are items, otherwise
        // hidden.
        if (!Utility.isEmpty(items)) {
            mPromotedLeaguesModule.setVisibility(View.VISIBLE);
            mPromotedPagerAdapter.setData(items);
        } else mPromotedLeaguesModule.setVisibility(View.GONE);
    }

    private void setupMyLeagues(List<LeagueSeason> items) {
        // These leagues go to the pager whose taps open LeagueActivity directly.
        if (!Utility.isEmpty(items)) {
            mLeaguesToJoinModule.setVisibility(View.VISIBLE);
            mJoinPagerAdapter.setData(items);
        } else mLeaguesToJoinModule.setVisibility(View.GONE);
    }

    private void setupBestPerformers(List<BestPerformer> items) {
        // Hidden when there are no best performers; the adapter is only updated when the list has
        // items.
        if (!Utility.isEmpty(items)) {
            mTopPlayersModule.setVisibility(View.VISIBLE);
            mPlayersPagerAdapter.setData(items);
        } else mTopPlayersModule.setVisibility(View.GONE);
    }

    @Override
    public void loadData() {
        getDashboardData();
    }

    @Override
    public void onRefresh() {
        getDashboardData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers calls that happen before onViewCreated has assigned the ad view.
        if (mAdsView != null) {
            mAdsView.onResume();
        }
    }

    @Override
    public void onPause() {
        // The ad view is paused before the fragment's own pause runs.
        if (mAdsView != null) {
            mAdsView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The ad view is destroyed before super.onDestroy, while the fragment is still fully set
        // up.
        if (mAdsView != null) {
            mAdsView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Fixed view ids are checked first. Any other view, such as a pager page, falls to the
        // default branch and is routed by its tag.
        switch (v.getId()) {
            case R.id.weekender_ad:
                weekenderAd();
                break;
            case R.id.more_news:
                NewsActivity.startActivity(getActivity());
                break;
            case R.id.mvp_banner:
                CustomTabActivityHelper.view(getActivity(),
                        getString(R.string.team_list_track_url));
                break;
            default:
                // Tags are tested in a fixed order and the first match wins. A view whose tag
                // matches none of these types, or has no tag, does nothing.
                if (v.getTag() instanceof TeamSeason) {
                    TeamActivity.startActivity(getActivity(), (TeamSeason) v.getTag());
                } else if (v.getTag() instanceof Match) {
                    // The match details screen is opened with the Theme_DT_Main style.
                    MatchDetailsActivity.startActivity(getActivity(), (Match) v.getTag(),
                            R.style.Theme_DT_Main);
                } else if (v.getTag() instanceof LeagueSeason) {
                    getSeasonLeague((LeagueSeason) v.getTag());
                } else if (v.getTag() instanceof LeagueWeekly) {
                    getWeeklyLeague((LeagueWeekly) v.getTag());
                } else if (v.getTag() instanceof Player) {
                    Player player = (Player) v.getTag();
                    // The player screen receives the tapped player together with the fixed label
                    // and number given here.
                    PlayerDetailsActivity.startActivity(getActivity(), player,
                            "StatsOld Centre", 21);
                }
                break;
        }
    }

    private void weekenderAd(){}

    /**
     * Private leagues are fetched by their code and public ones by their id. In both cases the
     * join flow opens with the league returned by the server, not the tapped object, and this
     * fragment is passed as the host.
     */
    private void getSeasonLeague(final LeagueSeason leagueSeason){
        if (leagueSeason.isPrivate()){
            APISeason.Leagues.showByCode(leagueSeason.getCode(), new BasicApiResponseHandler<LeagueSeason>(getActivity(),
                    LeagueSeason.class, LeagueSeason.getInstance(), true){
                @Override
                public void onSuccess(LeagueSeason object) {
                    JoinLeagueSequenceActivity.startActivity(DashboardFragment.this, object, false);
                }
            });
        }else{
            APISeason.Leagues.show(leagueSeason.getId(), new BasicApiResponseHandler<LeagueSeason>(getActivity(),
                    LeagueSeason.class, LeagueSeason.getInstance(), true){
                @Override
                public void onSuccess(LeagueSeason object) {
                    JoinLeagueSequenceActivity.startActivity(DashboardFragment.this, object, false);
                }
            });
        }
    }

    /**
     * Mirrors getSeasonLeague for weekly leagues: private leagues are fetched by code and public
     * ones by id. The result opens the weekly-game JoinLeagueSequenceActivity, a different class
     * from the season one imported at the top.
     */
    private void getWeeklyLeague(final LeagueWeekly leagueWeekly){
        if (leagueWeekly.isPrivate()){
            APIWeekly.Leagues.showByCode(leagueWeekly.getCode(), new BasicApiResponseHandler<LeagueWeekly>(getActivity(),
                    LeagueWeekly.class, LeagueWeekly.getInstance(), true){
                @Override
                public void onSuccess(LeagueWeekly object) {
                    com.selsario.dreamteam.game_weekly.leagues.create.JoinLeagueSequenceActivity.startActivity(DashboardFragment.this, object, false);
                }
            });
        }else{
            APIWeekly.Leagues.show(leagueWeekly.getId(), new BasicApiResponseHandler<LeagueWeekly>(getActivity(),
                    LeagueWeekly.class, LeagueWeekly.getInstance(), true){
                @Override
                public void onSuccess(LeagueWeekly object) {
                    com.selsario.dreamteam.game_weekly.leagues.create.JoinLeagueSequenceActivity.startActivity(DashboardFragment.this, object, false);
                }
            });
        }
    }
}
