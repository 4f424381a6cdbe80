package com.selsario.dreamteam.chat.model.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * A chat message as it goes over PubNub: the text, when it was sent, the user and the team name.
 */
public class PubnubMessage {

    @Expose
    @SerializedName("text")
    private String text;

    @Expose
    @SerializedName("time")
    private Date time;

    @Expose
    @SerializedName("user")
    private String user;

    @Expose
    @SerializedName("team_name")
    private String teamName;

    public String getText () { return text; }
    public void setText (final String text) { this.text = text; }

    public Date getTime () { return time; }
    public void setTime (final Date time) { this.time = time; }

    public String getUser () { return user; }

    public String getTeamName () { return teamName; }
    public void setTeamName (final String teamName) { this.teamName = teamName; }
}
