/*
 * Shows invite options for a league inside a stepper activity. The league arrives as a parcelable
 * argument and is also kept in saved state. It is handed to a SendInvitesPresenter along with a
 * SocialSharing helper, which also receives this fragment's activity results. The continue button
 * sends the league on to the next step or finishes the activity. A back press skips forward with
 * the same league. The stepper flags let this step be skipped but not navigated back from.
 */
package com.selsario.dreamteam.game_tournament.leagues.create.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.invites.SocialSharing;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.leagues.league.fragments.presenters.SendInvitesPresenter;

public class InvitesLeagueFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener, StepperInterface {
    private static final String TAG = LogUtils.makeLogTag(InvitesLeagueFragment.class);

    private LinearLayout mInvitesFriendsLayout;
    private LinearLayout mInvitesSendLayout;
    private TextView mPervousInvite;
    private TextView mContinueBt;
    private FreshEightWidget mFreshEightWidget;

    /**
     * Package-private fields that are set up in findViews and setViewsValues.
     */
    SocialSharing mSocialSharing;
    SendInvitesPresenter mSendInvitesPresenter;
    private LeagueTournament mLeague;

    public InvitesLeagueFragment() {
    }

    public static InvitesLeagueFragment newInstance(LeagueTournament league) {
        Bundle args = new Bundle();

        InvitesLeagueFragment fragment = new InvitesLeagueFragment();
        args.putParcelable("league", league);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mLeague = args.getParcelable("league");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.invites_fragment, container, false);
    }

    /**
     * Builds the invites presenter as well as looking up views. It must run before setViewsValues,
     * which configures that presenter.
     */
    private void findViews(View view) {
        mSendInvitesPresenter = new SendInvitesPresenter(getActivity(), view);
        mInvitesFriendsLayout = (LinearLayout) view.findViewById(R.id.invites_friends_fb_layout);
        mInvitesSendLayout = (LinearLayout) view.findViewById(R.id.invites_send_invites_layout);
        mPervousInvite = (TextView) view.findViewById(R.id.share_prev_invites);
        mFreshEightWidget = (FreshEightWidget) view.findViewById(R.id.fresh_eight_widget);
        mContinueBt = view.findViewById(R.id.continue_bt);

        // The previous-invites control is disabled here and also hidden below, so it is never
        // usable on this screen.
        mPervousInvite.setEnabled(false);
        mContinueBt.setVisibility(View.VISIBLE);
        // The host activity must be a BaseStepperActivity, or the cast throws. hasNext decides
        // between moving to the next step with the league and closing the activity.
        mContinueBt.setOnClickListener(v -> {
            Bundle args = new Bundle();
            args.putParcelable("league", mLeague);
            if (((BaseStepperActivity) getActivity()).hasNext()) {
                ((BaseStepperActivity) getActivity()).nextFragment(args);
            } else {
                getActivity().finish();
            }
        });
        mPervousInvite.setVisibility(View.GONE);
        Bundle args = new Bundle();
        args.putParcelable("league", mLeague);

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A league already set through setArguments wins. Otherwise saved state is tried, then the
        // arguments bundle again.
        if (null != savedInstanceState && null == mLeague) {
            mLeague = savedInstanceState.getParcelable("league");
        }
        if (null == mLeague) {
            mLeague = getArguments().getParcelable("league");
        }

        findViews(view);
        setViewsValues();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The league is written only when it is non-null. A missing key makes the restore above
        // yield null, so it falls through to the arguments.
        super.onSaveInstanceState(outState);
        if (null != mLeague) {
            outState.putParcelable("league", mLeague);
        }
    }

    /**
     * SocialSharing is bound to this fragment so that the results forwarded in onActivityResult
     * reach it.
     */
    private void setViewsValues() {
        final LeagueTournament league = mLeague;

        mSocialSharing = new SocialSharing(getActivity());
        mSocialSharing.setFragment(this);

        mSendInvitesPresenter.setLeague(league);
        mSendInvitesPresenter.setSocialSharing(mSocialSharing);
        mSendInvitesPresenter.setFragment(this);

        if (mFreshEightWidget != null) {
            Squad squad = null;
            if (UserSession.getUserSession().getTeamSupported()>0){
                squad = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            }
            mFreshEightWidget.load(FreshEightWidget.GameType.tournament, FreshEightWidget.PageType.league,squad);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only radio_no shows the friends layout. Any other id, including the -1 RadioGroup
        // reports when cleared, shows the send-invites layout.
        if (checkedId == R.id.radio_no) {
            mInvitesFriendsLayout.setVisibility(View.VISIBLE);
            mInvitesSendLayout.setVisibility(View.GONE);
        } else {
            mInvitesFriendsLayout.setVisibility(View.GONE);
            mInvitesSendLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // mSocialSharing is created only in setViewsValues, so a result that arrives before the
        // view exists has no helper to reach.
        mSocialSharing.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void loadData() {
        TealiumHelper.Tournament.trackScreenLeagueFriends(mLeague);
    }

    /**
     * Back moves the stepper forward with the league through skipFragment instead of returning,
     * which matches isCanBack being false.
     */
    @Override
    public void onBackPressed() {
        Bundle args = new Bundle();
        args.putParcelable("league", mLeague);
        ((BaseStepperActivity) getActivity()).skipFragment(args);
    }

    /**
     * Lets the stepper skip this step, while the false from isCanBack blocks backward navigation.
     */
    @Override
    public boolean isCanSkip() {
        return true;
    }

    @Override
    public boolean isCanBack() {
        return false;
    }
}
