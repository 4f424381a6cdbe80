package com.evrazo.data.network.data_services.prompts

import com.evrazo.data.network.model.prompts.ContextualPromptApi
import com.evrazo.data.network.request.prompts.PromptCloseRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PromptsApiDataService {

    /**
     * The locale is a path segment, while the product goes in the query string.
     */
    @GET("{locale}/prompt")
    suspend fun getPrompt(
        @Path("locale") locale: String,
        @Query("product") product: String,
    ): Response<ContextualPromptApi>

    /**
     * The reply is typed Any, so callers can rely on the status code but not on any parsed shape.
     */
    @POST("{locale}/prompt/close")
    @Headers("Content-Type: application/json")
    suspend fun postPromptClose(
        @Path("locale") locale: String,
        @Body request: PromptCloseRequest,
    ): Response<Any>
}
