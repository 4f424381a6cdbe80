/*
 * Shows one tournament match: newInstance packs the round, match and theme ids into the argument
 * bundle, and setArguments copies them into fields. onViewCreated adds a player-stats tab and
 * fills the match card from RoundsTournamentRepository. While resumed, the fragment registers
 * updateData with the hosting MatchDetailsActivity, so each data update can redraw the card and
 * pass the new match to the tabs. mMatch keeps the match last drawn and decides whether an update
 * needs a redraw.
 */
package com.selsario.dreamteam.match_center.fragments.tournament;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.fragments.BaseTabFragment;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.databinding.TournamentMatchDetailsFragmentBinding;

/**
 * this fragment contains the single match details
 */
public class MatchDetailsFragment extends BaseTabFragment implements View.OnClickListener {
    private static final String TAG = LogUtils.makeLogTag(MatchDetailsFragment.class);
    // View fields
    private TournamentMatchDetailsFragmentBinding binding;

    /**
     * Match last drawn on the card; null until onViewCreated looks it up, and still null if the
     * repository has no match for mMatchId.
     */
    private Match mMatch = null;
    private int mRoundId;
    private int mMatchId;
    private int mThemeId;
    /**
     * Keys shared by newInstance and setArguments; both sides must use the same names or the ids
     * read back as 0.
     */
    private static final String ROUND_ID = "round_id", MATCH_ID = "match_id", THEME_ID = "theme_id";

    @Override
    public void loadData() {

    }

    public static MatchDetailsFragment newInstance(int roundId, int matchId, int themeId) {
        MatchDetailsFragment f = new MatchDetailsFragment();

        Bundle args = new Bundle();
        args.putInt(ROUND_ID, roundId);
        args.putInt(MATCH_ID, matchId);
        args.putInt(THEME_ID, themeId);
        f.setArguments(args);

        return f;
    }

    /**
     * Overridden so the id fields are filled whenever arguments are set, before any view exists; a
     * missing key reads as 0 through Bundle.getInt, and args must not be null because getInt is
     * called on it directly.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mRoundId = args.getInt(ROUND_ID);
        mMatchId = args.getInt(MATCH_ID);
        mThemeId = args.getInt(THEME_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root itself.
        binding = TournamentMatchDetailsFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Add player stats fragment
        addTabFragment(MatchDetailsPlayersFragment.newInstance(mMatchId, R.style.Theme_DT_Tournament), "Player Stats");

        // Update match info
        mMatch = RoundsTournamentRepository.findMatchById(mMatchId);
        // Hides the card's button and shows the scorers; updateData repeats these three calls, so
        // keep both places in step.
        binding.matchCard.showButton(false);
        binding.matchCard.setItem(mMatch);
        binding.matchCard.showScorers();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Remove interface
        MatchDetailsActivity activity = (MatchDetailsActivity) getActivity();
        // getActivity returns null once the fragment is detached, so the listener is only cleared
        // when a host is present.
        if (activity != null)
            activity.setOnDataUpdatedListener(null);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Set data updated interface
        MatchDetailsActivity activity = (MatchDetailsActivity) getActivity();
        // Registered here and cleared in onPause, so updateData only runs while resumed, when
        // binding and the tab adapter already exist.
        if (activity != null)
            activity.setOnDataUpdatedListener(this::updateData);
    }

    @Override
    public void onClick(View v) {
    }

    // Update views if status or details have changed
    private void updateData() {
        // Reads the match again from the repository instead of receiving it. The screen is tracked
        // with whatever is found, even null.
        final Match match = RoundsTournamentRepository.findMatchById(mMatchId);
        TealiumHelper.Tournament.trackScreenMatchCentre(match);
        if (match != null) {
            try {
                // Redraw when the match is active, or when it is the same match and its status has
                // changed, or when no match has been shown yet. An inactive match with the same
                // status is left as is. A null status lands in the catch below.
                if (mMatch == null || match.isActive() || (mMatch.getId() == match.getId() && !mMatch.getStatus().equals(match.getStatus()))) {
                    mMatch = match;

                    binding.matchCard.showButton(false);
                    binding.matchCard.setItem(mMatch);
                    binding.matchCard.showScorers();

                    // Every tab gets the new match: player-stats tabs through resetMatch, and
                    // news/video tabs through setMatchId, which clears their lists and requests
                    // them again. With an active match, each update therefore refetches news and
                    // videos.
                    for (int i = 0; i < getViewPagerAdapter().getCount(); i++) {
                        if (getViewPagerAdapter().getItem(i) instanceof MatchDetailsPlayersFragment)
                            ((MatchDetailsPlayersFragment) getViewPagerAdapter().getItem(i)).resetMatch(match);
                        else if (getViewPagerAdapter().getItem(i) instanceof MatchDetailsNewsVideoFragment)
                            ((MatchDetailsNewsVideoFragment) getViewPagerAdapter().getItem(i)).setMatchId(match.getId());
                    }
                }

            } catch (NullPointerException e) {
                // The exception is only printed; the card keeps what it showed, and any tabs not
                // yet reached in the loop are not updated.
                e.printStackTrace();
            }

        }
    }
}
