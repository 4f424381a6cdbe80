/*
 * Shows one weekly league's details and lets the user copy its join code or leave it. The league
 * arrives as a parcelable in the arguments and is held in mLeague, which is saved to instance
 * state and restored in onViewCreated. onViewCreated binds the views and listeners, and loadData
 * fills them through setValues. A swipe refresh re-fetches the league and fills the views again.
 * Leaving goes through a confirmation dialog and then an API call, and the ad view's resume, pause
 * and destroy calls are forwarded from this fragment's lifecycle.
 */
package com.selsario.dreamteam.game_weekly.leagues.league.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.leagues.league.LeagueActivity;

public class AboutFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private final static String TAG = LogUtils.makeLogTag(AboutFragment.class);

    private SwipeRefreshLayout mSwipeRefresh;
    /**
     * The league being shown; onRefresh replaces it, and setValues, onClick and leave all read it,
     * so it must be non-null before any of them run.
     */
    private LeagueWeekly mLeague;
    private IconView mLeagueIcon;
    private TextView mLeagueName;
    private TextView mLeagueChairman;
    private LinearLayout mLeagueCodeLayout;
    private TextView mLeagueCodeValue;
    private LinearLayout mLeagueStructureLayout;
    private TextView mLeagueStructureValue;
    private LinearLayout mLeagueStartLayout;
    private TextView mLeagueStartValue;
    private LinearLayout mLeaguePrivacyLayout;
    private TextView mLeaguePrivacyValue;
    private LinearLayout mLeagueTeamsLayout;
    private TextView mLeagueTeamsValue;
    private LinearLayout mLeagueChatLayout;
    private TextView mLeagueChatValue;
    private Button mLeaveLeague;

    private AdsView mAdsView;

    private FreshEightWidget mFreshEightWidget;

    public AboutFragment() {
        // Required empty public constructor
    }

    /**
     * The league goes under the "league" key, and the setArguments override reads it at once, so
     * mLeague is set before any view exists.
     */
    public static AboutFragment newInstance(LeagueWeekly league) {
        Bundle args = new Bundle();
        AboutFragment fragment = new AboutFragment();
        args.putParcelable("league", league);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Reading here fills mLeague as soon as arguments are attached; args must not be null,
        // since it is dereferenced.
        mLeague = args.getParcelable("league");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // A null league is not written, so a restore falls back to the one still held or to the
        // arguments.
        if (mLeague != null) {
            outState.putParcelable("league", mLeague);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.season_league_about_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The league is picked in this order: saved state, then the one already held, then the
        // original arguments. A league replaced by onRefresh is the one written to outState, so
        // after a restore it wins over the older arguments copy.
        if (savedInstanceState != null && savedInstanceState.getParcelable("league") != null) {
            mLeague = savedInstanceState.getParcelable("league");
        }

        if (mLeague == null) {
            // Arguments must be present here; without them getArguments() returns null and this
            // line throws.
            mLeague = getArguments().getParcelable("league");
        }

        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
        mLeagueIcon = (IconView) view.findViewById(R.id.team_icon);
        mLeagueName = (TextView) view.findViewById(R.id.team_name);
        mLeagueChairman = (TextView) view.findViewById(R.id.team_chairman);
        mLeagueCodeLayout = (LinearLayout) view.findViewById(R.id.league_code_layout);
        mLeagueCodeValue = (TextView) view.findViewById(R.id.league_code_value);
        mLeagueStructureLayout = (LinearLayout) view.findViewById(R.id.league_structure_layout);
        mLeagueStructureValue = (TextView) view.findViewById(R.id.league_structure_value);
        mLeagueStartLayout = (LinearLayout) view.findViewById(R.id.league_start_layout);
        mLeagueStartValue = (TextView) view.findViewById(R.id.league_start_value);
        mLeaguePrivacyLayout = (LinearLayout) view.findViewById(R.id.league_privacy_layout);
        mLeaguePrivacyValue = (TextView) view.findViewById(R.id.league_privacy_value);
        mLeagueTeamsLayout = (LinearLayout) view.findViewById(R.id.league_teams_layout);
        mLeagueTeamsValue = (TextView) view.findViewById(R.id.league_teams_value);
        mLeagueChatLayout = (LinearLayout) view.findViewById(R.id.league_chat_layout);
        mLeagueChatValue = (TextView) view.findViewById(R.id.league_chat_value);
        mLeaveLeague = (Button) view.findViewById(R.id.leave_league);
        mAdsView = (AdsView) view.findViewById(R.id.add_view);

        mFreshEightWidget = (FreshEightWidget) view.findViewById(R.id.fresh_eight_widget);

        // Both clickable views share this fragment's onClick, which tells them apart by view id.
        mLeaveLeague.setOnClickListener(this);
        mLeagueCodeValue.setOnClickListener(this);

        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeColors(
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimary),
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimaryDark)
        );

        // findViewById returns null when the inflated layout has no such widget, so the widget is
        // loaded only when present.
        if (mFreshEightWidget != null) {
            Squad team = null;
            // Only a positive supported-team id is looked up; zero or less passes a null team to
            // the widget.
            if (UserSession.getUserSession().getTeamSupported() > 0) {
                team = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            }
            mFreshEightWidget.load(FreshEightWidget.GameType.weekender, FreshEightWidget.PageType.league, team);
        }

    }

    @Override
    public void loadData() {
        TealiumHelper.Weekly.trackScreenLeagueAbout(mLeague);
        setValues();

        // Ad lifecycle is paired: resumed here, paused in onPause and destroyed in onDestroy.
        if (mAdsView != null) {
            mAdsView.onResume();
        }
    }

    @Override
    public void onPause() {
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

    @Override
    public void onRefresh() {
        // Fetches the league by its id; on success mLeague is replaced, so the next
        // onSaveInstanceState stores the refreshed copy. The spinner is switched on in
        // onRequestStart and off in onRequestFinish, with null checks so neither callback touches
        // an unbound view field.
        APIWeekly.Leagues.show(mLeague.getId(), new BasicApiResponseHandler<LeagueWeekly>(getActivity(), LeagueWeekly.class, LeagueWeekly.getInstance(), false) {

            @Override
            public void onSuccess(LeagueWeekly object) {
                mLeague = object;
                setValues();
            }

            @Override
            public void onRequestStart() {
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(true);
                }
            }

            @Override
            public void onRequestFinish() {
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
            }

        });
    }

    private void setValues() {
        // A response can arrive after the fragment is detached; getActivity() is then null and
        // nothing is updated.
        if (getActivity() == null) {
            return;
        }

        // The title is only set when the host is a LeagueActivity; any other host keeps its own
        // title.
        if (getActivity() instanceof LeagueActivity) {
            ((LeagueActivity) getActivity()).setTitle(mLeague.getName());
        }

        mLeagueIcon.setIcon(Glide.with(this), mLeague);
        mLeagueName.setText(mLeague.getName());
        mLeagueChairman.setText(String.format("Chairman: %s", mLeague.getFullName()));

        // The code row shows only for a public league or for its chairman. The same test guards
        // setText, so a hidden row never receives the code. For example, a private league viewed
        // by a non-chairman shows no code.
        mLeagueCodeLayout.setVisibility((mLeague.isPublic() || mLeague.isChairman()) ? View.VISIBLE : View.GONE);
        if (mLeague.isPublic() || mLeague.isChairman()) {
            mLeagueCodeValue.setText(mLeague.getCode());
        }

        mLeagueStructureValue.setText(mLeague.getStructure().getName());
        mLeaguePrivacyValue.setText(TextFormatters.capitalize(mLeague.getPrivacy().getName()));
        mLeagueStartValue.setText(String.format("Week %d", mLeague.getStartGw()));

        // A positive size acts as a capacity: 8 teams with size 12 gives "8/12 Entrants", while
        // size 0 gives "8 Entrants".
        if (mLeague.getSize() > 0) {
            mLeagueTeamsValue.setText(String.format("%d/%d Entrants", mLeague.getNumTeams(), mLeague.getSize()));
        } else {
            mLeagueTeamsValue.setText(String.format("%d Entrants", mLeague.getNumTeams()));
        }

        mLeagueChatValue.setText(mLeague.isCoachesBox() ? "On" : "Off");

        // The leave button shows only while the league's status is scheduled and the user is not
        // its chairman. A chairman of a scheduled league gets no button.
        boolean showDelete = LeagueWeekly.Status.scheduled.equals(mLeague.getStatus());
        showDelete = mLeague.isChairman() ? false : showDelete;
        mLeaveLeague.setVisibility(showDelete ? View.VISIBLE : View.GONE);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Copies mLeague's code as plain text labelled "code"; the row is visible only when
            // setValues showed it.
            case R.id.league_code_value:
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("code", mLeague.getCode());
                clipboard.setPrimaryClip(clip);
                ToastCustom.makeText(getActivity(), R.string.league_code_in_clipboard, Toast.LENGTH_LONG).show();
                break;
            case R.id.leave_league:
                leaveLeague();
                break;
        }
    }

    /**
     * Only the positive button calls leave(); the negative one just closes the dialog.
     */
    private void leaveLeague() {

        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog_Weekly)
                .setTitle(R.string.league_leave_title)
                .setMessage(R.string.league_leave_message)
                .setPositiveButton(R.string.proceed, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        leave();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                });

        dialog.show();

    }

    private void leave() {
        // On success the hosting activity is finished, closing the league screens.
        APIWeekly.Joins.leave(mLeague.getId(), new BasicApiResponseHandler<Void>(getActivity(), Void.class, null, true) {

            @Override
            public void onSuccess(Void ignored) {
                getActivity().finish();
            }

        });
    }

}
