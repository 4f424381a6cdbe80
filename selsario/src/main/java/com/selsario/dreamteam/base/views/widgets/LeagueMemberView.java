/*
 * Shows a league member row with an avatar, full name, team title and a remove button. setItem
 * binds a LeagueAbsMember, highlights the title when a highlight string is set, and stores the
 * member on the remove button's tag. Only the remove button is wired to this view's onClick, which
 * forwards taps to the listener from setOnButtonClickListener so it can read the member from the
 * button's tag.
 */
package com.selsario.dreamteam.base.views.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.LeagueAbsMember;
import com.selsario.dreamteam.base.lists.views.BasicListItemView;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;

public class LeagueMemberView extends BasicListItemView implements View.OnClickListener {
    private static final String TAG = LogUtils.makeLogTag(LeagueMemberView.class);

    private IconView mIcon;
    private Button mRemoveButton;
    private TextView mTitle;
    private TextView mUserName;
    /**
     * Holds the user id of the last bound member, and 0 before any binding.
     */
    private int mUserId;
    private String mHighlight;
    View.OnClickListener mOnClickListener;

    public LeagueMemberView(Context context) {
        this(context, null);
    }

    public LeagueMemberView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeagueMemberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.season_league_member_view, this, true);
        mIcon = view.findViewById(android.R.id.icon);
        mTitle = view.findViewById(R.id.title);
        mUserName = view.findViewById(R.id.user_name);
        mRemoveButton = view.findViewById(R.id.remove_button);
        // The remove button is the only view wired to this row's onClick.
        mRemoveButton.setOnClickListener(this);
    }

    @Override
    public void setItem(Object data) {
        // Expects a LeagueAbsMember; any other type throws ClassCastException, and null fails on
        // the first access in setLeagueMember.
        LeagueAbsMember leagueTeam = (LeagueAbsMember) data;
        setLeagueMember(leagueTeam);
    }

    private void setLeagueMember(LeagueAbsMember item) {
        // The tag lets the forwarded click handler find which member the tapped remove button
        // belongs to.
        mRemoveButton.setTag(item);
        mUserId = item.getUserId();
        mIcon.setIcon(Glide.with(getContext()), item);
        mUserName.setText(item.getFullName());
        // The highlight applies only to the title; the full name is always shown plain.
        if (!TextUtils.isEmpty(mHighlight)) {
            mTitle.setText(TextFormatters.highlightBackgroundColor(mHighlight, item.getName(), ContextCompat.getColor(getContext(), R.color.text_color_highlight)));
        } else {
            mTitle.setText(item.getName());
        }
    }

    public int getuserId() {
        return mUserId;
    }

    @Override
    public void setOnButtonClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * The click is dropped while no listener has been set.
     */
    @Override
    public void onClick(View v) {
        if (mOnClickListener != null)
            mOnClickListener.onClick(v);
    }

    public void showRemoveButton(boolean visibility) {
        // GONE removes the button's space when it is hidden.
        mRemoveButton.setVisibility(visibility ? VISIBLE : GONE);
    }

    @Override
    public void setHighlight(String highlight) {
        mHighlight = highlight;
    }
}
