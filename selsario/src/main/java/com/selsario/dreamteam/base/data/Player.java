/*
 * Declares what a player model must provide: it is Parcelable, so it can be handed between Android
 * components, and it joins the base player, squad id and full name interfaces. Int constants give
 * distinct ids for table columns, sort keys and stats, and PlayerStatus names the JSON values of a
 * player's status. Methods answer questions per match, taking a match id or a Match, and per
 * round, taking a round number, and return display text and prices. The load methods draw an
 * avatar into a given view.
 */
package com.selsario.dreamteam.base.data;

import android.os.Parcelable;
import android.widget.ImageView;

import androidx.core.util.Pair;

import com.selsario.dreamteam.base.interfaces.BasePlayerInterface;
import com.selsario.dreamteam.base.interfaces.FullNameInterface;
import com.selsario.dreamteam.base.interfaces.SquadIdInterface;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Extending Parcelable means each implementing class must also supply describeContents and
 * writeToParcel, and, by Android's rule, a static CREATOR field.
 */
public interface Player extends Parcelable, BasePlayerInterface, SquadIdInterface, FullNameInterface {

    /**
     * Eliminated is capitalised in Java but still reads and writes "eliminated" in JSON through
     * its SerializedName.
     */
    enum PlayerStatus {
        @SerializedName("injured")
        injured,
        @SerializedName("playing")
        playing,
        @SerializedName("suspended")
        suspended,
        @SerializedName("eliminated")
        Eliminated
    }

    /**
     * Column ids, sort keys and stat ids share one int range, so each value must stay distinct.
     * 113 is not assigned.
     */
    int ROUND = 100;
    /**
     * Interface fields are implicitly public, static and final, so each of these is a compile-time
     * constant that can serve as a switch case label.
     */
    int OPPONENT = 101;
    int VENUE = 102;
    int SCORE = 103;
    int AVG = 104;
    int TOTAL_SCORE = 105;
    int PRICE = 106;
    int PRICE_RD_CHANGE_D = 107;
    int PRICE_RD_CHANGE_P = 108;
    int TEAM = 109;
    int GW_PLAYED = 110;
    int TOTAL_SELECTIONS = 111;
    int PRICE_POINTS = 112;
    int PTS_LAST_GW = 114;
    int SELECTED_BY = 115;

    /**
     * Sort keys start at 150, clear of the column ids below 116.
     */
    int SORT_SURNAME = 150;
    int SORT_VALUE = 151;
    int SORT_PRICE_CHANGE_SEASON = 152;
    int SORT_PRICE_CHANGE_WEEKLY = 153;
    int SORT_TOTAL_SCORE = 154;
    int SORT_SQUAD = 155;

    /**
     * Continues the same sequence after the sort keys.
     */
    int FIXTURE_DIFFICULTY = 156;
    int BREAK_EVEN = 157;
    int PROJECTED_PRICE_CHANGE = 158;
    int PROJECTED_SCORE = 159;
    int NEXT_FIXTURE_DIFFICULTIES = 160;
    int STAR_MAN_AWARDS = 161;
    int GOALS = 162;
    int ASSISTS = 163;
    int CLEAN_SHEETS = 164;
    int GOALS_CONCEDED = 165;
    int YELLOW_CARDS = 166;
    int RED_CARDS = 167;

    /**
     * Redeclared so that implementations must define their own equality.
     */
    @Override
    boolean equals(Object object);
    Squad getNextWeeklyMatchOpponent();
    String getNextWeeklyMatchOpponentName();
    Match getNextWeeklyMatch();
    Squad getNextMatchOpponent();
    String getNextMatchOpponentName();
    String getNextMatchSquadOpponentHTML();
    Venue getNextMatchVenue();
    String getNextMatchVenueName();
    Match getNextMatch();
    Squad getMatchOpponent(int matchId);
    String getMatchOpponentName(int matchId);
    Venue getMatchVenue(int matchId);
    String getMatchVenueName(int matchId);
    boolean isHomeGame(int matchId);
    boolean isInMatch(Match match);

    boolean isSuspended();
    boolean isPlaying();
    boolean isInjured();
    boolean isEliminated();
    boolean isFavorite();
    List<Match> getNext3Matches();
    Squad getSquad();
    int getPriceChangeSeason();
    int getPriceChangeWeekly();
    String getShortName();
    @Override
    String getFullName();
    String getFullSquad();
    String getPositionStringNoReturn();
    String getFullPosition();
    String getShortPosition();
    String getPositionSquad();
    String getPositionSquadOpponent();
    String getPositionSquadPrice();
    String getFullSquadShortPosition();
    String getFullSquadPosition();
    String getPositionSquadFull();
    String getFormattedPriceRange();
    String getFormattedPrice();
    float getPricePoints();
    boolean isActiveGame(int round);
    boolean isDNPRound(int round);
    boolean hasWeeklyScore(int round);
    int getWeeklyScore(int round);
    int getWeeklyGameScore(int round);
    /**
     * Fully qualified to name the RoundStatus type nested in Round.
     */
    com.selsario.dreamteam.base.data.Round.RoundStatus getRoundStatus(int round);
    CoachPlayer getCoachStats();
    /**
     * Pair comes from androidx.core.util and holds a FixtureDifficulty first and a String second.
     */
    Pair<FixtureDifficulty, String> getFixtureDifficulty();
    Pair<FixtureDifficulty, String> getFixtureDifficultyByMatch(int matchId);
    double getAverageNextFixtureDifficulties();
    List<Pair<FixtureDifficulty, String>> getNextFixtureDifficulties();
    String getParameterById(Match match, int id);

    void loadAvatarProfile(ImageView view);
    void loadAvatarPitch(ImageView view);
    void loadAvatarList(ImageView view);
    /**
     * The overload is chosen at compile time from the argument's declared type, ImageView or
     * IconView, not from its runtime class.
     */
    void loadAvatarList(IconView view);
    /**
     * Being deprecated still leaves it abstract, so every implementation must define it, and
     * callers only get a compiler warning.
     */
    @Deprecated
    void loadAvatar(ImageView view, boolean isMain);
    void loadCircleAvatarFromWeb(ImageView view);
}
