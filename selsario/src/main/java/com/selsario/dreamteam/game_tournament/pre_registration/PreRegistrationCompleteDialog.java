package com.selsario.dreamteam.game_tournament.pre_registration;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.interfaces.OnClickParcelableListener;

/**
 * Confirms a finished tournament pre-registration. Its button hands the click to the listener,
 * which travels in the arguments so it survives recreation.
 */
public class PreRegistrationCompleteDialog extends DialogFragment implements DialogInterface.OnClickListener {

  public static final String TAG = "pre_registration_complete_dialog";

  public static void showDialog(FragmentManager fm, OnClickParcelableListener listener) {
    PreRegistrationCompleteDialog dialog = new PreRegistrationCompleteDialog();
    Bundle args = new Bundle();
    args.putParcelable("listener", listener);
    dialog.setArguments(args);
    // Only the button closes it, so the listener always gets the click.
    dialog.setCancelable(false);
    fm.beginTransaction().add(dialog, TAG).commitAllowingStateLoss();
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog)
        .setTitle("Pre-registration complete")
        .setMessage("You are pre-registered for the World Cup game.")
        .setPositiveButton("OK", this)
        .create();
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    OnClickParcelableListener listener = getArguments().getParcelable("listener");
    listener.onClick(((AlertDialog) dialog).getButton(which));
  }
}
