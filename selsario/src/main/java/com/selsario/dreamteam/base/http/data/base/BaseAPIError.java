/*
 * Gson model of one entry in a response's "errors" array: a numeric code and its text, the shape
 * HttpResponseAPI.newError builds with code -1.
 */
package com.selsario.dreamteam.base.http.data.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseAPIError {

  @Expose @SerializedName("code") private int code;
  @Expose @SerializedName("text") private String text;

  public int getCode() {
    return code;
  }

  public void setCode(final int code) {
    this.code = code;
  }

  public String getText() {
    return text;
  }

  public void setText(final String text) {
    this.text = text;
  }
}
