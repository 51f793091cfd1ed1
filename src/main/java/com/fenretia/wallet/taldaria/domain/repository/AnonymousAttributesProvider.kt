package com.fenretia.wallet.taldaria.domain.repository

import com.fenretia.wallet.shared.utils.AppVersionProvider
import com.fenretia.wallet.shared.utils.ValueSupplier
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Attributes known before login, by which flags are decided for every user: the app language and
 * the app version.
 */
@Singleton
class AnonymousAttributesProvider @Inject constructor(
    private val appLanguageProvider: ValueSupplier,
    private val appVersionProvider: AppVersionProvider
) {

    fun getAttributes(): Map<String, Any> = mapOf(
        APP_LANGUAGE to appLanguageProvider.value,
        APP_VERSION to appVersionProvider.baseVersion,
        PLATFORM_VERSION to appVersionProvider.platformVersion
    )

    companion object {
        const val APP_LANGUAGE = "appLanguage"
        const val APP_VERSION = "appVersion"
        const val PLATFORM_VERSION = "platformVersion"
    }
}
