/*
 * Filters players by cost against price bands chosen in a spinner whose items are the PriceFilter
 * constants. The adapter is built from PriceFilter.values(), so the selected item is cast back to
 * the enum, and its toString supplies the label. Each selection notifies the inherited
 * filter-change listener.
 */
package com.selsario.dreamteam.stats_center.presenters;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.selsario.dreamteam.base.presenters.BaseFilterPresenter;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.stats_center.data.StatsCenterPlayer;

import java.util.ArrayList;

public class PriceFilterPresenter extends BaseFilterPresenter<StatsCenterPlayer> {
    public static final String TAG = LogUtils.makeLogTag(PriceFilterPresenter.class);

    Spinner positionsSpinner;

    public PriceFilterPresenter(View view) {
        positionsSpinner = (Spinner) view;
        ViewUtils.setSpinnerAdapter(view.getContext(), PriceFilter.values(), PriceFilter.class, positionsSpinner);
        positionsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                mOnFilterChangedListener.onFilterChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
    }

    @Override
    public ArrayList<StatsCenterPlayer> filter(final ArrayList<StatsCenterPlayer> originalList) {
        // Index 0 is the any band, and the list is returned unchanged, not copied.
        if (positionsSpinner.getSelectedItemPosition() == 0) {
            return originalList;
        }

        ArrayList<StatsCenterPlayer> filteredList = new ArrayList<>();
        final PriceFilter priceFilter = (PriceFilter) positionsSpinner.getSelectedItem();
        final int lowerPrice = priceFilter.getLowPrice();
        final int higherPrice = priceFilter.getHighPrice();

        for (StatsCenterPlayer item : originalList) {
            long price = item.getPlayer().getCost();

            // A bound of 0 means that side is open; otherwise prices below the lower bound are
            // dropped.
            if (lowerPrice != 0 && price < lowerPrice) {
                continue;
            }
            // The upper bound is exclusive, so adjacent bands do not overlap: 5000000 fails 2-5m
            // and passes 5-8m.
            if (higherPrice != 0 && price >= higherPrice) {
                continue;
            }

            filteredList.add(item);
        }

        return filteredList;
    }

    public enum PriceFilter {

        /**
         * Bounds are compared directly with getCost(). any has neither bound, and e has no upper
         * bound.
         */
        any("Any price", 0, 0),
        a("1-2m", 1000000, 2000000),
        c("2-5m", 2000000, 5000000),
        d("5-8m", 5000000, 8000000),
        e("8m+", 8000000, 0);

        String mTitle;
        int mLowPrice;
        int mHighPrice;

        PriceFilter(String title, int lowPrice, int highPrice) {
            this.mTitle = title;
            this.mLowPrice = lowPrice;
            this.mHighPrice = highPrice;
        }

        @Override
        public String toString() {
            return mTitle;
        }

        public int getLowPrice() {
            return mLowPrice;
        }

        public int getHighPrice() {
            return mHighPrice;
        }
    }
}
