/*
 * Watches a single search field and reports its trimmed contents, when longer than two characters,
 * as the q entry of RequestParams. The constructor binds the field and attaches the text watcher.
 * Each qualifying edit calls the OnFiltersUpdatedListener with a freshly built parameter set and
 * isQueryChanged set to true. getSearch exposes the same trimmed text without the length rule.
 */
package com.selsario.dreamteam.game_season.leagues.presenters;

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
    private Fragment mFragment;

    private TextInputLayout mQueryLayout;
    /**
     * May stay null; callbacks check it before use, so edits made before a listener is set notify
     * nobody.
     */
    OnFiltersUpdatedListener mOnFiltersUpdatedListener;

    public SearchRequestFiltersPresenter(Fragment fragment, View v) {
        mFragment = fragment;
        findViews(v);
        setViewsValues();
    }

    private void findViews(View v){
        mQueryLayout = (TextInputLayout) v.findViewById(R.id.search);
    }

    private void setViewsValues(){
        // The field's only hook; all notifications from this presenter start with an edit in this
        // text box.
        ViewUtils.getEditText(mQueryLayout).addTextChangedListener(mTextWatcher);
    }

    public void setOnFiltersUpdatedListener(OnFiltersUpdatedListener onFiltersUpdatedListener) {
        this.mOnFiltersUpdatedListener = onFiltersUpdatedListener;
    }

    public interface OnFiltersUpdatedListener{
        void onFiltersUpdated(RequestParams requestParams, boolean isQueryChanged);
    }

    /**
     * Makes the field focusable in touch mode, focuses and clicks it, then repeats the focus
     * request from a posted runnable after the current event handling.
     */
    public void setFocusQuery(){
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

    public String getSearch(){
        return ViewUtils.getEditText(mQueryLayout).getText().toString().trim();
    }

    /**
     * Returns an empty parameter set when the trimmed text has two characters or fewer, e.g. " ab"
     * yields no keys while "abc" yields q=abc.
     */
    public RequestParams getRequestParams() {
        RequestParams requestParams = new RequestParams();

        String search = ViewUtils.getEditText(mQueryLayout).getText().toString().trim();
        if(search.length() > 2){
            requestParams.put("q", search);
        }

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
            // Compares untrimmed lengths of the new and previous text, so going from "abc" to "ab"
            // still notifies and the listener receives params without q, while "a" to "ab" sends
            // nothing.
            boolean isQueryChanged = (value.length() > 2) || (mPrevValue != null && mPrevValue.length() > 2);
            mPrevValue = value;

            // Each notification carries a new RequestParams built from the field's current text
            // rather than from the editable passed in.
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
}
