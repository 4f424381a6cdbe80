/*
 * Shows another user's tournament team for one gameweek: it fetches the team from the tournament
 * API and hands it to a ForeignTeamPresenter, which draws it as a pitch or a list. The team id,
 * gameweek and chairman come in through the arguments bundle and are copied into fields. Every
 * switch between pitch and list, whether from the radio buttons or at startup, goes through
 * onActivityResult, which passes it to the presenter once one exists. While resumed, the fragment
 * registers a listener on the host ForeignTeamActivity so data updates refresh the presenter.
 */
package com.selsario.dreamteam.game_tournament.teams.team.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.retrofit.data.APIError;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.teams.team.ForeignTeamActivity;
import com.selsario.dreamteam.game_tournament.teams.team.presenters.BaseTeamPresenter;
import com.selsario.dreamteam.game_tournament.teams.team.presenters.ForeignTeamPresenter;

import java.util.ArrayList;
import java.util.Iterator;

public class ForeignTeamFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(ForeignTeamFragment.class);

    private TeamTournament mTeam;
    private String mChairman;
    private int mGameWeek;
    private int mTeamId;
    private RadioButton buttonList;
    private RadioButton buttonPitch;
    private ImageView mMVPBanner;
    ForeignTeamPresenter mTeamPresenter;
    View mView;
    private AdsView mAdsView;

    /**
     * The bundle keys "team_id", "gameweek" and "chairman" must match the keys read in
     * setArguments, onViewCreated and loadData.
     */
    public static ForeignTeamFragment newInstance(int teamId, int gw, String chairman) {
        ForeignTeamFragment fragment = new ForeignTeamFragment();

        Bundle b = new Bundle();
        b.putInt("team_id", teamId);
        b.putInt("gameweek", gw);
        b.putString("chairman", chairman);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        mGameWeek = bundle.getInt("gameweek");
        mTeamId = bundle.getInt("team_id");
        mChairman = bundle.getString("chairman");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tournament_foreign_team, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAdsView != null) {
            mAdsView.onPause();
        }
        ((ForeignTeamActivity) getActivity()).setmOnDataUpdatedListener(null);

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdsView != null) {
            mAdsView.onResume();
        }
        ((ForeignTeamActivity) getActivity()).setmOnDataUpdatedListener(() -> {
            if (mTeamPresenter != null) {
                mTeamPresenter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void onDestroy() {
        // The ad view is released before the fragment's own teardown.
        if (mAdsView != null) {
            mAdsView.onDestroy();
        }
        super.onDestroy();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With pan mode the window shifts instead of resizing when the soft keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        mAdsView = view.findViewById(R.id.add_view);

        buttonList = (RadioButton) view.findViewById(R.id.list);
        buttonPitch = (RadioButton) view.findViewById(R.id.pitch);

        // A zero field counts as unset and is refilled from the arguments bundle; loadData repeats
        // the same fallback.
        if (mGameWeek == 0) {
            mGameWeek = getArguments().getInt("gameweek");
        }

        if (mTeamId == 0) {
            mTeamId = getArguments().getInt("team_id");
        }

        // Builds a space-separated list of the argument keys for the log line below, for example
        // "team_id gameweek chairman ".
        String keys = "";
        Iterator<String> iterator = getArguments().keySet().iterator();
        while (iterator.hasNext()) {
            keys = keys + iterator.next() + " ";
        }
        LogUtils.LOGE(TAG, mGameWeek + " onViewCreated " + keys);

        // If the team is already loaded and a presenter exists, a new presenter is bound to the
        // new view without fetching again. Otherwise the team is fetched.
        if (mTeam == null || mTeamPresenter == null) {
            getTeam();
        } else {
            mTeamPresenter = new ForeignTeamPresenter(getInstance(), view, mTeam, mGameWeek, mChairman, UserSession.getUserSession().isAssistantCoach());
            mTeamPresenter.notifyTeamUpdated();
        }

        mView = view;

        mMVPBanner = (ImageView) view.findViewById(R.id.mvp_banner);
        mMVPBanner.setOnClickListener(this);
        // The banner stays hidden although Glide still loads its image below.
        mMVPBanner.setVisibility(View.GONE);


        buttonPitch.setOnClickListener(this);
        buttonList.setOnClickListener(this);

        // The fixed signature key is part of Glide's cache key, so a cached banner is reused until
        // that string changes. The bundled drawable serves as both placeholder and error image.
        RequestOptions options = new RequestOptions().signature(new ObjectKey("14.01.71"))
                .dontTransform()
                .placeholder(R.drawable.mvp_banner)
                .error(R.drawable.mvp_banner);

        String url = ViewUtils.getStaticImageURL("mvp_banner", getActivity());
        Glide.with(this).load(url).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(mMVPBanner);

        // Start in the pitch view
        onActivityResult(BaseTeamPresenter.REQUEST_CODE_VIEW_TYPE_CHANGE, BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_PITCH, null);
    }

    @Override
    public void loadData() {
        if (mGameWeek == 0) {
            mGameWeek = getArguments().getInt("gameweek");
        }

        if (mTeamId == 0) {
            mTeamId = getArguments().getInt("team_id");
        }

        if (mTeam == null || mTeamPresenter == null) {
            getTeam();
        }


    }


    private void getTeam() {
        // Requests the team's history for mTeamId and mGameWeek, and the listener receives the
        // parsed TeamTournament.
        APITournament.Teams.showHistory(mTeamId, mGameWeek, new APIResponseListener<TeamTournament>(getContext(), TeamTournament.getInstance(), TeamTournament.class) {
            @Override
            public void onSuccess(TeamTournament repo) {

                mTeam = repo;

                // The presenter is built on mView, the view stored in onViewCreated, and is
                // switched to pitch before the team is pushed to it.
                mTeamPresenter = new ForeignTeamPresenter(ForeignTeamFragment.this.getInstance(), mView, mTeam, mGameWeek, mChairman, UserSession.getUserSession().isAssistantCoach());
                mTeamPresenter.onActivityResult(BaseTeamPresenter.REQUEST_CODE_VIEW_TYPE_CHANGE, BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_PITCH, null);
                mTeamPresenter.notifyTeamUpdated();
            }

            @Override
            public void onErrors(ArrayList<APIError> errors) {
                // Only the first error's message is shown, and then the host activity is closed,
                // because the screen has nothing to show without the team.
                ToastCustom.makeErrorText(getBaseActivity(), errors.get(0).getMessage(), Toast.LENGTH_LONG)
                        .show();
                getActivity().finish();
            }
        });
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (mTeamPresenter != null) {
            mTeamPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.pitch) {
            onActivityResult(BaseTeamPresenter.REQUEST_CODE_VIEW_TYPE_CHANGE, BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_PITCH, null);
        } else if (id == R.id.list) {
            onActivityResult(BaseTeamPresenter.REQUEST_CODE_VIEW_TYPE_CHANGE, BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_LIST, null);
        } else if (id == R.id.mvp_banner) {
            trackLink();
        }
    }

    private void trackLink() {
        // The URL comes from a string resource and opens through the custom-tab helper.
        CustomTabActivityHelper.view(getActivity(), getString(R.string.team_view_track_url));
    }

    /**
     * Gives the anonymous listener in getTeam a way to pass this fragment to the presenter.
     */
    public Fragment getInstance() {
        return this;
    }
}
