/*
 * Creates a draft league through the repository and checks the creation form before it is sent.
 * createLeague runs on the injected IO dispatcher, asks the repository to create the league, and
 * only when that succeeds with data and a chosen avatar path does it go on to upload the avatar.
 * Validation builds a konform validator that attaches localized hint strings to length rules on
 * both names.
 */
package com.selsario.dreamteam.domain.usecases.draft.leagues

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.domain.R
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.forms.CreateLeagueForm
import com.selsario.dreamteam.domain.repository.draft.leagues.LeagueRepository
import io.konform.validation.Validation
import io.konform.validation.ValidationResult
import io.konform.validation.jsonschema.maxLength
import io.konform.validation.jsonschema.minLength
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext

@Singleton
class CreateLeagueUseCase @Inject constructor(
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val resourceProvider: ResourceProvider,
    private val leagueRepository: LeagueRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    /**
     * When an avatar is uploaded, the caller gets the upload's Resource in place of the creation
     * Resource, so the upload's status decides what is reported.
     */
    suspend fun createLeague(form: CreateLeagueForm): Resource<League> {
        return withContext(ioDispatcher) {
            val resource = leagueRepository.createLeague(form)

            if (resource.status == Resource.Status.SUCCESS) {
                val data = resource.data
                val leagueAvatarPath = form.leagueAvatarPath
                // Upload the avatar only once the league exists and a picture was chosen
                if (data != null && leagueAvatarPath != null) {
                    return@withContext leagueRepository.uploadLeagueAvatar(data, leagueAvatarPath)
                }
            }
            // Reached on any non-success status, on null data, or when no avatar path was given;
            // the creation Resource is then returned unchanged.
            resource
        }
    }

    fun validateCreateLeagueForm(form: CreateLeagueForm): ValidationResult<CreateLeagueForm> {
        // Builds the validator and applies it at once, so the hints are resolved from resources on
        // every call.
        return getCreateLeagueFormValidator(form).invoke(form)
    }

    private fun getCreateLeagueFormValidator(form: CreateLeagueForm) = Validation<CreateLeagueForm> {
        CreateLeagueForm::leagueName {
            // Names must be 1 to 40 characters: "" fails here, a 41-character name fails the next
            // rule, and a whitespace-only name such as " " passes both.
            minLength(1) hint resourceProvider.getString(R.string.dt_create_league_error_league_name_empty)
            maxLength(40) hint resourceProvider.getString(R.string.dt_create_league_error_league_name_long)
        }
        CreateLeagueForm::teamName {
            minLength(1) hint resourceProvider.getString(R.string.dt_create_league_error_team_name_empty)
            maxLength(40) hint resourceProvider.getString(R.string.dt_create_league_error_team_name_long)
        }
    }
}
