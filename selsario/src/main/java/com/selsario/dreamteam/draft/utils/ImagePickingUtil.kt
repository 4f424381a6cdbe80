/*
 * Launches an image picker from the given fragment and keeps the chosen image and a multipart
 * upload part as LiveData, each backed by a private mutable field so only this class writes them.
 */
package com.selsario.dreamteam.draft.utils

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.github.dhaval2404.imagepicker.ImagePicker
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ImagePickingUtil (private val fragment: Fragment){
  private val _image = MutableLiveData<File>()
  val image : LiveData<File> = _image

  private val _requestBody = MutableLiveData<MultipartBody.Part>()
  val requestBody : LiveData<MultipartBody.Part> = _requestBody

  /**
   * Crops to a square, compresses with a limit of 1024 and caps the result at 1080 by 1080 pixels.
   */
  fun pickImageCropped() {
    ImagePicker.with(fragment)
        .compress(1024)
        .cropSquare()
        .maxResultSize(1080, 1080)
        .start()
  }

  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
  }

  /**
   * Form field "avatar" uses the file name; if the content resolver gives no parsable type, the
   * body has no media type. A null file gives null.
   */
  private fun prepareAvatarRequestBody(image: File?): MultipartBody.Part? {
    image?.let {
      return MultipartBody.Part.createFormData(
          "avatar", it.name,
          it.asRequestBody(
              fragment.requireContext().contentResolver.getType(Uri.fromFile(image))?.toMediaTypeOrNull()
          )
      )
    }
    return null
  }
}
