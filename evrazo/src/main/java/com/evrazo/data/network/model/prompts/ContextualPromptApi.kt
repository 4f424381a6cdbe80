/*
 * Gson model for a contextual prompt response: a nullable wrapper around one prompt holding its
 * target product type and message text.
 */
package com.evrazo.data.network.model.prompts

import com.evrazo.domain.model.prompts.ContextualPrompt
import com.google.gson.annotations.SerializedName

data class ContextualPromptApi(
    @SerializedName("prompt") val prompt: PromptApi?
) {
    data class PromptApi(
        @SerializedName("product") val product: ContextualPrompt.ContextualPromptType,
        @SerializedName("message") val message: String
    )
}
