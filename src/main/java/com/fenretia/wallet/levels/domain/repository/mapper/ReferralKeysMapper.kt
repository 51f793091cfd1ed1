/*
 * Turns a referral keys response into one ReferralKeyModel built from its first key, where a null
 * referralKey becomes an empty string and isActive holds only for ProductStatus.ACTIVE; an empty
 * keys list yields an inactive model with an empty key.
 */
package com.fenretia.wallet.levels.domain.repository.mapper

import com.fenretia.wallet.levels.data.network.model.ReferralKeysResponse
import javax.inject.Inject
import javax.inject.Singleton
import referral.ReferralKeyModel
import app.status.ProductStatus

@Singleton
class ReferralKeysMapper @Inject constructor() {

    fun toReferralKeys(referralKeysResponse: ReferralKeysResponse): ReferralKeyModel {
        return referralKeysResponse.keys.map {
            ReferralKeyModel(
                key = it.referralKey.orEmpty(),
                isActive = it.status == ProductStatus.ACTIVE
            )
        }.firstOrNull() ?: ReferralKeyModel(
            key = "",
            isActive = false
        )
    }
}
