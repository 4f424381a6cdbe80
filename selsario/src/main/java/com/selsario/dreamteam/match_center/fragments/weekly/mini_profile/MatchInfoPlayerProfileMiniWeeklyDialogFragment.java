/*
 * A weekly variant of the match mini profile dialog. It packs the player, match id, theme and
 * points into its arguments, plugs in the weekly view model for stats, and opens the full player
 * screen.
 */
package com.selsario.dreamteam.match_center.fragments.weekly.mini_profile;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.game_tournament.teams.team.fragments.mini_profile.MatchInfoPlayerProfileMiniDialogFragment;
import com.selsario.dreamteam.player.details.PlayerDetailsActivity;

public class MatchInfoPlayerProfileMiniWeeklyDialogFragment extends MatchInfoPlayerProfileMiniDialogFragment {

    public static MatchInfoPlayerProfileMiniWeeklyDialogFragment getInstance(Player player, int pts, String matchId,int theme){
        MatchInfoPlayerProfileMiniWeeklyDialogFragment playerCardDialogFragment = new MatchInfoPlayerProfileMiniWeeklyDialogFragment();
        Bundle args = new Bundle();
        // The match id is stored as a String, so callers convert it first, as onItemClick does
        // with String.valueOf.
        args.putParcelable("teamPlayer",player);
        args.putString("matchId",matchId);
        args.putInt("themeId",theme);
        args.putInt("points",pts);

        playerCardDialogFragment.setArguments(args);
        return playerCardDialogFragment;
    }

    @Override
    protected void setViewModel() {
        viewModel = ViewModelProviders.of(this).get(MatchInfoPlayerProfileMiniWeeklyViewModel.class);
    }

    @Override
    public void navigateToFullProfile() {
        // Passes the player's squad full name along to the details screen, then dismisses this
        // dialog once the activity has been started.
        PlayerDetailsActivity.startActivity(getActivity(),teamPlayer, teamPlayer.getSquad().getFullName(),23);
        dismiss();
    }
}
