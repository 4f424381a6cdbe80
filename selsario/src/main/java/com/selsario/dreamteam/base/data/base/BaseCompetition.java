/*
 * Holds a competition's id and name as Gson reads them from the keys id and name, and exposes the
 * id through IdListener's getter and setter.
 */
package com.selsario.dreamteam.base.data.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseCompetition implements IdListener {
  @Expose @SerializedName("id") private int id;
  @Expose @SerializedName("name") private String name;

  @Override
  public int getId() {
    return id;
  }

  @Override
  public void setId(int id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(final String name) {
    this.name = name;
  }
}
