/*
 * Lets the user view and confirm their own weekly team for the current round. The team arrives as
 * the "team" parcelable argument. Once mTeam exists, later argument copies and updateTeam merge
 * values into it with cloneValues instead of replacing it. TeamPresenter renders and saves the
 * team. The fragment switches between pitch and list views, sets the confirm button label, and
 * through confirm() asks about unsaved changes. The host must be a TeamActivity: onResume
 * registers a data-updated listener there and onPause clears it. When no view exists yet, loadData
 * retries itself once after a delay, and onDestroy cancels that retry.
 */
package com.selsario.dreamteam.game_weekly.teams.team.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.game_europa.teams.team.interfaces.Confirmable;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.game_weekly.teams.team.TeamActivity;
import com.selsario.dreamteam.game_weekly.teams.team.adapters.TeamAdapter;
import com.selsario.dreamteam.game_weekly.teams.team.presenters.BaseTeamPresenter;
import com.selsario.dreamteam.game_weekly.teams.team.presenters.TeamPresenter;

import java.lang.ref.WeakReference;

public class TeamFragment extends BaseFragment implements View.OnClickListener, Confirmable {
    private static final String TAG = LogUtils.makeLogTag(TeamFragment.class);

    private TeamPresenter mTeamPresenter;

    private View mView;
    private LinearLayout titleLinear;
    private RadioButton buttonPitch;
    private RadioButton buttonList;
    private ImageView mMVPBanner;
    /**
     * Never reset, so each fragment instance schedules at most one delayed retry of loadData.
     */
    boolean retriedGetView = false;
    Handler handler = new Handler();
    /**
     * Kept in a field so onDestroy can remove exactly the instance that was posted.
     */
    Runnable runnable = this::loadData;
    Button buttonSkip;
    Button buttonConfirmTeam;
    private int mGameWeek;
    private TeamWeekly mTeam;

    private AlertDialog dialog;

    /**
     * A weak reference, so holding it here does not keep the adapter from being garbage collected.
     */
    private WeakReference<PagerAdapter> adapterWeakReference;

    /**
     * Passes an empty bundle, so mTeam stays null and onViewCreated falls back to a new empty
     * TeamWeekly.
     */
    @Deprecated
    public static TeamFragment newInstance() {
        TeamFragment fragment = new TeamFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static TeamFragment newInstance(TeamWeekly team) {
        TeamFragment fragment = new TeamFragment();
        Bundle args = new Bundle();
        args.putParcelable("team", team);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Null when the bundle has no "team" entry.
        mTeam = args.getParcelable("team");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_weekly_team, container, false);
        setHasOptionsMenu(true);
        return mView;
    }

