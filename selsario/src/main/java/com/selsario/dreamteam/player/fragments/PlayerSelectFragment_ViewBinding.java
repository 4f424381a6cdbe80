/*
 * Binds the fragment's annotated view fields to views found by id in the inflated layout, and
 * clears them again on unbind. The constructor looks up each id in source and casts the view to
 * the field's type; Utils.findRequiredViewAsType throws, naming the quoted field, when a view is
 * missing or of another type. unbind works once per binding, because it drops its reference to the
 * target first, so a second call throws.
 */
package com.selsario.dreamteam.player.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsario.dreamteam.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public class PlayerSelectFragment_ViewBinding implements Unbinder {
    /**
     * Set only until unbind; null afterwards marks the bindings as cleared.
     */
    private PlayerSelectFragment target;

    public PlayerSelectFragment_ViewBinding(PlayerSelectFragment target, View source) {
        this.target = target;

        target.mList = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'mList'", RecyclerView.class);
        target.mSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearch'", TextInputLayout.class);
        target.mFilterLayout = Utils.findRequiredViewAsType(source, R.id.filters_layout, "field 'mFilterLayout'", LinearLayout.class);
        target.mSelectLayout = Utils.findRequiredViewAsType(source, R.id.team_button_bar, "field 'mSelectLayout'", LinearLayout.class);
        target.mInfoButton = Utils.findRequiredViewAsType(source, R.id.button_info, "field 'mInfoButton'", Button.class);
        target.mSelectButton = Utils.findRequiredViewAsType(source, R.id.select_button, "field 'mSelectButton'", Button.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mErrorText = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'mErrorText'", TextView.class);
        target.unlockCoachButton = Utils.findRequiredViewAsType(source, R.id.unlock_coach_button, "field 'unlockCoachButton'", Button.class);
        target.toggleCoachFilter = Utils.findRequiredViewAsType(source, R.id.toggle_coach_filter, "field 'toggleCoachFilter'", Spinner.class);
    }

    @Override
    public void unbind() {
        PlayerSelectFragment target = this.target;
        // The target is read into a local and the field is nulled before the views are cleared, so
        // any later call finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field goes back to null. The fragment's null checks on unlockCoachButton and
        // toggleCoachFilter then skip their visibility updates.
        target.mList = null;
        target.mSearch = null;
        target.mFilterLayout = null;
        target.mSelectLayout = null;
        target.mInfoButton = null;
        target.mSelectButton = null;
        target.mAppBarLayout = null;
        target.mErrorText = null;
        target.unlockCoachButton = null;
        target.toggleCoachFilter = null;
    }
}
