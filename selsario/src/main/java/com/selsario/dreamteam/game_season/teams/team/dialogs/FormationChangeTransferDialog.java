/*
 * Builds the transfer-out dialog for a formation change on the transfers screen. getInstance packs
 * the formation, team, this round's transfers and the listener into the arguments, and the
 * overridden setArguments copies them into fields straight away. onViewCreated lists the players
 * at the slot-losing position in a FormationChangeTransferAdapter, whose remove buttons report
 * back to onClick here. mChanged is set before dismissal so that onDismiss can tell a pick from a
 * cancel. The dialog shares its layout with the plain formation-change dialog and differs in the
 * title, the blocked players and the flags passed to the adapter.
 */
package com.selsario.dreamteam.game_season.teams.team.dialogs;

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
import com.selsario.dreamteam.base.data.Transfer;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.teams.team.adapters.FormationChangeTransferAdapter;
import com.selsario.dreamteam.game_season.teams.team.interfaces.OnFormationChangedListener;

import java.util.ArrayList;

/**
 * Formation change on the transfers screen: the user picks which player at the position that
 * loses a slot is transferred out. Players brought in by this round's transfers cannot be picked.
 * Picking reports the formation and the player; close or back cancels.
 */
public class FormationChangeTransferDialog extends DialogFragment implements View.OnClickListener {

    private TeamSeason.Formation mFormation;
    private TeamSeason mTeam;
    private ArrayList<Transfer> mTransfers;
    private OnFormationChangedListener mListener;
    private boolean mChanged;

    public static FormationChangeTransferDialog getInstance(TeamSeason.Formation newFormation, TeamSeason team, ArrayList<Transfer> transfers, OnFormationChangedListener listener) {
        FormationChangeTransferDialog dialog = new FormationChangeTransferDialog();
        Bundle args = new Bundle();
        args.putSerializable("formation", newFormation);
        args.putParcelable("team", team);
        args.putParcelableArrayList("transfers", transfers);
        args.putParcelable("listener", listener);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mFormation = (TeamSeason.Formation) args.getSerializable("formation");
        mTeam = args.getParcelable("team");
        mTransfers = args.getParcelableArrayList("transfers");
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
                String.format("To switch to %s, choose a player to transfer out", mFormation.getValue()));
        view.findViewById(R.id.dialog_close).setOnClickListener(v -> dismiss());

        // Same candidate rule as the removal dialog: players at the reported position, with empty
        // slots skipped.
        int position = mTeam.getFormationChangePosition(mFormation);
        ArrayList<Player> players = new ArrayList<>();
        for (TeamPlayer teamPlayer : mTeam.getTeamPlayers()) {
            if (teamPlayer.getPosition() == position && teamPlayer.getPlayer() != null) {
                players.add(teamPlayer.getPlayer());
            }
        }
        ArrayList<Player> added = new ArrayList<>();
        // Players coming in through the transfers become the blocked list; with no transfers the
        // list is empty, so the adapter enables every remove button.
        if (mTransfers != null) added.addAll(Transfer.getPlayersIn(mTransfers));
        // Lockouts are always passed as true here, and the transfer flag is true only while the
        // team has transfers left, e.g. 0 left gives false.
        FormationChangeTransferAdapter adapter = new FormationChangeTransferAdapter(getActivity(), players, added, true, mTeam.getTransfersLeft() > 0);
        adapter.setOnButtonClickListener(this);
        adapter.attachToRecyclerView((RecyclerView) view.findViewById(R.id.recycler_view));
    }

    @Override
    public void onClick(View v) {
        if (v.getTag() instanceof Player) {
            // Set before dismiss() so onDismiss sees the pick and does not also report a cancel.
            mChanged = true;
            if (mListener != null) mListener.onFormationChanged(mFormation, (Player) v.getTag());
            dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Reached without a pick through the close button or back, in which case the listener
        // hears onCancel.
        if (!mChanged && mListener != null) mListener.onCancel();
    }
}
