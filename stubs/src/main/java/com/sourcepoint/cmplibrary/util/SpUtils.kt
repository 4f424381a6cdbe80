// Stand-in for the Sourcepoint CMP library 7.x: stored consent data (the stand-in stores none).
package com.sourcepoint.cmplibrary.util

object SpUtils {
    @JvmStatic
    fun clearAllData() {
    }
}
