/*
 * Shows one match as a match card read from the season rounds repository, above a tab pager that
 * starts with a players tab. The overridden setArguments stores round, match and theme as soon as
 * newInstance runs. While resumed, the fragment registers updateData with the host activity, so a
 * result from another screen makes it look the match up again. If the match changed, each tab is
 * told to reload. The casts to MatchDetailsActivity mean the fragment must be hosted by that
 * activity.
 */
package com.selsario.dreamteam.match_center.fragments.season;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.fragments.BaseTabFragment;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.databinding.MatchDetailsFragmentBinding;

public class MatchDetailsFragment extends BaseTabFragment implements View.OnClickListener {
    private static final String TAG = LogUtils.makeLogTag(MatchDetailsFragment.class);

    private static final String ROUND_ID = "round_id";
    private static final String MATCH_ID = "match_id";
    private static final String THEME_ID = "theme_id";

    private MatchDetailsFragmentBinding binding;

    private int mRoundId;
    private int mMatchId;
    private int mThemeId;
    private Match mMatch = null;

    public static MatchDetailsFragment newInstance(int round,
                                                   int matchId, int theme){
        MatchDetailsFragment fragment = new MatchDetailsFragment();

        Bundle b = new Bundle();
        b.putInt(ROUND_ID, round);
        b.putInt(MATCH_ID, matchId);
        b.putInt(THEME_ID, theme);
        fragment.setArguments(b);

        return fragment;
    }

    /**
     * Overridden so the ids are in fields right away instead of being read from getArguments
     * later; args must not be null.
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
        binding = MatchDetailsFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Init match info
        binding.matchCard.showButton(false);
        // Keeps the match as first loaded; updateData compares later lookups against it to detect
        // a status change.
        mMatch = RoundsSeasonRepository.findMatchById(mMatchId);
        binding.matchCard.setItem(mMatch);
        binding.matchCard.showScorers();

        // Add tabs
        addTabFragment(MatchDetailsPlayersFragment.newInstance(mMatchId, mThemeId), "Player Stats");
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onPause() {
        super.onPause();
        ((MatchDetailsActivity) getActivity()).setmOnDataUpdatedListener(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MatchDetailsActivity) getActivity()).setmOnDataUpdatedListener(() -> updateData());
    }

    private void updateData(){
        // Looked up again from the repository, and the screen view is tracked with the fresh match
        // each time.
        Match match = RoundsSeasonRepository.findMatchById(mMatchId);
        TealiumHelper.Season.trackScreenMatchCentre(match);
        try{
            // Refreshes when the fresh match is active, or when it has the same id as the stored
            // one but a different status string; if the stored match is null and the fresh one
            // inactive, the comparison throws and the catch below prints it.
            if (match != null && (match.isActive() || (mMatch.getId() == match.getId() && !mMatch.getStatus().equals(match.getStatus())))){
                mMatch = match;

                // Each page is visited: players tabs reset their match, and news/video tabs get
                // the id, which clears and reloads them.
                for(int i=0; i<getViewPagerAdapter().getCount(); i++){
                    if (getViewPagerAdapter().getItem(i) instanceof MatchDetailsPlayersFragment){
                        ((MatchDetailsPlayersFragment) getViewPagerAdapter().getItem(i)).resetMatch();
                    }else if (getViewPagerAdapter().getItem(i) instanceof MatchDetailsNewsVideoFragment){
                        ((MatchDetailsNewsVideoFragment) getViewPagerAdapter().getItem(i)).setMatchId(match.getId());
                    }
                }
            }
        }catch (NullPointerException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
    }
}
