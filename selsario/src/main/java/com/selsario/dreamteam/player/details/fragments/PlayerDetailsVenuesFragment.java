/*
 * Fills a fixed-header table from the detailed coach data. newInstance packs the player and cpd
 * into the arguments, and setArguments copies them into fields. Once the view exists, setViews
 * binds a PlayerDetailsVenuesAdapter built from mCPD to the table. The fields come only from
 * setArguments, since nothing is written to or read from saved state, and loadData does nothing.
 */
package com.selsario.dreamteam.player.details.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.tablefixheaders.NestedTableFixHeaders;
import com.selsario.dreamteam.player.details.adapters.PlayerDetailsVenuesAdapter;
import com.selsario.dreamteam.player.details.data.CoachPlayerDetailed;

public class PlayerDetailsVenuesFragment extends BaseFragment {

    private Player mPlayer;
    private CoachPlayerDetailed mCPD;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout attributes are not resolved against a
        // container.
        return inflater.inflate(R.layout.table_fragment, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so getView inside setViews returns the inflated layout.
        setViews();
    }

    @Override
    public void loadData() {

    }

    /**
     * Sets the arguments before returning, so mCPD is ready before the view is created.
     */
    public static PlayerDetailsVenuesFragment newInstance(Player player, CoachPlayerDetailed cpd) {
        Bundle args = new Bundle();
        args.putParcelable("player", player);
        args.putParcelable("cpd", cpd);

        PlayerDetailsVenuesFragment fragment = new PlayerDetailsVenuesFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mPlayer = args.getParcelable("player");
        mCPD = args.getParcelable("cpd");
    }

    private void setViews() {
        // The adapter takes the hosting activity and mCPD; the table then builds its cells from
        // that adapter.
        NestedTableFixHeaders table = (NestedTableFixHeaders) getView().findViewById(R.id.table);
        PlayerDetailsVenuesAdapter adapter = new PlayerDetailsVenuesAdapter(getActivity(), mCPD);
        table.setAdapter(adapter);
    }
}
