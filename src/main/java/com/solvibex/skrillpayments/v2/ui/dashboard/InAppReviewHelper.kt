/*
 * Asks Google Play for an in-app review. requestReview creates a ReviewManager and requests a
 * ReviewInfo. When that task completes, launchReviewFlow starts the review UI on the activity, and
 * its own completion listener ends in a no-op.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task

fun requestReview(activity: Activity) {
    // The manager is built from the application context, but the launch step still needs the
    // activity itself.
    val manager = ReviewManagerFactory.create(activity.applicationContext)
    val request = manager.requestReviewFlow()
    request.addOnCompleteListener { task -> launchReviewFlow(manager, activity, task) }
}

private fun launchReviewFlow(
    reviewManager: ReviewManager,
    activity: Activity,
    task: Task<ReviewInfo>
) {
    // A failed request is dropped silently, so no review UI appears and nothing is reported.
    if (task.isSuccessful) {
        val reviewInfo: ReviewInfo = task.result
        val flow: Task<Void> = reviewManager.launchReviewFlow(activity, reviewInfo)
        flow.addOnCompleteListener { result -> onReviewLaunched(result) }
    }
}

// Nothing to do once the review flow has finished.
private fun onReviewLaunched(task: Task<Void>) {
}
