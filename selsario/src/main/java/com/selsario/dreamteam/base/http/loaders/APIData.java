/*
 * Builds the addresses of the app's JSON feeds and image files from the ServerConfig base URLs,
 * and fetches those feeds with asynchronous GETs through BasicHttpClient, passing each response to
 * the caller's loopj handler. Almost every fetch method adds a fixed path, or an id plus ".json",
 * to FRONT_URL and then calls getClean; the nested Video class follows the same pattern. A
 * separate self-update chain runs from downloadNewVersion through requirePermissions and
 * downloadAPK to hasOwnSignature. It asks the user, gets write permission, saves the package in
 * the public Downloads folder, and starts the installer only when the package name and signatures
 * match the installed app. The ServerConfig-derived constants are read once, when the class is
 * first loaded.
 */
package com.selsario.dreamteam.base.http.loaders;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.SuperBaseActivity;
import com.selsario.dreamteam.base.http.BasicHttpClient;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.retrofit.APIClient;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.PermissionsWriteExternal;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.BinaryHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

public class APIData {

    /**
     * One fixed address serves both the HEAD probe in checkAPKOnBE and the binary download in
     * downloadAPK.
     */
    private static final String UPDATE_URL = "http://updates.example/dreamteam.apk";
    /**
     * Android package MIME type, used twice: as the only allowed content type of the download
     * handler, and as the data type of the installer intent.
     */
    private static final String CONTENT_TYPE = "application/vnd.android.package-archive";

    private static final String TAG = LogUtils.makeLogTag(APIData.class);

    /**
     * Evaluated once during static initialisation, so changing the server config afterwards does
     * not change this value or any constant built from it.
     */
    private static final String FRONT_URL = ServerConfig.getConfig().getDataUrl();

    /**
     * Read only by getAbsoluteUrl.
     */
    private static final String BASE_URL = ServerConfig.getConfig().getAPIsUrl();

    /**
     * Paths are concatenated with no separator added, so FRONT_URL is expected to end with "/"; a
     * base of ".../data/" gives ".../data/checksums.json".
     */
    private static final String CHECKSUMS_JSON = FRONT_URL + "checksums.json";
    private static final String SETTINGS_JSON = FRONT_URL + "settings.json";

    private static final String PLAYERS_FIN_JSON = FRONT_URL + "players/fin.json";
    private static final String SQUADS_FIN_JSON = FRONT_URL + "squads/fin.json";
    private static final String MATCHES_FIN_JSON = FRONT_URL + "matches/fin.json";

    private static final String HOLDING_JSON = FRONT_URL + "landing.json";
    private static final String PLAYERS_2014_JSON = FRONT_URL + "archive/2014/players.json";
    /**
     * Relative, unlike its neighbours; getTermsUrl adds FRONT_URL in front of it.
     */
    private static final String TERMS = "terms_and_conditions_apps.json";
    private static final String COUNTRIES = FRONT_URL + "countries.json";
    private static final String PLAYERS_JSON = FRONT_URL + "players.json";
    private static final String PLAYERS_JSON_LIVE = FRONT_URL + "players_live.json";
    private static final String PLAYERS_TOURNAMENT_JSON = FRONT_URL + "players_tournament.json";

    private static final String COACH_PLAYERS_JSON = FRONT_URL + "coach/players.json";
    private static final String COACH_TOURNAMENT_PLAYERS_JSON = FRONT_URL + "coach/tournament/players.json";
    private static final String COACH_SEASON_SQUADS_JSON = FRONT_URL + "coach/season/squads.json";
    private static final String COACH_TOURNAMENT_SQUADS_JSON = FRONT_URL + "coach/tournament/squads.json";

    private static final String SQUADS_JSON = FRONT_URL + "squads.json";
    private static final String ROUNDS_SEASON_JSON = FRONT_URL + "gameweeks.json";
    private static final String ROUNDS_WEEKLY_JSON = FRONT_URL + "weekly_gameweeks.json";
    private static final String PHASES_JSON = FRONT_URL + "phases.json";
    private static final String VENUES_JSON = FRONT_URL + "venues.json";

    private static final String COMPETITIONS_JSON = FRONT_URL + "competitions.json";

    private static final String MATCHES_ODDS_JSON = FRONT_URL + "matches_odds.json";
    private static final String TOURNAMENT_MATCHES_ODDS_JSON = FRONT_URL + "tournament_matches_odds.json";

