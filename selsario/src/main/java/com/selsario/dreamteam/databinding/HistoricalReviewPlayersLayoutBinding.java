/*
 * Gives typed access to historical_review_players_layout, which has three ImageView fields and one
 * bindable HistoricalReview variable. The protected constructor stores the views that a subclass
 * resolves and passes in. setItem is abstract, and getItem returns the stored field. The static
 * inflate and bind overloads build a binding for this layout or attach one to an existing view.
 * When no component is given, they fill in the default binding component.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.HistoricalReview;

public abstract class HistoricalReviewPlayersLayoutBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView playerIcon1;
    /**
     * The icon fields are final and assigned once in the constructor, so references to them can be
     * held across rebinds.
     */
    public final android.widget.ImageView playerIcon2;
    public final android.widget.ImageView playerIcon3;
    // variables
    @Bindable
    protected HistoricalReview mItem;

    protected HistoricalReviewPlayersLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.ImageView playerIcon1, android.widget.ImageView playerIcon2,
        android.widget.ImageView playerIcon3) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.playerIcon1 = playerIcon1;
        this.playerIcon2 = playerIcon2;
        this.playerIcon3 = playerIcon3;
    }
    /**
     * Abstract, so the concrete binding decides how a new item reaches the icons.
     */
    public abstract void setItem(@Nullable HistoricalReview item);
    public HistoricalReview getItem() {
        return mItem;
    }

    @NonNull
    public static HistoricalReviewPlayersLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HistoricalReviewPlayersLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal receives the fixed layout id, so this type only wraps
        // historical_review_players_layout.
        return ViewDataBinding.<HistoricalReviewPlayersLayoutBinding>inflateInternal(inflater, R.layout.historical_review_players_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HistoricalReviewPlayersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HistoricalReviewPlayersLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view is detached and has no parent layout params.
        return ViewDataBinding.<HistoricalReviewPlayersLayoutBinding>inflateInternal(inflater, R.layout.historical_review_players_layout, null, false, component);
    }

    public static HistoricalReviewPlayersLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoricalReviewPlayersLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on the view having been inflated from historical_review_players_layout.
        return (HistoricalReviewPlayersLayoutBinding)bind(component, view, R.layout.historical_review_players_layout);
    }
}
