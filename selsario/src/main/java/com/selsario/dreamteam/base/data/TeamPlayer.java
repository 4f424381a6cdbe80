/*
 * Pairs a Player with a line number on the pitch and lays players out in a 12-column grid, from a
 * formation string of dash-separated counts such as "4-4-2". setFormationPosition turns a player's
 * index in the lineup into a line and stores it. calculateSpanSize then reads that stored line
 * back to work out how many columns each player in the line gets. Each algorithm has three
 * identical overloads, one per formation type from the season, weekly and tournament games. Only
 * the player and the position go into a parcel.
 */
package com.selsario.dreamteam.base.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.StringDump;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;

public class TeamPlayer implements Parcelable {
    private static final String TAG = LogUtils.makeLogTag(TeamPlayer.class);
    /**
     * Lines start at 1 for the goalkeeper and rise by one per formation segment.
     * setFormationPosition can therefore produce values above STRIKER_POSITION for formations with
     * more than three segments.
     */
    public static final int GOALKEEPER_POSITION = 1;
    public static final int DEFENDER_POSITION = 2;
    public static final int MIDFIELDER_POSITION = 3;
    public static final int STRIKER_POSITION = 4;
    private Player player;
    private int position;

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order must match the Parcel constructor: player first, then position.
        dest.writeParcelable(this.player, flags);
        dest.writeInt(this.position);
    }

    public TeamPlayer() {
    }

    protected TeamPlayer(Parcel in) {
        this.player = in.readParcelable(Player.class.getClassLoader());
        this.position = in.readInt();
    }

    public static final Creator<TeamPlayer> CREATOR = new Creator<TeamPlayer>() {
        @Override
        public TeamPlayer createFromParcel(Parcel source) {
            return new TeamPlayer(source);
        }

        @Override
        public TeamPlayer[] newArray(int size) {
            return new TeamPlayer[size];
        }
    };

    public int setFormationPosition(TeamSeason.Formation mFormation, int position) {
        String formation = mFormation.getValue();
        int formationPosition = GOALKEEPER_POSITION;
        if (position > 0) {
            // An empty formation string skips the loop and leaves the player as goalkeeper.
            while (!formation.isEmpty()) {
                formationPosition++;
                if (formation.contains("-")) {
                    int index = formation.indexOf("-") + 1;
                    position = position - Integer.parseInt(formation.substring(0, index).replace("-", ""));
                    formation = formation.substring(index);
                    if (position <= 0)
                        break;
                } else
                    break;
            }
        } else {
            setPosition(GOALKEEPER_POSITION);
        }
        // Always stores the computed line, so the goalkeeper value set in the else branch is
        // rewritten with the same number.
        setPosition(formationPosition);
        return formationPosition;
    }

    /**
     * Same algorithm as the TeamSeason overload. Keep the three overloads in step when changing
     * one.
     */
    public int setFormationPosition(TeamWeekly.Formation mFormation, int position) {
        String formation = mFormation.getValue();
        int formationPosition = GOALKEEPER_POSITION;
        if (position > 0) {
            while (!formation.isEmpty()) {
                formationPosition++;
                if (formation.contains("-")) {
                    int index = formation.indexOf("-") + 1;
                    position = position - Integer.parseInt(formation.substring(0, index).replace("-", ""));
                    formation = formation.substring(index);
                    if (position <= 0)
                        break;
                } else
                    break;
            }
        } else {
            setPosition(GOALKEEPER_POSITION);
        }
        setPosition(formationPosition);
        return formationPosition;
    }

    public int setFormationPosition(TeamTournament.Formation mFormation, int position) {
        String formation = mFormation.getValue();
        int formationPosition = GOALKEEPER_POSITION;
        if (position > 0) {
            while (!formation.isEmpty()) {
                formationPosition++;
                if (formation.contains("-")) {
                    int index = formation.indexOf("-") + 1;
                    position = position - Integer.parseInt(formation.substring(0, index).replace("-", ""));
                    formation = formation.substring(index);
                    if (position <= 0)
                        break;
                } else
                    break;
            }
        } else {
            setPosition(GOALKEEPER_POSITION);
        }
        setPosition(formationPosition);
        return formationPosition;
    }

    /**
     * Finds the stored line's segment in the formation and divides 12 by its player count, using
     * integer division. For "4-4-2" this gives 3 for defenders and midfielders and 6 for strikers,
     * while "5-3-2" gives defenders 12/5 = 2. A null formation yields 3 in this overload.
     */
    public int calculateSpanSize(TeamSeason.Formation mFormation) {
        if (mFormation == null) {
            return 3;
        }
        String formation = mFormation.getValue();
        int positionId = getPosition();
        // Goalkeepers take the full 12 columns. So does any line of 0 or below, since the loop
        // below then never runs.
        if (positionId == GOALKEEPER_POSITION)
            return 12;

        int spanSize = 12;
        int formationPosition = positionId - 1;
        // Each pass drops one leading segment, and when the counter reaches zero the current
        // leading segment is used. Once no dash remains, the last segment is used whatever the
        // counter, so lines past the end share the final segment's width.
        while (formationPosition > 0) {
            formationPosition--;
            if (formation.contains("-")) {
                int index = formation.indexOf("-") + 1;
                String spanSizeStr = formation.substring(0, index).replace("-", "");
                if (formationPosition == 0) {
                    spanSize = 12 / Integer.parseInt(spanSizeStr);
                    break;
                } else {
                    formation = formation.substring(index);
                }
            } else {
                spanSize = 12 / Integer.valueOf(formation);
                break;
            }
        }
        return spanSize;
    }

    /**
     * Same calculation as the TeamSeason overload, except there is no null check and getValue is
     * called directly.
     */
    public int calculateSpanSize(TeamWeekly.Formation mFormation) {
        String formation = mFormation.getValue();
        int positionId = getPosition();
        if (positionId == GOALKEEPER_POSITION)
            return 12;

        int spanSize = 12;
        int formationPosition = positionId - 1;
        while (formationPosition > 0) {
            formationPosition--;
            if (formation.contains("-")) {
                int index = formation.indexOf("-") + 1;
                String spanSizeStr = formation.substring(0, index).replace("-", "");
                if (formationPosition == 0) {
                    spanSize = 12 / Integer.parseInt(spanSizeStr);
                    break;
                } else {
                    formation = formation.substring(index);
                }
            } else {
                spanSize = 12 / Integer.valueOf(formation);
                break;
            }
        }
        return spanSize;
    }

    /**
     * Same calculation for tournament formations, also calling getValue without a null check.
     */
    public int calculateSpanSize(TeamTournament.Formation mFormation) {
        String formation = mFormation.getValue();
        int positionId = getPosition();
        if (positionId == GOALKEEPER_POSITION)
            return 12;

        int spanSize = 12;
        int formationPosition = positionId - 1;
        while (formationPosition > 0) {
            formationPosition--;
            if (formation.contains("-")) {
                int index = formation.indexOf("-") + 1;
                String spanSizeStr = formation.substring(0, index).replace("-", "");
                if (formationPosition == 0) {
                    spanSize = 12 / Integer.parseInt(spanSizeStr);
                    break;
                } else {
                    formation = formation.substring(index);
                }
            } else {
                spanSize = 12 / Integer.valueOf(formation);
                break;
            }
        }
        return spanSize;
    }

    public String getPositionText() {
        String position = "";
        switch (getPosition()) {
            case GOALKEEPER_POSITION:
                position = "Goalkeeper";
                break;
            case DEFENDER_POSITION:
                position = "Defender";
                break;
            case MIDFIELDER_POSITION:
                position = "Midfielder";
                break;
            case STRIKER_POSITION:
                position = "Striker";
                break;
        }
        return position;
    }

    /**
     * Boxed, so it can be null as well as true or false. Neither this nor isPending is written to
     * the parcel, so a TeamPlayer rebuilt from one has inLineup null and isPending false.
     */
    public Boolean inLineup;

    public boolean isPending;

    @Override
    public String toString() {
        return StringDump.dump(this, false);
    }
}
