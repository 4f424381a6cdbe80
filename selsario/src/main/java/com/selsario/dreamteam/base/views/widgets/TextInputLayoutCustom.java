/*
 * Keeps the edit text's background in step with the error state. Each setError call, after the
 * layout updates, sets the error drawable when an error text is shown and the plain drawable
 * otherwise. resetBackground can also be called on its own, and it does nothing while no edit text
 * is attached.
 */
package com.selsario.dreamteam.base.views.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;
import com.selsario.dreamteam.R;

/**
 * Swaps the edit text background between the error drawable and the plain edit text drawable,
 * depending on whether an error is shown.
 */
public class TextInputLayoutCustom extends TextInputLayout {

    public TextInputLayoutCustom(Context context) {
        super(context);
    }

    public TextInputLayoutCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextInputLayoutCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setError(CharSequence error) {
        super.setError(error);
        // This must run after super, because getError reads the text that super has just set.
        resetBackground();
    }

    public void resetBackground() {
        if (getEditText() == null) {
            return;
        }

        Drawable background = getEditText().getBackground();

        // Null and empty errors both count as no error, so setError("") restores the plain
        // background.
        if (!TextUtils.isEmpty(getError())) {
            // Clears any color filter on the current drawable before that drawable is replaced.
            background.setColorFilter(null);
            getEditText().setBackgroundResource(R.drawable.base_bg_error);
        } else {
            background.setColorFilter(null);
            getEditText().setBackgroundResource(R.drawable.edit_text);
        }
    }
}
