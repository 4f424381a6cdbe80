/*
 * Fills the ladder filter widgets, watches them, and turns their current state into request
 * parameters for the ladder call. The gameweek spinner gets one entry per round that is not
 * scheduled plus Overall, and the sort spinner gets the OrderBy values. Each spinner selection or
 * checkbox toggle calls the registered OnFiltersUpdatedListener with freshly built params, and
 * these changes are ignored until a listener is set. The owner also calls getRequestParams for
 * paging and getGameweek after each load.
 */
package com.selsario.dreamteam.game_season.rankings.presenters;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.RoundSeason;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;

public class GlobalLadderFiltersPresenter {

    private Fragment mFragment;
    OnFiltersUpdatedListener mOnFiltersUpdatedListener;

    private Spinner mFilterSpinner;
    private Spinner mOrderSpinner;
    private CheckBox mOrderCheckbox;
    private CheckBox mFilterMyTeams;

    /**
     * Views are looked up before values are set, because setViewsValues uses all four of them.
     */
    public GlobalLadderFiltersPresenter(Fragment fragment, View view) {
        this.mFragment = fragment;
        findViews(view);
        setViewsValues();
    }

    private void findViews(View view) {
        mFilterSpinner = (Spinner) view.findViewById(R.id.filter_gameweek);
        mOrderSpinner = (Spinner) view.findViewById(R.id.filter_sorting);
        mOrderCheckbox = (CheckBox) view.findViewById(R.id.filter_order);
        mFilterMyTeams = (CheckBox) view.findViewById(R.id.filter_my_teams);
    }

    private void setViewsValues() {

        ArrayList<NamedItem> items = new ArrayList<>();

        // Each round for which isScheduled is false becomes an entry labelled with its id, so
        // round 3 gives GW 3.
        for(RoundSeason round : RoundsSeasonRepository.getRounds()) {
            if(!round.isScheduled())
                items.add(new NamedItem(round.getId(),"GW " + round.getId()));
        }
        // Overall uses id 0, which getRequestParams and getGameweek treat as no specific round,
        // and it is added last.
        items.add(new NamedItem(0, "Overall"));

        ViewUtils.setSpinnerAdapter(this.mFragment.getActivity(), items, NamedItem.class, mFilterSpinner);
        ViewUtils.setSpinnerAdapter(this.mFragment.getActivity(), OrderBy.values(), OrderBy.class, mOrderSpinner);

        // Selection listeners are attached after the initial selection has been applied
        mFilterSpinner.post(new Runnable() {
            @Override
            public void run() {
                mFilterSpinner.setOnItemSelectedListener(mOnItemSelectedListener);
            }
        });

        // Overall is always last, so both branches select it: three rounds give a size of 4 and
        // position 3, and no rounds give a size of 1 and position 0.
        int position = 0;
        if(items.size() > 1)
            position = items.size() - 1;
        mFilterSpinner.setSelection(position);

        mOrderSpinner.post(new Runnable() {
            @Override
            public void run() {
                mOrderSpinner.setOnItemSelectedListener(mOnItemSelectedListener);
            }
        });

        mOrderCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(mOnFiltersUpdatedListener != null) {
                    mOnFiltersUpdatedListener.onFiltersUpdated(getRequestParams(), false);
                }
            }
        });
        // The checkbox starts disabled, and the first getRequestParams call enables it in either
        // branch.
        mOrderCheckbox.setEnabled(false);

        // Toggling my-teams reloads with show_my flipped between 1 and 0.
        mFilterMyTeams.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(mOnFiltersUpdatedListener != null)
                    mOnFiltersUpdatedListener.onFiltersUpdated(getRequestParams(), false);
            }
        });
    }

    public void setOnFiltersUpdatedListener(OnFiltersUpdatedListener listener) {
        this.mOnFiltersUpdatedListener = listener;
    }

    /**
     * Both spinners share this listener, so picking a gameweek or a sort order triggers the same
     * reload.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if(mOnFiltersUpdatedListener != null)
                mOnFiltersUpdatedListener.onFiltersUpdated(getRequestParams(), false);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) { }
    };

    /**
     * Each call returns a new object, so the offset the fragment adds never carries into later
     * requests. It also enables the order checkbox. Example: GW 3 sorted by GW with my teams
     * checked and order unchecked gives show_my=1, order_by=gw, order_dir=asc, gw=3; sorted by
     * Total it gives order_by=total. Overall gives order_by=total and no gw.
     */
    public RequestParams getRequestParams() {
        RequestParams requestParams = new RequestParams();

        requestParams.put("show_my", mFilterMyTeams.isChecked() ? 1 : 0);

        // The spinner list always contains Overall, so a selection exists once the adapter is set.
        NamedItem item = (NamedItem) mFilterSpinner.getSelectedItem();

        // Overall ignores the sort spinner; only a specific round uses its choice.
        if(item.getId() == 0) {
            mOrderCheckbox.setEnabled(true);
            requestParams.put("order_by", OrderBy.points.getOrderBy());
            requestParams.put("order_dir", mOrderCheckbox.isChecked() ? "desc" : "asc");
        } else {
            mOrderCheckbox.setEnabled(true);
            requestParams.put("order_by", ((OrderBy) mOrderSpinner.getSelectedItem()).getOrderBy());
            requestParams.put("order_dir", mOrderCheckbox.isChecked() ? "desc" : "asc");
        }

        if(item.getId() != 0)
            requestParams.put("gw", item.getId());

        return requestParams;
    }

    /**
     * Returns 0 for Overall, and the fragment passes this value to the adapter after each loaded
     * batch.
     */
    public int getGameweek() {
        NamedItem item = (NamedItem) mFilterSpinner.getSelectedItem();
        return item.getId();
    }

    /**
     * Each constant pairs the spinner label, which toString returns, with the value sent as
     * order_by: points shows Total and sends total, and name shows GW and sends gw.
     */
    public enum OrderBy {
        points("Total", "total"), name("GW", "gw");

        private String title;
        private String orderBy;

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

        @Override
        public String toString() {
            return getTitle();
        }
    }

    /**
     * Receives new params on each filter change, and every call in this class passes false for
     * requestFocus.
     */
    public interface OnFiltersUpdatedListener {
        void onFiltersUpdated(RequestParams params, boolean requestFocus);
    }
}
