/*
 * Filters players by the index selected in a spinner filled from the stats_filter_position string
 * array, so that array's order decides what each index means. Index 0 passes the list through, 1
 * keeps players with a season rank of at most 100, 6 keeps injured players and 7 keeps suspended
 * ones. Any other index keeps players whose positions include the index minus one. Each new
 * selection notifies the inherited filter-change listener.
 */
package com.selsario.dreamteam.stats_center.presenters;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.presenters.BaseFilterPresenter;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.stats_center.data.StatsCenterPlayer;

import java.util.ArrayList;

public class PositionFilterPresenter extends BaseFilterPresenter<StatsCenterPlayer> {
    public static final String TAG = LogUtils.makeLogTag(PositionFilterPresenter.class);

    Spinner positionsSpinner;

    public PositionFilterPresenter(View view) {
        positionsSpinner = (Spinner) view;
        String[] list = view.getContext().getResources().getStringArray(R.array.stats_filter_position);
        ViewUtils.setSpinnerAdapter(view.getContext(), list, String.class, positionsSpinner);
        positionsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Called with no null check, so the listener has to be set before the spinner
                // reports a selection.
                mOnFilterChangedListener.onFilterChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
    }

    @Override
    public ArrayList<StatsCenterPlayer> filter(final ArrayList<StatsCenterPlayer> originalList) {
        // Returns the same list, not a copy, so later steps act on the caller's list.
        if (positionsSpinner.getSelectedItemPosition() == 0) {
            return originalList;
        }

        ArrayList<StatsCenterPlayer> filteredList = new ArrayList<>();

        if (positionsSpinner.getSelectedItemPosition() == 1) {
            for (StatsCenterPlayer item : originalList) {
                if (item.getPlayer().getStats().getSeasonRank() <= 100) {
                    filteredList.add(item);
                }
            }

            return filteredList;
        }

        if(positionsSpinner.getSelectedItemPosition() == 6) {
            for (StatsCenterPlayer item : originalList) {
                if (item.getPlayer().isInjured()) {
                    filteredList.add(item);
                }
            }

            return filteredList;
        }

        if(positionsSpinner.getSelectedItemPosition() == 7) {
            for (StatsCenterPlayer item : originalList) {
                if (item.getPlayer().isSuspended()) {
                    filteredList.add(item);
                }
            }

            return filteredList;
        }

        for (StatsCenterPlayer item : originalList) {
            // Example: index 3 keeps players whose positions contain 2. The int is boxed to
            // Integer before contains compares it.
            if (item.getPlayer().getPositions().contains(positionsSpinner.getSelectedItemPosition() - 1)) {

                filteredList.add(item);
            }
        }

        return filteredList;
    }

    /**
     * Takes an index in the same numbering that filter reads.
     */
    public void setDefaultPosition(int position) {
        positionsSpinner.setSelection(position);
    }

}
