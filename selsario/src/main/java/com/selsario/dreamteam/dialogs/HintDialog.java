/*
 * Builds a plain alert from a title and message stored in the fragment arguments, so both survive
 * recreation of the fragment.
 */
package com.selsario.dreamteam.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.selsario.dreamteam.R;

/**
 * Shows a title and an explanatory text with a single OK button.
 */
public class HintDialog extends DialogFragment {

    public static HintDialog newInstance(String title, String hint) {
        HintDialog dialog = new HintDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("hint", hint);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without arguments, as when the class is created without newInstance, title and message
        // are null and the alert shows only the OK button.
        Bundle args = getArguments();
        return new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog)
                .setTitle(args != null ? args.getString("title") : null)
                .setMessage(args != null ? args.getString("hint") : null)
                .setPositiveButton("OK", null)
                .setCancelable(true)
                .create();
    }
}
