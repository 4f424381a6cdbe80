/*
 * Shows a season team in a RecyclerView as either a pitch or a list, and handles adding players,
 * saving the team and switching between the two views. The constructor sets things up in a fixed
 * order: setViews finds the views and loads the field image, setAdapter builds a TeamAdapter for
 * the round, then the coach buttons are set and the saved view type is restored before the popup
 * and options presenters are created. Any change to the team goes through its
 * OnTeamUpdatedListener into onTeamUpdate and notifyTeamUpdated, which set the formation, view
 * type and data selectors again. Tapping a player opens a popup, tapping an empty slot starts
 * player selection, and onActivityResult handles what those screens return. A save calls create
 * when the team id is 0 and update otherwise; each successful save stores a clone in mPrevTeam so
 * that loadPrevTeam can undo later edits.
 */
package com.selsario.dreamteam.game_season.teams.team.presenters;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.selsario.dreamteam.base.data.SettingsBanner;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.teams.team.TeamActivity;
import com.selsario.dreamteam.game_season.teams.team.adapters.TeamAdapter;
import com.selsario.dreamteam.game_season.teams.team.fragments.TeamMainFragment;
import com.selsario.dreamteam.game_season.teams.team.interfaces.PlayerActionsInterface;
import com.selsario.dreamteam.player.PlayerSelectActivity;
import com.google.gson.JsonObject;
import com.loopj.android.http.RequestParams;

import io.branch.referral.util.BranchEvent;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Common team screen logic: selecting team players, switching the team view type,
 * setting the field background and saving the team.
 * Views are taken from the given root view (@setViews(rootView)) and the team is shown
 * through a {@link TeamAdapter}, which is responsible for updating data in views.
 */

