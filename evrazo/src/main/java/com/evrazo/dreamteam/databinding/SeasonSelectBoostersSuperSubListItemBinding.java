/*
 * Declares the binding contract for a super-sub booster row. Unlike the other rows, it exposes
 * three views as fields: the inPlayer and outPlayer frames and the progressBarOpp progress bar.
 * The implementation finds these views and hands them to the constructor. The row also holds more
 * bindable state: the super-sub booster, a game week id, used and maximum counts, and the adapter
 * callback, each with a getter here and an abstract setter. The static inflate and bind overloads
 * target season_select_boosters_super_sub_list_item and pass DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.season.team.Booster;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterAdapter;

public abstract class SeasonSelectBoostersSuperSubListItemBinding extends ViewDataBinding {
    /**
     * These public final view references are set once in the constructor and never change for the
     * life of the binding; callers can use them directly.
     */
    @NonNull
    public final FrameLayout inPlayer;
    @NonNull
    public final FrameLayout outPlayer;
    @NonNull
    public final ProgressBar progressBarOpp;
    @Bindable
    protected Booster.SuperSub mSuperSub;

    /**
     * The primitive variables read 0 until their setters run, unlike the object variables, which
     * start as null.
     */
    @Bindable
    protected long mGameWeekId;

    @Bindable
    protected int mUsedCount;

    @Bindable
    protected int mMaxCount;

    @Bindable
    protected SelectBoosterAdapter.SelectBoosterAdapterCallback mCallback;

    /**
     * The three views arrive already located by the implementation; this constructor only stores
     * them after passing the binding component, root and local field count to the parent class.
     */
    protected SeasonSelectBoostersSuperSubListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout inPlayer,
        FrameLayout outPlayer, ProgressBar progressBarOpp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inPlayer = inPlayer;
        this.outPlayer = outPlayer;
        this.progressBarOpp = progressBarOpp;
    }

    /**
     * An implementation stores the value, marks it dirty and requests a rebind, so views update on
     * the next binding pass rather than at once.
     */
    public abstract void setSuperSub(@Nullable Booster.SuperSub superSub);

    @Nullable
    public Booster.SuperSub getSuperSub() {
        return mSuperSub;
    }

    public abstract void setGameWeekId(long gameWeekId);

    public long getGameWeekId() {
        return mGameWeekId;
    }

    /**
     * The getters return the last stored value; nothing here checks usedCount against maxCount or
     * rejects negative values.
     */
    public abstract void setUsedCount(int usedCount);

    public int getUsedCount() {
        return mUsedCount;
    }

    public abstract void setMaxCount(int maxCount);

    public int getMaxCount() {
        return mMaxCount;
    }

    public abstract void setCallback(@Nullable SelectBoosterAdapter.SelectBoosterAdapterCallback callback);

    @Nullable
    public SelectBoosterAdapter.SelectBoosterAdapterCallback getCallback() {
        return mCallback;
    }

    /**
     * attachToRoot true adds the row to root; false uses root only for layout parameters.
     */
    @NonNull
    public static SeasonSelectBoostersSuperSubListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SeasonSelectBoostersSuperSubListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SeasonSelectBoostersSuperSubListItemBinding>inflateInternal(inflater, R.layout.season_select_boosters_super_sub_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and detached; the caller must add the returned root view to a
     * parent.
     */
    @NonNull
    public static SeasonSelectBoostersSuperSubListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SeasonSelectBoostersSuperSubListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SeasonSelectBoostersSuperSubListItemBinding>inflateInternal(inflater, R.layout.season_select_boosters_super_sub_list_item, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from season_select_boosters_super_sub_list_item.
     */
    @NonNull
    public static SeasonSelectBoostersSuperSubListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SeasonSelectBoostersSuperSubListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SeasonSelectBoostersSuperSubListItemBinding)bind(component, view, R.layout.season_select_boosters_super_sub_list_item);
    }
}
