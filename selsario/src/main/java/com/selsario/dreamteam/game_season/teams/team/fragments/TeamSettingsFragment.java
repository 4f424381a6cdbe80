/*
 * Lets the user rename a team and upload its avatar. The team arrives as a parcelable argument, is
 * kept in mTeam and is saved and restored under the same "team" key. Tapping the rename button
 * runs form validation; only on success is the trimmed name sent to the server, whose returned
 * team replaces mTeam before the header, toolbar and tab are updated. Tapping the avatar opens the
 * image picker; the picked file comes back through setCircleImage and is uploaded. The hosting
 * activity must be a TeamActivity, since the toolbar and tab updates cast to it.
 */
package com.selsario.dreamteam.game_season.teams.team.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.fragments.BaseFormFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.teams.team.TeamActivity;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.io.File;

public class TeamSettingsFragment extends BaseFormFragment implements View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(TeamSettingsFragment.class);
    private IconView mTeamAvatar;
    private TextView mTeamName;

    /**
     * The validator checks these in sequence order: first non-empty, then at most 40 characters,
     * each with its own error message; onValidationSucceeded runs only when both pass.
     */
    @NotEmpty(messageResId = R.string.validator_team_empty_error, sequence = 1)
    @Length(max = 40, messageResId = R.string.validator_team_length_error, sequence = 2)
    private TextInputLayoutCustom mNewTeamName;

    private AdsView mAdsView;


    /**
     * Team being edited; filled from arguments or saved state, and replaced by the server's copy
     * after a successful rename.
     */
    TeamSeason mTeam;

    /**
     * The "team" key written here is read back in setArguments, onViewCreated and
     * onSaveInstanceState, so all four must use the same key.
     */
    public static TeamSettingsFragment newInstance(TeamSeason team) {
        TeamSettingsFragment fragment = new TeamSettingsFragment();
        Bundle args = new Bundle();
        args.putParcelable("team", team);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Overridden so mTeam is available as soon as arguments are attached, before any view exists;
     * args must not be null because it is dereferenced directly.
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
        // Resize mode shrinks the window when the keyboard opens so the name field stays visible;
        // it is set on the activity's window, not just this fragment.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Fallback order for the team: the value already set by setArguments, then saved state,
        // then the arguments bundle.
        if (savedInstanceState != null && mTeam == null) {
            mTeam = savedInstanceState.getParcelable("team");
        }
        if (mTeam == null) {
            mTeam = getArguments().getParcelable("team");
        }

        mTeamAvatar = view.findViewById(R.id.team_avatar);
        mTeamName = view.findViewById(R.id.team_name);
        mNewTeamName = view.findViewById(R.id.new_team_name);
        mAdsView = view.findViewById(R.id.add_view);
        view.findViewById(R.id.update_team_name_button).setOnClickListener(this);
        mTeamAvatar.setOnClickListener(this);

        // The last argument tells the avatar whether the signed-in user owns this team, by
        // checking the team's user id against UserSession.
        mTeamAvatar.setIcon(Glide.with(this), mTeam, UserSession.isMe(mTeam.getUserId()));
        mTeamAvatar.setUploadIcon(true, false);
        mTeamName.setText(mTeam.getName());


    }

    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public void onFragmentGotVisible() {
        TealiumHelper.Season.trackScreenTeamSettings(mTeam);
    }


    /**
     * Avatar taps open the image picker, whose result comes back through setCircleImage; the
     * rename button starts validation, which leads to onValidationSucceeded and then
     * updateTeamName.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.team_avatar:
                showGetImageDialog();
                break;
            case R.id.update_team_name_button:
                validateForm();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // mAdsView is only assigned in onViewCreated, so the lifecycle calls guard against it
        // being null; resume is forwarded after super and pause before super.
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

    @Override
    public void onValidationSucceeded() {
        // Skips the request when the fragment is detached, because the response handler and the
        // toolbar updates both need the activity.
        if (getActivity() != null) {
            LogUtils.LOGE(TAG, "val success");
            updateTeamName();
        }
    }

    /**
     * Writes the trimmed input into mTeam and builds the request from it. On success the returned
     * team replaces mTeam, the header shows its name, the input is cleared, the toolbar titles are
     * reset and the activity switches to the team tab, in that order.
     */
    private void updateTeamName() {
        mTeam.setName(ViewUtils.getEditText(mNewTeamName).getText().toString().trim());
        APISeason.Teams.update(mTeam.toRequestParams(), new BasicApiResponseHandler<TeamSeason>(getActivity(), TeamSeason.class, TeamSeason.getInstance(), true) {

            @Override
            public void onSuccess(TeamSeason result) {
                mTeam = result;
                mTeamName.setText(mTeam.getName());
                ViewUtils.getEditText(mNewTeamName).setText(null);
                TeamSettingsFragment.this.setTitles();
                switchTab();
            }
        });
    }

    /**
     * Casts the host to TeamActivity, so this fragment only works inside that activity.
     */
    private void switchTab() {
        ((TeamActivity) getActivity()).switchToTeam();
    }

    private void setTitles() {
        ((TeamActivity) getActivity()).setToolbarTitle(mTeam.getName());
        ((TeamActivity) getActivity()).setToolbarSubtitle(R.string.season_game_title);
    }

    /**
     * Exposes the avatar's inner ImageView to the base form fragment.
     */
    @Override
    public ImageView getImageView() {
        return mTeamAvatar.getImageView();
    }

    /**
     * Receives the picked image file; a null file goes only to super and starts no upload. On
     * success only the avatar version is copied from the result into mTeam, then the icon is
     * reloaded from mTeam and the second upload flag is set to true.
     */
    @Override
    public void setCircleImage(File file) {
        super.setCircleImage(file);
        if (file != null) {
            mTeamAvatar.setUploadIcon(true, false);
            APISeason.Teams.uploadAvatar(mTeam.getId(), file, new BasicApiResponseHandler<TeamSeason>(getActivity(), TeamSeason.class, TeamSeason.getInstance(), true) {

                @Override
                public void onSuccess(TeamSeason result) {
                    mTeam.setAvatarVersion(result.getAvatarVersion());
                    mTeamAvatar.setIcon(Glide.with(TeamSettingsFragment.this), mTeam);
                    mTeamAvatar.setUploadIcon(true, true);
                }
            });
        }
    }


    /**
     * Saves the current team, including a name returned by the server, under the key onViewCreated
     * reads back.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        if (mTeam != null) {
            savedInstanceState.putParcelable("team", mTeam);
        }
    }
}