    private static final String TALK_SPORT_JSON = FRONT_URL + "talksport.json";
    private static final String SUPPORTED_CLUBS_JSON = FRONT_URL + "supported_clubs.json";

    /**
     * Prefixes ending in "/" have an id and ".json" appended by their callers; player 42 gives
     * FRONT_URL + "coach/players/42.json".
     */
    private static final String COACH_PLAYER_JSON = FRONT_URL + "coach/players/";
    private static final String PLAYER_MATCH_STATS_JSON = FRONT_URL + "stats/players/";
    private static final String PLAYER_TOURNAMENT_MATCH_STATS_JSON = FRONT_URL + "stats_tournament/players/";
    /**
     * Per-round prefix for getMatchStats; round 0 uses MATCH_STATS_ALL_JSON instead of this
     * prefix.
     */
    private static final String MATCH_STATS_RD_JSON = FRONT_URL + "stats/";
    private static final String MATCH_STATS_ALL_JSON = FRONT_URL + "stats/all.json";

    private static final String STARMAN_JSON = FRONT_URL + "stats/star_man.json";
    private static final String TOURNAMENT_STARMAN_JSON = FRONT_URL + "stats_tournament/star_man.json";

    private static final String EDUCATION_PAGE_JSON = FRONT_URL + "education.json";

    private static final String PLAYER_MATCH_STATS_2014_JSON = FRONT_URL + "archive/2014/stats/players/";
    private static final String MATCH_STATS_RD_2014_JSON = FRONT_URL + "archive/2014/stats/";
    private static final String MATCH_STATS_ALL_2014_JSON = FRONT_URL + "archive/2014/stats/all.json";

    /**
     * Headshot base for all non-tournament player image getters, which append the id and a size or
     * usage suffix.
     */
    private static final String PLAYER_IMAGE = ServerConfig.getConfig().getHeadshotUrl();
    /**
     * Squad image base; the squad getters add a "flags/", "jerseys/" or "logos/" subfolder after
     * it.
     */
    private static final String SQUAD_IMAGE = ServerConfig.getConfig().getImagesUrl() + "img/jerseys/premier/";
    private static final String USERS_IMAGE = ServerConfig.getConfig().getImagesUrl() + "avatars/";
    private static final String TOURNAMENT_PLAYER_IMAGE = ServerConfig.getConfig().getHeadshotUrl() + "tournament/";

    /**
     * Built from getDataUrl() directly, which is the same source as FRONT_URL.
     */
    private static final String FORM_DATA = ServerConfig.getConfig().getDataUrl() + "formguide/";

    private static final String TOURNAMENT_MATCH_STATS_RD_JSON = FRONT_URL + "stats_tournament/";
    private static final String TOURNAMENT_MATCH_STATS_ALL_JSON = FRONT_URL + "stats_tournament/all.json";

    public static String getFrontURL() {
        return FRONT_URL;
    }

    /**
     * Prefixes the API base rather than the data base.
     */
    private static String getAbsoluteUrl(String relativeUrl) {
        return BASE_URL + relativeUrl;
    }

    /**
     * params is not forwarded, and the request is a plain GET of url, so downloadAPK can pass null
     * for it.
     */
    public static void get(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        BasicHttpClient.basicGet(url, responseHandler);
    }

    public static void post(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        BasicHttpClient.basicGet(url, responseHandler);
    }

    /**
     * Shared path for almost every fetch in this class: the URL goes to BasicHttpClient.basicGet
     * unchanged, and the handler gets the callbacks.
     */
    public static void getClean(String url, AsyncHttpResponseHandler responseHandler) {
        BasicHttpClient.basicGet(url, responseHandler);
    }


    /**
     * Builds "formguide/<round>.json" and then replaces every occurrence of a fixed substring
     * anywhere in the full URL, host included. With no match, round 5 simply gives FORM_DATA +
     * "5.json".
     */
    public static String getFormDataUrl(int roundId) {
        return (FORM_DATA + roundId + ".json").replace("seven_west_afl", "seven_west_afl_tipping");
    }

    public static String getTermsUrl() {
        return FRONT_URL + TERMS;
    }

    /**
     * Video feed lookups; each method joins its prefix with the id and ".json", so match 9 fetches
     * VIDEO_MATCH_JSON + "9.json".
     */
    public static class Video {

