/*
 * Shows a card for an invited league that wraps a JoinLeagueView, plus next and delete floating
 * buttons. The buttons start hidden and are exposed through getters, so callers can show them and
 * shift the card; resetView restores the hidden buttons and zero translation. setLeague tags the
 * inner view as an invited join and dims it when joining is not allowed. Button clicks are
 * delegated to JoinLeagueView's listener.
 */
package com.selsario.dreamteam.game_season.leagues.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class InviteLeagueView extends FrameLayout implements View.OnClickListener {
    private static final String TAG = LogUtils.makeLogTag(InviteLeagueView.class);

    /**
     * Stored under R.id.tag_type_view on the join view so a click handler can tell invitation rows
     * from others.
     */
    public static final int TAG_INVITED_JOIN = 10;

    private FloatingActionButton mNextBtn;
    private FloatingActionButton mDeleteBtn;
    private CardView mCardView;

    private JoinLeagueView mJoinLeagueView;

    public InviteLeagueView(Context context) {
        this(context, null);
    }

    public InviteLeagueView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InviteLeagueView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.invite_league_view, this, true);
        mCardView = (CardView) rootView.findViewById(R.id.card_view);
        mJoinLeagueView = (JoinLeagueView) rootView.findViewById(R.id.join_league_view);
        mNextBtn = (FloatingActionButton) rootView.findViewById(R.id.next_btn);
        mDeleteBtn = (FloatingActionButton) rootView.findViewById(R.id.delete_btn);

        // Both buttons start hidden until a caller shows them.
        mNextBtn.hide();
        mDeleteBtn.hide();

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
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

    public void setLeague(LeagueSeason league) {
        mJoinLeagueView.setLeague(league);
        mJoinLeagueView.setTag(R.id.tag_type_view, TAG_INVITED_JOIN);

        // Full opacity when the league can be joined, 0.8 when it cannot.
        if(league.isCanJoin()){
            mJoinLeagueView.setAlpha(1f);
        }else{
            mJoinLeagueView.setAlpha(0.8f);
        }
    }

    /**
     * Returns recycled rows to their initial state: buttons hidden and the card back at
     * translation 0.
     */
    public void resetView() {
        mNextBtn.hide();
        mDeleteBtn.hide();
        mCardView.setTranslationX(0);

    }

    /**
     * Forwards to JoinLeagueView, which owns the clickable content.
     */
    public void setOnButtonClickListener(OnClickListener onButtonClickListener) {
        mJoinLeagueView.setOnButtonClickListener(onButtonClickListener);
    }
}
