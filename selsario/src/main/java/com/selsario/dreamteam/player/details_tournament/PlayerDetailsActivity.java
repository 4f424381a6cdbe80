/*
 * Shows a tournament player's profile screen: a collapsing header with the squad's hero image, a
 * status badge and header details, plus tabs fed by per-match statistics fetched from the server.
 * Launch goes through the static startActivity helpers, which pack the player, team name, theme
 * and competition into the intent that onCreate unpacks. onCreate swaps the passed player for the
 * repository copy and starts the asynchronous stats request, whose callback fills the info view
 * and adds the Results and Fixtures tabs. A requestedCoach flag links openSubscribeLink to
 * onResume, so coming back from the subscription page refreshes the session.
 */
package com.selsario.dreamteam.player.details_tournament;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.Authentication;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseTopTabActivity;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.RoundTournament;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.data.Token;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.tournament.PlayersTournamentRepository;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.player.data.PlayerTournamentMatchStats;
import com.selsario.dreamteam.player.details_tournament.fragments.PlayerDetailsFixturesFragment;
import com.selsario.dreamteam.player.details_tournament.fragments.PlayerDetailsMatchStatsFragment;
import com.selsario.dreamteam.player.details_tournament.presenters.PlayerDetailsHeaderPresenter;
import com.selsario.dreamteam.player.views.TournamentPlayerDetailsInfoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.TextHttpResponseHandler;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Also receives app bar offset changes, since onCreate registers the activity itself as the app
 * bar's offset listener.
 */
