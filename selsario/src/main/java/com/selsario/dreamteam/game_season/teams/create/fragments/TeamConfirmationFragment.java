/*
 * Shows the screen that follows team entry and hands the next step back to the host activity
 * through its result. onViewCreated restores the team from saved state or arguments and sends
 * analytics events. It also fills an ad tag with user data on a background thread, loads it into a
 * hidden web view, and may open an offer dialog. Button clicks set a result code on the host
 * activity and finish it. Typing a league PIN runs a server search, and a single match enables the
 * Enter button. Each of the offer dialog's three outcomes rewrites the stored user session so the
 * offer is not shown again.
 */
package com.selsario.dreamteam.game_season.teams.create.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseActivity;
import com.selsario.dreamteam.base.data.GameType;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.SettingsBanner;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.data.base.BaseSettingBanner;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.analytics.HasPixels;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.dialogs.betway_offer.BetWayOfferDialog;
import com.selsario.dreamteam.first_journey.FirstJourneySeasonActivity;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.teams.create.CreateTeamActivity;
import com.loopj.android.http.RequestParams;

import io.branch.referral.util.BranchEvent;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class TeamConfirmationFragment extends BaseFragment implements StepperInterface, View.OnClickListener {

    /**
     * HTML ad tag with bracketed placeholders; the background task replaces them with a timestamp,
     * user fields, favourite club and position before loading the tag.
     */
    private static final String TAGGING = "<SCRIPT language='JavaScript1.1' SRC=\"https://ad.doubleclick.net/ddm/adj/N9200.284657.MYSITE/B7841342.2;sz=320x50;ord=[timestamp];dc_lat=0;dc_rdid=[adsId];pos=[pos];age=[age];birthYear=[birthYear];clubfav=[clubfav];gen=[gen];tag_for_child_directed_treatment=0?\"> </SCRIPT><A HREF=\"https://ad.doubleclick.net/ddm/jump/N9200.284257.MYSITE/B7841142;sz=320x50;ord=[timestamp]?\"> <IMG SRC=\"https://ad.doubleclick.net/ddm/ad/N9200.284257.MYSITE/B7841142;sz=320x50;ord=[timestamp];dc_lat=0;dc_rdid=[adsId];pos=[pos];age=[age];birthYear=[birthYear];clubfav=[clubfav];gen=[gen];tag_for_child_directed_treatment=0?\" BORDER=0 WIDTH=320 HEIGHT=50 ALT=\"Advertisement\"></A>";
    private static final String TAG = LogUtils.makeLogTag(TeamConfirmationFragment.class);
    /**
     * Team shown on this screen; it is set by setArguments, restored from saved state, and
     * returned in the view-team result.
     */
    private TeamSeason mTeam;

    private FreshEightWidget mFreshEightWidget;

    /**
     * Only can_skip goes into this bundle, so setArguments finds no team key and mTeam stays null
     * until a bundle that contains one is supplied.
     */
    public static TeamConfirmationFragment newInstance(boolean can_skip) {
        TeamConfirmationFragment fragment = new TeamConfirmationFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("can_skip", can_skip);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Empty because the screen's data arrives through arguments or saved state.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void setArguments(Bundle arguments) {
        super.setArguments(arguments);
        // Runs every time arguments are set, so a later bundle without a team key resets mTeam to
        // null.
        mTeam = arguments.getParcelable("team");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_team_confirmation_season, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Keeps the team across recreation; nothing is written when mTeam is null.
        super.onSaveInstanceState(outState);

        if (mTeam != null) {
            outState.putParcelable("team", mTeam);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Screenshots are allowed only while rounds are not live.
        if (getActivity() != null) ((BaseActivity) getActivity()).setScreenShotAvailable(!RoundsSeasonRepository.isLive());

        super.onViewCreated(view, savedInstanceState);

        // Saved state is tried before the arguments, and each source is used only if mTeam is
        // still null at that point.
        if (savedInstanceState != null && mTeam == null)
            mTeam = savedInstanceState.getParcelable("team");

        if (mTeam == null)
            mTeam = getArguments().getParcelable("team");

        HasPixels.load11A((WebView) view.findViewById(R.id.has_pixels_web_view));

        // findViews has to run before setViewsValues, which attaches listeners to the views it
        // stores.
        findViews(view);
        ((TextView) view.findViewById(R.id.team_name)).setText(mTeam.getName());
        if (mTeam != null) {
            // These events fire on every view creation, so a recreated view reports them again;
            // the branch event also needs an attached activity.
            TealiumHelper.Season.trackScreenTeamConfirmation(mTeam.getId(),mTeam.getName());

            if (getActivity() != null) new BranchEvent("Team Entry Completed")
                    .addCustomDataProperty("Team", mTeam.getName())
                    .addCustomDataProperty("game_type", "season")
                    .setCustomerEventAlias("team_entry_completed")
                    .logEvent(getActivity());
        }

        setViewsValues();
        getBaseActivity().setToolbarTheme(true);

        // The ad view is made invisible here, and nothing in this fragment makes it visible again.
        WebView webView = view.findViewById(R.id.flood);
        webView.setVisibility(View.INVISIBLE);
        // Fills the ad tag placeholders off the main thread and loads it into the hidden web view
        // on the main thread
        new AsyncTask<Void, Void, Void> () {
            @Override
            protected Void doInBackground(final Void... unused) {
                try {
                    // The fourteen-digit year-to-second stamp replaces every [timestamp], because
                    // String.replace substitutes all occurrences and the tag contains more than
                    // one.
                    DateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
                    Date date = new Date();
                    String str = format.format(date);
                    SettingsBanner settings  = SettingsBanner.getSettings();
                    UserSession user = UserSession.getUserSession();
                    String tag = TAGGING;

                    // With no session, every user placeholder becomes empty. With a session but no
                    // matching squad, only [clubfav] is emptied.
                    if (user != null) {
                        tag = tag.replace("[adsId]", user.getAdsID());
                        tag = tag.replace("[gen]", user.getGender().toLowerCase());
                        tag = tag.replace("[age]", user.getAge());

                        Squad team = SquadsRepository.findSquadById(user.getTeamSupported());
                        if (team != null) tag = tag.replace("[clubfav]", team.getName());
                        else tag = tag.replace("[clubfav]", "");
                    } else {
                        tag = tag.replace("[adsId]", "");
                        tag = tag.replace("[gen]", "");
                        tag = tag.replace("[age]", "");
                        tag = tag.replace("[clubfav]", "");
                    }
                    tag = tag.replace("[timestamp]", str);

                    // When the settings are missing, [pos] stays in the tag as written.
                    if (settings != null)
                        tag = tag.replace("[pos]", settings.getFirstJourneyPos());

                    // A WebView takes calls on the main thread only, so the loading is posted there.
                    final String html = tag;
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            // The client only logs when the page finishes and changes no state.
                            webView.setWebViewClient(new WebViewClient() {
                                @Override
                                public void onPageFinished(WebView view, String url) {
                                    LogUtils.LOGE("TTT", "Team created");
                                }
                            });
                            // JavaScript is switched on because the tag fetches its ad through a
                            // script element.
                            webView.getSettings().setJavaScriptEnabled(true);
                            webView.loadData(html, "text/html", null);
                        }
                    });
                } catch (final Exception e) {
                    // Any exception while building the tag, such as a null session field, is
                    // logged, and the ad is not loaded.
                    LogUtils.LOGE(TAG, e.toString());
                }
                return null;
            }

            @Override
            protected void onPostExecute(final Void unused) {

            }
        }.execute();

        UserSession user = UserSession.getUserSession();
        // The offer appears only for a session that is flagged to show it and not yet marked seen;
        // every dialog outcome sets seen, so the check fails on later visits.
        if ((user != null) && user.isShowOffer() && !user.isSeenOffer()) {
            SettingsBanner setting = SettingsBanner.getSettings();
            if ((setting != null) && (setting.getBetWayOffers() != null)) {
                // Offers are keyed by game type, and only the season entry is used here.
                BaseSettingBanner.BetWayOffer betWayOffer = setting.getBetWayOffers().get(GameType.season);
                if (betWayOffer != null) showBetWayOfferDialog(betWayOffer);
            }
        }
    }

    private void showBetWayOfferDialog(BaseSettingBanner.BetWayOffer betWayOffer) {
        // Each outcome first updates the session and then dismisses the dialog through the same
        // child fragment manager it was shown with.
        BetWayOfferDialog.showDialog(getChildFragmentManager(), betWayOffer, new BetWayOfferDialog.OnBetWayOfferListener() {
            @Override
            public void onDecline() {
                declineBetWayOffer();
                BetWayOfferDialog.dismissDialog(getChildFragmentManager());
            }

            @Override
            public void onCancel() {
                cancelBetWayOffer();
                BetWayOfferDialog.dismissDialog(getChildFragmentManager());
            }

            @Override
            public void onConfirm(String offerLink) {
                confirmBetWayOffer(offerLink);
                BetWayOfferDialog.dismissDialog(getChildFragmentManager());
            }

            // The listener type is parcelable but carries no data, so nothing is written and no
            // special contents are reported.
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
     * Opens the offer link with whatever app handles ACTION_VIEW when a link is given, then marks
     * the offer seen while leaving showOffer unchanged.
     */
    private void confirmBetWayOffer(String offerLink) {
        LogUtils.LOGE(TAG, "Confirm " + offerLink);

        if (offerLink != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(offerLink));
            startActivity(intent);
        }

        // Don't show this offer anymore
        UserSession user = UserSession.getUserSession();
        if (user != null) {
            user.setSeenOffer(true);
            // The changed session is stored again before it is passed to setSeenShowOffer.
            UserSession.setUserSession(user);
            setSeenShowOffer(user);
        }
    }

    /**
     * Marks the offer seen but leaves showOffer set.
     */
    private void cancelBetWayOffer() {
        LogUtils.LOGE(TAG, "Cancel");

        // Don't show this offer anymore
        UserSession user = UserSession.getUserSession();
        if (user != null) {
            user.setSeenOffer(true);
            UserSession.setUserSession(user);
            setSeenShowOffer(user);
        }
    }

    /**
     * Unlike confirm and cancel, decline also clears showOffer, so the session records a refusal
     * and not only a viewing.
     */
    private void declineBetWayOffer() {
        LogUtils.LOGE(TAG, "Decline");

        // Don't show this offer anymore
        UserSession user = UserSession.getUserSession();
        if (user != null) {
            user.setSeenOffer(true);
            user.setShowOffer(false);
            UserSession.setUserSession(user);
            setSeenShowOffer(user);
        }
    }

    /**
     * Assigned in findViews, so these are usable only after onViewCreated has called it.
     */
    private Button btLeagueJoin, btAddAnoutherTeam, btCreateTeam, btViewteam, btEnter;
    private EditText etPin;
    /**
     * League picked by the PIN search; it starts as an empty instance and is replaced only when a
     * search returns exactly one league.
     */
    private LeagueSeason pinLeague = new LeagueSeason();
    /**
     * Number of PIN searches sent so far; getLeagues compares against it to ignore replies to
     * older queries.
     */
    private int mSearchSeq = 0;

    private void findViews(View view) {
        btLeagueJoin = (Button) view.findViewById(R.id.button_join_league);
        btAddAnoutherTeam = (Button) view.findViewById(R.id.button_add_another_team);
        btCreateTeam = (Button) view.findViewById(R.id.button_create_league);
        btViewteam = (Button) view.findViewById(R.id.button_view_team);
        btEnter = (Button) view.findViewById(R.id.button_enter);
        etPin = (EditText) view.findViewById(R.id.et_pin);

        // The layout may lack this widget, which is why setViewsValues checks for null before
        // loading it.
        mFreshEightWidget = view.findViewById(R.id.fresh_eight_widget);
    }

    private void setViewsValues() {
        btLeagueJoin.setOnClickListener(this);
        btAddAnoutherTeam.setOnClickListener(this);
        btCreateTeam.setOnClickListener(this);
        btViewteam.setOnClickListener(this);
        btEnter.setOnClickListener(this);
        etPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                RequestParams params = new RequestParams();
                String query = etPin.getText().toString().trim();
                // A search needs at least four characters after trimming. For example, ab12 sends
                // q=ab12, while ab1 sends nothing and leaves the Enter button in its last state.
                if (query.length() > 3) {
                    params.put("q", query);
                    getLeagues(params, false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        if (mFreshEightWidget != null) {
            Squad userTeam = null;
            // A supported-team id of zero or below means no favourite, so the widget gets a null
            // squad.
            if (UserSession.getUserSession().getTeamSupported() > 0)
                userTeam = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());

            // mTeam is null when no team was passed; the widget then gets no player.
            Player topPlayer = mTeam != null ? mTeam.getHighestPlayer() : null;
            mFreshEightWidget.load(FreshEightWidget.GameType.season, FreshEightWidget.PageType.team, userTeam, topPlayer);
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Every branch except Enter sets a result code with an empty intent, or one that holds
        // only the team, and finishes the host, which picks the next screen from that code.
        switch (v.getId()) {
            case R.id.button_join_league:
                intent = new Intent();

                getActivity().setResult(CreateTeamActivity.JOIN_LEAGUE, intent);
                getActivity().finish();
                break;
            case R.id.button_add_another_team:
                intent = new Intent();

                getActivity().setResult(CreateTeamActivity.CREATE_TEAM, intent);
                getActivity().finish();
                break;
            case R.id.button_create_league:
                intent = new Intent();

                getActivity().setResult(CreateTeamActivity.CREATE_LEAGUE, intent);
                getActivity().finish();
                break;
            case R.id.button_view_team:
                intent = new Intent();
                intent.putExtra("team", mTeam);

                getActivity().setResult(CreateTeamActivity.VIEW_TEAM, intent);
                getActivity().finish();
                break;
            case R.id.button_enter:
                // In the first-journey flow the host joins the league itself and stays open.
                // Anywhere else, the league is returned with LEAGUE_ENTER and the host finishes.
                if (pinLeague != null) {
                    if (getActivity() instanceof FirstJourneySeasonActivity)
                        ((FirstJourneySeasonActivity) getActivity()).joinPin(pinLeague);
                    else {
                        intent = new Intent();
                        intent.putExtra("league", pinLeague);

                        getActivity().setResult(CreateTeamActivity.LEAGUE_ENTER, intent);
                        getActivity().finish();
                    }
                }
                break;
        }
    }

    public void getLeagues(RequestParams params, final boolean requestFocusQuery) {
        // Each call takes a new number, and a reply is applied only if its number is still the
        // latest. For example, typing abcd and then abcde sends searches 1 and 2; if reply 1
        // arrives after search 2 was sent, mSearchSeq is already 2, so reply 1 is dropped.
        final int seq = ++mSearchSeq;
        APISeason.Joins.list(0, params, new BasicApiResponseHandler<ArrayList<LeagueSeason>>(getActivity(), LeagueSeason.getType(), LeagueSeason.getInstance(), false) {
            @Override
            public void onSuccess(ArrayList<LeagueSeason> result) {
                // Replies are also dropped once the view is gone, since the pin bar and the Enter
                // button belong to it.
                if (getView() == null || seq != mSearchSeq) {
                    return;
                }
                // Zero or several matches clear the bar's selection and disable Enter but keep the
                // previous pinLeague. Exactly one match selects the bar, enables Enter and stores
                // that league.
                if (result == null || result.size() != 1) {
                    ((LinearLayout) getView().findViewById(R.id.team_pin_bar)).setSelected(false);
                    btEnter.setEnabled(false);
                } else {
                    ((LinearLayout) getView().findViewById(R.id.team_pin_bar)).setSelected(true);
                    btEnter.setEnabled(true);
                    pinLeague = result.get(0);
                    Log.e("tester22", pinLeague.toString());
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back leaves the whole flow by finishing the host instead of returning to an earlier
        // step.
        if (getActivity() != null) getActivity().finish();
    }

    @Override
    public boolean isCanBack() {
        return true;
    }

    /**
     * Going back and skipping are always allowed on this screen.
     */
    @Override
    public boolean isCanSkip() {
        return true;
    }
}
