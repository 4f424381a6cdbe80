/*
 * Builds a multipart upload for a league avatar and sends it through the data source's service.
 * The league id goes in a form field named "id" and the file at filePath goes in a part named
 * "avatar". The Retrofit response is returned unchanged.
 */
package com.selsario.dreamteam.data.api.data_sources.draft.league

import android.net.Uri
import com.selsario.dreamteam.data.api.models.common.AvatarUpdateApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import java.io.File

internal class UploadLeagueAvatarRequest(
    private val filePath: String,
    private val source: DraftLeaguesRemoteDataSource,
    private val leagueId: Long,
) {
    suspend operator fun invoke(): Response<AvatarUpdateApi> {
        val fields = mutableMapOf<String, RequestBody>()
        fields["id"] = leagueId.toString().toRequestBody(MultipartBody.FORM)

        val file = File(filePath)
        // If the MIME lookup returns null or a type that cannot be parsed, the file part is sent
        // with no content type.
        val requestFile = file.asRequestBody(source.resourceProvider.getMimeType(Uri.fromFile(file))?.toMediaTypeOrNull())
        val photoFile = MultipartBody.Part.createFormData("avatar", file.name, requestFile)

        return source.service.uploadAvatar(fields, photoFile)
    }
}
