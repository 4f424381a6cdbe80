/*
 * Runs a tournament team screen: it binds layout views, builds a TeamAdapter over the team and its
 * round, and keeps the adapter, the view-type selector, the list header and the player-data radio
 * group in step. The constructor fixes the order of setup: views are looked up, then the adapter
 * is built (which may swap in a generated empty team), then the coach flag, the stored view type
 * and the actions are applied, and only then are the popup and options presenters given the final
 * team. Team update callbacks, swipe refresh and onActivityResult all end in notifyTeamUpdated or
 * a plain adapter redraw. Saving sends the team's request params to create or update, chosen by
 * whether the team has an id, and each success stores a clone in mPrevTeam so loadPrevTeam can
 * roll edits back.
 */
package com.selsario.dreamteam.game_tournament.teams.team.presenters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.retrofit.data.APIError;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.teams.team.TeamActivity;
import com.selsario.dreamteam.game_tournament.teams.team.adapters.TeamAdapter;
import com.selsario.dreamteam.game_tournament.teams.team.adapters.TeamAdapter.TeamViewType;
import com.selsario.dreamteam.game_tournament.teams.team.fragments.TeamMainFragment;
import com.selsario.dreamteam.game_tournament.teams.team.interfaces.PlayerActionsInterface;
import com.selsario.dreamteam.player.PlayerSelectActivity;

import io.branch.referral.util.BranchEvent;

import java.util.ArrayList;

import timber.log.Timber;

/**
 * Registered as the swipe layout's refresh listener in setViews, but never attached as a click
 * listener here; onClick reacts only to the save and options_button ids, so hosts must wire those
 * views to it themselves.
 */
