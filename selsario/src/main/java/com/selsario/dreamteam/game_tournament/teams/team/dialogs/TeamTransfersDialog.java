/*
 * Shows a team's transfers in a list and lets the user reverse them one at a time. newInstance
 * packs the team and result listener into the arguments, and setArguments copies both into fields.
 * onViewCreated builds the adapter from a copy of the team's transfers, with this dialog as the
 * row button listener. onClick sends the tapped row's pending id to the reversal endpoint.
 */
package com.selsario.dreamteam.game_tournament.teams.team.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Transfer;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.interfaces.OnResultListener;
import com.selsario.dreamteam.base.lists.adapters.BasicSetItemHeadersRecyclerAdapter;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.teams.team.views.TransferReverseView;

import java.util.ArrayList;

/**
 * Lists the team's transfers; reverse on a row posts the reversal and hands the team the server
 * returns to the listener (RESULT_OK, "team"), then closes.
 */
public class TeamTransfersDialog extends DialogFragment implements View.OnClickListener {

    private TeamTournament mTeam;
    private OnResultListener mListener;

    public static TeamTransfersDialog newInstance(TeamTournament team, OnResultListener listener) {
        TeamTransfersDialog dialog = new TeamTransfersDialog();
        Bundle args = new Bundle();
        // The listener is put into the arguments as a Parcelable, so whatever implements
        // OnResultListener must also be Parcelable.
        args.putParcelable("team", team);
        args.putParcelable("listener", listener);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // The fields are filled as soon as the bundle is attached, so the bundle must not be null.
        mTeam = args.getParcelable("team");
        mListener = args.getParcelable("listener");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_team_transfers, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.dialog_text)).setText("Reverse transfers");
        view.findViewById(R.id.dialog_close).setOnClickListener(v -> dismiss());
        // The adapter gets its own list copy rather than the team's list, and a null transfer list
        // shows an empty dialog.
        ArrayList<Transfer> transfers = mTeam.getTransfers() != null ? new ArrayList<>(mTeam.getTransfers()) : new ArrayList<>();
        BasicSetItemHeadersRecyclerAdapter<Transfer, TransferReverseView> adapter = new BasicSetItemHeadersRecyclerAdapter<>(getActivity(),
                R.layout.tournament_transfer_reverse_list_item, R.id.transfer_reverse_list_item, transfers);
        // Row buttons report to this dialog's onClick, which finds the transfer in the view's tag.
        adapter.setOnButtonClickListener(this);
        adapter.attachToRecyclerView((RecyclerView) view.findViewById(R.id.recycler_view));
    }

    @Override
    public void onClick(View v) {
        // Clicks on views whose tag is not a Transfer, including a null tag, are ignored.
        if (!(v.getTag() instanceof Transfer)) return;
        Transfer transfer = (Transfer) v.getTag();
        ArrayList<String> ids = new ArrayList<>();
        // The reversal call takes a list of ids, and one row sends exactly one pending id.
        ids.add(transfer.getPendingId());
        // The button is disabled before the request, so a repeat tap on the same row cannot send
        // the reversal twice.
        v.setEnabled(false);
        APITournament.TransfersOld.reverse(mTeam.getId(), ids, new BasicApiResponseHandler<TeamTournament>(getActivity(), TeamTournament.class, TeamTournament.getInstance(), true) {
            @Override
            public void onSuccess(TeamTournament team) {
                Bundle data = new Bundle();
                data.putParcelable("team", team);
                // The listener is optional, and the dialog closes whether or not one was given.
                if (mListener != null) mListener.onResult(OnResultListener.RESULT_OK, data);
                // If the response arrives after the host has saved its state, plain dismiss would
                // throw, so state loss is allowed here.
                dismissAllowingStateLoss();
            }
        });
    }
}
