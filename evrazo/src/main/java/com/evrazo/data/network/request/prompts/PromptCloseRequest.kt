/*
 * Request body carrying the closed contextual prompt's type under the JSON key product.
 */
package com.evrazo.data.network.request.prompts

import com.evrazo.domain.model.prompts.ContextualPrompt
import com.google.gson.annotations.SerializedName

data class PromptCloseRequest(
    @SerializedName("product")
    val product: ContextualPrompt.ContextualPromptType)
