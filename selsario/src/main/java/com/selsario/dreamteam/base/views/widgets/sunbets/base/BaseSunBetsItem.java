/*
 * Abstract FrameLayout base for the widget's item views, each bound to one BaseDataModel subtype.
 * The four constructors only forward to FrameLayout.
 */
package com.selsario.dreamteam.base.views.widgets.sunbets.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.selsario.dreamteam.base.data.base.IdListener;

public abstract class BaseSunBetsItem<T extends BaseDataModel> extends FrameLayout implements IdListener {
    public BaseSunBetsItem(Context context) {
        super(context);
    }

    public BaseSunBetsItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseSunBetsItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseSunBetsItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Subclasses fill their views from the given model.
     */
    public abstract void setData(T data);
}