        private static final String VIDEO_PLAYER_JSON = FRONT_URL + "brightcove_videos/player_apps/";
        private static final String VIDEO_MATCH_JSON = FRONT_URL + "brightcove_videos/match_apps/";
        private static final String VIDEO_GAMEWEEK_JSON = FRONT_URL + "brightcove_videos/mc_apps/";

        public static void getMatch(int match_id, AsyncHttpResponseHandler responseHandler) {
            getClean(VIDEO_MATCH_JSON + match_id + ".json", responseHandler);
        }

        public static void getPlayer(int player_id, AsyncHttpResponseHandler responseHandler) {
            getClean(VIDEO_PLAYER_JSON + player_id + ".json", responseHandler);
        }

        public static void getGameweek(int gameweek_id, AsyncHttpResponseHandler responseHandler) {
            getClean(VIDEO_GAMEWEEK_JSON + gameweek_id + ".json", responseHandler);
        }
    }

    /**
     * Plain "<id>.png" form; the getters below add suffixes such as "_app_profile" or "_app_list"
     * to the same base.
     */
    @Deprecated
    public static String getImageUrlPlayer(int id) {
        return PLAYER_IMAGE + id + ".png";
    }

    public static String getPlayerProfileURL(int id) {
        return PLAYER_IMAGE + id + "_app_profile.png";
    }

    /**
     * Takes a long where its siblings take an int; concatenation writes the number in decimal
     * either way.
     */
    public static String getPlayerListURL(long id) {
        return PLAYER_IMAGE + id + "_app_list.png";
    }

    public static String getPlayerWebURL(int id) {
        return PLAYER_IMAGE + id + "_web_list.png";
    }

    public static String getPlayerPitchURL(int id) {
        return PLAYER_IMAGE + id + "_app_pitch.png";
    }

    /**
     * Tournament variants use the same suffix scheme under the "tournament/" headshot folder.
     */
    @Deprecated
    public static String getImageUrlPlayerTournament(int id) {
        return TOURNAMENT_PLAYER_IMAGE + id + ".png";
    }

    public static String getPlayerProfileURLTournament(int id) {
        return TOURNAMENT_PLAYER_IMAGE + id + "_app_profile.png";
    }

    public static String getPlayerListURLTournament(long id) {
        return TOURNAMENT_PLAYER_IMAGE + id + "_app_list.png";
    }

    public static String getPlayerWebURLTournament(int id) {
        return TOURNAMENT_PLAYER_IMAGE + id + "_web_list.png";
    }

    public static String getPlayerPitchURLTournament(int id) {
        return TOURNAMENT_PLAYER_IMAGE + id + "_app_pitch.png";
    }

    /**
     * Size-suffixed headshots: id 10 gives PLAYER_IMAGE + "10_50.png", or "10_100.png" for the
     * method below.
     */
    public static String getImageUrlPlayer50(int id) {
        return PLAYER_IMAGE + id + "_50.png";
    }

    public static String getImageUrlPlayer100(int id) {
        return PLAYER_IMAGE + id + "_100.png";
    }

    /**
     * Squad 7 gives SQUAD_IMAGE + "flags/7.png"; the jersey and logo methods differ only in the
     * subfolder.
     */
    public static String getImageUrlSquad(int id) {
        return SQUAD_IMAGE + "flags/" + id + ".png";
    }

    public static String getImageUrlSquadJersey(int id) {
        return SQUAD_IMAGE + "jerseys/" + id + ".png";
    }

    public static String getImageUrlSquadLogo(int id) {
        return SQUAD_IMAGE + "logos/" + id + ".png";
    }

    public static String getImageUrlUserAvatar(int id) {
        return USERS_IMAGE + id + ".png";
    }

    /**
     * Takes a complete URL and adds no base prefix.
     */
    public static void getJSONFile(String url, AsyncHttpResponseHandler responseHandler) {
        getClean(url, responseHandler);
    }


    /**
     * Only this method and getTerms call BasicHttpClient.init() before their request; every other
     * fetch here goes straight to getClean.
     */
    public static void getChecksums(AsyncHttpResponseHandler responseHandler) {
        BasicHttpClient.init();
        getClean(CHECKSUMS_JSON, responseHandler);
    }


    public static void getSetting(AsyncHttpResponseHandler responseHandler) {
        getClean(SETTINGS_JSON, responseHandler);
    }

    public static void getTerms(AsyncHttpResponseHandler responseHandler) {
        BasicHttpClient.init();
        getClean(getTermsUrl(), responseHandler);
    }

