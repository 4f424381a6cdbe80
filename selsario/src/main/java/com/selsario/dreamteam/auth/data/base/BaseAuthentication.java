/*
 * Gson-mapped holder that pairs a UserSession, read from the JSON key "user", with a session id
 * string read from the key "sid"; both are plain mutable fields behind getters and setters.
 */
package com.selsario.dreamteam.auth.data.base;

import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.utils.global.StringDump;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseAuthentication {

   /**
    * Nested session object; it stays null until it is set or filled from JSON.
    */
   @Expose
   @SerializedName("user")
   private UserSession user;

   @Expose
   @SerializedName("sid")
   private String sId;

   public UserSession getUserSession() {
      return this.user;
   }

   public void setUserSession(UserSession session) {
      this.user = session;
   }

   public String getSessionId() {
      return this.sId;
   }

   public void setSessionId(String id) {
      this.sId = id;
   }

   public String toString() {
      return StringDump.dump(this, false);
   }
}
