/*
 * Reads the installed app's version name once, at construction, and derives the tag sent as the
 * Mobile-App-Version cookie.
 */
package com.fenretia.wallet.shared.utils

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppVersionProvider @Inject constructor(
    context: Context
) {
    val versionName: String = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    /**
     * Requires a hyphen in versionName; "3.2.1-release" gives "3.2.1", so platformVersion becomes
     * "Android-3.2.1".
     */
    val baseVersion: String = versionName.substring(0, versionName.indexOf("-"))
    val platformVersion: String = "Android-$baseVersion"
}
