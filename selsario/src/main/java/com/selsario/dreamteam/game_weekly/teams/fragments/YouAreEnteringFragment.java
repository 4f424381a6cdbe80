/*
 * A stepper step where the user chooses which of their weekly teams to enter into a league. The
 * league, the team list and an optional count of entered teams arrive in the arguments bundle and
 * are copied into fields by setArguments. YouAreEnteringAdapter shows the teams between a header
 * with a selected-of-allowed counter and a footer with league info and the Enter, Cancel and
 * How-it-works buttons. Enter sends the selected ids to the join API and, on success, moves the
 * stepper forward. How-it-works cross-fades the list out and a HowItWorkView in, and mCanBack
 * tells the stepper whether Back should leave the step or only fade the list back.
 */
package com.selsario.dreamteam.game_weekly.teams.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.game_season.leagues.views.HowItWorkView;
import com.selsario.dreamteam.game_season.leagues.views.LeagueInfoView;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.game_weekly.teams.adapters.YouAreEnteringAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class YouAreEnteringFragment extends BaseFragment implements View.OnClickListener, StepperInterface {

    private static final String TAG = LogUtils.makeLogTag(YouAreEnteringFragment.class);

    YouAreEnteringAdapter mAdapter;
    LeagueWeekly mLeague;
    private TextView mLeagueName;
    private TextView mSelectedTeamsTop;
    private LeagueInfoView mLeagueInfoView;
    private RecyclerView mRecyclerView;
    private NestedScrollView mScrollView;
    private HowItWorkView mSecondaryCard;
    private int mShortAnimationDuration;
    /**
     * True while the team list is visible; false only once the how-it-works card has fully faded
     * in, which is when onBackPressed flips back instead of leaving.
     */
    private boolean mCanBack = true;

    ArrayList<TeamWeekly> mData = new ArrayList<>();
    private View mHeaderView;
    private View mFooterView;

    private TextView mCancel;
    private Button mEnter;
    private Button mHowItWork;
    private static final int LIMIT = 10;

    /**
     * Passed to the league to work out how many more teams may be added; stays 0 unless the bundle
     * carries "teams_count".
     */
    private int myEnteredTeamsCount;

    public static YouAreEnteringFragment newInstance(LeagueWeekly league, ArrayList<TeamWeekly> teams) {
        YouAreEnteringFragment fragment = new YouAreEnteringFragment();
        Bundle args = new Bundle();
        args.putParcelable("league", league);
        args.putParcelableArrayList("teams", teams);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs on every setArguments call, so fields always match the latest bundle. args must not be
     * null because it is read directly. Missing keys leave the league and list null and the count
     * 0.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mLeague = args.getParcelable("league");
        mData = args.getParcelableArrayList("teams");
        myEnteredTeamsCount = args.getInt("teams_count");
    }

    /**
     * Leaves the league unset, so real arguments must be set before loadData, because setFooter
     * dereferences mLeague.
     */
    public static YouAreEnteringFragment newInstance() {
        YouAreEnteringFragment fragment = new YouAreEnteringFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mHeaderView = inflater.inflate(R.layout.season_you_are_entering_fragment_header, container, false);
        mFooterView = inflater.inflate(R.layout.season_you_are_entering_fragment_footer, container, false);
        return inflater.inflate(R.layout.season_you_are_entering_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TealiumHelper.Weekly.trackScreenLeagueJoinConfirmTeams(mLeague);
        mLeagueName = (TextView) mHeaderView.findViewById(R.id.league_name);
        mSelectedTeamsTop = (TextView) mHeaderView.findViewById(R.id.selected_teams_top);
        mRecyclerView = (RecyclerView) view.findViewById(android.R.id.list);
        mScrollView = (NestedScrollView) view.findViewById(R.id.scroll_view);
        mSecondaryCard = (HowItWorkView) view.findViewById(R.id.how_it_work_card);

        mLeagueInfoView = (LeagueInfoView) mFooterView.findViewById(R.id.league_info_view);

        mHowItWork = (Button) mFooterView.findViewById(R.id.how_it_work);
        mEnter = (Button) mFooterView.findViewById(R.id.enter);
        mCancel = (TextView) mFooterView.findViewById(R.id.cancel);

        mHowItWork.setOnClickListener(this);
        mEnter.setOnClickListener(this);
        mCancel.setOnClickListener(this);
        mSecondaryCard.setOnButtonClickListener(this);

        // Built on mData, the list from the arguments, with header and footer added before
        // attaching it to the RecyclerView.
        mAdapter = new YouAreEnteringAdapter(getContext(), mData);
        mAdapter.addHeaderView(mHeaderView);
        mAdapter.addFooterView(mFooterView);
        mAdapter.attachToRecyclerView(mRecyclerView);

        mAdapter.setOnButtonClickListener(mOnClickListener);

        mAdapter.notifyDataSetChanged();

        // Read once and used by both flip animations so they run for the same length of time.
        mShortAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);

        mSecondaryCard.setLeague(mLeague);
    }

    @Override
    public void loadData() {
        // Each time the step is shown, Back is reset to leaving the step and the counter is
        // recomputed.
        mCanBack = true;
        setFooter();
    }

    private void setFooter() {
        int allowedToAdd = mLeague.getTeamsAllowedToAdd(myEnteredTeamsCount);
        int selectedCount = mAdapter.getSelectedIds().size();
        mLeagueName.setText(mLeague.getName());
        // Example: 2 teams selected and 3 allowed fills the format with (2, 3).
        mSelectedTeamsTop.setText(String.format(getString(R.string.selected_teams), selectedCount, allowedToAdd));

        mLeagueInfoView.setLeague(mLeague);
    }

    /**
     * Adapter buttons change the selection, so each click recomputes the counter.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            setFooter();
        }
    };


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only results for request code 1000 add a team; the new team goes to index 0 of mData,
        // the list given to the adapter, and the adapter is then notified.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            TeamWeekly team = data.getParcelableExtra("team");
            mData.add(0, team);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                getActivity().finish();
                break;
            case R.id.enter:
                enterTeams();
                break;
            case R.id.how_it_work:
                flipForward();
                break;
            // next_btn belongs to the how-it-works card, whose button listener is this fragment.
            case R.id.next_btn:
                flipBack();
                break;
        }
    }

    /**
     * The host activity must be a BaseStepperActivity; the league goes forward in the bundle for
     * the next step.
     */
    private void nextStep() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("league", mLeague);
        ((BaseStepperActivity) getActivity()).nextFragment(bundle);
    }

    private void enterTeams() {
        // With nothing selected, no request is sent and only an error toast is shown.
        if (mAdapter.getSelectedIds().size() > 0) {
            APIWeekly.Joins.join(mLeague.getCode(), mAdapter.getSelectedIds(), new
                    BasicApiResponseHandler<Void>(getActivity(), Void.class, new Gson(), true) {
                        @Override
                        public void onSuccess(Void aVoid) {
                            ToastCustom.makeSuccessText(getActivity(), R.string.team_saved, Toast.LENGTH_LONG).show();
                            nextStep();
                        }

                        @Override
                        public void onErrors(List<APIError> apiErrors) {
                            toastErrors(getActivity(), apiErrors);
                        }
                    });
        } else {
            ToastCustom.makeErrorText(getActivity(), R.string.please_select_team_message, Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Cross-fades the list out and the card in. mCanBack turns false only when the fade ends, so a
     * Back press during the animation still goes to the stepper's normal handling.
     */
    private void flipForward() {
        mScrollView.setVisibility(View.VISIBLE);
        mSecondaryCard.setAlpha(0f);
        mSecondaryCard.setVisibility(View.VISIBLE);
        // Passing null clears any end listener left on this view's animator by an earlier flip, so
        // the old visibility change cannot run again.
        mSecondaryCard.animate().alpha(1f).setDuration(mShortAnimationDuration).setListener(null);
        mRecyclerView.animate().alpha(0f).setDuration(mShortAnimationDuration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                mRecyclerView.setVisibility(View.GONE);
                mCanBack = false;
                getBaseActivity().setToolbarTitle(R.string.promoted_league_how_it_work_title);
            }
        });
    }


    /**
     * Mirror of flipForward: the list fades in while the card fades out, and the scroll view is
     * hidden only at the end together with the title and mCanBack reset.
     */
    private void flipBack() {
        mRecyclerView.setAlpha(0f);
        mRecyclerView.setVisibility(View.VISIBLE);
        mRecyclerView.animate().alpha(1f).setDuration(mShortAnimationDuration).setListener(null);
        mSecondaryCard.animate().alpha(0f).setDuration(mShortAnimationDuration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                mSecondaryCard.setVisibility(View.GONE);
                mScrollView.setVisibility(View.GONE);
                mCanBack = true;
                getBaseActivity().setToolbarTitle(R.string.confirm_team_entry_title);
            }
        });
    }

    @Override
    public boolean isCanSkip() {
        // The user cannot skip this step; teams must be entered or the flow cancelled.
        return false;
    }

    @Override
    public boolean isCanBack() {
        return mCanBack;
    }

    @Override
    public void onBackPressed() {
        // Only handles Back while the card is showing; otherwise isCanBack already let the stepper
        // decide.
        if (!mCanBack) {
            flipBack();
        }
    }


}
