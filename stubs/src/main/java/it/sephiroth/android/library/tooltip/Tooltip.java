// Stand-in for the target-tooltip library (it.sephiroth.android.library.tooltip): a text bubble over the activity's content next to its anchor.
package it.sephiroth.android.library.tooltip;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Unlike the library, withArrow and withOverlay are stored but nothing draws an arrow or overlay,
 * and the consume flags of ClosePolicy are ignored. A touch outside the bubble does not close it:
 * either policy only makes a click on the bubble itself call hide once activateDelay has passed.
 * Gravity offers only TOP and BOTTOM, where the library also has LEFT, RIGHT and CENTER.
 */
public abstract class Tooltip {

    public enum Gravity { TOP, BOTTOM }

    public abstract void show();

    public static TooltipView make(Context context, Builder builder) {
        return new TooltipView(context, builder);
    }

    /** Removes every tooltip shown in the context's activity. */
    public static void removeAll(Context context) {
        ViewGroup content = contentOf(context);
        if (content == null) return;
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (content.getChildAt(i).getTag() == TooltipView.TAG) content.removeViewAt(i);
        }
    }

    static ViewGroup contentOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? ((Activity) context).findViewById(android.R.id.content) : null;
    }

    public static class ClosePolicy {
        boolean inside;
        boolean outside;

        public ClosePolicy insidePolicy(boolean close, boolean consume) {
            inside = close;
            return this;
        }

        public ClosePolicy outsidePolicy(boolean close, boolean consume) {
            outside = close;
            return this;
        }
    }

    public static class Builder {
        View anchor;
        Gravity gravity = Gravity.BOTTOM;
        ClosePolicy closePolicy = new ClosePolicy();
        long closeAfterMs;
        long showDelay;
        long activateDelay;
        CharSequence text;
        boolean arrow;
        boolean overlay;

        public Builder anchor(View view, Gravity gravity) {
            anchor = view;
            this.gravity = gravity;
            return this;
        }

        /** closeAfterMs 0: stays until closed by a touch or removeAll. */
        public Builder closePolicy(ClosePolicy policy, long closeAfterMs) {
            closePolicy = policy;
            this.closeAfterMs = closeAfterMs;
            return this;
        }

        public Builder showDelay(long ms) {
            showDelay = ms;
            return this;
        }

        public Builder activateDelay(long ms) {
            activateDelay = ms;
            return this;
        }

        public Builder text(Resources resources, int resId) {
            text = resources.getString(resId);
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder withArrow(boolean arrow) {
            this.arrow = arrow;
            return this;
        }

        public Builder withOverlay(boolean overlay) {
            this.overlay = overlay;
            return this;
        }

        public Builder build() {
            return this;
        }
    }

    public static class TooltipView extends Tooltip {
        static final Object TAG = new Object();

        private final Context context;
        private final Builder builder;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private TextView bubble;

        TooltipView(Context context, Builder builder) {
            this.context = context;
            this.builder = builder;
        }

        @Override
        public void show() {
            handler.postDelayed(this::attach, builder.showDelay);
        }

        public void hide() {
            handler.removeCallbacksAndMessages(null);
            if (bubble != null && bubble.getParent() instanceof ViewGroup) {
                ((ViewGroup) bubble.getParent()).removeView(bubble);
            }
        }

        private void attach() {
            ViewGroup content = contentOf(context);
            if (content == null) return;
            bubble = new TextView(context);
            bubble.setTag(TAG);
            bubble.setText(builder.text);
            bubble.setTextColor(Color.WHITE);
            bubble.setBackgroundColor(0xE0333333);
            int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
            bubble.setPadding(pad, pad, pad, pad);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (builder.anchor != null) {
                int[] anchorAt = new int[2];
                int[] contentAt = new int[2];
                builder.anchor.getLocationInWindow(anchorAt);
                content.getLocationInWindow(contentAt);
                params.leftMargin = anchorAt[0] - contentAt[0];
                params.topMargin = builder.gravity == Gravity.BOTTOM
                        ? anchorAt[1] - contentAt[1] + builder.anchor.getHeight()
                        : Math.max(0, anchorAt[1] - contentAt[1] - builder.anchor.getHeight());
            }
            content.addView(bubble, params);
            if (builder.closePolicy.inside || builder.closePolicy.outside) {
                handler.postDelayed(() -> bubble.setOnClickListener(v -> hide()), builder.activateDelay);
            }
            if (builder.closeAfterMs > 0) {
                handler.postDelayed(this::hide, builder.closeAfterMs);
            }
        }
    }
}
