/*
 * Collapsible section with a title text and a checkbox whose checked state shows or hides the
 * body. Construction inflates the root layout, looks up its views, then applies the title and
 * opened XML attributes. addView and removeAllViews are overridden to work on the inner content
 * layout, so added children go into the body rather than beside the header. Expanding and
 * collapsing go through the checkbox, which drives switchState and the optional OnExpandListener.
 */
package com.selsario.dreamteam.base.views.layouts;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.interfaces.OnExpandListener;
import com.selsario.dreamteam.base.utils.global.LogUtils;

public class CollapsibleLayoutView extends LinearLayout implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    private static final String TAG = LogUtils.makeLogTag(CollapsibleLayoutView.class);

    public static final int ROOT_LAYOUT_ID = R.layout.collapsable_layout_view;

    public LinearLayout rootView;

    private LinearLayout mBodyLayout;
    private LinearLayout mContentLayout;
    private ProgressBar mProgress;

    public String mTitle;
    private TextView mTitleText;
    private CheckBox mTitleState;

    OnExpandListener mOnExpandListener;

    public CollapsibleLayoutView(Context context) {
        this(context, null);
    }

    public CollapsibleLayoutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollapsibleLayoutView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        inflateLayout(attrs);
    }

    public void inflateLayout(AttributeSet attrs) {
        // attachToRoot false makes the call return the inflated LinearLayout itself; init() then
        // hands it to super.addView.
        rootView = (LinearLayout) LayoutInflater.from(getContext()).inflate(ROOT_LAYOUT_ID, this, false);

        // init() must run first, as setTitle and setChecked below use the views it finds.
        init();

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CollapsibleLayoutView);
        try {
            // Index 1 is the title and index 0 the opened flag in
            // R.styleable.CollapsibleLayoutView; they must match that array's order.
            mTitle = typedArray.getString(1);
            setTitle(mTitle);

            boolean isOpened = typedArray.getBoolean(0, true);
            // The checkbox gets the opened attribute, which defaults to true;
            // switchState runs only if this changes the checkbox state.
            mTitleState.setChecked(isOpened);
        } finally {
            typedArray.recycle();
        }
    }

    protected void init() {
        // The two ints are width and height: -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
        super.addView(rootView, -1, -2);

        mTitleText = (TextView) rootView.findViewById(R.id.title_text);
        mTitleState = (CheckBox) rootView.findViewById(R.id.title_state);
        mBodyLayout = (LinearLayout) rootView.findViewById(R.id.collapsable_body);
        mContentLayout = (LinearLayout) rootView.findViewById(R.id.collapsable_body_content);
        // Uses the platform id android.R.id.progress; showProgress tolerates a null result.
        mProgress = (ProgressBar) rootView.findViewById(android.R.id.progress);

        mTitleText.setOnClickListener(this);
        mTitleState.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The id check limits the reaction to the header checkbox.
        if (buttonView.getId() == R.id.title_state) {
            switchState(isChecked);
        }
    }

    /**
     * Called directly, it changes visibility and notifies the listener without touching the
     * checkbox, so isExpanded still reports the checkbox state.
     */
    public void switchState(boolean isChecked) {
        mBodyLayout.setVisibility(isChecked ? VISIBLE : GONE);

        if (mOnExpandListener != null) {
            mOnExpandListener.onExpand(isChecked);
        }
    }

    public void showProgress(boolean show) {
        if (mProgress != null) {
            mProgress.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * setChecked fires onCheckedChanged only on a real change, so expanding an already open
     * section does not notify the listener.
     */
    public void expand() {
        mTitleState.setChecked(true);
    }

    public void collapse() {
        mTitleState.setChecked(false);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        LogUtils.LOGE("CLV", "addView1");
        if (null != mContentLayout) {
            mContentLayout.addView(child, params);
        }
    }

    @Override
    public void addView(View view) {
        LogUtils.LOGE("CLV", "addView2");
        if (null != mContentLayout) {
            mContentLayout.addView(view);
        }
    }

    public void setTitle(String title) {
        mTitleText.setText(title);
    }

    public void setTitle(int resId) {
        mTitleText.setText(resId);
    }

    @Override
    public void removeAllViews() {
        if (null != mContentLayout) {
            mContentLayout.removeAllViews();
        }
    }

    public void setOnExpandListener(OnExpandListener expandListener) {
        mOnExpandListener = expandListener;
    }

    public boolean isExpanded() {
        return mTitleState.isChecked();
    }

    public int getContentChildCount() {
        // Counts only the content children, not the header or root.
        return mContentLayout.getChildCount();
    }

    public void removeContentViewAt(int position) {
        // Out-of-range positions are ignored instead of throwing.
        if (position >= 0 && position < mContentLayout.getChildCount()) {
            mContentLayout.removeViewAt(position);
        }
    }

    public void block(boolean block) {
        // Only the checkbox's clickable flag changes; expand() and collapse() still switch the
        // state.
        mTitleState.setClickable(!block);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.title_text) {
            // A title tap is passed on as a checkbox click, which toggles it and runs the
            // checked-change path.
            mTitleState.performClick();
        }
    }
}
