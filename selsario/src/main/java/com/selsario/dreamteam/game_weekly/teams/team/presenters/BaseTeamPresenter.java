/*
 * Drives the weekly team screen by tying a RecyclerView-backed TeamAdapter, a pitch background
 * image, swipe-to-refresh and the auto-fill and clear buttons to the TeamWeekly held in mTeam. The
 * constructor runs setViews, setAdapter, setViewsValues and setViewsActions in that order, because
 * the adapter needs the recycler found by setViews and the view-type restore needs the adapter.
 * Edits to the team come back through its updated listener into onTeamUpdate, which redraws the
 * list and re-evaluates which buttons are enabled. Player picks launch other activities, and their
 * results return through onActivityResult, with mTeamPlayer remembering the slot between launch
 * and result. Saving and auto-fill call the weekly API and apply the server's team on success.
 */
package com.selsario.dreamteam.game_weekly.teams.team.presenters;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.RoundWeekly;
import com.selsario.dreamteam.base.data.SettingsBanner;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.repositories.season.PlayersSeasonRepository;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.game_season.teams.team.interfaces.PlayerActionsInterface;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.game_weekly.teams.create.CreateTeamActivity;
import com.selsario.dreamteam.game_weekly.teams.team.TeamActivity;
import com.selsario.dreamteam.game_weekly.teams.team.adapters.TeamAdapter;
import com.selsario.dreamteam.player.PlayerSelectActivity;
import com.google.gson.JsonObject;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

