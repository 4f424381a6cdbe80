/*
 * Hosts the player-picking screen for the season, tournament and weekly games plus a generic
 * picker, and holds the static launchers that pack a team into an Intent. Each launcher writes a
 * Bundle with keys such as team_players, positions, budget and transfer, plus one team parcel.
 * onCreate reads those same keys, picks the fragment by which team extra is present, and sets a
 * cancelled result up front. A team later passed to setTeam is returned as an OK result when back
 * or home is pressed. The activity also listens on RxBus to fetch inbox stats, pop up one unseen
 * flash message and toggle the bell's notification dot.
 */
package com.selsario.dreamteam.player;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.app.NavUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.SignupActivity;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseActivity;
import com.selsario.dreamteam.base.data.GameType;
import com.selsario.dreamteam.base.data.InboxMessage;
import com.selsario.dreamteam.base.data.MessagesStats;
import com.selsario.dreamteam.base.data.SettingsBanner;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.repositories.season.WatchListRepository;
import com.selsario.dreamteam.base.rx.RxBus;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.betslip.BetslipBus;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.inbox.InboxActivity;
import com.selsario.dreamteam.inbox.popup_messages.InAppMessageFragment;
import com.selsario.dreamteam.player.fragments.PlayerSelectFragment;
import com.selsario.dreamteam.player.fragments.SeasonPlayerSelectFragment;
import com.selsario.dreamteam.player.fragments.TournamentPlayerSelectFragment;
import com.selsario.dreamteam.player.fragments.WeeklyPlayerSelectFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

public class PlayerSelectActivity extends BaseActivity {

    /**
     * Request code used by selectPlayer and all three startActivityForResult overloads, so the
     * caller's onActivityResult can tell a plain pick from a transfer.
     */
    public static final int SELECT_CODE = 2000;

    /**
     * Request code used by both startTransfer overloads; the result then also carries
     * old_player_id back from the cancelled-result intent built in onCreate.
     */
    public static final int TRANSFER_CODE = 2001;

    public static final int PRE_FORMATION_CHANGE_TRANSFER_CODE = 2002;

    /**
     * Request code used by both startFormationChangeTransfer overloads, whose launch intent also
     * carries old_formation.
     */
    public static final int FORMATION_CHANGE_TRANSFER_CODE = 2003;



    private static final String TAG = LogUtils.makeLogTag(PlayerSelectActivity.class);

    /**
     * Set in onCreate from whichever team extra is present. It stays null in the generic branch,
     * and onBackPressed and homeSelected then fall through to their tournament branch.
     */
    private GameType gameType;
    /**
     * Holds the inbox subscriptions made by getMessageStats and getMessages so onDestroy can drop
     * them all at once.
     */
    private CompositeDisposable disposer = new CompositeDisposable();

    /**
     * Bell badge looked up in onCreate and toggled only by showDot; it must be assigned before any
     * key-7 bus event arrives.
     */
    private ImageView notificationDot;

