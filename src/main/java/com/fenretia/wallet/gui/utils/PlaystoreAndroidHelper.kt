// Written from its caller (ForceUpdateActivity): the first commit does not hold this class.
package com.fenretia.wallet.gui.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the store page of an app: the Play Store app when one is installed, else the store's web page.
 */
object PlaystoreAndroidHelper {

    private const val MARKET_URI = "market://details?id="
    private const val WEB_URI = "https://play.google.com/store/apps/details?id="

    @JvmStatic
    fun redirectToPlayStore(context: Context, packageName: String) {
        try {
            context.startActivity(storeIntent(MARKET_URI + packageName))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(storeIntent(WEB_URI + packageName))
        }
    }

    private fun storeIntent(uri: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
