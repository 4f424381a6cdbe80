/*
 * Shows a text field asking an unhappy user what to improve. Each button reloads RatingData from
 * the context, marks the prompt stopped for this version and saves it. Send also stores the
 * trimmed text and then sends the complaint. When no RatingData can be restored, neither button
 * changes anything, but the dialog still closes.
 */
package com.selsario.dreamteam.base.dialogs.rating;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.RatingData;

/**
 * Asks a user who does not like the app what is wrong. The text is stored in RatingData and sent
 * as a complaint; either way the prompt stops for this version.
 */
public class RatingDislikeDialog extends DialogFragment {

    public static final String DIALOG_TAG = "rating_dislike_dialog";

    /**
     * Returns without showing once the manager has saved its state, because committing the
     * fragment transaction then would throw IllegalStateException.
     */
    public static void showRatingDislikeDialog(FragmentManager manager) {
        if (manager.isStateSaved()) return;
        new RatingDislikeDialog().show(manager, DIALOG_TAG);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Context context = requireContext();
        final EditText complaint = new EditText(context);
        complaint.setHint("Tell us what we can do better");
        return new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog)
                .setTitle("What could be better?")
                .setView(complaint)
                .setPositiveButton("Send", (dialog, which) -> {
                    // The data is read at click time, so the copy that is changed and saved is the
                    // one stored when the button is pressed.
                    RatingData ratingData = RatingData.restore(context);
                    if (ratingData != null) {
                        ratingData.setStopShowingThisVersion(true);
                        ratingData.setComplaint(complaint.getText().toString().trim());
                        // Saving comes before sending, so the stop flag and the complaint are
                        // stored even if sending throws.
                        ratingData.save(context);
                        ratingData.sendComplain(context);
                    }
                })
                .setNegativeButton("Cancel", (dialog, which) -> {
                    RatingData ratingData = RatingData.restore(context);
                    if (ratingData != null) {
                        ratingData.setStopShowingThisVersion(true);
                        ratingData.save(context);
                    }
                })
                .create();
    }
}
