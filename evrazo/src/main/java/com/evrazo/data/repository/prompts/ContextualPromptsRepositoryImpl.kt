/*
 * Keeps the locally stored contextual prompts for a given type in step with a remote prompts
 * source. getPrompts fetches the prompt remotely, replaces what is stored for that type in one
 * transaction, and returns the row read back from the DAO. hidePrompts deletes locally without a
 * remote call, while clearPrompts closes the prompt remotely and then deletes locally.
 * observePrompts turns the DAO's stream for a type into LiveData, so writes by the other methods
 * reach observers. Each suspend method runs on the IO dispatcher and logs its elapsed seconds.
 */
package com.evrazo.data.repository.prompts

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.room.withTransaction
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResult
import com.evrazo.core.datasource.then
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.prompts.ContextualPromptsDao
import com.evrazo.data.database.model.entities.prompts.asModel
import com.evrazo.data.network.data_sources.prompts.PromptsDataSource
import com.evrazo.data.network.model.prompts.asEntity
import com.evrazo.domain.model.prompts.ContextualPrompt
import com.evrazo.domain.model.prompts.ContextualPrompt.ContextualPromptType
import com.evrazo.domain.repository.prompts.ContextualPromptsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class ContextualPromptsRepositoryImpl @Inject constructor(
    private val remoteDataSource: PromptsDataSource,
    private val database: AppDatabase,
    private val promptsDao: ContextualPromptsDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) : ContextualPromptsRepository {
    override suspend fun getPrompts(type: ContextualPromptType): Result<ContextualPrompt> {
        return withContext(ioDispatcher) {
            // The thread name is read inside withContext, so it names the IO worker thread, not
            // the caller's thread.
            val logMsg = "Prompt has been saved :: (${Thread.currentThread().name})"
            val startTime = System.currentTimeMillis()
            var result: Result<ContextualPrompt>
            // Replace the stored prompt of this type with the freshly fetched one
            val uncached = remoteDataSource
                .fetchPrompt(type)
                .then { remoteData ->
                    database.withTransaction {
                        // The delete and insert share a transaction, so the type's old row and the
                        // new one are swapped as one step.
                        promptsDao.deleteByType(type)
                        // When the fetched prompt is null, nothing is inserted and the type is
                        // left with no stored row, since the delete has already run.
                        remoteData.prompt?.asEntity(type)?.let { promptsDao.insert(it) }
                    }
                    // The result is read back from the DAO rather than built from the remote
                    // object, so it matches what observers of the same type see.
                    promptsDao.getByType(type)?.asModel().asResult()
                }
            result = uncached
            // Elapsed milliseconds are divided by 1000.0, so 1250 ms is logged as 1.25 sec.
            Timber.d("$logMsg: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
            result
        }
    }

    override suspend fun hidePrompts(
        type: ContextualPromptType,
    ): Result<Unit> {
        return withContext(ioDispatcher) {
            val logMsg = "Prompt has been hidden :: (${Thread.currentThread().name})"
            val startTime = System.currentTimeMillis()
            // There is no remote call here, so the result is success whenever the delete returns.
            promptsDao.deleteByType(type)
            val result = Result.success(Unit)
            Timber.d("$logMsg: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
            result
        }
    }

    override suspend fun clearPrompts(
        type: ContextualPromptType,
        target: ContextualPromptType?,
    ): Result<Unit> {
        return withContext(ioDispatcher) {
            val logMsg = "Prompt has been cleared :: (${Thread.currentThread().name})"
            val startTime = System.currentTimeMillis()
            val result = remoteDataSource
                .closePrompt(target ?: type)
                .then {
                    // The remote close uses target (type when there is none), but the local
                    // delete uses type, and the two may differ.
                    promptsDao.deleteByType(type)
                    Result.success(Unit)
                }
            Timber.d("$logMsg: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
            result
        }
    }

    override fun observePrompts(type: ContextualPromptType): LiveData<ContextualPrompt?> =
        liveData(ioDispatcher + exceptionHandler) {
            emitSource(
                promptsDao.observeByType(type)
                    .map { it?.asModel() }
                    .asLiveData(context = ioDispatcher)
            )
        }
}
