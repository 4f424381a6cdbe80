/*
 * Turns a search box, a filter spinner, a sort spinner and a sort-direction checkbox into request
 * parameters, and reports each change to a single registered listener. Every text, spinner or
 * checkbox event rebuilds a fresh RequestParams through getRequestParams. That method reads the
 * current view state and also enables or disables the checkbox to match the chosen sort. The
 * constructor looks up the views and wires their listeners, so the passed view must already
 * contain the search, filter_position, filter_sorting and filter_order ids. Typed changes are
 * reported with pTyped true; selection and checkbox changes are reported with false.
 */
package com.selsario.dreamteam.game_weekly.leagues.presenters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.loopj.android.http.RequestParams;

public class JoinRequestFiltersPresenter {

    /**
     * Receives a freshly built parameter set on every reported change; pTyped is true only when
     * the change came from the search text.
     */
    public static interface OnFiltersUpdatedListener {
        void onFiltersUpdated(RequestParams pParams, boolean pTyped);
    }

    private Fragment mFragment;

    private CheckBox mOrderCheckbox;
    private Spinner mOrderSpinner;
    private Spinner mFilterSpinner;

    private TextInputLayout mQueryLayout;

    public JoinRequestFiltersPresenter(Fragment fragment, View view) {
        mFragment = fragment;

        findViews(view);
        setViewsValues();
    }

    private void findViews(View view) {
        mQueryLayout = (TextInputLayout) view.findViewById(R.id.search);
        mFilterSpinner = (Spinner) view.findViewById(R.id.filter_position);
        mOrderSpinner = (Spinner) view.findViewById(R.id.filter_sorting);
        mOrderCheckbox = (CheckBox) view.findViewById(R.id.filter_order);
    }

