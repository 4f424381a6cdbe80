/*
 * Builds RequestParams from a search box, a filter spinner, a sort spinner and a direction
 * checkbox, and sends the complete set to one listener whenever any control changes. The
 * constructor looks up the views and then attaches the handlers. Each handler calls
 * getRequestParams, which rebuilds the whole set and also enables the checkbox only while a real
 * sort column is selected. Filters are mapped to request values through each constant's explicit
 * value, not its name. The boolean passed to the listener is true only for text edits.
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

public class MyRequestFiltersPresenter {
    /**
     * Null until setOnFiltersUpdatedListener is called. Each handler checks it first, so changes
     * made before then are dropped.
     */
    OnFiltersUpdatedListener mOnFiltersUpdatedListener;

    private TextInputLayout mQueryLayout;
    private Spinner mFilterSpinner;
    private Spinner mOrderSpinner;
    private CheckBox mOrderCheckbox;

    private Fragment mFragment;

    /**
     * The view must contain search, filter_position, filter_sorting and filter_order. The field
     * lookups must run before any listener is attached.
     */
    public MyRequestFiltersPresenter(Fragment fragment, View view) {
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

        // Attaching the listeners is deferred with post, so it happens on a later pass through the
        // spinner's message queue rather than during setup.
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
                    mOnFiltersUpdatedListener.onFiltersUpdated(MyRequestFiltersPresenter.this.getRequestParams(), false);
                }
            }
        });

        // Disabled at first because the initial sort entry, noSorting, has no column.
        // getRequestParams toggles it from then on.
        mOrderCheckbox.setEnabled(false);
    }

    // listeners
    public void setOnFiltersUpdatedListener(OnFiltersUpdatedListener listener) {
        mOnFiltersUpdatedListener = listener;
    }

    TextWatcher mTextWatcher = new TextWatcher() {
        // The previous text, so that shortening a long query below three characters still triggers
        // one last update.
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
            // Sends if the new or the old text exceeds two characters. Going from "abcd" to "abc"
            // sends q=abc; going from "abc" to "ab" sends without q; going from "a" to "ab" sends
            // nothing.
            if(newValue.length() > 2 || (mPrevValue != null && mPrevValue.length() > 2)) {
                send = true;
            }

            mPrevValue = newValue;
            if(send && mOnFiltersUpdatedListener != null) {
                mOnFiltersUpdatedListener.onFiltersUpdated(MyRequestFiltersPresenter.this.getRequestParams(), true);
            }
        }
    };

    AdapterView.OnItemSelectedListener mOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            if(mOnFiltersUpdatedListener != null) {
                mOnFiltersUpdatedListener.onFiltersUpdated(MyRequestFiltersPresenter.this.getRequestParams(), false);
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
        // The text is trimmed before the length check, so surrounding spaces never count toward
        // the three-character minimum.
        String q = ViewUtils.getEditText(mQueryLayout).getText().toString().trim();
        if(q.length() > 2) {
            requestParams.put("q", q);
        }

        // The cast assumes the adapter holds OrderBy constants. The checkbox is enabled only while
        // the selected sort has a column.
        OrderBy orderBy = (OrderBy) mOrderSpinner.getSelectedItem();
        if(orderBy.getOrderBy() != null) {
            mOrderCheckbox.setEnabled(true);
            requestParams.put("order_by", orderBy.getOrderBy());
            // A checked box gives "desc" and an unchecked one "asc".
            requestParams.put("order_dir", mOrderCheckbox.isChecked() ? "desc" : "asc");
        }
        else {
            mOrderCheckbox.setEnabled(false);
        }

        Filter filter = (Filter) mFilterSpinner.getSelectedItem();
        // The filter value comes from getValue: is_private sends "private", and any has a null
        // value, so it adds no filter key.
        if(filter.getValue() != null) {
            requestParams.put("filter", filter.getValue());
        }

        return requestParams;
    }

    public String getSearch(){
        return ViewUtils.getEditText(mQueryLayout).getText().toString().trim();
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

    // data
    public enum OrderBy {
        /**
         * A null column means no order_by and no order_dir are sent.
         */
        noSorting("Sort", null),
        numTeamsAsc("Entrants", "num_teams");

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

        @Override
        public String toString() {
            return getTitle();
        }
    }

    public enum Filter {
        /**
         * A null value marks the no-filter choice, and getRequestParams skips it. The other
         * constants' values are what the request sends.
         */
        any("Filter", null),
        head_to_head("Head to Head", "head_to_head"),
        standard("Standard", "standard"),
        is_private("Private", "private"),
        is_public("Public", "public");

        private String title;
        private String value;

        Filter(String title, String value) {
            this.title = title;
            this.value = value;
        }

        public String getTitle() {
            return title;
        }
        public String getValue() {
            return value;
        }

        /**
         * Returns the title, so displays that rely on toString show titles such as "Private"
         * rather than constant names.
         */
        @Override
        public String toString() {
            return getTitle();
        }
    }
}