    public static void getSupportedClubs(AsyncHttpResponseHandler responseHandler) {
        getClean(SUPPORTED_CLUBS_JSON, responseHandler);
    }

    public static void getCountries(AsyncHttpResponseHandler responseHandler) {
        getClean(COUNTRIES, responseHandler);
    }

    public static void getHolding(AsyncHttpResponseHandler responseHandler) {
        getClean(HOLDING_JSON, responseHandler);
    }

    public static void getPlayers(AsyncHttpResponseHandler responseHandler) {
        getClean(PLAYERS_JSON, responseHandler);
    }

    public static void getPlayersLive(AsyncHttpResponseHandler responseHandler) {
        getClean(PLAYERS_JSON, responseHandler);
    }

    public static void getPlayersTournament(AsyncHttpResponseHandler responseHandler) {
        getClean(PLAYERS_TOURNAMENT_JSON, responseHandler);
    }

    public static void getPlayers2014(AsyncHttpResponseHandler responseHandler) {
        getClean(PLAYERS_2014_JSON, responseHandler);
    }

    public static void getPlayersFIN(AsyncHttpResponseHandler responseHandler) {
        getClean(PLAYERS_FIN_JSON, responseHandler);
    }

    public static void getCoachPlayers(AsyncHttpResponseHandler responseHandler) {
        getClean(COACH_PLAYERS_JSON, responseHandler);
    }

    public static void getCoachTournamentPlayers(AsyncHttpResponseHandler responseHandler) {
        getClean(COACH_TOURNAMENT_PLAYERS_JSON, responseHandler);
    }

    public static void getCoachSquads(AsyncHttpResponseHandler responseHandler) {
        getClean(COACH_SEASON_SQUADS_JSON, responseHandler);
    }

    public static void getCoachTournamentSquads(AsyncHttpResponseHandler responseHandler) {
        getClean(COACH_TOURNAMENT_SQUADS_JSON, responseHandler);
    }


    public static void getSquads(AsyncHttpResponseHandler responseHandler) {
        getClean(SQUADS_JSON, responseHandler);
    }

    public static void getSquadsFIN(AsyncHttpResponseHandler responseHandler) {
        getClean(SQUADS_FIN_JSON, responseHandler);
    }

    public static void getRoundsSeason(AsyncHttpResponseHandler responseHandler) {
        getClean(ROUNDS_SEASON_JSON, responseHandler);
    }

    /**
     * Logs the full URL at error level before fetching.
     */
    public static void getRoundsWeekly(AsyncHttpResponseHandler responseHandler) {
        LogUtils.LOGE(TAG, ROUNDS_WEEKLY_JSON);
        getClean(ROUNDS_WEEKLY_JSON, responseHandler);
    }

    public static void getPhases(AsyncHttpResponseHandler responseHandler) {
        getClean(PHASES_JSON, responseHandler);
    }

    public static void getMatchesFIN(AsyncHttpResponseHandler responseHandler) {
        getClean(MATCHES_FIN_JSON, responseHandler);
    }

    public static void getVenues(AsyncHttpResponseHandler responseHandler) {
        getClean(VENUES_JSON, responseHandler);
    }

    public static void getTalkSportChannels(AsyncHttpResponseHandler responseHandler) {
        getClean(TALK_SPORT_JSON, responseHandler);
    }

    public static void getCompetitions(AsyncHttpResponseHandler responseHandler) {
        getClean(COMPETITIONS_JSON, responseHandler);
    }

    public static void getCoachPlayer(int player_id, AsyncHttpResponseHandler responseHandler) {
        getClean(COACH_PLAYER_JSON + player_id + ".json", responseHandler);
    }

    public static void getPlayerMatchStats(int player_id, AsyncHttpResponseHandler responseHandler) {
        getClean(PLAYER_MATCH_STATS_JSON + player_id + ".json", responseHandler);
    }

    /**
     * Logs the built URL at error level, then fetches the same URL.
     */
    @Deprecated
    public static void getPlayerTournamentMatchStats(int player_id, AsyncHttpResponseHandler responseHandler) {
        LogUtils.LOGE(TAG, PLAYER_TOURNAMENT_MATCH_STATS_JSON + player_id + ".json");
        getClean(PLAYER_TOURNAMENT_MATCH_STATS_JSON + player_id + ".json", responseHandler);
    }

