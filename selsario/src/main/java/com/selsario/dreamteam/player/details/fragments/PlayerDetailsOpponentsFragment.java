/*
 * Keeps a player and the detailed coach data taken from its argument bundle and inflates a
 * fixed-header table layout. Once the view exists, setViews looks up the NestedTableFixHeaders by
 * id. loadData does nothing, and no state is saved or restored.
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
import com.selsario.dreamteam.player.details.data.CoachPlayerDetailed;

public class PlayerDetailsOpponentsFragment extends BaseFragment {

    private static final String TAG = "OpponentsFragment";
    private Player mPlayer;
    private CoachPlayerDetailed mCPD;

    public PlayerDetailsOpponentsFragment() { }

    public static PlayerDetailsOpponentsFragment newInstance(Player player, CoachPlayerDetailed cpd) {
        // The bundle passes through the overridden setArguments, which copies player and cpd into
        // the fields at once.
        Bundle args = new Bundle();
        args.putParcelable("player", player);
        args.putParcelable("cpd", cpd);

        PlayerDetailsOpponentsFragment fragment = new PlayerDetailsOpponentsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mPlayer = args.getParcelable("player");
        mCPD = args.getParcelable("cpd");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout attributes are not resolved against a
        // container.
        return inflater.inflate(R.layout.table_fragment, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getView returns the view only after onCreateView has returned, so setViews runs here.
        setViews();
    }

    @Override
    public void loadData() {

    }

    private void setViews() {
        NestedTableFixHeaders table = (NestedTableFixHeaders) getView().findViewById(R.id.table);

    }
}
