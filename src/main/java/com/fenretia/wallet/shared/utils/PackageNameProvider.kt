/*
 * Exposes the app's package name, read from the Context on every access.
 */
package com.fenretia.wallet.shared.utils

import android.content.Context
import javax.inject.Inject

class PackageNameProvider @Inject constructor(
    private val context: Context
) {
    val packageName: String get() = context.packageName
}
