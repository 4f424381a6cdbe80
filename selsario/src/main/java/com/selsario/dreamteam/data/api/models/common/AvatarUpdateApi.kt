/*
 * Holds the avatar version that comes back from an avatar upload.
 */
package com.selsario.dreamteam.data.api.models.common

import com.google.gson.annotations.SerializedName

data class AvatarUpdateApi(
    @SerializedName("avatar_version")
    val version: Long
)
