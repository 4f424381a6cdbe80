/*
 * Looks up the eighteen views of a two-sided row and assigns them to the row holder's fields. Each
 * side has its player layout, points, rating, name, position, coach block, coach value and lock,
 * and each side also has one event strip. unbind() nulls every field and drops the target, so it
 * may be called only once per binding.
 */
package com.selsario.dreamteam.match_center.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsario.dreamteam.R;

public class TournamentMatchStatsPlayersAdapter$VHItem_ViewBinding implements Unbinder {

    private TournamentMatchStatsPlayersAdapter.VHItem target;

    public TournamentMatchStatsPlayersAdapter$VHItem_ViewBinding(TournamentMatchStatsPlayersAdapter.VHItem target, View source) {
        this.target = target;

        // Required lookups throw if an id is absent or the view is not of the given class, so a
        // layout that drops any of these ids fails when the holder is created rather than later
        // when data is bound.
        target.leftPlayerLayout = Utils.findRequiredViewAsType(source, R.id.team1_player, "field 'leftPlayerLayout'", LinearLayout.class);
        target.leftPlayerPts = Utils.findRequiredViewAsType(source, R.id.pts1, "field 'leftPlayerPts'", TextView.class);
        target.leftPlayerStr = Utils.findRequiredViewAsType(source, R.id.str1, "field 'leftPlayerStr'", TextView.class);
        target.leftPlayerName = Utils.findRequiredViewAsType(source, R.id.name1, "field 'leftPlayerName'", TextView.class);
        target.leftPlayerPos = Utils.findRequiredViewAsType(source, R.id.position1, "field 'leftPlayerPos'", TextView.class);
        // The coach block, value and lock are shown only for scheduled matches with a known
        // player; the adapter toggles them on each bind.
        target.leftCoachBlock = Utils.findRequiredViewAsType(source, R.id.coach_block1, "field 'leftCoachBlock'", LinearLayout.class);
        target.leftCoachValue = Utils.findRequiredViewAsType(source, R.id.coach1, "field 'leftCoachValue'", TextView.class);
        target.leftCoachLock = Utils.findRequiredViewAsType(source, R.id.lock1, "field 'leftCoachLock'", ImageView.class);
        target.rightPlayerLayout = Utils.findRequiredViewAsType(source, R.id.team2_player, "field 'rightPlayerLayout'", LinearLayout.class);
        target.rightPlayerPts = Utils.findRequiredViewAsType(source, R.id.pts2, "field 'rightPlayerPts'", TextView.class);
        target.rightPlayerStr = Utils.findRequiredViewAsType(source, R.id.str2, "field 'rightPlayerStr'", TextView.class);
        target.rightPlayerName = Utils.findRequiredViewAsType(source, R.id.name2, "field 'rightPlayerName'", TextView.class);
        target.rightPlayerPos = Utils.findRequiredViewAsType(source, R.id.position2, "field 'rightPlayerPos'", TextView.class);
        target.rightCoachBlock = Utils.findRequiredViewAsType(source, R.id.coach_block2, "field 'rightCoachBlock'", LinearLayout.class);
        target.rightCoachValue = Utils.findRequiredViewAsType(source, R.id.coach2, "field 'rightCoachValue'", TextView.class);
        target.rightCoachLock = Utils.findRequiredViewAsType(source, R.id.lock2, "field 'rightCoachLock'", ImageView.class);
        // The event strips are only containers; the adapter adds icon views to them at bind time.
        target.events1Layout = Utils.findRequiredViewAsType(source, R.id.events1_layout, "field 'events1Layout'", LinearLayout.class);
        target.events2Layout = Utils.findRequiredViewAsType(source, R.id.events2_layout, "field 'events2Layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TournamentMatchStatsPlayersAdapter.VHItem target = this.target;
        // Throwing here makes a repeated unbind an error instead of a silent no-op.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields so the guard above trips on any later call;
        // nulling the fields drops the holder's references to its views.
        this.target = null;
        target.leftPlayerLayout = null;
        target.leftPlayerPts = null;
        target.leftPlayerStr = null;
        target.leftPlayerName = null;
        target.leftPlayerPos = null;
        target.leftCoachBlock = null;
        target.leftCoachValue = null;
        target.leftCoachLock = null;
        target.rightPlayerLayout = null;
        target.rightPlayerPts = null;
        target.rightPlayerStr = null;
        target.rightPlayerName = null;
        target.rightPlayerPos = null;
        target.rightCoachBlock = null;
        target.rightCoachValue = null;
        target.rightCoachLock = null;
        target.events1Layout = null;
        target.events2Layout = null;
    }

}