    /**
     * Saves the team for any selected menu item. This relies on onViewCreated having already
     * created the presenter.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        mTeamPresenter.saveTeam();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        ((TeamActivity) getActivity()).setmOnDataUpdatedListener(null);
    }

    /**
     * Aligns the radio buttons and the list header with the presenter's current view type. It does
     * nothing before both the view and the presenter exist: list shows the header and checks List,
     * and any other type hides it and checks Pitch.
     */
    private void checkViewType() {
        if (mTeamPresenter != null && buttonList != null) {
            if (mTeamPresenter.getTypeViewTeam() == TeamAdapter.TeamViewType.list) {
                titleLinear.setVisibility(View.VISIBLE);
                buttonList.setChecked(true);
            } else {
                titleLinear.setVisibility(View.GONE);
                buttonPitch.setChecked(true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        TeamActivity teamActivity = (TeamActivity) getActivity();
        if (teamActivity != null) {
            // A data update first refreshes the presenter's displayed data and then calls
            // dataUpdated on it.
            teamActivity.setmOnDataUpdatedListener(() -> {
                if (mTeamPresenter != null) {
                    mTeamPresenter.notifyDataSetChanged();
                    mTeamPresenter.dataUpdated();
                }
            });
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        buttonList = view.findViewById(R.id.list);
        buttonPitch = view.findViewById(R.id.pitch);
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        titleLinear = view.findViewById(R.id.list_view_header);
        buttonSkip = view.findViewById(R.id.button_skip_team);
        buttonConfirmTeam = view.findViewById(R.id.button_confirm_team);

        Toolbar bar = getActivity().findViewById(R.id.toolbar_actionbar);


        buttonPitch.setOnClickListener(this);
        buttonList.setOnClickListener(this);
        buttonSkip.setOnClickListener(this);
        buttonConfirmTeam.setOnClickListener(this);

        // Always the current round's id, replacing any earlier value.
        mGameWeek = RoundsWeeklyRepository.getCurrentRound().getId();


        // Pads the toolbar title only when the team has not started yet, the current round is at
        // most 1, and the team has no positive score for it. "Not started" means the round is
        // before the team's start gameweek, or is that gameweek but still scheduled. The
        // non-short-circuit & evaluates every operand, once mTeam is known to be non-null.
        if (mTeam != null && !(RoundsWeeklyRepository.getCurrentRound().getId() > mTeam.getStartGw() || (
                RoundsWeeklyRepository.getCurrentRound().getId() == mTeam.getStartGw() && !RoundsWeeklyRepository.getCurrentRound().isScheduled())
        ) & RoundsWeeklyRepository.getCurrentRound().getId() <= 1 & mTeam.getWeeklyScore(RoundsWeeklyRepository.getCurrentRound().getId()) <= 0) {
            TextView textView = getActivity().findViewById(R.id.toolbar_title);
            // Converts 20 dp to pixels and truncates. For example, a density of 2.75 gives 55 px
            // and 1.5 gives 30 px.
            int pixels = (int) ((20 * getActivity().getResources().getDisplayMetrics().density));
            textView.setPadding(pixels, 0, 0, 0);
            textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        }

        String keys = "";
        for (String key : getArguments().keySet()) {
            keys += key + " ";
        }

        // When a team already exists, the instance is kept and the argument copy's values are
        // copied into it.
        if (mTeam != null) {
            TeamWeekly mTeamArg = getArguments().getParcelable("team");
            if (mTeamArg != null) {
                mTeamArg.printLineup("xy");
                mTeam.cloneValues(mTeamArg);
            }
        } else {
            mTeam = getArguments().getParcelable("team");
        }

        // Falls back to an empty team, so the presenter is never built with a null team.
        if (mTeam == null) {
            mTeam = new TeamWeekly();
        }
        // A presenter is built for every new view, and pitch is the starting view type. The list
        // header is hidden to match.
        mTeamPresenter = new TeamPresenter(this, view, mTeam, mGameWeek);
        buttonPitch.setChecked(true);
        mTeamPresenter.setTypeViewTeam(TeamAdapter.TeamViewType.pitch);
        mMVPBanner = view.findViewById(R.id.mvp_banner);
        mMVPBanner.setOnClickListener(this);
        mMVPBanner.setVisibility(View.GONE);
        titleLinear.setVisibility(View.GONE);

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
        // Must run after the buttons are looked up and the presenter is created, because it uses
        // both.
        updateButtons();
    }

    @Override
    public void loadData() {
        // A 0 gameweek is treated as unset and replaced with the current round.
        mGameWeek = mGameWeek == 0 ? RoundsWeeklyRepository.getCurrentRound().getId() : mGameWeek;
        TeamWeekly mTeamArg;
        // Merging happens only when both an existing team and an argument copy are present. The
        // assignment inside the condition runs only if mTeam is non-null.
        if (mTeam != null && (mTeamArg = getArguments().getParcelable("team")) != null) {
            String keys = "";
            for (String key : getArguments().keySet()) {
                keys += key + " ";
            }

            mTeamArg.printLineup("xy");
            mTeam.cloneValues(mTeamArg);
            // An existing presenter only needs its view type synced and a redraw.
            if (mTeamPresenter != null) {
                checkViewType();
                mTeamPresenter.notifyTeamUpdated();
            } else {
                // No attached view and no view saved from onCreateView: the presenter cannot be
                // built yet, so loadData is scheduled again 300 ms later, at most once per
                // instance.
                if (getView() == null && mView == null) {
                    // The view is not ready yet; retry once shortly after
                    if (!retriedGetView) {
                        retriedGetView = true;
                        handler.postDelayed(runnable, 300);
                    }
                    LogUtils.LOGE(TAG, mGameWeek + " loadData xgredg");

                } else if (getView() != null) {
                    mTeamPresenter = new TeamPresenter(TeamFragment.this, getView(), mTeam, mGameWeek);
                } else {
                    // The view saved from onCreateView is used when the fragment's view is not
                    // attached.
                    mTeamPresenter = new TeamPresenter(TeamFragment.this, mView, mTeam, mGameWeek);
                    mTeamPresenter.notifyTeamUpdated();
                }
            }
        } else if (mTeam != null) {
            String keys = "";
            for (String key : getArguments().keySet()) {
                keys += key + " ";
            }
        }

        // Screen tracking runs only when a team exists, whichever branch ran above.
        if (mTeam != null) {
            TealiumHelper.Weekly.trackScreenTeamMy(mTeam);
            mTeam.printLineup("xx");
        }
    }

    @Override
    public void onDestroy() {
        // Removes a pending retry, so loadData does not run after the fragment is destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (mTeamPresenter != null)
            mTeamPresenter.onActivityResult(requestCode, resultCode, data);


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.list:
                mTeamPresenter.setTypeViewTeam(TeamAdapter.TeamViewType.list);
                // The view-type switch also goes through onActivityResult, using request code 3010
                // and the matching view-type result code, so the presenter handles it in its
                // result handling.
                onActivityResult(3010, BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_LIST, null);
                titleLinear.setVisibility(View.VISIBLE);
                break;
            case R.id.pitch:
                mTeamPresenter.setTypeViewTeam(TeamAdapter.TeamViewType.pitch);
                titleLinear.setVisibility(View.GONE);
                onActivityResult(3010, BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_PITCH, null);
                break;
            case R.id.mvp_banner:
                trackLink();
                break;
            case R.id.button_confirm_team:
                mTeamPresenter.saveTeam();
                break;
        }
    }

    private void trackLink() {
        CustomTabActivityHelper.view(getActivity(), getString(R.string.team_view_track_url));
    }


    /**
     * Copies the new values into the existing team, so an update is ignored while mTeam is null.
     * It then redraws and resyncs the view-type controls.
     */
    public void updateTeam(TeamWeekly newTeam) {
        LogUtils.LOGE(TAG, mGameWeek + " loadData ");
        if (mTeam != null) mTeam.cloneValues(newTeam);
        if (mTeamPresenter != null)
            mTeamPresenter.notifyTeamUpdated();
        checkViewType();
    }

    /**
     * Returns true when the presenter reports unsaved changes, even if the dialog is already open.
     * Returns false when there is no presenter or nothing changed.
     */
    @Override
    public boolean confirm() {
        if (mTeamPresenter != null && mTeamPresenter.isUpdated()) {
            showConfirmDialog();
            return true;
        } else {
            return false;
        }
    }

    private void showConfirmDialog() {
        // Prevents a second dialog from opening over one that is already showing.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog)
                    .setTitle("Save changes?")
                    .setMessage("You have unsaved changes. Do you want to save any updates?")
                    .setNegativeButton("Discard", (dialogInterface, i) -> {
                        // Discard restores the previous team through the presenter; Save stores
                        // the current one.
                        mTeamPresenter.loadPrevTeam();
                    })
                    .setPositiveButton("Save", (dialogInterface, i) -> {
                        mTeamPresenter.saveTeam();
                    })
                    .show();
        }
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapterWeakReference = new WeakReference<>(adapter);
    }


    /**
     * The skip button is always hidden. The confirm button reads "Confirm" while the presenter's
     * team has updates and "Confirmed" otherwise.
     */
    public void updateButtons() {
        buttonSkip.setVisibility(View.GONE);
        buttonConfirmTeam.setVisibility(View.VISIBLE);
        buttonConfirmTeam.setText(mTeamPresenter.getTeam().isUpdated() ? "Confirm" : "Confirmed");
    }

    /**
     * Returns the fragment itself, for callers that need it typed as a Fragment.
     */
    public Fragment getInstance() {
        return this;
    }

}
