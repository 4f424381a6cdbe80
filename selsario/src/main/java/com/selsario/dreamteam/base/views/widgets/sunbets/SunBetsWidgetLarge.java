package com.selsario.dreamteam.base.views.widgets.sunbets;

import android.content.Context;
import android.util.AttributeSet;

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
        int typeValue = readIntAttr(context, attrs, R.attr.SunBetsType, 0);
        int sizeValue = readIntAttr(context, attrs, R.attr.SunBetsSize, 0);
        // The parent constructor has already applied this test and added the layout. This branch
        // overrides its size with Large and replaces the presenter.
        if (typeValue == 0 || sizeValue == 0) {
            size = Size.Large;
            presenter = PresenterFactory.getPrimalPresenter(this);
            return;
        }
        type = Type.values()[typeValue];
        size = Size.values()[sizeValue];
        presenter = PresenterFactory.getPrimalPresenter(this);
    }
}
