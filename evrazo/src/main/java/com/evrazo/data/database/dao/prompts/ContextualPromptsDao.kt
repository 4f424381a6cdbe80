/*
 * Room queries for the prompts_contextual table, where the prompt type is the only key. A suspend
 * read and a Flow each return the row for a type, and a delete removes every row of that type. The
 * Flow emits null while no row of that type exists.
 */
package com.evrazo.data.database.dao.prompts

import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.prompts.ContextualPromptEntity
import com.evrazo.domain.model.prompts.ContextualPrompt
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ContextualPromptsDao : BaseDao<ContextualPromptEntity>{

    /**
     * Returns null when no row has this type. If several rows share the type, only the first row
     * of the result is mapped.
     */
    @Query("SELECT * FROM prompts_contextual WHERE type = :type")
    abstract suspend fun getByType(type: ContextualPrompt.ContextualPromptType): ContextualPromptEntity?

    @Query("SELECT * FROM prompts_contextual WHERE type = :type")
    abstract fun observeByType(type: ContextualPrompt.ContextualPromptType): Flow<ContextualPromptEntity?>

    /**
     * Removes every row of the type, not only the row that getByType returns.
     */
    @Query("DELETE FROM prompts_contextual WHERE type = :type")
    abstract suspend fun deleteByType(type: ContextualPrompt.ContextualPromptType)
}
