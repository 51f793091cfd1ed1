package com.solvibex.skrillpayments.v2.ui.dashboard

import android.app.Activity
import app.flow.RatingFlow
import dagger.Binds
import dagger.Module
import javax.inject.Inject

/**
 * The rating flow is the in-app review that requestReview shows.
 */
class InAppRatingFlow @Inject constructor() : RatingFlow {
    override fun start(activity: Activity) = requestReview(activity)
}

@Module
abstract class RatingFlowModule {
    @Binds
    abstract fun bindRatingFlow(flow: InAppRatingFlow): RatingFlow
}
