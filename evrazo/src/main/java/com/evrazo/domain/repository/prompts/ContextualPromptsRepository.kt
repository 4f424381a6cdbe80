/*
 * Declares access to contextual prompts by type: one member streams the prompt as LiveData, and
 * the suspend calls return Result, so failures come back as values.
 */
package com.evrazo.domain.repository.prompts

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.prompts.ContextualPrompt

interface ContextualPromptsRepository {
    fun observePrompts(type: ContextualPrompt.ContextualPromptType): LiveData<ContextualPrompt?>
    suspend fun getPrompts(type: ContextualPrompt.ContextualPromptType): Result<ContextualPrompt?>
    /**
     * target is nullable, so a caller may pass only a type; the Unit? payload carries no data.
     */
    suspend fun clearPrompts(
        type: ContextualPrompt.ContextualPromptType,
        target: ContextualPrompt.ContextualPromptType?
    ): Result<Unit?>

    suspend fun hidePrompts(type: ContextualPrompt.ContextualPromptType): Result<Unit?>
}
