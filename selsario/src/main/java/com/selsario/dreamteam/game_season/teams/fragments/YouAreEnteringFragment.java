/*
 * A league-entry step inside a stepper screen shows the league header, a selectable list of teams
 * and a footer with enter, cancel and how-it-works buttons, then sends a join request for the
 * ticked teams. The arguments bundle fills the fields in setArguments, onCreateView inflates the
 * header and footer, and onViewCreated wires them into the adapter. Because loadData reads the
 * adapter's selection, it works only after onViewCreated. flipForward and flipBack cross-fade
 * between the team list and the how-it-works card, and mCanBack records which one is showing so
 * the stepper's back handling can ask isCanBack.
 */
package com.selsario.dreamteam.game_season.teams.fragments;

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
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.leagues.views.HowItWorkView;
import com.selsario.dreamteam.game_season.leagues.views.LeagueInfoView;
import com.selsario.dreamteam.game_season.teams.adapters.YouAreEnteringAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class YouAreEnteringFragment extends BaseFragment implements View.OnClickListener, StepperInterface {
    /**
     * Read from the "league" key. The no-argument factory gives an empty bundle, so this becomes
     * null, mData null, the count 0 and the flag false.
     */
    LeagueSeason mLeague;
    private static final String TAG = LogUtils.makeLogTag(YouAreEnteringFragment.class);

    private TextView mLeagueName, mSelectedTeamsTop;
    private RecyclerView mRecyclerView;
    YouAreEnteringAdapter mAdapter;
    ArrayList<TeamSeason> mData = new ArrayList<>();
    private Button mEnter, mHowItWork;
    private TextView mCancel;
    /**
     * Read from "teams_count", which neither factory puts, so it is 0 unless the caller adds it.
     * setFooter passes it to getTeamsAllowedToAdd.
     */
    private int myEnteredTeamsCount;
    private LeagueInfoView mLeagueInfoView;
    private HowItWorkView mSecondaryCard;
    private NestedScrollView mScrollView;
    /**
     * True while the team list is showing. It is false only after flipForward's fade has finished.
     */
    private boolean mCanBack = true;

    private int mShortAnimationDuration;

    /**
     * Both are inflated against the container without being attached, then become the adapter's
     * header and footer rows instead of separate layout children.
     */
    private View mHeaderView, mFooterView;
    private static final int LIMIT = 10;
    private boolean mOneTeamFree;

    /**
     * The keys written here are the ones setArguments reads back. teams_count and one_team_free
     * are left out, so they default.
     */
    public static YouAreEnteringFragment newInstance(LeagueSeason league, ArrayList<TeamSeason> teams) {
        YouAreEnteringFragment fragment = new YouAreEnteringFragment();
        Bundle args = new Bundle();

        args.putParcelable("league", league);
        args.putParcelableArrayList("teams", teams);
        fragment.setArguments(args);
        return fragment;
    }

    public static YouAreEnteringFragment newInstance() {
        YouAreEnteringFragment fragment = new YouAreEnteringFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Overriding setArguments fills the fields as soon as a bundle is set, before the fragment is
     * attached or has a view.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mLeague = args.getParcelable("league");
        mData = args.getParcelableArrayList("teams");
        myEnteredTeamsCount = args.getInt("teams_count");
        mOneTeamFree = args.getBoolean("one_team_free");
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

        // Tracking reads mLeague, so by this point the arguments must already hold a league.
        TealiumHelper.Season.trackScreenLeagueJoinConfirmTeams(mLeague);

        mLeagueName = mHeaderView.findViewById(R.id.league_name);
        mSelectedTeamsTop = mHeaderView.findViewById(R.id.selected_teams_top);

        mRecyclerView = view.findViewById(android.R.id.list);
        mScrollView = view.findViewById(R.id.scroll_view);
        mSecondaryCard = view.findViewById(R.id.how_it_work_card);

        mLeagueInfoView = mFooterView.findViewById(R.id.league_info_view);
        mHowItWork = mFooterView.findViewById(R.id.how_it_work);
        mEnter = mFooterView.findViewById(R.id.enter);
        mCancel = mFooterView.findViewById(R.id.cancel);

        mHowItWork.setOnClickListener(this);
        mEnter.setOnClickListener(this);
        mCancel.setOnClickListener(this);
        mSecondaryCard.setOnButtonClickListener(this);

        // The adapter is given the same mData list object, so onActivityResult can insert into
        // mData and only needs to notify the adapter. The header is added before the footer.
        mAdapter = new YouAreEnteringAdapter(getContext(), mData);
        mAdapter.addHeaderView(mHeaderView);
        mAdapter.addFooterView(mFooterView);
        mAdapter.attachToRecyclerView(mRecyclerView);
        mAdapter.setOnButtonClickListener(mOnClickListener);
        mAdapter.notifyDataSetChanged();

        // The system's short animation time is reused for both flips so the two fades last the
        // same.
        mShortAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);
        // The card gets the league here, so it already has content the first time flipForward
        // fades it in.
        mSecondaryCard.setLeague(mLeague);

    }

    @Override
    public void loadData() {
        // Each load re-enables back navigation and rebuilds the header and league info.
        mCanBack = true;
        setFooter();
    }

    private void setFooter() {
        // The header shows selected versus allowed teams; for example, 2 ticked teams with 3
        // allowed format as (2, 3). It is refreshed on every item click through mOnClickListener.
        int teamsAllowedToAdd = mLeague.getTeamsAllowedToAdd(myEnteredTeamsCount);
        int size = mAdapter.getSelectedIds().size();
        mLeagueName.setText(mLeague.getName());
        mSelectedTeamsTop.setText(String.format(getString(R.string.selected_teams), size, teamsAllowedToAdd));
        mLeagueInfoView.setLeague(mLeague);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result for request code 1000 puts the new team first in mData and redraws
        // the list. data must carry a "team" extra.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            TeamSeason team = data.getParcelableExtra("team");
            mData.add(0, team);
            mAdapter.notifyDataSetChanged();
        }
    }

    View.OnClickListener mOnClickListener = (v) -> {
        setFooter();
    };

    @Override
    public void onClick(View v) {
        // Handles both the footer buttons and the how-it-works card's button listener. Clicks on
        // any other id do nothing.
        switch (v.getId()) {
            case R.id.next_btn:
                flipBack();
                break;
            case R.id.cancel:
                // Cancel finishes the whole host activity, not just this step.
                getActivity().finish();
                break;
            case R.id.enter:
                enterTeams();
                break;
            case R.id.how_it_work:
                flipForward();
                break;
        }
    }

    private void nextStep() {
        // The host activity must be a BaseStepperActivity. The next step receives the league under
        // "league".
        Bundle bundle = new Bundle();
        bundle.putParcelable("league", mLeague);
        ((BaseStepperActivity) getActivity()).nextFragment(bundle);
    }

    private void enterTeams() {
        // Joining needs at least one selected team. With none, an error toast shows and no request
        // is sent.
        if (mAdapter.getSelectedIds().size() > 0) {
            // The request carries the league code and the adapter's selected ids. With a Void
            // result, only whether it succeeded or failed matters.
            APISeason.Joins.join(mLeague.getCode(), mAdapter.getSelectedIds(), new BasicApiResponseHandler<Void>(getActivity(), Void.class, new Gson(), true) {

                @Override
                public void onSuccess(Void result) {
                    // The stepper advances only after the join succeeds.
                    ToastCustom.makeSuccessText(getActivity(), R.string.team_saved, Toast.LENGTH_LONG).show();
                    nextStep();
                }

                @Override
                public void onErrors(List<APIError> errors) {
                    // On errors the toasts are shown and the stepper stays on this step, so the
                    // user can change the selection and try again.
                    toastErrors(getActivity(), errors);
                }
            });
        } else ToastCustom.makeErrorText(getActivity(), R.string.please_select_team_message, Toast.LENGTH_LONG).show();
    }

    private void flipForward() {
        // The card starts visible but fully transparent so it can fade in while the list fades
        // out.
        mScrollView.setVisibility(View.VISIBLE);
        mSecondaryCard.setAlpha(0f);
        mSecondaryCard.setVisibility(View.VISIBLE);

        // setListener(null) matters because ViewPropertyAnimator keeps the last listener set on a
        // view. Without it, the hiding listener from the opposite flip would fire at the end of
        // this fade-in.
        mSecondaryCard.animate().alpha(1f).setDuration(mShortAnimationDuration).setListener(null);

        // The list fades out and is then set to GONE, so it takes no layout space behind the card.
        mRecyclerView.animate().alpha(0f).setDuration(mShortAnimationDuration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mRecyclerView.setVisibility(View.GONE);
                // mCanBack turns false only when the fade ends, so a back press during the
                // animation still counts as allowed.
                mCanBack = false;
                // The toolbar title changes only after the fade ends, together with mCanBack.
                getBaseActivity().setToolbarTitle(R.string.promoted_league_how_it_work_title);
            }
        });

    }

    /**
     * Mirrors flipForward. The list is made visible but transparent, then faded in while the card
     * fades out.
     */
    private void flipBack() {
        mRecyclerView.setAlpha(0f);
        mRecyclerView.setVisibility(View.VISIBLE);

        // Clearing the listener stops flipForward's end listener, which hides the list and sets
        // mCanBack false, from running when this fade-in ends.
        mRecyclerView.animate().alpha(1f).setDuration(mShortAnimationDuration).setListener(null);

        mSecondaryCard.animate().alpha(0f).setDuration(mShortAnimationDuration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mSecondaryCard.setVisibility(View.GONE);
                // The scroll view is hidden as well, because flipForward made it visible only to
                // hold the card.
                mScrollView.setVisibility(View.GONE);
                // Back navigation is allowed again only once the card is fully gone, and the
                // confirm-entry title is restored with it.
                mCanBack = true;
                getBaseActivity().setToolbarTitle(R.string.confirm_team_entry_title);
            }
        });
    }

    @Override
    public boolean isCanSkip() {
        // The stepper may never skip this step. The user must enter teams or cancel.
        return false;
    }

    @Override
    public boolean isCanBack() {
        // The stepper reads this to decide whether back may leave the step. While it is false,
        // onBackPressed flips back instead.
        return mCanBack;
    }

    @Override
    public void onBackPressed() {
        // Back flips to the team list only while the how-it-works card is showing. With mCanBack
        // true, nothing happens here.
        if (!mCanBack) flipBack();
    }


}
