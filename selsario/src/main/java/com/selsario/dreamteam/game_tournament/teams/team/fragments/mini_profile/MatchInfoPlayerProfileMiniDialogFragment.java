/*
 * Shows one player's figures for a single match in a dialog. newInstance packs the player, points,
 * match id and theme into the arguments, and onCreate reads them back before it asks the view
 * model for the player's stats. onViewCreated fills the header straight from those arguments. It
 * then watches the view model's stats list, picks the entry whose match id equals the argument,
 * and passes it to showStats. A spinner shows until either a stats list or an error arrives.
 */
package com.selsario.dreamteam.game_tournament.teams.team.fragments.mini_profile;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.player.data.PlayerTournamentMatchStats;
import com.selsario.dreamteam.player.data.PlayerTournamentStats;
import com.selsario.dreamteam.player.details.PlayerDetailsActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Mini profile of a player in one match: points, goals, assists, clean sheet, cards, penalty
 * saves, star man rating and hat-trick, loaded through the view model for the match in the
 * arguments. Subclasses swap the view model (setViewModel) and the full-profile target.
 */
public class MatchInfoPlayerProfileMiniDialogFragment extends DialogFragment {

    @BindView(R.id.player_icon) ImageView playerIcon;
    @BindView(R.id.player_name) TextView playerName;
    @BindView(R.id.player_position_and_team) TextView playerPosAndTeam;
    @BindView(R.id.player_points) TextView playerPoints;
    @BindView(R.id.player_goals) TextView playerGoals;
    @BindView(R.id.player_assists) TextView playerAssists;
    @BindView(R.id.player_clean_sheet) TextView playerCleanSheet;
    @BindView(R.id.player_cards) TextView playerCards;
    @BindView(R.id.player_penalty_save) TextView playerPenaltySave;
    @BindView(R.id.player_rating) TextView playerRating;
    @BindView(R.id.player_star_man) TextView playerStarMan;
    @BindView(R.id.player_hat_trick) TextView playerHatTrick;
    @BindView(R.id.progress_bar) ProgressBar progressBar;
    @BindView(R.id.stats_container) LinearLayout statsContainer;
    @BindView(R.id.remove_button) ImageView closeButton;
    @BindView(R.id.info) Button navigateToFullProfileButton;

    protected MatchInfoPlayerProfileMiniViewModel viewModel;
    protected Player teamPlayer;
    protected String matchId;
    protected int points;
    protected int themeId;
    private Unbinder unbinder;

    /**
     * The arguments survive recreation of the fragment, and their keys must match the ones
     * onCreate reads.
     */
    public static MatchInfoPlayerProfileMiniDialogFragment newInstance(Player teamPlayer, int points, String matchId, int themeId) {
        MatchInfoPlayerProfileMiniDialogFragment fragment = new MatchInfoPlayerProfileMiniDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("teamPlayer", teamPlayer);
        bundle.putString("matchId", matchId);
        bundle.putInt("themeId", themeId);
        bundle.putInt("points", points);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read without a null check, so the fragment has to be built through
        // newInstance.
        Bundle args = getArguments();
        teamPlayer = args.getParcelable("teamPlayer");
        matchId = args.getString("matchId");
        themeId = args.getInt("themeId");
        points = args.getInt("points");
        // This must run before the next line, which dereferences viewModel.
        setViewModel();
        viewModel.setTeamPlayer(teamPlayer);
    }

    protected void setViewModel() {
        viewModel = ViewModelProviders.of(this).get(MatchInfoPlayerProfileMiniViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A themeId of 0 means no override. Any other id inflates the layout through a
        // ContextThemeWrapper, so the views resolve that theme's attributes.
        LayoutInflater themed = themeId != 0 ? inflater.cloneInContext(new ContextThemeWrapper(getActivity(), themeId)) : inflater;
        View view = themed.inflate(R.layout.match_info_player_profile_mini_dialog, container, false);
        // The unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        closeButton.setOnClickListener(v -> dismiss());
        navigateToFullProfileButton.setOnClickListener(v -> navigateToFullProfile());

        teamPlayer.loadAvatarList(playerIcon);
        playerName.setText(teamPlayer.getFullName());
        playerPosAndTeam.setText(viewModel.setSafeText(teamPlayer.getFullSquadPosition()));
        // The points come from the arguments, not from the fetched stats.
        playerPoints.setText(String.valueOf(points));

        progressBar.setVisibility(View.VISIBLE);
        // The stats stay hidden until a matching entry with non-null stats arrives.
        statsContainer.setVisibility(View.GONE);
        // An error only stops the spinner, which leaves the stats container hidden.
        viewModel.getError().observe(getViewLifecycleOwner(), throwable -> progressBar.setVisibility(View.GONE));
        viewModel.getStats(teamPlayer.getId()).observe(getViewLifecycleOwner(), stats -> {
            progressBar.setVisibility(View.GONE);
            for (PlayerTournamentMatchStats matchStats : stats) {
                // Both sides are compared as strings. For example, a match id of 42 becomes "42"
                // and matches the argument "42". The first match ends the scan, and no match
                // leaves the container hidden.
                if (String.valueOf(matchStats.getMatchId()).equals(matchId)) {
                    viewModel.stats = matchStats;
                    showStats(matchStats);
                    break;
                }
            }
        });
    }

    private void showStats(PlayerTournamentMatchStats matchStats) {
        PlayerTournamentStats stats = matchStats.getStats();
        // Null stats return before the container is made visible.
        if (stats == null) return;
        statsContainer.setVisibility(View.VISIBLE);
        playerGoals.setText(String.valueOf(stats.getGoalsScored()));
        playerAssists.setText(String.valueOf(stats.getAssists()));
        // A positive clean-sheet count is shown as a number; zero or less falls back to the view
        // model's conceded-goals text.
        playerCleanSheet.setText(stats.getCleanSheets() > 0 ? String.valueOf(stats.getCleanSheets()) : viewModel.getConcidedGoalsForGKorDef());
        // Yellow and red cards are shown together, so 1 yellow and 0 red reads "1 / 0".
        playerCards.setText(String.format("%d / %d", stats.getYellowCards(), stats.getRedCards()));
        playerPenaltySave.setText(String.valueOf(stats.getPenaltiesSaved()));
        // The average is shown to one decimal in the default locale, so 6.84 shows as "6.8".
        playerRating.setText(String.format("%.1f", viewModel.getSmrAvg(matchStats, teamPlayer)));
        playerStarMan.setText(stats.getStarManEarned() > 0 ? "Yes" : "-");
        // Zero hat-tricks shows "-" rather than "0".
        playerHatTrick.setText(stats.getHeadTricks() > 0 ? String.valueOf(stats.getHeadTricks()) : "-");
    }

    /**
     * Opens the player's full profile on the tournament tab and closes the mini profile.
     */
    public void navigateToFullProfile() {
        // The squad is dereferenced without a check, so the player must have one.
        PlayerDetailsActivity.startActivity(getActivity(), teamPlayer, teamPlayer.getSquad().getFullName(), 22);
        dismiss();
    }

    @Override
    public void onDestroyView() {
        // The unbinder is null when no view was ever created, so the check skips unbinding in that
        // case.
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }
}