    /**
     * Bare intent with no extras; every launcher below adds its own Bundle before starting it.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, PlayerSelectActivity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops pending inbox requests from calling back into a destroyed activity. The
        // isDisposed check avoids disposing twice.
        if(!disposer.isDisposed()) disposer.dispose();
        // Removes the key-4 and key-7 subscriptions that onCreate registered with this activity as
        // owner.
        RxBus.unregister(this);
        BetslipBus.unregister(this);
    }

    /**
     * Starts the two-step inbox check: fetch per-user message stats, then hand any found message
     * ids to getMessages. It does nothing when no user session exists, so signed-out users never
     * reach the network call.
     */
    protected void getMessageStats(){

        if (UserSession.getUserSession() != null) {
            // The request goes out with the session id divided by 1000, while the response is
            // looked up by the full id in string form.
            disposer.add(
                    APIData.getApiData().getMessageStats(
                            UserSession.getUserSession().getId() / 1000
                    )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    jsonElement -> {
                                        // A null response or one without the user's key leaves
                                        // messages empty, so getMessages is not called and the dot
                                        // is left as it was.
                                        if(jsonElement != null) {
                                            List<MessagesStats> messages = new ArrayList<>();
                                            if (jsonElement.has(String.valueOf(UserSession.getUserSession().getId()))) {
                                                JsonElement userMessages = jsonElement.get(String.valueOf(UserSession.getUserSession().getId()));
                                                if(userMessages != null) {
                                                    // Each entry of the user's "messages" array is read
                                                    // as an int and wrapped in MessagesStats. A missing
                                                    // "messages" field would throw inside this callback
                                                    // and reach the error handler, which only prints the
                                                    // trace.
                                                    JsonArray messagesArray = userMessages.getAsJsonObject().get("messages").getAsJsonArray();
                                                    for (int i = 0; i < messagesArray.size(); i++) {
                                                        messages.add(new MessagesStats(messagesArray.get(i).getAsInt()));
                                                    }
                                                }
                                            }
                                            // Only a non-empty list continues, so getMessages can
                                            // rely on having at least one entry to filter.
                                            if(messages.size() > 0){
                                                getMessages(messages);
                                            }
                                        }
                                    },
                                    Throwable::printStackTrace
                            )
            );
        }
    }

    /**
     * Drops messages already marked read, then fetches the full message set and shows at most one
     * popup. Its outcome is always published on bus key 7 as a boolean that drives showDot, on
     * success and on error alike.
     */
    protected void getMessages(final List<MessagesStats> messages) {

        // A null set means nothing has been stored yet, so no filtering is done. Comparison is by
        // the string form of getMessageCount, so a stored "42" removes the stat with value 42.
        Set<String> readMessages = DreamTeamApplication.getContext().getSharedPreferences("readMessages", Context.MODE_PRIVATE).getStringSet("readMessages", null);
        if (readMessages != null) {
            // An explicit iterator is needed because removing from the list inside a for-each loop
            // would throw ConcurrentModificationException. This mutates the caller's list in
            // place.
            for (Iterator<MessagesStats> iterator = messages.iterator(); iterator.hasNext(); ) {
                MessagesStats msg = iterator.next();
                if (readMessages.contains(String.valueOf(msg.getMessageCount()))) {
                    iterator.remove();
                }
            }
        }

        disposer.add(
                APIData.getApiData().getMessages()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                item -> {
                                    // The dot is turned on whenever both the fetched set and the
                                    // remaining ids are non-empty, even if no popup ends up
                                    // showing.
                                    if(item != null && item.size() > 0 && messages.size() > 0) {
                                        // Unlike readMessages, this defaults to an empty set, so a
                                        // fresh install treats every flash message as not yet
                                        // shown.
                                        Set<String> showedMessages = DreamTeamApplication.getContext().getSharedPreferences("showedMessages", Context.MODE_PRIVATE).getStringSet("showedMessages", new HashSet<String>());
                                        for(MessagesStats messageStats : messages){
                                            // Each remaining stat value is used as the lookup key
                                            // into the fetched messages; a miss gives null and is
                                            // skipped.
                                            InboxMessage message = item.get(messageStats.getMessageCount());
                                            if(message != null){
                                                // Only a flash message whose id is absent from
                                                // showedMessages qualifies.
                                                if (message.isFlashShow() && !showedMessages.contains(String.valueOf(message.getId()))) {
                                                    InAppMessageFragment fragment = InAppMessageFragment.newInstance(message, ViewUtils.getDialogTheme(mThemeId));
                                                    // The "popup" tag is what the key-4 handler in
                                                    // onCreate checks to avoid starting another stats
                                                    // fetch while this dialog is up.
                                                    fragment.show(getSupportFragmentManager(), "popup");
                                                    // Stops after the first qualifying message, so one
                                                    // refresh never stacks several popups.
                                                    break;
                                                }
                                            }
                                        }
                                        RxBus.publish(7, true);
                                    } else {
                                        RxBus.publish(7, false);
                                    }
                                },
                                throwable -> {
                                    throwable.printStackTrace();
                                    // Failure clears the dot so a stale badge is not left visible.
                                    RxBus.publish(7, false);
                                })
        );
    }

    /**
     * Called from the key-7 subscription. GONE rather than INVISIBLE lets the layout reclaim the
     * dot's space.
     */
    protected void showDot(boolean visible){
        if(visible){
            notificationDot.setVisibility(View.VISIBLE);
        } else {
            notificationDot.setVisibility(View.GONE);
        }
    }

    /**
     * Generic launch with no team extras, so onCreate falls to its last branch and builds a
     * PlayerSelectFragment from exclude_players and player_order. The list is copied into an
     * ArrayList because Bundle stores only that type.
     */
    public static void selectPlayer(FragmentActivity activity, List<Integer> players, int type){
        Intent intent = newIntent(activity);
        Bundle args = new Bundle();
        args.putIntegerArrayList("exclude_players", new ArrayList<>(players));
        args.putInt("player_order", type);
        intent.putExtras(args);
        activity.startActivityForResult(intent, SELECT_CODE);
    }

    /**
     * Season pick: gathers the ids of filled slots and the distinct positions of empty slots, then
     * launches with the team and its remaining budget. The tracking call passes 0 when hosted in
     * SignupActivity and 2 otherwise; transfers pass 1.
     */
    public static void startActivityForResult(Fragment fragment, TeamSeason team, TeamPlayer teamPlayer, int button) {
        if (fragment.getActivity() instanceof SignupActivity) {
            TealiumHelper.Season.trackScreenPlayerSelect(team, 0);
        } else {
            TealiumHelper.Season.trackScreenPlayerSelect(team, 2);
        }


        Intent intent = newIntent(fragment.getActivity());
        Bundle args = new Bundle();

        ArrayList<Integer> players = new ArrayList<>();
        ArrayList<Integer> positions = new ArrayList<>();
        // Example: slots holding players 10 and 20 plus empty slots at positions 2, 2 and 3 give
        // team_players [10, 20] and positions [2, 3], because the contains check skips the
        // repeated 2.
        for(TeamPlayer player : team.getTeamPlayers()){
            if(player.getPlayer() != null){
                players.add(player.getPlayer().getId());
            } else {
                if (!positions.contains(player.getPosition())) {
                    positions.add(player.getPosition());
                }
            }
        }
        args.putIntegerArrayList("team_players", players);
        // The tapped slot's position is sent separately from the positions list of all empty
        // slots.
        args.putInt("position", teamPlayer.getPosition());
        // The button value travels under the "club" key and is read back in onCreate as
        // which_button, defaulting to 0.
        args.putInt("club", button);
        args.putIntegerArrayList("positions", positions);
        args.putLong("budget", team.getRemainingBudget());
        args.putParcelable("team_season", team);
        // The player list goes as its own extra because onCreate restores it with
        // getSerializableExtra and sets it back onto the parcelled team.
        intent.putExtra("team", team.getTeamPlayers());
        // transfer=false tells the fragment this is a fresh pick, not a swap of an existing
        // player.
        args.putBoolean("transfer", false);
        intent.putExtras(args);
        fragment.startActivityForResult(intent, SELECT_CODE);
    }

    /**
     * Tournament version of the season pick. It differs in using the team_tournament key, the
     * tournament tracker and the tournament theme.
     */
    public static void startActivityForResult(Fragment fragment, TeamTournament team, TeamPlayer teamPlayer, int button) {
        if (fragment.getActivity() instanceof SignupActivity) {
            TealiumHelper.Tournament.trackScreenPlayerSelect(team, 0);
        } else {
            TealiumHelper.Tournament.trackScreenPlayerSelect(team, 2);
        }


        Intent intent = newIntent(fragment.getActivity());
        Bundle args = new Bundle();

        ArrayList<Integer> players = new ArrayList<>();
        ArrayList<Integer> positions = new ArrayList<>();
        for(TeamPlayer player : team.getTeamPlayers()){
            if(player.getPlayer() != null){
                players.add(player.getPlayer().getId());
            } else {
                if (!positions.contains(player.getPosition())) {
                    positions.add(player.getPosition());
                }
            }
        }
        args.putIntegerArrayList("team_players", players);
        args.putInt("position", teamPlayer.getPosition());
        args.putInt("club", button);
        args.putIntegerArrayList("positions", positions);
        args.putLong("budget", team.getRemainingBudget());
        args.putParcelable("team_tournament", team);
        intent.putExtra("team", team.getTeamPlayers());
        args.putBoolean("transfer", false);
        intent.putExtras(args);
        // onCreate reads "theme" before setContentView, so this style applies to the whole screen
        // and is passed on to InboxActivity from the bell.
        intent.putExtra("theme", R.style.Theme_DT_Tournament);
        fragment.startActivityForResult(intent, SELECT_CODE);
    }

    /**
     * Season transfer: team_players is sent empty and no "team" extra is written, so onCreate's
     * season branch calls setTeamPlayers with null from getSerializableExtra. The player being
     * replaced travels as old_player_id.
     */
    public static void startTransfer(Fragment fragment, TeamSeason team, TeamPlayer teamPlayer, int player_id) {

        TealiumHelper.Season.trackScreenPlayerSelect(team, 1);


        Intent intent = newIntent(fragment.getActivity());
        Bundle args = new Bundle();

        ArrayList<Integer> players = new ArrayList<>();
        ArrayList<Integer> positions = new ArrayList<>();
        args.putIntegerArrayList("team_players", players);
        // With a slot, the pick is limited to that one position. Without one, "unlim" is set and
        // "position" is left out, so onCreate reads it as 0.
        if(teamPlayer != null) {
            positions.add(teamPlayer.getPosition());
            args.putInt("position", teamPlayer.getPosition());
        } else {
            args.putBoolean("unlim", true);
        }
        args.putIntegerArrayList("positions", positions);
        args.putLong("budget", team.getRemainingBudget());
        args.putParcelable("team_season", team);
        args.putInt("old_player_id", player_id);
        // Marks the launch as a swap. The same old_player_id is also echoed in the cancelled
        // result that onCreate prepares.
        args.putBoolean("transfer", true);
        intent.putExtras(args);
        fragment.startActivityForResult(intent, TRANSFER_CODE);
    }


    /**
     * Tournament transfer, matching the season version except for the team_tournament key, the
     * tournament tracker and the tournament theme.
     */
    public static void startTransfer(Fragment fragment, TeamTournament team, TeamPlayer teamPlayer, int player_id) {

        TealiumHelper.Tournament.trackScreenPlayerSelect(team, 1);


        Intent intent = newIntent(fragment.getActivity());
        Bundle args = new Bundle();

        ArrayList<Integer> players = new ArrayList<>();
        ArrayList<Integer> positions = new ArrayList<>();
        args.putIntegerArrayList("team_players", players);
        if(teamPlayer != null) {
            positions.add(teamPlayer.getPosition());
            args.putInt("position", teamPlayer.getPosition());
        } else {
            args.putBoolean("unlim", true);
        }
        args.putIntegerArrayList("positions", positions);
        args.putLong("budget", team.getRemainingBudget());
        args.putParcelable("team_tournament", team);
        args.putInt("old_player_id", player_id);
        args.putBoolean("transfer", true);
        intent.putExtras(args);
        intent.putExtra("theme", R.style.Theme_DT_Tournament);
        fragment.startActivityForResult(intent, TRANSFER_CODE);
    }

    /**
     * Weekly pick: builds the same filled-id and empty-position lists as the season version and
     * adds the weekly flag and weekly theme.
     */
    public static void startActivityForResult(Fragment fragment, TeamWeekly team, TeamPlayer teamPlayer, int button) {
        if (fragment.getActivity() instanceof SignupActivity) {
            TealiumHelper.Weekly.trackScreenPlayerSelect(team, 0);
        } else {
            TealiumHelper.Weekly.trackScreenPlayerSelect(team, 2);
        }

        Intent intent = newIntent(fragment.getActivity());
        Bundle args = new Bundle();

        ArrayList<Integer> players = new ArrayList<>();
        ArrayList<Integer> positions = new ArrayList<>();
        for(TeamPlayer player : team.getTeamPlayers()){
            if(player.getPlayer() != null){
                players.add(player.getPlayer().getId());
            } else {
                if (!positions.contains(player.getPosition())) {
                    positions.add(player.getPosition());
                }
            }
        }
        args.putIntegerArrayList("team_players", players);
        args.putInt("position", teamPlayer.getPosition());
        args.putIntegerArrayList("positions", positions);
        // Weekly uses this fixed budget instead of a remaining budget read from the team.
        args.putLong("budget", 100000000L);
        args.putParcelable("team_weekly", team);
        intent.putExtra("team", team.getTeamPlayers());
        args.putInt("club", button);
        args.putBoolean("transfer", false);
        args.putBoolean("weekly", true);
        // Although placed in args rather than set directly on the intent, putExtras copies it into
        // the intent extras, so onCreate's getIntExtra("theme") still finds it.
        args.putInt("theme", R.style.Theme_DT_Weekly);
        intent.putExtras(args);
        fragment.startActivityForResult(intent, SELECT_CODE);
    }

    /**
     * Season transfer forced by a formation change. The slot to fill is worked out from the pair
     * of formations, and loadedInFormation is sent as an ordinal under old_formation. The
     * teamPlayer parameter is not read here.
     */
    public static void startFormationChangeTransfer(Fragment fragment, TeamSeason team, TeamSeason.Formation preFormation, TeamSeason.Formation loadedInFormation, TeamPlayer teamPlayer, int player_id) {
        LogUtils.LOGE("tester23", "34");

        TealiumHelper.Season.trackScreenPlayerSelect(team, 1);


        Intent intent = newIntent(fragment.getActivity());
        Bundle args = new Bundle();

        ArrayList<Integer> players = new ArrayList<>();
        ArrayList<Integer> positions = new ArrayList<>();
        args.putIntegerArrayList("team_players", players);
        // Position to fill depends on the old and the new formation
        int position = 0;
        // Example: loading formationB over a previous formationA gives position 3. If both
        // formations are the same, no inner case matches and position stays 0.
        switch (loadedInFormation){
            case formationC:
                switch (preFormation){
                    case formationA:
                        position = 2;
                        break;
                    case formationB:
                        position = 2;
                        break;
                }
                break;
            case formationB:
                switch (preFormation){
                    case formationA:
                        position = 3;
                        break;
                    case formationC:
                        position = 3;
                        break;
                }
                break;
            case formationA:
                switch (preFormation){
                    case formationB:
                        position = 4;
                        break;
                    case formationC:
                        position = 4;
                        break;
                }
                break;
        }
        // The single computed position is both the target slot and the only entry in positions, so
        // the picker offers just that one.
        args.putInt("position", position);
        positions.add(position);
        args.putIntegerArrayList("positions", positions);
        args.putLong("budget", team.getRemainingBudget());
        args.putParcelable("team_season", team);
        args.putInt("old_player_id", player_id);
        args.putBoolean("transfer", true);
        // Sent as an ordinal, so it stays meaningful to receivers only while the Formation enum
        // order is unchanged.
        args.putInt("old_formation", loadedInFormation.ordinal());
        intent.putExtras(args);
        fragment.startActivityForResult(intent, FORMATION_CHANGE_TRANSFER_CODE);
    }

    /**
     * Tournament version of the formation-change transfer, using the same position table with
     * TeamTournament.Formation and the tournament theme.
     */
    public static void startFormationChangeTransfer(Fragment fragment, TeamTournament team, TeamTournament.Formation preFormation, TeamTournament.Formation loadedInFormation, TeamPlayer teamPlayer, int player_id) {
        LogUtils.LOGE("tester23", "34");

        TealiumHelper.Tournament.trackScreenPlayerSelect(team, 1);


        Intent intent = newIntent(fragment.getActivity());
        Bundle args = new Bundle();

        ArrayList<Integer> players = new ArrayList<>();
        ArrayList<Integer> positions = new ArrayList<>();
        args.putIntegerArrayList("team_players", players);
        // Position to fill depends on the old and the new formation
        int position = 0;
        // Same mapping as the season version: moving into formationC gives 2, into formationB
        // gives 3, into formationA gives 4, and an unchanged formation gives 0.
        switch (loadedInFormation){
            case formationC:
                switch (preFormation){
                    case formationA:
                        position = 2;
                        break;
                    case formationB:
                        position = 2;
                        break;
                }
                break;
            case formationB:
                switch (preFormation){
                    case formationA:
                        position = 3;
                        break;
                    case formationC:
                        position = 3;
                        break;
                }
                break;
            case formationA:
                switch (preFormation){
                    case formationB:
                        position = 4;
                        break;
                    case formationC:
                        position = 4;
                        break;
                }
                break;
        }
        args.putInt("position", position);
        positions.add(position);
        args.putIntegerArrayList("positions", positions);
        args.putLong("budget", team.getRemainingBudget());
        args.putParcelable("team_tournament", team);
        args.putInt("old_player_id", player_id);
        args.putBoolean("transfer", true);
        args.putInt("old_formation", loadedInFormation.ordinal());
        intent.putExtras(args);
        intent.putExtra("theme", R.style.Theme_DT_Tournament);
        fragment.startActivityForResult(intent, FORMATION_CHANGE_TRANSFER_CODE);
    }

    /**
     * These three fields are filled only through setTeam. A null field means no team was handed
     * over, so back and home simply finish with the cancelled result.
     */
    private TeamSeason teamSeason = null;
    private TeamTournament teamTournament = null;
    private TeamWeekly teamWeekly = null;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be set before setContentView, or the inflated views would keep the
        // default theme.
        int theme = getIntent().getIntExtra("theme", R.style.Theme_DT_Main);
        setTheme(theme);
        setContentView(R.layout.base_secondary_activity_select_player);
        // These reads assume the intent has extras, which every launcher here supplies. In the
        // generic branch they simply come back null or 0.
        ArrayList<Integer> players = getIntent().getExtras().getIntegerArrayList("team_players");
        int position = getIntent().getExtras().getInt("position");
        ArrayList<Integer> positions = getIntent().getExtras().getIntegerArrayList("positions");
        long budget = getIntent().getExtras().getLong("budget");
        // Defaults of 0 and -1 stand in when a launcher did not send the value.
        int old_player_id = getIntent().getExtras().getInt("old_player_id", 0);
        boolean transfer = getIntent().getExtras().getBoolean("transfer");
        int old_formation = getIntent().getExtras().getInt("old_formation", -1);
        int which_button = getIntent().getExtras().getInt("club", 0);
        Intent returnIntent = new Intent();
        returnIntent.putExtra("old_player_id", old_player_id);
        returnIntent.putExtra("old_formation", old_formation);
        // Setting the cancelled result first means any finish without a pick still returns
        // old_player_id and old_formation to the caller. setResult(String, ArrayList) replaces it
        // with RESULT_OK.
        setResult(RESULT_CANCELED, returnIntent);
        setToolbarTitle(R.string.select_player_title);
        // The branch is chosen by which team extra is present, checked in this order: weekly, then
        // season, then tournament, then the generic picker.
        if(getIntent().hasExtra("team_weekly")){
            LogUtils.LOGE(TAG, "team_weekly");
            TeamWeekly team_weekly = getIntent().getExtras().getParcelable("team_weekly");
            setToolbarSubtitle(R.string.weekly_subtitle);
            ArrayList<TeamPlayer> team = (ArrayList<TeamPlayer>) getIntent().getSerializableExtra("team");
            gameType = GameType.weekly;
            // Restores the players sent as the separate "team" extra onto the parcelled team
            // before the fragment gets it.
            team_weekly.setTeamPlayers(team);
            replaceContent(WeeklyPlayerSelectFragment.newInstance(players, position, positions, budget, team_weekly, old_player_id, transfer, which_button));
            ImageView backImage = findViewById(R.id.image_top_back);
            // The weekly background is swapped only when the back image exists in this layout and
            // the banner setting allows it.
            if(backImage != null && SettingsBanner.isWeekenderBackgroundEnabled()){
                updateWeeklyBack(backImage);
            }
        } else if(getIntent().hasExtra("team_season")) {
            LogUtils.LOGE(TAG, "season");
            boolean unlim = getIntent().getExtras().getBoolean("unlim");
            gameType = GameType.season;
            TeamSeason team_season = getIntent().getExtras().getParcelable("team_season");
            team_season.setTeamPlayers((ArrayList<TeamPlayer>) getIntent().getSerializableExtra("team"));
            setToolbarSubtitle(R.string.season_subtitle);

            // The season fragment is created inside the watch-list callback, so the screen stays
            // empty until that callback runs. The final locals are captured by the lambda.
            WatchListRepository.updatePlayers(s -> {
                Timber.e("Watchlist season %s", s);
                replaceContent(SeasonPlayerSelectFragment.newInstance(players, position, positions, budget, team_season, old_player_id, transfer, unlim, which_button));
            });
        } else if(getIntent().hasExtra("team_tournament")){
            LogUtils.LOGE(TAG, "tournament");

            boolean unlim = getIntent().getExtras().getBoolean("unlim");
            gameType = GameType.tournament;
            TeamTournament team_season = getIntent().getExtras().getParcelable("team_tournament");
            team_season.setTeamPlayers((ArrayList<TeamPlayer>) getIntent().getSerializableExtra("team"));
            setToolbarSubtitle(R.string.season_subtitle);
            // The tournament branch uses the tournament package's WatchListRepository, fully
            // qualified because the season one is already imported under the same name.
            com.selsario.dreamteam.base.repositories.tournament.WatchListRepository.updatePlayers(s -> {
                Timber.e("Watchlist tournament %s", s);
                replaceContent(TournamentPlayerSelectFragment.newInstance(players, position, positions, budget, team_season, old_player_id, transfer, unlim, which_button));
            });
        } else {
            // Reached only from selectPlayer-style launches. gameType stays null here.
            replaceContent(PlayerSelectFragment.newInstance(getIntent().getExtras().getIntegerArrayList("exclude_players"), getIntent().getExtras().getInt("player_order", 0)));
        }
        LogUtils.LOGE(TAG, "Player select game type " + gameType);
        ImageView bell = (ImageView) findViewById(R.id.bell_image);

        // The current theme is passed on so the inbox opens in the same game styling.
        bell.setOnClickListener(view -> InboxActivity.startActivity(PlayerSelectActivity.this, theme));

        notificationDot = findViewById(R.id.notification_dot);



        RxBus.subscribe(4, this, o -> {
            try {
                // Skips the stats fetch while a popup tagged "popup" is showing. Exceptions are
                // caught, so a failure here never breaks the bus subscription.
                if(getSupportFragmentManager().findFragmentByTag("popup") == null) {
                    getMessageStats();
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        });

        // Bus key 7 carries the Boolean that getMessages publishes; the cast fails if any other
        // type is sent on this key.
        RxBus.subscribe(7, this, o -> showDot((boolean) o));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; each branch either finishes itself or returns the
        // team through setResult, which also finishes.
        if(GameType.weekly.equals(gameType)){
            if (teamWeekly == null){
                // The parent intent and shouldUpRecreateTask are only logged here; navigation is a
                // plain finish that keeps the cancelled result.
                Intent intent = NavUtils.getParentActivityIntent(this);
                LogUtils.LOGE(TAG, "NavUtils: " + intent);
                if(intent != null){
                    LogUtils.LOGE(TAG, "recreate: " + NavUtils.shouldUpRecreateTask(this, intent));
                }
                finish();
            } else {
                LogUtils.LOGE("tester", String.valueOf(teamWeekly.getTeamPlayers().size()));
                LogUtils.LOGE("tester", String.valueOf(teamWeekly.isEmpty()));
                // Replaces the cancelled result with RESULT_OK carrying the weekly team's player
                // list.
                setResult("team", teamWeekly.getTeamPlayers());
            }
        } else if(GameType.season.equals(gameType)){
            if (teamSeason == null){
                Intent intent = NavUtils.getParentActivityIntent(this);
                LogUtils.LOGE(TAG, "NavUtils: " + intent);
                if(intent != null){
                    LogUtils.LOGE(TAG, "recreate: " + NavUtils.shouldUpRecreateTask(this, intent));
                }
                finish();
            } else {
                LogUtils.LOGE("tester", String.valueOf(teamSeason.getTeamPlayers().size()));
                LogUtils.LOGE("tester", String.valueOf(teamSeason.isEmpty()));
                setResult("team", teamSeason.getTeamPlayers());
            }
        } else {
            if (teamTournament == null){
                Intent intent = NavUtils.getParentActivityIntent(this);
                LogUtils.LOGE(TAG, "NavUtils: " + intent);
                if(intent != null){
                    LogUtils.LOGE(TAG, "recreate: " + NavUtils.shouldUpRecreateTask(this, intent));
                }
                finish();
            } else {
                LogUtils.LOGE("tester", String.valueOf(teamTournament.getTeamPlayers().size()));
                LogUtils.LOGE("tester", String.valueOf(teamTournament.isEmpty()));
                setResult("team", teamTournament.getTeamPlayers());
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // The toolbar up arrow follows the same return path as the back button.
                return homeSelected();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Same branching as onBackPressed and always returns true, so the home click is consumed
     * whether it finishes or returns a team.
     */
    public boolean homeSelected() {
        if(GameType.weekly.equals(gameType)){
            if (teamWeekly == null){
                Intent intent = NavUtils.getParentActivityIntent(this);
                LogUtils.LOGE(TAG, "NavUtils: " + intent);
                if(intent != null){
                    LogUtils.LOGE(TAG, "recreate: " + NavUtils.shouldUpRecreateTask(this, intent));
                }
                finish();
            } else {
                LogUtils.LOGE("tester", String.valueOf(teamWeekly.getTeamPlayers().size()));
                LogUtils.LOGE("tester", String.valueOf(teamWeekly.isEmpty()));
                setResult("team", teamWeekly.getTeamPlayers());
            }
        } else if(GameType.season.equals(gameType)){
            if (teamSeason == null){
                Intent intent = NavUtils.getParentActivityIntent(this);
                LogUtils.LOGE(TAG, "NavUtils: " + intent);
                if(intent != null){
                    LogUtils.LOGE(TAG, "recreate: " + NavUtils.shouldUpRecreateTask(this, intent));
                }
                finish();
            } else {
                LogUtils.LOGE("tester", String.valueOf(teamSeason.getTeamPlayers().size()));
                LogUtils.LOGE("tester", String.valueOf(teamSeason.isEmpty()));
                setResult("team", teamSeason.getTeamPlayers());
            }
        } else {
            if (teamTournament == null){
                Intent intent = NavUtils.getParentActivityIntent(this);
                LogUtils.LOGE(TAG, "NavUtils: " + intent);
                if(intent != null){
                    LogUtils.LOGE(TAG, "recreate: " + NavUtils.shouldUpRecreateTask(this, intent));
                }
                finish();
            } else {
                LogUtils.LOGE("tester", String.valueOf(teamTournament.getTeamPlayers().size()));
                LogUtils.LOGE("tester", String.valueOf(teamTournament.isEmpty()));
                setResult("team", teamTournament.getTeamPlayers());
            }
        }
        return true;
    }

    /**
     * Builds an OK result carrying only the given list under the key and finishes immediately.
     * old_player_id and old_formation from the cancelled result are not carried into it.
     */
    private void setResult(String key, ArrayList<TeamPlayer> team){
        Intent returnIntent = new Intent();
        returnIntent.putExtra(key, team);
        setResult(RESULT_OK,returnIntent);
        finish();
    }

    /**
     * These overloads store the chosen team so back or home can return it; each game type keeps
     * its own field.
     */
    public void setTeam(TeamSeason team){
        teamSeason = team;
    }

    public void setTeam(TeamTournament team){
        teamTournament = team;
    }

    public void setTeam(TeamWeekly team){
        teamWeekly = team;
    }

    /**
     * Tapping outside a focused text field clears its focus and hides the keyboard before the
     * touch is dispatched as usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Check for touch event
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Get current focused object
            View currentFocusView = PlayerSelectActivity.this.getCurrentFocus();
            // If a text field has focus
            if (currentFocusView instanceof EditText) {
                // Declare bounds object
                Rect outRect = new Rect();
                // Get the object's boundaries
                currentFocusView.getGlobalVisibleRect(outRect);
                // If touch was out of bounds
                if (!outRect.contains((int) event.getX(), (int) event.getY())) {
                    // Clear the objects focus
                    ((EditText) currentFocusView).clearFocus();
                    // Hide the keyboard input
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Uses the field's window token, which stays valid here because the view was
                    // only unfocused, not removed.
                    imm.hideSoftInputFromWindow(currentFocusView.getWindowToken(), 0);
                }
            }
        }
        // The event always goes on to super, so the tap still reaches whatever view lies under it
        // after the keyboard is hidden.
        return super.dispatchTouchEvent( event );
    }
}
