/*
 * Shows another user's season team for one gameweek inside ForeignTeamActivity. The team id,
 * gameweek and chairman arrive as arguments; onViewCreated or loadData call getTeam when no team
 * is cached, and its success callback builds a ForeignTeamPresenter around the fragment's view and
 * draws the team. Pitch and list view changes go through onActivityResult to the presenter, both
 * from the radio buttons and at startup. While resumed, the fragment registers a listener with the
 * activity so its data updates refresh the presenter, and onPause removes it.
 */
package com.selsario.dreamteam.game_season.teams.team.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.teams.team.ForeignTeamActivity;
import com.selsario.dreamteam.game_season.teams.team.presenters.BaseTeamPresenter;
import com.selsario.dreamteam.game_season.teams.team.presenters.ForeignTeamPresenter;

import java.util.Iterator;
import java.util.List;

public class ForeignTeamFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(ForeignTeamFragment.class);
    private TeamSeason mTeam;
    private AdsView mAdsView;
    ForeignTeamPresenter mTeamPresenter;
    private ImageView mMVPBanner;
    View mView;
    private int mGameWeek;
    private int mTeamId;
    private RadioButton buttonList;
    private RadioButton buttonPitch;
    private String mChairman;

    /**
     * The keys "team_id", "gameweek" and "chairman" are also read in setArguments, onViewCreated
     * and loadData, so a rename must touch all four places.
     */
    public static ForeignTeamFragment newInstance(int teamId, int gameWeek, String chairman) {
        ForeignTeamFragment fragment = new ForeignTeamFragment();
        Bundle args = new Bundle();
        args.putInt("team_id",teamId);
        args.putInt("gameweek",gameWeek);
        args.putString("chairman",chairman);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        mGameWeek = args.getInt("gameweek");
        mTeamId = args.getInt("team_id");
        mChairman = args.getString("chairman");
    }

    /**
     * Returns the fragment itself; getTeam's anonymous handler needs this, because a bare this
     * there would be the handler.
     */
    public Fragment getInstance() {
        return ForeignTeamFragment.this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_season_foreign_team, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        if(mAdsView !=null) mAdsView.onPause();
        ((ForeignTeamActivity)getActivity()).setmOnDataUpdatedListener(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(mAdsView !=null) mAdsView.onResume();
        ((ForeignTeamActivity)getActivity()).setmOnDataUpdatedListener(() -> {
            if(mTeamPresenter!=null) mTeamPresenter.notifyDataSetChanged();
        });
    }

    @Override
    public void onDestroy() {
        if (mAdsView != null) mAdsView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Applies to the whole activity window, so the keyboard pans the content instead of
        // resizing it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mAdsView = (AdsView) view.findViewById(R.id.add_view);
        buttonList = (RadioButton) view.findViewById(R.id.list);
        buttonPitch = (RadioButton) view.findViewById(R.id.pitch);

        // A gameweek or team id of 0 counts as unset and is reread from the arguments.
        if(mGameWeek==0) {
            mGameWeek = getArguments().getInt("gameweek");
        }

        if(mTeamId==0) {
            mTeamId = getArguments().getInt("team_id");
        }
        // Collects the argument keys, space-separated, only for the log line below.
        Iterator<String> iterator = getArguments().keySet().iterator();
        String keys = "";
        while(iterator.hasNext()) {
            keys+=iterator.next() +" ";
        }
        LogUtils.LOGE(TAG,mGameWeek + " onViewCreated " + keys);
        // With a cached team and presenter, only the view is new, so a fresh presenter is bound to
        // it and redrawn without another request.
        if(mTeam==null || mTeamPresenter==null)
            getTeam();
        else {
            mTeamPresenter = new ForeignTeamPresenter(getInstance(), view, mTeam, mGameWeek, mChairman, UserSession.getUserSession().isAssistantCoach());
            mTeamPresenter.notifyTeamUpdated();
        }
        // getTeam's success callback reads mView, so this assignment must happen before any
        // response is delivered.
        mView = view;
        mMVPBanner = view.findViewById(R.id.mvp_banner);
        mMVPBanner.setOnClickListener(this);
        mMVPBanner.setVisibility(View.GONE);
        buttonPitch.setOnClickListener(this);
        buttonList.setOnClickListener(this);
        // The fixed signature is part of Glide's cache key; changing the string forces the banner
        // to be fetched again. The bundled drawable shows while loading and on failure.
        final RequestOptions myOptions = new RequestOptions()
                .signature(new ObjectKey("14.01.71"))
                .dontTransform()
                .placeholder(R.drawable.mvp_banner)
                .error(R.drawable.mvp_banner);
        Glide.with(this)
                .load(ViewUtils.getStaticImageURL("mvp_banner", getActivity()))
                .apply(myOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mMVPBanner);
        // Start in pitch view
        onActivityResult(BaseTeamPresenter.REQUEST_CODE_VIEW_TYPE_CHANGE,BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_PITCH,null);

    }

    /**
     * Applies the same zero fallback as onViewCreated but only starts a fetch; it never rebuilds
     * the presenter.
     */
    @Override
    public void loadData() {
        if(mGameWeek==0) {
            mGameWeek = getArguments().getInt("gameweek");
        }

        if(mTeamId==0) {
            mTeamId = getArguments().getInt("team_id");
        }

        if(mTeam==null || mTeamPresenter==null)
            getTeam();
    }

    private void getTeam() {
        // Requests the team's state for mTeamId at mGameWeek.
        APISeason.Teams.showHistory(mTeamId,mGameWeek,new BasicApiResponseHandler<TeamSeason>(getActivity(),TeamSeason.class, TeamSeason.getInstance(),true){
            @Override
            public void onSuccess(TeamSeason result) {
                mTeam = result;
                mTeamPresenter = new ForeignTeamPresenter(getInstance(),mView, mTeam, mGameWeek, mChairman, UserSession.getUserSession().isAssistantCoach());
                // Selects the pitch view explicitly, since the startup request in onViewCreated
                // was dropped while the presenter was still null.
                mTeamPresenter.onActivityResult(BaseTeamPresenter.REQUEST_CODE_VIEW_TYPE_CHANGE,BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_PITCH,null);
                mTeamPresenter.notifyTeamUpdated();
            }

            @Override
            public void onErrors(List<APIError> errors) {
                super.onErrors(errors);
                // Only the first error's text is shown, so the list must be non-empty; the
                // activity then closes, as there is no team to show.
                ToastCustom.makeErrorText(getBaseActivity(), errors.get(0).getText(), Toast.LENGTH_LONG).show();
                getActivity().finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without a presenter, view-type requests are ignored.
        if(mTeamPresenter!=null)mTeamPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // Pitch and list reuse the view-type result codes, so a click takes the same path as an
        // activity result; the banner opens the tracking link.
        switch (v.getId()) {
            case R.id.pitch:
                onActivityResult(BaseTeamPresenter.REQUEST_CODE_VIEW_TYPE_CHANGE,BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_PITCH,null);
                break;
            case R.id.list:
                onActivityResult(BaseTeamPresenter.REQUEST_CODE_VIEW_TYPE_CHANGE,BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_LIST,null);
                break;
            case R.id.mvp_banner:
                trackLink();
                break;
        }
    }

    private void trackLink() {
        // Opens the tracking URL from resources through the custom tab helper.
        CustomTabActivityHelper.view(getActivity(), getString(R.string.team_view_track_url));
    }

}
