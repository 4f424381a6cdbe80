/*
 * Hosts a WebView that shows a script-driven widget. Attributes read from XML at construction fill
 * data-* attributes of an empty div, and load() builds a small HTML page pairing that div with a
 * script whose URL comes from the server configuration. Non-empty values passed to load() replace
 * the stored competitors, competitions and date, and the replacements persist for later calls.
 * Links the page navigates to go to a Custom Tab when the view's context is an Activity.
 */
package com.selsario.dreamteam.base.views.grand_parade;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.utils.global.LogUtils;

public class GrandParadeWidget extends FrameLayout {
    private static final String TAG = LogUtils.makeLogTag(GrandParadeWidget.class);

    private WebView mWebView;

    private String mDataRole;
    private String mDataCustomer;
    private String mDataSport;
    private String mDataWidgetType;
    private String mDataCompetitions;
    private String mDataCompetitors;
    private String mDataEventDate;
    private boolean mDataIsNative;

    public GrandParadeWidget(Context context) {
        this(context, null);
    }

    public GrandParadeWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GrandParadeWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // With attachToRoot true the layout becomes this FrameLayout's child and the call returns
        // this view, so the findViewById below searches it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.grand_parade_web_view, this, true);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.GrandParadeWidget);

        try {
            // The raw indices are positions in the R.styleable.GrandParadeWidget array and must be
            // kept in step with that array's attribute order.
            mDataRole = typedArray.getString(5);
            mDataCustomer = typedArray.getString(2);
            mDataSport = typedArray.getString(6);
            mDataWidgetType = typedArray.getString(7);

            mDataCompetitions = typedArray.getString(0);
            mDataCompetitors = typedArray.getString(1);
            mDataEventDate = typedArray.getString(3);

            // Native mode defaults to true when the attribute is absent.
            mDataIsNative = typedArray.getBoolean(4, true);
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            typedArray.recycle();
        }

        mWebView = (WebView) view.findViewById(R.id.web_view);
    }

    public void load(String competitors) {
        // Passing nulls keeps the stored competitions and event date.
        load(competitors, null, null);
    }

    public void load(String competitors, String competitions, String eventDate) {
        // Null or empty arguments keep the current value, so an argument cannot clear a value set
        // in XML or by an earlier call.
        if (!TextUtils.isEmpty(competitors)) {
            mDataCompetitors = competitors;
        }
        if (!TextUtils.isEmpty(competitions)) {
            mDataCompetitions = competitions;
        }
        if (!TextUtils.isEmpty(eventDate)) {
            mDataEventDate = eventDate;
        }

        // Each data-* attribute is written only when its value is non-empty, so the script sees
        // only configured keys.
        StringBuilder attributes = new StringBuilder();
        if (!TextUtils.isEmpty(mDataRole)) {
            attributes.append(" data-role=\"" + mDataRole + "\"");
        }
        if (!TextUtils.isEmpty(mDataCustomer)) {
            attributes.append(" data-customer=\"" + mDataCustomer + "\"");
        }
        if (!TextUtils.isEmpty(mDataSport)) {
            attributes.append(" data-sport=\"" + mDataSport + "\"");
        }
        if (!TextUtils.isEmpty(mDataWidgetType)) {
            attributes.append(" data-widget-type=\"" + mDataWidgetType + "\"");
        }
        if (!TextUtils.isEmpty(mDataCompetitions)) {
            attributes.append(" data-competitions=\"" + mDataCompetitions + "\"");
        }
        if (!TextUtils.isEmpty(mDataCompetitors)) {
            attributes.append(" data-competitors=\"" + mDataCompetitors + "\"");
        }
        if (!TextUtils.isEmpty(mDataEventDate)) {
            attributes.append(" data-date=\"" + mDataEventDate + "\"");
        }

        // data-is-native is always written, as the text true or false.
        attributes.append(" data-is-native=\"" + (mDataIsNative ? "true" : "false") + "\"");
        String scriptUrl = ServerConfig.getConfig().getGrandParadeScriptUrl();
        // Example: role "x" and competitors "12" with native on give <div data-role="x"
        // data-competitors="12" data-is-native="true"></div> followed by the script tag.
        String html = "<html><body><div" + attributes + "></div>"
                + "<script src=\"" + scriptUrl + "\"></script></body></html>";

        WebSettings webSettings = mWebView.getSettings();
        // The widget script needs JavaScript; LOAD_NO_CACHE makes every load fetch it again.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // A transparent background lets the parent show behind the page.
        mWebView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));

        mWebView.setWebChromeClient(new WebChromeClient() {
            public boolean onConsoleMessage(ConsoleMessage cm) {
                // Page console output goes to the error log; returning true marks each message
                // handled.
                LogUtils.LOGE(TAG, cm.message() +" -- From line "
                        + cm.lineNumber() + " of "
                        + cm.sourceId() );
                return true;
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // When a Custom Tab opens, true stops the WebView navigating itself; otherwise it
                // loads the URL in place.
                return openCustomTab(url);
            }
        });

        mWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    public boolean openCustomTab(String url) {
        LogUtils.LOGE(TAG, "openCustomTab: " + url + " activity: " + getContext());

        // Only an Activity can launch the Custom Tab; any other context returns false so the
        // WebView handles the URL.
        if (getContext() instanceof Activity) {
            CustomTabActivityHelper.view((Activity) getContext(), url);
            return true;
        }

        return false;
    }
}
