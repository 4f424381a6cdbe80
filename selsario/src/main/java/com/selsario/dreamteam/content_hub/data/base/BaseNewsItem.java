/*
 * Gson model of a news article, in which each field maps one JSON key. The id is reached through
 * IdListener, so code that tracks items by id can use it. Categories, tags and author are read
 * into the subclasses from the data package.
 */
package com.selsario.dreamteam.content_hub.data.base;

import com.selsario.dreamteam.base.data.base.IdListener;
import com.selsario.dreamteam.content_hub.data.NewsAuthor;
import com.selsario.dreamteam.content_hub.data.NewsCategory;
import com.selsario.dreamteam.content_hub.data.NewsTag;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A news article as /news and /news/show return it.
 */
public class BaseNewsItem implements IdListener {
  @Expose @SerializedName("id") private int id;
  @Expose @SerializedName("image") private String image;
  @Expose @SerializedName("link") private String link;
  @Expose @SerializedName("title") private String title;
  @Expose @SerializedName("content") private String content;
  /**
   * The JSON key is excerpt, not the field's name.
   */
  @Expose @SerializedName("excerpt") private String contentExcerpt;
  /**
   * The implicit no-argument constructor runs this initializer, so a missing key leaves an empty
   * list. An explicit JSON null, or setCategories(null), leaves null.
   */
  @Expose @SerializedName("categories") private ArrayList<NewsCategory> categories = new ArrayList<>();
  /**
   * Same rule as categories: this is empty when the key is missing and null only when set to null.
   */
  @Expose @SerializedName("tags") private ArrayList<NewsTag> tags = new ArrayList<>();
  /**
   * The JSON key author fills newsAuthor, and it stays null when that key is missing.
   */
  @Expose @SerializedName("author") private NewsAuthor newsAuthor;

  @Override
  public int getId() {
    return id;
  }

  @Override
  public void setId(final int id) {
    this.id = id;
  }

  public String getImage() {
    return image;
  }

  public void setImage(final String image) {
    this.image = image;
  }

  public String getLink() {
    return link;
  }

  public void setLink(final String link) {
    this.link = link;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(final String title) {
    this.title = title;
  }

  public String getContent() {
    return content;
  }

  public void setContent(final String content) {
    this.content = content;
  }

  public String getContentExcerpt() {
    return contentExcerpt;
  }

  public void setContentExcerpt(final String contentExcerpt) {
    this.contentExcerpt = contentExcerpt;
  }

  public ArrayList<NewsCategory> getCategories() {
    // Returns the stored list itself, so a caller's changes alter this item.
    return categories;
  }

  public void setCategories(final ArrayList<NewsCategory> categories) {
    this.categories = categories;
  }

  public ArrayList<NewsTag> getTags() {
    return tags;
  }

  public void setTags(final ArrayList<NewsTag> tags) {
    this.tags = tags;
  }

  public NewsAuthor getNewsAuthor() {
    return newsAuthor;
  }

  public void setNewsAuthor(final NewsAuthor newsAuthor) {
    this.newsAuthor = newsAuthor;
  }
}
