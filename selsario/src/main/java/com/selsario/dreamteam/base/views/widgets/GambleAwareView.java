/*
 * A clickable banner that inflates its layout through view binding and, when tapped, opens a fixed
 * web page in a custom tab through CustomTabActivityHelper.
 */
package com.selsario.dreamteam.base.views.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.databinding.GambleAwareViewBinding;

public class GambleAwareView extends FrameLayout {

    private static final String TAG = LogUtils.makeLogTag(GambleAwareView.class);

    public GambleAwareView(Context context) {
        this(context, null);
    }

    public GambleAwareView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GambleAwareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    protected void init(AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        GambleAwareViewBinding.inflate(inflater, this, true);
        // The listener is on the whole view, so a tap anywhere on it opens the page.
        setOnClickListener(view -> openCustomTab("https://www.begambleaware.org/"));
    }

    public void openCustomTab(String url) {
        LogUtils.LOGE(TAG, "openCustomTab: " + url + " activity: " + getContext());
        // Outside an Activity context nothing opens; only the log line is written.
        if (getContext() instanceof Activity) {
            CustomTabActivityHelper.view((Activity) getContext(), url);
        }
    }
}
