/*
 * Offers a spinner of coach ordering choices and reports the chosen one, without narrowing or
 * reordering anything itself. Its filter passes the list straight through, so owners read
 * getOrder() after each change notification and apply that ordering elsewhere. Selecting any
 * spinner item fires the shared filter-changed listener.
 */
package com.selsario.dreamteam.player.presenters;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.presenters.BaseFilterPresenter;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;

import java.util.ArrayList;

public class AssistantCoachPresenter extends BaseFilterPresenter<Player> {
    public static final String TAG = LogUtils.makeLogTag(PositionFilterPresenter.class);
    Spinner spinner;

    public AssistantCoachPresenter(View spinner) {
        this.spinner = (Spinner) spinner;
        // The spinner is filled from the enum values in declaration order, so position 0 is the
        // none entry titled "Select".
        ViewUtils.setSpinnerAdapter(spinner.getContext(), CoachSortingOrder.values(), CoachSortingOrder.class, this.spinner);
        this.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mOnFilterChangedListener.onFilterChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The cast holds because the adapter was filled only with CoachSortingOrder values. When the
     * first entry is selected, this returns none.
     */
    public CoachSortingOrder getOrder() {
        return (CoachSortingOrder) spinner.getSelectedItem();
    }

    @Override
    public ArrayList<Player> filter(ArrayList<Player> mItems) {

        // Returns the same list instance the caller passed in, untouched.
        return mItems;
    }

    /**
     * Each constant's title is what the spinner shows, through toString(). Reordering the
     * constants changes which spinner position maps to which order.
     */
    public enum CoachSortingOrder {
        none("Select"), projected_score("Projected Score"),
        game_difficulty("Game Difficulty"),
        break_even("Break Even"),
        projected_price_change("Projected Price Change"),
        avg_next_diff("Avg Next 3 Difficulties");


        String mTitle;

        CoachSortingOrder(String title) {
            mTitle = title;
        }

        @Override
        public String toString() {
            return mTitle;
        }
    }

}
