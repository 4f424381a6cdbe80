/*
 * Calling an instance asks the Play review manager for review info and, once that request
 * succeeds, launches the review flow over the held activity; each step's outcome is only written
 * to the log.
 */
package com.evrazo.dreamteam.ui.playreview

import android.app.Activity

import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory

import timber.log.Timber

class PlayReview(private val activity: Activity) {
     operator fun invoke() {
          val manager = ReviewManagerFactory.create(activity)

          val request = manager.requestReviewFlow()

          request.addOnCompleteListener { task: Task<ReviewInfo> ->
               Timber.e("requestReviewFlow ${task.isSuccessful}")
               // If the request fails, no flow is launched and nothing is raised to the caller.
               if (task.isSuccessful) {
                    val reviewInfo = task.result
                    Timber.e("launchReviewFlow $reviewInfo")
                    val flow = manager.launchReviewFlow(activity, reviewInfo)
                    flow.addOnCompleteListener { flowTask ->
                         Timber.e("OnComplete launchReviewFlow ${flowTask.isSuccessful}")
                    }
               }
          }
     }
}
