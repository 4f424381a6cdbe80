/*
 * Runs the team options dialog for a tournament team and applies the user's choices to the shared
 * TeamTournament: autofill, clear, formation change and view-type switch. Changes are made in
 * place on the team object and flagged with setUpdated(true). Choices the host screen must handle
 * are sent by calling the fragment's onActivityResult directly with fixed request and result
 * codes. Autofill goes to the server and reports back through the OnTeamOptionsPresenter callback.
 * showOptions must run before the dialog listener fires, because several callbacks dismiss
 * mDialog.
 */
package com.selsario.dreamteam.game_tournament.teams.team.presenters;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.retrofit.data.APIError;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.teams.team.adapters.TeamAdapter;
import com.selsario.dreamteam.game_tournament.teams.team.dialogs.TeamOptionsDialogFragment;
import com.selsario.dreamteam.game_tournament.teams.team.interfaces.OnFormationChangedListener;
import com.selsario.dreamteam.game_tournament.teams.team.interfaces.OnTeamOptionsChangedListener;

import java.util.ArrayList;

import timber.log.Timber;

public class TeamOptionsPresenter {

    private TeamTournament mTeam;
    private Fragment mFragment;
    /**
     * Assigned by showOptions. The listener callbacks dismiss it, so they rely on showOptions
     * having run.
     */
    TeamOptionsDialogFragment mDialog;
    /**
     * Optional; autofill results are applied to the team even when no callback is set.
     */
    OnTeamOptionsPresenter mOnTeamOptionsPresenter;
    private boolean mForceLock;

    public TeamOptionsPresenter(Fragment fragment, TeamTournament team, boolean forceLock) {
        mFragment = fragment;
        mTeam = team;
        mForceLock = forceLock;
    }

    /**
     * Builds a new dialog on each call and replaces mDialog, so mDialog always holds the latest
     * instance.
     */
    public void showOptions(int transfersLeft, TeamAdapter.TeamViewType currentPageView) {
        mDialog = TeamOptionsDialogFragment.getInstance(mTeam, mForceLock, currentPageView, mOnTeamOptionsChangedListener, transfersLeft);
        mDialog.show(mFragment.getChildFragmentManager(), "team_options_dialog");
    }

