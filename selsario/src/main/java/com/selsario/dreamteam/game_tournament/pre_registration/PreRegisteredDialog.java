package com.selsario.dreamteam.game_tournament.pre_registration;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.selsario.dreamteam.R;

/**
 * Tells a user who has already pre-registered that the tournament game is not open yet.
 */
public class PreRegisteredDialog extends DialogFragment {

  public static final String TAG = "pre_registered_dialog";

  /**
   * Commits with state loss allowed, because it is shown from a static start helper.
   */
  public static void showDialog(FragmentManager fm) {
    fm.beginTransaction().add(new PreRegisteredDialog(), TAG).commitAllowingStateLoss();
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog)
        .setTitle("You are pre-registered")
        .setMessage("The World Cup game is not open yet. You are pre-registered for it.")
        .setPositiveButton("OK", null)
        .create();
  }
}
