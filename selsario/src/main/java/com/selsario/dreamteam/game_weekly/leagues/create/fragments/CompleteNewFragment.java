/*
 * Standalone completion screen for a weekly league. The league is taken from the field first, then
 * from saved state, then from the arguments, and it must be non-null from then on. The screen
 * records the join-confirmation event and writes the league name into the header and welcome
 * texts. It then fetches the league again and builds a league card inside a placeholder. Of the
 * three buttons, one finishes the host activity and another finishes it and opens the league
 * screen. isCanBack and isCanSkip both report false.
 */
package com.selsario.dreamteam.game_weekly.leagues.create.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.views.widgets.CompeteFreeLeague;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.leagues.league.LeagueActivity;

public class CompleteNewFragment extends BaseFragment implements View.OnClickListener, StepperInterface {

    private LeagueWeekly mLeague;

    private TextView mHeaderTitle;
    private TextView mHeaderSubtitle;
    private TextView mWelcomeText;
    private FrameLayout mCardPlaceholder;
    private Button mCreateLeague;
    private Button mAddTeams;
    private Button mViewLeague;


    /**
     * The empty bundle makes setArguments set mLeague to null. The league therefore has to reach
     * this fragment through saved state, or through arguments with a "league" entry, before the
     * view is created.
     */
    public static CompleteNewFragment newInstance() {
        CompleteNewFragment fragment = new CompleteNewFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(final Bundle args) {
        super.setArguments(args);
        mLeague = args.getParcelable("league");
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the league so that a recreated fragment can restore it in onViewCreated.
        if (mLeague != null) {
            outState.putParcelable("league", mLeague);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.season_league_create_complete_new_fragment, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Saved state is read only while the field is still empty, and the arguments only after
        // that. mLeague must be non-null after these two steps, because the code that follows
        // dereferences it.
        if (savedInstanceState != null && mLeague == null) {
            mLeague = savedInstanceState.getParcelable("league");
        }

        if (mLeague == null) {
            mLeague = getArguments().getParcelable("league");
        }

        TealiumHelper.Weekly.trackScreenLeagueJoinConfirmationSuccess(mLeague);

        mHeaderTitle = (TextView) view.findViewById(R.id.header_title);
        mHeaderSubtitle = (TextView) view.findViewById(R.id.header_subtitle);
        mCardPlaceholder = (FrameLayout) view.findViewById(R.id.league_card_placeholder);
        mCreateLeague = (Button) view.findViewById(R.id.create_a_league);
        mAddTeams = (Button) view.findViewById(R.id.add_more_teams);
        mViewLeague = (Button) view.findViewById(R.id.view_league);
        mWelcomeText = (TextView) view.findViewById(R.id.welcome_title);

        mCreateLeague.setOnClickListener(this);
        mAddTeams.setOnClickListener(this);
        mViewLeague.setOnClickListener(this);

        if (getContext() != null) {
            Typeface font = ResourcesCompat.getFont(getContext(), R.font.sun_font_family);
            mHeaderTitle.setTypeface(font, Typeface.BOLD_ITALIC);
            mHeaderSubtitle.setTypeface(font, Typeface.BOLD_ITALIC);
        }

        mHeaderSubtitle.setText(String.format(getString(R.string.complete_league_subtitle), mLeague.getName()));
        mWelcomeText.setText(String.format(getString(R.string.complete_league_welcome), mLeague.getName()));

        getWeeklyLeague(mLeague);

    }

    /**
     * Unlike CompleteFragment, there is no create flag here: every private league is fetched by
     * code and every other league by id.
     */
    private void getWeeklyLeague(LeagueWeekly league) {

        BasicApiResponseHandler resp = new BasicApiResponseHandler<LeagueWeekly>(getActivity(),
                LeagueWeekly.class,
                LeagueWeekly.getInstance(),
                true) {
            @Override
            public void onSuccess(LeagueWeekly league) {
                // An empty response body falls back to the league already held, so a successful
                // call always shows a card.
                if (league != null) {
                    setLeagueInfo(league);
                } else {
                    setLeagueInfo(mLeague);
                }
            }
        };

        if (league.isPrivate()) {
            APIWeekly.Leagues.showByCode(league.getCode(), resp);
        } else {
            APIWeekly.Leagues.show(league.getId(), resp);
        }
    }

    /**
     * Each call adds another card to the placeholder without clearing the ones already there.
     */
    private void setLeagueInfo(LeagueWeekly league) {
        CompeteFreeLeague card = new CompeteFreeLeague(getActivity());
        card.setLeague(league);
        mCardPlaceholder.addView(card);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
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
     * Only closes the host activity; nothing else is started here.
     */
    private void createLeague() {
        getActivity().finish();
    }

    /**
     * finish() only schedules the end of the activity, so it can still be used to start
     * LeagueActivity on the next line.
     */
    private void aboutLeague() {
        getActivity().finish();
        LeagueActivity.startActivity(getActivity(), mLeague, 0);
    }

    private void addTeams() {
    }

    @Override
    public boolean isCanBack() {
        return false;
    }

    @Override
    public boolean isCanSkip() {
        return false;
    }


    @Override
    public void loadData() {

    }

    @Override
    public void onBackPressed() {

    }
}
