/*
 * Maps a prompt to a database entity: the caller's type becomes the entity type, while the
 * prompt's own product becomes its target.
 */
@file:JvmName("ContextualPromptApiKt")

package com.evrazo.data.network.model.prompts

import com.evrazo.data.database.model.entities.prompts.ContextualPromptEntity
import com.evrazo.domain.model.prompts.ContextualPrompt

fun ContextualPromptApi.PromptApi.asEntity(type: ContextualPrompt.ContextualPromptType) =
    ContextualPromptEntity(
        type = type,
        target = product,
        message = message
    )
