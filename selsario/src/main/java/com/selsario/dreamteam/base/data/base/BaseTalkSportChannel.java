/*
 * Holds one sport audio channel parsed from JSON by Gson and exposes each field as an observable
 * data-binding property, so every setter pushes a change notification to bound views. The same
 * state also travels as a Parcelable. writeToParcel and the protected Parcel constructor must
 * handle the fields in the same order: id, name, channel, iOS link, Android link, live broadcast,
 * schedule.
 */
package com.selsario.dreamteam.base.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.selsario.dreamteam.base.data.ChannelType;
import com.selsario.dreamteam.base.data.TalkSportBroadcast;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTalkSportChannel extends BaseObservable implements IdListener, Parcelable {

  @Expose @SerializedName("id") private int id;
  @Expose @SerializedName("name") private String name;
  @Expose @SerializedName("channel") private ChannelType channel;
  @Expose @SerializedName("ios_link") private String iosLink;
  @Expose @SerializedName("android_link") private String androidLink;
  @Expose @SerializedName("live") private TalkSportBroadcast live;
  /**
   * Starts as an empty list, so getSchedule is non-null before any data arrives when the key is
   * absent from the JSON. Gson or setSchedule can still replace it with null.
   */
  @Expose @SerializedName("schedule") private List<TalkSportBroadcast> schedule = new ArrayList<>();

  public BaseTalkSportChannel() { }

  @Bindable
  @Override public int getId() {
    return id;
  }

  @Override public void setId(final int id) {
    this.id = id;
    // Each setter stores the value and then calls notifyPropertyChanged with the id that data
    // binding assigned to the matching @Bindable getter, so observers re-read that getter. The
    // number passed must stay matched to its property.
    notifyPropertyChanged(28);
  }

  @Bindable
  public String getName() {
    return name;
  }

  public void setName(final String name) {
    this.name = name;
    notifyPropertyChanged(51);
  }

  @Bindable
  public ChannelType getChannel() {
    return channel;
  }

  public void setChannel(final ChannelType channel) {
    this.channel = channel;
    notifyPropertyChanged(9);
  }

  @Bindable
  public String getIosLink() {
    return iosLink;
  }

  public void setIosLink(final String iosLink) {
    this.iosLink = iosLink;
    notifyPropertyChanged(30);
  }

  @Bindable
  public String getAndroidLink() {
    return androidLink;
  }

  public void setAndroidLink(final String androidLink) {
    this.androidLink = androidLink;
    notifyPropertyChanged(1);
  }

  @Bindable
  public TalkSportBroadcast getLive() {
    return live;
  }

  public void setLive(final TalkSportBroadcast live) {
    this.live = live;
    notifyPropertyChanged(43);
  }

  @Bindable
  public List<TalkSportBroadcast> getSchedule() {
    return schedule;
  }

  public void setSchedule(final List<TalkSportBroadcast> schedule) {
    this.schedule = schedule;
    notifyPropertyChanged(71);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeInt(this.id);
    dest.writeString(this.name);
    // The enum is written as its ordinal, with -1 standing for null. Both writer and reader must
    // therefore see ChannelType constants in the same order.
    dest.writeInt(this.channel == null ? -1 : this.channel.ordinal());
    dest.writeString(this.iosLink);
    dest.writeString(this.androidLink);
    dest.writeParcelable(this.live, flags);
    dest.writeTypedList(this.schedule);
  }

  /**
   * Protected so only subclasses can rebuild an instance from a Parcel. It must consume the values
   * in exactly the order writeToParcel produced them.
   */
  protected BaseTalkSportChannel(final Parcel in) {
    this.id = in.readInt();
    this.name = in.readString();
    final int tmpChannel = in.readInt();
    // Reverses the ordinal encoding: -1 gives null, and any other value indexes
    // ChannelType.values().
    this.channel = tmpChannel == -1 ? null : ChannelType.values()[tmpChannel];
    this.iosLink = in.readString();
    this.androidLink = in.readString();
    this.live = in.readParcelable(TalkSportBroadcast.class.getClassLoader());
    // Pairs with writeTypedList above, building a new list of broadcasts through
    // TalkSportBroadcast.CREATOR.
    this.schedule = in.createTypedArrayList(TalkSportBroadcast.CREATOR);
  }

  @Override
  public String toString() {
    return "BaseTalkSportChannel{" +
      "\nid=" + id + "," +
      "\nname='" + name + "'," +
      "\nchannel=" + channel + "," +
      "\niosLink='" + iosLink + "'," +
      "\nandroidLink='" + androidLink + "'," +
      "\nlive=" + live + "," +
      "\nschedule=" + schedule +
      "\n}";
  }
}
