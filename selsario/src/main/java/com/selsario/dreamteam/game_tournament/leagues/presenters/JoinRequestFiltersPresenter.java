/*
 * Turns a search box, a filter spinner, a sort spinner and a sort-direction checkbox into
 * RequestParams, and pushes a fresh set to one listener whenever any of them changes. The
 * constructor finds the views and then wires them up. Every change handler calls getRequestParams,
 * which reads all four controls, so each callback carries the full current filter state and not
 * just the field that changed. getRequestParams also enables or disables the checkbox to match the
 * chosen sort. Text edits report isTextChanged as true; spinner and checkbox changes report false.
 */
package com.selsario.dreamteam.game_tournament.leagues.presenters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.loopj.android.http.RequestParams;

public class JoinRequestFiltersPresenter {
    /**
     * The single subscriber. It stays null until setOnFiltersUpdatedListener is called, and every
     * handler checks for null, so changes made before then are not reported.
     */
    OnFiltersUpdatedListener mOnFiltersUpdatedListener;

    private TextInputLayout mQueryLayout;
    private Spinner mFilterSpinner;
    private Spinner mOrderSpinner;
    private CheckBox mOrderCheckbox;

    private Fragment mFragment;

    /**
     * The view must contain the four controls by id. findViews has to run before setViewsValues,
     * which uses the fields it fills.
     */
    public JoinRequestFiltersPresenter(Fragment fragment, View view) {
        mFragment = fragment;

        findViews(view);
        setViewsValues();
    }

    private void findViews(View parent) {
        mQueryLayout = parent.findViewById(R.id.search);
        mFilterSpinner = parent.findViewById(R.id.filter_position);
        mOrderSpinner = parent.findViewById(R.id.filter_sorting);
        mOrderCheckbox = parent.findViewById(R.id.filter_order);
    }

    private void setViewsValues() {
        ViewUtils.getEditText(mQueryLayout).addTextChangedListener(mTextWatcher);

        ViewUtils.setSpinnerAdapter(mFragment.getActivity(), Filter.values(), Filter.class, mFilterSpinner);
        ViewUtils.setSpinnerAdapter(mFragment.getActivity(), OrderBy.values(), OrderBy.class, mOrderSpinner);

        // Attaching the listeners is posted to each spinner's message queue rather than done here,
        // so it takes effect only after the current setup pass.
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
        mOrderCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(mOnFiltersUpdatedListener != null) {
                    mOnFiltersUpdatedListener.onFiltersUpdated(JoinRequestFiltersPresenter.this.getRequestParams(), false);
                }
            }
        });

        // Starts disabled to match the first sort entry, noSorting. From then on only
        // getRequestParams changes this state.
        mOrderCheckbox.setEnabled(false);
    }

    // listeners
    public void setOnFiltersUpdatedListener(OnFiltersUpdatedListener listener) {
        mOnFiltersUpdatedListener = listener;
    }

    TextWatcher mTextWatcher = new TextWatcher() {
        // The last text seen, kept between calls so that a deletion bringing the query back under
        // three characters is still reported.
        private String mPrevValue;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            String newValue = editable.toString();
            boolean send = false;
            // Reports when either the new or the previous text is longer than two characters. "ab"
            // to "abc" sends; "abc" to "ab" also sends, with no q, which clears the search; "a" to
            // "ab" sends nothing.
            if(newValue.length() > 2 || (mPrevValue != null && mPrevValue.length() > 2)) {
                send = true;
            }

            mPrevValue = newValue;
            if(send && mOnFiltersUpdatedListener != null) {
                mOnFiltersUpdatedListener.onFiltersUpdated(JoinRequestFiltersPresenter.this.getRequestParams(), true);
            }
        }
    };

    AdapterView.OnItemSelectedListener mOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            if(mOnFiltersUpdatedListener != null) {
                mOnFiltersUpdatedListener.onFiltersUpdated(JoinRequestFiltersPresenter.this.getRequestParams(), false);
            }
        }
        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {}
    };

    // interfaces
    public interface OnFiltersUpdatedListener {
        void onFiltersUpdated(RequestParams params, boolean isTextChanged);
    }

    // actions
    public RequestParams getRequestParams() {

        RequestParams requestParams = new RequestParams();
        // A query that is two characters or fewer after trimming is left out, so "  ab " adds no q
        // at all.
        String q = ViewUtils.getEditText(mQueryLayout).getText().toString().trim();
        if(q.length() > 2) {
            requestParams.put("q", q);
        }

        // The cast relies on the sort spinner holding OrderBy constants, as installed in
        // setViewsValues. Enabling the checkbox here keeps it in step with the sort every time
        // params are built.
        OrderBy orderBy = (OrderBy) mOrderSpinner.getSelectedItem();
        if(orderBy.getOrderBy() != null) {
            mOrderCheckbox.setEnabled(true);
            requestParams.put("order_by", orderBy.getOrderBy());
            // A checked box means descending and an unchecked one ascending. The direction is sent
            // only alongside order_by.
            requestParams.put("order_dir", mOrderCheckbox.isChecked() ? "desc" : "asc");
        }
        else {
            mOrderCheckbox.setEnabled(false);
        }

        Filter filter = (Filter) mFilterSpinner.getSelectedItem();
        // The filter goes out as the constant's name, for example head_to_head. Choosing any adds
        // no filter key.
        if(!filter.equals(Filter.any)) {
            requestParams.put("filter", filter.name());
        }

        return requestParams;
    }

    // other
    public void setFocusQuery() {
        ViewUtils.getEditText(mQueryLayout).setFocusableInTouchMode(true);
        ViewUtils.getEditText(mQueryLayout).requestFocus();
        ViewUtils.getEditText(mQueryLayout).performClick();
        ViewUtils.getEditText(mQueryLayout).post(new Runnable() {
            @Override
            public void run() {
                ViewUtils.getEditText(mQueryLayout).requestFocusFromTouch();
            }
        });
    }

    public String getSearch(){return ViewUtils.getEditText(mQueryLayout).getText().toString().trim();}

    // data
    public enum OrderBy {
        /**
         * A null column means no sorting. getRequestParams then sends neither order_by nor
         * order_dir and disables the direction checkbox.
         */
        noSorting("Sort", null),
        numTeamsDesc("Entrants", "num_teams");

        private String orderBy;
        private String title;
        OrderBy(String title, String orderBy) {
            this.title = title;
            this.orderBy = orderBy;
        }

        public String getTitle() {
            return title;
        }
        public String getOrderBy(){ return orderBy; }

        /**
         * Returns the title, so anything that displays the constant through toString shows the
         * title instead of the constant name.
         */
        @Override
        public String toString() {
            return getTitle();
        }
    }

    public enum TournamentFilter {
        any("Any", "Any"),
        Standard("mini", "Standard"),
        Celebrity("celebrity", "Celebrity");

        private String title;
        private final String alias;
        /**
         * The arguments come alias first, title second, the reverse of the declaration labels, so
         * Standard shows "Standard" and carries the alias "mini".
         */
        TournamentFilter(String alias, String title) {
            this.title = title;
            this.alias = alias;
        }

        public String getTitle() {
            return title;
        }
        public String getAlias(){ return alias; }

        @Override
        public String toString() {
            return getTitle();
        }
    }

    /**
     * getRequestParams sends each constant's name as the filter value, so renaming a constant
     * changes what the request contains.
     */
    public enum Filter {
        any("Any"),
        head_to_head("Head to Head"),
        standard("Standard"),
        celebrity("Celebrity");

        private String title;

        Filter(String title) {
            this.title = title;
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
