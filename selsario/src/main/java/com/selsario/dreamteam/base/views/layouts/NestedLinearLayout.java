/*
 * Subclass of BaseNestedLinearLayout that adds no behaviour; each of its three constructors passes
 * its arguments to the matching super constructor.
 */
package com.selsario.dreamteam.base.views.layouts;

import android.content.Context;
import android.util.AttributeSet;

public class NestedLinearLayout extends BaseNestedLinearLayout {
    public NestedLinearLayout(Context context) {
        super(context);
    }

    public NestedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
