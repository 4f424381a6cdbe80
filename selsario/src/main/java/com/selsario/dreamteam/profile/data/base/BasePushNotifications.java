/*
 * Holds eight on/off notification flags that Gson maps to and from the JSON keys named in each
 * @SerializedName annotation. The getters and setters only read and write their own field, with no
 * checks and no links between the flags.
 */
package com.selsario.dreamteam.profile.data.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BasePushNotifications {
    @SerializedName("pushes")
    @Expose
    private boolean pushes;
    @SerializedName("push_football_news")
    @Expose
    private boolean pushFootballNews;
    @SerializedName("push_star_man")
    @Expose
    private boolean pushStarMan;
    @SerializedName("push_transfer")
    @Expose
    private boolean pushTransfer;
    @SerializedName("push_injures")
    @Expose
    private boolean pushInjures;
    @SerializedName("push_league_position")
    @Expose
    private boolean pushLeaguePosition;
    @SerializedName("push_league_entry")
    @Expose
    private boolean pushLeagueEntry;
    @SerializedName("push_h2h_fixtures")
    @Expose
    private boolean pushH2hFixtures;

    public boolean isPushes() {
        return pushes;
    }

    public void setPushes(boolean pushes) {
        this.pushes = pushes;
    }

    public boolean isPushFootballNews() {
        return pushFootballNews;
    }

    public void setPushFootballNews(boolean pushFootballNews) {
        this.pushFootballNews = pushFootballNews;
    }

    public boolean isPushStarMan() {
        return pushStarMan;
    }

    public void setPushStarMan(boolean pushStarMan) {
        this.pushStarMan = pushStarMan;
    }

    public boolean isPushTransfer() {
        return pushTransfer;
    }

    public void setPushTransfer(boolean pushTransfer) {
        this.pushTransfer = pushTransfer;
    }

    public boolean isPushInjures() {
        return pushInjures;
    }

    public void setPushInjures(boolean pushInjures) {
        this.pushInjures = pushInjures;
    }

    public boolean isPushLeaguePosition() {
        return pushLeaguePosition;
    }

    public void setPushLeaguePosition(boolean pushLeaguePosition) {
        this.pushLeaguePosition = pushLeaguePosition;
    }

    public boolean isPushLeagueEntry() {
        return pushLeagueEntry;
    }

    public void setPushLeagueEntry(boolean pushLeagueEntry) {
        this.pushLeagueEntry = pushLeagueEntry;
    }

    public boolean isPushH2hFixtures() {
        return pushH2hFixtures;
    }

    public void setPushH2hFixtures(boolean pushH2hFixtures) {
        this.pushH2hFixtures = pushH2hFixtures;
    }
}
