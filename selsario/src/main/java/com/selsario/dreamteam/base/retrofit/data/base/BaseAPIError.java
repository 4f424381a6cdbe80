/*
 * Error entry read by Gson from an object with a numeric "code" and a "message" text; @Expose
 * keeps both fields for a Gson that skips unexposed ones.
 */
package com.selsario.dreamteam.base.retrofit.data.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseAPIError {

  @Expose @SerializedName("code") private int code;
  @Expose @SerializedName("message") private String message;

  public int getCode() {
    return code;
  }

  public void setCode(final int code) {
    this.code = code;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(final String message) {
    this.message = message;
  }
}
