/*
 * Checkbox whose own click does not leave it checked. The tap toggles it, the click is forwarded
 * to the async listener, then the box is set back to unchecked. It therefore shows checked only
 * when code calls setChecked afterwards, and it stays disabled for as long as it is checked.
 */
package com.selsario.dreamteam.base.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.selsario.dreamteam.base.utils.global.LogUtils;

public class AsyncCheckBox extends CheckBox implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private static final String TAG = LogUtils.makeLogTag(AsyncCheckBox.class);
    
    OnClickListener mOnClickListener;

    public AsyncCheckBox(Context context) {
        super(context);
    }

    /**
     * Only this constructor registers the internal listeners; a box built with the one-argument
     * constructor behaves as a plain CheckBox.
     */
    public AsyncCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
        setOnCheckedChangeListener(this);
    }

    public void setOnAsyncClickListener(OnClickListener onClickListener){
        mOnClickListener = onClickListener;
    }


    @Override
    public void onClick(View v) {
        if (mOnClickListener != null)
            mOnClickListener.onClick(v);
        setChecked(false);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        setEnabled(!isChecked);
    }
}
