/*
 * Sorts tournament players by the key chosen in a spinner of PlayerSortingOrder constants, with a
 * checkbox whose state goes to the comparator as its last argument. Each constant carries a header
 * id; id 0 ("Sort by") means the list is left in its incoming order. Changes to the spinner or the
 * checkbox report the current id and checkbox state to an optional OnSortingOrderChangedListener.
 * These changes do not call the base filter-changed listener. In preseason the spinner starts on
 * Price instead of Sort by.
 */
package com.selsario.dreamteam.stats_center.presenters;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.selsario.dreamteam.base.presenters.BaseFilterPresenter;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.stats_center.data.StatsCenterTournamentPlayer;

import java.util.ArrayList;
import java.util.Collections;

public class TournamentSortingPresenter extends BaseFilterPresenter<StatsCenterTournamentPlayer> {
    public static final String TAG = LogUtils.makeLogTag(TournamentSortingPresenter.class);
    private Spinner ordersSpinner;
    private CheckBox ordersCheckBox;
    /**
     * Stays null until setOnSortingOrderChangedListener is called, which is why both callbacks
     * check for null before using it.
     */
    OnSortingOrderChangedListener mOnSortingOrderChangedListener;

    public TournamentSortingPresenter(View sortingLayout, View orderLayout) {
        this.ordersSpinner = (Spinner) sortingLayout;
        this.ordersCheckBox = (CheckBox) orderLayout;

        // Fill spinner
        ViewUtils.setSpinnerAdapter(sortingLayout.getContext(), TournamentSortingPresenter.PlayerSortingOrder.values(), PlayerSortingOrder.class, ordersSpinner);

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

        ordersCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (mOnSortingOrderChangedListener != null) {
                mOnSortingOrderChangedListener.onSortingOrderChanged(getSortingHeaderId(), ordersCheckBox.isChecked());
            }
        });

        // if we are in preseason, set 'price' setting as default
        if (RoundsTournamentRepository.isPreseason())
            ordersSpinner.setSelection(TournamentSortingPresenter.PlayerSortingOrder.value.ordinal());
    }

    @Override
    public ArrayList<StatsCenterTournamentPlayer> filter(ArrayList<StatsCenterTournamentPlayer> statsCenterTournamentPlayers) {
        int sortingHeaderId = getSortingHeaderId();

        // A header id of 0 comes from sortBy, and in that case the list is returned untouched.
        if (sortingHeaderId != 0)
            Collections.sort(statsCenterTournamentPlayers, StatsCenterTournamentPlayer.getComparator(ordersSpinner.getContext(), sortingHeaderId, ordersCheckBox.isChecked()));
        return statsCenterTournamentPlayers;
    }

    public int getSortingHeaderId() {
        // Reads the enum back from the spinner and returns its id. For example, the Team entry
        // yields 0x09b.
        return ((TournamentSortingPresenter.PlayerSortingOrder) ordersSpinner.getSelectedItem()).getHeaderId();
    }

    public void setOnSortingOrderChangedListener(OnSortingOrderChangedListener listener) {
        mOnSortingOrderChangedListener = listener;
    }

    /**
     * Enum: Tournament Player sorting order values
     */
    public enum PlayerSortingOrder {
        /**
         * Declaration order fixes the spinner order and the ordinal used for the preseason
         * default. sortBy's id of 0 is the no-sort sentinel checked in filter.
         */
        sortBy("Sort by", 0x0),
        surname("Surname", 0x096),
        value("Price", 0x097),
        squad("Team", 0x09b);

        String mTitle;
        int mHeaderId;

        PlayerSortingOrder(String title, int headerId) {
            this.mTitle = title;
            this.mHeaderId = headerId;
        }

        @Override
        public String toString() {
            // Returns the display title rather than the constant name.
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
