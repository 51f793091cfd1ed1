package com.google.android.play.core.ktx

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.ktx.ReviewManager

// Starts the review flow and suspends until it has finished.
public suspend fun ReviewManager.a(
  activity: Activity,
  reviewInfo: ReviewInfo
) {
  // Suspends until the launched flow's task completes; returns nothing from it.
  runTask(launchReviewFlow(activity, reviewInfo))
}

/**
 * Returns the ReviewInfo delivered by requestReviewFlow, once its task completes, for passing to
 * a.
 */
public suspend fun ReviewManager.requestReview(): ReviewInfo {
  return runTask(requestReviewFlow())
}
