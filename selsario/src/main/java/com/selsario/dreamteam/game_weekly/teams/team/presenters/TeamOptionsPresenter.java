/*
 * Opens the team options dialog for a weekly team and carries out what the user picks in it.
 * Autofill asks the weekly API to complete the team, then copies the returned lineup and players
 * into the existing team and sets a fixed formation. Clear removes the player from every slot.
 * Both mark the team updated. Autofill also tells an optional OnTeamOptionsPresenter when it is
 * done and closes the dialog if it is still showing.
 */
package com.selsario.dreamteam.game_weekly.teams.team.presenters;

import android.os.Parcel;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.game_weekly.teams.team.dialogs.TeamOptionsDialogFragment;
import com.selsario.dreamteam.game_weekly.teams.team.interfaces.OnTeamOptionsChangedListener;

import java.util.List;

@Deprecated
public class TeamOptionsPresenter {
    private static final String TAG = LogUtils.makeLogTag(TeamOptionsPresenter.class);


    private Fragment mFragment;
    private TeamWeekly mTeam;
    TeamOptionsDialogFragment mDialog;
    OnTeamOptionsPresenter mOnTeamOptionsPresenter;
    /**
     * Passed straight to the dialog each time it is opened.
     */
    private boolean mForceLock;

    public TeamOptionsPresenter(Fragment fragment, TeamWeekly team,boolean forceLock) {
        this.mFragment = fragment;
        this.mTeam = team;
        this.mForceLock = forceLock;
    }

    /**
     * Must run before onClearClicked, which dismisses mDialog without a null check.
     */
    public void showOptions() {
        mDialog = TeamOptionsDialogFragment.getInstance(mTeam, mForceLock,mOnTeamOptionsChangedListener);
        mDialog.show(mFragment.getChildFragmentManager(), "team_options_dialog");
    }

    /**
     * The save flag is not used here; it is only forwarded to onAutoFilled. The request parameters
     * are built with the argument 4.
     */
    protected void autoFillTeam(final boolean save) {
        TealiumHelper.Weekly.trackActionAutofill(mTeam);
        APIWeekly.Teams.autofill(mTeam.toAutofillRequestParams(4),new BasicApiResponseHandler<TeamWeekly>(mFragment.getActivity(), TeamWeekly.class,TeamWeekly.getInstance(), false) {
            @Override
            public void onSuccess(TeamWeekly result) {
                // The result is copied into the existing team object rather than replacing it, so
                // every holder of mTeam sees the filled team. The formation is always set to
                // Formation.formation, whatever the result was.
                mTeam.setLineup(result.getLineup());
                mTeam.setFormation(TeamWeekly.Formation.formation);
                mTeam.setTeamPlayers(result.getTeamPlayers());
                mTeam.setUpdated(true);
                if(mOnTeamOptionsPresenter != null)
                    mOnTeamOptionsPresenter.onAutoFilled(save);
                // Only a visible dialog is dismissed. Allowing state loss lets this run after the
                // host has saved its state.
                if(mDialog != null && mDialog.isVisible())
                    mDialog.dismissAllowingStateLoss();
            }

            @Override
            public void onErrors(List<APIError> errors) {
                // On failure the errors are shown as toasts and the team is left unchanged.
                toastErrors(getContext(), errors);
            }
        });
    }

    /**
     * Slot objects are kept with a null player, so the team keeps its slot count.
     */
    private void clearTeam() {
        LogUtils.LOGE(TAG,"clearTeam");
        for (TeamPlayer teamPlayer : mTeam.getTeamPlayers()) {
            teamPlayer.setPlayer( null);
        }
        mTeam.setUpdated(true);
    }

    /**
     * Formation changes are ignored. The Parcelable methods write nothing.
     */
    OnTeamOptionsChangedListener mOnTeamOptionsChangedListener = new OnTeamOptionsChangedListener() {
        @Override
        public void onFormationChanged(ToggleButton button,TeamWeekly.Formation formation) {

        }

        @Override
        public void onAutoFillClicked() {
            // The options dialog always triggers autofill with save set to false.
            autoFillTeam(false);
        }

        @Override
        public void onClearClicked() {
            clearTeam();
            mDialog.dismissAllowingStateLoss();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    };

    public void setOnTeamOptionsPresenter(OnTeamOptionsPresenter onTeamWeeklyOptions) {
        this.mOnTeamOptionsPresenter = onTeamWeeklyOptions;
    }


    /**
     * Implement to react once an autofill has been applied to the team.
     */
    public interface OnTeamOptionsPresenter {
        void onAutoFilled(boolean save);
    }

}
