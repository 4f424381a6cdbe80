package com.selsario.dreamteam.base.views.layouts;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The legacy layouts' name for core.ui.layouts.NestedCoordinatorLayout: a CoordinatorLayout that is also a nested
 * scrolling child.
 */
public class NestedCoordinatorLayout extends com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout {

    public NestedCoordinatorLayout(Context context) {
        super(context);
    }

    public NestedCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
