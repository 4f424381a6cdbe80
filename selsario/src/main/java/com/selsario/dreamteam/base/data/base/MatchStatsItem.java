/*
 * Records one match event from JSON: the player, an assisting player, the minute, the event type
 * and the period. Helpers split a minute past a period's regular end into additional time. Period
 * 1 ends at 45 and period 2 at 90; any other period has zero length and never has additional time.
 */
package com.selsario.dreamteam.base.data.base;

import com.google.gson.annotations.SerializedName;

public class MatchStatsItem {
  @SerializedName("player_id") private int playerId;
  @SerializedName("assist_player_id") private int assistPlayerId;
  @SerializedName("min") private int min;
  @SerializedName("type") private ActionType type;
  @SerializedName("period") private int period;

  public int getPlayerId() {
    return playerId;
  }

  public void setPlayerId(final int playerId) {
    this.playerId = playerId;
  }

  public int getAssistPlayerId() {
    return assistPlayerId;
  }

  public void setAssistPlayerId(final int assistPlayerId) {
    this.assistPlayerId = assistPlayerId;
  }

  public Integer getMin() {
    return min;
  }

  public void setMin(final int min) {
    this.min = min;
  }

  public ActionType getType() {
    return type;
  }

  public void setType(final ActionType type) {
    this.type = type;
  }

  public int getPeriod() {
    return period;
  }

  public void setPeriod(final int period) {
    this.period = period;
  }

  public int getTime() {
    return min;
  }

  /**
   * Example: in period 2 at minute 93, hasAdditionalTime is true and the result is 93 - 90 = 3. At
   * minute 90 it is false and 0 is returned.
   */
  public Integer getAdditionalTime() {
    if(hasAdditionalTime())
      return min - getPeriodLength();
    else
      return 0;
  }

  public int getPeriodLength() {
    if(period == 1)
      return 45;
    else if(period == 2)
      return 90;
    else
      return 0;
  }

  public boolean hasAdditionalTime() {
    if(period == 1)
      return min > 45;
    else if(period == 2)
      return min > 90;
    else
      return false;
  }
}
