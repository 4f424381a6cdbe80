/*
 * Filters items by a case-insensitive substring of their full name, typed into an EditText or the
 * EditText inside a TextInputLayout. Each text change stores the text, asks the filter listener to
 * re-run filter, then passes the text to the optional highlight listener. For any other view no
 * watcher is attached, so searchValue stays null and filter always returns the source unchanged.
 */
package com.selsario.dreamteam.base.presenters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.selsario.dreamteam.base.interfaces.FullNameInterface;
import com.selsario.dreamteam.base.interfaces.OnHighlightChangeListener;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NameFilterPresenter<T extends FullNameInterface> extends BaseFilterPresenter<T> {
    public static final String TAG = LogUtils.makeLogTag( NameFilterPresenter.class );

    /**
     * Null until the first text change; filter treats null and blank text alike.
     */
    String searchValue;

    OnHighlightChangeListener mOnHighlightChangeListener;

    public NameFilterPresenter(View view) {
        EditText searchEditText = null;

        if (view instanceof EditText) {
            searchEditText = (EditText) view;
        } else if (view instanceof TextInputLayout) {
            searchEditText = ((TextInputLayout)view).getEditText();
        }
        if (searchEditText != null) {
            searchEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    searchValue = editable.toString();

                    // Runs before the highlight update and needs the filter listener to be set.
                    mOnFilterChangedListener.onFilterChanged();

                    if (mOnHighlightChangeListener != null) {
                        mOnHighlightChangeListener.onHighlightChange(searchValue);
                    }
                }
            });
            searchEditText.setSelected(false);
        }
    }

    @Override
    public ArrayList<T> filter(ArrayList<T> source) {
        // Trimming is used only for this blank check; the pattern keeps the untrimmed text, so a
        // leading space in " son" must match too.
        if (searchValue == null || searchValue.trim().isEmpty()) {
            // no filtering
            return source;
        } else {
            // Quoting makes characters such as "." or "(" match literally instead of as regex
            // syntax.
            Pattern p = Pattern.compile(Pattern.quote(searchValue), Pattern.CASE_INSENSITIVE);

            ArrayList<T> filtered = new ArrayList<>();
            for(T item : source) {
                FullNameInterface fullNameInterface = item;

                Matcher m = p.matcher(fullNameInterface.getFullName());

                // find matches anywhere in the name, so "son" keeps "Johnson" and "SONNY".
                if (m.find()) {
                    filtered.add(item);
                }
            }

            return filtered;
        }
    }

    /**
     * Optional; when null, text changes still filter but no highlight is sent.
     */
    public void setOnHighlightChangeListener(OnHighlightChangeListener listener) {
        mOnHighlightChangeListener = listener;
    }
}
