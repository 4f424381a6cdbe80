/*
 * Typed binding for the my_team_header_layout layout, with a single bindable Team variable. The
 * static inflate and bind methods all pass this layout id to ViewDataBinding, using the default
 * binding component unless one is given. A subclass implements setTeam to push the team into the
 * views.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.domain.data.draft.leagues.Team;
import com.selsario.dreamteam.draft.R;

public abstract class MyTeamHeaderLayoutBinding extends ViewDataBinding {


    /**
     * Only setTeam assigns this field, so it stays unset until a team is given, and getTeam
     * returns whatever was set last.
     */
    @NonNull
    @Bindable
    protected Team mTeam;

    protected MyTeamHeaderLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot decides whether the inflated header is added to root or only sized against it.
     */
    @Nullable
    public static MyTeamHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static MyTeamHeaderLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<MyTeamHeaderLayoutBinding>inflateInternal(inflater, R.layout.my_team_header_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to a hierarchy.
     */
    @Nullable
    public static MyTeamHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static MyTeamHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<MyTeamHeaderLayoutBinding>inflateInternal(inflater, R.layout.my_team_header_layout, null, false, bindingComponent);
    }

    /**
     * Only valid for a view inflated from my_team_header_layout, because the result is cast to
     * this type.
     */
    @Nullable
    public static MyTeamHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static MyTeamHeaderLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (MyTeamHeaderLayoutBinding)bind(bindingComponent, view, R.layout.my_team_header_layout);
    }

    @NonNull
    public Team getTeam() {
        return mTeam;
    }

    public abstract void setTeam(@NonNull Team team);

}
