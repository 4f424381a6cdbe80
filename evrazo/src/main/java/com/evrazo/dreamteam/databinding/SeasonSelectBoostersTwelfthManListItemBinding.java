/*
 * Declares the binding for a twelfth-man booster row. It holds the bound Booster.TwelfthMan and
 * the adapter callback as bindable fields, offers static inflate and bind factories tied to the
 * season_select_boosters_twelfth_man_list_item layout, and leaves the two setters to a concrete
 * subclass.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

/**
 * Getters return whatever the subclass setters last stored, and null before anything is set.
 */
public abstract class SeasonSelectBoostersTwelfthManListItemBinding extends ViewDataBinding {

    // properties
    @Bindable
    protected com.evrazo.domain.model.season.team.Booster.TwelfthMan mTwelfthMan;
    /**
     * The adapter callback for this row, read back through getCallback.
     */
    @Bindable
    protected com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterAdapter.SelectBoosterAdapterCallback mCallback;

    /**
     * localFieldCount is the number of observable fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected SeasonSelectBoostersTwelfthManListItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Nullable
    public com.evrazo.domain.model.season.team.Booster.TwelfthMan getTwelfthMan() {
        return mTwelfthMan;
    }

    @Nullable
    public com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterAdapter.SelectBoosterAdapterCallback getCallback() {
        return mCallback;
    }


    // default inflate / bind
    /** Inflates and binds the view returned a new instance **/
    @NonNull
    public static SeasonSelectBoostersTwelfthManListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates and binds the view returned a new instance **/
    @Deprecated
    @NonNull
    public static SeasonSelectBoostersTwelfthManListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
        // binding for its root.
        return ViewDataBinding.<SeasonSelectBoostersTwelfthManListItemBinding>inflateInternal(
            inflater, R.layout.season_select_boosters_twelfth_man_list_item, root, attachToRoot, component
        );
    }
    /** Inflates and binds the view returned a new instance **/
    @NonNull
    public static SeasonSelectBoostersTwelfthManListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates and binds the view returned a new instance **/
    @Deprecated
    @NonNull
    public static SeasonSelectBoostersTwelfthManListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves layout parameters unresolved until the view
        // is added.
        return ViewDataBinding.<SeasonSelectBoostersTwelfthManListItemBinding>inflateInternal(
            inflater, R.layout.season_select_boosters_twelfth_man_list_item, null, false, component
        );
    }

    /** Binds to the root view returned a new instance **/
    @NonNull
    public static SeasonSelectBoostersTwelfthManListItemBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /** Binds to the root view returned a new instance **/
    @Deprecated
    @NonNull
    public static SeasonSelectBoostersTwelfthManListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so view must be the root inflated from this
        // layout for the cast to hold.
        return (SeasonSelectBoostersTwelfthManListItemBinding) bind(component, view,
            R.layout.season_select_boosters_twelfth_man_list_item);
    }

    /**
     * Implemented by the concrete subclass; the getters above read the fields these setters
     * assign.
     */
    public abstract void setTwelfthMan(@Nullable com.evrazo.domain.model.season.team.Booster.TwelfthMan TwelfthMan);
    public abstract void setCallback(@Nullable com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterAdapter.SelectBoosterAdapterCallback Callback);
}
