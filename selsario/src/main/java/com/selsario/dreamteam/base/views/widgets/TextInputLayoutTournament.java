/*
 * Gives tournament text inputs their own field background: a tournament drawable normally, and the
 * shared error drawable while an error message is set.
 */
package com.selsario.dreamteam.base.views.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.selsario.dreamteam.R;

public class TextInputLayoutTournament extends TextInputLayoutCustom {

    public TextInputLayoutTournament(Context context) {
        super(context);
    }

    public TextInputLayoutTournament(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextInputLayoutTournament(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void resetBackground() {
        // There is nothing to restyle until an EditText is attached.
        if (getEditText() == null) {
            return;
        }

        Drawable background = getEditText().getBackground();

        if (!TextUtils.isEmpty(getError())) {
            // Clears any tint on the current background before the drawable resource replaces it.
            background.setColorFilter(null);
            getEditText().setBackgroundResource(R.drawable.base_bg_error);
        } else {
            background.setColorFilter(null);
            getEditText().setBackgroundResource(R.drawable.edit_text_tournament);
        }
    }
}
