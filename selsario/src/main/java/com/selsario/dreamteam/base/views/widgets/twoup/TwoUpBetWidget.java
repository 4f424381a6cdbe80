/*
 * Hosts a WebView that loads a configured bet page, with query parameters for the game, page,
 * squads, player and customer. The constructor inflates the layout and, in init, configures the
 * WebView only when the banner settings enable it for Android; load() checks the same settings
 * again. Link clicks in the page open in a custom tab. The page's message events are passed
 * through the "android" JavaScript bridge, and add_bet messages are published to BetslipBus.
 */
package com.selsario.dreamteam.base.views.widgets.twoup;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.data.BetslipBet;
import com.selsario.dreamteam.base.data.BetslipMessage;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.PlayerType;
import com.selsario.dreamteam.base.data.SettingsBanner;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.betslip.BetslipBus;
import com.google.gson.JsonSyntaxException;

public class TwoUpBetWidget extends FrameLayout {
    private static final String TAG = LogUtils.makeLogTag(TwoUpBetWidget.class);
    /**
     * Only decides whether the debug URL label is shown after load; nothing here changes it from
     * false.
     */
    private boolean isDebug = false;
    private WebView mWebView;
    private TextView mDebugInfo;
    private TextView mSslError;

    public TwoUpBetWidget(Context context) {
        this(context, null);
    }