    /**
     * Returns the Retrofit interface of the same simple name from the api_request package. The
     * fully qualified name is needed because this class is also called APIData. Retrofit's create
     * builds a new proxy on each call.
     */
    public static com.selsario.dreamteam.base.http.api_request.APIData getApiData() {
        return APIClient.getDataClient().create(com.selsario.dreamteam.base.http.api_request.APIData.class);
    }

    /**
     * Fixed path; the response is handled entirely by the caller's handler.
     */
    public static void getEducationPage(AsyncHttpResponseHandler responseHandler) {
        getClean(EDUCATION_PAGE_JSON, responseHandler);
    }

    /**
     * Archive variant of getPlayerMatchStats: the same "<id>.json" scheme under the archive stats
     * prefix.
     */
    public static void getPlayerMatchStats2014(int player_id, AsyncHttpResponseHandler responseHandler) {
        getClean(PLAYER_MATCH_STATS_2014_JSON + player_id + ".json", responseHandler);
    }

    /**
     * rd 0 selects the all-rounds file. Any other value, negative included, builds
     * "stats/<rd>.json"; rd 3 fetches MATCH_STATS_RD_JSON + "3.json".
     */
    public static void getMatchStats(int rd, AsyncHttpResponseHandler responseHandler) {
        if(rd == 0) {
            getClean(MATCH_STATS_ALL_JSON, responseHandler);
        }else{
            getClean(MATCH_STATS_RD_JSON + rd + ".json", responseHandler);
        }
    }

    /**
     * Same round rule as getMatchStats, under the tournament stats paths.
     */
    public static void getTournamentMatchStats(int rd, AsyncHttpResponseHandler responseHandler) {
        if(rd == 0) {
            getClean(TOURNAMENT_MATCH_STATS_ALL_JSON, responseHandler);
        }else{
            getClean(TOURNAMENT_MATCH_STATS_RD_JSON + rd + ".json", responseHandler);
        }
    }

    public static void getStarMan(AsyncHttpResponseHandler responseHandler) {
        getClean(STARMAN_JSON, responseHandler);
    }

    public static void getTournamentStarMan(AsyncHttpResponseHandler responseHandler) {
        getClean(TOURNAMENT_STARMAN_JSON, responseHandler);
    }

    /**
     * Same round rule again, against the archive stats paths.
     */
    public static void getMatchStats2014(int rd, AsyncHttpResponseHandler responseHandler) {
        if (rd == 0) {
            getClean(MATCH_STATS_ALL_2014_JSON, responseHandler);
        } else {
            getClean(MATCH_STATS_RD_2014_JSON + rd + ".json", responseHandler);
        }
    }

    public static void getMatchesOdds(AsyncHttpResponseHandler responseHandler) {
        getClean(MATCHES_ODDS_JSON, responseHandler);
    }

    public static void getTournamentMatchesOdds(AsyncHttpResponseHandler responseHandler) {
        getClean(TOURNAMENT_MATCHES_ODDS_JSON, responseHandler);
    }

    /**
     * Sends a HEAD request, so the caller's handler sees only status and headers. The context c is
     * not used.
     */
    public static void checkAPKOnBE(final Context c, AsyncHttpResponseHandler responseHandler) {
        BasicHttpClient.head(UPDATE_URL, responseHandler);

    }

