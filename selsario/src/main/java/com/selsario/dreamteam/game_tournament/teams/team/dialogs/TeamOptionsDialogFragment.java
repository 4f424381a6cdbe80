/*
 * Shows a bottom sheet of team options and reports the user's choices to a listener. getInstance
 * packs the team, the listener, the lock flag, the view type and the transfer flag into a Bundle,
 * and the setArguments override unpacks them into fields straight away. onViewCreated then binds
 * the buttons and sets their checked and enabled states from the team. Clicks go to the listener
 * as new values; only the close button acts locally. setArguments must run before the view is
 * created, because setViewsValues reads mTeam.
 */
package com.selsario.dreamteam.game_tournament.teams.team.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ToggleButton;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.teams.team.adapters.TeamAdapter;
import com.selsario.dreamteam.game_tournament.teams.team.interfaces.OnTeamOptionsChangedListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class TeamOptionsDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    private static final String TAG = LogUtils.makeLogTag(TeamOptionsDialogFragment.class);
    private boolean mForceLock;

    private OnTeamOptionsChangedListener mOnTeamOptionsChangedListener;
    private Button mTeamOptionsAutoFill, mTeamOptionsClearTeam;
    private ToggleButton mTeamOptionsFormation, mTeamOptionsDisplayType;
    private TeamTournament mTeam;
    private ImageButton mCloseButton;
    private TeamAdapter.TeamViewType viewType;
    private boolean mCanTransfer;

    public static TeamOptionsDialogFragment getInstance(TeamTournament team, boolean forceLock, TeamAdapter.TeamViewType type, OnTeamOptionsChangedListener listener, int transfersLeft) {
        TeamOptionsDialogFragment fragment = new TeamOptionsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("team", team);
        bundle.putParcelable("listener", listener);
        bundle.putBoolean("force_lock", forceLock);
        // A null type is stored as -1, which setArguments turns back into the list view type.
        bundle.putInt("view_type", type != null ? type.ordinal() : -1);
        // Any non-zero count, including a negative one, gives true.
        bundle.putBoolean("can_transfer", transfersLeft != 0);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reads back the keys written by getInstance, so a key renamed in one place must be renamed in
     * the other. The bundle must not be null, because it is read right away.
     */
    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        mTeam = bundle.getParcelable("team");
        mOnTeamOptionsChangedListener = bundle.getParcelable("listener");
        mForceLock = bundle.getBoolean("force_lock");
        mCanTransfer = bundle.getBoolean("can_transfer");
        int i = bundle.getInt("view_type");
        // The ordinal indexes values(), so it stays valid only while the enum's order is the same
        // as when the bundle was written.
        viewType = i != -1 ? TeamAdapter.TeamViewType.values()[i] : TeamAdapter.TeamViewType.list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.dialog_fragment_team_options, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTeamOptionsAutoFill = view.findViewById(R.id.team_options_auto_fill);
        mTeamOptionsFormation = view.findViewById(R.id.team_options_formation);
        mTeamOptionsClearTeam = view.findViewById(R.id.team_options_clear_team);
        mCloseButton = view.findViewById(android.R.id.closeButton);
        mTeamOptionsDisplayType = view.findViewById(R.id.team_options_display_type);

        mTeamOptionsAutoFill.setOnClickListener(this);
        mTeamOptionsFormation.setOnClickListener(this);
        mTeamOptionsClearTeam.setOnClickListener(this);
        mCloseButton.setOnClickListener(this);
        mTeamOptionsDisplayType.setOnClickListener(this);

        setViewsValues();
    }

    private void setViewsValues() {
        final TeamTournament.Formation formation = mTeam.getFormation();
        // The toggle is checked only for formationB; every other formation leaves it unchecked.
        mTeamOptionsFormation.setChecked(TeamTournament.Formation.formationB.equals(formation));

        LogUtils.LOGE(TAG, "is my: " + mTeam.isOwner() + " is full: " + mTeam.isFull());
        // Auto-fill is enabled only for the owner while the team still has empty places.
        mTeamOptionsAutoFill.setEnabled(mTeam.isOwner() && !mTeam.isFull());
        mTeamOptionsClearTeam.setEnabled(mTeam.isOwner());
        // A forced lock disables formation changes even for the owner.
        mTeamOptionsFormation.setEnabled(mTeam.isOwner() && !mForceLock);
        // Created teams hide the clear button; its enabled state still follows ownership.
        mTeamOptionsClearTeam.setVisibility(mTeam.isCreated() ? View.GONE : View.VISIBLE);

        mTeamOptionsDisplayType.setChecked(TeamAdapter.TeamViewType.list.equals(viewType));
    }

    @Override
    public void onClick(View view) {
        // A ToggleButton flips its checked state before the click listener runs, so isChecked
        // below reads the new state. Ids not listed here are ignored.
        switch (view.getId()) {
            case R.id.team_options_auto_fill:
                mOnTeamOptionsChangedListener.onAutoFillClicked();
                break;
            case R.id.team_options_formation:
                mOnTeamOptionsChangedListener.onFormationChanged(mTeamOptionsFormation, mTeamOptionsFormation.isChecked() ? TeamTournament.Formation.formationB : TeamTournament.Formation.formationA);
                break;
            case R.id.team_options_clear_team:
                mOnTeamOptionsChangedListener.onClearClicked();
                break;
            case R.id.team_options_display_type:
                mOnTeamOptionsChangedListener.onViewTypeChanged(mTeamOptionsDisplayType.isChecked() ? TeamAdapter.TeamViewType.list : TeamAdapter.TeamViewType.pitch);
                break;
            case android.R.id.closeButton:
                dismiss();
                break;
        }
    }
}