public class BaseTeamPresenter implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = LogUtils.makeLogTag(BaseTeamPresenter.class);

    /**
     * The slot now being edited. While it is non-null, onAddClick will not open another selection;
     * it is cleared by a selection result or when the player popup is dismissed.
     */
    protected TeamPlayer mTeamPlayer;
    /**
     * The team being edited. setAdapter, setViewAdapter, loadPrevTeam and setTeam can replace it,
     * but the popup and options presenters keep the reference they were given in the constructor.
     */
    public TeamSeason mTeam;
    protected TeamAdapter mAdapter;
    protected TextView mGameWeek;
    /**
     * Round id used in setAdapter and setViewAdapter to look up mRound.
     */
    protected int gameWeek;
    /**
     * Whether this round is complete decides if players can be added, and the value is passed to
     * the options presenter.
     */
    protected Round mRound;
    private Fragment mFragment;
    private Activity mActivity;
    private LinearLayout mListHeader;
    private FrameLayout mDarkBackground;
    private PlayerPopupPresenter mPlayerPopupPresenter;
    private TeamOptionsPresenter mTeamOptionsPresenter;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView mFieldBg;
    private TextView gwPointsHeader;
    private TextView priceHeader;
    private TextView totalPointsHeader;
    private TextView nextHeader;

    /**
     * Request code for the view-type screen. A RESULT_CODE_VIEW_TYPE_LIST result switches to the
     * list; any other result code switches to the pitch.
     */
    public static final int REQUEST_CODE_VIEW_TYPE_CHANGE = 3010;
    public static final int RESULT_CODE_VIEW_TYPE_LIST = 3011;
    public static final int RESULT_CODE_VIEW_TYPE_PITCH = 3012;

    /**
     * Static, so the last type set by setViewType is shared by every instance. notifyTeamUpdated
     * and managePlayerDataSelectors read it.
     */
    private static TeamAdapter.TeamViewType mType;

    private RecyclerView mRecyclerView;
    /**
     * Clone of the team after its last successful save. It stays null until the first save
     * succeeds.
     */
    private TeamSeason mPrevTeam;
    /**
     * Two radio groups for the data shown on each player. In pitch view only one of them is
     * visible at a time.
     */
    private RadioGroup mGameData, coachPlayerData;
    private Button unlockCoachButton;
    private ToggleButton toggleCoachButton;
    private ImageView banner;
    private RadioGroup teamViewType;

    /**
     * The order of these calls matters. setAdapter needs mRecyclerView from setViews.
     * setViewsValues calls setViewType, which uses mAdapter. The two presenters are built last so
     * they get mTeam after setAdapter may have replaced it with a generated empty team.
     */
    public BaseTeamPresenter(Fragment fragment, View rootView, TeamSeason team, int game_week, boolean isAssistantCoach) {

        this.mRound = RoundsSeasonRepository.findRoundById(this.gameWeek);
        this.mFragment = fragment;
        this.gameWeek = game_week;
        this.mActivity = fragment.getActivity();
        this.mTeam = team;
        setViews(rootView);
        setAdapter();
        setAssistantCoach(isAssistantCoach);
        setViewsValues();
        setViewsActions();
        // The popup dims the screen with mDarkBackground, which setViews has already found.
        mPlayerPopupPresenter = new PlayerPopupPresenter(mFragment, mTeam, mDarkBackground);
        mTeamOptionsPresenter = new TeamOptionsPresenter(mFragment, mTeam, mRound.isComplete());
    }

    /**
     * Puts back a clone so that edits after the revert cannot change the saved snapshot. If no
     * save has succeeded yet, the players stay as they are and only the updated flag is cleared.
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

    public void autoFillTeam(boolean alert) {
        //Creates the options presenter if it does not exist yet
        if (mTeamOptionsPresenter != null) {
            mTeamOptionsPresenter.autoFillTeam(alert);
        } else {
            mTeamOptionsPresenter = new TeamOptionsPresenter(mFragment, mTeam, mRound.isComplete());
            mTeamOptionsPresenter.autoFillTeam(alert);
        }
    }

    /**
     * Views that may be absent from a layout are null-checked where they are used later.
     * swipeRefreshLayout is used without a check, so the layout needs R.id.swipe_refresh. The
     * field image is loaded last, once mFieldBg is set.
     */
    protected void setViews(View rootView) {
        mRecyclerView = (RecyclerView) rootView.findViewById(android.R.id.list);
        mFieldBg = (ImageView) rootView.findViewById(R.id.field_bg);
        mListHeader = (LinearLayout) rootView.findViewById(R.id.list_view_header);
        priceHeader = rootView.findViewById(R.id.price_header);
        gwPointsHeader = rootView.findViewById(R.id.game_week_points_header);
        totalPointsHeader = rootView.findViewById(R.id.total_points_header);
        nextHeader = rootView.findViewById(R.id.next_three_header);
        teamViewType = (RadioGroup) rootView.findViewById(R.id.team_view_type);
        mDarkBackground = (FrameLayout) rootView.findViewById(R.id.player_popup_dialog_background);

        mGameWeek = (TextView) rootView.findViewById(R.id.game_week);

        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh);
        mGameData = rootView.findViewById(R.id.player_data_radio_group);
        coachPlayerData = rootView.findViewById(R.id.coach_player_data_radio_group);
        unlockCoachButton = rootView.findViewById(R.id.unlock_coach_button);
        toggleCoachButton = rootView.findViewById(R.id.toggle_coach_button);
        swipeRefreshLayout.setOnRefreshListener(this);

        updateFieldBackground();
    }

    /**
     * Reads the season background from the banner settings. Any null step in the chain, or a
     * missing key for the screen density, throws, and the exception is caught, so the placeholder
     * field stays. The URL is the server images base followed by the image value stored under the
     * density name returned by ViewUtils.getDensityName.
     */
    private void updateFieldBackground() {
        SettingsBanner settingsBanner = SettingsBanner.getSettings();
        if (settingsBanner != null) {
            try {
                if (settingsBanner.getPitchView() != null && settingsBanner.getPitchView()
                        .getSeason().getBackground().getSeasonBackground().getEnable()) {
                    JsonObject image = settingsBanner.getPitchView().getSeason().getBackground()
                            .getSeasonBackground().getImage();
                    if (getActivity() != null) {
                        setFieldBackground(ServerConfig.getConfig().getImagesUrl() +
                                image.getAsJsonPrimitive(ViewUtils.getDensityName(getActivity())).getAsString());

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The placeholder and the error image are both field_bg, so a slow or failed load still shows
     * the default pitch. The constant signature is part of the Glide cache key, so the same URL
     * uses the same cached image until that constant changes.
     */
    protected void setFieldBackground(String fieldBackgroundUrl) {
        RequestOptions options = new RequestOptions()
                .signature(new ObjectKey("14.01.71"))
                .dontTransform()
                .placeholder(R.drawable.field_bg)
                .error(R.drawable.field_bg);
        Glide.with(mFragment)
                .load(fieldBackgroundUrl)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mFieldBg);
    }

    /**
     * A team with id 0 has not been created on the server yet, so it is created; any other id is
     * updated. Both success paths clear the updated flag, mark the save as successful and take a
     * new snapshot. Only creation also sends the Tealium and Branch events. On error the messages
     * are shown as toasts, updateSuccess becomes false and mPrevTeam keeps the older snapshot.
     */
    protected void saveConfirmed(final boolean isExit) {
        //Default implementation, subclasses may override it
        final RequestParams requestParams = mTeam.toRequestParams();
        if (mTeam.getId() == 0) {

            APISeason.Teams.create(requestParams, new BasicApiResponseHandler<TeamSeason>(getActivity(), TeamSeason.class, TeamSeason.getInstance(), false, true) {
                @Override
                public void onSuccess(TeamSeason currentTeam) {
                    mTeam.setUpdated(false);
                    mTeam.setUpdateSuccess(true);
                    // The snapshot is cloned after setUpdated(false), so a later loadPrevTeam
                    // returns a team that is not marked as updated.
                    mPrevTeam = mTeam.clone();
                    TealiumHelper.Season.trackActionConfirm(mTeam);
                    if (mActivity != null) {
                        new BranchEvent("Created Team")
                                .addCustomDataProperty("Team", mTeam.getName())
                                .addCustomDataProperty("game_type", "season")
                                .setCustomerEventAlias("created_team")
                                .logEvent(mActivity);
                    }
                    // The screen closes only after a successful save, so with isExit true a failed
                    // save leaves the user on the team screen with the error toasts.
                    if (isExit) {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                }

                @Override
                public void onErrors(List<APIError> errors) {
                    toastErrors(getContext(), errors);
                    mTeam.setUpdateSuccess(false);
                }

            });

        } else {

            APISeason.Teams.update(requestParams, new BasicApiResponseHandler<TeamSeason>(getActivity(), TeamSeason.class, TeamSeason.getInstance(), false, true) {
                @Override
                public void onSuccess(TeamSeason currentTeam) {
                    mTeam.setUpdated(false);
                    mTeam.setUpdateSuccess(true);
                    mPrevTeam = mTeam.clone();

                    if (isExit) {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                }

                @Override
                public void onErrors(List<APIError> errors) {
                    toastErrors(getContext(), errors);
                    mTeam.setUpdateSuccess(false);
                }

            });


        }
    }

    @Override
    public void onRefresh() {
        //Refresh whole team screen for update player data
        onTeamUpdate(false);
        swipeRefreshLayout.setRefreshing(false);
    }

    protected void setViewsValues() {
        //By default all teams have pitch view
        int typeId = PreferenceManager.getDefaultSharedPreferences(DreamTeamApplication.getContext()).getInt("team_view_type", TeamAdapter.TeamViewType.pitch.ordinal());
        setViewType(TeamAdapter.TeamViewType.values()[typeId], false);
    }

    protected void setViewsActions() {
        //Overridden by subclasses
    }

    /**
     * A team that is not created yet and has no lineup is replaced by
     * TeamSeason.generateEmptyTeam, which keeps only the name. The listener is then registered on
     * whichever team is used, so the team's changes reach onTeamUpdate.
     */
    protected void setAdapter() {
        if (mTeam.getId() == 0 && (mTeam.getLineup() == null || mTeam.getLineup().isEmpty())) {
            mTeam = TeamSeason.generateEmptyTeam(mTeam.getName());
        }
        mTeam.setOnTeamUpdatedListener(this::onTeamUpdate);
        // The round is looked up again here from gameWeek.
        mRound = RoundsSeasonRepository.findRoundById(gameWeek);
        mAdapter = new TeamAdapter(mTeam, mRound);
        mAdapter.attachToRecycler(getActivity(), mRecyclerView);
        mAdapter.setFormation();
        mAdapter.setPlayerActionsListener(playerActionsInterface);
    }

    /**
     * Same steps as setAdapter, but nested scrolling is turned off and the adapter is built with
     * the extra true argument.
     */
    public void setViewAdapter() {
        if (mTeam.getId() == 0 && (mTeam.getLineup() == null || mTeam.getLineup().isEmpty())) {
            mTeam = TeamSeason.generateEmptyTeam(mTeam.getName());
        }
        mTeam.setOnTeamUpdatedListener(this::onTeamUpdate);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRound = RoundsSeasonRepository.findRoundById(gameWeek);
        mAdapter = new TeamAdapter(mTeam, mRound, true);
        mAdapter.attachToRecycler(getActivity(), mRecyclerView);
        mAdapter.setFormation();
        mAdapter.setPlayerActionsListener(playerActionsInterface);
    }

    public void setDisplayData(TeamAdapter.DisplayData displayData) {
        // Does nothing when no adapter has been built yet.
        Timber.e("Show data: " + displayData);
        if (mAdapter != null) {
            mAdapter.setDisplayData(displayData);
        }
    }

    /**
     * The saveTeam flag is only logged; this base version never saves and only refreshes the
     * views.
     */
    protected void onTeamUpdate(boolean saveTeam) {
        Timber.e("onTeamUpdate: " + saveTeam);
        notifyTeamUpdated();
    }

    protected void dataUpdated() {
        //Called after a player popup result, subclasses override it
    }

    public TeamAdapter.TeamViewType getViewType() {
        // Needs the adapter, so it must not be called before setAdapter has run.
        return mAdapter.getViewType();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Timber.e("onActivityResult requestCode " + requestCode + " resultCode " + resultCode + " Bundle " + data);
        switch (requestCode) {
            // On RESULT_OK with a non-empty list, the team players are replaced, the prototype
            // values are recalculated and the team is marked as updated. With a null or empty list
            // the players stay as they were, but the lineup is still recalculated. Both OK and
            // cancel clear mTeamPlayer, so another slot can be opened afterwards.
            case 2000:
                if (resultCode == Activity.RESULT_OK) {
                    ArrayList<TeamPlayer> teamPlayers = (ArrayList<TeamPlayer>) data.getSerializableExtra("team");
                    // The returned club id is stored and passed to the next PlayerSelectActivity
                    // launch in onAddClick. It falls back to 0 when the extra is missing.
                    this.club = data.getIntExtra("club", 0);
                    TeamActivity activity = null;
                    if(this.getActivity() instanceof TeamActivity)
                        activity = (TeamActivity) this.getActivity();

                    if (teamPlayers != null && !teamPlayers.isEmpty()) {
                        mTeam.setTeamPlayers(teamPlayers);
                        mTeam.recalculatePrototypeValues();
                        mTeam.setUpdated(true);
                    }
                    Bundle result = new Bundle();
                    result.putParcelable("temp", mTeam);
                    result.describeContents();

                    mTeam.printLineup("cv");
                    mTeam.recalculateLineup();
                    // The team is passed to the host only when the host is a TeamActivity.
                    if (activity != null) {
                        activity.setTeam(mTeam);
                    }
                    mTeamPlayer = null;
                    mAdapter.notifyDataSetChanged();
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    mTeamPlayer = null;
                    mAdapter.notifyDataSetChanged();
                }
                break;
            case 777:
                // Redraws the adapter and then calls the dataUpdated hook for subclasses.
                mAdapter.notifyDataSetChanged();
                dataUpdated();
                break;
            case REQUEST_CODE_VIEW_TYPE_CHANGE:
                // The list view hides the top banner. Any other result shows the pitch and reloads
                // the banner, so it has current settings each time the pitch comes back.
                if (resultCode == RESULT_CODE_VIEW_TYPE_LIST) {
                    setViewType(TeamAdapter.TeamViewType.list, true);
                    if (mFragment.getView() != null) {
                        banner = mFragment.getView().findViewById(R.id.imageHomeBase);
                        if (banner != null) {
                            banner.setVisibility(View.GONE);
                        }
                    }
                } else {
                    setViewType(TeamAdapter.TeamViewType.pitch, true);
                    if (mFragment.getView() != null) {
                        banner = mFragment.getView().findViewById(R.id.imageHomeBase);
                        if (banner != null) {
                            banner.setVisibility(View.VISIBLE);
                            updateBanner();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Called only from updateBanner, after the banner view has been found and the activity has
     * been checked for null. Unlike the field image, it has no placeholder.
     */
    private void setBanner(final String bannerUrl) {
        RequestOptions options = new RequestOptions()
                .signature(new ObjectKey("14.01.71"))
                .dontTransform();
        Glide.with(getActivity())
                .load(bannerUrl)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(banner);
    }

    /**
     * Follows the same path as updateFieldBackground, but also checks the top banner for null.
     * Exceptions are caught, and the banner keeps whatever image it had.
     */
    private void updateBanner() {
        SettingsBanner settingsBanner = SettingsBanner.getSettings();
        if (settingsBanner != null) {
            try {
                if (settingsBanner.getPitchView() != null && settingsBanner.getPitchView()
                        .getSeason().getTopBanner() != null && settingsBanner.getPitchView()
                        .getSeason().getTopBanner().getSeasonTop().getEnable()) {
                    JsonObject image = settingsBanner.getPitchView().getSeason().getTopBanner()
                            .getSeasonTop().getImage();
                    if (getActivity() != null) {
                        setBanner(ServerConfig.getConfig().getImagesUrl() +
                                image.getAsJsonPrimitive(ViewUtils.getDensityName(getActivity())).getAsString());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Example: for list view the margins become (0,0,0,0), the field is set INVISIBLE so its space
     * in the layout is kept, and the header is shown. For pitch view, with layout_padding at 16px,
     * the margins become (16,0,16,0), the field is shown and the header is hidden. Only
     * FrameLayout and RelativeLayout params are changed.
     */
    private void setViewType(TeamAdapter.TeamViewType type, boolean saveType) {
        mType = type;
        mAdapter.setViewType(type);
        switchViewTypeSelector(type);
        try {
            if (TeamAdapter.TeamViewType.list.equals(type)) {
                if (mRecyclerView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                    ((FrameLayout.LayoutParams) mRecyclerView.getLayoutParams()).setMargins(0, 0, 0, 0);
                } else if (mRecyclerView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                    ((RelativeLayout.LayoutParams) mRecyclerView.getLayoutParams()).setMargins(0, 0, 0, 0);
                }

                if (mFieldBg != null) {
                    mFieldBg.setVisibility(View.INVISIBLE);
                }
                if (mListHeader != null) {
                    mListHeader.setVisibility(View.VISIBLE);
                }
            } else {
                int margin;
                if (getActivity() != null) {
                    margin = getActivity().getResources().getDimensionPixelSize(R.dimen.layout_padding);
                } else {
                    margin = 0;
                }
                if (mRecyclerView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                    ((FrameLayout.LayoutParams) mRecyclerView.getLayoutParams()).setMargins(margin, 0, margin, 0);
                } else if (mRecyclerView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                    ((RelativeLayout.LayoutParams) mRecyclerView.getLayoutParams()).setMargins(margin, 0, margin, 0);
                }

                if (mFieldBg != null) {
                    mFieldBg.setVisibility(View.VISIBLE);
                }
                if (mListHeader != null) {
                    mListHeader.setVisibility(View.GONE);
                }

            }

            // The data selectors depend on mType, so they are updated after it is set.
            managePlayerDataSelectors();

        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        if (saveType && getActivity() != null) {
            // commit() writes the setting synchronously. Falling back to pitch covers a null type.
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getActivity()).edit();
            editor.putInt("team_view_type", (mType != null ? mType : TeamAdapter.TeamViewType.pitch).ordinal()).commit();
        }
    }

    public void onClick(View v) {
        // Clicks on views with any other id are ignored.
        switch (v.getId()) {
            case R.id.options_button:
                // The options are given the transfers left and the current adapter view type.
                mTeamOptionsPresenter.showOptions(mTeam.getTransfersLeft(), mAdapter.getViewType());
                break;
            case R.id.save:
                saveTeam(false);
                break;
        }
    }

    public TeamMainFragment getTeamMainFragment() {
        // Returns null unless the host is a TeamActivity whose current fragment is a
        // TeamMainFragment.
        if (getActivity() instanceof TeamActivity) {
            TeamActivity teamActivity = (TeamActivity) getActivity();
            if (teamActivity != null && teamActivity.getCurrentFragment() instanceof TeamMainFragment) {
                return (TeamMainFragment) teamActivity.getCurrentFragment();
            }
        }
        return null;
    }

    public void saveTeam(boolean isExit) {
        LogUtils.LOGE(TAG, "Save team " + isExit);
        saveConfirmed(isExit);
    }

    /**
     * Sets the name before the request parameters are built, and never closes the screen.
     */
    public void saveTeam(String teamName) {
        mTeam.setName(teamName);
        saveConfirmed(false);
    }

    /**
     * Null-safe for both views. A type that is neither pitch nor list leaves the selector and the
     * header unchanged.
     */
    public void switchViewTypeSelector(TeamAdapter.TeamViewType type) {
        if (TeamAdapter.TeamViewType.pitch.equals(type)) {
            if (teamViewType != null) {
                teamViewType.check(R.id.pitch);
            }
            if (mListHeader != null) {
                mListHeader.setVisibility(View.GONE);
            }
        } else if (TeamAdapter.TeamViewType.list.equals(type)) {
            if (teamViewType != null) {
                teamViewType.check(R.id.list);
            }
            if (mListHeader != null) {
                mListHeader.setVisibility(View.VISIBLE);
            }
        }
    }


    public TeamSeason getTeam() {
        return mTeam;
    }

    public void setTeam(TeamSeason team) {
        // Only replaces the field. The adapter, the team listener and the presenters keep the old
        // team until setAdapter or setViewAdapter runs.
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
     * The formation is set before the redraw, and the view type is set again afterwards. Prototype
     * values are recalculated before managePlayerDataSelectors, which reads isPreScoringPhase from
     * the team.
     */
    public void notifyTeamUpdated() {
        mAdapter.setFormation();
        mAdapter.notifyDataSetChanged();
        mAdapter.setViewType(mType);
        if (mType != null) {
            switchViewTypeSelector(mType);
        }
        //update team prototype values
        mTeam.recalculatePrototypeValues();
        managePlayerDataSelectors();
    }

    public void setTeamName(String name) {
        this.mTeam.setName(name);
    }

    /**
     * Field initializers run before the constructor body, so this listener already exists when
     * setAdapter passes it to the adapter.
     */
    private final PlayerActionsInterface playerActionsInterface = new PlayerActionsInterface() {

        @Override
        public void onPlayerClick(TeamPlayer teamPlayer, View playerView) {
            LogUtils.LOGE(TAG, "view.getId() " + playerView.getId());
            mTeamPlayer = teamPlayer;
            // The dismissal callback clears mTeamPlayer, so onAddClick works again after the popup
            // closes.
            mPlayerPopupPresenter.show(teamPlayer, mRound, playerView, mAdapter.getDisplayData(), () -> mTeamPlayer = null);
        }

        @Override
        public void onDeleteClick(TeamPlayer teamPlayer) {

        }

        @Override
        public void onAddClick(TeamPlayer teamPlayer) {
            // Allows one selection at a time and none at all once the round is complete.
            if (mTeamPlayer == null && !mRound.isComplete()) {
                mTeamPlayer = teamPlayer;
                PlayerSelectActivity.startActivityForResult(mFragment, mTeam, teamPlayer, club);
            }
        }
    };

    /**
     * Club id sent to player selection. It is 0 until a selection result provides one.
     */
    private Integer club = 0;

    /**
     * Controls which coach button is visible, as set in setAdapter's caller setAssistantCoach.
     */
    private boolean assistantCoach = false;

    /**
     * Switches the selectors, the default data and the list headers between coach data and normal
     * data.
     */
    private boolean assistantCoachEnable = false;

    public void setCoachDataEnabled(boolean enable) {
        this.assistantCoachEnable = enable;
        managePlayerDataSelectors();
    }

    /**
     * Pitch view with coach data shows only the coach group; pitch view without it shows only the
     * game data group; list view hides both. The default data is then chosen: coach data gives
     * projected score, otherwise the pre-scoring phase gives price, and otherwise total points.
     * Example: list view, coach off, pre-scoring: both groups are hidden, price is checked and
     * shown, and the headers read price, GW points, total points and next three. If either group
     * is missing, the data choice is skipped, but the headers are still relabelled.
     */
    public void managePlayerDataSelectors() {
        if (coachPlayerData != null && mGameData != null) {
            if (TeamAdapter.TeamViewType.pitch.equals(mType)) {
                if (assistantCoachEnable) {
                    mGameData.clearCheck();
                    mGameData.setVisibility(View.GONE);
                    coachPlayerData.setVisibility(View.VISIBLE);
                } else {
                    coachPlayerData.clearCheck();
                    coachPlayerData.setVisibility(View.GONE);
                    mGameData.setVisibility(View.VISIBLE);
                }
            } else {
                coachPlayerData.setVisibility(View.GONE);
                mGameData.setVisibility(View.GONE);
            }

            Timber.e("isPreScoringPhase %s", mTeam.isPreScoringPhase());
            if (assistantCoachEnable) {
                coachPlayerData.check(R.id.coach_player_projected_score_radio_button);
                setDisplayData(TeamAdapter.DisplayData.projected_score);
            } else if (mTeam.isPreScoringPhase()) {
                mGameData.check(R.id.player_data_price_radio_button);
                setDisplayData(TeamAdapter.DisplayData.price);
            } else {
                mGameData.check(R.id.player_data_total_points_radio_button);
                setDisplayData(TeamAdapter.DisplayData.total_points);
            }
        }
        if (assistantCoachEnable) {
            if (mListHeader != null) {
                mListHeader.setBackgroundResource(R.color.table_cell_header_assistant_coach);
            }
            if (priceHeader != null) {
                priceHeader.setText(DreamTeamApplication.getContext().getText(R.string.projected_price_change_title));
            }
            if (gwPointsHeader != null) {
                gwPointsHeader.setText(DreamTeamApplication.getContext().getText(R.string.fixture_difficulty_title));
            }
            if (totalPointsHeader != null) {
                totalPointsHeader.setText(DreamTeamApplication.getContext().getText(R.string.break_even_title));
            }
            if (nextHeader != null) {
                nextHeader.setText(DreamTeamApplication.getContext().getText(R.string.proj_score_title));
            }
        } else {
            if (mListHeader != null) {
                mListHeader.setBackgroundResource(R.color.form_accent);
            }
            if (priceHeader != null) {
                priceHeader.setText(DreamTeamApplication.getContext().getText(R.string.price_title));
            }
            if (gwPointsHeader != null) {
                gwPointsHeader.setText(DreamTeamApplication.getContext().getText(R.string.gw_points_title));
            }
            if (totalPointsHeader != null) {
                totalPointsHeader.setText(DreamTeamApplication.getContext().getText(R.string.total_points_title));
            }
            if (nextHeader != null) {
                nextHeader.setText(DreamTeamApplication.getContext().getText(R.string.next_three_title));
            }
        }
    }
    /**
     * Exactly one of the two coach buttons is visible: the unlock button when the coach is off,
     * the toggle button when it is on. A missing button is skipped.
     */
    public void setAssistantCoach(boolean assistantCoach) {
        this.assistantCoach = assistantCoach;
        if (unlockCoachButton != null) {
            unlockCoachButton.setVisibility(assistantCoach ? View.GONE : View.VISIBLE);
        }
        if (toggleCoachButton != null) {
            toggleCoachButton.setVisibility(this.assistantCoach ? View.VISIBLE : View.GONE);
        }
    }

}
