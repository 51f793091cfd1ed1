package com.solvibex.skrillpayments.v2.ui.checkout

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Leaves the app for the checkout's web pages (the redirect after a login, the registration page).
 */
object CheckoutNavigation {

    fun openUrl(activity: Activity, url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
