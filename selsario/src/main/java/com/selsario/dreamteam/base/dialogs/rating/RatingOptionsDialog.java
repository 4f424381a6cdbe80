/*
 * First dialog of the rating prompt. showRatingDialog shows it only when all of these hold: a
 * context is given, the manager has not saved its state, no fragment with this tag is already in
 * the manager, and the restored RatingData's checkShouldShow agrees. "Yes" and "Not really" hand
 * off to the like and dislike dialogs. "Ask me later" only reschedules.
 */
package com.selsario.dreamteam.base.dialogs.rating;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.RatingData;

/**
 * First step of the app-rating prompt: asks whether the user enjoys the app. Shown only when the
 * stored RatingData says it is due; "Ask me later" pushes it back by LATER_DAYS.
 */
public class RatingOptionsDialog extends DialogFragment {

    public static final String DIALOG_TAG = "rating_options_dialog";
    private static final int LATER_DAYS = 2;

    public static void showRatingDialog(FragmentManager manager, Context context) {
        // The tag check skips the call while a dialog with this tag is already in the manager.
        if (context == null || manager.isStateSaved() || manager.findFragmentByTag(DIALOG_TAG) != null) return;
        RatingData ratingData = RatingData.restore(context);
        if (ratingData != null && ratingData.checkShouldShow(context)) {
            new RatingOptionsDialog().show(manager, DIALOG_TAG);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Captured when the dialog is built, so the follow-up dialogs go into the same manager
        // this one was added to.
        final FragmentManager manager = getParentFragmentManager();
        return new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog)
                .setTitle("Are you enjoying the app?")
                .setPositiveButton("Yes", (dialog, which) -> RatingLikeDialog.showRatingLikeDialog(manager))
                .setNegativeButton("Not really", (dialog, which) -> RatingDislikeDialog.showRatingDislikeDialog(manager))
                .setNeutralButton("Ask me later", (dialog, which) -> {
                    RatingData ratingData = RatingData.restore(requireContext());
                    if (ratingData != null) {
                        ratingData.setWhenToShowInDays(LATER_DAYS);
                        ratingData.save(requireContext());
                    }
                })
                .create();
    }
}
