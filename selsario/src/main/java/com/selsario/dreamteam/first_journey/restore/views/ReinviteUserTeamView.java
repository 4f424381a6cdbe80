/*
 * Shows one user's full name and team name in a list row, with a checkbox. Building the view
 * inflates the layout into the view and makes the view its own click listener. A click on the row
 * reaches onClick, which passes the row itself to the listener set through
 * setOnButtonClickListener. setItem and setUserTeam keep the UserTeam in a field and also store it
 * as the view tag, so a click handler can read it back from the row.
 */
package com.selsario.dreamteam.first_journey.restore.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.UserTeam;
import com.selsario.dreamteam.base.lists.views.BasicListItemView;
import com.selsario.dreamteam.base.views.widgets.AsyncCheckBox;

public class ReinviteUserTeamView extends BasicListItemView implements View.OnClickListener{

    private TextView mUserName;
    private TextView mTeamName;
    private AsyncCheckBox mCheckbox;
    private UserTeam userTeam;

    /**
     * Stays null until setOnButtonClickListener is called, and until then clicks do nothing.
     */
    View.OnClickListener mOnClickListener;

    public ReinviteUserTeamView(Context context) {
        this(context, null);
    }

    public ReinviteUserTeamView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.restore_user_team_view, this, true);
        findViews(v);

        // Clicks on the row itself reach onClick.
        setOnClickListener(this);
    }

    private void findViews(View v) {
        mUserName = (TextView) v.findViewById(R.id.user_name);
        mTeamName = (TextView) v.findViewById(R.id.team_name);
        mCheckbox = (AsyncCheckBox) v.findViewById(R.id.checkbox);
    }

    @Override
    public void setOnButtonClickListener(OnClickListener listener) {
        this.mOnClickListener = listener;
    }

    @Override
    public void onClick(View view) {
        if(mOnClickListener != null) {
            // Passes this row rather than the clicked child, so the listener can get the UserTeam
            // through getTag().
            mOnClickListener.onClick(this);
        }
    }

    public void setItem(Object item) {
        // item must be a UserTeam, or the cast throws ClassCastException.
        setUserTeam((UserTeam) item);
    }

    /**
     * Only changes what the checkbox shows and does not touch the stored UserTeam.
     */
    public void setChecked(boolean checked) {
        mCheckbox.setChecked(checked);
    }

    public void setUserTeam(UserTeam userTeam) {
        this.userTeam = userTeam;
        // A null userTeam sets the field and the tag to null, then throws NullPointerException on
        // the next line.
        setTag(userTeam);

        mTeamName.setText(userTeam.getTeamName());
        mUserName.setText(userTeam.getFullName());
    }

}
