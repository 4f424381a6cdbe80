/*
 * Builds request parameters from a search box, a filter spinner, a sort spinner and a
 * sort-direction checkbox, and hands them to one registered listener whenever any of them changes.
 * Each event calls getRequestParams, which reads all four views afresh. While building the
 * parameters, it also switches the checkbox on or off depending on whether the chosen sort names a
 * column. Construction looks up the views by id and attaches the listeners, so the given view must
 * contain search, filter_position, filter_sorting and filter_order. The listener's pTyped flag
 * separates text edits (true) from spinner and checkbox changes (false).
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

public class MyRequestFiltersPresenter {

    /**
     * Called with a newly built parameter set per change; pTyped is true only for search-text
     * edits.
     */
    public static interface OnFiltersUpdatedListener {
        void onFiltersUpdated(RequestParams pParams, boolean pTyped);
    }

    private Fragment mFragment;

    private CheckBox mOrderCheckbox;
    private Spinner mOrderSpinner;
    private Spinner mFilterSpinner;

    private TextInputLayout mQueryLayout;

    public MyRequestFiltersPresenter(Fragment fragment, View view) {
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
        // Attached to the inner EditText of the layout, so programmatic text changes are reported
        // the same way as typing.
        ViewUtils.getEditText(mQueryLayout).addTextChangedListener(mTextWatcher);

        ViewUtils.setSpinnerAdapter(mFragment.getActivity(), Filter.values(), Filter.class, mFilterSpinner);
        ViewUtils.setSpinnerAdapter(mFragment.getActivity(), OrderBy.values(), OrderBy.class, mOrderSpinner);

        // Posting defers registration until the runnable runs on the UI thread; selection events
        // that occur before then are not reported.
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

        // The checked state only matters while a sort column is selected, because order_dir is
        // added only in that case.
        mOrderCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (mOnFiltersUpdatedListener != null) {
                    mOnFiltersUpdatedListener.onFiltersUpdated(getRequestParams(), false);
                }
            }
        });

        // Disabled at first; getRequestParams turns it on whenever the selected OrderBy has a
        // non-null column.
        mOrderCheckbox.setEnabled(false);
    }

    /**
     * Stays null until setOnFiltersUpdatedListener runs; each callback checks for null, so earlier
     * changes are not delivered.
     */
    OnFiltersUpdatedListener mOnFiltersUpdatedListener;

    public void setOnFiltersUpdatedListener(OnFiltersUpdatedListener onFiltersUpdatedListener) {
        this.mOnFiltersUpdatedListener = onFiltersUpdatedListener;
    }

    /**
     * Casts and dereferences both spinners' selected items, so each spinner must have a selection
     * of the matching enum type. The call also changes the checkbox's enabled state as a side
     * effect.
     */
    public RequestParams getRequestParams() {
        RequestParams params = new RequestParams();

        String q = ViewUtils.getEditText(mQueryLayout).getText().toString().trim();
        // Trimmed queries shorter than three characters are left out: " xy " becomes "xy" and adds
        // nothing, while "xyz" adds q=xyz.
        if (q.length() > 2) {
            params.put("q", q);
        }
        OrderBy orderBySelected = (OrderBy)mOrderSpinner.getSelectedItem();
        // noSorting yields no order parameters and a disabled checkbox; numTeamsAsc yields
        // order_by=num_teams and order_dir asc when unchecked, desc when checked.
        if(orderBySelected.getOrderBy() != null) {
            mOrderCheckbox.setEnabled(true);
            params.put("order_by", orderBySelected.getOrderBy());
            params.put("order_dir", mOrderCheckbox.isChecked() ? "desc" : "asc");
        }else {
            mOrderCheckbox.setEnabled(false);
        }


        Filter filterSelected = (Filter)mFilterSpinner.getSelectedItem();
        // Sends the constant's value, not its name: is_private sends filter=private, is_public
        // sends filter=public, and any, whose value is null, adds no filter.
        if (filterSelected.getValue() != null) {
            params.put("filter", filterSelected.getValue());
        }

        return params;
    }

    /**
     * Previous raw text from the watcher, untrimmed; null until the first edit.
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
            // Reports when the new or the previous text exceeds two characters. Going from "abcd"
            // to "abc" to "ab" reports twice, the second time without q, so the listener sees the
            // query dropped; the next deletion, to "a", reports nothing. Untrimmed length is used,
            // so "  a" reports although no q is sent.
            boolean shouldLoad = (currentValue.length() > 2 || mPrevValue != null && mPrevValue.length() > 2);
            mPrevValue = currentValue;

            if (shouldLoad && mOnFiltersUpdatedListener != null) {
                mOnFiltersUpdatedListener.onFiltersUpdated(getRequestParams(), true);
            }
        }
    };

    /**
     * Used by both spinners; any selection reports with pTyped false.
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

    /**
     * Trimmed text with no minimum length, unlike the q parameter: "ab" comes back here but is
     * never put in the request.
     */
    public String getSearch() {
        EditText queryEditText = ViewUtils.getEditText(mQueryLayout);
        return queryEditText.getText().toString().trim();
    }

    public void setFocusQuery() {
        ViewUtils.getEditText(mQueryLayout).setFocusableInTouchMode(true);
        ViewUtils.getEditText(mQueryLayout).requestFocus();
        ViewUtils.getEditText(mQueryLayout).performClick();
        // Posted so the touch-mode focus request follows the synchronous focus and click calls
        // once they have been processed.
        ViewUtils.getEditText(mQueryLayout).post(new Runnable() {
            @Override
            public void run() {
                ViewUtils.getEditText(mQueryLayout).requestFocusFromTouch();
            }
        });
    }

    /**
     * Each constant couples the title shown through toString with the column for order_by;
     * noSorting's null column means no sort parameters.
     */
    public enum OrderBy {
        noSorting("Sort", null), numTeamsAsc("Entrants", "num_teams");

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
     * Each constant holds a display title and a separate request value; the value, not the enum
     * name, is what getRequestParams sends, and a null value means no filter.
     */
    public enum Filter {
        any("Filter", null)
        , head_to_head("Head to Head", "head_to_head")
        , standard("Standard", "standard")
        , is_private("Private", "private")
        , is_public("Public", "public");

        private String title;
        private String value;

        private Filter(String pTitle, String pValue) {
            this.title = pTitle;
            this.value = pValue;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public String toString() {
            return getTitle();
        }

        public String getValue() {
            return value;
        }
    }
}
