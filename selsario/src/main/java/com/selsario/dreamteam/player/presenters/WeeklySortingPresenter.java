/*
 * Sorts the weekly player list by the criterion picked in a spinner, and also passes a checkbox
 * state and a stored budget to the comparator. Changing either control notifies the filter-changed
 * listener so the owner reruns its filters. The sort itself happens only when filter is called.
 */
package com.selsario.dreamteam.player.presenters;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.PlayerSeason;
import com.selsario.dreamteam.base.presenters.BaseFilterPresenter;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;

public class WeeklySortingPresenter extends BaseFilterPresenter<Player> {
    /**
     * Budget handed to the comparator; it stays 0 until setBudget is called.
     */
    long mBudget;
    private Spinner ordersSpinner;
    private CheckBox ordersCheckBox;

    public WeeklySortingPresenter(View sorts, View order) {
        ordersSpinner = (Spinner) sorts;
        ordersCheckBox = (CheckBox) order;

        ViewUtils.setSpinnerAdapter(sorts.getContext(), WeeklySortingPresenter.PlayerSortingOrder.values(),
                WeeklySortingPresenter.PlayerSortingOrder.class, ordersSpinner);
        ordersSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mOnFilterChangedListener.onFilterChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        ordersCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mOnFilterChangedListener.onFilterChanged();
            }
        });
        // Starts on the total ordering; false asks for no animation when selecting.
        ordersSpinner.setSelection(PlayerSortingOrder.total.ordinal(), false);
    }

    public static final String TAG = LogUtils.makeLogTag(SortingPresenter.class);

    public void setBudget(long budget) {
        mBudget = budget;
    }

    @Override
    public ArrayList<Player> filter(ArrayList<Player> items) {
        WeeklySortingPresenter.PlayerSortingOrder order = getOrder();
        // Sorts the caller's list in place and returns that same list; the comparator is chosen by
        // the enum constant name, such as total, not by its display title.
        Collections.sort(items, PlayerSeason.getComparator(ordersSpinner.getContext(), order.name(),
                ordersCheckBox.isChecked(), mBudget));
        return items;
    }
    public WeeklySortingPresenter.PlayerSortingOrder getOrder() {
        // The spinner's items come from the enum constants given to its adapter, so the selected
        // item casts back to PlayerSortingOrder.
        return PlayerSortingOrder.class.cast(ordersSpinner.getSelectedItem());
    }
    public enum PlayerSortingOrder {
        average("Average"), total("Total"), name("Name");

        String mTitle;

        PlayerSortingOrder(String title) {
            mTitle = title;
        }

        @Override
        public String toString() {
            return mTitle;
        }
    }
}
