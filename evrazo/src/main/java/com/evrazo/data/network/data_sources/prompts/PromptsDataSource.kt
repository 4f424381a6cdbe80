/*
 * Fetches and dismisses contextual prompts through PromptsApiDataService, wrapping each response
 * in a Result via getResource. Both calls read the device default locale at call time and reduce
 * it with getApiLocaleCode, so only en_US or en_GB is sent.
 */
package com.evrazo.data.network.data_sources.prompts

import com.evrazo.core.datasource.BaseDataSource
import com.evrazo.core.datasource.Result
import com.evrazo.data.network.data_services.prompts.PromptsApiDataService
import com.evrazo.data.network.data_sources.getApiLocaleCode
import com.evrazo.data.network.model.prompts.ContextualPromptApi
import com.evrazo.data.network.request.prompts.PromptCloseRequest
import com.evrazo.domain.model.prompts.ContextualPrompt
import java.util.Locale
import javax.inject.Inject

class PromptsDataSource @Inject constructor(
    private val service: PromptsApiDataService,
) : BaseDataSource() {

    /**
     * The prompt type goes out as its value string, whereas closePrompt passes the type itself
     * inside PromptCloseRequest.
     */
    suspend fun fetchPrompt(product: ContextualPrompt.ContextualPromptType): Result<ContextualPromptApi> = getResource {
        service.getPrompt(
            Locale.getDefault().getApiLocaleCode(),
            product.value
        )
    }

    suspend fun closePrompt(product: ContextualPrompt.ContextualPromptType): Result<Any> = getResource {
        service.postPromptClose(
            Locale.getDefault().getApiLocaleCode(),
            PromptCloseRequest(product)
        )
    }
}
