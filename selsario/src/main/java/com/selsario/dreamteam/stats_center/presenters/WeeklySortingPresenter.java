/*
 * Sorts weekly players by a key chosen in a spinner of PlayerSortingOrder constants, with a
 * checkbox whose state goes to StatsCenterPlayer's comparator. It starts on Points and toggles the
 * checkbox once, matching the "reverse" default noted below. The checkbox is enabled only while a
 * real key (non-zero header id) is selected, and that state is refreshed every time
 * getSortingHeaderId runs. Spinner and checkbox changes report the current id and checkbox state
 * to an optional OnSortingOrderChangedListener.
 */
package com.selsario.dreamteam.stats_center.presenters;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import com.selsario.dreamteam.base.presenters.BaseFilterPresenter;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.stats_center.data.StatsCenterPlayer;

import java.util.ArrayList;
import java.util.Collections;

public class WeeklySortingPresenter extends BaseFilterPresenter<StatsCenterPlayer> {
    public static final String TAG = LogUtils.makeLogTag(WeeklySortingPresenter.class);
    /**
     * Stays null until setOnSortingOrderChangedListener is called, so both callbacks skip the
     * notification before then.
     */
    OnSortingOrderChangedListener mOnSortingOrderChangedListener;
    private Spinner ordersSpinner;
    private CheckBox ordersCheckBox;

    public WeeklySortingPresenter(View sortingLayout, View orderLayout) {
        this.ordersSpinner = (Spinner) sortingLayout;
        this.ordersCheckBox = (CheckBox) orderLayout;

        // Fill spinner
        ViewUtils.setSpinnerAdapter(sortingLayout.getContext(), PlayerSortingOrder.values(), PlayerSortingOrder.class, ordersSpinner);

        ordersSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (mOnSortingOrderChangedListener != null) {
                    mOnSortingOrderChangedListener.onSortingOrderChanged(getSortingHeaderId(), ordersCheckBox.isChecked());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        ordersCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (mOnSortingOrderChangedListener != null) {
                    mOnSortingOrderChangedListener.onSortingOrderChanged(getSortingHeaderId(), ordersCheckBox.isChecked());
                }
            }
        });

        //default sorting - points, reverse
        ordersSpinner.setSelection(1);
        // performClick toggles the checkbox and fires onCheckedChanged. During construction the
        // sort-order listener is still null, so nothing is reported.
        ordersCheckBox.performClick();
        // The checkbox stays disabled only until getSortingHeaderId next runs (from filter or a
        // callback). With Points selected (0x69), that call enables it again.
        ordersCheckBox.setEnabled(false);
    }

    @Override
    public ArrayList<StatsCenterPlayer> filter(ArrayList<StatsCenterPlayer> statsCenterPlayers) {
        int sortingHeaderId = getSortingHeaderId();
        if (sortingHeaderId != 0) {
            // Sorts the given list in place and returns the same object. A header id of 0 leaves
            // the order untouched.
            Collections.sort(statsCenterPlayers, StatsCenterPlayer.getComparator(sortingHeaderId, ordersCheckBox.isChecked()));
        }
        return statsCenterPlayers;
    }

    public int getSortingHeaderId() {
        PlayerSortingOrder playerSortingOrder = (PlayerSortingOrder) ordersSpinner.getSelectedItem();
        // This getter also has a side effect: it enables the checkbox for any real key and
        // disables it for sortBy. Removing the call from filter or the callbacks would leave the
        // checkbox state stale.
        if(playerSortingOrder.getHeaderId() != 0) {
            ordersCheckBox.setEnabled(true);
        } else {
            ordersCheckBox.setEnabled(false);
        }
        return playerSortingOrder.getHeaderId();
    }

    public void setOnSortingOrderChangedListener(OnSortingOrderChangedListener listener) {
        mOnSortingOrderChangedListener = listener;
    }

    /**
     * Enum: Weekly Player sorting order values
     */
    public enum PlayerSortingOrder {
        sortBy("Sort by", 0x0),
        /**
         * Its position directly after sortBy makes it index 1, the default that the constructor
         * selects.
         */
        point("Points", 0x69),
        surname("Surname", 0x096),
        squad("Team", 0x09b);

        String mTitle;
        int mHeaderId;

        PlayerSortingOrder(String title, int headerId) {
            this.mTitle = title;
            this.mHeaderId = headerId;
        }

        @Override
        public String toString() {
            return mTitle;
        }

        public int getHeaderId() {
            return mHeaderId;
        }
    }

    public interface OnSortingOrderChangedListener {
        /**
         * Called when player list sorting order changed.
         */
        void onSortingOrderChanged(int sortingHeaderId, boolean reverse);
    }
}
