/*
 * Plain Gson model of a match clock: the current period, a time value and per-half values. The
 * numbers are boxed Integers, so a missing JSON key leaves null rather than zero. toString renders
 * the object through StringDump.
 */
package com.selsario.dreamteam.base.data.base;

import com.selsario.dreamteam.base.data.Timer;
import com.selsario.dreamteam.base.utils.global.StringDump;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseTimer {

  public BaseTimer() {
  }

  @Expose @SerializedName("period") private Timer.Period period;
  @Expose @SerializedName("time") private Integer time;
  /**
   * JSON keys that begin with a digit cannot be Java identifiers, so SerializedName maps
   * "1st_half" and "2nd_half" onto underscore-prefixed fields.
   */
  @Expose @SerializedName("1st_half") private Integer _1stHalf;
  @Expose @SerializedName("2nd_half") private Integer _2ndHalf;

  public Timer.Period getPeriod() {
    return period;
  }

  public void setPeriod(final Timer.Period period) {
    this.period = period;
  }

  public Integer getTime() {
    return time;
  }

  public void setTime(final Integer time) {
    this.time = time;
  }

  public Integer get1stHalf() {
    return _1stHalf;
  }

  public void set1stHalf(final Integer _1stHalf) {
    this._1stHalf = _1stHalf;
  }

  public Integer get2ndHalf() {
    return _2ndHalf;
  }

  public void set2ndHalf(final Integer _2ndHalf) {
    this._2ndHalf = _2ndHalf;
  }

  @Override public String toString() {
    return StringDump.dump(this, false);
  }
}
