/*
 * Models a radio channel with a link for each platform and its broadcasts; Gson reads the channel
 * type and the broadcast status from lowercase JSON strings.
 */
package com.selsario.dreamteam.domain.data.statics

import com.google.gson.annotations.SerializedName
import java.util.Date

data class RadioChannel(
  val name: String,
  val channel: Type,
  val iosLink: String,
  val androidLink: String,
  val broadcasts: List<Broadcast>
) {

  /**
   * The start time, end time and match id may each be null, so a broadcast need not have set times
   * or a linked match.
   */
  data class Broadcast(
      val id: String,
      val channel: Type,
      val status: Status,
      val title: String,
      val description: String,
      val startedAt: Date?,
      val endedAt: Date?,
      val matchId: Long?) {

    enum class Status {

      @SerializedName("finished")
      FINISHED,

      @SerializedName("live")
      LIVE,

      @SerializedName("scheduled")
      SCHEDULED
    }
  }

  enum class Type {

    @SerializedName("talksport")
    TALKSPORT,

    @SerializedName("talksport2")
    TALKSPORT2
  }
}
