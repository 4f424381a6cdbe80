/*
 * Wires the views of the EnterLeagueTeamsFragment layout into that fragment's fields and clears
 * them again. The constructor finds each view in the given root by id and assigns it, cast to the
 * field's type, while unbind sets the same eleven fields back to null. A binding is meant to be
 * unbound once, and the fragment's fields are usable only between construction and unbind.
 */
package com.selsario.dreamteam.game_tournament.teams.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.google.android.material.textfield.TextInputLayout;

public class EnterLeagueTeamsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind. A null value marks that the bindings have already been
   * cleared.
   */
  private EnterLeagueTeamsFragment target;

  public EnterLeagueTeamsFragment_ViewBinding(EnterLeagueTeamsFragment target, View source) {
    this.target = target;

    // Each lookup fails at once with an exception naming the quoted field if the id is missing or
    // the view has another type, so a layout change shows up here rather than as a later null
    // view.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    target.mContentBody = Utils.findRequiredViewAsType(source, R.id.content_body, "field 'mContentBody'", LinearLayout.class);
    target.mAddMoreButton = Utils.findRequiredViewAsType(source, R.id.add_more_button, "field 'mAddMoreButton'", Button.class);
    target.mSearchBar = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearchBar'", TextInputLayout.class);
    // android.R ids are framework ids, so the layout must use them instead of app-defined ids for
    // the list and this button.
    target.mCreateButton = Utils.findRequiredViewAsType(source, android.R.id.button1, "field 'mCreateButton'", Button.class);
    target.iconUser = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'iconUser'", IconView.class);
    target.mLeagueName = Utils.findRequiredViewAsType(source, R.id.title, "field 'mLeagueName'", TextView.class);
    target.mChairman = Utils.findRequiredViewAsType(source, R.id.name_charman, "field 'mChairman'", TextView.class);
    target.mStartGameWeek = Utils.findRequiredViewAsType(source, R.id.start_gameweek, "field 'mStartGameWeek'", TextView.class);
    target.mTeamInLeague = Utils.findRequiredViewAsType(source, R.id.team_in_league, "field 'mTeamInLeague'", TextView.class);
    target.mLeagueType = Utils.findRequiredViewAsType(source, R.id.league_type, "field 'mLeagueType'", TextView.class);
  }

  @Override
  public void unbind() {
    EnterLeagueTeamsFragment target = this.target;
    // A second unbind throws instead of silently nulling fields that a newer binding may have set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the references lets the views be freed while the fragment object itself lives on.
    target.mRecyclerView = null;
    target.mContentBody = null;
    target.mAddMoreButton = null;
    target.mSearchBar = null;
    target.mCreateButton = null;
    target.iconUser = null;
    target.mLeagueName = null;
    target.mChairman = null;
    target.mStartGameWeek = null;
    target.mTeamInLeague = null;
    target.mLeagueType = null;
  }
}
