/*
 * Shows a dialog listing the players at the position the new formation changes, and reports which
 * one the user taps. getInstance packs the formation, team and listener into the arguments, and
 * setArguments reads them back into fields that onViewCreated and the click handlers use.
 * onViewCreated collects the players and hands them to an adapter, with this dialog as the button
 * listener. onClick and onDismiss share mChanged: a tap sets it before dismissing, so the
 * dismissal that follows does not also report a cancel.
 */
package com.selsario.dreamteam.game_tournament.teams.team.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.lists.adapters.FormationChangeAdapter;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.teams.team.interfaces.OnFormationChangedListener;

import java.util.ArrayList;

/**
 * The new formation has one slot fewer at some position, and every slot there is filled: the
 * user picks which of those players to remove. Remove reports the formation and the player;
 * close or back cancels. Outside preseason, a saved team's locked players cannot be removed.
 */
public class FormationChangeDialog extends DialogFragment implements View.OnClickListener {

    private TeamTournament.Formation mFormation;
    private TeamTournament mTeam;
    private OnFormationChangedListener mListener;
    private boolean mChanged;

    public static FormationChangeDialog getInstance(TeamTournament.Formation newFormation, TeamTournament team, OnFormationChangedListener listener) {
        FormationChangeDialog dialog = new FormationChangeDialog();
        Bundle args = new Bundle();
        args.putSerializable("formation", newFormation);
        args.putParcelable("team", team);
        args.putParcelable("listener", listener);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Overridden so the fields are filled at the moment the arguments are set, including the call
     * made by getInstance.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mFormation = (TeamTournament.Formation) args.getSerializable("formation");
        mTeam = args.getParcelable("team");
        mListener = args.getParcelable("listener");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_formation_change, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.formation_change_title)).setText(
                String.format("To switch to %s, choose a player to remove", mFormation.getValue()));
        // Closing only dismisses, and because mChanged is still false, onDismiss then reports the
        // cancel.
        view.findViewById(R.id.dialog_close).setOnClickListener(v -> dismiss());

        // Slots at that position with no player are skipped, so the list holds only filled slots.
        int position = mTeam.getFormationChangePosition(mFormation);
        ArrayList<Player> players = new ArrayList<>();
        for (TeamPlayer teamPlayer : mTeam.getTeamPlayers()) {
            if (teamPlayer.getPosition() == position && teamPlayer.getPlayer() != null) {
                players.add(teamPlayer.getPlayer());
            }
        }
        // True only outside preseason for a team whose id is non-zero. In preseason, or with id 0,
        // it is false.
        boolean lockouts = !RoundsTournamentRepository.isPreseason() && mTeam.getId() != 0;
        FormationChangeAdapter adapter = new FormationChangeAdapter(getActivity(), players, lockouts, true);
        // The adapter's buttons call back into onClick below.
        adapter.setOnButtonClickListener(this);
        adapter.attachToRecyclerView((RecyclerView) view.findViewById(R.id.recycler_view));
    }

    @Override
    public void onClick(View v) {
        // Clicks on views not tagged with a Player are ignored and leave the dialog open.
        if (v.getTag() instanceof Player) {
            // Set before dismiss so that onDismiss skips onCancel after a real choice.
            mChanged = true;
            if (mListener != null) mListener.onFormationChanged(mFormation, (Player) v.getTag());
            dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!mChanged && mListener != null) mListener.onCancel();
    }
}
