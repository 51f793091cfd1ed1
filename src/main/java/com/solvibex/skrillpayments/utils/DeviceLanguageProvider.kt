/*
 * Reports the device language as an uppercase code when the build supports it, otherwise "EN".
 */
package com.solvibex.skrillpayments.utils

import androidx.annotation.VisibleForTesting
import com.solvibex.skrillpayments.BuildConfig
import com.fenretia.wallet.shared.utils.ValueSupplier
import java.util.Locale

class DeviceLanguageProvider : ValueSupplier {

    private val deviceLanguage: String
    private val supportedLanguages: List<String>

    /**
     * The default constructor reads the JVM default locale and the build's supported list; the
     * internal one lets tests inject both.
     */
    constructor() : this(
        deviceLanguage = Locale.getDefault().language,
        supportedLanguages = BuildConfig.ALL_SUPPORTED_LANGUAGES.toList()
    )

    @VisibleForTesting
    internal constructor(deviceLanguage: String, supportedLanguages: List<String>) {
        this.deviceLanguage = deviceLanguage
        this.supportedLanguages = supportedLanguages
    }

    /**
     * Recomputed on each read, and matching ignores case. For example, device "de" with supported
     * ["en","de"] gives "DE", and "xx" gives "EN".
     */
    override val value: String get() {
        return supportedLanguages.firstOrNull {
            it.equals(other = deviceLanguage, ignoreCase = true)
        }
            ?.uppercase(Locale.ROOT)
            ?: DEFAULT_LANGUAGE
    }

    companion object {
        private const val DEFAULT_LANGUAGE = "EN"
    }
}
