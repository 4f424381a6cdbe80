/*
 * Season variant of the mini player-profile dialog. It packs the player, points, match id and
 * theme into the fragment arguments, and swaps in a view model that loads season stats. The
 * full-profile action opens the player details screen and then closes the dialog.
 */
package com.selsario.dreamteam.match_center.fragments.season.mini_profile;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.game_tournament.teams.team.fragments.mini_profile.MatchInfoPlayerProfileMiniDialogFragment;
import com.selsario.dreamteam.player.details.PlayerDetailsActivity;

public class MatchInfoPlayerProfileMiniSeasonDialogFragment extends MatchInfoPlayerProfileMiniDialogFragment {

    public static MatchInfoPlayerProfileMiniSeasonDialogFragment newInstance (Player teamPlayer, int points, String matchId, int themeId)
    {
        MatchInfoPlayerProfileMiniSeasonDialogFragment matchInfoPlayerProfileMiniSeasonDialogFragment = new MatchInfoPlayerProfileMiniSeasonDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("teamPlayer", teamPlayer);
        bundle.putString("matchId", matchId);
        bundle.putInt("themeId", themeId);
        bundle.putInt("points", points);
        matchInfoPlayerProfileMiniSeasonDialogFragment.setArguments(bundle);
        return matchInfoPlayerProfileMiniSeasonDialogFragment;

    }

    @Override
    protected void setViewModel() {
        // Fills the inherited viewModel field with the season view model, scoped to this dialog so
        // it survives configuration changes but not removal.
        viewModel = ViewModelProviders.of(this).get(MatchInfoPlayerProfileMiniSeasonDialogViewModel.class);

    }

    @Override
    public void navigateToFullProfile() {
        // 21 selects the season tab on the details screen
        PlayerDetailsActivity.startActivity(getActivity(), teamPlayer, teamPlayer.getSquad().getFullName(), 21);
        // Closing after the launch means that coming back from the details screen does not show
        // the dialog again.
        dismiss();
    }
}
