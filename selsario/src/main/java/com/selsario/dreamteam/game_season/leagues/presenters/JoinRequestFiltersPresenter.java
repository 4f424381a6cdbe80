/*
 * Turns a search box, a filter spinner, a sort spinner and a sort-direction checkbox into
 * RequestParams for a join-request listing. The constructor binds the views and wires each of them
 * to one shared OnFiltersUpdatedListener. A text, selection or checkbox change rebuilds the full
 * parameter set through getRequestParams and hands it to that listener. getRequestParams also
 * enables or disables the checkbox, so the checkbox state follows whichever sort option was last
 * read. Filter and OrderBy supply both the spinner labels and the values sent.
 */
package com.selsario.dreamteam.game_season.leagues.presenters;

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
    private Fragment mFragment;

    private TextInputLayout mQueryLayout;
    private Spinner mFilterSpinner, mOrderSpinner;
    private CheckBox mOrderCheckbox;
    /**
     * Receives every rebuilt parameter set; it may be null, and each callback site checks for
     * that, so changes made before setOnFiltersUpdatedListener are dropped silently.
     */
    OnFiltersUpdatedListener mOnFiltersUpdatedListener;

    public JoinRequestFiltersPresenter(Fragment fragment, View v) {
        mFragment = fragment;
        findViews(v);
        // findViews must run first, because setViewsValues dereferences every view field it
        // assigns.
        setViewsValues();
    }

    private void findViews(View v){
        mQueryLayout = (TextInputLayout) v.findViewById(R.id.search);
        mFilterSpinner = (Spinner) v.findViewById(R.id.filter_position);
        mOrderSpinner = (Spinner) v.findViewById(R.id.filter_sorting);
        mOrderCheckbox = (CheckBox) v.findViewById(R.id.filter_order);
    }

    private void setViewsValues(){
        ViewUtils.getEditText(mQueryLayout).addTextChangedListener(mTextWatcher);
        ViewUtils.setSpinnerAdapter(mFragment.getActivity(),
                Filter.values(), Filter.class, mFilterSpinner);
        ViewUtils.setSpinnerAdapter(mFragment.getActivity(),
                OrderBy.values(), OrderBy.class, mOrderSpinner);
        // Item-selected listeners are attached in a posted runnable rather than here, so they are
        // not registered while the adapters are first installed; selection callbacks delivered
        // before the runnable runs reach no listener.
        mFilterSpinner.post(new Runnable() {
            public void run() {
                mFilterSpinner.setOnItemSelectedListener(mOnItemSelectedListener);
            }
        });
        mOrderSpinner.post(new Runnable() {
            public void run() {
                mOrderSpinner.setOnItemSelectedListener(mOnItemSelectedListener);
            }
        });
        mOrderCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if(mOnFiltersUpdatedListener != null)
                    mOnFiltersUpdatedListener.onFiltersUpdated(getRequestParams(), false);
            }
        });
        // Starts disabled because the sort spinner begins with no column chosen; getRequestParams
        // enables it once an OrderBy with a non-null column is read.
        mOrderCheckbox.setEnabled(false);
    }

    public void setOnFiltersUpdatedListener(OnFiltersUpdatedListener onFiltersUpdatedListener) {
        this.mOnFiltersUpdatedListener = onFiltersUpdatedListener;
    }

    public interface OnFiltersUpdatedListener{
        /**
         * isQueryChanged is true only when the call comes from the text watcher; spinner and
         * checkbox changes pass false.
         */
        void onFiltersUpdated(RequestParams requestParams, boolean isQueryChanged);
    }

    public void setFocusQuery(){
        ViewUtils.getEditText(mQueryLayout).setFocusableInTouchMode(true);
        ViewUtils.getEditText(mQueryLayout).requestFocus();
        ViewUtils.getEditText(mQueryLayout).performClick();
        // The focus request is repeated from a posted runnable so it runs after the current event
        // handling, following the immediate requestFocus and performClick.
        ViewUtils.getEditText(mQueryLayout).post(new Runnable() {
            @Override
            public void run() {
                ViewUtils.getEditText(mQueryLayout).requestFocusFromTouch();
            }
        });
    }

    public String getSearch(){
        return ViewUtils.getEditText(mQueryLayout).getText().toString().trim();
    }

    /**
     * Builds a fresh parameter set from the current view state on each call; it touches views,
     * including the checkbox's enabled state, so it belongs on the UI thread.
     */
    public RequestParams getRequestParams() {
        RequestParams requestParams = new RequestParams();

        String search = ViewUtils.getEditText(mQueryLayout).getText().toString().trim();
        // Queries of two characters or fewer after trimming are left out, e.g. "  ab " sends no q
        // while "abc" sends q=abc.
        if(search.length() > 2){
            requestParams.put("q", search);
        }

        OrderBy order = (OrderBy) mOrderSpinner.getSelectedItem();
        // noSorting has a null column, so no order keys are sent and the checkbox is disabled;
        // numTeamsDesc sends order_by=num_teams with order_dir=asc, or desc when the checkbox is
        // ticked.
        if(order.getOrderBy() != null) {
            mOrderCheckbox.setEnabled(true);
            requestParams.put("order_by", order.getOrderBy());
            requestParams.put("order_dir", mOrderCheckbox.isChecked() ? "desc" : "asc");
        } else {
            mOrderCheckbox.setEnabled(false);
        }

        Filter filter = (Filter) mFilterSpinner.getSelectedItem();
        // The constant's name, not its title, is sent, e.g. head_to_head rather than "Head to
        // Head"; any sends no filter key.
        if(!filter.equals(Filter.any))
            requestParams.put("filter", filter.name());

        return requestParams;
    }

    TextWatcher mTextWatcher = new TextWatcher() {
        private String mPrevValue;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String value = editable.toString();
            // Fires when either the new or the previous text is longer than two characters, so
            // crossing the threshold in both directions notifies: "ab" to "abc" fires, "abc" to
            // "ab" fires so q can be dropped, "a" to "ab" does not. Length here is untrimmed,
            // while getRequestParams trims, so "ab " fires yet sends no q.
            boolean isQueryChanged = (value.length() > 2) || (mPrevValue != null && mPrevValue.length() > 2);
            // mPrevValue starts null, so the first edit is judged on the new text alone.
            mPrevValue = value;

            if(isQueryChanged && mOnFiltersUpdatedListener != null)
                mOnFiltersUpdatedListener.onFiltersUpdated(getRequestParams(), true);
        }
    };
    AdapterView.OnItemSelectedListener mOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            if(mOnFiltersUpdatedListener != null)
                mOnFiltersUpdatedListener.onFiltersUpdated(getRequestParams(), false);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    public enum Filter
    {
        any("Any"),
        celebrity("Celebrity"),
        standard("Standard"),
        head_to_head("Head to Head");

        private String title;

        Filter(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns the title, so anything rendering the constant as text shows the label rather
         * than the name.
         */
        @Override
        public String toString() {
            return getTitle();
        }
    }

    public enum OrderBy
    {
        /**
         * A null column marks the no-sort entry; getRequestParams tests for that null.
         */
        noSorting("Sort", null),
        numTeamsDesc("Entrants", "num_teams");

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
}
