/*
 * Exposes LocaleListCompat.getAdjustedDefault through an injectable singleton; the getter calls it
 * again on each access, so current locales are returned.
 */
package com.solvibex.skrillpayments.v2.network

import androidx.core.os.LocaleListCompat
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocaleListAndroidHelper @Inject constructor() {

    val adjustedLocaleList: LocaleListCompat
        get() = LocaleListCompat.getAdjustedDefault()
}
