package com.selsario.dreamteam.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.selsario.dreamteam.R;

/**
 * Message with a single OK button. setText may be called right after show, before the dialog is
 * created: the text is kept and set when the dialog is built.
 */
public class TermsDialog extends DialogFragment {

    private String mText;

    public static TermsDialog newInstance() {
        return new TermsDialog();
    }

    public void setText(String text) {
        mText = text;
        if (getDialog() instanceof AlertDialog) {
            ((AlertDialog) getDialog()).setMessage(text);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (savedInstanceState != null && mText == null) {
            mText = savedInstanceState.getString("text");
        }
        return new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog)
                .setMessage(mText)
                .setPositiveButton("OK", null)
                .create();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("text", mText);
    }
}
