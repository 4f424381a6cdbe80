/*
 * Opens the team options dialog for a season team and applies its choices directly to the
 * TeamSeason it holds: autofill replaces lineup, formation and players with the server's reply,
 * clear empties every slot, and a formation change either switches at once or asks which player to
 * drop. A view-type choice is passed to the fragment's onActivityResult using BaseTeamPresenter's
 * request and result codes. Changes made to the team set its updated flag, and a successful
 * autofill is reported to the single registered OnTeamOptionsPresenter. Callbacks that dismiss
 * mDialog rely on showOptions having assigned it first.
 */
package com.selsario.dreamteam.game_season.teams.team.presenters;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.teams.team.adapters.TeamAdapter;
import com.selsario.dreamteam.game_season.teams.team.dialogs.TeamOptionsDialogFragment;
import com.selsario.dreamteam.game_season.teams.team.interfaces.OnFormationChangedListener;
import com.selsario.dreamteam.game_season.teams.team.interfaces.OnTeamOptionsChangedListener;

import java.util.List;

import timber.log.Timber;

public class TeamOptionsPresenter {

	private Fragment mFragment;
	private TeamSeason mTeam;
	private boolean mForceLock;
	TeamOptionsDialogFragment mDialog;
	OnTeamOptionsPresenter mOnTeamOptionsPresenter;

	public TeamOptionsPresenter(Fragment fragment, TeamSeason team, boolean forceLock) {
		mFragment = fragment;

		mTeam = team;
		mForceLock = forceLock;
	}

	public void showOptions(int transfersLeft, TeamAdapter.TeamViewType selectedType) {
		// A new dialog replaces mDialog on each call, so later dismissals act on the most recently
		// shown one.
		mDialog = TeamOptionsDialogFragment.getInstance(mTeam, mForceLock, selectedType, mOnTeamOptionsChangedListener, transfersLeft);
		mDialog.show(mFragment.getChildFragmentManager(), "team_options_dialog");
	}

