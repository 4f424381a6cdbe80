/*
 * Watches a single search box and reports its query, as request parameters, to one registered
 * listener. Each qualifying edit calls getRequestParams, which reads the trimmed text and includes
 * it only when it is long enough. The constructor looks up the search view by id and attaches the
 * watcher, so the given view must contain search.
 */
package com.selsario.dreamteam.game_weekly.leagues.presenters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.loopj.android.http.RequestParams;

public class SearchRequestFiltersPresenter {

    public static interface OnFiltersUpdatedListener {
        /**
         * pTyped is true for reports coming from the text watcher.
         */
        void onFiltersUpdated(RequestParams pParams, boolean pTyped);
    }

    private Fragment mFragment;

    private TextInputLayout mQueryLayout;

    public SearchRequestFiltersPresenter(Fragment fragment, View view) {
        mFragment = fragment;

        findViews(view);
        setViewsValues();
    }

    private void findViews(View view) {
        mQueryLayout = (TextInputLayout) view.findViewById(R.id.search);
    }

    private void setViewsValues() {
        // The watcher is on the layout's inner EditText, so setText calls are reported the same
        // way as typing.
        ViewUtils.getEditText(mQueryLayout).addTextChangedListener(mTextWatcher);
    }

    /**
     * Null until set; edits made before then update mPrevValue but are not reported.
     */
    OnFiltersUpdatedListener mOnFiltersUpdatedListener;

    public void setOnFiltersUpdatedListener(OnFiltersUpdatedListener onFiltersUpdatedListener) {
        this.mOnFiltersUpdatedListener = onFiltersUpdatedListener;
    }

    public RequestParams getRequestParams() {
        RequestParams params = new RequestParams();

        String q = ViewUtils.getEditText(mQueryLayout).getText().toString().trim();
        // Queries of fewer than three characters after trimming give empty parameters: "  go "
        // adds nothing, "goal" adds q=goal.
        if (q.length() > 2) {
            params.put("q", q);
        }

        return params;
    }

    /**
     * Raw text from the previous edit, untrimmed; null before the first one.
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
            // Reports when either the new or the previous text is longer than two characters, so
            // deleting from "abc" to "ab" reports once with empty parameters, and further
            // deletions stay silent.
            boolean shouldLoad = (currentValue.length() > 2 || mPrevValue != null && mPrevValue.length() > 2);
            mPrevValue = currentValue;

            if (shouldLoad && mOnFiltersUpdatedListener != null) {
                mOnFiltersUpdatedListener.onFiltersUpdated(getRequestParams(), true);
            }
        }
    };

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
     * Returns the trimmed text whatever its length, so "ab" is returned even though
     * getRequestParams would omit it.
     */
    public String getSearch() {
        EditText queryEditText = ViewUtils.getEditText(mQueryLayout);
        return queryEditText.getText().toString().trim();
    }

    public void setFocusQuery() {
        ViewUtils.getEditText(mQueryLayout).setFocusableInTouchMode(true);
        ViewUtils.getEditText(mQueryLayout).requestFocus();
        ViewUtils.getEditText(mQueryLayout).performClick();
        // Posted so the touch-mode focus request runs after the synchronous focus and click have
        // been processed.
        ViewUtils.getEditText(mQueryLayout).post(new Runnable() {
            @Override
            public void run() {
                ViewUtils.getEditText(mQueryLayout).requestFocusFromTouch();
            }
        });
    }
}
