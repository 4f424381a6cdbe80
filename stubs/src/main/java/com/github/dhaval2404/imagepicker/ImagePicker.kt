// Stand-in for the ImagePicker library (dhaval2404): the system image picker; its result intent carries the picked image's Uri.
package com.github.dhaval2404.imagepicker

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Builder options are stored but unused: the intent is a plain ACTION_GET_CONTENT image request,
 * so unlike the library nothing is cropped, compressed or resized.
 */
class ImagePicker {

    class Builder(private val fragment: Fragment) {
        private var maxSizeKb = 0
        private var cropSquare = false
        private var maxWidth = 0
        private var maxHeight = 0

        fun compress(maxSize: Int): Builder = apply { maxSizeKb = maxSize }

        fun cropSquare(): Builder = apply { cropSquare = true }

        fun maxResultSize(width: Int, height: Int): Builder = apply {
            maxWidth = width
            maxHeight = height
        }

        fun createIntent(onResult: (Intent) -> Unit) {
            onResult(intent())
        }

        fun start() {
            @Suppress("DEPRECATION")
            fragment.startActivityForResult(intent(), REQUEST_CODE)
        }

        private fun intent(): Intent =
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
    }

    companion object {
        const val REQUEST_CODE = 2404
        const val RESULT_ERROR = 64
        const val EXTRA_ERROR = "extra.error"

        @JvmStatic
        fun with(fragment: Fragment): Builder = Builder(fragment)

        @JvmStatic
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }
}
