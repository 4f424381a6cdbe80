/*
 * Shows a weekly team loaded by team id and gameweek, plus a banner that opens a tracking link.
 * newInstance puts the team id, gameweek and chairman into the arguments, and the setArguments
 * override copies them into fields. onViewCreated and loadData call getTeam only when the team or
 * its presenter is missing. getTeam's success callback stores the team and builds a
 * ForeignTeamPresenter that renders it into the saved view. While the fragment is resumed, the
 * host ForeignTeamActivity holds a listener that refreshes the presenter; onPause removes it.
 */
package com.selsario.dreamteam.game_weekly.teams.team.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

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
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.game_weekly.teams.team.ForeignTeamActivity;
import com.selsario.dreamteam.game_weekly.teams.team.presenters.ForeignTeamPresenter;

public class ForeignTeamFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = LogUtils.makeLogTag(ForeignTeamFragment.class);

    ForeignTeamPresenter mTeamPresenter;

    View mView;
    private ImageView mMVPBanner;

    private int mGameWeek;
    private int mTeamId;
    private TeamWeekly mTeam;
    private String mChairman;

    public static ForeignTeamFragment newInstance(int teamId, int gameweek, String chairman) {
        ForeignTeamFragment fragment = new ForeignTeamFragment();
        Bundle args = new Bundle();
        args.putInt("team_id", teamId);
        args.putInt("gameweek", gameweek);
        args.putString("chairman", chairman);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // getInt returns 0 when a key is absent. Later code treats 0 as unset and reads the
        // arguments again.
        mGameWeek = args.getInt("gameweek");
        mTeamId = args.getInt("team_id");
        mChairman = args.getString("chairman");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_weekly_foreign_team, container, false);
    }

    /**
     * The cast requires the host to be a ForeignTeamActivity, or it throws ClassCastException.
     * Clearing the listener stops activity data updates from reaching the fragment while it is
     * paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        ((ForeignTeamActivity) getActivity()).setmOnDataUpdatedListener(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ForeignTeamActivity) getActivity()).setmOnDataUpdatedListener(() -> {
            // The presenter stays null until getTeam succeeds, so updates that arrive earlier are
            // ignored.
            if (mTeamPresenter != null) {
                mTeamPresenter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // A 0 gameweek or team id means the field was never filled, so it is read from the
        // arguments instead.
        mGameWeek = mGameWeek == 0 ? getArguments().getInt("gameweek") : mGameWeek;
        mTeamId = mTeamId == 0 ? getArguments().getInt("team_id") : mTeamId;

        String keys = "";
        for (String key : getArguments().keySet()) {
            keys += key + " ";
        }
        LogUtils.LOGE(TAG, mGameWeek + " onViewCreated " + keys);
        mView = view;
        // A fetch happens when either piece is missing. When both are cached, only a new presenter
        // is built, bound to the new view with the cached team, and no network call is made.
        if (mTeam == null || mTeamPresenter == null) {
            getTeam();
        } else {
            mTeamPresenter = new ForeignTeamPresenter(getInstance(), mView, mTeam, mGameWeek, mChairman);
            mTeamPresenter.notifyTeamUpdated();
        }
        mMVPBanner = view.findViewById(R.id.mvp_banner);
        mMVPBanner.setOnClickListener(this);
        // The banner starts hidden. Glide still loads into it, so making it visible later shows
        // the image without another request.
        mMVPBanner.setVisibility(View.GONE);

        // The fixed signature is part of Glide's cache key, so the cached image is reused until
        // that string changes. The placeholder and the error fallback both use the bundled banner
        // drawable.
        RequestOptions options = new RequestOptions()
                .signature(new ObjectKey("14.01.71"))
                .dontTransform()
                .placeholder(R.drawable.mvp_banner)
                .error(R.drawable.mvp_banner);


        Glide.with(this)
                .load(ViewUtils.getStaticImageURL("mvp_banner", getActivity()))
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mMVPBanner);
    }

    /**
     * mTeam is assigned only in getTeam's success callback, so it can still be null when it is
     * passed to tracking here.
     */
    @Override
    public void loadData() {
        mGameWeek = mGameWeek == 0 ? getArguments().getInt("gameweek") : mGameWeek;
        mTeamId = mTeamId == 0 ? getArguments().getInt("team_id") : mTeamId;
        if (mTeam == null || mTeamPresenter == null)
            getTeam();
        TealiumHelper.Weekly.trackScreenTeamMy(mTeam);
    }

    private void getTeam() {
        // The success callback sets mTeam before building the presenter, which receives it
        // together with the current mView, gameweek and chairman.
        APIWeekly.Teams.showHistory(mTeamId, mGameWeek, new BasicApiResponseHandler<TeamWeekly>(getActivity(), TeamWeekly.class, TeamWeekly.getInstance(), true) {
            @Override
            public void onSuccess(TeamWeekly result) {
                mTeam = result;
                mTeamPresenter = new ForeignTeamPresenter(getInstance(), mView, mTeam, mGameWeek, mChairman);
                mTeamPresenter.notifyTeamUpdated();
            }
        });
    }

    /**
     * Results are passed on only once a presenter exists; earlier results are dropped.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (mTeamPresenter != null)
            mTeamPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mvp_banner:
                trackLink();
                break;
        }
    }

    private void trackLink() {
        CustomTabActivityHelper.view(getActivity(), getString(R.string.team_view_track_url));
    }

    /**
     * Returns the fragment itself. Inside the anonymous response handler, this refers to the
     * handler, not the fragment.
     */
    public Fragment getInstance() {
        return this;
    }
}
