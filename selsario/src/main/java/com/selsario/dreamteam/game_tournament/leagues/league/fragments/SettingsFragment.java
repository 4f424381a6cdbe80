/*
 * Shows a league's settings page: its name, its chairman and an avatar the user can replace.
 * Editing, validation, activity results and scrolling are passed to EditLeaguePresenter. That
 * presenter is built in onViewCreated and built again on every onResume with the current league. A
 * tap on the icon opens the base image picker, which returns the file through setCircleImage. That
 * file is then uploaded with APITournament.Leagues.uploadAvatar. The league comes from the
 * arguments, saved state or setLeague.
 */
package com.selsario.dreamteam.game_tournament.leagues.league.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseFormFragment;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.leagues.create.presenters.EditLeaguePresenter;
import com.selsario.dreamteam.game_tournament.leagues.league.interfaces.ResetLeagueInterface;

import java.io.File;
import java.util.ArrayList;

public class SettingsFragment extends BaseFormFragment implements View.OnClickListener, ResetLeagueInterface {

    private static final String TAG = LogUtils.makeLogTag(SettingsFragment.class);

    private LinearLayout mTeamsLayout;
    private AdsView mAdsView;
    private LeagueTournament mLeague;
    private EditLeaguePresenter mSettingsPresenter;
    private IconView mLeagueIcon;
    private TextView mLeagueName;
    private TextView mLeagueChairman;

    private FreshEightWidget mFreshEightWidget;

    public static SettingsFragment newInstance(LeagueTournament league) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("league", league);

        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Reads the league as soon as newInstance sets the arguments, so mLeague is filled before the
     * view is built.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);

        mLeague = args.getParcelable("league");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tournament_league_settings_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Resolution order for the league: a value already set wins, then saved state, then the
        // arguments bundle.
        if (savedInstanceState != null && mLeague == null) {
            mLeague = savedInstanceState.getParcelable("league");
        }
        if (mLeague == null) {
            mLeague = getArguments().getParcelable("league");
        }

        mTeamsLayout = view.findViewById(R.id.create_league_enter_teams_layout);
        mLeagueIcon = view.findViewById(R.id.team_icon);
        mLeagueName = view.findViewById(R.id.team_name);
        mLeagueChairman = view.findViewById(R.id.team_chairman);
        mAdsView = view.findViewById(R.id.add_view);
        mFreshEightWidget = view.findViewById(R.id.fresh_eight_widget);


        //Set data
        mSettingsPresenter = new EditLeaguePresenter(this, view, mLeague);

        //set fixed values
        mTeamsLayout.setVisibility(View.GONE);
        // Draws the current avatar with the upload badge unchecked, then fills the fixed name and
        // chairman labels.
        setLeagueIcon(false);
        mLeagueName.setText(mLeague.getName());
        // The chairman label is built as "Chairman: " followed by the league's full name.
        mLeagueChairman.setText(String.format("Chairman: %s", mLeague.getFullName()));

        // A tap on the icon goes through onClick to showGetImageDialog; the chosen file comes back
        // through setCircleImage.
        mLeagueIcon.setOnClickListener(this);

        if (mFreshEightWidget != null) {
            Squad squad = null;
            if (UserSession.getUserSession().getTeamSupported() > 0) {
                squad = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            }
            mFreshEightWidget.load(FreshEightWidget.GameType.tournament, FreshEightWidget.PageType.league, squad);
        }
    }

    /**
     * After the form passes validation, the presenter handles the submit.
     */
    @Override
    public void onValidationSucceeded() {
        mSettingsPresenter.onValidationSucceeded();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class sees the result first, then the presenter gets the same request code,
        // result code and data.
        super.onActivityResult(requestCode, resultCode, data);

        mSettingsPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void scrollToTop() {
        mSettingsPresenter.scrollToTop();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.team_icon:
                showGetImageDialog();
                break;
            default:
                break;
        }
    }

    public void notifyUpdated() {

    }

    @Override
    public ImageView getImageView() {
        return mLeagueIcon.getImageView();
    }

    /**
     * Only a non-null file is uploaded. On success, the returned avatar version is stored in
     * mLeague so setLeagueIcon loads the new image and shows the badge checked. On error, the
     * previous icon is redrawn unchecked and the errors are shown as toasts. A progress dialog
     * covers the request and needs the context to be an AppCompatActivity.
     */
    @Override
    public void setCircleImage(File file) {
        if (file != null) {
            mLeagueIcon.setUploadIcon(true, false);
            APITournament.Leagues.uploadAvatar(mLeague.getId(), file, new APIResponseListener<LeagueTournament>(getActivity(), LeagueTournament.getInstance(), LeagueTournament.class) {
                @Override
                public void onSuccess(final LeagueTournament data) {
                    mLeague.setAvatarVersion(data.getAvatarVersion());

                    setLeagueIcon(true);
                }

                @Override
                public void onErrors(final ArrayList errors) {
                    setLeagueIcon(false);
                    toastErrors(getContext(), errors);
                }

                @Override
                public void onStart() {
                    DialogFactory.showProgressDialog(((AppCompatActivity) getContext()).getSupportFragmentManager());
                }

                @Override
                public void onFinish() {
                    DialogFactory.dismissProgressDialog(((AppCompatActivity) getContext()).getSupportFragmentManager());
                }
            });
        }

        // Called right away, whether or not a file was given, and without waiting for the upload
        // to finish.
        super.setCircleImage(file);
    }

    /**
     * Reloads the league image through Glide from mLeague, so the avatar version drives which
     * image appears. The upload badge is then set checked or unchecked.
     */
    private void setLeagueIcon(boolean showChecked) {
        mLeagueIcon.setIcon(Glide.with(this), mLeague, false);
        mLeagueIcon.setUploadIcon(true, showChecked);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (null != mLeague) {
            outState.putParcelable("league", mLeague);
        }
    }


    /**
     * Runs the base load, then records the league settings screen for analytics.
     */
    @Override
    public void loadData() {
        super.loadData();

        TealiumHelper.Tournament.trackScreenLeagueSettings(mLeague);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != mAdsView) {
            this.mAdsView.onResume();
        }
        // A new presenter is built on each resume from the current view and mLeague, so a league
        // passed to setLeague after the view was built reaches the form.
        mSettingsPresenter = new EditLeaguePresenter(this, getView(), mLeague);
    }

    @Override
    public void onPause() {
        if (null != mAdsView) {
            mAdsView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (null != mAdsView) {
            mAdsView.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Only replaces the field. The name, chairman and icon already on screen are not redrawn; the
     * presenter receives the new league at the next onResume.
     */
    @Override
    public void setLeague(LeagueTournament league) {
        this.mLeague = league;
    }
}
