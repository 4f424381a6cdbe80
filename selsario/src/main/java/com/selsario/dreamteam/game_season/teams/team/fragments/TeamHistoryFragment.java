/*
 * Shows a team's lineup for one game week by fetching its history from the season API and handing
 * the response to a TeamHistoryPresenter. The team and game week arrive as fragment arguments, and
 * setArguments caches them in fields. onViewCreated and loadData then reconcile those fields with
 * the arguments before requesting or refreshing. The presenter is created only inside the request
 * callback, so other presenter calls are guarded for null until a response has arrived. The list
 * and pitch radio buttons go through onActivityResult with view-type codes, so the presenter
 * handles them like a result returned from another screen.
 */
package com.selsario.dreamteam.game_season.teams.team.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.teams.team.TeamActivity;
import com.selsario.dreamteam.game_season.teams.team.adapters.TeamAdapter;
import com.selsario.dreamteam.game_season.teams.team.presenters.BaseTeamPresenter;
import com.selsario.dreamteam.game_season.teams.team.presenters.TeamHistoryPresenter;

import timber.log.Timber;

public class TeamHistoryFragment extends BaseFragment implements View.OnClickListener
{
    private static final String TAG = LogUtils.makeLogTag(TeamHistoryFragment.class);
    private TeamSeason mTeam;
    private int mGameWeek;

    private RadioButton buttonList, buttonPitch;

    View mView;
    TeamHistoryPresenter mTeamPresenter;

    /**
     * Stores the team under "team" and the game week under "gameweek"; setArguments, onViewCreated
     * and loadData read back these same keys.
     */
    public static TeamHistoryFragment newInstance(TeamSeason t, int gw) {
        TeamHistoryFragment fragment = new TeamHistoryFragment();
        Bundle args = new Bundle();
        args.putParcelable("team",t);
        args.putInt("gameweek",gw);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mGameWeek = args.getInt("gameweek");
        mTeam = args.getParcelable("team");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_season_team_history, container, false);
    }

    /**
     * The data-updated listener is registered on the host in onResume and cleared here, so updates
     * reach the presenter only while the fragment is resumed; both casts require the host to be a
     * TeamActivity.
     */
    @Override
    public void onPause() {
        super.onPause();
        ((TeamActivity)getActivity()).setmOnDataUpdatedListener(null);
    }

    @Override
    public void onResume() {
        super.onResume();

        ((TeamActivity)getActivity()).setmOnDataUpdatedListener(() -> {
            // The presenter is still null until the first history response arrives, so earlier
            // updates are dropped.
            if(mTeamPresenter!=null) mTeamPresenter.notifyDataSetChanged();

        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);

        buttonList = view.findViewById(R.id.list);
        buttonPitch = view.findViewById(R.id.pitch);

        // Makes the window pan rather than resize when the soft keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // A game week of 0 is treated as unset and is reread from the arguments.
        if(mGameWeek == 0){
            mGameWeek = this.getArguments().getInt("gameweek");
        }

        // When a team is already held, the same mTeam object is kept and the argument team's
        // values are copied into it with cloneValues; otherwise the argument team is adopted.
        if(mTeam!=null) {
            TeamSeason team = this.getArguments().getParcelable("team");
            if (team!=null) {
                team.printLineup("xy");
                mTeam.cloneValues(team);
            }
        }
        else{
            mTeam = this.getArguments().getParcelable("team");
        }

        // Builds a space-separated list of argument keys for the error-level log, e.g. "team
        // gameweek ".
        String args = "";
        for (String key : this.getArguments().keySet()) {
            args+=key+" ";
        }
        LogUtils.LOGE(TAG, mGameWeek + " onViewCreated "+args);
        // Issues the history request on every view creation; mTeam must be non-null here because
        // getTeam reads its id.
        getTeam();

        // At this point only a presenter left from an earlier response can exist, since the new
        // one is created in getTeam's callback.
        if(mTeamPresenter!=null){
            mTeamPresenter.setArrows();
        }

        // The presenter built in getTeam's callback is given mView, so it must be assigned before
        // that callback runs.
        mView = view;

        buttonPitch.setOnClickListener(this);
        buttonList.setOnClickListener(this);
    }

    @Override
    public void loadData(){


        if(mGameWeek==0) {
            mGameWeek = this.getArguments().getInt("gameweek");
        }
        if(mTeam!=null) {
            TeamSeason team = this.getArguments().getParcelable("team");
            if (team!=null && mTeamPresenter==null) {
                team.printLineup("xy");
                mTeam.cloneValues(team);
            }
        }
        else{
            mTeam = this.getArguments().getParcelable("team");
        }
        if(mTeam!=null && mTeamPresenter!=null) {
            mTeamPresenter.setArrows();
            mTeamPresenter.notifyTeamUpdated();
        }
        else
        {
            getTeam();
        }
    }

    private void getTeam() {


        // On success it replaces mTeam with the response and builds a fresh presenter each time.
        // It then sets the adapter and notifies the presenter, in that order, before the radio
        // buttons are synced.
        APISeason.Teams.showHistory(mTeam.getId(), mGameWeek, new BasicApiResponseHandler<TeamSeason>
                (getActivity(), TeamSeason.class, TeamSeason.getInstance(), true, true) {
            @Override
            public void onSuccess(TeamSeason response) {
                // Tracking receives the team held before it is replaced by the response.
                TealiumHelper.Season.trackScreenTeamMy(mTeam);
                mTeam = response;

                mTeamPresenter = new TeamHistoryPresenter(TeamHistoryFragment.this.getInstance(), mView, mTeam, mGameWeek, UserSession.getUserSession().isAssistantCoach());

                mTeamPresenter.setViewAdapter();
                mTeamPresenter.notifyTeamUpdated();

                // The pitch view type checks the pitch button; any other type checks the list
                // button.
                if(mTeamPresenter!=null && mTeamPresenter.getViewType().equals(TeamAdapter.TeamViewType.pitch)){
                    buttonPitch.setChecked(true);
                    Timber.e("pitch");
                }else{
                    buttonList.setChecked(true);
                }
            }
        });
    }

    /**
     * Lets the anonymous response handler pass this fragment, because inside the handler `this` is
     * the handler.
     */
    public Fragment getInstance(){
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(mTeamPresenter!=null) mTeamPresenter.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * The list and pitch buttons reuse onActivityResult with REQUEST_CODE_VIEW_TYPE_CHANGE and a
     * null intent, so the presenter switches the view type; the click has no effect before a
     * presenter exists. The mvp_banner id opens a URL in a custom tab.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.mvp_banner) {
            trackLink();
        } else if (id == R.id.list) {
            onActivityResult(BaseTeamPresenter.REQUEST_CODE_VIEW_TYPE_CHANGE,BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_LIST,null);
        } else if (id == R.id.pitch) {
            onActivityResult(BaseTeamPresenter.REQUEST_CODE_VIEW_TYPE_CHANGE,BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_PITCH,null);
        }
    }

    private void trackLink(){
        CustomTabActivityHelper.view(getActivity(), getString(R.string.team_view_track_url));
    }
}
