/*
 * Category name of a news item, mapped by Gson from the name key and marked Expose for reading and
 * writing.
 */
package com.selsario.dreamteam.content_hub.data.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseNewsCategory {
  @Expose @SerializedName("name") private String name;

  public String getName() {
    return name;
  }

  public void setName(final String name) {
    this.name = name;
  }
}
