/*
 * Builds the ladder filter controls and turns their state into HTTP request parameters. The
 * constructor finds the search box, the gameweek and sort spinners, and the sort-direction and
 * my-teams checkboxes, fills them, and attaches change handlers. Every handler rebuilds the
 * parameters with getRequestParams and passes them to the single registered
 * OnFiltersUpdatedListener. That listener is set only after construction, so changes made inside
 * the constructor notify nobody. getRequestParams also enables or disables the direction checkbox
 * to match the chosen sort.
 */
package com.selsario.dreamteam.game_weekly.leagues.league.fragments.presenters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.google.android.material.textfield.TextInputLayout;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

public class LadderFiltersPresenter {
    private TextInputLayout mQueryLayout;
    private Spinner mFilterSpinner;
    private Spinner mOrderSpinner;
    private CheckBox mOrderCheckbox;
    private CheckBox mFilterMyTeams;
    private Fragment mFragment;

    private LeagueWeekly mLeague;

    public LadderFiltersPresenter(Fragment fragment, View view, LeagueWeekly league) {
        mFragment = fragment;
        mLeague = league;
        findViews(view);
        setViewsValues();
    }

    OnFiltersUpdatedListener mOnFiltersUpdatedListener;
    TextWatcher mTextWatcher = new TextWatcher() {
        // Last text seen by afterTextChanged. It is null until the first edit.
        private String mPrevValue;
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
        @Override
        public void afterTextChanged(Editable s) {
            String value = s.toString();
            // Reload when the query is searchable, or when it just dropped below the searchable length
            boolean shouldReload = false;
            // Typing "ab" then "abc" reloads. Deleting from "abc" to "ab" also reloads, because
            // the previous value had 3 characters. Going from "ab" to "a" does not reload. This
            // length check runs on the untrimmed text.
            if (value.length() > 2) {
                shouldReload = true;
            } else if (mPrevValue != null && mPrevValue.length() > 2) {
                shouldReload = true;
            }
            mPrevValue = value;
            if (shouldReload) {
                if (mOnFiltersUpdatedListener != null) {
                    // This is the only caller that passes true as fromSearch.
                    mOnFiltersUpdatedListener.onFiltersUpdated(getRequestParams(), true);
                }
            }
        }
    };

    private void findViews(View view) {
        mQueryLayout = (TextInputLayout) view.findViewById(R.id.search);
        mFilterSpinner = (Spinner) view.findViewById(R.id.filter_gameweek);
        mOrderSpinner = (Spinner) view.findViewById(R.id.filter_sorting);
        mOrderCheckbox = (CheckBox) view.findViewById(R.id.filter_order);
        mFilterMyTeams = (CheckBox) view.findViewById(R.id.filter_my_teams);
    }

