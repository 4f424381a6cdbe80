/*
 * A card wrapping a JoinLeagueView for an invited league, with next and delete floating buttons
 * that start hidden. Hosts reach the card and buttons through getters and may show the buttons or
 * shift the card. resetView then hides the buttons again and sets the card's horizontal offset
 * back to zero. setLeague fills the inner view and marks it with TAG_INVITED_JOIN. Click listeners
 * are passed on to the inner view.
 */
package com.selsario.dreamteam.game_tournament.leagues.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class InviteLeagueView extends FrameLayout implements View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(InviteLeagueView.class);

    private CardView mCardView;
    private JoinLeagueView mJoinLeagueView;
    /**
     * Stored on the inner view under the tag_type_view key by setLeague; public so code reading
     * that tag can compare against it.
     */
    public static final int TAG_INVITED_JOIN = 10;
    private FloatingActionButton mNextBtn;
    private FloatingActionButton mDeleteBtn;

    public InviteLeagueView(Context context) {
        this(context, null);
    }

    public InviteLeagueView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InviteLeagueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.invite_league_view, this, true);
        mCardView = (CardView)contentView.findViewById(R.id.card_view);
        mJoinLeagueView = (JoinLeagueView)contentView.findViewById(R.id.join_league_view);
        mNextBtn = (FloatingActionButton)contentView.findViewById(R.id.next_btn);
        mDeleteBtn = (FloatingActionButton)contentView.findViewById(R.id.delete_btn);
        // Both buttons start hidden; only a host using the getters can show them.
        mNextBtn.hide();
        mDeleteBtn.hide();
    }

    @Override
    public void onClick(View v) {
        v.getId();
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

    /**
     * Dims the inner view to 0.8 alpha when the league cannot be joined, otherwise restores full
     * opacity, so reused views do not keep old dimming.
     */
    public void setLeague(LeagueTournament league) {
        mJoinLeagueView.setLeague(league);
        mJoinLeagueView.setTag(R.id.tag_type_view, TAG_INVITED_JOIN);

        if (league.isCanJoin()) {
            mJoinLeagueView.setAlpha(1f);
        } else {
            mJoinLeagueView.setAlpha(0.8f);
        }
    }

    /**
     * Undoes what hosts may do through the getters: hides both buttons and clears the card's
     * horizontal translation.
     */
    public void resetView() {
        mNextBtn.hide();
        mDeleteBtn.hide();
        mCardView.setTranslationX(0f);
    }

    /**
     * The listener goes to the inner JoinLeagueView, not to this view or its floating buttons.
     */
    public void setOnButtonClickListener(OnClickListener clickListener) {
        mJoinLeagueView.setOnButtonClickListener(clickListener);
    }
}
