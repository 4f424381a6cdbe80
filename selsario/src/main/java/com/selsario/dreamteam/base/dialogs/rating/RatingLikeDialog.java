/*
 * Second step of the rating prompt, for a user who likes the app. "Rate now" saves the stop flag
 * and then opens the app's store page. It tries the market: scheme first and falls back to the web
 * page when no app handles that scheme. "Not now" sets the next showing LATER_DAYS ahead. Both
 * buttons read RatingData fresh and store nothing when it cannot be restored.
 */
package com.selsario.dreamteam.base.dialogs.rating;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.RatingData;

/**
 * Asks a user who likes the app to rate it in the store. Rating stops the prompt for this version;
 * "Not now" pushes it back by LATER_DAYS.
 */
public class RatingLikeDialog extends DialogFragment {

    public static final String DIALOG_TAG = "rating_like_dialog";
    /**
     * Passed to setWhenToShowInDays. A week here, where RatingOptionsDialog waits two days after
     * "Ask me later".
     */
    private static final int LATER_DAYS = 7;

    public static void showRatingLikeDialog(FragmentManager manager) {
        if (manager.isStateSaved()) return;
        new RatingLikeDialog().show(manager, DIALOG_TAG);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Context context = requireContext();
        return new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog)
                .setTitle("Would you rate the app in the store?")
                .setPositiveButton("Rate now", (dialog, which) -> {
                    RatingData ratingData = RatingData.restore(context);
                    if (ratingData != null) {
                        // The flag is saved before any intent starts, so it is kept even if the
                        // store page never opens.
                        ratingData.setStopShowingThisVersion(true);
                        ratingData.save(context);
                    }
                    String appPackageName = context.getPackageName();
                    try {
                        // startActivity throws ActivityNotFoundException when nothing on the
                        // device handles market: links, and the catch then opens the same details
                        // page over http. The package name is taken from the running context, so
                        // the link always points at this app.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                    }
                })
                .setNegativeButton("Not now", (dialog, which) -> {
                    RatingData ratingData = RatingData.restore(context);
                    if (ratingData != null) {
                        ratingData.setWhenToShowInDays(LATER_DAYS);
                        ratingData.save(context);
                    }
                })
                .create();
    }
}
