/*
 * Gives callers access to contextual prompts of a given type through the prompts repository.
 * observePrompts returns a LiveData stream, while getPrompts, hidePrompts and clearPrompts are
 * suspend calls that run on the injected IO dispatcher and return a Result. The class keeps no
 * state between calls, and each method forwards its arguments to the matching repository method.
 */
package com.evrazo.domain.usecases.prompts

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResult
import com.evrazo.core.datasource.then
import com.evrazo.core.utils.live_data.mapNotNull
import com.evrazo.domain.model.prompts.ContextualPrompt
import com.evrazo.domain.model.prompts.ContextualPrompt.ContextualPromptType
import com.evrazo.domain.repository.prompts.ContextualPromptsRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ContextualPromptUseCase @Inject constructor(
    private val promptsRepository: ContextualPromptsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Emissions equal to the previous one are dropped first, then nulls are filtered out, so
     * observers see neither repeated prompts nor null values.
     */
    fun observePrompts(type: ContextualPromptType): LiveData<ContextualPrompt> = promptsRepository
        .observePrompts(type)
        .distinctUntilChanged()
        .mapNotNull { it }

    suspend fun getPrompts(type: ContextualPromptType): Result<ContextualPrompt> {
        // withContext runs the repository call on the injected dispatcher whatever context the
        // caller is in, and suspends until the Result is ready.
        return withContext(ioDispatcher) { promptsRepository.getPrompts(type).then { it.asResult() } }
    }

    suspend fun hidePrompts(type: ContextualPromptType): Result<Unit> {
        return withContext(ioDispatcher) { promptsRepository.hidePrompts(type).then { it.asResult() } }
    }

    suspend fun clearPrompts(type: ContextualPromptType,
                             target: ContextualPromptType): Result<Unit> {
        // type and target are passed to the repository in this order, and this method does not
        // check or relate them.
        return withContext(ioDispatcher) { promptsRepository.clearPrompts(type, target).then { it.asResult() } }
    }
}
