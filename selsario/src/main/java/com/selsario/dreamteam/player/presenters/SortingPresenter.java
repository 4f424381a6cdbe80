/*
 * Sorts players in place by the order chosen in a spinner of PlayerSortingOrder values. A checkbox
 * state and a stored budget are also handed to the comparator, which comes from
 * PlayerSeason.getComparator keyed by the enum constant's name. Changing either widget fires the
 * filter-changed listener.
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

public class SortingPresenter extends BaseFilterPresenter<Player> {
    public static final String TAG = LogUtils.makeLogTag(SortingPresenter.class);
    /**
     * Stays 0 until setBudget is called, and is forwarded to the comparator on every sort.
     */
    long mBudget;
    private Spinner ordersSpinner;
    private CheckBox ordersCheckBox;

    public SortingPresenter(View spinnerView, View checkBox, int defPos) {
        ordersSpinner = (Spinner) spinnerView;
        ordersCheckBox = (CheckBox) checkBox;
        // Spinner entries follow enum declaration order, which is why owners pass ordinal() as
        // defPos.
        ViewUtils.setSpinnerAdapter(spinnerView.getContext(), PlayerSortingOrder.values(), PlayerSortingOrder.class, ordersSpinner);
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
        // The false argument turns off the selection animation for this initial choice.
        ordersSpinner.setSelection(defPos, false);
    }

    public void setBudget(long budget) {
        mBudget = budget;
    }

    @Override
    public ArrayList<Player> filter(ArrayList<Player> mItems) {
        // sort
        PlayerSortingOrder order = getOrder();
        // Sorts the caller's list, not a copy. The enum name (for example "price"), not its
        // display title, selects the comparator. Collections.sort is stable, so players that
        // compare equal keep their earlier relative order.
        Collections.sort(mItems, PlayerSeason.getComparator(ordersSpinner.getContext(), order.name(), ordersCheckBox.isChecked(), mBudget));
        return mItems;
    }

    /**
     * The cast relies on the adapter holding only PlayerSortingOrder values.
     */
    public PlayerSortingOrder getOrder() {
        return (PlayerSortingOrder) ordersSpinner.getSelectedItem();
    }

    /**
     * Titles are shown through toString(), while name() is what the comparator lookup sees, so
     * renaming a constant changes which sort it picks.
     */
    public enum PlayerSortingOrder {
        average("Average"), total("Total"), price("Price"), name("Name");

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
