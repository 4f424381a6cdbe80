/*
 * Rebinds the inherited league row from MyLeagueView for a league hub list. Before a league starts
 * it shows the team count with a singular or plural label; after it starts it shows the user's
 * rank with an ordinal suffix, or a dash. The structure label and owner line come from the
 * league's flags. When the league has rolled over to a season, the league data is swapped for a
 * rollover button whose taps go to the inherited listener.
 */
package com.selsario.dreamteam.game_tournament.leagues.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.utils.text.DateFormatter;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;

import timber.log.Timber;

public class LeagueHubItemView extends MyLeagueView {

    public LeagueHubItemView(Context context) {
        super(context);
    }

    public LeagueHubItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LeagueHubItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void setLeague(LeagueTournament item) {
        setTag(item);
        // mHighlight comes from the parent class, so the highlight must be set before binding.
        if (!TextUtils.isEmpty(mHighlight))
            mTitle.setText(TextFormatters.highlightBackgroundColor(mHighlight, item.getName(), ContextCompat.getColor(getContext(), R.color.text_color_highlight)));
        else
            mTitle.setText(item.getName());
        mIcon.setIcon(Glide.with(getContext()), item);

        if (item.isStarted()) {
            // A started league with rank 3 shows "3" plus the suffix DateFormatter gives for 3; a
            // rank of 0 or below shows the dash string resource.
            if (item.getRank()>0) {
                mRank.setText(String.format("%d%s", item.getRank(), DateFormatter.getOrdinalSuffix(item.getRank())));
                mTeamsTitle.setVisibility(View.GONE);
            } else {
                mRank.setText(R.string.mdash);
                mTeamsTitle.setVisibility(View.GONE);
            }

        } else {
            mRank.setText(String.valueOf(item.getNumTeams()));
            mTeamsTitle.setVisibility(View.VISIBLE);
            // One team reads "Team"; any other count, zero included, reads "Teams".
            if (item.getNumTeams()==1){
                mTeamsTitle.setText("Team");
            } else
                mTeamsTitle.setText("Teams");
        }
        // Head-to-head leagues get their own label and all others STANDARD, before the celebrity
        // check below may override the text and color.
        mStructure.setText(item.isH2H()?"HEAD TO HEAD":"STANDARD");
        mStructure.setBackgroundColor(getResources().getColor(R.color.tournament_accent_1));
        // Promoted is checked before celebrity, so a league with both flags keeps the head-to-head
        // or standard label and shows "PROMOTED".
        if (item.isPromoted()){
            mUserName.setText("PROMOTED");
        } else if (item.isCelebrity()){
            mStructure.setBackgroundColor(Color.parseColor("#00957C"));
            mStructure.setText("celebrity");
            mUserName.setText("Dream Team");
        } else if (item.getSize() > 0){
            mUserName.setText(String.format("%s", item.getFullName()));
        } else {
            mUserName.setText(String.format("%s", item.getFullName()));
        }
        Timber.e("isRolledOverToSeason " + item.isRolledOverToSeason());
        // A rolled-over league hides its data and shows the button; taps report this league to
        // mOnMyLeagueListener when one is set.
        if (item.isRolledOverToSeason()){
            rolloverButton.setVisibility(VISIBLE);
            leagueData.setVisibility(GONE);
            rolloverButton.setOnClickListener(v -> {
                Timber.e("Press rollover "+item);
                if (mOnMyLeagueListener!=null) mOnMyLeagueListener.onRollover(item);
            });
        } else {
            rolloverButton.setVisibility(GONE);
            leagueData.setVisibility(VISIBLE);
            // Clears a listener set by an earlier bind, whose lambda would still refer to that
            // earlier league.
            rolloverButton.setOnClickListener(null);
        }
    }

}
