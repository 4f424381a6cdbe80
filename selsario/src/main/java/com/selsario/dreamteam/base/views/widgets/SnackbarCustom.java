package com.selsario.dreamteam.base.views.widgets;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.selsario.dreamteam.R;
import com.google.android.material.snackbar.Snackbar;

/**
 * Builds Snackbars in three color schemes. Callers still have to call show() on the result.
 */
public class SnackbarCustom {


    /**
     * Returns the same Snackbar after restyling it. The message line limit is raised to 5 so long
     * messages are not cut short.
     */
    private static Snackbar setStyle(Snackbar snackbar,
                                     int backgroundColorId, int textColorId, int actionColorId) {
        View sbView = snackbar.getView();
        // Set background color
        sbView.setBackgroundColor(ContextCompat.getColor(sbView.getContext(), backgroundColorId));

        // Set message text color
        TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(sbView.getContext(), textColorId));

        // Allow multilines for the text view
        textView.setMaxLines(5);

        // Set action button color
        snackbar.setActionTextColor(ContextCompat.getColor(sbView.getContext(), actionColorId));

        return snackbar;
    }

    /**
     * Make a standard {@link Snackbar}.
     *
     * @param view     The view to find a parent from.
     * @param text     The text to show.  Can be formatted text.
     * @param duration How long to display the message.  Can be {@link Snackbar#LENGTH_SHORT},
     *                 {@link Snackbar#LENGTH_LONG}, {@link Snackbar#LENGTH_INDEFINITE}, or a custom duration
     *                 in milliseconds.
     */
    public static Snackbar info(View view, CharSequence text, int duration) {
        Snackbar snackbar = Snackbar.make(view, text, duration);
        return setStyle(snackbar, R.color.theme_accent_3, R.color.text_color_actionbar, R.color.text_color_actionbar);

    }

    /**
     * getText keeps any styling in the string resource, unlike getString.
     */
    public static Snackbar info(View view, @StringRes int resId, int duration) {
        return info(view, view.getResources().getText(resId), duration);
    }

    /**
     * Error scheme: the toast error background color with the action bar text color.
     */
    public static Snackbar alert(View view, CharSequence text, int duration) {
        Snackbar snackbar = Snackbar.make(view, text, duration);
        return setStyle(snackbar, R.color.toast_error_background_color, R.color.text_color_actionbar, R.color.text_color_actionbar);

    }
    public static Snackbar alert(View view, @StringRes int resId, int duration) {
        return alert(view, view.getResources().getText(resId), duration);
    }

    /**
     * Success scheme: the toast success background color with the action bar text color.
     */
    public static Snackbar success(View view, CharSequence text, int duration) {
        Snackbar snackbar = Snackbar.make(view, text, duration);
        return setStyle(snackbar, R.color.toast_success_background_color, R.color.text_color_actionbar, R.color.text_color_actionbar);

    }
    public static Snackbar success(View view, @StringRes int resId, int duration) {
        return success(view, view.getResources().getText(resId), duration);
    }
}
