/*
 * Provides the invite step of a stepper flow for a season league. The league arrives in the
 * arguments bundle and survives recreation through saved state. It is handed to
 * SendInvitesPresenter and SocialSharing, which do the actual sharing. The continue button and a
 * back press both pass the league on to the host BaseStepperActivity, which then advances, skips
 * or finishes the activity.
 */
package com.selsario.dreamteam.game_season.leagues.create.fragments;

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
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.leagues.league.fragments.presenters.SendInvitesPresenter;

public class InvitesLeagueFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener, StepperInterface {
    private static final String TAG = LogUtils.makeLogTag(InvitesLeagueFragment.class);
    SendInvitesPresenter mSendInvitesPresenter;
    SocialSharing mSocialSharing;
    private LeagueSeason mLeague;
    private FreshEightWidget mFreshEightWidget;
    private LinearLayout mInvitesFriendsLayout;
    private LinearLayout mInvitesSendLayout;
    private TextView mPervousInvite;
    private TextView mContinueBt;

    /**
     * Puts the league in the arguments under "league", the key read by setArguments and
     * onViewCreated.
     */
    public static InvitesLeagueFragment newInstance(LeagueSeason league) {
        Bundle args = new Bundle();
        InvitesLeagueFragment fragment = new InvitesLeagueFragment();
        args.putParcelable("league", league);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Read straight from args, so onViewCreated only falls back to saved state or arguments
        // when this left mLeague null.
        mLeague = args.getParcelable("league");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.invites_fragment, container, false);
    }

    /**
     * Must run before setViewsValues, which configures the presenter created here. The host
     * activity must be a BaseStepperActivity, because the continue handler casts to it.
     */
    private void findViews(View view) {
        mSendInvitesPresenter = new SendInvitesPresenter(getActivity(), view);
        mInvitesFriendsLayout = (LinearLayout) view.findViewById(R.id.invites_friends_fb_layout);
        mInvitesSendLayout = (LinearLayout) view.findViewById(R.id.invites_send_invites_layout);
        mPervousInvite = (TextView) view.findViewById(R.id.share_prev_invites);
        mFreshEightWidget = (FreshEightWidget) view.findViewById(R.id.fresh_eight_widget);

        // The previous-invites control is disabled here and hidden below, so it cannot be used on
        // this step.
        mPervousInvite.setEnabled(false);

        mContinueBt = (TextView) view.findViewById(R.id.continue_bt);
        mContinueBt.setVisibility(View.VISIBLE);
        // Wraps the current league in a bundle so the next step receives it. When the stepper has
        // no next step, the activity is simply finished.
        mContinueBt.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("league", mLeague);

            if (((BaseStepperActivity) getActivity()).hasNext()) {
                ((BaseStepperActivity) getActivity()).nextFragment(bundle);
            } else {
                getActivity().finish();
            }
        });

        mPervousInvite.setVisibility(View.GONE);
        Bundle bundle = new Bundle();
        bundle.putParcelable("league", mLeague);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Saved state is used only when setArguments did not already supply a league. The
        // arguments are then tried again as a last resort.
        if (savedInstanceState != null && mLeague == null) {
            mLeague = savedInstanceState.getParcelable("league");
        }

        if (mLeague == null) {
            mLeague = getArguments().getParcelable("league");
        }

        findViews(view);
        setViewsValues();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves the league under the same key that onViewCreated reads on recreation; nothing is
        // written when there is no league.
        if (mLeague != null) {
            outState.putParcelable("league", mLeague);
        }
    }

    private void setViewsValues() {
        LeagueSeason league = mLeague;

        // mSocialSharing is created here and later receives onActivityResult, so results are only
        // forwarded once the view has been set up.
        mSocialSharing = new SocialSharing(getActivity());
        mSocialSharing.setFragment(this);
        // The presenter gets the league, the sharing helper and this fragment before any invite
        // can be sent.
        mSendInvitesPresenter.setLeague(league);
        mSendInvitesPresenter.setSocialSharing(mSocialSharing);
        mSendInvitesPresenter.setFragment(this);

        if (mFreshEightWidget != null) {
            Squad squad = null;
            // Without a supported team id above zero, the widget is loaded with a null squad.
            if (UserSession.getUserSession().getTeamSupported() > 0) {
                squad = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            }
            mFreshEightWidget.load(FreshEightWidget.GameType.season, FreshEightWidget.PageType.league, squad);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Choosing radio_no shows the friends layout; any other checked id shows the send-invites
        // layout instead.
        if (checkedId == R.id.radio_no) {
            mInvitesFriendsLayout.setVisibility(View.VISIBLE);
            mInvitesSendLayout.setVisibility(View.GONE);
        } else {
            mInvitesFriendsLayout.setVisibility(View.GONE);
            mInvitesSendLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mSocialSharing.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void loadData() {
        // Tracks the screen together with the league it was opened for.
        TealiumHelper.Season.trackScreenLeagueFriends(mLeague);
    }

    @Override
    public void onBackPressed() {
        // Back does not return to an earlier step. It asks the stepper to skip ahead, still
        // carrying the league.
        Bundle bundle = new Bundle();
        bundle.putParcelable("league", mLeague);
        ((BaseStepperActivity) getActivity()).skipFragment(bundle);
    }

    /**
     * Tells the stepper this step cannot go back but can be skipped, which matches onBackPressed.
     */
    @Override
    public boolean isCanBack() {
        return false;
    }

    @Override
    public boolean isCanSkip() {
        return true;
    }
}
