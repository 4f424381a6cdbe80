/*
 * Shows a league's avatar, name and chairman and leaves form editing to EditLeaguePresenter, to
 * which validation success, activity results and scroll requests are forwarded. The league comes
 * from the "league" argument, is saved with the instance state and restored in onViewCreated.
 * Tapping the icon opens the base class's image dialog; the chosen file arrives in setCircleImage,
 * which uploads it and, on success, stores the returned avatar version in mLeague and redraws the
 * icon. The presenter is built in onViewCreated and built again in onResume from the current view
 * and league.
 */
package com.selsario.dreamteam.game_season.leagues.league.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseFormFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.leagues.create.presenters.EditLeaguePresenter;

import java.io.File;

public class SettingsFragment extends BaseFormFragment implements View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(SettingsFragment.class);
    private LeagueSeason mLeague;
    private EditLeaguePresenter mSettingsPresenter;

    private LinearLayout mTeamsLayout;
    private IconView mLeagueIcon;
    private TextView mLeagueName, mLeagueChairman;
    private AdsView mAdsView;
    private FreshEightWidget mFreshEightWidget;

    public static SettingsFragment newInstance(LeagueSeason league) {
        Bundle args = new Bundle();
        args.putParcelable("league", league);

        SettingsFragment mFragment = new SettingsFragment();
        mFragment.setArguments(args);

        return mFragment;
    }

    /**
     * Reads the league as soon as newInstance sets the arguments; a null bundle would throw here.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mLeague = args.getParcelable("league");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.season_league_settings_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Saved state wins only when mLeague is still null; the arguments are the last fallback.
        if (savedInstanceState != null && mLeague == null)
            mLeague = savedInstanceState.getParcelable("league");

        if (mLeague == null)
            mLeague = getArguments().getParcelable("league");

        mTeamsLayout = (LinearLayout) view.findViewById(R.id.create_league_enter_teams_layout);
        mLeagueIcon = (IconView) view.findViewById(R.id.team_icon);
        mLeagueName = (TextView) view.findViewById(R.id.team_name);
        mLeagueChairman = (TextView) view.findViewById(R.id.team_chairman);
        mAdsView = (AdsView) view.findViewById(R.id.add_view);
        mFreshEightWidget = (FreshEightWidget) view.findViewById(R.id.fresh_eight_widget);

        // This instance is replaced in onResume, so state kept only in it does not survive a pause
        // and resume.
        mSettingsPresenter = new EditLeaguePresenter(this, view, mLeague);

        // The teams-entry section of the shared layout stays hidden on this screen.
        mTeamsLayout.setVisibility(View.GONE);

        // Draws the current avatar with show_ok false; it becomes true only after a successful
        // upload.
        setLeagueIcon(false);

        mLeagueName.setText(mLeague.getName());
        // Displays "Chairman: " followed by the league's getFullName value.
        mLeagueChairman.setText(String.format("Chairman: %s", mLeague.getFullName()));

        mLeagueIcon.setOnClickListener(this);

        if (mFreshEightWidget != null) {
            Squad team = UserSession.getUserSession().getTeamSupported() > 0 ? SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported()) : null;
            mFreshEightWidget.load(FreshEightWidget.GameType.season, FreshEightWidget.PageType.league, team);
        }

    }

    @Override
    public void onValidationSucceeded() {
        mSettingsPresenter.onValidationSucceeded();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mSettingsPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void scrollToTop() {
        mSettingsPresenter.scrollToTop();
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.team_icon) {
            showGetImageDialog();
        }

    }

    /**
     * Gives BaseFormFragment the image view inside the league icon.
     */
    @Override
    public ImageView getImageView() {
        return mLeagueIcon.getImageView();
    }

    /**
     * Runs the base handling first; a null file skips the upload, so the icon is left as it was.
     */
    @Override
    public void setCircleImage(File imageFile) {
        super.setCircleImage(imageFile);

        if (imageFile != null) {
            mLeagueIcon.setUploadIcon(true, false);

            APISeason.Leagues.uploadAvatar(mLeague.getId(), imageFile, new BasicApiResponseHandler<LeagueSeason>(getActivity(), LeagueSeason.class, LeagueSeason.getInstance(), true) {
                @Override
                public void onSuccess(LeagueSeason leagueSeason) {
                    // Copying the server's avatar version into mLeague is what lets setLeagueIcon
                    // load the new image rather than the old one.
                    mLeague.setAvatarVersion(leagueSeason.getAvatarVersion());
                    setLeagueIcon(true);
                }
            });
        }

    }

    /**
     * Reloads the league avatar through Glide tied to this fragment, then sets the upload badge
     * with the given show_ok flag.
     */
    private void setLeagueIcon(boolean show_ok) {
        mLeagueIcon.setIcon(Glide.with(this), mLeague, false);
        mLeagueIcon.setUploadIcon(true, show_ok);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mLeague != null)
            outState.putParcelable("league", mLeague);
    }

    /**
     * Besides the base loading, tracks the screen and resumes the ad view that onPause pauses.
     */
    @Override
    public void loadData() {
        super.loadData();

        TealiumHelper.Season.trackScreenLeagueSettings(mLeague);

        if (mAdsView != null)
            mAdsView.onResume();

    }

    /**
     * Builds a fresh presenter on every resume, bound to the current view and league.
     */
    @Override
    public void onResume() {
        super.onResume();
        mSettingsPresenter = new EditLeaguePresenter(this, getView(), mLeague);
    }

    /**
     * Ads are paused before the base pause, and destroyed before the base destroy below.
     */
    @Override
    public void onPause() {
        if (mAdsView != null)
            mAdsView.onPause();

        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mAdsView != null)
            mAdsView.onDestroy();

        super.onDestroy();
    }

    public void notifyUpdated() {

    }
}
