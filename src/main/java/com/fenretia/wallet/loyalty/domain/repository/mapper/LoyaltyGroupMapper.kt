/*
 * Maps a nullable group id string to a PurchaseGroupType without regard to case, falling back to
 * UNKNOWN.
 */
package com.fenretia.wallet.loyalty.domain.repository.mapper

import app.purchase.PurchaseGroupType
import javax.inject.Inject
import javax.inject.Singleton
import java.util.Locale

@Singleton
class LoyaltyGroupMapper @Inject constructor() {

    fun parseGroup(groupId: String?): PurchaseGroupType {
        return try {
            // Locale.ROOT keeps the upper-casing independent of the device locale. A null id
            // reaches UNKNOWN through the elvis, and a name with no matching constant reaches it
            // through the catch.
            groupId?.uppercase(Locale.ROOT)?.let { PurchaseGroupType.valueOf(it) }
                ?: PurchaseGroupType.UNKNOWN
        } catch (exception: IllegalArgumentException) {
            PurchaseGroupType.UNKNOWN
        }
    }
}
