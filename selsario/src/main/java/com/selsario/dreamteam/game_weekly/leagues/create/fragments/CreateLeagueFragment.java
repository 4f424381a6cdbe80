/*
 * Hosts the weekly league creation form. It keeps a LeagueWeekly, either passed in as an argument
 * or newly created, and hands it, with the fragment and its root view, to a CreateLeaguePresenter
 * built in onViewCreated. Activity results, scroll-to-top and reload requests are forwarded to
 * that presenter, and loadData also logs a Tealium screen event. When the layout contains a
 * FreshEightWidget, it is loaded for the user's supported squad, if there is one.
 */
package com.selsario.dreamteam.game_weekly.leagues.create.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseFormFragment;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.leagues.create.presenters.CreateLeaguePresenter;

public class CreateLeagueFragment extends BaseFormFragment {
    private static final String TAG = LogUtils.makeLogTag(CreateLeagueFragment.class);

    private CreateLeaguePresenter mPresenter;
    private LeagueWeekly mLeague;
    private FreshEightWidget mFreshEightWidget;

    public CreateLeagueFragment() {
    }

    /**
     * Creates the fragment with an empty bundle, so mLeague stays null until onViewCreated builds
     * a new LeagueWeekly.
     */
    public static CreateLeagueFragment newInstance() {
        Bundle bundle = new Bundle();
        CreateLeagueFragment fragment = new CreateLeagueFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    public static CreateLeagueFragment newInstance(LeagueWeekly league) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("league", league);
        CreateLeagueFragment fragment = new CreateLeagueFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Reads the league every time arguments are set, and the arguments must not be null. With no
     * "league" key the field becomes null.
     */
    @Override
    public void setArguments(Bundle arguments) {
        super.setArguments(arguments);
        mLeague = arguments.getParcelable("league");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.weekly_league_create_fragment, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFreshEightWidget = (FreshEightWidget) view.findViewById(R.id.fresh_eight_widget);

        // A null league, as left by the no-argument newInstance, is replaced with an empty
        // LeagueWeekly so the presenter always receives an object.
        if (mLeague == null) {
            mLeague = new LeagueWeekly();
        }
        mPresenter = new CreateLeaguePresenter(this, view, mLeague);
        if(mFreshEightWidget !=null){
            // A supported team id above zero is looked up in SquadsRepository. For example, an id
            // of 0 gives a null squad, and load is still called with it.
            Squad squad= UserSession.getUserSession().getTeamSupported()>0? SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported()):null;
            mFreshEightWidget.load(FreshEightWidget.GameType.weekender, FreshEightWidget.PageType.league,squad);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded to the presenter that onViewCreated creates, so onViewCreated must already
        // have run.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void scrollToTop() {
        mPresenter.scrollToTop();
    }

    /**
     * The screen event is always tracked, but the reset and scroll run only after onViewCreated
     * has built the presenter; before that, loadData just records the event.
     */
    @Override
    public void loadData() {
        TealiumHelper.Weekly.trackScreenLeaguesCreate();
        if (mPresenter != null) {
            mPresenter.resetSettings();
            scrollToTop();
        }
    }
}
