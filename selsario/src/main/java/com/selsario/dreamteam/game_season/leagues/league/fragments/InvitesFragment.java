/*
 * Shows a league's invite screen, handing the league and a SocialSharing helper to a
 * SendInvitesPresenter that works on the same view. onViewCreated restores the league from saved
 * state or arguments, then findViews creates the presenter and looks up the views, and
 * setViewsValues wires the presenter and loads the widget. That order matters, since
 * setViewsValues uses the presenter that findViews creates. Activity results are passed on to the
 * sharing helper, and a radio choice switches which of two layouts is visible.
 */
package com.selsario.dreamteam.game_season.leagues.league.fragments;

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
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.leagues.league.fragments.presenters.SendInvitesPresenter;

public class InvitesFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {

    private static final String TAG = LogUtils.makeLogTag(InvitesFragment.class);
    private LeagueSeason mLeague;
    private LinearLayout mInvitesFriendsLayout, mInvitesSendLayout;
    private FreshEightWidget mFreshEightWidget;

    SendInvitesPresenter mSendInvitesPresenter;
    SocialSharing mSocialSharing;

    public static InvitesFragment newInstance(LeagueSeason league) {
        Bundle args = new Bundle();
        InvitesFragment fragment = new InvitesFragment();
        args.putParcelable("league", league);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets mLeague as soon as the fragment is built, so onViewCreated only falls back to saved
     * state or arguments if it is still null.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mLeague = args.getParcelable("league");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.invites_fragment, container, false);
    }

    /**
     * Builds a new presenter on each call, tied to the view passed in; the previous-invites share
     * button and the continue button of this layout are hidden here.
     */
    private void findViews(View fragmentView) {

        mSendInvitesPresenter = new SendInvitesPresenter(getActivity(), fragmentView);
        mInvitesFriendsLayout = fragmentView.findViewById(R.id.invites_friends_fb_layout);
        mInvitesSendLayout = fragmentView.findViewById(R.id.invites_send_invites_layout);
        mFreshEightWidget = fragmentView.findViewById(R.id.fresh_eight_widget);

        fragmentView.findViewById(R.id.share_prev_invites).setVisibility(View.GONE);
        fragmentView.findViewById(R.id.continue_bt).setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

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

        if (mLeague != null) outState.putParcelable("league", mLeague);
    }

    /**
     * The presenter receives the league, the sharing helper and this fragment, so result handling
     * and sharing run through the same SocialSharing instance.
     */
    private void setViewsValues() {
        LeagueSeason league = mLeague;

        mSocialSharing = new SocialSharing(getActivity());
        mSocialSharing.setFragment(this);

        mSendInvitesPresenter.setLeague(league);
        mSendInvitesPresenter.setSocialSharing(mSocialSharing);
        mSendInvitesPresenter.setFragment(this);

        // The widget may be missing from the layout, in which case nothing is loaded.
        if (mFreshEightWidget != null) {
            Squad favoriteTeam = null;
            // A supported-team id of 0 or below means none, so favoriteTeam stays null and the
            // widget loads without one.
            if (UserSession.getUserSession().getTeamSupported() > 0) {
                favoriteTeam = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            }

            mFreshEightWidget.load(FreshEightWidget.GameType.season,
                    FreshEightWidget.PageType.league, favoriteTeam);
        }

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // radio_no shows the friends layout and hides the send layout; every other checked id,
        // including -1 when the group is cleared, does the reverse.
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
        // Relies on setViewsValues having run, since that is where mSocialSharing is created.
        mSocialSharing.onActivityResult(requestCode, resultCode, data);


    }

    /**
     * Only reports the screen view for this league; mLeague is already set from the arguments at
     * construction.
     */
    @Override
    public void loadData() {
        TealiumHelper.Season.trackScreenLeagueFriends(mLeague);
    }
}
