/*
 * Shows a cancelable list of image-source options and passes the choice to a listener. The first
 * entry calls onPhotoMethodSelected and the second calls onGalleryMethodSelected, each receiving
 * this dialog. The listener travels as a Parcelable in the arguments bundle and is picked up in
 * setArguments.
 */
package com.selsario.dreamteam.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.selsario.dreamteam.R;

/**
 * Dialog for edit profile. User makes choice how he wants to get image for profile.
 */
public class ChoiceGetImageMethodDialog extends DialogFragment implements
        DialogInterface.OnClickListener {

    ChoiceGetImageMethodListener mListener;

    /**
     * Return new ChoiceGetImageMethodDialog.
     *
     * @return New instance of dialog and some options.
     */
    public static ChoiceGetImageMethodDialog getInstance(ChoiceGetImageMethodListener listener) {
        ChoiceGetImageMethodDialog dialog = new ChoiceGetImageMethodDialog();

        final Bundle args = new Bundle();
        args.putParcelable("listener", listener);
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);

        // Every call to setArguments refreshes mListener. A bundle without the key leaves it null,
        // and a click would then throw.
        mListener = args.getParcelable("listener");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog);
        Dialog dialog;

        // The item order in R.array.choice_image_options must match the cases in onClick: 0 for
        // photo, 1 for gallery.
        alertDialog.setItems(R.array.choice_image_options, this);

        alertDialog.setCancelable(true);
        dialog = alertDialog.create();
        return dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Indexes other than 0 and 1 are ignored.
        switch (i) {
            case 0: {
                mListener.onPhotoMethodSelected(this);
                break;
            }
            case 1: {
                mListener.onGalleryMethodSelected(this);
                break;
            }
        }
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // Defaults to committing with state loss allowed, so showing the dialog after state is
        // saved does not throw.
        return show(transaction, tag, true);
    }

    /**
     * Adds the dialog to the caller's transaction and commits it; the return value is the commit's
     * identifier.
     */
    public int show(FragmentTransaction transaction, String tag, boolean allowStateLoss) {
        transaction.add(this, tag);
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Extends Parcelable so an implementation can be stored in the fragment arguments.
     */
    public interface ChoiceGetImageMethodListener extends Parcelable {
        void onPhotoMethodSelected(DialogFragment dialog);

        void onGalleryMethodSelected(DialogFragment dialog);
    }
}
