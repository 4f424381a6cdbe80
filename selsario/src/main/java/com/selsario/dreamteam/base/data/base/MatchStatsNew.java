/*
 * Groups match events into three lists read from the JSON keys "GS", "RC" and "YC", and any of
 * these lists may be null when its key is absent. getAllSorted flattens them into one timeline of
 * EventsModel entries. Each entry is tagged with the matching lowercase key constant and ordered
 * by minute.
 */
package com.selsario.dreamteam.base.data.base;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MatchStatsNew {

  @SerializedName("GS") private List<MatchStatsItem> gs = null;
  @SerializedName("RC") private List<MatchStatsItem> rc = null;
  @SerializedName("YC") private List<MatchStatsItem> yc = null;
  public static final String GS = "gs";
  public static final String YC = "yc";
  public static final String RC = "rc";

  public List<MatchStatsItem> getGs() {
    return gs;
  }

  public void setGs(final List<MatchStatsItem> gs) {
    this.gs = gs;
  }

  public List<MatchStatsItem> getRc() {
    return rc;
  }

  public void setRc(final List<MatchStatsItem> rc) {
    this.rc = rc;
  }

  public List<MatchStatsItem> getYc() {
    return yc;
  }

  public void setYc(final List<MatchStatsItem> yc) {
    this.yc = yc;
  }

  /**
   * Non-static inner class, so each instance is tied to an enclosing MatchStatsNew and is created
   * through one, as getAllSorted does.
   */
  public class EventsModel {
    private String key; //gs,yc,rc
    private MatchStatsItem event;
    private int eventTime;

    public EventsModel(String key, MatchStatsItem event, int eventTime) {
      this.key = key;
      this.event = event;
      this.eventTime = eventTime;
    }

    public String getKey() {
      return key;
    }

    public void setKey(String key) {
      this.key = key;
    }

    public MatchStatsItem getEvent() {
      return event;
    }

    public void setEvent(MatchStatsItem event) {
      this.event = event;
    }

    public int getEventTime() {
      return eventTime;
    }

    public void setEventTime(int eventTime) {
      this.eventTime = eventTime;
    }
  }

  /**
   * Lists are appended in the order gs, yc, rc, skipping any that are null. Collections.sort is
   * stable, so events at the same minute keep that order. For example, gs at 30, yc at 12 and rc
   * at 30 sort to yc 12, gs 30, rc 30. The comparator subtracts minutes, which stays within int
   * range for match minutes.
   */
  public List<EventsModel> getAllSorted() {
    List<EventsModel> eventsModelList = new ArrayList<>();
    for (int i = 0; gs != null && i < gs.size(); i++) {
      eventsModelList.add(new EventsModel(GS, gs.get(i), gs.get(i).getMin()));
    }

    for (int i = 0; yc != null && i < yc.size(); i++) {
      eventsModelList.add(new EventsModel(YC, yc.get(i), yc.get(i).getMin()));
    }

    for (int i = 0; rc != null && i < rc.size(); i++) {
      eventsModelList.add(new EventsModel(RC, rc.get(i), rc.get(i).getMin()));
    }

    Collections.sort(eventsModelList, (em1, em2) -> em1.eventTime - em2.eventTime);

    return eventsModelList;
  }
}
