/*
 * Binds a MatchOdds value to a data-bound layout showing home, draw and away odds, and supplies a
 * handler for taps on an outcome. setItem(Object) casts and calls the typed setItem, which copies
 * the three outcomes from the odds map into the binding together with a new handler. onOddsClick
 * opens the outcome's URL in a custom tab when it is valid and shows an error toast otherwise.
 */
package com.selsario.dreamteam.match_center.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.webkit.URLUtil;

import androidx.databinding.DataBindingUtil;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.lists.views.BasicListItemView;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.databinding.MatchOddsViewBinding;
import com.selsario.dreamteam.match_center.data.MatchOdds;
import com.selsario.dreamteam.match_center.data.MatchOddsItem;
import com.selsario.dreamteam.match_center.data.MatchOddsType;

@Deprecated
public class MatchOddsView extends BasicListItemView {
    private static final String TAG = LogUtils.makeLogTag(MatchOddsView.class);

    MatchOddsViewBinding binding;
    public MatchOddsView(Context context) {
        this(context, null);
    }

    public MatchOddsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchOddsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public void init(AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.match_odds_view, this, true);
    }

    @Override
    public void setItem(Object item) {
        // The cast gives the argument the static type MatchOdds, so overload resolution calls
        // setItem(MatchOdds) instead of recursing; a non-MatchOdds item throws ClassCastException.
        setItem(((MatchOdds) item));
    }

    public void setItem(MatchOdds item) {
        // item itself must be non-null; only its odds map may be null.
        if (item.getOddsMap() != null) {
            // A missing outcome clears the binding's value for it. Absent odds data clears
            // all three outcomes.
            binding.setHome(item.getOddsMap().get(MatchOddsType.home));
            binding.setDraw(item.getOddsMap().get(MatchOddsType.draw));
            binding.setAway(item.getOddsMap().get(MatchOddsType.away));
            // A new handler is set only when odds exist; the null-map branch keeps any handler set
            // earlier.
            binding.setHandler(new MatchOddsHandler());

            binding.executePendingBindings();
        } else {
            binding.setHome(null);
            binding.setDraw(null);
            binding.setAway(null);
            binding.executePendingBindings();
        }
    }

    /**
     * Inner class, so each handler holds a reference to this view.
     */
    public class MatchOddsHandler {

        public void onOddsClick(MatchOddsItem matchOddsItem, Context context) {
            // A null outcome or context makes the tap a no-op.
            if (matchOddsItem != null && context != null) {
                // The URL must be non-empty and pass URLUtil.isValidUrl before
                // CustomTabActivityHelper opens it; anything else shows the error toast.
                if (!TextUtils.isEmpty(matchOddsItem.getOutcomeUrl()) && URLUtil.isValidUrl(matchOddsItem.getOutcomeUrl())) {
                    CustomTabActivityHelper.view(context, matchOddsItem.getOutcomeUrl());
                } else {
                    ToastCustom.makeErrorText(context, "Something wrong with Betway url", 0).show();
                }
            }
        }
    }
}
