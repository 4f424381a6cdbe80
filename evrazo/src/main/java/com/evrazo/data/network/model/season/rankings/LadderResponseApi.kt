/*
 * Wraps a LadderApi that is read from the JSON key "ladder".
 */
package com.evrazo.data.network.model.season.rankings

import com.google.gson.annotations.SerializedName

data class LadderResponseApi(@SerializedName("ladder") val ladder: LadderApi)
