/*
 * Shows the confirmation screen for a newly created weekly team and turns each button press into a
 * result for the host activity, or into a direct pin join in the first-journey flow. onViewCreated
 * takes the team from saved state or arguments, then wires the views, loads the tracking pixel and
 * fills the promo widget. Typing in the pin box starts a league lookup, and getLeagues keeps a
 * single match in pinLeague and enables Enter. mPinLookupSeq ties each response to the keystroke
 * that started it, so only the newest lookup can change the pin bar.
 */
package com.selsario.dreamteam.game_weekly.teams.create.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseActivity;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.analytics.HasPixels;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.first_journey.FirstJourneyWeeklyActivity;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.game_weekly.teams.create.CreateTeamActivity;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;

/**
 * Final step after a weekly team is created. Each button finishes the host activity with its own
 * result code, which the caller must match: 1234 join league, 1235 create league, 1236 add another
 * team, 1237 view team, 1238 join by pin.
 */
public class TeamConfirmationFragment extends BaseFragment implements StepperInterface, View.OnClickListener {

    /**
     * The team being confirmed, read for tracking, the name label, the widget's highest player and
     * the view-team result.
     */
    private TeamWeekly mTeam;
    private Button btLeagueJoin;
    private Button btCreateTeam;
    private Button btViewteam;
    private Button btAddAnoutherTeam;
    private Button btEnter;
    private EditText etPin;
    /**
     * Starts as an empty LeagueWeekly rather than null, so the null check in onClick passes even
     * before any lookup has matched. It is replaced only by a single-match lookup result and is
     * not cleared when a later lookup finds nothing.
     */
    private LeagueWeekly pinLeague = new LeagueWeekly();
    /**
     * Counts pin text changes; each lookup captures the value it started with and is applied only
     * if no later change happened.
     */
    private int mPinLookupSeq;

    private FreshEightWidget mFreshEightWidget;

    /**
     * isCanSkip reads can_skip, and a missing key counts as true.
     */
    public static TeamConfirmationFragment newInstance(boolean can_skip) {
        TeamConfirmationFragment fragment = new TeamConfirmationFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("can_skip", can_skip);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Stays null unless the arguments carry a "team". newInstance() only adds "can_skip".
        mTeam = args.getParcelable("team");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_team_confirmation_weekly, container, false);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Keep the team so it survives recreation.
        super.onSaveInstanceState(outState);