	/**
	 * This listener is handed to every dialog instance, and its callbacks change the shared mTeam
	 * in place.
	 */
	OnTeamOptionsChangedListener mOnTeamOptionsChangedListener = new OnTeamOptionsChangedListener() {
		@Override
		public void onAutoFillClicked() {
			// Autofill started from the dialog reports save=false, so the callback redraws the
			// team but does not save it.
			autoFillTeam(false);
		}

		@Override
		public void onClearClicked() {
			clearTeam();
			mDialog.dismissAllowingStateLoss();
		}

		@Override
		public void onFormationChanged(ToggleButton toggleButton, TeamSeason.Formation formation) {
			changeFormation(toggleButton, formation);
		}

		@Override
		public void onViewTypeChanged(TeamAdapter.TeamViewType viewType) {
			// Only the list type maps to RESULT_CODE_VIEW_TYPE_LIST; any other type maps to the
			// pitch code. No intent data is sent.
			int responseCode = TeamAdapter.TeamViewType.list.equals(viewType) ? BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_LIST : BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_PITCH;
			mFragment.onActivityResult(BaseTeamPresenter.REQUEST_CODE_VIEW_TYPE_CHANGE, responseCode, null);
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

	private void changeFormation(ToggleButton toggleButton, TeamSeason.Formation formation) {
		Timber.e("changeFormation" + formation.toString());
		// Picking the current formation does nothing.
		if(!mTeam.getFormation().equals(formation)) {
			int formationChangePosition = mTeam.getFormationChangePosition(formation);

			// The flag starts true, so if no slot has the needed position, or every such slot
			// holds a player, the drop dialog is shown; a single empty slot at that position lets
			// the switch happen directly.
			boolean isPositionFilled = true;
			for(TeamPlayer teamPlayer : mTeam.getTeamPlayers()) {
				if(teamPlayer.getPosition() == formationChangePosition) {
					if(teamPlayer.getPlayer() == null) {
						isPositionFilled = false;
						break;
					}
				}
			}

			// a player has to be dropped only when no free slot is available for the new formation
			if(isPositionFilled) {
				showChangeFormationDialog(toggleButton, formation);
			} else {
				mTeam.switchFormation(formation);
				mTeam.setUpdated(true);
			}
		}
	}

	private void showChangeFormationDialog(final ToggleButton toggleButton, final TeamSeason.Formation formation) {
		DialogFactory.showChangeFormationDialog(mFragment.getChildFragmentManager(), formation, mTeam, new OnFormationChangedListener() {
			@Override
			public void onFormationChanged(TeamSeason.Formation newFormation, Player toRemove) {
				// In preseason, or for a team not yet saved (id 0), the player is dropped locally.
				// Otherwise the fragment gets request 2002 with result RESULT_OK and the drop
				// details.
				if(RoundsSeasonRepository.isPreseason() || mTeam.getId() == 0) {
					// Every slot holding the chosen player is emptied, matched by player id;
					// toRemove must be non-null.
					for(TeamPlayer teamPlayer : mTeam.getTeamPlayers()) {
						if(teamPlayer.getPlayer() != null) {
							if(teamPlayer.getPlayer().getId() == toRemove.getId()) {
								teamPlayer.setPlayer(null);
							}
						}
					}
					mTeam.switchFormation(newFormation);
					mTeam.setUpdated(true);
				} else {
					Intent data = new Intent();
					data.putExtra("remove_id", toRemove.getId());

					// Formations are sent as enum ordinals, so the receiver must map them back
					// with the same enum order.
					data.putExtra("old_formation", mTeam.getFormation().ordinal());
					data.putExtra("new_formation", newFormation.ordinal());

					mFragment.onActivityResult(2002, Activity.RESULT_OK, data);
				}

				// The options dialog closes in both branches once a player to drop has been
				// chosen.
				mDialog.dismissAllowingStateLoss();
			}

			@Override
			public void onCancel() {
				// The toggle is flipped back to undo the user's tap, and the team is still marked
				// updated.
				toggleButton.setChecked(!toggleButton.isChecked());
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

	protected void autoFillTeam(final boolean autosave) {
		// The autofill action is tracked before the request is sent, so it is recorded even if the
		// request fails.
		TealiumHelper.Season.trackActionAutofill(mTeam);
		APISeason.Teams.autofill(mTeam.toAutofillRequestParams(4), new BasicApiResponseHandler<TeamSeason>(mFragment.getActivity(), TeamSeason.class, TeamSeason.getInstance(), false) {
			@Override
			public void onSuccess(TeamSeason team) {
				LogUtils.LOGE( "tester" , "res " + team.getLineup().toString());

				// The reply's lineup, formation and players are copied into mTeam rather than
				// replacing the object, so every holder of this TeamSeason sees the new squad.
				mTeam.setLineup(team.getLineup());
				mTeam.setFormation(team.getFormation());
				mTeam. setTeamPlayers(team.getTeamPlayers());

				//new formation and team generated by a server
				mTeam.setUpdated(true);

				// Values are recalculated before the callback so that its budget redraw reads
				// fresh figures.
				mTeam.recalculatePrototypeValues();

				if(mOnTeamOptionsPresenter != null) {
					mOnTeamOptionsPresenter.onAutoFilled(autosave);
				}

				// The dialog is dismissed only if it is showing, because autofill can also run
				// when the dialog is closed.
				if(mDialog != null && mDialog.isVisible()) {
					mDialog.dismissAllowingStateLoss();
				}
			}

			@Override
			public void onErrors(List<APIError> errors) {
				// On error mTeam is left unchanged and the dialog stays open.
				toastErrors(getContext(), errors);
			}
		});
	}

	private void clearTeam() {
		// Slots are kept and only their players are removed, so formation and positions survive a
		// clear.
		for(TeamPlayer teamPlayer : mTeam.getTeamPlayers()) {
			teamPlayer.setPlayer(null);
		}

		mTeam.setUpdated(true);
	}

	/**
	 * Only one listener is held, and a later call replaces it; null is allowed because onSuccess
	 * checks for it.
	 */
	public void setOnTeamOptionsPresenter(OnTeamOptionsPresenter onTeamOptionsPresenter) {
		mOnTeamOptionsPresenter = onTeamOptionsPresenter;
	}

	public interface OnTeamOptionsPresenter {
		void onAutoFilled(boolean save);
	}
}
