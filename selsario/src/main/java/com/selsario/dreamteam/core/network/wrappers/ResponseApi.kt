/*
 * Generic Gson envelope for API responses of type T: a success flag, a nullable result, error
 * entries and server metadata such as versions and completion timing. completedAt is a Date, so it
 * is read through whatever Date adapter the Gson instance registers.
 */
package com.selsario.dreamteam.core.network.wrappers

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ResponseApi<T>(

        @SerializedName("success")
        val success: Boolean,

        @SerializedName("result")
        val result: T?,

        @SerializedName("errors")
        val errors: List<ErrorApi>,

        @SerializedName("off_season")
        val offSeason: Boolean,

        @SerializedName("sid_version")
        val sessionIdVersion: Long,

        @SerializedName("web_version")
        val webVersion: Long,

        @SerializedName("set_version")
        val setVersion: Long,

        @SerializedName("completed_in")
        val completedIn: Double,

        @SerializedName("completed_by")
        val completedBy: String,

        @SerializedName("completed_at")
        val completedAt: Date
)
