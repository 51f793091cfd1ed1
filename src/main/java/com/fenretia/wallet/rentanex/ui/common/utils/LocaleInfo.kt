/*
 * Reads the JVM default locale, giving its language code in lowercase and its country as a
 * three-letter ISO code.
 */
package com.fenretia.wallet.rentanex.ui.common.utils

import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocaleInfo @Inject constructor() {

    fun getLanguageCode(): String =
        Locale.getDefault().language.lowercase()

    fun getCountryCode(): String =
        Locale.getDefault().isO3Country
}
