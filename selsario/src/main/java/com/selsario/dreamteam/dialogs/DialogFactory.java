/*
 * Static helpers that put the app's dialogs on screen through a FragmentManager, keeping each kind
 * under a fixed fragment tag. Most methods follow one pattern: begin a transaction, remove any
 * fragment already stored under the dialog's tag, build the dialog, and hand that same transaction
 * to DialogFragment.show so the removal and the addition commit together. The tags link a show
 * call to later lookups; for example, dismissProgressDialog finds the spinner that
 * showProgressDialog added. Season and tournament overloads mirror each other and differ only in
 * the team, dialog and listener types. The rating methods delegate to the rating dialogs' own
 * static helpers, and showUpdateDialog builds a plain AlertDialog instead of a fragment.
 */
package com.selsario.dreamteam.dialogs;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Transfer;
import com.selsario.dreamteam.base.dialogs.rating.RatingDislikeDialog;
import com.selsario.dreamteam.base.dialogs.rating.RatingLikeDialog;
import com.selsario.dreamteam.base.dialogs.rating.RatingOptionsDialog;
import com.selsario.dreamteam.base.interfaces.OnClickParcelableListener;
import com.selsario.dreamteam.base.interfaces.OnResultListener;
import com.selsario.dreamteam.base.invites.data.Contact;
import com.selsario.dreamteam.base.invites.dialogs.InviteDialog;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.teams.team.dialogs.FormationChangeDialog;
import com.selsario.dreamteam.game_season.teams.team.dialogs.FormationChangeTransferDialog;
import com.selsario.dreamteam.game_season.teams.team.dialogs.TeamPendingTransfersDialog;
import com.selsario.dreamteam.game_season.teams.team.dialogs.TeamTransfersDialog;
import com.selsario.dreamteam.game_season.teams.team.interfaces.OnFormationChangedListener;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;

public class DialogFactory {

    private static final String TAG = LogUtils.makeLogTag(DialogFactory.class);

    /**
     * Fragment tags for each dialog kind. A show method looks up its own tag and removes the match
     * before adding, so a repeat call replaces the dialog instead of stacking a second copy.
     */
    public static final String PROGRESS_DIALOG_TAG = "progress_dialog";
    public static final String CHANGE_PASS_DIALOG_TAG = "change_pass_dialog";
    /**
     * The season and tournament formation overloads share this tag and the transfer tag below, so
     * a formation dialog from either game replaces one from the other.
     */
    public static final String FORMATION_CHANGE_DIALOG_TAG = "formation_change_dialog";
    public static final String FORMATION_CHANGE_DIALOG_TRANSFER_TAG = "formation_change_transfer_dialog";
    public static final String HINT_DIALOG_TAG = "hint_dialog";
    public static final String CHOICE_GET_IMAGE_METHOD_TAG = "choice_get_image_method_dialog";
    public static final String DATE_PICKER_DIALOG_TAG = "date_picker_dialog";
    /**
     * Shared by showOKDialog and showTermsUpdateDialog. Only showTermsUpdateDialog removes what is
     * already under this tag, so it also replaces an OK dialog.
     */
    public static final String TERMS_DIALOG_TAG = "terms_and_condition_dialog";
    public static final String INVITE_DIALOG_TAG = "invite_dialog";

