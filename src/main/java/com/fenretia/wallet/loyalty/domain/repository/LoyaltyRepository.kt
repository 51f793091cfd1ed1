/*
 * Fetches loyalty data from two network services and turns each raw response into a domain model
 * through a matching mapper. Each mapped public method is a suspend call that sends one request
 * and passes the result straight to its mapper, with no state kept between calls. Promotions,
 * purchase items and the redeem preview read the device's default locale at call time to pick
 * language and country.
 */
package com.fenretia.wallet.loyalty.domain.repository

import androidx.annotation.VisibleForTesting
import app.purchase.LoyaltyInfo
import app.purchase.LoyaltyRedeemResponse
import app.purchase.Promotion
import app.purchase.PurchaseItemGroup
import app.purchase.RedeemPoints
import app.purchase.RedeemPointsPreview
import com.fenretia.wallet.loyalty.data.network.RedeemPointsApi
import com.fenretia.wallet.loyalty.data.network.RewardsApi
import com.fenretia.wallet.loyalty.data.network.model.RedeemPointsRequest
import com.fenretia.wallet.loyalty.domain.repository.mapper.LoyaltyInfoMapper
import com.fenretia.wallet.loyalty.domain.repository.mapper.PromotionListMapper
import com.fenretia.wallet.loyalty.domain.repository.mapper.PurchaseItemGroupMapper
import com.fenretia.wallet.loyalty.domain.repository.mapper.RedeemPointsMapper
import com.fenretia.wallet.loyalty.domain.repository.mapper.RedeemPointsPreviewMapper
import com.fenretia.wallet.loyalty.domain.repository.mapper.RewardsMapper
import java.math.BigDecimal
import java.util.Locale
import retrofit2.Response
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Marked as a singleton, so one shared instance serves all callers; it is safe to share only
 * because it holds nothing but injected collaborators.
 */
@Singleton
internal class LoyaltyRepository @Inject constructor(
    private val loyaltyService: RewardsApi,
    private val loyaltyRedeemService: RedeemPointsApi,
    private val redeemPointsPreviewMapper: RedeemPointsPreviewMapper,
    private val redeemPointsMapper: RedeemPointsMapper,
    private val purchaseItemGroupMapper: PurchaseItemGroupMapper,
    private val promotionsResponseMapper: PromotionListMapper,
    private val rewardsResponseMapper: RewardsMapper,
    private val loyaltyInfoResponseMapper: LoyaltyInfoMapper
) {

    /**
     * Always requests rewards of the DEPOSIT type; the amount, currency and payment option are
     * passed through unchanged.
     */
    suspend fun getDepositIncentiveRewards(
       amount: BigDecimal,
       currency: String,
       paymentOption: String
    ): LoyaltyRedeemResponse {
        val rewards = loyaltyService.getRewards(
            type = DEPOSIT,
            amount = amount,
            currency = currency,
            paymentOption = paymentOption
        )
        return rewardsResponseMapper.toRewards(rewards)
    }

    suspend fun getLoyaltyInfo(): LoyaltyInfo
        = loyaltyService.getLoyaltyInfo()
            .let { loyaltyInfoResponseMapper.toLoyaltyInfo(it) }

    /**
     * The language ends up lowercase, and the country is the three-letter code: for example,
     * locale en_GB gives "en" and "GBR". isO3Country throws MissingResourceException when no
     * three-letter code exists.
     */
    suspend fun getPromotions(): List<Promotion> =
        loyaltyService.getPromotions(
                language = getUpperCaseLanguage(Locale.getDefault()).lowercase(Locale.ROOT),
                countryId = Locale.getDefault().isO3Country
            )
            .let { promotionsResponseMapper.toPromotionList(it) }

    suspend fun getPurchaseItems(): List<PurchaseItemGroup> =
        loyaltyService.getPurchaseItems(
                language = getUpperCaseLanguage(Locale.getDefault()).lowercase(Locale.ROOT),
                countryId = Locale.getDefault().isO3Country
            )
            .let { purchaseItemGroupMapper.toPurchaseItemGroups(it) }

    /**
     * Uses the same locale handling as getPromotions, plus the id of the item being previewed.
     */
    suspend fun getRedeemPointsPreview(purchaseItemId: String): RedeemPointsPreview
        = loyaltyService.getRedeemPointsPreview(
                purchaseItemId = purchaseItemId,
                language = getUpperCaseLanguage(Locale.getDefault()).lowercase(Locale.ROOT),
                countryId = Locale.getDefault().isO3Country
            )
            .let { redeemPointsPreviewMapper.toRedeemPointsPreview(it) }

    /**
     * Goes to the redeem service, not the rewards service that the other calls use.
     */
    suspend fun redeemPoints(redeemPointsRequest: RedeemPointsRequest): RedeemPoints =
         loyaltyRedeemService.redeemPoints(redeemPointsRequest)
        .let { redeemPointsMapper.map(it) }

    /**
     * Case mapping uses Locale.ROOT, so the result does not depend on the device locale's casing
     * rules.
     */
    private fun getUpperCaseLanguage(locale: Locale): String
            = locale.language.uppercase(Locale.ROOT)

    /**
     * Calls enrollMember and returns the raw Retrofit Response without mapping, leaving the status
     * check to the caller.
     */
    suspend fun ping(): Response<Void> =
        loyaltyService.enrollMember()

    companion object {
        // Exposed so tests can check the type value sent by getDepositIncentiveRewards.
        @VisibleForTesting
        const val DEPOSIT = "deposit"
    }

}
