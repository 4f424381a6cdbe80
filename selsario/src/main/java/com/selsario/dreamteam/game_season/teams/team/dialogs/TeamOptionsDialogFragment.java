/*
 * Shows a bottom sheet of team options and passes the user's choices back through the
 * OnTeamOptionsChangedListener carried in its arguments. getInstance packs the team, listener,
 * lock flag, view type and transfer flag into a Bundle, and setArguments unpacks them into fields
 * at once. onViewCreated then wires the buttons and lets setViewsValues set each control's
 * checked, enabled and visible state from the team. Each tap is turned into a formation,
 * auto-fill, clear or view-type call on the listener, and only the close button dismisses the
 * sheet. The arguments must be set before the view is created, because setViewsValues reads mTeam.
 */
package com.selsario.dreamteam.game_season.teams.team.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.teams.team.adapters.TeamAdapter;
import com.selsario.dreamteam.game_season.teams.team.interfaces.OnTeamOptionsChangedListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class TeamOptionsDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(TeamOptionsDialogFragment.class);

    private ToggleButton mTeamOptionsFormation;
    private Button mTeamOptionsAutoFill;
    private Button mTeamOptionsClearTeam;
    private ToggleButton mTeamOptionsDisplayType;
    private OnTeamOptionsChangedListener mOnTeamOptionsChangedListener;

    private ImageButton mCloseButton;
    private TeamSeason mTeam;
    private boolean mForceLock;
    private boolean mCanTransfer;
    private TeamAdapter.TeamViewType viewType;

    /**
     * The view type goes into the bundle as its ordinal, with -1 for null. can_transfer is true
     * for any nonzero transfers_left, negative values included.
     */
    public static TeamOptionsDialogFragment getInstance(TeamSeason team, boolean forceLock, TeamAdapter.TeamViewType _viewType, OnTeamOptionsChangedListener listener, int transfers_left){
        TeamOptionsDialogFragment teamOptionsDialogFragment = new TeamOptionsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("team", team);
        bundle.putParcelable("listener", listener);
        bundle.putBoolean("force_lock", forceLock);
        bundle.putInt("view_type", _viewType != null ? _viewType.ordinal() : -1);
        bundle.putBoolean("can_transfer", transfers_left!=0);
        teamOptionsDialogFragment.setArguments(bundle);
        return teamOptionsDialogFragment;
    }

    public TeamOptionsDialogFragment() {
    }

    /**
     * Fields are filled here, when the arguments are attached, so they are ready before
     * onViewCreated. Bundle.getInt returns 0 for a missing key, which selects the first constant.
     * Only -1 falls back to list, so a null view type becomes list.
     */
    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        mTeam = bundle.getParcelable("team");
        mOnTeamOptionsChangedListener = bundle.getParcelable("listener");
        mForceLock = bundle.getBoolean("force_lock");
        mCanTransfer = bundle.getBoolean("can_transfer");
        int _view_type_index = bundle.getInt("view_type");
        viewType = _view_type_index != -1 ? TeamAdapter.TeamViewType.values()[_view_type_index] : TeamAdapter.TeamViewType.list;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fragment_team_options, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTeamOptionsAutoFill = (Button) view.findViewById(R.id.team_options_auto_fill);
        mTeamOptionsFormation = (ToggleButton) view.findViewById(R.id.team_options_formation);
        mTeamOptionsClearTeam = (Button) view.findViewById(R.id.team_options_clear_team);
        mCloseButton = (ImageButton) view.findViewById(android.R.id.closeButton);
        mTeamOptionsDisplayType = (ToggleButton) view.findViewById(R.id.team_options_display_type);

        mTeamOptionsAutoFill.setOnClickListener(this);
        mTeamOptionsFormation.setOnClickListener(this);
        mTeamOptionsClearTeam.setOnClickListener(this);
        mCloseButton.setOnClickListener(this);
        mTeamOptionsDisplayType.setOnClickListener(this);

        setViewsValues();
    }

    private void setViewsValues() {
        TeamSeason.Formation formation = mTeam.getFormation();
        // A checked toggle means formationB, and any other formation leaves it unchecked.
        mTeamOptionsFormation.setChecked(TeamSeason.Formation.formationB.equals(formation));

        LogUtils.LOGE(TAG, "is my: " +mTeam.isOwner()+ " is full: "+mTeam.isFull());

        // Auto-fill works only on the user's own team and only while it still has room.
        mTeamOptionsAutoFill.setEnabled(mTeam.isOwner() && !mTeam.isFull());

        mTeamOptionsClearTeam.setEnabled(mTeam.isOwner());

        // mForceLock locks the formation even for the owner.
        mTeamOptionsFormation.setEnabled(mTeam.isOwner() && !mForceLock);

        // Clear is hidden once the team is created. For an uncreated team it shows, but it is
        // enabled only for the owner.
        mTeamOptionsClearTeam.setVisibility(mTeam.isCreated() ? View.GONE : View.VISIBLE);

        // A checked display toggle stands for the list view and an unchecked one for pitch.
        // onClick reads the same mapping back.
        mTeamOptionsDisplayType.setChecked(TeamAdapter.TeamViewType.list.equals(viewType));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.team_options_formation:
                // ToggleButton flips its checked state before click listeners run, so isChecked
                // already holds the new choice. For example, checking the toggle sends formationB.
                mOnTeamOptionsChangedListener.onFormationChanged(mTeamOptionsFormation, mTeamOptionsFormation.isChecked()? TeamSeason.Formation.formationB : TeamSeason.Formation.formationA);
                break;
            case R.id.team_options_auto_fill:
                mOnTeamOptionsChangedListener.onAutoFillClicked();
                break;
            case R.id.team_options_clear_team:
                mOnTeamOptionsChangedListener.onClearClicked();
                break;
            case android.R.id.closeButton:
                dismiss();
                break;
            case R.id.team_options_display_type:
                // Unlike close, this case leaves the sheet open, so the listener has to change the
                // view itself.
                mOnTeamOptionsChangedListener.onViewTypeChanged(mTeamOptionsDisplayType.isChecked() ? TeamAdapter.TeamViewType.list : TeamAdapter.TeamViewType.pitch);
                break;

        }
    }

}
