/*
 * Settings screen for one tournament team: it shows the team's avatar and name, renames the team
 * through a validated form, and uploads a new avatar. newInstance puts the team under "team",
 * setArguments caches it in mTeam, and onViewCreated binds views and wires clicks. The update
 * button runs form validation, and on success updateTeamName sends the new name with
 * APITournament.Teams.update. It then replaces mTeam with the server's copy, refreshes the host's
 * toolbar and switches tab. Tapping the avatar opens the image chooser, and the chosen file
 * reaches setCircleImage, which uploads it. The host activity must be a TeamActivity, because it
 * is cast to one.
 */
package com.selsario.dreamteam.game_tournament.teams.team.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.fragments.BaseFormFragment;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.retrofit.data.APIError;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.teams.team.TeamActivity;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.io.File;
import java.util.ArrayList;

public class TeamSettingsFragment extends BaseFormFragment implements View.OnClickListener {
    private static final String TAG = LogUtils.makeLogTag(TeamSettingsFragment.class);

    /**
     * The current team. It is set from the arguments or the saved state, replaced by the server's
     * result after a rename, and saved again in onSaveInstanceState.
     */
    TeamTournament mTeam;

    private IconView mTeamAvatar;
    private TextView mTeamName;
    private AdsView mAdsView;

    /**
     * Rules are checked in sequence order: an empty field gives the empty-name error first, and
     * only a non-empty value over 40 characters (for example 41) gives the length error.
     */
    @NotEmpty(messageResId = R.string.validator_team_empty_error, sequence = 1)
    @Length(max = 40, messageResId = R.string.validator_team_length_error, sequence = 2)
    private TextInputLayoutCustom mNewTeamName;

    public static TeamSettingsFragment newInstance(TeamTournament team) {

        TeamSettingsFragment fragment = new TeamSettingsFragment();

        Bundle args = new Bundle();

        // The same "team" key is read in setArguments and onViewCreated and written in
        // onSaveInstanceState.
        args.putParcelable("team", team);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // mTeam is cached as soon as arguments are attached, so it is set before any view exists.
        // args must not be null here.
        mTeam = args.getParcelable("team");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.season_team_settings_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the name field stays
        // visible. The mode applies to the whole activity window, not just this fragment.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The saved copy is used only when mTeam is still null, so a team already cached by
        // setArguments takes precedence.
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

        Button update = view.findViewById(R.id.update_team_name_button);
        update.setOnClickListener(this);
        mTeamAvatar.setOnClickListener(this);
        // The third argument is whether the team's owner id matches the signed-in user.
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
        TealiumHelper.Tournament.trackScreenTeamSettings(mTeam);
    }

    @Override
    public void onClick(View v) {
        // Both ids handled here had this fragment set as their click listener in onViewCreated.
        switch (v.getId()) {
            case R.id.team_avatar:
                showGetImageDialog();
                break;
            case R.id.update_team_name_button:
                // validateForm checks the annotated mNewTeamName rules; when they pass, the rename
                // continues in onValidationSucceeded.
                validateForm();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // mAdsView is only set in onViewCreated, so these lifecycle forwards check for null. The
        // ad resumes after super.onResume and pauses or is destroyed before the super call.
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
        // A detached fragment has no activity, and the rename flow later casts getActivity() to
        // TeamActivity, so nothing is sent in that case.
        if (getActivity() != null) {
            LogUtils.LOGE(TAG, "val success");
            updateTeamName();
        }
    }

    private void updateTeamName() {
        // The trimmed name is written into mTeam first, because toRequestParams builds the request
        // body from mTeam.
        mTeam.setName(ViewUtils.getEditText(mNewTeamName).getText().toString().trim());

        APITournament.Teams.update(mTeam.toRequestParams(), new APIResponseListener<TeamTournament>(getContext(), TeamTournament.getInstance(), TeamTournament.class) {
            @Override
            public void onSuccess(TeamTournament result) {
                // The server's copy replaces the local team, and the header text and toolbar are
                // refreshed from it.
                mTeam = result;
                mTeamName.setText(mTeam.getName());
                // The input is cleared so that the next rename starts empty.
                ViewUtils.getEditText(mNewTeamName).setText(null);
                setTitles();

                switchTab();
            }

            @Override
            public void onErrors(ArrayList<APIError> errors) {
                toastErrors(getContext(), errors);
            }

            @Override
            public void onStart() {
                // The progress dialog lives in the child fragment manager and is dismissed in
                // onFinish.
                DialogFactory.showProgressDialog(TeamSettingsFragment.this.getChildFragmentManager());
            }

            @Override
            public void onFinish() {
                DialogFactory.dismissProgressDialog(TeamSettingsFragment.this.getChildFragmentManager());
            }
        });
    }

    /**
     * This cast throws if the host activity is not a TeamActivity, and the same holds in
     * setTitles.
     */
    private void switchTab() {
        ((TeamActivity) getActivity()).switchToTeam();
    }

    private void setTitles() {
        ((TeamActivity) getActivity()).setToolbarTitle(mTeam.getName());
        ((TeamActivity) getActivity()).setToolbarSubtitle(R.string.season_game_title);
    }

    // Image chooser
    @Override
    public ImageView getImageView() {
        // The image-chooser logic in the base class draws the picked image into this view.
        return mTeamAvatar.getImageView();
    }

    @Override
    public void setCircleImage(File file) {
        // The base class handles the picked file first. A null file gets no upload and no
        // upload-icon change.
        super.setCircleImage(file);
        if (file != null) {
            mTeamAvatar.setUploadIcon(true, false);
            APITournament.Teams.uploadAvatar(
                    mTeam.getId(),
                    file,
                    new APIResponseListener<TeamTournament>(getActivity(), TeamTournament.getInstance(), TeamTournament.class) {
                        @Override
                        public void onSuccess(TeamTournament result) {
                            // Only the avatar version is taken from the response; every other
                            // field of mTeam is kept as it was.
                            mTeam.setAvatarVersion(result.getAvatarVersion());
                            mTeamAvatar.setIcon(Glide.with(TeamSettingsFragment.this), mTeam);
                            mTeamAvatar.setUploadIcon(true, true);
                        }

                        @Override
                        public void onErrors(ArrayList<APIError> errors) {
                            toastErrors(getContext(), errors);
                        }

                        @Override
                        public void onStart() {
                            DialogFactory.showProgressDialog(TeamSettingsFragment.this.getChildFragmentManager());
                        }

                        @Override
                        public void onFinish() {
                            DialogFactory.dismissProgressDialog(TeamSettingsFragment.this.getChildFragmentManager());
                        }
                    }
            );
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // The team is saved only when set. onViewCreated reads it back when mTeam is still null.
        if (mTeam != null) {
            savedInstanceState.putParcelable("team", mTeam);
        }
    }
}