public class BaseTeamPresenter implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Result codes for request 3010: RESULT_CODE_VIEW_TYPE_LIST selects the list view, and any
     * other result code on that request selects the pitch view.
     */
    public static final int RESULT_CODE_VIEW_TYPE_LIST = 3011;
    public static final int RESULT_CODE_VIEW_TYPE_PITCH = 3012;
    private static final String TAG = LogUtils.makeLogTag(BaseTeamPresenter.class);
    public RecyclerView mRecyclerView;
    protected Button mAutoFillButton;
    protected Button mClearTeamButton;
    protected TeamAdapter mAdapter;
    /**
     * Club id returned by the last team selection (request 2000), 0 until then, and passed back to
     * PlayerSelectActivity on the next add.
     */
    private Integer club = 0;
    private Activity mActivity;
    private Fragment mFragment;
    private FrameLayout mDarkBackground;
    /**
     * Clone of the team taken after a successful save; stays null until the first save, which
     * makes loadPrevTeam only clear the updated flag.
     */
    private TeamWeekly mPrevTeam;
    private SwipeRefreshLayout swipeRefreshLayout;
    private AlertDialog dialogPlayer;
    private OnTeamOptionsListener mOnTeamOptionsListener;
    private ImageView mFieldBg;
    protected int gameWeek;
    protected RoundWeekly mRound;
    /**
     * Slot being edited: set on a player click or add, and cleared when the popup closes or a
     * selection result arrives.
     */
    protected TeamPlayer mTeamPlayer;
    private PlayerPopupPresenter mPlayerPopupPresenter;
    /**
     * mActivity must be set before setViews, which loads the background through getActivity.
     * setAdapter may replace mTeam with a generated empty team, so the popup presenter built last
     * receives that replacement and the dark background found by setViews.
     */
    public BaseTeamPresenter(Fragment fragment, View view, TeamWeekly teamWeekly, int gw) {
        mFragment = fragment;
        gameWeek = gw;
        mActivity = mFragment.getActivity();
        mTeam = teamWeekly;

        LogUtils.LOGE(TAG, "team id" + mTeam.getId() + " owner id: " + mTeam.getUserId() + " is my: " + mTeam.isOwner() + " gameWeek: " + gameWeek);
        setViews(view);
        setAdapter();
        setViewsValues();
        setViewsActions();
        mRound = RoundsWeeklyRepository.findRoundById(gameWeek);

        mPlayerPopupPresenter = new PlayerPopupPresenter(mFragment, mTeam, mDarkBackground);
    }

    public void setOnTeamOptionsListener(OnTeamOptionsListener onTeamOptionsListener) {
        mOnTeamOptionsListener = onTeamOptionsListener;
    }

    private TeamWeekly mTeam;
    /**
     * Static, so the last view type chosen through setViewType is shared by every instance of this
     * presenter.
     */
    private static TeamAdapter.TeamViewType mType;

    /**
     * Builds the background URL from the images base URL plus the entry stored under the device
     * density name. Any null link in the settings chain or a missing density key throws, is
     * caught, and leaves the background as it is.
     */
    private void updatemFieldBg() {
        SettingsBanner b = SettingsBanner.getSettings();
        if (b != null && (b.getPitchView() != null)) {
            try {
                if (b.getPitchView().getWeekly().getBackground().getWeeklyBackground().getEnable()) {
                    JsonObject je = b.getPitchView().getWeekly().getBackground().getWeeklyBackground().getImage();
                    setmFieldBg(ServerConfig.getConfig().getImagesUrl() + je.getAsJsonPrimitive(ViewUtils.getDensityName(getActivity())).getAsString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRefresh() {
        // Does not fetch anything; it only redraws through onTeamUpdate(false) and stops the
        // spinner at once.
        onTeamUpdate(false);
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Unlike setViewType, this neither persists the choice nor changes margins, and it uses GONE
     * so the background also leaves the layout.
     */
    public void setTypeViewTeam(TeamAdapter.TeamViewType type) {
        mAdapter.setViewType(type);
        if (type.equals(TeamAdapter.TeamViewType.list)) {
            mFieldBg.setVisibility(View.GONE);
        } else {
            mFieldBg.setVisibility(View.VISIBLE);
        }
    }

    public TeamAdapter.TeamViewType getTypeViewTeam() {
        return mAdapter.getViewType();
    }

    /**
     * A fresh clone is given to the adapter, so mPrevTeam itself is never the object being edited.
     */
    public void loadPrevTeam() {
        if (mPrevTeam != null) {
            mTeam = mPrevTeam.clone();
            mAdapter.setTeam(mTeam);
        } else {
            mTeam.setUpdated(false);
        }
    }

    /**
     * The swipe_refresh view is used without a null check, so every layout using this presenter
     * must contain it, while both buttons are optional.
     */
    protected void setViews(View rootView) {
        mRecyclerView = (RecyclerView) rootView.findViewById(android.R.id.list);
        mFieldBg = (ImageView) rootView.findViewById(R.id.field_bg);
        mDarkBackground = (FrameLayout) rootView.findViewById(R.id.player_popup_dialog_background);
        mAutoFillButton = (Button) rootView.findViewById(R.id.button_auto_fill);
        mClearTeamButton = (Button) rootView.findViewById(R.id.button_clear_team);
        if (mAutoFillButton != null) {
            mAutoFillButton.setOnClickListener(this);
        }
        if (mClearTeamButton != null) {
            mClearTeamButton.setOnClickListener(this);
        }
        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setOnRefreshListener(this);
        updatemFieldBg();
    }

    /**
     * Placeholder and error both use the bundled field_bg drawable, so a failed load still shows a
     * pitch. The fixed signature key becomes part of Glide's cache key, and changing it makes
     * Glide reload images it has cached.
     */
    protected void setmFieldBg(String url) {
        RequestOptions options = new RequestOptions()
            .signature(new ObjectKey("14.01.71"))
            .dontTransform()
            .placeholder(R.drawable.field_bg)
            .error(R.drawable.field_bg);
        Glide.with(mFragment)
            .load(url)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(mFieldBg);
    }

    /**
     * Auto-fill needs an owner, a team that is not full and an unlocked round; clear needs an
     * owner, a team that is not empty and an unlocked round.
     */
    protected void setViewsActions() {
        if (mAutoFillButton != null) {
            mAutoFillButton.setEnabled(mTeam.isOwner() && !mTeam.isFull() && !isTeamLocked());
        }

        // all locks for clear team button
        if (mClearTeamButton != null) {
            mClearTeamButton.setEnabled(!mTeam.isOwner() || mTeam.isEmpty() || isTeamLocked() ? false : true);
        }
    }

    protected void openConfirm(final TeamWeekly result) {
        CreateTeamActivity.startActivityForConfirm(getActivity(), result);
    }

    /**
     * On success the confirm screen opens with the server's copy, the updated flag is cleared and
     * a snapshot is kept for loadPrevTeam. On error only updateSuccess is cleared, so the team
     * still counts as updated and the edits are kept.
     */
    protected void saveConfirmed() {
        RequestParams params = mTeam.toRequestParams();
        BasicApiResponseHandler<TeamWeekly> handler = new BasicApiResponseHandler<TeamWeekly>(getActivity(), TeamWeekly.class, TeamWeekly.getInstance(), false) {
            @Override
            public void onSuccess(TeamWeekly result) {
                openConfirm(result);
                mTeam.setUpdated(false);
                mTeam.setUpdateSuccess(true);
                teamSaved();
                mPrevTeam = mTeam.clone();
            }

            @Override
            public void onErrors(List<APIError> errors) {
                super.onErrors(errors);
                toastErrors(getContext(), errors);
                mTeam.setUpdateSuccess(false);
            }
        };
        // An id of 0 marks a team the server has not stored yet, so it is created; any other id
        // updates that team.
        if (mTeam.getId() == 0) {
            APIWeekly.Teams.create(params, handler);
        } else {
            APIWeekly.Teams.update(params, handler);
        }
    }

    private void teamSaved() {

    }

    ;

    /**
     * Stored value is an ordinal into TeamViewType.values(), with -1 meaning nothing stored yet
     * and falling back to pitch; reordering the enum changes what stored values mean. save is
     * false because the value was just read from preferences.
     */
    protected void setViewsValues() {
        if (mAdapter.getViewType().equals(TeamAdapter.TeamViewType.list)) {
            mAdapter.toggleViewType();
        }
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        int elementPosition = sharedPreferences.getInt("team_view_type", -1);
        setViewType(elementPosition == -1 ? TeamAdapter.TeamViewType.pitch : TeamAdapter.TeamViewType.values()[elementPosition], false);
    }

    /**
     * A new team (id 0) with a null or empty lineup is replaced by a generated empty team that
     * keeps the name. The listener is registered on the possibly replaced team, so later
     * setUpdated calls reach onTeamUpdate.
     */
    protected void setAdapter() {
        if (mTeam.getId() == 0 && (mTeam.getLineup() == null || mTeam.getLineup().isEmpty())) {
            mTeam = TeamWeekly.generateEmptyTeam(mTeam.getName());
        }
        mTeam.setOnTeamUpdatedListener(isUpdated -> {
            LogUtils.LOGE(TAG, "onTeamUpdated");
            onTeamUpdate(isUpdated);
        });
        mRound = RoundsWeeklyRepository.findRoundById(gameWeek);
        mAdapter = new TeamAdapter(mTeam, mRound);
        mAdapter.attachToRecycler(getActivity(), mRecyclerView);
        mAdapter.setFormation();
        mAdapter.setPlayerActionsListener(playerActionsInterface);
    }

    /**
     * Same as setAdapter() except that true is passed as a third TeamAdapter argument.
     */
    protected void setAdapter(boolean isPitchType) {
        if (mTeam.getId() == 0 && (mTeam.getLineup() == null || mTeam.getLineup().isEmpty())) {
            mTeam = TeamWeekly.generateEmptyTeam(mTeam.getName());
        }
        mTeam.setOnTeamUpdatedListener(isUpdated -> {
            LogUtils.LOGE(TAG, "onTeamUpdated");
            onTeamUpdate(isUpdated);
        });
        mRound = RoundsWeeklyRepository.findRoundById(gameWeek);
        mAdapter = new TeamAdapter(mTeam, mRound, true);
        mAdapter.attachToRecycler(getActivity(), mRecyclerView);
        mAdapter.setFormation();
        mAdapter.setPlayerActionsListener(playerActionsInterface);
    }

    /**
     * Also invalidates the options menu, so menu items that depend on the team state are
     * re-evaluated.
     */
    protected void onTeamUpdate(boolean isUpdated) {
        LogUtils.LOGE(TAG, "updated: " + isUpdated);
        notifyTeamUpdated();
        if ((mFragment != null) && (mFragment.getActivity() != null))
            mFragment.getActivity().supportInvalidateOptionsMenu();
    }

    /**
     * Request codes: 2000 returns a whole team from player selection, 2001 a single replacement
     * player, 777 only triggers a redraw, and 3010 chooses the view type.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 2000) {
            if (resultCode == Activity.RESULT_OK) {
                // Unchecked cast; the extra must hold an ArrayList of TeamPlayer.
                ArrayList<TeamPlayer> teamPlayers = (ArrayList<TeamPlayer>) data.getSerializableExtra("team");
                club = data.getIntExtra("club", 0);
                TeamActivity activity = getActivity() instanceof TeamActivity ? (TeamActivity) getActivity() : null;
                // A missing or empty list leaves the current players in place, but the lineup is
                // still recalculated and pushed to the activity below.
                if (teamPlayers != null && !teamPlayers.isEmpty()) {
                    mTeam.setTeamPlayers(teamPlayers);
                    mTeam.setUpdated(true);
                }
                Bundle b = new Bundle();
                b.putParcelable("temp", mTeam);
                b.describeContents();
                mTeam.printLineup("cv");
                mTeam.recalculateLineup();
                if (activity != null) {
                    activity.setTeam(mTeam);
                }
                mTeamPlayer = null;
                mAdapter.notifyDataSetChanged();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                mTeamPlayer = null;
            }
        } else if (requestCode == 2001) {
            if (resultCode == Activity.RESULT_OK) {
                // A player_id of 0 means no player was chosen; the slot is then released without
                // marking the team updated.
                int playerId = data.getIntExtra("player_id", 0);
                LogUtils.LOGE(TAG, "playerId = " + playerId);
                if (playerId != 0) {
                    int oldPlayerId = data.getIntExtra("old_player_id", 0);
                    LogUtils.LOGE(TAG, "oldPlayerId = " + oldPlayerId);

                    Player player = PlayersSeasonRepository.findPlayerById(playerId);
                    if (mTeamPlayer != null) {
                        mTeamPlayer.setPlayer(player);
                    } else {
                        LogUtils.LOGE(TAG, "mTeamPlayer = " + mTeamPlayer);
                    }
                    getTeam().setUpdated(true);
                }
                mTeamPlayer = null;
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // Cancelling puts back the player the slot held before, read from old_player_id,
                // and stores the recalculated team in the fragment arguments under "team".
                int oldPlayerId = data.getIntExtra("old_player_id", 0);
                Player player = PlayersSeasonRepository.findPlayerById(oldPlayerId);
                if (mTeamPlayer != null) {
                    mTeamPlayer.setPlayer(player);
                }
                mTeamPlayer = null;
                getTeam().recalculateLineup();
                getFragment().getArguments().putParcelable("team", getTeam());
            }
            // Runs after both the OK and cancelled branches, so the lineup and list reflect
            // whatever the slot now holds.
            mTeam.recalculateLineup();
            mAdapter.notifyDataSetChanged();
        }
        else if (requestCode == 777) {
            mAdapter.notifyDataSetChanged();
            dataUpdated();
        } else if (requestCode == 3010) {
            // List view hides the top banner; pitch view shows it and reloads its image.
            if(resultCode == RESULT_CODE_VIEW_TYPE_LIST){
                setViewType(TeamAdapter.TeamViewType.list, true);
                if (mFragment.getView() != null) {
                    banner = (ImageView) mFragment.getView().findViewById(R.id.imageHomeBase);
                    if (banner != null) {
                        banner.setVisibility(View.GONE);
                    }
                }
            }else{
                setViewType(TeamAdapter.TeamViewType.pitch, true);
                if (mFragment.getView() != null) {
                    banner = (ImageView) mFragment.getView().findViewById(R.id.imageHomeBase);
                    if (banner != null) {
                        banner.setVisibility(View.VISIBLE);
                        updateBanner();
                    }
                }
            }
        }
    }

    protected void dataUpdated() {

    }

    /**
     * Unlike the pitch background, no placeholder is set, so the banner keeps its current drawable
     * until the load finishes.
     */
    private void setBanner(String url) {
        RequestOptions options = new RequestOptions()
                .signature(new ObjectKey("14.01.71"))
                .dontTransform();
        Glide.with(mFragment)
                .load(url)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(banner);
    }

    /**
     * Looked up again on each view-type result; null until the first 3010 result.
     */
    private ImageView banner;

    /**
     * Reads the season top-banner settings rather than the weekly ones, with the same density-key
     * lookup and caught exceptions as updatemFieldBg.
     */
    private void updateBanner() {
        SettingsBanner b = SettingsBanner.getSettings();
        if (b != null && (b.getPitchView() != null)) {
            try {
                if (b.getPitchView().getSeason().getTopBanner().getSeasonTop().getEnable()) {
                    JsonObject je = b.getPitchView().getSeason().getTopBanner().getSeasonTop().getImage();
                    setBanner(ServerConfig.getConfig().getImagesUrl() + je.getAsJsonPrimitive(ViewUtils.getDensityName(getActivity())).getAsString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * List view gets zero margins and a hidden background; pitch view gets layout_padding on the
     * left and right. Only FrameLayout or RelativeLayout params are changed; any other parent
     * layout keeps its margins.
     */
    private void setViewType(final TeamAdapter.TeamViewType type, final boolean save) {
        mType = type;
        mAdapter.setViewType(type);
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
            } else {
                int margins = getActivity().getResources().getDimensionPixelSize(R.dimen.layout_padding);
                if (mRecyclerView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                    ((FrameLayout.LayoutParams) mRecyclerView.getLayoutParams()).setMargins(margins, 0, margins, 0);
                } else if (mRecyclerView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                    ((RelativeLayout.LayoutParams) mRecyclerView.getLayoutParams()).setMargins(margins, 0, margins, 0);
                }
                if (mFieldBg != null) {
                    mFieldBg.setVisibility(View.VISIBLE);
                }
            }
        } catch (ClassCastException ex) {
            ex.printStackTrace();
        }
        if (save) {
            // commit writes the ordinal synchronously, so it is already stored when setViewsValues
            // next reads it.
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putInt("team_view_type", mType != null ? mType.ordinal() : -1).commit();
        }
    }

    @Override
    public void onClick(View v) {
        // Routes the save, auto-fill and clear buttons by view id; any other id is ignored.
        switch (v.getId()) {
            case R.id.save:
                saveTeam();
                break;
            case R.id.button_auto_fill:
                autoFillTeam(false);
                break;
            case R.id.button_clear_team:
                clearTeam();
                break;
        }
    }

    /**
     * The confirm action is disabled during the request so it cannot be pressed before the server
     * answers, and it is re-enabled on both success and error.
     */
    public void autoFillTeam(boolean isFromTeamCreation) {
        if (getActivity().findViewById(R.id.action_confirm) != null) {
            getActivity().findViewById(R.id.action_confirm).setEnabled(false);
        }
        TealiumHelper.Weekly.trackActionAutofill(mTeam);
        // On success the server's lineup and players replace the current ones, and the formation
        // is set to TeamWeekly.Formation.formation rather than taken from the result.
        APIWeekly.Teams.autofill(mTeam.toAutofillRequestParams(4), new BasicApiResponseHandler<TeamWeekly>(mFragment.getActivity(), TeamWeekly.class, TeamWeekly.getInstance(), false) {
            @Override
            public void onSuccess(TeamWeekly result) {
                mTeam.setLineup(result.getLineup());
                mTeam.setFormation(TeamWeekly.Formation.formation);
                mTeam.setTeamPlayers(result.getTeamPlayers());

                // Setting the flag fires the team's updated listener, which redraws the adapter
                // and re-evaluates the buttons.
                mTeam.setUpdated(true);
                if (BaseTeamPresenter.this.getActivity().findViewById(R.id.action_confirm) != null) {
                    BaseTeamPresenter.this.getActivity().findViewById(R.id.action_confirm).setEnabled(true);
                }
                mRecyclerView.getAdapter().notifyDataSetChanged();
                if (mOnTeamOptionsListener != null) {
                    mOnTeamOptionsListener.onAutoFilled(isFromTeamCreation);
                }
            }

            @Override
            public void onErrors(List<APIError> errors) {
                if (BaseTeamPresenter.this.getActivity().findViewById(R.id.action_confirm) != null) {
                    BaseTeamPresenter.this.getActivity().findViewById(R.id.action_confirm).setEnabled(true);
                }
                toastErrors(getContext(), errors);
            }
        });
    }

    /**
     * Empties each slot by clearing its player but keeps the slots themselves, so the formation's
     * positions remain.
     */
    private void clearTeam() {
        LogUtils.LOGE(TAG, "clearTeam");
        for (TeamPlayer player : mTeam.getTeamPlayers()) {
            player.setPlayer(null);
        }
        mTeam.setUpdated(true);
        mRecyclerView.getAdapter().notifyDataSetChanged();
    }

    public void saveTeam() {
        saveConfirmed();
    }

    public TeamWeekly getTeam() {
        return mTeam;
    }

    public void setTeam(TeamWeekly team) {
        mTeam = team;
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
     * Recomputes the formation before redrawing. Inside CreateTeamActivity the round lock is
     * ignored, so there the buttons depend only on ownership and how full the team is.
     */
    public void notifyTeamUpdated() {
        mAdapter.setFormation();
        mAdapter.notifyDataSetChanged();

        if (mAutoFillButton != null) {
            mAutoFillButton.setEnabled(mTeam.isOwner() && !mTeam.isFull() && !isTeamLocked());
        }
        if (mClearTeamButton != null) {
            mClearTeamButton.setEnabled(mTeam.isOwner() && !mTeam.isEmpty() && !isTeamLocked());
        }
        if (getActivity() instanceof CreateTeamActivity) {
            if (mAutoFillButton != null) {
                mAutoFillButton.setEnabled(mTeam.isOwner() && !mTeam.isFull());
            }
            if (mClearTeamButton != null) {
                mClearTeamButton.setEnabled(!mTeam.isOwner() || mTeam.isEmpty() ? false : true);
            }
        }
    }

    /**
     * Locked when the current round has reached the team's start game week and that round is
     * weekly locked. Example: current round 5 and weekly locked, team starting at 5 gives true;
     * the same team starting at 6 gives false.
     */
    public boolean isTeamLocked() {
        return RoundsWeeklyRepository.getCurrentByRound().getId() >= mTeam.getStartGw() && RoundsWeeklyRepository.getCurrentByRound().isWeeklyLocked();
    }

    ;

    /**
     * The guard stops a second dialog stacking over one already showing; the dialog is not
     * cancelable, so only its button closes it.
     */
    private void showConfirmDialog() {
        if (dialogPlayer == null || !dialogPlayer.isShowing()) {
            dialogPlayer = new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog)
                    .setTitle("Game Week Closed")
                    .setMessage("Weekender GW is now closed for entry, you will be able to create a team for the next weekender once the final Weekender game is completed")
                    .setCancelable(false)
                    .setPositiveButton("Ok", (dialog, which) -> {
                        dialogPlayer.dismiss();
                    })
                    .show();
        }
    }

    /**
     * Receives taps from the adapter and records the tapped slot in mTeamPlayer before opening the
     * popup or the selection screen.
     */
    private final PlayerActionsInterface playerActionsInterface = new PlayerActionsInterface() {
        @Override
        public void onPlayerClick(TeamPlayer player, View view) {
            mTeamPlayer = player;
            // The close callback releases the slot, so a later add is not blocked by a slot left
            // over from the popup.
            mPlayerPopupPresenter.show(player, RoundsWeeklyRepository.findRoundById(gameWeek), view, mAdapter.getDisplayData(), () -> {
                mTeamPlayer = null;
            });
        }

        @Override
        public void onAddClick(final TeamPlayer teamPlayer) {
            // Selection opens only when no remembered slot still holds a player and the round is
            // neither active nor complete; otherwise the closed-week dialog is shown. Example: a
            // slot with a player still set from an open popup blocks the add.
            if ((mTeamPlayer == null || mTeamPlayer.getPlayer() == null) && !mRound.isActive() && !mRound.isComplete()) {
                mTeamPlayer = teamPlayer;
                PlayerSelectActivity.startActivityForResult(mFragment, mTeam, mTeamPlayer, club);
            } else {
                showConfirmDialog();
            }
        }

        @Override
        public void onDeleteClick(TeamPlayer player) {
        }
    };

    /**
     * Notified after a successful auto-fill, with the flag given to autoFillTeam passed through.
     */
    public interface OnTeamOptionsListener {
        void onAutoFilled(boolean isFromTeamCreation);
    }
}
