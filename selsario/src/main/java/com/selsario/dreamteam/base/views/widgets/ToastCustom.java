/*
 * Builds toasts styled as neutral, success or error messages, plus a custom one that always uses
 * the app's transient_notification layout. Each styled factory first lets withView supply that
 * layout when Toast.makeText returns no view. It then colours the TextView with id
 * android.R.id.message and sets the toast root's background. The int overloads resolve the string
 * resource and delegate to the CharSequence versions, so a bad id throws
 * Resources.NotFoundException before any toast is built.
 */
package com.selsario.dreamteam.base.views.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.selsario.dreamteam.R;

public class ToastCustom extends Toast {

    public ToastCustom(Context context) {
        super(context);
    }

    public static Toast makeNeutralText(Context context, CharSequence text, int duration) {
        Toast toast = withView(context, Toast.makeText(context, text, duration), text);
        // Only the text colour and background of the view that contains android.R.id.message are
        // changed.
        TextView message = (TextView) toast.getView().findViewById(android.R.id.message);

        // Relies on the view, default or inflated, holding a TextView with android.R.id.message;
        // without one, the cast or setTextColor fails.
        message.setTextColor(context.getResources().getColor(R.color.toast_neutral_text_color));

        toast.getView().setBackgroundResource(R.drawable.toast_neutral_background);

        return toast;
    }

    public static Toast makeNeutralText(Context context, int resId, int duration)
            throws Resources.NotFoundException {
        return makeNeutralText(context, context.getResources().getText(resId), duration);
    }

    /**
     * Same steps as makeNeutralText, with the success colour and background.
     */
    public static Toast makeSuccessText(Context context, CharSequence text, int duration) {
        Toast toast = withView(context, Toast.makeText(context, text, duration), text);
        TextView message = (TextView) toast.getView().findViewById(android.R.id.message);

        message.setTextColor(context.getResources().getColor(R.color.toast_success_text_color));

        toast.getView().setBackgroundResource(R.drawable.toast_success_background);

        return toast;
    }

    public static Toast makeSuccessText(Context context, int resId, int duration)
            throws Resources.NotFoundException {
        return makeSuccessText(context, context.getResources().getText(resId), duration);
    }

    /**
     * Same steps as makeNeutralText, with the error colour and background.
     */
    public static Toast makeErrorText(Context context, CharSequence text, int duration) {
        Toast toast = withView(context, Toast.makeText(context, text, duration), text);
        TextView message = (TextView) toast.getView().findViewById(android.R.id.message);

        message.setTextColor(context.getResources().getColor(R.color.toast_error_text_color));

        toast.getView().setBackgroundResource(R.drawable.toast_error_background);

        return toast;
    }

    public static Toast makeErrorText(Context context, int resId, int duration)
            throws Resources.NotFoundException {
        return makeErrorText(context, context.getResources().getText(resId), duration);
    }

    /**
     * makeText supplies no default view to apps targeting API 30 or later: the app's own
     * transient_notification layout then stands in for it.
     */
    private static Toast withView(Context context, Toast toast, CharSequence text) {
        if (toast.getView() == null) {
            // Inflating with a null parent ignores the root's layout_ attributes; the message is
            // copied into the inflated TextView by hand.
            View view = LayoutInflater.from(context).inflate(R.layout.transient_notification, null);
            ((TextView) view.findViewById(android.R.id.message)).setText(text);
            toast.setView(view);
        }
        return toast;
    }

    public static Toast makeCustomText(Context context, CharSequence text, int duration) {
        // Unlike the styled factories, this replaces the view from makeText whether or not it
        // exists, and sets the duration again after setView.
        Toast toast = Toast.makeText(context, text, duration);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.transient_notification, null);

        TextView message = view.findViewById(android.R.id.message);
        message.setText(text);

        toast.setView(view);
        toast.setDuration(duration);
        return toast;
    }

    public static Toast makeCustomText(Context context, int resId, int duration)
            throws Resources.NotFoundException {
        return makeCustomText(context, context.getResources().getText(resId), duration);
    }
}
