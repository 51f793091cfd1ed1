/*
 * Converts a list of preview consent responses into DepositPreviewConsent objects, keeping their
 * order and checked flags. Each key string is matched against the CardGamblingCategory enum, and
 * anything unmatched falls back to UNKNOWN.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper

import app.deposit3.CardGamblingCategory
import app.deposit3.DepositPreviewConsent
import com.fenretia.wallet.deposit.data.network.model.PreviewConsentResponse
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConsentsMapper @Inject constructor() {

    private fun parseConsentKey(consentKey: String?): CardGamblingCategory {
        return try {
            consentKey?.uppercase(Locale.ROOT)?.let { CardGamblingCategory.valueOf(it) }
                ?: CardGamblingCategory.UNKNOWN
        } catch (e: Exception) {
            CardGamblingCategory.UNKNOWN
        }
    }

    /**
     * Null and empty keys go straight to UNKNOWN. parseConsentKey would also reach UNKNOWN for an
     * empty key, but only after valueOf throws.
     */
    private fun parseConsentKeyOrUnknown(consentKey: String?): CardGamblingCategory =
        if (consentKey.isNullOrEmpty()) CardGamblingCategory.UNKNOWN
        else parseConsentKey(consentKey)

    /**
     * A null list yields an empty list, never null. For example, a key "abc" becomes UNKNOWN
     * unless the enum has a constant named ABC.
     */
    fun toConsents(consentsListResponse: List<PreviewConsentResponse>?): List<DepositPreviewConsent> =
        consentsListResponse?.map {
            DepositPreviewConsent(
                consentKey = parseConsentKeyOrUnknown(it.consentKey),
                isChecked = it.isChecked
            )
        } ?: emptyList()
}
