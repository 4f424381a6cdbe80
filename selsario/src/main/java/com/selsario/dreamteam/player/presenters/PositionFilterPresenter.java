/*
 * Keeps players who can play the position picked in a spinner built from the players_position
 * string array. Index 0 means no filtering. Any other index is itself the position code matched
 * against each player's position list. Selection changes notify the filter-changed listener.
 */
package com.selsario.dreamteam.player.presenters;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.presenters.BaseFilterPresenter;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;

import java.util.ArrayList;

public class PositionFilterPresenter extends BaseFilterPresenter<Player> {
    public static final String TAG = LogUtils.makeLogTag(PositionFilterPresenter.class);
    Spinner positionsSpinner;

    public PositionFilterPresenter(View positionsSpinner) {
        this.positionsSpinner = (Spinner) positionsSpinner;
        String[] positions = positionsSpinner.getContext().getResources().getStringArray(R.array.players_position);
        ViewUtils.setSpinnerAdapter(positionsSpinner.getContext(), positions, String.class, this.positionsSpinner);
        this.positionsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mOnFilterChangedListener.onFilterChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    @Override
    public ArrayList<Player> filter(ArrayList<Player> mItems) {
        // Position 0 passes the input list instance through unchanged.
        if (positionsSpinner.getSelectedItemPosition() == 0)
            return mItems;
        ArrayList<Player> filtered = new ArrayList<>();
        for (Player p : mItems) {
            // The spinner index doubles as the position code. Choosing the third entry (index 2)
            // keeps players whose getPositions() contains 2, so the string array order must line
            // up with the codes.
            if (p.getPositions().contains(positionsSpinner.getSelectedItemPosition())) {
                filtered.add(p);
            }
        }
        return filtered;
    }

    /**
     * Takes a spinner index with the same meaning as in filter, where 0 means no position filter.
     */
    public void setDefaultPosition(int position) {
        positionsSpinner.setSelection(position);
    }
}
