package com.selsario.dreamteam.base.views.widgets.sunbets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.selsario.dreamteam.R;

public class SunBetsWidgetLarge extends SunBetsWidget {
    /**
     * Like the parent, this cannot be built without XML attributes.
     */
    public SunBetsWidgetLarge(Context context) {
        super(context);
        throw new RuntimeException("Parameters Type and Size are required");
    }

    public SunBetsWidgetLarge(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The parent constructor has already applied this test. This branch overrides its size
        // with Large and replaces the presenter.
        if (readIntAttr(context, attrs, R.attr.SunBetsType, 0) == 0 || readIntAttr(context, attrs, R.attr.SunBetsSize, 0) == 0) {
            size = Size.Large;
            addView(LayoutInflater.from(context).inflate(R.layout.sunbets_widget, this, false));
            presenter = PresenterFactory.getPrimalPresenter(this);
            return;
        }
        type = Type.values()[readIntAttr(context, attrs, R.attr.SunBetsType, -1)];
        size = Size.values()[readIntAttr(context, attrs, R.attr.SunBetsSize, -1)];
        addView(LayoutInflater.from(context).inflate(R.layout.sunbets_widget, this, false));
        presenter = PresenterFactory.getPrimalPresenter(this);
    }
}
