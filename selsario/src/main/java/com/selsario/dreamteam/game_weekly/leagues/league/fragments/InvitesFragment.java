/*
 * Shows the invite screen of a weekly league and connects it to the sharing and invite-sending
 * helpers. The league comes from the arguments, or from the saved state after recreation. Once the
 * view exists, findViews builds a SendInvitesPresenter over the layout, and setViewsValues then
 * hands it the league, a SocialSharing instance and this fragment. A radio choice switches between
 * the friends layout and the send layout, and results from started activities go to SocialSharing.
 */
package com.selsario.dreamteam.game_weekly.leagues.league.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.invites.SocialSharing;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.leagues.league.fragments.presenters.SendInvitesPresenter;

public class InvitesFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {

    @SuppressWarnings("unused")
    private static final String TAG = LogUtils.makeLogTag(InvitesFragment.class);

    private LeagueWeekly mLeague;

    private LinearLayout mInvitesFriendsLayout;
    private LinearLayout mInvitesSendLayout;

    private FreshEightWidget mFreshEightWidget;

    /**
     * Created in findViews from the root view, so it exists only after onViewCreated;
     * setViewsValues must follow to give it the league and helpers.
     */
    SendInvitesPresenter mSendInvitesPresenter;

    SocialSharing mSocialSharing;

    public static InvitesFragment newInstance(LeagueWeekly league) {
        Bundle bundle = new Bundle();
        InvitesFragment fragment = new InvitesFragment();

        bundle.putParcelable("league", league);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        // Caching the league here makes it available before onViewCreated, which only reads the
        // bundles while this is null.
        mLeague = bundle.getParcelable("league");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.invites_fragment, container, false);
    }

    private void findViews(View layout) {
        // The presenter works over the whole layout rather than single views, and it must exist
        // before setViewsValues configures it.
        mSendInvitesPresenter = new SendInvitesPresenter(getActivity(), layout);

        mInvitesFriendsLayout = (LinearLayout) layout.findViewById(R.id.invites_friends_fb_layout);
        mInvitesSendLayout = (LinearLayout) layout.findViewById(R.id.invites_send_invites_layout);

        mFreshEightWidget = (FreshEightWidget) layout.findViewById(R.id.fresh_eight_widget);

        // Two controls of the invites layout are hidden on this screen.
        layout.findViewById(R.id.share_prev_invites).setVisibility(View.GONE);
        layout.findViewById(R.id.continue_bt).setVisibility(View.GONE);

    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        if (savedInstanceState != null) {
            if (mLeague == null) mLeague = savedInstanceState.getParcelable("league");
        }

        // Order matters: the league must be known before findViews and setViewsValues, which pass
        // it on to the presenter.
        if (mLeague == null) mLeague = getArguments().getParcelable("league");

        findViews(rootView);
        setViewsValues();

    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (mLeague != null) outState.putParcelable("league", mLeague);
    }


    private void setViewsValues() {

        LeagueWeekly mLeague = this.mLeague;

        mSocialSharing = new SocialSharing(getActivity());
        // Giving SocialSharing this fragment pairs with onActivityResult below, which forwards
        // results to it.
        mSocialSharing.setFragment(this);

        mSendInvitesPresenter.setLeague(mLeague);
        mSendInvitesPresenter.setSocialSharing(mSocialSharing);
        mSendInvitesPresenter.setFragment(this);

        if (mFreshEightWidget != null) {

            Squad team_supported = null;

            // A supported-team id of 0 or less skips the squad lookup, and the widget then loads
            // with a null squad.
            if (UserSession.getUserSession().getTeamSupported() > 0) {
                team_supported = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            }

            mFreshEightWidget.load(FreshEightWidget.GameType.weekender, FreshEightWidget.PageType.league, team_supported);
        }

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // Choosing radio_no shows the friends layout; any other checked id, including -1 when the
        // group is cleared, shows the send layout.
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
        // Relies on setViewsValues having created mSocialSharing during onViewCreated.
        mSocialSharing.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void loadData() {
        // Reports the league-friends screen to analytics with the current league, and does nothing
        // else.
        TealiumHelper.Weekly.trackScreenLeagueFriends(mLeague);
    }
}
