/*
 * Shows a league's details and lets a non-chairman leave a league that is still scheduled. The
 * details are name, chairman, code, privacy, size, structure and coaches-box state. The league
 * comes in through the fragment arguments and is kept in mLeague. It is replaced by saved state,
 * by a fetch started in onAttach, by pull-to-refresh, or by setLeague from LeagueActivity.
 * setValues renders mLeague into the views and runs from loadData, from onResume and from each
 * update once the views exist. The ads view receives the resume, pause and destroy callbacks.
 */
package com.selsario.dreamteam.game_tournament.leagues.league.fragments;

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
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.leagues.league.interfaces.ResetLeagueInterface;

import java.util.ArrayList;

/**
 * A fragment that shows league details and allows user to perform action on it.
 */
public class AboutFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, ResetLeagueInterface {
    private static final String TAG = LogUtils.makeLogTag(AboutFragment.class);

    private SwipeRefreshLayout mSwipeRefresh;
    /**
     * Every update path writes here and then redraws. onAttach and onRefresh read its id, so
     * setArguments must have filled it before attach.
     */
    private LeagueTournament mLeague;

    private IconView mLeagueIcon;
    private TextView mLeagueName, mLeagueChairman;
    private LinearLayout mLeagueCodeLayout;
    private TextView mLeagueCodeValue;
    private LinearLayout mLeaguePrivacyLayout;
    private TextView mLeaguePrivacyValue;
    private TextView mLeagueStructureValue;
    private LinearLayout mLeagueTeamsLayout;
    private TextView mLeagueTeamsValue;
    private LinearLayout mLeagueChatLayout;
    private TextView mLeagueChatValue;

    private Button mLeaveLeague;
    private AdsView mAdsView;
    private FreshEightWidget mFreshEightWidget;

    public static AboutFragment newInstance(LeagueTournament leagueTournament) {
        final Bundle bundle = new Bundle();
        final AboutFragment fragment = new AboutFragment();
        bundle.putParcelable("league", leagueTournament);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Keeps the league as soon as arguments are set, so mLeague is ready in onAttach, which runs
     * before onViewCreated.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mLeague = args.getParcelable("league");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a non-null league is saved; onViewCreated falls back to mLeague or the arguments
        // when the saved entry is missing.
        if (mLeague != null) {
            outState.putParcelable("league", mLeague);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.selsario.dreamteam.R.layout.tournament_league_about_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Saved state wins over the league held from the arguments, which are the last fallback.
        if (savedInstanceState != null && savedInstanceState.getParcelable("league") != null)
            mLeague = savedInstanceState.getParcelable("league");

        if (mLeague == null) {
            mLeague = getArguments().getParcelable("league");
        }

        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
        mLeagueIcon = (IconView) view.findViewById(R.id.team_icon);
        mLeagueName = (TextView) view.findViewById(R.id.team_name);
        mLeagueChairman = (TextView) view.findViewById(R.id.team_chairman);

        mLeagueCodeLayout = (LinearLayout) view.findViewById(R.id.league_code_layout);
        mLeagueCodeValue = (TextView) view.findViewById(R.id.league_code_value);
        mLeaguePrivacyLayout = (LinearLayout) view.findViewById(R.id.league_privacy_layout);
        mLeaguePrivacyValue = (TextView) view.findViewById(R.id.league_privacy_value);
        mLeagueStructureValue = (TextView) view.findViewById(R.id.league_structure_value);
        mLeagueTeamsLayout = (LinearLayout) view.findViewById(R.id.league_teams_layout);
        mLeagueTeamsValue = (TextView) view.findViewById(R.id.league_teams_value);
        mLeagueChatLayout = (LinearLayout) view.findViewById(R.id.league_chat_layout);
        mLeagueChatValue = (TextView) view.findViewById(R.id.league_chat_value);

        mLeaveLeague = (Button) view.findViewById(R.id.leave_league);
        mAdsView = (AdsView) view.findViewById(R.id.add_view);
        mFreshEightWidget = (FreshEightWidget) view.findViewById(R.id.fresh_eight_widget);

        // The code text copies itself when tapped, but setValues shows it only when the code
        // layout is visible.
        mLeaveLeague.setOnClickListener(this);
        mLeagueCodeValue.setOnClickListener(this);

        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeColors(ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimary), ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimaryDark));