    private void setViewsValues() {
        // The watcher sits on the layout's inner EditText, so every edit, including a programmatic
        // setText, runs afterTextChanged.
        ViewUtils.getEditText(mQueryLayout).addTextChangedListener(mTextWatcher);

        ViewUtils.setSpinnerAdapter(mFragment.getActivity(), Filter.values(), Filter.class, mFilterSpinner);
        ViewUtils.setSpinnerAdapter(mFragment.getActivity(), OrderBy.values(), OrderBy.class, mOrderSpinner);

        // Registration is posted to the spinner's queue, so it runs after construction returns;
        // any selection event delivered before the runnable runs reaches no listener.
        mFilterSpinner.post(new Runnable() {
            @Override
            public void run() {
                mFilterSpinner.setOnItemSelectedListener(mOnItemSelectedListener);
            }
        });

        mOrderSpinner.post(new Runnable() {
            @Override
            public void run() {
                mOrderSpinner.setOnItemSelectedListener(mOnItemSelectedListener);
            }
        });

        // A toggle reports a rebuilt parameter set; when a sort is chosen, its order_dir reflects
        // the new checked state.
        mOrderCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (mOnFiltersUpdatedListener != null) {
                    mOnFiltersUpdatedListener.onFiltersUpdated(getRequestParams(), false);
                }
            }
        });

        // Starts disabled; getRequestParams enables it only while the selected OrderBy carries a
        // column name.
        mOrderCheckbox.setEnabled(false);
    }

    /**
     * Null until setOnFiltersUpdatedListener is called; every callback checks for null, so changes
     * made before then are dropped.
     */
    OnFiltersUpdatedListener mOnFiltersUpdatedListener;

    public void setOnFiltersUpdatedListener(OnFiltersUpdatedListener onFiltersUpdatedListener) {
        this.mOnFiltersUpdatedListener = onFiltersUpdatedListener;
    }

    /**
     * Requires both spinners to hold a selection of the matching enum type, since the selected
     * items are cast and dereferenced; each call also updates the checkbox's enabled state.
     */
    public RequestParams getRequestParams() {
        RequestParams params = new RequestParams();

        String q = ViewUtils.getEditText(mQueryLayout).getText().toString().trim();
        // The query is sent only when it has three or more characters after trimming: "  ab "
        // trims to "ab" and adds no q, while "abc" adds q=abc.
        if (q.length() > 2) {
            params.put("q", q);
        }
        OrderBy orderBySelected = (OrderBy)mOrderSpinner.getSelectedItem();
        // noSorting has a null column, so it adds no order parameters and disables the checkbox;
        // numTeamsDesc adds order_by=num_teams, with order_dir=desc when the box is checked and
        // asc otherwise.
        if(orderBySelected.getOrderBy() != null) {
            mOrderCheckbox.setEnabled(true);
            params.put("order_by", orderBySelected.getOrderBy());
            params.put("order_dir", mOrderCheckbox.isChecked() ? "desc" : "asc");
        }else {
            mOrderCheckbox.setEnabled(false);
        }

        Filter filterSelected = (Filter)mFilterSpinner.getSelectedItem();
        // any adds no filter; every other constant sends its enum name, so head_to_head sends
        // filter=head_to_head rather than its title.
        if (!filterSelected.equals(Filter.any)) {
            params.put("filter", filterSelected.name());
        }

        return params;
    }

    /**
     * Last raw, untrimmed text seen by the watcher; null before the first edit.
     */
    private String mPrevValue;

    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String currentValue = s.toString();
            // Fires when either the new or the previous text is longer than two characters.
            // Shrinking "abc" to "ab" still reports once, with no q, while "ab" to "a" reports
            // nothing. Length here is untrimmed, so "ab " reports even though getRequestParams
            // omits q.
            boolean shouldLoad = (currentValue.length() > 2 || mPrevValue != null && mPrevValue.length() > 2);
            mPrevValue = currentValue;

            if (shouldLoad && mOnFiltersUpdatedListener != null) {
                mOnFiltersUpdatedListener.onFiltersUpdated(getRequestParams(), true);
            }
        }
    };

    /**
     * Shared by both spinners; a selection from either reports with pTyped false.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> pAdapterView, View pView, int pI, long pL) {
            if (mOnFiltersUpdatedListener != null) {
                mOnFiltersUpdatedListener.onFiltersUpdated(getRequestParams(), false);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> pAdapterView) {

        }
    };

    public void setFocusQuery() {
        ViewUtils.getEditText(mQueryLayout).setFocusableInTouchMode(true);
        ViewUtils.getEditText(mQueryLayout).requestFocus();
        ViewUtils.getEditText(mQueryLayout).performClick();
        // The touch-mode focus request is posted so it runs after the synchronous focus and click
        // above have been handled.
        ViewUtils.getEditText(mQueryLayout).post(new Runnable() {
            @Override
            public void run() {
                ViewUtils.getEditText(mQueryLayout).requestFocusFromTouch();
            }
        });
    }

    /**
     * Returns the trimmed query with no length threshold: "ab" is returned here but is not sent as
     * q.
     */
    public String getSearch() {
        EditText queryEditText = ViewUtils.getEditText(mQueryLayout);
        return queryEditText.getText().toString().trim();
    }

    /**
     * Each constant pairs a display title, which toString returns, with the column sent as
     * order_by; a null column means no sort parameters.
     */
    public enum OrderBy {
        noSorting("Sort", null), numTeamsDesc("Entrants", "num_teams");

        private String title;
        private String orderBy;

        private OrderBy(String pTitle, String pOrderBy) {
            this.title = pTitle;
            this.orderBy = pOrderBy;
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
     * toString gives the display title, while getRequestParams sends name(), so renaming a
     * constant changes the filter value put in the request.
     */
    public enum Filter {
        any("Any")
        , head_to_head("Head to Head")
        , standard("Standard")
        , celebrity("Celebrity");

        private String title;

        private Filter(String pTitle) {
            this.title = pTitle;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public String toString() {
            return getTitle();
        }
    }
}
