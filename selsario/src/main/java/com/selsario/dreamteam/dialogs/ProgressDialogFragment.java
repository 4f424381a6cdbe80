/*
 * Builds a borderless dialog whose only content is a ProgressBar. The dimming choice is kept in
 * the arguments, so it survives recreation.
 */
package com.selsario.dreamteam.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

/**
 * Non-cancelable spinner shown while a request runs. With transparent set, the window has no
 * background and no dim, so only the spinner shows over the screen.
 */
public class ProgressDialogFragment extends DialogFragment {

    private static final String ARG_TRANSPARENT = "transparent";

    public static ProgressDialogFragment newInstance() {
        // 0 keeps the theme's dim behind the spinner.
        return newInstance(0);
    }

    public static ProgressDialogFragment newInstance(int transparent) {
        ProgressDialogFragment dialog = new ProgressDialogFragment();
        // Set before show, so back presses and outside touches cannot close it; the caller has to
        // dismiss it.
        dialog.setCancelable(false);
        Bundle args = new Bundle();
        args.putInt(ARG_TRANSPARENT, transparent);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(requireActivity()));
        Window window = dialog.getWindow();
        if (window != null) {
            // The background is cleared in both modes; only the dim depends on the flag. Example:
            // newInstance(1) gives a dim of 0, while newInstance() keeps the theme's dim.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (getArguments() != null && getArguments().getInt(ARG_TRANSPARENT) != 0) {
                window.setDimAmount(0f);
            }
        }
        return dialog;
    }
}
