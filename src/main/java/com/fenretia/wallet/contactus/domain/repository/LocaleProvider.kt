/*
 * Returns the JVM default locale's language code, read anew on each call.
 */
package com.fenretia.wallet.contactus.domain.repository

import java.util.Locale
import javax.inject.Inject

internal class LocaleProvider @Inject constructor() {
    fun getLanguage(): String = Locale.getDefault().language
}
