/*
 * Decides whether to show the rollover dialog, records that it was shown, and lays out its view.
 * showDialog reads the shared UserSession, checks and clears the flag for the game, and passes the
 * session back. It then shows the fragment and sends a tracking request. onCreateView wires the
 * close button, and onDestroyView releases the ButterKnife binding.
 */
package com.selsario.dreamteam.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.GameType;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.retrofit.data.base.BaseApiResponse;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Tells the user that last year's leagues can be rolled over. showDialog may be called at every
 * visit of the league hub: the dialog shows only while the session's popup flag for the game is
 * set. Showing it clears the flag and reports the view to the server.
 */
public class LeagueRolloverDialog extends DialogFragment {

    public static final String DIALOG_TAG = "league_rollover_dialog";

    @BindView(android.R.id.closeButton)
    ImageButton closeButton;
    @BindView(R.id.league_rollover_copy)
    TextView leagueRolloverCopy;

    private Unbinder mUnbinder;

    public static void showDialog(FragmentManager fm, GameType gameType) {
        UserSession session = UserSession.getUserSession();
        // Without a session there is no flag to read. A fragment already under DIALOG_TAG means
        // the dialog is up, so a repeat call does not add a second copy.
        if (session == null || fm.findFragmentByTag(DIALOG_TAG) != null) return;
        // Each case returns early when its flag is false and otherwise clears it; any other game
        // type never shows the dialog. Example: with the weekly flag true, the first call clears
        // it and shows the dialog, and the next call returns at the weekly check.
        switch (gameType) {
            case season:
                if (!session.isPopupOldSeasonLeagues()) return;
                session.setPopupOldSeasonLeagues(false);
                break;
            case weekly:
                if (!session.isPopupOldWeeklyLeagues()) return;
                session.setPopupOldWeeklyLeagues(false);
                break;
            case tournament:
                if (!session.isPopupOldTournamentLeagues()) return;
                session.setPopupOldTournamentLeagues(false);
                break;
            case draft:
                if (!session.isPopupOldDraftLeagues()) return;
                session.setPopupOldDraftLeagues(false);
                break;
            default:
                return;
        }
        // Hands the session with the cleared flag back to UserSession before the dialog appears.
        UserSession.setUserSession(session);

        LeagueRolloverDialog dialog = new LeagueRolloverDialog();
        dialog.show(fm, DIALOG_TAG);

        // The dialog is already shown before this request is sent, and the empty success callback
        // means nothing on screen depends on the reply.
        APIUser.UserRegistration.trackRolloverPopup(gameType, new APIResponseListener<BaseApiResponse>(
                DreamTeamApplication.getContext(), BaseApiResponse.getInstance(), BaseApiResponse.class) {
            @Override
            public void onSuccess(BaseApiResponse data) {
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_league_rollover, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        closeButton.setOnClickListener(v -> dismissAllowingStateLoss());
        return view;
    }

    @Override
    public void onDestroyView() {
        if (mUnbinder != null) mUnbinder.unbind();
        super.onDestroyView();
    }
}
