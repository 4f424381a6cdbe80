/*
 * Wraps a JoinLeagueView inside a card, next to next and delete floating buttons that start
 * hidden. setLeague passes the league to the inner view, tags it as an invited join and fades it
 * when the league cannot be joined. The card and buttons are exposed through getters so outside
 * code can move or reveal them, and resetView puts them back in their initial state.
 */
package com.selsario.dreamteam.game_weekly.leagues.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class InviteLeagueView extends FrameLayout implements View.OnClickListener {
    /**
     * Tag value stored on the inner join view under the tag_type_view key, marking it as shown
     * from an invite.
     */
    public static final int TAG_INVITED_JOIN = 10;
    private static final String TAG = LogUtils.makeLogTag(InviteLeagueView.class);
    private FloatingActionButton mDeleteBtn;
    private FloatingActionButton mNextBtn;
    private CardView mCardView;
    private JoinLeagueView mJoinLeagueView;

    public InviteLeagueView(Context context) {
        this(context, null);
    }

    public InviteLeagueView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InviteLeagueView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.weekly_invite_league_view, this, true);
        mCardView = (CardView) view.findViewById(R.id.card_view);
        mJoinLeagueView = (JoinLeagueView) view.findViewById(R.id.join_league_view);
        mNextBtn = (FloatingActionButton) view.findViewById(R.id.next_btn);
        mDeleteBtn = (FloatingActionButton) view.findViewById(R.id.delete_btn);
        // Both buttons begin hidden, and resetView restores this state.
        mNextBtn.hide();
        mDeleteBtn.hide();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }

    public CardView getCardView() {
        return mCardView;
    }

    public FloatingActionButton getNextBtn() {
        return mNextBtn;
    }

    public FloatingActionButton getDeleteBtn() {
        return mDeleteBtn;
    }


    public void setLeague(LeagueWeekly league) {
        mJoinLeagueView.setLeague(league);
        mJoinLeagueView.setTag(R.id.tag_type_view, TAG_INVITED_JOIN);
        // Full opacity when the league can be joined, 0.8 otherwise, so the card stays readable
        // but appears slightly faded.
        if (league.isCanJoin()) {
            mJoinLeagueView.setAlpha(1);
        } else {
            mJoinLeagueView.setAlpha(0.8f);
        }
    }

    /**
     * Hides both buttons and returns the card to zero horizontal offset, matching the state after
     * init.
     */
    public void resetView() {
        mNextBtn.hide();
        mDeleteBtn.hide();
        mCardView.setTranslationX(0);
    }

    /**
     * The listener goes to the inner join view, not to this container.
     */
    public void setOnButtonClickListener(OnClickListener listener) {
        mJoinLeagueView.setOnButtonClickListener(listener);
    }


}