    /**
     * Starts the update flow. The later download always targets UPDATE_URL, and the url parameter
     * is not read. The dialog has only an OK button, and pressing it moves on to the permission
     * request.
     */
    public static void downloadNewVersion(String url, final Context c) {
        new AlertDialog.Builder(c, R.style.Theme_DT_AlertDialog)
                .setTitle("Update")
                .setMessage("Press OK to update the DreamTeam Application")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requirePermissions(c);

                    }
                })
                .show();

    }

    /**
     * c must be a SuperBaseActivity or the cast throws ClassCastException. If permission is
     * granted, the download starts; if the request is cancelled, System.exit(0) ends the whole
     * process.
     */
    private static void requirePermissions(final Context c) {

        PermissionsWriteExternal permissionsWriteExternal = new PermissionsWriteExternal((SuperBaseActivity) c);
        permissionsWriteExternal.setOnPermissionGrantedListener(new PermissionsWriteExternal.OnPermissionGrantedListener() {
            @Override
            public void onPermissionGranted() {
                downloadAPK(c);
            }
            @Override
            public void onCancelled() {
                System.exit(0);
            }
        });
        // Called after the listener is set, so the listener is in place when either callback
        // fires.
        permissionsWriteExternal.requestWritePermission();
    }


    /**
     * Wraps CONTENT_TYPE in the allowed-types array of loopj's BinaryHttpResponseHandler. A
     * response with any other Content-Type goes to onFailure, not onSuccess.
     */
    private static void downloadAPK(final Context c) {
        String[] string = {CONTENT_TYPE};
        get(UPDATE_URL, null, new BinaryHttpResponseHandler(string) {

            // Created in onStart and used by onProgress, onSuccess and onFailure, so it relies on
            // onStart running before the other callbacks.
            android.app.ProgressDialog progressDialog;

            @Override
            public void onStart() {
                super.onStart();
                progressDialog = new android.app.ProgressDialog(c);
                progressDialog.setTitle("Downloading");
                progressDialog.setMessage("New application version is getting loaded. This requires a strong internet connection.");
                progressDialog.setCancelable(false);
                progressDialog.setIndeterminate(false);
                progressDialog.setProgressStyle(android.app.ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.show();
            }


            @Override
            public void onProgress(long bytesWritten, long totalSize) {
                super.onProgress(bytesWritten, totalSize);
                // Progress is a percentage of a fixed maximum of 100: 2,500,000 of 10,000,000
                // bytes is 0.25 × 100, which sets the bar to 25.
                progressDialog.setMax(100);
                progressDialog.setProgress((int) (((float) bytesWritten / (float) totalSize) * (float)100));
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] binaryData) {


                Log.w("downloadNewVersion", "file: " + binaryData);
                // Saves to the shared Downloads folder, creating it if it is missing, which is why
                // write permission was requested first.
                File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

                // The progress dialog closes before the write starts, so the write itself shows no
                // progress.
                progressDialog.dismiss();
                if (!downloads.exists()) {
                    downloads.mkdirs();
                }
                final File outputFile = new File(downloads, "dreamteam.apk");
                // Removes any earlier copy so the new package replaces it under the same name.
                if (outputFile.exists()) {
                    outputFile.delete();
                }
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(outputFile);
                    // The whole body is held in memory and written in one call.
                    fos.write(binaryData, 0, binaryData.length);
                    fos.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    // fos is non-null here, because the IOException can only come from write or
                    // close after the stream was opened.
                    try {
                        fos.close();
                    } catch (IOException ignored) {
                    }
                    return;
                }
                // Non-cancelable confirmation. OK verifies the package and then installs it;
                // Cancel closes the dialog and leaves the file in Downloads.
                new AlertDialog.Builder(c, R.style.Theme_DT_AlertDialog)
                        .setTitle(R.string.update)
                        .setMessage(R.string.update_message)
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Logs the path with each entry of the Downloads folder before the
                                // check.
                                for (String info : outputFile.getParentFile().list()) {
                                    Log.e("outputFile", outputFile.getAbsolutePath() + ": " + info);
                                }

                                // The installer starts only if the saved package passes the
                                // signature and package-name check; on a mismatch the file is
                                // deleted and nothing is launched.
                                if (!hasOwnSignature(c, outputFile)) {
                                    Log.e("downloadNewVersion", "package does not match installed application");
                                    outputFile.delete();
                                    return;
                                }

                                // ACTION_VIEW with a file Uri and the package MIME type hands the
                                // file to the system installer. The new-task flag lets it start
                                // from the given context.
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setDataAndType(Uri.fromFile(outputFile), CONTENT_TYPE);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                c.startActivity(intent);
                                // Ends the app's process right after the installer is launched.
                                System.exit(0);
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .show();

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] binaryData, Throwable error) {
                // On failure the progress dialog closes, with no retry and no message.
                progressDialog.dismiss();
            }
        });
    }


    /**
     * Returns true only when the downloaded archive parses, carries at least one signature, has
     * the same package name as this app, and has signatures equal to the installed ones.
     * Arrays.equals compares in order, so the same certificates listed in a different order give
     * false. If the installed package lookup fails, the result is false.
     */
    private static boolean hasOwnSignature(Context c, File apk) {
        PackageManager pm = c.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !c.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(c.getPackageName(), PackageManager.GET_SIGNATURES);
            return installed.signatures != null && Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The group id is placed directly before the file name: group 12 gives FRONT_URL +
     * "12_users_messages.json".
     */
    public static void getMessagesStats(int groupId, AsyncHttpResponseHandler responseHandler) {
        getClean(FRONT_URL + groupId+"_users_messages.json", responseHandler);
    }

}
