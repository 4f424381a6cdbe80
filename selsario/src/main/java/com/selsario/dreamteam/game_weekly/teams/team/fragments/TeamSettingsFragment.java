/*
 * Lets a weekly team be renamed and given a new avatar, in a form fragment with an ad view. The
 * team comes from the arguments, which setArguments caches, and from saved state. The rename
 * button runs validation against the annotations on mNewTeamName, and onValidationSucceeded sends
 * the trimmed name through APIWeekly.Teams.update, then refreshes the label, the activity toolbar
 * and the activity's view. Tapping the avatar calls showGetImageDialog; a file passed to
 * setCircleImage is then uploaded, and only its avatar version is copied into mTeam.
 */
package com.selsario.dreamteam.game_weekly.teams.team.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.fragments.BaseFormFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.game_weekly.teams.team.TeamActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.io.File;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

public class TeamSettingsFragment extends BaseFormFragment implements View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(TeamSettingsFragment.class);

    TeamWeekly mTeam;
    private IconView mTeamAvatar;
    private TextView mTeamName;
    /**
     * The empty-name rule runs first (sequence 1), then the 40-character maximum (sequence 2).
     */
    @NotEmpty(messageResId = R.string.validator_team_empty_error, sequence = 1)
    @Length(max = 40, messageResId = R.string.validator_team_length_error, sequence = 2)
    private TextInputLayout mNewTeamName;
    private AdsView mAdsView;

    public static TeamSettingsFragment newInstance(TeamWeekly team) {
        TeamSettingsFragment fragment = new TeamSettingsFragment();
        Bundle args = new Bundle();
        args.putParcelable("team", team);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Caching here sets mTeam as soon as newInstance runs; a null bundle would throw on
     * getParcelable.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mTeam = args.getParcelable("team");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.season_team_settings_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resize mode lets the window shrink for the soft keyboard, so the name field and button
        // stay reachable.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Falls back first to saved state, then to the arguments, only when mTeam is still null.
        if (savedInstanceState != null && mTeam == null) {
            mTeam = savedInstanceState.getParcelable("team");
        }
        if (mTeam == null) {
            mTeam = getArguments().getParcelable("team");
        }
        mTeamAvatar = (IconView) view.findViewById(R.id.team_avatar);
        mTeamName = (TextView) view.findViewById(R.id.team_name);
        mNewTeamName = (TextInputLayout) view.findViewById(R.id.new_team_name);
        mAdsView = (AdsView)view.findViewById(R.id.add_view);

        Button setButton = (Button) view.findViewById(R.id.update_team_name_button);
        setButton.setOnClickListener(this);
        mTeamAvatar.setOnClickListener(this);

        // The last argument is whether UserSession.isMe matches the team's user id.
        mTeamAvatar.setIcon(Glide.with(this), mTeam,
                UserSession.isMe(mTeam.getUserId()));
        mTeamAvatar.setUploadIcon(true, false);
        mTeamName.setText(mTeam.getName());
    }

    @Override
    public void loadData() {
        super.loadData();
        // Records a screen view for this team each time the tab loads, then resumes the ad view.
        TealiumHelper.Weekly.trackScreenTeamSettings(mTeam);
        if(mAdsView != null){
            mAdsView.onResume();
        }
    }

    @Override
    public void onClick(View v) {
        // The button only starts validation; the rename itself happens in onValidationSucceeded.
        switch (v.getId()) {
            case R.id.team_avatar:
                showGetImageDialog();
                break;
            case R.id.update_team_name_button:
                validateForm();
                break;
        }

    }

    @Override
    public void onPause() {
        if(mAdsView != null){
            mAdsView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if(mAdsView != null){
            mAdsView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onValidationSucceeded() {
        // Skipped once the fragment is detached, because the request handler and toolbar updates
        // both need the activity.
        if (getActivity() != null) {
            LOGE(TAG, "val success");
            updateTeamName();
        }
    }

    private void updateTeamName() {
        // The name is set on mTeam before the request, so toRequestParams carries it.
        mTeam.setName(ViewUtils.getEditText(mNewTeamName).getText().toString().trim());

        APIWeekly.Teams.update(mTeam.toRequestParams(), new
                BasicApiResponseHandler<TeamWeekly>(getActivity(), TeamWeekly.class, TeamWeekly.getInstance(), true) {
                    @Override
                    public void onSuccess(TeamWeekly response) {
                        // The server's copy replaces mTeam, and the label, the cleared input and
                        // the toolbar then follow it.
                        mTeam = response;
                        mTeamName.setText(mTeam.getName());

                        ViewUtils.getEditText(mNewTeamName).setText(null);

                        setTitles();

                        switchTab();
                    }

                });
    }

    /**
     * Requires the host to be TeamActivity; any other activity makes the cast throw.
     */
    private void switchTab(){
        ((TeamActivity) getActivity()).switchToTeam();
    }

    private void setTitles() {
        ((TeamActivity) getActivity()).setToolbarTitle(mTeam.getName());
        ((TeamActivity) getActivity()).setToolbarSubtitle(R.string.season_game_title);
    }

    @Override
    public ImageView getImageView() {
        return mTeamAvatar.getImageView();
    }

    @Override
    public void setCircleImage(File file) {
        super.setCircleImage(file);
        if (file != null) {
            mTeamAvatar.setUploadIcon(true, false);
            APIWeekly.Teams.uploadAvatar(mTeam.getId(), file, new BasicApiResponseHandler<TeamWeekly>(getActivity(), TeamWeekly.class, TeamWeekly.getInstance(), true) {
                @Override
                public void onSuccess(TeamWeekly response) {
                    mTeam.setAvatarVersion(response.getAvatarVersion());
                    mTeamAvatar.setIcon(Glide.with(TeamSettingsFragment.this), mTeam);
                    mTeamAvatar.setUploadIcon(true, true);
                }
            });
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the current team, including any server copy from a rename, so a recreated fragment
        // restores it.
        super.onSaveInstanceState(outState);
        if (mTeam != null) {
            outState.putParcelable("team", mTeam);
        }
    }
}