        // The widget is optional in the layout. The supported team is looked up only for an id
        // above 0; otherwise the widget loads with a null squad.
        if (mFreshEightWidget != null) {
            Squad mySquad = null;
            if (UserSession.getUserSession().getTeamSupported() > 0) {
                mySquad = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            }
            mFreshEightWidget.load(FreshEightWidget.GameType.tournament, FreshEightWidget.PageType.league, mySquad);
        }
    }

    @Override
    public void loadData() {
        // Records the screen view and then renders the league held now, before any fetch returns.
        TealiumHelper.Tournament.trackScreenLeagueAbout(mLeague);

        setValues();
    }

    @Override
    public void onRefresh() {
        // Both outcomes stop the refresh spinner, but only success replaces mLeague and redraws.
        APITournament.Leagues.show(mLeague.getId(), new APIResponseListener<LeagueTournament>(getActivity(), LeagueTournament.getInstance(), LeagueTournament.class) {
            @Override
            public void onErrors(ArrayList errors) {
                mSwipeRefresh.setRefreshing(false);
            }

            @Override
            public void onSuccess(final LeagueTournament leagueTournament) {
                mSwipeRefresh.setRefreshing(false);
                mLeague = leagueTournament;
                setValues();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fetching more details about this league
        APITournament.Leagues.show(mLeague.getId(), new APIResponseListener<LeagueTournament>(getActivity(), LeagueTournament.getInstance(), LeagueTournament.class) {
            @Override
            public void onErrors(ArrayList errors) {

            }

            @Override
            public void onSuccess(final LeagueTournament leagueTournament) {
                mLeague = leagueTournament;
                // onAttach runs before the views exist, so this redraw happens only when the
                // response arrives after onViewCreated; otherwise onResume renders the stored
                // league.
                if (mLeagueTeamsValue != null)
                    setValues();
            }
        });
    }

    @Override
    public void onFragmentGotVisible() {
        super.onFragmentGotVisible();
    }

    /**
     * Settings some of the values to display/show.
     */
    private void setValues() {
        // The host title follows the league name only when the host is LeagueActivity.
        if (getActivity() instanceof com.selsario.dreamteam.game_tournament.leagues.league.LeagueActivity) {
            ((com.selsario.dreamteam.game_tournament.leagues.league.LeagueActivity) getActivity()).setTitle(mLeague.getName());
        }

        mLeagueIcon.setIcon(Glide.with(this), mLeague);
        mLeagueName.setText(mLeague.getName());
        if (mLeague.isChairman()) {
            mLeagueChairman.setText(R.string.you_are_the_chairman);
        } else {
            mLeagueChairman.setText(mLeague.getFullName());
        }

        // The code is shown and filled only for a public league or for the chairman. Otherwise the
        // layout is GONE, and the text keeps whatever it held before.
        mLeagueCodeLayout.setVisibility(mLeague.isPublic() || mLeague.isChairman() ? View.VISIBLE : View.GONE);
        if (mLeague.isPublic() || mLeague.isChairman())
            mLeagueCodeValue.setText(mLeague.getCode());
        mLeaguePrivacyValue.setText(TextFormatters.capitalize(mLeague.getPrivacy().getName()));

        // Set Size
        if (mLeague.getSize() > 0) {
            // A positive size shows taken over total, so 8 teams in a league of 12 gives "8/12"; a
            // size of 0 or less shows only the count, "8".
            mLeagueTeamsValue.setText(String.format("%d/%d", mLeague.getNumTeams(), mLeague.getSize()));
        } else {
            mLeagueTeamsValue.setText(String.format("%d", mLeague.getNumTeams()));
        }


        // Celebrity is checked first, so a league that is both celebrity and promoted shows
        // CELEBRITY.
        if (mLeague.isCelebrity()) {
            mLeagueStructureValue.setText("CELEBRITY");
        } else if (mLeague.isPromoted()) {
            mLeagueStructureValue.setText("PROMOTED");
        } else {
            mLeagueStructureValue.setText("STANDARD");
        }

        // Check if coach box is activated
        mLeagueChatValue.setText(mLeague.isCoachesBox() ? "On" : "Off");

        // The leave button appears only for a scheduled league and is hidden from the chairman
        // whatever the status.
        boolean showButtons = LeagueTournament.Status.scheduled.equals(mLeague.getStatus());
        if (mLeague.isChairman()) showButtons = false;
        mLeaveLeague.setVisibility(showButtons ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leave_league:
                leaveLeague();
                break;
            case R.id.league_code_value:
                // Copies the code as plain text labelled "code" and confirms with a long toast.
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData code = ClipData.newPlainText("code", mLeague.getCode());
                clipboardManager.setPrimaryClip(code);
                ToastCustom.makeText(getActivity(), R.string.league_code_in_clipboard, Toast.LENGTH_LONG).show();
                break;
        }
    }

    private void leaveLeague() {
        // Leaving needs confirmation: only the positive button calls leave, and Cancel just closes
        // the dialog.
        new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog)
                .setTitle(R.string.league_leave_title)
                .setMessage(R.string.league_leave_message)
                .setPositiveButton(R.string.proceed, new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        leave();
                    }
                })
                .setNegativeButton(R.string.cancel, new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Cancel.
                    }
                })
                .show();
    }

    private void leave() {
        // Success finishes the host activity, which closes the whole league screen and not just
        // this tab.
        APITournament.JoinsOld.leave(mLeague.getId(), new BasicApiResponseHandler<Void>(getActivity(), Void.class, null, true) {
            @Override
            public void onSuccess(Void response) {
                getActivity().finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mAdsView != null) {
            mAdsView.onResume();
        }
        // Redraws on every resume, which also shows a league that arrived through setLeague or
        // onAttach while the views did not yet exist.
        setValues();
    }

    @Override
    public void onPause() {
        // The ads view is paused before the fragment's own pause handling runs.
        if (mAdsView != null) {
            mAdsView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The ads view is released before the fragment is torn down in super.onDestroy.
        if (mAdsView != null) {
            mAdsView.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Set league details when an update is made on league details.
     */
    @Override
    public void setLeague(LeagueTournament league) {
        // LeagueActivity calls this when the league reloads, also while this tab has no view yet.
        // setValues writes to the views, so it only runs once they exist; onResume shows mLeague.
        mLeague = league;
        if (mLeagueTeamsValue != null)
            setValues();
    }
}
