/*
 * Room row for a contextual prompt, plus a mapper to the domain model.
 */
package com.evrazo.data.database.model.entities.prompts

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evrazo.domain.model.prompts.ContextualPrompt

@Entity
data class ContextualPromptEntity(
    val type: ContextualPrompt.ContextualPromptType,
    val target: ContextualPrompt.ContextualPromptType,
    val message: String
){
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}

/**
 * Only target and message reach the model; type and the generated id are dropped.
 */
fun ContextualPromptEntity.asModel(): ContextualPrompt {
    return ContextualPrompt(
        target, message
    )
}