    private void setViewsValues() {
        ViewUtils.getEditText(mQueryLayout).addTextChangedListener(mTextWatcher);

        ArrayList<NamedItem> filterSpinnerItems = new ArrayList<>();

        for (Integer seasonId : mLeague.getPlayedSeasons()) {
        }
        for (Round round : RoundsWeeklyRepository.getRounds()) {
            // Celebrity leagues get no gameweek entries. Other leagues list each round that is not
            // scheduled and whose id lies between the league's start and end gameweeks, both ends
            // included.
            if (!mLeague.isCelebrity() && !round.isScheduled() && (round.getId() >= mLeague.getStartGw()) && (round.getId() <= mLeague.getEndGw())) {
                filterSpinnerItems.add(new NamedItem(round.getId(), "GW " + round.getId()));
            }
        }
        // Id 0 means no gameweek filter. getRequestParams sends no gw for it, and getGameweek maps
        // it to the current round.
        filterSpinnerItems.add(new NamedItem(0, "Overall"));
        if (mLeague.getPlayedSeasons().size() > 1) {
            filterSpinnerItems.add(new NamedItem(-1, "2018/2019"));
        }

        ViewUtils.setSpinnerAdapter(mFragment.getActivity(), filterSpinnerItems, NamedItem.class, mFilterSpinner);
        ViewUtils.setSpinnerAdapter(mFragment.getActivity(), LadderFiltersPresenter.OrderBy.values(), LadderFiltersPresenter.OrderBy.class, mOrderSpinner);

        // The listener is attached in a posted runnable, so the setSelection call below runs
        // before it is attached.
        mFilterSpinner.post(() -> mFilterSpinner.setOnItemSelectedListener(mOnItemSelectedListener));
        int prevSelection = filterSpinnerItems.size();
        // The index counts back from the end of the list. With three gameweeks, Overall and the
        // season entry (5 items), index 3 is selected, which is "Overall". A list of 2 items or
        // fewer selects index 0.
        mFilterSpinner.setSelection(filterSpinnerItems.size() > 2 ? prevSelection - 2 : 0);
        mOrderSpinner.post(() -> mOrderSpinner.setOnItemSelectedListener(mOnItemSelectedListener));
        mOrderCheckbox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (mOnFiltersUpdatedListener != null) {
                mOnFiltersUpdatedListener.onFiltersUpdated(getRequestParams(), false);
            }
        });
        mFilterMyTeams.setOnCheckedChangeListener((compoundButton, b) -> {
            if (mOnFiltersUpdatedListener != null) {
                mOnFiltersUpdatedListener.onFiltersUpdated(getRequestParams(), false);
            }
        });

        // CompoundButton.performClick toggles the checked state. No listener is registered yet, so
        // no update is sent.
        mOrderCheckbox.setEnabled(false);
        mOrderCheckbox.performClick();
    }

    public void setOnFiltersUpdatedListener(OnFiltersUpdatedListener onFiltersUpdatedListener) {
        mOnFiltersUpdatedListener = onFiltersUpdatedListener;
    }

    AdapterView.OnItemSelectedListener mOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            if (mOnFiltersUpdatedListener != null) {
                mOnFiltersUpdatedListener.onFiltersUpdated(getRequestParams(), false);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    /**
     * Reads the current control values and returns new params on each call. It can also change
     * whether mOrderCheckbox is enabled.
     */
    public RequestParams getRequestParams() {
        RequestParams params = new RequestParams();
        String query = ViewUtils.getEditText(mQueryLayout).getText().toString().trim();
        // The query is trimmed here and is sent only when at least 3 characters remain.
        if (query.length() > 2) {
            params.put("q", query);
        }
        OrderBy orderBy = (OrderBy) mOrderSpinner.getSelectedItem();
        // The noSorting entry has a null orderBy. It sends no order params and disables the
        // direction checkbox. A checked box sends "desc"; an unchecked one sends "asc".
        if (orderBy.getOrderBy() != null) {
            mOrderCheckbox.setEnabled(true);
            params.put("order_by", orderBy.getOrderBy());
            params.put("order_dir", mOrderCheckbox.isChecked() ? "desc" : "asc");
        } else {
            mOrderCheckbox.setEnabled(false);
        }
        NamedItem gameweek = (NamedItem) mFilterSpinner.getSelectedItem();
        // Only positive ids are sent as gw. The Overall entry (0) and the -1 season entry leave
        // the gameweek unfiltered.
        if (gameweek != null && gameweek.getId() > 0) {
            params.put("gw", gameweek.getId());
        }
        // show_my is always included, as 1 or 0.
        params.put("show_my", (mFilterMyTeams.isChecked() ? 1 : 0));
        return params;
    }

    /**
     * Returns the trimmed query with no minimum length, unlike getRequestParams.
     */
    public String getSearch() {
        return ViewUtils.getEditText(mQueryLayout).getText().toString().trim();
    }

    /**
     * Makes the field focusable in touch mode, focuses and clicks it now, then posts a touch-mode
     * focus request to run after the current message.
     */
    public void setFocusQuery() {
        ViewUtils.getEditText(mQueryLayout).setFocusableInTouchMode(true);
        ViewUtils.getEditText(mQueryLayout).requestFocus();
        ViewUtils.getEditText(mQueryLayout).performClick();
        ViewUtils.getEditText(mQueryLayout).post(() -> ViewUtils.getEditText(mQueryLayout).requestFocusFromTouch());
    }

    public int getGameweek() {
        NamedItem gameweek = (NamedItem) mFilterSpinner.getSelectedItem();
        // Overall (id 0) resolves to the current round's id when one exists; otherwise 0 is
        // returned. Other ids, including -1, are returned unchanged.
        if (gameweek.getId() == 0) {
            Round round = RoundsWeeklyRepository.getCurrentRound();
            if (round != null) {
                return round.getId();
            }
        }
        return gameweek.getId();
    }

    /**
     * The sort spinner shows these values in declaration order, labelled by title through
     * toString. orderBy is the value sent as order_by.
     */
    public enum OrderBy {
        points("Overall", "total"),
        noSorting("Sort", null),
        name("GW", "gw");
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

    public interface OnFiltersUpdatedListener {
        /**
         * fromSearch is true only for reloads triggered by the search text.
         */
        void onFiltersUpdated(RequestParams params, boolean fromSearch);
    }
}
