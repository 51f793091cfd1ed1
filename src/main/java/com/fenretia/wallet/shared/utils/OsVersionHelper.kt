/*
 * Wraps the device API-level check; for example, isAtLeast(26) is true on API 26 and above.
 */
package com.fenretia.wallet.shared.utils

import android.os.Build
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OsVersionHelper @Inject constructor() {

    fun isAtLeast(requiredVersion: Int): Boolean {
        return Build.VERSION.SDK_INT >= requiredVersion
    }
}
