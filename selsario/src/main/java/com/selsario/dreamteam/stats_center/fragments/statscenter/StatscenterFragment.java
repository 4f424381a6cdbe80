/*
 * Shows the season stats centre and manages the assistant-coach upsell around it. onViewCreated
 * calls the presenter's init, which passes four headline player cards and two horizontally
 * scrolling top lists to the set* callbacks. Each callback fills the bound layout only while the
 * binding exists. The coach buttons, the notification banner and the historical-review dialog all
 * follow flags read from the shared UserSession singleton. The subscribe and find-out-more pages
 * are opened by first requesting a token and appending it to a site URL. Dismissing the banner or
 * the review dialog clears the flag in the stored session, then posts it to the server, and the
 * server's reply replaces the stored session.
 */
package com.selsario.dreamteam.stats_center.fragments.statscenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.Authentication;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.data.HistoricalReview;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.data.Token;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.databinding.FragmentSeasonStatscenterBinding;
import com.selsario.dreamteam.dialogs.coach.SubscribeToCoachDialog;
import com.selsario.dreamteam.dialogs.historical_review.HistoricalReviewDialog;
import com.selsario.dreamteam.stats_center.PlayerComparisonActivity;
import com.selsario.dreamteam.stats_center.SCActivity;
import com.selsario.dreamteam.stats_center.data.StatsCenterPlayer;
import com.selsario.dreamteam.stats_center.fragments.statscenter.adapter.PremierLeagueStatsAdapter;
import com.selsario.dreamteam.stats_center.fragments.statscenter.adapter.PremierLeagueTeamsStatsAdapter;
import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.loopj.android.http.RequestParams;

import java.util.List;
import java.util.Map;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

public class StatscenterFragment extends MvpFragment<StatscenterView, StatscenterPresenter>  implements StatscenterView {

    private static final String TAG = LogUtils.makeLogTag(StatscenterFragment.class);

    private FragmentSeasonStatscenterBinding binding;
    /**
     * Theme id handed to SCActivity when "view all" is tapped; setArguments fills it from the
     * "theme_id" argument.
     */
    private int mThemeId;

    public static final String WEEKLY = "weekly";
    public static final String TOURNAMENT = "tournament";
    public static final String SEASON = "season";
    /**
     * Set when the subscription page is opened. While it is true, each refreshAssistant call
     * re-fetches the session, and only a successful fetch clears it, so a subscription made in the
     * browser is picked up on return.
     */
    protected boolean requestedCoach = false;

    @Override
    public StatscenterPresenter createPresenter() {
        return new StatscenterPresenter();
    }

    /**
     * Stores themeId under "theme_id"; setArguments reads the same key, so both must change
     * together.
     */
    public static StatscenterFragment newInstance(int themeId) {
        StatscenterFragment fragment = new StatscenterFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("theme_id", themeId);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);

