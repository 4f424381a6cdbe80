/*
 * Shows a weekly league's icon, name and chairman, and hands the editable settings form to
 * EditLeaguePresenter. This fragment passes the presenter its validation, activity-result and
 * scroll calls. Tapping the icon opens the image chooser from the base form fragment. A chosen
 * image comes back through setCircleImage, which uploads it and redraws the icon with the avatar
 * version the server returns. The league arrives through the newInstance arguments and is written
 * to saved state so it survives recreation.
 */
package com.selsario.dreamteam.game_weekly.leagues.league.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseFormFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.leagues.create.presenters.EditLeaguePresenter;
import com.selsario.dreamteam.game_weekly.leagues.league.LeagueActivity;

import java.io.File;

public class SettingsFragment extends BaseFormFragment implements View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(SettingsFragment.class);
    private LeagueWeekly mLeague;
    private LinearLayout mTeamsLayout;
    private IconView mLeagueIcon;
    private TextView mLeagueName;
    private TextView mLeagueChairman;
    private EditLeaguePresenter mSettingsPresenter;
    private AdsView mAdsView;
    private FreshEightWidget mFreshEightWidget;

//---------------------------------------------------------------------------------------------------------------------------------
// INIT VIEW
//---------------------------------------------------------------------------------------------------------------------------------

    public static SettingsFragment newInstance(LeagueWeekly league) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("league", league);

        SettingsFragment settingsFragment = new SettingsFragment();
        settingsFragment.setArguments(bundle);
        return settingsFragment;
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        // The league is stored as soon as arguments are set, so it exists before the view does.
        // onViewCreated looks elsewhere only if this is null.
        mLeague = bundle.getParcelable("league");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.weekly_league_settings_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Falls back to saved state, then to the arguments bundle. Everything below uses mLeague
        // without a null check.
        if (savedInstanceState != null && mLeague == null) {
            mLeague = savedInstanceState.getParcelable("league");
        }
        if (mLeague == null) {
            mLeague = getArguments().getParcelable("league");
        }
        mLeagueIcon = view.findViewById(R.id.team_icon);
        mLeagueName = view.findViewById(R.id.team_name);
        mLeagueChairman = view.findViewById(R.id.team_chairman);
        mAdsView = view.findViewById(R.id.add_view);

        mTeamsLayout = view.findViewById(R.id.create_league_enter_teams_layout);
        mFreshEightWidget = view.findViewById(R.id.fresh_eight_widget);

        // The team-entry section of the layout is always hidden on this screen.
        mTeamsLayout.setVisibility(View.GONE);
        // The presenter is created after the views are found and is given the league it edits.
        mSettingsPresenter = new EditLeaguePresenter(this, view, mLeague);
        mLeagueIcon.setIcon(Glide.with(this), mLeague, false);
        mLeagueIcon.setUploadIcon(true, false);
        mLeagueName.setText(mLeague.getName());
        mLeagueChairman.setText(String.format("Chairman: %s", mLeague.getFullName()));

        mLeagueIcon.setOnClickListener(this);

        if (mFreshEightWidget != null){
            Squad supportedSquad = UserSession.getUserSession().getTeamSupported() > 0 ? SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported()) : null;
            mFreshEightWidget.load(FreshEightWidget.GameType.weekender, FreshEightWidget.PageType.league, supportedSquad);
        }

    }


    @Override
    public void onValidationSucceeded() {
        // A successful form validation is passed to the presenter, which does the saving.
        mSettingsPresenter.onValidationSucceeded();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result goes to both the base class and the presenter, each with the same request
        // code.
        super.onActivityResult(requestCode, resultCode, data);
        mSettingsPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void scrollToTop() {
        mSettingsPresenter.scrollToTop();
    }

    // END INIT


//---------------------------------------------------------------------------------------------------------------------------------
// ON CLICK
//---------------------------------------------------------------------------------------------------------------------------------


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.team_icon:
                showGetImageDialog();
                break;
        }
    }

    @Override
    public ImageView getImageView() {
        // Gives the base class the image view inside the icon widget.
        return mLeagueIcon.getImageView();
    }

    @Override
    public void setCircleImage(File image) {
        super.setCircleImage(image);
        // A null file goes only to the base-class call, and nothing is uploaded.
        if (image != null) {
            // Before the upload the icon's second upload flag is set to false. It is switched to
            // true only when the server accepts the image.
            mLeagueIcon.setUploadIcon(true, false);
            APIWeekly.Leagues.uploadAvatar(mLeague.getId(), image, new BasicApiResponseHandler<LeagueWeekly>(getActivity(), LeagueWeekly.class, LeagueWeekly.getInstance(), true) {
                @Override
                public void onSuccess(LeagueWeekly league) {
                    // The avatar version is copied before the detach check, so the stored league
                    // stays current even after the screen is left. The icon reload below uses this
                    // version.
                    mLeague.setAvatarVersion(league.getAvatarVersion());
                    // The screen may have been left while the upload ran: nothing to redraw then.
                    if (getActivity() == null) {
                        return;
                    }
                    mLeagueIcon.setIcon(Glide.with(SettingsFragment.this), mLeague, false);
                    mLeagueIcon.setUploadIcon(true, true);

                }
            });
        }
    }
//---------------------------------------------------------------------------------------------------------------------------------
// OVERRIDES
//---------------------------------------------------------------------------------------------------------------------------------

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mLeague != null) {
            outState.putParcelable("league", mLeague);
        }
    }

    @Override
    public void loadData() {
        // Adds the settings-screen tracking event to the base load.
        super.loadData();
        TealiumHelper.Weekly.trackScreenLeagueSettings(mLeague);
    }

//---------------------------------------------------------------------------------------------------------------------------------
// LIFECYCLE
//---------------------------------------------------------------------------------------------------------------------------------

    @Override
    public void onResume() {
        super.onResume();
        if (mAdsView != null) {
            mAdsView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mAdsView != null) {
            mAdsView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mAdsView != null) {
            mAdsView.onDestroy();
        }
        super.onDestroy();
    }

    public void notifyUpdated(LeagueWeekly league) {
        // Returns when the fragment is detached. Otherwise the host must be a LeagueActivity for
        // the cast to succeed.
        if (getActivity() == null){
            return;
        }
        LeagueActivity activity = (LeagueActivity)getActivity();
        activity.notifyOnUpdated();
    }
}