    /**
     * One listener is shared by every dialog shown. It is Parcelable but writes no state, so
     * describeContents and writeToParcel do nothing.
     */
    OnTeamOptionsChangedListener mOnTeamOptionsChangedListener = new OnTeamOptionsChangedListener() {
        @Override
        public void onAutoFillClicked() {
            // Autofill from the dialog never asks for a save. The dialog stays open until the
            // server responds.
            autoFillTeam(false);
        }

        @Override
        public void onClearClicked() {
            clearTeam();
            // Clearing is local and immediate. Dismissing with state loss allowed still works
            // after the fragment's state has been saved.
            mDialog.dismissAllowingStateLoss();
        }

        @Override
        public void onFormationChanged(ToggleButton toggle, TeamTournament.Formation formation) {
            changeFormation(toggle, formation);
        }

        @Override
        public void onViewTypeChanged(TeamAdapter.TeamViewType viewType) {
            // 3011 selects the list view, 3012 the other view type
            mFragment.onActivityResult(BaseTeamPresenter.REQUEST_CODE_VIEW_TYPE_CHANGE, TeamAdapter.TeamViewType.list.equals(viewType)
                    ? BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_LIST : BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_PITCH, null);
            // Closes the dialog only after the host has handled the view switch.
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

    /**
     * Picking the current formation does nothing. Otherwise getFormationChangePosition gives the
     * position the change depends on. If no slot there is free, the user must pick a player to
     * drop; if one is free, the team switches directly and the dialog stays open.
     */
    private void changeFormation(ToggleButton toggle, final TeamTournament.Formation formation) {
        Timber.e("changeFormation" + formation.toString());
        if (!mTeam.getFormation().equals(formation)) {
            int swapPosition = mTeam.getFormationChangePosition(formation);
            // the formation can be switched directly only if a slot at the swap position is free
            boolean isPositionEmpty = false;
            for (TeamPlayer teamPlayer : mTeam.getTeamPlayers()) {
                if (teamPlayer.getPosition() == swapPosition && teamPlayer.getPlayer() == null) {
                    isPositionEmpty = true;
                    break;
                }
            }
            if (!isPositionEmpty) {
                // The toggle keeps its new state until the user confirms or cancels in the
                // follow-up dialog.
                showChangeFormationDialog(toggle, formation);
            } else {
                mTeam.switchFormation(formation);
                mTeam.setUpdated(true);
            }
        }
    }

    private void showChangeFormationDialog(final ToggleButton toggle, final TeamTournament.Formation formation) {
        DialogFactory.showChangeFormationDialog(mFragment.getChildFragmentManager(), formation, mTeam, new OnFormationChangedListener() {
            @Override
            public void onFormationChanged(TeamTournament.Formation formationNew, Player playerToRemove) {
                // In preseason, or for a team with id 0, the removal is applied locally: every
                // slot holding the chosen player is emptied and the formation is switched.
                // Otherwise the host receives request 2002 with the player id and both formations
                // as enum ordinals. Those ordinals tie the receiver to the current order of the
                // Formation constants.
                if (RoundsTournamentRepository.isPreseason() || mTeam.getId() == 0) {
                    for (TeamPlayer tp : mTeam.getTeamPlayers()) {
                        if (tp.getPlayer() != null && tp.getPlayer().getId() == playerToRemove.getId()) {
                            tp.setPlayer(null);
                        }
                    }
                    mTeam.switchFormation(formationNew);
                    mTeam.setUpdated(true);
                } else {
                    Intent data = new Intent();
                    data.putExtra("remove_id", playerToRemove.getId());
                    data.putExtra("old_formation", mTeam.getFormation().ordinal());
                    data.putExtra("new_formation", formationNew.ordinal());
                    mFragment.onActivityResult(2002, Activity.RESULT_OK, data);
                }

                mDialog.dismissAllowingStateLoss();
            }

            @Override
            public void onCancel() {
                // Cancel flips the toggle back; the formation itself was never switched.
                toggle.setChecked(!toggle.isChecked());
                mTeam.setUpdated(true);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }
        });
    }

    /**
     * Records the autofill action, then sends the team's autofill parameters (built with argument
     * 4) to the server. On success the returned lineup, formation and players replace the local
     * ones, and prototype values are recomputed. The callback then gets the save flag, and the
     * dialog closes if still visible. On error the messages are shown as toasts and the team is
     * left unchanged.
     */
    protected void autoFillTeam(final boolean save) {
        TealiumHelper.Tournament.trackActionAutofill(mTeam);
        APITournament.Teams.autofill(mTeam.toAutofillRequestParams(4), new APIResponseListener<TeamTournament>(mFragment.getContext(), TeamTournament.getInstance(), TeamTournament.class) {
            @Override
            public void onSuccess(TeamTournament result) {
                LogUtils.LOGE("tester", "res " + result.getLineup().toString());
                mTeam.setLineup(result.getLineup());
                mTeam.setFormation(result.getFormation());
                mTeam.setTeamPlayers(result.getTeamPlayers());
                mTeam.setUpdated(true);
                mTeam.recalculatePrototypeValues();

                if (mOnTeamOptionsPresenter != null) {
                    mOnTeamOptionsPresenter.onAutoFilled(save);
                }
                // mDialog may be null when autofill runs without showOptions, or the dialog may
                // already be closed.
                if (mDialog != null && mDialog.isVisible())
                    mDialog.dismissAllowingStateLoss();
            }

            @Override
            public void onErrors(ArrayList<APIError> errors) {
                toastErrors(getContext(), errors);
            }
        });
    }

    /**
     * Empties every slot but keeps the slots and the formation; no server call is made.
     */
    private void clearTeam() {
        for (TeamPlayer teamPlayer : mTeam.getTeamPlayers()) {
            teamPlayer.setPlayer(null);
        }
        mTeam.setUpdated(true);
    }

    /**
     * Replaces any earlier callback; only one receiver is kept.
     */
    public void setOnTeamOptionsPresenter(OnTeamOptionsPresenter onAutoFillTeam) {
        this.mOnTeamOptionsPresenter = onAutoFillTeam;
    }

    public interface OnTeamOptionsPresenter {
        void onAutoFilled(boolean save);
    }
}