public class PlayerDetailsActivity extends BaseTopTabActivity implements View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(PlayerDetailsActivity.class);
    private static final int PERCENTAGE_TO_ANIMATE_AVATAR = 30;
    private static final int PERCENTAGE_TO_ANIMATE_TITLE = 70;
    private ImageView mSuspend;
    private String mTeamName;
    private TournamentPlayerDetailsInfoView mPlayerDetailsInfoView;
    private Player mPlayer;

    private int mMaxScrollSize;
    private FloatingActionButton mFabTransferButton;
    /**
     * Default for the competition extra; the tab fragments are always given this value, while the
     * header presenter gets mCompetition.
     */
    public static final int COMPETITION_TOURNAMENT = 22;
    private int mCompetition;
    private AdsView mAdsView;
    private FreshEightWidget mFreshEightWidget;
    private ImageView mImage;
    /**
     * Set when the subscription page is opened and cleared once a fresh session arrives, so
     * onResume refreshes the session only after a subscription visit.
     */
    private boolean requestedCoach=false;

    private static Intent newIntent(Context context) {
        return new Intent(context, PlayerDetailsActivity.class);
    }

    /**
     * Uses the collapsible theme when the caller does not pick one.
     */
    public static void startActivity(Activity fromContext, Player player, String mTeamName, int competition) {
        startActivity(fromContext, player, mTeamName, competition, R.style.Theme_DT_Collapsible);
    }
    /**
     * The intent is built either way, but nothing is launched when player is null.
     */
    public static void startActivity(Activity fromContext, Player player, String mTeamName, int competition, int theme) {
        Intent intent = newIntent(fromContext);
        intent.putExtra("player", player);
        intent.putExtra("team_name", mTeamName);
        intent.putExtra("theme", theme);
        intent.putExtra("competition", competition);

        if (player != null) {
            fromContext.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme comes from the intent and falls back to the collapsible theme when the extra
        // is missing.
        setTheme(getIntent().getIntExtra("theme", R.style.Theme_DT_Collapsible));
        setContentView(R.layout.player_details_tournament_activity);
        mTeamName = getIntent().getStringExtra("team_name");
        Player player = getIntent().getParcelableExtra("player");
        // The competition falls back to COMPETITION_TOURNAMENT when the caller did not set it.
        mCompetition = getIntent().getIntExtra("competition", COMPETITION_TOURNAMENT);
        if (player == null) {
            finish();
            return;
        }

        // From here on the repository copy is used everywhere; the parcelled player is kept only
        // to supply the squad id for the background image.
        mPlayer = PlayersTournamentRepository.findPlayerById(player.getId());
        // The request runs asynchronously, so the views bound below are usually in place when its
        // callback calls setMatchStats, which still null-checks the info view.
        getMatchStats();
        TealiumHelper.Season.trackScreenPlayerProfile(mPlayer);

        mSuspend = (ImageView) findViewById(R.id.player_suspended);
        LinearLayout mPlayerHeaderLayout = (LinearLayout) findViewById(R.id.player_details_header_layout);
        mPlayerDetailsInfoView = (TournamentPlayerDetailsInfoView) findViewById(R.id.player_details_info_view);
        mFabTransferButton = (FloatingActionButton) findViewById(R.id.fab_transfer_button);
        mAdsView = (AdsView) findViewById(R.id.add_view);
        mFreshEightWidget = (FreshEightWidget) findViewById(R.id.fresh_eight_widget);
        mImage = (ImageView) findViewById(R.id.image);
        ImageView mBackground = (ImageView) findViewById(R.id.player_details_background);
        if (mBackground != null) {
            // Builds the squad hero image address from the configured images base URL and the
            // squad id, for example squad 7 gives ".../img/squads/hero/7_mobile.png".
            String url = ServerConfig.getConfig().getImagesUrl() + "img/squads/hero/" + player.getSquadId() + "_mobile.png";
            LogUtils.LOGE(TAG, "player bg " + url);
            // The fixed signature becomes part of Glide's cache key, so a cached hero image is
            // reused across loads until this string changes; the placeholder also serves as the
            // error image.
            RequestOptions options = new RequestOptions()
                    .signature(new ObjectKey("14.01.71"))
                    .placeholder(R.drawable.background_big_tournament)
                    .error(R.drawable.background_big_tournament)
                    .dontTransform();
            Glide.with(this).load(url).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(mBackground);
        }

        // An injured player shows the badge with whatever image the layout gives it; a suspended
        // player gets the card icon instead; otherwise the badge takes no space.
        if (mPlayer.isInjured())
            mSuspend.setVisibility(View.VISIBLE);
        else if (mPlayer.isSuspended()) {
            mSuspend.setVisibility(View.VISIBLE);
            mSuspend.setImageResource(R.drawable.ic_cards_new_suspend_hdpi);
        } else
            mSuspend.setVisibility(View.GONE);
        new PlayerDetailsHeaderPresenter(PlayerDetailsActivity.this, mPlayerHeaderLayout, mTeamName, mPlayer,mCompetition);

        getAppBarLayout().addOnOffsetChangedListener(this);
        // The scroll range is read once here, right after the listener is registered.
        mMaxScrollSize = getAppBarLayout().getTotalScrollRange();

        mFabTransferButton.setOnClickListener(this);
        // The transfer button is attached to the click listener but starts hidden.
        mFabTransferButton.hide();

        if (mFreshEightWidget!=null)
        {
            // A supported team id of 0 or less means no team, so the widget is loaded with a null
            // squad.
            Squad squad=UserSession.getUserSession().getTeamSupported()>0?(SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported())):null;
            mFreshEightWidget.load(FreshEightWidget.GameType.tournament, FreshEightWidget.PageType.team, squad, mPlayer);
        }

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.player_profile).toUpperCase());
    }

    /**
     * Every content view set on this activity gets the layout's toolbar installed as the action
     * bar, with a light back arrow and no built-in title; the title text is set later in
     * onPostCreate.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_light);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    public void setScrollFlags(CollapsingToolbarLayout collapsingToolbar) {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) collapsingToolbar.getLayoutParams();
        // SCROLL lets the collapsing toolbar move off screen with the content, and
        // EXIT_UNTIL_COLLAPSED stops it at its collapsed height so the toolbar stays pinned.
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        collapsingToolbar.setLayoutParams(params);
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
    }

    public void setAssistantCoach(boolean assistantCoach) {
    }

    /**
     * Joins the site URL, the subscription path resource and the token, for example site "S", path
     * "/sub" and token "abc" give "S/sub?token=abc".
     */
    private String getSubscriptionLink(String token) {
        return ServerConfig.getConfig().getSiteUrl() + getString(R.string.subscription_link) + "?token=" + token;
    }

    private String getFindOutMoreLink(String token) {
        return ServerConfig.getConfig().getSiteUrl() + getString(R.string.find_out_more_link) + "?token=" + token;
    }

    /**
     * Fetches a fresh token first and opens the page in a custom tab only when a non-null token
     * object comes back.
     */
    public void openFindOutMoreLink() {
            APIUser.Auth.requestToken(new BasicApiResponseHandler<Token>(PlayerDetailsActivity.this,
                    Token.class,
                    Token.getInstance(),
                    false) {
                @Override
                public void onSuccess(Token response) {
                    if(response!=null)
                        CustomTabActivityHelper.view(getContext(), getFindOutMoreLink(response.getToken()));
                }
            });

    }
    /**
     * Stores the new session id inside the returned user session before saving it globally, then
     * clears requestedCoach so later resumes skip the request, and passes the assistant coach flag
     * on.
     */
    protected void requestSession(Context ctx) {
        APIUser.User.session(new BasicApiResponseHandler<Authentication>(
                ctx, Authentication.class, Authentication.getInstance(),true
        ) {
            @Override
            public void onSuccess(Authentication response) {
                String session = response.getSessionId();
                UserSession usersession = response.getUserSession();
                usersession.setSessionId(session);
                UserSession.setUserSession(usersession);
                requestedCoach=false;
                setAssistantCoach(usersession.isAssistantCoach());
            }
        });
    }
    /**
     * The flag is raised before the token request, so the next onResume after the user returns
     * from the subscription page fetches the session again.
     */
    public void openSubscribeLink() {
        requestedCoach=true;
        APIUser.Auth.requestToken(new BasicApiResponseHandler<Token>(PlayerDetailsActivity.this,
                Token.class,
                Token.getInstance(),
                false) {
            @Override
            public void onSuccess(Token response) {
                if(response!=null)
                    CustomTabActivityHelper.view(getContext(),getSubscriptionLink(response.getToken()));
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        if (mAdsView!=null)
            mAdsView.onResume();
        refreshAssistant();
    }
    private void refreshAssistant()
    {
        if(requestedCoach) {
            requestSession(PlayerDetailsActivity.this);
        }
    }
    @Override
    public void onPause() {
        // The ads view is paused before the activity's own pause, and in onDestroy it is destroyed
        // before the superclass teardown.
        if (mAdsView!=null)
            mAdsView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mAdsView!=null)
            mAdsView.onDestroy();
        super.onDestroy();
    }

    /**
     * Shows a progress dialog for the request's lifetime; a failure falls back to placeholder
     * stats built from the fixture list, so the tabs are still created.
     */
    public void getMatchStats() {
        APIData.getPlayerTournamentMatchStats(mPlayer.getId(), new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                DialogFactory.showProgressDialog(getSupportFragmentManager());
            }

            @Override
            public void onFinish() {
                DialogFactory.dismissProgressDialog(getSupportFragmentManager());
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                setMatchStats(generateEmptyStats());
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                // getAsJsonArray throws if the body is not a JSON array, so a body of any other
                // shape fails here instead of reaching setMatchStats.
                JsonArray response = new JsonParser().parse(responseString).getAsJsonArray();

                Type typeObjectsList = new TypeToken<ArrayList<PlayerTournamentMatchStats>>() {
                }.getType();
                // The stats class supplies the Gson instance used to map each array element, and
                // the call goes through New Relic's Gson wrapper.
                Gson gson= PlayerTournamentMatchStats.getInstance();
                setMatchStats(GsonInstrumentation.fromJson(gson, response, typeObjectsList));
            }
        });
    }

    /**
     * Requires a non-null list; an empty list leaves the info view untouched and yields only the
     * Fixtures tab.
     */
    private void setMatchStats(ArrayList<PlayerTournamentMatchStats> result) {
        LogUtils.LOGE(TAG, "res" + result.size());

        PlayerTournamentMatchStats stats = null;
        for (PlayerTournamentMatchStats item : result) {
            // the entry with match id 0 holds the player's overall totals
            if (item.getMatchId() == 0) {
                stats = item;
                if (mPlayerDetailsInfoView != null) {
                    mPlayerDetailsInfoView.setPlayer(mPlayer, stats);

                    // A Results tab is added for each totals entry, placed before Fixtures, and it
                    // gets the full list, totals row included.
                    addTabFragment(PlayerDetailsMatchStatsFragment.newInstance(mPlayer, COMPETITION_TOURNAMENT, result), "Results");
                }

            }
        }
        // Added whatever the list holds, so the screen always gets a Fixtures tab fed the whole
        // list.
        addTabFragment(PlayerDetailsFixturesFragment.newInstance(mPlayer, COMPETITION_TOURNAMENT, result), "Fixtures");
    }

    /**
     * Builds one placeholder stats row per fixture of the player's squad, collected from every
     * known round, for example three rounds with one squad match each give three rows.
     */
    private ArrayList<PlayerTournamentMatchStats> generateEmptyStats() {
        ArrayList<Match> matches = new ArrayList<>();
        ArrayList<RoundTournament> rounds = RoundsTournamentRepository.getRounds();
        // With no rounds loaded the result is an empty list, which still leads to a Fixtures tab.
        if (rounds != null) {
            for (RoundTournament mRound : rounds) {
                // Matches are picked by the squad's name, not its id.
                matches.addAll(mRound.getMatchesByCommand(mPlayer.getSquad().getName()));
            }
        }

        ArrayList<PlayerTournamentMatchStats> result = new ArrayList<>();
        for (Match item : matches) {
            PlayerTournamentMatchStats stats = new PlayerTournamentMatchStats();
            stats.setPlayer(mPlayer);
            // The match id is turned into its decimal string by concatenating it with an empty
            // string.
            stats.setMatch(item.getId() + "");
            result.add(stats);
        }
        return result;
    }
}
