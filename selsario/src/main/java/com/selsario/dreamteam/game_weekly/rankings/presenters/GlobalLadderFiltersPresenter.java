/*
 * Binds the ladder filter controls (gameweek spinner, sort spinner, order checkbox and "my teams"
 * checkbox) and turns their state into API request parameters. Changing any of these controls
 * rebuilds the parameters with getRequestParams and passes them to the single registered listener.
 * The gameweek list is built once at construction from the locked weekly rounds, followed by an
 * "Overall" entry. The spinner listeners are attached on a later main-thread pass so that the
 * initial preselection is already in place.
 */
package com.selsario.dreamteam.game_weekly.rankings.presenters;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.RoundWeekly;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;

public class GlobalLadderFiltersPresenter {

    private Spinner mFilterSpinner;
    private Spinner mOrderSpinner;
    private CheckBox mOrderCheckbox;
    private CheckBox mFilterMyTeams;

    /**
     * Only one listener is held; setting another replaces it, and with none set, control changes
     * are ignored.
     */
    OnFiltersUpdatedListener mOnFiltersUpdatedListener;

    private Fragment mFragment;

    public interface OnFiltersUpdatedListener {
        void onFiltersUpdated(RequestParams params, boolean isSearch);
    }

    /**
     * Shared by both spinners, so a change in either one rebuilds the parameters and reports with
     * isSearch false.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (mOnFiltersUpdatedListener != null) {
                mOnFiltersUpdatedListener.onFiltersUpdated(getRequestParams(), false);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    public GlobalLadderFiltersPresenter(Fragment fragment, View view) {
        mFragment = fragment;

        findViews(view);
        setViewsValues();
    }

    private void findViews(View view) {
        mFilterSpinner = view.findViewById(R.id.filter_gameweek);
        mOrderSpinner = view.findViewById(R.id.filter_sorting);
        mOrderCheckbox = view.findViewById(R.id.filter_order);
        mFilterMyTeams = view.findViewById(R.id.filter_my_teams);
    }

    private void setViewsValues() {
        // Only locked rounds become entries, labelled "GW " plus the id. "Overall" with id 0 is
        // always appended, so the spinner is never empty.
        ArrayList<RoundWeekly> rounds = RoundsWeeklyRepository.getRounds();

        ArrayList<NamedItem> items = new ArrayList<>();
        for (RoundWeekly item : rounds) {
            if (!item.isWeeklyLocked()) {
                continue;
            }

            items.add(new NamedItem(item.getId(), "GW " + item.getId()));
        }
        items.add(new NamedItem(0, "Overall"));

        ViewUtils.setSpinnerAdapter(mFragment.getActivity(), items, NamedItem.class, mFilterSpinner);

        ViewUtils.setSpinnerAdapter(mFragment.getActivity(), OrderBy.values(), OrderBy.class, mOrderSpinner);

        // Posting delays attaching the listener until after setSelection below has already run in
        // this call.
        mFilterSpinner.post(() -> mFilterSpinner.setOnItemSelectedListener(mOnItemSelectedListener));
        // Preselect the last locked gameweek, the entry before "Overall"
        int selection = items.size() > 1 ? items.size() - 2 : 0;
        // With rounds 1, 2 and 3 locked in that order, the items are GW 1, GW 2, GW 3 and Overall.
        // The size is 4, so index 2 selects GW 3. With none locked, index 0 selects Overall.
        mFilterSpinner.setSelection(selection);

        mOrderSpinner.post(() -> mOrderSpinner.setOnItemSelectedListener(mOnItemSelectedListener));

        mOrderCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mOnFiltersUpdatedListener != null) {
                    mOnFiltersUpdatedListener.onFiltersUpdated(getRequestParams(), false);
                }
            }
        });
        mOrderCheckbox.setEnabled(true);

        mFilterMyTeams.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mOnFiltersUpdatedListener != null) {
                    mOnFiltersUpdatedListener.onFiltersUpdated(getRequestParams(), false);
                }
            }
        });
    }

    public void setOnFiltersUpdatedListener(OnFiltersUpdatedListener listener) {
        mOnFiltersUpdatedListener = listener;
    }

    /**
     * Reads the current state of the controls on each call and builds a new parameter set. It also
     * re-enables the order checkbox in both branches.
     */
    public RequestParams getRequestParams() {
        RequestParams params = new RequestParams();
        // show_my is 1 when "my teams" is checked and 0 otherwise.
        params.put("show_my", mFilterMyTeams.isChecked() ? 1 : 0);

        NamedItem gw = (NamedItem) mFilterSpinner.getSelectedItem();
        // Id 0 means Overall, which is ordered by "total". A specific gameweek is ordered by "gw".
        // In both cases an unchecked box gives "asc" and a checked one gives "desc".
        if (gw.getId() == 0) {
            mOrderCheckbox.setEnabled(true);

            params.put("order_by", OrderBy.points.getOrderBy());
            params.put("order_dir", !mOrderCheckbox.isChecked() ? "asc" : "desc");
        } else {
            mOrderCheckbox.setEnabled(true);

            params.put("order_by", OrderBy.name.getOrderBy());
            params.put("order_dir", !mOrderCheckbox.isChecked() ? "asc" : "desc");
        }

        // gw is sent only for a specific round; Overall omits it.
        if (gw.getId() != 0) {
            params.put("gw", gw.getId());
        }

        return params;
    }

    /**
     * Returns 0 while Overall is selected.
     */
    public int getGameweek() {
        NamedItem gw = (NamedItem) mFilterSpinner.getSelectedItem();
        return gw.getId();
    }

    /**
     * Each constant pairs the spinner label with the value sent as order_by; noSorting has no
     * order value.
     */
    public enum OrderBy {
        noSorting("Sort", null),
        points("Total", "total"),
        name("GW", "gw");

        private String title, orderBy;

        OrderBy(String title, String orderBy) {
            this.title = title;
            this.orderBy = orderBy;
        }

        public String getTitle() {
            return title;
        }

        public String getOrderBy() {
            return orderBy;
        }

        /**
         * Returns the title, so string conversion yields "Sort", "Total" or "GW".
         */
        @Override
        public String toString() {
            return getTitle();
        }
    }
}
