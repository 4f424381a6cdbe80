/*
 * Watches a single search box and reports a RequestParams holding the trimmed query to one
 * listener. An update is sent when the text is, or just was, longer than two characters.
 * getRequestParams adds q only when the trimmed query has at least three characters, so shortening
 * the text reports params with no q. The search box can be hidden, and the class can return the
 * current query text or focus the field.
 */
package com.selsario.dreamteam.game_tournament.leagues.presenters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.loopj.android.http.RequestParams;

public class SearchRequestFiltersPresenter {
    /**
     * Stays null until setOnFiltersUpdatedListener runs. The watcher checks for null, so typing
     * before then triggers no callback.
     */
    OnFiltersUpdatedListener mOnFiltersUpdatedListener;

    private TextInputLayout mQueryLayout;

    private Fragment mFragment;

    /**
     * The view must contain a TextInputLayout with the id search, which findViews reads before the
     * watcher is attached.
     */
    public SearchRequestFiltersPresenter(Fragment fragment, View view) {
        mFragment = fragment;

        findViews(view);
        setViewsValues();
    }

    public void hideSearch(){
        // GONE removes the search box from the layout as well as hiding it. The watcher stays
        // attached.
        mQueryLayout.setVisibility(View.GONE);
    }

    private void findViews(View parent) {
        mQueryLayout = parent.findViewById(R.id.search);
    }

    private void setViewsValues() {
        ViewUtils.getEditText(mQueryLayout).addTextChangedListener(mTextWatcher);
    }

    // listeners
    public void setOnFiltersUpdatedListener(OnFiltersUpdatedListener listener) {
        mOnFiltersUpdatedListener = listener;
    }

    TextWatcher mTextWatcher = new TextWatcher() {
        // The previous text, compared in afterTextChanged so that deleting below three characters
        // still sends one update.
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
            // Typing "abc" sends q=abc; deleting back to "ab" sends params with no q; "a" to "ab"
            // sends nothing. Length is measured before trimming here.
            if(newValue.length() > 2 || (mPrevValue != null && mPrevValue.length() > 2)) {
                send = true;
            }

            mPrevValue = newValue;
            if(send && mOnFiltersUpdatedListener != null) {
                mOnFiltersUpdatedListener.onFiltersUpdated(SearchRequestFiltersPresenter.this.getRequestParams(), true);
            }
        }
    };

    AdapterView.OnItemSelectedListener mOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            if(mOnFiltersUpdatedListener != null) {
                mOnFiltersUpdatedListener.onFiltersUpdated(SearchRequestFiltersPresenter.this.getRequestParams(), false);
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
        // Trimmed before the three-character check, so "  ab  " produces empty params.
        String q = ViewUtils.getEditText(mQueryLayout).getText().toString().trim();
        if(q.length() > 2) {
            requestParams.put("q", q);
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

    /**
     * Returns the trimmed text with no length minimum, unlike getRequestParams, so one- or
     * two-character queries come back as they are.
     */
    public String getSearch(){return ViewUtils.getEditText(mQueryLayout).getText().toString().trim();}

}
