/*
 * Gson model for one video entry in a feed response. The @Expose annotations only filter fields
 * when the Gson instance is built with excludeFieldsWithoutExposeAnnotation. The id getter and
 * setter satisfy IdListener, so generic list code can key items by id.
 */
package com.selsario.dreamteam.base.utils.brightcove.data.base;

import com.selsario.dreamteam.base.data.base.IdListener;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A video as the brightcove_videos feeds return it. idVideo is the video's id in the Brightcove
 * account named by feed.
 */
public class BaseVideoItem implements IdListener {
  /**
   * Row id of the entry, separate from idVideo; a missing "id" key leaves it at 0.
   */
  @Expose @SerializedName("id") private int id;
  /**
   * A boxed Long, so a missing or null "id_video" key stays null rather than becoming 0; callers
   * must check before unboxing.
   */
  @Expose @SerializedName("id_video") private Long idVideo;
  @Expose @SerializedName("title") private String title;
  @Expose @SerializedName("description") private String description;
  @Expose @SerializedName("poster") private String poster;
  @Expose @SerializedName("thumbnail") private String thumbnail;
  @Expose @SerializedName("feed") private String feed;

  @Override
  public int getId() {
    return id;
  }

  @Override
  public void setId(final int id) {
    this.id = id;
  }

  public Long getIdVideo() {
    return idVideo;
  }

  public void setIdVideo(final Long idVideo) {
    this.idVideo = idVideo;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(final String title) {
    this.title = title;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(final String description) {
    this.description = description;
  }

  public String getPoster() {
    return poster;
  }

  public void setPoster(final String poster) {
    this.poster = poster;
  }

  public String getThumbnail() {
    return thumbnail;
  }

  public void setThumbnail(final String thumbnail) {
    this.thumbnail = thumbnail;
  }

  public String getFeed() {
    return feed;
  }

  public void setFeed(final String feed) {
    this.feed = feed;
  }
}
