/*
 * Shows an invite-friends step of a stepper flow for one LeagueWeekly, wiring a
 * SendInvitesPresenter and a SocialSharing instance to this fragment and its view. The league
 * comes from the arguments and is also written to and read back from the saved instance state.
 * Continue and back both pass the league to the hosting BaseStepperActivity in a new bundle.
 * Continue goes to the next step, or finishes the activity when there is none, and back skips. A
 * radio group choice switches between the friends layout and the send-invites layout, and activity
 * results go to SocialSharing.
 */
package com.selsario.dreamteam.game_weekly.leagues.create.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.leagues.league.fragments.presenters.SendInvitesPresenter;

public class InvitesLeagueFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener, StepperInterface {
    private static final String TAG = LogUtils.makeLogTag(InvitesLeagueFragment.class);

    /**
     * Set by setArguments. If it is still null in onViewCreated, it is restored from saved state
     * or from the arguments bundle.
     */
    private LeagueWeekly mLeague;
    private LinearLayout mInvitesFriendsLayout, mInvitesSendLayout;
    private TextView mPervousInvite,mContinueBt;

    /**
     * Both are created per view: the presenter in findViews and SocialSharing in setViewsValues,
     * which also links the two.
     */
    SendInvitesPresenter mSendInvitesPresenter;
    SocialSharing mSocialSharing;
    private FreshEightWidget mFreshEightWidget;


    /**
     * Stores the league under the "league" key that setArguments, onViewCreated and
     * onSaveInstanceState all use.
     */
    public static InvitesLeagueFragment newInstance(LeagueWeekly league) {
        Bundle bundle = new Bundle();
        InvitesLeagueFragment fragment = new InvitesLeagueFragment();
        bundle.putParcelable("league", league);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setArguments(Bundle arguments) {
        super.setArguments(arguments);
        mLeague = arguments.getParcelable("league");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.invites_fragment, container, false);
    }

    private void findViews(View view) {
        // The presenter must exist before setViewsValues runs, since that method configures it, so
        // onViewCreated calls findViews first.
        mSendInvitesPresenter = new SendInvitesPresenter(getActivity(), view);
        mInvitesFriendsLayout = (LinearLayout) view.findViewById(R.id.invites_friends_fb_layout);
        mInvitesSendLayout = (LinearLayout) view.findViewById(R.id.invites_send_invites_layout);
        mPervousInvite = (TextView) view.findViewById(R.id.share_prev_invites);
        mFreshEightWidget = (FreshEightWidget) view.findViewById(R.id.fresh_eight_widget);
        // The previous-invites view is disabled here and hidden at the end of this method.
        mPervousInvite.setEnabled(false);

        mContinueBt=(TextView)view.findViewById(R.id.continue_bt);
        mContinueBt.setVisibility(View.VISIBLE);
        mContinueBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("league", mLeague);
                // When the stepper reports another step, the league bundle goes to nextFragment
                // and the method returns. Otherwise the activity finishes, so on the last step the
                // continue button closes the flow.
                if (((BaseStepperActivity) getActivity()).hasNext()) {
                    ((BaseStepperActivity) getActivity()).nextFragment(bundle);
                    return;
                }
                getActivity().finish();
            }
        });
        mPervousInvite.setVisibility(View.GONE);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Saved state is used only when the field is still null. The arguments bundle is the
        // fallback, and getArguments must not be null in that case.
        if (savedInstanceState != null && mLeague == null) {
            mLeague = savedInstanceState.getParcelable("league");
        }

        if (mLeague == null) {
            mLeague = getArguments().getParcelable("league");
        }

        findViews(view);
        setViewsValues();

        // Runs after the views are set up, with whichever league was found, which may be null.
        TealiumHelper.Weekly.trackScreenLeagueFriends(mLeague);
    }


    @Override
    public void onSaveInstanceState( Bundle outState) {
        super.onSaveInstanceState(outState);

        // A null league is not written, so a later restore falls back to the arguments.
        if (mLeague != null) {
            outState.putParcelable("league", mLeague);
        }
    }


    /**
     * Creates a new SocialSharing bound to this fragment each time the view is created, and gives
     * the presenter the league, the sharing helper and the fragment.
     */
    private void setViewsValues() {
        LeagueWeekly league = mLeague;
        mSocialSharing = new SocialSharing(getActivity());
        mSocialSharing.setFragment(this);
        mSendInvitesPresenter.setLeague(league);
        mSendInvitesPresenter.setSocialSharing(mSocialSharing);
        mSendInvitesPresenter.setFragment(this);

        if(mFreshEightWidget !=null){
            // Same squad lookup as the create form: a supported team id of 0 or less passes a null
            // squad.
            Squad squad= UserSession.getUserSession().getTeamSupported()>0? SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported()):null;
            mFreshEightWidget.load(FreshEightWidget.GameType.weekender, FreshEightWidget.PageType.league,squad);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {

        // radio_no shows the friends layout and hides the send layout. Any other checked id,
        // including -1 when the group is cleared, shows the send layout instead.
        if (id == R.id.radio_no) {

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
        // mSocialSharing is created in setViewsValues, so results are handled only after the view
        // has been set up.
        mSocialSharing.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back on this step logs with the tag "tester", then skips forward through the stepper
        // with the league instead of returning.
        Log.e("tester", "cancel");

        Bundle bundle=new Bundle();
        bundle.putParcelable("league",mLeague);
        ((BaseStepperActivity)getActivity()).skipFragment(bundle);
    }

    @Override
    public boolean isCanBack() {
        return false;
    }

    /**
     * Unlike the confirmation step, this step tells the stepper it can be skipped, while going
     * back is still refused.
     */
    @Override
    public boolean isCanSkip() {
        return true;
    }

    @Override
    public void loadData() {

    }
}
