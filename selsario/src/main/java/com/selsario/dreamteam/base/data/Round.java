/*
 * Declares a round of matches, identified by an id from IdListener. It carries start and end
 * dates, a scheduled, active or complete status, lookups and sorted views of its matches, merging
 * from another round through setValues, and a compact checksum JSON form.
 */
package com.selsario.dreamteam.base.data;

import com.selsario.dreamteam.base.data.base.IdListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public interface Round extends IdListener {
    static enum RoundStatus {
        scheduled, active, complete
    }

    Match findMatchBySquadId(int squadId);

    boolean checkAboutToStart();

    String getCreateLeagueStart();

    int getId();

    Date getStart();

    Date getEnd();

    ArrayList<Match> getMatches();

    List<Match> getSortedMatches();

    List<Match> getSortedWeeklyMatches();

    List<Match> getMatchesByCommand(String nameCommand);

    Match getCurrentMatch();

    Match getCurrentEuropeMatch();

    /**
     * Copies another round's status, dates and matches into this one.
     */
    void setValues(Round value);

    RoundStatus getStatus();

    public void setId(int id);

    public void setStart(Date start);

    public void setEnd(Date end);

    public void setMatches(ArrayList<Match> matches);

    public void setStatus(RoundStatus status);

    boolean isActive();

    boolean isScheduled();

    boolean isComplete();

    JSONObject toChecksumsJSON() throws JSONException;
}
