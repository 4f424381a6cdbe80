/*
 * Inflates the tournament layout for the add-team row its parent already handles. The parent
 * constructor calls init, so this override runs during construction and must bind the title, icon
 * and remove button views that the parent's setItem, onClick and showRemoveButton rely on.
 */
package com.selsario.dreamteam.base.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.selsario.dreamteam.R;

public class AddTeamTournamentView extends AddTeamView {

    public AddTeamTournamentView(Context context) {
        super(context);
    }

    public AddTeamTournamentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddTeamTournamentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.add_team_tournament_view, this, true);
        mIcon = view.findViewById(android.R.id.icon);
        mTitle = view.findViewById(R.id.title);
        mRemoveButton = view.findViewById(R.id.remove_button);
        // Remove taps go through the parent's onClick to the listener set with
        // setOnButtonClickListener.
        mRemoveButton.setOnClickListener(this);
    }

}