public class BaseTeamPresenter implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = LogUtils.makeLogTag(BaseTeamPresenter.class);

    /**
     * onActivityResult treats RESULT_CODE_VIEW_TYPE_LIST as list view and any other result under
     * this request code, cancel included, as pitch view.
     */
    public static final int REQUEST_CODE_VIEW_TYPE_CHANGE = 3010;
    public static final int RESULT_CODE_VIEW_TYPE_LIST = 3011;
    public static final int RESULT_CODE_VIEW_TYPE_PITCH = 3012;

    /**
     * Static, so it is shared by every instance: setViewType writes it, and notifyTeamUpdated and
     * managePlayerDataSelectors read whatever the last presenter stored.
     */
    private static TeamViewType mType;

    private TeamOptionsPresenter mTeamOptionsPresenter;
    private PlayerPopupPresenter mPlayerPopupPresenter;

    private Activity mActivity;
    private Fragment mFragment;
    public TeamTournament mTeam;
    protected TeamAdapter mAdapter;
    protected Round mRound;

    /**
     * Slot currently being acted on; while it is non-null onAddClick ignores taps. It is cleared
     * when the popup is dismissed and on OK or cancel results for request 2000.
     */
    protected TeamPlayer mTeamPlayer;

    private RecyclerView mRecyclerView;
    private ImageView mFieldBg;
    private LinearLayout mListHeader;
    private TextView priceHeader, gwPointsHeader, totalPointsHeader, nextHeader;
    private RadioGroup teamViewType, mGameData;
    private RadioButton dayPointsRadio, totalPointsRadio, priceRadio, nextFixtureRadio, pickedPercentsRadio, gameDifficultyRadio, projectedScoreRadio;
    private Button unlockCoachButton;
    private ToggleButton toggleCoachButton;
    private FrameLayout mDarkBackground;
    protected int gameWeek;

    protected TextView mGameWeek;

    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Club id returned by the player selection result under the "club" extra (0 if absent), passed
     * on to the next PlayerSelectActivity launch.
     */
    private Integer club = 0;
    /**
     * assistantCoach only switches the unlock and toggle buttons; assistantCoachEnable drives the
     * coach radio buttons, the default display data and the list header texts.
     */
    private boolean assistantCoach = false, assistantCoachEnable = false;

    /**
     * setViewsValues calls setViewType, which needs mAdapter and mRecyclerView, so setViews and
     * setAdapter must run first. The two sub-presenters are built last because setAdapter may
     * replace mTeam with a generated empty team.
     */
    public BaseTeamPresenter(Fragment fragment, View parent, TeamTournament team, int round, boolean isCoach) {
        mFragment = fragment;
        gameWeek = round;
        mRound = RoundsTournamentRepository.findRoundById(round);
        mActivity = fragment.getActivity();
        mTeam = team;

        setViews(parent);
        setAdapter();
        setAssistantCoach(isCoach);
        setViewsValues();
        setViewsActions();

        mPlayerPopupPresenter = new PlayerPopupPresenter(mFragment, mTeam, mDarkBackground);
        mTeamOptionsPresenter = new TeamOptionsPresenter(mFragment, mTeam, mRound.isComplete());
    }

    /**
     * Clone of the team taken after the last successful create or update; stays null until one
     * succeeds.
     */
    private TeamTournament mPrevTeam;

    /**
     * Clones the snapshot again so later edits to the restored team never touch mPrevTeam. With no
     * snapshot it only clears the updated flag and leaves current edits in place.
     */
    public void loadPrevTeam() {
        if (mPrevTeam != null) {
            mTeam = mPrevTeam.clone();
            mAdapter.setTeam(mTeam);
        } else {
            mTeam.setUpdated(false);
        }
    }

    public void setOnTeamOptionsPresenter(TeamOptionsPresenter.OnTeamOptionsPresenter listener) {
        mTeamOptionsPresenter.setOnTeamOptionsPresenter(listener);
    }

    /**
     * Falls back to building the options presenter from the current team and round state when none
     * exists.
     */
    public void autoFillTeam(boolean replace) {
        if (mTeamOptionsPresenter != null) {
            mTeamOptionsPresenter.autoFillTeam(replace);
        } else {
            mTeamOptionsPresenter = new TeamOptionsPresenter(mFragment, mTeam, mRound.isComplete());
            mTeamOptionsPresenter.autoFillTeam(replace);
        }
    }

    /**
     * Views absent from the given layout stay null; the header, field background, selector group,
     * swipe layout and coach buttons are null-checked where used, so layouts may leave them out.
     */
    protected void setViews(View parent) {
        mRecyclerView = parent.findViewById(android.R.id.list);

        mFieldBg = parent.findViewById(R.id.field_bg);
        mListHeader = parent.findViewById(R.id.list_view_header);
        priceHeader = parent.findViewById(R.id.price_header);
        gwPointsHeader = parent.findViewById(R.id.game_week_points_header);
        totalPointsHeader = parent.findViewById(R.id.total_points_header);
        nextHeader = parent.findViewById(R.id.next_three_header);

        teamViewType = parent.findViewById(R.id.team_view_type);

        mDarkBackground = parent.findViewById(R.id.player_popup_dialog_background);
        mGameWeek = parent.findViewById(R.id.game_week);

        swipeRefreshLayout = parent.findViewById(R.id.swipe_refresh);

        mGameData = parent.findViewById(R.id.player_data_radio_group);

        unlockCoachButton = parent.findViewById(R.id.unlock_coach_button);
        toggleCoachButton = parent.findViewById(R.id.toggle_coach_button);

        dayPointsRadio = parent.findViewById(R.id.player_data_week_points_radio_button);
        totalPointsRadio = parent.findViewById(R.id.player_data_total_points_radio_button);
        priceRadio = parent.findViewById(R.id.player_data_price_radio_button);
        pickedPercentsRadio = parent.findViewById(R.id.player_data_percent_picked_radio_button);
        nextFixtureRadio = parent.findViewById(R.id.player_data_next_fixture_radio_button);

        gameDifficultyRadio = parent.findViewById(R.id.coach_player_game_difficulty_radio_button);
        projectedScoreRadio = parent.findViewById(R.id.coach_player_projected_score_radio_button);

        // onRefresh is reached only through this registration, so it runs only when the swipe
        // layout was found.
        if (swipeRefreshLayout != null) swipeRefreshLayout.setOnRefreshListener(this);

        // The bundled field_bg drawable serves as placeholder and error image, so the pitch shows
        // a background while loading or if the remote image fails. The fixed ObjectKey signature
        // is part of Glide's cache key, so changing it forces a fresh download.
        if (getActivity() != null && mFragment != null) {
            RequestOptions options = new RequestOptions().centerCrop().signature(new ObjectKey("14.01.71"))
                    .dontTransform()
                    .placeholder(R.drawable.field_bg)
                    .error(R.drawable.field_bg);

            Glide.with(mFragment)
                    .load(ViewUtils.getStaticImageURL("field_bg", getActivity()))
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(mFieldBg);
        }
    }

    /**
     * Empty hook for subclasses to attach view actions; the constructor calls it after values are
     * set.
     */
    protected void setViewsActions() {
    }

    /**
     * Empty hook for subclasses, called after a result for request code 777.
     */
    protected void dataUpdated() {
    }

    /**
     * An id of 0 means the team does not exist on the server yet, so it is created; otherwise it
     * is updated. The response object is not used: on success the local team is marked saved and
     * cloned into mPrevTeam. On errors they are toasted, the success flag is cleared and mPrevTeam
     * keeps the older snapshot.
     */
    protected void saveConfirmed() {
        ArrayMap<String, String> params = mTeam.toRequestParams();

        if (mTeam.getId() == 0) {
            APITournament.Teams.create(params, new APIResponseListener<TeamTournament>(getActivity(), TeamTournament.getInstance(), TeamTournament.class) {
                @Override
                public void onSuccess(TeamTournament object) {
                    mTeam.setUpdated(false);
                    mTeam.setUpdateSuccess(true);
                    mPrevTeam = mTeam.clone();

                    //Tracking: Create Team
                    if (mActivity != null)
                        new BranchEvent("Created Team").addCustomDataProperty("Team", getTeam().getName())
                        .addCustomDataProperty("game_type", "tournament")
                        .setCustomerEventAlias("created_team")
                        .logEvent(mActivity);
                }

                @Override
                public void onErrors(ArrayList<APIError> errors) {
                    toastErrors(getContext(), errors);
                    mTeam.setUpdateSuccess(false);
                }
            });
        } else {
            APITournament.Teams.update(params, new APIResponseListener<TeamTournament>(getActivity(), TeamTournament.getInstance(), TeamTournament.class) {
                @Override
                public void onSuccess(TeamTournament object) {
                    mTeam.setUpdated(false);
                    mTeam.setUpdateSuccess(true);
                    mPrevTeam = mTeam.clone();
                }

                @Override
                public void onErrors(ArrayList<APIError> errors) {
                    toastErrors(getContext(), errors);
                    mTeam.setUpdateSuccess(false);
                }
            });
        }
    }

    /**
     * Redraws from local state through onTeamUpdate(false); no request is made here, so the
     * spinner is stopped at once.
     */
    @Override
    public void onRefresh() {
        onTeamUpdate(false);
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * The preference holds the enum ordinal, defaulting to pitch, so reordering TeamViewType
     * changes what stored values mean. save is false because the value was just read.
     */
    protected void setViewsValues() {
        Context context = DreamTeamApplication.getContext();
        SharedPreferences sPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        int defaultId = sPrefs.getInt("team_view_type", TeamViewType.pitch.ordinal());
        setViewType(TeamViewType.values()[defaultId], false);
    }

    /**
     * A new team (id 0) with no lineup is replaced by a generated empty team with the same name,
     * giving the adapter slots to draw. The update listener is set on whichever team remains, so
     * it follows the replacement.
     */
    protected void setAdapter() {
        if (mTeam.getId() == 0 && (mTeam.getLineup() == null || mTeam.getLineup().isEmpty()))
            mTeam = TeamTournament.generateEmptyTeam(mTeam.getName());

        mTeam.setOnTeamUpdatedListener(this::onTeamUpdate);

        mRound = RoundsTournamentRepository.findRoundById(gameWeek);
        mAdapter = new TeamAdapter(mTeam, mRound);
        mAdapter.attachToRecycler(getActivity(), mRecyclerView);
        mAdapter.setFormation();
        mAdapter.setPlayerActionsListener(playerActionsInterface);
    }

    /**
     * Same steps as setAdapter, but nested scrolling is turned off and the adapter is built with
     * an extra true flag.
     */
    public void setViewAdapter() {
        if (mTeam.getId() == 0 && (mTeam.getLineup() == null || mTeam.getLineup().isEmpty()))
            mTeam = TeamTournament.generateEmptyTeam(mTeam.getName());

        mTeam.setOnTeamUpdatedListener(this::onTeamUpdate);

        mRecyclerView.setNestedScrollingEnabled(false);

        mRound = RoundsTournamentRepository.findRoundById(gameWeek);
        mAdapter = new TeamAdapter(mTeam, mRound, true);
        mAdapter.attachToRecycler(getActivity(), mRecyclerView);
        mAdapter.setFormation();
        mAdapter.setPlayerActionsListener(playerActionsInterface);
    }

    /**
     * Ignored until an adapter exists.
     */
    public void setDisplayData(TeamAdapter.DisplayData displayData) {
        Timber.e("Show data: " + displayData);

        if (mAdapter != null) {
            mAdapter.setDisplayData(displayData);
        }
    }

    /**
     * The flag is only logged; every update, data change or not, triggers the full
     * notifyTeamUpdated redraw.
     */
    protected void onTeamUpdate(boolean dataUpdated) {
        Timber.e("updated: " + dataUpdated);

        this.notifyTeamUpdated();
    }

    /**
     * Reads the adapter's type rather than the static mType.
     */
    public TeamAdapter.TeamViewType getViewType() {
        return mAdapter.getViewType();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Timber.e("onActivityResult requestCode " + requestCode + " resultCode " + resultCode + " Bundle " + data);

        // An OK result replaces the players only when the returned list is non-empty, then
        // recalculates values and marks the team updated. The lineup is recalculated and the host
        // TeamActivity, if any, receives the team on every OK result.
        if (requestCode == 2000) {
            if (resultCode == Activity.RESULT_OK) {
                //update the team with new values
                ArrayList<TeamPlayer> teamPlayers = (ArrayList<TeamPlayer>) data.getSerializableExtra("team");
                club = data.getIntExtra("club", 0);

                TeamActivity teamActivity = null;
                if (getActivity() instanceof TeamActivity)
                    teamActivity = (TeamActivity) getActivity();

                if (teamPlayers != null && !teamPlayers.isEmpty()) {
                    mTeam.setTeamPlayers(teamPlayers);
                    mTeam.recalculatePrototypeValues();
                    mTeam.setUpdated(true);
                }

                Bundle b = new Bundle();
                b.putParcelable("temp", mTeam);
                b.describeContents();

                mTeam.printLineup("cv");
                mTeam.recalculateLineup();

                if (teamActivity != null) teamActivity.setTeam(mTeam);
                // Clearing the pending slot lets onAddClick open the next selection.
                mTeamPlayer = null;
                mAdapter.notifyDataSetChanged();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                mTeamPlayer = null;
                mAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == 777) {
            mAdapter.notifyDataSetChanged();
            dataUpdated();
        } else if (requestCode == REQUEST_CODE_VIEW_TYPE_CHANGE) {
            if (resultCode == RESULT_CODE_VIEW_TYPE_LIST) {
                // Saved with save=true so the choice persists. The fragment's view must exist
                // here; the home base image is hidden in list view and shown in pitch view.
                setViewType(TeamViewType.list, true);

                if ((ImageView) mFragment.getView().findViewById(R.id.imageHomeBase) != null) {
                    ((ImageView) mFragment.getView().findViewById(R.id.imageHomeBase)).setVisibility(View.GONE);
                }
            } else {
                setViewType(TeamViewType.pitch, true);

                if ((ImageView) mFragment.getView().findViewById(R.id.imageHomeBase) != null) {
                    ((ImageView) mFragment.getView().findViewById(R.id.imageHomeBase)).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Callbacks the adapter fires for player cells.
     */
    private final PlayerActionsInterface playerActionsInterface = new PlayerActionsInterface() {

        @Override
        public void onPlayerClick(TeamPlayer player, View view) {
            LogUtils.LOGE(TAG, "view.getId() " + view.getId());
            mTeamPlayer = player;
            // The popup's dismiss callback clears mTeamPlayer, which re-enables onAddClick.
            mPlayerPopupPresenter.show(player, mRound, view, mAdapter.getDisplayData(), () -> mTeamPlayer = null);
        }

        @Override
        public void onAddClick(TeamPlayer player) {
            // mTeamPlayer is set before launching, so a second tap arriving before the result
            // cannot open another selection; completed rounds allow no additions.
            if (mTeamPlayer == null && !mRound.isComplete()) {
                mTeamPlayer = player;
                PlayerSelectActivity.startActivityForResult(mFragment, mTeam, player, club);
            }
        }

        @Override
        public void onDeleteClick(TeamPlayer player) {
        }

    };

    /**
     * Stores the type in the static mType, pushes it to the adapter and selector, then adjusts
     * layout. Margins change only for FrameLayout or RelativeLayout parents; other parents keep
     * theirs. A ClassCastException inside is printed and swallowed, so saving below still runs.
     */
    private void setViewType(TeamViewType type, boolean save) {
        mType = type;
        mAdapter.setViewType(type);
        switchViewTypeSelector(type);

        try {
            if (TeamViewType.list.equals(type)) {
                if (mRecyclerView.getLayoutParams() instanceof FrameLayout.LayoutParams)
                    ((FrameLayout.LayoutParams) mRecyclerView.getLayoutParams()).setMargins(0, 0, 0, 0);
                else if (mRecyclerView.getLayoutParams() instanceof RelativeLayout.LayoutParams)
                    ((RelativeLayout.LayoutParams) mRecyclerView.getLayoutParams()).setMargins(0, 0, 0, 0);

                if (mFieldBg != null) mFieldBg.setVisibility(View.INVISIBLE);
                if (mListHeader != null) mListHeader.setVisibility(View.VISIBLE);
            } else {
                // Pitch view gets horizontal margins of layout_padding on both sides, or 0 when
                // there is no activity to read resources from.
                int padding = 0;
                if (getActivity() != null)
                    padding = getActivity().getResources().getDimensionPixelSize(R.dimen.layout_padding);

                if (mRecyclerView.getLayoutParams() instanceof FrameLayout.LayoutParams)
                    ((FrameLayout.LayoutParams) mRecyclerView.getLayoutParams()).setMargins(padding, 0, padding, 0);
                else if (mRecyclerView.getLayoutParams() instanceof RelativeLayout.LayoutParams)
                    ((RelativeLayout.LayoutParams) mRecyclerView.getLayoutParams()).setMargins(padding, 0, padding, 0);

                if (mFieldBg != null) mFieldBg.setVisibility(View.VISIBLE);
                if (mListHeader != null) mListHeader.setVisibility(View.GONE);
            }

            managePlayerDataSelectors();
        } catch (ClassCastException ex) {
            ex.printStackTrace();
        }

        // commit writes synchronously. mType was just set to type, so the pitch fallback applies
        // only when type is null.
        if(save && getActivity() != null) {
            //save viewType into preferences
            SharedPreferences.Editor prefEditor = PreferenceManager.getDefaultSharedPreferences(getActivity()).edit();
            prefEditor.putInt("team_view_type", ((mType != null) ? mType : TeamViewType.pitch).ordinal()).commit();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the save and options_button ids do anything; other views are ignored.
        switch (view.getId()) {
            case R.id.save:
                saveTeam();
                break;
            case R.id.options_button:
                mTeamOptionsPresenter.showOptions(mTeam.getTransfersLeft(), mAdapter.getViewType());
                break;
        }
    }

    /**
     * Returns null unless the host is a TeamActivity whose current fragment is a TeamMainFragment.
     */
    public TeamMainFragment getTeamMainFragment() {
        TeamMainFragment capFragment = null;

        if (getActivity() instanceof TeamActivity) {
            TeamActivity teamActivity = (TeamActivity) getActivity();
            if (teamActivity != null) {
                if (teamActivity.getCurrentFragment() instanceof TeamMainFragment)
                    capFragment = (TeamMainFragment) teamActivity.getCurrentFragment();
            }
        }

        return capFragment;
    }

    //save team actions
    public void saveTeam() {
        LogUtils.LOGE(TAG, "Save team");
        saveConfirmed();
    }

    /**
     * Renames the team before saving, so the name goes out in the request params.
     */
    public void saveTeam(String teamName) {
        mTeam.setName(teamName);
        saveConfirmed();
    }

    /**
     * A null type leaves the selector and header unchanged.
     */
    public void switchViewTypeSelector(TeamViewType type) {
        if (TeamViewType.pitch.equals(type)) {
            if (teamViewType != null) teamViewType.check(R.id.pitch);
            if (mListHeader != null) mListHeader.setVisibility(View.GONE);
        } else if (TeamViewType.list.equals(type)) {
            if (teamViewType != null) teamViewType.check(R.id.list);
            if (mListHeader != null) mListHeader.setVisibility(View.VISIBLE);
        }
    }

    public TeamTournament getTeam() {
        return mTeam;
    }

    public void setTeam(TeamTournament team) {
        this.mTeam = team;
    }

    public Activity getActivity() {
        return mActivity;
    }

    public Fragment getFragment() {
        return mFragment;
    }

    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The formation is set before the redraw so cells use it, and mType is reapplied to the
     * adapter each time. Prototype values are recalculated before managePlayerDataSelectors, which
     * reads the team's scoring phase.
     */
    public void notifyTeamUpdated() {
        mAdapter.setFormation();
        mAdapter.notifyDataSetChanged();
        mAdapter.setViewType(mType);
        if (mType != null) {
            switchViewTypeSelector(mType);
        }
        mTeam.recalculatePrototypeValues();
        managePlayerDataSelectors();
    }

    public void setTeamName(String teamName) {
        mTeam.setName(teamName);
    }

    /**
     * Re-runs managePlayerDataSelectors so radio buttons, default display data and headers follow
     * the new flag at once.
     */
    public void setCoachDataEnabled(boolean assistantCoachEnable) {
        this.assistantCoachEnable = assistantCoachEnable;

        managePlayerDataSelectors();
    }

    /**
     * Before scoring: projected score with coach data, price without.
     */
    public int defaultPreScoringRadioButton() {
        if (assistantCoachEnable)
            return R.id.coach_player_projected_score_radio_button;
        else
            return R.id.player_data_price_radio_button;
    }

    /**
     * Example: scoring not started in the round and coach data on gives projected score; with
     * coach data off it is week points whether scoring started or not.
     */
    public int defaultScoringRadioButton() {
        Timber.e("isStartScoring "+getTeam().isStartScoringInRound()+" assistantCoachEnable "+assistantCoachEnable);
        if (!getTeam().isStartScoringInRound() && assistantCoachEnable)
            return R.id.coach_player_projected_score_radio_button;
        else
            return R.id.player_data_week_points_radio_button;
    }

    /**
     * The radio group is shown only in pitch view. There, pre-scoring hides day and total points
     * and shows percent picked instead, and the two coach radios appear only with coach data. Each
     * call re-checks the default radio and resets the display data, replacing any selection the
     * user made.
     */
    public void managePlayerDataSelectors() {
        if (mGameData != null) {
            if (TeamViewType.pitch.equals(mType)) {
                dayPointsRadio.setVisibility(mTeam.isPreScoringPhase() ? View.GONE : View.VISIBLE);
                totalPointsRadio.setVisibility(mTeam.isPreScoringPhase() ? View.GONE : View.VISIBLE);
                priceRadio.setVisibility(View.VISIBLE);
                pickedPercentsRadio.setVisibility(mTeam.isPreScoringPhase() ? View.VISIBLE : View.GONE);
                nextFixtureRadio.setVisibility(View.VISIBLE);

                gameDifficultyRadio.setVisibility(assistantCoachEnable ? View.VISIBLE : View.GONE);
                projectedScoreRadio.setVisibility(assistantCoachEnable ? View.VISIBLE : View.GONE);

                mGameData.setVisibility(View.VISIBLE);
            } else {
                mGameData.setVisibility(View.GONE);
            }

            Timber.e("isPreScoringPhase %s", mTeam.isPreScoringPhase());
            // Example: pre-scoring with coach data off checks the price radio and shows price;
            // after scoring starts with coach data on, the result depends on isStartScoringInRound
            // as in defaultScoringRadioButton.
            if (mTeam.isPreScoringPhase()) {
                mGameData.check(defaultPreScoringRadioButton());
                setDisplayData(assistantCoachEnable ? TeamAdapter.DisplayData.projected_score : TeamAdapter.DisplayData.price);
            } else {
                mGameData.check(defaultScoringRadioButton());
                setDisplayData(!getTeam().isStartScoringInRound() && assistantCoachEnable ? TeamAdapter.DisplayData.projected_score : TeamAdapter.DisplayData.week_points);
            }
        }

        // Coach data swaps the header background and all four column titles; each header is
        // skipped when the layout lacks it.
        if (assistantCoachEnable) {
            if (mListHeader != null)
                mListHeader.setBackgroundResource(R.color.table_cell_header_assistant_coach);
            if (priceHeader != null)
                priceHeader.setText(DreamTeamApplication.getContext().getText(R.string.projected_price_change_title));
            if (gwPointsHeader != null)
                gwPointsHeader.setText(DreamTeamApplication.getContext().getText(R.string.fixture_difficulty_title));
            if (totalPointsHeader != null)
                totalPointsHeader.setText(DreamTeamApplication.getContext().getText(R.string.break_even_title));
            if (nextHeader != null)
                nextHeader.setText(DreamTeamApplication.getContext().getText(R.string.proj_score_title));
        } else {
            if (mListHeader != null)
                mListHeader.setBackgroundResource(R.color.form_accent);
            if (priceHeader != null)
                priceHeader.setText(DreamTeamApplication.getContext().getText(R.string.price_title));
            if (gwPointsHeader != null)
                gwPointsHeader.setText(DreamTeamApplication.getContext().getText(R.string.gw_points_title));
            if (totalPointsHeader != null)
                totalPointsHeader.setText(DreamTeamApplication.getContext().getText(R.string.total_points_title));
            if (nextHeader != null)
                nextHeader.setText(DreamTeamApplication.getContext().getText(R.string.next_three_title));
        }
    }

    /**
     * The unlock and toggle buttons are shown one at a time: toggle for coaches, unlock otherwise.
     */
    public void setAssistantCoach(boolean isAssistantCoach) {
        this.assistantCoach = isAssistantCoach;

        if (unlockCoachButton != null)
            unlockCoachButton.setVisibility(isAssistantCoach ? View.GONE : View.VISIBLE);

        if (toggleCoachButton != null)
            toggleCoachButton.setVisibility(assistantCoach ? View.VISIBLE : View.GONE);
    }

}
