package com.solvibex.skrillpayments.utils

import com.solvibex.skrillpayments.BuildConfig
import java.util.Locale

/**
 * The locale's language as the upper-case code of a language the app supports, else "EN"
 * (DeviceLanguageProvider's rule).
 */
fun getDeviceLanguage(locale: Locale): String =
    DeviceLanguageProvider(locale.language, BuildConfig.ALL_SUPPORTED_LANGUAGES.toList()).value
