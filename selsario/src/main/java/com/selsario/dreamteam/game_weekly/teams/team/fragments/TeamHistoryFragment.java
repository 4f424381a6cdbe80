/*
 * Fetches one team's line-up for a given game week from the weekly API and shows it in a pitch or
 * a list layout that the user can switch between. The team id and game week come in as integer
 * arguments, which setArguments copies into fields. onViewCreated and loadData re-read the
 * arguments while a field is still zero. On success, getTeam builds a TeamHistoryPresenter over
 * the stored root view and calls notifyTeamUpdated. While resumed, the fragment registers a
 * listener on the hosting TeamActivity that makes the presenter refresh, and removes it on pause.
 */
package com.selsario.dreamteam.game_weekly.teams.team.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.repositories.base.OnDataUpdatedListener;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.game_weekly.teams.team.TeamActivity;
import com.selsario.dreamteam.game_weekly.teams.team.adapters.TeamAdapter;
import com.selsario.dreamteam.game_weekly.teams.team.presenters.BaseTeamPresenter;
import com.selsario.dreamteam.game_weekly.teams.team.presenters.TeamHistoryPresenter;

/**
 * A single onClick switches on the view id to handle both radio buttons and the MVP banner.
 */
public class TeamHistoryFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(TeamHistoryFragment.class);

    /**
     * Zero means the value has not been read yet, and the lifecycle methods then fall back to the
     * arguments.
     */
    private int mGameWeek;
    private int mTeamId;
    /**
     * Stays null until the history request succeeds; loadData uses null here to decide whether to
     * fetch again.
     */
    private TeamWeekly mTeam;

    private RadioButton buttonPitch, buttonList;

    /**
     * Created only in the getTeam success callback, so it is null before the first response.
     */
    TeamHistoryPresenter mTeamPresenter;

    private LinearLayout titleLinear;

    /**
     * The root view handed to the presenter when the presenter is built.
     */
    View mView;
    private ImageView mMVPBanner;

    /**
     * Stores teamId under "team_id" and gameWeek under "gameweek". For example, newInstance(12, 5)
     * leaves mTeamId at 12 and mGameWeek at 5 once setArguments runs.
     */
    public static TeamHistoryFragment newInstance(int teamId, int gameWeek) {
        TeamHistoryFragment fragment = new TeamHistoryFragment();
        Bundle args = new Bundle();
        args.putInt("team_id", teamId);
        args.putInt("gameweek", gameWeek);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fills the fields as soon as arguments are attached rather than when views are created; args
     * must be non-null.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mGameWeek = args.getInt("gameweek");
        mTeamId = args.getInt("team_id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_weekly_team_history, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        ((TeamActivity)getActivity()).setmOnDataUpdatedListener(null);
    }

    @Override
    public void onResume() {
        super.onResume();

        LogUtils.LOGE(TAG, mTeamId + " a1sd " + mGameWeek + " " + mTeam);
        // Restores the pitch button from the presenter's view type; before any presenter exists,
        // the button keeps its state.
        if (mTeamPresenter != null) {
            if (mTeamPresenter.getTypeViewTeam().equals(TeamAdapter.TeamViewType.pitch)) {
                buttonPitch.setChecked(true);
            } else {
                buttonPitch.setChecked(false);
            }
        }
       // The list column header is shown only in list mode and stays hidden until a presenter
       // exists.
       titleLinear.setVisibility(mTeamPresenter != null
               && mTeamPresenter.getTypeViewTeam().equals(TeamAdapter.TeamViewType.list)
               ? View.VISIBLE : View.GONE);
        ((TeamActivity)getActivity()).setmOnDataUpdatedListener(new OnDataUpdatedListener() {
            @Override
            public void onUpdated() {
                if (mTeamPresenter != null) {
                    mTeamPresenter.notifyDataSetChanged();
                }
            }

        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        buttonList = (RadioButton) view.findViewById(R.id.list);
        buttonPitch = (RadioButton) view.findViewById(R.id.pitch);
        titleLinear = (LinearLayout) view.findViewById(R.id.list_view_header);

        buttonPitch.setOnClickListener(this);
        buttonList.setOnClickListener(this);

        // Pans the window instead of resizing it when the soft keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        if (mGameWeek == 0) {
            mGameWeek = getArguments().getInt("gameweek");
        }
        if (mTeamId == 0) {
            mTeamId = getArguments().getInt("team_id");
        }

        // Collects the argument keys, separated by spaces, for the log line below only.
        String msg = "";
        for (String s : getArguments().keySet() ) {
            msg += s + " ";
        }
        LogUtils.LOGE(TAG, mGameWeek + " onViewCreated " + msg);

        // The request is issued before mView is assigned; the presenter reads mView only when the
        // success callback runs.
        getTeam();
        mView = view;
        mMVPBanner = view.findViewById(R.id.mvp_banner);
        mMVPBanner.setOnClickListener(this);
        mMVPBanner.setVisibility(View.GONE);
        // Pitch is the initial layout selection.
        buttonPitch.setChecked(true);

        // A fixed signature key, so Glide's cache entry for the banner changes only when this key
        // changes; the bundled drawable shows while loading and on failure.
        RequestOptions options = new RequestOptions()
                .signature(new ObjectKey("14.01.71"))
                .dontTransform()
                .placeholder(R.drawable.mvp_banner)
                .error(R.drawable.mvp_banner);

        Glide.with(this).load(ViewUtils.getStaticImageURL("mvp_banner", getActivity()))
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mMVPBanner);
        LogUtils.LOGE(TAG, mTeamId + " a2sd " + mGameWeek + " " + mTeam);
    }

    /**
     * Fetches only while the team or its presenter is missing, so calls after a successful load
     * send no request.
     */
    @Override
    public void loadData() {
        if (mGameWeek == 0) {
            mGameWeek = getArguments().getInt("gameweek");
        }
        if (mTeamId == 0) {
            mTeamId = getArguments().getInt("team_id");
        }
        if (mTeam == null || mTeamPresenter == null) { //if team was not loaded yet
            getTeam();
        }
        LogUtils.LOGE(TAG, mTeamId + " a3ksd " + mGameWeek + " " + mTeam);
    }

    @Override
    public void onFragmentGotVisible() {
        // Reports a screen view with the current team, which is null if the request has not
        // completed yet.
        TealiumHelper.Weekly.trackScreenTeamMy(mTeam);
    }

    private void getTeam() {
        // Every success replaces both the team and the presenter, so a repeated call discards the
        // previous presenter.
        APIWeekly.Teams.showHistory(mTeamId, mGameWeek, new BasicApiResponseHandler<TeamWeekly>(getActivity(), TeamWeekly.class, TeamWeekly.getInstance(), true) {
            @Override public void onSuccess(TeamWeekly team) {
                mTeam = team;
                mTeamPresenter = new TeamHistoryPresenter(getInstance(), mView, mTeam, mGameWeek);
                mTeamPresenter.notifyTeamUpdated();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the presenter; onClick also uses this path to switch the layout.
        mTeamPresenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * View-type clicks do nothing until the team has loaded. Otherwise they store the type, toggle
     * the list header and pass request code 3010 with the matching result code through
     * onActivityResult.
     */
    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pitch:
                if (mTeamPresenter == null) {
                    break;
                }
                mTeamPresenter.setTypeViewTeam(TeamAdapter.TeamViewType.pitch);
                titleLinear.setVisibility(View.GONE);
                onActivityResult(3010, BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_PITCH, null);
                break;
            case R.id.list:
                if (mTeamPresenter == null) {
                    break;
                }
                mTeamPresenter.setTypeViewTeam(TeamAdapter.TeamViewType.list);
                titleLinear.setVisibility(View.VISIBLE);
                onActivityResult(3010, BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_LIST, null);
                break;
            case R.id.mvp_banner:
                trackLink();
                break;
        }
    }

    private void trackLink() {
        // Opens the team view tracking URL from resources in a custom tab.
        CustomTabActivityHelper.view(getActivity(), getString(R.string.team_view_track_url));
    }

    /**
     * Used inside the anonymous handler, where this would refer to the handler rather than the
     * fragment.
     */
    public Fragment getInstance() {
        return this;
    }
}
