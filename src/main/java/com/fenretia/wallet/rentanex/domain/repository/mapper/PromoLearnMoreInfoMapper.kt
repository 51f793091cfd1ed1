/*
 * Converts an optional learn-more response into LearnMoreInfo. A missing response gives null,
 * while a present response with missing fields gets empty strings for them.
 */
package com.fenretia.wallet.rentanex.domain.repository.mapper

import com.fenretia.wallet.rentanex.data.network.model.LearnMoreInfoResponse
import javax.inject.Inject
import javax.inject.Singleton
import promo.LearnMoreInfo

@Singleton
class PromoLearnMoreInfoMapper @Inject constructor() {
    fun mapLearnMoreInfo(learnMoreInfoResponse: LearnMoreInfoResponse?): LearnMoreInfo? {
        learnMoreInfoResponse ?: return null

        return LearnMoreInfo(
            description = learnMoreInfoResponse.description ?: "",
            highlight = learnMoreInfoResponse.highlight ?: ""
        )
    }
}