        if(mTeam != null) {
            outState.putParcelable("team", mTeam);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Screenshots are allowed only while the weekly round is not live.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).setScreenShotAvailable(!RoundsWeeklyRepository.isLive());
        }
        super.onViewCreated(view, savedInstanceState);
        // State saved on recreation takes priority, then the arguments are used.
        if (savedInstanceState != null) {
            if(mTeam == null) {
                mTeam = savedInstanceState.getParcelable("team");
            }
        }

        if (mTeam == null) {
            mTeam = getArguments().getParcelable("team");
        }

        // Errors from tracking, including a null team, are only logged so the screen still loads.
        try {
            TealiumHelper.Weekly.trackScreenTeamConfirmation(mTeam.getId(), mTeam.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }

        HasPixels.load11A((WebView) view.findViewById(R.id.has_pixels_web_view));

        // findViews must run before setViewsValues, which attaches listeners to the fields
        // findViews fills.
        findViews(view);
        ((TextView) view.findViewById(R.id.team_name)).setText(mTeam.getName());
        setViewsValues();
        // Called after the views are set up, with the toolbar theme flag fixed to true for this
        // step.
        getBaseActivity().setToolbarTheme(true);
    }

    private void findViews(View view) {
        btLeagueJoin = view.findViewById(R.id.button_join_league);
        btAddAnoutherTeam = view.findViewById(R.id.button_add_another_team);
        btCreateTeam = view.findViewById(R.id.button_create_league);

        btViewteam = view.findViewById(R.id.button_view_team);

        btEnter = view.findViewById(R.id.button_enter);
        etPin = view.findViewById(R.id.et_pin);

        // The widget may be absent from the layout, so setViewsValues checks it for null before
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
                // The sequence is bumped before the length check, so even a short text cancels any
                // lookup in flight. For example typing "abcd" then deleting to "abc" drops the
                // "abcd" response and leaves Enter as it was.
                mPinLookupSeq++;
                RequestParams params = new RequestParams();
                String value = etPin.getText().toString().trim();

                // Leagues are looked up only once the trimmed text has more than 3 characters.
                // "abcd" starts a lookup but "abc" does not. Every later keystroke starts another
                // lookup.
                if (value.length() > 3) {
                    params.put("q", value);
                    getLeagues(params, false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The widget gets the supported squad plus the highest player of the confirmed team.
        if (mFreshEightWidget != null) {
            Squad squad = null;

            // The squad is only looked up for a positive supported team id. Otherwise the widget
            // gets null.
            if(UserSession.getUserSession().getTeamSupported() > 0) {
                squad = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            }

            Player highestPlayer = mTeam.getHighestPlayer();

            mFreshEightWidget.load(FreshEightWidget.GameType.weekender, FreshEightWidget.PageType.team, squad, highestPlayer);
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;

        // Each known button finishes with its own result, except Enter in the first-journey flow;
        // any other id does nothing.
        switch (v.getId()) {
            case R.id.button_join_league:
                intent = new Intent();
                // The intent carries no extras; only the result code tells the caller which choice
                // was made.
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
                // The caller receives the team itself under "team" with result 1237.
                intent.putExtra("team", mTeam);
                getActivity().setResult(CreateTeamActivity.VIEW_TEAM, intent);
                getActivity().finish();
                break;

            case R.id.button_enter:
                // Because pinLeague is never null, this branch runs whenever the Enter button is
                // clickable, which getLeagues controls.
                if (pinLeague != null) {
                    // In the first-journey flow, the pin is joined in place instead of being
                    // returned as a result.
                    if(getActivity() instanceof FirstJourneyWeeklyActivity) {
                        ((FirstJourneyWeeklyActivity)getActivity()).joinPin(pinLeague);
                    } else {
                        intent = new Intent();
                        intent.putExtra("league", pinLeague);
                        // The matched league goes back under "league" so the caller can join it.
                        getActivity().setResult(CreateTeamActivity.LEAGUE_ENTER, intent);
                        getActivity().finish();
                    }
                }
                break;

            default:
                break;
        }

    }

    public void getLeagues(RequestParams params, final boolean requestFocusQuery) {
        // Captured at request time and compared again on response to detect newer keystrokes.
        final int lookupSeq = mPinLookupSeq;
        APIWeekly.Joins.list(0, params, new BasicApiResponseHandler<ArrayList<LeagueWeekly>>(getActivity(), LeagueWeekly.getType(), LeagueWeekly.getInstance(), false) {
            @Override
            public void onSuccess(ArrayList<LeagueWeekly> result) {
                // Stale responses are dropped, and so are responses arriving after the view is
                // gone, since the pin bar is looked up through getView.
                if (lookupSeq != mPinLookupSeq || getView() == null) {
                    return;
                }
                // Enter is enabled only when the query matches exactly one league. That league
                // becomes the one sent by Enter.
                if (result != null && result.size() == 1) {
                    LinearLayout addPin_body = getView().findViewById(R.id.team_pin_bar);
                    // The selected state marks the pin bar as holding a valid match.
                    addPin_body.setSelected(true);
                    btEnter.setEnabled(true);
                    pinLeague = result.get(0);
                } else {
                    // Zero or several matches disable Enter; the previous pinLeague stays but
                    // cannot be sent while Enter is disabled.
                    LinearLayout addPin_body = getView().findViewById(R.id.team_pin_bar);
                    addPin_body.setSelected(false);
                    btEnter.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Unlike the buttons, this leaves the activity's result at its default, so the caller gets
        // no choice code.
        if (getActivity() != null) {
            // Finishes without setting a result code.
            getActivity().finish();
        }
    }

    @Override
    public boolean isCanBack() {
        // Back is always allowed here, with no confirmation step.
        return true;
    }

    @Override
    public boolean isCanSkip() {
        // With no arguments, or arguments without can_skip, the step counts as skippable; only
        // newInstance(false) makes it return false.
        return getArguments() == null || getArguments().getBoolean("can_skip", true);
    }

    @Override
    public void loadData() {

    }
}
