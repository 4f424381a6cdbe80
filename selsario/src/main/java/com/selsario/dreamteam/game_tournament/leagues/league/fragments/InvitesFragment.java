/*
 * Shows the league invite screen by wiring a SendInvitesPresenter and a SocialSharing helper to
 * the inflated view and loading a partner widget for the user's supported squad. The league comes
 * from the arguments, saved state or setLeague and is passed on to the presenter. findViews must
 * run before setViewsValues, because it creates the presenter that setViewsValues configures, and
 * setLeague also needs that presenter to exist.
 */
package com.selsario.dreamteam.game_tournament.leagues.league.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.invites.SocialSharing;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.leagues.league.fragments.presenters.SendInvitesPresenter;
import com.selsario.dreamteam.game_tournament.leagues.league.interfaces.ResetLeagueInterface;

/**
 * Fragment to send league invites
 */
public class InvitesFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener, ResetLeagueInterface {

    private final static String TAG = LogUtils.makeLogTag(InvitesFragment.class);


    private LinearLayout mInvitesFriendsLayout, mInvitesSendLayout;

    private LeagueTournament mLeague;
    private FreshEightWidget mFreshEightWidget;

    SocialSharing mSocialSharing;

    SendInvitesPresenter mSendInvitesPresenter;

    public static InvitesFragment newInstance(LeagueTournament league) {
        Bundle args = new Bundle();
        InvitesFragment fragment = new InvitesFragment();
        args.putParcelable("league", league);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);

        mLeague = args.getParcelable("league");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.invites_fragment, container, false);
    }

    /**
     * Find all views we need
     */
    private void findViews(View view) {
        mSendInvitesPresenter = new SendInvitesPresenter(getActivity(), view);

        mInvitesFriendsLayout = (LinearLayout) view.findViewById(R.id.invites_friends_fb_layout);
        mInvitesSendLayout = (LinearLayout) view.findViewById(R.id.invites_send_invites_layout);
        mFreshEightWidget = (FreshEightWidget) view.findViewById(R.id.fresh_eight_widget);

        // The previous-invites share control and the continue button are hidden on this screen,
        // whatever the layout sets.
        view.findViewById(R.id.share_prev_invites).setVisibility(View.GONE);
        view.findViewById(R.id.continue_bt).setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The value from setArguments wins, then saved state, then the arguments.
        if(savedInstanceState != null && mLeague == null)
        {
            mLeague = savedInstanceState.getParcelable("league");
        }

        if(mLeague == null)
            mLeague = getArguments().getParcelable("league");

        findViews(view);
        setViewsValues();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if(mLeague != null) {
            outState.putParcelable("league", mLeague);
        }
    }

    /**
     * Set needed values to views
     */
    private void setViewsValues() {

        LeagueTournament league = mLeague;

        // A new SocialSharing is created each time the view is created and tied to this fragment.
        // onActivityResult forwards to it, so results can only be handled after the view exists.
        mSocialSharing = new SocialSharing(getActivity());
        mSocialSharing.setFragment(this);

        mSendInvitesPresenter.setLeague(league);
        mSendInvitesPresenter.setSocialSharing(mSocialSharing);
        mSendInvitesPresenter.setFragment(this);

        if (mFreshEightWidget != null) {
            // A supported squad id of 0 or less means none, and the widget then loads with a null
            // squad.
            Squad teamSupported = UserSession.getUserSession().getTeamSupported() > 0 ? SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported()) : null;

            mFreshEightWidget.load(FreshEightWidget.GameType.tournament, FreshEightWidget.PageType.league, teamSupported);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // radio_no shows the friends layout; any other checked id, including -1 when the selection
        // is cleared, shows the send layout.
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

        mSocialSharing.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void loadData() {
        // Tracks the screen view when the base class asks the fragment to load data.
        TealiumHelper.Tournament.trackScreenLeagueFriends(mLeague);
    }

    @Override
    public void setLeague(LeagueTournament league) {
        mLeague = league;
        // Keeps the presenter in step, so this must be called only after the view is created, once
        // findViews has made the presenter.
        mSendInvitesPresenter.setLeague(league);
    }
}
