/*
 * Exposes the FAQ search flag keys as companion constants, usable without an injected instance.
 */
package com.fenretia.wallet.contactus.domain.repository

import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class FaqFeatureFlags @Inject constructor() {
    companion object {
        const val FAQ_SEARCH_FLAG = "ff_enable_faq_search"
        const val FAQ_SEARCH_INTERNAL_FLAG = "ff_enable_faq_search_internal"

        @VisibleForTesting
        fun resetForTesting() {
        }

        @VisibleForTesting
        fun resetInternalForTesting() {
        }
    }

    /**
     * Both checks return false outright and read neither key nor any flag source.
     */
    fun isFaqSearchInternalEnabled(): Boolean = false

    fun isFaqSearchEnabled(): Boolean = false
}
