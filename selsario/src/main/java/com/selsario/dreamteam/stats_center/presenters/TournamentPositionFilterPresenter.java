/*
 * Narrows tournament players by the selected index of a spinner filled from a string array
 * resource. Index 0 passes the list through unchanged. Index 1 keeps players with season rank 100
 * or better, 6 keeps injured players and 7 keeps suspended players. Any other index i keeps
 * players whose positions contain i - 1. Every selection reports to the filter-changed listener so
 * the owner can run filter again.
 */
package com.selsario.dreamteam.stats_center.presenters;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.presenters.BaseFilterPresenter;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.stats_center.data.StatsCenterTournamentPlayer;

import java.util.ArrayList;

public class TournamentPositionFilterPresenter extends BaseFilterPresenter<StatsCenterTournamentPlayer> {
    public static final String TAG = LogUtils.makeLogTag(TournamentPositionFilterPresenter.class);
    Spinner positionsSpinner;

    public TournamentPositionFilterPresenter(View positionsLayout) {
        // The view handed in must itself be a Spinner, or this cast throws ClassCastException.
        positionsSpinner = (Spinner) positionsLayout;

        // Fill spinner
        String[] positions = positionsLayout.getContext().getResources().getStringArray(R.array.stats_filter_position);
        ViewUtils.setSpinnerAdapter(positionsLayout.getContext(), positions, String.class, positionsSpinner);

        positionsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // There is no null check here, so a filter-changed listener has to be set before
                // any selection event reaches this callback.
                mOnFilterChangedListener.onFilterChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    public ArrayList<StatsCenterTournamentPlayer> filter(ArrayList<StatsCenterTournamentPlayer> statsCenterTournamentPlayers) {
        ArrayList<StatsCenterTournamentPlayer> filteredList = new ArrayList<>();
        // The branches below read raw spinner indices, so their meaning depends on the order of
        // the stats_filter_position array. Reordering that resource changes which rule each index
        // applies.
        if (positionsSpinner.getSelectedItemPosition() != 0) {
            if (positionsSpinner.getSelectedItemPosition() == 1) {
                //select elite players
                for (StatsCenterTournamentPlayer player : statsCenterTournamentPlayers) {
                    // The cut-off is inclusive: a player ranked 100 is kept and one ranked 101 is
                    // dropped.
                    if ((player.getPlayer().getStats().getSeasonRank() <= 100))
                        filteredList.add(player);
                }
            }
            else if (positionsSpinner.getSelectedItemPosition() == 6) {
                //select injured
                for (StatsCenterTournamentPlayer player : statsCenterTournamentPlayers) {
                    if (player.getPlayer().isInjured()) {
                        filteredList.add(player);
                    }
                }
            } else if (positionsSpinner.getSelectedItemPosition() == 7) {
                //select suspended
                for (StatsCenterTournamentPlayer player : statsCenterTournamentPlayers) {
                    if (player.getPlayer().isSuspended()) {
                        filteredList.add(player);
                    }
                }
            } else {
                //select positions: skip first position
                for (StatsCenterTournamentPlayer player : statsCenterTournamentPlayers) {
                    // The "- 1" skips the "all" entry at index 0. For example, index 3 keeps
                    // players whose positions list contains 2, while indices 1, 6 and 7 never
                    // reach this branch.
                    if (player.getPlayer().getPositions().contains(positionsSpinner.getSelectedItemPosition() - 1))
                        filteredList.add(player);
                }
            }
            // Every non-zero index returns a fresh list, so the input list is left unmodified.
            // Index 0 instead returns the input list itself.
            return filteredList;
        } else {
            //All values
            return statsCenterTournamentPlayers;
        }
    }

    public void setDefaultPosition(int posDef) {
        // Changing the selection can fire onItemSelected, which in turn calls the filter-changed
        // listener.
        positionsSpinner.setSelection(posDef);
    }
}
