/*
 * Builds the pending-transfers message once, in onCreateDialog, from the team stored in the
 * arguments. It appends one "out -> in" line per pending transfer and resolves each player id to a
 * name through the season player repository.
 */
package com.selsario.dreamteam.game_season.teams.team.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Transfer;
import com.selsario.dreamteam.base.repositories.season.PlayersSeasonRepository;
import com.selsario.dreamteam.game_season.data.TeamSeason;

/**
 * Tells the user that some transfers are still pending and lists them as "out -> in".
 */
public class TeamPendingTransfersDialog extends DialogFragment {

    public static TeamPendingTransfersDialog newInstance(TeamSeason team) {
        TeamPendingTransfersDialog dialog = new TeamPendingTransfersDialog();
        Bundle args = new Bundle();
        args.putParcelable("team", team);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Read straight from the arguments, so the dialog must be created through newInstance.
        TeamSeason team = getArguments().getParcelable("team");
        StringBuilder text = new StringBuilder("These transfers are pending and will be processed when the current round ends:");
        // With no team or no transfers, only the intro sentence is shown.
        if (team != null && team.getTransfers() != null) {
            for (Transfer transfer : team.getTransfers()) {
                if (transfer.isPending()) {
                    text.append('\n').append(name(transfer.getOut())).append(" -> ").append(name(transfer.getIn()));
                }
            }
        }
        return new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog)
                .setTitle("Pending transfers")
                .setMessage(text)
                .setPositiveButton("OK", null)
                .create();
    }

    /**
     * An id the repository cannot find is shown as "-" rather than failing.
     */
    private static String name(int playerId) {
        Player player = PlayersSeasonRepository.findPlayerById(playerId);
        return player != null ? player.getFullName() : "-";
    }
}
