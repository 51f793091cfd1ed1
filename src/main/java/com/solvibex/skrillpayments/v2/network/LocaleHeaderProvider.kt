/*
 * Reads the adjusted locale list through LocaleListAndroidHelper, converts each locale to a
 * language tag, keeps at most ten tags, and joins them into one header string.
 */
package com.solvibex.skrillpayments.v2.network

import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Builds the Accept-Language header value from the device's preferred locales,
 * giving each following language tag a lower q weight.
 */
@Singleton
class LocaleHeaderProvider @Inject constructor(
    private val localeListAndroidHelper: LocaleListAndroidHelper,
) {
    fun buildAcceptLanguageHeader(): String {
        // Trace with tags en-US, de-DE, fr-FR: the first tag stays bare, then weight drops to 9
        // and then 8, giving "en-US,de-DE;q=0.9,fr-FR;q=0.8"; a tenth tag would get q=0.1. reduce
        // throws on an empty list.
        var weight = MAX_LANGUAGES_COUNT
        return loadDeviceLocales()
            .map(Locale::toLanguageTag)
            .take(MAX_LANGUAGES_COUNT)
            .reduce { acc, locale ->
                "$acc,$locale;q=${--weight / MAX_LANGUAGES_COUNT.toFloat()}"
            }
    }

    private fun loadDeviceLocales(): List<Locale> {
        val localeList = localeListAndroidHelper.adjustedLocaleList
        val locales = ArrayList<Locale>()
        for (index in 0 until localeList.size()) {
            // The get operator returns null for an index out of range; here that null becomes an
            // exception.
            locales.add(localeList[index] ?: throw IndexOutOfBoundsException())
        }
        return locales
    }

    companion object {
        private const val MAX_LANGUAGES_COUNT = 10
    }
}
