package com.fenretia.wallet.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object ExternalLinks {
    private const val PLAY_STORE_APP_URI = "market://details?id="
    private const val PLAY_STORE_WEB_URI = "https://play.google.com/store/apps/details?id="

    /**
     * The app's store page in the Play Store app, or in a browser where that app is missing.
     */
    @JvmStatic
    fun openPlayStore(context: Context, packageName: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_APP_URI + packageName)))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_WEB_URI + packageName)))
        }
    }
}
