/*
 * Drives sorting of the player list from a spinner of PlayerSortingOrder entries and an order
 * check box. Changing either control reports the selected header id and the box state to an
 * optional OnSortingOrderChangedListener. filter sorts the given list in place with the comparator
 * StatsCenterPlayer.getComparator builds from those same two values. During preseason the spinner
 * starts on the Price entry.
 */
package com.selsario.dreamteam.stats_center.presenters;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import com.selsario.dreamteam.base.presenters.BaseFilterPresenter;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.stats_center.data.StatsCenterPlayer;

import java.util.ArrayList;
import java.util.Collections;

public class SortingPresenter extends BaseFilterPresenter<StatsCenterPlayer> {
    public static final String TAG = LogUtils.makeLogTag(SortingPresenter.class);

    public interface OnSortingOrderChangedListener {
        public void onSortingOrderChanged(int headerId, boolean checked);
    }

    OnSortingOrderChangedListener mOnSortingOrderChangedListener;

    public SortingPresenter(View ordersSpinner, View ordersCheckBox) {
        this.ordersSpinner = (Spinner) ordersSpinner;
        this.ordersCheckBox = (CheckBox) ordersCheckBox;

        ViewUtils.setSpinnerAdapter(ordersSpinner.getContext(), PlayerSortingOrder.values(), PlayerSortingOrder.class, this.ordersSpinner);

        this.ordersSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // The listener is optional and stays unset until setOnSortingOrderChangedListener
                // is called, so selections made earlier are not reported.
                if(mOnSortingOrderChangedListener != null) {
                    mOnSortingOrderChangedListener.onSortingOrderChanged(getSortingHeaderId(), SortingPresenter.this.ordersCheckBox.isChecked());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        this.ordersCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Passes the new state directly, while the spinner path reads the box instead.
                if(mOnSortingOrderChangedListener != null) {
                    mOnSortingOrderChangedListener.onSortingOrderChanged(getSortingHeaderId(), isChecked);
                }
            }
        });

        if (RoundsSeasonRepository.isPreseason()) {
            // Uses the enum ordinal as the spinner index, which relies on the adapter keeping the
            // order of values().
            this.ordersSpinner.setSelection(PlayerSortingOrder.value.ordinal());
        }
    }

    @Override
    public ArrayList<StatsCenterPlayer> filter(final ArrayList<StatsCenterPlayer> originalList) {
        // Header 0 leaves the list in its incoming order. Otherwise the list is sorted in place
        // and the same list is returned, so callers may ignore the result.
        int sorting = getSortingHeaderId();

        if (sorting != 0) {
            Collections.sort(originalList, StatsCenterPlayer.getComparator(sorting, ordersCheckBox.isChecked()));
        }

        return originalList;
    }

    private Spinner ordersSpinner;
    private CheckBox ordersCheckBox;

    public int getSortingHeaderId() {
        // The cast relies on the spinner items coming from PlayerSortingOrder.values().
        return ((PlayerSortingOrder)ordersSpinner.getSelectedItem()).getHeaderId();
    }

    public enum PlayerSortingOrder {
        // header ids are passed to StatsCenterPlayer.getComparator; 0 means no sorting
        sortBy("Sort by", 0),
        surname("Surname", 150),
        value("Price", 106),
        squad("Team", 155);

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
    };

    /**
     * Only one listener is kept: a later call replaces the earlier one, and null stops reports.
     */
    public void setOnSortingOrderChangedListener(OnSortingOrderChangedListener onSortingOrderChangedListener) {
        mOnSortingOrderChangedListener = onSortingOrderChangedListener;
    }
}