        // Caching here fills mThemeId as soon as arguments are attached, before any lifecycle
        // callback reads it.
        mThemeId = args.getInt("theme_id");
    }

    public void scrollToTop(){
        // Does nothing before onCreateView has inflated the binding.
        if (binding != null) binding.container.scrollTo(0,0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSeasonStatscenterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Mosby's ifViewAttached runs the presenter's callbacks right away while this view is
        // attached, so the header cards and lists are filled before the listeners below are wired.
        presenter.init();
        if (binding != null) {
            // The click handler swaps this button for a spinner while SCActivity starts; onResume
            // swaps them back when the user returns.
            binding.viewAllButton.setVisibility(View.VISIBLE);
            binding.viewAllProgress.setVisibility(View.GONE);
            binding.viewAllButton.setOnClickListener(view1 -> {
                binding.viewAllButton.setVisibility(View.GONE);
                binding.viewAllProgress.setVisibility(View.VISIBLE);
                SCActivity.startActivity(getActivity(), mThemeId);
            });
            // The coach buttons follow the stored session flag; refreshAssistant applies the same
            // rule again on every visible resume.
            setAssistantCoach(UserSession.getUserSession().isAssistantCoach());
            binding.unlockCoachButton.setOnClickListener(view12 -> showSubscribeToCoachDialog());

            binding.playerComparisonButton.setOnClickListener(view13 -> {
                if (getContext() != null) {
                    PlayerComparisonActivity.startActivity(getContext());
                }
            });
            // The banner appears only while the session's banner flag is set; refreshAssistant
            // later also hides it for assistant coaches.
            if (UserSession.getUserSession().isAssistantCoachBanner()) {
                binding.notificationBanner.notificationBannerBottomSheet.setVisibility(View.VISIBLE);
                binding.notificationBanner.closeButton.setOnClickListener(v -> closeNotificationBanner());
                binding.notificationBanner.signUpButton.setOnClickListener(v -> openSubscribeLink());
                binding.notificationBanner.findMoreButton.setOnClickListener(v -> openFindOutMoreLink());
            } else {
                binding.notificationBanner.notificationBannerBottomSheet.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Routes the dialog's two actions to the same link openers the banner uses; the Parcelable
     * methods are empty, so the listener writes nothing when parcelled.
     */
    public void showSubscribeToCoachDialog(){
        SubscribeToCoachDialog.showDialog(getChildFragmentManager(),
                new SubscribeToCoachDialog.OnSubscribeToCoachListener() {
                    @Override
                    public void onFindOutMore() {
                        openFindOutMoreLink();
                    }

                    @Override
                    public void onSubscribe() {
                        openSubscribeLink();
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel parcel, int i) {

                    }
                });
    }

    /**
     * Clears the banner flag and stores the session before hiding the banner, then sends
     * show_coach_notification=0 to the server; the server's reply replaces the stored session
     * again.
     */
    public void closeNotificationBanner() {
        UserSession userSession = UserSession.getUserSession();

        userSession.setAssistantCoachBanner(false);

        UserSession.setUserSession(userSession);

        if (binding != null) binding.notificationBanner.notificationBannerBottomSheet.setVisibility(View.GONE);
        setShowCoachNotification(userSession);
    }

    /**
     * No separator is added: site URL S, resource path P and token T give S+P+T, so the resource
     * string must carry any slash or query key.
     */
    private String getSubscriptionLink(String token) {
        return ServerConfig.getConfig().getSiteUrl() + getString(R.string.subscription_link) + token;
    }

    private String getFindOutMoreLink(String token) {
        return ServerConfig.getConfig().getSiteUrl() + getString(R.string.find_out_more_link) + token;
    }

    /**
     * The token arrives asynchronously; the custom tab opens only when a non-null token comes
     * back, and this override opens nothing on failure.
     */
    public void openFindOutMoreLink() {
        APIUser.Auth.requestToken(new BasicApiResponseHandler<Token>(getContext(), Token.class, Token.getInstance(), false) {
            @Override
            public void onSuccess(Token result) {
                if (result != null) {
                    LOGE(TAG, "Token received");
                    CustomTabActivityHelper.view(getActivity(), getFindOutMoreLink(result.getToken()));
                }
            }
        });
    }

    public void openSubscribeLink() {
        // Set before the request so that the next visible resume re-fetches the session and picks
        // up a new coach status.
        requestedCoach = true;
        APIUser.Auth.requestToken(new BasicApiResponseHandler<Token>(getContext(), Token.class, Token.getInstance(), false) {
            @Override
            public void onSuccess(Token result) {
                if (result != null) {
                    LOGE(TAG, "Token received");
                    CustomTabActivityHelper.view(getActivity(), getSubscriptionLink(result.getToken()));
                }
            }
        });
    }

    /**
     * The two buttons are toggled as a pair: true shows player comparison and hides unlock, false
     * does the opposite.
     */
    public void setAssistantCoach(boolean bool) {
        if (binding != null) {
            binding.unlockCoachButton.setVisibility(bool ? View.GONE : View.VISIBLE);
            binding.playerComparisonButton.setVisibility(bool ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Handles tab switches in a pager, where onResume is not called again; if the fragment is not
     * yet resumed, onResume makes the same two calls once it runs.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            loadData();
            refreshAssistant();
        }
    }

    /**
     * Passes the resume to the addView widget, matching the pause and destroy calls passed on
     * below.
     */
    public void loadData() {
       if (binding != null) binding.addView.onResume();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null) {
            // Restores the view-all button that its click handler hid before SCActivity was
            // started.
            binding.viewAllButton.setVisibility(View.VISIBLE);
            binding.viewAllProgress.setVisibility(View.GONE);
        }
        // Only the page the user can see loads data and refreshes coach state.
        if (getUserVisibleHint()) {
            loadData();
            refreshAssistant();
        }
    }

    @Override
    public void onPause() {
        // The widget is paused before super.onPause, the reverse of the resume order.
        if (binding != null) binding.addView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (binding != null) binding.addView.onDestroy();
        super.onDestroy();
    }

    /**
     * Fills the first header card with the star-man award count from the player's Premier League
     * stats; a null player leaves the card as it was.
     */
    @Override
    public void setStarPlayer(StatsCenterPlayer player) {
        if (player != null && binding != null) {
            binding.headerText.setText("Star Man Awards");
            player.getPlayer().loadAvatarList(binding.headerPicture);

            binding.headerPlayerName.setText(player.getPlayer().getShortName());
            binding.headerTeamAndPosition.setText(player.getPlayer().getPositionSquadFull());
            binding.headerStat.setText(String.valueOf(player.getPlayer().getPremierLeagueStats().getStarManAwards()));
            getCardBackground(player.getSquadId(), binding.headerLayout);
        }
    }

    /**
     * Second header card: the count of 7+ ratings; a null player leaves it unchanged.
     */
    @Override
    public void setNoOf7Player(StatsCenterPlayer player) {
        if (player != null && binding != null) {
            binding.headerText2.setText("No of 7+ Ratings");
            player.getPlayer().loadAvatarList(binding.headerPicture2);

            binding.headerPlayerName2.setText(player.getPlayer().getShortName());
            binding.headerTeamAndPosition2.setText(player.getPlayer().getPositionSquadFull());
            binding.headerStat2.setText(String.valueOf(player.getPlayer().getPremierLeagueStats().getSevenPlusRating()));
            getCardBackground(player.getSquadId(), binding.headerLayout2);
        }
    }

    @Override
    public void setTopSeasonPlayer(StatsCenterPlayer player) {

        // The supported team is looked up only for a positive id; otherwise squad stays null and
        // the widget is loaded with null.
        Squad squad = null;
        if (UserSession.getUserSession().getTeamSupported() > 0) {
            squad = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
        }
        if (binding != null) {
            if (player != null) {
                binding.headerText3.setText("Top Scorer");
                player.getPlayer().loadAvatarList(binding.headerPicture3);

                binding.headerPlayerName3.setText(player.getPlayer().getShortName());
                binding.headerTeamAndPosition3.setText(player.getPlayer().getPositionSquadFull());
                // Total points get a suffix, e.g. 187 shows as "187 PTS".
                binding.headerStat3.setText(player.getPlayer().getStats().getTotalPoints() + " PTS");
                getCardBackground(player.getSquadId(), binding.headerLayout3);

                // Unlike the other header setters, the widget is loaded even for a null player,
                // just without the player argument.
                binding.freshEightWidget.load(FreshEightWidget.GameType.season, FreshEightWidget.PageType.stats_centre, squad, player.getPlayer());
            } else {
                binding.freshEightWidget.load(FreshEightWidget.GameType.season, FreshEightWidget.PageType.stats_centre, squad);
            }
        }
    }

    @Override
    public void setMostPopularPlayer(StatsCenterPlayer player) {
        if (player != null && binding != null) {
            binding.headerText4.setText("Most popular player");
            player.getPlayer().loadAvatarList(binding.headerPicture4);

            binding.headerPlayerName4.setText(player.getPlayer().getShortName());
            binding.headerTeamAndPosition4.setText(player.getPlayer().getPositionSquadFull());
            // Ownership gets a percent sign, e.g. 23 shows as "23%".
            binding.headerStat4.setText(player.getPlayer().getStats().getOwnedBy() + "%");
            getCardBackground(player.getSquadId(), binding.headerLayout4);
        }
    }

    /**
     * Each call builds a new adapter and horizontal layout manager, replacing any earlier list; a
     * null map keeps the current list.
     */
    @Override
    public void setTopList(Map<Integer, List<StatsCenterPlayer>> topPlayers) {
        if (topPlayers != null && binding != null) {
            PremierLeagueStatsAdapter adapter = new PremierLeagueStatsAdapter(topPlayers, getContext());
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

            binding.premierLeagueStats.setLayoutManager(manager);
            binding.premierLeagueStats.setAdapter(adapter);
        }
    }

    @Override
    public void setTopTeamsList(Map<Integer, List<Squad>> topTeams) {
        // Same pattern as setTopList, for the squad rankings.
        if (topTeams != null && binding != null) {
            PremierLeagueTeamsStatsAdapter adapter = new PremierLeagueTeamsStatsAdapter(topTeams, getContext());
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

            binding.premierLeagueTeamsStats.setLayoutManager(manager);
            binding.premierLeagueTeamsStats.setAdapter(adapter);
        }
    }

    /**
     * Loads the squad hero image from the images URL plus "img/squads/hero/<id>_mobile.png", e.g.
     * squad 14 gives "img/squads/hero/14_mobile.png". It cross-fades the image in and shows the
     * default tournament background if loading fails.
     */
    private void getCardBackground(Integer squadId, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions().error(R.drawable.background_big_tournament);
        Glide.with(this).load(ServerConfig.getConfig().getImagesUrl() + "img/squads/hero/" + squadId + "_mobile.png")
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * Runs on each visible resume. If the subscribe page was opened, it starts an async session
     * fetch. Meanwhile the rest applies the currently stored session, so a new coach status shows
     * only when requestSession's callback updates the buttons itself.
     */
    private void refreshAssistant() {
        if (getContext() != null && requestedCoach) {
            requestSession(getContext());
        }

        UserSession userSession = UserSession.getUserSession();
        if (userSession != null && binding != null) {
            // Visible only for a non-coach whose banner flag is still set; for example coach=false
            // and banner=true gives VISIBLE, and every other combination gives GONE.
            binding.notificationBanner.notificationBannerBottomSheet.setVisibility(userSession.isAssistantCoach() || !userSession.isAssistantCoachBanner() ? View.GONE : View.VISIBLE);
            setAssistantCoach(userSession.isAssistantCoach());

            LOGE(TAG, "Is assistant: " + userSession.isAssistantCoach() + " show: " + userSession.isShowHistoricalData());

            // The review is loaded for non-coaches who still have the flag; otherwise any open
            // review dialog is dismissed, e.g. after the user became a coach.
            if (!userSession.isAssistantCoach() && userSession.isShowHistoricalData()) {
                loadHistoricalReview();
            } else {
                HistoricalReviewDialog.dismissDialog(getChildFragmentManager());
            }
        }
    }

    private void loadHistoricalReview() {
        // super.onSuccess runs first to keep the base handler's behaviour; the dialog opens only
        // for a non-null review.
        APISeason.Teams.historicalReview(new BasicApiResponseHandler<HistoricalReview>(getContext(), HistoricalReview.class, HistoricalReview.getInstance(), false) {
            @Override
            public void onSuccess(HistoricalReview review) {
                super.onSuccess(review);

                if (review != null) {
                    showHistoricalDataDialog(review);
                }
            }
        });
    }

    private void showHistoricalDataDialog(HistoricalReview review) {
        // Trial opens the subscription page but leaves the dialog and the flag in place; Subscribe
        // and Close both clear the flag and dismiss the dialog, and Subscribe also opens the page.
        HistoricalReviewDialog.showDialog(getChildFragmentManager(), review, new HistoricalReviewDialog.OnSubscribeListener() {
            @Override
            public void onTrial() {
                openSubscribeLink();
            }

            @Override
            public void onSubscribe() {
                closeHistoricalReviewDialog();
                openSubscribeLink();
            }

            @Override
            public void onClose() {
                closeHistoricalReviewDialog();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {

            }
        });
    }

    /**
     * The flag is cleared locally first so later refreshAssistant calls stop reloading the review,
     * then show_historical_data=0 is sent to the server.
     */
    public void closeHistoricalReviewDialog() {
        UserSession userSession = UserSession.getUserSession();

        userSession.setShowHistoricalData(false);

        UserSession.setUserSession(userSession);

        HistoricalReviewDialog.dismissDialog(getChildFragmentManager());
        setShowHistoricalData(userSession);
    }

    protected void setShowHistoricalData(UserSession userSession) {
        LOGE(TAG, "setShowHistoricalData: " + userSession.isShowHistoricalData());
        RequestParams request = new RequestParams();
        // The server receives the boolean as 1 or 0.
        request.put("show_historical_data", userSession.isShowHistoricalData() ? 1 : 0);

        updateSession(request, getContext());
    }

    protected void setShowCoachNotification(UserSession userSession) {
        LOGE(TAG, "setShowCoachNotification: " + userSession.isAssistantCoachBanner());
        RequestParams request = new RequestParams();
        request.put("show_coach_notification", userSession.isAssistantCoachBanner() ? 1 : 0);

        updateSession(request, getContext());
    }

    /**
     * On success the response's session replaces the stored one. The session id is read from the
     * top level of the response and copied onto the session object before storing.
     */
    protected void updateSession(RequestParams params, Context context) {
        APIUser.User.update(params, new BasicApiResponseHandler<Authentication>(context, Authentication.class, Authentication.getInstance(), false) {
            @Override
            public void onSuccess(Authentication result) {
                String sessionId = result.getSessionId();
                UserSession newUserSession = result.getUserSession();
                newUserSession.setSessionId(sessionId);
                UserSession.setUserSession(newUserSession);
            }
        });
    }

    /**
     * Clears requestedCoach only on success, so a failed fetch is retried on the next refresh. If
     * the fresh session is a coach, it shows player comparison and hides the banner directly,
     * since refreshAssistant already ran with the old session.
     */
    protected void requestSession(Context context) {
        APIUser.User.session(new BasicApiResponseHandler<Authentication>(context, Authentication.class, Authentication.getInstance(), false) {
            @Override
            public void onSuccess(Authentication result) {
                String sessionId = result.getSessionId();
                UserSession userSession = result.getUserSession();
                userSession.setSessionId(sessionId);
                UserSession.setUserSession(userSession);
                requestedCoach = false;
                if (userSession.isAssistantCoach() && binding != null) {
                    setAssistantCoach(true);
                    binding.notificationBanner.notificationBannerBottomSheet.setVisibility(View.GONE);
                }
            }
        });
    }
}
