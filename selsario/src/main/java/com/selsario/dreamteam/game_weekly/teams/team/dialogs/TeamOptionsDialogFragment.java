/*
 * Bottom sheet offering two team actions, auto-fill and clear, plus a close button. getInstance
 * packs the team, a parcelable listener and a force-lock flag into the arguments, and the
 * overridden setArguments unpacks them into fields at once, so the team is available before any
 * view exists. onViewCreated binds the buttons to onClick and sets their state from the team. The
 * two actions are passed to the listener, and the sheet dismisses itself only on close.
 */
package com.selsario.dreamteam.game_weekly.teams.team.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.game_weekly.teams.team.interfaces.OnTeamOptionsChangedListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class TeamOptionsDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    private static final String                     TAG = LogUtils.makeLogTag(TeamOptionsDialogFragment.class);
    private              TeamWeekly                 mTeam;
    private              OnTeamOptionsChangedListener mOnTeamOptionsChangedListener;
    private              Button                     mTeamOptionsAutoFill;
    private              Button                     mTeamOptionsClearTeam;
    private              ImageButton                mCloseButton;
    private              boolean                    mForceLock;

    /**
     * The listener travels in the Bundle, so implementations of OnTeamOptionsChangedListener must
     * be Parcelable.
     */
    public static TeamOptionsDialogFragment getInstance(TeamWeekly team, boolean lockForce,OnTeamOptionsChangedListener listener) {
        TeamOptionsDialogFragment fullDatePickerDialog = new TeamOptionsDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("team", team);
        args.putParcelable("listener", listener);
        args.putBoolean("force_lock", lockForce);

        fullDatePickerDialog.setArguments(args);
        return fullDatePickerDialog;
    }

    /**
     * The framework needs a public no-argument constructor to re-create the fragment, so new
     * instances should come from getInstance.
     */
    public TeamOptionsDialogFragment() {
    }

    /**
     * args must not be null, because it is read right after the call to super.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mTeam = args.getParcelable("team");
        mOnTeamOptionsChangedListener = args.getParcelable("listener");
        mForceLock = args.getBoolean("force_lock");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fragment_weekly_team_options, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTeamOptionsAutoFill = (Button) view.findViewById(R.id.team_options_auto_fill);
        mTeamOptionsClearTeam = (Button) view.findViewById(R.id.team_options_clear_team);
        mCloseButton = (ImageButton) view.findViewById(android.R.id.closeButton);

        mTeamOptionsAutoFill.setOnClickListener(this);
        mTeamOptionsClearTeam.setOnClickListener(this);
        mCloseButton.setOnClickListener(this);
        setViewsValues();
    }

    /**
     * Auto-fill is enabled only for an owner whose team is not full. Clear is enabled for the
     * owner and hidden once the team has started. For example, an owner's full, unstarted team
     * gets auto-fill disabled and clear enabled and visible.
     */
    private void setViewsValues() {
        mTeam.getFormation();
        LogUtils.LOGE(TAG,"is my: "+mTeam.isOwner()+" is full: "+mTeam.isFull());
        mTeamOptionsAutoFill.setEnabled(mTeam.isOwner() && !mTeam.isFull());
        mTeamOptionsClearTeam.setEnabled(mTeam.isOwner());
        mTeamOptionsClearTeam.setVisibility(mTeam.isStarted()?View.GONE:View.VISIBLE);


    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case android.R.id.closeButton:
                dismiss();
                break;
            // The action buttons leave the sheet open, and the listener decides what follows.
            case R.id.team_options_auto_fill:
                mOnTeamOptionsChangedListener.onAutoFillClicked();
                break;
            case R.id.team_options_clear_team:
                mOnTeamOptionsChangedListener.onClearClicked();
                break;

        }
    }
}