    /**
     * Unlike most helpers here, this one flushes pending transactions after showing, so the
     * spinner is attached by the time the method returns and a following dismissProgressDialog can
     * find it by tag.
     */
    public static void showProgressDialog(final FragmentManager fm) {
        FragmentTransaction ft = fm.beginTransaction();
        Fragment prev = fm.findFragmentByTag(PROGRESS_DIALOG_TAG);
        if (prev != null) {
            ft.remove(prev);
        }
        DialogFragment df = ProgressDialogFragment.newInstance();
        // show(ft, tag) adds the fragment to ft and commits it, with the removal above.
        df.show(ft, PROGRESS_DIALOG_TAG);
        // Any exception thrown while flushing is printed and swallowed, so the caller carries on
        // even if the spinner is not yet attached.
        try {
            fm.executePendingTransactions();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as the no-argument version; the int is passed unchanged to
     * ProgressDialogFragment.newInstance.
     */
    public static void showProgressDialog(final FragmentManager fm, int transparent) {
        FragmentTransaction ft = fm.beginTransaction();
        Fragment prev = fm.findFragmentByTag(PROGRESS_DIALOG_TAG);
        if (prev != null) {
            ft.remove(prev);
        }
        DialogFragment df = ProgressDialogFragment.newInstance(transparent);
        df.show(ft, PROGRESS_DIALOG_TAG);

        try {
            fm.executePendingTransactions();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Commits only when a spinner is found; otherwise the transaction is left uncommitted and
     * nothing changes.
     */
    public static void dismissProgressDialog(final FragmentManager fm) {
        FragmentTransaction ft = fm.beginTransaction();
        Fragment prev = fm.findFragmentByTag(PROGRESS_DIALOG_TAG);
        if (prev != null) {
            ft.remove(prev);
            // commitAllowingStateLoss avoids the IllegalStateException that commit throws after
            // the host has saved its state, so dismissing late in the lifecycle still works.
            ft.commitAllowingStateLoss();
        }
        // Flushing runs even when nothing was removed. When a removal was committed, flushing
        // takes the spinner off before the method returns.
        try {
            fm.executePendingTransactions();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * There is no flush here, so the dialog appears when the FragmentManager next runs its queued
     * commits, not by the time this method returns.
     */
    public static void showChoiceGetImageMethodDialog(FragmentManager fm,
                                                      ChoiceGetImageMethodDialog.ChoiceGetImageMethodListener listener) {
        FragmentTransaction ft = fm.beginTransaction();
        Fragment prev = fm.findFragmentByTag(CHOICE_GET_IMAGE_METHOD_TAG);
        if (prev != null) {
            ft.remove(prev);
        }
        DialogFragment df = ChoiceGetImageMethodDialog.getInstance(listener);
        df.show(ft, CHOICE_GET_IMAGE_METHOD_TAG);
    }

    public static void showHintDialog(FragmentManager fm, String title, String hint) {
        FragmentTransaction ft = fm.beginTransaction();
        Fragment prev = fm.findFragmentByTag(HINT_DIALOG_TAG);
        if (prev != null) {
            ft.remove(prev);
        }
        HintDialog df = HintDialog.newInstance(title, hint);
        df.show(ft, HINT_DIALOG_TAG);
    }

    /**
     * Starts the picker on the current date and time from Calendar.getInstance.
     */
    public static void showDatePickerDialog(FragmentManager fm, Calendar minDate, Calendar maxDate, DatePickerDialog.OnDateSetListener listener) {
        Calendar c = Calendar.getInstance();
        showDatePickerDialog(fm, c, minDate, maxDate, listener);
    }

    public static void showDatePickerDialog(FragmentManager fm, Calendar c, Calendar minDate, Calendar maxDate, DatePickerDialog.OnDateSetListener listener) {
        FragmentTransaction ft = fm.beginTransaction();
        Fragment prev = fm.findFragmentByTag(DATE_PICKER_DIALOG_TAG);
        if (prev != null) {
            ft.remove(prev);
        }

        // Calendar.MONTH is zero-based and is handed over without adjustment. For example, the 5th
        // of March reaches newInstance as month 2, day 5.
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                listener,
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH)
        );
        // A null bound leaves the picker open-ended on that side.
        if (minDate != null)
            datePickerDialog.setMinDate(minDate);
        if (maxDate != null)
            datePickerDialog.setMaxDate(maxDate);
        datePickerDialog.setThemeDark(false);
        datePickerDialog.setOkText("OK");
        datePickerDialog.setCancelText("CANCEL");
        datePickerDialog.vibrate(true);
        // With dismissOnPause(true), the picker closes when the host pauses instead of staying
        // open across pause and resume.
        datePickerDialog.dismissOnPause(true);
        datePickerDialog.show(ft, DATE_PICKER_DIALOG_TAG);
    }

    /**
     * Does not look up or remove an earlier dialog under TERMS_DIALOG_TAG before showing. The text
     * must be non-null because isEmpty is called on it.
     */
    public static void showOKDialog(FragmentManager fm, String text){
        FragmentTransaction ft = fm.beginTransaction();

        TermsDialog newFragment = TermsDialog.newInstance();
        newFragment.show(ft, TERMS_DIALOG_TAG);
        // An empty string skips setText, so TermsDialog keeps whatever text it shows on its own.
        if (!text.isEmpty()) {
            newFragment.setText(text);
        }
    }

    public static void showTermsUpdateDialog(FragmentManager fm, OnClickParcelableListener onClickListener) {
        FragmentTransaction ft = fm.beginTransaction();
        Fragment prev = fm.findFragmentByTag(TERMS_DIALOG_TAG);
        // Any exception from removing or showing is printed and swallowed; in that case the terms
        // dialog does not appear and the caller is not told.
        try {
            if (prev != null) {
                ft.remove(prev);
            }

            TermsUpdateDialog newFragment = TermsUpdateDialog.newInstance(onClickListener);
            newFragment.show(ft, TERMS_DIALOG_TAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a dialog that cannot be cancelled and whose only button sends the user to the store
     * listing. The dialog is built only for an activity that is not finishing, because it needs
     * that activity's window.
     */
    public static void showUpdateDialog(final Activity context) {
        if (context != null && !context.isFinishing()) {
            new AlertDialog.Builder(context, R.style.Theme_DT_AlertDialog)
                    .setCancelable(false)
                    .setTitle("An update to this App is available and needs to be installed.")
                    .setPositiveButton("GET UPDATE", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Checked again on click because the activity may have started
                            // finishing while the dialog was open.
                            if (context != null && !context.isFinishing()) {
                                // finish() only schedules the close, so the same activity can
                                // still supply the package name and start the store intent on the
                                // next lines.
                                context.finish();
                                final String appPackageName = context.getPackageName();
                                try {
                                    // The market: URI opens the store app directly on this
                                    // package's page, built from getPackageName.
                                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                                } catch (ActivityNotFoundException anfe) {
                                    // No Play Store app installed, fall back to the web page
                                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                                }
                            }
                        }
                    })
                    .show();
        }
    }

    /**
     * Every argument is passed unchanged to InviteDialog.newInstance; this helper only handles the
     * tag.
     */
    public static void showInviteDialog(FragmentManager fm, String title, int type, int league_id, ArrayList<Contact> contacts, InviteDialog.OnContactSelected listener) {
        FragmentTransaction ft = fm.beginTransaction();
        Fragment prev = fm.findFragmentByTag(INVITE_DIALOG_TAG);
        if (prev != null) {
            ft.remove(prev);
        }
        InviteDialog df = InviteDialog.newInstance(title, type, league_id, contacts, listener);
        df.show(ft, INVITE_DIALOG_TAG);
    }

    /**
     * Season variant for a formation change that comes with a list of transfers. The team and
     * transfers go to FormationChangeTransferDialog, which reports back through the listener.
     */
    public static void showChangeFormationTransferDialog(final FragmentManager fm, final TeamSeason.Formation newFormation, TeamSeason team, ArrayList<Transfer> transfers, final OnFormationChangedListener listener) {
        FragmentTransaction ft = fm.beginTransaction();
        Fragment prev = fm.findFragmentByTag(FORMATION_CHANGE_DIALOG_TRANSFER_TAG);
        if (prev != null) {
            ft.remove(prev);
        }
        FormationChangeTransferDialog df = FormationChangeTransferDialog.getInstance(newFormation, team, transfers, listener);
        df.show(ft, FORMATION_CHANGE_DIALOG_TRANSFER_TAG);
    }

    /**
     * Tournament counterpart of the method above. The game_tournament dialog and listener are
     * written with full names because the season classes with the same simple names are the ones
     * imported.
     */
    public static void showChangeFormationTransferDialog(final FragmentManager fm, final TeamTournament.Formation newFormation, TeamTournament team, ArrayList<Transfer> transfers, final com.selsario.dreamteam.game_tournament.teams.team.interfaces.OnFormationChangedListener listener) {
        FragmentTransaction ft = fm.beginTransaction();
        Fragment prev = fm.findFragmentByTag(FORMATION_CHANGE_DIALOG_TRANSFER_TAG);
        if (prev != null) {
            ft.remove(prev);
        }
        com.selsario.dreamteam.game_tournament.teams.team.dialogs.FormationChangeTransferDialog df = com.selsario.dreamteam.game_tournament.teams.team.dialogs.FormationChangeTransferDialog.getInstance(newFormation, team, transfers, listener);
        df.show(ft, FORMATION_CHANGE_DIALOG_TRANSFER_TAG);
    }

    /**
     * Season variant with no transfers, using FormationChangeDialog under its own tag.
     */
    public static void showChangeFormationDialog(final FragmentManager fm, final TeamSeason.Formation newFormation, TeamSeason team, final OnFormationChangedListener listener) {
        FragmentTransaction ft = fm.beginTransaction();
        Fragment prev = fm.findFragmentByTag(FORMATION_CHANGE_DIALOG_TAG);
        if (prev != null) {
            ft.remove(prev);
        }
        FormationChangeDialog df = FormationChangeDialog.getInstance(newFormation, team, listener);
        df.show(ft, FORMATION_CHANGE_DIALOG_TAG);
    }

    /**
     * Tournament counterpart of the method above, using the game_tournament FormationChangeDialog
     * and listener.
     */
    public static void showChangeFormationDialog(final FragmentManager fm, final TeamTournament.Formation newFormation, TeamTournament team, final com.selsario.dreamteam.game_tournament.teams.team.interfaces.OnFormationChangedListener listener) {
        FragmentTransaction ft = fm.beginTransaction();
        Fragment prev = fm.findFragmentByTag(FORMATION_CHANGE_DIALOG_TAG);
        if (prev != null) {
            ft.remove(prev);
        }
        com.selsario.dreamteam.game_tournament.teams.team.dialogs.FormationChangeDialog df = com.selsario.dreamteam.game_tournament.teams.team.dialogs.FormationChangeDialog.getInstance(newFormation, team, listener);
        df.show(ft, FORMATION_CHANGE_DIALOG_TAG);
    }

    public static void showChangePassDialog(FragmentManager fm) {
        FragmentTransaction ft = fm.beginTransaction();
        Fragment prev = fm.findFragmentByTag(CHANGE_PASS_DIALOG_TAG);
        if (prev != null) {
            ft.remove(prev);
        }
        ChangePasswordDialog df = ChangePasswordDialog.getInstance();
        df.show(ft, CHANGE_PASS_DIALOG_TAG);
    }


    /**
     * Each rating helper is a single call into that dialog's own static method. Tag lookup and
     * removal happen there, not in this class.
     */
    public static void showRatingDislikeDialog(FragmentManager manager) {
        RatingDislikeDialog.showRatingDislikeDialog(manager);
    }

    public static void showRatingLikeDialog(FragmentManager manager) {
        RatingLikeDialog.showRatingLikeDialog(manager);
    }

    public static void showRatingOptionsDialog(FragmentManager manager, Context context) {
        RatingOptionsDialog.showRatingDialog(manager, context);
    }

    /**
     * Uses two commits instead of one: the earlier dialog is removed and committed on its own,
     * then show(fm, tag) creates and commits a separate transaction for the new one. The tag is a
     * literal rather than a constant here.
     */
    public static void showPendingInfoDialog(FragmentManager fm, Context context, TeamSeason team) {
        FragmentTransaction ft;
        ft = fm.beginTransaction();
        Fragment prevcat = fm.findFragmentByTag("transfers_pending_dialog_tag");
        if (prevcat != null) {
            ft.remove(prevcat);
            ft.commitAllowingStateLoss();
        }
        DialogFragment dialog = TeamPendingTransfersDialog.newInstance(team);
        dialog.show(fm, "transfers_pending_dialog_tag");
    }

    /**
     * Tournament counterpart of the method above, with the same two-step removal and show.
     */
    public static void showPendingInfoDialog(FragmentManager fm, Context context, TeamTournament team) {
        FragmentTransaction ft;
        ft = fm.beginTransaction();
        Fragment prevcat = fm.findFragmentByTag("transfers_pending_dialog_tag");
        if (prevcat != null) {
            ft.remove(prevcat);
            ft.commitAllowingStateLoss();
        }
        DialogFragment dialog = com.selsario.dreamteam.game_tournament.teams.team.dialogs.TeamPendingTransfersDialog.newInstance(team);
        dialog.show(fm, "transfers_pending_dialog_tag");
    }

    /**
     * Uses the same two-step pattern as showPendingInfoDialog under its own literal tag.
     * onResultListener is handed to TeamTransfersDialog, which calls it with the outcome.
     */
    public static void showReverseTransfersDialog(FragmentManager fm, TeamSeason team, OnResultListener onResultListener) {
        FragmentTransaction ft;
        ft = fm.beginTransaction();
        Fragment prevcat = fm.findFragmentByTag("transfers_reverse_dialog_tag");
        if (prevcat != null) {
            ft.remove(prevcat);
            ft.commitAllowingStateLoss();
        }
        DialogFragment dialog = TeamTransfersDialog.newInstance(team, onResultListener);
        dialog.show(fm, "transfers_reverse_dialog_tag");
    }

    /**
     * Tournament counterpart of the method above, using the game_tournament TeamTransfersDialog.
     */
    public static void showReverseTransfersDialog(FragmentManager fm, TeamTournament team, OnResultListener onResultListener) {
        FragmentTransaction ft;
        ft = fm.beginTransaction();
        Fragment prevcat = fm.findFragmentByTag("transfers_reverse_dialog_tag");
        if (prevcat != null) {
            ft.remove(prevcat);
            ft.commitAllowingStateLoss();
        }
        DialogFragment dialog = com.selsario.dreamteam.game_tournament.teams.team.dialogs.TeamTransfersDialog.newInstance(team, onResultListener);
        dialog.show(fm, "transfers_reverse_dialog_tag");
    }
}
