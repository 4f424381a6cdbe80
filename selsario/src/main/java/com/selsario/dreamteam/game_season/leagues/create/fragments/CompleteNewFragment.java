/*
 * Shows the confirmation screen after a season league entry. The league comes into mLeague from
 * the arguments through setArguments, or from saved state when the fragment is recreated.
 * onViewCreated settles which league to use, sets up the headers and three buttons, tracks the
 * confirmation screen and asks the season API for a fresh copy. The response, or mLeague if the
 * body is null, becomes a CompeteFreeLeague card added to a placeholder. Going back and skipping
 * are both refused, and the buttons either close the activity or open LeagueActivity.
 */
package com.selsario.dreamteam.game_season.leagues.create.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.views.widgets.CompeteFreeLeague;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.leagues.league.LeagueActivity;

public class CompleteNewFragment extends BaseFragment implements View.OnClickListener, StepperInterface {
    /**
     * Arguments start empty, so setArguments leaves mLeague null. A league added to this same
     * bundle later is picked up by the re-read in onViewCreated.
     */
    public static CompleteNewFragment newInstance() {
        CompleteNewFragment fragment = new CompleteNewFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private TextView mHeaderTitle;
    private TextView mHeaderSubtitle;
    private TextView mWelcomeText;
    private FrameLayout mCardPlaceholder;
    private Button mCreateLeague;
    private Button mAddTeams;
    private Button mViewLeague;

    private LeagueSeason mLeague;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mLeague = args.getParcelable("league");
    }

    /**
     * Saves the league so a recreated fragment can recover it; nothing is written when there is no
     * league to restore.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (mLeague != null)
            outState.putParcelable("league", mLeague);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.season_league_create_complete_new_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Saved state is checked before the arguments, and only while no league is known yet.
        if (savedInstanceState != null && mLeague == null) {
            mLeague = savedInstanceState.getParcelable("league");
        }

        if (mLeague == null) {
            mLeague = getArguments().getParcelable("league");
        }

        // mLeague is used below without a null check, so a league must be available by this point.
        TealiumHelper.Season.trackScreenLeagueJoinConfirmationSuccess(mLeague);

        mHeaderTitle = view.findViewById(R.id.header_title);
        mHeaderSubtitle = view.findViewById(R.id.header_subtitle);
        mCardPlaceholder = view.findViewById(R.id.league_card_placeholder);
        mCreateLeague = view.findViewById(R.id.create_a_league);
        mAddTeams = view.findViewById(R.id.add_more_teams);
        mViewLeague = view.findViewById(R.id.view_league);
        mWelcomeText = view.findViewById(R.id.welcome_title);

        mCreateLeague.setOnClickListener(this);
        mAddTeams.setOnClickListener(this);
        mViewLeague.setOnClickListener(this);

        if (getContext() != null) {
            Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.sun_font_family);
            mHeaderTitle.setTypeface(typeface, Typeface.BOLD_ITALIC);
            mHeaderSubtitle.setTypeface(typeface, Typeface.BOLD_ITALIC);
        }
        // Both strings are format resources whose single placeholder takes the league name.
        mHeaderSubtitle.setText(String.format(getString(R.string.complete_league_subtitle), mLeague.getName()));
        mWelcomeText.setText(String.format(getString(R.string.complete_league_welcome), mLeague.getName()));

        getSeasonLeague(mLeague);
    }

    @Override public boolean isCanBack() {
        return false;
    }

    @Override public boolean isCanSkip() {
        return false;
    }

    @Override public void loadData() {}
    @Override public void onBackPressed() {}

    /**
     * Unlike the create-aware lookup elsewhere, every private league is fetched by code and every
     * public one by id; a null response body falls back to mLeague.
     */
    private void getSeasonLeague(LeagueSeason league) {
        BasicApiResponseHandler<LeagueSeason> handler = new BasicApiResponseHandler<LeagueSeason>(getActivity(), LeagueSeason.class, LeagueSeason.getInstance(), true) {
            @Override public void onSuccess(LeagueSeason result) {
                if (result != null) {
                    setLeagueInfo(result);
                } else {
                    setLeagueInfo(mLeague);
                }
            }
        };

        if (league.isPrivate()) {
            APISeason.Leagues.showByCode(league.getCode(), handler);
        } else {
            APISeason.Leagues.show(league.getId(), handler);
        }
    }

    /**
     * Each call adds a new card without clearing the placeholder; this fragment makes one request
     * per onViewCreated.
     */
    private void setLeagueInfo(LeagueSeason league) {
        CompeteFreeLeague card = new CompeteFreeLeague(getActivity());
        card.setLeague(league);
        mCardPlaceholder.addView(card);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id, so each button registered in onViewCreated needs
        // its own case.
        switch (v.getId()) {
            case R.id.create_a_league:
                createLeague();
                break;
            case R.id.add_more_teams:
                addTeams();
                break;
            case R.id.view_league:
                aboutLeague();
                break;
        }
    }

    /**
     * Closes the activity without starting anything else.
     */
    private void createLeague() {
        getActivity().finish();
    }

    private void addTeams() {
    }

    /**
     * Finishes this activity, then opens LeagueActivity for mLeague with 0 as the last argument,
     * using the still-referenced activity as the context.
     */
    private void aboutLeague() {
        getActivity().finish();
        LeagueActivity.startActivity(getActivity(), mLeague, 0);
    }
}