    public TwoUpBetWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwoUpBetWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * The layout is inflated before the edit-mode check, so the layout preview still renders
     * without the WebView setup.
     */
    private void init(AttributeSet attrs) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.two_up_bet_web_view, this, true);
        mWebView = view.findViewById(R.id.web_view);
        mDebugInfo = view.findViewById(R.id.debug_info);
        mSslError = view.findViewById(R.id.ssl_error);
        if (isInEditMode()) {
            return;
        }

        SettingsBanner settings = SettingsBanner.getSettings();
        LOGE(TAG, "settings " + settings);
        // When settings are missing or disabled, the widget is hidden and the WebView is left
        // without a bridge or clients; load() returns early on the same check.
        if (settings == null || !settings.getTwoBetWidgetSettings().isAndroidEnabled()) {
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }
        // Registered as "android", the name the script injected in onPageFinished calls as
        // android.postMessage.
        mWebView.addJavascriptInterface(new JSInterface(), "android");
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LOGE(TAG, "Open URL: " + url);
                // Returning true cancels the WebView's own navigation. A context that is not an
                // Activity gives false, and the WebView then loads the URL itself.
                return openCustomTab(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                LOGE(TAG, "Page finished: " + url);
                // forward the page's "message" events to the JS interface
                String js = "window.addEventListener(\"message\", function(e) {" +
                        " android.postMessage(JSON.stringify(e.data))" +
                        " }, false);";
                // Runs after every finished page, so each newly loaded page gets its own message
                // listener.
                mWebView.evaluateJavascript(js, value -> {
                    LOGE(TAG, "addEventListener Result " + value);
                });
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage cm) {
                // Returning true marks each console message as handled, so the default console
                // handling is skipped.
                return true;
            }
        });
    }

    /**
     * The shorter overloads pass null for the missing arguments, and a null argument adds no query
     * parameter.
     */
    public void load(GameType game) {
        load(game, null, null, null);
    }

    public void load(GameType game, PageType page) {
        load(game, page, null, null);
    }

    public void load(GameType game, PageType page, Squad squad) {
        load(game, page, squad, null);
    }

    CharSequence consoleLogs = "";

    /**
     * Example: season, match_centre and a squad with no cname named "Red Hawks" give the
     * configured URL plus
     * dt-game=Season&dt-page=match-centre&dt-customer-team=red-hawks&click-method=postmessage.
     */
    public void load(GameType game, PageType page, Squad squad, Player player) {
        SettingsBanner settings = SettingsBanner.getSettings();
        if (settings == null || !settings.getTwoBetWidgetSettings().isAndroidEnabled()) {
            return;
        }
        // buildUpon keeps any query already in the configured URL; the parameters below are
        // appended after it.
        Uri.Builder url = Uri.parse(ServerConfig.getConfig().
                getTwoUpBetUrl()).buildUpon();
        if (game != null) {
            url.appendQueryParameter("dt-game", game.getValue());
        }
        if (page != null) {
            url.appendQueryParameter("dt-page", page.getValue());
        }
        if (squad != null) {
            url.appendQueryParameter("dt-customer-team", getSquadCname(squad));
        }
        if (player != null) {
            url.appendQueryParameter("dt-player", getPlayerCname(player));
            // Only the first listed position is sent, and a position that PlayerType does not
            // recognise adds no parameter.
            if (player.getPositions() != null && player.getPositions().size() > 0) {
                PlayerType playerType = PlayerType.getPosition(player.getPositions().get(0));
                if (playerType != null) {
                    url.appendQueryParameter("dt-player-position", playerType.getValue());
                }
            }
            if (player.getSquad() != null) {
                url.appendQueryParameter("dt-player-team", getSquadCname(player.getSquad()));
            }
        }
        String cpn = UserSession.getUserSession().getCpn();
        if (!TextUtils.isEmpty(cpn)) {
            // The customer number is sent only when the session has a non-empty one.
            url.appendQueryParameter("dt-customer-CPN", cpn);
        }
        // Appended on every load, whatever else is set.
        url.appendQueryParameter("click-method", "postmessage");
        Uri builtUrl = url.build();
        LOGE(TAG, "Load URL: " + builtUrl.toString());
        if (mWebView != null) {
            mWebView.loadUrl(builtUrl.toString());
        }
        if (mDebugInfo != null) {
            // The label text is updated on every load, even while isDebug keeps the label hidden.
            mDebugInfo.setText("Debug Url: " + builtUrl.toString());
            mDebugInfo.setVisibility(isDebug ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Example: a player with no cname and full name "Jack  Smith" becomes "jack smith" after
     * lower-casing and trimming, and then "jack-smith".
     */
    private String getPlayerCname(Player player) {
        // cname if available, otherwise the full name in lower case with hyphens for whitespace
        if (!TextUtils.isEmpty(player.getCname())) {
            return player.getCname();
        }
        return player.getFullName().toLowerCase().trim().replaceAll("\\s+", "-");
    }

    /**
     * Same rule as for players; a squad cname, when present, is used as it is.
     */
    private String getSquadCname(Squad squad) {
        // cname if available, otherwise the full name in lower case with hyphens for whitespace
        if (!TextUtils.isEmpty(squad.getCname())) {
            return squad.getCname();
        }
        return squad.getFullName().toLowerCase().trim().replaceAll("\\s+", "-");
    }

    /**
     * Returns whether the URL was passed to a custom tab, which needs the view's context to be an
     * Activity. The WebViewClient uses this result to decide whether to cancel the WebView's
     * navigation.
     */
    public boolean openCustomTab(String url) {
        if (getContext() instanceof Activity) {
            CustomTabActivityHelper.view((Activity) getContext(), url);
            return true;
        }
        return false;
    }

    /**
     * getValue gives the capitalised string sent as dt-game.
     */
    public enum GameType {
        season("Season"),
        weekender("Weekender"),
        draft("Draft"),
        tournament("Tournament");

        private String mValue;

        GameType(String value) {
            mValue = value;
        }

        public String getValue() {
            return mValue;
        }
    }

    /**
     * getValue gives the hyphenated string sent as dt-page, for example match_centre becomes
     * match-centre.
     */
    public enum PageType {
        team("team"),
        league("league"),
        transfers("transfers"),
        match_centre("match-centre"),
        stats_centre("stats-centre"),
        player_comparison("player-comparison");

        private String mValue;

        PageType(String value) {
            mValue = value;
        }

        public String getValue() {
            return mValue;
        }
    }

    /**
     * Its methods are called from page JavaScript on a WebView background thread, not the UI
     * thread.
     */
    class JSInterface {
        /**
         * Receives the page's messages, e.g.:
         *      {
         *           type: "add_bet",
         *           value: {
         *               eventId: <int>,
         *               marketId: <int>,
         *               outcomeIds: <array of ints>;
         *           }
         *       }
         */
        @JavascriptInterface
        public boolean postMessage(String json) {
            try {
                LOGE(TAG, "JSInterface.postMessage json: " + json);
                // A null result, a type other than add_bet, or a null value publishes nothing.
                BetslipMessage<BetslipBet> message = BetslipMessage.fromJson(json, BetslipBet.class);
                if (message != null) {
                    LOGE(TAG, "From JS: " + message.type + " value: " + message.value);

                    if (message.type == BetslipMessage.BetslipMessageType.add_bet) {
                        if (message.value != null) {
                            LOGE(TAG, "BetslipBus.publish " +
                                    "market id: " + message.value.marketId + ", " +
                                    "event id: " + message.value.eventId + ", " +
                                    "ids: " + message.value.outcomeIds);
                            // The raw JSON string is published, not the parsed message.
                            BetslipBus.publish(1, json);
                        }
                    }
                }
            } catch (JsonSyntaxException ex) {
                ex.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Returns false in every case. Parse and other errors are printed and swallowed, so
            // nothing is thrown back to the page.
            return false;
        }
    }
}
