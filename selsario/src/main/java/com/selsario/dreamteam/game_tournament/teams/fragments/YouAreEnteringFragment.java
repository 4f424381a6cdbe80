/*
 * Shows the teams a user is about to enter into a league and submits the adapter's selected team
 * ids to the join endpoint. setArguments fills the league, the team list, the entered-team count
 * and the free flag before any view exists. onCreateView inflates a header and a footer, and
 * onViewCreated hands both to the adapter as extra rows around the list. setFooter rewrites the
 * header's selected-of-limit text, so it needs onViewCreated to have run first. It runs from
 * loadData and whenever the adapter's button listener fires. A "how it works" card can be
 * cross-faded over the list, and mCanBack records which of the two is showing so back presses flip
 * back instead of leaving.
 */
package com.selsario.dreamteam.game_tournament.teams.fragments;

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
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.leagues.views.HowItWorkView;
import com.selsario.dreamteam.game_tournament.leagues.views.LeagueInfoView;
import com.selsario.dreamteam.game_tournament.teams.adapters.YouAreEnteringAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class YouAreEnteringFragment extends BaseFragment implements View.OnClickListener, StepperInterface {

    private static final int LIMIT = 10;
    private static final String TAG = LogUtils.makeLogTag(YouAreEnteringFragment.class);
    private TextView mLeagueName;
    private TextView mSelectedTeamsTop;
    private RecyclerView mRecyclerView;
    private NestedScrollView mScrollView;
    private HowItWorkView mSecondaryCard;
    private LeagueInfoView mLeagueInfoView;
    private Button mHowItWork;
    private Button mEnter;
    private TextView mCancel;
    /**
     * True while the list is showing and false once the how-it-works card has fully faded in.
     * isCanBack reports it to the stepper.
     */
    private boolean mCanBack = true;
    private View mFooterView;
    private View mHeaderView;
    LeagueTournament mLeague;
    YouAreEnteringAdapter mAdapter;
    ArrayList<TeamTournament> mData = new ArrayList<>();
    /**
     * Read from "teams_count" (0 when absent) and passed to getTeamsAllowedToAdd, so the shown
     * limit accounts for teams already entered.
     */
    private int myEnteredTeamsCount;
    private boolean mOneTeamFree;
    private int mShortAnimationDuration;
    /**
     * Given to the adapter so the selected count in the header is recomputed after each selection
     * change.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            setFooter();
        }
    };

    public YouAreEnteringFragment() {
    }

    public static YouAreEnteringFragment newInstance(LeagueTournament league, ArrayList<TeamTournament> teamTournaments) {
        YouAreEnteringFragment fragment = new YouAreEnteringFragment();
        Bundle args = new Bundle();
        args.putParcelable("league", league);
        args.putParcelableArrayList("teams", teamTournaments);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With an empty bundle, setArguments leaves mLeague and mData null, the count at 0 and the
     * flag false.
     */
    public static YouAreEnteringFragment newInstance() {
        YouAreEnteringFragment fragment = new YouAreEnteringFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reads every field straight from the bundle, so a null bundle throws here. Missing keys give
     * null, 0 or false.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mLeague = args.getParcelable("league");
        mData = args.getParcelableArrayList("teams");
        // Neither newInstance writes "teams_count" or "one_team_free", so these stay at 0 and
        // false unless a caller adds them to the bundle.
        myEnteredTeamsCount = args.getInt("teams_count");
        mOneTeamFree = args.getBoolean("one_team_free", false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Header and footer are inflated unattached, because they become adapter rows rather than
        // children of the container. Their controls are therefore looked up on these views, not on
        // the returned layout.
        mHeaderView = inflater.inflate(R.layout.season_you_are_entering_fragment_header, container, false);
        mFooterView = inflater.inflate(R.layout.season_you_are_entering_fragment_footer, container, false);
        return inflater.inflate(R.layout.season_you_are_entering_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TealiumHelper.Tournament.trackScreenLeagueJoinConfirmTeams(mLeague);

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

        // The adapter is built on mData, which onActivityResult later modifies before calling
        // notifyDataSetChanged.
        mAdapter = new YouAreEnteringAdapter(getContext(), mData);
        mAdapter.addHeaderView(mHeaderView);
        mAdapter.addFooterView(mFooterView);
        mAdapter.attachToRecyclerView(mRecyclerView);
        mAdapter.setOnButtonClickListener(mOnClickListener);
        mAdapter.notifyDataSetChanged();

        // System short animation time in milliseconds, used by both cross-fades.
        mShortAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);
        mSecondaryCard.setLeague(mLeague);
    }

    @Override
    public void loadData() {
        // Each load restores the list state for back handling and refreshes the header texts.
        mCanBack = true;
        setFooter();
    }

    private void setFooter() {
        // The limit comes from the league given the teams already entered, and size is the current
        // selection. For example, 2 selected with a limit of 3 passes "2" and "3" into the
        // selected_teams format.
        int limit = mLeague.getTeamsAllowedToAdd(myEnteredTeamsCount);
        int size = mAdapter.getSelectedIds().size();
        mLeagueName.setText(mLeague.getName());
        mSelectedTeamsTop.setText(String.format(getString(R.string.selected_teams), String.valueOf(size), String.valueOf(limit)));
        mLeagueInfoView.setLeague(mLeague);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1000 with RESULT_OK adds a team. It is inserted at index 0, so it
        // becomes the first item after the header.
        if (requestCode == 1000
                && resultCode == Activity.RESULT_OK) {
            TeamTournament myTeamTournament = data.getParcelableExtra("team");

            mData.add(0, myTeamTournament);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Used by the how-it-works card, which shares this listener, to return to the list.
            case R.id.next_btn:
                flipBack();
                break;
            case R.id.how_it_work:
                flipForward();
                break;
            case R.id.enter:
                enterTeams();
                break;
            case R.id.cancel:
                // Cancel closes the whole hosting activity, not just this step.
                getActivity().finish();
                break;
        }
    }

    /**
     * Only the league is passed on. The cast requires the host to be a BaseStepperActivity.
     */
    private void nextStep() {
        Bundle args = new Bundle();
        args.putParcelable("league", mLeague);
        ((BaseStepperActivity) getActivity()).nextFragment(args);
    }

    private void enterTeams() {
        // With nothing selected, no request is sent and an error toast is shown instead. On
        // success, a toast is shown before advancing. On errors, the user stays on this step.
        if (mAdapter.getSelectedIds().size() > 0) {
            APITournament.JoinsOld.join(
                    mLeague.getCode(),
                    mAdapter.getSelectedIds(),
                    new BasicApiResponseHandler<Void>(getActivity(), Void.class, new Gson(), true) {
                        @Override
                        public void onSuccess(Void data) {
                            ToastCustom
                                    .makeSuccessText(getActivity(), R.string.team_saved, Toast.LENGTH_LONG)
                                    .show();
                            nextStep();
                        }

                        @Override
                        public void onErrors(List<APIError> errors) {
                            toastErrors(getActivity(), errors);
                        }
                    }
            );
        } else {
            ToastCustom.makeErrorText(
                    getActivity(),
                    R.string.please_select_team_message,
                    Toast.LENGTH_LONG
            ).show();
        }
    }

    private void flipForward() {
        // The card is made fully transparent before it is made visible, so it fades in rather than
        // flashing at full opacity.
        mScrollView.setVisibility(View.VISIBLE);
        mSecondaryCard.setAlpha(0f);
        mSecondaryCard.setVisibility(View.VISIBLE);

        // Clearing the listener stops an end callback left over from an earlier flipBack on this
        // view from hiding the card after this fade.
        mSecondaryCard.animate()
                .alpha(1f)
                .setDuration(mShortAnimationDuration)
                .setListener(null);

        // The list becomes GONE and mCanBack turns false only when the fade ends. A back press
        // during the fade is still treated as leaving from the list.
        mRecyclerView.animate()
                .alpha(0f)
                .setDuration(mShortAnimationDuration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mRecyclerView.setVisibility(View.GONE);
                        mCanBack = false;
                        getBaseActivity().setToolbarTitle(R.string.promoted_league_how_it_work_title);
                    }
                });
    }

    /**
     * Mirror of flipForward. The list fades in from transparent while the card fades out, and the
     * card and scroll view are hidden only at the end.
     */
    private void flipBack() {
        mRecyclerView.setAlpha(0f);
        mRecyclerView.setVisibility(View.VISIBLE);

        mRecyclerView.animate()
                .alpha(1f)
                .setDuration(mShortAnimationDuration)
                .setListener(null);

        mSecondaryCard.animate()
                .alpha(0f)
                .setDuration(mShortAnimationDuration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mSecondaryCard.setVisibility(View.GONE);
                        mScrollView.setVisibility(View.GONE);
                        mCanBack = true;
                        getBaseActivity().setToolbarTitle(R.string.confirm_team_entry_title);
                    }
                });
    }

    @Override
    public boolean isCanBack() {
        return mCanBack;
    }

    @Override
    public boolean isCanSkip() {
        // This step can never be skipped.
        return false;
    }

    @Override
    public void onBackPressed() {
        // While the card is showing, back flips to the list. With the list showing, nothing
        // happens here, and mCanBack lets the stepper handle it.
        if (!mCanBack)
            flipBack();
    }
}
